/*
 * Builds the valuation summary record of one securities account, or of every account listed for
 * the report month, and stores it with the account's profit-and-loss record. main checks the
 * valuation parameter, then lbl_SETUP opens the month-suffixed files and fixes the report date.
 * lbl_MAIN_PROCESS handles each account: it sets the customer's language, reads the account master
 * and its position keys, and lets lbl_BUILD_REPS_FILE decide whether to rebuild. The lbl_ routines
 * share state only through instance fields and return -1 on a normal return; any other value, such
 * as -2 from lbl_FATAL, is passed straight back up to main.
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
 * The multivalue helpers used throughout (get, set, LOCATE, INS_BEFORE, DCOUNT, FIELD, OCONV,
 * ICONV, FMT) and the session come from the runtime base. One instance is reused through the
 * session runtime cache by INSTANCE and stack, so create or reset must leave every working field
 * ready before main runs again.
 */
public class SC_BUILD_VAL_SUMMARY_cl extends jRunTime {
	
    /**
     * Component handles start as null. The matching get methods at the end of the class fill them
     * lazily: first from the session component cache under the component's dotted name, otherwise
     * with a new instance that is put into that cache. Code reaches them only through those
     * getters, never through these fields directly.
     */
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
    /**
     * One field per program variable. No routine takes arguments or returns data, so values left
     * by one lbl_ routine are the inputs of the next. For example, TMP_CCY and TMP_AMT carry a
     * currency and an amount into lbl_USE_NO_OF_DECIMALS, and the rounded amount comes back in
     * TMP_AMT.
     */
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
    /**
     * Set to 1 in main, while _FALSE is set to 0 there. create, reset and release put both back to
     * 0.
     */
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
    /**
     * Index of the current asset inside cash-flow record _R_PAS. lbl_READ_CASH_FLOW uses it as the
     * value position of every cash-flow field, and lbl_BUILD_ASSET_VAL_ARRAY uses it as the
     * subvalue position in _ASSET_VALS.
     */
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
    /**
     * The summary record being built for the current account. lbl_BUILD_REPS_FILE reads it with a
     * lock and clears it before a rebuild. Nearly every later step fills some of its fields, and
     * lbl_BUILD_REPS_FILE finally writes it.
     */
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
    /**
     * Position table. The field selects a column (security number, currency, nominal, prices,
     * values, interest and so on), the value is the position-key index and the subvalue is the
     * asset index. lbl_EXTRACT_PROCESS regroups it by asset type at its end.
     */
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
    /**
     * Day count of the month in _TEST_MONTH, set by lbl_GET_MONTH_DAYS: 28 to 31.
     */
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
    /**
     * 1 while the current security counts as an account position, 0 when it must be priced through
     * its price type; see lbl_READ_CASH_FLOW.
     */
    public long _FIN_ACCT;
    public jVar _TOT_INTEREST;
    public jVar _TMP_AMT;
    public jVar _YPERF_PRINT_REC;
    public jVar _DAYS_SINCE_SPOT;
    public jVar _EX_RATE;
    /**
     * Field-mark list of the position keys held in the account's SCAC.VAL.SUM record.
     * lbl_EXTRACT_PROCESS replaces it with the same keys sorted by asset order.
     */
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
    /**
     * Working summary. Its asset-type columns hold one value per asset type, and its report
     * columns hold one value per report sub-total, seeded in ascending order by
     * lbl_INIT_VARIABLES. lbl_MAP_SUM_ARRAY copies it column by column into _R_VAL_SUM.
     */
    public jVar _SUM_ARRAY;
    public jVar _R_CURRENCY;
    public jVar _REF_COST_VALUE;
    public jVar _COUNT_ASSETS;
    public jVar _PERFORM_COUNT;
    public jVar _CCY_NAME;
    public jVar _CUST_LNGG;
	
