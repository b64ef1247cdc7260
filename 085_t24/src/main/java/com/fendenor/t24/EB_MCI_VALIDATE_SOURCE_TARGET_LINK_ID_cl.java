/*
 * Checks a new record ID of the form SOURCE-TARGET when the function is "I". The source part must
 * be ACCOUNT, CUSTOMER or AA.SDB.BOX and the target part must be AA.ARRANGEMENT or CUSTOMER. If
 * either part is outside its list, a format error is raised; otherwise the pair AA.SDB.BOX with
 * CUSTOMER is still rejected as an invalid link. invoke stores the two parameters, then main runs
 * INITIALISE (which builds the allowed lists) and then MAIN.PROCESS. Each label method returns
 * LABEL_NULL to let the caller continue. Instances are kept in the session's runtime cache, so the
 * next lookup reuses an instance and resets its locals instead of allocating new ones.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl extends jRunTime {
  public component_EB_MCI_9_cl EB_MCI = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;

  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _NOF_TARGETS;
  public jVar _SOURCE_TABLE;
  public jVar _POS;
  public jVar _CORRECT_FORMAT;
  public jVar _SOURCE_TABLES;
  public jVar _NOF_SOURCES;
  public jVar _TARGET_TABLE;
  public jVar _TARGET_TABLES;
  public jVar _V_FUNCTION;
  public jVar _NEW_ID;
  /**
   * Busy-waits in 200 ms sleeps until another caller runs stopMoving; an interrupt during a sleep
   * is swallowed and the loop keeps going.
   */
  public void keepMoving() {
    _inMove_ = true;
    while ( _inMove_ ) 
      this.move();

  }
  
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException instance) {
    
    }

  }
  
  public void stopMoving() {
    _inMove_ = false;
  }
  

  /**
   * Negative codes are control signals rather than labels, and LABEL_NULL means a label finished
   * normally. main receives the first non-LABEL_NULL code from a label and passes it back to
   * invoke.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

/* Label1 : EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID */
  protected static final int main = 0;

/* Label2 : INITIALISE */
  protected static final int lbl_INITIALISE = 1;

/* Label3 : CHECK.SOURCE.TARGET.TABLES */
  protected static final int lbl_CHECK_SOURCE_TARGET_TABLES = 2;

