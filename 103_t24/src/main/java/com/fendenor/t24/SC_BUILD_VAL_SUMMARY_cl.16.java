package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working variables as public per-instance fields, so each instance of this class keeps
 * its own set of values. The jVar fields are null after construction and get their objects in
 * create().
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime
{

	// /////////////////////////////////////////////////////
	// ////////////////Variable Declarations////////////////
	// /////////////////////////////////////////////////////

	public jVar _REST_TEXT;
	public jVar _RETURN_CODE;
	public jVar _FOR_LCY_RATE;
	public jVar _R_INVESTMENT_PROGRAM;
	public jVar _CCY_ARRAY;
	public jVar _R_SC_VAL_REP_SUB_TOTAL;
	public jVar _SHORT_DESC;
	public jVar _CCY_TOTAL;
	public jVar _SETTLE_DAY;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _GND_TOT_NOM_INT;
	public jVar _PERF_MONTH;
	public jVar _SUB_AST_DESC;
	public jVar _ORDER_POS;
	public jVar _R_BATCH;
	public jVar _REPORT_NO;
	public jVar _JUL_REDM_DATE;
	public jVar _R_SECURITY_MASTER;
	public jVar _PERFORM_PERIOD;
	public jVar _R_PRICE_TYPE;
	public jVar _AGAINST_CCY;
	public jVar _TABLE_SUFFIX;
	public jVar _PAS_KEY_NO;
	public jVar _NOM_VALUE_REF;
	public jVar _SC_SEC_ACC_PL_FILE;
	public jVar _POS_CCY;
	public jVar _FDO_REC;
	public jVar _ACCRUED_INTEREST;
	public jVar _PRICE_TYPE;
	public jVar _TOTAL_PORTFOLIO;
	public jVar _MY_POS;
	public jVar _F_SC_VAL_SUM;
	public jVar _CCY_COUNT;
	public jVar _CURRENT_MONTH;
	public jVar _TOT_NOM_VALUE_RCY;
	public jVar _CT;
	public jVar _CNT;
	public jVar _ACCR_INTEREST_REF;
	public jVar _SCAC_VAL_SUM_FILE;
	public jVar _F_SCAC_VAL_SUM;
	public jVar _COST_VALUE;
	public jVar _POS_IND;
	public jVar _NET_RESULT;
	public jVar _R_SC_SEC_ACC_PL_MON;
	public jVar _COUNTRY_COUNT;
	public jVar _MATURITY_COUNT;
	public jVar _REP_ID;
	public jVar _TOT_PAS_KEYS;
	public jVar _POS_CNTY;
	public jVar _PL_DIFF;
	public jVar _CCY_FOUND;
	public jVar _TEMP_ASSET_VALS;
	public jVar _CURRENCY_VALUES;
	public jVar _Y_REM;
	public jVar _YERR;
	public jVar _SC_VAL_PARAM_REC;
	public jVar _REPOS;
	public jVar _TEST_MONTH;
	public jVar _SEC_ACC_NO;
	public jVar _R_MM_MONEY_MARKET;
	public jVar _VAL_SUBR;
	public jVar _VALUE_DATE;
	public jVar _MULT_FACTOR;
	public jVar _SECURITY_NO;
	public jVar _ESTIMATED_INCOME;
	public jVar _NOMINAL_VALUE;
	public jVar _TOT_ASTS;
	public jVar _RETRY;
	public jVar _ER;
	public jVar _VAL_SUM_FILE;
	public jVar _RET_CODE;
	public jVar _K_VAL_SUM;
	public jVar _JUL_RUN_DATE;
	public jVar _YREF_CCY;
	public jVar _INTERPOLATE;
	public jVar _ID_LIST;
	public jVar _SEC_CCY;
	public jVar _FORWARD_RATE;
	public jVar _REDEM_DATE;
	public jVar _SECURITY_MASTER_REC;
	public jVar _GND_TOT_REF;
	public jVar _TEMP_ARRAY;
	public jVar _MARKET_PRICE;
	public jVar _INDUSTRY_COUNT;
	public jVar _NOM_INT;
	public jVar _REF_CCY;
	public jVar _NOMINAL;

    /**
     * A primitive long, not a jVar, so it holds a plain number and can never be null.
     */
    public long _TRUE;
	public jVar _PAS_POS;

	public jVar _WITHDRAW_MON;
	public jVar _REP_POS;
	public jVar _tmp_CCY_TABLE;
	public jVar _ASSET_ORDER;
	public jVar _R_SAM;
	public jVar _K_ASSET_TYPE;
	public jVar _RUN_MONTH;
	public jVar _R_SC_PARAMETER;
	public jVar _BATCH_ERR;
	public jVar _tmp_ETEXT;
	public jVar _EQUITY_TOTAL;
	public jVar _KEY_ARRAY;
	public jVar _LINE_TOTAL;
	public jVar _F_SC_SEC_ACC_PL_MON;
	public jVar _GND_TOT_NOM_VALUE_RCY;
	public jVar _INTERPOLATION_MKR;
	public jVar _CURRENT_YEAR;
	public jVar _CURRENCY_RECORD;
	public jVar _customerLanguage;
	public jVar _SEL_LIST;
	/**
	 * A primitive long like _TRUE; create() sets it to 0 rather than giving it a factory object.
	 */
	public long _ASS_NO;
	public jVar _ASSET_COUNT;
	public jVar _ASSET_SORT;
	public jVar _GR_COST_PRICE;
	public jVar _YBASE_CCY;
	public jVar _PAS_KEY;

    /**
     * Gives every jVar field a fresh object from jVarFactory.get() and sets every long field to
     * zero. Calling it again replaces each field with a new object, so any earlier values are
     * dropped, and anything still holding an old jVar keeps the old object, not the new one. A
     * jVar field added to the class must also be assigned here; otherwise it stays null and the
     * first method call on it throws NullPointerException.
     */
    public void create() {
		// No assignment here reads another field, so the order of these lines does not affect the
		// result.
		_REST_TEXT = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FOR_LCY_RATE = jVarFactory.get();
		_R_INVESTMENT_PROGRAM = jVarFactory.get();
		_CCY_ARRAY = jVarFactory.get();
		_R_SC_VAL_REP_SUB_TOTAL = jVarFactory.get();
		_SHORT_DESC = jVarFactory.get();
		_CCY_TOTAL = jVarFactory.get();
		_SETTLE_DAY = jVarFactory.get();
		_CCY2 = jVarFactory.get();
		_CCY1 = jVarFactory.get();
		_GND_TOT_NOM_INT = jVarFactory.get();
		_PERF_MONTH = jVarFactory.get();
		_SUB_AST_DESC = jVarFactory.get();
		_ORDER_POS = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_REPORT_NO = jVarFactory.get();
		_JUL_REDM_DATE = jVarFactory.get();
		_R_SECURITY_MASTER = jVarFactory.get();
		_PERFORM_PERIOD = jVarFactory.get();
		_R_PRICE_TYPE = jVarFactory.get();
		_AGAINST_CCY = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_PAS_KEY_NO = jVarFactory.get();
		_NOM_VALUE_REF = jVarFactory.get();
		_SC_SEC_ACC_PL_FILE = jVarFactory.get();
		_REF_COST_VALUE = jVarFactory.get();
		_POS_CCY = jVarFactory.get();
		_FDO_REC = jVarFactory.get();
		_ACCRUED_INTEREST = jVarFactory.get();
		_PRICE_TYPE = jVarFactory.get();
		_TOTAL_PORTFOLIO = jVarFactory.get();
		_MY_POS = jVarFactory.get();
		_F_SC_VAL_SUM = jVarFactory.get();
		_CCY_COUNT = jVarFactory.get();
		_CURRENT_MONTH = jVarFactory.get();
		_TOT_NOM_VALUE_RCY = jVarFactory.get();
		_CT = jVarFactory.get();
		_CNT = jVarFactory.get();
		_ACCR_INTEREST_REF = jVarFactory.get();
		_SCAC_VAL_SUM_FILE = jVarFactory.get();
		_F_SCAC_VAL_SUM = jVarFactory.get();
		_COST_VALUE = jVarFactory.get();
		_POS_IND = jVarFactory.get();
		_NET_RESULT = jVarFactory.get();
		_R_SC_SEC_ACC_PL_MON = jVarFactory.get();
		_COUNTRY_COUNT = jVarFactory.get();
		_MATURITY_COUNT = jVarFactory.get();
		_REP_ID = jVarFactory.get();
		_TOT_PAS_KEYS = jVarFactory.get();
		_POS_CNTY = jVarFactory.get();
		_PL_DIFF = jVarFactory.get();
		_R_CURRENCY = jVarFactory.get();
		_CCY_FOUND = jVarFactory.get();
		_TEMP_ASSET_VALS = jVarFactory.get();
		_CURRENCY_VALUES = jVarFactory.get();
		_PARAM_ERR = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_I = jVarFactory.get();
		_COUNT_ASSETS = jVarFactory.get();
		_ASTS = jVarFactory.get();
		_R_ASS = jVarFactory.get();
		_REF_DEC = jVarFactory.get();
		_DATE_TODAY = jVarFactory.get();
		_LIQUIDITY_TOTAL = jVarFactory.get();
		_INVESTMENT_PROGRAM_ID = jVarFactory.get();
		_Y_REM = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TOT_INTEREST = jVarFactory.get();
		_YPERF_PRINT_REC = jVarFactory.get();
		_DAYS_SINCE_SPOT = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_R_PAS_KEYS = jVarFactory.get();
		_RUN_DAY = jVarFactory.get();
		_SETTLE_MONTH = jVarFactory.get();
		_START_CT = jVarFactory.get();
		_R_SC_SEC_ACC_PL = jVarFactory.get();
		_Y_FACTOR_TYPE = jVarFactory.get();
		_Y_NOMINAL_FACTOR = jVarFactory.get();
		_AMT2 = jVarFactory.get();
		_AMT1 = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_SUM_ARRAY = jVarFactory.get();
		_YD = jVarFactory.get();
		_TOTAL_TOTAL = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_POS = jVarFactory.get();
		_WITHDRAWALS = jVarFactory.get();
		_DATE_OR_REST = jVarFactory.get();
		_SHORT_NAME = jVarFactory.get();
		_NAME_DATE = jVarFactory.get();
		_SHORT_STAT_DESC = jVarFactory.get();
		_F_SC_CASH_FLOW = jVarFactory.get();
		_ADDITION_MON = jVarFactory.get();
		_YSUM_ARRAY = jVarFactory.get();
		_ALL_CCY = jVarFactory.get();
		_RUN_YEAR = jVarFactory.get();
		_SORTED_R_PAS_KEYS = jVarFactory.get();
		_REPORT_DESC = jVarFactory.get();
		_SORTED_ASSET_TYPE = jVarFactory.get();
		_R_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_D_NAME_DATE = jVarFactory.get();
		_YY = jVarFactory.get();
		_STATIC_TEXT = jVarFactory.get();
		_DDMMYYYY = jVarFactory.get();
		_DESC = jVarFactory.get();
		_SC_VAL_PARAM_REC = jVarFactory.get();
		_REPOS = jVarFactory.get();
		_R_SC_LDMM_PL = jVarFactory.get();
		_CASH_FLOW_FILE = jVarFactory.get();
		_TEST_MONTH = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_VARIANCE = jVarFactory.get();
		_R_MM_MONEY_MARKET = jVarFactory.get();
		_VAL_SUBR = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_COST_PRICE = jVarFactory.get();
		_MULT_FACTOR = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_ESTIMATED_INCOME = jVarFactory.get();
		_NOMINAL_VALUE = jVarFactory.get();
		_TOT_ASTS = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_ER = jVarFactory.get();
		_VAL_SUM_FILE = jVarFactory.get();
		_YLANG = jVarFactory.get();
		_MORE_PAS_KEYS = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_REPORT_DATE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_K_VAL_SUM = jVarFactory.get();
		_JUL_RUN_DATE = jVarFactory.get();
		_YREF_CCY = jVarFactory.get();
		_INTERPOLATE = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_SEC_CCY = jVarFactory.get();
		_FORWARD_RATE = jVarFactory.get();
		_REDEM_DATE = jVarFactory.get();
		_MATURITY_DATE = jVarFactory.get();
		_SECURITY_MASTER_REC = jVarFactory.get();
		_GND_TOT_REF = jVarFactory.get();
		_TEMP_ARRAY = jVarFactory.get();
		_MARKET_PRICE = jVarFactory.get();
		_INDUSTRY_COUNT = jVarFactory.get();
		_NOM_INT = jVarFactory.get();
		_SEC_ACC_VAL = jVarFactory.get();
		_REDEMPTION_DATE = jVarFactory.get();
		_REF_CCY = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_CUST_LNGG = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NOMINAL = jVarFactory.get();

		_AC_ST_DATE = jVarFactory.get();
		_PREV_ASSET_TYPE = jVarFactory.get();
		_PERFORM_COUNT = jVarFactory.get();
		// Long fields are set to 0L directly instead of taking a factory object; they are mixed in
		// among the jVar assignments, so check for them when reordering or grouping lines.
		_FIN_ACCT = 0L;
		_DEC_CON = jVarFactory.get();
		_TOT_CCY_TDATE = jVarFactory.get();
		_CCY_TDATE = jVarFactory.get();
		_MKT_TDATE = jVarFactory.get();
		_TOT_MKT_TDATE = jVarFactory.get();

		_FALSE = 0;
		_TRUE = 0;
		_R_VAL_SUM = jVarFactory.get();
		_HOLD_R_PAS_KEYS = jVarFactory.get();

		// Reset to 0 on every call, so a count kept here starts again from zero whenever create()
		// runs.
		_ASS_NO = 0;
		_PAS_POS = jVarFactory.get();

		_WITHDRAW_MON = jVarFactory.get();
		_REP_POS = jVarFactory.get();
		_tmp_CCY_TABLE = jVarFactory.get();
		_ASSET_ORDER = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_K_ASSET_TYPE = jVarFactory.get();
		_RUN_MONTH = jVarFactory.get();
		_R_SC_PARAMETER = jVarFactory.get();
		_BATCH_ERR = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_EQUITY_TOTAL = jVarFactory.get();
		_KEY_ARRAY = jVarFactory.get();
		_LINE_TOTAL = jVarFactory.get();
		_F_SC_SEC_ACC_PL_MON = jVarFactory.get();
		_GND_TOT_NOM_VALUE_RCY = jVarFactory.get();
		_INTERPOLATION_MKR = jVarFactory.get();
		_CURRENT_YEAR = jVarFactory.get();
		_CURRENCY_RECORD = jVarFactory.get();
		_customerLanguage = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_ASSET_COUNT = jVarFactory.get();
		_ASSET_SORT = jVarFactory.get();
		_GR_COST_PRICE = jVarFactory.get();
		_YBASE_CCY = jVarFactory.get();
		_PAS_KEY = jVarFactory.get();

		_CONTRIBUTIONS = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_SORT_KEY = jVarFactory.get();
		_COST_REF_CCY = jVarFactory.get();
		_AGAINST_LCY_RATE = jVarFactory.get();
		// Starts at 0L each time create() runs.
		_FOUND = 0L;
		_YPOLICY_ID = jVarFactory.get();
		_R_PAS = jVarFactory.get();
		_SETTLE_YEAR = jVarFactory.get();
		_PERC_FACTOR = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_FIXED_TERM_TOTAL = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_ASSET_VALS = jVarFactory.get();
		_GND_TOT_INTEREST = jVarFactory.get();
		_COMPARISON_VALUATION = jVarFactory.get();
		// Starts at 0L each time create() runs.
		_MONTH_DAYS = 0L;
		_J = 0L;
		_FOR_CCY = jVarFactory.get();
		_REDEMPT_DATE = jVarFactory.get();
		_PERC_CODE = jVarFactory.get();
		_FIN_POS = jVarFactory.get();
		_HELD_SINCE = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
    }
}
