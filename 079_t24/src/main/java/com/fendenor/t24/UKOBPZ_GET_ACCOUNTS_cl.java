/*
 * Builds an account listing for a consent-driven enquiry. It takes the consent id from the enquiry
 * selection, reads the consent and its arrangement activity, and sets an enquiry error when either
 * is missing or the consent has expired. Otherwise it walks each account the consent names, or
 * every account available to the customer when it names none, and appends one star-separated row
 * per account to the caller's ACC_DATA. Label methods return LABEL_NULL on a normal return, and
 * any other value is passed straight back up through main and invoke. Working variables are
 * instance fields shared by every label; they are created once and reset when a session-cached
 * instance is reused.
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
 * Runs as a one-argument subroutine. The caller's ACC_DATA is bound on entry, filled by main() and
 * handed back through the same jVar. Every other variable below is working state.
 */
public class UKOBPZ_GET_ACCOUNTS_cl extends jRunTime {

	public UKOBPZ_GET_ACCOUNTS_cl() {
		super();
	}

	// declare instance for components
	public component_UKOBPZ_Foundation_18_cl UKOBPZ_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
	public component_PZ_Consent_15_cl PZ_Consent = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_CashFlow_15_cl AC_CashFlow = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;

	// declare state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * These flags mirror loop control. BUILD_ACC_DATA sets _isContinue_ to skip an account and
	 * puts all three flags back to their defaults once its loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance in the session; after that, init()
	 * calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// declare list of vars (null if no vars)
	private String[] _varList_ = null;

	// declare list of component (null if no component)
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic fill it lazily with
	 * the single parameter name.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move() until another caller runs stopMoving(). The flag
	 * is re-read after each 200 ms pass, so a stop takes effect within about one sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			// loop until stopped (inMove to false)
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early and is ignored, so it does not end
	 * keepMoving's loop.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// declare variables for program
	public jVar _EXPIRY_DATE;
	public jVar _ERROR_CODE;
	public jVar _ID_POS;
	public jVar _BLOCKED_FROM_DATES;
	public jVar _PRODUCT_ID;
	public jVar _POS;
	public jVar _ENQ_ERROR;
	public jVar _F_ACCOUNT_d_HIS;
	public jVar _CONSENT_RECORD;
	public jVar _AA_ARR_ERR;
	public jVar _CLOSING_BOOKED_BAL;
	public jVar _OVERRIDE_CODE;
	public jVar _ACC_CNT;
	public jVar _ACCOUNT_CONSENT;
	public jVar _PRD_ERR;
	public jVar _TODAY_DATE;
	public jVar _CATEGORY_RECORD;
	public jVar _ACCOUNT_CONSENT_RAISED;
	public jVar _ACC_BLOCKED_TILL;
	public jVar _LOCKED_AMOUNT;
	public jVar _AC_ARRAY;
	public jVar _CONSENTED_ACCOUNTS;
	public jVar _ACCOUNTS_COUNT;
	public jVar _IBAN;
	public jVar _TRANSACTION_INDICATOR;
	public jVar _RESERVED2;
	public jVar _INTERIM_AVAILABLE_WITH_LIMIT;
	public jVar _RESERVED1;
	public jVar _OUT_ERR;
	public jVar _LIMIT_AMOUNT;
	public jVar _CONERR;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROD_RECORD;
	public jVar _REF_DATE;
	public jVar _PREV_DAY;
	public jVar _HIS_ERR;
	public jVar _ACC_BLOCKED_FROM;
	public jVar _ACCOUNT_ID_HIS;
	public jVar _ARRANGEMENT_ACT_REC;
	public jVar _AC_CCY;
	public jVar _PROPERTY_CLASS;
	public jVar _ACC_DATA;
	public jVar _CHECK_DATA;
	/**
	 * Output of CheckAccount, read by field position: the IBAN and arrangement parts in
	 * BUILD_ACC_DATA, and values 1, 3 and 4 of the balance part in GET_BALANCES.
	 */
	public jVar _CHECK_DATA_RESULT;
	public jVar _ACCOUNT_ID;
	public jVar _WORKING_BALANCE;
	public jVar _NAME;
	public jVar _ACC_ERR;
	public jVar _DEFAULT_CONSENT_TYPE;
	public jVar _CONSENT_ID;
	public jVar _ONLINE_ACTUAL_BALANCE;
	public jVar _ACCESSIBLE_ACCOUNT_FLAG;
	public jVar _ACC_BLOCKED;
	public jVar _IS_ARR_ACCOUNT;
	public jVar _ACCOUNT_RECORD;
	public jVar _BALANCE_INDICATOR;
	public jVar _BLOCKED_TILL_DATES;
	/**
	 * Field-mark delimited account ids walked by BUILD_ACC_DATA. In the consented case the block
	 * lists are raised the same way, so position CNT refers to the same account in each list.
	 */
	public jVar _ACCOUNTS_LIST;
	public jVar _ARR_CUSTOMER;
	/**
	 * One-based position of the current account in ACCOUNTS_LIST, also used as the value position
	 * in the consent record's consent-type field.
	 */
	public jVar _CNT;
	public jVar _PROD_ID;
	public jVar _AA_ARR_RECORD;
	public jVar _REC_STATUS;
	/**
	 * GET_ACCOUNTS_LIST sets this flag or ACCESSIBLE_ACCOUNT_FLAG, never both, after INITIALISE
	 * has cleared them. The flag that is set decides which skip and balance rules BUILD_ACC_DATA
	 * applies.
	 */
	public jVar _AVAILABLE_ACCOUNTS_FLAG;
	public jVar _ACC_CATEGORY;
	public jVar _CAT_ERR;
	public jVar _PRODUCT_DESC;

	/**
	 * LABEL_NULL (-1) is what each label returns on a normal return, so callers only pass on a
	 * value that differs from it. GOSUB uses -3, the LABEL_EXIT value, when its call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT		= -3;
	protected static final int LABEL_STOP		= -2;
	protected static final int LABEL_NULL		= -1;

	// define label for goto
	protected static final int main = 0;
	// define label for gosub
	protected static final int lbl_INITIALISE	= 1;
	/**
	 * Gosub label numbers 1 to 9. getLabelName turns each into the name used in the call-stack
	 * tag; GOSUB itself only dispatches label 0, main.
	 */
	protected static final int lbl_GET_CONSENT = 2;
	protected static final int lbl_GET_PRODUCT = 3;
	protected static final int lbl_BUILD_ACC_DATA = 4;
	protected static final int lbl_REINITIALISE = 5;
	protected static final int lbl_GET_ACCOUNTS_LIST = 6;
	protected static final int lbl_GET_BALANCES = 7;
	protected static final int lbl_PROCESS_CONSENT_RECORD = 8;
	protected static final int lbl_BUILD_ENQ_DATA = 9;

