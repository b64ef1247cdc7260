/*
 * Runs a fixed setup sequence that reads valuation and policy configuration for the current
 * company and opens several data files, then leaves the handles, records and status flags on the
 * session's shared SC.ScvValuationUpdates component for later steps to use. main calls
 * INITIALIZE_VARIABLES, then OPEN_FILES, then SET_CONDITIONS, and returns at once if any step
 * gives back something other than -1. A failed policy-parameter or exception-condition read sets
 * the matching flag to "FALSE" and prints a message. Instances and the components they call are
 * cached in the session. Reflection-based accessors expose the local variables by name.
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
 * Every step reports its outcome as an int, where -1 (LABEL_NULL) means "carry on" and any other
 * value ends the current paragraph and is handed back to the caller.
 */
public class SC_EOD_PERF_POLICY_LOAD_cl extends jRunTime {

  /**
   * Each component field stays null until its private getter first runs, and the getter then fills
   * it from the session cache or a new instance.
   */
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null; // see $CALL_BASIC_NAME => SC.ScvValuationUpdates
  public component_SC_Config_14_cl SC_Config = null; // see $CALL_BASIC_NAME => SC.Config
  public component_EB_DataAccess_17_cl EB_DataAccess = null; // see $CALL_BASIC_NAME => EB.DataAccess
  public component_SC_SctModelling_19_cl SC_SctModelling = null; // see $CALL_BASIC_NAME => SC.SctModelling
  public component_EB_SystemTables_19_cl EB_SystemTables = null; // see $CALL_BASIC_NAME => EB.SystemTables
  public component_SC_ScvReports_17_cl SC_ScvReports = null; // see $CALL_BASIC_NAME => SC.ScvReports
  public component_ST_Valuation_17_cl ST_Valuation = null; // see $CALL_BASIC_NAME => ST.Valuation
  /**
   * Polled by keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * true until stack succeeds in caching this instance; init reads it to choose between create
   * (new jVars) and reset (reuse the existing ones).
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Lazily built by getVarList and getComponentList, once per instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  // Now go on with the local jVars...
  public jVar _tmp_R_EXCEP_COND_SETUP;
  /**
   * Working variables for the paragraphs below; create builds a new jVar for each, and reset,
   * CLEAR and release act on the same fields, so a new field must be added to all four and to
   * getVarList.
   */
  public jVar _tmp_F_SC_VAR_PERFORM_POLICY;
  public jVar _tmp_FN_SC_VAL_POSITIONS;
  public jVar _tmp_ID_COMPANY;
  public jVar _ER1;
  public jVar _R_ASSET_BREAK;
  public jVar _tmp_F_SEC_ACC_MASTER;
  public jVar _tmp_F_SC_POS_ASSET;
  public jVar _tmp_F_POLICY_PARAMETER;
  public jVar _ASSET_TYPE_CODE;
  public jVar _tmp_R_POLICY_PARAMETER;
  public jVar _INTERFACE;
  public jVar _R_VAL_INTERFACE;
  public jVar _tmp_F_SC_VAL_POSITIONS;
  public jVar _ERR;

  /**
   * Negative sentinels: LABEL_NULL (-1) is the "continue" result of every paragraph, and GOSUB
   * uses LABEL_EXIT when its call-stack check fails.
   */
  protected final static int LABEL_EXIT = -3;
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;