    /**
     * Routines return -1 for a normal return. lbl_FATAL returns -2 and lbl_MAIN_PROCESS returns -3
     * when the called service leaves that state, which are the values of LABEL_STOP and
     * LABEL_EXIT.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	
    /**
     * Polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    /**
     * Built on the first call to getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the array built by getParamList or getParamListStatic is shared by every
     * instance.
     */
    private static String[] _paramList_ = null;
    /**
     * True until stack hands this instance to the session cache. From then on, init calls reset
     * instead of create, so the existing variable objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private boolean _commonWasNull = false;

    /**
     * Label numbers used by GOSUB and getLabelName. Number 12 is not assigned, so getLabelName
     * gives an empty name for it.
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
	
    /**
     * Loop-control flags tested by the do/while loops. After each loop ends, the code sets _loop_
     * back to true and the other two back to false, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
     * flag from elsewhere.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is caught and ignored. Thread.sleep clears the interrupt
     * status when it throws, so keepMoving simply polls again.
     */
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
     * Run by invoke. It reads the company's SC.PARAMETER record and returns at once, doing
     * nothing, unless the valuation-subroutine field holds SC.VAL.REPORT.RUN. Otherwise it sets up
     * files and dates, processes the requested accounts, and restores the language saved in
     * lbl_SETUP, because lbl_MAIN_PROCESS switches the session language to each customer's.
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
	_TRUE=1L;
	_l(97);
	_FALSE=0L;
	_l(99, 180);
	// Every call of a label follows the same pattern: -1 means a normal return, and any other
	// code, for example -2 after lbl_FATAL, is returned at once. The run then stops without
	// touching further accounts.
	_Sys_PostGlobus=lbl_SETUP();
	if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	_l(105);
	// ALL selects every record id of the SCAC.VAL.SUM table suffixed with the report month through
	// Das. REMOVE takes the ids one at a time from _SEL_LIST, so each is visited once, and the
	// loop ends at the first empty id.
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
			REMOVE(_SEC_ACC_NO, _SEL_LIST, _YD);
			_l(113);
			if (_isBreak_ || !boolVal(op_ne(_SEC_ACC_NO, ""))) {
				break;
			}
			_l(114, 180);
			_Sys_PostGlobus=lbl_MAIN_PROCESS();
			if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(115);
		} while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	} else {
		_l(116);
		set(_SEC_ACC_NO, _PORTFOLIO_NO);
		_l(117, 180);
		_Sys_PostGlobus=lbl_MAIN_PROCESS();
		if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
	}
	_l(118);
	_l(119);
	// Puts back the session language saved at the end of lbl_SETUP, since each account switched it
	// to its customer's language.
	getEB_SystemTables().setLngg(_YLANG);
	_l(121, 257);
	_Sys_ReturnTo = -1;
	return -1;
    }


	/**
	 * Prepares state shared by all accounts: the 200-slot static-text array, the local currency,
	 * today's date in several forms, three month-specific files opened by Opf, and the report
	 * date. RUN_YEAR, RUN_MONTH, RUN_DAY and the Julian run date are then cut from the report
	 * date. It must run before lbl_MAIN_PROCESS, whose reads and maturity bands depend on these
	 * values.
	 */
	protected int lbl_SETUP() {
		_l( 127 );
		// * Dimension arrays
		DIM(_STATIC_TEXT, new Object[]{ 200 });

		_l( 128 );
		set(_KEY_ARRAY,"");

		_l( 129 );
		set(_HOLD_R_PAS_KEYS,"");

		_l( 130 );
		set(_SC_VAL_PARAM_REC,"");

		_l( 132 );
		set(_LOCAL_CCY,getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComLocalCurrency ));

		_l( 133 );
		set(_DATE_TODAY,getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday ));

		// Today's date is held as YYYYMMDD. Characters 7-8, 5-6 and 1-4 are cut out and joined
		// with dots to form DD.MM.YYYY, and the same positions give the current month and year
		// below.
		_l( 134 );
		set(_DDMMYYYY,op_cat(op_cat(op_cat(op_cat(fGet(_DATE_TODAY,7,2), "."), (fGet(_DATE_TODAY,5,2))), "."), (fGet(_DATE_TODAY,1,4))));

		_l( 135 );
		set(_CURRENT_MONTH,fGet(_DATE_TODAY,5,2));

		_l( 136 );
		set(_CURRENT_YEAR,fGet(_DATE_TODAY,1,4));

		_l( 138 );
		set(_SCAC_VAL_SUM_FILE,"");

		// Each file name carries the report month as a suffix, so every month has its own
		// SCAC.VAL.SUM, SC.CASH.FLOW and SC.VAL.SUM files. The handles returned by Opf are kept in
		// the matching _FILE fields for the reads and writes of every account.
		_l( 139 );
		set(_F_SCAC_VAL_SUM,op_cat("F.SCAC.VAL.SUM", _REP_MONTH));

		_l( 140 );
		getEB_DataAccess().Opf( _F_SCAC_VAL_SUM, _SCAC_VAL_SUM_FILE );

		_l( 142 );
		set(_CASH_FLOW_FILE,"");

		_l( 143 );
		set(_F_SC_CASH_FLOW,op_cat("F.SC.CASH.FLOW", _REP_MONTH));

		_l( 144 );
		getEB_DataAccess().Opf( _F_SC_CASH_FLOW, _CASH_FLOW_FILE );

		_l( 146 );
		set(_VAL_SUM_FILE,"");

		_l( 147 );
		set(_F_SC_VAL_SUM,op_cat("F.SC.VAL.SUM", _REP_MONTH));

		_l( 148 );
		getEB_DataAccess().Opf( _F_SC_VAL_SUM, _VAL_SUM_FILE );

		// These lookups only store a position in _YY. Each switch has just a default branch, so
		// the rest of the routine, down to the three closing braces, runs whatever they find.
		_l( 152 );
		// * Locate the MM, LD and FD applications in the company record
		switch(LOCATE("MM",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_YY,1)) { default:
		_l( 153 );
		_l( 154 );
		switch(LOCATE("LD",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_YY,1)) { default:
		_l( 155 );
		_l( 157 );
		switch(LOCATE("FD",getEB_SystemTables().getRCompany( getST_CompanyCreation()._Company_EbComApplications ),1,1,0,null,null,_YY,1)) { default:
		_l( 158 );
		// * Job is running for current month

		_l( 160 );
		// When the job runs for the current month, the report date is the last run date of the
		// SC.CASH.FLOW job in batch SC.BATCH.APP. It falls back to today when the batch record
		// cannot be read or has no such job.
		if (boolVal(op_equal( _REP_MONTH, _CURRENT_MONTH ) )) { 
		_l( 161 );
		set(_BATCH_ERR,"");

		_l( 162 );
		set(_R_BATCH,getEB_Service().Batch_Read("SC.BATCH.APP", _BATCH_ERR ));

		_l( 164 );
		// * If the batch has not been defined
		if (boolVal(_BATCH_ERR)) { 
		_l( 165 );
		set(_R_BATCH,"");
		 } 

		_l( 166 );
		_l( 167 );
		// LOCATE returns 1 when the job name is absent. POS is then blanked so that the test below
		// falls back to today.
		switch(LOCATE("SC.CASH.FLOW", _R_BATCH, getEB_Service()._Batch_BatJobName,1,0,null,null,_POS,2)) { case 1:
		_l( 168 );
		set(_POS,"");
		break;

		default:
		break;
		}

		_l( 169 );
		_l( 170 );
		// The batch's last-run-date field is multivalued in step with the job names, so the job's
		// position POS selects its own date.
		if (boolVal(_POS)) { 
		_l( 171 );
		set(_REPORT_DATE,get(_R_BATCH,getEB_Service()._Batch_BatLastRunDate,_POS,0));
		 } else { 
		_l( 172 );
		_l( 173 );
		set(_REPORT_DATE,_DATE_TODAY);
		 } 

		_l( 174 );
		 } else { 
		_l( 175 );
		// * Job is running for different month

		_l( 176 );
		// For another month only the year is chosen. A month earlier than the current one is taken
		// from this year, and a later month from last year. For example, while the current month
		// is 05, a report for 03 uses this year and one for 11 uses last year.
		if (boolVal(op_lt( _REP_MONTH, _CURRENT_MONTH ) )) { 
		_l( 177 );
		set(_REPORT_DATE,fGet(_DATE_TODAY,1,4));
		 } else { 
		_l( 178 );
		_l( 179 );
		set(_REPORT_DATE,op_sub((fGet(_DATE_TODAY,1,4)), 1));
		 } 

		_l( 180 );
		// * From above calculate the REPORT_DATE

		_l( 181 );
		set(_TEST_MONTH,_REP_MONTH);

		// lbl_GET_MONTH_DAYS reads _TEST_MONTH and the year held in _REPORT_DATE, so both must be
		// set before the call.
		_l( 182, 180 );
		_Sys_PostGlobus =		lbl_GET_MONTH_DAYS();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}

		_l( 183 );
		// appends month and day count to the year held in REPORT_DATE
		_REPORT_DATE.concat(_REP_MONTH).concat(_MONTH_DAYS);
		 } 

		_l( 184 );
		// RUN_YEAR and RUN_DAY feed the liquidity term in lbl_MATURITY_DATE, which compares each
		// position's liquidity date with them.
		_l( 185 );
		set(_RUN_YEAR,fGet(_REPORT_DATE,1,4));

		_l( 186 );
		set(_RUN_MONTH,fGet(_REPORT_DATE,5,2));

		_l( 187 );
		set(_RUN_DAY,fGet(_REPORT_DATE,7,2));

		_l( 188 );
		set(_JUL_RUN_DATE,"");

		_l( 189 );
		// Julian form of the report date. lbl_MATURITY_DATE subtracts it from each security's
		// Julian redemption date to get the fixed-term band.
		getEB_API().Juldate( _REPORT_DATE, _JUL_RUN_DATE );

		// Saves the session language before lbl_MAIN_PROCESS switches it per customer; main
		// restores it after the last account.
		_l( 193 );
		set(_YLANG,getEB_SystemTables().getLngg());

		} } }

		_l( 195, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets _MONTH_DAYS to the length of month _TEST_MONTH. For February, the value in _REPORT_DATE
	 * is used as the year: divisible by 4 gives 29 unless the remainder by 100 is also 0. Months
	 * 1, 3, 5, 7, 8, 10 and 12 give 31, and every other month value gives 30.
	 */
	protected int lbl_GET_MONTH_DAYS() {
		_l( 203 );
		_MONTH_DAYS = 0L;

		_l( 204 );
		// The comparison is numeric, so a two-character month such as 02 also matches 2.
		if (boolVal(op_equal( _TEST_MONTH, 2 ) )) { 
		_l( 205 );
		_l( 206 );
		set(_Y_REM,MOD( _REPORT_DATE,(4)));

		_l( 207 );
		if (boolVal(op_equal( _Y_REM, 0 ) )) { 
		_l( 208 );
		set(_Y_REM,MOD( _REPORT_DATE,(100)));

		_l( 209 );
		if (boolVal(op_ne( _Y_REM, 0 ) )) { 
		_l( 210 );
		// LEAP YEAR
		_MONTH_DAYS = 29L;
		 } else { 
		_l( 211 );
		// Year divisible by 100 is treated as a non leap year

		_l( 212 );
		_MONTH_DAYS = 28L;
		 } 

		_l( 213 );
		 } else { 
		_l( 214 );
		// 28 DAYS NON LEAP YEAR

		_l( 215 );
		_MONTH_DAYS = 28L;
		 } 

		_l( 216 );
		 } else if (boolVal(op_or((op_or((op_or((op_or((op_or((op_or(op_equal( _TEST_MONTH, 1 ), op_equal( _TEST_MONTH, 3 ) )), op_equal( _TEST_MONTH, 5 ) )), op_equal( _TEST_MONTH, 7 ) )), op_equal( _TEST_MONTH, 8 ) )), op_equal( _TEST_MONTH, 10 ) )), op_equal( _TEST_MONTH, 12 ) ) )) { 
		_l( 217 );
		// 31 DAYS

		_l( 218 );
		_MONTH_DAYS = 31L;
		 } else { 
		_l( 219 );
		// 30 DAYS

		_l( 220 );
		_MONTH_DAYS = 30L;
		 } 

		_l( 221 );
		_l( 223, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Processes one account, SEC_ACC_NO. The customer key is the part before the first hyphen; for
	 * example, 100234-1 gives 100234. The routine sets the customer's language, loads static text,
	 * reads the account master and the account's position keys, and builds the summary unless the
	 * account is closed. A failed customer or master read goes to lbl_FATAL, which ends the whole
	 * run, while a missing position-key record only skips the account.
	 */
	protected int lbl_MAIN_PROCESS() {
		// Customer language
		_l( 229 );
		set(_customerKey, FIELD( _SEC_ACC_NO, "-", 1));

		_l( 230 );
		set(_customerLanguage,"");

		_l( 231 );
		// In unit-test sessions the language lookup goes to a registered stub; otherwise it goes
		// to the service instance. Both fill _customerLanguage through the argument array and
		// report an error through ETEXT, which is tested just below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CustomerService.getLanguage"}).invoke(new Object[]{_customerKey,_customerLanguage});
		} else {
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
		}

		// State -3 after the call means the session must leave. Returning it unwinds every caller
		// up to main without further work.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		_l( 232 );
		if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {

			// Only the first field of the returned language is used, and it becomes the session
			// language for all text read for this account.
			_l( 233 );
			// get customer language
			set(_CUST_LNGG, get(_customerLanguage, 1,0,0));

			_l( 234 );
			getEB_SystemTables().setLngg(_CUST_LNGG);

		}else {

			_l( 235 );
			_l( 236 );
			getEB_SystemTables().setE(op_cat("CUSTOMER ", getEB_SystemTables().getEtext()));

			_l( 237, 180 );
			_Sys_PostGlobus = lbl_FATAL();

			if(_Sys_PostGlobus != -1)
			{
			    return _Sys_PostGlobus;
			}

		}

		// The static-text array is cleared, then filled for SC.VAL.SUMMARY in the customer's
		// language just set. Entries 1 to 9 are later used as band labels and as the total-column
		// label.
		_l( 238 );
		// * Read the fields in English, or user language

		_l( 242 );
		// * Get static and reference text
		MAT(_STATIC_TEXT,"");

		_l( 243 );
		getEB_SystemTables().AppStaticText( _STATIC_TEXT, "SC.VAL.SUMMARY" );

		// Each read uses the same sequence: clear ETEXT, copy it to _tmp_ETEXT, pass that as the
		// error argument, then copy it back. Afterwards a non-empty ETEXT means the read failed.
		_l( 245 );
		// * Read secutity account master record
		getEB_SystemTables().setEtext("");

		_l( 246 );
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l( 247 );
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NO, _tmp_ETEXT ));

		_l( 248 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l( 250 );
		if (boolVal(getEB_SystemTables().getEtext())) { 
		_l( 251 );
		getEB_SystemTables().setE(op_cat("SEC.ACC.MASTER ", getEB_SystemTables().getEtext()));

		_l( 252, 180 );
		_Sys_PostGlobus = lbl_FATAL();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}
		 } 

		_l( 253 );
		// * Only accounts with an SCAC.VAL.SUM record are processed

		_l( 255 );
		set(_R_PAS_KEYS,"");

		_l( 256 );
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		// The account's SCAC.VAL.SUM record holds its position keys. When this read fails, the
		// branch below is skipped and the account produces no summary.
		_l( 257 );
		getEB_DataAccess().FRead( _F_SCAC_VAL_SUM, _SEC_ACC_NO, _R_PAS_KEYS, _SCAC_VAL_SUM_FILE, _tmp_ETEXT );

		_l( 258 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l( 260 );
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l( 261 );
		if (boolVal(NOT(_tmp_ETEXT))) { 
		_l( 262 );
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		// An account with a closure date on or before today is skipped. An empty closure date
		// makes the second operand false, so accounts without one are processed.
		_l( 264 );
		// Do not process if we are past the closure date
		if (boolVal(op_and((op_le( get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0), (getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday )))), ( get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamClosureDate,0,0) ) ))) { 
		// * Do not process
		 } else { 
		// * Process
		_l( 265, 180 );
		// Initialisation must come first because it seeds _SUM_ARRAY with the report sub-totals
		// that lbl_EXTRACT_PROCESS adds into.
		_Sys_PostGlobus = lbl_INIT_VARIABLES();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}

		_l( 266, 180 );
		_Sys_PostGlobus = lbl_BUILD_REPS_FILE();

		if(_Sys_PostGlobus != -1)
		{
		    return _Sys_PostGlobus;
		}
		 } 

		_l( 267 );
		}

		_l( 269 );
		_l( 271, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Resets per-account state. It finds the policy id through the account's investment program
	 * and falls back to the company id when the program has none or cannot be read. It also reads
	 * the account's SC.LDMM.PL record, and seeds _SUM_ARRAY with one slot per SC.VAL.REP.SUB.TOTAL
	 * id.
	 */
	protected int lbl_INIT_VARIABLES() {
		_l(277);
		getEB_SystemTables().setE("");
		set(_RETRY, "");
		_l(279);
		set(_INVESTMENT_PROGRAM_ID,
				get(_R_SAM,
						getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamInvestmentProgram,
						0, 0));
		_l(280);
		set(_YPOLICY_ID, "");
		_l(281);
		set(_R_INVESTMENT_PROGRAM,
				getSC_ScoPortfolioMaintenance()
						.InvestmentProgram_CacheRead(
								_INVESTMENT_PROGRAM_ID, _YERR));
		_l(283);
		set(_YPOLICY_ID,
				get(_R_INVESTMENT_PROGRAM,
						getSC_ScoPortfolioMaintenance()._InvestmentProgram_ScInvPolicyParameter,
						0, 0));
		_l(284);
		// A failed program read clears the error and blanks the policy id, so the company fallback
		// below applies.
		if (boolVal(_YERR)) {
			_l(285);
			set(_YERR, "");
			set(_YPOLICY_ID, "");
		}
		_l(286);
		_l(287);
		if (boolVal(NOT(_YPOLICY_ID))) {
			_l(288);
			set(_YPOLICY_ID, getEB_SystemTables().getIdCompany());
		}
		_l(289);
		_l(291);
		getEB_SystemTables().setEtext("");
		_l(292);
		set(_R_SC_LDMM_PL, "");
		_l(293);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(294);
		set(_R_SC_LDMM_PL,
				getSC_ScvValuationUpdates().ScLdmmPl_Read(_SEC_ACC_NO,
						_tmp_ETEXT));
		_l(295);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(297);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(298);
			set(_R_SC_LDMM_PL, "");
		}
		_l(299);
		_l(300);
		set(_SUM_ARRAY, "");
		_l(303);
		set(_ID_LIST, "ALL.IDS");
		_l(304);
		getEB_DataAccess().Das("SC.VAL.REP.SUB.TOTAL", _ID_LIST, "", "");
		_l(306);
		do {
			_isContinue_ = false;

			_l(307);
			REMOVE(_REP_ID, _ID_LIST, _REP_POS);
			_l(308);
			if (_isBreak_ || !(boolVal((_REP_ID))))
				break;
			_l(309);
			// With AR ordering LOCATE returns the sorted insert position, so the ids end up in
			// ascending right-justified order; for example 2, 10, 1 are stored as 1, 2, 10. Result
			// 1 means the id is new, and all six parallel columns get a value inserted at _SPOS so
			// they stay aligned. A duplicate id is found and left alone.
			switch (LOCATE(
					_REP_ID,
					_SUM_ARRAY,
					getSC_ScvReports()._SaRepAstNo,
					1,
					0,
					null,
					"AR",
					_SPOS,
					2)) {
			case 1:

				_l(310);
				set(_R_SC_VAL_REP_SUB_TOTAL, "");
				_l(311);
				set(_YERR, "");
				_l(312);
				set(_R_SC_VAL_REP_SUB_TOTAL,
						getSC_ScvReports()
								.ScValRepSubTotal_Read(_REP_ID,
										_YERR));
				// The description is taken at the value position of the session language, which at
				// this point is the customer's language set in lbl_MAIN_PROCESS.
				_l(314);
				set(_REPORT_DESC,
						get(_R_SC_VAL_REP_SUB_TOTAL,
								getSC_ScvReports()._ScValRepSubTotal_ScVstSubTotDesc,
								getEB_SystemTables().getLngg(),
								0));
				_l(315);
				INS_BEFORE(_REPORT_DESC, _SUM_ARRAY,
						getSC_ScvReports()._SaRepDesc,
						_SPOS, 0);
				_l(316);
				INS_BEFORE(_REP_ID, _SUM_ARRAY,
						getSC_ScvReports()._SaRepAstNo,
						_SPOS, 0);
				_l(317);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotNom,
						_SPOS, 0);
				_l(318);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotInt,
						_SPOS, 0);
				_l(319);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotMkt,
						_SPOS, 0);
				_l(320);
				INS_BEFORE(
						"",
						_SUM_ARRAY,
						getSC_ScvReports()._SaAstTotCcy,
						_SPOS, 0);

			// The new-id case has no break and falls into this default, which only leaves the
			// switch.
			default:

				break;
			}
			_l(321);

			_l(322);
		} while (!(_isBreak_) && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(324, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Reads the account's summary record with a lock. For a past month with an existing record,
	 * the lock is released and that record is kept unchanged. Otherwise (the current month, or no
	 * record yet) the summary is rebuilt from empty, written back, and the journal is updated for
	 * the account. So current-month summaries are recomputed on every run, and past-month ones
	 * only when missing.
	 */
	protected int lbl_BUILD_REPS_FILE() {
		_l(330);
		set(_K_VAL_SUM, _SEC_ACC_NO);
		_l(331);
		set(_R_VAL_SUM, "");
		set(_ER, "");
		set(_RETRY, "");
		_l(332);
		set(_R_VAL_SUM,
				getSC_ScvValuationUpdates().ValSum_ReadU(_K_VAL_SUM,
						_ER, _RETRY));
		_l(334);
		if (boolVal(op_and(op_ne(_REP_MONTH, _CURRENT_MONTH),
				op_equal(_ER, "")))) {
			_l(335);
			getEB_DataAccess().FRelease(_F_SC_VAL_SUM, _K_VAL_SUM,
					_VAL_SUM_FILE);
		} else {
			_l(336);
			_l(337);
			set(_R_VAL_SUM, "");
			_l(338, 180);
			_Sys_PostGlobus = lbl_BUILD_SUM_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(339);
			// The rebuilt record is written under the account number, and JournalUpdate is called
			// with that number after each write.
			getSC_ScvValuationUpdates().ValSum_Write(_K_VAL_SUM, _R_VAL_SUM);
			_l(341);
			getEB_TransactionControl().JournalUpdate(_SEC_ACC_NO);
		}
		_l(342);
		_l(344, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds the whole summary in a fixed order, because each step reads what the previous one
	 * left. Positions and totals come first, then performance, which needs the grand total. Next
	 * come the currency breakdown and the summary arrays, then percentages, which need the report
	 * totals just mapped. Period performance, currency-matrix formatting and the band labels
	 * follow.
	 */
	protected int lbl_BUILD_SUM_FILE() {
		_l(350);
		getEB_SystemTables().setEtext("");
		_l(351);
		set(_SC_VAL_PARAM_REC, "");
		_l(355);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(356);
		// The valuation parameters are read under the account number first, and again under
		// DEFAULT when that read sets ETEXT.
		getST_CompanyCreation().EbReadParameter("F.SC.VAL.PARAM", "N", "",
				_SC_VAL_PARAM_REC, _SEC_ACC_NO, "", _tmp_ETEXT);
		_l(357);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(359);
		if (!(boolVal(op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(360);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(361);
			getST_CompanyCreation().EbReadParameter("F.SC.VAL.PARAM", "N", "",
					_SC_VAL_PARAM_REC, "DEFAULT", "", _tmp_ETEXT);
			_l(362);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
		}
		_l(363);

		_l(367, 180);
		_Sys_PostGlobus = lbl_EXTRACT_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(371, 180);
		_Sys_PostGlobus = lbl_CALC_PERFORMANCE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(372);
		set(_CCY_ARRAY, "");
		_l(373);
		set(_YSUM_ARRAY, _SUM_ARRAY);
		_l(374);
		getSC_ScvReports().ScValByCcyBdd(_YSUM_ARRAY, _CCY_ARRAY, _REP_MONTH,
				_YREF_CCY, _YPOLICY_ID);
		_l(375, 180);
		_Sys_PostGlobus = lbl_MAP_CCY_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(376, 180);
		_Sys_PostGlobus = lbl_MAP_SUM_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(377, 180);
		_Sys_PostGlobus = lbl_ARRAY_PCENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(379);
		set(_YPERF_PRINT_REC, "");
		_l(380);
		// Period performance is computed from the account master and the grand total of value plus
		// interest. It comes back in _YPERF_PRINT_REC, which the next step maps into the record.
		getSC_ScvValuationUpdates().CalcPrdPerf(_SEC_ACC_NO, _R_SAM,
				get(_SUM_ARRAY,
						getSC_ScvReports()._SaGndTotNomInt,
						0, 0), _YPERF_PRINT_REC,
				_REPORT_DATE);
		_l(381, 180);
		_Sys_PostGlobus = lbl_MAP_YPERF_PRINT_REC();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(383);
		// The currency matrix is formatted only when the grand total is non-empty and non-zero;
		// lbl_CORRECT_MATRIX also turns the matrix cells into display text.
		if (boolVal(get(_R_VAL_SUM,
				getSC_ScvValuationUpdates()._ValSum_SumGrandTotal,
				0, 0))) {
			_l(384, 180);
			_Sys_PostGlobus = lbl_CORRECT_MATRIX();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(385);
		_l(387, 180);
		_Sys_PostGlobus = lbl_MAP_LITERALS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(389, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Turns the account's position keys into the position table _ASSET_VALS and into the
	 * per-asset-type and per-report totals of _SUM_ARRAY. It sorts the keys by the parameter asset
	 * order, reads each key's cash-flow record and values every asset in it. It then rounds and
	 * adds the totals and regroups the table by asset type, with securities ordered by currency
	 * and number. Last, it stores the grand totals and writes the profit-and-loss record.
	 */
	protected int lbl_EXTRACT_PROCESS()
	{
		// The running totals start at zero here; within the key loop they are also reset after
		// each key, so they always hold one key's sums.
		_l(395);
		set(_TOT_NOM_VALUE_RCY, 0L);
		_l(396);
		set(_TOT_INTEREST, 0L);
		_l(397);
		set(_TOT_MKT_TDATE, 0L);
		_l(398);
		set(_TOT_CCY_TDATE, 0L);
		_l(399);
		set(_GND_TOT_NOM_VALUE_RCY, 0L);
		_l(400);
		set(_GND_TOT_INTEREST, 0L);
		_l(401);
		set(_SEC_ACC_VAL, "");
		_l(402);
		set(_ASSET_VALS, "");
		_l(403);
		set(_TEMP_ASSET_VALS, "");
		_l(404);
		set(_ALL_CCY, "");
		_l(405);
		set(_CURRENCY_VALUES, "");
		_l(406);
		set(_ASSET_ORDER, get(_SC_VAL_PARAM_REC, getSC_ScvConfig()._ScValParam_ScVlpAssetOrder, 0, 0));
		_l(407);
		// When the account's parameter record has no asset order, the DEFAULT record is read again
		// for it. _SC_VAL_PARAM_REC is replaced, so later fields such as the performance period in
		// lbl_CALC_PERFORMANCE also come from DEFAULT.
		if (boolVal(op_equal(_ASSET_ORDER, ""))) { _l(408);

			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(409);
			getST_CompanyCreation().EbReadParameter("F.SC.VAL.PARAM", "N", "", _SC_VAL_PARAM_REC, "DEFAULT", "",
					_tmp_ETEXT);
			_l(410);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(411);
			set(_ASSET_ORDER, get(_SC_VAL_PARAM_REC, getSC_ScvConfig()._ScValParam_ScVlpAssetOrder, 0, 0));
		}
		_l(412);

		_l(413);
		set(_SORTED_R_PAS_KEYS, "");
		_l(414);
		set(_SORTED_ASSET_TYPE, "");
		_l(415);
		getEB_SystemTables().setEtext("");
		_l(416);
		set(_R_SC_SEC_ACC_PL, "");
		_l(417);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(418);
		set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates().SecAccPl_Read(_SEC_ACC_NO, _tmp_ETEXT));
		_l(419);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		// An existing profit-and-loss record has its three unrealised fields cleared, because
		// lbl_BUILD_ASSET_VAL_ARRAY adds each asset's unrealised amounts into them. A missing
		// record starts empty.
		_l(421);
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(422);
			set(_R_SC_SEC_ACC_PL, "");
		} else {
			_l(423);

			_l(424);
			set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr, 0, 0, "");
			_l(425);
			set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt, 0, 0, "");
			_l(426);
			set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg, 0, 0, "");
		}
		_l(427);

		_l(428);
		set(_REF_CCY, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0,
				0));
		// The reference currency becomes the first value of the matrix header, so it always takes
		// column 1 of the currency matrix built in lbl_MATRIX_BUILD.
		_l(429);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixOne, 1, 0, _REF_CCY);
		// Each key's third dot-separated part is its asset type. Its position in ASSET_ORDER (1000
		// when not listed), joined to the type padded to three digits, forms the sort key. For
		// example, order position 2 and type 7 give 2007, and an unlisted type 7 gives 1000007.
		// Key and sort key are inserted at the same ascending position, so the two lists stay
		// aligned.
		_l(433);
		// Sort the position keys by asset order and asset type
		do {
			_isContinue_ = false;
			_l(434);
			REMOVE(_PAS_KEY, _R_PAS_KEYS, _MORE_PAS_KEYS);
			_l(435);
			set(_ASSET_TYPE, FIELD(_PAS_KEY, ".", Integer.valueOf(3)));
			_l(436);
			switch (LOCATE(_ASSET_TYPE, _ASSET_ORDER, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
					null, null, _ORDER_POS, 2))
			{
			case 1:
				_l(437);
				set(_ORDER_POS, 1000L);
				break;
			}
			_l(438);

			_l(439);
			set(_ASSET_TYPE, FMT(_ASSET_TYPE, "R%3"));
			_l(440);
			set(_ASSET_SORT, op_cat(_ORDER_POS, _ASSET_TYPE));
			_l(441);
			switch (LOCATE(_ASSET_SORT, _SORTED_ASSET_TYPE, Integer.valueOf(1), Integer.valueOf(0),
					Integer.valueOf(0), null, "AR", _PAS_POS, 2))
			{
			case 1:
				_l(442);
				break;
			}
			_l(443);

			_l(444);
			INS_BEFORE(_ASSET_SORT, _SORTED_ASSET_TYPE, _PAS_POS, 0, 0);
			_l(445);
			INS_BEFORE(_PAS_KEY, _SORTED_R_PAS_KEYS, _PAS_POS, 0, 0);
			_l(446);
			// MORE_PAS_KEYS is the delimiter code REMOVE returns; it is zero after the last key,
			// so the loop stops once every key has been placed.
			if (!(!_isBreak_ && boolVal(_MORE_PAS_KEYS)))
				break;
			_l(447);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(449);
		set(_R_PAS_KEYS, _SORTED_R_PAS_KEYS);
		_l(450);
		// With no keys there is nothing to value. The routine returns normally without writing the
		// profit-and-loss record, and the summary keeps only the reference currency and the seeded
		// sub-totals.
		if (boolVal(op_equal(_R_PAS_KEYS, ""))) {
			_l(451, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(452);

		_l(453);
		set(_TOT_PAS_KEYS, DCOUNT(_R_PAS_KEYS, Character.valueOf(jAtVariable.FM)));

		_l(455);
		set(_YREF_CCY, _REF_CCY);
		_l(456);
		set(_CCY_NAME, "");

		_l(460);
		set(_R_CURRENCY, getST_CurrencyConfig().Currency_CacheRead(_REF_CCY, _YERR));
		_l(463);
		set(_CCY_NAME, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
		_l(464);
		set(_REF_DEC, "NO.OF.DECIMALS");
		_l(465);
		getST_CurrencyConfig().UpdCcy(_REF_CCY, _REF_DEC);

		// The loop index _PAS_KEY_NO is also the value position each key's data takes in
		// _ASSET_VALS.
		_l(469);
		jVar pasKeyIdx = jVarFactory.get(1);
		while (_TestFor_(pasKeyIdx, _TOT_PAS_KEYS, 1L)) {
			set(_PAS_KEY_NO, pasKeyIdx);
			_isContinue_ = false;
			// Only the first three dot parts of the key name the SC.CASH.FLOW record; for example,
			// key A.B.C.D reads record A.B.C. A missing record is fatal, and the message carries
			// the key and the month.
			_l(470);
			set(_PAS_KEY, FIELD(get(_R_PAS_KEYS, _PAS_KEY_NO, 0, 0), ".", Integer.valueOf(1), Integer.valueOf(3)));
			_l(471);
			switch (READ(_R_PAS, _CASH_FLOW_FILE, _PAS_KEY, null, 2))
			{
			case 1:
				_l(472);
				getEB_SystemTables().setE(
						op_cat("SC.RTN.REC.NOT.FOUND.F.SC.CASH.FLOW", jAtVariable.FM).concat(_PAS_KEY)
								.concat(jAtVariable.VM).concat(_REP_MONTH));
				_l(473, 180);
				_Sys_PostGlobus = lbl_FATAL();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			}
			_l(474);

			_l(475);
			set(_K_ASSET_TYPE, FIELD(_PAS_KEY, ".", Integer.valueOf(3)));
			_l(476);
			set(_R_ASS, "");
			set(_ER, "");
			_l(477);
			set(_R_ASS, getST_Valuation().AssetType_Read(_K_ASSET_TYPE, _ER));

			// Both descriptions are taken in the customer's language and fall back to the first
			// language when that value is empty. A read error on the asset type replaces them with
			// fixed placeholder texts.
			_l(480);
			set(_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssAssetDesc, 0, 0));
			_l(481);
			set(_SUB_AST_DESC, get(_DESC, Integer.valueOf(1), _CUST_LNGG, 0));
			_l(482);
			if (boolVal(op_equal(_SUB_AST_DESC, ""))) { _l(483);
				set(_SUB_AST_DESC, get(_DESC, 1L, 1, 0));
			}
			_l(484);

			_l(485);
			set(_SHORT_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssShortDesc, 0, 0));
			_l(486);
			set(_SHORT_STAT_DESC, get(_SHORT_DESC, Integer.valueOf(1), _CUST_LNGG, 0));
			_l(487);
			if (boolVal(op_equal(_SHORT_STAT_DESC, ""))) { _l(488);
				set(_SHORT_STAT_DESC, get(_SHORT_DESC, 1L, 1, 0));
			}
			_l(489);

			_l(490);
			if (boolVal(_ER)) { _l(491);
				set(_SUB_AST_DESC, "MISSING SUB ASSET DESC");
			}
			_l(492);

			_l(493);
			if (boolVal(_ER)) { _l(494);
				set(_SHORT_STAT_DESC, "MISSING SUB ASSET SHORT DESC");
			}
			_l(495);

			_l(496);
			set(_REPORT_NO, get(_R_ASS, getST_Valuation()._AssetType_AssReportSubTotal, 0, 0));
			_l(497);
			set(_ASSET_VALS, getSC_ScvReports()._AvrSubNo, _PAS_KEY_NO, 0, _K_ASSET_TYPE);
			_l(498);
			set(_ASSET_VALS, getSC_ScvReports()._AvrAstDesc, _PAS_KEY_NO, 0, _SUB_AST_DESC);
			_l(499);
			set(_ASSET_VALS, getSC_ScvReports()._AvrRepSubTot, _PAS_KEY_NO, 0, _REPORT_NO);
			_l(500);

			// The report sub-total seeded by lbl_INIT_VARIABLES is normally found. An unknown one
			// is appended at the end (-1), and REPOS becomes the new count.
			switch (LOCATE(_REPORT_NO, _SUM_ARRAY, getSC_ScvReports()._SaRepAstNo,
					Integer.valueOf(1), Integer.valueOf(0), null, null, _REPOS, 2))
			{
			case 1:
				_l(501);
				set(_SUM_ARRAY, getSC_ScvReports()._SaRepAstNo, -1, 0, _REPORT_NO);
				_l(502);
				set(_REPOS,
						DCOUNT(get(_SUM_ARRAY, getSC_ScvReports()._SaRepAstNo, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				break;
			}
			_l(503);

			_l(504);
			// A new asset type gets a slot at the end with empty currency and total columns. Later
			// keys of the same type find and reuse it, so its totals accumulate across keys.
			switch (LOCATE(_K_ASSET_TYPE, _SUM_ARRAY, getSC_ScvReports()._SaAstNo, Integer.valueOf(1),
					Integer.valueOf(0), null, null, _SPOS, 2))
			{
			case 1:
				_l(505);
				set(_SPOS,
						op_add(DCOUNT(get(_SUM_ARRAY, getSC_ScvReports()._SaAstNo, 0, 0),
								Character.valueOf(jAtVariable.VM)), 1L));
				_l(506);
				set(_SUM_ARRAY, getSC_ScvReports()._SaAstNo, _SPOS, 0, _K_ASSET_TYPE);
				_l(507);
				set(_SUM_ARRAY, getSC_ScvReports()._SaShortDesc, _SPOS, 0, _SUB_AST_DESC);
				_l(508);
				set(_SUM_ARRAY, getSC_ScvReports()._SaAstCcys, _SPOS, 0, "");
				_l(509);
				set(_SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, 0, "");
				_l(510);
				set(_SUM_ARRAY, getSC_ScvReports()._SaTotNom, _SPOS, 0, "");
				_l(511);
				set(_SUM_ARRAY, getSC_ScvReports()._SaTotMar, _SPOS, 0, "");
				_l(512);
				set(_SUM_ARRAY, getSC_ScvReports()._SaTotInt, _SPOS, 0, "");
				break;
			}
			if (_isBreak_) {
				break;
			}
			_l(513);

			// The assets of a cash-flow record are the values of field 1, counted by value marks;
			// each index becomes _ASS_NO for lbl_BUILD_ASSET_VAL_ARRAY.
			_l(517);

			set(_COUNT_ASSETS, DCOUNT(get(_R_PAS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(518);
			for (long assetIdx = 1L; _TestFor_(assetIdx, _COUNT_ASSETS, 1L); assetIdx = _inc2(_ASS_NO, 1L)) { _ASS_NO = assetIdx;
				_isContinue_ = false;
				_l(519, 180);
				_Sys_PostGlobus = lbl_BUILD_ASSET_VAL_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(520);
				long assetNoCopy = _ASS_NO;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Only the key's value total is rounded to the reference currency's decimals before it
			// is added. Interest and the two unrealised totals are added unrounded.
			_l(522);
			set(_TMP_CCY, _REF_CCY);
			_l(523);
			set(_TMP_AMT, _TOT_NOM_VALUE_RCY);
			_l(524, 180);
			_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(525);
			set(_TOT_NOM_VALUE_RCY, _TMP_AMT);
			_l(526);
			set(_SUM_ARRAY, getSC_ScvReports()._SaTotNom, _SPOS, 0,
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaTotNom, _SPOS, 0), _TOT_NOM_VALUE_RCY));
			_l(527);
			set(_SUM_ARRAY, getSC_ScvReports()._SaTotInt, _SPOS, 0,
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaTotInt, _SPOS, 0), _TOT_INTEREST));

			// The report slot REPOS receives value, interest and both unrealised totals. The
			// asset-type slot SPOS above receives value and interest only.
			_l(529);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotNom, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotNom, _REPOS, 0), _TOT_NOM_VALUE_RCY));
			_l(530);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotInt, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotInt, _REPOS, 0), _TOT_INTEREST));
			_l(531);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotMkt, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotMkt, _REPOS, 0), _TOT_MKT_TDATE));
			_l(532);
			set(_SUM_ARRAY, getSC_ScvReports()._SaAstTotCcy, _REPOS, 0, 
					op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaAstTotCcy, _REPOS, 0), _TOT_CCY_TDATE));

			_l(534);
			set(_GND_TOT_NOM_VALUE_RCY, op_add(_GND_TOT_NOM_VALUE_RCY, _TOT_NOM_VALUE_RCY));
			_l(535);
			set(_GND_TOT_INTEREST, op_add(_GND_TOT_INTEREST, _TOT_INTEREST));

			// Reset the totals for the next position key
			_l(537);
			set(_TOT_NOM_VALUE_RCY, 0L);
			_l(538);
			set(_TOT_INTEREST, 0L);
			_l(539);
			set(_TOT_MKT_TDATE, 0L);
			_l(540);
			set(_TOT_CCY_TDATE, 0L);
			// Loop step: the index continues from _PAS_KEY_NO plus one.
			_l(541);
			set(pasKeyIdx, _PAS_KEY_NO);
			set(pasKeyIdx, _inc2(_PAS_KEY_NO, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The second pass regroups _ASSET_VALS into _TEMP_ASSET_VALS. Consecutive keys with the
		// same asset type, which are adjacent after the sort, are merged into one entry numbered
		// by _ASSET_COUNT. _PREV_ASSET_TYPE starts as a field mark, so the first key opens an
		// entry.
		_l(545);

		set(_TEMP_ARRAY, "");
		_l(546);
		set(_TEMP_ASSET_VALS, "");
		_l(547);
		set(_PREV_ASSET_TYPE, jAtVariable.FM);
		_l(548);
		set(_ASSET_COUNT, 0L);
		_l(549);
		jVar valsIdx = jVarFactory.get(1);
		while (_TestFor_(valsIdx, _TOT_PAS_KEYS, 1L)) {
			set(_I, valsIdx);
			_isContinue_ = false;
			_l(550);
			set(_K_ASSET_TYPE, get(_ASSET_VALS, getSC_ScvReports()._AvrSubNo, _I, 0));

			_l(551);
			set(_R_ASS, getST_Valuation().AssetType_Read(_K_ASSET_TYPE, _ER));

			_l(554);
			set(_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssAssetDesc, _CUST_LNGG, 0));

			_l(555);
			if (boolVal(op_equal(_DESC, ""))) { _l(556);
				set(_DESC, get(_R_ASS, getST_Valuation()._AssetType_AssAssetDesc, 1, 0));
			}
			_l(557);

			_l(558);
			// A change of asset type opens the next entry and stores its type, description and
			// report sub-total. Securities of the following keys of that type are added into the
			// same entry.
			if (boolVal(op_ne(_K_ASSET_TYPE, _PREV_ASSET_TYPE))) { _l(559);
				set(_PREV_ASSET_TYPE, _K_ASSET_TYPE);
				_l(560);
				set(_ASSET_COUNT, op_add(_ASSET_COUNT, 1L));
				_l(561);
				set(_TEMP_ASSET_VALS, getSC_ScvReports()._AvrSubNo, _ASSET_COUNT, 0, _K_ASSET_TYPE);
				_l(562);
				set(_TEMP_ASSET_VALS, getSC_ScvReports()._AvrAstDesc, _ASSET_COUNT, 0, _DESC);
				_l(563);
				set(_TEMP_ASSET_VALS, getSC_ScvReports()._AvrRepSubTot, _ASSET_COUNT, 0, get(_R_ASS, getST_Valuation()._AssetType_AssReportSubTotal, 0, 0));
			}
			_l(564);

			// ;* WORK OUT ALL SECURITIES
			_l(566);
			set(_ASTS, DCOUNT(get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, 0),
					Character.valueOf(jAtVariable.SM)));
			_l(567);
			for (long jIdx = 1L; _TestFor_(jIdx, _ASTS, 1L); jIdx = _inc2(_J, 1L)) { _J = jIdx;
				_isContinue_ = false;

				_l(569);
				// FX positions sort by their own key, others by currency and key
				if (boolVal(op_equal(fGet(get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J), 1, 2),
						"FX"))) { _l(570);
					set(_SORT_KEY, get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J));
				} else { _l(571);

					_l(572);
					set(_SORT_KEY, op_cat(
							get(_ASSET_VALS, getSC_ScvReports()._AvrSecCcy, _I, _J),
							get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J)));
				}
				_l(573);

				_l(574);
				// Hyphens are removed from the sort key. LOCATE with AL gives the ascending
				// left-justified position within the entry, and every column value is inserted
				// there, so each security's data stays in one subvalue slot. For example, EUR123
				// and CHF9 end up ordered CHF9, EUR123.
				CONVERT_STMT("-", "", _SORT_KEY, null, null, null);
				_l(575);
				switch (LOCATE(_SORT_KEY, _TEMP_ARRAY, _ASSET_COUNT, Integer.valueOf(1), Integer.valueOf(0),
						null, "AL", _POS, 2))
				{
				case 1:
					_l(576);
					break;
				}
				_l(577);

				_l(578);
				INS_BEFORE(_SORT_KEY, _TEMP_ARRAY, _ASSET_COUNT, _POS, 0);
				_l(579);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrSecNo, _ASSET_COUNT, _POS);
				_l(580);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrSecCcy, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrSecCcy, _ASSET_COUNT, _POS);
				_l(581);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNominal, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrNominal, _ASSET_COUNT, _POS);
				_l(582);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMktPrice, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrMktPrice, _ASSET_COUNT, _POS);
				_l(583);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrCostPrice, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrCostPrice, _ASSET_COUNT, _POS);
				_l(584);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNomValue, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrNomValue, _ASSET_COUNT, _POS);
				_l(585);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNomValCcy, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrNomValCcy, _ASSET_COUNT, _POS);
				_l(586);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrAccruedIntRef, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrAccruedIntRef, _ASSET_COUNT, _POS);
				_l(587);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrInterest, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrInterest, _ASSET_COUNT, _POS);
				_l(588);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrIncome, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrIncome, _ASSET_COUNT, _POS);
				_l(589);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrGrCostPrice, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrGrCostPrice, _ASSET_COUNT, _POS);
				_l(590);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMktTdate, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrMktTdate, _ASSET_COUNT, _POS);
				_l(591);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrCcyTdate, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrCcyTdate, _ASSET_COUNT, _POS);
				_l(592);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrHeldSince, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrHeldSince, _ASSET_COUNT, _POS);
				_l(593);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMultFactor, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrMultFactor, _ASSET_COUNT, _POS);
				_l(594);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrCostRefCcy, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrCostRefCcy, _ASSET_COUNT, _POS);
				_l(595);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrNomInt, _I, _J), _TEMP_ASSET_VALS,
						getSC_ScvReports()._AvrNomInt, _ASSET_COUNT, _POS);
				_l(596);
				INS_BEFORE(get(_ASSET_VALS, getSC_ScvReports()._AvrMmLdMaturity, _I, _J),
						_TEMP_ASSET_VALS, getSC_ScvReports()._AvrMmLdMaturity, _ASSET_COUNT, _POS);
				_l(597);
				long jCopy = _J;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(598);
			set(valsIdx, _I);
			set(valsIdx, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The regrouped table replaces _ASSET_VALS. Only the columns copied in the loop above are
		// carried over.
		_l(600);
		set(_ASSET_VALS, _TEMP_ASSET_VALS);

		// The grand total of value plus interest is summed before rounding. All three figures are
		// then rounded separately, so the rounded sum can differ from the sum of the rounded parts
		// by one unit.
		_l(602);
		set(_GND_TOT_NOM_INT, op_add(_GND_TOT_NOM_VALUE_RCY, _GND_TOT_INTEREST));

		_l(604);
		set(_TMP_CCY, _REF_CCY);
		_l(605);
		set(_TMP_AMT, _GND_TOT_NOM_VALUE_RCY);
		_l(606, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(607);
		set(_GND_TOT_NOM_VALUE_RCY, _TMP_AMT);

		_l(609);
		set(_TMP_AMT, _GND_TOT_INTEREST);
		_l(610, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(611);
		set(_GND_TOT_INTEREST, _TMP_AMT);

		_l(613);
		set(_TMP_AMT, _GND_TOT_NOM_INT);
		_l(614, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(615);
		set(_GND_TOT_NOM_INT, _TMP_AMT);

		_l(617);
		set(_SUM_ARRAY, getSC_ScvReports()._SaAllCcys, 0, 0, _ALL_CCY);
		_l(618);
		set(_SUM_ARRAY, getSC_ScvReports()._SaTotCcyValue, 0, 0, _CURRENCY_VALUES);
		_l(619);
		set(_SUM_ARRAY, getSC_ScvReports()._SaGndTotNomInt, 0, 0, _GND_TOT_NOM_INT);
		_l(620);
		set(_TOT_ASTS, DCOUNT(get(_SUM_ARRAY, getSC_ScvReports()._SaAstNo, 0, 0), Character.valueOf(jAtVariable.VM)));
		// TOTAL goes into the short-description column one slot past the last asset type, as the
		// label of the totals line.
		_l(621);
		set(_SUM_ARRAY, getSC_ScvReports()._SaShortDesc, op_add(_TOT_ASTS, 1L), 0, "TOTAL");

		// Writes the profit-and-loss record with the unrealised amounts summed over all assets.
		// After this write, lbl_BUILD_PERF_ARRAY still adds to _R_SC_SEC_ACC_PL in memory.
		_l(623);
		getSC_ScvValuationUpdates().SecAccPl_Write(_SEC_ACC_NO, _R_SC_SEC_ACC_PL);
		_l(626, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}


    /**
     * Values one asset, _ASS_NO of key _PAS_KEY_NO. It reads its cash-flow data and stores its
     * columns in _ASSET_VALS. It adds it into the key's running totals, the per-currency lists of
     * _SUM_ARRAY, _ALL_CCY and _CURRENCY_VALUES, and the unrealised profit-and-loss fields. It
     * then updates the maturity bands, the currency matrix and, for report sub-total 3, the
     * country and industry tables.
     */
    protected int lbl_BUILD_ASSET_VAL_ARRAY()
    {
    _l(632, 180);
    _Sys_PostGlobus = lbl_READ_CASH_FLOW();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(634);
    set(_D_NAME_DATE, "");
    _l(635);
    // The liquidity date is converted with DieterDate only when it has exactly eight characters;
    // otherwise _D_NAME_DATE stays empty.
    if (boolVal(op_equal(LEN(_NAME_DATE), 8L))) {
        _l(636);
        getST_Config().DieterDate(_NAME_DATE, _D_NAME_DATE, "D2-E");
    }
    _l(637);
    _l(639);
    getEB_SystemTables().setEtext("");
    _l(640);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(641);
    set(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
    _l(642);
    getEB_SystemTables().setEtext(_tmp_ETEXT);
    // Only securities whose bond-or-share field is B get a redemption text; every other security
    // leaves it empty.
    _l(644);
    if (!boolVal(op_equal(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0), "B"))) {
    _l(647);
    _l(648);
    set(_REDEMPTION_DATE, "");
    } else {
        _l(645);
        set(_REDEMPT_DATE, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(646);
    // Maturity date YYYYMMDD shown as DD.MM.YY
    set(_REDEMPTION_DATE, op_cat(fGet(_REDEMPT_DATE, Integer.valueOf(7), Integer.valueOf(2)), ".").concat(fGet(_REDEMPT_DATE, Integer.valueOf(5), Integer.valueOf(2))).concat(".").concat(fGet(_REDEMPT_DATE, Integer.valueOf(3), Integer.valueOf(2))));
    }
    _l(649);
    _l(651);
    set(_ASSET_VALS, getSC_ScvReports()._AvrSecNo, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _SECURITY_NO);
    _l(652);
    set(_ASSET_VALS, getSC_ScvReports()._AvrSecCcy, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _SEC_CCY);
    _l(653);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNominal, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOMINAL);
    _l(654);
    set(_ASSET_VALS, getSC_ScvReports()._AvrMktPrice, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _MARKET_PRICE);
    _l(655);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCostPrice, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _COST_PRICE);
    _l(656);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCostRefCcy, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _REF_COST_VALUE);
    _l(657);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCostValue, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _COST_VALUE);
    _l(658);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNomValue, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOM_VALUE_REF);
    _l(659);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNomValCcy, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOMINAL_VALUE);
    _l(660);
    set(_ASSET_VALS, getSC_ScvReports()._AvrAccruedIntRef, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _ACCR_INTEREST_REF);
    _l(661);
    set(_ASSET_VALS, getSC_ScvReports()._AvrInterest, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _ACCRUED_INTEREST);
    _l(662);
    set(_ASSET_VALS, getSC_ScvReports()._AvrIncome, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _ESTIMATED_INCOME);
    _l(663);
    set(_ASSET_VALS, getSC_ScvReports()._AvrGrCostPrice, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _GR_COST_PRICE);
    _l(664);
    set(_ASSET_VALS, getSC_ScvReports()._AvrMktTdate, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _MKT_TDATE);
    _l(665);
    set(_ASSET_VALS, getSC_ScvReports()._AvrCcyTdate, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _CCY_TDATE);
    _l(666);
    set(_ASSET_VALS, getSC_ScvReports()._AvrHeldSince, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _HELD_SINCE);
    _l(667);
    set(_ASSET_VALS, getSC_ScvReports()._AvrMultFactor, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _MULT_FACTOR);
    // Value plus accrued interest in reference currency; for example 985.00 and 12.50 give 997.50.
    // This sum feeds the currency lists, while the running totals keep the two parts apart.
    _l(669);
    set(_NOM_INT, op_add(_NOM_VALUE_REF, _ACCR_INTEREST_REF));
    _l(670);
    set(_ASSET_VALS, getSC_ScvReports()._AvrNomInt, _PAS_KEY_NO, Long.valueOf(_ASS_NO), _NOM_INT);
    _l(672);
    set(_TOT_NOM_VALUE_RCY, op_add(_TOT_NOM_VALUE_RCY, _NOM_VALUE_REF));
    _l(673);
    set(_TOT_INTEREST, op_add(_TOT_INTEREST, _ACCR_INTEREST_REF));
    _l(674);
    set(_TOT_MKT_TDATE, op_add(_TOT_MKT_TDATE, _MKT_TDATE));
    _l(675);
    set(_TOT_CCY_TDATE, op_add(_TOT_CCY_TDATE, _CCY_TDATE));
    _l(677);
    _FOUND = 1L;
    // Within asset-type slot SPOS the security currency is searched among the subvalues. If found,
    // NOM_INT is added to that currency's value. If not, the currency and its value are inserted
    // at _MY_POS, which keeps both columns aligned.
    _l(678);
    // LOCATE result: 0 = found, 1 = not found (position to insert at)
    int located = LOCATE(_SEC_CCY, _SUM_ARRAY, Integer.valueOf(getSC_ScvReports()._SaAstCcys), _SPOS, Integer.valueOf(1), null, null, _MY_POS, 3);
    if (located == 0) {
        _l(679);
        set(_SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, _MY_POS, op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, _MY_POS), _NOM_INT));
    }
    else if (located == 1) {
        _l(680);
        _l(681);
        INS_BEFORE(_SEC_CCY, _SUM_ARRAY, getSC_ScvReports()._SaAstCcys, _SPOS, _MY_POS);
        _l(682);
        INS_BEFORE(_NOM_INT, _SUM_ARRAY, getSC_ScvReports()._SaCcyVals, _SPOS, _MY_POS);
    }
    _l(683);
    // The same currency bookkeeping is repeated for the report sub-total slot REPOS.
    _l(684);
    located = LOCATE(_SEC_CCY, _SUM_ARRAY, Integer.valueOf(getSC_ScvReports()._SaRepCcys), _REPOS, Integer.valueOf(1), null, null, _MY_POS, 3);
    if (located == 0) {
        _l(685);
        set(_SUM_ARRAY, getSC_ScvReports()._SaRepCcyVals, _REPOS, _MY_POS, op_add(get(_SUM_ARRAY, getSC_ScvReports()._SaRepCcyVals, _REPOS, _MY_POS), _NOM_INT));
    }
    else if (located == 1) {
        _l(686);
        _l(687);
        INS_BEFORE(_SEC_CCY, _SUM_ARRAY, getSC_ScvReports()._SaRepCcys, _REPOS, _MY_POS);
        _l(688);
        INS_BEFORE(_NOM_INT, _SUM_ARRAY, getSC_ScvReports()._SaRepCcyVals, _REPOS, _MY_POS);
    }
    _l(689);
    // Field 1 of _ALL_CCY lists every currency met. _POS is the found position, or the appended
    // one, so _CURRENCY_VALUES stays aligned with it and accumulates NOM_INT per currency.
    _l(691);
    located = LOCATE(_SEC_CCY, _ALL_CCY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2);
    if (located == 1) {
        _l(692);
        set(_ALL_CCY, Integer.valueOf(1), _POS, Integer.valueOf(0), _SEC_CCY);
    }
    _l(693);
    _l(694);
    set(_CURRENCY_VALUES, Integer.valueOf(1), _POS, Integer.valueOf(0), op_add(get(_CURRENCY_VALUES, Integer.valueOf(1), _POS, 0), _NOM_INT));
    // The raw maturity date goes to _REDEM_DATE for the Julian term in lbl_MATURITY_DATE; it is
    // empty when the security has none.
    _l(695);
    if (!boolVal(op_ne(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0), ""))) {
        _l(697);
        _l(698);
        set(_REDEM_DATE, "");
    } else {
        _l(696);
        set(_REDEM_DATE, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
    }
    _l(699);
    // The unrealised currency, market and accrued amounts of every asset are summed into the
    // profit-and-loss record cleared in lbl_EXTRACT_PROCESS.
    _l(701);
    set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg, 0, 0), _CCY_TDATE));
    _l(702);
    set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt, 0, 0), _MKT_TDATE));
    _l(703);
    set(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr, Integer.valueOf(0), Integer.valueOf(0), op_add(get(_R_SC_SEC_ACC_PL, getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr, 0, 0), _ACCR_INTEREST_REF));
    // lbl_MATURITY_DATE must run before lbl_MATRIX_BUILD, which reads the _MATURITY it sets for
    // report sub-total 2.
    _l(705, 180);
    _Sys_PostGlobus = lbl_MATURITY_DATE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(707, 180);
    _Sys_PostGlobus = lbl_MATRIX_BUILD();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    // Only positions of report sub-total 3 also feed the country and industry tables.
    _l(709);
    if (boolVal(op_equal(get(_ASSET_VALS, getSC_ScvReports()._AvrRepSubTot, _PAS_KEY_NO, 0), 3L))) {
        _l(710, 180);
        _Sys_PostGlobus = lbl_COUNTRY_OF_EQUITY();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    _l(711);
    _l(713, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }

	
	/**
	 * Loads asset _ASS_NO of cash-flow record _R_PAS into working fields and derives its cost
	 * value and reference-currency cost. It converts FX values and accrued interest into the
	 * reference currency. It then finds the maturity date from the money-market, loan or fiduciary
	 * contract named by the first two letters of the security number.
	 */
	protected int lbl_READ_CASH_FLOW() {
		_l(719);
		set(_SECURITY_NO, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityNo, _ASS_NO, 0));
		_l(720);
		set(_SEC_CCY, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafSecurityCcy, _ASS_NO, 0));
		_l(721);
		set(_SHORT_NAME, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafShortName, _ASS_NO, 0));
		_l(723);
		set(_MULT_FACTOR, "");
		_l(724);
			// _FIN_ACCT starts at 1 and drops to 0 only when the security number is not among the
			// account numbers of the account master. Only then is the security's price type read.
			_FIN_ACCT=1L;
		_l(725);
		// A security found among the portfolio's account numbers is not a financial account
		switch(LOCATE(_SECURITY_NO, _R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos, 1, 0, null, null, _FIN_POS, 2)) {
			// Reached when the security number is absent from the account-number list.
			case 1:
				_l(726);
					_FIN_ACCT=0L;
				break;
			default:
				break;
		}
		_l(727);
		_l(728);
		set(_R_SECURITY_MASTER, "");
		_l(729);
		set(_YERR, "");
		_l(730);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SECURITY_NO, _YERR));
		// Price type, percentage flag and multiplier are read only for security positions. For
		// account positions _MULT_FACTOR stays empty, and _PERC_FACTOR keeps whatever an earlier
		// asset left.
		_l(732);
		if(!boolVal(_FIN_ACCT))
		{
			_l(733);
			set(_PRICE_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
			_l(734);
			set(_R_PRICE_TYPE, "");
			_l(735);
			set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_CacheRead( _PRICE_TYPE, _YERR));
			_l(737);
			set(_PERC_CODE, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0, 0));
			_l(738);
			// Percentage-quoted price types divide by 100, so nominal 1000 at price 98.5 is worth
			// 985; other price types use a factor of 1.
			if(boolVal(op_equal(_PERC_CODE, "Y"))) {
				_l(739);
				set(_PERC_FACTOR, 100L);
			} else {
				_l(740);
				_l(741);
				set(_PERC_FACTOR, 1L);
			}
			_l(742);
			_l(743);
			set(_MULT_FACTOR, get(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0, 0));
			_l(745);
			set(_Y_NOMINAL_FACTOR, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNominalFactor, 0, 0));
			_l(746);
			// A nominal factor on the security replaces the price-type multiplier. DIVIDE uses its
			// reciprocal, so factor 4 gives 0.25, and any other factor type uses it as is. An
			// empty multiplier at the end becomes 1.
			if(boolVal(_Y_NOMINAL_FACTOR)) {
				_l(747);
				set(_Y_FACTOR_TYPE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmFactorType, 0, 0));
				_l(748);
				if(boolVal(op_equal(_Y_FACTOR_TYPE, "DIVIDE"))) {
					_l(749);
					set(_MULT_FACTOR, op_div(1L, _Y_NOMINAL_FACTOR));
				} else {
					_l(750);
					_l(751);
					set(_MULT_FACTOR, _Y_NOMINAL_FACTOR);
				}
				_l(752);
			}
			_l(753);
			_l(755);
			if(boolVal(op_equal(_MULT_FACTOR, ""))) {
				_l(756);
				set(_MULT_FACTOR, 1L);
			}
			_l(757);
		}
		_l(758);
		_l(760);
		set(_NOMINAL, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafNoNominal, _ASS_NO, 0));
		_l(761);
		set(_COST_PRICE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostPrice, _ASS_NO, 0));
		_l(762);
		set(_NOMINAL_VALUE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstimationScy, _ASS_NO, 0));
		_l(763);
		set(_NOM_VALUE_REF, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCafEstimation, _ASS_NO, 0));
		_l(764);
		set(_GR_COST_PRICE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafGrCostPrice, _ASS_NO, 0));
		_l(765);
		set(_MARKET_PRICE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafMarketPrice, _ASS_NO, 0));
		_l(766);
		set(_ACCRUED_INTEREST, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafAccrIntScy, _ASS_NO, 0));
		_l(767);
		set(_ESTIMATED_INCOME, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafEstIncomeScy, _ASS_NO, 0));
		_l(768);
		set(_NAME_DATE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafLiqdPrd, _ASS_NO, 0));
		_l(769);
		set(_MKT_TDATE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafTotUnrlMkt, _ASS_NO, 0));
		_l(770);
		set(_CCY_TDATE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafTotUnrlCcy, _ASS_NO, 0));
		_l(771);
		set(_HELD_SINCE, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafHeldSince, _ASS_NO, 0));
		_l(773);
		// Account positions take cost as nominal times cost price, with no reference-currency
		// cost. Securities apply multiplier and percentage factor: 1000 × 98.5 × 1 / 100 = 985,
		// rounded to three decimals by the MD3 ICONV/OCONV round-trip.
		if(boolVal(_FIN_ACCT))
		{
			_l(774);
			set(_COST_VALUE, op_mult(_NOMINAL, _COST_PRICE));
			_l(775);
			set(_COST_REF_CCY, 0L);
			_l(776);
			set(_REF_COST_VALUE, 0L);
		} else {
			_l(777);
			_l(778);
			set(_COST_VALUE, op_div(op_mult(op_mult(_NOMINAL, _COST_PRICE), _MULT_FACTOR), _PERC_FACTOR));
			_l(779);
			set(_COST_VALUE, OCONV(ICONV(_COST_VALUE,"MD3"),"MD3"));
			_l(780);
			set(_COST_REF_CCY, get(_R_PAS, getSC_ScvCashAndFundFlow()._CashFlow_ScCafCostRefCcy, _ASS_NO, 0));
			_l(781);
			set(_REF_COST_VALUE, op_div(op_mult(op_mult(_NOMINAL, _COST_REF_CCY), _MULT_FACTOR), _PERC_FACTOR));
		}
		_l(782);
		// _TMP_CCY and _TMP_AMT are the inputs of lbl_USE_NO_OF_DECIMALS, and the rounded amount
		// comes back in _TMP_AMT.
		_l(783);
		set(_TMP_CCY, _REF_CCY);
		_l(784);
		set(_TMP_AMT, _REF_COST_VALUE);
		// Round the reference cost value to the reference currency's decimals
		_l(785, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(786);
		set(_REF_COST_VALUE, _TMP_AMT);
		_l(788);
		set(_CCY1, _SEC_CCY);
		_l(789);
		set(_CCY2, _REF_CCY);
		_l(790);
		set(_EX_RATE, "");
		_l(791);
		set(_YBASE_CCY, "");
		_l(793);
		// For FX positions with a market price, that price is passed as the rate and the
		// security-currency value is converted, replacing the reference value from the cash flow.
		// Rate and base currency are then blanked so the interest conversion below looks up its
		// own rate.
		if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "FX"))) {
			_l(794);
			if(boolVal(op_ne(_MARKET_PRICE, ""))) {
				_l(795);
				set(_EX_RATE, _MARKET_PRICE);
				_l(796);
				set(_AMT1, _NOMINAL_VALUE);
				_l(797);
				set(_AMT2, "");
				_l(798, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(799);
				set(_NOM_VALUE_REF, _AMT2);
				_l(800);
				set(_EX_RATE, "");
				_l(801);
				set(_YBASE_CCY, "");
			}
			_l(802);
		}
		_l(803);
		_l(806);
		// Accrued interest is converted only when security and reference currencies differ. Zero
		// or empty interest gives 0 without any rate lookup.
		if(boolVal(_ACCRUED_INTEREST)) {
			_l(807);
			set(_AMT1, _ACCRUED_INTEREST);
			_l(808);
			set(_EX_RATE, "");
			_l(809);
			set(_YBASE_CCY, "");
			_l(810);
			set(_AMT2, "");
			_l(811);
			if(boolVal(op_ne(_CCY1, _CCY2))) {
				_l(812, 180);
				_Sys_PostGlobus = lbl_EXCHANGE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(813);
				_l(814);
				set(_AMT2, _AMT1);
			}
			_l(815);
			_l(816);
			set(_ACCR_INTEREST_REF, _AMT2);
		} else {
			_l(817);
			_l(818);
			set(_ACCR_INTEREST_REF, 0L);
		}
		_l(819);
		// Maturity date depends on the contract type given by the security number's prefix
		_l(821);
		if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "MM"))) {
			_l(822);
			_l(823);
			set(_R_MM_MONEY_MARKET, "");
			_l(824);
			set(_YERR, "");
			_l(825);
			set(_R_MM_MONEY_MARKET, getMM_Contract().MoneyMarket_Read(_SECURITY_NO, _YERR));
			_l(827);
			set(_MATURITY_DATE, get(_R_MM_MONEY_MARKET, getMM_Contract()._MoneyMarket_MaturityDate, 0, 0));
		} else if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "LD"))) {
			_l(828);
			_l(829);
			set(_R_LD_LOANS_AND_DEPOSITS, "");
			_l(830);
			set(_YERR, "");
			_l(831);
			set(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract().LoansAndDeposits_Read(_SECURITY_NO, _YERR));
			_l(833);
			set(_MATURITY_DATE, get(_R_LD_LOANS_AND_DEPOSITS, getLD_Contract()._LoansAndDeposits_FinMatDate, 0, 0));
		} else if(boolVal(op_equal(fGet(_SECURITY_NO, 1, 2), "FD"))) {
			_l(834);
			_l(835);
			set(_FDO_REC, "");
			set(_YERR, "");
			_l(836);
			set(_FDO_REC, getFD_Contract().FidOrder_Read(_SECURITY_NO, ""));
			_l(838);
			jVar reimburseDate = get(_FDO_REC, getFD_Contract()._FidOrder_OrdReimburseDate, 0, 0);
			// A fiduciary order uses its reimbursement date when one is set and the reimbursement
			// status is not REQUESTED; otherwise it uses its normal maturity date.
			if(boolVal(op_and(reimburseDate,
					op_ne(get(_FDO_REC, getFD_Contract()._FidOrder_OrdReimburseStatus, 0, 0), "REQUESTED")))) {
				_l(839);
				_l(840);
				set(_MATURITY_DATE, get(_FDO_REC, getFD_Contract()._FidOrder_OrdReimburseDate, 0, 0));
			} else {
				_l(841);
				_l(842);
				set(_MATURITY_DATE, get(_FDO_REC, getFD_Contract()._FidOrder_OrdMaturityDate, 0, 0));
			}
			_l(843);
		} else {
			_l(844);
			_l(845);
			set(_MATURITY_DATE, "");
		}
		_l(846);
		_l(848, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Gets the period's comparison valuation, contributions and withdrawals for the account,
	 * derives variance and net result, and rounds them to the reference currency. It then builds
	 * the monthly history. Its first rounding relies on _TMP_CCY still holding the reference
	 * currency left by lbl_EXTRACT_PROCESS.
	 */
	protected int lbl_CALC_PERFORMANCE() {
		_l(854);
		set(_GND_TOT_REF, "");
		_l(855);
		set(_GND_TOT_REF, _GND_TOT_NOM_INT);
		_l(857);
		set(_TOTAL_PORTFOLIO, _GND_TOT_REF);
		_l(859);
		set(_PERFORM_PERIOD, get(_SC_VAL_PARAM_REC, getSC_ScvConfig()._ScValParam_ScVlpPerfPeriod, 0, 0));
		_l(860);
		set(_COMPARISON_VALUATION, "");
		_l(861);
		set(_CONTRIBUTIONS, "");
		_l(862);
		set(_WITHDRAWALS, "");
		_l(863);
		set(_AC_ST_DATE, "");
		_l(864);
		getSC_ScvValuationUpdates().CalcPerformPeriod( _R_SAM, _AC_ST_DATE, _COMPARISON_VALUATION, _CONTRIBUTIONS,_WITHDRAWALS, _PERFORM_PERIOD, _REPORT_DATE);
		_l(866);
		set(_TMP_AMT, _COMPARISON_VALUATION);
		_l(867, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(868);
		set(_COMPARISON_VALUATION, _TMP_AMT);
		// Variance is the grand total minus the comparison value, and the net result adds
		// withdrawals and removes contributions. For example, 110000 − 100000 = 10000, and with
		// 2000 withdrawn and 5000 contributed the net result is 10000 + 2000 − 5000 = 7000.
		_l(869);
		set(_VARIANCE, op_sub(_GND_TOT_REF, _COMPARISON_VALUATION));
		_l(871);
		set(_NET_RESULT, op_add(_VARIANCE, op_sub(_WITHDRAWALS, _CONTRIBUTIONS)));
		_l(872);
		set(_TMP_CCY, _REF_CCY);
		_l(873);
		set(_TMP_AMT, _NET_RESULT);
		_l(874, 180);
		_Sys_PostGlobus = lbl_USE_NO_OF_DECIMALS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(875);
		set(_NET_RESULT, _TMP_AMT);
		_l(877, 180);
		_Sys_PostGlobus = lbl_BUILD_PERF_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(879, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	
	  /**
	   * Rebuilds the monthly performance history in _R_VAL_SUM from the account master's perform
	   * dates, compare values and cumulative contributions and withdrawals, plus each month's
	   * SC.SEC.ACC.PL record. It then appends a final entry for today built from the current
	   * totals.
	   */
	  protected int lbl_BUILD_PERF_ARRAY(){
		/* POPULATE VAL.SUM ARRAY */
		_l(885);
		set(_PERFORM_COUNT, DCOUNT(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,0,0),jAtVariable.VM));
		_l(886);
		// With 13 stored dates the oldest is dropped: START_CT 2 shifts the output down by one.
		if (boolVal(op_equal(_PERFORM_COUNT, 13L))) {
			_l(887);
			set(_START_CT, 2L);
		} else {
			_l(888);
			_l(889);
			set(_START_CT, 1L);
		}
		_l(890);
		// The last stored date is never copied; its place is taken by today's entry. For example,
		// 13 dates copy entries 2..12 to 1..11 and today goes to 12, while 5 dates copy 1..4 and
		// today goes to 5.
		_l(891);
		set(_PERFORM_COUNT, op_sub(_PERFORM_COUNT, 1L));
		_l(892);
		set(_CNT, 1L);
		_l(893);
		jVar _TCT = jVarFactory.get(_START_CT);
		while (_TestFor_(_TCT, _PERFORM_COUNT, 1L)) {
			set(_CT, _TCT);
			_isContinue_ = false;
			_l(894);
			// CNT is the output position, one below CT when the oldest entry is dropped.
			if (boolVal(op_equal(_START_CT, 2L))) {
				_l(895);
				set(_CNT, op_sub(_CT, 1L));
			} else {
				_l(896);
				_l(897);
				set(_CNT, _CT);
			}
			_l(898);
			_l(899);
			set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumPerformDate,_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,_CT,0));
			_l(900);
			set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCompareValue,_CT,0));
			_l(901);
			// Contributions and withdrawals are taken as the difference between the CT entry
			// and the entry before it.
			if (boolVal(op_or(op_equal(_START_CT, 2L), op_gt(_CNT, 1L)))) {
				_l(902);
				set(_ADDITION_MON,op_sub(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_CT,0),get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,op_sub(_CT, 1L),0)));
				_l(903);
				set(_WITHDRAW_MON,op_sub(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_CT,0),get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,op_sub(_CT, 1L),0)));
			} else {
				_l(904);
				_l(905);
				set(_ADDITION_MON,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamContributions,_CT,0));
				_l(906);
				set(_WITHDRAW_MON,get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamWithdrawals,_CT,0));
			}
			_l(907);
			// The fund flow is the month's additions minus its withdrawals. For example,
			// cumulative contributions of 8000 then 11000 and withdrawals of 1000 then 1500 give
			// 3000 and 500, a fund flow of 2500.
			_l(908);
			set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0,op_sub(_ADDITION_MON,_WITHDRAW_MON));
			_l(909);
			// The month's net result is the change in compare value less the fund flow; for
			// example, 100000 to 104000 with a fund flow of 2500 gives 1500. A first entry has no
			// predecessor and uses its compare value itself.
			if (boolVal(op_or(op_equal(_START_CT, 2L), op_gt(_CNT, 1L)))) {
				_l(910);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistNett,_CNT,0,op_sub(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 1L),0)),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0)));
			} else {

				_l(911);
				_l(912);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistNett,_CNT,0,op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0)));
			}
			_l(913);
			
			// Each month's realised and unrealised figures come from the SC.SEC.ACC.PL file
			// suffixed with the perform date's month (characters 5-6). A missing record leaves
			// those history fields untouched.
			_l(915);
			set(_PERF_MONTH,fGet(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPerformDate,_CT,0),5,2));
			_l(916);
			set(_SC_SEC_ACC_PL_FILE,op_cat("F.SC.SEC.ACC.PL",_PERF_MONTH));
			_l(917);
			set(_F_SC_SEC_ACC_PL_MON,"");
			_l(918);
			getEB_DataAccess().Opf(_SC_SEC_ACC_PL_FILE,_F_SC_SEC_ACC_PL_MON);
			_l(919);
			getEB_SystemTables().setEtext("");
			_l(920);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(921);
			getEB_DataAccess().FRead(_SC_SEC_ACC_PL_FILE,_SEC_ACC_NO,_R_SC_SEC_ACC_PL_MON,_F_SC_SEC_ACC_PL_MON,_tmp_ETEXT);
			_l(922);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(923);
			if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
				_l(924);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCharge,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,0,0));
				_l(925);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistIncome,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,0,0));
				_l(926);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistMarket,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,0,0));
				_l(927);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCurrency,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0));
				_l(928);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnIncome,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr,0,0));
				_l(929);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnMarket,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt,0,0));
				_l(930);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnCurr,_CNT,0,get(_R_SC_SEC_ACC_PL_MON,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg,0,0));
			}
			_l(931);
			_l(933);
			// From the 13th entry on, the year-on-year change is a percentage of the compare value
			// twelve entries back; for example, 110000 against 100000 gives 10. A zero or empty
			// base gives 0.
			if (boolVal(op_gt(_CNT, 12L))) {
				_l(934);
				if (boolVal(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0))) {
					_l(935);
					set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,op_div(op_mult(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)),100L),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)));
				} else {
					_l(936);
					_l(937);
					set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,0);
				}
				_l(938);
			}
			_l(939);
			_l(941);
			set(_TCT,_CT);
			set(_TCT,_inc2(_CT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// PL_DIFF is the part of the change since the last stored compare value that the seven
		// profit-and-loss components do not explain. For example, a change of 5000 with components
		// totalling 4200 leaves 800.
		_l(943);
		set(_PL_DIFF,op_sub(_GND_TOT_REF,get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0)));
		_l(944);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,0,0)));
		_l(945);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,0,0)));
		_l(946);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,0,0)));
		_l(947);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0)));
		_l(948);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr,0,0)));
		_l(949);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt,0,0)));
		_l(950);
		set(_PL_DIFF,op_sub(_PL_DIFF,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg,0,0)));
		// Adding PL_DIFF to realised currency profit makes the components add up to the valuation
		// change.
		_l(951);
		set(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0,op_add(get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0),_PL_DIFF));
		// Today's entry follows the last copied one; when no month was copied, CNT is still 1, so
		// it lands at position 2. Its fund flow is the period's contributions minus withdrawals,
		// and its components come from the current profit-and-loss record, including PL_DIFF.
		_l(953);
		set(_CNT,op_add(_CNT, 1L));
		_l(954);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumPerformDate,_CNT,0,_DATE_TODAY);
		_l(955);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0,_GND_TOT_REF);
		_l(956);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0,op_sub(_CONTRIBUTIONS,_WITHDRAWALS));
		_l(957);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistNett,_CNT,0,op_sub(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 1L),0)),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFundFlow,_CNT,0)));
		_l(959);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCharge,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlComm,0,0));
		_l(960);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistIncome,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlInc,0,0));
		_l(961);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistMarket,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlMkt,0,0));
		_l(962);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistCurrency,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplRealPlChg,0,0));
		_l(963);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnIncome,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlAccr,0,0));
		_l(964);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnMarket,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlMkt,0,0));
		_l(965);
		set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistUnCurr,_CNT,0,get(_R_SC_SEC_ACC_PL,getSC_ScvValuationUpdates()._SecAccPl_AplUnrealPlChg,0,0));
		_l(967);
		if (boolVal(op_gt(_CNT, 12L))) {
			_l(968);
			if (boolVal(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0))) {
				_l(969);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,op_div(op_mult(op_sub(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,_CNT,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)),100L),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumCompareValue,op_sub(_CNT, 12L),0)));
			} else {
				_l(970);
				_l(971);
				set(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumHistPastYear,_CNT,0,0);
			}
			_l(972);
		}
		_l(973);
		_l(975,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Adds the nominal value and the accrued interest of the position to the
	 * maturity band of the valuation summary that fits its remaining term.
	 */
	protected int lbl_MATURITY_DATE() {
		_l(981);
		// Sub-total 1 uses liquidity bands counted in months and sub-total 2 uses fixed-term bands
		// from Julian dates; other sub-totals add nothing to either band set.
		if (!(boolVal(op_equal(get(_ASSET_VALS, Integer.valueOf(getSC_ScvReports()._AvrRepSubTot), _PAS_KEY_NO, 0), 1L)))) {
			if (!(boolVal(op_equal(get(_ASSET_VALS, Integer.valueOf(getSC_ScvReports()._AvrRepSubTot), _PAS_KEY_NO, 0), 2L)))) {
				_l(1019);
				_l(1020);

			} else {
				_l(1001);
				// Fixed-rate asset classes

				_l(1002);
				set(_JUL_REDM_DATE, "");

				_l(1003);
				// Both Julian dates come from Juldate. _MATURITY stays set after this routine for
				// lbl_MATRIX_BUILD.
				getEB_API().Juldate(_REDEM_DATE, _JUL_REDM_DATE);

				_l(1004);
				set(_MATURITY, op_sub(_JUL_REDM_DATE, _JUL_RUN_DATE));

				_l(1005);
				// Terms up to 1000 fall in band 1, up to 5000 in band 2, up to 10000 in band 3,
				// and beyond in band 4. Value and accrued interest are both added to the chosen
				// band.
				if (!(boolVal(op_le(_MATURITY, 1000L)))) {
					if (!(boolVal(op_le(_MATURITY, 5000L)))) {
						if (!(boolVal(op_le(_MATURITY, 10000L)))) {
							_l(1015);

							_l(1016);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0)));

							_l(1017);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 4, 0)));

						} else {
							_l(1012);
							_l(1013);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0)));

							_l(1014);
							set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 3, 0)));

						}

					} else {
						_l(1009);
						_l(1010);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0)));

						_l(1011);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 2, 0)));

					}

				} else {
					_l(1006);
					_l(1007);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0)));

					_l(1008);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat, 1, 0)));

				}

				_l(1018);

			}

		} else {
			_l(982);
			// Liquidity assets

			_l(983);
			set(_SETTLE_YEAR, fGet(_NAME_DATE, Integer.valueOf(1), Integer.valueOf(4)));

			_l(984);
			set(_SETTLE_MONTH, fGet(_NAME_DATE, Integer.valueOf(5), Integer.valueOf(2)));

			_l(985);
			set(_SETTLE_DAY, fGet(_NAME_DATE, Integer.valueOf(7), Integer.valueOf(2)));

			_l(986);
			// Remaining term in months; a started month counts as a whole one
			set(_MATURITY, op_add(op_add(op_sub(_SETTLE_MONTH, _REP_MONTH), op_mult(op_sub(_SETTLE_YEAR, _RUN_YEAR), 12L)), op_gt(_SETTLE_DAY, _RUN_DAY)));

			_l(987);
			// Example: a liquidity date in month 5 of the run year with report month 3, and day 20
			// after run day 15, gives 2 + 0 + 1 = 3 months, so band 2. Band 1 takes up to 1 month,
			// band 2 up to 3, band 3 up to 6, and band 4 anything longer, including negative terms
			// in band 1.
			if (!(boolVal(op_le(_MATURITY, 1L)))) {
				if (!(boolVal(op_le(_MATURITY, 3L)))) {
					if (!(boolVal(op_le(_MATURITY, 6L)))) {
						_l(997);

						_l(998);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0)));

						_l(999);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 4, 0)));

					} else {
						_l(994);
						_l(995);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0)));

						_l(996);
						set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 3, 0)));

					}

				} else {
					_l(991);
					_l(992);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0)));

					_l(993);
					set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 2, 0)));

				}

			} else {
				_l(988);
				_l(989);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0, op_add(_NOM_VALUE_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0)));

				_l(990);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0, op_add(_ACCR_INTEREST_REF, get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat, 1, 0)));

			}

			_l(1000);

		}

		_l(1021);
		_l(1023, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


    /**
     * <h2>MATRIX_BUILD</h2>
     * Finds the security currency in the summary matrix (appending it when absent)
     * and adds the position's values to the matrix selected by its report sub-total type.
     */
    protected int lbl_MATRIX_BUILD() {
        _l(1029);
        jVar p_ARG1 = _SEC_CCY;
        jVar p_ARG2 = _R_VAL_SUM;
        getSC_ScvValuationUpdates();
        // The value list of SumMatrixOne is the currency header. _POS_CCY is the column of the
        // security currency, appended at the end when new, and every matrix field below is updated
        // at that value position.
        switch (LOCATE(p_ARG1, p_ARG2, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixOne), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS_CCY, 2)) {
        case 1:
            _l(1030);
            jVar p_VAR1 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            set(p_VAR1, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixOne), Integer.valueOf(-1), Integer.valueOf(0), _SEC_CCY);
            _l(1031);
            jVar p_VAR3 = _POS_CCY;
            jVar p_VAR4 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            jVar p_ARG3 = get(p_VAR4, component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixOne, 0, 0);
            set(p_VAR3, DCOUNT(p_ARG3, Character.valueOf(jAtVariable.VM)));
            break;
        }
        _l(1032);
        _l(1033);
        jVar p_AV1 = _ASSET_VALS;
        getSC_ScvReports();
        // Sub-total 1 adds value and accrued interest to SumMatrixTwo.
        if (boolVal(op_equal(get(p_AV1, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 1L))) {
            _l(1034);
            _l(1035);
            jVar p_VAR2 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            Integer p_VAR2_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
            jVar p_VAR3 = _POS_CCY;
            Integer p_VAR3_FILL = 0;
            jVar p_VAR4 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            jVar p_VAR4_SOURCE = get(p_VAR4, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
            set(p_VAR2, p_VAR2_FIELD, p_VAR3, p_VAR3_FILL
            , op_add(p_VAR4_SOURCE, _NOM_VALUE_REF)
            );
            _l(1036);
            jVar p_VAR5 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            Integer p_VAR5_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
            jVar p_VAR6 = _POS_CCY;
            Integer p_VAR6_FILL = 0;
            jVar p_VAR7 = _R_VAL_SUM;
            getSC_ScvValuationUpdates();
            jVar p_VAR7_SOURCE = get(p_VAR7, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
            set(p_VAR5, p_VAR5_FIELD, p_VAR6, p_VAR6_FILL
            , op_add(p_VAR7_SOURCE, _ACCR_INTEREST_REF)
            );
        }
        else {
            jVar p_AV3 = _ASSET_VALS;
            getSC_ScvReports();
            if (boolVal(op_equal(get(p_AV3, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 2L))) {
                _l(1037);
                _l(1038);
                // Sub-total 2 is split by the term set in lbl_MATURITY_DATE: up to 5000 goes into
                // SumMatrixThr, anything longer into SumMatrixFou.
                if (boolVal(op_le(_MATURITY, 5000L))) {
                    _l(1039);
                    jVar p_VAR10 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR10_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr;
                    jVar p_VAR11 = _POS_CCY;
                    Integer p_VAR11_FILL = 0;
                    jVar p_VAR12 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR12_SOURCE = get(p_VAR12, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr), _POS_CCY, 0);
                    set(p_VAR10, p_VAR10_FIELD, p_VAR11, p_VAR11_FILL
                    , op_add(p_VAR12_SOURCE, _NOM_VALUE_REF)
                    );
                    _l(1040);
                    jVar p_VAR14 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR14_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr;
                    jVar p_VAR15 = _POS_CCY;
                    Integer p_VAR15_FILL = 0;
                    jVar p_VAR16 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR16_SOURCE = get(p_VAR16, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixThr), _POS_CCY, 0);
                    set(p_VAR14, p_VAR14_FIELD, p_VAR15, p_VAR15_FILL
                    , op_add(p_VAR16_SOURCE, _ACCR_INTEREST_REF)
                    );
                }
                else {
                    _l(1041);
                    _l(1042);
                    jVar p_VAR18 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR18_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou;
                    jVar p_VAR19 = _POS_CCY;
                    Integer p_VAR19_FILL = 0;
                    jVar p_VAR20 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR20_SOURCE = get(p_VAR20, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou), _POS_CCY, 0);
                    set(p_VAR18, p_VAR18_FIELD, p_VAR19, p_VAR19_FILL
                    , op_add(p_VAR20_SOURCE, _NOM_VALUE_REF)
                    );
                    _l(1043);
                    jVar p_VAR22 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR22_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou;
                    jVar p_VAR23 = _POS_CCY;
                    Integer p_VAR23_FILL = 0;
                    jVar p_VAR24 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR24_SOURCE = get(p_VAR24, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFou), _POS_CCY, 0);
                    set(p_VAR22, p_VAR22_FIELD, p_VAR23, p_VAR23_FILL
                    , op_add(p_VAR24_SOURCE, _ACCR_INTEREST_REF)
                    );
                }
                _l(1044);
            }
            else {
                jVar p_AV5 = _ASSET_VALS;
                getSC_ScvReports();
                // Sub-totals 3, 4 and 5 all add to SumMatrixFiv.
                if (boolVal(op_equal(get(p_AV5, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 3L))) {
                    _l(1045);
                    _l(1046);
                    jVar p_VAR28 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR28_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                    jVar p_VAR29 = _POS_CCY;
                    Integer p_VAR29_FILL = 0;
                    jVar p_VAR30 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR30_SOURCE = get(p_VAR30, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                    set(p_VAR28, p_VAR28_FIELD, p_VAR29, p_VAR29_FILL
                    , op_add(p_VAR30_SOURCE, _NOM_VALUE_REF)
                    );
                    _l(1047);
                    jVar p_VAR32 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    Integer p_VAR32_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                    jVar p_VAR33 = _POS_CCY;
                    Integer p_VAR33_FILL = 0;
                    jVar p_VAR34 = _R_VAL_SUM;
                    getSC_ScvValuationUpdates();
                    jVar p_VAR34_SOURCE = get(p_VAR34, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                    set(p_VAR32, p_VAR32_FIELD, p_VAR33, p_VAR33_FILL
                    , op_add(p_VAR34_SOURCE, _ACCR_INTEREST_REF)
                    );
                }
                else {
                    jVar p_AV7 = _ASSET_VALS;
                    getSC_ScvReports();
                    if (boolVal(op_equal(get(p_AV7, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 4L))) {
                        _l(1048);
                        _l(1049);
                        jVar p_VAR36 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        Integer p_VAR36_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                        jVar p_VAR37 = _POS_CCY;
                        Integer p_VAR37_FILL = 0;
                        jVar p_VAR38 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        jVar p_VAR38_SOURCE = get(p_VAR38, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                        set(p_VAR36, p_VAR36_FIELD, p_VAR37, p_VAR37_FILL
                        , op_add(p_VAR38_SOURCE, _NOM_VALUE_REF)
                        );
                        _l(1050);
                        jVar p_VAR40 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        Integer p_VAR40_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                        jVar p_VAR41 = _POS_CCY;
                        Integer p_VAR41_FILL = 0;
                        jVar p_VAR42 = _R_VAL_SUM;
                        getSC_ScvValuationUpdates();
                        jVar p_VAR42_SOURCE = get(p_VAR42, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                        set(p_VAR40, p_VAR40_FIELD, p_VAR41, p_VAR41_FILL
                        , op_add(p_VAR42_SOURCE, _ACCR_INTEREST_REF)
                        );
                    }
                    else {
                        jVar p_AV9 = _ASSET_VALS;
                        getSC_ScvReports();
                        if (boolVal(op_equal(get(p_AV9, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 5L))) {
                            _l(1051);
                            _l(1052);
                            jVar p_VAR44 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            Integer p_VAR44_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                            jVar p_VAR45 = _POS_CCY;
                            Integer p_VAR45_FILL = 0;
                            jVar p_VAR46 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            jVar p_VAR46_SOURCE = get(p_VAR46, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                            set(p_VAR44, p_VAR44_FIELD, p_VAR45, p_VAR45_FILL
                            , op_add(p_VAR46_SOURCE, _NOM_VALUE_REF)
                            );
                            _l(1053);
                            jVar p_VAR48 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            Integer p_VAR48_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv;
                            jVar p_VAR49 = _POS_CCY;
                            Integer p_VAR49_FILL = 0;
                            jVar p_VAR50 = _R_VAL_SUM;
                            getSC_ScvValuationUpdates();
                            jVar p_VAR50_SOURCE = get(p_VAR50, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixFiv), _POS_CCY, 0);
                            set(p_VAR48, p_VAR48_FIELD, p_VAR49, p_VAR49_FILL
                            , op_add(p_VAR50_SOURCE, _ACCR_INTEREST_REF)
                            );
                        }
                        else {
                            jVar p_AV11 = _ASSET_VALS;
                            getSC_ScvReports();
                            // Sub-total 6 adds to SumMatrixSix.
                            if (boolVal(op_equal(get(p_AV11, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 6L))) {
                                _l(1054);
                                _l(1055);
                                jVar p_VAR52 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                Integer p_VAR52_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix;
                                jVar p_VAR53 = _POS_CCY;
                                Integer p_VAR53_FILL = 0;
                                jVar p_VAR54 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                jVar p_VAR54_SOURCE = get(p_VAR54, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix), _POS_CCY, 0);
                                set(p_VAR52, p_VAR52_FIELD, p_VAR53, p_VAR53_FILL
                                , op_add(p_VAR54_SOURCE, _NOM_VALUE_REF)
                                );
                                _l(1056);
                                jVar p_VAR56 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                Integer p_VAR56_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix;
                                jVar p_VAR57 = _POS_CCY;
                                Integer p_VAR57_FILL = 0;
                                jVar p_VAR58 = _R_VAL_SUM;
                                getSC_ScvValuationUpdates();
                                jVar p_VAR58_SOURCE = get(p_VAR58, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSix), _POS_CCY, 0);
                                set(p_VAR56, p_VAR56_FIELD, p_VAR57, p_VAR57_FILL
                                , op_add(p_VAR58_SOURCE, _ACCR_INTEREST_REF)
                                );
                            }
                            else {
                                jVar p_AV13 = _ASSET_VALS;
                                getSC_ScvReports();
                                // Sub-total 7 adds the nominal itself, converted at the market
                                // price when the currencies differ, rather than the cash-flow
                                // value; accrued interest is not added for it.
                                if (boolVal(op_equal(get(p_AV13, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 7L))) {
                                    _l(1057);
                                    _l(1058);
                                    set(_AMT1, _NOMINAL);
                                    _l(1059);
                                    set(_AMT2, "");
                                    _l(1060);
                                    set(_CCY1, _SEC_CCY);
                                    _l(1061);
                                    set(_CCY2, _REF_CCY);
                                    _l(1062);
                                    if (boolVal(op_equal(_REF_CCY, _SEC_CCY))) {
                                        _l(1063);
                                        set(_AMT2, _AMT1);
                                    }
                                    else {
                                        _l(1064);
                                        _l(1065);
                                        // Convert the nominal into the reference currency at the market price
                                        set(_EX_RATE, _MARKET_PRICE);
                                        _l(1066);
                                        set(_YBASE_CCY, "");
                                        _l(1067, 180);
                                        _Sys_PostGlobus = lbl_EXCHANGE();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    }
                                    _l(1068);
                                    _l(1069);
                                    jVar p_VAR60 = _R_VAL_SUM;
                                    getSC_ScvValuationUpdates();
                                    Integer p_VAR60_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSev;
                                    jVar p_VAR61 = _POS_CCY;
                                    Integer p_VAR61_FILL = 0;
                                    jVar p_VAR62 = _R_VAL_SUM;
                                    getSC_ScvValuationUpdates();
                                    jVar p_VAR62_SOURCE = get(p_VAR62, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixSev), _POS_CCY, 0);
                                    set(p_VAR60, p_VAR60_FIELD, p_VAR61, p_VAR61_FILL
                                    , op_add(p_VAR62_SOURCE, _AMT2)
                                    );
                                }
                                else {
                                    jVar p_AV15 = _ASSET_VALS;
                                    getSC_ScvReports();
                                    // Sub-total 8 shares SumMatrixTwo with sub-total 1. Any other
                                    // sub-total leaves the matrix unchanged apart from the
                                    // currency header.
                                    if (boolVal(op_equal(get(p_AV15, Integer.valueOf(component_SC_ScvReports_17_cl._AvrRepSubTot), _PAS_KEY_NO, 0), 8L))) {
                                        _l(1070);
                                        _l(1071);
                                        jVar p_VAR64 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        Integer p_VAR64_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
                                        jVar p_VAR65 = _POS_CCY;
                                        Integer p_VAR65_FILL = 0;
                                        jVar p_VAR66 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        jVar p_VAR66_SOURCE = get(p_VAR66, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
                                        set(p_VAR64, p_VAR64_FIELD, p_VAR65, p_VAR65_FILL
                                        , op_add(p_VAR66_SOURCE, _NOM_VALUE_REF)
                                        );
                                        _l(1072);
                                        jVar p_VAR68 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        Integer p_VAR68_FIELD = component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo;
                                        jVar p_VAR69 = _POS_CCY;
                                        Integer p_VAR69_FILL = 0;
                                        jVar p_VAR70 = _R_VAL_SUM;
                                        getSC_ScvValuationUpdates();
                                        jVar p_VAR70_SOURCE = get(p_VAR70, Integer.valueOf(component_SC_ScvValuationUpdates_25_cl._ValSum_SumMatrixTwo), _POS_CCY, 0);
                                        set(p_VAR68, p_VAR68_FIELD, p_VAR69, p_VAR69_FILL
                                        , op_add(p_VAR70_SOURCE, _ACCR_INTEREST_REF)
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        _l(1073);
        _l(1075, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


	/**
	 * Adds the position's value plus accrued interest to the total of its domicile in
	 * SumEquCountry and of its industry code in SumEquIndustry. A code seen for the first time is
	 * appended with a new total slot. lbl_ARRAY_PCENT later turns these totals into shares.
	 */
	protected int lbl_COUNTRY_OF_EQUITY() {
		_l(1081);
		switch (LOCATE(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0), _R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCountry, 1, 0, null, null, _POS_CNTY, 2)) {
		case 1:
			// country not yet listed: append it as a new value
			_l(1082);
			set(_POS_CNTY, op_add(DCOUNT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCountry, 0, 0), jAtVariable.VM), 1L));
			_l(1083);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCountry, _POS_CNTY, 0, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0));
			break;
		}
		_l(1084);
		_l(1085);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0), _NOM_VALUE_REF));
		_l(1086);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal, _POS_CNTY, 0), _ACCR_INTEREST_REF));
		_l(1088);
		switch (LOCATE(get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode, 0, 0), _R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndustry, 1, 0, null, null, _POS_IND, 2)) {
		case 1:
			// industry not yet listed: append it as a new value
			_l(1089);
			set(_POS_IND, op_add(DCOUNT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndustry, 0, 0), jAtVariable.VM), 1L));
			_l(1090);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndustry, _POS_IND, 0, get(_SECURITY_MASTER_REC, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIndustryCode, 0, 0));
			break;
		}
		_l(1091);
		_l(1092);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0), _NOM_VALUE_REF));
		_l(1093);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0, op_add(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal, _POS_IND, 0), _ACCR_INTEREST_REF));
		_l(1095, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	// Copies the positions of the currency array into the valuation summary record fields.
	protected int lbl_MAP_CCY_ARRAY() {
		// Positions 1-20 of _CCY_ARRAY hold currency totals, with 20 the overall total. Positions
		// 21-39 hold their percentages, and 42, 43, 45 and 46 hold ranking and rates. Positions
		// 61-80 hold the policy-currency figures. Positions 40, 41, 44 and 47-60 are not copied.
		_l(1101);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOne, 0, 0, get(this._CCY_ARRAY, 1, 0, 0));
		_l(1102);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyTwo, 0, 0, get(this._CCY_ARRAY, 2, 0, 0));
		_l(1103);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyThr, 0, 0, get(this._CCY_ARRAY, 3, 0, 0));
		_l(1104);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyFou, 0, 0, get(this._CCY_ARRAY, 4, 0, 0));
		_l(1105);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyFiv, 0, 0, get(this._CCY_ARRAY, 5, 0, 0));
		_l(1106);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcySix, 0, 0, get(this._CCY_ARRAY, 6, 0, 0));
		_l(1107);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcySev, 0, 0, get(this._CCY_ARRAY, 7, 0, 0));
		_l(1108);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyEig, 0, 0, get(this._CCY_ARRAY, 8, 0, 0));
		_l(1109);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyNin, 0, 0, get(this._CCY_ARRAY, 9, 0, 0));
		_l(1110);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneZer, 0, 0, get(this._CCY_ARRAY, 10, 0, 0));
		_l(1111);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneOne, 0, 0, get(this._CCY_ARRAY, 11, 0, 0));
		_l(1112);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneTwo, 0, 0, get(this._CCY_ARRAY, 12, 0, 0));
		_l(1113);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneThr, 0, 0, get(this._CCY_ARRAY, 13, 0, 0));
		_l(1114);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneFou, 0, 0, get(this._CCY_ARRAY, 14, 0, 0));
		_l(1115);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneFiv, 0, 0, get(this._CCY_ARRAY, 15, 0, 0));
		_l(1116);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneSix, 0, 0, get(this._CCY_ARRAY, 16, 0, 0));
		_l(1117);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneSev, 0, 0, get(this._CCY_ARRAY, 17, 0, 0));
		_l(1118);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneEig, 0, 0, get(this._CCY_ARRAY, 18, 0, 0));
		_l(1119);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotCcyOneNin, 0, 0, get(this._CCY_ARRAY, 19, 0, 0));
		_l(1120);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumTotTotCcy, 0, 0, get(this._CCY_ARRAY, 20, 0, 0));
		_l(1122);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOne, 0, 0, get(this._CCY_ARRAY, 21, 0, 0));
		_l(1123);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyTwo, 0, 0, get(this._CCY_ARRAY, 22, 0, 0));
		_l(1124);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyThr, 0, 0, get(this._CCY_ARRAY, 23, 0, 0));
		_l(1125);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyFou, 0, 0, get(this._CCY_ARRAY, 24, 0, 0));
		_l(1126);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyFiv, 0, 0, get(this._CCY_ARRAY, 25, 0, 0));
		_l(1127);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcySix, 0, 0, get(this._CCY_ARRAY, 26, 0, 0));
		_l(1128);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcySev, 0, 0, get(this._CCY_ARRAY, 27, 0, 0));
		_l(1129);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyEig, 0, 0, get(this._CCY_ARRAY, 28, 0, 0));
		_l(1130);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyNin, 0, 0, get(this._CCY_ARRAY, 29, 0, 0));
		_l(1131);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneZer, 0, 0, get(this._CCY_ARRAY, 30, 0, 0));
		_l(1132);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneOne, 0, 0, get(this._CCY_ARRAY, 31, 0, 0));
		_l(1133);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneTwo, 0, 0, get(this._CCY_ARRAY, 32, 0, 0));
		_l(1134);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneThr, 0, 0, get(this._CCY_ARRAY, 33, 0, 0));
		_l(1135);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneFou, 0, 0, get(this._CCY_ARRAY, 34, 0, 0));
		_l(1136);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneFiv, 0, 0, get(this._CCY_ARRAY, 35, 0, 0));
		_l(1137);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneSix, 0, 0, get(this._CCY_ARRAY, 36, 0, 0));
		_l(1138);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneSev, 0, 0, get(this._CCY_ARRAY, 37, 0, 0));
		_l(1139);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneEig, 0, 0, get(this._CCY_ARRAY, 38, 0, 0));
		_l(1140);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPcentCcyOneNin, 0, 0, get(this._CCY_ARRAY, 39, 0, 0));
		_l(1142);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumRankedCcys, 0, 0, get(this._CCY_ARRAY, 42, 0, 0));
		_l(1143);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumExchRate, 0, 0, get(this._CCY_ARRAY, 43, 0, 0));
		_l(1144);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumCurrRate, 0, 0, get(this._CCY_ARRAY, 45, 0, 0));
		_l(1145);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumDiffRate, 0, 0, get(this._CCY_ARRAY, 46, 0, 0));
		_l(1147);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOne, 0, 0, get(this._CCY_ARRAY, 61, 0, 0));
		_l(1148);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyTwo, 0, 0, get(this._CCY_ARRAY, 62, 0, 0));
		_l(1149);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyThr, 0, 0, get(this._CCY_ARRAY, 63, 0, 0));
		_l(1150);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyFou, 0, 0, get(this._CCY_ARRAY, 64, 0, 0));
		_l(1151);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyFiv, 0, 0, get(this._CCY_ARRAY, 65, 0, 0));
		_l(1152);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcySix, 0, 0, get(this._CCY_ARRAY, 66, 0, 0));
		_l(1153);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcySev, 0, 0, get(this._CCY_ARRAY, 67, 0, 0));
		_l(1154);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyEig, 0, 0, get(this._CCY_ARRAY, 68, 0, 0));
		_l(1155);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyNin, 0, 0, get(this._CCY_ARRAY, 69, 0, 0));
		_l(1156);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneZer, 0, 0, get(this._CCY_ARRAY, 70, 0, 0));
		_l(1157);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneOne, 0, 0, get(this._CCY_ARRAY, 71, 0, 0));
		_l(1158);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneTwo, 0, 0, get(this._CCY_ARRAY, 72, 0, 0));
		_l(1159);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneThr, 0, 0, get(this._CCY_ARRAY, 73, 0, 0));
		_l(1160);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneFou, 0, 0, get(this._CCY_ARRAY, 74, 0, 0));
		_l(1161);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneFiv, 0, 0, get(this._CCY_ARRAY, 75, 0, 0));
		_l(1162);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneSix, 0, 0, get(this._CCY_ARRAY, 76, 0, 0));
		_l(1163);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneSev, 0, 0, get(this._CCY_ARRAY, 77, 0, 0));
		_l(1164);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneEig, 0, 0, get(this._CCY_ARRAY, 78, 0, 0));
		_l(1165);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyOneNin, 0, 0, get(this._CCY_ARRAY, 79, 0, 0));
		_l(1166);
		set(this._R_VAL_SUM, this.getSC_ScvValuationUpdates()._ValSum_SumPolicyCcyTot, 0, 0, get(this._CCY_ARRAY, 80, 0, 0));
		_l(1168, 257);
		this._Sys_ReturnTo = (-1);
		return -1;

	}



