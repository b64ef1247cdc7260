/*
 * Cross-validates and defaults the fields of a trade held in the working record that
 * EB.SystemTables exposes through getRNew and setRNew, and reports problems by pointing AF, AV and
 * AS at a field, setting ETEXT or E and calling StoreEndError. invoke() runs main(), which
 * initialises shared state and then, in a fixed order, handles the premium fields of FX.OTC option
 * trades, re-runs the per-field checks, performs the record-level checks in lbl_REAL_CROSSVAL,
 * validates the price, applies the OC reporting rules and reads the CI or CA event type. The lbl_
 * methods are subroutines that pass values to each other through the instance's jVar fields rather
 * than through parameters. Each returns -1 on a normal return, and any other value is handed
 * straight back up to invoke(). Collaborating components are fetched lazily from the session
 * cache, and INSTANCE() and stack() reuse one instance of the routine per session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * One instance holds all the state of a validation run. Every BASIC variable is a public field, so
 * the subroutines communicate by side effect, and the order in which they are called decides which
 * values each one sees. The helpers used throughout (set, get, boolVal, the op_ functions, FIELD,
 * LOCATE, DCOUNT) and the session come from jRunTime.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime{
	
	// Idles in short sleeps until stopMoving() clears the flag.
	public void keepMoving() {
		// The flag is set before the loop is entered, so the loop always runs at least once. Only
		// stopMoving() ever clears it.
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An InterruptedException is caught and ignored, so an interrupt does not
	 * end keepMoving(); only the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	/**
	 * Ends the wait in keepMoving(). The loop sees the cleared flag only after its current 200 ms
	 * sleep has finished.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles start as null. Each is filled on first use by its private getter, which
	 * shares one instance per session through the component cache. Code should always go through
	 * the getter, because the field stays null until that getter has run once.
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
	 * Read by keepMoving() and written only by keepMoving() and stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags. Every loop in the lbl_ methods sets _loop_ back to true and the other
	 * two back to false when it ends, so a later loop never starts with a break or continue left
	 * over from an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance. init() reads it to choose between
	 * create(), which allocates fresh variables, and reset().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built caches: getVarList() builds the first and getComponentList() builds the second,
	 * each only once.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Shared by all instances. The routine takes no parameters, so the getters only ever store an
	 * empty array here.
	 */
	private static String[] _paramList_ = null;

	
	
	/**
	 * Each jVar field is one variable of the routine. It is allocated in create() and released in
	 * release(). Because a field lives for the whole run, a value set in one lbl_ method can be
	 * read by another; for example, _R_DXCM is filled by lbl_READ_DCM and later read by
	 * lbl_ALL_FIELDS_PRESENT and lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS.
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
	 * Set in lbl_INITIALISE to true only when the charge method in DX.PARAMETER is YES.
	 * lbl_REAL_CROSSVAL reads it to choose between the multi-charge path and the
	 * per-commission-code path.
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
	/**
	 * Number of primary customers, that is the value-mark count of PRI.CUST.NO. lbl_INITIALISE
	 * fixes it once per run, and the lots check and the mandatory-field checks use it as their
	 * loop bound.
	 */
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
	/**
	 * In main, FX.OTC here drives the premium handling. lbl_OC_DX_VALIDATE later clears the same
	 * variable and reuses it for the type read from the exchange master.
	 */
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
	/**
	 * Field-mark list of the primary field numbers that lbl_ALL_FIELDS_PRESENT requires for each
	 * primary customer. Built in lbl_INITIALISE.
	 */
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
	/**
	 * Filled for OPTION trades by DetermineExchangeType in main, otherwise left empty by
	 * lbl_INITIALISE. It decides whether the strike-quote checks and the ValPrice strike
	 * validation run.
	 */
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
	 * Current primary-customer position in lbl_MULTIPLE_CHARGE_CALC. Kept as a long rather than a
	 * jVar.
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
	/**
	 * Field-mark list of the secondary field numbers that lbl_ALL_FIELDS_PRESENT requires. Built
	 * in lbl_INITIALISE.
	 */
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
	/**
	 * Non-zero when OC is found in the company's application list, and 0 otherwise. Set in
	 * lbl_INITIALISE; it is the only gate for lbl_OC_DX_VALIDATE in main.
	 */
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
	 * Label numbers of the subroutines. GOSUB dispatches only 0 (main), and getLabelName turns the
	 * others into names for the call-stack check, while the lbl_ methods themselves are called
	 * directly. -1 is the normal return value of every lbl_ method, and -3 is the value
	 * lbl_GENERATE_UTI passes up when the called routine leaves the subroutine state at -3.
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

	/**
	 * Top-level flow. After each lbl_ call, _Sys_PostGlobus is checked: -1 means the subroutine
	 * returned normally, and any other value is returned at once so that invoke() can act on it.
	 * On every other path main itself returns -1.
	 */
	protected int main() {
        _l(264, 180);
         // Initialisation has to come first. It sets _NO_OF_CUSTOMERS, the minimum-field lists,
         // _OC_INSTALLED, _R_DX_PARAMETER and _DX_PARAM_SET, which the later checks read, and it
         // clears the premium work variables, _OTC_OPTION and _EXCHANGE_TYPE, which this method
         // tests next.
         _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(266);
		// Option contracts: determine the exchange type from the contract code and currency pair
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeType)), "OPTION"))) {
			_l(267);
			set(_CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
			// _CCY_PAIR is cleared and rebuilt with the trade currency in attribute 1 and the
			// delivery currency in attribute 2. Clearing it first means no attribute from an
			// earlier run survives.
			_l(268);
			set(_CCY_PAIR,"");
			_l(269);
			set(_CCY_PAIR,1,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			_l(270);
			set(_CCY_PAIR,2,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
			_l(271);
			// _OTC_OPTION and _EXCHANGE_TYPE are passed in to be filled. For any trade type other
			// than OPTION both keep the empty values set in lbl_INITIALISE, so none of the FX.OTC
			// branches below are taken.
			getDX_Trade().DetermineExchangeType(_CONTRACT_CODE,_CCY_PAIR,_OTC_OPTION,_EXCHANGE_TYPE);
		}
		_l(272);

		_l(273);
		// Applies only to input through the OFS browser. The premium-field rules compare against
		// the list of fields that OFS reports as changed, so other kinds of input skip them.
		if (boolVal(op_and(getEB_Interface().getOfsBrowser(),op_equal(_EXCHANGE_TYPE,"FX.OTC")))) {
			_l(274, 180);
			 // The primary rules run first. The secondary rules follow only when TREASURY.CUSTOMER
			 // is NO; for treasury customers, lbl_CALCULATE_PREMIUM_AMOUNT later copies the
			 // primary price values onto the secondary ones.
			 _Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(275);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO"))) {
                _l(276, 180);
                 _Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS_SEC(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }

			_l(277);
			_l(278);
			// If either rule set cleared values and set ETEXT, the error is stored and main
			// returns at once. None of the later checks run until the user has re-entered the
			// cleared values.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(279);
				getEB_ErrorProcessing().StoreEndError();
				_l(280, 257);
				 _Sys_ReturnTo = -1;
                 return -1;
			}
			_l(281);
		}
		_l(282);

		_l(285);
		// FX.OTC trades from any input channel get the premium currency defaulted, the decimal
		// places of both total premiums checked, and the premium recalculated, in that order.
		if (boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {
			_l(287);
			//* CHECK IF PREMIUM CURRENCY HAS BEEN ENTERED BY THE USER OF NOT

			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)),""))) {

				//* IF IT HASN'T BEEN ENTERED THEN DEFAULT THE PREMIUM  CURRENCY TO THE CURRENCY FROM THE ACCOUNT

				//*
				_l(288);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)),""))) {
					//* IF THERE IS AN ACCOUNT AND CURRENCY THEN DO THE FOLLOWING :

					//*
					_l(289);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremiumCcy,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
				} else {
					//*
					_l(290);
					_l(291);
					// There is no account currency yet. The field check is run on PRI.ACCOUNT with
					// AF pointing at it, and whatever PRI.ACC.CCY holds afterwards is copied as
					// the premium currency. If the check does not fill it, the premium currency
					// stays empty.
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAccount);
					_l(293, 180);
					 _Sys_PostGlobus = lbl_DO_FIELD_VALIDATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
					_l(294);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremiumCcy,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
				}
				_l(295);
			}
			_l(296);

			//* CHECK IF PREMIUM AMOUNTS EXCEED ALLOWED DECIMAL PLACES FOR PREM CCY,ALREADY ENTERED IN KBD

			//* PRIMARY PREMIUM CHECKS

			//*
			_l(298);
			// Runs only when both a total premium and a premium currency are present, because the
			// allowed number of decimals comes from the currency record.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy))))) {
				_l(299);
				set(_PREM_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)));
				// FIELD with a count of 99 keeps everything after the first decimal point, so
				// _DECIMALS holds the fractional digits. For example, 1250.755 gives 755, of
				// length 3, which fails against a currency whose record allows 2 decimals.
				_l(300);
				set(_DECIMALS,FIELD(_PREM_AMT,".",2,99));
				_l(301);
				set(_CCY_COMP_MNE,"");
				_l(302);
				set(_CCY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
				_l(303);
				set(_CCY_RECORD,"");
				_l(304);
				set(_ERR_MSG,"");
				_l(305);
				// Reads the currency record of the premium currency into _CCY_RECORD. _ERR_MSG is
				// passed in but is not inspected afterwards.
				getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE,_CCY_ID,_CCY_RECORD,_ERR_MSG);
				_l(307);
				// An amount with no decimal point gives an empty _DECIMALS of length 0, which can
				// never exceed the allowed number of places.
				if (boolVal(op_gt(LEN(_DECIMALS),get(_CCY_RECORD,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0)))) {
					_l(308);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTotalPremAmt);
					_l(309);
					// The error is stored against PRI.TOTAL.PREM.AMT and main returns immediately,
					// so the secondary amount is not checked in that run.
					getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
					_l(310);
					getEB_ErrorProcessing().StoreEndError();
					_l(311, 257);
					 _Sys_ReturnTo = -1;
                     return -1;
				}
				_l(312);
			}
			_l(313);
			//* SECONDARY PREMIUM CHECKS

			//*
			_l(315);
			// The secondary total premium is checked against PRI.PREMIUM.CCY, the same currency
			// used for the primary amount, and the error is stored against SEC.TOTAL.PREM.AMT.
			if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy))))) {
				_l(316);
				set(_PREM_AMT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)));
				_l(317);
				set(_DECIMALS,FIELD(_PREM_AMT,".",2,99));
				_l(318);
				set(_CCY_COMP_MNE,"");
				_l(319);
				set(_CCY_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
				_l(320);
				set(_CCY_RECORD,"");
				_l(321);
				set(_ERR_MSG,"");
				_l(322);
				getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE,_CCY_ID,_CCY_RECORD,_ERR_MSG);
				_l(324);
				if (boolVal(op_gt(LEN(_DECIMALS),get(_CCY_RECORD,getST_CurrencyConfig()._Currency_EbCurNoOfDecimals,0,0)))) {
					_l(325);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
					_l(326);
					getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
					_l(327);
					getEB_ErrorProcessing().StoreEndError();
					_l(328, 257);
					 _Sys_ReturnTo = -1;
                     return -1;
				}
				_l(329);
			}
			_l(330);
			_l(331, 180);
			 // Reached only when both decimal checks have passed, because each failure has already
			 // returned from main.
			 _Sys_PostGlobus = lbl_CALCULATE_PREMIUM_AMOUNT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(332);

			// E and ETEXT are copied into local variables before they are tested. The further
			// checks run only when neither is set and TEXT is not NO.
			_l(334);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(335);
		set(_tmp_E,getEB_SystemTables().getE());
		_l(336);
		if (boolVal(op_and(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT)),op_ne(getEB_SystemTables().getText(),"NO")))) {
			_l(337, 180);
			 // lbl_REPEAT_CHECK_FIELDS re-runs each field's own check and may set E or ETEXT, so
			 // both flags are read again before the record-level cross-validation is allowed to
			 // run.
			 _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(339);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(340);
			set(_tmp_E,getEB_SystemTables().getE());
			_l(341);
			if (boolVal(op_and(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT)),op_ne(getEB_SystemTables().getText(),"NO")))) {
				_l(343, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(345);
			_l(347, 180);
			// Price validation runs even when lbl_REAL_CROSSVAL was skipped because the field
			// checks raised an error. It is skipped only when the outer test failed.
			_Sys_PostGlobus = lbl_VALIDATE_DX_PRICE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(352);

		_l(355);
		// Runs only when OC appears in the company's application list, as found by lbl_INITIALISE.
		if (boolVal(_OC_INSTALLED)) {
			_l(356, 180);
			_Sys_PostGlobus = lbl_OC_DX_VALIDATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(357);

		//* On input: if new record, check for EventType CI in DX.CONFIGURATION; if old record, check CA
		_l(360);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(361);
		if (boolVal(op_equal(_tmp_V_d_FUNCTION,"I"))) {
			_l(362);
			set(_temp_old,getEB_SystemTables().getROld(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
			_l(363);
			if (boolVal(op_equal(_temp_old,""))) {
				_l(364);
				set(_R_EVENT_TYPE,"");
				_l(365);
				set(_EVENT_TYPE,"CI");
				_l(366);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(367);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));
				_l(368);
				// EventType_Read receives a copy of ETEXT. Copying the copy back makes any error
				// text the read leaves behind the current ETEXT.
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			} else {
				_l(369);
				//* CHECK EXISTENCE OF CA INTERNALLY DEFINED EVENT

				_l(370);
				set(_R_EVENT_TYPE,"");
				_l(371);
				set(_EVENT_TYPE,"CA");
				_l(372);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(373);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));
				_l(374);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			_l(375);
		}
		_l(376);

			_l(378);
		// The metal validation and the exotic validation run for every function and receive the
		// event-type record read above.
		getDX_Trade().TraFxotcMetalValidate(_R_EVENT_TYPE);
		_l(380);
		getDX_Trade().TraFxotcExoticValidate(_R_EVENT_TYPE);
		_l(382, 257);
		 _Sys_ReturnTo = -1;
         // main returns -1 on every path, and invoke() passes that value to check().
         return -1;
	}
  /**
   * Works on copies: the R.NEW values are loaded into jVar fields, CalcOtcPremium may change them,
   * and then every one of them is written back. The premium fields in R.NEW therefore change only
   * through the write-back at the end of each leg.
   */
  protected int lbl_CALCULATE_PREMIUM_AMOUNT() {
    // CALCULATE.PREMIUM.AMOUNT
    // Recalculates the premium fields of R.NEW for the primary leg and,
    // unless this is a treasury customer, for the secondary leg
    _l(386);
    set(_PRI_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)));
    _l(387);
    set(_PREM_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
    // _TRADE_CCY carries the trade currency in attribute 1 and the delivery currency in attribute
    // 2; CalcOtcPremium receives it as a pair.
    _l(388);
    set(_TRADE_CCY,  Integer.valueOf(1),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
    _l(389);
    set(_TRADE_CCY,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
    _l(390);
    set(_PREM_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)));
    _l(391);
    set(_PREM_EXRATE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate)));
    _l(392);
    set(_TOTAL_PREM_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)));
    _l(393);
    set(_TRADE_COST,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTradeCost)));
    // Attribute 2 of _LOTS holds the primary lots. Attribute 1 is filled by lbl_GET_TRADE_CCY_LOTS
    // with the lots converted into the trade currency.
    _l(395);
    set(_LOTS,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)));
    _l(396);
    set(_CONTRACT_CODE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
    _l(397);
    set(_RESERVED_1, "");
    _l(398);
    set(_CHANGED_FIELD, "");
    // _CHECK_FLD_CHANGE lists the candidate fields as "fieldName:<name>" entries separated by
    // field marks. This is the form in which each entry is searched for in the OFS changed-fields
    // list.
    _l(402);
    set(_CHECK_FLD_CHANGE, op_cat("fieldName:PRI.PRICE", Character.valueOf(jAtVariable.FM)).concat("fieldName:PRI.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:PRI.TOTAL.PREM.AMT"));
    _l(403);
    _CHECK_FLD_CHANGE.concat(jAtVariable.FM).concat("fieldName:SEC.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT");
    // _DX_POS stays empty until a candidate is found. It also serves as the "field changed" flag
    // in the recalculation test below.
    _l(404);
    set(_DX_POS, "");
    _l(405);
    
    jVar forIndex = jVarFactory.get(1);
    while (_TestFor_(forIndex, 6L, 1L)) {
      set(_I,  forIndex);
      _isContinue_ = false;
      _l(406);
      if (boolVal(op_equal(_DX_POS, ""))) {
        // find which of the checked fields was changed
        _l(407);
        // FINDSTR returns 0 when the entry is found and stores its position in _DX_POS. Once
        // _DX_POS is set, the test at the top of the loop skips the remaining entries, so the
        // first changed field in list order wins.
        switch(FINDSTR(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  getEB_Interface().getOfsChangedFields(),  null, _DX_POS, null, null, 3)) {
          case 0:
            // FIELD with ":" and field 2 strips the prefix, so "fieldName:PRI.PRICE" gives
            // PRI.PRICE. That name is passed to CalcOtcPremium as the changed field.
            _l(408);
            set(_CHANGED_FIELD,  FIELD(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  ":",  Integer.valueOf(2),  Integer.valueOf(1)));	// actual field name
            break;
          case 1:
            _l(409);
            // Not found: _DX_POS is kept empty so that the next entries are still tried.
            _l(410);
            set(_DX_POS, "");
            break;
          default:
            break;
        }
        _l(411);
      }
      _l(412);
      _l(413);
      set(forIndex, _I);
      set(forIndex, _inc2(_I, 1L));
    }
    
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    // The primary lots, taken as an amount in the delivery currency, are what gets converted into
    // the trade currency.
    _l(414);
    set(_SELL_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)));
    _l(415);
    set(_SELL_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));	// delivery currency as sell currency
    _l(416, 180);
    // lbl_GET_TRADE_CCY_LOTS also checks the trade, delivery and strike-quote currencies and
    // stores their errors. On any error it sets E and leaves _LOTS<1> as it was.
    _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    _l(418);
    // The premium is recalculated only when the converted lots are non-zero and either a premium
    // field was changed through OFS or at least one of price, premium price and total premium is
    // missing. Example: with all three present and no OFS change the values stay as they are; with
    // the total premium deleted the premium is recalculated.
    if (boolVal(op_and(get(_LOTS,  1L,  0,  0), op_or(_DX_POS, op_or(op_or(NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))) {
      _l(419);
      getDX_Trade().CalcOtcPremium(_PRI_PRICE,  _TRADE_CCY,  _PREM_CCY,  _PREM_PRICE,  _PREM_EXRATE,  _TOTAL_PREM_AMT,  _TRADE_COST,  _LOTS,  _CONTRACT_CODE,  _CHANGED_FIELD);
    }
    _l(420);
    _l(421);
    // All primary values are written back, whether or not CalcOtcPremium ran.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice,  _PRI_PRICE);
    _l(422);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice,  _PREM_PRICE);
    _l(423);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate,  _PREM_EXRATE);
    _l(424);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt,  _TOTAL_PREM_AMT);
    _l(425);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTradeCost,  _TRADE_COST);
    _l(426);
    // Both legs share the primary premium exchange rate; the secondary pass below also reads it
    // from the primary field.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExchRate,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExchRate));
    // set SEC.PRICE equal to PRI.PRICE in case if this is Treasury Customer
    _l(428);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "YES"))) {
      _l(430);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice));
      _l(431);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice));
      _l(432);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,  getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt));
    }
    else {
      _l(434);
      // need to calculate SEC amounts in case if this is NOT Treasury
      // Customer
      // load secondary price and premium fields from working rec
      _l(437);
      set(_SEC_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPrice)));
      _l(438);
      set(_PREM_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)));
      // _TRADE_CCY is replaced as a whole before attribute 2 is set, so nothing from the primary
      // pass is left in it.
      _l(439);
      set(_TRADE_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
      _l(440);
      set(_TRADE_CCY,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
      _l(441);
      set(_PREM_PRICE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)));
      // The secondary leg also uses PRI.PREM.EXCH.RATE, which has just been copied into
      // SEC.PREM.EXCH.RATE as well.
      _l(442);
      set(_PREM_EXRATE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremExchRate)));
      _l(443);
      set(_TOTAL_PREM_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)));
      _l(444);
      set(_TRADE_COST,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTradeCost)));
      // Attribute 2 of _LOTS now holds the secondary lots, and lbl_GET_TRADE_CCY_LOTS overwrites
      // attribute 1 again below.
      _l(445);
      set(_LOTS,  Integer.valueOf(2),  Integer.valueOf(0),  Integer.valueOf(0),  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
      _l(446);
      set(_CONTRACT_CODE,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
      _l(447);
      set(_RESERVED_1, "");
      _l(448);
      set(_CHANGED_FIELD, "");
      // Only the three secondary names are searched for in this pass, so only a secondary OFS
      // change can set _CHANGED_FIELD here.
      _l(449);
      set(_CHECK_FLD_CHANGE, op_cat("fieldName:SEC.PRICE", Character.valueOf(jAtVariable.FM)).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT"));
      _l(450);
      set(_DX_POS, "");
      _l(451);
      jVar secForIndex = jVarFactory.get(1);
      while (_TestFor_(secForIndex, 3L, 1L)) {
        set(_I,  secForIndex);
        _isContinue_ = false;
        _l(452);
        if (boolVal(op_equal(_DX_POS, ""))) {
          // find which of the checked fields was changed
          _l(453);
          switch(FINDSTR(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  getEB_Interface().getOfsChangedFields(),  null, _DX_POS, null, null, 3)) {
            case 0:
              _l(454);
              set(_CHANGED_FIELD,  FIELD(get(_CHECK_FLD_CHANGE,  _I,  0,  0),  ":",  Integer.valueOf(2),  Integer.valueOf(1)));	// actual field name
              break;
            case 1:
              _l(455);
              _l(456);
              set(_DX_POS, "");
              break;
            default:
              break;
          }
          _l(457);
        }
        _l(458);
        _l(459);
        set(secForIndex, _I);
        set(secForIndex, _inc2(_I, 1L));
      }
      
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(460);
      set(_SELL_AMT,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots)));
      _l(461);
      set(_SELL_CCY,  getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));	// delivery currency as sell currency
      _l(462, 180);
      _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      _l(465);
      if (boolVal(op_and(get(_LOTS,  1L,  0,  0), op_or(_DX_POS, op_or(op_or(NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT)))))) {
        _l(466);
        getDX_Trade().CalcOtcPremium(_SEC_PRICE,  _TRADE_CCY,  _PREM_CCY,  _PREM_PRICE,  _PREM_EXRATE,  _TOTAL_PREM_AMT,  _TRADE_COST,  _LOTS,  _CONTRACT_CODE,  _CHANGED_FIELD);
      }
      _l(467);
      // update SECONDARY fields in working rec
      _l(469);
      // The secondary results are written back to the SEC fields. The exchange rate was already
      // written once for both legs and is not written again.
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice,  _SEC_PRICE);
      _l(470);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,  _PREM_PRICE);
      _l(471);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,  _TOTAL_PREM_AMT);
      _l(472);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTradeCost,  _TRADE_COST);
    }
    _l(473);
    _l(475, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
	// For each primary premium field changed through OFS, clears the dependent price/premium values
	// that must be re-entered and sets the error text.
	protected int lbl_VALIDATE_PREM_FIELDS() {
		// AV is fixed at 1, because the premium fields are handled on their first value only.
		_l(482);getEB_SystemTables().setAv(1);
		// The names are separated by value marks and are matched, with the "fieldName:" prefix
		// added, against the OFS changed-fields list. Each name is matched exactly as written,
		// including any ":1" suffix.
		_l(483);set(_FIELD_TO_LOCATE,op_cat("PRI.LOTS:1",jAtVariable.VM).concat("PRI.PRICE").concat(jAtVariable.VM).concat("PRI.PREMIUM.CCY:1").concat(jAtVariable.VM).concat("PRI.PREM.PRICE:1").concat(jAtVariable.VM).concat("PRI.PREM.EXCH.RATE:1").concat(jAtVariable.VM).concat("PRI.TOTAL.PREM.AMT:1"));
		_l(484);l1: do {
		_isContinue_ = false;
		// REMOVE takes the next name on each pass, and the loop ends when it returns an empty
		// name.
		_l(485);REMOVE(_FIELD_NAME,_FIELD_TO_LOCATE,_FIELD_POS);
		_l(487);if (_isBreak_ || !boolVal(_FIELD_NAME)) break;
		_l(488);
		// LOCATE returns 1 when the name is not among the changed fields. That case only marks a
		// continue, and the loop moves on to the next name.
		switch(LOCATE(op_cat("fieldName:",_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_POS,2)) {
		case 1:
			_l(489); _isContinue_ = true; break;
		default:
			_l(490);
			_l(491);
			// PRI.LOTS changed: when lots has a value and at least two of price, premium price and
			// total premium are present (any pair), those three and the lots field itself are
			// cleared. Example: price and total present gives a clear; price alone does not.
			if (boolVal(op_equal(_FIELD_NAME,"PRI.LOTS:1"))) {
			_l(493);
			_l(494);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriLots));
			_l(495);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(496);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice)))))))) {
				_l(497);getEB_SystemTables().setAf(_tmp_AF);
				_l(498);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(499);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(500);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(501);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(502);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(503);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PRICE"))) {
			// PRI.PRICE changed: if it has a value and either premium price or total premium is
			// present, the other two and PRI.PRICE itself are cleared, and the message names the
			// field that must be re-entered.
			_l(506);
			_l(507);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPrice));
			_l(508);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(509);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(510);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(511);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(512);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(513);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(514);_l(516);set(_tmp_AF,getEB_SystemTables().getAf());
			// Second rule for the same field: an empty PRI.PRICE while both other values are
			// present also clears all three. Once the first rule has cleared them, this rule
			// cannot fire in the same pass.
			_l(517);if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice))),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(518);getEB_SystemTables().setAf(_tmp_AF);
				_l(519);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(520);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(521);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(522);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(523);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PREMIUM.CCY:1"))) {
			// PRI.PREMIUM.CCY changed while at least two of the three values are present: every
			// value that depends on the currency is cleared, including both legs' prices and
			// premiums, the premium exchange rates and both accounts. The currency itself is kept.
			_l(526);
			_l(527);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPremiumCcy));
			_l(528);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(529);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice)))))))) {
				_l(530);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(531);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(532);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(533);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremExchRate)),"");
				_l(534);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriAccount)),"");
				_l(535);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecAccount)),"");
				_l(536);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremExc)),"");
				_l(537);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPremExc)),"");
				_l(539);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPrice)),"");
				_l(540);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPremPrice)),"");
				_l(541);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecTotalPremAmt)),"");
				_l(542);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				// For a customer whose TREASURY.CUSTOMER is NO, a plain-text message that names
				// both legs replaces the message key.
				_l(544);if ((boolVal(op_equal(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraTreasuryCustomer))),"NO")))) {
					_l(545);getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				}
				_l(546);
			}
			_l(547);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PREM.PRICE:1"))) {
			// PRI.PREM.PRICE changed: the same two rules as for PRI.PRICE, with price and total
			// premium as the other fields.
			_l(549);
			_l(550);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPremPrice));
			_l(551);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(552);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(553);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(554);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(555);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(556);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(557);_l(559);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(560);if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice))),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))))) {
				_l(561);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(562);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(563);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				_l(564);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(565);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.PREM.EXCH.RATE:1"))) {
			// PRI.PREM.EXCH.RATE changed while two of the three primary values are present: the
			// primary and the secondary prices and premiums are cleared, and the rate itself is
			// kept.
			_l(569);
			_l(570);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriPremExchRate));
			_l(571);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(572);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt))))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice)))))))) {
				_l(573);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(574);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(575);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(576);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriTotalPremAmt)),"");
				// The secondary price fields must also be re-entered for the secondary trade
				_l(579);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPrice)),"");
				_l(580);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecPremPrice)),"");
				_l(581);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraSecTotalPremAmt)),"");
				_l(582);if ((boolVal(op_equal(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraTreasuryCustomer))),"NO")))) {
					_l(583);getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				}
				_l(584);
			}
			_l(585);
			} else if (boolVal(op_equal(_FIELD_NAME,"PRI.TOTAL.PREM.AMT:1"))) {
			// PRI.TOTAL.PREM.AMT changed: the same two rules, with price and premium price as the
			// other fields.
			_l(587);
			_l(588);getEB_SystemTables().setAf((int) (getDX_Trade()._Trade_TraPriTotalPremAmt));
			_l(589);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(590);if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice))))))) {
				_l(591);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(592);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(593);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(594);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(595);_l(597);set(_tmp_AF,getEB_SystemTables().getAf());
			_l(598);if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),op_and(getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPrice))),getEB_SystemTables().getRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice))))))) {
				_l(599);getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
				_l(600);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPrice)),"");
				_l(601);getEB_SystemTables().setRNew(((int) (getDX_Trade()._Trade_TraPriPremPrice)),"");
				_l(602);getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),"");
			}
			_l(603);
			}
			_l(605);
			// The first name that produces an error ends the method. Names later in the list are
			// not checked in this run, and main stores the error after the secondary rules.
			_l(606);if ((boolVal(getEB_SystemTables().getEtext()))) { _l(607,257);_Sys_ReturnTo=-1;return -1; }
			_l(608);_l(609);if(_isBreak_) break l1;
			break;
		}
		} while (_loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(610,257);_Sys_ReturnTo=-1;return -1;
	}
	/********************************************************************
	 * VALIDATE.PREM.FIELDS.SEC
	 ******************************************************************/
	protected int lbl_VALIDATE_PREM_FIELDS_SEC() {

		_l(615);
		// This validates the premium price,total premium amount and the price fields. Only one can be update at a time. So if any field is updated other should be cleared.
		getEB_SystemTables().setAv(1);
		// SEC.PRICE is listed without the ":1" suffix that the other two names carry, and every
		// name is matched exactly as written.
		_l(616);
		set(_FIELD_TO_LOCATE, op_cat("SEC.PRICE", Character.valueOf(jAtVariable.VM)).concat("SEC.PREM.PRICE:1").concat(jAtVariable.VM).concat("SEC.TOTAL.PREM.AMT:1"));
		_l(617);
		l1: do {
			_isContinue_ = false;
			_l(618);
			REMOVE(_FIELD_NAME, _FIELD_TO_LOCATE, _FIELD_POS);
			_l(620);
			if (_isBreak_ || !boolVal(_FIELD_NAME)) {
				break;
			}

			_l(621);
			// A result of 1 means the name is not in the OFS changed list, so it is skipped.
			switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _POS, 2)) {

			case 1:
				_l(622);
				_isContinue_ = true;
				break;

			default:
				_l(623);
				_l(624);
				// SEC.PRICE changed: if either of the other two values is present, both of them
				// and SEC.PRICE itself are cleared.
				if (boolVal(op_equal(_FIELD_NAME, "SEC.PRICE"))) {
					_l(626);
					_l(627);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPrice);
					_l(628);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(629);
					if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
							op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(630);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(631);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(632);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(633);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

					}

					_l(634);
					_l(636);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(637);
					// An empty SEC.PRICE while both other values are present also clears all
					// three.
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),
							op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(638);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(639);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(640);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(641);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(642);
				} else if (boolVal(op_equal(_FIELD_NAME, "SEC.PREM.PRICE:1"))) {
					// SEC.PREM.PRICE changed: the same pair of rules, checked against price and
					// total premium.
					_l(645);
					_l(646);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremPrice);
					_l(647);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(648);
					if (boolVal(
							op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(649);
						getEB_SystemTables().setAf(_tmp_AF);
						_l(650);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(651);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(652);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(653);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

					}

					_l(654);
					_l(656);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(657);
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),
							op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt)))))) {
						_l(658);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(659);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(660);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
						_l(661);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(662);
				} else if (boolVal(op_equal(_FIELD_NAME, "SEC.TOTAL.PREM.AMT:1"))) {

					// SEC.TOTAL.PREM.AMT changed: the same pair of rules, checked against price
					// and premium price.
					_l(665);
					_l(666);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
					_l(667);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(668);
					if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF),
							op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)))))) {
						_l(669);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(670);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(671);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(672);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(673);
					_l(675);
					set(_tmp_AF, getEB_SystemTables().getAf());
					_l(676);
					if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)),
							op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice)))))) {
						_l(677);
						getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
						_l(678);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
						_l(679);
						getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
						_l(680);
						getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
					}
					_l(681);
				}
				_l(683);
				_l(684);
				if (_isBreak_) {
					break l1;
				}
				break;
			}

		} while (_loop_);

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(687, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Record-level cross-validation. AF, AV and AS are saved because nearly every step moves them,
     * and they are restored at the end. The steps run in a fixed order: the contract record first,
     * which loads _R_DXCM for later steps, then mandatory fields, customer combinations, portfolio
     * ownership and lots, followed by defaulting, accounts, currencies, treasury-customer rules,
     * copy numbers, risk level and commissions. Most errors are stored and checking goes on, so
     * one run can report several errors.
     */
    protected int lbl_REAL_CROSSVAL()
    {
        component_EB_SystemTables_19_cl systemTables;

        // ----- Save the current field position
        _l( 699 ); set( _SAVE_AF, getEB_SystemTables().getAf() );
        _l( 700 ); set( _SAVE_AV, getEB_SystemTables().getAv() );
        _l( 701 ); set( _SAVE_AS, getEB_SystemTables().getAs() );

        _l( 705, 180 ); if(( _Sys_PostGlobus = lbl_GET_CONTRACT_REC( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 706, 180 ); if(( _Sys_PostGlobus = lbl_ALL_FIELDS_PRESENT( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 715, 180 ); if(( _Sys_PostGlobus = lbl_VALID_CUST_COMBINATION( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 719, 180 ); if(( _Sys_PostGlobus = lbl_VALID_PRI_CUST_PORT_COMBINATION( )) != -1 ){ return _Sys_PostGlobus; };
        _l( 722, 180 ); if(( _Sys_PostGlobus = lbl_VALID_SEC_CUST_PORT_COMBINATION( )) != -1 ){ return _Sys_PostGlobus; };
        // Relies on _NO_OF_CUSTOMERS, which lbl_INITIALISE set at the start of main.
        _l( 728, 180 ); if(( _Sys_PostGlobus = lbl_VALID_LOTS_ENTERED( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- DEFAULT ASSET CLASS FIELDS
        _l( 732 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraUlyingSecurity );
        _l( 733 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // Only for EQUITY underlyings: FtNullsChk and Dup are run on the field at AF, which was
        // just moved to the underlying security.
        if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraUlyingAssetClass )), "EQUITY" ))){
            _l( 734 ); getEB_Template().FtNullsChk( );
            _l( 735 ); getEB_Template().Dup( );
        }
        _l( 736 ); _l( 738 );

        // ----- VALIDATE COMM AGREEMENT FIELDS
        systemTables = getEB_SystemTables(); getDX_Trade();
        // Dup is run with AF on each of the two commission-type fields and then on the exotic-type
        // field, one after the other.
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPriCommTyp );
        _l( 739 ); getEB_Template().Dup( );

        _l( 741 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraSecCommTyp );
        _l( 742 ); getEB_Template().Dup( );

        _l( 744 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraExoticType );
        _l( 745 ); getEB_Template().Dup( );

        // ----- Default the system reference to the contract id when it is blank
        _l( 747 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraSyDxReference );
        _l( 748 ); set( _tmp_AF, getEB_SystemTables().getAf() );
        _l( 750 );
        // An empty reference takes the record id. A reference that was given is checked for
        // duplicates only when the trade has no SY.TRANS.ID.
        if( boolVal( op_equal( getEB_SystemTables().getRNew( _tmp_AF ), "" ))){
            _l( 751 ); getEB_SystemTables().setRNew( getEB_SystemTables().getAf(), getEB_SystemTables().getIdNew());
        } else {
            _l( 752 ); _l( 753 );
            systemTables = getEB_SystemTables(); getDX_Trade();
            if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSyTransId )), "" ))){
                _l( 754, 180 ); if(( _Sys_PostGlobus = lbl_VALIDATE_SY_DX_REF( )) != -1 ){ return _Sys_PostGlobus; };
            }
            _l( 755 );
        }
        _l( 756 );

        // ----- VALIDATE PRINCIPAL SETTLEMENT ACCOUNT
        _l( 758 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPriSettlementAcc );

        _l( 760 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // Settlement accounts are validated only when the primary settlement-account field has a
        // value at all.
        if( boolVal( op_ne( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSettlementAcc )), "" ))){

            _l( 761 ); systemTables = getEB_SystemTables(); getDX_Trade();
            set( _NO_OF_CUST, DCOUNT( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo )), Character.valueOf( jAtVariable.VM )));

            // ----- ACCOUNT VALIDATION FOR EACH PRINCIPAL CUSTOMER
            _l( 762 );
            jVar custIndex = jVarFactory.get( 1 );
            while( _TestFor_( custIndex, _NO_OF_CUST, 1L )){
                set( _I, custIndex );
                _isContinue_ = false;

                _l( 764 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _SAM_ID, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc )), Integer.valueOf( 1 ), _I, 0 ));
                // A securities account that cannot be read, shown by _tmp_ETEXT being set, skips
                // the account check for that customer without raising an error here.
                _l( 765 ); set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_ID, _tmp_ETEXT ));
                _l( 766 ); if( boolVal( NOT( _tmp_ETEXT ))){

                    // ----- Check if there is deal booking required in the referenced securities account
                    _l( 768 ); getSC_ScoPortfolioMaintenance();
                    if( boolVal( op_equal( get( _R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0 ), "" ))){

                        // ----- If there is no deal booking, validate the settlement account for the customer
                        _l( 769 ); set( _tmp_AF, getEB_SystemTables().getAf() );
                        _l( 770 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _tmp_ACNT, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSettlementAcc )), Integer.valueOf( 1 ), _I, 0 ));
                        _l( 771 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _CUSTOMER_NO, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo )), Integer.valueOf( 1 ), _I, 0 ));
                        // lbl_GET_ACCOUNT takes the account from _tmp_ACNT and uses _tmp_AF, the
                        // settlement-account field, as the field to clear and point the error at.
                        _l( 772, 180 ); if(( _Sys_PostGlobus = lbl_GET_ACCOUNT( )) != -1 ){ return _Sys_PostGlobus; };
                    }

                    _l( 773 );
                }

                _l( 774 ); _l( 775 );
                set( custIndex, _I );
                set( custIndex, _inc2( _I, 1L ));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l( 776 );

        // ----- VALIDATE SECONDARY SETTLEMENT ACCOUNT
        _l( 778 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc );

        _l( 780 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // The secondary settlement account is a single value, not one per customer.
        if( boolVal( op_ne( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc )), "" ))){

           _l( 782 ); systemTables = getEB_SystemTables(); getDX_Trade();
           // With a secondary securities account, the settlement account is checked only when that
           // portfolio has no dealer book. Without a securities account it is always checked.
           if( boolVal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc )))){

                // ----- VALIDATE THAT THE SAM IS ON THE SCO FILE
                _l( 783 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _SAM_ID, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc )));
                _l( 784 ); set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_ID, _tmp_ETEXT ));
                _l( 785 ); if( boolVal( NOT( _tmp_ETEXT ))){

                    // ----- Check if there is deal booking required in the referenced securities account
                    _l( 787 ); getSC_ScoPortfolioMaintenance();
                    if( boolVal( op_equal( get( _R_SAM, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamDealerBook, 0, 0 ), "" ))){

                        // ----- If there is no deal booking, validate the settlement account for the customer
                        _l( 788 ); set( _tmp_AF, getEB_SystemTables().getAf() );
                        _l( 789 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _tmp_ACNT, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc )));
                        _l( 790 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _CUSTOMER_NO, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo )));
                        _l( 791, 180 ); if(( _Sys_PostGlobus = lbl_GET_ACCOUNT( )) != -1 ){ return _Sys_PostGlobus; };
                    }
                    _l( 792 );
                }
                _l( 793 );
            } else {
                _l( 794 ); _l( 795 );
                set( _tmp_AF, getEB_SystemTables().getAf() );
                _l( 796 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _tmp_ACNT, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSettlementAcc )));

                _l( 797 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _CUSTOMER_NO, systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo )));
                _l( 798, 180 ); if(( _Sys_PostGlobus = lbl_GET_ACCOUNT( )) != -1 ){ return _Sys_PostGlobus; };
            }

            _l( 799 );
        }

        _l( 800 );
        _l( 802 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // _AF tells lbl_CALC_COST_SAM_ACC_CCY which cost field to fill. It is called once for
        // COST.ACC.CCY and once for COST.SAM.CCY.
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraCostAccCcy );
        _l( 803 ); set( _AF, getEB_SystemTables().getAf() );
        _l( 804, 180 ); if(( _Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- VALIDATE SAM COST CURRENCY
        _l( 807 ); systemTables = getEB_SystemTables(); getDX_Trade();
        systemTables.setAf( component_DX_Trade_13_cl._Trade_TraCostSamCcy );
        _l( 808 ); set( _AF, getEB_SystemTables().getAf() );
        _l( 809, 180 ); if(( _Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- VALIDATE CALL CURRENCY
        _l( 812 ); systemTables = getEB_SystemTables(); getDX_Trade();
        set( _SEC_NO, DCOUNT( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraCallCcy )), Character.valueOf( jAtVariable.VM )));
        _l( 813 ); systemTables = getEB_SystemTables(); getDX_Trade();
        // STATIC.LEG chooses which leg's currencies must all agree, and _SEC_NO, the number of
        // CALL.CCY values, bounds both loops. CALL compares every CALL.CCY value with the first
        // one, PUT does the same for PUT.CCY, and any other value checks neither. Example:
        // CALL.CCY values USD, USD, EUR store DX-DIFF.CALL.CCY once, for the third value.
        if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraStaticLeg )), "CALL" ))){

            _l( 814 ); systemTables = getEB_SystemTables(); getDX_Trade();
            systemTables.setAf( component_DX_Trade_13_cl._Trade_TraCallCcy );
            _l( 815 ); set( _AF, getEB_SystemTables().getAf() );
            _l( 816 ); systemTables = getEB_SystemTables(); getDX_Trade();
            set( _CALL_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraCallCcy )), 1L, 1, 0 ));

            // ----- Every call currency must match the first one
            _l( 817 );
            jVar callIndex = jVarFactory.get( 1 );
            while( _TestFor_( callIndex, _SEC_NO, 1L )){
                set( _I, callIndex );
                _isContinue_ = false;

                _l( 818 ); systemTables = getEB_SystemTables(); getDX_Trade();
                if( boolVal( op_ne( _CALL_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraCallCcy )), Integer.valueOf( 1 ), _I, 0 )))){
                    _l( 819 ); getEB_SystemTables().setEtext( "DX-DIFF.CALL.CCY" );
                    _l( 820 ); getEB_ErrorProcessing().StoreEndError( );
                }
                _l( 821 ); _l( 822 );
                set( callIndex, _I );
                set( callIndex, _inc2( _I, 1L ));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        } else {
            _l( 823 ); _l( 824 );
            systemTables = getEB_SystemTables(); getDX_Trade();
            if( boolVal( op_equal( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraStaticLeg )), "PUT" ))){

                _l( 825 ); systemTables = getEB_SystemTables(); getDX_Trade();
                systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPutCcy );
                _l( 826 ); set( _AF, getEB_SystemTables().getAf() );
                _l( 827 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _PUT_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPutCcy )), 1L, 1, 0 ));

                // ----- Every put currency must match the first one
                _l( 828 );
                jVar putIndex = jVarFactory.get( 1 );
                while( _TestFor_( putIndex, _SEC_NO, 1L )){
                    set( _I, putIndex );
                    _isContinue_ = false;

                    _l( 829 ); systemTables = getEB_SystemTables(); getDX_Trade();
                    if( boolVal( op_ne( _PUT_CCY, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPutCcy )), Integer.valueOf( 1 ), _I, 0 )))){
                        _l( 830 ); getEB_SystemTables().setEtext( "DX-DIFF.PUT.CCY" );
                        _l( 831 ); getEB_ErrorProcessing().StoreEndError( );
                    }

                    _l( 832 ); _l( 833 );
                    set( putIndex, _I );
                    set( putIndex, _inc2( _I, 1L ));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 834 );
        }
        // The treasury-customer rules use the own-book flags that lbl_CHECK_OWNBOOK_ON_TRADE
        // fills; that method calls it again itself, so the flags match the current portfolios.
        _l( 835 ); _l( 837, 180 ); if(( _Sys_PostGlobus = lbl_VALIDATE_TREASURY_CUSTOMER( )) != -1 ){ return _Sys_PostGlobus; };
        // Copy-number checks come before the risk level, which is defaulted from the contract
        // record for the current company.
        _l( 839, 180 ); if(( _Sys_PostGlobus = lbl_VALIDATE_CPY_NO_FIELDS( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- DEFAULT RISK LEVEL FOR PRINCIPAL AND SECONDARY CUSTOMERS
        _l( 841, 180 ); if(( _Sys_PostGlobus = lbl_DEFAULT_RISK_LEVEL( )) != -1 ){ return _Sys_PostGlobus; };

        // ----- CALCULATE DEFAULT COMMISSION AMOUNT
        _l( 843 ); if( boolVal( _DX_PARAM_SET )){

            // With the multi-charge method in DX.PARAMETER, charges are computed per customer by
            // lbl_MULTIPLE_CHARGE_CALC. Otherwise each commission code is examined separately
            // below.
            _l( 844, 180 ); if(( _Sys_PostGlobus = lbl_MULTIPLE_CHARGE_CALC( )) != -1 ){ return _Sys_PostGlobus; };
        } else {
            _l( 845 ); _l( 848 );
            systemTables = getEB_SystemTables(); getDX_Trade();
            // AF points at PRI.COMM.AMT, so the RNewLast lookup below reads the last entered
            // commission amounts.
            systemTables.setAf( component_DX_Trade_13_cl._Trade_TraPriCommAmt );
            _l( 849 ); systemTables = getEB_SystemTables(); getDX_Trade();
            set( _NO_COMM_POS, DCOUNT( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommCde )), Character.valueOf( jAtVariable.VM )));
            // PRI.COMM.CDE holds one value per customer and one sub-value per code, so the outer
            // loop runs over customers (I) and the inner loop over codes (J).
            _l( 850 );
            jVar posIndex = jVarFactory.get( 1 );
            while( _TestFor_( posIndex, _NO_COMM_POS, 1L )){
                set( _I, posIndex );
                _isContinue_ = false;

                _l( 851 ); systemTables = getEB_SystemTables(); getDX_Trade();
                set( _NO_COMM_CODE, DCOUNT( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommCde )), Integer.valueOf( 1 ), _I, 0 ), Character.valueOf( jAtVariable.SM )));

                _l( 852 );
                jVar codeIndex = jVarFactory.get( 1 );
                while( _TestFor_( codeIndex, _NO_COMM_CODE, 1L )){
                    set( _J, codeIndex );
                    _isContinue_ = false;

                    // AV and AS are set to the current code, so a later error or write-back in
                    // lbl_CALC_PRI_CACC_AMT lands at position (I, J).
                    _l( 853 ); getEB_SystemTables().setAv( _I );
                    _l( 854 ); getEB_SystemTables().setAs( _J );
                    _l( 855 ); systemTables = getEB_SystemTables(); getDX_Trade();
                    set( _COMM_CODE, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommCde )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));
                    _l( 856 ); getDX_Fees();
                    // Only codes equal to the fee component's EqOverride constant carry a
                    // user-entered amount that needs converting.
                    if( boolVal( op_equal( _COMM_CODE, component_DX_Fees_12_cl._EqOverride ))){
                        // _SELL_AMT carries the commission amount into lbl_CALC_PRI_CACC_AMT,
                        // which uses its sign to choose the direction of the conversion.
                        _l( 857 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _SELL_AMT, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommAmt )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));
                        _l( 858 ); getDX_Fees();
                        set( _COMM_TYPE, component_DX_Fees_12_cl._EqOverride );

                        _l( 859 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _COMM_AMT, get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommAmt )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));
                        _l( 860 ); systemTables = getEB_SystemTables(); getDX_Trade();
                        set( _COMM_AMT_OLD, get( systemTables.getROld( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCommAmt )), new Object[]{ Integer.valueOf( 1 ), _I, _J }));

                        // ----- Recalculate when the amount differs from the stored or the last entered one
                        _l( 861 ); if( boolVal( op_or( op_and( _COMM_AMT_OLD, op_ne( _COMM_AMT, _COMM_AMT_OLD )), op_and( op_equal( _COMM_AMT_OLD, "" ), op_ne( _COMM_AMT, get( getEB_SystemTables().getRNewLast( getEB_SystemTables().getAf() ), new Object[]{ Integer.valueOf( 1 ), _I, _J })))))){
                            // Example: an R.OLD amount of 100 with an R.NEW amount of 120 triggers
                            // a recalculation; no R.OLD amount, with R.NEW equal to the value in
                            // RNewLast, does not.
                            _l( 862, 180 ); if(( _Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT( )) != -1 ){ return _Sys_PostGlobus; };
                        }
                        _l( 863 );
                    }
                    _l( 864 );
                    _l( 865 );
                    set( codeIndex, _J );
                    set( codeIndex, _inc2( _J, 1L ));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l( 866 );
                set( posIndex, _I );
                set( posIndex, _inc2( _I, 1L ));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l( 867 );

        // ----- Restore the saved field position
        _l( 868 ); getEB_SystemTables().setAf( _SAVE_AF );
        getEB_SystemTables().setAv( _SAVE_AV );
        getEB_SystemTables().setAs( _SAVE_AS );
        _l( 872, 257 ); _Sys_ReturnTo = -1; return -1;
    }
	/**
	 * Checks that the account in _tmp_ACNT exists. The caller sets _tmp_AF to the field that holds
	 * the account; on a failed read that field is cleared, AF is pointed at it and
	 * DX-ACCOUNT.DOES.NOT.EXIST is stored.
	 */
	protected int lbl_GET_ACCOUNT() {
		_l(876);
		// A non-numeric value such as a mnemonic returns at once, without any check, so only
		// numeric ids are read.
		if (boolVal(NOT(NUM(_tmp_ACNT)))) {
			_l(877, 257);
			_Sys_ReturnTo = -1;return -1;
		} else {if (true) {_l(878);}}
		_l(880);
		set(_R_ACCOUNT,"");
		set(_ER,"");
		_l(881);
		// An empty value passes the numeric test but is skipped here, so nothing is read and no
		// error is raised.
		if (boolVal(_tmp_ACNT)) {
			_l(882);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_ACNT,_ER));
			_l(884);
			// Any error text from Account_Read counts as "does not exist". The read record itself
			// is not used further.
			if (boolVal(_ER)) {
				_l(885);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(886);
				getEB_SystemTables().setRNew(_tmp_AF,"");
				_l(887);
				getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
				_l(888);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(889);
		}
		_l(890);
		_l(892, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Fills one value per primary customer in COST.ACC.CCY or COST.SAM.CCY, chosen through _AF.
	 * Each value is the primary net cost converted from the trade currency into that customer's
	 * account or reference currency, at the rate held in the trade.
	 */
	protected int lbl_CALC_COST_SAM_ACC_CCY() {
		_l(898);
		set(_TRA_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(899);
		set(_NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),(char)jAtVariable.VM));
		_l(901);
		//FOR CUST_COUNT=1 TO NO_OF_CUST STEP 1;
		jVar custCount = jVarFactory.get(1);
		while (_TestFor_(custCount,_NO_OF_CUST,1L)) {
			set(_CUST_COUNT,custCount);
			_isContinue_=false;
			_l(903);
			set(_PRI_LOTS,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots),1,_CUST_COUNT,0));
			// The whole PRI.NET.COST field is used as the amount for every customer; only the
			// target currency and rate change from one customer to the next.
			_l(904);
			set(_TRA_COST,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriNetCost));
			_l(906);
			set(_ACC_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,_CUST_COUNT,0));
			_l(907);
			set(_REF_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy),1,_CUST_COUNT,0));
			_l(908);
			set(_ACC_CCY_XCH_RATE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateAcc),1,_CUST_COUNT,0));
			_l(909);
			set(_REF_CCY_XCH_RATE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateRef),1,_CUST_COUNT,0));
			_l(910);
			set(_SELL_CCY,_TRA_CCY);
			_l(911);
			set(_SELL_AMT,_TRA_COST);
			_l(913);
			// The branch is taken when the content of the field numbered _AF equals the content of
			// COST.ACC.CCY. That is always true when _AF is COST.ACC.CCY itself.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy)))) {
				// _BUY_AMT is cleared so that lbl_GET_EXCH_RATE returns it computed from _SELL_AMT
				// at _EX_RATE. Only the value at this customer's position of the cost field is
				// then replaced.
				_l(914);
				set(_BUY_AMT,"");
				_l(915);
				set(_BUY_CCY,_ACC_CCY);
				_l(916);
				set(_EX_RATE,_ACC_CCY_XCH_RATE);
				_l(917,180);