  /**
   * Label ids are looked up by getLabelName and dispatched by GOSUB; only main has a case in the
   * GOSUB switch.
   */
  protected final static int main = 0;
  protected final static int lbl_OPEN_FILES = 1;
  protected final static int lbl_SET_CONDITIONS = 2;
  protected final static int lbl_INITIALIZE_VARIABLES = 3;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only shortens a single pause and does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    };
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  //                    Line 43 from &PACKAGE&/$BASIC_NAME.b
  protected int main() {
    // Each of the three steps is checked in turn; a non-(-1) result from an earlier step means the
    // later ones do not run.
    _l(43 , 180);
    _Sys_PostGlobus = lbl_INITIALIZE_VARIABLES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    //                    Line 44 from &PACKAGE&/$BASIC_NAME.b
    _l(44 , 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    //                    Line 45 from &PACKAGE&/$BASIC_NAME.b
    _l(45 , 180);
    _Sys_PostGlobus = lbl_SET_CONDITIONS();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    //                    Line 47+1 from &PACKAGE&/$BASIC_NAME.b
    _l(47 , 257);
    // Reaching the end clears the return target and reports -1 so that invoke treats the run as
    // finished normally.
    _Sys_ReturnTo = -1;
    return -1;
  }

  //                    Line 58 from &PACKAGE&/$BASIC_NAME.b
  protected int lbl_INITIALIZE_VARIABLES() {
    // The asset type code starts empty so that, if the interface read finds nothing, the asset
    // break read below is keyed by an empty code.
    _l(58);
    set(_ASSET_TYPE_CODE , "");
    //                    Line 59 from &PACKAGE&/$BASIC_NAME.b
    _l(59);
    set(_INTERFACE , "AC");
    //                    Line 60 from &PACKAGE&/$BASIC_NAME.b
    _l(60);
    set(_ERR , "");
    //                    Line 61 from &PACKAGE&/$BASIC_NAME.b
    _l(61);
    set(_R_VAL_INTERFACE , getST_Valuation().ValInterface_Read(_INTERFACE , _ERR));

    //                    Line 63 from &PACKAGE&/$BASIC_NAME.b
    _l(63);
    set(_ASSET_TYPE_CODE , get(_R_VAL_INTERFACE,1,0,0));
    //                    Line 64 from &PACKAGE&/$BASIC_NAME.b
    _l(64);
    // The default group is cleared before the asset break read, so if that read throws, the
    // component holds an empty group and not one left from an earlier run.
    getSC_ScvValuationUpdates().setDefaultCustStatGroup("");
    //                    Line 65 from &PACKAGE&/$BASIC_NAME.b
    _l(65);
    set(_ERR , "");
    //                    Line 66 from &PACKAGE&/$BASIC_NAME.b
    _l(66);
    set(_R_ASSET_BREAK , getST_Valuation().AssetBreak_Read(_ASSET_TYPE_CODE , _ERR));

    //                    Line 68 from &PACKAGE&/$BASIC_NAME.b
    _l(68);
    // Field 1 of the asset break record, read with the code taken from field 1 of the interface
    // record, becomes the default group; for example, interface "AC" → code from its field 1 →
    // asset break record → its field 1.
    getSC_ScvValuationUpdates().setDefaultCustStatGroup(get(_R_ASSET_BREAK,1,0,0));
    //                    Line 69 from &PACKAGE&/$BASIC_NAME.b
    _l(69);
    // Both flags start as "TRUE"; SET_CONDITIONS turns one to "FALSE" only when its own read
    // reports an error.
    getSC_ScvValuationUpdates().setExceptionCondition("TRUE");
    getSC_ScvValuationUpdates().setPolicyParameter("TRUE");

    //                    Line 70+1 from &PACKAGE&/$BASIC_NAME.b
    _l(70 , 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //                    Line 77 from &PACKAGE&/$BASIC_NAME.b
  protected int lbl_OPEN_FILES() {
    _l(77);
    // The file name is stored first and read back just below, so the name that Opf opens is
    // whatever the component returns from getFnScValPositions.
    getSC_ScvValuationUpdates().setFnScValPositions("F.SC.VAL.POSITIONS");
    //                    Line 78 from &PACKAGE&/$BASIC_NAME.b
    _l(78);
    // Each handle is cleared on the component, copied into a local jVar, opened by Opf into that
    // local, then written back; the write-back is needed because Opf fills the local variable, not
    // the component's field.
    getSC_ScvValuationUpdates().setFScValPositions("");
    //                    Line 79 from &PACKAGE&/$BASIC_NAME.b
    _l(79);
    set(_tmp_F_SC_VAL_POSITIONS , getSC_ScvValuationUpdates().getFScValPositions());
    //                    Line 80 from &PACKAGE&/$BASIC_NAME.b
    _l(80);
    set(_tmp_FN_SC_VAL_POSITIONS , getSC_ScvValuationUpdates().getFnScValPositions());
    //                    Line 81 from &PACKAGE&/$BASIC_NAME.b
    _l(81);
    // Opens the file named in the first argument into the handle passed as the second.
    getEB_DataAccess().Opf(_tmp_FN_SC_VAL_POSITIONS , _tmp_F_SC_VAL_POSITIONS);
    //                    Line 82 from &PACKAGE&/$BASIC_NAME.b
    _l(82);
    // The name is written back too, as the local is the variable that was passed to Opf.
    getSC_ScvValuationUpdates().setFnScValPositions(_tmp_FN_SC_VAL_POSITIONS);
    //                    Line 83 from &PACKAGE&/$BASIC_NAME.b
    _l(83);
    getSC_ScvValuationUpdates().setFScValPositions(_tmp_F_SC_VAL_POSITIONS);

    //                    Line 85 from &PACKAGE&/$BASIC_NAME.b
    _l(85);
    // Same clear, copy, open, store pattern as above, here with a fixed file name.
    getSC_ScvValuationUpdates().setFScPosAsset("");
    //                    Line 86 from &PACKAGE&/$BASIC_NAME.b
    _l(86);
    set(_tmp_F_SC_POS_ASSET , getSC_ScvValuationUpdates().getFScPosAsset());
    //                    Line 87 from &PACKAGE&/$BASIC_NAME.b
    _l(87);
    // This call and the later Opf calls pass a literal name and keep no file-name variable.
    getEB_DataAccess().Opf("F.SC.POS.ASSET" , _tmp_F_SC_POS_ASSET);
    //                    Line 88 from &PACKAGE&/$BASIC_NAME.b
    _l(88);
    getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);

    //                    Line 90 from &PACKAGE&/$BASIC_NAME.b
    _l(90);
    getSC_ScvValuationUpdates().setFScVarPerformPolicy("");
    //                    Line 91 from &PACKAGE&/$BASIC_NAME.b
    _l(91);
    set(_tmp_F_SC_VAR_PERFORM_POLICY , getSC_ScvValuationUpdates().getFScVarPerformPolicy());
    //                    Line 92 from &PACKAGE&/$BASIC_NAME.b
    _l(92);
    getEB_DataAccess().Opf("F.SC.VAR.PERFORM.POLICY" , _tmp_F_SC_VAR_PERFORM_POLICY);
    //                    Line 93 from &PACKAGE&/$BASIC_NAME.b
    _l(93);
    getSC_ScvValuationUpdates().setFScVarPerformPolicy(_tmp_F_SC_VAR_PERFORM_POLICY);

    //                    Line 95 from &PACKAGE&/$BASIC_NAME.b
    _l(95);
    getSC_ScvValuationUpdates().setFSecAccMaster("");
    //                    Line 96 from &PACKAGE&/$BASIC_NAME.b
    _l(96);
    set(_tmp_F_SEC_ACC_MASTER , getSC_ScvValuationUpdates().getFSecAccMaster());
    //                    Line 97 from &PACKAGE&/$BASIC_NAME.b
    _l(97);
    getEB_DataAccess().Opf("F.SEC.ACC.MASTER" , _tmp_F_SEC_ACC_MASTER);
    //                    Line 98 from &PACKAGE&/$BASIC_NAME.b
    _l(98);
    getSC_ScvValuationUpdates().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

    //                    Line 100 from &PACKAGE&/$BASIC_NAME.b
    _l(100);
    getSC_ScvValuationUpdates().setFPolicyParameter("");
    //                    Line 101 from &PACKAGE&/$BASIC_NAME.b
    _l(101);
    set(_tmp_F_POLICY_PARAMETER , getSC_ScvValuationUpdates().getFPolicyParameter());
    //                    Line 102 from &PACKAGE&/$BASIC_NAME.b
    _l(102);
    getEB_DataAccess().Opf("F.POLICY.PARAMETER" , _tmp_F_POLICY_PARAMETER);
    //                    Line 103 from &PACKAGE&/$BASIC_NAME.b
    _l(103);
    getSC_ScvValuationUpdates().setFPolicyParameter(_tmp_F_POLICY_PARAMETER);

    // Finishes by running SET_CONDITIONS and passing its result up to main.
    return lbl_SET_CONDITIONS();
  }

  //                    Line 108 from &PACKAGE&/$BASIC_NAME.b
  protected int lbl_SET_CONDITIONS() {
    // ER1 is cleared before the read so that only an error from this read can trigger the branch
    // below.
    _l(108);
    set(_ER1 , "");
    //                    Line 109 from &PACKAGE&/$BASIC_NAME.b
    _l(109);
    set(_tmp_R_POLICY_PARAMETER , getSC_ScvValuationUpdates().getRPolicyParameter());
    //                    Line 110 from &PACKAGE&/$BASIC_NAME.b
    _l(110);
    set(_tmp_ID_COMPANY , getEB_SystemTables().getIdCompany());
    //                    Line 111 from &PACKAGE&/$BASIC_NAME.b
    _l(111);
    set(_tmp_R_POLICY_PARAMETER , getSC_SctModelling().PolicyParameter_Read(_tmp_ID_COMPANY , _ER1));

    //                    Line 113 from &PACKAGE&/$BASIC_NAME.b
    _l(113);
    // The company id goes back to the system tables after the read, as the same local jVar was
    // passed into PolicyParameter_Read.
    getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    //                    Line 114 from &PACKAGE&/$BASIC_NAME.b
    _l(114);
    // The record is stored even when the read fails, so after a failure the component holds
    // whatever the read left in the local.
    getSC_ScvValuationUpdates().setRPolicyParameter(_tmp_R_POLICY_PARAMETER);
    //                    Line 115 from &PACKAGE&/$BASIC_NAME.b
    _l(115);
    // Any value of ER1 that boolVal counts as true is treated as a missing policy parameter
    // record.
    if (boolVal(_ER1)) {
      //                    Line 116 from &PACKAGE&/$BASIC_NAME.b
      _l(116);
      getSC_ScvValuationUpdates().setPolicyParameter("FALSE");
      //                    Line 117 from &PACKAGE&/$BASIC_NAME.b
      _l(117);
      PRINT(0 , "POLICY PARAMETERS NOT SET UP" , true);
      //                    Line 118+1 from &PACKAGE&/$BASIC_NAME.b
      _l(118 , 257);
      // Returning here skips the exception-condition read, so after a policy failure
      // ExceptionCondition keeps the "TRUE" set during initialisation.
      _Sys_ReturnTo = -1;
      return -1;

    }
    _l(119);

    //                    Line 121 from &PACKAGE&/$BASIC_NAME.b
    _l(121);
    set(_ERR , "");
    //                    Line 122 from &PACKAGE&/$BASIC_NAME.b
    _l(122);
    set(_tmp_R_EXCEP_COND_SETUP , getSC_ScvValuationUpdates().getRExcepCondSetup());
    //                    Line 123 from &PACKAGE&/$BASIC_NAME.b
    _l(123);
    set(_tmp_ID_COMPANY , getEB_SystemTables().getIdCompany());
    //                    Line 124 from &PACKAGE&/$BASIC_NAME.b
    _l(124);
    set(_tmp_R_EXCEP_COND_SETUP , getSC_ScvReports().ScReportVar_Read(_tmp_ID_COMPANY , _ERR));

    //                    Line 126 from &PACKAGE&/$BASIC_NAME.b
    _l(126);
    getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    //                    Line 127 from &PACKAGE&/$BASIC_NAME.b
    _l(127);
    getSC_ScvValuationUpdates().setRExcepCondSetup(_tmp_R_EXCEP_COND_SETUP);
    //                    Line 128 from &PACKAGE&/$BASIC_NAME.b
    _l(128);
    // Unlike the policy branch, this one does not return early; after printing it falls through to
    // the normal -1 ending.
    if (boolVal(_ERR)) {
      //                    Line 129 from &PACKAGE&/$BASIC_NAME.b
      _l(129);
      getSC_ScvValuationUpdates().setExceptionCondition("FALSE");
      //                    Line 130 from &PACKAGE&/$BASIC_NAME.b
      _l(130);
      PRINT(0 , "EXCEPTION CONDITIONS NOT SET UP" , true);
    }
    _l(131);

    //                    Line 132+1 from &PACKAGE&/$BASIC_NAME.b
    _l(132 , 257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Zero-argument entry point: any argument count other than 0 throws before anything runs.
   */
  @Override
  public jVar invoke(Object... objectOfVariable) {
    if (objectOfVariable.length != 0)
      throw new RuntimeException("Wrong number of arguments : SC.EOD.PERF.POLICY.LOAD has 0 arguments ");
    // Retries the run for as long as it throws NeedRestartException; the restart is logged, the
    // restart flag cleared, and create gives every local jVar a new object before the next try.
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
        invokeRestart("SC_EOD_PERF_POLICY_LOAD_cl" , false , new jVar[ 0 ]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached in the session under this class name, or makes a new one and runs
   * init on it; a cached instance is returned as it is, without calling init.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime EB_SCVValuationUpdates_runtimeCache = null;

    Object EB_SCVValuationUpdates_voidCache = null;

    EB_SCVValuationUpdates_runtimeCache = session.getRuntimeCache("SC_EOD_PERF_POLICY_LOAD_cl");

    if (EB_SCVValuationUpdates_runtimeCache == null) {
      EB_SCVValuationUpdates_runtimeCache = new SC_EOD_PERF_POLICY_LOAD_cl();
      EB_SCVValuationUpdates_runtimeCache.init(session);
    }

    return EB_SCVValuationUpdates_runtimeCache;
  }

  /**
   * invoke calls this with the instance itself after cleanup; when the session accepts the cache
   * entry, the next init resets the jVars instead of replacing them.
   */
  public void stack(SC_EOD_PERF_POLICY_LOAD_cl EB_SCVValuationUpdates_runtime) {
    if (session.setRuntimeCache("SC_EOD_PERF_POLICY_LOAD_cl" , EB_SCVValuationUpdates_runtime))
      // Once cached, the variables are reset instead of recreated on the next init
      this._NeedInitialise_ = false;
  }

  /**
   * Saves the session precision first and restores it after the run, so a change to precision
   * during the run does not remain once it ends.
   */
  public jVar invoke() {
    int system_precision = session.getPrecision();

    // Deal with the debug
    invokeStart("SC_EOD_PERF_POLICY_LOAD_cl" , false , new jVar[ 0 ]);

    int _Sys_Postglobus = 0;
    JBCCatchableException e = null;
    // main's result decides the follow-up below; a catchable exception leaves the result at 0.
    try {
      // Call the main paragraph
      _Sys_Postglobus = main();

    } catch (JBCCatchableException _e) {
      try {
        // The inherited error handler decides whether the exception is kept: when it returns
        // Integer.MIN_VALUE the exception is rethrown after cleanup, and an exception from the
        // handler itself replaces the first one.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          e = _e;
      } catch (JBCCatchableException _e1) {
        e = _e1;
      }
    }

    // A positive result is treated as a label id and dispatched through CB; zero or a negative
    // sentinel goes to check.
    if (_Sys_Postglobus > 0)
      CB(_Sys_Postglobus);
    else
      check(_Sys_Postglobus);
    // Variables are released, the stop event is logged and the precision restored before any
    // stored exception is rethrown, so cleanup runs on both the normal and the error path.
    release();
    // 
    // Now this is the end of this program.
    // 
    invokeStop("SC_EOD_PERF_POLICY_LOAD_cl" , false , new jVar[ 0 ]);

    session.setPrecision(system_precision);

    // Caching happens on every run that reaches this point, including a run that ends by
    // rethrowing.
    stack(this);

    if (e != null)
      throw e;

    // With no parameters, the result comes from the inherited return-value field.
    return (_Sys_RetRoutine);
  }

  /**
   * The dotted routine name that the error text in invoke(Object...) also uses.
   */
  public String getBASICName() {
    return "SC.EOD.PERF.POLICY.LOAD";
  }

  public static String getBASICNameStatic() {
    return "SC.EOD.PERF.POLICY.LOAD";
  }

  /**
   * A fixed count of 60, shared by the instance and static forms.
   */
  public int getNbLines() {
    return getNbLinesStatic();
  }

  public static int getNbLinesStatic() {
    return 60;
  }

  /**
   * Lists the 15 jVar fields in debugger form, as NAME(type), with dots in place of the field
   * names' underscores and with no leading underscore.
   */
  public String[] getVarList() {

    if (_varList_ == null) {

      _varList_ = new String[ 15 ];

      _varList_[ 0 ] = "ASSET.TYPE.CODE(jVar)";
      _varList_[ 1 ] = "ER1(jVar)";
      _varList_[ 2 ] = "ERR(jVar)";
      _varList_[ 3 ] = "INTERFACE(jVar)";
      _varList_[ 4 ] = "R.ASSET.BREAK(jVar)";
      _varList_[ 5 ] = "R.VAL.INTERFACE(jVar)";
      _varList_[ 6 ] = "tmp.F.POLICY.PARAMETER(jVar)";
      _varList_[ 7 ] = "tmp.F.SC.POS.ASSET(jVar)";
      _varList_[ 8 ] = "tmp.F.SC.VAL.POSITIONS(jVar)";
      _varList_[ 9 ] = "tmp.F.SC.VAR.PERFORM.POLICY(jVar)";
      _varList_[ 10 ] = "tmp.F.SEC.ACC.MASTER(jVar)";
      _varList_[ 11 ] = "tmp.FN.SC.VAL.POSITIONS(jVar)";
      _varList_[ 12 ] = "tmp.ID.COMPANY(jVar)";
      _varList_[ 13 ] = "tmp.R.EXCEP.COND.SETUP(jVar)";
      _varList_[ 14 ] = "tmp.R.POLICY.PARAMETER(jVar)";
    }

    return _varList_;
  }

  /**
   * Reads a local or inherited field by its debugger name, and returns "N/A" when the field is
   * missing or cannot be read.
   */
  public String getVarValue(String varname) {
    String fmtype = "";
    // we convert something like CALLEE_ID(1,10) in CALLEE_ID and fmtype become "1,10"
    int index0 = varname.lastIndexOf("(");

    String className = "jVar";

    // For example "ER1(jVar)": the last "(" is at index 3, so fmtype becomes "jVar" and varname
    // "ER1"; a name that starts with "(" has index 0 and is not split.
    if (index0 > 0) {
      fmtype = varname.substring(index0 + 1 , varname.length() - 1);
      varname = varname.substring(0 , index0);
    }

    // jSystem.convertNameVar maps the debugger name to the Java field name that is looked up
    // below.
    String realVarName = jSystem.convertNameVar(varname);

    try {
      Class jClass = this.getClass();
      Field jField = null;
      String fieldClassName = null;

      // Only this class and its direct superclass are searched; a field declared higher up is not
      // found and ends in "N/A".
      try {
        // here we catch the specific variable for a program
        jField = jClass.getDeclaredField(realVarName);
        fieldClassName = jField.getType().getName();
      } catch (NoSuchFieldException ex) {
        // Here we catch the common variable with all module
        jField = this.getClass().getSuperclass().getDeclaredField(realVarName);
        fieldClassName = jField.getType().getName();
      }

      // The branch is chosen from the field's declared type name; a jVar field goes through the
      // third branch and is shown with toExternalString.
      if (fieldClassName.equals("long")) {
        return String.valueOf(((Long) jField.get(this)).longValue());
      } else if (fieldClassName.equals("String")) {
        return (String) jField.get(this);
      } else if (!fieldClassName.equals("unknow")) {
        jVar jV = (jVar) jField.get(this);
        return jV.toExternalString();
      } else {

        // Tries each reading in turn, first as jVar, then as String, then as Long, and takes the
        // first that works.
        try {
          jVar jV = (jVar) jField.get(this);
          return jV.toExternalString();
        } catch (Exception ex) {
        }

        try {
          return (String) jField.get(this);
        } catch (Exception ex) {
        }

        try {
          return String.valueOf(((Long) jField.get(this)).longValue());
        } catch (Exception ex) {
        }

        return "N/A";
      }

    } catch (Exception ex) {
      return "N/A";
    }

  }

  /**
   * Writes a field by debugger name; the type in parentheses picks how varvalue is stored, and
   * "jVar" is the default when none is given.
   */
  public String setVarValue(String varname , String varvalue) {
    String fmtype = "jVar";
    // we convert something like CALLEE_ID(1,10) in CALLEE_ID and fmtype become "1,10"
    int index0 = varname.lastIndexOf("(");

    // For example "ER1(long)" with "5" gives fmtype "long", so the field is set with setLong(5); a
    // value that parseLong rejects ends in "! Failure !".
    if (index0 > 0) {
      fmtype = varname.substring(index0 + 1 , varname.length() - 1);
      varname = varname.substring(0 , index0);
    }

    String realVarName = jSystem.convertNameVar(varname);

    try {
      Class jClass = this.getClass();
      Field jField = null;

      try {
        // here we catch the specific variable for a program

        jField = jClass.getDeclaredField(realVarName);
      } catch (NoSuchFieldException ex) {
        // Here we catch the common variable with all module

        jField = this.getClass().getSuperclass().getDeclaredField(realVarName);
      }

      if (fmtype.equals("long")) {

        jField.setLong(this , (Long.parseLong(varvalue)));
        return varvalue;
      } else if (fmtype.equals("String")) {

        jField.set(this , varvalue);
        return varvalue;

      } else {

        // A jVar field is changed in place through set, so code holding the same jVar sees the new
        // value; a null field ends in the failure result.
        jVar jV = (jVar) jField.get(this);
        jV.set(varvalue);

        return varvalue;
      }

    } catch (Exception ex) {
      // Any error from lookup, parsing or access becomes this marker string in place of the value.
      return "! Failure !";
    }

  }

  // ===============================================
  // Component(s)     

  // ***********************************************
  @Override
  public void init(jSession session) {
    // The base class is initialised first, then the jVars are either created or reset, according
    // to whether this instance was cached by stack.
    super.init(session);

    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   *  Getter for component SC.ScvValuationUpdates
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    // Lookup order is this field, then the session component cache, then a new component that is
    // put into the cache; the value kept is the one putComponentInCache returns, so all programs
    // in the session share one SC.ScvValuationUpdates.
    if (this.SC_ScvValuationUpdates != null)
      return this.SC_ScvValuationUpdates;

    // Otherwise see first if it is present in the session
    this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");

    if (this.SC_ScvValuationUpdates == null)
      this.SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates" , new component_SC_ScvValuationUpdates_25_cl(getSession()));

    return this.SC_ScvValuationUpdates;
  }

  // ***********************************************
  /**
   *  Getter for component SC.Config
   */
  private component_SC_Config_14_cl getSC_Config() {
    // Same three-step lookup as above, keyed "SC.Config"; nothing in this class calls this getter.
    if (this.SC_Config != null)
      return this.SC_Config;

    // Otherwise see first if it is present in the session
    this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");

    if (this.SC_Config == null)
      this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config" , new component_SC_Config_14_cl(getSession()));

    return this.SC_Config;
  }

  // ***********************************************
  /**
   *  Getter for component EB.DataAccess
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    // Same lookup keyed "EB.DataAccess"; its Opf calls open every file in OPEN_FILES.
    if (this.EB_DataAccess != null)
      return this.EB_DataAccess;

    // Otherwise see first if it is present in the session
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

    if (this.EB_DataAccess == null)
      this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));

    return this.EB_DataAccess;
  }

  // ***********************************************
  /**
   *  Getter for component SC.SctModelling
   */
  private component_SC_SctModelling_19_cl getSC_SctModelling() {
    // Same lookup keyed "SC.SctModelling", which supplies the policy parameter read.
    if (this.SC_SctModelling != null)
      return this.SC_SctModelling;

    // Otherwise see first if it is present in the session
    this.SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().getComponentCache("SC.SctModelling");

    if (this.SC_SctModelling == null)
      this.SC_SctModelling = (component_SC_SctModelling_19_cl) getSession().putComponentInCache("SC.SctModelling" , new component_SC_SctModelling_19_cl(getSession()));

    return this.SC_SctModelling;
  }

  // ***********************************************
  /**
   *  Getter for component EB.SystemTables
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    // Same lookup keyed "EB.SystemTables", the source and target of the company id in
    // SET_CONDITIONS.
    if (this.EB_SystemTables != null)
      return this.EB_SystemTables;

    // Otherwise see first if it is present in the session
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

    if (this.EB_SystemTables == null)
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));

    return this.EB_SystemTables;
  }

  // ***********************************************
  /**
   *  Getter for component SC.ScvReports
   */
  private component_SC_ScvReports_17_cl getSC_ScvReports() {
    // Same lookup keyed "SC.ScvReports", which supplies the exception-condition read.
    if (this.SC_ScvReports != null)
      return this.SC_ScvReports;

    // Otherwise see first if it is present in the session
    this.SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().getComponentCache("SC.ScvReports");

    if (this.SC_ScvReports == null)
      this.SC_ScvReports = (component_SC_ScvReports_17_cl) getSession().putComponentInCache("SC.ScvReports" , new component_SC_ScvReports_17_cl(getSession()));

    return this.SC_ScvReports;
  }

  // ***********************************************
  /**
   *  Getter for component ST.Valuation
   */
  private component_ST_Valuation_17_cl getST_Valuation() {
    // Same lookup keyed "ST.Valuation", used by both reads in INITIALIZE_VARIABLES.
    if (this.ST_Valuation != null)
      return this.ST_Valuation;

    // Otherwise see first if it is present in the session
    this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");

    if (this.ST_Valuation == null)
      this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation" , new component_ST_Valuation_17_cl(getSession()));

    return this.ST_Valuation;
  }

  /**
   * Names use the dotted keys that the getters pass to the session component cache.
   */
  public String[] getComponentList() {

    if (_componentList_ == null) {
      _componentList_ = new String[ 8 ];

      _componentList_[ 0 ] = "SC.ScvValuationUpdates";
      _componentList_[ 1 ] = "SC.Config";
      _componentList_[ 2 ] = "EB.DataAccess";
      _componentList_[ 3 ] = "SC.SctModelling";
      _componentList_[ 4 ] = "EB.SystemTables";
      _componentList_[ 5 ] = "SC.ScvReports";
      _componentList_[ 6 ] = "ST.Valuation";

    }

    return _componentList_;
  }

  // ======================================
  // Variable creation and reset functions 

  public void create() {

    // Gives every local a new jVar from the factory; init calls this on first use and the restart
    // loop calls it after a NeedRestartException.
    _tmp_R_EXCEP_COND_SETUP = jVarFactory.get();
    _tmp_F_SC_VAR_PERFORM_POLICY = jVarFactory.get();
    _tmp_FN_SC_VAL_POSITIONS = jVarFactory.get();
    _tmp_ID_COMPANY = jVarFactory.get();
    _ER1 = jVarFactory.get();
    _R_ASSET_BREAK = jVarFactory.get();
    _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
    _tmp_F_SC_POS_ASSET = jVarFactory.get();
    _tmp_F_POLICY_PARAMETER = jVarFactory.get();
    _ASSET_TYPE_CODE = jVarFactory.get();
    _tmp_R_POLICY_PARAMETER = jVarFactory.get();
    _INTERFACE = jVarFactory.get();
    _R_VAL_INTERFACE = jVarFactory.get();
    _tmp_F_SC_VAL_POSITIONS = jVarFactory.get();
    _ERR = jVarFactory.get();
  }

  /**
   * Reuses the existing jVar objects; this needs create to have run once, otherwise the calls
   * below meet null fields.
   */
  public void reset() {

    _tmp_R_EXCEP_COND_SETUP.reset();
    _tmp_F_SC_VAR_PERFORM_POLICY.reset();
    _tmp_FN_SC_VAL_POSITIONS.reset();
    _tmp_ID_COMPANY.reset();
    _ER1.reset();
    _R_ASSET_BREAK.reset();
    _tmp_F_SEC_ACC_MASTER.reset();
    _tmp_F_SC_POS_ASSET.reset();
    _tmp_F_POLICY_PARAMETER.reset();
    _ASSET_TYPE_CODE.reset();
    _tmp_R_POLICY_PARAMETER.reset();
    _INTERFACE.reset();
    _R_VAL_INTERFACE.reset();
    _tmp_F_SC_VAL_POSITIONS.reset();
    _ERR.reset();

  }

  /**
   * Clears the inherited file variable and then each local jVar.
   */
  public void CLEAR() {

    this._file0001.CLEAR();
    _tmp_R_EXCEP_COND_SETUP.CLEAR();
    _tmp_F_SC_VAR_PERFORM_POLICY.CLEAR();
    _tmp_FN_SC_VAL_POSITIONS.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
    _ER1.CLEAR();
    _R_ASSET_BREAK.CLEAR();
    _tmp_F_SEC_ACC_MASTER.CLEAR();
    _tmp_F_SC_POS_ASSET.CLEAR();
    _tmp_F_POLICY_PARAMETER.CLEAR();
    _ASSET_TYPE_CODE.CLEAR();
    _tmp_R_POLICY_PARAMETER.CLEAR();
    _INTERFACE.CLEAR();
    _R_VAL_INTERFACE.CLEAR();
    _tmp_F_SC_VAL_POSITIONS.CLEAR();
    _ERR.CLEAR();

  }

  // ---------------------------------------------  
  // Release all I/O management                     
  public void release() {

    // invoke calls this on every run after main, before caching the instance.
    _tmp_R_EXCEP_COND_SETUP.release();
    _tmp_F_SC_VAR_PERFORM_POLICY.release();
    _tmp_FN_SC_VAL_POSITIONS.release();
    _tmp_ID_COMPANY.release();
    _ER1.release();
    _R_ASSET_BREAK.release();
    _tmp_F_SEC_ACC_MASTER.release();
    _tmp_F_SC_POS_ASSET.release();
    _tmp_F_POLICY_PARAMETER.release();
    _ASSET_TYPE_CODE.release();
    _tmp_R_POLICY_PARAMETER.release();
    _INTERFACE.release();
    _R_VAL_INTERFACE.release();
    _tmp_F_SC_VAL_POSITIONS.release();
    _ERR.release();

  }
  // ---------------------------------------------  
  // Verbs                                          
  protected void GOSUB(int label) {
    // The one-argument form always runs the call-stack check.
    GOSUB(label , true);
  }

  /**
   * saveto true first checks the call stack under "-gs:" plus the label name; if the check throws,
   * the subroutine state and the label both become LABEL_EXIT, so the switch dispatches nothing.
   */
  protected void GOSUB(int label , boolean saveto) {
    int _Sys_Postglobus = LABEL_NULL;
    // When saveto is set, check the call stack before jumping to the label

    if (saveto)
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_Postglobus = LABEL_EXIT;
      }

    // Only main is dispatched; any other label keeps the initial LABEL_NULL, or LABEL_EXIT after a
    // failed check, and goes straight to check.
    switch (label) {
    case main:
      _Sys_Postglobus = main();
      break;
    default:
      break;
    }

    check(_Sys_Postglobus);

  }

  /**
   * Used by invoke for positive results; it skips the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label , false);
  }

  // ---------------------------------------------  
  private String getLabelName(int label) {
    // main has no entry, so GOSUB(main) checks the call stack under "-gs:" with an empty name.
    if (label == lbl_OPEN_FILES)
      return "OPEN_FILES";
    if (label == lbl_SET_CONDITIONS)
      return "SET_CONDITIONS";
    if (label == lbl_INITIALIZE_VARIABLES)
      return "INITIALIZE_VARIABLES";

    return "";
  }

  private static String[] _paramList_;

  /**
   * The instance and static forms fill and share the same static empty array; the routine takes no
   * parameters.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      String[] tmpArray = { };
      _paramList_ = tmpArray;
    }
    return _paramList_;
  }

  /**
   * A new empty array is returned on each call.
   */
  public jVar[] getParams() {
    jVar[] array = { };
    return array;
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      String[] tmpArray = { };
      _paramList_ = tmpArray;
    }
    return _paramList_;
  }

  /**
   * Scans public fields for the fixed prefix and joins the suffixes with sFM; e.g. a field
   * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field field : this.getClass().getFields()) {
      // Only public fields are seen, since getFields skips private and protected ones.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          sb.append(sFM);
        isFirst = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The reverse of the mapping above: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B" and
   * joins its static String[] with sFM.
   */
  public jVar getDataStructureFields(Object obj) {
    final String dataStructureName = obj.toString();
    StringBuilder sb = new StringBuilder();

    try {
      // A missing field throws NoSuchFieldException, which is caught below, so an unknown name
      // gives an empty jVar rather than an error.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.' , '_'));
      if (field != null) {
        String[] fields = (String[]) field.get(null);
        boolean isFirst = true;
        for (String s : fields) {
          if (!isFirst)
            sb.append(sFM);
          isFirst = false;
          sb.append(s);
        }
      }
    } catch (Exception e) {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * No dependencies are declared; each call returns a new empty array.
   */
  public static String[] getDependenciesStatic() {
    String[] deps = new String[ 0 ];

    return deps;
  }

  /**
   * Fixed text, the same as the static form.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.POLICY.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.PERF.POLICY.LOAD.b";
  }

  /**
   * Fixed tab-separated text, the same as the static form.
   */
  public String getCompileInfo() {
    return "1588022284009\t27 Apr 2020 21:18:04\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022284009\t27 Apr 2020 21:18:04\tbuild-host.example\t3";
  }

  /**
   * Matches the component key under which the shared SC.ScvValuationUpdates state is cached.
   */
  public String getPackageBasic() {
    return "SC.ScvValuationUpdates";
  }

  public static String getPackageBasicStatic() {
    return "SC.ScvValuationUpdates";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  /**
   * Fixed version label, the same as the static form.
   */
  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