protected int lbl_MAP_SUM_ARRAY()
	{
	// Copies each column of _SUM_ARRAY whole into the matching summary field, keeping value and
	// subvalue structure. This must run before lbl_ARRAY_PCENT, which reads the report totals
	// written here.
	_l(1174);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumAstNo),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstNo,0,0));
	_l(1175);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumShortDesc),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaShortDesc,0,0));
	_l(1176);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumAstCcys),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstCcys,0,0));
	_l(1177);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumCcyVals),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaCcyVals,0,0));
	_l(1178);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumTotNom),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaTotNom,0,0));
	_l(1179);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumTotMar),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaTotMar,0,0));
	_l(1180);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumTotInt),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaTotInt,0,0));
	_l(1181);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumGrandTotal),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaGndTotNomInt,0,0));
	_l(1182);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepAstNo),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepAstNo,0,0));
	_l(1183);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepDescript),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepDesc,0,0));
	_l(1184);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotNom),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotNom,0,0));
	_l(1185);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotInt),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotInt,0,0));
	_l(1186);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotMkt),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotMkt,0,0));
	_l(1187);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepTotCcy),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaAstTotCcy,0,0));
	_l(1188);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepCcys),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepCcys,0,0));
	_l(1189);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumRepCcyVals),Integer.valueOf(0),Integer.valueOf(0),get(_SUM_ARRAY,getSC_ScvReports()._SaRepCcyVals,0,0));
	_l(1191, 257);
	_Sys_ReturnTo = -1;
           return -1;


	}



