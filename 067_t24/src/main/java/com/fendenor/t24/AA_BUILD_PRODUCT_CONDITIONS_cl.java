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
 * AA.BUILD.PRODUCT.CONDITIONS (package AA.ModelBank)
 *
 * Builds a JSON list of the product conditions of every property class
 * of an AA product group.
 *
 * Parameters: PRODUCT.GROUP, PRODUCT.CURRENCY, PRODUCT.VARIATION, BUILD.STAGE, FILE.VERSION
 * Returns:    RETURN.DATA - the JSON tags built up
 */
public class AA_BUILD_PRODUCT_CONDITIONS_cl extends jRunTime {

	// -----------------
	// Common Framework
	// -----------------
	protected void CB(int label) {
		// Dispatches without the call stack check; invoke(...) uses this path when main() returns
		// a positive label.
		GOSUB(label, false);
	}
	protected void GOSUB(int label) {
		// Default form of GOSUB, which runs the call stack check before dispatching.
		GOSUB(label,true);
	}
	/**
	 * Gives the call stack check a readable name; every label other than main maps to an empty
	 * string.
	 */
	private String getLabelName(int label) { return label == main ? "main" : ""; }
	/**
	 * When cleanCallStack is set, a failing checkCallStack turns the call into an exit: the
	 * session state, the label and retSub all become LABEL_EXIT, so the switch below matches
	 * nothing and check(...) receives LABEL_EXIT. Only main is dispatched here; any other label
	 * leaves retSub at -1.
	 */
	protected void GOSUB(int label, boolean cleanCallStack) {
		int retSub = -1;

		if (cleanCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retSub = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				retSub = main();
				break;
		}
		check(retSub);
	}

