/*
 * Values the positions of one securities account, or of every account when the id is ALL, and
 * writes margin and valuation totals back to the account master. invoke stores the id and runs
 * main, which checks company ownership and reads system flags, then calls lbl_MAIN_PROCESS for
 * each account. That label reads each position asset record, prices and margins each security
 * through the valuation component, converts amounts into the account's reference currency with
 * lbl_CALC_EXCHANGE, and adds them to running totals held in instance fields. lbl_UPDATE_SAM then
 * locks the master, stores those totals, derives margin-call, top-up, sell-out, maintenance and
 * ratio figures, and may raise alerts. The labels pass data to one another through shared fields
 * such as _XX, _AMT1 and _AMT2 and through the position record held by the valuation component, so
 * the order in which they are called matters.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * One instance per session is kept in the runtime cache (see INSTANCE and stack), so every field
 * below lives across calls; reset or create prepares the fields again before the instance is
 * reused. Each lbl_ method returns -1 to let its caller carry on, and the caller passes any other
 * value straight up the chain. A routine called by name that leaves the session subroutine state
 * at -3 makes this code return -3 at once.
 */
public class SC_OL_VAL_MARGIN_cl extends jRunTime {
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_OV_Config_14_cl OV_Config = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;
	public component_EB_API_9_cl EB_API = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_DX_Valuation_17_cl DX_Valuation = null;
	public component_DX_Configuration_21_cl DX_Configuration = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Only keepMoving reads this flag, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags steer the do-while and for loops below; each loop puts them back to false,
	 * false and true when it ends, so the next loop starts with no break pending.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance accepted into the session cache; from then on init
	 * calls reset instead of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are filled on first request, while _paramList_ is static and
	 * therefore shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Set to 1 by lbl_INIT_VARS when batch mode and the OV valuation flag are both on, otherwise
	 * 0. A value of 0 selects the full per-position margin pass and the final lbl_UPDATE_SAM
	 * write. A value of 1 selects the reverse-and-re-add path through lbl_REVERSE_MARGIN_REF and
	 * lbl_ADJ_SAM_MARGIN_ONLINE.
	 */
	public jVar _OV_ONLINE_PROCESS;
	public jVar _PENDING_NOM;
	public jVar _RET_VAL;
	public jVar _MORE_SECS;
	public jVar _CAP_ADJUST_AMT;
	public jVar _FIRST_MONTH;
	public jVar _OUT_PREF_RATE_APPLN;
	public jVar _ACCRUED_INTEREST;
	public jVar _SPA_POS;
	public jVar _OUT_ADJ_RATE;
	public jVar _SKIP_DX;
	public jVar _TOT_NO_SEC;
	public jVar _SC_POS_ISSUER_ID;
	public jVar _CAP_MARGIN_AMT;
	public jVar _Y_CUST_NO;
	public jVar _CURR_HLD_PRCT;
	public jVar _MAX_DATE;
	public jVar _TODAY_MARGIN_CALL_AMT;
	public jVar _SC_POS;
	public jVar _TOT_OPEN_ORDER_VAL_REF;
	public jVar _SHORT_POS_MGN_AMT;
	public jVar _MARGIN_AMT;
	public jVar _ACCRUED_DIV;
	public jVar _CAP_AMT;
	public jVar _tmp_COB_IS_ON;
	public jVar _CCY_MKT;
	/**
	 * Set once per call by lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN. When it is 1, lbl_CALC_MARGIN prices
	 * each SC security a second time with its blocked nominal taken out.
	 */
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _ACCRUED_INT;
	public jVar _CSHFW_INT_STORE;
	public jVar _DIVERSIFICATION_ROUTINE;
	public jVar _CSHFW_ACC_INT;
	public jVar _TOT_SECOND_MRKT_VALUE;
	public jVar _NOMINAL_VAL;
	/**
	 * Tells lbl_CALC_MARGIN whether the position record it read must be written back. It becomes 1
	 * as soon as any SC entry is valued, or when month-end cash-flow interest is stored into the
	 * record.
	 */
	public long _WRITE_REQD;
	public jVar _R_CUSTOMER;
	public jVar _SEC_ACC_MASTER_LIST;
	public jVar _MARGIN_ALLOWED;
	public jVar _PORT_COMP_ID;
	public jVar _SUM_MARGIN_CALL_AMT;
	public jVar _RETRY;
	public jVar _TO_DATE;
	public jVar _TOT_INIT_MGN_VALUE;
	public jVar _ER;
	/**
	 * Margin total of the account in the reference currency. lbl_CALC_MARGIN builds it, the
	 * exposure and netting steps in lbl_MAIN_PROCESS trim it, and the STD/ADJ labels shift it.
	 * lbl_UPDATE_SAM or lbl_ADJ_SAM_MARGIN_ONLINE then stores it on the master.
	 */
	public jVar _TOT_MARGIN_REF;
	public jVar _LINKED_VALUE;
	public jVar _SEC_CCY;
	/**
	 * main dimensions this array to the system dimension and clears it.
	 * lbl_DIVERSIFICATION_PROCESS uses it as the array form of the position record that it hands
	 * to the diversification routine.
	 */
	public jVar _R_SC_POS_ASSET_LOCAL;
	public jVar _OUT_CONC_CAP;
	public jVar _PORTFOLIO_ID;
	public jVar _tmp_ETEXT;
	public jVar _TOT_AMT;
	public jVar _MORE_SAMS;
	public jVar _ADJ_PROCESS;
	public jVar _V_DATE_MARGIN;
	public jVar _YIELD;
	public jVar _CCY_EXPOSURE_RTN;
	/**
	 * Handed to DX_Valuation.NetByMatDate for a single account. If it holds a value afterwards,
	 * its absolute value is subtracted from the margin, short-position and initial-margin totals.
	 */
	public jVar _MAX_EXP_REF_CCY;
	public jVar _OUT_CONC_CAP_APPLN;
	public jVar _TOT_EVENT_COUNT;
	public jVar _SELL_OUT_AMT;
	public jVar _tmp_RUNNING_UNDER_BATCH;
	public jVar _MULT_FACTOR;
	public jVar _YERR;
	public jVar _OUT_MARGIN_RATE_APPLN;
	public jVar _FUNC_ENABLE;
	public jVar _SECURITY_NO;
	public jVar _OPEN_ORDER_VAL_REF;
	public jVar _YREGION;
	public jVar _ONLINE_SESSION;
	public jVar _INCL_ACCR_INT;
	public jVar _BUFFER_VALUE;
	public jVar _HOLDING_PERCENT;
	public jVar _SAM_MAR_POS;
	public jVar _STOCK_COUNT_BASIS;
	/**
	 * This flag and _CALC_MARGIN_FLAG choose which branch of lbl_GET_RATES_APPLN runs, and each
	 * branch clears its own flag when it finishes.
	 */
	public jVar _PARAM_ASSET_VAL_FLAG;
	public jVar _STOCK_HELD;
	public jVar _MARKET_PRICE;
	public jVar _SPA_ID;
	public jVar _OUT_CCY_HAIRCUT_APPLN;
	public jVar _MV_BEF_CON_CAP;
	public jVar _DX_CONTRACT_MASTER_ID;
	public jVar _RT_CODE;
	public jVar _SELL_OUT_MARGN_AMT;
	public jVar _MARGIN_VAL;
	public jVar _REQ_DET_REC;
	public jVar _REF_CCY;
	public jVar _THIS_YEAR;
	public jVar _R_SECURITY_MASTER;
	public jVar _DEN_PART;
	public jVar _SKIP_DX_SECOND_MARKET_VALUE;
	public jVar _INTEREST_RATE;
	public jVar _GR_COST_PRICE;
	public jVar _R_NEW_REC;
	public jVar _HOLDING_AMT;
	public jVar _SAVE_ID_SEC_ACC;
	public jVar _EXCESS_AMT;
	public jVar _EB_EVENT_TYPE;
	public jVar _SAM_MARGIN;
	public jVar _ID_SEC_ACC;
	public jVar _YY;
	public jVar _NEXT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _DE_O_HEADER;
	/**
	 * _OUT_MARGIN_VALUE and the _OUT_*_RATE / _APPLN pairs hold the rates found for the current
	 * security. lbl_GET_RATES_APPLN fills them, and lbl_CALC_MARGIN packs them into
	 * _RATES_TO_UPDATE.
	 */
	public jVar _OUT_MARGIN_VALUE;
	public jVar _RUN_DATE;
	public jVar _INT_PAY_DATE;
	public jVar _PERCENTAGE;
	public jVar _tmp_FN_SC_POS_ASSET;
	public jVar _OUT_MARGIN_RATE;
	public jVar _UNBLOCKED_NO_NOMINAL;
	public jVar _tmp_VAL;
	public jVar _R_OLD_REC;
	public jVar _RATES_TO_UPDATE;
	public jVar _ACCR_DIV_AMT;
	public jVar _TEMP_SECURITY_ID;
	public jVar _GROSS_YIELD;
	public jVar _MARGIN_ALERT_AMT;
	public jVar _NS_INSTALLED;
	/**
	 * Index of the current entry inside the open position asset record. lbl_CALC_EXCHANGE,
	 * lbl_CALC_VALUATION, lbl_OV_PROCESS, lbl_GET_SECOND_MARKET_VALUE and others read the entry at
	 * _XX, so it must point at the right entry before any of them is called.
	 */
	public jVar _XX;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _MARGIN_RATE;
	public jVar _ADDL_MARGIN_AMT;
	public jVar _HOLDING_ACTION;
	public jVar _OV_POS;
	public jVar _ADJ_MARGIN_AMT;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _SECURITY_NO_LIST;
	public jVar _SECURITY_ENTRY;
	public jVar _TOT_VALUATION_REF;
	public jVar _OUT_CCY_HAIRCUT;
	public jVar _COST_PRICE;
	public jVar _ACCRUAL_DATE;
	public jVar _tmp_FLAG_FUND_VAL;
	public jVar _SUBSCRIPTION_ID;
	public jVar _CONTRACT_TYPE;
	public jVar _TOP_UP_MARGIN_AMT;
	/**
	 * Keys of the position asset records for the second pass in lbl_MAIN_PROCESS. In batch mode
	 * they are copied from the stored positions; otherwise lbl_CALC_MARGIN appends a key whenever
	 * diversification is set.
	 */
	public jVar _SC_POS_ASSET_LIST;
	public jVar _OUT_PREF_RATE;
	public jVar _TOT_EXT_VALUATION_REF;
	public jVar _EST_INCOME;
	public jVar _OUT_ADJ_RATE_APPLN;
	public long _TOTAL_MARGIN;
	public jVar _TOT_ASSET_ESTIMATION;
	public jVar _NUM_PART;
	public jVar _K_POS_ASSET;
	public jVar _NO_NOMINAL;
	public jVar _tmp;
	public jVar _SECURITY_NOS;
	/**
	 * Becomes 1 only for runs outside batch whose application is empty or ENQUIRY.SELECT;
	 * lbl_MAIN_PROCESS then ends with a journal update.
	 */
	public long _COMMIT_TXN;
	public jVar _R_FOREX;
	public jVar _R_DX_CONTRACT_MASTER;
	/**
	 * Index of the position entry that lbl_CONV_CCY_SAM_MARGIN reads; callers set it before each
	 * call, from _XX, from a counter, or from a LOCATE result.
	 */
	public jVar _ADJ_POS;
	public jVar _VALUATION_AMT;
	public jVar _EX_RATE;
	public jVar _SEC_MARGIN;
	public jVar _CALC_MARGIN_FLAG;
	public jVar _SAM_MARGIN_LIST;
	public jVar _TOP_UP_AMT;
	public jVar _tmp_F_SC_POS_ASSET;
	public jVar _SEC_ID;
	public jVar _CO_INSTALLED;
	public jVar _MAINT_MARGIN_AMT;
	public jVar _UNBLOCKED_NOMINAL_VAL;
	/**
	 * Result of lbl_CALC_EXCHANGE in _REF_CCY. _AMT1 below is its input in _SEC_CCY. A caller must
	 * copy _AMT2 elsewhere before the next conversion overwrites it.
	 */
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _LOAN_MARGIN_AMT;
	public jVar _OWN_COMP_ID;
	public jVar _CUR_INIT_MGN_VALUE;
	public jVar _DIVERSIFICATION;
	public jVar _R_LOC_DYN_POS_ASSET;
	public jVar _MARGIN_VALUE;
	public jVar _COMI2;
	/**
	 * lbl_UPDATE_SAM reuses this for four figures in turn: net margin, top-up, sell-out and margin
	 * value. Each one passes through lbl_APPLY_BUFFER before it is compared.
	 */
	public jVar _MARGIN_PLUS_BUFFER;
	public jVar _TEMP_SEC_NO;
	public jVar _DYN_R_SC_POS_ASSET;
// Equates
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL (-1) is the value every label returns to mean carry on. getLabelName maps the
	 * positive codes back to label names for the call-stack check, and GOSUB dispatches only code
	 * 0 (main).
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS_EVENT_DETECTION = 1;
	protected static final int lbl_CHECK_ALERT_MARGIN_CALL = 2;
	protected static final int lbl_CHECK_ALERT_BUFFER = 3;
	protected static final int lbl_HOLDING_PERCENT_PROCESS = 4;
	protected static final int lbl_CONV_CCY_SAM_MARGIN = 5;
	protected static final int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN = 6;
	protected static final int lbl_GET_CUSTOMER_DETAILS = 7;
	protected static final int lbl_INIT_VARS = 8;
	protected static final int lbl_CHECK_ALERT_MOVEMENT = 9;
	protected static final int lbl_ADJ_SAM_MARGIN_ONLINE = 10;
	protected static final int lbl_CHECK_FOR_ALERT = 11;
	protected static final int lbl_READ_DX_CONTRACT_MASTER = 12;
	protected static final int lbl_CALC_EXCHANGE = 13;
	protected static final int lbl_REVERSE_MARGIN_REF = 14;
	protected static final int lbl_CALC_MARGIN = 15;
	protected static final int lbl_UPDATE_SAM = 16;
	protected static final int lbl_CALC_CAP_MARGIN_AMT = 17;
	protected static final int lbl_DIVERSIFICATION_PROCESS = 18;
	protected static final int lbl_ADJ_SAM_MARGIN_COB = 19;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 20;
	protected static final int lbl_STOCK_HELD_PROCESS = 21;
	protected static final int lbl_MAIN_PROCESS = 22;
	protected static final int lbl_GET_RATES_APPLN = 23;
	protected static final int lbl_OV_PROCESS = 24;
	protected static final int lbl_FATAL = 25;
	protected static final int lbl_GET_SECOND_MARKET_VALUE = 26;
	protected static final int lbl_CALC_VALUATION = 27;
	protected static final int lbl_CHECK_PRICING_DAYS = 28;
	protected static final int lbl_APPLY_BUFFER = 29;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. move swallows
	 * any interrupt, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Runs one call. After setup it values either the single account in _ID_SEC_ACC or, when that
	 * id is ALL, every account on the valuation component's list. It returns -1 on normal
	 * completion and on the early company-check exit; any other value returned by a called label
	 * is passed up unchanged.
	 */
	protected int main() {
		_l(292);
		// The local array must be dimensioned and emptied here, before lbl_DIVERSIFICATION_PROCESS
		// parses the position record into it.
		DIM(_R_SC_POS_ASSET_LOCAL, new Object[] { getEB_SystemTables()._SysDim });
		_l(293);
		MAT(_R_SC_POS_ASSET_LOCAL, "");
		_l(294);
		set(_MAX_EXP_REF_CCY, "");
		_l(295);
		// Derivative netting is fetched only for a named account, and only when the valuation
		// component reports derivative positions. For ALL the value stays empty, so the later
		// subtraction in lbl_MAIN_PROCESS is skipped.
		if(boolVal(op_and(op_ne(_ID_SEC_ACC, "ALL"), getSC_ScvValuationUpdates().getDxPos()))) {
			_l(296);
			getDX_Valuation().NetByMatDate(_ID_SEC_ACC, "SC.POS.ASSET", _MAX_EXP_REF_CCY);
		}
		_l(297);
		_l(299);
		if(boolVal(op_ne(_ID_SEC_ACC, "ALL"))) {
			_l(300);
			set(_R_SEC_ACC_MASTER, "");
			_l(301);
			set(_YERR, "");
			_l(302);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC, _YERR));
			_l(304);
			set(_PORT_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId, 0, 0));
			_l(305);
			set(_OWN_COMP_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamOwnCompId, 0, 0));
			_l(307);
			// Stops without valuing in two cases: the portfolio company is set, differs from the
			// current company and no owning company is given; or an owning company is set and
			// differs from the current company. Example: current company A, portfolio company B
			// and an empty owning company make the first clause true, so main returns -1.
			if(boolVal(op_or(op_and(op_and(op_ne(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()), op_ne(_PORT_COMP_ID, "")), op_equal(_OWN_COMP_ID, "")), op_and(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()), op_ne(_OWN_COMP_ID, ""))))) {
				_l(308, 257);
// one of the companies does not belong to this company's network
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(309);
		}
		_l(310);
		// Clears the account-level accumulators that lbl_OV_PROCESS and lbl_CALC_MARGIN add into:
		// top-up, sell-out, short-position and loan margin, and the valuation, margin, open-order
		// and external valuation totals.
		_l(313);
		set(_TOP_UP_MARGIN_AMT, "");
		set(_SELL_OUT_MARGN_AMT, "");
		set(_SHORT_POS_MGN_AMT, "");
		set(_LOAN_MARGIN_AMT, "");
		_l(314);
		set(_TOT_VALUATION_REF, 0);
		_l(315);
		set(_TOT_MARGIN_REF, 0);
		_l(316);
		set(_TOT_OPEN_ORDER_VAL_REF, 0);
		_l(317);
		set(_TOT_EXT_VALUATION_REF, 0);
		// Today and the next working day come from the dates record. _TO_DATE equals today, and
		// lbl_CALC_MARGIN compares its month with that of _NEXT_DATE to detect a month boundary.
		_l(319);
		set(_RUN_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(320);
		set(_NEXT_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		_l(321);
		set(_TO_DATE, _RUN_DATE);
		_l(322);
		set(_SAVE_ID_SEC_ACC, _ID_SEC_ACC);
		_l(325);
		_COMMIT_TXN = 0;
		_l(326);
		set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());
		_l(327);
		if(boolVal(op_and(NOT(_tmp_RUNNING_UNDER_BATCH), op_or(op_equal(getEB_SystemTables().getApplication(), ""), op_equal(getEB_SystemTables().getApplication(), "ENQUIRY.SELECT"))))) {
			_l(328);
			_COMMIT_TXN = 1;
		}
		_l(329);
		_l(332);
		set(_CO_INSTALLED, "");
		_l(335);
// Look for CO among the company's installed applications
		switch(LOCATE("CO", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CO_INSTALLED, 2)) {
			// LOCATE returns 1 when CO is not among the company's applications, and _CO_INSTALLED
			// is then blanked. When CO is found, the field keeps the position LOCATE wrote into
			// it, which is non-zero and so tests true later.
			case 1:
				_l(336);
				set(_CO_INSTALLED, "");
		}
		_l(337);
		_l(339);
		// The COB flag is cleared first, then passed to ScGetSystemStatus through _tmp_COB_IS_ON
		// together with the online-session and non-stop outputs, and stored back with the setter.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(340);
		set(_NS_INSTALLED, 0);
		_l(341);
		set(_ONLINE_SESSION, "");
		_l(343);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(344);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION, _tmp_COB_IS_ON, _NS_INSTALLED, "", "", "");
		_l(345);
		getSC_ScvValuationUpdates().setCobIsOn(_tmp_COB_IS_ON);
		_l(347);
		set(_OUT_MARGIN_VALUE, "");
		_l(348);
		set(_OUT_MARGIN_RATE, "");
		_l(349);
		set(_OUT_MARGIN_RATE_APPLN, "");
		_l(350);
		set(_OUT_ADJ_RATE, "");
		_l(351);
		set(_OUT_ADJ_RATE_APPLN, "");
		_l(352);
		set(_OUT_CONC_CAP, "");
		_l(353);
		set(_OUT_CONC_CAP_APPLN, "");
		_l(354);
		set(_OUT_CCY_HAIRCUT, "");
		_l(355);
		set(_OUT_CCY_HAIRCUT_APPLN, "");
		_l(356);
		set(_OUT_PREF_RATE, "");
		_l(357);
		set(_OUT_PREF_RATE_APPLN, "");
		_l(359);
		set(_PARAM_ASSET_VAL_FLAG, 0);
		_l(360);
		set(_CALC_MARGIN_FLAG, 0);
		_l(368, 180);
		// Both checks run once per call, before any account is valued. One caches whether
		// RATES.UPD is enabled, the other whether blocked positions are excluded, and both values
		// then hold for every position of every account.
		_Sys_PostGlobus = lbl_CHECK_FUNCTIONALITY_BLOCK();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(369, 180);
		_Sys_PostGlobus = lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(370);
		// The whole valuation is skipped when the non-stop feature is installed, COB is running
		// and the session is online at the same time; main then just returns -1.
		if(!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION)))
		{
			_l(371);
			if(boolVal(op_equal(_ID_SEC_ACC, "ALL"))) {
				_l(372);
				set(_SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
				_l(373);
				do {
					_isContinue_ = false;
					_l(374);
					// Each REMOVE takes the next account id from the list. The loop ends once the
					// id joined with the delimiter code tests false, which is how an exhausted
					// list is detected.
					REMOVE(_ID_SEC_ACC, _SEC_ACC_MASTER_LIST, _MORE_SAMS);
					_l(375);
					if(_isBreak_ || !boolVal(op_cat(_ID_SEC_ACC, _MORE_SAMS))) {
						break;
					}
					// Only the valuation, margin and external valuation totals restart for each
					// account here. For an account with stored positions, lbl_INIT_VARS also
					// restarts the second-market, initial-margin and asset-estimation totals.
					_l(376);
					set(_TOT_VALUATION_REF, 0);
					_l(377);
					set(_TOT_MARGIN_REF, 0);
					_l(378);
					set(_TOT_EXT_VALUATION_REF, 0);
					_l(379, 180);
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(380);
				}
				while(!(_isBreak_ || !_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			else {
				_l(381);
				_l(382, 180);
				_Sys_PostGlobus = lbl_MAIN_PROCESS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(383);
		}
		_l(384);
		_l(386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


/**
 * Values the account in _ID_SEC_ACC. When it has stored positions, it runs a first pass
 * (lbl_CALC_MARGIN per key, skipped in batch mode), then a second diversification pass over
 * _SC_POS_ASSET_LIST, then issuer and currency-exposure adjustments, and finally lbl_UPDATE_SAM
 * outside batch mode. Without positions it zeroes the valuation fields of the master instead.
 * Either way it may end with a journal update.
 */
protected int lbl_MAIN_PROCESS() {_l(394);
// An empty stored-position value sends the account to the zeroing branch at the end of this label.
if(boolVal(getSC_ScvValuationUpdates().getRScValPositions())) {_l(395, 180);
_Sys_PostGlobus=lbl_INIT_VARS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(396);
getSC_ScvValuationUpdates().setRScValPositions(getSC_ScvValuationUpdates().getRScValPositions());
_l(397);
// The first pass runs only when lbl_INIT_VARS left _OV_ONLINE_PROCESS at 0. In batch mode the
// totals stored on the master are used as they are.
if (boolVal(NOT(_OV_ONLINE_PROCESS))) {_l(398);
set(_tmp_VAL,getSC_ScvValuationUpdates().getRScValPositions());
_l(399);
do {_isContinue_=false;
_l(400);
REMOVE(_K_POS_ASSET,_tmp_VAL,_MORE_SECS);
_l(401);
if (_isBreak_ || !(boolVal((op_cat(_K_POS_ASSET,_MORE_SECS))))) break;
_l(402, 180);
_Sys_PostGlobus=lbl_CALC_MARGIN();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(403);
} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
}
_l(404);
_l(406);
// The second pass needs at least one key in the list and an account whose margin setting is not
// NONE.
if (boolVal((op_and(_SC_POS_ASSET_LIST,NOT(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0),"NONE")))))) {_l(407);
do {_isContinue_=false;
_l(408);
REMOVE(_K_POS_ASSET,_SC_POS_ASSET_LIST,_SC_POS);
_l(409);
if (_isBreak_ || !(boolVal((op_cat(_K_POS_ASSET,_SC_POS))))) break;
// Per-record state is cleared here, including _SECURITY_NO_LIST, which lbl_STOCK_HELD_PROCESS
// fills one security at a time while this record's entries are walked.
_l(410);
set(_DYN_R_SC_POS_ASSET,"");
set(_ER,"");
set(_RETRY,"");
set(_SECURITY_NO_LIST,"");
_l(411);
set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
_l(412);
set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
_l(413);
// The file name and handle are passed through temporaries and stored back afterwards because they
// are in/out arguments that the read may change.
getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET,_K_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_ER,_RETRY);
_l(414);
getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
_l(415);
getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
_l(416);
getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
// _SECURITY_NOS counts the value-mark separated security numbers, that is, the number of entries
// in the record. The loops below run _XX from 1 up to it.
_l(417);
set(_SECURITY_NOS,DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),Character.valueOf(jAtVariable.VM)));
_l(418);
set(_HOLDING_PERCENT,get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamHoldingPercent,0,0));
_l(419);
// At the end of each pass the loop index is taken back from _XX, so a label that moves _XX also
// moves this loop.
jVar securityIndex=jVarFactory.get(1);
while (_TestFor_(securityIndex,_SECURITY_NOS,1L)) {set(_XX,securityIndex);
_isContinue_=false;
_l(421);
nextSecurity: {
// In batch mode each handled entry first has its stored margin contribution taken off
// _TOT_MARGIN_REF, so that lbl_ADJ_SAM_MARGIN_ONLINE can later add back the recomputed
// contribution.
if (boolVal(_OV_ONLINE_PROCESS)) {_l(422);
// online processing only handles SC positions
if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication),1,_XX,0),"SC"))) {
_isContinue_=true;
break nextSecurity;
}
_l(423, 180);
_Sys_PostGlobus=lbl_REVERSE_MARGIN_REF();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(424);
// _SECURITY_NO must be set before the cap and diversification steps, because lbl_CALC_EXCHANGE
// checks its prefix and lbl_STOCK_HELD_PROCESS reads the security master with it.
_l(425);
set(_SECURITY_NO,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,_XX,0));
_l(426, 180);
_Sys_PostGlobus=lbl_CALC_CAP_MARGIN_AMT();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(427, 180);
_Sys_PostGlobus=lbl_DIVERSIFICATION_PROCESS();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
_l(428);
set(securityIndex,_XX);
}
set(securityIndex,_inc2(_XX,1L));
}
_loop_=true;_isBreak_ = false;_isContinue_ = false;
_l(433);
// Stores the market value before concentration cap for each entry. STD entries take their margin
// value, ADJ entries take their cap margin amount, and an entry with any other flag keeps its
// existing value.
jVar mvIndex=jVarFactory.get(1);
while (_TestFor_(mvIndex,_SECURITY_NOS,1L)) {set(_XX,mvIndex);
_isContinue_=false;
_l(434);
set(_MV_BEF_CON_CAP,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap));
_l(435);
if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSamMargin),1,_XX,0),"STD"))) {_l(436);
_l(437);
set(_MV_BEF_CON_CAP,1,_XX,0,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_XX,0));
}
else if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSamMargin),1,_XX,0),"ADJ"))) {_l(438);
_l(439);
set(_MV_BEF_CON_CAP,1,_XX,0,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt),1,_XX,0));
}
_l(440);
_l(441);
getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMvBefConcCap,_MV_BEF_CON_CAP);
_l(442);
set(mvIndex,_XX);
set(mvIndex,_inc2(_XX,1L));
}
_loop_=true;_isBreak_ = false;_isContinue_ = false;
_l(444);
set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
_l(445);
// The record re-read for this pass is written back only after every entry in it has been updated.
getSC_ScvValuationUpdates().ScPosAssetWrite(_K_POS_ASSET,_DYN_R_SC_POS_ASSET,"");
_l(447);
} while(!_isBreak_&&_loop_);_loop_=true;_isBreak_ = false;_isContinue_ = false;
}
_l(448);
// Issuer diversification is keyed by P- followed by the account id (account 1001-2 gives
// P-1001-2). It runs only when the valuation total is positive.
_l(450);
set(_SC_POS_ISSUER_ID,op_cat("P-",_ID_SEC_ACC));
_l(451);
if (boolVal((op_gt(_TOT_VALUATION_REF,0L)))) {_l(452);
getSC_ScvValuationUpdates().IssuerDiversification(_SC_POS_ISSUER_ID,_TOT_VALUATION_REF,_SEC_MARGIN,_TOT_MARGIN_REF,_TOT_SECOND_MRKT_VALUE,_REF_CCY);
}
_l(453);
// When an exposure routine is configured in the SC parameter, it is called by name with the
// account, the configured rate, the reference currency and SINGLE. The absolute value it returns
// is taken off the margin, short-position and initial-margin totals. Example: a returned -1200
// with a margin total of 50000 leaves 48800.
_l(455);
set(_CCY_EXPOSURE_RTN,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCcyExposureRtn,0,0));
_l(456);
if (boolVal(_CCY_EXPOSURE_RTN)) {_l(457);
set(_RET_VAL,"");
_l(458);
CALL_AT(_CCY_EXPOSURE_RTN.toString(),new Object[] {_ID_SEC_ACC,get(getSC_ScvValuationUpdates().getRScParameter(),getSC_Config()._Parameter_ParamCcyExposureRate,0,0),_REF_CCY,"SINGLE",_RET_VAL,""});
if(session.getStateSubroutineAfterCall()==-3) return (-3);
_l(459);
set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,ABS(_RET_VAL)));
_l(460);
set(_SHORT_POS_MGN_AMT,op_sub(_SHORT_POS_MGN_AMT,ABS(_RET_VAL)));
_l(461);
set(_TOT_INIT_MGN_VALUE,op_sub(_TOT_INIT_MGN_VALUE,ABS(_RET_VAL)));
}
_l(462);
_l(464);
// The netted derivative figure fetched in main is taken off the same three totals, also by
// absolute value.
if (boolVal(_MAX_EXP_REF_CCY)) {_l(466);
set(_SHORT_POS_MGN_AMT,op_sub(_SHORT_POS_MGN_AMT,ABS(_MAX_EXP_REF_CCY)));
_l(467);
set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,ABS(_MAX_EXP_REF_CCY)));
_l(468);
set(_TOT_INIT_MGN_VALUE,op_sub(_TOT_INIT_MGN_VALUE,ABS(_MAX_EXP_REF_CCY)));
}
_l(469);
_l(471);
// The master totals are written here only outside batch mode. In batch mode the only master write
// comes from lbl_ADJ_SAM_MARGIN_ONLINE, reached through the diversification step.
if (boolVal(NOT(_OV_ONLINE_PROCESS))) {_l(472, 180);
_Sys_PostGlobus=lbl_UPDATE_SAM();if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
}
_l(473);
} else {_l(474);
_l(475);
set(_RETRY,"");
_l(476);
set(_tmp_ETEXT,getEB_SystemTables().getEtext());
_l(477);
// With no positions, the master is locked. If the lock reports an error in ETEXT, the error is
// cleared and nothing is written. Otherwise the valuation, margin, value-before-cap and open-order
// fields are zeroed, the valuation date is set to today, and the record is written.
getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC,_R_SEC_ACC_MASTER,_tmp_ETEXT,_RETRY,"");
_l(479);
getEB_SystemTables().setEtext(_tmp_ETEXT);
_l(480);
if(boolVal(getEB_SystemTables().getEtext())) {_l(481);
getEB_SystemTables().setEtext("");
} else {_l(482);
_l(483);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,0,0,0);
_l(484);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0,0);
_l(486);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap,0,0,0);
_l(487);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDateOfValuation,0,0,getEB_SystemTables().getToday());
_l(488);
set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamNetOpnOrdVal,0,0,0);
_l(490);
getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC,_R_SEC_ACC_MASTER,"");
_l(492);
if(boolVal(_CO_INSTALLED)) {_l(493);
getCO_Valuation().UpdateOnlineRevalTrigger(_ID_SEC_ACC,"","");
}
_l(494);
}
_l(495);
}
_l(496);
_l(498);
if(boolVal(_COMMIT_TXN)) {_l(499);
getEB_TransactionControl().JournalUpdate("");
}
_l(500);
_l(502, 257);
_Sys_ReturnTo = -1;return(-1);
}


  /**
   * Reads the security account master and the OV parameters, then resets the
   * running totals; under batch valuation it also picks up the stored positions
   * and reference values.
   */
  protected int lbl_INIT_VARS() {
    _l(513);
    set(_R_SEC_ACC_MASTER,  "");
    _l(514);
    set(_YERR,  "");
    _l(515);
    set(_R_SEC_ACC_MASTER,  getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC,_YERR));
    // The reference currency is the target of every lbl_CALC_EXCHANGE conversion for this account.
    _l(517);
    set(_REF_CCY,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
    _l(518);
    set(_MARGIN_ALLOWED,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0,0));
    _l(519);
    set(_DIVERSIFICATION,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDiversification,0,0));
    // The stock-held threshold, its counting basis, the holding action and an optional
    // diversification routine all come from the OV parameter and steer
    // lbl_DIVERSIFICATION_PROCESS.
    _l(520);
    set(_STOCK_HELD,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamStockHeld,0,0));
    _l(521);
    set(_STOCK_COUNT_BASIS,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamStockCountBasis,0,0));
    _l(522);
    set(_HOLDING_ACTION,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamHoldingAction,0,0));
    _l(523);
    set(_DIVERSIFICATION_ROUTINE,  get(getSC_ScvValuationUpdates().getROvParameter(),getOV_Config()._Parameter_ParamDiversifRtn,0,0));
    _l(524);
    set(_SC_POS_ASSET_LIST,  "");
    _l(525);
    _TOTAL_MARGIN = 0L;
    // _SEC_MARGIN restarts at 0 and, in lbl_CALC_MARGIN, collects only the positive converted
    // margins of SC entries.
    _l(526);
    set(_SEC_MARGIN,  0L);
    _l(528);
    set(_CSHFW_INT_STORE,  "");
    _l(529);
    set(_OV_ONLINE_PROCESS,  0L);
    _l(531);
    // In batch mode with OV valuation on, the key list and the valuation and margin totals are
    // taken from what is stored, so later steps adjust the stored totals rather than rebuild them.
    // _OV_ONLINE_PROCESS records which way was taken.
    if (boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),getOV_Config().getProcessValuation()))) {
      _l(532);
      set(_SC_POS_ASSET_LIST,  getSC_ScvValuationUpdates().getRScValPositions());
      _l(533);
      set(_OV_ONLINE_PROCESS,  1L);
      _l(534);
      set(_TOT_VALUATION_REF,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt,0,0));
      _l(535);
      set(_TOT_MARGIN_REF,  get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0,0));
      _l(536);
      set(_ADJ_POS,  "");
    }
    _l(537);
    // These three totals restart in both modes.
    _l(538);
    set(_TOT_SECOND_MRKT_VALUE,  0L);
    _l(539);
    set(_TOT_INIT_MGN_VALUE,  0L);
    _l(540);
    set(_TOT_ASSET_ESTIMATION,  0L);
    _l(543,257);
  _Sys_ReturnTo = -1;
  return -1;
  }

	/**
	 * Re-values every entry of the record keyed by _K_POS_ASSET. For SC entries it recomputes
	 * nominal, margin, accrual date and rates and writes them into the record held by the
	 * valuation component. For every entry it converts valuation, open-order, margin and
	 * initial-margin amounts into the reference currency and adds them to the account totals. The
	 * record is written only when something changed, and soft portfolios also update cash flows.
	 */
	protected int lbl_CALC_MARGIN() {
		_l(555);
		set(_CSHFW_INT_STORE,"");
		_l(556);
		set(_DYN_R_SC_POS_ASSET,"");
		set(_ER,"");
		set(_RETRY,"");
		_l(557);
		set(_tmp_F_SC_POS_ASSET,getSC_ScvValuationUpdates().getFScPosAsset());
		_l(558);
		set(_tmp_FN_SC_POS_ASSET,getSC_ScvValuationUpdates().getFnScPosAsset());
		_l(559);
		getEB_DataAccess().FReadu(_tmp_FN_SC_POS_ASSET,_K_POS_ASSET,_DYN_R_SC_POS_ASSET,_tmp_F_SC_POS_ASSET,_ER,_RETRY);
		_l(560);
		getSC_ScvValuationUpdates().setFnScPosAsset(_tmp_FN_SC_POS_ASSET);
		_l(561);
		getSC_ScvValuationUpdates().setFScPosAsset(_tmp_F_SC_POS_ASSET);
		_l(562);
		// A read error ends this label with -1 before anything is touched, and the caller's loop
		// moves on to the next key.
		if(boolVal(_ER) != false) {
			_l(563,257);
			_Sys_ReturnTo=-1;
			return -1;
		}
		_l(564);
		_l(565);
		getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_DYN_R_SC_POS_ASSET);
		_l(566);
		set(_SECURITY_NOS,DCOUNT(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),Character.valueOf(jAtVariable.VM)));
		_l(567);
		_WRITE_REQD=0L;
		_l(570);
		jVar loopIndex=jVarFactory.get(1);
		while (_TestFor_(loopIndex,_SECURITY_NOS,1L)) {
			set(_XX,loopIndex);
			_isContinue_=false;
			_l(571);
			set(_ACCRUED_INT,0L);
			_l(572);
			set(_ACCRUED_DIV,0L);
			_l(573);
			set(_SECURITY_NO,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo),1,_XX,0));
			_l(574);
			set(_SEC_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),1,_XX,0));
			_l(575);
			// Only SC entries get the full recalculation below. Entries from other applications go
			// straight to the dividend, valuation and total steps.
			if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication),1,_XX,0),"SC")) != false) {
				_l(576);
				set(_SECURITY_ENTRY,1L);
			} else {
				_l(577);
				_l(578);
				set(_SECURITY_ENTRY,0L);
				_l(579);
				getEB_DataAccess().FRelease(_tmp_FN_SC_POS_ASSET,_K_POS_ASSET,_tmp_F_SC_POS_ASSET);
			}
			_l(580);
			// For non-SC entries the initial margin used later is the stored margin value. SC
			// entries replace it with the recomputed initial-margin value at the end of their
			// block.
			_l(585);
			set(_CUR_INIT_MGN_VALUE,"");
			_l(586);
			set(_CUR_INIT_MGN_VALUE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_XX,0));
			_l(587);
			if(boolVal(_SECURITY_ENTRY) != false) {
				_l(588);
				// With diversification on, each key holding an SC entry is added to
				// _SC_POS_ASSET_LIST only once. LOCATE returns 1 when the key is absent, and
				// position -1 then appends it.
				if(boolVal(_DIVERSIFICATION) != false) {
					_l(589);
					switch (LOCATE(_K_POS_ASSET,_SC_POS_ASSET_LIST,_SPA_POS,2)) {
					case 1:
						_l(590);
						set(_SC_POS_ASSET_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_K_POS_ASSET);
					default:
						break;
					}
					_l(591);
				}
				_l(592);
				_l(593);
				_WRITE_REQD=1L;
				// _SECURITY_NO is turned into security, field mark, account so that
				// ScParamAssetVal receives both. It is restored from _TEMP_SECURITY_ID right after
				// the call, so the later steps see the plain number.
				_l(594);
				set(_TEMP_SECURITY_ID,_SECURITY_NO);
				set(_SECURITY_NO,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_ID_SEC_ACC);
				_l(595);
				set(_PERCENTAGE,"");
				set(_MULT_FACTOR,"");
				set(_MARGIN_RATE,"");
				_l(596);
				getSC_ScvConfig().ScParamAssetVal(_SECURITY_NO,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE);
				_l(597);
				set(_SECURITY_NO,_TEMP_SECURITY_ID);
				_l(599);
				set(_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCostPrice),1,_XX,0));
				_l(600);
				set(_GR_COST_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasGrCostPrice),1,_XX,0));
				// Setting _PARAM_ASSET_VAL_FLAG to 1 selects the branch of lbl_GET_RATES_APPLN
				// that splits the rates ScParamAssetVal returned in _MARGIN_RATE.
				_l(602);
				set(_PARAM_ASSET_VAL_FLAG,1L);
				_l(603,180);
				_Sys_PostGlobus=lbl_GET_RATES_APPLN();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(606);
				set(_tmp_FLAG_FUND_VAL,getSC_ScvValuationUpdates().getFlagFundVal());
				_l(607);
				// Nominal source: without the fund-valuation flag, or for a TRADE account, the
				// current nominal is used; otherwise the value-dated nominal. Any pending nominal
				// is then added, so 1000 held plus 250 pending gives 1250.
				if(boolVal(NOT(_tmp_FLAG_FUND_VAL)) != false) {
					_l(608);
					set(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),1,_XX,0));
				} else {
					_l(609);
					_l(610);
					if(boolVal(op_equal(getSC_ScvValuationUpdates().getTradeAcct(),"TRADE")) != false) {
						_l(611);
						set(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNoNominal),1,_XX,0));
					} else {
						_l(612);
						_l(613);
						set(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateNominal),1,_XX,0));
					}
					_l(614);
				}
				_l(615);
				_l(618);
				set(_PENDING_NOM,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasPendNominal),1,_XX,0));
				_l(619);
				if(boolVal(_PENDING_NOM) != false) {
					_l(620);
					set(_NO_NOMINAL,op_add(_NO_NOMINAL,_PENDING_NOM));
				}
				_l(621);
				_l(623);
				set(_MARKET_PRICE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),1,_XX,0));
				_l(625);
				set(_NOMINAL_VAL,"");
				set(_MARGIN_VAL,"");
				set(_EST_INCOME,"");
				_l(626);
				set(_ACCRUED_INTEREST,"");
				set(_YIELD,"");
				set(_GROSS_YIELD,"");
				_l(628);
				set(_CSHFW_ACC_INT,"");
				_l(629);
				set(_ACCRUED_INTEREST,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_XX,0));
				// The interest rate is the trimmed text from character 19 onward of the entry's
				// market price.
				_l(630);
				set(_INTEREST_RATE,TRIM(fGet(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),1,_XX,0),Integer.valueOf(19),Integer.valueOf(99))));
				_l(633);
				// CalcAssetVal fills _NOMINAL_VAL, _MARGIN_VAL and the income, interest and yield
				// outputs. _MARGIN_VAL is multi-valued, and values 1 to 4 and 9 are used below.
				getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_NO_NOMINAL,_MARKET_PRICE,_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_ID_SEC_ACC);
				_l(636);
				set(_UNBLOCKED_NOMINAL_VAL,"");
				_l(637);
				set(_UNBLOCKED_NO_NOMINAL,"");
				_l(638);
				// When blocked positions are excluded, the security is priced again on the
				// unblocked nominal. _MARGIN_VAL and the other outputs are handed over again,
				// while the first nominal value stays in _NOMINAL_VAL. Example: 1000 held with 200
				// blocked is priced on 800.
				if(boolVal(_EXCLUDE_BLOCK_POSN) != false) {
					_l(639);
					set(_UNBLOCKED_NO_NOMINAL,op_sub(_NO_NOMINAL,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNomAmtBlocked),1,_XX,0)));
					_l(640);
					getSC_ScvValuationUpdates().CalcAssetVal(_SECURITY_NO,_UNBLOCKED_NO_NOMINAL,_MARKET_PRICE,_UNBLOCKED_NOMINAL_VAL,_MARGIN_VAL,_EST_INCOME,_ACCRUED_INTEREST,_YIELD,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE,_COST_PRICE,_GR_COST_PRICE,_GROSS_YIELD,_INTEREST_RATE,_CSHFW_ACC_INT,_ID_SEC_ACC);
				}
				_l(641);
				_l(644);
				// Accrued interest is stored only when the entry has none, so an existing figure
				// is never replaced here.
				if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt),1,_XX,0),"")) != false) {
					_l(645);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),_ACCRUED_INTEREST);
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAccruedInt,_tmp);
				}
				_l(646);
				// The cash-flow accrued interest of each entry is kept by position in
				// _CSHFW_INT_STORE. It goes into the record only at a month boundary, after the
				// loop.
				_l(649);
				set(_CSHFW_INT_STORE,Integer.valueOf(1),_XX,Integer.valueOf(0),_CSHFW_ACC_INT);
				_l(650);
				set(_R_SECURITY_MASTER,"");
				_l(651);
				set(_YERR,"");
				_l(652);
				set(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO,_YERR));
				_l(654);
				set(_ACCRUAL_DATE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate,0,0));
				_l(655);
				set(_INT_PAY_DATE,get(_R_SECURITY_MASTER,component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmIntPaymentDate,0,0));
				_l(656);
				set(_INCL_ACCR_INT,get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamInclAccrInt,0,0));
				_l(657);
				set(_FIRST_MONTH,"");
				_l(658);
				// During COB in batch, the accrual start date may be replaced by the last interest
				// payment date. With INCL.ACCR.INT set to MODIFIED, a month change between
				// _TO_DATE and _NEXT_DATE, and a next date not on the 1st, the cut-off is the
				// first of the next date's month: YYYYMM02 gives YYYYMM01, and an earlier payment
				// date is used. Otherwise a payment date earlier than the next working date is
				// used.
				if(boolVal(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1L))) != false) {
					_l(661);
					if(boolVal(op_and(op_and(op_equal(_INCL_ACCR_INT,"MODIFIED"),op_ne(fGet(_TO_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_NEXT_DATE,Integer.valueOf(5),Integer.valueOf(2)))),op_ne(fGet(_NEXT_DATE,Integer.valueOf(7),Integer.valueOf(2)),"01"))) != false) {
						_l(662);
						set(_FIRST_MONTH,op_cat(fGet(_NEXT_DATE,Integer.valueOf(1),Integer.valueOf(6)),"01"));
						_l(663);
						if(boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_FIRST_MONTH))) != false) {
							_l(664);
							set(_ACCRUAL_DATE,_INT_PAY_DATE);
						}
						_l(665);
					} else {
						_l(666);
						_l(667);
						if(boolVal(op_and(_INT_PAY_DATE,op_lt(_INT_PAY_DATE,_NEXT_DATE))) != false) {
							_l(668);
							set(_ACCRUAL_DATE,_INT_PAY_DATE);
						}
						_l(669);
					}
					_l(670);
				}
				_l(671);
				_l(673);
				// With no accrual date but a name date on the entry, the month and day of that
				// date are placed in the current year. If that lands after today, 10000 is
				// subtracted to step back one year in YYYYMMDD form. Example: today YYYY0310 and a
				// name date ending 0615 give 0615 of the previous year.
				if(boolVal(op_and(op_equal(_ACCRUAL_DATE,""),get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_XX,0))) != false) {
					_l(674);
					set(_MATURITY_DATE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNameDate),1,_XX,0));
					_l(675);
					set(_THIS_YEAR,fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(4)));
					_l(676);
					set(_COMI2,op_cat(_THIS_YEAR,fGet(_MATURITY_DATE,Integer.valueOf(5),Integer.valueOf(4))));
					_l(677);
					if(boolVal(op_gt(_COMI2,getEB_SystemTables().getToday())) != false) {
						_l(678);
						set(_COMI2,op_sub(_COMI2,10000L));
					}
					_l(679);
					_l(680);
					set(_ACCRUAL_DATE,_COMI2);
				}
				_l(681);
				_l(682);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate));
				set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),_ACCRUAL_DATE);
				getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInterestDate,_tmp);
				_l(685);
				set(_PORTFOLIO_ID,FIELD(_K_POS_ASSET,".",Integer.valueOf(1)));
				_l(686);
				// With margin NONE, every margin figure of the entry is zeroed. Otherwise margin,
				// top-up, sell-out and adjusted margin take values 1 to 4 of _MARGIN_VAL, and the
				// cap margin takes value 9 when the CoMvCheck parameter is YES.
				if(boolVal(op_equal(_MARGIN_ALLOWED,"NONE")) != false) {
					_l(687);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue,_tmp);
					_l(688);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt,_tmp);
					_l(689);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt,_tmp);
					_l(690);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt,_tmp);
					_l(691);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),Integer.valueOf(0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
				} else {
					_l(692);
					_l(693);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,1L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue,_tmp);
					// The pricing-days check must come after the margin value is stored and after
					// the security master is read above, because it may zero that margin value
					// when the price is stale.
					_l(694,180);
					_Sys_PostGlobus=lbl_CHECK_PRICING_DAYS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(695);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,2L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasTopUpMarginAmt,_tmp);
					_l(696);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,3L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSellOutMargnAmt,_tmp);
					_l(697);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,4L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasAdjMarginAmt,_tmp);
					_l(698);
					set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
					set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,4L,0,0));
					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
					_l(700);
					if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamCoMvCheck,0,0),"YES")) != false) {
						_l(701);
						set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
						set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),get(_MARGIN_VAL,9L,0,0));
						getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
					}
					_l(702);
				}
				_l(703);
				// The value-dated margin request is built as SC, the margin rates and the
				// value-dated estimation, separated by field marks. CalculateMargin replaces it in
				// place, and the full result is kept in _OUT_MARGIN_VALUE for lbl_GET_RATES_APPLN.
				_l(705);
				set(_V_DATE_MARGIN,op_cat("SC",jAtVariable.FM).concat(_MARGIN_RATE).concat(jAtVariable.FM).concat(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDtEstimation),1,_XX,0)));
				_l(708);
				set(_SPA_ID,_K_POS_ASSET);
				set(_SEC_ID,_SECURITY_NO);
				_l(709);
				_V_DATE_MARGIN.concat(jAtVariable.FM).concat(_SPA_ID).concat(jAtVariable.FM).concat(_SEC_ID).concat(jAtVariable.FM).concat(_SEC_CCY);
				_l(711);
				getSC_ScvValuationUpdates().CalculateMargin(_V_DATE_MARGIN);
				_l(715);
				set(_OUT_MARGIN_VALUE,_V_DATE_MARGIN);
				_l(716);
				set(_CALC_MARGIN_FLAG,1L);
				_l(717,180);
				_Sys_PostGlobus=lbl_GET_RATES_APPLN();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// Only the first field of the result is the margin figure. It is formatted in the
				// security currency and stored as the entry's value-dated margin.
				_l(719);
				set(_V_DATE_MARGIN,get(_V_DATE_MARGIN,1L,0,0));
				_l(720);
				getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_V_DATE_MARGIN);
				_l(721);
				set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin));
				set(_tmp,Integer.valueOf(1),_XX,Integer.valueOf(0),_V_DATE_MARGIN);
				getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasVDateMargin,_tmp);
				_l(723);
				set(_CUR_INIT_MGN_VALUE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasInitMgnValue),1,_XX,0));
			}
			_l(724);
			_l(728);
			// Rates are pushed into the entry only when RATES.UPD is enabled. Each of the five
			// fields holds a rate and its APPLN companion separated by a value mark, for example
			// 80, value mark, SEC.
			if(boolVal(_FUNC_ENABLE) != false) {
				_l(729);
				set(_RATES_TO_UPDATE,"");
				_l(730);
				set(_RATES_TO_UPDATE,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_MARGIN_RATE,Character.valueOf(jAtVariable.VM)).concat(_OUT_MARGIN_RATE_APPLN));
				_l(731);
				set(_RATES_TO_UPDATE,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_ADJ_RATE,Character.valueOf(jAtVariable.VM)).concat(_OUT_ADJ_RATE_APPLN));
				_l(732);
				set(_RATES_TO_UPDATE,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_CONC_CAP,Character.valueOf(jAtVariable.VM)).concat(_OUT_CONC_CAP_APPLN));
				_l(733);
				set(_RATES_TO_UPDATE,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_CCY_HAIRCUT,Character.valueOf(jAtVariable.VM)).concat(_OUT_CCY_HAIRCUT_APPLN));
				_l(734);
				set(_RATES_TO_UPDATE,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_OUT_PREF_RATE,Character.valueOf(jAtVariable.VM)).concat(_OUT_PREF_RATE_APPLN));
				_l(735);
				getSC_ScvValuationUpdates().UpdRatesInPosAsset(_RATES_TO_UPDATE,_XX,"","","");
			}
			_l(736);
			_l(741);
			// Dividend accrual: GROSS uses the original accrued dividend, NET uses the net one,
			// and anything else gives 0. The result feeds lbl_CALC_VALUATION.
			if(boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"GROSS")) != false) {
				_l(742);
				_l(743);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasOrigAccrDiv),1,_XX,0));
			} else if(boolVal(op_equal(getSC_ScvValuationUpdates().getDivAccrType(),"NET")) != false) {
				_l(745);
				_l(746);
				set(_ACCR_DIV_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetAccrDiv),1,_XX,0));
			} else {
				_l(748);
				_l(749);
				set(_ACCR_DIV_AMT,0L);
			}
			if(_isBreak_) break;
			_l(751);
			_l(752);
			// For external custodian entries, the open-order total is folded into the external
			// valuation total. The open-order total then restarts at zero.
			if(boolVal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian),1,_XX,0)) != false) {
				_l(753,180);
				_Sys_PostGlobus=lbl_CALC_VALUATION();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(754);
				set(_TOT_EXT_VALUATION_REF,op_add(op_add(_TOT_EXT_VALUATION_REF,_VALUATION_AMT),_TOT_OPEN_ORDER_VAL_REF));
				_l(755);
				set(_TOT_OPEN_ORDER_VAL_REF,0L);
				_l(756);
			} else {
				_l(757);
				_l(759);
				set(_SKIP_DX,0L);
				_l(760);
				set(_SKIP_DX_SECOND_MARKET_VALUE,0L);
				_l(761);
				// Derivative entries under netting skip the second market value, and option
				// contracts additionally stay out of the margin and initial-margin totals below.
				if(boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication),1,_XX,0),"DX"),op_equal(get(getSC_ScvValuationUpdates().getRDxParameter(),component_DX_Configuration_21_cl._Parameter_ParNettingReqd,0,0),"YES"))) != false) {
					_l(762);
					set(_SKIP_DX_SECOND_MARKET_VALUE,1L);
					_l(764,180);
					_Sys_PostGlobus=lbl_READ_DX_CONTRACT_MASTER();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(765);
					if(boolVal(op_equal(_CONTRACT_TYPE,"OPTION")) != false) {
						_l(767);
						set(_SKIP_DX,1L);
					}
					_l(768);
				}
				_l(769);
				_l(771,180);
				_Sys_PostGlobus=lbl_CALC_VALUATION();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(773,180);
				_Sys_PostGlobus=lbl_OV_PROCESS();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// _VALUATION_AMT from lbl_CALC_VALUATION is added here. lbl_OV_PROCESS, which runs
				// in between, changes _AMT2 but not _VALUATION_AMT.
				_l(775);
				set(_TOT_VALUATION_REF,op_add(_TOT_VALUATION_REF,_VALUATION_AMT));
				_l(776);
				if(boolVal(NOT(_SKIP_DX_SECOND_MARKET_VALUE)) != false) {
					_l(778,180);
					_Sys_PostGlobus=lbl_GET_SECOND_MARKET_VALUE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(779);
				_l(780);
				set(_MARGIN_AMT,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue),1,_XX,0));
				// The open-order value is the estimate plus its accrued interest, converted and
				// then added to the account total. For example, an estimate of 900 and interest of
				// 30 add 930 when both currencies match.
				_l(783);
				set(_OPEN_ORDER_VAL_REF,op_add(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdEst),1,_XX,0),get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNetOpnOrdAi),1,_XX,0)));
				_l(784);
				set(_AMT1,_OPEN_ORDER_VAL_REF);
				_l(785,180);
				_Sys_PostGlobus=lbl_CALC_EXCHANGE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(786);
				set(_TOT_OPEN_ORDER_VAL_REF,op_add(_TOT_OPEN_ORDER_VAL_REF,_AMT2));
				_l(788);
				// Asset estimation counts only positive valuations, so a negative entry lowers the
				// valuation total but not this one.
				if(boolVal(op_gt(_VALUATION_AMT,0L)) != false) {
					_l(790);
					set(_TOT_ASSET_ESTIMATION,op_add(_TOT_ASSET_ESTIMATION,_VALUATION_AMT));
				}
				_l(791);
				_l(793);
				// Options under netting are left out of both margin totals. _SEC_MARGIN takes only
				// positive converted margins, and only from SC entries.
				if(boolVal(NOT(_SKIP_DX)) != false) {
					_l(795);
					set(_AMT1,_MARGIN_AMT);
					_l(796,180);
					_Sys_PostGlobus=lbl_CALC_EXCHANGE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(797);
					set(_TOT_MARGIN_REF,op_add(_TOT_MARGIN_REF,_AMT2));
					_l(798);
					if(boolVal(op_and(op_gt(_AMT2,0L),_SECURITY_ENTRY)) != false) {
						_l(799);
						set(_SEC_MARGIN,op_add(_SEC_MARGIN,_AMT2));
					}
					_l(800);
					_l(801);
					set(_AMT1,_CUR_INIT_MGN_VALUE);
					_l(802,180);
					_Sys_PostGlobus=lbl_CALC_EXCHANGE();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(803);
					set(_TOT_INIT_MGN_VALUE,op_add(_TOT_INIT_MGN_VALUE,_AMT2));
				}
				_l(804);
			}
			_l(806);
			_l(808);
			set(loopIndex,_XX);
			set(loopIndex,_inc2(_XX,1L));
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(812);
		// At a month change during COB in batch, the stored cash-flow interest replaces that field
		// in the record and forces the write.
		if(boolVal((op_and(op_and(getEB_SystemTables().getRunningUnderBatch(),op_equal(getSC_ScvValuationUpdates().getCobIsOn(),1L)),op_ne(fGet(_NEXT_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(_RUN_DATE,Integer.valueOf(5),Integer.valueOf(2)))))) != false) {
			_l(813);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCashFlowInt,_CSHFW_INT_STORE);
			_l(814);
			_WRITE_REQD=1L;
		}
		_l(815);
		_l(816);
		set(_DYN_R_SC_POS_ASSET,getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
		_l(817);
		if(boolVal(_WRITE_REQD) != false) {
			_l(819);
			getSC_ScvValuationUpdates().ScPosAssetWrite(_K_POS_ASSET,_DYN_R_SC_POS_ASSET,"");
		}
		_l(820);
		_l(822);
		// For soft portfolios, the record just built is also passed to the cash-flow update.
		if(boolVal(getSC_ScvValuationUpdates().getSoftPortfolio()) != false) {
			_l(823);
			getSC_ScvCashAndFundFlow().CashFlowUpd(_K_POS_ASSET,_DYN_R_SC_POS_ASSET,"UPD");
		}
		_l(824);
		_l(826,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// Computes the valuation amount by combining the asset position amounts, converting each one
	// through the exchange step, and then returns control to the caller.
	protected int lbl_CALC_VALUATION()
{
		_l(835); set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasEstimation)),Integer.valueOf(1),_XX,0));
		_l(836, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Valuation is estimation plus accrued interest plus accrued dividend plus upfront amount,
		// each part converted separately. For example, 10000 + 150 + 0 + 50 gives 10200 when the
		// currencies match.
		_l(837); set(_VALUATION_AMT, _AMT2);
		_l(839); set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasAccruedInt)),Integer.valueOf(1),_XX,0));
		_l(840, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// The converted interest and dividend parts are kept because lbl_GET_SECOND_MARKET_VALUE
		// adds them again for SC entries.
		_l(841); set(_ACCRUED_INT, _AMT2);
		_l(842); set(_VALUATION_AMT, op_add(_VALUATION_AMT, _AMT2));
		_l(844); set(_AMT1, _ACCR_DIV_AMT);
		_l(845, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(846); set(_VALUATION_AMT, op_add(_VALUATION_AMT, _AMT2));
		_l(847); set(_ACCRUED_DIV, _AMT2);
		_l(849); set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(Integer.valueOf(getSC_ScvValuationUpdates()._PosAsset_PasUpfrontAmount)),Integer.valueOf(1),_XX,0));
		_l(850, 180); _Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(851); set(_VALUATION_AMT, op_add(_VALUATION_AMT, _AMT2));
		_l(853, 257);
		_Sys_ReturnTo = -1; return (-1);
	}


	/**
	 * Locks the account master and writes the totals built for this account. It then derives
	 * margin-call entries, the alert type, top-up, sell-out, maintenance and additional-margin
	 * dates and the margin ratio before writing the record. A lock error ends it without writing
	 * anything.
	 */
	protected int lbl_UPDATE_SAM() {
		_l(858);
		set(_R_SEC_ACC_MASTER, "");
		getEB_SystemTables().setEtext("");
		set(_RETRY, "");
		// ETEXT was cleared just above and _RETRY carries a lock-wait message, so only an error
		// from this lock stops the update.
		_l(859);
		set(_RETRY, "P SEC.ACC.MASTER-IS-LOCKED");
		_l(860);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(861);
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _R_SEC_ACC_MASTER, _tmp_ETEXT, _RETRY, "");
		_l(863);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(864);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(865, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(866);
		_l(868);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamValuationAmt, 0, 0, _TOT_VALUATION_REF);
		_l(869);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamNetOpnOrdVal, 0, 0, _TOT_OPEN_ORDER_VAL_REF);
		_l(871);
		// An account with margin NONE stores zero margin, top-up and sell-out; any other account
		// stores the accumulated totals.
		if (boolVal(op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginAllowed,0, 0), "NONE"))) {
			_l(872);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, 0);
			_l(873);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMarginAmt, 0, 0, 0);
			_l(874);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMargnAmt, 0, 0, 0);
		}
		else {
			_l(875);
			_l(876);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, _TOT_MARGIN_REF);
			_l(877);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMarginAmt, 0, 0, _TOP_UP_MARGIN_AMT);
			_l(878);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMargnAmt, 0, 0, _SELL_OUT_MARGN_AMT);
		}
		_l(879);
		// The value before concentration cap is copied from the margin value just stored.
		_l(881);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0));
		_l(882);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDateOfValuation, 0, 0, getEB_SystemTables().getToday());
		_l(883);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0, _LOAN_MARGIN_AMT);
		_l(884);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt, 0, 0, _SHORT_POS_MGN_AMT);
		_l(885);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue, 0, 0, _TOT_SECOND_MRKT_VALUE);
		_l(886);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInitMgnValue, 0, 0, _TOT_INIT_MGN_VALUE);
		_l(887);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAssetEstmtn, 0, 0, _TOT_ASSET_ESTIMATION);
		// Net margin leaves out the loan margin: margin value minus loan margin amount.
		// _MARGIN_ALERT_AMT keeps the figure before the buffer is added. Example: a margin of
		// -3000 that contains a loan margin of -10000 gives 7000.
		_l(890);
		set(_MARGIN_PLUS_BUFFER, op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)));
		_l(891);
		set(_MARGIN_ALERT_AMT, _MARGIN_PLUS_BUFFER);
		_l(892, 180);
		_Sys_PostGlobus = lbl_APPLY_BUFFER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(893);
		set(_EB_EVENT_TYPE, "");
		_l(894);
		// Margin-call bookkeeping runs only during COB. A call exists when the buffered net margin
		// plus the loan margin is below 0 and margin lending is YES. Example: 7700 plus -10000
		// gives -2300, and with earlier calls summing to -1000, today's amount is -1300.
		if (boolVal(getSC_ScvValuationUpdates().getCobIsOn())) {
			_l(896);
			if (boolVal(op_and(op_lt(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), 0L), op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginLending,0, 0), "YES")))) {
				_l(897);
				set(_SUM_MARGIN_CALL_AMT, SUM(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,0, 0)));
				_l(898);
				set(_TODAY_MARGIN_CALL_AMT, op_sub(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), _SUM_MARGIN_CALL_AMT));
				_l(899);
				// A positive amount, or a call whose first effective date is already today, is
				// added into the first call amount.
				if (boolVal(op_or(op_gt(_TODAY_MARGIN_CALL_AMT, 0L), op_equal(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1, 0), getEB_SystemTables().getToday())))) {
					_l(900);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt, 1, 0, op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt,1, 0), _TODAY_MARGIN_CALL_AMT));
				}
				_l(901);
				_l(902);
				// A new negative amount on a new day is inserted at position 1 with today's date.
				// The alert type then depends on whether earlier calls exist.
				if (boolVal(op_and(op_lt(_TODAY_MARGIN_CALL_AMT, 0L), op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate,1, 0), getEB_SystemTables().getToday())))) {
					_l(903);
					INS_BEFORE(getEB_SystemTables().getToday(), _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate, 1, 0);
					_l(904);
					INS_BEFORE(_TODAY_MARGIN_CALL_AMT, _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt, 1, 0);
					_l(905, 180);
					_Sys_PostGlobus = lbl_CHECK_ALERT_MOVEMENT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else {
					_l(906);
					_l(907, 180);
					_Sys_PostGlobus = lbl_CHECK_ALERT_MARGIN_CALL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(908);
			}
			else {
				// With no call, all call amounts and dates are cleared and only the buffer alert
				// is checked.
				_l(909);
				_l(910);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginCallAmt, 0, 0, "");
				_l(911);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate, 0, 0, "");
				_l(912, 180);
				_Sys_PostGlobus = lbl_CHECK_ALERT_BUFFER();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(913);
		}
		_l(914);
		_l(915);
		// An alert is raised only when an event type was chosen and the subscription check reports
		// at least one event.
		if (boolVal(op_ne(_EB_EVENT_TYPE, ""))) {
			_l(916);
			getSC_ScoPortfolioMaintenance().ScCheckAlertSubscription(_ID_SEC_ACC, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountOfficer,0, 0), _R_SEC_ACC_MASTER, "", _EB_EVENT_TYPE, _TOT_EVENT_COUNT);
			_l(917);
			if (boolVal(op_ne(_TOT_EVENT_COUNT, 0L))) {
				_l(918, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_ALERT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(919);
		}
		_l(920);
		// Top-up and sell-out: each amount is buffered. While the buffered amount plus the loan
		// margin stays below 0, the first breach date is kept, being set only when empty; it is
		// cleared once the condition ends.
		_l(923);
		set(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMarginAmt,0, 0));
		_l(924, 180);
		_Sys_PostGlobus = lbl_APPLY_BUFFER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(926);
		if (boolVal(op_lt(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), 0L))) {
			_l(927);
			if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnDate,0, 0)))) {
				_l(928);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnDate, 0, 0, getEB_SystemTables().getToday());
			}
			_l(929);
		}
		else {
			_l(930);
			_l(931);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTopUpMgnDate, 0, 0, "");
		}
		_l(932);
		_l(933);
		set(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMargnAmt,0, 0));
		_l(934, 180);
		_Sys_PostGlobus = lbl_APPLY_BUFFER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(936);
		if (boolVal(op_lt(op_add(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)), 0L))) {
			_l(937);
			if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnDate,0, 0)))) {
				_l(938);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnDate, 0, 0, getEB_SystemTables().getToday());
			}
			_l(939);
		}
		else {
			_l(940);
			_l(941);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSellOutMgnDate, 0, 0, "");
		}
		_l(942);
		_l(946);
		// Maintenance and additional margins are computed when either the account or the OV
		// parameter sets initial margin. The base is the margin total minus loan and short
		// margins: 30000 with loan -8000 and short -2000 gives 40000, and a maintenance rate of 25
		// then gives 10000.
		if (boolVal(op_or(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInitialMargin,0, 0), get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamInitialMargin, 0, 0)))) {
			_l(947);
			set(_TOT_AMT, op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0, 0)));
			_l(948);
			set(_TOT_AMT, op_sub(_TOT_MARGIN_REF, _TOT_AMT));
			_l(949);
			set(_MAINT_MARGIN_AMT, op_mult(_TOT_AMT, op_div(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamMaintMargin, 0, 0), 100L)));
			_l(950);
			set(_ADDL_MARGIN_AMT, op_mult(_TOT_AMT, op_div(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamAddnlMargin, 0, 0), 100L)));
			_l(951);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _MAINT_MARGIN_AMT);
			_l(952);
			getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _ADDL_MARGIN_AMT);
			_l(953);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMarginAmt, 0, 0, _MAINT_MARGIN_AMT);
			_l(954);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMarginAmt, 0, 0, _ADDL_MARGIN_AMT);
			_l(955);
			set(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0));
			_l(956, 180);
			_Sys_PostGlobus = lbl_APPLY_BUFFER();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(958);
			// The buffered margin value is compared with each threshold. As with top-up, the
			// breach date is set once and cleared on recovery.
			if (boolVal(op_lt(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMarginAmt,0, 0)))) {
				_l(959);
				if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMgnDate,0, 0)))) {
					_l(960);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMgnDate, 0, 0, getEB_SystemTables().getToday());
				}
				_l(961);
			}
			else {
				_l(962);
				_l(963);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMaintMgnDate, 0, 0, "");
			}
			_l(964);
			_l(966);
			if (boolVal(op_lt(_MARGIN_PLUS_BUFFER, get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMarginAmt,0, 0)))) {
				_l(967);
				if (boolVal(NOT(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMgnDate,0, 0)))) {
					_l(968);
					set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMgnDate, 0, 0, getEB_SystemTables().getToday());
				}
				_l(969);
			}
			else {
				_l(970);
				_l(971);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAddnlMgnDate, 0, 0, "");
			}
			_l(972);
		}
		_l(973);
		_l(974);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamExtValuationAmt, 0, 0, _TOT_EXT_VALUATION_REF);
		// The margin ratio starts at 0 and is set only when the denominator is non-zero.
		// Numerator: second market value minus |short + loan|. Denominator: second market value
		// minus (margin minus (short + loan)). Example: 50000, short -2000, loan -8000 and margin
		// 30000 give 40000 / 10000 × 100 = 400.
		_l(981);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecMarginRatio, 0, 0, 0);
		_l(982);
		set(_NUM_PART, op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0, 0), ABS(op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)))));
		_l(983);
		set(_DEN_PART, op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecondMrktValue,0, 0), op_sub(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue,0, 0), op_add(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamShortPosMgnAmt,0, 0), get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt,0, 0)))));
		_l(984);
		if (boolVal(_DEN_PART)) {
			_l(985);
			set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamSecMarginRatio, 0, 0, op_mult(op_div(_NUM_PART, _DEN_PART), 100L));
		}
		_l(986);
		_l(988);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _R_SEC_ACC_MASTER, "");
		_l(993);
		// With InclClvCap set to YES, customer collateral is recalculated under the CLV.CALC.REVAL
		// process mode, and the mode is set back to empty after the call.
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), getSC_Config()._Parameter_ParamInclClvCap, 0, 0), "YES"))) {
			_l(994);
			getCO_Valuation().setMvProcess("CLV.CALC.REVAL");
			_l(995);
			getCO_Valuation().CalcCustCollateral(_ID_SEC_ACC);
			_l(996);
			getCO_Valuation().setMvProcess("");
		}
		_l(997);
		_l(999);
		if (boolVal(_CO_INSTALLED)) {
			_l(1000);
			getCO_Valuation().UpdateOnlineRevalTrigger(_ID_SEC_ACC, "", "");
		}
		_l(1001);
		_l(1003, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

 //@label lbl.APPLY.BUFFER

  protected int lbl_CHECK_ALERT_MOVEMENT() {
    // Reached only when a new negative call is inserted. The sum of earlier calls then decides
    // between a movement and a first call.
    _l(1009);
// Scenario:
// A margin call amount is already present, so the alert is a movement
    if (boolVal(op_gt(ABS(_SUM_MARGIN_CALL_AMT), 0L))) { //@line 1010
      _l(1010);
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL.MOVEMENT");
    } else { //@line 1011
      _l(1011);
      _l(1012);
// Scenario:
// Regular margin call
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL");
    }
    _l(1013);
    _l(1014, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  /**
   * Reached for an active call whenever no new entry was inserted. It picks PWM.MARGIN.CALL only
   * when today's amount is negative and the first call is already dated today; otherwise
   * _EB_EVENT_TYPE stays empty and no alert follows.
   */
  protected int lbl_CHECK_ALERT_MARGIN_CALL() {
    _l(1019);
//Scenario:
// Margin Call with an effective date of today
    if (boolVal(op_and(op_lt(_TODAY_MARGIN_CALL_AMT, 0L), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMgnCallEffDate, 1, 0), getEB_SystemTables().getToday())))) { //@line 1020
      _l(1020);
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL");
    }
    _l(1021);
    _l(1022, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  protected int lbl_CHECK_ALERT_BUFFER() {
    _l(1027);
    // A buffer alert fires when the loan margin's size lies between the unbuffered and the
    // buffered net margin. Example: unbuffered 9000, buffered 9900 and loan -9500 give 9000 < 9500
    // < 9900, so PWM.MARGIN.CALL.BUFFER is set.
    if (boolVal(op_and(op_lt(ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)), ABS(_MARGIN_PLUS_BUFFER)), op_gt(ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)), ABS(_MARGIN_ALERT_AMT))))) { //@line 1028
      _l(1028);
      set(_EB_EVENT_TYPE,  "PWM.MARGIN.CALL.BUFFER");
    }
    _l(1029);
    _l(1031, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  protected int lbl_CHECK_FOR_ALERT() {
    // _REQ_DET_REC receives absolute amounts: 1 the buffered net margin, 2 the unbuffered one, 3
    // the loan margin, 4 today's call (for call and movement), and 5 today's plus earlier calls
    // (movement only). The event is recorded afterwards.
    _l(1036);
    if (boolVal(op_equal(_EB_EVENT_TYPE, "PWM.MARGIN.CALL"))) { //@line 1038
      _l(1038);
      _l(1040);
      set(_REQ_DET_REC, 1, 0, 0, ABS(_MARGIN_PLUS_BUFFER));
      _l(1041);
      set(_REQ_DET_REC, 2, 0, 0, ABS(_MARGIN_ALERT_AMT));
      _l(1042);
      set(_REQ_DET_REC, 3, 0, 0, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
      _l(1043);
      set(_REQ_DET_REC, 4, 0, 0, ABS(_TODAY_MARGIN_CALL_AMT));
    } else { //@line 1045
      if (boolVal(op_equal(_EB_EVENT_TYPE, "PWM.MARGIN.CALL.MOVEMENT"))) { //@line 1045
        _l(1045);
        _l(1047);
        set(_REQ_DET_REC, 1, 0, 0, ABS(_MARGIN_PLUS_BUFFER));
        _l(1048);
        set(_REQ_DET_REC, 2, 0, 0, ABS(_MARGIN_ALERT_AMT));
        _l(1049);
        set(_REQ_DET_REC, 3, 0, 0, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
        _l(1050);
        set(_REQ_DET_REC, 4, 0, 0, ABS(_TODAY_MARGIN_CALL_AMT));
        _l(1051);
        set(_REQ_DET_REC, 5, 0, 0, op_add(ABS(_TODAY_MARGIN_CALL_AMT), ABS(_SUM_MARGIN_CALL_AMT)));
      } else { //@line 1053
        if (boolVal(op_equal(_EB_EVENT_TYPE, "PWM.MARGIN.CALL.BUFFER"))) { //@line 1053
          _l(1053);
          _l(1055);
          set(_REQ_DET_REC, 1, 0, 0, ABS(_MARGIN_PLUS_BUFFER));
          _l(1056);
          set(_REQ_DET_REC, 2, 0, 0, ABS(_MARGIN_ALERT_AMT));
          _l(1057);
          set(_REQ_DET_REC, 3, 0, 0, ABS(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLoanMarginAmt, 0, 0)));
        }
      }
    }
    _l(1059);
    _l(1060, 180);
    _Sys_PostGlobus = lbl_PROCESS_EVENT_DETECTION();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(1061, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  protected int lbl_OV_PROCESS() {
    // Collects account figures only when BuyingPower and margin lending are both YES. Negative
    // margins of AC, AA or LD entries go to the loan margin. For other entries, a negative margin
    // goes to the short-position margin when AdjShortPos is NO and the entry is not a netted
    // option, and top-up and sell-out amounts are always added.
    _l(1066);
// Only when buying power is enabled and the account has margin lending
    if (boolVal(op_and(op_equal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamBuyingPower, 0, 0), "YES"), op_equal(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginLending, 0, 0), "YES")))) { //@line 1070
      _l(1070);
      if (boolVal(op_and(op_or(op_or(op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _XX, 0), "AC"
      ), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _XX, 0), "AA")), op_equal(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasApplication), 1, _XX, 0), "LD")), op_lt(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0), 0L)))) { //@line 1071
        _l(1071);
        set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _XX, 0));
        _l(1072);
        set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0));
        _l(1073, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1074);
        set(_LOAN_MARGIN_AMT, op_add(_LOAN_MARGIN_AMT, _AMT2));
      } else { //@line 1075
        _l(1075);
        _l(1078);
        set(_TOP_UP_AMT, "");
        _l(1079);
        set(_SELL_OUT_AMT, "");
        _l(1080);
        if (boolVal(op_and(op_and(op_equal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamAdjShortPos, 0, 0), "NO"), op_lt(get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0), 0L)), NOT(_SKIP_DX)))) { //@line 1082
// Negative margin value, for the same, will have to adjust short position.
          _l(1082);
          set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _XX, 0));
          _l(1083);
          set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasMarginValue), 1, _XX, 0));
          _l(1084, 180);
          _Sys_PostGlobus = lbl_CALC_EXCHANGE();
          if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
          }
          _l(1085);
          set(_SHORT_POS_MGN_AMT, op_add(_SHORT_POS_MGN_AMT, _AMT2));
        }
        _l(1086);
        _l(1088);
        set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _XX, 0));
        _l(1089);
