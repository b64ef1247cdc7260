package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CONV_SY_UNIT_DEFINITION_R09_INT_cl extends jRunTime {
  
  public component_SY_Unit_12_cl SY_Unit = null;
  
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR;
  public jVar _ID_TYPE;
  public jVar _FILE_NAME;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _PRODUCT_ID;

  /**
   * This method does nothing by itself, except let other threads work
   * If you call this, then pass control back to other Threads
   */
  public void keepMoving() {
    // This blocks in 200 ms sleeps until stopMoving clears the flag. An interrupt is swallowed and
    // does not end the wait.
    this._inMove_ = true;
    while (this._inMove_) {
      this.move();
    }
  }

  /**
   * This method does nothing by itself, except let other threads work
   * If you call keepMoving, then pass control back to other Threads
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (java.lang.InterruptedException e) {
      // no need to do anything
    }
  }

  /**
   * This method lets move stop when you call keepMoving (implicit or explicit)
   */
  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * 
   * <table>
   * PROGRAM CONV.SY.UNIT.DEFINITION.R09.INT<br /><br />
   * 
   * * Sets up the conversion parameters for SY.UNIT.DEFINITION.<br /><br />
   * 
   * </table>
   * 
   * @return int
   */
  protected int main() {

    _l(9, true);

    this.INSERT__I__COMMON();

    _l(10, true);

    this.INSERT__I__EQUATE();

    _l(12, 180);
    _Sys_PostGlobus = this.lbl_mainProcess();
    // -1 (LABEL_NULL) means the label ran to its end. Any other state, such as -3 from an EXIT, is
    // returned straight away and skips the rest of main.
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(14, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * 
   * <table>
   * lbl.mainProcess
   * </table>
   * 
   * @return int
   */
  protected int lbl_mainProcess() {

    _l(20);
    // These three values are the conversion parameters passed to EB.CONV.PARAM.FIN.TO.INT. IDs are
    // left unchanged.
    this.set(this._FILE_NAME, "SY.UNIT.DEFINITION");

    _l(21);
    this.set(this._ID_TYPE, "NOCHANGE");

    _l(22);
    this.set(this._PRODUCT_ID, "SY");

    _l(23);
    // In unit-test sessions the stub registered under the BASIC name is called instead of the real
    // subroutine. Both receive the same three jVars.
    if (session.isUnitTest()) {
      session.findStub(new String[]{"EB.CONV.PARAM.FIN.TO.INT"}).invoke(new Object[]{this._FILE_NAME, this._ID_TYPE, this._PRODUCT_ID});
    } else {
      EB_CONV_PARAM_FIN_TO_INT_cl.INSTANCE(session).invoke(new Object[]{this._FILE_NAME, this._ID_TYPE, this._PRODUCT_ID});
    }

    // A state of -3 means the called subroutine ended with EXIT. It is handed back as LABEL_EXIT
    // so that main returns it at once instead of running on to its normal end.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3; // LABEL EXIT -3
    }

    _l(26, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

// Program returns
  @Override
  public jVar invoke(Object... params) {
    // This program takes no arguments, so any argument is rejected before anything runs.
    if (params.length != 0) {
      throw new RuntimeException("Wrong number of arguments : " + this.getBASICNameStatic() + " has 0 arguments ");
    }
    // The loop ends only by returning or by an exception other than NeedRestartException. After a
    // restart, the five program variables are created again and the body runs from the start.
    while (true) {
      try {
        return this.invoke();
      } catch (NeedRestartException e) {
        // * Needs Restart, taking a new instance of the program and invoke it directly
        this.invokeRestart("CONV_SY_UNIT_DEFINITION_R09_INT_cl", false, new jVar[0]);
        super.setNeedRestart(false); // The restart of subroutine is done.
        // Fresh jVars are built here because the failed pass may have stopped before release().
        this.create();
      }
    }
  }

// Create object
  public static jRunTime INSTANCE(jSession session) {
    // There is one cached runtime per session under the class name. Only a newly built instance
    // goes through init.
    jRunTime program = session.getRuntimeCache("CONV_SY_UNIT_DEFINITION_R09_INT_cl");
    if (program == null) {
      program = new CONV_SY_UNIT_DEFINITION_R09_INT_cl();
      program.init(session);
    }

    return program;
  }

// Put object into cache
  public void stack(CONV_SY_UNIT_DEFINITION_R09_INT_cl runtime) {
    // _NeedInitialise_ is cleared only when the cache accepts the instance. After that, init()
    // resets the existing variables instead of allocating new ones.
    if (session.setRuntimeCache("CONV_SY_UNIT_DEFINITION_R09_INT_cl", runtime)) {

      this._NeedInitialise_ = false;
    }
  }


// Program invokes
  public jVar invoke() {
    // INSERT__I__COMMON changes the session precision to 13 or 6. The caller's value is saved here
    // and restored after the run so the caller's arithmetic is not changed.
    int backupPrecision_ = session.getPrecision();
    invokeStart("CONV_SY_UNIT_DEFINITION_R09_INT_cl", false, new jVar[0]);

    int code = 0;
    JBCCatchableException jbcError = null;
    try 
    { 
      code = this.main(); 
    } catch (JBCCatchableException jbcErrorException) { 
      try 
      { 
        // no error handler in this program: rethrow the original error
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) { 
          jbcError = jbcErrorException;
        }
      } catch (JBCCatchableException jbcErrorCatchException) { 
        jbcError = jbcErrorCatchException;
      }
    }
    // A positive code is taken as a step number and dispatched through CB, which skips the
    // call-stack check. Zero or a negative state goes to check.
    if ( code > 0 ) { this.CB(code); }
    else { this.check(code); }

    this.release();
    invokeStop("CONV_SY_UNIT_DEFINITION_R09_INT_cl", false, new jVar[0]);
    session.setPrecision(backupPrecision_);
    this.stack(this);
    // The held error is rethrown only after release, invokeStop, the precision restore and stack
    // have run. The instance is therefore cached even when the call fails.
    if (jbcError != null) { throw jbcError; }

    return this._Sys_RetRoutine;
  }

  /**
   * This method returns name of the program
   */
  public String getBASICName() {
    return "CONV.SY.UNIT.DEFINITION.R09.INT";
  }

  /**
   * This method returns name of the program
   */
  public static String getBASICNameStatic() {
    return "CONV.SY.UNIT.DEFINITION.R09.INT";
  }

  /**
   * This method returns number of lines to do
   */
  public int getNbLines() {
    return 10;
  }

  /**
   * This method returns number of lines to do
   */
  public static int getNbLinesStatic() {
    return 10;
  }

  /**
   * This method return the name of variables defined in this program
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[6];
      this._varList_[0] = "FILE.NAME(jVar)";
      this._varList_[1] = "ID.TYPE(jVar)";
      this._varList_[2] = "PASSED.CHAR(jVar)";
      this._varList_[3] = "PASSED.NO(jVar)";
      this._varList_[4] = "PRODUCT.ID(jVar)";
      this._varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }
    return this._varList_;
  }

  /**
   * This method return the value of variables defined in this program
   * The names do not necessary are the same as the BASIC program
   */
  public String getVarValue(String varName) {
    // A name may carry a type suffix as listed by getVarList. For example, "FILE.NAME(jVar)" is
    // looked up as "FILE.NAME". A "(" at position 0 is not treated as a suffix.
    int p1 = varName.lastIndexOf("(");
    String type = "jVar";
    if (p1 > 0) {
			varName.substring(p1 + 1, varName.length() - 1);
      varName = varName.substring(0, p1);
    }
    String nn = jSystem.convertNameVar(varName);

    try {
      Class c1 = this.getClass();
      Field f = null;
      String cType = "unknow";
      try {
        // The field is looked up in this class and then in the direct superclass only.
        f = c1.getDeclaredField(nn);
        cType = f.getType().getName();
      } catch (NoSuchFieldException e3) {
        Class cInherent = this.getClass().getSuperclass();
        f = cInherent.getDeclaredField(nn);
        cType = f.getType().getName();
      }
      if (cType.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      } else if (cType.equals("String")) {
        return (String)f.get(this);
      } else if (cType.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) {
            try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e4) {
              return "N/A";
            }
          }
        }
      } else {
        return ((jVar)f.get(this)).toExternalString();
      }
    } catch (Exception e) {
      // Any failure in lookup or conversion yields "N/A" instead of an exception.
      return "N/A";
    }
  }

  /**
   * This method set the value of variables defined in this program
   * The names do not necessary are the same as the BASIC program
   * @return String the read values or a message indicating a failure "! Failure !"
   */
  public String setVarValue(String varName, String value) {
    int p1 = varName.lastIndexOf("(");
    String type = "jVar";
    if (p1 > 0) {
      // The suffix chooses how the value is stored: "long" is parsed and set as a primitive,
      // "String" replaces the field, and anything else is set into the existing jVar.
      type = varName.substring(p1 + 1, varName.length() - 1);
      varName = varName.substring(0, p1);
    }
    String nn = jSystem.convertNameVar(varName);
    try {
      Class c1 = this.getClass();
      Field f = null;
      try {
        f = c1.getDeclaredField(nn);
      } catch (NoSuchFieldException e2) {
        Class cInherent = this.getClass().getSuperclass();
        f = cInherent.getDeclaredField(nn);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      } else if (type.equals("String")) {
        f.set(this, value);
        return value;
      } else {
        ((jVar)f.get(this)).set(value);
        return value;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * This method initialise the Common variables used by the program
   */
  public int INSERT__I__COMMON() {
    // Getting Common Var Pointer...
    if (this._RUNNING_IN_JBASE == null) {
      // The common slot (GLOBUS1, position 9) is looked up once per instance and kept for later
      // runs.
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    //...Pointer retreived

    _l(249, "I_COMMON", false);

    // PASSED.NO and PASSED.CHAR are emptied on every run, not only on the first.
    this.set(this._PASSED_NO, "");

    _l(250, "I_COMMON", false);

    this.set(this._PASSED_CHAR, "");

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    // A true RUNNING.IN.JBASE selects precision 13; otherwise precision is 6.
    if (this.boolVal(this._RUNNING_IN_JBASE)) {

      _l(257, "I_COMMON", false);
      PRECISION(13);
    } else {

      _l(258, "I_COMMON", false);

      _l(259, "I_COMMON", false);
      PRECISION(6);
    }

    _l(260, "I_COMMON", false);

  return 0;
  }

  /**
   * This method initialise the Equates variables used by the program
   */
  public int INSERT__I__EQUATE() {
  return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // On the first init the jVars are allocated. On a cached instance, reset() clears the same
    // objects in place.
    if (this._NeedInitialise_) this.create(); 
    else this.reset();
  }

  /**
   * This method returns the SY.Unit component
   * @return the component SY.Unit
   */
  private component_SY_Unit_12_cl getSY_Unit() {
    if (this.SY_Unit != null) return this.SY_Unit;
    
    this.SY_Unit = (component_SY_Unit_12_cl)super.getSession().getComponentCache("SY.Unit");
    if (this.SY_Unit == null) this.SY_Unit = (component_SY_Unit_12_cl) super.getSession().putComponentInCache("SY.Unit", new component_SY_Unit_12_cl(this.getSession()));
    
    return this.SY_Unit;
  }

  /**
   * This method returns the component variables associated with the program
   * @return list of variables associated
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];
      this._componentList_[0] = "SY.Unit";
    }
    return this._componentList_;
  }

  /**
   * This method initialize all constant variables
   */
  public void create() {

    this._PASSED_CHAR = jVarFactory.get();
    this._ID_TYPE = jVarFactory.get();
    this._FILE_NAME = jVarFactory.get();
    this._PASSED_NO = jVarFactory.get();
    this._PRODUCT_ID = jVarFactory.get();
  }

  /**
   * This method initialize all variables
   */
  public void reset() {

    // Reset all program variable
    this._PASSED_CHAR.reset();
    this._ID_TYPE.reset();
    this._FILE_NAME.reset();
    this._PASSED_NO.reset();
    this._PRODUCT_ID.reset();
  }

  /**
   * This method clear all variables and data files
   */
  public void CLEAR() {

    this._file0001.CLEAR();

    this._PASSED_CHAR.CLEAR();
    this._ID_TYPE.CLEAR();
    this._FILE_NAME.CLEAR();
    this._PASSED_NO.CLEAR();
    this._PRODUCT_ID.CLEAR();

  }

  /**
   * This method releases all variable from the heap
   */
  public void release() {

    this._PASSED_CHAR.release();
    this._ID_TYPE.release();
    this._FILE_NAME.release();
    this._PASSED_NO.release();
    this._PRODUCT_ID.release();

  }

  /**
   * These are label states returned by labels and passed to check: EXIT, STOP and normal end.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * These are step numbers accepted by GOSUB and CB.
   */
  protected final static int main = 0;
  protected final static int lbl_mainProcess = 1;

  protected void GOSUB(int _nextStep_) {
    this.GOSUB(_nextStep_, true);
  }

  protected void GOSUB(int _nextStep_, boolean returnTo) {
    int _state_ = -1;
    if (returnTo) {
      try {
        // If the call-stack check throws, the state becomes LABEL_EXIT and no step is dispatched.
        this.checkCallStack("-gs:" + this.getLabelName(_nextStep_));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        _state_ = LABEL_EXIT;
        _nextStep_ = LABEL_EXIT;
      }
    }
    // Only step 0 (main) is dispatched. Any other step leaves the state at -1 unless the check
    // above failed.
    switch (_nextStep_) {
      case main: 
        _state_ = this.main();
        break;
      default:
        break;
    } 
    
    this.check(_state_);
  }

  protected void CB(int _nextStep_) {
    this.GOSUB(_nextStep_, false);
  }

  private String getLabelName(int _nextStep_) {
    switch (_nextStep_) {
      // Only mainProcess has a name; main and unknown steps give "".
      case lbl_mainProcess: return "mainProcess";
    }
    return "";
  }

  public String[] getParamList() {
    // One shared empty array is created lazily and returned to every caller.
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[0];
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

// retrieve data structure as Fields
  public jVar getDataStructureNames() {
    StringBuilder names = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field[] allFields = this.getClass().getFields();
    for (java.lang.reflect.Field fieldElem : allFields) {
      // A data structure is a public field with this prefix. The rest of the field name, with '_'
      // turned into '.', is its name, and names are joined with the field mark.
      if (fieldElem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) names.append(sFM);
        first = false;
        names.append(fieldElem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(names.toString());
  }

// retrieve fields of data structure
  public jVar getDataStructureFields(Object dataStructureName) {
    String dsName = dataStructureName.toString();
    StringBuilder fields = new StringBuilder();
    try {
      // This reverses the naming rule: '.' becomes '_'. An absent field gives an empty result
      // because the exception is swallowed.
      java.lang.reflect.Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (dsField != null) {
        String[] dsfields = (String[])dsField.get(null);
        boolean first = true;
        for (String dsfield : dsfields) {
          if (!first) {
            fields.append(sFM);
          }
          first = false;
          fields.append(dsfield);
        }
      }
    }
    catch (Exception e) { }
    return jVarFactory.get(fields.toString());
  }

  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[5];
        dependencies[0] = "EB.CONV.PARAM.FIN.TO.INT";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/CONV.SY.UNIT.DEFINITION.R09.INT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Unit/./Source/Private/CONV.SY.UNIT.DEFINITION.R09.INT.b";
  }

  public String getCompileInfo() {
    return "1588022674618\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022674618\t27 Apr 2020 21:24:34\tbuild-host.example\t3";
  }

  public String getPackageBasic() {
    return "SY.Unit";
  }

  public static String getPackageBasicStatic() {
    return "SY.Unit";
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

  public String getReplacementInfo() {
    return "false";
  }

}
