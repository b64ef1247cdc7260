/*
 * Builds, for one customer, a list of active accounts whose category falls in the range configured
 * for the "CURRENT" account type, and hands it back through the single parameter CUST.ACC.DET.
 * invoke(Object) binds that parameter and runs main, which runs INITIALISE (file and local-field
 * names), OPEN_FILES (opens files, resolves local reference positions) and PROCESS, in that order.
 * PROCESS takes the customer id from a system variable, reads the parameter records and the
 * customer's account list plus joint-holder list, then handles each account through
 * ACCT_DETAILS_PARA, READ_ALIAS_TABLE, RELATION_PARA and CURRENT_ACCT_PARA, which appends one
 * "@"-joined row per qualifying account. All working state lives in jVar fields shared by these
 * labels. The instance is cached per session and its variables are reset or recreated between
 * calls.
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
 * One routine runtime whose jVar fields act as the routine's variables; INSTANCE and stack recycle
 * one object per session, so every field must be reset or recreated before reuse.
 */
public class REDO_NOFILE_GET_CUST_CUR_ACCTS_cl extends jRunTime {
  /**
   * Filled lazily by getAPAP_REDOENQ from the session component cache.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    // An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
    // stopMoving does.
    try { Thread.sleep(200L); } catch (InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags for the do-while in PROCESS; PROCESS puts them back to their defaults once
   * the loop ends so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Read by init: true makes it allocate fresh jVars through create, false makes it clear the
   * cached ones through reset; stack sets it false once the session accepts this instance.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one lazily built parameter-name array is shared by every instance and by
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Working variables; create allocates all of these except _CUST_ACC_DET, which invoke binds to
   * the caller's argument, and _E and _RUNNING_IN_JBASE, which INSERT__I__COMMON takes from named
   * common blocks.
   */
  public jVar _PASSED_CHAR;
  public jVar _F_CATEGORY;
  public jVar _F_AI_REDO_ALIAS_TABLE;
  public jVar _FN_CUSTOMER_ACCOUNT;
  public jVar _R_ACCT;
  public jVar _SAV_ACCT_POS;
  public jVar _LREF_FIELDS;
  public jVar _FN_ACCT_RESTRICT_PARAMETER;
  public jVar _R_CATEG;
  public jVar _FN_ACCOUNT;
  public jVar _R_CUST_ACC;
  public jVar _ECB_ERR;
  public jVar _CUR_ALIAS_NAME;
  public jVar _LIST_ACCT_TYPE;
  /**
   * The caller's result variable; CURRENT_ACCT_PARA appends one field per qualifying account, so
   * its content when invoked is kept and added to.
   */
  public jVar _CUST_ACC_DET;
  public jVar _CUST_ID;
  public jVar _F_CUSTOMER_ACCOUNT;
  public jVar _ACCT_OUT_BAL_POS;
  public jVar _LREF_APP;
  public jVar _CHECK_CATEG;
  public jVar _SAV_END_RGE;
  public jVar _R_ALIAS_REC;
  public jVar _RESTR_ERR;
  public jVar _FN_AI_REDO_ALIAS_TABLE;
  public jVar _Y_REL_PARAM;
  public jVar _ACCT_ID;
  public jVar _ACCT_ERR;
  public jVar _Y_REL_CODE;
  public jVar _HOLD_POS;
  public jVar _CUST_ACC_ERR;
  public jVar _Y_RELATION_CODE;
  public jVar _R_ECB;
  public jVar _PARAM_ERR;
  public jVar _LREF_POS;
  public jVar _ACCT_STATUS;
  public jVar _CUR_ACCT_OPEN_DTE;
  public jVar _F_ACCOUNT;
  public jVar _F_JOINT_CONTRACTS_XREF;
  public jVar _PASSED_NO;
  public jVar _SAV_STR_RGE;
  public jVar _CUR_ACCT_STATUS;
  public jVar _CUR_ACCT_SHRT_TITLE;
  public jVar _CATEG_DESC;
  public jVar _FN_AI_REDO_ARC_PARAM;
  public jVar _RUNNING_IN_JBASE;
  public jVar _R_AI_REDO_ARC_PARAM;
  public jVar _Y_REL_POS;
  public jVar _CATEG_ERR;
  public jVar _CUST_ACC_POS;
  public jVar _Y_REL_FLAG;
  public jVar _CUR_ACCT_BAL;
  public jVar _FN_CATEGORY;
  public jVar _CUR_ACCT_OPEN_BAL;
  public jVar _CUR_ACCT_CUSTOMER;
  public jVar _JNT_XREF_ERR;
  public jVar _R_JOINT_CONTRACTS_XREF;
  public jVar _CUR_ACCT_CATEG;
  public jVar _SAVINGS_ACCT;
  public jVar _ACCT_STATUS_POS;
  /**
   * Shared error text from common block THE.GLOBUS.COMMON, slot 30; PROCESS compares it with
   * "EB-UNKNOWN.VARIABLE" after the system-variable lookup.
   */
  public jVar _E;
  public jVar _R_ACCT_RESTRICT_PARAMETER;
  public jVar _ALIAS_ERR;
  public jVar _Y_JOINTS_HOLD;
  public jVar _FN_JOINT_CONTRACTS_XREF;
  /**
   * Label results: -1 means carry on, -3 means a called subroutine asked to exit and is passed
   * straight up, -2 is the stop value; the positive numbers identify labels for getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * The only label GOSUB can dispatch.
   */
  protected static final int main = 0;
  protected static final int lbl_RELATION_PARA = 1;
  protected static final int lbl_INITIALISE = 2;
  protected static final int lbl_ACCT_DETAILS_PARA = 4;
  protected static final int lbl_MINOR_CUST_PARA = 5;
  protected static final int lbl_PROCESS = 6;
  protected static final int lbl_OPEN_FILES = 7;
  protected static final int lbl_CURRENT_ACCT_PARA = 8;
  protected static final int lbl_READ_ALIAS_TABLE = 9;

