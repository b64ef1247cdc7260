/*
 * Runs a one-argument delete routine for a record id. It first asks the system-tables component to
 * validate a table update for that id, and only when that check reports no error does it call the
 * process component's delete for the same id. invoke drives each call: it binds the id, runs main
 * through the globalValidate, tableValidate and tableOperation labels in that order, handles
 * caught runtime errors, releases the working variables and stores the instance in the session
 * cache. INSTANCE, init, create, reset and stack form an instance life cycle shared through the
 * session runtime cache, and reflective helpers read and write named variables.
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

public class ID_PROFIT_PL_DETAILS_WRK_DELETE_cl extends jRunTime {

  //
  // *** various instanciations
  //
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null; 
  public component_EB_SystemTables_19_cl EB_SystemTables = null; 
  public component_ID_PdsConfig_16_cl ID_PdsConfig = null; 

  /**
   * Loop flag for keepMoving; the loop ends only after stopMoving clears it, so another caller
   * must call stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Cleared by stack once the session has cached this instance, after which init calls reset on
   * the existing variables instead of creating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the parameter-name array is built once and shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Holds the fixed operation code passed to the update validation; it is set anew at the start of
   * each globalValidate.
   */
  public jVar _tabOperation;
  /**
   * The caller's record id, bound on each invoke; create, reset and release never touch it, unlike
   * the other three variables.
   */
  public jVar _RecId;
  /**
   * Flag tested by main: 0 lets the delete run, and 1 (set when validation returned text) skips
   * it.
   */
  public jVar _validationError;
  /**
   * Filled by ValidateTableUpdate; any non-empty value counts as a validation failure.
   */
  public jVar _retValue;


  //
  //====================================================================
  //
  /**
   * keep moving ...
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      // Each pass waits 200 ms, so the flag is checked about five times per second.
      move();
    }
  }


  //
  //====================================================================
  //
  /**
   * move
   */
  public void move() {
    try {
      // An interrupt is caught and ignored, so keepMoving keeps looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException unused) {
    }
  }


  //
  //====================================================================
  //
  /**
   * stop moving
   */
  public void stopMoving() {
    _inMove_ = false;
  }


  //
  //====================================================================
  //
  // label numbers
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  /**
   * A label returns LABEL_NULL to mean "carry on"; any other value is passed straight back out of
   * main, so the remaining steps are skipped.
   */
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

  /**
   * main
   */
  protected int main() {
    _l(57,180);
    // Validation always runs first because it resets the error flag and fills retValue before the
    // test below reads them.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus != LABEL_NULL)
      return _Sys_PostGlobus;
    _l(59);
    // Only a clean validation reaches the delete: if retValue came back non-empty, validationError
    // is 1 and both later labels are skipped.
    if (boolVal(NOT(_validationError)))
    {
      _l(61,180);
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
      _l(63,180);
      // tableValidate runs before tableOperation; it sets the flag to 0 again and makes no other
      // change.
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL)
        return _Sys_PostGlobus;
    }
    _l(65);
    _l(67,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // [RETURN]
  }


  //
  //====================================================================
  //
  /**
   * globalValidate
   */
  protected int lbl_globalValidate() {
    _l(76);
    set(_validationError,0L);
    _l(77);
    set(_tabOperation,2L);
    _l(78);
    set(_retValue,"");
    _l(80);
    // The two empty strings are passed as the third and fourth arguments; the result comes back
    // through retValue, which was cleared just before so that an earlier run's text cannot count
    // as an error.
    getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
    _l(82);
    // For example, an empty retValue leaves validationError at 0, while any message sets it to 1.
    if (boolVal(op_ne(_retValue,""))) {
      _l(83);
      set(_validationError,1L);
    }
    _l(84);
    _l(86,257);
    // subroutine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // [RETURN]
  }

  //
  //====================================================================
  //
  /**
   * tableValidate
   */
  protected int lbl_tableValidate() {
    _l(96);
    set(_validationError,0L);
    _l(98,257);
    // subroutine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // [RETURN]
  }

  //
  //====================================================================
  //
  /**
   * tableOperation
   */
  protected int lbl_tableOperation() {
    _l(107);
    // The actual removal for the record id, reached only when main found no validation error.
    getID_PdsProcess().ProfitPlDetailsWrk_Delete(_RecId);
    _l(109,257);
    // subroutine
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL; // [RETURN]
  }

  @Override
  public jVar invoke(Object... args)
  {
    // Exactly one argument (the record id) is accepted; for example, zero or two arguments throw
    // before any state changes.
    if (args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAILS.WRK.DELETE has 1 arguments ");
    }
    // Retries the whole run for as long as a restart is requested: each NeedRestartException
    // reports the restart, clears the restart flag and rebuilds the working variables with create
    // before the loop calls invoke again.
    while (true)
    {
      try
      {
        // args[0] has static type Object, so this calls the single-argument invoke rather than
        // this varargs method again.
        return invoke(args[0]);
      }
      catch (NeedRestartException e)
      {
        invokeRestart("ID_PROFIT_PL_DETAILS_WRK_DELETE_cl", false, new jVar[]{_RecId});
        super.setNeedRestart(false);
        create();
      }
    }
  }
  //
  //====================================================================
  //
  /**
   * instance intializer
   * @return the cached or a new instance
   */
  public static jRunTime INSTANCE(jSession _session) { //NOPMD
    String _className = "ID_PROFIT_PL_DETAILS_WRK_DELETE_cl";
    // A cached instance is returned as it is, with no init; only a newly built one is initialised
    // on the session, which runs create because _NeedInitialise_ starts true.
    jRunTime jInstance = _session.getRuntimeCache(_className);
    if (jInstance == null) {
      jInstance = new ID_PROFIT_PL_DETAILS_WRK_DELETE_cl();
      jInstance.init(_session);
    }
    return jInstance;
  }


  //
  //====================================================================
  //
  /**
   * stack
   * @param jInstance the program/subroutine
   */
  public void stack(ID_PROFIT_PL_DETAILS_WRK_DELETE_cl jInstance) {
    String _className = "ID_PROFIT_PL_DETAILS_WRK_DELETE_cl";
    // Only when the session accepts the instance is later initialisation switched to reset, so the
    // variables created earlier are reused.
    if (session.setRuntimeCache(_className,jInstance))
      _NeedInitialise_ = false;
  }

  //
  //====================================================================
  //
  /**
  *
  * invoke
  */
  public jVar invoke(Object __RecId) { //NOPMD

    //
    // init
    //
    _RecId = toVarNoCache(__RecId);
    // The session precision is saved here and restored after the run, so changes made during main
    // do not reach the caller.
    int _saveprecision = session.getPrecision();
    String _className = "ID_PROFIT_PL_DETAILS_WRK_DELETE_cl";

    //
    // invoke pre-trt
    //
    invokeStart(_className,false, new jVar[]{_RecId});

    //
    // run (!)
    //
    int _r = 0;
    JBCCatchableException _ex = null; //NOPMD
    try
    {
      _r = main();
    }
    catch (JBCCatchableException _e)
    {
      try
      {
        // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the original
        // exception for rethrow, any other value swallows it, and an exception thrown by the
        // handler itself replaces it.
        switch(lbl_CATCH__ERROR())
        {
          case Integer.MIN_VALUE:
            _ex = _e;
            break;
          default:
            break;
        }
      }
      catch (JBCCatchableException _e2)
      {
        _ex = _e2;
      }
    }

    // A positive result is a label number that is dispatched through CB without the call-stack
    // check; zero or a negative value goes to check instead.
    if (_r > 0)
      CB(_r);
    else
      check(_r);

    // Working variables are released before the stop notification and before caching, and this
    // happens on every path because the exception is held until the end.
    release();

    //
    // invoke post-trt
    //
    invokeStop(_className,false, new jVar[]{_RecId});

    //
    // back to runner
    //
    session.setPrecision(_saveprecision);
    // The instance is put back into the session cache before any held exception is rethrown, so a
    // failed call still leaves it available for reuse.
    stack(this);

    //
    // back to caller
    //
    if (_ex != null)
      throw _ex;
    // The return value comes from the inherited routine-result field; this class never sets it.
    return _Sys_RetRoutine;
  }


  //
  //====================================================================
  //
  /**
   * get program name
   * @return the BASIC program name (in uppercase)
   */
  public String getBASICName() {
    return "ID.PROFIT.PL.DETAILS.WRK.DELETE";
  }
  public static String getBASICNameStatic() {
    return "ID.PROFIT.PL.DETAILS.WRK.DELETE";
  }


  //
  //====================================================================
  //
  /**
   * number of basic lines in the cycle
   * @return the number of lines
   */
  public int getNbLines() {
    return 18;
  }
  public static int getNbLinesStatic() {
    return 18;
  }


  //
  //====================================================================
  //
  /**
   * variables list in the cycle
   * @return the variables list
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      // Entries use the "name(type)" form that getVarValue and setVarValue split apart.
      String[] _vl = new String[4];
      _vl[0] = "RecId(jVar)";
      _vl[1] = "retValue(jVar)";
      _vl[2] = "tabOperation(jVar)";
      _vl[3] = "validationError(jVar)";
      _varList_ = _vl;
    }
    return _varList_;
  }


  //
  //====================================================================
  //
  /**
   * get a variable value
   * @return the variable value
   */
  public String getVarValue(String varName) {
    // For "retValue(jVar)", posPar is 8, varType becomes "jVar" and varName becomes "retValue"; a
    // name with no "(" or with "(" at position 0 keeps the default type and the whole name.
    int posPar = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posPar > 0) {
      varType = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }

    String _p = jSystem.convertNameVar(varName);
    try {
      String varClass = "";
      Field fld = null;

      //
      // search in current class, then in the superclass
      Class localVar = this.getClass();
      try {
        // Only this class and its direct superclass are searched; a field declared further up
        // fails the lookup and the method returns "N/A".
        fld = localVar.getDeclaredField(_p);
        varClass = fld.getType().getName();
      } catch (NoSuchFieldException e) {
        localVar = this.getClass().getSuperclass();
        fld = localVar.getDeclaredField(_p);
        varClass = fld.getType().getName();
      }

      // A field of type long is boxed on read and unwrapped here; for the jVar fields of this
      // class the type name is the full class name, so they take the toExternalString branch.
      if (varClass.equals("long")) {
        return String.valueOf(((Long)fld.get(this)).longValue());
      } else if (varClass.equals("String")) {
        return (String)fld.get(this);
      } else if (!varClass.equals("unknow")) {
        return ((jVar)fld.get(this)).toExternalString();
      }

      //
      // try to find variable (jVar class / String class / long class)
      //
      try {
        return ((jVar)fld.get(this)).toExternalString();
      } catch (Exception unused) {
        try {
          return (String)fld.get(this);
        } catch (Exception unused2) {
          try {
             return String.valueOf(((Long)fld.get(this)).longValue());
          } catch (Exception unused3) {
            //
            // !!! failure !!!
            //
            return "N/A";
          }
        }
      }
    } catch (Exception unused) {}
    // Any lookup or access exception ends here, so callers get "N/A" rather than an exception.
    return "N/A";
  }


  //
  //====================================================================
  //
  /**
   * set a variable value
   * @return the variable value
   */
  public String setVarValue(String varName, String val) {
    int posPar = varName.lastIndexOf("(");
    String varType = "jVar";
    if (posPar > 0) {
      varType = varName.substring(posPar + 1, varName.length() - 1);
      varName = varName.substring(0, posPar);
    }

    String _p = jSystem.convertNameVar(varName);
    try {
      Field fld = null;

      //
      // search in current class, then in the superclass
      Class localVar = this.getClass();
      try {
        fld = localVar.getDeclaredField(_p);
      } catch (NoSuchFieldException e) {
        localVar = this.getClass().getSuperclass();
        fld = localVar.getDeclaredField(_p);
      }

      // The type written comes from the name suffix, not from the field: "x(long)" is parsed with
      // Long.parseLong, "x(String)" is stored directly, and anything else, including no suffix, is
      // written through the existing jVar's set.
      if (varType.equals("long")) {
        fld.setLong(this,Long.parseLong(val));
      } else if (varType.equals("String")) {
        fld.set(this,val);
      } else {
        ((jVar)fld.get(this)).set(val);
      }
      // The input text is echoed back on success; a parse error, a missing field or a null jVar
      // all end in "! Failure !".
      return val;

    } catch (Exception unused) {}
    return "! Failure !";
  }


  //
  //====================================================================
  //
  /**
   * initialise the program on the session
   * @param _session : the session
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);
    // The choice between create and reset depends on whether stack has already registered this
    // instance with the session.
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }


  private component_ID_PdsProcess_17_cl getID_PdsProcess() {

    // Lookup order is this instance, then the session component cache by dotted name, and only
    // then a new component, so one component object can serve every program in the session.
    if (ID_PdsProcess != null)
      return ID_PdsProcess;

    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess != null)
     return ID_PdsProcess;

    // The value returned by putComponentInCache is the one kept and used.
    ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));

    return ID_PdsProcess;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {

    if (EB_SystemTables != null)
      return EB_SystemTables;

    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables != null)
     return EB_SystemTables;

    // Same three-step lookup as getID_PdsProcess, keyed by "EB.SystemTables".
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));

    return EB_SystemTables;
  }
  private component_ID_PdsConfig_16_cl getID_PdsConfig() {

    if (ID_PdsConfig != null)
      return ID_PdsConfig;

    ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().getComponentCache("ID.PdsConfig");
    if (ID_PdsConfig != null)
     return ID_PdsConfig;

    // Same three-step lookup, keyed by "ID.PdsConfig".
    ID_PdsConfig = (component_ID_PdsConfig_16_cl)getSession().putComponentInCache("ID.PdsConfig",new component_ID_PdsConfig_16_cl(getSession()));

    return ID_PdsConfig;
  }

  //
  //====================================================================
  //
  /**
   * components list in the program
   * @return the components list
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // The array is built once per instance and then returned from the field on each later call.
      String[] _cl = new String[4];
      _cl[0] = "ID.PdsProcess";
      _cl[1] = "EB.SystemTables";
      _cl[2] = "ID.PdsConfig";
      _componentList_ = _cl;
    }
    return _componentList_;
  }


  //
  //====================================================================
  //
  /**
   * create program variables
   */
  public void create() {

    //
    // variables instanciation
    //
    _tabOperation = jVarFactory.get();
    // create makes new objects, while reset clears the existing ones; this is why init must call
    // create before reset can be used.
    _validationError = jVarFactory.get();
    _retValue = jVarFactory.get();
  }


  //
  //====================================================================
  //
  /**
   * reset program variables
   */
  public void reset() {
    _tabOperation.reset();
    _validationError.reset();
    _retValue.reset();
  }


  //
  //====================================================================
  //
  /**
   * reset program variables for a new run
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _tabOperation.CLEAR();
    _RecId.CLEAR();
    _validationError.CLEAR();
    _retValue.CLEAR();
  }


  //
  //====================================================================
  //
  /**
   * end of program cycle : reset variables
  */
  public void release() {
    // Called by invoke after every run, whatever main returned.
    _tabOperation.release();
    _validationError.release();
    _retValue.release();
  }


  //
  //====================================================================
  //
  /**
  *
  * embeded subroutines
  */
  protected void GOSUB(int label) {
    // Subroutine calls made this way always pass through the call-stack check.
    GOSUB(label,true);
  }
  protected void GOSUB(int label, boolean checkStack) {
    int _r = LABEL_NULL;
    if (checkStack) {
      try {
        // The check key is "-gs:" plus the label name, for example "-gs:tableOperation" for label
        // 2; main has no name, so it gives "-gs:".
        checkCallStack("-gs:"+getLabelName(label));
      } catch (Exception ex) { //NOPMD
        session.setStateSubroutine(LABEL_EXIT);
        // When the check throws, the session is told to exit and the label becomes LABEL_EXIT, so
        // the switch runs nothing and check receives -3.
        label = LABEL_EXIT;
        _r = LABEL_EXIT;
      }
    }
    // Only label main is dispatched here; any other label leaves _r at LABEL_NULL unless the stack
    // check already set it to LABEL_EXIT.
    switch (label) {
    case main:
      _r = main();
      break;
    default:
      break;
    }
    
    check(_r);
  }
  protected void CB(int _r) {
    // Skips the call-stack check because invoke uses this to continue with a label that main
    // returned.
    GOSUB(_r,false);
  }
  private String getLabelName(int label) {
    if (label==lbl_globalValidate) return "globalValidate";
    if (label==lbl_tableOperation) return "tableOperation";
    if (label==lbl_tableValidate) return "tableValidate";
    // Unknown label numbers, main included, map to an empty name.
    return "";
  }

  
  //
  //====================================================================
  //
  /**
   * get param list
   * @return param list
   */
  public String[] getParamList() {
  if (_paramList_ == null) {
    String[] _cl = new String[1];
    _cl[0] = "RecId";
    _paramList_ = _cl;
  }
  return _paramList_;
  }
  public jVar[] getParams() {
    // A new array is built on each call, holding the current record id variable.
    return new jVar[]{_RecId};
  }
  
  //
  //====================================================================
  //
  /**
   * get param list
   * @return param list
   */
  public static String[] getParamListStatic() {
  // Shares the static cache with getParamList, so whichever method runs first builds the array.
  if (_paramList_ == null) {
    String[] _cl = new String[1];
    _cl[0] = "RecId";
    _paramList_ = _cl;
  }
  return _paramList_;
  }
  
  //
  //====================================================================
  //
  /**
   * get 'COMMON' list
   * @return the data structure names
   */
  public jVar getDataStructureNames() {
      StringBuilder _str = new StringBuilder();
      // getFields lists public fields, inherited ones included.
      java.lang.reflect.Field[] _fields = this.getClass().getFields();
      boolean _fd = true;
      for (java.lang.reflect.Field _f : _fields) {
        if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!_fd) {
            _str.append(sFM);
          }
          _fd = false;
          // The prefix is dropped and underscores become dots, so a field ending "_A_B" gives
          // "A.B"; names are joined with sFM, and an empty string is returned when nothing
          // matches.
          _str.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
      }
      return jVarFactory.get(_str.toString());
  }
  
  //
  //====================================================================
  //
  /**
   * get 'COMMON' fields
   * @return the data structure fields
   */
  public jVar getDataStructureFields(Object _oaf0) {
      String _af0 = _oaf0.toString();
      StringBuilder _str = new StringBuilder();
      try {
        // The dotted name is mapped back to a field name by turning dots into underscores;
        // getField throws when no such field exists, which the catch below turns into an empty
        // result.
        java.lang.reflect.Field _fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_af0.replace('.','_'));
        if (_fields != null) {
          boolean _fd = true;
          // Read with a null target, so the field must be static and hold a String array; if it
          // does not, the exception is swallowed and the text built so far is returned.
          String[] _list = (String[])_fields.get(null);
          for (String _l : _list) {
            if (!_fd) {
              _str.append(sFM);
            }
            _fd = false;
            _str.append(_l);
          }
        }
      }
      catch (Exception _e) {}
      return jVarFactory.get(_str.toString());
  }
  
  //
  //====================================================================
  //
  /**
   * get dependencies list
   * @return dependencies list
   */
  public static String[] getDependenciesStatic() {
      // A new empty array is returned on each call, so callers get no dependency names.
      return new String[0];
  }
  
  //
  //====================================================================
  //
  /**
   * get source file path
   * @return source file path
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.DELETE.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.WRK.DELETE.b";
  }
  
  //
  //====================================================================
  //
  /**
   * get source compilation info
   * @return [timestamp][TAB][date][TAB][host][TAB][tafj version]
   */
  public String getCompileInfo() {
    return "1588019702200\t27 Apr 2020 20:35:02\tbuild-server.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019702200\t27 Apr 2020 20:35:02\tbuild-server.example\t3";
  }
  
  //
  //====================================================================
  //
  /**
   * get source package
   * @return [package]
   */
  public String getPackageBasic() {
    // Package name given in dotted form, matching the one the process component is cached under.
    return "ID.PdsProcess";
  }
  public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
  }
  
  //
  //====================================================================
  //
  /**
   * get source import
   * @return [import]
   */
  public String getImportBasic() {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }
  
  //
  //====================================================================
  //
  /**
   * get source version
   * @return [version]
   */
  public String getVersion() {
    return "R20_AMR.0";
  }
  public static String getVersionStatic() {
    return "R20_AMR.0";
  }
  
  //
  //====================================================================
  //
  /**
   * get source replacement info
   * @return [true/false]
   */
  public String getReplacementInfo() {
    // Returned as the text "false" rather than a boolean.
    return "false";
  }
}