// For Top Up
        set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasTopUpMarginAmt), 1, _XX, 0));
        _l(1090, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1091);
        set(_TOP_UP_MARGIN_AMT, op_add(_TOP_UP_MARGIN_AMT, _AMT2));
        _l(1092);
// For Sell out
        set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSellOutMargnAmt), 1, _XX, 0));
        _l(1093, 180);
        _Sys_PostGlobus = lbl_CALC_EXCHANGE();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }
        _l(1094);
        set(_SELL_OUT_MARGN_AMT, op_add(_SELL_OUT_MARGN_AMT, _AMT2));
      }
      _l(1095);
    }
    _l(1096);
    _l(1097, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  protected int lbl_APPLY_BUFFER() {
    // Adds BUFFER percent of the magnitude, formatted in the reference currency. With a buffer of
    // 10, -5000 gets a buffer of 500 and becomes -4500, while 7000 becomes 7700. With no buffer
    // set, the value is left unchanged.
    _l(1102);
// Apply Buffer
    if (boolVal(get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamBuffer, 0, 0))) { //@line 1103
      _l(1103);
      set(_BUFFER_VALUE, op_div(op_mult(ABS(_MARGIN_PLUS_BUFFER), get(getSC_ScvValuationUpdates().getROvParameter(), getOV_Config()._Parameter_ParamBuffer, 0, 0)), 100L));
      _l(1104);
      getEB_Foundation().ScFormatCcyAmt(_REF_CCY, _BUFFER_VALUE);
      _l(1105);
      set(_MARGIN_PLUS_BUFFER, op_add(_MARGIN_PLUS_BUFFER, _BUFFER_VALUE));
    }
    _l(1106);
    _l(1107, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


	/**
	 * Converts _AMT1 from _SEC_CCY to _REF_CCY into _AMT2; with the same currency the amount is
	 * copied, so 1500 stays 1500. Otherwise Exchrate is called. For securities starting with FX or
	 * ND, the entry's market price at _XX is passed as the rate, and for FX the deal's base
	 * currency is passed when the two currencies match its bought and sold pair in either order.
	 */
	protected int lbl_CALC_EXCHANGE() {
		/**
		* ***Check if the from currency is same as the to Currency****
		*/
		_l(1112);
		if(boolVal(op_equal(_SEC_CCY,_REF_CCY))) {
			_l(1113);
			set(_AMT2,_AMT1);

		}
		else {
			/**
			* ***Initialize the pointer***
			*/
			_l(1114);
			/**
			* ***Reverse the Base CCY if we have security as FX***
			*/
			_l(1115);
			set(_AMT2,"");

			_l(1116);
			if(boolVal(op_or(op_equal(fGet(_SECURITY_NO,1,2),"FX"),op_equal(fGet(_SECURITY_NO,1,2),"ND")))) {

				_l(1117);
				set(_EX_RATE,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarketPrice),1,_XX,0));

				_l(1118);
				set(_Y1,"");

				/**
				* ***Get the buy currency here
				* ***The rate is got based on the Buy currency rather than the sell Currency****
				*/
				_l(1119);
				if(boolVal(op_equal(fGet(_SECURITY_NO,1,2),"FX"))) {

					_l(1120);
					set(_tmp_ETEXT,getEB_SystemTables().getEtext());

					_l(1121);
					set(_R_FOREX,getFX_Contract().Forex_Read(_SECURITY_NO,_tmp_ETEXT));

					_l(1122);
					getEB_SystemTables().setEtext(_tmp_ETEXT);

					_l(1124);
					if(boolVal(op_and(op_and(get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0),op_equal(_SEC_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))),op_equal(_REF_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencySold,0,0))))) {
						/**
						* ***Fcy is the base currency***
						*/
						_l(1126);
						_l(1127);
						set(_Y1,get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0));
					}
					else if(boolVal(op_and(op_and(get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0),op_equal(_SEC_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencySold,0,0))),op_equal(_REF_CCY,get(_R_FOREX,component_FX_Contract_16_cl._Forex_CurrencyBought,0,0))))) {
						/**
						* ***Lcy is the base currency***
						*/
						_l(1129);
						_l(1130);
						set(_Y1,get(_R_FOREX,component_FX_Contract_16_cl._Forex_BaseCcy,0,0));
					}
					_l(1132);
				}

				_l(1133);
			}
			else {
				_l(1134);
				_l(1135);
				set(_EX_RATE,"");

				_l(1136);
				set(_Y1,"");

			}
			/**
			* ***Calculate the exchange***
			*/
			_l(1137);
			_l(1138);
			set(_Y2,"");
			set(_Y3,"");
			// ETEXT is cleared before the call, so only an error from this conversion reaches
			// lbl_FATAL.
			getEB_SystemTables().setEtext("");
			set(_RT_CODE,"");

			_l(1139);
			set(_CCY_MKT,1L);

			_l(1140);
			getST_ExchangeRate().Exchrate(_CCY_MKT,_SEC_CCY,_AMT1,_REF_CCY,_AMT2,_Y1,_EX_RATE,_Y2,_Y3,_RT_CODE);

			_l(1141);
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(1142);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());

				_l(1143,180);
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}

			_l(1144);
		}
		_l(1145);

		_l(1149,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_EVENT_DETECTION() {
		/**
		* ***Initialize the old and new id records and the local reference fields here
		* ***We pass the position asset code & counter parts security account master as the
		* ***old id and new id to the Event Detection(EB) routine
		* ***Format the out put header
		* ***Assign the local variable to the common for processing
		* ***Posting the Amended event Details to the Event detection routine*****
		*/
		_l(1157);
		set(_R_NEW_REC,"");

		_l(1158);
		set(_R_OLD_REC,"");


		_l(1159);
		set(_Y_CUST_NO,"");

		_l(1160);
		set(_R_CUSTOMER,"");

		_l(1162);
		DIM(_LINKED_VALUE,9);
		_l(1163);
		MAT(_LINKED_VALUE,"");

		// The customer number is the part of the account id before the first dash, so 1001-2 gives
		// 1001.
		_l(1164);
		set(_Y_CUST_NO,FIELD(_ID_SEC_ACC,"-",1));

		_l(1165);
		set(_SUBSCRIPTION_ID,_ID_SEC_ACC);

		_l(1167,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_DETAILS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1169);
		set(_DE_O_HEADER,"");


		_l(1170);
		set(_DE_O_HEADER,getEB_SystemTables().getIdCompany());

		_l(1171);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));

		_l(1172);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_SEC_ACC_MASTER,component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDeptCode,0,0));

		_l(1173);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(get(_R_CUSTOMER,component_ST_Customer_16_cl._Customer_EbCusLanguage,0,0));

		_l(1174);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(_ID_SEC_ACC);

		_l(1175);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(_Y_CUST_NO);

		_l(1176);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);

		_l(1177);
		_DE_O_HEADER.concat(jAtVariable.FM).concat(getEB_SystemTables().getToday());

		// Slots 1, 2, 3 and 8 of the nine-slot linked array carry the position record, the account
		// master, the alert details and the header. The remaining slots stay empty from the MAT
		// above.
		_l(1179);
		set(aGet(_LINKED_VALUE,1),_DYN_R_SC_POS_ASSET);

		_l(1180);
		set(aGet(_LINKED_VALUE,2),_R_SEC_ACC_MASTER);

		_l(1181);
		set(aGet(_LINKED_VALUE,3),_REQ_DET_REC);

		_l(1182);
		set(aGet(_LINKED_VALUE,8),_DE_O_HEADER);

		_l(1184);
		getEB_AlertProcessing().TecRecordEvent(_EB_EVENT_TYPE,_SUBSCRIPTION_ID,_R_OLD_REC,_R_NEW_REC,_LINKED_VALUE,"","","");
		_l(1186,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_CUSTOMER_DETAILS() {
		/**
		* ***Read the customer master table for the customer number***
		*/
		_l(1193);
		// Unit-test sessions call the registered stub for CustomerService.getRecord, and other
		// sessions call the service routine. Either way _R_CUSTOMER is filled for the customer in
		// _Y_CUST_NO.
		if(session.isUnitTest())
			session.findStub("CustomerService.getRecord").invoke(_Y_CUST_NO,_R_CUSTOMER);
		else
			CustomerService_getRecord_21_cl.INSTANCE(session).invoke(_Y_CUST_NO,_R_CUSTOMER);

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(1194,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CALC_CAP_MARGIN_AMT() {
		/**
		* ***Calculate the cap adjustment and margin amounts****
		*/
		_l(1200);
		set(_PERCENTAGE,"");

		_l(1201);
		set(_MULT_FACTOR,"");

		_l(1202);
		set(_MARGIN_RATE,"");

		_l(1203);
		set(_TEMP_SEC_NO,"");

		_l(1204);
		set(_TEMP_SEC_NO,1,0,0,_SECURITY_NO);

		_l(1205);
		set(_TEMP_SEC_NO,2,0,0,_ID_SEC_ACC);

		_l(1206);
		getSC_ScvConfig().ScParamAssetVal(_TEMP_SEC_NO,_PERCENTAGE,_MULT_FACTOR,_MARGIN_RATE);

		/**
		* ***Convert the limit amount in security account master currency into that of the position
		* ***Assets currency****
		*/
		_l(1208);
		set(_SEC_CCY,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy),1,_XX,0));

		_l(1209);
		set(_AMT1,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasEstimation),1,_XX,0));

		_l(1210,180);
		_Sys_PostGlobus = lbl_CALC_EXCHANGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		/**
		* ***Calculate the percentage amount ratio of the current holding amount****
		*/
		_l(1211);
		set(_CURR_HLD_PRCT,(op_div(op_mult(_AMT2,100L),_TOT_VALUATION_REF)));

		/**
		* ***Calculate the cap and adjustment amounts if the current holding percentage ratio is
		* ***greater than the cap ratio****CAP.STATIC percentage ratio****
		*/
		_l(1216);
		// Example: a converted estimation of 30000 in a total of 100000 is 30 percent. With a
		// holding percent of 20, the held part is 20000 and the excess is 10000. With 50 as the
		// first dash part of rate value 5 and 80 for value 1, the cap adjustment is 10000 and the
		// cap margin 8000, giving 18000. An empty holding percent skips this block.
		if(boolVal(op_and(op_gt(_CURR_HLD_PRCT,_HOLDING_PERCENT),op_ne(_HOLDING_PERCENT,"")))) {


			_l(1217);
			set(_HOLDING_AMT,(op_div(op_mult(_HOLDING_PERCENT,_TOT_VALUATION_REF),100L)));

			_l(1218);
			set(_EXCESS_AMT,op_sub(_AMT2,_HOLDING_AMT));

			_l(1219);
			set(_CAP_ADJUST_AMT,(op_div(op_mult(_HOLDING_AMT,FIELD(get(_MARGIN_RATE,1L,5,0),"-",1)),100L)));

			/**
			* ***Ensure the next statement should come after the before one***
			* ***Check if a buffer has been maintained at the security account master for
			* ***CAP.STATIC calculation as mentioned at security account Master for facilitating
			* ***calculation of Cap Static****
			*/
			_l(1225);
			if(boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(),component_SC_Config_14_cl._Parameter_ParamCoMvCheck,0,0),"YES"))) {


				_l(1226);
				set(_CAP_ADJUST_AMT,(op_div(op_mult(_HOLDING_AMT,FIELD(get(_MARGIN_RATE,1L,10,0),"-",1)),100L)));

			}

			_l(1227);

			_l(1228);
			set(_CAP_MARGIN_AMT,(op_div(op_mult(_EXCESS_AMT,FIELD(get(_MARGIN_RATE,1L,1,0),"-",1)),100L)));

			_l(1229);
			set(_CAP_AMT,op_add(_CAP_ADJUST_AMT,_CAP_MARGIN_AMT));

			/**
			* ***Convert the limit amount in position asset currency into that of the security account
			* ***master currency****
			*/
			_l(1230);
			set(_AMT1,_CAP_AMT);

			_l(1231,180);
			_Sys_PostGlobus = lbl_CALC_EXCHANGE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			/**
			* ***Format the cap amount with that of the secutity account master currency****
			*/
			_l(1232);
			getEB_Foundation().ScFormatCcyAmt(_SEC_CCY,_AMT2);

			_l(1233);
			set(_tmp,getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt));
			set(_tmp,1,_XX,0,_AMT2);
			getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt,_tmp);
		}

		_l(1234);

		_l(1235,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_REVERSE_MARGIN_REF() {
		/**
		* ***Reverse the Sam margin amount from the total amount if flag of Sam Margin is
		* ***considered****
		*/
		_l(1239);
		set(_SAM_MARGIN,get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSamMargin),1,_XX,0));

		_l(1240);
		set(_ADJ_POS,_XX);

		_l(1241,180);
		_Sys_PostGlobus = lbl_CONV_CCY_SAM_MARGIN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(1242);
		// Example: a STD entry whose converted margin is 4000 lowers a stored total of 50000 to
		// 46000. lbl_ADJ_SAM_MARGIN_ONLINE later adds back either the margin or the cap amount,
		// depending on the entry's final flag.
		if(boolVal(op_equal(_SAM_MARGIN,"STD"))) {
			_l(1243);
			_l(1244);
			set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,_MARGIN_VALUE));

		}
		else if(boolVal(op_equal(_SAM_MARGIN,"ADJ"))) {
			_l(1245);
			_l(1246);
			set(_TOT_MARGIN_REF,op_sub(_TOT_MARGIN_REF,_ADJ_MARGIN_AMT));

		}
		_l(1247);

		_l(1248,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_DIVERSIFICATION_PROCESS()
	{
		_l(1253);
		// Does nothing unless diversification is set on the account. The stock-held rule runs
		// alone when only STOCK_HELD is set, and the holding-percent rule alone when only the
		// percent is set. In any other case both run in that order, so a stock count below the
		// threshold can blank the percent before the second rule runs.
		if (boolVal(NOT(_DIVERSIFICATION)))
		{
			_l(1254, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1255);
		_l(1257);
		if (boolVal((op_and(_STOCK_HELD, NOT(_HOLDING_PERCENT)))))
		{
			_l(1258);
			_l(1259, 180);
			_Sys_PostGlobus = lbl_STOCK_HELD_PROCESS();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal((op_and(NOT(_STOCK_HELD), _HOLDING_PERCENT))))
			{
				_l(1261);
				_l(1262, 180);
				_Sys_PostGlobus = lbl_HOLDING_PERCENT_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(1264);
				_l(1265, 180);
				_Sys_PostGlobus = lbl_STOCK_HELD_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(1266, 180);
				_Sys_PostGlobus = lbl_HOLDING_PERCENT_PROCESS();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;

				}
			}
		}
		_l(1267);
		_l(1269);
		// The account-wide steps wait for the last entry of the record. The optional routine
		// receives the record as an array together with the valuation total and may change it. The
		// margin total is then adjusted for the ADJ flags in whichever mode _OV_ONLINE_PROCESS
		// selects.
		if (boolVal(op_equal(_XX, _SECURITY_NOS)))
		{
			_l(1271);
			if (boolVal(_DIVERSIFICATION_ROUTINE))
			{
				_l(1272);
				set(_R_LOC_DYN_POS_ASSET, getSC_ScvValuationUpdates().getDynArrayFromRScPosAsset());
				_l(1273);
				MATPARSE(_R_SC_POS_ASSET_LOCAL, null, null, _R_LOC_DYN_POS_ASSET, jAtVariable.FM, null);
				_l(1274);
				CALL_AT(_DIVERSIFICATION_ROUTINE.toString(), new Object[]{_R_SC_POS_ASSET_LOCAL, _TOT_VALUATION_REF});
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(1275);
				MATBUILD(_R_LOC_DYN_POS_ASSET, _R_SC_POS_ASSET_LOCAL, null, null, null);
				_l(1276);
				getSC_ScvValuationUpdates().setDynArrayToRScPosAsset(_R_LOC_DYN_POS_ASSET);
			}
			_l(1277);
			_l(1279);
			if (boolVal(NOT(_OV_ONLINE_PROCESS)))
			{
				_l(1280);
				_l(1281, 180);
				_Sys_PostGlobus = lbl_ADJ_SAM_MARGIN_COB();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal((_OV_ONLINE_PROCESS)))
				{
					_l(1282);
					_l(1283, 180);
					_Sys_PostGlobus = lbl_ADJ_SAM_MARGIN_ONLINE();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(1284);
		}
		_l(1286);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_STOCK_HELD_PROCESS()
	{
		_l(1292);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _YERR));
		_l(1294);
		// Counts securities by the configured basis: ELIGIBLE counts those whose marginable flag
		// is not NO, RESTRICTED counts those marked restricted, and any other basis counts all of
		// them. Each counted number is appended to _SECURITY_NO_LIST.
		if (boolVal(op_equal(_STOCK_COUNT_BASIS, "ELIGIBLE")))
		{
			_l(1295);
			_l(1296);
			if (boolVal(op_ne(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginable, 0, 0), "NO")))
			{
				_l(1297);
				set(_SECURITY_NO_LIST, -1, 0, 0, _SECURITY_NO);
			}
			_l(1298);
		}
		else
		{
			if (boolVal(op_equal(_STOCK_COUNT_BASIS, "RESTRICTED")))
			{
				_l(1300);
				_l(1301);
				if (boolVal(op_equal(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRestricted, 0, 0), "YES")))
				{
					_l(1302);
					set(_SECURITY_NO_LIST, -1, 0, 0, _SECURITY_NO);
				}
				_l(1303);
			}
			else
			{
				_l(1305);
				_l(1306);
				set(_SECURITY_NO_LIST, -1, 0, 0, _SECURITY_NO);
			}
		}
		_l(1307);
		_l(1309);
		// At the last entry, a count at or above STOCK_HELD turns every STD flag into ADJ when no
		// holding percent is set, and a lower count blanks the holding percent. Example: a
		// threshold of 5 with six counted securities turns the flags.
		if (boolVal(op_equal(_XX, _SECURITY_NOS)))
		{
			_l(1310);
			set(_TOT_NO_SEC, DCOUNT(_SECURITY_NO_LIST, jAtVariable.FM));
			_l(1311);
			if (boolVal(op_ge(_TOT_NO_SEC, _STOCK_HELD)))
			{
				_l(1312);
				if (boolVal(NOT(_HOLDING_PERCENT)))
				{
					_l(1313);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, CHANGE(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin), "STD", "ADJ"));
				}
				_l(1314);
			}
			else
			{
				_l(1315);
				_l(1316);
				set(_HOLDING_PERCENT, "");
			}
			_l(1317);
		}
		_l(1318);
		_l(1320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_HOLDING_PERCENT_PROCESS()
	{
		_l(1324);
		// Runs once, at the last entry, and only with a holding percent set. Each entry's
		// converted estimation is taken as a percent of the valuation total and compared with the
		// limit.
		if (boolVal((op_or(NOT(_HOLDING_PERCENT), op_ne(_XX, _SECURITY_NOS)))))
		{
			_l(1325, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
		_l(1326);
		_l(1327);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex, (_SECURITY_NOS), 1L))
		{
			set(_YY, loopIndex);
			_isContinue_ = false;

			_l(1328);
			set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSecurityCcy), 1, _YY, 0));
			_l(1329);
			set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasEstimation), 1, _YY, 0));

			_l(1330, 180);
			_Sys_PostGlobus = lbl_CALC_EXCHANGE();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1332);
			set(_CURR_HLD_PRCT, op_div((op_mult(_AMT2, 100L)), (_TOT_VALUATION_REF)));
			_l(1334);
			// PORTFOLIO: entries at or under the limit become ADJ until one is over the limit.
			// That entry turns every ADJ back to STD and ends the loop by pushing _YY past the
			// count. Example with a limit of 10: entries at 4 and 8 percent become ADJ, then one
			// at 15 percent resets all of them to STD.
			if (boolVal(op_equal(_HOLDING_ACTION, "PORTFOLIO")))
			{
				_l(1335);
				_l(1336);
				if (boolVal(op_le(_CURR_HLD_PRCT, _HOLDING_PERCENT)))
				{
					_l(1337);
					set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
					set(_tmp, 1, _YY, 0, "ADJ");
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, _tmp);
				}
				else
				{
					_l(1338);
					_l(1339);
					getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, CHANGE(getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin), "ADJ", "STD"));
					_l(1340);
					set(_YY, op_add(_SECURITY_NOS, 1L));
				}
				_l(1341);
			}
			else
			{
				// POSITION marks only the entries within the limit, while EXCESS marks every entry
				// ADJ.
				if (boolVal((op_equal(_HOLDING_ACTION, "POSITION"))))
				{
					_l(1343);
					_l(1344);
					if (boolVal(op_le(_CURR_HLD_PRCT, _HOLDING_PERCENT)))
					{
						_l(1345);
						set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
						set(_tmp, 1, _YY, 0, "ADJ");
						getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, _tmp);
					}
					_l(1346);
				}
				else
				{
					if (boolVal((op_equal(_HOLDING_ACTION, "EXCESS"))))
					{
						_l(1347);
						_l(1348);
						set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
						set(_tmp, 1, _YY, 0, "ADJ");
						getSC_ScvValuationUpdates().setRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin, _tmp);
					}
				}
			}
			_l(1349);
			_l(1350);
			set(loopIndex, _YY);set(loopIndex, _inc2(_YY,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1351, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_ADJ_SAM_MARGIN_ONLINE()
	{
		// Walks the flags from position 1 up to the count. It adds back the converted margin for
		// STD entries and the converted cap amount for ADJ entries, undoing lbl_REVERSE_MARGIN_REF
		// with the new flags. The total is then stored as both margin value and value before cap
		// on the locked master; a lock error skips the write.
		_l(1357);
		set(_SAM_MARGIN, "");
		_l(1358);
		set(_ADJ_POS, 1L);
		_l(1359);
		set(_SAM_MARGIN_LIST, getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin));
        _l(1360);
        do
        {
            _isContinue_ = false;
            _l(1361);
            REMOVE(_SAM_MARGIN, _SAM_MARGIN_LIST, _SAM_MAR_POS);
            _l(1362);
            if (_isBreak_ || !boolVal(op_le(_ADJ_POS, _SECURITY_NOS)))
                break;

			_l(1363, 180);
			_Sys_PostGlobus = lbl_CONV_CCY_SAM_MARGIN();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1364);
			if (boolVal(op_equal(_SAM_MARGIN, "STD")))
			{
				_l(1365);
				_l(1366);
				set(_TOT_MARGIN_REF, op_add(_TOT_MARGIN_REF, _MARGIN_VALUE));
			}
			else
			{
				if (boolVal(op_equal(_SAM_MARGIN, "ADJ")))
				{
					_l(1367);
					_l(1368);
					set(_TOT_MARGIN_REF, op_add(_TOT_MARGIN_REF, _ADJ_MARGIN_AMT));
				}
			}
			_l(1369);
			_l(1370);
			set(_ADJ_POS, op_add(_ADJ_POS, 1L));
			_l(1371);
		}while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(1373);
		getEB_SystemTables().setEtext("");
		set(_RETRY, "");
		_l(1374);
		set(_RETRY, "P SEC.ACC.MASTER-IS-LOCKED");

		_l(1375);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(1376);
		getSC_ScoPortfolioMaintenance().SecAccMasterLock(_ID_SEC_ACC, _R_SEC_ACC_MASTER, _tmp_ETEXT, _RETRY, "");
		_l(1378);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(1379);
		if (boolVal((getEB_SystemTables().getEtext())))
		{
			_l(1380, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
		_l(1381);
		_l(1382);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMarginValue, 0, 0, _TOT_MARGIN_REF);
		_l(1384);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamMvBefConcCap, 0, 0, _TOT_MARGIN_REF);

		_l(1386);
		getSC_ScoPortfolioMaintenance().SecAccMasterWrite(_ID_SEC_ACC, _R_SEC_ACC_MASTER, "");

		_l(1389, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


	protected int lbl_ADJ_SAM_MARGIN_COB()
	{
		// Finds each ADJ flag after _ADJ_POS in turn and swaps that entry's margin for its cap
		// amount in the total; a margin of 5000 with a cap of 3000 lowers the total by 2000.
		// LOCATE returns 1 once no ADJ is left, which clears _ADJ_PROCESS and ends the loop.
		// lbl_UPDATE_SAM writes the total later.
		_l(1394);
		set(_ADJ_PROCESS, 1L);
		_l(1395);
		set(_ADJ_POS, 0L);
        _l(1396);
        do
        {
            _isContinue_ = false;
            _l(1397);
            if (_isBreak_ || !boolVal(_ADJ_PROCESS))
                break;
			_l(1398);
			// Find the next "ADJ" entry after the current position; stop once none is left
			switch (LOCATE("ADJ", getSC_ScvValuationUpdates().getRScPosAsset(getSC_ScvValuationUpdates()._PosAsset_PasSamMargin), 1, (op_add(_ADJ_POS, 1L)), 0, null, null, _ADJ_POS, 3))
            {
                case 0:
                    _l(1399, 180);
                    _Sys_PostGlobus = lbl_CONV_CCY_SAM_MARGIN();
                    if (_Sys_PostGlobus != -1)
                    {
                        return _Sys_PostGlobus;
                    }
                    _l(1400);
                    set(_TOT_MARGIN_REF, (op_add((op_sub(_TOT_MARGIN_REF, _MARGIN_VALUE)), _ADJ_MARGIN_AMT)));
                    break;
                case 1:
                    _l(1401);
                    _l(1402);
                    set(_ADJ_PROCESS, "");
                    break;
            }
            _l(1403);
            _l(1404);
		}while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

		_l(1405, 257);
        _Sys_ReturnTo = -1;
        return -1;
	}


	protected int lbl_CONV_CCY_SAM_MARGIN()
	{
		// Converts the margin value and the cap margin amount of the entry at _ADJ_POS into the
		// reference currency, leaving the results in _MARGIN_VALUE and _ADJ_MARGIN_AMT.
		_l(1409);
		set(_SEC_CCY, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityCcy), 1, _ADJ_POS, 0));

		_l(1411);
		set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue), 1, _ADJ_POS, 0));

		_l(1412, 180);
		if ((_Sys_PostGlobus=lbl_CALC_EXCHANGE()) != -1) return _Sys_PostGlobus;

		_l(1413);
		set(_MARGIN_VALUE, _AMT2);

		_l(1415);
		set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasCapMarginAmt), 1, _ADJ_POS, 0));

		_l(1416, 180);
		if ((_Sys_PostGlobus=lbl_CALC_EXCHANGE()) != -1) return _Sys_PostGlobus;

		_l(1417);
		set(_ADJ_MARGIN_AMT, _AMT2);

		_l(1419, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_FATAL()
	{
		// Writes 3 into the second field of the batch details and the current E value into the
		// third, then raises the fatal error under this routine's name.
		_l(1425);
		set(_tmp, getEB_SystemTables().getBatchDetails());

		set(_tmp, 2, 0,0, 3);

		getEB_SystemTables().setBatchDetails( _tmp);

		_l(1426);
		set(_tmp, getEB_SystemTables().getBatchDetails());

		set(_tmp, 3, 0,0, getEB_SystemTables().getE());

		getEB_SystemTables().setBatchDetails( _tmp);

		_l(1429);
		getEB_ErrorProcessing().FatalError("SC.OL.VAL.MARGIN");

		return lbl_GET_SECOND_MARKET_VALUE();
	}


	protected int lbl_GET_SECOND_MARKET_VALUE()
	{
		_l(1440);
		// Only entries with a positive margin count here. Non-SC entries add their valuation. SC
		// entries add their converted second market value plus the accrued interest and dividend
		// kept by lbl_CALC_VALUATION, so this label must run after that one for the same _XX.
		if (boolVal(op_gt(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue), 1, _XX, 0), 0L)))
		{
			_l(1441);
			if (boolVal(op_ne(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasApplication), 1, _XX, 0), "SC")))
			{
				_l(1443);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _VALUATION_AMT));
			}else
			{
				_l(1444);
				_l(1446);
				set(_AMT1, get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecondMkrtValue), 1, _XX, 0));

				_l(1447, 180);
				if ((_Sys_PostGlobus=lbl_CALC_EXCHANGE()) != -1) return _Sys_PostGlobus;

				_l(1448);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _AMT2));

				_l(1449);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _ACCRUED_INT));

				_l(1450);
				set(_TOT_SECOND_MRKT_VALUE, op_add(_TOT_SECOND_MRKT_VALUE, _ACCRUED_DIV));
			}
			_l(1451);
		}	
		_l(1452);

		_l(1453, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_READ_DX_CONTRACT_MASTER()
	{
		// The contract master id is the security number up to the first dash. Only the contract
		// type is used, by lbl_CALC_MARGIN to spot options.
		_l(1462);
		set(_DX_CONTRACT_MASTER_ID, FIELD(get(getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), 1, _XX, 0), "-", 1));

		_l(1463);
		set(_R_DX_CONTRACT_MASTER,"");

		_l(1464);
		set(_YERR,"");

		_l(1465);
		set(_R_DX_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read( _DX_CONTRACT_MASTER_ID, _YERR));

		_l(1467);
		set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0));

		_l(1468, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_PRICING_DAYS()
	{
		_l(1477);
		set(_OV_POS,"");

		_l(1478);
		getSC_ScvValuationUpdates().setOvPos(_OV_POS);

		_l(1479);
		// LOCATE returns 0 when OV is among the company's applications, and only then is the
		// position stored and the check made. Cdt moves today back by the pricing days in calendar
		// days, so 5 gives -5C. A last price date earlier than that zeroes the entry's margin
		// value.
		switch(LOCATE( "OV", getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications), 1, 1, 0, null, null, _OV_POS, 1))
		{
		case 0:
		{
			_l(1480);
			getSC_ScvValuationUpdates().setOvPos(_OV_POS);

			_l(1481);
			set(_YREGION,"");

			_l(1482);
			if (boolVal(get(getSC_ScvValuationUpdates().getROvParameter(), component_OV_Config_14_cl._Parameter_ParamPricingDays, 0, 0)))
			{
				_l(1483);
				set(_MAX_DATE, getEB_SystemTables().getToday());

				_l(1484);
				getEB_API().Cdt( _YREGION, _MAX_DATE, op_cat("-",get(getSC_ScvValuationUpdates().getROvParameter(), component_OV_Config_14_cl._Parameter_ParamPricingDays, 0, 0)).concat("C"));

				_l(1485);
				if (boolVal(op_lt(get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice, 0, 0), _MAX_DATE)))
				{
					// Last price older than the pricing days: clear the margin value of this position
					_l(1488);
					set(_tmp, getSC_ScvValuationUpdates().getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue));

					set(_tmp, 1,_XX, 0,0);

					getSC_ScvValuationUpdates().setRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasMarginValue, _tmp);
				}
				_l(1489);
			}
			_l(1490);
		}
		break;
		default:
		{
		}
		break;
		}//switch
		_l(1492);

		_l(1493, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_FUNCTIONALITY_BLOCK()
	{
		// _FUNC_ENABLE receives the RATES.UPD check once per call and gates the rate update in
		// lbl_CALC_MARGIN.
		_l(1505);
		set(_FUNC_ENABLE,"");

		_l(1506);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");

		_l(1508, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_RATES_APPLN()
	{
		_l(1518);
		// After ScParamAssetVal, values 1, 5, 9 and 10 of _MARGIN_RATE are split at the dash into
		// a rate and its APPLN part, so 80-SEC gives 80 and SEC.
		if (boolVal(op_and(op_and(_PARAM_ASSET_VAL_FLAG, _MARGIN_RATE), NOT(_CALC_MARGIN_FLAG))))
		{
			_l(1522);
			_l(1524);
			set(_OUT_MARGIN_RATE, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 1));

			_l(1525);
			set(_OUT_MARGIN_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 2));

			_l(1527);
			set(_OUT_ADJ_RATE, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 1));

			_l(1528);
			set(_OUT_ADJ_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 2));

			_l(1530);
			set(_OUT_CCY_HAIRCUT, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 1));

			_l(1531);
			set(_OUT_CCY_HAIRCUT_APPLN, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 2));

			_l(1533);
			set(_OUT_PREF_RATE, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 1));

			_l(1534);
			set(_OUT_PREF_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 2));

			_l(1536);
			set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2));

			_l(1537);
			set(_OUT_CONC_CAP_APPLN, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1));

			// The concentration cap is split at asterisks: SEC*20 gives 20 and SEC. When the
			// second part is not a number, as in SEC*GRP*20, the third part is the cap and the
			// first two parts joined again form the APPLN.
			_l(1539);
			if (boolVal(NOT(NUM(_OUT_CONC_CAP))))
			{
				_l(1540);
				set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 3));

				_l(1541);
				set(_OUT_CONC_CAP_APPLN, op_cat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1), "*").concat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2)));
			}
			_l(1542);

			_l(1543);
			set(_PARAM_ASSET_VAL_FLAG, 0L);
		}else if (boolVal(op_and(op_and(_CALC_MARGIN_FLAG, _OUT_MARGIN_VALUE), NOT(_PARAM_ASSET_VAL_FLAG))))
		{
			_l(1546);
			_l(1548);
			// After CalculateMargin, only the rates still empty are filled from fields 5, 6, 10,
			// 11 and 7 of _OUT_MARGIN_VALUE, with value 1 as the rate and value 2 as the APPLN.
			if (boolVal(op_equal(_OUT_MARGIN_RATE, "")))
			{
				_l(1549);
				set(_OUT_MARGIN_RATE, get(_OUT_MARGIN_VALUE, 5L, 1, 0));

				_l(1550);
				set(_OUT_MARGIN_RATE_APPLN, get(_OUT_MARGIN_VALUE, 5L, 2, 0));
			}
			_l(1551);

			_l(1553);
			if (boolVal(op_equal(_OUT_ADJ_RATE, "")))
			{
				_l(1554);
				set(_OUT_ADJ_RATE, get(_OUT_MARGIN_VALUE, 6L, 1, 0));

				_l(1555);
				set(_OUT_ADJ_RATE_APPLN, get(_OUT_MARGIN_VALUE, 6L, 2, 0));
			}
			_l(1556);

			_l(1558);
			if (boolVal(op_equal(_OUT_CCY_HAIRCUT, "")))
			{
				_l(1559);
				set(_OUT_CCY_HAIRCUT, get(_OUT_MARGIN_VALUE, 10L, 1, 0));

				_l(1560);
				set(_OUT_CCY_HAIRCUT_APPLN, get(_OUT_MARGIN_VALUE, 10L, 2, 0));
			}
			_l(1561);

			_l(1563);
			if (boolVal(op_equal(_OUT_PREF_RATE, "")))
			{
				_l(1564);
				set(_OUT_PREF_RATE, get(_OUT_MARGIN_VALUE, 11L, 1, 0));

				_l(1565);
				set(_OUT_PREF_RATE_APPLN, get(_OUT_MARGIN_VALUE, 11L, 2, 0));
			}
			_l(1566);

			_l(1568);
			if (boolVal(op_equal(_OUT_CONC_CAP, "")))
			{
				_l(1569);
				set(_OUT_CONC_CAP, get(_OUT_MARGIN_VALUE, 7L, 1, 0));

				_l(1570);
				set(_OUT_CONC_CAP_APPLN, get(_OUT_MARGIN_VALUE, 7L, 2, 0));
			}
			_l(1571);

			_l(1572);
			set(_CALC_MARGIN_FLAG, 0L);
		}
		_l(1573);

		_l(1575, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CHECK_TO_EXCLUDE_BLOCKED_POSN()
	{
		_l(1583);
		// Reads the SC parameter once per call, and only YES turns blocked-position exclusion on.
		_EXCLUDE_BLOCK_POSN = 0L;

		_l(1584);
		if (boolVal(op_equal(get(getSC_ScvValuationUpdates().getRScParameter(), component_SC_Config_14_cl._Parameter_ParamExcludeBlockedPosn, 0, 0), "YES")))
		{
			_l(1585);
			_EXCLUDE_BLOCK_POSN = 1L;
		}
		_l(1587);

		_l(1589, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... os)
	{
		// Exactly one argument, the account id, is accepted. A NeedRestartException restarts the
		// call: invokeRestart is called with the id, the restart flag is cleared, every variable
		// is re-created, and the loop invokes again with the same argument.
		if (os.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : SC.OL.VAL.MARGIN has 1 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(os[0]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_OL_VAL_MARGIN_cl", false, new jVar[]{_ID_SEC_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached instance, or a new initialised one. A new instance enters
		// the cache only through stack at the end of invoke.
		jRunTime runtimeCache = session.getRuntimeCache("SC_OL_VAL_MARGIN_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new SC_OL_VAL_MARGIN_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}


	public void stack(SC_OL_VAL_MARGIN_cl margin_cl)
	{
		// Once the session accepts this instance, later init calls reuse its variables through
		// reset.
		if (session.setRuntimeCache("SC_OL_VAL_MARGIN_cl", margin_cl))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Stores the id, saves the session precision and runs main. On a catchable exception it runs
	 * lbl_CATCH__ERROR and keeps the exception to rethrow when that handler returns
	 * Integer.MIN_VALUE, or keeps the handler's own exception if it throws. Clean-up still
	 * releases the variables, restores precision and caches the instance before any rethrow;
	 * otherwise _Sys_RetRoutine is returned.
	 */
	public jVar invoke(Object o)
	{
		_ID_SEC_ACC = toVarNoCache(o);
		int precision = session.getPrecision();
		invokeStart("SC_OL_VAL_MARGIN_cl", false, new jVar[]{_ID_SEC_ACC});
		JBCCatchableException e = null;
		int i = 0;
		try
		{
			i = main();
		}
		catch (JBCCatchableException e1)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}
		if (i > 0)
		{
			CB(i);
		}
		else
		{
			check(i);
		}
		release();
		invokeStop("SC_OL_VAL_MARGIN_cl", false, new jVar[]{_ID_SEC_ACC});
		session.setPrecision(precision);
		stack(this);
		if (e != null)
		{
			throw e;
		}
		return _Sys_RetRoutine;
	}


	/**
	 * The same routine name that lbl_FATAL passes to FatalError.
	 */
	public String getBASICName()
	{
		return "SC.OL.VAL.MARGIN";
	}


	public static String getBASICNameStatic()
	{
		return "SC.OL.VAL.MARGIN";
	}


	public int getNbLines()
	{
		return 886;
	}


	public static int getNbLinesStatic()
	{
		return 886;
	}

	
	/**
	 * Get Variables
	 * @return Variables
	 */
	public String[] getVarList() {
        if (_varList_ == null ) {
           _varList_ = new String[177];
           _varList_[ 0 ] = "ACCR.DIV.AMT(jVar)";
           _varList_[ 1 ] = "ACCRUAL.DATE(jVar)";
           _varList_[ 2 ] = "ACCRUED.DIV(jVar)";
           _varList_[ 3 ] = "ACCRUED.INT(jVar)";
           _varList_[ 4 ] = "ACCRUED.INTEREST(jVar)";
           _varList_[ 5 ] = "ADDL.MARGIN.AMT(jVar)";
           _varList_[ 6 ] = "ADJ.MARGIN.AMT(jVar)";
           _varList_[ 7 ] = "ADJ.POS(jVar)";
           _varList_[ 8 ] = "ADJ.PROCESS(jVar)";
           _varList_[ 9 ] = "AMT1(jVar)";
           _varList_[ 10 ] = "AMT2(jVar)";
           _varList_[ 11 ] = "BUFFER.VALUE(jVar)";
           _varList_[ 12 ] = "CALC.MARGIN.FLAG(jVar)";
           _varList_[ 13 ] = "CAP.ADJUST.AMT(jVar)";
           _varList_[ 14 ] = "CAP.AMT(jVar)";
           _varList_[ 15 ] = "CAP.MARGIN.AMT(jVar)";
           _varList_[ 16 ] = "CCY.EXPOSURE.RTN(jVar)";
           _varList_[ 17 ] = "CCY.MKT(jVar)";
           _varList_[ 18 ] = "CO.INSTALLED(jVar)";
           _varList_[ 19 ] = "COMI2(jVar)";
           _varList_[ 20 ] = "COMMIT.TXN(long)";
           _varList_[ 21 ] = "CONTRACT.TYPE(jVar)";
           _varList_[ 22 ] = "COST.PRICE(jVar)";
           _varList_[ 23 ] = "CSHFW.ACC.INT(jVar)";
           _varList_[ 24 ] = "CSHFW.INT.STORE(jVar)";
           _varList_[ 25 ] = "CUR.INIT.MGN.VALUE(jVar)";
           _varList_[ 26 ] = "CURR.HLD.PRCT(jVar)";
           _varList_[ 27 ] = "DE.O.HEADER(jVar)";
           _varList_[ 28 ] = "DEN.PART(jVar)";
           _varList_[ 29 ] = "DIVERSIFICATION(jVar)";
           _varList_[ 30 ] = "DIVERSIFICATION.ROUTINE(jVar)";
           _varList_[ 31 ] = "DX.CONTRACT.MASTER.ID(jVar)";
           _varList_[ 32 ] = "DYN.R.SC.POS.ASSET(jVar)";
           _varList_[ 33 ] = "EB.EVENT.TYPE(jVar)";
           _varList_[ 34 ] = "ER(jVar)";
           _varList_[ 35 ] = "EST.INCOME(jVar)";
           _varList_[ 36 ] = "EX.RATE(jVar)";
           _varList_[ 37 ] = "EXCESS.AMT(jVar)";
           _varList_[ 38 ] = "EXCLUDE.BLOCK.POSN(long)";
           _varList_[ 39 ] = "FIRST.MONTH(jVar)";
           _varList_[ 40 ] = "FUNC.ENABLE(jVar)";
           _varList_[ 41 ] = "GR.COST.PRICE(jVar)";
           _varList_[ 42 ] = "GROSS.YIELD(jVar)";
           _varList_[ 43 ] = "HOLDING.ACTION(jVar)";
           _varList_[ 44 ] = "HOLDING.AMT(jVar)";
           _varList_[ 45 ] = "HOLDING.PERCENT(jVar)";
           _varList_[ 46 ] = "ID.SEC.ACC(jVar)";
           _varList_[ 47 ] = "INCL.ACCR.INT(jVar)";
           _varList_[ 48 ] = "INT.PAY.DATE(jVar)";
           _varList_[ 49 ] = "INTEREST.RATE(jVar)";
           _varList_[ 50 ] = "K.POS.ASSET(jVar)";
           _varList_[ 51 ] = "LINKED.VALUE(jVar)";
           _varList_[ 52 ] = "LOAN.MARGIN.AMT(jVar)";
           _varList_[ 53 ] = "MAINT.MARGIN.AMT(jVar)";
           _varList_[ 54 ] = "MARGIN.ALERT.AMT(jVar)";
           _varList_[ 55 ] = "MARGIN.ALLOWED(jVar)";
           _varList_[ 56 ] = "MARGIN.AMT(jVar)";
           _varList_[ 57 ] = "MARGIN.PLUS.BUFFER(jVar)";
           _varList_[ 58 ] = "MARGIN.RATE(jVar)";
           _varList_[ 59 ] = "MARGIN.VAL(jVar)";
           _varList_[ 60 ] = "MARGIN.VALUE(jVar)";
           _varList_[ 61 ] = "MARKET.PRICE(jVar)";
           _varList_[ 62 ] = "MATURITY.DATE(jVar)";
           _varList_[ 63 ] = "MAX.DATE(jVar)";
           _varList_[ 64 ] = "MAX.EXP.REF.CCY(jVar)";
           _varList_[ 65 ] = "MORE.SAMS(jVar)";
           _varList_[ 66 ] = "MORE.SECS(jVar)";
           _varList_[ 67 ] = "MULT.FACTOR(jVar)";
           _varList_[ 68 ] = "MV.BEF.CON.CAP(jVar)";
           _varList_[ 69 ] = "NEXT.DATE(jVar)";
           _varList_[ 70 ] = "NO.NOMINAL(jVar)";
           _varList_[ 71 ] = "NOMINAL.VAL(jVar)";
           _varList_[ 72 ] = "NS.INSTALLED(jVar)";
           _varList_[ 73 ] = "NUM.PART(jVar)";
           _varList_[ 74 ] = "ONLINE.SESSION(jVar)";
           _varList_[ 75 ] = "OPEN.ORDER.VAL.REF(jVar)";
           _varList_[ 76 ] = "OUT.ADJ.RATE(jVar)";
           _varList_[ 77 ] = "OUT.ADJ.RATE.APPLN(jVar)";
           _varList_[ 78 ] = "OUT.CCY.HAIRCUT(jVar)";
           _varList_[ 79 ] = "OUT.CCY.HAIRCUT.APPLN(jVar)";
           _varList_[ 80 ] = "OUT.CONC.CAP(jVar)";
           _varList_[ 81 ] = "OUT.CONC.CAP.APPLN(jVar)";
           _varList_[ 82 ] = "OUT.MARGIN.RATE(jVar)";
           _varList_[ 83 ] = "OUT.MARGIN.RATE.APPLN(jVar)";
           _varList_[ 84 ] = "OUT.MARGIN.VALUE(jVar)";
           _varList_[ 85 ] = "OUT.PREF.RATE(jVar)";
           _varList_[ 86 ] = "OUT.PREF.RATE.APPLN(jVar)";
           _varList_[ 87 ] = "OV.ONLINE.PROCESS(jVar)";
           _varList_[ 88 ] = "OV.POS(jVar)";
           _varList_[ 89 ] = "OWN.COMP.ID(jVar)";
           _varList_[ 90 ] = "PARAM.ASSET.VAL.FLAG(jVar)";
           _varList_[ 91 ] = "PENDING.NOM(jVar)";
           _varList_[ 92 ] = "PERCENTAGE(jVar)";
           _varList_[ 93 ] = "PORT.COMP.ID(jVar)";
           _varList_[ 94 ] = "PORTFOLIO.ID(jVar)";
           _varList_[ 95 ] = "R.CUSTOMER(jVar)";
           _varList_[ 96 ] = "R.DX.CONTRACT.MASTER(jVar)";
           _varList_[ 97 ] = "R.FOREX(jVar)";
           _varList_[ 98 ] = "R.LOC.DYN.POS.ASSET(jVar)";
           _varList_[ 99 ] = "R.NEW.REC(jVar)";
           _varList_[ 100 ] = "R.OLD.REC(jVar)";
           _varList_[ 101 ] = "R.SC.POS.ASSET.LOCAL(jVar)";
           _varList_[ 102 ] = "R.SEC.ACC.MASTER(jVar)";
           _varList_[ 103 ] = "R.SECURITY.MASTER(jVar)";
           _varList_[ 104 ] = "RATES.TO.UPDATE(jVar)";
           _varList_[ 105 ] = "REF.CCY(jVar)";
           _varList_[ 106 ] = "REQ.DET.REC(jVar)";
           _varList_[ 107 ] = "RET.VAL(jVar)";
           _varList_[ 108 ] = "RETRY(jVar)";
           _varList_[ 109 ] = "RT.CODE(jVar)";
           _varList_[ 110 ] = "RUN.DATE(jVar)";
           _varList_[ 111 ] = "SAM.MAR.POS(jVar)";
           _varList_[ 112 ] = "SAM.MARGIN(jVar)";
           _varList_[ 113 ] = "SAM.MARGIN.LIST(jVar)";
           _varList_[ 114 ] = "SAVE.ID.SEC.ACC(jVar)";
           _varList_[ 115 ] = "SC.POS(jVar)";
           _varList_[ 116 ] = "SC.POS.ASSET.LIST(jVar)";
           _varList_[ 117 ] = "SC.POS.ISSUER.ID(jVar)";
           _varList_[ 118 ] = "SEC.ACC.MASTER.LIST(jVar)";
           _varList_[ 119 ] = "SEC.CCY(jVar)";
           _varList_[ 120 ] = "SEC.ID(jVar)";
           _varList_[ 121 ] = "SEC.MARGIN(jVar)";
           _varList_[ 122 ] = "SECURITY.ENTRY(jVar)";
           _varList_[ 123 ] = "SECURITY.NO(jVar)";
           _varList_[ 124 ] = "SECURITY.NO.LIST(jVar)";
           _varList_[ 125 ] = "SECURITY.NOS(jVar)";
           _varList_[ 126 ] = "SELL.OUT.AMT(jVar)";
           _varList_[ 127 ] = "SELL.OUT.MARGN.AMT(jVar)";
           _varList_[ 128 ] = "SHORT.POS.MGN.AMT(jVar)";
           _varList_[ 129 ] = "SKIP.DX(jVar)";
           _varList_[ 130 ] = "SKIP.DX.SECOND.MARKET.VALUE(jVar)";
           _varList_[ 131 ] = "SPA.ID(jVar)";
           _varList_[ 132 ] = "SPA.POS(jVar)";
           _varList_[ 133 ] = "STOCK.COUNT.BASIS(jVar)";
           _varList_[ 134 ] = "STOCK.HELD(jVar)";
           _varList_[ 135 ] = "SUBSCRIPTION.ID(jVar)";
           _varList_[ 136 ] = "SUM.MARGIN.CALL.AMT(jVar)";
           _varList_[ 137 ] = "TEMP.SEC.NO(jVar)";
           _varList_[ 138 ] = "TEMP.SECURITY.ID(jVar)";
           _varList_[ 139 ] = "THIS.YEAR(jVar)";
           _varList_[ 140 ] = "TO.DATE(jVar)";
           _varList_[ 141 ] = "TODAY.MARGIN.CALL.AMT(jVar)";
           _varList_[ 142 ] = "TOP.UP.AMT(jVar)";
           _varList_[ 143 ] = "TOP.UP.MARGIN.AMT(jVar)";
           _varList_[ 144 ] = "TOT.AMT(jVar)";
           _varList_[ 145 ] = "TOT.ASSET.ESTIMATION(jVar)";
           _varList_[ 146 ] = "TOT.EVENT.COUNT(jVar)";
           _varList_[ 147 ] = "TOT.EXT.VALUATION.REF(jVar)";
           _varList_[ 148 ] = "TOT.INIT.MGN.VALUE(jVar)";
           _varList_[ 149 ] = "TOT.MARGIN.REF(jVar)";
           _varList_[ 150 ] = "TOT.NO.SEC(jVar)";
           _varList_[ 151 ] = "TOT.OPEN.ORDER.VAL.REF(jVar)";
           _varList_[ 152 ] = "TOT.SECOND.MRKT.VALUE(jVar)";
           _varList_[ 153 ] = "TOT.VALUATION.REF(jVar)";
           _varList_[ 154 ] = "TOTAL.MARGIN(long)";
           _varList_[ 155 ] = "UNBLOCKED.NO.NOMINAL(jVar)";
           _varList_[ 156 ] = "UNBLOCKED.NOMINAL.VAL(jVar)";
           _varList_[ 157 ] = "V.DATE.MARGIN(jVar)";
           _varList_[ 158 ] = "VALUATION.AMT(jVar)";
           _varList_[ 159 ] = "WRITE.REQD(long)";
           _varList_[ 160 ] = "XX(jVar)";
           _varList_[ 161 ] = "Y.CUST.NO(jVar)";
           _varList_[ 162 ] = "Y1(jVar)";
           _varList_[ 163 ] = "Y2(jVar)";
           _varList_[ 164 ] = "Y3(jVar)";
           _varList_[ 165 ] = "YERR(jVar)";
           _varList_[ 166 ] = "YIELD(jVar)";
           _varList_[ 167 ] = "YREGION(jVar)";
           _varList_[ 168 ] = "YY(jVar)";
           _varList_[ 169 ] = "tmp(jVar)";
           _varList_[ 170 ] = "tmp.COB.IS.ON(jVar)";
           _varList_[ 171 ] = "tmp.ETEXT(jVar)";
           _varList_[ 172 ] = "tmp.F.SC.POS.ASSET(jVar)";
           _varList_[ 173 ] = "tmp.FLAG.FUND.VAL(jVar)";
           _varList_[ 174 ] = "tmp.FN.SC.POS.ASSET(jVar)";
           _varList_[ 175 ] = "tmp.RUNNING.UNDER.BATCH(jVar)";
           _varList_[ 176 ] = "tmp.VAL(jVar)";
        }
        return _varList_;
	}

	
	/**
	 * Getvariable value
	 * 
	 * @param varName variable name
	 */
	public String getVarValue(String varName) {
		// A name may carry a type in brackets, as in TOT.MARGIN.REF(jVar). The suffix is cut off,
		// and once the field is found in this class or its superclass, the type is replaced by the
		// field's real type. long fields are printed as numbers, other fields are read as jVar,
		// and any failure gives N/A.
		String imode = "jVar";
		int idx = varName.lastIndexOf ( "(" );
		if (idx > 0 ) {
			imode = varName.substring(idx + 1, varName.length() - 1 );
			varName = varName.substring(0, idx );
		}
		java.lang.String varName2 = jSystem.convertNameVar( varName ); 
		try {
		
		  Class cls = this.getClass();
		  Field fld = null;
		  try {
		  	fld = cls.getDeclaredField( varName2 );
		 	imode = fld.getType().getName();
		  }
		  catch ( NoSuchFieldException e ) {
			  cls = this.getClass().getSuperclass();
			  fld = cls.getDeclaredField( varName2 );
			  imode = fld.getType().getName();
		  }
		
		  if ( imode.equals("long") ) {
			  	long val = ( ( Long ) fld.get( (java.lang.Object) this ) ).longValue();
			  	return String.valueOf(val);
		  }
		  else if ( imode.equals("String") ) {
			  String val = (String) ( fld.get( (java.lang.Object) this ) );
			  return val;
		  } else if (! imode.equals("unknow") ) {
			  com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) (fld.get( (java.lang.Object) this)); 
			  return val.toExternalString();
		  } else {
			   try {
				  com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) (fld.get( (java.lang.Object) this)); 
				  return val.toExternalString(); 
			   } catch (Exception e1) {}
			   
			   try {  
				  String val = (String) ( fld.get( (java.lang.Object) this ) );
				  return val;
			  } catch (Exception e1) {}
			  
			  try {
				  long val = ( ( Long ) fld.get( (java.lang.Object) this ) ).longValue();
				  return String.valueOf(val);	
			  } catch (Exception e1) {}
			  
			  return "N/A";
		   }
		} 
		catch (Exception e) { }
		
		return "N/A";
	}


	/**
	 * Set Variable Value
	 * @param varName
	 * @param varValue
	 * @return the value set, or "! Failure !" on error
	 */
	public String setVarValue(String varName, String varValue) {

		// Here the bracketed type decides how the value is written. long parses the text into the
		// primitive field, so COMMIT.TXN(long) with 1 stores 1. String stores the text, and
		// anything else sets the existing jVar in place. Any exception, such as a bad number,
		// returns ! Failure !.
		String imode = "jVar";
		int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			imode = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		java.lang.String varName2 = jSystem.convertNameVar(varName);

		try {

			Field fld = null;

			Class cls = this.getClass();
			try {
				fld = cls.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {

				fld = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (imode.equals("long")) {

				fld.setLong((java.lang.Object) this, Long.parseLong(varValue));

			} else if (imode.equals("String")) {

				fld.set((java.lang.Object) this, varValue);

			} else {

				com.fendenor.tafj.common.jVar val = (com.fendenor.tafj.common.jVar) (fld.get((java.lang.Object) this));
				val.set(varValue);
			}

		} catch (Exception e) {
			return "! Failure !";
		}

		return varValue;
	}

	
	/**
	 * Initialise
	 */
	public void init( jSession session ) {
		// create allocates new variables for an uncached instance, while reset clears the existing
		// ones of a cached instance.
		super.init(session);
		if ( _NeedInitialise_ ) create();
		else reset();
	}


	/**
	 * Components are looked up lazily: first the field, then the session component cache, and only
	 * then a new component that is put into the cache. Because the cache belongs to the session,
	 * every routine in that session shares the same component and its state.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if ( ST_ExchangeRate != null ) {
			return ST_ExchangeRate;
		}
		else {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache( "ST.ExchangeRate" );
			if ( ST_ExchangeRate == null ) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache( "ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession() ) );
			return ST_ExchangeRate;
		}
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if ( EB_TransactionControl != null ) {
			return EB_TransactionControl;
		}
		else {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl" );
			if ( EB_TransactionControl == null ) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ) );
			return EB_TransactionControl;
		}
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) {
			return EB_DataAccess;
		}
		else {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
			if ( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ) );
			return EB_DataAccess;
		}
	}

	private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
		if ( SC_ScvCashAndFundFlow != null ) {
			return SC_ScvCashAndFundFlow;
		}
		else {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().getComponentCache( "SC.ScvCashAndFundFlow" );
			if ( SC_ScvCashAndFundFlow == null ) SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl) getSession().putComponentInCache( "SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl( getSession() ) );
			return SC_ScvCashAndFundFlow;
		}
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if ( ST_CompanyCreation != null ) {
			return ST_CompanyCreation;
		}
		else {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
			if ( ST_CompanyCreation == null ) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
			return ST_CompanyCreation;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
			if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) );
			return EB_SystemTables;
		}
	}

	private component_OV_Config_14_cl getOV_Config() {
		if ( OV_Config != null ) {
			return OV_Config;
		}
		else {
			OV_Config = (component_OV_Config_14_cl) getSession().getComponentCache( "OV.Config" );
			if ( OV_Config == null ) OV_Config = (component_OV_Config_14_cl) getSession().putComponentInCache( "OV.Config", new component_OV_Config_14_cl( getSession() ) );
			return OV_Config;
		}
	}

	private component_SC_SctNonStop_16_cl getSC_SctNonStop() {
		if ( SC_SctNonStop != null ) {
			return SC_SctNonStop;
		}
		else {
			SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().getComponentCache( "SC.SctNonStop" );
			if ( SC_SctNonStop == null ) SC_SctNonStop = (component_SC_SctNonStop_16_cl) getSession().putComponentInCache( "SC.SctNonStop", new component_SC_SctNonStop_16_cl( getSession() ) );
			return SC_SctNonStop;
		}
	}

	/**
	 * This component holds the open position record, the parameter records and the COB flag that
	 * the labels read and set, so all of them see a single copy per session.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null ) {
			return SC_ScvValuationUpdates;
		}
		else {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache( "SC.ScvValuationUpdates" );
			if ( SC_ScvValuationUpdates == null ) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache( "SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl( getSession() ) );
			return SC_ScvValuationUpdates;
		}
	}

	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing() {
		if ( EB_AlertProcessing != null ) {
			return EB_AlertProcessing;
		}
		else {
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache( "EB.AlertProcessing" );
			if ( EB_AlertProcessing == null ) EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache( "EB.AlertProcessing", new component_EB_AlertProcessing_22_cl( getSession() ) );
			return EB_AlertProcessing;
		}
	}

  
  private component_EB_API_9_cl getEB_API() {
    if ( this.EB_API != null ) {
      return EB_API;
    }
    this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API") ;
    if ( this.EB_API == null ) {
      this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
    }
    return this.EB_API ;
  }

  
  private component_SC_Config_14_cl getSC_Config() {
    if ( this.SC_Config != null ) {
      return SC_Config;
    }
    this.SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config") ;
    if ( this.SC_Config == null ) {
      this.SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession())) ;
    }
    return this.SC_Config ;
  }

  
  private component_DX_Valuation_17_cl getDX_Valuation() {
    if ( this.DX_Valuation != null ) {
      return DX_Valuation;
    }
    this.DX_Valuation = (component_DX_Valuation_17_cl) getSession().getComponentCache("DX.Valuation") ;
    if ( this.DX_Valuation == null ) {
      this.DX_Valuation = (component_DX_Valuation_17_cl) getSession().putComponentInCache("DX.Valuation",new component_DX_Valuation_17_cl(getSession())) ;
    }
    return this.DX_Valuation ;
  }

  
  private component_DX_Configuration_21_cl getDX_Configuration() {
    if ( this.DX_Configuration != null ) {
      return DX_Configuration;
    }
    this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration") ;
    if ( this.DX_Configuration == null ) {
      this.DX_Configuration = (component_DX_Configuration_21_cl) getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession())) ;
    }
    return this.DX_Configuration ;
  }

  
  private component_EB_Service_15_cl getEB_Service() {
    if ( this.EB_Service != null ) {
      return EB_Service;
    }
    this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service") ;
    if ( this.EB_Service == null ) {
      this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())) ;
    }
    return this.EB_Service ;
  }

  
  private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
    if ( this.SC_ScvConfig != null ) {
      return SC_ScvConfig;
    }
    this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().getComponentCache("SC.ScvConfig") ;
    if ( this.SC_ScvConfig == null ) {
      this.SC_ScvConfig = (component_SC_ScvConfig_16_cl) getSession().putComponentInCache("SC.ScvConfig",new component_SC_ScvConfig_16_cl(getSession())) ;
    }
    return this.SC_ScvConfig ;
  }

  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if ( this.EB_ErrorProcessing != null ) {
      return EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing") ;
    if ( this.EB_ErrorProcessing == null ) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
    }
    return this.EB_ErrorProcessing ;
  }

  
  private component_ST_Customer_16_cl getST_Customer() {
    if ( this.ST_Customer != null ) {
      return ST_Customer;
    }
    this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer") ;
    if ( this.ST_Customer == null ) {
      this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())) ;
    }
    return this.ST_Customer ;
  }

  
  private component_FX_Contract_16_cl getFX_Contract() {
    if ( this.FX_Contract != null ) {
      return FX_Contract;
    }
    this.FX_Contract = (component_FX_Contract_16_cl) getSession().getComponentCache("FX.Contract") ;
    if ( this.FX_Contract == null ) {
      this.FX_Contract = (component_FX_Contract_16_cl) getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession())) ;
    }
    return this.FX_Contract ;
  }

  
  private component_ST_Valuation_17_cl getST_Valuation() {
    if ( this.ST_Valuation != null ) {
      return ST_Valuation;
    }
    this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation") ;
    if ( this.ST_Valuation == null ) {
      this.ST_Valuation = (component_ST_Valuation_17_cl) getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession())) ;
    }
    return this.ST_Valuation ;
  }

  
  private component_CO_Valuation_17_cl getCO_Valuation() {
    if ( this.CO_Valuation != null ) {
      return CO_Valuation;
    }
    this.CO_Valuation = (component_CO_Valuation_17_cl) getSession().getComponentCache("CO.Valuation") ;
    if ( this.CO_Valuation == null ) {
      this.CO_Valuation = (component_CO_Valuation_17_cl) getSession().putComponentInCache("CO.Valuation",new component_CO_Valuation_17_cl(getSession())) ;
    }
    return this.CO_Valuation ;
  }

  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if ( this.SC_ScoSecurityMasterMaintenance != null ) {
      return SC_ScoSecurityMasterMaintenance;
    }
    this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
    if ( this.SC_ScoSecurityMasterMaintenance == null ) {
      this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
    }
    return this.SC_ScoSecurityMasterMaintenance ;
  }

  
  private component_EB_Foundation_18_cl getEB_Foundation() {
    if ( this.EB_Foundation != null ) {
      return EB_Foundation;
    }
    this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation") ;
    if ( this.EB_Foundation == null ) {
      this.EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession())) ;
    }
    return this.EB_Foundation ;
  }

  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if ( this.SC_ScoPortfolioMaintenance != null ) {
      return SC_ScoPortfolioMaintenance;
    }
    this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
    if ( this.SC_ScoPortfolioMaintenance == null ) {
      this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
    }
    return this.SC_ScoPortfolioMaintenance ;
  }

  
  private component_EB_Utility_15_cl getEB_Utility() {
    if ( this.EB_Utility != null ) {
      return EB_Utility;
    }
    this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility") ;
    if ( this.EB_Utility == null ) {
      this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())) ;
    }
    return this.EB_Utility ;
  }

  
  /**
   * The names match the cache keys used by the getters above and are built on the first call.
   */
  public String[] getComponentList() {
    if ( _componentList_ == null ) {
      _componentList_ = new String[26] ;
      _componentList_[0] = "ST.ExchangeRate" ;
      _componentList_[1] = "EB.TransactionControl" ;
      _componentList_[2] = "EB.DataAccess" ;
      _componentList_[3] = "SC.ScvCashAndFundFlow" ;
      _componentList_[4] = "ST.CompanyCreation" ;
      _componentList_[5] = "EB.SystemTables" ;
      _componentList_[6] = "OV.Config" ;
      _componentList_[7] = "SC.SctNonStop" ;
      _componentList_[8] = "SC.ScvValuationUpdates" ;
      _componentList_[9] = "EB.AlertProcessing" ;
      _componentList_[10] = "EB.API" ;
      _componentList_[11] = "SC.Config" ;
      _componentList_[12] = "DX.Valuation" ;
      _componentList_[13] = "DX.Configuration" ;
      _componentList_[14] = "EB.Service" ;
      _componentList_[15] = "SC.ScvConfig" ;
      _componentList_[16] = "EB.ErrorProcessing" ;
      _componentList_[17] = "ST.Customer" ;
      _componentList_[18] = "FX.Contract" ;
      _componentList_[19] = "ST.Valuation" ;
      _componentList_[20] = "CO.Valuation" ;
      _componentList_[21] = "SC.ScoSecurityMasterMaintenance" ;
      _componentList_[22] = "EB.Foundation" ;
      _componentList_[23] = "SC.ScoPortfolioMaintenance" ;
      _componentList_[24] = "EB.Utility" ;
    }
    return _componentList_;
  }

    /**
     * Allocates a fresh jVar for each variable and zeroes the long counters. init uses it for an
     * uncached instance, and the restart path in invoke uses it too.
     */
    public void create() {
        _OV_ONLINE_PROCESS=jVarFactory.get();_PENDING_NOM=jVarFactory.get();_RET_VAL=jVarFactory.get();_MORE_SECS=jVarFactory.get();_CAP_ADJUST_AMT=jVarFactory.get();_FIRST_MONTH=jVarFactory.get();_OUT_PREF_RATE_APPLN=jVarFactory.get();_ACCRUED_INTEREST=jVarFactory.get();_SPA_POS=jVarFactory.get();_OUT_ADJ_RATE=jVarFactory.get();_SKIP_DX=jVarFactory.get();_TOT_NO_SEC=jVarFactory.get();_SC_POS_ISSUER_ID=jVarFactory.get();_CAP_MARGIN_AMT=jVarFactory.get();_Y_CUST_NO=jVarFactory.get();_CURR_HLD_PRCT=jVarFactory.get();_MAX_DATE=jVarFactory.get();_TODAY_MARGIN_CALL_AMT=jVarFactory.get();_SC_POS=jVarFactory.get();_TOT_OPEN_ORDER_VAL_REF=jVarFactory.get();_SHORT_POS_MGN_AMT=jVarFactory.get();_MARGIN_AMT=jVarFactory.get();_ACCRUED_DIV=jVarFactory.get();_CAP_AMT=jVarFactory.get();_tmp_COB_IS_ON=jVarFactory.get();_CCY_MKT=jVarFactory.get();_EXCLUDE_BLOCK_POSN=0L;_ACCRUED_INT=jVarFactory.get();_CSHFW_INT_STORE=jVarFactory.get();_DIVERSIFICATION_ROUTINE=jVarFactory.get();_CSHFW_ACC_INT=jVarFactory.get();_TOT_SECOND_MRKT_VALUE=jVarFactory.get();_NOMINAL_VAL=jVarFactory.get();_WRITE_REQD=0L;_R_CUSTOMER=jVarFactory.get();_SEC_ACC_MASTER_LIST=jVarFactory.get();_MARGIN_ALLOWED=jVarFactory.get();_PORT_COMP_ID=jVarFactory.get();_SUM_MARGIN_CALL_AMT=jVarFactory.get();_RETRY=jVarFactory.get();_TO_DATE=jVarFactory.get();_TOT_INIT_MGN_VALUE=jVarFactory.get();_ER=jVarFactory.get();_TOT_MARGIN_REF=jVarFactory.get();_LINKED_VALUE=jVarFactory.get();_SEC_CCY=jVarFactory.get();_R_SC_POS_ASSET_LOCAL=jVarFactory.get();_OUT_CONC_CAP=jVarFactory.get();_PORTFOLIO_ID=jVarFactory.get();_tmp_ETEXT=jVarFactory.get();_TOT_AMT=jVarFactory.get();_MORE_SAMS=jVarFactory.get();_ADJ_PROCESS=jVarFactory.get();_V_DATE_MARGIN=jVarFactory.get();_YIELD=jVarFactory.get();_CCY_EXPOSURE_RTN=jVarFactory.get();_MAX_EXP_REF_CCY=jVarFactory.get();_OUT_CONC_CAP_APPLN=jVarFactory.get();_TOT_EVENT_COUNT=jVarFactory.get();_SELL_OUT_AMT=jVarFactory.get();_tmp_RUNNING_UNDER_BATCH=jVarFactory.get();_MULT_FACTOR=jVarFactory.get();_YERR=jVarFactory.get();_OUT_MARGIN_RATE_APPLN=jVarFactory.get();_FUNC_ENABLE=jVarFactory.get();_SECURITY_NO=jVarFactory.get();_OPEN_ORDER_VAL_REF=jVarFactory.get();_YREGION=jVarFactory.get();_ONLINE_SESSION=jVarFactory.get();_INCL_ACCR_INT=jVarFactory.get();_BUFFER_VALUE=jVarFactory.get();_HOLDING_PERCENT=jVarFactory.get();_SAM_MAR_POS=jVarFactory.get();_STOCK_COUNT_BASIS=jVarFactory.get();_PARAM_ASSET_VAL_FLAG=jVarFactory.get();_STOCK_HELD=jVarFactory.get();_MARKET_PRICE=jVarFactory.get();_SPA_ID=jVarFactory.get();_OUT_CCY_HAIRCUT_APPLN=jVarFactory.get();_MV_BEF_CON_CAP=jVarFactory.get();_DX_CONTRACT_MASTER_ID=jVarFactory.get();_RT_CODE=jVarFactory.get();_SELL_OUT_MARGN_AMT=jVarFactory.get();_MARGIN_VAL=jVarFactory.get();_REQ_DET_REC=jVarFactory.get();_REF_CCY=jVarFactory.get();_THIS_YEAR=jVarFactory.get();_R_SECURITY_MASTER=jVarFactory.get();_DEN_PART=jVarFactory.get();_SKIP_DX_SECOND_MARKET_VALUE=jVarFactory.get();_INTEREST_RATE=jVarFactory.get();_GR_COST_PRICE=jVarFactory.get();_R_NEW_REC=jVarFactory.get();_HOLDING_AMT=jVarFactory.get();_SAVE_ID_SEC_ACC=jVarFactory.get();_EXCESS_AMT=jVarFactory.get();_EB_EVENT_TYPE=jVarFactory.get();_SAM_MARGIN=jVarFactory.get();_YY=jVarFactory.get();_NEXT_DATE=jVarFactory.get();_MATURITY_DATE=jVarFactory.get();_DE_O_HEADER=jVarFactory.get();_OUT_MARGIN_VALUE=jVarFactory.get();_RUN_DATE=jVarFactory.get();_INT_PAY_DATE=jVarFactory.get();_PERCENTAGE=jVarFactory.get();_tmp_FN_SC_POS_ASSET=jVarFactory.get();_OUT_MARGIN_RATE=jVarFactory.get();_UNBLOCKED_NO_NOMINAL=jVarFactory.get();_tmp_VAL=jVarFactory.get();_R_OLD_REC=jVarFactory.get();_RATES_TO_UPDATE=jVarFactory.get();_ACCR_DIV_AMT=jVarFactory.get();_TEMP_SECURITY_ID=jVarFactory.get();_GROSS_YIELD=jVarFactory.get();_MARGIN_ALERT_AMT=jVarFactory.get();_NS_INSTALLED=jVarFactory.get();_XX=jVarFactory.get();_Y3=jVarFactory.get();_Y2=jVarFactory.get();_Y1=jVarFactory.get();_MARGIN_RATE=jVarFactory.get();_ADDL_MARGIN_AMT=jVarFactory.get();_HOLDING_ACTION=jVarFactory.get();_OV_POS=jVarFactory.get();_ADJ_MARGIN_AMT=jVarFactory.get();_R_SEC_ACC_MASTER=jVarFactory.get();_SECURITY_NO_LIST=jVarFactory.get();_SECURITY_ENTRY=jVarFactory.get();_TOT_VALUATION_REF=jVarFactory.get();_OUT_CCY_HAIRCUT=jVarFactory.get();_COST_PRICE=jVarFactory.get();_ACCRUAL_DATE=jVarFactory.get();_tmp_FLAG_FUND_VAL=jVarFactory.get();_SUBSCRIPTION_ID=jVarFactory.get();_CONTRACT_TYPE=jVarFactory.get();_TOP_UP_MARGIN_AMT=jVarFactory.get();_SC_POS_ASSET_LIST=jVarFactory.get();_OUT_PREF_RATE=jVarFactory.get();_TOT_EXT_VALUATION_REF=jVarFactory.get();_EST_INCOME=jVarFactory.get();_OUT_ADJ_RATE_APPLN=jVarFactory.get();_TOTAL_MARGIN=0L;_TOT_ASSET_ESTIMATION=jVarFactory.get();_NUM_PART=jVarFactory.get();_K_POS_ASSET=jVarFactory.get();_NO_NOMINAL=jVarFactory.get();_tmp=jVarFactory.get();_SECURITY_NOS=jVarFactory.get();_COMMIT_TXN=0L;_R_FOREX=jVarFactory.get();_R_DX_CONTRACT_MASTER=jVarFactory.get();_ADJ_POS=jVarFactory.get();_VALUATION_AMT=jVarFactory.get();_EX_RATE=jVarFactory.get();_SEC_MARGIN=jVarFactory.get();_CALC_MARGIN_FLAG=jVarFactory.get();_SAM_MARGIN_LIST=jVarFactory.get();_TOP_UP_AMT=jVarFactory.get();_tmp_F_SC_POS_ASSET=jVarFactory.get();_SEC_ID=jVarFactory.get();_CO_INSTALLED=jVarFactory.get();_MAINT_MARGIN_AMT=jVarFactory.get();_UNBLOCKED_NOMINAL_VAL=jVarFactory.get();_AMT2=jVarFactory.get();_AMT1=jVarFactory.get();_LOAN_MARGIN_AMT=jVarFactory.get();_OWN_COMP_ID=jVarFactory.get();_CUR_INIT_MGN_VALUE=jVarFactory.get();_DIVERSIFICATION=jVarFactory.get();_R_LOC_DYN_POS_ASSET=jVarFactory.get();_MARGIN_VALUE=jVarFactory.get();_COMI2=jVarFactory.get();_MARGIN_PLUS_BUFFER=jVarFactory.get();_TEMP_SEC_NO=jVarFactory.get();_DYN_R_SC_POS_ASSET=jVarFactory.get();
    }


     /**
      * Clears each variable in place and zeroes the longs, keeping the same objects for a cached
      * instance.
      */
     public void reset() {
        _OV_ONLINE_PROCESS.reset();

        _PENDING_NOM.reset();

        _RET_VAL.reset();

        _MORE_SECS.reset();

        _CAP_ADJUST_AMT.reset();

        _FIRST_MONTH.reset();

        _OUT_PREF_RATE_APPLN.reset();

        _ACCRUED_INTEREST.reset();

        _SPA_POS.reset();

        _OUT_ADJ_RATE.reset();

        _SKIP_DX.reset();

        _TOT_NO_SEC.reset();

        _SC_POS_ISSUER_ID.reset();

        _CAP_MARGIN_AMT.reset();

        _Y_CUST_NO.reset();

        _CURR_HLD_PRCT.reset();

        _MAX_DATE.reset();

        _TODAY_MARGIN_CALL_AMT.reset();

        _SC_POS.reset();

        _TOT_OPEN_ORDER_VAL_REF.reset();

        _SHORT_POS_MGN_AMT.reset();

        _MARGIN_AMT.reset();

        _ACCRUED_DIV.reset();

        _CAP_AMT.reset();

        _tmp_COB_IS_ON.reset();

        _CCY_MKT.reset();

        this._EXCLUDE_BLOCK_POSN = 0;

        _ACCRUED_INT.reset();

        _CSHFW_INT_STORE.reset();

        _DIVERSIFICATION_ROUTINE.reset();

        _CSHFW_ACC_INT.reset();

        _TOT_SECOND_MRKT_VALUE.reset();

        _NOMINAL_VAL.reset();

        this._WRITE_REQD = 0;

        _R_CUSTOMER.reset();

        _SEC_ACC_MASTER_LIST.reset();

        _MARGIN_ALLOWED.reset();

        _PORT_COMP_ID.reset();

        _SUM_MARGIN_CALL_AMT.reset();

        _RETRY.reset();

        _TO_DATE.reset();

        _TOT_INIT_MGN_VALUE.reset();

        _ER.reset();

        _TOT_MARGIN_REF.reset();

        _LINKED_VALUE.reset();

        _SEC_CCY.reset();

        _R_SC_POS_ASSET_LOCAL.reset();

        _OUT_CONC_CAP.reset();

        _PORTFOLIO_ID.reset();

        _tmp_ETEXT.reset();

        _TOT_AMT.reset();

        _MORE_SAMS.reset();

        _ADJ_PROCESS.reset();

        _V_DATE_MARGIN.reset();

        _YIELD.reset();

        _CCY_EXPOSURE_RTN.reset();

        _MAX_EXP_REF_CCY.reset();

        _OUT_CONC_CAP_APPLN.reset();

        _TOT_EVENT_COUNT.reset();

        _SELL_OUT_AMT.reset();

        _tmp_RUNNING_UNDER_BATCH.reset();

        _MULT_FACTOR.reset();

        _YERR.reset();

        _OUT_MARGIN_RATE_APPLN.reset();

        _FUNC_ENABLE.reset();

        _SECURITY_NO.reset();

        _OPEN_ORDER_VAL_REF.reset();

        _YREGION.reset();

        _ONLINE_SESSION.reset();

        _INCL_ACCR_INT.reset();

        _BUFFER_VALUE.reset();

        _HOLDING_PERCENT.reset();

        _SAM_MAR_POS.reset();

        _STOCK_COUNT_BASIS.reset();

        _PARAM_ASSET_VAL_FLAG.reset();

        _STOCK_HELD.reset();

        _MARKET_PRICE.reset();

        _SPA_ID.reset();

        _OUT_CCY_HAIRCUT_APPLN.reset();

        _MV_BEF_CON_CAP.reset();

        _DX_CONTRACT_MASTER_ID.reset();

        _RT_CODE.reset();

        _SELL_OUT_MARGN_AMT.reset();

        _MARGIN_VAL.reset();

        _REQ_DET_REC.reset();

        _REF_CCY.reset();

        _THIS_YEAR.reset();

        _R_SECURITY_MASTER.reset();

        _DEN_PART.reset();

        _SKIP_DX_SECOND_MARKET_VALUE.reset();

        _INTEREST_RATE.reset();

        _GR_COST_PRICE.reset();

        _R_NEW_REC.reset();

        _HOLDING_AMT.reset();

        _SAVE_ID_SEC_ACC.reset();

        _EXCESS_AMT.reset();

        _EB_EVENT_TYPE.reset();

        _SAM_MARGIN.reset();

        _YY.reset();

        _NEXT_DATE.reset();

        _MATURITY_DATE.reset();

        _DE_O_HEADER.reset();

        _OUT_MARGIN_VALUE.reset();

        _RUN_DATE.reset();

        _INT_PAY_DATE.reset();

        _PERCENTAGE.reset();

        _tmp_FN_SC_POS_ASSET.reset();

        _OUT_MARGIN_RATE.reset();

        _UNBLOCKED_NO_NOMINAL.reset();

        _tmp_VAL.reset();

        _R_OLD_REC.reset();

        _RATES_TO_UPDATE.reset();

        _ACCR_DIV_AMT.reset();

        _TEMP_SECURITY_ID.reset();

        _GROSS_YIELD.reset();

        _MARGIN_ALERT_AMT.reset();

        _NS_INSTALLED.reset();

        _XX.reset();

        _Y3.reset();

        _Y2.reset();

        _Y1.reset();

        _MARGIN_RATE.reset();

        _ADDL_MARGIN_AMT.reset();

        _HOLDING_ACTION.reset();

        _OV_POS.reset();

        _ADJ_MARGIN_AMT.reset();

        _R_SEC_ACC_MASTER.reset();

        _SECURITY_NO_LIST.reset();

        _SECURITY_ENTRY.reset();

        _TOT_VALUATION_REF.reset();

        _OUT_CCY_HAIRCUT.reset();

        _COST_PRICE.reset();

        _ACCRUAL_DATE.reset();

        _tmp_FLAG_FUND_VAL.reset();

        _SUBSCRIPTION_ID.reset();

        _CONTRACT_TYPE.reset();

        _TOP_UP_MARGIN_AMT.reset();

        _SC_POS_ASSET_LIST.reset();

        _OUT_PREF_RATE.reset();

        _TOT_EXT_VALUATION_REF.reset();

        _EST_INCOME.reset();

        _OUT_ADJ_RATE_APPLN.reset();

        this._TOTAL_MARGIN = 0;

        _TOT_ASSET_ESTIMATION.reset();

        _NUM_PART.reset();

        _K_POS_ASSET.reset();

        _NO_NOMINAL.reset();

        _tmp.reset();

        _SECURITY_NOS.reset();

        this._COMMIT_TXN = 0;

        _R_FOREX.reset();

        _R_DX_CONTRACT_MASTER.reset();

        _ADJ_POS.reset();

        _VALUATION_AMT.reset();

        _EX_RATE.reset();

        _SEC_MARGIN.reset();

        _CALC_MARGIN_FLAG.reset();

        _SAM_MARGIN_LIST.reset();

        _TOP_UP_AMT.reset();

        _tmp_F_SC_POS_ASSET.reset();

        _SEC_ID.reset();

        _CO_INSTALLED.reset();

        _MAINT_MARGIN_AMT.reset();

        _UNBLOCKED_NOMINAL_VAL.reset();

        _AMT2.reset();

        _AMT1.reset();

        _LOAN_MARGIN_AMT.reset();

        _OWN_COMP_ID.reset();

        _CUR_INIT_MGN_VALUE.reset();

        _DIVERSIFICATION.reset();

        _R_LOC_DYN_POS_ASSET.reset();

        _MARGIN_VALUE.reset();

        _COMI2.reset();

        _MARGIN_PLUS_BUFFER.reset();

        _TEMP_SEC_NO.reset();

        _DYN_R_SC_POS_ASSET.reset();

    }


    /**
     * Clears the file variable and every variable, including the account id that reset leaves
     * alone.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _OV_ONLINE_PROCESS.CLEAR();

        _PENDING_NOM.CLEAR();

        _RET_VAL.CLEAR();

        _MORE_SECS.CLEAR();

        _CAP_ADJUST_AMT.CLEAR();

        _FIRST_MONTH.CLEAR();

        _OUT_PREF_RATE_APPLN.CLEAR();

        _ACCRUED_INTEREST.CLEAR();

        _SPA_POS.CLEAR();

        _OUT_ADJ_RATE.CLEAR();

        _SKIP_DX.CLEAR();

        _TOT_NO_SEC.CLEAR();

        _SC_POS_ISSUER_ID.CLEAR();

        _CAP_MARGIN_AMT.CLEAR();

        _Y_CUST_NO.CLEAR();

        _CURR_HLD_PRCT.CLEAR();

        _MAX_DATE.CLEAR();

        _TODAY_MARGIN_CALL_AMT.CLEAR();

        _SC_POS.CLEAR();

        _TOT_OPEN_ORDER_VAL_REF.CLEAR();

        _SHORT_POS_MGN_AMT.CLEAR();

        _MARGIN_AMT.CLEAR();

        _ACCRUED_DIV.CLEAR();

        _CAP_AMT.CLEAR();

        _tmp_COB_IS_ON.CLEAR();

        _CCY_MKT.CLEAR();

        this._EXCLUDE_BLOCK_POSN = 0;

        _ACCRUED_INT.CLEAR();

        _CSHFW_INT_STORE.CLEAR();

        _DIVERSIFICATION_ROUTINE.CLEAR();

        _CSHFW_ACC_INT.CLEAR();

        _TOT_SECOND_MRKT_VALUE.CLEAR();

        _NOMINAL_VAL.CLEAR();

        this._WRITE_REQD = 0;

        _R_CUSTOMER.CLEAR();

        _SEC_ACC_MASTER_LIST.CLEAR();

        _MARGIN_ALLOWED.CLEAR();

        _PORT_COMP_ID.CLEAR();

        _SUM_MARGIN_CALL_AMT.CLEAR();

        _RETRY.CLEAR();

        _TO_DATE.CLEAR();

        _TOT_INIT_MGN_VALUE.CLEAR();

        _ER.CLEAR();

        _TOT_MARGIN_REF.CLEAR();

        _LINKED_VALUE.CLEAR();

        _SEC_CCY.CLEAR();

        _R_SC_POS_ASSET_LOCAL.CLEAR();

        _OUT_CONC_CAP.CLEAR();

        _PORTFOLIO_ID.CLEAR();

        _tmp_ETEXT.CLEAR();

        _TOT_AMT.CLEAR();

        _MORE_SAMS.CLEAR();

        _ADJ_PROCESS.CLEAR();

        _V_DATE_MARGIN.CLEAR();

        _YIELD.CLEAR();

        _CCY_EXPOSURE_RTN.CLEAR();

        _MAX_EXP_REF_CCY.CLEAR();

        _OUT_CONC_CAP_APPLN.CLEAR();

        _TOT_EVENT_COUNT.CLEAR();

        _SELL_OUT_AMT.CLEAR();

        _tmp_RUNNING_UNDER_BATCH.CLEAR();

        _MULT_FACTOR.CLEAR();

        _YERR.CLEAR();

        _OUT_MARGIN_RATE_APPLN.CLEAR();

        _FUNC_ENABLE.CLEAR();

        _SECURITY_NO.CLEAR();

        _OPEN_ORDER_VAL_REF.CLEAR();

        _YREGION.CLEAR();

        _ONLINE_SESSION.CLEAR();

        _INCL_ACCR_INT.CLEAR();

        _BUFFER_VALUE.CLEAR();

        _HOLDING_PERCENT.CLEAR();

        _SAM_MAR_POS.CLEAR();

        _STOCK_COUNT_BASIS.CLEAR();

        _PARAM_ASSET_VAL_FLAG.CLEAR();

        _STOCK_HELD.CLEAR();

        _MARKET_PRICE.CLEAR();

        _SPA_ID.CLEAR();

        _OUT_CCY_HAIRCUT_APPLN.CLEAR();

        _MV_BEF_CON_CAP.CLEAR();

        _DX_CONTRACT_MASTER_ID.CLEAR();

        _RT_CODE.CLEAR();

        _SELL_OUT_MARGN_AMT.CLEAR();

        _MARGIN_VAL.CLEAR();

        _REQ_DET_REC.CLEAR();

        _REF_CCY.CLEAR();

        _THIS_YEAR.CLEAR();

        _R_SECURITY_MASTER.CLEAR();

        _DEN_PART.CLEAR();

        _SKIP_DX_SECOND_MARKET_VALUE.CLEAR();

        _INTEREST_RATE.CLEAR();

        _GR_COST_PRICE.CLEAR();

        _R_NEW_REC.CLEAR();

        _HOLDING_AMT.CLEAR();

        _SAVE_ID_SEC_ACC.CLEAR();

        _EXCESS_AMT.CLEAR();

        _EB_EVENT_TYPE.CLEAR();

        _SAM_MARGIN.CLEAR();

        _ID_SEC_ACC.CLEAR();

        _YY.CLEAR();

        _NEXT_DATE.CLEAR();

        _MATURITY_DATE.CLEAR();

        _DE_O_HEADER.CLEAR();

        _OUT_MARGIN_VALUE.CLEAR();

        _RUN_DATE.CLEAR();

        _INT_PAY_DATE.CLEAR();

        _PERCENTAGE.CLEAR();

        _tmp_FN_SC_POS_ASSET.CLEAR();

        _OUT_MARGIN_RATE.CLEAR();

        _UNBLOCKED_NO_NOMINAL.CLEAR();

        _tmp_VAL.CLEAR();

        _R_OLD_REC.CLEAR();

        _RATES_TO_UPDATE.CLEAR();

        _ACCR_DIV_AMT.CLEAR();

        _TEMP_SECURITY_ID.CLEAR();

        _GROSS_YIELD.CLEAR();

        _MARGIN_ALERT_AMT.CLEAR();

        _NS_INSTALLED.CLEAR();

        _XX.CLEAR();

        _Y3.CLEAR();

        _Y2.CLEAR();

        _Y1.CLEAR();

        _MARGIN_RATE.CLEAR();

        _ADDL_MARGIN_AMT.CLEAR();

        _HOLDING_ACTION.CLEAR();

        _OV_POS.CLEAR();

        _ADJ_MARGIN_AMT.CLEAR();

        _R_SEC_ACC_MASTER.CLEAR();

        _SECURITY_NO_LIST.CLEAR();

        _SECURITY_ENTRY.CLEAR();

        _TOT_VALUATION_REF.CLEAR();

        _OUT_CCY_HAIRCUT.CLEAR();

        _COST_PRICE.CLEAR();

        _ACCRUAL_DATE.CLEAR();

        _tmp_FLAG_FUND_VAL.CLEAR();

        _SUBSCRIPTION_ID.CLEAR();

        _CONTRACT_TYPE.CLEAR();

        _TOP_UP_MARGIN_AMT.CLEAR();

        _SC_POS_ASSET_LIST.CLEAR();

        _OUT_PREF_RATE.CLEAR();

        _TOT_EXT_VALUATION_REF.CLEAR();

        _EST_INCOME.CLEAR();

        _OUT_ADJ_RATE_APPLN.CLEAR();

        this._TOTAL_MARGIN = 0;

        _TOT_ASSET_ESTIMATION.CLEAR();

        _NUM_PART.CLEAR();

        _K_POS_ASSET.CLEAR();

        _NO_NOMINAL.CLEAR();

        _tmp.CLEAR();

        _SECURITY_NOS.CLEAR();

        this._COMMIT_TXN = 0;

        _R_FOREX.CLEAR();

        _R_DX_CONTRACT_MASTER.CLEAR();

        _ADJ_POS.CLEAR();

        _VALUATION_AMT.CLEAR();

        _EX_RATE.CLEAR();

        _SEC_MARGIN.CLEAR();

        _CALC_MARGIN_FLAG.CLEAR();

        _SAM_MARGIN_LIST.CLEAR();

        _TOP_UP_AMT.CLEAR();

        _tmp_F_SC_POS_ASSET.CLEAR();

        _SEC_ID.CLEAR();

        _CO_INSTALLED.CLEAR();

        _MAINT_MARGIN_AMT.CLEAR();

        _UNBLOCKED_NOMINAL_VAL.CLEAR();

        _AMT2.CLEAR();

        _AMT1.CLEAR();

        _LOAN_MARGIN_AMT.CLEAR();

        _OWN_COMP_ID.CLEAR();

        _CUR_INIT_MGN_VALUE.CLEAR();

        _DIVERSIFICATION.CLEAR();

        _R_LOC_DYN_POS_ASSET.CLEAR();

        _MARGIN_VALUE.CLEAR();

        _COMI2.CLEAR();

        _MARGIN_PLUS_BUFFER.CLEAR();

        _TEMP_SEC_NO.CLEAR();

        _DYN_R_SC_POS_ASSET.CLEAR();

    }



	////////////
	//Methods//
	////////////
	public void release() {
		// Called at the end of every invoke: releases each variable and zeroes the long counters.
		_OV_ONLINE_PROCESS.release();
		_PENDING_NOM.release();
		_RET_VAL.release();
		_MORE_SECS.release();
		_CAP_ADJUST_AMT.release();
		_FIRST_MONTH.release();
		_OUT_PREF_RATE_APPLN.release();
		_ACCRUED_INTEREST.release();
		_SPA_POS.release();
		_OUT_ADJ_RATE.release();
		_SKIP_DX.release();
		_TOT_NO_SEC.release();
		_SC_POS_ISSUER_ID.release();
		_CAP_MARGIN_AMT.release();
		_Y_CUST_NO.release();
		_CURR_HLD_PRCT.release();
		_MAX_DATE.release();
		_TODAY_MARGIN_CALL_AMT.release();
		_SC_POS.release();
		_TOT_OPEN_ORDER_VAL_REF.release();
		_SHORT_POS_MGN_AMT.release();
		_MARGIN_AMT.release();
		_ACCRUED_DIV.release();
		_CAP_AMT.release();
		_tmp_COB_IS_ON.release();
		_CCY_MKT.release();
		_EXCLUDE_BLOCK_POSN=0L;
		_ACCRUED_INT.release();
		_CSHFW_INT_STORE.release();
		_DIVERSIFICATION_ROUTINE.release();
		_CSHFW_ACC_INT.release();
		_TOT_SECOND_MRKT_VALUE.release();
		_NOMINAL_VAL.release();
		_WRITE_REQD=0L;
		_R_CUSTOMER.release();
		_SEC_ACC_MASTER_LIST.release();
		_MARGIN_ALLOWED.release();
		_PORT_COMP_ID.release();
		_SUM_MARGIN_CALL_AMT.release();
		_RETRY.release();
		_TO_DATE.release();
		_TOT_INIT_MGN_VALUE.release();
		_ER.release();
		_TOT_MARGIN_REF.release();
		_LINKED_VALUE.release();
		_SEC_CCY.release();
		_R_SC_POS_ASSET_LOCAL.release();
		_OUT_CONC_CAP.release();
		_PORTFOLIO_ID.release();
		_tmp_ETEXT.release();
		_TOT_AMT.release();
		_MORE_SAMS.release();
		_ADJ_PROCESS.release();
		_V_DATE_MARGIN.release();
		_YIELD.release();
		_CCY_EXPOSURE_RTN.release();
		_MAX_EXP_REF_CCY.release();
		_OUT_CONC_CAP_APPLN.release();
		_TOT_EVENT_COUNT.release();
		_SELL_OUT_AMT.release();
		_tmp_RUNNING_UNDER_BATCH.release();
		_MULT_FACTOR.release();
		_YERR.release();
		_OUT_MARGIN_RATE_APPLN.release();
		_FUNC_ENABLE.release();
		_SECURITY_NO.release();
		_OPEN_ORDER_VAL_REF.release();
		_YREGION.release();
		_ONLINE_SESSION.release();
		_INCL_ACCR_INT.release();
		_BUFFER_VALUE.release();
		_HOLDING_PERCENT.release();
		_SAM_MAR_POS.release();
		_STOCK_COUNT_BASIS.release();
		_PARAM_ASSET_VAL_FLAG.release();
		_STOCK_HELD.release();
		_MARKET_PRICE.release();
		_SPA_ID.release();
		_OUT_CCY_HAIRCUT_APPLN.release();
		_MV_BEF_CON_CAP.release();
		_DX_CONTRACT_MASTER_ID.release();
		_RT_CODE.release();
		_SELL_OUT_MARGN_AMT.release();
		_MARGIN_VAL.release();
		_REQ_DET_REC.release();
		_REF_CCY.release();
		_THIS_YEAR.release();
		_R_SECURITY_MASTER.release();
		_DEN_PART.release();
		_SKIP_DX_SECOND_MARKET_VALUE.release();
		_INTEREST_RATE.release();
		_GR_COST_PRICE.release();
		_R_NEW_REC.release();
		_HOLDING_AMT.release();
		_SAVE_ID_SEC_ACC.release();
		_EXCESS_AMT.release();
		_EB_EVENT_TYPE.release();
		_SAM_MARGIN.release();
		_YY.release();
		_NEXT_DATE.release();
		_MATURITY_DATE.release();
		_DE_O_HEADER.release();
		_OUT_MARGIN_VALUE.release();
		_RUN_DATE.release();
		_INT_PAY_DATE.release();
		_PERCENTAGE.release();
		_tmp_FN_SC_POS_ASSET.release();
		_OUT_MARGIN_RATE.release();
		_UNBLOCKED_NO_NOMINAL.release();
		_tmp_VAL.release();
		_R_OLD_REC.release();
		_RATES_TO_UPDATE.release();
		_ACCR_DIV_AMT.release();
		_TEMP_SECURITY_ID.release();
		_GROSS_YIELD.release();
		_MARGIN_ALERT_AMT.release();
		_NS_INSTALLED.release();
		_XX.release();
		_Y3.release();
		_Y2.release();
		_Y1.release();
		_MARGIN_RATE.release();
		_ADDL_MARGIN_AMT.release();
		_HOLDING_ACTION.release();
		_OV_POS.release();
		_ADJ_MARGIN_AMT.release();
		_R_SEC_ACC_MASTER.release();
		_SECURITY_NO_LIST.release();
		_SECURITY_ENTRY.release();
		_TOT_VALUATION_REF.release();
		_OUT_CCY_HAIRCUT.release();
		_COST_PRICE.release();
		_ACCRUAL_DATE.release();
		_tmp_FLAG_FUND_VAL.release();
		_SUBSCRIPTION_ID.release();
		_CONTRACT_TYPE.release();
		_TOP_UP_MARGIN_AMT.release();
		_SC_POS_ASSET_LIST.release();
		_OUT_PREF_RATE.release();
		_TOT_EXT_VALUATION_REF.release();
		_EST_INCOME.release();
		_OUT_ADJ_RATE_APPLN.release();
		_TOTAL_MARGIN=0L;
		_TOT_ASSET_ESTIMATION.release();
		_NUM_PART.release();
		_K_POS_ASSET.release();
		_NO_NOMINAL.release();
		_tmp.release();
		_SECURITY_NOS.release();
		_COMMIT_TXN=0L;
		_R_FOREX.release();
		_R_DX_CONTRACT_MASTER.release();
		_ADJ_POS.release();
		_VALUATION_AMT.release();
		_EX_RATE.release();
		_SEC_MARGIN.release();
		_CALC_MARGIN_FLAG.release();
		_SAM_MARGIN_LIST.release();
		_TOP_UP_AMT.release();
		_tmp_F_SC_POS_ASSET.release();
		_SEC_ID.release();
		_CO_INSTALLED.release();
		_MAINT_MARGIN_AMT.release();
		_UNBLOCKED_NOMINAL_VAL.release();
		_AMT2.release();
		_AMT1.release();
		_LOAN_MARGIN_AMT.release();
		_OWN_COMP_ID.release();
		_CUR_INIT_MGN_VALUE.release();
		_DIVERSIFICATION.release();
		_R_LOC_DYN_POS_ASSET.release();
		_MARGIN_VALUE.release();
		_COMI2.release();
		_MARGIN_PLUS_BUFFER.release();
		_TEMP_SEC_NO.release();
		_DYN_R_SC_POS_ASSET.release();
	};


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * When check is true, the call stack is checked first; a failed check sets the session
	 * subroutine state to -3 and nothing is dispatched. Only label 0 (main) is dispatched, and its
	 * result is passed to check.
	 */
	protected void GOSUB(int label,boolean check) {
		int state=-1;

		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				state=-3;
			}
		}
		switch(label) {

			//////////////////
			//Direct CallGOS//
			//////////////////

			case 0:
				state=main();
				break;

			default:
				break;
		}
		check(state);
	}


	/**
	 * Dispatches without the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}


	/**
	 * Names for label codes 1 to 29, used in the call-stack check; any other code gives an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label==1) return "PROCESS_EVENT_DETECTION";

		if (label==2) return "CHECK_ALERT_MARGIN_CALL";

		if (label==3) return "CHECK_ALERT_BUFFER";

		if (label==4) return "HOLDING_PERCENT_PROCESS";

		if (label==5) return "CONV_CCY_SAM_MARGIN";

		if (label==6) return "CHECK_TO_EXCLUDE_BLOCKED_POSN";

		if (label==7) return "GET_CUSTOMER_DETAILS";

		if (label==8) return "INIT_VARS";

		if (label==9) return "CHECK_ALERT_MOVEMENT";

		if (label==10) return "ADJ_SAM_MARGIN_ONLINE";

		if (label==11) return "CHECK_FOR_ALERT";

		if (label==12) return "READ_DX_CONTRACT_MASTER";

		if (label==13) return "CALC_EXCHANGE";

		if (label==14) return "REVERSE_MARGIN_REF";

		if (label==15) return "CALC_MARGIN";

		if (label==16) return "UPDATE_SAM";

		if (label==17) return "CALC_CAP_MARGIN_AMT";

		if (label==18) return "DIVERSIFICATION_PROCESS";

		if (label==19) return "ADJ_SAM_MARGIN_COB";

		if (label==20) return "CHECK_FUNCTIONALITY_BLOCK";

		if (label==21) return "STOCK_HELD_PROCESS";

		if (label==22) return "MAIN_PROCESS";

		if (label==23) return "GET_RATES_APPLN";

		if (label==24) return "OV_PROCESS";

		if (label==25) return "FATAL";

		if (label==26) return "GET_SECOND_MARKET_VALUE";

		if (label==27) return "CALC_VALUATION";

		if (label==28) return "CHECK_PRICING_DAYS";

		if (label==29) return "APPLY_BUFFER";

		return "";
	}


	/**
	 * Fills the shared static array with the single parameter name on first use;
	 * getParamListStatic fills the same array.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC";
		}
		return _paramList_;
	}


	/**
	 * The current account id is the only parameter.
	 */
	public jVar[] getParams() {
		jVar[] result=new jVar[] {_ID_SEC_ACC};
		return result;
	}


	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID.SEC.ACC";
		}
		return _paramList_;
	}


	// Names of the hidden field-list structures, joined by field marks
	public jVar getDataStructureNames() {
		// Picks public fields whose names start with the 26-character hidden-fields prefix, drops
		// the prefix and turns underscores into dots, so a suffix AB_CD gives AB.CD.
		StringBuilder sb=new StringBuilder();
		boolean first=true;

		for (Field f:getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(26).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}


	public jVar getDataStructureFields(Object id) {
		// Does the reverse mapping: dots become underscores to find the static String[] field,
		// whose entries are joined with field marks. A missing field or any other error gives an
		// empty value.
		String name=id.toString();
		StringBuilder sb=new StringBuilder();

		try {
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for (String s:fields) {
					if (!first) sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}
		}
		catch(Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		// Names the one external routine this class calls, the one that lbl_GET_CUSTOMER_DETAILS
		// replaces with a stub in unit tests.
		String[] result=new String[1];
		result[0]="CustomerService.getRecord";
		return result;
	}


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MARGIN.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.OL.VAL.MARGIN.b";
	}


	public String getCompileInfo() {
		return "1588022308158\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588022308158\t27 Apr 2020 21:18:28\tbuildhost.example\t3";
	}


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
