/*
 * Processes one liquidity sweep detail record, keyed by THIS.ID, either recalculating its proposed
 * trade and writing the record back, or turning it into an open order, as chosen by THIS.ACTION.
 * invoke stores the two arguments and runs main, which calls INITIALISE and then MAIN_PROCESS;
 * MAIN_PROCESS reads the record and branches to RECALCULATE_DETAIL_RECORDS for "RCLC" or
 * CREATE_ORDERS for "ORDR". The label methods take no parameters and pass data only through the
 * instance's jVar fields, so each one relies on earlier calls having filled the fields it reads.
 * Each returns -1 to let its caller continue, and callers pass any other value straight up.
 * Instances are cached per session, and a reused instance resets its variables instead of
 * recreating them.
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
 * The public jVar fields are the routine's variables, listed under dotted names by getVarList. The
 * component fields are filled lazily by the private getters, and every getter goes through the
 * session's component cache.
 */
public  class AM_LIQ_SWEEP_PROCESS_DETAIL_cl extends jRunTime {
   
	/**
	 * Component handles start null and are set on first use by the matching getter, so no
	 * component is looked up unless the processing path needs it.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null ;
	
	public component_SC_Config_14_cl SC_Config = null ;
	
	public component_AM_Modelling_17_cl AM_Modelling = null ;
	
	public component_AM_CashManagement_21_cl AM_CashManagement = null ;
	
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null ;
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	public component_ST_Valuation_17_cl ST_Valuation = null ;
	
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null ;
	
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	
	public component_ST_Config_14_cl ST_Config = null ;
	
	public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null ;
	
	public component_AM_LiquiditySweeping_24_cl AM_LiquiditySweeping = null ;
	
	public component_EB_Security_16_cl EB_Security = null ;
	
	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null ;
	
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	
	public component_EB_Utility_15_cl EB_Utility = null ;
	
	public component_EB_API_9_cl EB_API = null ;
	
  	/**
  	 * Drives the keepMoving loop; only stopMoving sets it back to false.
  	 */
  	private boolean	_inMove_ = false;
  	private boolean	_commonWasNull = false ; 
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates every variable through create. stack clears it once
	 * the session cache accepts this instance, and later init calls then reset the existing
	 * variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and return the same array.
	 */
	private static String[] _paramList_ = null;
	
    /**
     * Each jVar below is allocated in create and cleared in reset and CLEAR. All of them except
     * THIS_ID and THIS_ACTION are released at the end of every invoke.
     */
    public jVar _SPREAD_PCT;
    public jVar _PRICE_TYPE;
    public jVar _THIS_ID;
    public jVar _R_SECURITY_MASTER;
    public jVar _tmp_LCCY;
    public jVar _VALUE_DATE;
    public jVar _PERC_FACTOR;
    public jVar _THIS_TRADING_COST_LCCY;
    public jVar _THIS_SUB_ASSET;
    public jVar _TAB_SOO;
    public jVar _MODE;
    public jVar _ACT_MIN_AMT;
    public jVar _ACCT_BAL;
    public jVar _BREAK_ERR;
    public jVar _tmp_ID_COMPANY;
    public jVar _AC_ASSET_TYPE_CODE;
    public jVar _R_AM_PARAMETER;
    public jVar _THIS_ACTION;
    public jVar _OPERATION_TYPE;
    public jVar _SELL_AMT;
    /**
     * Working copy of the sweep detail record. It is read in MAIN_PROCESS and read again in
     * CREATE_ORDERS, changed field by field, and written back under THIS_ID.
     */
    public jVar _R_AM_LIQ_SWEEP_DETAIL;
    public jVar _CUST_SPREAD;
    public jVar _TRADED_ACCT_TOTAL;
    /**
     * Target cash level in local currency. A blank value from the record becomes 0, and both
     * recalculation paths overwrite it with ACT_MIN_AMT before the record is written.
     */
    public jVar _MIN_CASH_AMT;
    public jVar _THIS_RATE;
    public jVar _TREASURY_RATE;
    public jVar _NARRATIVE_WARNING;
    public jVar _SESSION_CCY;
    public jVar _LCY_AMT;
    public jVar _DATE_TIME;
    public jVar _R_ASSET_BREAK;
    public jVar _V_d_DATE;
    public jVar _NARRATIVE;
    public jVar _THIS_ASSET;
    public jVar _ER;
    public jVar _AC_SUB_ASSET_TYPE_CODE;
    public jVar _THIS_BUY_AMT;
    /**
     * Per-unit price after the price type factors are applied: last price times multiply factor,
     * divided by 100 for percentage types or by 1 otherwise.
     */
    public jVar _SEC_UNIT_PRICE;
    public jVar _CON_RATE_RTN;
    public jVar _THIS_ACCOUNT_ID;
    public jVar _THIS_SELL_AMT;
    public jVar _YERR;
    public jVar _THIS_REQUEST_ID;
    public jVar _SEC_TRADING_UNITS;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _THIS_SECURITY_NOMINAL;
    public jVar _BUY_CCY;
    public jVar _LOCAL_CCY_SELL;
    public jVar _THIS_ACCOUNT_CCY;
    public jVar _PROP_VALUE;
    public jVar _EXCHANGE_RATE;
    public jVar _SEC_CURRENCY;
    public jVar _TRADED_ACCT_BAL;
    public jVar _INTERFACE_ID;
    public jVar _THIS_SEC_TRADING_COST;
    public jVar _PROP_NOM;
    public jVar _tmp_TIME_STAMP;
    public jVar _MULT_FACTOR;
    public jVar _DIFFERENCE_LCCY;
    public jVar _ACT_NOM;
    public jVar _RETURN_CODE;
    public jVar _ROUND_METHOD;
    /**
     * Plain long rather than jVar, set to 0 by INITIALISE, create, reset, CLEAR and release.
     * getVarList tags it "(long)" so the reflective accessors read and parse it as a number.
     */
    public long _NUMBER_OF_PORTFOLIOS;
    public jVar _THIS_ACCT_TRADING_COST;
    /**
     * Becomes TRUE only when the record's short-balances field is exactly "Yes".
     * SWEEP_THIS_ACCOUNT then ignores accounts whose total is above zero.
     */
    public jVar _restrictToShortBalances;
    public jVar _R_VAL_INTERFACE;
    /**
     * Proposed nominal shared by DETERMINE_NOMINAL, CHECK_NOMINAL and RECALCULATE_ACT_MIN_AMT. The
     * rounding call receives this variable, and the rounded result is read back from it.
     */
    public jVar _THIS_PROP_NOM;
    public jVar _DIFFERENCE;
    public jVar _CUST_RATE;
    /**
     * Set per account by SWEEP_THIS_ACCOUNT. It starts FALSE, turns TRUE when a buy or sell is
     * needed, and goes back to FALSE if the resulting nominal is zero or empty.
     */
    public jVar _SWEEP_THIS_ACCOUNT;
    public jVar _THIS_ACCOUNT_BALANCE;
    public jVar _VAL_ERR;
    public jVar _SELL_CCY;
    public jVar _tmp_ETEXT;
    public jVar _ACCT_ID;
    public jVar _OPEN_ORDERS;
    public jVar _LOCAL_CCY_BUY;
    public jVar _ACT_VALUE;
    public jVar _THIS_SECURITY;
    public jVar _R_PRICE_TYPE;
    public jVar _FWD_FLOW_ACTIVE;
    public jVar _ACCT_TOTAL;
    public jVar _THIS_AM_SCENARIO;
    public jVar _THIS_BUY_CCY;
    public jVar _THIS_TRADED_ACCT;
    public jVar _CCY_MKT;
    public jVar _BASE_CCY;
    public jVar _THIS_CCY;
    public jVar _THIS_ACCOUNT_TOTAL;
    public jVar _BUY_AMT;
    public jVar _THIS_SELL_CCY;
    public jVar _RETURN_ARRAY;
    public jVar _PRIMARY_COMPLETE;
    public jVar _SWEEP_PORTFOLIO;
    public jVar _SECURITY_ID;
    public jVar _LAST_WORKING_DAY;
    public jVar _THIS_AMOUNT;
    public jVar _CURR_NOM;
    public jVar _REQUEST_ID;
	
