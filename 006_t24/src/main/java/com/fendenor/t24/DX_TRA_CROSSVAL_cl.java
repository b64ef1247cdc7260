package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value below is an unsynchronised instance field, so two threads running the same
 * instance would overwrite each other's values.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime{
	
	// Idles in short sleeps until stopMoving() clears the flag.
	public void keepMoving() {
		// The flag is set on entry, so a stopMoving() call made before keepMoving() starts is
		// overwritten and does not end the loop.
		_inMove_ = true;
		// This loop has no timeout and no other exit: it blocks the calling thread until another
		// thread calls stopMoving().
		while(_inMove_)
			move();
	}

	/**
	 * One idle step of keepMoving(). It can take up to 200 ms, which is also the longest delay
	 * between stopMoving() and keepMoving() returning.
	 */
	public void move() {
		// An interrupt is caught and ignored, and its status is not restored. Interrupting the
		// thread only cuts the current sleep short, and keepMoving() carries on looping.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * This must be called from a different thread than the one blocked in keepMoving(). It has
	 * effect only while that loop is running.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * All component references start as null, so using one before it is assigned throws
	 * NullPointerException.
	 */
	public component_SC_Config_14_cl SC_Config = null;

	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;

	public component_DX_Trade_13_cl DX_Trade = null;

	public component_DX_Pricing_15_cl DX_Pricing = null;

	public component_DX_Configuration_21_cl DX_Configuration = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	public component_EB_Delivery_16_cl EB_Delivery = null;

	public component_OC_Parameters_18_cl OC_Parameters = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_DX_Foundation_18_cl DX_Foundation = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_DX_Fees_12_cl DX_Fees = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_DX_Customer_16_cl DX_Customer = null;

	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Only keepMoving() and stopMoving() read or write this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * This starts true, so a new instance counts as not yet initialised.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * This is static, so every instance of the class shares this one array.
	 */
	private static String[] _paramList_ = null;

	
	
	/**
	 * These working variables are not initialised here and stay null until assigned.
	 */
	public jVar _SOMELEFT; 
	public jVar _LOCAL_CCY_SELL; 
	public jVar _THIS_PORT_CUST; 
	public jVar _COUNT_PERIOD; 
	public jVar _RETURN_CODE; 
	public jVar _ERR; 
	public jVar _THIS_PORT; 
	public jVar _NO_COMM_CODE; 
	public jVar _NOTIONAL_TRD_CCY; 
	public jVar _ACC_CCY_XCH_RATE; 
	public jVar _STRIKE; 
	public jVar _NO_COMM_POS; 
	public jVar _CALL_CCY; 
	public jVar _SELL_AMT; 
	public jVar _TOTLOTS; 
	public jVar _PRICE_SOURCE; 
	public jVar _EXEC_TIME_STAMP; 
	public jVar _THIS_CUST; 
	public jVar _PRODUCT_INSTALLED; 
	/**
	 * This is a primitive long, not a jVar, so it starts at 0 rather than null.
	 */
	public long _DX_PARAM_SET;  
	public jVar _NO_OF_SV; 
	public jVar _CCY_SELL; 
	public jVar _PAY_CCY; 
	public jVar _USR_FLD_PRICE; 
	public jVar _REPORT_TYPE; 
	public jVar _R_SAM; 
	public jVar _CONTRACT_CODE; 
	public jVar _CURR_NO; 
	public jVar _TRA_CCY; 
	public jVar _ACC_CCY; 
	public jVar _RET_MSG; 
	public jVar _PRI_COMM_ACCS; 
	public jVar _SEC_CUST_NO; 
	public jVar _DEAL_CPARTY; 
	public jVar _CCY_MKT; 
	public jVar _RETURNED_RATE; 
	public jVar _TRADE_RECORD; 
	public jVar _COMPANY_HAS_PRODUCT; 
	public jVar _tmp_V_d_FUNCTION; 
	public jVar _PRICE_TYPE; 
	public jVar _PRI_CUST_NO; 
	public jVar _NO_OF_CUSTOMERS; 
	public jVar _NO_OF_TX_TYPE; 
	public jVar _ER; 
	public jVar _CCY_ID; 
	public jVar _SAM_ID; 
	public jVar _TRADE_COST; 
	public jVar _CCY_TEMP; 
	public jVar _tmp_ETEXT; 
	public jVar _LOTS; 
	public jVar _SEC_SEC_ACC; 
	public jVar _REF_CCY_XCH_RATE; 
	public jVar _MAT_PERIOD; 
	public jVar _COMP_POS; 
	public jVar _GENERATING_CPARTY; 
	public jVar _PRI_SEC_ACC; 
	public jVar _NO_OF_ACY_AMT; 
	public jVar _DIFFERENCE; 
	public jVar _TXN_REF; 
	public jVar _TOTAL_CUS; 
	public jVar _SY_DX_LINK_ID; 
	public jVar _FIELD_POS; 
	public jVar _TRD_CCY; 
	public jVar _YERR; 
	public jVar _CUST; 
	public jVar _EXCHANGE_TYPE; 
	public jVar _YENRI; 
	public jVar _CAP_FLOOR; 
	public jVar _CUST_BUY_SELL; 
	public jVar _ALT_IND_VALUES; 
	public jVar _PAY_AMT; 
	public jVar _PRI_LOTS; 
	public jVar _ERR_MSG; 
	public jVar _ACTION; 
	public jVar _CUSTOMER_NO; 
	public jVar _SEC_OWN_BOOK; 
	public jVar _CNT; 
	public jVar _CHARGE_DETAILS; 
	public jVar _TREASURY_RATE; 
	public jVar _COMM_CODE; 
	public jVar _PRI_PRICE; 
	public jVar _COMM_AMT_OLD; 
	public jVar _SUPPRESS_ALL_MSG; 
	public jVar _PORT_POS; 
	public jVar _DX_POS; 
	public jVar _AGENT; 
	public jVar _ERROR_TEXT; 
	public jVar _EXT_PRICE; 
	public jVar _RESERVED_1; 
	public jVar _OWN_BOOK; 
	public jVar _CCY_RECORD; 
	public jVar _PRI_COMM_EXC; 
	public jVar _TAX_TYPE_ID; 
	public jVar _ERR1; 
	public jVar _REF_CCY; 
	public jVar _R_DXCM; 
	public jVar _BROKER_ACCOUNTS; 
	public jVar _tmp1; 
	public jVar _PRODUCT_CODE; 
	public jVar _CCY_FOUND; 
	public jVar _SY_DX_ERR; 
	public jVar _MIN_PRI_FIELDS; 
	public jVar _COUNT_PYMT; 
	public jVar _SAVE_C_DX_CALLED_FROM; 
	public jVar _ACC_NO; 
	public jVar _SEC_NO; 
	public jVar _CCY_COMP_MNE; 
	public jVar _USESELL; 
	public jVar _PREM_CCY; 
	public jVar _BUY_CCY; 
	public jVar _tmp_AV; 
	public jVar _tmp_AS; 
	public jVar _BASE_CCY; 
	public jVar _PRI_FIELD; 
	public jVar _CCY_MARKET; 
	public jVar _YENRI_FLD; 
	public jVar _PRICE_DPS; 
	public jVar _R_CONTRACT_MASTER; 
	public jVar _DCM_RISK; 
	public jVar _AF; 
	public jVar _NO_OF_AV; 
	public jVar _SPEC_RATE; 
	public jVar _SPREAD_PCT; 
	public jVar _BANK_CPARTY; 
	public jVar _temp_old; 
	public jVar _tmp_AF; 
	public jVar _NO_OF_TX_CODE; 
	public jVar _OTC_OPTION; 
	public jVar _CURRENT_COMP; 
	public jVar _CUSTCNT; 
	public jVar _CUST_POS; 
	public jVar _CHANGED_FIELD; 
	public jVar _USR_FLD_NAME; 
	public jVar _PUT_CCY; 
	public jVar _SEC_PRICE; 
	public jVar _TRA_COST; 
	public jVar _LOCAL_CCY_BUY; 
	public jVar _BULK_TRADE; 
	public jVar _TEMP_AV; 
	public jVar _OVR_CODE; 
	public jVar _OTC_TRADE; 
	public jVar _TEMP_AS; 
	public jVar _PREM_EXRATE; 
	public jVar _INT_PRICE; 
	public jVar _XX; 
	/**
	 * Like _DX_PARAM_SET, this is a primitive long and starts at 0, not null.
	 */
	public long _CUS_POS;  
	public jVar _POS; 
	public jVar _SAVE_AV; 
	public jVar _CUST_COUNT; 
	public jVar _SAVE_AS; 
	public jVar _TEMP_AF; 
	public jVar _EXCHANGE_CODE; 
	public jVar _R_SY_DX_LINK_FILE; 
	public jVar _PRIMARY_CUSTOMER; 
	public jVar _SAVE_AF; 
	public jVar _NOTIONAL_DLV_CCY; 
	public jVar _OPTION_STYLE; 
	public jVar _MIN_SEC_FIELDS; 
	public jVar _CCY_PAIR; 
	public jVar _R_DX_EM; 
	public jVar _OTHER_CP; 
	public jVar _READ_ERR; 
	public jVar _ALL_CHARGES; 
	public jVar _FIELD_NAME; 
	public jVar _R_SEC_ACC_MASTER; 
	public jVar _BUY_AMT; 
	public jVar _PREM_AMT; 
	public jVar _R_ACCOUNT; 
	public jVar _tmp_ID_OLD; 
	public jVar _NUM_OF_PORTFOLIOS; 
	public jVar _TOTAL_PREM_AMT; 
	public jVar _EXCHANGE_RATE; 
	public jVar _CLEARING_THRESHOLD; 
	public jVar _SEC_FIELD; 
	public jVar _FIELD_TO_LOCATE; 
	public jVar _tmp_ACNT; 
	public jVar _NO_OF_LINES; 
	public jVar _PRI_OWN_BOOK; 
	public jVar _PRICE_SET; 
	public jVar _EVENT_TYPE; 
	public jVar _J; 
	public jVar _LEAD_COMPANY; 
	public jVar _I; 
	public jVar _SELL_CCY; 
	public jVar _tmp; 
	public jVar _UNIQUE_ID; 
	public jVar _DECIMALS; 
	public jVar _R_TAX_TYPE; 
	public jVar _TOL_PCNT; 
	public jVar _OC_INSTALLED; 
	public jVar _EXT_STRIKE; 
	public jVar _R_EVENT_TYPE; 
	public jVar _TRADE_CCY; 
	public jVar _OPT_TYPE; 
	public jVar _CHECK_FLD_CHANGE; 
	public jVar _CUST_RATE; 
	public jVar _R_DX_PARAMETER; 
	public jVar _EX_RATE; 
	public jVar _LCY_AMT; 
	public jVar _DIGITAL_OPTION; 
	public jVar _SEC_ACC_MASTER_ID; 
	public jVar _R_ACC_REC; 
	public jVar _SYTRANS_ID; 
	public jVar _COMM_AMT; 
	public jVar _AMT_FOUND; 
	public jVar _NO_OF_CUST; 
	public jVar _tmp_APPLICATION; 
	public jVar _VALID_PRODUCT; 
	public jVar _USR_FLD_TEXT; 
	public jVar _ACC_ERR; 
	public jVar _CCY_BUY; 
	public jVar _USR_FLD_VAL; 
	public jVar _CUST_SPREAD; 
	public jVar _DCM_COMP_CODE; 
	public jVar _YPOS; 
	public jVar _SUBRTN; 
	public jVar _MATURITY; 
	public jVar _PREM_PRICE; 
	public jVar _SEC_COMM_EXC; 
	public jVar _REP_INFO; 
	public jVar _CALL_PUT; 
	public jVar _DLV_CCY; 
	public jVar _COMM_TYPE; 
	public jVar _tmp_E; 
	public jVar _SOURCE_REF; 
	public jVar _R_OC_CUSTOMER; 
	public jVar _INT_STRIKE; 
	public jVar _OPTION_TYPE; 
	/**
	 * Negative values are kept apart from label numbers, which start at 0 with main. Each label
	 * number must stay unique. The numbering is not contiguous, since 12 and 34 are not assigned
	 * here, so a new label needs a number that no other constant uses.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main =	0 ;
	protected static final int lbl_VALIDATE_PREM_FIELDS_SEC =	1 ;
	protected static final int lbl_REAL_CROSSVAL =	2 ;
	protected static final int lbl_VALIDATE_TREASURY_CUSTOMER =	3 ;
	protected static final int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS =	4 ;
	protected static final int lbl_INITIALISE =	5 ;
	protected static final int lbl_VALIDATE_CPY_NO_FIELDS =	6 ;
	protected static final int lbl_GET_EXCHANGE_RATE =	7 ;
	protected static final int lbl_MKT_PRICE_FOR_DX_TRADE =	8 ;
	protected static final int lbl_GET_EXCH_RATE =	9 ;
	protected static final int lbl_REPEAT_CHECK_FIELDS =	10 ;
	protected static final int lbl_VALIDATE_TAX_TYPE =	11 ;
	protected static final int lbl_CHECK_CUST_PORTFOLIO_COMBINATION =	13 ;
	protected static final int lbl_GET_TRADE_CCY_LOTS =	14 ;
	protected static final int lbl_VALID_PRI_CUST_PORT_COMBINATION =	15 ;
	protected static final int lbl_VALIDATE_SY_DX_REF =	16 ;
	protected static final int lbl_VALIDATE_TAX_CODE =	17 ;
	protected static final int lbl_VALIDATE_DX_PRICE =	18 ;
	protected static final int lbl_VALID_LOTS_ENTERED =	19 ;
	protected static final int lbl_GET_NOTIONAL_AMOUNT =	20 ;
	protected static final int lbl_VALID_OTC_FOREX =	21 ;
	protected static final int lbl_OC_DX_VALIDATE =	22 ;
	protected static final int lbl_VALID_CUST_COMBINATION =	23 ;
	protected static final int lbl_GET_ACCOUNT =	24 ;
	protected static final int lbl_VALIDATE_PREM_FIELDS =	25 ;
	protected static final int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX =	26 ;
	protected static final int lbl_VALIDATE_TRA_DLV_CCY =	27 ;
	protected static final int lbl_VALIDATE_TAX_AMT =	28 ;
	protected static final int lbl_GET_MID_CCY_AMT =	29 ;
	protected static final int lbl_VALID_SEC_CUST_PORT_COMBINATION =	30 ;
	protected static final int lbl_CALC_PRI_CACC_AMT =	31 ;
	protected static final int lbl_DETERMINE_PRI_CACC_AMT =	32 ;
	protected static final int lbl_ALL_FIELDS_PRESENT =	33 ;
	protected static final int lbl_DEFAULT_RISK_LEVEL =	35 ;
	protected static final int lbl_MULTIPLE_CHARGE_CALC =	36 ;
	protected static final int lbl_GET_BEST_RATE =	37 ;
	protected static final int lbl_SET_UP_ENRI =	38 ;
	protected static final int lbl_VALIDATE_EXOTICS =	39 ;
	protected static final int lbl_GET_TAX_AMT =	40 ;
	protected static final int lbl_CHECK_DIGITAL_OPTION =	41 ;
	protected static final int lbl_DO_FIELD_VALIDATION =	42 ;
	protected static final int lbl_DEFAULT_NOTIONAL_AMOUNT =	43 ;
	protected static final int lbl_READ_DCM =	44 ;
	protected static final int lbl_DO_CHECK_FIELD =	45 ;
	protected static final int lbl_GET_CONTRACT_REC =	46 ;
	protected static final int lbl_CALCULATE_PREMIUM_AMOUNT =	47 ;
	protected static final int lbl_GENERATE_UTI =	48 ;
	protected static final int lbl_GET_OWN_BOOK =	49 ;
	protected static final int lbl_CALC_COST_SAM_ACC_CCY =	50 ;
	protected static final int lbl_CHECK_OWNBOOK_ON_TRADE =	51 ;
	protected static final int lbl_GET_BEST_AMT =	52 ;

}
