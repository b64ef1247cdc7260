/*
 * Handles one input on a securities execution order. main first captures the value already stored
 * at the current field and position. It fills a default only when that value and COMI are both
 * blank, then runs the checks, and runs follow-up defaulting when COMI holds a value.
 * lbl_INITIALISE has to run before the other labels, because it loads the parameter, security
 * master, order type and transaction type data they read from shared instance variables. Label
 * methods return -1 to continue, and any other value goes straight back to invoke, which handles
 * caught errors, frees the variables and offers the instance to the session cache. The remaining
 * labels work out commissions, taxes, exchange rates, broker types and delivery instructions by
 * writing or clearing single value positions of the record and asking the display component to
 * refresh them.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Defaults and validates the fields of a securities execution order.
 */
public class SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl extends jRunTime {

	//public properties list
	public component_SC_Config_14_cl SC_Config = null;
	/**
	 * Each component reference here, like the one above it, starts null and is set on first use by
	 * its private getter, which tries the session component cache before creating and caching a
	 * new instance; label code always goes through the getters, so a null field only means that
	 * component has not been needed yet in this instance.
	 */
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

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared by every do-while loop in the label methods: a loop sets _isBreak_ and clears _loop_
	 * to leave early, and the code after each loop puts _loop_ back to true and the other two back
	 * to false, so the next loop starts clean. A new loop must end with the same reset, or the
	 * next one would stop on its first test.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the variables with create; stack clears it once the
	 * session cache accepts this instance, after which init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then returned unchanged; _paramList_ below is static and
	 * so shared by every instance and by getParamListStatic.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread: it sets _inMove_ and keeps calling move, about five times a
	 * second, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while( _inMove_ ){
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interrupt is caught and ignored, so the call just returns early and
	 * keepMoving goes on looping.
	 */
	public void move(){
		try{ Thread.sleep(200); } catch( InterruptedException e ){}
	}

	/**
	 * Only clears the flag; a running keepMoving loop sees it after its current move returns, so
	 * up to about 200 ms later.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Entry label that invoke runs. The order of steps matters: records and codes are loaded, the
	 * stored value is captured into _INTO_FIELD, defaults apply only to blank input, the checks
	 * run, and follow-up defaults run only when COMI holds a value. Any label that returns
	 * something other than -1 ends main at once with that value.
	 */
	protected int main() {
		_l( 449, true );
		// The return value is ignored and main proceeds regardless.
		INSERT__I__CustomerService__NameAddress();
		_l( 472, 180 );
		// Must come first: it clears E and ETEXT and fills _R_SCM, _R_SC_STD_SEC_TRADE,
		// _CASH_ORDER, _DR_CODE, _CR_CODE and other variables that the defaulting and checking
		// labels read.
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 478 );
		// Chooses how deep to read the field numbered by getAf from getRNew. A non-zero getAs
		// takes the single sub-value at getAv and getAs; otherwise a non-zero getAv takes the
		// whole value at that position; otherwise the whole field is taken. For example, getAv 2
		// with getAs 0 on a field holding A, B and C as separate values picks B.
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
		// Defaults apply only when both the incoming COMI and the stored value are empty, so
		// lbl_DEFAULT_FIELDS only ever fills a blank and never replaces typed or saved data.
		if( boolVal( op_and( op_equal( getEB_SystemTables().getComi(), "" ), op_equal( _INTO_FIELD, "" ) ) ) ) {
			_l( 491, 180 );
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 492 );
		_l( 497, 180 );
		// The checks run whether or not a default was applied, so a defaulted COMI is validated
		// the same way as typed input.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 501 );
		// Follow-up defaulting runs only when COMI is non-empty after the checks. The enrichment
		// is saved, blanked while lbl_DEFAULT_OTHER_FIELDS runs, and then put back, so the refresh
		// it triggers sees an empty getComiEnri and the caller gets the saved enrichment back
		// afterwards.
		if( boolVal( getEB_SystemTables().getComi() ) ) {
			_l( 502 );
			set( _COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri() );
			_l( 503 );
			getEB_SystemTables().setComiEnri( "" );
			_l( 504, 180 );
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			// An early return here leaves the enrichment blank, because the restore on the next
			// step is never reached.
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 505 );
			getEB_SystemTables().setComiEnri( _COMI_ENRI_SAVE );
		}
		_l( 506 );
		_l( 512, 257 );
		// Normal end of main, marked the same way every label marks a normal return.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets per-call state and loads the data the other labels depend on. A missing SC parameter
	 * record or an error from TransType_CacheRead ends in lbl_FATAL_ERR.
	 */
	protected int lbl_INITIALISE() {
		_l( 522 );
		// Cleared first, so an error text left from an earlier call cannot be mistaken for one
		// raised in this run.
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
		// Runs only when getAv is -1, getGtsactive is true and _tmp_OFS_d_BROWSER is false; in
		// that case getAv is replaced by the next free position of the current field.
		if( boolVal( op_and( op_and( op_equal( getEB_SystemTables().getAv(), -1L ), getEB_Interface().getGtsactive() ), NOT( _tmp_OFS_d_BROWSER ) ) ) ) {
			_l( 534 );
			getEB_Interface().setOfsBrowser( _tmp_OFS_d_BROWSER );
			_l( 535 );
			set( _tmp_AF, getEB_SystemTables().getAf() );
			_l( 536 );
			// DCOUNT counts the value-mark separated entries in getRNewLast for the field, and
			// adding 1 points past the last one: three stored values give position 4.
			getEB_SystemTables().setAv( op_add( DCOUNT( getEB_SystemTables().getRNewLast(_tmp_AF), jAtVariable.VM ), 1L ) );
		}
		_l( 537 );
		_l( 539 );
		set( _ER, "" );
		set( _R_SC_STD_SEC_TRADE, "" );
		_l( 540 );
		// Loads the standard securities trade parameter into _R_SC_STD_SEC_TRADE; it later
		// supplies the trade-time flag, the parent-child depository default and the SstDapCode
		// fallback for delivery instructions.
		getST_CompanyCreation().EbReadParameter( "F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", "", _ER );
		_l( 542 );
		set( _SEC_NO, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo ) );
		// _SEC_NO is the order's security number. The security master record read here into _R_SCM
		// is reused by several labels for the stock exchange, odd-lot rule, maturity date,
		// currency and price type.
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
		// The SC parameter record is required: a non-empty _YERR makes E the error key and the
		// company id joined by a field mark, which lbl_FATAL_ERR then reports.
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
		// The order type is read through a temporary copy of its field, and the copy is written
		// back to the record after the read. The order type record gives three flags that later
		// labels use: _CASH_ORDER, tested against YES when nominals are defaulted, _SWITCH_ORDER,
		// used by lbl_SWITCH_ORD_WITH_CASH_AMT, and _IPO_PROCESS.
		_l( 558 );
		set( _R_ORD_TYPE, "" );
		set( _ORD_ERR, "" );
		_l( 559 );
		set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, getEB_SystemTables().getRNew( getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType ) );
		_l( 560 );
		set( _R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, _ORD_ERR ) );
		_l( 562 );
		// Writes back the same variable that was passed to OrderType_CacheRead.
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
		// The first attribute of the transaction code record is the key to the transaction type
		// record. _ER is cleared just before that second read, so the test below reflects
		// TransType_CacheRead alone.
		_l( 571 );
		set( _TRANS_KEY, get( _R_TRA_CODE, 1L, 0, 0 ) );
		_l( 572 );
		set( _R_TRANS_TYPE, "" );
		set( _ER, "" );
		_l( 573 );
		set( _R_TRANS_TYPE, getSC_Config().TransType_CacheRead( _TRANS_KEY, _ER ) );
		_l( 575 );
		if( boolVal( _ER ) ) {
			_l( 576 );
			getEB_SystemTables().setE( _ER );
			_Sys_PostGlobus = lbl_FATAL_ERR();
			if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 577 );
		// The security debit and credit codes of the transaction type.
		// lbl_CHECK_SECURITY_WITH_TRANS_TYPE compares the order's code with them, and
		// lbl_CALC_BROKER_COMM gives the broker whichever one the order does not match.
		_l( 578 );
		set( _DR_CODE, get( _R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityDrCode, 0, 0 ) );
		_l( 579 );
		set( _CR_CODE, get( _R_TRANS_TYPE, getSC_Config()._TransType_TrnSecurityCrCode, 0, 0 ) );
		_l( 581, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns -1 at once, so lbl_INITIALISE always goes on past it.
	 */
	protected int lbl_OPEN_FILES() {
		_l( 590, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	//public var list
	public jVar _LOCAL_CCY_SELL;
	/**
	 * These working variables, and the one above, belong to the instance rather than to one label,
	 * so a value set in one label is seen by every later label in the same call; for instance,
	 * _R_SCM set in lbl_INITIALISE is read by several others. create allocates them, reset and
	 * CLEAR empty them, and release frees them after each call.
	 */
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
	/**
	 * Dimensioned and filled by lbl_CALC_BROKER_COMM, which uses positions 1 to 54 of it.
	 */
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
	/**
	 * Taken once from getIdNew in lbl_INITIALISE.
	 */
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
	/**
	 * Holds refresh entries written as a field number, a dot and a value position, for example
	 * 12.3 for field 12 at position 3, and is passed to RefreshField.
	 */
	public jVar _TOT_REFRESH_FIELDS;
	public jVar _SESO_MARKERS;
	public jVar _BOND_OR_SHARE;
	public jVar _BR_DEL_INSTR;
	public jVar _TRANS_KEY;
	public jVar _ISSUE_PRICE;
	public jVar _BR_SEC_ACCT;
	public jVar _tmp_TODAY;
	public jVar _CU_DEAL_BOOK;
	/**
	 * The only primitive variable. create, reset, CLEAR and release all set it back to 0, and
	 * getVarList names it V$ERROR with the long type.
	 */
	public long _V_d_ERROR;
	/**
	 * The broker at the current position: the key for the customer security record, and the value
	 * looked up in the broker list of _MAT_SOO.
	 */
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
	/**
	 * Gives the fixed search order BROKER, CLIENT, COUNTERPARTY used by both broker-type loops;
	 * REMOVE walks it, yielding one entry per pass.
	 */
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
	/**
	 * Dimensioned array built from the first invoke argument; lbl_DEFAULT_DEL_INSTR reads its
	 * broker and broker delivery instruction entries, and release undoes the MAT with UNMAT.
	 */
	public jVar _MAT_SOO;
	/**
	 * The delivery instruction chosen by lbl_DEFAULT_DEL_INSTR, which may stay empty when every
	 * fallback is empty.
	 */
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
	/**
	 * The value already stored at the field and position being entered, captured by main before
	 * any default is applied.
	 */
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
	/**
	 * One value per position, 1 where the customer portfolio at that position has a dealer book.
	 * It is cleared in lbl_INITIALISE, written by lbl_CHECK_BR_DEAL_BOOK and searched for 1 by
	 * lbl_DEFAULT_BRK_TYPE.
	 */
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
	/**
	 * Scratch copy for single-position updates: a field is copied out, one value is changed, and
	 * the result is stored back with setRNew.
	 */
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
	/**
	 * Label numbers, which getLabelName turns into names. The negative values are control codes:
	 * -1, LABEL_NULL, is what a label returns to mean continue, and GOSUB passes -3, LABEL_EXIT,
	 * to check when the call stack check fails. Number 18 is not assigned.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0, the only number GOSUB dispatches.
	 */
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

	/**
	 * Puts a default into COMI for the field selected by getAf; any other field leaves COMI empty.
	 * Whatever the branch, the field is refreshed at the end. main calls this only when both COMI
	 * and the stored value are blank.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(597);
		if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate))) {
			_l(598);
			_l(599);
			getEB_SystemTables().setComi(getEB_SystemTables().getToday());
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd))) {
			_l(601);
			_l(602);
			// Cash orders get no nominal default. For other orders, a BrokerNo holding only B1
			// counts 1 and the nominal balance is copied in, while B1 and B2 count 2 and COMI
			// stays empty.
			if (boolVal(op_ne(_CASH_ORDER, "YES"))) {
				_l(603);
				set(_CNT_BROKERS,  DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
				_l(604);
				set(_tmp_COMI, getEB_SystemTables().getComi());
				_l(605);
				if (boolVal(NOT(_tmp_COMI))) {
					_l(606);
					// With a single broker the nominal defaults to the balance
					if (boolVal(op_equal(_CNT_BROKERS, 1L))) {
						_l(607);
						getEB_SystemTables().setComi(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalBalance));
					}
					_l(608);
				}
				_l(609);
			}
			 _l(610);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType))) {
			// The broker at the current position keys the customer security read. ETEXT goes to
			// the read through _tmp_ETEXT and is copied back, so any text the read leaves there
			// ends up in ETEXT.
			_l(612);
			_l(613);
			set(_R_CUST_TYPE, "");
			getEB_SystemTables().setEtext("");
			_l(614);
			set(_K_CUSTOMER_SECURITY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(615);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(616);
			set(_R_CUST_TYPE, getSC_Config().CustomerSecurity_Read(_K_CUSTOMER_SECURITY, _tmp_ETEXT));
			_l(618);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(619);
			set(_ENRIX, get(_R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
			_l(620);
			set(_LIST_TYPES, op_cat("BROKER",Character.valueOf(jAtVariable.FM)).concat("CLIENT").concat(jAtVariable.FM).concat("COUNTERPARTY"));
			_l(621);
			// Default to the first listed type found among the customer's types
			do {
				_isContinue_ = false;
				_l(622);
				// Takes the next entry of _LIST_TYPES into _YTYPE and its delimiter into
				// _MORE_TYPES; the loop below ends once neither yields anything.
				REMOVE(_YTYPE,_LIST_TYPES, _MORE_TYPES);
				_l(623);
				if (_isBreak_ || !boolVal(op_cat(_YTYPE, _MORE_TYPES))) {
					break;
				}
				_l(624);
				// A match of _YTYPE among the customer types in _ENRIX takes the case-0 branch.
				// The list order decides, not the record order: if the customer has CLIENT and
				// then BROKER, BROKER is tried first and wins.
				switch (LOCATE(_YTYPE, _ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
				case 0:
					_l(625);
					getEB_SystemTables().setComi(_YTYPE);
					_l(626);
					_isBreak_ = true;
					_loop_ = false;
					break;
				default:
					break;
				}
				if (_isBreak_) {
					break;
				}
				_l(627);
				_l(628);
			} while (!_isBreak_ && _loop_);
			// Puts the shared loop flags back for the next loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr))) {
			_l(630);
			// The broker at the current position keys the delivery instruction lookup.
			_l(631);
			set(_K_CUSTOMER_SECURITY, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(632, 180);
			_Sys_PostGlobus = lbl_DEFAULT_DEL_INSTR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(633);
			// COMI takes _DEF_DLI even when it is empty, so the field stays blank if no fallback
			// had a value.
			getEB_SystemTables().setComi(_DEF_DLI);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange))) {
			_l(635);
			_l(636);
			// Defaults to the stock exchange on the security master read in lbl_INITIALISE.
			getEB_SystemTables().setComi(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoMarketType))) {
			_l(638);
			_l(639);
			getEB_SystemTables().setComi("N");
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeTime))) {
			_l(641);
			_l(642);
			set(_TRADE_TIME_FLAG, get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstTradeTimeFlag, 0, 0));
			_l(643);
			// The trade time is defaulted only when the standard trade parameter's trade-time flag
			// is exactly Y, using the current time formatted with the MTS conversion.
			if (boolVal(op_equal(_TRADE_TIME_FLAG, "Y"))) {
				_l(644);
				getEB_SystemTables().setComi(OCONV(TIME(), "MTS"));
			}
			_l(645);
		}
		else if (boolVal(op_equal(getEB_SystemTables().getAf(), getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo))) {
			_l(647);
			_l(649);
			// Defaults from the standard trade parameter only when all three conditions hold:
			// trade creation is PARENT.CHILD, the parameter has a value, and the record field is
			// still empty.
			if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCreation)), "PARENT.CHILD"), get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoParentChildDepo)))))) {
				_l(650);
				getEB_SystemTables().setComi(get(_R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstParentChildDepo, 0, 0));
			}
			_l(651);
		}
		_l(652);
		_l(654);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(655);
		// Refreshes the field numbered by getAf in every branch, including those that set nothing.
		getEB_Display().RefreshField(_tmp_AF, "");
		_l(657,257);
		_Sys_ReturnTo = -1;
		
		return _Sys_ReturnTo;
	}
	/**
	 * Clears _DEFAULTED_FIELD and _DEFAULTED_ENRI, then passes both, still empty, to RefreshField.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(663);
		set(_DEFAULTED_FIELD, "");
		_l(664);
		 set(_DEFAULTED_ENRI, "");
		_l(665);
		_l(667);
		_l(669);
		getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
		_l(671,257);
		_Sys_ReturnTo = -1;
		
		return _Sys_ReturnTo;
	}
    /**
     * Validates the order's transaction code against the odd-lot trade setting of the security.
     */

    protected int lbl_CHECK_SECURITY_WITH_TRANS_TYPE() {
        _l(1650);

        // An empty odd-lot setting on the security master rejects the order whatever its
        // transaction code.
        if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), ""))) {
            _l(1652);
            getEB_SystemTables().setE("SC-ORD.NOT.ALLOWED.THIS.SECURITY");
        } else {
            _l(1653);
            _l(1654);
            // With BUY the order is rejected when its code equals _DR_CODE, and with SELL when it
            // equals _CR_CODE; any other non-empty setting raises nothing. So a code equal to
            // _DR_CODE sets E under BUY but passes under SELL.
            if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "BUY"))) {
                _l(1656);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)), _DR_CODE))) {
                    _l(1657);
                    getEB_SystemTables().setE("SC-BUY.ALLOWED.FOR.THIS.SECURITY");
                }
                _l(1658);
            } else {
                _l(1659);
                _l(1660);
                if (boolVal(op_equal(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmOddLotTrade, 0, 0), "SELL"))) {
                    _l(1662);
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)), _CR_CODE))) {
                        _l(1663);
                        getEB_SystemTables().setE("SC-SELL.ORDER.ALLOWED.THIS.SECURITY");
                    }
                    _l(1664);
                }
                _l(1665);
            }
            _l(1666);
        }
        _l(1667);
        _l(1669, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * When the input value differs from the current one, clears the customer charge and commission
     * fields at the current multi-value position.
     */

    protected int lbl_RESET_FIELDS() {
        _l(1677);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(1678);
        // Compares COMI with the stored value at the current position of the current field, so
        // re-entering the same value keeps all charges; only a real change clears them.
        if (boolVal(op_ne(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            _l(1679);
            set(_tmp_AV, getEB_SystemTables().getAv());

            // Each of the fifteen fields below is cleared only at the current position, through
            // the scratch copy: at position 2, a field holding 10, 20 and 30 becomes 10, empty and
            // 30.
            _l(1680);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal, _tmp);
            _l(1681);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm, _tmp);
            _l(1682);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee, _tmp);
            _l(1683);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
            _l(1684);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
            _l(1685);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax, _tmp);
            _l(1686);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees, _tmp);
            _l(1687);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc, _tmp);
            _l(1688);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
            _l(1689);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt, _tmp);
            _l(1690);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
            _l(1691);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
            _l(1692);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
            _l(1693);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
            _l(1694);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
        }
        _l(1695);

        _l(1697, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Sets _TOT_REFRESH_FIELDS to the customer nominal field number, a dot and the current
     * position, such as 40.2 for a field numbered 40 at position 2; it does not touch the record
     * and refreshes nothing itself.
     */
    protected int lbl_GET_REFRESH_FIELDS() {
        _l(1703);
        set(_TOT_REFRESH_FIELDS, op_cat(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), ".").concat(getEB_SystemTables().getAv()));

        _l(1704);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuBrkrComm).concat(".").concat(getEB_SystemTables().getAv());

        _l(1705);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuForeignFee).concat(".").concat(getEB_SystemTables().getAv());

        _l(1706);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission).concat(".").concat(getEB_SystemTables().getAv());

        _l(1707);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax).concat(".").concat(getEB_SystemTables().getAv());

        _l(1708);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuStampTax).concat(".").concat(getEB_SystemTables().getAv());
        _l(1709);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuEbvFees).concat(".").concat(getEB_SystemTables().getAv());
        _l(1710);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuFeesMisc).concat(".").concat(getEB_SystemTables().getAv());
        _l(1711);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent).concat(".").concat(getEB_SystemTables().getAv());
        _l(1712);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscAmt).concat(".").concat(getEB_SystemTables().getAv());

        _l(1713);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode).concat(".").concat(getEB_SystemTables().getAv());
        _l(1714);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent).concat(".").concat(getEB_SystemTables().getAv());
        _l(1715);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode).concat(".").concat(getEB_SystemTables().getAv());
        _l(1716);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur).concat(".").concat(getEB_SystemTables().getAv());
        _l(1717);
        _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte).concat(".").concat(getEB_SystemTables().getAv());
        _l(1719, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
/**
 * Clears CuCommTax, CommCode, ComTaxCode, ComTaxBcur, ComTaxXrte and CommPercent at the current
 * position and refreshes them; all of this is skipped when getMessage is VAL.
 */
protected int lbl_RESET_TAX_FIELDS()
{
	//* IF NOT in VALIDATION
	_l(1725);
	if (boolVal(op_ne(getEB_SystemTables().getMessage(), "VAL")))
	{
		//* RESET COMMISSION - VALUE FIELDS
		_l(1726);
		set(_tmp_AV, getEB_SystemTables().getAv());
		_l(1727);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);

		_l(1728);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);

		_l(1729);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);

		_l(1730);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);

		_l(1731);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);

		_l(1732);
		set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)));
		set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
		getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);

		_l(1733);
		set(_TOT_REFRESH_FIELDS, op_cat(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax), ".").concat(getEB_SystemTables().getAv()));
		_l(1734);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode).concat(".").concat(getEB_SystemTables().getAv());
		_l(1735);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode).concat(".").concat(getEB_SystemTables().getAv());
		_l(1736);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur).concat(".").concat(getEB_SystemTables().getAv());
		_l(1737);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte).concat(".").concat(getEB_SystemTables().getAv());
		_l(1738);
		_TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent).concat(".").concat(getEB_SystemTables().getAv());
		_l(1739);
		// The refresh sits inside the VAL test, so during validation nothing is cleared or
		// refreshed.
		getEB_Display().RefreshField(_TOT_REFRESH_FIELDS, "");
	}

	//* END - IF NOT IN VALIDATION
	_l(1740);
	//* END OF CHECK-FIELDS
	_l(1742, 257);
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
}
  /**
   * Calcula comissão e imposto do cliente via ScCustomerChgeCalc e atualiza os campos da ordem.
   */
  protected int lbl_CALCULATE_COMM_TAX() {

 		/*
 		 * Montagem dos dados de entrada para o cálculo das taxas
 		 */
  		_l(1748); set(_CHARGE_INPUT, "");
 		// Builds the charge request attribute by attribute: 1 the security account at the current
 		// position, 2 the security number, 3 the gross value, 4 the trade currency, 6 the literal
 		// TRADE, 7 the transaction code, 8 the trade date, and 10 the stock exchange when the
 		// security master has one; 5 and 9 stay empty.
 		_l(1749); set(_CHARGE_INPUT, 1, 0, 0, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityAcct), 1, getEB_SystemTables().getAv(), 0));
 		_l(1750); set(_CHARGE_INPUT, 2, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo));
 		// The gross value uses the average customer price at the current position: prices 10 and
 		// 12 give a count of 2, a sum of 22 and an average of 11, and nominals 100 and 50 then
 		// give 150 times 11, which is 1650, for attribute 3.
 		_l(1751); set(_NO_CUST_PRICE, DCOUNT(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM)); 
 		_l(1752); set(_SUM_CUST_PRICE, SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustPrice), 1, getEB_SystemTables().getAv(), 0))); 
 		/*
 		 * Preço médio do cliente
 		 */
 		_l(1753); set(_AVG_CUST_PRICE, op_div(_SUM_CUST_PRICE, _NO_CUST_PRICE)); 
 		_l(1754); set(_CHARGE_INPUT, 3, 0, 0, op_mult(SUM(get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal), 1, getEB_SystemTables().getAv(), 0)), _AVG_CUST_PRICE));
 		_l(1755); set(_CHARGE_INPUT, 4, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy));
 		_l(1756); set(_CHARGE_INPUT, 6, 0, 0, "TRADE");
 		_l(1757); set(_CHARGE_INPUT, 7, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode));
 		/*
 		 * Data de negociação vazia assume a data de hoje
 		 */
 		_l(1758); if (boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate), ""))) { 
 		// Writes today into the record itself, so the order keeps the defaulted date as well as
 		// sending it in the request.
 		_l(1759); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate, getEB_SystemTables().getToday()); 
 		}
 		_l(1760); 
 		_l(1761); set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
 		_l(1762); set(_CHARGE_INPUT, 8, 0, 0, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate));
 		_l(1763); set(_STOCK_EXCHANGE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0)); 
 		_l(1764); if (boolVal(_STOCK_EXCHANGE)) { 
 		_l(1765); set(_CHARGE_INPUT, 10, 0, 0, _STOCK_EXCHANGE);
 		}
 		_l(1766); 
 		_l(1767); set(_CHARGE_DATA, ""); 
 		_l(1768); set(_CHARGE_TYPE, _CHARGE); 
 		_l(1769); set(_ERR, ""); 
 		// ScCustomerChgeCalc takes the request and fills _CHARGE_DATA, with _ERR for failure;
 		// _CHARGE_TYPE is a copy of _CHARGE taken just before the call.
 		_l(1770); getSC_SctFees().ScCustomerChgeCalc(_CHARGE_INPUT, _CHARGE_DATA, _CHARGE_TYPE, _ERR); 
 		
 		// Results are used only when _ERR is empty and _CHARGE_DATA has content; any other outcome
 		// takes the else branch.
 		_l(1771); if (boolVal(op_and(NOT(_ERR), _CHARGE_DATA))) { 
 		_l(1772); set(_POS, ""); 
 		/*
 		 * Procura o tipo "TAX" nos dados retornados
 		 */
 		_l(1773); switch (LOCATE("TAX", _CHARGE_DATA, _POS, 1)) {
 		  case 0: {
 		_l(1774); set(_tmp_AV, getEB_SystemTables().getAv()); 
 		_l(1775); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 2, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
 		_l(1776); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 8, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax, _tmp);
 		_l(1777); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 6, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode, _tmp);
 		_l(1778); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 10, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode, _tmp);
 		_l(1779); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 9, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur, _tmp);
 		_l(1780); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 7, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte, _tmp);
 		_l(1781); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 11, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent, _tmp);
 		_l(1782); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent)); set(_tmp, 1, _tmp_AV, 0, get(_CHARGE_DATA, 12, _POS, 0)); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent, _tmp);
 		/*
 		 * Lista de campos a atualizar na tela
 		 */
 		_l(1783); set(_TOT_REFRESH_FIELDS, op_cat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, ".").concat(getEB_SystemTables().getAv())); 
 		_l(1784); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommTax).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1785); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommCode).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1786); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxCode).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1787); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxBcur).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1788); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoComTaxXrte).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1789); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCommPercent).concat(".").concat(getEB_SystemTables().getAv()); 
 		_l(1790); _TOT_REFRESH_FIELDS.concat(jAtVariable.FM).concat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuDiscPcent).concat(".").concat(getEB_SystemTables().getAv()); 
 		// The refresh is requested only after all eight values are stored.
 		_l(1791); getEB_Display().RefreshField(_TOT_REFRESH_FIELDS, ""); 
 		break;
 		  }
 		  default:
 		break;
		 }

 		_l(1792); 
 		} else {
 		/*
 		 * Erro ou sem dados: limpa a comissão do cliente
 		 */
 		_l(1793); 
 		_l(1794); set(_tmp_AV, getEB_SystemTables().getAv()); 
 		// The failure path clears only CuCommission at the current position; the tax, code and
 		// percent fields keep their earlier values.
 		_l(1795); set(_tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)); set(_tmp, 1, _tmp_AV, 0, ""); getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, _tmp);
 		_l(1796); set(_TOT_REFRESH_FIELDS, op_cat(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission, ".").concat(getEB_SystemTables().getAv())); 
 		_l(1797); getEB_Display().RefreshField(_TOT_REFRESH_FIELDS, ""); 
 		}
 		_l(1798); 
 		_l(1800, 257); _Sys_ReturnTo = -1; return -1;
  	}
    // Fills YARRAY with the order data used for the broker commission calculation
    protected int lbl_CALC_BROKER_COMM() {
        _l(1805);
        // Re-dimensioned and blanked on every call, so any position not set below is empty rather
        // than left over from an earlier call.
        DIM(_YARRAY, new Object[]{55});
        _l(1806);
        MAT(_YARRAY, "");
        _l(1807);
        getEB_SystemTables().setE("");
        _l(1808);
        set(_NOMINALS, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoNominalRecd)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1809);
        set(_PRICE, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1810);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), op_mult(_NOMINALS, _PRICE));
        // Positions 5 and 6 and _BR_GROSS_CHECK all start as nominal times price; CalcConsid later
        // replaces 5 and 6 with its gross amount, while position 13 keeps this first product. For
        // 100 nominals at 2.5, all three start at 250.
        _l(1811);
        set(_BR_GROSS_CHECK, aGet(_YARRAY, new Object[]{Integer.valueOf(5)}));
        _l(1812);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(1)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustNominal)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1813);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(2)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoValueDate)));
        _l(1814);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), op_mult(_NOMINALS, _PRICE));
        _l(1815);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(3)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)));
        _l(1816);
        // An empty trade date falls back to today in position 3 only; unlike
        // lbl_CALCULATE_COMM_TAX, the record is left unchanged.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeDate)), ""))) {
            _l(1817);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(3)}), getEB_SystemTables().getToday());
        }
        _l(1818);
        _l(1819);
        set(_MATURITY_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
        _l(1820);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(4)}), _MATURITY_DATE);
        _l(1821);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(7)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoSecurityNo)));
        _l(1822);
        set(_SEC_CCY, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0));
        _l(1823);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(8)}), _SEC_CCY);
        _l(1824);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(9)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)));
        _l(1825);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(10)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1826);
        set(_PRICE_TYPE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0, 0));
        _l(1827);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(11)}), _PRICE_TYPE);
        _l(1828);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(13)}), _BR_GROSS_CHECK);
        _l(1829);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(14)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoPrice)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1830);
        // An empty trade currency is replaced in position 9 by the security currency.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), ""))) {
            _l(1831);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(9)}), aGet(_YARRAY, new Object[]{Integer.valueOf(8)}));
        }
        _l(1832);
        _l(1833);
        // The test uses the record field, not position 9, so an empty trade currency with a
        // non-empty security currency still takes the rate branch and converts from the security
        // currency copied into position 9. Position 17 gets Y4 from lbl_CALC_EXCHRATE, or 1 when
        // the currencies match.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeCcy)), _SEC_CCY))) {
            // Set up all fields not needed for exchrate routine
            _l(1834);
            set(_Y1, "");
            set(_CCY2, getEB_SystemTables().getLccy());
            set(_Y2, "");
            set(_Y3, "");
            set(_Y4, "");
            set(_Y5, "");
            set(_Y6, "");
            set(_RET_CODE, "");
            _l(1835);
            set(_CCY1, aGet(_YARRAY, new Object[]{Integer.valueOf(9)}));
            _l(1836, 180);
            _Sys_PostGlobus = lbl_CALC_EXCHRATE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1837);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), _Y4);
        } else {
            _l(1838);
            _l(1839);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(17)}), 1L);
        }
        _l(1840);
        _l(1841);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(54)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCommission)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1842);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(44)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        _l(1843);
        set(_BOND_OR_SHARE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBondOrShare, 0, 0));
        // The broker side uses the reversed debit/credit code of the order
        _l(1844);
        // An order whose code equals _DR_CODE gives the broker _CR_CODE in position 16; any other
        // code, including one that matches neither, gives _DR_CODE.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)), _DR_CODE))) {
            _l(1845);
            set(_BR_TRANS_CODE, _CR_CODE);
            _l(1846);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _BR_TRANS_CODE);
        } else {
            _l(1847);
            _l(1848);
            set(_BR_TRANS_CODE, _DR_CODE);
            _l(1849);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(16)}), _BR_TRANS_CODE);
        }
        _l(1850);
        _l(1851);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(18)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode)));
        _l(1852);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(20)}), get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        // Stock exchange of the security master is used if input is empty
        _l(1853);
        // A defaulted exchange is also written back to the record, so later steps and labels see
        // it there.
        if (boolVal(NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange))))) {
            _l(1854);
            set(_STK_EXC, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmStockExchange, 0, 0));
            _l(1855);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(33)}), _STK_EXC);
            _l(1856);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange, _STK_EXC);
        } else {
            _l(1857);
            _l(1858);
            set(aGet(_YARRAY, new Object[]{Integer.valueOf(33)}), getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoStockExchange)));
        }
        _l(1859);
        _l(1860);
        set(_VALUE_DATE, aGet(_YARRAY, new Object[]{Integer.valueOf(2)}));
        _l(1861);
        set(_GROSS_AMT, "");
        _l(1862);
        set(_CAP_RATE, "");
        _l(1863);
        set(_CAP_INT, "");
        _l(1864);
        set(_FACTOR, "");
        _l(1865);
        set(_SECURITY_CON, aGet(_YARRAY, new Object[]{Integer.valueOf(7)}));
        _l(1866);
        // CalcConsid takes the security, nominals, price and value date and fills _GROSS_AMT,
        // _CAP_RATE, _CAP_INT and _FACTOR, which are cleared just before so they start empty.
        getSC_SctPriceTypeUpdateAndProcessing().CalcConsid(_SECURITY_CON, _NOMINALS, _PRICE, _VALUE_DATE, _GROSS_AMT, _CAP_RATE, _CAP_INT, _FACTOR);
        _l(1867);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(5)}), _GROSS_AMT);
        _l(1868);
        set(aGet(_YARRAY, new Object[]{Integer.valueOf(6)}), _GROSS_AMT);
        _l(1870);
        // Clearing ETEXT also drops any text lbl_CALC_EXCHRATE left there; E keeps the copy that
        // label made.
        getEB_SystemTables().setEtext("");
        _l(1872, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Converts between _CCY1 and _CCY2 with Exchrate, which writes results into the Y variables
     * and _RET_CODE; callers clear those beforehand and read the ones they need, such as Y4. E,
     * ETEXT and _RET_CODE are reset on entry, and _CCY_MKT is set to 1 before the call.
     */
    protected int lbl_CALC_EXCHRATE() {
        _l(1876);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        _l(1877);
        // A missing currency sets ETEXT without calling Exchrate; the final test then copies any
        // ETEXT, from either path, into E.
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _l(1878);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.2");
        } else {
            // Calculate the exchange rate
            _l(1879);
            _l(1880);
            set(_CCY_MKT, 1L);
            _l(1881);
            getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(1882);
        // an error has occured, pass it on as error message
        _l(1883);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(1884);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(1885);
        _l(1886, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Same pattern through ExchPrice, except that _CCY_MKT is not set here, so it holds whatever
     * it held before: 1 if lbl_CALC_EXCHRATE ran earlier in the call.
     */
    protected int lbl_CALC_EXCHPRICE() {
        _l(1890);
        getEB_SystemTables().setE("");
        getEB_SystemTables().setEtext("");
        set(_RET_CODE, "");
        _l(1891);
        if (boolVal(op_or(op_equal(_CCY1, ""), op_equal(_CCY2, "")))) {
            _l(1892);
            getEB_SystemTables().setEtext("SC.RTN.BUY.OR.SELL.CCY.MISS.2");
        } else {
            _l(1893);
            _l(1894);
            getSC_ScoFoundation().ExchPrice(_CCY_MKT, _CCY1, _Y1, _CCY2, _Y2, _Y3, _Y4, _Y5, _Y6, _RET_CODE);
        }
        _l(1895);
        // an error has occured, pass it on as error message
        _l(1896);
        if (boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
            _l(1897);
            getEB_SystemTables().setE(getEB_SystemTables().getEtext());
        }
        _l(1898);
        _l(1899, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Reads the customer securities account record keyed by _SAC_ID into _R_SEC_ACC_CUST, with any
     * read error in _ER.
     */
    protected int lbl_READ_SEC_ACC_CUST() {
        _l(1938);
        set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_SAC_ID, _ER));
        // _SEC_ACC gets the first attribute of that record.
        _l(1940);
        set(_SEC_ACC, get(_R_SEC_ACC_CUST, 1L, 0, 0));
        _l(1942, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Decides whether a broker portfolio and the customer portfolio both have a dealer book, and
     * records the customer's result at the current position in _P_CU_DEAL_BOOK.
     */
    protected int lbl_CHECK_BR_DEAL_BOOK() {
        // is this a trade between bank-portfolios (then set br-dealbook).
        _l(1947);
        set(_BR_DEAL_BOOK, "");
        _l(1948);
        set(_TOT_BROK, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerNo)), Character.valueOf(jAtVariable.VM)));
        _l(1949);
        set(_NO_BROK_CNT, 1L);
        _l(1950);
        // Reads each broker securities account until one has a dealer book; setting _TOT_BROK to 0
        // then ends the loop on the next test. With three brokers where the second has one, the
        // counter reaches 3, 3 is not at most 0, and the third is never read.
        do {
            _isContinue_ = false;
            _l(1951);
            if (_isBreak_ || !boolVal(op_le(_NO_BROK_CNT, _TOT_BROK))) break;
            _l(1952);
            set(_BR_SEC_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct)), Integer.valueOf(1), _NO_BROK_CNT, 0));
            _l(1953);
            set(_R_SAM, "");
            set(_ER, "");
            _l(1954);
            set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_BR_SEC_ACCT, _ER));
            _l(1956);
            set(_BR_DEALER_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(1957);
            if (boolVal(_BR_DEALER_BOOK)) {
                _l(1958);
                set(_BR_DEAL_BOOK, 1L);
                _l(1959);
                set(_TOT_BROK, 0L);
            }
            _l(1960);
            _l(1961);
            set(_NO_BROK_CNT, op_add(_NO_BROK_CNT, 1L));
            _l(1962);
        } while(!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1964);
        set(_CU_DEAL_BOOK, "");
        _l(1965);
        // With no customer account, _CU_DEAL_BOOK stays empty and no error is raised.
        if (boolVal(_SEC_ACC)) {
            _l(1966);
            set(_R_SAM, "");
            set(_ER, "");
            _l(1967);
            set(_R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ER));
            _l(1969);
            set(_DEAL_BOOK, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
            _l(1970);
            if (boolVal(_DEAL_BOOK)) {
                _l(1971);
                // The error needs a dealer book on both sides; the customer flag is set whenever
                // the customer account has one.
                if (boolVal(_BR_DEAL_BOOK)) {
                    _l(1972);
                    getEB_SystemTables().setE("SC.RTN.CANT.TRADE.BETWEEN.BANKPORTFOLIOS.1");
                }
                _l(1973);
                _l(1974);
                set(_CU_DEAL_BOOK, 1L);
            }
            _l(1975);
        }
        _l(1976);
        _l(1977);
        set(_tmp_AV, getEB_SystemTables().getAv());
        // Writes only the current position: at position 2 with a flag of 1, the variable becomes
        // an empty first value and 1 as the second.
        _l(1978);
        set(_P_CU_DEAL_BOOK, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _CU_DEAL_BOOK);
        _l(1980, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }
    /**
     * Needs exactly two arguments and calls the two-argument form. On NeedRestartException it
     * reports the restart, clears the restart flag, reallocates every working variable with create
     * and tries again, looping until a call completes or throws something else.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 2) {
            throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.CHECK.FIELDS has 2 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", false, new jVar[]{this._MAT_SOO, this._UNUSED});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * Picks a delivery instruction for _K_CUSTOMER_SECURITY in a fixed order: the matching broker
     * entry of _MAT_SOO, then the broker delivery instruction on the customer security record,
     * then SstDapCode of the standard trade parameter.
     */
    protected int lbl_DEFAULT_DEL_INSTR() {
        _l(1987);
        set(this._DEF_DLI, "");
        _l(1988);
        // A broker match sets _BR_SOO_POS, and the delivery instruction is read at the same
        // position of the parallel entry: if the broker is the second listed, the second delivery
        // instruction is taken.
        switch (LOCATE(this._K_CUSTOMER_SECURITY, aGet(this._MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBroker}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._BR_SOO_POS, 1)) {
            case 0:
                _l(1989);
                set(this._DEF_DLI, get(aGet(this._MAT_SOO, new Object[]{getSC_SctOrderCapture()._SecOpenOrder_ScSooBrDelivInstr}), Integer.valueOf(1), this._BR_SOO_POS, 0));
                break;
            default:
                break;
        }
        _l(1990);
        _l(1991);

        // The fallback also runs when the broker was found but its delivery instruction is empty.
        if (boolVal(op_equal(this._DEF_DLI, ""))) {
            _l(1992, 180);
            _Sys_PostGlobus = lbl_GET_DLI_FROM_CS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(1993);

        _l(1995, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }
    protected int lbl_GET_DLI_FROM_CS() {
        _l(2002);
        set(this._R_CUST_TYPE, "");
        set(this._ER, "");
        _l(2003);
        set(this._R_CUST_TYPE, getSC_Config().CustomerSecurity_Read(this._K_CUSTOMER_SECURITY, this._ER));
        _l(2005);
        set(this._BR_DEL_INSTR, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscBrDelInstr, 0, 0));
        _l(2006);

        if (boolVal(this._BR_DEL_INSTR)) {
            _l(2007);
            set(this._DEF_DLI, this._BR_DEL_INSTR);
        } else {
            _l(2008);
            _l(2009);
            set(this._DEF_DLI, get(this._R_SC_STD_SEC_TRADE, getSC_Config()._StdSecTrade_SstDapCode, 0, 0));
        }
        _l(2010);
        _l(2012, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Handles a broker entered in COMI. It blanks broker type, broker securities account and
     * delivery instruction at the current position, flags a value already among the customer
     * numbers, defaults ExeHlt and TradeHlt, then sets the broker type or, when none fits, checks
     * COMI as a customer securities account.
     */
    protected int lbl_DEFAULT_BRK_TYPE() {
        _l(2017);
        set(this._tmp_AV, getEB_SystemTables().getAv());

        _l(2018);
        set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType));

        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");

        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, this._tmp);
        _l(2019);
        set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct));

        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");

        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrSecAcct, this._tmp);

        _l(2020);
        set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr));

        set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), "");

        getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoDeliveryInstr, this._tmp);

        _l(2022);
        // Searches the whole CustomerNo field; a match sets E, but processing carries on.
        switch (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCustomerNo), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
            case 0:
                _l(2023);
                getEB_SystemTables().setE("SC.RTN.ALREADY.ENT.CU.2");
                break;
            default:
                break;
        }
        _l(2024);
        _l(2025);
        set(this._ENRIX, "");
        _l(2026);
        set(this._R_CUST_TYPE, "");
        getEB_SystemTables().setEtext("");
        _l(2027);
        set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
        _l(2028);
        set(this._tmp_COMI, getEB_SystemTables().getComi());
        _l(2029);
        set(this._R_CUST_TYPE, getSC_Config().CustomerSecurity_Read(this._tmp_COMI, this._tmp_ETEXT));
        _l(2031);
        getEB_SystemTables().setEtext(this._tmp_ETEXT);
        _l(2032);

        // Taken from the customer security record only while the order field is still empty, so
        // values already on the order are kept.
        if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt)))) {
            _l(2033);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoExeHlt, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscExeHlt, 0, 0));
        }
        _l(2034);
        _l(2036);

        if (boolVal(NOT(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt)))) {
            _l(2037);
            getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTradeHlt, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscTradeHlt, 0, 0));
        }
        _l(2038);
        _l(2040);
        set(this._ENRIX, get(this._R_CUST_TYPE, getSC_Config()._CustomerSecurity_CscCustomerType, 0, 0));
        _l(2041);
        set(this._BR_DEAL_BOOK, "");
        _l(2044);
        set(this._LIST_TYPES, op_cat("BROKER", Character.valueOf(jAtVariable.FM)).concat("CLIENT").concat(jAtVariable.FM)
                .concat("COUNTERPARTY"));
        _l(2045);
        set(this._VALID_BROKER_TYPE, jAtVariable.FALSE);
        _l(2046);

        // Take the first listed type that the customer has as the broker type
        do {
            _isContinue_ = false;
            _l(2047);
            REMOVE(this._YTYPE, this._LIST_TYPES, this._MORE_TYPES);
            _l(2048);
            if (_isBreak_ || !boolVal(op_cat(this._YTYPE, this._MORE_TYPES))) {
                break;
            }
            _l(2049);
            // The first listed type found among the customer types is written at the current
            // position of BrokerType and marks the type as valid; for a customer with CLIENT and
            // COUNTERPARTY, CLIENT is chosen.
            switch (LOCATE(this._YTYPE, this._ENRIX, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
                case 0:
                    _l(2050);
                    set(this._tmp_AV, getEB_SystemTables().getAv());

                    _l(2051);
                    set(this._tmp, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType));

                    set(this._tmp, Integer.valueOf(1), this._tmp_AV, Integer.valueOf(0), this._YTYPE);

                    getEB_SystemTables().setRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoBrokerType, this._tmp);

                    _l(2052);
                    set(this._VALID_BROKER_TYPE, jAtVariable.TRUE);
                    _l(2053);
                    _isBreak_ = true;
                    _loop_ = false;
                    break;

                default:
                    break;
            }
            if (_isBreak_) {
                break;
            }

            _l(2054);
            _l(2055);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;

        _isBreak_ = false;
        _isContinue_ = false;

        _l(2056);

        // If no type matched, COMI is used as the customer securities account key.
        // lbl_READ_SEC_ACC_CUST must come before lbl_CHECK_SAM_AVAIL, because the second works
        // through the record the first reads; together they leave _SEC_ACC and _DEAL_BOOK for the
        // tests below.
        if (boolVal(NOT(this._VALID_BROKER_TYPE))) {
            _l(2060);
            set(this._R_SEC_ACC_CUST, "");
            set(this._ER, "");
            set(this._SAC_ID, getEB_SystemTables().getComi());
            _l(2061, 180);
            _Sys_PostGlobus = lbl_READ_SEC_ACC_CUST();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2062, 180);
            _Sys_PostGlobus = lbl_CHECK_SAM_AVAIL();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2063);

            // An empty _SEC_ACC means no usable portfolio was found, and no error is raised here.
            if (boolVal(this._SEC_ACC)) {
                _l(2064);

                // A portfolio without a dealer book gets the not broker/client/counterparty error.
                // One with a dealer book is rejected if any position of _P_CU_DEAL_BOOK holds 1,
                // and either way _BR_DEAL_BOOK becomes 1.
                if (boolVal(NOT(this._DEAL_BOOK))) {
                    _l(2065);
                    getEB_SystemTables().setE("SC.RTN.NOT.BROKER/CLIENT/COUNTERPARTY.1");
                } else {
                    _l(2066);
                    _l(2067);
                    switch (LOCATE("1", this._P_CU_DEAL_BOOK, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._POS, 1)) {
                        case 0:
                            _l(2068);
                            getEB_SystemTables().setE("SC.RTN.CANT.TRADE.BETWEEN.BANKPORTFOLIOS.1");
                            break;
                        default:
                            break;
                    }
                    _l(2069);
                    _l(2070);

                    set(this._BR_DEAL_BOOK, 1L);
                }
                _l(2071);
            }
            _l(2072);
        }
        _l(2073);
        _l(2075, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Walks the values of _R_SEC_ACC_CUST and stops at the first securities account whose master
     * record reads with no error text, leaving _SEC_ACC and _DEAL_BOOK for that account. If every
     * read fails, the loop runs out: _SEC_ACC keeps the last value REMOVE gave, which ended the
     * loop, and _DEAL_BOOK keeps the dealer book of the last read.
     */
    protected int lbl_CHECK_SAM_AVAIL() {
        _l(2080);
        set(this._DEAL_BOOK, "");
        _l(2081);

        // With an empty customer record nothing is read, _DEAL_BOOK stays empty and _SEC_ACC keeps
        // what lbl_READ_SEC_ACC_CUST set.
        if (boolVal(this._R_SEC_ACC_CUST)) {
            _l(2082);
            set(this._SEC_ACC, "");
            _l(2083);

            // Read the customer's portfolios until one is read without error
            do {
                _isContinue_ = false;
                _l(2084);
                REMOVE(this._SEC_ACC, this._R_SEC_ACC_CUST, this._PORTFOLIO_FOUND);
                _l(2085);
                if (_isBreak_ || !boolVal(op_cat(this._SEC_ACC, this._PORTFOLIO_FOUND))) {
                    break;
                }
                _l(2086);
                getEB_SystemTables().setEtext("");
                _l(2087);
                set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(2088);
                set(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(this._SEC_ACC, this._tmp_ETEXT));
                _l(2090);
                getEB_SystemTables().setEtext(this._tmp_ETEXT);
                _l(2091);
                set(this._DEAL_BOOK, get(this._R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0));
                _l(2092);
                set(this._tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(2093);
                // Returning from inside the loop skips the flag reset after it, but the loop never
                // changes the flags, so they are still at their starting values.
                if (boolVal(NOT(this._tmp_ETEXT))) {
                    _l(2094);
                    getEB_SystemTables().setEtext(this._tmp_ETEXT);
                    _l(2095, 257);
                    _Sys_ReturnTo = -1;
                    return -1;
                }
                _l(2096);
                _l(2097);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;

            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(2098);
        _l(2099, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Copies E into TEXT and passes this routine's name to FatalError, so the caller must set E
     * first, as lbl_INITIALISE does.
     */
    protected int lbl_FATAL_ERR() {
        _l(2104);
        getEB_SystemTables().setText(getEB_SystemTables().getE());
        _l(2105);
        getEB_ErrorProcessing().FatalError("SC.EXE.SEC.ORDERS.CHECK.FIELDS");

        _l(2107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_INT_CTR_POS() {
        _l(2117);
        // LOCATE searches the IntCtrCountry field of _R_SCM for the company's local country and
        // sets _INT_POS; when LOCATE returns 1, _INT_POS is overwritten with 1.
        switch (LOCATE(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry), this._R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntCtrCountry), Integer.valueOf(1), Integer.valueOf(0), null, null, this._INT_POS, 2)) {
            case 1:
                _l(2118);
                set(this._INT_POS, 1L);
                break;
            default:
                break;
        }
        _l(2119);
        _l(2120, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_SWITCH_ORD_WITH_CASH_AMT() {
        _l(2129);
        set(this._CASH_AMT, get(getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoCuCashAmount), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(2131);
        set(this._SWITCH_CASH, "");
        // True only for a switch order marked YES whose cash amount at the current position tests
        // true: YES with 500 gives true, while YES with an empty amount, or NO with 500, gives
        // false.
        _l(2132);
        set(this._SWITCH_CASH, op_and(op_equal(this._SWITCH_ORDER, "YES"), this._CASH_AMT));

        _l(2133, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs one call: wraps the first argument into the _MAT_SOO array, keeps the second in
     * _UNUSED, and saves the session precision so it can be restored whatever the labels changed.
     */
    public jVar invoke(Object arg0, Object arg1) {
        this._MAT_SOO = MAT(this.toVarNoCache(arg0));
        this._UNUSED = this.toVarNoCache(arg1);
        int precch = session.getPrecision();
        invokeStart("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", false, new jVar[]{this._MAT_SOO, this._UNUSED});

        JBCCatchableException ex = null;
        int _LBL_ = 0;
        try {
            _LBL_ = this.main();

        } catch (JBCCatchableException e) {
            try {
                // A caught error is passed to lbl_CATCH__ERROR and kept for rethrowing only when
                // that returns Integer.MIN_VALUE; an error thrown by the handler replaces it. The
                // rethrow waits until cleanup is done.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = e;
                }
            } catch (JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive label returned by main runs through CB; zero or a negative value goes to
        // check.
        if (_LBL_ > 0) {
            CB(_LBL_);

        } else {
            check(_LBL_);
        }
        // Cleanup order: release frees the variables and undoes the MAT, invokeStop closes the
        // call, the precision is restored, and stack offers this instance to the session cache for
        // the next INSTANCE call.
        this.release();
        invokeStop("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", false, new jVar[]{this._MAT_SOO, this._UNUSED});
        session.setPrecision(precch);
        this.stack(this);
        if (ex != null) {
            throw ex;
        } else {
            return this._Sys_RetRoutine;
        }
    }
    public String getBASICName() {
        // The same dotted name that lbl_FATAL_ERR passes to FatalError and that the argument-count
        // error quotes.
        return "SC.EXE.SEC.ORDERS.CHECK.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "SC.EXE.SEC.ORDERS.CHECK.FIELDS";
    }
    public int getNbLines() {
        // The instance and static forms return the same constant.
        return 1344;
    }
    public static int getNbLinesStatic() {
        return 1344;
    }
    /**
     * Reuses the instance cached in the session under this class name and creates and initialises
     * a new one only when none is cached; a cached instance is returned without init being called
     * again.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        @SuppressWarnings("unused")
        Object _noName = null;
        jRunTime _this = aSession.getRuntimeCache("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl");

        if (_this == null) {
            _this = new SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl();
            _this.init(aSession);
        }
        return _this;
    }
    public void stack(SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl _this) {
        boolean _stack = session.setRuntimeCache("SC_EXE_SEC_ORDERS_CHECK_FIELDS_cl", _this);
        // When the cache accepts the instance, _NeedInitialise_ turns false, so a later init calls
        // reset instead of create.
        if (_stack) {
            this._NeedInitialise_ = false;
        }
    }
    // retrieve list of subroutine or paragraph variables
    public String[] getVarList()
    {
        // Builds the 173 entries once. Each entry is a variable name with dots and its type in
        // parentheses, the form that getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[173];
            _varList_[0] = "ACC.CCY(jVar)";    
            _varList_[1] = "ALLOT.AMT(jVar)";    
            _varList_[2] = "ALLOTED.SHARE(jVar)";    
            _varList_[3] = "ARCH.ERR(jVar)";    
            _varList_[4] = "AVG.CUST.PRICE(jVar)";    
            _varList_[5] = "BASE.CCY(jVar)";    
            _varList_[6] = "BOND.OR.SHARE(jVar)";    
            _varList_[7] = "BR.DEAL.BOOK(jVar)";    
            _varList_[8] = "BR.DEALER.BOOK(jVar)";    
            _varList_[9] = "BR.DEL.INSTR(jVar)";    
            _varList_[10] = "BR.GROSS.CHECK(jVar)";    
            _varList_[11] = "BR.SEC.ACCT(jVar)";    
            _varList_[12] = "BR.SOO.POS(jVar)";    
            _varList_[13] = "BR.TRANS.CODE(jVar)";    
            _varList_[14] = "BRK(jVar)";    
            _varList_[15] = "BROKER.CHG(jVar)";    
            _varList_[16] = "BROKER.NO(jVar)";    
            _varList_[17] = "BUY.AMT(jVar)";    
            _varList_[18] = "BUY.CCY(jVar)";    
            _varList_[19] = "CAP.AMT(jVar)";    
            _varList_[20] = "CAP.INT(jVar)";    
            _varList_[21] = "CAP.RATE(jVar)";    
            _varList_[22] = "CASH.AMT(jVar)";    
            _varList_[23] = "CASH.ORDER(jVar)";    
            _varList_[24] = "CC.AMT(jVar)";    
            _varList_[25] = "CCY.ENRI(jVar)";    
            _varList_[26] = "CCY.MKT(jVar)";    
            _varList_[27] = "CCY1(jVar)";    
            _varList_[28] = "CCY2(jVar)";    
            _varList_[29] = "CHARGE(jVar)";    
            _varList_[30] = "CHARGE.DATA(jVar)";    
            _varList_[31] = "CHARGE.INPUT(jVar)";    
            _varList_[32] = "CHARGE.TYPE(jVar)";    
            _varList_[33] = "CNT.BROKERS(jVar)";    
            _varList_[34] = "COMI.ENRI.SAVE(jVar)";    
            _varList_[35] = "CR.CODE(jVar)";    
            _varList_[36] = "CU.DEAL.BOOK(jVar)";    
            _varList_[37] = "CU.NOM(jVar)";    
            _varList_[38] = "CU.SUBSCRIPTION.AMT(jVar)";    
            _varList_[39] = "CUST.NO(jVar)";    
            _varList_[40] = "CUST.RATE(jVar)";    
            _varList_[41] = "CUST.TYPE(jVar)";    
            _varList_[42] = "CUSTOMER.CHG(jVar)";    
            _varList_[43] = "DEAL.BOOK(jVar)";    
            _varList_[44] = "DEALER.BOOK(jVar)";    
            _varList_[45] = "DEF.DLI(jVar)";    
            _varList_[46] = "DEF.FIELD(jVar)";    
            _varList_[47] = "DEF.PRICE(jVar)";    
            _varList_[48] = "DEFAULT.CHG(jVar)";    
            _varList_[49] = "DEFAULT.DEPO(jVar)";    
            _varList_[50] = "DEFAULT.SUB.ACC(jVar)";    
            _varList_[51] = "DEFAULTED.ENRI(jVar)";    
            _varList_[52] = "DEFAULTED.FIELD(jVar)";    
            _varList_[53] = "DR.CODE(jVar)";    
            _varList_[54] = "ENRIX(jVar)";    
            _varList_[55] = "ER(jVar)";    
            _varList_[56] = "ERR(jVar)";    
            _varList_[57] = "EU.SM.INT.CTR(jVar)";    
            _varList_[58] = "FACTOR(jVar)";    
            _varList_[59] = "FIELD.ENRI(jVar)";    
            _varList_[60] = "FIELD.VALUE(jVar)";    
            _varList_[61] = "GROSS.AMT(jVar)";    
            _varList_[62] = "INT.POS(jVar)";    
            _varList_[63] = "INTO.FIELD(jVar)";    
            _varList_[64] = "IPO.PROCESS(jVar)";    
            _varList_[65] = "ISSUE.DATE(jVar)";    
            _varList_[66] = "ISSUE.PRICE(jVar)";    
            _varList_[67] = "K.CUSTOMER.SECURITY(jVar)";    
            _varList_[68] = "LAST.PRICE(jVar)";    
            _varList_[69] = "LIST.TYPES(jVar)";    
            _varList_[70] = "LOCAL.CCY.BUY(jVar)";    
            _varList_[71] = "LOCAL.CCY.SEL(jVar)";    
            _varList_[72] = "LOCAL.CCY.SELL(jVar)";    
            _varList_[73] = "MARKER.FORMAT(jVar)";    
            _varList_[74] = "MAT.SOO(jVar)";    
            _varList_[75] = "MATURITY.DATE(jVar)";    
            _varList_[76] = "MORE.TYPES(jVar)";    
            _varList_[77] = "NO.BROK.CNT(jVar)";    
            _varList_[78] = "NO.CU.NOM(jVar)";    
            _varList_[79] = "NO.CUST.PRICE(jVar)";    
            _varList_[80] = "NO.CUSTS(jVar)";    
            _varList_[81] = "NO.NOM(jVar)";    
            _varList_[82] = "NOMINALS(jVar)";    
            _varList_[83] = "ORD.ERR(jVar)";    
            _varList_[84] = "P.CU.DEAL.BOOK(jVar)";    
            _varList_[85] = "PAY.CODE(jVar)";    
            _varList_[86] = "PORTFOLIO.FOUND(jVar)";    
            _varList_[87] = "PORTFOLIO.NO(jVar)";    
            _varList_[88] = "POS(jVar)";    
            _varList_[89] = "PREV.DEPOSITORY(jVar)";    
            _varList_[90] = "PREV.SUBACCOUNT(jVar)";    
            _varList_[91] = "PRICE(jVar)";    
            _varList_[92] = "PRICE.TYPE(jVar)";    
            _varList_[93] = "R.ACCOUNT(jVar)";    
            _varList_[94] = "R.CCY(jVar)";    
            _varList_[95] = "R.CUST.TYPE(jVar)";    
            _varList_[96] = "R.DEL.INSTR(jVar)";    
            _varList_[97] = "R.ORD.TYPE(jVar)";    
            _varList_[98] = "R.SAM(jVar)";    
            _varList_[99] = "R.SC.PARAMETER(jVar)";    
            _varList_[100] = "R.SC.STD.SEC.TRADE(jVar)";    
            _varList_[101] = "R.SCM(jVar)";    
            _varList_[102] = "R.SEC.ACC.CUST(jVar)";    
            _varList_[103] = "R.SEC.ACC.MASTER(jVar)";    
            _varList_[104] = "R.SECURITY.MASTER(jVar)";    
            _varList_[105] = "R.SM.PARAMETER(jVar)";    
            _varList_[106] = "R.TRA.CODE(jVar)";    
            _varList_[107] = "R.TRANS.TYPE(jVar)";    
            _varList_[108] = "REFUND.AMT(jVar)";    
            _varList_[109] = "RET.CODE(jVar)";    
            _varList_[110] = "RET.TEXT(jVar)";    
            _varList_[111] = "ROUTING.COMPANY(jVar)";    
            _varList_[112] = "ROUTING.SEC.ACC(jVar)";    
            _varList_[113] = "SAC.ID(jVar)";    
            _varList_[114] = "SAM.NO(jVar)";    
            _varList_[115] = "SEC.ACC(jVar)";    
            _varList_[116] = "SEC.CCY(jVar)";    
            _varList_[117] = "SEC.NO(jVar)";    
            _varList_[118] = "SECURITY.CON(jVar)";    
            _varList_[119] = "SECURITY.ID(jVar)";    
            _varList_[120] = "SECURITY.NO(jVar)";    
            _varList_[121] = "SECURITY.NUMBER(jVar)";    
            _varList_[122] = "SELL.AMT(jVar)";    
            _varList_[123] = "SELL.CCY(jVar)";    
            _varList_[124] = "SESO.MARKERS(jVar)";    
            _varList_[125] = "SETTLE.METHOD(jVar)";    
            _varList_[126] = "SM.ERR(jVar)";    
            _varList_[127] = "SOO.KEY(jVar)";    
            _varList_[128] = "STK.EXC(jVar)";    
            _varList_[129] = "STOCK.EXCHANGE(jVar)";    
            _varList_[130] = "SUM.CUST.PRICE(jVar)";    
            _varList_[131] = "SWITCH.CASH(jVar)";    
            _varList_[132] = "SWITCH.ORDER(jVar)";    
            _varList_[133] = "TOT.BROK(jVar)";    
            _varList_[134] = "TOT.REFRESH.FIELDS(jVar)";    
            _varList_[135] = "TOT.VALUE(jVar)";    
            _varList_[136] = "TRADE.CCY(jVar)";    
            _varList_[137] = "TRADE.TIME.FLAG(jVar)";    
            _varList_[138] = "TRADING.UNITS(jVar)";    
            _varList_[139] = "TRANS.CODE(jVar)";    
            _varList_[140] = "TRANS.KEY(jVar)";    
            _varList_[141] = "UNUSED(jVar)";    
            _varList_[142] = "V$ERROR(long)";    
            _varList_[143] = "VALID.BROKER.TYPE(jVar)";    
            _varList_[144] = "VALUE.DATE(jVar)";    
            _varList_[145] = "XX(jVar)";    
            _varList_[146] = "Y.UNPAID.AMOUNT(jVar)";    
            _varList_[147] = "Y1(jVar)";    
            _varList_[148] = "Y2(jVar)";    
            _varList_[149] = "Y3(jVar)";    
            _varList_[150] = "Y4(jVar)";    
            _varList_[151] = "Y5(jVar)";    
            _varList_[152] = "Y6(jVar)";    
            _varList_[153] = "YARRAY(jVar)";    
            _varList_[154] = "YERR(jVar)";    
            _varList_[155] = "YTYPE(jVar)";    
            _varList_[156] = "customerKey(jVar)";    
            _varList_[157] = "customerNameAddress(jVar)";    
            _varList_[158] = "prefLang(jVar)";    
            _varList_[159] = "tmp(jVar)";    
            _varList_[160] = "tmp.AF(jVar)";    
            _varList_[161] = "tmp.AS(jVar)";    
            _varList_[162] = "tmp.AV(jVar)";    
            _varList_[163] = "tmp.COMI(jVar)";    
            _varList_[164] = "tmp.ETEXT(jVar)";    
            _varList_[165] = "tmp.GTSACTIVE(jVar)";    
            _varList_[166] = "tmp.MESSAGE(jVar)";    
            _varList_[167] = "tmp.OFS$BROWSER(jVar)";    
            _varList_[168] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType(jVar)";    
            _varList_[169] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoSecurityNo(jVar)";    
            _varList_[170] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoStockExchange(jVar)";    
            _varList_[171] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoTradeDate(jVar)";    
            _varList_[172] = "tmp.TODAY(jVar)";    
        }
        return _varList_;
    }
    // retrieve the convert data string of a variable
    public String getVarValue(String varName)
    {
        // extract the class name
        int classSep = varName.lastIndexOf("(");
        // Splits off the type suffix: BR.SOO.POS(jVar) gives type jVar and name BR.SOO.POS, which
        // convertNameVar maps to a field name. Without a suffix the type stays jVar.
        String classType = "jVar";
        if (classSep > 0) {
            classType = varName.substring(classSep + 1, varName.length() - 1);
            varName = varName.substring(0, classSep);
        }
        // remove special characters
        String cleanVarName = jSystem.convertNameVar(varName);
        // get the variable value
        try {
            // in current instance
            Class cowvCl = getClass();
            Field cowv = null;
            String fType = null;
            try {
                // Looks on this class and, if the field is absent, on its direct superclass only;
                // a miss in both ends in the outer catch and N/A.
                cowv = cowvCl.getDeclaredField(cleanVarName);
                fType = cowv.getType().getName();
            } catch (NoSuchFieldException e) {
                cowv = getClass().getSuperclass().getDeclaredField(cleanVarName);
                fType = cowv.getType().getName();
            }
            // A long field is printed as a decimal number; other fields are cast to jVar and
            // returned through toExternalString. Any failure, such as a null field value or a
            // wrong cast, gives N/A.
            if (fType.equals("long"))
               return String.valueOf(((Long)cowv.get(this)).longValue());
            else if (fType.equals("String"))
               return (String)cowv.get(this);
            else if (fType.equals("unknow")) {
               try {
                  return ((jVar)cowv.get(this)).toExternalString();
               } catch (Exception e) {
                  try {
                     return (String)cowv.get(this);
                  } catch (Exception e2) {
                     try {
                        return String.valueOf(((Long)cowv.get(this)).longValue());
                     } catch (Exception e3) {
                        return "N/A";
                     }
                  }
               }
            } else
               return ((jVar)cowv.get(this)).toExternalString();
        } catch (Exception e) {}
        return "N/A";
    }
    // set the convert data string of a variable
    public String setVarValue(String varName, String _value)
    {
        // extract the class name
        int classSep = varName.lastIndexOf("(");
        // The write is chosen by the type suffix in the name: long parses the text and sets the
        // primitive, String stores the text, and anything else assigns the text into the existing
        // jVar. For V$ERROR(long) with 7, the long branch stores 7.
        String classType = "jVar";
        if (classSep > 0) {
            classType = varName.substring(classSep + 1, varName.length() - 1);
            varName = varName.substring(0, classSep);
        }
        // remove special characters
        String cleanVarName = jSystem.convertNameVar(varName);
        // get the variable value
        try {
            // in current instance
            Class cowvCl = getClass();
            Field cowv = null;
            try {
                cowv = cowvCl.getDeclaredField(cleanVarName);
            } catch (NoSuchFieldException e) {
                cowv = getClass().getSuperclass().getDeclaredField(cleanVarName);
            }
            if (classType.equals("long")) {
               cowv.setLong(this, Long.parseLong(_value));
               return _value;
            } else if (classType.equals("String")) {
               cowv.set(this, _value);
               return _value;
            } else {
               ((jVar)cowv.get(this)).set(_value);
               return _value;
            }
        } catch (Exception e) {}
        // Any exception, including a long value that does not parse, returns this marker; success
        // returns the text that was passed in.
        return "! Failure !";
    }
    // placeholder entry for the CustomerService NameAddress insert
    public int INSERT__I__CustomerService__NameAddress()
    {
        return 0;
    }
    /**
     * Runs the base initialisation, then allocates every working variable on first use, or resets
     * the existing ones once stack has cached this instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }
    // to speed up retrieve of components instance
    private component_SC_Config_14_cl getSC_Config()
    {
        // Each component getter returns the field if it is set; otherwise it takes the component
        // cached in the session under its dotted name, and failing that creates one, caches it and
        // keeps the value returned by putComponentInCache.
        if (SC_Config != null) return SC_Config;
        SC_Config = (component_SC_Config_14_cl)(getSession().getComponentCache("SC.Config"));
        if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)(getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())));
        return SC_Config;
    }
    // to speed up retrieve of components instance
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
    {
        if (ST_ExchangeRate != null) return ST_ExchangeRate;
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().getComponentCache("ST.ExchangeRate"));
        if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)(getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession())));
        return ST_ExchangeRate;
    }
    // to speed up retrieve of components instance
    private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution()
    {
        if (SC_SctOrderExecution != null) return SC_SctOrderExecution;
        SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)(getSession().getComponentCache("SC.SctOrderExecution"));
        if (SC_SctOrderExecution == null) SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)(getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession())));
        return SC_SctOrderExecution;
    }
    // to speed up retrieve of components instance
    private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
    {
        if (SC_ScoFoundation != null) return SC_ScoFoundation;
        SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)(getSession().getComponentCache("SC.ScoFoundation"));
        if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)(getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession())));
        return SC_ScoFoundation;
    }
    // to speed up retrieve of components instance
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
        return EB_ErrorProcessing;
    }
    // to speed up retrieve of components instance
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().getComponentCache("ST.CurrencyConfig"));
        if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)(getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())));
        return ST_CurrencyConfig;
    }
    // to speed up retrieve of components instance
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
        return ST_CompanyCreation;
    }
    // to speed up retrieve of components instance
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables;
    }
    // to speed up retrieve of components instance
    private component_SC_SctNonStop_16_cl getSC_SctNonStop()
    {
        if (SC_SctNonStop != null) return SC_SctNonStop;
        SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession().getComponentCache("SC.SctNonStop"));
        if (SC_SctNonStop == null) SC_SctNonStop = (component_SC_SctNonStop_16_cl)(getSession().putComponentInCache("SC.SctNonStop", new component_SC_SctNonStop_16_cl(getSession())));
        return SC_SctNonStop;
    }
    // to speed up retrieve of components instance
    private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
    {
        if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().getComponentCache("SC.ScvValuationUpdates"));
        if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)(getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession())));
        return SC_ScvValuationUpdates;
    }
    // to speed up retrieve of components instance
    private component_EB_Display_15_cl getEB_Display()
    {
        if (EB_Display != null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)(getSession().getComponentCache("EB.Display"));
        if (EB_Display == null) EB_Display = (component_EB_Display_15_cl)(getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
        return EB_Display;
    }
    // to speed up retrieve of components instance
    private component_SC_SctFees_14_cl getSC_SctFees()
    {
        if (SC_SctFees != null) return SC_SctFees;
        SC_SctFees = (component_SC_SctFees_14_cl)(getSession().getComponentCache("SC.SctFees"));
        if (SC_SctFees == null) SC_SctFees = (component_SC_SctFees_14_cl)(getSession().putComponentInCache("SC.SctFees", new component_SC_SctFees_14_cl(getSession())));
        return SC_SctFees;
    }
    // to speed up retrieve of components instance
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        if (AC_AccountOpening != null) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().getComponentCache("AC.AccountOpening"));
        if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl)(getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
        return AC_AccountOpening;
    }
    /**
     * This getter and those after it use early returns instead of a second null test, with the
     * same three-step lookup.
     */
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture != null) return SC_SctOrderCapture;
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
        return SC_SctOrderCapture;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (EB_Interface != null) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
        if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
        SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
        return SC_SctPriceTypeUpdateAndProcessing;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Builds the component names once and returns the same array later; the names match the cache
     * keys the getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;

        _componentList_ = new String[20];
        _componentList_[0]="SC.Config";
        _componentList_[1]="ST.ExchangeRate";
        _componentList_[2]="SC.SctOrderExecution";
        _componentList_[3]="SC.ScoFoundation";
        _componentList_[4]="EB.ErrorProcessing";
        _componentList_[5]="ST.CurrencyConfig";
        _componentList_[6]="ST.CompanyCreation";
        _componentList_[7]="EB.SystemTables";
        _componentList_[8]="SC.SctNonStop";
        _componentList_[9]="SC.ScvValuationUpdates";
        _componentList_[10]="EB.Display";
        _componentList_[11]="SC.SctFees";
        _componentList_[12]="AC.AccountOpening";
        _componentList_[13]="SC.SctOrderCapture";
        _componentList_[14]="EB.Interface";
        _componentList_[15]="SC.ScoSecurityMasterMaintenance";
        _componentList_[16]="SC.SctPriceTypeUpdateAndProcessing";
        _componentList_[17]="SC.ScoPortfolioMaintenance";
        _componentList_[18]="EB.API";

        return _componentList_;
    }
    //}

    public void create() {
        //{ Field variables initialise

        _LOCAL_CCY_SELL = jVarFactory.get();

        // create gives every working variable a fresh jVar from jVarFactory, the one above
        // included, and sets _V_d_ERROR to 0. _MAT_SOO and _UNUSED are not allocated here because
        // invoke assigns them from its arguments.
        _CCY_ENRI = jVarFactory.get();

        _CU_NOM = jVarFactory.get();

        _ERR = jVarFactory.get();

        _CAP_RATE = jVarFactory.get();

        _SELL_AMT = jVarFactory.get();

        _SAC_ID = jVarFactory.get();

        _EU_SM_INT_CTR = jVarFactory.get();

        _tmp_GTSACTIVE = jVarFactory.get();

        _CHARGE_DATA = jVarFactory.get();

        _R_DEL_INSTR = jVarFactory.get();

        _CCY2 = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType = jVarFactory.get();

        _CCY1 = jVarFactory.get();

        _LAST_PRICE = jVarFactory.get();

        _R_CCY = jVarFactory.get();

        _BR_TRANS_CODE = jVarFactory.get();

        _NO_CU_NOM = jVarFactory.get();

        _REFUND_AMT = jVarFactory.get();

        _BROKER_NO = jVarFactory.get();

        _YARRAY = jVarFactory.get();

        _VALUE_DATE = jVarFactory.get();

        _R_SAM = jVarFactory.get();

        _CAP_AMT = jVarFactory.get();

        _YTYPE = jVarFactory.get();

        _ACC_CCY = jVarFactory.get();

        _R_SC_PARAMETER = jVarFactory.get();

        _CCY_MKT = jVarFactory.get();

        _CASH_ORDER = jVarFactory.get();

        _TRADING_UNITS = jVarFactory.get();

        _PRICE_TYPE = jVarFactory.get();

        _STK_EXC = jVarFactory.get();

        _TOT_BROK = jVarFactory.get();

        _SOO_KEY = jVarFactory.get();

        _ORD_ERR = jVarFactory.get();

        _CASH_AMT = jVarFactory.get();

        _ER = jVarFactory.get();

        _SEC_CCY = jVarFactory.get();

        _TOT_VALUE = jVarFactory.get();

        _tmp_COMI = jVarFactory.get();

        _DR_CODE = jVarFactory.get();

        _PAY_CODE = jVarFactory.get();

        _tmp_ETEXT = jVarFactory.get();

        _DEALER_BOOK = jVarFactory.get();

        _TOT_REFRESH_FIELDS = jVarFactory.get();

        _SESO_MARKERS = jVarFactory.get();

        _BOND_OR_SHARE = jVarFactory.get();

        _BR_DEL_INSTR = jVarFactory.get();

        _TRANS_KEY = jVarFactory.get();

        _ISSUE_PRICE = jVarFactory.get();

        _BR_SEC_ACCT = jVarFactory.get();

        _tmp_TODAY = jVarFactory.get();

        _CU_DEAL_BOOK = jVarFactory.get();

        // A primitive needs no allocation, only the zero.
        _V_d_ERROR=0;

        _K_CUSTOMER_SECURITY = jVarFactory.get();

        _customerNameAddress = jVarFactory.get();

        _SEC_ACC = jVarFactory.get();

        _prefLang = jVarFactory.get();

        _LOCAL_CCY_SEL = jVarFactory.get();

        _CUST_NO = jVarFactory.get();

        _CR_CODE = jVarFactory.get();

        _YERR = jVarFactory.get();

        _CU_SUBSCRIPTION_AMT = jVarFactory.get();

        _PREV_DEPOSITORY = jVarFactory.get();

        _CUSTOMER_CHG = jVarFactory.get();

        _SECURITY_NO = jVarFactory.get();

        _R_CUST_TYPE = jVarFactory.get();

        _DEFAULT_CHG = jVarFactory.get();

        _LIST_TYPES = jVarFactory.get();

        _tmp_OFS_d_BROWSER = jVarFactory.get();

        _NOMINALS = jVarFactory.get();

        _SETTLE_METHOD = jVarFactory.get();

        _COMI_ENRI_SAVE = jVarFactory.get();

        _SUM_CUST_PRICE = jVarFactory.get();

        _INT_POS = jVarFactory.get();

        _RET_CODE = jVarFactory.get();

        _ROUTING_SEC_ACC = jVarFactory.get();

        _NO_CUST_PRICE = jVarFactory.get();

        _FIELD_VALUE = jVarFactory.get();

        _NO_BROK_CNT = jVarFactory.get();

        _CUST_TYPE = jVarFactory.get();

        _MORE_TYPES = jVarFactory.get();

        _STOCK_EXCHANGE = jVarFactory.get();

        _CHARGE = jVarFactory.get();

        _ALLOT_AMT = jVarFactory.get();

        _GROSS_AMT = jVarFactory.get();

        _PRICE = jVarFactory.get();

        _ALLOTED_SHARE = jVarFactory.get();

        _R_SECURITY_MASTER = jVarFactory.get();

        _SECURITY_CON = jVarFactory.get();

        _NO_NOM = jVarFactory.get();

        _DEF_DLI = jVarFactory.get();

        _SEC_NO = jVarFactory.get();

        _CHARGE_INPUT = jVarFactory.get();

        _RET_TEXT = jVarFactory.get();

        _BUY_CCY = jVarFactory.get();

        _tmp_AV = jVarFactory.get();

        _tmp_AS = jVarFactory.get();

        _BASE_CCY = jVarFactory.get();

        _ENRIX = jVarFactory.get();

        _BRK = jVarFactory.get();

        _MATURITY_DATE = jVarFactory.get();

        _tmp_AF = jVarFactory.get();

        _DEAL_BOOK = jVarFactory.get();

        _INTO_FIELD = jVarFactory.get();

        _LOCAL_CCY_BUY = jVarFactory.get();

        _TRADE_TIME_FLAG = jVarFactory.get();

        _AVG_CUST_PRICE = jVarFactory.get();

        _VALID_BROKER_TYPE = jVarFactory.get();

        _CHARGE_TYPE = jVarFactory.get();

        _DEF_PRICE = jVarFactory.get();

        _SM_ERR = jVarFactory.get();

        _R_TRANS_TYPE = jVarFactory.get();

        _XX = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate = jVarFactory.get();

        _Y6 = jVarFactory.get();

        _Y5 = jVarFactory.get();

        _POS = jVarFactory.get();

        _Y4 = jVarFactory.get();

        _Y3 = jVarFactory.get();

        _Y2 = jVarFactory.get();

        _Y1 = jVarFactory.get();

        _ARCH_ERR = jVarFactory.get();

        _P_CU_DEAL_BOOK = jVarFactory.get();

        _IPO_PROCESS = jVarFactory.get();

        _BR_DEAL_BOOK = jVarFactory.get();

        _DEFAULT_SUB_ACC = jVarFactory.get();

        _customerKey = jVarFactory.get();

        _R_SEC_ACC_MASTER = jVarFactory.get();

        _BUY_AMT = jVarFactory.get();

        _Y_UNPAID_AMOUNT = jVarFactory.get();

        _R_ACCOUNT = jVarFactory.get();

        _SECURITY_ID = jVarFactory.get();

        _SWITCH_CASH = jVarFactory.get();

        _FIELD_ENRI = jVarFactory.get();

        _tmp_MESSAGE = jVarFactory.get();

        _SWITCH_ORDER = jVarFactory.get();

        _SAM_NO = jVarFactory.get();

        _PORTFOLIO_NO = jVarFactory.get();

        _CNT_BROKERS = jVarFactory.get();

        _R_SC_STD_SEC_TRADE = jVarFactory.get();

        _BROKER_CHG = jVarFactory.get();

        _R_SEC_ACC_CUST = jVarFactory.get();

        _SELL_CCY = jVarFactory.get();

        _DEF_FIELD = jVarFactory.get();

        _NO_CUSTS = jVarFactory.get();

        _SECURITY_NUMBER = jVarFactory.get();

        _tmp = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange = jVarFactory.get();

        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo = jVarFactory.get();

        _PORTFOLIO_FOUND = jVarFactory.get();

        _BR_DEALER_BOOK = jVarFactory.get();

        _CC_AMT = jVarFactory.get();

        _ISSUE_DATE = jVarFactory.get();

        _TRADE_CCY = jVarFactory.get();

        _R_ORD_TYPE = jVarFactory.get();

        _CUST_RATE = jVarFactory.get();

        _PREV_SUBACCOUNT = jVarFactory.get();

        _TRANS_CODE = jVarFactory.get();

        _DEFAULTED_FIELD = jVarFactory.get();

        _FACTOR = jVarFactory.get();

        _DEFAULTED_ENRI = jVarFactory.get();

        _BR_GROSS_CHECK = jVarFactory.get();

        _DEFAULT_DEPO = jVarFactory.get();

        _R_SCM = jVarFactory.get();

        _BR_SOO_POS = jVarFactory.get();

        _ROUTING_COMPANY = jVarFactory.get();

        _MARKER_FORMAT = jVarFactory.get();

        _CAP_INT = jVarFactory.get();

        _R_TRA_CODE = jVarFactory.get();

        _R_SM_PARAMETER = jVarFactory.get();

        //}

    }
    /**
     * Empties each working variable in place without allocating new ones, leaving out _MAT_SOO and
     * _UNUSED, which invoke reassigns on each call.
     */
    public void reset()
{
    _LOCAL_CCY_SELL.reset();
    _CCY_ENRI.reset();
    _CU_NOM.reset();
    _ERR.reset();
    _CAP_RATE.reset();
    _SELL_AMT.reset();
    _SAC_ID.reset();
    _EU_SM_INT_CTR.reset();
    _tmp_GTSACTIVE.reset();
    _CHARGE_DATA.reset();
    _R_DEL_INSTR.reset();
    _CCY2.reset();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.reset();
    _CCY1.reset();
    _LAST_PRICE.reset();
    _R_CCY.reset();
    _BR_TRANS_CODE.reset();
    _NO_CU_NOM.reset();
    _REFUND_AMT.reset();
    _BROKER_NO.reset();
    _YARRAY.reset();
    _VALUE_DATE.reset();
    _R_SAM.reset();
    _CAP_AMT.reset();
    _YTYPE.reset();
    _ACC_CCY.reset();
    _R_SC_PARAMETER.reset();
    _CCY_MKT.reset();
    _CASH_ORDER.reset();
    _TRADING_UNITS.reset();
    _PRICE_TYPE.reset();
    _STK_EXC.reset();
    _TOT_BROK.reset();
    _SOO_KEY.reset();
    _ORD_ERR.reset();
    _CASH_AMT.reset();
    _ER.reset();
    _SEC_CCY.reset();
    _TOT_VALUE.reset();
    _tmp_COMI.reset();
    _DR_CODE.reset();
    _PAY_CODE.reset();
    _tmp_ETEXT.reset();
    _DEALER_BOOK.reset();
    _TOT_REFRESH_FIELDS.reset();
    _SESO_MARKERS.reset();
    _BOND_OR_SHARE.reset();
    _BR_DEL_INSTR.reset();
    _TRANS_KEY.reset();
    _ISSUE_PRICE.reset();
    _BR_SEC_ACCT.reset();
    _tmp_TODAY.reset();
    _CU_DEAL_BOOK.reset();
    _V_d_ERROR = 0;
    _K_CUSTOMER_SECURITY.reset();
    _customerNameAddress.reset();
    _SEC_ACC.reset();
    _prefLang.reset();
    _LOCAL_CCY_SEL.reset();
    _CUST_NO.reset();
    _CR_CODE.reset();
    _YERR.reset();
    _CU_SUBSCRIPTION_AMT.reset();
    _PREV_DEPOSITORY.reset();
    _CUSTOMER_CHG.reset();
    _SECURITY_NO.reset();
    _R_CUST_TYPE.reset();
    _DEFAULT_CHG.reset();
    _LIST_TYPES.reset();
    _tmp_OFS_d_BROWSER.reset();
    _NOMINALS.reset();
    _SETTLE_METHOD.reset();
    _COMI_ENRI_SAVE.reset();
    _SUM_CUST_PRICE.reset();
    _INT_POS.reset();
    _RET_CODE.reset();
    _ROUTING_SEC_ACC.reset();
    _NO_CUST_PRICE.reset();
    _FIELD_VALUE.reset();
    _NO_BROK_CNT.reset();
    _CUST_TYPE.reset();
    _MORE_TYPES.reset();
    _STOCK_EXCHANGE.reset();
    _CHARGE.reset();
    _ALLOT_AMT.reset();
    _GROSS_AMT.reset();
    _PRICE.reset();
    _ALLOTED_SHARE.reset();
    _R_SECURITY_MASTER.reset();
    _SECURITY_CON.reset();
    _NO_NOM.reset();
    _DEF_DLI.reset();
    _SEC_NO.reset();
    _CHARGE_INPUT.reset();
    _RET_TEXT.reset();
    _BUY_CCY.reset();
    _tmp_AV.reset();
    _tmp_AS.reset();
    _BASE_CCY.reset();
    _ENRIX.reset();
    _BRK.reset();
    _MATURITY_DATE.reset();
    _tmp_AF.reset();
    _DEAL_BOOK.reset();
    _INTO_FIELD.reset();
    _LOCAL_CCY_BUY.reset();
    _TRADE_TIME_FLAG.reset();
    _AVG_CUST_PRICE.reset();
    _VALID_BROKER_TYPE.reset();
    _CHARGE_TYPE.reset();
    _DEF_PRICE.reset();
    _SM_ERR.reset();
    _R_TRANS_TYPE.reset();
    _XX.reset();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate.reset();
    _Y6.reset();
    _Y5.reset();
    _POS.reset();
    _Y4.reset();
    _Y3.reset();
    _Y2.reset();
    _Y1.reset();
    _ARCH_ERR.reset();
    _P_CU_DEAL_BOOK.reset();
    _IPO_PROCESS.reset();
    _BR_DEAL_BOOK.reset();
    _DEFAULT_SUB_ACC.reset();
    _customerKey.reset();
    _R_SEC_ACC_MASTER.reset();
    _BUY_AMT.reset();
    _Y_UNPAID_AMOUNT.reset();
    _R_ACCOUNT.reset();
    _SECURITY_ID.reset();
    _SWITCH_CASH.reset();
    _FIELD_ENRI.reset();
    _tmp_MESSAGE.reset();
    _SWITCH_ORDER.reset();
    _SAM_NO.reset();
    _PORTFOLIO_NO.reset();
    _CNT_BROKERS.reset();
    _R_SC_STD_SEC_TRADE.reset();
    _BROKER_CHG.reset();
    _R_SEC_ACC_CUST.reset();
    _SELL_CCY.reset();
    _DEF_FIELD.reset();
    _NO_CUSTS.reset();
    _SECURITY_NUMBER.reset();
    _tmp.reset();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.reset();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.reset();
    _PORTFOLIO_FOUND.reset();
    _BR_DEALER_BOOK.reset();
    _CC_AMT.reset();
    _ISSUE_DATE.reset();
    _TRADE_CCY.reset();
    _R_ORD_TYPE.reset();
    _CUST_RATE.reset();
    _PREV_SUBACCOUNT.reset();
    _TRANS_CODE.reset();
    _DEFAULTED_FIELD.reset();
    _FACTOR.reset();
    _DEFAULTED_ENRI.reset();
    _BR_GROSS_CHECK.reset();
    _DEFAULT_DEPO.reset();
    _R_SCM.reset();
    _BR_SOO_POS.reset();
    _ROUTING_COMPANY.reset();
    _MARKER_FORMAT.reset();
    _CAP_INT.reset();
    _R_TRA_CODE.reset();
    _R_SM_PARAMETER.reset();
}
    /**
     * Unlike reset, this also clears the two argument variables, _UNUSED and _MAT_SOO.
     */
    public void CLEAR()
{
    _file0001.CLEAR();
    _LOCAL_CCY_SELL.CLEAR();
    _CCY_ENRI.CLEAR();
    _CU_NOM.CLEAR();
    _ERR.CLEAR();
    _CAP_RATE.CLEAR();
    _SELL_AMT.CLEAR();
    _SAC_ID.CLEAR();
    _EU_SM_INT_CTR.CLEAR();
    _tmp_GTSACTIVE.CLEAR();
    _CHARGE_DATA.CLEAR();
    _R_DEL_INSTR.CLEAR();
    _CCY2.CLEAR();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.CLEAR();
    _CCY1.CLEAR();
    _LAST_PRICE.CLEAR();
    _R_CCY.CLEAR();
    _BR_TRANS_CODE.CLEAR();
    _NO_CU_NOM.CLEAR();
    _REFUND_AMT.CLEAR();
    _BROKER_NO.CLEAR();
    _YARRAY.CLEAR();
    _VALUE_DATE.CLEAR();
    _R_SAM.CLEAR();
    _CAP_AMT.CLEAR();
    _YTYPE.CLEAR();
    _ACC_CCY.CLEAR();
    _R_SC_PARAMETER.CLEAR();
    _CCY_MKT.CLEAR();
    _CASH_ORDER.CLEAR();
    _TRADING_UNITS.CLEAR();
    _PRICE_TYPE.CLEAR();
    _STK_EXC.CLEAR();
    _TOT_BROK.CLEAR();
    _SOO_KEY.CLEAR();
    _ORD_ERR.CLEAR();
    _CASH_AMT.CLEAR();
    _ER.CLEAR();
    _SEC_CCY.CLEAR();
    _TOT_VALUE.CLEAR();
    _tmp_COMI.CLEAR();
    _DR_CODE.CLEAR();
    _PAY_CODE.CLEAR();
    _tmp_ETEXT.CLEAR();
    _DEALER_BOOK.CLEAR();
    _TOT_REFRESH_FIELDS.CLEAR();
    _SESO_MARKERS.CLEAR();
    _BOND_OR_SHARE.CLEAR();
    _BR_DEL_INSTR.CLEAR();
    _TRANS_KEY.CLEAR();
    _ISSUE_PRICE.CLEAR();
    _BR_SEC_ACCT.CLEAR();
    _tmp_TODAY.CLEAR();
    _CU_DEAL_BOOK.CLEAR();
    _V_d_ERROR = 0;
    _K_CUSTOMER_SECURITY.CLEAR();
    _customerNameAddress.CLEAR();
    _SEC_ACC.CLEAR();
    _UNUSED.CLEAR();
    _prefLang.CLEAR();
    _LOCAL_CCY_SEL.CLEAR();
    _CUST_NO.CLEAR();
    _CR_CODE.CLEAR();
    _YERR.CLEAR();
    _CU_SUBSCRIPTION_AMT.CLEAR();
    _PREV_DEPOSITORY.CLEAR();
    _CUSTOMER_CHG.CLEAR();
    _SECURITY_NO.CLEAR();
    _R_CUST_TYPE.CLEAR();
    _DEFAULT_CHG.CLEAR();
    _LIST_TYPES.CLEAR();
    _tmp_OFS_d_BROWSER.CLEAR();
    _NOMINALS.CLEAR();
    _SETTLE_METHOD.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _SUM_CUST_PRICE.CLEAR();
    _INT_POS.CLEAR();
    _RET_CODE.CLEAR();
    _ROUTING_SEC_ACC.CLEAR();
    _NO_CUST_PRICE.CLEAR();
    _FIELD_VALUE.CLEAR();
    _NO_BROK_CNT.CLEAR();
    _CUST_TYPE.CLEAR();
    _MORE_TYPES.CLEAR();
    _STOCK_EXCHANGE.CLEAR();
    _CHARGE.CLEAR();
    _ALLOT_AMT.CLEAR();
    _GROSS_AMT.CLEAR();
    _PRICE.CLEAR();
    _ALLOTED_SHARE.CLEAR();
    _R_SECURITY_MASTER.CLEAR();
    _SECURITY_CON.CLEAR();
    _NO_NOM.CLEAR();
    _MAT_SOO.CLEAR();
    _DEF_DLI.CLEAR();
    _SEC_NO.CLEAR();
    _CHARGE_INPUT.CLEAR();
    _RET_TEXT.CLEAR();
    _BUY_CCY.CLEAR();
    _tmp_AV.CLEAR();
    _tmp_AS.CLEAR();
    _BASE_CCY.CLEAR();
    _ENRIX.CLEAR();
    _BRK.CLEAR();
    _MATURITY_DATE.CLEAR();
    _tmp_AF.CLEAR();
    _DEAL_BOOK.CLEAR();
    _INTO_FIELD.CLEAR();
    _LOCAL_CCY_BUY.CLEAR();
    _TRADE_TIME_FLAG.CLEAR();
    _AVG_CUST_PRICE.CLEAR();
    _VALID_BROKER_TYPE.CLEAR();
    _CHARGE_TYPE.CLEAR();
    _DEF_PRICE.CLEAR();
    _SM_ERR.CLEAR();
    _R_TRANS_TYPE.CLEAR();
    _XX.CLEAR();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate.CLEAR();
    _Y6.CLEAR();
    _Y5.CLEAR();
    _POS.CLEAR();
    _Y4.CLEAR();
    _Y3.CLEAR();
    _Y2.CLEAR();
    _Y1.CLEAR();
    _ARCH_ERR.CLEAR();
    _P_CU_DEAL_BOOK.CLEAR();
    _IPO_PROCESS.CLEAR();
    _BR_DEAL_BOOK.CLEAR();
    _DEFAULT_SUB_ACC.CLEAR();
    _customerKey.CLEAR();
    _R_SEC_ACC_MASTER.CLEAR();
    _BUY_AMT.CLEAR();
    _Y_UNPAID_AMOUNT.CLEAR();
    _R_ACCOUNT.CLEAR();
    _SECURITY_ID.CLEAR();
    _SWITCH_CASH.CLEAR();
    _FIELD_ENRI.CLEAR();
    _tmp_MESSAGE.CLEAR();
    _SWITCH_ORDER.CLEAR();
    _SAM_NO.CLEAR();
    _PORTFOLIO_NO.CLEAR();
    _CNT_BROKERS.CLEAR();
    _R_SC_STD_SEC_TRADE.CLEAR();
    _BROKER_CHG.CLEAR();
    _R_SEC_ACC_CUST.CLEAR();
    _SELL_CCY.CLEAR();
    _DEF_FIELD.CLEAR();
    _NO_CUSTS.CLEAR();
    _SECURITY_NUMBER.CLEAR();
    _tmp.CLEAR();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.CLEAR();
    _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.CLEAR();
    _PORTFOLIO_FOUND.CLEAR();
    _BR_DEALER_BOOK.CLEAR();
    _CC_AMT.CLEAR();
    _ISSUE_DATE.CLEAR();
    _TRADE_CCY.CLEAR();
    _R_ORD_TYPE.CLEAR();
    _CUST_RATE.CLEAR();
    _PREV_SUBACCOUNT.CLEAR();
    _TRANS_CODE.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _FACTOR.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
    _BR_GROSS_CHECK.CLEAR();
    _DEFAULT_DEPO.CLEAR();
    _R_SCM.CLEAR();
    _BR_SOO_POS.CLEAR();
    _ROUTING_COMPANY.CLEAR();
    _MARKER_FORMAT.CLEAR();
    _CAP_INT.CLEAR();
    _R_TRA_CODE.CLEAR();
    _R_SM_PARAMETER.CLEAR();
}
    /**
     * First undoes the MAT of _MAT_SOO, then releases every working variable and zeroes
     * _V_d_ERROR; invoke calls it at the end of each run.
     */
    @Override
    public void release(){
        // Libera todas as variáveis do programa
        UNMAT(_MAT_SOO);
        _LOCAL_CCY_SELL.release();
        _CCY_ENRI.release();
        _CU_NOM.release();
        _ERR.release();
        _CAP_RATE.release();
        _SELL_AMT.release();
        _SAC_ID.release();
        _EU_SM_INT_CTR.release();
        _tmp_GTSACTIVE.release();
        _CHARGE_DATA.release();
        _R_DEL_INSTR.release();
        _CCY2.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType.release();
        _CCY1.release();
        _LAST_PRICE.release();
        _R_CCY.release();
        _BR_TRANS_CODE.release();
        _NO_CU_NOM.release();
        _REFUND_AMT.release();
        _BROKER_NO.release();
        _YARRAY.release();
        _VALUE_DATE.release();
        _R_SAM.release();
        _CAP_AMT.release();
        _YTYPE.release();
        _ACC_CCY.release();
        _R_SC_PARAMETER.release();
        _CCY_MKT.release();
        _CASH_ORDER.release();
        _TRADING_UNITS.release();
        _PRICE_TYPE.release();
        _STK_EXC.release();
        _TOT_BROK.release();
        _SOO_KEY.release();
        _ORD_ERR.release();
        _CASH_AMT.release();
        _ER.release();
        _SEC_CCY.release();
        _TOT_VALUE.release();
        _tmp_COMI.release();
        _DR_CODE.release();
        _PAY_CODE.release();
        _tmp_ETEXT.release();
        _DEALER_BOOK.release();
        _TOT_REFRESH_FIELDS.release();
        _SESO_MARKERS.release();
        _BOND_OR_SHARE.release();
        _BR_DEL_INSTR.release();
        _TRANS_KEY.release();
        _ISSUE_PRICE.release();
        _BR_SEC_ACCT.release();
        _tmp_TODAY.release();
        _CU_DEAL_BOOK.release();
        _V_d_ERROR = 0;
        _K_CUSTOMER_SECURITY.release();
        _customerNameAddress.release();
        _SEC_ACC.release();
        _prefLang.release();
        _LOCAL_CCY_SEL.release();
        _CUST_NO.release();
        _CR_CODE.release();
        _YERR.release();
        _CU_SUBSCRIPTION_AMT.release();
        _PREV_DEPOSITORY.release();
        _CUSTOMER_CHG.release();
        _SECURITY_NO.release();
        _R_CUST_TYPE.release();
        _DEFAULT_CHG.release();
        _LIST_TYPES.release();
        _tmp_OFS_d_BROWSER.release();
        _NOMINALS.release();
        _SETTLE_METHOD.release();
        _COMI_ENRI_SAVE.release();
        _SUM_CUST_PRICE.release();
        _INT_POS.release();
        _RET_CODE.release();
        _ROUTING_SEC_ACC.release();
        _NO_CUST_PRICE.release();
        _FIELD_VALUE.release();
        _NO_BROK_CNT.release();
        _CUST_TYPE.release();
        _MORE_TYPES.release();
        _STOCK_EXCHANGE.release();
        _CHARGE.release();
        _ALLOT_AMT.release();
        _GROSS_AMT.release();
        _PRICE.release();
        _ALLOTED_SHARE.release();
        _R_SECURITY_MASTER.release();
        _SECURITY_CON.release();
        _NO_NOM.release();
        _DEF_DLI.release();
        _SEC_NO.release();
        _CHARGE_INPUT.release();
        _RET_TEXT.release();
        _BUY_CCY.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _BASE_CCY.release();
        _ENRIX.release();
        _BRK.release();
        _MATURITY_DATE.release();
        _tmp_AF.release();
        _DEAL_BOOK.release();
        _INTO_FIELD.release();
        _LOCAL_CCY_BUY.release();
        _TRADE_TIME_FLAG.release();
        _AVG_CUST_PRICE.release();
        _VALID_BROKER_TYPE.release();
        _CHARGE_TYPE.release();
        _DEF_PRICE.release();
        _SM_ERR.release();
        _R_TRANS_TYPE.release();
        _XX.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoTradeDate.release();
        _Y6.release();
        _Y5.release();
        _POS.release();
        _Y4.release();
        _Y3.release();
        _Y2.release();
        _Y1.release();
        _ARCH_ERR.release();
        _P_CU_DEAL_BOOK.release();
        _IPO_PROCESS.release();
        _BR_DEAL_BOOK.release();
        _DEFAULT_SUB_ACC.release();
        _customerKey.release();
        _R_SEC_ACC_MASTER.release();
        _BUY_AMT.release();
        _Y_UNPAID_AMOUNT.release();
        _R_ACCOUNT.release();
        _SECURITY_ID.release();
        _SWITCH_CASH.release();
        _FIELD_ENRI.release();
        _tmp_MESSAGE.release();
        _SWITCH_ORDER.release();
        _SAM_NO.release();
        _PORTFOLIO_NO.release();
        _CNT_BROKERS.release();
        _R_SC_STD_SEC_TRADE.release();
        _BROKER_CHG.release();
        _R_SEC_ACC_CUST.release();
        _SELL_CCY.release();
        _DEF_FIELD.release();
        _NO_CUSTS.release();
        _SECURITY_NUMBER.release();
        _tmp.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoStockExchange.release();
        _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoSecurityNo.release();
        _PORTFOLIO_FOUND.release();
        _BR_DEALER_BOOK.release();
        _CC_AMT.release();
        _ISSUE_DATE.release();
        _TRADE_CCY.release();
        _R_ORD_TYPE.release();
        _CUST_RATE.release();
        _PREV_SUBACCOUNT.release();
        _TRANS_CODE.release();
        _DEFAULTED_FIELD.release();
        _FACTOR.release();
        _DEFAULTED_ENRI.release();
        _BR_GROSS_CHECK.release();
        _DEFAULT_DEPO.release();
        _R_SCM.release();
        _BR_SOO_POS.release();
        _ROUTING_COMPANY.release();
        _MARKER_FORMAT.release();
        _CAP_INT.release();
        _R_TRA_CODE.release();
        _R_SM_PARAMETER.release();
    }
    
    /**
     * --- Seção: Subrotinas
     * @param label número da label
     */
    @Override
    protected void GOSUB(int label) {
        // The single-argument form always runs the call stack check.
        GOSUB(label, true);
    }
    
    /**
     * Checks the call stack under the name -gs: followed by the label name. A failure records
     * subroutine state -3 and passes -3 to check without running any label. Only label 0
     * dispatches, to main; any other number leaves -1 for check.
     */
    protected void GOSUB(int label, boolean monitoredCheck) {
        int case_value = -1;
        if (monitoredCheck) {
            try {
                // verifica a pilha de chamadas
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                case_value = -3;
            }
        }
        switch(label) {
            case 0: case_value = main( ); break;
        }
        check(case_value);
        return;
	}
    
    // faz call back de subrotinas - reutiliza a rotina GOSUB
    protected void CB(int label) {
	   // Reuses GOSUB with the call stack check turned off.
	   GOSUB(label, false);
	}
    
    // nomes das labels
	private String getLabelName(int value) {
		// Turns label constants into names for the call stack check; 0 and any unlisted number,
		// such as 18, give the empty name.
		String labelName = "";
	    if (value == 1 ) {
	        	labelName = "DEFAULT_OTHER_FIELDS";
	        	
	    } else if (value == 2 ) {
	        	labelName = "FATAL_ERR";
	        	
	    } else if (value == 3 ) {
	        	labelName = "GET_INT_CTR_POS";
	        	
	    } else if (value == 4 ) {
	        	labelName = "CALC_EXCHRATE";
	        	
	    } else if (value == 5 ) {
	        	labelName = "DEFAULT_DEL_INSTR";
	        	
	    } else if (value == 6 ) {
	        	labelName = "CHECK_BR_DEAL_BOOK";
	        	
	    } else if (value == 7 ) {
	        	labelName = "SWITCH_ORD_WITH_CASH_AMT";
	        	
	    } else if (value == 8 ) {
	        	labelName = "OPEN_FILES";
	        	
	    } else if (value == 9 ) {
	        	labelName = "DEFAULT_FIELDS";
	        	
	    } else if (value == 10 ) {
	        	labelName = "CHECK_FIELDS";
	        	
	    } else if (value == 11 ) {
	        	labelName = "CALC_BROKER_COMM";
	        	
	    } else if (value == 12 ) {
	        	labelName = "RESET_FIELDS";
	        	
	    } else if (value == 13 ) {
	        	labelName = "RESET_TAX_FIELDS";
	        	
	    } else if (value == 14 ) {
	        	labelName = "GET_DLI_FROM_CS";
	        	
	    } else if (value == 15 ) {
	        	labelName = "CALC_EXCHPRICE";
	        	
	    } else if (value == 16 ) {
	        	labelName = "GET_REFRESH_FIELDS";
	        	
	    } else if (value == 17 ) {
	        	labelName = "INITIALISE";
	        	
	    } else if (value == 19 ) {
	        	labelName = "CHECK_SECURITY_WITH_TRANS_TYPE";
	        	
	    } else if (value == 20 ) {
	        	labelName = "CHECK_SAM_AVAIL";
	        	
	    } else if (value == 21 ) {
	        	labelName = "READ_SEC_ACC_CUST";
	        	
	    } else if (value == 22 ) {
	        	labelName = "CALCULATE_COMM_TAX";
	        	
	    } else if (value == 23 ) {
	        	labelName = "DEFAULT_BRK_TYPE";
	        	
	    }
	    return(labelName);
	}
    /**
     * --- Metadados do programa
     */
    
    // Nome dos parâmetros
    public String[] getParamList() {
        // The names live in a static array, filled by whichever of this method and
        // getParamListStatic runs first.
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MAT.SOO";
            _paramList_[1] = "UNUSED";
        }
        return (_paramList_);
    }
    
    // Valores dos parâmetros
    public jVar[] getParams() {
        // Returns a new array holding the current argument variables in parameter order.
        return(new jVar[] {_MAT_SOO, _UNUSED});
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "MAT.SOO";
            _paramList_[1] = "UNUSED";
        }
        return (_paramList_);
    }
    
    /**
     * @return 列的名称表达
     */
    public jVar getDataStructureNames() {
        // Collects the fields whose names start with the fixed prefix, strips the prefix, turns
        // underscores into dots and joins the names with the field mark; with no such field the
        // result is an empty jVar.
        String key = "_h__i__d__d__e__n__fields_";
        StringBuilder dsNames = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields, inherited ones included, so a non-public field
        // with the prefix is never listed.
        for (java.lang.reflect.Field f : getClass().getFields()) {
            if (f.getName().startsWith(key)) {
                if (!first)
                    dsNames.append(sFM);
                first = false;
                String name = f.getName();
                name = name.substring(key.length());
                name = name.replace('_', '.');
                dsNames.append(name);
            }
        }
        return jVarFactory.get(dsNames.toString());
    }
    
    /**
     * @param name 数据名称
     * @return 列名称表达
     */
    public jVar getDataStructureFields(Object name) {
        // Maps a name back to its field by turning dots into underscores after the prefix, then
        // joins the field's string entries with the field mark; any failure, such as no field of
        // that name, gives an empty result.
        String sn = name.toString();
        StringBuilder names = new StringBuilder();
        try {
            String fname = "_h__i__d__d__e__n__fields_" + sn.replace('.', '_');
            Field f = getClass().getField(fname);
            if (f != null) {
                // Reading with a null target works only for a static field; on an instance field
                // it throws, and the catch returns the empty result.
                String[] fnames = (String[]) f.get(null);
                boolean first = true;
                for (String field : fnames) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(field);
                }
            }
        } catch (Exception ex) {
            // ignored
        }
        return jVarFactory.get(names.toString());
    }
    
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getNameAddress",}; 
    }
    
    // Nome do arquivo básico
    public String getPathFileNameBasic(){
        // The instance and static forms return the same fixed path literal.
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.CHECK.FIELDS.b");
    }
    
    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.CHECK.FIELDS.b");
    }
    
    public String getCompileInfo(){
        // The instance and static forms return the same fixed tab-separated text.
        return("1588022166727\t27 Apr 2020 21:16:06\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic(){
        return("1588022166727\t27 Apr 2020 21:16:06\tbuildhost.example\t3");
    }
    
    public String getPackageBasic(){
        // Joins the two package parts with a dot, as the static form also does.
        return("SC" + "." + "SctOrderExecution");
    }
    
    public static String getPackageBasicStatic(){
        return("SC" + "." + "SctOrderExecution");
    }
    
    public String getImportBasic(){
        // Gives "com.fendenor.t24", which matches this class's Java package.
        return("com" + "." + "fendenor" + "." + "t24");
    }
    
    public static String getImportBasicStatic(){
        return("com" + "." + "fendenor" + "." + "t24");
    }
    
    public String getVersion(){
        return("R20_AMR" + "." + "0");
    }
    
    public static String getVersionStatic(){
        return("R20_AMR" + "." + "0");
    }
    
    public String getReplacementInfo() {
        // Returns the text false, not a boolean.
        return ("false");
    }

}