/* Label4 : MAIN.PROCESS */
  protected static final int lbl_MAIN_PROCESS = 3;

  /**
   * INITIALISE has to run before MAIN_PROCESS because MAIN_PROCESS searches the lists that
   * INITIALISE builds. If either label returns anything other than LABEL_NULL, main returns that
   * code at once and skips the remaining steps.
   */
  protected int main() {
    _l(61, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    
    _l(62, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    
    _l(63, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
	

  /**
   * Builds the allowed lists as value-mark-separated strings: three source tables and two target
   * tables. DCOUNT therefore gives NOF_SOURCES = 3 and NOF_TARGETS = 2.
   */
  protected int lbl_INITIALISE() {

    _l(71);

    set(_SOURCE_TABLES,op_cat("ACCOUNT",jAtVariable.VM).concat("CUSTOMER").concat(jAtVariable.VM).concat("AA.SDB.BOX"));

    _l(72);

    set(_NOF_SOURCES,DCOUNT(_SOURCE_TABLES,jAtVariable.VM));

    _l(73);

    set(_TARGET_TABLES,op_cat("AA.ARRANGEMENT",jAtVariable.VM).concat("CUSTOMER"));

    _l(74);

    set(_NOF_TARGETS,DCOUNT(_TARGET_TABLES,jAtVariable.VM));

    _l(76,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * Runs the checks only when V_FUNCTION is "I" and NEW_ID is non-empty. For any other function,
   * or an empty ID, the method returns LABEL_NULL without raising an error.
   */
  protected int lbl_MAIN_PROCESS() {

    _l(84);

    if ( boolVal( op_and( op_equal(_V_FUNCTION,"I"), op_ne(_NEW_ID,"") ) ) )

    {

      _l(86);

      set(_SOURCE_TABLE,FIELDS(_NEW_ID,"-",1));

      _l(87);

      set(_TARGET_TABLE,FIELDS(_NEW_ID,"-",2));

      _l(89);

      set(_CORRECT_FORMAT,1L);

      _l(90);

      // Result 1 is the branch that marks the format wrong. The matching position, if any, is
      // written to POS but never read afterwards.
      switch ( LOCATE(_SOURCE_TABLE,_SOURCE_TABLES,1,1,0,null,null,_POS,2) ) 

      {

        case 1:

          {

            _l(91);

            set(_CORRECT_FORMAT,0L);

          }

          break;

        default:
          break;

      }

      _l(92);

      
      _l(93);

      switch ( LOCATE(_TARGET_TABLE,_TARGET_TABLES,1,1,0,null,null,_POS,2) ) 

      {

        case 1:

          {

            _l(94);

            set(_CORRECT_FORMAT,0L);

          }

          break;

        default:
          break;

      }

      _l(95);

      
      _l(97);

      // A format error stops the processing here. The link check runs only when both parts appear
      // in their lists.
      if ( boolVal( NOT(_CORRECT_FORMAT) ) )

      {

        _l(98);

        // The message key is placed in E before Err is called.
        getEB_SystemTables().setE("EB-MCI.ID.IS.NOT.IN.CORRECT.FORMAT");

        _l(99);

        getEB_ErrorProcessing().Err();

      }

      else

      {

        _l(100);

        _l(101,180);
        _Sys_PostGlobus = lbl_CHECK_SOURCE_TARGET_TABLES();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;

      }

      _l(102);

      
    }

    _l(103);

    
    _l(105,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  protected int lbl_CHECK_SOURCE_TARGET_TABLES() {

    _l(112);

    // Only this exact pair is rejected. For example, "AA.SDB.BOX-CUSTOMER" passes the format check
    // but fails here, while "AA.SDB.BOX-AA.ARRANGEMENT" is accepted.
    if ( boolVal( op_and( op_equal(_SOURCE_TABLE,"AA.SDB.BOX"), op_equal(_TARGET_TABLE,"CUSTOMER") ) ) )

    {

      _l(114);

      
      _l(115);

      // The message carries the two table names as parameters: field mark, then the source, value
      // mark, then the target.
      getEB_SystemTables().setE(op_cat("EB-MCI.INVALID.SOURCE.TARGET.LINK",jAtVariable.FM).concat(_SOURCE_TABLE).concat(jAtVariable.VM).concat(_TARGET_TABLE));

      _l(116);

      getEB_ErrorProcessing().Err();

    }

    _l(118);

    
    _l(120,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  



  
  /**
   * Accepts exactly two arguments; any other count throws. When a NeedRestartException occurs, the
   * call is recorded as restarted, the restart flag is cleared, the locals are re-allocated
   * through create, and the call is retried in a loop.
   */
  public jVar invoke(Object... args){
    if(args.length == 2)
      {
      while(true){
        try{
          return invoke(args[0] ,args[1] );
        }catch(NeedRestartException e){
                   this.invokeRestart( "EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl", false, new jVar[] {_V_FUNCTION,_NEW_ID});
          super.setNeedRestart(false);
          this.create();
        }
      }
    }
    
    throw new java.lang.RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID has 2 arguments ");
  }

  
  /**
   * Reuses the runtime cached in the session under this class name. If none is cached, a new
   * instance is built and initialised.
   */
  public static jRunTime INSTANCE(jSession vsession)
  {
    jRunTime subr = null;
    if ( (subr = vsession.getRuntimeCache("EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl")) == null )
    {
      subr = new EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl();
      subr.init(vsession);
    }
    return subr;
  }
 

  /**
   * Once the session accepts this instance into its cache, later init calls use reset rather than
   * create.
   */
  public void stack(EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl t){
    if( this.session.setRuntimeCache("EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl", t))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the parameters, saves the session precision, and runs main. A JBCCatchableException goes
   * to lbl_CATCH__ERROR; it is rethrown only when that handler returns Integer.MIN_VALUE or throws
   * itself. The rethrow happens after cleanup, so release, invokeStop, restoring the precision and
   * caching always run first. A positive jump code is run as a label through CB; any other code
   * goes to check.
   */
  public jVar invoke(Object V_FUNCTION, Object NEW_ID)  {
    int _Prec=0;

    this._V_FUNCTION = this.toVarNoCache(V_FUNCTION);
    this._NEW_ID = this.toVarNoCache(NEW_ID);
    
    _Prec = this.session.getPrecision();
    
    this.invokeStart( "EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl", false, new jVar[] {_V_FUNCTION,_NEW_ID});
    JBCCatchableException gotoException = null;

    int jump = 0;
    try{
      jump = this.main();
    }catch(JBCCatchableException jrTime){
      
      try{
        if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          gotoException = jrTime;
      }catch(JBCCatchableException e){
        gotoException = e;
      }
    }
    if(jump > 0){
      this.CB(jump);
    }else
      this.check(jump);

      this.release();
      this.invokeStop( "EB_MCI_VALIDATE_SOURCE_TARGET_LINK_ID_cl", false, new jVar[] {_V_FUNCTION,_NEW_ID});
      this.session.setPrecision(_Prec);
      this.stack(this);
    if(gotoException != null){
      throw gotoException;
    }else 
      return this._Sys_RetRoutine;

  }
  /**
   * The dotted routine name, used as the identifier for this runtime.
   */
  public String getBASICName() {return "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID";}

  public static String getBASICNameStatic() {return "EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID";}

  public int getNbLines() {return 32;}

  public static int getNbLinesStatic() {return 32;}

  /**
   * Builds the debugger variable list once and caches it. Each entry has the form "NAME(type)",
   * which getVarValue and setVarValue parse.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_= new String[10];
      _varList_[0]="CORRECT.FORMAT(jVar)";
      _varList_[1]="NEW.ID(jVar)";
      _varList_[2]="NOF.SOURCES(jVar)";
      _varList_[3]="NOF.TARGETS(jVar)";
      _varList_[4]="POS(jVar)";
      _varList_[5]="SOURCE.TABLE(jVar)";
      _varList_[6]="SOURCE.TABLES(jVar)";
      _varList_[7]="TARGET.TABLE(jVar)";
      _varList_[8]="TARGET.TABLES(jVar)";
      _varList_[9]="V.FUNCTION(jVar)";
    }
    return _varList_;
  }

  /**
   * Removes a "(type)" suffix and maps the dotted name to its field name. The field is looked up
   * on this class first and then on the direct superclass. Any failure, such as an unknown name or
   * a null field, gives "N/A".
   */
  public String getVarValue(String name) {
    
    // the name may carry its type in parentheses, e.g. "POS(jVar)"
    int pos = name.lastIndexOf("(");
    String typ = "jVar";
    if (pos > 0) {
      String ind = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    name=jSystem.convertNameVar(name);
    try {
      Class<?> typvar=this.getClass();
      Field fobj=null;
      String ftype=null;
      try {
        fobj=typvar.getDeclaredField(name);
        ftype=fobj.getType().getName();
      }
      catch (NoSuchFieldException e) {
        fobj=this.getClass().getSuperclass().getDeclaredField(name);
        ftype=fobj.getType().getName();
      }
      if (ftype.equals("long")) {
        return String.valueOf(((Long)fobj.get(this)).longValue());
      }
      else if (ftype.equals("String")) {
        return (String)fobj.get(this);
      }
      else if (ftype.equals("unknow")) {
        try {
          return ((jVar)fobj.get(this)).toExternalString();
        }
        catch( Exception ee) {
          try {
            return (String) fobj.get(this);
            
          } catch( Exception eee) {
            try {
              return String.valueOf(((Long)fobj.get(this)).longValue());
            }
            catch( Exception ke) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)fobj.get(this)).toExternalString();
    }
    catch (Exception e) {
      return "N/A";
    }
  }
        
  /**
   * The suffix chooses how the value is written: "long" is parsed and stored directly, "String" is
   * stored as it is, and anything else is written into the existing jVar. Any exception, such as a
   * failed parse or an unknown field, returns "! Failure !".
   */
  public String setVarValue(String name,String value) {
    // the name may carry its type in parentheses, e.g. "POS(jVar)"
    int pos = name.lastIndexOf("(");
    String typ = "jVar";
    if (pos > 0) {
      typ = name.substring(pos+1,name.length()-1);
      name = name.substring(0,pos);
    }
    name=jSystem.convertNameVar(name);
    try {
      Class<?> typvar=this.getClass();
      Field fobj=null;
      try {
        fobj=typvar.getDeclaredField(name);
      }
      catch (NoSuchFieldException e) {
        fobj=this.getClass().getSuperclass().getDeclaredField(name);
      }
      if (typ.equals("long")) {
        fobj.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (typ.equals("String")) {
        fobj.set(this, (Object)value);
        return value;
      }
      ((jVar)fobj.get(this)).set(value);
      return value;
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A new instance allocates its locals; an instance taken from the cache only resets them.
   */
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) 
      this.create();
    else 
      this.reset();
  }

  /**
   * Resolution order for the component: this field, then the session component cache, then a new
   * instance that is added to the cache. This way one component per name is shared across the
   * session.
   */
  private component_EB_MCI_9_cl getEB_MCI() {
    if (this.EB_MCI != null) {
      return this.EB_MCI;
    }
    this.EB_MCI = (component_EB_MCI_9_cl)this.getSession().getComponentCache("EB.MCI");
    if (this.EB_MCI == null) {
      this.EB_MCI = (component_EB_MCI_9_cl)this.getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(this.getSession()));
    }
    return this.EB_MCI;
  }

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    }
    return this.EB_ErrorProcessing;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    }
    return this.EB_SystemTables;
  }

  
  
  /**
   * Lazily builds the list of the component names this routine uses.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_= new String[4];
      
      this._componentList_[0]="EB.MCI";
      this._componentList_[1]="EB.ErrorProcessing";
      this._componentList_[2]="EB.SystemTables";
    }
    return this._componentList_;
  }
  

  /**
   * Allocates only the eight locals. V_FUNCTION and NEW_ID are assigned in invoke from the call
   * arguments.
   */
  public void create()  {


    this._NOF_TARGETS=jVarFactory.get();
    this._SOURCE_TABLE=jVarFactory.get();
    this._POS=jVarFactory.get();
    this._CORRECT_FORMAT=jVarFactory.get();
    this._SOURCE_TABLES=jVarFactory.get();
    this._NOF_SOURCES=jVarFactory.get();
    this._TARGET_TABLE=jVarFactory.get();
    this._TARGET_TABLES=jVarFactory.get();
  }
  
  /**
   * Resets the same eight locals that create allocates, so they can be reused on the next call.
   */
  public void reset()  {

    this._NOF_TARGETS.reset();
    this._SOURCE_TABLE.reset();
    this._POS.reset();
    this._CORRECT_FORMAT.reset();
    this._SOURCE_TABLES.reset();
    this._NOF_SOURCES.reset();
    this._TARGET_TABLE.reset();
    this._TARGET_TABLES.reset();
  }

  public void CLEAR(){
    this._file0001.CLEAR();
    this._NOF_TARGETS.CLEAR();
    this._SOURCE_TABLE.CLEAR();
    this._POS.CLEAR();
    this._CORRECT_FORMAT.CLEAR();
    this._SOURCE_TABLES.CLEAR();
    this._NOF_SOURCES.CLEAR();
    this._TARGET_TABLE.CLEAR();
    this._TARGET_TABLES.CLEAR();
    this._V_FUNCTION.CLEAR();
    this._NEW_ID.CLEAR();
  }

  /**
   * Called by invoke after every run. It releases the same eight locals but leaves the parameter
   * variables alone.
   */
  public void release(){
      this._NOF_TARGETS.release();
      this._SOURCE_TABLE.release();
      this._POS.release();
      this._CORRECT_FORMAT.release();
      this._SOURCE_TABLES.release();
      this._NOF_SOURCES.release();
      this._TARGET_TABLE.release();
      this._TARGET_TABLES.release();
  }

  
  
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  
  /**
   * If the call-stack check fails, the session state is set to LABEL_EXIT and the target becomes
   * LABEL_EXIT. Only main is dispatched here; any other label leaves retLabel as it is, and that
   * value goes to check.
   */
  protected void GOSUB(int label, boolean callStack) {
    int retLabel=LABEL_NULL;
    if (callStack) {
      try {
        this.checkCallStack("-gs:"+this.getLabelName(label));
      }
      catch (Exception jrTimeException) {
        this.session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        retLabel = LABEL_EXIT;
      }
    }
    switch (label) {
      case main: {
        retLabel=main();
        break;
      }
    }
    this.check(retLabel);
  }
  
  /**
   * Jumps into a label without the call-stack check. invoke uses it for a positive code that main
   * returned.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  
  /**
   * Gives an empty name for main and for any unknown code, so the call-stack entry becomes "-gs:".
   */
  private String getLabelName(int label) {
    if(label==lbl_INITIALISE)
      return "INITIALISE";
    if(label==lbl_CHECK_SOURCE_TARGET_TABLES)
      return "CHECK_SOURCE_TARGET_TABLES";
    if(label==lbl_MAIN_PROCESS)
      return "MAIN_PROCESS";
    return "";
  }
  
  
  /**
   * The parameter names, in the same order as getParams and the arguments of invoke. The array is
   * static and shared by all instances.
   */
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_= new String[2];
      _paramList_[0]="V.FUNCTION";
      _paramList_[1]="NEW.ID";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[] {this._V_FUNCTION,this._NEW_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_= new String[2];
      _paramList_[0]="V.FUNCTION";
      _paramList_[1]="NEW.ID";
    }
    return _paramList_;
  }

  
  /**
   * Collects the public fields whose names start with the hidden-fields prefix. Each name has the
   * prefix removed and underscores turned into dots, and the names are joined with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder list = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          list.append(sFM);
        first = false;
        
        list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(list.toString());
    
  }
  
  
  /**
   * Converts dots to underscores to find the matching static field and joins its entries with
   * field marks. A missing field or any other exception gives an empty value.
   */
  public jVar getDataStructureFields(Object structureName) {

    String name = structureName.toString();
    
    StringBuilder list = new StringBuilder();
    
    Field f = null;
    try {
      f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f != null) {
        String [] fields=(String[])(f.get(null));
        boolean first = true;
        for (String field : fields) {
          if (!first)
            list.append(sFM);
          first = false;
          list.append(field);
        }
      }
    } catch (Exception e) {}
    
    return jVarFactory.get(list.toString());
    
    
  }
  
  /**
   * Declares no dependencies; the array returned is empty.
   */
  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.SOURCE.TARGET.LINK.ID.b";
  }

  public String getCompileInfo() {
    return "1588019399379\t27 Apr 2020 20:29:59\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019399379\t27 Apr 2020 20:29:59\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "EB.MCI";
  }

  public static String getPackageBasicStatic() {
    return "EB.MCI";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the text "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
