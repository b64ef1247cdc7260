/*
 * Prepares shared state for a batch step: it opens eleven named files, reads the SYSTEM record of
 * the provision parameter table, keeps its sixth field as the next run date, and finds where
 * L.CU.PRO.RATING sits among the CUSTOMER local reference fields. main first binds the named
 * common block REDO.APAP.B.INVST.PROVISIONING and sets arithmetic precision, then runs OPEN_PARA,
 * PROCESS_PARA and FIND_MULTI_LOCAL_REF in that order, stopping at the first step that does not
 * return -1. invoke wraps main with start and stop hooks, an error handler, release of the local
 * variables, precision restore and caching of the instance in the session. The opened file handles
 * and computed values stay in named common for other routines that share that block.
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
 * Runs as a routine with no arguments; the routines it calls (OPF, CACHE.READ, MULTI.GET.LOC.REF)
 * are reached through their INSTANCE getters, or through session stubs when the session is a unit
 * test.
 */
public class REDO_APAP_B_INVST_PROVISIONING_LOAD_cl extends jRunTime {
  // Components cache
  public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving's loop only ends once this is false.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance; init then calls reset instead of create,
   * so the local jVars are reused rather than reallocated.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built on the first getVarList call and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one zero-length array created by getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  // JAVA ATTRIBUTS
  // JAVA COMMONS
  public jVar _F_CUSTOMER;

  public jVar _PASSED_CHAR;
  public jVar _FN_EB_RATING;
  public jVar _F_REDO_H_CUSTOMER_PROVISION_d_HIS;
  public jVar _FN_CUSTOMER;
  public jVar _FLD_ARRAY;
  public jVar _FN_SECURITY_MASTER;
  public jVar _FN_SC_TRADING_POSITION;
  public jVar _FN_REDO_H_PROVISION_PARAMETER;
  /**
   * Holds the key of the parameter record to read; PROCESS_PARA sets it to SYSTEM just before the
   * read.
   */
  public jVar _REDO_H_PROVISION_PARAMETER_ID;
  public jVar _FN_REDO_H_CUST_WRITE_PROV_HIS;
  public jVar _F_SECURITY_MASTER;
  public jVar _FN_REDO_H_CUST_WRITE_PROV;
  public jVar _F_REDO_H_CUSTOMER_PROVISION;
  public jVar _FN_REDO_H_CUSTOMER_PROVISION;
  public jVar _F_REDO_H_CUST_WRITE_PROV;
  public jVar _R_REDO_H_PROVISION_PARAMETER;
  public jVar _RUNNING_IN_JBASE;
  /**
   * Receives the positions returned by MULTI.GET.LOC.REF; only its first value of the first
   * attribute is kept in _LOC_L_CU_PRO_RATING_POS.
   */
  public jVar _FLD_POS;
  public jVar _PASSED_NO;
  public jVar _REDO_H_PROVISION_PARAMETER_ER;
  public jVar _F_SC_TRADING_POSITION;
  /**
   * Bound to slot 28 of the REDO.APAP.B.INVST.PROVISIONING common block, so the value PROCESS_PARA
   * stores here outlives this routine's run.
   */
  public jVar _Y_NEXT_RUN_DATE;
  public jVar _F_REDO_H_PROVISION_PARAMETER;
  public jVar _F_EB_RATING;
  public jVar _F_REDO_H_CUST_WRITE_PROV_HIS;
  public jVar _FN_REDO_H_CUSTOMER_PROVISION_d_HIS;
  public jVar _FN_LMM_ACCOUNT_BALANCES;
  /**
   * Bound to slot 27 of the same common block; it keeps the CUSTOMER local reference position of
   * L.CU.PRO.RATING found by FIND_MULTI_LOCAL_REF.
   */
  public jVar _LOC_L_CU_PRO_RATING_POS;

  public jVar _FN_MM_MONEY_MARKET;
  public jVar _F_LMM_ACCOUNT_BALANCES;
  public jVar _F_MM_MONEY_MARKET;
  public jVar _APPL_ARRAY;

  // JAVA CasesVAR
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
  // END JAVA ATTRIBUTS

  // JAVA LABELS PARAGRAPHS
  protected static final int main = 0,

  lbl_PROCESS_PARA = 2, lbl_READ_REDO_H_PROVISION_PARAMETER = 3,
  lbl_OPEN_PARA = 4, lbl_FIND_MULTI_LOCAL_REF = 5;

  // JAVA keepMoving
  public void keepMoving() {
    // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
    _inMove_ = true;
    while (_inMove_)
      move();
  } // JAVA keepMoving

  // JAVA move
  public void move() {
    try {
      // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
      // stopMoving does.
      Thread.sleep(200L);
    } catch (InterruptedException ignored) {
    }
  } // JAVA move

  // JAVA stopMoving
  public void stopMoving() {
    // Lets a thread blocked in keepMoving leave its loop after its current 200 ms sleep.
    _inMove_ = false;
  } // JAVA stopMoving