// Works out each entry's share (in percent) of its section total; entries are zero when the total is zero
protected int lbl_ARRAY_PCENT()
	{
	// The equity base is value plus interest of the third report slot. Each country and industry
	// total is divided by it, so 25000 of 100000 gives 25. The loops cover as many entries as the
	// country and industry lists hold.
	_l(1199);
		set(_EQUITY_TOTAL,op_add(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotNom,3,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotInt,3,0)));
	_l(1200);
		set(_COUNTRY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumEquCountry,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1201);
	jVar countryIndex = jVarFactory.get(1);
	while (_TestFor_(countryIndex,_COUNTRY_COUNT,1L))
	{
		set(_CT,countryIndex);
		_isContinue_ = false;
	_l(1202);
		if (boolVal(_EQUITY_TOTAL))
		{
	_l(1203);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquCtyPcent),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquCtyTotal),_CT,0),_EQUITY_TOTAL),100L));
		}
		else
		{
	_l(1204);
	_l(1205);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquCtyPcent),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1206);
	_l(1207);
		set(countryIndex,_CT);
		set(countryIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1209);
		set(_INDUSTRY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumEquIndustry,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1210);
	jVar industryIndex = jVarFactory.get(1);
	while (_TestFor_(industryIndex,_INDUSTRY_COUNT,1L))
	{
		set(_CT,industryIndex);
		_isContinue_ = false;
	_l(1211);
		if (boolVal(_EQUITY_TOTAL))
		{
	_l(1212);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquIndPcent),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquIndTotal),_CT,0),_EQUITY_TOTAL),100L));
		}
		else
		{
	_l(1213);
	_l(1214);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumEquIndPcent),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1215);
	_l(1216);
		set(industryIndex,_CT);
		set(industryIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	// Liquidity bands are measured against report slot 1 and fixed-term bands against slot 2. The
	// loops stop at the last band DCOUNT finds, so bands after the last filled one get no
	// percentage.
	_l(1218);
		set(_LIQUIDITY_TOTAL,op_add(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotNom,1,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotInt,1,0)));
	_l(1219);
		set(_MATURITY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1220);
	jVar liquidityIndex = jVarFactory.get(1);
	while (_TestFor_(liquidityIndex,_MATURITY_COUNT,1L))
	{
		set(_CT,liquidityIndex);
		_isContinue_ = false;
	_l(1221);
		if (boolVal(_LIQUIDITY_TOTAL))
		{
	_l(1222);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumLiqMatPcent),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumLiquidityMat),_CT,0),_LIQUIDITY_TOTAL),100L));
		}
		else
		{
	_l(1223);
	_l(1224);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumLiqMatPcent),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1225);
	_l(1226);
		set(liquidityIndex,_CT);
		set(liquidityIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1228);
		set(_FIXED_TERM_TOTAL,op_add(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotNom,2,0),get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumRepTotInt,2,0)));
	_l(1229);
		set(_MATURITY_COUNT,DCOUNT(get(_R_VAL_SUM,getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat,0,0),Character.valueOf(jAtVariable.VM)));
	_l(1230);
	jVar fixedTermIndex = jVarFactory.get(1);
	while (_TestFor_(fixedTermIndex,_MATURITY_COUNT,1L))
	{
		set(_CT,fixedTermIndex);
		_isContinue_ = false;
	_l(1231);
		if (boolVal(_FIXED_TERM_TOTAL))
		{
	_l(1232);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumFixedSecPct),_CT,Integer.valueOf(0),op_mult(op_div(get(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumFixedSecMat),_CT,0),_FIXED_TERM_TOTAL),100L));
		}
		else
		{
	_l(1233);
	_l(1234);
			set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumFixedSecPct),_CT,Integer.valueOf(0),Integer.valueOf(0));
		}
	_l(1235);
	_l(1236);
		set(fixedTermIndex,_CT);
		set(fixedTermIndex,_inc2(_CT,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1238, 257);
	_Sys_ReturnTo = -1;
           return -1;


	}