	/**
	 * Runs INITIALISE, then BUILD_ACC_DATA only when the enquiry error read back from EB_Reports
	 * is empty. A missing or expired consent therefore returns with ACC_DATA as INITIALISE left
	 * it, empty.
	 */
	protected int main() {
		
		_l(59, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		_l(60);
		if (boolVal(NOT(getEB_Reports().getEnqError()))){
			_l(61,180);
			_Sys_PostGlobus = lbl_BUILD_ACC_DATA();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(62);
		_l(64, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Clears the per-call state, works out the dates, finds the consent id and reads the consent.
	 * ACC_DATA is emptied here, so each call starts a fresh listing in the caller's variable.
	 */
	protected int lbl_INITIALISE() {
		_l(68);
		set(_ACC_DATA, "");
		_l(69);
		set(_POS, "");
		_l(70);
		set(_ID_POS, "");
		_l(71);
		set(_ARRANGEMENT_ID, "");
		_l(72);
		set(_CONSENT_RECORD, "");
		_l(73);
		set(_ENQ_ERROR, "");
		_l(74);
		set(_ACCOUNTS_LIST, "");
		_l(75);
		set(_ERROR_CODE, "");
		_l(76);
		set(_ACC_ERR, "");
		_l(77);
		set(_CAT_ERR, "");
		_l(78);
		set(_AA_ARR_ERR, "");
		_l(79);
		set(_PRD_ERR, "");
		_l(80);
		set(_BALANCE_INDICATOR, "");
		_l(81);
		set(_TRANSACTION_INDICATOR, "");
		_l(82);
		set(_HIS_ERR, "");
		_l(83);
		set(_CNT, "");
		_l(84);
		set(_AVAILABLE_ACCOUNTS_FLAG, "");
		_l(85);
		set(_ACCESSIBLE_ACCOUNT_FLAG, "");
		// REF_DATE starts as today and is passed to Cdt with the "-1C" offset. The adjusted value
		// is copied to PREV_DAY, the date GET_BALANCES uses for the closing booked balance.
		_l(86);
		set(_REF_DATE, getEB_SystemTables().getToday());
		_l(87);
		getEB_API().Cdt("", _REF_DATE, "-1C");
		_l(88);
		set(_PREV_DAY, _REF_DATE);
		// REC_STATUS and PROPERTY_CLASS are fixed inputs handed to PzReadConsent together with the
		// consent id.
		_l(89);
		set(_REC_STATUS, "INAU");
		_l(90);
		set(_PRODUCT_DESC, "");
		_l(91);
		set(_ARRANGEMENT_ACT_REC, "");
		_l(92);
		set(_CONERR, "");
		_l(93);
		set(_PROPERTY_CLASS, "ACCOUNT.CONSENT");
		_l(94);
		set(_TODAY_DATE, getEB_SystemTables().getToday());
		_l(97);
		// LOCATE searches the enquiry's selection field names for CONSENT.ID and leaves a position
		// in ID_POS. Only when it returns 0 is the selection value at that position taken as
		// CONSENT_ID; otherwise CONSENT_ID keeps the value it had after create() or reset().
		switch (LOCATE("CONSENT.ID", getEB_Reports().getDFields(), _ID_POS, 1)) {
		case 0:
			_l(98);
			set(_CONSENT_ID, get(getEB_Reports().getDRangeAndValue(), _ID_POS, 0, 0));
			break;
		}
		_l(99);
		_l(103);
		// Empty output variables are handed in, and the code afterwards reads ARRANGEMENT_ACT_REC
		// here and CONSENT_RECORD in PROCESS_CONSENT_RECORD and GET_ACCOUNTS_LIST.
		getPZ_ModelBank().PzReadConsent(_CONSENT_ID, _PROPERTY_CLASS, _REC_STATUS, _ARRANGEMENT_ID, _ARRANGEMENT_ACT_REC, _CONSENT_RECORD, _CONERR, _PRODUCT_DESC, "");
		_l(105);
		// An empty activity record clears ETEXT and sets the enquiry error to PZ-INVALID.CONSENT.
		// That makes main skip building rows, and the consent record itself is then not examined.
		if (boolVal(NOT(_ARRANGEMENT_ACT_REC))) {
			_l(106);
			getEB_SystemTables().setEtext("");
			_l(107);
			set(_ENQ_ERROR, "PZ-INVALID.CONSENT");
			_l(108);
			getEB_Reports().setEnqError(_ENQ_ERROR);
		} else {
			_l(109);
			_l(110,180);
			_Sys_PostGlobus = lbl_PROCESS_CONSENT_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(111);
		_l(113, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Gets the account list, then for each position CNT from 1 to the list's count loads the
	 * account, its product and its consent indicators. It optionally adds balances and appends one
	 * row. Under an explicit consent, accounts blocked today are skipped without a row.
	 */
	protected int lbl_BUILD_ACC_DATA() {
		_l(117,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNTS_LIST();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
			
		// The count splits on field marks, the form GET_ACCOUNTS_LIST gives the consented list by
		// raising it. For example ids A, B, C give 3; an empty list gives 0, so no row is built.
		_l(119);
		set(_ACC_CNT, DCOUNT(_ACCOUNTS_LIST, Character.valueOf(jAtVariable.FM)));
		_l(120);
		// _SysVar1 is the loop counter starting at 1. It is copied into CNT at the top of each
		// pass and set to CNT + 1 at the bottom, so label code reads the position only through
		// CNT.
		jVar _SysVar1 = jVarFactory.get(1);
		while (_TestFor_(_SysVar1, _ACC_CNT, 1L)) {
			set(_CNT, _SysVar1);
			// The single-pass do/while lets break act as a CONTINUE. A skipped account leaves the
			// block before any lookup or row building and still reaches the counter step below.
			do {
				_isContinue_ = false;
				_l(124);
				// Blocks are checked only when the accounts came from the consent, because only
				// then were the block lists raised to line up with ACCOUNTS_LIST.
				if (boolVal(_ACCESSIBLE_ACCOUNT_FLAG)) {
					_l(125);
					// skip accounts blocked for today
					if (boolVal(op_and(op_and(op_equal( get(_ACC_BLOCKED,_CNT,0,0), "YES"),
									op_le(get(_BLOCKED_FROM_DATES,_CNT,0, 0), _TODAY_DATE)),
									op_or(NOT(get(_BLOCKED_TILL_DATES,_CNT,0, 0)),
										op_ge(get(_BLOCKED_TILL_DATES,_CNT,0, 0), _TODAY_DATE))))) {
										
						// Skipped when the account's block flag is YES, its from date is on or
						// before today, and its till date is empty or on or after today. For
						// example, a block from today with no till date skips the account; a block
						// whose till date is already past does not.
						_l(126);
						_isContinue_ = true;
						break;
					}
					_l(127);
				}
				_l(128);
				_l(130,180);
				// REINITIALISE must run first. It picks ACCOUNT_ID for this CNT and clears the
				// balances and indicators, so values from the previous account never reach this
				// row.
				_Sys_PostGlobus = lbl_REINITIALISE();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				
				_l(132);
				// CheckAccount receives CHECK_DATA with the Y flags set by REINITIALISE and the
				// ONLINE mode. IBAN and the arrangement reference are then taken from value 1 of
				// their CHECK_DATA_RESULT positions.
				getAC_AccountOpening().CheckAccount(_ACCOUNT_ID, "", _CHECK_DATA, "ONLINE", _AC_ARRAY, _CHECK_DATA_RESULT, _OVERRIDE_CODE, _ERROR_CODE);
				_l(133);
				set(_IBAN, get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountIban, 1, 0));
				_l(134);
				set(_IS_ARR_ACCOUNT, get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountArrangement, 1, 0));
				_l(136,180);
				_Sys_PostGlobus = lbl_GET_PRODUCT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// GET_CONSENT has to run before the balance test below, because it sets
				// BALANCE_INDICATOR, which the accessible-account branch reads.
				_l(137,180);
				_Sys_PostGlobus = lbl_GET_CONSENT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(139);
				// Balances are fetched in two cases. In available mode the default consent type
				// must match availableAccountsWithBalance or allPsd2; in consented mode this
				// account's consent must carry balances. Otherwise the balance columns stay empty
				// from REINITIALISE.
				if (boolVal(op_and(_AVAILABLE_ACCOUNTS_FLAG,op_or(op_match("availableAccountsWithBalance",_DEFAULT_CONSENT_TYPE),op_match("allPsd2",_DEFAULT_CONSENT_TYPE))))){
						_l(140);
						_l(141,180);
						_Sys_PostGlobus = lbl_GET_BALANCES();					
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
				}else if (boolVal(op_and(_ACCESSIBLE_ACCOUNT_FLAG,op_equal(_BALANCE_INDICATOR, "YES")))){ 
					_l(142);
					_l(143,180);
					_Sys_PostGlobus = lbl_GET_BALANCES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				
				}
				// Reached only for an account that was not skipped. The row is appended and the
				// counter is set back to CNT just before the shared increment.
				if(!_isContinue_){
					_l(144);
					_l(146,180);
					_Sys_PostGlobus = lbl_BUILD_ENQ_DATA();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(148);
					set(_SysVar1,_CNT);
				}
			} while (false);
			set(_SysVar1, _inc2(_CNT, 1L));
		}
		// The loop-control flags go back to their defaults so that later use of this instance
		// starts from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Reads the online actual balance, limit and locked amount from values 1, 4 and 3 of the
	 * balance part of CHECK_DATA_RESULT. It then gets the working balance and derives the interim
	 * available figure as working minus locked plus limit; for example, 1000 - 200 + 500 gives
	 * 1300.
	 */
	protected int lbl_GET_BALANCES() {
		_l(155);
		set(_ONLINE_ACTUAL_BALANCE, get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountBalance, 1, 0));
		_l(156);
		set(_LIMIT_AMOUNT, get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountBalance, 4, 0));
		_l(157);
		set(_LOCKED_AMOUNT, get(_CHECK_DATA_RESULT, getAC_AccountOpening()._AccountBalance, 3, 0));
		_l(160);
		getAC_CashFlow().AccountserviceGetworkingbalance(_ACCOUNT_ID, _WORKING_BALANCE, "");
		_l(161);
		set(_INTERIM_AVAILABLE_WITH_LIMIT, op_add(op_sub(_WORKING_BALANCE, _LOCKED_AMOUNT), _LIMIT_AMOUNT));
		_l(164);
		// The closing booked balance is asked for PREV_DAY with the BOOKING type. Any error goes
		// to OUT_ERR, and the row uses CLOSING_BOOKED_BAL as returned.
		getAC_API().EbGetAcctBalance(_ACCOUNT_ID, "", "BOOKING", _PREV_DAY, "", _CLOSING_BOOKED_BAL, "", "", _OUT_ERR);
		_l(166, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Loads the account record, then sets NAME and AC_CCY from it. PRODUCT_ID comes from either
	 * the arrangement's product description or the account category's description.
	 */
	protected int lbl_GET_PRODUCT() {
		_l(170);
		set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _ACC_ERR));
		_l(171);
		// fall back to the account history when the live record is missing
		if (boolVal(NOT(_ACCOUNT_RECORD))) {
			_l(172);
			// The history file handle goes into F_ACCOUNT_d_HIS, which REINITIALISE empties for
			// each account. ReadHistoryRec gets the copy ACCOUNT_ID_HIS, not ACCOUNT_ID, which the
			// row later uses.
			getEB_DataAccess().Opf("F.ACCOUNT$HIS", _F_ACCOUNT_d_HIS);
			_l(173);
			set(_ACCOUNT_ID_HIS, _ACCOUNT_ID);
			_l(174);
			getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_d_HIS, _ACCOUNT_ID_HIS, _ACCOUNT_RECORD, _HIS_ERR);
		}
		_l(175);
		_l(176);
		set(_NAME, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
		_l(177);
		set(_AC_CCY, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Currency, 0, 0));
		_l(179);
		// A non-empty arrangement reference from CheckAccount selects the arrangement route:
		// arrangement, then its product id, then that product's description. Otherwise the
		// account's category code is read and the category description is used.
		if (boolVal(_IS_ARR_ACCOUNT)) {
			_l(180);
			_l(181);
			set(_AA_ARR_RECORD, getAA_Framework().Arrangement_Read(_IS_ARR_ACCOUNT, _AA_ARR_ERR));
			_l(182);
			set(_PROD_ID, get(_AA_ARR_RECORD, getAA_Framework()._Arrangement_ArrProduct, 0, 0));
			_l(183);
			set(_PROD_RECORD, getAA_ProductManagement().Product_Read(_PROD_ID, _PRD_ERR));
			_l(184);
			set(_PRODUCT_ID, get(_PROD_RECORD, getAA_ProductManagement()._Product_PdtDescription, 0, 0));
		} else {
			_l(185);
			_l(186);
			set(_ACC_CATEGORY, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_Category, 0, 0));
			_l(187);
			set(_CATEGORY_RECORD, getST_Config().Category_Read(_ACC_CATEGORY, _CAT_ERR));
			_l(188);
			set(_PRODUCT_ID, get(_CATEGORY_RECORD, getST_Config()._Category_EbCatDescription, 0, 0));
		}
		_l(189);
		_l(191, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Reads the default consent type, the arrangement's customer, and the block and account fields
	 * from the consent data, then picks the account source. With no consented accounts it asks
	 * PzGetAvailableAccounts for the customer's accounts; otherwise it uses the consented ids.
	 */
	protected int lbl_GET_ACCOUNTS_LIST() {
		_l(195);
		set(_DEFAULT_CONSENT_TYPE, get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_DefConsentType, 0, 0));
		_l(196);
		set(_ARR_CUSTOMER, get(_ARRANGEMENT_ACT_REC, getAA_Framework()._ArrangementActivity_ArrActCustomer, 0, 0));
		_l(197);
		set(_ACC_BLOCKED, get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccBlock, 0, 0));
		_l(198);
		set(_ACC_BLOCKED_FROM, get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccBlockFrom, 0, 0));
		_l(199);
		set(_ACC_BLOCKED_TILL, get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccBlockTill, 0, 0));
		_l(200);
		set(_CONSENTED_ACCOUNTS, get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_AccountId, 0, 0));
		_l(201);
		set(_ACCOUNTS_COUNT, DCOUNT(_CONSENTED_ACCOUNTS, Character.valueOf(jAtVariable.VM)));
		_l(203);
		if (boolVal(op_equal(_CONSENTED_ACCOUNTS, ""))) {
			_l(204);
			_l(205);
			set(_AVAILABLE_ACCOUNTS_FLAG, 1L);
			_l(206);
			getPZ_ModelBank().PzGetAvailableAccounts(_ARR_CUSTOMER, _ACCOUNTS_LIST, _RESERVED1, _RESERVED2);
		} else {
			_l(207);
			_l(208);
			set(_ACCESSIBLE_ACCOUNT_FLAG, 1L);
			// RAISE lifts each delimiter one level, turning these value-mark lists into field-mark
			// lists. ACCOUNTS_LIST, ACC_BLOCKED, BLOCKED_FROM_DATES and BLOCKED_TILL_DATES can
			// then all be indexed by the same CNT.
			_l(209);
			set(_ACCOUNTS_LIST, RAISE(_CONSENTED_ACCOUNTS));
			_l(210);
			set(_ACC_BLOCKED, RAISE(_ACC_BLOCKED));
			_l(211);
			set(_BLOCKED_FROM_DATES, RAISE(_ACC_BLOCKED_FROM));
			_l(212);
			set(_BLOCKED_TILL_DATES, RAISE(_ACC_BLOCKED_TILL));
		}
		_l(213);
		_l(215, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Takes value CNT of the consent record's consent-type field and raises its sub-values to
	 * values. If that list matches balances, BALANCE_INDICATOR becomes YES; if it matches
	 * transactions, TRANSACTION_INDICATOR does. Otherwise both stay empty from REINITIALISE.
	 */
	protected int lbl_GET_CONSENT() {
		_l(219);
		set(_ACCOUNT_CONSENT, get(_CONSENT_RECORD, Integer.valueOf(getPZ_Consent()._AccConsent_AccConsentType), _CNT, 0));
		_l(220);
		set(_ACCOUNT_CONSENT_RAISED, RAISE(_ACCOUNT_CONSENT));
		_l(222);
		if (boolVal(op_match("balances", _ACCOUNT_CONSENT_RAISED))) {
			_l(223);
			set(_BALANCE_INDICATOR, "YES");
		}
		_l(224);
		_l(226);
		if (boolVal(op_match("transactions", _ACCOUNT_CONSENT_RAISED))) {
			_l(227);
			set(_TRANSACTION_INDICATOR, "YES");
		}
		_l(228);
		_l(230, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Prepares per-account state. It empties CheckAccount's inputs and marks the balance, IBAN,
	 * arrangement and validity positions of CHECK_DATA with Y before CheckAccount sees it. It then
	 * takes the next account id and blanks every balance and indicator column.
	 */
	protected int lbl_REINITIALISE() {
		_l(234);
		set(_AC_ARRAY, "");
		_l(235);
		set(_CHECK_DATA, "");
		_l(236);
		set(_OVERRIDE_CODE, "");
		_l(237);
		set(_ACC_ERR, "");
		_l(238);
		set(_CHECK_DATA, Integer.valueOf(getAC_AccountOpening()._AccountBalance), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(239);
		set(_CHECK_DATA, Integer.valueOf(getAC_AccountOpening()._AccountIban), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(240);
		set(_CHECK_DATA, Integer.valueOf(getAC_AccountOpening()._AccountArrangement), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(241);
		set(_CHECK_DATA, Integer.valueOf(getAC_AccountOpening()._AccountValidity), Integer.valueOf(0), Integer.valueOf(0), "Y");
		_l(242);
		set(_WORKING_BALANCE, "");
		_l(243);
		set(_CLOSING_BOOKED_BAL, "");
		_l(244);
		set(_OUT_ERR, "");
		_l(245);
		set(_ACCOUNT_ID, get(_ACCOUNTS_LIST, _CNT, 0, 0));
		_l(246);
		set(_ONLINE_ACTUAL_BALANCE, "");
		_l(247);
		set(_CLOSING_BOOKED_BAL, "");
		_l(248);
		set(_INTERIM_AVAILABLE_WITH_LIMIT, "");
		_l(249);
		set(_F_ACCOUNT_d_HIS, "");
		_l(250);
		set(_BALANCE_INDICATOR, "");
		_l(251);
		set(_TRANSACTION_INDICATOR, "");
		_l(253, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Position -1 appends a new field after the last one in ACC_DATA. Nine stars separate ten
	 * columns: id, IBAN, currency, closing booked, online actual, interim available, product,
	 * name, balance indicator and transaction indicator. Empty columns still take their place, so
	 * a reader can split by position.
	 */
	protected int lbl_BUILD_ENQ_DATA() {
		_l(257);
		// append one "*"-separated line per account
		set(_ACC_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ACCOUNT_ID, "*").concat(_IBAN).concat("*").concat(_AC_CCY).concat("*").concat(_CLOSING_BOOKED_BAL).concat("*").concat(_ONLINE_ACTUAL_BALANCE).concat("*").concat(_INTERIM_AVAILABLE_WITH_LIMIT).concat("*").concat(_PRODUCT_ID).concat("*").concat(_NAME).concat("*").concat(_BALANCE_INDICATOR).concat("*").concat(_TRANSACTION_INDICATOR));
		_l(259, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Checks the consent record read in INITIALISE. An empty record sets PZ-INVALID.CONSENT; an
	 * expiry date that is set and strictly before today sets PZ-CONSENT.EXPIRED. An empty expiry
	 * never expires, and an expiry equal to today still passes.
	 */
	protected int lbl_PROCESS_CONSENT_RECORD() {
		_l(267);
		if (boolVal(NOT(_CONSENT_RECORD))) {
			_l(268);
			getEB_SystemTables().setEtext("");
			_l(269);
			set(_ENQ_ERROR, "PZ-INVALID.CONSENT");
			_l(270);
			getEB_Reports().setEnqError(_ENQ_ERROR);
		} else {
			_l(271);
			_l(272);
			set(_EXPIRY_DATE, get(_CONSENT_RECORD, getPZ_Consent()._AccConsent_ExpiryDate, 0, 0));
			_l(273);
			if (boolVal(op_and(_EXPIRY_DATE, op_lt(_EXPIRY_DATE, getEB_SystemTables().getToday())))) {
				_l(274);
				getEB_SystemTables().setEtext("");
				_l(275);
				set(_ENQ_ERROR, "PZ-CONSENT.EXPIRED");
				_l(276);
				getEB_Reports().setEnqError(_ENQ_ERROR);
			}
			_l(277);
		}
		_l(278);
		_l(279, 257);
		_Sys_ReturnTo = -1; return -1; // -- return instruction
	}

	/**
	 * Method used to execute the programm of this class
	 * @param arg
	 * 				arguments for the call of this programm
	 * @return
	 * 				return the jVar of this class
	 */
	@Override
	public jVar invoke(Object... arg) {
		//
		if (arg.length != 1) {
			// Exactly one argument, the variable bound to ACC.DATA, is accepted.
			throw (new RuntimeException(
			"Wrong number of arguments : UKOBPZ.GET.ACCOUNTS has 1 arguments "
			));
		}
		//
		while (true) {
			// Each NeedRestartException restarts the run. The restart is reported with ACC_DATA,
			// the flag is cleared, and create() makes fresh variables before invoke(Object) runs
			// again. The loop ends only by a return or another exception.
			try {
				return(invoke( arg[0] ));
			} catch (NeedRestartException ne) {
				invokeRestart("UKOBPZ_GET_ACCOUNTS_cl" , false , 
					new jVar[] { _ACC_DATA });
				super.setNeedRestart(false);
				create(); // reinitialise variables
			}
		}
	}
	/**
	 * link jRunTime to the current session of jSession
	 * @param ss
	 * 				reference of current session
	 * @return
	 * 				return a reference on this class
	 */
	//
	public static jRunTime INSTANCE(jSession ss) {
		// Returns the session's cached instance when there is one, without calling init on it.
		// Otherwise it builds a new instance and initialises it; that instance is cached only
		// later, by stack() at the end of invoke.
		jRunTime me = null;

		me = (jRunTime) ss.getRuntimeCache("UKOBPZ_GET_ACCOUNTS_cl");

		if (me == null) {
			me = new UKOBPZ_GET_ACCOUNTS_cl();
			((UKOBPZ_GET_ACCOUNTS_cl) me).init(ss);
		}
		return (me);
	}
	/**
	 * link jRunTime instance "me" to the current session
	 * @param me
	 * 				UKOBPZ.GET.ACCOUNTS jRunTime
	 */
	//
	public void stack(UKOBPZ_GET_ACCOUNTS_cl me) {
		// _NeedInitialise_ drops to false only when the session accepts the cache entry.
		if (session.setRuntimeCache("UKOBPZ_GET_ACCOUNTS_cl",me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object p1) {
		// Binds the argument to ACC_DATA, runs main() between invokeStart and invokeStop, and
		// restores the session precision afterwards. A JBCCatchableException goes to
		// lbl_CATCH__ERROR and is rethrown after cleanup only if that returns Integer.MIN_VALUE;
		// if the handler throws, its exception is rethrown instead.
		_ACC_DATA =  toVarNoCache(p1);
		//
		int precision = session.getPrecision();
		invokeStart(  "UKOBPZ_GET_ACCOUNTS_cl" , false ,
			new jVar[] { _ACC_DATA });
		//    this is subroutine 
		JBCCatchableException err = null;
		int jbcError = 0;
		try {
			jbcError = main();
		}  catch (JBCCatchableException ee) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = ee;
				}
			} catch (JBCCatchableException e) {
				err = e;
			}
		}
		// A positive result from main goes to CB, which dispatches it as a label without pushing
		// the call stack; zero or a negative code goes to check.
		if (jbcError > 0)
			CB( jbcError);
		 else
			check(jbcError);
			
		release();
		invokeStop( "UKOBPZ_GET_ACCOUNTS_cl" , false ,
			new jVar[] { _ACC_DATA });
		session.setPrecision(precision);
		// Caching the instance lets INSTANCE return it next time and makes the next init() call
		// reset() rather than create().
		stack(this);
		if (err !=  null) {
			throw(err);
		}
		return( _Sys_RetRoutine);
	}
	/**
	 * @return 
	 * 			the Basic name of this program "UKOBPZ.GET.ACCOUNTS"
	 * 
	 */
	public String getBASICName() {
		return "UKOBPZ.GET.ACCOUNTS";
	}
	public static String getBASICNameStatic() {
		return "UKOBPZ.GET.ACCOUNTS";
	}
	public int getNbLines() {
		return 156;
	}
	public static int getNbLinesStatic() {
		return 156;
	}

	/**
	 * return the list of vars of UKOBPZ.GET.ACCOUNTS
	 */
	public String[] getVarList() {
		// Built on the first call and kept. Names are in dotted form with a (jVar) suffix, which
		// getVarValue and setVarValue strip before looking up the field.
		if (_varList_ == null) {
			_varList_ = new String[67];
			_varList_[0] = "AA.ARR.ERR(jVar)";
			_varList_[1] = "AA.ARR.RECORD(jVar)";
			_varList_[2] = "AC.ARRAY(jVar)";
			_varList_[3] = "AC.CCY(jVar)";
			_varList_[4] = "ACC.BLOCKED(jVar)";
			_varList_[5] = "ACC.BLOCKED.FROM(jVar)";
			_varList_[6] = "ACC.BLOCKED.TILL(jVar)";
			_varList_[7] = "ACC.CATEGORY(jVar)";
			_varList_[8] = "ACC.CNT(jVar)";
			_varList_[9] = "ACC.DATA(jVar)";
			_varList_[10] = "ACC.ERR(jVar)";
			_varList_[11] = "ACCESSIBLE.ACCOUNT.FLAG(jVar)";
			_varList_[12] = "ACCOUNT.CONSENT(jVar)";
			_varList_[13] = "ACCOUNT.CONSENT.RAISED(jVar)";
			_varList_[14] = "ACCOUNT.ID(jVar)";
			_varList_[15] = "ACCOUNT.ID.HIS(jVar)";
			_varList_[16] = "ACCOUNT.RECORD(jVar)";
			_varList_[17] = "ACCOUNTS.COUNT(jVar)";
			_varList_[18] = "ACCOUNTS.LIST(jVar)";
			_varList_[19] = "ARR.CUSTOMER(jVar)";
			_varList_[20] = "ARRANGEMENT.ACT.REC(jVar)";
			_varList_[21] = "ARRANGEMENT.ID(jVar)";
			_varList_[22] = "AVAILABLE.ACCOUNTS.FLAG(jVar)";
			_varList_[23] = "BALANCE.INDICATOR(jVar)";
			_varList_[24] = "BLOCKED.FROM.DATES(jVar)";
			_varList_[25] = "BLOCKED.TILL.DATES(jVar)";
			_varList_[26] = "CAT.ERR(jVar)";
			_varList_[27] = "CATEGORY.RECORD(jVar)";
			_varList_[28] = "CHECK.DATA(jVar)";
			_varList_[29] = "CHECK.DATA.RESULT(jVar)";
			_varList_[30] = "CLOSING.BOOKED.BAL(jVar)";
			_varList_[31] = "CNT(jVar)";
			_varList_[32] = "CONERR(jVar)";
			_varList_[33] = "CONSENT.ID(jVar)";
			_varList_[34] = "CONSENT.RECORD(jVar)";
			_varList_[35] = "CONSENTED.ACCOUNTS(jVar)";
			_varList_[36] = "DEFAULT.CONSENT.TYPE(jVar)";
			_varList_[37] = "ENQ.ERROR(jVar)";
			_varList_[38] = "ERROR.CODE(jVar)";
			_varList_[39] = "EXPIRY.DATE(jVar)";
			_varList_[40] = "F.ACCOUNT$HIS(jVar)";
			_varList_[41] = "HIS.ERR(jVar)";
			_varList_[42] = "IBAN(jVar)";
			_varList_[43] = "ID.POS(jVar)";
			_varList_[44] = "INTERIM.AVAILABLE.WITH.LIMIT(jVar)";
			_varList_[45] = "IS.ARR.ACCOUNT(jVar)";
			_varList_[46] = "LIMIT.AMOUNT(jVar)";
			_varList_[47] = "LOCKED.AMOUNT(jVar)";
			_varList_[48] = "NAME(jVar)";
			_varList_[49] = "ONLINE.ACTUAL.BALANCE(jVar)";
			_varList_[50] = "OUT.ERR(jVar)";
			_varList_[51] = "OVERRIDE.CODE(jVar)";
			_varList_[52] = "POS(jVar)";
			_varList_[53] = "PRD.ERR(jVar)";
			_varList_[54] = "PREV.DAY(jVar)";
			_varList_[55] = "PROD.ID(jVar)";
			_varList_[56] = "PROD.RECORD(jVar)";
			_varList_[57] = "PRODUCT.DESC(jVar)";
			_varList_[58] = "PRODUCT.ID(jVar)";
			_varList_[59] = "PROPERTY.CLASS(jVar)";
			_varList_[60] = "REC.STATUS(jVar)";
			_varList_[61] = "REF.DATE(jVar)";
			_varList_[62] = "RESERVED1(jVar)";
			_varList_[63] = "RESERVED2(jVar)";
			_varList_[64] = "TODAY.DATE(jVar)";
			_varList_[65] = "TRANSACTION.INDICATOR(jVar)";
			_varList_[66] = "WORKING.BALANCE(jVar)";
		}
		return _varList_;
		
	}
	public String getVarValue(String varName) {
		// Strips any "(type)" suffix and converts the name with jSystem.convertNameVar. The field
		// is read by reflection from this class or, failing that, its direct superclass, and its
		// declared type decides how the value is printed. Any failure, including an unknown name,
		// gives "N/A".
		Class<? extends UKOBPZ_GET_ACCOUNTS_cl> c = this.getClass();
		Field field = null;
		String propName = null;
		//
		int indice = varName.lastIndexOf("(");
		String className = "jVar";
		//
		if (indice > 0) {
			varName = varName.substring(0, indice);
			
		}
		propName = jSystem.convertNameVar(varName);
		try {
			try {
				field  = c.getDeclaredField(propName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = c.getSuperclass().getDeclaredField(propName);
				className = field.getType().getName();
			}
			//
			if (className.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (className.equals("String")) {
				return ((String) field.get(this));
			}
			else if (!className.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				// have to find the hierachie in cFValue (jVar, String,
				// long,...)
				try {
					// try first if we have a jVar verctor
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						// second test with java object
						return ((String) field.get(this));
					} catch (Exception e1) {
						try {
							// second test with java primitive
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return ("N/A");  
	}
	// 
	public String setVarValue (String varName, String value) {
		// Uses the type written in the name's suffix, not the field's declared type. A (long)
		// suffix parses the text, (String) stores it as is, and anything else, including no
		// suffix, calls set on the existing jVar. Returns the value, or "! Failure !" on any
		// exception such as a bad number or unknown name.
		Class<? extends UKOBPZ_GET_ACCOUNTS_cl> c = this.getClass();
		Field field = null;
		String propName = null;
		//
		int indice = varName.lastIndexOf("(");
		String className = "jVar";
		//
		if (indice > 0) {
			// the type is taken from the "(type)" suffix of the name
			className = varName.substring(indice + 1, varName.length() - 1);
			varName = varName.substring(0, indice);
		}
		propName = jSystem.convertNameVar(varName);
		try {
			try {
				field  = c.getDeclaredField(propName);
			} catch (NoSuchFieldException e1) {
				field = c.getSuperclass().getDeclaredField(propName);
			}
			//
			if (className.equals("long")) {
				field.setLong(this,Long.parseLong( value));
				
			}
			else if (className.equals("String")) {
				field.set(this, value);
				
			}
			else {
				((jVar) field.get(this)).set(value);
			}
			return(value);
			
		} catch (Exception e) {
		}
		return("! Failure !");
	}
	/**
	 * call the method init(s) on jRunTime, then create() or reset() the variables
	 */
	@Override
	public void init(jSession s) {
		// Base initialisation comes first. Then either new jVars are made or the existing ones are
		// reset, depending on whether stack() has already cached this instance.
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter returns the field if set, else the session's cached component under
	 * its dotted name, else a new component registered in that cache. Later lookups in the same
	 * session find that instance, and the field short-circuits repeat calls.
	 */
	private component_UKOBPZ_Foundation_18_cl getUKOBPZ_Foundation(){
		if (UKOBPZ_Foundation != null) { 
			return UKOBPZ_Foundation;
		}
		// retrieve objet from jSession if not yet stack
		UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().getComponentCache("UKOBPZ.Foundation");
		if (UKOBPZ_Foundation == null)
		{
			UKOBPZ_Foundation = (component_UKOBPZ_Foundation_18_cl)getSession().putComponentInCache("UKOBPZ.Foundation",new component_UKOBPZ_Foundation_18_cl(getSession()));
		}
		return UKOBPZ_Foundation;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) { 
			return EB_DataAccess;
		}
		// retrieve objet from jSession if not yet stack
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * Supplies today's date and ETEXT, used by INITIALISE and PROCESS_CONSENT_RECORD.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) { 
			return EB_SystemTables;
		}
		// retrieve objet from jSession if not yet stack
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) { 
			return AA_Framework;
		}
		// retrieve objet from jSession if not yet stack
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
		if (PZ_ModelBank != null) { 
			return PZ_ModelBank;
		}
		// retrieve objet from jSession if not yet stack
		PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().getComponentCache("PZ.ModelBank");
		if (PZ_ModelBank == null)
		{
			PZ_ModelBank = (component_PZ_ModelBank_16_cl)getSession().putComponentInCache("PZ.ModelBank",new component_PZ_ModelBank_16_cl(getSession()));
		}
		return PZ_ModelBank;
	}
	private component_PZ_Consent_15_cl getPZ_Consent(){
		if (PZ_Consent != null) { 
			return PZ_Consent;
		}
		// retrieve objet from jSession if not yet stack
		PZ_Consent = (component_PZ_Consent_15_cl)getSession().getComponentCache("PZ.Consent");
		if (PZ_Consent == null)
		{
			PZ_Consent = (component_PZ_Consent_15_cl)getSession().putComponentInCache("PZ.Consent",new component_PZ_Consent_15_cl(getSession()));
		}
		return PZ_Consent;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if (EB_Reports != null) { 
			return EB_Reports;
		}
		// retrieve objet from jSession if not yet stack
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow != null) { 
			return AC_CashFlow;
		}
		// retrieve objet from jSession if not yet stack
		AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null)
		{
			AC_CashFlow = (component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
		}
		return AC_CashFlow;
	}
		
	/**
	 * Also supplies the field positions, such as _AccountBalance and _Account_Currency, that the
	 * labels use to read CHECK_DATA_RESULT and the account record.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null) { 
			return AC_AccountOpening;
		}
		// retrieve objet from jSession if not yet stack
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}
	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null) { 
			return ST_Config;
		}
		// retrieve objet from jSession if not yet stack
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
		{
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) { 
			return AA_ProductManagement;
		}
		// retrieve objet from jSession if not yet stack
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) { 
			return EB_API;
		}
		// retrieve objet from jSession if not yet stack
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null) { 
			return AC_API;
		}
		// retrieve objet from jSession if not yet stack
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API == null)
		{
			AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}
	
	/**
	 * <br/>return the list of components of UKOBPZ.GET.ACCOUNTS
	 * <br/>ie components description from call
	 */
	public String[] getComponentList() {
		// Built lazily from the same dotted names the component getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[14];
			_componentList_[0] = "UKOBPZ.Foundation";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "PZ.ModelBank";
			_componentList_[5] = "PZ.Consent";
			_componentList_[6] = "EB.Reports";
			_componentList_[7] = "AC.CashFlow";
			_componentList_[8] = "AC.AccountOpening";
			_componentList_[9] = "ST.Config";
			_componentList_[10] = "AA.ProductManagement";
			_componentList_[11] = "EB.API";
			_componentList_[12] = "AC.API";
		}
		return _componentList_;
	}
	/**
	 * create variables, parameters, common and everything else to be able to execute
	 */
	public void create() {
		// Allocates a new jVar for each working variable. ACC_DATA is not among them, because
		// invoke binds it from the caller's argument.
		_EXPIRY_DATE = jVarFactory.get();
		_ERROR_CODE = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_BLOCKED_FROM_DATES = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ENQ_ERROR = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_CONSENT_RECORD = jVarFactory.get();
		_AA_ARR_ERR = jVarFactory.get();
		_CLOSING_BOOKED_BAL = jVarFactory.get();
		_OVERRIDE_CODE = jVarFactory.get();
		_ACC_CNT = jVarFactory.get();
		_ACCOUNT_CONSENT = jVarFactory.get();
		_PRD_ERR = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_CATEGORY_RECORD = jVarFactory.get();
		_ACCOUNT_CONSENT_RAISED = jVarFactory.get();
		_ACC_BLOCKED_TILL = jVarFactory.get();
		_LOCKED_AMOUNT = jVarFactory.get();
		_AC_ARRAY = jVarFactory.get();
		_CONSENTED_ACCOUNTS = jVarFactory.get();
		_ACCOUNTS_COUNT = jVarFactory.get();
		_IBAN = jVarFactory.get();
		_TRANSACTION_INDICATOR = jVarFactory.get();
		_RESERVED2 = jVarFactory.get();
		_INTERIM_AVAILABLE_WITH_LIMIT = jVarFactory.get();
		_RESERVED1 = jVarFactory.get();
		_OUT_ERR = jVarFactory.get();
		_LIMIT_AMOUNT = jVarFactory.get();
		_CONERR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_PROD_RECORD = jVarFactory.get();
		_REF_DATE = jVarFactory.get();
		_PREV_DAY = jVarFactory.get();
		_HIS_ERR = jVarFactory.get();
		_ACC_BLOCKED_FROM = jVarFactory.get();
		_ACCOUNT_ID_HIS = jVarFactory.get();
		_ARRANGEMENT_ACT_REC = jVarFactory.get();
		_AC_CCY = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_CHECK_DATA = jVarFactory.get();
		_CHECK_DATA_RESULT = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_WORKING_BALANCE = jVarFactory.get();
		_NAME = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_DEFAULT_CONSENT_TYPE = jVarFactory.get();
		_CONSENT_ID = jVarFactory.get();
		_ONLINE_ACTUAL_BALANCE = jVarFactory.get();
		_ACCESSIBLE_ACCOUNT_FLAG = jVarFactory.get();
		_ACC_BLOCKED = jVarFactory.get();
		_IS_ARR_ACCOUNT = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_BALANCE_INDICATOR = jVarFactory.get();
		_BLOCKED_TILL_DATES = jVarFactory.get();
		_ACCOUNTS_LIST = jVarFactory.get();
		_ARR_CUSTOMER = jVarFactory.get();
		_CNT = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_AA_ARR_RECORD = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_AVAILABLE_ACCOUNTS_FLAG = jVarFactory.get();
		_ACC_CATEGORY = jVarFactory.get();
		_CAT_ERR = jVarFactory.get();
		_PRODUCT_DESC = jVarFactory.get();
	}
	/**
	 * reset variables, parameters, common and everything else to be able to execute
	 */
	public void reset() {
		// Resets the existing jVars in place instead of allocating new ones; init uses this once
		// the instance has been cached in the session.
		_EXPIRY_DATE.reset();
		_ERROR_CODE.reset();
		_ID_POS.reset();
		_BLOCKED_FROM_DATES.reset();
		_PRODUCT_ID.reset();
		_POS.reset();
		_ENQ_ERROR.reset();
		_F_ACCOUNT_d_HIS.reset();
		_CONSENT_RECORD.reset();
		_AA_ARR_ERR.reset();
		_CLOSING_BOOKED_BAL.reset();
		_OVERRIDE_CODE.reset();
		_ACC_CNT.reset();
		_ACCOUNT_CONSENT.reset();
		_PRD_ERR.reset();
		_TODAY_DATE.reset();
		_CATEGORY_RECORD.reset();
		_ACCOUNT_CONSENT_RAISED.reset();
		_ACC_BLOCKED_TILL.reset();
		_LOCKED_AMOUNT.reset();
		_AC_ARRAY.reset();
		_CONSENTED_ACCOUNTS.reset();
		_ACCOUNTS_COUNT.reset();
		_IBAN.reset();
		_TRANSACTION_INDICATOR.reset();
		_RESERVED2.reset();
		_INTERIM_AVAILABLE_WITH_LIMIT.reset();
		_RESERVED1.reset();
		_OUT_ERR.reset();
		_LIMIT_AMOUNT.reset();
		_CONERR.reset();
		_ARRANGEMENT_ID.reset();
		_PROD_RECORD.reset();
		_REF_DATE.reset();
		_PREV_DAY.reset();
		_HIS_ERR.reset();
		_ACC_BLOCKED_FROM.reset();
		_ACCOUNT_ID_HIS.reset();
		_ARRANGEMENT_ACT_REC.reset();
		_AC_CCY.reset();
		_PROPERTY_CLASS.reset();
		_CHECK_DATA.reset();
		_CHECK_DATA_RESULT.reset();
		_ACCOUNT_ID.reset();
		_WORKING_BALANCE.reset();
		_NAME.reset();
		_ACC_ERR.reset();
		_DEFAULT_CONSENT_TYPE.reset();
		_CONSENT_ID.reset();
		_ONLINE_ACTUAL_BALANCE.reset();
		_ACCESSIBLE_ACCOUNT_FLAG.reset();
		_ACC_BLOCKED.reset();
		_IS_ARR_ACCOUNT.reset();
		_ACCOUNT_RECORD.reset();
		_BALANCE_INDICATOR.reset();
		_BLOCKED_TILL_DATES.reset();
		_ACCOUNTS_LIST.reset();
		_ARR_CUSTOMER.reset();
		_CNT.reset();
		_PROD_ID.reset();
		_AA_ARR_RECORD.reset();
		_REC_STATUS.reset();
		_AVAILABLE_ACCOUNTS_FLAG.reset();
		_ACC_CATEGORY.reset();
		_CAT_ERR.reset();
		_PRODUCT_DESC.reset();
	}
	/**
	 * CLEAR all variables of this program
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike create, reset and release, this also clears ACC_DATA, the caller-bound variable.
		_EXPIRY_DATE.CLEAR();
		_ERROR_CODE.CLEAR();
		_ID_POS.CLEAR();
		_BLOCKED_FROM_DATES.CLEAR();
		_PRODUCT_ID.CLEAR();
		_POS.CLEAR();
		_ENQ_ERROR.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_CONSENT_RECORD.CLEAR();
		_AA_ARR_ERR.CLEAR();
		_CLOSING_BOOKED_BAL.CLEAR();
		_OVERRIDE_CODE.CLEAR();
		_ACC_CNT.CLEAR();
		_ACCOUNT_CONSENT.CLEAR();
		_PRD_ERR.CLEAR();
		_TODAY_DATE.CLEAR();
		_CATEGORY_RECORD.CLEAR();
		_ACCOUNT_CONSENT_RAISED.CLEAR();
		_ACC_BLOCKED_TILL.CLEAR();
		_LOCKED_AMOUNT.CLEAR();
		_AC_ARRAY.CLEAR();
		_CONSENTED_ACCOUNTS.CLEAR();
		_ACCOUNTS_COUNT.CLEAR();
		_IBAN.CLEAR();
		_TRANSACTION_INDICATOR.CLEAR();
		_RESERVED2.CLEAR();
		_INTERIM_AVAILABLE_WITH_LIMIT.CLEAR();
		_RESERVED1.CLEAR();
		_OUT_ERR.CLEAR();
		_LIMIT_AMOUNT.CLEAR();
		_CONERR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_PROD_RECORD.CLEAR();
		_REF_DATE.CLEAR();
		_PREV_DAY.CLEAR();
		_HIS_ERR.CLEAR();
		_ACC_BLOCKED_FROM.CLEAR();
		_ACCOUNT_ID_HIS.CLEAR();
		_ARRANGEMENT_ACT_REC.CLEAR();
		_AC_CCY.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ACC_DATA.CLEAR();
		_CHECK_DATA.CLEAR();
		_CHECK_DATA_RESULT.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_WORKING_BALANCE.CLEAR();
		_NAME.CLEAR();
		_ACC_ERR.CLEAR();
		_DEFAULT_CONSENT_TYPE.CLEAR();
		_CONSENT_ID.CLEAR();
		_ONLINE_ACTUAL_BALANCE.CLEAR();
		_ACCESSIBLE_ACCOUNT_FLAG.CLEAR();
		_ACC_BLOCKED.CLEAR();
		_IS_ARR_ACCOUNT.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_BALANCE_INDICATOR.CLEAR();
		_BLOCKED_TILL_DATES.CLEAR();
		_ACCOUNTS_LIST.CLEAR();
		_ARR_CUSTOMER.CLEAR();
		_CNT.CLEAR();
		_PROD_ID.CLEAR();
		_AA_ARR_RECORD.CLEAR();
		_REC_STATUS.CLEAR();
		_AVAILABLE_ACCOUNTS_FLAG.CLEAR();
		_ACC_CATEGORY.CLEAR();
		_CAT_ERR.CLEAR();
		_PRODUCT_DESC.CLEAR();
	}
	/**
	 * release all variables of this program
	 */

	public void release() {
		// Called by invoke after main and before invokeStop; ACC_DATA is left out of the list.
		_EXPIRY_DATE.release();
		_ERROR_CODE.release();
		_ID_POS.release();
		_BLOCKED_FROM_DATES.release();
		_PRODUCT_ID.release();
		_POS.release();
		_ENQ_ERROR.release();
		_F_ACCOUNT_d_HIS.release();
		_CONSENT_RECORD.release();
		_AA_ARR_ERR.release();
		_CLOSING_BOOKED_BAL.release();
		_OVERRIDE_CODE.release();
		_ACC_CNT.release();
		_ACCOUNT_CONSENT.release();
		_PRD_ERR.release();
		_TODAY_DATE.release();
		_CATEGORY_RECORD.release();
		_ACCOUNT_CONSENT_RAISED.release();
		_ACC_BLOCKED_TILL.release();
		_LOCKED_AMOUNT.release();
		_AC_ARRAY.release();
		_CONSENTED_ACCOUNTS.release();
		_ACCOUNTS_COUNT.release();
		_IBAN.release();
		_TRANSACTION_INDICATOR.release();
		_RESERVED2.release();
		_INTERIM_AVAILABLE_WITH_LIMIT.release();
		_RESERVED1.release();
		_OUT_ERR.release();
		_LIMIT_AMOUNT.release();
		_CONERR.release();
		_ARRANGEMENT_ID.release();
		_PROD_RECORD.release();
		_REF_DATE.release();
		_PREV_DAY.release();
		_HIS_ERR.release();
		_ACC_BLOCKED_FROM.release();
		_ACCOUNT_ID_HIS.release();
		_ARRANGEMENT_ACT_REC.release();
		_AC_CCY.release();
		_PROPERTY_CLASS.release();
		_CHECK_DATA.release();
		_CHECK_DATA_RESULT.release();
		_ACCOUNT_ID.release();
		_WORKING_BALANCE.release();
		_NAME.release();
		_ACC_ERR.release();
		_DEFAULT_CONSENT_TYPE.release();
		_CONSENT_ID.release();
		_ONLINE_ACTUAL_BALANCE.release();
		_ACCESSIBLE_ACCOUNT_FLAG.release();
		_ACC_BLOCKED.release();
		_IS_ARR_ACCOUNT.release();
		_ACCOUNT_RECORD.release();
		_BALANCE_INDICATOR.release();
		_BLOCKED_TILL_DATES.release();
		_ACCOUNTS_LIST.release();
		_ARR_CUSTOMER.release();
		_CNT.release();
		_PROD_ID.release();
		_AA_ARR_RECORD.release();
		_REC_STATUS.release();
		_AVAILABLE_ACCOUNTS_FLAG.release();
		_ACC_CATEGORY.release();
		_CAT_ERR.release();
		_PRODUCT_DESC.release();
	}
	
	protected void GOSUB(int label) {
		// The one-argument form pushes a call-stack entry; CB uses the two-argument form without
		// one.
		GOSUB( label, true); 
	}
	
	protected void GOSUB(int label, boolean pushReturnLine) {

		int _LBL = label;
		int result = -1;
		// When checkCallStack throws, the subroutine state and result become -3 and no label runs.
		// Only label 0, main, is dispatched; any other label leaves result at -1 and goes straight
		// to check.
		if (pushReturnLine) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_LBL = -3;
				result = -3;
			}
		} // false if CB call

		switch (_LBL) { // hard coded label
		case 0 : 
			result = main();
			break;
		default :
			break;
		}
		check(result);
	}
	
	protected void  CB(int label) {
		GOSUB( label, false); 
	}
	
	private String getLabelName(int label){
		// Maps gosub label numbers 1 to 9 to names for the "-gs:" call-stack tag; 0 and any other
		// number give an empty name.
		if (label == 1){
			return "INITIALISE";
		} else if (label == 2){
			return "GET_CONSENT";
		} else if (label == 3){
			return "GET_PRODUCT";
		} else if (label == 4){
			return "BUILD_ACC_DATA";
		} else if (label == 5){
			return "REINITIALISE";
		} else if (label == 6){
			return "GET_ACCOUNTS_LIST";
		} else if (label == 7){
			return "GET_BALANCES";
		} else if (label == 8){
			return "PROCESS_CONSENT_RECORD";
		} else if (label == 9){
			return "BUILD_ENQ_DATA";
		} else {
			return "";
		}
	}
	public String[] getParamList() {
		// Shares the static array with getParamListStatic, so whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			// pList
			_paramList_[0] = "ACC.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the current ACC_DATA binding, so after a call it holds the built rows.
		return new jVar[] { _ACC_DATA };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACC.DATA";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips
		// the prefix, and turns underscores into dots. The names are joined with field marks, and
		// the result is empty when no such fields exist.
		StringBuilder names = new StringBuilder();
		
		boolean firstElement = true;
		//
		for (Field field : this.getClass().getFields()) {
		    if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!firstElement) {
		    		names.append(sFM); 
		    	}
		    	firstElement = false;
		    	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		    
		}
		//
		return(jVarFactory.get(names.toString()));
	}
	
	public jVar getDataStructureFields(Object name) {
		// Reverses that naming: dots become underscores, the static String[] field with that
		// suffix is read, and its entries are joined with field marks. Any lookup failure yields
		// an empty jVar.
		String structName= name.toString();
		StringBuilder names = new StringBuilder();
		Field t;
		try {
			t = this.getClass().getField("_h__i__d__d__e__n__fields_" +structName.replace('.', '_'));
			if (t != null) {
			
			    String[] fieldList = (String[]) t.get(null);
			    
				boolean firstElement = true;
			    for (String field : fieldList) {
			    	if (!firstElement) {
			    		names.append(sFM); 
			    	}
			    	firstElement = false;
			    	names.append(field);
			    }
			}
		   
		} catch (Exception e) {
			// Nothing
		}
		return(jVarFactory.get(names.toString()));
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] {
			};
	}
	/**
	 * The remaining getters return fixed descriptive text about the source program, its package,
	 * its import package and its build. Each instance getter has a static twin returning the same
	 * text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.GET.ACCOUNTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKOBPZ/UKOBPZ_Foundation/./Source/Private/UKOBPZ.GET.ACCOUNTS.b";
	}
	public String getCompileInfo() {
		return "1588022760096\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022760096\t27 Apr 2020 21:26:00\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "UKOBPZ.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "UKOBPZ.Foundation";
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
