package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The dynamic-array helpers used throughout (set, get, FIELD, LOCATE, INDEX, the op_ functions),
 * the _Sys_ control fields and the session, call-stack and precision hooks that invoke relies on
 * are not declared here and come from jRunTime.
 */
public class SC_CALCULATE_MARGIN_cl extends jRunTime {
	/**
	 * Each component handle stays null until its private getter first runs; the getter looks the
	 * component up in the session component cache, or adds a new one there, so one instance per
	 * session is shared by every caller asking for the same name.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_CO_Valuation_17_cl CO_Valuation = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Each routine variable is a public jVar field rather than a local, so every label method can
	 * share it, create, reset and release can handle the variables as a group, and getVarValue and
	 * setVarValue can reach them by reflection under the names listed in getVarList; none is
	 * allocated until create runs.
	 */
	public jVar _SEC_ID = null;
	public jVar _ADJ_MGN_RATE_FROM = null;
	public jVar _SAT_RATE_APP = null;
	public jVar _ASST_RATE_APP = null;
	public jVar _SEC_CCY = null;
	public jVar _ABC_RATES_APP = null;
	public jVar _CCY_HAIRCUT_PERC = null;
	public jVar _PORT_ID = null;
	public jVar _R_CO_CURRENCY = null;
	public jVar _ASSET_TYPE = null;
	public jVar _PRODUCT_CODE = null;
	public jVar _FUNC_ENABLE = null;
	public jVar _SEC_ACC_MASTER_ERR = null;
	public jVar _ASSET_RATE = null;
	public jVar _POS = null;
	public jVar _ASSET_DETAILS = null;
	public jVar _ACCOUNT_NO = null;
	public jVar _ADJ_RATE = null;
	public jVar _AST_TYP_CODE = null;
	public jVar _ERROR_DET = null;
	public jVar _MANAGED_ACCOUNT_ID = null;
	public jVar _LIAB_MARGIN_RATE = null;
	public jVar _SET_FLAG = null;
	public jVar _R_ASSET_BREAK = null;
	public jVar _COMP_ID = null;
	public jVar _FUNC_CHECK = null;
	public jVar _PREF_MGN_RATE = null;
	public jVar _ER = null;
	public jVar _CATEGORY = null;
	public jVar _PREF_MGN_RATE_FROM = null;
	public jVar _R_SEC_ACC_MASTER = null;
	public jVar _SCM_ERR = null;
	public jVar _YERR = null;
	public jVar _SAT_CODE = null;
	public jVar _MG_ACC_APP = null;
	public jVar _R_SUB_ASSET_TYPE = null;
	public jVar _ABC_RATES = null;
	public jVar _CCY_HAIRCUT = null;
	public jVar _READ_ERROR = null;
	public jVar _ERR_DET = null;
	public jVar _R_SC_PARAMETER = null;
	public jVar _CONCENTRATION_CAP = null;
	public jVar _SET_POS = null;
	public jVar _SCM_POS = null;
	public jVar _CO_MV_ENABLE = null;
	public jVar _R_MANAGED_ACCOUNT = null;
	public jVar _SUB_ASSET_TYPE = null;
	public jVar _CCY_RATE = null;
	public jVar _SC_CUSTOMER_MARGIN_ID = null;
	public jVar _CCY_RATE_APP = null;
	public jVar _SCM_RATES = null;
	public jVar _SAT_RATE = null;
	public jVar _TOP_UP_RATE = null;
	public jVar _R_VAL_INTERFACE = null;
	public jVar _RECORD_ID = null;
	public jVar _ESTIMATION_AMOUNT = null;
	/**
	 * Unlike the other variables, PARAMETERS is not allocated by create and is not touched by
	 * reset or release, though CLEAR does clear it; invoke binds it on every call, and it carries
	 * the input attributes in and the computed margin values out.
	 */
	public jVar _PARAMETERS = null;
	public jVar _SCM_RATES_APP = null;
	public jVar _LIAB_RATE = null;
	public jVar _R_ASSET_BY_CATEG = null;
	public jVar _SECURITY_CODE = null;
	public jVar _MG_ACC_RATE = null;
	public jVar _PREF_RATE = null;
	public jVar _R_SCM = null;
	public jVar _CCY_HAIRCUT_FROM = null;
	public jVar _SPA_ID = null;
	public jVar _MGN_RATE_FROM = null;
	public jVar _ASST_RATE = null;
	public jVar _SELL_OUT_RATE = null;
	public jVar _MARGIN_CALC_TYPE = null;
	public jVar _MARGIN_RATE = null;
	public jVar _ASSET_MARGIN_RATE = null;
	public jVar _CONC_CAP_FROM = null;
	public jVar _ADJ_MGN_RATE = null;
	public jVar _MARGIN_VALUE = null;
	public jVar _R_ASSET_TYPE = null;
	
	 /**
	  * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps sleeping.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_ = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Stays true until stack manages to store this instance in the session runtime cache; after
	  * that init calls reset instead of create, so the existing jVar objects are reused rather
	  * than allocated again.
	  */
	 private boolean _NeedInitialise_ = true;
	 /**
	  * Both arrays are built on the first call of getVarList and getComponentList and handed back
	  * unchanged afterwards.
	  */
	 private String[] _varList_ = null;
	 private String[] _componentList_ = null;
	 /**
	  * Static, so a single parameter-name array is shared by every instance and by
	  * getParamListStatic, whichever of them builds it first.
	  */
	 private static String[] _paramList_ = null;

