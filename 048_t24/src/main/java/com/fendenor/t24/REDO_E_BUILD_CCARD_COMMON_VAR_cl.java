/*
 * Runs an enquiry check that compares the session's current card id and card list with a card
 * record stored under the external user's key. On the branches that flag a problem, it sets the
 * shared ENQ.ERROR to "OF-SECURITY.VIOLATION" and calls aiRedoKillSession on the component
 * returned by getAPAP_REDOCHNLS. invoke(Object) is the entry point: it saves the precision and
 * runs main. main binds common variables through the INSERT routines, runs lbl_INIT to open two
 * files and fetch the user key, then runs lbl_PROCESS to read the card record and compare.
 * Instances are cached per session under the class name, and init chooses between create and
 * reset. The remaining members expose variables, parameters and fixed metadata through reflection
 * and lookup tables.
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

/**
 * Enquiry routine that checks the current card id and card list against the card data
 * stored for the external user, raising a security violation and killing the session
 * when they do not match.
 */
public class REDO_E_BUILD_CCARD_COMMON_VAR_cl extends jRunTime {

  // Components
  public component_APAP_REDOENQ_9_cl           APAP_REDOENQ     = null;
  /**
   * Filled lazily by getAPAP_REDOCHNLS; lbl_PROCESS uses that getter whenever it has to kill the
   * session.
   */
  public component_APAP_REDOCHNLS_9_cl         APAP_REDOCHNLS   = null;

  private boolean                              _inMove_         = false;
  private boolean                              _commonWasNull   = false;
  private boolean                              _isBreak_        = false;
  private boolean                              _isContinue_     = false;
  private boolean                              _loop_           = true;
  /**
   * Checked by init: true means create builds fresh jVars, false means reset clears the ones
   * already built. stack sets it to false once the session cache accepts this instance.
   */
  private boolean                              _NeedInitialise_ = true;

  /**
   * Built on the first call to getVarList and reused after that. Each entry has the form
   * name(kind), which getVarValue and setVarValue can parse.
   */
  private String[]                             _varList_        = null;
  private String[]                             _componentList_  = null;

  /**
   * Static, so one parameter-name array is shared by every instance; getParamList and
   * getParamListStatic fill it lazily.
   */
  private static String[]                      _paramList_      = null;

  // Variables
  public jVar                                  _PASSED_CHAR;
  public jVar                                  _FN_CUSTOMER_ACCOUNT;
  public jVar                                  _F_CUSTOMER_ACCOUNT;
  public jVar                                  _F_REDO_EB_USER_PRINT_VAR;
  public jVar                                  _ENQ_ERROR;
  public jVar                                  _CARD_DATA_ERR;
  public jVar                                  _Y_USR_VAR;
  public jVar                                  _PASSED_NO;
  public jVar                                  _CARD_DATA;
  public jVar                                  _ENQ_DATA;
  /**
   * Bound to a named common slot in INSERT__I__COMMON; its truth value picks the arithmetic
   * precision.
   */
  public jVar                                  _RUNNING_IN_JBASE;
  public jVar                                  _Y_CURRENT_CARD_LIST;
  public jVar                                  _FN_REDO_EB_USER_PRINT_VAR;
  public jVar                                  _Y_CURRENT_CARD_ID;
  /**
   * Receives the position output of each LOCATE in lbl_PROCESS.
   */
  public jVar                                  _CUS_ACCT_POS;
  /**
   * Bound to slot 30 of THE.GLOBUS.COMMON. INIT and PROCESS compare it with "EB-UNKNOWN.VARIABLE"
   * after each system-variable lookup.
   */
  public jVar                                  _E;

  //
  // Labels
  //
  protected static final int                   LABEL_EXIT       = -3;
  /**
   * Negative values are control signals rather than labels; -1 (LABEL_NULL) is what each label
   * routine returns to mean "carry on".
   */
  protected static final int                   LABEL_STOP       = -2;
  protected static final int                   LABEL_NULL       = -1;
  protected static final int                   main             = 0;
  protected static final int                   lbl_INIT         = 1;
  /**
   * getLabelName maps 1 and this value to the names INIT and PROCESS, used when checking the call
   * stack.
   */
  protected static final int                   lbl_PROCESS      = 2;

