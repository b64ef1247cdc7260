/*
 * Runs a no-argument routine. Each run sets the Af value of the session's EB.SystemTables
 * component from a group value held by EB.Utility, then calls Dup on EB.Template. Callers get an
 * instance through INSTANCE, which reuses the one parked in the session runtime cache, and run it
 * with invoke. invoke wraps main with start and stop hooks, restores the session precision and
 * parks the instance back in the cache. The three components are fetched lazily and shared per
 * session under their dotted names, so what main changes is seen by other code using the same
 * session. The other members report variables, parameters and data structures by reflection, or
 * return fixed metadata strings.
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
 * Instances are reused across runs, because invoke stores this object in the session runtime cache
 * and INSTANCE hands it back, so component references held in fields persist from one run to the
 * next.
 */
public class EB_WARMUP_SESSIONS_VALIDATE_cl extends jRunTime
{
  /* COMPONENTS DECLARATION */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;
  /* END */

  // VARIABLES  DECLARATION
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true and is cleared by stack once the session cache accepts this instance, so a later
   * init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true;    
  
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
   * swallows InterruptedException, so interrupting the thread does not end the loop.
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
   * Labels of zero or below are not jump targets: invoke sends any non-positive result to check
   * and only positive ones to CB.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label id of main, the only case the GOSUB switch dispatches.
   */
  protected static final int main = 0;

  /*****************************************************
  *** Name :  main 
  *** Type :  Main 
  *****************************************************/
  protected int main()
  {
    // main runs straight through and returns LABEL_NULL; since that is not positive, invoke hands
    // it to check rather than to CB.
    _l(28);
    // Both components come from the session cache, so this assignment changes state shared with
    // other routines in the same session.
    getEB_SystemTables().setAf(getEB_Utility()._EbWarmupSessions_WarmupSessionsGroup);
    _l(29);
    getEB_Template().Dup();
    _l(31,257);
    // Return to caller from generated goto statement 
    _Sys_ReturnTo = LABEL_NULL;
    // Return to caller from generated goto statement 
    return LABEL_NULL;
  }

  /**
   * Rejects any argument, then runs invoke; each NeedRestartException restarts the routine, clears
   * the restart flag, recreates state and tries again, looping until a run ends without that
   * exception.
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
        invokeRestart("EB_WARMUP_SESSIONS_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Looks up the instance cached for this session under the class name; only a newly built
   * instance is passed through init, and a cached one is returned as it is.
   */
  public static jRunTime INSTANCE(jSession as)
  {
        jRunTime in = null;
    
    in = as.getRuntimeCache("EB_WARMUP_SESSIONS_VALIDATE_cl");
    if (in == null)
    {
        in = new EB_WARMUP_SESSIONS_VALIDATE_cl();
        in.init(as);
    }
    return in;
  }

