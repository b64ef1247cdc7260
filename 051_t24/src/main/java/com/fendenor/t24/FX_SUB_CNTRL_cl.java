/*
 * Carries out the follow-up processing of a foreign-exchange contract after it is input,
 * authorised, deleted or reversed, running only the steps whose numbers the caller lists. invoke
 * binds the three arguments CALLER, REQD.LIST and RETURN.CODE, then main decides whether to work
 * out which contract fields changed, and CONTROL_SECTION picks one of four step loops from the
 * current function code. Each loop walks REQD.LIST and dispatches steps such as limits, position
 * updates, entry control, accounting, list updates and delivery, all through session-shared
 * components, and stops when TEXT is "NO" or RETURN.CODE becomes true. Every label method returns
 * -1 to mean "carry on", and any other value is handed straight back up the chain. State lives in
 * jVar fields that are reused across calls through the session runtime cache, so create, reset and
 * release must keep their variable lists in step.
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
 * One instance per session is kept in the session runtime cache: stack puts it there after each
 * run, and INSTANCE fetches it again.
 */
public class FX_SUB_CNTRL_cl extends jRunTime {

	/**
	 * Does nothing; the variables are built later by init, which calls create on the first run and
	 * reset after that.
	 */
	public FX_SUB_CNTRL_cl() { }

	// ---------------
	// Local variables
	// ---------------

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	/**
	 * Like every component field here, starts null and is filled on first use by its private
	 * getter with the instance shared through the session component cache.
	 */
	public component_TY_Limits_14_cl TY_Limits = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_FX_Foundation_18_cl FX_Foundation = null;

	public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;

	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	public component_FX_PositionAndReval_22_cl FX_PositionAndReval = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_FX_Contract_16_cl FX_Contract = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_FX_Trading_15_cl FX_Trading = null;

	public component_FX_Delivery_16_cl FX_Delivery = null;

	public component_EB_NonStop_14_cl EB_NonStop = null;

	public component_FX_Swaps_13_cl FX_Swaps = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * The loop-control flags are shared by every loop in the class, so each loop sets them back
	 * afterwards; a leftover true _isBreak_ would end the next loop on its first pass.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	/**
	 * Cleared when a loop breaks; the do-while tails test it, and it is set back to true as soon
	 * as a loop has finished.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. create allocates all of them except the three parameters _CALLER,
	 * _REQD_LIST and _RETURN_CODE, which invoke binds to the caller's arguments on each call.
	 */
	public jVar _CHNG_FIELD_LIST;
	public jVar _R_ECB_FX_BUY;
	public jVar _Mode;
	public jVar _POS;
	public jVar _FX_ID;
	public jVar _CNT_FLD_LIST;
	public jVar _TxnRef;
	/**
	 * Receives the error text from CustomerForex_Read and is then copied into ETEXT.
	 */
	public jVar _ETEXT_LOC;
	public jVar _CNTR_FLD_LIST;
	public jVar _YCONSOL_BUY;
	public jVar _NEW_ENTRIES_ARRAY;
	public jVar _DEL_DATE_SELL;
	public jVar _CompanyID;
	/**
	 * Non-zero when a monitored field changed, the contract is being reversed, or a spot delivery
	 * falls due today; outside COB it decides whether accounting and entry control run.
	 */
	public jVar _FLAG_CHG_FLD;
	/**
	 * True only when the operating-mode field of the SPF record equals "B".
	 */
	public jVar _COB_MODE;
	/**
	 * The position at which COUNTER was found in REQD_LIST; 0 ends the step loops, and other
	 * values choose the step.
	 */
	public jVar _PROCESS;
	public jVar _R_ECB_FX_SELL;
	public jVar _CUSTOMER_FOREX_ID;
	public jVar _YCURR_NO_LOC;
	/**
	 * Step counter of the loops, starting at 1 and rising by one after each step that runs.
	 */
	public jVar _COUNTER;
	public jVar _ER;
	public jVar _AMC;
	public jVar _YCONSOL_SELL;
	public jVar _DEL_DATE_BUY;
	public jVar _R_POS_TRANSACTION;
	public jVar _DynROld;
	public jVar _CUSTOMER_FOREX;
	public jVar _tmp_F_EB_CONTRACT_BALANCES;
	public jVar _DEL_STATUS;
	public jVar _CALLER;
	/**
	 * Caller's list of step numbers; each loop looks up COUNTER in it.
	 */
	public jVar _REQD_LIST;
	public jVar _tmp_ID_NEW;
	/**
	 * Caller's return code. I_LIMIT also reuses it as a two-field request to Limits before setting
	 * it to 0 again.
	 */
	public jVar _RETURN_CODE;
	public jVar _Res3;
	public jVar _Res2;
	public jVar _YERR;
	public jVar _DynRNew;
	public jVar _Res1;
	public jVar _TyInstalled;
	/**
	 * Filled by NsContractCheck in main; a true value makes COB behave like online processing in
	 * the change and accounting checks.
	 */
	public jVar _NS_CONTRACT;