  //
  // Moving Methode
  //
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
    // clears _inMove_.
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt only ends the current 200 ms sleep early; keepMoving then checks the flag and
      // sleeps again.
      Thread.sleep(200);
    } catch(InterruptedException ie) { }
  }

  public void stopMoving() {
    _inMove_ = false;
    return;
  }


  //
  // Statements
  //
  protected int main() {
    // Runs the INSERT routines before any label. They bind E, RUNNING.IN.JBASE and ENQ.ERROR to
    // commons and set the precision that INIT and PROCESS rely on.
    _l(38, true);
    INSERT__I__COMMON();
    _l(39, true);
    INSERT__I__EQUATE();
    _l(40, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(41, true);
    INSERT__I__EB_EXTERNAL_COMMON();
    _l(42, true);
    INSERT__I__System();
    _l(43, true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(46, 180);
    // Any result other than -1 from INIT, such as LABEL_EXIT after a failed OPF, is returned at
    // once, so PROCESS is skipped.
    _Sys_PostGlobus = lbl_INIT();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(47, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;

    _l(48, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  protected int lbl_INIT() {
    // Each OPF call gets a file name and an empty handle jVar; the same name/handle pair is later
    // passed to F.READ.
    _l(52);
    set(_F_CUSTOMER_ACCOUNT, "");
    _l(53);
    set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
    _l(54);
    // In unit tests the OPF stub registered on the session takes the place of the real OPF
    // routine, with the same arguments.
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
    // If the called routine left the subroutine state at LABEL_EXIT, INIT stops here and main
    // passes LABEL_EXIT up.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(56);
    set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
    _l(57);
    set(_F_REDO_EB_USER_PRINT_VAR, "");
    _l(58);
    if(session.isUnitTest())
      session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(60);
    set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));
    _l(61);
    // When the lookup fails and E holds "EB-UNKNOWN.VARIABLE", the key falls back to empty instead
    // of keeping the failed result.
    if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(62);
      set(_Y_USR_VAR, "");
    }
    _l(63);
    _l(64);
    // _Y_USR_VAR is the key that lbl_PROCESS passes to F.READ on the user print-variable file.
    _Y_USR_VAR.concat("-").concat("CURRENT.CARD.LIST.CUS");
    _l(66, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  protected int lbl_PROCESS() {
    _l(70);
    set(_Y_CURRENT_CARD_ID, fSystem_getVariable("CURRENT.CARD.ID"));
    _l(71);
    if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(72);
      set(_Y_CURRENT_CARD_ID, "");
    }
    _l(73);
    _l(74);
    set(_Y_CURRENT_CARD_LIST, fSystem_getVariable("CURRENT.CARD.LIST"));
    _l(75);
    if(boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(76);
      set(_Y_CURRENT_CARD_LIST, "");
    }
    _l(77);
    _l(80);
    // Reads the record keyed by _Y_USR_VAR into _CARD_DATA, using the name and handle opened in
    // INIT; any read error goes to _CARD_DATA_ERR.
    if(session.isUnitTest())
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _CARD_DATA,
          _F_REDO_EB_USER_PRINT_VAR, _CARD_DATA_ERR });
    else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _CARD_DATA, _F_REDO_EB_USER_PRINT_VAR, _CARD_DATA_ERR });
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
      return LABEL_EXIT;
    _l(81);
    // A false _CARD_DATA, for example an empty one, skips both comparisons and goes straight to
    // the violation branch.
    if(boolVal(_CARD_DATA)) {
      _l(82);
      // Changes each "*" in the record to a field mark, so that "111*222" becomes two fields, 111
      // and 222, which LOCATE can then search.
      CHANGE_STMT("*", jAtVariable.FM, _CARD_DATA, null, null, null);
      _l(83);
      // The card-id check runs only when NUM reports the id as numeric; an empty id skips it.
      if(boolVal(NUM(_Y_CURRENT_CARD_ID))) {
        _l(84);
        // LOCATE searches _CARD_DATA for the id and stores the position in _CUS_ACCT_POS. Only a
        // result of 1 leads to the error and the session kill; any other result falls through.
        switch(LOCATE(_Y_CURRENT_CARD_ID, _CARD_DATA, _CUS_ACCT_POS, 3)) {
          case 1:
            _l(86);
            _l(87);
            set(_ENQ_ERROR, "OF-SECURITY.VIOLATION");
            _l(88);
            // ENQ.ERROR is bound to the ENQ common, so the violation text set just before this
            // kill can be seen by code that shares that common.
            getAPAP_REDOCHNLS().aiRedoKillSession();
            break;
        }
        _l(89);
      }
      _l(90);
      _l(92);
      // Repeats the same numeric guard and the same LOCATE check for the card-list value.
      if(boolVal(NUM(_Y_CURRENT_CARD_LIST))) {
        _l(93);
        switch(LOCATE(_Y_CURRENT_CARD_LIST, _CARD_DATA, _CUS_ACCT_POS, 3)) {
          case 1:
            _l(94);
            _l(95);
            set(_ENQ_ERROR, "OF-SECURITY.VIOLATION");
            _l(96);
            getAPAP_REDOCHNLS().aiRedoKillSession();
            break;
        }
        _l(97);
      }
      _l(98);
    } else {

      // Reached when the record read for the user is false. A missing card record is treated as a
      // violation.
      _l(100);
      _l(101);
      set(_ENQ_ERROR, "OF-SECURITY.VIOLATION");
      _l(102);
      getAPAP_REDOCHNLS().aiRedoKillSession();
    }
    _l(103);
    _l(104, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }



  //
  // Structure for subroutine
  //
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    // The result stays LABEL_NULL unless the stack check fails or the label matches a case below;
    // it is then passed to check.
    int result = LABEL_NULL;
    if(checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch(Exception e) {
        // If the call-stack check throws, the session state is set to LABEL_EXIT and the label is
        // turned into LABEL_EXIT, so no case runs and check receives the exit signal.
        session.setStateSubroutine(LABEL_EXIT);
        label = result = LABEL_EXIT;
      }
    }
    switch(label) {
      case main:
        result = main();
        break;
    }
    check(result);
  }

  /**
   * Calls GOSUB without the stack check; invoke uses it for a positive jump target returned by
   * main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  private String getLabelName(int label) {
    if(label == 1)
      return "INIT";
    if(label == lbl_PROCESS)
      return "PROCESS";
    return "";
  }



  //
  // Regular Methode
  //
  // Regular: Subroutine
  //
  public jVar invoke(Object... args) {
    // Accepts exactly one argument; any other count throws a RuntimeException naming the expected
    // single argument.
    if(args.length == 1) {
      while(true) {
        try {
          return invoke(args[0]);
        } catch(NeedRestartException nre) {
          // After a NeedRestartException, the run is restarted with the same ENQ.DATA, the restart
          // flag is cleared, and the locals are rebuilt before the loop tries again.
          invokeRestart("REDO_E_BUILD_CCARD_COMMON_VAR_cl", false, new jVar[] { _ENQ_DATA });
          super.setNeedRestart(false);
          create();
        }
      }
    } else {
      throw new RuntimeException("Wrong number of arguments : " + "REDO.E.BUILD.CCARD.COMMON.VAR" + " has " + "1" + " arguments ");
    }

  }

  public static jRunTime INSTANCE(jSession session) {
    REDO_E_BUILD_CCARD_COMMON_VAR_cl _instance_ = null;
    // Reuses the instance cached on the session under the class name. Only when there is none is a
    // new one built and initialised, and that new one is not cached until stack runs.
    jRunTime _runtime_ = session.getRuntimeCache("REDO_E_BUILD_CCARD_COMMON_VAR_cl");
    if(_runtime_ == null) {
      _instance_ = new REDO_E_BUILD_CCARD_COMMON_VAR_cl();
      _instance_.init(session);
      return _instance_;
    }
    return _runtime_;
  }

  public void stack(REDO_E_BUILD_CCARD_COMMON_VAR_cl _runTime_) {
    REDO_E_BUILD_CCARD_COMMON_VAR_cl _instance_ = _runTime_;
    // Only if the session accepts the instance is the flag cleared, so the next init resets
    // variables instead of allocating them again.
    if(session.setRuntimeCache("REDO_E_BUILD_CCARD_COMMON_VAR_cl", _instance_))
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object _p0_) {
    _ENQ_DATA = toVarNoCache(_p0_);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after the
    // run.
    int precision = session.getPrecision();
    invokeStart("REDO_E_BUILD_CCARD_COMMON_VAR_cl", false, new jVar[] { _ENQ_DATA });
    int returnGoto = 0;
    JBCCatchableException jBaseException = null;
    try {
      returnGoto = main();
    } catch(JBCCatchableException e) {
      try {
        // A JBCCatchableException is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          jBaseException = e;
      } catch(JBCCatchableException _e_) {
        jBaseException = _e_;
      }
    }
    // A positive value from main is a label to continue at through CB. Zero or negative values are
    // passed to check as control signals.
    if(returnGoto > 0)
      CB(returnGoto);
    else
      check(returnGoto);
    //
    // Release local variable
    //
    release();
    invokeStop("REDO_E_BUILD_CCARD_COMMON_VAR_cl", false, new jVar[] { _ENQ_DATA });
    //
    // Set precision back
    //
    session.setPrecision(precision);
    //
    // Can be reuse
    //
    stack(this);
    if(jBaseException != null) 
      throw jBaseException;
    //
    // Return
    //
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.E.BUILD.CCARD.COMMON.VAR";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.BUILD.CCARD.COMMON.VAR";
  }

  public int getNbLines() {
    return 52;
  }

  public static int getNbLinesStatic() {
    return 52;
  }

  public String[] getVarList() {
    if(_varList_ == null){
      _varList_ = new String[16];
      _varList_[0] = "CARD.DATA(jVar)";
      _varList_[1] = "CARD.DATA.ERR(jVar)";
      _varList_[2] = "CUS.ACCT.POS(jVar)";
      _varList_[3] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[4] = "ENQ.DATA(jVar)";
      _varList_[5] = "ENQ.ERROR(Common:ENQ:107)";
      _varList_[6] = "F.CUSTOMER.ACCOUNT(jVar)";
      _varList_[7] = "F.REDO.EB.USER.PRINT.VAR(jVar)";
      _varList_[8] = "FN.CUSTOMER.ACCOUNT(jVar)";
      _varList_[9] = "FN.REDO.EB.USER.PRINT.VAR(jVar)";
      _varList_[10] = "PASSED.CHAR(jVar)";
      _varList_[11] = "PASSED.NO(jVar)";
      _varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[13] = "Y.CURRENT.CARD.ID(jVar)";
      _varList_[14] = "Y.CURRENT.CARD.LIST(jVar)";
      _varList_[15] = "Y.USR.VAR(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String varName) {
    // Strips an optional "(kind)" suffix, so "CARD.DATA(jVar)" is looked up as CARD.DATA. The
    // field type then comes from the Java field itself, not from the suffix.
    int lpar1 = varName.lastIndexOf("(");
    String type = "jVar";
    if(lpar1 > 0) {
      String varType = varName.substring(lpar1 + 1, varName.length() - 1);
      varName = varName.substring(0, lpar1);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        // Looks for the field on this class first, then on the direct superclass; any other miss
        // ends in "N/A".
        field = this.getClass().getDeclaredField(varName);
        type = field.getType().getName();
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      if(type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if(type.equals("String")) {
        return (String) field.get(this);
      }
      if(!type.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      // Unknown type: try each supported representation in turn
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch(Exception e2) {
      }
      try {
        return (String) field.get(this);
      } catch(Exception e2) {
      }
      try {
        return String.valueOf(((Long) field.get(this)).longValue());
      } catch(Exception e2) {
      }
    } catch(Exception e) {
    }
    // Returned when the field is not found, the value cannot be read or converted, or the value is
    // null.
    return "N/A";
  }

  public String setVarValue(String varName, String value) {
    int lpar1 = varName.lastIndexOf("(");
    String type = "jVar";
    // Unlike getVarValue, the suffix decides how to write: "long" parses the text, "String" stores
    // it as is, and anything else calls set on the existing jVar.
    if(lpar1 > 0) {
      String varType = varName.substring(lpar1 + 1, varName.length() - 1);
      type = varType;
      varName = varName.substring(0, lpar1);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Field field = null;
      try {
        field = this.getClass().getDeclaredField(varName);
      } catch(NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if(type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if(type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch(Exception e) {
    }
    // Any failure, such as a bad number, an unknown name or a null jVar, gives this text and
    // leaves the field unchanged.
    return "! Failure !";
  }

  protected jVar fSystem_getVariable(Object name) {
    // In unit tests the session stub for System.getVariable is used instead of the real variable
    // lookup.
    if(session.isUnitTest())
      return session.findStub(new String[] {"System.getVariable"}).invoke(new Object[] { name });
    else
      return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { name });
  }

  //
  // Sub-Routines
  //
  public int INSERT__I__COMMON() {

    // Common bindings are made only once per instance; later calls keep the same shared jVars.
    if(_E == null)
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");

    if(_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

    // Source: I_COMMON

    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // Precision depends on whether the routine runs under jBASE
    if(boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__System() {
    _l(3, "I_System", false);
    _l(4, "I_System", false);
    _l(6, "I_System", false);
    _l(7, "I_System", false);
    _l(8, "I_System", false);
    _l(9, "I_System", false);
    return 0;
  }

  public int INSERT__I__F_CUSTOMER_ACCOUNT() {

    return 0;
  }

  public int INSERT__I__EB_EXTERNAL_COMMON() {

    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {

    // Binds ENQ.ERROR to slot 107 of the ENQ common, which lbl_PROCESS writes on each violation
    // branch.
    if(_ENQ_ERROR == null)
      _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");


    return 0;
  }

  public int INSERT__I__EQUATE() {

    return 0;
  }

  public void init(jSession session) {
    // On a fresh instance create allocates the locals; on one marked by stack, reset reuses them.
    super.init(session);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    // Looks in three places: the field, then the session component cache, then a new component put
    // in the cache. The object returned by putComponentInCache is the one kept.
    if(APAP_REDOENQ != null)
      return APAP_REDOENQ;
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) (getSession().getComponentCache("APAP.REDOENQ"));
    if(APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
    // Same three-step lookup as getAPAP_REDOENQ, keyed by "APAP.REDOCHNLS", so every routine in
    // the session shares one component.
    if(APAP_REDOCHNLS != null)
      return APAP_REDOCHNLS;
    APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) (getSession().getComponentCache("APAP.REDOCHNLS"));
    if(APAP_REDOCHNLS == null) {
      APAP_REDOCHNLS =
          (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
    }
    return APAP_REDOCHNLS;
  }

  public String[] getComponentList() {
    if(_componentList_ == null){
      // The array has three slots but only two names are set, so the last entry stays null.
      _componentList_ = new String[3];
      _componentList_[0] = "APAP.REDOENQ";
      _componentList_[1] = "APAP.REDOCHNLS";
    }
    return _componentList_;
  }

  //
  // Create Zone
  //
  public void create() {
    // Create local variable
    _PASSED_CHAR = jVarFactory.get();
    // Only locals are allocated here. Common-bound variables (E, RUNNING.IN.JBASE, ENQ.ERROR) are
    // left to the INSERT routines, and ENQ.DATA is set by invoke.
    _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
    _F_CUSTOMER_ACCOUNT = jVarFactory.get();
    _F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
    _CARD_DATA_ERR = jVarFactory.get();
    _Y_USR_VAR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CARD_DATA = jVarFactory.get();
    _Y_CURRENT_CARD_LIST = jVarFactory.get();
    _FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
    _Y_CURRENT_CARD_ID = jVarFactory.get();
    _CUS_ACCT_POS = jVarFactory.get();

  }

  //
  // Reset Zone
  //
  public void reset() {
    // Reset local variable
    _PASSED_CHAR.reset();
    // Resets the same set of jVars that create allocates, which leaves ENQ.DATA and the
    // common-bound variables untouched.
    _FN_CUSTOMER_ACCOUNT.reset();
    _F_CUSTOMER_ACCOUNT.reset();
    _F_REDO_EB_USER_PRINT_VAR.reset();
    _CARD_DATA_ERR.reset();
    _Y_USR_VAR.reset();
    _PASSED_NO.reset();
    _CARD_DATA.reset();
    _Y_CURRENT_CARD_LIST.reset();
    _FN_REDO_EB_USER_PRINT_VAR.reset();
    _Y_CURRENT_CARD_ID.reset();
    _CUS_ACCT_POS.reset();
  }


  //
  // Delete Variable Zone
  //
  public void CLEAR() {
    // Delete local variable
    _file0001.CLEAR(); // Close all file
    // Unlike reset and release, this also clears ENQ.DATA, and it closes files through _file0001
    // first.
    _PASSED_CHAR.CLEAR();
    _FN_CUSTOMER_ACCOUNT.CLEAR();
    _F_CUSTOMER_ACCOUNT.CLEAR();
    _F_REDO_EB_USER_PRINT_VAR.CLEAR();
    _CARD_DATA_ERR.CLEAR();
    _Y_USR_VAR.CLEAR();
    _PASSED_NO.CLEAR();
    _CARD_DATA.CLEAR();
    _ENQ_DATA.CLEAR();
    _Y_CURRENT_CARD_LIST.CLEAR();
    _FN_REDO_EB_USER_PRINT_VAR.CLEAR();
    _Y_CURRENT_CARD_ID.CLEAR();
    _CUS_ACCT_POS.CLEAR();
  }

  //
  // Release local variable
  //
  public void release() {
    // invoke calls this after each run, before invokeStop and before the instance is put back in
    // the session cache.
    _PASSED_CHAR.release();
    _FN_CUSTOMER_ACCOUNT.release();
    _F_CUSTOMER_ACCOUNT.release();
    _F_REDO_EB_USER_PRINT_VAR.release();
    _CARD_DATA_ERR.release();
    _Y_USR_VAR.release();
    _PASSED_NO.release();
    _CARD_DATA.release();
    _Y_CURRENT_CARD_LIST.release();
    _FN_REDO_EB_USER_PRINT_VAR.release();
    _Y_CURRENT_CARD_ID.release();
    _CUS_ACCT_POS.release();
  }

  public String[] getParamList() {
    if(_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    // Builds a new array on each call, holding the current ENQ.DATA jVar.
    return new jVar[]{_ENQ_DATA};
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null){
      _paramList_ = new String[1];
      _paramList_[0] = "ENQ.DATA";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean firstTime = true;
    // Collects public fields whose names start with the hidden-fields prefix. The rest of the name
    // becomes the structure name with '_' turned into '.', so a suffix A_B becomes "A.B"; names
    // are joined with field marks.
    for(Field field : this.getClass().getFields()) {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if(!firstTime) {
          result.append(sFM);
        } else {
          firstTime = false;
        }
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(result.toString());
  }

  public jVar getDataStructureFields(Object key) {
    String stringKey = key.toString();
    StringBuilder result = new StringBuilder();
    try {
      // Reverses the naming rule ('.' becomes '_') to find the static String[] field and joins its
      // entries with field marks. Any lookup or cast failure gives an empty jVar.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + stringKey.replace('.', '_'));
      if(field != null) {
        String[] arr = (String[]) field.get(null);
        boolean firstTime = true;
        for(String currentField : arr) {
          if(!firstTime) {
            result.append(sFM);
          } else {
            firstTime = false;
          }
          result.append(currentField);
        }
      }
    } catch(Exception ex) {
    }
    return jVarFactory.get(result.toString());
  }

  public static String[] getDependenciesStatic() {
    // Names the two routines that INIT and PROCESS call through findStub or INSTANCE, OPF and
    // F.READ.
    String[] dependencies = new String[2];
    dependencies[0] = "OPF";
    dependencies[1] = "F.READ";
    return dependencies;
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.COMMON.VAR.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CCARD.COMMON.VAR.b";
  }

  public String getCompileInfo() {
    return "1701693113781\t04 Dec 2023 18:01:53\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693113781\t04 Dec 2023 18:01:53\tDEVUSER\t3";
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

}
