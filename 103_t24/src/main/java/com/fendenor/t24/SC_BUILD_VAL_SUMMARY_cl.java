package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Valuation summary builder for securities accounts. It runs only when the securities parameter
 * names SC.VAL.REPORT.RUN as the valuation subroutine, and it works through one portfolio or
 * through every account listed in the month's SCAC.VAL.SUM table.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {
	
    public component_FD_Contract_16_cl FD_Contract = null;
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SC_ScvCashAndFundFlow_22_cl SC_ScvCashAndFundFlow = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
    public component_ST_RateParameters_21_cl ST_RateParameters = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_API_9_cl EB_API = null;
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_SC_ScvReports_17_cl SC_ScvReports = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public jVar _WITHDRAW_MON;
    public jVar _REST_TEXT;
    public jVar _RETURN_CODE;
    public jVar _JUL_RUN_DATE;
    public jVar _TOT_ASTS;
    public jVar _FOR_LCY_RATE;
    public jVar _ACCRUED_INTEREST;
    public jVar _REDEM_DATE;
    public jVar _R_INVESTMENT_PROGRAM;
    public jVar _REP_POS;
    public jVar _CCY_ARRAY;
    public jVar _R_SC_VAL_REP_SUB_TOTAL;
    public jVar _SHORT_DESC;
    public jVar _CCY_TOTAL;
    public jVar _tmp_CCY_TABLE;
    public jVar _SETTLE_DAY;
    public jVar _CCY2;
    public jVar _CCY1;
    public jVar _GND_TOT_NOM_INT;
    public jVar _PERF_MONTH;
    public jVar _SUB_AST_DESC;
    public jVar _VALUE_DATE;
    public jVar _ASSET_ORDER;
    public jVar _R_SAM;
    public jVar _R_BATCH;
    public jVar _K_ASSET_TYPE;
    public jVar _R_MM_MONEY_MARKET;
    public jVar _ORDER_POS;
    public jVar _RUN_MONTH;
    public jVar _REPORT_NO;
    public jVar _YREF_CCY;
    public jVar _NOM_INT;
    public jVar _R_SC_PARAMETER;
    public jVar _BATCH_ERR;
    public jVar _JUL_REDM_DATE;
    public jVar _PRICE_TYPE;
    public jVar _FDO_REC;
    public jVar _RETRY;
    public jVar _ER;
    public jVar _VAL_SUBR;
    public jVar _SEC_CCY;
    public jVar _PAS_POS;
    public jVar _CURRENT_MONTH;
    public jVar _tmp_ETEXT;
    public jVar _EQUITY_TOTAL;
    public jVar _KEY_ARRAY;
    public jVar _PERFORM_PERIOD;
    public jVar _TABLE_SUFFIX;
    public jVar _TEMP_ARRAY;
    public jVar _ID_LIST;
    public jVar _CCY_COUNT;
    public jVar _PAS_KEY_NO;
    public jVar _REP_MONTH;
    public jVar _TOTAL_PORTFOLIO;
    public jVar _F_SC_VAL_SUM;
    public jVar _SECURITY_MASTER_REC;
    public jVar _LINE_TOTAL;
    public jVar _INDUSTRY_COUNT;
    public jVar _MULT_FACTOR;
    public jVar _MATURITY_COUNT;
    public jVar _SEC_ACC_NO;
    public jVar _YERR;
    public jVar _R_PRICE_TYPE;
    public jVar _VAL_SUM_FILE;
    public jVar _K_VAL_SUM;
    public jVar _TOT_NOM_VALUE_RCY;
    public jVar _SECURITY_NO;
    public jVar _AGAINST_CCY;
    public jVar _F_SC_SEC_ACC_PL_MON;
    public jVar _POS_CCY;
    public jVar _Y_REM;
    public jVar _ESTIMATED_INCOME;
    public jVar _MY_POS;
    public jVar _CNT;
    public jVar _CT;
    public jVar _NOM_VALUE_REF;
    public jVar _SCAC_VAL_SUM_FILE;
    public jVar _INTERPOLATE;
    public jVar _FORWARD_RATE;
    public jVar _COUNTRY_COUNT;
    public jVar _MARKET_PRICE;
    public jVar _F_SCAC_VAL_SUM;
    public jVar _RET_CODE;
    public jVar _COST_VALUE;
    public long _TRUE;
    public jVar _GND_TOT_NOM_VALUE_RCY;
    public jVar _INTERPOLATION_MKR;
    public jVar _CURRENT_YEAR;
    public jVar _CURRENCY_RECORD;
    public jVar _REF_CCY;
    public jVar _POS_IND;
    public jVar _customerLanguage;
    public jVar _SEL_LIST;
    public jVar _NET_RESULT;
    public long _ASS_NO;
    public jVar _R_SECURITY_MASTER;
    public jVar _GND_TOT_REF;
    public jVar _CCY_FOUND;
    public jVar _R_SC_SEC_ACC_PL_MON;
    public jVar _TEMP_ASSET_VALS;
    public jVar _NOMINAL_VALUE;
    public jVar _ASSET_COUNT;
    public jVar _ASSET_SORT;
    public jVar _SC_VAL_PARAM_REC;
    public jVar _REP_ID;
    public jVar _REPOS;
    public jVar _SC_SEC_ACC_PL_FILE;
    public jVar _TOT_PAS_KEYS;
    public jVar _POS_CNTY;
    public jVar _CURRENCY_VALUES;
    public jVar _PL_DIFF;
    public jVar _GR_COST_PRICE;
    public jVar _TEST_MONTH;
    public jVar _NOMINAL;
    public jVar _ACCR_INTEREST_REF;
    public jVar _YBASE_CCY;
    public jVar _REPORT_DATE;
    public jVar _TOT_MKT_TDATE;
    public jVar _PAS_KEY;
    public jVar _D_NAME_DATE;
    public jVar _YY;
    public jVar _MATURITY_DATE;
    public jVar _CONTRIBUTIONS;
    public jVar _LOCAL_CCY;
    public jVar _SORT_KEY;
    public jVar _COST_REF_CCY;
    public jVar _AGAINST_LCY_RATE;
    public jVar _DEC_CON;
    public jVar _AC_ST_DATE;
    public jVar _STATIC_TEXT;
    public jVar _DDMMYYYY;
    public jVar _RUN_YEAR;
    public jVar _SORTED_R_PAS_KEYS;
    public jVar _REPORT_DESC;
    public jVar _R_VAL_SUM;
    public jVar _REDEMPTION_DATE;
    public jVar _MKT_TDATE;
    public jVar _SORTED_ASSET_TYPE;
    public long _FOUND;
    public jVar _SEC_ACC_VAL;
    public jVar _YD;
    public jVar _YPOLICY_ID;
    public jVar _TMP_CCY;
    public jVar _TOTAL_TOTAL;
    public jVar _R_PAS;
    public jVar _R_LD_LOANS_AND_DEPOSITS;
    public jVar _SPOS;
    public jVar _SETTLE_YEAR;
    public jVar _POS;
    public jVar _WITHDRAWALS;
    public jVar _PREV_ASSET_TYPE;
    public jVar _R_SC_LDMM_PL;
    public jVar _CASH_FLOW_FILE;
    public jVar _MORE_PAS_KEYS;
    public jVar _PERC_FACTOR;
    public jVar _VAL_DATE;
    public jVar _FIXED_TERM_TOTAL;
    public jVar _DESC;
    public jVar _DATE_OR_REST;
    public jVar _SHORT_NAME;
    public jVar _customerKey;
    public jVar _ASSET_VALS;
    public jVar _COST_PRICE;
    public jVar _NAME_DATE;
    public long _FALSE;
    public jVar _VARIANCE;
    public jVar _GND_TOT_INTEREST;
    public jVar _SHORT_STAT_DESC;
    public jVar _HOLD_R_PAS_KEYS;
    public jVar _COMPARISON_VALUATION;
    public jVar _F_SC_CASH_FLOW;
    public long _MONTH_DAYS;
    public jVar _TOT_CCY_TDATE;
    public jVar _ADDITION_MON;
    public jVar _YSUM_ARRAY;
    public jVar _YLANG;
    public jVar _PARAM_ERR;
    public jVar _PORTFOLIO_NO;
    public jVar _ASSET_TYPE;
    public long _J;
    public jVar _I;
    public jVar _ASTS;
    public jVar _R_ASS;
    public jVar _CCY_TDATE;
    public jVar _tmp;
    public jVar _REF_DEC;
    public jVar _FOR_CCY;
    public jVar _DATE_TODAY;
    public jVar _REDEMPT_DATE;
    public jVar _LIQUIDITY_TOTAL;
    public jVar _INVESTMENT_PROGRAM_ID;
    public long _FIN_ACCT;
    public jVar _TOT_INTEREST;
    public jVar _TMP_AMT;
    public jVar _YPERF_PRINT_REC;
    public jVar _DAYS_SINCE_SPOT;
    public jVar _EX_RATE;
    public jVar _R_PAS_KEYS;
    public jVar _RUN_DAY;
    public jVar _SETTLE_MONTH;
    public jVar _PERC_CODE;
    public jVar _START_CT;
    public jVar _R_SC_SEC_ACC_PL;
    public jVar _FIN_POS;
    public jVar _Y_FACTOR_TYPE;
    public jVar _ALL_CCY;
    public jVar _Y_NOMINAL_FACTOR;
    public jVar _AMT2;
    public jVar _AMT1;
    public jVar _HELD_SINCE;
    public jVar _MATURITY;
    public jVar _SUM_ARRAY;
    public jVar _R_CURRENCY;
    public jVar _REF_COST_VALUE;
    public jVar _COUNT_ASSETS;
    public jVar _PERFORM_COUNT;
    public jVar _CCY_NAME;
    public jVar _CUST_LNGG;
	
    /**
     * The negative label codes are outside the range of the lbl_ constants. A label that returns
     * LABEL_NULL (-1) means "carry on with the next statement"; any other value is a jump target
     * that must be passed straight back to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
    private boolean _inMove_ = false;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    private boolean _NeedInitialise_ = true;
    private boolean _commonWasNull = false;

    /**
     * Numbers for the labels that main can reach; each lbl_ method is matched to one of these
     * codes.
     */
    protected static final int main = 0;
    protected static final int lbl_MATURITY_DATE = 1;
    protected static final int lbl_BUILD_SUM_FILE = 2;
    protected static final int lbl_SETUP = 3;
    protected static final int lbl_MAP_CCY_ARRAY = 4;
    protected static final int lbl_ARRAY_PCENT = 5;
    protected static final int lbl_EXCHANGE = 6;
    protected static final int lbl_BUILD_ASSET_VAL_ARRAY = 7;
    protected static final int lbl_MAP_LITERALS = 8;
    protected static final int lbl_INIT_VARIABLES = 9;
    protected static final int lbl_READ_CASH_FLOW = 10;
    protected static final int lbl_USE_NO_OF_DECIMALS = 11;
    protected static final int lbl_BUILD_PERF_ARRAY = 13;
    protected static final int lbl_CORRECT_MATRIX = 14;
    protected static final int lbl_GET_MONTH_DAYS = 15;
    protected static final int lbl_CALC_PERFORMANCE = 16;
    protected static final int lbl_EXTRACT_PROCESS = 17;
    protected static final int lbl_MAP_SUM_ARRAY = 18;
    protected static final int lbl_MAP_YPERF_PRINT_REC = 19;
    protected static final int lbl_MAIN_PROCESS = 20;
    protected static final int lbl_COUNTRY_OF_EQUITY = 21;
    protected static final int lbl_BUILD_REPS_FILE = 22;
    protected static final int lbl_FATAL = 23;
    protected static final int lbl_MATRIX_BUILD = 24;
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_. Interrupts
     * are swallowed in move, so only stopMoving ends this loop.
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
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Returns -1 on a normal finish or an early skip. Any other value is a label code from SETUP
     * or MAIN_PROCESS and is returned at once, which also skips the language call at the end.
     */
    protected int main() {
	_l(54, true);
	INSERT__I__CustomerService__Language();
	_l(85);
	set(_VAL_SUBR, "");
	_l(87);
	set(_R_SC_PARAMETER, "");
	_l(88);
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _PARAM_ERR);
	_l(90);
	set(_VAL_SUBR, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamValuationSubr, 0, 0));
	_l(92);
	if (boolVal(op_ne(_VAL_SUBR, "SC.VAL.REPORT.RUN"))) {
		_l(93, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(94);
	_l(96);
	// These are set only after the parameter check has passed. An early return leaves them at
	// whatever value they held before.
	_TRUE=1L;
	_l(97);
	_FALSE=0L;
	_l(99, 180);
	_Sys_PostGlobus=lbl_SETUP();
	// SETUP must succeed before any account is selected. Without this test a jump it requests
	// would be lost and processing would go on with incomplete setup.
	if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(105);
	if (boolVal(op_equal(_PORTFOLIO_NO, "ALL"))) {
		_l(107);
		set(_SEL_LIST, "ALL.IDS");
		_l(108);
		set(_TABLE_SUFFIX, _REP_MONTH);
		_l(109);
		getEB_DataAccess().Das("SCAC.VAL.SUM", _SEL_LIST, "", _TABLE_SUFFIX);
		_l(111);
		do {
			_isContinue_ = false;
			_l(112);
			// REMOVE takes one id per pass and leaves "" once the list is used up. An empty id
			// therefore ends the loop, whether the list is exhausted or it holds an empty entry.
			REMOVE(_SEC_ACC_NO, _SEL_LIST, _YD);
			_l(113);
			if (_isBreak_ || !boolVal(op_ne(_SEC_ACC_NO, ""))) {
				break;
			}
			_l(114, 180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			// A jump from MAIN_PROCESS for any single account stops the loop, and the remaining
			// accounts are not processed.
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(115);
		} while(!_isBreak_ && _loop_);
		// Resets the shared loop flags so that a later loop in this object does not start already
		// broken or skipping.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	} else {
		_l(116);
		_l(117, 180);
		// Single-portfolio path: MAIN_PROCESS runs once, with no id taken from a selection list.
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	}
	_l(118);
	_l(119);
	// Reached only when every label returned -1. Both early-return paths leave the language as it
	// was before this call.
	getEB_SystemTables().setLngg(_YLANG);
	_l(121, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }

}
