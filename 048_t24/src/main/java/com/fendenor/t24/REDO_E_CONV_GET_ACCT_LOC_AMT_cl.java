/*
 * Turns the account id held in the shared common O.DATA (block ENQ, slot 93) into the total of the
 * values in attribute 122 of that account's record, and writes the total back into O.DATA. main
 * runs the common-setup inserts, then PROCESS_PARA opens the live and history account files, reads
 * one record and sums its value-mark-separated entries. Which record is read depends on whether
 * the id carries a non-empty second ;-separated part. invoke wraps main with session start and
 * stop calls, precision save and restore, error hand-off, restart handling and instance caching.
 * The remaining methods expose variables, labels and fixed metadata to the runtime.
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

public class REDO_E_CONV_GET_ACCT_LOC_AMT_cl extends jRunTime{
  /**
   * Filled on first use by getAPAP_REDOENQ from the session component cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only condition that ends the keepMoving
   * loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  /**
   * Loop-control flags for the summing loop in PROCESS_PARA; they are restored to their defaults
   * after the loop because the instance is reused from the runtime cache.
   */
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; init then calls create when it is true
   * and reset when it is false.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so it is shared by all instances; it is filled with an empty array because the routine
   * takes no parameters.
   */
  private static String[] _paramList_ = null;
  public jVar _PASSED_CHAR;
  public jVar _Y_LOC_AMT_CNT;
  public jVar _FN_ACCOUNT;
  public jVar _Y_LOC_LOC_AMT_POS;
  public jVar _F_ACCOUNT_d_HIS;
  public jVar _Y_LOC_AMT_INIT_CNT;
  public jVar _Y_ACCOUNT_HIS_ERR;
  public jVar _R_ACCOUNT_HIS_REC;
  public jVar _Y_HIS_ACCT_ID;
  public jVar _Y_LOC_AMT_INT;
  public jVar _F_ACCOUNT;
  public jVar _PASSED_NO;
  public jVar _RUNNING_IN_JBASE; // Common GLOBUS1:9
  public jVar _Y_LOC_AMT_VALUE;
  /**
   * Serves as both input and output: PROCESS_PARA reads the account id from it and then overwrites
   * it with the computed total.
   */
  public jVar _O_DATA; // Common ENQ:93
  public jVar _Y_ACCT_ID_VAL;
  public jVar _Y_HIS_SYM_VAL;
  public jVar _Y_ACCT_ERR;
  public jVar _R_ACCOUNT_REC;
  public jVar _Y_AC_LOC_AMT_VAL;
  public jVar _FN_ACCOUNT_d_HIS;

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
     }
  }

  public void move() {
    // An interrupt is swallowed, so it does not end keepMoving.
    try { Thread.sleep(200); } catch (InterruptedException e) { };
  }

  public void stopMoving() {
    _inMove_ = false;
  }


  // Subroutine entry
  protected int main() {
    _l(23, true);
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(26, true);
    INSERT__I__F_ACCOUNT();
    _l(27, 180);
    // -1 means carry on; any other code is returned at once. PROCESS_PARA normally returns -1, so
    // GOEND runs and its -2 becomes main's result, while -3 from a failed call skips GOEND.
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    _l(28, 180);
    _Sys_PostGlobus = lbl_GOEND();
    if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
    _l(29, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // PROCESS_PARA paragraph
  protected int lbl_PROCESS_PARA() {
    _l(33);
    set(_FN_ACCOUNT, "F.ACCOUNT");
    _l(34);
    set(_F_ACCOUNT, "");
    _l(35);
    if (session.isUnitTest()) {
      // The file name and an empty handle variable go to OPF; the live handle is used later by
      // F.READ.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
    }
    // A state of -3 after the call means the callee asked to exit, so the paragraph returns before
    // running any more steps.
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(36);
    set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
    _l(37);
    set(_F_ACCOUNT_d_HIS, "");
    _l(38);
    if (session.isUnitTest()) {
      // The history handle filled here is the one passed to EB.READ.HISTORY.REC below.
      session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS});
    } else {
      OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS});
    }
    if (session.getStateSubroutineAfterCall() == -3) return -3;
    _l(39);
    set(_R_ACCOUNT_HIS_REC, "");
    _l(40);
    set(_Y_ACCOUNT_HIS_ERR, "");
    _l(41);
    set(_R_ACCOUNT_REC, "");
    _l(42);
    set(_Y_ACCT_ERR, "");
    _l(43);
    set(_Y_ACCT_ID_VAL, _O_DATA);
    _l(44);
    set(_Y_AC_LOC_AMT_VAL, "");
    _l(45);
    set(_Y_LOC_AMT_VALUE, "");
    _l(46);
    set(_Y_LOC_AMT_INIT_CNT, 1L);
    _l(47);
    set(_Y_HIS_ACCT_ID, "");
    _l(48);
    set(_Y_HIS_SYM_VAL, FIELD(_Y_ACCT_ID_VAL,";",2,1));
    _l(49);
    // boolVal is false for both "" and "0", so "123;0" takes the live-file path and is read with
    // the whole id "123;0".
    if (boolVal(_Y_HIS_SYM_VAL)) {
      _l(50);
      set(_Y_HIS_ACCT_ID, FIELD(_Y_ACCT_ID_VAL,";",1,1));
      _l(51);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_ACCOUNT_d_HIS, _Y_HIS_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR});
      } else {
        EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_ACCOUNT_d_HIS, _Y_HIS_ACCT_ID, _R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(52);
      // A non-empty error leaves the value empty, and O_DATA then ends up as "".
      if (boolVal(NOT(_Y_ACCOUNT_HIS_ERR))) {
        _l(53);
        set(_Y_AC_LOC_AMT_VAL, get(_R_ACCOUNT_HIS_REC, 122L, 0, 0));
      }
      _l(54);
    } else {
      _l(55);
      _l(56);
      if (session.isUnitTest()) {
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID_VAL, _R_ACCOUNT_REC, _F_ACCOUNT, _Y_ACCT_ERR});
      } else {
        F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCT_ID_VAL, _R_ACCOUNT_REC, _F_ACCOUNT, _Y_ACCT_ERR});
      }
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      _l(57);
      if (boolVal(NOT(_Y_ACCT_ERR))) {
        _l(58);
        set(_Y_AC_LOC_AMT_VAL, get(_R_ACCOUNT_REC, 122L, 0, 0));
      }
      _l(59);
    }
    _l(60);
    _l(61);
    set(_Y_LOC_AMT_CNT, DCOUNT(_Y_AC_LOC_AMT_VAL, jAtVariable.VM));
    _l(62);
    // Only lists of two or more values are summed; a count of 0 or 1 copies the raw value
    // unchanged.
    if (boolVal(op_gt(_Y_LOC_AMT_CNT,1L))) {
      _l(63);
      do {
        _isContinue_ = false;
        _l(64);
        // REMOVE takes the next value and advances the pointer _Y_LOC_LOC_AMT_POS. The counter is
        // checked after it, so one extra REMOVE runs on the last pass. For "10]20]30" the passes
        // add 10, 20 and 30 to reach 60, and the loop breaks when the counter reaches 4.
        REMOVE(_Y_LOC_AMT_INT, _Y_AC_LOC_AMT_VAL, _Y_LOC_LOC_AMT_POS);
        _l(65);
        if (_isBreak_ || !(boolVal(op_le(_Y_LOC_AMT_INIT_CNT,_Y_LOC_AMT_CNT)))) break;
        _l(66);
        // NOT is true both for an empty total and for 0, and replacing a zero total with the next
        // value gives the same sum as adding it.
        if (boolVal(NOT(_Y_LOC_AMT_VALUE))) {
          _l(67);
          set(_Y_LOC_AMT_VALUE, _Y_LOC_AMT_INT);
        } else {
          _l(68);
          _l(69);
          set(_Y_LOC_AMT_VALUE, op_add(_Y_LOC_AMT_VALUE,_Y_LOC_AMT_INT));
        }
        _l(70);
        _l(71);
        set(_Y_LOC_AMT_INIT_CNT, op_add(_Y_LOC_AMT_INIT_CNT,1L));
        _l(72);
      } while (!_isBreak_ && _loop_);
      // The flags are restored so that the next run of the loop starts with defaults.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      _l(73);
      _l(74);
      set(_Y_LOC_AMT_VALUE, _Y_AC_LOC_AMT_VAL);
    }
    _l(75);
    _l(76);
    // A total of "" or "0" clears O_DATA, so "5]-5", which sums to 0, returns "".
    if (boolVal(_Y_LOC_AMT_VALUE)) {
      _l(77);
      set(_O_DATA, _Y_LOC_AMT_VALUE);
    } else {
      _l(78);
      _l(79);
      set(_O_DATA, "");
    }
    _l(80);
    _l(81, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  // GOEND paragraph
  protected int lbl_GOEND() {
    // -2 matches LABEL_STOP and ends main.
    return -2;
  }



  // Runtime program
  @Override
  public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument count other than zero is rejected.
    if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.GET.ACCT.LOC.AMT has 0 arguments ");
    // On NeedRestartException the restart is reported, the flag is cleared, every local is
    // recreated and the routine runs again from the start.
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException e) {
      	invokeRestart("REDO_E_CONV_GET_ACCT_LOC_AMT_cl", false, new jVar[0]);
      	super.setNeedRestart(false);
        create();
      }
    }
  }

  public static jRunTime INSTANCE(jSession session) {
    jRunTime run = null;
    // A cached instance is returned without init; otherwise a new one is built and initialised.
    run = session.getRuntimeCache("REDO_E_CONV_GET_ACCT_LOC_AMT_cl");
    if (run == null) {
      run = new REDO_E_CONV_GET_ACCT_LOC_AMT_cl();
      run.init(session);
    }
    return run;
  }

  public void stack(REDO_E_CONV_GET_ACCT_LOC_AMT_cl r) {
    // Caching only succeeds when setRuntimeCache returns true; only then will the next init reset
    // the variables instead of recreating them.
    if (session.setRuntimeCache("REDO_E_CONV_GET_ACCT_LOC_AMT_cl", r)) _NeedInitialise_ = false;
  }

  public jVar invoke() {
    JBCCatchableException save = null;
    // The precision is saved because INSERT__I__COMMON changes it, and it is restored after the
    // run.
    int _precision = session.getPrecision();
    invokeStart("REDO_E_CONV_GET_ACCT_LOC_AMT_cl",false, new jVar[0]);
    int label = 0;
    try {
      label = main();
    } catch (JBCCatchableException e) {
      try {
        // When the inherited error handler returns Integer.MIN_VALUE the exception is kept to
        // rethrow; an exception thrown by the handler itself is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) save = e;
      } catch (JBCCatchableException jBCCatchableException) {
        save = jBCCatchableException;
      }
    }
    // A positive label is dispatched through CB, while zero and negative codes go to check.
    if (label > 0) {
      CB(label);
    } else {
      check(label);
    }
    // Cleanup and caching happen before any saved exception is rethrown, so the cached instance
    // stays usable.
    release();
    invokeStop("REDO_E_CONV_GET_ACCT_LOC_AMT_cl",false, new jVar[0]);
    session.setPrecision(_precision);
    stack(this);
    if (save != null) throw save;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.E.CONV.GET.ACCT.LOC.AMT";
  }

  public static String getBASICNameStatic() {
    return "REDO.E.CONV.GET.ACCT.LOC.AMT";
  }

  /**
   * A fixed count that is not derived from the code above.
   */
  public int getNbLines() {
    return 57;
  }

  public static int getNbLinesStatic() {
    return 57;
  }

  /**
   * Built once; each entry ends with "(jVar)" or "(Common:block:slot)", and getVarValue and
   * setVarValue parse that suffix.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[21];
    _varList_[0] = "F.ACCOUNT$HIS(jVar)";
    _varList_[1] = "F.ACCOUNT(jVar)";
    _varList_[2] = "FN.ACCOUNT$HIS(jVar)";
    _varList_[3] = "FN.ACCOUNT(jVar)";
    _varList_[4] = "O.DATA(Common:ENQ:93)";
    _varList_[5] = "PASSED.CHAR(jVar)";
    _varList_[6] = "PASSED.NO(jVar)";
    _varList_[7] = "R.ACCOUNT.HIS.REC(jVar)";
    _varList_[8] = "R.ACCOUNT.REC(jVar)";
    _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[10] = "Y.AC.LOC.AMT.VAL(jVar)";
    _varList_[11] = "Y.ACCOUNT.HIS.ERR(jVar)";
    _varList_[12] = "Y.ACCT.ERR(jVar)";
    _varList_[13] = "Y.ACCT.ID.VAL(jVar)";
    _varList_[14] = "Y.HIS.ACCT.ID(jVar)";
    _varList_[15] = "Y.HIS.SYM.VAL(jVar)";
    _varList_[16] = "Y.LOC.AMT.CNT(jVar)";
    _varList_[17] = "Y.LOC.AMT.INIT.CNT(jVar)";
    _varList_[18] = "Y.LOC.AMT.INT(jVar)";
    _varList_[19] = "Y.LOC.AMT.VALUE(jVar)";
    _varList_[20] = "Y.LOC.LOC.AMT.POS(jVar)";
    }
    return _varList_;
  }

  public String getVarValue(String string) {
    // "O.DATA(Common:ENQ:93)" splits into the name "O.DATA" and the suffix "Common:ENQ:93"; a name
    // whose "(" is at index 0 is kept whole.
    int idx = string.lastIndexOf("(");
    String s = "jVar";
    if (idx > 0) {
      s = string.substring(idx+1, string.length()-1);
      string = string.substring(0, idx);
    }
    String varField = jSystem.convertNameVar(string);
    Field f = null;
    try {
      try {
        f = this.getClass().getDeclaredField(varField);
        // The field's declared type name replaces the suffix from the request.
        s = f.getType().getName();
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varField);
        s = f.getType().getName();
      }
      if (s.equals("long")) return String.valueOf(f.getLong(this));
      else if (s.equals("String")) return (String) f.get(this);
      else if (!s.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
      try {
        return ((jVar) f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
        return (String) f.get(this);
        } catch (Exception e2) {
          try {
          return String.valueOf(f.getLong(this));
          } catch (Exception e3) {
          }
        }
      }
    } catch (Exception e) {
    }
    // Reached when no field matches or when every read attempt fails.
    return "N/A";
  }

  public String setVarValue(String string, String val) {
    int idx = string.lastIndexOf("(");
    // Unlike getVarValue, this method lets the suffix alone choose the write path: "long" parses
    // the text, and any other suffix writes through the jVar.
    String s = "jVar";
    if (idx > 0) {
      s = string.substring(idx+1, string.length()-1);
      string = string.substring(0, idx);
    }
    String varField = jSystem.convertNameVar(string);
    Field f = null;
    try {
      try {
        f = this.getClass().getDeclaredField(varField);
      } catch (NoSuchFieldException nsfe) {
        f = this.getClass().getSuperclass().getDeclaredField(varField);
      }
      if (s.equals("long")) {
        f.setLong(this, Long.parseLong(val));
        return val;
      } else if (s.equals("String")) {
        f.set(this, val);
        return val;
      } else {
        ((jVar) f.get(this)).set(val);
        return val;
      }
    } catch (Exception e) {
      }
    // Returned when the field is missing, the text is not a valid long, or the write throws.
    return "! Failure !";
  }

  public int INSERT__I__COMMON() {
    // The common is bound only once per instance.
    if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(255, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    _l(257, "I_COMMON", false);
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    // The chosen precision, 13 or 6, lasts only until invoke restores the saved value.
    if (boolVal(_RUNNING_IN_JBASE)) {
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

  public int INSERT__I__ENQUIRY_COMMON() {
    // Binds the shared slot that carries the account id in and the total out.
    if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public void init(jSession session) {
    super.init(session);
    // A new instance, or one that could not be cached, gets fresh variables; a cached one gets its
    // existing variables reset.
    if (_NeedInitialise_) create();
    else reset();
  }

  public  component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
    // Looks in the session component cache first, then creates the component and puts it there.
    if (APAP_REDOENQ != null) return APAP_REDOENQ;
    APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ==null) {
      APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new  component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
    _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates every local; the commons O_DATA and RUNNING_IN_JBASE are bound by the inserts and
   * are not allocated here.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_LOC_AMT_CNT = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _Y_LOC_LOC_AMT_POS = jVarFactory.get();
    _F_ACCOUNT_d_HIS = jVarFactory.get();
    _Y_LOC_AMT_INIT_CNT = jVarFactory.get();
    _Y_ACCOUNT_HIS_ERR = jVarFactory.get();
    _R_ACCOUNT_HIS_REC = jVarFactory.get();
    _Y_HIS_ACCT_ID = jVarFactory.get();
    _Y_LOC_AMT_INT = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _Y_LOC_AMT_VALUE = jVarFactory.get();
    _Y_ACCT_ID_VAL = jVarFactory.get();
    _Y_HIS_SYM_VAL = jVarFactory.get();
    _Y_ACCT_ERR = jVarFactory.get();
    _R_ACCOUNT_REC = jVarFactory.get();
    _Y_AC_LOC_AMT_VAL = jVarFactory.get();
    _FN_ACCOUNT_d_HIS = jVarFactory.get();
  }

  /**
   * Clears the locals of a reused instance before its next run.
   */
  public  void reset() {
    _PASSED_CHAR.reset();
    _Y_LOC_AMT_CNT.reset();
    _FN_ACCOUNT.reset();
    _Y_LOC_LOC_AMT_POS.reset();
    _F_ACCOUNT_d_HIS.reset();
    _Y_LOC_AMT_INIT_CNT.reset();
    _Y_ACCOUNT_HIS_ERR.reset();
    _R_ACCOUNT_HIS_REC.reset();
    _Y_HIS_ACCT_ID.reset();
    _Y_LOC_AMT_INT.reset();
    _F_ACCOUNT.reset();
    _PASSED_NO.reset();
    _Y_LOC_AMT_VALUE.reset();
    _Y_ACCT_ID_VAL.reset();
    _Y_HIS_SYM_VAL.reset();
    _Y_ACCT_ERR.reset();
    _R_ACCOUNT_REC.reset();
    _Y_AC_LOC_AMT_VAL.reset();
    _FN_ACCOUNT_d_HIS.reset();
  }

  public  void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_LOC_AMT_CNT.CLEAR();
    _FN_ACCOUNT.CLEAR();
    _Y_LOC_LOC_AMT_POS.CLEAR();
    _F_ACCOUNT_d_HIS.CLEAR();
    _Y_LOC_AMT_INIT_CNT.CLEAR();
    _Y_ACCOUNT_HIS_ERR.CLEAR();
    _R_ACCOUNT_HIS_REC.CLEAR();
    _Y_HIS_ACCT_ID.CLEAR();
    _Y_LOC_AMT_INT.CLEAR();
    _F_ACCOUNT.CLEAR();
    _PASSED_NO.CLEAR();
    _Y_LOC_AMT_VALUE.CLEAR();
    _Y_ACCT_ID_VAL.CLEAR();
    _Y_HIS_SYM_VAL.CLEAR();
    _Y_ACCT_ERR.CLEAR();
    _R_ACCOUNT_REC.CLEAR();
    _Y_AC_LOC_AMT_VAL.CLEAR();
    _FN_ACCOUNT_d_HIS.CLEAR();
  }

  /**
   * Called at the end of every invoke, before the instance is cached.
   */
  public  void release() {
    _PASSED_CHAR.release();
    _Y_LOC_AMT_CNT.release();
    _FN_ACCOUNT.release();
    _Y_LOC_LOC_AMT_POS.release();
    _F_ACCOUNT_d_HIS.release();
    _Y_LOC_AMT_INIT_CNT.release();
    _Y_ACCOUNT_HIS_ERR.release();
    _R_ACCOUNT_HIS_REC.release();
    _Y_HIS_ACCT_ID.release();
    _Y_LOC_AMT_INT.release();
    _F_ACCOUNT.release();
    _PASSED_NO.release();
    _Y_LOC_AMT_VALUE.release();
    _Y_ACCT_ID_VAL.release();
    _Y_HIS_SYM_VAL.release();
    _Y_ACCT_ERR.release();
    _R_ACCOUNT_REC.release();
    _Y_AC_LOC_AMT_VAL.release();
    _FN_ACCOUNT_d_HIS.release();
  }

  /**
   * -1 means continue, -2 stop and -3 exit; the non-negative values identify paragraphs for GOSUB
   * and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_GOEND = 1;
  protected static final int lbl_PROCESS_PARA = 2;

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    
    // If checkCallStack throws, the session state and the label are both forced to EXIT.
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }

    // Only main is dispatched; any other label leaves ret at -1, or at -3 after a failed stack
    // check.
    switch (label) {
    case main:
      ret = main();
      break;
    case LABEL_EXIT:
    default:
    }
    check(ret);
  }

  /**
   * Dispatches the label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Unknown labels map to "", which gives the stack check the tag "-gs:".
   */
  private String getLabelName(int label) {
    if (label == lbl_GOEND) return "GOEND";
    else if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
    else return "";
  }

  public String[] getParamList() {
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

  /**
   * Collects public fields whose names start with the prefix, strips the prefix, turns underscores
   * into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    Field[] fields = this.getClass().getFields();
    boolean first = true;
    String field = "_h__i__d__d__e__n__fields_";
    for (Field f : fields) {
        if (f.getName().startsWith(field)) {
            if (!first) sb.append(sFM);
            first &= false;
            sb.append(f.getName().substring(field.length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Dots in the name become underscores to find the static String[] field; a missing field yields
   * an empty value.
   */
  public jVar getDataStructureFields(Object structName) {
    String dName = structName.toString();
    StringBuilder sb = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
        if (f != null) {
            String[] sl = (String[]) f.get(null);
            boolean first = true;
            for (String s : sl) {
                if (!first) sb.append(sFM);
                first &= false;
                sb.append(s);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    // Lists the routines called above, under the same names used to look up unit-test stubs.
    return new String[] {"OPF","EB.READ.HISTORY.REC","F.READ"};
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.GET.ACCT.LOC.AMT.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.GET.ACCT.LOC.AMT.b";
  }

  /**
   * Returns a fixed tab-separated string that this class does not read.
   */
  public String getCompileInfo() {
    return "1701693142224\t04 Dec 2023 18:02:22\tDEVUSER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693142224\t04 Dec 2023 18:02:22\tDEVUSER\t3";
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