  /**
   * Runs the include steps and then the three labels; the order matters because OPEN_FILES opens
   * the file names INITIALISE set and PROCESS relies on the field positions OPEN_FILES resolves.
   */
  protected int main()
  {
    _l(23, true);
    // Binds the two common variables and sets arithmetic precision; the other include methods only
    // return 0.
    INSERT__I__COMMON();
    _l(24, true);
    INSERT__I__EQUATE();
    _l(25, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(26, true);
    INSERT__I__System();
    _l(27, true);
    INSERT__I__EB_EXTERNAL_COMMON();
    _l(28, true);
    INSERT__I__F_CUSTOMER_ACCOUNT();
    _l(29, true);
    INSERT__I__F_ACCOUNT();
    _l(30, true);
    INSERT__I__F_CATEGORY();
    _l(31, true);
    INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
    _l(32, true);
    INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
    _l(33, true);
    INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
    _l(35, true);
    INSERT__I__F_EB_CONTRACT_BALANCES();

    _l(42, 180);
    // Any result other than -1 stops main and is returned as is, so a -3 from deep inside a label
    // ends the whole routine.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(43, 180);
    _Sys_PostGlobus = lbl_OPEN_FILES();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(44, 180);
    _Sys_PostGlobus = lbl_PROCESS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(46, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Sets the file names that OPF opens; each file variable starts empty so OPF can fill it with an
   * open handle.
   */
  protected int lbl_INITIALISE()
  {
    _l(50);
    set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");

    _l(51);
    set(_F_CUSTOMER_ACCOUNT, "");

    _l(52);
    set(_FN_ACCOUNT, "F.ACCOUNT");

    _l(53);
    set(_F_ACCOUNT, "");

    _l(54);
    set(_FN_CATEGORY, "F.CATEGORY");

    _l(55);
    set(_F_CATEGORY, "");

    _l(56);
    set(_FN_AI_REDO_ARC_PARAM, "F.AI.REDO.ARCIB.PARAMETER");

    _l(57);
    set(_FN_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER");

    _l(58);
    set(_FN_AI_REDO_ALIAS_TABLE, "F.AI.REDO.ARCIB.ALIAS.TABLE");

    _l(59);
    set(_F_AI_REDO_ALIAS_TABLE, "");

    _l(60);
    set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");

    _l(61);
    set(_F_JOINT_CONTRACTS_XREF, "");

    _l(62);
    set(_LREF_POS, "");

    _l(63);
    set(_ACCT_STATUS, "");

    _l(64);
    set(_SAV_ACCT_POS, "");

    _l(65);
    set(_SAVINGS_ACCT, "");

    _l(66);
    set(_LREF_APP, "ACCOUNT");

    // The two local field names are joined by a value mark so one MULTI.GET.LOC.REF call returns
    // both positions in the same order: status first, available balance second.
    _l(67);
    set(_LREF_FIELDS, op_cat("L.AC.STATUS1", Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL"));

    _l(69, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Opens five files and resolves the two ACCOUNT local-field positions.
   */
  protected int lbl_OPEN_FILES()
  {
    _l(73);
    // Under a unit-test session each call goes to the stub registered under the routine's name,
    // otherwise to the real routine; this pattern repeats for every external call in the class.
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
    }
    // After each call the session's subroutine state is checked; -3 abandons the label at once and
    // main passes it up.
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(74);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(75);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(76);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE });
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _F_AI_REDO_ALIAS_TABLE });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(77);
    if (session.isUnitTest())
      session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(78);
    if (session.isUnitTest())
      session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
    else {
      MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELDS, _LREF_POS });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // The status position is value 1 of the first field of _LREF_POS and the balance position is
    // value 2; for a result of 12 value-mark 15 these become 12 and 15.
    _l(79);
    set(_ACCT_STATUS_POS, get(_LREF_POS, 1L, 1, 0));

    _l(80);
    set(_ACCT_OUT_BAL_POS, get(_LREF_POS, 1L, 2, 0));

    _l(81, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Finds the customer, gathers the customer's own and joint accounts, and runs ACCT_DETAILS_PARA
   * for each one.
   */
  protected int lbl_PROCESS()
  {
    // The customer id comes from the system variable EXT.SMS.CUSTOMERS, not from a parameter.
    _l(87);
    set(_CUST_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));

    _l(88);
    // When the lookup leaves "EB-UNKNOWN.VARIABLE" in the shared error variable, CUST_ID is
    // cleared instead of keeping whatever the lookup returned.
    if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
      _l(89);
      set(_CUST_ID, "");
    }

    _l(90);

    _l(93);
    // Both parameter files are read by the fixed key "SYSTEM"; fields 9, 10, 11 and 22 of the
    // ARCIB parameter record later drive account-type and relation filtering.
    if (session.isUnitTest())
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_ACCT_RESTRICT_PARAMETER, _RESTR_ERR });
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_RESTRICT_PARAMETER, "SYSTEM", _R_ACCT_RESTRICT_PARAMETER, _RESTR_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(94);
    if (session.isUnitTest())
      session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
    else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ARC_PARAM, "SYSTEM", _R_AI_REDO_ARC_PARAM, _PARAM_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(95);
    // The customer account record keyed by CUST_ID becomes the list of account ids walked below.
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _CUST_ID, _R_CUST_ACC, _F_CUSTOMER_ACCOUNT, _CUST_ACC_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(97, 180);
    // Must run before the loop, because it appends the joint-contract ids to _R_CUST_ACC.
    _Sys_PostGlobus = lbl_MINOR_CUST_PARA();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    _l(99);
    // An empty account list skips the loop, leaving _CUST_ACC_DET as the caller passed it.
    if (boolVal(_R_CUST_ACC)) {
      _l(101);
      do
      {
        _isContinue_ = false;

        _l(102);
        // REMOVE returns the next element of the list in _ACCT_ID and puts the code of the
        // delimiter that followed it in _CUST_ACC_POS, 0 at the end of the list.
        REMOVE(_ACCT_ID, _R_CUST_ACC, _CUST_ACC_POS);

        _l(103);
        // For a list 100, field mark, 200 the passes give 100 with code 2, then 200 with code 0,
        // then empty with 0; only that last concatenation, "0", is false, so the loop ends after
        // 200 has been handled.
        if ((_isBreak_) || (!boolVal(op_cat(_ACCT_ID, _CUST_ACC_POS))))
          break;
        _l(104, 180);
        _Sys_PostGlobus = lbl_ACCT_DETAILS_PARA();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        _l(105);
      } while (!_isBreak_ && _loop_);
      // Restores the flags so another loop in this instance does not inherit a break.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }

    _l(106);

    _l(108, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Reads one account and its balance record; only an ACTIVE account goes on to the alias lookup,
   * the category lookup and the relation check.
   */
  protected int lbl_ACCT_DETAILS_PARA()
  {
    // Cleared before the read so the non-empty test below is about this account, not a record kept
    // from the previous pass.
    _l(112);
    set(_R_ACCT, "");

    _l(113);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _ACCT_ID, _R_ACCT, _F_ACCOUNT, _ACCT_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(114);
    set(_R_ECB, "");

    set(_ECB_ERR, "");

    _l(115);
    // Reads the account's contract balance record, keyed by the same account id, into _R_ECB.
    if (session.isUnitTest())
      session.findStub(new String[] { "EB.READ.HVT" }).invoke(new Object[] { "EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR });
    else {
      EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] { "EB.CONTRACT.BALANCES", _ACCT_ID, _R_ECB, _ECB_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(116);
    if (boolVal(_R_ACCT)) {
      // Status is a local reference value: field 20, value number _ACCT_STATUS_POS; with position
      // 3 it is the third value of field 20.
      _l(117);
      set(_CUR_ACCT_STATUS, get(get(_R_ACCT, 20L, 0, 0), Integer.valueOf(1), _ACCT_STATUS_POS, 0));

      _l(118);
      // The comparison is exact, so any status other than "ACTIVE" skips every step below for this
      // account.
      if (boolVal(op_equal(_CUR_ACCT_STATUS, "ACTIVE"))) {
        _l(119, 180);
        // Runs before the row is built so _CUR_ALIAS_NAME already holds this account's alias.
        _Sys_PostGlobus = lbl_READ_ALIAS_TABLE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        // The balance uses the same local reference field 20, at the position of the
        // available-balance field.
        _l(120);
        set(_CUR_ACCT_BAL, get(get(_R_ACCT, 20L, 0, 0), Integer.valueOf(1), _ACCT_OUT_BAL_POS, 0));

        _l(121);
        set(_CUR_ACCT_CATEG, get(_R_ACCT, 2L, 0, 0));

        _l(122);
        set(_CUR_ACCT_SHRT_TITLE, get(_R_ACCT, 5L, 0, 0));

        _l(123);
        set(_CUR_ACCT_OPEN_DTE, get(_R_ACCT, 78L, 0, 0));

        // The opening balance comes from field 70 of the balance record, not from the account
        // record.
        _l(125);
        set(_CUR_ACCT_OPEN_BAL, get(_R_ECB, 70L, 0, 0));

        _l(126);
        set(_CUR_ACCT_CUSTOMER, get(_R_ACCT, 1L, 0, 0));

        _l(127);
        if (session.isUnitTest())
          session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR });
        else {
          // The category description, field 1 of the category record read by the account's
          // category code, goes into the row.
          CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _CUR_ACCT_CATEG, _R_CATEG, _CATEG_ERR });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }

        _l(128);
        set(_CATEG_DESC, get(_R_CATEG, 1L, 0, 0));

        // Same field 2 as _CUR_ACCT_CATEG; this copy is the one compared with the configured
        // category range.
        _l(129);
        set(_CHECK_CATEG, get(_R_ACCT, 2L, 0, 0));

        // Field 9 of the ARCIB parameter holds the account-type names; their value positions line
        // up with the range bounds in fields 10 and 11.
        _l(130);
        set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM, 9L, 0, 0));

        _l(131, 180);
        _Sys_PostGlobus = lbl_RELATION_PARA();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

      }

      _l(132);
    }

    _l(133);

    _l(134, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Adds the accounts the customer holds jointly to the list PROCESS walks.
   */
  protected int lbl_MINOR_CUST_PARA()
  {
    _l(139);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _CUST_ID, _R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    // append the joint-holder accounts to the customer's own account list
    _l(140);
    set(_R_CUST_ACC, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _R_JOINT_CONTRACTS_XREF);

    _l(142, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Decides whether the current account reaches CURRENT_ACCT_PARA; a non-empty _Y_REL_FLAG blocks
   * it.
   */
  protected int lbl_RELATION_PARA()
  {
    _l(147);
    set(_Y_REL_FLAG, "");

    _l(148);
    set(_Y_RELATION_CODE, get(_R_ACCT, 106L, 0, 0));

    // Field 105 lists the account's joint holders and field 106 their relation codes, matched by
    // value position.
    _l(149);
    set(_Y_JOINTS_HOLD, get(_R_ACCT, 105L, 0, 0));

    _l(150);
    // When CUST_ID is found (case 0), _HOLD_POS is its value position and the relation code is
    // taken from the same position of field 106; with holders C1, C2 and CUST_ID C2 it is the
    // second value. Otherwise _Y_REL_CODE is not set here.
    switch (LOCATE(_CUST_ID, _Y_JOINTS_HOLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _HOLD_POS, 1))
    {
    case -1:
    case 1:
    default:
      break;
    case 0:
      _l(151);
      set(_Y_REL_CODE, get(_R_ACCT, Integer.valueOf(106), _HOLD_POS, 0));
    }

    _l(152);

    // Field 22 of the ARCIB parameter holds the relation codes compared below.
    _l(153);
    set(_Y_REL_PARAM, get(_R_AI_REDO_ARC_PARAM, 22L, 0, 0));

    _l(154);
    // Value marks become field marks so the LOCATE below can search the codes as a plain field
    // list; A value-mark B becomes A field-mark B.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_REL_PARAM, null, null, null);

    _l(155);
    // Only an account whose customer field differs from CUST_ID is filtered; the customer's own
    // accounts keep an empty flag and always go on.
    if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUST_ID))) {
      _l(156);
      if (boolVal(_Y_REL_PARAM)) {
        _l(162);
        // Case 0 returns -1 at once, skipping CURRENT_ACCT_PARA for this account; case 1 sets the
        // flag, which also skips it; any other result leaves the flag empty so the account goes
        // on.
        switch (LOCATE(_Y_REL_CODE, _Y_REL_PARAM, _Y_REL_POS, 3))
        {
        case 0:
          _l(163, 257);
          _Sys_ReturnTo = -1;
          return -1;
        case 1:
          _l(164);
          _l(165);
          set(_Y_REL_FLAG, 1L);
          break;
        default:
          break;
        }

        _l(166);
      } else {
        // With no relation codes configured, a joint account is always flagged and so never
        // reaches CURRENT_ACCT_PARA.
        _l(169);

        _l(170);
        set(_Y_REL_FLAG, 1L);
      }

      _l(171);
    }

    _l(172);

    _l(173);
    // NOT of an empty flag is true, so an unflagged account is checked against the CURRENT range.
    if (boolVal(NOT(_Y_REL_FLAG))) {
      _l(174, 180);
      _Sys_PostGlobus = lbl_CURRENT_ACCT_PARA();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    _l(175);

    _l(176, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Looks up the "CURRENT" entry in the account-type list and appends a row when the account's
   * category lies inside that entry's range.
   */
  protected int lbl_CURRENT_ACCT_PARA()
  {
    _l(182);
    // Found (case 0) sets _SAV_ACCT_POS to the value position of "CURRENT"; if it is not listed,
    // no row is added for any account.
    switch (LOCATE("CURRENT", _LIST_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SAV_ACCT_POS, 1))
    {
    case -1:
    case 1:
    default:
      break;
    case 0:
      _l(183);
      set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(10), _SAV_ACCT_POS, 0));

      _l(184);
      set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, Integer.valueOf(11), _SAV_ACCT_POS, 0));

      _l(185);
      // Both bounds are inclusive, so with that range categories 1000 and 1999 qualify and 2000
      // does not.
      if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG, _SAV_END_RGE)))) {
        _l(186);
        set(_CUST_ACC_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACCT_ID, "@").concat(_CATEG_DESC).concat("@").concat(_CUR_ALIAS_NAME).concat("@").concat(_CUR_ACCT_OPEN_DTE).concat("@").concat(_CUR_ACCT_BAL).concat("@").concat(_CUR_ACCT_OPEN_BAL));
      }

      _l(187);
    }

    _l(188);

    _l(189, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Fetches the account's alias name, field 1 of the alias record; both variables are cleared
   * first so an account without an alias gets an empty name, not the previous account's.
   */
  protected int lbl_READ_ALIAS_TABLE()
  {
    _l(194);
    set(_R_ALIAS_REC, "");

    _l(195);
    set(_CUR_ALIAS_NAME, "");

    _l(196);
    if (session.isUnitTest())
      session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _ACCT_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE, _ALIAS_ERR });
    else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AI_REDO_ALIAS_TABLE, _ACCT_ID, _R_ALIAS_REC, _F_AI_REDO_ALIAS_TABLE, _ALIAS_ERR });
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return -3;
    }

    _l(197);
    if (boolVal(_R_ALIAS_REC)) {
      _l(198);
      set(_CUR_ALIAS_NAME, get(_R_ALIAS_REC, 1L, 0, 0));
    }

    _l(200);

    _l(202, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Accepts exactly one argument, the result variable. On NeedRestartException it records the
   * restart, clears the flag, allocates fresh variables and runs again, repeating until a run ends
   * without a restart.
   */
  @Override
  public jVar invoke(Object... pArgs)
  {
    if (pArgs.length != 1) {
      throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.GET.CUST.CUR.ACCTS has 1 arguments ");
    }
    while (true)
      try {
        return invoke(pArgs[0]);
      } catch (NeedRestartException e) {
        invokeRestart("REDO_NOFILE_GET_CUST_CUR_ACCTS_cl", false, new jVar[] { _CUST_ACC_DET });
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the runtime the session has cached under this class name, or builds and initialises a
   * new one when there is none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime r = null;
    r = session.getRuntimeCache("REDO_NOFILE_GET_CUST_CUR_ACCTS_cl");
    if (r == null) {
      r = new REDO_NOFILE_GET_CUST_CUR_ACCTS_cl();
      r.init(session);
    }
    return r;
  }

  /**
   * Hands the instance back to the session cache; only when the cache accepts it does the next
   * init reset variables instead of recreating them.
   */
  public void stack(REDO_NOFILE_GET_CUST_CUR_ACCTS_cl _instance)
  {
    if (session.setRuntimeCache("REDO_NOFILE_GET_CUST_CUR_ACCTS_cl", _instance))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the argument, runs main and always finishes cleanup before returning or rethrowing.
   */
  public jVar invoke(Object arg)
  {
    _CUST_ACC_DET = toVarNoCache(arg);
    // Precision is saved because INSERT__I__COMMON changes it, and put back after the run.
    int previous = session.getPrecision();
    invokeStart("REDO_NOFILE_GET_CUST_CUR_ACCTS_cl", false, new jVar[] { _CUST_ACC_DET });

    int result = 0;
    JBCCatchableException savedExc = null;
    try
    {
      // A catchable error goes to the inherited lbl_CATCH__ERROR; only when that returns
      // Integer.MIN_VALUE, or throws its own catchable error, is an exception kept to be rethrown
      // after cleanup.
      result = main();
    } catch (JBCCatchableException _Sys_Exc2) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          savedExc = _Sys_Exc2;
      } catch (JBCCatchableException _Sys_Exc2b) {
        savedExc = _Sys_Exc2b;
      }
    }
    // Positive results go through CB, whose GOSUB dispatch knows only label 0, so they end in
    // check with -1; zero and negative results go straight to check.
    if (result > 0)
      CB(result);
    else {
      check(result);
    }
    // Working variables are released before the instance returns to the cache; release leaves
    // _CUST_ACC_DET alone, so the rows stay with the caller.
    release();
    invokeStop("REDO_NOFILE_GET_CUST_CUR_ACCTS_cl", false, new jVar[] { _CUST_ACC_DET });
    session.setPrecision(previous);

    stack(this);
    if (savedExc != null)
      throw savedExc;
    // The saved error is thrown only after the instance is back in the cache.
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOFILE.GET.CUST.CUR.ACCTS";
  }
  public static String getBASICNameStatic() {
    return "REDO.NOFILE.GET.CUST.CUR.ACCTS";
  }

  public int getNbLines() {
    return 124;
  }
  public static int getNbLinesStatic() {
    return 124;
  }

  /**
   * Builds once the 64 variable names with a type tag in parentheses; the two common variables
   * carry their block name and slot instead of jVar. getVarValue and setVarValue accept these
   * strings.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[64];
      _varList_[0] = "ACCT.ERR(jVar)";
      _varList_[1] = "ACCT.ID(jVar)";
      _varList_[2] = "ACCT.OUT.BAL.POS(jVar)";
      _varList_[3] = "ACCT.STATUS(jVar)";
      _varList_[4] = "ACCT.STATUS.POS(jVar)";
      _varList_[5] = "ALIAS.ERR(jVar)";
      _varList_[6] = "CATEG.DESC(jVar)";
      _varList_[7] = "CATEG.ERR(jVar)";
      _varList_[8] = "CHECK.CATEG(jVar)";
      _varList_[9] = "CUR.ACCT.BAL(jVar)";
      _varList_[10] = "CUR.ACCT.CATEG(jVar)";
      _varList_[11] = "CUR.ACCT.CUSTOMER(jVar)";
      _varList_[12] = "CUR.ACCT.OPEN.BAL(jVar)";
      _varList_[13] = "CUR.ACCT.OPEN.DTE(jVar)";
      _varList_[14] = "CUR.ACCT.SHRT.TITLE(jVar)";
      _varList_[15] = "CUR.ACCT.STATUS(jVar)";
      _varList_[16] = "CUR.ALIAS.NAME(jVar)";
      _varList_[17] = "CUST.ACC.DET(jVar)";
      _varList_[18] = "CUST.ACC.ERR(jVar)";
      _varList_[19] = "CUST.ACC.POS(jVar)";
      _varList_[20] = "CUST.ID(jVar)";
      _varList_[21] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[22] = "ECB.ERR(jVar)";
      _varList_[23] = "F.ACCOUNT(jVar)";
      _varList_[24] = "F.AI.REDO.ALIAS.TABLE(jVar)";
      _varList_[25] = "F.CATEGORY(jVar)";
      _varList_[26] = "F.CUSTOMER.ACCOUNT(jVar)";
      _varList_[27] = "F.JOINT.CONTRACTS.XREF(jVar)";
      _varList_[28] = "FN.ACCOUNT(jVar)";
      _varList_[29] = "FN.ACCT.RESTRICT.PARAMETER(jVar)";
      _varList_[30] = "FN.AI.REDO.ALIAS.TABLE(jVar)";
      _varList_[31] = "FN.AI.REDO.ARC.PARAM(jVar)";
      _varList_[32] = "FN.CATEGORY(jVar)";
      _varList_[33] = "FN.CUSTOMER.ACCOUNT(jVar)";
      _varList_[34] = "FN.JOINT.CONTRACTS.XREF(jVar)";
      _varList_[35] = "HOLD.POS(jVar)";
      _varList_[36] = "JNT.XREF.ERR(jVar)";
      _varList_[37] = "LIST.ACCT.TYPE(jVar)";
      _varList_[38] = "LREF.APP(jVar)";
      _varList_[39] = "LREF.FIELDS(jVar)";
      _varList_[40] = "LREF.POS(jVar)";
      _varList_[41] = "PARAM.ERR(jVar)";
      _varList_[42] = "PASSED.CHAR(jVar)";
      _varList_[43] = "PASSED.NO(jVar)";
      _varList_[44] = "R.ACCT(jVar)";
      _varList_[45] = "R.ACCT.RESTRICT.PARAMETER(jVar)";
      _varList_[46] = "R.AI.REDO.ARC.PARAM(jVar)";
      _varList_[47] = "R.ALIAS.REC(jVar)";
      _varList_[48] = "R.CATEG(jVar)";
      _varList_[49] = "R.CUST.ACC(jVar)";
      _varList_[50] = "R.ECB(jVar)";
      _varList_[51] = "R.JOINT.CONTRACTS.XREF(jVar)";
      _varList_[52] = "RESTR.ERR(jVar)";
      _varList_[53] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[54] = "SAV.ACCT.POS(jVar)";
      _varList_[55] = "SAV.END.RGE(jVar)";
      _varList_[56] = "SAV.STR.RGE(jVar)";
      _varList_[57] = "SAVINGS.ACCT(jVar)";
      _varList_[58] = "Y.JOINTS.HOLD(jVar)";
      _varList_[59] = "Y.REL.CODE(jVar)";
      _varList_[60] = "Y.REL.FLAG(jVar)";
      _varList_[61] = "Y.REL.PARAM(jVar)";
      _varList_[62] = "Y.REL.POS(jVar)";
      _varList_[63] = "Y.RELATION.CODE(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips the trailing parenthesised tag, turns the name into a field name with
   * jSystem.convertNameVar, and finds the field on this class or its superclass; any failure gives
   * "N/A". A name that starts with "(" keeps its tag because parmStart must be above 0.
   */
  public String getVarValue(String varName)
  {
    int parmStart = varName.lastIndexOf("(");
    String constType = "jVar";
    if (parmStart > 0) {
      varName = varName.substring(0, parmStart);
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
        constType = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
        constType = f.getType().getName();
      }
      if (constType.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (constType.equals("String"))
        return (String)f.get(this);
      if (!constType.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try {
        return ((jVar)f.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String)f.get(this);
        } catch (Exception e1) {
          try {
            return String.valueOf(((Long)f.get(this)).longValue());
          } catch (Exception e2) {
          }
        }
      }
    } catch (Exception e) {
      return "N/A";
    }

    return "N/A";
  }

  /**
   * Here the tag decides the type: "ACCT.ID(jVar)" gives type jVar and name ACCT.ID. A long field
   * is parsed, a String field assigned, anything else set as a jVar; any failure returns "!
   * Failure !", otherwise the given value comes back.
   */
  public String setVarValue(String varName, String value)
  {
    int parmStart = varName.lastIndexOf("(");
    String constType = "jVar";
    if (parmStart > 0) {
      constType = varName.substring(parmStart + 1, varName.length() - 1);
      varName = varName.substring(0, parmStart);
    }

    varName = jSystem.convertNameVar(varName);
    try
    {
      Class c = getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varName);
      } catch (NoSuchFieldException e) {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (constType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (constType.equals("String")) {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
    } catch (Exception e) {
      return "! Failure !";
    }

    return value;
  }

  /**
   * Routed the same way as the other external calls: the unit-test stub or the real
   * System.getVariable routine.
   */
  protected jVar fSystem_getVariable(Object pParam1) {
    if (session.isUnitTest())
      return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{pParam1});
    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{pParam1});
  }

  public int INSERT__I__F_CATEGORY() {
    return 0;
  }

  public int INSERT__I__F_ACCOUNT() {
    return 0;
  }

  public int INSERT__I__System() {
    final boolean _includeEnabled_ = false;
    _l(3, "I_System", _includeEnabled_);

    _l(4, "I_System", _includeEnabled_);

    _l(6, "I_System", _includeEnabled_);
    _l(7, "I_System", _includeEnabled_);
    _l(8, "I_System", _includeEnabled_);
    _l(9, "I_System", _includeEnabled_);
    return 0;
  }

  public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER() {
    return 0;
  }

  public int INSERT__I__F_EB_CONTRACT_BALANCES() {
    return 0;
  }

  public int INSERT__I__ENQUIRY_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE() {
    return 0;
  }

  public int INSERT__I__F_CUSTOMER_ACCOUNT() {
    return 0;
  }

  /**
   * Binds the two common variables only while they are null, so later calls reuse them. It then
   * sets precision 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the caller's
   * precision afterward.
   */
  public int INSERT__I__COMMON() {
    if (_E == null) {
      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
    }
    if (_RUNNING_IN_JBASE == null) {
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }
    final boolean _includeEnabled_ = false;
    _l(253, "I_COMMON", _includeEnabled_);
    set(_PASSED_NO, "");

    _l(254, "I_COMMON", _includeEnabled_);
    set(_PASSED_CHAR, "");

    _l(255, "I_COMMON", _includeEnabled_);
    _l(256, "I_COMMON", _includeEnabled_);
    _l(257, "I_COMMON", _includeEnabled_);
    _l(258, "I_COMMON", _includeEnabled_);
    _l(260, "I_COMMON", _includeEnabled_);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", _includeEnabled_);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", _includeEnabled_);
      _l(263, "I_COMMON", _includeEnabled_);
      PRECISION(6);
    }
    _l(264, "I_COMMON", _includeEnabled_);
    return 0;
  }

  public int INSERT__I__EB_EXTERNAL_COMMON() {
    return 0;
  }

  public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  /**
   * Allocates the variables on a first use; a cached instance only has them cleared.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Memoised in the field; if the session has no component under "APAP.REDOENQ", a new one is made
   * and stored there so other runtimes in the session share it.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
    }
    return APAP_REDOENQ;
  }

  /**
   * Lazily built array of component names; the second slot is never filled.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except _CUST_ACC_DET, bound per call by invoke, and the two
   * common variables.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _F_CATEGORY = jVarFactory.get();
    _F_AI_REDO_ALIAS_TABLE = jVarFactory.get();
    _FN_CUSTOMER_ACCOUNT = jVarFactory.get();
    _R_ACCT = jVarFactory.get();
    _SAV_ACCT_POS = jVarFactory.get();
    _LREF_FIELDS = jVarFactory.get();
    _FN_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
    _R_CATEG = jVarFactory.get();
    _FN_ACCOUNT = jVarFactory.get();
    _R_CUST_ACC = jVarFactory.get();
    _ECB_ERR = jVarFactory.get();
    _CUR_ALIAS_NAME = jVarFactory.get();
    _LIST_ACCT_TYPE = jVarFactory.get();
    _CUST_ID = jVarFactory.get();
    _F_CUSTOMER_ACCOUNT = jVarFactory.get();
    _ACCT_OUT_BAL_POS = jVarFactory.get();
    _LREF_APP = jVarFactory.get();
    _CHECK_CATEG = jVarFactory.get();
    _SAV_END_RGE = jVarFactory.get();
    _R_ALIAS_REC = jVarFactory.get();
    _RESTR_ERR = jVarFactory.get();
    _FN_AI_REDO_ALIAS_TABLE = jVarFactory.get();
    _Y_REL_PARAM = jVarFactory.get();
    _ACCT_ID = jVarFactory.get();
    _ACCT_ERR = jVarFactory.get();
    _Y_REL_CODE = jVarFactory.get();
    _HOLD_POS = jVarFactory.get();
    _CUST_ACC_ERR = jVarFactory.get();
    _Y_RELATION_CODE = jVarFactory.get();
    _R_ECB = jVarFactory.get();
    _PARAM_ERR = jVarFactory.get();
    _LREF_POS = jVarFactory.get();
    _ACCT_STATUS = jVarFactory.get();
    _CUR_ACCT_OPEN_DTE = jVarFactory.get();
    _F_ACCOUNT = jVarFactory.get();
    _F_JOINT_CONTRACTS_XREF = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _SAV_STR_RGE = jVarFactory.get();
    _CUR_ACCT_STATUS = jVarFactory.get();
    _CUR_ACCT_SHRT_TITLE = jVarFactory.get();
    _CATEG_DESC = jVarFactory.get();
    _FN_AI_REDO_ARC_PARAM = jVarFactory.get();
    _R_AI_REDO_ARC_PARAM = jVarFactory.get();
    _Y_REL_POS = jVarFactory.get();
    _CATEG_ERR = jVarFactory.get();
    _CUST_ACC_POS = jVarFactory.get();
    _Y_REL_FLAG = jVarFactory.get();
    _CUR_ACCT_BAL = jVarFactory.get();
    _FN_CATEGORY = jVarFactory.get();
    _CUR_ACCT_OPEN_BAL = jVarFactory.get();
    _CUR_ACCT_CUSTOMER = jVarFactory.get();
    _JNT_XREF_ERR = jVarFactory.get();
    _R_JOINT_CONTRACTS_XREF = jVarFactory.get();
    _CUR_ACCT_CATEG = jVarFactory.get();
    _SAVINGS_ACCT = jVarFactory.get();
    _ACCT_STATUS_POS = jVarFactory.get();
    _R_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
    _ALIAS_ERR = jVarFactory.get();
    _Y_JOINTS_HOLD = jVarFactory.get();
    _FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
  }

  /**
   * Clears in place the same variables create allocates, for an instance taken back from the
   * session cache.
   */
  public void reset()
  {
    _PASSED_CHAR.reset();
    _F_CATEGORY.reset();
    _F_AI_REDO_ALIAS_TABLE.reset();
    _FN_CUSTOMER_ACCOUNT.reset();
    _R_ACCT.reset();
    _SAV_ACCT_POS.reset();
    _LREF_FIELDS.reset();
    _FN_ACCT_RESTRICT_PARAMETER.reset();
    _R_CATEG.reset();
    _FN_ACCOUNT.reset();
    _R_CUST_ACC.reset();
    _ECB_ERR.reset();
    _CUR_ALIAS_NAME.reset();
    _LIST_ACCT_TYPE.reset();
    _CUST_ID.reset();
    _F_CUSTOMER_ACCOUNT.reset();
    _ACCT_OUT_BAL_POS.reset();
    _LREF_APP.reset();
    _CHECK_CATEG.reset();
    _SAV_END_RGE.reset();
    _R_ALIAS_REC.reset();
    _RESTR_ERR.reset();
    _FN_AI_REDO_ALIAS_TABLE.reset();
    _Y_REL_PARAM.reset();
    _ACCT_ID.reset();
    _ACCT_ERR.reset();
    _Y_REL_CODE.reset();
    _HOLD_POS.reset();
    _CUST_ACC_ERR.reset();
    _Y_RELATION_CODE.reset();
    _R_ECB.reset();
    _PARAM_ERR.reset();
    _LREF_POS.reset();
    _ACCT_STATUS.reset();
    _CUR_ACCT_OPEN_DTE.reset();
    _F_ACCOUNT.reset();
    _F_JOINT_CONTRACTS_XREF.reset();
    _PASSED_NO.reset();
    _SAV_STR_RGE.reset();
    _CUR_ACCT_STATUS.reset();
    _CUR_ACCT_SHRT_TITLE.reset();
    _CATEG_DESC.reset();
    _FN_AI_REDO_ARC_PARAM.reset();
    _R_AI_REDO_ARC_PARAM.reset();
    _Y_REL_POS.reset();
    _CATEG_ERR.reset();
    _CUST_ACC_POS.reset();
    _Y_REL_FLAG.reset();
    _CUR_ACCT_BAL.reset();
    _FN_CATEGORY.reset();
    _CUR_ACCT_OPEN_BAL.reset();
    _CUR_ACCT_CUSTOMER.reset();
    _JNT_XREF_ERR.reset();
    _R_JOINT_CONTRACTS_XREF.reset();
    _CUR_ACCT_CATEG.reset();
    _SAVINGS_ACCT.reset();
    _ACCT_STATUS_POS.reset();
    _R_ACCT_RESTRICT_PARAMETER.reset();
    _ALIAS_ERR.reset();
    _Y_JOINTS_HOLD.reset();
    _FN_JOINT_CONTRACTS_XREF.reset();
  }

  /**
   * Unlike create, reset and release, this also clears _CUST_ACC_DET.
   */
  public void CLEAR()
  {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_CATEGORY.CLEAR();
        _F_AI_REDO_ALIAS_TABLE.CLEAR();
        _FN_CUSTOMER_ACCOUNT.CLEAR();
        _R_ACCT.CLEAR();
        _SAV_ACCT_POS.CLEAR();
        _LREF_FIELDS.CLEAR();
        _FN_ACCT_RESTRICT_PARAMETER.CLEAR();
        _R_CATEG.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUST_ACC.CLEAR();
        _ECB_ERR.CLEAR();
        _CUR_ALIAS_NAME.CLEAR();
        _LIST_ACCT_TYPE.CLEAR();
        _CUST_ACC_DET.CLEAR();
        _CUST_ID.CLEAR();
        _F_CUSTOMER_ACCOUNT.CLEAR();
        _ACCT_OUT_BAL_POS.CLEAR();
        _LREF_APP.CLEAR();
        _CHECK_CATEG.CLEAR();
        _SAV_END_RGE.CLEAR();
        _R_ALIAS_REC.CLEAR();
        _RESTR_ERR.CLEAR();
        _FN_AI_REDO_ALIAS_TABLE.CLEAR();
        _Y_REL_PARAM.CLEAR();
        _ACCT_ID.CLEAR();
        _ACCT_ERR.CLEAR();
        _Y_REL_CODE.CLEAR();
        _HOLD_POS.CLEAR();
        _CUST_ACC_ERR.CLEAR();
        _Y_RELATION_CODE.CLEAR();
        _R_ECB.CLEAR();
        _PARAM_ERR.CLEAR();
        _LREF_POS.CLEAR();
        _ACCT_STATUS.CLEAR();
        _CUR_ACCT_OPEN_DTE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _F_JOINT_CONTRACTS_XREF.CLEAR();
        _PASSED_NO.CLEAR();
        _SAV_STR_RGE.CLEAR();
        _CUR_ACCT_STATUS.CLEAR();
        _CUR_ACCT_SHRT_TITLE.CLEAR();
        _CATEG_DESC.CLEAR();
        _FN_AI_REDO_ARC_PARAM.CLEAR();
        _R_AI_REDO_ARC_PARAM.CLEAR();
        _Y_REL_POS.CLEAR();
        _CATEG_ERR.CLEAR();
        _CUST_ACC_POS.CLEAR();
        _Y_REL_FLAG.CLEAR();
        _CUR_ACCT_BAL.CLEAR();
        _FN_CATEGORY.CLEAR();
        _CUR_ACCT_OPEN_BAL.CLEAR();
        _CUR_ACCT_CUSTOMER.CLEAR();
        _JNT_XREF_ERR.CLEAR();
        _R_JOINT_CONTRACTS_XREF.CLEAR();
        _CUR_ACCT_CATEG.CLEAR();
        _SAVINGS_ACCT.CLEAR();
        _ACCT_STATUS_POS.CLEAR();
        _R_ACCT_RESTRICT_PARAMETER.CLEAR();
        _ALIAS_ERR.CLEAR();
        _Y_JOINTS_HOLD.CLEAR();
        _FN_JOINT_CONTRACTS_XREF.CLEAR();
  }

  public void release()
  {
        _PASSED_CHAR.release();
        _F_CATEGORY.release();
        _F_AI_REDO_ALIAS_TABLE.release();
        _FN_CUSTOMER_ACCOUNT.release();
        _R_ACCT.release();
        _SAV_ACCT_POS.release();
        _LREF_FIELDS.release();
        _FN_ACCT_RESTRICT_PARAMETER.release();
        _R_CATEG.release();
        _FN_ACCOUNT.release();
        _R_CUST_ACC.release();
        _ECB_ERR.release();
        _CUR_ALIAS_NAME.release();
        _LIST_ACCT_TYPE.release();
        _CUST_ID.release();
        _F_CUSTOMER_ACCOUNT.release();
        _ACCT_OUT_BAL_POS.release();
        _LREF_APP.release();
        _CHECK_CATEG.release();
        _SAV_END_RGE.release();
        _R_ALIAS_REC.release();
        _RESTR_ERR.release();
        _FN_AI_REDO_ALIAS_TABLE.release();
        _Y_REL_PARAM.release();
        _ACCT_ID.release();
        _ACCT_ERR.release();
        _Y_REL_CODE.release();
        _HOLD_POS.release();
        _CUST_ACC_ERR.release();
        _Y_RELATION_CODE.release();
        _R_ECB.release();
        _PARAM_ERR.release();
        _LREF_POS.release();
        _ACCT_STATUS.release();
        _CUR_ACCT_OPEN_DTE.release();
        _F_ACCOUNT.release();
        _F_JOINT_CONTRACTS_XREF.release();
        _PASSED_NO.release();
        _SAV_STR_RGE.release();
        _CUR_ACCT_STATUS.release();
        _CUR_ACCT_SHRT_TITLE.release();
        _CATEG_DESC.release();
        _FN_AI_REDO_ARC_PARAM.release();
        _R_AI_REDO_ARC_PARAM.release();
        _Y_REL_POS.release();
        _CATEG_ERR.release();
        _CUST_ACC_POS.release();
        _Y_REL_FLAG.release();
        _CUR_ACCT_BAL.release();
        _FN_CATEGORY.release();
        _CUR_ACCT_OPEN_BAL.release();
        _CUR_ACCT_CUSTOMER.release();
        _JNT_XREF_ERR.release();
        _R_JOINT_CONTRACTS_XREF.release();
        _CUR_ACCT_CATEG.release();
        _SAVINGS_ACCT.release();
        _ACCT_STATUS_POS.release();
        _R_ACCT_RESTRICT_PARAMETER.release();
        _ALIAS_ERR.release();
        _Y_JOINTS_HOLD.release();
        _FN_JOINT_CONTRACTS_XREF.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * For a real subroutine call the call stack is checked first; if that check throws, the session
   * state becomes exit and the label becomes LABEL_EXIT. Only label 0 runs main; every other label
   * passes straight to check.
   */
  protected void GOSUB(int label, boolean subroutineCall) {
    int _Sys_Gosub = LABEL_NULL;
    if (subroutineCall) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception exception) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        _Sys_Gosub = LABEL_EXIT;
      }
    }
    
    switch (label) {
     
      case main:
          _Sys_Gosub = main();
          break;
      default:
        break;
    } 
    check(_Sys_Gosub);
  }
  
  /**
   * Jumps to a label without the call-stack check.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }
  
  /**
   * Gives the name used in the call-stack tag; an unknown label, including 0, gives an empty
   * string.
   */
  private String getLabelName(int label) {
    if (label == 1) return "RELATION_PARA"; 
    if (label == 2) return "INITIALISE"; 
    if (label == 4) return "ACCT_DETAILS_PARA"; 
    if (label == 5) return "MINOR_CUST_PARA"; 
    if (label == 6) return "PROCESS"; 
    if (label == 7) return "OPEN_FILES"; 
    if (label == 8) return "CURRENT_ACCT_PARA"; 
    if (label == 9) return "READ_ALIAS_TABLE"; 
    return "";
  }
  public String[] getParamList(){
              if (_paramList_ == null) {
                    _paramList_ = new String[1];
                    _paramList_[0] = "CUST.ACC.DET";
              }
              return _paramList_;
       }
  public jVar[] getParams(){
              return new jVar[]{_CUST_ACC_DET};
       }
  public static String[] getParamListStatic(){
              if (_paramList_ == null) {
                          _paramList_ = new String[1];
                          _paramList_[0] = "CUST.ACC.DET";
              }
              return _paramList_;
       }
  /**
   * Collects the public fields whose names carry the hidden-fields prefix, drops the prefix and
   * turns underscores into dots; a field ending in MY_DS gives MY.DS. Names are joined by field
   * marks.
   */
  public jVar getDataStructureNames(){
              java.lang.StringBuilder sb = new java.lang.StringBuilder();
              boolean first = true;
              for(java.lang.reflect.Field field : this.getClass().getFields()){
                if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                     if(!first) sb.append(sFM);
                     first = false;
                     sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                   }
                }
              return jVarFactory.get(sb.toString());
       }
  /**
   * Reverse of getDataStructureNames: reads the static String[] of the named structure and joins
   * its entries by field marks; an unknown name or any error gives an empty value.
   */
  public jVar getDataStructureFields(Object _name){
              String name = _name.toString();
              java.lang.StringBuilder sb = new java.lang.StringBuilder();
              try{
                java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
                if(field != null){
                  String[] fDS = (String[]) field.get(null);
                  boolean first = true;
                  for(String f : fDS){
                     if(!first) sb.append(sFM);
                     first = false;
                     sb.append(f);
                  }
                }
              }catch(Exception e){
              }
              return jVarFactory.get(sb.toString());
       }
  /**
   * The five external routines this class calls, the ones it routes to stubs under a unit-test
   * session.
   */
  public static String[] getDependenciesStatic(){
              String[] depObj = new String[5];
              depObj[0] = "CACHE.READ";
              depObj[1] = "EB.READ.HVT";
              depObj[2] = "OPF";
              depObj[3] = "MULTI.GET.LOC.REF";
              depObj[4] = "F.READ";

              return depObj;
       }
  public String getPathFileNameBasic(){
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.CUR.ACCTS.b";
       }
  public static String getPathFileNameBasicStatic(){
         return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.GET.CUST.CUR.ACCTS.b";
       }
  public String getCompileInfo() {
    return "1701693218352\t04 Dec 2023 18:03:38\tDEVUSER\t3";
  }
  public static String getCompileInfoStatic(){
    return "1701693218352\t04 Dec 2023 18:03:38\tDEVUSER\t3";
  }
  /**
   * Package and import names are fixed strings, the same in the instance and static forms.
   */
  public String getPackageBasic(){
    return "APAP.REDOENQ";
  }
  public static String getPackageBasicStatic(){
    return "APAP.REDOENQ";
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
    return "R22_SP5.0";
  }
  public static String getVersionStatic(){
    return "R22_SP5.0";
  }
  public String getReplacementInfo(){
    return "false";
  }
}
