package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Online margin valuation for one securities account, or for every account when the id is "ALL".
 * Each step below is a label method, and it returns -1 to mean "carry on".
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

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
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
	public long _EXCLUDE_BLOCK_POSN;
	public jVar _ACCRUED_INT;
	public jVar _CSHFW_INT_STORE;
	public jVar _DIVERSIFICATION_ROUTINE;
	public jVar _CSHFW_ACC_INT;
	public jVar _TOT_SECOND_MRKT_VALUE;
	public jVar _NOMINAL_VAL;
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
	public jVar _TOT_MARGIN_REF;
	public jVar _LINKED_VALUE;
	public jVar _SEC_CCY;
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
	public long _COMMIT_TXN;
	public jVar _R_FOREX;
	public jVar _R_DX_CONTRACT_MASTER;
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
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _LOAN_MARGIN_AMT;
	public jVar _OWN_COMP_ID;
	public jVar _CUR_INIT_MGN_VALUE;
	public jVar _DIVERSIFICATION;
	public jVar _R_LOC_DYN_POS_ASSET;
	public jVar _MARGIN_VALUE;
	public jVar _COMI2;
	public jVar _MARGIN_PLUS_BUFFER;
	public jVar _TEMP_SEC_NO;
	public jVar _DYN_R_SC_POS_ASSET;
// Equates
	protected static final int LABEL_EXIT = -3;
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
	 * Blocks the calling thread until stopMoving is called, checking every 200 ms.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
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

	protected int main() {
		_l(292);
		// The local position-asset record is sized to the system dimension and blanked, so no
		// field holds a value from an earlier call.
		DIM(_R_SC_POS_ASSET_LOCAL, new Object[] { getEB_SystemTables()._SysDim });
		_l(293);
		MAT(_R_SC_POS_ASSET_LOCAL, "");
		_l(294);
		set(_MAX_EXP_REF_CCY, "");
		_l(295);
		// Positions are netted by maturity date only for a single account, and only when the
		// position flag is set. An "ALL" run never fills _MAX_EXP_REF_CCY here.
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
			// The account is rejected in two cases. The first is when the portfolio company is set
			// and differs from the current company while no owning company is set. The second is
			// when the owning company is set and differs from the current company. Blank company
			// ids never cause a rejection.
			if(boolVal(op_or(op_and(op_and(op_ne(_PORT_COMP_ID, getEB_SystemTables().getIdCompany()), op_ne(_PORT_COMP_ID, "")), op_equal(_OWN_COMP_ID, "")), op_and(op_ne(_OWN_COMP_ID, getEB_SystemTables().getIdCompany()), op_ne(_OWN_COMP_ID, ""))))) {
				_l(308, 257);
// one of the companies does not belong to this company's network
				_Sys_ReturnTo = -1;
				// The early return skips all valuation, and the margin fields stay as they were.
				return -1;
			}
			_l(309);
		}
		_l(310);
		_l(313);
		set(_TOP_UP_MARGIN_AMT, "");
		set(_SELL_OUT_MARGN_AMT, "");
		set(_SHORT_POS_MGN_AMT, "");
		set(_LOAN_MARGIN_AMT, "");
		// The margin amounts and reference-currency totals start empty or zero before any account
		// is valued.
		_l(314);
		set(_TOT_VALUATION_REF, 0);
		_l(315);
		set(_TOT_MARGIN_REF, 0);
		_l(316);
		set(_TOT_OPEN_ORDER_VAL_REF, 0);
		_l(317);
		set(_TOT_EXT_VALUATION_REF, 0);
		_l(319);
		set(_RUN_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatToday)));
		_l(320);
		set(_NEXT_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
		// The valuation runs from today up to today. The next working day is kept separately.
		_l(321);
		set(_TO_DATE, _RUN_DATE);
		// The requested id is saved because the "ALL" loop below overwrites _ID_SEC_ACC with each
		// removed id.
		_l(322);
		set(_SAVE_ID_SEC_ACC, _ID_SEC_ACC);
		_l(325);
		// Commit is requested only in an online session that is not a batch, and only when no
		// application is set or the application is ENQUIRY.SELECT. Any other caller owns its
		// transaction.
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
			case 1:
				_l(336);
				set(_CO_INSTALLED, "");
		}
		_l(337);
		_l(339);
		// The COB flag is cleared before the status call, so a value left from an earlier run
		// cannot be passed in.
		getSC_ScvValuationUpdates().setCobIsOn("");
		_l(340);
		set(_NS_INSTALLED, 0);
		_l(341);
		set(_ONLINE_SESSION, "");
		_l(343);
		set(_tmp_COB_IS_ON, getSC_ScvValuationUpdates().getCobIsOn());
		_l(344);
		// The online, COB and non-stop flags are all filled by this call. The COB value goes
		// through a temporary and is then copied back to the shared flag.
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
		// Every step after this one depends on the functionality check running first. Any result
		// other than -1 is returned at once and ends main.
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
		// Valuation is skipped entirely only when non-stop is installed, COB is on and an online
		// session is active, all three at once.
		if(!boolVal(op_and(op_and(_NS_INSTALLED, getSC_ScvValuationUpdates().getCobIsOn()), _ONLINE_SESSION)))
		{
			_l(371);
			if(boolVal(op_equal(_ID_SEC_ACC, "ALL"))) {
				_l(372);
				set(_SEC_ACC_MASTER_LIST, getSC_ScvValuationUpdates().getSecAccMasterAllList());
				_l(373);
				// Each pass values one account. The valuation, margin and external valuation
				// totals are reset for every account, so they never accumulate across accounts.
				do {
					_isContinue_ = false;
					_l(374);
					REMOVE(_ID_SEC_ACC, _SEC_ACC_MASTER_LIST, _MORE_SAMS);
					_l(375);
					// The loop ends once the removed id and the delimiter flag together are empty.
					// This is when the list is exhausted, and it also covers an empty list.
					if(_isBreak_ || !boolVal(op_cat(_ID_SEC_ACC, _MORE_SAMS))) {
						break;
					}
					_l(376);
					set(_TOT_VALUATION_REF, 0);
					_l(377);
					set(_TOT_MARGIN_REF, 0);
					_l(378);
					set(_TOT_EXT_VALUATION_REF, 0);
					_l(379, 180);
					// A non-(-1) result from any account aborts the remaining accounts.
					_Sys_PostGlobus = lbl_MAIN_PROCESS();
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(380);
				}
				while(!(_isBreak_ || !_loop_));
				// The loop flags are restored, so a later loop in this instance starts clean.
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
		// This is the normal end. A result of -1 tells the caller that processing finished without
		// a redirect.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