_Sys_PostGlobus = lbl_GET_EXCH_RATE();
if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
}
				_l(918);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy));
				_l(919);
				set(_tmp,1,_CUST_COUNT,0,_BUY_AMT);
				_l(920);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostAccCcy,_tmp);
			}
			_l(921);
			_l(923);
			// The same conversion into the reference currency, at PRI.EX.RATE.REF, writes into
			// COST.SAM.CCY.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy)))) {
				_l(924);
				set(_BUY_AMT,"");
				_l(925);
				set(_BUY_CCY,_REF_CCY);
				_l(926);
				set(_EX_RATE,_REF_CCY_XCH_RATE);
				_l(927,180);
_Sys_PostGlobus = lbl_GET_EXCH_RATE();
if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
}
				_l(928);
				set(_tmp1,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy));
				_l(929);
				set(_tmp1,1,_CUST_COUNT,0,_BUY_AMT);
				_l(930);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostSamCcy,_tmp1);
			}
			_l(931);
			_l(933);
			set(custCount,_CUST_COUNT);
			set(custCount,_inc2(_CUST_COUNT,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(935, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Re-runs the single-field checks over the record, then writes back the commission accounts
	 * and exchange rates read before the checks. Any saved non-empty value that a field check
	 * rewrote is restored at its original position.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(946);
		set(_BROKER_ACCOUNTS,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
		_l(947);
		set(_PRI_COMM_ACCS,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAcc));
		_l(948);
		set(_PRI_COMM_EXC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
		_l(949);
		set(_SEC_COMM_EXC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommExc));
		_l(950);
		//FOR TEMP_AF=1 TO V-9 STEP 1;
		jVar tempAf = jVarFactory.get(1);
		// Fields 1 to V-9 are checked; with V at 100 that is fields 1 to 91. AF is moved to each
		// field before lbl_DO_FIELD_VALIDATION runs.
		while (_TestFor_(tempAf,op_sub(getEB_SystemTables().getV(),9),1L)) {
			set(_TEMP_AF,tempAf);
			_isContinue_=false;
			_l(951);
			getEB_SystemTables().setAf(_TEMP_AF);
			_l(952,180);
_Sys_PostGlobus = lbl_DO_FIELD_VALIDATION();
if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
}
			_l(953);
			set(tempAf,_TEMP_AF);
			set(tempAf,_inc2(_TEMP_AF,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(958);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommAcc);
		_l(959);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(960);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(961);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(962);
		// A field with no values still gets one pass, at value 1, so its saved content is
		// considered.
		if (boolVal(op_equal(_NO_OF_AV,0))) {
			_l(963);
			set(_NO_OF_AV,1);
			_l(964);
		} else {if (true) {_l(964);}}
		_l(965);
		//FOR TEMP_AV=1 TO NO_OF_AV STEP 1;
		jVar brokerAv = jVarFactory.get(1);
		while (_TestFor_(brokerAv,_NO_OF_AV,1L)) {
			set(_TEMP_AV,brokerAv);
			_isContinue_=false;
			_l(966);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(967);
			// Only non-empty saved values are written back, each at its original value position,
			// so values newly filled by a field check survive where nothing was saved.
			if (boolVal(op_ne(get(_BROKER_ACCOUNTS,1,getEB_SystemTables().getAv(),0),""))) {
				_l(968);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(969);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
				set(_tmp,1,_tmp_AV,0,get(_BROKER_ACCOUNTS,1,getEB_SystemTables().getAv(),0));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommAcc,_tmp);
			}
			_l(970);
			_l(971);
			set(brokerAv,_TEMP_AV);
			set(brokerAv,_inc2(_TEMP_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(973);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommAcc);
		_l(974);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(975);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(976);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(977);
		if (boolVal(op_equal(_NO_OF_AV,0))) {
			_l(978);
			set(_NO_OF_AV,1);
			_l(979);
		} else {if (true) {_l(979);}}
		_l(980);
		//FOR TEMP_AV=1 TO NO_OF_AV STEP 1;
		jVar priCommAccAv = jVarFactory.get(1);
		while (_TestFor_(priCommAccAv,_NO_OF_AV,1L)) {
			set(_TEMP_AV,priCommAccAv);
			_isContinue_=false;
			_l(981);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(982);
			if (boolVal(op_ne(get(_PRI_COMM_ACCS,1,getEB_SystemTables().getAv(),0),""))) {
				_l(983);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(984);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAcc));
				set(_tmp,1,_tmp_AV,0,get(_PRI_COMM_ACCS,1,getEB_SystemTables().getAv(),0));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAcc,_tmp);
			}
			_l(985);
			_l(986);
			set(priCommAccAv,_TEMP_AV);
			set(priCommAccAv,_inc2(_TEMP_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(988);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommExc);
		_l(989);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(990);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(991);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(992);
		if (boolVal(op_equal(_NO_OF_AV,0))) {
			_l(993);
			set(_NO_OF_AV,1);
			_l(994);
		} else {if (true) {_l(994);}}
		_l(995);
		//FOR TEMP_AV=1 TO NO_OF_AV STEP 1;
		jVar priCommExcAv = jVarFactory.get(1);
		while (_TestFor_(priCommExcAv,_NO_OF_AV,1L)) {
			set(_TEMP_AV,priCommExcAv);
			_isContinue_=false;
			_l(996);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(997);
			if (boolVal(op_ne(get(_PRI_COMM_EXC,1,getEB_SystemTables().getAv(),0),""))) {
				_l(998);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(999);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
				set(_tmp,1,_tmp_AV,0,get(_PRI_COMM_EXC,1,getEB_SystemTables().getAv(),0));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc,_tmp);
			}
			_l(1000);
			_l(1001);
			set(priCommExcAv,_TEMP_AV);
			set(priCommExcAv,_inc2(_TEMP_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1003);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommExc);
		_l(1004);
		// SEC.COMM.EXC is restored as a whole, and only when the saved field was non-empty.
		if (boolVal(_SEC_COMM_EXC)) {
			_l(1005);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc,_SEC_COMM_EXC);
			_l(1006);
		} else {if (true) {_l(1006);}}
		_l(1007, 257);
		_Sys_ReturnTo = -1;return -1;
	}
	
// Runs the field check for the current field, once per value and sub-value where the field is multi-valued
protected int lbl_DO_FIELD_VALIDATION()
{
_l(1011);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1012);
// Only fields whose N entry contains C are checked; every other field is left alone.
if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C",1)))
{
_l(1013);
getEB_SystemTables().setAf(_tmp_AF);
_l(1017);
// Characters 4-5 of the F entry equal to XX select the sub-value loop, characters 1-2 equal to XX
// select the value loop, and anything else gives a single check. The sub-value test comes first,
// so an entry such as XX.XX.NAME is checked per sub-value.
if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),4,2),"XX")))
{
_l(1019);
_l(1021);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1022);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(1023);
// A count of zero values is raised to one, so an empty field is still checked once.
if (boolVal(op_equal(_NO_OF_AV,0L)))
{
_l(1024);
set(_NO_OF_AV,1L);
}
_l(1025);
_l(1026);
jVar avLoop = jVarFactory.get(1);
while (_TestFor_(avLoop, _NO_OF_AV, 1L))
{
set(_TEMP_AV,avLoop);
_isContinue_ = false;
_l(1027);
getEB_SystemTables().setAv(_TEMP_AV);
_l(1028);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1029);
set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),Character.valueOf(jAtVariable.SM)));
_l(1030);
// The same rule for sub-values: an empty value still gets one check, at sub-value 1.
if (boolVal(op_equal(_NO_OF_SV,0L)))
{
_l(1031);
set(_NO_OF_SV,1L);
}
_l(1032);
_l(1033);
jVar svLoop = jVarFactory.get(1);
while (_TestFor_(svLoop, _NO_OF_SV, 1L))
{
set(_TEMP_AS,svLoop);
_isContinue_ = false;
_l(1034);
getEB_SystemTables().setAs(_TEMP_AS);
_l(1035,180);
// An abnormal return from the check is passed straight up.
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1036);
set(svLoop,_TEMP_AS);
set(svLoop,_inc2(_TEMP_AS, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(1037);
set(avLoop,_TEMP_AV);
set(avLoop,_inc2(_TEMP_AV, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()),1,2),"XX")))
{
_l(1039);
_l(1041);
// AS is cleared so that lbl_DO_CHECK_FIELD reads and writes whole values.
getEB_SystemTables().setAs("");
_l(1042);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1043);
set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));
_l(1044);
if (boolVal(op_equal(_NO_OF_AV,0L)))
{
_l(1045);
set(_NO_OF_AV,1L);
}
_l(1046);
_l(1047);
jVar avLoop2 = jVarFactory.get(1);
while (_TestFor_(avLoop2, _NO_OF_AV, 1L))
{
set(_TEMP_AV,avLoop2);
_isContinue_ = false;
_l(1048);
getEB_SystemTables().setAv(_TEMP_AV);
_l(1049,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(1050);
set(avLoop2,_TEMP_AV);
set(avLoop2,_inc2(_TEMP_AV, 1L));
}
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
}
else
{
_l(1051);
_l(1052);
// With AV and AS both cleared, lbl_DO_CHECK_FIELD reads and writes the whole field.
getEB_SystemTables().setAv("");
getEB_SystemTables().setAs("");
_l(1053,180);
_Sys_PostGlobus=lbl_DO_CHECK_FIELD();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(1054);
}
_l(1055);
_l(1057,257);
_Sys_ReturnTo=-1;
return -1;
}
// Loads the current value into COMI, runs the trade field checks and writes the result back
protected int lbl_DO_CHECK_FIELD()
{
_l(1069);
// COMI.ENRI is cleared so that the enrichment picked up afterwards can only come from this check.
getEB_SystemTables().setComiEnri("");
_l(1070);
// The deepest non-empty position wins: with AS set the sub-value is read, otherwise with AV set
// the value, otherwise the whole field. Example: AF 12, AV 2 and AS 1 read R.NEW(12)<1,2,1>.
if (boolVal(getEB_SystemTables().getAs()))
{
_l(1071);
_l(1072);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1073);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
}
else if (boolVal(getEB_SystemTables().getAv()))
{
_l(1074);
_l(1075);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1076);
getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
}
else if (boolVal(getEB_SystemTables().getAf()))
{
_l(1077);
_l(1078);
set(_tmp_AF,getEB_SystemTables().getAf());
_l(1079);
getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
}
_l(1080);
// C$DX.CALLED.FROM is saved, set to DX.TRA.CROSSVAL while TraCheckFields runs, and then restored,
// so the caller's value survives the call.
_l(1082);
set(_SAVE_C_DX_CALLED_FROM,getDX_Foundation().getCDxCalledFrom());
_l(1083);
getDX_Foundation().setCDxCalledFrom("DX.TRA.CROSSVAL");
_l(1084);
getDX_Trade().TraCheckFields();
_l(1085);
getDX_Foundation().setCDxCalledFrom(_SAVE_C_DX_CALLED_FROM);
_l(1087);
// E after the check means the value was rejected. E becomes ETEXT and is stored, and nothing is
// written back.
if (boolVal(getEB_SystemTables().getE()))
{
_l(1088);
getEB_SystemTables().setEtext(getEB_SystemTables().getE());
_l(1089);
getEB_ErrorProcessing().StoreEndError();
}
else
{
_l(1090);
_l(1091);
set(_tmp_AV,getEB_SystemTables().getAv());
_l(1092);
set(_tmp_AS,getEB_SystemTables().getAs());
_l(1093);
// On success COMI, which the check may have changed, is written back at the same position. The
// enrichment key is built as AF.AV.AS, AF.AV or AF depending on the depth, for example 12.2.1.
if (boolVal(getEB_SystemTables().getAs()))
{
_l(1094);
_l(1095);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,_tmp_AS,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(1096);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(1097,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(getEB_SystemTables().getAv()))
{
_l(1098);
_l(1099);
set(_tmp,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
set(_tmp,1,_tmp_AV,0,getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_tmp);
_l(1100);
set(_YENRI_FLD,op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(1101,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
else if (boolVal(getEB_SystemTables().getAf()))
{
_l(1102);
_l(1103);
getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getComi());
_l(1104);
set(_YENRI_FLD,getEB_SystemTables().getAf());
set(_YENRI,getEB_SystemTables().getComiEnri());
_l(1105,180);
_Sys_PostGlobus=lbl_SET_UP_ENRI();
if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
_l(1106);
}
_l(1107);
_l(1108,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Looks up _YENRI_FLD in T.FIELDNO and sets _YPOS. Whatever the outcome of the lookup, the method
 * then returns normally without using it.
 */
protected int lbl_SET_UP_ENRI()
{
_l(1118);
switch (LOCATE(_YENRI_FLD,getEB_SystemTables().getTFieldno(),_YPOS,1))
{
default :
_l(1120);
_l(1121,257);
_Sys_ReturnTo=-1;
return -1;
}
}
/**
 * Sets the run-wide state that main and the later checks read. It must run before any other step
 * in main.
 */
protected int lbl_INITIALISE()
{
_l(1132);
set(_CURR_NO,0L);
_l(1133);
// StoreOverride is called with 0 before any check. _CURR_NO is passed again later when
// lbl_MKT_PRICE_FOR_DX_TRADE stores a pricing override.
getEB_OverrideProcessing().StoreOverride(_CURR_NO);
_l(1137);
// custCount is the _NO_OF_CUSTOMERS field itself, not a copy, so setting it fixes the customer
// count for the whole run. Example: PRI.CUST.NO with three values gives 3.
jVar custCount = _NO_OF_CUSTOMERS;
component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
getDX_Trade();
set(custCount,DCOUNT(eb_SystemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)),Character.valueOf(jAtVariable.VM)));
_l(1139);
jVar priFields = _MIN_PRI_FIELDS;
getDX_Trade();
// _MIN_PRI_FIELDS becomes the field numbers of PRI.CUST.NO and PRI.SEC.ACC, separated by a field
// mark.
CharArray priCustPrefix = op_cat(component_DX_Trade_13_cl._Trade_TraPriCustNo,jAtVariable.FM);
getDX_Trade();
set(priFields,priCustPrefix.concat(component_DX_Trade_13_cl._Trade_TraPriSecAcc));
_l(1140);
jVar priWithFm = _MIN_PRI_FIELDS.concat(jAtVariable.FM);
getDX_Trade();
jVar priWithAcc = priWithFm.concat(component_DX_Trade_13_cl._Trade_TraPriAccount).concat(jAtVariable.FM);
getDX_Trade();
priWithAcc.concat(component_DX_Trade_13_cl._Trade_TraPriLots);
_l(1146);
// _MIN_SEC_FIELDS becomes the field numbers of SEC.CUST.NO, SEC.SEC.ACC and SEC.BUY.SELL,
// separated by field marks.
jVar secFields = _MIN_SEC_FIELDS;
getDX_Trade();
CharArray secCustPrefix = op_cat(component_DX_Trade_13_cl._Trade_TraSecCustNo,jAtVariable.FM);
getDX_Trade();
CharArray secSecAcc = secCustPrefix.concat(component_DX_Trade_13_cl._Trade_TraSecSecAcc).concat(jAtVariable.FM);
getDX_Trade();
set(secFields,secSecAcc.concat(component_DX_Trade_13_cl._Trade_TraSecBuySell));
_l(1147);
jVar secWithFm = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
getDX_Trade();
jVar secWithAcc = secWithFm.concat(component_DX_Trade_13_cl._Trade_TraSecAccount).concat(jAtVariable.FM);
getDX_Trade();
jVar secWithLots = secWithAcc.concat(component_DX_Trade_13_cl._Trade_TraSecLots).concat(jAtVariable.FM);
getDX_Trade();
secWithLots.concat(component_DX_Trade_13_cl._Trade_TraSecPrice);
_l(1148);
jVar priBuySellFm = _MIN_SEC_FIELDS.concat(jAtVariable.FM);
getDX_Trade();
jVar priBuySell = priBuySellFm.concat(component_DX_Trade_13_cl._Trade_TraPriBuySell).concat(jAtVariable.FM);
getDX_Trade();
priBuySell.concat(component_DX_Trade_13_cl._Trade_TraPriPrice);
_l(1151);
set(_ALL_CHARGES,op_cat("C",Character.valueOf(jAtVariable.VM)).concat("I").concat(jAtVariable.VM).concat("E").concat(jAtVariable.VM).concat("L").concat(jAtVariable.VM).concat("R").concat(jAtVariable.VM).concat("M").concat(jAtVariable.VM).concat("T"));
// The premium work variables are cleared, so that main and lbl_CALCULATE_PREMIUM_AMOUNT start from
// empty values even on a reused instance.
_l(1169);
set(_PRI_PRICE,"");
_l(1170);
set(_PREM_CCY,"");
_l(1171);
set(_TRADE_CCY,"");
_l(1172);
set(_PREM_PRICE,"");
_l(1173);
set(_PREM_EXRATE,"");
_l(1174);
set(_TOTAL_PREM_AMT,"");
_l(1175);
set(_TRADE_COST,"");
_l(1176);
set(_LOTS,"");
_l(1177);
set(_CONTRACT_CODE,"");
_l(1178);
set(_RESERVED_1,"");
_l(1179);
set(_OTC_OPTION,"");
_l(1180);
set(_EXCHANGE_TYPE,"");
_l(1184);
set(_OC_INSTALLED,"");
_l(1185);
component_EB_SystemTables_19_cl companySystemTables = getEB_SystemTables();
getST_CompanyCreation();
// LOCATE returns 0 when OC is found and stores its position in _OC_INSTALLED, which is non-zero
// and so true. A result of 1 means not found, and the flag is set to 0.
switch (LOCATE("OC",companySystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),1,1,0,null,null,_OC_INSTALLED,2))
{
case 0 :
break;
case 1 :
_l(1186);
set(_OC_INSTALLED,0L);
break;
}
_l(1187);
_l(1189);
set(_R_DX_PARAMETER,"");
_l(1190);
set(_YERR,"");
_l(1191);
// Reads the DX.PARAMETER record into _R_DX_PARAMETER. On failure E is set to the error plus " -
// DX.PARAMETER", and main then skips the field and cross-validation checks because it tests E.
getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER","N","",_R_DX_PARAMETER,"SYSTEM","",_YERR);
_l(1192);
if (boolVal(_YERR))
{
_l(1193);
getEB_SystemTables().setE(op_cat(_YERR," - DX.PARAMETER"));
}
_l(1194);
_l(1198);
jVar rDxParameter = _R_DX_PARAMETER;
getDX_Configuration();
// True only when the charge method field holds exactly YES; an empty or unreadable parameter
// record leaves it false.
_DX_PARAM_SET=op_equal(get(rDxParameter,component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0),"YES");
_l(1200,257);
_Sys_ReturnTo=-1;
return -1;
}
	
	/**
	 * Checks mandatory and forbidden fields for the secondary leg and for each primary customer,
	 * cap and floor schedules, and premium payment pairs. For OTC options with no error so far, it
	 * then validates the strike through ValPrice and formats the strike quote.
	 */
	protected int lbl_ALL_FIELDS_PRESENT()
	{
		_l(1215);
		do {
			
			_isContinue_ = false;
			
			_l(1216);
			// REMOVE returns the next field number from _MIN_SEC_FIELDS and sets _SOMELEFT from
			// the delimiter that followed it. Their concatenation becomes false only after the
			// last number has been taken, which ends the loop.
			REMOVE(_SEC_FIELD, _MIN_SEC_FIELDS, _SOMELEFT);
			_l(1217);
			if(_isBreak_ || !boolVal(op_cat(_SEC_FIELD,_SOMELEFT))) break;
			
			
			_l(1219);
			// Broker and exchange counterparties must not have a securities account. MATCHES
			// against a value-mark list accepts any of its patterns, so BROKER or EXCHANGE in
			// SEC.CUST.TYPE gives DX-NO.PORTFOLIO.FOR.A.BROKER when SEC.SEC.ACC has a value.
			if (boolVal(op_and(op_equal(_SEC_FIELD, getDX_Trade()._Trade_TraSecSecAcc),op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE"))))) {
				_l(1220);
				_l(1221);
				if (boolVal(op_ne(getEB_SystemTables().getRNew(_SEC_FIELD),""))) {
					_l(1222);
					getEB_SystemTables().setAf(_SEC_FIELD);
					_l(1223);
					getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
					_l(1224);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1225);
			}else {
				_l(1226);
				_l(1227);
				// Any other required secondary field must have a value unless the customer type is
				// COUNTERPARTY. A COUNTERPARTY may also leave SEC.SEC.ACC empty, because it
				// reaches this branch.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_SEC_FIELD),""),op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),"COUNTERPARTY")))) {
					_l(1228);
					getEB_SystemTables().setAf(_SEC_FIELD);
					_l(1229);
					getEB_SystemTables().setEtext("DX-INPUT.MISSING");
					_l(1230);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1231);
			}
			_l(1232);
			_l(1234);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1237);
		// For each primary customer the same rules are applied to the value at position _CUSTCNT
		// of each required field, with AV set to that position for the error.
		for (jVar _CUSTCNT_ = jVarFactory.get(1); _TestFor_(_CUSTCNT_,_NO_OF_CUSTOMERS,1L); set(_CUSTCNT_,_inc2(_CUSTCNT,1L))) {
			
			set(_CUSTCNT, _CUSTCNT_);
			
			_isContinue_ = false;
			
			_l(1238);
			do {
				
				_isContinue_ = false;
				
				_l(1239);
				REMOVE(_PRI_FIELD, _MIN_PRI_FIELDS, _SOMELEFT);
				_l(1240);
				if(_isBreak_ || !boolVal(op_cat(_PRI_FIELD,_SOMELEFT))) break;
				
				
				_l(1242);
				if (boolVal(op_and(op_equal(_PRI_FIELD, getDX_Trade()._Trade_TraPriSecAcc),op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,_CUSTCNT,0),op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE")))))
				{
					_l(1243);
					_l(1244);
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),"")))
					{
						_l(1245);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1246);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1247);
						getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
						_l(1248);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1249);
				}else 
				{
					_l(1251);
					_l(1252);
					if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_PRI_FIELD),1,_CUSTCNT,0),""),op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,_CUSTCNT,0),"COUNTERPARTY")))) 
					{
						_l(1253);
						getEB_SystemTables().setAf(_PRI_FIELD);
						_l(1254);
						getEB_SystemTables().setAv(_CUSTCNT);
						_l(1255);
						getEB_SystemTables().setEtext("DX-INPUT.MISSING");
						_l(1256);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(1257);
				}
				_l(1258);
				_l(1259);
			}while (!_isBreak_ && _loop_);
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			
			_l(1260);
			set(_CUSTCNT_,_CUSTCNT);
			
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1264);
		set(_CAP_FLOOR, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCapFloor));
		
		_l(1266);
		// CAP and FLOOR trades need a fixing date and a payment date for every period start, and
		// an amount for every premium payment date. Example: two period starts with the second
		// fixing date empty give one error at PERIOD.FIX.DATE value 2.
		if (boolVal(op_or(op_equal(_CAP_FLOOR, "CAP"),op_equal(_CAP_FLOOR, "FLOOR")))) {
			
			_l(1268);
			set(_COUNT_PERIOD, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPeriodStart), jAtVariable.VM));
			
			_l(1270);
			for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PERIOD,1L); set(_I_,_inc2(_I,1L))) {
				
				set(_I, _I_);
				
				_isContinue_ = false;
				
				_l(1272);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPeriodFixDate),1,_I,0),""))) {
					_l(1273);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPeriodFixDate);
					_l(1274);
					getEB_SystemTables().setAv(_I);
					_l(1275);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1276);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1277);
				_l(1278);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPeriodPayDate),1,_I,0),""))) {
					_l(1279);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPeriodPayDate);
					_l(1280);
					getEB_SystemTables().setAv(_I);
					_l(1281);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1282);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1283);
				_l(1285);
				set(_I_,_I);
				
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
			_l(1287);
			set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate), jAtVariable.VM));
			
			_l(1289);
			for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PYMT,1L); set(_I_,_inc2(_I,1L))) {
				
				set(_I, _I_);
				
				_isContinue_ = false;
				
				_l(1291);
				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt),1,_I,0),""))) {
					_l(1292);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtAmt);
					_l(1293);
					getEB_SystemTables().setAv(_I);
					_l(1294);
					getEB_SystemTables().setEtext("DX-INPUT.MANDATORY.IF.CAP.OR.FLOOR");
					_l(1295);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1296);
				
				
				_l(1299);
				set(_I_,_I);
				
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			
		}
		_l(1301);
		
		
		// For every trade, each premium payment date needs an amount and each amount needs a date.
		// The first rule sets ETEXT; the second sets E directly, which lbl_VALIDATE_DX_PRICE reads
		// before writing ALT.IND.ID.
		_l(1304);
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate), jAtVariable.VM));
		
		_l(1305);
		for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PYMT,1L); set(_I_,_inc2(_I,1L))) {
			
			set(_I, _I_);
			
			_isContinue_ = false;
			
			_l(1306);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt),1,_I,0),""))) {
				_l(1307);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtAmt);
				_l(1308);
				getEB_SystemTables().setAv(_I);
				_l(1309);
				getEB_SystemTables().setEtext("DX-MUST.INP.PREM.PYMT.AMT");
				_l(1310);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1311);
			_l(1312);
			set(_I_,_I);
			
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1314);
		set(_COUNT_PYMT, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtAmt), jAtVariable.VM));
		
		_l(1315);
		for (jVar _I_ = jVarFactory.get(1); _TestFor_(_I_,_COUNT_PYMT,1L); set(_I_,_inc2(_I,1L))) {
			
			set(_I, _I_);
			
			_isContinue_ = false;
			
			_l(1316);
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPremPymtDate),1,_I,0),""))) {
				_l(1317);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtDate);
				_l(1318);
				getEB_SystemTables().setAv(_I);
				_l(1319);
				getEB_SystemTables().setE("DX-MUST.INP.PREM.PYMT.DATE");
				_l(1320);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1321);
			_l(1322);
			set(_I_,_I);
			
		}
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		
		_l(1327);
		// Strike validation runs only for OTC options, and only when no E or ETEXT is pending at
		// this point.
		if (boolVal(op_and(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getE(), "")), op_equal(getEB_SystemTables().getEtext(), "")))) {
			_l(1329);
			// CalcFxotcAmtStrike runs before the contract code, maturity and strike price are read
			// from R.NEW for ValPrice.
			getDX_Trade().CalcFxotcAmtStrike();
			
			_l(1330);
			set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
			
			_l(1331);
			set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
			
			_l(1332);
			set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
			
			_l(1333);
			set(_INT_STRIKE, "");
			
			_l(1334);
			set(_PRICE_TYPE, "S");
			
			_l(1335);
			set(_ER, "");
			
			_l(1337);
			set(_EXT_PRICE, "");
			
			_l(1338);
			set(_INT_PRICE, "");
			
			_l(1339);
			set(_TOL_PCNT, "");
			
			_l(1340);
			set(_OVR_CODE, "");
			
			_l(1341);
			set(_R_CONTRACT_MASTER, "");
			
			_l(1343);
			// ValPrice works on the external strike with price type S. The internal strike comes
			// back in _INT_STRIKE, and any error in _ER.
			getDX_Pricing().ValPrice(_EXT_PRICE,
					_EXT_STRIKE,
					_CONTRACT_CODE,
					_R_CONTRACT_MASTER,
					_MAT_PERIOD,
					_PRICE_TYPE,
					_INT_PRICE,
					_INT_STRIKE,
					_OVR_CODE,
					_TOL_PCNT,
                    _ER);
			
			_l(1345);
			// On error the message is stored against the first value of STRIKE.QUOTE.
			if (boolVal(_ER)) {
				_l(1346);
				getEB_SystemTables().setEtext(_ER);
				_l(1347);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
				_l(1348);
				getEB_SystemTables().setAv(1);
				_l(1349);
				getEB_ErrorProcessing().StoreEndError();
			}else {
				_l(1350);
				_l(1351);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _EXT_STRIKE);
				_l(1352);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);
				// Adding 0 turns an empty CM.PRICE.DPS into 0. The quote is converted in and out
				// with MD<dps>, which fixes its number of decimal places: with 4 places, 1.2
				// becomes 1.2000.
				_l(1353);
				set(_PRICE_DPS, op_add(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmPriceDps,0,0),0L));
				_l(1354);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote, OCONV(ICONV(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote),op_cat("MD",_PRICE_DPS)),op_cat("MD",_PRICE_DPS)));
			}
			_l(1355);
			
		}
        
		_l(1357);
		
		
		_l(1359,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
/**
 * Requires the lots of both legs to net to zero, counting BUY as positive and anything else as
 * negative. Example: primary BUY lots of 60 and 40 against a secondary SELL of 100 net to 0; a
 * secondary of 90 leaves 10 and raises DX-NON-ZERO.TOTAL.LOTS.
 */
protected int lbl_VALID_LOTS_ENTERED() {
		_l(1394);
		/* TOTLOTS = 0
*/
		set(_TOTLOTS, 0L);
		_l(1396);
		/* FOR CUSTCNT = 1 TO NO.OF.CUSTOMERS
*/
		jVar customerCount = jVarFactory.get(1);
		while (_TestFor_(customerCount, _NO_OF_CUSTOMERS, 1L)) {
			set(_CUSTCNT, customerCount);
			_isContinue_ = false;
			_l(1397);
			/* IF R.NEW(TRA.PRI.BUY.SELL) EQ 'BUY' THEN
*/
			if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)) , "BUY"))) {
				// PRI.BUY.SELL is read as a whole field, so every primary customer's lots take the
				// same sign.
				_l(1398);
				/* TOTLOTS += R.NEW(TRA.PRI.LOTS)<1,CUSTCNT>
*/
				set(_TOTLOTS, op_add(_TOTLOTS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)), Integer.valueOf(1), _CUSTCNT, 0)));
			} else {
				_l(1399);
				_l(1400);
				/* TOTLOTS -= R.NEW(TRA.PRI.LOTS)<1,CUSTCNT>
*/
				set(_TOTLOTS, op_sub(_TOTLOTS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLots)), Integer.valueOf(1), _CUSTCNT, 0)));
			}
			_l(1401);
			_l(1402);
			set(customerCount, _CUSTCNT);
			set(customerCount, _inc2(_CUSTCNT, 1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1404);
		/* IF R.NEW(TRA.SEC.BUY.SELL) EQ 'BUY' THEN 
*/
		if(boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell)) , "BUY"))) {
			_l(1405);
			/* TOTLOTS += R.NEW(TRA.SEC.LOTS)
*/
			set(_TOTLOTS, op_add(_TOTLOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots))));
		} else {
			_l(1406);
			_l(1407);
			/* TOTLOTS -= R.NEW(TRA.SEC.LOTS)
*/
			set(_TOTLOTS, op_sub(_TOTLOTS,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecLots))));
		}
		_l(1408);
		_l(1410);
		/* IF TOTLOTS NE 0 THEN 
*/
		if(boolVal(op_ne(_TOTLOTS, 0L))) {
			// The error is stored once for each primary lots value, with AV at that customer, and
			// once more for SEC.LOTS.
			_l(1411);
			/* ETEXT = 'DX-NON-ZERO.TOTAL.LOTS'
*/
			getEB_SystemTables().setEtext("DX-NON-ZERO.TOTAL.LOTS");
			_l(1412);
			/* FOR CUSTCNT = 1 TO NO.OF.CUSTOMERS
*/
			jVar lotsErrorCount = jVarFactory.get(1);
			while (_TestFor_(lotsErrorCount, _NO_OF_CUSTOMERS, 1L)) {
				set(_CUSTCNT, lotsErrorCount);
				_isContinue_ = false;
				_l(1413);
				/* AF = TRA.PRI.LOTS
*/
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);
				_l(1414);
				/* AV = CUSTCNT
*/
				getEB_SystemTables().setAv(_CUSTCNT);
				_l(1415);
				/* CALL STORE.END.ERROR
*/
				getEB_ErrorProcessing().StoreEndError();
				_l(1416);
				set(lotsErrorCount, _CUSTCNT);
				set(lotsErrorCount, _inc2(_CUSTCNT, 1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1417);
			/* AF = TRA.SEC.LOTS
*/
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLots);
			_l(1418);
			/* CALL STORE.END.ERROR
*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1419);
		/* RETURN
*/
		_l(1422, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Checks that the primary and secondary legs deal in opposite directions and do not share a
 * portfolio. It then recomputes and validates the tax fields for each primary customer.
 */
protected int lbl_VALID_CUST_COMBINATION() {
		_l(1438);
		/* AF = TRA.PRI.BUY.SELL
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
		_l(1439);
		/* CUST.BUY.SELL = R.NEW(TRA.PRI.BUY.SELL)
*/
		set(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)));
		_l(1440);
		/* IF CUST.BUY.SELL EQ R.NEW(TRA.SEC.BUY.SELL) THEN 
*/
		if(boolVal(op_equal(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell))))) {
			// The same direction on both legs is an error. The message is DX-BUY.SELL.XVAL with
			// the direction appended, then a value mark and the direction again.
			_l(1441);
			/* AV = CUSTCNT
*/
			getEB_SystemTables().setAv(_CUSTCNT);
			_l(1442);
			/* ETEXT = 'DX-BUY.SELL.XVAL':CUST.BUY.SELL:VM:CUST.BUY.SELL
*/
			getEB_SystemTables().setEtext(op_cat("DX-BUY.SELL.XVAL", _CUST_BUY_SELL).concat(jAtVariable.VM).concat(_CUST_BUY_SELL));
			_l(1443);
			/* CALL STORE.END.ERROR
*/
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1444);
		_l(1449);
		/* AF = TRA.PRI.SEC.ACC
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSecAcc);
		_l(1450);
		/* CALL DUP
*/
		getEB_Template().Dup();
		_l(1456);
		/* AF = TRA.SEC.SEC.ACC
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
		_l(1457);
		/* IF NOT(R.NEW(TRA.SEC.CUST.TYPE) MATCHES "BROKER":VM:"EXCHANGE":VM:"COUNTERPARTY") THEN 
*/
		if(boolVal(NOT(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))) {
			_l(1458);
			/* LOCATE R.NEW(TRA.SEC.SEC.ACC) IN R.NEW(TRA.PRI.SEC.ACC)<1,1> SETTING POS
*/
			switch(LOCATE(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(1459);
					/* ETEXT = 'DX-SAME.PORTFOLIO.PRI/SEC'
*/
					getEB_SystemTables().setEtext("DX-SAME.PORTFOLIO.PRI/SEC");
					_l(1460);
					/* CALL STORE.END.ERROR
*/
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(1461);
		}
		_l(1462);
		_l(1470);
		/* AF = TRA.TAX.AMT.ACY
*/
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
		_l(1471);
		/* R.NEW(TRA.TAX.AMT.TCY) = ''
*/
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, "");
		_l(1473);
		/* NO.OF.CUST = DCOUNT(R.NEW(TRA.PRI.CUST.NO),@VM)
*/
		set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),jAtVariable.VM));
		_l(1474);
		/* FOR CUST = 1 TO NO.OF.CUST
*/
		jVar customerCount = jVarFactory.get(1);
		while (_TestFor_(customerCount, _NO_OF_CUST, 1L)) {
			set(_CUST, customerCount);
			_isContinue_ = false;
			_l(1476);
			/* NO.OF.ACY.AMT = DCOUNT(R.NEW(TRA.TAX.AMT.ACY)<1,CUST>,@SM)
*/
			set(_NO_OF_ACY_AMT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), Integer.valueOf(1), _CUST, 0),jAtVariable.SM));
			_l(1478);
			/* FOR CNT = 1 TO NO.OF.ACY.AMT
*/
			jVar taxAmountCount = jVarFactory.get(1);
			// _CUST and _CNT are the customer and sub-value positions that lbl_GET_TAX_AMT reads
			// and writes.
			while (_TestFor_(taxAmountCount, _NO_OF_ACY_AMT, 1L)) {
				set(_CNT, taxAmountCount);
				_isContinue_ = false;
				/* GOSUB GET.TAX.AMT
*/
				_l(1479, 180);
				_Sys_PostGlobus = lbl_GET_TAX_AMT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1481);
				set(taxAmountCount, _CNT);
				set(taxAmountCount, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1483);
			set(customerCount, _CUST);
			set(customerCount, _inc2(_CUST, 1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		_l(1487);
		/* FOR CUST = 1 TO NO.OF.CUST
*/
		jVar customerTaxCount = jVarFactory.get(1);
		// Second pass per customer: amounts need a tax type, codes and types need an amount, and
		// each non-empty type is checked against the tax-type file.
		while (_TestFor_(customerTaxCount, _NO_OF_CUST, 1L)) {
			set(_CUST, customerTaxCount);
			_isContinue_ = false;
			/* GOSUB VALIDATE.TAX.AMT
*/
			_l(1488, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TAX_AMT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1490);
			/* AF = TRA.PRI.TAX.CODE
*/
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxCode);
			/* GOSUB VALIDATE.TAX.CODE
*/
			_l(1491, 180);
			_Sys_PostGlobus = lbl_VALIDATE_TAX_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1495);
			/* AF = TRA.PRI.TAX.TYPE
*/
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
			_l(1497);
			/* NO.OF.TX.TYPE = DCOUNT(R.NEW(TRA.PRI.TAX.TYPE)<1,CUST>,@SM)
*/
			set(_NO_OF_TX_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), Integer.valueOf(1), _CUST, 0),jAtVariable.SM));
			_l(1499);
			/* FOR CNT = 1 TO NO.OF.TX.TYPE
*/
			jVar taxTypeCount = jVarFactory.get(1);
			while (_TestFor_(taxTypeCount, _NO_OF_TX_TYPE, 1L)) {
				set(_CNT, taxTypeCount);
				_isContinue_ = false;
				_l(1501);
				/* IF R.NEW(TRA.PRI.TAX.TYPE)<1,CUST,CNT> NE '' THEN 
*/
				if(boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
					/* GOSUB VALIDATE.TAX.TYPE
*/
					_l(1502, 180);
					_Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1503);
				_l(1505);
				set(taxTypeCount, _CNT);
				set(taxTypeCount, _inc2(_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_=false;
			_isContinue_=false;
			_l(1507);
			set(customerTaxCount, _CUST);
			set(customerTaxCount, _inc2(_CUST, 1L));
		}
		_loop_ = true;
		_isBreak_=false;
		_isContinue_=false;
		/* RETURN
*/
		_l(1511, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * SUBROUTINE GET.TAX.AMT
     * Fills the tax amount in trade currency, converting from the account currency when they differ.
     */
    protected int lbl_GET_TAX_AMT() {
        _l(1514);
        // Works on position (_CUST, _CNT). It acts when an account-currency amount exists or the
        // trade-currency amount is empty.
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
            _l(1516);
            // Same currency: the amount is copied unchanged into the trade-currency field.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0)))) {
                _l(1517);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    _l(1518);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
                    set(_tmp, Integer.valueOf(1), _CUST, _CNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
                }
                _l(1519);
            } else {
                _l(1521);
                // Different currencies: the account-currency amount is the buy side and the trade
                // currency is the sell side. _SELL_AMT starts at 0, and lbl_GET_EXCH_RATE fills it
                // at the customer's PRI.EX.RATE.ACC.
                _l(1523);
                set(_EX_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriExRateAcc)), Integer.valueOf(1), _CUST, 0));
                _l(1524);
                set(_BUY_CCY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0));
                _l(1525);
                set(_SELL_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
                _l(1526);
                set(_BUY_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
                _l(1527);
                set(_SELL_AMT, 0L);
                _l(1529, 180);
                _Sys_PostGlobus = lbl_GET_EXCH_RATE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(1531);
                // Only a non-empty source amount is written, at the same position of TAX.AMT.TCY.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    _l(1532);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
                    set(_tmp, Integer.valueOf(1), _CUST, _CNT, _SELL_AMT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
                }
                _l(1533);
            }
            _l(1534);
        }
        _l(1536);

        // SUB RETURN
        _l(1538, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * SUBROUTINE VALIDATE.TAX.AMT
     * Validate Tax amount field input: a tax type is required where an amount is given
     */
    protected int lbl_VALIDATE_TAX_AMT() {
        _l(1541);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_OF_ACY_AMT, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(1542);
            // A position that has an amount in either currency but no tax type is an error at
            // PRI.TAX.TYPE (_CUST, _CNT).
            if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                _l(1543);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    _l(1544);
                    getEB_SystemTables().setEtext("DX.RTN.INP.MISS.TAX.TYPE");
                    _l(1545);
                    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
                    _l(1546);
                    getEB_SystemTables().setAv(_CUST);
                    _l(1547);
                    getEB_SystemTables().setAs(_CNT);
                    _l(1548);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1549);
            }
            _l(1550);
            _l(1552);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // SUB RETURN
        _l(1554, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * SUBROUTINE VALIDATE.TAX.CODE
     * Validate tax code input field
     */
    protected int lbl_VALIDATE_TAX_CODE() {
        // Loops over the customer's tax-code sub-values. A code or a type without an amount in
        // either currency is an error, pointed at TAX.AMT.ACY.
        _l(1557);
        set(_NO_OF_TX_CODE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), Integer.valueOf(1), _CUST, 0),
                                                Character.valueOf(jAtVariable.SM)));
        _l(1558);
        jVar counter = jVarFactory.get(1);
        while (_TestFor_(counter, _NO_OF_TX_CODE, 1L)) {
            set(_CNT, counter);
            _isContinue_ = false;
            _l(1559);
            if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                _l(1560);
                if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                    _l(1561);
                    getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
                    _l(1562);
                    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
                    _l(1563);
                    getEB_SystemTables().setAv(_CUST);
                    _l(1564);
                    getEB_SystemTables().setAs(_CNT);
                    _l(1565);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1566);
            }
            _l(1567);
            _l(1568);
            set(counter, _CNT);
            set(counter, _inc2(_CNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // SUB RETURN
        _l(1570, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * SUBROUTINE VALIDATE.TAX.TYPE
     * To Validate TAX Type and TAX CODE
     */
    protected int lbl_VALIDATE_TAX_TYPE() {
        _l(1573);
        // A tax type must be entered with a leading *. For example, *VAT is looked up as VAT and
        // must exist in the tax-type file.
        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), Integer.valueOf(1), Integer.valueOf(1)), "*"))) {
            _l(1575);
            set(_TAX_TYPE_ID, FIELDS(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "*", Integer.valueOf(2)));
            _l(1576);
            set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
            _l(1579);
            if (boolVal(_ERR)) {
                _l(1580);
                getEB_SystemTables().setEtext("DX.RTN.INVALID.TAX.TYPE");
                _l(1581);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
                _l(1582);
                getEB_SystemTables().setAv(_CUST);
                _l(1583);
                getEB_SystemTables().setAs(_CNT);
                _l(1584);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1585);
        } else {
            _l(1587);
            _l(1589);
            set(_TAX_TYPE_ID, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}));
            _l(1590);
            set(_R_TAX_TYPE, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID, _ERR));
            _l(1593);
            // A tax type that exists without the "*" prefix is rejected
            if (boolVal(NOT(_ERR))) {
                _l(1594);
                getEB_SystemTables().setEtext("DX.RTN.PREFIX.TAX.TYPE");
                _l(1595);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
                _l(1596);
                getEB_SystemTables().setAv(_CUST);
                _l(1597);
                getEB_SystemTables().setAs(_CNT);
                _l(1598);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1599);
        }
        _l(1600);
        _l(1604);
        // Repeats the rule that a code or type needs an amount, for this one position.
        if (boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
            _l(1605);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), "")))) {
                _l(1606);
                getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
                _l(1607);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
                _l(1608);
                getEB_SystemTables().setAv(_CUST);
                _l(1609);
                getEB_SystemTables().setAs(_CNT);
                _l(1610);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(1611);
        }
        _l(1612);

        // SUB RETURN
        _l(1614, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * SUBROUTINE GET.EXCH.RATE
     * Converts the buy amount into the sell currency.
     */
    protected int lbl_GET_EXCH_RATE() {
        _l(1624);
        // Market 1 and the shared buy and sell variables are passed. The caller leaves the side it
        // wants back empty or zero and reads that side afterwards.
        getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _EX_RATE, "", "", "");
        // SUB RETURN
        _l(1625, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * SUBROUTINE GET.CONTRACT.REC
     */
    protected int lbl_GET_CONTRACT_REC() {
        // lbl_READ_DCM loads _R_DXCM and _ER for TRA.CONTRACT.CODE. The record stays in _R_DXCM
        // for the later steps of lbl_REAL_CROSSVAL.
        _l(1637, 180);
        _Sys_PostGlobus = lbl_READ_DCM();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(1639);
        if (boolVal(_ER)) {
            _l(1640);
            getEB_SystemTables().setEtext("DX-INVALID.CONTRACT.FOR.CROSSVAL");
        } else {
            _l(1642);
            _l(1643);
            // Only contracts with a CASH underlying go through the OTC forex checks.
            if (boolVal(op_equal(get(_R_DXCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))) {
                _l(1644, 180);
                _Sys_PostGlobus = lbl_VALID_OTC_FOREX();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(1645);
        }
        _l(1646);
        _l(1647);
        // Stores whatever ETEXT is pending after these checks, including messages that the forex
        // checks set without storing them.
        if (boolVal(getEB_SystemTables().getEtext())) {
            _l(1648);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1649);

        // SUB RETURN
        _l(1650, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	// === POST-GLOBUS ================================================================================

	protected int lbl_VALID_OTC_FOREX() {
		_l(1663, 180);// GOSUB VALIDATE.TRA.DLV.CCY
		_Sys_PostGlobus = lbl_VALIDATE_TRA_DLV_CCY();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1664, 180);// GOSUB CHECK.OWNBOOK.ON.TRADE
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1666);// IF PRI.OWN.BOOK AND SEC.OWN.BOOK THEN
		if(boolVal(op_and(_PRI_OWN_BOOK, _SEC_OWN_BOOK))) {
			_l(1670);
			_l(1671);// ETEXT = 'DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY'
			getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
		} else {
			_l(1673);
			_l(1674);
		}
		_l(1676);
		_l(1679, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Validates the contract's market price unless its price set is INTERFACE. It then writes the
	 * alternative-index values back when no error is pending.
	 */
	protected int lbl_VALIDATE_DX_PRICE() {
		_l(1699);// CONTRACT.CODE = TRA.CONTRACT.CODE
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
		_l(1700, 180);// GOSUB READ.DCM
		_Sys_PostGlobus = lbl_READ_DCM();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1701);// PRICE.SET = R.DXCM<CM.PRICE.SET>
		set(_PRICE_SET, get(_R_DXCM, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0));
		_l(1702);// IF PRICE.SET NE 'INTERFACE' THEN
		if(!boolVal(op_equal(_PRICE_SET, "INTERFACE"))) {
			_l(1704);
			_l(1705, 180);// GOSUB MKT.PRICE.FOR.DX.TRADE
			_Sys_PostGlobus = lbl_MKT_PRICE_FOR_DX_TRADE();
			// POST-GLOBUS
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1706);
		_l(1707);// tmp.E = E
		set(_tmp_E, getEB_SystemTables().getE());
		_l(1708);// tmp.ETEXT = ETEXT
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(1709);// IF NOT(tmp.ETEXT) AND NOT(tmp.E) AND TEXT NE 'NO' THEN
		// The write-back is skipped when E or ETEXT is set or TEXT is NO. _ALT_IND_VALUES was
		// loaded from ALT.IND.ID and passed to MaintainDxPrice in lbl_MKT_PRICE_FOR_DX_TRADE.
		if(boolVal(op_and(op_and(NOT(_tmp_ETEXT), NOT(_tmp_E)), op_ne(getEB_SystemTables().getText(), "NO")))) {
			_l(1710);// TRA.ALT.IND.ID = ALT.IND.VALUES
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAltIndId, _ALT_IND_VALUES);
		}
		_l(1711);
		_l(1713, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Enforces TREASURY.CUSTOMER against the two legs. The tests form one chain in which only the
	 * first matching rule sets ETEXT: differing prices, then differing premium prices, then
	 * differing total premiums (each only when the flag is not NO), then the own-book rules when
	 * it is NO.
	 */
	protected int lbl_VALIDATE_TREASURY_CUSTOMER() {
		_l(1724);// AF = TRA.TREASURY.CUSTOMER
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTreasuryCustomer);
		_l(1726, 180);// GOSUB CHECK.OWNBOOK.ON.TRADE
		// POST-GLOBUS
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1728);// IF TRA.PRI.PRICE NE TRA.SEC.PRICE AND TREASURY.CUSTOMER NE 'NO' THEN
		long _field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice));
		// line breaked condition in two lines of code
		_field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_and(_field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"));
		if(boolVal(_field_TRA_PRI_PRICE_NE_TRA_SEC_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO)) {
			_l(1729);// THEN
			_l(1730);// ETEXT = 'DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT'
			getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
		} else {
			// IF TRA.PRI.PREM.PRICE<1,1> NE TRA.SEC.PREM.PRICE AND TREASURY.CUSTOMER NE 'NO' THEN
			long _field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),1L,1,0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice));
			// line breaked condition in two lines of code
			_field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_and(_field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"));
			if(boolVal(_field_TRA_PRI_PREM_PRICE_1_1_NE_TRA_SEC_PREM_PRICE_AND_TREASURY_CUSTOMER_NE_LIT_NO)) {
				_l(1732);// THEN
				_l(1733);// ETEXT = 'DX-MUST.BE.NO.WHEN.PRI.PREM.PRICE.AND.SEC.PREM.PRICE.ARE.DIFFERENT'
				getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PREM.PRICE.AND.SEC.PREM.PRICE.ARE.DIFFERENT");
			} else {
				// IF TRA.PRI.TOTAL.PREM.AMT<1,1> NE TRA.SEC.TOTAL.PREM.AMT AND TREASURY.CUSTOMER NE 'NO' THEN
				long _field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),1L,1,0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt));
				// line breaked condition in two lines of code
				_field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO = op_and(_field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"));
				if(boolVal(_field_TRA_PRI_TOTAL_PREM_AMT_1_1_NE_TRA_SEC_TOTAL_PREM_AMT_AND_TREASURY_CUSTOMER_NE_LIT_NO)) {
					_l(1735);// THEN
					_l(1736);// ETEXT = 'DX-MUST.BE.NO.WHEN.PRI.TOTAL.PREM.AMT.AND.SEC.TOTAL.PREM.AMT.ARE.DIFFERENT'
					getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.TOTAL.PREM.AMT.AND.SEC.TOTAL.PREM.AMT.ARE.DIFFERENT");
				} else {
					// IF TREASURY.CUSTOMER EQ 'NO' AND NOT(PRI.OWN.BOOK) AND NOT(SEC.OWN.BOOK) THEN
					long _field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK = op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO");
					// line breaked condition in two lines of code
					_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK, NOT(_PRI_OWN_BOOK));
					// line breaked condition in two lines of code
					_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK, NOT(_SEC_OWN_BOOK));
					// With TREASURY.CUSTOMER at NO, exactly one leg must use an own-book (dealer
					// book) portfolio. Neither leg gives one error, and both legs give another.
					if(boolVal(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_NOT_PRI_OWN_BOOK_AND_NOT_SEC_OWN_BOOK)) {
						_l(1738);// THEN
						_l(1739);// ETEXT = 'DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO'
						getEB_SystemTables().setEtext("DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO");
					} else {
						// IF TREASURY.CUSTOMER EQ 'NO' AND PRI.OWN.BOOK AND SEC.OWN.BOOK THEN
						long _field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK = op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO");
						// line breaked condition in two lines of code
						_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK, _PRI_OWN_BOOK);
						// line breaked condition in two lines of code
						_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK = op_and(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK, _SEC_OWN_BOOK);
						if(boolVal(_field_TREASURY_CUSTOMER_EQ_LIT_NO_AND_PRI_OWN_BOOK_AND_SEC_OWN_BOOK)) {
							_l(1741);// THEN
							_l(1742);// ETEXT = 'DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY'
							getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
						}
					}
				}
			}
		}
		_l(1743);
		_l(1745);// IF ETEXT THEN
		// The chain's message, if there is one, is stored with AF still pointing at
		// TREASURY.CUSTOMER.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(1746);// CALL STORE.END.ERROR
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1747);
		_l(1749, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets _PRI_OWN_BOOK and _SEC_OWN_BOOK to the dealer-book value of the portfolios used on each
	 * leg, or to FALSE when there is none.
	 */
	protected int lbl_CHECK_OWNBOOK_ON_TRADE() {
		// label block of gosub begin
		_l(1759);// BULK.TRADE = DCOUNT(TRA.PRI.CUST.NO,@VM) GT 1
		// A trade with more than one primary customer counts as a bulk trade.
		long _field_BULK_TRADE = op_gt(DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM), 1L);
		set(_BULK_TRADE, _field_BULK_TRADE);
		_l(1761);// PRI.OWN.BOOK = @FALSE
		set(_PRI_OWN_BOOK, jAtVariable.FALSE);
		_l(1762);// IF NOT(BULK.TRADE) THEN
		// Single customer: the whole PRI.SEC.ACC field is used as the portfolio id.
		if(boolVal(NOT(_BULK_TRADE))) {
			_l(1763);// PRI.SEC.ACC = TRA.PRI.SEC.ACC
			jVar _field_PRI_SEC_ACC = getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc);
			set(_PRI_SEC_ACC, _field_PRI_SEC_ACC);
			_l(1764);// IF PRI.SEC.ACC THEN
			if(boolVal(_PRI_SEC_ACC)) {
				_l(1765);// SEC.ACC.MASTER.ID = PRI.SEC.ACC
				set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
				_l(1766);// OWN.BOOK = ''
				set(_OWN_BOOK, "");
				_l(1767, 180);// GOSUB GET.OWN.BOOK
				_Sys_PostGlobus = lbl_GET_OWN_BOOK();
				// POST-GLOBUS
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1768);// PRI.OWN.BOOK = OWN.BOOK
				set(_PRI_OWN_BOOK, _OWN_BOOK);
			}
			_l(1769);
		} else {
			_l(1770);
			_l(1771);// FOR XX = 1 TO DCOUNT(TRA.PRI.CUST.NO,@VM)
			jVar _icountVarxx1 = jVarFactory.get(1);
			// the end value is evaluated again on every pass
			while(_TestFor_(_icountVarxx1, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM), 1L)) {
				set(_XX, _icountVarxx1);
				_isContinue_ = false;
				// Bulk: the loop stops at the first primary portfolio that has a dealer book, so
				// _PRI_OWN_BOOK reflects any customer's portfolio, not only the first.
				if(boolVal(_PRI_OWN_BOOK)) {
					break;// EXIT
				}
				_l(1772);// PRI.SEC.ACC = TRA.PRI.SEC.ACC<1,XX>
				jVar _field_PRI_SEC_ACC = get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, _XX, 0);
				set(_PRI_SEC_ACC, _field_PRI_SEC_ACC);
				_l(1773);// IF PRI.SEC.ACC THEN
				if(boolVal(_PRI_SEC_ACC)) {
					_l(1774);// SEC.ACC.MASTER.ID = PRI.SEC.ACC
					set(_SEC_ACC_MASTER_ID, _PRI_SEC_ACC);
					_l(1775);// OWN.BOOK = ''
					set(_OWN_BOOK, "");
					_l(1776, 180);// GOSUB GET.OWN.BOOK
					_Sys_PostGlobus = lbl_GET_OWN_BOOK();
					// POST-GLOBUS
					if(_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
					_l(1777);// PRI.OWN.BOOK = OWN.BOOK
					set(_PRI_OWN_BOOK, _OWN_BOOK);
				}
				_l(1778);
				_l(1779);// NEXT XX
				set(_icountVarxx1, _XX);
				set(_icountVarxx1, _inc2(_XX,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1780);
		_l(1782);// SEC.OWN.BOOK = @FALSE
		set(_SEC_OWN_BOOK, jAtVariable.FALSE);
		_l(1783);// SEC.SEC.ACC = TRA.SEC.SEC.ACC
		jVar _field_SEC_SEC_ACC = getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc);
		set(_SEC_SEC_ACC, _field_SEC_SEC_ACC);
		_l(1784);// IF SEC.SEC.ACC THEN
		if(boolVal(_SEC_SEC_ACC)) {
			_l(1785);// SEC.ACC.MASTER.ID = SEC.SEC.ACC
			set(_SEC_ACC_MASTER_ID, _SEC_SEC_ACC);
			_l(1786);// OWN.BOOK = ''
			set(_OWN_BOOK, "");
			_l(1787, 180);// GOSUB GET.OWN.BOOK
			_Sys_PostGlobus = lbl_GET_OWN_BOOK();
			// POST-GLOBUS
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1788);// SEC.OWN.BOOK = OWN.BOOK
			set(_SEC_OWN_BOOK, _OWN_BOOK);
		}
		_l(1789);
		_l(1791, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the portfolio named in _SEC_ACC_MASTER_ID and returns its dealer-book field in
	 * _OWN_BOOK. _YERR is not examined, so _OWN_BOOK is whatever that field of the returned record
	 * holds.
	 */
	protected int lbl_GET_OWN_BOOK() {
		// label block of gosub begin
		_l(1802);// R.SEC.ACC.MASTER = ''
		set(_R_SEC_ACC_MASTER, "");
		_l(1803);// Y.ERR = ''
		set(_YERR, "");
		_l(1804);// R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.Read(SEC.ACC.MASTER.ID, Y.ERR)
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID, _YERR));
		_l(1807);// OWN.BOOK = R.SEC.ACC.MASTER<SC.SAM.DEALER.BOOK>
		jVar _field_OWN_BOOK = get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0);
		set(_OWN_BOOK, _field_OWN_BOOK);
		_l(1809, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Checks each primary portfolio against the customer at the same value position. _PORT_POS and
	 * _CUST_POS hold field numbers, not values, so that lbl_CHECK_CUST_PORTFOLIO_COMBINATION can
	 * point AF at the right field.
	 */
	protected int lbl_VALID_PRI_CUST_PORT_COMBINATION() {
		// label block of gosub begin
		_l(1823);// PORT.POS = TRA.PRI.SEC.ACC
		set(_PORT_POS, getDX_Trade()._Trade_TraPriSecAcc);
		_l(1824);// CUST.POS = TRA.PRI.CUST.NO
		set(_CUST_POS, getDX_Trade()._Trade_TraPriCustNo);
		_l(1825);// NUM.OF.PORTFOLIOS = DCOUNT(R.NEW(PORT.POS)<1>,@VM)
		set(_NUM_OF_PORTFOLIOS, DCOUNT(get(getEB_SystemTables().getRNew(_PORT_POS),1L,0,0),jAtVariable.VM));
		_l(1826);// FOR TEMP.AV = 1 TO NUM.OF.PORTFOLIOS
		jVar _icountVartempav1 = jVarFactory.get(1);
		jVar _endCountExptempav1 = _NUM_OF_PORTFOLIOS;
		while(_TestFor_(_icountVartempav1, _endCountExptempav1, 1L)) {
			set(_TEMP_AV, _icountVartempav1);
			_isContinue_ = false;
			_l(1827);// AV = TEMP.AV
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(1828);// THIS.PORT = R.NEW(PORT.POS)<1,AV>
			jVar _field_THIS_PORT = get(getEB_SystemTables().getRNew(_PORT_POS),1,getEB_SystemTables().getAv(),0);
			set(_THIS_PORT, _field_THIS_PORT);
			_l(1829);// THIS.CUST = R.NEW(CUST.POS)<1,AV>
			jVar _field_THIS_CUST = get(getEB_SystemTables().getRNew(_CUST_POS),1,getEB_SystemTables().getAv(),0);
			set(_THIS_CUST, _field_THIS_CUST);
			_l(1831, 180);// GOSUB CHECK.CUST.PORTFOLIO.COMBINATION
			_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();
			// POST-GLOBUS
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1832);// NEXT TEMP.AV
			set(_icountVartempav1, _TEMP_AV);
			set(_icountVartempav1, _inc2(_TEMP_AV,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1833);// AV = 1
		// AV is reset to 1 once every position has been checked.
		getEB_SystemTables().setAv("1");
		_l(1834, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Secondary version: the fields are single-valued and are checked once, as a whole.
	 */
	protected int lbl_VALID_SEC_CUST_PORT_COMBINATION() {
		// label block of gosub begin
		_l(1842);// PORT.POS = TRA.SEC.SEC.ACC
		set(_PORT_POS, getDX_Trade()._Trade_TraSecSecAcc);
		_l(1843);// CUST.POS = TRA.SEC.CUST.NO
		set(_CUST_POS, getDX_Trade()._Trade_TraSecCustNo);
		_l(1844);// THIS.PORT = R.NEW(PORT.POS)
		jVar _field_THIS_PORT = getEB_SystemTables().getRNew(_PORT_POS);
		set(_THIS_PORT, _field_THIS_PORT);
		_l(1845);// THIS.CUST = R.NEW(CUST.POS)
		jVar _field_THIS_CUST = getEB_SystemTables().getRNew(_CUST_POS);
		set(_THIS_CUST, _field_THIS_CUST);
		_l(1846, 180);// GOSUB CHECK.CUST.PORTFOLIO.COMBINATION
		_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();
		// POST-GLOBUS
		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1847, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * A portfolio id must begin with its owner's customer number followed by "-". Example:
	 * portfolio 100123-1 with customer 100123 passes; with customer 100200 the error is stored
	 * twice, once on the portfolio field and once on the customer field. An empty portfolio or
	 * customer skips the check.
	 */
	protected int lbl_CHECK_CUST_PORTFOLIO_COMBINATION() {
		// label block of gosub begin
		_l(1855);// IF (THIS.PORT NE '') AND (THIS.CUST NE '') THEN
		long _field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN = op_ne(_THIS_PORT, "");
		long _field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN_cond2 = op_ne(_THIS_CUST, "");
		_field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN = op_and(_field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN, _field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN_cond2);
		if(boolVal(_field_IF_THIS_PORT_NE_AND_THIS_CUST_NE_THEN)) {
			_l(1856);// THIS.PORT.CUST = FIELD(THIS.PORT,'-',1)
			jVar _field_THIS_PORT_CUST = FIELD(_THIS_PORT,"-",1);
			set(_THIS_PORT_CUST, _field_THIS_PORT_CUST);
			_l(1857);// IF THIS.PORT.CUST NE THIS.CUST THEN
			if(boolVal(op_ne(_THIS_PORT_CUST, _THIS_CUST))) {
				_l(1858);// ETEXT = 'DX-PORT.NOT.BELONG.CUST':FM:THIS.PORT:VM:THIS.CUST
				getEB_SystemTables().setEtext(op_cat("DX-PORT.NOT.BELONG.CUST", jAtVariable.FM).concat(_THIS_PORT).concat(jAtVariable.VM).concat(_THIS_CUST));
				_l(1859);// AF = PORT.POS
				getEB_SystemTables().setAf(_PORT_POS);
				_l(1860);// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(1861);// AF = CUST.POS
				getEB_SystemTables().setAf(_CUST_POS);
				_l(1862);// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1863);
		}
		_l(1864);
		_l(1865, 257);// RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Rules for trades reported through OC: collateral, clearing, reporting info, trade
     * repository, UTI, action type, timestamp, counterparty purpose, clearing threshold and
     * status. The principal/agent model follows, then generation of any missing transaction ids.
     * Each rule points AF at its field and stores its own error, so every failure is reported.
     */
    protected int lbl_OC_DX_VALIDATE() {
        _l(1875);

        // * VALIDATE Collateralisation:

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCollatPortInd);
        _l(1876);
        // A collateral portfolio indicator is only allowed when COLLATERALISATION has a value.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollateralisation), ""), op_ne(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), "")))) {
            _l(1877);
            getEB_SystemTables().setEtext("DX-NO.INPUT.WHEN.COLLAT.NULL");
            _l(1878);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1879);

        // * VALIDATE COLLATERAL PORTFOLIO CODE

        _l(1882);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCollatPortCode);
        _l(1883);
        // An indicator of Y makes the collateral portfolio code mandatory.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortCode), ""), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), "Y")))) {
            _l(1884);
            getEB_SystemTables().setEtext("DX-COLLAT.PORT.CODE.MANDATORY");
            _l(1885);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1886);

        // * VALIDATE CLEARING MEMBER ID:

        _l(1888);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraClgMemberId);

        _l(1890);

        // A trade with clearing status CLEARED must name its clearing member.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraClgMemberId), "")))) {
            _l(1891);
            getEB_SystemTables().setEtext("DX-CLG.MEMBER.ID.CANNOT.BE.NULL");
            _l(1892);
            getEB_ErrorProcessing().StoreEndError();
        }

        // *** ADDITIONAL.REPORT.INFO VALIDATION:

        _l(1893);
        _l(1896);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAddlRepInfo);

        _l(1898);

        // Dup runs on ADDL.REP.INFO before its content is checked.
        this.getEB_Template().Dup();

        _l(1900);

        set(_REP_INFO, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlRepInfo));
        _l(1901);
        // Additional reporting info is only accepted with ACTION.TYPE O, and the error is stored
        // at value 1.
        if (boolVal(op_and(op_ne(_REP_INFO, ""), op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "O")))) {
            _l(1902);
            getEB_SystemTables().setAv(1);
            _l(1903);
            getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.ACTION.TYPE.OTHER");
            _l(1904);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1905);
        _l(1907);
        set(_NO_OF_LINES, DCOUNT(_REP_INFO, jAtVariable.VM));
        _l(1908);
        if (boolVal(op_gt(_NO_OF_LINES, 6L))) {
            _l(1909);
            getEB_SystemTables().setEtext("DX.RTN.MAX.LINES.EXCEEDED");
            _l(1910);
            for (jVar iter_1 = jVarFactory.get(7); _TestFor_(iter_1, _NO_OF_LINES, 1L); set(iter_1, _inc2(_TEMP_AV, 1L))) {
                set(_TEMP_AV, iter_1);
                _isContinue_ = false;
                _l(1911);
                this.getEB_ErrorProcessing().StoreEndError();
                _l(1912);
                set(iter_1, _TEMP_AV);
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }

        // * VALIDATE TRADE.REPOSITORY FIELD:

        _l(1913);
        _l(1916);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeRepository);
        _l(1917);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1918);
        // An empty TRADE.REPOSITORY is defaulted from the OC parameter record, unless attribute 3
        // of the field's T entry is NOINPUT.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeRepository), ""), op_ne(get(getEB_SystemTables()
                .getT(_tmp_AF), 3L, 0, 0), "NOINPUT")))) {
            _l(1919);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeRepository, get(this.getOC_Parameters().getROcParam(), this.getOC_Parameters()
                    ._OcParameter_ParamDefTradeRepository, 0, 0));
        }
        _l(1920);

        // * VALIDATE UTI:

        _l(1923);

        // When the UTI changes, the previous UTI is kept in PRE.UTI.ID.1.
        if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), this.getEB_SystemTables().getROld(
                getDX_Trade()._Trade_TraUniTranId)))) {
            _l(1924);
            this.getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPreUtiId1, this.getEB_SystemTables().getROld(
                    getDX_Trade()._Trade_TraUniTranId));
        }
        _l(1925);

        // *** CHECK RULES FOR UNI.TRAN.ID

        _l(1931);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUniTranId);
        _l(1933);
        // The UTI rules apply only once a UTI has been stored. An unchanged UTI while ACTION.TYPE
        // moves from E to N is an error; a changed UTI on an existing record (ID.OLD set) is an
        // error unless that same move from E to N happens.
        if (boolVal(op_ne(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraUniTranId), ""))) {
            _l(1935);
            if (boolVal(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), this.getEB_SystemTables().getROld(
                    getDX_Trade()._Trade_TraUniTranId)))) {
                _l(1937);
                _l(1939);
                if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(this
                        .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType), "E")))) {
                    _l(1940);
                    getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
                    _l(1941);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(1942);
            }
            else if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), this.getEB_SystemTables().getROld(
                    getDX_Trade()._Trade_TraUniTranId)))) {
                _l(1945);
                _l(1947);
                if (!boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(this
                        .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType), "E")))) {
                    _l(1948);
                    _l(1949);
                    if (boolVal(getEB_SystemTables().getIdOld())) {
                        _l(1951);
                        getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
                        _l(1952);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1953);
                }
                _l(1954);
            }
            _l(1956);
        }
        _l(1958);

        // * VALIDATE ACTION.TYPE FIELD:

        _l(1961);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraActionType);
        _l(1964);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1965);
        // ACTION.TYPE defaults to N when the stored record had none, unless the field is NOINPUT.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraActionType), ""), op_ne(get(getEB_SystemTables()
                .getT(_tmp_AF), 3L, 0, 0), "NOINPUT")))) {
            _l(1966);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraActionType, "N");
        }
        _l(1967);

        // VALIDATE ACTION.TYPE = ALTERATION
        _l(1972);

        // On an existing record, a change of primary lots or strike price forces ACTION.TYPE to M,
        // overriding the default above.
        if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_ne(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraPriLots), this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)), op_ne(this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraStrikePrice), this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice)))))) {
            _l(1973);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraActionType, "M");
        }
        _l(1974);

        // * Validate EXEC.TIME.STAMP
        _l(1978);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExecTimeStamp);
        _l(1979);
        set(_EXEC_TIME_STAMP, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecTimeStamp));
        _l(1980);
        // An EXEC.TIME.STAMP, when given, must be 8 digits, then T, then hh:mm:ss, then Z, +hh:mm
        // or -hh:mm, as in YYYYMMDDThh:mm:ss+hh:mm with digits in place of the letters.
        if (boolVal(op_and(op_ne(_EXEC_TIME_STAMP, ""), NOT(op_or(op_or(op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'+'2N':'2N"), op_match(_EXEC_TIME_STAMP,
                "8N'T'2N':'2N':'2N'Z'")), op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'-'2N':'2N")))))) {
            _l(1981);
            getEB_SystemTables().setEtext("DX-INVALID.TIME.STAMP.FORMAT");
            _l(1982);
            getEB_ErrorProcessing().StoreEndError();
        }

        // * CHECK RULES FOR CP.TRADE.PURPOSE:
        _l(1983);
        _l(1986);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCpTradePurpose);
        // Only the first primary customer is read. CP.TRADE.PURPOSE is rejected when that
        // customer's OC record marks them as a financial counterparty with YES.
        _l(1987);
        set(_OTHER_CP, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
        _l(1988);
        set(_R_OC_CUSTOMER, this.getST_Customer().OcCustomer_Read(_OTHER_CP, _ERR1));

        _l(1990);

        if (boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCpTradePurpose), ""), op_equal(get(_R_OC_CUSTOMER,
                this.getST_Customer()._OcCustomer_CusFinancialCparty, 0, 0), "YES")))) {
            _l(1991);
            getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.NONFINANCIAL.CPARTY");
            _l(1992);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(1993);

        // * VALIDATE PRIMARY CUSTOMER:

        _l(1998);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCustNo);

        _l(1999);

        getEB_SystemTables().setAv(1);
        _l(2000);
        set(_PRIMARY_CUSTOMER, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
        _l(2001);
        set(_R_OC_CUSTOMER, this.getST_Customer().OcCustomer_Read(_PRIMARY_CUSTOMER, _READ_ERR));

        _l(2003);

        set(_CLEARING_THRESHOLD, get(_R_OC_CUSTOMER, this.getST_Customer()._OcCustomer_CusClearingThreshold, 0, 0));
        _l(2004);
        // A primary customer flagged BELOW the clearing threshold is rejected. _READ_ERR is set by
        // the read but is not consulted.
        if (boolVal(op_equal(_CLEARING_THRESHOLD, "BELOW"))) {
            _l(2005);
            getEB_SystemTables().setEtext("DX-OC.CUS.THRESHOLD.IS.BELOW");
            _l(2006);
            getEB_ErrorProcessing().StoreEndError();
        }

        // * VALIDATE STATUS:

        _l(2007);

        _l(2018);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOcClgStatus);
        // Status transitions are checked only when the status changed: SUBMITTED only from
        // BILATERAL, ACCEPTED and REJECTED only from SUBMITTED, TERMINATED only from CLEARED, and
        // BILATERAL or CLEARED only from no status. Example: old SUBMITTED and new CLEARED give
        // DX-INVALID.STATUS.CLEARED.
        _l(2021);

        // * CHECK RULES FOR ALL STATUS:
        if (boolVal(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), this.getEB_SystemTables().getROld(
                getDX_Trade()._Trade_TraOcClgStatus)))) {
            _l(2023);
            if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL")))) {
                _l(2025);
                _l(2026);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.SUBMITTED");
                _l(2027);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "ACCEPTED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED")))) {
                _l(2029);
                _l(2030);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.ACCEPTED");
                _l(2031);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "REJECTED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED")))) {
                _l(2033);
                _l(2034);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.REJECTED");
                _l(2035);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "TERMINATED"), op_ne(
                    this.getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED")))) {
                _l(2037);
                _l(2038);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.TERMINATED");
                _l(2039);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL"), op_ne(this
                    .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "")))) {
                _l(2041);
                _l(2042);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.BILATERAL");
                _l(2043);
                getEB_ErrorProcessing().StoreEndError();
            }
            else if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_ne(this
                    .getEB_SystemTables().getROld(getDX_Trade()._Trade_TraOcClgStatus), "")))) {
                _l(2045);
                _l(2046);
                getEB_SystemTables().setEtext("DX-INVALID.STATUS.CLEARED");
                _l(2047);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2049);
        }
        _l(2051);

        // * VALIDATE BILATERAL REF
        _l(2056);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraBilateralRef);
        _l(2057);
        // CLEARED trades need a bilateral reference.
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBilateralRef), "")))) {
            _l(2058);
            getEB_SystemTables().setEtext("DX-MISSING.BILATERAL.REF");
            _l(2059);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2060);

        // * VALIDATE PRIN.AGENT.MODEL :

        _l(2064);

        set(_EXCHANGE_CODE, "");
        _l(2065);
        set(_READ_ERR, "");
        _l(2066);
        set(_EXCHANGE_TYPE, "");
        _l(2067);
        set(_OTC_TRADE, "");
        // _AGENT starts at "0", which counts as false; only the non-OTC-without-model case below
        // sets it to "1".
        _l(2068);
        set(_AGENT, "0");

        _l(2070);

        // * READING THE EXCHANGE FIELD FOR DX_EXCHANGE_MASTER:
        set(_EXCHANGE_CODE, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
        _l(2072);
        set(_R_DX_EM, this.getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE, _READ_ERR));
        // If the exchange master read fails, _EXCHANGE_TYPE keeps the empty value set just above,
        // and the trade counts as non-OTC.
        _l(2075);

        // Checking whether trade reported under OTC or Exchange.
        if (boolVal(NOT(_READ_ERR))) {
            _l(2076);
            set(_EXCHANGE_TYPE, get(_R_DX_EM, this.getDX_Configuration()._ExchangeMaster_EmExchangeType, 0, 0));
        }
        _l(2077);

        // Flag the trade as OTC when the exchange type is OTC.
        _l(2080);
        if (boolVal(op_equal(_EXCHANGE_TYPE, "OTC"))) {
            _l(2081);
            set(_OTC_TRADE, "1");
        }
        _l(2082);

        // Validating PRIN.AGENT.MODEL.
        _l(2087);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPrinAgentModel);

        // Default AGENT to 1 for non-OTC trades without PRIN.AGENT.MODEL
        _l(2091);
        // A non-OTC trade with no model gets AGENT 1, which later selects the primary customer as
        // the UTI counterparty.
        if (boolVal(op_and(NOT(_OTC_TRADE), op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "")))) {
            _l(2092);
            set(_AGENT, "1");
        }
        _l(2093);

        // Error if OTC trade and PRIN.AGENT.MODEL not null.
        _l(2097);
        // OTC trades must not carry a PRIN.AGENT.MODEL.
        if (boolVal(op_and(_OTC_TRADE, op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "")))) {
            _l(2098);
            getEB_SystemTables().setEtext("DX-PRIN.AGENT.MODEL.NOT.APPLICABLE");
            _l(2099);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2100);

        // * VALIDATING ADDITIONAL UNI.TRAN.ID:

        _l(2102);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAddlUniqTranId);
        _l(2106);
        set(_tmp_AF, getEB_SystemTables().getAf());

        // Generate ADDITIONAL.UNI.TRAN.ID when empty, PRIN.AGENT.MODEL is P and the trade is non-OTC
        _l(2107);
        if (boolVal(op_and(op_and(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_ne(
                get(getEB_SystemTables().getT(_tmp_AF), 3L, 0, 0), "NOINPUT")), op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel),
                "P")), NOT(_OTC_TRADE)))) {
            _l(2108);
            getEB_SystemTables().setAf(_tmp_AF);

            // The counterparties passed to the id routine are the first primary customer and the
            // current company id.
            _l(2109);
            set(_DEAL_CPARTY, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
            _l(2110);
            set(_BANK_CPARTY, getEB_SystemTables().getIdCompany());

            _l(2111, 180);
            _Sys_PostGlobus = lbl_GENERATE_UTI();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(2112);
            // _UNIQUE_ID stays empty when no id routine is configured, and the field is then
            // written empty.
            this.getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAddlUniqTranId, _UNIQUE_ID);
        }
        _l(2113);

        // Error when ADDITIONAL.UNI.TRAN.ID is set without PRIN.AGENT.MODEL.
        _l(2117);
        if (boolVal(op_and(op_ne(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_equal(this
                .getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "")))) {
            _l(2118);
            getEB_SystemTables().setEtext("DX-NO.INPUT.FOR.OTC");
            _l(2119);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2120);

        // * VALIDATING UNI.TRAN.ID AND GENERATING IT WHEN EMPTY

        _l(2125);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUniTranId);

        _l(2132);
        set(_tmp_AF, getEB_SystemTables().getAf());
        _l(2133);
        if (boolVal(op_and(op_equal(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), ""), op_ne(get(getEB_SystemTables()
                .getT(_tmp_AF), 3L, 0, 0), "NOINPUT")))) {
            _l(2134);
            getEB_SystemTables().setAf(_tmp_AF);

            _l(2136);
            // Counterparty choice: OTC trades, and non-OTC trades with AGENT 1, use the first
            // primary customer; non-OTC trades with AGENT 0 (a model was entered) use
            // EXECUTING.BROKER. The bank side is always the current company.
            if (boolVal(op_or(_OTC_TRADE, op_and(_AGENT, NOT(_OTC_TRADE))))) {
                // Counterparty is the primary customer.
                _l(2138);
                _l(2139);
                set(_DEAL_CPARTY, get(this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1L, 1, 0));
                _l(2140);
                set(_BANK_CPARTY, getEB_SystemTables().getIdCompany());
            }
            else if (boolVal(op_and(NOT(_OTC_TRADE), NOT(_AGENT)))) {
                // Counterparty is the executing broker.
                _l(2142);
                _l(2143);
                set(_DEAL_CPARTY, this.getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
                _l(2144);
                set(_BANK_CPARTY, getEB_SystemTables().getIdCompany());
            }
            _l(2146);

            _l(2148, 180);
            _Sys_PostGlobus = lbl_GENERATE_UTI();if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
            _l(2150);
            this.getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUniTranId, _UNIQUE_ID);
        }
        _l(2152);
        _l(2155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_GENERATE_UTI
    // ======================================================================
    protected int lbl_GENERATE_UTI() {
        // Calls the routine named in the OC parameter's UTI/USI API field, if one is set, with
        // report type, application, both counterparties, generating counterparty and transaction
        // reference (ID.NEW). The id comes back in _UNIQUE_ID.
        _l(2164);
        set(_GENERATING_CPARTY, "");

        _l(2165);
        set(_UNIQUE_ID, "");

        _l(2166);
        set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComFinancialCom)));

        _l(2167);
        set(_REPORT_TYPE, "");

        _l(2168);
        set(_TXN_REF, getEB_SystemTables().getIdNew());

        _l(2171);
        if (boolVal(get(getOC_Parameters().getROcParam(), getOC_Parameters()._OcParameter_ParamUtiUsiApi, 0, 0))) {

            _l(2173);
            set(_SUBRTN, get(getOC_Parameters().getROcParam(), getOC_Parameters()._OcParameter_ParamUtiUsiApi, 0, 0));

            _l(2174);
            set(_tmp_APPLICATION, getEB_SystemTables().getApplication());

            _l(2175);

            // The routine is called by name through CALL_AT with the argument array. If the
            // subroutine state is -3 after the call, -3 is returned and travels up through every
            // caller's _Sys_PostGlobus check.
            CALL_AT(_SUBRTN.toString(), new Object[] {_REPORT_TYPE, _tmp_APPLICATION, _DEAL_CPARTY, _BANK_CPARTY, _GENERATING_CPARTY, _TXN_REF, _UNIQUE_ID, "", ""});

            if (session.getStateSubroutineAfterCall() == -3) return -3;

        }

        _l(2178);
        _l(2180, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_CHECK_DIGITAL_OPTION
    // ======================================================================
    protected int lbl_CHECK_DIGITAL_OPTION() {
        // _DIGITAL_OPTION is cleared, then FindDigitalOption sets it for _CONTRACT_CODE, which
        // lbl_READ_DCM has just loaded through lbl_GET_CONTRACT_REC.
        _l(2186);
        set(_DIGITAL_OPTION, "");

        _l(2187);
        getDX_Configuration().FindDigitalOption(_CONTRACT_CODE, _DIGITAL_OPTION);

        _l(2189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_VALIDATE_TRA_DLV_CCY
    // ======================================================================
    protected int lbl_VALIDATE_TRA_DLV_CCY() {
        // Non-digital options: strike quote and quote currency are defaulted for cash options,
        // then required, and the quote currency must be the trade or the delivery currency. These
        // checks only set ETEXT; a later one replaces an earlier one, and lbl_GET_CONTRACT_REC
        // stores whichever is left. Digital options: the exotic currency and amount are validated
        // instead. Notional amounts come last in both cases.
        _l(2192, 180);
        _Sys_PostGlobus = lbl_CHECK_DIGITAL_OPTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(2193);
        if (boolVal(NOT(_DIGITAL_OPTION))) {

            _l(2194, 180);
            _Sys_PostGlobus = lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(2196);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)), ""))) {

                _l(2197);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);

                _l(2198);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");

            }

            _l(2199);

            _l(2200);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)), ""))) {

                _l(2201);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");

                _l(2202);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);

            }

            _l(2203);

            _l(2205);
            // Example: trade currency EUR, delivery currency USD and quote currency GBP give
            // DX-TRADE.OR.DLV.CCY.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy))),
                          op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)))))) {

                _l(2206);
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");

                _l(2207);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);

            }

            _l(2208);

        }

        else {

            _l(2209);

            _l(2211);
            set(_TRADE_RECORD, "");

            _l(2212);
            getDX_Trade().GetExoticCcyAmt(_TRADE_RECORD, _CCY_FOUND, _PAY_CCY, _AMT_FOUND, _PAY_AMT);

            _l(2213);
            set(_OPT_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)));

            _l(2214);
            set(_TRD_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));

            _l(2215, 180);
            _Sys_PostGlobus = lbl_VALIDATE_EXOTICS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(2216);

        _l(2218, 180);
        _Sys_PostGlobus = lbl_DEFAULT_NOTIONAL_AMOUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(2220, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_VALIDATE_EXOTICS
    // ======================================================================
    protected int lbl_VALIDATE_EXOTICS() {
        // Only the first missing item is reported, in this order: exotic type, currency found,
        // amount found.
        _l(2225);
        if (boolVal(op_equal(_OPT_TYPE, ""))) {

            _l(2227);

            _l(2228);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

            _l(2229);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.MANDATORY");

            _l(2230);
            getEB_ErrorProcessing().StoreEndError();

        }

        else if (boolVal(NOT(_CCY_FOUND))) {

            _l(2235);

            _l(2236);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

            _l(2237);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.CCY.MAND");

            _l(2238);
            getEB_ErrorProcessing().StoreEndError();

        }

        else if (boolVal(NOT(_AMT_FOUND))) {

            _l(2240);

            _l(2241);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

            _l(2242);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.AMT.MAND");

            _l(2243);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(2245);

        _l(2247, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_DEFAULT_NOTIONAL_AMOUNT
    // ======================================================================
    protected int lbl_DEFAULT_NOTIONAL_AMOUNT() {
        // Non-digital trades always have both notional fields recomputed. Digital trades must have
        // neither, so any value in them is stored as an error.
        _l(2252);
        if (boolVal(NOT(_DIGITAL_OPTION))) {

            _l(2253, 180);
            _Sys_PostGlobus = lbl_GET_NOTIONAL_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(2254);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalTradeCcy, _NOTIONAL_TRD_CCY);

            _l(2255);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalDlvCcy, _NOTIONAL_DLV_CCY);

        }

        _l(2256);

        _l(2259);
        if (boolVal(op_and(op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy)), ""),
                      op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)), "")),
                      _DIGITAL_OPTION))) {

            _l(2260);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraNotionalDlvCcy);

            _l(2261);
            getEB_SystemTables().setEtext("DX-VALUE.NOT.ALLOWED.NOTIONAL.TRD.DLV");

            _l(2262);
            getEB_ErrorProcessing().StoreEndError();

        }

        _l(2263);

        _l(2264, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_GET_NOTIONAL_AMOUNT
    // ======================================================================
    protected int lbl_GET_NOTIONAL_AMOUNT() {
        // NotionalTrdDlvCcy fills the two notional variables for the trade's contract. They start
        // empty, so no value is carried over from an earlier call.
        _l(2268);
        set(_NOTIONAL_TRD_CCY, "");

        _l(2269);
        set(_NOTIONAL_DLV_CCY, "");

        _l(2270);
        set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));

        _l(2271);
        getDX_Trade().NotionalTrdDlvCcy(_CONTRACT_CODE, _NOTIONAL_TRD_CCY, _NOTIONAL_DLV_CCY);

        _l(2273, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // ======================================================================
    // lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS
    // ======================================================================
    protected int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS() {
        // Only non-OTC options with a CASH underlying: an empty quote currency takes the
        // contract's delivery currency, and an empty quote takes the strike price.
        _l(2278);
        if (boolVal(op_and(NOT(_OTC_OPTION), op_equal(get(_R_DXCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH")))) {

            _l(2279);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)), ""))) {

                _l(2280);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy, get(_R_DXCM, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));

            }

            _l(2281);

            _l(2282);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)), ""))) {

                _l(2283);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));

            }

            _l(2284);

        }

        _l(2285);

        _l(2287, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Reads the contract record for the current TRA.CONTRACT.CODE into _R_DXCM, with any error in
     * _ER; both are cleared first. Several checks call it again rather than relying on an earlier
     * read.
     */
    protected int lbl_READ_DCM()
    {

//DX.CONFIGURATION

	_l(2340);
	set(_R_DXCM, "");
	_l(2341);
	set(_ER, "");
	_l(2342);
    	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));

	_l(2344);
	set(_R_DXCM, getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE, _ER));
	_l(2346, 257);
	_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Asks MaintainDxPrice to VALIDATE the trade's contract attributes, passing the trade fields
     * it needs. Price set, source and reference start empty, and _ALT_IND_VALUES starts from
     * ALT.IND.ID.
     */
    protected int lbl_MKT_PRICE_FOR_DX_TRADE()
    {

//VALIDATE THE CONTRACT ATTRIBUTES THROUGH DX.MAINTAIN.DXPRICE

	_l(2294);
	set(_ACTION, "VALIDATE");
	_l(2295);
	set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
	_l(2296);
	set(_MATURITY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
	_l(2297);
	set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
	_l(2299);
	set(_DLV_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
	_l(2300);
	set(_OPTION_STYLE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionStyle));
	_l(2301);
	set(_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
	set(_INT_STRIKE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraIntStrikePrice));
	_l(2302);
	set(_PRICE_SET, "");
	set(_PRICE_SOURCE, "");
	set(_SOURCE_REF, "");
	_l(2303);
	set(_ALT_IND_VALUES, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAltIndId));
	_l(2305);
	set(_OPTION_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
	_l(2306);
	set(_TRADE_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
	_l(2307);
	set(_USR_FLD_NAME, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName));
	_l(2308);
	set(_USR_FLD_VAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldVal));
	_l(2309);
	set(_USR_FLD_TEXT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText));
	_l(2310);
	set(_USR_FLD_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice));
	_l(2311);

	getDX_Pricing().MaintainDxPrice(_PRICE_SET, _SOURCE_REF, _PRICE_SOURCE, _DLV_CCY, _OPTION_STYLE,
                            _CONTRACT_CODE, _MATURITY, _STRIKE, _INT_STRIKE, _CALL_PUT,_ALT_IND_VALUES,
                            _OPTION_TYPE, _TRADE_CCY, _USR_FLD_NAME, _USR_FLD_VAL, _USR_FLD_PRICE, _ACTION, _RET_MSG);
	_l(2313);
	// An ETEXT set by the pricing call is stored against ALT.IND.ID.
	if(boolVal(getEB_SystemTables().getEtext())){
	_l(2314);

		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraAltIndId);

    	_l(2315);
		getEB_ErrorProcessing().StoreEndError();
	}
	else{
		_l(2316);
		_l(2317);
		if(boolVal(_RET_MSG)){
	_l(2318);
			// A return message that starts with "1 " is an error whose text begins at character 3:
			// "1 Price missing" gives ETEXT "Price missing", stored on CONTRACT.CODE. Any other
			// message becomes an override in TEXT; if TEXT then starts with N, the same text is
			// stored as an error.
			if(boolVal(op_equal(fGet(_RET_MSG,1,2),"1 "))){
	_l(2319);
				getEB_SystemTables().setEtext(fGet(_RET_MSG,3,999));
	_l(2320);

				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);

    	_l(2321);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
	_l(2322);
				_l(2323);
				getEB_SystemTables().setText(fGet(_RET_MSG,3,999));
	_l(2324);
				getEB_SystemTables().setText(fGet(_RET_MSG,3,999));
	_l(2325);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
	_l(2326);
				if(boolVal(op_equal(fGet(getEB_SystemTables().getText(),1,1),"N"))){
	_l(2327);
					getEB_SystemTables().setEtext(fGet(_RET_MSG,3,999));
	_l(2328);

					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);

    	_l(2329);
					getEB_ErrorProcessing().StoreEndError();
				}
	_l(2330);
			}
	_l(2331);
	_l(2332);
			set(_RET_MSG,"");
		}
	_l(2333);
	}
	_l(2334);
	_l(2335, 257);
	_Sys_ReturnTo = -1; return -1;
    }
    /**
     * For accounts whose limit reference is NOSTRO, the copy-number or copy-address field must be
     * filled, unless the trade has a SY.TRANS.ID or all messages are suppressed. The primary check
     * runs per customer with AV at that position; the secondary check runs once.
     */
    protected int lbl_VALIDATE_CPY_NO_FIELDS()
    {

//CROSS-VALIDATION FOR COPY NO FILEDS
//VALIDATE EACH NOSTRO FIELDS FOR NULL VALUES

	_l(2370);
	set(_SUPPRESS_ALL_MSG, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSuppressAllMsg));
	_l(2374);
	getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCpyNo);
	_l(2375);
	set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),jAtVariable.VM));
	_l(2376);
	for(jVar forCount=jVarFactory.get(1);_TestFor_(forCount,_NO_OF_CUST,1L);){
		set(_CUST_COUNT,forCount);
		_isContinue_=false;
	_l(2377);
		getEB_SystemTables().setAv(_CUST_COUNT);
	_l(2378);
		set(_ACC_NO, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccount), 1, getEB_SystemTables().getAv(),0));
	_l(2379);
		set(_ACC_ERR, "");
	_l(2380);
		set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
	// SY.TRANS.ID is read inside the loop and reused by the secondary check below.
	_l(2383);

		set(_SYTRANS_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId));
	_l(2385);
		if(boolVal(op_equal(get(_R_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))){
	_l(2386);
		if(boolVal(op_and(op_and(op_and(NOT(_SYTRANS_ID),NOT(_SUPPRESS_ALL_MSG)),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCpyNo),1,getEB_SystemTables().getAv(),0),"")),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCpyAdd),1,getEB_SystemTables().getAv(),1),"")))){
	_l(2387);

			getEB_SystemTables().setEtext("MANDATORY FIELD");
	_l(2388);
			getEB_ErrorProcessing().StoreEndError();
		}
	_l(2389);
	}
	_l(2390);
	_l(2391);
		set(forCount,_CUST_COUNT);
		set(forCount,_inc2(_CUST_COUNT,1L));
	}
	_loop_=true;
	_isBreak_=false;
	_isContinue_=false;
	_l(2394);
	getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCpyNo);
	_l(2395);
	set(_ACC_NO, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccount));
	_l(2396);
	set(_ACC_ERR, "");
	_l(2397);
	set(_R_ACC_REC, getAC_AccountOpening().Account_Read(_ACC_NO, _ACC_ERR));
	_l(2398);
	if(boolVal(op_equal(get(_R_ACC_REC,getAC_AccountOpening()._Account_LimitRef,0,0),"NOSTRO"))){
	_l(2402);
		if(boolVal(op_and(op_and(op_and(NOT(_SYTRANS_ID),NOT(_SUPPRESS_ALL_MSG)),op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCpyNo),"")),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCpyAdd),1L,1,0),"")))){
	_l(2403);
			getEB_SystemTables().setEtext("MANDATORY FIELD");
	_l(2404);
			getEB_ErrorProcessing().StoreEndError();
		}
	_l(2405);
	}
	_l(2406);
	_l(2408, 257);
	_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Duplicate check on the reference at AF. The reference is looked up in the link file; finding
     * it on a new record (no ID.OLD) for a contract priced through INTERFACE is an error.
     */
    protected int lbl_VALIDATE_SY_DX_REF()
    {

//VALIDATE THE DUPLICATE FOR SY.DX.REF

	_l(2350);
	set(_tmp_AF, getEB_SystemTables().getAf());
	_l(2351);
	set(_SY_DX_LINK_ID, getEB_SystemTables().getRNew(_tmp_AF));
	_l(2352);
	getEB_SystemTables().setAf(_tmp_AF);
	_l(2353);
	set(_R_SY_DX_LINK_FILE,"");
	_l(2354, 180);
	// lbl_READ_DCM supplies the contract's price set for the test below.
	_Sys_PostGlobus=lbl_READ_DCM();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2355);
	set(_R_SY_DX_LINK_FILE, getDX_Trade().DxLinkFile_Read(_SY_DX_LINK_ID, _SY_DX_ERR));
	_l(2359);
	set(_tmp_ID_OLD,getEB_SystemTables().getIdOld());
	_l(2360);
	if(boolVal(op_and(op_and(_R_SY_DX_LINK_FILE,NOT(_tmp_ID_OLD)),op_equal(get(_R_DXCM,getDX_Configuration()._ContractMaster_CmPriceSet,0,0),"INTERFACE")))){
	_l(2361);
		getEB_SystemTables().setEtext("DX-SY.DX.REF.DUPLICATE");
	_l(2362);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(2363);
	_l(2364, 257);
	_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Looks up the current company in the contract's company list. When it is found, RISK.LEVEL at
     * the same position is copied to TRA.RISK.LEVEL; for example, companies A and B with risk
     * levels 1 and 3 give 3 for company B. When it is not found, the trade's risk level is left
     * untouched.
     */
    protected int lbl_DEFAULT_RISK_LEVEL()
    {

//DEFAULT THE RISK LEVEL FROM DX.CONFIGURTION FILE

	_l(2417);
	set(_CURRENT_COMP, getEB_SystemTables().getIdCompany());
	_l(2418, 180);
	_Sys_PostGlobus=lbl_READ_DCM();
	if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
	_l(2419);
	set(_COMP_POS, "");
	_l(2420);
	set(_DCM_COMP_CODE, "");
	_l(2421);
	set(_DCM_COMP_CODE, get(_R_DXCM,getDX_Configuration()._ContractMaster_CmCompLevelAttrib,0,0));
	_l(2422);
	set(_DCM_RISK, "");
	_l(2424);
	switch (LOCATE(_CURRENT_COMP,_DCM_COMP_CODE,1,1,0,null,null,_COMP_POS,1)){
		case 0:
			_l(2425);
			set(_DCM_RISK, get(_R_DXCM,getDX_Configuration()._ContractMaster_CmRiskLevel,_COMP_POS,0));
			_l(2426);

			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraRiskLevel,_DCM_RISK);
			break;
		default:
			break;
	}
	_l(2427);
	_l(2429, 257);
	_Sys_ReturnTo = -1; return -1;
    }
    /**
     * Converts _SELL_AMT in _SELL_CCY into the trade currency at the strike quote, with
     * STRIKE.QUOTE.CCY as base currency, and stores the result in _LOTS<1>. Callers set the sell
     * side first. The mandatory-currency checks and, for OTC options, the strike-quote checks are
     * stored before converting.
     */
    protected int lbl_GET_TRADE_CCY_LOTS() { // Line: 2435
        _l(2435);
        set(_CCY_MARKET, "1");
        _l(2436);
        set(_BUY_AMT, "");
        _l(2437);
        set(_BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
        _l(2438);
        set(_BASE_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
        _l(2439);
        set(_EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
        _l(2440);
        set(_DIFFERENCE, "");
        _l(2441);
        set(_LCY_AMT, "");
        _l(2442);
        set(_RETURN_CODE, "");
        _l(2444);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""))) {
            _l(2445);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeCcy);
            _l(2446);
            getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY");
            _l(2447);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2448);
        _l(2449);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)), ""))) {
            _l(2450);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDlvCcy);
            _l(2451);
            getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY");
            _l(2452);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(2453);
        _l(2454);
        if (boolVal(_OTC_OPTION)) {
            _l(2455);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)), ""))) {
                _l(2456);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
                _l(2457);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");
                _l(2458);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2459);
            _l(2460);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)), ""))) {
                _l(2461);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
                _l(2462);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");
                _l(2463);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2464);
            _l(2466);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),
                    getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy))),
                    op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),
                            getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)))))) {
                _l(2467);
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");
                _l(2468);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
                _l(2469);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(2470);
        }
        _l(2471);
        _l(2473);
        getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY,
                _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        _l(2474);
        // Any failure, including an ETEXT or E left over from earlier checks, sets E instead of
        // storing the lots, so _LOTS<1> keeps its previous value.
        if (boolVal(op_or(op_or(op_equal(_RETURN_CODE, "ERR"), op_ne(getEB_SystemTables().getEtext(), "")), op_ne(getEB_SystemTables().getE(), "")))) {
            _l(2475);
            getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1");
        } else {
            _l(2476);
            _l(2477);
            set(_LOTS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _BUY_AMT);
        }
        _l(2478);
        _l(2480, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Calls UpdMultiChrgTax once per primary customer with the customer and P in _CHARGE_DETAILS,
     * then once for the secondary customer with S.
     */
    protected int lbl_MULTIPLE_CHARGE_CALC() { // Line: 2488
        _l(2488);
        set(_TOTAL_CUS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Character.valueOf(jAtVariable.VM)));
        _l(2489);
        // _CUS_POS only takes values that passed the loop test
        for (long next = 1L; _TestFor_(next, _TOTAL_CUS, 1L); next = _inc2(_CUS_POS, 1L)) {
            _CUS_POS = next;
            _isContinue_ = false;
            _l(2490);
            set(_PRI_CUST_NO, "");
            _l(2491);
            set(_PRI_CUST_NO,
                    get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Integer.valueOf(1), Long.valueOf(_CUS_POS), 0));
            _l(2492);
            set(_CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PRI_CUST_NO);
            _l(2493);
            set(_CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "P");
            _l(2494, 180);
            _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(2495);
            long lastPos = _CUS_POS;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2498);
        set(_SEC_CUST_NO, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
        _l(2499);
        set(_CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SEC_CUST_NO);
        _l(2500);
        set(_CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "S");
        _l(2501, 180);
        _Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2502, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX() { // Line: 2510
        _l(2510);
        getDX_Fees().UpdMultiChrgTax(_CHARGE_DETAILS, "", "");
        _l(2511, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Converts the commission at (I, J) from its currency into the charge-account currency and
     * writes the rate and the amount at AV/AS. The sign of _SELL_AMT picks the direction; equal
     * currencies use rate 1 and copy the commission amount.
     */
    protected int lbl_CALC_PRI_CACC_AMT() { // Line: 2521
        _l(2521);
        set(_USESELL, jAtVariable.FALSE);
        _l(2523);
        set(_CCY_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)), new Object[]{Integer.valueOf(1), _I, _J}));
        _l(2525);
        // A negative amount stays on the sell side in the commission currency, and the buy amount
        // in the account currency is computed. A positive amount moves to the buy side, and the
        // sell amount is computed. _USESELL records which side holds the result.
        if (boolVal(INDEX(_SELL_AMT, "-", Integer.valueOf(1)))) {
            _l(2526);
            set(_BUY_AMT, "");
            _l(2527);
            set(_USESELL, jAtVariable.FALSE);
            _l(2528);
            set(_CCY_SELL, _CCY_TEMP);
            _l(2529);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)), new Object[]{Integer.valueOf(1), _I, _J}));
        } else {
            _l(2530);
            _l(2531);
            set(_BUY_AMT, _SELL_AMT);
            _l(2532);
            set(_SELL_AMT, "");
            _l(2533);
            set(_USESELL, jAtVariable.TRUE);
            _l(2534);
            set(_CCY_BUY, _CCY_TEMP);
            _l(2535);
            set(_CCY_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)), new Object[]{Integer.valueOf(1), _I, _J}));
        }
        _l(2536);
        _l(2537);
        set(_CCY_TEMP, "");
        _l(2539);
        // Example: commission and charge account both in EUR skip the conversion; rate 1 and the
        // unchanged commission amount are written.
        if (boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
            _l(2540);
            set(_SPEC_RATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), _I, 0));
            _l(2541);
            // A customer type listed in the special-rate field of DX.PARAMETER gets a customer
            // rate through lbl_DETERMINE_PRI_CACC_AMT. Any other type gets the middle rate through
            // lbl_GET_EXCHANGE_RATE.
            switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate), Integer.valueOf(1), Integer.valueOf(0), null, null,
                    _POS, 2)) {
                case 1: {
                    _l(2542);
                    set(_POS, "");
                }
                break;
            }
            _l(2543);
            _l(2544);
            if (boolVal(op_ne(_POS, ""))) {
                _l(2545, 180);
                _Sys_PostGlobus = lbl_DETERMINE_PRI_CACC_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(2546);
                _l(2548, 180);
                _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(2549);
                set(_tmp_AV, getEB_SystemTables().getAv());
                _l(2550);
                set(_tmp_AS, getEB_SystemTables().getAs());
                _l(2551);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
                set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _EXCHANGE_RATE);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
                _l(2552);
                if (boolVal(_USESELL)) {
                    _l(2553);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _SELL_AMT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                } else {
                    _l(2554);
                    _l(2555);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, _BUY_AMT);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
                }
                _l(2556);
            }
            _l(2557);
        } else {
            _l(2558);
            _l(2560);
            set(_tmp_AV, getEB_SystemTables().getAv());
            _l(2561);
            set(_tmp_AS, getEB_SystemTables().getAs());
            _l(2562);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, "1");
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
            _l(2563);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
            set(_tmp, Integer.valueOf(1), _tmp_AV, _tmp_AS, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),
                                            new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
        }
        _l(2564);
        _l(2566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	/**
	 * Middle-rate conversion. The rate used is copied to _RETURNED_RATE.
	 */
	protected int lbl_GET_EXCHANGE_RATE() {

		_l(2601, 180);
		_Sys_PostGlobus = lbl_GET_MID_CCY_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2602);
		set(_RETURNED_RATE, _EXCHANGE_RATE);

		// PgmReturn

		_l(2603, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The base currency and the rate are cleared, so no earlier rate is passed to Exchrate for the
	 * _CCY_BUY/_CCY_SELL pair on market 1.
	 */
	protected int lbl_GET_MID_CCY_AMT() {

		_l(2611);
		set(_CCY_MKT, "1");

		_l(2612);
		set(_BASE_CCY, "");

		_l(2613);
		set(_EXCHANGE_RATE, "");

		_l(2614);
		set(_DIFFERENCE, "");

		_l(2615);
		set(_LCY_AMT, "");

		_l(2616);
		set(_RETURN_CODE, "");

		_l(2617);
		getST_ExchangeRate().Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE,
				_DIFFERENCE, _LCY_AMT, _RETURN_CODE);

		// PgmReturn

		_l(2618, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Customer-rate version. With no rate entered, the best rate is fetched and stored; with a
	 * rate entered, it is passed in as _TREASURY_RATE. Both branches write the rate and the
	 * resulting amount at AV/AS.
	 */
	protected int lbl_DETERMINE_PRI_CACC_AMT() {

		_l(2571);
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, _I, _J), ""))) {
			_l(2573, 180);
			_Sys_PostGlobus = lbl_GET_BEST_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(2574);
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(2575);
			set(_tmp_AS, getEB_SystemTables().getAs());

			_l(2576);
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
			set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);

			_l(2577);
			if (boolVal(_USESELL)) {
				_l(2578);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			} else {
				_l(2579);

				_l(2580);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			}

			_l(2581);
		} else {
			_l(2582);

			_l(2583);
			set(_TREASURY_RATE, get(
					getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, _I, _J));

			_l(2584, 180);
			_Sys_PostGlobus = lbl_GET_BEST_RATE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(2585);
			set(_tmp_AV, getEB_SystemTables().getAv());

			_l(2586);
			set(_tmp_AS, getEB_SystemTables().getAs());

			_l(2587);
			set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
			set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);

			_l(2588);
			if (boolVal(_USESELL)) {
				_l(2589);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			} else {
				_l(2590);

				_l(2591);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
				set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
			}

			_l(2592);
		}

		_l(2593);

		// PgmReturn

		_l(2595, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Runs the customer-rate conversion and copies the rate that comes back into _RETURNED_RATE.
	 */
	protected int lbl_GET_BEST_RATE() {

		_l(2642, 180);
		_Sys_PostGlobus = lbl_GET_BEST_AMT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(2643);
		set(_RETURNED_RATE, _TREASURY_RATE);

		// PgmReturn

		_l(2644, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Custrate on market 1. The treasury rate goes in and out through _TREASURY_RATE, while
	 * customer rate, spread and local amounts are cleared before each call.
	 */
	protected int lbl_GET_BEST_AMT() {

		_l(2624);
		set(_CCY_MKT, "1");

		_l(2625);
		set(_BASE_CCY, "");

		_l(2626);
		set(_DIFFERENCE, "");

		_l(2627);
		set(_LCY_AMT, "");

		_l(2628);
		set(_CUST_RATE, "");

		_l(2629);
		set(_CUST_SPREAD, "");

		_l(2630);
		set(_SPREAD_PCT, "");

		_l(2631);
		set(_LOCAL_CCY_BUY, "");

		_l(2632);
		set(_LOCAL_CCY_SELL, "");

		_l(2633);
		set(_RETURN_CODE, "");

		_l(2634);
		getST_ExchangeRate().Custrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT, _BASE_CCY, _TREASURY_RATE,
				_CUST_RATE, _CUST_SPREAD, _SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, _RETURN_CODE);

		// PgmReturn

		_l(2635, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Entry point with arguments, none of which are accepted. A NeedRestartException restarts the
	 * run: the runtime is told, the restart flag is cleared, and create() allocates fresh
	 * variables before the next try.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.TRA.CROSSVAL has " + 0 + " arguments ");

		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DX_TRA_CROSSVAL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}
	/**
	 * Returns the session's cached instance, or a new initialised one. stack() puts the instance
	 * back into the cache after each run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = (jRunTime) session.getRuntimeCache("DX_TRA_CROSSVAL_cl");
		if (obj == null) {
			obj = new DX_TRA_CROSSVAL_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * When the session accepts the instance, later init() calls reset the variables instead of
	 * allocating them again.
	 */
	public void stack(DX_TRA_CROSSVAL_cl t) {
		if (session.setRuntimeCache("DX_TRA_CROSSVAL_cl", t))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main() once. A catchable runtime error goes to lbl_CATCH__ERROR, and if that returns
	 * Integer.MIN_VALUE the error is rethrown after cleanup. A positive return is dispatched
	 * through CB, and anything else through check. Afterwards the variables are released, the call
	 * is ended, the precision is restored and this instance is cached again.
	 */
	public jVar invoke() {
		// The precision is saved here and restored after the run, so the caller's precision is the
		// same afterwards.
		int savedPrecision = session.getPrecision();
		invokeStart("DX_TRA_CROSSVAL_cl", false, new jVar[0]);
		JBCCatchableException jbcCatchable = null;

		int returnLabel = 0;
		try {
			returnLabel = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcCatchable = e;
			} catch (JBCCatchableException _jbccatchable) {
				jbcCatchable = _jbccatchable;
			}
		}

		if (returnLabel > 0)
			CB(returnLabel);
		else
			check(returnLabel);
		release();
		invokeStop("DX_TRA_CROSSVAL_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);

		stack(this);
		if (jbcCatchable != null)
			throw jbcCatchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DX.TRA.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "DX.TRA.CROSSVAL";
	}
	public int getNbLines() {
		return NBLINES;
	}
	public static int getNbLinesStatic() {
		return NBLINES;
	}
	public static final int NBLINES = 1536;
	/**
	 * Return an array containing all available public variables of the class.
	 * Each name is followed by the type of the variable in parentheses.
	 * @see  #getVarValue
	 * @see    #setVarValue
	*/
	public String[] getVarList() {
		// Names are in BASIC style (dots, not underscores), each followed by its Java type in
		// parentheses, for example CUS.POS(long). The array is built once and reused.
		if (_varList_==null) {
			_varList_ = new String[228];
			_varList_[0]="ACC.CCY(jVar)" ;
			_varList_[1]="ACC.CCY.XCH.RATE(jVar)" ;
			_varList_[2]="ACC.ERR(jVar)" ;
			_varList_[3]="ACC.NO(jVar)" ;
			_varList_[4]="ACTION(jVar)" ;
			_varList_[5]="AF(jVar)" ;
			_varList_[6]="AGENT(jVar)" ;
			_varList_[7]="ALL.CHARGES(jVar)" ;
			_varList_[8]="ALT.IND.VALUES(jVar)" ;
			_varList_[9]="AMT.FOUND(jVar)" ;
			_varList_[10]="BANK.CPARTY(jVar)" ;
			_varList_[11]="BASE.CCY(jVar)" ;
			_varList_[12]="BROKER.ACCOUNTS(jVar)" ;
			_varList_[13]="BULK.TRADE(jVar)" ;
			_varList_[14]="BUY.AMT(jVar)" ;
			_varList_[15]="BUY.CCY(jVar)" ;
			_varList_[16]="CALL.CCY(jVar)" ;
			_varList_[17]="CALL.PUT(jVar)" ;
			_varList_[18]="CAP.FLOOR(jVar)" ;
			_varList_[19]="CCY.BUY(jVar)" ;
			_varList_[20]="CCY.COMP.MNE(jVar)" ;
			_varList_[21]="CCY.FOUND(jVar)" ;
			_varList_[22]="CCY.ID(jVar)" ;
			_varList_[23]="CCY.MARKET(jVar)" ;
			_varList_[24]="CCY.MKT(jVar)" ;
			_varList_[25]="CCY.PAIR(jVar)" ;
			_varList_[26]="CCY.RECORD(jVar)" ;
			_varList_[27]="CCY.SELL(jVar)" ;
			_varList_[28]="CCY.TEMP(jVar)" ;
			_varList_[29]="CHANGED.FIELD(jVar)" ;
			_varList_[30]="CHARGE.DETAILS(jVar)" ;
			_varList_[31]="CHECK.FLD.CHANGE(jVar)" ;
			_varList_[32]="CLEARING.THRESHOLD(jVar)" ;
			_varList_[33]="CNT(jVar)" ;
			_varList_[34]="COMM.AMT(jVar)" ;
			_varList_[35]="COMM.AMT.OLD(jVar)" ;
			_varList_[36]="COMM.CODE(jVar)" ;
			_varList_[37]="COMM.TYPE(jVar)" ;
			_varList_[38]="COMP.POS(jVar)" ;
			_varList_[39]="COMPANY.HAS.PRODUCT(jVar)" ;
			_varList_[40]="CONTRACT.CODE(jVar)" ;
			_varList_[41]="COUNT.PERIOD(jVar)" ;
			_varList_[42]="COUNT.PYMT(jVar)" ;
			_varList_[43]="CURR.NO(jVar)" ;
			_varList_[44]="CURRENT.COMP(jVar)" ;
			_varList_[45]="CUS.POS(long)" ;
			_varList_[46]="CUST(jVar)" ;
			_varList_[47]="CUST.BUY.SELL(jVar)" ;
			_varList_[48]="CUST.COUNT(jVar)" ;
			_varList_[49]="CUST.POS(jVar)" ;
			_varList_[50]="CUST.RATE(jVar)" ;
			_varList_[51]="CUST.SPREAD(jVar)" ;
			_varList_[52]="CUSTCNT(jVar)" ;
			_varList_[53]="CUSTOMER.NO(jVar)" ;
			_varList_[54]="DCM.COMP.CODE(jVar)" ;
			_varList_[55]="DCM.RISK(jVar)" ;
			_varList_[56]="DEAL.CPARTY(jVar)" ;
			_varList_[57]="DECIMALS(jVar)" ;
			_varList_[58]="DIFFERENCE(jVar)" ;
			_varList_[59]="DIGITAL.OPTION(jVar)" ;
			_varList_[60]="DLV.CCY(jVar)" ;
			_varList_[61]="DX.PARAM.SET(long)" ;
			_varList_[62]="DX.POS(jVar)" ;
			_varList_[63]="ER(jVar)" ;
			_varList_[64]="ERR(jVar)" ;
			_varList_[65]="ERR.MSG(jVar)" ;
			_varList_[66]="ERR1(jVar)" ;
			_varList_[67]="ERROR.TEXT(jVar)" ;
			_varList_[68]="EVENT.TYPE(jVar)" ;
			_varList_[69]="EX.RATE(jVar)" ;
			_varList_[70]="EXCHANGE.CODE(jVar)" ;
			_varList_[71]="EXCHANGE.RATE(jVar)" ;
			_varList_[72]="EXCHANGE.TYPE(jVar)" ;
			_varList_[73]="EXEC.TIME.STAMP(jVar)" ;
			_varList_[74]="EXT.PRICE(jVar)" ;
			_varList_[75]="EXT.STRIKE(jVar)" ;
			_varList_[76]="FIELD.NAME(jVar)" ;
			_varList_[77]="FIELD.POS(jVar)" ;
			_varList_[78]="FIELD.TO.LOCATE(jVar)" ;
			_varList_[79]="GENERATING.CPARTY(jVar)" ;
			_varList_[80]="I(jVar)" ;
			_varList_[81]="INT.PRICE(jVar)" ;
			_varList_[82]="INT.STRIKE(jVar)" ;
			_varList_[83]="J(jVar)" ;
			_varList_[84]="LCY.AMT(jVar)" ;
			_varList_[85]="LEAD.COMPANY(jVar)" ;
			_varList_[86]="LOCAL.CCY.BUY(jVar)" ;
			_varList_[87]="LOCAL.CCY.SELL(jVar)" ;
			_varList_[88]="LOTS(jVar)" ;
			_varList_[89]="MAT.PERIOD(jVar)" ;
			_varList_[90]="MATURITY(jVar)" ;
			_varList_[91]="MIN.PRI.FIELDS(jVar)" ;
			_varList_[92]="MIN.SEC.FIELDS(jVar)" ;
			_varList_[93]="NO.COMM.CODE(jVar)" ;
			_varList_[94]="NO.COMM.POS(jVar)" ;
			_varList_[95]="NO.OF.ACY.AMT(jVar)" ;
			_varList_[96]="NO.OF.AV(jVar)" ;
			_varList_[97]="NO.OF.CUST(jVar)" ;
			_varList_[98]="NO.OF.CUSTOMERS(jVar)" ;
			_varList_[99]="NO.OF.LINES(jVar)" ;
			_varList_[100]="NO.OF.SV(jVar)" ;
			_varList_[101]="NO.OF.TX.CODE(jVar)" ;
			_varList_[102]="NO.OF.TX.TYPE(jVar)" ;
			_varList_[103]="NOTIONAL.DLV.CCY(jVar)" ;
			_varList_[104]="NOTIONAL.TRD.CCY(jVar)" ;
			_varList_[105]="NUM.OF.PORTFOLIOS(jVar)" ;
			_varList_[106]="OC.INSTALLED(jVar)" ;
			_varList_[107]="OPT.TYPE(jVar)" ;
			_varList_[108]="OPTION.STYLE(jVar)" ;
			_varList_[109]="OPTION.TYPE(jVar)" ;
			_varList_[110]="OTC.OPTION(jVar)" ;
			_varList_[111]="OTC.TRADE(jVar)" ;
			_varList_[112]="OTHER.CP(jVar)" ;
			_varList_[113]="OVR.CODE(jVar)" ;
			_varList_[114]="OWN.BOOK(jVar)" ;
			_varList_[115]="PAY.AMT(jVar)" ;
			_varList_[116]="PAY.CCY(jVar)" ;
			_varList_[117]="PORT.POS(jVar)" ;
			_varList_[118]="POS(jVar)" ;
			_varList_[119]="PREM.AMT(jVar)" ;
			_varList_[120]="PREM.CCY(jVar)" ;
			_varList_[121]="PREM.EXRATE(jVar)" ;
			_varList_[122]="PREM.PRICE(jVar)" ;
			_varList_[123]="PRI.COMM.ACCS(jVar)" ;
			_varList_[124]="PRI.COMM.EXC(jVar)" ;
			_varList_[125]="PRI.CUST.NO(jVar)" ;
			_varList_[126]="PRI.FIELD(jVar)" ;
			_varList_[127]="PRI.LOTS(jVar)" ;
			_varList_[128]="PRI.OWN.BOOK(jVar)" ;
			_varList_[129]="PRI.PRICE(jVar)" ;
			_varList_[130]="PRI.SEC.ACC(jVar)" ;
			_varList_[131]="PRICE.DPS(jVar)" ;
			_varList_[132]="PRICE.SET(jVar)" ;
			_varList_[133]="PRICE.SOURCE(jVar)" ;
			_varList_[134]="PRICE.TYPE(jVar)" ;
			_varList_[135]="PRIMARY.CUSTOMER(jVar)" ;
			_varList_[136]="PRODUCT.CODE(jVar)" ;
			_varList_[137]="PRODUCT.INSTALLED(jVar)" ;
			_varList_[138]="PUT.CCY(jVar)" ;
			_varList_[139]="R.ACC.REC(jVar)" ;
			_varList_[140]="R.ACCOUNT(jVar)" ;
			_varList_[141]="R.CONTRACT.MASTER(jVar)" ;
			_varList_[142]="R.DX.EM(jVar)" ;
			_varList_[143]="R.DX.PARAMETER(jVar)" ;
			_varList_[144]="R.DXCM(jVar)" ;
			_varList_[145]="R.EVENT.TYPE(jVar)" ;
			_varList_[146]="R.OC.CUSTOMER(jVar)" ;
			_varList_[147]="R.SAM(jVar)" ;
			_varList_[148]="R.SEC.ACC.MASTER(jVar)" ;
			_varList_[149]="R.SY.DX.LINK.FILE(jVar)" ;
			_varList_[150]="R.TAX.TYPE(jVar)" ;
			_varList_[151]="READ.ERR(jVar)" ;
			_varList_[152]="REF.CCY(jVar)" ;
			_varList_[153]="REF.CCY.XCH.RATE(jVar)" ;
			_varList_[154]="REP.INFO(jVar)" ;
			_varList_[155]="REPORT.TYPE(jVar)" ;
			_varList_[156]="RESERVED.1(jVar)" ;
			_varList_[157]="RET.MSG(jVar)" ;
			_varList_[158]="RETURN.CODE(jVar)" ;
			_varList_[159]="RETURNED.RATE(jVar)" ;
			_varList_[160]="SAM.ID(jVar)" ;
			_varList_[161]="SAVE.AF(jVar)" ;
			_varList_[162]="SAVE.AS(jVar)" ;
			_varList_[163]="SAVE.AV(jVar)" ;
			_varList_[164]="SAVE.C.DX.CALLED.FROM(jVar)" ;
			_varList_[165]="SEC.ACC.MASTER.ID(jVar)" ;
			_varList_[166]="SEC.COMM.EXC(jVar)" ;
			_varList_[167]="SEC.CUST.NO(jVar)" ;
			_varList_[168]="SEC.FIELD(jVar)" ;
			_varList_[169]="SEC.NO(jVar)" ;
			_varList_[170]="SEC.OWN.BOOK(jVar)" ;
			_varList_[171]="SEC.PRICE(jVar)" ;
			_varList_[172]="SEC.SEC.ACC(jVar)" ;
			_varList_[173]="SELL.AMT(jVar)" ;
			_varList_[174]="SELL.CCY(jVar)" ;
			_varList_[175]="SOMELEFT(jVar)" ;
			_varList_[176]="SOURCE.REF(jVar)" ;
			_varList_[177]="SPEC.RATE(jVar)" ;
			_varList_[178]="SPREAD.PCT(jVar)" ;
			_varList_[179]="STRIKE(jVar)" ;
			_varList_[180]="SUBRTN(jVar)" ;
			_varList_[181]="SUPPRESS.ALL.MSG(jVar)" ;
			_varList_[182]="SY.DX.ERR(jVar)" ;
			_varList_[183]="SY.DX.LINK.ID(jVar)" ;
			_varList_[184]="SYTRANS.ID(jVar)" ;
			_varList_[185]="TAX.TYPE.ID(jVar)" ;
			_varList_[186]="TEMP.AF(jVar)" ;
			_varList_[187]="TEMP.AS(jVar)" ;
			_varList_[188]="TEMP.AV(jVar)" ;
			_varList_[189]="THIS.CUST(jVar)" ;
			_varList_[190]="THIS.PORT(jVar)" ;
			_varList_[191]="THIS.PORT.CUST(jVar)" ;
			_varList_[192]="TOL.PCNT(jVar)" ;
			_varList_[193]="TOTAL.CUS(jVar)" ;
			_varList_[194]="TOTAL.PREM.AMT(jVar)" ;
			_varList_[195]="TOTLOTS(jVar)" ;
			_varList_[196]="TRA.CCY(jVar)" ;
			_varList_[197]="TRA.COST(jVar)" ;
			_varList_[198]="TRADE.CCY(jVar)" ;
			_varList_[199]="TRADE.COST(jVar)" ;
			_varList_[200]="TRADE.RECORD(jVar)" ;
			_varList_[201]="TRD.CCY(jVar)" ;
			_varList_[202]="TREASURY.RATE(jVar)" ;
			_varList_[203]="TXN.REF(jVar)" ;
			_varList_[204]="UNIQUE.ID(jVar)" ;
			_varList_[205]="USESELL(jVar)" ;
			_varList_[206]="USR.FLD.NAME(jVar)" ;
			_varList_[207]="USR.FLD.PRICE(jVar)" ;
			_varList_[208]="USR.FLD.TEXT(jVar)" ;
			_varList_[209]="USR.FLD.VAL(jVar)" ;
			_varList_[210]="VALID.PRODUCT(jVar)" ;
			_varList_[211]="XX(jVar)" ;
			_varList_[212]="YENRI(jVar)" ;
			_varList_[213]="YENRI.FLD(jVar)" ;
			_varList_[214]="YERR(jVar)" ;
			_varList_[215]="YPOS(jVar)" ;
			_varList_[216]="temp.old(jVar)" ;
			_varList_[217]="tmp(jVar)" ;
			_varList_[218]="tmp.ACNT(jVar)" ;
			_varList_[219]="tmp.AF(jVar)" ;
			_varList_[220]="tmp.APPLICATION(jVar)" ;
			_varList_[221]="tmp.AS(jVar)" ;
			_varList_[222]="tmp.AV(jVar)" ;
			_varList_[223]="tmp.E(jVar)" ;
			_varList_[224]="tmp.ETEXT(jVar)" ;
			_varList_[225]="tmp.ID.OLD(jVar)" ;
			_varList_[226]="tmp.V$FUNCTION(jVar)" ;
			_varList_[227]="tmp1(jVar)" ;
		}
		return _varList_;
	}
	/**
	 * Return the value of a class variable.
	 * @param varName Name of the variable, optionally followed by its type in parentheses
	 * @return The value of the variable as a string, or "N/A" if it cannot be read
	 * @see    #getVarList
	 */
    public String getVarValue(String varName)  {
        // Resolves the name with jSystem.convertNameVar and looks for the field in this class,
        // then in its superclass. long fields are returned as numbers and jVar fields through
        // toExternalString; any exception gives N/A.
        int i = varName.lastIndexOf("(");
        String type = "jVar";
        if (i > 0) {
            varName.substring(i + 1, varName.length() - 1);
            varName = varName.substring(0, i);
        }
        String VAR_JNAME_ = jSystem.convertNameVar(varName);
        try {
            Field f;
            type = null;
            try {
                f = getClass().getDeclaredField(VAR_JNAME_);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(VAR_JNAME_);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (type.equals("String")) {
                return (String)f.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch(Exception ee){
                        try {
                            return String.valueOf(f.getLong(this));
                        }
                        catch(Exception ee2){
                        }

                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
	/**
	 * Change the value of a class variable.
	 * @param varName Name of the variable, optionally followed by its type in parentheses
	 * @param value   New value for the variable
	 * @return The new value of variable, or "! Failure !" if it cannot be set
	 * @see    #getVarList
	 */
	public String setVarValue(String varName, String value) {
       // The type suffix chooses the conversion: long parses the text, String stores it, and
       // anything else (default jVar) sets the jVar's value in place. Example: ("CUS.POS(long)",
       // "3") sets _CUS_POS to 3, while a non-numeric value for a long returns ! Failure !.
       int i = varName.lastIndexOf("(");
		String type = "jVar";
        if (i > 0){
        	type = varName.substring(i + 1, varName.length() - 1);
        	varName = varName.substring(0, i);
        }

		String VAR_JNAME_ = jSystem.convertNameVar(varName);
		try {
			Field f;
			  try {
				f = getClass().getDeclaredField(VAR_JNAME_);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(VAR_JNAME_);
			}
			if ( type.equals("long")) {
				f.setLong(this,  Long.parseLong(value));
				return value;
			} else if ( type.equals("String")) {
					f.set(this,value);
					return value;
            } else {
					((jVar)f.get(this)).set(value);
					 return value;
			}
		} catch (Exception e) {
			return("! Failure !");
		}
	}
	/**
	 * Create the variables on first use, otherwise reset them.
	 */
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// First use allocates every variable; a cached instance only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	//************************************************************************
private component_SC_Config_14_cl getSC_Config(){
	// Each component getter checks the field first, then the session's component cache under the
	// component's dotted name, and only then creates the component and puts it in the cache, so
	// all routines in a session share one instance.
	if (SC_Config!=null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
	if (SC_Config==null) SC_Config = (component_SC_Config_14_cl) 
		getSession().putComponentInCache("SC.Config", 
		new component_SC_Config_14_cl(getSession()));
	return SC_Config;
}
	//************************************************************************
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
	if (CG_ChargeConfig!=null) return CG_ChargeConfig;
	CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
	if (CG_ChargeConfig==null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) 
		getSession().putComponentInCache("CG.ChargeConfig", 
		new component_CG_ChargeConfig_19_cl(getSession()));
	return CG_ChargeConfig;
}
	//************************************************************************
private component_DX_Trade_13_cl getDX_Trade(){
	if (DX_Trade!=null) return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
	if (DX_Trade==null) DX_Trade = (component_DX_Trade_13_cl) 
		getSession().putComponentInCache("DX.Trade", 
		new component_DX_Trade_13_cl(getSession()));
	return DX_Trade;
}
	//************************************************************************
private component_DX_Pricing_15_cl getDX_Pricing(){
	if (DX_Pricing!=null) return DX_Pricing;
	DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
	if (DX_Pricing==null) DX_Pricing = (component_DX_Pricing_15_cl) 
		getSession().putComponentInCache("DX.Pricing", 
		new component_DX_Pricing_15_cl(getSession()));
	return DX_Pricing;
}
	//************************************************************************
private component_DX_Configuration_21_cl getDX_Configuration(){
	if (DX_Configuration!=null) return DX_Configuration;
	DX_Configuration = (component_DX_Configuration_21_cl) getSession().getComponentCache("DX.Configuration");
	if (DX_Configuration==null) DX_Configuration = (component_DX_Configuration_21_cl) 
		getSession().putComponentInCache("DX.Configuration", 
		new component_DX_Configuration_21_cl(getSession()));
	return DX_Configuration;
}
    private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {

		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;

		this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");

		if (this.ST_ExchangeRate == null) 
			this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
 
		return this.ST_ExchangeRate; 

    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;

		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if (this.EB_ErrorProcessing == null) 
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
 
		return this.EB_ErrorProcessing; 

    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if (EB_DataAccess != null)
			return EB_DataAccess;

		this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if (this.EB_DataAccess == null) 
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
 
		return this.EB_DataAccess; 

    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {

		if (ST_CurrencyConfig != null)
			return ST_CurrencyConfig;

		this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");

		if (this.ST_CurrencyConfig == null) 
			this.ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(this.getSession()));
 
		return this.ST_CurrencyConfig; 

    }
    private component_EB_Delivery_16_cl getEB_Delivery() {

		if (EB_Delivery != null)
			return EB_Delivery;

		this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");

		if (this.EB_Delivery == null) 
			this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(this.getSession()));
 
		return this.EB_Delivery; 

    }
    private component_OC_Parameters_18_cl getOC_Parameters() {

		if (OC_Parameters != null)
			return OC_Parameters;

		this.OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");

		if (this.OC_Parameters == null) 
			this.OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters", new component_OC_Parameters_18_cl(this.getSession()));
 
		return this.OC_Parameters; 

    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {

		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;

		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if (this.ST_CompanyCreation == null) 
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
 
		return this.ST_CompanyCreation; 

    }
    private component_ST_Customer_16_cl getST_Customer() {

		if (ST_Customer != null)
			return ST_Customer;

		this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");

		if (this.ST_Customer == null) 
			this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));
 
		return this.ST_Customer; 

    }
    /**
     * Almost every check reads and writes the working record through this component, so the first
     * call fixes the shared instance for the whole run.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if (this.EB_SystemTables == null) 
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
 
		return this.EB_SystemTables; 

    }
    private component_DX_Foundation_18_cl getDX_Foundation() {

		if (DX_Foundation != null)
			return DX_Foundation;

		this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");

		if (this.DX_Foundation == null) 
			this.DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation", new component_DX_Foundation_18_cl(this.getSession()));
 
		return this.DX_Foundation; 

    }
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {

		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;

		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");

		if (this.EB_OverrideProcessing == null) 
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(this.getSession()));
 
		return this.EB_OverrideProcessing; 

    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {

		if (AC_AccountOpening != null)
			return AC_AccountOpening;

		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");

		if (this.AC_AccountOpening == null) 
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
 
		return this.AC_AccountOpening; 

    }
    private component_EB_Interface_17_cl getEB_Interface() {

		if (EB_Interface != null)
			return EB_Interface;

		this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");

		if (this.EB_Interface == null) 
			this.EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
 
		return this.EB_Interface; 

    }
    private component_DX_Fees_12_cl getDX_Fees() {

		if (DX_Fees != null)
			return DX_Fees;

		this.DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");

		if (this.DX_Fees == null) 
			this.DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees", new component_DX_Fees_12_cl(this.getSession()));
 
		return this.DX_Fees; 

    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {

		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if (this.SC_ScoPortfolioMaintenance == null) 
			this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
 
		return this.SC_ScoPortfolioMaintenance; 

    }
    private component_DX_Customer_16_cl getDX_Customer() {

		if (DX_Customer != null)
			return DX_Customer;

		this.DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");

		if (this.DX_Customer == null) 
			this.DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer", new component_DX_Customer_16_cl(this.getSession()));
 
		return this.DX_Customer; 

    }
    private component_EB_Template_16_cl getEB_Template() {

		if (EB_Template != null)
			return EB_Template;

		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (this.EB_Template == null) 
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
 
		return this.EB_Template; 

    }
	/**
	 * Lists the session-cache keys of the components this routine uses, in the same order as the
	 * fields.
	 */
	public String[] getComponentList() {

		if (_componentList_ != null)
			return _componentList_;

		this._componentList_ = new String[23];
		
		this._componentList_[0]="SC.Config";
		this._componentList_[1]="CG.ChargeConfig";
		this._componentList_[2]="DX.Trade";
		this._componentList_[3]="DX.Pricing";
		this._componentList_[4]="DX.Configuration";
		this._componentList_[5]="ST.ExchangeRate";
		this._componentList_[6]="EB.ErrorProcessing";
		this._componentList_[7]="EB.DataAccess";
		this._componentList_[8]="ST.CurrencyConfig";
		this._componentList_[9]="EB.Delivery";
		this._componentList_[10]="OC.Parameters";
		this._componentList_[11]="ST.CompanyCreation";
		this._componentList_[12]="ST.Customer";
		this._componentList_[13]="EB.SystemTables";
		this._componentList_[14]="DX.Foundation";
		this._componentList_[15]="EB.OverrideProcessing";
		this._componentList_[16]="AC.AccountOpening";
		this._componentList_[17]="EB.Interface";
		this._componentList_[18]="DX.Fees";
		this._componentList_[19]="SC.ScoPortfolioMaintenance";
		this._componentList_[20]="DX.Customer";
		this._componentList_[21]="EB.Template";
		return this._componentList_;

	}
	
	/**
	 * Allocates a fresh jVar for every variable and zeroes the two long fields. Called on the
	 * first init() and after a restart.
	 */
	public void create()
	{
	
		// multi-use variables
		_SOMELEFT = jVarFactory.get() ;
		_LOCAL_CCY_SELL = jVarFactory.get() ;
		_THIS_PORT_CUST = jVarFactory.get() ;
		_COUNT_PERIOD = jVarFactory.get() ;
		_RETURN_CODE = jVarFactory.get() ;
		_ERR = jVarFactory.get() ;
		_THIS_PORT = jVarFactory.get() ;
		_NO_COMM_CODE = jVarFactory.get() ;
		_NOTIONAL_TRD_CCY = jVarFactory.get() ;
		_ACC_CCY_XCH_RATE = jVarFactory.get() ;
		_STRIKE = jVarFactory.get() ;
		_NO_COMM_POS = jVarFactory.get() ;
		_CALL_CCY = jVarFactory.get() ;
		_SELL_AMT = jVarFactory.get() ;
		_TOTLOTS = jVarFactory.get() ;
		_PRICE_SOURCE = jVarFactory.get() ;
		_EXEC_TIME_STAMP = jVarFactory.get() ;
		_THIS_CUST = jVarFactory.get() ;
		_PRODUCT_INSTALLED = jVarFactory.get() ;
		_DX_PARAM_SET = 0 ;
		_NO_OF_SV = jVarFactory.get() ;
		_CCY_SELL = jVarFactory.get() ;
		_PAY_CCY = jVarFactory.get() ;
		_USR_FLD_PRICE = jVarFactory.get() ;
		_REPORT_TYPE = jVarFactory.get() ;
		_R_SAM = jVarFactory.get() ;
		_CONTRACT_CODE = jVarFactory.get() ;
		_CURR_NO = jVarFactory.get() ;
		_TRA_CCY = jVarFactory.get() ;
		_ACC_CCY = jVarFactory.get() ;
		_RET_MSG = jVarFactory.get() ;
		_PRI_COMM_ACCS = jVarFactory.get() ;
		_SEC_CUST_NO = jVarFactory.get() ;
		_DEAL_CPARTY = jVarFactory.get() ;
		_CCY_MKT = jVarFactory.get() ;
		_RETURNED_RATE = jVarFactory.get() ;
		_TRADE_RECORD = jVarFactory.get() ;
		_COMPANY_HAS_PRODUCT = jVarFactory.get() ;
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_PRICE_TYPE = jVarFactory.get() ;
		_PRI_CUST_NO = jVarFactory.get() ;
		_NO_OF_CUSTOMERS = jVarFactory.get() ;
		_NO_OF_TX_TYPE = jVarFactory.get() ;
		_ER = jVarFactory.get() ;
		_CCY_ID = jVarFactory.get() ;
		_SAM_ID = jVarFactory.get() ;
		_TRADE_COST = jVarFactory.get() ;
		_CCY_TEMP = jVarFactory.get() ;
		_tmp_ETEXT = jVarFactory.get() ;
		_LOTS = jVarFactory.get() ;
		_SEC_SEC_ACC = jVarFactory.get() ;
		_REF_CCY_XCH_RATE = jVarFactory.get() ;
		_MAT_PERIOD = jVarFactory.get() ;
		_COMP_POS = jVarFactory.get() ;
		_GENERATING_CPARTY = jVarFactory.get() ;
		_PRI_SEC_ACC = jVarFactory.get() ;
		_NO_OF_ACY_AMT = jVarFactory.get() ;
		_DIFFERENCE = jVarFactory.get() ;
		_TXN_REF = jVarFactory.get() ;
		_TOTAL_CUS = jVarFactory.get() ;
		_SY_DX_LINK_ID = jVarFactory.get() ;
		_FIELD_POS = jVarFactory.get() ;
		_TRD_CCY = jVarFactory.get() ;
		_YERR = jVarFactory.get() ;
		_CUST = jVarFactory.get() ;
		_EXCHANGE_TYPE = jVarFactory.get() ;
		_YENRI = jVarFactory.get() ;
		_CAP_FLOOR = jVarFactory.get() ;
		_CUST_BUY_SELL = jVarFactory.get() ;
		_ALT_IND_VALUES = jVarFactory.get() ;
		_PAY_AMT = jVarFactory.get() ;
		_PRI_LOTS = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_ACTION = jVarFactory.get() ;
		_CUSTOMER_NO = jVarFactory.get() ;
		_SEC_OWN_BOOK = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_CHARGE_DETAILS = jVarFactory.get() ;
		_TREASURY_RATE = jVarFactory.get() ;
		_COMM_CODE = jVarFactory.get() ;
		_PRI_PRICE = jVarFactory.get() ;
		_COMM_AMT_OLD = jVarFactory.get() ;
		_SUPPRESS_ALL_MSG = jVarFactory.get() ;
		_PORT_POS = jVarFactory.get() ;
		_DX_POS = jVarFactory.get() ;
		_AGENT = jVarFactory.get() ;
		_ERROR_TEXT = jVarFactory.get() ;
		_EXT_PRICE = jVarFactory.get() ;
		_RESERVED_1 = jVarFactory.get() ;
		_OWN_BOOK = jVarFactory.get() ;
		_CCY_RECORD = jVarFactory.get() ;
		_PRI_COMM_EXC = jVarFactory.get() ;
		_TAX_TYPE_ID = jVarFactory.get() ;
		_ERR1 = jVarFactory.get() ;
		_REF_CCY = jVarFactory.get() ;
		_R_DXCM = jVarFactory.get() ;
		_BROKER_ACCOUNTS = jVarFactory.get() ;
		_tmp1 = jVarFactory.get() ;
		_PRODUCT_CODE = jVarFactory.get() ;
		_CCY_FOUND = jVarFactory.get() ;
		_SY_DX_ERR = jVarFactory.get() ;
		_MIN_PRI_FIELDS = jVarFactory.get() ;
		_COUNT_PYMT = jVarFactory.get() ;
		_SAVE_C_DX_CALLED_FROM = jVarFactory.get() ;
		_ACC_NO = jVarFactory.get() ;
		_SEC_NO = jVarFactory.get() ;
		_CCY_COMP_MNE = jVarFactory.get() ;
		_USESELL = jVarFactory.get() ;
		_PREM_CCY = jVarFactory.get() ;
		_BUY_CCY = jVarFactory.get() ;
		_tmp_AV = jVarFactory.get() ;
		_tmp_AS = jVarFactory.get() ;
		_BASE_CCY = jVarFactory.get() ;
		_PRI_FIELD = jVarFactory.get() ;
		_CCY_MARKET = jVarFactory.get() ;
		_YENRI_FLD = jVarFactory.get() ;
		_PRICE_DPS = jVarFactory.get() ;
		_R_CONTRACT_MASTER = jVarFactory.get() ;
		_DCM_RISK = jVarFactory.get() ;
		_AF = jVarFactory.get() ;
		_NO_OF_AV = jVarFactory.get() ;
		_SPEC_RATE = jVarFactory.get() ;
		_SPREAD_PCT = jVarFactory.get() ;
		_BANK_CPARTY = jVarFactory.get() ;
		_temp_old = jVarFactory.get() ;
		_tmp_AF = jVarFactory.get() ;
		_NO_OF_TX_CODE = jVarFactory.get() ;
		_OTC_OPTION = jVarFactory.get() ;
		_CURRENT_COMP = jVarFactory.get() ;
		_CUSTCNT = jVarFactory.get() ;
		_CUST_POS = jVarFactory.get() ;
		_CHANGED_FIELD = jVarFactory.get() ;
		_USR_FLD_NAME = jVarFactory.get() ;
		_PUT_CCY = jVarFactory.get() ;
		_SEC_PRICE = jVarFactory.get() ;
		_TRA_COST = jVarFactory.get() ;
		_LOCAL_CCY_BUY = jVarFactory.get() ;
		_BULK_TRADE = jVarFactory.get() ;
		_TEMP_AV = jVarFactory.get() ;
		_OVR_CODE = jVarFactory.get() ;
		_OTC_TRADE = jVarFactory.get() ;
		_TEMP_AS = jVarFactory.get() ;
		_PREM_EXRATE = jVarFactory.get() ;
		_INT_PRICE = jVarFactory.get() ;
		_XX = jVarFactory.get() ;
		_CUS_POS = 0 ;
		_POS = jVarFactory.get() ;
		_SAVE_AV = jVarFactory.get() ;
		_CUST_COUNT = jVarFactory.get() ;
		_SAVE_AS = jVarFactory.get() ;
		_TEMP_AF = jVarFactory.get() ;
		_EXCHANGE_CODE = jVarFactory.get() ;
		_R_SY_DX_LINK_FILE = jVarFactory.get() ;
		_PRIMARY_CUSTOMER = jVarFactory.get() ;
		_SAVE_AF = jVarFactory.get() ;
		_NOTIONAL_DLV_CCY = jVarFactory.get() ;
		_OPTION_STYLE = jVarFactory.get() ;
		_MIN_SEC_FIELDS = jVarFactory.get() ;
		_CCY_PAIR = jVarFactory.get() ;
		_R_DX_EM = jVarFactory.get() ;
		_OTHER_CP = jVarFactory.get() ;
		_READ_ERR = jVarFactory.get() ;
		_ALL_CHARGES = jVarFactory.get() ;
		_FIELD_NAME = jVarFactory.get() ;
		_R_SEC_ACC_MASTER = jVarFactory.get() ;
		_BUY_AMT = jVarFactory.get() ;
		_PREM_AMT = jVarFactory.get() ;
		_R_ACCOUNT = jVarFactory.get() ;
		_tmp_ID_OLD = jVarFactory.get() ;
		_NUM_OF_PORTFOLIOS = jVarFactory.get() ;
		_TOTAL_PREM_AMT = jVarFactory.get() ;
		_EXCHANGE_RATE = jVarFactory.get() ;
		_CLEARING_THRESHOLD = jVarFactory.get() ;
		_SEC_FIELD = jVarFactory.get() ;
		_FIELD_TO_LOCATE = jVarFactory.get() ;
		_tmp_ACNT = jVarFactory.get() ;
		_NO_OF_LINES = jVarFactory.get() ;
		_PRI_OWN_BOOK = jVarFactory.get() ;
		_PRICE_SET = jVarFactory.get() ;
		_EVENT_TYPE = jVarFactory.get() ;
		_J = jVarFactory.get() ;
		_LEAD_COMPANY = jVarFactory.get() ;
		_I = jVarFactory.get() ;
		_SELL_CCY = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_UNIQUE_ID = jVarFactory.get() ;
		_DECIMALS = jVarFactory.get() ;
		_R_TAX_TYPE = jVarFactory.get() ;
		_TOL_PCNT = jVarFactory.get() ;
		_OC_INSTALLED = jVarFactory.get() ;
		_EXT_STRIKE = jVarFactory.get() ;
		_R_EVENT_TYPE = jVarFactory.get() ;
		_TRADE_CCY = jVarFactory.get() ;
		_OPT_TYPE = jVarFactory.get() ;
		_CHECK_FLD_CHANGE = jVarFactory.get() ;
		_CUST_RATE = jVarFactory.get() ;
		_R_DX_PARAMETER = jVarFactory.get() ;
		_EX_RATE = jVarFactory.get() ;
		_LCY_AMT = jVarFactory.get() ;
		_DIGITAL_OPTION = jVarFactory.get() ;
		_SEC_ACC_MASTER_ID = jVarFactory.get() ;
		_R_ACC_REC = jVarFactory.get() ;
		_SYTRANS_ID = jVarFactory.get() ;
		_COMM_AMT = jVarFactory.get() ;
		_AMT_FOUND = jVarFactory.get() ;
		_NO_OF_CUST = jVarFactory.get() ;
		_tmp_APPLICATION = jVarFactory.get() ;
		_VALID_PRODUCT = jVarFactory.get() ;
		_USR_FLD_TEXT = jVarFactory.get() ;
		_ACC_ERR = jVarFactory.get() ;
		_CCY_BUY = jVarFactory.get() ;
		_USR_FLD_VAL = jVarFactory.get() ;
		_CUST_SPREAD = jVarFactory.get() ;
		_DCM_COMP_CODE = jVarFactory.get() ;
		_YPOS = jVarFactory.get() ;
		_SUBRTN = jVarFactory.get() ;
		_MATURITY = jVarFactory.get() ;
		_PREM_PRICE = jVarFactory.get() ;
		_SEC_COMM_EXC = jVarFactory.get() ;
		_REP_INFO = jVarFactory.get() ;
		_CALL_PUT = jVarFactory.get() ;
		_DLV_CCY = jVarFactory.get() ;
		_COMM_TYPE = jVarFactory.get() ;
		_tmp_E = jVarFactory.get() ;
		_SOURCE_REF = jVarFactory.get() ;
		_R_OC_CUSTOMER = jVarFactory.get() ;
		_INT_STRIKE = jVarFactory.get() ;
		_OPTION_TYPE = jVarFactory.get() ;

	}
	// Resets the file handle and all variables to their empty state.
	public void CLEAR() {
		_file0001.CLEAR();
		
		_SOMELEFT.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_THIS_PORT_CUST.CLEAR();
		_COUNT_PERIOD.CLEAR();
		_RETURN_CODE.CLEAR();
		_ERR.CLEAR();
		_THIS_PORT.CLEAR();
		_NO_COMM_CODE.CLEAR();
		_NOTIONAL_TRD_CCY.CLEAR();
		_ACC_CCY_XCH_RATE.CLEAR();
		_STRIKE.CLEAR();
		_NO_COMM_POS.CLEAR();
		_CALL_CCY.CLEAR();
		_SELL_AMT.CLEAR();
		_TOTLOTS.CLEAR();
		_PRICE_SOURCE.CLEAR();
		_EXEC_TIME_STAMP.CLEAR();
		_THIS_CUST.CLEAR();
		_PRODUCT_INSTALLED.CLEAR();
		_DX_PARAM_SET = 0;
		_NO_OF_SV.CLEAR();
		_CCY_SELL.CLEAR();
		_PAY_CCY.CLEAR();
		_USR_FLD_PRICE.CLEAR();
		_REPORT_TYPE.CLEAR();
		_R_SAM.CLEAR();
		_CONTRACT_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_TRA_CCY.CLEAR();
		_ACC_CCY.CLEAR();
		_RET_MSG.CLEAR();
		_PRI_COMM_ACCS.CLEAR();
		_SEC_CUST_NO.CLEAR();
		_DEAL_CPARTY.CLEAR();
		_CCY_MKT.CLEAR();
		_RETURNED_RATE.CLEAR();
		_TRADE_RECORD.CLEAR();
		_COMPANY_HAS_PRODUCT.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_PRICE_TYPE.CLEAR();
		_PRI_CUST_NO.CLEAR();
		_NO_OF_CUSTOMERS.CLEAR();
		_NO_OF_TX_TYPE.CLEAR();
		_ER.CLEAR();
		_CCY_ID.CLEAR();
		_SAM_ID.CLEAR();
		_TRADE_COST.CLEAR();
		_CCY_TEMP.CLEAR();
		_tmp_ETEXT.CLEAR();
		_LOTS.CLEAR();
		_SEC_SEC_ACC.CLEAR();
		_REF_CCY_XCH_RATE.CLEAR();
		_MAT_PERIOD.CLEAR();
		_COMP_POS.CLEAR();
		_GENERATING_CPARTY.CLEAR();
		_PRI_SEC_ACC.CLEAR();
		_NO_OF_ACY_AMT.CLEAR();
		_DIFFERENCE.CLEAR();
		_TXN_REF.CLEAR();
		_TOTAL_CUS.CLEAR();
		_SY_DX_LINK_ID.CLEAR();
		_FIELD_POS.CLEAR();
		_TRD_CCY.CLEAR();
		_YERR.CLEAR();
		_CUST.CLEAR();
		_EXCHANGE_TYPE.CLEAR();
		_YENRI.CLEAR();
		_CAP_FLOOR.CLEAR();
		_CUST_BUY_SELL.CLEAR();
		_ALT_IND_VALUES.CLEAR();
		_PAY_AMT.CLEAR();
		_PRI_LOTS.CLEAR();
		_ERR_MSG.CLEAR();
		_ACTION.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_SEC_OWN_BOOK.CLEAR();
		_CNT.CLEAR();
		_CHARGE_DETAILS.CLEAR();
		_TREASURY_RATE.CLEAR();
		_COMM_CODE.CLEAR();
		_PRI_PRICE.CLEAR();
		_COMM_AMT_OLD.CLEAR();
		_SUPPRESS_ALL_MSG.CLEAR();
		_PORT_POS.CLEAR();
		_DX_POS.CLEAR();
		_AGENT.CLEAR();
		_ERROR_TEXT.CLEAR();
		_EXT_PRICE.CLEAR();
		_RESERVED_1.CLEAR();
		_OWN_BOOK.CLEAR();
		_CCY_RECORD.CLEAR();
		_PRI_COMM_EXC.CLEAR();
		_TAX_TYPE_ID.CLEAR();
		_ERR1.CLEAR();
		_REF_CCY.CLEAR();
		_R_DXCM.CLEAR();
		_BROKER_ACCOUNTS.CLEAR();
		_tmp1.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CCY_FOUND.CLEAR();
		_SY_DX_ERR.CLEAR();
		_MIN_PRI_FIELDS.CLEAR();
		_COUNT_PYMT.CLEAR();
		_SAVE_C_DX_CALLED_FROM.CLEAR();
		_ACC_NO.CLEAR();
		_SEC_NO.CLEAR();
		_CCY_COMP_MNE.CLEAR();
		_USESELL.CLEAR();
		_PREM_CCY.CLEAR();
		_BUY_CCY.CLEAR();
		_tmp_AV.CLEAR();
		_tmp_AS.CLEAR();
		_BASE_CCY.CLEAR();
		_PRI_FIELD.CLEAR();
		_CCY_MARKET.CLEAR();
		_YENRI_FLD.CLEAR();
		_PRICE_DPS.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
		_DCM_RISK.CLEAR();
		_AF.CLEAR();
		
		_NO_OF_AV.CLEAR();
		_SPEC_RATE.CLEAR();
		_SPREAD_PCT.CLEAR();
		_BANK_CPARTY.CLEAR();
		_temp_old.CLEAR();
		_tmp_AF.CLEAR();
		_NO_OF_TX_CODE.CLEAR();
		_OTC_OPTION.CLEAR();
		_CURRENT_COMP.CLEAR();
		_CUSTCNT.CLEAR();
		_CUST_POS.CLEAR();
		_CHANGED_FIELD.CLEAR();
		_USR_FLD_NAME.CLEAR();
		_PUT_CCY.CLEAR();
		_SEC_PRICE.CLEAR();
		_TRA_COST.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_BULK_TRADE.CLEAR();
		_TEMP_AV.CLEAR();
		_OVR_CODE.CLEAR();
		_OTC_TRADE.CLEAR();
		_TEMP_AS.CLEAR();
		_PREM_EXRATE.CLEAR();
		_INT_PRICE.CLEAR();
		_XX.CLEAR();
		_CUS_POS = 0;
		_POS.CLEAR();
		_SAVE_AV.CLEAR();
		_CUST_COUNT.CLEAR();
		_SAVE_AS.CLEAR();
		_TEMP_AF.CLEAR();
		_EXCHANGE_CODE.CLEAR();
		_R_SY_DX_LINK_FILE.CLEAR();
		_PRIMARY_CUSTOMER.CLEAR();
		_SAVE_AF.CLEAR();
		_NOTIONAL_DLV_CCY.CLEAR();
		_OPTION_STYLE.CLEAR();
		_MIN_SEC_FIELDS.CLEAR();
		_CCY_PAIR.CLEAR();
		_R_DX_EM.CLEAR();
		_OTHER_CP.CLEAR();
		_READ_ERR.CLEAR();
		_ALL_CHARGES.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_BUY_AMT.CLEAR();
		_PREM_AMT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_tmp_ID_OLD.CLEAR();
		_NUM_OF_PORTFOLIOS.CLEAR();
		_TOTAL_PREM_AMT.CLEAR();
		_EXCHANGE_RATE.CLEAR();
		_CLEARING_THRESHOLD.CLEAR();
		_SEC_FIELD.CLEAR();
		_FIELD_TO_LOCATE.CLEAR();
		_tmp_ACNT.CLEAR();
		_NO_OF_LINES.CLEAR();
		_PRI_OWN_BOOK.CLEAR();
		_PRICE_SET.CLEAR();
		_EVENT_TYPE.CLEAR();
		_J.CLEAR();
		_LEAD_COMPANY.CLEAR();
		_I.CLEAR();
		_SELL_CCY.CLEAR();
		_tmp.CLEAR();
		_UNIQUE_ID.CLEAR();
		_DECIMALS.CLEAR();
		_R_TAX_TYPE.CLEAR();
		_TOL_PCNT.CLEAR();
		_OC_INSTALLED.CLEAR();
		_EXT_STRIKE.CLEAR();
		_R_EVENT_TYPE.CLEAR();
		_TRADE_CCY.CLEAR();
		_OPT_TYPE.CLEAR();
		_CHECK_FLD_CHANGE.CLEAR();
		_CUST_RATE.CLEAR();
		_R_DX_PARAMETER.CLEAR();
		_EX_RATE.CLEAR();
		_LCY_AMT.CLEAR();
		_DIGITAL_OPTION.CLEAR();
		_SEC_ACC_MASTER_ID.CLEAR();
		_R_ACC_REC.CLEAR();
		_SYTRANS_ID.CLEAR();
		_COMM_AMT.CLEAR();
		_AMT_FOUND.CLEAR();
		_NO_OF_CUST.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_VALID_PRODUCT.CLEAR();
		_USR_FLD_TEXT.CLEAR();
		_ACC_ERR.CLEAR();
		_CCY_BUY.CLEAR();
		_USR_FLD_VAL.CLEAR();
		_CUST_SPREAD.CLEAR();
		_DCM_COMP_CODE.CLEAR();
		_YPOS.CLEAR();
		_SUBRTN.CLEAR();
		_MATURITY.CLEAR();
		_PREM_PRICE.CLEAR();
		_SEC_COMM_EXC.CLEAR();
		_REP_INFO.CLEAR();
		_CALL_PUT.CLEAR();
		_DLV_CCY.CLEAR();
		_COMM_TYPE.CLEAR();
		_tmp_E.CLEAR();
		_SOURCE_REF.CLEAR();
		_R_OC_CUSTOMER.CLEAR();
		_INT_STRIKE.CLEAR();
		_OPTION_TYPE.CLEAR();
	}
	
	/**
	 * Releases every jVar after a run and zeroes the long fields. invoke() calls it before caching
	 * the instance again.
	 */
	public void  release()
	{
		_SOMELEFT.release();
		_LOCAL_CCY_SELL.release();
		_THIS_PORT_CUST.release();
		_COUNT_PERIOD.release();
		_RETURN_CODE.release();
		_ERR.release();
		_THIS_PORT.release();
		_NO_COMM_CODE.release();
		_NOTIONAL_TRD_CCY.release();
		_ACC_CCY_XCH_RATE.release();
		_STRIKE.release();
		_NO_COMM_POS.release();
		_CALL_CCY.release();
		_SELL_AMT.release();
		_TOTLOTS.release();
		_PRICE_SOURCE.release();
		_EXEC_TIME_STAMP.release();
		_THIS_CUST.release();
		_PRODUCT_INSTALLED.release();
		_DX_PARAM_SET = 0;
		_NO_OF_SV.release();
		_CCY_SELL.release();
		_PAY_CCY.release();
		_USR_FLD_PRICE.release();
		_REPORT_TYPE.release();
		_R_SAM.release();
		_CONTRACT_CODE.release();
		_CURR_NO.release();
		_TRA_CCY.release();
		_ACC_CCY.release();
		_RET_MSG.release();
		_PRI_COMM_ACCS.release();
		_SEC_CUST_NO.release();
		_DEAL_CPARTY.release();
		_CCY_MKT.release();
		_RETURNED_RATE.release();
		_TRADE_RECORD.release();
		_COMPANY_HAS_PRODUCT.release();
		_tmp_V_d_FUNCTION.release();
		_PRICE_TYPE.release();
		_PRI_CUST_NO.release();
		_NO_OF_CUSTOMERS.release();
		_NO_OF_TX_TYPE.release();
		_ER.release();
		_CCY_ID.release();
		_SAM_ID.release();
		_TRADE_COST.release();
		_CCY_TEMP.release();
		_tmp_ETEXT.release();
		_LOTS.release();
		_SEC_SEC_ACC.release();
		_REF_CCY_XCH_RATE.release();
		_MAT_PERIOD.release();
		_COMP_POS.release();
		_GENERATING_CPARTY.release();
		_PRI_SEC_ACC.release();
		_NO_OF_ACY_AMT.release();
		_DIFFERENCE.release();
		_TXN_REF.release();
		_TOTAL_CUS.release();
		_SY_DX_LINK_ID.release();
		_FIELD_POS.release();
		_TRD_CCY.release();
		_YERR.release();
		_CUST.release();
		_EXCHANGE_TYPE.release();
		_YENRI.release();
		_CAP_FLOOR.release();
		_CUST_BUY_SELL.release();
		_ALT_IND_VALUES.release();
		_PAY_AMT.release();
		_PRI_LOTS.release();
		_ERR_MSG.release();
		_ACTION.release();
		_CUSTOMER_NO.release();
		_SEC_OWN_BOOK.release();
		_CNT.release();
		_CHARGE_DETAILS.release();
		_TREASURY_RATE.release();
		_COMM_CODE.release();
		_PRI_PRICE.release();
		_COMM_AMT_OLD.release();
		_SUPPRESS_ALL_MSG.release();
		_PORT_POS.release();
		_DX_POS.release();
		_AGENT.release();
		_ERROR_TEXT.release();
		_EXT_PRICE.release();
		_RESERVED_1.release();
		_OWN_BOOK.release();
		_CCY_RECORD.release();
		_PRI_COMM_EXC.release();
		_TAX_TYPE_ID.release();
		_ERR1.release();
		_REF_CCY.release();
		_R_DXCM.release();
		_BROKER_ACCOUNTS.release();
		_tmp1.release();
		_PRODUCT_CODE.release();
		_CCY_FOUND.release();
		_SY_DX_ERR.release();
		_MIN_PRI_FIELDS.release();
		_COUNT_PYMT.release();
		_SAVE_C_DX_CALLED_FROM.release();
		_ACC_NO.release();
		_SEC_NO.release();
		_CCY_COMP_MNE.release();
		_USESELL.release();
		_PREM_CCY.release();
		_BUY_CCY.release();
		_tmp_AV.release();
		_tmp_AS.release();
		_BASE_CCY.release();
		_PRI_FIELD.release();
		_CCY_MARKET.release();
		_YENRI_FLD.release();
		_PRICE_DPS.release();
		_R_CONTRACT_MASTER.release();
		_DCM_RISK.release();
		_AF.release();
		_NO_OF_AV.release();
		_SPEC_RATE.release();
		_SPREAD_PCT.release();
		_BANK_CPARTY.release();
		_temp_old.release();
		_tmp_AF.release();
		_NO_OF_TX_CODE.release();
		_OTC_OPTION.release();
		_CURRENT_COMP.release();
		_CUSTCNT.release();
		_CUST_POS.release();
		_CHANGED_FIELD.release();
		_USR_FLD_NAME.release();
		_PUT_CCY.release();
		_SEC_PRICE.release();
		_TRA_COST.release();
		_LOCAL_CCY_BUY.release();
		_BULK_TRADE.release();
		_TEMP_AV.release();
		_OVR_CODE.release();
		_OTC_TRADE.release();
		_TEMP_AS.release();
		_PREM_EXRATE.release();
		_INT_PRICE.release();
		_XX.release();
		_CUS_POS = 0;
		_POS.release();
		_SAVE_AV.release();
		_CUST_COUNT.release();
		_SAVE_AS.release();
		_TEMP_AF.release();
		_EXCHANGE_CODE.release();
		_R_SY_DX_LINK_FILE.release();
		_PRIMARY_CUSTOMER.release();
		_SAVE_AF.release();
		_NOTIONAL_DLV_CCY.release();
		_OPTION_STYLE.release();
		_MIN_SEC_FIELDS.release();
		_CCY_PAIR.release();
		_R_DX_EM.release();
		_OTHER_CP.release();
		_READ_ERR.release();
		_ALL_CHARGES.release();
		_FIELD_NAME.release();
		_R_SEC_ACC_MASTER.release();
		_BUY_AMT.release();
		_PREM_AMT.release();
		_R_ACCOUNT.release();
		_tmp_ID_OLD.release();
		_NUM_OF_PORTFOLIOS.release();
		_TOTAL_PREM_AMT.release();
		_EXCHANGE_RATE.release();
		_CLEARING_THRESHOLD.release();
		_SEC_FIELD.release();
		_FIELD_TO_LOCATE.release();
		_tmp_ACNT.release();
		_NO_OF_LINES.release();
		_PRI_OWN_BOOK.release();
		_PRICE_SET.release();
		_EVENT_TYPE.release();
		_J.release();
		_LEAD_COMPANY.release();
		_I.release();
		_SELL_CCY.release();
		_tmp.release();
		_UNIQUE_ID.release();
		_DECIMALS.release();
		_R_TAX_TYPE.release();
		_TOL_PCNT.release();
		_OC_INSTALLED.release();
		_EXT_STRIKE.release();
		_R_EVENT_TYPE.release();
		_TRADE_CCY.release();
		_OPT_TYPE.release();
		_CHECK_FLD_CHANGE.release();
		_CUST_RATE.release();
		_R_DX_PARAMETER.release();
		_EX_RATE.release();
		_LCY_AMT.release();
		_DIGITAL_OPTION.release();
		_SEC_ACC_MASTER_ID.release();
		_R_ACC_REC.release();
		_SYTRANS_ID.release();
		_COMM_AMT.release();
		_AMT_FOUND.release();
		_NO_OF_CUST.release();
		_tmp_APPLICATION.release();
		_VALID_PRODUCT.release();
		_USR_FLD_TEXT.release();
		_ACC_ERR.release();
		_CCY_BUY.release();
		_USR_FLD_VAL.release();
		_CUST_SPREAD.release();
		_DCM_COMP_CODE.release();
		_YPOS.release();
		_SUBRTN.release();
		_MATURITY.release();
		_PREM_PRICE.release();
		_SEC_COMM_EXC.release();
		_REP_INFO.release();
		_CALL_PUT.release();
		_DLV_CCY.release();
		_COMM_TYPE.release();
		_tmp_E.release();
		_SOURCE_REF.release();
		_R_OC_CUSTOMER.release();
		_INT_STRIKE.release();
		_OPTION_TYPE.release();
	}
	/**
	 * Dispatches a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and nothing is run. Only label 0
	 * (main) has a case, so any other label just passes its result, -1 or -3, to check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{ int result=-1;
		if(checkStack){
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(-3);
			label=-3;
			result=-3;
		}	}

			switch (label)
	{
        case 0:
			result = main(); 	break;
        default:
		}
					check(result);
	}
	
	/**
	 * Used by invoke() for positive return labels; skips the call-stack check.
	 */
	protected void CB(int label)
	{   	GOSUB(label,false);
		}
	/**
	 * Gives the names used in the call-stack key "-gs:<name>". Numbers 12 and 34 have no label
	 * and, like any unknown number, give an empty name.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "VALIDATE_PREM_FIELDS_SEC";
		if (label == 2) return "REAL_CROSSVAL";
		if (label == 3) return "VALIDATE_TREASURY_CUSTOMER";
		if (label == 4) return "UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS";
		if (label == 5) return "INITIALISE";
		if (label == 6) return "VALIDATE_CPY_NO_FIELDS";
		if (label == 7) return "GET_EXCHANGE_RATE";
		if (label == 8) return "MKT_PRICE_FOR_DX_TRADE";
		if (label == 9) return "GET_EXCH_RATE";
		if (label == 10) return "REPEAT_CHECK_FIELDS";
		if (label == 11) return "VALIDATE_TAX_TYPE";
		if (label == 13) return "CHECK_CUST_PORTFOLIO_COMBINATION";
		if (label == 14) return "GET_TRADE_CCY_LOTS";
		if (label == 15) return "VALID_PRI_CUST_PORT_COMBINATION";
		if (label == 16) return "VALIDATE_SY_DX_REF";
		if (label == 17) return "VALIDATE_TAX_CODE";
		if (label == 18) return "VALIDATE_DX_PRICE";
		if (label == 19) return "VALID_LOTS_ENTERED";
		if (label == 20) return "GET_NOTIONAL_AMOUNT";
		if (label == 21) return "VALID_OTC_FOREX";
		if (label == 22) return "OC_DX_VALIDATE";
		if (label == 23) return "VALID_CUST_COMBINATION";
		if (label == 24) return "GET_ACCOUNT";
		if (label == 25) return "VALIDATE_PREM_FIELDS";
		if (label == 26) return "CALL_DX_UPD_MULTI_CHARGE_TAX";
		if (label == 27) return "VALIDATE_TRA_DLV_CCY";
		if (label == 28) return "VALIDATE_TAX_AMT";
		if (label == 29) return "GET_MID_CCY_AMT";
		if (label == 30) return "VALID_SEC_CUST_PORT_COMBINATION";
		if (label == 31) return "CALC_PRI_CACC_AMT";
		if (label == 32) return "DETERMINE_PRI_CACC_AMT";
		if (label == 33) return "ALL_FIELDS_PRESENT";
		if (label == 35) return "DEFAULT_RISK_LEVEL";
		if (label == 36) return "MULTIPLE_CHARGE_CALC";
		if (label == 37) return "GET_BEST_RATE";
		if (label == 38) return "SET_UP_ENRI";
		if (label == 39) return "VALIDATE_EXOTICS";
		if (label == 40) return "GET_TAX_AMT";
		if (label == 41) return "CHECK_DIGITAL_OPTION";
		if (label == 42) return "DO_FIELD_VALIDATION";
		if (label == 43) return "DEFAULT_NOTIONAL_AMOUNT";
		if (label == 44) return "READ_DCM";
		if (label == 45) return "DO_CHECK_FIELD";
		if (label == 46) return "GET_CONTRACT_REC";
		if (label == 47) return "CALCULATE_PREMIUM_AMOUNT";
		if (label == 48) return "GENERATE_UTI";
		if (label == 49) return "GET_OWN_BOOK";
		if (label == 50) return "CALC_COST_SAM_ACC_CCY";
		if (label == 51) return "CHECK_OWNBOOK_ON_TRADE";
		if (label == 52) return "GET_BEST_AMT";
		return("");
	}
	/**
	 * The routine takes no parameters, so every parameter accessor returns an empty array.
	 */
	public String[] getParamList() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{};	
		}
		return(_paramList_);
	}
	public jVar[] getParams() 
	{
		return(new jVar[]{});
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_==null)
		{
			_paramList_=new String[]{};
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields whose names begin with the _h__i__d__d__e__n__fields_ prefix and
	 * returns the rest of each name, with underscores turned into dots, separated by field marks.
	 * For example, a suffix MY_REC gives MY.REC.
	 */
	public jVar getDataStructureNames()
	{
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f: this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Reads the static String[] field named by the prefix plus the structure name, with dots
	 * turned into underscores, and joins its entries with field marks. Any lookup failure returns
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structNameObj)
	{
        String structName = structNameObj.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (f != null)
            {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        }
        catch (Exception e)
        {

        }
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic()
	{
		return(new String[]{});	
	}
	public String getPathFileNameBasic() 
	{ 
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CROSSVAL.b");	
	}
	public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRA.CROSSVAL.b");	
	}
	public String getCompileInfo()
	{
		return("1588019338802\t27 Apr 2020 20:28:58\tbuild-host.example\t3");	
	}
	public static String getCompileInfoStatic()
	{
		return("1588019338802\t27 Apr 2020 20:28:58\tbuild-host.example\t3");	
	}
	public String getPackageBasic()
	{
		return("DX.Trade");	
	}
	public static String getPackageBasicStatic()
	{
		return("DX.Trade");	
	}
	public String getImportBasic()
	{
		return("com.fendenor.t24");	
	}
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");	
	}
	public String getVersion()
	{
		return("R20_AMR.0");	
	}
	public static String getVersionStatic()
	{
		return("R20_AMR.0");	
	}
	public String getReplacementInfo()
	{
		return("false");	
	}

}