protected int lbl_MAP_YPERF_PRINT_REC()
	{
	// Values 3 to 7 of the first field of the period-performance record, with leading blanks
	// removed by TRIMF, go in order to the five SumPerf fields.
	_l(1244);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfEom),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,3,0)));
	_l(1245);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfLastThrm),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,4,0)));
	_l(1246);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfLastOneTwom),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,5,0)));
	_l(1247);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfEoy),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,6,0)));
	_l(1248);
		set(_R_VAL_SUM,Integer.valueOf(getSC_ScvValuationUpdates()._ValSum_SumPerfStart),Integer.valueOf(0),Integer.valueOf(0),TRIMF(get(_YPERF_PRINT_REC,1L,7,0)));
	_l(1250, 257);
	_Sys_ReturnTo = -1;
           return -1;


	}


	protected int lbl_MAP_LITERALS() {
		_l(1256);
		// Static texts 1-4 label the four liquidity bands and 5-8 the four fixed-term bands; text
		// 9 labels the total column in lbl_CORRECT_MATRIX.
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, 4L, 1L)) {
			set(_CNT, i);
			_isContinue_ = false;
			_l(1257);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumLiquidityTxt, _CNT, 0,
					aGet(_STATIC_TEXT, new Object[] { _CNT }));
			_l(1258);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumFixedSecTxt, _CNT, 0,
					aGet(_STATIC_TEXT, new Object[] { op_add(_CNT, 4L) }));
			_l(1259);
			set(i, _CNT); // FOR i
			set(i, _inc2(_CNT, 1L)); // FOR i
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1261, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**
	 * Turns the numeric currency matrix into display text. It adds a total column and computes
	 * each cell's and each total's share of the grand total. Amounts are formatted with mask 16R,Z
	 * and percentages with 7R,2, and negatives are shown in parentheses. Cells become text, so
	 * this must be the last step that reads them as numbers.
	 */
	protected int lbl_CORRECT_MATRIX() {
		_l(1267);
		set(_CCY_COUNT, DCOUNT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixOne, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		// The header gets static text 9 one past the last currency. That extra column, CCY_COUNT +
		// 1, receives all the row totals below.
		_l(1268);
		set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixOne, op_add(_CCY_COUNT, 1L), 0,
				aGet(_STATIC_TEXT, new Object[] { 9 }));
		_l(1270);
		set(_TOTAL_TOTAL, 0L);
		_l(1271);
		jVar i = jVarFactory.get(1);
		while (_TestFor_(i, _CCY_COUNT, 1L)) {
			set(_CNT, i);
			_isContinue_ = false;
			_l(1272);
			set(_CCY_TOTAL, 0L);
			_l(1273);
			// The loop runs over field numbers from SumMatrixTwo to SumMatrixSev, so those matrix
			// fields must be consecutive. Each currency's column sum goes to CCY_TOTAL, and every
			// cell is added to TOTAL_TOTAL.
			jVar k = jVarFactory.get(getSC_ScvValuationUpdates()._ValSum_SumMatrixTwo);
			while (_TestFor_(k, getSC_ScvValuationUpdates()._ValSum_SumMatrixSev, 1L)) {
				set(_CT, k);
				_isContinue_ = false;
				_l(1274);
				set(_CCY_TOTAL, op_add(_CCY_TOTAL, get(_R_VAL_SUM, _CT, _CNT, 0)));
				_l(1275);
				set(_TOTAL_TOTAL, op_add(_TOTAL_TOTAL, get(_R_VAL_SUM, _CT, _CNT, 0)));
				_l(1276);
				set(k, _CT); // FOR k
				set(k, _inc2(_CT, 1L)); // FOR k
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1277);
			if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
				_l(1278);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0,
						op_mult(op_div(_CCY_TOTAL,
								get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)), 100L));
			} else {
				_l(1279);
				_l(1280);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0, 0);
			}
			_l(1281);
			_l(1282);
			// A non-zero negative value loses its leading minus sign (characters 2 onward) and is
			// wrapped in parentheses, so -1500 is shown as (1500) in the mask's format. Zero and
			// positive values are formatted as they are.
			if (boolVal(op_and(_CCY_TOTAL, op_lt(_CCY_TOTAL, 0L)))) {
				_l(1283);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, _CNT, 0,
						op_cat("(", TRIM(FMT(fGet(_CCY_TOTAL, 2, 99), "16R,Z")))
								.concat(")"));
			} else {
				_l(1284);
				_l(1285);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, _CNT, 0,
						TRIM(FMT(_CCY_TOTAL, "16R,Z")));
			}
			_l(1286);
			_l(1287);
			if (boolVal(op_and(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0),
					op_lt(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0), 0L)))) {
				_l(1288);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0, op_cat("(",
						TRIM(FMT(fGet(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0),
								2, 99), "7R,2"))).concat(")"));
			} else {
				_l(1289);
				_l(1290);
				set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0,
						TRIM(FMT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, _CNT, 0),
								"7R,2")));
			}
			_l(1291);
			_l(1292);
			set(i, _CNT); // FOR i
			set(i, _inc2(_CNT, 1L)); // FOR i
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1294);
		// The grand column's percentage is TOTAL_TOTAL's share of the grand total, with 0 when the
		// grand total is empty or zero.
		if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
			_l(1295);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0,
					op_mult(op_div(_TOTAL_TOTAL,
							get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)), 100L));
		} else {
			_l(1296);
			_l(1297);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0, 0);
		}
		_l(1298);
		_l(1299);
		if (boolVal(op_and(_TOTAL_TOTAL, op_lt(_TOTAL_TOTAL, 0L)))) {
			_l(1300);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, op_add(_CCY_COUNT, 1L), 0,
					op_cat("(", TRIM(FMT(fGet(_TOTAL_TOTAL, 2, 99), "16R,Z")))
							.concat(")"));
		} else {
			_l(1301);
			_l(1302);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixEig, op_add(_CCY_COUNT, 1L), 0,
					TRIM(FMT(_TOTAL_TOTAL, "16R,Z")));
		}
		_l(1303);
		_l(1304);
		if (boolVal(op_and(
				get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0),
				op_lt(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L),
						0), 0L)))) {
			_l(1305);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0,
					op_cat("(", TRIM(FMT(
							fGet(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig,
									op_add(_CCY_COUNT, 1L), 0), 2, 99),
							"7R,2"))).concat(")"));
		} else {
			_l(1306);
			_l(1307);
			set(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig, op_add(_CCY_COUNT, 1L), 0,
					TRIM(FMT(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumMatrixpctEig,
							op_add(_CCY_COUNT, 1L), 0), "7R,2")));
		}
		_l(1308);
		_l(1310);
		// Second pass over the same field range, now by row. Each row's cells are summed into
		// LINE_TOTAL, given a percentage, and formatted.
		jVar j = jVarFactory.get(getSC_ScvValuationUpdates()._ValSum_SumMatrixTwo);
		while (_TestFor_(j, getSC_ScvValuationUpdates()._ValSum_SumMatrixSev, 1L)) {
			set(_CT, j);
			_isContinue_ = false;
			_l(1311);
			set(_LINE_TOTAL, 0L);
			_l(1313);
			jVar k = jVarFactory.get(1);
			while (_TestFor_(k, _CCY_COUNT, 1L)) {
				set(_CNT, k);
				_isContinue_ = false;
				// LINE_TOTAL adds the raw cell before the cell is turned into text, so the row
				// total stored later is numeric.
				_l(1314);
				set(_LINE_TOTAL, op_add(_LINE_TOTAL, get(_R_VAL_SUM, _CT, _CNT, 0)));
				_l(1315);
				// Each row's percentages live seven fields after the amount row (CT + 7), so the
				// percentage fields must follow the amount fields at that distance. The share is
				// computed from the raw amount before the amount is reformatted.
				if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
					_l(1316);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0,
							op_mult(op_div(get(_R_VAL_SUM, _CT, _CNT, 0),
									get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)),
									100L));
				} else {
					_l(1317);
					_l(1318);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0, 0);
				}
				_l(1319);
				_l(1320);
				if (boolVal(op_and(get(_R_VAL_SUM, _CT, _CNT, 0), op_lt(get(_R_VAL_SUM, _CT, _CNT, 0), 0L)))) {
					_l(1321);
					set(_R_VAL_SUM, _CT, _CNT, 0, op_cat("(", TRIM(FMT(fGet(get(_R_VAL_SUM, _CT, _CNT, 0), 2, 99),
							"16R,Z"))).concat(")"));
				} else {
					_l(1322);
					_l(1323);
					set(_R_VAL_SUM, _CT, _CNT, 0, TRIM(FMT(get(_R_VAL_SUM, _CT, _CNT, 0),
							"16R,Z")));
				}
				_l(1324);
				_l(1325);
				if (boolVal(op_and(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0),
						op_lt(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0), 0L)))) {
					_l(1326);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0, op_cat("(", TRIM(FMT(
							fGet(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0), 2, 99), "7R,2")))
									.concat(")"));
				} else {
					_l(1327);
					_l(1328);
					set(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0, TRIM(FMT(get(_R_VAL_SUM, op_add(_CT, 7L), _CNT, 0),
							"7R,2")));
				}
				_l(1329);
				_l(1330);
				set(k, _CNT); // FOR k
				set(k, _inc2(_CNT, 1L)); // FOR k
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The row total goes into the extra column and is then given its percentage and
			// formatted like the other cells.
			_l(1332);
			set(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0, _LINE_TOTAL);
			_l(1333);
			if (boolVal(get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0))) {
				_l(1334);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0,
						op_mult(
								op_div(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0),
										get(_R_VAL_SUM, getSC_ScvValuationUpdates()._ValSum_SumGrandTotal, 0, 0)),
								100L));
			} else {
				_l(1335);
				_l(1336);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0, 0);
			}
			_l(1337);
			_l(1338);
			if (boolVal(op_and(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0),
					op_lt(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0), 0L)))) {
				_l(1339);
				set(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0, op_cat("(", TRIM(
						FMT(fGet(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0), 2, 99),
								"16R,Z"))).concat(")"));
			} else {
				_l(1340);
				_l(1341);
				set(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0, TRIM(
						FMT(get(_R_VAL_SUM, _CT, op_add(_CCY_COUNT, 1L), 0), "16R,Z")));
			}
			_l(1342);
			_l(1343);
			if (boolVal(op_and(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0),
					op_lt(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0), 0L)))) {
				_l(1344);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0,
						op_cat("(",
								TRIM(FMT(fGet(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0), 2, 99),
										"7R,2")))
												.concat(")"));
			} else {
				_l(1345);
				_l(1346);
				set(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0,
						TRIM(FMT(get(_R_VAL_SUM, op_add(_CT, 7L), op_add(_CCY_COUNT, 1L), 0),
								"7R,2")));
			}
			_l(1347);
			_l(1348);
			set(j, _CT); // FOR j
			set(j, _inc2(_CT, 1L)); // FOR j
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1350, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}


	/**********************************************************************
	 * CONVERT AMT1 IN CCY1 TO AMT2 IN CCY2
	 *********************************************************************/
	protected int lbl_EXCHANGE()
	{
		//SET RET.CODE TO ""

		_l(1378);
		set(_RET_CODE, "");

		//IF AMT1 = 0 THEN AMT1 = ""

		_l(1379);
		// Zero amounts are blanked so the exchange call treats them as unknown. Callers fill AMT1
		// and blank AMT2, so the converted amount comes back in AMT2. EX_RATE either carries a
		// market price or is blank.
		if(boolVal(op_equal(_AMT1, 0L)))
		{

			_l(1380);
			set(_AMT1, "");

		}
		_l(1381);

		//IF AMT2 = 0 THEN AMT2 = ""

		_l(1382);
		if(boolVal(op_equal(_AMT2, 0L)))
		{

			_l(1383);
			set(_AMT2, "");

		}
		_l(1384);

		//CALL ST.EXCHANGERATE("1", CCY1, AMT1, CCY2, AMT2, YBASE.CCY, EX.RATE, "","", RET.CODE)

		_l(1385);
		// The first argument and the two empty arguments are passed as literals. CCY1, AMT1, CCY2,
		// AMT2, YBASE_CCY and EX_RATE are the fields callers set before the call.
		getST_ExchangeRate().Exchrate("1", _CCY1, _AMT1, _CCY2, _AMT2, _YBASE_CCY, _EX_RATE, "", "", _RET_CODE);

		//IF ETEXT THEN

		_l(1386);
		// A non-empty ETEXT after the call is treated as a failed conversion: it is moved to E and
		// the run ends through lbl_FATAL.
		if(boolVal(getEB_SystemTables().getEtext()))
		{

			//E = ETEXT

			_l(1387);
			getEB_SystemTables().setE(getEB_SystemTables().getEtext());
			_l(1388, 180);
			_Sys_PostGlobus = lbl_FATAL();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}

		}
		_l(1389);

		//RETURN

		_l(1390, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**********************************************************************
	 * ROUND TMP.AMT TO THE NUMBER OF DECIMALS OF TMP.CCY
	 *********************************************************************/
	protected int lbl_USE_NO_OF_DECIMALS()
	{
		//ER = ""

		_l(1397);
		set(_ER, "");

		//LOOK UP TMP.CCY IN THE CURRENCY TABLE

		_l(1398);
		set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
		// The currency is first searched in the cached currency table string. When found, the
		// three characters starting three past the match select a cached record whose field 4
		// gives the decimals; otherwise the currency record itself is read and its field 4 is
		// used.
		_l(1399);
		set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, Integer.valueOf(1)));
		_l(1400);
		// Either branch yields a conversion such as MD2, and ICONV then OCONV with it rounds
		// TMP_AMT; for example, 123.456 becomes 123.46.
		if(boolVal(_CCY_FOUND))
		{

			//DEC.CON = "MD": DECIMALS OF THE CACHED CURRENCY

			_l(1401);
			set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
			_l(1402);
			set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));

		}
		else
		{

			//CALL ST.CURRENCYCONFIG.CURRENCY.CACHEREAD(TMP.CCY, ER)

			_l(1403);
			_l(1404);
			set(_CURRENCY_RECORD, "");
			_l(1405);
			set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
			_l(1406);
			// A missing currency record only sets ETEXT; the routine continues with whatever field
			// 4 of the empty record gives.
			if(boolVal(op_ne(_ER, "")))
			{

				//ETEXT = "EB.RTN.CCY.REC.MISS.CCY.TABLE"

				_l(1407);
				getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");

			}
			//END

			_l(1408);

			//DEC.CON = "MD":CURRENCY.RECORD<4>

			_l(1409);
			set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));

		}
		//END

		_l(1410);

		//TMP.AMT = OCONV(ICONV(TMP.AMT,DEC.CON),DEC.CON)

		_l(1412);
		set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));

		//RETURN

		_l(1414, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}


	/**********************************************************************
	 * STORE THE ERROR IN BATCH.DETAILS AND RAISE A FATAL ERROR
	 *********************************************************************/
	protected int lbl_FATAL()
	{
		//BATCH.DETAILS<1> = 0

		_l(1422);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
		// Batch details get 0 in field 1 and the error text E in field 2 before the fatal-error
		// call.
		getEB_SystemTables().setBatchDetails(_tmp);

		//BATCH.DETAILS<2> = E

		_l(1423);
		set(_tmp, getEB_SystemTables().getBatchDetails());
		set(_tmp, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), getEB_SystemTables().getE());
		getEB_SystemTables().setBatchDetails(_tmp);

		//TEXT = E

		_l(1424);
		// TEXT also receives E, so the fatal-error call sees the same message.
		getEB_SystemTables().setText(getEB_SystemTables().getE());

		//CALL FATAL.ERROR("SC.BUILD.VAL.SUMMARY")

		_l(1425);
		getEB_ErrorProcessing().FatalError("SC.BUILD.VAL.SUMMARY");

		// -2 is not -1, so every caller returns it unchanged up to main and invoke, and the run
		// stops.
		return -2;

	}


	@Override
	public jVar invoke(Object... args)
	{
		// Accepts exactly two arguments: the account number, or ALL, and the report month. A
		// NeedRestartException restarts the run: the restart is recorded, the flag cleared and
		// every working variable recreated by create. The call is then repeated, with no limit on
		// attempts.
		if(args.length != 2)
		throw new RuntimeException("Wrong number of arguments : SC.BUILD.VAL.SUMMARY has 2 arguments ");
		else
		{
			while (true)
			{
				try
				{
					return invoke(args[0], args[1]);
				}
				catch (NeedRestartException e)
				{
					invokeRestart("SC_BUILD_VAL_SUMMARY_cl", false, new jVar[]{_PORTFOLIO_NO, _REP_MONTH});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}


	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under the class name, or a new initialised
		// one when none is cached; stack puts an instance back into the cache after a run.
		jRunTime _runRef = session.getRuntimeCache("SC_BUILD_VAL_SUMMARY_cl") ;
		if(_runRef == null)
		{
			_runRef = new SC_BUILD_VAL_SUMMARY_cl();
			_runRef.init(session);
		}
		return(_runRef) ;
	}

	public void stack(SC_BUILD_VAL_SUMMARY_cl _initial)
	{
		// If the session accepts this instance into its cache, _NeedInitialise_ is cleared so a
		// later init resets the existing variables instead of creating new ones.
		if(session.setRuntimeCache("SC_BUILD_VAL_SUMMARY_cl",_initial))
			_NeedInitialise_ = false;
	}


	/**
	 * Runs the program with PORTFOLIO.NO and REP.MONTH; a catchable error is rethrown
	 * after cleanup unless the CATCH.ERROR label handles it.
	 */
	public jVar invoke(Object portfolioNo, Object repMonth)
	{
		// Stores the two arguments, keeps the session precision, and runs main between invokeStart
		// and invokeStop. The precision is restored afterwards whatever main changed.
		_PORTFOLIO_NO = toVarNoCache(portfolioNo);
		_REP_MONTH = toVarNoCache(repMonth);
		int precision = session.getPrecision();
		invokeStart("SC_BUILD_VAL_SUMMARY_cl", false, new jVar[]{_PORTFOLIO_NO, _REP_MONTH});
		JBCCatchableException pending = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// The exception is kept for rethrowing when the catch-error label returns
				// Integer.MIN_VALUE, or replaced by a new catchable exception that label throws.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = e;
			}
			catch (JBCCatchableException e2)
			{
				pending = e2;
			}
		}
		// A positive result is a label number, run through CB; zero or negative codes such as -1
		// or -2 go to check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Release, stop notice, precision restore and caching through stack all happen before any
		// kept exception is rethrown.
		release();
		invokeStop("SC_BUILD_VAL_SUMMARY_cl", false, new jVar[]{_PORTFOLIO_NO, _REP_MONTH});
		session.setPrecision(precision);
		stack(this);
		if(pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}



	/**
	 * Name of the BASIC program
	 * @return the BASIC program name
	 */
	public String getBASICName()
	{
		return "SC.BUILD.VAL.SUMMARY";
	}


	/**
	 * Static method for the name of the BASIC program
	 * @return the BASIC program name
	 */
	public static String getBASICNameStatic()
	{
		return "SC.BUILD.VAL.SUMMARY";
	}


	/**
	 * Number of line of the BASIC program
	 * @return the line count
	 */
	public int getNbLines() {
		return 1048;
	}


	/**
	 * Static method for the number of line of the BASIC program
	 * @return the line count
	 */
	public static int getNbLinesStatic() {
		return 1048;
	}


	/**
	 * Returns list of variables used in this program
	 * @return the variable names with their types
	 */
	public String[] getVarList() {
		// Names are listed alphabetically with their type in parentheses, the form getVarValue and
		// setVarValue accept.
		if(_varList_ == null)
		{
			_varList_ = new String[218];
			_varList_[0] = "AC.ST.DATE(jVar)";
			_varList_[1] = "ACCR.INTEREST.REF(jVar)";
			_varList_[2] = "ACCRUED.INTEREST(jVar)";
			_varList_[3] = "ADDITION.MON(jVar)";
			_varList_[4] = "AGAINST.CCY(jVar)";
			_varList_[5] = "AGAINST.LCY.RATE(jVar)";
			_varList_[6] = "ALL.CCY(jVar)";
			_varList_[7] = "AMT1(jVar)";
			_varList_[8] = "AMT2(jVar)";
			_varList_[9] = "ASS.NO(long)";
			_varList_[10] = "ASSET.COUNT(jVar)";
			_varList_[11] = "ASSET.ORDER(jVar)";
			_varList_[12] = "ASSET.SORT(jVar)";
			_varList_[13] = "ASSET.TYPE(jVar)";
			_varList_[14] = "ASSET.VALS(jVar)";
			_varList_[15] = "ASTS(jVar)";
			_varList_[16] = "BATCH.ERR(jVar)";
			_varList_[17] = "CASH.FLOW.FILE(jVar)";
			_varList_[18] = "CCY.ARRAY(jVar)";
			_varList_[19] = "CCY.COUNT(jVar)";
			_varList_[20] = "CCY.FOUND(jVar)";
			_varList_[21] = "CCY.NAME(jVar)";
			_varList_[22] = "CCY.TDATE(jVar)";
			_varList_[23] = "CCY.TOTAL(jVar)";
			_varList_[24] = "CCY1(jVar)";
			_varList_[25] = "CCY2(jVar)";
			_varList_[26] = "CNT(jVar)";
			_varList_[27] = "COMPARISON.VALUATION(jVar)";
			_varList_[28] = "CONTRIBUTIONS(jVar)";
			_varList_[29] = "COST.PRICE(jVar)";
			_varList_[30] = "COST.REF.CCY(jVar)";
			_varList_[31] = "COST.VALUE(jVar)";
			_varList_[32] = "COUNT.ASSETS(jVar)";
			_varList_[33] = "COUNTRY.COUNT(jVar)";
			_varList_[34] = "CT(jVar)";
			_varList_[35] = "CURRENCY.RECORD(jVar)";
			_varList_[36] = "CURRENCY.VALUES(jVar)";
			_varList_[37] = "CURRENT.MONTH(jVar)";
			_varList_[38] = "CURRENT.YEAR(jVar)";
			_varList_[39] = "CUST.LNGG(jVar)";
			_varList_[40] = "D.NAME.DATE(jVar)";
			_varList_[41] = "DATE.OR.REST(jVar)";
			_varList_[42] = "DATE.TODAY(jVar)";
			_varList_[43] = "DAYS.SINCE.SPOT(jVar)";
			_varList_[44] = "DDMMYYYY(jVar)";
			_varList_[45] = "DEC.CON(jVar)";
			_varList_[46] = "DESC(jVar)";
			_varList_[47] = "EQUITY.TOTAL(jVar)";
			_varList_[48] = "ER(jVar)";
			_varList_[49] = "ESTIMATED.INCOME(jVar)";
			_varList_[50] = "EX.RATE(jVar)";
			_varList_[51] = "F.SC.CASH.FLOW(jVar)";
			_varList_[52] = "F.SC.SEC.ACC.PL.MON(jVar)";
			_varList_[53] = "F.SC.VAL.SUM(jVar)";
			_varList_[54] = "F.SCAC.VAL.SUM(jVar)";
			_varList_[55] = "FALSE(long)";
			_varList_[56] = "FDO.REC(jVar)";
			_varList_[57] = "FIN.ACCT(long)";
			_varList_[58] = "FIN.POS(jVar)";
			_varList_[59] = "FIXED.TERM.TOTAL(jVar)";
			_varList_[60] = "FOR.CCY(jVar)";
			_varList_[61] = "FOR.LCY.RATE(jVar)";
			_varList_[62] = "FORWARD.RATE(jVar)";
			_varList_[63] = "FOUND(long)";
			_varList_[64] = "GND.TOT.INTEREST(jVar)";
			_varList_[65] = "GND.TOT.NOM.INT(jVar)";
			_varList_[66] = "GND.TOT.NOM.VALUE.RCY(jVar)";
			_varList_[67] = "GND.TOT.REF(jVar)";
			_varList_[68] = "GR.COST.PRICE(jVar)";
			_varList_[69] = "HELD.SINCE(jVar)";
			_varList_[70] = "HOLD.R.PAS.KEYS(jVar)";
			_varList_[71] = "I(jVar)";
			_varList_[72] = "ID.LIST(jVar)";
			_varList_[73] = "INDUSTRY.COUNT(jVar)";
			_varList_[74] = "INTERPOLATE(jVar)";
			_varList_[75] = "INTERPOLATION.MKR(jVar)";
			_varList_[76] = "INVESTMENT.PROGRAM.ID(jVar)";
			_varList_[77] = "J(long)";
			_varList_[78] = "JUL.REDM.DATE(jVar)";
			_varList_[79] = "JUL.RUN.DATE(jVar)";
			_varList_[80] = "K.ASSET.TYPE(jVar)";
			_varList_[81] = "K.VAL.SUM(jVar)";
			_varList_[82] = "KEY.ARRAY(jVar)";
			_varList_[83] = "LINE.TOTAL(jVar)";
			_varList_[84] = "LIQUIDITY.TOTAL(jVar)";
			_varList_[85] = "LOCAL.CCY(jVar)";
			_varList_[86] = "MARKET.PRICE(jVar)";
			_varList_[87] = "MATURITY(jVar)";
			_varList_[88] = "MATURITY.COUNT(jVar)";
			_varList_[89] = "MATURITY.DATE(jVar)";
			_varList_[90] = "MKT.TDATE(jVar)";
			_varList_[91] = "MONTH.DAYS(long)";
			_varList_[92] = "MORE.PAS.KEYS(jVar)";
			_varList_[93] = "MULT.FACTOR(jVar)";
			_varList_[94] = "MY.POS(jVar)";
			_varList_[95] = "NAME.DATE(jVar)";
			_varList_[96] = "NET.RESULT(jVar)";
			_varList_[97] = "NOM.INT(jVar)";
			_varList_[98] = "NOM.VALUE.REF(jVar)";
			_varList_[99] = "NOMINAL(jVar)";
			_varList_[100] = "NOMINAL.VALUE(jVar)";
			_varList_[101] = "ORDER.POS(jVar)";
			_varList_[102] = "PARAM.ERR(jVar)";
			_varList_[103] = "PAS.KEY(jVar)";
			_varList_[104] = "PAS.KEY.NO(jVar)";
			_varList_[105] = "PAS.POS(jVar)";
			_varList_[106] = "PERC.CODE(jVar)";
			_varList_[107] = "PERC.FACTOR(jVar)";
			_varList_[108] = "PERF.MONTH(jVar)";
			_varList_[109] = "PERFORM.COUNT(jVar)";
			_varList_[110] = "PERFORM.PERIOD(jVar)";
			_varList_[111] = "PL.DIFF(jVar)";
			_varList_[112] = "PORTFOLIO.NO(jVar)";
			_varList_[113] = "POS(jVar)";
			_varList_[114] = "POS.CCY(jVar)";
			_varList_[115] = "POS.CNTY(jVar)";
			_varList_[116] = "POS.IND(jVar)";
			_varList_[117] = "PREV.ASSET.TYPE(jVar)";
			_varList_[118] = "PRICE.TYPE(jVar)";
			_varList_[119] = "R.ASS(jVar)";
			_varList_[120] = "R.BATCH(jVar)";
			_varList_[121] = "R.CURRENCY(jVar)";
			_varList_[122] = "R.INVESTMENT.PROGRAM(jVar)";
			_varList_[123] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[124] = "R.MM.MONEY.MARKET(jVar)";
			_varList_[125] = "R.PAS(jVar)";
			_varList_[126] = "R.PAS.KEYS(jVar)";
			_varList_[127] = "R.PRICE.TYPE(jVar)";
			_varList_[128] = "R.SAM(jVar)";
			_varList_[129] = "R.SC.LDMM.PL(jVar)";
			_varList_[130] = "R.SC.PARAMETER(jVar)";
			_varList_[131] = "R.SC.SEC.ACC.PL(jVar)";
			_varList_[132] = "R.SC.SEC.ACC.PL.MON(jVar)";
			_varList_[133] = "R.SC.VAL.REP.SUB.TOTAL(jVar)";
			_varList_[134] = "R.SECURITY.MASTER(jVar)";
			_varList_[135] = "R.VAL.SUM(jVar)";
			_varList_[136] = "REDEM.DATE(jVar)";
			_varList_[137] = "REDEMPT.DATE(jVar)";
			_varList_[138] = "REDEMPTION.DATE(jVar)";
			_varList_[139] = "REF.CCY(jVar)";
			_varList_[140] = "REF.COST.VALUE(jVar)";
			_varList_[141] = "REF.DEC(jVar)";
			_varList_[142] = "REP.ID(jVar)";
			_varList_[143] = "REP.MONTH(jVar)";
			_varList_[144] = "REP.POS(jVar)";
			_varList_[145] = "REPORT.DATE(jVar)";
			_varList_[146] = "REPORT.DESC(jVar)";
			_varList_[147] = "REPORT.NO(jVar)";
			_varList_[148] = "REPOS(jVar)";
			_varList_[149] = "REST.TEXT(jVar)";
			_varList_[150] = "RET.CODE(jVar)";
			_varList_[151] = "RETRY(jVar)";
			_varList_[152] = "RETURN.CODE(jVar)";
			_varList_[153] = "RUN.DAY(jVar)";
			_varList_[154] = "RUN.MONTH(jVar)";
			_varList_[155] = "RUN.YEAR(jVar)";
			_varList_[156] = "SC.SEC.ACC.PL.FILE(jVar)";
			_varList_[157] = "SC.VAL.PARAM.REC(jVar)";
			_varList_[158] = "SCAC.VAL.SUM.FILE(jVar)";
			_varList_[159] = "SEC.ACC.NO(jVar)";
			_varList_[160] = "SEC.ACC.VAL(jVar)";
			_varList_[161] = "SEC.CCY(jVar)";
			_varList_[162] = "SECURITY.MASTER.REC(jVar)";
			_varList_[163] = "SECURITY.NO(jVar)";
			_varList_[164] = "SEL.LIST(jVar)";
			_varList_[165] = "SETTLE.DAY(jVar)";
			_varList_[166] = "SETTLE.MONTH(jVar)";
			_varList_[167] = "SETTLE.YEAR(jVar)";
			_varList_[168] = "SHORT.DESC(jVar)";
			_varList_[169] = "SHORT.NAME(jVar)";
			_varList_[170] = "SHORT.STAT.DESC(jVar)";
			_varList_[171] = "SORT.KEY(jVar)";
			_varList_[172] = "SORTED.ASSET.TYPE(jVar)";
			_varList_[173] = "SORTED.R.PAS.KEYS(jVar)";
			_varList_[174] = "SPOS(jVar)";
			_varList_[175] = "START.CT(jVar)";
			_varList_[176] = "STATIC.TEXT(jVar)";
			_varList_[177] = "SUB.AST.DESC(jVar)";
			_varList_[178] = "SUM.ARRAY(jVar)";
			_varList_[179] = "TABLE.SUFFIX(jVar)";
			_varList_[180] = "TEMP.ARRAY(jVar)";
			_varList_[181] = "TEMP.ASSET.VALS(jVar)";
			_varList_[182] = "TEST.MONTH(jVar)";
			_varList_[183] = "TMP.AMT(jVar)";
			_varList_[184] = "TMP.CCY(jVar)";
			_varList_[185] = "TOT.ASTS(jVar)";
			_varList_[186] = "TOT.CCY.TDATE(jVar)";
			_varList_[187] = "TOT.INTEREST(jVar)";
			_varList_[188] = "TOT.MKT.TDATE(jVar)";
			_varList_[189] = "TOT.NOM.VALUE.RCY(jVar)";
			_varList_[190] = "TOT.PAS.KEYS(jVar)";
			_varList_[191] = "TOTAL.PORTFOLIO(jVar)";
			_varList_[192] = "TOTAL.TOTAL(jVar)";
			_varList_[193] = "TRUE(long)";
			_varList_[194] = "VAL.DATE(jVar)";
			_varList_[195] = "VAL.SUBR(jVar)";
			_varList_[196] = "VAL.SUM.FILE(jVar)";
			_varList_[197] = "VALUE.DATE(jVar)";
			_varList_[198] = "VARIANCE(jVar)";
			_varList_[199] = "WITHDRAW.MON(jVar)";
			_varList_[200] = "WITHDRAWALS(jVar)";
			_varList_[201] = "Y.FACTOR.TYPE(jVar)";
			_varList_[202] = "Y.NOMINAL.FACTOR(jVar)";
			_varList_[203] = "Y.REM(jVar)";
			_varList_[204] = "YBASE.CCY(jVar)";
			_varList_[205] = "YD(jVar)";
			_varList_[206] = "YERR(jVar)";
			_varList_[207] = "YLANG(jVar)";
			_varList_[208] = "YPERF.PRINT.REC(jVar)";
			_varList_[209] = "YPOLICY.ID(jVar)";
			_varList_[210] = "YREF.CCY(jVar)";
			_varList_[211] = "YSUM.ARRAY(jVar)";
			_varList_[212] = "YY(jVar)";
			_varList_[213] = "customerKey(jVar)";
			_varList_[214] = "customerLanguage(jVar)";
			_varList_[215] = "tmp(jVar)";
			_varList_[216] = "tmp.CCY.TABLE(jVar)";
			_varList_[217] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}

public String getVarValue(String varName) {
String _varName_ = varName;
String _varType_ = "jVar";
// A name may carry a type in parentheses, for example TOT.ASTS(jVar). The suffix is cut off and
// jSystem.convertNameVar turns the name into the field name. The field is looked up on this class,
// then on its superclass, and the reflected field type decides how the value is read. Any failure
// returns N/A.
int pdeb = varName.lastIndexOf("(");
if (pdeb > 0) {
	_varType_ = varName.substring(pdeb + 1, varName.length() - 1);
	_varName_ = varName.substring(0, pdeb);
	varName = varName.substring(0, pdeb);
}
_varName_ = jSystem.convertNameVar(varName);
try {
	Class className = this.getClass();	
	Field JRunTimeCLField = null;
	jVar unjVar;
	long unlong;
	String unString;
	try {
		JRunTimeCLField = className.getDeclaredField(_varName_);
		JRunTimeCLField.getName();
		Class fieldType = JRunTimeCLField.getType();
		_varType_ = fieldType.getName();
	}
	catch (java.lang.NoSuchFieldException e) {
		JRunTimeCLField = className.getSuperclass().getDeclaredField(_varName_);
		JRunTimeCLField.getName();
		Class fieldType = JRunTimeCLField.getType();
		_varType_ = fieldType.getName();
	}
	if (_varType_.equals("long")) {
		unlong = (Long)JRunTimeCLField.get(this);
		return(String.valueOf(unlong));
	}
	if (_varType_.equals("String")) {
		unString = (String)JRunTimeCLField.get(this);
		return(unString);
	}
	if (_varType_.equals("unknow")) {
		// unknown type: try jVar, then String, then long
		try {
			unjVar = (jVar)JRunTimeCLField.get(this);
			return(unjVar.toExternalString());
		}
		catch (Exception locE) {
			try {
				unString = (String)JRunTimeCLField.get(this);
				return(unString);
			}
			catch (Exception locF) {
				try { 
					unlong = (Long)JRunTimeCLField.get(this);
					return(String.valueOf(unlong));
				}
				catch (Exception locG) {
					return("N/A"); 
				}
			}
		}
	}
	unjVar = (jVar)JRunTimeCLField.get(this);
	return(unjVar.toExternalString());
}
catch (Exception e) {
	return("N/A");
}
}

public String setVarValue(String varName, String newVarValue) {
String _varName_ = varName;
String _varType_ = "jVar";
String _varValue_ = newVarValue;
// Unlike getVarValue, the type here comes from the name's suffix and defaults to jVar. Long fields
// parse the text, String fields store it, and jVar fields are set in place. The method returns the
// new value, or ! Failure ! when the field is missing or the value cannot be stored, for example
// non-numeric text for a long field.
int pdeb = varName.lastIndexOf("(");
if (pdeb > 0) {
	_varType_ = varName.substring(pdeb + 1, varName.length() - 1);
	_varName_ = varName.substring(0, pdeb);
	varName = varName.substring(0, pdeb);
}
_varName_ = jSystem.convertNameVar(varName);
try {
	Class className = this.getClass();
	Field JRunTimeCLField = null;
	jVar unjVar;	
	try {
		JRunTimeCLField = className.getDeclaredField(_varName_);
	}
	catch (java.lang.NoSuchFieldException e) {
		JRunTimeCLField = className.getSuperclass().getDeclaredField(_varName_);
	}
	if (_varType_.equals("long")) {
		JRunTimeCLField.setLong(this, Long.parseLong(newVarValue));
		return(newVarValue);
	}
	if (_varType_.equals("String")) {
		JRunTimeCLField.set(this, newVarValue);
		return(newVarValue);
	}
	unjVar = (jVar)JRunTimeCLField.get(this);
	unjVar.set(newVarValue);
}
catch (Exception e) {
	_varValue_ = "! Failure !";
}
return(_varValue_);
}

/**
 * Only returns 0; main calls it before any processing.
 */
public int INSERT__I__CustomerService__Language() {
	return 0;
}

/**
 * After the base initialisation, a fresh instance creates all working variables, while one that
 * came back through stack only resets them.
 */
public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Lazy lookup: the field if already set, otherwise the session's cached FD.Contract component,
 * otherwise a new one put into that cache. Used for the fiduciary order reads in
 * lbl_READ_CASH_FLOW.
 */
private component_FD_Contract_16_cl getFD_Contract() {
	if (FD_Contract != null) return(FD_Contract);
	FD_Contract = (component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
	if (FD_Contract == null) {
			FD_Contract = (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession()));
	}
	return(FD_Contract);
}

/**
 * Same lookup for ST.ExchangeRate, whose Exchrate call is made only from lbl_EXCHANGE.
 */
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
	if (ST_ExchangeRate != null) return(ST_ExchangeRate);
	ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
	if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
	}
	return(ST_ExchangeRate);
}