  // JAVA main
  protected int main() {
    _l(48, true);
    // Binds RUNNING.IN.JBASE and sets precision to 13 or 6; invoke saves the precision beforehand
    // and restores it afterwards.
    INSERT__I__COMMON();
    _l(49, true);
    INSERT__I__EQUATE();
    _l(50, true);
    INSERT__I__F_SC_TRADING_POSITION();
    _l(51, true);
    INSERT__I__F_SECURITY_MASTER();
    _l(52, true);
    INSERT__I__F_CUSTOMER();
    _l(53, true);
    INSERT__I__F_EB_RATING();
    _l(54, true);
    INSERT__I__F_LMM_ACCOUNT_BALANCES();
    _l(55, true);
    INSERT__I__F_REDO_H_CUSTOMER_PROVISION();
    _l(56, true);
    INSERT__I__F_REDO_H_CUST_WRITE_PROV();
    _l(57, true);
    INSERT__I__F_REDO_H_PROVISION_PARAMETER();
    _l(58, true);
    // Must run before OPEN_PARA: the common-backed fields such as _FN_CUSTOMER are not allocated
    // by create and stay null until this binding gives them their common slots.
    INSERT__I__REDO_APAP_B_INVST_PROVISIONING_COMMON();
    _l(59, true);
    INSERT__I__F_MM_MONEY_MARKET();
    // Open the required files
    _l(65, 181);
    // Each step returns -1 to mean carry on; any other value, such as -3 when a called routine
    // asked to exit, is passed straight back to invoke and the later steps are skipped.
    _Sys_PostGlobus = lbl_OPEN_PARA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Read the parameter table
    _l(66, 181);
    // Depends on OPEN_PARA having set _FN_REDO_H_PROVISION_PARAMETER, which the parameter read
    // passes as its file name.
    _Sys_PostGlobus = lbl_PROCESS_PARA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // Find the local reference field positions
    _l(67, 181);
    _Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // All three steps returned -1, so main ends with -1 and invoke takes the check branch rather
    // than CB.
    _l(69, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens each file the same way: store its name in the FN variable, clear the F variable, then
   * pass both to OPF, which fills in the handle. After every call the subroutine state is checked,
   * and -3 (the same value as LABEL_EXIT) ends this method at once, leaving the remaining files
   * unopened.
   */
  protected int lbl_OPEN_PARA() {
    _l(76);
    set(_FN_REDO_H_CUSTOMER_PROVISION, "F.REDO.H.CUSTOMER.PROVISION");
    _l(77);
    set(_F_REDO_H_CUSTOMER_PROVISION, "");
    _l(78);
    // In a unit-test session the OPF stub found by name takes the place of the real routine, with
    // the same argument array.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
              _F_REDO_H_CUSTOMER_PROVISION });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          _FN_REDO_H_CUSTOMER_PROVISION, _F_REDO_H_CUSTOMER_PROVISION });
    // -3 here means the called routine requested an exit; returning it makes main return it too.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(80);
    set(_FN_REDO_H_CUST_WRITE_PROV, "F.REDO.H.CUST.WRITE.PROV");
    _l(81);
    set(_F_REDO_H_CUST_WRITE_PROV, "");
    _l(82);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_REDO_H_CUST_WRITE_PROV, _F_REDO_H_CUST_WRITE_PROV });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_REDO_H_CUST_WRITE_PROV, _F_REDO_H_CUST_WRITE_PROV });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(84);
    set(_FN_REDO_H_CUST_WRITE_PROV_HIS, "F.REDO.H.CUST.WRITE.PROV$HIS");
    _l(85);
    set(_F_REDO_H_CUST_WRITE_PROV_HIS, "");
    _l(86);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_REDO_H_CUST_WRITE_PROV_HIS,
              _F_REDO_H_CUST_WRITE_PROV_HIS });
    else
      OPF_cl.INSTANCE(session).invoke(new Object[] {
          _FN_REDO_H_CUST_WRITE_PROV_HIS, _F_REDO_H_CUST_WRITE_PROV_HIS });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(88);
    set(_FN_REDO_H_CUSTOMER_PROVISION_d_HIS, "F.REDO.H.CUSTOMER.PROVISION$HIS");

    _l(89);
    set(_F_REDO_H_CUSTOMER_PROVISION_d_HIS, "");
    _l(90);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_REDO_H_CUSTOMER_PROVISION_d_HIS,
              _F_REDO_H_CUSTOMER_PROVISION_d_HIS });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_REDO_H_CUSTOMER_PROVISION_d_HIS,
              _F_REDO_H_CUSTOMER_PROVISION_d_HIS });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // The provision parameter file is opened here so that its name variable is set before
    // PROCESS_PARA reads the SYSTEM record.
    _l(92);
    set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");
    _l(93);
    set(_F_REDO_H_PROVISION_PARAMETER, "");
    _l(94);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
              _F_REDO_H_PROVISION_PARAMETER });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
              _F_REDO_H_PROVISION_PARAMETER });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(96);
    set(_FN_SC_TRADING_POSITION, "F.SC.TRADING.POSITION");
    _l(97);
    set(_F_SC_TRADING_POSITION, "");
    _l(98);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_SC_TRADING_POSITION, _F_SC_TRADING_POSITION });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_SC_TRADING_POSITION, _F_SC_TRADING_POSITION });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(100);
    set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
    _l(101);
    set(_F_SECURITY_MASTER, "");
    _l(102);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(104);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(105);
    set(_F_CUSTOMER, "");
    _l(106);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(108);
    set(_FN_EB_RATING, "F.EB.RATING");
    _l(109);
    set(_F_EB_RATING, "");
    _l(110);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_EB_RATING, _F_EB_RATING });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_EB_RATING, _F_EB_RATING });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(112);
    set(_FN_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
    _l(113);
    set(_F_LMM_ACCOUNT_BALANCES, "");
    _l(114);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_LMM_ACCOUNT_BALANCES, _F_LMM_ACCOUNT_BALANCES });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(116);
    set(_FN_MM_MONEY_MARKET, "F.MM.MONEY.MARKET");
    _l(117);
    set(_F_MM_MONEY_MARKET, "");
    _l(118);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(
          new Object[] { _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
    else
      OPF_cl.INSTANCE(session).invoke(
          new Object[] { _FN_MM_MONEY_MARKET, _F_MM_MONEY_MARKET });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // Reached only when all eleven OPF calls finished without an exit request.
    _l(120, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the record key to SYSTEM, reads that record into _R_REDO_H_PROVISION_PARAMETER, and
   * copies one field of it into common.
   */
  protected int lbl_PROCESS_PARA() {
    _l(126);
    set(_REDO_H_PROVISION_PARAMETER_ID, "SYSTEM");
    _l(127, 181);
    // A -3 from the read is passed up so main stops before the field is extracted.
    _Sys_PostGlobus = lbl_READ_REDO_H_PROVISION_PARAMETER();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    // get with 6, 0, 0 takes the whole sixth field of the parameter record; that value becomes
    // Y.NEXT.RUN.DATE in common.
    _l(130);
    set(_Y_NEXT_RUN_DATE, get(_R_REDO_H_PROVISION_PARAMETER, 6L, 0, 0));
    _l(132, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * CACHE.READ receives the file name, the record key, the record variable to fill and the error
   * variable, in that order.
   */
  protected int lbl_READ_REDO_H_PROVISION_PARAMETER() {
    _l(137); // READ THE PARAMETER
    set(_REDO_H_PROVISION_PARAMETER_ER, "");
    _l(138);
    // The error variable was emptied just before, so whatever it holds after this call was set by
    // this read.
    if (session.isUnitTest())
      session.findStub(new String[] { "CACHE.READ" }).invoke(
          new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
              _REDO_H_PROVISION_PARAMETER_ID, _R_REDO_H_PROVISION_PARAMETER,
              _REDO_H_PROVISION_PARAMETER_ER });
    else
      CACHE_READ_cl.INSTANCE(session).invoke(
          new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
              _REDO_H_PROVISION_PARAMETER_ID, _R_REDO_H_PROVISION_PARAMETER,
              _REDO_H_PROVISION_PARAMETER_ER });
    // As with OPF, -3 after the call ends this step and is returned to the caller.
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    _l(140, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Asks MULTI.GET.LOC.REF for the position of one local reference field, L.CU.PRO.RATING, on the
   * CUSTOMER application, and keeps that position in common.
   */
  protected int lbl_FIND_MULTI_LOCAL_REF() {
    _l(145);
    set(_APPL_ARRAY, "CUSTOMER");
    _l(146);
    set(_FLD_ARRAY, "L.CU.PRO.RATING");
    _l(147);
    set(_FLD_POS, "");
    // _FLD_POS is cleared beforehand, so the positions read out of it afterwards come from this
    // call.
    _l(149);
    if (session.isUnitTest())
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
          new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    else
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
          new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
    if (session.getStateSubroutineAfterCall() == -3)
      return -3;

    // Position of L.CU.PRO.RATING in the CUSTOMER local reference
    _l(151);
    set(_LOC_L_CU_PRO_RATING_POS, get(_FLD_POS, 1L, 1, 0));

    _l(153, 258);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... a_param) {
    // The routine takes no parameters; any argument is refused with a RuntimeException before
    // anything runs.
    if (a_param.length != 0)
      throw new RuntimeException(
          "Wrong number of arguments : REDO.APAP.B.INVST.PROVISIONING.LOAD has 0 arguments ");

    // Keeps retrying: on NeedRestartException it runs the restart hook, clears the restart flag,
    // reallocates the local jVars through create and calls invoke again; any other outcome leaves
    // the loop.
    for (;;) {
      try {
        return invoke();
      } catch (NeedRestartException restart) {
        invokeRestart("REDO_APAP_B_INVST_PROVISIONING_LOAD_cl", false,
            new jVar[] {});
        super.setNeedRestart(false);
        create();
      }

    }
  }

  // INSTANCE getter
  public static jRunTime INSTANCE(jSession session) {
    Object obj = null;
    // Returns the instance the session already caches under this class name; a new one is built
    // and initialised only when none is cached, and invoke later stores it through stack.
    jRunTime myClass = session.getRuntimeCache("REDO_APAP_B_INVST_PROVISIONING_LOAD_cl");
    if (myClass == null) {
      myClass = new REDO_APAP_B_INVST_PROVISIONING_LOAD_cl();
      myClass.init(session);
    }
    return myClass;
  }

  public void stack(REDO_APAP_B_INVST_PROVISIONING_LOAD_cl myRuntime) {
    // Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
    // resets the existing variables instead of creating new ones.
    if (session.setRuntimeCache("REDO_APAP_B_INVST_PROVISIONING_LOAD_cl",
        myRuntime))
      this._NeedInitialise_ = false;
  }

  // routine invoke UNITY
  public jVar invoke() {
    // The precision in force before the call is saved because INSERT__I__COMMON changes it, and it
    // is put back before returning.
    int oldSize = session.getPrecision();
    invokeStart("REDO_APAP_B_INVST_PROVISIONING_LOAD_cl", false, new jVar[] {});
    JBCCatchableException exc = null;
    int lastLabel = 0;
    try {

      // lastLabel stays 0 if main throws, so the check branch below then runs with 0.
      lastLabel = main(); // call the basic main
    } catch (JBCCatchableException ex) {
      try {
        // The error handler decides what happens to the exception: a result of Integer.MIN_VALUE
        // keeps it for rethrow after cleanup, any other result drops it, and an exception thrown
        // by the handler replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          exc = ex;
      } catch (JBCCatchableException handlerEx) {
        exc = handlerEx;
      }
    }
    // A positive result is treated as a label and run through CB without a call-stack check; zero
    // or negative results go to check.
    if (lastLabel > 0)
      CB(lastLabel);
    else
      check(lastLabel);

    // Release, the stop hook, precision restore and caching all run before a saved exception is
    // rethrown, so a failing run still leaves the session in its usual state.
    release(); // Release all variables.

    invokeStop("REDO_APAP_B_INVST_PROVISIONING_LOAD_cl", false, new jVar[] {});
    session.setPrecision(oldSize); // Restore previous precision

    // Caching the instance here makes the next INSTANCE call in this session return this object.
    stack(this);
    if (exc != null) {
      throw exc;
    }

    // Returns the routine result field from the base runtime; this class sets no value of its own
    // for it.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.APAP.B.INVST.PROVISIONING.LOAD";
  }

  public static String getBASICNameStatic() {
    return "REDO.APAP.B.INVST.PROVISIONING.LOAD";
  }

  public int getNbLines() {
    return 64;
  }

  public static int getNbLinesStatic() {
    return 64;
  }

  public String[] getVarList() {
    // Each entry is a BASIC variable name followed by its kind in parentheses: jVar for a local,
    // or Common:block:slot for a common variable, where the slot matches the index used with
    // getCommonNamed, for example Y.NEXT.RUN.DATE at slot 28.
    if (_varList_ == null) {
      _varList_ = new String[33];
      _varList_[0] = "APPL.ARRAY(jVar)";
      _varList_[1] = "F.CUSTOMER(Common:REDO.APAP.B.INVST.PROVISIONING:19)";
      _varList_[2] = "F.EB.RATING(Common:REDO.APAP.B.INVST.PROVISIONING:22)";
      _varList_[3] = "F.LMM.ACCOUNT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:25)";
      _varList_[4] = "F.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:31)";
      _varList_[5] = "F.REDO.H.CUST.WRITE.PROV(Common:REDO.APAP.B.INVST.PROVISIONING:4)";
      _varList_[6] = "F.REDO.H.CUST.WRITE.PROV.HIS(jVar)";
      _varList_[7] = "F.REDO.H.CUSTOMER.PROVISION$HIS(Common:REDO.APAP.B.INVST.PROVISIONING:10)";
      _varList_[8] = "F.REDO.H.CUSTOMER.PROVISION(Common:REDO.APAP.B.INVST.PROVISIONING:1)";
      _varList_[9] = "F.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[10] = "F.SC.TRADING.POSITION(Common:REDO.APAP.B.INVST.PROVISIONING:13)";
      _varList_[11] = "F.SECURITY.MASTER(Common:REDO.APAP.B.INVST.PROVISIONING:16)";
      _varList_[12] = "FLD.ARRAY(jVar)";
      _varList_[13] = "FLD.POS(jVar)";
      _varList_[14] = "FN.CUSTOMER(Common:REDO.APAP.B.INVST.PROVISIONING:18)";
      _varList_[15] = "FN.EB.RATING(Common:REDO.APAP.B.INVST.PROVISIONING:21)";
      _varList_[16] = "FN.LMM.ACCOUNT.BALANCES(Common:REDO.APAP.B.INVST.PROVISIONING:24)";
      _varList_[17] = "FN.MM.MONEY.MARKET(Common:REDO.APAP.B.INVST.PROVISIONING:30)";
      _varList_[18] = "FN.REDO.H.CUST.WRITE.PROV(Common:REDO.APAP.B.INVST.PROVISIONING:3)";
      _varList_[19] = "FN.REDO.H.CUST.WRITE.PROV.HIS(jVar)";
      _varList_[20] = "FN.REDO.H.CUSTOMER.PROVISION$HIS(Common:REDO.APAP.B.INVST.PROVISIONING:9)";
      _varList_[21] = "FN.REDO.H.CUSTOMER.PROVISION(Common:REDO.APAP.B.INVST.PROVISIONING:0)";
      _varList_[22] = "FN.REDO.H.PROVISION.PARAMETER(jVar)";
      _varList_[23] = "FN.SC.TRADING.POSITION(Common:REDO.APAP.B.INVST.PROVISIONING:12)";
      _varList_[24] = "FN.SECURITY.MASTER(Common:REDO.APAP.B.INVST.PROVISIONING:15)";
      _varList_[25] = "LOC.L.CU.PRO.RATING.POS(Common:REDO.APAP.B.INVST.PROVISIONING:27)";
      _varList_[26] = "PASSED.CHAR(jVar)";
      _varList_[27] = "PASSED.NO(jVar)";
      _varList_[28] = "R.REDO.H.PROVISION.PARAMETER(Common:REDO.APAP.B.INVST.PROVISIONING:29)";
      _varList_[29] = "REDO.H.PROVISION.PARAMETER.ER(jVar)";
      _varList_[30] = "REDO.H.PROVISION.PARAMETER.ID(jVar)";
      _varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[32] = "Y.NEXT.RUN.DATE(Common:REDO.APAP.B.INVST.PROVISIONING:28)";
    }
    return _varList_;
  }

  public String getVarValue(String name) {
    // Splits a trailing parenthesised kind off the name; for "FLD.POS(jVar)" the name becomes
    // "FLD.POS". A name whose only "(" is its first character is left whole because the index must
    // be above 0.
    int l = name.lastIndexOf("(");
    String type = "jVar";
    if (l > 0) {
      type = name.substring(l + 1, name.length() - 1);
      name = name.substring(0, l);
    }
    // jSystem.convertNameVar maps the BASIC name to the Java field name before reflection looks it
    // up.
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field fld = null;
      String nameType;
      try {
        // Looks in this class first and then in the direct superclass only; a field further up the
        // hierarchy is not found and the result falls through to "N/A".
        fld = cls.getDeclaredField(name);
        nameType = fld.getType().getName();

      } catch (NoSuchFieldException notDeclared) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
        nameType = fld.getType().getName();
      }
      // The value is read according to the Java type name of the field: long fields are formatted
      // as numbers, and fields of other types are read as jVar and rendered with toExternalString.
      if (nameType.equals("long")) {
        return String.valueOf(((Long) fld.get(this)).longValue());
      }
      else if (nameType.equals("String"))
        return (String) fld.get(this);
      else if (!nameType.equals("unknow")) {// its a var
        return ((jVar) fld.get(this)).toExternalString();
      }
      else {// unknow simple type
        try {
          return ((jVar) fld.get(this)).toExternalString();
        } catch (Exception notJVar) {
          try {
            return (String) fld.get(this);
          } catch (Exception notString) {
          }
          try {
            return String.valueOf(((Long) fld.get(this)).longValue());
          } catch (Exception notLong) {
          }
        }
      }

    } catch (Exception ignored) {
    }

    // Returned whenever the lookup or the read fails, including a field missing from both classes
    // or a null jVar.
    return "N/A";
  }

  // return new value
  public String setVarValue(String name, String newVal) {
    // Parses the name the same way as getVarValue, but here the parsed kind chooses how to write
    // the value.
    int l = name.lastIndexOf("(");
    String type = "jVar";
    if (l > 0) {
      type = name.substring(l + 1, name.length() - 1);
      name = name.substring(0, l);
    }
    // The same name mapping as getVarValue is used, so both methods locate the same field for a
    // given list entry.
    name = jSystem.convertNameVar(name);
    try {
      Class cls = this.getClass();
      Field fld = null;
      try {
        fld = cls.getDeclaredField(name);
      } catch (NoSuchFieldException notDeclared) {
        fld = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Only the kinds "long" and "String" write the field directly; anything else, such as
      // "Common:REDO.APAP.B.INVST.PROVISIONING:28", is treated as a jVar and its content is set in
      // place, so the common binding itself is kept.
      if (type.equals("long")) {
        fld.setLong(this, Long.parseLong(newVal));
        return newVal;
      }
      else if (type.equals("String")) {
        fld.set(this, newVal);
        return newVal;
      }
      else { // its a var
        ((jVar) fld.get(this)).set(newVal);
        return newVal;
      }
    } catch (Exception ignored) {
    }

    // Returned when the field is not found, the number does not parse for a long, or the write
    // fails.
    return "! Failure !";
  }

  /**
   * Does nothing and returns 0, like the other one-line INSERT methods; main still calls each of
   * them in its fixed order.
   */
  public int INSERT__I__F_EB_RATING() {
    return 0;
  }

  public int INSERT__I__F_MM_MONEY_MARKET() {
    return 0;
  }

  /**
   * Binds every common-backed field to its slot in REDO.APAP.B.INVST.PROVISIONING by slot number
   * and name; a field is bound only while it is still null, so a second run keeps the existing
   * binding.
   */
  public int INSERT__I__REDO_APAP_B_INVST_PROVISIONING_COMMON() {
    // The slot numbers here must match those in getVarList; for example FN.CUSTOMER is 18 in both
    // places.
    if (this._FN_REDO_H_CUSTOMER_PROVISION == null)
      this._FN_REDO_H_CUSTOMER_PROVISION = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 0, "FN.REDO.H.CUSTOMER.PROVISION");
    if (this._F_REDO_H_CUSTOMER_PROVISION == null)
      this._F_REDO_H_CUSTOMER_PROVISION = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 1, "F.REDO.H.CUSTOMER.PROVISION");
    if (this._FN_REDO_H_CUST_WRITE_PROV == null)
      this._FN_REDO_H_CUST_WRITE_PROV = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 3, "FN.REDO.H.CUST.WRITE.PROV");
    if (this._F_REDO_H_CUST_WRITE_PROV == null)
      this._F_REDO_H_CUST_WRITE_PROV = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 4, "F.REDO.H.CUST.WRITE.PROV");
    if (this._FN_REDO_H_CUSTOMER_PROVISION_d_HIS == null)
      this._FN_REDO_H_CUSTOMER_PROVISION_d_HIS = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 9,
          "FN.REDO.H.CUSTOMER.PROVISION$HIS");
    if (this._F_REDO_H_CUSTOMER_PROVISION_d_HIS == null)
      this._F_REDO_H_CUSTOMER_PROVISION_d_HIS = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 10, "F.REDO.H.CUSTOMER.PROVISION$HIS");
    if (this._FN_SC_TRADING_POSITION == null)
      this._FN_SC_TRADING_POSITION = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 12, "FN.SC.TRADING.POSITION");
    if (this._F_SC_TRADING_POSITION == null)
      this._F_SC_TRADING_POSITION = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 13, "F.SC.TRADING.POSITION");
    if (this._FN_SECURITY_MASTER == null)
      this._FN_SECURITY_MASTER = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 15, "FN.SECURITY.MASTER");
    if (this._F_SECURITY_MASTER == null)
      this._F_SECURITY_MASTER = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 16, "F.SECURITY.MASTER");
    if (this._FN_CUSTOMER == null)
      this._FN_CUSTOMER = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 18, "FN.CUSTOMER");
    if (this._F_CUSTOMER == null)
      this._F_CUSTOMER = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 19, "F.CUSTOMER");
    if (this._FN_EB_RATING == null)
      this._FN_EB_RATING = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 21, "FN.EB.RATING");
    if (this._F_EB_RATING == null)
      this._F_EB_RATING = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 22, "F.EB.RATING");
    if (this._FN_LMM_ACCOUNT_BALANCES == null)
      this._FN_LMM_ACCOUNT_BALANCES = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 24, "FN.LMM.ACCOUNT.BALANCES");
    if (this._F_LMM_ACCOUNT_BALANCES == null)
      this._F_LMM_ACCOUNT_BALANCES = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 25, "F.LMM.ACCOUNT.BALANCES");
    if (this._LOC_L_CU_PRO_RATING_POS == null)
      this._LOC_L_CU_PRO_RATING_POS = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 27, "LOC.L.CU.PRO.RATING.POS");
    if (this._Y_NEXT_RUN_DATE == null)
      this._Y_NEXT_RUN_DATE = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 28, "Y.NEXT.RUN.DATE");
    if (this._R_REDO_H_PROVISION_PARAMETER == null)
      this._R_REDO_H_PROVISION_PARAMETER = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 29, "R.REDO.H.PROVISION.PARAMETER");
    if (this._FN_MM_MONEY_MARKET == null)
      this._FN_MM_MONEY_MARKET = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 30, "FN.MM.MONEY.MARKET");
    if (this._F_MM_MONEY_MARKET == null)
      this._F_MM_MONEY_MARKET = session.getCommonNamed(
          "REDO.APAP.B.INVST.PROVISIONING", 31, "F.MM.MONEY.MARKET");
    // Always returns 0; main ignores the result.
    return 0;
  }

  public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
    return 0;
  }

  /**
   * Binds RUNNING.IN.JBASE from slot 9 of the GLOBUS1 block, clears PASSED.NO and PASSED.CHAR,
   * then picks the precision.
   */
  public int INSERT__I__COMMON() {
    // The binding happens before the flag is tested below, so boolVal reads the shared value
    // rather than a null field.
    if (this._RUNNING_IN_JBASE == null)
      this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
    if (boolVal(this._RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      // Precision 13 applies when the flag is true; otherwise 6 is used. invoke restores the
      // caller's precision afterwards either way.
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

  public int INSERT__I__F_SECURITY_MASTER() {
    return 0;
  }

  public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CUSTOMER_PROVISION() {
    return 0;
  }

  public int INSERT__I__F_SC_TRADING_POSITION() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER() {
    return 0;
  }

  public int INSERT__I__F_REDO_H_CUST_WRITE_PROV() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * After the base initialisation, the first use allocates the local variables and later uses
   * reset the ones already held, depending on _NeedInitialise_.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Resolves the component lazily: the field first, then the session component cache, and only
   * then a new instance placed in that cache, so every routine in the session shares one component
   * object.
   */
  public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
    if (APAP_REDOAPAP != null)
      return APAP_REDOAPAP;

    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache(
        "APAP.REDOAPAP");// session component cache
    if (APAP_REDOAPAP == null) {

      // The value kept is the one returned by putComponentInCache, not the newly built object
      // itself.
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache(
          "APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
    }
    return APAP_REDOAPAP;
  }

  /**
   * The array has two slots, of which only the first is filled with a name.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOAPAP";
    }
    return _componentList_;
  }

  /**
   * Allocates only the eleven local variables; the common-backed fields are left alone and get
   * their values from the INSERT binding methods.
   */
  public void create() { //AUTO GENERATED
    //COMMON VARS (STATIC AND INSTANCE) CREATION

    _PASSED_CHAR = jVarFactory.get(); //jVar 
    _FLD_ARRAY = jVarFactory.get(); //jVar
    _FN_REDO_H_PROVISION_PARAMETER = jVarFactory.get(); //jVar
    _REDO_H_PROVISION_PARAMETER_ID = jVarFactory.get(); //jVar
    _FN_REDO_H_CUST_WRITE_PROV_HIS = jVarFactory.get(); //jVar
    _FLD_POS = jVarFactory.get(); //jVar
    _PASSED_NO = jVarFactory.get(); //jVar
    _REDO_H_PROVISION_PARAMETER_ER = jVarFactory.get(); //jVar
    _F_REDO_H_PROVISION_PARAMETER = jVarFactory.get(); //jVar
    _F_REDO_H_CUST_WRITE_PROV_HIS = jVarFactory.get(); //jVar
    _APPL_ARRAY = jVarFactory.get(); //jVar

  }

  /**
   * Reuses the same eleven jVar objects instead of reallocating them; it is called from init once
   * the instance has been cached.
   */
  public void reset() { //AUTO GENERATED
    //COMMON VARS (STATIC AND INSTANCE) RESET

    _PASSED_CHAR.reset();
    _FLD_ARRAY.reset();
    _FN_REDO_H_PROVISION_PARAMETER.reset();
    _REDO_H_PROVISION_PARAMETER_ID.reset();
    _FN_REDO_H_CUST_WRITE_PROV_HIS.reset();
    _FLD_POS.reset();
    _PASSED_NO.reset();
    _REDO_H_PROVISION_PARAMETER_ER.reset();
    _F_REDO_H_PROVISION_PARAMETER.reset();
    _F_REDO_H_CUST_WRITE_PROV_HIS.reset();
    _APPL_ARRAY.reset();

  }

  /**
   * Clears the _file0001 handle and then the same eleven local variables.
   */
  public void CLEAR() {// AUTO GENERATED
    //COMMON VARS (STATIC AND INSTANCE) CLEAR

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FLD_ARRAY.CLEAR();
    _FN_REDO_H_PROVISION_PARAMETER.CLEAR();
    _REDO_H_PROVISION_PARAMETER_ID.CLEAR();
    _FN_REDO_H_CUST_WRITE_PROV_HIS.CLEAR();
    _FLD_POS.CLEAR();
    _PASSED_NO.CLEAR();
    _REDO_H_PROVISION_PARAMETER_ER.CLEAR();
    _F_REDO_H_PROVISION_PARAMETER.CLEAR();
    _F_REDO_H_CUST_WRITE_PROV_HIS.CLEAR();
    _APPL_ARRAY.CLEAR();

  }

  /**
   * Called at the end of every invoke; it touches only the local variables, so the common values
   * such as Y.NEXT.RUN.DATE stay available to other routines.
   */
  public void release() {// AUTO GENERATED
    //COMMON VARS (STATIC AND INSTANCE) RELEASE

    _PASSED_CHAR.release();
    _FLD_ARRAY.release();
    _FN_REDO_H_PROVISION_PARAMETER.release();
    _REDO_H_PROVISION_PARAMETER_ID.release();
    _FN_REDO_H_CUST_WRITE_PROV_HIS.release();
    _FLD_POS.release();
    _PASSED_NO.release();
    _REDO_H_PROVISION_PARAMETER_ER.release();
    _F_REDO_H_PROVISION_PARAMETER.release();
    _F_REDO_H_CUST_WRITE_PROV_HIS.release();
    _APPL_ARRAY.release();

  }

  // private core routine
  protected void GOSUB(int mylabel) { //INSERT BY COMPILER
    // A plain GOSUB always checks the call stack first.
    GOSUB(mylabel, true);
  }

  /**
   * Runs a label by number and passes its result to check; the switch handles only main.
   */
  protected void GOSUB(int mylabel, boolean callStack) {
    int myres = -1;
    if (callStack) {
      try {
        // The call-stack entry is "-gs:" followed by the label name; for main, getLabelName
        // returns an empty string, giving "-gs:".
        checkCallStack("-gs:" + getLabelName(mylabel));
      } catch (Exception callStackError) {
        // When the call-stack check throws, the session is put into the exit state and myres
        // becomes -3, so check receives -3 and no label runs.
        session.setStateSubroutine(LABEL_EXIT);
        mylabel = LABEL_EXIT;
        myres = LABEL_EXIT;
      }
    }

    switch (mylabel) {
    case main:
      myres = main();
      break;

    }

    check(myres);
  }

  /**
   * Called from invoke for a positive last label; it skips the call-stack check that GOSUB would
   * normally do.
   */
  protected void CB(int mylabel) {
    GOSUB(mylabel, false);
  }

  /**
   * Maps the four paragraph label numbers (2 to 5) to their names; any other number, main
   * included, gives an empty string.
   */
  private String getLabelName(int mylabel) {
    if (mylabel == lbl_PROCESS_PARA)
      return "PROCESS_PARA";
    else if (mylabel == lbl_READ_REDO_H_PROVISION_PARAMETER)
      return "READ_REDO_H_PROVISION_PARAMETER";
    else if (mylabel == lbl_OPEN_PARA)
      return "OPEN_PARA";
    else if (mylabel == lbl_FIND_MULTI_LOCAL_REF)
      return "FIND_MULTI_LOCAL_REF";
    return "";
  }

  /**
   * Instance form of getParamListStatic; both return the same shared empty array.
   */
  public String[] getParamList() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * A new empty array on each call, because the routine takes no parameters.
   */
  public jVar[] getParams() {
    return new jVar[] {};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null)
      _paramList_ = new String[0];
    return _paramList_;
  }

  /**
   * Lists data structures by scanning the public fields, including inherited ones, whose names
   * start with the hidden-fields prefix; each name loses the prefix, has underscores turned into
   * dots, and is joined to the others with the field mark sFM.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean isFirst = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst)
          sb.append(sFM);
        isFirst = false;
        // For a field named with the prefix followed by MY_REC, the text appended is "MY.REC".
        sb
            .append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                .replace('_', '.'));
      }

    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverses the naming from getDataStructureNames: dots become underscores and the prefix is
   * added to find the public field, whose String array is joined with sFM.
   */
  public jVar getDataStructureFields(Object structNameVar) {
    String name = structNameVar.toString();
    StringBuilder sb = new StringBuilder();
    Field f;
    try {
      f = this.getClass().getField(
          "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        // f.get(null) reads the field as a static one; a failure here or in the lookup leaves the
        // builder empty, so an empty jVar is returned.
        String[] fields = (String[]) f.get(null);
        boolean isFirst = true;
        for (String s : fields) {
          if (!isFirst)
            sb.append(sFM);
          isFirst = false;
          sb.append(s);
        }
      }
    } catch (Exception ignored) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Names the three routines this code calls, and the same names are used when unit-test stubs are
   * looked up.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF" };
  }

  public String getPathFileNameBasic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.INVST.PROVISIONING.LOAD.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.B.INVST.PROVISIONING.LOAD.b";
  }

  public String getCompileInfo() {
    return "1693976488044\t06 Sep 2023 10:31:28\tDevUser\t3";
  }

  public static String getCompileInfoStatic() {
    return "1693976488044\t06 Sep 2023 10:31:28\tDevUser\t3";
  }

  public String getPackageBasic() {
    return "APAP.REDOAPAP";
  }

  public static String getPackageBasicStatic() {
    return "APAP.REDOAPAP";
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
