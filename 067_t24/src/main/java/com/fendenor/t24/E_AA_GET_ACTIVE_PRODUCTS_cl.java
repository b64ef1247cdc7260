/*
 * Builds the list of product ids that an enquiry may show for the current company, filtered by
 * publish stage, enquiry date, product flags and availability. invoke binds the caller's argument
 * to PRODUCT_LIST and runs main. main runs INITIALISE, which reads the selection criteria and maps
 * the stage to a file stage. It then runs PROCESS, which walks every AA.PRODUCT id, filters each
 * one and appends the ones that pass to PRODUCT_LIST. Each label method returns LABEL_NULL to let
 * its caller continue, and any other value is passed straight back up. Instances are cached per
 * session, so invoke ends by putting itself back into the cache, and a later init resets the
 * variables instead of allocating new ones.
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

public class E_AA_GET_ACTIVE_PRODUCTS_cl extends jRunTime {

	/**
	 * The routine's variables are public jVar holders that create allocates and reset clears
	 * between runs. PRODUCT_LIST is the exception: invoke binds it to the caller's argument.
	 */
	public jVar _PRODUCT_CAT_REC;
	//===============
	//
	//===============(Start - Private Variables E.AA.GET.ACTIVE.PRODUCTS)
	public jVar _AVAILABLE_REGION;
	public jVar _RCOMPANY;
	public jVar _ENQ_DATE;
	public jVar _I_POS_FM;
	public jVar _S_CURR_COMP;
	public jVar _READ_ERR;
	public jVar _LOCAL_REGION;
	public jVar _PUBLISH_FILE_STAGE;
	public jVar _FN_AA_PRD;
	public jVar _PUB_POS;
	public jVar _FV_AA_PRD;
	/**
	 * Holds the product group of each accepted product, one value per product in field 1, in the
	 * same order as PRODUCT_LIST. The PRODUCT.GROUP skip test matches against it.
	 */
	public jVar _PRODUCT_GROUP_LIST;
	public jVar _PUBLISH_STAGE;
	/**
	 * The routine's only parameter and its output: each accepted product id is appended to it as a
	 * new field.
	 */
	public jVar _PRODUCT_LIST;
	public jVar _DATE_POS;
	public jVar _AVAILABLE_COUNTRY;
	public jVar _PRODUCT_REC;
	public jVar _AVAILABLE_COMP;
	public jVar _LOCAL_COUNTRY;
	public jVar _I_POS_VM;
	/**
	 * Receives the delimiter code that REMOVE returns with each id. Together with PROD_ID it tells
	 * the loop when ID_LIST is used up.
	 */
	public jVar _YD;
	public jVar _ACT_POS;
	/**
	 * Holds the ACTIVE.PRODUCTS selection value, or empty when that selection is absent. Only the
	 * value PRODUCT.GROUP changes what PROCESS does.
	 */
	public jVar _ACT_PROD;
	public jVar _PROD_ID;
	public jVar _Error;
	public jVar _ID_LIST;
	//=================(End - Private Variables E.AA.GET.ACTIVE.PRODUCTS)

	//==============
	// Components
	//   AA.ProductFramework
	//   EB.Reports
	//   AA.ModelBank
	//   EB.DataAccess
	//   AA.ProductManagement
	//   ST.CompanyCreation
	//   EB.SystemTables
	//   AA.Framework
	//==============

	//==============
	// user method
	//==============

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
		// clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short; keepMoving keeps looping
			// until _inMove_ is false.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	/**
	 * Ends a keepMoving loop at its next 200 ms check.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//==============
	// local variables
	//==============
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_  = false;
	/**
	 * _loop_ and _isBreak_ steer the do-while in PROCESS. They are restored after the loop because
	 * the instance is reused across calls.
	 */
	private boolean _loop_ = true;

	//==================
	// Initialisation
	//
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList. Entries use the NAME(type) form that getVarValue and setVarValue
	 * parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-entry parameter name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//==================
	// components
	//
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component handle starts null and is filled on first use by its get accessor, which
	 * looks in the session's component cache first.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	// *************************************
	// Lable definition of the BASIC PROGRAM
	// *************************************
    protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means "carry on". When a label method returns any other value, such as LABEL_STOP
	 * or LABEL_EXIT, each caller returns that value at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 3 match the names that getLabelName returns.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_DETERMINE_FILE_STAGE = 3;

	// *****************************************
	// main : Main processing
	// *****************************************
	protected int main() {

		//=================
		// main : Main Processing
		//=================

		_l(100,180);
		// INITIALISE must run first, because PROCESS relies on the stage, file stage and enquiry
		// date it sets.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return  _Sys_PostGlobus;
		}

		_l(101,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return  _Sys_PostGlobus;
		}

		// Returning LABEL_NULL makes invoke call check rather than CB.
		_l( 103, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return  _Sys_ReturnTo;
	}

	// *****************************************
	// lbl_INITIALISE : Initialise the variables
	// *****************************************
	protected int lbl_INITIALISE() {

		//==================
		// lbl_INITIALISE: Initialise the variables
		//==================

		_l( 111 );
		// Determine the active product from the ENQUIRY.SELECTION variable
		switch( LOCATE("ACTIVE.PRODUCTS", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 3) ) {
			// LOCATE searches field 2 of the enquiry selection for the name and stores the
			// matching position in ACT_POS. Case 0 is taken as a match and reads the value at that
			// same position in field 4. For example, if the names in field 2 are ACTIVE.PRODUCTS
			// then PUBLISH.STAGE, the later search for PUBLISH.STAGE gives position 2, and the
			// stage is value 2 of field 4.
			case 0:
				_l( 112 );
				set(_ACT_PROD, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ACT_POS, 0));
				break;
			// With no ACTIVE.PRODUCTS selection the mode is empty, so the PRODUCT.GROUP skip in
			// PROCESS never fires.
			case 1:
				_l( 113 );
				_l( 114 );
				set(_ACT_PROD, "");
				break;
		}

		_l( 115 );
		// Determine the product stage
		_l( 120 );
		// Uses the same LOCATE pattern for PUBLISH.STAGE, with PUB_POS holding the position.
		switch( LOCATE("PUBLISH.STAGE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _PUB_POS, 3) ) {
			case 0:
				_l( 121 );
				set(_PUBLISH_STAGE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _PUB_POS, 0));
				break;
			// With no stage selection CATALOG is assumed, which also switches on the catalogue
			// date checks in PROCESS.
			case 1:
				_l( 122 );
				_l( 123 );
				set(_PUBLISH_STAGE, "CATALOG");
				break;
		}

		_l( 124 );
		_l( 125,180);
		// This call must follow the stage lookup, because DETERMINE_FILE_STAGE reads
		// PUBLISH_STAGE. A non-null return ends INITIALISE and is passed up through main.
		_Sys_PostGlobus = lbl_DETERMINE_FILE_STAGE();
		if (_Sys_PostGlobus != LABEL_NULL ) {
			return  _Sys_PostGlobus;
		}

		// The enquiry date comes from PRODUCT.DATE when given, else from getToday. It serves both
		// as the expiry cut-off and as the effective date for the property read in PROCESS.
		_l( 129 );
		// Determine the enquiry date
		switch( LOCATE("PRODUCT.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 3) ) {
			case 0:
				_l( 130 );
				set(_ENQ_DATE, get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _DATE_POS, 0));
				break;
			case 1:
				_l( 131 );
				_l( 132 );
				set(_ENQ_DATE, getEB_SystemTables().getToday());
				break;
		}

		_l( 133 );
		_l( 135 );
		set(_FN_AA_PRD, "F.AA.PRODUCT");
		_l( 136 );
		set(_FV_AA_PRD, "");
		_l( 137 );
		// Opens F.AA.PRODUCT with FV_AA_PRD as the handle. Product records themselves are read
		// through Product_Read in PROCESS.
		getEB_DataAccess().Opf(_FN_AA_PRD, _FV_AA_PRD);
		_l( 139, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return  _Sys_ReturnTo;
	}

	// *******************************************************
	// lbl_DETERMINE_FILE_STAGE : Determine the product stage
	// *******************************************************
	protected int lbl_DETERMINE_FILE_STAGE() {

		//==================
		// lbl_DETERMINE_FILE_STAGE : Determine the product stage
		//==================

		_l( 143 );
		// The comparison is exact, so a stage in lower case or spelt any other way falls to the
		// final branch.
		if (boolVal(op_equal(_PUBLISH_STAGE,"CATALOG"))){
			_l( 144 );
			_l( 145 );
			set(_PUBLISH_FILE_STAGE, getAA_Framework()._Publish);
		
		}else if (boolVal(op_equal(_PUBLISH_STAGE,"PROOF"))){
			_l( 146 );
			_l( 147 );
			set(_PUBLISH_FILE_STAGE, getAA_Framework()._Proof);
		
		}else if (boolVal(op_equal(_PUBLISH_STAGE,"DESIGNER"))){
			// DESIGNER selects the _Product file stage. PROCESS applies no date checks for this
			// stage.
			_l( 148 );
			_l( 149 );
			set(_PUBLISH_FILE_STAGE, getAA_Framework()._Product);
		
		}else {
			// Any other stage, including empty, uses the same _Publish file stage as CATALOG.
			// However, the catalogue date checks in PROCESS test PUBLISH_STAGE itself, so they do
			// not apply here.
			_l( 150 );
			_l( 151 );
			set(_PUBLISH_FILE_STAGE, getAA_Framework()._Publish);
		}

		_l( 152 );
		_l( 154, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return  _Sys_ReturnTo;
	}

	// *******************************************
	// lbl_PROCESS : Build the list of products available to the current company
	// *******************************************
	protected int lbl_PROCESS() {

		//==================
		// lbl_PROCESS : Build the list of products available to the current company
		//==================

		_l( 165 );
		set(_ID_LIST, getEB_DataAccess()._DasAllIds);
		// ID_LIST is passed to Das holding the _DasAllIds value set just above. The loop below
		// then consumes ID_LIST as the list of AA.PRODUCT ids.
		_l( 166 );
		getEB_DataAccess().Das("AA.PRODUCT", _ID_LIST, "", "");
		_l( 174 );
		set(_PRODUCT_LIST, "");
		// PRODUCT_LIST is cleared here, so whatever the caller passed in is replaced rather than
		// extended.
		_l( 175 );
		set(_PRODUCT_GROUP_LIST, "");
		_l( 176 );
		set(_S_CURR_COMP, getEB_SystemTables().getIdCompany());
		// The company record supplies the local country and region, which are later compared with
		// each product's available countries and regions. The read error placed in _Error is not
		// examined.
		_l( 177 );
		set(_RCOMPANY, getST_CompanyCreation().Company_CacheRead(_S_CURR_COMP, _Error));
		_l( 178 );
		set(_LOCAL_COUNTRY, get(_RCOMPANY, getST_CompanyCreation()._Company_EbComLocalCountry, 0, 0));
		_l( 179 );
		set(_LOCAL_REGION, get(_RCOMPANY, getST_CompanyCreation()._Company_EbComLocalRegion, 0, 0));
		_l( 181 );
		// Each pass handles one id. The loop ends on a break or when ID_LIST is used up.
		do {
			_isContinue_ = false;

			_l( 182 );
			// REMOVE takes the next id into PROD_ID and the delimiter that followed it into YD,
			// advancing through ID_LIST.
			REMOVE(_PROD_ID, _ID_LIST, _YD);

			_l( 183 );
			// op_cat joins the id and the delimiter, so the loop stops only when both are empty;
			// an empty id followed by a delimiter still gets a pass. For example, with ids A and B
			// there are passes for A and B, then the third REMOVE yields empty id and empty
			// delimiter and the loop exits.
			if (_isBreak_ || !boolVal(op_cat(_PROD_ID,_YD)) ){
					break;
			}

			_l( 184 );
			set(_PRODUCT_REC, "");
			_l( 185 );
			set(_PRODUCT_REC, getAA_ProductManagement().Product_Read(_PROD_ID, ""));
			_l( 186 );
			// This is a skip chain: the first branch whose test is true does nothing, so the
			// product is dropped. Only when no test holds is the property record read. This first
			// test drops a product in a CATALOG run when it has no catalogue available date.
			if ((boolVal(op_and((op_equal(get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtCatAvailableDate, 0, 0),"")),(op_equal(_PUBLISH_STAGE,"CATALOG")))))){
				_l( 187 );
			}else if ((boolVal(op_and(op_and(op_le(get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0),_ENQ_DATE),get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtCatExpiryDate, 0, 0)),(op_equal(_PUBLISH_STAGE,"CATALOG")))))){
				_l( 188 );
			}else if ((boolVal(op_and(op_equal(get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtPrfAvailableDate, 0, 0),""),op_equal(_PUBLISH_STAGE,"PROOF"))))){
				_l( 189 );
			}else if ((boolVal(op_and(op_and(op_le(get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtPrfExpiryDate, 0, 0),_ENQ_DATE),get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtPrfExpiryDate, 0, 0)),(op_equal(_PUBLISH_STAGE,"PROOF")))))){
				_l( 190 );
			}else if ((boolVal(op_and(op_equal(_ACT_PROD,"PRODUCT.GROUP"), op_match(get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0),_PRODUCT_GROUP_LIST)))) ){
				_l( 191 );
			}else {
				_l( 192 );
				_l( 193 );
				set(_PRODUCT_CAT_REC, "");
				_l( 194 );
				set(_READ_ERR, "");
				_l( 195 );
				// Reads the PRODUCT property record for this product at the chosen file stage,
				// effective on ENQ_DATE, into PRODUCT_CAT_REC, with any error in READ_ERR. Both
				// are blanked just before, so nothing from the previous product remains if the
				// call leaves them untouched.
				getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _PUBLISH_FILE_STAGE, _PROD_ID, "", "", "", "", _ENQ_DATE, _PRODUCT_CAT_REC, _READ_ERR);
				_l( 196 );
				// Accepts the record only when it is non-empty and none of the inheritance-only,
				// default-product and memo flags is exactly YES. READ_ERR is not consulted.
				if ((boolVal(op_and(op_and(op_and(_PRODUCT_CAT_REC,op_ne(get(_PRODUCT_CAT_REC, getAA_ProductManagement()._ProductDesigner_PrdInheritanceOnly, 0, 0),"YES")), op_ne(get(_PRODUCT_CAT_REC, getAA_ProductManagement()._ProductDesigner_PrdDefaultProduct, 0, 0),"YES")), op_ne(get(_PRODUCT_CAT_REC, getAA_ProductManagement()._ProductDesigner_PrdMemo, 0, 0),"YES")))) ){
					_l( 197 );
					set(_AVAILABLE_COMP, get(_PRODUCT_CAT_REC, getAA_ProductManagement()._ProductDesigner_PrdAvailableCompany, 0, 0));
					_l( 198 );
					set(_AVAILABLE_COUNTRY, get(_PRODUCT_CAT_REC, getAA_ProductManagement()._ProductDesigner_PrdAvailableCountry, 0, 0));
					_l( 199 );
					set(_AVAILABLE_REGION, get(_PRODUCT_CAT_REC, getAA_ProductManagement()._ProductDesigner_PrdAvailableRegion, 0, 0));
					_l( 201 );
					// Availability has a fixed precedence. A company list decides on its own, even
					// when countries or regions are also set. Countries are checked only when
					// there is no company list, and regions only when there are neither.
					if ((boolVal(_AVAILABLE_COMP))){
						_l( 203 );
						// Find the available company
						_l( 204 );
						// FIND looks for the current company anywhere in the available-company
						// list. Case 0 is treated as found, and any other result leaves the
						// product out.
						switch( FIND(_S_CURR_COMP, _AVAILABLE_COMP, null, _I_POS_FM, _I_POS_VM, null, 1) ) {
							case 0:
								// Uses -1 to append: as a field position it adds PROD_ID as a new
								// field, and as a value position it adds the product's group as a
								// new value in field 1. For example, after accepting A (group G1)
								// and B (group G2), PRODUCT_LIST holds A and B as two fields and
								// PRODUCT_GROUP_LIST holds G1 and G2 as two values.
								_l( 205 );
								set(_PRODUCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROD_ID);
								_l( 206 );
								set(_PRODUCT_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
								break;
							}
						_l( 207 );
				
					}else if ((boolVal(_AVAILABLE_COUNTRY))){
						_l( 209 );
						_l( 210 );
						// Here the company's local country is matched against the product's
						// available countries, and the append works the same way.
						switch( FIND(_LOCAL_COUNTRY, _AVAILABLE_COUNTRY, null, _I_POS_FM, _I_POS_VM, null, 1) ) {
							case 0:
								_l( 211 );
								set(_PRODUCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROD_ID);
								_l( 212 );
								set(_PRODUCT_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
								break;
							}
						if(!_isBreak_) {
							_l( 213 );
						};
				
					}else if ((boolVal(_AVAILABLE_REGION))){
						_l( 215 );
						_l( 216 );
						// Here the company's local region is matched against the product's
						// available regions, and the append works the same way.
						switch( FIND(_LOCAL_REGION, _AVAILABLE_REGION, null, _I_POS_FM, _I_POS_VM, null, 1) ) {
							case 0:
								_l( 217 );
								set(_PRODUCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROD_ID);
								_l( 218 );
								set(_PRODUCT_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
								break;
							}
						if(!_isBreak_) {
							_l( 219 );
						};
				
					}else {
						// The product has no company, country or region restriction, so it is
						// accepted for every company.
						_l( 221 );
						_l( 222 );
						set(_PRODUCT_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROD_ID);
						_l( 223 );
						set(_PRODUCT_GROUP_LIST, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), get(_PRODUCT_REC, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
					}
					if(!_isBreak_) {
						_l( 224 );
						_l( 225 );
					};
				}
				else{
					_l( 225 );
				}
			}
			if(_isBreak_) {
				break;
			}
			_l( 227 );
			_l( 228 );
		} while (_isBreak_ != true && _loop_ == true);
		// The flags are restored after the loop because they are instance fields and the instance
		// is reused on the next call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 229 );
		// The finished list is handed to EAaGetActiveChannels. Because PRODUCT_LIST is the
		// routine's parameter, the caller sees its contents as they are after that call.
		getAA_ModelBank().EAaGetActiveChannels(_PRODUCT_LIST);

		_l( 231, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return  _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes exactly one argument, PRODUCT_LIST; any other count fails before
		// anything runs.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : E.AA.GET.ACTIVE.PRODUCTS has 1 arguments ");
		}
		// Retries the whole run after a NeedRestartException. The restart is reported, the restart
		// flag is cleared and all variables are recreated before the next attempt. The loop exits
		// only by a return or by some other exception.
		while(true) {
			try {
		        return invoke((Object)args[0]);
		    } catch(NeedRestartException e) {
				invokeRestart("E_AA_GET_ACTIVE_PRODUCTS_cl",false,new jVar[] { _PRODUCT_LIST });
				super.setNeedRestart(false);
				create();
		    }
		}
	}

	/**
	 * Returns this session's cached instance, or a newly initialised one when the cache has none.
	 * init chooses between create and reset using _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		me =(jRunTime) session.getRuntimeCache("E_AA_GET_ACTIVE_PRODUCTS_cl");
		if (me == null) {
			me = new E_AA_GET_ACTIVE_PRODUCTS_cl();
			me.init(session);
		}
		return me;
	}

	public void stack(E_AA_GET_ACTIVE_PRODUCTS_cl me) {
		// When the session accepts the cache entry, the instance is marked so that a later init
		// resets its variables instead of allocating new ones.
		if(this.session.setRuntimeCache( "E_AA_GET_ACTIVE_PRODUCTS_cl", me)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object arg0) {

		// This local int shadows the _Error field and holds main's return code.
		int _Error = 0;
		// Binds the caller's value as PRODUCT_LIST, the variable that the routine fills.
		_PRODUCT_LIST = toVarNoCache(arg0);

		// Saves the session precision here and restores it after the run, so the run leaves the
		// session precision as it found it.
		int iPrecision = session.getPrecision();
		invokeStart("E_AA_GET_ACTIVE_PRODUCTS_cl",false,new jVar[] { _PRODUCT_LIST });
		JBCCatchableException excepCatch = null;

		try {
			_Error = main();
		}
		catch (JBCCatchableException e) {

			try {
				// On a caught exception the catch handler runs. If the handler returns
				// Integer.MIN_VALUE the original exception is kept for rethrow, and an exception
				// thrown by the handler itself replaces it.
				if(	lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excepCatch = e;
				}
			} catch (JBCCatchableException e2) {
				excepCatch = e2;
			}
		}

		// A positive code is a label to resume at and goes to CB without a stack check. Zero and
		// negative codes go to check.
		if(_Error > 0) {
			CB(_Error);
		} else {
			check(_Error);
		}

		// Cleanup runs on every path before any stored exception is rethrown: release, then
		// invokeStop, then the precision restore, then re-caching. So the instance is back in the
		// session cache even after a failure.
		release();
		invokeStop("E_AA_GET_ACTIVE_PRODUCTS_cl",false,new jVar[] { _PRODUCT_LIST });
		session.setPrecision(iPrecision);
		this.stack(this);

		if (excepCatch != null) {
			throw excepCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.ACTIVE.PRODUCTS";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.ACTIVE.PRODUCTS";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	/**
	 * Builds once, then caches, the names of the routine's variables in alphabetical order, each
	 * tagged with its type.
	 */
	public String[] getVarList() {

		//===================
		// Local Variable List
		//===================

		if(_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACT.POS(jVar)";
			_varList_[1] = "ACT.PROD(jVar)";
			_varList_[2] = "AVAILABLE.COMP(jVar)";
			_varList_[3] = "AVAILABLE.COUNTRY(jVar)";
			_varList_[4] = "AVAILABLE.REGION(jVar)";
			_varList_[5] = "DATE.POS(jVar)";
			_varList_[6] = "ENQ.DATE(jVar)";
			_varList_[7] = "Error(jVar)";
			_varList_[8] = "FN.AA.PRD(jVar)";
			_varList_[9] = "FV.AA.PRD(jVar)";
			_varList_[10] = "I.POS.FM(jVar)";
			_varList_[11] = "I.POS.VM(jVar)";
			_varList_[12] = "ID.LIST(jVar)";
			_varList_[13] = "LOCAL.COUNTRY(jVar)";
			_varList_[14] = "LOCAL.REGION(jVar)";
			_varList_[15] = "PROD.ID(jVar)";
			_varList_[16] = "PRODUCT.CAT.REC(jVar)";
			_varList_[17] = "PRODUCT.GROUP.LIST(jVar)";
			_varList_[18] = "PRODUCT.LIST(jVar)";
			_varList_[19] = "PRODUCT.REC(jVar)";
			_varList_[20] = "PUB.POS(jVar)";
			_varList_[21] = "PUBLISH.FILE.STAGE(jVar)";
			_varList_[22] = "PUBLISH.STAGE(jVar)";
			_varList_[23] = "RCOMPANY(jVar)";
			_varList_[24] = "READ.ERR(jVar)";
			_varList_[25] = "S.CURR.COMP(jVar)";
			_varList_[26] = "YD(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		//===================
		// Local Variable Value
		//===================

		String type = "jVar";
		// Strips a trailing (type) suffix when at least one character comes before the
		// parenthesis. For example, "ENQ.DATE(jVar)" leaves "ENQ.DATE", which
		// jSystem.convertNameVar then turns into a field name.
		int size = varName.lastIndexOf("(");
		String dimName = "";
		if (size > 0) {
			dimName = varName.substring(size + 1, varName.length() - 1);
			varName = varName.substring(0, size);
		}
		String name = jSystem.convertNameVar(varName);

		try {
			Class myClass = this.getClass();
			Field data = null;

			try {
				// Looks in this class first, then only in its direct superclass. A field further
				// up is not found and the result is N/A.
				data = myClass.getDeclaredField(name);
				type = data.getType().getName();
			} catch (NoSuchFieldException e) {
				data = this.getClass().getSuperclass().getDeclaredField(name);
				type = data.getType().getName();
			}

			// Chooses how to render the value from the field's Java type name: long fields become
			// decimal text, and other types are rendered as a jVar through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long)data.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)data.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)data.get(this)).toExternalString();
			}

			try {
				return ((jVar)data.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)data.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long)data.get(this)).longValue());
					} catch (Exception ex2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		// Any reflection or cast failure yields N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		//===================
		// Local Variable Value
		//===================

		String type = "jVar";
			// Unlike getVarValue, this method takes the type from the name's own suffix,
			// defaulting to jVar, rather than from the field.
			int br = varName.lastIndexOf("(");
			if (br > 0){
				type = varName.substring(br + 1, varName.length() - 1);
				varName = varName.substring(0, br);
			}
			String name = jSystem.convertNameVar(varName);

			try {
				Class myClass = this.getClass();
				Field data = null;
				Object tmp = null;

				try {
					data = myClass.getDeclaredField(name);
				} catch (NoSuchFieldException e) {
					data = this.getClass().getSuperclass().getDeclaredField(name);
				}

				if (type.equals("long")) {
					// A value that is not a valid long throws, and the method returns the failure
					// marker.
					data.setLong(this, Long.parseLong(value));
					return value;
				} else if (type.equals("String")) {
					data.set(this, value);
					return value;
				} else {
					((jVar)data.get(this)).set(value);
					return value;
				}
			} catch (Exception e) {
			}
			return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// On first initialisation the variables are allocated; once stack has marked the instance,
		// later inits reset them instead.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//=======================
	// component aa.productframework
	//=======================
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Checks this instance's field, then the session component cache, and only then creates a
		// component and puts it into the cache. Each accessor below follows the same order.
		if(AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	//=======================
	// component eb.reports
	//=======================
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) {
			return EB_Reports;
		}
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	//=======================
	// component aa.modelbank
	//=======================
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if(AA_ModelBank != null) {
			return AA_ModelBank;
		}
		AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
		if(AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	//=======================
	// component eb.dataaccess
	//=======================
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	//=======================
	// component aa.productmanagement
	//=======================
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if(AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if(AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	//=======================
	// component st.companycreation
	//=======================
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	//=======================
	// component eb.systemtables
	//=======================
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//=======================
	// component aa.framework
	//=======================
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		// Built lazily, in the same order as the component comment at the top of the class.
		if(_componentList_ == null) {
			 _componentList_ = new String[9];
			 _componentList_[0] = "AA.ProductFramework";
			 _componentList_[1] = "EB.Reports";
			 _componentList_[2] = "AA.ModelBank";
			 _componentList_[3] = "EB.DataAccess";
			 _componentList_[4] = "AA.ProductManagement";
			 _componentList_[5] = "ST.CompanyCreation";
			 _componentList_[6] = "EB.SystemTables";
			 _componentList_[7] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Allocates a new jVar for every variable except PRODUCT_LIST, which invoke binds. This runs
	 * on first init and after each restart.
	 */
	public void create() {

		//========================
		// Instanciate all variables
		//========================
		_PRODUCT_CAT_REC = jVarFactory.get();
		_AVAILABLE_REGION = jVarFactory.get();
		_RCOMPANY = jVarFactory.get();
		_ENQ_DATE = jVarFactory.get();
		_I_POS_FM = jVarFactory.get();
		_S_CURR_COMP = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_LOCAL_REGION = jVarFactory.get();
		_PUBLISH_FILE_STAGE = jVarFactory.get();
		_FN_AA_PRD = jVarFactory.get();
		_PUB_POS = jVarFactory.get();
		_FV_AA_PRD = jVarFactory.get();
		_PRODUCT_GROUP_LIST = jVarFactory.get();
		_PUBLISH_STAGE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_AVAILABLE_COUNTRY = jVarFactory.get();
		_PRODUCT_REC = jVarFactory.get();
		_AVAILABLE_COMP = jVarFactory.get();
		_LOCAL_COUNTRY = jVarFactory.get();
		_I_POS_VM = jVarFactory.get();
		_YD = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_ACT_PROD = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_Error = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
	}

	/**
	 * Clears the existing variables in place for a cached instance. PRODUCT_LIST is left out
	 * because invoke rebinds it on every call.
	 */
	public void reset() {

		//=========================
		// Reset all the existing variables
		//=========================
		_PRODUCT_CAT_REC.reset();
		_AVAILABLE_REGION.reset();
		_RCOMPANY.reset();
		_ENQ_DATE.reset();
		_I_POS_FM.reset();
		_S_CURR_COMP.reset();
		_READ_ERR.reset();
		_LOCAL_REGION.reset();
		_PUBLISH_FILE_STAGE.reset();
		_FN_AA_PRD.reset();
		_PUB_POS.reset();
		_FV_AA_PRD.reset();
		_PRODUCT_GROUP_LIST.reset();
		_PUBLISH_STAGE.reset();
		_DATE_POS.reset();
		_AVAILABLE_COUNTRY.reset();
		_PRODUCT_REC.reset();
		_AVAILABLE_COMP.reset();
		_LOCAL_COUNTRY.reset();
		_I_POS_VM.reset();
		_YD.reset();
		_ACT_POS.reset();
		_ACT_PROD.reset();
		_PROD_ID.reset();
		_Error.reset();
		_ID_LIST.reset();
	}

	/**
	 * Unlike reset and release, this method also clears PRODUCT_LIST.
	 */
	public void CLEAR() {

		//=================
		// Clear all the variables
		//=================
		_file0001.CLEAR();
		_PRODUCT_CAT_REC.CLEAR();
		_AVAILABLE_REGION.CLEAR();
		_RCOMPANY.CLEAR();
		_ENQ_DATE.CLEAR();
		_I_POS_FM.CLEAR();
		_S_CURR_COMP.CLEAR();
		_READ_ERR.CLEAR();
		_LOCAL_REGION.CLEAR();
		_PUBLISH_FILE_STAGE.CLEAR();
		_FN_AA_PRD.CLEAR();
		_PUB_POS.CLEAR();
		_FV_AA_PRD.CLEAR();
		_PRODUCT_GROUP_LIST.CLEAR();
		_PUBLISH_STAGE.CLEAR();
		_PRODUCT_LIST.CLEAR();
		_DATE_POS.CLEAR();
		_AVAILABLE_COUNTRY.CLEAR();
		_PRODUCT_REC.CLEAR();
		_AVAILABLE_COMP.CLEAR();
		_LOCAL_COUNTRY.CLEAR();
		_I_POS_VM.CLEAR();
		_YD.CLEAR();
		_ACT_POS.CLEAR();
		_ACT_PROD.CLEAR();
		_PROD_ID.CLEAR();
		_Error.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * invoke calls this after each run, before the instance is put back into the cache.
	 */
	public void release() {

		//===================
		// Release all variables
		//===================

		_PRODUCT_CAT_REC.release();
		_AVAILABLE_REGION.release();
		_RCOMPANY.release();
		_ENQ_DATE.release();
		_I_POS_FM.release();
		_S_CURR_COMP.release();
		_READ_ERR.release();
		_LOCAL_REGION.release();
		_PUBLISH_FILE_STAGE.release();
		_FN_AA_PRD.release();
		_PUB_POS.release();
		_FV_AA_PRD.release();
		_PRODUCT_GROUP_LIST.release();
		_PUBLISH_STAGE.release();
		_DATE_POS.release();
		_AVAILABLE_COUNTRY.release();
		_PRODUCT_REC.release();
		_AVAILABLE_COMP.release();
		_LOCAL_COUNTRY.release();
		_I_POS_VM.release();
		_YD.release();
		_ACT_POS.release();
		_ACT_PROD.release();
		_PROD_ID.release();
		_Error.release();
		_ID_LIST.release();
	}

	//===========
	// gosubs
	//===========
    protected void GOSUB(int label) {
        // The plain form always checks the call stack.
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int ret = LABEL_NULL;
        // If checkCallStack fails, the session's subroutine state is set to EXIT and LABEL_EXIT is
        // forced as both the target and the result. Only label 0 dispatches, to main; for other
        // labels nothing runs and ret goes to check unchanged.
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret = label = LABEL_EXIT;
            }
        }
        switch (label) {
        case 0:
            ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int label) {
        // Resumes at a label without the call-stack check; invoke uses it for positive return
        // codes.
        GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	// Supplies the name for the call-stack tag, so label 2 gives "-gs:PROCESS". Any other
    	// label, including 0, gives an empty name.
    	switch (label) {
        case 1:
            return "INITIALISE";
        case 2:
            return "PROCESS";
        case 3:
            return "DETERMINE_FILE_STAGE";
        }
        return "";
    }

	public String[] getParamList() {
		// Lazily fills the static one-name array that getParamListStatic also uses.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding the current PRODUCT_LIST.
		return new jVar[] { _PRODUCT_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PRODUCT.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean bFirst = true;
		StringBuilder sbReturn = new StringBuilder();
		// Scans all public fields, inherited ones included, for the hidden-fields prefix, strips
		// it and turns underscores into dots, joining the results with field marks. For example, a
		// suffix of A_B yields A.B. If no field matches, the result is an empty jVar.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst) sbReturn.append(sFM);
				sbReturn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				bFirst = false;
			}
		}
		return jVarFactory.get(sbReturn.toString());
	}

	public jVar getDataStructureFields(Object objarg1) {
		String arg1 = objarg1.toString();
		StringBuilder sbReturn = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores, then joins the field's
			// static String array with field marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg1.replace('.', '_'));
			if(f != null) {
				String[] sValues = (String[])f.get(null);
				boolean bFirst = true;
				for (String sLabel : sValues) {
					if (!bFirst) sbReturn.append(sFM);
					sbReturn.append(sLabel);
					bFirst = false;
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(sbReturn.toString());
	} 

	public static String[] getDependenciesStatic() {
		// Declares no dependencies, so the result is an empty array.
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACTIVE.PRODUCTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACTIVE.PRODUCTS.b";
	}

	public String getCompileInfo() {
		return "1588018761807\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761807\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}

	public String getImportBasic() {
		// Returns the Java package name as text.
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
		// Returns the text "false", not a boolean.
		return "false";
	}
}