/**
 * Same lookup; this component's JournalUpdate follows each summary write in lbl_BUILD_REPS_FILE.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl != null) return(EB_TransactionControl);
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	return(EB_TransactionControl);
}

/**
 * Same lookup; this component provides file opens, reads, lock release and the Das id selections.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess != null) return(EB_DataAccess);
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	}
	return(EB_DataAccess);
}

/**
 * Same lookup; this component supplies the cash-flow field positions read in lbl_READ_CASH_FLOW.
 */
private component_SC_ScvCashAndFundFlow_22_cl getSC_ScvCashAndFundFlow() {
	if (SC_ScvCashAndFundFlow != null) return(SC_ScvCashAndFundFlow);
	SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().getComponentCache("SC.ScvCashAndFundFlow");
	if (SC_ScvCashAndFundFlow == null) {
			SC_ScvCashAndFundFlow = (component_SC_ScvCashAndFundFlow_22_cl)getSession().putComponentInCache("SC.ScvCashAndFundFlow", new component_SC_ScvCashAndFundFlow_22_cl(getSession()));
	}
	return(SC_ScvCashAndFundFlow);
}

/**
 * Same lookup; used for parameter reads and company-record field positions.
 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return(ST_CompanyCreation);
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
	}
	return(ST_CompanyCreation);
}

/**
 * Same lookup; this component holds ETEXT, E, TEXT, the language, batch details, dates and the
 * company record read by every step.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return(EB_SystemTables);
}

/**
 * Same lookup; used for summary and profit-and-loss record access, field positions and the
 * performance calls.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if (SC_ScvValuationUpdates != null) return(SC_ScvValuationUpdates);
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return(SC_ScvValuationUpdates);
}

private component_ST_RateParameters_21_cl getST_RateParameters() {
	if (ST_RateParameters != null) return(ST_RateParameters);
	ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache("ST.RateParameters");
	if (ST_RateParameters == null) {
			ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().putComponentInCache("ST.RateParameters", new component_ST_RateParameters_21_cl(getSession()));
	}
	return(ST_RateParameters);
}

/**
 * Same lookup; provides the date conversion used for the liquidity date in
 * lbl_BUILD_ASSET_VAL_ARRAY.
 */
