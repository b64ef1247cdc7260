/*
 * Fills in the table definition for EB.WARMUP.SESSIONS. Each invoke writes a fixed name, title,
 * stereotype, product, classification, system-clear-file flag and equate prefix into the session's
 * shared EB.Template component, and sets several other properties to empty strings. Instances come
 * from INSTANCE, which reuses the copy in the session runtime cache, and invoke runs main between
 * start and stop hooks, restores precision and caches the instance again. Because EB.Template is
 * cached per session, these values stay visible to any code that reads that component later. The
 * remaining members expose variables, parameters and data structures by reflection, or return
 * constant metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State held in fields, mainly component references, persists between runs, since the same
 * instance is returned from the session runtime cache.
 */
public class EB_WARMUP_SESSIONS_cl extends jRunTime
{
  /* COMPONENTS DECLARATION */
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;
  /* END */

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session cache stores this instance, which makes later init calls
   * choose reset over create.
   */
  private boolean _NeedInitialise_ = true;    
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Keeps the calling thread in 200 ms sleeps until some other thread calls stopMoving; interrupts
   * are swallowed in move and do not stop the loop.
   */
  public void keepMoving() 
  {
    _inMove_ = true;
    while(_inMove_)
      move();
  }

  public void move()
  {
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    }
  }
  public void stopMoving() 
  {
    _inMove_ = false;
  }
  

  /**
   * Non-positive labels end a run: invoke passes such values to check, while only positive ones
   * are dispatched through CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * The only label id handled by the GOSUB switch.
   */
  protected static final int main = 0;

  /*****************************************************
  *** Name :  main 
  *** Type :  Main 
  *****************************************************/
  protected int main()
  {
    // Each setter writes into the session-shared template component, so the last run's values are
    // what later readers see; the setters with empty strings overwrite any earlier value with
    // empty text.
    _l(25);
    getEB_Template().setTableName("EB.WARMUP.SESSIONS");
    _l(26);
    getEB_Template().setTableTitle("EB WARMUP SESSIONS");
    _l(27);
    getEB_Template().setTableStereotype("H");
    _l(28);
    getEB_Template().setTableProduct("EB");
    _l(29);
    getEB_Template().setTableSubproduct("");
    _l(30);
    getEB_Template().setTableClassification("INT");
    _l(31);
    getEB_Template().setTableSystemclearfile("Y");
    _l(32);
    getEB_Template().setTableRelatedfiles("");
    _l(33);
    getEB_Template().setTableIspostclosingfile("");
    _l(34);
    getEB_Template().setTableEquateprefix("EB.WPS");
    _l(36);
    getEB_Template().setTableIdprefix("");
    _l(37);
    getEB_Template().setTableBlockedfunctions("");
    _l(38);
    getEB_Template().setTableTriggerfield("");
    // main falls through every setter and returns LABEL_NULL, which invoke routes to check because
    // it is not positive.
    _l(41,257);
    // Return to caller from generated goto statement 
    _Sys_ReturnTo = LABEL_NULL;
    // Return to caller from generated goto statement 
    return LABEL_NULL;
  }

  /**
   * Rejects any argument. On NeedRestartException it signals the restart, resets the flag, calls
   * create and reruns invoke, repeating until a run finishes without that exception.
   */
  public jVar invoke(Object... params) 
  {
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "); 
    }
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException cause) {
        invokeRestart("EB_WARMUP_SESSIONS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * A cached instance is returned without init; only a freshly built one is initialised against
   * the session.
   */
  public static jRunTime INSTANCE(jSession as)
  {
        jRunTime in = null;
    
    in = as.getRuntimeCache("EB_WARMUP_SESSIONS_cl");
    if (in == null)
    {
        in = new EB_WARMUP_SESSIONS_cl();
        in.init(as);
    }
    return in;
  }

  /**
   * The initialise flag drops only if the session cache reports that it stored the instance.
   */
  public void stack(EB_WARMUP_SESSIONS_cl in)
  {
    if (session.setRuntimeCache("EB_WARMUP_SESSIONS_cl",in))
        _NeedInitialise_ = false;
  }

  
  /**
   * Runs main, then cleanup, precision restore and re-caching. Only after those steps is a held
   * JBCCatchableException rethrown, so the instance is back in the cache even when the run failed.
   */
  public jVar invoke()
  {  int preci = session.getPrecision();
    invokeStart("EB_WARMUP_SESSIONS_cl",false,new jVar[0]);
    JBCCatchableException catchException = null;

    int _goto = 0;    

    try
    {
      _goto = main();
    
    }
    catch(JBCCatchableException e)
    {
        try
        {
            // Integer.MIN_VALUE from the handler means no handler took the error, so the original
            // exception is rethrown; an exception thrown by the handler is rethrown instead.
            int handler = this.lbl_CATCH__ERROR();
            // No handler: the original exception is rethrown after cleanup
            if(handler == Integer.MIN_VALUE)
              catchException = e;

        }catch (JBCCatchableException e3) { catchException = e3;}
    }  
            
    // Positive labels continue through CB without the call-stack check; others go to check.
    if(_goto > 0)
      this.CB(_goto);
    else
      this.check(_goto);

    this.release();
    invokeStop("EB_WARMUP_SESSIONS_cl",false,new jVar[0]);
    session.setPrecision(preci);
    stack(this);

    if (catchException != null)
      throw catchException;
    return _Sys_RetRoutine;
  }
  // Informations 
  public String getBASICName() { return "EB.WARMUP.SESSIONS"; }
  public static String getBASICNameStatic() { return "EB.WARMUP.SESSIONS"; }
  public int getNbLines() { return 14; }
  public static int getNbLinesStatic() { return 14; }

  // Variables Manager
  public String[] getVarList() {
    // No variables are declared, so the list is an empty array, built once and then reused.
    if ( _varList_ == null ) {
      _varList_ = new String[0]; 
    }
    return _varList_;
  }

  /**
   * Returns "N/A" when the field is absent in both this class and its direct superclass, or when
   * the value cannot be read or cast.
   */
  public String getVarValue(String indVar) {
    // "NAME(String)" splits into the name "NAME" and the type "String"; without a "(" after
    // position 0, the type defaults to "jVar".
    int indexVar = indVar.lastIndexOf("(");
    String nameType = "jVar";
    if (indexVar > 0) {
      nameType = indVar.substring(indexVar+1,indVar.length()-1);
      indVar = indVar.substring(0,indexVar);
    }
    String nameVar = jSystem.convertNameVar(indVar);
    Field var;
    String var_temp;

    try {
      // Only one superclass level is searched after this class.
      var = this.getClass().getDeclaredField(nameVar);
      Class type = var.getType();
      var_temp = type.getName();
    } catch (NoSuchFieldException e) {
      try {
        var = this.getClass().getSuperclass().getDeclaredField(nameVar);
        Class type = var.getType();
        var_temp = type.getName();
      } catch (Exception e2) {
        return "N/A";
      }
    } catch (Exception e) {
      return "N/A";
    }
    if (var_temp.equals("long")) {
      try {
        return String.valueOf(((Long) var.get(this)).longValue());
      } catch (Exception e) {
      }
    } else if (var_temp.equals("String")) {
      try {
        return (String) var.get(this);
      } catch (Exception e) {
      }
    } else if (!var_temp.equals("unknow")) {
      try {
        return ((jVar) var.get(this)).toExternalString();
      } catch (Exception e) {
      }
    } else {
      // var can be jVar or String or long type
      try {
        return ((jVar) var.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) var.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((Long) var.get(this)).longValue());
      } catch (Exception e) {
      }
    }
    return "N/A";
  }

  /**
   * Returns the value on success and "! Failure !" on any exception, for example when "N(long)" is
   * given "abc" and Long.parseLong fails.
   */
  public String setVarValue(String indVar,String value) {
    int indexVar = indVar.lastIndexOf("(");
    String nameType = "jVar";
    if (indexVar > 0) {
      nameType = indVar.substring(indexVar+1,indVar.length()-1);
      indVar = indVar.substring(0,indexVar);
    }
    String nameVar = jSystem.convertNameVar(indVar);
    Field var;
    try {      
      try {
        var = this.getClass().getDeclaredField(nameVar);
      } catch (NoSuchFieldException e) {
        var = this.getClass().getSuperclass().getDeclaredField(nameVar);
      }
      // The written type follows the caller's suffix, not the declared field type; a suffix other
      // than long or String updates the existing jVar in place.
      if (nameType.equals("long")) {
        var.setLong(this, Long.parseLong(value));
      } else if (nameType.equals("String")) {
        var.set(this, value);
      } else {
        ((jVar) var.get(this)).set(value);
      }
      return value;
    } catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Calls the parent init first, then create for a new instance or reset for one already cached.
   */
  public void init(jSession as)
  {
    super.init(as);    
    if (_NeedInitialise_)
      create();
    else
      reset();
  }  

     /* COMPONENT SINGLETONS */
  private component_EB_Utility_15_cl getEB_Utility() 
  {
    // Checks the field first, then the session component cache under "EB.Utility", and only builds
    // and caches a new component when both are empty.
    if (this.EB_Utility != null) return this.EB_Utility;
    this.EB_Utility =  (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    
    if (this.EB_Utility == null) {
      this.EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())) ;
    }
    return this.EB_Utility;
  }

  private component_EB_Template_16_cl getEB_Template() 
  {
    if (this.EB_Template != null) return this.EB_Template;
    this.EB_Template =  (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    
    if (this.EB_Template == null) {
      // Keeps the instance returned by putComponentInCache, not necessarily the one just
      // constructed.
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
    }
    return this.EB_Template;
  }
  /* END */

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      // Sized one past the number of names, leaving the final slot null.
      _componentList_ = new String[2+1];
    _componentList_[0] = "EB.Utility";
    _componentList_[1] = "EB.Template";
  

    }
    return _componentList_;
  }

  public void create()
  {
  }

  public void reset()
  {
  }

  public void CLEAR() {
    this._file0001.CLEAR();
  }
  
  public void release()
  {
  }

  // GOSUB processing
  protected void GOSUB(int label){
    GOSUB(label, true);
  }

  /**
   * When test is set and the call-stack check throws, the subroutine state becomes LABEL_EXIT and
   * no case runs; check then receives LABEL_EXIT.
   */
  protected void GOSUB(int label, boolean test) {
    int __gotoCB = LABEL_NULL;
    // Security 
    if (test) {
       try {
           checkCallStack("-gs:"+getLabelName(label));
       } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = __gotoCB = LABEL_EXIT;
       }
    }
    switch(label)
    {
    case main :__gotoCB = main();break;
    }
    // Check goto 
    this.check(__gotoCB);
  }

  /**
   * Used for jump targets, so the call-stack check is skipped.
   */
  protected void CB(int label) {
     GOSUB(label,false);
  }

  private String getLabelName(int label) {
     return ("");
  }

  /**
   * A single static empty array, also returned by getParamListStatic, is created lazily.
   */
  public String[] getParamList() {
     if (_paramList_ == null) {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }

  /**
   * A new empty array is returned on every call.
   */
  public jVar[] getParams() {
    jVar[] vars = new jVar[0];
    
    return vars;
  }

  public static String[] getParamListStatic() {
     if (_paramList_ == null) {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }

  /**
   * Collects public fields, including inherited ones, whose names start with the marker prefix,
   * strips the prefix and turns underscores into dots, joined by sFM.
   */
  public jVar getDataStructureNames() 
  {
    Field[] fields = this.getClass().getFields();
    StringBuilder liste = new StringBuilder();
    boolean first = true;
    for (Field field : fields) 
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          liste.append(sFM);
        first = false;
        liste.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
  	return jVarFactory.get(liste.toString());	
  }
  
  /**
   * Looks up the static String[] field named by the marker prefix plus the name with dots as
   * underscores, and joins its entries with sFM; any failure yields an empty list.
   */
  public jVar getDataStructureFields(Object name)
  {
    Field field;
    String datastructurename = name.toString();
    StringBuilder liste = new StringBuilder();
    try {
      field = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructurename.replace('.','_'));
      if (field != null)
      {
        String[] listefields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldname : listefields)
        {
          if (!first)
            liste.append(sFM);
          first = false;
          liste.append(fieldname);
        }
      }
    } catch (Exception e) {
      // No data structure of that name
    }
    return jVarFactory.get(liste.toString());
  }
  
  /**
   * A new empty array is returned on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] listeLibrary = new String[0];
    return(listeLibrary);
  }
  
  /**
   * The instance and static metadata getters return identical constants, so callers get the same
   * value with or without an instance.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.SESSIONS.b");
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.SESSIONS.b");
  }
  
  public String getCompileInfo() {
    return("1588019479316\t27 Apr 2020 20:31:19\tbuild-host-01.example\t3");
  }
  
  public static String getCompileInfoStatic() {
    return("1588019479316\t27 Apr 2020 20:31:19\tbuild-host-01.example\t3");
  }
  
  public String getPackageBasic() {
	return("EB.Utility");
  }
  
  public static String getPackageBasicStatic() {
	return("EB.Utility");
  }
  
  public String getImportBasic() {
 	 return("com.fendenor.t24");
  }
  
  public static String getImportBasicStatic() {
	 return("com.fendenor.t24");
  }
  
  public String getVersion() {
    return("R20_AMR.0"); // Version ID
  }  
  
  public static String getVersionStatic() {
    return("R20_AMR.0"); // Version ID
  } 
  
  /**
   * The flag is returned as the text "false".
   */
  public String getReplacementInfo() {
    return("false");
  } 
}