	 /**
	  * Dispatches a label with the call-stack check enabled.
	  */
	 protected void GOSUB(int label) {
     
		GOSUB(label,true);
     	
	}
	 /**
	  * Only main (0) has a case, so any other label falls to default and leaves result at -1. If
	  * checkCallStack throws, the subroutine state becomes -3 and the label is forced to -3, so
	  * nothing runs and check receives -3.
	  */
	 protected void GOSUB(int label,boolean useCallStack) {
    	int result = -1;
    	if (useCallStack) {
    		try {
    			// The key combines the "-gs:" prefix with the label name; for main, getLabelName
    			// returns an empty string, so the key is "-gs:" alone.
    			checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception ex) {
    			session.setStateSubroutine(-3);
    			label=-3;
    			result = -3;
			}
    	}

    	switch(label) {
    	case  main  : result = main();break;
		default	:
			break;
    	}
		// The result is handed to check whether it came from main, from the default case (-1) or
		// from the failed call-stack check (-3).
		check(result );
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it when main ends with
	 * a positive code.
	 */
	protected void CB(int label) {
    	GOSUB(label,false);
     	
	}

    /**
     * Reserved result codes. Label methods return LABEL_NULL (-1) when they finish normally. -3 is
     * also what CALL_CON_RATE_ROUTINE returns when the called routine leaves the exit state.
     */
    protected final static int LABEL_EXIT  = -3 ;
	protected final static int LABEL_STOP  = -2 ;
	protected final static int LABEL_NULL  = -1 ;

	/**
	 * Label ids used by GOSUB and getLabelName. main is the only id the switch dispatches; the
	 * others name the label methods for call-stack keys.
	 */
	protected final static int main  = 0 ;
	protected final static int lbl_CHECK_NOMINAL  = 1 ;
	protected final static int lbl_POPULATE_AUDIT_FIELDS  = 2 ;
	protected final static int lbl_CALL_CON_RATE_ROUTINE  = 3 ;
	protected final static int lbl_CALCULATE_CCY_AMOUNT  = 4 ;
	protected final static int lbl_GET_REQUEST_AND_SECURITY_DETAILS  = 5 ;
	protected final static int lbl_BUILD_SCENARIO_RECORD  = 6 ;
	protected final static int lbl_CALCULATE_LCCY_AMOUNT  = 7 ;
	protected final static int lbl_SWEEP_THIS_ACCOUNT  = 8 ;
	protected final static int lbl_CREATE_ORDERS  = 9 ;
	protected final static int lbl_RECALCULATE_DETAIL_RECORDS  = 10 ;
	protected final static int lbl_DETERMINE_NOMINAL  = 11 ;
	protected final static int lbl_CALCULATE_CROSS_CCY_AMOUNT  = 12 ;
	protected final static int lbl_RECALCULATE_NOMINAL_DETAILS  = 13 ;
	protected final static int lbl_MAIN_PROCESS  = 14 ;
	protected final static int lbl_INITIALISE  = 15 ;
	protected final static int lbl_GET_CASH_ASSET_TYPE_DETAILS  = 17 ;
	protected final static int lbl_RECALCULATE_ACT_MIN_AMT  = 18 ;
	
 
	/**
	 * Maps a label id to the name used in the call-stack key. Ids without a mapping, including
	 * main's 0, give the empty string.
	 */
	private	String  getLabelName(int i) {
		if (i==1)
			return ("CHECK_NOMINAL");
		if (i==2)
			return ("POPULATE_AUDIT_FIELDS");
		if (i==3)
			return ("CALL_CON_RATE_ROUTINE");
		if (i==4)
			return ("CALCULATE_CCY_AMOUNT");
		if (i==5)
			return ("GET_REQUEST_AND_SECURITY_DETAILS");
		if (i==6)
			return ("BUILD_SCENARIO_RECORD");
		if (i==7)
			return ("CALCULATE_LCCY_AMOUNT");
		if (i==8)
			return ("SWEEP_THIS_ACCOUNT");
		if (i==9)
			return ("CREATE_ORDERS");
		if (i==10)
			return ("RECALCULATE_DETAIL_RECORDS");
		if (i==11)
			return ("DETERMINE_NOMINAL");
		if (i==12)
			return ("CALCULATE_CROSS_CCY_AMOUNT");
		if (i==13)
			return ("RECALCULATE_NOMINAL_DETAILS");
		if (i==14)
			return ("MAIN_PROCESS");
		if (i==15)
			return ("INITIALISE");
		if (i==17)
			return ("GET_CASH_ASSET_TYPE_DETAILS");
		if (i==18)
			return ("RECALCULATE_ACT_MIN_AMT");
		return "";
		
	}
	
	/** keep the runTime active until stopMoving is called */
	public void keepMoving() {
		_inMove_=true;
	  	// The flag is tested before each move, so a stopMoving call takes effect after at most one
	  	// 200 ms sleep.
	  	while (_inMove_) {
	  		move();
	  	}
	}

	/** Idle work performed on each iteration of keepMoving */
	public void move() {
		try {
			// An interrupt only ends the sleep early; the exception is swallowed and keepMoving
			// goes on polling.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}	

	/** "Stop" the runTime by stopping the loop in function keepMoving */
	public void stopMoving() {
		_inMove_ = false;
		//loop in keepMoving will be stopped on next iteration by checking value of Boolean _inMove_
	}

   protected int main() {
	_l(29, 180);
	// A result other than -1 from INITIALISE is returned at once, so MAIN_PROCESS never runs after
	// an initialisation that asked to stop or exit.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	} 
	   
	_l(30, 180);
	// The value from MAIN_PROCESS is propagated the same way, and invoke treats -1 as a normal
	// finish.
	_Sys_PostGlobus = lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	} 
	   
	_l(32, 257);
	// Every label method clears _Sys_ReturnTo to LABEL_NULL before its normal return, so no return
	// target is left pending for the caller.
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
   }
	      

   protected int lbl_INITIALISE() {
	
	// Perform Initialisation

	_l(58);
	// E and ETEXT are cleared first, so the ETEXT checks made later in this run see only errors
	// raised by this run's reads.
	getEB_SystemTables().setE("");
	_l(59);
	getEB_SystemTables().setEtext("");

	_l(60);
	set(_YERR, "");
 
	
	// Initialise global variables

	_l(62);
	// Working state that could remain from an earlier call on a cached instance is reset here. The
	// short-balance restriction starts FALSE and only GET_REQUEST_AND_SECURITY_DETAILS can turn it
	// on.
	_NUMBER_OF_PORTFOLIOS = 0L ;
	_l(63);
	set(_restrictToShortBalances, jAtVariable.FALSE);

	// The current company id keys the AM parameter read below.
	_l(65);
	set(_tmp_ID_COMPANY, getEB_SystemTables().getIdCompany());

	// The parameter record is kept for CALL_CON_RATE_ROUTINE, which reads its conversion-rate
	// routine field to decide whether to call a hook.
	_l(66);
	set(_R_AM_PARAMETER, getAM_Foundation().Parameter_CacheRead(_tmp_ID_COMPANY, _ER));
 
	// Get the last working day
	_l(69);
	set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
 
	// Initialisation always returns -1, so main always goes on to MAIN_PROCESS.
	_l(71, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_MAIN_PROCESS() {
// Main logic
	

	// Read the Record

	_l(79);
	// The read error travels through a local copy: ETEXT is cleared, copied into tmp_ETEXT, filled
	// by the read, then copied back so the shared ETEXT holds the outcome for later checks.
	getEB_SystemTables().setEtext("");
	_l(80);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(81);
	set(_R_AM_LIQ_SWEEP_DETAIL, getAM_LiquiditySweeping().LiqSweepDetail_Read(_THIS_ID, _tmp_ETEXT));

	_l(83);
	getEB_SystemTables().setEtext(_tmp_ETEXT);
	_l(84);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());

	_l(85);
	// Empty error text means the record was found. Any error skips all processing, and the routine
	// ends with -1 without writing anything.
	if (boolVal(NOT(_tmp_ETEXT))) {
	
		_l(87, 180);
	    // The cash asset type codes are loaded before either action, so both branches run with
	    // them already in place.
	    _Sys_PostGlobus = lbl_GET_CASH_ASSET_TYPE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	    
		_l(90);
		// Actions are compared exactly: "RCLC" recalculates and rewrites the record, "ORDR"
		// creates the order, and any other value does nothing.
		if (boolVal(op_equal(_THIS_ACTION,"RCLC"))) {
			// recalculate the nominal and value amounts for this record
			_l(92);
			_l(93, 180);
		    _Sys_PostGlobus = lbl_RECALCULATE_DETAIL_RECORDS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			} 
	   
	    
		} else if (boolVal(op_equal(_THIS_ACTION,"ORDR"))) {
			_l(95);
			_l(96, 180);
		    _Sys_PostGlobus = lbl_CREATE_ORDERS();
			if (_Sys_PostGlobus != -1) {
				return (_Sys_PostGlobus);
			} 
	   
	    
		 }
		_l(98);
	
	}
	_l(100);

	
	_l(102, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_GET_REQUEST_AND_SECURITY_DETAILS() {
	

//This subroutine retrieves the request and security details required for processing a Liq Sweep Detail Record

	// Initialise


	_l(113);
	// ETEXT is cleared so that only errors from the security, sub-asset and price type reads below
	// end up in it.
	getEB_SystemTables().setEtext("");

	// Get details from the request record

	_l(116);
	set(_SESSION_CCY, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtSessionCcy, 0,0));

	// These values come from the working record as it stands now. In CREATE_ORDERS that is the
	// copy read in MAIN_PROCESS, because this method runs before the re-read.
	_l(117);
	set(_MIN_CASH_AMT, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtMinCashAmt, 0,0));
	_l(118);
	set(_FWD_FLOW_ACTIVE, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtFwdFlowActive, 0,0));
	_l(119);
	set(_OPEN_ORDERS, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtOpenOrders, 0,0));
	_l(120);
	set(_VALUE_DATE, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtValueDate, 0,0));
	_l(121);
	set(_THIS_SECURITY, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtSecurityId, 0,0));
 
	// Setup variables

	_l(123);
	// A blank minimum becomes 0, so the comparisons in SWEEP_THIS_ACCOUNT and the subtraction in
	// DETERMINE_NOMINAL work on a number.
	if (boolVal(op_equal(_MIN_CASH_AMT,""))) {
		_l(124);
		set(_MIN_CASH_AMT, 0L);
	}
	_l(125);

	// If the user has input that they want to restrict the sweep to short balances, set flag

	_l(127);
	// Only the exact value "Yes" sets the flag. Nothing here sets it back, so otherwise it keeps
	// the FALSE given by INITIALISE.
	if (boolVal(op_equal(get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtShortBalances, 0,0),"Yes"))) {
		_l(128);
		set(_restrictToShortBalances, jAtVariable.TRUE);
	}
	_l(129);


	// Get the Security details


	_l(132);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	// Same error round trip as the detail read: the security read fills tmp_ETEXT, which is copied
	// back to ETEXT before it is tested.
	_l(133);
	set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_THIS_SECURITY, _tmp_ETEXT));
	_l(135);
	getEB_SystemTables().setEtext(_tmp_ETEXT);

	_l(137);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(138);
	// If the security cannot be read, the sub-asset, asset, price type, currency, trading units
	// and unit price are not refreshed and keep the values they already held.
	if (boolVal(NOT(_tmp_ETEXT))) {

        // Get the investment sub-asset type from the security master

		_l(140);
		set(_THIS_SUB_ASSET, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0,0));

		// Find the asset from the sub-asset type
		 
		_l(141);
  		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// The sub-asset type record comes from the security's sub-asset type and supplies the
		// asset type code kept in THIS_ASSET.
		_l(142);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_THIS_SUB_ASSET, _tmp_ETEXT));

		_l(144);
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l(145);
		set(_THIS_ASSET, get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0,0));


		// Hold price type currency, suffix and trading units for possible use later

		_l(147);
		set(_PRICE_TYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceType, 0,0));
		// Price currency and last price feed every later conversion and nominal calculation.
		// SEC_CURRENCY is the currency in which trading cost is computed and rounded.
		_l(148);
		set(_SEC_CURRENCY, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmPriceCurrency, 0,0));
		_l(149);
		set(_SEC_TRADING_UNITS, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmTradingUnits, 0,0));
		_l(150);
		set(_SEC_UNIT_PRICE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice, 0,0));


		// Get the price type multiplication factor

		// Read the Record

		_l(153);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		// The price type record is looked up under the security's price type code to obtain its
		// multiply factor and percentage flag.
		_l(154);
		set(_R_PRICE_TYPE, getSC_SctPriceTypeUpdateAndProcessing().PriceType_Read(_PRICE_TYPE, _tmp_ETEXT));
		_l(156);
		getEB_SystemTables().setEtext(_tmp_ETEXT);

		_l(157);
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(158);
		// When the price type is found, its multiply factor is used, and a percentage field whose
		// first character is "Y" makes the divisor 100; any other value gives 1.
		if (boolVal(NOT(_tmp_ETEXT))) {

			_l(159);
			set(_MULT_FACTOR, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtMultiplyFactor, 0,0));
			_l(160);
			set(_PERC_FACTOR, get(_R_PRICE_TYPE,getSC_SctPriceTypeUpdateAndProcessing()._PriceType_PrtPercentage, 0,0));

			_l(161);
			// Only the first character of the percentage field is tested, so any value starting
			// with "Y" counts as a percentage price.
			if (boolVal(op_equal(fGet(_PERC_FACTOR,1,1),"Y"))) {

				_l(162);
				set(_PERC_FACTOR, 100L);

			} else {
				_l(163);
				_l(164);
				set(_PERC_FACTOR, 1L);

			}
			_l(165);

		} else {
			// Without a price type record both factors default to 1, and the last price is used
			// unchanged.
			_l(166);
			_l(167);
			set(_MULT_FACTOR, 1L);
			_l(168);
			set(_PERC_FACTOR, 1L);

		}
		// Example: last price 98.5, multiply factor 1 and a percentage price type give 98.5 * 1 /
		// 100 = 0.985 per unit. With a non-percentage type and factor 1 the unit price stays 98.5.
		_l(169);

		// Make any calculations and adjustments to the unit price as required

		_l(171);
		set(_SEC_UNIT_PRICE, op_div(op_mult(_SEC_UNIT_PRICE , _MULT_FACTOR) , _PERC_FACTOR));

		
	}
	_l(173);
			

	
	_l(175, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_RECALCULATE_DETAIL_RECORDS() {
	

//This subroutine recalculates the nominal and value of a Liq Sweep Detail Record and writes it back

	// Setup default parameters	

	_l(187);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());

	_l(188);
	// ETEXT still holds the result of the record read in MAIN_PROCESS, so the whole recalculation
	// is skipped if that read failed.
	if (boolVal(NOT(_tmp_ETEXT))) {
		
		// Setup the work variable from last time
		
		_l(191);
		set(_MIN_CASH_AMT, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtMinCashAmt, 0,0));
		// ACT_MIN_AMT, CURR_NOM, PROP_NOM and PROP_VALUE hold the figures stored by the previous
		// run. RECALCULATE_NOMINAL_DETAILS compares them with the actual fields to decide what
		// changed.
		_l(192);
		set(_ACT_MIN_AMT, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActMinAmt, 0,0));
		_l(193);
		set(_CURR_NOM, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtCurrNom, 0,0));
		_l(194);
		set(_PROP_NOM, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropNom, 0,0));
		_l(195);
		set(_PROP_VALUE, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropValue, 0,0));
		// Adding 0 forces the actual nominal and value to be numbers, so an empty field becomes 0
		// before it is compared.
		_l(196);
		set(_ACT_NOM, op_add(get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActNom, 0,0) , 0L));
		_l(197);
		set(_ACT_VALUE, op_add(get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActValue, 0,0) , 0L));
		_l(198);
		set(_OPERATION_TYPE, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropAction, 0,0));
		_l(199);
		set(_ACCT_ID, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtAcctId, 0,0));
		_l(200);
		set(_ACCT_BAL, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtAcctBal, 0,0));
		_l(201);
		set(_ACCT_TOTAL, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtAcctTotal, 0,0));
		
		// Now get the latest request and security details, and recalculate the deal
		
		_l(204, 180);
	        // Security details are fetched after the stored values are copied, so the current unit
	        // price and price currency are used. This call also reloads MIN_CASH_AMT from the same
	        // record field.
	        _Sys_PostGlobus = lbl_GET_REQUEST_AND_SECURITY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	        
		
		// In case this is a single recalc request with the account then the passed in account
		// CCY is actually the session CCY
		
		_l(206);
		set(_THIS_ACCOUNT_CCY, _SESSION_CCY);

		// Clear the account trading cost and rate

		_l(207);
		set(_THIS_ACCT_TRADING_COST, "");
		// THIS_ACCOUNT_CCY now holds the session currency, because DETERMINE_NOMINAL converts into
		// and out of THIS_ACCOUNT_CCY. The account trading cost and rate are cleared so that, when
		// no resweep runs, the narrative shows them empty rather than carrying values from an
		// earlier call.
		_l(208);
		set(_THIS_RATE, "");
			
		_l(214, 180);
	        // RECALCULATE_NOMINAL_DETAILS must run before the record is updated, because the
	        // values written below are the ones it produces.
	        _Sys_PostGlobus = lbl_RECALCULATE_NOMINAL_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	        
		// Reset the require recalc flag

		_l(216);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtRequireRecalc, 0,0,"No");

		// Reset the actual values

		_l(217);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActMinAmt, 0,0,op_add(_ACT_MIN_AMT , 0L));
		// RequireRecalc is set to "No", and the proposed nominal and value are set equal to the
		// actual ones, all forced numeric. A later RCLC run then finds ACT_MIN_AMT equal to
		// MIN_CASH_AMT and ACT_NOM equal to PROP_NOM, and changes nothing until a field is edited
		// again.
		_l(218);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActNom, 0,0,op_add(_ACT_NOM , 0L));
		_l(219);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActValue, 0,0,op_add(_ACT_VALUE , 0L));
		_l(220);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropAction, 0,0,_OPERATION_TYPE);
		_l(221);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtMinCashAmt, 0,0,op_add(_MIN_CASH_AMT , 0L));
		_l(222);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropNom, 0,0,op_add(_ACT_NOM , 0L));
		_l(223);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropValue, 0,0,op_add(_ACT_VALUE , 0L));

		// Amend the narrative

		_l(225);
		set(_NARRATIVE, op_cat("Recalculated - " , _OPERATION_TYPE).concat(" ").concat(_ACT_NOM).concat(" units "));
		// Example with OPERATION_TYPE "Buy", ACT_NOM 3000, price currency EUR and unit price
		// 0.985. The first value reads "Recalculated - Buy 3000 units @ (EUR)0.985", the next
		// value holds the security-currency total, the account-currency cost and the rate, and the
		// earlier narrative follows as a further value.
		_l(226);
		_NARRATIVE.concat(" @ (").concat(_SEC_CURRENCY).concat(")").concat(_SEC_UNIT_PRICE);
		_l(227);
		_NARRATIVE.concat(jAtVariable.VM).concat("Total (").concat(_SEC_CURRENCY).concat(")").concat(_THIS_SEC_TRADING_COST);
		_l(228);
		_NARRATIVE.concat(" (").concat(_THIS_ACCOUNT_CCY).concat(")").concat(_THIS_ACCT_TRADING_COST).concat(" @ ").concat(_THIS_RATE);
		_l(229);
		_NARRATIVE.concat (jAtVariable.VM).concat(get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtNarrative, 0,0));
		_l(231);
		set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtNarrative, 0,0,_NARRATIVE);

		// Call the configured conversion rate routine, then fill in any audit fields

		_l(233, 180);
	        // The conversion-rate hook runs after the new amounts and narrative are in the record
	        // and before the audit stamp, so whatever it changes is kept and then stamped.
	        _Sys_PostGlobus = lbl_CALL_CON_RATE_ROUTINE();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   

		_l(234, 180);
	        _Sys_PostGlobus = lbl_POPULATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   

		_l(236);
		// The record is written under THIS_ID. This action path and CREATE_ORDERS are the only
		// places that write it.
		getAM_LiquiditySweeping().AmLiqSweepDetailWrite(_THIS_ID, _R_AM_LIQ_SWEEP_DETAIL,"");
		 
	}
	_l(239);


	
	_l(241, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_RECALCULATE_NOMINAL_DETAILS() {
	

//This subroutine recalculates the nominal and value for the transaction, based on the amount we wish to buy and sell

	// Check whether we need to recalculate the nominal and value amounts


	_l(264);
	// First case: the stored actual minimum differs from the record's minimum cash amount. The
	// account is swept again from its stored balance, total and current nominal, using ACT_MIN_AMT
	// as the new target.
	if (boolVal(op_ne(_ACT_MIN_AMT,_MIN_CASH_AMT))) {
			
		// MIN_CASH_AMT takes the actual minimum before the sweep, because SWEEP_THIS_ACCOUNT and
		// DETERMINE_NOMINAL measure the account against MIN_CASH_AMT.
		_l(266);

		// The global amount has changed, so sweep the account again with the new amount

		_l(268);
		set(_MIN_CASH_AMT, _ACT_MIN_AMT);
		_l(269);
		set(_THIS_ACCOUNT_ID, _ACCT_ID);
		_l(270);
		set(_THIS_ACCOUNT_BALANCE, _ACCT_BAL);
		_l(271);
		set(_THIS_ACCOUNT_TOTAL, _ACCT_TOTAL);
		_l(272);
		set(_THIS_SECURITY_NOMINAL, _CURR_NOM);
		
		_l(274, 180);
	        // SWEEP_THIS_ACCOUNT decides the direction and, through DETERMINE_NOMINAL, leaves the
	        // new nominal in THIS_PROP_NOM and its local-currency cost in THIS_TRADING_COST_LCCY.
	        _Sys_PostGlobus = lbl_SWEEP_THIS_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   

		// The new figures become both the proposed and the actual nominal and value, so the two
		// pairs agree when the record is written.
		_l(277);
		set(_PROP_NOM, _THIS_PROP_NOM);
		_l(278);
		set(_PROP_VALUE, _THIS_TRADING_COST_LCCY);
		_l(279);
		set(_ACT_NOM, _THIS_PROP_NOM);
		_l(280);
		set(_ACT_VALUE, _THIS_TRADING_COST_LCCY);

	} else if (boolVal(op_ne(_ACT_NOM,_PROP_NOM))) {
		// Second case: the minimum is unchanged, but the actual nominal was amended away from the
		// proposal. That nominal is kept, and the minimum it implies is derived by
		// RECALCULATE_ACT_MIN_AMT. When neither value differs, nothing is recalculated.
		_l(282);

		// Global amount is the same as original. Previous amended buy or sell amounts will be used,
		// and the other amount will be affected, so will need to be recalculated

		_l(286);
		set(_THIS_ACCOUNT_TOTAL, _ACCT_TOTAL);
			
		_l(287, 180);
	        // Only the account total is needed on this path, because RECALCULATE_ACT_MIN_AMT works
	        // from the amended nominal and not from the balance.
	        _Sys_PostGlobus = lbl_RECALCULATE_ACT_MIN_AMT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	    
	}
	_l(289);

	
	_l(291, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_RECALCULATE_ACT_MIN_AMT() {
	

//This subroutine recalculates the nominal and value for the transaction, based on the amount we wish to buy and sell

	// Recalculate the nominal required to sweep this account, re-using the current result structure

	_l(299);
	set(_THIS_PROP_NOM, _ACT_NOM);
	_l(300);
	set(_THIS_SECURITY_NOMINAL, _CURR_NOM);

	
	_l(302, 180);
        // CHECK_NOMINAL rounds the amended nominal by direction, caps a sale at CURR_NOM and
        // prices the result in the security currency. ACT_NOM and ACT_VALUE then take the checked
        // figures.
        _Sys_PostGlobus = lbl_CHECK_NOMINAL();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	} 
	   

	_l(304);
	set(_ACT_NOM, _THIS_PROP_NOM);
	_l(305);
	set(_ACT_VALUE, _THIS_SEC_TRADING_COST);

	_l(307);
	// Example: with ACCT_TOTAL 12000, a buy valued at 3900 gives ACT_MIN_AMT 12000 - 3900 = 8100,
	// the balance left after buying. A sale of 3900 gives 12000 + 3900 = 15900. Only the first
	// letter of the action is tested.
	if (boolVal(op_equal(fGet(_OPERATION_TYPE ,1,1),"B"))) {
		// keep the global buy amount as a buffer

		_l(308);
		set(_ACT_MIN_AMT, op_sub(_ACCT_TOTAL , _ACT_VALUE));

	} else {
		// keep the global sell amount as a buffer
		_l(309);
		_l(310);
		set(_ACT_MIN_AMT, op_add(_ACCT_TOTAL , _ACT_VALUE));

	}
	_l(311);

	// MIN_CASH_AMT follows the derived minimum, so both fields written back hold the same value.
	_l(313);
	set(_MIN_CASH_AMT, _ACT_MIN_AMT);

	
	_l(315, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_CREATE_ORDERS() {
	

//This subroutine creates the order for a Liq Sweep Detail Record

	// Build the request and security details first


	_l(327, 180);
        // Security details are loaded before the record is read again, so they reflect the copy
        // read in MAIN_PROCESS. The scenario itself is built from the fresh copy.
        _Sys_PostGlobus = lbl_GET_REQUEST_AND_SECURITY_DETAILS();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	} 
	   
    
	// Get the latest version of this record, in case it's been changed since we started

	_l(329);
	// The record is read again so that edits saved since MAIN_PROCESS are included. The same ETEXT
	// round trip as the first read reports the outcome.
	getEB_SystemTables().setEtext("");
	_l(330);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(331);
	set(_R_AM_LIQ_SWEEP_DETAIL, getAM_LiquiditySweeping().LiqSweepDetail_Read(_THIS_ID, _tmp_ETEXT));

	_l(333);
	getEB_SystemTables().setEtext(_tmp_ETEXT);

	_l(335);
	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
	_l(336);
	// If the re-read fails, no order is generated and nothing is written.
	if (boolVal(NOT(_tmp_ETEXT))) {
	
		// Build the scenario record

		_l(338, 180);
	        _Sys_PostGlobus = lbl_BUILD_SCENARIO_RECORD();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   

		// Now create the order and update the liquidity shorfall detail record

		_l(340);
		set(_MODE, "BATCH");
		_l(341);
		set(_TAB_SOO, "");
		_l(342);
		set(_RETURN_ARRAY, "");

		_l(344);
		// The scenario built by BUILD_SCENARIO_RECORD is turned into an open order in "BATCH"
		// mode, with TAB_SOO and RETURN_ARRAY passed in empty.
		getAM_Modelling().GenerateOpenOrder(_THIS_AM_SCENARIO, _MODE, _TAB_SOO, _RETURN_ARRAY);

		// Update the liquidity shorfall detail record with reference to the order
        
		_l(346);
		set(_NARRATIVE, op_cat("ORDERED",jAtVariable.VM));
		// The narrative gains a leading "ORDERED" value ahead of the existing text, and the
		// Ordered field becomes "Yes" before the audit stamp and the write.
		_l(347);
		_NARRATIVE.concat(get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtNarrative, 0,0));
		_l(348);
        set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtNarrative,  0,0,_NARRATIVE);
		_l(349);
        set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtOrdered,  0,0,"Yes");

		// Fill in any audit fields

		_l(351, 180);
	        _Sys_PostGlobus = lbl_POPULATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	        
		_l(353);
		// Unlike the recalculation path, no conversion-rate hook runs before this write.
		getAM_LiquiditySweeping().AmLiqSweepDetailWrite(_THIS_ID, _R_AM_LIQ_SWEEP_DETAIL, "");
		
	}
	_l(356);

	
	_l(358, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_BUILD_SCENARIO_RECORD() {
	

	// Initialise
	
	_l(366);
	set(_THIS_AM_SCENARIO, "");
	
	// Get details from the liquidity shortfall detail record

	_l(367);
	set(_SESSION_CCY, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtSessionCcy, 0,0));
	// The trade fields are taken from the freshly read record and overwrite any values set earlier
	// in this run. THIS_AM_SCENARIO is cleared first, so no field from a previous scenario
	// survives.
	_l(368);
	set(_ACT_NOM, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtActNom, 0,0));
	_l(369);
	set(_OPERATION_TYPE, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtPropAction, 0,0));
	_l(370);
	set(_ACCT_ID, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtAcctId, 0,0));
	_l(371);
	set(_SECURITY_ID, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtSecurityId, 0,0));
	_l(372);
	set(_SWEEP_PORTFOLIO, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtSweepPortfolio, 0,0));
	_l(373);
	set(_REQUEST_ID, get(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtSourceId, 0,0));

	// Set up the record

	_l(375);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceSamCode,  0,0,_SWEEP_PORTFOLIO);

	// The sweep portfolio becomes the scenario's portfolio code.
	_l(378);
	// The direction is "BUY" when the action starts with "B" and "SEL" for anything else,
	// including an empty action.
	if (boolVal(op_equal(fGet(_OPERATION_TYPE ,1,1),"B"))) {

		_l(379);
		set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScDirection,  0,0,"BUY");

	} else {
		_l(380);
		_l(381);
		set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScDirection,  0,0,"SEL");

	}
	_l(382);

	// Hard coded settings for sweep

	_l(384);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScExchRate,  0,0,"");
	// Fixed settings: exchange rate and violation are left empty, and the line is marked selected
	// with "YES". Security, nominal, account and session currency then come from the record.
	_l(385);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScSelected,  0,0,"YES");
	_l(386);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScViolation,  0,0,"");			

	// Details from the liquidity shortfall detail record

	_l(387);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScaSecurity,  0,0,_SECURITY_ID);
	_l(388);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScaNominal,  0,0,_ACT_NOM);

	_l(389);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScpAccount,  0,0,_ACCT_ID);
	_l(390);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceScpCurrency,  0,0,_SESSION_CCY);

	// Set up audit fields 

	_l(392);
	// The shared time stamp is refreshed and turned into a ten-character YYMMDDHHMM value. Fields
	// two to four of the space-separated stamp are read as a date and output as DD/MM/YY.
	// Characters 7-8, 4-5 and 1-2 of that give year, month and day, and characters 1-2 and 4-5 of
	// the stamp give hours and minutes.
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	_l(393);
	set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
	_l(394);
	set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2, 3), "D"), "D2/E"));
	// POPULATE_AUDIT_FIELDS repeats this same slicing, so both records carry date-times in the
	// same layout.
	_l(395);
	set(_DATE_TIME, op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));

	// Add reference to request record in the audit field
	
	_l(397);
	set(_THIS_REQUEST_ID, FIELD(_THIS_ID , "*", 1));

	// THIS_REQUEST_ID is the part of THIS_ID before the first "*", so "R1*A2" gives "R1". The
	// notes field becomes "Liq Sweep R1", and the second sub-value of its first value holds the
	// date-time and the operator.
	_l(399);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceNotes,  0,0,op_cat("Liq Sweep " , _THIS_REQUEST_ID));
	_l(400);
	set(_THIS_AM_SCENARIO,getAM_ModellingScenario()._Scenario_SceNotes,  1,2,op_cat(_DATE_TIME , " ").concat(getEB_SystemTables().getOperator()));

	// Source reference goes ten fields after the audit date time field

	_l(406);
	set(_THIS_AM_SCENARIO,op_add(getAM_ModellingScenario()._Scenario_SceAuditDateTime, 10L),  0,0,op_cat("AMLQ/" , _REQUEST_ID));

	
	_l(408, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_POPULATE_AUDIT_FIELDS() {
	

	// Record status is cleared and the current number is fixed at 1. Inputter and authoriser are
	// both "SY_", the getTno value, "_" and the operator, so the record appears as system input.
	_l(420);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtRecordStatus, 0,0,"");
	_l(421);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtCurrNo, 0,0,1);
	// The date-time below uses the same YYMMDDHHMM slicing as BUILD_SCENARIO_RECORD, taken from a
	// freshly set time stamp.
	_l(422);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtInputter, 0,0,op_cat("SY_" , getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
	_l(423);
	getEB_SystemTables().setTimeStamp(TIMEDATE());
	_l(424);
	set(_tmp_TIME_STAMP, getEB_SystemTables().getTimeStamp());
	_l(425);
	set(_V_d_DATE, OCONV(ICONV(FIELD(_tmp_TIME_STAMP, SPACE(1), 2, 3), "D"), "D2/E"));
	_l(426);
	set(_DATE_TIME, op_cat(fGet(_V_d_DATE,7,2),fGet(_V_d_DATE,4,2)).concat(fGet(_V_d_DATE,1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)));
	_l(427);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtDateTime, 0,0,_DATE_TIME);
	_l(428);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtAuthoriser, 0,0,op_cat("SY_" , getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
	_l(429);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtCoCode, 0,0,getEB_SystemTables().getIdCompany());
	// The company code comes from the session company, and the department code is read from the
	// current user record.
	_l(430);
	set(_R_AM_LIQ_SWEEP_DETAIL,getAM_LiquiditySweeping()._LiqSweepDetail_LiqDtDeptCode, 0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode, 0,0));

	
	_l(432, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_CHECK_NOMINAL() {
	
	// Perform initialisation

	_l(440);
	set(_ROUND_METHOD, "");
	_l(441);
	set(_NARRATIVE_WARNING, "");

	// Ensure that the nominal passed in is within the position size when selling

	_l(443);
	// A sale is rounded up and limited to the held nominal. For example, proposing 3046 units with
	// 2500 held gives 2500 and the warning text " * RESTRICTED *". The limit is applied before
	// rounding.
	if (boolVal(op_equal(fGet(_OPERATION_TYPE ,1,1),"S"))) {
 
		// If we are trying to sell make sure we round UP to be above the minimum level
		_l(445);
		_l(446);
		set(_ROUND_METHOD, "UP");
		
		// Selling so restrict to size of the position
			
		_l(448);
		// Only a proposal above the position is reduced; a proposal equal to or below the holding
		// passes unchanged.
		if (boolVal(op_gt(_THIS_PROP_NOM , _THIS_SECURITY_NOMINAL))) {

			// Nominal is larger than instrument size so restrict to most possible

			_l(450);
			set(_THIS_PROP_NOM, _THIS_SECURITY_NOMINAL);
			_l(451);
			set(_NARRATIVE_WARNING, " * RESTRICTED *");

		}
		_l(452);

	} else if (boolVal(op_equal(fGet(_OPERATION_TYPE ,1,1),"B"))) {
		// A buy is rounded down. An action starting with neither "S" nor "B" leaves the rounding
		// method empty.
		_l(454);
		_l(455);
		set(_ROUND_METHOD, "DOWN");
	}
	_l(457);
		

	// Round the nominal

	_l(459);
	// RoundNominal receives THIS_PROP_NOM, the rounding method and the security record, and the
	// rounded nominal is read back from THIS_PROP_NOM.
	getAM_Foundation().RoundNominal(_ROUND_METHOD, _THIS_PROP_NOM, _R_SECURITY_MASTER, "", "", "", "", "");

	// Next end result therefore is the total is proposed nominal multiplied by unit price

	_l(461);
	set(_THIS_SEC_TRADING_COST, op_mult(_THIS_PROP_NOM , _SEC_UNIT_PRICE));

	// Round to the nearest currency unit of price

	_l(462);
	// The trading cost is nominal times unit price in the security currency, then rounded in that
	// currency. For example, 2500 * 0.985 = 2462.5 before rounding.
	getEB_API().RoundAmount(_SEC_CURRENCY, _THIS_SEC_TRADING_COST, "", "");
	
	_l(464, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   /**
    * Converts THIS_AMOUNT from THIS_CCY into local currency. Local currency is the buy side with
    * its amount left empty, THIS_CCY is the sell side carrying THIS_AMOUNT, and the BUY_AMT filled
    * by Exchrate replaces THIS_AMOUNT.
    */
   protected int lbl_CALCULATE_LCCY_AMOUNT() {
	

//This subroutine calculates the local currency amount of a quantity in a nominated currency

	_l(472);
	set(_CCY_MKT, 1L);
	_l(473);
	set(_BUY_CCY, getEB_SystemTables().getLccy());
	_l(474);
	set(_BUY_AMT, "");
	_l(475);
	set(_SELL_CCY, _THIS_CCY);
	_l(476);
	set(_SELL_AMT, _THIS_AMOUNT);
	_l(477);
	set(_BASE_CCY, "");
	_l(478);
	set(_EXCHANGE_RATE, "");
	_l(479);
	set(_DIFFERENCE, "");
	_l(480);
	set(_LCY_AMT, "");
	_l(481);
	set(_RETURN_CODE, "");

	_l(483);
	// Every other rate output is cleared before the call, so values from an earlier conversion
	// cannot feed into this one.
	getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
	_l(485);
	set(_THIS_AMOUNT, _BUY_AMT);

	
	_l(487, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   /**
    * Mirror of CALCULATE_LCCY_AMOUNT. THIS_CCY is the buy side, left empty, and local currency is
    * the sell side carrying THIS_AMOUNT, so the result in BUY_AMT is the amount in THIS_CCY.
    */
   protected int lbl_CALCULATE_CCY_AMOUNT() {
	

//This subroutine calculates the amount of a quantity in a nominated currency

	_l(495);
	set(_CCY_MKT, 1L);
	_l(496);
	set(_BUY_CCY, _THIS_CCY);
	_l(497);
	set(_BUY_AMT, "");
	_l(498);
	set(_SELL_CCY, getEB_SystemTables().getLccy());
	_l(499);
	set(_SELL_AMT, _THIS_AMOUNT);
	_l(500);
	set(_BASE_CCY, "");
	_l(501);
	set(_EXCHANGE_RATE, "");
	_l(502);
	set(_DIFFERENCE, "");
	_l(503);
	set(_LCY_AMT, "");
	_l(504);
	set(_RETURN_CODE, "");

	_l(506);
	// After the call, BUY_AMT holds the converted amount, which replaces THIS_AMOUNT for the
	// caller.
	getST_ExchangeRate().Exchrate(_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
	_l(508);
	set(_THIS_AMOUNT, _BUY_AMT);

	
	_l(510, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_SWEEP_THIS_ACCOUNT() {
	

	// First determine whether this account is active for sweeping

	_l(518);
	set(_SWEEP_THIS_ACCOUNT, jAtVariable.FALSE);

	// If shorts only requirement has been requested, then do not sweep accounts with positive balances
	
	_l(520);
	// Decision table with MIN_CASH_AMT 8000: total 12000 gives Buy, total 5000 gives Sell, and a
	// total of exactly 8000 gives no sweep. With the short-balance restriction on, the 12000
	// account is ignored, while the 5000 account is still sold.
	if (boolVal(op_and(op_gt(_THIS_ACCOUNT_TOTAL,0L),_restrictToShortBalances))) {

		// Do nothing - account is ignored
		_l(522);

	} else if (boolVal(op_lt(_THIS_ACCOUNT_TOTAL,_MIN_CASH_AMT))) {
		
		// We need to sell to increase the cash balance

		_l(526);
		_l(527);
		set(_OPERATION_TYPE, "Sell");
		_l(528);
		set(_SWEEP_THIS_ACCOUNT, jAtVariable.TRUE);

	} else if (boolVal(op_gt(_THIS_ACCOUNT_TOTAL,_MIN_CASH_AMT))) {
		
		// Buy  to decrease the cash balance

		_l(530);
		_l(531);
		set(_OPERATION_TYPE, "Buy");
		_l(532);
		set(_SWEEP_THIS_ACCOUNT, jAtVariable.TRUE);

	}
	_l(534);

	// Calculate nominal if rebalancing is actually required

	_l(536);
	// The account's saved balance, total and id are copied into the traded-account fields before
	// the nominal is determined.
	if (boolVal(_SWEEP_THIS_ACCOUNT)) {

	    // Populate a single portfolio array entry with the data we already have saved
	
	    _l(537);
	    set(_TRADED_ACCT_BAL, _THIS_ACCOUNT_BALANCE);
	    _l(538);
	    set(_TRADED_ACCT_TOTAL, _THIS_ACCOUNT_TOTAL);
	    _l(539);
	    set(_THIS_TRADED_ACCT, _THIS_ACCOUNT_ID);

	    // Proposed nominal will be returned in THIS.PROP.NOM

	    _l(540);
	    set(_PRIMARY_COMPLETE, jAtVariable.FALSE);

	    _l(541, 180);
	    // DETERMINE_NOMINAL leaves the proposed nominal in THIS_PROP_NOM and its local-currency
	    // cost in THIS_TRADING_COST_LCCY.
	    _Sys_PostGlobus = lbl_DETERMINE_NOMINAL();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	
	    _l(542);
	    // A zero or empty nominal means nothing can be traded, so the sweep flag is cleared even
	    // though a direction was chosen.
	    if (boolVal(NOT(_THIS_PROP_NOM))) {
		_l(543);
		set(_SWEEP_THIS_ACCOUNT, jAtVariable.FALSE);
	    }
	    _l(544);

	}
	_l(545);

	
	_l(547, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_DETERMINE_NOMINAL() {
	

//This subroutine recalculates the nominal required to move the account by the required amount

	// Determine the difference to be traded, based on the required balance for the account

	_l(555);
	set(_DIFFERENCE_LCCY, op_sub(_MIN_CASH_AMT , _THIS_ACCOUNT_TOTAL));

	// Example: MIN_CASH_AMT 8000 and account total 5000 give -3000, made positive as 3000. The
	// direction is already recorded in OPERATION_TYPE.
	_l(556);
	set(_DIFFERENCE_LCCY, ABS(_DIFFERENCE_LCCY));

	// Convert the currency and amount into the account currency, as we are restricted in total by what is
	// in the account. Once determined we will convert from the trading currency back into the price currency
	// to get the nominal THIS.AMOUNT initially contains the LCY amount of THIS.CCY

	_l(560);
	set(_THIS_AMOUNT, _DIFFERENCE_LCCY);
	_l(561);
	set(_THIS_CCY, _THIS_ACCOUNT_CCY);
	
	_l(562, 180);
	// CALCULATE_CCY_AMOUNT turns the local-currency gap into the account currency, and THIS_AMOUNT
	// holds the result.
	_Sys_PostGlobus = lbl_CALCULATE_CCY_AMOUNT();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	} 
	   
	
	_l(566);
	// Sell path: convert account currency into the security price currency, divide by the unit
	// price, round and cap the nominal, then price it back into the account currency. The actions
	// are compared in full, so only "Sell" and "Buy" enter these branches.
	if (boolVal(op_equal(_OPERATION_TYPE,"Sell"))) {
		
		// As we are selling the buy currency will be the security price type, and the sell currency
		// will be the account currency

		// Convert the total value to be sold into the security currency

		_l(568);
		_l(571);
		set(_THIS_BUY_CCY, _SEC_CURRENCY);
		_l(572);
		set(_THIS_SELL_CCY, _THIS_ACCOUNT_CCY);
		_l(573);
		set(_THIS_BUY_AMT, "");
		_l(574);
		set(_THIS_SELL_AMT, _THIS_AMOUNT);
		
		_l(576, 180);
	    	// The first conversion leaves the buy side empty, and the security-currency value
	    	// comes back in THIS_BUY_AMT. At parity 3000 stays 3000, and dividing by 0.985 gives
	    	// about 3045.69 units before CHECK_NOMINAL.
	    	_Sys_PostGlobus = lbl_CALCULATE_CROSS_CCY_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
			
		_l(577);
		set(_THIS_AMOUNT, _THIS_BUY_AMT);
		_l(578);
		set(_THIS_RATE, _CUST_RATE);
			
		// Calculate the required number of units to sell with this amount. Use the normal
		// nominal determination logic
				
		_l(580);
		set(_THIS_PROP_NOM, op_div(_THIS_AMOUNT , _SEC_UNIT_PRICE));
				
		_l(581, 180);
	 	// CHECK_NOMINAL rounds the sale up, limits it to the held nominal and sets
	 	// THIS_SEC_TRADING_COST.
	 	_Sys_PostGlobus = lbl_CHECK_NOMINAL();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	    		
		_l(583);
		set(_THIS_BUY_AMT, _THIS_SEC_TRADING_COST);
		_l(584);
		set(_THIS_SELL_AMT, "");
			
		_l(585, 180);
	    	// The second conversion swaps the blank side: the security trading cost goes in as the
	    	// buy amount, and THIS_SELL_AMT returns its value in the account currency.
	    	_Sys_PostGlobus = lbl_CALCULATE_CROSS_CCY_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
			
		// Save the trading cost in the account currency

		_l(586);
		set(_THIS_ACCT_TRADING_COST, _THIS_SELL_AMT);
			
	  
	} else if (boolVal(op_equal(_OPERATION_TYPE,"Buy"))) {
		

		// Convert the total value to be bought into the price currency

		_l(588);
		_l(591);
		set(_THIS_BUY_CCY, _THIS_ACCOUNT_CCY);
		_l(592);
		set(_THIS_SELL_CCY, _SEC_CURRENCY);
		_l(593);
		set(_THIS_BUY_AMT, _THIS_AMOUNT);
		_l(594);
		set(_THIS_SELL_AMT, "");
		
		_l(596, 180);
	    	// Buy path: the account currency is the buy side carrying the amount, so THIS_SELL_AMT
	    	// returns the amount in the security currency, which is then divided by the unit
	    	// price.
	    	_Sys_PostGlobus = lbl_CALCULATE_CROSS_CCY_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
			
		_l(597);
		set(_THIS_AMOUNT, _THIS_SELL_AMT);
		_l(598);
		set(_THIS_RATE, _CUST_RATE);
			
		// Calculate the required number of units to buy with this amount. Use the normal
		// nominal determination logic
				
		_l(600);
		set(_THIS_PROP_NOM, op_div(_THIS_AMOUNT , _SEC_UNIT_PRICE));
				
		_l(601, 180);
	        // CHECK_NOMINAL rounds the purchase down; no holding limit applies to buys.
	        _Sys_PostGlobus = lbl_CHECK_NOMINAL();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
	    		
		_l(603);
		set(_THIS_SELL_AMT, _THIS_SEC_TRADING_COST);
		_l(604);
		set(_THIS_BUY_AMT, "");

		_l(605, 180);
	    	// Here the security cost is the sell amount, and THIS_BUY_AMT returns the
	    	// account-currency cost.
	    	_Sys_PostGlobus = lbl_CALCULATE_CROSS_CCY_AMOUNT();
		if (_Sys_PostGlobus != -1) {
			return (_Sys_PostGlobus);
		} 
	   
			
		// Save the trading cost in the account currency

		_l(606);
		set(_THIS_ACCT_TRADING_COST, _THIS_BUY_AMT);
			
	}
	_l(608);
	
	// Also convert to local currency, as we need to see whether we would go over buy level on the account balance

	_l(610);
	set(_THIS_AMOUNT, _THIS_ACCT_TRADING_COST);
	_l(611);
	set(_THIS_CCY, _THIS_ACCOUNT_CCY);
	
	_l(612, 180);
	// The account-currency cost is converted to local currency so it can be compared with the
	// account total, which is held in local currency.
	_Sys_PostGlobus = lbl_CALCULATE_LCCY_AMOUNT();
	if (_Sys_PostGlobus != -1) {
		return (_Sys_PostGlobus);
	} 
	  
	_l(613);
	set(_THIS_TRADING_COST_LCCY, _THIS_AMOUNT);

	
	// If a buy would cost more than the account total, keep the previous proposal

	_l(615);
	// A buy whose local-currency cost is above the account total falls back to the previous
	// proposal, PROP_NOM and PROP_VALUE. For example, a cost of 4100 against a total of 4000 keeps
	// the earlier figures.
	if (boolVal(op_and(op_equal(fGet(_OPERATION_TYPE ,1,1),"B"),op_gt(_THIS_TRADING_COST_LCCY,_THIS_ACCOUNT_TOTAL)))) {

		_l(617);
		set(_THIS_PROP_NOM, _PROP_NOM);
		_l(618);
		set(_THIS_TRADING_COST_LCCY, _PROP_VALUE);

	}
	_l(619);
	
	// Round the total to local currency 

	_l(621);
	set(_tmp_LCCY, getEB_SystemTables().getLccy());
	_l(622);
	// The local-currency cost is rounded last, whether it is new or restored from the earlier
	// proposal.
	getEB_API().RoundAmount(_tmp_LCCY, _THIS_TRADING_COST_LCCY, "", "");

	
	_l(624, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   /**
    * Fills the blank side of a buy/sell currency pair. Different currencies go to Custrate, which
    * returns the customer rate. For equal currencies, the blank amount is copied from the other
    * side and CUST_RATE is set to 1, so callers read the result from the same variable either way.
    */
   protected int lbl_CALCULATE_CROSS_CCY_AMOUNT() {
	

	// Check whether the buy and sell currencies differ

	_l(632);
	// Every rate output is cleared before Custrate, so earlier rates and spreads cannot carry over
	// into this call.
	if (boolVal(op_ne(_THIS_BUY_CCY , _THIS_SELL_CCY))) {
	
		// Currencies are different, so get the customer rate

		_l(634);
		_l(636);
		set(_CCY_MKT, 1L);
		_l(637);
		set(_BASE_CCY, "");
		_l(638);
		set(_TREASURY_RATE, "");
		_l(639);
		set(_DIFFERENCE, "");
		_l(640);
		set(_CUST_RATE, "");
		_l(641);
		set(_CUST_SPREAD, "");
		_l(642);
		set(_SPREAD_PCT, "");
		_l(643);
		set(_LOCAL_CCY_BUY, "");
		_l(644);
		set(_LOCAL_CCY_SELL, "");
		_l(645);
		set(_RETURN_CODE, "");	

		_l(646);
		// Callers pass exactly one of THIS_BUY_AMT and THIS_SELL_AMT empty, and read the result
		// from that side afterwards, together with CUST_RATE.
		getST_ExchangeRate().Custrate(_CCY_MKT, _THIS_BUY_CCY, _THIS_BUY_AMT, _THIS_SELL_CCY, _THIS_SELL_AMT, _BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);

	} else if (boolVal(op_equal(_THIS_BUY_AMT,""))) {
	
		// Same currency so just put in parity and continue

		// THIS.BUY.AMT would be returned from the rate routine so set it here to enable calling routine to
		// be agnostic about which amount tells them the result

		_l(648);
		// At parity the empty buy amount takes the sell amount, so 3000 becomes 3000 at rate 1. If
		// both amounts are already set and the currencies match, neither branch runs and CUST_RATE
		// keeps its earlier value.
		_l(649);
		set(_THIS_BUY_AMT, _THIS_SELL_AMT);
		_l(650);
		set(_CUST_RATE, 1L);

	} else if (boolVal(op_equal(_THIS_SELL_AMT,""))) {
	
		// Same currency so just put in parity and continue

		// THIS.SELL.AMT would be returned from the rate routine so set it here to enable calling routine to
		// be agnostic about which amount tells them the result

		_l(652);
		_l(653);
		set(_THIS_SELL_AMT, _THIS_BUY_AMT);
		_l(654);
		set(_CUST_RATE, 1L);

	}
	_l(656);



	
	_l(658, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_GET_CASH_ASSET_TYPE_DETAILS() {
	

//This subroutine retrieves the standard cash and short term asset types settings for later reference

	// Get the cash asset type (AC) from the standard selection record
	
	_l(666);
	set(_INTERFACE_ID, "AC");
	_l(667);
	set(_R_VAL_INTERFACE, "");
	_l(668);
	set(_VAL_ERR, "");
 
	// The valuation interface record keyed "AC" supplies the cash asset type code in its field 1.
	_l(669);
	set(_R_VAL_INTERFACE, getST_Valuation().ValInterface_Read(_INTERFACE_ID, _VAL_ERR));


 
	// The asset type code then keys the asset breakdown read, whose field 1 gives the cash
	// sub-asset type code.
	_l(671);
	set(_AC_ASSET_TYPE_CODE, get(_R_VAL_INTERFACE,1L, 0,0));
  
	// Get the Asset Breakdown record for Cash and find the sub-asset type

	_l(673);
	set(_R_ASSET_BREAK, "");
	_l(674);
	set(_BREAK_ERR, "");
	_l(675);
	set(_R_ASSET_BREAK, getST_Valuation().AssetBreak_Read(_AC_ASSET_TYPE_CODE, _BREAK_ERR));

	_l(677);
	set(_AC_SUB_ASSET_TYPE_CODE, get(_R_ASSET_BREAK,1L, 0,0));

	
	_l(679, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}


   protected int lbl_CALL_CON_RATE_ROUTINE() {
	

	_l(687);
	set(_CON_RATE_RTN, get(_R_AM_PARAMETER,getAM_Foundation()._Parameter_ParConRateRtn, 0,0));
	_l(688);
	// An empty routine field in the AM parameter record skips the hook entirely.
	if (boolVal(_CON_RATE_RTN)) {

		_l(691);
		// The hook receives no arguments, so it works on shared values. ID.NEW is set to "AML",
		// and the working record is placed in R.NEW.
		getEB_SystemTables().setIdNew("AML");
		_l(692);
		getEB_SystemTables().setDynArrayToRNew(_R_AM_LIQ_SWEEP_DETAIL);

		_l(694);
		// The routine is called by the name held in the parameter field.
		CALL_AT(_CON_RATE_RTN.toString(), new Object[0]);
		// An exit state of -3 after the call ends processing at once, so the record is neither
		// read back nor written.
		if (session.getStateSubroutineAfterCall()==-3)
			return (-3);

		// Whatever the hook left in R.NEW replaces the working record before the audit fields are
		// filled.
		_l(697);
		set(_R_AM_LIQ_SWEEP_DETAIL, getEB_SystemTables().getDynArrayFromRNew());
	}
	_l(699);

	
	_l(701, 257);
	_Sys_ReturnTo = LABEL_NULL;
	   return -1;	
}

	

	/**
	 * Requires exactly two arguments, THIS.ID and THIS.ACTION. On NeedRestartException the restart
	 * is reported, the flag is cleared and every variable is recreated, and the loop calls again
	 * with the same arguments until a call completes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=2)
			throw new RuntimeException("Wrong number of arguments : AM.LIQ.SWEEP.PROCESS.DETAIL has 2 arguments ");
		jVar result = null;
		while (true) {
		try {
			result= invoke(args[0], args[1]);
			return result;
		} catch (NeedRestartException ex) {
			//Set this Module is modified on restart
			invokeRestart("AM_LIQ_SWEEP_PROCESS_DETAIL_cl",false,new jVar[]{_THIS_ID,_THIS_ACTION} );
			super.setNeedRestart(false);
			//Recreate all variables BEFORE recall
			create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;

		// The cache key is the same one stack uses, so a stacked instance is returned as it is and
		// init runs only for a new one.
		_instance= session.getRuntimeCache("AM_LIQ_SWEEP_PROCESS_DETAIL_cl");
		if (_instance==null)	{
			_instance = new AM_LIQ_SWEEP_PROCESS_DETAIL_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	public void	stack(AM_LIQ_SWEEP_PROCESS_DETAIL_cl _instance) {
		// If the cache accepts the instance, the next init resets the variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("AM_LIQ_SWEEP_PROCESS_DETAIL_cl", _instance)) 
			_NeedInitialise_ = false;
	}

    public jVar invoke( Object thisId,  Object thisAction) {
		
		// The arguments are wrapped fresh on each call, so THIS_ID and THIS_ACTION are not among
		// the variables that create or reset prepare.
		_THIS_ID=toVarNoCache(thisId);
		_THIS_ACTION=toVarNoCache(thisAction);
		// Initialisation methodes
		int precision = session.getPrecision();
    	// Session precision is saved before the run and restored afterwards, so precision changes
    	// made during processing do not carry over.
    	invokeStart("AM_LIQ_SWEEP_PROCESS_DETAIL_cl",false,new jVar[]{_THIS_ID,_THIS_ACTION});

		JBCCatchableException localExceptionForCatch = null;
		int	 _Sys_error_=0;	
		try {	
			_Sys_error_ = main();	
        } catch (JBCCatchableException ex) {
			
			try {
				// A catchable exception is handed to lbl_CATCH__ERROR. If the handler returns
				// Integer.MIN_VALUE or throws itself, the exception is kept and rethrown only
				// after cleanup.
				int jump = lbl_CATCH__ERROR();
				if (jump == Integer.MIN_VALUE) {
					localExceptionForCatch = ex;
				}
			} catch (JBCCatchableException end) {
				localExceptionForCatch = end;
				
			}
        }
		// A positive result is dispatched through CB; zero and negative results go to check.
		if (_Sys_error_>0)
			CB(_Sys_error_);
		else	
			check(_Sys_error_);		
		
		// Variables are released and the stop is reported before the instance is put back into the
		// session cache.
		release();

    	invokeStop("AM_LIQ_SWEEP_PROCESS_DETAIL_cl",false,new jVar[]{_THIS_ID,_THIS_ACTION});
		
		session.setPrecision(precision);
				
		// save this component code
		stack(this);
		
		// The kept exception is rethrown only after precision is restored and the instance is
		// stacked, so the cached instance stays usable.
		if (localExceptionForCatch != null ) {
			throw localExceptionForCatch;
		}
		// The routine's return value is _Sys_RetRoutine, not the code produced by main.
		return _Sys_RetRoutine;

}    
    

	
	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { };	
	}
	

	
	/**
	 * Dotted routine name, matching the name used in the argument-count error message.
	 */
	public String getBASICName(){
		return "AM.LIQ.SWEEP.PROCESS.DETAIL";
	}
	
	public static String getBASICNameStatic(){
		return "AM.LIQ.SWEEP.PROCESS.DETAIL";
	}
	
	/**
	* return the physical number of Line
	*/
	public int getNbLines() {
		return 353;
	}

	/**
	* return the physical number of Line
	*/
	public static int getNbLinesStatic() {
		return 353;
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.LIQ.SWEEP.PROCESS.DETAIL.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.LIQ.SWEEP.PROCESS.DETAIL.b";
	}
	
	/**
	 * Instance and static versions of these descriptive getters return the same fixed text and
	 * must stay identical.
	 */
	public String getCompileInfo(){
		return "1588018990928\t27 Apr 2020 20:23:10\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018990928\t27 Apr 2020 20:23:10\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.CashManagement";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.CashManagement";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * return the version of the application.
	 */
	public  String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * Lists all 99 variables as dotted name plus type suffix, in ASCII order, which is the form
	 * getVarValue and setVarValue accept. It is built on the first call and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[99];
			_varList_[0] = "AC.ASSET.TYPE.CODE(jVar)";
			_varList_[1] = "AC.SUB.ASSET.TYPE.CODE(jVar)";
			_varList_[2] = "ACCT.BAL(jVar)";
			_varList_[3] = "ACCT.ID(jVar)";
			_varList_[4] = "ACCT.TOTAL(jVar)";
			_varList_[5] = "ACT.MIN.AMT(jVar)";
			_varList_[6] = "ACT.NOM(jVar)";
			_varList_[7] = "ACT.VALUE(jVar)";
			_varList_[8] = "BASE.CCY(jVar)";
			_varList_[9] = "BREAK.ERR(jVar)";
			_varList_[10] = "BUY.AMT(jVar)";
			_varList_[11] = "BUY.CCY(jVar)";
			_varList_[12] = "CCY.MKT(jVar)";
			_varList_[13] = "CON.RATE.RTN(jVar)";
			_varList_[14] = "CURR.NOM(jVar)";
			_varList_[15] = "CUST.RATE(jVar)";
			_varList_[16] = "CUST.SPREAD(jVar)";
			_varList_[17] = "DATE.TIME(jVar)";
			_varList_[18] = "DIFFERENCE(jVar)";
			_varList_[19] = "DIFFERENCE.LCCY(jVar)";
			_varList_[20] = "ER(jVar)";
			_varList_[21] = "EXCHANGE.RATE(jVar)";
			_varList_[22] = "FWD.FLOW.ACTIVE(jVar)";
			_varList_[23] = "INTERFACE.ID(jVar)";
			_varList_[24] = "LAST.WORKING.DAY(jVar)";
			_varList_[25] = "LCY.AMT(jVar)";
			_varList_[26] = "LOCAL.CCY.BUY(jVar)";
			_varList_[27] = "LOCAL.CCY.SELL(jVar)";
			_varList_[28] = "MIN.CASH.AMT(jVar)";
			_varList_[29] = "MODE(jVar)";
			_varList_[30] = "MULT.FACTOR(jVar)";
			_varList_[31] = "NARRATIVE(jVar)";
			_varList_[32] = "NARRATIVE.WARNING(jVar)";
			_varList_[33] = "NUMBER.OF.PORTFOLIOS(long)";
			_varList_[34] = "OPEN.ORDERS(jVar)";
			_varList_[35] = "OPERATION.TYPE(jVar)";
			_varList_[36] = "PERC.FACTOR(jVar)";
			_varList_[37] = "PRICE.TYPE(jVar)";
			_varList_[38] = "PRIMARY.COMPLETE(jVar)";
			_varList_[39] = "PROP.NOM(jVar)";
			_varList_[40] = "PROP.VALUE(jVar)";
			_varList_[41] = "R.AM.LIQ.SWEEP.DETAIL(jVar)";
			_varList_[42] = "R.AM.PARAMETER(jVar)";
			_varList_[43] = "R.ASSET.BREAK(jVar)";
			_varList_[44] = "R.PRICE.TYPE(jVar)";
			_varList_[45] = "R.SECURITY.MASTER(jVar)";
			_varList_[46] = "R.SUB.ASSET.TYPE(jVar)";
			_varList_[47] = "R.VAL.INTERFACE(jVar)";
			_varList_[48] = "REQUEST.ID(jVar)";
			_varList_[49] = "RETURN.ARRAY(jVar)";
			_varList_[50] = "RETURN.CODE(jVar)";
			_varList_[51] = "ROUND.METHOD(jVar)";
			_varList_[52] = "SEC.CURRENCY(jVar)";
			_varList_[53] = "SEC.TRADING.UNITS(jVar)";
			_varList_[54] = "SEC.UNIT.PRICE(jVar)";
			_varList_[55] = "SECURITY.ID(jVar)";
			_varList_[56] = "SELL.AMT(jVar)";
			_varList_[57] = "SELL.CCY(jVar)";
			_varList_[58] = "SESSION.CCY(jVar)";
			_varList_[59] = "SPREAD.PCT(jVar)";
			_varList_[60] = "SWEEP.PORTFOLIO(jVar)";
			_varList_[61] = "SWEEP.THIS.ACCOUNT(jVar)";
			_varList_[62] = "TAB.SOO(jVar)";
			_varList_[63] = "THIS.ACCOUNT.BALANCE(jVar)";
			_varList_[64] = "THIS.ACCOUNT.CCY(jVar)";
			_varList_[65] = "THIS.ACCOUNT.ID(jVar)";
			_varList_[66] = "THIS.ACCOUNT.TOTAL(jVar)";
			_varList_[67] = "THIS.ACCT.TRADING.COST(jVar)";
			_varList_[68] = "THIS.ACTION(jVar)";
			_varList_[69] = "THIS.AM.SCENARIO(jVar)";
			_varList_[70] = "THIS.AMOUNT(jVar)";
			_varList_[71] = "THIS.ASSET(jVar)";
			_varList_[72] = "THIS.BUY.AMT(jVar)";
			_varList_[73] = "THIS.BUY.CCY(jVar)";
			_varList_[74] = "THIS.CCY(jVar)";
			_varList_[75] = "THIS.ID(jVar)";
			_varList_[76] = "THIS.PROP.NOM(jVar)";
			_varList_[77] = "THIS.RATE(jVar)";
			_varList_[78] = "THIS.REQUEST.ID(jVar)";
			_varList_[79] = "THIS.SEC.TRADING.COST(jVar)";
			_varList_[80] = "THIS.SECURITY(jVar)";
			_varList_[81] = "THIS.SECURITY.NOMINAL(jVar)";
			_varList_[82] = "THIS.SELL.AMT(jVar)";
			_varList_[83] = "THIS.SELL.CCY(jVar)";
			_varList_[84] = "THIS.SUB.ASSET(jVar)";
			_varList_[85] = "THIS.TRADED.ACCT(jVar)";
			_varList_[86] = "THIS.TRADING.COST.LCCY(jVar)";
			_varList_[87] = "TRADED.ACCT.BAL(jVar)";
			_varList_[88] = "TRADED.ACCT.TOTAL(jVar)";
			_varList_[89] = "TREASURY.RATE(jVar)";
			_varList_[90] = "V$DATE(jVar)";
			_varList_[91] = "VAL.ERR(jVar)";
			_varList_[92] = "VALUE.DATE(jVar)";
			_varList_[93] = "YERR(jVar)";
			_varList_[94] = "restrictToShortBalances(jVar)";
			_varList_[95] = "tmp.ETEXT(jVar)";
			_varList_[96] = "tmp.ID.COMPANY(jVar)";
			_varList_[97] = "tmp.LCCY(jVar)";
			_varList_[98] = "tmp.TIME.STAMP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by display name such as "ACT.MIN.AMT(jVar)". The suffix is dropped, the
	 * name is converted to a field name, and that field is looked up on this class and then on its
	 * superclass.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		// jSystem.convertNameVar maps the dotted name onto the Java field name, for example
		// "ACT.MIN.AMT" onto the underscored ACT_MIN_AMT field.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException ex) {
				// Fields not declared here are searched one level up, in the direct superclass
				// only.
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			// A long field returns its number, and any other non-String type is read as a jVar
			// external string. Any lookup or cast failure gives "N/A".
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by display name. Without a suffix the type defaults to jVar.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			// The suffix selects the conversion: "(long)" parses the text as a long, "(String)"
			// stores the text directly, and anything else replaces the value of the existing jVar
			// in place.
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> clazz = getClass();
			Field declaredField;
			try {
				declaredField = clazz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException ex) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// A value that does not parse as a long raises an exception, which is caught below and
			// reported as "! Failure !".
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates a new jVar for every variable except THIS_ID and THIS_ACTION, which invoke creates
	 * from its arguments. It runs on first init and again after a restart.
	 */
	public void create() {
	
		_SPREAD_PCT = jVarFactory.get() ;

		_PRICE_TYPE = jVarFactory.get() ;

		_R_SECURITY_MASTER = jVarFactory.get() ;

		_tmp_LCCY = jVarFactory.get() ;

		_VALUE_DATE = jVarFactory.get() ;

		_PERC_FACTOR = jVarFactory.get() ;

		_THIS_TRADING_COST_LCCY = jVarFactory.get() ;

		_THIS_SUB_ASSET = jVarFactory.get() ;

		_TAB_SOO = jVarFactory.get() ;

		_MODE = jVarFactory.get() ;

		_ACT_MIN_AMT = jVarFactory.get() ;

		_ACCT_BAL = jVarFactory.get() ;

		_BREAK_ERR = jVarFactory.get() ;

		_tmp_ID_COMPANY = jVarFactory.get() ;

		_AC_ASSET_TYPE_CODE = jVarFactory.get() ;

		_R_AM_PARAMETER = jVarFactory.get() ;

		_OPERATION_TYPE = jVarFactory.get() ;

		_SELL_AMT = jVarFactory.get() ;

		_R_AM_LIQ_SWEEP_DETAIL = jVarFactory.get() ;

		_CUST_SPREAD = jVarFactory.get() ;

		_TRADED_ACCT_TOTAL = jVarFactory.get() ;

		_MIN_CASH_AMT = jVarFactory.get() ;

		_THIS_RATE = jVarFactory.get() ;

		_TREASURY_RATE = jVarFactory.get() ;

		_NARRATIVE_WARNING = jVarFactory.get() ;

		_SESSION_CCY = jVarFactory.get() ;

		_LCY_AMT = jVarFactory.get() ;

		_DATE_TIME = jVarFactory.get() ;

		_R_ASSET_BREAK = jVarFactory.get() ;

		_V_d_DATE = jVarFactory.get() ;

		_NARRATIVE = jVarFactory.get() ;

		_THIS_ASSET = jVarFactory.get() ;

		_ER = jVarFactory.get() ;

		_AC_SUB_ASSET_TYPE_CODE = jVarFactory.get() ;

		_THIS_BUY_AMT = jVarFactory.get() ;

		_SEC_UNIT_PRICE = jVarFactory.get() ;

		_CON_RATE_RTN = jVarFactory.get() ;

		_THIS_ACCOUNT_ID = jVarFactory.get() ;

		_THIS_SELL_AMT = jVarFactory.get() ;

		_YERR = jVarFactory.get() ;

		_THIS_REQUEST_ID = jVarFactory.get() ;

		_SEC_TRADING_UNITS = jVarFactory.get() ;

		_R_SUB_ASSET_TYPE = jVarFactory.get() ;

		_THIS_SECURITY_NOMINAL = jVarFactory.get() ;

		_BUY_CCY = jVarFactory.get() ;

		_LOCAL_CCY_SELL = jVarFactory.get() ;

		_THIS_ACCOUNT_CCY = jVarFactory.get() ;

		_PROP_VALUE = jVarFactory.get() ;

		_EXCHANGE_RATE = jVarFactory.get() ;

		_SEC_CURRENCY = jVarFactory.get() ;

		_TRADED_ACCT_BAL = jVarFactory.get() ;

		_INTERFACE_ID = jVarFactory.get() ;

		_THIS_SEC_TRADING_COST = jVarFactory.get() ;

		_PROP_NOM = jVarFactory.get() ;

		_tmp_TIME_STAMP = jVarFactory.get() ;

		_MULT_FACTOR = jVarFactory.get() ;

		_DIFFERENCE_LCCY = jVarFactory.get() ;

		_ACT_NOM = jVarFactory.get() ;

		_RETURN_CODE = jVarFactory.get() ;

		_ROUND_METHOD = jVarFactory.get() ;

		// The only non-jVar variable is zeroed directly.
		_NUMBER_OF_PORTFOLIOS = 0L ;

		_THIS_ACCT_TRADING_COST = jVarFactory.get() ;

		_restrictToShortBalances = jVarFactory.get() ;

		_R_VAL_INTERFACE = jVarFactory.get() ;

		_THIS_PROP_NOM = jVarFactory.get() ;

		_DIFFERENCE = jVarFactory.get() ;

		_CUST_RATE = jVarFactory.get() ;

		_SWEEP_THIS_ACCOUNT = jVarFactory.get() ;

		_THIS_ACCOUNT_BALANCE = jVarFactory.get() ;

		_VAL_ERR = jVarFactory.get() ;

		_SELL_CCY = jVarFactory.get() ;

		_tmp_ETEXT = jVarFactory.get() ;

		_ACCT_ID = jVarFactory.get() ;

		_OPEN_ORDERS = jVarFactory.get() ;

		_LOCAL_CCY_BUY = jVarFactory.get() ;

		_ACT_VALUE = jVarFactory.get() ;

		_THIS_SECURITY = jVarFactory.get() ;

		_R_PRICE_TYPE = jVarFactory.get() ;

		_FWD_FLOW_ACTIVE = jVarFactory.get() ;

		_ACCT_TOTAL = jVarFactory.get() ;

		_THIS_AM_SCENARIO = jVarFactory.get() ;

		_THIS_BUY_CCY = jVarFactory.get() ;

		_THIS_TRADED_ACCT = jVarFactory.get() ;

		_CCY_MKT = jVarFactory.get() ;

		_BASE_CCY = jVarFactory.get() ;

		_THIS_CCY = jVarFactory.get() ;

		_THIS_ACCOUNT_TOTAL = jVarFactory.get() ;

		_BUY_AMT = jVarFactory.get() ;

		_THIS_SELL_CCY = jVarFactory.get() ;

		_RETURN_ARRAY = jVarFactory.get() ;

		_PRIMARY_COMPLETE = jVarFactory.get() ;

		_SWEEP_PORTFOLIO = jVarFactory.get() ;

		_SECURITY_ID = jVarFactory.get() ;

		_LAST_WORKING_DAY = jVarFactory.get() ;

		_THIS_AMOUNT = jVarFactory.get() ;

		_CURR_NOM = jVarFactory.get() ;

		_REQUEST_ID = jVarFactory.get() ;

	}
	   


	/**
	 * Resets the same variables as create without allocating new ones; init uses it when the
	 * instance comes back from the session cache.
	 */
	public void reset() {
	
		_SPREAD_PCT.reset();

		_PRICE_TYPE.reset();

		_R_SECURITY_MASTER.reset();

		_tmp_LCCY.reset();

		_VALUE_DATE.reset();

		_PERC_FACTOR.reset();

		_THIS_TRADING_COST_LCCY.reset();

		_THIS_SUB_ASSET.reset();

		_TAB_SOO.reset();

		_MODE.reset();

		_ACT_MIN_AMT.reset();

		_ACCT_BAL.reset();

		_BREAK_ERR.reset();

		_tmp_ID_COMPANY.reset();

		_AC_ASSET_TYPE_CODE.reset();

		_R_AM_PARAMETER.reset();

		_OPERATION_TYPE.reset();

		_SELL_AMT.reset();

		_R_AM_LIQ_SWEEP_DETAIL.reset();

		_CUST_SPREAD.reset();

		_TRADED_ACCT_TOTAL.reset();

		_MIN_CASH_AMT.reset();

		_THIS_RATE.reset();

		_TREASURY_RATE.reset();

		_NARRATIVE_WARNING.reset();

		_SESSION_CCY.reset();

		_LCY_AMT.reset();

		_DATE_TIME.reset();

		_R_ASSET_BREAK.reset();

		_V_d_DATE.reset();

		_NARRATIVE.reset();

		_THIS_ASSET.reset();

		_ER.reset();

		_AC_SUB_ASSET_TYPE_CODE.reset();

		_THIS_BUY_AMT.reset();

		_SEC_UNIT_PRICE.reset();

		_CON_RATE_RTN.reset();

		_THIS_ACCOUNT_ID.reset();

		_THIS_SELL_AMT.reset();

		_YERR.reset();

		_THIS_REQUEST_ID.reset();

		_SEC_TRADING_UNITS.reset();

		_R_SUB_ASSET_TYPE.reset();

		_THIS_SECURITY_NOMINAL.reset();

		_BUY_CCY.reset();

		_LOCAL_CCY_SELL.reset();

		_THIS_ACCOUNT_CCY.reset();

		_PROP_VALUE.reset();

		_EXCHANGE_RATE.reset();

		_SEC_CURRENCY.reset();

		_TRADED_ACCT_BAL.reset();

		_INTERFACE_ID.reset();

		_THIS_SEC_TRADING_COST.reset();

		_PROP_NOM.reset();

		_tmp_TIME_STAMP.reset();

		_MULT_FACTOR.reset();

		_DIFFERENCE_LCCY.reset();

		_ACT_NOM.reset();

		_RETURN_CODE.reset();

		_ROUND_METHOD.reset();

		_NUMBER_OF_PORTFOLIOS = 0L ;

		_THIS_ACCT_TRADING_COST.reset();

		_restrictToShortBalances.reset();

		_R_VAL_INTERFACE.reset();

		_THIS_PROP_NOM.reset();

		_DIFFERENCE.reset();

		_CUST_RATE.reset();

		_SWEEP_THIS_ACCOUNT.reset();

		_THIS_ACCOUNT_BALANCE.reset();

		_VAL_ERR.reset();

		_SELL_CCY.reset();

		_tmp_ETEXT.reset();

		_ACCT_ID.reset();

		_OPEN_ORDERS.reset();

		_LOCAL_CCY_BUY.reset();

		_ACT_VALUE.reset();

		_THIS_SECURITY.reset();

		_R_PRICE_TYPE.reset();

		_FWD_FLOW_ACTIVE.reset();

		_ACCT_TOTAL.reset();

		_THIS_AM_SCENARIO.reset();

		_THIS_BUY_CCY.reset();

		_THIS_TRADED_ACCT.reset();

		_CCY_MKT.reset();

		_BASE_CCY.reset();

		_THIS_CCY.reset();

		_THIS_ACCOUNT_TOTAL.reset();

		_BUY_AMT.reset();

		_THIS_SELL_CCY.reset();

		_RETURN_ARRAY.reset();

		_PRIMARY_COMPLETE.reset();

		_SWEEP_PORTFOLIO.reset();

		_SECURITY_ID.reset();

		_LAST_WORKING_DAY.reset();

		_THIS_AMOUNT.reset();

		_CURR_NOM.reset();

		_REQUEST_ID.reset();

	}
	   

	/*Clearing all not Common Variable*/
	public void CLEAR()   {
		
		// Unlike reset, CLEAR also covers THIS_ID, THIS_ACTION and the inherited _file0001.
		_file0001.CLEAR();
		_SPREAD_PCT.CLEAR();
		_PRICE_TYPE.CLEAR();
		_THIS_ID.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_tmp_LCCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_PERC_FACTOR.CLEAR();
		_THIS_TRADING_COST_LCCY.CLEAR();
		_THIS_SUB_ASSET.CLEAR();
		_TAB_SOO.CLEAR();
		_MODE.CLEAR();
		_ACT_MIN_AMT.CLEAR();
		_ACCT_BAL.CLEAR();
		_BREAK_ERR.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_AC_ASSET_TYPE_CODE.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_THIS_ACTION.CLEAR();
		_OPERATION_TYPE.CLEAR();
		_SELL_AMT.CLEAR();
		_R_AM_LIQ_SWEEP_DETAIL.CLEAR();
		_CUST_SPREAD.CLEAR();
		_TRADED_ACCT_TOTAL.CLEAR();
		_MIN_CASH_AMT.CLEAR();
		_THIS_RATE.CLEAR();
		_TREASURY_RATE.CLEAR();
		_NARRATIVE_WARNING.CLEAR();
		_SESSION_CCY.CLEAR();
		_LCY_AMT.CLEAR();
		_DATE_TIME.CLEAR();
		_R_ASSET_BREAK.CLEAR();
		_V_d_DATE.CLEAR();
		_NARRATIVE.CLEAR();
		_THIS_ASSET.CLEAR();
		_ER.CLEAR();
		_AC_SUB_ASSET_TYPE_CODE.CLEAR();
		_THIS_BUY_AMT.CLEAR();
		_SEC_UNIT_PRICE.CLEAR();
		_CON_RATE_RTN.CLEAR();
		_THIS_ACCOUNT_ID.CLEAR();
		_THIS_SELL_AMT.CLEAR();
		_YERR.CLEAR();
		_THIS_REQUEST_ID.CLEAR();
		_SEC_TRADING_UNITS.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_THIS_SECURITY_NOMINAL.CLEAR();
		_BUY_CCY.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_THIS_ACCOUNT_CCY.CLEAR();
		_PROP_VALUE.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_SEC_CURRENCY.CLEAR();
		_TRADED_ACCT_BAL.CLEAR();
		_INTERFACE_ID.CLEAR();
		_THIS_SEC_TRADING_COST.CLEAR();
		_PROP_NOM.CLEAR();
		_tmp_TIME_STAMP.CLEAR();
		_MULT_FACTOR.CLEAR();
		_DIFFERENCE_LCCY.CLEAR();
		_ACT_NOM.CLEAR();
		_RETURN_CODE.CLEAR();
		_ROUND_METHOD.CLEAR();
		_NUMBER_OF_PORTFOLIOS = 0L ;
		_THIS_ACCT_TRADING_COST.CLEAR();
		_restrictToShortBalances.CLEAR();
		_R_VAL_INTERFACE.CLEAR();
		_THIS_PROP_NOM.CLEAR();
		_DIFFERENCE.CLEAR();
		_CUST_RATE.CLEAR();
		_SWEEP_THIS_ACCOUNT.CLEAR();
		_THIS_ACCOUNT_BALANCE.CLEAR();
		_VAL_ERR.CLEAR();
		_SELL_CCY.CLEAR();
		_tmp_ETEXT.CLEAR();
		_ACCT_ID.CLEAR();
		_OPEN_ORDERS.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_ACT_VALUE.CLEAR();
		_THIS_SECURITY.CLEAR();
		_R_PRICE_TYPE.CLEAR();
		_FWD_FLOW_ACTIVE.CLEAR();
		_ACCT_TOTAL.CLEAR();
		_THIS_AM_SCENARIO.CLEAR();
		_THIS_BUY_CCY.CLEAR();
		_THIS_TRADED_ACCT.CLEAR();
		_CCY_MKT.CLEAR();
		_BASE_CCY.CLEAR();
		_THIS_CCY.CLEAR();
		_THIS_ACCOUNT_TOTAL.CLEAR();
		_BUY_AMT.CLEAR();
		_THIS_SELL_CCY.CLEAR();
		_RETURN_ARRAY.CLEAR();
		_PRIMARY_COMPLETE.CLEAR();
		_SWEEP_PORTFOLIO.CLEAR();
		_SECURITY_ID.CLEAR();
		_LAST_WORKING_DAY.CLEAR();
		_THIS_AMOUNT.CLEAR();
		_CURR_NOM.CLEAR();
		_REQUEST_ID.CLEAR();
		
	}


	/**
	 * Calls release on every variable except THIS_ID and THIS_ACTION at the end of each invoke.
	 */
	public void release() {

		_SPREAD_PCT.release();

		_PRICE_TYPE.release();

		_R_SECURITY_MASTER.release();

		_tmp_LCCY.release();

		_VALUE_DATE.release();

		_PERC_FACTOR.release();

		_THIS_TRADING_COST_LCCY.release();

		_THIS_SUB_ASSET.release();

		_TAB_SOO.release();

		_MODE.release();

		_ACT_MIN_AMT.release();

		_ACCT_BAL.release();

		_BREAK_ERR.release();

		_tmp_ID_COMPANY.release();

		_AC_ASSET_TYPE_CODE.release();

		_R_AM_PARAMETER.release();

		_OPERATION_TYPE.release();

		_SELL_AMT.release();

		_R_AM_LIQ_SWEEP_DETAIL.release();

		_CUST_SPREAD.release();

		_TRADED_ACCT_TOTAL.release();

		_MIN_CASH_AMT.release();

		_THIS_RATE.release();

		_TREASURY_RATE.release();

		_NARRATIVE_WARNING.release();

		_SESSION_CCY.release();

		_LCY_AMT.release();

		_DATE_TIME.release();

		_R_ASSET_BREAK.release();

		_V_d_DATE.release();

		_NARRATIVE.release();

		_THIS_ASSET.release();

		_ER.release();

		_AC_SUB_ASSET_TYPE_CODE.release();

		_THIS_BUY_AMT.release();

		_SEC_UNIT_PRICE.release();

		_CON_RATE_RTN.release();

		_THIS_ACCOUNT_ID.release();

		_THIS_SELL_AMT.release();

		_YERR.release();

		_THIS_REQUEST_ID.release();

		_SEC_TRADING_UNITS.release();

		_R_SUB_ASSET_TYPE.release();

		_THIS_SECURITY_NOMINAL.release();

		_BUY_CCY.release();

		_LOCAL_CCY_SELL.release();

		_THIS_ACCOUNT_CCY.release();

		_PROP_VALUE.release();

		_EXCHANGE_RATE.release();

		_SEC_CURRENCY.release();

		_TRADED_ACCT_BAL.release();

		_INTERFACE_ID.release();

		_THIS_SEC_TRADING_COST.release();

		_PROP_NOM.release();

		_tmp_TIME_STAMP.release();

		_MULT_FACTOR.release();

		_DIFFERENCE_LCCY.release();

		_ACT_NOM.release();

		_RETURN_CODE.release();

		_ROUND_METHOD.release();

		_NUMBER_OF_PORTFOLIOS = 0L ;

		_THIS_ACCT_TRADING_COST.release();

		_restrictToShortBalances.release();

		_R_VAL_INTERFACE.release();

		_THIS_PROP_NOM.release();

		_DIFFERENCE.release();

		_CUST_RATE.release();

		_SWEEP_THIS_ACCOUNT.release();

		_THIS_ACCOUNT_BALANCE.release();

		_VAL_ERR.release();

		_SELL_CCY.release();

		_tmp_ETEXT.release();

		_ACCT_ID.release();

		_OPEN_ORDERS.release();

		_LOCAL_CCY_BUY.release();

		_ACT_VALUE.release();

		_THIS_SECURITY.release();

		_R_PRICE_TYPE.release();

		_FWD_FLOW_ACTIVE.release();

		_ACCT_TOTAL.release();

		_THIS_AM_SCENARIO.release();

		_THIS_BUY_CCY.release();

		_THIS_TRADED_ACCT.release();

		_CCY_MKT.release();

		_BASE_CCY.release();

		_THIS_CCY.release();

		_THIS_ACCOUNT_TOTAL.release();

		_BUY_AMT.release();

		_THIS_SELL_CCY.release();

		_RETURN_ARRAY.release();

		_PRIMARY_COMPLETE.release();

		_SWEEP_PORTFOLIO.release();

		_SECURITY_ID.release();

		_LAST_WORKING_DAY.release();

		_THIS_AMOUNT.release();

		_CURR_NOM.release();

		_REQUEST_ID.release();
		
	}

	/**
	 * super.init runs first so the session is set before variables are prepared: create on first
	 * use, reset once the instance has been stacked.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the cached field if it is set. Otherwise it looks up the session component cache
	 * under "AM.Foundation", and on a miss stores a new component there, keeping whatever instance
	 * the cache returns. Every getter below follows this pattern with its own key.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) {
			return AM_Foundation;
		}
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl) getSession()
					.putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null) {
			return SC_Config;
		}
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl) getSession()
					.putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	private component_AM_Modelling_17_cl getAM_Modelling() {
		if (AM_Modelling != null) {
			return AM_Modelling;
		}
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}
		return AM_Modelling;
	}

	private component_AM_CashManagement_21_cl getAM_CashManagement() {
		if (AM_CashManagement != null) {
			return AM_CashManagement;
		}
		AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		if (AM_CashManagement == null) {
			AM_CashManagement = (component_AM_CashManagement_21_cl) getSession()
					.putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));
		}
		return AM_CashManagement;
	}

	/**
	 * Supplies Exchrate and Custrate to the three conversion methods.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	/**
	 * Supplies the shared ETEXT, time stamp, operator, company, local currency, user record and
	 * R.NEW used throughout, so every method shares state through this one cached instance.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = (component_ST_Valuation_17_cl) getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl) getSession()
					.putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}
		return ST_Valuation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null) {
			return SC_ScoSecurityMasterMaintenance;
		}
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
				.getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession()
					.putComponentInCache("SC.ScoSecurityMasterMaintenance",
					new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl) getSession()
					.putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
		if (AM_ModellingScenario != null) {
			return AM_ModellingScenario;
		}
		AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
				.getComponentCache("AM.ModellingScenario");
		if (AM_ModellingScenario == null) {
			AM_ModellingScenario = (component_AM_ModellingScenario_24_cl) getSession()
					.putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
		}
		return AM_ModellingScenario;
	}

	private component_AM_LiquiditySweeping_24_cl getAM_LiquiditySweeping() {
		if (AM_LiquiditySweeping != null) {
			return AM_LiquiditySweeping;
		}
		AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession()
				.getComponentCache("AM.LiquiditySweeping");
		if (AM_LiquiditySweeping == null) {
			AM_LiquiditySweeping = (component_AM_LiquiditySweeping_24_cl) getSession()
					.putComponentInCache("AM.LiquiditySweeping", new component_AM_LiquiditySweeping_24_cl(getSession()));
		}
		return AM_LiquiditySweeping;
	}

	private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security != null) {
			return EB_Security;
		}
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security == null) {
			EB_Security = (component_EB_Security_16_cl) getSession()
					.putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
		}
		return EB_Security;
	}

	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing() {
		if (SC_SctPriceTypeUpdateAndProcessing != null) {
			return SC_SctPriceTypeUpdateAndProcessing;
		}
		SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
				.getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if (SC_SctPriceTypeUpdateAndProcessing == null) {
			SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl) getSession()
					.putComponentInCache("SC.SctPriceTypeUpdateAndProcessing",
					new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		}
		return SC_SctPriceTypeUpdateAndProcessing;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
				.getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
					.putComponentInCache("SC.ScoPortfolioMaintenance",
					new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession()
					.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession()
					.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Names match the cache keys used by the getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "AM.Foundation";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "AM.Modelling";
			_componentList_[3] = "AM.CashManagement";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "ST.Valuation";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "AM.ModellingScenario";
			_componentList_[11] = "AM.LiquiditySweeping";
			_componentList_[12] = "EB.Security";
			_componentList_[13] = "SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[14] = "SC.ScoPortfolioMaintenance";
			_componentList_[15] = "EB.Utility";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Parameter names in invoke order, THIS.ID then THIS.ACTION, shared with the static version
	 * through the static array.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THIS.ID";
			_paramList_[1] = "THIS.ACTION";
		}
		return _paramList_;
	}

	/**
	 * Current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_THIS_ID, _THIS_ACTION};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "THIS.ID";
			_paramList_[1] = "THIS.ACTION";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. The rest of each
	 * name, with underscores turned into dots, is appended, separated by sFM. With no matching
	 * field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		int first = 1;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == 0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// The dotted structure name is turned back into the field name by replacing dots with
			// underscores. The static String[] it holds is joined with sFM, and any failure
			// returns an empty value.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				int first = 1;
				for (String fieldName : fieldNames) {
					if (first == 0) {
						builder.append(sFM);
					}
					first = 0;
					builder.append(fieldName);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(builder.toString());
	}

}