private component_ST_Config_14_cl getST_Config() {
	if (ST_Config != null) return(ST_Config);
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
	}
	return(ST_Config);
}

/**
 * Same lookup; provides Julian dates and the cached currency table used for rounding.
 */
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return(EB_API);
	EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
	if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
	}
	return(EB_API);
}

/**
 * Same lookup; supplies the SC.PARAMETER field position checked in main.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) return(SC_Config);
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
	if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
	}
	return(SC_Config);
}

/**
 * Same lookup; used for the batch read and job field positions in lbl_SETUP.
 */
private component_EB_Service_15_cl getEB_Service() {
	if (EB_Service != null) return(EB_Service);
	EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
	}
	return(EB_Service);
}

/**
 * Same lookup; its FatalError call is made only from lbl_FATAL.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return(EB_ErrorProcessing);
}

/**
 * Same lookup; supplies the SC.VAL.PARAM field positions for asset order and performance period.
 */
private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
	if (SC_ScvConfig != null) return(SC_ScvConfig);
	SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
	if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
	}
	return(SC_ScvConfig);
}

/**
 * Same lookup; used for currency record reads and the decimals update.
 */
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
	if (ST_CurrencyConfig != null) return(ST_CurrencyConfig);
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
	}
	return(ST_CurrencyConfig);
}

/**
 * Same lookup; used for loan contract reads when a security number starts with LD.
 */
private component_LD_Contract_16_cl getLD_Contract() {
	if (LD_Contract != null) return(LD_Contract);
	LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
	if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
	}
	return(LD_Contract);
}

/**
 * Same lookup; supplies every _SUM_ARRAY and _ASSET_VALS column position and the currency
 * breakdown call.
 */
private component_SC_ScvReports_17_cl getSC_ScvReports() {
	if (SC_ScvReports != null) return(SC_ScvReports);
	SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().getComponentCache("SC.ScvReports");
	if (SC_ScvReports == null) {
			SC_ScvReports = (component_SC_ScvReports_17_cl)getSession().putComponentInCache("SC.ScvReports", new component_SC_ScvReports_17_cl(getSession()));
	}
	return(SC_ScvReports);
}

/**
 * Same lookup; used for asset type reads and their description and sub-total positions.
 */
private component_ST_Valuation_17_cl getST_Valuation() {
	if (ST_Valuation != null) return(ST_Valuation);
	ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
	if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
	}
	return(ST_Valuation);
}

/**
 * Same lookup; used for security master reads and their field positions.
 */
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
	if (SC_ScoSecurityMasterMaintenance != null) return(SC_ScoSecurityMasterMaintenance);
	SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
	if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
	}
	return(SC_ScoSecurityMasterMaintenance);
}

/**
 * Same lookup; used for money-market contract reads when a security number starts with MM.
 */
private component_MM_Contract_16_cl getMM_Contract() {
	if (MM_Contract != null) return(MM_Contract);
	MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
	if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
	}
	return(MM_Contract);
}

/**
 * Same lookup; used for price type reads with their percentage and multiplier fields.
 */
private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
	if (SC_SctPriceTypeUpdateAndProcessing != null) return(SC_SctPriceTypeUpdateAndProcessing);
	SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
	if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
	}
	return(SC_SctPriceTypeUpdateAndProcessing);
}

/**
 * Same lookup; used for account master and investment program reads and their field positions.
 */
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return(SC_ScoPortfolioMaintenance);
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
	}
	return(SC_ScoPortfolioMaintenance);
}

/**
 * Same lookup; supplies the position of today's date in the dates record.
 */
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return(EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	}
	return(EB_Utility);
}

/**
 * Built once per instance, in the same order as the component fields.
 */
public String [] getComponentList() {
 if (_componentList_ == null) {
     _componentList_ = new String[25];
    _componentList_[0] = "FD.Contract";
    _componentList_[1] = "ST.ExchangeRate";
    _componentList_[2] = "EB.TransactionControl";
    _componentList_[3] = "EB.DataAccess";
    _componentList_[4] = "SC.ScvCashAndFundFlow";
    _componentList_[5] = "ST.CompanyCreation";
    _componentList_[6] = "EB.SystemTables";
    _componentList_[7] = "SC.ScvValuationUpdates";
    _componentList_[8] = "ST.RateParameters";
    _componentList_[9] = "ST.Config";
    _componentList_[10] = "EB.API";
    _componentList_[11] = "SC.Config";
    _componentList_[12] = "EB.Service";
    _componentList_[13] = "EB.ErrorProcessing";
    _componentList_[14] = "SC.ScvConfig";
    _componentList_[15] = "ST.CurrencyConfig";
    _componentList_[16] = "LD.Contract";
    _componentList_[17] = "SC.ScvReports";
    _componentList_[18] = "ST.Valuation";
    _componentList_[19] = "SC.ScoSecurityMasterMaintenance";
    _componentList_[20] = "MM.Contract";
    _componentList_[21] = "SC.SctPriceTypeUpdateAndProcessing";
    _componentList_[22] = "SC.ScoPortfolioMaintenance";
    _componentList_[23] = "EB.Utility";
 }
 return(_componentList_);
}


    /**
     * Allocates a new variable object for every working field and zeroes the long ones. It runs on
     * the first init and after each restart in invoke; the two parameters are set by invoke
     * itself.
     */
    public void create() {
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
		_FIN_ACCT = 0L;
		_DEC_CON = jVarFactory.get();
		_TOT_CCY_TDATE = jVarFactory.get();
		_CCY_TDATE = jVarFactory.get();
		_MKT_TDATE = jVarFactory.get();
		_TOT_MKT_TDATE = jVarFactory.get();

		// _TRUE is 0 after create; main sets it to 1 on each run.
		_FALSE = 0;
		_TRUE = 0;
		_R_VAL_SUM = jVarFactory.get();
		_HOLD_R_PAS_KEYS = jVarFactory.get();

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
		_MONTH_DAYS = 0L;
		_J = 0L;
		_FOR_CCY = jVarFactory.get();
		_REDEMPT_DATE = jVarFactory.get();
		_PERC_CODE = jVarFactory.get();
		_FIN_POS = jVarFactory.get();
		_HELD_SINCE = jVarFactory.get();
		_CCY_NAME = jVarFactory.get();
    }


	/**
	 * Resets the existing variable objects in place for a reused instance instead of allocating
	 * new ones; the long fields go back to 0.
	 */
	public void reset() {
		_WITHDRAW_MON.reset();
		_REST_TEXT.reset();
		_RETURN_CODE.reset();
		_JUL_RUN_DATE.reset();
		_TOT_ASTS.reset();
		_FOR_LCY_RATE.reset();
		_ACCRUED_INTEREST.reset();
		_REDEM_DATE.reset();
		_R_INVESTMENT_PROGRAM.reset();
		_REP_POS.reset();
		_CCY_ARRAY.reset();
		_R_SC_VAL_REP_SUB_TOTAL.reset();
		_SHORT_DESC.reset();
		_CCY_TOTAL.reset();
		_tmp_CCY_TABLE.reset();
		_SETTLE_DAY.reset();
		_CCY2.reset();
		_CCY1.reset();
		_GND_TOT_NOM_INT.reset();
		_PERF_MONTH.reset();
		_SUB_AST_DESC.reset();
		_VALUE_DATE.reset();
		_ASSET_ORDER.reset();
		_R_SAM.reset();
		_R_BATCH.reset();
		_K_ASSET_TYPE.reset();
		_R_MM_MONEY_MARKET.reset();
		_ORDER_POS.reset();
		_RUN_MONTH.reset();
		_REPORT_NO.reset();
		_YREF_CCY.reset();
		_NOM_INT.reset();
		_R_SC_PARAMETER.reset();
		_BATCH_ERR.reset();
		_JUL_REDM_DATE.reset();
		_PRICE_TYPE.reset();
		_FDO_REC.reset();
		_RETRY.reset();
		_ER.reset();
		_VAL_SUBR.reset();
		_SEC_CCY.reset();
		_PAS_POS.reset();
		_CURRENT_MONTH.reset();
		_tmp_ETEXT.reset();
		_EQUITY_TOTAL.reset();
		_KEY_ARRAY.reset();
		_PERFORM_PERIOD.reset();
		_TABLE_SUFFIX.reset();
		_TEMP_ARRAY.reset();
		_ID_LIST.reset();
		_CCY_COUNT.reset();
		_PAS_KEY_NO.reset();
		_TOTAL_PORTFOLIO.reset();
		_F_SC_VAL_SUM.reset();
		_SECURITY_MASTER_REC.reset();
		_LINE_TOTAL.reset();
		_INDUSTRY_COUNT.reset();
		_MULT_FACTOR.reset();
		_MATURITY_COUNT.reset();
		_SEC_ACC_NO.reset();
		_YERR.reset();
		_R_PRICE_TYPE.reset();
		_VAL_SUM_FILE.reset();
		_K_VAL_SUM.reset();
		_TOT_NOM_VALUE_RCY.reset();
		_SECURITY_NO.reset();
		_AGAINST_CCY.reset();
		_F_SC_SEC_ACC_PL_MON.reset();
		_POS_CCY.reset();
		_Y_REM.reset();
		_ESTIMATED_INCOME.reset();
		_MY_POS.reset();
		_CNT.reset();
		_CT.reset();
		_NOM_VALUE_REF.reset();
		_SCAC_VAL_SUM_FILE.reset();
		_INTERPOLATE.reset();
		_FORWARD_RATE.reset();
		_COUNTRY_COUNT.reset();
		_MARKET_PRICE.reset();
		_F_SCAC_VAL_SUM.reset();
		_RET_CODE.reset();
		_COST_VALUE.reset();
		_TRUE = 0;
		_GND_TOT_NOM_VALUE_RCY.reset();
		_INTERPOLATION_MKR.reset();
		_CURRENT_YEAR.reset();
		_CURRENCY_RECORD.reset();
		_REF_CCY.reset();
		_POS_IND.reset();
		_customerLanguage.reset();
		_SEL_LIST.reset();
		_NET_RESULT.reset();
		_ASS_NO = 0;
		_R_SECURITY_MASTER.reset();
		_GND_TOT_REF.reset();
		_CCY_FOUND.reset();
		_R_SC_SEC_ACC_PL_MON.reset();
		_TEMP_ASSET_VALS.reset();
		_NOMINAL_VALUE.reset();
		_ASSET_COUNT.reset();
		_ASSET_SORT.reset();
		_SC_VAL_PARAM_REC.reset();
		_REP_ID.reset();
		_REPOS.reset();
		_SC_SEC_ACC_PL_FILE.reset();
		_TOT_PAS_KEYS.reset();
		_POS_CNTY.reset();
		_CURRENCY_VALUES.reset();
		_PL_DIFF.reset();
		_GR_COST_PRICE.reset();
		_TEST_MONTH.reset();
		_NOMINAL.reset();
		_ACCR_INTEREST_REF.reset();
		_YBASE_CCY.reset();
		_REPORT_DATE.reset();
		_TOT_MKT_TDATE.reset();
		_PAS_KEY.reset();
		_D_NAME_DATE.reset();
		_YY.reset();
		_MATURITY_DATE.reset();
		_CONTRIBUTIONS.reset();
		_LOCAL_CCY.reset();
		_SORT_KEY.reset();
		_COST_REF_CCY.reset();
		_AGAINST_LCY_RATE.reset();
		_DEC_CON.reset();
		_AC_ST_DATE.reset();
		_STATIC_TEXT.reset();
		_DDMMYYYY.reset();
		_RUN_YEAR.reset();
		_SORTED_R_PAS_KEYS.reset();
		_REPORT_DESC.reset();
		_R_VAL_SUM.reset();
		_REDEMPTION_DATE.reset();
		_MKT_TDATE.reset();
		_SORTED_ASSET_TYPE.reset();
		_FOUND = 0;
		_SEC_ACC_VAL.reset();
		_YD.reset();
		_YPOLICY_ID.reset();
		_TMP_CCY.reset();
		_TOTAL_TOTAL.reset();
		_R_PAS.reset();
		_R_LD_LOANS_AND_DEPOSITS.reset();
		_SPOS.reset();
		_SETTLE_YEAR.reset();
		_POS.reset();
		_WITHDRAWALS.reset();
		_PREV_ASSET_TYPE.reset();
		_R_SC_LDMM_PL.reset();
		_CASH_FLOW_FILE.reset();
		_MORE_PAS_KEYS.reset();
		_PERC_FACTOR.reset();
		_VAL_DATE.reset();
		_FIXED_TERM_TOTAL.reset();
		_DESC.reset();
		_DATE_OR_REST.reset();
		_SHORT_NAME.reset();
		_customerKey.reset();
		_ASSET_VALS.reset();
		_COST_PRICE.reset();
		_NAME_DATE.reset();
		_FALSE = 0;
		_VARIANCE.reset();
		_GND_TOT_INTEREST.reset();
		_SHORT_STAT_DESC.reset();
		_HOLD_R_PAS_KEYS.reset();
		_COMPARISON_VALUATION.reset();
		_F_SC_CASH_FLOW.reset();
		_MONTH_DAYS = 0;
		_TOT_CCY_TDATE.reset();
		_ADDITION_MON.reset();
		_YSUM_ARRAY.reset();
		_YLANG.reset();
		_PARAM_ERR.reset();
		_ASSET_TYPE.reset();
		_J = 0;
		_I.reset();
		_ASTS.reset();
		_R_ASS.reset();
		_CCY_TDATE.reset();
		_tmp.reset();
		_REF_DEC.reset();
		_FOR_CCY.reset();
		_DATE_TODAY.reset();
		_REDEMPT_DATE.reset();
		_LIQUIDITY_TOTAL.reset();
		_INVESTMENT_PROGRAM_ID.reset();
		_FIN_ACCT = 0;
		_TOT_INTEREST.reset();
		_TMP_AMT.reset();
		_YPERF_PRINT_REC.reset();
		_DAYS_SINCE_SPOT.reset();
		_EX_RATE.reset();
		_R_PAS_KEYS.reset();
		_RUN_DAY.reset();
		_SETTLE_MONTH.reset();
		_PERC_CODE.reset();
		_START_CT.reset();
		_R_SC_SEC_ACC_PL.reset();
		_FIN_POS.reset();
		_Y_FACTOR_TYPE.reset();
		_ALL_CCY.reset();
		_Y_NOMINAL_FACTOR.reset();
		_AMT2.reset();
		_AMT1.reset();
		_HELD_SINCE.reset();
		_MATURITY.reset();
		_SUM_ARRAY.reset();
		_R_CURRENCY.reset();
		_REF_COST_VALUE.reset();
		_COUNT_ASSETS.reset();
		_PERFORM_COUNT.reset();
		_CCY_NAME.reset();
		_CUST_LNGG.reset();
	}


