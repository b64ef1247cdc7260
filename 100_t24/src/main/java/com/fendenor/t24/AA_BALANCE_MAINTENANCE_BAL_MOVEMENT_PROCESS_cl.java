/*
 * Moves a caller-given available balance between a customer account and a derived internal
 * account, and posts both sides in one accounting call. invoke binds the five arguments: account
 * id, process mode, balance, value date and error flag. It then runs main, which calls INITIALISE
 * to copy activity context from framework components, then BALANCE_POSTING_PROCESS. That chain
 * reads the account class and the account, builds the internal account id, picks transaction codes
 * from the arrangement's allocation rule, builds two entries of opposite sign and joins them for
 * EbAccounting. Every intermediate value lives in shared jVar fields, so each step depends on the
 * earlier ones having run. Instances are cached per session through stack and INSTANCE.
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
 * Each label method returns -1 to tell its caller to go on; any other value is handed straight
 * back up and ends the chain. Every label in this class ends with -1, so the whole chain runs
 * unless an exception is thrown.
 */
public class AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per component name through the session's component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance in the session; after that, init calls
	 * reset on the existing jVars instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both arrays are built on the first call of getVarList or getComponentList and kept for later
	 * calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	// -----------------------
	// Local Variables Declaration
	// -----------------------
	public jVar _ADDITIONAL_INFO;
	public jVar _SUB_DIVISION;
	public jVar _RET_ERR;
	public jVar _EFFECTIVE_DATE;
	public jVar _RET_ERR_DETAILS;
	/**
	 * Second invoke argument, wrapped by toVarNoCache; create and reset do not touch it, so it
	 * keeps whatever the last invoke bound.
	 */
	public jVar _PROCESS_MODE;
	public jVar _R_ALLOCATION_RULE;
	public jVar _LCY_TXN_AMOUNT;
	public jVar _INT_MVMT_TXN_CODE;
	public jVar _R_ACC;
	public jVar _ARR_CCY;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_ACTIVITY_STATUS;
	/**
	 * Holds both entries after BALANCE_POSTING_PROCESS: field 1 is the internal entry and field 2
	 * is the account entry, each lowered into a single field.
	 */
	public jVar _ENTRY_LIST;
	public jVar _EVENT_POS;
	public jVar _MULT_COMPANY;
	public jVar _ACC_ENTRY;
	public jVar _R_ACCOUNTING_DETAILS;
	/**
	 * First invoke argument; it keys the account read in lbl_GET_AC_ACCOUNT and becomes the
	 * account number of the account entry.
	 */
	public jVar _ACCOUNT_ID;
	public jVar _INT_CATEGORY;
	/**
	 * Third invoke argument. Its sign picks PAY or DUE and the debit or credit transaction codes,
	 * and its value, or its negation, is the amount of both entries.
	 */
	public jVar _AVAILABLE_BAL;
	public jVar _EVENT_TYPE;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _ACT_POS;
	public jVar _ACC_CCY;
	public jVar _INT_ACCT_NO;
	public jVar _R_ACTIVITY;
	public jVar _R_INT_ACC;
	public jVar _READ_ERR;
	public jVar _ACCT_PROPERTY;
	public jVar _INT_ACCT;
	public jVar _ACTIVITY_REF;
	public jVar _AC_MVMT_TXN_CODE;
	public jVar _TXN_AMOUNT;
	public jVar _PAY_METHOD;
	/**
	 * Fifth invoke argument. It is handed to both accounting lookups in lbl_GET_TRANSCATION_CODE,
	 * and EbAccounting is called only when it is empty or zero at that point.
	 */
	public jVar _RET_ERROR;
	public jVar _ALLOC_RULE_ID;
	/**
	 * Fourth invoke argument, copied as the value date of both entries.
	 */
	public jVar _VALUE_DATE;
	public jVar _INT_ACC_ENTRY;
	// -----------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative step results. GOSUB uses LABEL_EXIT when the call-stack check throws.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. getLabelName maps 1 to 9 back to label names; GOSUB can dispatch only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BALANCE_POSTING_PROCESS = 2;
	protected static final int lbl_BUILD_INT_ACCT_ENTRY = 3;
	protected static final int lbl_BUILD_AC_ACCT_ENTRY = 4;
	protected static final int lbl_GET_AC_ACCOUNT = 5;
	protected static final int lbl_GET_TRANSCATION_CODE = 6;
	protected static final int lbl_EB_ACCOUNTING_PROCESS = 7;
	protected static final int lbl_GET_ACCOUNT_CLASS = 8;
	protected static final int lbl_GET_INTERNAL_ACCOUNT = 9;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms sleep; an interrupt ends it early and is dropped without restoring the thread's
	 * interrupt status.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Main entry point routine.
	 * @return the next step to be executed
	 */
	protected int main() {
		// INITIALISE must come first because the posting chain reads _EFFECTIVE_DATE,
		// _ACTIVITY_REF, _ARRANGEMENT_ID and _MULT_COMPANY, all of which it sets.
		_l( 65, 180 );
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 66, 180 );
		_Sys_PostGlobus = lbl_BALANCE_POSTING_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 68, 257 );
		// Returning -1 tells invoke there is no follow-up label, so invoke calls check instead of
		// CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Copies the current activity's context out of the AF and AA framework components into local
	 * fields, then empties the entry list and the read-error holder.
	 */
	protected int lbl_INITIALISE() {
		// Keeps only the first segment of the activity status split on the framework separator;
		// for example, with a separator of "-", the value "X-Y" gives "X".
		_l( 76 );
		set( _R_ACTIVITY_STATUS, fGet(getAF_Framework().getC_arractivitystatus(), getAA_Framework()._Sep, 1, 1) );
		_l( 77 );
		set( _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate() );
		_l( 78 );
		set( _ACTIVITY_REF, getAF_Framework().getC_arractivityid() );
		_l( 79 );
		set( _ARRANGEMENT_ID, getAA_Framework().getArrId() );
		_l( 80 );
		set( _R_ACTIVITY, getAF_Framework().getC_arractivityrec() );
		_l( 81 );
		set( _ARR_CCY, getAA_Framework().getArrCurrency() );
		_l( 82 );
		set( _MULT_COMPANY, getEB_SystemTables().getCMultiBook() );
		// Both start empty for this call. BALANCE_POSTING_PROCESS later overwrites ENTRY_LIST in
		// full.
		_l( 83 );
		set( _ENTRY_LIST, "" );
		_l( 84 );
		set( _RET_ERR, "" );
		_l( 86, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * The order of these calls matters because each step reads fields set by the ones before it;
	 * the entries are joined only after both builders have run.
	 */
	protected int lbl_BALANCE_POSTING_PROCESS() {
		_l( 93, 180 );
		// Must run before GET_INTERNAL_ACCOUNT, whose internal account id and product category
		// both come from this record's category.
		_Sys_PostGlobus = lbl_GET_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 94, 180 );
		// The account record supplies the currency used in the internal account id and the
		// currency and customer details of the account entry.
		_Sys_PostGlobus = lbl_GET_AC_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 95, 180 );
		_Sys_PostGlobus = lbl_GET_INTERNAL_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 96, 180 );
		// Sets _AC_MVMT_TXN_CODE and _INT_MVMT_TXN_CODE, which the two entry builders copy into
		// their transaction-code fields.
		_Sys_PostGlobus = lbl_GET_TRANSCATION_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 97, 180 );
		// The two builders share _TXN_AMOUNT, _LCY_TXN_AMOUNT and _ACC_CCY as scratch fields, and
		// each one clears or sets them first. Each entry therefore depends only on its own
		// builder.
		_Sys_PostGlobus = lbl_BUILD_AC_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 98, 180 );
		_Sys_PostGlobus = lbl_BUILD_INT_ACCT_ENTRY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		// LOWER turns each entry's field marks into value marks, so every entry fits into one
		// field of the list; the internal entry comes first, then the account entry, split by a
		// field mark.
		_l( 100 );
		set( _ENTRY_LIST, op_cat ( LOWER ( _INT_ACC_ENTRY) , (char) jAtVariable.FM )  . concat ( LOWER ( _ACC_ENTRY ) ) );
		_l( 101, 180 );
		// Posts the joined list, unless _RET_ERROR is set.
		_Sys_PostGlobus = lbl_EB_ACCOUNTING_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		_l( 103, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads one account class record through the AC.Config cache using a fixed key; any read error
	 * is written to _RET_ERR.
	 */
	protected int lbl_GET_ACCOUNT_CLASS() {
		_l( 110 );
		set( _R_ACCOUNT_CLASS, "" );
		_l( 111 );
		set( _R_ACCOUNT_CLASS, getAC_Config().AccountClass_CacheRead("U-ACSUSPENSE",_RET_ERR) );
		_l( 113, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Reads the customer account record for the caller's account id; any read error is written to
	 * _RET_ERR.
	 */
	protected int lbl_GET_AC_ACCOUNT() {
		_l( 120 );
		set( _R_ACC, "" );

		_l( 121 );
		set( _R_ACC, getAC_AccountOpening().Account_Read(_ACCOUNT_ID, _RET_ERR) );
		_l( 123, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the internal account id from the account's currency, the account class category and a
	 * sub-division suffix, then reads that account's record.
	 */
	protected int lbl_GET_INTERNAL_ACCOUNT() {
		_l( 130 );
		set( _INT_CATEGORY, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0) );
		_l( 131 );
		set( _INT_ACCT_NO, "" );
		_l( 132 );
		set( _INT_ACCT, "" );
		_l( 133 );
		set( _R_INT_ACC, "" );

		_l( 135 );
		// In a multi-book setup, the sub-division code of the current company is appended to the
		// id. Otherwise nothing is appended, so the id ends with "0001".
		if (boolVal(_MULT_COMPANY)) {
			_l( 136 );
			set( _SUB_DIVISION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComSubDivisionCode) );
		}
		else  {
			_l( 138 );
			_l( 139 );
			set( _SUB_DIVISION, "" );
		}
		_l( 140 );

		// Example: currency USD and category 12345 give USD123450001 in single-company mode; with
		// sub-division 0002 they give USD1234500010002.
		_l( 142 );
		// Internal account id: currency + category + "0001" + sub-division
		set( _INT_ACCT, op_cat ( get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0),  _INT_CATEGORY ) . concat ( "0001" ) . concat ( _SUB_DIVISION ) );
		// The internal account record is used only for its account officer in
		// BUILD_INT_ACCT_ENTRY; its read error goes to _RET_ERR_DETAILS, not to _RET_ERR.
		_l( 144 );
		set( _R_INT_ACC, getAC_AccountOpening().Account_Read(_INT_ACCT, _RET_ERR_DETAILS) );

		_l( 146, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the customer account's statement entry in _ACC_ENTRY, field by field, from the
	 * account record, activity context, parameters and the chosen transaction code.
	 */
	protected int lbl_BUILD_AC_ACCT_ENTRY() {
		_l( 153 );
		set( _LCY_TXN_AMOUNT, "" );
		_l( 154 );
		set( _TXN_AMOUNT, "" );
		_l( 156 );
		// The pattern joins REV and DEL with a value mark. When the mode matches, the entry takes
		// the balance as given; otherwise it is negated. For example, a balance of 500 gives +500
		// for REV or DEL and -500 for other modes.
		if ( boolVal(op_match(_PROCESS_MODE, op_cat ( "REV",  (char) jAtVariable.VM ) . concat ( "DEL" ) ) )) {
			_l( 157 );
			set( _TXN_AMOUNT, _AVAILABLE_BAL );
		}
		else  {
			_l( 158 );
			_l( 159 );
			set( _TXN_AMOUNT, op_mult((_AVAILABLE_BAL),-1L) );
		}

		_l( 160 );
		// The entry currency is the account's own currency, read from the record fetched in
		// lbl_GET_AC_ACCOUNT.
		_l( 161 );
		set( _ACC_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0) );
		_l( 162 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _ACCOUNT_ID );

		_l( 163 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );

		_l( 164 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ACC_CCY );

		_l( 165 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, get(_R_ACC, getAC_AccountOpening()._Account_Customer, 0, 0) );

		_l( 166 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_R_ACC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0) );

		_l( 167 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACC, getAC_AccountOpening()._Account_Category, 0, 0) );

		_l( 168 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE );

		_l( 169 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR" );

		// Our reference and transaction reference both carry the activity id. Exposure and booking
		// dates both take the activity effective date, while the value date comes from the caller.
		_l( 170 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _ACTIVITY_REF );

		_l( 171 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, _EFFECTIVE_DATE );

		_l( 172 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _AC_MVMT_TXN_CODE );

		_l( 173 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrencyMarket, 0, 0, get(_R_ACC, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0) );

		_l( 174 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _ACTIVITY_REF );

		_l( 175 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "AAA" );

		_l( 176 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, _EFFECTIVE_DATE );

		_l( 177 );
		set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteMaskPrint, 0, 0, "YES" );

		// When the account is in local currency, only the local amount is set. Otherwise the
		// foreign amount holds _TXN_AMOUNT and the local amount holds its middle-rate conversion.
		// For example, -500 in a foreign currency sets Fcy to -500 and Lcy to the converted value.
		_l( 179 );
		if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
			_l( 180 );
			set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _TXN_AMOUNT );
		}
		else  {
			_l( 181 );
			_l( 182 );
			// The converted amount comes back through _LCY_TXN_AMOUNT, the fifth argument; the
			// other optional arguments are passed empty.
			getST_ExchangeRate().MiddleRateConvCheck(_TXN_AMOUNT, _ACC_CCY, "", "", _LCY_TXN_AMOUNT, "", "");
			_l( 183 );
			set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_TXN_AMOUNT );
			_l( 184 );
			set( _ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _TXN_AMOUNT );

		}
		_l( 185 );

		_l( 187, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Builds the internal account's entry in _INT_ACC_ENTRY. It mirrors the account entry but with
	 * the opposite sign, so the two amounts cancel in the transaction currency.
	 */
	protected int lbl_BUILD_INT_ACCT_ENTRY() {
		_l( 194 );
		set( _LCY_TXN_AMOUNT, "" );
		_l( 195 );
		set( _TXN_AMOUNT, "" );
		// Takes the customer account's currency, which is the same currency the internal account
		// id was built from.
		_l( 196 );
		set( _ACC_CCY, get(_R_ACC, getAC_AccountOpening()._Account_Currency, 0, 0) );
		_l( 197 );
		// Reversed against BUILD_AC_ACCT_ENTRY. For a balance of 500, REV or DEL gives -500 here
		// and +500 on the account entry; other modes give +500 here and -500 there.
		if (boolVal(op_match(_PROCESS_MODE, op_cat ( "REV",  (char) jAtVariable.VM ) . concat ( "DEL" ) ))) {
			_l( 198 );
			set( _TXN_AMOUNT, op_mult((_AVAILABLE_BAL),-1L) );
		}
		else  {
			_l( 199 );
			_l( 200 );
			set( _TXN_AMOUNT, _AVAILABLE_BAL );
		}
		_l( 201 );

		_l( 203 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0, _INT_ACCT );

		_l( 204 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCompanyCode, 0, 0, getEB_SystemTables().getIdCompany() );

		_l( 205 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0, _ACC_CCY );

		// No customer is set on the internal side.
		_l( 206 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0, "" );

		_l( 207 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAccountOfficer, 0, 0, get(_R_INT_ACC, getAC_AccountOpening()._Account_AccountOfficer, 0, 0) );

		// The product category is the account class category, the same value used as _INT_CATEGORY
		// in the internal account id.
		_l( 208 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteProductCategory, 0, 0, get(_R_ACCOUNT_CLASS, getAC_Config()._AccountClass_ClsCategory, 0, 0) );

		_l( 210 );
		if (boolVal(op_equal(_ACC_CCY,getEB_SystemTables().getLccy()))) {
			_l( 211 );
			set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _TXN_AMOUNT );
		}
		else  {
			_l( 212 );
			_l( 213 );
			getST_ExchangeRate().MiddleRateConvCheck(_TXN_AMOUNT, _ACC_CCY, "", "", _LCY_TXN_AMOUNT, "", "");
			_l( 214 );
			set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0, _LCY_TXN_AMOUNT );
			_l( 215 );
			set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0, _TXN_AMOUNT );

		}
		_l( 216 );
		_l( 217 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0, _VALUE_DATE );

		_l( 218 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteOurReference, 0, 0, _ACTIVITY_REF );

		_l( 219 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteExposureDate, 0, 0, _EFFECTIVE_DATE );

		// Uses the opposite-side code picked from the allocation rule, not the account entry's
		// code.
		_l( 220 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0, _INT_MVMT_TXN_CODE );

		_l( 221 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_StePositionType, 0, 0, "TR" );

		_l( 222 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0, _ACTIVITY_REF );

		_l( 223 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteSystemId, 0, 0, "AAA" );

		_l( 224 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0, _EFFECTIVE_DATE );

		_l( 225 );
		set( _INT_ACC_ENTRY, getAC_EntryCreation()._StmtEntry_SteMaskPrint, 0, 0, "YES" );

		_l( 227, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Posts _ENTRY_LIST only when NOT(_RET_ERROR) is true, that is, when the error flag is empty
	 * or zero.
	 */
	protected int lbl_EB_ACCOUNTING_PROCESS() {
		_l( 234 );
		if (boolVal(NOT ( _RET_ERROR ))) {
			_l( 235 );
			getAC_API().EbAccounting("AAA", "SAO", _ENTRY_LIST, "");
		}
		_l( 236 );

		_l( 238, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Works out the transaction codes through a chain: account property name, then accounting
	 * details for the BALANCE.MOVEMENT action, then allocation rule id, then event type, then the
	 * codes at that event's position in the allocation rule.
	 */
	protected int lbl_GET_TRANSCATION_CODE() {
		_l( 250 );
		// Writes the property name for the ACCOUNT property class into _ACCT_PROPERTY, which keys
		// the details lookup below.
		getAA_ProductFramework().GetPropertyName("", "ACCOUNT", _ACCT_PROPERTY);

		// Cleared so that stale details from an earlier call cannot be searched if the lookup
		// returns nothing.
		_l( 252 );
		set( _R_ACCOUNTING_DETAILS, "" );

		_l( 254 );
		getAA_Accounting().GetAccountingDetails(_ARRANGEMENT_ID, _ACCT_PROPERTY, "BALANCE.MOVEMENT", "", _R_ACCOUNTING_DETAILS, _RET_ERROR);

		_l( 257 );
        // Searches the accounting-action field for BALANCE.MOVEMENT and puts the match position in
        // _ACT_POS. Only a 0 result reads the rule id at that position; case 0 then falls into the
        // default, which just breaks.
        switch (LOCATE ( "BALANCE.MOVEMENT", 
        		             _R_ACCOUNTING_DETAILS,
        		             getAA_Framework()._AccountingAction,
        		             1,
                             1, 
                             null, 
                             null, 
                             _ACT_POS, 
                             1 
                            ) ) {
			case 0 :
				_l( 258 );
				set( _ALLOC_RULE_ID, get(_R_ACCOUNTING_DETAILS, new Object[] { getAA_Framework()._AccountingAcctRule, 1, _ACT_POS }) );
            default :
                break;
        }
		_l( 259 );

		_l( 261 );
		// A zero or negative balance is treated as DUE; only a strictly positive balance gives
		// PAY.
		if (boolVal(op_gt((_AVAILABLE_BAL),0L))) {
			_l( 262 );
			set( _PAY_METHOD, "PAY" );
		}
		else  {
			_l( 263 );
			_l( 264 );
			set( _PAY_METHOD, "DUE" );
		}

		_l( 265 );

		_l( 267 );
		// The event type depends on PAY or DUE and is what gets searched for in the allocation
		// rule below.
		getAA_Accounting().GetAccountingEventType("ACCOUNT", "", "", "BALANCE.MOVEMENT", _PAY_METHOD, _ADDITIONAL_INFO, _EVENT_TYPE, "", _RET_ERROR);

		_l( 269 );
		set( _R_ALLOCATION_RULE, getAC_SoftAccounting().AllocationRule_CacheRead(_ALLOC_RULE_ID, _READ_ERR) );

		_l( 271 );
        // Searches the rule's event types for _EVENT_TYPE, putting the position in _EVENT_POS. Any
        // result other than 0 leaves both transaction codes as they were.
        switch (LOCATE ( _EVENT_TYPE, 
                         _R_ALLOCATION_RULE, 
                         getAC_SoftAccounting()._AllocationRule_ArEventType, 
                         1, 
                         0, 
                         null, 
                         null, 
                         _EVENT_POS, 
                         1 
                        ) ) {
            case 0 :
                _l( 273 );
                // For a positive balance, such as 500, the account side takes the movement debit
                // code and the internal side the opposite credit code. For zero or negative
                // balances, the credit and debit codes are swapped.
                if (boolVal(op_gt((_AVAILABLE_BAL),0L))) {
                    _l( 274 );
                    set( _AC_MVMT_TXN_CODE, get(_R_ALLOCATION_RULE, getAC_SoftAccounting()._AllocationRule_ArMvmtDrTxn, _EVENT_POS, 0) );
                    _l( 275 );
                    set( _INT_MVMT_TXN_CODE, get(_R_ALLOCATION_RULE, getAC_SoftAccounting()._AllocationRule_ArOppCrTxn, _EVENT_POS, 0) );

                }
                else  {
                    _l( 276 );
                    _l( 277 );
                    set( _AC_MVMT_TXN_CODE, get(_R_ALLOCATION_RULE, getAC_SoftAccounting()._AllocationRule_ArMvmtCrTxn, _EVENT_POS, 0) );
                    _l( 278 );
                    set( _INT_MVMT_TXN_CODE, get(_R_ALLOCATION_RULE, getAC_SoftAccounting()._AllocationRule_ArOppDrTxn, _EVENT_POS, 0) );

                }
                _l( 279 );
            default :
                break;
        }
		_l( 281 );

		_l( 283, 257 );
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

    /**
     * Invokes the routine, restarting it whenever a restart is requested.
     */
	public jVar invoke( Object... objects ) {
        // Arguments are always passed to the five-argument invoke in their fixed order; any other
        // count is rejected before anything runs.
        if( objects.length != 5 )
            throw new RuntimeException( "Wrong number of arguments : AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS has 5 arguments " );
        jVar res = null;
        boolean doReinvoke = true;
        // Retries the whole routine for as long as it ends in NeedRestartException. Each retry
        // passes the same argument objects.
        while (doReinvoke) {
            try {
                res = invoke(objects[0],
                				objects[1],
                				objects[2],
                				objects[3],
                				objects[4]
                );
                doReinvoke=false;
            } catch (NeedRestartException e) {
                // Reports the restart with the current parameter values and clears the restart
                // flag before retrying; without that, the next attempt could be flagged again.
                invokeRestart("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl", false, new jVar[]{_ACCOUNT_ID, _PROCESS_MODE, _AVAILABLE_BAL, _VALUE_DATE, _RET_ERROR });
                super.setNeedRestart(false);
                // Gives every local jVar a fresh object; the parameters are rebound by the next
                // invoke call.
                create(); //re-create an instance
            }
        }
        return res;
    }
    
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime d = null;
		d = session
				.getRuntimeCache("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl");
		if (d == null) {
			d = new AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl();
			d.init(session);
		}
		return d;
	}

	public void stack(AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl instance) {
		// Only a successful cache store clears _NeedInitialise_, so a later init resets the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke( Object accountId,
						Object processMode,
						Object availableBal,
						Object valueDate,
						Object retError
						) 
	{

		// The arguments are bound to the parameter fields before invokeStart, so the start notice
		// and the routine body see the same jVars.
		_ACCOUNT_ID = toVarNoCache(accountId);
		_PROCESS_MODE = toVarNoCache(processMode);
		_AVAILABLE_BAL = toVarNoCache(availableBal);
		_VALUE_DATE = toVarNoCache(valueDate);
		_RET_ERROR = toVarNoCache(retError);

		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not outlive the call.
		int initPrec = session.getPrecision();

		invokeStart("" +
				"AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl", false, 
				new jVar[]{ _ACCOUNT_ID, 
							_PROCESS_MODE, 
							_AVAILABLE_BAL, 
							_VALUE_DATE, 
							_RET_ERROR }
				);
		JBCCatchableException jbce = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
					jbce = e;
				}
			} catch (JBCCatchableException e1) {
				jbce = e1;
			}
        }
		// A positive step result names a label to run through CB; zero or negative results go to
		// check.
		if(ret > 0) {
			CB(ret);
		 } else {
			 check(ret);
		 }
		// Locals are released and the stop notice is sent before any kept exception is rethrown,
		// so cleanup happens on both outcomes.
		release();
		invokeStop("" +
				"AA_BALANCE_MAINTENANCE_BAL_MOVEMENT_PROCESS_cl", false, 
				new jVar[]{ _ACCOUNT_ID, 
							_PROCESS_MODE, 
							_AVAILABLE_BAL, 
							_VALUE_DATE, 
							_RET_ERROR }
				);
		session.setPrecision(initPrec);
		// Caches this instance for reuse by INSTANCE, even when an exception is about to be
		// rethrown.
		stack(this);

		if (jbce != null)
			throw jbce;
		// _Sys_RetRoutine is not set by any code in this class.
		return _Sys_RetRoutine;

	}

	/**
	 * Returns the dotted routine name, the same string as the static variant and the one quoted in
	 * invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS";
	}

	public static String getBASICNameStatic() {
		return "AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS";
	}

	public int getNbLines() {
		return 130;
	}

	public static int getNbLinesStatic() {
		return 130;
	}

	/**
	 * Lists the local variables and parameters in the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "AC.MVMT.TXN.CODE(jVar)";
			_varList_[1] = "ACC.CCY(jVar)";
			_varList_[2] = "ACC.ENTRY(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "ACCT.PROPERTY(jVar)";
			_varList_[5] = "ACT.POS(jVar)";
			_varList_[6] = "ACTIVITY.REF(jVar)";
			_varList_[7] = "ADDITIONAL.INFO(jVar)";
			_varList_[8] = "ALLOC.RULE.ID(jVar)";
			_varList_[9] = "ARR.CCY(jVar)";
			_varList_[10] = "ARRANGEMENT.ID(jVar)";
			_varList_[11] = "AVAILABLE.BAL(jVar)";
			_varList_[12] = "EFFECTIVE.DATE(jVar)";
			_varList_[13] = "ENTRY.LIST(jVar)";
			_varList_[14] = "EVENT.POS(jVar)";
			_varList_[15] = "EVENT.TYPE(jVar)";
			_varList_[16] = "INT.ACC.ENTRY(jVar)";
			_varList_[17] = "INT.ACCT(jVar)";
			_varList_[18] = "INT.ACCT.NO(jVar)";
			_varList_[19] = "INT.CATEGORY(jVar)";
			_varList_[20] = "INT.MVMT.TXN.CODE(jVar)";
			_varList_[21] = "LCY.TXN.AMOUNT(jVar)";
			_varList_[22] = "MULT.COMPANY(jVar)";
			_varList_[23] = "PAY.METHOD(jVar)";
			_varList_[24] = "PROCESS.MODE(jVar)";
			_varList_[25] = "R.ACC(jVar)";
			_varList_[26] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[27] = "R.ACCOUNTING.DETAILS(jVar)";
			_varList_[28] = "R.ACTIVITY(jVar)";
			_varList_[29] = "R.ACTIVITY.STATUS(jVar)";
			_varList_[30] = "R.ALLOCATION.RULE(jVar)";
			_varList_[31] = "R.INT.ACC(jVar)";
			_varList_[32] = "READ.ERR(jVar)";
			_varList_[33] = "RET.ERR(jVar)";
			_varList_[34] = "RET.ERR.DETAILS(jVar)";
			_varList_[35] = "RET.ERROR(jVar)";
			_varList_[36] = "SUB.DIVISION(jVar)";
			_varList_[37] = "TXN.AMOUNT(jVar)";
			_varList_[38] = "VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads one field reflectively by dotted name. For "ACC.CCY(jVar)", the last "(" is at index
	 * 7, so the name becomes "ACC.CCY" and the suffix "jVar".
	 */
	public String getVarValue(String str) {

		int pos = str.lastIndexOf("(");
		String val = "jVar";
		;
		// A "(" at index 0 is not taken as a type suffix, so the whole string is kept as the name.
		if (pos > 0) {
			val = str.substring(pos + 1, str.length() - 1);
			str = str.substring(0, pos);
		}

		String strc = jSystem.convertNameVar(str);
		try {
			Class c = this.getClass();
			Field field = null;
			String fType = "";
			try {
				// Only this class and its direct superclass are searched; a field declared further
				// up throws and ends in "N/A".
				field = c.getDeclaredField(strc);
				fType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(strc);
				fType = field.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (fType.equals("String")) {
				return (String) field.get(this);
			}
			if (fType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			// Any reflection or cast failure ends as the text "N/A" rather than an exception.
			return "N/A";
		}
	}

	/**
	 * Writes one field reflectively. The type suffix in the name, not the field's declared type,
	 * decides between setLong, a plain set, and jVar.set.
	 */
	public String setVarValue(String str, String val) {
		int pos = str.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = str.substring(pos + 1, str.length() - 1);
			str = str.substring(0, pos);
		}
		String strc = jSystem.convertNameVar(str);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(strc);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(strc);
			}
			if (type.equals("long")) {
				// A non-numeric value makes parseLong throw, which is caught below and returns the
				// failure text.
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;

		} catch (Exception e) {
			// Every failure, including an unknown name, returns this fixed text instead of
			// throwing.
			return "! Failure !";
		}
	}

	/**
	 * A new instance allocates its local jVars; an instance that stack has cached reuses them and
	 * only resets their values.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Same lazy pattern as the other component getters: use the field if it is set, else the
	 * session cache, else build one and keep what putComponentInCache returns.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache("AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession()
				.getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework",
							new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession()
				.getComponentCache("AA.Accounting");
		if (AA_Accounting == null) {
			AA_Accounting = (component_AA_Accounting_18_cl) getSession()
					.putComponentInCache("AA.Accounting",
							new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
				.getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate",
							new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
				.getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null) {
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession()
					.putComponentInCache("AC.SoftAccounting",
							new component_AC_SoftAccounting_21_cl(getSession()));
		}
		return AC_SoftAccounting;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation",
							new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession()
				.getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession()
					.putComponentInCache("AA.Framework",
							new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache("AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
					.putComponentInCache("AC.EntryCreation",
							new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}

	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession()
				.getComponentCache("AC.Config");
		if (AC_Config == null) {
			AC_Config = (component_AC_Config_14_cl) getSession()
					.putComponentInCache("AC.Config",
							new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null)
			return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession()
				.getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession()
					.putComponentInCache("AA.BalanceMaintenance",
							new component_AA_BalanceMaintenance_25_cl(getSession()));
		}
		return AA_BalanceMaintenance;
	}

	private component_AC_API_9_cl getAC_API() {
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession()
				.getComponentCache("AC.API");
		if (AC_API == null) {
			AC_API = (component_AC_API_9_cl) getSession()
					.putComponentInCache("AC.API",
							new component_AC_API_9_cl(getSession()));
		}
		return AC_API;
	}

	/**
	 * Names the components the getters above fetch from the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[15];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Accounting";
			_componentList_[3] = "ST.ExchangeRate";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AC.SoftAccounting";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "AC.AccountOpening";
			_componentList_[10] = "AC.EntryCreation";
			_componentList_[11] = "AC.Config";
			_componentList_[12] = "AA.BalanceMaintenance";
			_componentList_[13] = "AC.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars only; the five parameter fields are set by invoke and are not
	 * created here.
	 */
	public void create() {

		_ADDITIONAL_INFO = jVarFactory.get();
		_SUB_DIVISION = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_RET_ERR_DETAILS = jVarFactory.get();
		_R_ALLOCATION_RULE = jVarFactory.get();
		_LCY_TXN_AMOUNT = jVarFactory.get();
		_INT_MVMT_TXN_CODE = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_ARR_CCY = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_ACTIVITY_STATUS = jVarFactory.get();
		_ENTRY_LIST = jVarFactory.get();
		_EVENT_POS = jVarFactory.get();
		_MULT_COMPANY = jVarFactory.get();
		_ACC_ENTRY = jVarFactory.get();
		_R_ACCOUNTING_DETAILS = jVarFactory.get();
		_INT_CATEGORY = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_ACC_CCY = jVarFactory.get();
		_INT_ACCT_NO = jVarFactory.get();
		_R_ACTIVITY = jVarFactory.get();
		_R_INT_ACC = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_ACCT_PROPERTY = jVarFactory.get();
		_INT_ACCT = jVarFactory.get();
		_ACTIVITY_REF = jVarFactory.get();
		_AC_MVMT_TXN_CODE = jVarFactory.get();
		_TXN_AMOUNT = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_ALLOC_RULE_ID = jVarFactory.get();
		_INT_ACC_ENTRY = jVarFactory.get();
	}

	/**
	 * Resets the local jVars in place, keeping the same objects that create allocated; parameters
	 * are not touched.
	 */
	public void reset() {
		_ADDITIONAL_INFO.reset();
		_SUB_DIVISION.reset();
		_RET_ERR.reset();
		_EFFECTIVE_DATE.reset();
		_RET_ERR_DETAILS.reset();
		_R_ALLOCATION_RULE.reset();
		_LCY_TXN_AMOUNT.reset();
		_INT_MVMT_TXN_CODE.reset();
		_R_ACC.reset();
		_ARR_CCY.reset();
		_ARRANGEMENT_ID.reset();
		_R_ACTIVITY_STATUS.reset();
		_ENTRY_LIST.reset();
		_EVENT_POS.reset();
		_MULT_COMPANY.reset();
		_ACC_ENTRY.reset();
		_R_ACCOUNTING_DETAILS.reset();
		_INT_CATEGORY.reset();
		_EVENT_TYPE.reset();
		_R_ACCOUNT_CLASS.reset();
		_ACT_POS.reset();
		_ACC_CCY.reset();
		_INT_ACCT_NO.reset();
		_R_ACTIVITY.reset();
		_R_INT_ACC.reset();
		_READ_ERR.reset();
		_ACCT_PROPERTY.reset();
		_INT_ACCT.reset();
		_ACTIVITY_REF.reset();
		_AC_MVMT_TXN_CODE.reset();
		_TXN_AMOUNT.reset();
		_PAY_METHOD.reset();
		_ALLOC_RULE_ID.reset();
		_INT_ACC_ENTRY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter fields and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_SUB_DIVISION.CLEAR();
		_RET_ERR.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_RET_ERR_DETAILS.CLEAR();
		_PROCESS_MODE.CLEAR();
		_R_ALLOCATION_RULE.CLEAR();
		_LCY_TXN_AMOUNT.CLEAR();
		_INT_MVMT_TXN_CODE.CLEAR();
		_R_ACC.CLEAR();
		_ARR_CCY.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_ACTIVITY_STATUS.CLEAR();
		_ENTRY_LIST.CLEAR();
		_EVENT_POS.CLEAR();
		_MULT_COMPANY.CLEAR();
		_ACC_ENTRY.CLEAR();
		_R_ACCOUNTING_DETAILS.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_INT_CATEGORY.CLEAR();
		_AVAILABLE_BAL.CLEAR();
		_EVENT_TYPE.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_ACT_POS.CLEAR();
		_ACC_CCY.CLEAR();
		_INT_ACCT_NO.CLEAR();
		_R_ACTIVITY.CLEAR();
		_R_INT_ACC.CLEAR();
		_READ_ERR.CLEAR();
		_ACCT_PROPERTY.CLEAR();
		_INT_ACCT.CLEAR();
		_ACTIVITY_REF.CLEAR();
		_AC_MVMT_TXN_CODE.CLEAR();
		_TXN_AMOUNT.CLEAR();
		_PAY_METHOD.CLEAR();
		_RET_ERROR.CLEAR();
		_ALLOC_RULE_ID.CLEAR();
		_VALUE_DATE.CLEAR();
		_INT_ACC_ENTRY.CLEAR();
	}

	/**
	 * Releases the local jVars after every invoke; the parameter jVars are left alone.
	 */
	public void release() {
		_ADDITIONAL_INFO.release();
		_SUB_DIVISION.release();
		_RET_ERR.release();
		_EFFECTIVE_DATE.release();
		_RET_ERR_DETAILS.release();
		_R_ALLOCATION_RULE.release();
		_LCY_TXN_AMOUNT.release();
		_INT_MVMT_TXN_CODE.release();
		_R_ACC.release();
		_ARR_CCY.release();
		_ARRANGEMENT_ID.release();
		_R_ACTIVITY_STATUS.release();
		_ENTRY_LIST.release();
		_EVENT_POS.release();
		_MULT_COMPANY.release();
		_ACC_ENTRY.release();
		_R_ACCOUNTING_DETAILS.release();
		_INT_CATEGORY.release();
		_EVENT_TYPE.release();
		_R_ACCOUNT_CLASS.release();
		_ACT_POS.release();
		_ACC_CCY.release();
		_INT_ACCT_NO.release();
		_R_ACTIVITY.release();
		_R_INT_ACC.release();
		_READ_ERR.release();
		_ACCT_PROPERTY.release();
		_INT_ACCT.release();
		_ACTIVITY_REF.release();
		_AC_MVMT_TXN_CODE.release();
		_TXN_AMOUNT.release();
		_PAY_METHOD.release();
		_ALLOC_RULE_ID.release();
		_INT_ACC_ENTRY.release();
	}

    /**
     * A plain GOSUB always runs the call-stack check.
     */
    protected void GOSUB(int s) {
        GOSUB(s, true);
    }

    protected void GOSUB(int s, boolean addBackStep) {
		int step = -1;
		if (addBackStep) {
			try {
				// The check is given "-gs:" plus the label name; for main, getLabelName returns
				// "", so the text is just "-gs:".
				checkCallStack("-gs:" + getLabelName(s));
			} catch (Exception e) {
				// If the check throws, the subroutine state is set to exit and LABEL_EXIT is
				// passed to check without running any label.
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				step = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other id leaves step at -1 and goes straight to check.
		switch (s) {
		case main: step = main();break;
		default :
		}
		check(step);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	 * Maps label ids 1 to 9 to the names of their lbl_ methods; any other id, main included, gives
	 * "".
	 */
	private String getLabelName(int id) {
		if (id == 1) {
			return "INITIALISE";
		} else if (id == 2) {
			return "BALANCE_POSTING_PROCESS";
		} else if (id == 3) {
			return "BUILD_INT_ACCT_ENTRY";
		} else if (id == 4) {
			return "BUILD_AC_ACCT_ENTRY";
		} else if (id == 5) {
			return "GET_AC_ACCOUNT";
		} else if (id == 6) {
			return "GET_TRANSCATION_CODE";
		} else if (id == 7) {
			return "EB_ACCOUNTING_PROCESS";
		} else if (id == 8) {
			return "GET_ACCOUNT_CLASS";
		} else if (id == 9) {
			return "GET_INTERNAL_ACCOUNT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "PROCESS.MODE";
			_paramList_[2] = "AVAILABLE.BAL";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Same order as the parameter arrays passed to invokeStart, invokeStop and invokeRestart.
	 */
	public jVar[] getParams(){
		return new jVar[] { _ACCOUNT_ID, _PROCESS_MODE, _AVAILABLE_BAL, _VALUE_DATE, _RET_ERROR  };
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "ACCOUNT.ID";
			_paramList_[1] = "PROCESS.MODE";
			_paramList_[2] = "AVAILABLE.BAL";
			_paramList_[3] = "VALUE.DATE";
			_paramList_[4] = "RET.ERROR";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix stripped and underscores turned into dots.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get( sb.toString()) ;
	}

	/**
	 * Turns the dotted name back into a field name and joins that static String array with field
	 * marks; any lookup failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name0) {
		String name = name0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] flds = (String[])f.get(null);
				boolean first = true;
				for(String s : flds) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( sb.toString()) ;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

    /**
     * Returns a fixed path string, the same as the static variant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.BAL.MOVEMENT.PROCESS.b";
    }
    
    /**
     * Returns a fixed tab-separated string, the same as the static variant.
     */
    public String getCompileInfo() {
        return "1588018725794\t27 Apr 2020 20:18:45\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018725794\t27 Apr 2020 20:18:45\tbuildhost-01.example\t3";
    }
    
    /**
     * Returns the dotted component name that this routine belongs to, also used as a component
     * cache key.
     */
    public String getPackageBasic() {
        return "AA.BalanceMaintenance";
    }

    public static String getPackageBasicStatic() {
        return "AA.BalanceMaintenance";
    }

    /**
     * Returns the Java package name of this class as a fixed string.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
       
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, the same as the static variant.
     */
    public String getVersion(){
    	return "R20_AMR.0";
    }
    
    
    public static String getVersionStatic(){
    	return "R20_AMR.0";
    }


    /**
     * Always returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    } 
}
