/*
 * Produces the rows of a foreign-currency position enquiry and returns them in the Y.ARR
 * parameter. It reads the enquiry's selection values, builds SELECT commands over live and history
 * forex, funds-transfer and teller files, collects the matching ids, and turns each transaction
 * into a '*'-delimited row; running totals are then appended to the last row. main runs INIT,
 * which opens the files, and then PROCESS, which calls SELECT_APPLN, SEL_FLDS_LOCATE,
 * SEL_FLDS_PROCESS, GET_TXN_IDS and TXN_ID_PROCESS in that order, each reading instance jVar
 * fields left by the step before. Every label method returns LABEL_NULL (-1) to go on, and any
 * other code is returned straight up to main. The starting position is taken from REDO.FX.CCY.POSN
 * records keyed by currency plus date, searched backwards through at most 100 dates; the other
 * members handle session caching, restart, named-variable access and the lifecycle of the
 * variables.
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
 * One instance per session is kept in the session runtime cache under the class name; INSTANCE
 * reads that cache and stack writes to it after each run.
 */
public class REDO_NOF_ENQ_FX_BLOT_POSN_cl extends jRunTime {

  /**
   * Filled lazily by getAPAP_REDOENQ, first from the session component cache and only then by
   * constructing a new component.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

  /**
   * Polled by keepMoving; only stopMoving clears it, and that ends the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by every do-while in the class, including nested
   * ones; each loop sets them back to false, false and true right after it ends, so the next loop
   * starts in a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
   * the existing jVars instead of create allocating new ones.
   */
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  /**
   * Static, so getParamList and getParamListStatic lazily fill one array and share it across all
   * instances.
   */
  private static String _paramList_[] = null;
  public jVar _PASSED_CHAR;
  public jVar _DATE1_POS;
  /**
   * Bound by INSERT__I__ENQUIRY_COMMON to slot 114 of the ENQ common; it holds the selection field
   * names that SEL_FLDS_LOCATE searches, and the matching values sit at the same positions in
   * D_RANGE_AND_VALUE.
   */
  public jVar _D_FIELDS;
  public jVar _FN_FOREX;
  public jVar _Y_CCY_ERR;
  public jVar _Y_INIT_DOP_POSN;
  public jVar _Y_TXN_PREFIX;
  /**
   * Day count from CDD, or "1" when the initial and final dates are equal. When true, the history
   * commands get their filters and GET_TXN_IDS runs them. It stays at its reset value when no
   * INITIAL.DATE is selected, so the history files are then never searched.
   */
  public jVar _Y_DAYS_CNT;
  public jVar _Y_HIS_DATE;
  public jVar _Y_DATE2;
  public jVar _Y_USER;
  public jVar _Y_DATE1;
  public jVar _Y_SEL_FT_CMD;
  public jVar _Y_RET_TT_CODE;
  public jVar _Y_SEL_FT_HIS_CMD;
  public jVar _Y_SEL_LIST_FT_HIS;
  public jVar _Y_SEL_LIST_TT_HIS;
  public jVar _R_CUS;
  public jVar _FN_TELLER;
  public jVar _Y_FT_ERR;
  public jVar _USER_POS;
  public jVar _R_FUNDS_TRANSFER;
  public jVar _APPL_ARRAY;
  public jVar _CURR_POS;
  public jVar _Y_ARR_POS;
  public jVar _Y_L_FT_NUM;
  public jVar _F_TELLER_HIS;
  public jVar _ENQ_ERROR;
  public jVar _FN_FOREX_HIS;
  public jVar _Y_BACKUP_FCY_AMT;
  public jVar _Y_L_TT_NUM;
  public jVar _Y_TXN;
  public jVar _Y_TXN_DATE;
  public jVar _Y_INITIAL_DATE;
  public jVar _FN_FUNDS_TRANSFER;
  public jVar _NO_OF_REC_HIS_FX;
  public jVar _Y_FX_LOC;
  /**
   * The one counter for the backward date search. INIT sets it to 1, and the outer search loops
   * and the rate-search loops inside them all advance the same value, so together they make at
   * most Y_CHK_DAYS (100) steps.
   */
  public jVar _Y_INIT;
  public jVar _NO_OF_REC_HIS_FT;
  public jVar _Y_HIS_NEW_ID;
  /**
   * The routine's only parameter and its output. invoke binds it to the argument, and ASSIGN_VAR
   * adds one FM-separated row of ten '*'-delimited columns per transaction.
   */
  public jVar _Y_ARR;
  public jVar _Y_SEL_FT_LIST;
  /**
   * Local currency, taken from slot 63 of THE.GLOBUS.COMMON; a CURRENCY selection equal to it
   * stops the enquiry with EB-CCY.LOCAL.ERR.
   */
  public jVar _LCCY;
  public jVar _Y_FX_VAL;
  public jVar _Y_FCY_AMT;
  /**
   * Delimiter code set by REMOVE on each step through Y_TXN_IDS; together with Y_TXN it tells
   * TXN_ID_PROCESS when the list is used up.
   */
  public jVar _Y_TXN_POS;
  /**
   * Stays 1 until the first transaction with a positive amount. That transaction seeds Y_FCY_POSN
   * from Y_INIT_FCY_POSN and raises the flag, so every later transaction builds on Y_FCY_POSN
   * instead.
   */
  public jVar _Y_FIRST_FLAG;
  public jVar _Y_RET_FX_CODE;
  /**
   * Copy of the entered initial date. CURR_POSN_TABL steps this copy backwards, so Y_INITIAL_DATE
   * keeps the value that was entered.
   */
  public jVar _Y_DATE_INITIAL;
  public jVar _Y_CURRENCY;
  public jVar _R_REDO_FX_CCY_POSN;
  public jVar _Y_SEL_TT_CMD;
  public jVar _D_RANGE_AND_VALUE;
  public jVar _Y_CT_PARTY;
  public jVar _Y_SEL_TT_LIST;
  public jVar _Y_SEL_TT_HIS_CMD;
  public jVar _Y_ID;
  public jVar _NO_OF_REC_FX;
  public jVar _NO_OF_REC_FT;
  public jVar _Y_HIS_PREV_ID;
  public jVar _Y_LAST_ARR;
  public jVar _Y_STR_APP;
  public jVar _Y_I;
  public jVar _R_TELLER;
  public jVar _PASSED_NO;
  public jVar _FLD_ARRAY;
  public jVar _Y_DEALER_DESK;
  public jVar _LOC_L_FT_LEGAL_ID;
  public jVar _Y_FT_LOC;
  public jVar _R_FOREX;
  /**
   * The FX, FT and TT live id lists joined by FM; when Y_DAYS_CNT is true, the joined history
   * lists are added as further fields.
   */
  public jVar _Y_TXN_IDS;
  public jVar _Y_FT_VAL;
  public jVar _FN_REDO_FX_CCY_POSN;
  public jVar _FN_FUNDS_TRANSFER_HIS;
  public jVar _Y_FOREXHIS_ERR;
  /**
   * Filled by MULTI.GET.LOC.REF with one field per application in APPL_ARRAY and one value per
   * requested local field, matching the layout of FLD_ARRAY.
   */
  public jVar _FLD_POS;
  public jVar _FN_TELLER_HIS;
  public jVar _RUNNING_IN_JBASE;
  public jVar _Y_SPOT_RATE;
  public jVar _Y_TOT_SELL_FCY;
  public jVar _LOC_L_FX_FXSN_NUM;
  public jVar _NO_OF_REC_HIS_TT;
  public jVar _Y_TOT_SELL_DOP;
  public jVar _LOC_L_FT_FXSN_NUM;
  public jVar _Y_SEL_FX_LIST;
  public jVar _F_CUSTOMER;
  /**
   * Foreign-currency position after the latest transaction with a positive amount; written into
   * column 8 of each row.
   */
  public jVar _Y_FCY_POSN;
  public jVar _Y_DOP_AMT;
  public jVar _NO_OF_DAYS;
  public jVar _LOC_L_TT_FXSN_NUM;
  public jVar _F_FOREX_HIS;
  public jVar _FN_CUSTOMER;
  public jVar _F_REDO_FX_CCY_POSN;
  public jVar _F_TELLER;
  public jVar _TODAY;
  public jVar _Y_SEL_FX_HIS_CMD;
  public jVar _Y_ARR_VALUE;
  public jVar _Y_SEL_FX_CMD;
  /**
   * Rate from field 9 of a REDO.FX.CCY.POSN record; multiplied by Y_INIT_FCY_POSN to give the
   * starting local-currency position.
   */
  public jVar _Y_PREV_WGT_BUY_RATE;
  public jVar _Y_TOT_BUY_FCY;
  /**
   * Position read from field 3 of the REDO.FX.CCY.POSN record found by the backward search; it
   * seeds the running position and is repeated in the totals appended to the last row.
   */
  public jVar _Y_INIT_FCY_POSN;
  public jVar _Y_SEL_LIST_FX_HIS;
  public jVar _Y_TEL_ERR;
  public jVar _Y_TOT_BUY_DOP;
  public jVar _Y_FOREX_ERR;
  public jVar _LOC_L_TT_LEGAL_ID;
  /**
   * Upper bound for Y_INIT in every backward search; INIT sets it to "100".
   */
  public jVar _Y_CHK_DAYS;
  public jVar _Y_TOT_ARR;
  public jVar _F_FUNDS_TRANSFER;
  public jVar _Y_TXN_TYPE;
  public jVar _CUS_ERR;
  public jVar _NO_OF_REC_TT;
  public jVar _F_FOREX;
  public jVar _DATE2_POS;
  public jVar _Y_CNT;
  public jVar _Y_FINAL_DATE;
  public jVar _Y_L_FX_NUM;
  public jVar _Y_FREQ;
  public jVar _Y_RET_FT_CODE;
  public jVar _F_FUNDS_TRANSFER_HIS;
  public jVar _R_REDO_FX_CCY_POSN_LOC;

