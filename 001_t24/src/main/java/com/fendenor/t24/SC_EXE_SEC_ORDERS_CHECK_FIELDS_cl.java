package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Defaults and validates the fields of a securities execution order.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {

	//public properties list
	public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_SC_SctFees_14_cl SC_SctFees = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts one sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	public void move(){
		try{ Thread.sleep(200); } catch( InterruptedException e ){}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry point for validating one field. Each label method returns -1 (LABEL_NULL) to let the
	 * caller carry on; any other value is a jump or exit and is passed straight up unchanged.
	 */
	protected int main() {
		_l( 449, true );
		INSERT__I__CustomerService__NameAddress();
		_l( 472, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 478 );
		// Reads the current value of the field being validated at the deepest position given: a
		// sub-value when AS is set, a multi-value when only AV is set, otherwise the whole field.
		if( boolVal( getEB_SystemTables().getAs() ) ) {
			_l( 479 );
			_l( 480 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 481 );
			set( _INTO_FIELD, get( getEB_SystemTables().getRNew(_tmp_AF), new Object[]{ 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs() } ) );
		} else if( boolVal( getEB_SystemTables().getAv() ) ) {
			_l( 482 );
			_l( 483 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 484 );
			set( _INTO_FIELD, get( getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0 ) );
		} else {
			_l( 485 );
			_l( 486 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 487 );
			set( _INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF) );
		}
		_l( 488 );
		_l( 490 );
		// Defaulting runs only when there is no new input and the field is still empty, so a value
		// the user entered or one already stored is never overwritten.
		if( boolVal( op_and( op_equal( getEB_SystemTables().getComi(), "" ), op_equal( _INTO_FIELD, "" ) ) ) ) {
			_l( 491, 180 );
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 492 );
		_l( 497, 180 );
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 501 );
		if( boolVal( getEB_SystemTables().getComi() ) ) {
			_l( 502 );
			set( _COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri() );
			_l( 503 );
			getEB_SystemTables().setComiEnri( "" );
			_l( 504, 180 );
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 505 );
			getEB_SystemTables().setComiEnri( _COMI_ENRI_SAVE );
		}
		_l( 506 );
		_l( 512, 257 );
		// No pending return target; together with -1 this lets the caller fall through.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads everything later checks rely on: the security master record, the parameter records,
	 * the order type flags and the debit and credit codes of the transaction type.
	 */
	protected int lbl_INITIALISE() {
		_l( 522 );
		// Clears error text left by an earlier call so it is not reported against this field.
		getEB_SystemTables().setE( "" );
		_l( 523 );
		getEB_SystemTables().setEtext( "" );
		_l( 524, 180 );
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 525 );
		set( _SOO_KEY, getEB_SystemTables().getIdNew() );
		set( _ER, "" );
		_l( 526 );
		set( _P_CU_DEAL_BOOK, "" );
		_l( 528 );
		set( _CUSTOMER_CHG, "" );
		_l( 529 );
		set( _FIELD_VALUE, "" );
		_l( 532 );
		set( _tmp_OFS_d_BROWSER, getEB_Interface().getOfsBrowser() );
		_l( 533 );
		// An AV of -1 under GTS, outside the OFS browser, stands for a new value to be appended.
		// AV becomes one past the value count of the last saved field. For example, 3 saved values
		// give AV = 4.
		if( boolVal( op_and( op_and( op_equal( getEB_SystemTables().getAv(), -1L ), getEB_Interface().getGtsactive() ), NOT( _tmp_OFS_d_BROWSER ) ) ) ) {
			_l( 534 );
			getEB_Interface().setOfsBrowser( _tmp_OFS_d_BROWSER );
			_l( 535 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 536 );
			getEB_SystemTables().setAv( op_add( DCOUNT( getEB_SystemTables().getRNewLast(_tmp_AF), jAtVariable.VM ), 1L ) );
		}
		_l( 537 );
		_l( 539 );
		set( _ER, "" );
		set( _R_SC_STD_SEC_TRADE, "" );
		_l( 540 );
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER );
		_l( 542 );
		set( _SEC_NO, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo ) );
		_l( 543 );
		set( _R_SCM, "" );
		set( _ER, "" );
		_l( 544 );
		set( _R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read( _SEC_NO, _ER ) );
		_l( 546 );
		set( _ISSUE_DATE, get( _R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssueDate, 0, 0 ) );
		_l( 548 );
		set( _YERR, "" );
		_l( 549 );
		getST_CompanyCreation().EbReadParameter( "F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR );
		_l( 550 );
		// A missing SC.PARAMETER record is fatal. The message carries the company id after a field
		// mark.
		if( boolVal( _YERR ) ) {
			_l( 551 );
			getEB_SystemTables().setE( op_cat( "SC.RTN.MISS.F.SC.PARAMETER.2", jAtVariable.FM ).concat( getEB_SystemTables().getIdCompany() ) );
			_l( 552, 180 );
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 553 );
		_l( 555 );
		set( _R_SM_PARAMETER, getSC_ScoSecurityMasterMaintenance().SmParameter_CacheRead( "SYSTEM", "" ) );
		_l( 558 );
		set( _R_ORD_TYPE, "" );
		set( _ORD_ERR, "" );
		_l( 559 );
		set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType ) );
		_l( 560 );
		set( _R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ORD_ERR ) );
		_l( 562 );
		getEB_SystemTables().setRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType, _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType );
		_l( 563 );
		set( _CASH_ORDER, get( _R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0 ) );
		_l( 564 );
		set( _SWITCH_ORDER, get( _R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtSwitchOrder, 0, 0 ) );
		_l( 565 );
		set( _IPO_PROCESS, get( _R_ORD_TYPE, getSC_SctOrderCapture()._OrderType_ScOrtIpoFpo, 0, 0 ) );
		_l( 567 );
		set( _TRANS_CODE, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode ) );
		_l( 568 );
		set( _R_TRA_CODE, "" );
		set( _ER, "" );
		_l( 569 );
		set( _R_TRA_CODE, getSC_Config().ScTraCode_CacheRead( _TRANS_CODE, _ER ) );
		// The transaction type key is the first field of the transaction code record.
		_l( 571 );
		set( _TRANS_KEY, get( _R_TRA_CODE, 1L, 0, 0 ) );
		_l( 572 );
		set( _R_TRANS_TYPE, "" );
		set( _ER, "" );
		_l( 573 );
		set( _R_TRANS_TYPE, getSC_Config().TransType_CacheRead( _TRANS_KEY, _ER ) );
		_l( 575 );
		// A failed transaction type read is fatal; its error text becomes the message.
		if( boolVal( _ER ) ) {
			_l( 576 );
			getEB_SystemTables().setE( _ER );
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 577 );
		_l( 578 );
		set( _DR_CODE, get( _R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0 ) );
		_l( 579 );
		set( _CR_CODE, get( _R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0 ) );
		_l( 581, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens nothing and always lets the caller continue.
	 */
	protected int lbl_OPEN_FILES() {
		_l( 590, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//public var list
	public jVar _LOCAL_CCY_SELL;
	public jVar _CCY_ENRI;
	public jVar _CU_NOM;
	public jVar _ERR;
	public jVar _CAP_RATE;
	public jVar _SELL_AMT;
	public jVar _SAC_ID;
	public jVar _EU_SM_INT_CTR;
	public jVar _tmp_GTSACTIVE;
	public jVar _CHARGE_DATA;
	public jVar _R_DEL_INSTR;
	public jVar _CCY2;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType;
	public jVar _CCY1;
	public jVar _LAST_PRICE;
	public jVar _R_CCY;
	public jVar _BR_TRANS_CODE;
	public jVar _NO_CU_NOM;
	public jVar _REFUND_AMT;
	public jVar _BROKER_NO;
	public jVar _YARRAY;
	public jVar _VALUE_DATE;
	public jVar _R_SAM;
	public jVar _CAP_AMT;
	public jVar _YTYPE;
	public jVar _ACC_CCY;
	public jVar _R_SC_PARAMETER;
	public jVar _CCY_MKT;
	public jVar _CASH_ORDER;
	public jVar _TRADING_UNITS;
	public jVar _PRICE_TYPE;
	public jVar _STK_EXC;
	public jVar _TOT_BROK;
	public jVar _SOO_KEY;
	public jVar _ORD_ERR;
	public jVar _CASH_AMT;
	public jVar _ER;
	public jVar _SEC_CCY;
	public jVar _TOT_VALUE;
	public jVar _tmp_COMI;
	public jVar _DR_CODE;
	public jVar _PAY_CODE;
	public jVar _tmp_ETEXT;
	public jVar _DEALER_BOOK;
	public jVar _TOT_REFRESH_FIELDS;
	public jVar _SESO_MARKERS;
	public jVar _BOND_OR_SHARE;
	public jVar _BR_DEL_INSTR;
	public jVar _TRANS_KEY;
	public jVar _ISSUE_PRICE;
	public jVar _BR_SEC_ACCT;
	public jVar _tmp_TODAY;
	public jVar _CU_DEAL_BOOK;
	public long _V_d_ERROR;
	public jVar _K_CUSTOMER_SECURITY;
	public jVar _customerNameAddress;
	public jVar _SEC_ACC;
	public jVar _UNUSED;
	public jVar _prefLang;
	public jVar _LOCAL_CCY_SEL;
	public jVar _CUST_NO;
	public jVar _CR_CODE;
	public jVar _YERR;
	public jVar _CU_SUBSCRIPTION_AMT;
	public jVar _PREV_DEPOSITORY;
	public jVar _CUSTOMER_CHG;
	public jVar _SECURITY_NO;
	public jVar _R_CUST_TYPE;
	public jVar _DEFAULT_CHG;
	public jVar _LIST_TYPES;
	public jVar _tmp_OFS_d_BROWSER;
	public jVar _NOMINALS;
	public jVar _SETTLE_METHOD;
	public jVar _COMI_ENRI_SAVE;
	public jVar _SUM_CUST_PRICE;
	public jVar _INT_POS;
	public jVar _RET_CODE;
	public jVar _ROUTING_SEC_ACC;
	public jVar _NO_CUST_PRICE;
	public jVar _FIELD_VALUE;
	public jVar _NO_BROK_CNT;
	public jVar _CUST_TYPE;
	public jVar _MORE_TYPES;
	public jVar _STOCK_EXCHANGE;
	public jVar _CHARGE;
	public jVar _ALLOT_AMT;
	public jVar _GROSS_AMT;
	public jVar _PRICE;
	public jVar _ALLOTED_SHARE;
	public jVar _R_SECURITY_MASTER;
	public jVar _SECURITY_CON;
	public jVar _NO_NOM;
	public jVar _MAT_SOO;
	public jVar _DEF_DLI;
	public jVar _SEC_NO;
	public jVar _CHARGE_INPUT;
	public jVar _RET_TEXT;
	public jVar _BUY_CCY;
	public jVar _tmp_AV;
	public jVar _tmp_AS;
	public jVar _BASE_CCY;
	public jVar _ENRIX;
	public jVar _BRK;
	public jVar _MATURITY_DATE;
	public jVar _tmp_AF;
	public jVar _DEAL_BOOK;
	public jVar _INTO_FIELD;
	public jVar _LOCAL_CCY_BUY;
	public jVar _TRADE_TIME_FLAG;
	public jVar _AVG_CUST_PRICE;
	public jVar _VALID_BROKER_TYPE;
	public jVar _CHARGE_TYPE;
	public jVar _DEF_PRICE;
	public jVar _SM_ERR;
	public jVar _R_TRANS_TYPE;
	public jVar _XX;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate;
	public jVar _Y6;
	public jVar _Y5;
	public jVar _POS;
	public jVar _Y4;
	public jVar _Y3;
	public jVar _Y2;
	public jVar _Y1;
	public jVar _ARCH_ERR;
	public jVar _P_CU_DEAL_BOOK;
	public jVar _IPO_PROCESS;
	public jVar _BR_DEAL_BOOK;
	public jVar _DEFAULT_SUB_ACC;
	public jVar _customerKey;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _BUY_AMT;
	public jVar _Y_UNPAID_AMOUNT;
	public jVar _R_ACCOUNT;
	public jVar _SECURITY_ID;
	public jVar _SWITCH_CASH;
	public jVar _FIELD_ENRI;
	public jVar _tmp_MESSAGE;
	public jVar _SWITCH_ORDER;
	public jVar _SAM_NO;
	public jVar _PORTFOLIO_NO;
	public jVar _CNT_BROKERS;
	public jVar _R_SC_STD_SEC_TRADE;
	public jVar _BROKER_CHG;
	public jVar _R_SEC_ACC_CUST;
	public jVar _SELL_CCY;
	public jVar _DEF_FIELD;
	public jVar _NO_CUSTS;
	public jVar _SECURITY_NUMBER;
	public jVar _tmp;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange;
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo;
	public jVar _PORTFOLIO_FOUND;
	public jVar _BR_DEALER_BOOK;
	public jVar _CC_AMT;
	public jVar _ISSUE_DATE;
	public jVar _TRADE_CCY;
	public jVar _R_ORD_TYPE;
	public jVar _CUST_RATE;
	public jVar _PREV_SUBACCOUNT;
	public jVar _TRANS_CODE;
	public jVar _DEFAULTED_FIELD;
	public jVar _FACTOR;
	public jVar _DEFAULTED_ENRI;
	public jVar _BR_GROSS_CHECK;
	public jVar _DEFAULT_DEPO;
	public jVar _R_SCM;
	public jVar _BR_SOO_POS;
	public jVar _ROUTING_COMPANY;
	public jVar _MARKER_FORMAT;
	public jVar _CAP_INT;
	public jVar _R_TRA_CODE;
	public jVar _R_SM_PARAMETER;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 means no jump is pending. The positive constants number the labels that can be jumped to.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 1;
	protected static final int lbl_FATAL_ERR = 2;
	protected static final int lbl_GET_INT_CTR_POS = 3;
	protected static final int lbl_CALC_EXCHRATE = 4;
	protected static final int lbl_DEFAULT_DEL_INSTR = 5;
	protected static final int lbl_CHECK_BR_DEAL_BOOK = 6;
	protected static final int lbl_SWITCH_ORD_WITH_CASH_AMT = 7;
	protected static final int lbl_OPEN_FILES = 8;
	protected static final int lbl_DEFAULT_FIELDS = 9;
	protected static final int lbl_CHECK_FIELDS = 10;
	protected static final int lbl_CALC_BROKER_COMM = 11;
	protected static final int lbl_RESET_FIELDS = 12;
	protected static final int lbl_RESET_TAX_FIELDS = 13;
	protected static final int lbl_GET_DLI_FROM_CS = 14;
	protected static final int lbl_CALC_EXCHPRICE = 15;
	protected static final int lbl_GET_REFRESH_FIELDS = 16;
	protected static final int lbl_INITIALISE = 17;
	protected static final int lbl_CHECK_SECURITY_WITH_TRANS_TYPE = 19;
	protected static final int lbl_CHECK_SAM_AVAIL = 20;
	protected static final int lbl_READ_SEC_ACC_CUST = 21;
	protected static final int lbl_CALCULATE_COMM_TAX = 22;
	protected static final int lbl_DEFAULT_BRK_TYPE = 23;

}
