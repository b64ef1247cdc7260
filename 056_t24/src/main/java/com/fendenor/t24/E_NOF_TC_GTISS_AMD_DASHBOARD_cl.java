/*
 * Builds a list of MD and IB-request amendment rows for the customers held in the session variable
 * EXT.SMS.CUSTOMERS and hands it back through the one parameter, RET.DATA. invoke runs main, which
 * blanks the working variables and then walks three id lists selected through Das: unauthorised IB
 * requests, then live IB requests, then live deals. For each id the label methods read records
 * into shared jVar fields, fill the row fields, append one *-joined row to MDIB.AMD.ARRAY, and
 * blank the row fields with lbl_SET_VARIABLES before the next id. Each label method ends by
 * returning -1, and any other result from a nested label is passed straight up to invoke. The rest
 * is runtime support: session caching of this object and of its components, reflective access to
 * variables by name, and creation, reset and release of the jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_NOF_TC_GTISS_AMD_DASHBOARD_cl extends jRunTime{

	//---------------------
	// Components
	//---------------------
	public component_EB_ARC_9_cl EB_ARC = null;
	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which looks in the session cache before creating one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_MD_ModelBank_16_cl MD_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_MD_Contract_16_cl MD_Contract = null;
	public component_EB_API_9_cl EB_API = null;
	//---------------------
	// Pause & Continue
	//---------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ form each do-while exit test, and every loop puts them and _isContinue_
	 * back to their starting values when it ends. Nothing in this class sets _isBreak_ or clears
	 * _loop_, so each loop ends through the break after its REMOVE.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create over reset in init; stack clears it once the session has taken this object
	 * into its runtime cache, so a cached object has its jVars reset rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * and the static getter share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// -----------------
	// Global variables
	// -----------------
	public jVar _BENEFICIARY;
	/**
	 * Working variables shared by all label methods. The per-row ones are blanked by
	 * lbl_SET_VARIABLES after each id, while the select lists, their REMOVE positions and
	 * MDIB.AMD.ARRAY live for the whole call. RET.DATA is the one parameter and receives the
	 * finished rows.
	 */
	public jVar _TRANS_REF;
	public jVar _R_CUSTOMER;
	public jVar _SEL_LIVE_MDIB_LIST;
	public jVar _MDIB_INPUTTER;
	public jVar _MD_REFERENCE;
	public jVar _EB_EXT_USER_ID;
	public jVar _TABLE_NAME;
	public jVar _DEAL_DATE_TIME;
	public jVar _FINAL_ARRAY;
	public jVar _NEW_AMEND;
	public jVar _EB_EXT_USER_REC_ERR;
	public jVar _R_MDIB_LIVE_REC;
	public jVar _CATEG_ERR;
	public jVar _SEL_UNAUTH_MDIB_LIST;
	public jVar _R_MDIB_UNAUTH_REC;
	public jVar _MD_LIVE_REC_ERR;
	public jVar _R_MD_UNAUTH_REC;
	public jVar _MDIB_AMD_ARRAY;
	public jVar _R_MD_LIVE_REC;
	public jVar _APPL_NAME;
	public jVar _MD_UNAUTH_REC_ERR;
	public jVar _TYPE_OF_MD;
	public jVar _RECENT_TRANS;
	public jVar _MDIB_LIVE_REC_ERR;
	public jVar _MDIB_ID;
	public jVar _THE_LIST;
	public jVar _AMD_EVENT_STATUS;
	public jVar _CUST_ERR;
	public jVar _MDIB_UNAUTH_REC_ERR;
	public jVar _SEL_LIVE_MD_AMD_LIST;
	public jVar _RET_DATA;
	public jVar _TABLE_SUFFIX;
	public jVar _AMOUNT;
	public jVar _CIB_CUSTOMER;
	public jVar _GET_DATE;
	public jVar _MDIB_POS;
	public jVar _MD_TRANS_REF;
	public jVar _MATURITY_DATE;
	public jVar _MD_AMD_POS;
	public jVar _R_CATEGORY;
	public jVar _CURRENCY;
	public jVar _CATEG_CODE;
	public jVar _THE_ARGS;
	public jVar _MD_REF_UNAUTH;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _REC_STATUS;
	public jVar _MD_ID;
	//-----------------
	// Move labels
	//-----------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results, with -1 (LABEL_NULL) meaning carry on with the caller's
	 * next step; 0 is main, and 1 to 20 match the names that getLabelName returns.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_EB_EXTERNAL_USER = 1;
	protected static final int lbl_GET_BENEFICIARY = 2;
	protected static final int lbl_FETCH_CIB_LISTS = 3;
	protected static final int lbl_FORM_MDIB_UNAUTH_ARRAY = 4;
	protected static final int lbl_GET_TYPE_OF_MD = 5;
	protected static final int lbl_READ_EB_EXTERNAL_USER = 6;
	protected static final int lbl_FORM_MDIB_OR_MD_ARRAY = 7;
	protected static final int lbl_GET_TRANS_REF = 8;
	protected static final int lbl_GET_NON_CIB_MD_AMD = 9;
	protected static final int lbl_GET_RECENT_TRANS = 10;
	protected static final int lbl_MDIB_AMD_UNAUTH_LISTS = 11;
	protected static final int lbl_READ_UNAUTH_MDIB = 12;
	protected static final int lbl_READ_UNAUTH_MD = 13;
	protected static final int lbl_READ_MDIB = 14;
	protected static final int lbl_GET_MD_AMD_DETAILS = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_MDIB_AMD_LIVE_LISTS = 17;
	protected static final int lbl_FORM_MDIB_LISTS = 18;
	protected static final int lbl_READ_MD = 19;
	protected static final int lbl_SET_VARIABLES = 20;	

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_ from
	 * another thread; move swallows interrupts, so stopMoving is the only way out.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			this.move();
		}  
	}
	public void move() {
		try {
			Thread.sleep( 200);
		}
		catch( java.lang.InterruptedException e ){ /* Do Nothing */ }
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//--------------------------------
	// Program Code begins here
	//--------------------------------
	protected int main() {
		// Both INSERT calls return 0 and their results are ignored. Initialisation must run first
		// because it blanks the lists and positions that FETCH_CIB_LISTS appends to and walks. Any
		// result other than -1 from a label is returned at once and skips the remaining steps.
		_l( 29, true);
		this.INSERT__I__DAS_MD_DEAL();
		_l( 30, true);
		this.INSERT__I__DAS_MD_IB_REQUEST();
		_l( 41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 42, 180);
		_Sys_PostGlobus = lbl_FETCH_CIB_LISTS();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		// The rows collected in MDIB.AMD.ARRAY are copied to FINAL.ARRAY and then into RET.DATA,
		// which is how the caller receives them.
		_l( 44);
		set(_FINAL_ARRAY,_MDIB_AMD_ARRAY);
		_l( 45);
		set(_RET_DATA,_FINAL_ARRAY);
		_l( 46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Empties the three select lists, the two REMOVE position variables and the customer list,
	 * then blanks every row field, so values left in the shared fields cannot reach the first row
	 * of this call.
	 */
	protected int lbl_INITIALISE() {
		_l( 54);
		set(_SEL_LIVE_MDIB_LIST,"");
		_l( 55);
		set(_SEL_LIVE_MD_AMD_LIST,"");
		_l( 56);
		set(_SEL_UNAUTH_MDIB_LIST,"");
		_l( 57);
		set(_MDIB_POS,"");
		_l( 58);
		set(_MD_AMD_POS,"");
		_l( 59);
		set(_CIB_CUSTOMER,"");
		_l( 60, 180);
		_Sys_PostGlobus = lbl_SET_VARIABLES();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * The customer list read from EXT.SMS.CUSTOMERS is the first Das argument in all three
	 * selections. Unauthorised requests are walked before live ones, so their rows come first in
	 * MDIB.AMD.ARRAY, and the live step ends by walking the deals.
	 */
	protected int lbl_FETCH_CIB_LISTS() {
		_l( 71);
		set(_CIB_CUSTOMER,getEB_Browser().SystemGetvariable("EXT.SMS.CUSTOMERS"));
		_l( 72, 180);
		_Sys_PostGlobus = lbl_MDIB_AMD_UNAUTH_LISTS();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 73, 180);
		_Sys_PostGlobus = lbl_MDIB_AMD_LIVE_LISTS();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Runs two Das selections on the live files, with an empty suffix. For each one, THE.LIST goes
	 * in holding a numeric selector and THE.ARGS the arguments; the code then reads THE.LIST back
	 * as the id list and appends it as a new field of the matching SEL list.
	 */
	protected int lbl_MDIB_AMD_LIVE_LISTS() {
		_l( 84);
		set(_TABLE_SUFFIX,"");
		_l( 85);
		set(_THE_LIST,"");
		_l( 86);
		set(_TABLE_NAME,"MD.IB.REQUEST");
		_l( 87);
		set(_THE_LIST,6L);
		_l( 88);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		_l( 89);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l( 90);
		set(_SEL_LIVE_MDIB_LIST,-1,0,0,_THE_LIST);
		_l( 92);
		set(_THE_LIST,"");
		_l( 93);
		set(_THE_ARGS,"");
		_l( 94);
		set(_TABLE_NAME,"MD.DEAL");
		_l( 95);
		set(_THE_LIST,18L);
		_l( 96);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		// The deal selection takes a second argument, the literal CA, after the customer list.
		_l( 97);
		set(_THE_ARGS,2,0,0,"CA");
		_l( 98);
		getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l( 99);
		set(_SEL_LIVE_MD_AMD_LIST,-1,0,0,_THE_LIST);
		// FORM_MDIB_LISTS walks the request ids and then calls GET_NON_CIB_MD_AMD for the deal
		// ids, so both lists must be filled before this call.
		_l( 100, 180);
		_Sys_PostGlobus = lbl_FORM_MDIB_LISTS();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 101, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Selects unauthorised IB requests through Das on the $NAU file. Each request whose inputter
	 * is a found external user and whose record status has NA in characters 2 to 3 becomes an
	 * Unauth row. The id list is appended as a new value inside field 1 of SEL.UNAUTH.MDIB.LIST
	 * rather than as a new field. REMOVE stops at value and field marks alike, so the walk is
	 * unaffected.
	 */
	protected int lbl_MDIB_AMD_UNAUTH_LISTS() {
		_l( 110);
		set(_TABLE_SUFFIX,"$NAU");
		_l( 111);
		set(_THE_LIST,"");
		_l( 112);
		set(_THE_LIST,7L);
		_l( 113);
		set(_THE_ARGS,1,0,0,_CIB_CUSTOMER);
		_l( 114);
		getEB_DataAccess().Das("MD.IB.REQUEST",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l( 115);
		set(_SEL_UNAUTH_MDIB_LIST,1,-1,0,_THE_LIST);
		_l( 116);
		do {
			_isContinue_ = false;
		_l( 117);
		// REMOVE returns the next id and sets MDIB.POS to the code of the delimiter that ended it,
		// which is zero once the list is spent; the list keeps its own read position between
		// iterations.
		REMOVE(_MDIB_ID,_SEL_UNAUTH_MDIB_LIST,_MDIB_POS);
		_l( 118);
		// The exit test joins id and delimiter code. Id ABC with code 2 gives ABC2, and the last
		// id with code 0 gives ABC0, both true. A spent list gives an empty id and 0, the string
		// 0, which is false. An empty id between two delimiters gives, for example, 2 and so keeps
		// looping.
		if( (_isBreak_) || !boolVal(op_cat(_MDIB_ID,_MDIB_POS))) break;
		_l( 119, 180);
		// Reads the $NAU request into R.MDIB.UNAUTH.REC. The MD reference taken from it drives
		// READ_MD and its inputter drives CHECK_EB_EXTERNAL_USER, so this read must come before
		// both.
		_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 120);
		jVar mdIdOut = _MD_ID;
		jVar mdRefSource = _R_MDIB_UNAUTH_REC;
		getMD_Contract();
		set(mdIdOut,get(mdRefSource,component_MD_Contract_16_cl._IbRequest_IbRequestMdReference,0,0));
		_l( 121, 180);
		_Sys_PostGlobus = lbl_READ_MD();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 122, 180);
		_Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 123);
		jVar extUserRec = _R_EB_EXTERNAL_USER;
		jVar statusSource = _R_MDIB_UNAUTH_REC;
		getMD_Contract();
		// A row is built only when the external-user read gave a non-empty record and characters 2
		// to 3 of the request's record status are NA: a status of INAU gives NA and passes, while
		// IHLD gives HL and is skipped.
		if( boolVal(op_and(extUserRec,op_equal(fGet(get(statusSource,component_MD_Contract_16_cl._IbRequest_IbRequestRecordStatus,0,0),2,2),"NA")))) {
			_l( 124, 180);
			_Sys_PostGlobus = lbl_GET_TRANS_REF();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}
			// Category, currency, alternate id and beneficiary come from the live deal read for
			// this request's MD reference. Maturity, amount and amend status come from the
			// unauthorised request itself.
			_l( 125);
			jVar categOut = _CATEG_CODE;
			jVar categSource = _R_MD_LIVE_REC;
			getMD_Contract();
			set(categOut,get(categSource,component_MD_Contract_16_cl._Deal_DeaCategory,0,0));
			_l( 126, 180);
			_Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}
			_l( 127, 180);
			_Sys_PostGlobus = lbl_GET_BENEFICIARY();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}
			_l( 128);
			jVar maturityOut = _MATURITY_DATE;
			jVar maturitySource = _R_MDIB_UNAUTH_REC;
			getMD_Contract();
			set(maturityOut,get(maturitySource,component_MD_Contract_16_cl._IbRequest_IbRequestNewExpiryDate,0,0));
			_l( 129);
			jVar currencyOut = _CURRENCY;
			jVar currencySource = _R_MD_LIVE_REC;
			getMD_Contract();
			set(currencyOut,get(currencySource,component_MD_Contract_16_cl._Deal_DeaCurrency,0,0));
			_l( 130);
			jVar amountOut = _AMOUNT;
			jVar amountSource = _R_MDIB_UNAUTH_REC;
			getMD_Contract();
			set(amountOut,get(amountSource,component_MD_Contract_16_cl._IbRequest_IbRequestPrinMovement,0,0));
			_l( 131);
			jVar amendStatusOut = _AMD_EVENT_STATUS;
			jVar amendStatusSource = _R_MDIB_UNAUTH_REC;
			getMD_Contract();
			set(amendStatusOut,get(amendStatusSource,component_MD_Contract_16_cl._IbRequest_IbRequestIbAmendStatus,0,0));
			_l( 132);
			// When the request carries no amend status, the row shows With Customer and NEW.AMEND
			// is set to YES, which FORM_MDIB_UNAUTH_ARRAY writes as the 15th field of the row.
			if( boolVal(NOT(_AMD_EVENT_STATUS))) {
				_l( 133);
				set(_AMD_EVENT_STATUS,"With Customer");
				_l( 134);
				set(_NEW_AMEND,"YES");
				}
			_l( 135);
			_l( 136);
			set(_MD_TRANS_REF,_MD_ID);
			_l( 137);
			set(_APPL_NAME,"MD IB Request");
			_l( 138);
			set(_REC_STATUS,"Unauth");
			_l( 139, 180);
			_Sys_PostGlobus = lbl_FORM_MDIB_UNAUTH_ARRAY();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}
			}
		_l( 140);
		// Runs on every iteration, whether or not a row was added, so nothing read for this id
		// survives into the next one.
		_l( 141, 180);
		_Sys_PostGlobus = lbl_SET_VARIABLES();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 142);
		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back so the next loop label starts with _loop_ true and no pending
		// break.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 143, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Walks live IB requests. For each id it reads the live request and its $NAU copy and checks
	 * the $NAU inputter against external users. A row is built only when the live request's amend
	 * status is not With Customer, it has an authoriser and no external-user record was found. The
	 * row is an MD Deal row when the deal is live, the status is Approved and the deal has no $NAU
	 * copy, and an MD IB Request row otherwise. After the list is spent it hands over to
	 * GET_NON_CIB_MD_AMD.
	 */
	protected int lbl_FORM_MDIB_LISTS() {
		_l( 152);
		do {
			_isContinue_ = false;
		_l( 153);
		REMOVE(_MDIB_ID,_SEL_LIVE_MDIB_LIST,_MDIB_POS);
		_l( 154);
		if( (_isBreak_) || !boolVal(op_cat(_MDIB_ID,_MDIB_POS))) break;
		_l( 155, 180);
		_Sys_PostGlobus = lbl_READ_MDIB();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 156);
		set(_TRANS_REF,_MDIB_ID);
		// The $NAU copy is read even for a live request because CHECK_EB_EXTERNAL_USER takes the
		// inputter only from R.MDIB.UNAUTH.REC.
		_l( 157, 180);
		_Sys_PostGlobus = lbl_READ_UNAUTH_MDIB();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 158, 180);
		_Sys_PostGlobus = lbl_CHECK_EB_EXTERNAL_USER();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 159);
		jVar statusSource = _R_MDIB_LIVE_REC;
		getMD_Contract();
		// notWithCustomer keeps the comparison result as a long so the three conditions can be
		// combined with op_and. NOT of R.EB.EXTERNAL.USER is true when the external-user read gave
		// an empty record.
		long notWithCustomer=op_ne(get(statusSource,component_MD_Contract_16_cl._IbRequest_IbRequestIbAmendStatus,0,0),"With Customer");
		jVar authoriserSource = _R_MDIB_LIVE_REC;
		getMD_Contract();
		if( boolVal(op_and(op_and(notWithCustomer,get(authoriserSource,component_MD_Contract_16_cl._IbRequest_IbRequestAuthoriser,0,0)),NOT(_R_EB_EXTERNAL_USER)))) {
			_l( 160);
			jVar mdIdOut = _MD_ID;
			jVar mdRefSource = _R_MDIB_LIVE_REC;
			getMD_Contract();
			set(mdIdOut,get(mdRefSource,component_MD_Contract_16_cl._IbRequest_IbRequestMdReference,0,0));
			_l( 161);
			jVar amendStatusOut = _AMD_EVENT_STATUS;
			jVar amendStatusSource = _R_MDIB_LIVE_REC;
			getMD_Contract();
			set(amendStatusOut,get(amendStatusSource,component_MD_Contract_16_cl._IbRequest_IbRequestIbAmendStatus,0,0));
			_l( 162);
			// The deal records are read only when the request names an MD reference. Otherwise
			// R.MD.LIVE.REC and R.MD.UNAUTH.REC stay empty, as lbl_SET_VARIABLES left them, and
			// the test below takes the else path.
			if( boolVal(_MD_ID)) {
				_l( 163, 180);
				_Sys_PostGlobus = lbl_READ_MD();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				_l( 164, 180);
				_Sys_PostGlobus = lbl_READ_UNAUTH_MD();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				}
			_l( 165);
			_l( 166);
			// A live deal with MD.ID set, status Approved and no $NAU deal gives the MD Deal row.
			// If that deal still has a $NAU copy, the else path builds a request row instead, with
			// MD.REF.UNAUTH set to YES.
			if( boolVal(op_and(op_and(op_and(_R_MD_LIVE_REC,_MD_ID),op_equal(_AMD_EVENT_STATUS,"Approved")),NOT(_R_MD_UNAUTH_REC)))) {
				_l( 167, 180);
				_Sys_PostGlobus = lbl_GET_MD_AMD_DETAILS();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				_l( 168, 180);
				_Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				}
			else {
				// Builds a request row. Category, currency and beneficiary come from the live deal
				// when one was read, and maturity, amount, status and date-time come from the live
				// request.
				_l( 169);
				_l( 170, 180);
				_Sys_PostGlobus = lbl_GET_TRANS_REF();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				_l( 171);
				jVar categOut = _CATEG_CODE;
				jVar categSource = _R_MD_LIVE_REC;
				getMD_Contract();
				set(categOut,get(categSource,component_MD_Contract_16_cl._Deal_DeaCategory,0,0));
				_l( 172, 180);
				_Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				_l( 173, 180);
				_Sys_PostGlobus = lbl_GET_BENEFICIARY();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				_l( 174);
				jVar maturityOut = _MATURITY_DATE;
				jVar maturitySource = _R_MDIB_LIVE_REC;
				getMD_Contract();
				set(maturityOut,get(maturitySource,component_MD_Contract_16_cl._IbRequest_IbRequestNewExpiryDate,0,0));
				_l( 175);
				jVar currencyOut = _CURRENCY;
				jVar currencySource = _R_MD_LIVE_REC;
				getMD_Contract();
				set(currencyOut,get(currencySource,component_MD_Contract_16_cl._Deal_DeaCurrency,0,0));
				_l( 176);
				jVar amountOut = _AMOUNT;
				jVar amountSource = _R_MDIB_LIVE_REC;
				getMD_Contract();
				set(amountOut,get(amountSource,component_MD_Contract_16_cl._IbRequest_IbRequestPrinMovement,0,0));
				_l( 177);
				jVar latestStatusOut = _AMD_EVENT_STATUS;
				jVar latestStatusSource = _R_MDIB_LIVE_REC;
				getMD_Contract();
				set(latestStatusOut,get(latestStatusSource,component_MD_Contract_16_cl._IbRequest_IbRequestIbAmendStatus,0,0));
				_l( 178);
				// MD.REF.UNAUTH YES marks an Approved request that did not qualify for the deal
				// row above, for example because its deal still has a $NAU copy.
				if( boolVal(op_equal(_AMD_EVENT_STATUS,"Approved"))) {
					_l( 179);
					set(_MD_REF_UNAUTH,"YES");
					}
				_l( 180);
				_l( 181);
				set(_APPL_NAME,"MD IB Request");
				// Takes the first value of the request's DateTime field and keeps characters 1 to
				// 6, the six-character form that GET_RECENT_TRANS compares.
				_l( 182);
				jVar dateTimeOut = _DEAL_DATE_TIME;
				jVar dateTimeSource = _R_MDIB_LIVE_REC;
				getMD_Contract();
				set(dateTimeOut,fGet(get(dateTimeSource,component_MD_Contract_16_cl._IbRequest_IbRequestDateTime,1,0),1,6));
				_l( 183, 180);
				_Sys_PostGlobus = lbl_GET_RECENT_TRANS();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				_l( 184);
				if( boolVal(NOT(_AMD_EVENT_STATUS))) {
					_l( 185);
					set(_AMD_EVENT_STATUS,"Approved");
					}
				_l( 186);
				_l( 187);
				set(_MD_TRANS_REF,_MD_ID);
				_l( 188);
				set(_REC_STATUS,"Live");
				_l( 189, 180);
				_Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
				if( _Sys_PostGlobus != -1) {
					return( _Sys_PostGlobus);
				}
				}
			_l( 190);
			}
		_l( 191);
		// Clears the row fields after every request, including requests that produced no row.
		_l( 192, 180);
		_Sys_PostGlobus = lbl_SET_VARIABLES();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 193);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 194, 180);
		// Deal ids are walked only after all request rows, so deal rows follow request rows in
		// MDIB.AMD.ARRAY.
		_Sys_PostGlobus = lbl_GET_NON_CIB_MD_AMD();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 195, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Walks the live deals selected with the CA argument and fills the row fields through
	 * GET_MD_AMD_DETAILS. A row is added only for a deal whose IB request id field is empty. On
	 * entry the shared request buffers are empty, because SET_VARIABLES ran at the end of the last
	 * request iteration.
	 */
	protected int lbl_GET_NON_CIB_MD_AMD() {
		_l( 204);
		do {
			_isContinue_ = false;
		_l( 205);
		REMOVE(_MD_ID,_SEL_LIVE_MD_AMD_LIST,_MD_AMD_POS);
		_l( 206);
		// Same exit test as the request loops, using MD.ID and its own position variable
		// MD.AMD.POS.
		if( (_isBreak_) || !boolVal(op_cat(_MD_ID,_MD_AMD_POS))) break;
		_l( 207, 180);
		_Sys_PostGlobus = lbl_READ_MD();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 208, 180);
		_Sys_PostGlobus = lbl_GET_MD_AMD_DETAILS();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 209);
		// GET_MD_AMD_DETAILS has just loaded MDIB.ID from the deal's IB request id field, so a
		// deal tied to a request adds no row here; the loop still clears the fields and moves on.
		if( boolVal(NOT(_MDIB_ID))) {
			_l( 210, 180);
			_Sys_PostGlobus = lbl_FORM_MDIB_OR_MD_ARRAY();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}
			}
		_l( 211, 180);
		_Sys_PostGlobus = lbl_SET_VARIABLES();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 212);
		_l( 213);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Fills the row fields for the deal in R.MD.LIVE.REC and labels it MD Deal and Live. Maturity
	 * and amount are read from R.MDIB.LIVE.REC as it stands on entry, before this method's own
	 * READ_MDIB. On the FORM_MDIB_LISTS path that buffer holds the request just processed; on the
	 * GET_NON_CIB_MD_AMD path it is empty. When the deal names an IB request, that request is read
	 * and its amend status replaces the current one.
	 */
	protected int lbl_GET_MD_AMD_DETAILS() {
		_l( 223, 180);
		_Sys_PostGlobus = lbl_GET_TRANS_REF();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 224);
		jVar categOut = _CATEG_CODE;
		jVar categSource = _R_MD_LIVE_REC;
		getMD_Contract();
		set(categOut,get(categSource,component_MD_Contract_16_cl._Deal_DeaCategory,0,0));
		_l( 225, 180);
		_Sys_PostGlobus = lbl_GET_TYPE_OF_MD();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 226, 180);
		_Sys_PostGlobus = lbl_GET_BENEFICIARY();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 227);
		jVar maturityOut = _MATURITY_DATE;
		jVar maturitySource = _R_MDIB_LIVE_REC;
		getMD_Contract();
		set(maturityOut,get(maturitySource,component_MD_Contract_16_cl._IbRequest_IbRequestNewExpiryDate,0,0));
		_l( 228);
		jVar currencyOut = _CURRENCY;
		jVar currencySource = _R_MD_LIVE_REC;
		getMD_Contract();
		set(currencyOut,get(currencySource,component_MD_Contract_16_cl._Deal_DeaCurrency,0,0));
		_l( 229);
		jVar amountOut = _AMOUNT;
		jVar amountSource = _R_MDIB_LIVE_REC;
		getMD_Contract();
		set(amountOut,get(amountSource,component_MD_Contract_16_cl._IbRequest_IbRequestPrinMovement,0,0));
		_l( 230);
		set(_APPL_NAME,"MD Deal");
		// The deal's date-time is cut the same way as the request path, taking the first value and
		// characters 1 to 6, so GET_RECENT_TRANS compares like with like.
		_l( 231);
		jVar dateTimeOut = _DEAL_DATE_TIME;
		jVar dateTimeSource = _R_MD_LIVE_REC;
		getMD_Contract();
		set(dateTimeOut,fGet(get(dateTimeSource,component_MD_Contract_16_cl._Deal_DeaDateTime,1,0),1,6));
		_l( 232);
		jVar mdibIdOut = _MDIB_ID;
		jVar mdibIdSource = _R_MD_LIVE_REC;
		getMD_Contract();
		set(mdibIdOut,get(mdibIdSource,component_MD_Contract_16_cl._Deal_DeaIbRequestId,0,0));
		_l( 233);
		if( boolVal(_MDIB_ID)) {
			_l( 234, 180);
			_Sys_PostGlobus = lbl_READ_MDIB();
			if( _Sys_PostGlobus != -1) {
				return( _Sys_PostGlobus);
			}
			_l( 235);
			jVar amendStatusOut = _AMD_EVENT_STATUS;
			jVar amendStatusSource = _R_MDIB_LIVE_REC;
			getMD_Contract();
			set(amendStatusOut,get(amendStatusSource,component_MD_Contract_16_cl._IbRequest_IbRequestIbAmendStatus,0,0));
			}
		_l( 236);
		// MD.REFERENCE is filled only here, so request rows built through FORM_MDIB_OR_MD_ARRAY
		// carry it empty.
		_l( 237);
		set(_MD_REFERENCE,_MD_ID);
		_l( 238);
		set(_MD_TRANS_REF,_MD_ID);
		_l( 239);
		set(_REC_STATUS,"Live");
		_l( 240, 180);
		_Sys_PostGlobus = lbl_GET_RECENT_TRANS();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Marks a row as recent when its six-character date-time lies between two days before today
	 * and today, inclusive, and it has an amend status. RECENT.TRANS is then the status with 2D
	 * appended, so Approved becomes Approved2D. The status is defaulted to Approved only after
	 * this test, so a row that arrives with no status is never marked recent.
	 */
	protected int lbl_GET_RECENT_TRANS() {
		_l( 250);
		set(_GET_DATE,getEB_SystemTables().getToday());
		_l( 251);
		// move the date two days back from today
		getEB_API().Cdt("",_GET_DATE,"-2C");
		// Characters 3 to 8 of the shifted date are kept, dropping its first two characters, so it
		// lines up with the six characters cut from the date-time fields. Today's date is cut the
		// same way for the upper bound.
		_l( 252);
		set(_GET_DATE,fGet(_GET_DATE,3,6));
		_l( 253);
		if( boolVal(op_and(op_and(op_ge(_DEAL_DATE_TIME,_GET_DATE),op_le(_DEAL_DATE_TIME,fGet(getEB_SystemTables().getToday(),3,6))),_AMD_EVENT_STATUS))) {
			_l( 254);
			set(_RECENT_TRANS,op_cat(_AMD_EVENT_STATUS,"2D"));
			}
		_l( 255);
		_l( 256);
		if( boolVal(NOT(_AMD_EVENT_STATUS))) {
			_l( 257);
			set(_AMD_EVENT_STATUS,"Approved");
			}
		_l( 258);
		_l( 259, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Adds one unauthorised-request row to MDIB.AMD.ARRAY through a -1 field assignment. Its
	 * values are joined by * in the same order as FORM_MDIB_OR_MD_ARRAY, with two differences. The
	 * three slots for RECENT.TRANS, MD.REFERENCE and MD.REF.UNAUTH are left empty, which is the
	 * run of four * after REC.STATUS. NEW.AMEND is added as a 15th value. Positions 1 to 14
	 * therefore mean the same in both row kinds.
	 */
	protected int lbl_FORM_MDIB_UNAUTH_ARRAY() {
		_l( 268);
		set(_MDIB_AMD_ARRAY,-1,0,0,op_cat(get(_MDIB_AMD_ARRAY,-1L,0,0),op_cat(op_cat(op_cat(_TRANS_REF,"*").concat(_TYPE_OF_MD).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_AMD_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat("*").concat("*").concat("*").concat(_MD_TRANS_REF).concat("*").concat(_MDIB_ID),"*"),_NEW_AMEND)));
		_l( 269, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Adds one live row, MD Deal or MD IB Request, as a new field of 14 *-separated values:
	 * TRANS.REF, TYPE.OF.MD, BENEFICIARY, MATURITY.DATE, CURRENCY, AMOUNT, AMD.EVENT.STATUS,
	 * APPL.NAME, REC.STATUS, RECENT.TRANS, MD.REFERENCE, MD.REF.UNAUTH, MD.TRANS.REF and MDIB.ID.
	 */
	protected int lbl_FORM_MDIB_OR_MD_ARRAY() {
		_l( 278);
		set(_MDIB_AMD_ARRAY,-1,0,0,op_cat(_TRANS_REF,"*").concat(_TYPE_OF_MD).concat("*").concat(_BENEFICIARY).concat("*").concat(_MATURITY_DATE).concat("*").concat(_CURRENCY).concat("*").concat(_AMOUNT).concat("*").concat(_AMD_EVENT_STATUS).concat("*").concat(_APPL_NAME).concat("*").concat(_REC_STATUS).concat("*").concat(_RECENT_TRANS).concat("*").concat(_MD_REFERENCE).concat("*").concat(_MD_REF_UNAUTH).concat("*").concat(_MD_TRANS_REF).concat("*").concat(_MDIB_ID));
		_l( 279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Reads the live IB request for MDIB.ID into R.MDIB.LIVE.REC, with any read error in
	 * MDIB.LIVE.REC.ERR. Record and error are blanked first so an error text from an earlier read
	 * is not mistaken for this one's.
	 */
	protected int lbl_READ_MDIB() {
		_l( 288);
		set(_R_MDIB_LIVE_REC,"");
		_l( 289);
		set(_MDIB_LIVE_REC_ERR,"");
		_l( 290);
		set(_R_MDIB_LIVE_REC,getMD_Contract().IbRequest_Read(_MDIB_ID,_MDIB_LIVE_REC_ERR));
		_l( 292, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Same as READ_MDIB but against the $NAU copy, into R.MDIB.UNAUTH.REC, the buffer that
	 * CHECK_EB_EXTERNAL_USER and the unauthorised loop read from.
	 */
	protected int lbl_READ_UNAUTH_MDIB() {
		_l( 301);
		set(_R_MDIB_UNAUTH_REC,"");
		_l( 302);
		set(_MDIB_UNAUTH_REC_ERR,"");
		_l( 303);
		set(_R_MDIB_UNAUTH_REC,getMD_Contract().IbRequest_ReadNau(_MDIB_ID,_MDIB_UNAUTH_REC_ERR));
		_l( 305, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Reads the live deal for MD.ID into R.MD.LIVE.REC, the source of category, currency,
	 * alternate id, beneficiary and deal date-time in every row path.
	 */
	protected int lbl_READ_MD() {
		_l( 313);
		set(_R_MD_LIVE_REC,"");
		_l( 314);
		set(_MD_LIVE_REC_ERR,"");
		_l( 315);
		set(_R_MD_LIVE_REC,getMD_Contract().Deal_Read(_MD_ID,_MD_LIVE_REC_ERR));
		_l( 317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Reads the $NAU deal for MD.ID; FORM_MDIB_LISTS only tests whether R.MD.UNAUTH.REC came back
	 * non-empty.
	 */
	protected int lbl_READ_UNAUTH_MD() {
		_l( 326);
		set(_R_MD_UNAUTH_REC,"");
		_l( 327);
		set(_MD_UNAUTH_REC_ERR,"");
		_l( 328);
		set(_R_MD_UNAUTH_REC,getMD_Contract().Deal_ReadNau(_MD_ID,_MD_UNAUTH_REC_ERR));
		_l( 330, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Looks up CATEG.CODE in the category table and takes that record's description as TYPE.OF.MD,
	 * so callers must set CATEG.CODE from the live deal first.
	 */
	protected int lbl_GET_TYPE_OF_MD() {
		_l( 339);
		set(_R_CATEGORY,"");
		_l( 340);
		set(_CATEG_ERR,"");
		_l( 341);
		set(_R_CATEGORY,getST_Config().tableCategory(_CATEG_CODE,_CATEG_ERR));
		_l( 342);
		jVar typeOut = _TYPE_OF_MD;
		jVar categoryRec = _R_CATEGORY;
		getST_Config();
		set(typeOut,get(categoryRec,component_ST_Config_14_cl._Category_EbCatDescription,0,0));
		_l( 344, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Uses the deal's alternate id as the row reference when it is non-empty and MD.ID otherwise,
	 * so a deal with no alternate id is shown under its own id.
	 */
	protected int lbl_GET_TRANS_REF() {
		_l( 353);
		jVar altIdSource = _R_MD_LIVE_REC;
		getMD_Contract();
		if( boolVal(get(altIdSource,component_MD_Contract_16_cl._Deal_DeaAlternateId,0,0))) {
			_l( 354);
			jVar transRefOut = _TRANS_REF;
			jVar transRefSource = _R_MD_LIVE_REC;
			getMD_Contract();
			set(transRefOut,get(transRefSource,component_MD_Contract_16_cl._Deal_DeaAlternateId,0,0));
			}
		else {
			_l( 355);
			_l( 356);
			set(_TRANS_REF,_MD_ID);
			}
		_l( 357);
		_l( 358, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Sets BENEFICIARY from the live deal. When the first beneficiary customer field is set, that
	 * id is looked up and replaced by the customer's NameOne field if a record comes back;
	 * otherwise the id itself stays. Without a customer, the first value of the beneficiary
	 * address is used. With neither, BENEFICIARY keeps the empty value left by lbl_SET_VARIABLES.
	 */
	protected int lbl_GET_BENEFICIARY() {
		_l( 367);
		jVar benefSource = _R_MD_LIVE_REC;
		getMD_Contract();
		if( boolVal(get(benefSource,component_MD_Contract_16_cl._Deal_DeaBenefCust1,0,0))) {
			_l( 368);
			jVar beneficiaryOut = _BENEFICIARY;
			jVar beneficiarySource = _R_MD_LIVE_REC;
			getMD_Contract();
			set(beneficiaryOut,get(beneficiarySource,component_MD_Contract_16_cl._Deal_DeaBenefCust1,0,0));
			_l( 369);
			set(_R_CUSTOMER,"");
			_l( 370);
			set(_CUST_ERR,"");
			_l( 371);
			set(_R_CUSTOMER,getST_Customer().tableCustomer(_BENEFICIARY,_CUST_ERR));
			_l( 372);
			if( boolVal(_R_CUSTOMER)) {
				_l( 373);
				jVar nameOut = _BENEFICIARY;
				jVar customerRec = _R_CUSTOMER;
				getST_Customer();
				set(nameOut,get(customerRec,component_ST_Customer_16_cl._Customer_EbCusNameOne,0,0));
				}
			_l( 374);
			}
		else {
			_l( 375);
			_l( 376);
			jVar addressCheckSource = _R_MD_LIVE_REC;
			getMD_Contract();
			if( boolVal(get(addressCheckSource,component_MD_Contract_16_cl._Deal_DeaBenAddress,0,0))) {
				_l( 377);
				jVar addressOut = _BENEFICIARY;
				jVar addressSource = _R_MD_LIVE_REC;
				getMD_Contract();
				set(addressOut,get(addressSource,component_MD_Contract_16_cl._Deal_DeaBenAddress,1,0));
				}
			_l( 378);
			}
		_l( 379);
		_l( 381, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Derives the external user id from the $NAU request's inputter by taking its second
	 * _-separated part: 12_USER1 gives USER1, and an inputter with no _ gives an empty id. It then
	 * reads that user into R.EB.EXTERNAL.USER, which both request loops test.
	 */
	protected int lbl_CHECK_EB_EXTERNAL_USER() {
		_l( 390);
		jVar inputterOut = _MDIB_INPUTTER;
		jVar inputterSource = _R_MDIB_UNAUTH_REC;
		getMD_Contract();
		set(inputterOut,get(inputterSource,component_MD_Contract_16_cl._IbRequest_IbRequestInputter,0,0));
		_l( 391);
		set(_EB_EXT_USER_ID,FIELD(_MDIB_INPUTTER,"_",2));
		_l( 392, 180);
		_Sys_PostGlobus = lbl_READ_EB_EXTERNAL_USER();
		if( _Sys_PostGlobus != -1) {
			return( _Sys_PostGlobus);
		}
		_l( 393, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Record and error are blanked before the read so the callers' empty-record test reflects only
	 * this id.
	 */
	protected int lbl_READ_EB_EXTERNAL_USER() {
		_l( 402);
		set(_R_EB_EXTERNAL_USER,"");
		_l( 403);
		set(_EB_EXT_USER_REC_ERR,"");
		_l( 404);
		set(_R_EB_EXTERNAL_USER,getEB_ARC().tableExternalUser(_EB_EXT_USER_ID,_EB_EXT_USER_REC_ERR));
		_l( 406, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	/**
	 * Blanks every per-row field and record buffer, including MDIB.ID and MD.ID. Fields it leaves
	 * alone, such as APPL.NAME and REC.STATUS, are assigned on every path that builds a row. The
	 * select lists and MDIB.AMD.ARRAY must survive between rows, so they are not touched.
	 */
	protected int lbl_SET_VARIABLES() {
		_l( 415);
		set(_RECENT_TRANS,"");
		_l( 416);
		set(_AMD_EVENT_STATUS,"");
		_l( 417);
		set(_BENEFICIARY,"");
		_l( 418);
		set(_TYPE_OF_MD,"");
		_l( 419);
		set(_MATURITY_DATE,"");
		_l( 420);
		set(_CURRENCY,"");
		_l( 421);
		set(_AMOUNT,"");
		_l( 422);
		set(_TRANS_REF,"");
		_l( 423);
		set(_NEW_AMEND,"");
		_l( 424);
		set(_MD_REF_UNAUTH,"");
		_l( 425);
		set(_R_MD_LIVE_REC,"");
		_l( 426);
		set(_R_MD_UNAUTH_REC,"");
		_l( 427);
		set(_MD_TRANS_REF,"");
		_l( 428);
		set(_MD_REFERENCE,"");
		_l( 429);
		set(_MDIB_ID,"");
		_l( 430);
		set(_MD_ID,"");
		_l( 431);
		set(_DEAL_DATE_TIME,"");
		_l( 432);
		set(_R_MDIB_UNAUTH_REC,"");
		_l( 433);
		set(_R_MDIB_LIVE_REC,"");
		_l( 434, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL);
	}

	
	// ----------
	// Invocation
	// ----------
	@Override
	public jVar invoke( Object... params) {
		// Accepts exactly one argument, RET.DATA. Java picks the fixed-arity invoke(Object) for
		// the inner call, so this method does not call itself. On NeedRestartException the restart
		// is reported, the restart flag is cleared and create rebuilds all jVars before the call
		// is tried again. The loop has no retry limit.
		if( params.length != 1) {
		 	throw new RuntimeException( "Wrong number of arguments : E.NOF.TC.GTISS.AMD.DASHBOARD has 1 arguments " );
		}

		// Manage the restart
		while( true) {
			try {
				return( invoke( params[0]));
			}
			catch( NeedRestartException e) {
				invokeRestart("E_NOF_TC_GTISS_AMD_DASHBOARD_cl",false,new jVar[]{_RET_DATA});
				super.setNeedRestart( false);
				this.create();
			}
		}
	}
	/**
	 * Returns the object cached in the session under this class name, or builds and initialises a
	 * new one; a new one is cached not here but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime runtimeObj = session.getRuntimeCache( "E_NOF_TC_GTISS_AMD_DASHBOARD_cl");
		if( runtimeObj == null) {
			runtimeObj = new E_NOF_TC_GTISS_AMD_DASHBOARD_cl();
			runtimeObj.init( session);
		}
		return( runtimeObj);
	}
	
	/**
	 * When the session accepts this object into its cache, later init calls reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack( E_NOF_TC_GTISS_AMD_DASHBOARD_cl runtimeObj)
	{
		if( session.setRuntimeCache( "E_NOF_TC_GTISS_AMD_DASHBOARD_cl", runtimeObj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds RET.DATA, saves the session precision and runs main. It then releases the jVars,
	 * restores the precision and puts this object in the session cache before rethrowing any kept
	 * exception or returning. A JBCCatchableException from main goes to lbl_CATCH__ERROR and is
	 * kept for rethrow only when that call returns Integer.MIN_VALUE; an exception raised by that
	 * call is kept instead.
	 */
	public jVar invoke( Object _r_ret_data) {
		_RET_DATA = toVarNoCache( _r_ret_data);
		int _Sys_Precision = session.getPrecision();

		this.invokeStart("E_NOF_TC_GTISS_AMD_DASHBOARD_cl",false,new jVar[]{_RET_DATA});

		JBCCatchableException _CATCH_EXCEPTION = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch( JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_CATCH_EXCEPTION = e;
				}
			} catch (JBCCatchableException e1) {
				_CATCH_EXCEPTION = e1;
			}
		}

		// Manage a routine movement
		if (_Sys_PostGlobus > 0) {
			// A positive result is a label number and is dispatched through CB; anything else goes
			// to check. main returns -1 when it completes, and 0 remains after a caught exception.
			this.CB(_Sys_PostGlobus);
		} else {
			this.check(_Sys_PostGlobus);
		}

		this.release();

		this.invokeStop("E_NOF_TC_GTISS_AMD_DASHBOARD_cl",false,new jVar[]{_RET_DATA});
		session.setPrecision( _Sys_Precision);
		stack( this);
		
		if( _CATCH_EXCEPTION != null) {
			throw _CATCH_EXCEPTION;
		}

		return( _Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return( "E.NOF.TC.GTISS.AMD.DASHBOARD");
	}

	public static String getBASICNameStatic() {
		return( "E.NOF.TC.GTISS.AMD.DASHBOARD");
	}

	public int getNbLines()
	{
		return( 227);
	}

	public static int getNbLinesStatic()
	{
		return( 227);
	}

	
	/**
	 * Builds once the 48 variable names in dotted form, sorted by name, each with its type in
	 * brackets; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if( _varList_ == null) {
			_varList_ = new String[48];
			
			//-----------------------
			// Initialize the list
			//-----------------------
			_varList_[0]="AMD.EVENT.STATUS(jVar)";
			_varList_[1]="AMOUNT(jVar)";
			_varList_[2]="APPL.NAME(jVar)";
			_varList_[3]="BENEFICIARY(jVar)";
			_varList_[4]="CATEG.CODE(jVar)";
			_varList_[5]="CATEG.ERR(jVar)";
			_varList_[6]="CIB.CUSTOMER(jVar)";
			_varList_[7]="CURRENCY(jVar)";
			_varList_[8]="CUST.ERR(jVar)";
			_varList_[9]="DEAL.DATE.TIME(jVar)";
			_varList_[10]="EB.EXT.USER.ID(jVar)";
			_varList_[11]="EB.EXT.USER.REC.ERR(jVar)";
			_varList_[12]="FINAL.ARRAY(jVar)";
			_varList_[13]="GET.DATE(jVar)";
			_varList_[14]="MATURITY.DATE(jVar)";
			_varList_[15]="MD.AMD.POS(jVar)";
			_varList_[16]="MD.ID(jVar)";
			_varList_[17]="MD.LIVE.REC.ERR(jVar)";
			_varList_[18]="MD.REF.UNAUTH(jVar)";
			_varList_[19]="MD.REFERENCE(jVar)";
			_varList_[20]="MD.TRANS.REF(jVar)";
			_varList_[21]="MD.UNAUTH.REC.ERR(jVar)";
			_varList_[22]="MDIB.AMD.ARRAY(jVar)";
			_varList_[23]="MDIB.ID(jVar)";
			_varList_[24]="MDIB.INPUTTER(jVar)";
			_varList_[25]="MDIB.LIVE.REC.ERR(jVar)";
			_varList_[26]="MDIB.POS(jVar)";
			_varList_[27]="MDIB.UNAUTH.REC.ERR(jVar)";
			_varList_[28]="NEW.AMEND(jVar)";
			_varList_[29]="R.CATEGORY(jVar)";
			_varList_[30]="R.CUSTOMER(jVar)";
			_varList_[31]="R.EB.EXTERNAL.USER(jVar)";
			_varList_[32]="R.MD.LIVE.REC(jVar)";
			_varList_[33]="R.MD.UNAUTH.REC(jVar)";
			_varList_[34]="R.MDIB.LIVE.REC(jVar)";
			_varList_[35]="R.MDIB.UNAUTH.REC(jVar)";
			_varList_[36]="REC.STATUS(jVar)";
			_varList_[37]="RECENT.TRANS(jVar)";
			_varList_[38]="RET.DATA(jVar)";
			_varList_[39]="SEL.LIVE.MD.AMD.LIST(jVar)";
			_varList_[40]="SEL.LIVE.MDIB.LIST(jVar)";
			_varList_[41]="SEL.UNAUTH.MDIB.LIST(jVar)";
			_varList_[42]="TABLE.NAME(jVar)";
			_varList_[43]="TABLE.SUFFIX(jVar)";
			_varList_[44]="THE.ARGS(jVar)";
			_varList_[45]="THE.LIST(jVar)";
			_varList_[46]="TRANS.REF(jVar)";
			_varList_[47]="TYPE.OF.MD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection. A name such as AMOUNT(jVar) is split at
	 * its last ( into the name AMOUNT and the type jVar. The name is converted by
	 * jSystem.convertNameVar and looked up among this class's declared fields, and the field's
	 * Java type name then replaces the bracketed type. Any lookup or access failure gives N/A.
	 */
	public String getVarValue(String _r_name)
	{
		String _l_rType = "jVar", _l_rValue=null;
		Class<?> _l_classe = null;
		Field _l_field = null;
		String _l_rName;
		int _s_pos_;
		_s_pos_ = _r_name.lastIndexOf( "(");	// To get the openning of the type value
		if( _s_pos_ > 0) {
			_l_rType = _r_name.substring( _s_pos_ + 1, _r_name.length() - 1);
			_r_name = _r_name.substring( 0, _s_pos_);
		}

		_l_rName = jSystem.convertNameVar( _r_name);
		try {
			_l_classe = this.getClass();
			try {
				_l_field = _l_classe.getDeclaredField( _l_rName);
				_l_rType = _l_field.getType().getName();
			} catch( java.lang.NoSuchFieldException _r_exc_) {
				// A field not declared on this class is looked for on the direct superclass only;
				// deeper ancestors are not searched.
				_l_field = this.getClass().getSuperclass().getDeclaredField( _l_rName);
				_l_rType = _l_field.getType().getName();
			}
			if( _l_rType.equals("long"))
				_l_rValue = String.valueOf( _l_field.getLong( this));
			else if( _l_rType.equals("String"))
				_l_rValue = (String)_l_field.get( this);
			else if( _l_rType.equals("unknow")) {
				try {
					_l_rValue = ((jVar)_l_field.get( this)).toExternalString();
				}
				catch( java.lang.Exception e) {
					try {
						_l_rValue = (String)_l_field.get( this);
					}
					catch( java.lang.Exception e1) {
						try {
							_l_rValue = String.valueOf( _l_field.getLong( this));
						}
						catch( java.lang.Exception e3) {
							_l_rValue = "N/A";
						}
					}
				}
			}
			else
				_l_rValue = ((jVar)_l_field.get( this)).toExternalString();
		} catch( Exception e) {
			_l_rValue = "N/A";
		}
		return _l_rValue;
	}

	/**
	 * Sets a variable from text by reflection, using the bracketed type from the name rather than
	 * the field's own type. long parses the text, String assigns it, and any other type hands the
	 * text to the jVar's set. It returns the value on success and ! Failure ! on any error, for
	 * example a long given text that does not parse.
	 */
	public String setVarValue(String _r_name, String _r_value)
	{
		String _l_rType = "jVar";
		Class<?> _l_classe = null;
		Field _l_field = null;
		String _l_rName;
		int _s_pos_;

		_s_pos_ = _r_name.lastIndexOf( "(");
		if( _s_pos_ > 0) {
			_l_rType = _r_name.substring( _s_pos_ + 1, _r_name.length() - 1);
			_r_name = _r_name.substring( 0, _s_pos_);
		}

		_l_rName = jSystem.convertNameVar( _r_name);
		try {
			_l_classe = this.getClass();
			try {
				_l_field = _l_classe.getDeclaredField( _l_rName);
			} catch( java.lang.NoSuchFieldException _r_exc_) {
				_l_field = this.getClass().getSuperclass().getDeclaredField( _l_rName);
			}
			if( _l_rType.equals("long"))
				_l_field.setLong( this, Long.parseLong( _r_value));
			else if( _l_rType.equals("String"))
				_l_field.set( this, _r_value);
			else {
				jVar _l_var_ = (jVar) _l_field.get( this);
				_l_var_.set( _r_value);
			}
			return _r_value;
		} catch( Exception e) {
			return "! Failure !";
		}
	}

	// ---------------------------------------
	// Insert for Files defined in this BASIC
	// ---------------------------------------
	public int INSERT__I__DAS_MD_IB_REQUEST() {
		// Both INSERT methods do nothing and return 0; main calls them first and ignores the
		// result.
		return( 0);
	}
	
	public int INSERT__I__DAS_MD_DEAL() {
		return( 0);
	}
	
	/**
	 * Runs the base init for the session, then either creates fresh jVars or, for an object
	 * already accepted into the session cache by stack, resets the existing ones.
	 */
	@Override
	public void init( jSession newSession)
	{
		super.init( newSession);	// Call superClass init(session)
	
		// For supplementary object creation
		if( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
	}

	// -----------------------
	// Component Methods
	// -----------------------
	private component_EB_ARC_9_cl getEB_ARC()
	{
		// Each component getter returns the field if it is set, else the instance cached in the
		// session under the component's dotted name, else a new one put into that cache. The field
		// keeps whatever putComponentInCache returns, so objects in one session can share one
		// instance per name.
		if( EB_ARC != null) {
			return EB_ARC;
		}
		EB_ARC = (component_EB_ARC_9_cl)getSession().getComponentCache("EB.ARC");
		if(EB_ARC == null) {
			return EB_ARC = (component_EB_ARC_9_cl)getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl( getSession()));
		}
		else {
			return EB_ARC;
		}
	}

	/**
	 * Same lookup order, under EB.DataAccess; supplies the Das selections.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if( EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			return EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession()));
		}
		else {
			return EB_DataAccess;
		}
	}

	/**
	 * Same lookup order, under ST.Config; supplies the category lookup and the description field
	 * index.
	 */
	private component_ST_Config_14_cl getST_Config()
	{
		if( ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config == null) {
			return ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession()));
		}
		else {
			return ST_Config;
		}
	}

	/**
	 * Same lookup order, under EB.Browser; supplies the EXT.SMS.CUSTOMERS session variable.
	 */
	private component_EB_Browser_15_cl getEB_Browser()
	{
		if( EB_Browser != null) {
			return EB_Browser;
		}
		EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
		if(EB_Browser == null) {
			return EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl( getSession()));
		}
		else {
			return EB_Browser;
		}
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank()
	{
		if( MD_ModelBank != null) {
			return MD_ModelBank;
		}
		MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().getComponentCache("MD.ModelBank");
		if(MD_ModelBank == null) {
			return MD_ModelBank = (component_MD_ModelBank_16_cl)getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl( getSession()));
		}
		else {
			return MD_ModelBank;
		}
	}

	/**
	 * Same lookup order, under EB.SystemTables; supplies today's date for GET_RECENT_TRANS.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
		}
		else {
			return EB_SystemTables;
		}
	}

	/**
	 * Same lookup order, under ST.Customer; supplies the beneficiary customer lookup.
	 */
	private component_ST_Customer_16_cl getST_Customer()
	{
		if( ST_Customer != null) {
			return ST_Customer;
		}
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if(ST_Customer == null) {
			return ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession()));
		}
		else {
			return ST_Customer;
		}
	}

	/**
	 * Same lookup order, under MD.Contract; supplies the deal and IB request reads and their field
	 * indexes.
	 */
	private component_MD_Contract_16_cl getMD_Contract()
	{
		if( MD_Contract != null) {
			return MD_Contract;
		}
		MD_Contract = (component_MD_Contract_16_cl)getSession().getComponentCache("MD.Contract");
		if(MD_Contract == null) {
			return MD_Contract = (component_MD_Contract_16_cl)getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl( getSession()));
		}
		else {
			return MD_Contract;
		}
	}

	/**
	 * Same lookup order, under EB.API; supplies the date shift used by GET_RECENT_TRANS.
	 */
	private component_EB_API_9_cl getEB_API()
	{
		if( EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			return EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession()));
		}
		else {
			return EB_API;
		}
	}

	// ----------------------
	// Definition Used Components
	// ----------------------
	public String[] getComponentList() {
		// Builds the component names once and returns the same array on later calls.
		if( _componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[10];
		
		//-----------------------
		// Initialize the list
		//-----------------------
		_componentList_[0]="EB.ARC";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="ST.Config";
		_componentList_[3]="EB.Browser";
		_componentList_[4]="MD.ModelBank";
		_componentList_[5]="EB.SystemTables";
		_componentList_[6]="ST.Customer";
		_componentList_[7]="MD.Contract";
		_componentList_[8]="EB.API";
		return _componentList_;
	}

	// ------------------------------
	// Object & Variables Creation
	// ------------------------------
	public void create() {
		//-----------------------------------
		// Creation of the global variables
		//-----------------------------------
	
		this._BENEFICIARY = jVarFactory.get();
		// Gives every global jVar a fresh object from jVarFactory. init uses this on first use and
		// invoke uses it after a restart. RET.DATA is not among them because invoke binds it from
		// the argument.
		this._TRANS_REF = jVarFactory.get();
		this._R_CUSTOMER = jVarFactory.get();
		this._SEL_LIVE_MDIB_LIST = jVarFactory.get();
		this._MDIB_INPUTTER = jVarFactory.get();
		this._MD_REFERENCE = jVarFactory.get();
		this._EB_EXT_USER_ID = jVarFactory.get();
		this._TABLE_NAME = jVarFactory.get();
		this._DEAL_DATE_TIME = jVarFactory.get();
		this._FINAL_ARRAY = jVarFactory.get();
		this._NEW_AMEND = jVarFactory.get();
		this._EB_EXT_USER_REC_ERR = jVarFactory.get();
		this._R_MDIB_LIVE_REC = jVarFactory.get();
		this._CATEG_ERR = jVarFactory.get();
		this._SEL_UNAUTH_MDIB_LIST = jVarFactory.get();
		this._R_MDIB_UNAUTH_REC = jVarFactory.get();
		this._MD_LIVE_REC_ERR = jVarFactory.get();
		this._R_MD_UNAUTH_REC = jVarFactory.get();
		this._MDIB_AMD_ARRAY = jVarFactory.get();
		this._R_MD_LIVE_REC = jVarFactory.get();
		this._APPL_NAME = jVarFactory.get();
		this._MD_UNAUTH_REC_ERR = jVarFactory.get();
		this._TYPE_OF_MD = jVarFactory.get();
		this._RECENT_TRANS = jVarFactory.get();
		this._MDIB_LIVE_REC_ERR = jVarFactory.get();
		this._MDIB_ID = jVarFactory.get();
		this._THE_LIST = jVarFactory.get();
		this._AMD_EVENT_STATUS = jVarFactory.get();
		this._CUST_ERR = jVarFactory.get();
		this._MDIB_UNAUTH_REC_ERR = jVarFactory.get();
		this._SEL_LIVE_MD_AMD_LIST = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._AMOUNT = jVarFactory.get();
		this._CIB_CUSTOMER = jVarFactory.get();
		this._GET_DATE = jVarFactory.get();
		this._MDIB_POS = jVarFactory.get();
		this._MD_TRANS_REF = jVarFactory.get();
		this._MATURITY_DATE = jVarFactory.get();
		this._MD_AMD_POS = jVarFactory.get();
		this._R_CATEGORY = jVarFactory.get();
		this._CURRENCY = jVarFactory.get();
		this._CATEG_CODE = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._MD_REF_UNAUTH = jVarFactory.get();
		this._R_EB_EXTERNAL_USER = jVarFactory.get();
		this._REC_STATUS = jVarFactory.get();
		this._MD_ID = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the same set of jVars in place for an object reused from the session cache;
		// RET.DATA is again left out because invoke rebinds it.
		this._BENEFICIARY.reset();
		this._TRANS_REF.reset();
		this._R_CUSTOMER.reset();
		this._SEL_LIVE_MDIB_LIST.reset();
		this._MDIB_INPUTTER.reset();
		this._MD_REFERENCE.reset();
		this._EB_EXT_USER_ID.reset();
		this._TABLE_NAME.reset();
		this._DEAL_DATE_TIME.reset();
		this._FINAL_ARRAY.reset();
		this._NEW_AMEND.reset();
		this._EB_EXT_USER_REC_ERR.reset();
		this._R_MDIB_LIVE_REC.reset();
		this._CATEG_ERR.reset();
		this._SEL_UNAUTH_MDIB_LIST.reset();
		this._R_MDIB_UNAUTH_REC.reset();
		this._MD_LIVE_REC_ERR.reset();
		this._R_MD_UNAUTH_REC.reset();
		this._MDIB_AMD_ARRAY.reset();
		this._R_MD_LIVE_REC.reset();
		this._APPL_NAME.reset();
		this._MD_UNAUTH_REC_ERR.reset();
		this._TYPE_OF_MD.reset();
		this._RECENT_TRANS.reset();
		this._MDIB_LIVE_REC_ERR.reset();
		this._MDIB_ID.reset();
		this._THE_LIST.reset();
		this._AMD_EVENT_STATUS.reset();
		this._CUST_ERR.reset();
		this._MDIB_UNAUTH_REC_ERR.reset();
		this._SEL_LIVE_MD_AMD_LIST.reset();
		this._TABLE_SUFFIX.reset();
		this._AMOUNT.reset();
		this._CIB_CUSTOMER.reset();
		this._GET_DATE.reset();
		this._MDIB_POS.reset();
		this._MD_TRANS_REF.reset();
		this._MATURITY_DATE.reset();
		this._MD_AMD_POS.reset();
		this._R_CATEGORY.reset();
		this._CURRENCY.reset();
		this._CATEG_CODE.reset();
		this._THE_ARGS.reset();
		this._MD_REF_UNAUTH.reset();
		this._R_EB_EXTERNAL_USER.reset();
		this._REC_STATUS.reset();
		this._MD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers RET.DATA.
		this._BENEFICIARY.CLEAR();
		this._TRANS_REF.CLEAR();
		this._R_CUSTOMER.CLEAR();
		this._SEL_LIVE_MDIB_LIST.CLEAR();
		this._MDIB_INPUTTER.CLEAR();
		this._MD_REFERENCE.CLEAR();
		this._EB_EXT_USER_ID.CLEAR();
		this._TABLE_NAME.CLEAR();
		this._DEAL_DATE_TIME.CLEAR();
		this._FINAL_ARRAY.CLEAR();
		this._NEW_AMEND.CLEAR();
		this._EB_EXT_USER_REC_ERR.CLEAR();
		this._R_MDIB_LIVE_REC.CLEAR();
		this._CATEG_ERR.CLEAR();
		this._SEL_UNAUTH_MDIB_LIST.CLEAR();
		this._R_MDIB_UNAUTH_REC.CLEAR();
		this._MD_LIVE_REC_ERR.CLEAR();
		this._R_MD_UNAUTH_REC.CLEAR();
		this._MDIB_AMD_ARRAY.CLEAR();
		this._R_MD_LIVE_REC.CLEAR();
		this._APPL_NAME.CLEAR();
		this._MD_UNAUTH_REC_ERR.CLEAR();
		this._TYPE_OF_MD.CLEAR();
		this._RECENT_TRANS.CLEAR();
		this._MDIB_LIVE_REC_ERR.CLEAR();
		this._MDIB_ID.CLEAR();
		this._THE_LIST.CLEAR();
		this._AMD_EVENT_STATUS.CLEAR();
		this._CUST_ERR.CLEAR();
		this._MDIB_UNAUTH_REC_ERR.CLEAR();
		this._SEL_LIVE_MD_AMD_LIST.CLEAR();
		this._RET_DATA.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._AMOUNT.CLEAR();
		this._CIB_CUSTOMER.CLEAR();
		this._GET_DATE.CLEAR();
		this._MDIB_POS.CLEAR();
		this._MD_TRANS_REF.CLEAR();
		this._MATURITY_DATE.CLEAR();
		this._MD_AMD_POS.CLEAR();
		this._R_CATEGORY.CLEAR();
		this._CURRENCY.CLEAR();
		this._CATEG_CODE.CLEAR();
		this._THE_ARGS.CLEAR();
		this._MD_REF_UNAUTH.CLEAR();
		this._R_EB_EXTERNAL_USER.CLEAR();
		this._REC_STATUS.CLEAR();
		this._MD_ID.CLEAR();
	}

	public void release() {
		// Called by invoke after main and before the object is cached; RET.DATA is left out, so
		// the value handed back through it is not released here.
		this._BENEFICIARY.release();
		this._TRANS_REF.release();
		this._R_CUSTOMER.release();
		this._SEL_LIVE_MDIB_LIST.release();
		this._MDIB_INPUTTER.release();
		this._MD_REFERENCE.release();
		this._EB_EXT_USER_ID.release();
		this._TABLE_NAME.release();
		this._DEAL_DATE_TIME.release();
		this._FINAL_ARRAY.release();
		this._NEW_AMEND.release();
		this._EB_EXT_USER_REC_ERR.release();
		this._R_MDIB_LIVE_REC.release();
		this._CATEG_ERR.release();
		this._SEL_UNAUTH_MDIB_LIST.release();
		this._R_MDIB_UNAUTH_REC.release();
		this._MD_LIVE_REC_ERR.release();
		this._R_MD_UNAUTH_REC.release();
		this._MDIB_AMD_ARRAY.release();
		this._R_MD_LIVE_REC.release();
		this._APPL_NAME.release();
		this._MD_UNAUTH_REC_ERR.release();
		this._TYPE_OF_MD.release();
		this._RECENT_TRANS.release();
		this._MDIB_LIVE_REC_ERR.release();
		this._MDIB_ID.release();
		this._THE_LIST.release();
		this._AMD_EVENT_STATUS.release();
		this._CUST_ERR.release();
		this._MDIB_UNAUTH_REC_ERR.release();
		this._SEL_LIVE_MD_AMD_LIST.release();
		this._TABLE_SUFFIX.release();
		this._AMOUNT.release();
		this._CIB_CUSTOMER.release();
		this._GET_DATE.release();
		this._MDIB_POS.release();
		this._MD_TRANS_REF.release();
		this._MATURITY_DATE.release();
		this._MD_AMD_POS.release();
		this._R_CATEGORY.release();
		this._CURRENCY.release();
		this._CATEG_CODE.release();
		this._THE_ARGS.release();
		this._MD_REF_UNAUTH.release();
		this._R_EB_EXTERNAL_USER.release();
		this._REC_STATUS.release();
		this._MD_ID.release();
	}

	/**
	 * Without a flag, GOSUB takes the path with the call-stack check.
	 */
	protected void GOSUB(int _l_PostGlobus) {
		GOSUB(_l_PostGlobus,true);
	}
	
	/**
	 * Dispatches a label number. With _r_deep set, it first registers -gs: plus the label name
	 * with checkCallStack; if that throws, it switches to LABEL_EXIT and records that in the
	 * session. Only main (0) has a case, so any other number leaves the result at -1, or at
	 * LABEL_EXIT, which is then passed to check.
	 */
	protected void GOSUB(int _l_PostGlobus, boolean _r_deep) {
		int _rr_;
		_rr_ = -1;

		if( _r_deep) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(_l_PostGlobus));
			} catch( Exception _exc_) {
				session.setStateSubroutine( LABEL_EXIT);
				_l_PostGlobus = LABEL_EXIT;
				_rr_ = LABEL_EXIT;
			}
		}

		switch ( _l_PostGlobus) {
			case main :
				_rr_ = main();
				break;
		}
		this.check( _rr_);
	}

	/**
	 * Dispatches the same way without the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB( int _r_cb) {
		GOSUB( _r_cb, false);
	}
	
	/**
	 * Maps label numbers 1 to 20 to the names used in call-stack entries; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int _s_PostGlobus) {
		if (_s_PostGlobus == 1) {
			return "CHECK_EB_EXTERNAL_USER";
		}
		if (_s_PostGlobus == 2) {
			return "GET_BENEFICIARY";
		}
		if (_s_PostGlobus == 3) {
			return "FETCH_CIB_LISTS";
		}
		if (_s_PostGlobus == 4) {
			return "FORM_MDIB_UNAUTH_ARRAY";
		}
		if (_s_PostGlobus == 5) {
			return "GET_TYPE_OF_MD";
		}
		if (_s_PostGlobus == 6) {
			return "READ_EB_EXTERNAL_USER";
		}
		if (_s_PostGlobus == 7) {
			return "FORM_MDIB_OR_MD_ARRAY";
		}
		if (_s_PostGlobus == 8) {
			return "GET_TRANS_REF";
		}
		if (_s_PostGlobus == 9) {
			return "GET_NON_CIB_MD_AMD";
		}
		if (_s_PostGlobus == 10) {
			return "GET_RECENT_TRANS";
		}
		if (_s_PostGlobus == 11) {
			return "MDIB_AMD_UNAUTH_LISTS";
		}
		if (_s_PostGlobus == 12) {
			return "READ_UNAUTH_MDIB";
		}
		if (_s_PostGlobus == 13) {
			return "READ_UNAUTH_MD";
		}
		if (_s_PostGlobus == 14) {
			return "READ_MDIB";
		}
		if (_s_PostGlobus == 15) {
			return "GET_MD_AMD_DETAILS";
		}
		if (_s_PostGlobus == 16) {
			return "INITIALISE";
		}
		if (_s_PostGlobus == 17) {
			return "MDIB_AMD_LIVE_LISTS";
		}
		if (_s_PostGlobus == 18) {
			return "FORM_MDIB_LISTS";
		}
		if (_s_PostGlobus == 19) {
			return "READ_MD";
		}
		if (_s_PostGlobus == 20) {
			return "SET_VARIABLES";
		}
		return "";
	}

	// ------------------------
	// Definition of parameters
	// ------------------------
	public String[] getParamList()
	{
		// Built once into the static array shared with getParamListStatic; RET.DATA is the only
		// parameter.
		if( _paramList_ == null) {
			_paramList_ = new String[1];
	
			_paramList_[0] = "RET.DATA";
		}
	
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns the current RET.DATA in a new one-element array on each call.
		return new jVar[]{ 
			this._RET_DATA};
	}
	
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null) {
			_paramList_ = new String[1];
	
			_paramList_[0] = "RET.DATA";
		}
	
		return _paramList_;
	}
	
	// function used for getting out list of data structure names
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns _ into . and joins the results with field marks. getClass().getFields()
		// also returns public fields inherited from superclasses.
		StringBuilder sbResult = new StringBuilder();
		boolean firstItem = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) sbResult.append(sFM);
				firstItem = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sbResult.toString());
	}

	// function used for getting out the ordered list of fields for a particular variable
	public jVar getDataStructureFields(Object _r_structure) {
		// Looks up the public field named by the prefix plus the structure name, with . turned
		// into _, and joins that String array's entries with field marks. Reading it with a null
		// target works only for a static field, and a missing field or any reflection failure
		// gives an empty result.
		String structure = _r_structure.toString();
		StringBuilder sbResult = new StringBuilder();
		try {
			Field field =  this.getClass().getField("_h__i__d__d__e__n__fields_"+structure.replace('.','_'));
			if (field != null) {
				String [] struct = (String []) field.get(null);
				boolean firstItem = true;
				for(String item : struct) {
					if(!firstItem) sbResult.append(sFM);
					firstItem = false;
					sbResult.append(item);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sbResult.toString());
	}

	// function used to get list of dependencies
	public static String[] getDependenciesStatic()
	{
		// No dependencies
		return new String[]{
			};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GTISS.AMD.DASHBOARD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.NOF.TC.GTISS.AMD.DASHBOARD.b";
	}

	public String getCompileInfo() {
		return "1588020023678\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588020023678\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "MD.ModelBank";
	}
	
	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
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