	// --------------------
	// Table of equivalence
	// --------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative ids are special states; LABEL_EXIT is what GOSUB switches to when the call-stack
	 * check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Ids of the label methods, used by GOSUB and getLabelName; GOSUB dispatches only main, and
	 * the other labels are reached by direct calls.
	 */
	protected static final int main = 0;
	protected static final int lbl_I_CACC = 1;
	protected static final int lbl_DUMMY_FUNCTION = 2;
	protected static final int lbl_I_MAIN_LISTS = 4;
	protected static final int lbl_CONTROL_SECTION = 5;
	protected static final int lbl_CHANGE_FIELD_RECORDS = 6;
	protected static final int lbl_A_ACC = 7;
	protected static final int lbl_A_MAIN_LISTS = 8;
	protected static final int lbl_CHECK_DELIVERY_DATE = 9;
	protected static final int lbl_I_UPD_POS = 10;
	protected static final int lbl_A_DELIV = 11;
	protected static final int lbl_PROCESS_AUTHORISE = 12;
	protected static final int lbl_DUMMY = 13;
	protected static final int lbl_I_LIMIT = 14;
	protected static final int lbl_PROCESS_DELETE = 15;
	protected static final int lbl_UPDATE_CUSTOMER_FOREX = 16;
	protected static final int lbl_PROCESS_REVERSE = 17;
	protected static final int lbl_I_ENT_CNTRL = 18;
	protected static final int lbl_PROCESS_INPUT = 19;


	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200 ms per pass and swallows interruption, so an interrupt does not end
	 * keepMoving.
	 */
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException ie) { /* ignore */ }
	}

	/**
	 * Clearing the flag lets the keepMoving loop exit after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Sets up the non-stop and COB flags, runs change detection when it applies, clears
	 * RETURN_CODE, then takes either the limit-only path for batch "TNAU" calls or the
	 * function-specific path.
	 */
	protected int main() {
		_l(147) ;
		set(_NS_CONTRACT, 0);
		_l(148) ;
		set(_FX_ID, fGet(getEB_SystemTables().getIdNew(), 1, 12));
		_l(149) ;
		getEB_NonStop().NsContractCheck(_FX_ID, _NS_CONTRACT);
		// COB_MODE compares the SPF operating mode with "B".
		_l(151) ;
		set(_COB_MODE, op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfOpMode, 0, 0), "B"));
		_l(152) ;
		set(_CHNG_FIELD_LIST, "");
		// Change detection runs online, or in COB for a non-stop contract; in plain COB it is
		// skipped and FLAG_CHG_FLD keeps its reset value, which the COB branches of I_CACC and
		// I_ENT_CNTRL do not read.
		_l(153) ;
		if (boolVal(op_or(NOT(_COB_MODE), _NS_CONTRACT))) {
		_l(154,180) ;
		_Sys_PostGlobus = lbl_CHANGE_FIELD_RECORDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		}
		_l(155) ;
		_l(157) ;
		set(_NEW_ENTRIES_ARRAY, "");
		// The incoming RETURN_CODE is copied to YCURR_NO_LOC before RETURN_CODE is zeroed, so the
		// steps start from a clear return code.
		_l(158) ;
		set(_YCURR_NO_LOC, _RETURN_CODE);
		_l(159) ;
		set(_RETURN_CODE, 0);
		_l(162) ;
		// For caller "B" on a contract whose record status is "TNAU", only the limit step can run,
		// and only when the first field of REQD_LIST is true; the subroutine then returns without
		// entering any step loop.
		if (boolVal(op_and(op_equal(_CALLER, "B"), op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "TNAU")))) {
		_l(163) ;
		if (boolVal(get(_REQD_LIST, 1, 1, 0))) {
		_l(164) ;
		set(_COUNTER, "");
		// COUNTER is cleared before I_LIMIT because that method tests it in its early-exit
		// condition.
		_l(165,180) ;
		_Sys_PostGlobus = lbl_I_LIMIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		}
		_l(166) ;
		_l(167,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(168) ;
		// All other calls go through CONTROL_SECTION.
		_l(169,180) ;
		_Sys_PostGlobus = lbl_CONTROL_SECTION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l(171,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Functions I, C and T share the input loop; A runs authorise, D delete and R reverse. Any
	 * other function only reaches DUMMY, which returns -1.
	 */
	protected int lbl_CONTROL_SECTION() {
		_l(176) ;
		if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "C")), op_equal(getEB_SystemTables().getVFunction(), "T")))) {
		_l(177) ;
		_l(178,180) ;
		_Sys_PostGlobus = lbl_PROCESS_INPUT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
		_l(179) ;
		_l(180,180) ;
		_Sys_PostGlobus = lbl_PROCESS_AUTHORISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
		_l(181) ;
		_l(182,180) ;
		_Sys_PostGlobus = lbl_PROCESS_DELETE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
		_l(183) ;
		_l(184,180) ;
		_Sys_PostGlobus = lbl_PROCESS_REVERSE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		}
		_l(185) ;
		return lbl_DUMMY();
	}

	protected int lbl_DUMMY() {
		_l(188,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Removes this contract's id from the counterparty's CUSTOMER.FOREX index record. The record
	 * is rewritten, or deleted once it is empty, and an entry that cannot be found is logged.
	 */
	protected int lbl_UPDATE_CUSTOMER_FOREX() {
		_l(193) ;
		set(_CUSTOMER_FOREX_ID, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Counterparty));
		_l(194) ;
		// A contract without a counterparty has no index entry, so the method returns at once.
		if (boolVal(op_equal(_CUSTOMER_FOREX_ID, ""))) {
		_l(195,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(196) ;
		_l(198) ;
		set(_CUSTOMER_FOREX, "");
		_l(199) ;
		set(_ETEXT_LOC, "");
		_l(200) ;
		set(_CUSTOMER_FOREX, getFX_Trading().CustomerForex_Read(_CUSTOMER_FOREX_ID, _ETEXT_LOC));
		_l(201) ;
		// Read errors are passed on through ETEXT so the test below can see them.
		getEB_SystemTables().setEtext(_ETEXT_LOC);
		_l(202) ;
		if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
		_l(203) ;
		// Error 920 is logged for a failed read and ETEXT is then cleared so that the read error
		// is not left behind for later steps; processing continues with whatever record came back.
		getEB_ErrorProcessing().ExceptionLog("S", "FX", "FOREX", "FX.SUB.CNTRL", "920", "", "CUSTOMER.FOREX", _CUSTOMER_FOREX_ID, "", "", "");
		getEB_SystemTables().setEtext("");
		}
		_l(204) ;
		_l(205) ;
		// When LOCATE takes its case-1 outcome, AMC is forced to 0, so the test below treats the
		// id as absent; otherwise AMC holds the id's position in the index record.
		switch(LOCATE(getEB_SystemTables().getIdNew(), _CUSTOMER_FOREX, _AMC, 2)) {
			case 1 :
				_l(206) ;
				set(_AMC, 0);
			break;
		}
		_l(207) ;
		_l(208) ;
		// Example: index "FX1^FX2^FX3" with ID_NEW "FX2" gives AMC 2 and writes back "FX1^FX3"; if
		// the index held only "FX2", the result is empty and the whole record is deleted.
		if (boolVal(_AMC)) {
		_l(209) ;
		set(_CUSTOMER_FOREX, DELETE(_CUSTOMER_FOREX, _AMC, 0, 0));
		_l(210) ;
		if (boolVal(op_ne(_CUSTOMER_FOREX, ""))) {
		_l(211) ;
		getFX_Trading().CustomerForexWrite(_CUSTOMER_FOREX_ID, _CUSTOMER_FOREX, "");
		} else {
		_l(212) ;
		_l(213) ;
		getFX_Trading().CustomerForexDelete(_CUSTOMER_FOREX_ID, "");
		}
		_l(215) ;
		} else {
		_l(216) ;
		// ID_NEW is saved before the 970 log call and set back afterwards, so the id stays as it
		// was when the method returns.
		_l(217) ;
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(218) ;
		getEB_ErrorProcessing().ExceptionLog("S", "FX", "FOREX", "FX.SUB.CNTRL", "970", _tmp_ID_NEW, "CUSTOMER.FOREX", _CUSTOMER_FOREX_ID, "", "FOREX ID MISSING FROM CUSTOMER INDEX (REVERSAL)", "");
		_l(219) ;
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(220) ;
		_l(221,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_CHANGE_FIELD_RECORDS() {
		// Appending with position -1 builds a field-mark list of the nine monitored field numbers;
		// CNT_FLD_LIST then counts them, which gives 9.
		_l(227) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_OurAccountPay);
		_l(228) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_OurAccountRec);
		_l(229) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_DelDateBuy);
		_l(230) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_DelDateSell);
		_l(231) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_DelAmountBuy);
		_l(232) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_DelAmountSell);
		_l(233) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_FttTaxTypeKey);
		_l(234) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_FttTaxKey);
		_l(235) ;
		set(_CHNG_FIELD_LIST, -1, 0, 0, getFX_Contract()._Forex_Counterparty);
		_l(239) ;
		set(_CNT_FLD_LIST, DCOUNT(_CHNG_FIELD_LIST, jAtVariable.FM));
		_l(241) ;
		set(_FLAG_CHG_FLD, "");
		_l(242) ;
		// A record with an old counterparty is an existing contract, so it is compared field by
		// field; a contract without one counts as changed outright.
		if (boolVal(getEB_SystemTables().getROld(getFX_Contract()._Forex_Counterparty))) {
		_l(243) ;
		jVar TVar_CNTR_FLD_LIST = jVarFactory.get(1);
		// Walks the field list from 1 to CNT_FLD_LIST; each pass copies the loop variable into
		// CNTR_FLD_LIST, which indexes CHNG_FIELD_LIST.
		while (_TestFor_(TVar_CNTR_FLD_LIST, _CNT_FLD_LIST, 1)) {
		set(_CNTR_FLD_LIST, TVar_CNTR_FLD_LIST);
		_isContinue_ = false;
		_l(245) ;
		// A field counts as changed when its R.NEW value differs from R.OLD, or, when R.NEW.LAST
		// holds a counterparty, when it differs from R.NEW.LAST; the first such field is enough.
		if (!boolVal(op_or(op_ne(getEB_SystemTables().getRNew(get(_CHNG_FIELD_LIST, _CNTR_FLD_LIST, 0, 0)), getEB_SystemTables().getROld(get(_CHNG_FIELD_LIST, _CNTR_FLD_LIST, 0, 0))), op_and(getEB_SystemTables().getRNewLast(getFX_Contract()._Forex_Counterparty), op_ne(getEB_SystemTables().getRNew(get(_CHNG_FIELD_LIST, _CNTR_FLD_LIST, 0, 0)), getEB_SystemTables().getRNewLast(get(_CHNG_FIELD_LIST, _CNTR_FLD_LIST, 0, 0))))))) {
		_l(248) ;
		// With no change found, the loop variable moves to the next field index.
		_l(249) ;
		set(TVar_CNTR_FLD_LIST, _CNTR_FLD_LIST);
		set(TVar_CNTR_FLD_LIST, _inc2(_CNTR_FLD_LIST, 1));
		} else {
		_l(246) ;
		set(_FLAG_CHG_FLD, 1);
		_l(247) ;
		_isBreak_ = true;
		_loop_ = false;
		break;
		}
		}
		// Loop flags are set back so that later loops, which share them, start clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		} else {
		_l(250) ;
		_l(251) ;
		set(_FLAG_CHG_FLD, 1);
		}
		_l(252) ;
		_l(254) ;
		// A reversal, whether by function R or by a record status starting with "R", always counts
		// as a change, so accounting and entry control will run.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "R"), op_equal(fGet(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), 1, 1), "R")))) {
		_l(255) ;
		set(_FLAG_CHG_FLD, 1);
		}
		_l(256) ;
		// The buy and sell delivery dates and their statuses are captured as multi-value lists for
		// CHECK_DELIVERY_DATE.
		_l(259) ;
		set(_DEL_DATE_BUY, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy));
		_l(260) ;
		set(_DEL_DATE_SELL, getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell));
		_l(261) ;
		set(_DEL_STATUS, getEB_SystemTables().getRNew(getFX_Contract()._Forex_Status));
		_l(265) ;
		// Only input and delete look at delivery dates.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
		_l(266,180) ;
		_Sys_PostGlobus = lbl_CHECK_DELIVERY_DATE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		}
		_l(267) ;
		_l(269,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Outside COB, or for a non-stop contract, accounting runs only when FLAG_CHG_FLD is set; in
	 * plain COB it always runs.
	 */
	protected int lbl_I_CACC() {
		_l(282) ;
		if (boolVal(op_or(NOT(_COB_MODE), _NS_CONTRACT))) {
		_l(283) ;
		if (boolVal(_FLAG_CHG_FLD)) {
		_l(284) ;
		getFX_Foundation().CallAccounting(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		}
		_l(285) ;
		} else {
		_l(286) ;
		_l(287) ;
		getFX_Foundation().CallAccounting(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		}
		_l(288) ;
		_l(290,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Calls the limit routine with an override count and, when the TY application is installed for
	 * the company, the TY FX limit check; it then always leaves RETURN_CODE at 0.
	 */
	protected int lbl_I_LIMIT() {
		_l(296) ;
		// Online input or tidy-up ("I" or "T") from caller "O" skips limits on the first step
		// (COUNTER 1).
		if (boolVal(op_and(op_and(op_equal(_CALLER, "O"), op_equal(_COUNTER, 1)), op_or(op_equal(getEB_SystemTables().getVFunction(), "I"), op_equal(getEB_SystemTables().getVFunction(), "T"))))) {
		_l(297,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(298) ;
		// YCURR_NO_LOC counts the value-marked overrides; RETURN_CODE then becomes a request with
		// field 1 "A" and field 2 that count, so 3 overrides give "A" followed by 3.
		_l(299) ;
		set(_YCURR_NO_LOC, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Override), jAtVariable.VM));
		_l(300) ;
		set(_RETURN_CODE, "");
		_l(301) ;
		set(_RETURN_CODE, 1, 0, 0, "A");
		_l(302) ;
		set(_RETURN_CODE, 2, 0, 0, _YCURR_NO_LOC);
		_l(303) ;
		getFX_Contract().Limits(_RETURN_CODE);
		_l(307) ;
		set(_TyInstalled, "");
		_l(308) ;
		// TyInstalled ends up as the position of "TY" in the company's application list, or 0 when
		// LOCATE takes its case-1 outcome, which skips the TY check.
		switch(LOCATE("TY", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _TyInstalled, 2)) {
			case 1 :
				_l(309) ;
				set(_TyInstalled, 0);
			break;
		}
		_l(310) ;
		_l(311) ;
		if (boolVal(_TyInstalled)) {
		_l(312) ;
		set(_Mode, getEB_SystemTables().getVFunction());
		_l(313) ;
		set(_TxnRef, getEB_SystemTables().getIdNew());
		_l(314) ;
		set(_DynRNew, getEB_SystemTables().getDynArrayFromRNew());
		_l(315) ;
		set(_DynROld, getEB_SystemTables().getDynArrayFromROld());
		_l(316) ;
		set(_CompanyID, getEB_SystemTables().getIdCompany());
		_l(317) ;
		getTY_Limits().TyFxLimitCheck(_Mode, _TxnRef, _DynRNew, _DynROld, _CompanyID, _Res1, _Res2, _Res3);
		}
		_l(318) ;
		_l(319) ;
		set(_RETURN_CODE, 0);
		_l(320,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Posts the contract's position through UpdatePosition; NEW_ENTRIES_ARRAY and RETURN_CODE are
	 * passed in, so it can fill them.
	 */
	protected int lbl_I_UPD_POS() {
		_l(329) ;
		getFX_PositionAndReval().UpdatePosition(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		_l(331,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Runs entry control under the same change and COB rules as I_CACC, and goes on to accounting
	 * only if RETURN_CODE is still false.
	 */
	protected int lbl_I_ENT_CNTRL() {
		_l(342) ;
		if (boolVal(op_or(NOT(_COB_MODE), _NS_CONTRACT))) {
		_l(343) ;
		if (boolVal(_FLAG_CHG_FLD)) {
		_l(344) ;
		getFX_Foundation().EntryCntrl(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		}
		_l(345) ;
		} else {
		_l(346) ;
		_l(347) ;
		getFX_Foundation().EntryCntrl(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		}
		_l(348) ;
		_l(349) ;
		// A true return code from entry control returns without accounting, and the calling loop
		// then stops on RETURN_CODE.
		if (boolVal(_RETURN_CODE)) {
		_l(350,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(351) ;
		_l(352,180) ;
		_Sys_PostGlobus = lbl_I_CACC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l(355,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Refreshes the trading lists during input, delete and reverse.
	 */
	protected int lbl_I_MAIN_LISTS() {
		_l(365) ;
		getFX_Trading().UpdateLists();
		_l(366,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Position 5 of the input loop maps here and does nothing except return -1.
	 */
	protected int lbl_DUMMY_FUNCTION() {
		_l(375,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Runs accounting on authorise; the COB and online branches make the same call. On a reversal
	 * authorisation with amortisation, it also neutralises the position-transaction record.
	 */
	protected int lbl_A_ACC() {
		_l(386) ;
		if (boolVal(op_or(NOT(_COB_MODE), _NS_CONTRACT))) {
		_l(387) ;
		getFX_Foundation().CallAccounting(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		} else {
		_l(388) ;
		_l(389) ;
		getFX_Foundation().CallAccounting(_NEW_ENTRIES_ARRAY, _RETURN_CODE);
		}
		_l(390) ;
		_l(392) ;
		// A TEXT of "NO" set during accounting skips the position-transaction update.
		if (boolVal(op_ne(getEB_SystemTables().getText(), "NO"))) {
		_l(395) ;
		// Applies only to "RNAU" records whose AmortisePosition is set to something other than
		// "NO".
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "RNAU"), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmortisePosition), "NO")), op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_AmortisePosition), "")))) {
		_l(397) ;
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(398) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition().PosTransaction_Read(op_cat(_tmp_ID_NEW, "1"), _ER));
		_l(399) ;
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(400) ;
		// An empty ER means the read worked; a missing record is left alone.
		if (boolVal(op_equal(_ER, ""))) {
		_l(401) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnNarrative, 0, 0, "REVERSAL OF CONTRACT");
		_l(402) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortDays, 0, 0, "");
		_l(403) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtOne, 0, 0, 0);
		_l(404) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortFcyAmtTwo, 0, 0, 0);
		_l(405) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtOne, 0, 0, 0);
		_l(406) ;
		set(_R_POS_TRANSACTION, getAC_CurrencyPosition()._PosTransaction_PosTxnAmortLcyAmtTwo, 0, 0, 0);
		_l(407) ;
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(408) ;
		getAC_CurrencyPosition().PosTransactionWrite(op_cat(_tmp_ID_NEW, "1"), _R_POS_TRANSACTION, "");
		_l(409) ;
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		}
		_l(410) ;
		}
		_l(411) ;
		}
		_l(412) ;
		_l(413,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	protected int lbl_A_MAIN_LISTS() {
		_l(421) ;
		getFX_Trading().UpdateLists();
		_l(422,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Only contracts with an empty DealSubType are delivered. A true return from ConfDelivery
	 * stops here, and pay/receive messages are skipped for reversal authorisations ("RNAU").
	 */
	protected int lbl_A_DELIV() {
		_l(430) ;
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DealSubType), ""))) {
		_l(431) ;
		getFX_Delivery().ConfDelivery(_RETURN_CODE);
		_l(432) ;
		if (boolVal(_RETURN_CODE)) {
		_l(433,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(434) ;
		_l(435) ;
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "RNAU"))) {
		_l(436) ;
		getFX_Delivery().PayReceive("O", _RETURN_CODE);
		}
		_l(437) ;
		}
		_l(438) ;
		_l(439,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Delete loop: position 2 updates the position, 3 runs accounting directly without entry
	 * control, 4 updates lists, and any other position runs limits.
	 */
	protected int lbl_PROCESS_DELETE() {
		_l(447) ;
		set(_COUNTER, 1);
		_l(448) ;
		set(_PROCESS, 1);
		// Each pass looks up COUNTER in REQD_LIST and dispatches on the position found; with
		// REQD_LIST "1^2^3", counters 1, 2 and 3 give limits, position and accounting, and counter
		// 4 is not found, which sets PROCESS to 0 and ends the loop.
		_l(449) ;
		do {
		_isContinue_ = false;
		if (_isBreak_) {
			break;
		}
		if (!boolVal(_PROCESS)) {
		break;
		}
		_l(450) ;
		switch(LOCATE(_COUNTER, _REQD_LIST, _PROCESS, 2)) {
			case 1 :
				_l(451) ;
				set(_PROCESS, 0);
			break;
		}
		_l(452) ;
		_l(453) ;
		if (boolVal(_PROCESS)) {
		_l(454) ;
		switch(_PROCESS.toInt()) {
			case 2 :
				_Sys_PostGlobus = lbl_I_UPD_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 3 :
				_Sys_PostGlobus = lbl_I_CACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 4 :
				_Sys_PostGlobus = lbl_I_MAIN_LISTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			default :
				_Sys_PostGlobus = lbl_I_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
		}
		_l(455) ;
		// The loop returns early once TEXT is "NO" or a step leaves RETURN_CODE true; otherwise
		// COUNTER moves on.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _RETURN_CODE))) {
		_l(456,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(457) ;
		_l(458) ;
		set(_COUNTER, op_add(_COUNTER, 1));
		}
		_l(459) ;
		_l(460) ;
		} while (!(_isBreak_ || (!_loop_)));
		// Shared loop flags are set back for the next loop.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(462,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Reverse loop: the same mapping as input (2 position, 3 entry control then accounting, 4
	 * lists), except that position 5 has no step of its own and so runs limits like any other
	 * position.
	 */
	protected int lbl_PROCESS_REVERSE() {
		_l(468) ;
		set(_COUNTER, 1);
		_l(469) ;
		set(_PROCESS, 1);
		_l(470) ;
		do {
		_isContinue_ = false;
		if (_isBreak_) {
			break;
		}
		if (!boolVal(_PROCESS)) {
		break;
		}
		_l(471) ;
		switch(LOCATE(_COUNTER, _REQD_LIST, _PROCESS, 2)) {
			case 1 :
				_l(472) ;
				set(_PROCESS, 0);
			break;
		}
		_l(473) ;
		_l(474) ;
		if (boolVal(_PROCESS)) {
		_l(475) ;
		switch(_PROCESS.toInt()) {
			case 2 :
				_Sys_PostGlobus = lbl_I_UPD_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 3 :
				_Sys_PostGlobus = lbl_I_ENT_CNTRL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 4 :
				_Sys_PostGlobus = lbl_I_MAIN_LISTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			default :
				_Sys_PostGlobus = lbl_I_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
		}
		_l(476) ;
		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _RETURN_CODE))) {
		_l(477,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(478) ;
		_l(479) ;
		set(_COUNTER, op_add(_COUNTER, 1));
		}
		_l(480) ;
		_l(481) ;
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(482,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Authorise loop: positions 2 and unknown go to DUMMY, 3 to accounting, 4 to lists and 5 to
	 * delivery. Afterwards the buy and sell contract-balance records decide whether the customer
	 * index entry is removed.
	 */
	protected int lbl_PROCESS_AUTHORISE() {
		_l(488) ;
		set(_COUNTER, 1);
		_l(489) ;
		set(_PROCESS, 1);
		// Early returns inside this loop also skip the contract-balance checks and the index
		// update that follow it.
		_l(490) ;
		do {
		_isContinue_ = false;
		if (_isBreak_) {
			break;
		}
		if (!boolVal(_PROCESS)) {
		break;
		}
		_l(491) ;
		switch(LOCATE(_COUNTER, _REQD_LIST, _PROCESS, 2)) {
			case 1 :
				_l(492) ;
				set(_PROCESS, 0);
			break;
		}
		_l(493) ;
		_l(494) ;
		if (boolVal(_PROCESS)) {
		_l(495) ;
		switch(_PROCESS.toInt()) {
			case 2 :
				_Sys_PostGlobus = lbl_DUMMY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 3 :
				_Sys_PostGlobus = lbl_A_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 4 :
				_Sys_PostGlobus = lbl_A_MAIN_LISTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 5 :
				_Sys_PostGlobus = lbl_A_DELIV();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			default :
				_Sys_PostGlobus = lbl_DUMMY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
		}
		_l(496) ;
		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _RETURN_CODE))) {
		_l(497,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(498) ;
		_l(499) ;
		set(_COUNTER, op_add(_COUNTER, 1));
		}
		_l(500) ;
		_l(501) ;
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The consolidation keys and buffers are cleared first, so a failed read leaves its key
		// empty.
		_l(504) ;
		set(_YCONSOL_BUY, "");
		set(_R_ECB_FX_BUY, "");
		set(_YCONSOL_SELL, "");
		set(_R_ECB_FX_SELL, "");
		set(_YERR, "");
		_l(506) ;
		set(_tmp_F_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().getFEbContractBalances());
		_l(507) ;
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(508) ;
		set(_R_ECB_FX_BUY, getRE_ConBalanceUpdates().EbContractBalances_Read(op_cat(_tmp_ID_NEW, ".B"), _YERR));
		_l(510) ;
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(511) ;
		getRE_ConBalanceUpdates().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(512) ;
		// The consolidation key is taken only when the read reported no error.
		if (boolVal(NOT(_YERR))) {
		_l(513) ;
		set(_YCONSOL_BUY, get(_R_ECB_FX_BUY, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		}
		_l(514) ;
		_l(516) ;
		set(_YERR, "");
		_l(517) ;
		set(_tmp_F_EB_CONTRACT_BALANCES, getRE_ConBalanceUpdates().getFEbContractBalances());
		_l(518) ;
		set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
		_l(519) ;
		set(_R_ECB_FX_SELL, getRE_ConBalanceUpdates().EbContractBalances_Read(op_cat(_tmp_ID_NEW, ".S"), _YERR));
		_l(521) ;
		getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(522) ;
		getRE_ConBalanceUpdates().setFEbContractBalances(_tmp_F_EB_CONTRACT_BALANCES);
		_l(523) ;
		if (boolVal(NOT(_YERR))) {
		_l(524) ;
		set(_YCONSOL_SELL, get(_R_ECB_FX_SELL, getRE_ConBalanceUpdates()._EbContractBalances_EcbConsolKey, 0, 0));
		}
		_l(525) ;
		_l(527) ;
		// The customer index entry is removed only for a reversal authorisation ("RNAU") where
		// both legs have a consolidation key.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_RecordStatus), "RNAU"), op_ne(_YCONSOL_BUY, "")), op_ne(_YCONSOL_SELL, "")))) {
		_l(528,180) ;
		_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_FOREX();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		}
		_l(529) ;
		_l(531,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Input loop: position 2 updates the position, 3 runs entry control then accounting, 4 updates
	 * lists, 5 does nothing, and any other position runs limits.
	 */
	protected int lbl_PROCESS_INPUT() {
		_l(538) ;
		set(_COUNTER, 1);
		_l(539) ;
		set(_PROCESS, 1);
		_l(540) ;
		do {
		_isContinue_ = false;
		if (_isBreak_) {
			break;
		}
		if (!boolVal(_PROCESS)) {
		break;
		}
		_l(541) ;
		switch(LOCATE(_COUNTER, _REQD_LIST, _PROCESS, 2)) {
			case 1 :
				_l(542) ;
				set(_PROCESS, 0);
			break;
		}
		_l(543) ;
		_l(544) ;
		if (boolVal(_PROCESS)) {
		_l(545) ;
		switch(_PROCESS.toInt()) {
			case 2 :
				_Sys_PostGlobus = lbl_I_UPD_POS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 3 :
				_Sys_PostGlobus = lbl_I_ENT_CNTRL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 4 :
				_Sys_PostGlobus = lbl_I_MAIN_LISTS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			case 5 :
				_Sys_PostGlobus = lbl_DUMMY_FUNCTION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
			default :
				_Sys_PostGlobus = lbl_I_LIMIT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus ;
				}
			break;
		}
		_l(546) ;
		if (boolVal(op_or(op_equal(getEB_SystemTables().getText(), "NO"), _RETURN_CODE))) {
		_l(547,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
		}
		_l(548) ;
		_l(549) ;
		set(_COUNTER, op_add(_COUNTER, 1));
		}
		_l(550) ;
		_l(551) ;
		} while (!(_isBreak_ || (!_loop_)));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(553,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	/**
	 * Sets FLAG_CHG_FLD when today is a delivery date whose status is "SPT" or empty, checking buy
	 * dates first and sell dates only on the buy search's case-1 outcome.
	 */
	protected int lbl_CHECK_DELIVERY_DATE() {
		_l(566) ;
		// Case 0 reads DEL_STATUS at POS, so POS has to be the matching buy date's position; case
		// 1 repeats the test against the sell dates.
		switch(LOCATE(getEB_SystemTables().getToday(), _DEL_DATE_BUY, 1, 1, 0, null, null, _POS, 3)) {
			case 0 :
				_l(567) ;
				if (boolVal(op_or(op_equal(get(_DEL_STATUS, 1, _POS, 0), "SPT"), op_equal(get(_DEL_STATUS, 1, _POS, 0), "")))) {
				_l(568) ;
				set(_FLAG_CHG_FLD, 1);
				}
				_l(569) ;
			break;
			case 1 :
				_l(570) ;
				_l(571) ;
				// The same status test, applied to the sell delivery date found at POS.
				switch(LOCATE(getEB_SystemTables().getToday(), _DEL_DATE_SELL, 1, 1, 0, null, null, _POS, 1)) {
					case 0 :
						_l(572) ;
						if (boolVal(op_or(op_equal(get(_DEL_STATUS, 1, _POS, 0), "SPT"), op_equal(get(_DEL_STATUS, 1, _POS, 0), "")))) {
						_l(573) ;
						set(_FLAG_CHG_FLD, 1);
						}
						_l(574) ;
					break;
				}
				_l(575) ;
			break;
		}
		_l(576) ;
		_l(577,257) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}

	// ----------------------------------
	// Dynamic caLL to subroutine Section
	// ----------------------------------

	public jVar invoke(Object... args) {
		// Exactly three arguments are required. A NeedRestartException records the restart, clears
		// the restart flag, rebuilds the variables with create and runs the call again.
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : FX.SUB.CNTRL has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}catch (NeedRestartException nre) {
				invokeRestart("FX_SUB_CNTRL_cl", false, new jVar[] { _CALLER,_REQD_LIST,_RETURN_CODE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the session's cached instance if there is one; otherwise it builds a new one and
	 * initialises it, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null ;
		rt = session.getRuntimeCache("FX_SUB_CNTRL_cl");
		if (rt == null) {
			rt = new FX_SUB_CNTRL_cl();
			rt.init(session);
		}
		return rt;
	}

	// Stacker
	public void stack(FX_SUB_CNTRL_cl rt) {
		// The instance is marked as initialised only when the session accepts it into the cache,
		// so the next init resets rather than recreates.
		if (super.session.setRuntimeCache("FX_SUB_CNTRL_cl", rt)) {
			_NeedInitialise_ = false;
		} 
	}

	// subroutine FX.SUB.CNTRL
	public jVar invoke(Object CALLER,Object REQD_LIST,Object RETURN_CODE) {

		// The three parameters are bound afresh on every call; they are not allocated in create.
		_CALLER = toVarNoCache(CALLER);
		_REQD_LIST = toVarNoCache(REQD_LIST);
		_RETURN_CODE = toVarNoCache(RETURN_CODE);

		// The session precision is saved here and restored after the run, so changes made inside
		// do not leak to the caller.
		int precision = session.getPrecision() ;
		invokeStart("FX_SUB_CNTRL_cl", false, new jVar[] { _CALLER,_REQD_LIST,_RETURN_CODE });
		int returnCode = 0 ;
		JBCCatchableException except = null;
		try {
			returnCode = main();
		} catch(JBCCatchableException jcce) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR; it is kept for rethrowing only
				// when that returns Integer.MIN_VALUE or throws itself.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					except = jcce;
				}
			} catch(JBCCatchableException jcce2) {
				except = jcce2;
			}
		}
		// A positive result from main is treated as a label and run through CB; zero or negative
		// goes to check.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		// Locals are released and the instance is cached before any saved exception is rethrown,
		// so those steps happen on the error path too.
		release();
		invokeStop("FX_SUB_CNTRL_cl", false, new jVar[] { _CALLER,_REQD_LIST,_RETURN_CODE });
		session.setPrecision(precision);
		stack(this);
		if (except != null) {
			throw except;
		}
		return _Sys_RetRoutine;
	}

	/** returns the basic name of the subroutine */
	public String getBASICName() {
		return getBASICNameStatic();
	}

	/**
	 * The BASIC subroutine name, also used in the argument-count error message.
	 */
	public static String getBASICNameStatic() {
		return "FX.SUB.CNTRL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}


	public static int getNbLinesStatic() {
		return 266;
	}

	public String[] getVarList() {

	   // Forty entries, in alphabetical order, in "NAME(type)" form, matching the shape that
	   // getVarValue and setVarValue parse.
	   if (_varList_ == null) {
		_varList_ = new String[40];
			_varList_[0] = "AMC(jVar)";
			_varList_[1] = "CALLER(jVar)";
			_varList_[2] = "CHNG.FIELD.LIST(jVar)";
			_varList_[3] = "CNT.FLD.LIST(jVar)";
			_varList_[4] = "CNTR.FLD.LIST(jVar)";
			_varList_[5] = "COB.MODE(jVar)";
			_varList_[6] = "COUNTER(jVar)";
			_varList_[7] = "CUSTOMER.FOREX(jVar)";
			_varList_[8] = "CUSTOMER.FOREX.ID(jVar)";
			_varList_[9] = "CompanyID(jVar)";
			_varList_[10] = "DEL.DATE.BUY(jVar)";
			_varList_[11] = "DEL.DATE.SELL(jVar)";
			_varList_[12] = "DEL.STATUS(jVar)";
			_varList_[13] = "DynRNew(jVar)";
			_varList_[14] = "DynROld(jVar)";
			_varList_[15] = "ER(jVar)";
			_varList_[16] = "ETEXT.LOC(jVar)";
			_varList_[17] = "FLAG.CHG.FLD(jVar)";
			_varList_[18] = "FX.ID(jVar)";
			_varList_[19] = "Mode(jVar)";
			_varList_[20] = "NEW.ENTRIES.ARRAY(jVar)";
			_varList_[21] = "NS.CONTRACT(jVar)";
			_varList_[22] = "POS(jVar)";
			_varList_[23] = "PROCESS(jVar)";
			_varList_[24] = "R.ECB.FX.BUY(jVar)";
			_varList_[25] = "R.ECB.FX.SELL(jVar)";
			_varList_[26] = "R.POS.TRANSACTION(jVar)";
			_varList_[27] = "REQD.LIST(jVar)";
			_varList_[28] = "RETURN.CODE(jVar)";
			_varList_[29] = "Res1(jVar)";
			_varList_[30] = "Res2(jVar)";
			_varList_[31] = "Res3(jVar)";
			_varList_[32] = "TxnRef(jVar)";
			_varList_[33] = "TyInstalled(jVar)";
			_varList_[34] = "YCONSOL.BUY(jVar)";
			_varList_[35] = "YCONSOL.SELL(jVar)";
			_varList_[36] = "YCURR.NO.LOC(jVar)";
			_varList_[37] = "YERR(jVar)";
			_varList_[38] = "tmp.F.EB.CONTRACT.BALANCES(jVar)";
			_varList_[39] = "tmp.ID.NEW(jVar)";
	   }
	   return _varList_;
	}

	/** returns an internal variable value */
	public String getVarValue(String name) {
		// Strips a "(...)" suffix, e.g. "FX.ID(jVar)" becomes "FX.ID", converts the name, and
		// looks the field up in this class and then in its superclass.
		String type = "jVar" ;
		 int index = name.lastIndexOf("(");
		 String index_str ="";
	 	if (index > 0) {
	   		index_str = name.substring(index+1,name.length()-1);
	   		name = name.substring(0,index);
	   	}

		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
				type = field.getType().getName();
			} catch (NoSuchFieldException noSuchField) {
				// not founded with the name of this object
				// so try to find it in super class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			// A "long" field is read through Long; jVar fields give toExternalString, and the
			// nested tries fall back to a String and then a Long reading before returning "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue()) ;
			} else if (type.equals("String")) {
				return (String)field.get(this);
			} else {
				 if (!type.equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString() ;
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString() ;
					} catch (Exception e) {
						try {
							return (String)field.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception e3) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// A missing field or any failed read gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	/** modifies the internal variable value */
	public String setVarValue(String name,String value) {
		// the type is taken from the "(type)" suffix of the name
		String type = "jVar" ;
		// The suffix names the type, e.g. "COUNTER(jVar)" gives type "jVar" and name "COUNTER";
		// without a suffix the type stays "jVar".
		int index = name.lastIndexOf("(");
	 	if (index > 0) {
	   		type = name.substring(index+1,name.length()-1);
	   		name = name.substring(0,index);
	   	}
		String nameVar = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException noSuchField) {
				// not founded with the name of this object
				// so try to find it in super class
				field = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// "long" sets a primitive through setLong, "String" replaces the field, and anything
			// else updates the existing jVar in place with set.
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else { // object jVar
				((jVar)field.get(this)).set(value) ;
			}
			return value ;
		} catch (Exception e) {
		}
		// Any failure, such as an unknown field or an unparsable long, returns this marker instead
		// of the value.
		return "! Failure !";
	}

	/** initialize the variables of the user application */
	public void init(jSession jses) {
		// The first run allocates new jVars with create; a cached instance only resets its
		// existing ones.
		super.init(jses) ;
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same pattern for every getter: the field is checked, then the session component cache under
	 * the dotted name, and otherwise a new component is created and cached. The instance that
	 * putComponentInCache returns is kept, so each session shares one.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}

	private component_TY_Limits_14_cl getTY_Limits() {
		if (TY_Limits != null) {
			return TY_Limits ;
		}
		TY_Limits = (component_TY_Limits_14_cl)getSession().getComponentCache("TY.Limits");
		if (TY_Limits == null) {
			TY_Limits = (component_TY_Limits_14_cl)getSession().putComponentInCache("TY.Limits", new component_TY_Limits_14_cl(getSession()));
		}
		return TY_Limits ;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess ;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess ;
	}

	private component_FX_Foundation_18_cl getFX_Foundation() {
		if (FX_Foundation != null) {
			return FX_Foundation ;
		}
		FX_Foundation = (component_FX_Foundation_18_cl)getSession().getComponentCache("FX.Foundation");
		if (FX_Foundation == null) {
			FX_Foundation = (component_FX_Foundation_18_cl)getSession().putComponentInCache("FX.Foundation", new component_FX_Foundation_18_cl(getSession()));
		}
		return FX_Foundation ;
	}

	private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition() {
		if (AC_CurrencyPosition != null) {
			return AC_CurrencyPosition ;
		}
		AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
		if (AC_CurrencyPosition == null) {
			AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition", new component_AC_CurrencyPosition_23_cl(getSession()));
		}
		return AC_CurrencyPosition ;
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates != null) {
			return RE_ConBalanceUpdates ;
		}
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates", new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates ;
	}

	private component_FX_PositionAndReval_22_cl getFX_PositionAndReval() {
		if (FX_PositionAndReval != null) {
			return FX_PositionAndReval ;
		}
		FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().getComponentCache("FX.PositionAndReval");
		if (FX_PositionAndReval == null) {
			FX_PositionAndReval = (component_FX_PositionAndReval_22_cl)getSession().putComponentInCache("FX.PositionAndReval", new component_FX_PositionAndReval_22_cl(getSession()));
		}
		return FX_PositionAndReval ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
	}

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null) {
			return FX_Contract ;
		}
		FX_Contract = (component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null) {
			FX_Contract = (component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()));
		}
		return FX_Contract ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	private component_FX_Trading_15_cl getFX_Trading() {
		if (FX_Trading != null) {
			return FX_Trading ;
		}
		FX_Trading = (component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
		if (FX_Trading == null) {
			FX_Trading = (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()));
		}
		return FX_Trading ;
	}

	private component_FX_Delivery_16_cl getFX_Delivery() {
		if (FX_Delivery != null) {
			return FX_Delivery ;
		}
		FX_Delivery = (component_FX_Delivery_16_cl)getSession().getComponentCache("FX.Delivery");
		if (FX_Delivery == null) {
			FX_Delivery = (component_FX_Delivery_16_cl)getSession().putComponentInCache("FX.Delivery", new component_FX_Delivery_16_cl(getSession()));
		}
		return FX_Delivery ;
	}

	private component_EB_NonStop_14_cl getEB_NonStop() {
		if (EB_NonStop != null) {
			return EB_NonStop ;
		}
		EB_NonStop = (component_EB_NonStop_14_cl)getSession().getComponentCache("EB.NonStop");
		if (EB_NonStop == null) {
			EB_NonStop = (component_EB_NonStop_14_cl)getSession().putComponentInCache("EB.NonStop", new component_EB_NonStop_14_cl(getSession()));
		}
		return EB_NonStop ;
	}

	private component_FX_Swaps_13_cl getFX_Swaps() {
		if (FX_Swaps != null) {
			return FX_Swaps ;
		}
		FX_Swaps = (component_FX_Swaps_13_cl)getSession().getComponentCache("FX.Swaps");
		if (FX_Swaps == null) {
			FX_Swaps = (component_FX_Swaps_13_cl)getSession().putComponentInCache("FX.Swaps", new component_FX_Swaps_13_cl(getSession()));
		}
		return FX_Swaps ;
	}

	public String[] getComponentList() {
	   	// Built lazily with fifteen slots, of which the first fourteen are filled with the dotted
	   	// component names used by the getters.
	   	if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "TY.Limits";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "FX.Foundation";
			_componentList_[4] = "AC.CurrencyPosition";
			_componentList_[5] = "RE.ConBalanceUpdates";
			_componentList_[6] = "FX.PositionAndReval";
			_componentList_[7] = "ST.CompanyCreation";
			_componentList_[8] = "FX.Contract";
			_componentList_[9] = "EB.SystemTables";
			_componentList_[10] = "FX.Trading";
			_componentList_[11] = "FX.Delivery";
			_componentList_[12] = "EB.NonStop";
			_componentList_[13] = "FX.Swaps";
		}
		return _componentList_ ;
	}

	/** creates the variables */
	public void create() {
		// Allocates every working variable except the three parameters, which invoke binds.
		_CHNG_FIELD_LIST = jVarFactory.get();
		_R_ECB_FX_BUY = jVarFactory.get();
		_Mode = jVarFactory.get();
		_POS = jVarFactory.get();
		_FX_ID = jVarFactory.get();
		_CNT_FLD_LIST = jVarFactory.get();
		_TxnRef = jVarFactory.get();
		_ETEXT_LOC = jVarFactory.get();
		_CNTR_FLD_LIST = jVarFactory.get();
		_YCONSOL_BUY = jVarFactory.get();
		_NEW_ENTRIES_ARRAY = jVarFactory.get();
		_DEL_DATE_SELL = jVarFactory.get();
		_CompanyID = jVarFactory.get();
		_FLAG_CHG_FLD = jVarFactory.get();
		_COB_MODE = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_R_ECB_FX_SELL = jVarFactory.get();
		_CUSTOMER_FOREX_ID = jVarFactory.get();
		_YCURR_NO_LOC = jVarFactory.get();
		_COUNTER = jVarFactory.get();
		_ER = jVarFactory.get();
		_AMC = jVarFactory.get();
		_YCONSOL_SELL = jVarFactory.get();
		_DEL_DATE_BUY = jVarFactory.get();
		_R_POS_TRANSACTION = jVarFactory.get();
		_DynROld = jVarFactory.get();
		_CUSTOMER_FOREX = jVarFactory.get();
		_tmp_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_DEL_STATUS = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_Res3 = jVarFactory.get();
		_Res2 = jVarFactory.get();
		_YERR = jVarFactory.get();
		_DynRNew = jVarFactory.get();
		_Res1 = jVarFactory.get();
		_TyInstalled = jVarFactory.get();
		_NS_CONTRACT = jVarFactory.get();
	}

	/** Init the variables before starting application */
	public void reset() {
		// Resets the same variables that create allocates, for a cached instance that is being
		// reused.
		_CHNG_FIELD_LIST.reset();
		_R_ECB_FX_BUY.reset();
		_Mode.reset();
		_POS.reset();
		_FX_ID.reset();
		_CNT_FLD_LIST.reset();
		_TxnRef.reset();
		_ETEXT_LOC.reset();
		_CNTR_FLD_LIST.reset();
		_YCONSOL_BUY.reset();
		_NEW_ENTRIES_ARRAY.reset();
		_DEL_DATE_SELL.reset();
		_CompanyID.reset();
		_FLAG_CHG_FLD.reset();
		_COB_MODE.reset();
		_PROCESS.reset();
		_R_ECB_FX_SELL.reset();
		_CUSTOMER_FOREX_ID.reset();
		_YCURR_NO_LOC.reset();
		_COUNTER.reset();
		_ER.reset();
		_AMC.reset();
		_YCONSOL_SELL.reset();
		_DEL_DATE_BUY.reset();
		_R_POS_TRANSACTION.reset();
		_DynROld.reset();
		_CUSTOMER_FOREX.reset();
		_tmp_F_EB_CONTRACT_BALANCES.reset();
		_DEL_STATUS.reset();
		_tmp_ID_NEW.reset();
		_Res3.reset();
		_Res2.reset();
		_YERR.reset();
		_DynRNew.reset();
		_Res1.reset();
		_TyInstalled.reset();
		_NS_CONTRACT.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, this also clears the three parameters and _file0001.
		_file0001.CLEAR();
		_CHNG_FIELD_LIST.CLEAR(); // jVar
		_R_ECB_FX_BUY.CLEAR(); // jVar
		_Mode.CLEAR(); // jVar
		_POS.CLEAR(); // jVar
		_FX_ID.CLEAR(); // jVar
		_CNT_FLD_LIST.CLEAR(); // jVar
		_TxnRef.CLEAR(); // jVar
		_ETEXT_LOC.CLEAR(); // jVar
		_CNTR_FLD_LIST.CLEAR(); // jVar
		_YCONSOL_BUY.CLEAR(); // jVar
		_NEW_ENTRIES_ARRAY.CLEAR(); // jVar
		_DEL_DATE_SELL.CLEAR(); // jVar
		_CompanyID.CLEAR(); // jVar
		_FLAG_CHG_FLD.CLEAR(); // jVar
		_COB_MODE.CLEAR(); // jVar
		_PROCESS.CLEAR(); // jVar
		_R_ECB_FX_SELL.CLEAR(); // jVar
		_CUSTOMER_FOREX_ID.CLEAR(); // jVar
		_YCURR_NO_LOC.CLEAR(); // jVar
		_COUNTER.CLEAR(); // jVar
		_ER.CLEAR(); // jVar
		_AMC.CLEAR(); // jVar
		_YCONSOL_SELL.CLEAR(); // jVar
		_DEL_DATE_BUY.CLEAR(); // jVar
		_R_POS_TRANSACTION.CLEAR(); // jVar
		_DynROld.CLEAR(); // jVar
		_CUSTOMER_FOREX.CLEAR(); // jVar
		_tmp_F_EB_CONTRACT_BALANCES.CLEAR(); // jVar
		_DEL_STATUS.CLEAR(); // jVar
		_CALLER.CLEAR(); // jVar
		_REQD_LIST.CLEAR(); // jVar
		_tmp_ID_NEW.CLEAR(); // jVar
		_RETURN_CODE.CLEAR(); // jVar
		_Res3.CLEAR(); // jVar
		_Res2.CLEAR(); // jVar
		_YERR.CLEAR(); // jVar
		_DynRNew.CLEAR(); // jVar
		_Res1.CLEAR(); // jVar
		_TyInstalled.CLEAR(); // jVar
		_NS_CONTRACT.CLEAR(); // jVar
	}

	public void release() {
		// Called at the end of each invoke; covers the working variables but not the parameters.
		_CHNG_FIELD_LIST.release();
		_R_ECB_FX_BUY.release();
		_Mode.release();
		_POS.release();
		_FX_ID.release();
		_CNT_FLD_LIST.release();
		_TxnRef.release();
		_ETEXT_LOC.release();
		_CNTR_FLD_LIST.release();
		_YCONSOL_BUY.release();
		_NEW_ENTRIES_ARRAY.release();
		_DEL_DATE_SELL.release();
		_CompanyID.release();
		_FLAG_CHG_FLD.release();
		_COB_MODE.release();
		_PROCESS.release();
		_R_ECB_FX_SELL.release();
		_CUSTOMER_FOREX_ID.release();
		_YCURR_NO_LOC.release();
		_COUNTER.release();
		_ER.release();
		_AMC.release();
		_YCONSOL_SELL.release();
		_DEL_DATE_BUY.release();
		_R_POS_TRANSACTION.release();
		_DynROld.release();
		_CUSTOMER_FOREX.release();
		_tmp_F_EB_CONTRACT_BALANCES.release();
		_DEL_STATUS.release();
		_tmp_ID_NEW.release();
		_Res3.release();
		_Res2.release();
		_YERR.release();
		_DynRNew.release();
		_Res1.release();
		_TyInstalled.release();
		_NS_CONTRACT.release();
	}

	protected void GOSUB(int label) {
		// The one-argument form always runs the call-stack check.
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int result = -1 ;
		if (check) {
			try {
				// The label name is pushed for the call-stack check; if it throws, the session
				// state and the result become LABEL_EXIT and nothing is run.
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception jere) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				result = LABEL_EXIT ;
			}
		}
		// Only main can be dispatched here; any other label leaves result at -1, or at LABEL_EXIT
		// after a failed check, for check.
		switch(label) {
			case main:
				result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		// Used by invoke for positive return codes, skipping the call-stack check.
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Maps label ids to their names for the call-stack check; main and unknown ids give "".
		if (label == lbl_I_CACC) return "I_CACC";
		if (label == lbl_DUMMY_FUNCTION) return "DUMMY_FUNCTION";
		if (label == lbl_I_MAIN_LISTS) return "I_MAIN_LISTS";
		if (label == lbl_CONTROL_SECTION) return "CONTROL_SECTION";
		if (label == lbl_CHANGE_FIELD_RECORDS) return "CHANGE_FIELD_RECORDS";
		if (label == lbl_A_ACC) return "A_ACC";
		if (label == lbl_A_MAIN_LISTS) return "A_MAIN_LISTS";
		if (label == lbl_CHECK_DELIVERY_DATE) return "CHECK_DELIVERY_DATE";
		if (label == lbl_I_UPD_POS) return "I_UPD_POS";
		if (label == lbl_A_DELIV) return "A_DELIV";
		if (label == lbl_PROCESS_AUTHORISE) return "PROCESS_AUTHORISE";
		if (label == lbl_DUMMY) return "DUMMY";
		if (label == lbl_I_LIMIT) return "I_LIMIT";
		if (label == lbl_PROCESS_DELETE) return "PROCESS_DELETE";
		if (label == lbl_UPDATE_CUSTOMER_FOREX) return "UPDATE_CUSTOMER_FOREX";
		if (label == lbl_PROCESS_REVERSE) return "PROCESS_REVERSE";
		if (label == lbl_I_ENT_CNTRL) return "I_ENT_CNTRL";
		if (label == lbl_PROCESS_INPUT) return "PROCESS_INPUT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CALLER";
			_paramList_[1] = "REQD.LIST";
			_paramList_[2] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/** returns subroutine args */
	public jVar[] getParams() {
		// A new array on each call that holds the current parameter jVars themselves.
		return new jVar[] {
			_CALLER, _REQD_LIST, _RETURN_CODE
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "CALLER";
			_paramList_[1] = "REQD.LIST";
			_paramList_[2] = "RETURN.CODE";
		}
		return _paramList_;
	}

	/** returns the names of the data structures */
	public jVar getDataStructureNames() {
		// Joins, with field marks, the names of public fields that start with PREFIX, with the
		// prefix removed and underscores turned into dots; e.g. PREFIX plus "AB_CD" gives "AB.CD",
		// and no such fields gives an empty value.
		final String PREFIX = "_h__i__d__d__e__n__fields_" ;
		StringBuilder names = new StringBuilder();
		boolean first = true ;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(PREFIX)) {
				if (!first) {
					names.append(sFM);
				}
				first = false ;
				names.append(field.getName().substring(PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString()) ;
	}

	/** returns the fields name of the data structures */
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object key) {
		// Reverses that naming ("AB.CD" gives field PREFIX plus "AB_CD") and joins the static
		// String[] with field marks; any lookup failure gives an empty value.
		String datastructure = key.toString();
		StringBuilder fields = new StringBuilder() ;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
			if (f != null) {
				String names[] = (String[]) f.get(null) ;
				boolean first = true ;
				for (String name : names) {
					if (!first) {
						fields.append(sFM) ;
					}
					first = false ;
					fields.append(name);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		// Always returns an empty array.
		return new String[] {
		};
	}

	/** returns the path of the source */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Foundation/./Source/Private/FX.SUB.CNTRL.b";
	}
	/** returns the compile informations */
	public String getCompileInfo() {
		// Returns a fixed tab-separated string.
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019622912\t27 Apr 2020 20:33:42\tbuilduser01\t3" ;
	}

	/** returns the package name of BASIC program source code */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	/** returns the package name of BASIC program source code */
	public static String getPackageBasicStatic() {
		return "FX.Foundation";
	}

	/** returns the import name of BASIC program target code */
	public String getImportBasic() {
		return getImportBasicStatic();
	}

	/** returns the import name of BASIC program target code */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