  /**
   * Return codes of the label methods: LABEL_NULL (-1) means go on, LABEL_STOP (-2) comes only
   * from PGM_END, and LABEL_EXIT (-3) follows a subroutine that leaves session state -3. Callers
   * pass on any code other than -1 unchanged.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Label numbers 1 to 16 map to names in getLabelName; GOSUB dispatches only main.
   */
  protected static final int lbl_SEL_FLDS_LOCATE = 1;
  protected static final int lbl_GET_PREV_WGT_BUY_RATE1 = 2;
  protected static final int lbl_GET_TXN_IDS = 3;
  protected static final int lbl_CURR_POSN_TABL = 4;
  protected static final int lbl_TT_PROCESS = 5;
  protected static final int lbl_FX_PROCESS = 6;
  protected static final int lbl_PGM_END = 7;
  protected static final int lbl_TXN_ID_PROCESS = 8;
  protected static final int lbl_FT_PROCESS = 9;
  protected static final int lbl_ASSIGN_VAR = 10;
  protected static final int lbl_PROCESS = 11;
  protected static final int lbl_GET_LOC_FLD_POS = 12;
  protected static final int lbl_SEL_FLDS_PROCESS = 13;
  protected static final int lbl_INIT = 14;
  protected static final int lbl_COMMON_DETAILS = 15;
  protected static final int lbl_SELECT_APPLN = 16;


  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is ignored here, so only clearing _inMove_ ends keepMoving.
      Thread.sleep(200);
    } catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * The include methods bind the common variables and set the precision before INIT and PROCESS
   * run; a code other than -1 from either label becomes the return value of main.
   */
  protected int main() {

    _l(42, true);
    INSERT__I__COMMON();
    _l(43, true);
    INSERT__I__EQUATE();
    _l(44, true);
    INSERT__I__ENQUIRY_COMMON();
    _l(45, true);
    INSERT__I__F_FOREX();
    _l(46, true);
    INSERT__I__F_FUNDS_TRANSFER();
    _l(47, true);
    INSERT__I__F_TELLER();
    _l(48, true);
    INSERT__I__F_CUSTOMER();
    _l(49, true);
    INSERT__I__F_REDO_FX_CCY_POSN();
    	_l(51, 180);
	// INIT has to run before PROCESS because it opens every file handle the reads use and sets
	// Y_INIT and Y_CHK_DAYS, which bound the date searches.
	_Sys_PostGlobus = lbl_INIT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(52, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(54, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Opens eight files through OPF, each name paired with a handle variable cleared just before,
   * then clears the totals and position variables. After every subroutine call the session state
   * is checked, and -3 returns LABEL_EXIT so no later file is opened.
   */
  protected int lbl_INIT() {

    _l(58);
    set(_FN_FOREX, "F.FOREX");
    _l(59);
    set(_F_FOREX, "");
    _l(60);
	// In a unit-test session the stub registered for OPF runs instead of the real routine; every
	// subroutine call in this class uses the same two-way pattern.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX, _F_FOREX});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _F_FOREX});
	}
	// Returning LABEL_EXIT here unwinds through main before PROCESS runs.
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(62);
    set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
    _l(63);
    set(_F_FUNDS_TRANSFER, "");
    _l(64);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(66);
    set(_FN_TELLER, "F.TELLER");
    _l(67);
    set(_F_TELLER, "");
    _l(68);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER, _F_TELLER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _F_TELLER});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(70);
    set(_FN_FOREX_HIS, "F.FOREX$HIS");
    _l(71);
    set(_F_FOREX_HIS, "");
    _l(72);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FOREX_HIS, _F_FOREX_HIS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX_HIS, _F_FOREX_HIS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(74);
    set(_FN_FUNDS_TRANSFER_HIS, "F.FUNDS.TRANSFER$HIS");
    _l(75);
    set(_F_FUNDS_TRANSFER_HIS, "");
    _l(76);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS, _F_FUNDS_TRANSFER_HIS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(78);
    set(_FN_TELLER_HIS, "F.TELLER$HIS");
    _l(79);
    set(_F_TELLER_HIS, "");
    _l(80);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TELLER_HIS, _F_TELLER_HIS});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS, _F_TELLER_HIS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(82);
    set(_FN_CUSTOMER, "F.CUSTOMER");
    _l(83);
    set(_F_CUSTOMER, "");
    _l(84);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _F_CUSTOMER});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(86);
    set(_FN_REDO_FX_CCY_POSN, "F.REDO.FX.CCY.POSN");
    _l(87);
    set(_F_REDO_FX_CCY_POSN, "");
    _l(88);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN});
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(89);
    set(_Y_INIT, 1L);
    _l(90);
    set(_Y_TOT_SELL_FCY, "");
    _l(91);
    set(_Y_TOT_SELL_DOP, "");
    _l(92);
    set(_Y_TOT_BUY_FCY, "");
    _l(93);
    set(_Y_TOT_BUY_DOP, "");
    _l(94);
    set(_Y_USER, "");
    _l(95);
    set(_Y_FINAL_DATE, "");
    _l(96);
    set(_Y_INIT_FCY_POSN, "");
    _l(97);
    set(_Y_INIT_DOP_POSN, "");
    _l(98);
    set(_Y_FCY_POSN, "");
    _l(99);
    set(_Y_HIS_NEW_ID, "");
    _l(100);
    set(_Y_HIS_PREV_ID, "");
    _l(101);
    set(_R_REDO_FX_CCY_POSN_LOC, "");
    _l(102);
    set(_Y_CHK_DAYS, "100");
    _l(103);
    set(_Y_HIS_DATE, _TODAY);
    _l(104);
    set(_Y_FREQ, op_cat("-", "1").concat("C"));
    _l(105);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_HIS_DATE, _Y_FREQ});
	} else {
		CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_HIS_DATE, _Y_FREQ});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(106, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * The order is fixed: base commands, selection values, filters and starting position, id
   * selection, then rows. Each label reads variables the previous one set, and a code other than
   * -1 from any of them ends PROCESS.
   */
  protected int lbl_PROCESS() {

    	_l(111, 180);
	_Sys_PostGlobus = lbl_SELECT_APPLN();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(113, 180);
	_Sys_PostGlobus = lbl_SEL_FLDS_LOCATE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(115, 180);
	_Sys_PostGlobus = lbl_SEL_FLDS_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(117, 180);
	_Sys_PostGlobus = lbl_GET_TXN_IDS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    	_l(119, 180);
	_Sys_PostGlobus = lbl_TXN_ID_PROCESS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(121, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * The three live commands select only records whose FXSN local field is not empty. The history
   * commands also require a MAT status, tested on STATUS for forex and on RECORD.STATUS for funds
   * transfer and teller.
   */
  protected int lbl_SELECT_APPLN() {

    _l(126);
    set(_Y_SEL_FX_CMD, op_cat("SELECT ", _FN_FOREX).concat(" WITH L.FX.FXSN.NUM NE \"\" "));
    _l(128);
    set(_Y_SEL_FT_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER).concat(" WITH L.FT.FXSN.NUM NE \"\" "));
    _l(130);
    set(_Y_SEL_TT_CMD, op_cat("SELECT ", _FN_TELLER).concat(" WITH L.TT.FXSN.NUM  NE \"\" "));
    _l(133);
    set(_Y_SEL_FX_HIS_CMD, op_cat("SELECT ", _FN_FOREX_HIS).concat(" WITH STATUS EQ MAT AND WITH L.FX.FXSN.NUM NE \"\" "));
    _l(136);
    set(_Y_SEL_FT_HIS_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER_HIS).concat(" WITH RECORD.STATUS EQ MAT AND WITH L.FT.FXSN.NUM NE \"\" "));
    _l(139);
    set(_Y_SEL_TT_HIS_CMD, op_cat("SELECT ", _FN_TELLER_HIS).concat(" WITH RECORD.STATUS EQ MAT AND WITH L.TT.FXSN.NUM NE \"\" "));
    _l(141, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Reads up to four selections by name. A selection that is absent leaves its variable at the
   * reset value, so a missing INITIAL.DATE means no date filter and no starting-position search.
   */
  protected int lbl_SEL_FLDS_LOCATE() {

    _l(145);
    // The value is read only on a 0 result, with DATE1_POS giving the position of INITIAL.DATE
    // within D_FIELDS and therefore of its value in D_RANGE_AND_VALUE.
    switch ((LOCATE("INITIAL.DATE", _D_FIELDS, _DATE1_POS, 1))) {
    case 0:
      _l(146);
      set(_Y_INITIAL_DATE, get(_D_RANGE_AND_VALUE, _DATE1_POS, 0, 0));
    }
    _l(147);
    _l(149);
    switch ((LOCATE("FINAL.DATE", _D_FIELDS, _DATE2_POS, 1))) {
    case 0:
      _l(150);
      set(_Y_FINAL_DATE, get(_D_RANGE_AND_VALUE, _DATE2_POS, 0, 0));
    }
    _l(151);
    _l(153);
    switch ((LOCATE("CURRENCY", _D_FIELDS, _CURR_POS, 1))) {
    case 0:
      _l(154);
      set(_Y_CURRENCY, get(_D_RANGE_AND_VALUE, _CURR_POS, 0, 0));
      _l(156);
      // Selecting the local currency sets ENQ_ERROR, and PGM_END returns LABEL_STOP (-2). That
      // code passes up through PROCESS and main, so no select is run and Y_ARR gains no rows.
      if (boolVal(op_equal(_Y_CURRENCY, _LCCY))) {
        _l(157);
        set(_ENQ_ERROR, "EB-CCY.LOCAL.ERR");
        	_l(158, 180);
	_Sys_PostGlobus = lbl_PGM_END();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(159);
    }
    _l(161);
    _l(163);
    // USER.NAME later becomes an INPUTTER LIKE filter. Y_USER is reused per transaction by the
    // process labels, but only after the commands have been built here.
    switch ((LOCATE("USER.NAME", _D_FIELDS, _USER_POS, 1))) {
    case 0:
      _l(164);
      set(_Y_USER, get(_D_RANGE_AND_VALUE, _USER_POS, 0, 0));
    }
    _l(165);
    _l(167, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Adds date, currency and user clauses to the six commands and finds the starting position. With
   * only an initial date, the range runs to TODAY and the search is done here. With both dates,
   * CURR_POSN_TABL does it. With no initial date there are no date clauses, and Y_DAYS_CNT stays
   * empty, so history is not selected.
   */
  protected int lbl_SEL_FLDS_PROCESS() {

    _l(172);
    if (boolVal(op_and(op_ne(_Y_INITIAL_DATE, ""), op_equal(_Y_FINAL_DATE, "")))) {
      _l(174);
      _l(176);
      // The live range runs from the entered date to TODAY, and each application is filtered on
      // its own date field: DEAL.DATE for forex, DEBIT.VALUE.DATE for funds transfer, VALUE.DATE.1
      // for teller.
      _Y_SEL_FX_CMD.concat(" AND WITH DEAL.DATE GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH DEAL.DATE LE ").concat
	(_TODAY);
      _l(177);
      _Y_SEL_FT_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH DEBIT.VALUE.DATE LE ").concat
	(_TODAY);
      _l(178);
      _Y_SEL_TT_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ").concat
	(_TODAY);
      _l(179);
      set(_Y_DATE1, _Y_INITIAL_DATE);
      _l(180);
      set(_Y_DATE2, _TODAY);
      // CDD receives both dates with "C" in NO_OF_DAYS, and the count is read back from that same
      // variable.
      _l(181);
      set(_NO_OF_DAYS, "C");
      _l(182);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS});
	} else {
		CDD_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(183);
      set(_Y_DAYS_CNT, _NO_OF_DAYS);
      _l(185);
      // A count of 0 or empty leaves the history commands without date clauses, and GET_TXN_IDS
      // then skips history.
      if (boolVal(_Y_DAYS_CNT)) {
        _l(187);
        _Y_SEL_FX_HIS_CMD.concat(" AND WITH DEAL.DATE GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH DEAL.DATE LE ").concat
          (_TODAY);
        _l(188);
        _Y_SEL_FT_HIS_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(_Y_INITIAL_DATE).concat
          (" AND WITH DEBIT.VALUE.DATE LE ").concat(_TODAY);
        _l(189);
        _Y_SEL_TT_HIS_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(_Y_INITIAL_DATE).concat
          (" AND WITH VALUE.DATE.1 LE ").concat(_TODAY);
      }
      _l(190);
      _l(192);
      // Backward search for the starting position. CDT is applied to Y_DATE1 with "-1C" before
      // each read, so the first record id already uses the adjusted date.
      do {
        _isContinue_ = false;
        _l(193);
        // Ends once Y_INIT passes Y_CHK_DAYS. Starting at 1 and rising by 1 per step, that happens
        // after 100 reads unless a record breaks out first.
        if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
          break;
        }
        _l(194);
        set(_Y_FREQ, "-1C");
        _l(195);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(196);
        set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
        _l(197);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(198);
        // Needs a non-empty record and a field 3 that is neither empty nor 0, so a day with a zero
        // position is passed over and the search goes further back.
        if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 3L, 0, 0)))) {
          _l(199);
          set(_Y_INIT_FCY_POSN, get(_R_REDO_FX_CCY_POSN, 3L, 0, 0));
          _l(200);
          set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0, 0));
          	_l(201, 180);
		// Runs only the extra rate search when field 9 is empty. It goes on from the same Y_DATE1
		// and Y_INIT, so it uses the same 100-step budget.
		_Sys_PostGlobus = lbl_GET_PREV_WGT_BUY_RATE1();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(202);
          set(_Y_INIT_DOP_POSN, op_mult(_Y_INIT_FCY_POSN, _Y_PREV_WGT_BUY_RATE));
          _l(203);
          // Both flags are set so the while test fails as well as the break; they are put back
          // right after the loop.
          _isBreak_ = true; _loop_ = false; 
	  break;
        }
        _l(204);
        _l(205);
        set(_Y_INIT, op_add(_Y_INIT, 1L));
        _l(206);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else if (boolVal(op_and(op_ne(_Y_INITIAL_DATE, ""), op_ne(_Y_FINAL_DATE, "")))) {
      _l(208);
      _l(210);
      _Y_SEL_FX_CMD.concat(" AND WITH DEAL.DATE GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH DEAL.DATE LE ").concat
	(_Y_FINAL_DATE);
      _l(211);
      _Y_SEL_FT_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH DEBIT.VALUE.DATE LE ").concat
	(_Y_FINAL_DATE);
      _l(212);
      _Y_SEL_TT_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(_Y_INITIAL_DATE).concat(" AND WITH VALUE.DATE.1 LE ").concat
	(_Y_FINAL_DATE);
      	_l(214, 180);
	// For this both-dates case, CURR_POSN_TABL adds the history date clauses and runs the position
	// search.
	_Sys_PostGlobus = lbl_CURR_POSN_TABL();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(216);
    _l(218);
    // The currency clause matches either side of a deal: bought or sold for forex, debit or credit
    // for funds transfer, CURRENCY.1 or CURRENCY.2 for teller.
    if (boolVal(_Y_CURRENCY)) {
      _l(219);
      _Y_SEL_FX_CMD.concat(" AND WITH (CURRENCY.BOUGHT EQ ").concat(_Y_CURRENCY).concat(" OR CURRENCY.SOLD EQ ").concat
        (_Y_CURRENCY).concat(")");
      _l(220);
      _Y_SEL_FT_CMD.concat(" AND WITH (DEBIT.CURRENCY EQ ").concat(_Y_CURRENCY).concat(" OR CREDIT.CURRENCY EQ ").concat
        (_Y_CURRENCY).concat(")");
      _l(221);
      _Y_SEL_TT_CMD.concat(" AND WITH (CURRENCY.1 EQ ").concat(_Y_CURRENCY).concat(" OR CURRENCY.2 EQ ").concat
        (_Y_CURRENCY).concat(")");
    }
    _l(222);
    _l(224);
    // History commands get the currency clause only when Y_DAYS_CNT is true, the same test
    // GET_TXN_IDS uses before running them.
    if (boolVal(op_and(_Y_DAYS_CNT, _Y_CURRENCY))) {
      _l(225);
      _Y_SEL_FX_HIS_CMD.concat(" AND  WITH (CURRENCY.BOUGHT EQ ").concat(_Y_CURRENCY).concat(" OR CURRENCY.SOLD EQ ").concat
        (_Y_CURRENCY).concat(")");
      _l(226);
      _Y_SEL_FT_HIS_CMD.concat(" AND  WITH (DEBIT.CURRENCY EQ ").concat(_Y_CURRENCY).concat(" OR CREDIT.CURRENCY EQ ").concat
        (_Y_CURRENCY).concat(")");
      _l(227);
      _Y_SEL_TT_HIS_CMD.concat(" AND  WITH (CURRENCY.1 EQ ").concat(_Y_CURRENCY).concat(" OR CURRENCY.2 EQ ").concat
        (_Y_CURRENCY).concat(")");
    }
    _l(228);
    _l(230);
    if (boolVal(_Y_USER)) {
      _l(231);
      // The '...' on both sides makes INPUTTER LIKE match the user name anywhere in the inputter
      // value.
      _Y_SEL_FX_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER).concat("...");
      _l(232);
      _Y_SEL_FT_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER).concat("...");
      _l(233);
      _Y_SEL_TT_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER).concat("...");
    }
    _l(234);
    _l(236);
    if (boolVal(op_and(_Y_DAYS_CNT, _Y_USER))) {
      _l(237);
      _Y_SEL_FX_HIS_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER).concat("...");
      _l(238);
      _Y_SEL_FT_HIS_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER).concat("...");
      _l(239);
      _Y_SEL_TT_HIS_CMD.concat(" AND WITH INPUTTER LIKE ...").concat(_Y_USER).concat("...");
    }
    _l(240);
    _l(242, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Goes on with the backward search only while the rate is empty, now accepting any record with a
   * non-empty, non-zero field 9. A hit stops the loop by pushing Y_INIT past the limit rather than
   * by a break.
   */
  protected int lbl_GET_PREV_WGT_BUY_RATE1() {

    _l(247);
    if (boolVal(NOT(_Y_PREV_WGT_BUY_RATE))) {
      _l(248);
      do {
        _isContinue_ = false;
        _l(249);
        if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
          break;
        }
        _l(250);
        set(_Y_FREQ, "-1C");
        _l(251);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(252);
        set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
        _l(253);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(254);
        if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 9L, 0, 0)))) {
          _l(255);
          set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0, 0));
          // Adding Y_CHK_DAYS and then the 1 below puts Y_INIT over the limit; for example, from 5
          // it becomes 5 + 100 + 1 = 106 > 100, and the loop ends.
          _l(256);
          set(_Y_INIT, op_add(_Y_INIT, _Y_CHK_DAYS));
        }
        _l(257);
        _l(258);
        set(_Y_INIT, op_add(_Y_INIT, 1L));
        _l(259);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(260);
    _l(261, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Handles the case where both dates are given. Equal dates give a one-day history window and
   * force Y_DAYS_CNT to "1"; different dates take the day count from CDD. Each branch then runs
   * the same backward search as SEL_FLDS_PROCESS, with the rate search written inline.
   */
  protected int lbl_CURR_POSN_TABL() {

    _l(266);
    if (boolVal(op_equal(_Y_INITIAL_DATE, _Y_FINAL_DATE))) {
      _l(267);
      // Forex history is filtered on VALUE.DATE.BUY here, while the initial-date-only case uses
      // DEAL.DATE.
      _Y_SEL_FX_HIS_CMD.concat(" AND WITH VALUE.DATE.BUY GE ").concat(_Y_INITIAL_DATE).concat
        (" AND WITH VALUE.DATE.BUY LE ").concat(_Y_FINAL_DATE);
      _l(268);
      _Y_SEL_FT_HIS_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(_Y_INITIAL_DATE).concat
        (" AND WITH DEBIT.VALUE.DATE LE ").concat(_Y_FINAL_DATE);
      _l(269);
      _Y_SEL_TT_HIS_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(_Y_INITIAL_DATE).concat
        (" AND WITH VALUE.DATE.1 LE ").concat(_Y_FINAL_DATE);
      _l(270);
      set(_Y_DAYS_CNT, "1");
      _l(271);
      set(_Y_DATE_INITIAL, _Y_INITIAL_DATE);
      _l(272);
      do {
        _isContinue_ = false;
        _l(273);
        if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
          break;
        }
        _l(274);
        set(_Y_FREQ, "-1C");
        _l(275);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_DATE_INITIAL, _Y_FREQ});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE_INITIAL, _Y_FREQ});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(276);
        set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE_INITIAL));
        _l(277);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(278);
        if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 3L, 0, 0)))) {
          _l(279);
          set(_Y_INIT_FCY_POSN, get(_R_REDO_FX_CCY_POSN, 3L, 0, 0));
          _l(280);
          set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0, 0));
          _l(281);
          // Inline rate search that works like GET_PREV_WGT_BUY_RATE1 but steps Y_DATE_INITIAL
          // instead of Y_DATE1.
          if (boolVal(NOT(_Y_PREV_WGT_BUY_RATE))) {
            _l(282);
            do {
              _isContinue_ = false;
              _l(283);
              if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
                break;
              }
              _l(284);
              set(_Y_FREQ, "-1C");
              _l(285);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_DATE_INITIAL, _Y_FREQ});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE_INITIAL, _Y_FREQ});
			}
			if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
              _l(286);
              set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE_INITIAL));
              _l(287);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
				_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
				_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
              _l(288);
              if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 9L, 0, 0)))) {
                _l(289);
                set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0, 0));
                // Same exit as GET_PREV_WGT_BUY_RATE1: the added Y_CHK_DAYS plus the 1 below puts
                // Y_INIT over the limit.
                _l(290);
                set(_Y_INIT, op_add(_Y_INIT, _Y_CHK_DAYS));
              }
              _l(291);
              _l(292);
              set(_Y_INIT, op_add(_Y_INIT, 1L));
              _l(293);
            } while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(294);
          _l(296);
          set(_Y_INIT_DOP_POSN, op_mult(_Y_INIT_FCY_POSN, _Y_PREV_WGT_BUY_RATE));
          _l(297);
          _isBreak_ = true; _loop_ = false; 
	  break;
        }
        _l(298);
        _l(299);
        set(_Y_INIT, op_add(_Y_INIT, 1L));
        _l(300);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    } else {
      _l(301);
      _l(302);
      set(_Y_DATE1, _Y_INITIAL_DATE);
      _l(303);
      set(_Y_DATE2, _Y_FINAL_DATE);
      _l(304);
      set(_NO_OF_DAYS, "C");
      _l(305);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"CDD"}).invoke(new Object[] {"", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS});
	} else {
		CDD_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE1, _Y_DATE2, _NO_OF_DAYS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(306);
      set(_Y_DAYS_CNT, _NO_OF_DAYS);
      _l(308);
      if (boolVal(_Y_DAYS_CNT)) {
        _l(309);
        _Y_SEL_FX_HIS_CMD.concat(" AND WITH VALUE.DATE.BUY GE ").concat(_Y_INITIAL_DATE).concat
          (" AND WITH VALUE.DATE.BUY LE ").concat(_Y_FINAL_DATE);
        _l(310);
        _Y_SEL_FT_HIS_CMD.concat(" AND WITH DEBIT.VALUE.DATE GE ").concat(_Y_INITIAL_DATE).concat
          (" AND WITH DEBIT.VALUE.DATE LE ").concat(_Y_FINAL_DATE);
        _l(311);
        _Y_SEL_TT_HIS_CMD.concat(" AND WITH VALUE.DATE.1 GE ").concat(_Y_INITIAL_DATE).concat
          (" AND WITH VALUE.DATE.1 LE ").concat(_Y_FINAL_DATE);
      }
      _l(312);
      _l(314);
      do {
        _isContinue_ = false;
        _l(315);
        if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
          break;
        }
        _l(316);
        set(_Y_FREQ, op_cat("-", "1").concat("C"));
        _l(317);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
		} else {
			CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(318);
        set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
        _l(319);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
			_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
        _l(320);
        // Unlike the other searches, this test accepts any non-empty record, even one whose field
        // 3 is empty or 0.
        if (boolVal(op_ne(_R_REDO_FX_CCY_POSN, ""))) {
          _l(321);
          set(_Y_INIT_FCY_POSN, get(_R_REDO_FX_CCY_POSN, 3L, 0, 0));
          _l(322);
          set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0, 0));
          _l(323);
          if (boolVal(NOT(_Y_PREV_WGT_BUY_RATE))) {
            _l(324);
            do {
              _isContinue_ = false;
              _l(325);
              if (_isBreak_ || !boolVal(op_le(_Y_INIT, _Y_CHK_DAYS))) {
                break;
              }
              _l(326);
              set(_Y_FREQ, "-1C");
              _l(327);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CDT"}).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
			} else {
				CDT_cl.INSTANCE(session).invoke(new Object[] {"", _Y_DATE1, _Y_FREQ});
			}
			if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
              _l(328);
              set(_Y_ID, op_cat(_Y_CURRENCY, _Y_DATE1));
              _l(329);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
				_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_FX_CCY_POSN, _Y_ID,
				_R_REDO_FX_CCY_POSN, _F_REDO_FX_CCY_POSN, _Y_CCY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
              _l(330);
              if (boolVal(op_and(op_ne(_R_REDO_FX_CCY_POSN, ""), get(_R_REDO_FX_CCY_POSN, 9L, 0, 0)))) {
                _l(331);
                set(_Y_PREV_WGT_BUY_RATE, get(_R_REDO_FX_CCY_POSN, 9L, 0, 0));
                _l(332);
                set(_Y_INIT, op_add(_Y_INIT, _Y_CHK_DAYS));
              }
              _l(333);
              _l(334);
              set(_Y_INIT, op_add(_Y_INIT, 1L));
              _l(335);
            } while (!(_isBreak_) && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
          _l(336);
          _l(337);
          set(_Y_INIT_DOP_POSN, op_mult(_Y_INIT_FCY_POSN, _Y_PREV_WGT_BUY_RATE));
          _l(338);
          _isBreak_ = true; _loop_ = false;
	  break;
        }
        _l(339);
        _l(340);
        set(_Y_INIT, op_add(_Y_INIT, 1L));
        _l(341);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(342);
    _l(343, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Runs the three live selects and joins their id lists in FX, FT, TT order. When Y_DAYS_CNT is
   * true, it also runs the three history selects and adds their joined lists.
   */
  protected int lbl_GET_TXN_IDS() {

    _l(348);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_FX_CMD, _Y_SEL_FX_LIST, "",
		_NO_OF_REC_FX, _Y_RET_FX_CODE});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_FX_CMD, _Y_SEL_FX_LIST, "",
		_NO_OF_REC_FX, _Y_RET_FX_CODE});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(349);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_FT_CMD, _Y_SEL_FT_LIST, "",
		_NO_OF_REC_FT, _Y_RET_FT_CODE});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_FT_CMD, _Y_SEL_FT_LIST, "",
		_NO_OF_REC_FT, _Y_RET_FT_CODE});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(350);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_TT_CMD, _Y_SEL_TT_LIST, "",
		_NO_OF_REC_TT, _Y_RET_TT_CODE});
	} else {
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_TT_CMD, _Y_SEL_TT_LIST, "",
		_NO_OF_REC_TT, _Y_RET_TT_CODE});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(352);
    set(_Y_TXN_IDS, op_cat(_Y_SEL_FX_LIST, jAtVariable.FM).concat(_Y_SEL_FT_LIST).concat(jAtVariable.FM).concat(_Y_SEL_TT_LIST));
    _l(354);
    if (boolVal(_Y_DAYS_CNT)) {
      _l(355);
		if (session.isUnitTest()) {
			// The history calls write into the same return-code variables as the live calls,
			// replacing their values.
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_FX_HIS_CMD, _Y_SEL_LIST_FX_HIS, "",
			_NO_OF_REC_HIS_FX, _Y_RET_FX_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_FX_HIS_CMD, _Y_SEL_LIST_FX_HIS, "",
			_NO_OF_REC_HIS_FX, _Y_RET_FX_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(356);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_FT_HIS_CMD, _Y_SEL_LIST_FT_HIS, "",
			_NO_OF_REC_HIS_FT, _Y_RET_FT_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_FT_HIS_CMD, _Y_SEL_LIST_FT_HIS, "",
			_NO_OF_REC_HIS_FT, _Y_RET_FT_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(357);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_TT_HIS_CMD, _Y_SEL_LIST_TT_HIS, "",
			_NO_OF_REC_HIS_TT, _Y_RET_TT_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_TT_HIS_CMD, _Y_SEL_LIST_TT_HIS, "",
			_NO_OF_REC_HIS_TT, _Y_RET_TT_CODE});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      // -1 adds the joined history lists as more fields after the TT list, so REMOVE reaches them
      // after every live id.
      _l(359);
      set(_Y_TXN_IDS, -1, 0, 0, op_cat(_Y_SEL_LIST_FX_HIS, jAtVariable.FM).concat(_Y_SEL_LIST_FT_HIS).concat(jAtVariable.FM).concat
	(_Y_SEL_LIST_TT_HIS));
    }
    _l(360);
    _l(362, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Walks Y_TXN_IDS one id at a time and routes each id by its first two characters to the FX, FT
   * or TT processor, each of which adds one row through ASSIGN_VAR; the totals are added once all
   * ids are done.
   */
  protected int lbl_TXN_ID_PROCESS() {

    _l(366);
    set(_Y_FIRST_FLAG, 1L);
    	_l(367, 180);
	// The local field positions must be known before any record is read, because all three
	// processors use them to index local-reference values.
	_Sys_PostGlobus = lbl_GET_LOC_FLD_POS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(368);
    do {
      _isContinue_ = false;
      _l(369);
      // REMOVE takes the next element into Y_TXN and sets Y_TXN_POS to the code of the delimiter
      // that followed it.
      REMOVE(_Y_TXN, _Y_TXN_IDS, _Y_TXN_POS);
      _l(370);
      // Stops when the id and the delimiter code together are empty or 0. At the end of the list
      // the id is "" and the code 0, which makes "0"; an empty id inside the list still has a
      // non-zero code, so the loop goes on.
      if (_isBreak_ || !boolVal(op_cat(_Y_TXN, _Y_TXN_POS))) {
        break;
      }
      _l(371);
      if (boolVal(op_ne(_Y_TXN, ""))) {
        _l(372);
        set(_Y_TXN_PREFIX, fGet(_Y_TXN, 1, 2));
        _l(373);
        if (boolVal(op_equal(_Y_TXN_PREFIX, "FX"))) {
          _l(374);
          	_l(375, 180);
		_Sys_PostGlobus = lbl_FX_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else {
          if (boolVal(op_equal(_Y_TXN_PREFIX, "FT"))) {
            _l(376);
            	_l(377, 180);
			_Sys_PostGlobus = lbl_FT_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          } else {
            if (boolVal(op_equal(_Y_TXN_PREFIX, "TT"))) {
              _l(378);
              	_l(379, 180);
			_Sys_PostGlobus = lbl_TT_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            } else {
              _l(380);
              	_l(381, 180);
			// An id with any other prefix goes straight to ASSIGN_VAR, which builds its row from
			// the variables as they currently stand.
			_Sys_PostGlobus = lbl_ASSIGN_VAR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
          }
        }
        _l(382);
      }
      _l(383);
      _l(384);
    } while (!(_isBreak_) && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    	_l(386, 180);
	// Totals are added only after the last row exists, because COMMON_DETAILS appends them to the
	// final row.
	_Sys_PostGlobus = lbl_COMMON_DETAILS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(388, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Adds up the buy and sell columns of every row in Y_ARR, then removes the last row and puts it
   * back at the end with six totals added. Nothing happens when Y_ARR is empty.
   */
  protected int lbl_COMMON_DETAILS() {

    _l(392);
    if (boolVal(op_ne(_Y_ARR, ""))) {
      _l(393);
      set(_Y_I, 1L);
      _l(394);
      set(_Y_CNT, DCOUNT(_Y_ARR, jAtVariable.FM));
      _l(395);
      do {
        _isContinue_ = false;
        _l(396);
        REMOVE(_Y_ARR_VALUE, _Y_ARR, _Y_ARR_POS);
        _l(397);
        // Same end test as in TXN_ID_PROCESS: stop when both the row and the delimiter code are
        // empty or 0.
        if (_isBreak_ || !boolVal(op_cat(_Y_ARR_VALUE, _Y_ARR_POS))) {
          break;
        }
        _l(399);
        // Column 4 is the type from ASSIGN_VAR; COMPRA rows add column 5 (foreign amount) and
        // column 7 (local amount) to the buy totals. The totals start as "" from INIT, and the
        // first addition gives the amount itself.
        if (boolVal(op_equal(FIELD(_Y_ARR_VALUE, "*", 4, 1), "COMPRA"))) {
          _l(400);
          set(_Y_TOT_BUY_FCY, op_add(_Y_TOT_BUY_FCY, FIELD(_Y_ARR_VALUE, "*", 5, 1)));
          _l(401);
          set(_Y_TOT_BUY_DOP, op_add(_Y_TOT_BUY_DOP, FIELD(_Y_ARR_VALUE, "*", 7, 1)));
        }
        _l(402);
        _l(403);
        if (boolVal(op_equal(FIELD(_Y_ARR_VALUE, "*", 4, 1), "VENTA"))) {
          _l(404);
          set(_Y_TOT_SELL_FCY, op_add(_Y_TOT_SELL_FCY, FIELD(_Y_ARR_VALUE, "*", 5, 1)));
          _l(405);
          set(_Y_TOT_SELL_DOP, op_add(_Y_TOT_SELL_DOP, FIELD(_Y_ARR_VALUE, "*", 7, 1)));
        }
        _l(406);
        _l(407);
      } while (!(_isBreak_) && _loop_);
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(409);
      set(_Y_STR_APP, op_cat(_Y_TOT_BUY_FCY, "*").concat(_Y_TOT_BUY_DOP).concat("*").concat(_Y_TOT_SELL_FCY).concat
        ("*").concat(_Y_TOT_SELL_DOP).concat("*").concat(_Y_INIT_FCY_POSN).concat("*").concat(_Y_INIT_DOP_POSN));
      _l(410);
      set(_Y_LAST_ARR, get(_Y_ARR, _Y_CNT, 0, 0));
      _l(411);
      DEL(_Y_ARR, _Y_CNT, 0, 0);
      _l(412);
      set(_Y_TOT_ARR, op_cat(_Y_LAST_ARR, "*").concat(_Y_STR_APP));
      _l(414);
      set(_Y_ARR, -1, 0, 0, _Y_TOT_ARR);
    }
    _l(415);
    _l(416, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Asks MULTI.GET.LOC.REF for the positions of local fields in three applications. FOREX needs
   * one field; FUNDS.TRANSFER and TELLER each need two, separated by VM. Results are then read by
   * application and value index.
   */
  protected int lbl_GET_LOC_FLD_POS() {

    _l(420);
    set(_APPL_ARRAY, op_cat("FOREX", jAtVariable.FM).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER"));
    _l(421);
    set(_FLD_ARRAY, op_cat("L.FX.FXSN.NUM", jAtVariable.FM).concat("L.FT.FXSN.NUM").concat(jAtVariable.VM).concat
      ("L.FT.LEGAL.ID").concat(jAtVariable.FM).concat("L.TT.FXSN.NUM").concat(jAtVariable.VM).concat("L.TT.LEGAL.ID"));
    _l(422);
    set(_FLD_POS, "");
    _l(423);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
	} else {
		MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(424);
    set(_LOC_L_FX_FXSN_NUM, get(_FLD_POS, 1L, 1, 0));
    _l(425);
    set(_LOC_L_FT_FXSN_NUM, get(_FLD_POS, 2L, 1, 0));
    _l(426);
    set(_LOC_L_FT_LEGAL_ID, get(_FLD_POS, 2L, 2, 0));
    _l(427);
    set(_LOC_L_TT_FXSN_NUM, get(_FLD_POS, 3L, 1, 0));
    _l(428);
    set(_LOC_L_TT_LEGAL_ID, get(_FLD_POS, 3L, 2, 0));
    _l(429, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Reads a forex deal, live first and from history when the live read leaves the record empty. It
   * sets the date, counterparty, type, amount, rate, local amount, running position, user and
   * dealer desk, then adds a row through ASSIGN_VAR.
   */
  protected int lbl_FX_PROCESS() {

    _l(433);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FOREX, _Y_TXN,
		_R_FOREX, _F_FOREX, _Y_FOREX_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX, _Y_TXN,
		_R_FOREX, _F_FOREX, _Y_FOREX_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(434);
    // An empty record after the live read sends the same id to the history file, reading into the
    // same R_FOREX.
    if (boolVal(op_ne(_R_FOREX, ""))) {
      _l(435);
      set(_Y_TXN_DATE, get(_R_FOREX, 8L, 0, 0));
      _l(436);
      set(_Y_CT_PARTY, get(_R_FOREX, 3L, 0, 0));
      _l(437);
      set(_Y_L_FX_NUM, get(get(_R_FOREX, 166L, 0, 0), 1, _LOC_L_FX_FXSN_NUM, 0));
    } else {
      _l(438);
      _l(439);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FOREX_HIS, _Y_TXN,
			_R_FOREX, _F_FOREX_HIS, _Y_FOREXHIS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FOREX_HIS, _Y_TXN,
			_R_FOREX, _F_FOREX_HIS, _Y_FOREXHIS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(440);
      set(_Y_TXN_DATE, get(_R_FOREX, 8L, 0, 0));
      _l(441);
      set(_Y_CT_PARTY, get(_R_FOREX, 3L, 0, 0));
      _l(442);
      set(_Y_L_FX_NUM, get(get(_R_FOREX, 166L, 0, 0), 1, _LOC_L_FX_FXSN_NUM, 0));
    }
    _l(443);
    _l(446);
    // A non-empty counterparty is looked up in the customer file, and field 3 of that record
    // replaces the id in the row.
    if (boolVal(_Y_CT_PARTY)) {
      _l(447);
      set(_R_CUS, "");
      _l(448);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER, _Y_CT_PARTY,
			_R_CUS, _F_CUSTOMER, _CUS_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER, _Y_CT_PARTY,
			_R_CUS, _F_CUSTOMER, _CUS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(449);
      set(_Y_CT_PARTY, get(_R_CUS, 3L, 0, 0));
    }
    _l(450);
    _l(453);
    set(_Y_FX_LOC, fGet(_Y_L_FX_NUM, 1, 1));
    _l(454);
    set(_Y_FX_VAL, "1");
    _l(455);
    if (boolVal(op_equal(_Y_FX_LOC, _Y_FX_VAL))) {
      _l(457);
      set(_Y_TXN_TYPE, "COMPRA");
    } else {
      _l(458);
      _l(460);
      set(_Y_TXN_TYPE, "VENTA");
    }
    _l(461);
    _l(463);
    if (boolVal(op_equal(_Y_TXN_TYPE, "COMPRA"))) {
      // COMPRA takes the amount from field 7 and VENTA from field 10.
      _l(464);
      set(_Y_FCY_AMT, get(_R_FOREX, 7L, 0, 0));
    } else {
      _l(465);
      _l(466);
      set(_Y_FCY_AMT, get(_R_FOREX, 10L, 0, 0));
    }
    _l(467);
    _l(469);
    // Deals whose field 1 equals "SP" take the rate from field 12; all others take it from field
    // 13.
    if (boolVal(op_equal(get(_R_FOREX, 1L, 0, 0), "SP"))) {
      _l(470);
      set(_Y_SPOT_RATE, get(_R_FOREX, 12L, 0, 0));
    } else {
      _l(471);
      _l(472);
      set(_Y_SPOT_RATE, get(_R_FOREX, 13L, 0, 0));
    }
    _l(473);
    _l(475);
    set(_Y_DOP_AMT, op_mult(_Y_FCY_AMT, _Y_SPOT_RATE));
    _l(477);
    // Buys add to the position and sells subtract from it, and only positive amounts count. For
    // example, from a starting position of 5000, a first buy of 1000 gives 6000 and raises the
    // flag; a later sell of 300 gives 5700. A zero amount changes neither the position nor the
    // flag.
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_gt(_Y_FCY_AMT, 0L)))) {
      _l(478);
      if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
        _l(479);
        set(_Y_FCY_POSN, op_add(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
        _l(480);
        set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
      } else {
        _l(481);
        _l(482);
        set(_Y_FCY_POSN, op_add(_Y_FCY_AMT, _Y_FCY_POSN));
      }
      _l(483);
    }
    _l(484);
    _l(486);
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "VENTA"), op_gt(_Y_FCY_AMT, 0L)))) {
      _l(487);
      if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
        _l(488);
        set(_Y_FCY_POSN, op_sub(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
        _l(489);
        set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
      } else {
        _l(490);
        _l(491);
        set(_Y_FCY_POSN, op_sub(_Y_FCY_POSN, _Y_FCY_AMT));
      }
      _l(492);
    }
    _l(493);
    _l(495);
    set(_Y_USER, FIELD(get(_R_FOREX, 219L, 0, 0), "_", 2, 1));
    _l(497);
    set(_Y_DEALER_DESK, get(_R_FOREX, 4L, 0, 0));
    	_l(499, 180);
	_Sys_PostGlobus = lbl_ASSIGN_VAR();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(501, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Adds one row of ten '*'-delimited columns to Y_ARR: id, date, counterparty, type, foreign
   * amount, rate, local amount, running position, user, dealer desk. COMMON_DETAILS reads columns
   * 4, 5 and 7 by those positions.
   */
  protected int lbl_ASSIGN_VAR() {

    _l(506);
    set(_Y_TXN, FIELD(_Y_TXN, ";", 1));
    _l(508);
    // The first row is assigned directly, and later rows are added as new fields with -1.
    if (boolVal(op_equal(_Y_ARR, ""))) {
      _l(509);
      set(_Y_ARR, op_cat(_Y_TXN, "*").concat(_Y_TXN_DATE).concat("*").concat(_Y_CT_PARTY).concat
        ("*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_FCY_AMT).concat("*").concat(_Y_SPOT_RATE).concat
        ("*").concat(_Y_DOP_AMT).concat("*").concat(_Y_FCY_POSN).concat("*").concat(_Y_USER).concat
        ("*").concat(_Y_DEALER_DESK));
    } else {
      _l(511);
      _l(512);
      set(_Y_ARR, -1, 0, 0, op_cat(_Y_TXN, "*").concat(_Y_TXN_DATE).concat("*").concat
        (_Y_CT_PARTY).concat("*").concat(_Y_TXN_TYPE).concat("*").concat(_Y_FCY_AMT).concat("*").concat
        (_Y_SPOT_RATE).concat("*").concat(_Y_DOP_AMT).concat("*").concat(_Y_FCY_POSN).concat("*").concat
        (_Y_USER).concat("*").concat(_Y_DEALER_DESK));
    }
    _l(513);
    _l(515, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Same flow as FX_PROCESS for funds transfers. The date is field 7, the local references are
   * field 67, the amount is field 6 for COMPRA or 14 for VENTA, and the rate is field 16. The
   * counterparty comes from the LEGAL.ID local field rather than a customer read.
   */
  protected int lbl_FT_PROCESS() {

    _l(520);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_TXN,
		_R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER, _Y_TXN,
		_R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _Y_FT_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(521);
    if (boolVal(op_ne(_R_FUNDS_TRANSFER, ""))) {
      _l(522);
      set(_Y_TXN_DATE, get(_R_FUNDS_TRANSFER, 7L, 0, 0));
      // The FXSN value sits in field 67 at the position found for L.FT.FXSN.NUM, and its first
      // character decides the type below.
      _l(523);
      set(_Y_L_FT_NUM, get(get(_R_FUNDS_TRANSFER, 67L, 0, 0), 1, _LOC_L_FT_FXSN_NUM, 0));
    } else {
      _l(524);
      _l(525);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,
			_Y_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER_HIS, _Y_FT_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FUNDS_TRANSFER_HIS,
			_Y_TXN, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER_HIS, _Y_FT_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(526);
      set(_Y_TXN_DATE, get(_R_FUNDS_TRANSFER, 7L, 0, 0));
      _l(527);
      set(_Y_L_FT_NUM, get(get(_R_FUNDS_TRANSFER, 67L, 0, 0), 1, _LOC_L_FT_FXSN_NUM, 0));
    }
    _l(528);
    _l(530);
    set(_Y_FT_LOC, fGet(_Y_L_FT_NUM, 1, 1));
    _l(531);
    set(_Y_FT_VAL, "1");
    _l(533);
    if (boolVal(op_equal(_Y_FT_LOC, _Y_FT_VAL))) {
      _l(534);
      set(_Y_TXN_TYPE, "COMPRA");
    } else {
      _l(535);
      _l(536);
      set(_Y_TXN_TYPE, "VENTA");
    }
    _l(537);
    _l(539);
    if (boolVal(op_equal(_Y_TXN_TYPE, "COMPRA"))) {
      _l(540);
      set(_Y_FCY_AMT, get(_R_FUNDS_TRANSFER, 6L, 0, 0));
    } else {
      _l(541);
      _l(542);
      set(_Y_FCY_AMT, get(_R_FUNDS_TRANSFER, 14L, 0, 0));
    }
    _l(543);
    _l(545);
    set(_Y_SPOT_RATE, get(_R_FUNDS_TRANSFER, 16L, 0, 0));
    _l(546);
    set(_Y_DOP_AMT, op_mult(_Y_FCY_AMT, _Y_SPOT_RATE));
    _l(547);
    set(_Y_CT_PARTY, get(_R_FUNDS_TRANSFER, 67, _LOC_L_FT_LEGAL_ID, 0));
    _l(548);
    set(_Y_CT_PARTY, FIELD(_Y_CT_PARTY, ".", 3));
    _l(550);
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_gt(_Y_FCY_AMT, 0L)))) {
      _l(551);
      if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
        _l(552);
        set(_Y_FCY_POSN, op_add(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
        _l(553);
        set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
      } else {
        _l(554);
        _l(555);
        set(_Y_FCY_POSN, op_add(_Y_FCY_AMT, _Y_FCY_POSN));
      }
      _l(556);
    }
    _l(557);
    _l(559);
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "VENTA"), op_gt(_Y_FCY_AMT, 0L)))) {
      _l(560);
      if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
        _l(561);
        set(_Y_FCY_POSN, op_sub(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
        _l(562);
        set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
      } else {
        _l(563);
        _l(564);
        set(_Y_FCY_POSN, op_sub(_Y_FCY_POSN, _Y_FCY_AMT));
      }
      _l(565);
    }
    _l(566);
    _l(568);
    set(_Y_USER, FIELD(get(_R_FUNDS_TRANSFER, 221L, 0, 0), "_", 2, 1));
    _l(569);
    set(_Y_DEALER_DESK, get(_R_FUNDS_TRANSFER, 103L, 0, 0));
    	_l(570, 180);
	_Sys_PostGlobus = lbl_ASSIGN_VAR();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(571, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Same flow for teller records. The date is field 11 for DEBIT or CREDIT records in field 3 and
   * field 24 otherwise, the local references are field 65, and the rate is field 15.
   */
  protected int lbl_TT_PROCESS() {

    _l(575);
	if (session.isUnitTest()) {
		session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER, _Y_TXN,
		_R_TELLER, _F_TELLER, _Y_TEL_ERR});
	} else {
		F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER, _Y_TXN,
		_R_TELLER, _F_TELLER, _Y_TEL_ERR});
	}
	if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
    _l(577);
    if (boolVal(op_ne(_R_TELLER, ""))) {
      _l(578);
      // Field 3 equal to DEBIT or CREDIT picks the date from field 11; any other value picks field
      // 24.
      if (boolVal(op_or(op_equal(get(_R_TELLER, 3L, 0, 0), "DEBIT"), op_equal(get(_R_TELLER, 3L, 0, 0), "CREDIT")))) {
        _l(579);
        set(_Y_TXN_DATE, get(_R_TELLER, 11L, 0, 0));
      } else {
        _l(580);
        _l(581);
        set(_Y_TXN_DATE, get(_R_TELLER, 24L, 0, 0));
      }
      _l(582);
      _l(583);
      set(_Y_L_TT_NUM, get(get(_R_TELLER, 65L, 0, 0), 1, _LOC_L_TT_FXSN_NUM, 0));
    }
    _l(584);
    _l(586);
    // A separate test rather than an else: the history read runs whenever the live read left
    // R_TELLER empty.
    if (boolVal(op_equal(_R_TELLER, ""))) {
      _l(587);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_TELLER_HIS, _Y_TXN,
			_R_TELLER, _F_TELLER_HIS, _Y_TEL_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_TELLER_HIS, _Y_TXN,
			_R_TELLER, _F_TELLER_HIS, _Y_TEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) return (LABEL_EXIT);
      _l(588);
      if (boolVal(op_or(op_equal(get(_R_TELLER, 3L, 0, 0), "DEBIT"), op_equal(get(_R_TELLER, 3L, 0, 0), "CREDIT")))) {
        _l(589);
        set(_Y_TXN_DATE, get(_R_TELLER, 11L, 0, 0));
      } else {
        _l(590);
        _l(591);
        set(_Y_TXN_DATE, get(_R_TELLER, 24L, 0, 0));
      }
      _l(592);
      _l(593);
      set(_Y_L_TT_NUM, get(get(_R_TELLER, 65L, 0, 0), 1, _LOC_L_TT_FXSN_NUM, 0));
    }
    _l(594);
    _l(598);
    if (boolVal(op_equal(fGet(_Y_L_TT_NUM, 1, 1), "1"))) {
      _l(600);
      set(_Y_TXN_TYPE, "COMPRA");
    } else {
      _l(601);
      _l(603);
      set(_Y_TXN_TYPE, "VENTA");
    }
    _l(604);
    _l(606);
    // For a COMPRA whose field 4 is "DOP", the amount comes from field 22 with field 8 as
    // fallback; every other case swaps the two fields.
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_equal(get(_R_TELLER, 4L, 0, 0), "DOP")))) {
      _l(607);
      set(_Y_FCY_AMT, get(_R_TELLER, 22L, 0, 0));
      _l(608);
      set(_Y_BACKUP_FCY_AMT, get(_R_TELLER, 8L, 0, 0));
    } else {
      _l(609);
      _l(611);
      set(_Y_FCY_AMT, get(_R_TELLER, 8L, 0, 0));
      _l(612);
      set(_Y_BACKUP_FCY_AMT, get(_R_TELLER, 22L, 0, 0));
    }
    _l(613);
    _l(615);
    // An empty amount falls back to the other field, so either field 8 or field 22 can supply it.
    if (boolVal(op_equal(_Y_FCY_AMT, ""))) {
      _l(616);
      set(_Y_FCY_AMT, _Y_BACKUP_FCY_AMT);
    }
    _l(617);
    _l(619);
    set(_Y_SPOT_RATE, get(_R_TELLER, 15L, 0, 0));
    _l(620);
    set(_Y_DOP_AMT, op_mult(_Y_FCY_AMT, _Y_SPOT_RATE));
    _l(621);
    set(_Y_CT_PARTY, get(get(_R_TELLER, 65L, 0, 0), 1, _LOC_L_TT_LEGAL_ID, 0));
    _l(622);
    set(_Y_CT_PARTY, FIELD(_Y_CT_PARTY, ".", 3));
    _l(624);
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "COMPRA"), op_gt(_Y_FCY_AMT, 0L)))) {
      _l(625);
      if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
        _l(626);
        set(_Y_FCY_POSN, op_add(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
        _l(627);
        set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
      } else {
        _l(628);
        _l(629);
        set(_Y_FCY_POSN, op_add(_Y_FCY_AMT, _Y_FCY_POSN));
      }
      _l(630);
    }
    _l(631);
    _l(633);
    if (boolVal(op_and(op_equal(_Y_TXN_TYPE, "VENTA"), op_gt(_Y_FCY_AMT, 0L)))) {
      _l(634);
      if (boolVal(op_equal(_Y_FIRST_FLAG, 1L))) {
        _l(635);
        set(_Y_FCY_POSN, op_sub(_Y_INIT_FCY_POSN, _Y_FCY_AMT));
        _l(636);
        set(_Y_FIRST_FLAG, op_add(_Y_FIRST_FLAG, 1L));
      } else {
        _l(637);
        _l(638);
        set(_Y_FCY_POSN, op_sub(_Y_FCY_POSN, _Y_FCY_AMT));
      }
      _l(639);
    }
    _l(640);
    _l(642);
    set(_Y_USER, FIELD(get(_R_TELLER, 81L, 0, 0), "_", 2, 1));
    _l(643);
    set(_Y_DEALER_DESK, get(_R_TELLER, 59L, 0, 0));
    	_l(644, 180);
	_Sys_PostGlobus = lbl_ASSIGN_VAR();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(645, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return (LABEL_NULL);
  }

  /**
   * Returns LABEL_STOP (-2), which every caller passes up unchanged, so the enquiry ends at once.
   */
  protected int lbl_PGM_END() {

    return (LABEL_STOP);
  }

  /**
   * Accepts exactly one argument, Y.ARR, and any other count throws. On NeedRestartException it
   * signals the restart, clears the flag, allocates fresh variables with create and runs the
   * routine again until a run finishes without that exception.
   */
  @Override
  public jVar invoke(Object...args) {

    if (args.length != 1)
         throw new RuntimeException("Wrong number of arguments : REDO.NOF.ENQ.FX.BLOT.POSN has 1 arguments ");
    while(true)
      try {
        return invoke(args[0]);
      }
      catch(NeedRestartException e) {
        invokeRestart("REDO_NOF_ENQ_FX_BLOT_POSN_cl", false, new jVar[]{_Y_ARR});
        super.setNeedRestart(false);
        create();
      }

  }

  /**
   * Returns the instance cached in the session, or builds and initialises a new one. A new
   * instance is cached only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime self = null;
    self = (jRunTime) session.getRuntimeCache("REDO_NOF_ENQ_FX_BLOT_POSN_cl");
    if (self == null) {
      self = new REDO_NOF_ENQ_FX_BLOT_POSN_cl();
      self.init(session);
    }

    return self;
  }

  /**
   * If the session accepts the instance into its cache, _NeedInitialise_ is cleared so the next
   * init resets the variables instead of allocating them.
   */
  public void stack(REDO_NOF_ENQ_FX_BLOT_POSN_cl pgmCb) {
    if (session.setRuntimeCache("REDO_NOF_ENQ_FX_BLOT_POSN_cl", pgmCb))
      _NeedInitialise_ = false;
  }

  /**
   * Binds Y_ARR to the argument, runs main, and always releases the working variables, restores
   * precision and caches the instance before returning or rethrowing.
   */
  public jVar invoke(Object args0) {

    _Y_ARR = toVarNoCache(args0);
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back after the
    // run.
    int entryPrecision = session.getPrecision();

    invokeStart("REDO_NOF_ENQ_FX_BLOT_POSN_cl", false, new jVar[] {_Y_ARR});

    int ExitCode = 0;
    JBCCatchableException catcher = null;

    try {
      ExitCode = main();
    }
    catch (JBCCatchableException e) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE the caught exception is kept for rethrow;
        // if it throws instead, that new exception is kept. In either case the cleanup below runs
        // first.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catcher = e;
      }
      catch (JBCCatchableException throwAgain) {
        catcher = throwAgain;
      }
    }

    // A positive code would be run as a label through CB, but the label methods here return only
    // -1, -2 or -3, so check always receives the code.
    if (ExitCode > 0)
      CB(ExitCode);
    else
      check(ExitCode);

    // release covers the working variables but not Y_ARR, which invokeStop is still given
    // afterwards.
    release();
    
    invokeStop("REDO_NOF_ENQ_FX_BLOT_POSN_cl", false, new jVar[] {_Y_ARR});
    session.setPrecision(entryPrecision);
    stack(this);

    if (catcher != null) {
      throw catcher;
    }

    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "REDO.NOF.ENQ.FX.BLOT.POSN";
  }

  public static String getBASICNameStatic() {
    return "REDO.NOF.ENQ.FX.BLOT.POSN";
  }

  public int getNbLines(){
    return 458;
  }

  public static int getNbLinesStatic(){
    return 458;
  }

  /**
   * Builds once the 121 variable names in alphabetical order, each with a type suffix, either jVar
   * or Common:block:slot, that getVarValue and setVarValue strip.
   */
  public String[] getVarList() {
	if (null == _varList_) {
	  _varList_ = new String[121];
	  _varList_[0] = "APPL.ARRAY(jVar)";
	  _varList_[1] = "CURR.POS(jVar)";
	  _varList_[2] = "CUS.ERR(jVar)";
	  _varList_[3] = "D.FIELDS(Common:ENQ:114)";
	  _varList_[4] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	  _varList_[5] = "DATE1.POS(jVar)";
	  _varList_[6] = "DATE2.POS(jVar)";
	  _varList_[7] = "ENQ.ERROR(Common:ENQ:107)";
	  _varList_[8] = "F.CUSTOMER(jVar)";
	  _varList_[9] = "F.FOREX(jVar)";
	  _varList_[10] = "F.FOREX.HIS(jVar)";
	  _varList_[11] = "F.FUNDS.TRANSFER(jVar)";
	  _varList_[12] = "F.FUNDS.TRANSFER.HIS(jVar)";
	  _varList_[13] = "F.REDO.FX.CCY.POSN(jVar)";
	  _varList_[14] = "F.TELLER(jVar)";
	  _varList_[15] = "F.TELLER.HIS(jVar)";
	  _varList_[16] = "FLD.ARRAY(jVar)";
	  _varList_[17] = "FLD.POS(jVar)";
	  _varList_[18] = "FN.CUSTOMER(jVar)";
	  _varList_[19] = "FN.FOREX(jVar)";
	  _varList_[20] = "FN.FOREX.HIS(jVar)";
	  _varList_[21] = "FN.FUNDS.TRANSFER(jVar)";
	  _varList_[22] = "FN.FUNDS.TRANSFER.HIS(jVar)";
	  _varList_[23] = "FN.REDO.FX.CCY.POSN(jVar)";
	  _varList_[24] = "FN.TELLER(jVar)";
	  _varList_[25] = "FN.TELLER.HIS(jVar)";
	  _varList_[26] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
	  _varList_[27] = "LOC.L.FT.FXSN.NUM(jVar)";
	  _varList_[28] = "LOC.L.FT.LEGAL.ID(jVar)";
	  _varList_[29] = "LOC.L.FX.FXSN.NUM(jVar)";
	  _varList_[30] = "LOC.L.TT.FXSN.NUM(jVar)";
	  _varList_[31] = "LOC.L.TT.LEGAL.ID(jVar)";
	  _varList_[32] = "NO.OF.DAYS(jVar)";
	  _varList_[33] = "NO.OF.REC.FT(jVar)";
	  _varList_[34] = "NO.OF.REC.FX(jVar)";
	  _varList_[35] = "NO.OF.REC.HIS.FT(jVar)";
	  _varList_[36] = "NO.OF.REC.HIS.FX(jVar)";
	  _varList_[37] = "NO.OF.REC.HIS.TT(jVar)";
	  _varList_[38] = "NO.OF.REC.TT(jVar)";
	  _varList_[39] = "PASSED.CHAR(jVar)";
	  _varList_[40] = "PASSED.NO(jVar)";
	  _varList_[41] = "R.CUS(jVar)";
	  _varList_[42] = "R.FOREX(jVar)";
	  _varList_[43] = "R.FUNDS.TRANSFER(jVar)";
	  _varList_[44] = "R.REDO.FX.CCY.POSN(jVar)";
	  _varList_[45] = "R.REDO.FX.CCY.POSN.LOC(jVar)";
	  _varList_[46] = "R.TELLER(jVar)";
	  _varList_[47] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	  _varList_[48] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
	  _varList_[49] = "USER.POS(jVar)";
	  _varList_[50] = "Y.ARR(jVar)";
	  _varList_[51] = "Y.ARR.POS(jVar)";
	  _varList_[52] = "Y.ARR.VALUE(jVar)";
	  _varList_[53] = "Y.BACKUP.FCY.AMT(jVar)";
	  _varList_[54] = "Y.CCY.ERR(jVar)";
	  _varList_[55] = "Y.CHK.DAYS(jVar)";
	  _varList_[56] = "Y.CNT(jVar)";
	  _varList_[57] = "Y.CT.PARTY(jVar)";
	  _varList_[58] = "Y.CURRENCY(jVar)";
	  _varList_[59] = "Y.DATE.INITIAL(jVar)";
	  _varList_[60] = "Y.DATE1(jVar)";
	  _varList_[61] = "Y.DATE2(jVar)";
	  _varList_[62] = "Y.DAYS.CNT(jVar)";
	  _varList_[63] = "Y.DEALER.DESK(jVar)";
	  _varList_[64] = "Y.DOP.AMT(jVar)";
	  _varList_[65] = "Y.FCY.AMT(jVar)";
	  _varList_[66] = "Y.FCY.POSN(jVar)";
	  _varList_[67] = "Y.FINAL.DATE(jVar)";
	  _varList_[68] = "Y.FIRST.FLAG(jVar)";
	  _varList_[69] = "Y.FOREX.ERR(jVar)";
	  _varList_[70] = "Y.FOREXHIS.ERR(jVar)";
	  _varList_[71] = "Y.FREQ(jVar)";
	  _varList_[72] = "Y.FT.ERR(jVar)";
	  _varList_[73] = "Y.FT.LOC(jVar)";
	  _varList_[74] = "Y.FT.VAL(jVar)";
	  _varList_[75] = "Y.FX.LOC(jVar)";
	  _varList_[76] = "Y.FX.VAL(jVar)";
	  _varList_[77] = "Y.HIS.DATE(jVar)";
	  _varList_[78] = "Y.HIS.NEW.ID(jVar)";
	  _varList_[79] = "Y.HIS.PREV.ID(jVar)";
	  _varList_[80] = "Y.I(jVar)";
	  _varList_[81] = "Y.ID(jVar)";
	  _varList_[82] = "Y.INIT(jVar)";
	  _varList_[83] = "Y.INIT.DOP.POSN(jVar)";
	  _varList_[84] = "Y.INIT.FCY.POSN(jVar)";
	  _varList_[85] = "Y.INITIAL.DATE(jVar)";
	  _varList_[86] = "Y.L.FT.NUM(jVar)";
	  _varList_[87] = "Y.L.FX.NUM(jVar)";
	  _varList_[88] = "Y.L.TT.NUM(jVar)";
	  _varList_[89] = "Y.LAST.ARR(jVar)";
	  _varList_[90] = "Y.PREV.WGT.BUY.RATE(jVar)";
	  _varList_[91] = "Y.RET.FT.CODE(jVar)";
	  _varList_[92] = "Y.RET.FX.CODE(jVar)";
	  _varList_[93] = "Y.RET.TT.CODE(jVar)";
	  _varList_[94] = "Y.SEL.FT.CMD(jVar)";
	  _varList_[95] = "Y.SEL.FT.HIS.CMD(jVar)";
	  _varList_[96] = "Y.SEL.FT.LIST(jVar)";
	  _varList_[97] = "Y.SEL.FX.CMD(jVar)";
	  _varList_[98] = "Y.SEL.FX.HIS.CMD(jVar)";
	  _varList_[99] = "Y.SEL.FX.LIST(jVar)";
	  _varList_[100] = "Y.SEL.LIST.FT.HIS(jVar)";
	  _varList_[101] = "Y.SEL.LIST.FX.HIS(jVar)";
	  _varList_[102] = "Y.SEL.LIST.TT.HIS(jVar)";
	  _varList_[103] = "Y.SEL.TT.CMD(jVar)";
	  _varList_[104] = "Y.SEL.TT.HIS.CMD(jVar)";
	  _varList_[105] = "Y.SEL.TT.LIST(jVar)";
	  _varList_[106] = "Y.SPOT.RATE(jVar)";
	  _varList_[107] = "Y.STR.APP(jVar)";
	  _varList_[108] = "Y.TEL.ERR(jVar)";
	  _varList_[109] = "Y.TOT.ARR(jVar)";
	  _varList_[110] = "Y.TOT.BUY.DOP(jVar)";
	  _varList_[111] = "Y.TOT.BUY.FCY(jVar)";
	  _varList_[112] = "Y.TOT.SELL.DOP(jVar)";
	  _varList_[113] = "Y.TOT.SELL.FCY(jVar)";
	  _varList_[114] = "Y.TXN(jVar)";
	  _varList_[115] = "Y.TXN.DATE(jVar)";
	  _varList_[116] = "Y.TXN.IDS(jVar)";
	  _varList_[117] = "Y.TXN.POS(jVar)";
	  _varList_[118] = "Y.TXN.PREFIX(jVar)";
	  _varList_[119] = "Y.TXN.TYPE(jVar)";
	  _varList_[120] = "Y.USER(jVar)";
	}
	return _varList_;
  }

  /**
   * Reads a variable by its dotted name via reflection, looking first in this class and then in
   * its direct superclass. Any exception gives "N/A".
   */
  public String getVarValue(String fullVarName) {
    // The text after the last "(" is the type suffix; for example "Y.USER(jVar)" gives type "jVar"
    // and name "Y.USER". A "(" at index 0 counts as no suffix.
    int start = fullVarName.lastIndexOf("(");
    String typeName;
    if (start > 0) {
      typeName = fullVarName.substring(start + 1, fullVarName.length() - 1);
      fullVarName = fullVarName.substring(0, start);
    }
    else {
      typeName = "jVar";
    }
    String varName = jSystem.convertNameVar(fullVarName);
    Field field;
    String type = "";
    try {
      try {
        // Look for the variable in the inheritance tree
        field = this.getClass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
        // Look for the variable in the inheritance tree
        field = this.getClass().getSuperclass().getDeclaredField(varName);
        type = field.getType().getName();
      }
      // Branches on the declared field type; a jVar field's type name matches neither "long" nor
      // "String", so it falls to the jVar branch and is returned through toExternalString.
      if (type.equals("long")) {
        Long value = (Long)field.get(this);
        return String.valueOf(value.longValue());
      }
      if (type.equals("String")) {
        return (String)field.get(this);
      }
      if (!type.equals("unknow")) {
        jVar value = (jVar)field.get(this);
        return value.toExternalString();
      } else {
        try {
          jVar value = (jVar)field.get(this);
          return value.toExternalString();
        } catch (Exception e) {
          try {
            return (String)field.get(this);
          } catch (Exception e2) {
            try {
              Long value = (Long)field.get(this);
              return String.valueOf(value.longValue());
            } catch (Exception e3) {
              return "N/A";
            }
          }
        }
      }
    }
    catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Writes a variable by its dotted name. Unlike getVarValue, the conversion follows the suffix
   * given in the name, not the field's declared type. Any exception gives "! Failure !"; a success
   * returns the value it was given.
   */
  public String setVarValue(String fullVarName, String value) {
    int start = fullVarName.lastIndexOf("(");
    String typeName;
    if (start > 0) {
      typeName = fullVarName.substring(start+1, fullVarName.length()-1);
      fullVarName = fullVarName.substring(0, start);
    }
    else {
      typeName="jVar";
    }
    String varName = jSystem.convertNameVar(fullVarName);
    Field field;
    try {
      try {
        // Look for the variable in the inheritance tree
        field = this.getClass().getDeclaredField(varName);
      }
      catch (NoSuchFieldException e) {
        // Look for the variable in the inheritance tree
        field = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      // A "long" suffix parses the text with Long.parseLong, so non-numeric text throws and gives
      // the failure string.
      if (typeName.equals("long")) {
        long value1 = Long.parseLong(value);
        field.setLong(this, value1);
        return value;
      }
      if (typeName.equals("String")) {
        field.set(this, value);
        return value;
      }
      else {
        // Any other suffix, including the default "jVar", sets the existing jVar in place rather
        // than replacing the field.
        jVar value1 = (jVar)field.get(this);
        value1.set(value);
        return value;
      }
    }
    catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Binds LCCY, TODAY and RUNNING.IN.JBASE from named common slots only while they are still null,
   * so later runs keep the same bindings, then clears PASSED.NO and PASSED.CHAR and sets the
   * precision.
   */
  public int INSERT__I__COMMON(){

	if (_LCCY == null) {
    _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
    }
	if (_TODAY == null) {
    _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
    }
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
    _l(258, "I_COMMON", false);
    _l(260, "I_COMMON", false);
    /* PRECISION DEPENDS ON THE RUNNING PLATFORM */
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(261, "I_COMMON", false);
      PRECISION(13);
    } else {
      _l(262, "I_COMMON", false);
      _l(263, "I_COMMON", false);
      PRECISION(6);
    }
    _l(264, "I_COMMON", false);
    return(0);
  }

  /**
   * Binds nothing and returns 0; the other empty include methods below behave the same way.
   */
  public int INSERT__I__F_FUNDS_TRANSFER(){

    return(0);
  }

  public int INSERT__I__F_CUSTOMER(){

    return(0);
  }

  public int INSERT__I__F_TELLER(){

    return(0);
  }

  /**
   * Binds ENQ.ERROR, D.FIELDS and D.RANGE.AND.VALUE from slots 107, 114 and 117 of the ENQ common
   * when still null; SEL_FLDS_LOCATE reads the last two, and the local-currency check writes the
   * first.
   */
  public int INSERT__I__ENQUIRY_COMMON(){

	if (_ENQ_ERROR == null) {
    _ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
    }
	if (_D_FIELDS == null) {
    _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
    }
	if (_D_RANGE_AND_VALUE == null) {
    _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
    }
    return(0);
  }

  public int INSERT__I__F_REDO_FX_CCY_POSN(){

    return(0);
  }

  public int INSERT__I__F_FOREX(){

    return(0);
  }

  public int INSERT__I__EQUATE(){

    return(0);
  }

  /**
   * After the base setup, a fresh instance allocates its variables, while one already accepted
   * into the session cache only resets them.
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
   * Returns the field if set; otherwise takes the component from the session cache, and only when
   * that is empty builds one and stores it in the cache.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
    }
    return APAP_REDOENQ;
  }

  /**
   * The array has two slots, and only the first is filled.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }

  /**
   * Allocates every working jVar from the factory. Y_ARR is bound by invoke, and the common
   * variables are bound by the include methods, so none of them are allocated here.
   */
  public void create() {

    _PASSED_CHAR = jVarFactory.get();
    _DATE1_POS = jVarFactory.get();
    _FN_FOREX = jVarFactory.get();
    _Y_CCY_ERR = jVarFactory.get();
    _Y_INIT_DOP_POSN = jVarFactory.get();
    _Y_TXN_PREFIX = jVarFactory.get();
    _Y_DAYS_CNT = jVarFactory.get();
    _Y_HIS_DATE = jVarFactory.get();
    _Y_DATE2 = jVarFactory.get();
    _Y_USER = jVarFactory.get();
    _Y_DATE1 = jVarFactory.get();
    _Y_SEL_FT_CMD = jVarFactory.get();
    _Y_RET_TT_CODE = jVarFactory.get();
    _Y_SEL_FT_HIS_CMD = jVarFactory.get();
    _Y_SEL_LIST_FT_HIS = jVarFactory.get();
    _Y_SEL_LIST_TT_HIS = jVarFactory.get();
    _R_CUS = jVarFactory.get();
    _FN_TELLER = jVarFactory.get();
    _Y_FT_ERR = jVarFactory.get();
    _USER_POS = jVarFactory.get();
    _R_FUNDS_TRANSFER = jVarFactory.get();
    _APPL_ARRAY = jVarFactory.get();
    _CURR_POS = jVarFactory.get();
    _Y_ARR_POS = jVarFactory.get();
    _Y_L_FT_NUM = jVarFactory.get();
    _F_TELLER_HIS = jVarFactory.get();
    _FN_FOREX_HIS = jVarFactory.get();
    _Y_BACKUP_FCY_AMT = jVarFactory.get();
    _Y_L_TT_NUM = jVarFactory.get();
    _Y_TXN = jVarFactory.get();
    _Y_TXN_DATE = jVarFactory.get();
    _Y_INITIAL_DATE = jVarFactory.get();
    _FN_FUNDS_TRANSFER = jVarFactory.get();
    _NO_OF_REC_HIS_FX = jVarFactory.get();
    _Y_FX_LOC = jVarFactory.get();
    _Y_INIT = jVarFactory.get();
    _NO_OF_REC_HIS_FT = jVarFactory.get();
    _Y_HIS_NEW_ID = jVarFactory.get();
    _Y_SEL_FT_LIST = jVarFactory.get();
    _Y_FX_VAL = jVarFactory.get();
    _Y_FCY_AMT = jVarFactory.get();
    _Y_TXN_POS = jVarFactory.get();
    _Y_FIRST_FLAG = jVarFactory.get();
    _Y_RET_FX_CODE = jVarFactory.get();
    _Y_DATE_INITIAL = jVarFactory.get();
    _Y_CURRENCY = jVarFactory.get();
    _R_REDO_FX_CCY_POSN = jVarFactory.get();
    _Y_SEL_TT_CMD = jVarFactory.get();
    _Y_CT_PARTY = jVarFactory.get();
    _Y_SEL_TT_LIST = jVarFactory.get();
    _Y_SEL_TT_HIS_CMD = jVarFactory.get();
    _Y_ID = jVarFactory.get();
    _NO_OF_REC_FX = jVarFactory.get();
    _NO_OF_REC_FT = jVarFactory.get();
    _Y_HIS_PREV_ID = jVarFactory.get();
    _Y_LAST_ARR = jVarFactory.get();
    _Y_STR_APP = jVarFactory.get();
    _Y_I = jVarFactory.get();
    _R_TELLER = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _FLD_ARRAY = jVarFactory.get();
    _Y_DEALER_DESK = jVarFactory.get();
    _LOC_L_FT_LEGAL_ID = jVarFactory.get();
    _Y_FT_LOC = jVarFactory.get();
    _R_FOREX = jVarFactory.get();
    _Y_TXN_IDS = jVarFactory.get();
    _Y_FT_VAL = jVarFactory.get();
    _FN_REDO_FX_CCY_POSN = jVarFactory.get();
    _FN_FUNDS_TRANSFER_HIS = jVarFactory.get();
    _Y_FOREXHIS_ERR = jVarFactory.get();
    _FLD_POS = jVarFactory.get();
    _FN_TELLER_HIS = jVarFactory.get();
    _Y_SPOT_RATE = jVarFactory.get();
    _Y_TOT_SELL_FCY = jVarFactory.get();
    _LOC_L_FX_FXSN_NUM = jVarFactory.get();
    _NO_OF_REC_HIS_TT = jVarFactory.get();
    _Y_TOT_SELL_DOP = jVarFactory.get();
    _LOC_L_FT_FXSN_NUM = jVarFactory.get();
    _Y_SEL_FX_LIST = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _Y_FCY_POSN = jVarFactory.get();
    _Y_DOP_AMT = jVarFactory.get();
    _NO_OF_DAYS = jVarFactory.get();
    _LOC_L_TT_FXSN_NUM = jVarFactory.get();
    _F_FOREX_HIS = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
    _F_REDO_FX_CCY_POSN = jVarFactory.get();
    _F_TELLER = jVarFactory.get();
    _Y_SEL_FX_HIS_CMD = jVarFactory.get();
    _Y_ARR_VALUE = jVarFactory.get();
    _Y_SEL_FX_CMD = jVarFactory.get();
    _Y_PREV_WGT_BUY_RATE = jVarFactory.get();
    _Y_TOT_BUY_FCY = jVarFactory.get();
    _Y_INIT_FCY_POSN = jVarFactory.get();
    _Y_SEL_LIST_FX_HIS = jVarFactory.get();
    _Y_TEL_ERR = jVarFactory.get();
    _Y_TOT_BUY_DOP = jVarFactory.get();
    _Y_FOREX_ERR = jVarFactory.get();
    _LOC_L_TT_LEGAL_ID = jVarFactory.get();
    _Y_CHK_DAYS = jVarFactory.get();
    _Y_TOT_ARR = jVarFactory.get();
    _F_FUNDS_TRANSFER = jVarFactory.get();
    _Y_TXN_TYPE = jVarFactory.get();
    _CUS_ERR = jVarFactory.get();
    _NO_OF_REC_TT = jVarFactory.get();
    _F_FOREX = jVarFactory.get();
    _DATE2_POS = jVarFactory.get();
    _Y_CNT = jVarFactory.get();
    _Y_FINAL_DATE = jVarFactory.get();
    _Y_L_FX_NUM = jVarFactory.get();
    _Y_FREQ = jVarFactory.get();
    _Y_RET_FT_CODE = jVarFactory.get();
    _F_FUNDS_TRANSFER_HIS = jVarFactory.get();
    _R_REDO_FX_CCY_POSN_LOC = jVarFactory.get();
  }

  /**
   * Resets the same variables create allocates, reusing the objects between runs.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _DATE1_POS.reset();
    _FN_FOREX.reset();
    _Y_CCY_ERR.reset();
    _Y_INIT_DOP_POSN.reset();
    _Y_TXN_PREFIX.reset();
    _Y_DAYS_CNT.reset();
    _Y_HIS_DATE.reset();
    _Y_DATE2.reset();
    _Y_USER.reset();
    _Y_DATE1.reset();
    _Y_SEL_FT_CMD.reset();
    _Y_RET_TT_CODE.reset();
    _Y_SEL_FT_HIS_CMD.reset();
    _Y_SEL_LIST_FT_HIS.reset();
    _Y_SEL_LIST_TT_HIS.reset();
    _R_CUS.reset();
    _FN_TELLER.reset();
    _Y_FT_ERR.reset();
    _USER_POS.reset();
    _R_FUNDS_TRANSFER.reset();
    _APPL_ARRAY.reset();
    _CURR_POS.reset();
    _Y_ARR_POS.reset();
    _Y_L_FT_NUM.reset();
    _F_TELLER_HIS.reset();
    _FN_FOREX_HIS.reset();
    _Y_BACKUP_FCY_AMT.reset();
    _Y_L_TT_NUM.reset();
    _Y_TXN.reset();
    _Y_TXN_DATE.reset();
    _Y_INITIAL_DATE.reset();
    _FN_FUNDS_TRANSFER.reset();
    _NO_OF_REC_HIS_FX.reset();
    _Y_FX_LOC.reset();
    _Y_INIT.reset();
    _NO_OF_REC_HIS_FT.reset();
    _Y_HIS_NEW_ID.reset();
    _Y_SEL_FT_LIST.reset();
    _Y_FX_VAL.reset();
    _Y_FCY_AMT.reset();
    _Y_TXN_POS.reset();
    _Y_FIRST_FLAG.reset();
    _Y_RET_FX_CODE.reset();
    _Y_DATE_INITIAL.reset();
    _Y_CURRENCY.reset();
    _R_REDO_FX_CCY_POSN.reset();
    _Y_SEL_TT_CMD.reset();
    _Y_CT_PARTY.reset();
    _Y_SEL_TT_LIST.reset();
    _Y_SEL_TT_HIS_CMD.reset();
    _Y_ID.reset();
    _NO_OF_REC_FX.reset();
    _NO_OF_REC_FT.reset();
    _Y_HIS_PREV_ID.reset();
    _Y_LAST_ARR.reset();
    _Y_STR_APP.reset();
    _Y_I.reset();
    _R_TELLER.reset();
    _PASSED_NO.reset();
    _FLD_ARRAY.reset();
    _Y_DEALER_DESK.reset();
    _LOC_L_FT_LEGAL_ID.reset();
    _Y_FT_LOC.reset();
    _R_FOREX.reset();
    _Y_TXN_IDS.reset();
    _Y_FT_VAL.reset();
    _FN_REDO_FX_CCY_POSN.reset();
    _FN_FUNDS_TRANSFER_HIS.reset();
    _Y_FOREXHIS_ERR.reset();
    _FLD_POS.reset();
    _FN_TELLER_HIS.reset();
    _Y_SPOT_RATE.reset();
    _Y_TOT_SELL_FCY.reset();
    _LOC_L_FX_FXSN_NUM.reset();
    _NO_OF_REC_HIS_TT.reset();
    _Y_TOT_SELL_DOP.reset();
    _LOC_L_FT_FXSN_NUM.reset();
    _Y_SEL_FX_LIST.reset();
    _F_CUSTOMER.reset();
    _Y_FCY_POSN.reset();
    _Y_DOP_AMT.reset();
    _NO_OF_DAYS.reset();
    _LOC_L_TT_FXSN_NUM.reset();
    _F_FOREX_HIS.reset();
    _FN_CUSTOMER.reset();
    _F_REDO_FX_CCY_POSN.reset();
    _F_TELLER.reset();
    _Y_SEL_FX_HIS_CMD.reset();
    _Y_ARR_VALUE.reset();
    _Y_SEL_FX_CMD.reset();
    _Y_PREV_WGT_BUY_RATE.reset();
    _Y_TOT_BUY_FCY.reset();
    _Y_INIT_FCY_POSN.reset();
    _Y_SEL_LIST_FX_HIS.reset();
    _Y_TEL_ERR.reset();
    _Y_TOT_BUY_DOP.reset();
    _Y_FOREX_ERR.reset();
    _LOC_L_TT_LEGAL_ID.reset();
    _Y_CHK_DAYS.reset();
    _Y_TOT_ARR.reset();
    _F_FUNDS_TRANSFER.reset();
    _Y_TXN_TYPE.reset();
    _CUS_ERR.reset();
    _NO_OF_REC_TT.reset();
    _F_FOREX.reset();
    _DATE2_POS.reset();
    _Y_CNT.reset();
    _Y_FINAL_DATE.reset();
    _Y_L_FX_NUM.reset();
    _Y_FREQ.reset();
    _Y_RET_FT_CODE.reset();
    _F_FUNDS_TRANSFER_HIS.reset();
    _R_REDO_FX_CCY_POSN_LOC.reset();
  }

  /**
   * Clears the inherited _file0001 and every working variable, Y_ARR included.
   */
  public void CLEAR() {

    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _DATE1_POS.CLEAR();
    _FN_FOREX.CLEAR();
    _Y_CCY_ERR.CLEAR();
    _Y_INIT_DOP_POSN.CLEAR();
    _Y_TXN_PREFIX.CLEAR();
    _Y_DAYS_CNT.CLEAR();
    _Y_HIS_DATE.CLEAR();
    _Y_DATE2.CLEAR();
    _Y_USER.CLEAR();
    _Y_DATE1.CLEAR();
    _Y_SEL_FT_CMD.CLEAR();
    _Y_RET_TT_CODE.CLEAR();
    _Y_SEL_FT_HIS_CMD.CLEAR();
    _Y_SEL_LIST_FT_HIS.CLEAR();
    _Y_SEL_LIST_TT_HIS.CLEAR();
    _R_CUS.CLEAR();
    _FN_TELLER.CLEAR();
    _Y_FT_ERR.CLEAR();
    _USER_POS.CLEAR();
    _R_FUNDS_TRANSFER.CLEAR();
    _APPL_ARRAY.CLEAR();
    _CURR_POS.CLEAR();
    _Y_ARR_POS.CLEAR();
    _Y_L_FT_NUM.CLEAR();
    _F_TELLER_HIS.CLEAR();
    _FN_FOREX_HIS.CLEAR();
    _Y_BACKUP_FCY_AMT.CLEAR();
    _Y_L_TT_NUM.CLEAR();
    _Y_TXN.CLEAR();
    _Y_TXN_DATE.CLEAR();
    _Y_INITIAL_DATE.CLEAR();
    _FN_FUNDS_TRANSFER.CLEAR();
    _NO_OF_REC_HIS_FX.CLEAR();
    _Y_FX_LOC.CLEAR();
    _Y_INIT.CLEAR();
    _NO_OF_REC_HIS_FT.CLEAR();
    _Y_HIS_NEW_ID.CLEAR();
    _Y_ARR.CLEAR();
    _Y_SEL_FT_LIST.CLEAR();
    _Y_FX_VAL.CLEAR();
    _Y_FCY_AMT.CLEAR();
    _Y_TXN_POS.CLEAR();
    _Y_FIRST_FLAG.CLEAR();
    _Y_RET_FX_CODE.CLEAR();
    _Y_DATE_INITIAL.CLEAR();
    _Y_CURRENCY.CLEAR();
    _R_REDO_FX_CCY_POSN.CLEAR();
    _Y_SEL_TT_CMD.CLEAR();
    _Y_CT_PARTY.CLEAR();
    _Y_SEL_TT_LIST.CLEAR();
    _Y_SEL_TT_HIS_CMD.CLEAR();
    _Y_ID.CLEAR();
    _NO_OF_REC_FX.CLEAR();
    _NO_OF_REC_FT.CLEAR();
    _Y_HIS_PREV_ID.CLEAR();
    _Y_LAST_ARR.CLEAR();
    _Y_STR_APP.CLEAR();
    _Y_I.CLEAR();
    _R_TELLER.CLEAR();
    _PASSED_NO.CLEAR();
    _FLD_ARRAY.CLEAR();
    _Y_DEALER_DESK.CLEAR();
    _LOC_L_FT_LEGAL_ID.CLEAR();
    _Y_FT_LOC.CLEAR();
    _R_FOREX.CLEAR();
    _Y_TXN_IDS.CLEAR();
    _Y_FT_VAL.CLEAR();
    _FN_REDO_FX_CCY_POSN.CLEAR();
    _FN_FUNDS_TRANSFER_HIS.CLEAR();
    _Y_FOREXHIS_ERR.CLEAR();
    _FLD_POS.CLEAR();
    _FN_TELLER_HIS.CLEAR();
    _Y_SPOT_RATE.CLEAR();
    _Y_TOT_SELL_FCY.CLEAR();
    _LOC_L_FX_FXSN_NUM.CLEAR();
    _NO_OF_REC_HIS_TT.CLEAR();
    _Y_TOT_SELL_DOP.CLEAR();
    _LOC_L_FT_FXSN_NUM.CLEAR();
    _Y_SEL_FX_LIST.CLEAR();
    _F_CUSTOMER.CLEAR();
    _Y_FCY_POSN.CLEAR();
    _Y_DOP_AMT.CLEAR();
    _NO_OF_DAYS.CLEAR();
    _LOC_L_TT_FXSN_NUM.CLEAR();
    _F_FOREX_HIS.CLEAR();
    _FN_CUSTOMER.CLEAR();
    _F_REDO_FX_CCY_POSN.CLEAR();
    _F_TELLER.CLEAR();
    _Y_SEL_FX_HIS_CMD.CLEAR();
    _Y_ARR_VALUE.CLEAR();
    _Y_SEL_FX_CMD.CLEAR();
    _Y_PREV_WGT_BUY_RATE.CLEAR();
    _Y_TOT_BUY_FCY.CLEAR();
    _Y_INIT_FCY_POSN.CLEAR();
    _Y_SEL_LIST_FX_HIS.CLEAR();
    _Y_TEL_ERR.CLEAR();
    _Y_TOT_BUY_DOP.CLEAR();
    _Y_FOREX_ERR.CLEAR();
    _LOC_L_TT_LEGAL_ID.CLEAR();
    _Y_CHK_DAYS.CLEAR();
    _Y_TOT_ARR.CLEAR();
    _F_FUNDS_TRANSFER.CLEAR();
    _Y_TXN_TYPE.CLEAR();
    _CUS_ERR.CLEAR();
    _NO_OF_REC_TT.CLEAR();
    _F_FOREX.CLEAR();
    _DATE2_POS.CLEAR();
    _Y_CNT.CLEAR();
    _Y_FINAL_DATE.CLEAR();
    _Y_L_FX_NUM.CLEAR();
    _Y_FREQ.CLEAR();
    _Y_RET_FT_CODE.CLEAR();
    _F_FUNDS_TRANSFER_HIS.CLEAR();
    _R_REDO_FX_CCY_POSN_LOC.CLEAR();
  }

  /**
   * Releases the variables create allocates; Y_ARR and the common-bound variables are not touched.
   */
  public void release() {
    _PASSED_CHAR.release();
    _DATE1_POS.release();
    _FN_FOREX.release();
    _Y_CCY_ERR.release();
    _Y_INIT_DOP_POSN.release();
    _Y_TXN_PREFIX.release();
    _Y_DAYS_CNT.release();
    _Y_HIS_DATE.release();
    _Y_DATE2.release();
    _Y_USER.release();
    _Y_DATE1.release();
    _Y_SEL_FT_CMD.release();
    _Y_RET_TT_CODE.release();
    _Y_SEL_FT_HIS_CMD.release();
    _Y_SEL_LIST_FT_HIS.release();
    _Y_SEL_LIST_TT_HIS.release();
    _R_CUS.release();
    _FN_TELLER.release();
    _Y_FT_ERR.release();
    _USER_POS.release();
    _R_FUNDS_TRANSFER.release();
    _APPL_ARRAY.release();
    _CURR_POS.release();
    _Y_ARR_POS.release();
    _Y_L_FT_NUM.release();
    _F_TELLER_HIS.release();
    _FN_FOREX_HIS.release();
    _Y_BACKUP_FCY_AMT.release();
    _Y_L_TT_NUM.release();
    _Y_TXN.release();
    _Y_TXN_DATE.release();
    _Y_INITIAL_DATE.release();
    _FN_FUNDS_TRANSFER.release();
    _NO_OF_REC_HIS_FX.release();
    _Y_FX_LOC.release();
    _Y_INIT.release();
    _NO_OF_REC_HIS_FT.release();
    _Y_HIS_NEW_ID.release();
    _Y_SEL_FT_LIST.release();
    _Y_FX_VAL.release();
    _Y_FCY_AMT.release();
    _Y_TXN_POS.release();
    _Y_FIRST_FLAG.release();
    _Y_RET_FX_CODE.release();
    _Y_DATE_INITIAL.release();
    _Y_CURRENCY.release();
    _R_REDO_FX_CCY_POSN.release();
    _Y_SEL_TT_CMD.release();
    _Y_CT_PARTY.release();
    _Y_SEL_TT_LIST.release();
    _Y_SEL_TT_HIS_CMD.release();
    _Y_ID.release();
    _NO_OF_REC_FX.release();
    _NO_OF_REC_FT.release();
    _Y_HIS_PREV_ID.release();
    _Y_LAST_ARR.release();
    _Y_STR_APP.release();
    _Y_I.release();
    _R_TELLER.release();
    _PASSED_NO.release();
    _FLD_ARRAY.release();
    _Y_DEALER_DESK.release();
    _LOC_L_FT_LEGAL_ID.release();
    _Y_FT_LOC.release();
    _R_FOREX.release();
    _Y_TXN_IDS.release();
    _Y_FT_VAL.release();
    _FN_REDO_FX_CCY_POSN.release();
    _FN_FUNDS_TRANSFER_HIS.release();
    _Y_FOREXHIS_ERR.release();
    _FLD_POS.release();
    _FN_TELLER_HIS.release();
    _Y_SPOT_RATE.release();
    _Y_TOT_SELL_FCY.release();
    _LOC_L_FX_FXSN_NUM.release();
    _NO_OF_REC_HIS_TT.release();
    _Y_TOT_SELL_DOP.release();
    _LOC_L_FT_FXSN_NUM.release();
    _Y_SEL_FX_LIST.release();
    _F_CUSTOMER.release();
    _Y_FCY_POSN.release();
    _Y_DOP_AMT.release();
    _NO_OF_DAYS.release();
    _LOC_L_TT_FXSN_NUM.release();
    _F_FOREX_HIS.release();
    _FN_CUSTOMER.release();
    _F_REDO_FX_CCY_POSN.release();
    _F_TELLER.release();
    _Y_SEL_FX_HIS_CMD.release();
    _Y_ARR_VALUE.release();
    _Y_SEL_FX_CMD.release();
    _Y_PREV_WGT_BUY_RATE.release();
    _Y_TOT_BUY_FCY.release();
    _Y_INIT_FCY_POSN.release();
    _Y_SEL_LIST_FX_HIS.release();
    _Y_TEL_ERR.release();
    _Y_TOT_BUY_DOP.release();
    _Y_FOREX_ERR.release();
    _LOC_L_TT_LEGAL_ID.release();
    _Y_CHK_DAYS.release();
    _Y_TOT_ARR.release();
    _F_FUNDS_TRANSFER.release();
    _Y_TXN_TYPE.release();
    _CUS_ERR.release();
    _NO_OF_REC_TT.release();
    _F_FOREX.release();
    _DATE2_POS.release();
    _Y_CNT.release();
    _Y_FINAL_DATE.release();
    _Y_L_FX_NUM.release();
    _Y_FREQ.release();
    _Y_RET_FT_CODE.release();
    _F_FUNDS_TRANSFER_HIS.release();
    _R_REDO_FX_CCY_POSN_LOC.release();
  }

  /**
   * Runs a label after the call-stack check.
   */
  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * A failed call-stack check sets session state -3 and the exit code -3. Only main is dispatched,
   * so any other label leaves the code at -1 before check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ExitCode = LABEL_NULL;
    if (checkStack) {
      try {
        // The tag is "-gs:" plus the label name; main maps to "", which gives "-gs:".
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e) {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        ExitCode = -3;
      }
    }
    switch (label) {
      case main:
        ExitCode = main();
        break;
    }
    check(ExitCode);
  }

  /**
   * Runs a label without the call-stack check; invoke uses it for positive exit codes.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Maps label numbers 1 to 16 to names and returns "" for any other number, main (0) included.
   */
  private String getLabelName(int label) {
    if (label == 1) return "SEL_FLDS_LOCATE";
    if (label == 2) return "GET_PREV_WGT_BUY_RATE1";
    if (label == 3) return "GET_TXN_IDS";
    if (label == 4) return "CURR_POSN_TABL";
    if (label == 5) return "TT_PROCESS";
    if (label == 6) return "FX_PROCESS";
    if (label == 7) return "PGM_END";
    if (label == 8) return "TXN_ID_PROCESS";
    if (label == 9) return "FT_PROCESS";
    if (label == 10) return "ASSIGN_VAR";
    if (label == 11) return "PROCESS";
    if (label == 12) return "GET_LOC_FLD_POS";
    if (label == 13) return "SEL_FLDS_PROCESS";
    if (label == 14) return "INIT";
    if (label == 15) return "COMMON_DETAILS";
    if (label == 16) return "SELECT_APPLN";
    return "";
  }

  /**
   * Lazily fills the shared static array with the one parameter name.
   */
  public String[] getParamList() {
	if (null == _paramList_) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ARR";
	}
	return _paramList_;
  }

  /**
   * A new array on each call, holding the current Y_ARR.
   */
  public jVar[] getParams() {

    return new jVar[] { _Y_ARR };
  }

  public static String[] getParamListStatic() {
	if (null == _paramList_) {
      _paramList_ = new String[1];
      _paramList_[0] = "Y.ARR";
	}
	return _paramList_;
  }

  /**
   * Lists, FM-separated, the public fields whose names start with the hidden-fields prefix, with
   * the prefix removed and '_' turned into '.'.
   */
  public jVar getDataStructureNames() {
    StringBuilder ret = new StringBuilder();
    boolean first = true;
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          ret.append(sFM);
        first = false;
        ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(ret.toString());
  }

  /**
   * Reverse of getDataStructureNames: turns '.' into '_', reads the static String[] in that field
   * and joins it with FM. Any exception, such as no such field, gives an empty value.
   */
  public jVar getDataStructureFields(Object name) {
    String dataStructureName = name.toString();
    StringBuilder ret = new StringBuilder();
    try {

      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (field != null) {
        String[] fieldsName = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldsName) {
          if (!first)
            ret.append(sFM);
          first = false;
          ret.append(fieldName);
        }
      }
    }
    catch (Exception e) {
    }

    return jVarFactory.get(ret.toString());
  }

  /**
   * Names the six subroutines this routine calls; a new array is built on each call.
   */
  public static String[] getDependenciesStatic() {
    String dependencies[] = new String[6];
    dependencies[0] = "EB.READLIST";
    dependencies[1] = "CDT";
    dependencies[2] = "OPF";
    dependencies[3] = "MULTI.GET.LOC.REF";
    dependencies[4] = "CDD";
    dependencies[5] = "F.READ";
    return dependencies;
  }

  /**
   * Returns a constant file path; the static variant returns the same string.
   */
  public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ENQ.FX.BLOT.POSN.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.ENQ.FX.BLOT.POSN.b";
  }

  /**
   * Returns a constant string of four tab-separated parts; the static variant returns the same
   * value.
   */
  public String getCompileInfo() {
    return "1701693187141\t04 Dec 2023 18:03:07\tDEVELOPER\t3";
  }

  public static String getCompileInfoStatic() {
    return "1701693187141\t04 Dec 2023 18:03:07\tDEVELOPER\t3";
  }

  /**
   * Package and import names are constants shared by the instance and static getters.
   */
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

  /**
   * Constant version string, the same from both getters.
   */
  public String getVersion() {
    return "R22_SP5.0";
  }

  public static String getVersionStatic() {
    return "R22_SP5.0";
  }

  /**
   * Always the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