// Resets every working variable of the routine.
public void CLEAR() {
_file0001.CLEAR();
_WITHDRAW_MON.CLEAR() ;
_REST_TEXT.CLEAR() ;
_RETURN_CODE.CLEAR() ;
_JUL_RUN_DATE.CLEAR() ;
_TOT_ASTS.CLEAR() ;
_FOR_LCY_RATE.CLEAR() ;
_ACCRUED_INTEREST.CLEAR() ;
_REDEM_DATE.CLEAR() ;
_R_INVESTMENT_PROGRAM.CLEAR() ;
_REP_POS.CLEAR() ;
_CCY_ARRAY.CLEAR() ;
_R_SC_VAL_REP_SUB_TOTAL.CLEAR() ;
_SHORT_DESC.CLEAR() ;
_CCY_TOTAL.CLEAR() ;
_tmp_CCY_TABLE.CLEAR() ;
_SETTLE_DAY.CLEAR() ;
_CCY2.CLEAR() ;
_CCY1.CLEAR() ;
_GND_TOT_NOM_INT.CLEAR() ;
_PERF_MONTH.CLEAR() ;
_SUB_AST_DESC.CLEAR() ;
_VALUE_DATE.CLEAR() ;
_ASSET_ORDER.CLEAR() ;
_R_SAM.CLEAR() ;
_R_BATCH.CLEAR() ;
_K_ASSET_TYPE.CLEAR() ;
_R_MM_MONEY_MARKET.CLEAR() ;
_ORDER_POS.CLEAR() ;
_RUN_MONTH.CLEAR() ;
_REPORT_NO.CLEAR() ;
_YREF_CCY.CLEAR() ;
_NOM_INT.CLEAR() ;
_R_SC_PARAMETER.CLEAR() ;
_BATCH_ERR.CLEAR() ;
_JUL_REDM_DATE.CLEAR() ;
_PRICE_TYPE.CLEAR() ;
_FDO_REC.CLEAR() ;
_RETRY.CLEAR() ;
_ER.CLEAR() ;
_VAL_SUBR.CLEAR() ;
_SEC_CCY.CLEAR() ;
_PAS_POS.CLEAR() ;
_CURRENT_MONTH.CLEAR() ;
_tmp_ETEXT.CLEAR() ;
_EQUITY_TOTAL.CLEAR() ;
_KEY_ARRAY.CLEAR() ;
_PERFORM_PERIOD.CLEAR() ;
_TABLE_SUFFIX.CLEAR() ;
_TEMP_ARRAY.CLEAR() ;
_ID_LIST.CLEAR() ;
_CCY_COUNT.CLEAR() ;
_PAS_KEY_NO.CLEAR() ;
// The report month is cleared here too, as is the account number further down; reset leaves both
// untouched.
_REP_MONTH.CLEAR() ;
_TOTAL_PORTFOLIO.CLEAR() ;
_F_SC_VAL_SUM.CLEAR() ;
_SECURITY_MASTER_REC.CLEAR() ;
_LINE_TOTAL.CLEAR() ;
_INDUSTRY_COUNT.CLEAR() ;
_MULT_FACTOR.CLEAR() ;
_MATURITY_COUNT.CLEAR() ;
_SEC_ACC_NO.CLEAR() ;
_YERR.CLEAR() ;
_R_PRICE_TYPE.CLEAR() ;
_VAL_SUM_FILE.CLEAR() ;
_K_VAL_SUM.CLEAR() ;
_TOT_NOM_VALUE_RCY.CLEAR() ;
_SECURITY_NO.CLEAR() ;
_AGAINST_CCY.CLEAR() ;
_F_SC_SEC_ACC_PL_MON.CLEAR() ;
_POS_CCY.CLEAR() ;
_Y_REM.CLEAR() ;
_ESTIMATED_INCOME.CLEAR() ;
_MY_POS.CLEAR() ;
_CNT.CLEAR() ;
_CT.CLEAR() ;
_NOM_VALUE_REF.CLEAR() ;
_SCAC_VAL_SUM_FILE.CLEAR() ;
_INTERPOLATE.CLEAR() ;
_FORWARD_RATE.CLEAR() ;
_COUNTRY_COUNT.CLEAR() ;
_MARKET_PRICE.CLEAR() ;
_F_SCAC_VAL_SUM.CLEAR() ;
_RET_CODE.CLEAR() ;
_COST_VALUE.CLEAR() ;
_TRUE = 0 ;
_GND_TOT_NOM_VALUE_RCY.CLEAR() ;
_INTERPOLATION_MKR.CLEAR() ;
_CURRENT_YEAR.CLEAR() ;
_CURRENCY_RECORD.CLEAR() ;
_REF_CCY.CLEAR() ;
_POS_IND.CLEAR() ;
_customerLanguage.CLEAR() ;
_SEL_LIST.CLEAR() ;
_NET_RESULT.CLEAR() ;
_ASS_NO = 0 ;
_R_SECURITY_MASTER.CLEAR() ;
_GND_TOT_REF.CLEAR() ;
_CCY_FOUND.CLEAR() ;
_R_SC_SEC_ACC_PL_MON.CLEAR() ;
_TEMP_ASSET_VALS.CLEAR() ;
_NOMINAL_VALUE.CLEAR() ;
_ASSET_COUNT.CLEAR() ;
_ASSET_SORT.CLEAR() ;
_SC_VAL_PARAM_REC.CLEAR() ;
_REP_ID.CLEAR() ;
_REPOS.CLEAR() ;
_SC_SEC_ACC_PL_FILE.CLEAR() ;
_TOT_PAS_KEYS.CLEAR() ;
_POS_CNTY.CLEAR() ;
_CURRENCY_VALUES.CLEAR() ;
_PL_DIFF.CLEAR() ;
_GR_COST_PRICE.CLEAR() ;
_TEST_MONTH.CLEAR() ;
_NOMINAL.CLEAR() ;
_ACCR_INTEREST_REF.CLEAR() ;
_YBASE_CCY.CLEAR() ;
_REPORT_DATE.CLEAR() ;
_TOT_MKT_TDATE.CLEAR() ;
_PAS_KEY.CLEAR() ;
_D_NAME_DATE.CLEAR() ;
_YY.CLEAR() ;
_MATURITY_DATE.CLEAR() ;
_CONTRIBUTIONS.CLEAR() ;
_LOCAL_CCY.CLEAR() ;
_SORT_KEY.CLEAR() ;
_COST_REF_CCY.CLEAR() ;
_AGAINST_LCY_RATE.CLEAR() ;
_DEC_CON.CLEAR() ;
_AC_ST_DATE.CLEAR() ;
_STATIC_TEXT.CLEAR() ;
_DDMMYYYY.CLEAR() ;
_RUN_YEAR.CLEAR() ;
_SORTED_R_PAS_KEYS.CLEAR() ;
_REPORT_DESC.CLEAR() ;
_R_VAL_SUM.CLEAR() ;
_REDEMPTION_DATE.CLEAR() ;
_MKT_TDATE.CLEAR() ;
_SORTED_ASSET_TYPE.CLEAR() ;
_FOUND = 0 ;
_SEC_ACC_VAL.CLEAR() ;
_YD.CLEAR() ;
_YPOLICY_ID.CLEAR() ;
_TMP_CCY.CLEAR() ;
_TOTAL_TOTAL.CLEAR() ;
_R_PAS.CLEAR() ;
_R_LD_LOANS_AND_DEPOSITS.CLEAR() ;
_SPOS.CLEAR() ;
_SETTLE_YEAR.CLEAR() ;
_POS.CLEAR() ;
_WITHDRAWALS.CLEAR() ;
_PREV_ASSET_TYPE.CLEAR() ;
_R_SC_LDMM_PL.CLEAR() ;
_CASH_FLOW_FILE.CLEAR() ;
_MORE_PAS_KEYS.CLEAR() ;
_PERC_FACTOR.CLEAR() ;
_VAL_DATE.CLEAR() ;
_FIXED_TERM_TOTAL.CLEAR() ;
_DESC.CLEAR() ;
_DATE_OR_REST.CLEAR() ;
_SHORT_NAME.CLEAR() ;
_customerKey.CLEAR() ;
_ASSET_VALS.CLEAR() ;
_COST_PRICE.CLEAR() ;
_NAME_DATE.CLEAR() ;
_FALSE = 0 ;
_VARIANCE.CLEAR() ;
_GND_TOT_INTEREST.CLEAR() ;
_SHORT_STAT_DESC.CLEAR() ;
_HOLD_R_PAS_KEYS.CLEAR() ;
_COMPARISON_VALUATION.CLEAR() ;
_F_SC_CASH_FLOW.CLEAR() ;
_MONTH_DAYS = 0 ;
_TOT_CCY_TDATE.CLEAR() ;
_ADDITION_MON.CLEAR() ;
_YSUM_ARRAY.CLEAR() ;
_YLANG.CLEAR() ;
_PARAM_ERR.CLEAR() ;
_PORTFOLIO_NO.CLEAR() ;
_ASSET_TYPE.CLEAR() ;
_J = 0 ;
_I.CLEAR() ;
_ASTS.CLEAR() ;
_R_ASS.CLEAR() ;
_CCY_TDATE.CLEAR() ;
_tmp.CLEAR() ;
_REF_DEC.CLEAR() ;
_FOR_CCY.CLEAR() ;
_DATE_TODAY.CLEAR() ;
_REDEMPT_DATE.CLEAR() ;
_LIQUIDITY_TOTAL.CLEAR() ;
_INVESTMENT_PROGRAM_ID.CLEAR() ;
_FIN_ACCT = 0 ;
_TOT_INTEREST.CLEAR() ;
_TMP_AMT.CLEAR() ;
_YPERF_PRINT_REC.CLEAR() ;
_DAYS_SINCE_SPOT.CLEAR() ;
_EX_RATE.CLEAR() ;
_R_PAS_KEYS.CLEAR() ;
_RUN_DAY.CLEAR() ;
_SETTLE_MONTH.CLEAR() ;
_PERC_CODE.CLEAR() ;
_START_CT.CLEAR() ;
_R_SC_SEC_ACC_PL.CLEAR() ;
_FIN_POS.CLEAR() ;
_Y_FACTOR_TYPE.CLEAR() ;
_ALL_CCY.CLEAR() ;
_Y_NOMINAL_FACTOR.CLEAR() ;
_AMT2.CLEAR() ;
_AMT1.CLEAR() ;
_HELD_SINCE.CLEAR() ;
_MATURITY.CLEAR() ;
_SUM_ARRAY.CLEAR() ;
_R_CURRENCY.CLEAR() ;
_REF_COST_VALUE.CLEAR() ;
_COUNT_ASSETS.CLEAR() ;
_PERFORM_COUNT.CLEAR() ;
_CCY_NAME.CLEAR() ;
_CUST_LNGG.CLEAR() ;

 }


    /**
     * Called by invoke after every run, whatever main returned, to release each working variable
     * and zero the long fields.
     */
    public void release() {
        _WITHDRAW_MON.release();
        _REST_TEXT.release();
        _RETURN_CODE.release();
        _JUL_RUN_DATE.release();
        _TOT_ASTS.release();
        _FOR_LCY_RATE.release();
        _ACCRUED_INTEREST.release();
        _REDEM_DATE.release();
        _R_INVESTMENT_PROGRAM.release();
        _REP_POS.release();
        _CCY_ARRAY.release();
        _R_SC_VAL_REP_SUB_TOTAL.release();
        _SHORT_DESC.release();
        _CCY_TOTAL.release();
        _tmp_CCY_TABLE.release();
        _SETTLE_DAY.release();
        _CCY2.release();
        _CCY1.release();
        _GND_TOT_NOM_INT.release();
        _PERF_MONTH.release();
        _SUB_AST_DESC.release();
        _VALUE_DATE.release();
        _ASSET_ORDER.release();
        _R_SAM.release();
        _R_BATCH.release();
        _K_ASSET_TYPE.release();
        _R_MM_MONEY_MARKET.release();
        _ORDER_POS.release();
        _RUN_MONTH.release();
        _REPORT_NO.release();
        _YREF_CCY.release();
        _NOM_INT.release();
        _R_SC_PARAMETER.release();
        _BATCH_ERR.release();
        _JUL_REDM_DATE.release();
        _PRICE_TYPE.release();
        _FDO_REC.release();
        _RETRY.release();
        _ER.release();
        _VAL_SUBR.release();
        _SEC_CCY.release();
        _PAS_POS.release();
        _CURRENT_MONTH.release();
        _tmp_ETEXT.release();
        _EQUITY_TOTAL.release();
        _KEY_ARRAY.release();
        _PERFORM_PERIOD.release();
        _TABLE_SUFFIX.release();
        _TEMP_ARRAY.release();
        _ID_LIST.release();
        _CCY_COUNT.release();
        _PAS_KEY_NO.release();
        _TOTAL_PORTFOLIO.release();
        _F_SC_VAL_SUM.release();
        _SECURITY_MASTER_REC.release();
        _LINE_TOTAL.release();
        _INDUSTRY_COUNT.release();
        _MULT_FACTOR.release();
        _MATURITY_COUNT.release();
        _SEC_ACC_NO.release();
        _YERR.release();
        _R_PRICE_TYPE.release();
        _VAL_SUM_FILE.release();
        _K_VAL_SUM.release();
        _TOT_NOM_VALUE_RCY.release();
        _SECURITY_NO.release();
        _AGAINST_CCY.release();
        _F_SC_SEC_ACC_PL_MON.release();
        _POS_CCY.release();
        _Y_REM.release();
        _ESTIMATED_INCOME.release();
        _MY_POS.release();
        _CNT.release();
        _CT.release();
        _NOM_VALUE_REF.release();
        _SCAC_VAL_SUM_FILE.release();
        _INTERPOLATE.release();
        _FORWARD_RATE.release();
        _COUNTRY_COUNT.release();
        _MARKET_PRICE.release();
        _F_SCAC_VAL_SUM.release();
        _RET_CODE.release();
        _COST_VALUE.release();
        _TRUE = 0L;
        _GND_TOT_NOM_VALUE_RCY.release();
        _INTERPOLATION_MKR.release();
        _CURRENT_YEAR.release();
        _CURRENCY_RECORD.release();
        _REF_CCY.release();
        _POS_IND.release();
        _customerLanguage.release();
        _SEL_LIST.release();
        _NET_RESULT.release();
        _ASS_NO = 0L;
        _R_SECURITY_MASTER.release();
        _GND_TOT_REF.release();
        _CCY_FOUND.release();
        _R_SC_SEC_ACC_PL_MON.release();
        _TEMP_ASSET_VALS.release();
        _NOMINAL_VALUE.release();
        _ASSET_COUNT.release();
        _ASSET_SORT.release();
        _SC_VAL_PARAM_REC.release();
        _REP_ID.release();
        _REPOS.release();
        _SC_SEC_ACC_PL_FILE.release();
        _TOT_PAS_KEYS.release();
        _POS_CNTY.release();
        _CURRENCY_VALUES.release();
        _PL_DIFF.release();
        _GR_COST_PRICE.release();
        _TEST_MONTH.release();
        _NOMINAL.release();
        _ACCR_INTEREST_REF.release();
        _YBASE_CCY.release();
        _REPORT_DATE.release();
        _TOT_MKT_TDATE.release();
        _PAS_KEY.release();
        _D_NAME_DATE.release();
        _YY.release();
        _MATURITY_DATE.release();
        _CONTRIBUTIONS.release();
        _LOCAL_CCY.release();
        _SORT_KEY.release();
        _COST_REF_CCY.release();
        _AGAINST_LCY_RATE.release();
        _DEC_CON.release();
        _AC_ST_DATE.release();
        _STATIC_TEXT.release();
        _DDMMYYYY.release();
        _RUN_YEAR.release();
        _SORTED_R_PAS_KEYS.release();
        _REPORT_DESC.release();
        _R_VAL_SUM.release();
        _REDEMPTION_DATE.release();
        _MKT_TDATE.release();
        _SORTED_ASSET_TYPE.release();
        _FOUND = 0L;
        _SEC_ACC_VAL.release();
        _YD.release();
        _YPOLICY_ID.release();
        _TMP_CCY.release();
        _TOTAL_TOTAL.release();
        _R_PAS.release();
        _R_LD_LOANS_AND_DEPOSITS.release();
        _SPOS.release();
        _SETTLE_YEAR.release();
        _POS.release();
        _WITHDRAWALS.release();
        _PREV_ASSET_TYPE.release();
        _R_SC_LDMM_PL.release();
        _CASH_FLOW_FILE.release();
        _MORE_PAS_KEYS.release();
        _PERC_FACTOR.release();
        _VAL_DATE.release();
        _FIXED_TERM_TOTAL.release();
        _DESC.release();
        _DATE_OR_REST.release();
        _SHORT_NAME.release();
        _customerKey.release();
        _ASSET_VALS.release();
        _COST_PRICE.release();
        _NAME_DATE.release();
        _FALSE = 0L;
        _VARIANCE.release();
        _GND_TOT_INTEREST.release();
        _SHORT_STAT_DESC.release();
        _HOLD_R_PAS_KEYS.release();
        _COMPARISON_VALUATION.release();
        _F_SC_CASH_FLOW.release();
        _MONTH_DAYS = 0L;
        _TOT_CCY_TDATE.release();
        _ADDITION_MON.release();
        _YSUM_ARRAY.release();
        _YLANG.release();
        _PARAM_ERR.release();
        _ASSET_TYPE.release();
        _J = 0L;
        _I.release();
        _ASTS.release();
        _R_ASS.release();
        _CCY_TDATE.release();
        _tmp.release();
        _REF_DEC.release();
        _FOR_CCY.release();
        _DATE_TODAY.release();
        _REDEMPT_DATE.release();
        _LIQUIDITY_TOTAL.release();
        _INVESTMENT_PROGRAM_ID.release();
        _FIN_ACCT = 0L;
        _TOT_INTEREST.release();
        _TMP_AMT.release();
        _YPERF_PRINT_REC.release();
        _DAYS_SINCE_SPOT.release();
        _EX_RATE.release();
        _R_PAS_KEYS.release();
        _RUN_DAY.release();
        _SETTLE_MONTH.release();
        _PERC_CODE.release();
        _START_CT.release();
        _R_SC_SEC_ACC_PL.release();
        _FIN_POS.release();
        _Y_FACTOR_TYPE.release();
        _ALL_CCY.release();
        _Y_NOMINAL_FACTOR.release();
        _AMT2.release();
        _AMT1.release();
        _HELD_SINCE.release();
        _MATURITY.release();
        _SUM_ARRAY.release();
        _R_CURRENCY.release();
        _REF_COST_VALUE.release();
        _COUNT_ASSETS.release();
        _PERFORM_COUNT.release();
        _CCY_NAME.release();
        _CUST_LNGG.release();
    }


    protected void GOSUB(int n) {
        GOSUB(n, true);
    }


    /**
     * Checks the call stack under the label's name unless checkReturn is false. A failed check
     * sets the subroutine state to -3 and skips dispatch. Only label 0, main, is dispatched; any
     * other number passes -1 to check.
     */
    protected void GOSUB(int n, boolean checkReturn) {
        int n2 = -1;
        if (checkReturn) {
            try {
                checkCallStack("-gs:" + getLabelName(n));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                n = -3;
                n2 = -3;
            }
        }
        switch (n) {
        case 0:
            n2 = main();
            break;
        default:
            break;
        }
        check(n2);
    }


    /**
     * Runs a label without the call-stack check; invoke uses it when main returns a positive label
     * number.
     */
    protected void CB(int n) {
        GOSUB(n, false);
    }


    /**
     * Maps label numbers to names for the call-stack check. Number 0, the unassigned 12 and any
     * unknown number give an empty string.
     */
    private String getLabelName(int n) {
        String st;
        if (n == 1)
            st = "MATURITY_DATE";
        else if (n == 2)
            st = "BUILD_SUM_FILE";
        else if (n == 3)
            st = "SETUP";
        else if (n == 4)
            st = "MAP_CCY_ARRAY";
        else if (n == 5)
            st = "ARRAY_PCENT";
        else if (n == 6)
            st = "EXCHANGE";
        else if (n == 7)
            st = "BUILD_ASSET_VAL_ARRAY";
        else if (n == 8)
            st = "MAP_LITERALS";
        else if (n == 9)
            st = "INIT_VARIABLES";
        else if (n == 10)
            st = "READ_CASH_FLOW";
        else if (n == 11)
            st = "USE_NO_OF_DECIMALS";
        else if (n == 13)
            st = "BUILD_PERF_ARRAY";
        else if (n == 14)
            st = "CORRECT_MATRIX";
        else if (n == 15)
            st = "GET_MONTH_DAYS";
        else if (n == 16)
            st = "CALC_PERFORMANCE";
        else if (n == 17)
            st = "EXTRACT_PROCESS";
        else if (n == 18)
            st = "MAP_SUM_ARRAY";
        else if (n == 19)
            st = "MAP_YPERF_PRINT_REC";
        else if (n == 20)
            st = "MAIN_PROCESS";
        else if (n == 21)
            st = "COUNTRY_OF_EQUITY";
        else if (n == 22)
            st = "BUILD_REPS_FILE";
        else if (n == 23)
            st = "FATAL";
        else if (n == 24)
            st = "MATRIX_BUILD";
        else
            st = "";
        return st;
    }


    /**
     * The array is static and built once, so every instance returns the same one.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "REP.MONTH";
        }
        return _paramList_;
    }


    /**
     * Built on each call from the current parameter fields, so it reflects the latest invoke.
     */
    public jVar[] getParams() {
        jVar[] va =
                new jVar[] { _PORTFOLIO_NO, _REP_MONTH };
        return va;
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "REP.MONTH";
        }
        return _paramList_;
    }


    // Data structures are exposed as public fields carrying this name prefix.
    public jVar getDataStructureNames() {
        // Collects the public fields whose name starts with the marker prefix, strips the prefix,
        // turns underscores into dots, and joins the names with field marks. With no such fields
        // the result is empty.
        StringBuilder strBuilder = new StringBuilder();
        boolean b = true;
        Field[] fields = getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!b)
                    strBuilder.append(sFM);
                b = false;
                strBuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
                        .replace('_', '.'));
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }


    /**
     * Reverses the naming: dots become underscores, the prefix is added, and that static String
     * array is joined with field marks. A missing field or any other failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStructNameString = dataStructName.toString();
        StringBuilder strBuilder = new StringBuilder();
        try {
            Field field = getClass()
                    .getField("_h__i__d__d__e__n__fields_" + dataStructNameString.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean b = true;
                for (String s : fields) {
                    if (!b)
                        strBuilder.append(sFM);
                    b = false;
                    strBuilder.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strBuilder.toString());
    }


    /**
     * Lists the one external routine this program calls, the customer-language lookup used in
     * lbl_MAIN_PROCESS.
     */
    public static String[] getDependenciesStatic() {
        String[] depends;
        String[] ss = new String[1];
        ss[0] = "CustomerService.getLanguage";
        depends = ss;
        return depends;
    }


    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.BUILD.VAL.SUMMARY.b";
    }


    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.BUILD.VAL.SUMMARY.b";
    }


    public String getCompileInfo() {
        return "1588022283570\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
    }


    public static String getCompileInfoStatic() {
        return "1588022283570\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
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
