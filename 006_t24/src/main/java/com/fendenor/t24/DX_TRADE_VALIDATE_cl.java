package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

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

}
