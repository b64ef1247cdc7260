/*
 * Trims the shared enquiry common O.DATA down to its first value-mark-separated value, so "A]B]C"
 * (with ] as VM) becomes "A". A caller gets an instance from INSTANCE, which reuses the
 * session-cached runtime or builds a new one, then calls invoke. invoke runs main, which binds the
 * shared commons, sets precision and then runs PROCESS. Afterwards invoke frees the local
 * variables, restores the caller's precision and puts the instance back in the session cache.
 * getVarValue and setVarValue read and write fields by name through reflection, and the
 * data-structure methods list prefixed public fields.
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

public class REDO_CNV_BROKER_NO_cl extends jRunTime {

  // COMPONENT
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  // Stack control variables
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Starts true so the first init calls create; it becomes false once stack caches this instance,
   * after which init only calls reset on the existing variables.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both lists are built on first request and then kept for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one empty parameter list is shared by every instance and both getParamList
   * variants.
   */
  private static String[] _paramList_ = null;

  // DATA STRUCTURE

  public jVar _PASSED_CHAR, _PASSED_NO;

  // COMMON
  public jVar _RUNNING_IN_JBASE, _O_DATA;

  // DEFINITION FOR THREAD
  public void keepMoving() {
    // Blocks the calling thread until another thread calls stopMoving; each pass waits about 200
    // ms.
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //
  // BASIC MAIN ROUTINE : main label
  //
  protected static final int LABEL_EXIT = -3; // Control variable for labels
  /**
   * Negative values are control codes rather than labels; main is 0 and lbl_PROCESS is 1, so
   * invoke reads any positive return as a label to continue at.
   */
  protected static final int LABEL_STOP = -2; // Control variable for labels
  protected static final int LABEL_NULL = -1; // Control variable for labels
  protected static final int main = 0;

  protected int main() {

    _l(33, true);

    // The includes must run first: I_COMMON sets precision and clears the passed variables, and
    // I_ENQUIRY_COMMON binds O.DATA, which PROCESS would otherwise find null.
    INSERT__I__COMMON();

    _l(34, true);

    INSERT__I__EQUATE();

    _l(35, true);

    INSERT__I__F_CUSTOMER();

    _l(36, true);

    INSERT__I__ENQUIRY_COMMON();

    _l(38, 180);

    _Sys_PostGlobus = lbl_PROCESS();

    // PROCESS normally returns LABEL_NULL; any other code is passed straight back to invoke.
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(39, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  //
  // BASIC ROUTINE : PROCESS label
  //
  protected static final int lbl_PROCESS = 1;

  protected int lbl_PROCESS() {

    _l(45);

    set(_O_DATA, FIELD(_O_DATA, jAtVariable.VM, 1, 1));

    _l(47, 257);

    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /* method to overide invoke */
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument at all is rejected before execution.
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : REDO.CNV.BROKER.NO has 0 arguments ");
    }
    // Each NeedRestartException rebuilds the local variables with create and runs the routine
    // again; the loop ends only when invoke returns or throws something else.
    while (true) {
      try {
        return invoke();
      }
      catch (NeedRestartException e) {
        invokeRestart("REDO_CNV_BROKER_NO_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /* get the cached runtime instance or create a new one */

  public static jRunTime INSTANCE(jSession session) {
    jRunTime self = null;
    self = session.getRuntimeCache("REDO_CNV_BROKER_NO_cl");
    if (self == null) {
      self = new REDO_CNV_BROKER_NO_cl();
      // A new instance always gets create during init, because _NeedInitialise_ starts true.
      self.init(session);
    }
    return self;
  }

  public void stack(REDO_CNV_BROKER_NO_cl self) {
    // The session may decline to cache this instance; in that case _NeedInitialise_ stays true and
    // the next init recreates the variables.
    if (session.setRuntimeCache("REDO_CNV_BROKER_NO_cl", self)) {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke() {
    int old_precision;

    // Saved because I_COMMON changes the session precision to 13 or 6; it is restored after the
    // run.
    old_precision = session.getPrecision();
    invokeStart("REDO_CNV_BROKER_NO_cl", false);

    JBCCatchableException caught = null;

    // Execute main routine (main label)
    int Ret = 0;
    try {
      Ret = main();
    }
    catch (JBCCatchableException e) {
      // The error is rethrown when the catch handler reports it as unhandled
      try {
        // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE.
        // An exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          caught = e;
        }
      }
      catch (JBCCatchableException e2) {
        caught = e2;
      }
    }

    // Specific processing for GOTO value
    if (Ret > 0) {
      CB(Ret);
    }
    else {
      // Check of GOTO value
      check(Ret);
    }

    release();
    invokeStop("REDO_CNV_BROKER_NO_cl", false);
    session.setPrecision(old_precision);
    stack(this);
    // Rethrown only after release, precision restore and caching, so a failure still leaves the
    // session consistent.
    if (caught != null) {
      throw caught;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.CNV.BROKER.NO";
  }

  public static String getBASICNameStatic() {
    return "REDO.CNV.BROKER.NO";
  }

  public int getNbLines() {
    return 9;
  }

  public static int getNbLinesStatic() {
    return 9;
  }

  /* get the variable name list */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[4];
      // Each name carries its storage kind in parentheses, such as Common:ENQ:93 for O.DATA;
      // getVarValue and setVarValue strip this suffix before looking up the field.
      _varList_[0] = "O.DATA(Common:ENQ:93)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    }

    return _varList_;

  }

  /* get the value of a variable */
  public String getVarValue(String varName) {
    java.lang.reflect.Field f;
    String type = "jVar";

    // For example, "PASSED.NO(jVar)" is cut to "PASSED.NO" before conversion to a field name.
    int parStart = varName.lastIndexOf("(");
    if (parStart > 0) {
      varName.substring(parStart + 1, varName.length() - 1);
      varName = varName.substring(0, parStart);
    }

    varName = jSystem.convertNameVar(varName);
    try {

      try {
        // Lookup tries fields declared on this class first, then only the direct superclass.
        f = getClass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }

      if (type.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (String) f.get(this);
      }
      else if (!type.equals("unknow")) {
        jVar ret_var = (jVar) f.get(this);
        return ret_var.toExternalString();
      }
      else {
        try {
          jVar ret_var = (jVar) f.get(this);
          return ret_var.toExternalString();
        }
        catch (Exception e) {
          try {
            return (String) f.get(this);
          }
          catch (Exception e2) {
            try {
              return String.valueOf(((Long) f.get(this)).longValue());
            }
            catch (Exception e3) {

            }
          }
        }
      }
    }
    catch (Exception e) {

      return "N/A";
    }

    return "N/A";
  }

  /* set value into a variable data space */
  public String setVarValue(String varName, String value) {

    java.lang.reflect.Field f;
    String type = "jVar";

    int parStart = varName.lastIndexOf("(");
    if (parStart > 0) {
      // Here the suffix selects the conversion: "X(long)" parses the value with Long.parseLong.
      // Without a suffix the field is treated as a jVar.
      type = varName.substring(parStart + 1, varName.length() - 1);
      varName = varName.substring(0, parStart);
    }

    varName = jSystem.convertNameVar(varName);
    try {

      try {
        f = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }

      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      else if (type.equals("String")) {
        f.set(this, value);
        return value;
      }
      else {
        // A jVar field is updated in place, so its object stays the same for other holders.
        jVar ret_var = (jVar) f.get(this);
        ret_var.set(value);
        return value;
      }

    }
    catch (Exception e) {

      return "! Failure !";
    }
  }

  //
  // BASIC INCLUDE : I_COMMON
  //
  public int INSERT__I__COMMON() {

    // Bound only while null, so a cached instance keeps its binding across runs.
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(253, "I_COMMON", false);

    set(_PASSED_NO, "");

    _l(254, "I_COMMON", false);

    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", false);

    _l(256, "I_COMMON", false);

    _l(257, "I_COMMON", false);

    // *** <region name="INCLUDE header"/>

    _l(258, "I_COMMON", false);

    _l(260, "I_COMMON", false);

    // A true RUNNING.IN.JBASE selects precision 13; otherwise 6 is used.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);

      PRECISION(13);
    }
    else {
      _l(262, "I_COMMON", false);

      _l(263, "I_COMMON", false);

      PRECISION(6);
    }

    _l(264, "I_COMMON", false);

    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {

    // Bound once per instance, like RUNNING.IN.JBASE; PROCESS then edits the shared common
    // directly.
    if (_O_DATA == null) {
      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    }

    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;

  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

  @Override
  public void init(jSession session) {
    super.init(session);
    // create allocates fresh jVars; reset reuses the ones that stayed with the cached instance.
    if (_NeedInitialise_)
      create();
    else
      reset();

  };

  // ********************************
  // API INITIALISATION DEFINITION
  // ********************************
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Resolved in three steps: this field, then the session component cache, then a new component
    // stored in that cache. The value returned by putComponentInCache is the one kept.
    if (APAP_REDOENQ != null)
      return APAP_REDOENQ;

    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");

    if (APAP_REDOENQ == null)
      APAP_REDOENQ =
          (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));

    return APAP_REDOENQ;
  }

  // ********************************
  // Returns the list of API used
  // ********************************
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  public void create() {
    // create, reset and release must cover the same two variables; a variable missing from create
    // would be null when reset or release reaches it.
    _PASSED_CHAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();

  }

  public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();

  }

  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _PASSED_NO.CLEAR();
  }

  public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
  }

  ///////////////////////
  // LABEL
  //////////////////////

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean ControlGosub) {

    int Ret = LABEL_NULL;
    // CB passes false to skip the call-stack check. When the check fails, the subroutine state
    // becomes LABEL_EXIT and no label runs.
    if (ControlGosub) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        // CALL STACK
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        Ret = LABEL_EXIT;
      }
    }
    // Only main is dispatched; any other label, including lbl_PROCESS, falls to default with Ret
    // left at LABEL_NULL.
    switch (label) {
      case main:
        Ret = main();
        break;

      default:
        break;
    }

    check(Ret);
  }

  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Gives the name used in the call-stack entry "-gs:" plus the label; unknown labels give an
   * empty name.
   */
  private String getLabelName(int label) {
    switch (label) {

      case lbl_PROCESS:
        return "PROCESS";

      default:
        break;
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  public jVar[] getParams() {

    return new jVar[] {};
  }

  /* get the variable and type name list */
  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /* get the data structure name list */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean no_first = true;

    // Public fields, inherited ones included, with the hidden-fields prefix are listed. The prefix
    // is removed, underscores become dots, and names are joined with field marks.
    for (java.lang.reflect.Field fdtc : this.getClass().getFields()) {
      if (fdtc.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!no_first)
          buf.append(sFM);
        no_first = false;
        buf.append(fdtc.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return (jVarFactory.get(buf.toString()));
  }

  public jVar getDataStructureFields(Object sname) {
    String inputName = sname.toString();

    java.lang.reflect.Field f;
    StringBuilder buf = new StringBuilder();

    boolean no_first = true;
    try {
      // The name is mapped back with dots becoming underscores. A missing field or any read
      // failure gives an empty jVar instead of an error.
      f = this.getClass().getField("_h__i__d__d__e__n__fields_" + inputName.replace('.', '_'));
      if (f != null) {
        String[] names = (String[]) f.get(null);
        for (String name : names) {
          if (!no_first)
            buf.append(sFM);
          no_first = false;
          buf.append(name);
        }
      }
    }
    catch (Exception e) {
    }
    return (jVarFactory.get(buf.toString()));
  }

  /* get dependency class name */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.BROKER.NO.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.BROKER.NO.b";
  }

  public String getCompileInfo() {
    return "1701693090449\t04 Dec 2023 18:01:30\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693090449\t04 Dec 2023 18:01:30\tDEVUSER\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOENQ";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOENQ";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  public String getReplacementInfo() {
    return "false";
  }

} // end program