	// gestion des composants
	// ----------------------
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles are filled lazily by the matching get... method and then reused for the
	 * life of this instance.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; each loop below puts them back to _loop_ true and the other two false
	 * when it ends, so one loop's break or continue state does not leak into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public AA_BUILD_PRODUCT_CONDITIONS_cl() {
	}

	/**
	 * Resolves the component in three steps: the instance field, then the session component cache
	 * under its package name, then a new instance that is put into that cache. Later routines on
	 * the same session therefore share one component object. The other getters below follow the
	 * same pattern with their own cache keys.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (true && _inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed and does not stop
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Definition des variables locales
	public jVar _SORT_POS;
	/**
	 * Per condition (one field each, in step with CONDITIONS), the effective dates as values kept
	 * in ascending order by APPEND_TO_LIST.
	 */
	public jVar _CONDITION_DATES;
	public jVar _FILE_SUFFIX_COUNT;
	public jVar _PROPERTY_CLASS_REC;
	public jVar _TEMP_CONDITION_LIST_POS;
	public jVar _PROPERTY_CLASS;
	public jVar _CONDITION_COUNT;
	public jVar _MULTI_PROPERTY;
	public jVar _SORT_COUNT;
	public jVar _FILE_SUFFIX_POS;
	/**
	 * Value-mark list of suffixes appended to the select command, built by SETUP_DEFAULTS and read
	 * element by element with REMOVE.
	 */
	public jVar _FILE_SUFFIX;
	public jVar _F_AA_PROPERTY_CLASS_CONDITION;
	public jVar _DATE_COUNT;
	public jVar _CCY_POS;
	public jVar _ERR_GROUP;
	/**
	 * The JSON being built, one fragment per field: every set(_TAGS,-1,...) appends a new field,
	 * so the text is the fields joined by field marks.
	 */
	public jVar _TAGS;
	/**
	 * Holds 1 when a currency list was passed in; it decides whether SORT_THE_LIST may add unseen
	 * currencies to PRODUCT_CURRENCY.
	 */
	public jVar _CURRENCY_PASSED;
	public jVar _POS;
	public jVar _FILE_VERSION;
	public jVar _CUST_ID;
	public jVar _PRODUCT_GROUP;
	public jVar _TEMP_POS;
	public jVar _TEMP_CONDITION_LIST_COUNT;
	public jVar _VM_POS;
	public jVar _CONDITION_ID;
	public jVar _SORT_VM_POS;
	public jVar _R_AA_PRODUCT_CONDITION;
	public jVar _DATED_ID;
	public jVar _TEMP_SORT_LIST;
	/**
	 * Index of the property class being processed; it is also the loop counter, and
	 * OPEN_PROPERTY_CLASS_TAG and CLOSE_PROPERTY_CLASS_TAG compare it with 1 and with
	 * PROPERTY_CLASS_COUNT.
	 */
	public long _PROPERTY_CLASS_POS;
	public jVar _PROPERTY_CLASS_IDS;
	public jVar _VARIATION_PASSED;
	public jVar _SORT_SM_COUNT;
	/**
	 * Scratch layout used by SORT_THE_LIST: field = currency position, value = variation position,
	 * subvalues = ids.
	 */
	public jVar _SORTED_CONDITION_LIST;
	public jVar _COND_DESCRIPTION;
	public jVar _BUILD_STAGE;
	public jVar _APPLICATION_TYPE;
	public long _FULL_ID_POS;
	public jVar _RETURN_DATA;
	public jVar _TEMP_CONDITION_LIST;
	/**
	 * Set to 1 by MATCH_CURRENCY or MATCH_VARIATION to keep the current id out of the lists;
	 * cleared for each id.
	 */
	public jVar _SKIP_ID;
	public jVar _CCY_ID;
	public jVar _FN_AA_PROPERTY_CLASS_CONDITION;
	/**
	 * Parts of the current id as split by PropertyDecomposeId; read through the framework's
	 * _Idc... positions (currency, variation, condition number, effective date).
	 */
	public jVar _ID_COMPONENT;
	/**
	 * Ids per condition and date: field = condition position, value = date position, subvalues =
	 * ids, kept in step with CONDITIONS and CONDITION_DATES.
	 */
	public jVar _CONDITION_LIST;
	public jVar _STAGE;
	public jVar _DATE_POS;
	public jVar _READ_ERR;
	public jVar _CONDITION_LIST_COUNT;
	/**
	 * Condition numbers found for the current property class, one per field, in the order first
	 * seen.
	 */
	public jVar _CONDITIONS;
	public jVar _PRODUCT_VARIATION;
	public jVar _ERR_CONDITION;
	public jVar _CONDITION_POS;
	public jVar _CONDITION_IDS;
	public jVar _R_AA_PRODUCT_GROUP;
	public jVar _CURRENCY_POS;
	public jVar _OPT_CCY_ID;
	public jVar _VARIATION;
	public jVar _VARIATION_POS;
	public jVar _FULL_ID_COUNT;
	public jVar _CONDITION_IDS_NAU;
	public jVar _SM_POS;
	/**
	 * Set to 1 once the property class tag is opened, so PROCESS_PRODUCT_GROUP knows a closing tag
	 * is owed.
	 */
	public jVar _CLOSE_PROPERTY_CLASS_TAG_REQD;
	public jVar _SEL_CMD;
	public long _SORT_SM_POS;
	public jVar _SORT_VM_COUNT;
	public jVar _FM_POS;
	public jVar _COND_POS;
	public jVar _PROPERTY_CLASS_COUNT;
	public long _CONDITION_LIST_POS;
	/**
	 * Set to 1 once the property class name has been written, so the tag is opened only once per
	 * class.
	 */
	public jVar _PROPERTY_CLASS_TAG_UPDATED;
	public jVar _FILE_SUFFIX_TYPE;
	/**
	 * Currency filter; after INITIALISE it is a field-mark list, and SORT_THE_LIST may insert
	 * extra currencies into it when none were passed.
	 */
	public jVar _PRODUCT_CURRENCY;
	
	protected int main() { 
		
		_l( 83,180);
		// Each step returns -1 to carry on; any other value stops main and is returned to
		// invoke(...) for dispatch.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 85,180);
		_Sys_PostGlobus = lbl_SETUP_DEFAULTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 87,180);
		_Sys_PostGlobus = lbl_PROCESS_PRODUCT_GROUP();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Copies the finished JSON fragments into the caller's return parameter; this happens only
		// when all three steps have completed.
		_l( 89);
		set(_RETURN_DATA,_TAGS);
		_l( 91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* ================================================================================
	* _Product==>lbl_INITIALISE_begin
	* Initialise the product variables
	* ================================================================================
	*/
	protected int lbl_INITIALISE() { 
		// Flag whether a currency list has been passed in

		_l( 99);
		set(_CURRENCY_PASSED,"");
		_l( 100);
		// A passed currency list arrives subvalue-separated; turning the marks into field marks
		// lets MATCH_CURRENCY and SORT_THE_LIST locate a currency by field and use its field
		// position. For example, two currencies become two fields, so the first matches position 1
		// and the second position 2.
		if (boolVal(_PRODUCT_CURRENCY)) { 
			_l( 101);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.FM,_PRODUCT_CURRENCY,null,null,null);
			_l( 102);
			set(_CURRENCY_PASSED,1L);
		}
		_l( 103);

		// Check if a variation has been passed
		_l( 105);
		set(_VARIATION_PASSED,"");
		_l( 106);
		// Variations are turned from subvalues into values so they can be located as values of
		// field 1, the form MATCH_VARIATION and SORT_THE_LIST search.
		if (boolVal(_PRODUCT_VARIATION)) { 
			_l( 107);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PRODUCT_VARIATION,null,null,null);
			_l( 108);
			set(_VARIATION_PASSED,1L);
		}
		_l( 109);
		_l( 111,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_SETUP_DEFAULTS_begin
	*
	* Setup the defaults
	*
	* The defaults are based on the Build stage which is passed in.
	*
	* Stages for this utility are:
	* - DESIGNER : Building from the designer.
	* - PROOF    : Building to proof.
	* - CATALOGUE   : Building to catalogue.
	*
	*/
	protected int lbl_SETUP_DEFAULTS() { 
		// Setup our stage
		_l( 121);
		// The stage picks both the three-letter part of the condition file name and the
		// application type handed to PropertyDecomposeId. Any stage other than PROOF or CATALOGUE,
		// including an empty one, is treated as DESIGNER.
		if (boolVal(op_equal(_BUILD_STAGE,"DESIGNER"))) { 
			_l( 122);
			// Designer stage
			_l( 123);
			set(_STAGE,"DES");
			_l( 124);
			set(_APPLICATION_TYPE,getAA_Framework()._Product);
		} else if (boolVal(op_equal(_BUILD_STAGE,"PROOF"))) { 
			_l( 125);
			// Proof stage
			_l( 126);
			set(_STAGE,"PRF");
			_l( 127);
			set(_APPLICATION_TYPE,getAA_Framework()._Proof);
		} else if (boolVal(op_equal(_BUILD_STAGE,"CATALOGUE"))) { 
			_l( 128);
			// Catalogue stage
			_l( 129);
			set(_STAGE,"CAT");
			_l( 130);
			set(_APPLICATION_TYPE,getAA_Framework()._Publish);
		} else { 
			_l( 131);
			// Default to designer
			_l( 132);
			set(_STAGE,"DES");
			_l( 133);
			set(_APPLICATION_TYPE,getAA_Framework()._Product);
		}
		_l( 134);
		
		// Setup our suffix

		_l( 138);
		// With NAU only the $NAU file is selected. Any other version gives two value-mark
		// elements, an empty one and $NAU, so DCOUNT yields 2 and PROCESS_PROPERTY_CLASS runs the
		// select twice: once with nothing appended and once with $NAU appended.
		if (boolVal(op_equal(_FILE_VERSION,"NAU"))) { 
			_l( 139);
			// Make the suffix the non authorised record
			_l( 140);
			set(_FILE_SUFFIX,"$NAU");
		} else { 
			_l( 141);
			// Setup to get both the LIVE and then NAU records
			_l( 142);
			set(_FILE_SUFFIX,op_cat("", Character.valueOf(jAtVariable.VM)).concat("$NAU"));
		}
		_l( 143);
		_l( 146,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_PROCESS_PRODUCT_GROUP_begin
	* Build up the list of property classes to be processed.
	*/
	protected int lbl_PROCESS_PRODUCT_GROUP() { 
		// Build up a list from the property classes of the product group and process them

		_l( 154);
		set(_TAGS,"{");
		// TAGS now holds the opening brace as its first field. The group is read from the
		// unauthorised file first, and from the authorised file only when that read reports an
		// error in ERR_GROUP.
		_l( 156);
		set(_ERR_GROUP,"");
		_l( 157);
		set(_R_AA_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_ReadNau(_PRODUCT_GROUP,_ERR_GROUP));
		_l( 158);
		if (boolVal(_ERR_GROUP)) { 
			_l( 159);
			set(_R_AA_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_Read(_PRODUCT_GROUP,_ERR_GROUP));
		}
		_l( 160);
		// The property class ids are the values of the group's property class field, so an empty
		// group gives a count of 0, the loop body never runs, and TAGS ends up as just the two
		// braces.
		_l( 162);
		set(_PROPERTY_CLASS_IDS, get(_R_AA_PRODUCT_GROUP,getAA_ProductFramework()._ProductGroup_PgPropertyClass,0,0));
		// Pick up the property classes of the product group
		_l( 164);
		set(_PROPERTY_CLASS_COUNT,DCOUNT(_PROPERTY_CLASS_IDS,Character.valueOf(jAtVariable.VM)));
		_l( 165);
		// The step reads _PROPERTY_CLASS_POS rather than classPos, so the field has to hold the
		// current index; it is assigned first in the body for that reason.
		for (long classPos = 1L; _TestFor_(classPos,_PROPERTY_CLASS_COUNT,1L); classPos = _inc2(_PROPERTY_CLASS_POS,1L)) {
			_PROPERTY_CLASS_POS = classPos;
			_isContinue_ = false;
			_l( 167);
			set(_PROPERTY_CLASS,get(_PROPERTY_CLASS_IDS,1,_PROPERTY_CLASS_POS,0));
			// Cleared per class; only the tag routines run from UPDATE_PRODUCT_CONDITIONS or
			// APPEND_TO_LIST set it again.
			_l( 168);
			set(_CLOSE_PROPERTY_CLASS_TAG_REQD,"");
			_l( 170,180);
			// Details must come first: the CCY, OPT.CCY and VARIATION flags it sets steer the
			// filtering and sorting done in PROCESS_PROPERTY_CLASS.
			_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 172,180);
			_Sys_PostGlobus = lbl_PROCESS_PROPERTY_CLASS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 173);
			// Closes the class object; on the last class the close routine also ends the property
			// class list.
			if (boolVal(_CLOSE_PROPERTY_CLASS_TAG_REQD)) { 
				_l( 174,180);
				_Sys_PostGlobus = lbl_CLOSE_PROPERTY_CLASS_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 175);
			_l( 177);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Appends the brace that closes the object opened by the first field of TAGS.
		_l( 179);
		set(_TAGS,-1,0,0,"}");
		_l( 181,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_GET_PROPERTY_CLASS_DETAILS_begin
	*
	* Get additional details about the property class so we can figure out if a sort is required. Also we need
	* to find any 'option' currencies (type 'OPT.CCY') and keep them associated with this property class so
	* we can handle them later when processing the conditions.
	*
	*/
	protected int lbl_GET_PROPERTY_CLASS_DETAILS() { 
		_l( 189);
		set(_PROPERTY_CLASS_REC,"");
		_l( 190);
		set(_READ_ERR,"");
		// The property class record is read through the cached read; its type field is searched
		// below for each type keyword.
		_l( 191);
		set(_PROPERTY_CLASS_REC, getAA_ProductFramework().PropertyClass_CacheRead(_PROPERTY_CLASS,_READ_ERR));

		_l( 193);
		// Each LOCATE stores the position of the type keyword in its own variable. The not-found
		// branch (case 1) clears that variable, so afterwards each variable is non-empty exactly
		// when the class has that type.
		switch (LOCATE("CUSTGROUP",_PROPERTY_CLASS_REC,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_CUST_ID , 2)) {
			case 1:
				_l( 194);
				set(_CUST_ID,"");
				break;
		}
		_l( 195);

		_l( 196);
		switch (LOCATE("CCY",_PROPERTY_CLASS_REC,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_CCY_ID , 2)) {
			case 1:
				_l( 197);
				set(_CCY_ID,"");
				break;
		}
		_l( 198);
		_l( 199);
		// An option currency also counts as a currency component: its position is copied into
		// CCY_ID, so SORT_THE_LIST runs for such classes. MATCH_CURRENCY, in contrast, does not
		// filter them, because it requires OPT_CCY_ID to be empty.
		switch (LOCATE("OPT.CCY",_PROPERTY_CLASS_REC,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_OPT_CCY_ID , 3)) {
			case 0:
				// If an option ccy then also use for decomposing
				_l( 200);
				set(_CCY_ID,_OPT_CCY_ID);
				break;
			case 1:
				_l( 201);
				_l( 202);
				set(_OPT_CCY_ID,"");
				break;
		}
		_l( 203);

		_l( 204);
		// Records whether the class has the MULTIPLE type, in the same way as the other keywords.
		switch (LOCATE("MULTIPLE",_PROPERTY_CLASS_REC,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_MULTI_PROPERTY , 2)) {
			case 1:
				_l( 205);
				set(_MULTI_PROPERTY,"");
				break;
		}
		_l( 206);
		_l( 207);
		set(_MULTI_PROPERTY,1L);
		_l( 208);
		// DATED and VARIATION are detected the same way; only VARIATION is used later, in
		// MATCH_VARIATION and in the sort decision.
		switch (LOCATE("DATED",_PROPERTY_CLASS_REC,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_DATED_ID , 2)) {
			case 1:
				_l( 209);
				set(_DATED_ID,"");
				break;
		}
		_l( 210);
		_l( 211);
		switch (LOCATE("VARIATION",_PROPERTY_CLASS_REC,getAA_ProductFramework()._PropertyClass_PcType,1,0,null,null,_VARIATION , 2)) {
			case 1:
				_l( 212);
				set(_VARIATION,"");
				break;
		}
		_l( 213);
		_l( 215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_PROCESS_PROPERTY_CLASS_begin
	* Process the property class
	*
	* Get the property class contextual ids for all possible product conditions,
	* once for each file suffix, then sort and format them.
	*/
	protected int lbl_PROCESS_PROPERTY_CLASS() { 
		// The three parallel lists and the tag flag start empty for each property class, so ids of
		// one class never mix with another's.
		_l( 226);
		set(_CONDITIONS,"");
		_l( 227);
		set(_CONDITION_DATES,"");
		_l( 228);
		set(_CONDITION_LIST,"");
		_l( 229);
		set(_PROPERTY_CLASS_TAG_UPDATED,"");
		_l( 231);
		set(_FILE_SUFFIX_POS,1L);
		// Counts the suffixes; for example, the two-element LIVE-then-NAU list gives 2 passes, and
		// the NAU-only list gives 1.
		_l( 232);
		set(_FILE_SUFFIX_COUNT,DCOUNT(_FILE_SUFFIX,Character.valueOf(jAtVariable.VM)));
		_l( 234);
		do {
			_isContinue_=false;
			_l( 235);
			// REMOVE takes the next suffix and advances its internal pointer; the loop ends on the
			// position count rather than on the delimiter code REMOVE returns.
			REMOVE(_FILE_SUFFIX_TYPE,_FILE_SUFFIX,_POS);
			_l( 236);
			if (_isBreak_ || !boolVal(op_le(_FILE_SUFFIX_POS, _FILE_SUFFIX_COUNT))) break;
			_l( 237,180);
			// Selects the ids for this suffix, then files them; both passes add into the same
			// three lists, so an id seen in both files is stored once thanks to the FIND check in
			// APPEND_TO_LIST.
			_Sys_PostGlobus = lbl_GET_PRODUCT_CONDITIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 238,180);
			_Sys_PostGlobus = lbl_UPDATE_PRODUCT_CONDITIONS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 239);
			set(_FILE_SUFFIX_POS,op_add(_FILE_SUFFIX_POS, 1L));
			_l( 240);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 242,180);
		// Carrying ids forward must run after all suffixes are merged and before sorting, so that
		// the sort sees the full set for each date.
		_Sys_PostGlobus = lbl_ADD_CONDITIONS_FOR_ALL_DATES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 244);
		// Sorting runs only when the class has a currency component (CCY or OPT.CCY) or a
		// variation component; otherwise ids stay in the order they were filed.
		if (boolVal(op_or(_CCY_ID,_VARIATION))) { 
			_l( 245,180);
			_Sys_PostGlobus = lbl_SORT_THE_LIST();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l( 246);
		_l( 248,180);
		// Writes the condition objects into TAGS after the property class name written by
		// UPDATE_PRODUCT_CONDITIONS or APPEND_TO_LIST.
		_Sys_PostGlobus = lbl_FORMAT_PRODUCT_CONDITIONS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l( 250);
		// Reassigning resets the REMOVE pointer for the next property class
		set(_FILE_SUFFIX,_FILE_SUFFIX);


		_l( 254,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_GET_PRODUCT_CONDITIONS_begin
	*
	* Get the product conditions
	*/
	protected int lbl_GET_PRODUCT_CONDITIONS() { 
		_l( 262);
		// Clears any earlier error text so that the check after Opf reflects only this open.
		getEB_SystemTables().setEtext("");
		_l( 263);
		set(_F_AA_PROPERTY_CLASS_CONDITION,"");
		// The file name is built from the stage and the class; for example, stage PRF and class
		// ACCOUNT give F.AA.PRD.PRF.ACCOUNT, with NO.FATAL.ERROR added as a second field for Opf.
		_l( 264);
		set(_FN_AA_PROPERTY_CLASS_CONDITION,op_cat("F.AA.PRD.", _STAGE).concat(".").concat(_PROPERTY_CLASS).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l( 265);
		getEB_DataAccess().Opf(_FN_AA_PROPERTY_CLASS_CONDITION,_F_AA_PROPERTY_CLASS_CONDITION);
		_l( 267);
		// The select runs only when Opf left no error text, so a missing condition file leaves the
		// id list as it was.
		if (boolVal(NOT(getEB_SystemTables().getEtext()))) { 
			_l( 268);
			set(_SEL_CMD,op_cat("SSELECT ", _FN_AA_PROPERTY_CLASS_CONDITION).concat(_FILE_SUFFIX_TYPE));
			_l( 269);
			getEB_DataAccess().Readlist(_SEL_CMD,_CONDITION_IDS,"","","");
		}
		_l( 270);
		_l( 272);
		// When the select found nothing, the $NAU file is selected into CONDITION_IDS_NAU. That
		// list is later used only to decide how the property class tag is written.
		if (!boolVal(_CONDITION_IDS)) { 
			_l( 273);
			set(_SEL_CMD,op_cat("SSELECT ", _FN_AA_PROPERTY_CLASS_CONDITION).concat("$NAU"));
			_l( 274);
			getEB_DataAccess().Readlist(_SEL_CMD,_CONDITION_IDS_NAU,"","","");
		}
		_l( 275);
		_l( 277,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_UPDATE_PRODUCT_CONDITIONS_begin
	*
	* Update the product conditions for a property class
	*
	* Each contextual id is decomposed, matched against the currency and
	* variation passed in and added to the appropriate list.
	*
	*/
	protected int lbl_UPDATE_PRODUCT_CONDITIONS() { 
		_l( 285);
		do {
			_isContinue_=false;
			_l( 286);
			// REMOVE walks CONDITION_IDS with the COND_POS pointer; the loop stops at the end of
			// the list or at the first empty id.
			REMOVE(_CONDITION_ID,_CONDITION_IDS,_COND_POS);
			_l( 287);
			if (_isBreak_ || !boolVal(_CONDITION_ID)) break;
			_l( 289);
			set(_SKIP_ID,"");
			_l( 290);
			set(_ID_COMPONENT,"");
			_l( 291);
			// Splits the id into its components for this property class and stage; the match and
			// append steps read only ID_COMPONENT.
			getAF_Framework().PropertyDecomposeId(_PROPERTY_CLASS,_APPLICATION_TYPE,_CONDITION_ID,_ID_COMPONENT,"");
			_l( 293,180);
			// The currency check runs first; the variation check runs only for ids it did not
			// skip.
			_Sys_PostGlobus = lbl_MATCH_CURRENCY();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Check the currency
			_l( 295);
			if (boolVal(NOT(_SKIP_ID))) { 
				_l( 296,180);
				_Sys_PostGlobus = lbl_MATCH_VARIATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 297);
			// Check the variation
			// Add the condition id to the appropriate list
			_l( 299);
			if (boolVal(NOT(_SKIP_ID))) { 
				_l( 300,180);
				_Sys_PostGlobus = lbl_APPEND_TO_LIST();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l( 301);
			_l( 303);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 305);
		// When neither select returned ids and nothing was filed, the class is still written as an
		// object that holds only its name, with no trailing comma, and a closing tag is owed.
		if (boolVal(op_and(op_and(NOT(_CONDITION_IDS),NOT(_CONDITION_IDS_NAU)),NOT(_PROPERTY_CLASS_TAG_UPDATED)))) { 
			// If there are no authorised or NAU ids and the property class tag has not been added yet,
			// insert the name so we at least get the property class as part of the json.
			_l( 306,180);
			_Sys_PostGlobus = lbl_OPEN_PROPERTY_CLASS_TAG();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l( 307);
			set(_TAGS,-1,0,0,op_cat("\"propertyclass\": ","\"").concat(_PROPERTY_CLASS).concat("\""));
			_l( 308);
			set(_CLOSE_PROPERTY_CLASS_TAG_REQD,1L);
			_l( 309);
			set(_PROPERTY_CLASS_TAG_UPDATED,1L);
		}
		_l( 310);
		_l( 312,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_MATCH_CURRENCY_begin
	*
	* If the property class has a CCY component then we need to see if the
	* CCY in the condition matches the currency that passed in.
	* Do nothing if no currency passed in.
	*/
	protected int lbl_MATCH_CURRENCY() { 
		// If no currency passed we just accept all
		_l( 320);
		// Filtering applies only when a currency list was passed, the class has a CCY component
		// and it has no option currency. Example: with USD and EUR passed, an id whose currency is
		// GBP is not found and gets SKIP_ID 1.
		if (boolVal(op_and(op_and(op_and(_PRODUCT_CURRENCY,_CURRENCY_PASSED),_CCY_ID),NOT(_OPT_CCY_ID)))) { 
			// Skip the id if its currency is not one of those passed in
			_l( 321);
			// PRODUCT_CURRENCY is field-separated after INITIALISE, so a plain LOCATE searches
			// each field.
			switch (LOCATE(get(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0),_PRODUCT_CURRENCY,_CCY_POS , 2)) {
				case 1:
					_l( 322);
					set(_SKIP_ID,1L);
					break;
			}
			_l( 323);
		}
		_l( 324);
		_l( 326,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_MATCH_VARIATION_begin
	*
	* If the property class has a VARIATION then we need to see if the
	* VARIATION in the condition matches the variation that passed in.
	* Do nothing if no variation passed in.
	*/
	protected int lbl_MATCH_VARIATION() { 
		_l( 334);
		// Filtering applies only when variations were passed and the class has a VARIATION type.
		if (boolVal(op_and(op_and(_PRODUCT_VARIATION,_VARIATION_PASSED),_VARIATION))) { 
			_l( 335);
			// Searches the values of field 1, the form PRODUCT_VARIATION has after INITIALISE.
			switch (LOCATE(get(_ID_COMPONENT,getAA_Framework()._IdcVariation,0,0),_PRODUCT_VARIATION,1,1,0,null,null,_VARIATION_POS , 2)) {
				case 1:
					// Variation not among those passed in
					_l( 336);
					set(_SKIP_ID,1L);
					break;
			}
			_l( 337);
			// Ids without a variation are never skipped
			_l( 338);
			// An id with an empty variation is accepted even when variations were passed. Clearing
			// SKIP_ID here cannot undo a currency skip, because this routine runs only when
			// SKIP_ID was still empty.
			if (boolVal(NOT(get(_ID_COMPONENT,getAA_Framework()._IdcVariation,0,0)))) { 
				_l( 339);
				set(_SKIP_ID,"");
			}
			_l( 340);
		}
		_l( 341);
		_l( 343,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_APPEND_TO_LIST_begin
	*
	* Add the id to the correct list
	*
	* Conditions are kept in CONDITIONS, their dates (in date order) in CONDITION.DATES
	* and the ids for each condition and date in CONDITION.LIST.
	*
	*/
	protected int lbl_APPEND_TO_LIST() { 
		_l( 351);
		// The first accepted id of a class writes the class name. When either select returned ids,
		// the name ends with a comma because condition tags will follow.
		if (!(boolVal(_PROPERTY_CLASS_TAG_UPDATED))) { 
			// This is the first time we have added to the list for this property class
			// If there is a list already then we must follow with a ','
			_l( 352);
			if (boolVal(op_or(_CONDITION_IDS,_CONDITION_IDS_NAU))) { 
				_l( 353,180);
				_Sys_PostGlobus = lbl_OPEN_PROPERTY_CLASS_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 354);
				set(_TAGS,-1,0,0,op_cat("\"propertyclass\": ","\"").concat(_PROPERTY_CLASS).concat("\","));
			} else { 
				_l( 355);
				// If no existing lists then don't use the following ','
				_l( 356,180);
				_Sys_PostGlobus = lbl_OPEN_PROPERTY_CLASS_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 357);
				set(_TAGS,-1,0,0,op_cat("\"propertyclass\": ","\"").concat(_PROPERTY_CLASS).concat("\""));
			}
			_l( 358);
			// Set the flags so the property class tag is only opened once
			_l( 359);
			set(_CLOSE_PROPERTY_CLASS_TAG_REQD,1L);
			_l( 360);
			set(_PROPERTY_CLASS_TAG_UPDATED,1L);
		}
		_l( 361);
		_l( 363);
		// LOCATE with no sort order leaves COND_POS at the matching field or, when not found, one
		// past the last field, so case 1 appends a new condition at the end.
		switch (LOCATE(get(_ID_COMPONENT,getAA_Framework()._IdcCondNo,0,0),_CONDITIONS,_COND_POS , 3)) {
			case 0:
				// OK condition exists but have we considered the date
				_l( 364);
				// The AR order keeps a condition's dates ascending: when the date is missing,
				// DATE_POS is the place where it belongs. For example, with dates D1 and D3
				// stored, D2 gives DATE_POS 2.
				switch (LOCATE(get(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0),_CONDITION_DATES,_COND_POS,1,0,null,"AR",_DATE_POS , 3)) {
					case 0:
						// Only add the id if it is not already in the list

						_l( 365);
						// FIND guards against storing the same id twice for one date; case 1 is
						// the not-found branch, where the id is appended as a new subvalue.
						switch (FIND(_CONDITION_ID,_CONDITION_LIST,null,_FM_POS,_VM_POS,_SM_POS , 2)) {
							case 1:
								_l( 366);
								set(_CONDITION_LIST,_COND_POS,_DATE_POS,-1,_CONDITION_ID);
								break;
						}
						_l( 367);
						break;
					case 1:
						// Date doesn't exist but we do have the condition so need to insert
						_l( 368);
						// Both lists must be kept in sync
						_l( 369);
						// Inserting at the same condition and date position in both lists keeps
						// each date aligned with its id list.
						INS_BEFORE(get(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0),_CONDITION_DATES,_COND_POS,_DATE_POS,0);
						_l( 370);
						INS_BEFORE(_CONDITION_ID,_CONDITION_LIST,_COND_POS,_DATE_POS,0);
						break;
				}
				_l( 371);
				break;
			case 1:
				// insert the condition, the date and the id
				_l( 372);
				// All three lists must be kept in sync
				_l( 373);
				// A new condition starts with one date and one id; inserting all three at COND_POS
				// keeps the field positions of the three lists matched.
				INS_BEFORE(get(_ID_COMPONENT,getAA_Framework()._IdcCondNo,0,0),_CONDITIONS,_COND_POS,0,0);
				_l( 374);
				INS_BEFORE(get(_ID_COMPONENT,getAA_Framework()._IdcEffDate,0,0),_CONDITION_DATES,_COND_POS,0,0);
				_l( 375);
				INS_BEFORE(_CONDITION_ID,_CONDITION_LIST,_COND_POS,0,0);
				break;
		}
		_l( 376);
		_l( 378,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_ADD_CONDITIONS_FOR_ALL_DATES_begin
	*
	* Ensure that the ids of each date are carried into the following dates
	*/
	protected int lbl_ADD_CONDITIONS_FOR_ALL_DATES() { 
		_l( 387);
		set(_CONDITION_COUNT,DCOUNT(_CONDITIONS,Character.valueOf(jAtVariable.FM)));
		_l( 388);
		// Each loop below uses a local counter; the step reads the matching position field, so the
		// field must track the counter, which the first statement of each pass ensures.
		jVar conditionLoop = jVarFactory.get(1);
		while (_TestFor_(conditionLoop,_CONDITION_COUNT,1L)) {
			set(_CONDITION_POS,conditionLoop);
			_isContinue_ = false;
			_l( 389);
			set(_TEMP_CONDITION_LIST,"");
			_l( 390);
			set(_DATE_COUNT,DCOUNT(get(_CONDITION_DATES,_CONDITION_POS,0,0),Character.valueOf(jAtVariable.VM)));
			_l( 391);
			jVar dateLoop = jVarFactory.get(1);
			while (_TestFor_(dateLoop,_DATE_COUNT,1L)) {
				set(_DATE_POS,dateLoop);
				_isContinue_ = false;
				_l( 393);
				// No list to carry exists for the first date of a condition, because
				// TEMP_CONDITION_LIST is cleared per condition.
				if (boolVal(_TEMP_CONDITION_LIST)) { 
					// Are the ids of the previous date in this date
					_l( 394);
					set(_TEMP_CONDITION_LIST_COUNT,DCOUNT(_TEMP_CONDITION_LIST,Character.valueOf(jAtVariable.SM)));
					_l( 395);
					jVar tempListLoop = jVarFactory.get(1);
					while (_TestFor_(tempListLoop,_TEMP_CONDITION_LIST_COUNT,1L)) {
						set(_TEMP_CONDITION_LIST_POS,tempListLoop);
						_isContinue_ = false;
						_l( 396);
						// Case 1 is the not-found branch: an id from the previous date that is
						// missing here is appended as a new subvalue of this date.
						switch (LOCATE(get(_TEMP_CONDITION_LIST,new Object[]{1,1,_TEMP_CONDITION_LIST_POS}),_CONDITION_LIST,_CONDITION_POS,_DATE_POS,1,null,null,_TEMP_POS , 2)) {
							case 1:
								_l( 397);
								set(_CONDITION_LIST,_CONDITION_POS,_DATE_POS,-1,get(_TEMP_CONDITION_LIST,new Object[]{1,1,_TEMP_CONDITION_LIST_POS}));
								break;
						}
						_l( 398);
						_l( 399);
						set(tempListLoop,_TEMP_CONDITION_LIST_POS);
						set(tempListLoop,_inc2(_TEMP_CONDITION_LIST_POS,1L));
					}
					// Still in date loop but at this stage have the current list for each of the conditions
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				// The previous date's list now includes what it inherited, so carrying cascades.
				// Example: dates holding {A}, {B} and {C} end as {A}, {B,A} and {C,B,A}.
				_l( 400);
				// Set the condition list
				_l( 402);
				set(_TEMP_CONDITION_LIST,get(_CONDITION_LIST,_CONDITION_POS,_DATE_POS,0));
				_l( 403);
				set(dateLoop,_DATE_POS);
				set(dateLoop,_inc2(_DATE_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 404);
			set(conditionLoop,_CONDITION_POS);
			set(conditionLoop,_inc2(_CONDITION_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 406,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_SORT_THE_LIST_begin
	*
	* Sort the entire list
	*
	*/
	protected int lbl_SORT_THE_LIST() { 
		// Each date's ids of each condition are regrouped by the order of their currency in
		// PRODUCT_CURRENCY, and within a currency by the order of their variation in
		// PRODUCT_VARIATION, and then flattened back.
		_l( 414);
		set(_CONDITION_COUNT,DCOUNT(_CONDITIONS,Character.valueOf(jAtVariable.FM)));
		_l( 415);
		jVar conditionLoop = jVarFactory.get(1);
		while (_TestFor_(conditionLoop,_CONDITION_COUNT,1L)) {
			set(_CONDITION_POS,conditionLoop);
			_isContinue_ = false;
			_l( 416);
			set(_DATE_COUNT,DCOUNT(get(_CONDITION_DATES,_CONDITION_POS,0,0),Character.valueOf(jAtVariable.VM)));
			_l( 417);
			jVar dateLoop = jVarFactory.get(1);
			while (_TestFor_(dateLoop,_DATE_COUNT,1L)) {
				set(_DATE_POS,dateLoop);
				_isContinue_ = false;
				_l( 418);
				set(_CONDITION_LIST_COUNT,DCOUNT(get(_CONDITION_LIST,_CONDITION_POS,_DATE_POS,0),Character.valueOf(jAtVariable.SM)));
				_l( 419);
				set(_SORTED_CONDITION_LIST,"");
				_l( 420);
				// The step reads _CONDITION_LIST_POS, which the body sets to the counter first.
				for (long listPos = 1L; _TestFor_(listPos,_CONDITION_LIST_COUNT,1L); listPos = _inc2(_CONDITION_LIST_POS,1L)) {
					_CONDITION_LIST_POS = listPos;
					_isContinue_ = false;
					_l( 421);
					set(_CONDITION_ID,get(_CONDITION_LIST,new Object[]{_CONDITION_POS,_DATE_POS,Long.valueOf(_CONDITION_LIST_POS)}));
					_l( 422);
					set(_ID_COMPONENT,"");
					_l( 423);
					// Each id is split again here because ID_COMPONENT only holds the parts of the
					// last id filed.
					getAF_Framework().PropertyDecomposeId(_PROPERTY_CLASS,_APPLICATION_TYPE,_CONDITION_ID,_ID_COMPONENT,"");
					_l( 424);
					// Case 0 is a known currency: CURRENCY_POS is its field, which becomes the
					// id's group in SORTED_CONDITION_LIST.
					switch (LOCATE(get(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0),_PRODUCT_CURRENCY,_CURRENCY_POS , 3)) {
						case 0:
							// So we keep together
							_l( 425);

							// With a known variation the id is appended to that currency and
							// variation group.
							switch (LOCATE(get(_ID_COMPONENT,getAA_Framework()._IdcVariation,0,0),_PRODUCT_VARIATION,1,1,0,null,null,_VARIATION_POS , 3)) {
								case 0:
									_l( 426);
									set(_SORTED_CONDITION_LIST,_CURRENCY_POS,_VARIATION_POS,-1,_CONDITION_ID);
									break;
								case 1:
									// Ordering in variations
									_l( 427);

									// If no variation was passed in, build up the variation list as we go
									_l( 428);
									// When no variations were passed, PRODUCT_VARIATION is grown
									// with each new variation, so later ids with that variation
									// land in the same value position.
									if (!(boolVal(_VARIATION_PASSED))) { 
										_l( 429);
										INS_BEFORE(get(_ID_COMPONENT,getAA_Framework()._IdcVariation,0,0),_PRODUCT_VARIATION,1,_VARIATION_POS,0);
									}
									_l( 430);
									_l( 431);
									// The id is inserted in front of the value at VARIATION_POS
									// for this currency.
									INS_BEFORE(_CONDITION_ID,_SORTED_CONDITION_LIST,_CURRENCY_POS,_VARIATION_POS,0);
									break;
							}
							_l( 432);
							break;
						case 1:
							// Ordering in currencies
							_l( 433);
							// If no currency was passed in, build up the currency list as we go
							_l( 434);
							// When no currencies were passed, each new currency is added to
							// PRODUCT_CURRENCY as it is met. For example, ids in GBP then USD put
							// GBP in field 1 and USD in field 2, and later ids follow that order.
							if (!(boolVal(_CURRENCY_PASSED))) { 
								_l( 435);
								INS_BEFORE(get(_ID_COMPONENT,getAA_Framework()._IdcCcy,0,0),_PRODUCT_CURRENCY,_CURRENCY_POS,0,0);
							}
							_l( 436);
							// Insert the id for the currency
							_l( 437);
							// The id is inserted as a new field at CURRENCY_POS, shifting the
							// groups of later currencies down one field.
							INS_BEFORE(_CONDITION_ID,_SORTED_CONDITION_LIST,_CURRENCY_POS,0,0);
							break;
					}
					if (_isBreak_) break;
					_l( 438);
					_l( 439);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l( 441);
				set(_TEMP_SORT_LIST,"");
				_l( 442);
				set(_SORT_COUNT,DCOUNT(_SORTED_CONDITION_LIST,Character.valueOf(jAtVariable.FM)));
				_l( 443);
				jVar sortLoop = jVarFactory.get(1);
				// Reads the grouped layout back field by field, value by value and subvalue by
				// subvalue, so the ids come out in currency order and then variation order.
				while (_TestFor_(sortLoop,_SORT_COUNT,1L)) {
					set(_SORT_POS,sortLoop);
					_isContinue_ = false;
					_l( 444);
					set(_SORT_VM_COUNT,DCOUNT(get(_SORTED_CONDITION_LIST,_SORT_POS,0,0),Character.valueOf(jAtVariable.VM)));
					_l( 445);
					jVar sortVmLoop = jVarFactory.get(1);
					while (_TestFor_(sortVmLoop,_SORT_VM_COUNT,1L)) {
						set(_SORT_VM_POS,sortVmLoop);
						_isContinue_ = false;
						_l( 446);
						set(_SORT_SM_COUNT,DCOUNT(get(_SORTED_CONDITION_LIST,_SORT_POS,_SORT_VM_POS,0),Character.valueOf(jAtVariable.SM)));
						_l( 447);
						// The step reads _SORT_SM_POS, which the body sets to the counter first.
						for (long sortSmPos = 1L; _TestFor_(sortSmPos,_SORT_SM_COUNT,1L); sortSmPos = _inc2(_SORT_SM_POS,1L)) {
							_SORT_SM_POS = sortSmPos;
							_isContinue_ = false;
							_l( 448);
							set(_TEMP_SORT_LIST,1,1,-1,get(_SORTED_CONDITION_LIST,new Object[]{_SORT_POS,_SORT_VM_POS,Long.valueOf(_SORT_SM_POS)}));
							_l( 449);
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						_l( 450);
						set(sortVmLoop,_SORT_VM_POS);
						set(sortVmLoop,_inc2(_SORT_VM_POS,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l( 451);
					set(sortLoop,_SORT_POS);
					set(sortLoop,_inc2(_SORT_POS,1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				// The flat sorted list replaces the ids of this condition and date, leaving
				// CONDITIONS and CONDITION_DATES unchanged.
				_l( 453);
				set(_CONDITION_LIST,_CONDITION_POS,_DATE_POS,0,_TEMP_SORT_LIST);
				_l( 454);
				set(dateLoop,_DATE_POS);
				set(dateLoop,_inc2(_DATE_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 455);
			set(conditionLoop,_CONDITION_POS);
			set(conditionLoop,_inc2(_CONDITION_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 457,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_FORMAT_PRODUCT_CONDITIONS_begin
	*
	* Format any conditions in to json format
	*/
	protected int lbl_FORMAT_PRODUCT_CONDITIONS() { 
		_l( 465);
		// With no conditions filed, nothing is written for the class beyond what
		// UPDATE_PRODUCT_CONDITIONS or APPEND_TO_LIST already added.
		if (boolVal(_CONDITIONS)) { 
			// Only when there are conditions
			_l( 466);
			set(_CONDITION_COUNT,DCOUNT(_CONDITIONS,Character.valueOf(jAtVariable.FM)));
			_l( 467);
			jVar conditionLoop = jVarFactory.get(1);
			while (_TestFor_(conditionLoop,_CONDITION_COUNT,1L)) {
				set(_CONDITION_POS,conditionLoop);
				_isContinue_ = false;
				_l( 468,180);
				_Sys_PostGlobus = lbl_OPEN_CONDITION_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 469);
				set(_TAGS,-1,0,0,op_cat("\"conditionname\": ","\"").concat(get(_CONDITIONS,_CONDITION_POS,0,0)).concat("\","));
				_l( 470,180);
				// The description is read per condition and written as a string; it is empty when
				// neither read returns a record.
				_Sys_PostGlobus = lbl_CONDITION_DESCRIPTION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 471);
				set(_TAGS,-1,0,0,op_cat("\"conditiondescription\": ","\"").concat(_COND_DESCRIPTION).concat("\","));
				_l( 472,180);
				// Dates and their ids follow the name and description in each condition object.
				_Sys_PostGlobus = lbl_FORMAT_DATES();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 473,180);
				_Sys_PostGlobus = lbl_CLOSE_CONDITION_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 474);
				set(conditionLoop,_CONDITION_POS);
				set(conditionLoop,_inc2(_CONDITION_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 476);


		_l( 478,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_CONDITION_DESCRIPTION_begin
	*
	* Read the AA.Product.Condition file and determine if it exists
	* and if so get its description
	*/
	protected int lbl_CONDITION_DESCRIPTION() { 
		_l( 486);
		set(_ERR_CONDITION,"");
		// Product condition records are keyed as class*condition; for example, class ACCOUNT and
		// condition C1 give ACCOUNT*C1. The unauthorised record is tried first and the authorised
		// one only when that read reports an error.
		_l( 487);
		set(_R_AA_PRODUCT_CONDITION, getAA_ProductManagement().ProductCondition_ReadNau(op_cat(_PROPERTY_CLASS,"*").concat(get(_CONDITIONS,_CONDITION_POS,0,0)),_ERR_CONDITION));
		_l( 488);
		if (boolVal(_ERR_CONDITION)) { 
			_l( 489);
			set(_R_AA_PRODUCT_CONDITION, getAA_ProductManagement().ProductCondition_Read(op_cat(_PROPERTY_CLASS,"*").concat(get(_CONDITIONS,_CONDITION_POS,0,0)),_ERR_CONDITION));
		}
		_l( 490);
		// No error is raised if the condition cannot be read
		_l( 492);
		set(_COND_DESCRIPTION, get(_R_AA_PRODUCT_CONDITION,getAA_ProductManagement()._ProductCondition_PrdcondDescription,0,0));
		_l( 494,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_FORMAT_DATES_begin
	*
	* Format the dates to json format
	*/
	protected int lbl_FORMAT_DATES() { 
		_l( 502);
		// Counts the dates of the current condition; DATE_COUNT also tells CLOSE_DATE_TAG when the
		// dates array ends.
		if (boolVal(_CONDITION_DATES)) { 
			_l( 503);
			set(_DATE_COUNT,DCOUNT(get(_CONDITION_DATES,_CONDITION_POS,0,0),Character.valueOf(jAtVariable.VM)));
			_l( 504);
			jVar dateLoop = jVarFactory.get(1);
			// Each date becomes an object holding the date string followed by the ids filed for
			// that condition and date.
			while (_TestFor_(dateLoop,_DATE_COUNT,1L)) {
				set(_DATE_POS,dateLoop);
				_isContinue_ = false;
				_l( 505,180);
				_Sys_PostGlobus = lbl_OPEN_DATE_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 506);
				set(_TAGS,-1,0,0,op_cat("\"conditiondate\": ","\"").concat(get(_CONDITION_DATES,_CONDITION_POS,_DATE_POS,0)).concat("\","));
				_l( 507,180);
				_Sys_PostGlobus = lbl_FORMAT_CONDITION_FULL_IDS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 508,180);
				_Sys_PostGlobus = lbl_CLOSE_DATE_TAG();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l( 509);
				set(dateLoop,_DATE_POS);
				set(dateLoop,_inc2(_DATE_POS,1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l( 511);

		_l( 513,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_FORMAT_CONDITION_FULL_IDS_begin
	*
	* Format the condition ids to json format
	*/
	protected int lbl_FORMAT_CONDITION_FULL_IDS() { 
		// Counts the ids of the current condition and date, then wraps them in a conditionids
		// object that holds a conditionid array.
		_l( 521);
		set(_FULL_ID_COUNT,DCOUNT(get(_CONDITION_LIST,_CONDITION_POS,_DATE_POS,0),Character.valueOf(jAtVariable.SVM)));
		// the full ids are saved in the conditions list
		_l( 523);
		set(_TAGS,-1,0,0,"\"conditionids\":{");
		// Open tag
		_l( 525);
		set(_TAGS,-1,0,0,"\"conditionid\": [");
		_l( 526);
		// The step reads _FULL_ID_POS, which the body sets to the counter first.
		for (long fullIdPos = 1L; _TestFor_(fullIdPos,_FULL_ID_COUNT,1L); fullIdPos = _inc2(_FULL_ID_POS,1L)) {
			_FULL_ID_POS = fullIdPos;
			_isContinue_ = false;
			_l( 527);
			// Only the last id has no trailing comma; for example, three ids a, b, c are written
			// as "a", "b", "c".
			if (boolVal(op_equal(_FULL_ID_POS,_FULL_ID_COUNT))) { 
				_l( 528);
				set(_TAGS,-1,0,0,op_cat("\"",get(_CONDITION_LIST,new Object[]{_CONDITION_POS,_DATE_POS,Long.valueOf(_FULL_ID_POS)})).concat("\""));
			} else { 
				_l( 529);
				_l( 530);
				set(_TAGS,-1,0,0,op_cat("\"",get(_CONDITION_LIST,new Object[]{_CONDITION_POS,_DATE_POS,Long.valueOf(_FULL_ID_POS)})).concat("\","));
			}
			_l( 531);
			_l( 532);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 533);
		set(_TAGS,-1,0,0,"]");
		// Close tag
		_l( 537);
		set(_TAGS,-1,0,0,"}");
		_l( 539,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_OPEN_PROPERTY_CLASS_TAG_begin
	*
	* Open the JSON for the property class
	*/
	protected int lbl_OPEN_PROPERTY_CLASS_TAG() { 
		_l( 548);
		// The first property class also opens the propertyclasslist array; later ones only open an
		// object, since the previous close wrote a trailing comma.
		if (boolVal(op_equal(_PROPERTY_CLASS_POS,1L))) { 
			// Then first place in list so add tag before opening tag
			_l( 549);
			set(_TAGS,-1,0,0,"\"propertyclasslist\": [");
			_l( 550);
			set(_TAGS,-1,0,0,"{");
		} else { 
			_l( 551);
			// Otherwise just add the opening bracket
			_l( 552);
			set(_TAGS,-1,0,0,"{");
		}
		_l( 553);


		_l( 558,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_CLOSE_PROPERTY_CLASS_TAG_begin
	*
	* Close the JSON for the property class
	*/
	protected int lbl_CLOSE_PROPERTY_CLASS_TAG() { 
		_l( 566);
		// The last class closes both its object and the list; earlier ones close with a comma so
		// the next object can follow. With three classes, positions 1 and 2 write a brace and
		// comma, and position 3 writes a brace and a bracket.
		if (boolVal(op_equal(_PROPERTY_CLASS_POS,_PROPERTY_CLASS_COUNT))) { 
			// we have reached the last one then we need to close out all tags
			// Close out the property class opening tag and also the property class list tag
			_l( 568);
			set(_TAGS,-1,0,0,"}");
			_l( 569);
			set(_TAGS,-1,0,0,"]");
		} else { 
			// Otherwise just close the current tag
			_l( 573);
			_l( 574);
			set(_TAGS,-1,0,0,"},");
		}
		_l( 575);
		_l( 577,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_OPEN_CONDITION_TAG_begin
	*
	* Open the JSON for the condition
	*/
	protected int lbl_OPEN_CONDITION_TAG() { 
		_l( 586);
		// Same scheme as the property class tag, one level down: condition 1 opens the conditions
		// array before its object.
		if (boolVal(op_equal(_CONDITION_POS,1L))) { 
			// Then first place in list so add tag before opening tag
			_l( 587);
			set(_TAGS,-1,0,0,"\"conditions\": [");
			_l( 588);
			set(_TAGS,-1,0,0,"{");
		} else { 
			// Otherwise just add the opening bracket
			_l( 589);
			_l( 590);
			set(_TAGS,-1,0,0,"{");
		}
		_l( 591);


		_l( 596,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_CLOSE_CONDITION_TAG_begin
	*
	* Close the JSON for the condition
	*/
	protected int lbl_CLOSE_CONDITION_TAG() { 
		_l( 604);
		// Depends on CONDITION_COUNT set by FORMAT_PRODUCT_CONDITIONS; the last condition closes
		// the array.
		if (boolVal(op_equal(_CONDITION_POS,_CONDITION_COUNT))) { 
			// we have reached the last one then we need to close out all tags
			// Close out the condition opening tag and also the conditions list tag
			_l( 606);
			set(_TAGS,-1,0,0,"}");
			_l( 607);
			set(_TAGS,-1,0,0,"]");
		} else { 
			// Otherwise just close the current tag
			_l( 611);
			_l( 612);
			set(_TAGS,-1,0,0,"},");
		}
		_l( 613);
		_l( 615,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_OPEN_DATE_TAG_begin
	*
	* Open the JSON for the date
	*/
	protected int lbl_OPEN_DATE_TAG() { 
		_l( 624);
		// Date 1 opens the dates array before its object.
		if (boolVal(op_equal(_DATE_POS,1L))) { 
			// Then first place in list so add tag before opening tag
			_l( 625);
			set(_TAGS,-1,0,0,"\"dates\": [");
			_l( 626);
			set(_TAGS,-1,0,0,"{");
		} else { 
			// Otherwise just add the opening bracket
			_l( 627);
			_l( 628);
			set(_TAGS,-1,0,0,"{");
		}
		_l( 629);


		_l( 634,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	* _Product==>lbl_CLOSE_DATE_TAG_begin
	*
	* Close the JSON for the date
	*/
	protected int lbl_CLOSE_DATE_TAG() { 
		_l( 642);
		// Depends on DATE_COUNT set by FORMAT_DATES; the last date closes both its object and the
		// dates array.
		if (boolVal(op_equal(_DATE_POS,_DATE_COUNT))) { 
			// we have reached the last one then we need to close out all tags
			// Close out the date opening tag and also the dates list tag
			_l( 644);
			set(_TAGS,-1,0,0,"}");
			_l( 645);
			set(_TAGS,-1,0,0,"]");
		} else { 
			// Otherwise just close the current tag
			_l( 649);
			_l( 650);
			set(_TAGS,-1,0,0,"},");
		}

		_l( 651);

		_l( 653,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are control codes for check(...). main is the only label that GOSUB
	 * dispatches; the other label numbers are listed but not handled by its switch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int  main = 0;
	protected static final int  lbl_FORMAT_PRODUCT_CONDITIONS = 1;
	protected static final int  lbl_ADD_CONDITIONS_FOR_ALL_DATES = 2;
	protected static final int  lbl_MATCH_VARIATION = 3;
	protected static final int  lbl_UPDATE_PRODUCT_CONDITIONS = 4;
	protected static final int  lbl_PROCESS_PRODUCT_GROUP = 5;
	protected static final int  lbl_OPEN_PROPERTY_CLASS_TAG = 6;
	protected static final int  lbl_SETUP_DEFAULTS = 7;
	protected static final int  lbl_FORMAT_DATES = 8;
	protected static final int  lbl_SORT_THE_LIST = 9;
	protected static final int  lbl_APPEND_TO_LIST = 10;
	protected static final int  lbl_PROCESS_PROPERTY_CLASS = 11;
	protected static final int  lbl_CLOSE_CONDITION_TAG = 12;
	protected static final int  lbl_GET_PROPERTY_CLASS_DETAILS = 13;
	protected static final int  lbl_CLOSE_DATE_TAG = 14;
	protected static final int  lbl_INITIALISE = 15;
	protected static final int  lbl_MATCH_CURRENCY = 16;
	protected static final int  lbl_GET_PRODUCT_CONDITIONS = 17;
	protected static final int  lbl_CLOSE_PROPERTY_CLASS_TAG = 18;
	protected static final int  lbl_CONDITION_DESCRIPTION = 19;
	protected static final int  lbl_FORMAT_CONDITION_FULL_IDS = 20;
	protected static final int  lbl_OPEN_CONDITION_TAG = 21;
	protected static final int  lbl_OPEN_DATE_TAG = 22;

	
	/**
	 * Entry point for generic calls: exactly six arguments are needed. On NeedRestartException the
	 * restart hook is told, the restart flag is cleared, the variables are created again, and the
	 * call is retried, so the loop ends only by a return or by another exception.
	 */
	@Override
	public jVar invoke(Object... etape) {

		if (etape.length != 6) {
			throw new RuntimeException("Wrong number of arguments : AA.BUILD.PRODUCT.CONDITIONS has 6 arguments ");
		}
		
		while (true) {
			try {
				return invoke(etape[0],etape[1],etape[2],etape[3],etape[4],etape[5]);
			} catch (NeedRestartException nq) {
				invokeRestart(AA_BUILD_PRODUCT_CONDITIONS_cl.class.getSimpleName(),false,new jVar[]{_PRODUCT_GROUP,_PRODUCT_CURRENCY,_PRODUCT_VARIATION,_BUILD_STAGE,_FILE_VERSION,_RETURN_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
    /*
     * Returns the cached instance, or a new one
     */
    public static jRunTime INSTANCE(jSession session) {
		// Returns the session's cached instance when there is one; otherwise a new instance is
		// built and initialised, but it is not cached until invoke(...) stacks it.
		jRunTime mc = null;
		mc = session.getRuntimeCache(AA_BUILD_PRODUCT_CONDITIONS_cl.class.getSimpleName());
		if (mc == null) {
			mc = new AA_BUILD_PRODUCT_CONDITIONS_cl();
			mc.init(session);
		}
		return mc;
	}

	public void stack(AA_BUILD_PRODUCT_CONDITIONS_cl mc) {
		// Stores this instance in the session runtime cache; once that succeeds, later init calls
		// reset the variables instead of creating new ones.
		if (session.setRuntimeCache(AA_BUILD_PRODUCT_CONDITIONS_cl.class.getSimpleName(), mc)) {
			_NeedInitialise_ = false;
		}
	}

	private boolean _NeedInitialise_ = true;

	/*
	 * Gestion des parametres
	 * ----------------------
	 */
	public jVar invoke(Object PRODUCT_GROUP, Object PRODUCT_CURRENCY, Object PRODUCT_VARIATION, Object BUILD_STAGE, Object FILE_VERSION, Object RETURN_DATA) {
		// The parameters become the shared fields that the label routines read and that
		// RETURN_DATA is written through.
		_PRODUCT_GROUP = toVarNoCache(PRODUCT_GROUP);
		_PRODUCT_CURRENCY = toVarNoCache(PRODUCT_CURRENCY);
		_PRODUCT_VARIATION = toVarNoCache(PRODUCT_VARIATION);
		_BUILD_STAGE = toVarNoCache(BUILD_STAGE);
		_FILE_VERSION = toVarNoCache(FILE_VERSION);
		_RETURN_DATA = toVarNoCache(RETURN_DATA);

		int retour = 0;
		// The session precision is saved here and restored after the run, whatever main did to it.
		int oldSession = session.getPrecision();
		invokeStart(AA_BUILD_PRODUCT_CONDITIONS_cl.class.getSimpleName(),false,new jVar[]{_PRODUCT_GROUP,_PRODUCT_CURRENCY,_PRODUCT_VARIATION,_BUILD_STAGE,_FILE_VERSION,_RETURN_DATA});

		// Pour la gestion des EXCEPTIONS
		JBCCatchableException raised_error = null;

		// A catchable error from main is passed to the catch handler; it is rethrown after cleanup
		// when that handler returns the int minimum or throws one of its own.
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == -2147483648)
					raised_error = e;
			} catch (JBCCatchableException e1) {
				raised_error = e1;
			}
		}

		// A positive return is a label to run through CB; zero or negative codes go to check(...).
		if (retour > 0) {
			CB(retour);
		} else {
			check(retour);
		}
		// Release, the stop hook, the precision restore and the stacking all happen before any
		// saved error is rethrown, so the instance is back in the cache even when the call fails.
		release();
		
		invokeStop(AA_BUILD_PRODUCT_CONDITIONS_cl.class.getSimpleName(),false,new jVar[]{_PRODUCT_GROUP,_PRODUCT_CURRENCY,_PRODUCT_VARIATION,_BUILD_STAGE,_FILE_VERSION,_RETURN_DATA});
		session.setPrecision(oldSession);
		stack(this); // stack avec la sous-routine
		if (raised_error != null) {
			throw raised_error; // lancement de l'exception si elle a ete levee
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.BUILD.PRODUCT.CONDITIONS";
	}
	
	public static String getBASICNameStatic() {
		return "AA.BUILD.PRODUCT.CONDITIONS";
	}
	
    public int getNbLines(){
          return 318;
    };
    
    public static int getNbLinesStatic(){
       return 318;
    };
 
	private String[] _varList_ = null;
	
	/**
	 * Lists each variable under its dotted name with its Java kind in brackets; these names are in
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "APPLICATION.TYPE(jVar)";
			_varList_[1] = "BUILD.STAGE(jVar)";
			_varList_[2] = "CCY.ID(jVar)";
			_varList_[3] = "CCY.POS(jVar)";
			_varList_[4] = "CLOSE.PROPERTY.CLASS.TAG.REQD(jVar)";
			_varList_[5] = "COND.DESCRIPTION(jVar)";
			_varList_[6] = "COND.POS(jVar)";
			_varList_[7] = "CONDITION.COUNT(jVar)";
			_varList_[8] = "CONDITION.DATES(jVar)";
			_varList_[9] = "CONDITION.ID(jVar)";
			_varList_[10] = "CONDITION.IDS(jVar)";
			_varList_[11] = "CONDITION.IDS.NAU(jVar)";
			_varList_[12] = "CONDITION.LIST(jVar)";
			_varList_[13] = "CONDITION.LIST.COUNT(jVar)";
			_varList_[14] = "CONDITION.LIST.POS(long)";
			_varList_[15] = "CONDITION.POS(jVar)";
			_varList_[16] = "CONDITIONS(jVar)";
			_varList_[17] = "CURRENCY.PASSED(jVar)";
			_varList_[18] = "CURRENCY.POS(jVar)";
			_varList_[19] = "CUST.ID(jVar)";
			_varList_[20] = "DATE.COUNT(jVar)";
			_varList_[21] = "DATE.POS(jVar)";
			_varList_[22] = "DATED.ID(jVar)";
			_varList_[23] = "ERR.CONDITION(jVar)";
			_varList_[24] = "ERR.GROUP(jVar)";
			_varList_[25] = "F.AA.PROPERTY.CLASS.CONDITION(jVar)";
			_varList_[26] = "FILE.SUFFIX(jVar)";
			_varList_[27] = "FILE.SUFFIX.COUNT(jVar)";
			_varList_[28] = "FILE.SUFFIX.POS(jVar)";
			_varList_[29] = "FILE.SUFFIX.TYPE(jVar)";
			_varList_[30] = "FILE.VERSION(jVar)";
			_varList_[31] = "FM.POS(jVar)";
			_varList_[32] = "FN.AA.PROPERTY.CLASS.CONDITION(jVar)";
			_varList_[33] = "FULL.ID.COUNT(jVar)";
			_varList_[34] = "FULL.ID.POS(long)";
			_varList_[35] = "ID.COMPONENT(jVar)";
			_varList_[36] = "MULTI.PROPERTY(jVar)";
			_varList_[37] = "OPT.CCY.ID(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "PRODUCT.CURRENCY(jVar)";
			_varList_[40] = "PRODUCT.GROUP(jVar)";
			_varList_[41] = "PRODUCT.VARIATION(jVar)";
			_varList_[42] = "PROPERTY.CLASS(jVar)";
			_varList_[43] = "PROPERTY.CLASS.COUNT(jVar)";
			_varList_[44] = "PROPERTY.CLASS.IDS(jVar)";
			_varList_[45] = "PROPERTY.CLASS.POS(long)";
			_varList_[46] = "PROPERTY.CLASS.REC(jVar)";
			_varList_[47] = "PROPERTY.CLASS.TAG.UPDATED(jVar)";
			_varList_[48] = "R.AA.PRODUCT.CONDITION(jVar)";
			_varList_[49] = "R.AA.PRODUCT.GROUP(jVar)";
			_varList_[50] = "READ.ERR(jVar)";
			_varList_[51] = "RETURN.DATA(jVar)";
			_varList_[52] = "SEL.CMD(jVar)";
			_varList_[53] = "SKIP.ID(jVar)";
			_varList_[54] = "SM.POS(jVar)";
			_varList_[55] = "SORT.COUNT(jVar)";
			_varList_[56] = "SORT.POS(jVar)";
			_varList_[57] = "SORT.SM.COUNT(jVar)";
			_varList_[58] = "SORT.SM.POS(long)";
			_varList_[59] = "SORT.VM.COUNT(jVar)";
			_varList_[60] = "SORT.VM.POS(jVar)";
			_varList_[61] = "SORTED.CONDITION.LIST(jVar)";
			_varList_[62] = "STAGE(jVar)";
			_varList_[63] = "TAGS(jVar)";
			_varList_[64] = "TEMP.CONDITION.LIST(jVar)";
			_varList_[65] = "TEMP.CONDITION.LIST.COUNT(jVar)";
			_varList_[66] = "TEMP.CONDITION.LIST.POS(jVar)";
			_varList_[67] = "TEMP.POS(jVar)";
			_varList_[68] = "TEMP.SORT.LIST(jVar)";
			_varList_[69] = "VARIATION(jVar)";
			_varList_[70] = "VARIATION.PASSED(jVar)";
			_varList_[71] = "VARIATION.POS(jVar)";
			_varList_[72] = "VM.POS(jVar)";
		}
		return _varList_;
	}

	
	public String getVarValue(String name) {
		// A trailing "(type)" is split off; for example, "PROPERTY.CLASS.POS(long)" gives the name
		// PROPERTY.CLASS.POS and the type long before the name is converted to a field name.
		int ParentheseOuvrante = name.lastIndexOf("(");
		String TypeVar = "jVar";
		if (ParentheseOuvrante > 0) {
			TypeVar = name.substring(ParentheseOuvrante + 1,name.length() - 1);
			name = name.substring(0, ParentheseOuvrante);
		}
		name = jSystem.convertNameVar(name);

		try {

			Class c = this.getClass();
			Field classField; 
			Object ret = null;

			// The field is looked up on this class and then on its direct superclass; the type
			// then comes from the field itself, not from the bracket suffix.
			try {
				classField = c.getDeclaredField(name);
				TypeVar = classField.getType().getName();
			} catch (NoSuchFieldException noField) {
				classField = this.getClass().getSuperclass().getDeclaredField(name);
				TypeVar = classField.getType().getName();
			}
			
			// long fields are turned into decimal text; jVar fields use their external string
			// form.
			if (TypeVar.equals("long")) {
				return String.valueOf(classField.getLong(this));
			}else if (TypeVar.equals("String")) {
				return  (String) classField.get(this);
			}

			if ( !TypeVar.equals("unknow")){
				return  ((jVar) classField.get(this)).toExternalString();
			}else{
				// on tente tout ! tant pis
				try{ret =  ((jVar) classField.get(this)).toExternalString(); return (String) ret;}catch(Exception e2){/* rien*/}
				try{ret = (String) classField.get(this);  return (String) ret;}catch(Exception e2){/* rien*/}
				try{ret = String.valueOf(classField.getLong(this)); return (String) ret;}catch(Exception e2){/* rien*/}
			}
		} catch (Exception e) {
			// Any failure in the lookup or read, such as an unknown name, yields "N/A".
			return "N/A";
		}

		return "N/A";

	}
	

	public String setVarValue(String name, String newValue) {
		int ParentheseOuvrante =name.lastIndexOf("(");
		String TypeVar = "jVar";
		// Unlike getVarValue, the type used for the write comes from the bracket suffix; with no
		// suffix the field is treated as a jVar and set through jVar.set.
		if (ParentheseOuvrante > 0) {
			TypeVar = name.substring(ParentheseOuvrante + 1,
					name.length() - 1);
			name = name.substring(0, ParentheseOuvrante);
		}

		name = jSystem.convertNameVar(name);

		try {

			Class c = this.getClass();
			Field classField;

			try {
				classField = c.getDeclaredField(name);
			} catch (NoSuchFieldException noField) {
				classField = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (TypeVar.equals("long")) {
				// A suffix of long parses the new text as a number; text that does not parse ends
				// in the "! Failure !" result.
				classField.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if (TypeVar.equals("String")) {
				classField.set(this, newValue);
				return newValue;
			}
			
			((jVar) classField.get(this)).set(newValue);

			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance creates its variables; an instance that was stacked into the session cache
	 * only resets the ones it already has.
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

	/*
	 * Routine Non-JBC
	 * ---------------
	 */
	public void create() {
		// Allocates every local variable and zeroes the long loop positions; the six parameter
		// fields are not allocated here, since invoke(...) assigns them.
		_SORT_POS = jVarFactory.get();
		_CONDITION_DATES = jVarFactory.get();
		_FILE_SUFFIX_COUNT = jVarFactory.get();
		_PROPERTY_CLASS_REC = jVarFactory.get();
		_TEMP_CONDITION_LIST_POS = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_CONDITION_COUNT = jVarFactory.get();
		_MULTI_PROPERTY = jVarFactory.get();
		_SORT_COUNT = jVarFactory.get();
		_FILE_SUFFIX_POS = jVarFactory.get();
		_FILE_SUFFIX = jVarFactory.get();
		_F_AA_PROPERTY_CLASS_CONDITION = jVarFactory.get();
		_DATE_COUNT = jVarFactory.get();
		_CCY_POS = jVarFactory.get();
		_ERR_GROUP = jVarFactory.get();
		_TAGS = jVarFactory.get();
		_CURRENCY_PASSED = jVarFactory.get();
		_POS = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_TEMP_POS = jVarFactory.get();
		_TEMP_CONDITION_LIST_COUNT = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_CONDITION_ID = jVarFactory.get();
		_SORT_VM_POS = jVarFactory.get();
		_R_AA_PRODUCT_CONDITION = jVarFactory.get();
		_DATED_ID = jVarFactory.get();
		_TEMP_SORT_LIST = jVarFactory.get();
		_PROPERTY_CLASS_POS = 0L;
		_PROPERTY_CLASS_IDS = jVarFactory.get();
		_VARIATION_PASSED = jVarFactory.get();
		_SORT_SM_COUNT = jVarFactory.get();
		_SORTED_CONDITION_LIST = jVarFactory.get();
		_COND_DESCRIPTION = jVarFactory.get();
		_APPLICATION_TYPE = jVarFactory.get();
		_FULL_ID_POS = 0L;
		_TEMP_CONDITION_LIST = jVarFactory.get();
		_SKIP_ID = jVarFactory.get();
		_CCY_ID = jVarFactory.get();
		_FN_AA_PROPERTY_CLASS_CONDITION = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_CONDITION_LIST = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CONDITION_LIST_COUNT = jVarFactory.get();
		_CONDITIONS = jVarFactory.get();
		_ERR_CONDITION = jVarFactory.get();
		_CONDITION_POS = jVarFactory.get();
		_CONDITION_IDS = jVarFactory.get();
		_R_AA_PRODUCT_GROUP = jVarFactory.get();
		_CURRENCY_POS = jVarFactory.get();
		_OPT_CCY_ID = jVarFactory.get();
		_VARIATION = jVarFactory.get();
		_VARIATION_POS = jVarFactory.get();
		_FULL_ID_COUNT = jVarFactory.get();
		_CONDITION_IDS_NAU = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_CLOSE_PROPERTY_CLASS_TAG_REQD = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SORT_SM_POS = 0L;
		_SORT_VM_COUNT = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_COND_POS = jVarFactory.get();
		_PROPERTY_CLASS_COUNT = jVarFactory.get();
		_CONDITION_LIST_POS = 0L;
		_PROPERTY_CLASS_TAG_UPDATED = jVarFactory.get();
		_FILE_SUFFIX_TYPE = jVarFactory.get();	
	}
	
	/**
	 * Resets the locals created by create() without allocating new ones; the parameter fields are
	 * left as they are.
	 */
	public void reset() {
		_SORT_POS.reset();
		_CONDITION_DATES.reset();
		_FILE_SUFFIX_COUNT.reset();
		_PROPERTY_CLASS_REC.reset();
		_TEMP_CONDITION_LIST_POS.reset();
		_PROPERTY_CLASS.reset();
		_CONDITION_COUNT.reset();
		_MULTI_PROPERTY.reset();
		_SORT_COUNT.reset();
		_FILE_SUFFIX_POS.reset();
		_FILE_SUFFIX.reset();
		_F_AA_PROPERTY_CLASS_CONDITION.reset();
		_DATE_COUNT.reset();
		_CCY_POS.reset();
		_ERR_GROUP.reset();
		_TAGS.reset();
		_CURRENCY_PASSED.reset();
		_POS.reset();
		_CUST_ID.reset();
		_TEMP_POS.reset();
		_TEMP_CONDITION_LIST_COUNT.reset();
		_VM_POS.reset();
		_CONDITION_ID.reset();
		_SORT_VM_POS.reset();
		_R_AA_PRODUCT_CONDITION.reset();
		_DATED_ID.reset();
		_TEMP_SORT_LIST.reset();
		_PROPERTY_CLASS_POS = 0L;
		_PROPERTY_CLASS_IDS.reset();
		_VARIATION_PASSED.reset();
		_SORT_SM_COUNT.reset();
		_SORTED_CONDITION_LIST.reset();
		_COND_DESCRIPTION.reset();
		_APPLICATION_TYPE.reset();
		_FULL_ID_POS = 0L;
		_TEMP_CONDITION_LIST.reset();
		_SKIP_ID.reset();
		_CCY_ID.reset();
		_FN_AA_PROPERTY_CLASS_CONDITION.reset();
		_ID_COMPONENT.reset();
		_CONDITION_LIST.reset();
		_STAGE.reset();
		_DATE_POS.reset();
		_READ_ERR.reset();
		_CONDITION_LIST_COUNT.reset();
		_CONDITIONS.reset();
		_ERR_CONDITION.reset();
		_CONDITION_POS.reset();
		_CONDITION_IDS.reset();
		_R_AA_PRODUCT_GROUP.reset();
		_CURRENCY_POS.reset();
		_OPT_CCY_ID.reset();
		_VARIATION.reset();
		_VARIATION_POS.reset();
		_FULL_ID_COUNT.reset();
		_CONDITION_IDS_NAU.reset();
		_SM_POS.reset();
		_CLOSE_PROPERTY_CLASS_TAG_REQD.reset();
		_SEL_CMD.reset();
		_SORT_SM_POS = 0L;
		_SORT_VM_COUNT.reset();
		_FM_POS.reset();
		_COND_POS.reset();
		_PROPERTY_CLASS_COUNT.reset();
		_CONDITION_LIST_POS = 0L;
		_PROPERTY_CLASS_TAG_UPDATED.reset();
		_FILE_SUFFIX_TYPE.reset();	
	}


	/*
	 * CLEAR common, fields, singlefields
	 */
	public void CLEAR() {
		// Unlike reset and release, this also clears the six parameter fields, so it needs a prior
		// invoke(...) to have assigned them.
		_file0001.CLEAR();
		_SORT_POS.CLEAR();
		_CONDITION_DATES.CLEAR();
		_FILE_SUFFIX_COUNT.CLEAR();
		_PROPERTY_CLASS_REC.CLEAR();
		_TEMP_CONDITION_LIST_POS.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CONDITION_COUNT.CLEAR();
		_MULTI_PROPERTY.CLEAR();
		_SORT_COUNT.CLEAR();
		_FILE_SUFFIX_POS.CLEAR();
		_FILE_SUFFIX.CLEAR();
		_F_AA_PROPERTY_CLASS_CONDITION.CLEAR();
		_DATE_COUNT.CLEAR();
		_CCY_POS.CLEAR();
		_ERR_GROUP.CLEAR();
		_TAGS.CLEAR();
		_CURRENCY_PASSED.CLEAR();
		_POS.CLEAR();
		_FILE_VERSION.CLEAR();
		_CUST_ID.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_TEMP_POS.CLEAR();
		_TEMP_CONDITION_LIST_COUNT.CLEAR();
		_VM_POS.CLEAR();
		_CONDITION_ID.CLEAR();
		_SORT_VM_POS.CLEAR();
		_R_AA_PRODUCT_CONDITION.CLEAR();
		_DATED_ID.CLEAR();
		_TEMP_SORT_LIST.CLEAR();
		_PROPERTY_CLASS_POS = 0L;
		_PROPERTY_CLASS_IDS.CLEAR();
		_VARIATION_PASSED.CLEAR();
		_SORT_SM_COUNT.CLEAR();
		_SORTED_CONDITION_LIST.CLEAR();
		_COND_DESCRIPTION.CLEAR();
		_BUILD_STAGE.CLEAR();
		_APPLICATION_TYPE.CLEAR();
		_FULL_ID_POS = 0L;
		_RETURN_DATA.CLEAR();
		_TEMP_CONDITION_LIST.CLEAR();
		_SKIP_ID.CLEAR();
		_CCY_ID.CLEAR();
		_FN_AA_PROPERTY_CLASS_CONDITION.CLEAR();
		_ID_COMPONENT.CLEAR();
		_CONDITION_LIST.CLEAR();
		_STAGE.CLEAR();
		_DATE_POS.CLEAR();
		_READ_ERR.CLEAR();
		_CONDITION_LIST_COUNT.CLEAR();
		_CONDITIONS.CLEAR();
		_PRODUCT_VARIATION.CLEAR();
		_ERR_CONDITION.CLEAR();
		_CONDITION_POS.CLEAR();
		_CONDITION_IDS.CLEAR();
		_R_AA_PRODUCT_GROUP.CLEAR();
		_CURRENCY_POS.CLEAR();
		_OPT_CCY_ID.CLEAR();
		_VARIATION.CLEAR();
		_VARIATION_POS.CLEAR();
		_FULL_ID_COUNT.CLEAR();
		_CONDITION_IDS_NAU.CLEAR();
		_SM_POS.CLEAR();
		_CLOSE_PROPERTY_CLASS_TAG_REQD.CLEAR();
		_SEL_CMD.CLEAR();
		_SORT_SM_POS = 0L;
		_SORT_VM_COUNT.CLEAR();
		_FM_POS.CLEAR();
		_COND_POS.CLEAR();
		_PROPERTY_CLASS_COUNT.CLEAR();
		_CONDITION_LIST_POS = 0L;
		_PROPERTY_CLASS_TAG_UPDATED.CLEAR();
		_FILE_SUFFIX_TYPE.CLEAR();
		_PRODUCT_CURRENCY.CLEAR();	
	}

	/**
	 * Releases each local after a run and zeroes the long positions; create() or reset() through
	 * init has to run before the locals are used again.
	 */
	public void release() {
		_SORT_POS.release();
		_CONDITION_DATES.release();
		_FILE_SUFFIX_COUNT.release();
		_PROPERTY_CLASS_REC.release();
		_TEMP_CONDITION_LIST_POS.release();
		_PROPERTY_CLASS.release();
		_CONDITION_COUNT.release();
		_MULTI_PROPERTY.release();
		_SORT_COUNT.release();
		_FILE_SUFFIX_POS.release();
		_FILE_SUFFIX.release();
		_F_AA_PROPERTY_CLASS_CONDITION.release();
		_DATE_COUNT.release();
		_CCY_POS.release();
		_ERR_GROUP.release();
		_TAGS.release();
		_CURRENCY_PASSED.release();
		_POS.release();
		_CUST_ID.release();
		_TEMP_POS.release();
		_TEMP_CONDITION_LIST_COUNT.release();
		_VM_POS.release();
		_CONDITION_ID.release();
		_SORT_VM_POS.release();
		_R_AA_PRODUCT_CONDITION.release();
		_DATED_ID.release();
		_TEMP_SORT_LIST.release();
		_PROPERTY_CLASS_POS = 0L;
		_PROPERTY_CLASS_IDS.release();
		_VARIATION_PASSED.release();
		_SORT_SM_COUNT.release();
		_SORTED_CONDITION_LIST.release();
		_COND_DESCRIPTION.release();
		_APPLICATION_TYPE.release();
		_FULL_ID_POS = 0L;
		_TEMP_CONDITION_LIST.release();
		_SKIP_ID.release();
		_CCY_ID.release();
		_FN_AA_PROPERTY_CLASS_CONDITION.release();
		_ID_COMPONENT.release();
		_CONDITION_LIST.release();
		_STAGE.release();
		_DATE_POS.release();
		_READ_ERR.release();
		_CONDITION_LIST_COUNT.release();
		_CONDITIONS.release();
		_ERR_CONDITION.release();
		_CONDITION_POS.release();
		_CONDITION_IDS.release();
		_R_AA_PRODUCT_GROUP.release();
		_CURRENCY_POS.release();
		_OPT_CCY_ID.release();
		_VARIATION.release();
		_VARIATION_POS.release();
		_FULL_ID_COUNT.release();
		_CONDITION_IDS_NAU.release();
		_SM_POS.release();
		_CLOSE_PROPERTY_CLASS_TAG_REQD.release();
		_SEL_CMD.release();
		_SORT_SM_POS = 0L;
		_SORT_VM_COUNT.release();
		_FM_POS.release();
		_COND_POS.release();
		_PROPERTY_CLASS_COUNT.release();
		_CONDITION_LIST_POS = 0L;
		_PROPERTY_CLASS_TAG_UPDATED.release();
		_FILE_SUFFIX_TYPE.release();	
	}


	/*
	 * Composants
	 * ----------
	 */
	private String[] _componentList_ = null;
	/**
	 * Lists the package names under which the component getters cache their components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}
	
	/*
	 * Params
	 * ------
	 */
	private static String[] _paramList_ = null;
	/**
	 * Parameter names in call order; the array is static, so it is shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PRODUCT.GROUP";
			_paramList_[1] = "PRODUCT.CURRENCY";
			_paramList_[2] = "PRODUCT.VARIATION";
			_paramList_[3] = "BUILD.STAGE";
			_paramList_[4] = "FILE.VERSION";
			_paramList_[5] = "RETURN.DATA";
		}
		return _paramList_;
		
	}
	
	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PRODUCT_GROUP,_PRODUCT_CURRENCY,_PRODUCT_VARIATION,_BUILD_STAGE,_FILE_VERSION,_RETURN_DATA};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[6];
			_paramList_[0] = "PRODUCT.GROUP";
			_paramList_[1] = "PRODUCT.CURRENCY";
			_paramList_[2] = "PRODUCT.VARIATION";
			_paramList_[3] = "BUILD.STAGE";
			_paramList_[4] = "FILE.VERSION";
			_paramList_[5] = "RETURN.DATA";
		}
		return _paramList_;
		
	}
	
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, drops the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder noms = new StringBuilder();
		boolean premier = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier)  noms.append(sFM);
				premier = false;
				noms.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		
		return jVarFactory.get(noms.toString());
	}
	
	/**
	 * Finds the matching hidden-fields array by turning dots back into underscores and returns its
	 * entries joined by field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
	    String paramName = dataStructureName.toString();
        
        StringBuilder strf = new StringBuilder();

        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + paramName.replace('.', '_'));
            if (f != null) {
                String[] fields = (String []) f.get(null);
                boolean premier = true;
                for (String s : fields) {
                    if (!premier)  strf.append(sFM);
                    premier = false;
                    strf.append(s);
                }
            }
            
        }catch(Exception e){
            // on peut se retrouver la si la table n'existe pas.
        }
        return jVarFactory.get(strf.toString());

    }


	public static String[] getDependenciesStatic() {
		String[] dep = new String[]{};
		return dep;
	}
	

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/AA.BUILD.PRODUCT.CONDITIONS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/AA.BUILD.PRODUCT.CONDITIONS.b";
	};
	

	public String getCompileInfo() {
		return "1588018759068\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018759068\t27 Apr 2020 20:19:19\tbuildhost-01.example\t3";
	};
	
	
	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