	/**
	 * Non-negative codes select a routine (main is 0, the named labels 1 to 14) and are what
	 * getLabelName turns into text; the negative ones are control codes, LABEL_NULL (-1) being the
	 * carry-on value every label method returns when it finishes normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_RATES_FROM_SAT = 1;
	protected static final int lbl_GET_RATE_FRM_MANAGED_ACC = 2;
	protected static final int lbl_CALCULATE_MARGIN_VALUE = 3;
	protected static final int lbl_MARGIN_CALCULATION = 4;
	protected static final int lbl_GET_RATES_FROM_AT = 5;
	protected static final int lbl_GET_MARGIN_RATE = 6;
	protected static final int lbl_CHECK_FOR_CONC_CAP_RATE = 7;
	protected static final int lbl_CHECK_CO_MV_ENABLE = 8;
	protected static final int lbl_PRE_MARGIN_CALCULATION_I = 9;
	protected static final int lbl_INITIALISATION = 10;
	protected static final int lbl_GET_RATE_FROM_SC_CUSTOMER_MARGIN = 11;
	protected static final int lbl_GET_RATES_FROM_CO_CCY = 12;
	protected static final int lbl_CHECK_FUNC_BLOCK = 13;
	protected static final int lbl_SET_SUB_ASSET_TYPE = 14;

	/**
	 * Blocks the calling thread in 200 ms naps until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}


	/**
	 * An InterruptedException only ends one nap early and is ignored, so the keepMoving loop ends
	 * through stopMoving alone.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e){}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * INITIALISATION must come first because it unpacks PARAMETERS, reads the parameter record and
	 * sets MARGIN.CALC.TYPE, CO.MV.ENABLE and FUNC.ENABLE, which GET_MARGIN_RATE and
	 * CALCULATE_MARGIN_VALUE both consult; any phase result other than -1 is returned at once and
	 * skips the later phases.
	 */
	protected int main() {
		_l(165,180); //GOSUB INITIALISATION
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(166,180); //GOSUB GET_MARGIN_RATE
		_Sys_PostGlobus = lbl_GET_MARGIN_RATE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(167,180); //GOSUB CALCULATE.MARGIN.VALUE
		_Sys_PostGlobus = lbl_CALCULATE_MARGIN_VALUE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(169,257); //RETURN
		// Clearing _Sys_ReturnTo and returning -1 is the normal completion that invoke passes on
		// to check.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Fills the shared rate fields, and beside each rate a *_FROM value taken either from the text
	 * after '-' in the source value or from the APP array of the level that supplied the rate;
	 * CALCULATE_MARGIN_VALUE later writes each rate next to its source.
	 */
	protected int lbl_GET_MARGIN_RATE() { //GET_MARGIN_RATE
		// Every rate and source starts blank because each later level tests for '' before filling
		// a value; a non-blank leftover would keep every level from setting it.
		_l(175); //ASSET.MARGIN.RATE = ''
		set(_ASSET_MARGIN_RATE,""); //ASSET.MARGIN.RATE = ''
		_l(176); //LIAB.MARGIN.RATE  = ''
		set(_LIAB_MARGIN_RATE,""); //LIAB.MARGIN.RATE  = ''
		_l(177); //R.ASSET.BY.CATEG  = ''
		set(_R_ASSET_BY_CATEG,""); //R.ASSET.BY.CATEG  = ''
		_l(178); //READ.ERROR = ''
		set(_READ_ERROR,""); //READ.ERROR = ''
		_l(179); //TOP.UP.RATE = '';SELL.OUT.RATE = ''; ADJ.RATE = ''
		set(_TOP_UP_RATE,""); //TOP.UP.RATE = '';SELL.OUT.RATE = ''; ADJ.RATE = ''
		set(_SELL_OUT_RATE,"");
		set(_ADJ_RATE,"");
		_l(181); //CONCENTRATION.CAP = ''
		set(_CONCENTRATION_CAP,""); //CONCENTRATION.CAP = ''
		_l(182); //ADJ.MGN.RATE.FROM = ''
		set(_ADJ_MGN_RATE_FROM,""); //ADJ.MGN.RATE.FROM = ''
		_l(183); //MGN.RATE.FROM= ''
		set(_MGN_RATE_FROM,""); //MGN.RATE.FROM= ''
		_l(184); //CONC.CAP.FROM = ''
		set(_CONC_CAP_FROM,""); //CONC.CAP.FROM = ''
		_l(187); //CCY.HAIRCUT = ''
		set(_CCY_HAIRCUT,""); //CCY.HAIRCUT = ''
		_l(188); //CCY.HAIRCUT.FROM = ''
		set(_CCY_HAIRCUT_FROM,""); //CCY.HAIRCUT.FROM = ''
		_l(189); //PREF.RATE = ''
		set(_PREF_RATE,""); //PREF.RATE = ''
		_l(190); //PREF.MGN.RATE.FROM = ''
		set(_PREF_MGN_RATE_FROM,""); //PREF.MGN.RATE.FROM = ''
		_l(192); //IF PRODUCT.CODE EQ 'SC' THEN
		// For product SC the CATEGORY variable holds one multivalue per rate instead of a category
		// key: values 1, 5, 9 and 10 are rate and source joined by '-', while values 2, 3 and 4
		// are plain rates used whole.
		if (boolVal(op_equal(_PRODUCT_CODE,"SC"))) {
			_l(193);
			// Example: CATEGORY<1,1> of '25-X' gives ASSET.MARGIN.RATE 25 here and MGN.RATE.FROM
			// 'X' further down; a value with no '-' gives the whole text as part 1 and '' as part
			// 2.
			_l(201); //ASSET.MARGIN.RATE = FIELD(CATEGORY<1,1>,'-',1)
			set(_ASSET_MARGIN_RATE,FIELD(get(_CATEGORY,1L,1,0),"-",1)); //ASSET.MARGIN.RATE = FIELD(CATEGORY<1,1>,'-',1)
			_l(202); //LIAB.MARGIN.RATE  = CATEGORY<1,2>
			set(_LIAB_MARGIN_RATE,get(_CATEGORY,1L,2,0)); //LIAB.MARGIN.RATE  = CATEGORY<1,2>
			// PORT.ID is the SPA.ID text before the first '.', so '1234-1.ABC' gives '1234-1'.
			_l(203); //PORT.ID = FIELD(SPA.ID, '.', 1)
			set(_PORT_ID,FIELD(_SPA_ID,".",1)); //PORT.ID = FIELD(SPA.ID, '.', 1)
			_l(204); //SECURITY.CODE = SEC.ID
			set(_SECURITY_CODE,_SEC_ID); //SECURITY.CODE = SEC.ID
			set(_ASSET_RATE,""); //ASSET.RATE = ''
			set(_LIAB_RATE,""); //LIAB.RATE  = ''
			_l(206); //TOP.UP.RATE = CATEGORY<1,3>
			set(_TOP_UP_RATE,get(_CATEGORY,1L,3,0)); //TOP.UP.RATE = CATEGORY<1,3>
			_l(207); //SELL.OUT.RATE = CATEGORY<1,4>
			set(_SELL_OUT_RATE,get(_CATEGORY,1L,4,0)); //SELL.OUT.RATE = CATEGORY<1,4>
			_l(208); //ADJ.RATE = FIELD(CATEGORY<1,5>,'-',1)
			set(_ADJ_RATE,FIELD(get(_CATEGORY,1L,5,0),"-",1)); //ADJ.RATE = FIELD(CATEGORY<1,5>,'-',1)
			_l(209); //CCY.HAIRCUT = FIELD(CATEGORY<1,9>,'-',1)
			set(_CCY_HAIRCUT,FIELD(get(_CATEGORY,1L,9,0),"-",1)); //CCY.HAIRCUT = FIELD(CATEGORY<1,9>,'-',1)
			_l(210); //PREF.RATE = FIELD(CATEGORY<1,10>,'-',1)
			set(_PREF_RATE,FIELD(get(_CATEGORY,1L,10,0),"-",1)); //PREF.RATE = FIELD(CATEGORY<1,10>,'-',1)
			_l(212); //MGN.RATE.FROM = FIELD(CATEGORY<1,1>,'-',2)
			set(_MGN_RATE_FROM,FIELD(get(_CATEGORY,1L,1,0),"-",2)); //MGN.RATE.FROM = FIELD(CATEGORY<1,1>,'-',2)
			_l(213); //ADJ.MGN.RATE.FROM = FIELD(CATEGORY<1,5>,'-',2)
			set(_ADJ_MGN_RATE_FROM,FIELD(get(_CATEGORY,1L,5,0),"-",2)); //ADJ.MGN.RATE.FROM = FIELD(CATEGORY<1,5>,'-',2)
			_l(214); //CCY.HAIRCUT.FROM = FIELD(CATEGORY<1,9>,'-',2)
			set(_CCY_HAIRCUT_FROM,FIELD(get(_CATEGORY,1L,9,0),"-",2)); //CCY.HAIRCUT.FROM = FIELD(CATEGORY<1,9>,'-',2)
			_l(215); //PREF.MGN.RATE.FROM = FIELD(CATEGORY<1,10>,'-',2)
			set(_PREF_MGN_RATE_FROM,FIELD(get(_CATEGORY,1L,10,0),"-",2)); //PREF.MGN.RATE.FROM = FIELD(CATEGORY<1,10>,'-',2)
			_l(221); //CALL SC.ScvValuationUpdates.CalcCustMargin(PORT.ID,SECURITY.CODE,ASSET.RATE,LIAB.RATE,TOP.UP.RATE,SELL.OUT.RATE,ADJ.MGN.RATE,PREF.MGN.RATE,CCY.HAIRCUT.PERC,'','')
			// The code below reads the values this call leaves in ASSET.RATE, LIAB.RATE,
			// ADJ.MGN.RATE, CCY.HAIRCUT.PERC and PREF.MGN.RATE, and each non-blank one replaces
			// the category value taken above, so the call's values win over CATEGORY.
			getSC_ScvValuationUpdates().CalcCustMargin(_PORT_ID,_SECURITY_CODE,_ASSET_RATE,_LIAB_RATE,_TOP_UP_RATE,_SELL_OUT_RATE,_ADJ_MGN_RATE,_PREF_MGN_RATE,_CCY_HAIRCUT_PERC,"","");
			_l(225,180); //GOSUB CHECK.FOR.CONC.CAP.RATE
			// Has to run before ASSET.RATE is split on '-': it takes the concentration cap out of
			// attribute 2 and cuts ASSET.RATE down to attribute 1, so the split sees only the rate
			// and its source.
			_Sys_PostGlobus = lbl_CHECK_FOR_CONC_CAP_RATE();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(233); //IF ASSET.RATE NE '' THEN
			// Only a non-blank ASSET.RATE overrides; when it is empty, both the rate and
			// MGN.RATE.FROM keep what CATEGORY<1,1> gave.
			if (boolVal(op_ne(_ASSET_RATE,""))) {
				_l(234); //ASSET.MARGIN.RATE = FIELD(ASSET.RATE,'-',1)
				set(_ASSET_MARGIN_RATE,FIELD(_ASSET_RATE,"-",1)); //ASSET.MARGIN.RATE = FIELD(ASSET.RATE,'-',1)
				_l(235); //MGN.RATE.FROM = FIELD(ASSET.RATE,'-',2)
				set(_MGN_RATE_FROM,FIELD(_ASSET_RATE,"-",2)); //MGN.RATE.FROM = FIELD(ASSET.RATE,'-',2)
			}
			_l(236); //END
			_l(237); //IF LIAB.RATE NE '' THEN LIAB.MARGIN.RATE = LIAB.RATE
			// LIAB.RATE is copied whole, with no '-' split, just as CATEGORY<1,2> was.
			if (boolVal(op_ne(_LIAB_RATE,""))) {
				_l(238); //IF LIAB.RATE NE '' THEN LIAB.MARGIN.RATE = LIAB.RATE
				set(_LIAB_MARGIN_RATE,_LIAB_RATE); //IF LIAB.RATE NE '' THEN LIAB.MARGIN.RATE = LIAB.RATE
			}
			_l(239); //END
			_l(240); //IF ADJ.MGN.RATE NE '' THEN
			if (boolVal(op_ne(_ADJ_MGN_RATE,""))) {
				_l(241); //ADJ.RATE = FIELD(ADJ.MGN.RATE,'-',1)
				set(_ADJ_RATE,FIELD(_ADJ_MGN_RATE,"-",1)); //ADJ.RATE = FIELD(ADJ.MGN.RATE,'-',1)
				_l(242); //ADJ.MGN.RATE.FROM = FIELD(ADJ.MGN.RATE,'-',2)
				set(_ADJ_MGN_RATE_FROM,FIELD(_ADJ_MGN_RATE,"-",2)); //ADJ.MGN.RATE.FROM = FIELD(ADJ.MGN.RATE,'-',2)
			}
			_l(243); //END
			_l(244); //IF CCY.HAIRCUT.PERC NE '' THEN
			if (boolVal(op_ne(_CCY_HAIRCUT_PERC,""))) {
				_l(245); //CCY.HAIRCUT = FIELD(CCY.HAIRCUT.PERC,'-',1)
				set(_CCY_HAIRCUT,FIELD(_CCY_HAIRCUT_PERC,"-",1)); //CCY.HAIRCUT = FIELD(CCY.HAIRCUT.PERC,'-',1)
				_l(246); //CCY.HAIRCUT.FROM = FIELD(CCY.HAIRCUT.PERC,'-',2)
				set(_CCY_HAIRCUT_FROM,FIELD(_CCY_HAIRCUT_PERC,"-",2)); //CCY.HAIRCUT.FROM = FIELD(CCY.HAIRCUT.PERC,'-',2)
			}
			_l(247); //END
			_l(248); //IF CO.MV.ENABLE AND PREF.MGN.RATE NE '' THEN
			// Preferred rates from the call are honoured only when CO.MV.ENABLE is set from the
			// parameter record; otherwise PREF.RATE keeps CATEGORY<1,10>.
			if (boolVal(op_and(_CO_MV_ENABLE, op_ne(_PREF_MGN_RATE, "")))) {
				_l(249); //PREF.RATE = FIELD(PREF.MGN.RATE,'-',1)
				set(_PREF_RATE,FIELD(_PREF_MGN_RATE,"-",1)); //PREF.RATE = FIELD(PREF.MGN.RATE,'-',1)
				_l(250); //PREF.MGN.RATE.FROM = FIELD(PREF.MGN.RATE,'-',2)
				set(_PREF_MGN_RATE_FROM,FIELD(_PREF_MGN_RATE,"-",2)); //PREF.MGN.RATE.FROM = FIELD(PREF.MGN.RATE,'-',2)
			}
			_l(251); //END
		}
		else {
			// For every other product CATEGORY is the key of a category record; that record and
			// its APP array stay in R.ASSET.BY.CATEG and ABC.RATES.APP for the fall-backs further
			// down, and READ.ERROR decides how the sub-asset and asset types are found.
			_l(252); //END ELSE
			_l(262); //R.ASSET.BY.CATEG = ''
			set(_R_ASSET_BY_CATEG,""); //R.ASSET.BY.CATEG = ''
			_l(263); //READ.ERROR = ''
			set(_READ_ERROR,""); //READ.ERROR = ''
			_l(264); //Get rates from ASSET.BY.CATEG level
			// Every level is looked up with the same call: level name, key and company, then the
			// variables that the code afterwards reads back as the record, the rates array, its
			// matching APP array and the error flag.
			getST_Valuation().GetMarginRateDetails("ASSET.BY.CATEG",_CATEGORY,_COMP_ID,"","",_R_ASSET_BY_CATEG,_ABC_RATES,_ABC_RATES_APP,_READ_ERROR,"","");
			_l(267); //IF READ.ERROR THEN
			// With no readable category record, the asset type comes from attribute 1 of the
			// valuation-interface record for the product code, and the sub-asset type from the
			// asset-break record of that asset type.
			if (boolVal(_READ_ERROR)) {
				_l(268); //R.VAL.INTERFACE = ""
				set(_R_VAL_INTERFACE,"");
				_l(269); //R.VAL.INTERFACE = ST.Valuation.ValInterface.CacheRead(PRODUCT.CODE, ER)
				set(_R_VAL_INTERFACE,getST_Valuation().ValInterface_CacheRead(_PRODUCT_CODE,_ER));
				_l(271); //ASSET.TYPE = R.VAL.INTERFACE<1>
				set(_ASSET_TYPE,get(_R_VAL_INTERFACE,1L,0,0));
				_l(272,180); //GOSUB SET_SUB_ASSET_TYPE
				_Sys_PostGlobus = lbl_SET_SUB_ASSET_TYPE();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
			else {
				_l(273); //END ELSE
				// With a category record, the sub-asset type is taken from it and the asset type
				// from the sub-asset-type record; READ.ERROR is cleared first so a failure of the
				// category read does not carry into this one.
				_l(274); //SUB.ASSET.TYPE = R.ASSET.BY.CATEG<ABC.SUB.ASSET.TYPE>
				set(_SUB_ASSET_TYPE,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcSubAssetType,0,0));
				_l(275); //R.SUB.ASSET.TYPE  = ''
				set(_R_SUB_ASSET_TYPE,""); //R.SUB.ASSET.TYPE  = ''
				_l(276); //READ.ERROR = ''
				set(_READ_ERROR,""); //READ.ERROR = ''
				_l(277); //Get rates from SUB.ASSET.TYPE level
				// This read serves to find ASSET.TYPE; its rate arrays are not applied here, and
				// GET_RATES_FROM_SAT reads the same record again before it uses any of them.
				getST_Valuation().GetMarginRateDetails("SUB.ASSET.TYPE",_SUB_ASSET_TYPE,_COMP_ID,"","",_R_SUB_ASSET_TYPE,_SAT_RATE,_SAT_RATE_APP,_READ_ERROR,"","");
				_l(278); //ASSET.TYPE = R.SUB.ASSET.TYPE<SAT.ASSET.TYPE.CODE>
				set(_ASSET_TYPE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode,0,0));
			}
			_l(280); //END
			_l(281); //SAT.CODE = 'S-':SUB.ASSET.TYPE
			set(_SAT_CODE,op_cat("S-",_SUB_ASSET_TYPE)); //SAT.CODE = 'S-':SUB.ASSET.TYPE
			_l(282); //AST.TYP.CODE = 'A-':ASSET.TYPE
			set(_AST_TYP_CODE,op_cat("A-",_ASSET_TYPE)); //AST.TYP.CODE = 'A-':ASSET.TYPE
			_l(283); //PORT.ID = FIELD(SPA.ID,'.',1)
			set(_PORT_ID,FIELD(_SPA_ID,".",1)); //PORT.ID = FIELD(SPA.ID,'.',1)
			_l(284); //SC.CUSTOMER.MARGIN.ID = PORT.ID
			set(_SC_CUSTOMER_MARGIN_ID,_PORT_ID); //SC.CUSTOMER.MARGIN.ID = PORT.ID
			_l(286,180); //GOSUB GET_RATE_FROM_SC_CUSTOMER_MARGIN
			_Sys_PostGlobus = lbl_GET_RATE_FROM_SC_CUSTOMER_MARGIN();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(293,180); //Getting margin rates from Managed Account level
			// It runs between the two customer-margin lookups, so a managed-account rate outranks
			// one stored under the shortened portfolio id.
			_Sys_PostGlobus = lbl_GET_RATE_FRM_MANAGED_ACC();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
			_l(297); //IF ASSET.MARGIN.RATE EQ '' OR (FUNC.ENABLE AND ((ADJ.RATE = '' AND CCY.HAIRCUT = '' OR CONCENTRATION.CAP = '') OR (CO.MV.ENABLE AND PREF.RATE = ''))) THEN
			// Second customer-margin try with the portfolio id cut at its first '-', so '1234-1'
			// becomes '1234'. It runs only while the asset rate is blank, or, with FUNC.ENABLE,
			// while the adjustment/haircut pair, the concentration cap, or (with CO.MV.ENABLE) the
			// preferred rate is still blank; the grouping is (ADJ blank AND HAIRCUT blank) OR CAP
			// blank.
			if (boolVal(op_or(op_equal(_ASSET_MARGIN_RATE,""), op_and(_FUNC_ENABLE, op_or(op_or(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")), op_equal(_CONCENTRATION_CAP,"")), op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE,""))))))) {
				_l(298); //SC.CUSTOMER.MARGIN.ID = FIELD(PORT.ID,'-',1)
				set(_SC_CUSTOMER_MARGIN_ID,FIELD(_PORT_ID,"-",1)); //SC.CUSTOMER.MARGIN.ID = FIELD(PORT.ID,'-',1)
				_l(299,180); //GOSUB GET_RATE_FROM_SC_CUSTOMER_MARGIN
				_Sys_PostGlobus = lbl_GET_RATE_FROM_SC_CUSTOMER_MARGIN();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
			_l(300); //END
			_l(301); //IF ASSET.MARGIN.RATE EQ '' THEN
			// Category-record fall-back for the asset rate; inside it the liability, top-up and
			// sell-out rates are replaced together from the same record, whatever earlier levels
			// left in them.
			if (boolVal(op_equal(_ASSET_MARGIN_RATE,""))) {
				_l(303); //ASSET.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.ASSET.MARGIN.RATE>
				set(_ASSET_MARGIN_RATE,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcMarginRate,0,0)); //ASSET.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.ASSET.MARGIN.RATE>
				_l(304); //LIAB.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.LOSS.MARGIN.RATE>
				set(_LIAB_MARGIN_RATE,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcLossMarginRate,0,0)); //LIAB.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.LOSS.MARGIN.RATE>
				_l(306); //LOCATE SEC.CCY IN R.ASSET.BY.CATEG<ABC.CURRENCY,1> SETTING POS THEN
				// LOCATE searches the currency values of the category record for SEC.CCY; result 0
				// means found, with POS set to the position. With currencies USD and EUR as values
				// 1 and 2 and SEC.CCY EUR, POS is 2, and the currency-specific rates at value 2
				// replace the general ones only when they are non-blank.
				switch (LOCATE(_SEC_CCY,_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcCurrency,1,0,null,null,_POS,1)) {
				case 0:
					_l(307); //IF R.ASSET.BY.CATEG<ABC.CCY.SEC.MGN.RATE,POS> NE '' THEN ASSET.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.CCY.SEC.MGN.RATE,POS>
					if (boolVal(op_ne(get(_R_ASSET_BY_CATEG, getST_Valuation()._AssetByCateg_AbcCcySecMgnRate,_POS,0),""))) {
						_l(308); //IF R.ASSET.BY.CATEG<ABC.CCY.SEC.MGN.RATE,POS> NE '' THEN ASSET.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.CCY.SEC.MGN.RATE,POS>
						set(_ASSET_MARGIN_RATE,get(_R_ASSET_BY_CATEG, getST_Valuation()._AssetByCateg_AbcCcySecMgnRate,_POS,0)); //IF R.ASSET.BY.CATEG<ABC.CCY.SEC.MGN.RATE,POS> NE '' THEN ASSET.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.CCY.SEC.MGN.RATE,POS>
					}
					_l(309); //END
					_l(310); //IF R.ASSET.BY.CATEG<ABC.CCY.LOS.MGN.RATE,POS> NE '' THEN LIAB.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.CCY.LOS.MGN.RATE,POS>
					if (boolVal(op_ne(get(_R_ASSET_BY_CATEG, getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate,_POS,0),""))) {
						_l(311); //IF R.ASSET.BY.CATEG<ABC.CCY.LOS.MGN.RATE,POS> NE '' THEN LIAB.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.CCY.LOS.MGN.RATE,POS>
						set(_LIAB_MARGIN_RATE,get(_R_ASSET_BY_CATEG, getST_Valuation()._AssetByCateg_AbcCcyLossMgnRate,_POS,0)); //IF R.ASSET.BY.CATEG<ABC.CCY.LOS.MGN.RATE,POS> NE '' THEN LIAB.MARGIN.RATE = R.ASSET.BY.CATEG<ABC.CCY.LOS.MGN.RATE,POS>
					}
					_l(312); //END
				};
				_l(313); //END
				_l(315); //TOP.UP.RATE = R.ASSET.BY.CATEG<ABC.TOP.UP.MGN>
				set(_TOP_UP_RATE,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcTopUpMargin,0,0)); //TOP.UP.RATE = R.ASSET.BY.CATEG<ABC.TOP.UP.MGN>
				_l(316); //SELL.OUT.RATE = R.ASSET.BY.CATEG<ABC.SELL.OUT.MGN>
				set(_SELL_OUT_RATE,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcSellOutMargin,0,0)); //SELL.OUT.RATE = R.ASSET.BY.CATEG<ABC.SELL.OUT.MGN>
				// APP<1> of the category level is the source that goes with the asset rate.
				_l(318); //MGN.RATE.FROM = ABC.RATES.APP<1>
				set(_MGN_RATE_FROM,get(_ABC_RATES_APP,1L,0,0)); //MGN.RATE.FROM = ABC.RATES.APP<1>
			}
			_l(319); //END
			_l(323); //IF FUNC.ENABLE AND ADJ.RATE = '' AND CCY.HAIRCUT = '' THEN
			// Adjustment rate and currency haircut are handled as one pair here and at every other
			// level: both are filled together only while both are blank, so a haircut found
			// earlier also stops this level from supplying the adjustment rate. APP positions 2
			// and 5 hold their sources.
			if (boolVal(op_and(op_and(_FUNC_ENABLE, op_equal(_ADJ_RATE,"")), op_equal(_CCY_HAIRCUT,"")))) {
				_l(324); //ADJ.RATE = R.ASSET.BY.CATEG<ABC.ADJ.MGN.RATE>
				set(_ADJ_RATE,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcAdjMargin,0,0)); //ADJ.RATE = R.ASSET.BY.CATEG<ABC.ADJ.MGN.RATE>
				_l(325); //ADJ.MGN.RATE.FROM  = ABC.RATES.APP<2>
				set(_ADJ_MGN_RATE_FROM,get(_ABC_RATES_APP,2L,0,0)); //ADJ.MGN.RATE.FROM  = ABC.RATES.APP<2>
				_l(326); //CCY.HAIRCUT = R.ASSET.BY.CATEG<ABC.CCY.HAIRCUT.PERC>
				set(_CCY_HAIRCUT,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcCcyHaircutPerc,0,0)); //CCY.HAIRCUT = R.ASSET.BY.CATEG<ABC.CCY.HAIRCUT.PERC>
				_l(327); //CCY.HAIRCUT.FROM = ABC.RATES.APP<5>
				set(_CCY_HAIRCUT_FROM,get(_ABC_RATES_APP,5L,0,0)); //CCY.HAIRCUT.FROM = ABC.RATES.APP<5>
			}
			_l(328); //END
			_l(332); //IF FUNC.ENABLE AND CONCENTRATION.CAP = '' THEN
			// Concentration cap from the category record with source APP<3>; here it needs
			// FUNC.ENABLE, whereas the customer-margin level fills it regardless.
			if (boolVal(op_and(_FUNC_ENABLE, op_equal(_CONCENTRATION_CAP,"")))) {
				_l(333); //CONCENTRATION.CAP = R.ASSET.BY.CATEG<ABC.CONC.CAP>
				set(_CONCENTRATION_CAP,get(_R_ASSET_BY_CATEG,getST_Valuation()._AssetByCateg_AbcConcentrationCap,0,0)); //CONCENTRATION.CAP = R.ASSET.BY.CATEG<ABC.CONC.CAP>
				_l(334); //CONC.CAP.FROM = ABC.RATES.APP<3>
				set(_CONC_CAP_FROM,get(_ABC_RATES_APP,3L,0,0)); //CONC.CAP.FROM = ABC.RATES.APP<3>
			}
			_l(335); //END
			_l(338); //IF  ASSET.MARGIN.RATE EQ '' OR (FUNC.ENABLE AND ((ADJ.RATE = '' AND CCY.HAIRCUT = '') OR CONCENTRATION.CAP = '')) THEN
			// The sub-asset-type level is consulted only while something is still missing; a blank
			// preferred rate on its own does not start it, though GET_RATES_FROM_SAT fills that
			// rate as well once it runs.
			if (boolVal(op_or(op_equal(_ASSET_MARGIN_RATE,""), op_and(_FUNC_ENABLE, op_or(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")), op_equal(_CONCENTRATION_CAP,"")))))) {
				_l(339,180); //GOSUB GET_RATES_FROM_SAT
				_Sys_PostGlobus = lbl_GET_RATES_FROM_SAT();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
				_l(341); //IF  ((ASSET.MARGIN.RATE EQ '' OR LIAB.MARGIN.RATE EQ '') OR (FUNC.ENABLE AND (ADJ.RATE EQ '' OR CONCENTRATION.CAP EQ ''))) AND (READ.ERROR EQ '') THEN
				// The asset-type level also needs READ.ERROR blank, and READ.ERROR now holds the
				// result of the sub-asset-type read just made, so an unreadable sub-asset type
				// skips this level too. Unlike the other tests this one also checks
				// LIAB.MARGIN.RATE, and checks ADJ.RATE alone.
				if (boolVal(op_and(op_or(op_or(op_equal(_ASSET_MARGIN_RATE,""), op_equal(_LIAB_MARGIN_RATE,"")), op_and(_FUNC_ENABLE, op_or(op_equal(_ADJ_RATE,""), op_equal(_CONCENTRATION_CAP,"")))), op_equal(_READ_ERROR,"")))) {
					_l(342,180); //GOSUB GET_RATES_FROM_AT
					_Sys_PostGlobus = lbl_GET_RATES_FROM_AT();
					if (_Sys_PostGlobus != -1)
						return (_Sys_PostGlobus);
				}
				_l(343); //END
			}
			_l(344); //END
			_l(345); //IF ASSET.MARGIN.RATE EQ '' OR (FUNC.ENABLE AND ((ADJ.RATE = '' AND CCY.HAIRCUT EQ '' OR CONCENTRATION.CAP = '') OR (CO.MV.ENABLE AND PREF.RATE = ''))) THEN
			// The company-currency level is the last resort and runs under the same test as the
			// second customer-margin lookup.
			if (boolVal(op_or(op_equal(_ASSET_MARGIN_RATE,""), op_and(_FUNC_ENABLE, op_or(op_or(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")), op_equal(_CONCENTRATION_CAP,"")), op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE,""))))))) {
				_l(346,180); //GOSUB GET_RATES_FROM_CO_CCY
				_Sys_PostGlobus = lbl_GET_RATES_FROM_CO_CCY();
				if (_Sys_PostGlobus != -1)
					return (_Sys_PostGlobus);
			}
			_l(347); //END
		}
		_l(348); //END
		_l(350,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Attribute 2 of ASSET.RATE holds source and cap joined by '*'. With ASSET.RATE '20-X' and
	 * attribute 2 'Y*30', CONCENTRATION.CAP becomes 30 and CONC.CAP.FROM 'Y', and ASSET.RATE is
	 * then cut to '20-X'; a blank attribute 2 leaves the cap as blank as GET_MARGIN_RATE set it.
	 */
	protected int lbl_CHECK_FOR_CONC_CAP_RATE() { //CHECK.FOR.CONC.CAP.RATE
		_l(358); //IF ASSET.RATE<2> NE '' THEN CONCENTRATION.CAP = FIELD(ASSET.RATE<2>,'*',2);CONC.CAP.FROM = FIELD(ASSET.RATE<2>,'*',1)
		if (boolVal(op_ne(get(_ASSET_RATE,2L,0,0),""))) {
			_l(359); //CONCENTRATION.CAP = FIELD(ASSET.RATE<2>,'*',2)
			set(_CONCENTRATION_CAP,FIELD(get(_ASSET_RATE,2L,0,0),"*",2)); //CONCENTRATION.CAP = FIELD(ASSET.RATE<2>,'*',2)
			_l(360); //CONC.CAP.FROM = FIELD(ASSET.RATE<2>,'*',1)
			set(_CONC_CAP_FROM,FIELD(get(_ASSET_RATE,2L,0,0),"*",1)); //CONC.CAP.FROM = FIELD(ASSET.RATE<2>,'*',1)
		}
		_l(361); //END
		_l(362); //ASSET.RATE = ASSET.RATE<1>
		set(_ASSET_RATE,get(_ASSET_RATE,1L,0,0)); //ASSET.RATE = ASSET.RATE<1>
		_l(364,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Finds the managed account through the security account master record of PORT.ID, then reads
	 * that account's margin rates. The early return needs the asset rate, one of adjustment or
	 * haircut, and the preferred rate all set; before this point PREF.RATE is filled only when
	 * CO.MV.ENABLE is on, so with that flag off the managed account is always read.
	 */
	protected int lbl_GET_RATE_FRM_MANAGED_ACC() { //GET_RATE_FRM_MANAGED_ACC
		_l(377); //IF ASSET.MARGIN.RATE NE '' AND (ADJ.RATE NE '' OR CCY.HAIRCUT NE '') AND PREF.RATE NE '' THEN RETURN
		if (boolVal(op_and(op_and(op_ne(_ASSET_MARGIN_RATE,""), op_or(op_ne(_ADJ_RATE,""), op_ne(_CCY_HAIRCUT,""))), op_ne(_PREF_RATE,"")))) {
			_l(378,257); //RETURN
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(379); //END
		_l(381); //R.SEC.ACC.MASTER = ''
		set(_R_SEC_ACC_MASTER,""); //R.SEC.ACC.MASTER = ''
		_l(382); //SEC.ACC.MASTER.ERR = ''
		set(_SEC_ACC_MASTER_ERR,""); //SEC.ACC.MASTER.ERR = ''
		_l(383); //R.SEC.ACC.MASTER = SC.ScoPortfolioMaintenance.SecAccMaster.CacheRead(PORT.ID, SEC.ACC.MASTER.ERR)
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_CacheRead(_PORT_ID,_SEC_ACC_MASTER_ERR));
		_l(384); //MANAGED.ACCOUNT.ID = R.SEC.ACC.MASTER<SC.SAM.MANAGED.ACCOUNT>
		set(_MANAGED_ACCOUNT_ID,get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount,0,0));
		_l(387); //Get rates from MANAGED.ACCOUNT level
		getST_Valuation().GetMarginRateDetails("MANAGED.ACCOUNT",_MANAGED_ACCOUNT_ID,_COMP_ID,"","",_R_MANAGED_ACCOUNT,_MG_ACC_RATE,_MG_ACC_APP,_ERROR_DET,"","");
		_l(390); //IF ASSET.MARGIN.RATE EQ ''  AND MG.ACC.RATE<1> THEN
		// MG.ACC.RATE<1> must be non-blank and non-zero, so a zero managed-account rate is passed
		// over and the search goes on; the liability, top-up and sell-out rates are never taken
		// from this level.
		if (boolVal(op_and(op_equal(_ASSET_MARGIN_RATE,""), get(_MG_ACC_RATE,1L,0,0)))) {
			_l(391); //ASSET.MARGIN.RATE = MG.ACC.RATE<1>
			set(_ASSET_MARGIN_RATE,get(_MG_ACC_RATE,1L,0,0)); //ASSET.MARGIN.RATE = MG.ACC.RATE<1>
			_l(392); //MGN.RATE.FROM  = MG.ACC.APP<1>
			set(_MGN_RATE_FROM,get(_MG_ACC_APP,1L,0,0)); //MGN.RATE.FROM  = MG.ACC.APP<1>
		}
		_l(393); //END
		_l(399); //IF ADJ.RATE EQ '' AND CCY.HAIRCUT EQ '' THEN
		// Inside the blank pair, the adjustment rate (rates 2, source APP 2) and the haircut
		// (rates 17, source APP 5) are each taken only when non-blank and non-zero, so one can be
		// filled here while the other stays blank.
		if (boolVal(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")))) {
			_l(400); //IF MG.ACC.RATE<2> THEN
			if (boolVal(get(_MG_ACC_RATE,2L,0,0))) {
				_l(401); //ADJ.RATE = MG.ACC.RATE<2>
				set(_ADJ_RATE,get(_MG_ACC_RATE,2L,0,0)); //ADJ.RATE = MG.ACC.RATE<2>
				_l(402); //ADJ.MGN.RATE.FROM = MG.ACC.APP<2>
				set(_ADJ_MGN_RATE_FROM,get(_MG_ACC_APP,2L,0,0)); //ADJ.MGN.RATE.FROM = MG.ACC.APP<2>
			}
			_l(403); //END
			_l(404); //IF MG.ACC.RATE<17> THEN
			if (boolVal(get(_MG_ACC_RATE,17L,0,0))) {
				_l(405); //CCY.HAIRCUT = MG.ACC.RATE<17>
				set(_CCY_HAIRCUT,get(_MG_ACC_RATE,17L,0,0)); //CCY.HAIRCUT = MG.ACC.RATE<17>
				_l(406); //CCY.HAIRCUT.FROM  = MG.ACC.APP<5>
				set(_CCY_HAIRCUT_FROM,get(_MG_ACC_APP,5L,0,0)); //CCY.HAIRCUT.FROM  = MG.ACC.APP<5>
			}
			_l(407); //END
		}
		_l(408); //END
		_l(411); //IF CO.MV.ENABLE AND PREF.RATE EQ '' THEN
		// Preferred rate is rates position 16 with source APP 4, and it is taken even when blank
		// or zero.
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE,"")))) {
			_l(412); //PREF.RATE = MG.ACC.RATE<16>
			set(_PREF_RATE,get(_MG_ACC_RATE,16L,0,0)); //PREF.RATE = MG.ACC.RATE<16>
			_l(413); //PREF.MGN.RATE.FROM = MG.ACC.APP<4>
			set(_PREF_MGN_RATE_FROM,get(_MG_ACC_APP,4L,0,0)); //PREF.MGN.RATE.FROM = MG.ACC.APP<4>
		}
		_l(414); //END
		_l(416,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Turns the resolved rates into MARGIN.VALUE: attributes 1 main margin, 2 top-up, 3 sell-out,
	 * 4 adjustment, 8 haircut and 9 preferred come from MARGIN.CALCULATION, and with FUNC.ENABLE
	 * attributes 5, 6, 7, 10 and 11 each hold a rate, a value mark and its source. MARGIN.VALUE is
	 * then copied into PARAMETERS, and the asset and sub-asset types are recorded in the
	 * CO.Valuation asset details.
	 */
	protected int lbl_CALCULATE_MARGIN_VALUE() { //CALCULATE_MARGIN_VALUE
		_l(426); //IF INDEX(" AL AD AC LD MM MG LCI LCE MD RP ",(" ":PRODUCT.CODE:" "),1) THEN
		// Padding the code with spaces makes INDEX match whole codes only: 'LC' becomes ' LC ',
		// which does not occur in the list even though 'LCI' does.
		if (boolVal(INDEX(" AL AD AC LD MM MG LCI LCE MD RP ",op_cat(" ",_PRODUCT_CODE).concat(" "),1))) {
			_l(427);
			_l(428); //IF MARGIN.CALC.TYPE EQ '' AND ESTIMATION.AMOUNT LE 0 THEN ASSET.MARGIN.RATE = 100
			// With no calc type and a non-positive amount these products use a 100 percent rate,
			// so MARGIN.VALUE<1> equals the amount, e.g. -500 * 100 / 100 = -500.
			if (boolVal(op_and(op_equal(_MARGIN_CALC_TYPE,""), op_le(_ESTIMATION_AMOUNT, 0L)))) {
				_l(429); //ASSET.MARGIN.RATE = 100
				set(_ASSET_MARGIN_RATE,100L);
			}
			_l(430); //END
			_l(431,180); //GOSUB MARGIN.CALCULATION
			_Sys_PostGlobus = lbl_MARGIN_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		else if (boolVal(INDEX(" FR FX ",op_cat(" ",_PRODUCT_CODE).concat(" "),1))) {
			_l(433); //IF INDEX(" FR FX ",(" ":PRODUCT.CODE:" "),1) THEN
			_l(434); //IF MARGIN.CALC.TYPE EQ '' AND ESTIMATION.AMOUNT LE 0 THEN ESTIMATION.AMOUNT = 0
			// Same test as above, but here the amount is set to 0 instead, so every amount
			// MARGIN.CALCULATION writes comes out 0.
			if (boolVal(op_and(op_equal(_MARGIN_CALC_TYPE,""), op_le(_ESTIMATION_AMOUNT, 0L)))) {
				_l(435); //ESTIMATION.AMOUNT = 0
				set(_ESTIMATION_AMOUNT,0L);
			}
			_l(436); //END
			_l(437,180); //GOSUB MARGIN.CALCULATION
			_Sys_PostGlobus = lbl_MARGIN_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_PRODUCT_CODE,"ND"))) {
			_l(439); //IF PRODUCT.CODE = 'ND' THEN
			_l(440); //IF MARGIN.CALC.TYPE EQ '' AND ESTIMATION.AMOUNT LE 0 THEN ESTIMATION.AMOUNT = 0
			if (boolVal(op_and(op_equal(_MARGIN_CALC_TYPE,""), op_le(_ESTIMATION_AMOUNT, 0L)))) {
				_l(441); //ESTIMATION.AMOUNT = 0
				set(_ESTIMATION_AMOUNT,0L);
			}
			_l(442); //END
			_l(443,180); //GOSUB MARGIN.CALCULATION
			_Sys_PostGlobus = lbl_MARGIN_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_PRODUCT_CODE,"SC"))) {
			_l(445); //IF PRODUCT.CODE = 'SC' THEN
			_l(446,180); //GOSUB MARGIN.CALCULATION
			_Sys_PostGlobus = lbl_MARGIN_CALCULATION();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		else {
			_l(448); //For any other product Margin value = Amount
			// MARGIN.VALUE is replaced whole, so for these products it holds the amount in
			// attribute 1 and none of the rate-based amounts.
			_l(449); //MARGIN.VALUE = ESTIMATION.AMOUNT
			set(_MARGIN_VALUE,_ESTIMATION_AMOUNT);
		}
		_l(451); //END
		_l(457); //IF FUNC.ENABLE THEN
		// The rate/source pairs are added for every product, the any-other-product case included,
		// whenever FUNC.ENABLE is true.
		if (boolVal(_FUNC_ENABLE)) {
			_l(458); //MARGIN.VALUE<5> = ASSET.MARGIN.RATE:@VM:MGN.RATE.FROM
			set(_MARGIN_VALUE,5,0,0,(op_cat(_ASSET_MARGIN_RATE,(char)jAtVariable.VM)).concat(_MGN_RATE_FROM)); //MARGIN.VALUE<5> = ASSET.MARGIN.RATE:@VM:MGN.RATE.FROM
			_l(459); //MARGIN.VALUE<6> = ADJ.RATE:@VM:ADJ.MGN.RATE.FROM
			set(_MARGIN_VALUE,6,0,0,(op_cat(_ADJ_RATE,(char)jAtVariable.VM)).concat(_ADJ_MGN_RATE_FROM)); //MARGIN.VALUE<6> = ADJ.RATE:@VM:ADJ.MGN.RATE.FROM
			_l(460); //MARGIN.VALUE<7> = CONCENTRATION.CAP:@VM:CONC.CAP.FROM
			set(_MARGIN_VALUE,7,0,0,(op_cat(_CONCENTRATION_CAP,(char)jAtVariable.VM)).concat(_CONC_CAP_FROM)); //MARGIN.VALUE<7> = CONCENTRATION.CAP:@VM:CONC.CAP.FROM
			_l(461); //MARGIN.VALUE<10> = CCY.HAIRCUT:@VM:CCY.HAIRCUT.FROM
			set(_MARGIN_VALUE,10,0,0,(op_cat(_CCY_HAIRCUT,(char)jAtVariable.VM)).concat(_CCY_HAIRCUT_FROM)); //MARGIN.VALUE<10> = CCY.HAIRCUT:@VM:CCY.HAIRCUT.FROM
			_l(462); //MARGIN.VALUE<11> = PREF.RATE:@VM:PREF.MGN.RATE.FROM
			set(_MARGIN_VALUE,11,0,0,(op_cat(_PREF_RATE,(char)jAtVariable.VM)).concat(_PREF_MGN_RATE_FROM)); //MARGIN.VALUE<11> = PREF.RATE:@VM:PREF.MGN.RATE.FROM
		}
		_l(463); //END
		// PARAMETERS is the routine's only argument, so the margin values leave through the same
		// variable that brought the inputs in, and the input attributes are overwritten.
		_l(465); //PARAMETERS = MARGIN.VALUE
		set(_PARAMETERS,_MARGIN_VALUE); //PARAMETERS = MARGIN.VALUE
		// The asset details are read, extended and written back; a value position of -1 appends a
		// new value, so each call adds one entry to both lists, and for product SC both entries
		// are blank because neither type is set on that path.
		_l(469); //ASSET.DETAILS = CO.Valuation.getAssetDetails()
		set(_ASSET_DETAILS,getCO_Valuation().getAssetDetails());
		_l(470); //ASSET.DETAILS<ASSET.TYPE,-1> = ASSET.TYPE
		set(_ASSET_DETAILS, getCO_Valuation()._AssetType, -1, 0, _ASSET_TYPE);
		_l(471); //ASSET.DETAILS<SUB.ASSET.TYPE,-1> = SUB.ASSET.TYPE
		set(_ASSET_DETAILS, getCO_Valuation()._SubAssetType, -1, 0, _SUB_ASSET_TYPE);
		_l(472); //CO.Valuation.setAssetDetails(ASSET.DETAILS)
		getCO_Valuation().setAssetDetails(_ASSET_DETAILS);
		_l(474,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * MARGIN.RATE is scratch, reloaded before each amount: every attribute is ESTIMATION.AMOUNT *
	 * rate / 100, and a blank rate counts as 0. Amount 1000 with asset rate 25 gives 250 in
	 * attribute 1.
	 */
	protected int lbl_MARGIN_CALCULATION() { //MARGIN.CALCULATION
		_l(481); //MARGIN.RATE = ASSET.MARGIN.RATE
		set(_MARGIN_RATE,_ASSET_MARGIN_RATE); //MARGIN.RATE = ASSET.MARGIN.RATE
		// The calc type only matters for non-positive amounts: ASSET gives a rate of 0, BOTH
		// switches to the liability rate (amount -1000 with LIAB.MARGIN.RATE 10 gives -100), and
		// any other type keeps the asset rate whatever the sign.
		_l(483); //IF MARGIN.CALC.TYPE EQ 'ASSET' THEN
		if (boolVal(op_equal(_MARGIN_CALC_TYPE,"ASSET"))) {
			_l(484); //IF ESTIMATION.AMOUNT LE 0 THEN MARGIN.RATE = 0
			if (boolVal(op_le(_ESTIMATION_AMOUNT, 0L))) {
				_l(485); //MARGIN.RATE = 0
				set(_MARGIN_RATE,0L); //MARGIN.RATE = 0
			}
			_l(486); //END
		}
		else {
			_l(487); //END ELSE
			_l(488); //IF MARGIN.CALC.TYPE EQ 'BOTH' THEN
			if (boolVal(op_equal(_MARGIN_CALC_TYPE,"BOTH"))) {
				_l(489); //IF ESTIMATION.AMOUNT LE 0 THEN MARGIN.RATE= LIAB.MARGIN.RATE
				if (boolVal(op_le(_ESTIMATION_AMOUNT, 0L))) {
					_l(490); //IF ESTIMATION.AMOUNT LE 0 THEN MARGIN.RATE= LIAB.MARGIN.RATE
					set(_MARGIN_RATE,_LIAB_MARGIN_RATE); //IF ESTIMATION.AMOUNT LE 0 THEN MARGIN.RATE= LIAB.MARGIN.RATE
				}
				_l(491); //END
			}
			_l(492); //END
		}
		_l(493); //END
		_l(495); //MARGIN.VALUE<1> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		set(_MARGIN_VALUE,1,0,0,op_div(op_mult(_ESTIMATION_AMOUNT,_MARGIN_RATE),100L)); //MARGIN.VALUE<1> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		_l(496); //MARGIN.RATE = TOP.UP.RATE
		set(_MARGIN_RATE,_TOP_UP_RATE); //MARGIN.RATE = TOP.UP.RATE
		_l(497); //MARGIN.VALUE<2> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		set(_MARGIN_VALUE,2,0,0,op_div(op_mult(_ESTIMATION_AMOUNT,_MARGIN_RATE),100L)); //MARGIN.VALUE<2> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		_l(498); //MARGIN.RATE = SELL.OUT.RATE
		set(_MARGIN_RATE,_SELL_OUT_RATE); //MARGIN.RATE = SELL.OUT.RATE
		_l(499); //MARGIN.VALUE<3> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		set(_MARGIN_VALUE,3,0,0,op_div(op_mult(_ESTIMATION_AMOUNT,_MARGIN_RATE),100L)); //MARGIN.VALUE<3> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		_l(500); //MARGIN.RATE = ADJ.RATE
		set(_MARGIN_RATE,_ADJ_RATE); //MARGIN.RATE = ADJ.RATE
		_l(501); //MARGIN.VALUE<4> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		set(_MARGIN_VALUE,4,0,0,op_div(op_mult(_ESTIMATION_AMOUNT,_MARGIN_RATE),100L)); //MARGIN.VALUE<4> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		_l(502); //MARGIN.RATE = CCY.HAIRCUT
		set(_MARGIN_RATE,_CCY_HAIRCUT); //MARGIN.RATE = CCY.HAIRCUT
		_l(503); //MARGIN.VALUE<8> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		set(_MARGIN_VALUE,8,0,0,op_div(op_mult(_ESTIMATION_AMOUNT,_MARGIN_RATE),100L)); //MARGIN.VALUE<8> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		_l(504); //MARGIN.RATE = PREF.RATE
		set(_MARGIN_RATE,_PREF_RATE); //MARGIN.RATE = PREF.RATE
		_l(505); //MARGIN.VALUE<9> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		set(_MARGIN_VALUE,9,0,0,op_div(op_mult(_ESTIMATION_AMOUNT,_MARGIN_RATE),100L)); //MARGIN.VALUE<9> = ESTIMATION.AMOUNT*MARGIN.RATE/100
		_l(507,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Builds a multi-attribute key: 1 the customer-margin id, 3 the sub-asset code, 4 the
	 * asset-type code, 5 'C-' plus the account number, 7 the security currency, with 2 and 6 left
	 * empty; an empty account still gives 'C-'. Rates are copied only when SCM.ERR is not set
	 * after the lookup.
	 */
	protected int lbl_GET_RATE_FROM_SC_CUSTOMER_MARGIN() { //GET_RATE_FROM_SC_CUSTOMER_MARGIN
		_l(520); //SCM.ERR = '' ; R.SCM = '' ; SCM.POS = ''
		set(_SCM_ERR,""); //SCM.ERR = ''
		set(_R_SCM,""); //R.SCM = ''
		set(_SCM_POS,""); //SCM.POS = ''
		_l(522); //RECORD.ID = SC.CUSTOMER.MARGIN.ID
		set(_RECORD_ID,_SC_CUSTOMER_MARGIN_ID); //RECORD.ID = SC.CUSTOMER.MARGIN.ID
		_l(523); //RECORD.ID<3> = SAT.CODE
		set(_RECORD_ID,3,0,0,_SAT_CODE); //RECORD.ID<3> = SAT.CODE
		_l(524); //RECORD.ID<4> = AST.TYP.CODE
		set(_RECORD_ID,4,0,0,_AST_TYP_CODE); //RECORD.ID<4> = AST.TYP.CODE
		_l(525); //RECORD.ID<5> = 'C-':ACCOUNT.NO
		set(_RECORD_ID,5,0,0,op_cat("C-",_ACCOUNT_NO)); //RECORD.ID<5> = 'C-':ACCOUNT.NO
		_l(526); //RECORD.ID<7> = SEC.CCY
		set(_RECORD_ID,7,0,0,_SEC_CCY); //RECORD.ID<7> = SEC.CCY
		_l(527); //Get rates from SC.CUSTOMER.MARGIN level
		getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN",_RECORD_ID,_COMP_ID,"","",_R_SCM,_SCM_RATES,_SCM_RATES_APP,_SCM_ERR,"","");
		_l(530); //IF NOT(SCM.ERR) THEN
		if (boolVal(NOT(_SCM_ERR))) {
			_l(531,180); //GOSUB PRE.MARGIN.CALCULATION.I
			_Sys_PostGlobus = lbl_PRE_MARGIN_CALCULATION_I();
			if (_Sys_PostGlobus != -1)
				return (_Sys_PostGlobus);
		}
		_l(532); //END
		_l(534,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Copies customer-margin rates into blanks. Positions in SCM.RATES and SCM.RATES.APP differ:
	 * asset 1/1, adjustment 2/2, concentration cap 3/3, preferred 16/4 and haircut 17/5, while
	 * liability 4, top-up 5 and sell-out 6 have no source entry; the other levels read their rates
	 * arrays and APP arrays at these same positions.
	 */
	protected int lbl_PRE_MARGIN_CALCULATION_I() { //PRE.MARGIN.CALCULATION.I
		_l(555); //IF ASSET.MARGIN.RATE EQ '' THEN
		// Liability, top-up and sell-out come along with the asset rate: they are taken only when
		// the asset rate is, so the level that supplies the asset rate also supplies them.
		if (boolVal(op_equal(_ASSET_MARGIN_RATE,""))) {
			_l(556); //ASSET.MARGIN.RATE = SCM.RATES<1>
			set(_ASSET_MARGIN_RATE,get(_SCM_RATES,1L,0,0)); //ASSET.MARGIN.RATE = SCM.RATES<1>
			_l(557); //MGN.RATE.FROM = SCM.RATES.APP<1>
			set(_MGN_RATE_FROM,get(_SCM_RATES_APP,1L,0,0)); //MGN.RATE.FROM = SCM.RATES.APP<1>
			_l(558); //LIAB.MARGIN.RATE  = SCM.RATES<4>
			set(_LIAB_MARGIN_RATE,get(_SCM_RATES,4L,0,0)); //LIAB.MARGIN.RATE  = SCM.RATES<4>
			_l(559); //TOP.UP.RATE = SCM.RATES<5>
			set(_TOP_UP_RATE,get(_SCM_RATES,5L,0,0)); //TOP.UP.RATE = SCM.RATES<5>
			_l(560); //SELL.OUT.RATE = SCM.RATES<6>
			set(_SELL_OUT_RATE,get(_SCM_RATES,6L,0,0)); //SELL.OUT.RATE = SCM.RATES<6>
		}
		_l(561); //END
		_l(567); //IF ADJ.RATE EQ '' AND CCY.HAIRCUT EQ '' THEN
		if (boolVal(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")))) {
			_l(568); //ADJ.RATE = SCM.RATES<2>
			set(_ADJ_RATE,get(_SCM_RATES,2L,0,0)); //ADJ.RATE = SCM.RATES<2>
			_l(569); //ADJ.MGN.RATE.FROM = SCM.RATES.APP<2>
			set(_ADJ_MGN_RATE_FROM,get(_SCM_RATES_APP,2L,0,0)); //ADJ.MGN.RATE.FROM = SCM.RATES.APP<2>
			_l(570); //CCY.HAIRCUT = SCM.RATES<17>
			set(_CCY_HAIRCUT,get(_SCM_RATES,17L,0,0)); //CCY.HAIRCUT = SCM.RATES<17>
			_l(571); //CCY.HAIRCUT.FROM = SCM.RATES.APP<5>
			set(_CCY_HAIRCUT_FROM,get(_SCM_RATES_APP,5L,0,0)); //CCY.HAIRCUT.FROM = SCM.RATES.APP<5>
		}
		_l(572); //END
		_l(575); //IF CO.MV.ENABLE AND PREF.RATE EQ '' THEN
		if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE,"")))) {
			_l(576); //PREF.RATE  = SCM.RATES<16>
			set(_PREF_RATE,get(_SCM_RATES,16L,0,0)); //PREF.RATE  = SCM.RATES<16>
			_l(577); //PREF.MGN.RATE.FROM  = SCM.RATES.APP<4>
			set(_PREF_MGN_RATE_FROM,get(_SCM_RATES_APP,4L,0,0)); //PREF.MGN.RATE.FROM  = SCM.RATES.APP<4>
		}
		_l(578); //END
		_l(580); //IF CONCENTRATION.CAP EQ '' THEN
		// The concentration cap here ignores FUNC.ENABLE and is taken even when the stored value
		// is blank.
		if (boolVal(op_equal(_CONCENTRATION_CAP,""))) {
			_l(581); //CONCENTRATION.CAP = SCM.RATES<3>
			set(_CONCENTRATION_CAP,get(_SCM_RATES,3L,0,0)); //CONCENTRATION.CAP = SCM.RATES<3>
			_l(582); //CONC.CAP.FROM = SCM.RATES.APP<3>
			set(_CONC_CAP_FROM,get(_SCM_RATES_APP,3L,0,0)); //CONC.CAP.FROM = SCM.RATES.APP<3>
		}
		_l(583); //END
		_l(585,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Unpacks PARAMETERS attributes 1 to 7 and reads the SC parameter record; CHECK.CO.MV.ENABLE
	 * has to follow that read because it tests a field of R.SC.PARAMETER, and CHECK_FUNC_BLOCK
	 * sets FUNC.ENABLE before GET_MARGIN_RATE needs it.
	 */
	protected int lbl_INITIALISATION() { //INITIALISATION
		_l(592); //R.SCM = ''
		set(_R_SCM,""); //R.SCM = ''
		_l(593); //PRODUCT.CODE = PARAMETERS<1>
		set(_PRODUCT_CODE,get(_PARAMETERS,1L,0,0)); //PRODUCT.CODE = PARAMETERS<1>
		_l(594); //CATEGORY = PARAMETERS<2>
		set(_CATEGORY,get(_PARAMETERS,2L,0,0)); //CATEGORY = PARAMETERS<2>
		_l(595); //ESTIMATION.AMOUNT = PARAMETERS<3>
		set(_ESTIMATION_AMOUNT,get(_PARAMETERS,3L,0,0)); //ESTIMATION.AMOUNT = PARAMETERS<3>
		_l(596); //SPA.ID = PARAMETERS<4>
		set(_SPA_ID,get(_PARAMETERS,4L,0,0)); //SPA.ID = PARAMETERS<4>
		_l(597); //SEC.ID = PARAMETERS<5>
		set(_SEC_ID,get(_PARAMETERS,5L,0,0)); //SEC.ID = PARAMETERS<5>
		_l(598); //SEC.CCY = PARAMETERS<6>
		set(_SEC_CCY,get(_PARAMETERS,6L,0,0)); //SEC.CCY = PARAMETERS<6>
		_l(599); //ACCOUNT.NO = PARAMETERS<7>
		set(_ACCOUNT_NO,get(_PARAMETERS,7L,0,0)); //ACCOUNT.NO = PARAMETERS<7>
		_l(600); //R.SC.PARAMETER = ''
		set(_R_SC_PARAMETER,""); //R.SC.PARAMETER = ''
		_l(601); //YERR = ''
		set(_YERR,""); //YERR = ''
		_l(602); //CALL ST.CompanyCreation.EbReadParameter("F.SC.PARAMETER",'N','',R.SC.PARAMETER,'','',YERR)
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_YERR);
		// MARGIN.CALC.TYPE drives MARGIN.CALCULATION, which acts on 'ASSET' and 'BOTH', and a
		// blank value also changes how CALCULATE_MARGIN_VALUE treats non-positive amounts.
		_l(603); //MARGIN.CALC.TYPE = R.SC.PARAMETER<SC.PA.MARGIN.VALUE>
		set(_MARGIN_CALC_TYPE,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamMarginValue,0,0));
		_l(605,180); //GOSUB CHECK.CO.MV.ENABLE
		_Sys_PostGlobus = lbl_CHECK_CO_MV_ENABLE();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		// The rate buffers and both type fields start blank for this call, so any level that is
		// never consulted reads as empty.
		_l(607); //MARGIN.VALUE = ''
		set(_MARGIN_VALUE,""); //MARGIN.VALUE = ''
		_l(608); //ABC.RATES = ''
		set(_ABC_RATES,""); //ABC.RATES = ''
		_l(609); //ABC.RATES.APP = ''
		set(_ABC_RATES_APP,""); //ABC.RATES.APP = ''
		_l(610); //MANAGED.ACCOUNT.ID = ''
		set(_MANAGED_ACCOUNT_ID,""); //MANAGED.ACCOUNT.ID = ''
		_l(611); //SCM.RATES = ''
		set(_SCM_RATES,""); //SCM.RATES = ''
		_l(612); //SCM.RATES.APP = ''
		set(_SCM_RATES_APP,""); //SCM.RATES.APP = ''
		_l(613); //SAT.RATE = ''
		set(_SAT_RATE,""); //SAT.RATE = ''
		_l(614); //SAT.RATE.APP = ''
		set(_SAT_RATE_APP,""); //SAT.RATE.APP = ''
		_l(615); //ASST.RATE = ''
		set(_ASST_RATE,""); //ASST.RATE = ''
		_l(616); //ASST.RATE.APP = ''
		set(_ASST_RATE_APP,""); //ASST.RATE.APP = ''
		_l(617); //ASSET.TYPE = ''
		set(_ASSET_TYPE,""); //ASSET.TYPE = ''
		_l(618); //SUB.ASSET.TYPE= ''
		set(_SUB_ASSET_TYPE,""); //SUB.ASSET.TYPE= ''
		// COMP.ID is passed as the company to every level lookup.
		_l(619); //COMP.ID = ID.COMPANY
		set(_COMP_ID,getEB_SystemTables().getIdCompany()); //COMP.ID = ID.COMPANY
		_l(620,180); //GOSUB CHECK_FUNC_BLOCK
		_Sys_PostGlobus = lbl_CHECK_FUNC_BLOCK();
		if (_Sys_PostGlobus != -1)
			return (_Sys_PostGlobus);
		_l(622,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * FUNC.ENABLE starts blank and is set only through CheckFuncBlock for the 'RATES.UPD'
	 * function. While it is false, the category-level adjustment, haircut and cap fall-backs are
	 * skipped and no rate/source pairs are written into MARGIN.VALUE.
	 */
	protected int lbl_CHECK_FUNC_BLOCK() { //CHECK_FUNC_BLOCK
		_l(629); //FUNC.CHECK = 'RATES.UPD'
		set(_FUNC_CHECK,"RATES.UPD"); //FUNC.CHECK = 'RATES.UPD'
		_l(630); //FUNC.ENABLE = ''
		set(_FUNC_ENABLE,""); //FUNC.ENABLE = ''
		_l(631); //ERR.DET = ''
		set(_ERR_DET,""); //ERR.DET = ''
		_l(632); //CALL ST.Valuation.CheckFuncBlock(FUNC.CHECK,'',FUNC.ENABLE,ERR.DET,'')
		getST_Valuation().CheckFuncBlock(_FUNC_CHECK,"",_FUNC_ENABLE,_ERR_DET,"");
		_l(634,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the sub-asset-type record again and fills blanks from it; if the read sets READ.ERROR
	 * nothing changes, and that flag is what GET_MARGIN_RATE tests before going on to the
	 * asset-type level. Unlike the customer-margin level, the asset and liability rates are filled
	 * independently here.
	 */
	protected int lbl_GET_RATES_FROM_SAT() { //GET_RATES_FROM_SAT
		_l(644); //R.SUB.ASSET.TYPE  = ''
		set(_R_SUB_ASSET_TYPE,""); //R.SUB.ASSET.TYPE  = ''
		_l(645); //READ.ERROR = ''
		set(_READ_ERROR,""); //READ.ERROR = ''
		_l(646); //Get rates from SUB.ASSET.TYPE level
		getST_Valuation().GetMarginRateDetails("SUB.ASSET.TYPE",_SUB_ASSET_TYPE,_COMP_ID,"","",_R_SUB_ASSET_TYPE,_SAT_RATE,_SAT_RATE_APP,_READ_ERROR,"","");
		_l(649); //IF NOT(READ.ERROR) THEN
		if (!boolVal(_READ_ERROR)) {
			_l(650); //SET.FLAG=''
			set(_SET_FLAG,"");
			_l(652); //LOCATE SEC.CCY IN R.SUB.ASSET.TYPE<CSG.CURRENCY,1> SETTING POS THEN  SET.FLAG = POS  ;*SECURITY CURRENCY
			// SET.FLAG holds the currency position, or '' when SEC.CCY is not listed; a blank
			// SET.FLAG is false, so only the general rates apply. With the currency found at value
			// 3, the value-3 currency rates win whenever they are non-blank.
			switch (LOCATE(_SEC_CCY,_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgCurrency,1,0,null,null,_POS,1)) {
			case 0:
				_l(653); //SET.FLAG = POS
				set(_SET_FLAG,_POS);
			};
			_l(654); //END
			_l(656); //IF NOT(ASSET.MARGIN.RATE NE '') THEN
			if (!boolVal(op_ne(_ASSET_MARGIN_RATE,""))) {
				_l(657); //ASSET.MARGIN.RATE = R.SUB.ASSET.TYPE<CSG.MARGIN.RATE>
				set(_ASSET_MARGIN_RATE,get(_R_SUB_ASSET_TYPE,getST_Valuation()._SubAssetType_CsgSecMarginRate,0,0));
				_l(658); //IF SET.FLAG AND R.SUB.ASSET.TYPE<CSG.CCY.SEC.MGN.RATE,SET.FLAG> NE '' THEN
				if (boolVal(op_and(_SET_FLAG,op_ne(get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCcySecMgnRate,_SET_FLAG,0),"")))) {
					_l(659); //ASSET.MARGIN.RATE = R.SUB.ASSET.TYPE<CSG.CCY.SEC.MGN.RATE,SET.FLAG>
					set(_ASSET_MARGIN_RATE,get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCcySecMgnRate,_SET_FLAG,0));
				}
				_l(660); //END
				_l(661); //MGN.RATE.FROM  = SAT.RATE.APP<1>
				set(_MGN_RATE_FROM, get(_SAT_RATE_APP, 1L, 0, 0));
			}
			_l(662); //END
			_l(663); //IF NOT(LIAB.MARGIN.RATE NE '') THEN
			if (!boolVal(op_ne(_LIAB_MARGIN_RATE,""))) {
				_l(664); //LIAB.MARGIN.RATE = R.SUB.ASSET.TYPE<CSG.LOSS.MARGIN.RATE>
				set(_LIAB_MARGIN_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgLossMarginRate, 0, 0));
				_l(665); //IF SET.FLAG AND R.SUB.ASSET.TYPE<CSG.CCY.LOSS.MGN.RATE,SET.FLAG> NE '' THEN
				if (boolVal(op_and(_SET_FLAG, op_ne(get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCcyLossMgnRate, _SET_FLAG, 0), "")))) {
					_l(666); //LIAB.MARGIN.RATE = R.SUB.ASSET.TYPE<CSG.CCY.LOSS.MGN.RATE,SET.FLAG>
					set(_LIAB_MARGIN_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCcyLossMgnRate, _SET_FLAG, 0));
				}
				_l(668); //END
			}
			_l(669); //END
			_l(670); //IF NOT(TOP.UP.RATE NE '') THEN
			if (!boolVal(op_ne(_TOP_UP_RATE,""))) {
				_l(671); //TOP.UP.RATE = R.SUB.ASSET.TYPE<CSG.TOP.UP.MGN>
				set(_TOP_UP_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgTopUpMargin, 0, 0));
			}
			_l(672); //END
			_l(673); //IF NOT(SELL.OUT.RATE NE '') THEN
			if (!boolVal(op_ne(_SELL_OUT_RATE,""))) {
				_l(674); //SELL.OUT.RATE = R.SUB.ASSET.TYPE<CSG.SELL.OUT.MGN>
				set(_SELL_OUT_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgSellOutMargin, 0, 0));
			}
			_l(675); //END
			_l(681); //IF   ADJ.RATE EQ ''  AND CCY.HAIRCUT EQ '' THEN
			if (boolVal(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")))) {
				_l(682); //ADJ.RATE  = R.SUB.ASSET.TYPE<CSG.ADJ.MARGIN>
				set(_ADJ_RATE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAdjMargin, 0, 0));
				_l(683); //ADJ.MGN.RATE.FROM  = SAT.RATE.APP<2>
				set(_ADJ_MGN_RATE_FROM, get(_SAT_RATE_APP, 2L, 0, 0));
				_l(684); //CCY.HAIRCUT  = R.SUB.ASSET.TYPE<CSG.CCY.HAIRCUT.PERC>
				set(_CCY_HAIRCUT, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgCcyHaircutPerc, 0, 0));
				_l(685); //CCY.HAIRCUT.FROM  = SAT.RATE.APP<5>
				set(_CCY_HAIRCUT_FROM, get(_SAT_RATE_APP, 5L, 0, 0));
			}
			_l(686); //END
			_l(689); //IF CO.MV.ENABLE AND PREF.RATE EQ '' THEN
			if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, "")))) {
				_l(690); //PREF.RATE  = SAT.RATE<16>
				set(_PREF_RATE, get(_SAT_RATE, 16L, 0, 0));
				_l(691); //PREF.MGN.RATE.FROM  = SAT.RATE.APP<4>
				set(_PREF_MGN_RATE_FROM, get(_SAT_RATE_APP, 4L, 0, 0));
			}
			_l(692); //END
			_l(694); //ASSET.TYPE = R.SUB.ASSET.TYPE<csg.ASSET.TYPE.CODE>
			set(_ASSET_TYPE, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
			_l(696); //IF CONCENTRATION.CAP EQ '' AND SAT.RATE<3> THEN
			// The cap needs SAT.RATE<3> non-blank and non-zero, so a zero cap at this level does
			// not stop the search.
			if (boolVal(op_and(op_equal(_CONCENTRATION_CAP, ""), get(_SAT_RATE, 3L, 0, 0)))) {
				_l(697); //CONCENTRATION.CAP = SAT.RATE<3>
				set(_CONCENTRATION_CAP, get(_SAT_RATE, 3L, 0, 0));
				_l(698); //CONC.CAP.FROM  = SAT.RATE.APP<3>
				set(_CONC_CAP_FROM, get(_SAT_RATE_APP, 3L, 0, 0));
			}
			_l(699); //END
		}
		_l(701); //END
		_l(703,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Does for the asset-type record, keyed by ASSET.TYPE, what GET_RATES_FROM_SAT does for the
	 * sub-asset type, with SET.POS as the currency position; unlike that label it leaves the types
	 * unchanged.
	 */
	protected int lbl_GET_RATES_FROM_AT() { //GET_RATES_FROM_AT
		_l(712); //R.ASSET.TYPE  = ''
		set(_R_ASSET_TYPE,""); //R.ASSET.TYPE  = ''
		_l(713); //READ.ERROR = ''
		set(_READ_ERROR,""); //READ.ERROR = ''
		_l(714); //Get rates from ASSET.TYPE level
		getST_Valuation().GetMarginRateDetails("ASSET.TYPE",_ASSET_TYPE,_COMP_ID,"","",_R_ASSET_TYPE,_ASST_RATE,_ASST_RATE_APP,_READ_ERROR,"","");
		_l(717); //IF NOT(READ.ERROR) THEN
		if (!boolVal(_READ_ERROR)) {
			_l(718); //SET.POS=''
			set(_SET_POS,"");
			_l(720); //LOCATE SEC.CCY IN R.ASSET.TYPE<AST.CURRENCY,1> SETTING POS THEN  SET.POS = POS  ;*SECURITY CURRENCY
			switch (LOCATE(_SEC_CCY,_R_ASSET_TYPE,getST_Valuation()._AssetType_AssCurrency,1,0,null,null,_POS,1)) {
			case 0:
				_l(721); //SET.POS = POS
				set(_SET_POS,_POS);
			};
			_l(722); //END
			_l(724); //IF NOT(ASSET.MARGIN.RATE NE '') THEN
			if (!boolVal(op_ne(_ASSET_MARGIN_RATE,""))) {
				_l(725); //ASSET.MARGIN.RATE = R.ASSET.TYPE<AST.MARGIN.RATE>
				set(_ASSET_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssMarginRate,0,0));
				_l(726); //IF SET.POS AND R.ASSET.TYPE<AST.CCY.SEC.MGN.RATE,SET.POS> NE '' THEN
				if (boolVal(op_and(_SET_POS,op_ne(get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssCcySecMgnRate,_SET_POS,0),"")))) {
					_l(727); //ASSET.MARGIN.RATE = R.ASSET.TYPE<AST.CCY.SEC.MGN.RATE,SET.POS>
					set(_ASSET_MARGIN_RATE,get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssCcySecMgnRate,_SET_POS,0));
				}
				_l(728); //END
				_l(729); //MGN.RATE.FROM  = ASST.RATE.APP<1>
				set(_MGN_RATE_FROM,get(_ASST_RATE_APP,1L,0,0));
			}
			_l(730); //END
			_l(731); //IF NOT(LIAB.MARGIN.RATE NE '') THEN
			if (!boolVal(op_ne(_LIAB_MARGIN_RATE,""))) {
				_l(732); //LIAB.MARGIN.RATE = R.ASSET.TYPE<AST.LOSS.MARGIN.RATE>
				set(_LIAB_MARGIN_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssLossMarginRate,0,0));
				_l(733); //IF SET.POS AND R.ASSET.TYPE<AST.CCY.LOSS.MGN.RATE,SET.POS> NE '' THEN
				if (boolVal(op_and(_SET_POS,op_ne(get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssCcyLossMgnRate,_SET_POS,0),"")))) {
					_l(734); //LIAB.MARGIN.RATE = R.ASSET.TYPE<AST.CCY.LOSS.MGN.RATE,SET.POS>
					set(_LIAB_MARGIN_RATE,get(_R_ASSET_TYPE, getST_Valuation()._AssetType_AssCcyLossMgnRate,_SET_POS,0));
				}
				_l(736); //END
			}
			_l(737); //END
			_l(739); //IF NOT(TOP.UP.RATE NE '') THEN
			if (!boolVal(op_ne(_TOP_UP_RATE,""))) {
				_l(740); //TOP.UP.RATE = R.ASSET.TYPE<AST.TOP.UP.MGN>
				set(_TOP_UP_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssTopUpMargin,0,0));
			}
			_l(741); //END
			_l(742); //IF NOT(SELL.OUT.RATE NE '') THEN
			if (!boolVal(op_ne(_SELL_OUT_RATE,""))) {
				_l(743); //SELL.OUT.RATE = R.ASSET.TYPE<AST.SELL.OUT.MGN>
				set(_SELL_OUT_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssSellOutMargin,0,0));
			}
			_l(744); //END
			_l(750); //IF   ADJ.RATE EQ ''  AND CCY.HAIRCUT EQ '' THEN
			if (boolVal(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")))) {
				_l(751); //ADJ.RATE  = R.ASSET.TYPE<AST.ADJ.MARGIN>
				set(_ADJ_RATE,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssAdjMargin,0,0));
				_l(752); //ADJ.MGN.RATE.FROM  = ASST.RATE.APP<2>
				set(_ADJ_MGN_RATE_FROM,get(_ASST_RATE_APP,2L,0,0));
				_l(753); //CCY.HAIRCUT  = R.ASSET.TYPE<AST.CCY.HAIRCUT.PERC>
				set(_CCY_HAIRCUT,get(_R_ASSET_TYPE,getST_Valuation()._AssetType_AssCcyHaircutPerc,0,0));
				_l(754); //CCY.HAIRCUT.FROM  = ASST.RATE.APP<5>
				set(_CCY_HAIRCUT_FROM,get(_ASST_RATE_APP,5L,0,0));
			}
			_l(755); //END
			_l(758); //IF CO.MV.ENABLE AND PREF.RATE EQ '' THEN
			if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, "")))) {
				_l(759); //PREF.RATE  = ASST.RATE<16>
				set(_PREF_RATE, get(_ASST_RATE, 16L, 0, 0));
				_l(760); //PREF.MGN.RATE.FROM  = ASST.RATE.APP<4>
				set(_PREF_MGN_RATE_FROM, get(_ASST_RATE_APP, 4L, 0, 0));
			}
			_l(761); //END
			_l(763); //IF CONCENTRATION.CAP EQ '' AND ASST.RATE<3> THEN
			if (boolVal(op_and(op_equal(_CONCENTRATION_CAP, ""), get(_ASST_RATE, 3L, 0, 0)))) {
				_l(764); //CONCENTRATION.CAP = ASST.RATE<3>
				set(_CONCENTRATION_CAP, get(_ASST_RATE, 3L, 0, 0));
				_l(765); //CONC.CAP.FROM = ASST.RATE.APP<3>
				set(_CONC_CAP_FROM, get(_ASST_RATE_APP, 3L, 0, 0));
			}
			_l(766); //END
		}
		_l(768); //END
		_l(769,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_SET_SUB_ASSET_TYPE() { //SET_SUB_ASSET_TYPE
		_l(776); //R.ASSET.BREAK = ''
		set(_R_ASSET_BREAK,""); //R.ASSET.BREAK = ''
		_l(777); //R.ASSET.BREAK = ST.Valuation.AssetBreak.CacheRead(ASSET.TYPE, ER)
		set(_R_ASSET_BREAK,getST_Valuation().AssetBreak_CacheRead(_ASSET_TYPE,_ER));
		_l(779); //SUB.ASSET.TYPE = R.ASSET.BREAK<1>
		set(_SUB_ASSET_TYPE,get(_R_ASSET_BREAK,1L,0,0));
		_l(781,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_CHECK_CO_MV_ENABLE() { //CHECK.CO.MV.ENABLE
		_l(788); //CO.MV.ENABLE = ''
		set(_CO_MV_ENABLE,""); //CO.MV.ENABLE = ''
		_l(790); //CO.MV.ENABLE = R.SC.PARAMETER<SC.PA.CO.MV.CHECK> EQ "YES"
		set(_CO_MV_ENABLE,op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCoMvCheck,0,0),"YES"));
		_l(792,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Keys the company-currency lookup on SEC.CCY with SAT.CODE added as attribute 8, which
	 * changes SEC.CCY itself; nothing after this reads SEC.CCY. Only the asset, adjustment,
	 * haircut and preferred rates come from this level, and the first three only when non-zero.
	 */
	protected int lbl_GET_RATES_FROM_CO_CCY() { //GET_RATES_FROM_CO_CCY
		_l(798); //READ.ERROR = ''
		set(_READ_ERROR,""); //READ.ERROR = ''
		_l(799); //R.CO.CURRENCY = ''
		set(_R_CO_CURRENCY,""); //R.CO.CURRENCY = ''
		_l(800); //SEC.CCY<8> = SAT.CODE
		set(_SEC_CCY,8,0,0,_SAT_CODE); //SEC.CCY<8> = SAT.CODE
		_l(801); //Get rates from CO.CURRENCY level
		getST_Valuation().GetMarginRateDetails("CO.CURRENCY",_SEC_CCY,_COMP_ID,"","",_R_CO_CURRENCY,_CCY_RATE,_CCY_RATE_APP,_READ_ERROR,"","");
		_l(802); //IF NOT(READ.ERROR) THEN
		if (!boolVal(_READ_ERROR)) {
			_l(803); //IF ASSET.MARGIN.RATE EQ '' AND  CCY.RATE<1> THEN
			if (boolVal(op_and(op_equal(_ASSET_MARGIN_RATE,""), get(_CCY_RATE,1L,0,0)))) {
				_l(804); //ASSET.MARGIN.RATE = CCY.RATE<1>
				set(_ASSET_MARGIN_RATE,get(_CCY_RATE,1L,0,0));
				_l(805); //MGN.RATE.FROM = CCY.RATE.APP<1>
				set(_MGN_RATE_FROM,get(_CCY_RATE_APP,1L,0,0));
			}
			_l(806); //END
			_l(807); //IF ADJ.RATE EQ '' AND CCY.HAIRCUT EQ '' THEN
			if (boolVal(op_and(op_equal(_ADJ_RATE,""), op_equal(_CCY_HAIRCUT,"")))) {
				_l(808); //IF CCY.RATE<2> THEN
				if (boolVal(get(_CCY_RATE,2L,0,0))) {
					_l(809); //ADJ.RATE = CCY.RATE<2>
					set(_ADJ_RATE,get(_CCY_RATE,2L,0,0));
					_l(810); //ADJ.MGN.RATE.FROM = CCY.RATE.APP<2>
					set(_ADJ_MGN_RATE_FROM,get(_CCY_RATE_APP,2L,0,0));
				}
				_l(811); //END
				_l(812); //IF CCY.RATE<17> THEN
				if (boolVal(get(_CCY_RATE,17L,0,0))) {
					_l(813); //CCY.HAIRCUT = CCY.RATE<17>
					set(_CCY_HAIRCUT,get(_CCY_RATE,17L,0,0));
					_l(814); //CCY.HAIRCUT.FROM  = CCY.RATE.APP<5>
					set(_CCY_HAIRCUT_FROM,get(_CCY_RATE_APP,5L,0,0));
				}
				_l(815); //END
			}
			_l(816); //END
			_l(819); //IF CO.MV.ENABLE AND PREF.RATE EQ ''  THEN
			if (boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, "")))) {
				_l(820); //PREF.RATE = CCY.RATE<16>
				set(_PREF_RATE, get(_CCY_RATE, 16L, 0, 0));
				_l(821); //PREF.MGN.RATE.FROM = CCY.RATE.APP<4>
				set(_PREF_MGN_RATE_FROM, get(_CCY_RATE_APP, 4L, 0, 0));
			}
			_l(822); //END
		}
		_l(823); //END
		_l(825,257); //RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument count other than one and runs the single-argument invoke. On
	 * NeedRestartException it reports the restart, clears the flag, allocates fresh variables with
	 * create and runs again, looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
		{
		if (args.length != 1)
			throw new RuntimeException ("Wrong number of arguments : SC.CALCULATE.MARGIN has 1 arguments ");
		while(true) {
			try {
				 return invoke(args[0]);
			} catch (NeedRestartException nre) {
				invokeRestart ("SC_CALCULATE_MARGIN_cl", false, new jVar[]{_PARAMETERS});
				setNeedRestart (false);
				 create();
			}
		}
		}


	/**
	 * Returns the instance cached in the session under the class name, or creates and initialises
	 * a new one when none is cached; this method does not store the new instance, stack does that
	 * at the end of invoke.
	 */
	public  static jRunTime INSTANCE (jSession currSession) {
		 Object isReallyClass = null;
		 jRunTime runTime = currSession.getRuntimeCache("SC_CALCULATE_MARGIN_cl");
		 if (runTime == null) {
		 runTime = new SC_CALCULATE_MARGIN_cl();
		 runTime.init(currSession);
		 }
		 return runTime;
	}

	/**
	 * Stores this run in the session runtime cache; only when that succeeds is _NeedInitialise_
	 * cleared, so a later init resets the variables instead of allocating them.
	 */
	public void stack (SC_CALCULATE_MARGIN_cl newRun) {
		if (session.setRuntimeCache("SC_CALCULATE_MARGIN_cl", newRun)) // Keep stacked
		_NeedInitialise_ = false;
	}


	/**
	 * The session precision is saved before the run and restored after it. release and invokeStop
	 * run whether main ended normally or through a caught error, and any exception kept in ce is
	 * thrown only after stack has cached the instance.
	 */
	public jVar invoke(Object PARAMETERSExt)
		{
		_PARAMETERS=toVarNoCache(PARAMETERSExt);
		
		int oldPrecision = session.getPrecision();
		
		invokeStart ("SC_CALCULATE_MARGIN_cl", false, new jVar[]{_PARAMETERS});
		JBCCatchableException ce = null;
		int result=0;
		try {result = main();} catch (JBCCatchableException ce1) {
			// A catchable error goes to lbl_CATCH__ERROR: only when that returns Integer.MIN_VALUE
			// is the original exception kept for rethrow, an exception raised by the handler
			// itself takes its place, and any other handler result lets invoke go on with result
			// still 0.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = ce1; 
			} catch (JBCCatchableException ce2) {ce = ce2;}
		}
		// A positive result is a label code to continue at, run through CB without the call-stack
		// check; zero or negative goes to check.
		if (result > 0)
			CB(result);
		else
			check(result);
		
		release();
		invokeStop ("SC_CALCULATE_MARGIN_cl", false, new jVar[]{_PARAMETERS});
		session.setPrecision (oldPrecision);
		
		stack(this);
		
		if (ce != null) {
			throw ce;
		} else return _Sys_RetRoutine;
		}


	/**
	 * The dotted routine name, the same one given in the argument-count error of invoke.
	 */
	public String getBASICName()
		{
		return "SC.CALCULATE.MARGIN";
		}

	public static String getBASICNameStatic()  
		{
		return "SC.CALCULATE.MARGIN";
		}

	public int getNbLines() {
		return 391;
	}

	public static int getNbLinesStatic() {
		return 391;
	}


	/**
	 * The names in the 'NAME(type)' form that getVarValue and setVarValue accept; the array is
	 * built once and then reused.
	 */
	public String[] getVarList()
		{
		if (_varList_ != null)
			return _varList_;
		_varList_ = new String[76];
		_varList_ [  0  ]= "ABC.RATES(jVar)";
		_varList_ [  1  ]= "ABC.RATES.APP(jVar)";
		_varList_ [  2  ]= "ACCOUNT.NO(jVar)";
		_varList_ [  3  ]= "ADJ.MGN.RATE(jVar)";
		_varList_ [  4  ]= "ADJ.MGN.RATE.FROM(jVar)";
		_varList_ [  5  ]= "ADJ.RATE(jVar)";
		_varList_ [  6  ]= "ASSET.DETAILS(jVar)";
		_varList_ [  7  ]= "ASSET.MARGIN.RATE(jVar)";
		_varList_ [  8  ]= "ASSET.RATE(jVar)";
		_varList_ [  9  ]= "ASSET.TYPE(jVar)";
		_varList_ [  10  ]= "ASST.RATE(jVar)";
		_varList_ [  11  ]= "ASST.RATE.APP(jVar)";
		_varList_ [  12  ]= "AST.TYP.CODE(jVar)";
		_varList_ [  13  ]= "CATEGORY(jVar)";
		_varList_ [  14  ]= "CCY.HAIRCUT(jVar)";
		_varList_ [  15  ]= "CCY.HAIRCUT.FROM(jVar)";
		_varList_ [  16  ]= "CCY.HAIRCUT.PERC(jVar)";
		_varList_ [  17  ]= "CCY.RATE(jVar)";
		_varList_ [  18  ]= "CCY.RATE.APP(jVar)";
		_varList_ [  19  ]= "CO.MV.ENABLE(jVar)";
		_varList_ [  20  ]= "COMP.ID(jVar)";
		_varList_ [  21  ]= "CONC.CAP.FROM(jVar)";
		_varList_ [  22  ]= "CONCENTRATION.CAP(jVar)";
		_varList_ [  23  ]= "ER(jVar)";
		_varList_ [  24  ]= "ERR.DET(jVar)";
		_varList_ [  25  ]= "ERROR.DET(jVar)";
		_varList_ [  26  ]= "ESTIMATION.AMOUNT(jVar)";
		_varList_ [  27  ]= "FUNC.CHECK(jVar)";
		_varList_ [  28  ]= "FUNC.ENABLE(jVar)";
		_varList_ [  29  ]= "LIAB.MARGIN.RATE(jVar)";
		_varList_ [  30  ]= "LIAB.RATE(jVar)";
		_varList_ [  31  ]= "MANAGED.ACCOUNT.ID(jVar)";
		_varList_ [  32  ]= "MARGIN.CALC.TYPE(jVar)";
		_varList_ [  33  ]= "MARGIN.RATE(jVar)";
		_varList_ [  34  ]= "MARGIN.VALUE(jVar)";
		_varList_ [  35  ]= "MG.ACC.APP(jVar)";
		_varList_ [  36  ]= "MG.ACC.RATE(jVar)";
		_varList_ [  37  ]= "MGN.RATE.FROM(jVar)";
		_varList_ [  38  ]= "PARAMETERS(jVar)";
		_varList_ [  39  ]= "PORT.ID(jVar)";
		_varList_ [  40  ]= "POS(jVar)";
		_varList_ [  41  ]= "PREF.MGN.RATE(jVar)";
		_varList_ [  42  ]= "PREF.MGN.RATE.FROM(jVar)";
		_varList_ [  43  ]= "PREF.RATE(jVar)";
		_varList_ [  44  ]= "PRODUCT.CODE(jVar)";
		_varList_ [  45  ]= "R.ASSET.BREAK(jVar)";
		_varList_ [  46  ]= "R.ASSET.BY.CATEG(jVar)";
		_varList_ [  47  ]= "R.ASSET.TYPE(jVar)";
		_varList_ [  48  ]= "R.CO.CURRENCY(jVar)";
		_varList_ [  49  ]= "R.MANAGED.ACCOUNT(jVar)";
		_varList_ [  50  ]= "R.SC.PARAMETER(jVar)";
		_varList_ [  51  ]= "R.SCM(jVar)";
		_varList_ [  52  ]= "R.SEC.ACC.MASTER(jVar)";
		_varList_ [  53  ]= "R.SUB.ASSET.TYPE(jVar)";
		_varList_ [  54  ]= "R.VAL.INTERFACE(jVar)";
		_varList_ [  55  ]= "READ.ERROR(jVar)";
		_varList_ [  56  ]= "RECORD.ID(jVar)";
		_varList_ [  57  ]= "SAT.CODE(jVar)";
		_varList_ [  58  ]= "SAT.RATE(jVar)";
		_varList_ [  59  ]= "SAT.RATE.APP(jVar)";
		_varList_ [  60  ]= "SC.CUSTOMER.MARGIN.ID(jVar)";
		_varList_ [  61  ]= "SCM.ERR(jVar)";
		_varList_ [  62  ]= "SCM.POS(jVar)";
		_varList_ [  63  ]= "SCM.RATES(jVar)";
		_varList_ [  64  ]= "SCM.RATES.APP(jVar)";
		_varList_ [  65  ]= "SEC.ACC.MASTER.ERR(jVar)";
		_varList_ [  66  ]= "SEC.CCY(jVar)";
		_varList_ [  67  ]= "SEC.ID(jVar)";
		_varList_ [  68  ]= "SECURITY.CODE(jVar)";
		_varList_ [  69  ]= "SELL.OUT.RATE(jVar)";
		_varList_ [  70  ]= "SET.FLAG(jVar)";
		_varList_ [  71  ]= "SET.POS(jVar)";
		_varList_ [  72  ]= "SPA.ID(jVar)";
		_varList_ [  73  ]= "SUB.ASSET.TYPE(jVar)";
		_varList_ [  74  ]= "TOP.UP.RATE(jVar)";
		_varList_ [  75  ]= "YERR(jVar)";
		return _varList_;
		}


	/**
	 * Strips a trailing parenthesised suffix, converts the name with jSystem.convertNameVar, then
	 * looks the field up on this class and, failing that, on its direct superclass. long fields
	 * come back as numbers and every jVar field declared here through toExternalString; any lookup
	 * or access failure gives 'N/A'.
	 */
	public String getVarValue(String varNameExternalFormat)
		{
		 String type = "jVar";
		 String indice = "";
		 int d = varNameExternalFormat.lastIndexOf ("(");
		if (d > 0) {
			indice = varNameExternalFormat.substring (d+1, varNameExternalFormat.length()-1);
			varNameExternalFormat = varNameExternalFormat.substring (0, d);
		}
		 String varNameInternalFormat = jSystem.convertNameVar (varNameExternalFormat);
		
		try {
			 Class thisClass = getClass();
			 java.lang.reflect.Field f = null;
			 try {
			f = thisClass.getDeclaredField (varNameInternalFormat);
			type = f.getType().getName();
			} catch (NoSuchFieldException ne0) {
			f = getClass().getSuperclass().getDeclaredField (varNameInternalFormat);
			type = f.getType().getName();
		};
		if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				return (String)f.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)(f.get(this))).toExternalString();
			else {
				try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception ev) {
				try {
				return (String)f.get(this);
			} catch (Exception es) {
				try {
				return String.valueOf(f.getLong(this));	
			} catch (Exception el) {}	
			}
		};			
	};
	return "N/A";
		} catch (Exception nsfe) {
		return "N/A";
			}
	}


	/**
	 * Here the parenthesised suffix names the type to write as: 'long' parses the text with
	 * Long.parseLong, 'String' stores it as is, and anything else, no suffix included, sets the
	 * existing jVar. Returns the value on success and '! Failure !' on any exception, such as an
	 * unknown name or a number that does not parse.
	 */
	public String setVarValue(String varNameExternalFormat, String value)
		{
		 String type = "jVar";
		 int d = varNameExternalFormat.lastIndexOf ("(");
		if (d > 0) {
			type = varNameExternalFormat.substring (d+1, varNameExternalFormat.length()-1);
			varNameExternalFormat = varNameExternalFormat.substring (0, d);
		}
		 String varNameInternalFormat = jSystem.convertNameVar (varNameExternalFormat);
		
		try {
			 java.lang.reflect.Field f = null;
			 Class thisClass = getClass();
			try {
				f = thisClass.getDeclaredField (varNameInternalFormat);
				} catch (NoSuchFieldException ne) {
				f = getClass().getSuperclass().getDeclaredField (varNameInternalFormat);
			};
			if (type.equals("long"))
				f.setLong (this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set (this, value);
			else ((jVar)f.get(this)).set(value);
		return value;
		} catch (Exception nsfe) { 
		return "! Failure !";
			}
	}


	/**
	 * A new instance allocates its variables; once stack has cached it, later inits only reset
	 * them.
	 */
	@Override
	public void init(jSession currSession)
		{
		super.init (currSession);
		if (_NeedInitialise_)
			create();
		else reset();
		}


	/**
	 * The same lazy lookup is used by every component getter below: the field memo first, then the
	 * session cache, then a new component registered with putComponentInCache, whose returned
	 * value is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) {
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		};
		return SC_ScvValuationUpdates;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) {
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		};
		return SC_Config;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig() {
		if (SC_ScvConfig != null)
			return SC_ScvConfig;
		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");
		if (SC_ScvConfig == null) {
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		};
		return SC_ScvConfig;
	}

	private component_CO_Valuation_17_cl getCO_Valuation() {
		if (CO_Valuation != null)
			return CO_Valuation;
		CO_Valuation = (component_CO_Valuation_17_cl)getSession().getComponentCache("CO.Valuation");
		if (CO_Valuation == null) {
			CO_Valuation = (component_CO_Valuation_17_cl)getSession().putComponentInCache("CO.Valuation", new component_CO_Valuation_17_cl(getSession()));
		};
		return CO_Valuation;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null) {
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		};
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		};
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		};
		return EB_SystemTables;
	}

	private component_ST_Valuation_17_cl getST_Valuation() {
		if (ST_Valuation != null)
			return ST_Valuation;
		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if (ST_Valuation == null) {
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		};
		return ST_Valuation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		};
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * The names match the keys the component getters use in the session cache; the array is built
	 * on the first call.
	 */
	public String[]  getComponentList()
		{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[10];
		_componentList_ [  0  ]= "SC.ScvValuationUpdates";
		_componentList_ [  1  ]= "SC.Config";
		_componentList_ [  2  ]= "SC.ScvConfig";
		_componentList_ [  3  ]= "CO.Valuation";
		_componentList_ [  4  ]= "SC.ScoSecurityMasterMaintenance";
		_componentList_ [  5  ]= "ST.CompanyCreation";
		_componentList_ [  6  ]= "EB.SystemTables";
		_componentList_ [  7  ]= "ST.Valuation";
		_componentList_ [  8  ]= "SC.ScoPortfolioMaintenance";
		return _componentList_;
		}



	/**
	 * Gives each routine variable except PARAMETERS a fresh jVar from jVarFactory; it is called by
	 * init for a new instance and by invoke after a restart.
	 */
	public void create() {
	
		 _SEC_ID = jVarFactory.get();
		 _ADJ_MGN_RATE_FROM = jVarFactory.get();
		 _SAT_RATE_APP = jVarFactory.get();
		 _ASST_RATE_APP = jVarFactory.get();
		 _SEC_CCY = jVarFactory.get();
		 _ABC_RATES_APP = jVarFactory.get();
		 _CCY_HAIRCUT_PERC = jVarFactory.get();
		 _PORT_ID = jVarFactory.get();
		 _R_CO_CURRENCY = jVarFactory.get();
		 _ASSET_TYPE = jVarFactory.get();
		 _PRODUCT_CODE = jVarFactory.get();
		 _FUNC_ENABLE = jVarFactory.get();
		 _SEC_ACC_MASTER_ERR = jVarFactory.get();
		 _ASSET_RATE = jVarFactory.get();
		 _POS = jVarFactory.get();
		 _ASSET_DETAILS = jVarFactory.get();
		 _ACCOUNT_NO = jVarFactory.get();
		 _ADJ_RATE = jVarFactory.get();
		 _AST_TYP_CODE = jVarFactory.get();
		 _ERROR_DET = jVarFactory.get();
		 _MANAGED_ACCOUNT_ID = jVarFactory.get();
		 _LIAB_MARGIN_RATE = jVarFactory.get();
		 _SET_FLAG = jVarFactory.get();
		 _R_ASSET_BREAK = jVarFactory.get();
		 _COMP_ID = jVarFactory.get();
		 _FUNC_CHECK = jVarFactory.get();
		 _PREF_MGN_RATE = jVarFactory.get();
		 _ER = jVarFactory.get();
		 _CATEGORY = jVarFactory.get();
		 _PREF_MGN_RATE_FROM = jVarFactory.get();
		 _R_SEC_ACC_MASTER = jVarFactory.get();
		 _SCM_ERR = jVarFactory.get();
		 _YERR = jVarFactory.get();
		 _SAT_CODE = jVarFactory.get();
		 _MG_ACC_APP = jVarFactory.get();
		 _R_SUB_ASSET_TYPE = jVarFactory.get();
		 _ABC_RATES = jVarFactory.get();
		 _CCY_HAIRCUT = jVarFactory.get();
		 _READ_ERROR = jVarFactory.get();
		 _ERR_DET = jVarFactory.get();
		 _R_SC_PARAMETER = jVarFactory.get();
		 _CONCENTRATION_CAP = jVarFactory.get();
		 _SET_POS = jVarFactory.get();
		 _SCM_POS = jVarFactory.get();
		 _CO_MV_ENABLE = jVarFactory.get();
		 _R_MANAGED_ACCOUNT = jVarFactory.get();
		 _SUB_ASSET_TYPE = jVarFactory.get();
		 _CCY_RATE = jVarFactory.get();
		 _SC_CUSTOMER_MARGIN_ID = jVarFactory.get();
		 _CCY_RATE_APP = jVarFactory.get();
		 _SCM_RATES = jVarFactory.get();
		 _SAT_RATE = jVarFactory.get();
		 _TOP_UP_RATE = jVarFactory.get();
		 _R_VAL_INTERFACE = jVarFactory.get();
		 _RECORD_ID = jVarFactory.get();
		 _ESTIMATION_AMOUNT = jVarFactory.get();
		 _SCM_RATES_APP = jVarFactory.get();
		 _LIAB_RATE = jVarFactory.get();
		 _R_ASSET_BY_CATEG = jVarFactory.get();
		 _SECURITY_CODE = jVarFactory.get();
		 _MG_ACC_RATE = jVarFactory.get();
		 _PREF_RATE = jVarFactory.get();
		 _R_SCM = jVarFactory.get();
		 _CCY_HAIRCUT_FROM = jVarFactory.get();
		 _SPA_ID = jVarFactory.get();
		 _MGN_RATE_FROM = jVarFactory.get();
		 _ASST_RATE = jVarFactory.get();
		 _SELL_OUT_RATE = jVarFactory.get();
		 _MARGIN_CALC_TYPE = jVarFactory.get();
		 _MARGIN_RATE = jVarFactory.get();
		 _ASSET_MARGIN_RATE = jVarFactory.get();
		 _CONC_CAP_FROM = jVarFactory.get();
		 _ADJ_MGN_RATE = jVarFactory.get();
		 _MARGIN_VALUE = jVarFactory.get();
		 _R_ASSET_TYPE = jVarFactory.get();
	}


	/**
	 * Resets the existing jVar objects in place instead of allocating new ones; init takes this
	 * path once stack has cached the instance.
	 */
	public  void reset() {
	
		
		_SEC_ID.reset();
		_ADJ_MGN_RATE_FROM.reset();
		_SAT_RATE_APP.reset();
		_ASST_RATE_APP.reset();
		_SEC_CCY.reset();
		_ABC_RATES_APP.reset();
		_CCY_HAIRCUT_PERC.reset();
		_PORT_ID.reset();
		_R_CO_CURRENCY.reset();
		_ASSET_TYPE.reset();
		_PRODUCT_CODE.reset();
		_FUNC_ENABLE.reset();
		_SEC_ACC_MASTER_ERR.reset();
		_ASSET_RATE.reset();
		_POS.reset();
		_ASSET_DETAILS.reset();
		_ACCOUNT_NO.reset();
		_ADJ_RATE.reset();
		_AST_TYP_CODE.reset();
		_ERROR_DET.reset();
		_MANAGED_ACCOUNT_ID.reset();
		_LIAB_MARGIN_RATE.reset();
		_SET_FLAG.reset();
		_R_ASSET_BREAK.reset();
		_COMP_ID.reset();
		_FUNC_CHECK.reset();
		_PREF_MGN_RATE.reset();
		_ER.reset();
		_CATEGORY.reset();
		_PREF_MGN_RATE_FROM.reset();
		_R_SEC_ACC_MASTER.reset();
		_SCM_ERR.reset();
		_YERR.reset();
		_SAT_CODE.reset();
		_MG_ACC_APP.reset();
		_R_SUB_ASSET_TYPE.reset();
		_ABC_RATES.reset();
		_CCY_HAIRCUT.reset();
		_READ_ERROR.reset();
		_ERR_DET.reset();
		_R_SC_PARAMETER.reset();
		_CONCENTRATION_CAP.reset();
		_SET_POS.reset();
		_SCM_POS.reset();
		_CO_MV_ENABLE.reset();
		_R_MANAGED_ACCOUNT.reset();
		_SUB_ASSET_TYPE.reset();
		_CCY_RATE.reset();
		_SC_CUSTOMER_MARGIN_ID.reset();
		_CCY_RATE_APP.reset();
		_SCM_RATES.reset();
		_SAT_RATE.reset();
		_TOP_UP_RATE.reset();
		_R_VAL_INTERFACE.reset();
		_RECORD_ID.reset();
		_ESTIMATION_AMOUNT.reset();
		_SCM_RATES_APP.reset();
		_LIAB_RATE.reset();
		_R_ASSET_BY_CATEG.reset();
		_SECURITY_CODE.reset();
		_MG_ACC_RATE.reset();
		_PREF_RATE.reset();
		_R_SCM.reset();
		_CCY_HAIRCUT_FROM.reset();
		_SPA_ID.reset();
		_MGN_RATE_FROM.reset();
		_ASST_RATE.reset();
		_SELL_OUT_RATE.reset();
		_MARGIN_CALC_TYPE.reset();
		_MARGIN_RATE.reset();
		_ASSET_MARGIN_RATE.reset();
		_CONC_CAP_FROM.reset();
		_ADJ_MGN_RATE.reset();
		_MARGIN_VALUE.reset();
		_R_ASSET_TYPE.reset();
	
	}



	/**
	 * Unlike create, reset and release, this also clears PARAMETERS.
	 */
	public void CLEAR() {
 		_file0001.CLEAR();
 
		_SEC_ID.CLEAR();
		_ADJ_MGN_RATE_FROM.CLEAR();
		_SAT_RATE_APP.CLEAR();
		_ASST_RATE_APP.CLEAR();
		_SEC_CCY.CLEAR();
		_ABC_RATES_APP.CLEAR();
		_CCY_HAIRCUT_PERC.CLEAR();
		_PORT_ID.CLEAR();
		_R_CO_CURRENCY.CLEAR();
		_ASSET_TYPE.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_FUNC_ENABLE.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_ASSET_RATE.CLEAR();
		_POS.CLEAR();
		_ASSET_DETAILS.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ADJ_RATE.CLEAR();
		_AST_TYP_CODE.CLEAR();
		_ERROR_DET.CLEAR();
		_MANAGED_ACCOUNT_ID.CLEAR();
		_LIAB_MARGIN_RATE.CLEAR();
		_SET_FLAG.CLEAR();
		_R_ASSET_BREAK.CLEAR();
		_COMP_ID.CLEAR();
		_FUNC_CHECK.CLEAR();
		_PREF_MGN_RATE.CLEAR();
		_ER.CLEAR();
		_CATEGORY.CLEAR();
		_PREF_MGN_RATE_FROM.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_SCM_ERR.CLEAR();
		_YERR.CLEAR();
		_SAT_CODE.CLEAR();
		_MG_ACC_APP.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_ABC_RATES.CLEAR();
		_CCY_HAIRCUT.CLEAR();
		_READ_ERROR.CLEAR();
		_ERR_DET.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CONCENTRATION_CAP.CLEAR();
		_SET_POS.CLEAR();
		_SCM_POS.CLEAR();
		_CO_MV_ENABLE.CLEAR();
		_R_MANAGED_ACCOUNT.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_CCY_RATE.CLEAR();
		_SC_CUSTOMER_MARGIN_ID.CLEAR();
		_CCY_RATE_APP.CLEAR();
		_SCM_RATES.CLEAR();
		_SAT_RATE.CLEAR();
		_TOP_UP_RATE.CLEAR();
		_R_VAL_INTERFACE.CLEAR();
		_RECORD_ID.CLEAR();
		_ESTIMATION_AMOUNT.CLEAR();
		_PARAMETERS.CLEAR();
		_SCM_RATES_APP.CLEAR();
		_LIAB_RATE.CLEAR();
		_R_ASSET_BY_CATEG.CLEAR();
		_SECURITY_CODE.CLEAR();
		_MG_ACC_RATE.CLEAR();
		_PREF_RATE.CLEAR();
		_R_SCM.CLEAR();
		_CCY_HAIRCUT_FROM.CLEAR();
		_SPA_ID.CLEAR();
		_MGN_RATE_FROM.CLEAR();
		_ASST_RATE.CLEAR();
		_SELL_OUT_RATE.CLEAR();
		_MARGIN_CALC_TYPE.CLEAR();
		_MARGIN_RATE.CLEAR();
		_ASSET_MARGIN_RATE.CLEAR();
		_CONC_CAP_FROM.CLEAR();
		_ADJ_MGN_RATE.CLEAR();
		_MARGIN_VALUE.CLEAR();
		_R_ASSET_TYPE.CLEAR();
	}


	/**
	 * Called by invoke after every run, before invokeStop; PARAMETERS is not in this list, so the
	 * variable handed to invokeStop is left alone.
	 */
	public void release() {

         	_SEC_ID.release();
 		_ADJ_MGN_RATE_FROM.release();
 		_SAT_RATE_APP.release();
 		_ASST_RATE_APP.release();
 		_SEC_CCY.release();
 		_ABC_RATES_APP.release();
 		_CCY_HAIRCUT_PERC.release();
 		_PORT_ID.release();
 		_R_CO_CURRENCY.release();
 		_ASSET_TYPE.release();
 		_PRODUCT_CODE.release();
 		_FUNC_ENABLE.release();
 		_SEC_ACC_MASTER_ERR.release();
 		_ASSET_RATE.release();
 		_POS.release();
 		_ASSET_DETAILS.release();
 		_ACCOUNT_NO.release();
 		_ADJ_RATE.release();
 		_AST_TYP_CODE.release();
 		_ERROR_DET.release();
 		_MANAGED_ACCOUNT_ID.release();
 		_LIAB_MARGIN_RATE.release();
 		_SET_FLAG.release();
 		_R_ASSET_BREAK.release();
 		_COMP_ID.release();
 		_FUNC_CHECK.release();
 		_PREF_MGN_RATE.release();
 		_ER.release();
 		_CATEGORY.release();
 		_PREF_MGN_RATE_FROM.release();
 		_R_SEC_ACC_MASTER.release();
 		_SCM_ERR.release();
 		_YERR.release();
 		_SAT_CODE.release();
 		_MG_ACC_APP.release();
 		_R_SUB_ASSET_TYPE.release();
 		_ABC_RATES.release();
 		_CCY_HAIRCUT.release();
 		_READ_ERROR.release();
 		_ERR_DET.release();
 		_R_SC_PARAMETER.release();
 		_CONCENTRATION_CAP.release();
 		_SET_POS.release();
 		_SCM_POS.release();
 		_CO_MV_ENABLE.release();
 		_R_MANAGED_ACCOUNT.release();
 		_SUB_ASSET_TYPE.release();
 		_CCY_RATE.release();
 		_SC_CUSTOMER_MARGIN_ID.release();
 		_CCY_RATE_APP.release();
 		_SCM_RATES.release();
 		_SAT_RATE.release();
 		_TOP_UP_RATE.release();
 		_R_VAL_INTERFACE.release();
 		_RECORD_ID.release();
 		_ESTIMATION_AMOUNT.release();
 		_SCM_RATES_APP.release();
 		_LIAB_RATE.release();
 		_R_ASSET_BY_CATEG.release();
 		_SECURITY_CODE.release();
 		_MG_ACC_RATE.release();
 		_PREF_RATE.release();
 		_R_SCM.release();
 		_CCY_HAIRCUT_FROM.release();
 		_SPA_ID.release();
 		_MGN_RATE_FROM.release();
 		_ASST_RATE.release();
 		_SELL_OUT_RATE.release();
 		_MARGIN_CALC_TYPE.release();
 		_MARGIN_RATE.release();
 		_ASSET_MARGIN_RATE.release();
 		_CONC_CAP_FROM.release();
 		_ADJ_MGN_RATE.release();
 		_MARGIN_VALUE.release();
 		_R_ASSET_TYPE.release();
 	}


	/**
	 * Runs a label with the call-stack check on.
	 */
	protected void GOSUB(int label) {
		GOSUB (label, true);
	}


	/**
	 * Only label main is dispatched by the switch; any other code leaves part at -1. If the
	 * call-stack check throws, part and the session subroutine state become LABEL_EXIT, so check
	 * gets the exit code and no label runs.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int part = -1;
		
		if (checkCallStack) {
			try {
				checkCallStack ("-gs:" + getLabelName (label));
			} catch (Exception ex) {
				part = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		
		switch (label) {
		case main:
			part = main();
			break;
		
		}
		
		check(part);
		
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive result from main.
	 */
	protected void CB(int label) {
		GOSUB (label, false);					
	}

	/**
	 * Maps label codes to the names used in the call-stack check; main and the negative control
	 * codes give ''.
	 */
	private String getLabelName (int label) {
		if (label == lbl_GET_RATES_FROM_SAT)
			return "GET_RATES_FROM_SAT";
		if (label == lbl_GET_RATE_FRM_MANAGED_ACC)
			return "GET_RATE_FRM_MANAGED_ACC";
		if (label == lbl_CALCULATE_MARGIN_VALUE)
			return "CALCULATE_MARGIN_VALUE";
		if (label == lbl_MARGIN_CALCULATION)
			return "MARGIN_CALCULATION";
		if (label == lbl_GET_RATES_FROM_AT)
			return "GET_RATES_FROM_AT";
		if (label == lbl_GET_MARGIN_RATE)
			return "GET_MARGIN_RATE";
		if (label == lbl_CHECK_FOR_CONC_CAP_RATE)
			return "CHECK_FOR_CONC_CAP_RATE";
		if (label == lbl_CHECK_CO_MV_ENABLE)
			return "CHECK_CO_MV_ENABLE";
		if (label == lbl_PRE_MARGIN_CALCULATION_I)
			return "PRE_MARGIN_CALCULATION_I";
		if (label == lbl_INITIALISATION)
			return "INITIALISATION";
		if (label == lbl_GET_RATE_FROM_SC_CUSTOMER_MARGIN)
			return "GET_RATE_FROM_SC_CUSTOMER_MARGIN";
		if (label == lbl_GET_RATES_FROM_CO_CCY)
			return "GET_RATES_FROM_CO_CCY";
		if (label == lbl_CHECK_FUNC_BLOCK)
			return "CHECK_FUNC_BLOCK";
		if (label == lbl_SET_SUB_ASSET_TYPE)
			return "SET_SUB_ASSET_TYPE";
		return "";
	}
	/**
	 * Shares the static _paramList_ with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList()
		{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "PARAMETERS";
		return _paramList_;
		}



	/**
	 * Builds a new one-element array on each call around the current PARAMETERS variable.
	 */
	public jVar [] getParams() {
		return new jVar[]{_PARAMETERS};
	}





	public static String[] getParamListStatic() 
		{
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[1];
		_paramList_[0] = "PARAMETERS";
		return _paramList_;
}

/**
 * Scans the public fields, inherited ones included, whose names start with the fixed prefix,
 * removes the prefix, turns '_' into '.', and joins the results with field marks, so a field named
 * with the prefix followed by 'AB_CD' gives 'AB.CD'.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean firstDone = true;
	for (java.lang.reflect.Field f : getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstDone)
				sb.append (sFM);
			firstDone = false;
			sb.append (f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
	}

	/**
	 * Works the naming the other way: dots in the partial name become '_' after the prefix, the
	 * static String[] held by that field is joined with field marks, and any failure, such as no
	 * matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object objPartial) {
	String pa = objPartial.toString();
	StringBuilder sb = new StringBuilder();
	try {
	java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + pa.replace('.', '_'));
	if (f != null) {
	String[] fields = (String[])f.get(null);
	boolean firstDone = true;
	for (String s : fields) {
	if (!firstDone)
	sb.append (sFM);
	firstDone = false;
	sb.append (s);
		}
	}
		} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
	}


	/**
	 * Returns an empty list of dependencies on every call.
	 */
	public static String[] getDependenciesStatic() 
		{
		return new String[]{};
		}




	public String getPathFileNameBasic()  
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALCULATE.MARGIN.b";
		}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALCULATE.MARGIN.b";
	}



	public String getCompileInfo() 
		{
		return "1588022283812\t27 Apr 2020 21:18:03\tbuildhost-01.example\t3";
		}

	public static String getCompileInfoStatic()
	{
		return "1588022283812\t27 Apr 2020 21:18:03\tbuildhost-01.example\t3";
	}


	public String getPackageBasic()
		{
		return "SC.ScvValuationUpdates";
		}


	public static String getPackageBasicStatic() 
		{
		return "SC.ScvValuationUpdates";
		}

	public String getImportBasic()
		{
		return "com.fendenor.t24";
		}

	public static String getImportBasicStatic()
		{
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
