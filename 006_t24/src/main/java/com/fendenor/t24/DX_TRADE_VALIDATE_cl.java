package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Validation routine for a DX trade record, written as numbered label methods. Every label method
 * returns -1 to mean "carry on". Any other value is passed straight back up by each caller until
 * it leaves main, so adding a call means adding the same != -1 check after it.
 */
public class DX_TRADE_VALIDATE_cl extends jRunTime {
	

	private boolean _inMove_ = false;
	

	/**
	 * _THERE_ARE_CLOSEOUTS is reset and set only by the closeout checks, and _CHECK_THIS holds the
	 * field position those checks read next.
	 */
	public jVar _TEST_DATA, _THERE_ARE_CLOSEOUTS, _CHECK_THIS, _N_ACCOUNT_ID, _CONT_SIZE, _SEC_COMM_AMT;
		public jVar _SEC_FIELD, _SUBRTN, _ACCOUNT_NO, _UPD_APP, _COMM_TYPES, _ALT_IND_VALUES, _ACC_NO;
		public jVar _COMM_SV, _K, _J, _NO_OF_TX_CODE, _PRI_FIELD, _I, _RETURNED_RATE, _ACCOUNT_MARK;
		public jVar _TRADECCY, _R_DX_OBJECT, _IB_CUST, _COMP_POS, _NO_COMM_CODE, _PREM_CCY, _ULYING_INT;
		public jVar _R_EOE, _START_PERIOD, _CHARGE_TXN_CODES, _R_PM_DX_PARAMETER, _DIFFERENCE, _TRA_CCY;
		public jVar _R_SAM, _PRIN, _OPEN_CLOSE, _readErr, _REF_CCY, _ACTUAL_PGM, _SEC_CUST_NO;
		public jVar _CALL_PUT, _SECOND_PRICE, _R_SUB_ASSET_TYPE, _NO_OF_ULYING;
		public jVar _ACTIVITY, _II;
		public jVar _NO_OF_COMM_SVS, _ID_CURRENCY, _CUST_POS, _RET_CDE, _CUST_NO;
		public jVar _CUST_CODE_IN, _temp_old, _CALL_CCY, _RESD_2, _RESD_1;
		public jVar _NO_VM, _THIS_CUST, _CCY_ENRI, _PREM_PRICE, _OWN_BOOK, _LOCAL_CCY_BUY, _ER_FLD;
		public jVar _CHARGE_DATE, _SEC_PRICE, _usrFldMax, _R_DX_DETS_REC, _CONTRACT_TYPE;
		public jVar _THERE_IS_DATA, _R_SEC_ACC, _DLVCCY, _COMM_AMT, _CLEARING_THRESHOLD, _PRI_PRICE;
		

	protected final static int LABEL_EXIT = -3; 
	protected final static int LABEL_STOP = -2; 
	/**
	 * LABEL_NULL matches the literal -1 that callers test against, so the two must stay equal.
	 */
	protected final static int LABEL_NULL = -1; 
	protected final static int main = 0;

	final protected static int lbl_CHECK_CUST_PORTFOLIO_COMBINATION = 1, lbl_VALIDATE_CONTRACT_PRICE = 2, lbl_VALIDATE_ACC_CHANGE = 3, lbl_GET_TAX_AMT = 4;
		protected final static int lbl_VALIDATE_ACC_INPUT = 5, lbl_GET_SWAP_ERR = 6, lbl_CHK_ALTERNATE_INDEX = 7, lbl_CHECK_PRI_AND_SEC_PRICE = 8, lbl_VALID_OTC_FOREX = 9;
		protected final static int lbl_IF_OWN_BOOK = 10, lbl_GET_PRI_PREM_EXCH_RATE = 11, lbl_AUTH_CROSS_VALIDATION = 12, lbl_CHECK_IF_ACC_NO_IS_NOSTRO = 13;
		protected final static int lbl_GET_TRADE_CCY_LOTS = 14, lbl_VALIDATE = 15, lbl_GET_CUSTOMER_DAO = 16, lbl_CALCULATE_PREMIUM_AMOUNT = 17;
		protected final static int lbl_GET_WORKING_DATE = 18, lbl_CALC_SEC_CACC_AMT = 19, lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT = 20, lbl_SET_CCY_FOR_PRI_COMM_ACC = 21;
		protected final static int lbl_GET_CDS_ERR = 22, lbl_VALIDATE_COMM_CODE = 23, lbl_READ_CONTRACT_DATES = 24, lbl_IS_FX_OTC_CONTRACT = 25, lbl_CO_CHECK_FOR_LOTS = 26;
		protected final static int lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT = 27, lbl_VALIDATE_USR_FLD_OPT = 28, lbl_VALIDATE_PREM_PRICE = 29, lbl_VALIDATE_PRI_COMM_FIELDS = 30;
		protected final static int lbl_VALIDATE_TAX_CODE = 31, lbl_DISABLE_FIELDS_FOR_BASKET_OPTION = 32, lbl_VALIDATE_DELETE = 33, lbl_VALIDATE_REVERSE = 34;
		protected final static int lbl_GET_AGENCY_DEFAULTS = 35, lbl_COMM_DEFAULT = 36, lbl_GET_OWN_BOOK = 37, lbl_CHECK_STRIKE_PRICE = 38, lbl_GET_BEST_AMT = 39;
		protected final static int lbl_VALIDATE_SECONDARY = 40, lbl_VALIDATE_PRI_CACC_AMT = 41, lbl_VALID_CUST_COMBINATION = 42, lbl_UPDATE_COMMISSION = 43;
		protected final static int lbl_CALC_COST_SAM_ACC_CCY = 44, lbl_GET_CUST_PRI_CCY = 45, lbl_DEFAULT_SEC_ACC = 46, lbl_DEFAULT_PRI_PREM_EXC = 47;
		protected final static int lbl_DEFAULT_PRI_CONSTRAINT = 48, lbl_CHK_PORT_COMP_ID = 49, lbl_VALIDATE_AUTHORISATION = 50, lbl_COB_NO_INPUT = 51;
		protected final static int lbl_DEFAULT_OTHER_FIELDS = 52, lbl_CLEAR_AUTO_OVR_CUST = 53, lbl_RESET_COMMISSION_DIAGS = 54, lbl_DEFAULT_SEC_CONSTRAINT = 55;
		protected final static int lbl_CUST_SEC_ACC_DEFAULT = 56, lbl_MKT_PRICE_FOR_DX_TRADE = 57, lbl_DOF_EXOTIC_TYPE = 58, lbl_CALC_PREMIUM_RATE = 59;
		protected final static int lbl_DEFAULT_CACC_CCY = 60, lbl_GET_NON_SWAP_CDS_ERR = 61, lbl_CALC_PRC_COMM_AMT = 62, lbl_CHECK_PRIMARY_SECONDARY = 63;
		protected final static int lbl_CHECK_FIELDS = 64, lbl_DETERMINE_PRI_CACC_AMT = 65, lbl_GET_SEC_PREM_EXCH_RATE = 66, lbl_CHECK_IF_DEALER_BOOK = 67;
		protected final static int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING = 68, lbl_VALIDATE_PRI_CUST = 69, lbl_GET_TRADE_CATEGORY = 70, lbl_GET_CHARGE_TAX_TYPE = 71;
		protected final static int lbl_GET_INT_RATE_PREM_AMT = 72, lbl_VALIDATE_ACCOUNT = 73, lbl_VALIDATE_EXOTICS = 74, lbl_ALL_FIELDS_PRESENT = 75, lbl_GET_CONTRACT_DEFAULTS = 76;
		protected final static int lbl_VALIDATE_PREM_FIELDS_SEC = 77, lbl_GET_NOTIONAL_AMOUNT = 78, lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM = 79, lbl_CALC_PRI_CACC_AMT = 80;
		protected final static int lbl_CHECK_OWNBOOK_ON_TRADE = 81, lbl_DEFAULT_FIELDS = 82, lbl_RESET_AUTO_COMMISSION = 83, lbl_CHECK_TRADE_REC_CHANGES = 84;
		protected final static int lbl_GET_CUST_ACCOUNT = 85, lbl_GET_CUST_TYPE = 86, lbl_SET_T_ARRAY_FOR_FX_OTC = 87, lbl_VALIDATE_RELATED_FIELDS = 88, lbl_VAL_VARIATION_INITIAL_MARGIN_CCY = 89;
		protected final static int lbl_GET_CUST_SEC_CCY = 90, lbl_VALIDATE_CPY_NO_FIELDS = 91, lbl_VALIDATE_OPTION_FIELDS = 92, lbl_MAINTAIN_DX_PRICE = 93;
		protected final static int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY = 94, lbl_CO_CHECK_FOR_DATA = 95, lbl_MANUAL_COMM_CODE_DEFAULTS = 96;
		protected final static int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM = 97, lbl_VALIDATE_PREM_CCY = 98, lbl_INITIALISE = 99, lbl_GET_DIGITAL_OPTION_FLAG = 100;
		protected final static int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO = 101, lbl_VALIDATE_TRA_DLV_CCY = 102, lbl_DEFAULT_PRI_CPY_NO = 103;
		protected final static int lbl_OC_DX_VALIDATE = 104, lbl_INITIALISE_COMM_FIELDS = 105, lbl_VALID_LOTS_ENTERED = 106, lbl_GET_CUST_SEC_ACC = 107;
		protected final static int lbl_FIND_CONT_CLASS = 108, lbl_CHECK_PRI_CUST_NO = 109, lbl_CALL_DX_UPD_MULTI_CHARGE_TAX = 110, lbl_GET_MID_CCY_AMT = 111;
		protected final static int lbl_VALID_SEC_CUST_PORT_COMBINATION = 112, lbl_VALIDATE_TAX_AMT = 113, lbl_DEFAULT_FROM_CONTRACT = 114, lbl_SET_CCY_FOR_SEC_COMM_ACC = 115;
		protected final static int lbl_VALIDATE_TREASURY_CUSTOMER = 116, lbl_GET_LAST_TRADE_DATE = 117, lbl_CHECK_DEALER_BOOK_ACCOUNT = 118, lbl_VALIDATE_PRIMARY = 119;
		protected final static int lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION = 120, lbl_CHECK_MATURITY_DATE = 121, lbl_GET_SAM = 122, lbl_CO_CAN_I_UPDATE_THIS_FIELD = 123;
		protected final static int lbl_GET_SETT_ACCOUNT = 124, lbl_VALID_PRI_CUST_PORT_COMBINATION = 125, lbl_VALIDATE_COMM_TYPE = 126;
		protected final static int lbl_GET_ACC_IN_SETT_CCY = 127, lbl_VALIDATE_FIELDS = 128, lbl_GET_ACCOUNT = 129, lbl_CALC_SEC_PREMIUM_RATE = 130;
		protected final static int lbl_DEFAULT_NOTIONAL_AMOUNT = 131, lbl_VALIDATE_SEC_COMM_FIELDS = 132, lbl_SET_N_ARRAY = 133, lbl_CALC_SEC_TRADE_COST = 134;
		protected final static int lbl_GET_CONTRACT_REC = 135, lbl_VALIDATE_VM_DATA = 136, lbl_VALIDATE_SY_DX_REF = 137, lbl_CHECK_TRADE_DATE = 138;
		protected final static int lbl_GET_EXCH_RATE = 139, lbl_GET_SEC_ACC = 140, lbl_VALIDATE_PREM_EXCH_RATE = 141;
		protected final static int lbl_MULTIPLE_CHARGE_CALC = 142, lbl_VALIDATE_TAX_TYPE = 143, lbl_PROCESS_MESSAGE = 144;
		protected final static int lbl_GET_BEST_RATE = 145, lbl_GET_CCY_ENRI = 146, lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE = 147;
		protected final static int lbl_VALIDATE_USR_FLD_VAL = 148, lbl_GENERATE_UTI = 149, lbl_VALIDATE_DX_PRICE = 150;
		protected final static int lbl_CALC_PRI_TRADE_COST = 151, lbl_PRE_COMMISSION_CHECK = 152, lbl_DEFAULT_SEC_CPY_NO = 153;
		protected final static int lbl_GET_ULYING = 154, lbl_GET_FILE_CLASS = 155, lbl_GET_FIELDS_WITH_C = 156;
		protected final static int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS = 157, lbl_VALIDATE_PREM_FIELDS = 158, lbl_VALIDATE_SEC_CACC_AMT = 159;
		protected final static int lbl_VALIDATE_PRI_RELATED = 160, lbl_DEFAULT_SEC_PREM_EXC = 161, lbl_GET_EXCHANGE_RATE = 162, lbl_VALIDATE_SM_DATA = 163;
		protected final static int lbl_GET_SWAP_CDS_FLAG = 164, lbl_DEFAULT_RISK_LEVEL = 165, lbl_CHECK_CO_STATUS = 166, lbl_DEFAULT_PRI_AND_SEC_ACCOUNT = 167;
		protected final static int lbl_CHECK_CONT_TYPE_AND_CLASS = 168, lbl_VALIDATE_SEC_RELATED = 169, lbl_VALIDATE_LIMIT_REFERENCE = 170;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt is
	 * caught and ignored, so it does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200); // Sleep for 200 ms
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {

		_l(62, true);

		INSERT__I__CustomerService__Profile() ;
		_l(63, true);

		INSERT__I__CustomerService__AccountOfficer() ;
		_l(106, 180);
		// Initialisation must return -1 before any message is processed. A different value ends
		// main without dispatching.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(109, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(110, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_PROCESS_MESSAGE() {
		_l(117);

		// || No message: dispatch on the function (delete, reverse or validate)
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(118);
			_l(119);
			// Function "D" goes to delete checks and "R" to reverse checks. Every other function
			// gets full field validation.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(120);
				_l(121, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else {
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(122);
					_l(123, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE() ;
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				} else {
					_l(124);
					_l(125, 180);
					_Sys_PostGlobus = lbl_VALIDATE() ;
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
			}
			_l(126);
		} else {
			if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
				_l(127);
				_l(128, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION() ;
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
		}
		_l(129);

		_l(131, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_VALIDATE_DELETE() {
		_l(138, 180);
		// The closeout flag is recomputed here before it is tested, so a value left over from an
		// earlier call cannot decide the delete.
		_Sys_PostGlobus = lbl_CHECK_CO_STATUS() ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(139);
		// Deletion is refused while settlement data exists, unless the erasure process flag is
		// set. In that case the item status is reversed even with closeouts present.
		if (boolVal(op_and(_THERE_ARE_CLOSEOUTS, NOT(getEB_SystemTables().getCCzErasureProcess())))) {
			_l(140);
			getEB_SystemTables().setEtext("DX-DXT.CANT.DELETE.AMENDMENT.CLOSEOUT");
			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(142);
			_l(143);
			getDX_Foundation().RevUpdItemStatus();
		}
		_l(144);
		_l(145, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	protected int lbl_CHECK_CO_STATUS() {
		_l(151);
		// || Check for settlement and pending settlement data on this contract
		set(_THERE_ARE_CLOSEOUTS, jAtVariable.FALSE);
		_l(153);
		getDX_Trade();
		set(_CHECK_THIS, component_DX_Trade_13_cl._Trade_TraPriSettnos);
		_Sys_PostGlobus = lbl_CO_CHECK_FOR_LOTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(154);
		getDX_Trade();
		set(_CHECK_THIS, component_DX_Trade_13_cl._Trade_TraPriPndSett);
		_Sys_PostGlobus = lbl_CO_CHECK_FOR_LOTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(155);
		getDX_Trade();
		set(_CHECK_THIS, component_DX_Trade_13_cl._Trade_TraSecSettnos);
		_Sys_PostGlobus = lbl_CO_CHECK_FOR_LOTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(156);
		getDX_Trade();
		set(_CHECK_THIS, component_DX_Trade_13_cl._Trade_TraSecPndSett);
		_Sys_PostGlobus = lbl_CO_CHECK_FOR_LOTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(158, 257);
		_Sys_ReturnTo = -1; return -1;
	}


	/**
	 * Sets _THERE_ARE_CLOSEOUTS when the field at position _CHECK_THIS in the new record holds any
	 * non-blank data. Value and subvalue marks alone do not count.
	 */
	protected int lbl_CO_CHECK_FOR_LOTS() {
		_l(162);
		// || Nothing more to check once a closeout has been found
		if (boolVal(_THERE_ARE_CLOSEOUTS)) {
			_l(163, 257);
			_Sys_ReturnTo = -1; return -1;
		}
		_l(164);
		_l(165);
		set(_TEST_DATA, getEB_SystemTables().getRNew(_CHECK_THIS));
		_l(166);
		// Removing the VM and SM delimiters first means a field made only of empty multivalue
		// entries collapses to blanks. For example, two empty values separated by one VM become ""
		// and are not treated as a closeout.
		CHANGE_STMT(jAtVariable.VM, "", _TEST_DATA, null, null, null);
		_l(167);
		CHANGE_STMT(jAtVariable.SM, "", _TEST_DATA, null, null, null);
		_l(168);
		set(_TEST_DATA, TRIM(_TEST_DATA));
		_l(169);
		if (boolVal(op_ne(_TEST_DATA, ""))) {
			_l(170);
			set(_THERE_ARE_CLOSEOUTS, jAtVariable.TRUE);
		}
		_l(171);
		_l(174, 257);
		_Sys_ReturnTo = -1; return -1;
	}

	
	public jVar _DLV_CCY;
	public jVar _UPD_REC;
	public jVar _DX_PAID_ERR;
	public jVar _V_d_ERROR;
	public jVar _UPD_TRANS_ID;
	public jVar _STRIKE;
	public jVar _OPTION_TYPE;
	public jVar _USR_FLD_NAME;
	public jVar _SOURCE_REF;
	public jVar _CONTRACT_CODE;
	public jVar _OPT_STYLE;
	public jVar _CDS_FLG;
	public jVar _PRICE_SOURCE;
	public jVar _TRADE_CCY;
	public jVar _PRICE_SET;
	public jVar _UPD_TRANS_REC;
	public jVar _USR_FLD_PRICE;
	public jVar _INT_STRIKE;
	public jVar _USR_FLD_VAL;
	public jVar _USR_FLD_TEXT;
	public jVar _CURR_NO;
	public jVar _ACTION;
	public jVar _MATURITY;
	public jVar _R_DX_CONTRACT_MASTER;
	public jVar _RET_MSG;
	public jVar _UPD_ID;
	public jVar _SWAP_FLG;
	
	/**
	* <p>REVERSE - validate the DX.TRADE on reversal</p>
	*/
	protected int lbl_VALIDATE_REVERSE()
	{
		_l(179, 180);
		// A result other than -1 from a called paragraph is a jump target and must be passed
		// straight up; -1 means carry on here.
		_Sys_PostGlobus = lbl_CHECK_CO_STATUS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(180);
		// Closed-out trades block reversal, except during the erasure process, which must be able
		// to reverse them.
		if (boolVal(op_and(this._THERE_ARE_CLOSEOUTS,NOT(getEB_SystemTables().getCCzErasureProcess())))) {
			_l(181);
			
			getEB_SystemTables().setEtext("DX-DXT.CANT.REVERSE.AMENDMENT.CLOSEOUT");
			_l(182);
			getEB_ErrorProcessing().StoreEndError();
		}
		
		_l(183);
		_l(188);
		// Only CDS and swap trades are checked for paid premiums, and the erasure process skips
		// this check too.
		if (boolVal(op_and(op_or(this._CDS_FLG,this._SWAP_FLG),NOT(getEB_SystemTables().getCCzErasureProcess())))) {
			_l(189);
			set(this._R_DX_DETS_REC,"");
			set(this._DX_PAID_ERR,"");
			
			_l(190);
			set(this._R_DX_DETS_REC,getDX_Trade().PremDetsPaid_Read(getEB_SystemTables().getIdNew(),this._DX_PAID_ERR));
			_l(191);
			// An empty error flag means the premium-paid record was found. That blocks the
			// reversal, so the error is pinned to premium payment date, value 1, subvalue 1.
			if (boolVal(NOT(this._DX_PAID_ERR))) {
				_l(192);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtDate);
				_l(193);
				getEB_SystemTables().setAv(1);
				_l(194);
				getEB_SystemTables().setAs(1);
				_l(195);
				getEB_SystemTables().setEtext("DX-CANNOT.REVERSE.PREM.PAID");
				_l(196);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(197);
		}
		
		_l(198);
		_l(202);
		
		// The action type is set to "E" before the item status goes to "REV", so the reversal is
		// recorded as an action on the record.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraActionType,"E");
		_l(204);
		
		getDX_Foundation().UpdItemStatus("REV");
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <p>AUTH - validate the DX.TRADE on authorisation</p>
	*/
	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(212, 180);
		_Sys_PostGlobus = lbl_AUTH_CROSS_VALIDATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		
		_l(214, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <p>Cross validation run on authorisation; raises the error or override returned by pricing</p>
	*/
	protected int lbl_AUTH_CROSS_VALIDATION()
	{
		_l(218);
		set(this._ACTION,"VALIDATE");
		_l(220);
		if (boolVal(op_equal(get(this._R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmPriceSet,0,0),"INTERFACE"))) {
			_l(221);
			// For interface-priced contracts, the full record goes to the interface unless the
			// hedge trade is "COVERED". No pricing message is produced on this path.
			if (boolVal(op_ne(getDX_Foundation().getRTransaction(Integer.valueOf(getDX_Trade()._Trade_TraPriHedgeTrade)),"COVERED"))) {
				_l(222);
				set(this._UPD_APP,"DX.TRADE");
				_l(223);
				set(this._UPD_ID,getEB_SystemTables().getIdNew());
				_l(224);
				set(this._UPD_REC,getEB_SystemTables().getDynArrayFromRNew());
				_l(225);
				set(this._UPD_TRANS_ID,"");
				_l(226);
				set(this._UPD_TRANS_REC,"");
				_l(227);
				set(this._RESD_1,"");
				_l(228);
				set(this._RESD_2,"");
				_l(229);
				getDX_Pricing().SydxUpdateFile(this._UPD_APP,this._UPD_ID,this._UPD_REC,this._UPD_TRANS_ID,this._UPD_TRANS_REC,this._RESD_1,this._RESD_2);
			}
			
			_l(230);
		}
		else {
			_l(231);
			_l(232, 180);
			_Sys_PostGlobus = lbl_MAINTAIN_DX_PRICE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		
		_l(233);
		_l(234);
		// An ETEXT already raised takes precedence over the pricing message and is reported as an
		// error.
		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
			_l(236);
			_l(237);
			
			getEB_SystemTables().setText(getEB_SystemTables().getEtext());
			_l(239);
			getEB_OverrideProcessing().Ove();
		}
		else if (boolVal(op_ne(this._RET_MSG,""))) {
			_l(240);
			_l(241);
			
			// RET_MSG starts with a two-character severity code. "1 " means error and anything
			// else means override. The text starts at character 3, so "1 NO PRICE" shows "NO
			// PRICE".
			if (boolVal(op_equal(fGet(this._RET_MSG,Integer.valueOf(1),Integer.valueOf(2)),"1 "))) {
				_l(242);
				getEB_SystemTables().setText(fGet(this._RET_MSG,Integer.valueOf(3),Integer.valueOf(999)));
				_l(244);
				getEB_OverrideProcessing().Ove();
				_l(245);
				set(this._V_d_ERROR,1L);
			}
			else {
				_l(246);
				_l(247);
				set(this._CURR_NO,1L);
				_l(248);
				getEB_SystemTables().setText(fGet(this._RET_MSG,Integer.valueOf(3),Integer.valueOf(999)));
				_l(249);
				getEB_OverrideProcessing().StoreOverride(this._CURR_NO);
			}
			
			_l(250);
		}
		
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	* <p>Collects the contract details from R.NEW and maintains the DX price</p>
	*/
	protected int lbl_MAINTAIN_DX_PRICE()
	{
		// The contract details are copied from R.NEW into separate variables because
		// MaintainDxPrice takes each one as its own argument.
		_l(257);
		set(this._CONTRACT_CODE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
		
		_l(258);
		set(this._MATURITY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
		
		_l(259);
		set(this._CALL_PUT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionType)));
		
		_l(261);
		set(this._DLV_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
		_l(262);
		set(this._OPT_STYLE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle)));
		
		_l(263);
		set(this._STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
		
		_l(264);
		set(this._INT_STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraIntStrikePrice)));
		// The output arguments are cleared so that values from an earlier call do not carry into
		// this one.
		_l(265);
		set(this._PRICE_SET,"");
		_l(266);
		set(this._PRICE_SOURCE,"");
		_l(267);
		set(this._SOURCE_REF,"");
		_l(268);
		set(this._RET_MSG,"");
		
		_l(269);
		set(this._ALT_IND_VALUES,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraAltIndId)));
		_l(270);
		if (boolVal(op_equal(this._ACTION,"VALIDATE"))) {
			_l(271);
			set(this._ALT_IND_VALUES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"OVERWRITE");
		}
		
		_l(272);
		_l(273);
		set(this._OPTION_TYPE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExoticType)));
		
		_l(274);
		set(this._TRADE_CCY,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
		
		_l(275);
		set(this._USR_FLD_NAME,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldName)));
		
		_l(276);
		set(this._USR_FLD_VAL,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldVal)));
		
		_l(277);
		set(this._USR_FLD_TEXT,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldText)));
		
		_l(278);
		set(this._USR_FLD_PRICE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraUsrFldPrice)));
		_l(280);
		getDX_Pricing().MaintainDxPrice(this._PRICE_SET,this._SOURCE_REF,this._PRICE_SOURCE,this._DLV_CCY,this._OPT_STYLE,this._CONTRACT_CODE,this._MATURITY,this._STRIKE,this._INT_STRIKE,this._CALL_PUT,this._ALT_IND_VALUES,this._OPTION_TYPE,this._TRADE_CCY,this._USR_FLD_NAME,this._USR_FLD_VAL,this._USR_FLD_PRICE,this._ACTION,this._RET_MSG);
		_l(282, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _NO_TMP_AV;
    public jVar _NO_TMP_AS;
    public jVar _COMPARE_RECORD;
    public jVar _FIELDS_WITH_C;
    public jVar _NOINPUT_FLG;
    public jVar _BASKET_OPTION;
    public jVar _PRIMARY;
    public jVar _TERM_ID;
    public jVar _FIELDS_TO_PROCESS;
    public jVar _tmp_AV;
    public jVar _tmp_AS;
    public jVar _AF_LOC;
    public jVar _NO_OF_FIELDS;
    public jVar _tmp_AF;
    public jVar _EXCHANGE_TYPE;
    public jVar _isIris;
    public jVar _EXCLUDED_FIELDS;
    public jVar _DX_PARAM_SET;
    protected int lbl_VALIDATE() {
    	_l(291);
    	// Premium validation applies to FX.OTC trades only. Every other exchange type goes
    	// straight to the buy/sell check.
    	if (boolVal(op_equal(_EXCHANGE_TYPE,"FX.OTC"))) {
    		_l(292, 180);
    		_Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS();
    		// Any result other than -1 is passed straight up as the next step. -1 means carry on.
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    		_l(293);
    		// Secondary premium fields are validated only when the treasury customer flag is NO.
    		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO"))) {
    			_l(294, 180);
    			_Sys_PostGlobus = lbl_VALIDATE_PREM_FIELDS_SEC();
    			if (_Sys_PostGlobus != -1) {
    				return _Sys_PostGlobus;
    			}
    		}
    		_l(295);
    		
    		_l(296);
    		// Any message left by the premium validations stops the routine before commission
    		// fields are touched.
    		if (boolVal(getEB_SystemTables().getEtext())) {
    			_l(297);
    			getEB_ErrorProcessing().StoreEndError();
    			_l(298, 257);
   				_Sys_ReturnTo = -1;
   				return -1;
   			}	
   			_l(299);
   		}
   		_l(300);
   		
    	_l(305);
    	getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
    	_l(306);
    	set(_tmp_AF,getEB_SystemTables().getAf());
    	_l(307);
    	// This blocks a change of buy/sell once a previous value exists. It does not apply when
    	// the record status from the last image is HLD.
    	if (boolVal(op_and(op_and(getEB_SystemTables().getRNewLast(_tmp_AF) , op_ne(getEB_SystemTables().getRNewLast(_tmp_AF) , getEB_SystemTables().getRNew(_tmp_AF))) , op_ne(fGet(getEB_SystemTables().getRNewLast(Integer.valueOf(getDX_Trade()._Trade_TraRecordStatus)), Integer.valueOf(3)) , "HLD")))) {
    		_l(308);
    		// The message is whatever E holds at this point.
    		getEB_SystemTables().setEtext(getEB_SystemTables().getE());
    		_l(309);
    		getEB_ErrorProcessing().StoreEndError();
    		_l(310, 257);
    		_Sys_ReturnTo = -1;
    		return -1;
    	}
    	_l(311);
    	
    	_l(314);
    	set(_FIELDS_TO_PROCESS,"");
    	_l(315);
    	// The list holds field numbers in R.NEW, joined by FM. Its order sets the order in which
    	// commission errors are raised.
    	CharArray priFields = op_cat(getDX_Trade()._Trade_TraPriCommCcy, jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM);
    	set(_FIELDS_TO_PROCESS,priFields.concat(getDX_Trade()._Trade_TraPriCommTax).concat(jAtVariable.FM));
    	_l(316);
    	_FIELDS_TO_PROCESS.concat(getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTax).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp);
    	_l(317);
    	set(_NO_OF_FIELDS,DCOUNT(_FIELDS_TO_PROCESS,jAtVariable.FM));
    	_l(318);
jVar afLoop=  jVarFactory.get(1) ;
        while(_TestFor_(afLoop,   _NO_OF_FIELDS,  1)) {
            set(_AF_LOC,afLoop);
            _isContinue_ = false;
        	_l(319);
        	// AF takes the field number at this list position, not the position itself.
        	getEB_SystemTables().setAf(get(_FIELDS_TO_PROCESS,  _AF_LOC , 0, 0));
        	_l(320);
        	set(_tmp_AF,getEB_SystemTables().getAf());
        	_l(321);
        	// Per-position commission checks are skipped for SESSION sources and when _isIris is
        	// set.
        	if (boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0) , "SESSION") , NOT(_isIris)))) {
        		_l(322);
        		set(_NO_TMP_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        		_l(323);
        		if (boolVal(op_equal(_NO_TMP_AV,0))) {
        			_l(324);
        			set(_NO_TMP_AV,1);
        		}
        		_l(325);
        		
        		_l(326);
jVar avLoop=  jVarFactory.get(1) ;
                while(_TestFor_(avLoop,   _NO_TMP_AV,  1)) {
                    set(_tmp_AV,avLoop);
                    _isContinue_ = false;
                	_l(327);
                	getEB_SystemTables().setAv(_tmp_AV);
                	_l(328);
                	set(_NO_TMP_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),jAtVariable.SM));
                	_l(329);
                	if (boolVal(op_equal(_NO_TMP_AS,0))) {
                		_l(330);
                		set(_NO_TMP_AS,1);
                	}
                	_l(331);
                	
                	_l(332);
jVar asLoop=  jVarFactory.get(1) ;
                    while(_TestFor_(asLoop,   _NO_TMP_AS,  1)) {
                        set(_tmp_AS,asLoop);
                        _isContinue_ = false;
                    	_l(333);
                    	getEB_SystemTables().setAs(_tmp_AS);
                    	_l(334);
                    	set(_NOINPUT_FLG,"");
                    	_l(335, 180);
                    	// _PRIMARY and _NOINPUT_FLG are read right after this call. _NOINPUT_FLG
                    	// is cleared first so no earlier result carries over.
                    	_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
                    	if (_Sys_PostGlobus != -1) {
                    		return _Sys_PostGlobus;
                    	}
                    	_l(336);
                    	// leaving this block goes on with the next subvalue
                    	fieldCheck: {
                    	if (boolVal(_PRIMARY)) {
                    		_l(337);
                    		set(_NOINPUT_FLG,op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)), 1, getEB_SystemTables().getAv(), 0),getDX_Fees()._EqAutomatic) , op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),getDX_Fees()._EqOverride)));
                    		_l(338);
                    		// A commission type field is skipped when the whole auto/manual field
                    		// does not equal the automatic flag. This is tested before any
                    		// compare, so no error can be raised for it.
                    		if (boolVal(op_and(op_equal(_tmp_AF,getDX_Trade()._Trade_TraPriCommTyp),NOT(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual),getDX_Fees()._EqAutomatic))))) {
                    			_l(339);
                    			_isContinue_ = true;
                    			break fieldCheck;
                    		}	
                    		_l(340);
                    	} else {
                    		_l(341);
                    			
                    		_l(342);
                    		set(_NOINPUT_FLG,op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqAutomatic) , op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)), 1, getEB_SystemTables().getAv(), 0),getDX_Fees()._EqOverride)));
                    		_l(343);
                    		if (boolVal(op_and(op_equal(_tmp_AF,getDX_Trade()._Trade_TraSecCommTyp),NOT(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqAutomatic))))) {
                    			_l(344);
                    			_isContinue_ = true;
                    			break fieldCheck;
                    		}	
                    		_l(345);
                    	}	
                    	_l(346);
                    	
                    	_l(347);
                    	if (boolVal(_NOINPUT_FLG)) {
                    		_l(348);
                    		// Commission account and exchange fields are never compared here,
                    		// whatever the flag says.
                    		if (boolVal(NOT(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommExc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommExc))))) {
                    			_l(349);
                    			if (boolVal(NOT(_PRIMARY))) {
                    				_l(350);
                    				// Secondary errors are reported at subvalue 1. The comparison
                    				// below still reads at _tmp_AS.
                    				getEB_SystemTables().setAs(1);
                    			}	
                    			_l(351);
                    			
                    			_l(353);
                    			// The error needs all four conditions: the compare value is
                    			// non-empty, it differs from R.NEW, the new value is non-empty and
                    			// the DX parameter is not set. A first entry into an empty field
                    			// passes, and so does clearing a field to empty. The error is
                    			// stored but the loop goes on, so several positions can each raise
                    			// it.
                    			if (boolVal(op_and(op_and(op_and(get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}) , op_ne(get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}),get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))) , op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "")) , NOT(_DX_PARAM_SET)))) {
                    				_l(354);
                    				getEB_SystemTables().setEtext("DX-RTN.INP.NOT.ALLOWED");
                    				_l(355);
                    				getEB_ErrorProcessing().StoreEndError();
                    			}	
                    			_l(356);
                    		}	
                    		_l(357);
                    	}	
                    	_l(358);
                    	
                    	_l(359);
                        set(asLoop,_tmp_AS);
                    	}
                        set(asLoop,_inc2(_tmp_AS, 1));
                    }
                    // The loop flags are reset so the enclosing loop starts clean.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                	_l(360);
                    set(avLoop,_tmp_AV);
                    set(avLoop,_inc2(_tmp_AV, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
        	}	
        	_l(361);
        	
        	_l(362);
            set(afLoop,_AF_LOC);
            set(afLoop,_inc2(_AF_LOC, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    	_l(367);
    	set(_NO_OF_FIELDS,DCOUNT(_FIELDS_WITH_C,jAtVariable.FM));
    	_l(368);
jVar afLoop1=  jVarFactory.get(1) ;
        while(_TestFor_(afLoop1,   _NO_OF_FIELDS,  1)) {
            set(_AF_LOC,afLoop1);
            _isContinue_ = false;
        	_l(369);
        	getEB_SystemTables().setAf(get(_FIELDS_WITH_C,  _AF_LOC , 0, 0));
        	_l(370);
        	set(_tmp_AF,getEB_SystemTables().getAf());
        	_l(371);
        	set(_NO_TMP_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
        	_l(372);
        	if (boolVal(op_equal(_NO_TMP_AV,0))) {
        		_l(373);
        		set(_NO_TMP_AV,1);
        	}
        	_l(374);
        	
        	_l(375);
jVar avLoop1=  jVarFactory.get(1) ;
            while(_TestFor_(avLoop1,   _NO_TMP_AV,  1)) {
                set(_tmp_AV,avLoop1);
                _isContinue_ = false;
            	_l(376);
            	getEB_SystemTables().setAv(_tmp_AV);
            	_l(377);
            	set(_NO_TMP_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),jAtVariable.SM));
            	_l(378);
            	if (boolVal(op_equal(_NO_TMP_AS,0))) {
            		_l(379);
            		set(_NO_TMP_AS,1);
            	}
            	_l(380);
            	
            	_l(381);
jVar asLoop1=  jVarFactory.get(1) ;
                while(_TestFor_(asLoop1,   _NO_TMP_AS,  1)) {
                    set(_tmp_AS,asLoop1);
                    _isContinue_ = false;
                	_l(382);
                	getEB_SystemTables().setAs(_tmp_AS);
                	_l(383);
                	// When there is no compare record, this pass calls nothing. Otherwise the
                	// update check runs only at positions whose value differs from R.NEW.
                	if (boolVal(op_and( _COMPARE_RECORD , op_ne(get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}),get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))) {
                		_l(384, 180);
                		_Sys_PostGlobus = lbl_CO_CAN_I_UPDATE_THIS_FIELD();
                		if (_Sys_PostGlobus != -1) {
                			return _Sys_PostGlobus;
                		}
                		_l(385);
                		// Unlike the first pass, the first message here stops the routine at once.
                		if (boolVal(op_ne(getEB_SystemTables().getEtext(),""))) {
                			_l(386);
                			getEB_ErrorProcessing().StoreEndError();
                			_l(387, 257);
                			_Sys_ReturnTo = -1;
                			return -1;
                		}	
                		_l(388);
                	}	
                	_l(389);
                	
                	_l(390);
                    set(asLoop1,_tmp_AS);
                    set(asLoop1,_inc2(_tmp_AS, 1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            	_l(391);
                set(avLoop1,_tmp_AV);
                set(avLoop1,_inc2(_tmp_AV, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        	_l(392);
            set(afLoop1,_AF_LOC);
            set(afLoop1,_inc2(_AF_LOC, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
    	_l(397, 180);
    	_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(400);
    	// Basket trades get basket defaults. All other trades have the basket fields disabled
    	// instead.
    	if (boolVal(_BASKET_OPTION)) {
    		_l(401);
    		set(_TERM_ID,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)));
    		_l(402, 180);
    		_Sys_PostGlobus = lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION();
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    	} else {
    		_l(403);
    		_l(404, 180);
    		_Sys_PostGlobus = lbl_DISABLE_FIELDS_FOR_BASKET_OPTION();
    		if (_Sys_PostGlobus != -1) {
    			return _Sys_PostGlobus;
    		}
    	}	
    	_l(405);
    	
    	_l(407, 180);
    	// Checks, other defaults and field validation run in this order, after the basket
    	// handling.
    	_Sys_PostGlobus = lbl_CHECK_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(412, 180);
    	_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(414, 180);
    	_Sys_PostGlobus = lbl_VALIDATE_FIELDS();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	_l(419);
    	// The change check below runs only when a compare record exists.
    	if (boolVal(op_ne(_COMPARE_RECORD,""))) {
    		_l(420);
    		CharArray priExcluded = op_cat(getDX_Trade()._Trade_TraPriAutoManual, jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommCde).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM);
    		set(_EXCLUDED_FIELDS,priExcluded.concat(getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM));
    		_l(421);
    		_EXCLUDED_FIELDS.concat(getDX_Trade()._Trade_TraSecAutoManual).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommCde).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecChargeDate);
    		_l(423);
    		set(_NO_OF_FIELDS,DCOUNT(_EXCLUDED_FIELDS,jAtVariable.FM));
    		_l(424);
jVar afLoop2=  jVarFactory.get(1) ;
            // The field range stops nine short of V, so the last nine fields are never compared.
            // For example, V = 100 checks fields 1 to 91. _NO_OF_FIELDS, set just above, does not
            // bound this loop.
            while(_TestFor_(afLoop2,   op_sub(getEB_SystemTables().getV() , 9),  1)) {
                set(_AF_LOC,afLoop2);
                _isContinue_ = false;
            	_l(425);
            	getEB_SystemTables().setAf(_AF_LOC);
            	_l(426);
            	if (boolVal(NOT(op_or(op_or(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommExc)) , op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommExc))))) {
            		_l(427);
            		// This flag is read for each field. When it is false, no field reaches the
            		// change check.
            		if (boolVal(getDX_Fees().getAutoCommCalculated())) {
            			_l(428);
            			set(_tmp_AF,getEB_SystemTables().getAf());
            			_l(429);
            			// INDEX searches the excluded list's text for the field number. A non-zero
            			// position leaves the field out.
            			if (!(boolVal(INDEX(_EXCLUDED_FIELDS, _tmp_AF, 1)))) {		
            				_l(430);
            				set(_NO_TMP_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
            				_l(431);
            				if (boolVal(op_equal(_NO_TMP_AV,0))) {
            					_l(432);
            					set(_NO_TMP_AV,1);
            				}
            				_l(433);
            				
            				_l(434);
jVar avLoop2=  jVarFactory.get(1) ;
                        while(_TestFor_(avLoop2,   _NO_TMP_AV,  1)) {
                            set(_tmp_AV,avLoop2);
                            _isContinue_ = false;
                        	_l(435);
                        	getEB_SystemTables().setAv(_tmp_AV);
                        	_l(436);
                        	set(_NO_TMP_AS,DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),jAtVariable.SM));
                        	_l(437);
                        	if (boolVal(op_equal(_NO_TMP_AS,0))) {
                        		_l(438);
                        		set(_NO_TMP_AS,1);
                        	}
                        	_l(439);
                        	
                        	_l(440);
jVar asLoop2=  jVarFactory.get(1) ;
                            while(_TestFor_(asLoop2,   _NO_TMP_AS,  1)) {
                                set(_tmp_AS,asLoop2);
                                _isContinue_ = false;
                            	_l(441);
                            	getEB_SystemTables().setAs(_tmp_AS);
                            	_l(442, 180);
                            	// Each subvalue of each remaining field is checked for changes to
                            	// the trade record.
                            	_Sys_PostGlobus = lbl_CHECK_TRADE_REC_CHANGES();
                            	if (_Sys_PostGlobus != -1) {
                            		return _Sys_PostGlobus;
                            	}
                            	_l(443);
                                set(asLoop2,_tmp_AS);
                                set(asLoop2,_inc2(_tmp_AS, 1));
                            }
                            _loop_ = true;
                            _isBreak_ = false;
                            _isContinue_ = false;
                        	_l(444);
                            set(avLoop2,_tmp_AV);
                            set(avLoop2,_inc2(_tmp_AV, 1));
                        }
                        _loop_ = true;
                        _isBreak_ = false;
                        _isContinue_ = false;
            			}	
            			_l(445);
            		}
            		_l(446);
            	}
            	_l(447);
            	
            	_l(448);
                set(afLoop2,_AF_LOC);
                set(afLoop2,_inc2(_AF_LOC, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
    	}
    	_l(449);
    	
    	_l(451, 180);
    	// The margin currency check runs last, after all commission and change checks.
    	_Sys_PostGlobus = lbl_VAL_VARIATION_INITIAL_MARGIN_CCY();
    	if (_Sys_PostGlobus != -1) {
    		return _Sys_PostGlobus;
    	}
    	// Normal end: -1 returns to the caller.
    	_l(453, 257);
    	_Sys_ReturnTo = -1;
    	return -1;
    }
	// Program common area
	public jVar _INT_DEPT_CODE;
	public jVar _CURRENCY_FUTURE;
	public jVar _INTEREST_FUTURE;
	public jVar _OPTION_FIELDS;
	public jVar _EXCHANGE_CODE;
	public jVar _ACC_ID;
	public jVar _TEMP_YIELD;
	public jVar _MIN_SEC_FIELDS;
	public jVar _tmp_ETEXT;
	public jVar _UNCOND_DEF_FIELDS;
	public jVar _YERR;
	public jVar _ERR_RECV;
	public jVar _TEM_LIFE_UNDER_LY;
	public jVar _PM_DX_PARAM_ID;
	public jVar _DIGITAL_OPTION;
	public jVar _MIN_PRI_FIELDS;
	public jVar _OC_INSTALLED;
	public jVar _RESTRICT_ERROR;
	public jVar _R_DX_PARAMETER;
	public jVar _DEM_ERR;
	public jVar _OTC_OPTION;
	public jVar _R_DX_EXCHANGE_MASTER;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _BANK_SECTORS;
	public jVar _BOND_FUTURE;
	public jVar _COB_IS_ON;
	public jVar _ERR_FLAG;
	public jVar _DCM_ERR;
	public jVar _ERR_PAY;
	public jVar _OFS_SOURCE;
	public jVar _NO_OF_CUSTOMERS;
	/**
	 * Sets the defaults and loads the parameter, contract, exchange and account-class records that
	 * the later checks use. Both the normal end and the DX.PARAMETER failure return -1, so a
	 * caller can only detect the failure through E.
	 */
	protected int lbl_INITIALISE()
	{
		_l(459);
		set(_OTC_OPTION, jAtVariable.FALSE);
		_l(460);
		set(_DIGITAL_OPTION, jAtVariable.FALSE);
		_l(461);
		set(_TEMP_YIELD, "");
		_l(462);
		set(_TEM_LIFE_UNDER_LY, "");
		_l(463);
		set(_INTEREST_FUTURE, "");
		_l(464);
		set(_BOND_FUTURE, "");
		_l(465);
		set(_CURRENCY_FUTURE, "");
		_l(466);
		set(_ERR_FLAG, 0L);
		_l(468);
		set(_R_PM_DX_PARAMETER, "");
		_l(469);
		set(_YERR, "");
		_l(470);
		set(_PM_DX_PARAM_ID, "SYSTEM");
		_l(471);
		set(_R_PM_DX_PARAMETER, getDX_PositionManagement().PmDxParameter_CacheRead( _PM_DX_PARAM_ID, _YERR));
		_l(475);
		set(_INT_DEPT_CODE, "0001");
		_l(478);
		set(_ERR_PAY, "Pay");
		_l(479);
		set(_ERR_RECV, "Receive");
		_l(483);
		set(_R_DX_PARAMETER, "");
		_l(484);
		set(_YERR, "");
		_l(485);
		// _YERR was cleared just before this read, so the check below sees only this read's error
		// and not the result of the PM.DX.PARAMETER read.
		getST_CompanyCreation().EbReadParameter("F.DX.PARAMETER", "N", "", _R_DX_PARAMETER, "SYSTEM", "", _YERR);
		_l(486);
		set(_OFS_SOURCE, get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParOfssource,0,0));
		_l(487);
		// On failure, E gets the error text with " - DX.PARAMETER" appended, and every later field
		// keeps its previous value.
		if (boolVal(_YERR))
		{
			_l(488);
			getEB_SystemTables().setE(op_cat(_YERR, " - DX.PARAMETER"));
			_l(489, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(490);
		_l(493);
		set(_OC_INSTALLED, "");
		_l(494);
		// LOCATE writes the position of "OC" into _OC_INSTALLED. The case 1 outcome replaces it
		// with 0.
		switch (LOCATE("OC", getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)) , Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) ,null,null,_OC_INSTALLED,2))
		{
		 case 1:
			_l(495);
			set(_OC_INSTALLED, 0L);
			break;
		 default:
			break;
		}
		_l(496);
		_l(499);
		set(_UNCOND_DEF_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraPriCommAmt, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecCommAmt));
		_l(500);
		// concat appends to the variable in place
		_UNCOND_DEF_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriAutoManual).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecAutoManual).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraExoticType);
		_l(502);
		set(_MIN_PRI_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraPriCustNo, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriSecAcc));
		_l(503);
		_MIN_PRI_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriAccount).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriLots);
		_l(508);
		set(_NO_OF_CUSTOMERS, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)),Character.valueOf(jAtVariable.VM)));
		_l(510);
		set(_MIN_SEC_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraSecCustNo, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecSecAcc).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecBuySell));
		_l(511);
		_MIN_SEC_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecAccount).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecLots).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraSecPrice);
		_l(512);
		_MIN_SEC_FIELDS.concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriBuySell).concat(jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraPriPrice);
		_l(514);
		set(_OPTION_FIELDS, op_cat( component_DX_Trade_13_cl._Trade_TraDecDate, jAtVariable.FM).concat( component_DX_Trade_13_cl._Trade_TraOptionType));
		_l(517);
		set(_R_DX_CONTRACT_MASTER, "");
		_l(518);
		set(_DCM_ERR, "");
		_l(519);
		set(_CONTRACT_CODE, this.getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
		_l(520);
		set(_R_DX_CONTRACT_MASTER, this.getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,  _DCM_ERR));
		_l(523);
		// Any other underlying leaves _BASKET_OPTION false. This includes an empty record from a
		// failed read.
		if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying,0,0),"BASKET")))
		{
			_l(524);
			set(_BASKET_OPTION, jAtVariable.TRUE);
		}
		else
		{
			_l(525);
			_l(526);
			set(_BASKET_OPTION, jAtVariable.FALSE);
		}
		_l(527);
		// A sub-label that returns anything other than -1 ends initialisation and passes that
		// value up.
		_l(529, 180);
		_Sys_PostGlobus = lbl_GET_SWAP_CDS_FLAG();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(530, 180);
		_Sys_PostGlobus = lbl_GET_DIGITAL_OPTION_FLAG();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(532);
		this.getEB_Iris().IrisGetisiris( _isIris);
		_l(535);
		set(_R_DX_EXCHANGE_MASTER, "");
		_l(536);
		set(_DEM_ERR, "");
		_l(537);
		set(_EXCHANGE_CODE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmExchange,0,0));
		_l(538);
		set(_R_DX_EXCHANGE_MASTER, this.getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE, _DEM_ERR));
		_l(540);
		set(_R_ACCOUNT_CLASS, "");
		_l(541);
		set(_ACC_ID, "BANK");
		_l(542);
		set(_tmp_ETEXT, "");
		_l(543);
		set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_Read(_ACC_ID, _tmp_ETEXT));
		_l(545);
		// The account-class error is stored as an end error, but processing continues.
		if (boolVal(_tmp_ETEXT))
		{
			_l(546);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(547);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(548);
		_l(550);
		set(_BANK_SECTORS, get(_R_ACCOUNT_CLASS, component_AC_Config_14_cl._AccountClass_ClsSector,0,0));
		_l(553);
		set(_RESTRICT_ERROR, "NO CHANGE ALLOWED");
		_l(555);
		set(_COB_IS_ON, jAtVariable.FALSE);
		_l(556);
		if (boolVal(op_equal(getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatCoBatchStatus)),"B")))
		{
			_l(557);
			set(_COB_IS_ON, jAtVariable.TRUE);
		}
		_l(558);
		_l(560);
		// Applies only during COB, and only to an existing record (CURR.NO not empty and not "1")
		// that is not INAU.
		if (boolVal(op_and(_COB_IS_ON,
				op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCurrNo)),""),
				op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraCurrNo)),"1"),
				op_ne(getEB_SystemTables().getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraRecordStatus)),"INAU"))))))
		{
			_l(561);
			// Compares characters 3-7 of the Julian date with characters 6-10 of the ID. For
			// example, "2024123" yields "24123".
			if (boolVal(op_ne(fGet(getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatJulianDate)),Integer.valueOf(3),Integer.valueOf(5)),fGet(getEB_SystemTables().getIdNew(),Integer.valueOf(6),Integer.valueOf(5)))))
			{
				_l(562, 180);
				_Sys_PostGlobus = lbl_COB_NO_INPUT();
				if (_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(563);
		}
		_l(564);
		_l(567);
		set(_DX_PARAM_SET, op_equal(get(_R_DX_PARAMETER, component_DX_Configuration_21_cl._Parameter_ParScdxChargeMethod,0,0),"YES"));
		_l(569, 180);
		_Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(590);
		set(_COMPARE_RECORD, this.getEB_SystemTables().getDynArrayFromROld());
		_l(591);
		if (boolVal(this.getEB_SystemTables().getDynArrayFromRNewLast()))
		{
			_l(592);
			set(_COMPARE_RECORD, this.getEB_SystemTables().getDynArrayFromRNewLast());
		}
		_l(593);
		_l(595, 180);
		_Sys_PostGlobus = lbl_GET_FIELDS_WITH_C();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(596, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    
    /**
     * These fields pass values between this method and the labelled routines it calls. Many are
     * assigned just before a call purely as its inputs, so the assignments before each call must
     * stay in place and in order.
     */
    public jVar _PREM_AMT;
    public jVar _THIS_CUST_TYPE;
    public jVar _SAM_FILE_CLASS;
    public jVar _CUSTOMER_TYPE;
    public jVar _tmp;
    public jVar _PRI_COMM_AMT;
    public jVar _DATE_OFFSET;
    public jVar _CUST_ID;
    public jVar _TOP_CUST_TYPE;
    public jVar _RTN_EXCHANGE;
    public jVar _MAT_DATE;
    public jVar _RTN_ENRI;
    public jVar _CCY_COMP_MNE;
    public jVar _COM_CODE;
    public jVar _CCY_ID;
    public jVar _VALUE_DATE;
    public jVar _Y_DEALER_DESK_DEFINED;
    public jVar _eventIsprocessing;
    public jVar _RESTRICTED_TYPE;
    public jVar _tmp_COMI;
    public jVar _COMM_TYPE;
    public jVar _COMM_AUTO_MANUAL;
    public jVar _DECIMALS;
    public jVar _TRADE_REC;
    public jVar _DX_CONTRACT_MASTER_ID;
    public jVar _BASE_DATE;
    public jVar _SAM_ID;
    public jVar _SY_APPLN;
    public jVar _EOE_STATUS;
    public jVar _Y_DEFAULT_DESK;
    public jVar _ID_DX_CUSTOMER;
    public jVar _COMI_ENTRI;
    public jVar _DX_CONTRACT_MASTER_FLD;
    public jVar _RET_CODE;
    public jVar _RETURN_CODE;
    public jVar _R_CURRENCY;
    public jVar _RETURN_DATE;
    public jVar _TRA_CUST_ID;
    public jVar _CCY_RECORD;
    public jVar _COMM_CODE;
    public jVar _FIELD_NAME;
    public jVar _R_DX_CUSTOMER;
    public jVar _Y_CATEGORY_CODE;
    public jVar _INT_BASIS;
    public jVar _ERR_MSG;
    public jVar _FUTURE_OR_OPTION;
    /**
     * Walks the trade fields in a fixed order. Before each section it sets AF, and AV/AS for
     * multivalued fields, so the field position is in place when a routine is called or an error
     * is stored. Blank fields are defaulted in R.NEW. Errors are queued with setEtext followed by
     * StoreEndError and processing carries on, so one call can raise several errors. Only the two
     * premium decimal checks return early. Later sections read values defaulted by earlier ones,
     * so the order of sections must be kept: trade date before value date, price before lot costs,
     * commission mode before commission code.
     */
    protected int lbl_DEFAULT_FIELDS() {
        _l(604);
        // The contract type and class are checked with AF on the contract code. The flags tested
        // straight after (_TEM_LIFE_UNDER_LY, _BOND_FUTURE, _INTEREST_FUTURE) are read as they
        // stand after this call. The same check runs again later with AF on the trade type.
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);
        _l(605); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(606); set(_tmp_AV, 1L);
        _l(607); getEB_SystemTables().setAv(_tmp_AV);
        _l(608, 180);
        _Sys_PostGlobus = lbl_CHECK_CONT_TYPE_AND_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(609);
        if (boolVal(op_and(NOT(_TEM_LIFE_UNDER_LY), op_or(_BOND_FUTURE, _INTEREST_FUTURE))))
        {
            _l(610); getEB_SystemTables().setEtext("DX-LIFE.UNDERLYING.IS.MANDATORY.FOR.PM.POSITIONS");
            _l(611); getEB_ErrorProcessing().StoreEndError();
        }
        _l(612);

        _l(614);
        // Contract-driven defaults run only when a contract code is entered. With a blank code,
        // DEFAULT_FROM_CONTRACT, the delivery currency lock and the premium locks are all skipped.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(615, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(619);
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryMethod, 0, 0), "PHYSICAL")))
            {
                // Setting the third attribute of a field's T entry to NOINPUT stops input into
                // that field. Here it locks the notional delivery currency for physical delivery.
                _l(620); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalDlvCcy));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy, _tmp);
            }
            _l(621);

            _l(624, 180);
            // _EXCHANGE_TYPE is tested right after this call. Several later sections call it again
            // before testing _EXCHANGE_TYPE; the others use the value left by the most recent
            // call.
            _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(625);
            if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
            {
                _l(626, 180);
                _Sys_PostGlobus = lbl_SET_T_ARRAY_FOR_FX_OTC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(627);
                // Premium fields are not input for contracts other than FX.OTC
                _l(629); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremiumCcy));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremiumCcy, _tmp);
                _l(630); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremPrice));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremPrice, _tmp);
                _l(631); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriPremExchRate));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriPremExchRate, _tmp);
                _l(632); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriTotalPremAmt));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriTotalPremAmt, _tmp);
                _l(633); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecPremPrice));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecPremPrice, _tmp);
                _l(634); set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecTotalPremAmt));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecTotalPremAmt, _tmp);
            }
            _l(635);
        }
        _l(636);

        _l(641);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeDate);
        _l(642); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(643);
        // The trade date defaults to today before CHECK_TRADE_DATE runs, so the check always
        // receives a value. The value date section below reads this date.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(644); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getToday());
        }
        _l(645);
        _l(646, 180);
        _Sys_PostGlobus = lbl_CHECK_TRADE_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(649);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraValueDate);
        _l(650); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(652);
        // Value date defaulting, only when the value date is blank or zero, in this order. First,
        // a TRADE posting time copies the trade date. Next, a non-zero premium posting offset
        // replaces that with a working date counted from the trade date, whatever the posting
        // time. Last, a SETTLEMENT posting time clears the field. With SETTLEMENT, any offset
        // result is always discarded.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(654);
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0), "TRADE")))
            {
                _l(655); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
            }
            _l(656);

            _l(658);
            if (boolVal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0)))
            {
                _l(659); set(_VALUE_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
                // Adding 0 turns the stored offset into a number, so a stored "02" becomes 2.
                // _BASE_DATE is both the input and the output of GET_WORKING_DATE: it starts as
                // the trade date and is read back as the value date.
                _l(660); set(_DATE_OFFSET, op_add(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0), 0L));
                _l(662); set(_BASE_DATE, _VALUE_DATE);
                _l(663, 180);
                _Sys_PostGlobus = lbl_GET_WORKING_DATE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(664); getEB_SystemTables().setRNew(_tmp_AF, _BASE_DATE);
            }
            _l(665);

            _l(668);
            if (boolVal(op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0), "SETTLEMENT")))
            {
                _l(669); getEB_SystemTables().setRNew(_tmp_AF, "");
            }
            _l(670);
        }
        _l(671);

        _l(673);
        // AF still points at the value date here. The error is raised only when the value date is
        // non-blank and earlier than the trade date, so a value date cleared for SETTLEMENT
        // passes.
        if (boolVal(op_and(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate)), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
        {
            _l(674); getEB_SystemTables().setEtext("DX-RTN.INVALID.VAL.DATE");
            _l(675); getEB_ErrorProcessing().StoreEndError();
        }
        _l(676);

        _l(688);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractTime);
        _l(689); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(690);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            // OCONV with "MTS" formats the current time as hours, minutes and seconds.
            _l(691); getEB_SystemTables().setRNew(_tmp_AF, OCONV(TIME(), "MTS"));
        }
        _l(692);

        _l(695);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCurrencyMarket);
        _l(696); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(697);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(698); getEB_SystemTables().setRNew(_tmp_AF, "1");
        }
        _l(699);

        _l(702);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPositionType);
        _l(703); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(704);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(705); getEB_SystemTables().setRNew(_tmp_AF, "TR");
        }
        _l(706);

        _l(709);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractTerms);
        _l(710); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(711);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            // _TERM_ID is set from the contract terms immediately before
            // DEFAULT_FIELDS_FOR_BASKET_OPTION. The call is skipped entirely when the terms are
            // blank.
            _l(712); set(_TERM_ID, getEB_SystemTables().getRNew(_tmp_AF));
            _l(713, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(714);

        _l(717);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeType);
        _l(718); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(719, 180);
        // Second type and class check, now with AF on the trade type. _TEMP_YIELD and _BOND_FUTURE
        // are tested next, as they stand after this call.
        _Sys_PostGlobus = lbl_CHECK_CONT_TYPE_AND_CLASS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(720);
        if (boolVal(op_and(NOT(_TEMP_YIELD), _BOND_FUTURE)))
        {
            _l(721); getEB_SystemTables().setEtext("DX-YIELD.MANDATORY.FOR.PM.POSITIONS");
            _l(722); getEB_ErrorProcessing().StoreEndError();
        }
        _l(723);

        _l(729);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMaturityDate);
        _l(730); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(731, 180);
        _Sys_PostGlobus = lbl_CHECK_MATURITY_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(733);
        // A decision date is derived only for OPTION trades that have a maturity date, while
        // _ERR_FLAG is unset and the decision date is still blank; an entered decision date is
        // kept. This method only ever sets _ERR_FLAG to 1 and never clears it, so once set it also
        // holds back every later step guarded by it.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""), NOT(_ERR_FLAG))))
        {
            _l(734); set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
            _l(735); set(_FUTURE_OR_OPTION, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType));
            _l(736);
            if (boolVal(op_equal(_FUTURE_OR_OPTION, "OPTION")))
            {
                _l(737); set(_RETURN_DATE, "");
                _l(738); set(_MAT_DATE, getEB_SystemTables().getRNew(_tmp_AF));
                _l(740);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDecDate), "")))
                {
                    _l(741); set(_RET_CODE, "");
                    // Obtain the decision date for the contract and maturity date.
                    _l(742); getDX_Foundation().GetContractDates(_RETURN_DATE, _CONTRACT_CODE, _MAT_DATE, "DEC.DATE", _RET_CODE);
                    // _RETURN_DATE was cleared first, so if no date comes back the decision date
                    // stays blank.
                    _l(743); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDecDate, _RETURN_DATE);
                }
                _l(744);
            }
            _l(745);
        }
        _l(746);

        _l(749);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDecDate);
        _l(750); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(751);
        // A blank decision date passes. A non-blank one earlier than the trade date raises the
        // error.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate)))))
        {
            _l(752); getEB_SystemTables().setEtext("DX-RTN.INVALID.DEC.DATE");
            _l(753); getEB_ErrorProcessing().StoreEndError();
        }
        _l(754);

        _l(757);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeCcy);
        _l(758); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(760);
        // OTC and basket options require a trade currency. Once present, it overwrites the
        // contract currency.
        if (boolVal(op_or(_OTC_OPTION, _BASKET_OPTION)))
        {
            _l(761);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")))
            {
                _l(762); getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY");
                _l(763); getEB_ErrorProcessing().StoreEndError();
            }
            else
            {
                _l(764);
                _l(765); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCcy, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            }
            _l(766);
        }
        _l(767);

        _l(771);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraOptionType);
        _l(772); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(773);
        // The option type is required for OPTION trades and refused for FUTURE trades. Other trade
        // types accept either.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "OPTION"))))
        {
            _l(774); getEB_SystemTables().setEtext("DX-MUST.ENT.OPT.TYPE");
            _l(775); getEB_ErrorProcessing().StoreEndError();
        }
        _l(776);
        _l(777);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "FUTURE"))))
        {
            _l(778); getEB_SystemTables().setEtext("DX-CANT.ENT.OPT.TYPE");
            _l(779); getEB_ErrorProcessing().StoreEndError();
        }
        _l(780);

        // The option type is set to CALL for a swap or CDS
        _l(785);
        // AF is still the option type, so CALL is written there after the two checks above,
        // whatever was entered.
        if (boolVal(op_or(_SWAP_FLG, _CDS_FLG)))
        {
            _l(786); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "CALL");
        }
        _l(787);

        _l(792);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikePrice);
        _l(793); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(794);
        // NOT() treats blank and 0 alike, so an entered strike of 0 on a CDS also becomes 1. The
        // default is applied before CHECK_STRIKE_PRICE, so the check sees it.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            // CDS strike price defaults to 1
            _l(795);
            if (boolVal(_CDS_FLG))
            {
                _l(796); getEB_SystemTables().setRNew(_tmp_AF, 1);
            }
            _l(797);
        }
        _l(798);
        _l(799, 180);
        _Sys_PostGlobus = lbl_CHECK_STRIKE_PRICE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(802);
        // _tmp_AF is not refreshed here and still names the strike price. This section therefore
        // works only through getAf.
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDlvCcy);
        _l(805);
        if (boolVal(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
        {
            _l(806); getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY");
            _l(807); getEB_ErrorProcessing().StoreEndError();
        }
        _l(808);

        // The secondary side takes the opposite direction of the primary side
        _l(814);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
        _l(815); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(816);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(817);
            // Only the first character is tested. A primary side starting with "B", such as "BUY",
            // makes the secondary SELL; any other non-blank value makes it BUY. A blank primary
            // side leaves the secondary untouched.
            if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF), 1, 1), "B")))
            {
                _l(818); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBuySell, "SELL");
            }
            else
            {
                _l(819);
                _l(820); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecBuySell, "BUY");
            }
            _l(821);
        }
        _l(822);

        _l(827);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriHedgeTrade);
        _l(828); set(_tmp_AF, getEB_SystemTables().getAf());
        // DCOUNT gives 0 for an empty field. Raising it to 1 makes the loop run once, so position
        // 1 still gets its default. An empty field gives 1 pass and a field with two values gives
        // 2.
        _l(829); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(830);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(831); set(_NO_TMP_AV, 1L);
        }
        _l(832);
        _l(833);
        jVar priHedgeAv = jVarFactory.get(1);
        // The loop variable is reloaded from _tmp_AV plus one at the end of each pass, not from
        // its own value. Any routine called in the body that changes _tmp_AV therefore changes
        // which position is visited next. Every multivalue and subvalue loop in this method
        // follows this pattern.
        while (_TestFor_(priHedgeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priHedgeAv);
            _isContinue_ = false;
            _l(834); getEB_SystemTables().setAv(_tmp_AV);
            _l(835);
            // Each position is defaulted separately, and only blank or zero positions receive
            // TRADE.
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(836); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                set(_tmp, 1, _tmp_AV, 0, "TRADE");
                _l(837); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(838);
            _l(839);
            set(priHedgeAv, _tmp_AV);
            set(priHedgeAv, _inc2(_tmp_AV, 1L));
        }
        // Reset so the next loop starts with no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(842);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecHedgeTrade);
        _l(843); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(844);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(845); getEB_SystemTables().setRNew(_tmp_AF, "TRADE");
        }
        _l(846);

        _l(851);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAllowSett);
        _l(852); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(853); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(854);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(855); set(_NO_TMP_AV, 1L);
        }
        _l(856);
        _l(857);
        jVar priAllowSettAv = jVarFactory.get(1);
        while (_TestFor_(priAllowSettAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priAllowSettAv);
            _isContinue_ = false;
            _l(858); getEB_SystemTables().setAv(_tmp_AV);
            _l(859);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(860); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                set(_tmp, 1, _tmp_AV, 0, "YES");
                _l(861); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(862);
            _l(863);
            set(priAllowSettAv, _tmp_AV);
            set(priAllowSettAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(866);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecAllowSett);
        _l(867); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(868);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(869); getEB_SystemTables().setRNew(_tmp_AF, "YES");
        }
        _l(870);

        _l(873, 180);
        _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(877);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPrice);
        _l(878); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(880);
        if (boolVal(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
        {
            _l(881); getEB_SystemTables().setEtext("DX-PRICE.MANDATORY");
            _l(882); getEB_ErrorProcessing().StoreEndError();
        }
        _l(883);

        _l(885);
        // For FX.OTC, changing the primary price away from a non-blank compare value raises an
        // error when a premium price or total premium already exists. The premium price, the total
        // premium and the price itself are then blanked, so all three must be entered again. A
        // first entry has a blank compare value and never triggers this.
        if (boolVal(op_and(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), get(_COMPARE_RECORD, _tmp_AF, 0, 0)), op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0)))))
        {
            _l(886);
            if (boolVal(op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt))))
            {
                _l(887); set(_FIELD_NAME, "PRI.PRICE");
                _l(888); getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(889); getEB_ErrorProcessing().StoreEndError();
                _l(890); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
                _l(891); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
                _l(892); getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
            }
            _l(893);
        }
        _l(894);
        _l(895, 180);
        // CHECK_PRI_AND_SEC_PRICE runs here with AF on the primary price, and again below with AF
        // on the secondary price.
        _Sys_PostGlobus = lbl_CHECK_PRI_AND_SEC_PRICE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(897);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(901, 180);
            _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(902);
            // The secondary price follows the primary when the secondary is blank. It also follows
            // when the primary changed from a non-blank compare value and the treasury customer
            // flag is not NO. With the flag NO, an entered secondary price is kept.
            if (boolVal(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), ""), op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, 0, 0), op_ne(get(_COMPARE_RECORD, _tmp_AF, 0, 0), getEB_SystemTables().getRNew(_tmp_AF))), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))))
            {
                _l(903); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, getEB_SystemTables().getRNew(_tmp_AF));
            }
            _l(904);

            // The original price always tracks the current primary price. Trade costs for both
            // sides are recalculated after it, so they use the updated prices.
            _l(906); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOrigPrice, getEB_SystemTables().getRNew(_tmp_AF));
            _l(910, 180);
            _Sys_PostGlobus = lbl_CALC_PRI_TRADE_COST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(911, 180);
            _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(913);

        _l(916);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPrice);
        _l(917); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(919);
        if (boolVal(op_and(op_ne(_EXCHANGE_TYPE, "FX.OTC"), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""))))
        {
            _l(920); getEB_SystemTables().setEtext("DX-PRICE.MANDATORY");
            _l(921); getEB_ErrorProcessing().StoreEndError();
        }
        _l(922);

        _l(924);
        if (boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0)))))
        {
            _l(925);
            // AF was set to the secondary price above, so the first test always holds in this
            // flow. The reset applies only when the treasury customer flag is NO and a secondary
            // premium exists.
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecPrice), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt)))))
            {
                _l(926); set(_FIELD_NAME, "SEC.PRICE");
                _l(927); getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(928); getEB_ErrorProcessing().StoreEndError();
                _l(929); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
                _l(930); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            }
            _l(931);
        }
        _l(932);

        _l(934, 180);
        _Sys_PostGlobus = lbl_CHECK_PRI_AND_SEC_PRICE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(936);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(937, 180);
            _Sys_PostGlobus = lbl_IS_FX_OTC_CONTRACT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(938, 180);
            _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(939);

        _l(945);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCustNo);
        _l(946); set(_tmp_AF, getEB_SystemTables().getAf());
        // Unlike the other multivalue loops, an empty count is not raised to 1 here. With no
        // primary customers the loop body never runs.
        _l(947); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(948);
        jVar priCustNoAv = jVarFactory.get(1);
        while (_TestFor_(priCustNoAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCustNoAv);
            _isContinue_ = false;
            _l(949); getEB_SystemTables().setAv(_tmp_AV);
            // For swap, CDS and OTC option contracts the primary side cannot be expanded.
            _l(950);
            // Swap, CDS and OTC option trades allow a single primary customer. Position 2 onward
            // raises the error and sets _ERR_FLAG, which also skips
            // DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO for that position and all later ones.
            if (boolVal(op_or(op_or(_SWAP_FLG, _CDS_FLG), _OTC_OPTION)))
            {
                _l(951);
                if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L)))
                {
                    _l(952); set(_ERR_FLAG, 1L);
                    _l(953); getEB_SystemTables().setEtext("DX-PRIMARY.SIDE.CANT.BE.EXPANDED.FOR.THIS.OPTION.TYPE");
                    _l(954); getEB_ErrorProcessing().StoreEndError();
                }
                _l(955);
            }
            _l(956);
            _l(957, 180);
            _Sys_PostGlobus = lbl_CHECK_PRI_CUST_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(959);
            // When charge parameters drive commissions, a customer that differs from the compare
            // record at this position resets the commission fields before the other defaults are
            // taken.
            if (boolVal(op_and(_DX_PARAM_SET, op_ne(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0)))))
            {
                _l(960, 180);
                _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(961);

            _l(963);
            // Defaults from the customer are skipped for blank positions and for any position
            // reached after _ERR_FLAG was set.
            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""), NOT(_ERR_FLAG))))
            {
                _l(964, 180);
                _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(965);
            _l(966);
            set(priCustNoAv, _tmp_AV);
            set(priCustNoAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(970);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSecAcc);
        _l(971); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(972); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(973);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(974); set(_NO_TMP_AV, 1L);
        }
        _l(975);
        _l(976);
        jVar priSecAccAv = jVarFactory.get(1);
        while (_TestFor_(priSecAccAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priSecAccAv);
            _isContinue_ = false;
            _l(977); getEB_SystemTables().setAv(_tmp_AV);
            // _tmp holds the whole security account field when GET_FILE_CLASS is called.
            _l(980); set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc));
            _l(981, 180);
            _Sys_PostGlobus = lbl_GET_FILE_CLASS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(982);
            // The SAM lookup and the portfolio company check apply only to file class CUS or INT.
            // Other classes skip both.
            if (boolVal(op_or(op_equal(_SAM_FILE_CLASS, "CUS"), op_equal(_SAM_FILE_CLASS, "INT"))))
            {
                _l(983); set(_SAM_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                _l(984, 180);
                _Sys_PostGlobus = lbl_GET_SAM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(985, 180);
                _Sys_PostGlobus = lbl_CHK_PORT_COMP_ID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(986);

            _l(987); set(_THIS_CUST_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0));
            // Position 1's customer type governs the whole field. If it is BROKER, EXCHANGE or
            // COUNTERPARTY, any further position raises an error naming that type and sets
            // _ERR_FLAG. op_match with value-mark separated patterns matches any one of them. For
            // example, a first type of BROKER with two positions errors at position 2.
            _l(988); set(_TOP_CUST_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1L, 1, 0));
            _l(989); set(_RESTRICTED_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
            _l(991);
            if (boolVal(op_and(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE), op_gt(getEB_SystemTables().getAv(), 1L))))
            {
                _l(992); set(_ERR_FLAG, 1L);
                _l(993); getEB_SystemTables().setEtext(op_cat("DX-RTN.THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
                _l(994); getEB_ErrorProcessing().StoreEndError();
            }
            _l(995);
            _l(997);
            // Enrichment is set only when no error flag is raised and the account at this position
            // is non-blank.
            if (boolVal(op_and(NOT(_ERR_FLAG), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""))))
            {
                _l(998); getEB_Display().SetFieldEnrichment(_tmp_AF, _COMI_ENTRI);
            }
            _l(999);

            _l(1001, 180);
            // CHECK_PRIMARY_SECONDARY runs on every pass, before the blank-account default below.
            _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1003); set(_CUSTOMER_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0));
            _l(1004); set(_TRA_CUST_ID, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
            _l(1006);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1007, 180);
                _Sys_PostGlobus = lbl_GET_CUST_SEC_ACC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1008);

            // The portfolio must belong to the customer; brokers and exchanges have no portfolio
            _l(1010); set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
            // The customer part is the text before the first hyphen, so "100234-1" gives "100234".
            // A portfolio with no hyphen is taken whole.
            _l(1011); set(_CUST_ID, FIELD(_tmp_COMI, "-", 1));
            _l(1012);
            if (boolVal(NOT(op_match(_CUSTOMER_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE")))))
            {
                _l(1015);
                // Portfolio ownership rules. For customer types other than COUNTERPARTY, the
                // portfolio's customer must equal the trade customer, so a blank portfolio also
                // fails unless the trade customer is blank. For COUNTERPARTY, a blank portfolio is
                // allowed and a non-blank one must match. BROKER and EXCHANGE go to the else
                // branch and must have no portfolio at all.
                if (boolVal(op_or(op_and(op_ne(_CUST_ID, _TRA_CUST_ID), op_ne(_CUSTOMER_TYPE, "COUNTERPARTY")), op_and(op_and(op_equal(_CUSTOMER_TYPE, "COUNTERPARTY"), op_ne(_CUST_ID, "")), op_ne(_CUST_ID, _TRA_CUST_ID)))))
                {
                    _l(1016); getEB_SystemTables().setEtext("DX-RTN.PORTFOLIO.BELONG.CU");
                    _l(1017); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1018);
            }
            else
            {
                _l(1019);
                _l(1020);
                if (boolVal(op_ne(_CUST_ID, "")))
                {
                    _l(1021); getEB_SystemTables().setEtext("DX-RTN.NO.PORTFOLIO.BROKER");
                    _l(1022); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1023);
            }
            _l(1024);
            _l(1025);
            set(priSecAccAv, _tmp_AV);
            set(priSecAccAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1028);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAccount);
        _l(1029); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1030); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1031);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1032); set(_NO_TMP_AV, 1L);
        }
        _l(1033);
        _l(1034);
        jVar priAccountAv = jVarFactory.get(1);
        while (_TestFor_(priAccountAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priAccountAv);
            _isContinue_ = false;
            _l(1035); getEB_SystemTables().setAv(_tmp_AV);
            _l(1036);
            // An account is defaulted only when it is blank and the trade currency is known.
            // DEFAULT_PRI_AND_SEC_ACCOUNT works on _tmp, which holds the whole field and is
            // written back afterwards, with AS fixed at 1.
            if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""))))
            {
                _l(1037); set(_tmp_AS, 1L);
                _l(1038); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1039, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1040); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1041);

            _l(1043);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1044, 180);
                _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1045);
            _l(1046);
            set(priAccountAv, _tmp_AV);
            set(priAccountAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1049);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);
        _l(1050); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1051); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1052);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1053); set(_NO_TMP_AV, 1L);
        }
        _l(1054);
        _l(1055);
        jVar priLotsAv = jVarFactory.get(1);
        while (_TestFor_(priLotsAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priLotsAv);
            _isContinue_ = false;
            _l(1056); getEB_SystemTables().setAv(_tmp_AV);
            // Swaps and CDS default the number of lots to 1
            _l(1057);
            // NOT() treats blank and 0 alike, so 0 lots on a swap or CDS also become 1. Other
            // trade types keep a blank.
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1058); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1059);
                if (boolVal(op_or(_SWAP_FLG, _CDS_FLG)))
                {
                    _l(1060); set(_tmp, 1, _tmp_AV, 0, 1);
                    _l(1061); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1062);
            }
            _l(1063);

            _l(1064); set(_DX_CONTRACT_MASTER_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
            _l(1065); set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
            // Whatever ValidateLots leaves in _tmp_COMI is written back to this position, even
            // when it is unchanged.
            _l(1066); getDX_Foundation().ValidateLots(_DX_CONTRACT_MASTER_ID, _tmp_COMI);
            _l(1067); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            set(_tmp, 1, _tmp_AV, 0, _tmp_COMI);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(1068);
            if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
            {
                _l(1069);
                // For FX.OTC, lots changed from a non-blank compare value raise an error when at
                // least two of price, premium price and total premium are set. The premium fields
                // are then cleared so they are entered again.
                if (boolVal(op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice))))))
                {
                    _l(1070); set(_FIELD_NAME, "PRI.LOTS");
                    _l(1071); getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                    _l(1072); getEB_ErrorProcessing().StoreEndError();
                    _l(1073); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
                    _l(1074); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
                }
                _l(1075);
            }
            _l(1076);

            _l(1080);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1081);
                // Original lots are copied from the current lots when either the original or the
                // settled lots at this position is blank. The copy is skipped only when the input
                // comes from the _OFS_SOURCE source and both entitlement fields are filled.
                if (boolVal(op_and(op_or(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriOrigLots), 1, getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlots), 1, getEB_SystemTables().getAv(), 0), "")), op_or(op_ne(getEB_Interface().getOfsSourceId(), _OFS_SOURCE), op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)), NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecEntitle)))))))
                {
                    _l(1083); set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriOrigLots));
                    set(_tmp, 1, _tmp_AV, 0, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriOrigLots, _tmp);
                }
                _l(1084);

                // Secondary lots are the total over all primary positions, so primary lots 3 and 2
                // give secondary lots 5. The total is recomputed on every pass that has non-blank
                // lots, and both sides' trade costs are recalculated after it.
                _l(1086); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots, SUM(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)));
                _l(1088, 180);
                _Sys_PostGlobus = lbl_CALC_PRI_TRADE_COST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1090, 180);
                _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1091);
            _l(1092);
            set(priLotsAv, _tmp_AV);
            set(priLotsAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1098);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremiumCcy);
        _l(1099); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1100); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1101);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1102); set(_NO_TMP_AV, 1L);
        }
        _l(1103);
        _l(1104);
        jVar priPremCcyAv = jVarFactory.get(1);
        while (_TestFor_(priPremCcyAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priPremCcyAv);
            _isContinue_ = false;
            _l(1105); getEB_SystemTables().setAv(_tmp_AV);
            _l(1106);
            // Premium currency is input only for FX.OTC. For any other exchange type, an entered
            // value raises an error.
            if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
            {
                _l(1107);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
                {
                    _l(1108);
                    _l(1109, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_PREM_CCY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
                {
                    // A blank primary premium currency defaults to the primary account currency
                    _l(1111);
                    _l(1112); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
                }
                else
                {
                    _l(1113);
                }
                _l(1114);
            }
            else
            {
                _l(1115);
                _l(1117);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
                {
                    _l(1118); getEB_SystemTables().setEtext("DX-INP.NOT.ALLOWED.NOT.FX.OTC");
                    _l(1119); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1120);
            }
            _l(1121);
            _l(1122);
            set(priPremCcyAv, _tmp_AV);
            set(priPremCcyAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1125);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremExc);
        _l(1126); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1127); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1128);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1129); set(_NO_TMP_AV, 1L);
        }
        _l(1130);
        _l(1131);
        jVar priPremExcAv = jVarFactory.get(1);
        while (_TestFor_(priPremExcAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priPremExcAv);
            _isContinue_ = false;
            _l(1132); getEB_SystemTables().setAv(_tmp_AV);
            _l(1133);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1134); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1135, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_PREM_EXC();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1136); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1137);
            _l(1138);
            set(priPremExcAv, _tmp_AV);
            set(priPremExcAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1141);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCustNo);
        _l(1142); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1143); set(_tmp_AV, 1L);
        _l(1144); getEB_SystemTables().setAv(_tmp_AV);
        _l(1145);
        // The exchange code in attribute 1 and the secondary customer in attribute 2 make up the
        // key passed to ChkEoeStatus.
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
        {
            _l(1146); set(_RTN_EXCHANGE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
            _l(1147); set(_RTN_EXCHANGE, 2, 0, 0, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1148); getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
        }
        _l(1149);

        _l(1151);
        // A secondary customer that differs from the compare record resets the commission fields
        // when charge parameters are set.
        if (boolVal(op_and(_DX_PARAM_SET, op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0)))))
        {
            _l(1152, 180);
            _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1153);

        _l(1155);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1156, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1157);

        _l(1161);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
        _l(1162); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1163); set(_tmp_AV, 1L);
        _l(1164); getEB_SystemTables().setAv(_tmp_AV);
        _l(1165); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
        _l(1168); set(_CUSTOMER_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
        _l(1169); set(_TRA_CUST_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
        _l(1170);
        // On the secondary side, CHECK_PRIMARY_SECONDARY and the account default run only when the
        // security account is blank. The ownership rules below match the primary side.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1171, 180);
            _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1172, 180);
            _Sys_PostGlobus = lbl_GET_CUST_SEC_ACC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1173);

        // The portfolio must belong to the customer; brokers and exchanges have no portfolio
        _l(1175); set(_tmp_COMI, getEB_SystemTables().getRNew(_tmp_AF));
        _l(1176); set(_CUST_ID, FIELD(_tmp_COMI, "-", 1));
        _l(1177);
        if (boolVal(NOT(op_match(_CUSTOMER_TYPE, op_cat("BROKER", jAtVariable.VM).concat("EXCHANGE")))))
        {
            _l(1180);
            if (boolVal(op_or(op_and(op_ne(_CUST_ID, _TRA_CUST_ID), op_ne(_CUSTOMER_TYPE, "COUNTERPARTY")), op_and(op_and(op_equal(_CUSTOMER_TYPE, "COUNTERPARTY"), op_ne(_CUST_ID, "")), op_ne(_CUST_ID, _TRA_CUST_ID)))))
            {
                _l(1181); getEB_SystemTables().setEtext("DX-RTN.PORTFOLIO.BELONG.CU");
                _l(1182); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1183);
        }
        else
        {
            _l(1184);
            _l(1185);
            if (boolVal(op_ne(_CUST_ID, "")))
            {
                _l(1186); getEB_SystemTables().setEtext("DX-RTN.NO.PORTFOLIO.BROKER");
                _l(1187); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1188);
        }
        _l(1189);

        _l(1193);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecAccount);
        _l(1194); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1195); set(_tmp_AV, 1L);
        _l(1196); getEB_SystemTables().setAv(_tmp_AV);
        _l(1197);
        if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""))))
        {
            _l(1198); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1199, 180);
            _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1200); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
        }
        _l(1201);

        _l(1205);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1206, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1207);

        _l(1210);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremExc);
        _l(1211); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1212);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1213, 180);
            _Sys_PostGlobus = lbl_DEFAULT_SEC_PREM_EXC();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1214);

        // The premium amounts may not have more decimals than the premium currency allows
        _l(1218);
        if (boolVal(op_equal(_EXCHANGE_TYPE, "FX.OTC")))
        {
            _l(1219);
            if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy))))
            {
                _l(1220); set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt));
                // Decimals are the text after the first ".", so "1250.375" gives "375", length 3.
                // If the premium currency allows 2 decimals, this raises the error. An amount with
                // no "." gives an empty string of length 0 and always passes. On error the method
                // returns at once, so commission, charge, offset, settlement and FTT defaults are
                // not applied on this pass.
                _l(1221); set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
                _l(1222); set(_CCY_COMP_MNE, "");
                _l(1223); set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy));
                _l(1224); set(_CCY_RECORD, "");
                _l(1225); set(_ERR_MSG, "");
                _l(1226); getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
                _l(1228);
                if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0))))
                {
                    _l(1229); getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTotalPremAmt);
                    _l(1230); getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
                    _l(1231); getEB_ErrorProcessing().StoreEndError();
                    // Returning -1 ends the method the same way as normal completion, skipping
                    // every later section.
                    _l(1232, 257); _Sys_ReturnTo = -1; return -1;
                }
                _l(1233);
            }
            _l(1234);
            _l(1236);
            // The secondary total premium is checked against the primary premium currency, and
            // only when that currency is set.
            if (boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy))))
            {
                _l(1237); set(_PREM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt));
                _l(1238); set(_DECIMALS, FIELD(_PREM_AMT, ".", 2, 99));
                _l(1239); set(_CCY_COMP_MNE, "");
                _l(1240); set(_CCY_ID, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy));
                _l(1241); set(_CCY_RECORD, "");
                _l(1242); set(_ERR_MSG, "");
                _l(1243); getST_CurrencyConfig().GetCurrencyRecord(_CCY_COMP_MNE, _CCY_ID, _CCY_RECORD, _ERR_MSG);
                _l(1245);
                if (boolVal(op_gt(LEN(_DECIMALS), get(_CCY_RECORD, getST_CurrencyConfig()._Currency_EbCurNoOfDecimals, 0, 0))))
                {
                    _l(1246); getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
                    _l(1247); getEB_SystemTables().setEtext("DX-EXCEEDS.DECIMALS.OF.PREM.CCY");
                    _l(1248); getEB_ErrorProcessing().StoreEndError();
                    _l(1249, 257); _Sys_ReturnTo = -1; return -1;
                }
                _l(1250);
            }
            _l(1251);
            _l(1252, 180);
            // Premium amounts are calculated only after both decimal checks pass.
            _Sys_PostGlobus = lbl_CALCULATE_PREMIUM_AMOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1254);

        _l(1258);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriAutoManual);
        _l(1259); set(_tmp_AF, getEB_SystemTables().getAf());
        // Counting value marks and adding one gives 1 for an empty field and 2 for two values.
        // This has the same effect as the DCOUNT-then-raise pattern used elsewhere.
        _l(1260); set(_NO_TMP_AV, COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM) + 1L);
        _l(1261);
        jVar priAutoManualAv = jVarFactory.get(1);
        while (_TestFor_(priAutoManualAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priAutoManualAv);
            _isContinue_ = false;
            _l(1262); getEB_SystemTables().setAv(_tmp_AV);
            // A blank commission mode defaults to automatic
            _l(1263);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1264); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                set(_tmp, 1, _tmp_AV, 0, getDX_Fees()._EqAutomatic);
                _l(1265); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1266);

            _l(1268, 180);
            _Sys_PostGlobus = lbl_PRE_COMMISSION_CHECK();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(1270);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                // _SY_APPLN is true when the trade carries an SY transaction id or an SY event is
                // being processed. Charge-parameter handling is used only when parameters are set
                // and neither of these holds; otherwise the manual and automatic commission path
                // runs.
                _l(1271); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
                _l(1272); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
                _l(1274);
                if (boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN))))
                {
                    _l(1277);
                    _l(1279, 180);
                    _Sys_PostGlobus = lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                else
                {
                    _l(1281);
                    _l(1282); set(_tmp_AS, 1L);
                    _l(1283); getEB_SystemTables().setAs(_tmp_AS);
                    // Only the first subvalue of the commission code at this position decides the
                    // OVERRIDE tests below. AS is fixed to 1 for that reason.
                    _l(1284); set(_COM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1286);
                    // Commission fields are reset when the mode changed from a non-blank compare
                    // value, or when the mode is automatic. In both cases the reset is skipped
                    // when the commission code is OVERRIDE, so an override keeps its entered
                    // values.
                    if (boolVal(op_or(op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))), op_ne(_COM_CODE, "OVERRIDE")), op_and(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getDX_Fees()._EqAutomatic), op_ne(_COM_CODE, "OVERRIDE")))))
                    {
                        _l(1287, 180);
                        _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1288);

                    // The calculated flag is cleared on every pass before the automatic branch, so
                    // UPDATE_COMMISSION starts from FALSE for this position.
                    _l(1289); getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                    _l(1290);
                    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getDX_Fees()._EqAutomatic)))
                    {
                        _l(1291); set(_PRI_COMM_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, _tmp_AV, 0));
                        // Removing subvalue marks joins the amounts, so subvalues 10 and 5 give
                        // "105". Only emptiness is tested next, so any amount entered in any
                        // subvalue counts as entered.
                        _l(1292); CONVERT_STMT(jAtVariable.SM, "", _PRI_COMM_AMT, null, null, null);
                        // An override code with an entered amount keeps the entered commission
                        _l(1293);
                        if (!boolVal(op_and(op_equal(_COM_CODE, "OVERRIDE"), op_ne(_PRI_COMM_AMT, ""))))
                        {
                            _l(1294);
                            _l(1295); set(_TRADE_REC, "");
                            set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                            _l(1296); set(_COMM_TYPE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                            _l(1297, 180);
                            _Sys_PostGlobus = lbl_UPDATE_COMMISSION();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        _l(1298);
                    }
                    _l(1299);
                }
                _l(1301);
            }
            _l(1302);
            _l(1303);
            set(priAutoManualAv, _tmp_AV);
            set(priAutoManualAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1306);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecAutoManual);
        _l(1307); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1308); set(_tmp_AV, 1L);
        _l(1309); getEB_SystemTables().setAv(_tmp_AV);
        _l(1310);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1311); getEB_SystemTables().setRNew(_tmp_AF, getDX_Fees()._EqAutomatic);
        }
        _l(1312);
        _l(1313);
        if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "")))
        {
            _l(1314); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
            _l(1315); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
            _l(1317);
            if (boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN))))
            {
                _l(1320);
                _l(1322, 180);
                _Sys_PostGlobus = lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            else
            {
                _l(1324);
                _l(1325); set(_COM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                _l(1327);
                if (boolVal(op_or(op_and(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(getEB_SystemTables().getRNew(_tmp_AF), get(_COMPARE_RECORD, _tmp_AF, 0, 0))), op_ne(_COM_CODE, "OVERRIDE")), op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), getDX_Fees()._EqAutomatic), op_ne(_COM_CODE, "OVERRIDE")))))
                {
                    _l(1328, 180);
                    _Sys_PostGlobus = lbl_INITIALISE_COMM_FIELDS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1329);

                _l(1330); getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
                _l(1331);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), getDX_Fees()._EqAutomatic)))
                {
                    _l(1332); set(_SEC_COMM_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAmt));
                    // Same emptiness test as on the primary side. Value marks are removed here
                    // because the secondary amount is read one level higher.
                    _l(1333); CONVERT_STMT(jAtVariable.VM, "", _SEC_COMM_AMT, null, null, null);
                    _l(1334);
                    if (!boolVal(op_and(op_equal(_COM_CODE, "OVERRIDE"), op_ne(_SEC_COMM_AMT, ""))))
                    {
                        _l(1335);
                        _l(1336); set(_TRADE_REC, "");
                        set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
                        _l(1337); set(_COMM_TYPE, getEB_SystemTables().getRNew(_tmp_AF));
                        _l(1338, 180);
                        _Sys_PostGlobus = lbl_UPDATE_COMMISSION();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(1339);
                }
                _l(1340);
            }
            _l(1342);
        }
        _l(1343);

        _l(1347);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommCde);
        _l(1348); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1349); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1350);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1351); set(_NO_TMP_AV, 1L);
        }
        _l(1352);
        // _SY_APPLN is worked out once before the loop, and that single value governs every
        // position and subvalue below.
        _l(1353); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
        _l(1354); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
        _l(1355);
        jVar priCommCdeAv = jVarFactory.get(1);
        while (_TestFor_(priCommCdeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCommCdeAv);
            _isContinue_ = false;
            _l(1356); getEB_SystemTables().setAv(_tmp_AV);
            _l(1357); set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
            _l(1358);
            if (boolVal(op_equal(_NO_TMP_AS, 0L)))
            {
                _l(1359); set(_NO_TMP_AS, 1L);
            }
            _l(1360);
            _l(1361);
            jVar priCommCdeAs = jVarFactory.get(1);
            while (_TestFor_(priCommCdeAs, _NO_TMP_AS, 1L)) {
                set(_tmp_AS, priCommCdeAs);
                _isContinue_ = false;
                _l(1362); getEB_SystemTables().setAs(_tmp_AS);
                // A blank code defaults to override unless the commission mode is automatic
                _l(1363);
                // With charge parameters in use and no SY processing, blank codes are left blank
                // here.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))
                {
                    _l(1364); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1365);
                    if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                    {
                        _l(1366); set(_COMM_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
                        _l(1367);
                        if (boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic)))
                        {
                            _l(1368); set(_tmp, 1, _tmp_AV, _tmp_AS, getDX_Fees()._EqOverride);
                            _l(1369); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                        }
                        _l(1370);
                    }
                    _l(1371);
                }
                _l(1372);

                _l(1374);
                if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                {
                    _l(1375); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1376, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_COMM_CODE();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(1377);

                _l(1379);
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "")))
                {
                    _l(1380);
                    if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                    {
                        _l(1381);
                        // Codes beginning with "*" take the manual commission defaults. Any other
                        // non-blank code must be exactly AUTO or OVERRIDE. All these checks are
                        // skipped when charge parameters drive commissions outside SY processing.
                        if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), 1, 1), "*")))
                        {
                            _l(1382, 180);
                            _Sys_PostGlobus = lbl_MANUAL_COMM_CODE_DEFAULTS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        }
                        else
                        {
                            _l(1383);
                            _l(1384);
                            if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "AUTO"), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}), "OVERRIDE"))))
                            {
                                _l(1385); getEB_SystemTables().setEtext("DX-INVALID.COMM.CODE");
                                _l(1386); getEB_ErrorProcessing().StoreEndError();
                            }
                            _l(1387);
                        }
                        _l(1388);
                    }
                    _l(1389);
                }
                _l(1390);
                _l(1391);
                set(priCommCdeAs, _tmp_AS);
                set(priCommCdeAs, _inc2(_tmp_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1392);
            set(priCommCdeAv, _tmp_AV);
            set(priCommCdeAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1395);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommCde);
        _l(1396); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1397); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1398);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1399); set(_NO_TMP_AV, 1L);
        }
        _l(1400);
        _l(1401); getSY_Event().SyeventIsprocessing(_eventIsprocessing);
        _l(1402); set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
        _l(1403);
        jVar secCommCdeAv = jVarFactory.get(1);
        while (_TestFor_(secCommCdeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommCdeAv);
            _isContinue_ = false;
            _l(1404); getEB_SystemTables().setAv(_tmp_AV);
            _l(1405); set(_tmp_AS, 1L);
            _l(1406); getEB_SystemTables().setAs(_tmp_AS);
            // A blank code defaults to override unless the commission mode is automatic
            _l(1407);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1408); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1409);
                if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                {
                    _l(1410); set(_COMM_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
                    _l(1411);
                    if (boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic)))
                    {
                        _l(1412); set(_tmp, 1, _tmp_AV, 0, getDX_Fees()._EqOverride);
                        _l(1413); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                    }
                    _l(1414);
                }
                _l(1415);
            }
            _l(1416);

            _l(1418);
            if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
            {
                _l(1419); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1420, 180);
                _Sys_PostGlobus = lbl_VALIDATE_COMM_CODE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1421);

            _l(1423);
            if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "")))
            {
                _l(1424);
                if (boolVal(op_or(NOT(_DX_PARAM_SET), _SY_APPLN)))
                {
                    _l(1425);
                    if (boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), 1, 1), "*")))
                    {
                        _l(1426, 180);
                        _Sys_PostGlobus = lbl_MANUAL_COMM_CODE_DEFAULTS();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    else
                    {
                        _l(1427);
                        _l(1428);
                        if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "AUTO"), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), "OVERRIDE"))))
                        {
                            _l(1429); getEB_SystemTables().setEtext("DX-INVALID.COMM.CODE");
                            _l(1430); getEB_ErrorProcessing().StoreEndError();
                        }
                        _l(1431);
                    }
                    _l(1432);
                }
                _l(1433);
            }
            _l(1434);
            _l(1435);
            set(secCommCdeAv, _tmp_AV);
            set(secCommCdeAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1440);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommCcy);
        _l(1441); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1442); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1443);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1444); set(_NO_TMP_AV, 1L);
        }
        _l(1445);
        _l(1446);
        jVar priCommCcyAv = jVarFactory.get(1);
        while (_TestFor_(priCommCcyAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCommCcyAv);
            _isContinue_ = false;
            _l(1447); getEB_SystemTables().setAv(_tmp_AV);
            _l(1448); set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
            _l(1449);
            if (boolVal(op_equal(_NO_TMP_AS, 0L)))
            {
                _l(1450); set(_NO_TMP_AS, 1L);
            }
            _l(1451);
            _l(1452);
            jVar priCommCcyAs = jVarFactory.get(1);
            while (_TestFor_(priCommCcyAs, _NO_TMP_AS, 1L)) {
                set(_tmp_AS, priCommCcyAs);
                _isContinue_ = false;
                _l(1453); getEB_SystemTables().setAs(_tmp_AS);
                _l(1454);
                // A commission currency defaults to the trade currency only where the commission
                // code at the same value and subvalue is override. Other blank positions stay
                // blank.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))
                {
                    _l(1455); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1456); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1457);
                    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                    {
                        _l(1458); set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                        _l(1459); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                    }
                    _l(1460);
                }
                _l(1461);
                _l(1462);
                set(priCommCcyAs, _tmp_AS);
                set(priCommCcyAs, _inc2(_tmp_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1463);
            set(priCommCcyAv, _tmp_AV);
            set(priCommCcyAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1466);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommCcy);
        _l(1467); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1468); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1469);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1470); set(_NO_TMP_AV, 1L);
        }
        _l(1471);
        _l(1472);
        jVar secCommCcyAv = jVarFactory.get(1);
        while (_TestFor_(secCommCcyAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommCcyAv);
            _isContinue_ = false;
            _l(1473); getEB_SystemTables().setAv(_tmp_AV);
            _l(1474);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1475); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1476); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                _l(1477);
                if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                {
                    _l(1478); set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
                    _l(1479); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1480);
            }
            _l(1481);
            _l(1482);
            set(secCommCcyAv, _tmp_AV);
            set(secCommCcyAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1487);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommTax);
        _l(1488); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1489); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1490);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1491); set(_NO_TMP_AV, 1L);
        }
        _l(1492);
        _l(1493);
        jVar priCommTaxAv = jVarFactory.get(1);
        while (_TestFor_(priCommTaxAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCommTaxAv);
            _isContinue_ = false;
            _l(1494); getEB_SystemTables().setAv(_tmp_AV);
            _l(1495); set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
            _l(1496);
            if (boolVal(op_equal(_NO_TMP_AS, 0L)))
            {
                _l(1497); set(_NO_TMP_AS, 1L);
            }
            _l(1498);
            _l(1499);
            jVar priCommTaxAs = jVarFactory.get(1);
            while (_TestFor_(priCommTaxAs, _NO_TMP_AS, 1L)) {
                set(_tmp_AS, priCommTaxAs);
                _isContinue_ = false;
                _l(1500); getEB_SystemTables().setAs(_tmp_AS);
                _l(1501);
                // An override commission with no tax entered gets a tax of 0. Other blank
                // positions stay blank.
                if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}))))
                {
                    _l(1502); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                    _l(1503); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
                    _l(1504);
                    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                    {
                        _l(1505); set(_tmp, 1, _tmp_AV, _tmp_AS, 0);
                        _l(1506); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                    }
                    _l(1507);
                }
                _l(1508);
                _l(1509);
                set(priCommTaxAs, _tmp_AS);
                set(priCommTaxAs, _inc2(_tmp_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1510);
            set(priCommTaxAv, _tmp_AV);
            set(priCommTaxAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1513);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommTax);
        _l(1514); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1515); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1516);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1517); set(_NO_TMP_AV, 1L);
        }
        _l(1518);
        _l(1519);
        jVar secCommTaxAv = jVarFactory.get(1);
        while (_TestFor_(secCommTaxAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommTaxAv);
            _isContinue_ = false;
            _l(1520); getEB_SystemTables().setAv(_tmp_AV);
            _l(1521);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1522); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1523); set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
                _l(1524);
                if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqOverride)))
                {
                    _l(1525); set(_tmp, 1, _tmp_AV, 0, 0);
                    _l(1526); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1527);
            }
            _l(1528);
            _l(1529);
            set(secCommTaxAv, _tmp_AV);
            set(secCommTaxAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Charge date comes from the contract master, else the exchange master, else TRADE
        _l(1534);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriChargeDate);
        _l(1535); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1536); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1537);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1538); set(_NO_TMP_AV, 1L);
        }
        _l(1539);
        _l(1540);
        jVar priChargeDateAv = jVarFactory.get(1);
        while (_TestFor_(priChargeDateAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priChargeDateAv);
            _isContinue_ = false;
            _l(1541); getEB_SystemTables().setAv(_tmp_AV);
            _l(1542);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1543); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1544); set(_CHARGE_DATE, "");
                _l(1545);
                // A non-blank _DCM_ERR or _DEM_ERR skips that master record, so the chain falls
                // through to the next source and finally to TRADE.
                if (boolVal(NOT(_DCM_ERR)))
                {
                    _l(1546); set(_CHARGE_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostTime, 0, 0));
                }
                _l(1547);
                _l(1548);
                if (boolVal(op_equal(_CHARGE_DATE, "")))
                {
                    _l(1549);
                    if (boolVal(NOT(_DEM_ERR)))
                    {
                        _l(1550); set(_CHARGE_DATE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmChgPostTime, 0, 0));
                    }
                    _l(1551);
                }
                _l(1552);
                _l(1553);
                if (boolVal(op_equal(_CHARGE_DATE, "")))
                {
                    _l(1554); set(_CHARGE_DATE, "TRADE");
                }
                _l(1555);
                _l(1556); set(_tmp, 1, _tmp_AV, 0, _CHARGE_DATE);
                _l(1557); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1558);
            _l(1559);
            set(priChargeDateAv, _tmp_AV);
            set(priChargeDateAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1562);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecChargeDate);
        _l(1563); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1564);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1565); set(_CHARGE_DATE, "");
            _l(1566);
            if (boolVal(NOT(_DCM_ERR)))
            {
                _l(1567); set(_CHARGE_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostTime, 0, 0));
            }
            _l(1568);
            _l(1569);
            if (boolVal(op_equal(_CHARGE_DATE, "")))
            {
                _l(1570);
                if (boolVal(NOT(_DEM_ERR)))
                {
                    _l(1571); set(_CHARGE_DATE, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmChgPostTime, 0, 0));
                }
                _l(1572);
            }
            _l(1573);
            _l(1574);
            if (boolVal(op_equal(_CHARGE_DATE, "")))
            {
                _l(1575); set(_CHARGE_DATE, "TRADE");
            }
            _l(1576);
            _l(1577); getEB_SystemTables().setRNew(_tmp_AF, _CHARGE_DATE);
        }
        _l(1578);

        _l(1582);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLimitRef);
        _l(1583); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1584); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1585);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1586); set(_NO_TMP_AV, 1L);
        }
        _l(1587);
        _l(1588);
        jVar priLimitRefAv = jVarFactory.get(1);
        while (_TestFor_(priLimitRefAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priLimitRefAv);
            _isContinue_ = false;
            _l(1589); getEB_SystemTables().setAv(_tmp_AV);
            _l(1590);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1591); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1592, 180);
                _Sys_PostGlobus = lbl_VALIDATE_LIMIT_REFERENCE();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1593);
            _l(1594);
            set(priLimitRefAv, _tmp_AV);
            set(priLimitRefAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1597);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLimitRef);
        _l(1598); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1599);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1600); set(_tmp_AV, 1L);
            _l(1601); getEB_SystemTables().setAv(_tmp_AV);
            _l(1602); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1603, 180);
            _Sys_PostGlobus = lbl_VALIDATE_LIMIT_REFERENCE();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1604);

        _l(1607);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractSize);
        _l(1608); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1609);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1610); set(_DX_CONTRACT_MASTER_FLD, "");
            _l(1611);
            if (boolVal(NOT(_DCM_ERR)))
            {
                _l(1612); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractSize, 0, 0));
            }
            _l(1613);
            _l(1614);
            // With _DCM_ERR set, its text is stored as the error and the field is set blank.
            if (boolVal(op_ne(_DCM_ERR, "")))
            {
                _l(1615); getEB_SystemTables().setEtext(_DCM_ERR);
                _l(1616); getEB_ErrorProcessing().StoreEndError();
            }
            _l(1617);
            _l(1618); getEB_SystemTables().setRNew(_tmp_AF, _DX_CONTRACT_MASTER_FLD);
        }
        _l(1619);

        _l(1627);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriChgOffset);
        _l(1628); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1629); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1630);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1631); set(_NO_TMP_AV, 1L);
        }
        _l(1632);
        _l(1633);
        jVar priChgOffsetAv = jVarFactory.get(1);
        while (_TestFor_(priChgOffsetAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priChgOffsetAv);
            _isContinue_ = false;
            _l(1634); getEB_SystemTables().setAv(_tmp_AV);
            _l(1635);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1636); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1637);
                // The inner blank test looks at the whole field, not just this position. A
                // position is filled from the contract master only while every position is blank;
                // once any position holds an offset, the other blank positions stay blank. The
                // same test guards the primary premium offset below.
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
                {
                    _l(1638); set(_DX_CONTRACT_MASTER_FLD, "");
                    _l(1639);
                    if (boolVal(NOT(_DCM_ERR)))
                    {
                        _l(1640); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostOffset, 0, 0));
                    }
                    _l(1641);
                    _l(1642);
                    if (boolVal(op_ne(_DCM_ERR, "")))
                    {
                        _l(1643); getEB_SystemTables().setEtext(_DCM_ERR);
                        _l(1644); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1645);
                    _l(1646); set(_tmp, 1, _tmp_AV, 0, _DX_CONTRACT_MASTER_FLD);
                    _l(1647); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1648);
            }
            _l(1649);
            _l(1650);
            set(priChgOffsetAv, _tmp_AV);
            set(priChgOffsetAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1653);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecChgOffset);
        _l(1654); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1655);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1656);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
            {
                _l(1657); set(_DX_CONTRACT_MASTER_FLD, "");
                _l(1658);
                if (boolVal(NOT(_DCM_ERR)))
                {
                    _l(1659); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmChgPostOffset, 0, 0));
                }
                _l(1660);
                _l(1661);
                if (boolVal(op_ne(_DCM_ERR, "")))
                {
                    _l(1662); getEB_SystemTables().setEtext(_DCM_ERR);
                    _l(1663); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1664);
                _l(1665); getEB_SystemTables().setRNew(_tmp_AF, _DX_CONTRACT_MASTER_FLD);
            }
            _l(1666);
        }
        _l(1667);

        _l(1670);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremOffset);
        _l(1671); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1672); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1673);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1674); set(_NO_TMP_AV, 1L);
        }
        _l(1675);
        _l(1676);
        jVar priPremOffsetAv = jVarFactory.get(1);
        while (_TestFor_(priPremOffsetAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priPremOffsetAv);
            _isContinue_ = false;
            _l(1677); getEB_SystemTables().setAv(_tmp_AV);
            _l(1678);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1679); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1680);
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
                {
                    _l(1681); set(_DX_CONTRACT_MASTER_FLD, "");
                    _l(1682);
                    if (boolVal(NOT(_DCM_ERR)))
                    {
                        _l(1683); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0));
                    }
                    _l(1684);
                    _l(1685);
                    if (boolVal(op_ne(_DCM_ERR, "")))
                    {
                        _l(1686); getEB_SystemTables().setEtext(_DCM_ERR);
                        _l(1687); getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(1688);
                    _l(1689); set(_tmp, 1, _tmp_AV, 0, _DX_CONTRACT_MASTER_FLD);
                    _l(1690); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1691);
            }
            _l(1692);
            _l(1693);
            set(priPremOffsetAv, _tmp_AV);
            set(priPremOffsetAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1696);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremOffset);
        _l(1697); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1698);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1699);
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""), op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))))
            {
                _l(1700); set(_DX_CONTRACT_MASTER_FLD, "");
                _l(1701);
                if (boolVal(NOT(_DCM_ERR)))
                {
                    _l(1702); set(_DX_CONTRACT_MASTER_FLD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPremPostOffset, 0, 0));
                }
                _l(1703);
                _l(1704);
                if (boolVal(op_ne(_DCM_ERR, "")))
                {
                    _l(1705); getEB_SystemTables().setEtext(_DCM_ERR);
                    _l(1706); getEB_ErrorProcessing().StoreEndError();
                }
                _l(1707);
                _l(1708); getEB_SystemTables().setRNew(_tmp_AF, _DX_CONTRACT_MASTER_FLD);
            }
            _l(1709);
        }
        _l(1710);

        // A clearing broker of the executing broker defaults into an empty secondary customer
        _l(1713);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExecutingBroker);
        _l(1714); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1715);
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)))
        {
            _l(1716); set(_RTN_ENRI, "");
            _l(1717); set(_ID_DX_CUSTOMER, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1718); set(_R_DX_CUSTOMER, "");
            _l(1719); set(_YERR, "");
            _l(1720); set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_ID_DX_CUSTOMER, _YERR));
            _l(1721);
            // Filled only when the secondary customer is blank. This runs after the secondary
            // customer section above, so defaults keyed on the secondary customer were taken
            // before this value was set.
            if (boolVal(op_and(get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker, 0, 0), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), ""))))
            {
                _l(1722); getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCustNo, get(_R_DX_CUSTOMER, getDX_Customer()._Customer_CuClrBroker, 0, 0));
            }
            _l(1723);
        }
        _l(1724);

        _l(1727);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCpyNo);
        _l(1728); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1729); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1730);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1731); set(_NO_TMP_AV, 1L);
        }
        _l(1732);
        _l(1733);
        jVar priCpyNoAv = jVarFactory.get(1);
        while (_TestFor_(priCpyNoAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priCpyNoAv);
            _isContinue_ = false;
            _l(1734); getEB_SystemTables().setAv(_tmp_AV);
            _l(1735);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1736); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1737, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_CPY_NO();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(1738);
            _l(1739);
            set(priCpyNoAv, _tmp_AV);
            set(priCpyNoAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1742);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCpyNo);
        _l(1743); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1744);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1745, 180);
            _Sys_PostGlobus = lbl_DEFAULT_SEC_CPY_NO();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(1746);

        // Set the currency interest day basis.
        _l(1749);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDaysPerYear);
        _l(1750); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1751);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1752); set(_ID_CURRENCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            _l(1753); set(_R_CURRENCY, "");
            _l(1754); set(_YERR, "");
            _l(1755); set(_R_CURRENCY, getST_CurrencyConfig().Currency_Read(_ID_CURRENCY, _YERR));
            _l(1757); set(_INT_BASIS, get(_R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurInterestDayBasis, 0, 0));
            // The interest day basis is split at spaces. The second word becomes the days per year
            // and the first word the enrichment, so "A B" gives days per year "B" and enrichment
            // "A".
            _l(1758); getEB_SystemTables().setRNew(_tmp_AF, fGet(_INT_BASIS, " ", 2, 1));
            _l(1759); getEB_Display().SetFieldEnrichment(_tmp_AF, fGet(_INT_BASIS, " ", 1, 1));
        }
        _l(1760);

        _l(1763);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDealerDesk);
        _l(1764); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1765);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1766); set(_Y_DEALER_DESK_DEFINED, "");
            _l(1767); getAC_CurrencyPosition().DealerDeskDefined(_Y_DEALER_DESK_DEFINED);
            _l(1768);
            // Category-based desk defaulting applies only when dealer desks are defined.
            // _Y_CATEGORY_CODE is reset to 0 before GET_TRADE_CATEGORY and then passed to
            // DealerDeskDefault.
            if (boolVal(_Y_DEALER_DESK_DEFINED))
            {
                _l(1769); set(_Y_CATEGORY_CODE, 0L);
                _l(1770); set(_Y_DEFAULT_DESK, "");
                _l(1771, 180);
                _Sys_PostGlobus = lbl_GET_TRADE_CATEGORY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1772); getAC_CurrencyPosition().DealerDeskDefault(_Y_CATEGORY_CODE, "", _Y_DEFAULT_DESK);
                _l(1773); getEB_SystemTables().setRNew(_tmp_AF, _Y_DEFAULT_DESK);
            }
            _l(1774);

            // Otherwise fall back to the user's dealer desk
            _l(1776);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "")))
            {
                _l(1777); getEB_SystemTables().setRNew(_tmp_AF, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDealerDesk, 0, 0));
            }
            _l(1778);
        }
        _l(1779);

        _l(1782);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraFxPayoutCcy);
        _l(1783); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1784);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1785); getEB_SystemTables().setRNew(_tmp_AF, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmFxPayoutCcy, 0, 0));
            _l(1787);
            // The payout currency comes from the contract master. When that master has neither a
            // currency nor a delivery currency and settles in CASH, the trade's delivery currency
            // is used instead.
            if (boolVal(op_and(op_and(NOT(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0)), NOT(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0))), op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmSettlementMethod, 0, 0), "CASH"))))
            {
                _l(1788); getEB_SystemTables().setRNew(_tmp_AF, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
            }
            _l(1789);
        }
        _l(1790);

        _l(1793);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSettlementAcc);
        _l(1794); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1795); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1796);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1797); set(_NO_TMP_AV, 1L);
        }
        _l(1798);
        _l(1799);
        jVar priSettlementAccAv = jVarFactory.get(1);
        while (_TestFor_(priSettlementAccAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priSettlementAccAv);
            _isContinue_ = false;
            _l(1800); getEB_SystemTables().setAv(_tmp_AV);
            _l(1801);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                // AS is fixed at 1 and the whole field is passed in _tmp, then written back, as
                // for the other accounts.
                _l(1802); set(_tmp_AS, 1L);
                _l(1803); getEB_SystemTables().setAs(_tmp_AS);
                _l(1804); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1805, 180);
                _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(1806); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            }
            _l(1807);
            _l(1808);
            set(priSettlementAccAv, _tmp_AV);
            set(priSettlementAccAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1811);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSettlementAcc);
        _l(1812); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1813); set(_tmp_AV, 1L);
        _l(1814); getEB_SystemTables().setAv(_tmp_AV);
        _l(1815); set(_tmp_AS, 1L);
        _l(1816); getEB_SystemTables().setAs(_tmp_AS);
        _l(1817);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1818); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(1819, 180);
            _Sys_PostGlobus = lbl_DEFAULT_PRI_AND_SEC_ACCOUNT();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(1820); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
        }
        _l(1821);

        // FTT type defaults from the parameter record unless the trade is FTT exempt
        _l(1825);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriFttType);
        _l(1826); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1827); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1828);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1829); set(_NO_TMP_AV, 1L);
        }
        _l(1830);
        _l(1831);
        jVar priFttTypeAv = jVarFactory.get(1);
        while (_TestFor_(priFttTypeAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, priFttTypeAv);
            _isContinue_ = false;
            _l(1832); getEB_SystemTables().setAv(_tmp_AV);
            _l(1833);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1834); set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(1835);
                // FTT exemption is tested against the exact value YES. Any other value, including
                // blank, lets the parameter record's FTT type fill blank positions.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFttExempt), "YES")))
                {
                    _l(1836); set(_tmp, 1, _tmp_AV, 0, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParFttType, 0, 0));
                    _l(1837); getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                }
                _l(1838);
            }
            _l(1839);
            _l(1840);
            set(priFttTypeAv, _tmp_AV);
            set(priFttTypeAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(1843);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecFttType);
        _l(1844); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1845);
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
        {
            _l(1846);
            if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFttExempt), "YES")))
            {
                _l(1847); getEB_SystemTables().setRNew(_tmp_AF, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParFttType, 0, 0));
            }
            _l(1848);
        }
        _l(1849);

        // With automatic secondary commission the secondary commission currency is not input
        _l(1853);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommCcy);
        _l(1854); set(_tmp_AF, getEB_SystemTables().getAf());
        _l(1855); set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
        _l(1856);
        if (boolVal(op_equal(_NO_TMP_AV, 0L)))
        {
            _l(1857); set(_NO_TMP_AV, 1L);
        }
        _l(1858);
        _l(1859);
        jVar secCommCcyNoInputAv = jVarFactory.get(1);
        while (_TestFor_(secCommCcyNoInputAv, _NO_TMP_AV, 1L)) {
            set(_tmp_AV, secCommCcyNoInputAv);
            _isContinue_ = false;
            _l(1860); getEB_SystemTables().setAv(_tmp_AV);
            _l(1861);
            if (boolVal(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0))))
            {
                _l(1862);
                // The lock is applied only when charge parameters are set and the secondary mode
                // is AUTOMATIC, and only if some position is blank. It is set on the field's T
                // entry, so it covers the whole field.
                if (boolVal(op_and(_DX_PARAM_SET, op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), "AUTOMATIC"))))
                {
                    _l(1863); set(_tmp, "");
                    set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommCcy));
                    set(_tmp, 3, 0, 0, "NOINPUT");
                    getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCcy, _tmp);
                }
                _l(1864);
            }
            _l(1865);
            _l(1866);
            set(secCommCcyNoInputAv, _tmp_AV);
            set(secCommCcyNoInputAv, _inc2(_tmp_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // -1 tells the caller to continue normally.
        _l(1868, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _BASE_CCY;
	public jVar _TREASURY_RATE;
	public jVar _BUY_AMT;
	public jVar _CCY_MKT;
	public jVar _CUST_RATE;
	public jVar _LOCAL_CCY_SELL;
	public jVar _POS;
	public jVar _CUST_SPREAD;
	public jVar _SPREAD_PCT;
	public jVar _SPEC_RATE;
	public jVar _CCY_SELL;
	public jVar _CCY_BUY;
	public jVar _SELL_AMT;
	public jVar _LCY_AMT;
	public jVar _EXCHANGE_RATE;
	/**
	 * Defaults the primary premium exchange rate at multivalue position Av, but only when that
	 * rate is empty, so a rate already entered is never overwritten.
	 */
	protected int lbl_DEFAULT_PRI_PREM_EXC() {
		_l(1876);
		set(_SELL_AMT, "0");
		_l(1877);
		set(_TRADECCY, get(_R_DX_CONTRACT_MASTER,
				component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0,
				0));
		_l(1878);
		// The entered primary premium currency wins; if it is empty, the contract master currency
		// is used.
		if (boolVal(get(getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriPremiumCcy), 1L, 1, 0))) {
			_l(1879);
			set(_PREM_CCY, get(
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriPremiumCcy), 1L,
					1, 0));
		} else {
			_l(1880);
			_l(1881);
			set(_PREM_CCY, _TRADECCY);
		}
		_l(1882);
		_l(1883);
		if (boolVal(op_equal(get(
				getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriPremExc), Integer.valueOf(1),
				getEB_SystemTables().getAv(), 0), ""))) {
			_l(1884);
			// Any buy/sell value other than SELL or BUY leaves _CCY_BUY and _CCY_SELL as they were
			// from earlier calls.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriBuySell),
					"SELL"))) {
				_l(1885);
				set(_CCY_BUY, _PREM_CCY);
				_l(1886);
				set(_CCY_SELL, get(
						getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriAccCcy),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			} else {
				_l(1887);
				_l(1888);
				if (boolVal(op_equal(
						getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriBuySell),
						"BUY"))) {
					_l(1889);
					set(_CCY_SELL, _PREM_CCY);
					_l(1890);
					set(_CCY_BUY, get(
							getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriAccCcy),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				}
				_l(1891);
			}
			_l(1892);
			_l(1893);
			if (boolVal(op_ne(
					_PREM_CCY,
					get(getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriAccCcy),
							Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(1894);
				set(_SPEC_RATE, get(
						getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraPriCustType),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
				_l(1895);
				// When LOCATE returns 1, _POS is cleared, so the test below takes the plain
				// exchange rate path.
				switch (LOCATE(_SPEC_RATE,
						_R_DX_PARAMETER,
						(Integer) component_DX_Configuration_21_cl._Parameter_ParSpecialRate, Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(1896);
					set(_POS, "");
					break;
				default:
					break;
				}
				_l(1897);
				_l(1898);
				// A non-empty _POS selects the treasury rate from Custrate instead of Exchrate.
				if (boolVal(op_ne(_POS, ""))) {
					_l(1899, 180);
					// A label returning anything other than -1 is a jump request, so it is passed
					// straight up and the rate is not written.
					if ((_Sys_PostGlobus = lbl_GET_BEST_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1900);
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TREASURY_RATE);
				} else {
					_l(1901);
					_l(1902, 180);
					if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1903);
					set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
				}
				_l(1904);
			} else {
				// Even when the premium and account currencies match, the rate is still fetched
				// and written.
				_l(1905);
				_l(1906, 180);
				if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
					return _Sys_PostGlobus;
				}
				_l(1907);
				set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
			}
			_l(1908);
		}
		_l(1909);
		_l(1910, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_BEST_RATE() {
		_l(1917, 180);
		if ((_Sys_PostGlobus = lbl_GET_BEST_AMT()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(1918);
		set(_RETURNED_RATE, _TREASURY_RATE);
		_l(1919, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Output arguments are cleared before Custrate so values left by an earlier call cannot be
	 * read as results.
	 */
	protected int lbl_GET_BEST_AMT() {
		_l(1927);
		set(_CCY_MKT, "1");
		_l(1928);
		set(_BASE_CCY, "");
		_l(1929);
		set(_DIFFERENCE, "");
		_l(1930);
		set(_LCY_AMT, "");
		_l(1931);
		set(_CUST_RATE, "");
		_l(1932);
		set(_CUST_SPREAD, "");
		_l(1933);
		set(_SPREAD_PCT, "");
		_l(1934);
		set(_LOCAL_CCY_BUY, "");
		_l(1935);
		set(_LOCAL_CCY_SELL, "");
		_l(1936);
		set(_RETURN_CODE, "");
		_l(1937);
		getST_ExchangeRate()
				.Custrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT,
						_BASE_CCY, _TREASURY_RATE, _CUST_RATE, _CUST_SPREAD,
						_SPREAD_PCT, _LOCAL_CCY_BUY, _LOCAL_CCY_SELL,
						_RETURN_CODE);
		_l(1938, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_EXCHANGE_RATE() {
		_l(1945, 180);
		if ((_Sys_PostGlobus = lbl_GET_MID_CCY_AMT()) != -1) {
			return _Sys_PostGlobus;
		}
		_l(1946);
		set(_RETURNED_RATE, _EXCHANGE_RATE);
		_l(1947, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Outputs are cleared before Exchrate for the same reason; _SELL_AMT is already "0" from the
	 * calling label.
	 */
	protected int lbl_GET_MID_CCY_AMT() {
		_l(1955);
		set(_CCY_MKT, "1");
		_l(1956);
		set(_BASE_CCY, "");
		_l(1957);
		set(_EXCHANGE_RATE, "");
		_l(1958);
		set(_DIFFERENCE, "");
		_l(1959);
		set(_LCY_AMT, "");
		_l(1960);
		set(_RETURN_CODE, "");
		_l(1961);
		getST_ExchangeRate()
				.Exchrate(_CCY_MKT, _CCY_BUY, _BUY_AMT, _CCY_SELL, _SELL_AMT,
						_BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT,
						_RETURN_CODE);
		_l(1962, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The secondary leg reads whole fields rather than position Av. Its premium currency is always
	 * the contract currency.
	 */
	protected int lbl_DEFAULT_SEC_PREM_EXC() {
		_l(1969);
		set(_SELL_AMT, "0");
		_l(1970);
		set(_TRADECCY, get(_R_DX_CONTRACT_MASTER,
				component_DX_Configuration_21_cl._ContractMaster_CmCurrency, 0,
				0));
		_l(1971);
		set(_PREM_CCY, _TRADECCY);
		_l(1972);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraSecPremExc), ""))) {
			_l(1973);
			// Unlike the primary leg, anything other than SELL is treated as a buy.
			if (boolVal(op_equal(
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraSecBuySell),
					"SELL"))) {
				_l(1974);
				set(_CCY_BUY, _PREM_CCY);
				_l(1975);
				set(_CCY_SELL, getEB_SystemTables().getRNew(
						(Integer) component_DX_Trade_13_cl._Trade_TraSecAccCcy));
			} else {
				_l(1976);
				_l(1977);
				set(_CCY_SELL, _PREM_CCY);
				_l(1978);
				set(_CCY_BUY, getEB_SystemTables().getRNew(
						(Integer) component_DX_Trade_13_cl._Trade_TraSecAccCcy));
			}
			_l(1979);
			_l(1980);
			if (boolVal(op_ne(
					_PREM_CCY,
					getEB_SystemTables().getRNew((Integer) component_DX_Trade_13_cl._Trade_TraSecAccCcy)))) {
				_l(1981);
				set(_SPEC_RATE, getEB_SystemTables().getRNew(
						(Integer) component_DX_Trade_13_cl._Trade_TraSecCustType));
				_l(1982);
				switch (LOCATE(_SPEC_RATE,
						_R_DX_PARAMETER,
						(Integer) component_DX_Configuration_21_cl._Parameter_ParSpecialRate, Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					_l(1983);
					set(_POS, "");
					break;
				default:
					break;
				}
				_l(1984);
				_l(1985);
				if (boolVal(op_ne(_POS, ""))) {
					_l(1986, 180);
					if ((_Sys_PostGlobus = lbl_GET_BEST_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1987);
					// The secondary rate goes into the R.NEW field numbered by _tmp_AF.
					getEB_SystemTables().setRNew(_tmp_AF,
							_TREASURY_RATE);
				} else {
					_l(1988);
					_l(1989, 180);
					if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
						return _Sys_PostGlobus;
					}
					_l(1990);
					getEB_SystemTables().setRNew(_tmp_AF,
							_EXCHANGE_RATE);
				}
				_l(1991);
			} else {
				_l(1992);
				_l(1993, 180);
				if ((_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE()) != -1) {
					return _Sys_PostGlobus;
				}
				_l(1994);
				getEB_SystemTables().setRNew(_tmp_AF,
						_EXCHANGE_RATE);
			}
			_l(1995);
		}
		_l(1996);
		_l(1997, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _tmp_E;
	public jVar _LCUSTNO;
	public jVar _R_ACCOUNT;
	public jVar _CCY_TO_FIND;
	public jVar _CUSTOMER_OUT;
	public jVar _LPRODUCT;
	public jVar _ACCT_CCY_ACTUAL;
	public jVar _SETT_ACC_POS;
	public jVar _AC_ERR;
	public jVar _SECONDARY;
	public jVar _BROKER_NO;
	public jVar _SEC_ACC_NO;
	public jVar _ACCOUNT_CCY;
	public jVar _ACC_CHK_FIELD;
	public jVar _COMM_ACC_CCY;
	public jVar _CUST_TYPE;
	public jVar _RSVDARG1;
	public jVar _DEFAULT_ACCOUNT_NO;
	/**
	 * Defaults the settlement account of the primary or secondary side.
	 * Brokers, exchanges and counterparties get their nostro account,
	 * other customers the account of their portfolio.
	 */
	protected int lbl_DEFAULT_PRI_AND_SEC_ACCOUNT()
	{
		// A called label that returns anything but -1 ends this one with that value; -1 means
		// carry on here.
		_l(2005,180);_Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2006);if(boolVal(_PRIMARY)){
			// Primary-side fields hold several values, so the value at the current position AV is
			// read; the secondary side holds one value.
			_l(2007);set(_CUST_TYPE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,getEB_SystemTables().getAv(),0));
			_l(2008);set(_SEC_ACC_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0));
			_l(2009);set(_SETT_ACC_POS,getDX_Trade()._Trade_TraPriSettlementAcc);
		}
		else{
			_l(2010);
			_l(2011);set(_CUST_TYPE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
			_l(2012);set(_SEC_ACC_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(2013);set(_SETT_ACC_POS,getDX_Trade()._Trade_TraSecSettlementAcc);
		}
		_l(2014);
		// The pattern holds three types separated by value marks, so it matches any one of BROKER,
		// EXCHANGE or COUNTERPARTY.
		_l(2015);if(boolVal(op_match(_CUST_TYPE,op_cat("BROKER",Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))){
			_l(2017);set(_DEFAULT_ACCOUNT_NO,"");
			_l(2018);set(_CUSTOMER_OUT,"");
			_l(2019);if(boolVal(_PRIMARY)){
				_l(2020);set(_BROKER_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,getEB_SystemTables().getAv(),0));
			}
			else{
				_l(2021);
				_l(2022);set(_BROKER_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			}
			_l(2023);
			// The first premium currency is used when it is set; otherwise the trade currency is
			// used.
			_l(2024);if(boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0))){
				_l(2025);set(_TRADECCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0));
			}
			else{
				_l(2026);
				_l(2027);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			}
			_l(2028);
			// The payout currency overrides the other currencies only while the field being
			// validated is this side's settlement account.
			_l(2032);if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),_SETT_ACC_POS),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy)))){
				_l(2034);if(boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy))){
					_l(2035);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy));
				}
				else{
					_l(2036);
					_l(2038);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
				}
				_l(2039);
			}
			_l(2040);
			// CalcNostro fills the default account and the customer out, and reports failure
			// through E.
			_l(2042);getDX_Foundation().CalcNostro(_BROKER_NO,"","",_TRADECCY,fGet(_CUST_TYPE,1,1),_DEFAULT_ACCOUNT_NO,_CUSTOMER_OUT);
			_l(2044);set(_tmp_E,getEB_SystemTables().getE());
			// If the nostro found belongs to another customer, look again in the delivery currency
			_l(2045);if(boolVal(op_and(op_and(NOT(_tmp_E),op_equal(getEB_SystemTables().getAf(),_SETT_ACC_POS)),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy)))){
				_l(2046);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_DEFAULT_ACCOUNT_NO,_AC_ERR));
				_l(2048);if(boolVal(op_ne(_BROKER_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0)))){
					_l(2050);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
					_l(2051);getDX_Foundation().CalcNostro(_BROKER_NO,"","",_TRADECCY,fGet(_CUST_TYPE,1,1),_DEFAULT_ACCOUNT_NO,_CUSTOMER_OUT);
				}
				_l(2052);
			}
			_l(2053);
			// E is read again because the second CalcNostro call may have replaced the result of
			// the first.
			_l(2055);set(_tmp_E,getEB_SystemTables().getE());
			_l(2056);if(boolVal(NOT(_tmp_E))){
				// The nostro is stored at the current value only when no error is set.
				_l(2057);

				set(_tmp,1,_tmp_AV,0,_DEFAULT_ACCOUNT_NO);
			}
			_l(2058);
		}
		else{
			_l(2059);
			// The other customer types look up their portfolio account.
			_l(2060);
			set(_ACC_CHK_FIELD,getEB_SystemTables().getAf());
			_l(2061);if(boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0))){
				_l(2062);set(_CCY_TO_FIND,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,1,0));
			}
			else{
				_l(2063);
				_l(2064);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			}
			_l(2065);
			_l(2070);if(boolVal(op_and(op_equal(getEB_SystemTables().getAf(),_SETT_ACC_POS),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy)))){
				_l(2072);if(boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy))){
					_l(2073);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy));
				}
				else{
					_l(2074);
					_l(2076);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
				}
				_l(2077);
			}
			_l(2078);
			_l(2080,180);_Sys_PostGlobus=lbl_GET_CUST_ACCOUNT();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(2081);
		_l(2082,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 *  <br>
	 *         Work out whether the current field is on the primary or secondary<br>
	 *         side of the trade 
	 *
	 */
	protected int lbl_CHECK_PRIMARY_SECONDARY()
	{
		_l(2092);set(_PRIMARY,jAtVariable.FALSE);
		_l(2093);set(_SECONDARY,jAtVariable.FALSE);
		// The primary side covers fields from TraPriPrice up to, but not including, TraSecCustNo.
		// A field before TraPriPrice leaves both flags FALSE, so callers that test only _PRIMARY
		// treat it as secondary.
		_l(2094);if(boolVal(op_and(op_ge(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriPrice),op_lt(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo)))){
			_l(2095);set(_PRIMARY,jAtVariable.TRUE);
		}
		_l(2096);
		_l(2097);if(boolVal(op_ge(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCustNo))){
			_l(2098);set(_SECONDARY,jAtVariable.TRUE);
		}
		_l(2099);
		_l(2100,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 *  <br>
	 *         Obtain the default account of the customer's portfolio in the <br>
	 *         currency to find, switching to the delivery currency for <br>
	 *         settlement accounts where needed. 
	 *
	 */
	protected int lbl_GET_CUST_ACCOUNT()
	{
		_l(2117);if(boolVal(_PRIMARY)){
			_l(2118);set(_SAM_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0));
			// The portfolio key has two attributes: the securities account first, then the
			// customer number.
			_l(2119);set(_SAM_ID,2,0,0,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,getEB_SystemTables().getAv(),0));
		}
		else{
			_l(2120);
			_l(2121);set(_SAM_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(2122);set(_SAM_ID,2,0,0,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
		}
		_l(2123);
		_l(2126);set(_ACCOUNT_CCY,_CCY_TO_FIND);
		// Cleared so that a number left from an earlier call is not passed into the lookup.
		_l(2128);set(_ACCOUNT_NO,"");
		_l(2130);getDX_Foundation().GetPortfolioAccount(_SAM_ID,_ACCOUNT_CCY,_INT_DEPT_CODE,_ACCOUNT_NO,_ACCT_CCY_ACTUAL,"",_RSVDARG1);
		// Only the two settlement account fields may switch to the delivery currency.
		_l(2132);if(boolVal(op_or(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriSettlementAcc),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecSettlementAcc)))){
			_l(2133,180);_Sys_PostGlobus=lbl_GET_ACC_IN_SETT_CCY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(2134);
		// The actual currency is taken after any second lookup, so it matches the account stored.
		_l(2135);set(_COMM_ACC_CCY,_ACCT_CCY_ACTUAL);
		_l(2137);set(_tmp,1,_tmp_AV,_tmp_AS,_ACCOUNT_NO);
		_l(2139,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 *  <br>
	 *         When a payout currency is set and the account found is in another <br>
	 *         currency, look for the portfolio account in the delivery currency. 
	 *
	 */
	protected int lbl_GET_ACC_IN_SETT_CCY()
	{
		// The account is looked up again only when a payout currency is set and the account found
		// is in a different currency.
		_l(2145);if(boolVal(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy),op_ne(_ACCT_CCY_ACTUAL,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraFxPayoutCcy))))){
			_l(2146);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));
			_l(2147);set(_ACCOUNT_CCY,_CCY_TO_FIND);
			_l(2148);set(_ACCOUNT_NO,"");
			// Since the ccy has changed we can again look for the account
			_l(2150);getDX_Foundation().GetPortfolioAccount(_SAM_ID,_ACCOUNT_CCY,_INT_DEPT_CODE,_ACCOUNT_NO,_ACCT_CCY_ACTUAL,"",_RSVDARG1);
		}
		_l(2152);
		_l(2153,257);_Sys_ReturnTo=-1;return -1;
	}
	/**
	 *  <br>
	 *         Get the limit product for the customer and store it in the <br>
	 *         current field; an error is stored when none is found. 
	 *
	 */
	protected int lbl_VALIDATE_LIMIT_REFERENCE()
	{
		_l(2160);set(_LPRODUCT,"");
		// Attribute 1 carries the value entered in the current field at position AV.
		_l(2161);set(_LPRODUCT,1,0,0,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),1,getEB_SystemTables().getAv(),0));
		_l(2162,180);_Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(2163);if(boolVal(_PRIMARY)){
			_l(2164);set(_LCUSTNO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,getEB_SystemTables().getAv(),0));
			// Attribute 5 holds the value position for primary entries, and attribute 3 holds
			// "SEC" for the secondary side.
			_l(2166);set(_LPRODUCT,5,0,0,getEB_SystemTables().getAv());
		}
		else{
			_l(2167);
			_l(2168);set(_LCUSTNO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(2170);set(_LPRODUCT,3,0,0,"SEC");
		}
		_l(2171);
		_l(2173);set(_TRADECCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(2174);getLI_LimitTransaction().LimitGetProduct("",_LCUSTNO,_TRADECCY,_LPRODUCT);
		// An error is raised only when Etext is set and no product came back. If a product is
		// returned despite Etext, it is still stored.
		_l(2176);if(boolVal(op_and(getEB_SystemTables().getEtext(),NOT(_LPRODUCT)))){
			_l(2177);set(_LPRODUCT,"");
			// The customer number is put before the message so the failing side can be seen, for
			// example "100123 " followed by the error text.
			_l(2178);getEB_SystemTables().setEtext(op_cat(_LCUSTNO," ").concat(getEB_SystemTables().getEtext()));
			_l(2179);getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(2180);
			// The product replaces the current value, and the whole field is written back to
			// R.NEW.
			_l(2182);set(_tmp,1,_tmp_AV,0,_LPRODUCT);
			_l(2183);getEB_SystemTables().setRNew(_tmp_AF,_tmp);
		}
		_l(2184);
		_l(2185,257);_Sys_ReturnTo=-1;return -1;
	}
 

 //Variable Declarations
public jVar _CB_REGION;
public jVar _IN_APP;
public jVar _R_ACC_REC;
public jVar _IN_CCY;
public jVar _ACC_ERR;
public jVar _ER;
public jVar _IN_AGENT;
public jVar _CB_COUNTRY;
public jVar _DX_CONTRACT_CLASS_ID;
public jVar _ACC_CCY;
public jVar _IN_CUST;
public jVar _NOSTRO_ACCOUNTS;
public jVar _IS_NOSTRO_ACCOUNT;
public jVar _R_NOSTRO;
public jVar _IB_COUNTRY;
public jVar _CB_ACCT;
public jVar _RB_SIG;
public jVar _RB_COUNTRY;
public jVar _CB_CUST;
public jVar _RB_TEST_SIG;
public jVar _RB_VOSTRO;
public jVar _RB_SWIFT;
public jVar _DX_CATEGORY;
public jVar _IB_ACCT;
public jVar _RB_NOSTRO;
public jVar _REC_CLASS;
public jVar _IB_REGION;
//============================
protected int lbl_CHECK_IF_ACC_NO_IS_NOSTRO(){
_l(2248);
set( _R_NOSTRO, getAC_AccountOpening().NostroAccount_Read( _ACC_CCY,  _ER  )) ;
_l(2250);
set( _NOSTRO_ACCOUNTS, get ( _R_NOSTRO, getAC_AccountOpening()._NostroAccount_EbNosAccount, 0, 0 )) ;
_l(2251);
set( _IS_NOSTRO_ACCOUNT, jAtVariable.FALSE ) ;
_l(2252);
// An empty account number skips the list walk. The flag stays FALSE and the GetNostro check below
// decides.
if  (boolVal ( op_ne( _ACC_NO, "")) ) {
_l(2255);
// Walk the nostro account list until the account number is found
do {
_isContinue_= false;
_l(2256);
// REMOVE takes the next entry from the nostro list and sets the mark that follows it. When both
// the entry and the mark come back empty, the list is used up.
REMOVE( _N_ACCOUNT_ID ,  _NOSTRO_ACCOUNTS, _ACCOUNT_MARK) ;
_l(2257);
if (_isBreak_ || !boolVal( op_cat( _N_ACCOUNT_ID ,  _ACCOUNT_MARK ))) break;
_l(2258);
set( _IS_NOSTRO_ACCOUNT, op_equal( _N_ACCOUNT_ID ,  _ACC_NO  )) ;
_l(2259);
// Stops at the first match, so the flag stays TRUE. If the list runs out, the flag holds the
// result of the last comparison, which was not equal.
if (_isBreak_ || (boolVal( _IS_NOSTRO_ACCOUNT )))break;
_l(2260);
}while (!_isBreak_ && _loop_);
// Resets the loop controls so the next loop in this object starts clean.
_loop_= true;
_isBreak_= false; 
_isContinue_= false; 
}
_l(2261);
_l(2266);
if  (boolVal ( NOT (  _IS_NOSTRO_ACCOUNT   ))) {
_l(2267);
set( _RETURN_CODE, "" ) ;
_l(2268);
 getST_Config().GetNostro( "",  "DX",  _ACC_NO,  "",  "",  "",  "",  "",  "",  _RETURN_CODE,""   ) ;
_l(2269);
// A return code of "0" or "1" both count as a nostro account. Any other value leaves the flag as
// it was.
if (boolVal ( op_or (  op_equal( _RETURN_CODE, "0"), op_equal( _RETURN_CODE, "1") )) ) {
_l(2270);
set( _IS_NOSTRO_ACCOUNT, jAtVariable.TRUE ) ;
}
_l(2271);
;
_l(2272);
// Clears any message left by the nostro lookup so it is not reported as an error on the trade.
if  (boolVal ( getEB_SystemTables().getEtext() )) {
_l(2273);
getEB_SystemTables().setEtext( "" ) ;
}
_l(2274);
}
_l(2275);
;
_l(2277, 257);
// Returning -1 means a normal return. Callers pass any other value straight back up.
_Sys_ReturnTo= -1;
return -1;
}
//============================
protected int lbl_GET_AGENCY_DEFAULTS(){
// All agent outputs are cleared first, so a value that GetAgent does not fill is empty rather than
// left over from an earlier call.
_l(2284);
set( _RB_SWIFT, "" ) ;
set( _RB_COUNTRY, "" ) ;
set( _RB_NOSTRO, "" ) ;
set( _RB_VOSTRO, "" ) ;
set( _RB_SIG, "" ) ;
_l(2285);
set( _CB_COUNTRY, "" ) ;
set( _CB_REGION, "" ) ;
set( _CB_CUST, "" ) ;
set( _CB_ACCT, "" ) ;
_l(2286);
set( _IB_COUNTRY, "" ) ;
set( _IB_REGION, "" ) ;
set( _IB_CUST, "" ) ;
set( _IB_ACCT, "" ) ;
_l(2287);
set( _RETURN_CODE, "" ) ;
_l(2289);
 getST_Config().GetAgent( _IN_CUST,  _IN_CCY,  _IN_APP,  _IN_AGENT,  _RB_SWIFT,  _RB_COUNTRY,  _RB_NOSTRO,  _RB_VOSTRO,  _RB_TEST_SIG,  _CB_COUNTRY,  _CB_REGION,  _CB_CUST,  _CB_ACCT,  _IB_COUNTRY,  _IB_REGION,  _IB_CUST,  _IB_ACCT,  _RETURN_CODE  ) ;
_l(2291, 257);
_Sys_ReturnTo= -1;
return -1;
}
//============================
protected int lbl_DEFAULT_SEC_CPY_NO(){
_l(2299);
set( _IN_CUST,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecBenNo) ) ;
_l(2300);
set( _ACC_NO,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecAccount) ) ;
_l(2302);
// A seller with no beneficiary defaults to the trade customer.
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecBuySell), "SELL"), op_equal( _IN_CUST, "")) )) {
_l(2303);
set( _IN_CUST,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecCustNo) ) ;
}
_l(2304);
;
_l(2308);
// A buyer with no beneficiary defaults to the customer on the account record.
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecBuySell), "BUY"), op_equal( _IN_CUST, "")) )) {
_l(2309);
set( _ACC_ERR, "" ) ;
_l(2310);
set( _R_ACC_REC, "" ) ;
_l(2311);
set( _R_ACC_REC, getAC_AccountOpening().Account_Read( _ACC_NO,  _ACC_ERR  )) ;
_l(2313);
set( _IN_CUST, get ( _R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0 )) ;
}
_l(2314);
;
_l(2316);
set( _IN_APP, "DX" ) ;
set( _IN_AGENT,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecCpyNo) ) ;
set( _IN_AGENT, "" ) ;
_l(2317);
set( _IN_CCY,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecAccCcy) ) ;
_l(2318);
set( _ACC_CCY,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) ) ;
_l(2320, 180);
_Sys_PostGlobus= lbl_CHECK_IF_ACC_NO_IS_NOSTRO();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
_l(2321);
// Agent defaults are looked up only for nostro accounts.
if  (boolVal ( _IS_NOSTRO_ACCOUNT  )) {
_l(2322, 180);
_Sys_PostGlobus= lbl_GET_AGENCY_DEFAULTS();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
}
_l(2327);
;
_l(2328);
if  (boolVal ( op_ne( _IN_CUST, "")) ) {
_l(2329);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecBenNo, _IN_CUST ) ;
}
_l(2330);
;
_l(2331);
if  (boolVal ( op_ne( _CB_CUST, "")) ) {
_l(2332);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecCpyNo, _CB_CUST ) ;
}
_l(2333);
;
_l(2334);
if  (boolVal ( op_ne( _CB_ACCT, "")) ) {
_l(2335);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecCpyBnkAcc, _CB_ACCT ) ;
}
_l(2336);
;
_l(2337);
// The intermediary bank is filled only when it is empty, so a value already on the trade is kept.
// The fields above are overwritten whenever a default exists.
if  (boolVal ( op_and ( op_ne( _IB_CUST, ""), op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecIntrBkNo), "")) )) {
_l(2338);
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecIntrBkNo, _IB_CUST ) ;
}
_l(2339);
;
_l(2341, 257);
_Sys_ReturnTo= -1;
return -1;
}
//============================
protected int lbl_GET_SWAP_CDS_FLAG(){
_l(2350);
set( _SWAP_FLG, jAtVariable.FALSE ) ;
_l(2351);
set( _CDS_FLG, jAtVariable.FALSE ) ;
_l(2352);
getDX_Trade().GetSwapCds( _CONTRACT_CODE,  _R_DX_CONTRACT_MASTER,  _SWAP_FLG,  _CDS_FLG  ) ;
_l(2353, 257);
_Sys_ReturnTo= -1;
return -1;
}
//============================
protected int lbl_GET_TRADE_CATEGORY(){
_l(2361);
// A failed contract master read stops category lookup and records an end error asking for the
// contract first.
if  (boolVal ( op_ne( _DCM_ERR, "")) ) {
_l(2362);
 getEB_SystemTables().setEtext( "DX-RTN.INP.CONTRACT.FIRST" ) ;
_l(2363);
 getEB_ErrorProcessing().StoreEndError() ;
}
else {
_l(2364);
_l(2365);
set( _DX_CONTRACT_CLASS_ID, get ( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0 )) ;
_l(2367);
set( _YERR, "" ) ;
_l(2368);
set( _REC_CLASS, "" ) ;
_l(2369);
set( _REC_CLASS, getDX_Configuration().ContractClass_Read( _DX_CONTRACT_CLASS_ID,  _YERR  )) ;
_l(2371);
// The category is taken only when the contract class read gave no error.
if  (boolVal ( NOT (  _YERR   ))) {
_l(2372);
set( _DX_CATEGORY, get ( _REC_CLASS, getDX_Configuration()._ContractClass_CcClassCategory, 0, 0 )) ;
}
_l(2373);
;
_l(2374);
set( _Y_CATEGORY_CODE, _DX_CATEGORY ) ;
}
_l(2375);
;
_l(2376, 257);
_Sys_ReturnTo= -1;
return -1;
}
//============================
protected int lbl_DEFAULT_PRI_CPY_NO(){
_l(2193);
set( _IN_CUST, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBenNo), 1, getEB_SystemTables().getAv(), 0 )) ;
_l(2194);
set( _ACC_NO, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriAccount), 1, getEB_SystemTables().getAv(), 0 )) ;
_l(2197);
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBuySell), "SELL"), op_equal( _IN_CUST, "")) )) {
_l(2198);
set( _IN_CUST, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0 )) ;
}
_l(2199);
;
_l(2203);
if  (boolVal ( op_and ( op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBuySell), "BUY"), op_equal( _IN_CUST, "")) )) {
_l(2204);
set( _ACC_ERR, "" ) ;
_l(2205);
set( _R_ACC_REC, "" ) ;
_l(2206);
set( _R_ACC_REC, getAC_AccountOpening().Account_Read( _ACC_NO,  _ACC_ERR  )) ;
_l(2208);
set( _IN_CUST, get ( _R_ACC_REC, getAC_AccountOpening()._Account_Customer, 0, 0 )) ;
}
_l(2209);
;
_l(2211);
set( _IN_APP, "DX" ) ;
set( _IN_AGENT, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCpyNo), 1, getEB_SystemTables().getAv(), 0 )) ;
set( _IN_AGENT, "" ) ;
_l(2212);
set( _IN_CCY, get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriAccCcy), 1, getEB_SystemTables().getAv(), 0 )) ;
_l(2213);
set( _ACC_CCY,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) ) ;
_l(2216, 180);
_Sys_PostGlobus= lbl_CHECK_IF_ACC_NO_IS_NOSTRO();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
_l(2217);
if  (boolVal ( _IS_NOSTRO_ACCOUNT  )) {
_l(2218, 180);
_Sys_PostGlobus= lbl_GET_AGENCY_DEFAULTS();
if (_Sys_PostGlobus != -1){
return _Sys_PostGlobus;
}
}
_l(2223);
;
_l(2224);
if  (boolVal ( op_ne( _IN_CUST, "")) ) {
_l(2225);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2226);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriBenNo) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _IN_CUST ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriBenNo, _tmp ) ;
}
_l(2227);
;
_l(2228);
if  (boolVal ( op_ne( _CB_CUST, "")) ) {
_l(2229);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2230);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCpyNo) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _CB_CUST ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriCpyNo, _tmp ) ;
}
_l(2231);
;
_l(2232);
if  (boolVal ( op_ne( _CB_ACCT, "")) ) {
_l(2233);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2234);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriCpyBnkAcc) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _CB_ACCT ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriCpyBnkAcc, _tmp ) ;
}
_l(2235);
;
_l(2236);
if  (boolVal ( op_and ( op_ne( _IB_CUST, ""), op_equal( get ( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriIntrBkNo), 1, getEB_SystemTables().getAv(), 0 ), "")) )) {
_l(2237);
set( _tmp_AV,  getEB_SystemTables().getAv() ) ;
_l(2238);
set( _tmp,  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriIntrBkNo) ) ;
set( _tmp, 1,  _tmp_AV, 0,  _IB_CUST ) ;
 getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriIntrBkNo, _tmp ) ;
}
_l(2239);
;
_l(2240, 257);
_Sys_ReturnTo= -1;
return -1;
}
  public jVar _NO_SM;
  public jVar _EM_REGION;
  public jVar _NON_WORK_DAY;
  public jVar _DISPLACEMENT;
  public jVar _FIELDS_I_CAN_UPDATE;
  public jVar _SETTLEMENT_PENDING;
  public jVar _WD_RETURN_CODE;
  public jVar _NO_AM;
  protected int lbl_GET_WORKING_DATE() {
    // Displace BASE_DATE by DATE_OFFSET working days in the exchange master's region
    _l(2384);
    set(_DISPLACEMENT, op_cat(_DATE_OFFSET, "W"));
    _l(2385);
    set(_EM_REGION, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
    _l(2387);
    set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    _l(2388);
    // The calendar call runs only when no error text is pending; otherwise RETURN_CODE becomes -6
    // and the date is not displaced.
    if (boolVal(NOT(_tmp_ETEXT))) {
      _l(2389);
      set(_WD_RETURN_CODE, "");
      _l(2390);
      set(_NON_WORK_DAY, "");
      _l(2391);
      // Clearing ETEXT here means any text present after the call came from Cdt, which yields
      // RETURN_CODE -5.
      getEB_SystemTables().setEtext("");
      _l(2392);
      getEB_API().Cdt(_EM_REGION, _BASE_DATE, _DISPLACEMENT);
      _l(2393);
      if (boolVal(getEB_SystemTables().getEtext())) {
        _l(2394);
        set(_RETURN_CODE, "-5");
      }
      _l(2395);
    }
    else {
      // An error text was already set before the date calculation
      _l(2396);
      _l(2397);
      set(_RETURN_CODE, "-6");
    }
    _l(2398);
    _l(2399, 257);
    // -1 signals a normal return; callers pass any other value straight up, as after each lbl_
    // call in this class.
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CO_CAN_I_UPDATE_THIS_FIELD() {
    // Build the list of fields that may still change once a settlement is pending
    _l(2406);
    set(_FIELDS_I_CAN_UPDATE, "");
    _l(2407);
    // Entries are separated by value marks with none after the last, so AF is matched against each
    // allowed field in turn.
    _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraNarrative).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraExternalRef).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriAllowSett).concat(jAtVariable.VM);
    _l(2408);
    _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraPriNarr).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraPriCustRef).concat(jAtVariable.VM);
    _l(2409);
    _FIELDS_I_CAN_UPDATE.concat(getDX_Trade()._Trade_TraSecNarr).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraSecCustRef).concat(jAtVariable.VM).concat(getDX_Trade()._Trade_TraLocalRef);
    _l(2411, 180);
    // Settlement status must be computed before the test below reads SETTLEMENT_PENDING.
    _Sys_PostGlobus = lbl_CO_IS_THERE_A_SETTLEMENT_PENDING();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2415);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(2416);
    // The error is raised only when a settlement is pending and AF matches none of the allowed
    // fields; with nothing pending, every field may change.
    if (boolVal(op_and(_SETTLEMENT_PENDING, NOT(Long.valueOf(op_match(_tmp_AF, _FIELDS_I_CAN_UPDATE)))))) {
      // The field may not be changed: point AV and AS at the first value and set the error text
      _l(2417);
      getEB_SystemTables().setAv(1);
      _l(2418);
      getEB_SystemTables().setAs(1);
      _l(2419);
      getEB_SystemTables().setEtext("DX-RTN.SETTLEMENT.PENDING.OR.TAKEN.PLACE");
    }
    _l(2420);
    _l(2422, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CO_IS_THERE_A_SETTLEMENT_PENDING() {
    // Flag a pending settlement when any primary or secondary settlement field holds data
    _l(2428);
    set(_SETTLEMENT_PENDING, jAtVariable.FALSE);
    _l(2429);
    set(_THERE_IS_DATA, jAtVariable.FALSE);
    _l(2431);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraPriSettnos);
    // Once one field has data, the remaining calls read nothing.
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2432);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraPriPndSett);
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2433);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraSecSettnos);
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2434);
    set(_CHECK_THIS, getDX_Trade()._Trade_TraSecPndSett);
    _Sys_PostGlobus = lbl_CO_CHECK_FOR_DATA();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(2436);
    if (boolVal(_THERE_IS_DATA)) {
      _l(2437);
      set(_SETTLEMENT_PENDING, jAtVariable.TRUE);
    }
    _l(2438);
    _l(2439, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_CO_CHECK_FOR_DATA() {
    // Check the field in CHECK_THIS for data in its sub-values, multi-values or single value
    _l(2443);
    if (boolVal(NOT(_THERE_IS_DATA))) {
      _l(2444);
      set(_TEST_DATA, getEB_SystemTables().getRNew(_CHECK_THIS));
      _l(2445);
      set(_NO_AM, DCOUNT(_TEST_DATA, Character.valueOf(jAtVariable.FM)));
      _l(2446);
      if (boolVal(op_ge(_NO_AM, 1L))) {
        _l(2447);
        jVar loopI = jVarFactory.get(1);
        while (_TestFor_(loopI, _NO_AM, 1L)) {
          set(_I, loopI);
          _isContinue_ = false;
          _l(2448, 180);
          _Sys_PostGlobus = lbl_VALIDATE_VM_DATA();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
          _l(2449);
          set(loopI, _I);
          set(loopI, _inc2(_I, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
      }
      else {
        _l(2450);
        _l(2451);
        if (boolVal(op_ne(_TEST_DATA, ""))) {
          _l(2452);
          set(_THERE_IS_DATA, jAtVariable.TRUE);
        }
        _l(2453);
      }
      _l(2454);
    }
    _l(2455);
    _l(2456, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_VALIDATE_VM_DATA() {
    // Check the multi-values of field I
    _l(2459);
    set(_NO_VM, DCOUNT(get(_TEST_DATA, _I, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(2460);
    if (boolVal(op_ge(_NO_VM, 1L))) {
      _l(2461);
      jVar loopJ = jVarFactory.get(1);
      while (_TestFor_(loopJ, _NO_VM, 1L)) {
        set(_J, loopJ);
        _isContinue_ = false;
        _l(2462, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SM_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(2463);
        set(loopJ, _J);
        set(loopJ, _inc2(_J, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      _l(2464);
      _l(2465);
      if (boolVal(op_ne(get(_TEST_DATA, _I, 0, 0), ""))) {
        _l(2466);
        set(_THERE_IS_DATA, jAtVariable.TRUE);
      }
      _l(2467);
    }
    _l(2468);
    _l(2470, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_VALIDATE_SM_DATA() {
    // Check the sub-values of multi-value J in field I
    _l(2473);
    set(_NO_SM, DCOUNT(get(_TEST_DATA, _I, _J, 0), Character.valueOf(jAtVariable.SM)));
    _l(2474);
    if (boolVal(op_ge(_NO_SM, 1L))) {
      _l(2475);
      jVar loopK = jVarFactory.get(1);
      while (_TestFor_(loopK, _NO_SM, 1L)) {
        set(_K, loopK);
        _isContinue_ = false;
        _l(2476);
        // Scanning continues after a hit; any one non-empty sub-value, such as "X" in "<SM>X",
        // sets THERE_IS_DATA.
        if (boolVal(op_ne(get(_TEST_DATA, new Object[]{_I, _J, _K}), ""))) {
          _l(2477);
          set(_THERE_IS_DATA, jAtVariable.TRUE);
        }
        _l(2478);
        _l(2479);
        set(loopK, _K);
        set(loopK, _inc2(_K, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else {
      _l(2480);
      _l(2481);
      if (boolVal(op_ne(get(_TEST_DATA, _I, _J, 0), ""))) {
        _l(2482);
        set(_THERE_IS_DATA, jAtVariable.TRUE);
      }
      _l(2483);
    }
    _l(2485);
    _l(2487, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  public jVar _ERR;
  public jVar _R_CONTRACT_TERMS;
  /**
   * Defaults the basket option fields from the contract terms record and locks them against input.
   * Each lock reads the field's T entry, overwrites only attribute 3 and writes the whole entry
   * back, so the entry's other attributes are kept.
   */
  protected int lbl_DEFAULT_FIELDS_FOR_BASKET_OPTION()
   {
    // The contract code is locked unconditionally, before any check on the terms ID.
    _l(2494);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraContractCode)) ;// Save Current Setting 
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraContractCode , _tmp) ;

    // Clear Error Before Checking
    _l(2495);
    set( _ERR , "" )  ;

    //* Only call Configuration if there is an ID for it
    _l(2496);
    // Without a terms ID there is no terms record to read. The later defaulting is skipped because
    // it also tests _TERM_ID.
    if (boolVal(_TERM_ID)) { 
      _l(2497);
      set( _R_CONTRACT_TERMS , getDX_Configuration().ContractTerms_Read(_TERM_ID , _ERR))  ;
      // The strike price is marked NOCHANGE whenever a terms ID exists, even if the read then
      // fails.
      _l(2499);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingStrikePrice)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOCHANGE") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingStrikePrice , _tmp) ;
    }
    _l(2500);
    _l(2501);
    // Defaulting and locking run only when a terms ID exists and the read just above left _ERR
    // empty. _ERR is cleared first, so an error from earlier processing cannot block this step.
    if (boolVal( op_and(_TERM_ID, NOT(_ERR)) )) { 
      _l(2502);
      // Default from the contract terms only while the record has no current number
      if (boolVal( op_equal( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCurrNo),"")) ){ 
        _l(2505);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUlyingSecurity , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtUlyingSecurity, 0, 0)) ;
        _l(2506);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCallCcy , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtCallCcy, 0, 0)) ;
        _l(2507);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPutCcy , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtPutCcy, 0, 0)) ;
        _l(2508);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtTradeCcy, 0, 0)) ;

        //* Only default the Strike Price when it is empty
        _l(2510);
        // Only the first value of the strike price is tested, but when it is empty the whole terms
        // value is copied in.
        if (boolVal( op_equal( get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUlyingStrikePrice) , 1L, 1, 0), "")) ){ 
          _l(2511);
          getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUlyingStrikePrice, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtUlyingStrikePrice, 0, 0)) ;
        } 
        _l(2512);
        _l(2514);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSettlementMethod , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtSettlementMethod, 0, 0)) ;
        _l(2515);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUlyingAssetClass , get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtUlyingAssetClass, 0, 0)) ;

        _l(2517);
        if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtStaticLeg, 0,0), "")) ){ 
          _l(2518);
          getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStaticLeg, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtStaticLeg, 0, 0)) ;
        } 

        //* Basket Fields if these have a populated field
        _l(2519);
        _l(2520);
        if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtBasketType, 0,0), "")) ){ 
          _l(2521);
          getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraBasketType, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtBasketType, 0, 0)) ;
        } 
        _l(2522);
        _l(2524);
        // Weight is copied only when the first value of the terms weight is non-empty.
        if (boolVal( op_ne( get(get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtWeight, 0,0), 1L, 1, 0), "")) ){ 
        	_l(2525);
        	getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraWeight, get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtWeight, 0, 0)) ;
        	} 
        _l(2526);
        } 
      // The locking below sits outside the current-number check. Amended records, which are not
      // re-defaulted, still get these fields locked.
      _l(2527);
      //* Protect the defaulted fields from input
      _l(2529);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraSettlementMethod)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraSettlementMethod , _tmp) ;
      _l(2530);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingAssetClass)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingAssetClass , _tmp) ;
      _l(2532);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUlyingSecurity)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraUlyingSecurity , _tmp) ;
      _l(2533);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraCallCcy)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraCallCcy , _tmp) ;
      _l(2534);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraPutCcy)) ;// Save Current Setting 
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraPutCcy , _tmp) ;
      _l(2536);
      // Static leg, basket type and weight are locked only when the terms supply them. This
      // matches the conditions under which they were defaulted, so fields left to the user stay
      // open.
      if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtStaticLeg, 0,0), "")) ){ 
        _l(2537);
        set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraStaticLeg)) ;// Save Current Setting 
        set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
        getEB_SystemTables().setT(getDX_Trade()._Trade_TraStaticLeg , _tmp) ;
      } 

      //* Basket Fields if these have a populated field
      _l(2538);
      _l(2539);
      if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtBasketType, 0,0), "")) ){ 
        _l(2540);
        set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraBasketType)) ;// Save Current Setting 
        set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
        getEB_SystemTables().setT(getDX_Trade()._Trade_TraBasketType , _tmp) ;
      } 
      _l(2541);
      _l(2543);
      if (boolVal( op_ne( get(_R_CONTRACT_TERMS , getDX_Configuration()._ContractTerms_CtWeight, 0,0), "")) ){ 
      	_l(2544);
      	set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraWeight)) ;// Save Current Setting 
      	set( _tmp , 3 , 0 , 0 , "NOINPUT") ;
      	getEB_SystemTables().setT(getDX_Trade()._Trade_TraWeight , _tmp) ;
      	} 
      _l(2545);
      _l(2547);
      set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeCcy)) ; // Save Current Setting
      set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
      getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy , _tmp) ;

      } 

    _l(2549);
    _l(2551);
    if (boolVal(_ERR)) { 
        _l(2552);
        set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraTradeCcy)) ; // Save Current Setting
        set( _tmp , 3 , 0 , 0 , "") ; 
        // Reached only when the read failed, and in that case the trade currency NOINPUT lock
        // below is never applied. Blanking attribute 3 keeps the trade currency open for input.
        getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy , _tmp) ; // But if we get an error then put this back
    } 

    _l(2553);

    // Default the lot counts to one and protect them
    _l(2556);
    // Both lot counts are always overwritten with 1, for new and amended records alike, and then
    // locked.
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLots, "1") ;
    _l(2557);
    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLots, "1") ;
    _l(2558);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriLots)) ;  // Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriLots , _tmp) ;
    _l(2559);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecLots)) ;  // Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecLots , _tmp) ;

    _l(2562);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalDlvCcy)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy , _tmp) ;

    _l(2563);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticDate)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticDate , _tmp) ;

    _l(2564);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticEvent)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticEvent , _tmp) ;

    _l(2565);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticTime)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticTime , _tmp) ;

    _l(2566);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraExoticType)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraExoticType , _tmp) ;

    // Unlike its neighbours, this field gets NOCHANGE rather than NOINPUT.
    _l(2567);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraNotionalTradeCcy)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOCHANGE") ;
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy , _tmp) ;// Protect from user input.

    _l(2568);
    set( _tmp , getEB_SystemTables().getT(getDX_Trade()._Trade_TraUnderlyingSecurity)) ;// Save Current Setting
    set( _tmp , 3 , 0 , 0 , "NOINPUT") ; 
    getEB_SystemTables().setT(getDX_Trade()._Trade_TraUnderlyingSecurity , _tmp) ;

    _l(2570, 257);
    _Sys_ReturnTo = -1;
    return -1;
   }
    public jVar _VALID_FLAG;
    public jVar _tmp_N_DX_Trade_Trade_TraMaturityDate;
    public jVar _CCY_PAIR;
    public jVar _CONT_TYPE;
    public jVar _CONT_CLASS;
    public jVar _LAST_VALID_DATE;
    public jVar _TRADE_DATE;
    public jVar _LST_VLD_DT;
    public jVar _REGION_ID;
    public jVar _DELIV_PERIOD;
    public jVar _REF_DATE;
    protected int lbl_CHECK_CONT_TYPE_AND_CLASS() {

        /* To check the contract type and class */

        _l(4501);
        set(_CONT_TYPE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
        _l(4502);
        set(_CONT_CLASS, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractClass, 0, 0));
        _l(4503);
        set(_TEMP_YIELD, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmYield, 0, 0));
        _l(4504);
        set(_TEM_LIFE_UNDER_LY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLifeUnderlying, 0, 0));

        _l(4505);
        // Only futures are classified; other contract types skip the class lookup.
        if (boolVal(op_equal(_CONT_TYPE, "FUTURE"))) {
            _l(4506, 180);
            _Sys_PostGlobus = lbl_FIND_CONT_CLASS();
            // A result other than -1 is passed back to the caller as the next label to run.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(4507);

        _l(4508, 257);
        // Returning -1 with _Sys_ReturnTo at -1 hands control back to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_FIND_CONT_CLASS() {

        _l(4514);
        // Each class list is searched only when the previous search took case 1, which clears its
        // result, so the bond and currency lists are consulted only after the interest list.
        switch (LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamFinIntRtFut, 1, 0, null, null, _INTEREST_FUTURE, 2)) {
            case 1:
                _l(4515);
                set(_INTEREST_FUTURE, "");
                _l(4516);
                switch (LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamFinBondFut, 1, 0, null, null, _BOND_FUTURE, 2)) {
                    case 1:
                        _l(4517);
                        set(_BOND_FUTURE, "");
                        _l(4518);
                        switch (LOCATE(_CONT_CLASS, _R_PM_DX_PARAMETER, getDX_PositionManagement()._PmDxParameter_PmDxParamFinCcyFut, 1, 0, null, null, _CURRENCY_FUTURE, 2)) {
                            case 1:
                                _l(4519);
                                set(_CURRENCY_FUTURE, "");
                                break;
                            default:
                                break;
                        }
                        _l(4520);
                        break;
                    default:
                        break;
                }
                _l(4521);
                break;
            default:
                break;
        }
        _l(4522);

        _l(4523, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_TRADE_DATE() {

        /* The contract code must be entered before the trade date */

        _l(4531);
        set(_ERR_FLAG, 0L);
        _l(4532);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
            _l(4533);
            set(_ERR_FLAG, 1L);
            _l(4534);
            getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");
            _l(4535);
            getEB_ErrorProcessing().StoreEndError();
        }

        /* To check whether the trade date is a future date */

        _l(4536);

        _l(4538);
        // The future-date error does not set _ERR_FLAG, so the working-day check still runs for a
        // forward trade date.
        if (boolVal(op_and(op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getToday()), NOT(_ERR_FLAG)))) {
            _l(4539);
            getEB_SystemTables().setEtext("DX-RTN.TRADE.DATE.CANT.FORWARD");
            _l(4540);
            getEB_ErrorProcessing().StoreEndError();
        }

        /* To check whether the trade date exceeds the last valid date as specified in DX */
        /* CONTRACT MASTER */

        _l(4541);

        _l(4544);
        // This check depends on _DCM_ERR, not _ERR_FLAG, so it runs even when the contract code is
        // missing.
        if (boolVal(NOT(_DCM_ERR))) {
            _l(4545);
            set(_LAST_VALID_DATE, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));

            _l(4546);
            // An empty last valid date in the contract master makes the first operand false, which
            // turns this check off.
            if (boolVal(op_and(_LAST_VALID_DATE, op_gt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), _LAST_VALID_DATE)))) {

                _l(4547);
                set(_ERR_FLAG, 1L);
                _l(4548);
                getEB_SystemTables().setEtext("DX-EXCEEDS.LAST.VALID.DATE");
                _l(4549);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4550);
        }

        /* Check the trade date against the working days of the exchange region */

        _l(4551);

        _l(4553);
        // A missing contract code or an exceeded last valid date skips the working-day lookup.
        if (boolVal(NOT(_ERR_FLAG))) {
            _l(4554);
            set(_REGION_ID, get(_R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));

            _l(4555);
            set(_TRADE_DATE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            _l(4556);
            set(_RETURN_CODE, "");
            _l(4557);
            set(_NON_WORK_DAY, "");
            _l(4558);
            // The region id is split into two two-character parts, so a region "AB12" is passed as
            // "AB" and "12".
            getST_Config().WorkingDay("", _TRADE_DATE, "", 0, "", fGet(_REGION_ID, 1, 2), fGet(_REGION_ID, 3, 2), "", _RETURN_CODE, _NON_WORK_DAY);
            _l(4559);
            if (boolVal(op_equal(_RETURN_CODE, "ERR"))) {
                _l(4560);
                // The field mark makes the first four characters of the region id a parameter of
                // the message rather than part of its text.
                getEB_SystemTables().setEtext(op_cat("DX-RTN.CANT.GET.WORKING.DAYS", jAtVariable.FM).concat(fGet(_REGION_ID, 1, 4)));
                _l(4561);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4562);
        }

        _l(4563);

        _l(4564, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_MATURITY_DATE() {

        /* To check whether the contract code and trade date are entered */

        _l(4572);
        set(_ERR_FLAG, 0L);
        _l(4573);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
            _l(4574);
            set(_ERR_FLAG, 1L);
            _l(4575);
            getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");
            _l(4576);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(4577);
        _l(4578);
        // Both missing-input checks run on their own, so one pass can raise both errors.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate), ""))) {
            _l(4579);
            set(_ERR_FLAG, 1L);
            _l(4580);
            getEB_SystemTables().setEtext("DX-RTN.INP.TRADE.DATE.FIRST");
            _l(4581);
            getEB_ErrorProcessing().StoreEndError();
        }

        /* Validate the entered delivery period and derive the maturity date from it */

        _l(4582);

        _l(4583);
        if (boolVal(NOT(_ERR_FLAG))) {
            _l(4584);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
            _l(4585);
            set(_REF_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeDate));
            _l(4586);
            set(_DELIV_PERIOD, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
            _l(4587);
            set(_VALID_FLAG, "");
            _l(4588);
            set(_RETURN_DATE, "");
            _l(4589);
            set(_ER, "");

            _l(4591);
            // ValPeriod gives back a flag, the derived date and an error text, which are cleared
            // just before so no earlier values remain.
            getDX_Foundation().ValPeriod(_CONTRACT_CODE, _REF_DATE, _DELIV_PERIOD, _VALID_FLAG, _RETURN_DATE, _ER);

            _l(4594);
            if (boolVal(op_equal(_VALID_FLAG, "Y"))) {
                _l(4595);
                // Derivation runs only when the maturity in R.NEW differs from _COMPARE_RECORD's,
                // so an unchanged maturity keeps its value and is not recomputed.
                if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), get(_COMPARE_RECORD, getDX_Trade()._Trade_TraMaturityDate, 0, 0)))) {
                    _l(4596);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _RETURN_DATE);
                    _l(4597);
                    // The input maturity copy gets the derived date, not the value the user typed.
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInpMatDate, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));

                    _l(4599);
                    set(_tmp_N_DX_Trade_Trade_TraMaturityDate, getEB_SystemTables().getN(getDX_Trade()._Trade_TraMaturityDate));
                    _l(4600);
                    getDX_Foundation().InTwodxmatdt(_tmp_N_DX_Trade_Trade_TraMaturityDate, "D");
                    _l(4601);
                    getEB_SystemTables().setN(getDX_Trade()._Trade_TraMaturityDate, _tmp_N_DX_Trade_Trade_TraMaturityDate);

                    _l(4603);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _RETURN_DATE);
                    _l(4604);
                    getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraMaturityDate, getEB_SystemTables().getVDisplay());

                    /* For OFS session sources, set the T.ENRI variable for display */
                    _l(4607);
                    // Session sources read enrichment from T.ENRI, so the display text is stored
                    // at the maturity field's position.
                    if (boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        _l(4608);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, getDX_Trade()._Trade_TraMaturityDate, 0, 0, getEB_SystemTables().getVDisplay());
                        getEB_SystemTables().setTEnri(_tmp);
                    }
                    _l(4609);
                }

                _l(4610);
            } else {
                _l(4611);

                _l(4612);
                // On a rejected period the input maturity is cleared, and _ERR_FLAG skips the
                // last-valid-date check that follows.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInpMatDate, "");
                _l(4613);
                set(_ERR_FLAG, 1L);
                _l(4614);
                getEB_SystemTables().setEtext(_ER);
                _l(4615);
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(4616);
        }

        /* To check whether the maturity date exceeds the last valid date as specified in DX */
        /* CONTRACT MASTER */

        _l(4618);

        _l(4622);
        if (boolVal(NOT(_ERR_FLAG))) {
            _l(4623);
            set(_LST_VLD_DT, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastValidDate, 0, 0));
            _l(4624);
            // This error leaves _ERR_FLAG untouched, as nothing later in the routine reads it.
            if (boolVal(op_and(_LST_VLD_DT, op_gt(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), _LST_VLD_DT)))) {
                _l(4625);
                getEB_SystemTables().setEtext("DX-EXCEEDS.LAST.VALID.DATE");
                _l(4626);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(4627);
        }

        _l(4628);

        _l(4629, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_IS_FX_OTC_CONTRACT() {

        /* Work out if we have an OTC FX Option contract */

        /* Take the contract code from the record when one is entered */
        _l(4640);
        // With no contract code in the record, _CONTRACT_CODE keeps whatever value it already
        // held.
        if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), ""))) {
            _l(4641);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
        }

        _l(4642);

        _l(4644);
        set(_OTC_OPTION, "");
        _l(4645);
        set(_EXCHANGE_TYPE, "");
        _l(4646);
        set(_CCY_PAIR, "");
        _l(4647);
        set(_CCY_PAIR, 1, 0, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
        _l(4648);
        set(_CCY_PAIR, 2, 0, 0, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));

        _l(4649);
        // The output variables are cleared above so a call that sets nothing does not leave
        // earlier values.
        getDX_Trade().DetermineExchangeType(_CONTRACT_CODE, _CCY_PAIR, _OTC_OPTION, _EXCHANGE_TYPE);

        _l(4651, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _TICK_VALUE;
	public jVar _BUY_CCY;
	public jVar _TOL_PCNT;
	public jVar _MAT_PERIOD;
	public jVar _OVR_CODE;
	public jVar _EXT_STRIKE;
	public jVar _EXCHR_ERR;
	public jVar _TICK_SIZE;
	public jVar _INT_PRICE;
	public jVar _EXT_PRICE;
	public jVar _INT_PRICE_FIELD;
	public jVar _SELL_CCY;
	public jVar _PRICE_TYPE;
	public jVar _R_CONTRACT_MASTER;
	protected int lbl_CHECK_STRIKE_PRICE () {

		_l(4659);
		set(_ERR_FLAG, 0L);

		_l(4660);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode), "")))
		{
		
		_l(4661);
		set(_ERR_FLAG, 1L);

		_l(4662);
		getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");

		_l(4663);
		// Execution continues after storing the error, so later checks still run and can store
		// further errors.
		getEB_ErrorProcessing().StoreEndError();

		}

		_l(4664);
		_l(4665);
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate), "")))
		{
		
		_l(4666);
		set(_ERR_FLAG, 1L);

		_l(4667);
		getEB_SystemTables().setEtext("DX-RTN.INP.MATURITY.DATE.FIRST");

		_l(4668);
		getEB_ErrorProcessing().StoreEndError();

		}

		_l(4669);
		_l(4672);
		// A non-OTC, non-digital option on a non-basket underlying needs a strike when no strike
		// quote is given.
		if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "OPTION")), NOT(_OTC_OPTION)), NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote))), NOT(_DIGITAL_OPTION)), op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET"))))
		{
		
		_l(4673);
		set(_ERR_FLAG, 1L);

		_l(4674);
		getEB_SystemTables().setEtext("DX-MUST.ENT.STRIKE.PRICE");

		_l(4675);
		getEB_ErrorProcessing().StoreEndError();

		}

		_l(4676);
		_l(4678);
		if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeType), "FUTURE"))))
		{
		_l(4679);
		set(_ERR_FLAG, 1L);

		_l(4680);
		getEB_SystemTables().setEtext("DX-CANT.ENT.STRIKE.PRICE");

		_l(4681);
		getEB_ErrorProcessing().StoreEndError();


		}

		_l(4682);
		// Unlike the same-currency copy below, this conversion is skipped for OTC options.
		_l(4684);
		// Strike quoted in a currency other than the delivery currency: convert it
		if(boolVal(op_and(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy))), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")), NOT(_DIGITAL_OPTION)), NOT(_OTC_OPTION))))
		{
		_l(4685, 180);_Sys_PostGlobus = lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE(); //GOSUB CONVERT.STRIKE.QUOTE.TO.STRIKE.PRICE
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;}
		}

		_l(4686);
		_l(4687);
		// Strike quoted in the delivery currency is taken over as it is
		if(boolVal(op_and(op_and(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy))), op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), "")), NOT(_DIGITAL_OPTION))))
		{
		
		_l(4688);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote));

		}

		_l(4689);
		_l(4691);
		// A flag set by any of the three checks above skips the pricing call, though the
		// conversion and copy have still run.
		if(boolVal(NOT(_ERR_FLAG)))
		{
		_l(4692);
		set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));

		_l(4693);
		set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));

		_l(4694);
		// For OTC options the strike comes from the strike price field; otherwise it comes from
		// the field being validated.
		if(boolVal(_OTC_OPTION))
		{
		_l(4695);
		set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));

		}
		else
		{
		_l(4696);
		_l(4697);
		set(_EXT_STRIKE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		}

		// ValPrice fills these shared fields, so each is cleared first to keep results from an
		// earlier call out.
		_l(4698);
		_l(4699);
		set(_INT_STRIKE, "");

		// S marks the strike check. Contract prices use C, P or F.
		_l(4700);
		set(_PRICE_TYPE, "S");

		_l(4701);
		set(_ER, "");

		_l(4703);
		set(_EXT_PRICE, "");

		_l(4704);
		set(_INT_PRICE, "");

		_l(4705);
		set(_TOL_PCNT, "");

		_l(4706);
		set(_OVR_CODE, "");

		_l(4707);
		set(_R_CONTRACT_MASTER, "");

		_l(4709);
		getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);

		_l(4711);
		if(boolVal(_ER))
		{
		_l(4712);
		getEB_SystemTables().setEtext(_ER);

		_l(4713);
		getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
		_l(4714);
		_l(4715);
		// The value returned by ValPrice, not the input, goes back into the field.
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _EXT_STRIKE);

		}

		_l(4716);
		_l(4717);
		// This is written whether or not ValPrice reported an error.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);

		}

		_l(4718);
		_l(4722);
		if(boolVal(op_ne(get(_COMPARE_RECORD, getDX_Trade()._Trade_TraStrikePrice, 0, 0), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))))
		{
		_l(4723);
		set(_tmp_AV, 1L);

		_l(4724);
		set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAltIndId));
		set(_tmp, 1, _tmp_AV, 0, "");
		// Only the first value of the alternate id is blanked when the stored strike differs from
		// the validated field. Later values stay.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAltIndId, _tmp);

		}

		_l(4725);
		_l(4726,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_GET_DIGITAL_OPTION_FLAG () {

		_l(4737);
		set(_DIGITAL_OPTION, "");

		_l(4738);
		// Uses CONTRACT_CODE as already set. The flag is cleared first so an earlier result does
		// not carry into the call.
		getDX_Configuration().FindDigitalOption(_CONTRACT_CODE,_DIGITAL_OPTION);

		_l(4739,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE () {

		_l(4748);
		set(_CCY_MKT, "1");

		_l(4749);
		set(_BUY_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy));

		_l(4750);
		set(_SELL_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy));

		_l(4752);
		set(_BUY_AMT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote));

		// SELL_AMT is left empty for Exchrate to fill with the amount in the delivery currency.
		// That amount becomes the strike.
		_l(4753);
		set(_SELL_AMT, "");

		_l(4754);
		set(_BASE_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy));

		_l(4755);
		set(_DIFFERENCE, "");

		_l(4756);
		set(_LCY_AMT, "");

		_l(4757);
		set(_EXCHANGE_RATE, "");

		_l(4758);
		set(_EXCHR_ERR, "");

		_l(4760);
		getST_ExchangeRate().Exchrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,_BASE_CCY,_EXCHANGE_RATE,_DIFFERENCE,_LCY_AMT,_EXCHR_ERR);

		_l(4761);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _SELL_AMT);

		_l(4762,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_CHECK_PRI_AND_SEC_PRICE () {

		_l(4770, 180);_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY(); //GOSUB CHECK.PRIMARY.SECONDARY
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;} _l(4771);
		// _PRIMARY comes from CHECK_PRIMARY_SECONDARY just above.
		if(boolVal(_PRIMARY))
		{
		_l(4772);
		set(_INT_PRICE_FIELD, getDX_Trade()._Trade_TraPriIntPrice);

		}
		else
		{
		_l(4773);
		_l(4774);
		set(_SECOND_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice));

		_l(4775);
		// A changed secondary price is refused unless the treasury customer flag is NO or the new
		// value equals the primary internal price. A secondary price that was empty before is
		// never refused here.
		if(boolVal(op_and(op_and(op_and(get(_COMPARE_RECORD, getDX_Trade()._Trade_TraSecPrice, 0, 0), op_ne(get(_COMPARE_RECORD, getDX_Trade()._Trade_TraSecPrice, 0, 0), getEB_SystemTables().getRNew(getEB_SystemTables().getAf()))), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")), op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriIntPrice)))))
		{
		_l(4776);
		getEB_SystemTables().setEtext("DX-RTN.INP.ALLOWED.IF.TREASURY.CUST.IS.NO");

		_l(4777);
		getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
		_l(4778);
		_l(4779);
		set(_INT_PRICE_FIELD, getDX_Trade()._Trade_TraSecIntPrice);

		}

		_l(4780);
		}

		_l(4781);
		_l(4788, 180);_Sys_PostGlobus = lbl_VALIDATE_CONTRACT_PRICE(); //GOSUB VALIDATE.CONTRACT.PRICE
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;} _l(4790);
		if(boolVal(_PRIMARY))
		{
		_l(4791);
		// Keeps the secondary internal price equal to the primary one after a primary price is
		// validated.
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecIntPrice, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriIntPrice));

		}

		_l(4792);

		_l(4794,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_VALIDATE_CONTRACT_PRICE () {

		_l(4805, 180);_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS(); //GOSUB VALIDATE.RELATED.FIELDS
		if(_Sys_PostGlobus != -1){return _Sys_PostGlobus;} _l(4807);
		// ERR_FLAG is not cleared in this method, so a flag left by VALIDATE_RELATED_FIELDS or an
		// earlier check skips pricing.
		if(boolVal(NOT(_ERR_FLAG)))
		{
		_l(4808);
		set(_MAT_PERIOD, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));

		_l(4809);
		set(_EXT_PRICE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(4810);
		set(_INT_PRICE, "");

		_l(4811);
		set(_EXT_STRIKE, "");

		_l(4812);
		if(boolVal(op_equal(_CONTRACT_TYPE, "OPTION")))
		{
		_l(4813);
		set(_EXT_STRIKE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));

		_l(4814);
		// Any option type other than CALL, including empty, is priced as a put.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType), "CALL")))
		{
		_l(4815);
		set(_PRICE_TYPE, "C");

		}
		else
		{
		_l(4816);
		_l(4817);
		set(_PRICE_TYPE, "P");

		}

		_l(4818);
		}
		else
		{
		_l(4819);
		_l(4820);
		set(_PRICE_TYPE, "F");

		}

		_l(4821);
		_l(4822);
		set(_ER, "");

		_l(4823);
		set(_INT_STRIKE, "");

		_l(4824);
		set(_TOL_PCNT, "");

		_l(4825);
		set(_OVR_CODE, "");

		_l(4826);
		set(_R_CONTRACT_MASTER, "");

		_l(4828);
		getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);

		_l(4830);
		if(boolVal(_ER))
		{
		_l(4831);
		getEB_SystemTables().setEtext(_ER);

		_l(4832);
		getEB_ErrorProcessing().StoreEndError();

		}
		else
		{
		_l(4833);
		_l(4834);
		getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _EXT_PRICE);

		_l(4835);
		// INT_PRICE_FIELD holds a field number, not a price. It is the primary or secondary
		// internal price field chosen in CHECK_PRI_AND_SEC_PRICE, so the internal price lands in
		// whichever one is being validated.
		getEB_SystemTables().setRNew(_INT_PRICE_FIELD, _INT_PRICE);

		_l(4836);
		set(_TICK_SIZE, get(_TOL_PCNT, 1L, 3, 0));

		_l(4837);
		set(_TICK_VALUE, get(_TOL_PCNT, 1L, 4, 0));

		_l(4838);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTickSize, _TICK_SIZE);

		_l(4839);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTickValue, _TICK_VALUE);

		}

		_l(4840);
		}

		_l(4842);

		_l(4843,257); //RETURN;
		_Sys_ReturnTo=-1;
		return -1;
	}
  protected int lbl_VALIDATE_RELATED_FIELDS()
  {
    // The flag is cleared first, so after the paragraph it reflects only these checks. Each check
    // runs even after an earlier one fails, so every missing field is reported.
    _l(4851);
    set(_ERR_FLAG, 0L);
    _l(4852);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getDX_Trade();
    if (boolVal(op_equal(systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)), "")))
    {
      _l(4853);
      set(_ERR_FLAG, 1L);
      _l(4854);
      getEB_SystemTables().setEtext("DX-RTN.INP.CONTRACT.FIRST");
      _l(4855);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(4856);
    _l(4857);
    component_EB_SystemTables_19_cl maturityTables = getEB_SystemTables();
    getDX_Trade();
    if (boolVal(op_equal(maturityTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraMaturityDate)), "")))
    {
      _l(4858);
      set(_ERR_FLAG, 1L);
      _l(4859);
      getEB_SystemTables().setEtext("DX-RTN.INP.MATURITY.DATE.FIRST");
      _l(4860);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(4861);
    _l(4862);
    getDX_Configuration();
    set(_CONTRACT_TYPE, get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0));
    _l(4863);
    if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION")))
    {
      _l(4864);
      component_EB_SystemTables_19_cl strikePriceTables = getEB_SystemTables();
      getDX_Trade();
      // A strike is required only when the strike price and strike quote are both empty, the
      // option is neither OTC nor digital, and the underlying is not BASKET.
      long noStrikePrice = op_and(op_equal(strikePriceTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraStrikePrice)), ""), NOT(_OTC_OPTION));
      component_EB_SystemTables_19_cl strikeQuoteTables = getEB_SystemTables();
      getDX_Trade();
      long noStrikeQuote = op_and(op_and(noStrikePrice, op_equal(strikeQuoteTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraStrikeQuote)), "")), NOT(_DIGITAL_OPTION));
      getDX_Configuration();
      if (boolVal(op_and(noStrikeQuote, op_ne(get(_R_DX_CONTRACT_MASTER, component_DX_Configuration_21_cl._ContractMaster_CmUnderlying, 0, 0), "BASKET"))))
      {
        _l(4865);
        set(_ERR_FLAG, 1L);
        _l(4866);
        getEB_SystemTables().setEtext("DX-RTN.INP.STRIKE.PRICE.FIRST");
        _l(4867);
        getEB_ErrorProcessing().StoreEndError();
      }
      else
      {
        // Option type is checked only when the strike rule passes, so one input reports at most
        // one of these two errors.
        _l(4868);
        _l(4869);
        component_EB_SystemTables_19_cl optionTypeTables = getEB_SystemTables();
        getDX_Trade();
        if (boolVal(op_equal(optionTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraOptionType)), "")))
        {
          _l(4870);
          set(_ERR_FLAG, 1L);
          _l(4871);
          getEB_SystemTables().setEtext("DX-RTN.INP.OPTION.TYPE.FIRST");
          _l(4872);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4873);
      }
      _l(4874);
    }
    _l(4875);
    _l(4876, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Checks the customer just entered in a primary customer multivalue (field AF, position AV)
   * against the exchange, then checks its customer type.
   */
  protected int lbl_CHECK_PRI_CUST_NO()
  {
    _l(4884);
    set(_ERR_FLAG, 0L);
    _l(4885);
    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
    getDX_Trade();
    set(_RTN_EXCHANGE, systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraExchangeCode)));
    // Field 1 holds the exchange code and field 2 the customer being entered, as passed to
    // ChkEoeStatus.
    _l(4886);
    set(_RTN_EXCHANGE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
    _l(4887);
    getDX_Foundation().ChkEoeStatus(_RTN_EXCHANGE, _EOE_STATUS, _R_EOE, _RETURN_CODE);
    _l(4889);
    set(_tmp_E, getEB_SystemTables().getE());
    _l(4890);
    // Customer checks run only if ChkEoeStatus left no error in E.
    if (boolVal(NOT(_tmp_E)))
    {
      _l(4891);
      set(_CUST_ID, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(4892, 180);
      // GET_CUST_TYPE writes this customer's type into the primary customer type field, so the two
      // reads below must come after it.
      _Sys_PostGlobus = lbl_GET_CUST_TYPE();
      if (_Sys_PostGlobus != -1)
        return _Sys_PostGlobus;
      _l(4893);
      component_EB_SystemTables_19_cl thisTypeTables = getEB_SystemTables();
      getDX_Trade();
      set(_THIS_CUST_TYPE, get(thisTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(4894);
      component_EB_SystemTables_19_cl topTypeTables = getEB_SystemTables();
      getDX_Trade();
      set(_TOP_CUST_TYPE, get(topTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)), 1L, 1, 0));
      _l(4895);
      set(_RESTRICTED_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"));
      _l(4896);
      if (boolVal(op_match(_TOP_CUST_TYPE, _RESTRICTED_TYPE)))
      {
        _l(4898);
        _l(4899);
        // If the first customer is one of these types, the trade may have only one customer line.
        if (boolVal(op_gt(getEB_SystemTables().getAv(), 1L)))
        {
          _l(4900);
          set(_ERR_FLAG, 1L);
          _l(4901);
          getEB_SystemTables().setEtext(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
          _l(4902);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4903);
      }
      else
      {
        _l(4904);
        _l(4905);
        // Otherwise a later line may not bring in one of these types.
        if (boolVal(op_match(_THIS_CUST_TYPE, _RESTRICTED_TYPE)))
        {
          _l(4906);
          set(_ERR_FLAG, 1L);
          _l(4907);
          getEB_SystemTables().setEtext(op_cat("DX-S.ONLY", jAtVariable.FM).concat(_TOP_CUST_TYPE));
          _l(4908);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(4909);
      }
      _l(4910);
      _l(4911);
      // FX.OTC exchanges also allow only one customer line.
      if (boolVal(op_and(op_equal(_EXCHANGE_TYPE, "FX.OTC"), op_gt(getEB_SystemTables().getAv(), 1L))))
      {
        _l(4912);
        set(_ERR_FLAG, 1L);
        _l(4913);
        getEB_SystemTables().setEtext(op_cat("DX-THERE.CAN.ONLY.ONE", jAtVariable.FM).concat(_TOP_CUST_TYPE));
        _l(4914);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(4915);
      _l(4917);
      // Deeper validation runs only when no error was flagged and the entered value is not empty.
      if (boolVal(op_and(NOT(_ERR_FLAG), get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))
      {
        _l(4918, 180);
        _Sys_PostGlobus = lbl_VALIDATE_PRI_CUST();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      }
      _l(4919);
    }
    _l(4920);
    _l(4921, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Resets commission data for the customer being edited: the AV position of each primary field,
   * or every secondary field whole.
   */
  protected int lbl_INITIALISE_COMM_FIELDS()
  {
    _l(4929, 180);
    _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(4930);
    if (boolVal(_PRIMARY))
    {
      _l(4931);
      component_EB_SystemTables_19_cl custNoTables = getEB_SystemTables();
      getDX_Trade();
      set(_CUST_CODE_IN, get(custNoTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      _l(4932);
      component_EB_SystemTables_19_cl commCodeTables = getEB_SystemTables();
      getDX_Trade();
      set(_NO_OF_COMM_SVS, DCOUNT(get(commCodeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommCde)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
      _l(4933);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _NO_OF_COMM_SVS, 1L))
      {
        set(_COMM_SV, counter);
        _isContinue_ = false;
        _l(4934);
        component_EB_SystemTables_19_cl commTypeTables = getEB_SystemTables();
        getDX_Trade();
        set(_LAST_COMM_TYPE, get(commTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCommTyp)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), _COMM_SV}));
        _l(4935, 180);
        _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4936);
        set(counter, _COMM_SV);
        set(counter, _inc2(_COMM_SV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(4938);
      // Clear the current value of every primary commission field, from the type field up to the tax field
      getDX_Trade();
      // This depends on the field numbers from PriCommTyp to PriCommTax being contiguous. Every
      // field in that range is changed.
      jVar field = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraPriCommTyp);
      while (true)
      {
        getDX_Trade();
        if (!_TestFor_(field, component_DX_Trade_13_cl._Trade_TraPriCommTax, 1L))
          break;
        set(_AF_FLD, field);
        _isContinue_ = false;
        _l(4939);
        set(_tmp, getEB_SystemTables().getRNew(_AF_FLD));
        set(_tmp, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), "");
        getEB_SystemTables().setRNew(_AF_FLD, _tmp);
        _l(4940);
        set(field, _AF_FLD);
        set(field, _inc2(_AF_FLD, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      _l(4941);
      _l(4942);
      component_EB_SystemTables_19_cl custNoTables = getEB_SystemTables();
      getDX_Trade();
      set(_CUST_CODE_IN, custNoTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo)));
      _l(4943);
      component_EB_SystemTables_19_cl commTypeCountTables = getEB_SystemTables();
      getDX_Trade();
      set(_NO_OF_COMM_MVS, DCOUNT(get(commTypeCountTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp)), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
      _l(4944);
      jVar counter = jVarFactory.get(1);
      while (_TestFor_(counter, _NO_OF_COMM_MVS, 1L))
      {
        set(_COMM_MV, counter);
        _isContinue_ = false;
        _l(4945);
        component_EB_SystemTables_19_cl commTypeTables = getEB_SystemTables();
        getDX_Trade();
        set(_LAST_COMM_TYPE, get(commTypeTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCommTyp)), Integer.valueOf(1), _COMM_MV, 0));
        _l(4946, 180);
        _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4947);
        set(counter, _COMM_MV);
        set(counter, _inc2(_COMM_MV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(4949);
      // Clear every secondary commission field, from the type field up to the tax field
      getDX_Trade();
      jVar field = jVarFactory.get(component_DX_Trade_13_cl._Trade_TraSecCommTyp);
      while (true)
      {
        getDX_Trade();
        if (!_TestFor_(field, component_DX_Trade_13_cl._Trade_TraSecCommTax, 1L))
          break;
        set(_AF_FLD, field);
        _isContinue_ = false;
        _l(4950);
        // The secondary side has one customer, so the whole field is cleared.
        getEB_SystemTables().setRNew(_AF_FLD, "");
        _l(4951);
        set(field, _AF_FLD);
        set(field, _inc2(_AF_FLD, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    _l(4952);
    _l(4953, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  /**
   * Reads the customer and copies its type and trading status into the trade.
   */
  protected int lbl_GET_CUST_TYPE()
  {
    _l(4961, 180);
    _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
    if (_Sys_PostGlobus != -1)
      return _Sys_PostGlobus;
    _l(4962);
    // A customer id already set by the caller is kept. It is taken from the record only when
    // empty.
    if (boolVal(op_equal(_CUST_ID, "")))
    {
      _l(4963);
      if (boolVal(_PRIMARY))
      {
        _l(4964);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getDX_Trade();
        set(_CUST_ID, get(systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
      }
      else
      {
        _l(4965);
        _l(4966);
        component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
        getDX_Trade();
        set(_CUST_ID, systemTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecCustNo)));
      }
      _l(4967);
    }
    _l(4968);
    _l(4970);
    set(_CUST_TYPE, "");
    _l(4971);
    set(_R_DX_CUSTOMER, "");
    _l(4972);
    set(_YERR, "");
    _l(4973);
    set(_R_DX_CUSTOMER, getDX_Customer().Customer_Read(_CUST_ID, _YERR));
    _l(4975);
    // Only a YERR that is both non-empty and true counts as a failed read. For example, "0" is
    // treated as success.
    if (boolVal(op_and(op_ne(_YERR, ""), _YERR)))
    {
      _l(4976);
      getEB_SystemTables().setEtext(_YERR);
      _l(4977);
      getEB_ErrorProcessing().StoreEndError();
    }
    else
    {
      _l(4978);
      _l(4979);
      if (boolVal(_PRIMARY))
      {
        _l(4980, 180);
        _Sys_PostGlobus = lbl_GET_CUSTOMER_DAO();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
        _l(4981);
        set(_tmp_AV, getEB_SystemTables().getAv());
        _l(4982);
        component_EB_SystemTables_19_cl typeReadTables = getEB_SystemTables();
        getDX_Trade();
        set(_tmp, typeReadTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustType)));
        getDX_Customer();
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuCustomerType, 0, 0));
        component_EB_SystemTables_19_cl typeWriteTables = getEB_SystemTables();
        getDX_Trade();
        typeWriteTables.setRNew(component_DX_Trade_13_cl._Trade_TraPriCustType, _tmp);
        _l(4983);
        component_EB_SystemTables_19_cl statusReadTables = getEB_SystemTables();
        getDX_Trade();
        set(_tmp, statusReadTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriCustStatus)));
        getDX_Customer();
        set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuTradingStatus, 0, 0));
        component_EB_SystemTables_19_cl statusWriteTables = getEB_SystemTables();
        getDX_Trade();
        statusWriteTables.setRNew(component_DX_Trade_13_cl._Trade_TraPriCustStatus, _tmp);
      }
      else
      {
        _l(4984);
        _l(4985);
        component_EB_SystemTables_19_cl typeTables = getEB_SystemTables();
        getDX_Trade();
        Integer custTypeField = component_DX_Trade_13_cl._Trade_TraSecCustType;
        getDX_Customer();
        // The secondary customer fields are single-valued and are overwritten whole.
        typeTables.setRNew(custTypeField, get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuCustomerType, 0, 0));
        _l(4986);
        component_EB_SystemTables_19_cl statusTables = getEB_SystemTables();
        getDX_Trade();
        Integer custStatusField = component_DX_Trade_13_cl._Trade_TraSecCustStatus;
        getDX_Customer();
        statusTables.setRNew(custStatusField, get(_R_DX_CUSTOMER, component_DX_Customer_16_cl._Customer_CuTradingStatus, 0, 0));
      }
      _l(4987);
    }
    _l(4988);
    _l(4990, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  public jVar _COMM_MV;
  public jVar _LAST_COMM_TYPE;
  public jVar _AF_FLD;
  public jVar _NO_OF_COMM_MVS;
	public jVar _CHARGE_CCYS;
	public jVar _CHARGE_ACC_CATS;
	public jVar _CHARGE_TYPES;
	public jVar _customerAccountOfficer;
	public jVar _SEC_POS;
	public jVar _tmp_AUTO;
	public jVar _CHARGE_AMTS;
	public jVar _DEPT_OFFICER;
	public jVar _DXCOMMISSION_ID;
	public jVar _CHARGE_CODES;
	public jVar _customerKey;
	public jVar _CUSTOMER_ERR;
// Process GET.CUSTOMER.DAO
	protected int lbl_GET_CUSTOMER_DAO()
	{
		_l(5000);
		set(_customerKey,_CUST_ID);
		_l(5001);
		set(_customerAccountOfficer,"");
		_l(5002);
		//call customer service to determine the account officer at customer
		if (session.isUnitTest())
		{
			session.findStub(new String[] {"CustomerService.getAccountOfficer"}).invoke( new Object[] {_customerKey,_customerAccountOfficer});
		}
		else
		{
			CustomerService_getAccountOfficer_28_cl.INSTANCE(session).invoke( new Object[] {_customerKey,_customerAccountOfficer});
		}

		// A state of -3 after the call is passed straight up, which skips the defaulting below.
		if (session.getStateSubroutineAfterCall() == -3)
		{
			return -3;
		}
		_l(5003);
		set(_CUSTOMER_ERR,getEB_SystemTables().getEtext());
		// The lookup's error text is kept and then cleared so that it does not surface as a
		// validation error on the trade.
		_l(5004);
		getEB_SystemTables().setEtext("");
		_l(5006);
		set(_DEPT_OFFICER,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraDeptAcctOfficer)));
		_l(5007);
		// The account officer is only defaulted when the lookup raised no error and the user left
		// the department officer empty, so a value entered by hand is never overwritten.
		if (boolVal(op_and(NOT(_CUSTOMER_ERR),NOT(_DEPT_OFFICER))))
		{
			_l(5008);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDeptAcctOfficer,get(_customerAccountOfficer,1L,0,0));
		}
		_l(5009);
		_l(5010, 257);
		// A return of -1 means normal completion back to the caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process GET.CUSTOMER.DAO

	protected int lbl_VALIDATE_PRI_CUST()
	{
		_l(5018);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(5019);
		if (boolVal(op_gt(getEB_SystemTables().getAv(),1L)))
		{
			_l(5020);
			// This searches the earlier values of the field for the current one. A return of 1
			// means no match, so _POS is emptied.
			switch (LOCATE(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),op_sub(_tmp_AV,1L),Integer.valueOf(0),null,null,_POS,2))
			{
			case 1:
				_l(5021);
				set(_POS,"");
				break;
			}
			_l(5022);
			_l(5023);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(5024);
			// A match at an earlier position means a duplicate. For example, with primary
			// customers A, B, A and _tmp_AV at 3, A is found at 1 and the error is raised.
			if (boolVal(op_and(_POS,op_ne(_POS,_tmp_AV))))
			{
				_l(5025);
				getEB_SystemTables().setEtext("DX-RTN.CU.ALREADY.EXISTS.ON.PRIMARY.SIDE");
				_l(5026);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(5027);
		}
		_l(5028);
		_l(5030);
		// This check runs only when the current primary customer is the same as the secondary
		// customer.
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)))))
		{
			_l(5034);
			// the secondary securities account must not already be on the primary side
			switch (LOCATE(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_SEC_POS, 1))
			{
			case 0:
				_l(5035);
				getEB_SystemTables().setEtext("DX-RTN.CU.ALREADY.EXISTS.ON.SECONDARY.SIDE");
				_l(5036);
				getEB_ErrorProcessing().StoreEndError();
				break;
			}
			_l(5037);
		}
		_l(5038);
		_l(5040, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PRI.CUST


	protected int lbl_RESET_COMMISSION_DIAGS()
	{
		// CHECK.PRIMARY.SECONDARY runs first because _PRIMARY is read straight after it.
		_l(5046, 180);
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5047);
		if (boolVal(_PRIMARY))
		{
			// The primary customer field holds multiple values, so the value at the current
			// position is taken. The secondary customer field is read whole.
			_l(5048);
			set(_CUST_CODE_IN,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else
		{
			_l(5049);
			_l(5050);
			set(_CUST_CODE_IN,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
		}
		_l(5051);
		//initialize commission fields
		_l(5053);
		set(_DXCOMMISSION_ID,"");
		_l(5054);
		set(_CHARGE_CODES,"");
		set(_CHARGE_TYPES,"");
		set(_CHARGE_CCYS,"");
		set(_CHARGE_AMTS,"");
		set(_CHARGE_ACC_CATS,"");
		_l(5055);
		getDX_Trade().TraCommTypeUpdate(_LAST_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CODES);
		_l(5057, 180);
		// This has to follow the update because it reads _CUST_CODE_IN.
		_Sys_PostGlobus = lbl_CLEAR_AUTO_OVR_CUST();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5058, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process RESET.COMMISSION.DIAGS

	protected int lbl_CLEAR_AUTO_OVR_CUST()
	{
		_l(5068);
		//if the customer is in the auto override field then clear the field
		switch (LOCATE(_CUST_CODE_IN,getDX_Fees().getOvrCustAutoComm(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS, 1))
		{
		case 0:
			_l(5069);
			set(_tmp_AUTO,getDX_Fees().getOvrCustAutoComm());
			_l(5070);
			DEL(_tmp_AUTO,1,_POS,0);
			_l(5071);
			getDX_Fees().setOvrCustAutoComm(_tmp_AUTO);
			break;
		}
		_l(5072);
		_l(5073, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process CLEAR.AUTO.OVR.CUST

	protected int lbl_VALIDATE_PREM_CCY()
	{
		// This relies on _tmp_AF and _tmp_AV already pointing at the premium currency value being
		// validated.
		_l(5081);
		/*
		*-----------------------------------------------------------------------------
		* If all the following conditions are satisfied reject validation
		*     1. user has changed the premium currency
		*     2. user has entered value in either Price or Prem.Price or Prem.Amt
		*-----------------------------------------------------------------------------
		*/
		if (boolVal(op_and(op_and(get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0))),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)))))))
		{
			_l(5083);
			set(_FIELD_NAME,"PRI.PREMIUM.CCY:1");
			_l(5084);
			getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
			_l(5085);
			getEB_ErrorProcessing().StoreEndError();
			_l(5087);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO")))
			{
				_l(5088);
				getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				_l(5089);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(5090);
			// Premium price, amount and exchange rate are emptied on both sides, so they have to
			// be entered again.
			_l(5092);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice,"");
			_l(5093);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt,"");
			_l(5094);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate,"");
			_l(5096);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,"");
			_l(5097);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,"");
			_l(5098);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExchRate,"");
		}
		_l(5099);
		_l(5100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PREM.CCY

	protected int lbl_VALIDATE_PREM_PRICE()
	{
		// A non-normal return from VALIDATE.RELATED.FIELDS is passed up before any pricing is
		// done.
		_l(5108, 180);
		_Sys_PostGlobus = lbl_VALIDATE_RELATED_FIELDS();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(5110);
		// Pricing is skipped when the related-field checks set _ERR_FLAG.
		if (boolVal(NOT(_ERR_FLAG)))
		{
			_l(5111);
			set(_MAT_PERIOD,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
			_l(5112);
			set(_EXT_PRICE,get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0));
			_l(5113);
			set(_INT_PRICE,"");
			_l(5114);
			set(_EXT_STRIKE,"");
			_l(5115);
			// The price type is C for a call option, P for any other option, and F for a contract
			// that is not an option.
			if (boolVal(op_equal(_CONTRACT_TYPE,"OPTION")))
			{
				_l(5116);
				set(_EXT_STRIKE,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
				_l(5117);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraOptionType)),"CALL")))
				{
					_l(5118);
					set(_PRICE_TYPE,"C");
				}
				else
				{
					_l(5119);
					_l(5120);
					set(_PRICE_TYPE,"P");
				}
				_l(5121);
			}
			else
			{
				_l(5122);
				_l(5123);
				set(_PRICE_TYPE,"F");
			}
			_l(5124);
			// The outputs of ValPrice are emptied first, so a non-empty _ER always comes from this
			// call.
			_l(5125);
			set(_ER,"");
			_l(5126);
			set(_INT_STRIKE,"");
			_l(5127);
			set(_TOL_PCNT,"");
			_l(5128);
			set(_OVR_CODE,"");
			_l(5129);
			set(_R_CONTRACT_MASTER,"");
			_l(5131);
			getDX_Pricing().ValPrice(_EXT_PRICE,_EXT_STRIKE,_CONTRACT_CODE,_R_CONTRACT_MASTER,_MAT_PERIOD,_PRICE_TYPE,_INT_PRICE,_INT_STRIKE,_OVR_CODE,_TOL_PCNT,_ER);
			_l(5132);
			if (boolVal(_ER))
			{
				_l(5133);
				getEB_SystemTables().setEtext(_ER);
				_l(5134);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(5135);
				// On success, _EXT_PRICE as left by ValPrice is written back at value position
				// _tmp_AV of field _tmp_AF.
				_l(5136);
				set(_tmp,Integer.valueOf(1),_tmp_AV,Integer.valueOf(0),_EXT_PRICE);
				_l(5137);
				getEB_SystemTables().setRNew(_tmp_AF,_tmp);
			}
			_l(5138);
		}
		_l(5139);
		_l(5140, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// End Process VALIDATE.PREM.PRICE

	protected int lbl_VALIDATE_PREM_EXCH_RATE()
	{
		_l(5148);
		/*
		*-----------------------------------------------------------------------------
		*  If user has changed the Exchange rate for Premium and user has entered any
		*  of the following values : Price  or Premium Price or Total Premium Amount ONLY
		*  IN PRIMARY
		*  system has to reject the change.
		*------------------------------------------------------------------
		*/
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(5149);
		// This is the same rule as for the premium currency, and it relies on _tmp_AV already
		// holding the value position.
		if (boolVal(op_and(op_and(get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),_tmp_AV,0),get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0))),op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))),op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt),getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)))))))
		{
			_l(5150);
			set(_FIELD_NAME,"PRI.PREM.EXCH.RATE:1");
			_l(5151);
			getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES",jAtVariable.FM).concat(_FIELD_NAME));
			_l(5152);
			getEB_ErrorProcessing().StoreEndError();
			_l(5154);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)),"NO")))
			{
				_l(5155);
				getEB_SystemTables().setEtext(op_cat(_FIELD_NAME," Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
				_l(5156);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(5157);
			// The exchange rates themselves are not cleared here, only the premium price and
			// amount on both sides.
			_l(5158);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice,"");
			_l(5159);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt,"");
			_l(5161);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice,"");
			_l(5162);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt,"");
		}
		_l(5163);
		_l(5164, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _R_SEC_ACC_MASTER;
	public jVar _CUST_PORT_COMP;
	public jVar _R_DX_TRADING_CONSTRAINT;
	public jVar _SAM_FILE_NAME;
	public jVar _DX_TRADING_CONSTRAINT_ID;
	public jVar _SAM_ERR;
	protected int lbl_DEFAULT_PRI_CONSTRAINT()
	{
		_l( 5176);
		// An empty entry at value _tmp_AV gets a default: the primary securities account plus
		// ".01", then the primary customer plus ".01", and finally SYSTEM. For example, account
		// 12345 gives constraint id 12345.01.
		if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), ""))) {
			_l( 5177);
			set( _tmp, getEB_SystemTables().getRNew( _tmp_AF));
			{
				jVar target = _tmp;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
			}
			_l( 5178);
			getEB_SystemTables().setRNew( _tmp_AF, _tmp);
			_l( 5179);
			{
				jVar target = _DX_TRADING_CONSTRAINT_ID;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
			}
			_l( 5180);
			set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
			_l( 5182);
			// If the account-level constraint record cannot be read, the default falls back to the
			// customer-level id.
			if( boolVal( _YERR)) {
				_l( 5183);
				{
					jVar target = _tmp;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
				}
				_l( 5184);
				getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				_l( 5185);
				{
					jVar target = _DX_TRADING_CONSTRAINT_ID;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, op_cat( get( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0), ".01"));
				}
				_l( 5186);
				set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
				_l( 5188);
				// If neither record exists, SYSTEM is stored without a read here. The shared read
				// below then rejects it if no SYSTEM record exists.
				if( boolVal( _YERR)) {
					_l( 5189);
					set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), "SYSTEM");
					_l( 5190);
					getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				}
				_l( 5191);
			}
			_l( 5192);
		}
		else {
			_l( 5193);
			_l( 5194);
			set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
			_l( 5195);
			// The pattern holds two values separated by VM, so SYSTEM and ALL are both exempt from
			// the ownership check.
			if( boolVal( NOT( Long.valueOf( op_match( _tmp_COMI, op_cat( "SYSTEM", Character.valueOf(jAtVariable.VM)).concat( "ALL")))))) {
				_l( 5196);
				CharArray accountPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
				getDX_Trade();
				long notSecAcc = op_ne( accountPart, get( accountTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriSecAcc)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0));
				// Both parts take the first dot-separated piece, so the entry passes when that
				// piece equals either the account or the customer.
				CharArray customerPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
				getDX_Trade();
				// The error is raised only when the first piece matches neither the account nor
				// the customer.
				if( boolVal( op_and( notSecAcc, op_ne( customerPart, get( customerTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustNo)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0))))) {
					_l( 5197);
					getEB_SystemTables().setEtext( "DX-RTN.CONSTRAINT.NOT.CU");
					_l( 5198);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l( 5199);
			}
			_l( 5200);
		}
		_l( 5201);
		_l( 5203);
		set( _DX_TRADING_CONSTRAINT_ID, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		_l( 5204);
		set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
		_l( 5206);
		// ALL passes even though no record is read for it. Only ALL gets the enrichment without a
		// readable record.
		if( boolVal( op_and( _YERR, op_ne( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "ALL")))) {
			_l( 5207);
			if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "SYSTEM"))) {
				_l( 5208);
				getEB_SystemTables().setEtext( "DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
				_l( 5209);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l( 5210);
				_l( 5211);
				getEB_SystemTables().setEtext( "DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
				_l( 5212);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 5213);
		}
		else {
			_l( 5214);
			_l( 5215);
			// Enrichment is shown only when there is no error, keyed on the field and the entered
			// id.
			getEB_Display().SetFieldEnrichment( _tmp_AF ,get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		}
		_l( 5216);
		_l( 5217, 257);
		// A return value of -1 tells the caller this paragraph ended normally, with no pending
		// jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEFAULT_SEC_CONSTRAINT()
	{
		_l( 5228);
		// Same defaulting as the primary side, except that the secondary fields are read as whole
		// fields, not at value Av.
		if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), ""))) {
			_l( 5229);
			set( _tmp, getEB_SystemTables().getRNew( _tmp_AF));
			{
				jVar target = _tmp;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc)), ".01"));
			}
			_l( 5230);
			getEB_SystemTables().setRNew( _tmp_AF, _tmp);
			_l( 5231);
			{
				jVar target = _DX_TRADING_CONSTRAINT_ID;
				component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
				getDX_Trade();
				set( target, op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc)), ".01"));
			}
			_l( 5232);
			set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
			_l( 5234);
			if( boolVal( _YERR)) {
				_l( 5235);
				{
					jVar target = _tmp;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo)), ".01"));
				}
				_l( 5236);
				getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				_l( 5237);
				{
					jVar target = _DX_TRADING_CONSTRAINT_ID;
					component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
					getDX_Trade();
					set( target, op_cat( systemTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo)), ".01"));
				}
				_l( 5238);
				set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
				_l( 5240);
				if( boolVal( _YERR)) {
					_l( 5241);
					set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), "SYSTEM");
					_l( 5242);
					getEB_SystemTables().setRNew( _tmp_AF, _tmp);
				}
				_l( 5243);
			}
			_l( 5244);
		}
		else {
			_l( 5245);
			_l( 5246);
			set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
			_l( 5247);
			if( boolVal( NOT( Long.valueOf( op_match( _tmp_COMI, op_cat( "SYSTEM", Character.valueOf(jAtVariable.VM)).concat( "ALL")))))) {
				_l( 5248);
				CharArray accountPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl accountTables = getEB_SystemTables();
				getDX_Trade();
				// The secondary fields are compared as whole fields, so a multi-valued account or
				// customer field will not match a single piece.
				long notSecAcc = op_ne( accountPart, accountTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecSecAcc)));
				CharArray customerPart = FIELD( _tmp_COMI, ".", Integer.valueOf( 1));
				component_EB_SystemTables_19_cl customerTables = getEB_SystemTables();
				getDX_Trade();
				if( boolVal( op_and( notSecAcc, op_ne( customerPart, customerTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustNo)))))) {
					_l( 5249);
					getEB_SystemTables().setEtext( "DX-RTN.CONSTRAINT.NOT.CU");
					_l( 5250);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l( 5251);
			}
			_l( 5252);
		}
		_l( 5253);
		_l( 5255);
		set( _DX_TRADING_CONSTRAINT_ID, get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		_l( 5256);
		set( _R_DX_TRADING_CONSTRAINT, getDX_Constraints().TradingConstraint_Read( _DX_TRADING_CONSTRAINT_ID, _YERR));
		_l( 5258);
		if( boolVal( op_and( _YERR, op_ne( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "ALL")))) {
			_l( 5259);
			if( boolVal( op_equal( get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0), "SYSTEM"))) {
				_l( 5260);
				getEB_SystemTables().setEtext( "DX-RTN.SYSTEM.REC.NOT.SET.UP.YET");
				_l( 5261);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l( 5262);
				_l( 5263);
				getEB_SystemTables().setEtext( "DX-RTN.INVALID.PORTFOLIO.CONSTRAINT.NO");
				_l( 5264);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 5265);
		}
		else {
			_l( 5266);
			_l( 5267);
			getEB_Display().SetFieldEnrichment( _tmp_AF ,get( getEB_SystemTables().getRNew( _tmp_AF), Integer.valueOf( 1), _tmp_AV, 0));
		}
		_l( 5268);
		_l( 5270, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_PRI_PREM_EXCH_RATE()
	{
		_l( 5278);
		component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
		getDX_Trade();
		// The treasury or best rate is considered only when the premium currency differs from the
		// primary account currency. Otherwise the plain exchange rate is used.
		if( boolVal( op_ne( _PREM_CCY, get( ccyTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriAccCcy)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0)))) {
			_l( 5279);
			component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
			getDX_Trade();
			set( _SPEC_RATE, get( rateTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraPriCustType)), Integer.valueOf( 1), getEB_SystemTables().getAv(), 0));
			_l( 5280);
			getDX_Configuration();
			// A LOCATE result of 1 clears _POS, which sends the flow to the exchange rate. Any
			// other result leaves _POS set and uses the best rate for this customer type.
			if( LOCATE( _SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf( component_DX_Configuration_21_cl._Parameter_ParSpecialRate), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2) == 1) {
				_l( 5281);
				set( _POS, "");
			}
			_l( 5282);
			_l( 5283);
			if( boolVal( op_ne( _POS, ""))) {
				_l( 5284, 180);
				_Sys_PostGlobus = lbl_GET_BEST_RATE();
				// A result other than -1 means the called paragraph asked for a jump, so it is
				// passed up at once, before _tmp is touched.
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5285);
				set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), _TREASURY_RATE);
			}
			else {
				_l( 5286);
				_l( 5287, 180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5288);
				set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), _EXCHANGE_RATE);
			}
			_l( 5289);
		}
		else {
			_l( 5290);
			_l( 5291, 180);
			_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 5292);
			set( _tmp, Integer.valueOf( 1), _tmp_AV, Integer.valueOf( 0), _EXCHANGE_RATE);
		}
		_l( 5293);
		_l( 5294, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_SEC_PREM_EXCH_RATE()
	{
		_l( 5302);
		component_EB_SystemTables_19_cl ccyTables = getEB_SystemTables();
		getDX_Trade();
		// The secondary account currency is read as a whole field, not at value Av.
		if( boolVal( op_ne( _PREM_CCY, ccyTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecAccCcy))))) {
			_l( 5303);
			component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
			getDX_Trade();
			set( _SPEC_RATE, rateTables.getRNew( Integer.valueOf( component_DX_Trade_13_cl._Trade_TraSecCustType)));
			_l( 5304);
			getDX_Configuration();
			if( LOCATE( _SPEC_RATE, _R_DX_PARAMETER, Integer.valueOf( component_DX_Configuration_21_cl._Parameter_ParSpecialRate), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2) == 1) {
				_l( 5305);
				set( _POS, "");
			}
			_l( 5306);
			_l( 5307);
			if( boolVal( op_ne( _POS, ""))) {
				_l( 5308, 180);
				_Sys_PostGlobus = lbl_GET_BEST_RATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5309);
				// Here the rate replaces the whole field _tmp_AF directly, not just one value.
				getEB_SystemTables().setRNew( _tmp_AF, _TREASURY_RATE);
			}
			else {
				_l( 5310);
				_l( 5311, 180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
				if( _Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l( 5312);
				getEB_SystemTables().setRNew( _tmp_AF, _EXCHANGE_RATE);
			}
			_l( 5313);
		}
		else {
			_l( 5314);
			_l( 5315, 180);
			_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
			if( _Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l( 5316);
			getEB_SystemTables().setRNew( _tmp_AF, _EXCHANGE_RATE);
		}
		_l( 5317);
		_l( 5318, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_FILE_CLASS()
	{
		_l( 5326);
		set( _SAM_FILE_CLASS, "");
		_l( 5327);
		set( _SAM_FILE_NAME, "SEC.ACC.MASTER");
		_l( 5328);
		getSC_ScoPortfolioMaintenance().ScGetFileClassification( _SAM_FILE_NAME, _SAM_FILE_CLASS);
		_l( 5329, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_SAM()
	{
		// The error and the record are reset before the read so a previous account's data is not
		// reused for _COMI_ENTRI.
		_l( 5337);
		set( _SAM_ERR, "");
		_l( 5338);
		set( _R_SEC_ACC_MASTER, "");
		_l( 5339);
		set( _R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SAM_ID, _SAM_ERR));
		_l( 5341);
		getSC_ScoPortfolioMaintenance();
		set( _COMI_ENTRI, get( _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName, 0, 0));
		_l( 5342, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHK_PORT_COMP_ID()
	{
		_l( 5352);
		set( _ERR_FLAG, 0L );
		_l( 5353);
		getSC_ScoPortfolioMaintenance();
		set( _CUST_PORT_COMP, get( _R_SEC_ACC_MASTER, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamPortCompId, 0, 0));
		_l( 5354);
		// An empty portfolio company id places no restriction. Only a non-empty id that differs
		// from the current company is rejected.
		if( boolVal( op_and( op_ne( _CUST_PORT_COMP, getEB_SystemTables().getIdCompany()), op_ne( _CUST_PORT_COMP, "")))) {
			_l( 5355);
			set( _ERR_FLAG, 1L);
			_l( 5356);
			getEB_SystemTables().setEtext( "DX-SAM.NOT.TO.TRADE.IN.THIS.COMPANY");
			_l( 5357);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 5358);
		_l( 5359, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _SEC_ACC_COUNT;
	public jVar _ACC_POS;
	public jVar _CLEAR_FIELD;
	public jVar _CUSTOMER_NO;
	public jVar _R_SEC_ACC_CUST;
	public jVar _EXCH_FIELD_NAME;
	public jVar _SEC_ACC_ERR;
	public jVar _EXCH_POS;
	/***
	 *** Retrieve the customer's securities accounts and default a valid one
	 *** into the current field.
	 *** Broker, exchange and counterparty - do not look up, clear instead
	 **/
	protected int lbl_GET_CUST_SEC_ACC(){
		_l(5370);
		// Primary customer fields are multi-valued and are read at the current value. Secondary
		// fields hold a single value.
		if (boolVal(_PRIMARY)){
			_l(5371);
			set(_CUST_ID , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5372);
			set(_CUST_TYPE , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		}
		else{
			_l(5373);
			_l(5374);
			set(_CUST_ID , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(5375);
			set(_CUST_TYPE , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
		}
		_l(5376);
		_l(5378);
		if (boolVal(_CUST_ID)){
			_l(5379);
			// The pattern list is value-mark separated, so any one of BROKER, EXCHANGE or
			// COUNTERPARTY matches. These types get no account lookup.
			if (boolVal(NOT(op_match(_CUST_TYPE,(op_cat("BROKER",Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM)).concat("COUNTERPARTY"))))){
				_l(5380);
				set(_R_SEC_ACC_CUST , "");
				_l(5381);
				set(_R_SEC_ACC_CUST , getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));
				_l(5383);
				// An empty error text means the read succeeded.
				if (boolVal(op_equal(_SEC_ACC_ERR,""))){
					_l(5384, 180);
					_Sys_PostGlobus = lbl_GET_SEC_ACC();
					// A result other than -1 is a jump target and must be passed up at once,
					// skipping the rest of this routine.
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				else{
					_l(5385);
					_l(5386);
					getEB_SystemTables().setEtext(_SEC_ACC_ERR);
					_l(5387);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5388);
			}
			else{
				_l(5389);
				_l(5390);
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				_l(5391);
				getEB_SystemTables().setRNew(_tmp_AF,_tmp);
			}
			_l(5392);
		}
		else{
			_l(5393);
			_l(5394);
			// Without a customer number there is nothing to look up, so input is rejected.
			getEB_SystemTables().setEtext("DX-RTN.NO.CU.SET");
			_l(5395);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(5396);
		_l(5397, 257);
		// Returning -1 lets the caller carry on after its call.
		_Sys_ReturnTo=-1;
		return -1;
	}
	/***
	 *** Default the first readable securities account of the customer into
	 *** the current field; report the error only when none can be read.
	 **/
	protected int lbl_GET_SEC_ACC(){
		_l(5405);
		set(_SEC_ACC_COUNT , DCOUNT(_R_SEC_ACC_CUST,Character.valueOf(jAtVariable.FM)));
		_l(5406);
		jVar index = jVarFactory.get(1);
		while (_TestFor_(index,_SEC_ACC_COUNT, 1L)) {
			set(_II,index);
			_isContinue_=false;
			_l(5407);
			set(_SEC_ACC_ERR , "");
			_l(5408);
			set(_R_SEC_ACC , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST,_II,0,0), _SEC_ACC_ERR));
			_l(5410);
			if (boolVal(op_equal(_SEC_ACC_ERR,""))){
				_l(5411);
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SEC_ACC_CUST,_II,0,0));
				_l(5412);
				getEB_SystemTables().setRNew(_tmp_AF,_tmp);
				_l(5413);
				getEB_Display().SetFieldEnrichment(_tmp_AF,get(_R_SEC_ACC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName,0,0));
				_l(5414);
				// ends the loop
				set(_II,_SEC_ACC_COUNT);
			}
			else{
				_l(5415);
				_l(5416);
				// An unreadable account is reported only when it is the last one; an earlier
				// failure just moves on to the next account. With no accounts the count is 0, the
				// loop never runs, and nothing is defaulted or reported.
				if (boolVal(op_equal(_II,_SEC_ACC_COUNT))){
					_l(5417);
					getEB_SystemTables().setEtext(_SEC_ACC_ERR);
					_l(5418);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5419);
			}
			_l(5420);
			// index is reloaded from _II before the increment, so setting _II to the count after a
			// good read ends the loop after this pass.
			_l(5421);
			set(index,_II);
			set(index, _inc2(_II, 1L));
		}
		// The loop flags are reset so the next loop starts clean.
		_loop_ =true;
		_isBreak_=false;
		_isContinue_=false;
		_l(5422, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/***
	 *** Read the securities account of the current side and check it against
	 *** the dealer book; without a securities account validate the account.
	 **/
	protected int lbl_VALIDATE_ACC_INPUT(){
		// The customer id is blanked before the type lookup so no value from an earlier call is
		// carried over.
		_l(5433);
		set(_CUST_ID , "");
		_l(5434, 180);
		_Sys_PostGlobus = lbl_GET_CUST_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(5436);
		if (boolVal(_PRIMARY)){
			_l(5437);
			set(_SAM_ID , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5438);
			set(_CUST_TYPE , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5439);
			set(_CUSTOMER_NO , get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5440);
			// With the executing broker set and an EXECUTION commission type, the commission
			// account of a broker, exchange or counterparty belongs to the executing broker, so
			// that broker becomes the customer. The primary type is read at the current sub-value
			// as well.
			if (boolVal(op_and(op_and(op_and(op_match(_CUST_TYPE,(op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM)).concat("COUNTERPARTY")),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker)),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTyp),new Object[]{Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}),"EXECUTION")),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc)))){
				_l(5441);
				set(_CUSTOMER_NO , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
			}
			_l(5442);
		}
		else{
			_l(5443);
			_l(5444);
			set(_SAM_ID , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
			_l(5445);
			set(_CUST_TYPE , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
			_l(5446);
			set(_CUSTOMER_NO , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
			_l(5447);
			if (boolVal(op_and(op_and(op_and(op_match(_CUST_TYPE,(op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM)).concat("COUNTERPARTY")),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker)),op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTyp),Integer.valueOf(1),getEB_SystemTables().getAv(),0),"EXECUTION")),op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc)))){
				_l(5448);
				set(_CUSTOMER_NO , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
			}
			_l(5449);
		}
		_l(5450);
		_l(5453);
		set(_COMM_ACC_CCY , "");
		// The commission account currency starts as the trade currency.
		_l(5454);
		set(_COMM_ACC_CCY , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(5455);
		if (boolVal(_SAM_ID)){
			_l(5456);
			set(_R_SAM , "");
			_l(5457);
			set(_tmp_ETEXT , "");
			_l(5458);
			set(_R_SAM , getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID, _tmp_ETEXT));
			_l(5459);
			// A non-empty error text from the read means the account could not be read.
			if (boolVal(_tmp_ETEXT)){
				_l(5460);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(5461);
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
				_l(5462);
				_l(5463, 180);
				_Sys_PostGlobus = lbl_CHECK_IF_DEALER_BOOK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(5464);
		}
		else{
			_l(5465);
			_l(5467, 180);
			_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(5468);
		_l(5470, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 *** When the account of the current side changes, clear its premium exchange,
	 *** unless the premium exchange was changed in the same OFS request.
	 **/
	protected int lbl_VALIDATE_ACC_CHANGE(){
		_l(5478);
		set(_tmp_AF , getEB_SystemTables().getAf());
		_l(5479);
		// This runs only when the compared record already holds a value here and the new value
		// differs, so a first input never clears the exchange.
		if (boolVal(op_and(get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0),op_ne(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),0),get(_COMPARE_RECORD,_tmp_AF,_tmp_AV,0))))){
			_l(5480);
			// The primary side is multi-valued, so only the exchange at the current value is
			// cleared. The secondary exchange is cleared as a whole.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAccount),get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc),Integer.valueOf(1),getEB_SystemTables().getAv(),0)))){
				_l(5481);
				set(_tmp , getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc,_tmp);
			}
			_l(5482);
			_l(5484);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecAccount),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc)))){
				_l(5485);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc,"");
			}
			_l(5486);
		}
		_l(5487);
		_l(5489);
		set(_FIELD_NAME , "");
		_l(5490);
		set(_EXCH_FIELD_NAME , "");
		_l(5491);
		set(_CLEAR_FIELD , "");
		_l(5492);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriAccount))){
			_l(5493);
			set(_FIELD_NAME , op_cat("PRI.ACCOUNT:",getEB_SystemTables().getAv()));
			_l(5494);
			set(_EXCH_FIELD_NAME , op_cat("PRI.PREM.EXC:",getEB_SystemTables().getAv()));
			_l(5495);
			set(_CLEAR_FIELD , getDX_Trade()._Trade_TraPriPremExc);
		}
		else{
			_l(5497);
			_l(5498);
			set(_FIELD_NAME , "SEC.ACCOUNT");
			_l(5499);
			set(_EXCH_FIELD_NAME , "SEC.PREM.EXC");
			_l(5500);
			set(_CLEAR_FIELD , getDX_Trade()._Trade_TraSecPremExc);
		}
		_l(5501);
		_l(5502);
		switch (LOCATE(op_cat("fieldName:",_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_ACC_POS,2)){

			// Case 1 blanks _ACC_POS, so the exchange check below runs only when this search
			// leaves a position set.
			case 1:
				{
					_l(5503);
					set(_ACC_POS , "");
					break;
				}

			default:
				break;
		}
		_l(5504);
		_l(5506);
		if (boolVal(_ACC_POS)){
			_l(5507);
			switch (LOCATE(op_cat("fieldName:",_EXCH_FIELD_NAME),getEB_Interface().getOfsChangedFields(),_EXCH_POS,2)){

				case 1:
					{
						_l(5508);
						set(_EXCH_POS , "");
						break;
					}

				default:
					break;
			}
			_l(5509);
			_l(5510);
			// The exchange is cleared only if it was not itself among the changed fields and still
			// holds a value at the current position.
			if (boolVal(op_and(NOT(_EXCH_POS),op_ne(get(getEB_SystemTables().getRNew(_CLEAR_FIELD),Integer.valueOf(1),getEB_SystemTables().getAv(),0),""))))
			{
				_l(5511);
				set(_tmp_AV , getEB_SystemTables().getAv());
				_l(5512);
				set(_tmp , getEB_SystemTables().getRNew(_CLEAR_FIELD));
				set(_tmp , Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
				getEB_SystemTables().setRNew(_CLEAR_FIELD,_tmp);
			}
			_l(5513);
		}
		_l(5514);
		_l(5515, 257);
		_Sys_ReturnTo=-1;
		return -1;
	}
    public jVar _WORK_ENRI;
    public jVar _R_CATEGORY;
    public jVar _ID_CATEGORY;
    public jVar _ULYING;
    public jVar _NOSTRO_CHECK;
    protected int lbl_CHECK_IF_DEALER_BOOK() {
        _l(5523);

        // A non-empty dealer book takes the dealer-book path; a value other than -1 from any lbl_
        // call is passed straight up so a jump leaves every caller.
        if (boolVal(op_ne(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""))) {
            // DEALER BOOK EXISTS
            _l(5524, 180);
            _Sys_PostGlobus = lbl_CHECK_DEALER_BOOK_ACCOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            // NO DEALER BOOK
            _l(5525);

            _l(5526);
            if (boolVal(op_equal(get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""))) {

                _l(5528);
                set(_YERR, "");

                //  * Need to get the ACCOUNT for the A/C no input
                _l(5529);
                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

                _l(5530);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _YERR));
                _l(5532);
                set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(5533);
                set(_NOSTRO_CHECK, op_equal(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO"));
                _l(5534);
                // A failed read is reported only when the input is numeric, so a non-numeric entry
                // with no account record raises no error here.
                if (boolVal(_YERR)) {
                    _l(5535);
                    if (boolVal(NUM(_tmp_COMI))) {
                        _l(5536);
                        getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
                        _l(5537);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(5538);
                } else {
                    _l(5539);

                    //  * Settlement account fields are not checked against the customer
                    _l(5540);
                    // Settlement account fields are not checked for customer ownership and get no
                    // enrichment from this branch.
                    if (boolVal(NOT(Long.valueOf(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)))))) {
                        _l(5541);
                        // Ownership fails only if the account is not NOSTRO, has a customer, and
                        // that customer differs from _CUSTOMER_NO, so NOSTRO accounts and accounts
                        // without a customer pass.
                        if (boolVal(op_and(op_and(NOT(_NOSTRO_CHECK), op_ne(_CUSTOMER_NO, _CUST_NO)), op_ne(_CUST_NO, "")))) {
                            _l(5542);
                            getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                            _l(5543);
                            getEB_ErrorProcessing().StoreEndError();
                        } else {
                            _l(5544);
                            _l(5545);
                            set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                            _l(5546);
                            // The short title may hold one value per language; the entry at
                            // position Lngg is used when set, otherwise the whole field is shown.
                            if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                                _l(5547);
                                set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                            }
                            _l(5548);
                            _l(5549);
                            getEB_Display().SetFieldEnrichment(_tmp_AF, _WORK_ENRI);
                        }
                        _l(5550);
                    }
                    _l(5551);
                }
                _l(5552);
            } else {
                _l(5553);
                _l(5554);

                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

                // * First check if it is a Category
                _l(5555);
                // Only a numeric input exactly five characters long, such as "12345", is read as a
                // category.
                if (boolVal(op_and(NUM(_tmp_COMI), op_equal(LEN(_tmp_COMI), 5L)))) {
                    _l(5556);
                    set(_WORK_ENRI, "");
                    _l(5557);
                    set(_ID_CATEGORY, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
                    _l(5558);
                    set(_R_CATEGORY, "");
                    _l(5559);
                    set(_YERR, "");
                    _l(5560);
                    set(_R_CATEGORY, getST_Config().Category_Read(_ID_CATEGORY, _YERR));
                    _l(5562);
                    set(_WORK_ENRI, get(_R_CATEGORY, getST_Config()._Category_EbCatShortName, 0, 0));
                    _l(5563);
                    if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        _l(5564);
                        set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    }
                    _l(5565);
                    _l(5566);
                    getEB_Display().SetFieldEnrichment(_tmp_AF, _WORK_ENRI);
                }
                _l(5567);
            }
            _l(5568);
        }
        _l(5569);

        _l(5570, 257);
        // Returning -1 tells the caller to carry on after its call rather than jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CHECK_DEALER_BOOK_ACCOUNT() {
        _l(5578);
        // The first value of the primary premium currency is used when set; otherwise the whole
        // trade currency field is used.
        if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0))) {
            _l(5579);
            set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremiumCcy)), 1L, 1, 0));
        } else {
            _l(5580);
            _l(5581);
            set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
        }
        _l(5582);

        // The whole field is saved before lbl_GET_CUST_ACCOUNT and put back after it, so whatever
        // that routine writes into R.NEW for this field is undone.
        _l(5583);
        set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
        _l(5584);
        set(_tmp_AS, 1L);
        _l(5585, 180);
        _Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(5586);
        getEB_SystemTables().setRNew(_tmp_AF, _tmp);
        // Check if account number entered by dealer equals portfolio account
        _l(5587);
        // An error is raised only when _COMPARE_RECORD holds a value for this field and position
        // and the input differs from it; an empty portfolio value accepts any input.
        if (boolVal(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))))) {
            _l(5588);
            getEB_SystemTables().setEtext("DX-RTN.NOINPUT.DEALER.BOOK.PORTFOLIO");
            _l(5589);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(5590);
        _l(5591, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_VALIDATE_ACCOUNT() {
        _l(5599);
        // _CUST_TYPE must match one of BROKER, EXCHANGE or COUNTERPARTY, which are joined by value
        // marks into one pattern list; any other type is rejected.
        if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
            _l(5600);
            getEB_SystemTables().setEtext("DX-RTN.NO.PORTFOLIO.SET");
            _l(5601);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(5602);
            _l(5603);
            if (boolVal(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))) {
                _l(5606);
                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
                _l(5607);
                // Only numeric input is looked up as an account; other input passes without a
                // read.
                if (boolVal(NUM(_tmp_COMI))) {
                    _l(5608, 180);
                    _Sys_PostGlobus = lbl_GET_ACCOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(5609);
            }
            _l(5610);
        }
        _l(5611);
        _l(5612, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_ACCOUNT() {
        _l(5620);
        set(_R_ACCOUNT, "");
        set(_ER, "");
        _l(5621);
        set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));
        _l(5622);
        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_COMI, _ER));
        _l(5624);
        if (boolVal(_ER)) {
            _l(5625);
            getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
            _l(5626);
            getEB_ErrorProcessing().StoreEndError();
        } else {
            _l(5627);
            _l(5628);
            if (boolVal(NOT(Long.valueOf(op_or(op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPriSettlementAcc), op_equal(getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraSecSettlementAcc)))))) {
                // check acc blng to cust
                _l(5629);
                set(_CUST_NO, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));
                _l(5630);
                // Same ownership rule as the non-dealer-book path: NOSTRO accounts and accounts
                // with no customer are exempt.
                if (boolVal(op_and(op_and(op_ne(_CUSTOMER_NO, _CUST_NO), op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0), "NOSTRO")), op_ne(_CUST_NO, "")))) {
                    _l(5631);
                    getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.BELONG.TO.CUSTOMER");
                    _l(5632);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(5633);
                    _l(5634);
                    set(_WORK_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                    _l(5635);
                    if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
                        _l(5636);
                        set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
                    }
                    _l(5637);
                }
                _l(5638);
            }
            _l(5639);
        }
        _l(5640);
        _l(5641, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PRE_COMMISSION_CHECK() {
        _l(5651);
        set(_NO_OF_ULYING, DCOUNT(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(5652);
        set(_ULYING_INT, "");
        _l(5653);
        jVar ulyingCounter = jVarFactory.get(1);
        // Each pass overwrites _ULYING_INT, so only the last underlying survives; with two values
        // it holds the second, and with an empty field the loop does not run and it stays "".
        while (_TestFor_(ulyingCounter, _NO_OF_ULYING, 1L)) {
            set(_ULYING, ulyingCounter);
            _isContinue_ = false;
            _l(5654);
            set(_ULYING_INT, get(_R_DX_CONTRACT_MASTER, Integer.valueOf(getDX_Configuration()._ContractMaster_CmUnderlying), _ULYING, 0));
            _l(5655);
            set(ulyingCounter, _ULYING);
            set(ulyingCounter, _inc2(_ULYING, 1L));
        }
        // The loop flags are reset so a later loop in this routine starts clean.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(5657);
        // A blank contract currency is filled from the contract master currency.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCcy)), ""))) {
            _l(5658);
            getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCcy), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        }
        _l(5659);
        _l(5661);

        // The trade currency is defaulted only when it is blank and the underlying is not BASKET;
        // otherwise the primary or secondary checks run instead of defaulting.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)), ""), op_ne(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET")))) {
            _l(5662);
            getEB_SystemTables().setRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy), get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        } else {
            _l(5663);
            _l(5664, 180);
            _Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(5665);
            if (boolVal(_PRIMARY)) {
                _l(5666, 180);
                _Sys_PostGlobus = lbl_VALIDATE_PRIMARY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(5667);
                _l(5668, 180);
                _Sys_PostGlobus = lbl_VALIDATE_SECONDARY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(5669);
        }
        _l(5670);
        _l(5671, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_VALIDATE_PRIMARY() {
        _l(5679);
        // For underlyings other than OTHER, the buy/sell indicator is required before the price,
        // and only the first missing field is reported.
        if (boolVal(op_ne(_ULYING_INT, "OTHER"))) {
            _l(5680);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)), ""))) {
                _l(5681);
                getEB_SystemTables().setEtext("DX-RTN.INP.PRI.BUY.SELL.INDICATOR.FIRST");
                _l(5682);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(5683);
                _l(5684);
                if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice)), ""))) {
                    _l(5685);
                    getEB_SystemTables().setEtext("DX-RTN.INP.PRI.PRICE.FIRST");
                    _l(5686);
                    getEB_ErrorProcessing().StoreEndError();
                } else {
                    _l(5687);
                    _l(5688, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_PRI_RELATED();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(5689);
            }
            _l(5690);
        } else {
            _l(5691);
            _l(5692);
            //if dates are populated ask them to input freq
            if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtFreq)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPayPercentage)), "YES")), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPremPymtDate)), ""))))
            {
                _l(5693);
                getEB_SystemTables().setEtext("DX-RTN-INPUT.PREM.PAY.FREQ");
                _l(5694);
                // Af, Av and As are moved to the frequency field so the error is raised against
                // that field rather than the one being validated.
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPremPymtFreq);
                _l(5695);
                getEB_SystemTables().setAv(1);
                _l(5696);
                getEB_SystemTables().setAs(1);
                _l(5697);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(5698);
        }
        _l(5699);
        _l(5700, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }
  /**
   * These fields carry state from one label to the next (_PRIMARY, _tmp_AF/_AV/_AS, _ERR_FLAG and
   * so on), so the order in which the labels run matters.
   */
  public jVar  _T1, _N1, _CUR_POS;
  public jVar  _DISABLE_COMM_FLDS, _AUTO_MANUAL;
  public jVar _NO_OF_COMM_TYPES;
  protected int lbl_VALIDATE_PRI_RELATED() {
        _l(5708);
    // The checks are nested, so only the first missing item is reported. Customer number comes
    // first, then lots, then account.
    if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0), ""))) {
        _l(5709);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.CUSTOMER.NO.FIRST");
        _l(5710);
      getEB_ErrorProcessing().StoreEndError();
    } else {
        _l(5711);
        _l(5712);
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), 1, getEB_SystemTables().getAv(), 0), ""))) {
        _l(5713);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.LOTS.FIRST");
        _l(5714);
        getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(5715);
        _l(5716);
            // A securities account is needed unless the customer type matches one of BROKER,
            // EXCHANGE or COUNTERPARTY. The VM-separated pattern list matches any one of them.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc), 1, getEB_SystemTables().getAv(), 0), ""),
                           NOT(op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), 1, getEB_SystemTables().getAv(), 0),
                op_cat(op_cat(op_cat(op_cat("BROKER" , jAtVariable.VM), "EXCHANGE"), jAtVariable.VM), "COUNTERPARTY")))))) {
        _l(5717);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.SEC.ACC.FIRST");
        _l(5718);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5719);
    }
    _l(5720);
        }
    _l(5721);
    _l(5722, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_VALIDATE_SECONDARY() {
        _l(5730);
    // Secondary fields are read as whole fields, while primary fields are read at the current
    // value position Av.
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), ""))) {
        _l(5731);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.BUY.SELL.INDICATOR.FIRST");
        _l(5732);
      getEB_ErrorProcessing().StoreEndError();
    } else {
        _l(5733);
        _l(5734);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice), ""))) {
        _l(5735);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.PRICE.FIRST");
        _l(5736);
                getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(5737);
        // The secondary customer checks run only once both buy/sell and price are entered.
        _l(5738, 180);
                _Sys_PostGlobus=lbl_VALIDATE_SEC_RELATED();
                if(_Sys_PostGlobus!=-1)
                   return(_Sys_PostGlobus);
      }
      _l(5739);
    }
    _l(5740);
    _l(5741, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_VALIDATE_SEC_RELATED() {
        _l(5749);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo), ""))) {
        _l(5750);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.CUSTOMER.NO.FIRST");
        _l(5751);
            getEB_ErrorProcessing().StoreEndError();
    } else {
        _l(5752);
        _l(5753);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots), ""))) {
        _l(5754);
            getEB_SystemTables().setE("DX-RTN.INP.SEC.LOTS.FIRST");
        _l(5755);
            getEB_ErrorProcessing().StoreEndError();
      } else {
        _l(5756);
        _l(5757);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), 1, getEB_SystemTables().getAv(), 0), ""),
                NOT(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType),
                op_cat(op_cat(op_cat(op_cat("BROKER" , jAtVariable.VM), "EXCHANGE"), jAtVariable.VM), "COUNTERPARTY")))))) {
        _l(5758);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.SEC.ACC.FIRST");
        _l(5759);
                getEB_ErrorProcessing().StoreEndError();
      }
      _l(5760);
    }
    _l(5761);
    }
    _l(5762);
    _l(5763, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_VALIDATE_COMM_TYPE() {
        _l(5774);
    set(_ERR_FLAG, 0L);

        /* Only Auto or Manual selection is allowed. If Auto had been set then validate that*/
        /* The indicator has been entered. */
    _l(5775, 180);
        // Must run before the _PRIMARY tests below.
        _Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();
        if(_Sys_PostGlobus!=-1)
           return(_Sys_PostGlobus);

  _l(5776);
     // An empty commission type is defaulted from the Auto/Manual flag. Manual gives "COMMISSION".
     // An empty flag is an error. Automatic leaves the type empty without an error.
     if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), ""))) {
        _l(5777);
        if (boolVal(_PRIMARY)) {
        _l(5778);
            set(_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
        } else {
        _l(5779);
        _l(5780);
            set(_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
      }
      _l(5781);
      _l(5782);
      if (boolVal(op_equal(_AUTO_MANUAL, getDX_Fees()._EqManual))) {
        _l(5783);
        set(_tmp, 1, _tmp_AV, _tmp_AS, "COMMISSION");
        _l(5784);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
      } else {
        _l(5785);
        _l(5786);
        if (boolVal(op_equal(_AUTO_MANUAL, ""))) {
        _l(5787);
            set(_ERR_FLAG, 1L);
        _l(5788);
            getEB_SystemTables().setEtext("DX-RTN.INP.AUTO.MANUAL.SELECTION.FIRST");
        _l(5789);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(5790);
      }
      _l(5791);
    }
    _l(5792);

        /* Verify that only one type of commission is entered for primary and secondary*/
    _l(5794);
    // Primary types are the sub-values of value Av. RAISE turns them into values so that the VM
    // count below counts them. Secondary types are the values of the whole field.
    if (boolVal(_PRIMARY)) {
      _l(5795);
            set(_tmp_AF, getEB_SystemTables().getAf());
      _l(5796);
            set(_COMM_TYPES, RAISE(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0)));
      _l(5797);
            set(_CUR_POS, getEB_SystemTables().getAs());
    } else {
      _l(5798);
      _l(5799);
            set(_tmp_AF, getEB_SystemTables().getAf());
      _l(5800);
            set(_COMM_TYPES, getEB_SystemTables().getRNew(_tmp_AF));
      _l(5801);
            set(_CUR_POS, getEB_SystemTables().getAv());
    }
    _l(5802);
    _l(5803);
        set(_NO_OF_COMM_TYPES, DCOUNT(_COMM_TYPES, Character.valueOf(jAtVariable.VM)));
  _l(5805);
    // With only one type entered there can be no duplicate.
    if (boolVal(op_gt(_NO_OF_COMM_TYPES, 1L))) {
    _l(5807);
            set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
    _l(5808);
            // The entered type is itself one occurrence, so a second INDEX hit means it is entered
            // twice. For example, in "COMMISSION]COMMISSION" the second hit is at position 12.
            // INDEX matches substrings, so a type contained in another entered type also counts.
            if (boolVal(INDEX(_COMM_TYPES, _tmp_COMI, 2))) {
      _l(5809);
            set(_ERR_FLAG, 1L);
      _l(5810);
            getEB_SystemTables().setEtext(op_cat("DX-ALREADY.INP.COMMISSION", jAtVariable.FM).concat(_tmp_COMI));
      _l(5811);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(5812);
        }
  _l(5813);

        /* If any changes been made to Auto Manual or the commission type clear the fetched */
        /* commission details previously validated for refetching. */
  _l(5816);
    // Diagnostics are reset only for an error-free entry that differs from _COMPARE_RECORD. When
    // _COMPARE_RECORD is empty nothing is reset.
    if (boolVal(NOT(_ERR_FLAG))) {
    _l(5817);
            set(_LAST_COMM_TYPE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
    _l(5818);
            if (boolVal(op_and(_COMPARE_RECORD, op_ne(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, _tmp_AS),
                           _LAST_COMM_TYPE)))) {
      _l(5819, 180);
                _Sys_PostGlobus=lbl_RESET_COMMISSION_DIAGS();
              if(_Sys_PostGlobus!=-1)
                 return(_Sys_PostGlobus);
    }
    _l(5820);
        }
  _l(5821);
    _l(5822, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
  protected int lbl_VALIDATE_COMM_CODE() {
        _l(5834);
    set(_DISABLE_COMM_FLDS, jAtVariable.TRUE);
    _l(5835, 180);
        _Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();
        if(_Sys_PostGlobus!=-1)
           return(_Sys_PostGlobus);

  _l(5836);
    if (boolVal(_PRIMARY)) {
      _l(5837);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
      _l(5838);
            set(_COMM_AUTO_MANUAL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
      _l(5839);
      // A commission code needs the Auto/Manual flag to be entered first.
      if (boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, ""), _COMM_CODE))) {
        _l(5840);
            getEB_SystemTables().setEtext("DX-RTN.INP.PRI.AUTO.MANUAL.FIRST");
        _l(5841);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5842);
    } else {
      _l(5843);
      _l(5844);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
      _l(5845);
            set(_COMM_AUTO_MANUAL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));
      _l(5846);
      if (boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, ""), _COMM_CODE))) {
        _l(5847);
            getEB_SystemTables().setEtext("DX-RTN.INP.SEC.AUTO.MANUAL.FIRST");
        _l(5848);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5849);
    }
    _l(5850);

        /* If automtaic commission has been selected for which no commission   */
        /* type code has been defined then the default automatic commission    */
        /* type is used.                                                       */
  _l(5856);
    // The read uses Av/As but the write uses _tmp_AV/_tmp_AS. _COMM_CODE is re-read afterwards so
    // that the checks below see the default.
    if (boolVal(op_and(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic),
             op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "")))) {
      _l(5857);
            set(_tmp, 1, _tmp_AV, _tmp_AS, getDX_Fees()._EqAuto);
      _l(5858);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
      _l(5859);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
    }
    _l(5860);

        /* AUTO is only valid for automatic commission; OVERRIDE enables the commission */
        /* fields unless the commission is automatic.                                   */
    _l(5865);
    // The code is tested in this order: AUTO, then OVERRIDE (case-insensitive through UPCASE),
    // then a leading "*". Anything else that is not empty is rejected.
    if (boolVal(op_equal(_COMM_CODE, getDX_Fees()._EqAuto))) {
    _l(5866);
    _l(5870);
      if (boolVal(op_ne(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
        _l(5871);
            getEB_SystemTables().setEtext("DX-RTN.AUTO.ONLY.VALID.AUTOMATIC.COMMISSION");
        _l(5872);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(5873);
    } else {
            if (boolVal(op_equal(UPCASE(_COMM_CODE), getDX_Fees()._EqOverride))) {
        _l(5875);
        _l(5877);
                if (!boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
          _l(5879);
        _l(5880);
                    set(_DISABLE_COMM_FLDS, jAtVariable.FALSE);
        }
        _l(5881);
      } else {
                // A "*" code is not allowed with automatic commission.
                if (boolVal(op_equal(fGet(_COMM_CODE, 1, 1), "*"))) {
          _l(5883);
          _l(5886);
                    if (boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqAutomatic))) {
            _l(5887);
                        getEB_SystemTables().setEtext("DX-RTN.AUTO.AUTOMATIC.COMMISSION");
            _l(5888);
                        getEB_ErrorProcessing().StoreEndError();
          } else {
            _l(5889);
            _l(5890);
                        // Etext is cleared first, so the test after InTwochg sees only an error
                        // raised by that call.
                        getEB_SystemTables().setEtext("");
            _l(5891);
            set(_tmp, 1, _tmp_AV, _tmp_AS, fGet(_COMM_CODE, 2, 99));
            _l(5892);
                        getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(5893);
            set(_N1, ""); set(_T1, "");
            _l(5894);
                        set(_tmp_AF, getEB_SystemTables().getAf());
            _l(5895);
                        set(_N1, getEB_SystemTables().getN(_tmp_AF));
            _l(5896);
            set(_T1, "CHG");
                                      set(_T1,2,0,0,op_cat(op_cat("COM" , jAtVariable.VM), "CHG"));
            _l(5897);
            getCG_ChargeConfig().InTwochg(_N1, _T1);
            _l(5898);
                        set(_tmp, 1, _tmp_AV, _tmp_AS, _COMM_CODE);
            _l(5899);
                        getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(5900);
            if (boolVal(getEB_SystemTables().getEtext())) {
              _l(5901);
              getEB_ErrorProcessing().StoreEndError();
            }
            _l(5902);
          }
          _l(5903);
        } else { /* neither override nor a * code has been entered */
                    if (boolVal(op_ne(_COMM_CODE, ""))) {
            _l(5905);
            _l(5906);
                        getEB_SystemTables().setEtext("DX-INP.OVERRIDE.OR.START.WITH.*");
            _l(5907);
                        getEB_ErrorProcessing().StoreEndError();
          } else if (boolVal(op_equal(_COMM_CODE, ""))) { /* default to override for manual commission */
            _l(5908);
            _l(5909);
                        if (boolVal(op_equal(_COMM_AUTO_MANUAL, getDX_Fees()._EqManual))) {
              _l(5910);
                            set(_tmp, 1, _tmp_AV, _tmp_AS, getDX_Fees()._EqOverride);
              _l(5911);
                            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
              _l(5912);
              set(_DISABLE_COMM_FLDS, jAtVariable.FALSE);
            }
            _l(5913);
          }
        }
      }
    }
    _l(5915);
    _l(5916, 257);
    _Sys_ReturnTo=-1;
    return -1;
  }
	public jVar _CHARGE_TXN_CDES;
	public jVar _USESELL;
	public jVar _CCY_TEMP;
	/**
	 * Checks the primary commission entry at the current value and sub-value (Av, As). A missing
	 * commission type is reported before anything else, so the amount, currency and account checks
	 * only run once a type has been entered.
	 */
	protected int lbl_VALIDATE_PRI_COMM_FIELDS(){
		_l(5926);
		set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(5927);
		if (boolVal(op_equal(_COMM_TYPE,""))){
			_l(5928);
			getEB_SystemTables().setEtext("DX-RTN.INP.PRI.COMM.TYP.FIRST");
			_l(5929);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(5930);
			_l(5931);
			set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			_l(5932);
			// A non-empty amount needs a currency and an account. Only the field being validated
			// (Af) is tested, and its content is read through _tmp_AF. The currency test comes
			// first, so the account test runs only when that one does not match.
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommCcy),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
				_l(5933);
				_l(5934);
				if (boolVal(_COMM_AMT)){
					_l(5935);
					getEB_SystemTables().setEtext("DX-RTN.INP.PRI.COMM.CCY");
					_l(5936);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5937);
			}
			else{
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommAcc),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
					_l(5938);
					_l(5939);
					if (boolVal(_COMM_AMT)){
						_l(5940);
						getEB_SystemTables().setEtext("DX-RTN.INP.PRI.COMM.ACC");
						_l(5941);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(5942);
				}
			}
			_l(5944);
		}
		_l(5945);
		_l(5950);
		// Only the commission tax field triggers the override. When its code equals DX_Fees
		// _EqOverride, TraCommTypeUpdate is called with only the charge code set and every other
		// charge list empty.
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraPriCommTax))){
			_l(5951);
			set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			_l(5952);
			if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))){
				_l(5953);
				set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
				_l(5954);
				set(_CUST_CODE_IN,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(5955);
				set(_DXCOMMISSION_ID,"");
				_l(5956);
				set(_CHARGE_CODES,_COMM_CODE);
				set(_CHARGE_TYPES,"");
				_l(5957);
				set(_CHARGE_AMTS,"");
				set(_CHARGE_CCYS,"");
				_l(5958);
				set(_CHARGE_ACC_CATS,"");
				_l(5959);
				set(_CHARGE_TXN_CODES,"");
				_l(5960);
				getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CODES);
				_l(5961);
				// Etext is raised as an error only if TraCommTypeUpdate left it set.
				if (boolVal(getEB_SystemTables().getEtext())){
					_l(5962);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5963);
			}
			_l(5964);
		}
		_l(5965);
		_l(5967,257);
		// Returning -1 tells the caller to carry on after the call. Any other value is a label
		// jump that callers pass up unchanged.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Mirrors the primary checks, but the type and amount are read at sub-value 0 (the whole value
	 * at Av). The customer number is the whole field.
	 */
	protected int lbl_VALIDATE_SEC_COMM_FIELDS(){
		_l(5977);
		set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
		_l(5978);
		if (boolVal(op_equal(_COMM_TYPE,""))){
			_l(5979);
			getEB_SystemTables().setEtext("DX-RTN.INP.SEC.COMM.TYP.FIRST");
			_l(5980);
			getEB_ErrorProcessing().StoreEndError();
		}
		else{
			_l(5981);
			_l(5982);
			set(_COMM_AMT,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(5983);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommCcy),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
				_l(5984);
				_l(5985);
				if (boolVal(_COMM_AMT)){
					_l(5986);
					getEB_SystemTables().setEtext("DX-RTN.INP.SEC.COMM.CCY");
					_l(5987);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(5988);
			}
			else{
				if (boolVal(op_and(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommAcc),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()),"")))){
					_l(5989);
					_l(5990);
					if (boolVal(_COMM_AMT)){
						_l(5991);
						getEB_SystemTables().setEtext("DX-RTN.INP.SEC.COMM.ACC");
						_l(5992);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(5993);
				}
			}
			_l(5995);
		}
		_l(5996);
		_l(6001);
		if (boolVal(op_equal(getEB_SystemTables().getAf(),getDX_Trade()._Trade_TraSecCommTax))){
			_l(6002);
			set(_COMM_CODE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(6003);
			if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))){
				_l(6004);
				set(_COMM_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
				_l(6005);
				set(_CUST_CODE_IN,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
				_l(6006);
				set(_DXCOMMISSION_ID,"");
				_l(6007);
				set(_CHARGE_CODES,_COMM_CODE);
				set(_CHARGE_TYPES,"");
				_l(6008);
				set(_CHARGE_AMTS,"");
				set(_CHARGE_CCYS,"");
				_l(6009);
				set(_CHARGE_ACC_CATS,"");
				_l(6010);
				set(_CHARGE_TXN_CDES,"");
				_l(6011);
				getDX_Trade().TraCommTypeUpdate(_COMM_TYPE,_CUST_CODE_IN,_DXCOMMISSION_ID,_CHARGE_CODES,_CHARGE_TYPES,_CHARGE_CCYS,_CHARGE_AMTS,_CHARGE_ACC_CATS,_CHARGE_TXN_CDES);
			}
			_l(6012);
		}
		_l(6013);
		_l(6014,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the primary charge-account amount and commission exchange rate. The commission
	 * currency and the charge-account currency take the buy and sell sides according to the sign
	 * of _SELL_AMT.
	 */
	protected int lbl_CALC_PRI_CACC_AMT(){
		_l(6025);
		set(_USESELL,jAtVariable.FALSE);
		_l(6026);
		set(_CCY_TEMP,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		_l(6028);
		// A "-" anywhere in _SELL_AMT keeps the sign on the sell side. For example, "-150.00"
		// stays in _SELL_AMT, while "150.00" is moved to _BUY_AMT and the sell side is blanked.
		if (boolVal(INDEX(_SELL_AMT,"-",Integer.valueOf(1)))){
			_l(6029);
			set(_BUY_AMT,"");
			_l(6030);
			set(_USESELL,jAtVariable.FALSE);
			_l(6031);
			set(_CCY_SELL,_CCY_TEMP);
			_l(6032);
			set(_CCY_BUY,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		else{
			_l(6033);
			_l(6034);
			set(_BUY_AMT,_SELL_AMT);
			_l(6035);
			set(_SELL_AMT,"");
			_l(6036);
			set(_USESELL,jAtVariable.TRUE);
			_l(6037);
			set(_CCY_BUY,_CCY_TEMP);
			_l(6038);
			set(_CCY_SELL,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
		}
		_l(6039);
		_l(6040);
		set(_CCY_TEMP,"");
		_l(6042);
		if (boolVal(op_ne(_CCY_BUY,_CCY_SELL))){
			_l(6043);
			set(_SPEC_RATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)),Integer.valueOf(1),getEB_SystemTables().getAv(),0));
			_l(6044);
			// The customer type is looked up in the parameter's special-rate field. A result of 1
			// clears _POS.
			switch(LOCATE(_SPEC_RATE,_R_DX_PARAMETER,Integer.valueOf(getDX_Configuration()._Parameter_ParSpecialRate),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
				case 1 :
					_l(6045);
					set(_POS,"");
					break;
				default :
					break;
			}
			_l(6046);
			_l(6047);
			// A non-empty _POS goes to lbl_DETERMINE_PRI_CACC_AMT. An empty one takes the
			// exchange-rate lookup and write-back below.
			if (boolVal(op_ne(_POS,""))){
				_l(6048,180);
				_Sys_PostGlobus = lbl_DETERMINE_PRI_CACC_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else{
				_l(6049);
				_l(6051,180);
				_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(6052);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_EXCHANGE_RATE);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc,_tmp);
				_l(6053);
				// _USESELL is set when the amount was moved to the buy side. The sell side blanked
				// earlier is then written back as lbl_GET_EXCHANGE_RATE leaves it.
				if (boolVal(_USESELL)){
					_l(6054);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_SELL_AMT);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt,_tmp);
				}
				else{
					_l(6055);
					_l(6056);
					set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
					set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,_BUY_AMT);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt,_tmp);
				}
				_l(6057);
			}
			_l(6058);
		}
		else{
			_l(6059);
			_l(6061);
			// When the currencies match, the rate is "1" and the commission amount is copied as
			// is. With an empty or zero amount, nothing is written.
			if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))){
				_l(6062);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommExc)));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,"1");
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc,_tmp);
				_l(6063);
				set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccAmt)));
				set(_tmp,Integer.valueOf(1),_tmp_AV,_tmp_AS,get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)),Integer.valueOf(1),getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt,_tmp);
			}
			_l(6064);
		}
		_l(6065);
		_l(6067,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * State is shared by all labels: N1, T1, ERR_FLAG and TREASURY_RATE set in one label are read
     * in the next, so call order matters.
     */
    public jVar _OTHER_DATA, _MATURITY_DATE, _SAVE_COMI, _COMPILED_OR_NOT, _R_DX_USR_FLD_OPT, _usrFldIn2, _USR_IN2, _R_DCM, _usrFldMin, _DX_USR_FLD_OPT_ID, _userField, _TEST_ROUTINE, _CON_ID, _STORE_R_NEW, _RETURN_INFO, _STRIKE_PRICE;
    /**
     * Sets the primary commission exchange rate and the primary account amount.
     */
    protected int lbl_DETERMINE_PRI_CACC_AMT ()
    {
        _l(6076);
        // Both branches store the rate from GET_BEST_RATE and pick the amount the same way. They
        // differ only in whether TREASURY_RATE is first seeded from the field.
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "")))
        {
            _l(6078, 180);
            // A label returning anything but -1 is a jump request and is passed up unchanged; -1
            // means normal completion.
            _Sys_PostGlobus = lbl_GET_BEST_RATE();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(6079);
            set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
            set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
            _l(6080);
            // The sell amount is used when USESELL is true, otherwise the buy amount.
            if (boolVal(_USESELL))
            {
                _l(6081);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            else
            {
                _l(6082);
                _l(6083);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            _l(6084);
        }
        else
        {
            _l(6085);
            _l(6087);
            set(_TREASURY_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(6088, 180);
            _Sys_PostGlobus = lbl_GET_BEST_RATE();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
            _l(6089);
            set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
            set(_tmp, 1, _tmp_AV, _tmp_AS, _TREASURY_RATE);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
            _l(6090);
            if (boolVal(_USESELL))
            {
                _l(6091);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _SELL_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            else
            {
                _l(6092);
                _l(6093);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
                set(_tmp, 1, _tmp_AV, _tmp_AS, _BUY_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
            }
            _l(6094);
        }
        _l(6095);
        _l(6096, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Validate & Determine User fields & Supportive User Fields
     */
    protected int lbl_VALIDATE_USR_FLD_OPT ()
    {
        _l(6106);
        set(_ERR_FLAG, 0L);
        _l(6107);
        set(_DX_USR_FLD_OPT_ID, _userField);
        _l(6108);
        set(_R_DX_USR_FLD_OPT, "");
        _l(6109);
        set(_readErr, "");
        _l(6110);
        set(_R_DX_USR_FLD_OPT, getDX_Exotics().UsrFldOpt_Read(_DX_USR_FLD_OPT_ID, _readErr));
        _l(6113);
        set(_usrFldMin, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMin, 0, 0));
        _l(6114);
        set(_usrFldMax, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldMax, 0, 0));
        _l(6115);
        set(_usrFldIn2, get(_R_DX_USR_FLD_OPT, getDX_Exotics()._UsrFldOpt_UsrUsrFldInTwo, 0, 0));
        _l(6119);
        if (boolVal(_readErr))
        {
            _l(6121);/* nothing to set when the options record cannot be read */
        }
        else if (boolVal(op_and(op_ne(_usrFldMin, ""), op_ne(_usrFldMax, ""))))
        {
            _l(6125);
            _l(6127);
            set(_N1, op_cat(_usrFldMax, ".").concat(_usrFldMin));/* N1 is built as max.min */
            _l(6128);
            // IN2A is used only when the options record names no routine.
            if (boolVal(NOT(_usrFldIn2)))
            {
                _l(6129);
                set(_usrFldIn2, "IN2A");
            }
            _l(6130);
        }
        else if (boolVal(op_ne(_usrFldMax, "")))
        {
            _l(6132);
            _l(6134);
            set(_N1, _usrFldMax);
            _l(6135);
            if (boolVal(NOT(_usrFldIn2)))
            {
                _l(6136);
                set(_usrFldIn2, "IN2A");
            }
            _l(6137);
        }
        else if (boolVal(op_and(_usrFldIn2, op_equal(_usrFldMax, ""))))
        {
            _l(6139);
            _l(6141);
            set(_N1, "");
        }
        _l(6143);
        _l(6147);
        if (boolVal(_usrFldIn2))
        {
            _l(6149);
            set(_T1, FIELD(_usrFldIn2, "IN2", 2));
            _l(6150);
            set(_USR_IN2, _usrFldIn2);
            // COMI is switched to the field value for the IN2 routine and restored afterwards. The
            // restore is skipped when the call aborts, since -3 returns first.
            _l(6151);
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            _l(6152);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
            _l(6153);
            CALL_AT(_USR_IN2.toString(), _N1, _T1);
            // -3 from the called routine aborts the whole chain and is passed straight up.
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(6154);
            getEB_SystemTables().setComi(_SAVE_COMI);
            _l(6155);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(6156);
                set(_ERR_FLAG, 1L);
                _l(6157);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(6158);
        }
        _l(6160);
        _l(6161, 180);
        _Sys_PostGlobus = lbl_VALIDATE_USR_FLD_VAL();
        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(6162, 257);/* finish up */
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Validate user field based on the User Field Options
     */
    protected int lbl_VALIDATE_USR_FLD_VAL ()
    {
        _l(6170);
        if (boolVal(NOT(_ERR_FLAG)))
        {
            _l(6171);
            set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
            _l(6172);
            // The conversion is stored in R.NEW before the check, so these separators end up as
            // '*' whatever the check finds.
            CONVERT_STMT(" ", "*", _tmp_COMI, null, null, null);/* replace spaces, slashes and colons with '*' */
            _l(6173);
            CONVERT_STMT("/", "*", _tmp_COMI, null, null, null);
            _l(6174);
            CONVERT_STMT(":", "*", _tmp_COMI, null, null, null);
            _l(6175);
            set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
            _l(6176);
            set(_tmp, 1, _tmp_AV, _tmp_AS, _tmp_COMI);
            _l(6177);
            getEB_SystemTables().setRNew(_tmp_AF, _tmp);
            _l(6178);
            set(_T1, "SWI");
            _l(6180);
            // N1 keeps what VALIDATE_USR_FLD_OPT set; "35" is used only when that left it empty or
            // zero.
            if (boolVal(NOT(_N1)))
            {
                _l(6181);
                set(_N1, "35");
            }
            _l(6182);
            _l(6183);
            set(_USR_IN2, "IN2SWI");
            _l(6184);
            set(_SAVE_COMI, getEB_SystemTables().getComi());
            _l(6185);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS));
            _l(6186);
            CALL_AT(_USR_IN2.toString(), _N1, _T1);
            if (session.getStateSubroutineAfterCall() == -3) {return -3;}
            _l(6187);
            getEB_SystemTables().setComi(_SAVE_COMI);
            _l(6188);
            if (boolVal(getEB_SystemTables().getEtext()))
            {
                _l(6189);
                // Any message from IN2SWI is replaced by this one.
                getEB_SystemTables().setEtext("DX-SPACE.SPL.CHARS.NOT.ALLOWED");
                _l(6190);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(6191);
        }
        _l(6192);
        _l(6193, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Runs the alternate index routine set in the DX parameter and applies the values it returns.
     */
    protected int lbl_CHK_ALTERNATE_INDEX ()
    {
        _l(6203);
        set(_TEST_ROUTINE, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndVal, getEB_SystemTables().getAv(), 0));
        _l(6204);
        if (boolVal(op_ne(_TEST_ROUTINE, "")))
        {
            _l(6206);
            getDX_Foundation().GetObject(_TEST_ROUTINE, _ACTUAL_PGM, _R_DX_OBJECT, _RETURN_CODE);
            _l(6208);
            getEB_API().CheckRoutineExist(_ACTUAL_PGM, _COMPILED_OR_NOT, _RETURN_INFO);
            _l(6209);
            if (boolVal(_COMPILED_OR_NOT))
            {
                _l(6211);
                set(_CONTRACT_CODE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
                _l(6212);
                set(_MATURITY_DATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraMaturityDate));
                _l(6213);
                set(_STRIKE_PRICE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
                _l(6214);
                set(_CALL_PUT, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOptionType));
                _l(6215);
                set(_OTHER_DATA, "");
                _l(6216);
                set(_OTHER_DATA, 2, 0, 0, get(_R_DX_PARAMETER, getDX_Configuration()._Parameter_ParAltIndName, getEB_SystemTables().getAv(), 0));
                _l(6217);
                set(_RETURN_CODE, "");
                // Snapshot of the whole record before the routine runs. The else branch restores
                // it when E is set, which also undoes the field value written back just below.
                _l(6218);
                set(_STORE_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                _l(6219);
                set(_tmp_COMI, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
                _l(6220);
                set(_tmp, getEB_SystemTables().getRNew(_tmp_AF));
                _l(6221);
                CALL_AT(_ACTUAL_PGM.toString(), _tmp_COMI, _CONTRACT_CODE, _MATURITY_DATE, _STRIKE_PRICE, _CALL_PUT, _OTHER_DATA, _RETURN_CODE);
                if (session.getStateSubroutineAfterCall() == -3) {return -3;}
                _l(6222);
                set(_tmp, 1, _tmp_AV, 0, _tmp_COMI);
                _l(6223);
                getEB_SystemTables().setRNew(_tmp_AF, _tmp);
                _l(6224);
                // Only E decides the outcome here; ETEXT is not checked.
                if (boolVal(NOT(getEB_SystemTables().getE())))
                {
                    _l(6225);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCode, _CONTRACT_CODE);
                    _l(6226);
                    if (boolVal(op_ne(_CONTRACT_CODE, "")))
                    {
                        _l(6227, 180);
                        _Sys_PostGlobus = lbl_DEFAULT_FROM_CONTRACT();
                        if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
                    }
                    _l(6228);
                    _l(6230);
                    // These are written after the contract defaulting, so any values it put in
                    // maturity, strike or option type are replaced by the routine's.
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraMaturityDate, _MATURITY_DATE);
                    _l(6231);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _STRIKE_PRICE);
                    _l(6232);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionType, _CALL_PUT);
                }
                else
                {
                    _l(6234);/* Revert back to original values */
                    _l(6236);
                    getEB_SystemTables().clearRNew();
                    _l(6237);
                    getEB_SystemTables().setDynArrayToRNew(_STORE_R_NEW);
                }
                _l(6238);
            }
            else
            {
                _l(6239);/* Routine missing or not compiled */
                _l(6241);
                // The resolved program name follows the message key as its second field.
                getEB_SystemTables().setEtext(op_cat("DX-ROUTINE.DOES.NOT.EXIST.OR.NOT.COMPILED", jAtVariable.FM).concat(_ACTUAL_PGM));
                _l(6242);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(6243);
        }
        _l(6244);
        _l(6245, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * DEFAULT users data based on the contract
     */
    protected int lbl_DEFAULT_FROM_CONTRACT ()
    {
        _l(6257);
        set(_CON_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
        _l(6259);
        // CON_ID ends as the contract code when one is set, otherwise as the current field value.
        if (boolVal(op_ne(_CON_ID, _CONTRACT_CODE)))
        {
            _l(6260);
            set(_CON_ID, _CONTRACT_CODE);
        }
        _l(6261);
        _l(6263);
        if (boolVal(op_equal(_CONTRACT_CODE, "")))
        {
            _l(6264);
            set(_CON_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
        }
        _l(6265);
        _l(6267);
        set(_R_DCM, "");
        _l(6268);
        set(_tmp_ETEXT, "");
        _l(6269);
        set(_R_DCM, getDX_Configuration().ContractMaster_Read(_CON_ID, _tmp_ETEXT));
        _l(6271);
        // A failed contract read stores its error and skips the defaulting.
        if (boolVal(_tmp_ETEXT))
        {
            _l(6272);
            getEB_SystemTables().setEtext(_tmp_ETEXT);
            _l(6273);
            getEB_ErrorProcessing().StoreEndError();
        }
        else
        {
            _l(6274);
            _l(6275, 180);
            _Sys_PostGlobus = lbl_GET_CONTRACT_DEFAULTS();
            if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        }
        _l(6276);
        _l(6278, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	public jVar _SUB_ASSET_ID;
	public jVar _EXCHANGE_ID;
	public jVar _PREMIUM_DATE;
	public jVar _DCT_ERR;
	public jVar _R_DX_CON_TERMS;
	public jVar _R_DEM;
	/**
	 * This fills trade fields from the contract master record in _R_DCM. It also uses the exchange
	 * master, the optional contract terms and the sub-asset type, and sets the input state of the
	 * currency and strike fields.
	 */
	protected int lbl_GET_CONTRACT_DEFAULTS() {
		_l(6289);
		set(_EXCHANGE_ID, get(_R_DCM, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
		_l(6290);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraExchangeCode, _EXCHANGE_ID);
		_l(6291);
		set(_R_DEM, "");
		_l(6292);
		set(_R_DEM, getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_ID, _YERR));
		_l(6294);
		set(_WORK_ENRI, get(_R_DEM, getDX_Configuration()._ExchangeMaster_EmShortName, 0, 0));
		_l(6295);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraRegion, get(_R_DEM, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
		_l(6296);
		// If the short name holds a value at the user's language position, that value is the
		// enrichment. For example, with language 2 and a short name of two values, the second
		// value is shown. If that position is empty, the whole field is shown as it is.
		if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
			_l(6297);
			set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
		}
		_l(6298);
		_l(6299);
		getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraExchangeCode, _WORK_ENRI);
		_l(6303);
		if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)), ""))) {
			_l(6304);
			set(_DCT_ERR, "");
			_l(6305);
			set(_R_DX_CON_TERMS, getDX_Configuration().ContractTerms_Read(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractTerms)), _DCT_ERR));
			_l(6306);
			// When the terms record gives no sub-asset type, the contract master's is used. The
			// same fallback applies when the trade has no contract terms at all.
			if (boolVal(get(_R_DX_CON_TERMS, getDX_Configuration()._ContractTerms_CtSubAssetType, 0, 0))) {
				_l(6307);
				set(_SUB_ASSET_ID, get(_R_DX_CON_TERMS, getDX_Configuration()._ContractTerms_CtSubAssetType, 0, 0));
			} else {
				_l(6308);
				_l(6309);
				set(_SUB_ASSET_ID, get(_R_DCM, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
			}
			_l(6310);
		} else {
			_l(6311);
			_l(6312);
			set(_SUB_ASSET_ID, get(_R_DCM, getDX_Configuration()._ContractMaster_CmSubAssetType, 0, 0));
		}
		_l(6313);
		_l(6314);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSubAssetType, _SUB_ASSET_ID);
		_l(6315);
		set(_R_SUB_ASSET_TYPE, "");
		// This is cleared so the sub-asset read reports only its own error.
		_l(6316);
		set(_YERR, "");
		_l(6317);
		set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(_SUB_ASSET_ID, _YERR));
		_l(6319);
		set(_WORK_ENRI, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgShortDescr, 0, 0));
		_l(6320);
		if (boolVal(op_ne(get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0), ""))) {
			_l(6321);
			set(_WORK_ENRI, get(_WORK_ENRI, Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
		}
		_l(6322);
		_l(6324);
		getEB_Display().SetFieldEnrichment(getDX_Trade()._Trade_TraSubAssetType, _WORK_ENRI);
		_l(6326);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeType, get(_R_DCM, getDX_Configuration()._ContractMaster_CmContractType, 0, 0));
		_l(6329);
		set(_DLVCCY, "");
		_l(6330);
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "OPTION"))) {
			_l(6332);
			// The option style is copied only when the master has one, so an existing trade value
			// is kept otherwise.
			if (boolVal(op_ne(get(_R_DCM, getDX_Configuration()._ContractMaster_CmOptionStyle, 0, 0), ""))) {
				_l(6333);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionStyle, get(_R_DCM, getDX_Configuration()._ContractMaster_CmOptionStyle, 0, 0));
			}
			_l(6334);
			_l(6336);
			set(_PREMIUM_DATE, "");
			_l(6337);
			set(_PREMIUM_DATE, get(_R_DCM, getDX_Configuration()._ContractMaster_CmPremPostTime, 0, 0));
			_l(6338);
			if (boolVal(op_equal(_PREMIUM_DATE, ""))) {
				_l(6339);
				set(_WORK_ENRI, get(_R_DEM, getDX_Configuration()._ExchangeMaster_EmPremPostTime, 0, 0));
				_l(6340);
				set(_PREMIUM_DATE, _WORK_ENRI);
			}
			_l(6341);
			_l(6342);
			if (boolVal(op_equal(_PREMIUM_DATE, ""))) {
				_l(6343);
				set(_PREMIUM_DATE, "TRADE");
			}
			_l(6344);
			_l(6346);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPremiumDue, _PREMIUM_DATE);
		}
		_l(6348);
		_l(6350);
		// Futures carry no option style, so any value left from an earlier contract is cleared.
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmContractType, 0, 0), "FUTURE"))) {
			_l(6351);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraOptionStyle, "");
		}
		_l(6352);
		_l(6359);
		// For exchange-traded contracts, the currencies and strike quote come from the contract
		// master and are locked. OTC options instead open the currencies and option style for
		// input, and they lock and clear the strike price.
		if (boolVal(NOT(_OTC_OPTION))) {
			_l(6360);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
			_l(6361);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy, _tmp);
			_l(6362);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
			_l(6363);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
			_l(6365);
			// A basket underlying has no single master currency, so its contract and trade
			// currencies are left to the user.
			if (boolVal(op_ne(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET"))) {
				_l(6366);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraContractCcy, get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
				_l(6367);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeCcy, get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
			}
			_l(6368);
			_l(6369);
			set(_DLVCCY, get(_R_DCM, getDX_Configuration()._ContractMaster_CmDeliveryCurrency, 0, 0));
			_l(6370);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraDlvCcy, _DLVCCY);
		} else {
			_l(6372);
			_l(6374);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikePrice, _tmp);
			_l(6375);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
			_l(6376);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraDlvCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraDlvCcy, _tmp);
			_l(6377);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraOptionStyle)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraOptionStyle, _tmp);
			_l(6378);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, "");
		}
		_l(6379);
		_l(6381);
		// This runs after the OTC block on purpose. A basket underlying makes the trade currency
		// inputtable again, undoing the NOINPUT set above for non-OTC trades.
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "BASKET"))) {
			_l(6382);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraTradeCcy, _tmp);
		}
		_l(6383);
		_l(6386);
		// This decides the final input state of both strike-quote fields. It replaces whatever the
		// OTC block set: a cash underlying opens them, and any other underlying locks them.
		if (boolVal(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0), "CASH"))) {
			_l(6387);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
			_l(6388);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
		} else {
			_l(6389);
			_l(6390);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuoteCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuoteCcy, _tmp);
			_l(6391);
			set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraStrikeQuote)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			getEB_SystemTables().setT(getDX_Trade()._Trade_TraStrikeQuote, _tmp);
		}
		_l(6392);
		_l(6394);
		// For swaps and CDS, the currency field in TraAsCurrency is taken from the contract
		// master's currency.
		if (boolVal(op_or(_SWAP_FLG, _CDS_FLG))) {
			_l(6395);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraAsCurrency, get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
		}
		_l(6396);
		_l(6398);
		// The check runs after the trade currency has already been copied from the master, so the
		// copy may be empty. Non-OTC, non-basket contracts need a master currency, and an empty
		// one raises DX.CANT.DEFAULT.CCY.
		if (boolVal(op_and(op_and(op_equal(get(_R_DCM, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0), ""), NOT(_OTC_OPTION)), op_ne(get(_R_DCM, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0),
				"BASKET")))) {
			_l(6399);
			getEB_SystemTables().setEtext("DX.CANT.DEFAULT.CCY");
			_l(6400);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(6401);
		_l(6406);
		// Each default below fills a field only when it is empty, so values the user has entered
		// are kept.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSuppressUnderlying)), ""))) {
			_l(6407);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSuppressUnderlying, get(_R_DCM, getDX_Configuration()._ContractMaster_CmSuppressUnderlying, 0, 0));
		}
		_l(6408);
		_l(6410);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraShortDescription)), ""))) {
			_l(6411);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraShortDescription, get(_R_DCM, getDX_Configuration()._ContractMaster_CmShortName, 0, 0));
		}
		_l(6412);
		_l(6413);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraKickinExpire)), ""))) {
			_l(6414);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraKickinExpire, get(_R_DCM, getDX_Configuration()._ContractMaster_CmKickinExpire, 0, 0));
		}
		_l(6415);
		_l(6417);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraFttExempt)), ""))) {
			_l(6418);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraFttExempt, get(_R_DCM, getDX_Configuration()._ContractMaster_CmFttExempt, 0, 0));
		}
		_l(6419);
		_l(6421);
		// A new trade with no status starts as ACTIVE.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeStatus)), ""))) {
			_l(6422);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTradeStatus, "ACTIVE");
		}
		_l(6423);
		_l(6425, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar _REGION_CODE, _CALC_DATE, _TRADE_DFMT;
	public jVar  _DATE_MATURITY;
	public jVar  _REC_MAS, _TOTAL_LOTS, _AMOUNT;
	public jVar  _CCY_TO_ENRI;
	public jVar _CONTRACT_DATES_ID, _R_CONTRACT_DATES, _TOTAL_PREMIUM;
	
	
	protected int lbl_GET_CCY_ENRI() {
		_l( 6604);
		set( _R_CURRENCY, "");
		_l( 6605);
		set( _YERR, "");
		_l( 6606);
		set( _R_CURRENCY, getST_CurrencyConfig().Currency_Read( _CCY_TO_ENRI, _YERR));
		_l( 6608);
		set( _CCY_ENRI, get( _R_CURRENCY, getST_CurrencyConfig()._Currency_EbCurCcyName, 0, 0));
		_l( 6609, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	
	

	protected int lbl_GET_SWAP_ERR() {
		// input is mandatory for swaps unless the contract is priced by interface
		_l( 6436);
		set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), 1, _tmp_AV, 0));
		_l( 6437);
		// The error is raised only when both the price set and the price source differ from
		// "INTERFACE". Either one being "INTERFACE" lets an empty swap input through.
		if (boolVal(op_and( op_and(  op_and(  NOT(  _tmp_COMI),  _SWAP_FLG), 
				op_ne( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0), "INTERFACE")), 
				op_ne( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSource, 0, 0), "INTERFACE")))) {
			_l( 6438);
			getEB_SystemTables().setEtext( "DX-MUST.INP.IF.ULYING.IS.OTHER");
			_l( 6439);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 6440);

		_l( 6441, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_GET_CDS_ERR() {
		// input is mandatory for CDS underlyings
		_l( 6450);
		set( _tmp_COMI, get( getEB_SystemTables().getRNew( _tmp_AF), 1, _tmp_AV, 0));
		_l( 6451);
		if (boolVal(op_and( NOT(_tmp_COMI), _CDS_FLG))) {
			_l( 6452);
			getEB_SystemTables().setEtext( "DX-MUST.INP.IF.ULYING.IS.OTHER");
			_l( 6453);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 6454);

		_l( 6455, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_GET_NON_SWAP_CDS_ERR() {
		// input is not allowed unless the underlying is a swap or CDS
		_l( 6463);
		if (boolVal(get( getEB_SystemTables().getRNew( _tmp_AF), 1, _tmp_AV, 0))) {
			_l( 6464);

			// Input is present here, so it is rejected when neither the swap flag nor the CDS flag
			// is set.
			if (boolVal(op_and( NOT(_SWAP_FLG), NOT(_CDS_FLG)))) {
				_l( 6465);
				getEB_SystemTables().setEtext( "DX-NOINP.FOR.THIS.ULYING");
				_l( 6466);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 6467);
		}
		_l( 6468);

		_l( 6469, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_GET_ULYING() {
		_l( 6477);
		set( _ULYING, "");

		_l( 6479);
		set( _CON_ID, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraContractCode));
		_l( 6481);
		set( _REC_MAS, "");
		_l( 6482);
		set( _tmp_ETEXT, "");
		_l( 6483);
		set( _REC_MAS, getDX_Configuration().ContractMaster_Read( _CON_ID, _tmp_ETEXT));
		_l( 6484);
		// If the contract master read fails, _ULYING stays empty.
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l( 6485);
			set( _ULYING, get( _REC_MAS, getDX_Configuration()._ContractMaster_CmUnderlying, 0, 0));
		}
		_l( 6486);

		_l( 6488, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_GET_LAST_TRADE_DATE() {
		_l( 6496);
		set( _MAT_DATE, "");
		getEB_SystemTables().setEtext( "");
		_l( 6498);
		// When the contract master read failed, this returns with _MAT_DATE empty, Etext cleared
		// and _DATE_MATURITY unchanged.
		if (boolVal(_DCM_ERR)) {
			_l( 6499, 257);
				_Sys_ReturnTo = -1;
				return( -1);
		}
		_l( 6500);
		_l( 6501);
		// Only monthly contracts derive a last trade date. All other maturity types use the
		// trade's maturity date as entered.
		if (boolVal(op_equal( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityType, 0, 0), "MONTHLY"))) {
			_l( 6502);
			set( _EXCHANGE_ID, get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmExchange, 0, 0));
			_l( 6503);
			set( _R_DX_EXCHANGE_MASTER, "");
			_l( 6504);
			set( _YERR, "");
			_l( 6505);
			set( _R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read( _EXCHANGE_ID, _YERR));
			_l( 6507);
			set( _REGION_CODE, get( _R_DX_EXCHANGE_MASTER, getDX_Configuration()._ExchangeMaster_EmRegion, 0, 0));
			_l( 6508);
			set( _CALC_DATE, "");
			set( _ERR_MSG, "");
			_l( 6509);
			set( _TRADE_DFMT, get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmLastTradeDate, 0, 0));
			_l( 6510);
			set( _MAT_DATE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraMaturityDate));
			_l( 6511);
			// last trade date either read from the contract dates table or calculated from the maturity date
			if (boolVal(op_equal( get( _R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmMaturityDate, 0, 0), "TABLE.ONLY"))) {
				_l( 6512, 180);
				
				// Every label routine returns -1 on a normal finish, so any other value is passed
				// straight back to the caller unchanged.
				_Sys_PostGlobus = lbl_READ_CONTRACT_DATES();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}

				_l( 6513);
				set( _CALC_DATE, get( _R_CONTRACT_DATES, getDX_Configuration()._ContractDates_CmdLastTradeDate, 0, 0));
			}
			else {
				_l( 6514);
				_l( 6516);
				

				getDX_Foundation().DateCalc( _REGION_CODE, _MAT_DATE, _TRADE_DFMT, _CALC_DATE, _ERR_MSG);
			}
			_l( 6517);
			_l( 6518);
			// A read failure from lbl_READ_CONTRACT_DATES or a DateCalc error both arrive in
			// _ERR_MSG. On error, _DATE_MATURITY keeps its earlier value.
			if (boolVal(_ERR_MSG)) {
				_l( 6519);
				getEB_SystemTables().setEtext( _ERR_MSG);
				_l( 6520);
				getEB_ErrorProcessing().StoreEndError();
			}
			else {
				_l( 6521);
				_l( 6522);
				set( _DATE_MATURITY, _CALC_DATE);
			}
			_l( 6523);
		}
		else {
			_l( 6524);
			_l( 6525);
			set( _DATE_MATURITY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraMaturityDate));
		}
		_l( 6526);

		_l( 6528, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_READ_CONTRACT_DATES() {
		_l( 6536);
		set( _CONTRACT_DATES_ID, op_cat(  _CON_ID,  "/").concat( _MAT_DATE));
		_l( 6537);
		set( _R_CONTRACT_DATES, "");
		_l( 6538);
		set( _R_CONTRACT_DATES, getDX_Configuration().ContractDates_Read( _CONTRACT_DATES_ID, _ERR_MSG));
		_l( 6539, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_CALC_PRI_TRADE_COST() {
		_l( 6548);
		// FX.OTC trades get no trade cost, and CHF rounding is skipped for them as well.
		if (boolVal(op_equal( _EXCHANGE_TYPE, "FX.OTC"))) {
			_l( 6549, 257);
				_Sys_ReturnTo = -1;
				return( -1);
		}
		_l( 6550);

		_l( 6552);
		// Without a cap/floor, the cost is set only when a price was entered. With a cap/floor,
		// the premium from lbl_GET_INT_RATE_PREM_AMT is used instead.
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraCapFloor), ""))) {
			_l( 6554);
			if (boolVal(op_ne( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPrice), ""))) {
				_l( 6555);
				set( _TOTAL_LOTS, SUM( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriLots)));
				// SUM multi value field
				_l( 6556);
				// Lots is a multi-value field, so it is summed before multiplying. For example,
				// lots 2 and 3 at an internal price of 100 give 500.
				getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, op_mult(  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriIntPrice),  _TOTAL_LOTS));
			}
			_l( 6557);
		}
		else {
			_l( 6559);

			_l( 6560, 180);
			
			_Sys_PostGlobus = lbl_GET_INT_RATE_PREM_AMT();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}

			_l( 6561);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, _TOTAL_PREMIUM);
		}
		_l( 6562);

		_l( 6564);
		// CHF rounding runs after either costing path. ChfRounding updates _AMOUNT in place, and
		// the result is written back.
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy), "CHF"))) {
			_l( 6565);
			set( _AMOUNT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTradeCost));
			_l( 6566);
			getDX_Accounting().ChfRounding( _AMOUNT);
			_l( 6567);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, _AMOUNT);
		}
		_l( 6568);

		_l( 6569, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	protected int lbl_CALC_SEC_TRADE_COST() {
		_l( 6579);
		if (boolVal(op_equal( _EXCHANGE_TYPE, "FX.OTC"))) {
			_l( 6580, 257);
				_Sys_ReturnTo = -1;
				return( -1);
		}
		_l( 6581);

		_l( 6582);
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraCapFloor), ""))) {
			_l( 6583);
			if (boolVal(op_ne( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecPrice), ""))) {
				_l( 6584);
				// Secondary lots are multiplied as stored, with no SUM as on the primary side.
				getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, op_mult(  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecIntPrice),  getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecLots)));
			}
			_l( 6585);
		}
		else {
			_l( 6586);

			_l( 6588, 180);
			
			_Sys_PostGlobus = lbl_GET_INT_RATE_PREM_AMT();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}

			_l( 6589);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, _TOTAL_PREMIUM);
		}
		_l( 6590);

		_l( 6592);
		if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy), "CHF"))) {
			_l( 6593);
			set( _AMOUNT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecTradeCost));
			_l( 6594);
			getDX_Accounting().ChfRounding( _AMOUNT);
			_l( 6595);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, _AMOUNT);
		}
		_l( 6596);

		_l( 6598, 257);
			_Sys_ReturnTo = -1;
			return( -1);
	}
	public jVar _NO_OF_PREM_AMOUNT;
	public jVar _TRADE_LOTS;
	public jVar _TOT_PREMIUM;
	public jVar _CCY_MARKET;
	public jVar _AS_AMT;
	public jVar _PRI_PERC;
	public jVar _INIT_PREM;
	

	/**
     * This is the label method encapsulating the statements 
     * 
     * in labels : GET_INT_RATE_PREM_AMT
     * 
     * @return the return integer value as the label Id to be resumed to. 
     */
    protected int lbl_GET_INT_RATE_PREM_AMT()
    {
        _l( 6617 );
        set( _ERR_FLAG, 0L );
        _l( 6619 );
        // These fields are only checked when the field being validated is the future premium
        // field.
        if ( boolVal( op_equal( getEB_SystemTables().getAf(), getDX_Trade()._Trade_TraPremPayFuture ) ) )
        {
            _l( 6620 );
            // If principal, price or the future premium field is empty, the premium cannot be
            // derived. The flag then skips the whole calculation below.
            if ( boolVal( op_or( op_or( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraAsPrincipal ) ), "" ), op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPriPrice ) ), "" ) ), op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPremPayFuture ) ), "" ) ) ) )
            {
                _l( 6621 );
                set( _ERR_FLAG, 1L );
                _l( 6622 );
                getEB_SystemTables().setEtext("DX-PRINCIPAL.PRICE.FUT.MAND" );
                _l( 6623 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6624 );
        }
        _l( 6625 );
        _l( 6626 );
        if ( boolVal( NOT( _ERR_FLAG ) ) )
        {
            _l( 6627 );
            set( _INIT_PREM, 0L );
            _l( 6629 );
            set( _PRI_PERC, op_div(getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPriPrice ) ), 100L ) );
            _l( 6630 );
            set( _AS_AMT, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraAsPrincipal ) ) );
            _l( 6631 );
            set( _INIT_PREM, op_mult( _AS_AMT, _PRI_PERC ) );
            _l( 6632 );
            // The computed initial premium is written back into the record being edited.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraInitPremium, _INIT_PREM );
            _l( 6634 );
            set( _NO_OF_PREM_AMOUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPremPymtAmt ) ), jAtVariable.VM ) );
            _l( 6635 );
            set( _TOTAL_PREMIUM, 0L );
            _l( 6637 );
            // _TOT_PREMIUM carries the loop index and _TOTAL_PREMIUM the running sum. DCOUNT of an
            // empty payment list is 0, so the body never runs and only the initial premium is
            // counted.
            for ( jVar _I_ = jVarFactory.get( 1 ); _TestFor_( _I_, _NO_OF_PREM_AMOUNT, 1L ); set( _I_, _inc2( _TOT_PREMIUM, 1L ) ) )
            {
            	set( _TOT_PREMIUM, _I_ );
            	_isContinue_=false;
                _l( 6638 );
                set( _TOTAL_PREMIUM, op_add(_TOTAL_PREMIUM, get( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraPremPymtAmt ) ), 1, _TOT_PREMIUM, 0 ) ) );
                _l( 6639 );
                set( _I_, _TOT_PREMIUM );
            }
            // Loop control flags are reset so later loops in this object start clean.
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
            // Total premium is the sum of every multivalued payment amount plus the initial
            // premium. For example, payments of 100 and 250 with an initial premium of 985000 give
            // 985350.
            _l( 6641 );
            set( _TOTAL_PREMIUM, op_add(_TOTAL_PREMIUM, _INIT_PREM ) );
        }
        _l( 6642 );
        _l( 6644, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * This is the label method encapsulating the statements 
     * 
     * in labels : GET_TRADE_CCY_LOTS
     * 
     * @return the return integer value as the label Id to be resumed to. 
     */
    protected int lbl_GET_TRADE_CCY_LOTS()
    {
        _l( 6652 );
        set( _CCY_MARKET, "1" );
        _l( 6653 );
        set( _BUY_AMT, "" );
        _l( 6654 );
        set( _BUY_CCY, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraTradeCcy ) ) );
        _l( 6655 );
        set( _BASE_CCY, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuoteCcy ) ) );
        _l( 6656 );
        set( _EXCHANGE_RATE, getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuote ) ) );
        _l( 6657 );
        set( _DIFFERENCE, "" );
        _l( 6658 );
        set( _LCY_AMT, "" );
        _l( 6659 );
        set( _RETURN_CODE, "" );
        _l( 6660 );
        set( _TRADE_LOTS, "" );
        _l( 6662 );
        if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraTradeCcy ) ), "" ) ) )
        {
            _l( 6663 );
            // The current field is pointed at the offending field before the error is stored, so
            // the error attaches to that field.
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTradeCcy );
            _l( 6664 );
            getEB_SystemTables().setEtext("DX-TRADE.CCY.MANDATORY" );
            _l( 6665 );
            getEB_ErrorProcessing().StoreEndError();
           
        }
        _l( 6666 );
        _l( 6667 );
        if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraDlvCcy ) ), "" ) ) )
        {
            _l( 6668 );
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraDlvCcy );
            _l( 6669 );
            getEB_SystemTables().setEtext("DX-DLV.CCY.MANDATORY" );
            _l( 6670 );
            getEB_ErrorProcessing().StoreEndError();
           
        }
        _l( 6671 );
        _l( 6672 );
        // The strike quote and its currency are required only for OTC options.
        if ( boolVal( _OTC_OPTION ) )
        {
            _l( 6673 );
            if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuote ) ), "" ) ) )
            {
                _l( 6674 );
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote );
                _l( 6675 );
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY" );
                _l( 6676 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6677 );
            _l( 6678 );
            if ( boolVal( op_equal( getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraStrikeQuoteCcy ) ), "" ) ) )
            {
                _l( 6679 );
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy );
                _l( 6680 );
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY" );
                _l( 6681 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6682 );
            _l( 6684 );
            // In OTC mode the strike quote currency must equal either the trade currency or the
            // delivery currency.
            if ( boolVal( op_and( op_ne( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy ), getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraTradeCcy ) ) ), op_ne( getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy ), getEB_SystemTables().getRNew(Integer.valueOf( getDX_Trade()._Trade_TraDlvCcy ) ) ) ) ) )
            {
                _l( 6685 );
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY" );
                _l( 6686 );
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy );
                _l( 6687 );
                getEB_ErrorProcessing().StoreEndError();
               
            }
            _l( 6688 );
        }
        _l( 6689 );
        _l( 6692 );
        getST_ExchangeRate().Exchrate(_CCY_MARKET, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCHANGE_RATE, _DIFFERENCE, _LCY_AMT, _RETURN_CODE);
        _l( 6693 );
        // The lots are not taken if the rate routine reports ERR or any error text is still
        // pending in Etext or E. In that case _TRADE_LOTS stays empty.
        if ( boolVal( op_or( op_or( op_equal( _RETURN_CODE, "ERR" ), op_ne( getEB_SystemTables().getEtext(), "" ) ), op_ne( getEB_SystemTables().getE(), "" ) ) ) )
        {
            _l( 6694 );
            getEB_SystemTables().setE("DX-RTN.CANT.SET.EXCHANGE.RATE.1" );
        }
        else
        {
            _l( 6695 );
            _l( 6696 );
            set( _TRADE_LOTS, _BUY_AMT );
        }
        _l( 6697 );
        _l( 6698, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }
  public jVar _R_DX_ACC_MASTER;
  public jVar _SCDX_MANUAL_FLAG;
  public jVar _CCY_BL_TEMP;
  public jVar _ID_SAM;
  //Methods
  protected int lbl_DEFAULT_OTHER_FIELDS() {
    // Defaults dependent trade fields in a fixed order: overridden or manual primary commissions,
    // the primary and secondary commission accounts, lots, then the secondary securities account.
    _l(6704);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraContractCode);
    _l(6705);
    set(_tmp_AF, getEB_SystemTables().getAf());
    //Contract Code - if this field is filled then do not default anything in below validation exits.
    _l(6706);
    // Only a non-empty contract code runs the option field validation; when that returns -1 the
    // defaulting below still runs.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
      _l(6707, 180);
      _Sys_PostGlobus = lbl_VALIDATE_OPTION_FIELDS();
      // Any value other than -1 from a label is a jump target and is passed straight back to the
      // caller, ending this method; -1 means carry on with the next step.
      if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
    }
    _l(6708);
    //checking the field has option values in the primary amounts, if yes, calculating the amount/Expense amount/ Account
    //Primary Commission/Expense
    _l(6711);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommExc);
    _l(6712);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6713);
    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
    _l(6714);
    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
    //getting the count of the multivalue present in the field.
    _l(6715);
    set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(6716);
    // DCOUNT of an empty field is 0; forcing 1 still sets AV to 1 once, even though the empty
    // check inside then skips it.
    if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
      _l(6717);
      set(_NO_TMP_AV, 1L);
    }
    _l(6718);
    //looping based on the multivalues present in the field
    _l(6719);
    // The counter is carried in _tmp_AV, so anything in the body that changes _tmp_AV also moves
    // the loop to that position.
    for (jVar avLoop = jVarFactory.get(1); _TestFor_(avLoop, _NO_TMP_AV, 1L); set(avLoop, _tmp_AV), set(avLoop, _inc2(_tmp_AV, 1L))) {
      set(_tmp_AV, avLoop);
      _isContinue_ = false;
      //setting the AV position
      _l(6720);
      // AV and AS must be set before the commission code and auto/manual values are read, because
      // those reads go through getAv and getAs, not the loop counters.
      getEB_SystemTables().setAv(_tmp_AV);
      //getting the count of the Subvalue present in the field.
      _l(6721);
      set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
      _l(6722);
      if (boolVal(op_equal(_NO_TMP_AS, 0L))) {
        _l(6723);
        set(_NO_TMP_AS, 1L);
      }
      _l(6724);
      //looping based on the subvalues present in the field
      _l(6725);
      for (jVar asLoop = jVarFactory.get(1); _TestFor_(asLoop, _NO_TMP_AS, 1L); set(asLoop, _tmp_AS), set(asLoop, _inc2(_tmp_AS, 1L))) {
        set(_tmp_AS, asLoop);
        _isContinue_ = false;
        //setting the AS position
        _l(6726);
        getEB_SystemTables().setAs(_tmp_AS);
        _l(6727);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), ""))) {
          _l(6728);
          set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
          _l(6729);
          set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
          //if the commission code is overriden OR Calculated amount is manual, then trade Charges is manual
          _l(6730);
          if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
            _l(6731);
            set(_SELL_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            //Default trade commission type as manual
            _l(6732);
            set(_COMM_TYPE, getDX_Fees()._EqOverride);
            _l(6733, 180);
            _Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT();
            if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          }
          _l(6734);
        }
        _l(6735);
        _l(6736);
      }
      // Loop control flags are reset after every loop so a break or continue cannot carry into the
      // next one.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(6737);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*****************************
    //checking the field has option values in the primary trade account, if yes, defaulting the amount
    //actually not default, change the navigation as Cacc.Ccy
    //Primary Trade Account
    _l(6740);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommAcc);
    _l(6741);
    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
    _l(6742);
    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
    _l(6743);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6744);
    set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(6745);
    if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
      _l(6746);
      set(_NO_TMP_AV, 1L);
    }
    _l(6747);
    _l(6748);
    for (jVar avLoop2 = jVarFactory.get(1); _TestFor_(avLoop2, _NO_TMP_AV, 1L); set(avLoop2, _tmp_AV), set(avLoop2, _inc2(_tmp_AV, 1L))) {
      set(_tmp_AV, avLoop2);
      _isContinue_ = false;
      _l(6749);
      getEB_SystemTables().setAv(_tmp_AV);
      _l(6750);
      set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), jAtVariable.SM));
      _l(6751);
      if (boolVal(op_equal(_NO_TMP_AS, 0L))) {
        _l(6752);
        set(_NO_TMP_AS, 1L);
      }
      _l(6753);
      _l(6754);
      for (jVar asLoop2 = jVarFactory.get(1); _TestFor_(asLoop2, _NO_TMP_AS, 1L); set(asLoop2, _tmp_AS), set(asLoop2, _inc2(_tmp_AS, 1L))) {
        set(_tmp_AS, asLoop2);
        _isContinue_ = false;
        _l(6755);
        getEB_SystemTables().setAs(_tmp_AS);
        _l(6756);
        if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, _tmp_AS), ""))) {
          _l(6757);
          set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
          _l(6758);
          set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
          _l(6759);
          if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
            // DEFAULT_CACC_CCY takes no arguments, so the line's currency, amount and type are set
            // in fields before it runs.
            _l(6760);
            set(_CCY_BL_TEMP, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(6761);
            set(_SELL_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(6762);
            set(_COMM_TYPE, getDX_Fees()._EqOverride);
            _l(6763, 180);
            _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
            if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          }
          _l(6764);
        }
        _l(6765);
        _l(6766);
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(6767);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    //*****************************
    //checking the field has option values in the Secondary trade account, if yes, defaulting the amount
    //Secondary Trade Account
    _l(6770);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommAcc);
    _l(6771);
    getSY_Event().SyeventIsprocessing(_eventIsprocessing);
    _l(6772);
    set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));
    _l(6773);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6774);
    set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
    _l(6775);
    if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
      _l(6776);
      set(_NO_TMP_AV, 1L);
    }
    _l(6777);
    _l(6778);
    for (jVar avLoop3 = jVarFactory.get(1); _TestFor_(avLoop3, _NO_TMP_AV, 1L); set(avLoop3, _tmp_AV), set(avLoop3, _inc2(_tmp_AV, 1L))) {
      set(_tmp_AV, avLoop3);
      _isContinue_ = false;
      _l(6779);
      getEB_SystemTables().setAv(_tmp_AV);
      //only the multivalues are looped here, not the subvalues
      _l(6780);
      // The field is read at subvalue 0 here, so each multivalue is handled as a whole.
      if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0), ""))) {
        _l(6781);
        set(_COMM_CODE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), 0));
        _l(6782);
        set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
        _l(6783);
        if (boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
          _l(6784);
          set(_CCY_BL_TEMP, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy), 1, getEB_SystemTables().getAv(), 0));
          _l(6785);
          set(_SELL_AMT, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAmt), 1, getEB_SystemTables().getAv(), 0));
          _l(6787, 180);
          _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
          if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          _l(6789);
          // The currency was captured before DEFAULT_CACC_CCY; the account amount is recalculated
          // only when that call changed the secondary account currency.
          if (boolVal(op_ne(_CCY_BL_TEMP, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy), 1, getEB_SystemTables().getAv(), 0)))) {
            _l(6790, 180);
            _Sys_PostGlobus = lbl_CALC_SEC_CACC_AMT();
            if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          }
          _l(6791);
        } else {
          // Lines that are neither overridden nor manual still get the currency and account amount
          // defaulted; an error text is stored as an end error instead of stopping the loop.
          _l(6792);
          //default the currency and the account amount
          _l(6793, 180);
          _Sys_PostGlobus = lbl_DEFAULT_CACC_CCY();
          if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
          _l(6794);
          if (boolVal(getEB_SystemTables().getEtext())) {
            _l(6795);
            getEB_ErrorProcessing().StoreEndError();
          }
          _l(6796);
        }
        _l(6797);
      }
      _l(6798);
      _l(6799);
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    //*******************
    //     Other
    //*******************
    //Lots
    _l(6806);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLots);
    _l(6807);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6808);
    // Entered lots always drive the secondary trade cost, whether or not original lots were
    // filled.
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots), ""))) {
      _l(6809);
      // Lots are copied to original lots only when original or settled lots is empty and either
      // the OFS source differs from _OFS_SOURCE or an entitlement flag is not set. Example: 10
      // lots entered from another source with no original lots sets original lots to 10.
      if (boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecOrigLots), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlots), "")), op_or(op_ne(getEB_Interface().getOfsSourceId(), _OFS_SOURCE), op_or(NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriEntitle)), NOT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecEntitle))))))) {
        _l(6811);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecOrigLots, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots));
      }
      _l(6812);
      _l(6813, 180);
      _Sys_PostGlobus = lbl_CALC_SEC_TRADE_COST();
      if (_Sys_PostGlobus != -1 ) return (_Sys_PostGlobus);
    }
    _l(6814);
    //Secondary Sec Account
    _l(6818);
    getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
    _l(6819);
    set(_tmp_AF, getEB_SystemTables().getAf());
    _l(6823);
    if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), ""))) {
      _l(6824);
      set(_ID_SAM, getEB_SystemTables().getRNew(_tmp_AF));
      _l(6825);
      set(_R_DX_ACC_MASTER, "");
      _l(6826);
      set(_R_DX_ACC_MASTER, getDX_Portfolio().AccMaster_Read(_ID_SAM, _ER));
      _l(6828);
      // On a read error the record is blanked, so the portfolio and company fields below are
      // cleared rather than kept from an earlier account.
      if (boolVal(_ER)) {
        _l(6829);
        set(_ER, "");
        _l(6830);
        set(_R_DX_ACC_MASTER, "");
      }
      _l(6831);
      _l(6833);
      // Position 0, 0 takes the whole field from the account master record.
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRtPortId, get(_R_DX_ACC_MASTER, getDX_Portfolio()._AccMaster_AcmRtPortId, 0, 0));
      _l(6834);
      getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRtCompany, get(_R_DX_ACC_MASTER, getDX_Portfolio()._AccMaster_AcmRtCompId, 0, 0));
    }
    _l(6835);
    _l(6837, 257);
    // -1 in both places marks a normal end with no jump pending.
    _Sys_ReturnTo = -1;
    return -1;
  }
	public jVar _MVCNT;
	public jVar _NO_OF_MVS;
	public jVar _tmp_ID_OLD;
	public jVar _SOMELEFT;
	public jVar _OPT_FIELD;
	// Checks every option field in _OPTION_FIELDS against the contract type of the contract master.
	protected int lbl_VALIDATE_OPTION_FIELDS() {
		_l(6848);
		jVar contractType = _CONTRACT_TYPE;
		jVar contractMaster = _R_DX_CONTRACT_MASTER;
		// The contract type is loaded once before the loop because SET_N_ARRAY reads
		// _CONTRACT_TYPE for every field. contractType and contractMaster are Java references to
		// the fields, so the set writes straight into _CONTRACT_TYPE.
		getDX_Configuration();
		set(contractType, get(contractMaster, component_DX_Configuration_21_cl._ContractMaster_CmContractType, 0, 0));
		_l(6850);
		do {
			_isContinue_ = false;
			_l(6851);
			// REMOVE takes the next element of _OPTION_FIELDS and sets _SOMELEFT to the delimiter
			// code that followed it. That code is zero after the last element.
			REMOVE(_OPT_FIELD, _OPTION_FIELDS, _SOMELEFT);
			_l(6852);
			if (_isBreak_) break;
			// Stops once the element and the delimiter code together read as false. A trailing
			// empty element with nothing after it therefore ends the loop without being checked.
			// An empty element followed by a delimiter is still checked.
			if (!boolVal(op_cat(_OPT_FIELD, _SOMELEFT))) break;
			_l(6853, 180);
			// Any result other than -1 is a label to jump to. It is passed straight up, leaving
			// the remaining option fields unchecked.
			_Sys_PostGlobus = lbl_SET_N_ARRAY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(6854);
		}
		while (! _isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(6856, 257);
		// -1 tells the caller to carry on after the call rather than jump.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Options must have the field filled in; other contract types must leave every value blank
	// (the secondary price excepted).
	protected int lbl_SET_N_ARRAY() {
		// Counts the value-mark separated values. An empty field gives 0, so the blank check below
		// never runs. Two values with one mark between them give 2.
		_l(6864);
		set(_NO_OF_MVS, DCOUNT(getEB_SystemTables().getRNew(_OPT_FIELD), Character.valueOf(jAtVariable.VM)));
		_l(6868);
		// Only the exact text OPTION needs input. Every other contract type, including an empty
		// one, goes to the blank check.
		if (boolVal(op_equal(_CONTRACT_TYPE, "OPTION"))) {
			_l(6869);
			// The whole field is compared. A field that holds only value marks is not equal to ""
			// and so passes as filled.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_OPT_FIELD), ""))) {
				_l(6870);
				// Builds the message from the field name with its dots trimmed. The name is joined
				// to the text with no separator, unlike the blank-check message.
				getEB_SystemTables().setEtext(op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD), "."), "INPUT MISSING FOR: ").concat(_CONTRACT_TYPE));
				_l(6871);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(6872);
		} else {
			_l(6873);
			_l(6878);
			jVar counter = jVarFactory.get(1);
			// Runs counter from 1 to _NO_OF_MVS inclusive. _MVCNT mirrors the counter and is what
			// the increment is based on.
			while (_TestFor_(counter, _NO_OF_MVS, 1L)) {
				set(_MVCNT, counter);
				_isContinue_ = false;
				_l(6879);
				// Reads attribute 1, value _MVCNT, of the field. Any non-empty value counts as
				// entered, including "0".
				long valueEntered = op_ne(get(getEB_SystemTables().getRNew(_OPT_FIELD), Integer.valueOf(1), _MVCNT, 0), "");
				jVar optField = _OPT_FIELD;
				getDX_Trade();
				// The secondary price may be filled for any contract type. The test compares the
				// field number itself, not its content.
				if (boolVal(op_and(valueEntered, op_ne(optField, component_DX_Trade_13_cl._Trade_TraSecPrice)))) {
					_l(6880);
					getEB_SystemTables().setEtext(op_cat(TRIM(getEB_SystemTables().getF(_OPT_FIELD), "."), " MUST BE BLANK FOR TYPE: ").concat(_CONTRACT_TYPE));
					_l(6881);
					// Stored once per filled value, so a field with three filled values yields
					// three errors.
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(6882);
				_l(6883);
				set(counter, _MVCNT);
				set(counter, _inc2(_MVCNT, 1L));
			}
			// Flags are reset here as after every loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(6884);
		_l(6885, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Sets the input attribute (position 3 of the T entry) of the FX OTC trade fields:
	// the contract code is never inputtable; a new record opens the premium and secondary fields,
	// an existing one locks them unless the premium currency equals the trade currency.
	protected int lbl_SET_T_ARRAY_FOR_FX_OTC() {
		_l(6893);
		// Each update follows the same pattern: read the field's T entry into _tmp through a local
		// alias, replace only position 3, and write the entry back. The other positions keep their
		// values.
		jVar contractCodeAttr = _tmp;
		component_EB_SystemTables_19_cl contractCodeRead = getEB_SystemTables();
		getDX_Trade();
		set(contractCodeAttr, contractCodeRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraContractCode)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		component_EB_SystemTables_19_cl contractCodeWrite = getEB_SystemTables();
		getDX_Trade();
		contractCodeWrite.setT(component_DX_Trade_13_cl._Trade_TraContractCode, _tmp);
		_l(6894);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());
		_l(6895);
		// An empty old ID means the record is new.
		if (boolVal(NOT(_tmp_ID_OLD))) {
			_l(6899);
			jVar newPriPremCcyAttr = _tmp;
			component_EB_SystemTables_19_cl newPriPremCcyRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriPremCcyAttr, newPriPremCcyRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriPremCcyWrite = getEB_SystemTables();
			getDX_Trade();
			newPriPremCcyWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
			_l(6900);
			jVar newPriPremPriceAttr = _tmp;
			component_EB_SystemTables_19_cl newPriPremPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriPremPriceAttr, newPriPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriPremPriceWrite = getEB_SystemTables();
			getDX_Trade();
			newPriPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
			_l(6901);
			jVar newPriPremExchRateAttr = _tmp;
			component_EB_SystemTables_19_cl newPriPremExchRateRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriPremExchRateAttr, newPriPremExchRateRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriPremExchRateWrite = getEB_SystemTables();
			getDX_Trade();
			newPriPremExchRateWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
			_l(6902);
			jVar newPriTotalPremAmtAttr = _tmp;
			component_EB_SystemTables_19_cl newPriTotalPremAmtRead = getEB_SystemTables();
			getDX_Trade();
			set(newPriTotalPremAmtAttr, newPriTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newPriTotalPremAmtWrite = getEB_SystemTables();
			getDX_Trade();
			newPriTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
			_l(6905);
			jVar newSecPriceAttr = _tmp;
			component_EB_SystemTables_19_cl newSecPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(newSecPriceAttr, newSecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newSecPriceWrite = getEB_SystemTables();
			getDX_Trade();
			newSecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
			_l(6906);
			jVar newSecPremPriceAttr = _tmp;
			component_EB_SystemTables_19_cl newSecPremPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(newSecPremPriceAttr, newSecPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newSecPremPriceWrite = getEB_SystemTables();
			getDX_Trade();
			newSecPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
			_l(6907);
			jVar newSecTotalPremAmtAttr = _tmp;
			component_EB_SystemTables_19_cl newSecTotalPremAmtRead = getEB_SystemTables();
			getDX_Trade();
			set(newSecTotalPremAmtAttr, newSecTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
			component_EB_SystemTables_19_cl newSecTotalPremAmtWrite = getEB_SystemTables();
			getDX_Trade();
			newSecTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
		} else {
			_l(6909);
			_l(6911);
			// On an existing record the premium currency and secondary price are locked first. The
			// same-currency branch below then reopens the secondary price.
			jVar existingPriPremCcyAttr = _tmp;
			component_EB_SystemTables_19_cl existingPriPremCcyRead = getEB_SystemTables();
			getDX_Trade();
			set(existingPriPremCcyAttr, existingPriPremCcyRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			component_EB_SystemTables_19_cl existingPriPremCcyWrite = getEB_SystemTables();
			getDX_Trade();
			existingPriPremCcyWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
			_l(6912);
			jVar existingSecPriceAttr = _tmp;
			component_EB_SystemTables_19_cl existingSecPriceRead = getEB_SystemTables();
			getDX_Trade();
			set(existingSecPriceAttr, existingSecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
			component_EB_SystemTables_19_cl existingSecPriceWrite = getEB_SystemTables();
			getDX_Trade();
			existingSecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
			_l(6913);
			component_EB_SystemTables_19_cl premiumCcyTables = getEB_SystemTables();
			getDX_Trade();
			jVar enteredPremiumCcy = premiumCcyTables.getRNew(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy);
			component_EB_SystemTables_19_cl tradeCcyTables = getEB_SystemTables();
			getDX_Trade();
			// Compares the current input values, not stored ones. When both currencies are empty
			// they count as equal and the fields are opened.
			if (boolVal(op_equal(enteredPremiumCcy, tradeCcyTables.getRNew(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraTradeCcy))))) {
				_l(6917);
				jVar sameCcyPriPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcyPriPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcyPriPremPriceAttr, sameCcyPriPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcyPriPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcyPriPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
				_l(6918);
				jVar sameCcyPriPremExchRateAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcyPriPremExchRateRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcyPriPremExchRateAttr, sameCcyPriPremExchRateRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcyPriPremExchRateWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcyPriPremExchRateWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
				_l(6919);
				jVar sameCcyPriTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcyPriTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcyPriTotalPremAmtAttr, sameCcyPriTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcyPriTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcyPriTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
				_l(6922);
				// Reopening has to come after the lock set earlier in this branch, or the
				// secondary price would stay NOINPUT.
				jVar sameCcySecPriceAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcySecPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcySecPriceAttr, sameCcySecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcySecPriceWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcySecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
				_l(6923);
				jVar sameCcySecPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcySecPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcySecPremPriceAttr, sameCcySecPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcySecPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcySecPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
				_l(6924);
				jVar sameCcySecTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl sameCcySecTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(sameCcySecTotalPremAmtAttr, sameCcySecTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				component_EB_SystemTables_19_cl sameCcySecTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				sameCcySecTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
			} else {
				_l(6926);
				// Besides relocking the premium fields, this branch also locks the primary price
				// and lots. The new-record branch never touches those, so they keep whatever
				// attribute they already had.
				_l(6930);
				jVar otherCcyPriPremCcyAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPremCcyRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPremCcyAttr, otherCcyPriPremCcyRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPremCcyWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPremCcyWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremiumCcy, _tmp);
				_l(6931);
				jVar otherCcyPriPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPremPriceAttr, otherCcyPriPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremPrice, _tmp);
				_l(6932);
				jVar otherCcyPriPremExchRateAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPremExchRateRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPremExchRateAttr, otherCcyPriPremExchRateRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPremExchRate)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPremExchRateWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPremExchRateWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPremExchRate, _tmp);
				_l(6933);
				jVar otherCcyPriTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriTotalPremAmtAttr, otherCcyPriTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraPriTotalPremAmt, _tmp);
				_l(6934);
				jVar otherCcyPriPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriPriceAttr, otherCcyPriPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraPriPrice, _tmp);
				_l(6935);
				jVar otherCcyPriLotsAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcyPriLotsRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcyPriLotsAttr, otherCcyPriLotsRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraPriLots)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcyPriLotsWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcyPriLotsWrite.setT(component_DX_Trade_13_cl._Trade_TraPriLots, _tmp);
				_l(6938);
				jVar otherCcySecPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcySecPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcySecPriceAttr, otherCcySecPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcySecPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcySecPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPrice, _tmp);
				_l(6939);
				jVar otherCcySecPremPriceAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcySecPremPriceRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcySecPremPriceAttr, otherCcySecPremPriceRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecPremPrice)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcySecPremPriceWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcySecPremPriceWrite.setT(component_DX_Trade_13_cl._Trade_TraSecPremPrice, _tmp);
				_l(6940);
				jVar otherCcySecTotalPremAmtAttr = _tmp;
				component_EB_SystemTables_19_cl otherCcySecTotalPremAmtRead = getEB_SystemTables();
				getDX_Trade();
				set(otherCcySecTotalPremAmtAttr, otherCcySecTotalPremAmtRead.getT(Integer.valueOf(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt)));
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
				component_EB_SystemTables_19_cl otherCcySecTotalPremAmtWrite = getEB_SystemTables();
				getDX_Trade();
				otherCcySecTotalPremAmtWrite.setT(component_DX_Trade_13_cl._Trade_TraSecTotalPremAmt, _tmp);
			}
			_l(6941);
		}
		_l(6942);
		_l(6943, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _FINAL_CHARGE_TAX_LIST;
    public jVar _CHARGE_TAX_TYPE_LIST;
    public jVar _OUT_CHARGE_TAX_TYPE_LIST;
    public jVar _CUST_BROK;
    public jVar _CUST_SEC_ACC;
    /**
     * Routine number : 101
     *
     * =====================================================================================
     *
     * <p>=== Main Module name : DX_TRADE_VALIDATE ===</p>
     */
    protected int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO() {

        // The customer number comes from value 1, subvalue _tmp_AV of field _tmp_AF in R.NEW. This
        // handler serves either the primary or the secondary customer field.
        _l(6951);
        set(_CUST_ID, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

        _l(6952, 180);
        if ((_Sys_PostGlobus = lbl_GET_CUST_TYPE()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(6956);
        // Clearing happens only when the saved record holds a customer and the new one differs. A
        // first entry, or an unchanged customer, keeps the existing accounts.
        if (boolVal(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0))))) {

            _l(6957, 180);
            if ((_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY()) != -1) {
                return _Sys_PostGlobus;
            }

            _l(6958);
            // _PRIMARY is read here, after CHECK_PRIMARY_SECONDARY, and picks which side's fields
            // are cleared.
            if (boolVal(_PRIMARY)) {

                _l(6959);
                if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) {

                    // The account and limit reference lose only subvalue _tmp_AV. The securities
                    // and settlement account fields are blanked as a whole.
                    _l(6960);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAccount)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccount, _tmp);

                    _l(6961);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSecAcc, "");

                    _l(6962);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSettlementAcc, "");

                    _l(6963);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriLimitRef)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriLimitRef, _tmp);
                }

                _l(6964);
            } else {

                _l(6965);
                _l(6966);
                if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecAccount)))) {

                    _l(6967);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccount, "");

                    _l(6968);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSecAcc, "");

                    _l(6969);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSettlementAcc, "");

                    _l(6970);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecLimitRef, "");
                }

                _l(6971);
            }

            _l(6972);
        }

        _l(6973);

        _l(6975);
        // Defaulting runs only while the securities account is blank. This includes one just
        // cleared above, so a changed customer gets a fresh default. The primary side tests one
        // value, the secondary side the whole field.
        if (boolVal(_PRIMARY)) {

            _l(6976);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {

                _l(6977, 180);
                if ((_Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT()) != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(6978);
        } else {

            _l(6979);
            _l(6980);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)), ""))) {

                _l(6981, 180);
                if ((_Sys_PostGlobus = lbl_CUST_SEC_ACC_DEFAULT()) != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(6982);
        }

        _l(6983);

        _l(6985, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Routine number : 56
     *
     * =====================================================================================
     */
    protected int lbl_CUST_SEC_ACC_DEFAULT() {

        _l(6996);
        if (boolVal(_PRIMARY)) {

            _l(6997);
            set(_CUST_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {

            _l(6998);
            _l(6999);
            set(_CUST_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
        }

        _l(7000);
        _l(7002);
        set(_CUST_ID, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _tmp_AV, 0));

        _l(7003);
        // A blank customer cannot be defaulted and raises DX-RTN.NO.CU.SET instead.
        if (boolVal(_CUST_ID)) {

            _l(7005);
            // MATCH against a value-mark list succeeds if any entry matches. Customers typed
            // BROKER, EXCHANGE or COUNTERPARTY get no portfolio default.
            if (boolVal(NOT(Long.valueOf(op_match(_CUST_TYPE, op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {

                // Emptied before the read so a failed read cannot leave the previous customer's
                // record in place.
                _l(7006);
                set(_R_SEC_ACC_CUST, "");

                _l(7007);
                set(_R_SEC_ACC_CUST, getSC_ScvValuationUpdates().SecAccCust_Read(_CUST_ID, _SEC_ACC_ERR));

                _l(7009);
                if (boolVal(op_equal(_SEC_ACC_ERR, ""))) {

                    _l(7010, 180);
                    if ((_Sys_PostGlobus = lbl_DEFAULT_SEC_ACC()) != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {

                    _l(7011);
                    _l(7012);
                    if (boolVal(op_ne(_CUST_TYPE, "COUNTERPARTY"))) {

                        _l(7013);
                        // The customer number goes after a field mark as the message parameter.
                        getEB_SystemTables().setEtext(op_cat("DX-PORTFOLIO.MISSING", jAtVariable.FM).concat(_CUST_ID));

                        _l(7014);
                        getEB_ErrorProcessing().StoreEndError();
                    }

                    _l(7015);
                }

                _l(7016);
            } else {

                _l(7017);
            }
            _l(7019);
        } else {

            _l(7020);
            _l(7021);
            getEB_SystemTables().setEtext("DX-RTN.NO.CU.SET");

            _l(7022);
            getEB_ErrorProcessing().StoreEndError();
        }

        _l(7023);
        _l(7024, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Routine number : 46
     *
     * =====================================================================================
     */
    protected int lbl_DEFAULT_SEC_ACC() {

        // Each field of the SEC.ACC.CUST record is one portfolio id. An empty record gives a count
        // of 0, so the loop never runs and nothing is defaulted or reported.
        _l(7032);
        set(_SEC_ACC_COUNT, DCOUNT(_R_SEC_ACC_CUST, Character.valueOf(jAtVariable.FM)));

        _l(7033);
        jVar loopCounter = jVarFactory.get(1);
        while (_TestFor_(loopCounter, _SEC_ACC_COUNT, 1L)) {

            set(_II, loopCounter);
            _isContinue_ = false;

            // Reset per id so an error left by an earlier id is not taken for this one.
            _l(7034);
            set(_SEC_ACC_ERR, "");

            _l(7035);
            set(_R_SEC_ACC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_SEC_ACC_CUST, _II, 0, 0), _SEC_ACC_ERR));

            _l(7037);
            // The first id whose master record reads cleanly is written to the trade. Later ids
            // are not tried.
            if (boolVal(op_equal(_SEC_ACC_ERR, ""))) {

                _l(7038);
                if (boolVal(_PRIMARY)) {

                    _l(7039);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), get(_R_SEC_ACC_CUST, _II, 0, 0));
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSecAcc, _tmp);
                } else {

                    _l(7040);
                    _l(7041);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSecAcc, get(_R_SEC_ACC_CUST, _II, 0, 0));
                }

                _l(7042);
                _l(7043);
                // Ends the loop once a valid account is found
                set(_II, _SEC_ACC_COUNT);
            } else {

                _l(7044);
                _l(7045);
                // Failures on earlier ids pass silently. Only when the last id also fails is its
                // read error raised.
                if (boolVal(op_equal(_II, _SEC_ACC_COUNT))) {

                    _l(7046);
                    getEB_SystemTables().setEtext(_SEC_ACC_ERR);

                    _l(7047);
                    getEB_ErrorProcessing().StoreEndError();
                }

                _l(7048);
            }
            _l(7049);
            // The counter is taken from _II so that setting _II to the count ends the loop. For
            // example, with 3 ids and a hit on id 1, the counter becomes 4.
            _l(7050);
            set(loopCounter, _II);
            set(loopCounter, _inc2(_II, 1L));
        }
        // Flags are reset so a later loop starts clean.
        _loop_ = true;

        _isBreak_ = false;

        _isContinue_ = false;

        _l(7051, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Routine number : 79
     *
     * =====================================================================================
     */
    protected int lbl_UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM() {

        // Only the primary side is handled, at value Av.
        _l(7061);
        set(_CUST_BROK, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(7062);
        set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        _l(7063, 180);
        if ((_Sys_PostGlobus = lbl_IF_OWN_BOOK()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(7064);
        // Charge types are looked up only for a typed customer whose portfolio is not a dealer
        // book.
        if (boolVal(op_and(op_ne(_CUST_BROK, ""), NOT(_OWN_BOOK)))) {

            _l(7065);
            // A commission type already entered for this value is never overwritten.
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {

                _l(7067, 180);
                if ((_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE()) != -1) {
                    return _Sys_PostGlobus;
                }

                _l(7068);
                set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);

                _l(7070);
                // A BROKER trade with an executing broker gets a second lookup under
                // EXECUTING.BROKER. Its list is appended as a new field with -1, so both lists end
                // up in _FINAL_CHARGE_TAX_LIST.
                if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker)), ""), op_equal(_CUST_BROK, "BROKER")))) {

                    _l(7071);
                    set(_CUST_BROK, "EXECUTING.BROKER");

                    _l(7072, 180);
                    if ((_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE()) != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(7073);
                    set(_FINAL_CHARGE_TAX_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OUT_CHARGE_TAX_TYPE_LIST);
                }

                _l(7074);
                _l(7075);
                set(_CHARGE_TAX_TYPE_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)));

                // LOWER twice turns field marks into subvalue marks. A two-field list A, B is
                // stored as subvalues A and B inside value Av.
                _l(7076);
                set(_CHARGE_TAX_TYPE_LIST, Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(0), LOWER(LOWER(_FINAL_CHARGE_TAX_LIST)));

                _l(7077);
                // The commission type and the system commission type receive the same list.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommTyp, _CHARGE_TAX_TYPE_LIST);

                _l(7078);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriSysCommType, _CHARGE_TAX_TYPE_LIST);
            }

            _l(7079);
        }

        _l(7080);
        _l(7082, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Routine number : 10
     *
     * =====================================================================================
     */
    protected int lbl_IF_OWN_BOOK() {

        // Cleared first, so a failed portfolio read leaves the book treated as not own.
        _l(7089);
        set(_OWN_BOOK, "");

        _l(7090);
        set(_SAM_ID, _CUST_SEC_ACC);

        _l(7091, 180);
        if ((_Sys_PostGlobus = lbl_GET_SAM()) != -1) {
            return _Sys_PostGlobus;
        }

        _l(7092);
        // _SAM_ERR and _R_SEC_ACC_MASTER are read after GET_SAM. Own book holds only when the
        // dealer book field is non-empty.
        if (boolVal(NOT(_SAM_ERR))) {

            _l(7093);
            set(_OWN_BOOK, op_ne(get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook, 0, 0), ""));
        }

        _l(7094);
        _l(7096, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Routine number : 71
     *
     * =====================================================================================
     */
    protected int lbl_GET_CHARGE_TAX_TYPE() {

        _l(7104);
        set(_ACTIVITY, "DX.TRADE");

        // Emptied so each lookup starts from an empty list, whatever an earlier call returned.
        _l(7105);
        set(_OUT_CHARGE_TAX_TYPE_LIST, "");

        _l(7106);
        // The lookup is keyed by _CUST_BROK with the fixed activity DX.TRADE. Callers change
        // _CUST_BROK to look up another role.
        getSC_SctFees().GetChargeTaxType(_CUST_BROK, _ACTIVITY, _OUT_CHARGE_TAX_TYPE_LIST);

        _l(7107, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	//Declaration of Variables
	public jVar _TRADE_ID;
	public jVar _COMM_PRC_BASE_AMT;
	public jVar _PRC;
	public jVar _DEALER_BOOK;
	public jVar _EXCH_ID;
	public jVar _COMM_PRC_AMT;
	public jVar _COMM_CUST;
	public jVar _OTHER_CUST;
	public jVar _EXCH_TYPE;
	protected int lbl_UPDATE_COMMISSION()
	{
	_l(7116,180);
		// ;* Update Commission
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
		// Each label routine returns -1 to mean "carry on"; any other value is a jump target and
		// must be passed straight up unchanged, so every call site returns early on it.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7117);
		set(_DXCOMMISSION_ID, "");
	_l(7118);
		set(_CHARGE_CODES, "");
		set(_CHARGE_TYPES, "");
	_l(7119);
		set(_CHARGE_CCYS, "");
		set(_CHARGE_AMTS, "");
		set(_ER_FLD, "");
	_l(7120);
		set(_CHARGE_ACC_CATS, "");
	_l(7121);
		set(_CHARGE_TXN_CDES, "");
	_l(7122);
		set(_TRADE_ID, getEB_SystemTables().getIdNew());
	_l(7123);
		set(_COMM_CUST, "");
	_l(7124);
		// The primary customer is taken from the current multi-value (AV), but the secondary
		// customer is read as the whole field. The second component records which side this is,
		// "P" or "S".
		if (boolVal(_PRIMARY))
		{
_l(7125);
			set(_COMM_CUST,1,1,0, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)),1, getEB_SystemTables().getAv(), 0));
_l(7126);
			set(_COMM_CUST,1,2,0, "P");
		}
		else
		{
_l(7127);
_l(7128);
			set(_COMM_CUST,1,1,0, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustNo)));
_l(7129);
			set(_COMM_CUST,1,2,0, "S");
		}
	_l(7130);
	_l(7132);
		getDX_Fees().GetCommission(_TRADE_ID, _TRADE_REC, _COMM_CUST, _COMM_TYPE, _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES, _ER);
	_l(7133);
		// On a commission lookup error, the trade's commission fields are left untouched and the
		// error is stored instead.
		if (boolVal(_ER))
		{
_l(7134);
			getEB_SystemTables().setEtext(_ER);
_l(7135);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
_l(7136);
	_l(7137);
			getDX_Trade().TraCommTypeUpdate(_COMM_TYPE, get(_COMM_CUST,1,1,0), _DXCOMMISSION_ID, _CHARGE_CODES, _CHARGE_TYPES, _CHARGE_CCYS, _CHARGE_AMTS, _CHARGE_ACC_CATS, _CHARGE_TXN_CDES);
	_l(7138);
			// TraCommTypeUpdate reports failure only through Etext, so Etext is checked here
			// rather than a return value.
			if (boolVal(getEB_SystemTables().getEtext()))
			{
	_l(7139);
				getEB_ErrorProcessing().StoreEndError();
			}
	_l(7140);
		}
	_l(7141);
_l(7143,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM()
	{
	_l(7154);
		set(_CUST_BROK, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)));
	_l(7155);
		set(_CUST_SEC_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecSecAcc)),1, getEB_SystemTables().getAv(), 0));
	_l(7156,180);
		_Sys_PostGlobus = lbl_IF_OWN_BOOK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7157);
		// Defaults are applied only when no secondary commission type has been entered, a customer
		// type is present and the trade is not on the own book. Existing input is never
		// overwritten.
		if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),""),op_ne(_CUST_BROK,"")),NOT(_OWN_BOOK))))
		{
	_l(7159,180);
			_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7160);
			set(_FINAL_CHARGE_TAX_LIST, _OUT_CHARGE_TAX_TYPE_LIST);
_l(7162);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraExecutingBroker)),""))) 
			{
_l(7163);
				set(_CUST_BROK, "EXECUTING.BROKER");
	_l(7164,180);
				_Sys_PostGlobus = lbl_GET_CHARGE_TAX_TYPE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7165);
				set(_FINAL_CHARGE_TAX_LIST,-1,0,0, _OUT_CHARGE_TAX_TYPE_LIST);
			}
_l(7166);
	_l(7168);
			set(_CHARGE_TAX_TYPE_LIST, LOWER(_FINAL_CHARGE_TAX_LIST));
_l(7169);
			// The entered and system commission type fields are kept identical.
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommTyp, _CHARGE_TAX_TYPE_LIST);
	_l(7170);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecSysCommType, _CHARGE_TAX_TYPE_LIST);
		}
_l(7171);
_l(7173,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_MANUAL_COMM_CODE_DEFAULTS()
	{
	_l(7181);
		set(_TRADE_REC, "");
		set(_TRADE_REC, getEB_SystemTables().getDynArrayFromRNew());
_l(7182,180);
		// ;* initially check to find out if it is for seller or buyer;
		// ;* so we can extract the correct commission type;
		_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7183);
		// ;* pick up the commission type already entered;
		if (boolVal(_PRIMARY))
		{
_l(7184);
			set(_COMM_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommTyp)),  new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()})); 
		}
		else
		{
_l(7185);
_l(7186);
			set(_COMM_TYPE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommTyp)),1, getEB_SystemTables().getAv(), 0));
		}
_l(7187);
_l(7188,180);
		_Sys_PostGlobus = lbl_UPDATE_COMMISSION();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(7189,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_CALC_PRC_COMM_AMT()
	{
	_l(7197);
		set(_PRC, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), new Object[]{1, _tmp_AV, _tmp_AS}));
	_l(7199);
		set(_EXCH_ID, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmExchange,0,0));
	_l(7200);
		set(_CONT_SIZE, get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmContractSize,0,0));
	_l(7203);
		set(_R_DX_EXCHANGE_MASTER, getDX_Configuration().ExchangeMaster_Read(_EXCH_ID,_YERR));
	_l(7204);
		set(_EXCH_TYPE, get(_R_DX_EXCHANGE_MASTER,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
	_l(7205);
		set(_COMM_PRC_AMT, op_div(op_mult(_COMM_PRC_BASE_AMT , _PRC), 100));
_l(7207);
		set(_DEALER_BOOK, "");
_l(7208);
		set(_SAM_ID, _CUST_SEC_ACC);
	_l(7209,180);
		_Sys_PostGlobus = lbl_GET_SAM();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7210);
		// If the account master cannot be read, DEALER_BOOK stays "" and counts as false.
		// Otherwise it is true when the dealer-book field is non-empty.
		if (boolVal(NOT(_SAM_ERR)))
		{
_l(7211);
			set(_DEALER_BOOK, op_ne(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""));
		}
	_l(7212);
	// ;* The sign is reversed for customer transactions and for OTC trades;
	// ;* on a dealer book where the other party is not a customer;
_l(7217);
		if (boolVal(op_equal(_CUST_TYPE,"CUSTOMER")))
		{
_l(7218);
			set(_COMM_PRC_AMT, NEG(_COMM_PRC_AMT));
		}
		else
		{
_l(7219);
_l(7220);
			if (boolVal(op_and(op_and(op_equal(_EXCH_TYPE,"OTC"),_DEALER_BOOK),op_ne(_OTHER_CUST,"CUSTOMER"))))
			{
_l(7221);
				set(_COMM_PRC_AMT, NEG(_COMM_PRC_AMT));
			}
_l(7222);
		}
_l(7223);
_l(7224,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_COMM_DEFAULT()
	{
	_l(7233,180);
		// ;* Default commission detail fields;
		_Sys_PostGlobus = lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(7234);
		getSY_Event().SyeventIsprocessing(_eventIsprocessing);
	_l(7235);
		set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)),_eventIsprocessing));
_l(7236);
		if (boolVal(_PRIMARY))
		{
_l(7237);
			set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)),  new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));
_l(7238);
			set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)),1, getEB_SystemTables().getAv(), 0),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
_l(7239);
			if (boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG)))
			{
_l(7240);
				set(_SELL_AMT, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{1, _tmp_AV, _tmp_AS}));
_l(7241);
				set(_COMM_TYPE, getDX_Fees()._EqOverride);
_l(7242);
				// On the primary side, the amount is calculated only for the manual flag. The
				// secondary side below calculates it for an override code as well.
				if (boolVal(_SCDX_MANUAL_FLAG))
				{
_l(7243,180);
					_Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
_l(7244);
			}
_l(7245);
		}
		else
		{
_l(7246);
_l(7247);
			set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)),1, getEB_SystemTables().getAv(), 0));
_l(7248);
			set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual),getDX_Fees()._EqManual),_DX_PARAM_SET),NOT(_SY_APPLN)));
_l(7249);
			if (boolVal(op_or(op_equal(_COMM_CODE,getDX_Fees()._EqOverride),_SCDX_MANUAL_FLAG)))
			{
_l(7250);
				set(_SELL_AMT, get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0));
_l(7251);
				set(_COMM_TYPE, getDX_Fees()._EqOverride);
_l(7252,180);
				_Sys_PostGlobus = lbl_CALC_SEC_CACC_AMT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
_l(7253);
		}
	_l(7254);
	_l(7255,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    public jVar _ACC_CODE;
    protected int lbl_DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY() {
        _l(7263);
        getSY_Event().SyeventIsprocessing(_eventIsprocessing);
        _l(7264);
        set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSyTransId)), _eventIsprocessing));
        _l(7265,180);
        // This runs before _PRIMARY is tested. As with every section call here, any result other
        // than -1 is returned at once and the rest of this section is skipped.
        _Sys_PostGlobus=lbl_CHECK_PRIMARY_SECONDARY();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(7266);
        if(boolVal(_PRIMARY)) {
            /*
             ************ Primary commission account
             */
            _l(7267);
            set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCcy)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(7268);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommCde)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
            _l(7269);
            set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriAutoManual)), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
            _l(7270);
            // The account and amount are worked out only for an override commission code or a
            // manual entry. Otherwise these fields stay as they are.
            if(boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                _l(7272);
                // An empty commission account is defaulted from the customer account held in the
                // trade currency.
                if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs())))) {
                    _l(7273,180);
                    _Sys_PostGlobus=lbl_SET_CCY_FOR_PRI_COMM_ACC();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else {
                    _l(7274);
                    _l(7275);
                    set(_ACC_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)), 1, _tmp_AV, _tmp_AS));
                    _l(7276);
                    set(_ACC_CCY, "");
                    /*
                     *** Numeric id: take the currency from the account record
                     */
                    _l(7277);
                    // A numeric id is read from the account file for its currency. Any other id
                    // takes its first three characters, so "USD1000100010001" gives "USD".
                    if(boolVal(NUM(_ACC_CODE))) {
                        _l(7278);
                        set(_R_ACCOUNT, "");
                        _l(7279);
                        set(_YERR, "");
                        _l(7280);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_CODE, _YERR));
                        _l(7282);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    } else {
                        /*
                         *** Otherwise the currency is the first three characters of the id
                         */
                        _l(7283);
                        _l(7284);
                        set(_ACC_CCY, fGet(_ACC_CODE, 1, 3));
                    }
                    _l(7285);
                    _l(7286);
                    // The account currency is written back only when _YERR is empty. _YERR is
                    // cleared only in the numeric branch above.
                    if(boolVal(NOT(_YERR))) {
                        _l(7287);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
                        set(_tmp, 1, _tmp_AV, _tmp_AS, _ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
                    }
                    _l(7288);
                }
                _l(7289);
                _l(7291);
                set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAmt)), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()));
                _l(7292);
                // An empty or "0" amount tests false, so the account amount is left as it was and
                // no rate is fetched.
                if(boolVal(_SELL_AMT)) {
                    _l(7293,180);
                    _Sys_PostGlobus=lbl_CALC_PRI_CACC_AMT();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(7294);
            }
            _l(7295);
        } else {
            _l(7296);
            /*
             ************ Secondary commission account
             */
            _l(7297);
            set(_CCY_TO_FIND, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)), 1, getEB_SystemTables().getAv(), 0));
            _l(7298);
            set(_COMM_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCde)), 1, getEB_SystemTables().getAv(), 0));
            _l(7299);
            set(_SCDX_MANUAL_FLAG, op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), getDX_Fees()._EqManual), _DX_PARAM_SET), NOT(_SY_APPLN)));
            _l(7300);
            if(boolVal(op_or(op_equal(_COMM_CODE, getDX_Fees()._EqOverride), _SCDX_MANUAL_FLAG))) {
                _l(7302);
                if(boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc)), 1, getEB_SystemTables().getAv(), 0)))) {
                    _l(7303,180);
                    _Sys_PostGlobus=lbl_SET_CCY_FOR_SEC_COMM_ACC();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                } else {
                    _l(7304);
                    _l(7305);
                    set(_ACC_CODE, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAcc)), 1, _tmp_AV, _tmp_AS));
                    _l(7306);
                    set(_ACC_CCY, "");
                    /*
                     *** Numeric id: take the currency from the account record
                     */
                    _l(7307);
                    if(boolVal(NUM(_ACC_CODE))) {
                        _l(7308);
                        set(_R_ACCOUNT, "");
                        _l(7309);
                        set(_YERR, "");
                        _l(7310);
                        set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_CODE, _YERR));
                        _l(7312);
                        set(_ACC_CCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                    } else {
                        /*
                         *** Otherwise the currency is the first three characters of the id
                         */
                        _l(7313);
                        _l(7314);
                        set(_ACC_CCY, fGet(_ACC_CODE, 1, 3));
                    }
                    _l(7315);
                    _l(7316);
                    if(boolVal(NOT(_YERR))) {
                        _l(7317);
                        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)));
                        set(_tmp, 1, _tmp_AV, 0, _ACC_CCY);
                        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
                    }
                    _l(7318);
                }
                _l(7319);
                _l(7321);
                set(_SELL_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)), 1, getEB_SystemTables().getAv(), 0));
                _l(7322);
                if(boolVal(_SELL_AMT)) {
                    _l(7323,180);
                    _Sys_PostGlobus=lbl_CALC_SEC_CACC_AMT();
                    if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
                }
                _l(7324);
            }
            _l(7325);
        }
        _l(7326);
        _l(7327,257);
        // -1 tells the caller that this section returned normally.
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    /**
     * Fills TraSecCommExc and TraSecCaccAmt at the current value position. It relies on _SELL_AMT
     * holding TraSecCommAmt as set by the caller.
     */
    protected int lbl_CALC_SEC_CACC_AMT() {

        /*
         *****************************************************************
         ** CALC.SEC.CACC.AMT - This routine ensures that the correct field name has the amount in - either the 'buy' amount
         ** or the 'sell' amount in the default Commission & Charge account that has been chosen for the trade.
         *****************************************************************
         */
        _l(7338);
        set(_USESELL, jAtVariable.FALSE);
        _l(7340);
        set(_CCY_TEMP, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommCcy)), 1, getEB_SystemTables().getAv(), 0));
        /*
         *** A -ve value for sell amount means the default account currency is the BUY currency
         */
        _l(7342);
        // Any "-" anywhere in the amount counts. For example, "-250" makes the commission currency
        // the sell side and blanks _BUY_AMT.
        if(boolVal(INDEX(_SELL_AMT, "-", 1))) {
            _l(7343);
            set(_BUY_AMT, "");
            _l(7344);
            set(_USESELL, jAtVariable.FALSE);
            _l(7345);
            set(_CCY_SELL, _CCY_TEMP);
            _l(7346);
            set(_CCY_BUY, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)), 1, getEB_SystemTables().getAv(), 0));
        } else {
            /*
             ***********Deselect the incorrect 'Amount' field so that it can be set to the correct value
             */
            _l(7347);
            // Here the commission currency becomes the buy side: "250" moves to _BUY_AMT and
            // _SELL_AMT is blanked. In both branches, the variable blanked here is the one later
            // written to TraSecCaccAmt after GET_EXCHANGE_RATE.
            _l(7348);
            set(_BUY_AMT, _SELL_AMT);
            _l(7349);
            set(_SELL_AMT, "");
            _l(7350);
            set(_USESELL, jAtVariable.TRUE);
            _l(7351);
            set(_CCY_BUY, _CCY_TEMP);
            _l(7352);
            set(_CCY_SELL, get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccCcy)), 1, getEB_SystemTables().getAv(), 0));
        }
        _l(7353);
        /*
         *** Blank out variable used for storing currency
         */
        _l(7354);
        set(_CCY_TEMP, "");
        /*
         *** If there is a currency conversion, get the exchange rate for that currency and save
         */
        _l(7356);
        // Different currencies fetch a rate and store it in TraSecCommExc. Equal currencies, such
        // as USD to USD, store rate 1 and copy TraSecCommAmt unchanged into TraSecCaccAmt.
        if(boolVal(op_ne(_CCY_BUY, _CCY_SELL))) {
            _l(7357,180);
            _Sys_PostGlobus=lbl_GET_EXCHANGE_RATE();
            if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
            _l(7358);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc)));
            set(_tmp, 1, _tmp_AV, 0, _EXCHANGE_RATE);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc, _tmp);
            _l(7359);
            if(boolVal(_USESELL)) {
                _l(7360);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                set(_tmp, 1, _tmp_AV, 0, _SELL_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
            } else {
                /*
                 *** Store the buy amount in the account amount field
                 */
                _l(7361);
                _l(7362);
                set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
                set(_tmp, 1, _tmp_AV, 0, _BUY_AMT);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
            }
            _l(7363);
        } else {
            /*
             *** If the currencies are identical then the amount to be stored doesn't need converting although the exchange rate
             *** is set to equal 1
             */
            _l(7364);
            _l(7365);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommExc)));
            set(_tmp, 1, _tmp_AV, 0, "1");
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc, _tmp);
            _l(7367);
            set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCaccAmt)));
            set(_tmp, 1, _tmp_AV, 0,
                get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCommAmt)), 1, getEB_SystemTables().getAv(), 0));
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccAmt, _tmp);
        }
        _l(7368);
        _l(7369,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
    protected int lbl_SET_CCY_FOR_PRI_COMM_ACC() {

        /*
         ***************************************************************************************************************
         ** SET.CCY.FOR.PRI.COMM.ACC - The commission account for the primary trade hasn't been set for this Transaction.
         ** This section looks up the customer account for the trade currency and stores it as the commission account.
         ***************************************************************************************************************
         */
        _l(7377);
        set(_ACC_CHK_FIELD, getDX_Trade()._Trade_TraPriAccount);
        _l(7378);
        set(_CCY_TO_FIND, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
        _l(7379);
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCommAcc)));
        _l(7380,180);
        _Sys_PostGlobus=lbl_GET_CUST_ACCOUNT();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(7381);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAcc, _tmp);
        _l(7385);
        /*
         ***************************************************************************************************************
         ** Even if there have been no corrections set the currency of the Account into the account currency field
         ***************************************************************************************************************
         */
        set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCaccCcy)));
        set(_tmp, 1, _tmp_AV, _tmp_AS, _COMM_ACC_CCY);
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
        _l(7387,257);
        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
    }
	public jVar _PRI_CCY;
	public jVar _ID_SEC_ACC_MASTER;
	protected int lbl_SET_CCY_FOR_SEC_COMM_ACC(){

		//* Default the currency code for  the Secondary commission account

		_l(7396);set(_ACC_CHK_FIELD,getDX_Trade()._Trade_TraSecAccount  );

		_l(7397);set(_CCY_TO_FIND,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(7398);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
		// Runs with the trade currency and the secondary account field loaded above; _tmp holds
		// the commission account going in, and its value after the call is written back to that
		// field.
		_l(7399, 180);_Sys_PostGlobus = lbl_GET_CUST_ACCOUNT();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(7400);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommAcc, _tmp);
		_l(7404);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy));
		set(_tmp,1,_tmp_AV,0,_COMM_ACC_CCY);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
		_l(7406, 257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_DEFAULT_CACC_CCY(){

		//* Set the currency code for the primary or secondary commission account

		_l(7414, 180);_Sys_PostGlobus = lbl_CHECK_PRIMARY_SECONDARY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(7415);set(_ACC_CODE,get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,_tmp_AS));
		_l(7416);set(_ACC_CCY,"");
		// A numeric code is read from ACCOUNT for its currency; any other code takes its first
		// three characters as the currency.
		_l(7417);if (boolVal(NUM(_ACC_CODE))) {
			_l(7418);set(_R_ACCOUNT,"");
			// _YERR is cleared only in the numeric branch, so for a non-numeric code the write
			// below depends on whatever value earlier code left in it.
			_l(7419);set(_YERR,"");
			_l(7420);set(_R_ACCOUNT,getAC_AccountOpening().Account_Read( _ACC_CODE, _YERR));
			_l(7422);set(_ACC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		}else {
			_l(7423); /* Check for other account*/
			_l(7424);set(_ACC_CCY,fGet(_ACC_CODE,1,3));
		}
		_l(7425);
		_l(7426);if (boolVal(NOT(_YERR))) {
			// The primary currency is stored per subvalue (AV, AS); the secondary currency is
			// stored per value (AV) only.
			_l(7427);if (boolVal(_PRIMARY)) {
				_l(7428);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy));
				set(_tmp,1,_tmp_AV,_tmp_AS,_ACC_CCY);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccCcy, _tmp);
			}else {
				_l(7429);
				_l(7430);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy));
				set(_tmp,1,_tmp_AV,0,_ACC_CCY);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCaccCcy, _tmp);
			}
			_l(7431);}
		_l(7432);
		// When the primary commission currency differs from _CCY_BL_TEMP, the exchange rate and
		// amount are cleared before recalculating, so no stale figure from the old currency
		// survives.
		_l(7434);if (boolVal(op_and(op_ne(_CCY_BL_TEMP,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()))
				,_PRIMARY))) {
		_l(7435);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
		set(_tmp,1,_tmp_AV,_tmp_AS,"");
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc, _tmp);
		_l(7436);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt));
		set(_tmp,1,_tmp_AV,_tmp_AS,"");getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCaccAmt, _tmp);
		_l(7437, 180);_Sys_PostGlobus =lbl_CALC_PRI_CACC_AMT() ;if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(7438);
		_l(7439, 257);_Sys_ReturnTo=-1;return -1;
	}
	protected int lbl_DEFAULT_OTHER_FOR_PRI_ACCOUNT(){

		//* Default the primary account currency and the fields derived from it

		_l(7448);set(_ACC_ID,get(getEB_SystemTables().getRNew(_tmp_AF),1,_tmp_AV,0));
		_l(7449, 180);_Sys_PostGlobus = lbl_GET_CUST_PRI_CCY();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(7450);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy));
		set(_tmp,1,_tmp_AV,0,_PRI_CCY);
		getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccCcy, _tmp);
		// A rate is looked up only when both currencies are present; _SELL_AMT of 0 asks for a
		// rate alone, with no amount converted.
		_l(7453);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy),"")
				,op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,getEB_SystemTables().getAv(),0),"")))) {
			_l(7454);set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			_l(7455);set(_CCY_BUY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,getEB_SystemTables().getAv(),0));
			_l(7457);set(_SELL_AMT,"0");
			_l(7458, 180);_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(7459);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateAcc));
			set(_tmp,1,_tmp_AV,0,_RETURNED_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriExRateAcc, _tmp);
		}
		_l(7460);
		// An empty premium currency on an FX.OTC trade defaults to the primary account currency,
		// and only when it is empty.
		_l(7462);if (boolVal(op_and(op_equal(_EXCHANGE_TYPE,"FX.OTC")
				,op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy),1,_tmp_AV,0),"")))) {
			_l(7463);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy));
			set(_tmp,1,_tmp_AV,0,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,_tmp_AV,0));
			_l(7464);getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremiumCcy, _tmp);
		}
		_l(7465);
		// This tests the whole premium currency field, so it also holds when a premium currency
		// was already entered.
		_l(7467);if (boolVal(op_and(op_equal(_EXCHANGE_TYPE,"FX.OTC")
				,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy)))) {
			_l(7468);set(_SELL_AMT,"0");
			_l(7469, 180);_Sys_PostGlobus = lbl_CALC_PREMIUM_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(7470);
		// The type is matched against a value-mark list, so BROKER, EXCHANGE or COUNTERPARTY all
		// skip the security account and fall back to the account currency.
		_l(7473);if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0),"")
				,NOT(op_match(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType),1,getEB_SystemTables().getAv(),0)
				,op_cat("BROKER",jAtVariable.VM).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
			_l(7474);set(_ID_SEC_ACC_MASTER,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,getEB_SystemTables().getAv(),0));
			_l(7475);set(_R_SEC_ACC_MASTER,"");
			_l(7476);set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _ID_SEC_ACC_MASTER, _YERR));
			_l(7478);set(_RTN_ENRI,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency,0,0));
			_l(7479);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy));
			set(_tmp,1,_tmp_AV,0,_RTN_ENRI);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriRefCcy, _tmp);
		}else {
			_l(7480); /*  Pri Havent Sec Account  Or Customer Broker*/
			_l(7481);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy));set(_tmp,1,_tmp_AV,0,_PRI_CCY);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriRefCcy, _tmp);
		}
		_l(7482);
		// The guard checks _PRI_CCY, yet the rate is taken against the reference currency set just
		// above.
		_l(7485);if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy),"")
				,op_ne(_PRI_CCY,"")))) {
			_l(7486);set(_CCY_SELL,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
			_l(7487);set(_CCY_BUY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy),1,getEB_SystemTables().getAv(),0));
			_l(7488, 180);_Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(7489);set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateRef));
			set(_tmp,1,_tmp_AV,0,_RETURNED_RATE);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriExRateRef, _tmp);
		}
		_l(7490);
		_l(7491, 257);_Sys_ReturnTo=-1;return -1;
	}
    public jVar _SEC_CCY;
    protected int lbl_GET_CUST_PRI_CCY() {

        _l(7499);
        // An empty account id leaves PRI_CCY and the enrichment unchanged.
        if (boolVal(op_ne(_ACC_ID, ""))) {
            _l(7501);
            // A non-numeric id is a currency-prefixed internal account
            if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
                _l(7504);
                set(_PRI_CCY, fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(3)));
                _l(7505);
                set(_CCY_TO_ENRI, _PRI_CCY);
                _l(7506, 180);
                // A result other than -1 is a jump target raised inside the called label, and it
                // is returned straight away; -1 means carry on with the next step here.
                _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(7507);
                // Record and error holder are cleared first so nothing from a previous read is
                // carried into this one.
                _l(7508);
                set(_R_ACCOUNT, "");
                _l(7509);
                set(_YERR, "");
                _l(7510);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
                _l(7512);
                set(_RTN_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(7513);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(7514);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(7515);
                // The account currency is used only when neither E nor ETEXT is set after the
                // read; otherwise the end error is stored and PRI_CCY keeps its earlier value.
                if (boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))) {
                    _l(7516);
                    set(_PRI_CCY, _RTN_ENRI);
                    _l(7517);
                    set(_CCY_TO_ENRI, _PRI_CCY);
                    _l(7518, 180);
                    _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(7519);
                    _l(7520);
                    getEB_SystemTables().setEtext("DX-RTN.CANT.SET.CU.AC.CCY");
                    _l(7521);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(7522);
            }
            _l(7523);
        }
        _l(7524);
        // Returning -1 tells the caller to continue with its next step.
        _l(7525, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_CALC_PREMIUM_RATE() {

        _l(7535);
        set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        _l(7536);
        // An empty first premium currency falls back to the contract master currency; for example,
        // a contract in EUR gives a EUR premium currency.
        if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0))) {
            _l(7537);
            set(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0));
        } else {
            _l(7538);
            _l(7539);
            set(_PREM_CCY, _TRADECCY);
        }
        _l(7540);
        _l(7542);
        // With a buy/sell value other than SELL or BUY, CCY_BUY and CCY_SELL keep whatever earlier
        // steps left in them.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), "SELL"))) {
            _l(7543);
            set(_CCY_BUY, _PREM_CCY);
            _l(7544);
            set(_CCY_SELL, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
        } else {
            _l(7545);
            _l(7546);
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), "BUY"))) {
                _l(7547);
                set(_CCY_SELL, _PREM_CCY);
                _l(7548);
                set(_CCY_BUY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            }
            _l(7549);
        }
        _l(7550);
        _l(7551);
        // Equal premium and account currencies still reach the exchange-rate lookup below when no
        // rate has been entered.
        if (boolVal(op_ne(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
            _l(7552);
            set(_SPEC_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustType), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
            _l(7553);
            // A LOCATE result of 1 clears POS, which sends the trade down the ordinary
            // exchange-rate branch below instead of the best-rate one.
            switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, getDX_Configuration()._Parameter_ParSpecialRate, Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                case 1:
                    _l(7554);
                    set(_POS, "");
                    break;
            }
            _l(7555);
            _l(7556);
            // Customer types with a special rate take the best (treasury) rate
            if (boolVal(op_ne(_POS, ""))) {
                _l(7557);
                // A premium rate already on the trade is kept; a rate is looked up and written
                // only when this value position is empty.
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                    _l(7558, 180);
                    _Sys_PostGlobus = lbl_GET_BEST_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7559);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _TREASURY_RATE);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                }
                _l(7560);
            } else {
                _l(7561);
                _l(7562);
                if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                    _l(7563, 180);
                    _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7564);
                    set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
                    set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
                }
                _l(7565);
            }
            _l(7566);
        } else {
            _l(7567);
            _l(7568);
            if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
                _l(7569, 180);
                _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(7570);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremExc));
                set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), _EXCHANGE_RATE);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, _tmp);
            }
            _l(7571);
        }
        _l(7572);
        _l(7574, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_DEFAULT_OTHER_FOR_SEC_ACCOUNT() {

        // The account id is read from whichever field number the caller placed in _tmp_AF.
        _l(7584);
        set(_ACC_ID, getEB_SystemTables().getRNew(_tmp_AF));
        _l(7585, 180);
        _Sys_PostGlobus = lbl_GET_CUST_SEC_CCY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(7586);
        // Overwritten on every pass; when the id is empty or the account read fails, this is
        // whatever SEC_CCY held from before.
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccCcy, _SEC_CCY);
        _l(7589);
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy), "")))) {
            _l(7590);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            _l(7591);
            set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy));
            // SELL_AMT stays "0" for the reference-currency rate lookup further down as well.
            _l(7593);
            set(_SELL_AMT, "0");
            _l(7594, 180);
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(7595);
            // Written only when both trade and account currencies are present; otherwise the
            // account exchange rate on the trade is left as it was.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecExRateAcc, _RETURNED_RATE);
        }
        _l(7596);
        // This runs before the reference currency is defaulted below, so any use it makes of that
        // field sees the value already on the trade.
        _l(7597, 180);
        _Sys_PostGlobus = lbl_CALC_SEC_PREMIUM_RATE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(7599);
        // Brokers, exchanges and counterparties have no securities account master to read
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc), ""), NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY"))))))) {
            _l(7601);
            set(_ID_SEC_ACC_MASTER, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));
            _l(7602);
            set(_R_SEC_ACC_MASTER, "");
            _l(7603);
            set(_YERR, "");
            _l(7604);
            set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_ID_SEC_ACC_MASTER, _YERR));
            _l(7606);
            set(_RTN_ENRI, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamReferenceCurrency, 0, 0));
            _l(7607);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRefCcy, _RTN_ENRI);
        } else {
            _l(7608);
            _l(7609);
            // Brokers, exchanges, counterparties and trades with no securities account take the
            // account currency as their reference currency.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecRefCcy, _SEC_CCY);
        }
        _l(7610);
        _l(7613);
        // The test is on SEC_CCY, but the buy currency is the reference currency, which may have
        // come from the securities account master instead.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy), ""), op_ne(_SEC_CCY, "")))) {
            _l(7614);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            _l(7615);
            set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecRefCcy));
            _l(7616, 180);
            _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(7617);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecExRateRef, _RETURNED_RATE);
        }
        _l(7618);
        _l(7619, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_CUST_SEC_CCY() {

        _l(7629);
        // Same rules as the primary-currency step, but the result goes to SEC_CCY and an empty id
        // leaves it unchanged.
        if (boolVal(op_ne(_ACC_ID, ""))) {
            _l(7630);
            // A non-numeric id is a currency-prefixed internal account
            if (boolVal(NOT(Long.valueOf(NUM(_ACC_ID))))) {
                _l(7631);
                set(_SEC_CCY, fGet(_ACC_ID, Integer.valueOf(1), Integer.valueOf(3)));
                _l(7632);
                set(_CCY_TO_ENRI, _SEC_CCY);
                _l(7633, 180);
                _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(7634);
                _l(7636);
                set(_R_ACCOUNT, "");
                _l(7637);
                set(_YERR, "");
                _l(7638);
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_ACC_ID, _YERR));
                _l(7640);
                set(_RTN_ENRI, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
                _l(7641);
                set(_tmp_ETEXT, getEB_SystemTables().getEtext());
                _l(7642);
                set(_tmp_E, getEB_SystemTables().getE());
                _l(7643);
                // On a read error the end error is stored and SEC_CCY keeps its earlier value,
                // which the caller still copies onto the trade.
                if (boolVal(op_and(NOT(_tmp_E), NOT(_tmp_ETEXT)))) {
                    _l(7644);
                    set(_SEC_CCY, _RTN_ENRI);
                    _l(7645);
                    set(_CCY_TO_ENRI, _SEC_CCY);
                    _l(7646, 180);
                    _Sys_PostGlobus = lbl_GET_CCY_ENRI();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                } else {
                    _l(7647);
                    _l(7648);
                    getEB_SystemTables().setEtext("DX-RTN.CANT.SET.CU.AC.CCY");
                    _l(7649);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(7650);
            }
            _l(7651);
        }
        _l(7653);
        _l(7654, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _EXOTIC_POS;
    public jVar _CHANGE_FIELD;
    public jVar _DX_d_TRADE_EXCLUDE_COMM;
    public jVar _DX_OPTION_TYPE_ID;
    public jVar _COUNT_FLD;
    public jVar _XX;
    public jVar _TRADE_EXCLUDE_COMM;
    public jVar _COMM_FLD;
    public jVar _R_DX_OPTION_TYPE;
    /**
     * CALC.SEC.PREMIUM.RATE: calculate the secondary premium exchange rate.
     */
    protected int lbl_CALC_SEC_PREMIUM_RATE() {
        _l(7664);
        set(_TRADECCY, get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmCurrency, 0, 0));
        _l(7665);

        // Only the first value of the primary premium currency is used. An empty value falls back
        // to the contract currency.
        if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0))) {
            _l(7666);
            set(_PREM_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremiumCcy), 1L, 1, 0));
        } else {
            _l(7667);
            //** Unlikely to get here
            _l(7668);
            set(_PREM_CCY, _TRADECCY);
        }

        _l(7669);

        //** Must ensure we have the correct sided currencies
        _l(7670);

        if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), "SELL"))) {
            _l(7671);
            set(_CCY_BUY, _PREM_CCY);
            _l(7672);
            set(_CCY_SELL, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy));
        } else {
            _l(7673);
            _l(7674);

            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), "BUY"))) {
                _l(7675);
                set(_CCY_SELL, _PREM_CCY);
                _l(7676);
                set(_CCY_BUY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy));
            }

            _l(7677);
        }

        _l(7678);

        //** Either first time in and rate not defaulted, or we have changed
        _l(7679);

        // The sides are set before this test, and a side other than SELL or BUY leaves CCY_BUY and
        // CCY_SELL as they were.
        if (boolVal(op_ne(_PREM_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAccCcy)))) {
            _l(7680);
            //** Not a same currency deal, fetch the rate
            set(_SPEC_RATE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustType));
            _l(7681);

            // Case 1 clears POS, so only the other outcome leaves a position and takes the
            // best-rate branch.
            switch (LOCATE(_SPEC_RATE, _R_DX_PARAMETER, getDX_Configuration()._Parameter_ParSpecialRate, 1, 0, null, null, _POS, 2)) {
                case 1:
                    _l(7682);
                    set(_POS, "");
                    break;
            }

            _l(7683);
            _l(7684);

            //* Treat a special case for rate types other than Treasury and
            //* Exchange rate types. For these fetch the Best.Rate record
            //* otherwise fetch a normal exchange rate use the Treasury rate type
            //* unless it is specified
            //* The rates being defaulted will ignore the premium currency and
            //* will always be defaulted using the secondary dealing accounts ccy
            if (boolVal(op_ne(_POS, ""))) {
                _l(7685);

                // A rate is defaulted only when the field is empty. An entered rate is never
                // overwritten here.
                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc), ""))) {
                    _l(7686, 180);
                    // Any return other than -1 is a jump target that must be passed straight back
                    // to the caller.
                    _Sys_PostGlobus = lbl_GET_BEST_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7687);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _TREASURY_RATE);
                }

                _l(7688);
            } else {
                _l(7689);
                //** Treat as for Exchange rate type
                _l(7690);

                if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc), ""))) {
                    _l(7691, 180);
                    _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(7692);
                    getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _EXCHANGE_RATE);
                }

                _l(7693);
            }

            _l(7694);
        } else {
            _l(7695);
            //** Same currency deal, make sure rate is enterted
            _l(7696);

            // A same-currency deal still gets a rate defaulted by the exchange-rate path when none
            // is entered.
            if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremExc), ""))) {
                _l(7697, 180);
                _Sys_PostGlobus = lbl_GET_EXCHANGE_RATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(7698);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, _EXCHANGE_RATE);
            }

            _l(7699);
        }

        _l(7700);
        _l(7701, 257);
        // -1 in both the return-to slot and the result marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * DOF.EXOTIC.TYPE: DOF the Exotic type.
     */
    protected int lbl_DOF_EXOTIC_TYPE() {
        _l(7713);
        set(_CHANGE_FIELD, op_cat("fieldName:", "EXOTIC.TYPE"));
        _l(7714);

        // Case 1 clears EXOTIC_POS, so only the other outcome leaves it non-empty for the test
        // below.
        switch (FINDSTR(_CHANGE_FIELD, get(getEB_Interface().getOfsChangedFields(), 1L, 0, 0), null, _EXOTIC_POS, null, null, 2)) {
            case 1:
                _l(7715);
                set(_EXOTIC_POS, "");
                break;
        }

        _l(7716);

        //** Exotic type changed and not the result of an exotic event posting
        _l(7719);

        // Runs only when the stored value was non-empty and either the new value differs from it
        // or EXOTIC.TYPE appears in the OFS changed-field list. A first entry into an empty field
        // therefore never wipes the event data.
        if (boolVal(op_and(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), op_or(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0)), _EXOTIC_POS)))) {
            _l(7722);

            // Clears value AV of every field from TraExoticEvent through TraUsrRsvdX5 inclusive,
            // so it depends on those fields being numbered contiguously. Other values of those
            // fields are left as they are.
            for (jVar exoticEvent = jVarFactory.get((getDX_Trade()._Trade_TraExoticEvent)); _TestFor_(exoticEvent, getDX_Trade()._Trade_TraUsrRsvdX5, 1L); set(exoticEvent, _XX), set(exoticEvent, _inc2(_XX, 1L))) {
                set(_XX, exoticEvent);
                _isContinue_ = false;
                _l(7723);
                set(_tmp, getEB_SystemTables().getRNew(_XX));
                set(_tmp, 1, _tmp_AV, 0, "");
                getEB_SystemTables().setRNew(_XX, _tmp);
                _l(7724);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7725);

        //** Exotic type has changed so set defaults
        _l(7727);

        // Defaults are loaded only for a non-empty new type that differs from the stored one.
        // Re-entering the same type keeps any user fields already edited.
        if (boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), op_ne(get(_COMPARE_RECORD, _tmp_AF, _tmp_AV, 0), get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))))) {
            _l(7728);
            set(_DX_OPTION_TYPE_ID, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
            _l(7729);
            set(_R_DX_OPTION_TYPE, "");
            _l(7730);
            set(_YERR, "");
            _l(7731);
            set(_R_DX_OPTION_TYPE, getDX_Configuration().OptionType_Read(_DX_OPTION_TYPE_ID, _YERR));

            //** Return error message if invalid exotic option type.
            _l(7733);

            // The error is stored but processing carries on. If the read returned an empty record,
            // DCOUNT gives 0 and no user fields are copied.
            if (boolVal(op_ne(_YERR, ""))) {
                _l(7734);
                getEB_SystemTables().setEtext(_YERR);
                _l(7735);
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(7736);

            //** Add any user defined fields
            _l(7738);
            set(_COUNT_FLD, DCOUNT((get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, 0, 0)), Character.valueOf(jAtVariable.VM)));
            _l(7739);

            for (jVar index = jVarFactory.get(1); _TestFor_(index, _COUNT_FLD, 1L); set(index, _I), set(index, _inc2(_I, 1L))) {
                set(_I, index);
                _isContinue_ = false;
                _l(7740);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldName));
                set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldName, _I, 0));
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldName, _tmp);
                _l(7741);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldText));
                set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldText, _I, 0));
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldText, _tmp);
                _l(7742);
                set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUsrFldPrice));
                set(_tmp, 1, _tmp_AV, _I, get(_R_DX_OPTION_TYPE, getDX_Configuration()._OptionType_OtUsrFldPrice, _I, 0));
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraUsrFldPrice, _tmp);
                _l(7743);
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7744);
        _l(7747, 257);
        // -1 in both the return-to slot and the result marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * CHECK.TRADE.REC.CHANGES: look for changes to trade record and recalc comm where necessary.
     */
    protected int lbl_CHECK_TRADE_REC_CHANGES() {
        _l(7758);
        set(_TRADE_EXCLUDE_COMM, "");
        // Takes a working copy of the whole new record, so the blanking below never touches R.NEW.
        _l(7759);
        set(_TRADE_EXCLUDE_COMM, getEB_SystemTables().getDynArrayFromRNew());

        //** Trade Rec fields primary side
        _l(7762);

        // Blanks every field from TraPriAutoManual through TraPriCommTax inclusive, so commission
        // data alone never counts as a trade change.
        for (jVar priAutoManual = jVarFactory.get((getDX_Trade()._Trade_TraPriAutoManual)); _TestFor_(priAutoManual, getDX_Trade()._Trade_TraPriCommTax, 1L); set(priAutoManual, _COMM_FLD), set(priAutoManual, _inc2(_COMM_FLD, 1L))) {
            set(_COMM_FLD, priAutoManual);
            _isContinue_ = false;
            _l(7763);
            set(_TRADE_EXCLUDE_COMM, _COMM_FLD, 0, 0, "");
            _l(7764);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        //** Trade rec fields secondary side
        _l(7766);

        // Does the same for the secondary side, from TraSecAutoManual through TraSecCommTax.
        for (jVar secAutoManual = jVarFactory.get((getDX_Trade()._Trade_TraSecAutoManual)); _TestFor_(secAutoManual, getDX_Trade()._Trade_TraSecCommTax, 1L); set(secAutoManual, _COMM_FLD), set(secAutoManual, _inc2(_COMM_FLD, 1L))) {
            set(_COMM_FLD, secAutoManual);
            _isContinue_ = false;
            _l(7767);
            set(_TRADE_EXCLUDE_COMM, _COMM_FLD, 0, 0, "");
            _l(7768);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Internal prices are excluded as well, so a change in them alone does not reset
        // commission.
        _l(7770);
        set(_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraPriIntPrice, 0, 0, "");
        _l(7771);
        set(_DX_d_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraPriIntPrice, 0, 0, "");
        _l(7772);
        set(_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraSecIntPrice, 0, 0, "");
        _l(7773);
        set(_DX_d_TRADE_EXCLUDE_COMM, getDX_Trade()._Trade_TraSecIntPrice, 0, 0, "");

        //** what has changed, tests are label specific
        //**   cancel all auto packages and reassign new ones if needed.
        _l(7775);

        // Compares the filtered copy with the compare record only at the current field, value and
        // subvalue position.
        if (boolVal(op_ne(get(_TRADE_EXCLUDE_COMM, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS}), get(_COMPARE_RECORD, new Object[]{_tmp_AF, _tmp_AV, _tmp_AS})))) {
            _l(7776, 180);
            _Sys_PostGlobus = lbl_RESET_AUTO_COMMISSION();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(7777);
            // The filtered copy is handed over right after the commission reset.
            getDX_Fees().setTradeExcludeComm(_TRADE_EXCLUDE_COMM);
        }

        _l(7778);

        //** Not set
        _l(7779);
        // AutoCommCalculated is set to FALSE on every pass, whether or not a change was found.
        getDX_Fees().setAutoCommCalculated(jAtVariable.FALSE);
        _l(7780);
        getDX_Fees().setTradeExcludeComm(_TRADE_EXCLUDE_COMM);
        _l(7781, 257);
        // -1 in both the return-to slot and the result marks a normal return with no pending jump.
        _Sys_ReturnTo = -1;
        return -1;
    }
    public jVar _tmp_GTSACTIVE;
    public jVar _DEFAULTED_FIELD;
    // Resets the automatic commission fields of the primary and secondary sides
    protected int lbl_RESET_AUTO_COMMISSION() {
        _l(7792);
        getSY_Event().SyeventIsprocessing(_eventIsprocessing);

        _l(7793);
        set(_SY_APPLN, op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId), _eventIsprocessing));

        _l(7794);
        // With the parameter set present, nothing is reset unless there is a transaction id or an
        // event is being processed.
        if (boolVal(op_and(_DX_PARAM_SET, NOT(_SY_APPLN)))) {
            _l(7795, 257);
            _Sys_ReturnTo = -1;
            return -1;
        } else {
            _l(7796);
        }

        _l(7798);
        set(_DEFAULTED_FIELD, "");

        _l(7799);
        // Both tests use the current multi-value position. The commission code test also uses the
        // current sub-value position.
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic), op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "AUTO")))) {
            _l(7800);
            set(_CUST_CODE_IN, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), 1, getEB_SystemTables().getAv(), 0));
            _l(7801);
            set(_LAST_COMM_TYPE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), 1, getEB_SystemTables().getAv(), 0));
            _l(7802, 180);
            // Any value other than -1 is a jump target and must be returned unchanged. -1 means
            // carry on here.
            _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // when pos primary commission has changed to another player
            // the automatic data fields should be resetted
            _l(7804);
            set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual));
            set(_tmp, 1, _tmp_AV, 0, "");
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAutoManual, _tmp);
            _l(7805);
            set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraPriAutoManual);
            _l(7806);
            set(_tmp_GTSACTIVE, getEB_Interface().getGtsactive());
            _l(7807);
            // Without GTS active, the commission type attribute is cleared and the commission code
            // is set to NOINPUT.
            if (boolVal(NOT(_tmp_GTSACTIVE))) {
                _l(7808);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriCommTyp));
                set(_tmp, 3, 0, 0, "");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommTyp, _tmp);
                _l(7809);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraPriCommCde));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraPriCommCde, _tmp);
            }
            _l(7810);
            // if there are tax records associated then reset them all (so -
            // required to re-calculate the taxes
            _l(7811);
            jVar i_ = jVarFactory.get(getDX_Trade()._Trade_TraPriCommTyp);
            // Walks every field number from the commission type field to the tax field, inclusive,
            // in steps of one. For example, fields 40 to 45 gives six fields cleared. This relies
            // on the type field not coming after the tax field.
            while (_TestFor_(i_, getDX_Trade()._Trade_TraPriCommTax, 1L)) {
                set(_AF_FLD, i_);
                _isContinue_ = false;
                _l(7812);
                set(_tmp, getEB_SystemTables().getRNew(_AF_FLD));
                set(_tmp, 1, _tmp_AV, 0, "");
                getEB_SystemTables().setRNew(_AF_FLD, _tmp);
                _l(7813);
                set(i_, _AF_FLD);
                // INC i_ Using 1
                set(i_, _inc2(_AF_FLD, 1L));
            }
            // Puts the flow flags back so a later loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(7814);
        _l(7816);
        if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), 1, getEB_SystemTables().getAv(), 0), getDX_Fees()._EqAutomatic), op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommCde), 1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()), "AUTO")))) {
            _l(7817);
            getEB_SystemTables().setText("RESETTING SECONDARY");

            _l(7819);
            set(_CUST_CODE_IN, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));
            _l(7820);
            set(_LAST_COMM_TYPE, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual));

            _l(7821, 180);
            _Sys_PostGlobus = lbl_RESET_COMMISSION_DIAGS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            // when sec commission has changed to another player
            // the automatic data fields should be resetted
            _l(7823);
            // The whole field is blanked, not just the current multi-value as on the primary side.
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAutoManual, "");
            _l(7824);
            set(_DEFAULTED_FIELD, getDX_Trade()._Trade_TraSecAutoManual);
            _l(7825);
            // Here the fields are locked only for non-SESSION OFS sources outside Iris, not on the
            // GTS flag.
            if (boolVal(op_and(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"), NOT(_isIris)))) {
                _l(7826);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommTyp));
                set(_tmp, 3, 0, 0, "");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommTyp, _tmp);
                _l(7827);
                set(_tmp, getEB_SystemTables().getT(getDX_Trade()._Trade_TraSecCommCde));
                set(_tmp, 3, 0, 0, "NOINPUT");
                getEB_SystemTables().setT(getDX_Trade()._Trade_TraSecCommCde, _tmp);
            }
            _l(7828);
            // If there are tax records associated then reset them all (so -
            // required to re-calculate the taxes
            _l(7829);
            jVar i_ = jVarFactory.get(getDX_Trade()._Trade_TraSecCommTyp);
            while (_TestFor_(i_, getDX_Trade()._Trade_TraSecCommTax, 1L)) {
                set(_AF_FLD, i_);
                _isContinue_ = false;
                _l(7830);
                getEB_SystemTables().setRNew(_AF_FLD, "");
                _l(7831);
                set(i_, _AF_FLD);
                // INC i_ Using 1
                set(i_, _inc2(_AF_FLD, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(7832);
        _l(7833, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
public jVar _RAISE_ACCT_ENT;
public jVar _PRI_NO_INP;
public jVar _MK_NO_INP;
public jVar _NO_INP_FLD;
public jVar _SEC_NO_INP;
/**
 * Sets attribute 3 of each chosen field's T entry to NOINPUT and returns -1; other attributes of
 * each entry are left as read.
 */
protected int lbl_COB_NO_INPUT() {
	_l(7842);

	// Field positions whose T entries are marked NOINPUT, separated by FM
	set(_RAISE_ACCT_ENT, op_cat(getDX_Trade()._Trade_TraContractCode, jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraTradeDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraMaturityDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraDecDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraTransferType).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraExecutingBroker));

	_l(7843);
	// Each continuation begins with FM so that its first position stays a separate entry from the
	// last one already in the list.
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraOptionType).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraStrikePrice).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraCurrencyMarket).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriPrice).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriBuySell).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCustNo);

	_l(7844);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriSecAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriAccount).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriLots).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommTyp).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommCde);

	_l(7845);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommCcy).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCaccAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriCommTax);

	_l(7846);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriChargeDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriDlvAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriNetCost).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriPremExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriPremOffset);

	_l(7847);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCustNo).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecSecAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecAccount).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecPrice).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommTyp).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommCde);

	_l(7848);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommCcy).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommAcc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCaccAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecCommTax);

	_l(7849);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecChargeDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecDlvAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecNetCost).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecPremExc).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSecPremOffset);

	_l(7850);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraDaysPerYear).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSpreadRate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraCapFloor).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraBuyFloatingRate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraSellFloatingRate);

	_l(7851);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPeriodFrequency).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPremPymtFreq).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPremPymtDate).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPremPymtAmt).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraPriceTraded).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraFee).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraAdvice);

	_l(7852);
	_RAISE_ACCT_ENT.concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraAsCurrency).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraAsPrincipal).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraLbCurrency).concat(jAtVariable.FM)
		.concat(getDX_Trade()._Trade_TraLbPrincipal);

	// Counts FM-separated entries. The list holds 61 positions, so the loop below runs 61 times;
	// an empty list would give 0 and no passes.
	_l(7855);
	set(_NO_INP_FLD, DCOUNT(_RAISE_ACCT_ENT, Character.valueOf(jAtVariable.FM)));

	_l(7856);
	for (jVar _MK_NO_INP_1 = jVarFactory.get(1); _TestFor_(_MK_NO_INP_1, _NO_INP_FLD, 1L); ) {
		set(_MK_NO_INP, _MK_NO_INP_1);
		_isContinue_ = false;
		// Read the whole T entry, change only attribute 3, then write it back, so the other
		// attributes of the entry are kept.
		_l(7857);
		set(_tmp, getEB_SystemTables().getT(get(_RAISE_ACCT_ENT, _MK_NO_INP, 0, 0)));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(get(_RAISE_ACCT_ENT, _MK_NO_INP, 0, 0), _tmp);
		_l(7858);
		set(_MK_NO_INP_1, _MK_NO_INP);
			set(_MK_NO_INP_1, _inc2(_MK_NO_INP,1L));
	}
	// The break, continue and loop flags are fields shared by every loop in the routine, so they
	// are reset before the next loop starts.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// The two notional currency fields are not in the list above but get the same NOINPUT marking,
	// one call each.
	_l(7860);
	set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalTradeCcy)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalTradeCcy, _tmp);
	_l(7861);
	set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDX_Trade()._Trade_TraNotionalDlvCcy)));
	set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
	getEB_SystemTables().setT(getDX_Trade()._Trade_TraNotionalDlvCcy, _tmp);

	// Walks field positions one by one from PriAutoManual towards PriFttExRate, so every field
	// placed between them in the layout is locked as well. A field moved into or out of that span
	// changes what is locked.
	_l(7864);
	for (jVar _PRI_NO_INP_1 = jVarFactory.get(getDX_Trade()._Trade_TraPriAutoManual); _TestFor_(_PRI_NO_INP_1, getDX_Trade()._Trade_TraPriFttExRate, 1L); ) {
		set(_PRI_NO_INP, _PRI_NO_INP_1);
		_isContinue_ = false;
		_l(7865);
		set(_tmp, getEB_SystemTables().getT(_PRI_NO_INP));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_PRI_NO_INP, _tmp);
		_l(7866);
		set(_PRI_NO_INP_1, _PRI_NO_INP);
			set(_PRI_NO_INP_1, _inc2(_PRI_NO_INP,1L));
	}

	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	// Same range rule for the secondary side, from SecAutoManual towards SecFttExRate.
	_l(7869);
	for (jVar _SEC_NO_INP_1 = jVarFactory.get(getDX_Trade()._Trade_TraSecAutoManual); _TestFor_(_SEC_NO_INP_1, getDX_Trade()._Trade_TraSecFttExRate, 1L); ) {
		set(_SEC_NO_INP, _SEC_NO_INP_1);
		_isContinue_ = false;
		_l(7870);
		set(_tmp, getEB_SystemTables().getT(_SEC_NO_INP));
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
		getEB_SystemTables().setT(_SEC_NO_INP, _tmp);
		_l(7871);
		set(_SEC_NO_INP_1, _SEC_NO_INP);
			set(_SEC_NO_INP_1, _inc2(_SEC_NO_INP,1L));
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;

	_l(7872, 257);
	_Sys_ReturnTo = -1;
	return -1;

}
	public jVar _FIELD_POS;
	public jVar _FIELD_TO_LOCATE;
	protected int lbl_VALIDATE_PREM_FIELDS() {
		_l(7880);
		// AV stays at 1 for the whole pass, so every check and clear below works on the first
		// value of each field.
		getEB_SystemTables().setAv(1);
		_l(7881);
		set(_FIELD_TO_LOCATE, op_cat("PRI.LOTS:1", Character.valueOf(jAtVariable.VM)).concat("PRI.PRICE").concat(jAtVariable.VM).concat("PRI.PREMIUM.CCY:1").concat(jAtVariable.VM).concat("PRI.PREM.PRICE:1").concat(jAtVariable.VM).concat("PRI.PREM.EXCH.RATE:1").concat(jAtVariable.VM).concat("PRI.TOTAL.PREM.AMT:1"));
		_l(7882);
		// REMOVE walks the value-mark list one name per pass, with FIELD_POS tracking the
		// position. The order of names is the order in which fields are validated.
		l1:	do {
			_isContinue_ = false;
			_l(7883);
			REMOVE(_FIELD_NAME, _FIELD_TO_LOCATE, _FIELD_POS);
			_l(7885);
			// The loop ends when REMOVE yields an empty name, so no entry in the list may be empty
			// or the later names are never reached.
			if (_isBreak_ || !boolVal(_FIELD_NAME)) {
				break;
			}
			_l(7886);
			// only fields that were changed through OFS are validated
			switch (LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _POS, 2)) {
				case 1:
					_l(7887);
					_isContinue_ = true;
					break;
				default:
					_l(7888);
					_l(7889);
					// AF is set to the field under test, and _tmp_AF keeps a copy so the
					// conditions read that field even if AF is changed later.
					if (boolVal(op_equal(_FIELD_NAME, "PRI.LOTS:1"))) {
						// *--- VALIDATE PRI.LOTS TYPE FIELD
						_l(7891);
						_l(7892);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);
						_l(7893);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7894);
						// This fires when lots is set and at least two of price, prem price and
						// total prem amt are set. All three are then cleared, along with lots
						// itself, so the user must re-enter them.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
							_l(7895);
							getEB_SystemTables().setAf(_tmp_AF);
							_l(7896);
							// The error key comes first, and the field name follows it after a
							// field mark.
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7897);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7898);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7899);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7900);
							// This clears the field in AF, which line 58 has just restored to the
							// lots position.
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7901);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PRICE"))) {
						// *--- VALIDATE PRI.PRICE TYPE FIELD
						_l(7904);
						_l(7905);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPrice);
						_l(7906);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7907);
						// Price may not stand alongside prem price or total prem amt. If it does,
						// price and the other two are all cleared.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7908);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7909);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7910);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7911);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7912);
						// *--- field emptied while both other values are set: clear them
						_l(7914);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7915);
						// This covers the case where price is emptied while both prem price and
						// total prem amt are set. If the check above has already fired, those
						// fields are empty and this one cannot fire.
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7916);
							getEB_SystemTables().setAf(_tmp_AF);
							_l(7917);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7918);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7919);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7920);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7921);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PREMIUM.CCY:1"))) {
						// *--- VALIDATE PRI.PREMIUM.CCY TYPE FIELD
						_l(7924);
						_l(7925);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremiumCcy);
						_l(7926);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7927);
						// A premium currency change with two or more price-type values set clears
						// the primary and secondary price fields, the premium exchange fields and
						// both accounts. The currency itself is kept.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
							_l(7928);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7929);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7930);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7931);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExchRate, "");
							_l(7932);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriAccount, "");
							_l(7933);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecAccount, "");
							_l(7934);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremExc, "");
							_l(7935);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremExc, "");
							_l(7937);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
							_l(7938);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
							_l(7939);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
							_l(7940);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7942);
							// For a non-treasury customer, the keyed message set above is replaced
							// by this plain text naming the field.
							if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "NO"))) {
								_l(7943);
								getEB_SystemTables().setEtext(op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
							}
							_l(7944);
						}
						_l(7945);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PREM.PRICE:1"))) {
						// *--- VALIDATE PRI.PREM.PRICE TYPE FIELD
						_l(7947);
						_l(7948);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremPrice);
						_l(7949);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7950);
						// Prem price follows the same rule as price: only one of the three
						// price-type values may be kept.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7951);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7952);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7953);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7954);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7955);
						// *--- field emptied while both other values are set: clear them
						_l(7957);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7958);
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))))) {
							_l(7959);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7960);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7961);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7962);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7963);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.PREM.EXCH.RATE:1"))) {
						// *--- VALIDATE PRI.PREM.EXCH.RATE TYPE FIELD
						_l(7967);
						_l(7968);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriPremExchRate);
						_l(7969);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7970);
						// Unlike the currency case, this keeps the rate itself and both accounts.
						// It clears only the primary and secondary price-type fields.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(op_or(op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTotalPremAmt)))), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPrice))))))) {
							_l(7971);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7972);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7973);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7974);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriTotalPremAmt, "");
							_l(7977);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
							_l(7978);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
							_l(7979);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
							_l(7980);
							if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTreasuryCustomer)), "NO"))) {
								_l(7981);
								getEB_SystemTables().setEtext(op_cat(_FIELD_NAME, " Changed, Enter Price or Prem Price or Prem Amt for Primary and Secondary"));
							}
							_l(7982);
						}
						_l(7983);
					} else if (boolVal(op_equal(_FIELD_NAME, "PRI.TOTAL.PREM.AMT:1"))) {
						// *--- VALIDATE PRI.TOTAL.PREM.AMT TYPE FIELD
						_l(7985);
						_l(7986);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTotalPremAmt);
						_l(7987);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7988);
						// Total prem amt follows the same rule as price: only one of the three
						// price-type values may be kept.
						if (boolVal(op_and(getEB_SystemTables().getRNew(_tmp_AF), op_or(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)))))) {
							_l(7989);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7990);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7991);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(7992);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(7993);
						// *--- field emptied while both other values are set: clear them
						_l(7995);
						set(_tmp_AF, getEB_SystemTables().getAf());
						_l(7996);
						if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(_tmp_AF)), op_and(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriPremPrice)))))) {
							_l(7997);
							getEB_SystemTables().setEtext(op_cat("DX-PRI.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
							_l(7998);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPrice, "");
							_l(7999);
							getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriPremPrice, "");
							_l(8000);
							getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
						}
						_l(8001);
					}
					_l(8003);
					_l(8004);
					// A non-empty ETEXT ends the routine at the current field, so the fields after
					// it in the list are not checked in this pass.
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(8005, 257);
						_Sys_ReturnTo = -1;
						return -1;
					}
					_l(8006);
					_l(8007);
					if (_isBreak_) {
						break l1;
					}
					break;
			}
		} while (_loop_);
		// The loop flags are instance fields, so they are reset here to leave the next label that
		// uses them starting from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The normal exit and the error exit both return -1 and set _Sys_ReturnTo to -1.
		_l(8008, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Enforces that at most one of SEC.PRICE, SEC.PREM.PRICE and SEC.TOTAL.PREM.AMT holds a value.
     * If two or three are filled, all three are cleared and an error is raised, so the user must
     * re-enter one of them. Zero or one filled passes.
     */
    protected int lbl_VALIDATE_PREM_FIELDS_SEC()
    {
     //    Cross-check the SEC price, premium price and total premium amount fields
        _l(8016);

        // The value index stays 1 for every check below, matching the ":1" suffixes in the list.
        getEB_SystemTables().setAv(1);

        _l(8017);
        set(  _FIELD_TO_LOCATE  , op_cat("SEC.PRICE", Character.valueOf(jAtVariable.VM)).concat("SEC.PREM.PRICE:1").concat(jAtVariable.VM).concat("SEC.TOTAL.PREM.AMT:1")  ) ;
        _l(8018);
        fieldLoop:
        do
        {
        _isContinue_ = false;
        _l(8019);
        // REMOVE takes the next value-mark-delimited name and advances _FIELD_POS. An empty name
        // means the list is exhausted and ends the loop.
        REMOVE (  _FIELD_NAME  ,  _FIELD_TO_LOCATE  ,  _FIELD_POS  )  ;
        _l(8021);
     if( _isBreak_ || !boolVal( _FIELD_NAME )) break;
        _l(8022);
        // fields already listed as changed in the OFS input are skipped
        switch(LOCATE(op_cat("fieldName:", _FIELD_NAME), getEB_Interface().getOfsChangedFields(), _POS, 2))
         {
         // A field found in the OFS changed-fields list is not checked this pass.
         case 1:
         _l(8023);
        _isContinue_ = true;
        break;
         default:
         _l(8024);
 _l(8025);
        if( boolVal( op_equal(_FIELD_NAME , "SEC.PRICE") ) )
         { 
         _l(8027);
 _l(8028);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPrice);

        _l(8029);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8030);


        // The current field is filled and at least one of the other two is too.
        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice)) || 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) {

            _l(8031);
            // Etext holds the message key, then a field mark, then the field name, e.g.
            // "DX-SEC.CHG.RE.ENTER.VALUES" FM "SEC.PRICE".
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8032);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
            _l(8033);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            _l(8034);
            // Af still points at the field being checked, so this clears the current field.
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

        }

        _l(8035);
        _l(8037);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8038);


        // The current field is empty while both others are filled. After the first check has
        // cleared all three, this one cannot fire. Later iterations also find all three empty, so
        // at most one message is set per call.
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice)) && 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) {
            _l(8039);
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8040);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
            _l(8041);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            _l(8042);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
        }

        _l(8043);

         }
         else if( boolVal( op_equal(_FIELD_NAME , "SEC.PREM.PRICE:1") ) )
         {
         _l(8046);
 _l(8047);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecPremPrice);
        _l(8048);

        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8049);


        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) || 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) 
            {
                _l(8050);
                getEB_SystemTables().setAf(_tmp_AF);
                _l(8051);
                getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(8052);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
                _l(8053);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
                _l(8054);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
            }

        _l(8055);
        _l(8057);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8058);


        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) && 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecTotalPremAmt))))) {

            _l(8059);
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8060);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
            _l(8061);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecTotalPremAmt, "");
            _l(8062);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

        }

        _l(8063);
         }
         else if( boolVal( op_equal(_FIELD_NAME , "SEC.TOTAL.PREM.AMT:1") ) )
         {
        _l(8066);
        _l(8067);

        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecTotalPremAmt);
        _l(8068);

        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8069);


        if (boolVal(getEB_SystemTables().getRNew(_tmp_AF)) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) || 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice))))) 
            {
                _l(8070);
                getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
                _l(8071);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
                _l(8072);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
                _l(8073);
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");
            }

        _l(8074);
        _l(8076);
        set(  _tmp_AF  , getEB_SystemTables().getAf()  ) ;
        _l(8077);


        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))) && 
            (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)) && 
             boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecPremPrice))))) {

            _l(8078);
            getEB_SystemTables().setEtext(op_cat("DX-SEC.CHG.RE.ENTER.VALUES", jAtVariable.FM).concat(_FIELD_NAME));
            _l(8079);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPrice, "");
            _l(8080);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecPremPrice, "");
            _l(8081);
            getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), "");

        }

        _l(8082);
         } 
        _l(8084);
        _l(8085);
        // This break leaves only the switch, and the do-while then moves on to the next field
        // name.
        if (  _isBreak_  ) break fieldLoop;
        break;
         }
     }
        while(_loop_);
// Flags are reset so the next call to this paragraph starts with a clean loop state.
_loop_=true; _isBreak_ = false; _isContinue_ = false;
        _l(8086, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    public jVar _tmp_ACNT;
    
    public jVar _AF;
    
    public jVar _EVENT_TYPE;
    
    public jVar _tmp_V_d_FUNCTION;
    
    public jVar _NO_COMM_POS;
    
    public jVar _SEC_NO;
    
    public jVar _PUT_CCY;
    
    public jVar _R_EVENT_TYPE;
    
    public jVar _NO_OF_CUST;
    
    public jVar _COMM_AMT_OLD;
    
	// Cross-field validation of the trade record; returns -1 to go on, or the label to jump to.
	protected int lbl_VALIDATE_FIELDS() {

		_l(8095);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());

		_l(8096);
		set(_tmp_E,getEB_SystemTables().getE());

		_l(8097);
		// Cross-field checks run only when no error is pending in E or ETEXT and TEXT is not "NO".
		// The OC, event-type and CACC steps after this block run either way.
		if (boolVal(op_and(op_and(NOT(_tmp_E),NOT(_tmp_ETEXT)),op_ne(getEB_SystemTables().getText(),"NO")))) {
			_l(8102,180);
			_Sys_PostGlobus = lbl_GET_CONTRACT_REC();
			// Each label routine returns -1 to carry on, or a label number to jump to. Returning
			// it at once skips every later check in this routine.
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8103,180);
			_Sys_PostGlobus = lbl_ALL_FIELDS_PRESENT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8110,180);
			_Sys_PostGlobus = lbl_VALID_CUST_COMBINATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8114,180);
			_Sys_PostGlobus = lbl_VALID_PRI_CUST_PORT_COMBINATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8117,180);
			_Sys_PostGlobus = lbl_VALID_SEC_CUST_PORT_COMBINATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8124,180);
			_Sys_PostGlobus = lbl_VALID_LOTS_ENTERED();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8127);
			// AF is set first, so the null and duplicate checks report against the underlying
			// security field. They apply only to EQUITY underlyings.
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraUlyingSecurity);

			_l(8128);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUlyingAssetClass),"EQUITY"))) {
				_l(8129);
				getEB_Template().FtNullsChk();

				_l(8130);
				getEB_Template().Dup();
			}

			_l(8131);

			_l(8133);
			// Each Dup call checks the field that AF names, so AF must change before every call.
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommTyp);

			_l(8134);
			getEB_Template().Dup();

			_l(8136);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommTyp);

			_l(8137);
			getEB_Template().Dup();

			_l(8139);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);

			_l(8140);
			getEB_Template().Dup();

			_l(8142);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSyDxReference);

			_l(8143);
			set(_tmp_AF,getEB_SystemTables().getAf());

			_l(8145);
			// An empty SY.DX.REFERENCE defaults to the record id. A value that is given is
			// validated only when SY.TRANS.ID is empty.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),""))) {
				_l(8146);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getIdNew());
			}
			else{
				_l(8147);

				_l(8148);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSyTransId),""))) {
					_l(8149,180);
					_Sys_PostGlobus = lbl_VALIDATE_SY_DX_REF();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(8150);
			}

			_l(8151);

			_l(8153);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSettlementAcc);

			_l(8155);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlementAcc),""))) {
				_l(8156);
				set(_NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),Character.valueOf(jAtVariable.VM)));

				_l(8157);
				jVar jvTemp9 = jVarFactory.get(1);

				while(_TestFor_(jvTemp9,_NO_OF_CUST,1L)) {
					set(_I,jvTemp9);

					// Cleared at the top of each pass so a continue from the previous pass does
					// not carry over.
					_isContinue_=false;

					_l(8158);
					set(_tmp_AV,_I);

					_l(8160);
					set(_SAM_ID,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,_I,0));

					_l(8161);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_tmp_ETEXT));

					_l(8162);
					// The settlement account is checked only when the securities account reads
					// without error and has no dealer book. A failed read skips the check here
					// without raising an error.
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(8164);
						if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""))) {
							_l(8165);
							set(_tmp_AF,getEB_SystemTables().getAf());

							_l(8166);
							set(_tmp_ACNT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSettlementAcc),1,_I,0));

							_l(8167);
							set(_CUSTOMER_NO,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1,_I,0));

							_l(8168,180);
							_Sys_PostGlobus = lbl_GET_SETT_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(8169);
					}

					_l(8170);
					_l(8171);
					set(jvTemp9,_I);
					set(jvTemp9,_inc2(_I,1L));
				}
				// Loop flags are reset so the next loop in this routine starts from a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}

			_l(8172);

			_l(8174);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSettlementAcc);

			_l(8176);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlementAcc),""))) {
				_l(8177);
				set(_tmp_AV,1L);

				_l(8179);
				// Without a secondary securities account, the settlement account is always
				// checked. With one, it is checked only when that account has no dealer book.
				if (boolVal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc))) {
					_l(8180);
					set(_SAM_ID,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc));

					_l(8181);
					set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SAM_ID,_tmp_ETEXT));

					_l(8182);
					if (boolVal(NOT(_tmp_ETEXT))) {
						_l(8184);
						if (boolVal(op_equal(get(_R_SAM,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0),""))) {
							_l(8185);
							set(_tmp_AF,getEB_SystemTables().getAf());

							_l(8186);
							set(_tmp_ACNT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlementAcc));

							_l(8187);
							set(_CUSTOMER_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));

							_l(8188,180);
							_Sys_PostGlobus = lbl_GET_SETT_ACCOUNT();
							if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
						}

						_l(8189);
					}

					_l(8190);
				}
				else{
					_l(8191);
					_l(8192);
					set(_tmp_AF,getEB_SystemTables().getAf());

					_l(8193);
					set(_tmp_ACNT,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSettlementAcc));

					_l(8194);
					set(_CUSTOMER_NO,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCustNo));

					_l(8195,180);
					_Sys_PostGlobus = lbl_GET_SETT_ACCOUNT();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}

				_l(8196);
			}

			_l(8197);

			_l(8199);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCostAccCcy);

			// _AF names the field that CALC_COST_SAM_ACC_CCY works on, so it must be set before
			// each of the two calls.
			_l(8200);
			set(_AF,getEB_SystemTables().getAf());

			_l(8201,180);
			_Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8204);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCostSamCcy);

			_l(8205);
			set(_AF,getEB_SystemTables().getAf());

			_l(8206,180);
			_Sys_PostGlobus = lbl_CALC_COST_SAM_ACC_CCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8209);
			set(_SEC_NO,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCallCcy),Character.valueOf(jAtVariable.VM)));

			_l(8210);
			// Every call currency must equal the first one. Each mismatch stores an error and the
			// loop goes on, so several errors can be raised.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStaticLeg),"CALL"))) {
				_l(8211);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCallCcy);

				_l(8212);
				set(_AF,getEB_SystemTables().getAf());

				_l(8213);
				set(_CALL_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCallCcy),1L,1,0));

				_l(8214);
				jVar jvTemp10 = jVarFactory.get(1);

				while(_TestFor_(jvTemp10,_SEC_NO,1L)) {
					set(_I,jvTemp10);

					_isContinue_=false;

					_l(8215);
					if (boolVal(op_ne(_CALL_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCallCcy),1,_I,0)))) {
						_l(8216);
						getEB_SystemTables().setEtext("DX-DIFF.CALL.CCY");

						_l(8217);
						getEB_ErrorProcessing().StoreEndError();
					}

					_l(8218);
					_l(8219);
					set(jvTemp10,_I);
					set(jvTemp10,_inc2(_I,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			else{
				_l(8220);
				_l(8221);
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStaticLeg),"PUT"))) {
					_l(8222);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPutCcy);

					_l(8223);
					set(_AF,getEB_SystemTables().getAf());

					_l(8224);
					set(_PUT_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPutCcy),1L,1,0));

					_l(8225);
					jVar jvTemp11 = jVarFactory.get(1);

					while(_TestFor_(jvTemp11,_SEC_NO,1L)) {
						set(_I,jvTemp11);

						_isContinue_=false;

						_l(8226);
						if (boolVal(op_ne(_PUT_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPutCcy),1,_I,0)))) {
							_l(8227);
							getEB_SystemTables().setEtext("DX-DIFF.PUT.CCY");

							_l(8228);
							getEB_ErrorProcessing().StoreEndError();
						}

						_l(8229);
						_l(8230);
						set(jvTemp11,_I);
						set(jvTemp11,_inc2(_I,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

				}

				_l(8231);
			}

			_l(8232);
			_l(8234,180);
			_Sys_PostGlobus = lbl_VALIDATE_TREASURY_CUSTOMER();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8236,180);
			_Sys_PostGlobus = lbl_VALIDATE_CPY_NO_FIELDS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8238,180);
			_Sys_PostGlobus = lbl_DEFAULT_RISK_LEVEL();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(8240);
			// With the DX parameter set, charges go through MULTIPLE_CHARGE_CALC. Otherwise each
			// primary commission code is walked by value, then sub-value.
			if (boolVal(_DX_PARAM_SET)) {
				_l(8241,180);
				_Sys_PostGlobus = lbl_MULTIPLE_CHARGE_CALC();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			else{
				_l(8242);

				_l(8245);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommAmt);

				_l(8246);
				set(_NO_COMM_POS,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde),Character.valueOf(jAtVariable.VM)));

				_l(8247);
				jVar jvTemp12 = jVarFactory.get(1);

				while(_TestFor_(jvTemp12,_NO_COMM_POS,1L)) {
					set(_tmp_AV,jvTemp12);

					_isContinue_=false;

					_l(8248);
					set(_NO_COMM_CODE,DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde),1,_tmp_AV,0),Character.valueOf(jAtVariable.SM)));

					_l(8249);
					jVar jvTemp13 = jVarFactory.get(1);

					while(_TestFor_(jvTemp13,_NO_COMM_CODE,1L)) {
						set(_tmp_AS,jvTemp13);

						_isContinue_=false;

						_l(8250);
						// AV and AS are set before any recalculation, so errors raised there point
						// at this commission position.
						getEB_SystemTables().setAv(_tmp_AV);

						_l(8251);
						getEB_SystemTables().setAs(_tmp_AS);

						_l(8252);
						set(_COMM_CODE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommCde),1,_tmp_AV,_tmp_AS));

						_l(8253);
						// Only the equity-override code triggers an amount recalculation; other
						// codes are passed over.
						if (boolVal(op_equal(_COMM_CODE,getDX_Fees()._EqOverride))) {
							_l(8254);
							set(_SELL_AMT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt),1,_tmp_AV,_tmp_AS));

							_l(8255);
							set(_COMM_TYPE,getDX_Fees()._EqOverride);

							_l(8256);
							set(_COMM_AMT,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAmt),1,_tmp_AV,_tmp_AS));

							_l(8257);
							set(_COMM_AMT_OLD,get(getEB_SystemTables().getROld(getDX_Trade()._Trade_TraPriCommAmt),1,_tmp_AV,_tmp_AS));

							_l(8258);
							// Recalculate only when the amount really changed. Either an old
							// amount exists and differs from the new one, or there is no old
							// amount and the new one differs from RNewLast at the same position.
							// Example: old "", last "50", new "60" recalculates; old "", last
							// "60", new "60" does not.
							if (boolVal(op_or(op_and(_COMM_AMT_OLD,op_ne(_COMM_AMT,_COMM_AMT_OLD)),op_and(op_equal(_COMM_AMT_OLD,""),op_ne(_COMM_AMT,get(getEB_SystemTables().getRNewLast(getEB_SystemTables().getAf()),1,_tmp_AV,_tmp_AS)))))) {
								_l(8259,180);
								_Sys_PostGlobus = lbl_CALC_PRI_CACC_AMT();
								if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

							}

							_l(8260);
						}

						_l(8261);
						_l(8262);
						set(jvTemp13,_tmp_AS);
						set(jvTemp13,_inc2(_tmp_AS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;

					_l(8263);
					set(jvTemp12,_tmp_AV);
					set(jvTemp12,_inc2(_tmp_AV,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(8265);
			_l(8266,180);
			_Sys_PostGlobus = lbl_VALIDATE_DX_PRICE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(8267);
		_l(8269);
		if (boolVal(_OC_INSTALLED)) {
			_l(8270,180);
			_Sys_PostGlobus = lbl_OC_DX_VALIDATE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(8271);
		_l(8274);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());

		_l(8275);
		// Event type is read only for function "I": "CI" when the old record has no contract code,
		// otherwise "CA". For any other function, _R_EVENT_TYPE keeps whatever it already held
		// before the two validations below.
		if (boolVal(op_equal(_tmp_V_d_FUNCTION,"I"))) {
			_l(8276);
			set(_temp_old,getEB_SystemTables().getROld(getDX_Trade()._Trade_TraContractCode));

			_l(8277);
			if (boolVal(op_equal(_temp_old,""))) {
				_l(8278);
				set(_R_EVENT_TYPE,"");

				_l(8279);
				set(_EVENT_TYPE,"CI");

				_l(8280);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());

				_l(8281);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));

				_l(8282);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}
			else{
				_l(8283);
				_l(8284);
				set(_R_EVENT_TYPE,"");

				_l(8285);
				set(_EVENT_TYPE,"CA");

				_l(8286);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());

				_l(8287);
				set(_R_EVENT_TYPE,getDX_Configuration().EventType_Read(_EVENT_TYPE,_tmp_ETEXT));

				_l(8288);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
			}

			_l(8289);
		}

		_l(8290);
		_l(8292);
		// Both FX OTC validations run for every function and receive the event record as it
		// stands.
		getDX_Trade().TraFxotcMetalValidate(_R_EVENT_TYPE);

		_l(8294);
		getDX_Trade().TraFxotcExoticValidate(_R_EVENT_TYPE);

		_l(8297,180);
		_Sys_PostGlobus = lbl_VALIDATE_PRI_CACC_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(8298,180);
		_Sys_PostGlobus = lbl_VALIDATE_SEC_CACC_AMT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(8300,257);
		// -1 in both _Sys_ReturnTo and the return value signals normal completion to the caller.
		_Sys_ReturnTo = -1;
		return -1;

	}
    public jVar _DX_POS;
    public jVar _TRADE_COST;
    public jVar _CHECK_FLD_CHANGE;
    public jVar _RESERVED_1;
    public jVar _CHANGED_FIELD;
    public jVar _PREM_EXRATE;
    public jVar _TOTAL_PREM_AMT;
    public jVar _LOTS;
	/**
	 * Loads the primary pricing fields from R.NEW, recalculates the premium when needed, and
	 * writes the results back to R.NEW.
	 */
	protected int lbl_CALCULATE_PREMIUM_AMOUNT() {
		_l(8308); set(_PRI_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPrice) );
		_l(8309); set(_PREM_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremiumCcy) );
		// _TRADE_CCY holds two values: value 1 is the trade currency and value 2 is the delivery
		// currency.
		_l(8310); set(_TRADE_CCY,  (Integer) (1),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) );
		_l(8311); set(_TRADE_CCY,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
		_l(8312); set(_PREM_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremPrice) );
		_l(8313); set(_PREM_EXRATE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremExchRate) );
		_l(8314); set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTotalPremAmt) );
		_l(8315); set(_TRADE_COST, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTradeCost) );
		// Only value 2 of _LOTS is set here, from R.NEW. Value 1 is set after GET_TRADE_CCY_LOTS
		// returns.
		_l(8317); set(_LOTS,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriLots) );
		_l(8318); set(_CONTRACT_CODE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraContractCode) );
		_l(8319); set(_RESERVED_1, "" );
		_l(8320); set(_CHANGED_FIELD, "" );
		// Field-mark list of markers in the form "fieldName:X". The loop below searches the OFS
		// changed fields for entry _I.
		_l(8324); set(_CHECK_FLD_CHANGE, op_cat( "fieldName:PRI.PRICE" , jAtVariable.FM ).concat("fieldName:PRI.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:PRI.TOTAL.PREM.AMT") );
		_l(8325); _CHECK_FLD_CHANGE.concat(jAtVariable.FM).concat("fieldName:SEC.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT");
		_l(8326); set(_DX_POS, "" );
		_l(8327);
		jVar forCounter = jVarFactory.get(1);
		// The loop runs from 1 to 6 inclusive. A search is made only while _DX_POS is empty, so
		// the first listed field found in the changed fields wins.
		while (_TestFor_(forCounter, 6L, 1L)) {
			set(_I, forCounter);
			_isContinue_ = false;
			_l(8328); if (boolVal(op_equal(_DX_POS, ""))) {
				_l(8329);
				switch(FINDSTR( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), getEB_Interface().getOfsChangedFields(), null, _DX_POS, null, null, (int)(3) )) {
					case 0:
						// Keeps the text after the colon, so "fieldName:PRI.PREM.PRICE" gives
						// "PRI.PREM.PRICE". This is passed to CalcOtcPremium as the changed field.
						_l(8330); set(_CHANGED_FIELD, FIELD( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), ":",  (Integer) (2),  (Integer) (1)) );
						break;
					case 1:
						_l(8331);
						_l(8332); set(_DX_POS, "" );
						break;
				default:
					break;
				}
				_l(8333); // Switch
			}
			_l(8334); // If1 
			_l(8335);
			set(forCounter, _I);
			set(forCounter, _inc2(_I, 1L));
		}_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false; // for Loop
		_l(8336); set(_SELL_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriLots) );
		_l(8337); set(_SELL_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
		_l(8338, 180); _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS(); 
		// Any return other than -1 leaves at once, and nothing is written back to R.NEW.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(8339); set(_LOTS,  (Integer) (1),  (Integer) (0),  (Integer) (0), _TRADE_LOTS );
		// The premium is recalculated only when lots value 1 is set, and either a changed field
		// was located or any of price, premium price or total premium is empty or zero.
		_l(8341); if (boolVal(op_and( get(_LOTS, 1L, 0, 0), op_or( _DX_POS, op_or( op_or( NOT(_PRI_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT) ) )))) {
			_l(8342);
			getDX_Trade().CalcOtcPremium( _PRI_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _CHANGED_FIELD );
		}
		_l(8343); // If1 
		_l(8344); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriPrice, _PRI_PRICE);
		_l(8345); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriPremPrice, _PREM_PRICE);
		_l(8346); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriPremExchRate, _PREM_EXRATE);
		_l(8347); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTotalPremAmt, _TOTAL_PREM_AMT);
		_l(8348); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPriTradeCost, _TRADE_COST);
		// The secondary premium exchange rate always copies the primary one, for every customer
		// type.
		_l(8349); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPremExchRate, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremExchRate) );
		// For a treasury customer, the secondary price, premium price and total premium mirror the
		// primary side without a separate calculation. The secondary trade cost is left as it is.
		_l(8351); if (boolVal(op_equal( getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTreasuryCustomer), "YES"))) {
			_l(8353);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPrice, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPrice) );
			_l(8354);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPremPrice, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremPrice) );
			_l(8355);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTotalPremAmt, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriTotalPremAmt) );
		} else {
			_l(8357);
			_l(8360); set(_SEC_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecPrice) );
			_l(8361); set(_PREM_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremiumCcy) );
			// This assigns the whole variable, so value 2 is set again on the next line.
			_l(8362); set(_TRADE_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraTradeCcy) );
			_l(8363); set(_TRADE_CCY,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
			_l(8364); set(_PREM_PRICE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecPremPrice) );
			// The secondary calculation uses the primary premium exchange rate.
			_l(8365); set(_PREM_EXRATE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraPriPremExchRate) );
			_l(8366); set(_TOTAL_PREM_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecTotalPremAmt) );
			_l(8367); set(_TRADE_COST, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecTradeCost) );
			_l(8368); set(_LOTS,  (Integer) (2),  (Integer) (0),  (Integer) (0), getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecLots) );
			_l(8369); set(_CONTRACT_CODE, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraContractCode) );
			_l(8370); set(_RESERVED_1, "" );
			_l(8371); set(_CHANGED_FIELD, "" );
			// Only the three secondary fields are checked here, so the loop runs from 1 to 3.
			_l(8372); set(_CHECK_FLD_CHANGE, op_cat( "fieldName:SEC.PRICE" , jAtVariable.FM ).concat("fieldName:SEC.PREM.PRICE").concat(jAtVariable.FM).concat("fieldName:SEC.TOTAL.PREM.AMT") );
			_l(8373); set(_DX_POS, "" );
			_l(8374);
			jVar secForCounter = jVarFactory.get(1);
			while (_TestFor_(secForCounter, 3L, 1L)) {
				set(_I, secForCounter);
				_isContinue_ = false;
				_l(8375); if (boolVal(op_equal(_DX_POS, ""))) {
					_l(8376);
					switch(FINDSTR( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), getEB_Interface().getOfsChangedFields(), null, _DX_POS, null, null, (int)(3) )) {
						case 0:
							_l(8377); set(_CHANGED_FIELD, FIELD( get(_CHECK_FLD_CHANGE, _I,  (Integer) (0),  (Integer) (0)), ":",  (Integer) (2),  (Integer) (1)) );
							break;
						case 1:
							_l(8378);
							_l(8379); set(_DX_POS, "" );
							break;
					default:
						break;
					}
					_l(8380); // Switch
				}
				_l(8381); // If1 
				_l(8382);
				set(secForCounter, _I);
				set(secForCounter, _inc2(_I, 1L));
			}_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false; // for Loop
			_l(8383); set(_SELL_AMT, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraSecLots) );
			_l(8384); set(_SELL_CCY, getEB_SystemTables().getRNew( getDX_Trade()._Trade_TraDlvCcy) );
			_l(8385, 180); _Sys_PostGlobus = lbl_GET_TRADE_CCY_LOTS(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(8386); set(_LOTS,  (Integer) (1),  (Integer) (0),  (Integer) (0), _TRADE_LOTS );
			_l(8388); if (boolVal(op_and( get(_LOTS, 1L, 0, 0), op_or( _DX_POS, op_or( op_or( NOT(_SEC_PRICE), NOT(_PREM_PRICE)), NOT(_TOTAL_PREM_AMT) ) )))) {
				_l(8389);
				getDX_Trade().CalcOtcPremium( _SEC_PRICE, _TRADE_CCY, _PREM_CCY, _PREM_PRICE, _PREM_EXRATE, _TOTAL_PREM_AMT, _TRADE_COST, _LOTS, _CONTRACT_CODE, _CHANGED_FIELD );
			}
			_l(8390); // If1 
			_l(8392); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPrice, _SEC_PRICE);
			_l(8393); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecPremPrice, _PREM_PRICE);
			_l(8394); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTotalPremAmt, _TOTAL_PREM_AMT);
			_l(8395); getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraSecTradeCost, _TRADE_COST);
		}
		_l(8396); // If1
		// A return of -1 means a normal return to the caller.
		_l(8397, 257); _Sys_ReturnTo = -1; return -1;
	}
	protected int lbl_GET_CONTRACT_REC() {
		// Forex validation applies only to contracts whose underlying is CASH.
		_l(8406); if (boolVal(op_equal( get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmUnderlying,  (Integer) (0),  (Integer) (0)), "CASH"))) {
			_l(8407, 180); _Sys_PostGlobus = lbl_VALID_OTC_FOREX(); 
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(8408); // If1 
		// Any error text set so far, whether by the forex check or earlier, is stored through
		// StoreEndError.
		_l(8409); if (boolVal(getEB_SystemTables().getEtext())) {
			_l(8410); getEB_ErrorProcessing().StoreEndError();
		}
		_l(8411); // If1 
		_l(8412, 257); _Sys_ReturnTo = -1; return -1;
	}
    public jVar _BULK_TRADE;
    public jVar _AMT_FOUND;
    public jVar _PRI_OWN_BOOK;
    public jVar _NOTIONAL_TRD_CCY;
    public jVar _SEC_SEC_ACC;
    public jVar _TRADE_RECORD;
    public jVar _OPT_TYPE;
    public jVar _CCY_FOUND;
    public jVar _SEC_ACC_MASTER_ID;
    public jVar _NOTIONAL_DLV_CCY;
    public jVar _PAY_CCY;
    public jVar _TRD_CCY;
    public jVar _PAY_AMT;
    public jVar _PRI_SEC_ACC;
    public jVar _SEC_OWN_BOOK;
     protected int lbl_VALID_OTC_FOREX() {
        // Currency checks run before the own-book lookup. Line 51 reads the primary and secondary
        // own-book values that the lookup fills in.
        _l(8423,180);_Sys_PostGlobus = lbl_VALIDATE_TRA_DLV_CCY() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // 8424
        _l(8424,180);_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // 8426
        _l(8426);
        // The own-book values are dealer-book values used as truth tests. The error is raised only
        // when both the primary side and the secondary side resolve to a non-empty, non-zero book.
        if(boolVal(op_and(_PRI_OWN_BOOK,_SEC_OWN_BOOK))){
            // 8428
            _l(8428);
            // 8429
            _l(8429);
            getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
        }else{
            // 8431
            _l(8431);
            // 8432
            _l(8432);
        }
        // 8434
        _l(8434);
        _l(8435,257);_Sys_ReturnTo = -1;return -1;
    }
     protected int lbl_VALIDATE_TRA_DLV_CCY() {
        _l(8443);
        // Strike-quote checks apply only to non-digital options. Digital options are checked
        // against their exotic currency and amount instead.
        if (boolVal(NOT(_DIGITAL_OPTION))){
            // 8444
        	_l(8444,180);
        	 // Defaults must be filled before the mandatory checks below. Otherwise a cash option
        	 // would be rejected for blanks this call would have filled.
        	 _Sys_PostGlobus = lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS() ;
        	 if(_Sys_PostGlobus != -1){ return _Sys_PostGlobus;} 
        	// 8446
            _l(8446);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote),""))){
                // 8447
                _l(8447);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
                // 8448
                _l(8448);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.MANDATORY");
            }
            // 8449
            _l(8449);
            // 8450
            _l(8450);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),""))){
                // 8451
                _l(8451);
                getEB_SystemTables().setEtext("DX-STRIKE.QUOTE.CCY.MANDATORY");
                // 8452
                _l(8452);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
            }
            // 8453
            _l(8453);
            // 8455
            _l(8455);
            // The strike quote currency has to match either the trade currency or the delivery
            // currency. Matching one of them is enough.
            if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy)
                            ,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy))
                            ,op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy)
                            ,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraDlvCcy))))){
                // 8456
                _l(8456);
                getEB_SystemTables().setEtext("DX-TRADE.OR.DLV.CCY");
                // 8457
                _l(8457);
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuoteCcy);
            }
            // 8458
            _l(8458);
        }else{
            // 8459
            _l(8459);
            // 8461
            _l(8461);
            set(_TRADE_RECORD,"");
            // 8462
            _l(8462);
            // This fills the found flags and the currency and amount that VALIDATE_EXOTICS checks.
            // _TRADE_RECORD is cleared first so nothing from an earlier call is passed in.
            getDX_Trade().GetExoticCcyAmt(_TRADE_RECORD,_CCY_FOUND,_PAY_CCY,_AMT_FOUND,_PAY_AMT);
            // 8463
            _l(8463);
            set(_OPT_TYPE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExoticType));
            // 8464
            _l(8464);
            set(_TRD_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
            // 8465
            _l(8465,180);_Sys_PostGlobus = lbl_VALIDATE_EXOTICS() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        }
        // 8466
        _l(8466);
        // 8468
        _l(8468,180);_Sys_PostGlobus = lbl_DEFAULT_NOTIONAL_AMOUNT() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
        // 8469
        _l(8469,257);_Sys_ReturnTo = -1;return -1;
    }
     protected int lbl_UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS() {
        _l(8475);
        // _R_DX_CONTRACT_MASTER must already hold the contract master record. Only non-OTC
        // contracts with a CASH underlying get defaults.
        if(boolVal(op_and(NOT(_OTC_OPTION) , op_equal(get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmUnderlying,0,0),"CASH"))))
        {
            // 8476
            _l(8476);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy),""))){
                // 8477
                _l(8477);
                // Fills only a blank field, so a value the user entered is never overwritten.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuoteCcy,get(_R_DX_CONTRACT_MASTER,getDX_Configuration()._ContractMaster_CmDeliveryCurrency,0,0));
            }
            // 8478
            _l(8478);
            // 8479
            _l(8479);
            if(boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote),""))){
                // 8480
                _l(8480);
                // The strike quote defaults to the strike price.
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice));
            }
            // 8481
            _l(8481);
        }
        // 8482
        _l(8482);
        // 8484
        _l(8484,257);_Sys_ReturnTo = -1;return -1;
    }
     protected int lbl_VALIDATE_EXOTICS() {
        // 8488
        _l(8488);
        // This is an else-if chain, so only the first missing item is reported. All three errors
        // point at the exotic type field.
        if(boolVal(op_equal(_OPT_TYPE,""))){
            // 8490
            _l(8490);
            // 8491
            _l(8491);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);
            // 8492
            _l(8492);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.MANDATORY");
            // 8493
            _l(8493);
            getEB_ErrorProcessing().StoreEndError();
        }else if(boolVal(NOT(_CCY_FOUND))){
            // 8498
            _l(8498);
            // 8499
            _l(8499);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);
            // 8500
            _l(8500);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.CCY.MAND");
            // 8501
            _l(8501);
            getEB_ErrorProcessing().StoreEndError();
        }else if(boolVal(NOT(_AMT_FOUND))){
            // 8503
            _l(8503);
            // 8504
            _l(8504);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraExoticType);
            // 8505
            _l(8505);
            getEB_SystemTables().setEtext("DX-DIGITAL.EXOTIC.AMT.MAND");
            // 8506
            _l(8506);
            getEB_ErrorProcessing().StoreEndError();
        }
        // 8508
        _l(8508);
        // 8510
        _l(8510,257);_Sys_ReturnTo = -1;return -1;
    }
    protected int lbl_DEFAULT_NOTIONAL_AMOUNT() {
        _l(8515);
        // For non-digital options the notional currencies are replaced from the contract code on
        // every run, whatever was entered.
        if (boolVal(NOT(_DIGITAL_OPTION))){
            // 8516
            _l(8516,180);_Sys_PostGlobus = lbl_GET_NOTIONAL_AMOUNT() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            // 8517
            _l(8517);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalTradeCcy, _NOTIONAL_TRD_CCY );
            // 8518
            _l(8518);
            getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraNotionalDlvCcy, _NOTIONAL_DLV_CCY );
        }
        // 8519
        _l(8519);
        // 8522
        _l(8522);
        // For digital options, any notional currency entered is an error. For non-digital options
        // this test is always false.
        if (boolVal(op_and (op_or(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraNotionalTradeCcy),"")
        				,op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraNotionalDlvCcy),""))
        				,_DIGITAL_OPTION))){
            // 8523
            _l(8523);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraNotionalDlvCcy);
            // 8524
            _l(8524);
            getEB_SystemTables().setEtext("DX-VALUE.NOT.ALLOWED.NOTIONAL.TRD.DLV");
            // 8525
            _l(8525);
            getEB_ErrorProcessing().StoreEndError();
        }
        // 8526
        _l(8526);
        // 8527
        _l(8527,257);_Sys_ReturnTo = -1;return -1;
    }
     /**
      * The outputs are blanked before the lookup. If the lookup does not set them, a value from an
      * earlier trade is not copied onto this one.
      */
     protected int lbl_GET_NOTIONAL_AMOUNT() {
        _l(8531);
        set(_NOTIONAL_TRD_CCY,"");
        // 8532
        _l(8532);
        set(_NOTIONAL_DLV_CCY,"");
        // 8533
        _l(8533);
        set(_CONTRACT_CODE,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraContractCode));
        // 8534
        _l(8534);
        getDX_Trade().NotionalTrdDlvCcy(_CONTRACT_CODE,_NOTIONAL_TRD_CCY,_NOTIONAL_DLV_CCY);
        // 8536
        _l(8536,257);_Sys_ReturnTo = -1;return -1;
    }
     /**
      * The trade counts as bulk when the primary customer field holds more than one value. For
      * example, three value-marked customers give a count of 3.
      */
     protected int lbl_CHECK_OWNBOOK_ON_TRADE() {
        // 8545
        _l(8545);
        set(_BULK_TRADE,op_gt(DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo)
                    ,jAtVariable.VM),1));
        // 8547
        _l(8547);
        set(_PRI_OWN_BOOK,jAtVariable.FALSE);
        // 8548
        _l(8548);
        // This branch runs for bulk trades.
        if (!boolVal(NOT(_BULK_TRADE))){
            // 8556
            _l(8556);
            // 8557
            _l(8557);
            // loops over the primary customers until an own book is found
            for (jVar loopIndex = jVarFactory.get(1); 
                _TestFor_(loopIndex, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo)
                        ,jAtVariable.VM), 1);
                set(loopIndex, _XX), set(loopIndex, _inc2(_XX, 1))) {
                set(_XX, loopIndex);
                _isContinue_ = false;
                // The test sits at the top of the loop, so it stops on the pass after the first
                // account whose own book was found.
                if (boolVal(_PRI_OWN_BOOK)) {
                    break;
                }
                // 8558
                _l(8558);
                set(_PRI_SEC_ACC,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc),1,_XX,0));
                // 8559
                _l(8559);
                // Blank accounts are skipped, and _PRI_OWN_BOOK keeps its earlier value.
                if (boolVal(_PRI_SEC_ACC)){
                    // 8560
                    _l(8560);
                    set(_SEC_ACC_MASTER_ID,_PRI_SEC_ACC);
                    // 8561
                    _l(8561);
                    set(_OWN_BOOK,"");
                    // 8562
                    _l(8562,180);_Sys_PostGlobus = lbl_GET_OWN_BOOK() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
                    // 8563
                    _l(8563);
                    set(_PRI_OWN_BOOK,_OWN_BOOK);
                }
                // 8564
                _l(8564);
                // 8565
                _l(8565);
            }
            // These flags are reset so later loops in this object start clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }else{
            // 8549
            _l(8549);
            set(_PRI_SEC_ACC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriSecAcc)    );
            // 8550
            _l(8550);
            // For a non-bulk trade the whole primary securities account field is used as one
            // account id.
            if (boolVal(_PRI_SEC_ACC)){
                // 8551
                _l(8551);
                set(_SEC_ACC_MASTER_ID,_PRI_SEC_ACC);
                // 8552
                _l(8552);
                set(_OWN_BOOK,"");
                // 8553
                _l(8553,180);_Sys_PostGlobus = lbl_GET_OWN_BOOK();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
                // 8554
                _l(8554);
                set(_PRI_OWN_BOOK,_OWN_BOOK);
            }
            // 8555
            _l(8555);
        }
        // 8566
        _l(8566);
        // 8568
        _l(8568);
        set(_SEC_OWN_BOOK,jAtVariable.FALSE);
        // 8569
        _l(8569);
        set(_SEC_SEC_ACC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc)    );
        // 8570
        _l(8570);
        // The secondary side is always a single account and is checked for bulk and non-bulk
        // trades alike.
        if (boolVal(_SEC_SEC_ACC)){
            // 8571
            _l(8571);
            set(_SEC_ACC_MASTER_ID,_SEC_SEC_ACC);
            // 8572
            _l(8572);
            set(_OWN_BOOK,"");
            // 8573
            _l(8573,180);_Sys_PostGlobus = lbl_GET_OWN_BOOK() ;if(_Sys_PostGlobus != -1) return _Sys_PostGlobus; 
            // 8574
            _l(8574);
            set(_SEC_OWN_BOOK,_OWN_BOOK);
        }
        // 8575
        _l(8575);
        // 8577
        _l(8577,257);_Sys_ReturnTo = -1;return -1;
    }
     /**
      * The input is _SEC_ACC_MASTER_ID and the output is _OWN_BOOK, which receives the dealer book
      * of that securities account. Callers set the id and blank _OWN_BOOK before each call.
      */
     protected int lbl_GET_OWN_BOOK() {
        // 8587
        _l(8587);
        set(_R_SEC_ACC_MASTER,"");
        // 8588
        _l(8588);
        set(_YERR,"");
        // 8589
        _l(8589);
        set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC_MASTER_ID,_YERR));
        // 8592
        _l(8592);
        set(_OWN_BOOK,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0));
        // 8594
        _l(8594,257);_Sys_ReturnTo = -1;return -1;
    }
    public jVar _NO_OF_ACY_AMT;
    public jVar _NO_OF_TX_TYPE;
    public jVar _CUSTCNT;
    public jVar _CUST_BUY_SELL;
    public jVar _CUST;
    public jVar _PRICE_DPS;
    public jVar _CNT;
    protected int lbl_ALL_FIELDS_PRESENT() {
        //* ALL FIELDS PRESENT VALIDATION
        _l(8612);
        // REMOVE steps through the delimited secondary field list one entry per pass. The loop
        // ends only when both the entry and the "some left" flag are empty, so a blank entry in
        // the middle of the list is still visited.
        do {
            _isContinue_ = false;
            _l(8613);
            REMOVE(_SEC_FIELD, _MIN_SEC_FIELDS, _SOMELEFT);
            _l(8614);
            if (_isBreak_ || !(boolVal((op_cat(_SEC_FIELD, _SOMELEFT)))))
                break;
            //* Stop once no secondary field is left
            _l(8616);
            // When the secondary customer type is BROKER or EXCHANGE, the secondary account must
            // stay blank, so entering a value there is an error.
            if (boolVal(op_and(op_equal(_SEC_FIELD, getDX_Trade()._Trade_TraSecSecAcc), op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE"))))) {
                _l(8617);
                _l(8618);
                if (boolVal(op_ne(getEB_SystemTables().getRNew(_SEC_FIELD), ""))) {
                    _l(8619);
                    getEB_SystemTables().setAf(_SEC_FIELD);
                    _l(8620);
                    getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
                    _l(8621);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(8622);
            } else {
                _l(8623);
                _l(8624);
                // Any other listed field must be filled, except when the customer type is
                // COUNTERPARTY.
                if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_SEC_FIELD), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), "COUNTERPARTY")))) {
                    _l(8625);
                    getEB_SystemTables().setAf(_SEC_FIELD);
                    _l(8626);
                    getEB_SystemTables().setEtext("DX-INPUT.MISSING");
                    _l(8627);
                    getEB_ErrorProcessing().StoreEndError();
                }
                _l(8628);
            }
            _l(8629);
            _l(8631);
        } while (!(_isBreak_ || !(_loop_)));
        // The loop flags are reset so that a break here does not end the next loop early.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        //* ALL FIELDS PRESENT VALIDATION
        _l(8634);
        // The primary side is multi-valued, with one value per customer. The same field rules are
        // applied at value position _CUSTCNT.
        jVar custIndex = jVarFactory.get(1);
        while (_TestFor_(custIndex, _NO_OF_CUSTOMERS, 1L)) {
            set(_CUSTCNT, custIndex);
            _isContinue_ = false;
            _l(8635);
            do {
                _isContinue_ = false;
                _l(8636);
                REMOVE(_PRI_FIELD, _MIN_PRI_FIELDS, _SOMELEFT);
                _l(8637);
                if (_isBreak_ || !(boolVal((op_cat(_PRI_FIELD, _SOMELEFT)))))
                    break;
                //* Stop once no primary field is left
                _l(8639);
                if (boolVal(op_and(op_equal(_PRI_FIELD, getDX_Trade()._Trade_TraPriSecAcc), op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), _CUSTCNT, 0), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE"))))) {
                    _l(8640);
                    _l(8641);
                    if (boolVal(op_ne(get(getEB_SystemTables().getRNew(_PRI_FIELD), Integer.valueOf(1), _CUSTCNT, 0), ""))) {
                        _l(8642);
                        getEB_SystemTables().setAf(_PRI_FIELD);
                        _l(8643);
                        // AV points the error at this customer's value rather than the first one.
                        getEB_SystemTables().setAv(_CUSTCNT);
                        _l(8644);
                        getEB_SystemTables().setEtext("DX-NO.PORTFOLIO.FOR.A.BROKER");
                        _l(8645);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(8646);
                } else {
                    _l(8648);
                    _l(8649);
                    if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_PRI_FIELD), Integer.valueOf(1), _CUSTCNT, 0), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustType)), Integer.valueOf(1), _CUSTCNT, 0), "COUNTERPARTY")))) {
                        _l(8650);
                        getEB_SystemTables().setAf(_PRI_FIELD);
                        _l(8651);
                        getEB_SystemTables().setAv(_CUSTCNT);
                        _l(8652);
                        getEB_SystemTables().setEtext("DX-INPUT.MISSING");
                        _l(8653);
                        getEB_ErrorProcessing().StoreEndError();
                    }
                    _l(8654);
                }
                _l(8655);
                _l(8656);
            } while (!(_isBreak_ || !(_loop_)));
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(8657);
            set(custIndex, _CUSTCNT);
            set(custIndex, _inc2(_CUSTCNT, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(8659);
        // OTC option pricing runs only when no earlier error (E or ETEXT) has been raised.
        if (boolVal(op_and(op_and(_OTC_OPTION, op_equal(getEB_SystemTables().getE(), "")), op_equal(getEB_SystemTables().getEtext(), "")))) {
            //* Calculate amt1 if blank
            _l(8661);
            getDX_Trade().CalcFxotcAmtStrike();
            _l(8662);
            set(_CONTRACT_CODE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraContractCode)));
            _l(8663);
            set(_MAT_PERIOD, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraMaturityDate)));
            _l(8664);
            set(_EXT_STRIKE, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraStrikePrice)));
            _l(8665);
            set(_INT_STRIKE, "");
            _l(8666);
            set(_PRICE_TYPE, "S");
            //* S provided strike is needed
            _l(8667);
            set(_ER, "");
            _l(8669);
            set(_EXT_PRICE, "");
            _l(8670);
            set(_INT_PRICE, "");
            _l(8671);
            set(_TOL_PCNT, "");
            _l(8672);
            set(_OVR_CODE, "");
            _l(8673);
            set(_R_CONTRACT_MASTER, "");
            _l(8675);
            // ValPrice returns its results through the variables passed in. A non-empty _ER means
            // pricing failed.
            getDX_Pricing().ValPrice(_EXT_PRICE, _EXT_STRIKE, _CONTRACT_CODE, _R_CONTRACT_MASTER, _MAT_PERIOD, _PRICE_TYPE, _INT_PRICE, _INT_STRIKE, _OVR_CODE, _TOL_PCNT, _ER);
            _l(8677);
            if (boolVal(_ER)) {
                _l(8678);
                getEB_SystemTables().setEtext(_ER);
                _l(8679);
                // The pricing error is reported against the first value of the strike quote field.
                getEB_SystemTables().setAf(getDX_Trade()._Trade_TraStrikeQuote);
                _l(8680);
                getEB_SystemTables().setAv(1);
                _l(8681);
                getEB_ErrorProcessing().StoreEndError();
            } else {
                _l(8682);
                _l(8683);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikePrice, _EXT_STRIKE);
                _l(8684);
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraIntStrikePrice, _INT_STRIKE);
                _l(8685);
                set(_PRICE_DPS, op_add(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceDps, 0, 0), 0L));
                _l(8686);
                // This reformats the strike quote to _PRICE_DPS decimals through an MD conversion.
                // For example, with 2 places, "1.5" converts in to 150 and back out as "1.50".
                getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraStrikeQuote, OCONV(ICONV(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikeQuote), op_cat("MD", _PRICE_DPS)), op_cat("MD", _PRICE_DPS)));
            }
            _l(8687);
        }
        _l(8689);
        _l(8691, 257);
        // -1 tells the caller that the label ended normally. Any other value is passed back up by
        // the callers.
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_VALID_CUST_COMBINATION() {
        //
        /// Validate Primary and Secondary A/C combination
        //
        /// Validate Buy Sell flexible indicator same for Pri and Sec A/C
        _l(8707);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriBuySell);
        _l(8708);
        set(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriBuySell)));
        _l(8709);
        // Raising the error when the values are equal means the primary and secondary buy/sell
        // flags must differ.
        if (boolVal(op_equal(_CUST_BUY_SELL, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecBuySell))))) {
            _l(8710);
            getEB_SystemTables().setAv(_CUSTCNT);
            _l(8711);
            getEB_SystemTables().setEtext(op_cat("DX-BUY.SELL.XVAL", _CUST_BUY_SELL).concat(jAtVariable.VM).concat(_CUST_BUY_SELL));
            _l(8712);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(8713);
        //
        /// Check the primary accounts for duplicates
        _l(8718);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriSecAcc);
        _l(8719);
        // The duplicate check uses the field set in AF just above, which is the primary account
        // list.
        getEB_Template().Dup();
        //
        /// Primary and secondary a/c must differ unless the secondary is a broker, exchange or counterparty
        _l(8725);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecSecAcc);
        _l(8726);
        // This check is skipped when the secondary is a BROKER, EXCHANGE or COUNTERPARTY.
        if (boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraSecCustType)), op_cat("BROKER", Character.valueOf(jAtVariable.VM)).concat("EXCHANGE").concat(jAtVariable.VM).concat("COUNTERPARTY")))))) {
            _l(8727);
            jVar secAccount = getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecSecAcc);
            // LOCATE yields 0 when the secondary account is found among the primary accounts, and
            // that raises the error.
            switch (LOCATE(secAccount, getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriSecAcc)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
                case 0:
                    _l(8728);
                    getEB_SystemTables().setEtext("DX-SAME.PORTFOLIO.PRI/SEC");
                    _l(8729);
                    getEB_ErrorProcessing().StoreEndError();
                    break;
                default:
                    break;
            }
            _l(8730);
        }
        _l(8731);
        //
        /// Validate Tax Amount, Tax Code and Tax Type combination
        _l(8739);
        getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
        _l(8740);
        // The tax-currency amount is blanked before the per-customer, per-amount pass below.
        getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, ""); //* Initialise to Null
        _l(8742);
        set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriCustNo)), Character.valueOf(jAtVariable.VM)));
        _l(8743);
        jVar custIndex = jVarFactory.get(1);
        while (_TestFor_(custIndex, _NO_OF_CUST, 1L)) {
            set(_CUST, custIndex);
            _isContinue_ = false;
            _l(8745);
            set(_NO_OF_ACY_AMT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));
            _l(8747);
            jVar amtIndex = jVarFactory.get(1);
            while (_TestFor_(amtIndex, _NO_OF_ACY_AMT, 1L)) {
                set(_CNT, amtIndex);
                _isContinue_ = false;
                _l(8748,180);
                // If a sub-label does not return -1, this label stops at once and passes that
                // value up.
                _Sys_PostGlobus = lbl_GET_TAX_AMT();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(8750);
                set(amtIndex, _CNT);
                set(amtIndex, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(8752);
            set(custIndex, _CUST);
            set(custIndex, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(8756);
        jVar taxCustIndex = jVarFactory.get(1);
        // This is a second pass over the same customers, checking tax amount, code and type after
        // the amounts above have been handled.
        while (_TestFor_(taxCustIndex, _NO_OF_CUST, 1L)) {
            set(_CUST, taxCustIndex);
            _isContinue_ = false;
            _l(8757,180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_AMT();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(8759);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxCode);
            _l(8760,180);
            _Sys_PostGlobus = lbl_VALIDATE_TAX_CODE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(8764);
            getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
            _l(8766);
            set(_NO_OF_TX_TYPE, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));
            _l(8768);
            jVar taxTypeIndex = jVarFactory.get(1);
            while (_TestFor_(taxTypeIndex, _NO_OF_TX_TYPE, 1L)) {
                set(_CNT, taxTypeIndex);
                _isContinue_ = false;
                _l(8770);
                // Only non-blank tax type sub-values are validated. Blank entries are allowed.
                if (boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[]{Integer.valueOf(1), _CUST, _CNT}), ""))) {
                    _l(8771,180);
                    _Sys_PostGlobus = lbl_VALIDATE_TAX_TYPE();	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(8772);
                _l(8774);
                set(taxTypeIndex, _CNT);
                set(taxTypeIndex, _inc2(_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(8776);
            set(taxCustIndex, _CUST);
            set(taxCustIndex, _inc2(_CUST, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(8779,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
	
	//Declarations
	public jVar  _EX_RATE,  
	_NUM_OF_PORTFOLIOS, _R_TAX_TYPE, _THIS_PORT_CUST, _THIS_PORT, _PORT_POS,
	_TEMP_AV, _TAX_TYPE_ID;
	//END-DECLARATIONS


	/**
	 * The method named LBL_GET_TAX_AMT.
	 */

	protected int lbl_GET_TAX_AMT() {
		_l(8787);
		// Runs when an account-currency amount is present or the trade-currency amount is blank; a
		// filled trade-currency amount with a blank account amount is left as entered.
		if(boolVal(op_or (op_ne (get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
			, "")
			, op_equal (get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
			, "")))) {
			_l(8789);
			// When the trade currency equals this customer's primary account currency, the
			// account-currency amount is copied unchanged; otherwise it is converted with the
			// primary account's exchange rate.
			if(boolVal(op_equal (
					getEB_SystemTables().getRNew(
							getDX_Trade()._Trade_TraTradeCcy)
				, get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0)))) {
				_l(8790);
				if(boolVal(op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
					, ""))) {
					_l(8791);
					set(_tmp
						, getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
					set(_tmp
						, Integer.valueOf(1)
						, _CUST
						, _CNT
						, get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT }));
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
				}
				_l(8792);
			} else {
				_l(8794);
				_l(8796);
				set(_EX_RATE
					, get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriExRateAcc)), Integer.valueOf(1), _CUST, 0));
				_l(8797);
				set(_BUY_CCY
					, get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriAccCcy)), Integer.valueOf(1), _CUST, 0));
				_l(8798);
				set(_SELL_CCY
					, getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraTradeCcy)));
				_l(8799);
				set(_BUY_AMT
					, get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT }));
				// Cleared so the value read back after lbl_GET_EXCH_RATE comes from this
				// conversion, not from an earlier tax entry.
				_l(8800);
				set(_SELL_AMT, 0L);
				_l(8802, 180);
				// Every routine here returns -1 on a normal finish; any other value is passed
				// straight back to the caller.
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(8804);
				// Only a present account-currency amount is written back; with both amounts blank
				// the conversion still runs but nothing is stored.
				if(boolVal(op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
					, ""))) {
					_l(8805);
					set(_tmp
						, getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)));
					set(_tmp
						, Integer.valueOf(1)
						, _CUST
						, _CNT
						, _SELL_AMT);
					getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraTaxAmtTcy, _tmp);
				}
				_l(8806);
			}
			_l(8807);
		}
		_l(8809);
		_l(8810, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * The method named LBL_GET_EXCH_RATE.
	 */

	protected int lbl_GET_EXCH_RATE() {
		_l(8818);
		// Passes _BUY_AMT in _BUY_CCY, _SELL_CCY and _EX_RATE; lbl_GET_TAX_AMT then stores
		// whatever _SELL_AMT holds as the trade-currency amount.
		getST_ExchangeRate().Exchrate("1"
			, _BUY_CCY
			, _BUY_AMT
			, _SELL_CCY
			, _SELL_AMT
			, ""
			, _EX_RATE
			, ""
			, ""
			, ""					);	
		_l(8819, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// END GOSUB
	
	/**
	 * The method named LBL_VALIDATE_TAX_AMT.
	 */

	protected int lbl_VALIDATE_TAX_AMT() {
		// For each sub-value of customer _CUST up to _NO_OF_ACY_AMT, any tax amount requires a tax
		// type, and the error is placed on that tax type sub-value. _NO_OF_ACY_AMT comes from the
		// caller, and this loop overwrites the shared _CNT.
		_l(8827);
		for(jVar ___tmp_CNT = jVarFactory.get(1) ; _TestFor_(___tmp_CNT, _NO_OF_ACY_AMT, 1L) ; )  {
			set(_CNT, ___tmp_CNT);
			_isContinue_ = false;
			_l(8828);
			if(boolVal(op_or (op_ne (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
				, "")
				, op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
					, "")))) {
				_l(8829);
				if(boolVal(op_equal (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT })
					, ""))) {
					_l(8830);
					getEB_SystemTables().setEtext("DX.RTN.INP.MISS.TAX.TYPE");
					_l(8831);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
					_l(8832);
					getEB_SystemTables().setAv(_CUST);
					_l(8833);
					getEB_SystemTables().setAs(_CNT);
					_l(8834);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(8835);
			}
			_l(8836);
			_l(8838);
			set(___tmp_CNT, _CNT);
			set(___tmp_CNT, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(8839, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// END GOSUB

	/**
	 * The method named LBL_VALIDATE_TAX_CODE.
	 */
	protected int lbl_VALIDATE_TAX_CODE() {
		// Counts the tax codes of customer _CUST by sub-value marks; an empty field counts as 0
		// and the loop does not run. Each entry with a code or a type must carry at least one of
		// the two amounts.
		_l(8847);
		set(_NO_OF_TX_CODE
			, DCOUNT(get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), Integer.valueOf(1), _CUST, 0), Character.valueOf(jAtVariable.SM)));
		_l(8848);
		for(jVar ___tmp_CNT = jVarFactory.get(1) ; _TestFor_(___tmp_CNT, _NO_OF_TX_CODE, 1L) ; )  {
			set(_CNT, ___tmp_CNT);
			_isContinue_ = false;
			_l(8849);
			if(boolVal(op_or (op_ne (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[] {1, _CUST, _CNT })
				, "")
				, op_ne (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT })
					, "")))) {
				_l(8850);
				if(boolVal(op_and (op_equal (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
					, "")
					, op_equal (get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
						, "")))) {
					_l(8851);
					getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
					_l(8852);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
					_l(8853);
					getEB_SystemTables().setAv(_CUST);
					_l(8854);
					getEB_SystemTables().setAs(_CNT);
					_l(8855);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(8856);
			}
			_l(8857);
			_l(8858);
			set(___tmp_CNT, _CNT);
			set(___tmp_CNT, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(8859, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// END GOSUB

	/**
	 * The method named LBL_VALIDATE_TAX_TYPE.
	 */

	protected int lbl_VALIDATE_TAX_TYPE() {
		// Checks the single tax entry at customer value _CUST and sub-value _CNT; both are set by
		// the caller, not in this routine.
		_l(8867);
		// A leading "*" marks a tax type ID: "*ABC" is looked up as "ABC", the second
		// "*"-delimited field, and a failed read is an error.
		if(boolVal(op_equal (fGet(
				get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT }), Integer.valueOf(1), Integer.valueOf(1))
			, "*"))) {
			_l(8869);
			set(_TAX_TYPE_ID
				, FIELDS(
					get(
							getEB_SystemTables().getRNew(
									Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT }), "*", Integer.valueOf(2)));
			_l(8870);
			set(_R_TAX_TYPE
				, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID
					, _ERR
						));
			_l(8873);
			if(boolVal(_ERR)) {
				_l(8874);
				getEB_SystemTables().setEtext("DX.RTN.INVALID.TAX.TYPE");
				_l(8875);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
				_l(8876);
				getEB_SystemTables().setAv(_CUST);
				_l(8877);
				getEB_SystemTables().setAs(_CNT);
				_l(8878);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8879);
		} else {
			_l(8881);
			_l(8883);
			set(_TAX_TYPE_ID
				, get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT }));
			_l(8884);
			set(_R_TAX_TYPE
				, getCG_ChargeConfig().TaxType_Read(_TAX_TYPE_ID
					, _ERR
						));
			_l(8887);
			// A tax type without the "*" prefix is rejected when it reads successfully, so an
			// existing tax type must be entered with "*"; a plain value that does not read passes
			// this check.
			if(boolVal(NOT (_ERR))) {
				_l(8888);
				getEB_SystemTables().setEtext("DX.RTN.PREFIX.TAX.TYPE");
				_l(8889);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriTaxType);
				_l(8890);
				getEB_SystemTables().setAv(_CUST);
				_l(8891);
				getEB_SystemTables().setAs(_CNT);
				_l(8892);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8893);
		}
		_l(8894);
		_l(8898);
		if(boolVal(op_or (op_ne (get(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getDX_Trade()._Trade_TraPriTaxCode)), new Object[] {1, _CUST, _CNT })
			, "")
			, op_ne (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraPriTaxType)), new Object[] {1, _CUST, _CNT })
				, "")))) {
			_l(8899);
			if(boolVal(op_and (op_equal (get(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtAcy)), new Object[] {1, _CUST, _CNT })
				, "")
				, op_equal (get(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getDX_Trade()._Trade_TraTaxAmtTcy)), new Object[] {1, _CUST, _CNT })
					, "")))) {
				_l(8900);
				getEB_SystemTables().setEtext("DX.RTN.RTN.INP.MISS");
				_l(8901);
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTaxAmtAcy);
				_l(8902);
				getEB_SystemTables().setAv(_CUST);
				_l(8903);
				getEB_SystemTables().setAs(_CNT);
				_l(8904);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8905);
		}
		_l(8906);
		_l(8907, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// END GOSUB

	/**
	 * The method named LBL_VALID_PRI_CUST_PORT_COMBINATION.
	 */

	protected int lbl_VALID_PRI_CUST_PORT_COMBINATION() {
		// _PORT_POS and _CUST_POS hold field positions, not values, so they can be passed to setAf
		// when an error is raised.
		_l(8916);
		set(_PORT_POS
			, getDX_Trade()._Trade_TraPriSecAcc);
		_l(8917);
		set(_CUST_POS
			, getDX_Trade()._Trade_TraPriCustNo);
		_l(8918);
		set(_NUM_OF_PORTFOLIOS
			, DCOUNT(
				get(
						getEB_SystemTables().getRNew(_PORT_POS), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(8919);
		for(jVar ___tmp_TEMP_AV = jVarFactory.get(1) ; _TestFor_(___tmp_TEMP_AV, _NUM_OF_PORTFOLIOS, 1L) ; )  {
			set(_TEMP_AV, ___tmp_TEMP_AV);
			_isContinue_ = false;
			_l(8920);
			// AV is set before the read and the check so any error lands on this portfolio value.
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(8921);
			set(_THIS_PORT
				, get(
					getEB_SystemTables().getRNew(_PORT_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(8922);
			set(_THIS_CUST
				, get(
					getEB_SystemTables().getRNew(_CUST_POS), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));
			_l(8924, 180);
			_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(8925);
			set(___tmp_TEMP_AV, _TEMP_AV);
			set(___tmp_TEMP_AV, _inc2(_TEMP_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(8926);
		// AV is reset to 1 so later errors do not point at the last portfolio checked.
		getEB_SystemTables().setAv("1");
		_l(8927, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
// END GOSUB
	
	/**
	 * The method named LBL_CHECK_CUST_PORTFOLIO_COMBINATION.
	 */

	protected int lbl_CHECK_CUST_PORTFOLIO_COMBINATION() {
		_l(8935);
		// A blank portfolio or customer skips the check. The portfolio's customer is the text
		// before the first "-", so "100123-1" must belong to customer "100123".
		if(boolVal(op_and (op_ne (_THIS_PORT
			, ""), op_ne (_THIS_CUST
			, "")))) {
			_l(8936);
			set(_THIS_PORT_CUST
				, FIELD(
					_THIS_PORT, "-", Integer.valueOf(1)));
			_l(8937);
			if(boolVal(op_ne (_THIS_PORT_CUST
				, _THIS_CUST))) {
				_l(8938);
				// The message carries the portfolio and the customer as parameters after a field
				// mark, separated by a value mark.
				getEB_SystemTables().setEtext(op_cat("DX-PORT.NOT.BELONG.CUST"
					, jAtVariable.FM).concat(_THIS_PORT
					).concat(jAtVariable.VM).concat(_THIS_CUST
					)					);
				_l(8939);
				// The error is stored twice, once on the portfolio field and once on the customer
				// field, both at the current AV.
				getEB_SystemTables().setAf(_PORT_POS);
				_l(8940);
				getEB_ErrorProcessing().StoreEndError();
				_l(8941);
				getEB_SystemTables().setAf(_CUST_POS);
				_l(8942);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(8943);
		}
		_l(8944);
		_l(8945, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	public jVar  _tmp1;
	public jVar _PRI_LOTS, _TRA_COST, _ACC_CCY_XCH_RATE, _REF_CCY_XCH_RATE;
	public jVar _TOTLOTS, _SY_DX_LINK_ID, _R_SY_DX_LINK_FILE;
	public jVar _CUST_COUNT;
	public jVar _SY_DX_ERR;
	/* ======== section methods ======== */

	protected int lbl_VALID_SEC_CUST_PORT_COMBINATION() {
		_l(8953);
		set(_PORT_POS, getDX_Trade()._Trade_TraSecSecAcc);

		_l(8954);
		set(_CUST_POS, getDX_Trade()._Trade_TraSecCustNo);

		// These shared fields are filled before the GOSUB because the GOSUB takes no arguments.
		_l(8955);
		set(_THIS_PORT, getEB_SystemTables().getRNew(_PORT_POS));

		_l(8956);
		set(_THIS_CUST, getEB_SystemTables().getRNew(_CUST_POS));

		_l(8957, 180);
		_Sys_PostGlobus = lbl_CHECK_CUST_PORTFOLIO_COMBINATION();// GOSUB CHECK.CUST.PORTFOLIO.COMBINATION
		// Any return value other than -1 is a jump target, and it is passed straight up unchanged.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(8958, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALID_LOTS_ENTERED() {
		_l(8967);
		set(_TOTLOTS, 0L);
		//
		// * * Initialise the balance

		_l(8969);
		// _NO_OF_CUSTOMERS is not set in this section and must be set before it. If it is zero or
		// empty, no primary lots are added and only the secondary lots decide the total.
		for (jVar _$idx = jVarFactory.get(1); _TestFor_(_$idx, _NO_OF_CUSTOMERS, 1L); set(_$idx, _CUSTCNT), set(_$idx, _inc2(_CUSTCNT, 1L))) {
			set(_CUSTCNT, _$idx);
			_isContinue_ = false;

			_l(8970);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriBuySell), "BUY"))) {
				_l(8971);
				set(_TOTLOTS, op_add(_TOTLOTS, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), Integer.valueOf(1), _CUSTCNT, 0)));
			} else {

				//
				// * * Extract the primary lots and add + or - to it
				//

				_l(8972);
				//
				// * * Subtract the no. of lots

				_l(8973);
				set(_TOTLOTS, op_sub(_TOTLOTS, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), Integer.valueOf(1), _CUSTCNT, 0)));
			}
			_l(8974);
			_l(8975);
		}
		// The loop flags are reset so that the next loop in this class starts with clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		//
		// * * Add or subtract the secondary lots

		_l(8977);
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecBuySell), "BUY"))) {
			_l(8978);
			set(_TOTLOTS, op_add(_TOTLOTS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots)));
		} else {
			_l(8979);
			//
			// * * Subtract the no. of lots

			_l(8980);
			set(_TOTLOTS, op_sub(_TOTLOTS, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecLots)));
		}
		_l(8981);

		//
		// * * A non-zero total of lots is an error
		//

		_l(8983);
		// Primary BUY lots count plus and anything else counts minus, and the secondary side is
		// signed the same way. Example: primary BUY 3 and 2 with secondary SELL 5 gives 3 + 2 - 5
		// = 0, which passes; any other total is an error.
		if (boolVal(op_ne(_TOTLOTS, 0L))) {
			_l(8984);
			getEB_SystemTables().setEtext("DX-NON-ZERO.TOTAL.LOTS");

			_l(8985);
			for (jVar _$idx = jVarFactory.get(1); _TestFor_(_$idx, _NO_OF_CUSTOMERS, 1L); set(_$idx, _CUSTCNT), set(_$idx, _inc2(_CUSTCNT, 1L))) {
				set(_CUSTCNT, _$idx);
				_isContinue_ = false;

				// * * Store against primary lots field

				_l(8986);
				// The error is stored once per primary customer value position and then once on
				// the secondary lots field, so every lot entry is flagged.
				getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriLots);

				// * * Value position of this customer

				_l(8987);
				getEB_SystemTables().setAv(_CUSTCNT);

				// * * Store the error

				_l(8988);
				getEB_ErrorProcessing().StoreEndError();
				_l(8989);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;

			// * * Store against secondary lots field

			_l(8990);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecLots);

			// * * And store the error

			_l(8991);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(8992);
		_l(8995, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_SY_DX_REF() { // VALIDATE.SY.DX.REF
		//
		// * * Save the current AF and restore it after reading R.NEW

		_l(9001);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(9002);
		set(_SY_DX_LINK_ID, getEB_SystemTables().getRNew(_tmp_AF));
		_l(9003);
		getEB_SystemTables().setAf(_tmp_AF); // * * Set AF back on

		_l(9004);
		set(_R_SY_DX_LINK_FILE, "");
		_l(9005);
		set(_R_SY_DX_LINK_FILE, getDX_Trade().DxLinkFile_Read(_SY_DX_LINK_ID, _SY_DX_ERR));
		_l(9009);
		set(_tmp_ID_OLD, getEB_SystemTables().getIdOld());

		//
		// * * A link record already exists for a new trade with an INTERFACE price set
		//

		_l(9010);
		// Raises the duplicate error only when all three hold: a link record was read, ID.OLD is
		// empty (a new trade), and the contract master price set is INTERFACE.
		// _R_DX_CONTRACT_MASTER is not loaded in this section, so it must be read before this
		// GOSUB.
		if (boolVal(op_and(op_and(_R_SY_DX_LINK_FILE, NOT(_tmp_ID_OLD)), op_equal(get(_R_DX_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0), "INTERFACE")))) {
			_l(9011);
			getEB_SystemTables().setEtext("DX-SY.DX.REF.DUPLICATE");
			_l(9012);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(9013);
		_l(9014, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CALC_COST_SAM_ACC_CCY() {

		//
		// * * Trade currency

		_l(9020);
		set(_TRA_CCY, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(9021);
		set(_NO_OF_CUST, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo), jAtVariable.VM));

		_l(9023);
		// The count comes from the value marks in the primary customer field, so an empty field
		// gives zero and no costs are converted.
		for (jVar _$idx = jVarFactory.get(1); _TestFor_(_$idx, _NO_OF_CUST, 1L); set(_$idx, _CUST_COUNT), set(_$idx, _inc2(_CUST_COUNT, 1L))) {
			set(_CUST_COUNT, _$idx);
			_isContinue_ = false;
			_l(9025);
			set(_PRI_LOTS, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9026);
			set(_TRA_COST, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriNetCost));

			_l(9028);
			set(_ACC_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9029);
			set(_REF_CCY, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9030);
			set(_ACC_CCY_XCH_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateAcc), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9031);
			set(_REF_CCY_XCH_RATE, get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateRef), Integer.valueOf(1), _CUST_COUNT, 0));
			_l(9032);
			set(_SELL_CCY, _TRA_CCY);
			_l(9033);
			set(_SELL_AMT, _TRA_COST);
			//
			// * * Now we have account ccy and sell amount. Get amount. Check using
			// AF

			_l(9035);
			// The conversion runs only when R.NEW at AF holds the same content as the
			// account-currency cost field.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy)))) {
				_l(9036);
				set(_BUY_AMT, "");
				_l(9037);
				set(_BUY_CCY, _ACC_CCY);
				_l(9038);
				set(_EX_RATE, _ACC_CCY_XCH_RATE);
				_l(9039, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();// GOSUB GET.EXCH.RATE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(9040);
				set(_tmp, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy));
				_l(9041);
				set(_tmp, Integer.valueOf(1), _CUST_COUNT, Integer.valueOf(0), _BUY_AMT);
				_l(9042);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostAccCcy, _tmp);
			}
			_l(9043);

			// * * Same for the reference currency

			_l(9045);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy)))) {
				_l(9046);
				set(_BUY_AMT, "");
				_l(9047);
				set(_BUY_CCY, _REF_CCY);
				_l(9048);
				set(_EX_RATE, _REF_CCY_XCH_RATE);
				_l(9049, 180);
				_Sys_PostGlobus = lbl_GET_EXCH_RATE();// GOSUB GET.EXCH.RATE
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(9050);
				set(_tmp1, getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy));
				_l(9051);
				set(_tmp1, Integer.valueOf(1), _CUST_COUNT, Integer.valueOf(0), _BUY_AMT);
				_l(9052);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostSamCcy, _tmp1);
			}
			_l(9053);
			_l(9055);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(9057, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_TREASURY_CUSTOMER() {

		_l(9063);
		// AF points at the treasury customer field so that any error stored at the end is shown
		// against that field.
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraTreasuryCustomer);

		_l(9065, 180);
		// This must run before the checks below, because the NO rules read _PRI_OWN_BOOK and
		// _SEC_OWN_BOOK and this section never sets them itself.
		_Sys_PostGlobus = lbl_CHECK_OWNBOOK_ON_TRADE();// GOSUB CHECK.OWNBOOK.ON.TRADE
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(9067);

		// Only the first mismatch in this chain sets ETEXT. Primary and secondary prices may
		// differ only when TREASURY.CUSTOMER is NO. The premium checks compare only the first
		// primary value with the secondary field.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPrice)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))) {
			_l(9068);
			//
			// * * NO when PRI.PRC and SEC.PRC are different

			_l(9069);
			getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PRICE.AND.SEC.PRICE.ARE.DIFFERENT");
		} else {
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriPremPrice), 1L, 1, 0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecPremPrice)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))) {
				_l(9071);
				//
				// * * NO when PRI.PREM.PRC and SEC.PREM.PRC are different

				_l(9072);
				getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.PREM.PRICE.AND.SEC.PREM.PRICE.ARE.DIFFERENT");
			} else {
				if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriTotalPremAmt), 1L, 1, 0), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecTotalPremAmt)), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO")))) {
					_l(9074);
					//
					// * * NO when PRI.TOT.PRM.AMT and SEC TOT.PRM.AMT are different

					_l(9075);
					getEB_SystemTables().setEtext("DX-MUST.BE.NO.WHEN.PRI.TOTAL.PREM.AMT.AND.SEC.TOTAL.PREM.AMT.ARE.DIFFERENT");
				} else {
					// With NO, exactly one side must be own-book: neither side is rejected here,
					// and both sides are rejected in the next branch.
					if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"), NOT(_PRI_OWN_BOOK)), NOT(_SEC_OWN_BOOK)))) {
						_l(9077);
						//
						// * * NO needs an own-book counterparty on one side

						_l(9078);
						getEB_SystemTables().setEtext("DX-MUST.HAVE.OWN-BOOK.COUNTERPARTY.WHEN.TREASURY.CUSTOMER.IS.NO");
					} else {
						if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTreasuryCustomer), "NO"), _PRI_OWN_BOOK), _SEC_OWN_BOOK))) {
							_l(9080);
							//
							// * * NO when both sides are own-book

							_l(9081);
							getEB_SystemTables().setEtext("DX-OWN-BOOK.COUNTERPARTY.NOT.ALLOWED.ON.BOTH.PRIMARY.AND.SECONDARY");
						}
					}
				}
			}
		}

		_l(9082);
		//
		// * * Store the error if one was set

		_l(9084);
		// StoreEndError is called only when one of the branches above, or an earlier step, left
		// ETEXT non-empty.
		if (boolVal(getEB_SystemTables().getEtext())) {
			_l(9085);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(9086);
		_l(9088, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
   //===================
   // Public Variables
   //===================

   public jVar  _OPTION_STYLE;
   public jVar  _DCM_COMP_CODE;
   public jVar _DCM_RISK, _PRI_CUST_NO, _CHARGE_DETAILS;
   public jVar  _CURRENT_COMP, _SYTRANS_ID, _SUPPRESS_ALL_MSG;
   public jVar  _TOTAL_CUS;
   public long _CUS_POS;
	/**
	 * Checks each primary party and then the single secondary party. A NOSTRO account needs either
	 * a counterparty number or an address.
	 */
	protected int lbl_VALIDATE_CPY_NO_FIELDS() {
		/*
		 * For parties booked on a NOSTRO account, raise an error when both
		 * the CPY.NO and the CPY.ADD fields are empty
		 */
		// Y.SUPPRESS.ALL.MSG = R.NEW(TradeTRA.SUPPRESS.ALL.MSG)
		this._l(9095);
		set(this._SUPPRESS_ALL_MSG, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraSuppressAllMsg));
		// AF = TradeTRA.PRI.CPY.NO
		this._l(9099);
		// AF here, together with AV set on each pass, tells StoreEndError which field and
		// multivalue position an error belongs to.
		this.getEB_SystemTables().setAf(
				this.getDX_Trade()._Trade_TraPriCpyNo);

		// Y.NO.OF.CUST = DCOUNT(R.NEW(TradeTRA.PRI.CUST.NO),@VM)
		this._l(9100);
		set(this._NO_OF_CUST, DCOUNT(this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraPriCustNo),
				Character.valueOf(jAtVariable.VM)));
		// FOR Y.CUST.COUNT = 1 TO Y.NO.OF.CUST
		this._l(9101);
		jVar custCounter = jVarFactory.get(1);
		// The count comes from PRI.CUST.NO, but the account is read from PRI.ACCOUNT at the same
		// position, so the two multivalue lists must stay aligned. With no primary customers,
		// DCOUNT gives 0 and the body never runs.
		while (_TestFor_(custCounter, this._NO_OF_CUST, 1L)) {
			set(this._CUST_COUNT, custCounter);
			this._isContinue_ = false;

			// AV = Y.CUST.COUNT
			this._l(9102);
			this.getEB_SystemTables().setAv(this._CUST_COUNT);

			// Y.ACC.NO = R.NEW(TradeTRA.PRI.ACCOUNT)<1,AV>
			this._l(9103);
			set(this._ACC_NO, get(this.getEB_SystemTables().getRNew(
					this.getDX_Trade()._Trade_TraPriAccount),
					Integer.valueOf(1),
					this.getEB_SystemTables().getAv(), 0));

			// Read the account record of Y.ACC.NO
			this._l(9104);
			set(this._ACC_ERR, "");

			// ACC_ERR is cleared before each read so that one customer's error does not carry into
			// the next. Only LIMIT.REF decides the outcome; ACC_ERR is not tested.
			this._l(9105);
			set(this._R_ACC_REC, this.getAC_AccountOpening().Account_Read(
					this._ACC_NO, this._ACC_ERR));

			// Y.SYTRANS.ID = R.NEW(TradeTRA.SYTRANS.ID)
			this._l(9108);
			set(this._SYTRANS_ID, this.getEB_SystemTables().getRNew(
					this.getDX_Trade()._Trade_TraSyTransId));

			// IF R.ACC.REC(AC.LIMIT.REF) EQ "NOSTRO" THEN
			this._l(9110);
			// Only accounts whose LIMIT.REF is exactly "NOSTRO" require a counterparty number or
			// address.
			if (boolVal(op_equal(
					get(this._R_ACC_REC,
							this.getAC_AccountOpening()._Account_LimitRef,
							0, 0), "NOSTRO"))) {

				// IF NOT(Y.SYTRANS.ID) AND NOT(Y.SUPPRESS.ALL.MSG) AND
				// R.NEW(TradeTRA.PRI.CPY.NO)<1,AV> EQ "" AND
				// R.NEW(TradeTRA.PRI.CPY.ADD)<1,AV,1> EQ "" THEN
				this._l(9111);
				// This check is skipped when the trade carries a SYTRANS.ID or SUPPRESS.ALL.MSG is
				// set. Only the first subvalue of CPY.ADD counts, so an empty first subvalue
				// raises the error even if later ones are filled.
				if (boolVal(op_and(
						op_and(
								op_and(NOT(this._SYTRANS_ID),
										NOT(this._SUPPRESS_ALL_MSG)),
								op_equal(
										get(this
												.getEB_SystemTables()
												.getRNew(
														this.getDX_Trade()._Trade_TraPriCpyNo),
												Integer.valueOf(1), this
														.getEB_SystemTables()
														.getAv(), 0), "")), op_equal(
								get(this
										.getEB_SystemTables()
										.getRNew(
												this.getDX_Trade()._Trade_TraPriCpyAdd),
										Integer.valueOf(1), this
												.getEB_SystemTables().getAv(),
										1), "")))) {

					// ETEXT = "MANDATORY FIELD"
					this._l(9112);
					// ETEXT must be set before StoreEndError, which records it against the current
					// AF and AV.
					this.getEB_SystemTables().setEtext("MANDATORY FIELD");

					// CALL STORE.END.ERROR
					this._l(9113);
					this.getEB_ErrorProcessing().StoreEndError();

				}

				// END
				this._l(9114);
			}

			// END
			this._l(9115);

			// NEXT Y.CUST.COUNT
			this._l(9116);
			set(custCounter, this._CUST_COUNT);
			set(custCounter, _inc2(this._CUST_COUNT, 1L));
		}
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// AF = TradeTRA.SEC.CPY.NO
		this._l(9119);
		// The error field is switched to SEC.CPY.NO for the secondary check.
		this.getEB_SystemTables().setAf(
				this.getDX_Trade()._Trade_TraSecCpyNo);

		// Y.ACC.NO = R.NEW(TradeTRA.SEC.ACCOUNT)
		this._l(9120);
		set(this._ACC_NO, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraSecAccount));

		// Read the account record of Y.ACC.NO
		this._l(9121);
		set(this._ACC_ERR, "");

		this._l(9122);
		set(this._R_ACC_REC, this.getAC_AccountOpening().Account_Read(
				this._ACC_NO, this._ACC_ERR));

		// IF R.ACC.REC(AC.LIMIT.REF) EQ 'NOSTRO' THEN
		this._l(9123);
		if (boolVal(op_equal(
				get(this._R_ACC_REC,
						this.getAC_AccountOpening()._Account_LimitRef, 0,
						0), "NOSTRO"))) {
			// IF NOT(Y.SYTRANS.ID) AND NOT(Y.SUPPRESS.ALL.MSG) AND
			// R.NEW(TradeTRA.SEC.CPY.NO) EQ "" AND
			// R.NEW(TradeTRA.SEC.CPY.ADD)<1,1> EQ "" THEN
			this._l(9127);
			// The secondary side is single-valued. The whole SEC.CPY.NO is compared, and CPY.ADD
			// is read at value 1, subvalue 1.
			if (boolVal(op_and(
					op_and(
							op_and(NOT(this._SYTRANS_ID),
									NOT(this._SUPPRESS_ALL_MSG)),
							op_equal(this.getEB_SystemTables().getRNew(
									this.getDX_Trade()._Trade_TraSecCpyNo),
									"")), op_equal(
							get(this.getEB_SystemTables()
									.getRNew(
											this.getDX_Trade()._Trade_TraSecCpyAdd),
									1L, 1, 0), "")))) {

				// ETEXT = "MANDATORY FIELD"
				this._l(9128);
				this.getEB_SystemTables().setEtext("MANDATORY FIELD");

				// CALL STORE.END.ERROR
				this._l(9129);
				this.getEB_ErrorProcessing().StoreEndError();

			}

			// END
			this._l(9130);

		}

		// END
		this._l(9131);

		// RETURN
		this._l(9133, 257);
		// A value of -1 in _Sys_ReturnTo and as the result means a plain RETURN. Callers pass any
		// other value straight back up.
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Defaults the trade risk level from the contract master entry for the current company.
	 * _R_DX_CONTRACT_MASTER must already be loaded.
	 */
	protected int lbl_DEFAULT_RISK_LEVEL() {
		// Y.CURRENT.COMP= ID.COMPANY
		this._l(9142);
		set(this._CURRENT_COMP, this.getEB_SystemTables().getIdCompany());

		// Y.COMP.POS=""
		this._l(9143);
		set(this._COMP_POS, "");

		// Y.DCM.COMP.CODE=""
		this._l(9144);
		set(this._DCM_COMP_CODE, "");

		// Y.DCM.COMP.CODE=R.DX.CONTRACT.MASTER(CM.COMP.LEVEL.ATTRIB)
		this._l(9145);
		set(this._DCM_COMP_CODE, get(this._R_DX_CONTRACT_MASTER,
				this.getDX_Configuration()._ContractMaster_CmCompLevelAttrib, 0,
				0));

		// Y.DCM.RISK=""
		this._l(9146);
		set(this._DCM_RISK, "");

		// LOCATE Y.CURRENT.COMP IN Y.DCM.COMP.CODE SETTING Y.COMP.POS THEN
		this._l(9148);
		// LOCATE returns 0 when the current company is found, and it stores its position in
		// _COMP_POS. Any other result leaves RISK.LEVEL on the trade unchanged. Example: if
		// COMP.LEVEL.ATTRIB holds C1, C2, C3 and the company is C2, the position is 2, so
		// RISK.LEVEL<1,2> is copied.
		switch (LOCATE(this._CURRENT_COMP, this._DCM_COMP_CODE, Integer.valueOf(1),
				Integer.valueOf(1), Integer.valueOf(0), null, null, this._COMP_POS, 1)) {
		case 0:

			// Y.DCM.RISK=R.DX.CONTRACT.MASTER(CM.RISK.LEVEL)<1, Y.COMP.POS>
			this._l(9149);
			set(this._DCM_RISK, get(this._R_DX_CONTRACT_MASTER,
					Integer.valueOf(this.getDX_Configuration()._ContractMaster_CmRiskLevel),
					this._COMP_POS, 0));

			// R.NEW(TradeTRA.RISK.LEVEL)=Y.DCM.RISK
			this._l(9150);
			this.getEB_SystemTables().setRNew(this.getDX_Trade()._Trade_TraRiskLevel,
					this._DCM_RISK);

			break;

		default:
			break;
		}

		// END
		this._l(9151);

		// RETURN
		this._l(9153, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Updates charges and taxes once for every primary customer, flagged "P", then once for the
	 * secondary customer, flagged "S". Fields 1 and 2 of CHARGE.DETAILS are overwritten on each
	 * call.
	 */
	protected int lbl_MULTIPLE_CHARGE_CALC() {
		// TOTAL.CUS=DCOUNT(R.NEW(TradeTRA.PRI.CUST.NO),@VM)
		this._l(9162);
		set(this._TOTAL_CUS, DCOUNT(this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraPriCustNo),
				Character.valueOf(jAtVariable.VM)));

		// FOR CUS.POS = 1 TO TOTAL.CUS
		this._l(9163);
		// The increment reads _CUS_POS, not cusPos, so _CUS_POS must be assigned from cusPos at
		// the top of each pass. Without that assignment the loop would not advance from the
		// current position.
		for (long cusPos = 1L; _TestFor_(cusPos, this._TOTAL_CUS, 1L); cusPos = _inc2(this._CUS_POS, 1L)) {
			this._CUS_POS = cusPos;
			this._isContinue_ = false;

			// PRI.CUST = R.NEW(TradeTRA.PRI.CUST.NO)<1,CUS.POS>
			this._l(9164);
			set(this._PRI_CUST_NO, "");

			this._l(9165);
			set(this._PRI_CUST_NO, get(this.getEB_SystemTables().getRNew(
					this.getDX_Trade()._Trade_TraPriCustNo),
					Integer.valueOf(1), Long.valueOf(this._CUS_POS), 0));
			// CHARGE.DETAILS<1>=PRI.CUST
			this._l(9166);
			set(this._CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
					this._PRI_CUST_NO);

			// CHARGE.DETAILS<2>="P"
			this._l(9167);
			set(this._CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0),
					Integer.valueOf(0), "P");

			// GOSUB CALL.DX.UPD.MULTI.CHARGE.TAX
			this._l(9168, 180);
			// A result other than -1 is returned at once, which skips the remaining primary
			// customers and the secondary charge.
			_Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(9169);
		}
		// NEXT CUS.POS
		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;

		// SEC.CUST= R.NEW(TradeTRA.SEC.CUST.NO)
		this._l(9172);
		set(this._SEC_CUST_NO, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraSecCustNo));

		// CHARGE.DETAILS<1>=SEC.CUST
		this._l(9173);
		set(this._CHARGE_DETAILS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
				this._SEC_CUST_NO);
		// CHARGE.DETAILS<2>="S"
		this._l(9174);
		set(this._CHARGE_DETAILS, Integer.valueOf(2), Integer.valueOf(0),
				Integer.valueOf(0), "S");
		// GOSUB CALL.DX.UPD.MULTI.CHARGE.TAX
		this._l(9175, 180);
		_Sys_PostGlobus = lbl_CALL_DX_UPD_MULTI_CHARGE_TAX();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		// RETURN
		this._l(9176, 257);
		this._Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Passes CHARGE.DETAILS, where field 1 is the customer and field 2 is "P" or "S". The other
	 * two arguments are empty.
	 */
	protected int lbl_CALL_DX_UPD_MULTI_CHARGE_TAX() {
		// CALL DX.UPD.MULTI.CHARGE.TAX(CHARGE.DETAILS,'','')
		this._l(9184);
		this.getDX_Fees().UpdMultiChrgTax(this._CHARGE_DETAILS, "",
				"");

		// RETURN
		this._l(9185, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Runs the market price check unless prices come from the interface, then stores the alternate
	 * index values if no error is pending.
	 */
	protected int lbl_VALIDATE_DX_PRICE() {
		// CONTRACT.CODE = R.NEW(TradeTRA.CONTRACT.CODE)
		this._l(9192);
		set(this._CONTRACT_CODE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraContractCode));

		// PRICE.SET=R.DX.CONTRACT.MASTER(CM.PRICE.SET)
		this._l(9194);
		set(this._PRICE_SET, get(this._R_DX_CONTRACT_MASTER,
				this.getDX_Configuration()._ContractMaster_CmPriceSet, 0, 0));

		// IF PRICE.SET NE "INTERFACE" THEN
		this._l(9195);
		// Only an exact "INTERFACE" skips the market price check.
		if (!boolVal(op_equal(this._PRICE_SET, "INTERFACE"))) {
			// GOSUB MKT.PRICE.FOR.DX.TRADE
			this._l(9197);
			this._l(9198, 180);
			_Sys_PostGlobus = lbl_MKT_PRICE_FOR_DX_TRADE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

		}

		// END
		this._l(9199);

		/*
		 * Store the alternate index values when no error was raised.
		 */
		// Y.TMP.E=E
		this._l(9200);
		set(this._tmp_E, this.getEB_SystemTables().getE());

		// Y.TMP.ETEXT = ETEXT
		this._l(9201);
		set(this._tmp_ETEXT, this.getEB_SystemTables().getEtext());

		// IF NOT(Y.TMP.ETEXT) AND NOT(Y.TMP.E) AND TEXT NE "NO" THEN
		this._l(9202);
		// An E or ETEXT already set, whether by the pricing call or by an earlier check, blocks
		// writing ALT.IND.ID. A TEXT value of "NO" blocks it as well.
		if (boolVal(op_and(op_and(NOT(this._tmp_ETEXT), NOT(this._tmp_E)),
				op_ne(this.getEB_SystemTables().getText(), "NO")))) {
			// R.NEW(TradeTRA.ALT.IND.ID) = ALT.IND.VALUES
			this._l(9203);
			this.getEB_SystemTables().setRNew(
					this.getDX_Trade()._Trade_TraAltIndId, this._ALT_IND_VALUES);
		}

		// END
		this._l(9204);

		// RETURN
		this._l(9206, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Collects the trade's pricing fields and has the pricing routine validate them. Errors are
	 * reported on ALT.IND.ID or CONTRACT.CODE.
	 */
	protected int lbl_MKT_PRICE_FOR_DX_TRADE() {
		// ACTION="VALIDATE"
		this._l(9212);
		set(this._ACTION, "VALIDATE");

		// CONTRACT.CODE = R.NEW(TradeTRA.CONTRACT.CODE)
		this._l(9213);
		set(this._CONTRACT_CODE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraContractCode));

		// MATURITY = R.NEW(TradeTRA.MATURITY.DATE)
		this._l(9214);
		set(this._MATURITY, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraMaturityDate));

		// CALL.PUT = R.NEW(TradeTRA.OPTION.TYPE)
		this._l(9215);
		set(this._CALL_PUT, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraOptionType));

		// DLV.CCY = R.NEW(TradeTRA.DLV.CCY)
		this._l(9217);
		set(this._DLV_CCY, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraDlvCcy));

		// OPTION.STYLE = R.NEW(TradeTRA.OPTION.STYLE)
		this._l(9218);
		set(this._OPTION_STYLE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraOptionStyle));

		// STRIKE = R.NEW(TradeTRA.STRIKE.PRICE)
		this._l(9219);
		set(this._STRIKE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraStrikePrice));

		set(this._INT_STRIKE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraIntStrikePrice));

		// PRICE.SET=""
		this._l(9220);
		set(this._PRICE_SET, "");

		// PRICE.SOURCE=""
		set(this._PRICE_SOURCE, "");

		// SOURCE.REF=""
		set(this._SOURCE_REF, "");

		// ALT.IND.VALUES = R.NEW(TradeTRA.ALT.IND.ID)
		this._l(9221);
		set(this._ALT_IND_VALUES, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraAltIndId));

		// OPTION.TYPE = R.NEW(TradeTRA.EXOTIC.TYPE)
		this._l(9223);
		set(this._OPTION_TYPE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraExoticType));

		// TRADE.CCY = R.NEW(TradeTRA.TRADE.CCY)
		this._l(9224);
		set(this._TRADE_CCY, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraTradeCcy));

		// USR.FLD.NAME = R.NEW(TradeTRA.USR.FLD.NAME)
		this._l(9225);
		set(this._USR_FLD_NAME, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldName));

		this._l(9226);
		set(this._USR_FLD_VAL, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldVal));

		this._l(9227);
		set(this._USR_FLD_TEXT, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldText));

		this._l(9228);
		set(this._USR_FLD_PRICE, this.getEB_SystemTables().getRNew(
				this.getDX_Trade()._Trade_TraUsrFldPrice));

		// CALL DX.MAINTAIN.DX.PRICE(PRICE.SET, SOURCE.REF, PRICE.SOURCE,
		// DLV.CCY, OPTION.STYLE, CONTRACT.CODE,MATURITY, STRIKE,
		// INT.STRIKE,CALL.PUT, ALT.IND.VALUES, OPTION.TYPE, TRADE.CCY,
		// USR.FLD.NAME, USR.FLD.VAL, USR.FLD.PRICE,ACTION, RET.MSG)

		this._l(9229);
		// The price is validated with ACTION "VALIDATE", and PRICE.SET, PRICE.SOURCE and
		// SOURCE.REF are cleared. Results come back through ETEXT or RET.MSG, which are checked
		// below in that order.
		this.getDX_Pricing().MaintainDxPrice(this._PRICE_SET,
				this._SOURCE_REF, this._PRICE_SOURCE, this._DLV_CCY,
				this._OPTION_STYLE, this._CONTRACT_CODE, this._MATURITY,
				this._STRIKE, this._INT_STRIKE, this._CALL_PUT,
				this._ALT_IND_VALUES, this._OPTION_TYPE, this._TRADE_CCY,
				this._USR_FLD_NAME, this._USR_FLD_VAL, this._USR_FLD_PRICE,
				this._ACTION, this._RET_MSG);

		// IF ETEXT THEN
		this._l(9231);
		// The error is reported against ALT.IND.ID, and RET.MSG is then not examined.
		if (boolVal(this.getEB_SystemTables().getEtext())) {
			// AF=TradeTRA.ALT.IND.ID
			this._l(9232);
			this.getEB_SystemTables().setAf(
					this.getDX_Trade()._Trade_TraAltIndId);

			// CALL STORE.END.ERROR
			this._l(9233);
			this.getEB_ErrorProcessing().StoreEndError();

		} else {
			// ELSE
			this._l(9234);

			// IF RET.MSG THEN
			this._l(9235);
			if (boolVal(this._RET_MSG)) {
				// IF RET.MSG[1,2] EQ "1 " THEN
				this._l(9236);
				// A RET.MSG starting with "1 " is an error. The text from character 3 onward, up
				// to 999 characters, becomes ETEXT, so "1 PRICE MISSING" gives "PRICE MISSING". A
				// non-empty RET.MSG with neither prefix raises no error.
				if (boolVal(op_equal(fGet(this._RET_MSG, Integer.valueOf(1), Integer.valueOf(2)), "1 "))) {

					// ETEXT=RET.MSG[3,999]
					this._l(9237);
					this.getEB_SystemTables().setEtext(
							fGet(this._RET_MSG, Integer.valueOf(3),
									Integer.valueOf(999)));

					// AF=TradeTRA.CONTRACT.CODE
					this._l(9238);
					this.getEB_SystemTables().setAf(
							this.getDX_Trade()._Trade_TraContractCode);

					// CALL STORE.END.ERROR
					this._l(9239);
					this.getEB_ErrorProcessing().StoreEndError();

				} else {
					// ELSE IF RET.MSG[1,1] EQ "N" THEN
					this._l(9240);
					this._l(9241);
					// This is tested only when the "1 " prefix fails. The second character is
					// still skipped, so "N:TEXT" yields "TEXT".
					if (boolVal(op_equal(fGet(this._RET_MSG, Integer.valueOf(1), Integer.valueOf(1)), "N"))) {
						// ETEXT=RET.MSG[3,999]
						this._l(9242);
						this.getEB_SystemTables().setEtext(
								fGet(this._RET_MSG, Integer.valueOf(3),
										Integer.valueOf(999)));
						// AF=TradeTRA.CONTRACT.CODE
						this._l(9243);
						this.getEB_SystemTables().setAf(
								this.getDX_Trade()._Trade_TraContractCode);
						// CALL STORE.END.ERROR
						this._l(9244);
						this.getEB_ErrorProcessing().StoreEndError();
					}
					// END
					this._l(9245);

				}
				// END
				this._l(9246);

			}
			// END
			this._l(9247);

		}

		// END
		this._l(9248);

		// RETURN
		this._l(9249, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	
	public jVar _GENERATING_CPARTY;
	public jVar _AGENT;
	public jVar _LEAD_COMPANY;
	public jVar _READ_ERR;
	public jVar _OTHER_CP;
	public jVar _tmp_APPLICATION;
	public jVar _R_DX_EM;
	public jVar _PRIMARY_CUSTOMER;
	public jVar _DEAL_CPARTY;
	public jVar _TXN_REF;
	public jVar _NO_OF_LINES;
	public jVar _REP_INFO;
	public jVar _BANK_CPARTY;
	public jVar _UNIQUE_ID;
	public jVar _OTC_TRADE;
	public jVar _R_OC_CUSTOMER;
	public jVar _EXEC_TIME_STAMP;
	public jVar _REPORT_TYPE;
	public jVar _ERR1;
	
	protected int lbl_OC_DX_VALIDATE()
	{
		_l(9257);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraCollatPortInd);
		_l(9258);
		// AF is set before each check so that StoreEndError reports against that field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollateralisation), ""), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), ""))))
		{
			_l(9259);
			getEB_SystemTables().setEtext("DX-NO.INPUT.WHEN.COLLAT.NULL");
			_l(9260);
			getEB_ErrorProcessing().StoreEndError();
		}				
		_l(9261);
		_l(9264);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraCollatPortCode);
		_l(9265);
		// A port indicator of Y requires a port code.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortCode), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCollatPortInd), "Y"))))
		{
			_l(9266);
			getEB_SystemTables().setEtext("DX-COLLAT.PORT.CODE.MANDATORY");
			_l(9267);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9268);
		_l(9270);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraClgMemberId);
		_l(9272);
		// A CLEARED trade must name its clearing member.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraClgMemberId), ""))))
		{
			_l(9273);
			getEB_SystemTables().setEtext("DX-CLG.MEMBER.ID.CANNOT.BE.NULL");
			_l(9274);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9275);
		_l(9278);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraAddlRepInfo);
		_l(9280);
		getEB_Template().Dup();
		_l(9282);
		_REP_INFO.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlRepInfo));
		_l(9283);
		if (boolVal(op_and(op_ne(_REP_INFO, ""), op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "O"))))
		{
			_l(9284);
			// The error is attached to the first line of the multi-value field.
			getEB_SystemTables().setAv(1);
			_l(9285);
			getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.ACTION.TYPE.OTHER");
			_l(9286);
			getEB_ErrorProcessing().StoreEndError();
		}			
		_l(9287);
		_l(9289);
		// An empty field counts as 0 lines. A single value with no value mark counts as 1.
		_NO_OF_LINES.set(DCOUNT(_REP_INFO, jAtVariable.VM));
		_l(9290);
		if (boolVal(op_gt(_NO_OF_LINES, 6L)))
		{
			_l(9291);
			getEB_SystemTables().setEtext("DX.RTN.MAX.LINES.EXCEEDED");
			_l(9292);
			{
				jVar lineNo=null;
				lineNo = jVarFactory.get(7);
				// Raises one error for each line beyond the sixth, e.g. 9 lines gives errors for
				// lines 7, 8 and 9. The counter is carried through _TEMP_AV and restored before it
				// is incremented.
				while (_TestFor_(lineNo, _NO_OF_LINES, 1L))
				{
					_TEMP_AV.set(lineNo);
					_isContinue_ = false;
					_l(9293);
					getEB_ErrorProcessing().StoreEndError();
					_l(9294);
					lineNo.set(_TEMP_AV);
					set(lineNo, _inc2(_TEMP_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}				
		_l(9295);
		_l(9298);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraTradeRepository);
		_l(9299);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9300);
		// Attribute 3 of T for the field holds its input type. A NOINPUT field is never defaulted.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeRepository), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT"))))
		{
			_l(9301);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraTradeRepository, get(getOC_Parameters().getROcParam(), getOC_Parameters()._OcParameter_ParamDefTradeRepository,0,0));
		}				
		_l(9302);
		_l(9305);
		// Keeps the previous UTI whenever the UTI is edited. This runs before any UTI is generated
		// at the end of this routine, so a freshly generated UTI is not copied here in the same
		// pass.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId))))
		{
			_l(9306);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraPreUtiId1, getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId));
		}				
		_l(9307);
		_l(9313);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraUniTranId);
		_l(9315);
		// UTI changes are only policed once a UTI has been saved. Keeping the same UTI while
		// moving from action E to N is an error, and changing it on an existing record is allowed
		// only for that E to N move.
		if (boolVal(op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId), "")))
		{
			_l(9317);					
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId))))
			{
				_l(9319);
				_l(9321);
				// This reads the action type as entered, before the N and M defaults below are
				// applied. Reordering these steps changes which inputs fail.
				if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraActionType), "E"))))
				{
					_l(9322);
					getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
					_l(9323);
					getEB_ErrorProcessing().StoreEndError();
				}										
				_l(9324);
			}
			else if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraUniTranId))))
			{
				_l(9327);
				_l(9329);
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraActionType), "N"), op_equal(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraActionType), "E"))))
				{
					_l(9330);
					_l(9331);
					if (boolVal(getEB_SystemTables().getIdOld()))
					{
						_l(9333);
						getEB_SystemTables().setEtext("DX-UTI.NOT.CHANGED");
						_l(9334);
						getEB_ErrorProcessing().StoreEndError();
					}						
					_l(9335);
				}						
				_l(9336);
			}				
			_l(9338);
		}			
		_l(9340);
		_l(9343);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraActionType);
		_l(9346);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9347);
		// A record with no saved action type defaults to N unless the field is NOINPUT.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraActionType), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT"))))
		{
			_l(9348);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraActionType, "N");
		}				
		_l(9349);
		_l(9354);
		// On an existing record, a change to lots or strike price forces action M. This overrides
		// the N default set just above.
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_or(op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraPriLots), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots)), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraStrikePrice), getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraStrikePrice))))))
		{
			_l(9355);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraActionType, "M");
		}			
		_l(9356);
		_l(9360);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraExecTimeStamp);
		_l(9361);
		_EXEC_TIME_STAMP.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecTimeStamp));
		_l(9362);
		// An empty value passes. Otherwise the value needs 8 digits, 'T', then hh:mm:ss and either
		// 'Z' or a + or - offset written as hh:mm. An offset without the colon is rejected.
		if (boolVal(op_and(op_ne(_EXEC_TIME_STAMP, ""), NOT(op_or(op_or(op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'+'2N':'2N"), op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'Z'")), op_match(_EXEC_TIME_STAMP, "8N'T'2N':'2N':'2N'-'2N':'2N"))))))
		{
			_l(9363);
			getEB_SystemTables().setEtext("DX-INVALID.TIME.STAMP.FORMAT");
			_l(9364);
			getEB_ErrorProcessing().StoreEndError();
		}			
		_l(9365);
		_l(9368);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraCpTradePurpose);
		_l(9369);
		// Only the first value of the primary customer field is used for the customer lookup.
		_OTHER_CP.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
		_l(9370);
		_R_OC_CUSTOMER.set(getST_Customer().OcCustomer_Read(_OTHER_CP,_ERR1));
		_l(9372);
		// Purpose may only be given when the counterparty is not flagged YES as financial.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCpTradePurpose), ""), op_equal(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusFinancialCparty,0,0), "YES"))))
		{
			_l(9373);
			getEB_SystemTables().setEtext("DX-INPUT.ONLY.FOR.NONFINANCIAL.CPARTY");
			_l(9374);
			getEB_ErrorProcessing().StoreEndError();
		}						
		_l(9375);
		_l(9380);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraPriCustNo);
		_l(9381);
		// The threshold error is attached to the first customer value.
		getEB_SystemTables().setAv(1);
		_l(9382);
		_PRIMARY_CUSTOMER.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
		_l(9383);
		_R_OC_CUSTOMER.set(getST_Customer().OcCustomer_Read(_PRIMARY_CUSTOMER,_READ_ERR));
		_l(9385);
		_CLEARING_THRESHOLD.set(get(_R_OC_CUSTOMER,getST_Customer()._OcCustomer_CusClearingThreshold,0,0));
		_l(9386);
		// Only the exact value BELOW blocks the trade.
		if (boolVal(op_equal(_CLEARING_THRESHOLD, "BELOW")))
		{
			_l(9387);
			getEB_SystemTables().setEtext("DX-OC.CUS.THRESHOLD.IS.BELOW");
			_l(9388);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9389);
		_l(9400);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraOcClgStatus);
		_l(9403);
		// Transitions are checked only when the status changes. Allowed moves are empty to
		// BILATERAL or CLEARED, BILATERAL to SUBMITTED, SUBMITTED to ACCEPTED or REJECTED, and
		// CLEARED to TERMINATED. Any other target value is not restricted here.
		if (boolVal(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus))))
		{
			_l(9405);
			if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL"))))
			{
				_l(9407);
				_l(9408);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.SUBMITTED");
				_l(9409);
				getEB_ErrorProcessing().StoreEndError();
			}																														
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "ACCEPTED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"))))
			{
				_l(9411);
				_l(9412);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.ACCEPTED");
				_l(9413);
				getEB_ErrorProcessing().StoreEndError();
			}																						
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "REJECTED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "SUBMITTED"))))
			{
				_l(9415);
				_l(9416);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.REJECTED");
				_l(9417);
				getEB_ErrorProcessing().StoreEndError();
			}									
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "TERMINATED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"))))
			{
				_l(9419);
				_l(9420);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.TERMINATED");
				_l(9421);
				getEB_ErrorProcessing().StoreEndError();
			}											
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "BILATERAL"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), ""))))
			{
				_l(9423);
				_l(9424);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.BILATERAL");
				_l(9425);
				getEB_ErrorProcessing().StoreEndError();
			}											
			else if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_ne(getEB_SystemTables().getROld( getDX_Trade()._Trade_TraOcClgStatus), ""))))
			{
				_l(9427);
				_l(9428);
				getEB_SystemTables().setEtext("DX-INVALID.STATUS.CLEARED");
				_l(9429);
				getEB_ErrorProcessing().StoreEndError();
			}					
			_l(9431);
		}			
		_l(9433);
		_l(9438);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraBilateralRef);
		_l(9439);
		// Checked on every input, not only when the status changes.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraOcClgStatus), "CLEARED"), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraBilateralRef), ""))))
		{
			_l(9440);
			getEB_SystemTables().setEtext("DX-MISSING.BILATERAL.REF");
			_l(9441);
			getEB_ErrorProcessing().StoreEndError();
		}				
		_l(9442);
		_l(9446);
		// These fields persist on the instance between calls, so they are reset here. Without
		// this, a stale read error or exchange type from an earlier trade would leak in.
		_EXCHANGE_CODE.set("");
		_l(9447);
		_READ_ERR.set("");
		_l(9448);
		_EXCHANGE_TYPE.set("");
		_l(9449);
		_OTC_TRADE.set("");
		_l(9450);
		_AGENT.set("0");
		_l(9452);
		_EXCHANGE_CODE.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExchangeCode));
		_l(9454);
		_R_DX_EM.set(getDX_Configuration().ExchangeMaster_Read(_EXCHANGE_CODE,_READ_ERR));
		_l(9457);
		// If the exchange is not found, _EXCHANGE_TYPE stays empty and the trade is treated as
		// non-OTC.
		if (boolVal(NOT(_READ_ERR)))
		{
			_l(9458);
			_EXCHANGE_TYPE.set(get(_R_DX_EM,getDX_Configuration()._ExchangeMaster_EmExchangeType,0,0));
		}				
		_l(9459);
		_l(9462);
		if (boolVal(op_equal(_EXCHANGE_TYPE, "OTC")))
		{
			_l(9463);
			_OTC_TRADE.set("1");
		}			
		_l(9464);
		_l(9469);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraPrinAgentModel);
		_l(9473);
		// _AGENT becomes 1 only for a non-OTC trade with no principal/agent model.
		if (boolVal(op_and(NOT(_OTC_TRADE), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), ""))))
		{
			_l(9474);
			_AGENT.set("1");
		}			
		_l(9475);
		_l(9479);
		if (boolVal(op_and(_OTC_TRADE, op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), ""))))
		{
			_l(9480);
			getEB_SystemTables().setEtext("DX-PRIN.AGENT.MODEL.NOT.APPLICABLE");
			_l(9481);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9482);
		_l(9484);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraAddlUniqTranId);
		_l(9488);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9489);
		// An additional UTI is generated only when the field is empty and inputtable, the model is
		// P and the trade is not OTC. _DEAL_CPARTY and _BANK_CPARTY must be set before
		// lbl_GENERATE_UTI, which passes them on.
		if (boolVal(op_and(op_and(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT")), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), "P")), NOT(_OTC_TRADE))))
		{
			_l(9490);
			getEB_SystemTables().setAf( _tmp_AF);
			_l(9491);
			_DEAL_CPARTY.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
			_l(9492);
			_BANK_CPARTY.set(getEB_SystemTables().getIdCompany());
			_l(9493,180);
											
			// Any result other than -1 ends validation at once and is passed up to the caller.
			_Sys_PostGlobus = lbl_GENERATE_UTI();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(9494);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraAddlUniqTranId, _UNIQUE_ID);
		}				
		_l(9495);
		_l(9499);
		// This check runs after generation, so it also sees a generated value.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraAddlUniqTranId), ""), op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPrinAgentModel), ""))))
		{
			_l(9500);
			getEB_SystemTables().setEtext("DX-NO.INPUT.FOR.OTC");
			_l(9501);
			getEB_ErrorProcessing().StoreEndError();
		}					
		_l(9502);
		_l(9507);
		getEB_SystemTables().setAf( getDX_Trade()._Trade_TraUniTranId);
		_l(9514);
		_tmp_AF.set(getEB_SystemTables().getAf());
		_l(9515);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraUniTranId), ""), op_ne(get(getEB_SystemTables().getT(_tmp_AF),3L,0,0), "NOINPUT"))))
		{
			_l(9516);
			getEB_SystemTables().setAf( _tmp_AF);
			_l(9518);
			// _AGENT is only ever 1 for non-OTC trades, so this branch covers OTC or agent trades
			// and uses the primary customer. Non-OTC principal trades use the executing broker
			// instead.
			if (boolVal(op_or(_OTC_TRADE, op_and(_AGENT, NOT(_OTC_TRADE)))))
			{
				_l(9520);
				_l(9521);
				_DEAL_CPARTY.set(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),1L,1,0));
				_l(9522);
				_BANK_CPARTY.set(getEB_SystemTables().getIdCompany());
			}									
			else if (boolVal(op_and(NOT(_OTC_TRADE), NOT(_AGENT))))
			{
				_l(9524);
				_l(9525);
				_DEAL_CPARTY.set(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExecutingBroker));
				_l(9526);
				_BANK_CPARTY.set(getEB_SystemTables().getIdCompany());
			}					
			_l(9528);
			_l(9530,180);
											
			_Sys_PostGlobus = lbl_GENERATE_UTI();
            if (_Sys_PostGlobus != -1)
            	return _Sys_PostGlobus;
            _l(9532);
			getEB_SystemTables().setRNew( getDX_Trade()._Trade_TraUniTranId, _UNIQUE_ID);
		}				
		_l(9534);
		_l(9537,257);
		_Sys_ReturnTo = -1;
											return -1;
	}
	
	/**
	 * Generates a UTI through the subroutine named in the OC parameter record. _UNIQUE_ID is
	 * cleared first, so with no API configured callers write back an empty value.
	 */
	protected int lbl_GENERATE_UTI()
	{
		_l(9546);
		_GENERATING_CPARTY.set("");
		_l(9547);
		_UNIQUE_ID.set("");
		_l(9548);
		_LEAD_COMPANY.set(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
		_l(9549);
		_REPORT_TYPE.set("");
		_l(9550);
		_TXN_REF.set(getEB_SystemTables().getIdNew());
		_l(9553);
		// A blank API name skips generation entirely.
		if (boolVal(get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamUtiUsiApi,0,0)))
		{
			_l(9555);
			_SUBRTN.set(get(getOC_Parameters().getROcParam(),getOC_Parameters()._OcParameter_ParamUtiUsiApi,0,0));
			_l(9556);
			_tmp_APPLICATION.set(getEB_SystemTables().getApplication());
			_l(9557);
			
			CALL_AT(_SUBRTN.toString(), new Object[]{_REPORT_TYPE, _tmp_APPLICATION, _DEAL_CPARTY, _BANK_CPARTY, _GENERATING_CPARTY, _TXN_REF, _UNIQUE_ID, "", ""});
			// A -3 state after the call stops this routine and is returned to the caller.
			if (session.getStateSubroutineAfterCall()==-3)
				return -3;
		}		
		_l(9560);
		_l(9562,257);
		_Sys_ReturnTo = -1;
											return -1;
	}
	private boolean _NeedInitialise_ = true;
	protected int lbl_VALIDATE_PRI_CACC_AMT() {
		_l(9864);
		set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), jAtVariable.VM));
		_l(9865);
		// A zero count is raised to 1 so the loop still checks position 1 when the field is empty.
		if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
			_l(9866);
			set(_NO_TMP_AV, 1L);
		}
		_l(9867);
		_l(9868);
		for (jVar j_v1 = jVarFactory.get(1); _TestFor_(j_v1, _NO_TMP_AV, 1L); set(j_v1, _inc2(_tmp_AV, 1L))) {
			set(_tmp_AV, j_v1);
			_isContinue_ = false;
			_l(9869);
			// Only values marked MANUAL are checked. Positions with any other entry are skipped
			// along with all their subvalues.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAutoManual), Integer.valueOf(1), _tmp_AV, 0), "MANUAL"))) {
				_l(9870);
				set(_NO_TMP_AS, DCOUNT(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccCcy), Integer.valueOf(1), _tmp_AV, 0), jAtVariable.SM));
				_l(9871);
				if (boolVal(op_equal(_NO_TMP_AS, 0L))) {
					_l(9872);
					set(_NO_TMP_AS, 1L);
				}
				_l(9873);
				_l(9874);
				for (jVar j_v2 = jVarFactory.get(1); _TestFor_(j_v2, _NO_TMP_AS, 1L); set(j_v2, _inc2(_tmp_AS, 1L))) {
					set(_tmp_AS, j_v2);
					_isContinue_ = false;
					_l(9875);
					getEB_SystemTables().setAv(_tmp_AV);
					_l(9876);
					getEB_SystemTables().setAs(_tmp_AS);
					_l(9877);
					if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt), new Object[] {
							Integer.valueOf(1),
							_tmp_AV,
							_tmp_AS}))) {
						_l(9878);
						// AF, AV and AS are set before the check so any error raised below is
						// stored against this amount's exact value and subvalue.
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCaccAmt);
						_l(9879);
						set(_SAVE_COMI, getEB_SystemTables().getComi());
						_l(9880);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCaccAmt), new Object[] {
								Integer.valueOf(1),
								_tmp_AV,
								_tmp_AS}));
						_l(9881);
						set(_N1, "19");
						_l(9882);
						set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCaccCcy).concat(".X.X"));
						_l(9883);
						getEB_Template().In2amt(_N1, _T1);
						_l(9884);
						getEB_SystemTables().setComi(_SAVE_COMI);
						_l(9885);
						// A non-empty ETEXT after In2amt means the amount failed. The error is
						// stored and the loops go on, so one pass can report several bad
						// positions.
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(9886);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(9887);
					}
					_l(9888);
					_l(9889);
					// The tax is checked at the same value and subvalue as the amount, whether or
					// not the amount was present.
					if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTax), new Object[] {
							Integer.valueOf(1),
							_tmp_AV,
							_tmp_AS}))) {
						_l(9890);
						getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommTax);
						_l(9891);
						set(_SAVE_COMI, getEB_SystemTables().getComi());
						_l(9892);
						getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommTax), new Object[] {
								Integer.valueOf(1),
								_tmp_AV,
								_tmp_AS}));
						_l(9893);
						set(_N1, "19");
						_l(9894);
						set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraPriCaccCcy).concat(".X.X"));
						_l(9895);
						getEB_Template().In2amt(_N1, _T1);
						_l(9896);
						getEB_SystemTables().setComi(_SAVE_COMI);
						_l(9897);
						if (boolVal(getEB_SystemTables().getEtext())) {
							_l(9898);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(9899);
					}
					_l(9900);
					_l(9901);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(9902);
			_l(9903);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(9904, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_VALIDATE_SEC_CACC_AMT() {
		_l(9912);
		// The secondary side is tested as a whole field, not per value. Its amounts are read per
		// value with no subvalue index, so AS stays 1.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecAutoManual), "MANUAL"))) {
			_l(9913);
			set(_NO_TMP_AV, DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccCcy), jAtVariable.VM));
			_l(9914);
			if (boolVal(op_equal(_NO_TMP_AV, 0L))) {
				_l(9915);
				set(_NO_TMP_AV, 1L);
			}
			_l(9916);
			_l(9917);
			for (jVar j_v1 = jVarFactory.get(1); _TestFor_(j_v1, _NO_TMP_AV, 1L); set(j_v1, _inc2(_tmp_AV, 1L))) {
				set(_tmp_AV, j_v1);
				_isContinue_ = false;
				_l(9918);
				getEB_SystemTables().setAv(_tmp_AV);
				_l(9919);
				getEB_SystemTables().setAs(1);
				_l(9920);
				if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccAmt), Integer.valueOf(1), _tmp_AV, 0))) {
					_l(9921);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCaccAmt);
					_l(9922);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(9923);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCaccAmt), Integer.valueOf(1), _tmp_AV, 0));
					_l(9924);
					set(_N1, "19");
					_l(9925);
					set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCaccCcy).concat(".X.X"));
					_l(9926);
					getEB_Template().In2amt(_N1, _T1);
					_l(9927);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(9928);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(9929);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(9930);
				}
				_l(9931);
				_l(9932);
				if (boolVal(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTax), Integer.valueOf(1), _tmp_AV, 0))) {
					_l(9933);
					getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommTax);
					_l(9934);
					set(_SAVE_COMI, getEB_SystemTables().getComi());
					_l(9935);
					getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommTax), Integer.valueOf(1), _tmp_AV, 0));
					_l(9936);
					set(_N1, "19");
					_l(9937);
					set(_T1, op_cat("AMT", jAtVariable.FM).concat("-").concat(jAtVariable.FM).concat(getDX_Trade()._Trade_TraSecCaccCcy).concat(".X.X"));
					_l(9938);
					getEB_Template().In2amt(_N1, _T1);
					_l(9939);
					getEB_SystemTables().setComi(_SAVE_COMI);
					_l(9940);
					if (boolVal(getEB_SystemTables().getEtext())) {
						_l(9941);
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(9942);
				}
				_l(9943);
				_l(9944);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(9945);
		_l(9946, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Callers must set _tmp_ACNT to the account number and _tmp_AF to the field that holds it
	// before calling.
	protected int lbl_GET_SETT_ACCOUNT() {
		_l(9950);
		// A non-numeric account number returns at once, so no read is made and no error is raised.
		if (boolVal(NOT(Long.valueOf(NUM(_tmp_ACNT))))) {
			_l(9951, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(9952);
		_l(9954);
		set(_R_ACCOUNT, "");
		set(_ER, "");
		_l(9955);
		if (boolVal(_tmp_ACNT)) {
			_l(9956);
			set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_tmp_ACNT, _ER));
			_l(9958);
			// A failed read blanks the field named by _tmp_AF before the error is stored, so the
			// bad account is cleared from the record.
			if (boolVal(_ER)) {
				_l(9959);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(9960);
				getEB_SystemTables().setRNew(_tmp_AF, "");
				_l(9961);
				getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
				_l(9962);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(9963);
		}
		_l(9964);
		_l(9966, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// Each posted or received amount needs its currency. Every pair is tested separately, so more
	// than one mandatory-input error can be stored.
	protected int lbl_VAL_VARIATION_INITIAL_MARGIN_CCY() {
		_l(9974);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraInitialMarginPosted), ""), op_equal(getEB_SystemTables()
				.getRNew(getDX_Trade()._Trade_TraMarginPostedCcy), "")))) {
			_l(9975);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMarginPostedCcy);
			_l(9976);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9977);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9978);
		_l(9980);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraInitialMarginReceived), ""), op_equal(getEB_SystemTables()
				.getRNew(getDX_Trade()._Trade_TraMarginRecCcy), "")))) {
			_l(9981);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraMarginRecCcy);
			_l(9982);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9983);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9984);
		_l(9986);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExcessCollPosted), ""), op_equal(getEB_SystemTables().getRNew(
				getDX_Trade()._Trade_TraCcyExcCollPos), "")))) {
			_l(9987);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCcyExcCollPos);
			_l(9988);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9989);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9990);
		_l(9993);
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraExcessCollReceived), ""), op_equal(getEB_SystemTables().getRNew(
				getDX_Trade()._Trade_TraCcyExcCollRec), "")))) {
			_l(9994);
			getEB_SystemTables().setAf(getDX_Trade()._Trade_TraCcyExcCollRec);
			_l(9995);
			getEB_SystemTables().setEtext("DX-INP.MAND");
			_l(9996);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(9997);
		_l(9998, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... argsArray) {
		if (argsArray.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.TRADE.VALIDATE has 0 arguments ");
		}
		// A restart request rebuilds the routine's state and runs it again. This repeats until a
		// run ends without one.
		do
			try {
				return invoke();
			} catch (NeedRestartException needRestart) {
				invokeRestart("DX_TRADE_VALIDATE_cl", false,	new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		while (true);
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _inst = null;
		// Each session reuses its cached instance. A new one is created and initialised only when
		// the cache is empty.
		_inst = session.getRuntimeCache("DX_TRADE_VALIDATE_cl");
		if (_inst == null) {
			_inst = new DX_TRADE_VALIDATE_cl();
			_inst.init(session);
		}
		return _inst;
	}
	public void stack(DX_TRADE_VALIDATE_cl _inst) {
		// Once the instance is accepted into the session cache, initialisation is skipped on later
		// runs.
		if (session.setRuntimeCache("DX_TRADE_VALIDATE_cl", _inst))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		int old_precision = session.getPrecision();
		invokeStart("DX_TRADE_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException e = null;
		int _gotoAddr = 0;
		try {
			_gotoAddr = main();
		} catch (JBCCatchableException ex) {
			try {
				// The caught error is kept for rethrow only when the catch handler returns
				// 0x80000000. Otherwise it is treated as handled.
				if (lbl_CATCH__ERROR() == 0x80000000)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}
		}
		if (_gotoAddr > 0)
			CB(_gotoAddr);
		else
			check(_gotoAddr);
		// Release, precision restore and caching all run before any kept error is rethrown, so a
		// failure still leaves the session tidy.
		release();
		invokeStop("DX_TRADE_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(old_precision);
		stack(this);
		if (e != null)
			throw e;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "DX.TRADE.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "DX.TRADE.VALIDATE";
	}
	public int getNbLines() {
		return 7067;
	}
	public static int getNbLinesStatic() {
		return 7067;
	}
    /**
     * Stays null until the first getVarList call. Only the line below ever assigns it, so once the
     * array is built it is kept for the life of this instance.
     */
    private String[] _varList_ = null;
    /**
     * Returns one name string for each variable, each in the form NAME(type). The table is built
     * on the first call only. Every later call hands back the same array without rebuilding it.
     */
    public String[] getVarList()
    {
        // The array is built only while the field is still null, so the 534 assignments below run
        // at most once for each instance.
        if(this._varList_ == null)
        {
            // The size must equal the number of entries. With 534 slots the indices run from 0 to
            // 533. Adding one name means size 535 and index 534 if it goes at the end. If it goes
            // in the middle, every later index moves up by one. A size one short of the entries
            // throws ArrayIndexOutOfBoundsException on the last assignment. A size one too long
            // leaves a null slot at the end.
            this._varList_ = new String[534];
            // Each entry is the variable name exactly as written, followed by its type in
            // parentheses. Almost all are jVar; the two exceptions are marked where they occur.
            // The entries run in ascending character-code order, the same order String.compareTo
            // gives.
            this._varList_[0] = "AC.ERR(jVar)";
            this._varList_[1] = "ACC.CCY(jVar)";
            this._varList_[2] = "ACC.CCY.XCH.RATE(jVar)";
            this._varList_[3] = "ACC.CHK.FIELD(jVar)";
            this._varList_[4] = "ACC.CODE(jVar)";
            this._varList_[5] = "ACC.ERR(jVar)";
            this._varList_[6] = "ACC.ID(jVar)";
            this._varList_[7] = "ACC.NO(jVar)";
            this._varList_[8] = "ACC.POS(jVar)";
            this._varList_[9] = "ACCOUNT.CCY(jVar)";
            this._varList_[10] = "ACCOUNT.MARK(jVar)";
            this._varList_[11] = "ACCOUNT.NO(jVar)";
            this._varList_[12] = "ACCT.CCY.ACTUAL(jVar)";
            this._varList_[13] = "ACTION(jVar)";
            this._varList_[14] = "ACTIVITY(jVar)";
            this._varList_[15] = "ACTUAL.PGM(jVar)";
            this._varList_[16] = "AF(jVar)";
            this._varList_[17] = "AF.FLD(jVar)";
            this._varList_[18] = "AF.LOC(jVar)";
            this._varList_[19] = "AGENT(jVar)";
            this._varList_[20] = "ALT.IND.VALUES(jVar)";
            this._varList_[21] = "AMOUNT(jVar)";
            this._varList_[22] = "AMT.FOUND(jVar)";
            this._varList_[23] = "AS.AMT(jVar)";
            this._varList_[24] = "AUTO.MANUAL(jVar)";
            this._varList_[25] = "AVERAGE.PRICE(jVar)";
            this._varList_[26] = "BANK.CPARTY(jVar)";
            this._varList_[27] = "BANK.SECTORS(jVar)";
            this._varList_[28] = "BASE.CCY(jVar)";
            this._varList_[29] = "BASE.DATE(jVar)";
            this._varList_[30] = "BASKET.OPTION(jVar)";
            this._varList_[31] = "BOND.FUTURE(jVar)";
            this._varList_[32] = "BROKER.NO(jVar)";
            this._varList_[33] = "BULK.TRADE(jVar)";
            this._varList_[34] = "BUY.AMT(jVar)";
            this._varList_[35] = "BUY.CCY(jVar)";
            this._varList_[36] = "CALC.DATE(jVar)";
            this._varList_[37] = "CALC.PREM.VAL(jVar)";
            this._varList_[38] = "CALL.CCY(jVar)";
            this._varList_[39] = "CALL.PUT(jVar)";
            this._varList_[40] = "CAP.FLOOR(jVar)";
            this._varList_[41] = "CB.ACCT(jVar)";
            this._varList_[42] = "CB.COUNTRY(jVar)";
            this._varList_[43] = "CB.CUST(jVar)";
            this._varList_[44] = "CB.REGION(jVar)";
            this._varList_[45] = "CCY(jVar)";
            this._varList_[46] = "CCY.BL.TEMP(jVar)";
            this._varList_[47] = "CCY.BUY(jVar)";
            this._varList_[48] = "CCY.COMP.MNE(jVar)";
            this._varList_[49] = "CCY.ENRI(jVar)";
            this._varList_[50] = "CCY.FOUND(jVar)";
            this._varList_[51] = "CCY.ID(jVar)";
            this._varList_[52] = "CCY.MARKET(jVar)";
            this._varList_[53] = "CCY.MKT(jVar)";
            this._varList_[54] = "CCY.PAIR(jVar)";
            this._varList_[55] = "CCY.RECORD(jVar)";
            this._varList_[56] = "CCY.SELL(jVar)";
            this._varList_[57] = "CCY.TEMP(jVar)";
            this._varList_[58] = "CCY.TO.ENRI(jVar)";
            this._varList_[59] = "CCY.TO.FIND(jVar)";
            this._varList_[60] = "CDS.FLG(jVar)";
            this._varList_[61] = "CHANGE.FIELD(jVar)";
            this._varList_[62] = "CHANGED.FIELD(jVar)";
            this._varList_[63] = "CHARGE.ACC.CATS(jVar)";
            this._varList_[64] = "CHARGE.AMTS(jVar)";
            this._varList_[65] = "CHARGE.CCYS(jVar)";
            this._varList_[66] = "CHARGE.CODES(jVar)";
            this._varList_[67] = "CHARGE.DATE(jVar)";
            this._varList_[68] = "CHARGE.DETAILS(jVar)";
            this._varList_[69] = "CHARGE.TAX.TYPE.LIST(jVar)";
            // CHARGE.TXN.CDES and CHARGE.TXN.CODES are two separate names. They sort in this order
            // because 'D' comes before 'O', and neither is a misspelling of the other to be
            // merged.
            this._varList_[70] = "CHARGE.TXN.CDES(jVar)";
            this._varList_[71] = "CHARGE.TXN.CODES(jVar)";
            this._varList_[72] = "CHARGE.TYPES(jVar)";
            this._varList_[73] = "CHECK.FLD.CHANGE(jVar)";
            this._varList_[74] = "CHECK.THIS(jVar)";
            this._varList_[75] = "CLEAR.FIELD(jVar)";
            this._varList_[76] = "CLEARING.THRESHOLD(jVar)";
            this._varList_[77] = "CNT(jVar)";
            this._varList_[78] = "CNT.FQU(jVar)";
            this._varList_[79] = "COB.IS.ON(jVar)";
            this._varList_[80] = "COM.CODE(jVar)";
            this._varList_[81] = "COMI.ENTRI(jVar)";
            this._varList_[82] = "COMM.ACC.CCY(jVar)";
            this._varList_[83] = "COMM.AMT(jVar)";
            this._varList_[84] = "COMM.AMT.OLD(jVar)";
            this._varList_[85] = "COMM.AUTO.MANUAL(jVar)";
            this._varList_[86] = "COMM.CODE(jVar)";
            this._varList_[87] = "COMM.CUST(jVar)";
            this._varList_[88] = "COMM.FLD(jVar)";
            this._varList_[89] = "COMM.MV(jVar)";
            this._varList_[90] = "COMM.PRC.AMT(jVar)";
            this._varList_[91] = "COMM.PRC.BASE.AMT(jVar)";
            this._varList_[92] = "COMM.SV(jVar)";
            this._varList_[93] = "COMM.TYPE(jVar)";
            this._varList_[94] = "COMM.TYPES(jVar)";
            this._varList_[95] = "COMP.POS(jVar)";
            this._varList_[96] = "COMPARE.RECORD(jVar)";
            this._varList_[97] = "COMPILED.OR.NOT(jVar)";
            this._varList_[98] = "CON.ID(jVar)";
            this._varList_[99] = "CONT.CLASS(jVar)";
            this._varList_[100] = "CONT.SIZE(jVar)";
            this._varList_[101] = "CONT.TYPE(jVar)";
            this._varList_[102] = "CONTRACT.CODE(jVar)";
            this._varList_[103] = "CONTRACT.DATES.ID(jVar)";
            this._varList_[104] = "CONTRACT.TYPE(jVar)";
            this._varList_[105] = "COUNT.FLD(jVar)";
            this._varList_[106] = "CUR.POS(jVar)";
            this._varList_[107] = "CURR.NO(jVar)";
            this._varList_[108] = "CURRENCY.FUTURE(jVar)";
            this._varList_[109] = "CURRENT.COMP(jVar)";
            // One of only two entries typed long rather than jVar. CUS.POS sorts ahead of CUST
            // because '.' has a lower character code than 'T'.
            this._varList_[110] = "CUS.POS(long)";
            this._varList_[111] = "CUST(jVar)";
            this._varList_[112] = "CUST.BROK(jVar)";
            this._varList_[113] = "CUST.BUY.SELL(jVar)";
            this._varList_[114] = "CUST.CODE.IN(jVar)";
            this._varList_[115] = "CUST.COUNT(jVar)";
            this._varList_[116] = "CUST.ID(jVar)";
            this._varList_[117] = "CUST.NO(jVar)";
            this._varList_[118] = "CUST.PORT.COMP(jVar)";
            this._varList_[119] = "CUST.POS(jVar)";
            this._varList_[120] = "CUST.RATE(jVar)";
            this._varList_[121] = "CUST.SEC.ACC(jVar)";
            this._varList_[122] = "CUST.SPREAD(jVar)";
            this._varList_[123] = "CUST.TYPE(jVar)";
            this._varList_[124] = "CUSTCNT(jVar)";
            this._varList_[125] = "CUSTOMER.ERR(jVar)";
            this._varList_[126] = "CUSTOMER.NO(jVar)";
            this._varList_[127] = "CUSTOMER.OUT(jVar)";
            this._varList_[128] = "CUSTOMER.TYPE(jVar)";
            this._varList_[129] = "DAT.ERR(jVar)";
            this._varList_[130] = "DATE.MATURITY(jVar)";
            this._varList_[131] = "DATE.OFFSET(jVar)";
            this._varList_[132] = "DCM.COMP.CODE(jVar)";
            this._varList_[133] = "DCM.ERR(jVar)";
            this._varList_[134] = "DCM.RISK(jVar)";
            this._varList_[135] = "DCT.ERR(jVar)";
            this._varList_[136] = "DEAL.CPARTY(jVar)";
            this._varList_[137] = "DEALER.BOOK(jVar)";
            this._varList_[138] = "DECIMALS(jVar)";
            this._varList_[139] = "DEFAULT.ACCOUNT.NO(jVar)";
            this._varList_[140] = "DEFAULTED.FIELD(jVar)";
            this._varList_[141] = "DELIV.PERIOD(jVar)";
            this._varList_[142] = "DEM.ERR(jVar)";
            this._varList_[143] = "DEPT.OFFICER(jVar)";
            this._varList_[144] = "DIFFERENCE(jVar)";
            this._varList_[145] = "DIGITAL.OPTION(jVar)";
            this._varList_[146] = "DISABLE.COMM.FLDS(jVar)";
            this._varList_[147] = "DISPLACEMENT(jVar)";
            // DLV.CCY and DLVCCY are distinct names and each needs its own slot. The dotted form
            // sorts first because '.' is lower than 'C'.
            this._varList_[148] = "DLV.CCY(jVar)";
            this._varList_[149] = "DLVCCY(jVar)";
            // DX$TRADE.EXCLUDE.COMM comes before DX.CATEGORY because '$' has a lower character
            // code than '.'. The name keeps its '$' exactly as written.
            this._varList_[150] = "DX$TRADE.EXCLUDE.COMM(jVar)";
            this._varList_[151] = "DX.CATEGORY(jVar)";
            this._varList_[152] = "DX.CONTRACT.CLASS.ID(jVar)";
            this._varList_[153] = "DX.CONTRACT.MASTER.FLD(jVar)";
            this._varList_[154] = "DX.CONTRACT.MASTER.ID(jVar)";
            this._varList_[155] = "DX.OPTION.TYPE.ID(jVar)";
            this._varList_[156] = "DX.PAID.ERR(jVar)";
            this._varList_[157] = "DX.PARAM.SET(jVar)";
            this._varList_[158] = "DX.POS(jVar)";
            this._varList_[159] = "DX.TRADING.CONSTRAINT.ID(jVar)";
            this._varList_[160] = "DX.USR.FLD.OPT.ID(jVar)";
            this._varList_[161] = "DXCOMMISSION.ID(jVar)";
            this._varList_[162] = "EM.REGION(jVar)";
            this._varList_[163] = "END.PERIOD(jVar)";
            this._varList_[164] = "EOE.STATUS(jVar)";
            this._varList_[165] = "ER(jVar)";
            this._varList_[166] = "ER.FLD(jVar)";
            this._varList_[167] = "ERR(jVar)";
            this._varList_[168] = "ERR.FLAG(jVar)";
            this._varList_[169] = "ERR.MSG(jVar)";
            this._varList_[170] = "ERR.PAY(jVar)";
            this._varList_[171] = "ERR.RECV(jVar)";
            this._varList_[172] = "ERR1(jVar)";
            this._varList_[173] = "EVENT.TYPE(jVar)";
            this._varList_[174] = "EX.RATE(jVar)";
            this._varList_[175] = "EXCH.FIELD.NAME(jVar)";
            this._varList_[176] = "EXCH.ID(jVar)";
            this._varList_[177] = "EXCH.POS(jVar)";
            this._varList_[178] = "EXCH.TYPE(jVar)";
            this._varList_[179] = "EXCHANGE.CODE(jVar)";
            this._varList_[180] = "EXCHANGE.ID(jVar)";
            this._varList_[181] = "EXCHANGE.RATE(jVar)";
            this._varList_[182] = "EXCHANGE.TYPE(jVar)";
            this._varList_[183] = "EXCHR.ERR(jVar)";
            this._varList_[184] = "EXCLUDED.FIELDS(jVar)";
            this._varList_[185] = "EXEC.TIME.STAMP(jVar)";
            this._varList_[186] = "EXOTIC.POS(jVar)";
            this._varList_[187] = "EXT.PRICE(jVar)";
            this._varList_[188] = "EXT.STRIKE(jVar)";
            this._varList_[189] = "FIELD.NAME(jVar)";
            this._varList_[190] = "FIELD.POS(jVar)";
            this._varList_[191] = "FIELD.TO.LOCATE(jVar)";
            this._varList_[192] = "FIELDS.I.CAN.UPDATE(jVar)";
            this._varList_[193] = "FIELDS.TO.PROCESS(jVar)";
            this._varList_[194] = "FIELDS.WITH.C(jVar)";
            this._varList_[195] = "FINAL.CHARGE.TAX.LIST(jVar)";
            this._varList_[196] = "FOR.CCY(jVar)";
            this._varList_[197] = "FUTURE.OR.OPTION(jVar)";
            this._varList_[198] = "GENERATING.CPARTY(jVar)";
            this._varList_[199] = "I(jVar)";
            this._varList_[200] = "IB.ACCT(jVar)";
            this._varList_[201] = "IB.COUNTRY(jVar)";
            this._varList_[202] = "IB.CUST(jVar)";
            this._varList_[203] = "IB.REGION(jVar)";
            this._varList_[204] = "IBN.SECTOR(jVar)";
            this._varList_[205] = "ID.CATEGORY(jVar)";
            this._varList_[206] = "ID.CURRENCY(jVar)";
            this._varList_[207] = "ID.DX.CUSTOMER(jVar)";
            this._varList_[208] = "ID.SAM(jVar)";
            this._varList_[209] = "ID.SEC.ACC.MASTER(jVar)";
            // II follows ID.SEC.ACC.MASTER because the order compares character by character, and
            // 'D' is lower than 'I'.
            this._varList_[210] = "II(jVar)";
            this._varList_[211] = "IN.AGENT(jVar)";
            this._varList_[212] = "IN.APP(jVar)";
            this._varList_[213] = "IN.CCY(jVar)";
            this._varList_[214] = "IN.CUST(jVar)";
            this._varList_[215] = "INIT.PREM(jVar)";
            this._varList_[216] = "INT.BASIS(jVar)";
            this._varList_[217] = "INT.DEPT.CODE(jVar)";
            this._varList_[218] = "INT.PRICE(jVar)";
            this._varList_[219] = "INT.PRICE.FIELD(jVar)";
            this._varList_[220] = "INT.RATE(jVar)";
            this._varList_[221] = "INT.STRIKE(jVar)";
            this._varList_[222] = "INTEREST.FUTURE(jVar)";
            this._varList_[223] = "IS.NOSTRO.ACCOUNT(jVar)";
            this._varList_[224] = "J(jVar)";
            this._varList_[225] = "K(jVar)";
            this._varList_[226] = "LAST.COMM.TYPE(jVar)";
            this._varList_[227] = "LAST.VALID.DATE(jVar)";
            this._varList_[228] = "LCUSTNO(jVar)";
            this._varList_[229] = "LCY.AMT(jVar)";
            this._varList_[230] = "LEAD.COMPANY(jVar)";
            this._varList_[231] = "LOCAL.CCY.BUY(jVar)";
            this._varList_[232] = "LOCAL.CCY.SELL(jVar)";
            this._varList_[233] = "LOTS(jVar)";
            this._varList_[234] = "LPRODUCT(jVar)";
            this._varList_[235] = "LST.VLD.DT(jVar)";
            this._varList_[236] = "MAT.DATE(jVar)";
            this._varList_[237] = "MAT.PERIOD(jVar)";
            this._varList_[238] = "MATURITY(jVar)";
            this._varList_[239] = "MATURITY.DATE(jVar)";
            this._varList_[240] = "MIN.PRI.FIELDS(jVar)";
            this._varList_[241] = "MIN.SEC.FIELDS(jVar)";
            this._varList_[242] = "MK.NO.INP(jVar)";
            this._varList_[243] = "MVCNT(jVar)";
            this._varList_[244] = "N.ACCOUNT.ID(jVar)";
            this._varList_[245] = "N1(jVar)";
            this._varList_[246] = "NO.AM(jVar)";
            this._varList_[247] = "NO.COMM.CODE(jVar)";
            this._varList_[248] = "NO.COMM.POS(jVar)";
            this._varList_[249] = "NO.INP.FLD(jVar)";
            this._varList_[250] = "NO.OF.ACY.AMT(jVar)";
            this._varList_[251] = "NO.OF.COMM.MVS(jVar)";
            this._varList_[252] = "NO.OF.COMM.SVS(jVar)";
            this._varList_[253] = "NO.OF.COMM.TYPES(jVar)";
            this._varList_[254] = "NO.OF.CUST(jVar)";
            this._varList_[255] = "NO.OF.CUSTOMERS(jVar)";
            this._varList_[256] = "NO.OF.FIELDS(jVar)";
            this._varList_[257] = "NO.OF.LINES(jVar)";
            this._varList_[258] = "NO.OF.MVS(jVar)";
            this._varList_[259] = "NO.OF.PREM.AMOUNT(jVar)";
            this._varList_[260] = "NO.OF.TX.CODE(jVar)";
            this._varList_[261] = "NO.OF.TX.TYPE(jVar)";
            this._varList_[262] = "NO.OF.ULYING(jVar)";
            this._varList_[263] = "NO.SM(jVar)";
            this._varList_[264] = "NO.TMP.AS(jVar)";
            this._varList_[265] = "NO.TMP.AV(jVar)";
            this._varList_[266] = "NO.VM(jVar)";
            this._varList_[267] = "NOINPUT.FLG(jVar)";
            this._varList_[268] = "NON.WORK.DAY(jVar)";
            this._varList_[269] = "NOSTRO.ACCOUNTS(jVar)";
            this._varList_[270] = "NOSTRO.CHECK(jVar)";
            this._varList_[271] = "NOTIONAL.DLV.CCY(jVar)";
            this._varList_[272] = "NOTIONAL.TRD.CCY(jVar)";
            this._varList_[273] = "NUM.OF.PORTFOLIOS(jVar)";
            this._varList_[274] = "OC.INSTALLED(jVar)";
            this._varList_[275] = "OFS.SOURCE(jVar)";
            this._varList_[276] = "OPEN.CLOSE(jVar)";
            this._varList_[277] = "OPT.FIELD(jVar)";
            this._varList_[278] = "OPT.STYLE(jVar)";
            this._varList_[279] = "OPT.TYPE(jVar)";
            this._varList_[280] = "OPTION.FIELDS(jVar)";
            this._varList_[281] = "OPTION.STYLE(jVar)";
            this._varList_[282] = "OPTION.TYPE(jVar)";
            this._varList_[283] = "OTC.OPTION(jVar)";
            this._varList_[284] = "OTC.TRADE(jVar)";
            this._varList_[285] = "OTHER.CP(jVar)";
            this._varList_[286] = "OTHER.CUST(jVar)";
            this._varList_[287] = "OTHER.DATA(jVar)";
            this._varList_[288] = "OUT.CHARGE.TAX.TYPE.LIST(jVar)";
            this._varList_[289] = "OVR.CODE(jVar)";
            this._varList_[290] = "OWN.BOOK(jVar)";
            this._varList_[291] = "PAY.AMT(jVar)";
            this._varList_[292] = "PAY.CCY(jVar)";
            this._varList_[293] = "PER.FIRST(jVar)";
            this._varList_[294] = "PER.SEC(jVar)";
            this._varList_[295] = "PM.DX.PARAM.ID(jVar)";
            this._varList_[296] = "PORT.POS(jVar)";
            this._varList_[297] = "POS(jVar)";
            this._varList_[298] = "PRC(jVar)";
            this._varList_[299] = "PREM.AMT(jVar)";
            this._varList_[300] = "PREM.CCY(jVar)";
            this._varList_[301] = "PREM.EXRATE(jVar)";
            this._varList_[302] = "PREM.PRICE(jVar)";
            this._varList_[303] = "PREMIUM.DATE(jVar)";
            this._varList_[304] = "PREV.END.DATE(jVar)";
            this._varList_[305] = "PRI.CCY(jVar)";
            this._varList_[306] = "PRI.COMM.AMT(jVar)";
            this._varList_[307] = "PRI.COMM.CCY(jVar)";
            this._varList_[308] = "PRI.CUST.NO(jVar)";
            this._varList_[309] = "PRI.FIELD(jVar)";
            this._varList_[310] = "PRI.LOTS(jVar)";
            this._varList_[311] = "PRI.NO.INP(jVar)";
            this._varList_[312] = "PRI.OWN.BOOK(jVar)";
            this._varList_[313] = "PRI.PERC(jVar)";
            this._varList_[314] = "PRI.PRICE(jVar)";
            this._varList_[315] = "PRI.SEC.ACC(jVar)";
            this._varList_[316] = "PRICE(jVar)";
            this._varList_[317] = "PRICE.DPS(jVar)";
            this._varList_[318] = "PRICE.SET(jVar)";
            this._varList_[319] = "PRICE.SOURCE(jVar)";
            this._varList_[320] = "PRICE.TYPE(jVar)";
            this._varList_[321] = "PRIMARY(jVar)";
            this._varList_[322] = "PRIMARY.CUSTOMER(jVar)";
            this._varList_[323] = "PRIN(jVar)";
            this._varList_[324] = "PUT.CCY(jVar)";
            this._varList_[325] = "R.ACC.REC(jVar)";
            this._varList_[326] = "R.ACCOUNT(jVar)";
            this._varList_[327] = "R.ACCOUNT.CLASS(jVar)";
            this._varList_[328] = "R.CATEGORY(jVar)";
            this._varList_[329] = "R.CONTRACT.DATES(jVar)";
            this._varList_[330] = "R.CONTRACT.MASTER(jVar)";
            this._varList_[331] = "R.CONTRACT.TERMS(jVar)";
            this._varList_[332] = "R.CURRENCY(jVar)";
            this._varList_[333] = "R.DCM(jVar)";
            this._varList_[334] = "R.DEM(jVar)";
            this._varList_[335] = "R.DX.ACC.MASTER(jVar)";
            this._varList_[336] = "R.DX.CON.TERMS(jVar)";
            this._varList_[337] = "R.DX.CONTRACT.MASTER(jVar)";
            this._varList_[338] = "R.DX.CUSTOMER(jVar)";
            this._varList_[339] = "R.DX.DETS.REC(jVar)";
            this._varList_[340] = "R.DX.EM(jVar)";
            this._varList_[341] = "R.DX.EXCHANGE.MASTER(jVar)";
            this._varList_[342] = "R.DX.OBJECT(jVar)";
            this._varList_[343] = "R.DX.OPTION.TYPE(jVar)";
            this._varList_[344] = "R.DX.PARAMETER(jVar)";
            this._varList_[345] = "R.DX.TRADING.CONSTRAINT(jVar)";
            this._varList_[346] = "R.DX.USR.FLD.OPT(jVar)";
            this._varList_[347] = "R.EOE(jVar)";
            this._varList_[348] = "R.EVENT.TYPE(jVar)";
            this._varList_[349] = "R.NOSTRO(jVar)";
            this._varList_[350] = "R.OC.CUSTOMER(jVar)";
            this._varList_[351] = "R.PM.DX.PARAMETER(jVar)";
            this._varList_[352] = "R.SAM(jVar)";
            this._varList_[353] = "R.SEC.ACC(jVar)";
            this._varList_[354] = "R.SEC.ACC.CUST(jVar)";
            this._varList_[355] = "R.SEC.ACC.MASTER(jVar)";
            this._varList_[356] = "R.SUB.ASSET.TYPE(jVar)";
            this._varList_[357] = "R.SY.DX.LINK.FILE(jVar)";
            this._varList_[358] = "R.TAX.TYPE(jVar)";
            this._varList_[359] = "RAISE.ACCT.ENT(jVar)";
            this._varList_[360] = "RB.COUNTRY(jVar)";
            this._varList_[361] = "RB.NOSTRO(jVar)";
            this._varList_[362] = "RB.SIG(jVar)";
            this._varList_[363] = "RB.SWIFT(jVar)";
            this._varList_[364] = "RB.TEST.SIG(jVar)";
            this._varList_[365] = "RB.VOSTRO(jVar)";
            this._varList_[366] = "READ.ERR(jVar)";
            this._varList_[367] = "REC.CLASS(jVar)";
            this._varList_[368] = "REC.MAS(jVar)";
            this._varList_[369] = "REF.CCY(jVar)";
            this._varList_[370] = "REF.CCY.XCH.RATE(jVar)";
            this._varList_[371] = "REF.DATE(jVar)";
            this._varList_[372] = "REGION.CODE(jVar)";
            this._varList_[373] = "REGION.ID(jVar)";
            this._varList_[374] = "REP.INFO(jVar)";
            this._varList_[375] = "REPORT.TYPE(jVar)";
            this._varList_[376] = "RESD.1(jVar)";
            this._varList_[377] = "RESD.2(jVar)";
            this._varList_[378] = "RESERVED.1(jVar)";
            this._varList_[379] = "RESTRICT.ERROR(jVar)";
            this._varList_[380] = "RESTRICTED.TYPE(jVar)";
            // RET.CDE, RET.CODE and RETURN.CODE are three separate names, each with its own index.
            // Treating them as one would shift every later index.
            this._varList_[381] = "RET.CDE(jVar)";
            this._varList_[382] = "RET.CODE(jVar)";
            this._varList_[383] = "RET.MSG(jVar)";
            this._varList_[384] = "RETURN.CODE(jVar)";
            this._varList_[385] = "RETURN.DATE(jVar)";
            this._varList_[386] = "RETURN.INFO(jVar)";
            this._varList_[387] = "RETURNED.RATE(jVar)";
            this._varList_[388] = "RND.DPS(jVar)";
            this._varList_[389] = "RSVD.1(jVar)";
            this._varList_[390] = "RSVD.2(jVar)";
            this._varList_[391] = "RSVDARG1(jVar)";
            this._varList_[392] = "RTN.ENRI(jVar)";
            this._varList_[393] = "RTN.EXCHANGE(jVar)";
            this._varList_[394] = "SAM.ERR(jVar)";
            this._varList_[395] = "SAM.FILE.CLASS(jVar)";
            this._varList_[396] = "SAM.FILE.NAME(jVar)";
            this._varList_[397] = "SAM.ID(jVar)";
            this._varList_[398] = "SAVE.COMI(jVar)";
            this._varList_[399] = "SCDX.MANUAL.FLAG(jVar)";
            this._varList_[400] = "SEC.ACC.COUNT(jVar)";
            this._varList_[401] = "SEC.ACC.ERR(jVar)";
            this._varList_[402] = "SEC.ACC.MASTER.ID(jVar)";
            this._varList_[403] = "SEC.ACC.NO(jVar)";
            this._varList_[404] = "SEC.CCY(jVar)";
            this._varList_[405] = "SEC.COMM.AMT(jVar)";
            this._varList_[406] = "SEC.CUST.NO(jVar)";
            this._varList_[407] = "SEC.FIELD(jVar)";
            this._varList_[408] = "SEC.NO(jVar)";
            this._varList_[409] = "SEC.NO.INP(jVar)";
            this._varList_[410] = "SEC.OWN.BOOK(jVar)";
            this._varList_[411] = "SEC.POS(jVar)";
            this._varList_[412] = "SEC.PRICE(jVar)";
            this._varList_[413] = "SEC.SEC.ACC(jVar)";
            this._varList_[414] = "SECOND.PRICE(jVar)";
            this._varList_[415] = "SECONDARY(jVar)";
            this._varList_[416] = "SELL.AMT(jVar)";
            this._varList_[417] = "SELL.CCY(jVar)";
            this._varList_[418] = "SETT.ACC.POS(jVar)";
            this._varList_[419] = "SETTLEMENT.PENDING(jVar)";
            this._varList_[420] = "SINGLE.PREM(jVar)";
            this._varList_[421] = "SOMELEFT(jVar)";
            this._varList_[422] = "SOURCE.REF(jVar)";
            this._varList_[423] = "SPEC.RATE(jVar)";
            this._varList_[424] = "SPREAD.PCT(jVar)";
            this._varList_[425] = "START.PERIOD(jVar)";
            this._varList_[426] = "STORE.R.NEW(jVar)";
            this._varList_[427] = "STRIKE(jVar)";
            this._varList_[428] = "STRIKE.PRICE(jVar)";
            this._varList_[429] = "SUB.ASSET.ID(jVar)";
            this._varList_[430] = "SUBRTN(jVar)";
            this._varList_[431] = "SUPPRESS.ALL.MSG(jVar)";
            this._varList_[432] = "SWAP.FLG(jVar)";
            this._varList_[433] = "SY.APPLN(jVar)";
            this._varList_[434] = "SY.DX.ERR(jVar)";
            this._varList_[435] = "SY.DX.LINK.ID(jVar)";
            this._varList_[436] = "SYTRANS.ID(jVar)";
            this._varList_[437] = "T1(jVar)";
            this._varList_[438] = "TAX.TYPE.ID(jVar)";
            this._varList_[439] = "TEM.LIFE.UNDER.LY(jVar)";
            this._varList_[440] = "TEMP.AV(jVar)";
            this._varList_[441] = "TEMP.YIELD(jVar)";
            this._varList_[442] = "TERM.ID(jVar)";
            this._varList_[443] = "TEST.DATA(jVar)";
            this._varList_[444] = "TEST.ROUTINE(jVar)";
            this._varList_[445] = "THERE.ARE.CLOSEOUTS(jVar)";
            this._varList_[446] = "THERE.IS.DATA(jVar)";
            this._varList_[447] = "THIS.CUST(jVar)";
            this._varList_[448] = "THIS.CUST.TYPE(jVar)";
            this._varList_[449] = "THIS.PORT(jVar)";
            this._varList_[450] = "THIS.PORT.CUST(jVar)";
            this._varList_[451] = "TICK.SIZE(jVar)";
            this._varList_[452] = "TICK.VALUE(jVar)";
            this._varList_[453] = "TOL.PCNT(jVar)";
            this._varList_[454] = "TOP.CUST.TYPE(jVar)";
            this._varList_[455] = "TOT.PREMIUM(jVar)";
            this._varList_[456] = "TOTAL.CUS(jVar)";
            this._varList_[457] = "TOTAL.LOTS(jVar)";
            this._varList_[458] = "TOTAL.PREM.AMT(jVar)";
            this._varList_[459] = "TOTAL.PREMIUM(jVar)";
            this._varList_[460] = "TOTLOTS(jVar)";
            this._varList_[461] = "TRA.CCY(jVar)";
            this._varList_[462] = "TRA.COST(jVar)";
            this._varList_[463] = "TRA.CUST.ID(jVar)";
            this._varList_[464] = "TRADE.CCY(jVar)";
            this._varList_[465] = "TRADE.COST(jVar)";
            this._varList_[466] = "TRADE.DATE(jVar)";
            this._varList_[467] = "TRADE.DFMT(jVar)";
            this._varList_[468] = "TRADE.EXCLUDE.COMM(jVar)";
            this._varList_[469] = "TRADE.ID(jVar)";
            this._varList_[470] = "TRADE.LOTS(jVar)";
            this._varList_[471] = "TRADE.REC(jVar)";
            this._varList_[472] = "TRADE.RECORD(jVar)";
            // TRA.CCY, TRADE.CCY, TRADECCY and TRD.CCY are all distinct entries. The ordering puts
            // '.' ahead of letters, which is why TRA.CCY comes first.
            this._varList_[473] = "TRADECCY(jVar)";
            this._varList_[474] = "TRANS.TYPE(jVar)";
            this._varList_[475] = "TRD.CCY(jVar)";
            this._varList_[476] = "TREASURY.RATE(jVar)";
            this._varList_[477] = "TXN.REF(jVar)";
            this._varList_[478] = "ULYING(jVar)";
            this._varList_[479] = "ULYING.INT(jVar)";
            this._varList_[480] = "UNCOND.DEF.FIELDS(jVar)";
            this._varList_[481] = "UNIQUE.ID(jVar)";
            this._varList_[482] = "UPD.APP(jVar)";
            this._varList_[483] = "UPD.ID(jVar)";
            this._varList_[484] = "UPD.REC(jVar)";
            this._varList_[485] = "UPD.TRANS.ID(jVar)";
            this._varList_[486] = "UPD.TRANS.REC(jVar)";
            this._varList_[487] = "USESELL(jVar)";
            this._varList_[488] = "USR.FLD.NAME(jVar)";
            this._varList_[489] = "USR.FLD.PRICE(jVar)";
            this._varList_[490] = "USR.FLD.TEXT(jVar)";
            this._varList_[491] = "USR.FLD.VAL(jVar)";
            this._varList_[492] = "USR.IN2(jVar)";
            // V$ERROR comes before VALID.FLAG because '$' is lower than 'A'.
            this._varList_[493] = "V$ERROR(jVar)";
            this._varList_[494] = "VALID.FLAG(jVar)";
            this._varList_[495] = "VALUE.DATE(jVar)";
            this._varList_[496] = "VMC(jVar)";
            this._varList_[497] = "WD.RETURN.CODE(jVar)";
            this._varList_[498] = "WORK.ENRI(jVar)";
            this._varList_[499] = "XX(jVar)";
            // Y.CATEGORY.CODE and the other Y. names come before YERR because '.' is lower than
            // 'E'.
            this._varList_[500] = "Y.CATEGORY.CODE(jVar)";
            this._varList_[501] = "Y.DEALER.DESK.DEFINED(jVar)";
            this._varList_[502] = "Y.DEFAULT.DESK(jVar)";
            this._varList_[503] = "YERR(jVar)";
            this._varList_[504] = "YFIELD(jVar)";
            // Names starting with a lowercase letter come after every uppercase name. Lowercase
            // letters have higher character codes, so this is where a new lowercase-led name
            // belongs.
            this._varList_[505] = "customerAccountOfficer(jVar)";
            this._varList_[506] = "customerKey(jVar)";
            this._varList_[507] = "customerProfile(jVar)";
            this._varList_[508] = "eventIsprocessing(jVar)";
            this._varList_[509] = "isIris(jVar)";
            this._varList_[510] = "readErr(jVar)";
            this._varList_[511] = "temp.old(jVar)";
            this._varList_[512] = "tmp(jVar)";
            // tmp itself comes before every tmp.-prefixed name because '(' is lower than '.'.
            this._varList_[513] = "tmp.ACNT(jVar)";
            this._varList_[514] = "tmp.AF(jVar)";
            this._varList_[515] = "tmp.APPLICATION(jVar)";
            this._varList_[516] = "tmp.AS(jVar)";
            this._varList_[517] = "tmp.AUTO(jVar)";
            this._varList_[518] = "tmp.AV(jVar)";
            this._varList_[519] = "tmp.COMI(jVar)";
            this._varList_[520] = "tmp.E(jVar)";
            this._varList_[521] = "tmp.ETEXT(jVar)";
            this._varList_[522] = "tmp.GTSACTIVE(jVar)";
            this._varList_[523] = "tmp.ID.OLD(jVar)";
            // These two long names contain mixed case and extra dots. They are stored exactly as
            // written.
            this._varList_[524] = "tmp.N.DX.Trade.Trade.TraMaturityDate(jVar)";
            this._varList_[525] = "tmp.R.NEW.DX.Trade.Trade.TraTradeCcy(jVar)";
            this._varList_[526] = "tmp.TODAY(jVar)";
            this._varList_[527] = "tmp.V$FUNCTION(jVar)";
            // The second entry typed long. tmp.V$FUNCTION is placed above it because '$' is lower
            // than '('.
            this._varList_[528] = "tmp.V(long)";
            // tmp1 comes after all the tmp. names because '.' is lower than '1'.
            this._varList_[529] = "tmp1(jVar)";
            this._varList_[530] = "userField(jVar)";
            this._varList_[531] = "usrFldIn2(jVar)";
            this._varList_[532] = "usrFldMax(jVar)";
            // This is the last index and must equal the array size minus one: 533 for 534 slots.
            this._varList_[533] = "usrFldMin(jVar)";
        }
        // The cached array itself is returned, not a copy. Anything a caller writes into it will
        // be seen by every later caller on this instance.
        return this._varList_;
    }
/**
 * Every component handle starts as null and is filled by its private getter on first use, so code
 * that reads a field directly instead of calling the getter can still see null.
 */
public component_DX_Portfolio_17_cl DX_Portfolio = null;
public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_AC_CurrencyPosition_23_cl AC_CurrencyPosition = null;
public component_OC_Parameters_18_cl OC_Parameters = null;
public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
public component_EB_Display_15_cl EB_Display = null;
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
public component_ST_Config_14_cl ST_Config = null;
public component_DX_Fees_12_cl DX_Fees = null;
public component_EB_Security_16_cl EB_Security = null;
public component_DX_Customer_16_cl DX_Customer = null;
public component_EB_API_9_cl EB_API = null;
public component_DX_Trade_13_cl DX_Trade = null;
public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
public component_DX_Pricing_15_cl DX_Pricing = null;
public component_DX_Exotics_15_cl DX_Exotics = null;
public component_DX_Configuration_21_cl DX_Configuration = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
public component_DX_Accounting_18_cl DX_Accounting = null;
public component_DX_Foundation_18_cl DX_Foundation = null;
public component_ST_Customer_16_cl ST_Customer = null;
public component_ST_Valuation_17_cl ST_Valuation = null;
public component_DX_PositionManagement_25_cl DX_PositionManagement = null;
public component_SC_SctFees_14_cl SC_SctFees = null;
public component_DX_Constraints_19_cl DX_Constraints = null;
public component_EB_Interface_17_cl EB_Interface = null;
public component_SY_Event_13_cl SY_Event = null;
/**
 * Returns a field's value as text for a BASIC variable name. Any failure, whether an unknown name,
 * a null field or an unexpected type, gives "N/A", so a caller cannot tell these cases apart.
 */
public String getVarValue(String varNameBasic)
{
String varIndex = "";
int IndexStart = 0;
// A trailing "(...)" is split off only when "(" is not the first character. For example, "AMT(2)"
// becomes name "AMT" and index "2", while "(X)" keeps the whole string as the name.
IndexStart = varNameBasic.lastIndexOf("(");
String varType = "jVar";
if (IndexStart>0)
{
varIndex  = varNameBasic.substring(IndexStart+1,varNameBasic.length()-1); /* IndexStart+1 -> +1 to point to next character, -1 to remove last ) */
varNameBasic = varNameBasic.substring(0,IndexStart);
}
// The lookup uses the converted Java field name, not the name as passed, so both methods must use
// the same conversion.
String jVarName = jSystem.convertNameVar(varNameBasic);
Field xF = null;
try
{
Class objFormat = this.getClass();
try
{
// The field is searched on this class first and then on its direct superclass only.
// getDeclaredField does not look further up, so a name declared higher in the hierarchy ends in
// the outer catch.
xF = objFormat.getDeclaredField(jVarName);
varType = xF.getType().getName();
}
catch(NoSuchFieldException eF1)
{
xF = this.getClass().getSuperclass().getDeclaredField(jVarName);
varType = xF.getType().getName();
}

// For a primitive long field, Field.get returns a boxed Long, which is why the cast to Long works
// there.
if (varType.equals("long"))
{
return(String.valueOf(((Long)xF.get(this)).longValue()));
}
else if (varType.equals("String"))
{
return((String)xF.get(this));
}
else if (varType.equals("unknow"))
{
try
{
return(((jVar)xF.get(this)).toExternalString());
}
catch(Exception e1)
{
try
{
return((String)xF.get(this));
}
catch(Exception e2)
{
try
{
return(String.valueOf(((Long)xF.get(this)).longValue()));
}
catch(Exception e3)
{
//ignore
}
}
}
return("N/A");
}
// Any other field type is read as a jVar. A field of another type, or a null field, throws here
// and returns "N/A".
return(((jVar)xF.get(this)).toExternalString());
}catch(Exception e){return("N/A");}

}
/**
 * Writes text into a field named by its BASIC variable name. It returns the value passed in on
 * success, or "! Failure !" on any exception.
 */
public String setVarValue(String varNameBasic, String aValue)
{
int IndexStart = 0;
IndexStart = varNameBasic.lastIndexOf("(");
String varType = "jVar";
if (IndexStart>0)
{
// Here the parenthesised suffix selects the write type, not an index. For example, "COUNT(long)"
// targets field COUNT as a primitive long. With no suffix the field is treated as a jVar and
// updated in place through its own set, so the object reference does not change.
varType  = varNameBasic.substring(IndexStart+1,varNameBasic.length()-1); /* IndexStart+1 -> +1 to point to next character, -1 to remove last ) */
varNameBasic = varNameBasic.substring(0,IndexStart);
}
String jVarName = jSystem.convertNameVar(varNameBasic);
Field xF = null;
try
{
Class objFormat = this.getClass();
try
{
xF = objFormat.getDeclaredField(jVarName);
}
catch(NoSuchFieldException eF1)
{
xF = this.getClass().getSuperclass().getDeclaredField(jVarName);
}

if (varType.equals("long"))
{
// Long.parseLong runs before setLong, so a non-numeric value such as "12a" throws and leaves the
// field unchanged. A field that is not a long makes setLong throw as well.
xF.setLong(this,Long.parseLong(aValue));
return(aValue);
}
else if (varType.equals("String"))
{
// The String case replaces the field reference itself, unlike the jVar case, which changes the
// existing object.
xF.set(this,aValue);
return(aValue);
}
else
{
((jVar)xF.get(this)).set(aValue);
return(aValue);
}
}
catch(Exception e){return("! Failure !");}

}
/**
 * Both insert routines return 0 without doing any work, so callers always get the same status.
 */
public int INSERT__I__CustomerService__Profile()
{
return(0);
}
public int INSERT__I__CustomerService__AccountOfficer()
{
return(0);
}
/**
 * The first initialisation calls create(). Later calls, once _NeedInitialise_ is cleared, call
 * reset() instead. The flag starts as true.
 */
public void init(jSession ss)
{
// The superclass is initialised first so that the session is in place before create() or reset()
// use it.
super.init(ss);
if(_NeedInitialise_)
{
create();

}
else
{
reset();
}

}
/**
 * Every getter below follows the same three steps: the cached field, then the session's component
 * cache, then a new instance registered in that cache. One instance is therefore shared by all
 * objects that use the same session and key.
 */
private component_DX_Portfolio_17_cl getDX_Portfolio()
{
    if (DX_Portfolio != null) return DX_Portfolio;
    // The dotted key is the name shared through the session, so it must match the key other
    // routines use for this component, or each routine gets its own instance.
    DX_Portfolio = (component_DX_Portfolio_17_cl)getSession().getComponentCache("DX.Portfolio");
    if (DX_Portfolio == null)
    {
        // The value returned by putComponentInCache is kept rather than the new object, so this
        // object holds whatever instance the cache returns for the key.
        DX_Portfolio = (component_DX_Portfolio_17_cl)getSession().putComponentInCache("DX.Portfolio",new component_DX_Portfolio_17_cl(getSession()));
    }
    return DX_Portfolio;
}
private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()
{
    if (CG_ChargeConfig != null) return CG_ChargeConfig;
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if (CG_ChargeConfig == null)
    {
        CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate()
{
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null)
    {
        ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
}
private component_AC_CurrencyPosition_23_cl getAC_CurrencyPosition()
{
    if (AC_CurrencyPosition != null) return AC_CurrencyPosition;
    AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().getComponentCache("AC.CurrencyPosition");
    if (AC_CurrencyPosition == null)
    {
        AC_CurrencyPosition = (component_AC_CurrencyPosition_23_cl)getSession().putComponentInCache("AC.CurrencyPosition",new component_AC_CurrencyPosition_23_cl(getSession()));
    }
    return AC_CurrencyPosition;
}
private component_OC_Parameters_18_cl getOC_Parameters()
{
    if (OC_Parameters != null) return OC_Parameters;
    OC_Parameters = (component_OC_Parameters_18_cl)getSession().getComponentCache("OC.Parameters");
    if (OC_Parameters == null)
    {
        OC_Parameters = (component_OC_Parameters_18_cl)getSession().putComponentInCache("OC.Parameters",new component_OC_Parameters_18_cl(getSession()));
    }
    return OC_Parameters;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
    if (ST_CompanyCreation != null) return ST_CompanyCreation;
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation == null)
    {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
}
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
    if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
    if (EB_OverrideProcessing == null)
    {
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
    }
    return EB_OverrideProcessing;
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
    if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null)
    {
        SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
}
private component_EB_Display_15_cl getEB_Display()
{
    if (EB_Display != null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null)
    {
        EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening()
{
    if (AC_AccountOpening != null) return AC_AccountOpening;
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening == null)
    {
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
}
private component_ST_Config_14_cl getST_Config()
{
    if (ST_Config != null) return ST_Config;
    ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (ST_Config == null)
    {
        ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
    }
    return ST_Config;
}
private component_DX_Fees_12_cl getDX_Fees()
{
    if (DX_Fees != null) return DX_Fees;
    DX_Fees = (component_DX_Fees_12_cl)getSession().getComponentCache("DX.Fees");
    if (DX_Fees == null)
    {
        DX_Fees = (component_DX_Fees_12_cl)getSession().putComponentInCache("DX.Fees",new component_DX_Fees_12_cl(getSession()));
    }
    return DX_Fees;
}
private component_EB_Security_16_cl getEB_Security()
{
    if (EB_Security != null) return EB_Security;
    EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
    if (EB_Security == null)
    {
        EB_Security = (component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
    }
    return EB_Security;
}
private component_DX_Customer_16_cl getDX_Customer()
{
    if (DX_Customer != null) return DX_Customer;
    DX_Customer = (component_DX_Customer_16_cl)getSession().getComponentCache("DX.Customer");
    if (DX_Customer == null)
    {
        DX_Customer = (component_DX_Customer_16_cl)getSession().putComponentInCache("DX.Customer",new component_DX_Customer_16_cl(getSession()));
    }
    return DX_Customer;
}
private component_EB_API_9_cl getEB_API()
{
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
}
private component_DX_Trade_13_cl getDX_Trade()
{
    if (DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
        DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade",new component_DX_Trade_13_cl(getSession()));
    }
    return DX_Trade;
}
private component_LI_LimitTransaction_23_cl getLI_LimitTransaction()
{
    if (LI_LimitTransaction != null) return LI_LimitTransaction;
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction == null)
    {
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction",new component_LI_LimitTransaction_23_cl(getSession()));
    }
    return LI_LimitTransaction;
}
private component_DX_Pricing_15_cl getDX_Pricing()
{
    if (DX_Pricing != null) return DX_Pricing;
    DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
    if (DX_Pricing == null)
    {
        DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
    }
    return DX_Pricing;
}
private component_DX_Exotics_15_cl getDX_Exotics()
{
    if (DX_Exotics != null) return DX_Exotics;
    DX_Exotics = (component_DX_Exotics_15_cl)getSession().getComponentCache("DX.Exotics");
    if (DX_Exotics == null)
    {
        DX_Exotics = (component_DX_Exotics_15_cl)getSession().putComponentInCache("DX.Exotics",new component_DX_Exotics_15_cl(getSession()));
    }
    return DX_Exotics;
}
private component_DX_Configuration_21_cl getDX_Configuration()
{
    if (DX_Configuration != null) return DX_Configuration;
    DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
    if (DX_Configuration == null)
    {
        DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
    }
    return DX_Configuration;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
}
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
    if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
    ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig == null)
    {
        ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
}
private component_DX_Accounting_18_cl getDX_Accounting()
{
    if (DX_Accounting != null) return DX_Accounting;
    DX_Accounting = (component_DX_Accounting_18_cl)getSession().getComponentCache("DX.Accounting");
    if (DX_Accounting == null)
    {
        DX_Accounting = (component_DX_Accounting_18_cl)getSession().putComponentInCache("DX.Accounting",new component_DX_Accounting_18_cl(getSession()));
    }
    return DX_Accounting;
}
private component_DX_Foundation_18_cl getDX_Foundation()
{
    if (DX_Foundation != null) return DX_Foundation;
    DX_Foundation = (component_DX_Foundation_18_cl)getSession().getComponentCache("DX.Foundation");
    if (DX_Foundation == null)
    {
        DX_Foundation = (component_DX_Foundation_18_cl)getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession()));
    }
    return DX_Foundation;
}
private component_ST_Customer_16_cl getST_Customer()
{
    if (ST_Customer != null) return ST_Customer;
    ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (ST_Customer == null)
    {
        ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
    }
    return ST_Customer;
}
private component_ST_Valuation_17_cl getST_Valuation()
{
    if (ST_Valuation != null) return ST_Valuation;
    ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (ST_Valuation == null)
    {
        ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation",new component_ST_Valuation_17_cl(getSession()));
    }
    return ST_Valuation;
}
private component_DX_PositionManagement_25_cl getDX_PositionManagement()
{
    if (DX_PositionManagement != null) return DX_PositionManagement;
    DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().getComponentCache("DX.PositionManagement");
    if (DX_PositionManagement == null)
    {
        DX_PositionManagement = (component_DX_PositionManagement_25_cl)getSession().putComponentInCache("DX.PositionManagement",new component_DX_PositionManagement_25_cl(getSession()));
    }
    return DX_PositionManagement;
}
private component_SC_SctFees_14_cl getSC_SctFees()
{
    if (SC_SctFees != null) return SC_SctFees;
    SC_SctFees = (component_SC_SctFees_14_cl)getSession().getComponentCache("SC.SctFees");
    if (SC_SctFees == null)
    {
        SC_SctFees = (component_SC_SctFees_14_cl)getSession().putComponentInCache("SC.SctFees",new component_SC_SctFees_14_cl(getSession()));
    }
    return SC_SctFees;
}
private component_DX_Constraints_19_cl getDX_Constraints()
{
    if (DX_Constraints != null) return DX_Constraints;
    DX_Constraints = (component_DX_Constraints_19_cl)getSession().getComponentCache("DX.Constraints");
    if (DX_Constraints == null)
    {
        DX_Constraints = (component_DX_Constraints_19_cl)getSession().putComponentInCache("DX.Constraints",new component_DX_Constraints_19_cl(getSession()));
    }
    return DX_Constraints;
}
private component_EB_Interface_17_cl getEB_Interface()
{
    if (EB_Interface != null) return EB_Interface;
    EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
    if (EB_Interface == null)
    {
        EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
    }
    return EB_Interface;
}
private component_SY_Event_13_cl getSY_Event()
{
    if (SY_Event != null) return SY_Event;
    SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
    if (SY_Event == null)
    {
        SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
    }
    return SY_Event;
}
  public component_EB_Iris_12_cl EB_Iris = null;
  public component_AC_Config_14_cl AC_Config = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Each accessor resolves in three steps: this object's field first, then the session cache under
   * a fixed key, and only then a new instance. A field that is already non-null is returned
   * without any lookup, including one set from outside through the public field.
   */
  private component_EB_Iris_12_cl getEB_Iris() {
    if (this.EB_Iris != null) return this.EB_Iris;

    // Checking the session cache before constructing lets this object reuse an instance already
    // registered under the same name in this session.
    this.EB_Iris = (component_EB_Iris_12_cl) getSession().getComponentCache("EB.Iris");

    // The field keeps what putComponentInCache returns, not the new object itself.
    if (this.EB_Iris == null) this.EB_Iris = (component_EB_Iris_12_cl) getSession().putComponentInCache("EB.Iris", new component_EB_Iris_12_cl(getSession()));
            
    return this.EB_Iris;
  }
  private component_AC_Config_14_cl getAC_Config() {
    if (this.AC_Config != null) return this.AC_Config;

    this.AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

    if (this.AC_Config == null) this.AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
            
    return this.AC_Config;
  }
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
    if (this.SC_ScoPortfolioMaintenance != null) return this.SC_ScoPortfolioMaintenance;

    this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");

    if (this.SC_ScoPortfolioMaintenance == null) this.SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
            
    return this.SC_ScoPortfolioMaintenance;
  }
  private component_EB_Utility_15_cl getEB_Utility() {
    if (this.EB_Utility != null) return this.EB_Utility;

    this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");

    if (this.EB_Utility == null) this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
            
    return this.EB_Utility;
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template;

    this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

    if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
            
    return this.EB_Template;
  }
  private String[] _componentList_ = null;
  
  /**
   * Built on the first call only; every later call returns the same array instance.
   */
  public String[] getComponentList()  {
    if (_componentList_ == null) {   
      // Entries run from index 0 to 36, so slot 37 is never assigned and stays null for any caller
      // that walks the whole array.
      this._componentList_ = new String[38];
      this._componentList_[0] = "DX.Portfolio";
      this._componentList_[1] = "CG.ChargeConfig";
      this._componentList_[2] = "ST.ExchangeRate";
      this._componentList_[3] = "AC.CurrencyPosition";
      this._componentList_[4] = "OC.Parameters";
      this._componentList_[5] = "ST.CompanyCreation";
      this._componentList_[6] = "EB.SystemTables";
      this._componentList_[7] = "EB.OverrideProcessing";
      this._componentList_[8] = "SC.ScvValuationUpdates";
      this._componentList_[9] = "EB.Display";
      this._componentList_[10] = "AC.AccountOpening";
      this._componentList_[11] = "ST.Config";
      this._componentList_[12] = "DX.Fees";
      this._componentList_[13] = "EB.Security";
      this._componentList_[14] = "DX.Customer";
      this._componentList_[15] = "EB.API";
      this._componentList_[16] = "DX.Trade";
      this._componentList_[17] = "LI.LimitTransaction";
      this._componentList_[18] = "DX.Pricing";
      this._componentList_[19] = "DX.Exotics";
      this._componentList_[20] = "DX.Configuration";
      this._componentList_[21] = "EB.ErrorProcessing";
      this._componentList_[22] = "ST.CurrencyConfig";
      this._componentList_[23] = "DX.Accounting";
      this._componentList_[24] = "DX.Foundation";
      this._componentList_[25] = "ST.Customer";
      this._componentList_[26] = "ST.Valuation";
      this._componentList_[27] = "DX.PositionManagement";
      this._componentList_[28] = "SC.SctFees";
      this._componentList_[29] = "DX.Constraints";
      this._componentList_[30] = "EB.Interface";
      this._componentList_[31] = "SY.Event";
      // These last five names are the same keys the accessors above use with the session cache, so
      // a renamed key has to change in both places.
      this._componentList_[32] = "EB.Iris";
      this._componentList_[33] = "AC.Config";
      this._componentList_[34] = "SC.ScoPortfolioMaintenance";
      this._componentList_[35] = "EB.Utility";
      this._componentList_[36] = "EB.Template";
    }
    return _componentList_;
  }
	/**
	 * _tmp_V is a primitive long, not a jVar. It can never be null and reads as 0 even before
	 * create() runs. Arithmetic on it follows Java long rules, so a result past the long range
	 * wraps around without any error.
	 */
	public long _tmp_V;
	public jVar _PRI_COMM_CCY;
	public jVar _RND_DPS;
	public jVar _VMC;
	public jVar _END_PERIOD;
	public jVar _IBN_SECTOR;
	public jVar _CALC_PREM_VAL;
	
	/**
	 * Gives every field a value, mostly one jVarFactory.get() result per statement. No statement
	 * reads another field, so the lines carry no ordering dependency and one can be added or moved
	 * anywhere in the method. Calling create() again replaces the reference held by each field.
	 * Code that kept a reference to an earlier jVar still holds that earlier object, not the new
	 * one.
	 */
	public void create() {
		_DCM_COMP_CODE=jVarFactory.get();
		_DLV_CCY=jVarFactory.get();
		_SUB_ASSET_ID=jVarFactory.get();
		_WORK_ENRI=jVarFactory.get();
		_TRADE_ID=jVarFactory.get();
		_RAISE_ACCT_ENT=jVarFactory.get();
		_EXOTIC_POS=jVarFactory.get();
		_INT_DEPT_CODE=jVarFactory.get();
		_OTHER_DATA=jVarFactory.get();
		_NO_OF_ACY_AMT=jVarFactory.get();
		_TICK_VALUE=jVarFactory.get();
		_DCM_RISK=jVarFactory.get();
		// Set explicitly rather than left to the long default, so a repeated create() also brings
		// _tmp_V back to 0.
		_tmp_V = 0;
		_PREM_AMT=jVarFactory.get();
		_PRI_COMM_CCY=jVarFactory.get();
		_FINAL_CHARGE_TAX_LIST=jVarFactory.get();
		_BUY_CCY=jVarFactory.get();
		_RND_DPS=jVarFactory.get();
		_COMM_PRC_BASE_AMT=jVarFactory.get();
		_THIS_CUST_TYPE=jVarFactory.get();
		_GENERATING_CPARTY=jVarFactory.get();
		_DX_POS=jVarFactory.get();
		_CURRENCY_FUTURE=jVarFactory.get();
		_TRADE_COST=jVarFactory.get();
		_SEC_CCY=jVarFactory.get();
		_CB_REGION=jVarFactory.get();
		_BULK_TRADE=jVarFactory.get();
		_tmp_E=jVarFactory.get();
		_CHECK_FLD_CHANGE=jVarFactory.get();
		_VMC=jVarFactory.get();
		_AMT_FOUND=jVarFactory.get();
		_UPD_REC=jVarFactory.get();
		_SAM_FILE_CLASS=jVarFactory.get();
		_INTEREST_FUTURE=jVarFactory.get();
		_CUSTOMER_TYPE=jVarFactory.get();
		_NO_TMP_AV=jVarFactory.get();
		_RESERVED_1=jVarFactory.get();
		_END_PERIOD=jVarFactory.get();
		_NO_TMP_AS=jVarFactory.get();
		_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_CHANGED_FIELD=jVarFactory.get();
		_IN_APP=jVarFactory.get();
		_R_ACC_REC=jVarFactory.get();
		_DX_PAID_ERR=jVarFactory.get();
		_IN_CCY=jVarFactory.get();
		_IBN_SECTOR=jVarFactory.get();
		_NO_SM=jVarFactory.get();
		_BASE_CCY=jVarFactory.get();
		_AGENT=jVarFactory.get();
		_PRI_NO_INP=jVarFactory.get();
		_TOL_PCNT=jVarFactory.get();
		_OPTION_FIELDS=jVarFactory.get();
		_CHARGE_CCYS=jVarFactory.get();
		_TEST_DATA=jVarFactory.get();
		_LEAD_COMPANY=jVarFactory.get();
		_SY_DX_ERR=jVarFactory.get();
		_TOTLOTS=jVarFactory.get();
		_ACC_ERR=jVarFactory.get();
		_ER=jVarFactory.get();
		_FIELD_POS=jVarFactory.get();
		_tmp=jVarFactory.get();
		_R_CONTRACT_DATES=jVarFactory.get();
		_PRI_OWN_BOOK=jVarFactory.get();
		_EXCHANGE_CODE=jVarFactory.get();
		_MAT_PERIOD=jVarFactory.get();
		_ACC_ID=jVarFactory.get();
		_OVR_CODE=jVarFactory.get();
		_ERR=jVarFactory.get();
		_SUPPRESS_ALL_MSG=jVarFactory.get();
		_IN_AGENT=jVarFactory.get();
		_PRI_COMM_AMT=jVarFactory.get();
		_BUY_AMT=jVarFactory.get();
		_TEMP_YIELD=jVarFactory.get();
		_V_d_ERROR=jVarFactory.get();
		_UPD_TRANS_ID=jVarFactory.get();
		_tmp_ACNT=jVarFactory.get();
		_COMM_MV=jVarFactory.get();
		_CHARGE_ACC_CATS=jVarFactory.get();
		_MVCNT=jVarFactory.get();
		_EXCHANGE_ID=jVarFactory.get();
		_PREMIUM_DATE=jVarFactory.get();
		_MIN_SEC_FIELDS=jVarFactory.get();
		_CHANGE_FIELD=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_CUST_PORT_COMP=jVarFactory.get();
		_STRIKE=jVarFactory.get();
		_NO_OF_MVS=jVarFactory.get();
		_LAST_COMM_TYPE=jVarFactory.get();
		_LCUSTNO=jVarFactory.get();
		_EXT_STRIKE=jVarFactory.get();
		_DATE_OFFSET=jVarFactory.get();
		_CALC_PREM_VAL=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_TOP_CUST_TYPE=jVarFactory.get();
		_OPTION_TYPE=jVarFactory.get();
		_RTN_EXCHANGE=jVarFactory.get();
		_USR_FLD_NAME=jVarFactory.get();
		_TREASURY_RATE=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_READ_ERR=jVarFactory.get();
		_THERE_ARE_CLOSEOUTS=jVarFactory.get();
		_SY_DX_LINK_ID=jVarFactory.get();
		_CB_COUNTRY=jVarFactory.get();
		_CCY_TO_FIND=jVarFactory.get();
		_VALID_FLAG=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_NO_OF_PREM_AMOUNT=jVarFactory.get();
		_CHARGE_TYPES=jVarFactory.get();
		_DX_CONTRACT_CLASS_ID=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_IN_CUST=jVarFactory.get();
		_SYTRANS_ID=jVarFactory.get();
		_CUSTOMER_OUT=jVarFactory.get();
		_DX_d_TRADE_EXCLUDE_COMM=jVarFactory.get();
		_OTHER_CP=jVarFactory.get();
		_CALC_DATE=jVarFactory.get();
		_EX_RATE=jVarFactory.get();
		_CCY=jVarFactory.get();
		_UNCOND_DEF_FIELDS=jVarFactory.get();
		_NOTIONAL_TRD_CCY=jVarFactory.get();
		_CHARGE_DETAILS=jVarFactory.get();
		_LPRODUCT=jVarFactory.get();
		_AMOUNT=jVarFactory.get();
		_tmp_APPLICATION=jVarFactory.get();
		_tmp_ID_OLD=jVarFactory.get();
		_PREV_END_DATE=jVarFactory.get();
		_PRICE=jVarFactory.get();
		_MAT_DATE=jVarFactory.get();
		_NOSTRO_ACCOUNTS=jVarFactory.get();
		_SOURCE_REF=jVarFactory.get();
		_R_DX_ACC_MASTER=jVarFactory.get();
		_SEC_SEC_ACC=jVarFactory.get();
		_EM_REGION=jVarFactory.get();
		_tmp_N_DX_Trade_Trade_TraMaturityDate=jVarFactory.get();
		// _CUS_POS takes the int literal 0 rather than a factory result. Java will not turn an int
		// into a jVar, so this field is not a jVar. Like _tmp_V, it goes back to 0 on every call
		// to create().
		_CUS_POS = 0;
		_IS_NOSTRO_ACCOUNT=jVarFactory.get();
		_R_DX_EM=jVarFactory.get();
		_customerAccountOfficer=jVarFactory.get();
		_R_NOSTRO=jVarFactory.get();
		_SEC_POS=jVarFactory.get();
		_AF=jVarFactory.get();
		_YERR=jVarFactory.get();
		_RTN_ENRI=jVarFactory.get();
		_EXCHR_ERR=jVarFactory.get();
		_IB_COUNTRY=jVarFactory.get();
		_tmp1=jVarFactory.get();
		_CONTRACT_CODE=jVarFactory.get();
		_OPT_STYLE=jVarFactory.get();
		_DX_OPTION_TYPE_ID=jVarFactory.get();
		_PRIMARY_CUSTOMER=jVarFactory.get();
		_SEC_ACC_COUNT=jVarFactory.get();
		_EVENT_TYPE=jVarFactory.get();
		_MATURITY_DATE=jVarFactory.get();
		_TICK_SIZE=jVarFactory.get();
		_CHARGE_TXN_CDES=jVarFactory.get();
		_NON_WORK_DAY=jVarFactory.get();
		_DCT_ERR=jVarFactory.get();
		_CCY_COMP_MNE=jVarFactory.get();
		_SAVE_COMI=jVarFactory.get();
		_R_DX_CON_TERMS=jVarFactory.get();
		_CB_ACCT=jVarFactory.get();
		_COM_CODE=jVarFactory.get();
		_COUNT_FLD=jVarFactory.get();
		_DEAL_CPARTY=jVarFactory.get();
		_TXN_REF=jVarFactory.get();
		_PREM_EXRATE=jVarFactory.get();
		_OUT_CHARGE_TAX_TYPE_LIST=jVarFactory.get();
		_XX=jVarFactory.get();
		_CCY_ID=jVarFactory.get();
		_CCY_MKT=jVarFactory.get();
		_TRADE_RECORD=jVarFactory.get();
		_CUR_POS=jVarFactory.get();
		_TOTAL_PREM_AMT=jVarFactory.get();
		_COMPILED_OR_NOT=jVarFactory.get();
		_FOR_CCY=jVarFactory.get();
		_COMPARE_RECORD=jVarFactory.get();
		_INT_PRICE=jVarFactory.get();
		_CDS_FLG=jVarFactory.get();
		_OPT_TYPE=jVarFactory.get();
		_tmp_AUTO=jVarFactory.get();
		_ERR_RECV=jVarFactory.get();
		_CCY_PAIR=jVarFactory.get();
		_PRC=jVarFactory.get();
		_NO_OF_LINES=jVarFactory.get();
		_NUM_OF_PORTFOLIOS=jVarFactory.get();
		_ACC_CODE=jVarFactory.get();
		_TEM_LIFE_UNDER_LY=jVarFactory.get();
		_RB_SIG=jVarFactory.get();
		_PM_DX_PARAM_ID=jVarFactory.get();
		_AF_FLD=jVarFactory.get();
		_DEALER_BOOK=jVarFactory.get();
		_REP_INFO=jVarFactory.get();
		_EXT_PRICE=jVarFactory.get();
		_FIELDS_WITH_C=jVarFactory.get();
		_DIGITAL_OPTION=jVarFactory.get();
		_EXCHANGE_RATE=jVarFactory.get();
		_RB_COUNTRY=jVarFactory.get();
		_PRICE_SOURCE=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_LOCAL_CCY_SELL=jVarFactory.get();
		_CONTRACT_DATES_ID=jVarFactory.get();
		_CONT_TYPE=jVarFactory.get();
		_Y_DEALER_DESK_DEFINED=jVarFactory.get();
		_CURRENT_COMP=jVarFactory.get();
		_MIN_PRI_FIELDS=jVarFactory.get();
		_ACCT_CCY_ACTUAL=jVarFactory.get();
		_NOINPUT_FLG=jVarFactory.get();
		_INT_PRICE_FIELD=jVarFactory.get();
		_BASKET_OPTION=jVarFactory.get();
		_OC_INSTALLED=jVarFactory.get();
		_TRADE_CCY=jVarFactory.get();
		_PRICE_SET=jVarFactory.get();
		_ULYING=jVarFactory.get();
		_BANK_CPARTY=jVarFactory.get();
		_AVERAGE_PRICE=jVarFactory.get();
		_R_SY_DX_LINK_FILE=jVarFactory.get();
		_TRADE_LOTS=jVarFactory.get();
		_eventIsprocessing=jVarFactory.get();
		_TRA_COST=jVarFactory.get();
		_EXCH_ID=jVarFactory.get();
		_DISPLACEMENT=jVarFactory.get();
		_CB_CUST=jVarFactory.get();
		_R_TAX_TYPE=jVarFactory.get();
		_USESELL=jVarFactory.get();
		_ACC_POS=jVarFactory.get();
		_SETT_ACC_POS=jVarFactory.get();
		_CUST_RATE=jVarFactory.get();
		_RESTRICTED_TYPE=jVarFactory.get();
		_tmp_GTSACTIVE=jVarFactory.get();
		_CLEAR_FIELD=jVarFactory.get();
		_CHARGE_AMTS=jVarFactory.get();
		_CAP_FLOOR=jVarFactory.get();
		_CCY_FOUND=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_FIELD_TO_LOCATE=jVarFactory.get();
		_SEC_ACC_MASTER_ID=jVarFactory.get();
		_MK_NO_INP=jVarFactory.get();
		_R_DX_USR_FLD_OPT=jVarFactory.get();
		_UNIQUE_ID=jVarFactory.get();
		_ACC_CCY_XCH_RATE=jVarFactory.get();
		_CUSTOMER_NO=jVarFactory.get();
		_TOTAL_LOTS=jVarFactory.get();
		_POS=jVarFactory.get();
		_CHECK_THIS=jVarFactory.get();
		_DISABLE_COMM_FLDS=jVarFactory.get();
		_RSVD_2=jVarFactory.get();
		_RSVD_1=jVarFactory.get();
		_TOT_PREMIUM=jVarFactory.get();
		_NO_OF_COMM_MVS=jVarFactory.get();
		_UPD_TRANS_REC=jVarFactory.get();
		_AUTO_MANUAL=jVarFactory.get();
		_tmp_COMI=jVarFactory.get();
		_SOMELEFT=jVarFactory.get();
		_DATE_MATURITY=jVarFactory.get();
		_COMM_TYPE=jVarFactory.get();
		_NO_COMM_POS=jVarFactory.get();
		_SEC_NO=jVarFactory.get();
		_RESTRICT_ERROR=jVarFactory.get();
		_PUT_CCY=jVarFactory.get();
		_OPT_FIELD=jVarFactory.get();
		_COMM_PRC_AMT=jVarFactory.get();
		_THIS_PORT_CUST=jVarFactory.get();
		_R_DX_PARAMETER=jVarFactory.get();
		_DEM_ERR=jVarFactory.get();
		_R_CATEGORY=jVarFactory.get();
		_NOTIONAL_DLV_CCY=jVarFactory.get();
		_TRANS_TYPE=jVarFactory.get();
		_PRI_CUST_NO=jVarFactory.get();
		_PRIMARY=jVarFactory.get();
		_OTC_TRADE=jVarFactory.get();
		_R_OC_CUSTOMER=jVarFactory.get();
		_SELL_CCY=jVarFactory.get();
		_tmp_TODAY=jVarFactory.get();
		_T1=jVarFactory.get();
		_FIELDS_I_CAN_UPDATE=jVarFactory.get();
		_DEPT_OFFICER=jVarFactory.get();
		_PRI_LOTS=jVarFactory.get();
		_DXCOMMISSION_ID=jVarFactory.get();
		_SPEC_RATE=jVarFactory.get();
		_usrFldIn2=jVarFactory.get();
		_R_DEM=jVarFactory.get();
		_COMM_AUTO_MANUAL=jVarFactory.get();
		_TOTAL_CUS=jVarFactory.get();
		_DECIMALS=jVarFactory.get();
		_TRADE_REC=jVarFactory.get();
		_AC_ERR=jVarFactory.get();
		_INT_RATE=jVarFactory.get();
		_DX_CONTRACT_MASTER_ID=jVarFactory.get();
		_SPREAD_PCT=jVarFactory.get();
		_NO_INP_FLD=jVarFactory.get();
		_BASE_DATE=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_OTC_OPTION=jVarFactory.get();
		_USR_FLD_PRICE=jVarFactory.get();
		_REF_CCY_XCH_RATE=jVarFactory.get();
		_THIS_PORT=jVarFactory.get();
		_SETTLEMENT_PENDING=jVarFactory.get();
		_SECONDARY=jVarFactory.get();
		_NO_OF_TX_TYPE=jVarFactory.get();
		_USR_IN2=jVarFactory.get();
		_EXEC_TIME_STAMP=jVarFactory.get();
		_CCY_TO_ENRI=jVarFactory.get();
		_DAT_ERR=jVarFactory.get();
		_LOTS=jVarFactory.get();
		_SCDX_MANUAL_FLAG=jVarFactory.get();
		_R_DX_EXCHANGE_MASTER=jVarFactory.get();
		_CUST_COUNT=jVarFactory.get();
		_INT_STRIKE=jVarFactory.get();
		_WD_RETURN_CODE=jVarFactory.get();
		_NO_OF_COMM_TYPES=jVarFactory.get();
		_USR_FLD_VAL=jVarFactory.get();
		_R_DX_TRADING_CONSTRAINT=jVarFactory.get();
		_TERM_ID=jVarFactory.get();
		_SY_APPLN=jVarFactory.get();
		_CUSTCNT=jVarFactory.get();
		_CNT_FQU=jVarFactory.get();
		_EOE_STATUS=jVarFactory.get();
		_SELL_AMT=jVarFactory.get();
		_R_DCM=jVarFactory.get();
		_NOSTRO_CHECK=jVarFactory.get();
		_FIELDS_TO_PROCESS=jVarFactory.get();
		_Y_DEFAULT_DESK=jVarFactory.get();
		_CUST_BUY_SELL=jVarFactory.get();
		_USR_FLD_TEXT=jVarFactory.get();
		_CONT_CLASS=jVarFactory.get();
		_COMM_CUST=jVarFactory.get();
		_ID_DX_CUSTOMER=jVarFactory.get();
		_usrFldMin=jVarFactory.get();
		_tmp_R_NEW_DX_Trade_Trade_TraTradeCcy=jVarFactory.get();
		_COMI_ENTRI=jVarFactory.get();
		_CCY_MARKET=jVarFactory.get();
		_BROKER_NO=jVarFactory.get();
		_AS_AMT=jVarFactory.get();
		_R_SEC_ACC_CUST=jVarFactory.get();
		_DX_CONTRACT_MASTER_FLD=jVarFactory.get();
		_REPORT_TYPE=jVarFactory.get();
		_SEC_ACC_NO=jVarFactory.get();
		_customerProfile=jVarFactory.get();
		_CUST=jVarFactory.get();
		_RB_TEST_SIG=jVarFactory.get();
		_PRI_CCY=jVarFactory.get();
		_LAST_VALID_DATE=jVarFactory.get();
		_RET_CODE=jVarFactory.get();
		_SAM_FILE_NAME=jVarFactory.get();
		_PAY_CCY=jVarFactory.get();
		_CCY_BUY=jVarFactory.get();
		_DX_USR_FLD_OPT_ID=jVarFactory.get();
		_REC_MAS=jVarFactory.get();
		_RB_VOSTRO=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_CCY_SELL=jVarFactory.get();
		_RETURN_CODE=jVarFactory.get();
		_R_EVENT_TYPE=jVarFactory.get();
		_ID_CATEGORY=jVarFactory.get();
		_CUST_SPREAD=jVarFactory.get();
		_TRADE_DFMT=jVarFactory.get();
		_R_ACCOUNT_CLASS=jVarFactory.get();
		_SINGLE_PREM=jVarFactory.get();
		_TRADE_DATE=jVarFactory.get();
		_BANK_SECTORS=jVarFactory.get();
		_TRD_CCY=jVarFactory.get();
		_userField=jVarFactory.get();
		_TRADE_EXCLUDE_COMM=jVarFactory.get();
		_LST_VLD_DT=jVarFactory.get();
		_REGION_ID=jVarFactory.get();
		_tmp_AV=jVarFactory.get();
		_BOND_FUTURE=jVarFactory.get();
		_tmp_AS=jVarFactory.get();
		_PORT_POS=jVarFactory.get();
		_TEST_ROUTINE=jVarFactory.get();
		_COB_IS_ON=jVarFactory.get();
		_ACTION=jVarFactory.get();
		_AF_LOC=jVarFactory.get();
		_DELIV_PERIOD=jVarFactory.get();
		_NO_OF_FIELDS=jVarFactory.get();
		_ACCOUNT_CCY=jVarFactory.get();
		_MATURITY=jVarFactory.get();
		_REF_DATE=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_TOTAL_PREMIUM=jVarFactory.get();
		_TEMP_AV=jVarFactory.get();
		_RB_SWIFT=jVarFactory.get();
		_CON_ID=jVarFactory.get();
		_EXCH_FIELD_NAME=jVarFactory.get();
		_R_CURRENCY=jVarFactory.get();
		_ID_SEC_ACC_MASTER=jVarFactory.get();
		_CCY_BL_TEMP=jVarFactory.get();
		_STORE_R_NEW=jVarFactory.get();
		_R_DX_CONTRACT_MASTER=jVarFactory.get();
		_RETURN_DATE=jVarFactory.get();
		_OPTION_STYLE=jVarFactory.get();
		_PRICE_DPS=jVarFactory.get();
		_TRA_CUST_ID=jVarFactory.get();
		_PER_FIRST=jVarFactory.get();
		_ERR_FLAG=jVarFactory.get();
		_DX_CATEGORY=jVarFactory.get();
		_N1=jVarFactory.get();
		_NO_OF_CUST=jVarFactory.get();
		_PRICE_TYPE=jVarFactory.get();
		_CCY_RECORD=jVarFactory.get();
		_CNT=jVarFactory.get();
		_COMM_FLD=jVarFactory.get();
		_SEC_ACC_ERR=jVarFactory.get();
		_CUST_BROK=jVarFactory.get();
		_IB_ACCT=jVarFactory.get();
		_REGION_CODE=jVarFactory.get();
		_TAX_TYPE_ID=jVarFactory.get();
		_DCM_ERR=jVarFactory.get();
		_ACC_CHK_FIELD=jVarFactory.get();
		_COMM_ACC_CCY=jVarFactory.get();
		_EXCHANGE_TYPE=jVarFactory.get();
		_PAY_AMT=jVarFactory.get();
		_PRI_PERC=jVarFactory.get();
		_DX_TRADING_CONSTRAINT_ID=jVarFactory.get();
		_COMM_CODE=jVarFactory.get();
		_OTHER_CUST=jVarFactory.get();
		_NO_AM=jVarFactory.get();
		_ERR_PAY=jVarFactory.get();
		_FIELD_NAME=jVarFactory.get();
		_YFIELD=jVarFactory.get();
		_SAM_ERR=jVarFactory.get();
		_isIris=jVarFactory.get();
		_R_DX_CUSTOMER=jVarFactory.get();
		_RET_MSG=jVarFactory.get();
		_Y_CATEGORY_CODE=jVarFactory.get();
		_PER_SEC=jVarFactory.get();
		_INT_BASIS=jVarFactory.get();
		_RETURN_INFO=jVarFactory.get();
		_CCY_TEMP=jVarFactory.get();
		_CHARGE_CODES=jVarFactory.get();
		_R_CONTRACT_TERMS=jVarFactory.get();
		_ID_SAM=jVarFactory.get();
		_EXCLUDED_FIELDS=jVarFactory.get();
		_customerKey=jVarFactory.get();
		_R_CONTRACT_MASTER=jVarFactory.get();
		_COMM_AMT_OLD=jVarFactory.get();
		_UPD_ID=jVarFactory.get();
		_SEC_NO_INP=jVarFactory.get();
		_SWAP_FLG=jVarFactory.get();
		_PRI_SEC_ACC=jVarFactory.get();
		_DX_PARAM_SET=jVarFactory.get();
		_LCY_AMT=jVarFactory.get();
		_RB_NOSTRO=jVarFactory.get();
		_STRIKE_PRICE=jVarFactory.get();
		_CUST_TYPE=jVarFactory.get();
		_R_DX_OPTION_TYPE=jVarFactory.get();
		_ERR1=jVarFactory.get();
		_EXCH_TYPE=jVarFactory.get();
		_RSVDARG1=jVarFactory.get();
		_INIT_PREM=jVarFactory.get();
		_OFS_SOURCE=jVarFactory.get();
		_REC_CLASS=jVarFactory.get();
		_DEFAULT_ACCOUNT_NO=jVarFactory.get();
		_SEC_OWN_BOOK=jVarFactory.get();
		_NO_OF_CUSTOMERS=jVarFactory.get();
		_CUSTOMER_ERR=jVarFactory.get();
		_ERR_MSG=jVarFactory.get();
		_EXCH_POS=jVarFactory.get();
		_CUST_SEC_ACC=jVarFactory.get();
		_FUTURE_OR_OPTION=jVarFactory.get();
		_IB_REGION=jVarFactory.get();
		_DEFAULTED_FIELD=jVarFactory.get();
		_N_ACCOUNT_ID=jVarFactory.get();
		_CONT_SIZE=jVarFactory.get();
		_SEC_COMM_AMT=jVarFactory.get();
		_SEC_FIELD=jVarFactory.get();
		_SUBRTN=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_UPD_APP=jVarFactory.get();
		_COMM_TYPES=jVarFactory.get();
		_ALT_IND_VALUES=jVarFactory.get();
		_ACC_NO=jVarFactory.get();
		_COMM_SV=jVarFactory.get();
		_K=jVarFactory.get();
		_J=jVarFactory.get();
		_NO_OF_TX_CODE=jVarFactory.get();
		_PRI_FIELD=jVarFactory.get();
		_I=jVarFactory.get();
		_RETURNED_RATE=jVarFactory.get();
		_ACCOUNT_MARK=jVarFactory.get();
		_TRADECCY=jVarFactory.get();
		_R_DX_OBJECT=jVarFactory.get();
		_IB_CUST=jVarFactory.get();
		_COMP_POS=jVarFactory.get();
		_NO_COMM_CODE=jVarFactory.get();
		_PREM_CCY=jVarFactory.get();
		_ULYING_INT=jVarFactory.get();
		_R_EOE=jVarFactory.get();
		_START_PERIOD=jVarFactory.get();
		_CHARGE_TXN_CODES=jVarFactory.get();
		_R_PM_DX_PARAMETER=jVarFactory.get();
		_DIFFERENCE=jVarFactory.get();
		_TRA_CCY=jVarFactory.get();
		_R_SAM=jVarFactory.get();
		_PRIN=jVarFactory.get();
		_OPEN_CLOSE=jVarFactory.get();
		_readErr=jVarFactory.get();
		_REF_CCY=jVarFactory.get();
		_ACTUAL_PGM=jVarFactory.get();
		_SEC_CUST_NO=jVarFactory.get();
		_CALL_PUT=jVarFactory.get();
		_SECOND_PRICE=jVarFactory.get();
		_R_SUB_ASSET_TYPE=jVarFactory.get();
		_NO_OF_ULYING=jVarFactory.get();
		_ACTIVITY=jVarFactory.get();
		_II=jVarFactory.get();
		_NO_OF_COMM_SVS=jVarFactory.get();
		_ID_CURRENCY=jVarFactory.get();
		_CUST_POS=jVarFactory.get();
		_RET_CDE=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_CUST_CODE_IN=jVarFactory.get();
		_temp_old=jVarFactory.get();
		_CALL_CCY=jVarFactory.get();
		_RESD_2=jVarFactory.get();
		_RESD_1=jVarFactory.get();
		_NO_VM=jVarFactory.get();
		_THIS_CUST=jVarFactory.get();
		_CCY_ENRI=jVarFactory.get();
		_PREM_PRICE=jVarFactory.get();
		_OWN_BOOK=jVarFactory.get();
		_LOCAL_CCY_BUY=jVarFactory.get();
		_ER_FLD=jVarFactory.get();
		_CHARGE_DATE=jVarFactory.get();
		_SEC_PRICE=jVarFactory.get();
		_usrFldMax=jVarFactory.get();
		_R_DX_DETS_REC=jVarFactory.get();
		_CONTRACT_TYPE=jVarFactory.get();
		_THERE_IS_DATA=jVarFactory.get();
		_R_SEC_ACC=jVarFactory.get();
		_DLVCCY=jVarFactory.get();
		_COMM_AMT=jVarFactory.get();
		_CLEARING_THRESHOLD=jVarFactory.get();
		_PRI_PRICE=jVarFactory.get();
	}
  // Clears every working variable of the routine.
  public void reset()
  {
    // Every jVar field must already hold an object when reset runs. A field never assigned is null
    // in Java, and calling reset on it throws NullPointerException, which stops the clearing
    // part-way.
    _DCM_COMP_CODE.reset();
    _DLV_CCY.reset();
    _SUB_ASSET_ID.reset();
    _WORK_ENRI.reset();
    _TRADE_ID.reset();
    _RAISE_ACCT_ENT.reset();
    _EXOTIC_POS.reset();
    _INT_DEPT_CODE.reset();
    _OTHER_DATA.reset();
    _NO_OF_ACY_AMT.reset();
    _TICK_VALUE.reset();
    _DCM_RISK.reset();
    // This is a primitive long rather than a jVar. It has no reset method, so it is zeroed by
    // plain assignment. It would hold its old number after reset if it were left out here.
    _tmp_V = (long)0L;
    _PREM_AMT.reset();
    _PRI_COMM_CCY.reset();
    _FINAL_CHARGE_TAX_LIST.reset();
    _BUY_CCY.reset();
    _RND_DPS.reset();
    _COMM_PRC_BASE_AMT.reset();
    _THIS_CUST_TYPE.reset();
    _GENERATING_CPARTY.reset();
    _DX_POS.reset();
    _CURRENCY_FUTURE.reset();
    _TRADE_COST.reset();
    _SEC_CCY.reset();
    _CB_REGION.reset();
    _BULK_TRADE.reset();
    _tmp_E.reset();
    _CHECK_FLD_CHANGE.reset();
    _VMC.reset();
    _AMT_FOUND.reset();
    _UPD_REC.reset();
    _SAM_FILE_CLASS.reset();
    _INTEREST_FUTURE.reset();
    _CUSTOMER_TYPE.reset();
    _NO_TMP_AV.reset();
    _RESERVED_1.reset();
    _END_PERIOD.reset();
    _NO_TMP_AS.reset();
    _CHARGE_TAX_TYPE_LIST.reset();
    _CHANGED_FIELD.reset();
    _IN_APP.reset();
    _R_ACC_REC.reset();
    _DX_PAID_ERR.reset();
    _IN_CCY.reset();
    _IBN_SECTOR.reset();
    _NO_SM.reset();
    _BASE_CCY.reset();
    _AGENT.reset();
    _PRI_NO_INP.reset();
    _TOL_PCNT.reset();
    _OPTION_FIELDS.reset();
    _CHARGE_CCYS.reset();
    _TEST_DATA.reset();
    _LEAD_COMPANY.reset();
    _SY_DX_ERR.reset();
    _TOTLOTS.reset();
    _ACC_ERR.reset();
    _ER.reset();
    _FIELD_POS.reset();
    _tmp.reset();
    _R_CONTRACT_DATES.reset();
    _PRI_OWN_BOOK.reset();
    _EXCHANGE_CODE.reset();
    _MAT_PERIOD.reset();
    _ACC_ID.reset();
    _OVR_CODE.reset();
    _ERR.reset();
    _SUPPRESS_ALL_MSG.reset();
    _IN_AGENT.reset();
    _PRI_COMM_AMT.reset();
    _BUY_AMT.reset();
    _TEMP_YIELD.reset();
    _V_d_ERROR.reset();
    _UPD_TRANS_ID.reset();
    _tmp_ACNT.reset();
    _COMM_MV.reset();
    _CHARGE_ACC_CATS.reset();
    _MVCNT.reset();
    _EXCHANGE_ID.reset();
    _PREMIUM_DATE.reset();
    _MIN_SEC_FIELDS.reset();
    _CHANGE_FIELD.reset();
    _R_SEC_ACC_MASTER.reset();
    _CUST_PORT_COMP.reset();
    _STRIKE.reset();
    _NO_OF_MVS.reset();
    _LAST_COMM_TYPE.reset();
    _LCUSTNO.reset();
    _EXT_STRIKE.reset();
    _DATE_OFFSET.reset();
    _CALC_PREM_VAL.reset();
    _CUST_ID.reset();
    _TOP_CUST_TYPE.reset();
    _OPTION_TYPE.reset();
    _RTN_EXCHANGE.reset();
    _USR_FLD_NAME.reset();
    _TREASURY_RATE.reset();
    _R_ACCOUNT.reset();
    _READ_ERR.reset();
    _THERE_ARE_CLOSEOUTS.reset();
    _SY_DX_LINK_ID.reset();
    _CB_COUNTRY.reset();
    _CCY_TO_FIND.reset();
    _VALID_FLAG.reset();
    _tmp_ETEXT.reset();
    _NO_OF_PREM_AMOUNT.reset();
    _CHARGE_TYPES.reset();
    _DX_CONTRACT_CLASS_ID.reset();
    _ACC_CCY.reset();
    _IN_CUST.reset();
    _SYTRANS_ID.reset();
    _CUSTOMER_OUT.reset();
    _DX_d_TRADE_EXCLUDE_COMM.reset();
    _OTHER_CP.reset();
    _CALC_DATE.reset();
    _EX_RATE.reset();
    _CCY.reset();
    _UNCOND_DEF_FIELDS.reset();
    _NOTIONAL_TRD_CCY.reset();
    _CHARGE_DETAILS.reset();
    _LPRODUCT.reset();
    _AMOUNT.reset();
    _tmp_APPLICATION.reset();
    _tmp_ID_OLD.reset();
    _PREV_END_DATE.reset();
    _PRICE.reset();
    _MAT_DATE.reset();
    _NOSTRO_ACCOUNTS.reset();
    _SOURCE_REF.reset();
    _R_DX_ACC_MASTER.reset();
    _SEC_SEC_ACC.reset();
    _EM_REGION.reset();
    _tmp_N_DX_Trade_Trade_TraMaturityDate.reset();
    // This is a primitive long zeroed by assignment. It is a separate field from _CUST_POS, which
    // is a jVar cleared further down. Both must be kept in step if either is renamed.
    _CUS_POS = (long)0L;
    _IS_NOSTRO_ACCOUNT.reset();
    _R_DX_EM.reset();
    _customerAccountOfficer.reset();
    _R_NOSTRO.reset();
    _SEC_POS.reset();
    _AF.reset();
    _YERR.reset();
    _RTN_ENRI.reset();
    _EXCHR_ERR.reset();
    _IB_COUNTRY.reset();
    _tmp1.reset();
    _CONTRACT_CODE.reset();
    _OPT_STYLE.reset();
    _DX_OPTION_TYPE_ID.reset();
    _PRIMARY_CUSTOMER.reset();
    _SEC_ACC_COUNT.reset();
    _EVENT_TYPE.reset();
    _MATURITY_DATE.reset();
    _TICK_SIZE.reset();
    _CHARGE_TXN_CDES.reset();
    _NON_WORK_DAY.reset();
    _DCT_ERR.reset();
    _CCY_COMP_MNE.reset();
    _SAVE_COMI.reset();
    _R_DX_CON_TERMS.reset();
    _CB_ACCT.reset();
    _COM_CODE.reset();
    _COUNT_FLD.reset();
    _DEAL_CPARTY.reset();
    _TXN_REF.reset();
    _PREM_EXRATE.reset();
    _OUT_CHARGE_TAX_TYPE_LIST.reset();
    _XX.reset();
    _CCY_ID.reset();
    _CCY_MKT.reset();
    _TRADE_RECORD.reset();
    _CUR_POS.reset();
    _TOTAL_PREM_AMT.reset();
    _COMPILED_OR_NOT.reset();
    _FOR_CCY.reset();
    _COMPARE_RECORD.reset();
    _INT_PRICE.reset();
    _CDS_FLG.reset();
    _OPT_TYPE.reset();
    _tmp_AUTO.reset();
    _ERR_RECV.reset();
    _CCY_PAIR.reset();
    _PRC.reset();
    _NO_OF_LINES.reset();
    _NUM_OF_PORTFOLIOS.reset();
    _ACC_CODE.reset();
    _TEM_LIFE_UNDER_LY.reset();
    _RB_SIG.reset();
    _PM_DX_PARAM_ID.reset();
    _AF_FLD.reset();
    _DEALER_BOOK.reset();
    _REP_INFO.reset();
    _EXT_PRICE.reset();
    _FIELDS_WITH_C.reset();
    _DIGITAL_OPTION.reset();
    _EXCHANGE_RATE.reset();
    _RB_COUNTRY.reset();
    _PRICE_SOURCE.reset();
    _VALUE_DATE.reset();
    _LOCAL_CCY_SELL.reset();
    _CONTRACT_DATES_ID.reset();
    _CONT_TYPE.reset();
    _Y_DEALER_DESK_DEFINED.reset();
    _CURRENT_COMP.reset();
    _MIN_PRI_FIELDS.reset();
    _ACCT_CCY_ACTUAL.reset();
    _NOINPUT_FLG.reset();
    _INT_PRICE_FIELD.reset();
    _BASKET_OPTION.reset();
    _OC_INSTALLED.reset();
    _TRADE_CCY.reset();
    _PRICE_SET.reset();
    _ULYING.reset();
    _BANK_CPARTY.reset();
    _AVERAGE_PRICE.reset();
    _R_SY_DX_LINK_FILE.reset();
    _TRADE_LOTS.reset();
    _eventIsprocessing.reset();
    _TRA_COST.reset();
    _EXCH_ID.reset();
    _DISPLACEMENT.reset();
    _CB_CUST.reset();
    _R_TAX_TYPE.reset();
    _USESELL.reset();
    _ACC_POS.reset();
    _SETT_ACC_POS.reset();
    _CUST_RATE.reset();
    _RESTRICTED_TYPE.reset();
    _tmp_GTSACTIVE.reset();
    _CLEAR_FIELD.reset();
    _CHARGE_AMTS.reset();
    _CAP_FLOOR.reset();
    _CCY_FOUND.reset();
    _tmp_V_d_FUNCTION.reset();
    _FIELD_TO_LOCATE.reset();
    _SEC_ACC_MASTER_ID.reset();
    _MK_NO_INP.reset();
    _R_DX_USR_FLD_OPT.reset();
    _UNIQUE_ID.reset();
    _ACC_CCY_XCH_RATE.reset();
    _CUSTOMER_NO.reset();
    _TOTAL_LOTS.reset();
    _POS.reset();
    _CHECK_THIS.reset();
    _DISABLE_COMM_FLDS.reset();
    _RSVD_2.reset();
    _RSVD_1.reset();
    _TOT_PREMIUM.reset();
    _NO_OF_COMM_MVS.reset();
    _UPD_TRANS_REC.reset();
    _AUTO_MANUAL.reset();
    _tmp_COMI.reset();
    _SOMELEFT.reset();
    _DATE_MATURITY.reset();
    _COMM_TYPE.reset();
    _NO_COMM_POS.reset();
    _SEC_NO.reset();
    _RESTRICT_ERROR.reset();
    _PUT_CCY.reset();
    _OPT_FIELD.reset();
    _COMM_PRC_AMT.reset();
    _THIS_PORT_CUST.reset();
    _R_DX_PARAMETER.reset();
    _DEM_ERR.reset();
    _R_CATEGORY.reset();
    _NOTIONAL_DLV_CCY.reset();
    _TRANS_TYPE.reset();
    _PRI_CUST_NO.reset();
    _PRIMARY.reset();
    _OTC_TRADE.reset();
    _R_OC_CUSTOMER.reset();
    _SELL_CCY.reset();
    _tmp_TODAY.reset();
    _T1.reset();
    _FIELDS_I_CAN_UPDATE.reset();
    _DEPT_OFFICER.reset();
    _PRI_LOTS.reset();
    _DXCOMMISSION_ID.reset();
    _SPEC_RATE.reset();
    _usrFldIn2.reset();
    _R_DEM.reset();
    _COMM_AUTO_MANUAL.reset();
    _TOTAL_CUS.reset();
    _DECIMALS.reset();
    _TRADE_REC.reset();
    _AC_ERR.reset();
    _INT_RATE.reset();
    _DX_CONTRACT_MASTER_ID.reset();
    _SPREAD_PCT.reset();
    _NO_INP_FLD.reset();
    _BASE_DATE.reset();
    _SAM_ID.reset();
    _OTC_OPTION.reset();
    _USR_FLD_PRICE.reset();
    _REF_CCY_XCH_RATE.reset();
    _THIS_PORT.reset();
    _SETTLEMENT_PENDING.reset();
    _SECONDARY.reset();
    _NO_OF_TX_TYPE.reset();
    _USR_IN2.reset();
    _EXEC_TIME_STAMP.reset();
    _CCY_TO_ENRI.reset();
    _DAT_ERR.reset();
    _LOTS.reset();
    _SCDX_MANUAL_FLAG.reset();
    _R_DX_EXCHANGE_MASTER.reset();
    _CUST_COUNT.reset();
    _INT_STRIKE.reset();
    _WD_RETURN_CODE.reset();
    _NO_OF_COMM_TYPES.reset();
    _USR_FLD_VAL.reset();
    _R_DX_TRADING_CONSTRAINT.reset();
    _TERM_ID.reset();
    _SY_APPLN.reset();
    _CUSTCNT.reset();
    _CNT_FQU.reset();
    _EOE_STATUS.reset();
    _SELL_AMT.reset();
    _R_DCM.reset();
    _NOSTRO_CHECK.reset();
    _FIELDS_TO_PROCESS.reset();
    _Y_DEFAULT_DESK.reset();
    _CUST_BUY_SELL.reset();
    _USR_FLD_TEXT.reset();
    _CONT_CLASS.reset();
    _COMM_CUST.reset();
    _ID_DX_CUSTOMER.reset();
    _usrFldMin.reset();
    _tmp_R_NEW_DX_Trade_Trade_TraTradeCcy.reset();
    _COMI_ENTRI.reset();
    _CCY_MARKET.reset();
    _BROKER_NO.reset();
    _AS_AMT.reset();
    _R_SEC_ACC_CUST.reset();
    _DX_CONTRACT_MASTER_FLD.reset();
    _REPORT_TYPE.reset();
    _SEC_ACC_NO.reset();
    _customerProfile.reset();
    _CUST.reset();
    _RB_TEST_SIG.reset();
    _PRI_CCY.reset();
    _LAST_VALID_DATE.reset();
    _RET_CODE.reset();
    _SAM_FILE_NAME.reset();
    _PAY_CCY.reset();
    _CCY_BUY.reset();
    _DX_USR_FLD_OPT_ID.reset();
    _REC_MAS.reset();
    _RB_VOSTRO.reset();
    _CURR_NO.reset();
    _CCY_SELL.reset();
    _RETURN_CODE.reset();
    _R_EVENT_TYPE.reset();
    _ID_CATEGORY.reset();
    _CUST_SPREAD.reset();
    _TRADE_DFMT.reset();
    _R_ACCOUNT_CLASS.reset();
    _SINGLE_PREM.reset();
    _TRADE_DATE.reset();
    _BANK_SECTORS.reset();
    _TRD_CCY.reset();
    _userField.reset();
    _TRADE_EXCLUDE_COMM.reset();
    _LST_VLD_DT.reset();
    _REGION_ID.reset();
    _tmp_AV.reset();
    _BOND_FUTURE.reset();
    _tmp_AS.reset();
    _PORT_POS.reset();
    _TEST_ROUTINE.reset();
    _COB_IS_ON.reset();
    _ACTION.reset();
    _AF_LOC.reset();
    _DELIV_PERIOD.reset();
    _NO_OF_FIELDS.reset();
    _ACCOUNT_CCY.reset();
    _MATURITY.reset();
    _REF_DATE.reset();
    _tmp_AF.reset();
    _TOTAL_PREMIUM.reset();
    _TEMP_AV.reset();
    _RB_SWIFT.reset();
    _CON_ID.reset();
    _EXCH_FIELD_NAME.reset();
    _R_CURRENCY.reset();
    _ID_SEC_ACC_MASTER.reset();
    _CCY_BL_TEMP.reset();
    _STORE_R_NEW.reset();
    _R_DX_CONTRACT_MASTER.reset();
    _RETURN_DATE.reset();
    _OPTION_STYLE.reset();
    _PRICE_DPS.reset();
    _TRA_CUST_ID.reset();
    _PER_FIRST.reset();
    _ERR_FLAG.reset();
    _DX_CATEGORY.reset();
    _N1.reset();
    _NO_OF_CUST.reset();
    _PRICE_TYPE.reset();
    _CCY_RECORD.reset();
    _CNT.reset();
    _COMM_FLD.reset();
    _SEC_ACC_ERR.reset();
    _CUST_BROK.reset();
    _IB_ACCT.reset();
    _REGION_CODE.reset();
    _TAX_TYPE_ID.reset();
    _DCM_ERR.reset();
    _ACC_CHK_FIELD.reset();
    _COMM_ACC_CCY.reset();
    _EXCHANGE_TYPE.reset();
    _PAY_AMT.reset();
    _PRI_PERC.reset();
    _DX_TRADING_CONSTRAINT_ID.reset();
    _COMM_CODE.reset();
    _OTHER_CUST.reset();
    _NO_AM.reset();
    _ERR_PAY.reset();
    _FIELD_NAME.reset();
    _YFIELD.reset();
    _SAM_ERR.reset();
    _isIris.reset();
    _R_DX_CUSTOMER.reset();
    _RET_MSG.reset();
    _Y_CATEGORY_CODE.reset();
    _PER_SEC.reset();
    _INT_BASIS.reset();
    _RETURN_INFO.reset();
    _CCY_TEMP.reset();
    _CHARGE_CODES.reset();
    _R_CONTRACT_TERMS.reset();
    _ID_SAM.reset();
    _EXCLUDED_FIELDS.reset();
    _customerKey.reset();
    _R_CONTRACT_MASTER.reset();
    _COMM_AMT_OLD.reset();
    _UPD_ID.reset();
    _SEC_NO_INP.reset();
    _SWAP_FLG.reset();
    _PRI_SEC_ACC.reset();
    _DX_PARAM_SET.reset();
    _LCY_AMT.reset();
    _RB_NOSTRO.reset();
    _STRIKE_PRICE.reset();
    _CUST_TYPE.reset();
    _R_DX_OPTION_TYPE.reset();
    _ERR1.reset();
    _EXCH_TYPE.reset();
    _RSVDARG1.reset();
    _INIT_PREM.reset();
    _OFS_SOURCE.reset();
    _REC_CLASS.reset();
    _DEFAULT_ACCOUNT_NO.reset();
    _SEC_OWN_BOOK.reset();
    _NO_OF_CUSTOMERS.reset();
    _CUSTOMER_ERR.reset();
    _ERR_MSG.reset();
    _EXCH_POS.reset();
    _CUST_SEC_ACC.reset();
    _FUTURE_OR_OPTION.reset();
    _IB_REGION.reset();
    _DEFAULTED_FIELD.reset();
    _N_ACCOUNT_ID.reset();
    _CONT_SIZE.reset();
    _SEC_COMM_AMT.reset();
    _SEC_FIELD.reset();
    _SUBRTN.reset();
    _ACCOUNT_NO.reset();
    _UPD_APP.reset();
    _COMM_TYPES.reset();
    _ALT_IND_VALUES.reset();
    _ACC_NO.reset();
    _COMM_SV.reset();
    _K.reset();
    _J.reset();
    _NO_OF_TX_CODE.reset();
    _PRI_FIELD.reset();
    _I.reset();
    _RETURNED_RATE.reset();
    _ACCOUNT_MARK.reset();
    _TRADECCY.reset();
    _R_DX_OBJECT.reset();
    _IB_CUST.reset();
    _COMP_POS.reset();
    _NO_COMM_CODE.reset();
    _PREM_CCY.reset();
    _ULYING_INT.reset();
    _R_EOE.reset();
    _START_PERIOD.reset();
    _CHARGE_TXN_CODES.reset();
    _R_PM_DX_PARAMETER.reset();
    _DIFFERENCE.reset();
    _TRA_CCY.reset();
    _R_SAM.reset();
    _PRIN.reset();
    _OPEN_CLOSE.reset();
    _readErr.reset();
    _REF_CCY.reset();
    _ACTUAL_PGM.reset();
    _SEC_CUST_NO.reset();
    _CALL_PUT.reset();
    _SECOND_PRICE.reset();
    _R_SUB_ASSET_TYPE.reset();
    _NO_OF_ULYING.reset();
    _ACTIVITY.reset();
    _II.reset();
    _NO_OF_COMM_SVS.reset();
    _ID_CURRENCY.reset();
    _CUST_POS.reset();
    _RET_CDE.reset();
    _CUST_NO.reset();
    _CUST_CODE_IN.reset();
    _temp_old.reset();
    _CALL_CCY.reset();
    _RESD_2.reset();
    _RESD_1.reset();
    _NO_VM.reset();
    _THIS_CUST.reset();
    _CCY_ENRI.reset();
    _PREM_PRICE.reset();
    _OWN_BOOK.reset();
    _LOCAL_CCY_BUY.reset();
    _ER_FLD.reset();
    _CHARGE_DATE.reset();
    _SEC_PRICE.reset();
    _usrFldMax.reset();
    _R_DX_DETS_REC.reset();
    _CONTRACT_TYPE.reset();
    _THERE_IS_DATA.reset();
    _R_SEC_ACC.reset();
    _DLVCCY.reset();
    _COMM_AMT.reset();
    _CLEARING_THRESHOLD.reset();
    _PRI_PRICE.reset();
  }
    /**
     * Resets every working variable listed below, one after another. If any jVar field is still
     * null, Java throws NullPointerException at that line, and every field after it in the list
     * keeps its previous value. Names that differ only by case, an underscore or an abbreviation
     * are separate fields, and each needs its own line here.
     */
    public void CLEAR() {
        // This call runs before any variable is reset. If it throws, none of the fields below are
        // cleared.
        _file0001.CLEAR() ;
        _DCM_COMP_CODE.CLEAR();
        _DLV_CCY.CLEAR();
        _SUB_ASSET_ID.CLEAR();
        _WORK_ENRI.CLEAR();
        _TRADE_ID.CLEAR();
        _RAISE_ACCT_ENT.CLEAR();
        _EXOTIC_POS.CLEAR();
        _INT_DEPT_CODE.CLEAR();
        _OTHER_DATA.CLEAR();
        _NO_OF_ACY_AMT.CLEAR();
        _TICK_VALUE.CLEAR();
        _DCM_RISK.CLEAR();
        // A primitive has no CLEAR, so assigning 0 is its reset.
        _tmp_V = 0;
        _PREM_AMT.CLEAR();
        _PRI_COMM_CCY.CLEAR();
        _FINAL_CHARGE_TAX_LIST.CLEAR();
        _BUY_CCY.CLEAR();
        _RND_DPS.CLEAR();
        _COMM_PRC_BASE_AMT.CLEAR();
        _THIS_CUST_TYPE.CLEAR();
        _GENERATING_CPARTY.CLEAR();
        _DX_POS.CLEAR();
        _CURRENCY_FUTURE.CLEAR();
        _TRADE_COST.CLEAR();
        _SEC_CCY.CLEAR();
        _CB_REGION.CLEAR();
        _BULK_TRADE.CLEAR();
        _tmp_E.CLEAR();
        _CHECK_FLD_CHANGE.CLEAR();
        _VMC.CLEAR();
        _AMT_FOUND.CLEAR();
        _UPD_REC.CLEAR();
        _SAM_FILE_CLASS.CLEAR();
        _INTEREST_FUTURE.CLEAR();
        _CUSTOMER_TYPE.CLEAR();
        _NO_TMP_AV.CLEAR();
        _RESERVED_1.CLEAR();
        _END_PERIOD.CLEAR();
        _NO_TMP_AS.CLEAR();
        _CHARGE_TAX_TYPE_LIST.CLEAR();
        _CHANGED_FIELD.CLEAR();
        _IN_APP.CLEAR();
        _R_ACC_REC.CLEAR();
        _DX_PAID_ERR.CLEAR();
        _IN_CCY.CLEAR();
        _IBN_SECTOR.CLEAR();
        _NO_SM.CLEAR();
        _BASE_CCY.CLEAR();
        _AGENT.CLEAR();
        _PRI_NO_INP.CLEAR();
        _TOL_PCNT.CLEAR();
        _OPTION_FIELDS.CLEAR();
        _CHARGE_CCYS.CLEAR();
        _TEST_DATA.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _SY_DX_ERR.CLEAR();
        _TOTLOTS.CLEAR();
        _ACC_ERR.CLEAR();
        _ER.CLEAR();
        _FIELD_POS.CLEAR();
        _tmp.CLEAR();
        _R_CONTRACT_DATES.CLEAR();
        _PRI_OWN_BOOK.CLEAR();
        _EXCHANGE_CODE.CLEAR();
        _MAT_PERIOD.CLEAR();
        _ACC_ID.CLEAR();
        _OVR_CODE.CLEAR();
        _ERR.CLEAR();
        _SUPPRESS_ALL_MSG.CLEAR();
        _IN_AGENT.CLEAR();
        _PRI_COMM_AMT.CLEAR();
        _BUY_AMT.CLEAR();
        _TEMP_YIELD.CLEAR();
        _V_d_ERROR.CLEAR();
        _UPD_TRANS_ID.CLEAR();
        _tmp_ACNT.CLEAR();
        _COMM_MV.CLEAR();
        _CHARGE_ACC_CATS.CLEAR();
        _MVCNT.CLEAR();
        _EXCHANGE_ID.CLEAR();
        _PREMIUM_DATE.CLEAR();
        _MIN_SEC_FIELDS.CLEAR();
        _CHANGE_FIELD.CLEAR();
        _R_SEC_ACC_MASTER.CLEAR();
        _CUST_PORT_COMP.CLEAR();
        _STRIKE.CLEAR();
        _NO_OF_MVS.CLEAR();
        _LAST_COMM_TYPE.CLEAR();
        _LCUSTNO.CLEAR();
        _EXT_STRIKE.CLEAR();
        _DATE_OFFSET.CLEAR();
        _CALC_PREM_VAL.CLEAR();
        _CUST_ID.CLEAR();
        _TOP_CUST_TYPE.CLEAR();
        _OPTION_TYPE.CLEAR();
        _RTN_EXCHANGE.CLEAR();
        _USR_FLD_NAME.CLEAR();
        _TREASURY_RATE.CLEAR();
        _R_ACCOUNT.CLEAR();
        // This is a separate field from _readErr further down, since Java names are
        // case-sensitive. Both need clearing.
        _READ_ERR.CLEAR();
        _THERE_ARE_CLOSEOUTS.CLEAR();
        _SY_DX_LINK_ID.CLEAR();
        _CB_COUNTRY.CLEAR();
        _CCY_TO_FIND.CLEAR();
        _VALID_FLAG.CLEAR();
        _tmp_ETEXT.CLEAR();
        _NO_OF_PREM_AMOUNT.CLEAR();
        _CHARGE_TYPES.CLEAR();
        _DX_CONTRACT_CLASS_ID.CLEAR();
        _ACC_CCY.CLEAR();
        _IN_CUST.CLEAR();
        _SYTRANS_ID.CLEAR();
        _CUSTOMER_OUT.CLEAR();
        _DX_d_TRADE_EXCLUDE_COMM.CLEAR();
        _OTHER_CP.CLEAR();
        _CALC_DATE.CLEAR();
        _EX_RATE.CLEAR();
        _CCY.CLEAR();
        _UNCOND_DEF_FIELDS.CLEAR();
        _NOTIONAL_TRD_CCY.CLEAR();
        _CHARGE_DETAILS.CLEAR();
        _LPRODUCT.CLEAR();
        _AMOUNT.CLEAR();
        _tmp_APPLICATION.CLEAR();
        _tmp_ID_OLD.CLEAR();
        _PREV_END_DATE.CLEAR();
        _PRICE.CLEAR();
        _MAT_DATE.CLEAR();
        _NOSTRO_ACCOUNTS.CLEAR();
        _SOURCE_REF.CLEAR();
        _R_DX_ACC_MASTER.CLEAR();
        _SEC_SEC_ACC.CLEAR();
        _EM_REGION.CLEAR();
        _tmp_N_DX_Trade_Trade_TraMaturityDate.CLEAR();
        // Assigning 0 here compiles only because this field is a numeric primitive. It is not the
        // same field as _CUST_POS, a jVar cleared further down by a name one letter longer.
        _CUS_POS = 0;
        _IS_NOSTRO_ACCOUNT.CLEAR();
        _R_DX_EM.CLEAR();
        _customerAccountOfficer.CLEAR();
        _R_NOSTRO.CLEAR();
        _SEC_POS.CLEAR();
        _AF.CLEAR();
        _YERR.CLEAR();
        _RTN_ENRI.CLEAR();
        _EXCHR_ERR.CLEAR();
        _IB_COUNTRY.CLEAR();
        _tmp1.CLEAR();
        _CONTRACT_CODE.CLEAR();
        _OPT_STYLE.CLEAR();
        _DX_OPTION_TYPE_ID.CLEAR();
        _PRIMARY_CUSTOMER.CLEAR();
        _SEC_ACC_COUNT.CLEAR();
        _EVENT_TYPE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _TICK_SIZE.CLEAR();
        // _CHARGE_TXN_CDES and _CHARGE_TXN_CODES are two different fields. Dropping either line as
        // a duplicate leaves that field uncleared.
        _CHARGE_TXN_CDES.CLEAR();
        _NON_WORK_DAY.CLEAR();
        _DCT_ERR.CLEAR();
        _CCY_COMP_MNE.CLEAR();
        _SAVE_COMI.CLEAR();
        _R_DX_CON_TERMS.CLEAR();
        _CB_ACCT.CLEAR();
        _COM_CODE.CLEAR();
        _COUNT_FLD.CLEAR();
        _DEAL_CPARTY.CLEAR();
        _TXN_REF.CLEAR();
        _PREM_EXRATE.CLEAR();
        _OUT_CHARGE_TAX_TYPE_LIST.CLEAR();
        _XX.CLEAR();
        _CCY_ID.CLEAR();
        _CCY_MKT.CLEAR();
        _TRADE_RECORD.CLEAR();
        _CUR_POS.CLEAR();
        _TOTAL_PREM_AMT.CLEAR();
        _COMPILED_OR_NOT.CLEAR();
        _FOR_CCY.CLEAR();
        _COMPARE_RECORD.CLEAR();
        _INT_PRICE.CLEAR();
        _CDS_FLG.CLEAR();
        _OPT_TYPE.CLEAR();
        _tmp_AUTO.CLEAR();
        _ERR_RECV.CLEAR();
        _CCY_PAIR.CLEAR();
        _PRC.CLEAR();
        _NO_OF_LINES.CLEAR();
        _NUM_OF_PORTFOLIOS.CLEAR();
        _ACC_CODE.CLEAR();
        _TEM_LIFE_UNDER_LY.CLEAR();
        _RB_SIG.CLEAR();
        _PM_DX_PARAM_ID.CLEAR();
        _AF_FLD.CLEAR();
        _DEALER_BOOK.CLEAR();
        _REP_INFO.CLEAR();
        _EXT_PRICE.CLEAR();
        _FIELDS_WITH_C.CLEAR();
        _DIGITAL_OPTION.CLEAR();
        _EXCHANGE_RATE.CLEAR();
        _RB_COUNTRY.CLEAR();
        _PRICE_SOURCE.CLEAR();
        _VALUE_DATE.CLEAR();
        _LOCAL_CCY_SELL.CLEAR();
        _CONTRACT_DATES_ID.CLEAR();
        _CONT_TYPE.CLEAR();
        _Y_DEALER_DESK_DEFINED.CLEAR();
        _CURRENT_COMP.CLEAR();
        _MIN_PRI_FIELDS.CLEAR();
        _ACCT_CCY_ACTUAL.CLEAR();
        _NOINPUT_FLG.CLEAR();
        _INT_PRICE_FIELD.CLEAR();
        _BASKET_OPTION.CLEAR();
        _OC_INSTALLED.CLEAR();
        _TRADE_CCY.CLEAR();
        _PRICE_SET.CLEAR();
        _ULYING.CLEAR();
        _BANK_CPARTY.CLEAR();
        _AVERAGE_PRICE.CLEAR();
        _R_SY_DX_LINK_FILE.CLEAR();
        _TRADE_LOTS.CLEAR();
        _eventIsprocessing.CLEAR();
        _TRA_COST.CLEAR();
        _EXCH_ID.CLEAR();
        _DISPLACEMENT.CLEAR();
        _CB_CUST.CLEAR();
        _R_TAX_TYPE.CLEAR();
        _USESELL.CLEAR();
        _ACC_POS.CLEAR();
        _SETT_ACC_POS.CLEAR();
        _CUST_RATE.CLEAR();
        _RESTRICTED_TYPE.CLEAR();
        _tmp_GTSACTIVE.CLEAR();
        _CLEAR_FIELD.CLEAR();
        _CHARGE_AMTS.CLEAR();
        _CAP_FLOOR.CLEAR();
        _CCY_FOUND.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _FIELD_TO_LOCATE.CLEAR();
        _SEC_ACC_MASTER_ID.CLEAR();
        _MK_NO_INP.CLEAR();
        _R_DX_USR_FLD_OPT.CLEAR();
        _UNIQUE_ID.CLEAR();
        _ACC_CCY_XCH_RATE.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _TOTAL_LOTS.CLEAR();
        _POS.CLEAR();
        _CHECK_THIS.CLEAR();
        _DISABLE_COMM_FLDS.CLEAR();
        // _RSVD_2/_RSVD_1 and _RESD_2/_RESD_1 are four distinct fields, and each is cleared on its
        // own.
        _RSVD_2.CLEAR();
        _RSVD_1.CLEAR();
        // _TOT_PREMIUM is distinct from _TOTAL_PREMIUM and _TOTAL_PREM_AMT, and all three are
        // reset.
        _TOT_PREMIUM.CLEAR();
        _NO_OF_COMM_MVS.CLEAR();
        _UPD_TRANS_REC.CLEAR();
        _AUTO_MANUAL.CLEAR();
        _tmp_COMI.CLEAR();
        _SOMELEFT.CLEAR();
        _DATE_MATURITY.CLEAR();
        _COMM_TYPE.CLEAR();
        _NO_COMM_POS.CLEAR();
        _SEC_NO.CLEAR();
        _RESTRICT_ERROR.CLEAR();
        _PUT_CCY.CLEAR();
        _OPT_FIELD.CLEAR();
        _COMM_PRC_AMT.CLEAR();
        _THIS_PORT_CUST.CLEAR();
        _R_DX_PARAMETER.CLEAR();
        _DEM_ERR.CLEAR();
        _R_CATEGORY.CLEAR();
        _NOTIONAL_DLV_CCY.CLEAR();
        _TRANS_TYPE.CLEAR();
        _PRI_CUST_NO.CLEAR();
        _PRIMARY.CLEAR();
        _OTC_TRADE.CLEAR();
        _R_OC_CUSTOMER.CLEAR();
        _SELL_CCY.CLEAR();
        _tmp_TODAY.CLEAR();
        _T1.CLEAR();
        _FIELDS_I_CAN_UPDATE.CLEAR();
        _DEPT_OFFICER.CLEAR();
        _PRI_LOTS.CLEAR();
        _DXCOMMISSION_ID.CLEAR();
        _SPEC_RATE.CLEAR();
        _usrFldIn2.CLEAR();
        _R_DEM.CLEAR();
        _COMM_AUTO_MANUAL.CLEAR();
        _TOTAL_CUS.CLEAR();
        _DECIMALS.CLEAR();
        // _TRADE_REC is distinct from _TRADE_RECORD, and both are reset.
        _TRADE_REC.CLEAR();
        _AC_ERR.CLEAR();
        _INT_RATE.CLEAR();
        _DX_CONTRACT_MASTER_ID.CLEAR();
        _SPREAD_PCT.CLEAR();
        _NO_INP_FLD.CLEAR();
        _BASE_DATE.CLEAR();
        _SAM_ID.CLEAR();
        _OTC_OPTION.CLEAR();
        _USR_FLD_PRICE.CLEAR();
        _REF_CCY_XCH_RATE.CLEAR();
        _THIS_PORT.CLEAR();
        _SETTLEMENT_PENDING.CLEAR();
        _SECONDARY.CLEAR();
        _NO_OF_TX_TYPE.CLEAR();
        _USR_IN2.CLEAR();
        _EXEC_TIME_STAMP.CLEAR();
        _CCY_TO_ENRI.CLEAR();
        _DAT_ERR.CLEAR();
        _LOTS.CLEAR();
        _SCDX_MANUAL_FLAG.CLEAR();
        _R_DX_EXCHANGE_MASTER.CLEAR();
        _CUST_COUNT.CLEAR();
        _INT_STRIKE.CLEAR();
        _WD_RETURN_CODE.CLEAR();
        _NO_OF_COMM_TYPES.CLEAR();
        _USR_FLD_VAL.CLEAR();
        _R_DX_TRADING_CONSTRAINT.CLEAR();
        _TERM_ID.CLEAR();
        _SY_APPLN.CLEAR();
        _CUSTCNT.CLEAR();
        _CNT_FQU.CLEAR();
        _EOE_STATUS.CLEAR();
        _SELL_AMT.CLEAR();
        _R_DCM.CLEAR();
        _NOSTRO_CHECK.CLEAR();
        _FIELDS_TO_PROCESS.CLEAR();
        _Y_DEFAULT_DESK.CLEAR();
        _CUST_BUY_SELL.CLEAR();
        _USR_FLD_TEXT.CLEAR();
        _CONT_CLASS.CLEAR();
        _COMM_CUST.CLEAR();
        _ID_DX_CUSTOMER.CLEAR();
        _usrFldMin.CLEAR();
        _tmp_R_NEW_DX_Trade_Trade_TraTradeCcy.CLEAR();
        _COMI_ENTRI.CLEAR();
        _CCY_MARKET.CLEAR();
        _BROKER_NO.CLEAR();
        _AS_AMT.CLEAR();
        _R_SEC_ACC_CUST.CLEAR();
        _DX_CONTRACT_MASTER_FLD.CLEAR();
        _REPORT_TYPE.CLEAR();
        _SEC_ACC_NO.CLEAR();
        _customerProfile.CLEAR();
        _CUST.CLEAR();
        _RB_TEST_SIG.CLEAR();
        _PRI_CCY.CLEAR();
        _LAST_VALID_DATE.CLEAR();
        _RET_CODE.CLEAR();
        _SAM_FILE_NAME.CLEAR();
        _PAY_CCY.CLEAR();
        _CCY_BUY.CLEAR();
        _DX_USR_FLD_OPT_ID.CLEAR();
        _REC_MAS.CLEAR();
        _RB_VOSTRO.CLEAR();
        _CURR_NO.CLEAR();
        _CCY_SELL.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_EVENT_TYPE.CLEAR();
        _ID_CATEGORY.CLEAR();
        _CUST_SPREAD.CLEAR();
        _TRADE_DFMT.CLEAR();
        _R_ACCOUNT_CLASS.CLEAR();
        _SINGLE_PREM.CLEAR();
        _TRADE_DATE.CLEAR();
        _BANK_SECTORS.CLEAR();
        // _TRD_CCY, _TRADECCY, _TRADE_CCY and _TRA_CCY are four separate fields. Removing any one
        // line leaves that field holding stale data.
        _TRD_CCY.CLEAR();
        _userField.CLEAR();
        _TRADE_EXCLUDE_COMM.CLEAR();
        _LST_VLD_DT.CLEAR();
        _REGION_ID.CLEAR();
        _tmp_AV.CLEAR();
        _BOND_FUTURE.CLEAR();
        _tmp_AS.CLEAR();
        _PORT_POS.CLEAR();
        _TEST_ROUTINE.CLEAR();
        _COB_IS_ON.CLEAR();
        _ACTION.CLEAR();
        _AF_LOC.CLEAR();
        _DELIV_PERIOD.CLEAR();
        _NO_OF_FIELDS.CLEAR();
        _ACCOUNT_CCY.CLEAR();
        _MATURITY.CLEAR();
        _REF_DATE.CLEAR();
        _tmp_AF.CLEAR();
        _TOTAL_PREMIUM.CLEAR();
        _TEMP_AV.CLEAR();
        _RB_SWIFT.CLEAR();
        _CON_ID.CLEAR();
        _EXCH_FIELD_NAME.CLEAR();
        _R_CURRENCY.CLEAR();
        _ID_SEC_ACC_MASTER.CLEAR();
        _CCY_BL_TEMP.CLEAR();
        _STORE_R_NEW.CLEAR();
        _R_DX_CONTRACT_MASTER.CLEAR();
        _RETURN_DATE.CLEAR();
        _OPTION_STYLE.CLEAR();
        _PRICE_DPS.CLEAR();
        _TRA_CUST_ID.CLEAR();
        _PER_FIRST.CLEAR();
        _ERR_FLAG.CLEAR();
        _DX_CATEGORY.CLEAR();
        _N1.CLEAR();
        _NO_OF_CUST.CLEAR();
        _PRICE_TYPE.CLEAR();
        _CCY_RECORD.CLEAR();
        _CNT.CLEAR();
        _COMM_FLD.CLEAR();
        _SEC_ACC_ERR.CLEAR();
        _CUST_BROK.CLEAR();
        _IB_ACCT.CLEAR();
        _REGION_CODE.CLEAR();
        _TAX_TYPE_ID.CLEAR();
        _DCM_ERR.CLEAR();
        _ACC_CHK_FIELD.CLEAR();
        _COMM_ACC_CCY.CLEAR();
        _EXCHANGE_TYPE.CLEAR();
        _PAY_AMT.CLEAR();
        _PRI_PERC.CLEAR();
        _DX_TRADING_CONSTRAINT_ID.CLEAR();
        _COMM_CODE.CLEAR();
        _OTHER_CUST.CLEAR();
        _NO_AM.CLEAR();
        _ERR_PAY.CLEAR();
        _FIELD_NAME.CLEAR();
        _YFIELD.CLEAR();
        _SAM_ERR.CLEAR();
        _isIris.CLEAR();
        _R_DX_CUSTOMER.CLEAR();
        _RET_MSG.CLEAR();
        _Y_CATEGORY_CODE.CLEAR();
        _PER_SEC.CLEAR();
        _INT_BASIS.CLEAR();
        _RETURN_INFO.CLEAR();
        _CCY_TEMP.CLEAR();
        _CHARGE_CODES.CLEAR();
        _R_CONTRACT_TERMS.CLEAR();
        _ID_SAM.CLEAR();
        _EXCLUDED_FIELDS.CLEAR();
        _customerKey.CLEAR();
        _R_CONTRACT_MASTER.CLEAR();
        _COMM_AMT_OLD.CLEAR();
        _UPD_ID.CLEAR();
        _SEC_NO_INP.CLEAR();
        _SWAP_FLG.CLEAR();
        _PRI_SEC_ACC.CLEAR();
        _DX_PARAM_SET.CLEAR();
        _LCY_AMT.CLEAR();
        _RB_NOSTRO.CLEAR();
        _STRIKE_PRICE.CLEAR();
        _CUST_TYPE.CLEAR();
        _R_DX_OPTION_TYPE.CLEAR();
        _ERR1.CLEAR();
        _EXCH_TYPE.CLEAR();
        _RSVDARG1.CLEAR();
        _INIT_PREM.CLEAR();
        _OFS_SOURCE.CLEAR();
        _REC_CLASS.CLEAR();
        _DEFAULT_ACCOUNT_NO.CLEAR();
        _SEC_OWN_BOOK.CLEAR();
        _NO_OF_CUSTOMERS.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _ERR_MSG.CLEAR();
        _EXCH_POS.CLEAR();
        _CUST_SEC_ACC.CLEAR();
        _FUTURE_OR_OPTION.CLEAR();
        _IB_REGION.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _N_ACCOUNT_ID.CLEAR();
        _CONT_SIZE.CLEAR();
        _SEC_COMM_AMT.CLEAR();
        _SEC_FIELD.CLEAR();
        _SUBRTN.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _UPD_APP.CLEAR();
        _COMM_TYPES.CLEAR();
        _ALT_IND_VALUES.CLEAR();
        _ACC_NO.CLEAR();
        _COMM_SV.CLEAR();
        _K.CLEAR();
        _J.CLEAR();
        _NO_OF_TX_CODE.CLEAR();
        _PRI_FIELD.CLEAR();
        _I.CLEAR();
        _RETURNED_RATE.CLEAR();
        _ACCOUNT_MARK.CLEAR();
        _TRADECCY.CLEAR();
        _R_DX_OBJECT.CLEAR();
        _IB_CUST.CLEAR();
        _COMP_POS.CLEAR();
        _NO_COMM_CODE.CLEAR();
        _PREM_CCY.CLEAR();
        _ULYING_INT.CLEAR();
        _R_EOE.CLEAR();
        _START_PERIOD.CLEAR();
        _CHARGE_TXN_CODES.CLEAR();
        _R_PM_DX_PARAMETER.CLEAR();
        _DIFFERENCE.CLEAR();
        _TRA_CCY.CLEAR();
        _R_SAM.CLEAR();
        _PRIN.CLEAR();
        _OPEN_CLOSE.CLEAR();
        // This is distinct from _READ_ERR above and is cleared independently.
        _readErr.CLEAR();
        _REF_CCY.CLEAR();
        _ACTUAL_PGM.CLEAR();
        _SEC_CUST_NO.CLEAR();
        _CALL_PUT.CLEAR();
        _SECOND_PRICE.CLEAR();
        _R_SUB_ASSET_TYPE.CLEAR();
        _NO_OF_ULYING.CLEAR();
        _ACTIVITY.CLEAR();
        _II.CLEAR();
        _NO_OF_COMM_SVS.CLEAR();
        _ID_CURRENCY.CLEAR();
        // This is the jVar counterpart in name only. _CUS_POS, one letter shorter, is a primitive
        // reset to 0 earlier in this method.
        _CUST_POS.CLEAR();
        _RET_CDE.CLEAR();
        _CUST_NO.CLEAR();
        _CUST_CODE_IN.CLEAR();
        _temp_old.CLEAR();
        _CALL_CCY.CLEAR();
        _RESD_2.CLEAR();
        _RESD_1.CLEAR();
        _NO_VM.CLEAR();
        _THIS_CUST.CLEAR();
        _CCY_ENRI.CLEAR();
        _PREM_PRICE.CLEAR();
        _OWN_BOOK.CLEAR();
        _LOCAL_CCY_BUY.CLEAR();
        _ER_FLD.CLEAR();
        _CHARGE_DATE.CLEAR();
        _SEC_PRICE.CLEAR();
        _usrFldMax.CLEAR();
        _R_DX_DETS_REC.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _THERE_IS_DATA.CLEAR();
        _R_SEC_ACC.CLEAR();
        // _DLVCCY is a different field from _DLV_CCY, which is cleared near the top of the method.
        _DLVCCY.CLEAR();
        _COMM_AMT.CLEAR();
        _CLEARING_THRESHOLD.CLEAR();
        _PRI_PRICE.CLEAR();
    }
    /**
     * Visits every field of the instance in one pass. Each jVar field is dereferenced with no null
     * check, so every one of them must be assigned before this runs. If one is null, a
     * NullPointerException stops the method at that call, and every field listed after it is left
     * unreleased. Adding a jVar field to the class means adding its release() call here as well.
     */
    public void release() {
        this._DCM_COMP_CODE.release();
        this._DLV_CCY.release();
        this._SUB_ASSET_ID.release();
        this._WORK_ENRI.release();
        this._TRADE_ID.release();
        this._RAISE_ACCT_ENT.release();
        this._EXOTIC_POS.release();
        this._INT_DEPT_CODE.release();
        this._OTHER_DATA.release();
        this._NO_OF_ACY_AMT.release();
        this._TICK_VALUE.release();
        this._DCM_RISK.release();
        // A primitive cannot be released, so it is reset to zero. Without this line its last value
        // would survive into the next use of the instance.
        this._tmp_V = 0;
        this._PREM_AMT.release();
        this._PRI_COMM_CCY.release();
        this._FINAL_CHARGE_TAX_LIST.release();
        this._BUY_CCY.release();
        this._RND_DPS.release();
        this._COMM_PRC_BASE_AMT.release();
        this._THIS_CUST_TYPE.release();
        this._GENERATING_CPARTY.release();
        this._DX_POS.release();
        this._CURRENCY_FUTURE.release();
        this._TRADE_COST.release();
        this._SEC_CCY.release();
        this._CB_REGION.release();
        this._BULK_TRADE.release();
        this._tmp_E.release();
        this._CHECK_FLD_CHANGE.release();
        this._VMC.release();
        this._AMT_FOUND.release();
        this._UPD_REC.release();
        this._SAM_FILE_CLASS.release();
        this._INTEREST_FUTURE.release();
        this._CUSTOMER_TYPE.release();
        this._NO_TMP_AV.release();
        this._RESERVED_1.release();
        this._END_PERIOD.release();
        this._NO_TMP_AS.release();
        this._CHARGE_TAX_TYPE_LIST.release();
        this._CHANGED_FIELD.release();
        this._IN_APP.release();
        this._R_ACC_REC.release();
        this._DX_PAID_ERR.release();
        this._IN_CCY.release();
        this._IBN_SECTOR.release();
        this._NO_SM.release();
        this._BASE_CCY.release();
        this._AGENT.release();
        this._PRI_NO_INP.release();
        this._TOL_PCNT.release();
        this._OPTION_FIELDS.release();
        this._CHARGE_CCYS.release();
        this._TEST_DATA.release();
        this._LEAD_COMPANY.release();
        this._SY_DX_ERR.release();
        this._TOTLOTS.release();
        this._ACC_ERR.release();
        this._ER.release();
        this._FIELD_POS.release();
        this._tmp.release();
        this._R_CONTRACT_DATES.release();
        this._PRI_OWN_BOOK.release();
        this._EXCHANGE_CODE.release();
        this._MAT_PERIOD.release();
        this._ACC_ID.release();
        this._OVR_CODE.release();
        this._ERR.release();
        this._SUPPRESS_ALL_MSG.release();
        this._IN_AGENT.release();
        this._PRI_COMM_AMT.release();
        this._BUY_AMT.release();
        this._TEMP_YIELD.release();
        this._V_d_ERROR.release();
        this._UPD_TRANS_ID.release();
        this._tmp_ACNT.release();
        this._COMM_MV.release();
        this._CHARGE_ACC_CATS.release();
        this._MVCNT.release();
        this._EXCHANGE_ID.release();
        this._PREMIUM_DATE.release();
        this._MIN_SEC_FIELDS.release();
        this._CHANGE_FIELD.release();
        this._R_SEC_ACC_MASTER.release();
        this._CUST_PORT_COMP.release();
        this._STRIKE.release();
        this._NO_OF_MVS.release();
        this._LAST_COMM_TYPE.release();
        this._LCUSTNO.release();
        this._EXT_STRIKE.release();
        this._DATE_OFFSET.release();
        this._CALC_PREM_VAL.release();
        this._CUST_ID.release();
        this._TOP_CUST_TYPE.release();
        this._OPTION_TYPE.release();
        this._RTN_EXCHANGE.release();
        this._USR_FLD_NAME.release();
        this._TREASURY_RATE.release();
        this._R_ACCOUNT.release();
        this._READ_ERR.release();
        this._THERE_ARE_CLOSEOUTS.release();
        this._SY_DX_LINK_ID.release();
        this._CB_COUNTRY.release();
        this._CCY_TO_FIND.release();
        this._VALID_FLAG.release();
        this._tmp_ETEXT.release();
        this._NO_OF_PREM_AMOUNT.release();
        this._CHARGE_TYPES.release();
        this._DX_CONTRACT_CLASS_ID.release();
        this._ACC_CCY.release();
        this._IN_CUST.release();
        this._SYTRANS_ID.release();
        this._CUSTOMER_OUT.release();
        this._DX_d_TRADE_EXCLUDE_COMM.release();
        this._OTHER_CP.release();
        this._CALC_DATE.release();
        this._EX_RATE.release();
        this._CCY.release();
        this._UNCOND_DEF_FIELDS.release();
        this._NOTIONAL_TRD_CCY.release();
        this._CHARGE_DETAILS.release();
        this._LPRODUCT.release();
        this._AMOUNT.release();
        this._tmp_APPLICATION.release();
        this._tmp_ID_OLD.release();
        this._PREV_END_DATE.release();
        this._PRICE.release();
        this._MAT_DATE.release();
        this._NOSTRO_ACCOUNTS.release();
        this._SOURCE_REF.release();
        this._R_DX_ACC_MASTER.release();
        this._SEC_SEC_ACC.release();
        this._EM_REGION.release();
        this._tmp_N_DX_Trade_Trade_TraMaturityDate.release();
        // Assigning the literal 0 compiles only for a numeric field, so _CUS_POS is a primitive
        // and is zeroed rather than released, like _tmp_V.
        this._CUS_POS = 0;
        this._IS_NOSTRO_ACCOUNT.release();
        this._R_DX_EM.release();
        this._customerAccountOfficer.release();
        this._R_NOSTRO.release();
        this._SEC_POS.release();
        this._AF.release();
        this._YERR.release();
        this._RTN_ENRI.release();
        this._EXCHR_ERR.release();
        this._IB_COUNTRY.release();
        this._tmp1.release();
        this._CONTRACT_CODE.release();
        this._OPT_STYLE.release();
        this._DX_OPTION_TYPE_ID.release();
        this._PRIMARY_CUSTOMER.release();
        this._SEC_ACC_COUNT.release();
        this._EVENT_TYPE.release();
        this._MATURITY_DATE.release();
        this._TICK_SIZE.release();
        this._CHARGE_TXN_CDES.release();
        this._NON_WORK_DAY.release();
        this._DCT_ERR.release();
        this._CCY_COMP_MNE.release();
        this._SAVE_COMI.release();
        this._R_DX_CON_TERMS.release();
        this._CB_ACCT.release();
        this._COM_CODE.release();
        this._COUNT_FLD.release();
        this._DEAL_CPARTY.release();
        this._TXN_REF.release();
        this._PREM_EXRATE.release();
        this._OUT_CHARGE_TAX_TYPE_LIST.release();
        this._XX.release();
        this._CCY_ID.release();
        this._CCY_MKT.release();
        this._TRADE_RECORD.release();
        this._CUR_POS.release();
        this._TOTAL_PREM_AMT.release();
        this._COMPILED_OR_NOT.release();
        this._FOR_CCY.release();
        this._COMPARE_RECORD.release();
        this._INT_PRICE.release();
        this._CDS_FLG.release();
        this._OPT_TYPE.release();
        this._tmp_AUTO.release();
        this._ERR_RECV.release();
        this._CCY_PAIR.release();
        this._PRC.release();
        this._NO_OF_LINES.release();
        this._NUM_OF_PORTFOLIOS.release();
        this._ACC_CODE.release();
        this._TEM_LIFE_UNDER_LY.release();
        this._RB_SIG.release();
        this._PM_DX_PARAM_ID.release();
        this._AF_FLD.release();
        this._DEALER_BOOK.release();
        this._REP_INFO.release();
        this._EXT_PRICE.release();
        this._FIELDS_WITH_C.release();
        this._DIGITAL_OPTION.release();
        this._EXCHANGE_RATE.release();
        this._RB_COUNTRY.release();
        this._PRICE_SOURCE.release();
        this._VALUE_DATE.release();
        this._LOCAL_CCY_SELL.release();
        this._CONTRACT_DATES_ID.release();
        this._CONT_TYPE.release();
        this._Y_DEALER_DESK_DEFINED.release();
        this._CURRENT_COMP.release();
        this._MIN_PRI_FIELDS.release();
        this._ACCT_CCY_ACTUAL.release();
        this._NOINPUT_FLG.release();
        this._INT_PRICE_FIELD.release();
        this._BASKET_OPTION.release();
        this._OC_INSTALLED.release();
        this._TRADE_CCY.release();
        this._PRICE_SET.release();
        this._ULYING.release();
        this._BANK_CPARTY.release();
        this._AVERAGE_PRICE.release();
        this._R_SY_DX_LINK_FILE.release();
        this._TRADE_LOTS.release();
        this._eventIsprocessing.release();
        this._TRA_COST.release();
        this._EXCH_ID.release();
        this._DISPLACEMENT.release();
        this._CB_CUST.release();
        this._R_TAX_TYPE.release();
        this._USESELL.release();
        this._ACC_POS.release();
        this._SETT_ACC_POS.release();
        this._CUST_RATE.release();
        this._RESTRICTED_TYPE.release();
        this._tmp_GTSACTIVE.release();
        this._CLEAR_FIELD.release();
        this._CHARGE_AMTS.release();
        this._CAP_FLOOR.release();
        this._CCY_FOUND.release();
        this._tmp_V_d_FUNCTION.release();
        this._FIELD_TO_LOCATE.release();
        this._SEC_ACC_MASTER_ID.release();
        this._MK_NO_INP.release();
        this._R_DX_USR_FLD_OPT.release();
        this._UNIQUE_ID.release();
        this._ACC_CCY_XCH_RATE.release();
        this._CUSTOMER_NO.release();
        this._TOTAL_LOTS.release();
        this._POS.release();
        this._CHECK_THIS.release();
        this._DISABLE_COMM_FLDS.release();
        this._RSVD_2.release();
        this._RSVD_1.release();
        this._TOT_PREMIUM.release();
        this._NO_OF_COMM_MVS.release();
        this._UPD_TRANS_REC.release();
        this._AUTO_MANUAL.release();
        this._tmp_COMI.release();
        this._SOMELEFT.release();
        this._DATE_MATURITY.release();
        this._COMM_TYPE.release();
        this._NO_COMM_POS.release();
        this._SEC_NO.release();
        this._RESTRICT_ERROR.release();
        this._PUT_CCY.release();
        this._OPT_FIELD.release();
        this._COMM_PRC_AMT.release();
        this._THIS_PORT_CUST.release();
        this._R_DX_PARAMETER.release();
        this._DEM_ERR.release();
        this._R_CATEGORY.release();
        this._NOTIONAL_DLV_CCY.release();
        this._TRANS_TYPE.release();
        this._PRI_CUST_NO.release();
        this._PRIMARY.release();
        this._OTC_TRADE.release();
        this._R_OC_CUSTOMER.release();
        this._SELL_CCY.release();
        this._tmp_TODAY.release();
        this._T1.release();
        this._FIELDS_I_CAN_UPDATE.release();
        this._DEPT_OFFICER.release();
        this._PRI_LOTS.release();
        this._DXCOMMISSION_ID.release();
        this._SPEC_RATE.release();
        this._usrFldIn2.release();
        this._R_DEM.release();
        this._COMM_AUTO_MANUAL.release();
        this._TOTAL_CUS.release();
        this._DECIMALS.release();
        this._TRADE_REC.release();
        this._AC_ERR.release();
        this._INT_RATE.release();
        this._DX_CONTRACT_MASTER_ID.release();
        this._SPREAD_PCT.release();
        this._NO_INP_FLD.release();
        this._BASE_DATE.release();
        this._SAM_ID.release();
        this._OTC_OPTION.release();
        this._USR_FLD_PRICE.release();
        this._REF_CCY_XCH_RATE.release();
        this._THIS_PORT.release();
        this._SETTLEMENT_PENDING.release();
        this._SECONDARY.release();
        this._NO_OF_TX_TYPE.release();
        this._USR_IN2.release();
        this._EXEC_TIME_STAMP.release();
        this._CCY_TO_ENRI.release();
        this._DAT_ERR.release();
        this._LOTS.release();
        this._SCDX_MANUAL_FLAG.release();
        this._R_DX_EXCHANGE_MASTER.release();
        this._CUST_COUNT.release();
        this._INT_STRIKE.release();
        this._WD_RETURN_CODE.release();
        this._NO_OF_COMM_TYPES.release();
        this._USR_FLD_VAL.release();
        this._R_DX_TRADING_CONSTRAINT.release();
        this._TERM_ID.release();
        this._SY_APPLN.release();
        this._CUSTCNT.release();
        this._CNT_FQU.release();
        this._EOE_STATUS.release();
        this._SELL_AMT.release();
        this._R_DCM.release();
        this._NOSTRO_CHECK.release();
        this._FIELDS_TO_PROCESS.release();
        this._Y_DEFAULT_DESK.release();
        this._CUST_BUY_SELL.release();
        this._USR_FLD_TEXT.release();
        this._CONT_CLASS.release();
        this._COMM_CUST.release();
        this._ID_DX_CUSTOMER.release();
        this._usrFldMin.release();
        this._tmp_R_NEW_DX_Trade_Trade_TraTradeCcy.release();
        this._COMI_ENTRI.release();
        this._CCY_MARKET.release();
        this._BROKER_NO.release();
        this._AS_AMT.release();
        this._R_SEC_ACC_CUST.release();
        this._DX_CONTRACT_MASTER_FLD.release();
        this._REPORT_TYPE.release();
        this._SEC_ACC_NO.release();
        this._customerProfile.release();
        this._CUST.release();
        this._RB_TEST_SIG.release();
        this._PRI_CCY.release();
        this._LAST_VALID_DATE.release();
        this._RET_CODE.release();
        this._SAM_FILE_NAME.release();
        this._PAY_CCY.release();
        this._CCY_BUY.release();
        this._DX_USR_FLD_OPT_ID.release();
        this._REC_MAS.release();
        this._RB_VOSTRO.release();
        this._CURR_NO.release();
        this._CCY_SELL.release();
        this._RETURN_CODE.release();
        this._R_EVENT_TYPE.release();
        this._ID_CATEGORY.release();
        this._CUST_SPREAD.release();
        this._TRADE_DFMT.release();
        this._R_ACCOUNT_CLASS.release();
        this._SINGLE_PREM.release();
        this._TRADE_DATE.release();
        this._BANK_SECTORS.release();
        this._TRD_CCY.release();
        this._userField.release();
        this._TRADE_EXCLUDE_COMM.release();
        this._LST_VLD_DT.release();
        this._REGION_ID.release();
        this._tmp_AV.release();
        this._BOND_FUTURE.release();
        this._tmp_AS.release();
        this._PORT_POS.release();
        this._TEST_ROUTINE.release();
        this._COB_IS_ON.release();
        this._ACTION.release();
        this._AF_LOC.release();
        this._DELIV_PERIOD.release();
        this._NO_OF_FIELDS.release();
        this._ACCOUNT_CCY.release();
        this._MATURITY.release();
        this._REF_DATE.release();
        this._tmp_AF.release();
        this._TOTAL_PREMIUM.release();
        this._TEMP_AV.release();
        this._RB_SWIFT.release();
        this._CON_ID.release();
        this._EXCH_FIELD_NAME.release();
        this._R_CURRENCY.release();
        this._ID_SEC_ACC_MASTER.release();
        this._CCY_BL_TEMP.release();
        this._STORE_R_NEW.release();
        this._R_DX_CONTRACT_MASTER.release();
        this._RETURN_DATE.release();
        this._OPTION_STYLE.release();
        this._PRICE_DPS.release();
        this._TRA_CUST_ID.release();
        this._PER_FIRST.release();
        this._ERR_FLAG.release();
        this._DX_CATEGORY.release();
        this._N1.release();
        this._NO_OF_CUST.release();
        this._PRICE_TYPE.release();
        this._CCY_RECORD.release();
        this._CNT.release();
        this._COMM_FLD.release();
        this._SEC_ACC_ERR.release();
        this._CUST_BROK.release();
        this._IB_ACCT.release();
        this._REGION_CODE.release();
        this._TAX_TYPE_ID.release();
        this._DCM_ERR.release();
        this._ACC_CHK_FIELD.release();
        this._COMM_ACC_CCY.release();
        this._EXCHANGE_TYPE.release();
        this._PAY_AMT.release();
        this._PRI_PERC.release();
        this._DX_TRADING_CONSTRAINT_ID.release();
        this._COMM_CODE.release();
        this._OTHER_CUST.release();
        this._NO_AM.release();
        this._ERR_PAY.release();
        this._FIELD_NAME.release();
        this._YFIELD.release();
        this._SAM_ERR.release();
        this._isIris.release();
        this._R_DX_CUSTOMER.release();
        this._RET_MSG.release();
        this._Y_CATEGORY_CODE.release();
        this._PER_SEC.release();
        this._INT_BASIS.release();
        this._RETURN_INFO.release();
        this._CCY_TEMP.release();
        this._CHARGE_CODES.release();
        this._R_CONTRACT_TERMS.release();
        this._ID_SAM.release();
        this._EXCLUDED_FIELDS.release();
        this._customerKey.release();
        this._R_CONTRACT_MASTER.release();
        this._COMM_AMT_OLD.release();
        this._UPD_ID.release();
        this._SEC_NO_INP.release();
        this._SWAP_FLG.release();
        this._PRI_SEC_ACC.release();
        this._DX_PARAM_SET.release();
        this._LCY_AMT.release();
        this._RB_NOSTRO.release();
        this._STRIKE_PRICE.release();
        this._CUST_TYPE.release();
        this._R_DX_OPTION_TYPE.release();
        this._ERR1.release();
        this._EXCH_TYPE.release();
        this._RSVDARG1.release();
        this._INIT_PREM.release();
        this._OFS_SOURCE.release();
        this._REC_CLASS.release();
        this._DEFAULT_ACCOUNT_NO.release();
        this._SEC_OWN_BOOK.release();
        this._NO_OF_CUSTOMERS.release();
        this._CUSTOMER_ERR.release();
        this._ERR_MSG.release();
        this._EXCH_POS.release();
        this._CUST_SEC_ACC.release();
        this._FUTURE_OR_OPTION.release();
        this._IB_REGION.release();
        this._DEFAULTED_FIELD.release();
        this._N_ACCOUNT_ID.release();
        this._CONT_SIZE.release();
        this._SEC_COMM_AMT.release();
        this._SEC_FIELD.release();
        this._SUBRTN.release();
        this._ACCOUNT_NO.release();
        this._UPD_APP.release();
        this._COMM_TYPES.release();
        this._ALT_IND_VALUES.release();
        this._ACC_NO.release();
        this._COMM_SV.release();
        this._K.release();
        this._J.release();
        this._NO_OF_TX_CODE.release();
        this._PRI_FIELD.release();
        this._I.release();
        this._RETURNED_RATE.release();
        this._ACCOUNT_MARK.release();
        this._TRADECCY.release();
        this._R_DX_OBJECT.release();
        this._IB_CUST.release();
        this._COMP_POS.release();
        this._NO_COMM_CODE.release();
        this._PREM_CCY.release();
        this._ULYING_INT.release();
        this._R_EOE.release();
        this._START_PERIOD.release();
        this._CHARGE_TXN_CODES.release();
        this._R_PM_DX_PARAMETER.release();
        this._DIFFERENCE.release();
        this._TRA_CCY.release();
        this._R_SAM.release();
        this._PRIN.release();
        this._OPEN_CLOSE.release();
        // Java names are case-sensitive, so _readErr and _READ_ERR are two separate fields. Each
        // needs its own release() call.
        this._readErr.release();
        this._REF_CCY.release();
        this._ACTUAL_PGM.release();
        this._SEC_CUST_NO.release();
        this._CALL_PUT.release();
        this._SECOND_PRICE.release();
        this._R_SUB_ASSET_TYPE.release();
        this._NO_OF_ULYING.release();
        this._ACTIVITY.release();
        this._II.release();
        this._NO_OF_COMM_SVS.release();
        this._ID_CURRENCY.release();
        // _CUST_POS is a jVar and is released here. It is a different field from the numeric
        // _CUS_POS zeroed earlier, though the names differ by one letter.
        this._CUST_POS.release();
        this._RET_CDE.release();
        this._CUST_NO.release();
        this._CUST_CODE_IN.release();
        this._temp_old.release();
        this._CALL_CCY.release();
        this._RESD_2.release();
        this._RESD_1.release();
        this._NO_VM.release();
        this._THIS_CUST.release();
        this._CCY_ENRI.release();
        this._PREM_PRICE.release();
        this._OWN_BOOK.release();
        this._LOCAL_CCY_BUY.release();
        this._ER_FLD.release();
        this._CHARGE_DATE.release();
        this._SEC_PRICE.release();
        this._usrFldMax.release();
        this._R_DX_DETS_REC.release();
        this._CONTRACT_TYPE.release();
        this._THERE_IS_DATA.release();
        this._R_SEC_ACC.release();
        this._DLVCCY.release();
        this._COMM_AMT.release();
        this._CLEARING_THRESHOLD.release();
        this._PRI_PRICE.release();
    }
	/**
	 * Shared by getParamList and getParamListStatic. It is filled on first use with an empty
	 * array, since this routine takes no parameters.
	 */
	private static String _paramList_[] = null;
	protected void GOSUB(int label) {GOSUB(label, true);}
	protected void GOSUB(int label, boolean eGosub) {
		int result = -1;
		if (eGosub) { 
			try {
				// Records the entry on the call stack before jumping. If that check throws, state
				// -3 is set and label -3 matches no case, so nothing runs and check() receives -3.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				label = -3;
				result = -3;
			}
		}
		// Only label 0 is dispatched here. Any other label leaves result at -1, and that is passed
		// to check().
		switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
		}
		check(result);
	}
	/**
	 * Calls the label without the call-stack check, so a stack failure cannot turn it into -3.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label){
		if (label == 1) return "CHECK_CUST_PORTFOLIO_COMBINATION";
		if (label == 2) return "VALIDATE_CONTRACT_PRICE";
		if (label == 3) return "VALIDATE_ACC_CHANGE";
		if (label == 4) return "GET_TAX_AMT";
		if (label == 5) return "VALIDATE_ACC_INPUT";
		if (label == 6) return "GET_SWAP_ERR";
		if (label == 7) return "CHK_ALTERNATE_INDEX";
		if (label == 8) return "CHECK_PRI_AND_SEC_PRICE";
		if (label == 9) return "VALID_OTC_FOREX";
		if (label == 10) return "IF_OWN_BOOK";
		if (label == 11) return "GET_PRI_PREM_EXCH_RATE";
		if (label == 12) return "AUTH_CROSS_VALIDATION";
		if (label == 13) return "CHECK_IF_ACC_NO_IS_NOSTRO";
		if (label == 14) return "GET_TRADE_CCY_LOTS";
		if (label == 15) return "VALIDATE";
		if (label == 16) return "GET_CUSTOMER_DAO";
		if (label == 17) return "CALCULATE_PREMIUM_AMOUNT";
		if (label == 18) return "GET_WORKING_DATE";
		if (label == 19) return "CALC_SEC_CACC_AMT";
		if (label == 20) return "DEFAULT_OTHER_FOR_SEC_ACCOUNT";
		if (label == 21) return "SET_CCY_FOR_PRI_COMM_ACC";
		if (label == 22) return "GET_CDS_ERR";
		if (label == 23) return "VALIDATE_COMM_CODE";
		if (label == 24) return "READ_CONTRACT_DATES";
		if (label == 25) return "IS_FX_OTC_CONTRACT";
		if (label == 26) return "CO_CHECK_FOR_LOTS";
		if (label == 27) return "DEFAULT_OTHER_FOR_PRI_ACCOUNT";
		if (label == 28) return "VALIDATE_USR_FLD_OPT";
		if (label == 29) return "VALIDATE_PREM_PRICE";
		if (label == 30) return "VALIDATE_PRI_COMM_FIELDS";
		if (label == 31) return "VALIDATE_TAX_CODE";
		if (label == 32) return "DISABLE_FIELDS_FOR_BASKET_OPTION";
		if (label == 33) return "VALIDATE_DELETE";
		if (label == 34) return "VALIDATE_REVERSE";
		if (label == 35) return "GET_AGENCY_DEFAULTS";
		if (label == 36) return "COMM_DEFAULT";
		if (label == 37) return "GET_OWN_BOOK";
		if (label == 38) return "CHECK_STRIKE_PRICE";
		if (label == 39) return "GET_BEST_AMT";
		if (label == 40) return "VALIDATE_SECONDARY";
		if (label == 41) return "VALIDATE_PRI_CACC_AMT";
		if (label == 42) return "VALID_CUST_COMBINATION";
		if (label == 43) return "UPDATE_COMMISSION";
		if (label == 44) return "CALC_COST_SAM_ACC_CCY";
		if (label == 45) return "GET_CUST_PRI_CCY";
		if (label == 46) return "DEFAULT_SEC_ACC";
		if (label == 47) return "DEFAULT_PRI_PREM_EXC";
		if (label == 48) return "DEFAULT_PRI_CONSTRAINT";
		if (label == 49) return "CHK_PORT_COMP_ID";
		if (label == 50) return "VALIDATE_AUTHORISATION";
		if (label == 51) return "COB_NO_INPUT";
		if (label == 52) return "DEFAULT_OTHER_FIELDS";
		if (label == 53) return "CLEAR_AUTO_OVR_CUST";
		if (label == 54) return "RESET_COMMISSION_DIAGS";
		if (label == 55) return "DEFAULT_SEC_CONSTRAINT";
		if (label == 56) return "CUST_SEC_ACC_DEFAULT";
		if (label == 57) return "MKT_PRICE_FOR_DX_TRADE";
		if (label == 58) return "DOF_EXOTIC_TYPE";
		if (label == 59) return "CALC_PREMIUM_RATE";
		if (label == 60) return "DEFAULT_CACC_CCY";
		if (label == 61) return "GET_NON_SWAP_CDS_ERR";
		if (label == 62) return "CALC_PRC_COMM_AMT";
		if (label == 63) return "CHECK_PRIMARY_SECONDARY";
		if (label == 64) return "CHECK_FIELDS";
		if (label == 65) return "DETERMINE_PRI_CACC_AMT";
		if (label == 66) return "GET_SEC_PREM_EXCH_RATE";
		if (label == 67) return "CHECK_IF_DEALER_BOOK";
		if (label == 68) return "CO_IS_THERE_A_SETTLEMENT_PENDING";
		if (label == 69) return "VALIDATE_PRI_CUST";
		if (label == 70) return "GET_TRADE_CATEGORY";
		if (label == 71) return "GET_CHARGE_TAX_TYPE";
		if (label == 72) return "GET_INT_RATE_PREM_AMT";
		if (label == 73) return "VALIDATE_ACCOUNT";
		if (label == 74) return "VALIDATE_EXOTICS";
		if (label == 75) return "ALL_FIELDS_PRESENT";
		if (label == 76) return "GET_CONTRACT_DEFAULTS";
		if (label == 77) return "VALIDATE_PREM_FIELDS_SEC";
		if (label == 78) return "GET_NOTIONAL_AMOUNT";
		if (label == 79) return "UPD_PRI_CHG_FROM_SC_DX_CHARG_PARAM";
		if (label == 80) return "CALC_PRI_CACC_AMT";
		if (label == 81) return "CHECK_OWNBOOK_ON_TRADE";
		if (label == 82) return "DEFAULT_FIELDS";
		if (label == 83) return "RESET_AUTO_COMMISSION";
		if (label == 84) return "CHECK_TRADE_REC_CHANGES";
		if (label == 85) return "GET_CUST_ACCOUNT";
		if (label == 86) return "GET_CUST_TYPE";
		if (label == 87) return "SET_T_ARRAY_FOR_FX_OTC";
		if (label == 88) return "VALIDATE_RELATED_FIELDS";
		if (label == 89) return "VAL_VARIATION_INITIAL_MARGIN_CCY";
		if (label == 90) return "GET_CUST_SEC_CCY";
		if (label == 91) return "VALIDATE_CPY_NO_FIELDS";
		if (label == 92) return "VALIDATE_OPTION_FIELDS";
		if (label == 93) return "MAINTAIN_DX_PRICE";
		if (label == 94) return "DEFAULT_OTHER_FOR_PRI_AND_SEC_COMM_CCY";
		if (label == 95) return "CO_CHECK_FOR_DATA";
		if (label == 96) return "MANUAL_COMM_CODE_DEFAULTS";
		if (label == 97) return "UPD_SEC_CHG_FROM_SC_DX_CHARGE_PARAM";
		if (label == 98) return "VALIDATE_PREM_CCY";
		if (label == 99) return "INITIALISE";
		if (label == 100) return "GET_DIGITAL_OPTION_FLAG";
		if (label == 101) return "DEFAULT_OTHER_FOR_PRI_AND_SEC_CUST_NO";
		if (label == 102) return "VALIDATE_TRA_DLV_CCY";
		if (label == 103) return "DEFAULT_PRI_CPY_NO";
		if (label == 104) return "OC_DX_VALIDATE";
		if (label == 105) return "INITIALISE_COMM_FIELDS";
		if (label == 106) return "VALID_LOTS_ENTERED";
		if (label == 107) return "GET_CUST_SEC_ACC";
		if (label == 108) return "FIND_CONT_CLASS";
		if (label == 109) return "CHECK_PRI_CUST_NO";
		if (label == 110) return "CALL_DX_UPD_MULTI_CHARGE_TAX";
		if (label == 111) return "GET_MID_CCY_AMT";
		if (label == 112) return "VALID_SEC_CUST_PORT_COMBINATION";
		if (label == 113) return "VALIDATE_TAX_AMT";
		if (label == 114) return "DEFAULT_FROM_CONTRACT";
		if (label == 115) return "SET_CCY_FOR_SEC_COMM_ACC";
		if (label == 116) return "VALIDATE_TREASURY_CUSTOMER";
		if (label == 117) return "GET_LAST_TRADE_DATE";
		if (label == 118) return "CHECK_DEALER_BOOK_ACCOUNT";
		if (label == 119) return "VALIDATE_PRIMARY";
		if (label == 120) return "DEFAULT_FIELDS_FOR_BASKET_OPTION";
		if (label == 121) return "CHECK_MATURITY_DATE";
		if (label == 122) return "GET_SAM";
		if (label == 123) return "CO_CAN_I_UPDATE_THIS_FIELD";
		if (label == 124) return "GET_SETT_ACCOUNT";
		if (label == 125) return "VALID_PRI_CUST_PORT_COMBINATION";
		if (label == 126) return "VALIDATE_COMM_TYPE";
		if (label == 127) return "GET_ACC_IN_SETT_CCY";
		if (label == 128) return "VALIDATE_FIELDS";
		if (label == 129) return "GET_ACCOUNT";
		if (label == 130) return "CALC_SEC_PREMIUM_RATE";
		if (label == 131) return "DEFAULT_NOTIONAL_AMOUNT";
		if (label == 132) return "VALIDATE_SEC_COMM_FIELDS";
		if (label == 133) return "SET_N_ARRAY";
		if (label == 134) return "CALC_SEC_TRADE_COST";
		if (label == 135) return "GET_CONTRACT_REC";
		if (label == 136) return "VALIDATE_VM_DATA";
		if (label == 137) return "VALIDATE_SY_DX_REF";
		if (label == 138) return "CHECK_TRADE_DATE";
		if (label == 139) return "GET_EXCH_RATE";
		if (label == 140) return "GET_SEC_ACC";
		if (label == 141) return "VALIDATE_PREM_EXCH_RATE";
		if (label == 142) return "MULTIPLE_CHARGE_CALC";
		if (label == 143) return "VALIDATE_TAX_TYPE";
		if (label == 144) return "PROCESS_MESSAGE";
		if (label == 145) return "GET_BEST_RATE";
		if (label == 146) return "GET_CCY_ENRI";
		if (label == 147) return "CONVERT_STRIKE_QUOTE_TO_STRIKE_PRICE";
		if (label == 148) return "VALIDATE_USR_FLD_VAL";
		if (label == 149) return "GENERATE_UTI";
		if (label == 150) return "VALIDATE_DX_PRICE";
		if (label == 151) return "CALC_PRI_TRADE_COST";
		if (label == 152) return "PRE_COMMISSION_CHECK";
		if (label == 153) return "DEFAULT_SEC_CPY_NO";
		if (label == 154) return "GET_ULYING";
		if (label == 155) return "GET_FILE_CLASS";
		if (label == 156) return "GET_FIELDS_WITH_C";
		if (label == 157) return "UPDATE_STRIKE_QUOTE_FOR_CASH_OPTIONS";
		if (label == 158) return "VALIDATE_PREM_FIELDS";
		if (label == 159) return "VALIDATE_SEC_CACC_AMT";
		if (label == 160) return "VALIDATE_PRI_RELATED";
		if (label == 161) return "DEFAULT_SEC_PREM_EXC";
		if (label == 162) return "GET_EXCHANGE_RATE";
		if (label == 163) return "VALIDATE_SM_DATA";
		if (label == 164) return "GET_SWAP_CDS_FLAG";
		if (label == 165) return "DEFAULT_RISK_LEVEL";
		if (label == 166) return "CHECK_CO_STATUS";
		if (label == 167) return "DEFAULT_PRI_AND_SEC_ACCOUNT";
		if (label == 168) return "CHECK_CONT_TYPE_AND_CLASS";
		if (label == 169) return "VALIDATE_SEC_RELATED";
		if (label == 170) return "VALIDATE_LIMIT_REFERENCE";

		// Labels outside 1..170, main included, have no name. For them the call-stack entry is
		// "-gs:" with nothing after it.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new empty array on every call, so callers never share it.
		jVar[] params = new jVar[] {};
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		// Marks that nothing has been appended yet, so sFM goes between names but never before the
		// first. With no matching fields the result is empty.
		boolean fieldMissing = true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			// Public fields whose name starts with this 26-character prefix each describe one data
			// structure. The rest of the name, with '_' turned into '.', is the structure name, so
			// a field "_h__i__d__d__e__n__fields_AB_CD" is listed as "AB.CD".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!fieldMissing) {
					dataStructureNames.append(sFM);
				}
				fieldMissing = false;
				// substring(26) cuts exactly the prefix tested above. Changing the prefix means
				// changing this count too.
				dataStructureNames.append(field.getName().substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		// dataStructureName must not be null. toString() runs outside the try, so a null argument
		// throws instead of giving an empty result.
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// This reverses the naming rule in getDataStructureNames: "AB.CD" is looked up as
			// field "..._AB_CD". Only public fields, inherited ones included, can be found by
			// getField.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if (field != null) {
				// get(null) only works for a static field. An unknown name, an instance field or a
				// value that is not a String[] ends in the empty catch, and the caller receives an
				// empty string.
				String[] fields = (String[]) field.get(null);
				boolean fieldMissing = true;
				for (String dataStructureField: fields) {
					// Same separator rule as for the names: "a", "b" becomes "a" + sFM + "b".
					if (!fieldMissing) {
						dataStructureFields.append(sFM);
					}
					fieldMissing = false;
					dataStructureFields.append(dataStructureField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names of the service calls this routine depends on, as "Service.method".
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CustomerService.getAccountOfficer",
			"CustomerService.getProfile"
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRADE.VALIDATE.b";
	}
	/**
	 * Tab-separated values; the instance and static forms must return the same text.
	 */
	public String getCompileInfo() {
		return "1588019341176\t27 Apr 2020 20:29:01\tbuild-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019341176\t27 Apr 2020 20:29:01\tbuild-01.example\t3";
	}
	public String getPackageBasic() {
		return "DX.Trade";
	}
	public static String getPackageBasicStatic() {
		return "DX.Trade";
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
	/**
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