  /**
   * The _NeedInitialise_ flag is cleared only when setRuntimeCache reports that the instance was
   * stored.
   */
  public void stack(EB_WARMUP_SESSIONS_VALIDATE_cl in)
  {
    if (session.setRuntimeCache("EB_WARMUP_SESSIONS_VALIDATE_cl",in))
        _NeedInitialise_ = false;
  }

  
  /**
   * Runs main between invokeStart and invokeStop and returns _Sys_RetRoutine; a caught
   * JBCCatchableException is held until cleanup, precision restore and re-caching are done, then
   * rethrown.
   */
  public jVar invoke()
  {  int preci = session.getPrecision();
    // The precision saved here is restored after invokeStop, so a run leaves the session precision
    // as it found it, even when an exception was caught.
    invokeStart("EB_WARMUP_SESSIONS_VALIDATE_cl",false,new jVar[0]);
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
            // A handler result of Integer.MIN_VALUE means no handler, so the original exception is
            // kept for rethrow; if the handler itself throws, that exception replaces it.
            int handler = this.lbl_CATCH__ERROR();
            // No handler: the original exception is rethrown after cleanup
            if(handler == Integer.MIN_VALUE)
              catchException = e;

        }catch (JBCCatchableException e3) { catchException = e3;}
    }  
            
    // A positive label continues through CB, which dispatches without the call-stack check; zero
    // or negative values go to check.
    if(_goto > 0)
      this.CB(_goto);
    else
      this.check(_goto);

    this.release();
    invokeStop("EB_WARMUP_SESSIONS_VALIDATE_cl",false,new jVar[0]);
    session.setPrecision(preci);
    stack(this);

    if (catchException != null)
      throw catchException;
    return _Sys_RetRoutine;
  }
  // Informations 
  public String getBASICName() { return "EB.WARMUP.SESSIONS.VALIDATE"; }
  public static String getBASICNameStatic() { return "EB.WARMUP.SESSIONS.VALIDATE"; }
  public int getNbLines() { return 3; }
  public static int getNbLinesStatic() { return 3; }

  // Variables Manager
  public String[] getVarList() {
    // No variables are declared, so the list is an empty array, built once and then reused.
    if ( _varList_ == null ) {
      _varList_ = new String[0]; 
    }
    return _varList_;
  }

  /**
   * Returns the field's text, or "N/A" when the field is missing in this class and its direct
   * superclass, or when every read attempt fails.
   */
  public String getVarValue(String indVar) {
    // A trailing "(type)" is split off; for "X(long)" the name becomes "X" and the type becomes
    // "long", while a "(" at index 0 is kept as part of the name.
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
      // The lookup checks only this class, then one superclass level; deeper ancestors are not
      // searched.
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
    // The branch is chosen from the field's Class.getName() value, and any cast or access failure
    // inside a branch falls through to "N/A".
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
   * Writes through reflection and returns the value on success, or "! Failure !" on any exception:
   * a missing field, an unparsable number, or a null jVar field.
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
      // Here the type comes from the caller's suffix, not the field: "N(long)" with value "12"
      // calls setLong with 12, "S(String)" stores the text, and any other suffix updates the
      // existing jVar in place.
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
   * The parent init runs first; create or reset then follows depending on whether the instance has
   * already been cached.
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
  private component_EB_SystemTables_19_cl getEB_SystemTables() 
  {
    // Resolves in three steps: the field, then the session component cache by dotted name, then a
    // new component put into that cache. The field keeps whatever putComponentInCache returns.
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return this.EB_SystemTables;
  }

  private component_EB_Utility_15_cl getEB_Utility() 
  {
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
      this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())) ;
    }
    return this.EB_Template;
  }
  /* END */

  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      // The array has one slot more than there are names, so its last entry stays null.
      _componentList_ = new String[3+1];
    _componentList_[0] = "EB.SystemTables";
    _componentList_[1] = "EB.Utility";
    _componentList_[2] = "EB.Template";
  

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
   * With test set, a failed call-stack check sets the subroutine state to LABEL_EXIT and replaces
   * the label with it, so the switch matches no case and check receives LABEL_EXIT.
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
   * Dispatches a label reached by a jump, skipping the call-stack check.
   */
  protected void CB(int label) {
     GOSUB(label,false);
  }

  private String getLabelName(int label) {
     return ("");
  }

  /**
   * Shares one static empty array with getParamListStatic, created on first use.
   */
  public String[] getParamList() {
     if (_paramList_ == null) {
        _paramList_ = new String[0];
     }
     return _paramList_;
  }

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
   * Scans the public fields, inherited ones included, whose names carry the marker prefix, and
   * joins the rest of each name with sFM, underscores turned into dots; for example a suffix "A_B"
   * yields "A.B".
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
   * Maps dots in the name back to underscores and reads that static String[] field, joined by sFM;
   * an unknown name or a failed read gives an empty list.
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
   * Returns a new empty array on each call; no libraries are listed.
   */
  public static String[] getDependenciesStatic()
  {
    String[] listeLibrary = new String[0];
    return(listeLibrary);
  }
  
  /**
   * Each metadata getter has an instance form and a static form that return the same constant, so
   * the value is available with or without an instance.
   */
  public String getPathFileNameBasic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.SESSIONS.VALIDATE.b");
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.WARMUP.SESSIONS.VALIDATE.b");
  }
  
  public String getCompileInfo() {
    return("1588019479312\t27 Apr 2020 20:31:19\tbuild-host-01.example\t3");
  }
  
  public static String getCompileInfoStatic() {
    return("1588019479312\t27 Apr 2020 20:31:19\tbuild-host-01.example\t3");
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
  
  public String getReplacementInfo() {
    // Reports the flag as the text "false", not as a boolean.
    return("false");
  } 
}
