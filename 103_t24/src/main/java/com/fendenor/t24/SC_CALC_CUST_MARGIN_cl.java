/*
 * Computes a customer's margin rates for one security and writes them back into the caller's rate
 * arguments. A call enters through invoke, which binds the eleven arguments to fields and runs
 * main. main loads feature flags and reads the security master record, then searches customer
 * margin records, a managed-account record and an optional user routine for any rate still blank.
 * Each step fills only outputs that are still empty, so the first source found wins, and the SET
 * and FROM fields remember which application supplied each rate. The label methods share all state
 * through instance fields and return -1 to carry on or another code to unwind the chain.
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

/**
 * Instances are cached per session: INSTANCE reuses a cached object and stack puts it back after
 * each call, so between calls the work fields are reset rather than reallocated.
 */
public class SC_CALC_CUST_MARGIN_cl extends jRunTime
{

	/**
	 * Component handles start null and are filled lazily by the matching private getter, which
	 * looks in the session's component cache before building a new component.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvConfig_16_cl SC_ScvConfig = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_OV_Config_14_cl OV_Config = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Work variables shared between the label methods; create allocates each one, reset clears it
	 * for reuse and release runs after main on every invoke.
	 */
	public jVar _SCM_RATE_APP = null;
	public jVar _RESTRICTED = null;
	public jVar _SAT_ERR = null;
	public jVar _SM_ERR = null;
	public jVar _SEC_ACC_NO = null;
	public jVar _REC_ID = null;
	public jVar _PREF_MGN_RATE_FROM = null;
	public jVar _MARGINABLE = null;
	public jVar _ADJ_MGN_RATE_FROM = null;
	public jVar _R_SCM = null;
	public jVar _MANAGED_ACCOUNT_ID = null;
	public jVar _MGN_RATE_SET = null;
	public jVar _MG_ACC_RATE = null;
	public jVar _AST_TYP_POS = null;
	public jVar _AST_TYP = null;
	public jVar _ADJ_RATE_FROM_APPLN = null;
	public jVar _FUNC_CHECK = null;
	public jVar _R_SEC_ACC_MASTER = null;
	public jVar _CONCENTRATION_CAP = null;
	public jVar _CCY_HAIRCUT_SET = null;
	public jVar _SCM_ER = null;
	public jVar _CALLED_FROM = null;
	public jVar _R_SM = null;
	public jVar _RATE_FROM_APPLN = null;
	public jVar _SEC_POS = null;
	public jVar _S_SAT = null;
	public jVar _ADJ_MGN_RATE_SET = null;
	public jVar _PREF_RATE_FROM_APPLN = null;
	public jVar _CCY_HAIRCUT_FROM_APPLN = null;
	public jVar _ALL_POS = null;
	public jVar _CHECK_RTN = null;
	public jVar _PREF_MGN_RATE_SET = null;
	public jVar _CO_MV_ENABLE = null;
	public jVar _R_MANAGED_ACCOUNT = null;
	public jVar _FUNC_ENABLE = null;
	public jVar _ER = null;
	public jVar _CONC_CAP_SET = null;
	public jVar _SEC_ACC_MASTER_ERR = null;
	public jVar _R_SC_PARAMETER = null;
	public jVar _ERR_DET = null;
	public jVar _MG_ACC_APP = null;
	public jVar _CCY_HAIRCUT_FROM = null;
	public jVar _SCM_POS = null;
	public jVar _MGN_RATE_FROM = null;
	public jVar _R_SAT = null;
	public jVar _SAT_POS = null;
	public jVar _CUS_NO = null;
	public jVar _CONC_CAP_APPLN = null;
	public jVar _R_OV_PARAMETER = null;
	public jVar _OV_INSTALLED = null;
	public jVar _SCM_RATE = null;
	public jVar _COMP_ID = null;
	public jVar _CONC_CAP_FROM = null;
	public jVar _YERR = null;
	public jVar _ERROR_DET = null;



	/**
	 * _NeedInitialise_ stays true until stack succeeds in caching this instance; after that, init
	 * calls reset instead of create.
	 */
	private boolean _loop_ = true; private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one list is shared by every instance; it is filled on the first call of
	 * getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameter fields bound in invoke; the rate parameters are both inputs and outputs, so the
	 * computed rates are left in these same variables.
	 */
	public jVar _CUSTOMER_CODE = null;
	public jVar _SECURITY_CODE = null;
	public jVar _ASSET_RATE = null;
	public jVar _LIAB_RATE = null;
	public jVar _TOP_UP_RATE = null;
	public jVar _SELL_OUT_RATE = null;
	public jVar _ADJ_RATE = null;
	public jVar _PREF_RATE = null;
	public jVar _CCY_HAIRCUT = null;
	public jVar _RESERVED2 = null;
	public jVar _RESERVED1 = null;


	/**
	 * Return codes for label methods: LABEL_NULL (-1) means carry on, and any other value is
	 * passed straight back up to invoke. LABEL_EXIT has the same value as the -3 subroutine state
	 * tested after the user routine and set by GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName maps each lbl_ constant to its name, while GOSUB dispatches only
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RATE_FROM_MANAGED_ACC = 2;
	protected static final int lbl_CHECK_RATES_AND_ASSIGN = 3;
	protected static final int lbl_PRE_PROCESS = 4;
	protected static final int lbl_CHECK_FUNC_ENABLE = 5;
	protected static final int lbl_SET_RATE_FROM_APPLICATION = 6;
	protected static final int lbl_CHECK_CO_MV_ENABLE = 7;
	protected static final int lbl_SET_RATES = 8;
	protected static final int lbl_GET_RATE_FOR_ASSET_TYPE = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_EXECUTE_CHECK_RTN = 11;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed; keepMoving simply checks its flag again.
			Thread.sleep(200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. The order matters: INITIALISE sets COMP_ID and the feature flags
	 * that PRE_PROCESS and its helpers test, and R_SM read here is reused later by PROCESS and
	 * GET_RATE_FOR_ASSET_TYPE for the sub-asset type.
	 */
	protected int main()
	{
	_l(117, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	// A code other than -1 from a label ends main at once with that code; every label call below
	// follows the same pattern.
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(119);
	set(_R_SM, "");
	set(_SM_ERR, "");
	_l(120);
	set(_R_SM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_CODE, _SM_ERR));
	_l(122);
	set(_MARGINABLE, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMarginable, 0, 0));
	_l(123);
	set(_RESTRICTED, get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmRestricted, 0, 0));
	_l(124);
	// A security that is neither marginable nor restricted gets zero rates
	if(boolVal(op_and(NOT(_MARGINABLE), NOT(_RESTRICTED))))
	{
	_l(125);
	set(_ASSET_RATE, 0L);
	_l(126);
	set(_LIAB_RATE, 0L);
	_l(127);
	set(_TOP_UP_RATE, 0L);
	_l(128);
	set(_SELL_OUT_RATE, 0L);
	_l(129);
	set(_ADJ_RATE, 0L);
	_l(130);
	set(_PREF_RATE, 0L);
	_l(131);
	set(_CCY_HAIRCUT, 0L);
	_l(132, 257);
	// Returns before PRE_PROCESS, so no margin record is read and no source application is
	// attached to the zero rates.
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(133);
	_l(135, 180);
	// Fills the rates from the customer-plus-account record, the managed account and the bare
	// customer record, in that order.
	_Sys_PostGlobus = lbl_PRE_PROCESS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(136);
	set(_ER, "");
	set(_R_OV_PARAMETER, "");
	set(_CHECK_RTN, "");
	_l(137);
	set(_OV_INSTALLED, "");
	_l(138);
	// Searches the company's application list for OV with the position landing in OV_INSTALLED;
	// result 1 is the not-found branch, as in PROCESS where 0 carries the found position, so
	// OV_INSTALLED ends up empty when OV is absent and holds its position otherwise.
	switch(LOCATE("OV", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _OV_INSTALLED, 2))
	{
	case 1:
	_l(139);
	set(_OV_INSTALLED, "");
	break;
	default:
	break;
	}
	_l(140);
	_l(141);
	if(boolVal(_OV_INSTALLED))
	{
	_l(142);
	// A nonempty ER after the read means no OV parameter record, and the user routine is skipped.
	getST_CompanyCreation().EbReadParameter("F.OV.PARAMETER", "N", "", _R_OV_PARAMETER, "", "", _ER);
	_l(143);
	if(boolVal(NOT(_ER)))
	{
	_l(144);
	set(_CHECK_RTN, get(_R_OV_PARAMETER, getOV_Config()._Parameter_ParamUserRoutine, 0, 0));
	_l(145);
	// Only a configured routine name is called; RESERVED1 and RESERVED2 are cleared first so the
	// routine starts with empty extra outputs.
	if(boolVal(_CHECK_RTN))
	{
	_l(146);
	set(_RESERVED1, "");
	_l(147);
	set(_RESERVED2, "");
	_l(148, 180);
	// Runs after PRE_PROCESS, so the routine sees the rates already found and can change
	// ASSET_RATE and LIAB_RATE.
	_Sys_PostGlobus = lbl_EXECUTE_CHECK_RTN();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(149);
	}
	_l(150);
	}
	_l(151);
	_l(153);
	// Restricted securities keep any adjustment, preference and haircut values found, but their
	// four main rates are forced to zero after all lookups and the user routine, so no earlier
	// source can override this.
	if(boolVal(_RESTRICTED))
	{
	_l(154);
	set(_ASSET_RATE, 0L);
	_l(155);
	set(_LIAB_RATE, 0L);
	_l(156);
	set(_TOP_UP_RATE, 0L);
	_l(157);
	set(_SELL_OUT_RATE, 0L);
	}
	_l(158);
	_l(161, 180);
	// Last step, run on every path that gets past the zero-rate branch.
	_Sys_PostGlobus = lbl_CHECK_RATES_AND_ASSIGN();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(163, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Clears the outputs that later lookups fill only when blank, detects the caller marker, then
	 * loads the feature flags. ASSET_RATE itself is cleared later in PRE_PROCESS, after the marker
	 * check has read it.
	 */
	protected int lbl_INITIALISE()
	{
	_l(168);
	set(_ADJ_RATE, "");
	_l(169);
	set(_PREF_RATE, "");
	_l(170);
	set(_CCY_HAIRCUT, "");
	_l(171);
	set(_CALLED_FROM, "");
	_l(174);
	// ASSET.RATE may carry the caller's name instead of a rate
	if(boolVal(op_equal(_ASSET_RATE, "CO.FIND.SC.MARGIN.RATE")))
	{
	_l(175);
	set(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE");
	_l(176);
	set(_ASSET_RATE, "");
	}
	_l(177);
	_l(179);
	set(_MGN_RATE_SET, "");
	_l(180);
	set(_ADJ_MGN_RATE_SET, "");
	_l(181);
	set(_ADJ_MGN_RATE_FROM, "");
	// Starts as a single space rather than empty; SET_RATES replaces it when a customer margin
	// record supplies rates.
	_l(182);
	set(_ADJ_RATE_FROM_APPLN, " ");
	_l(184, 180);
	// Besides FUNC_ENABLE this sets COMP_ID, which every GetMarginRateDetails call in PRE_PROCESS
	// and GET_RATE_FROM_MANAGED_ACC passes on.
	_Sys_PostGlobus = lbl_CHECK_FUNC_ENABLE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(186);
	set(_CCY_HAIRCUT_SET, "");
	_l(187);
	set(_CCY_HAIRCUT_FROM, "");
	_l(188);
	set(_CCY_HAIRCUT_FROM_APPLN, "");
	_l(189, 180);
	// Sets CO_MV_ENABLE, which gates every preference-rate lookup.
	_Sys_PostGlobus = lbl_CHECK_CO_MV_ENABLE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(191, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Looks up rates in three stages: the customer-plus-account record, then the managed account,
	 * then the bare customer record. Each stage fills only what earlier stages left empty, and the
	 * last stage runs only when something is still missing.
	 */
	protected int lbl_PRE_PROCESS()
	{
	_l(196);
	set(_R_SCM, "");
	set(_SCM_ER, "");
	set(_CUS_NO, "");
	set(_SEC_ACC_NO, "");
	_l(197);
	set(_CONCENTRATION_CAP, "");
	_l(198);
	set(_ASSET_RATE, "");
	// The customer code is split at dashes: 100123-1 gives CUS_NO 100123 and SEC_ACC_NO 1.
	_l(199);
	set(_CUS_NO, FIELD(_CUSTOMER_CODE, "-", 1));
	_l(200);
	set(_SEC_ACC_NO, FIELD(_CUSTOMER_CODE, "-", 2));
	_l(204);
	set(_REC_ID, "");
	// REC_ID keeps the plain id before CUSTOMER_CODE gains a second attribute; SET_RATES builds
	// CONC_CAP_APPLN from it, giving SC.CUSTOMER.MARGIN-100123-1 in the example above.
	_l(205);
	set(_REC_ID, _CUSTOMER_CODE);
	_l(206);
	set(_CUSTOMER_CODE, 2, 0, 0, _SECURITY_CODE);
	_l(207);
	getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN", _CUSTOMER_CODE, _COMP_ID, "", "", _R_SCM, _SCM_RATE, _SCM_RATE_APP, _SCM_ER, "", "");
	_l(209);
	// The record is processed when there was no error, or when a record came back despite one.
	if(boolVal(op_or(NOT(_SCM_ER), op_ne(_R_SCM, ""))))
	{
	_l(210, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(211);
	_l(215, 180);
	// The managed account is tried before the customer-level fallback, so its rates take
	// precedence over the bare customer record.
	_Sys_PostGlobus = lbl_GET_RATE_FROM_MANAGED_ACC();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(221);
	// Fall back to the customer-level record when rates are still missing
	if(boolVal(op_or(op_equal(_ASSET_RATE, ""), op_and(_FUNC_ENABLE, op_or(op_or(op_equal(_CONCENTRATION_CAP, ""), op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))), op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, "")))))))
	{
	// REC_ID switches to the bare customer number so the concentration-cap source names the record
	// actually used.
	_l(222);
	set(_REC_ID, _CUS_NO);
	_l(223);
	getST_Valuation().GetMarginRateDetails("SC.CUSTOMER.MARGIN", _CUS_NO, _COMP_ID, "", "", _R_SCM, _SCM_RATE, _SCM_RATE_APP, _SCM_ER, "", "");
	_l(226);
	// With no customer-level record the routine stops here and keeps whatever earlier stages
	// found.
	if(boolVal(op_or(_SCM_ER, op_equal(_R_SCM, ""))))
	{
	_l(227, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(228);
	_l(229, 180);
	_Sys_PostGlobus = lbl_PROCESS();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(230);
	_l(232, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Finds which multi-value of the customer margin record applies to the security: first the
	 * exact security code, then S- plus the security's sub-asset type, for example S-101 for
	 * sub-asset type 101. On a second miss it hands over to GET_RATE_FOR_ASSET_TYPE. The matched
	 * position goes into SCM_POS, which SET_RATES reads.
	 */
	protected int lbl_PROCESS()
	{
	_l(243);
	set(_SEC_POS, "");
	_l(244);
	set(_SCM_POS, "");
	_l(245);
	// Result 0 means found with the position in SEC_POS; 1 means not found and moves to the
	// sub-asset search.
	switch(LOCATE(_SECURITY_CODE, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _SEC_POS, 3))
	{
	case 0:
	_l(246);
	set(_SCM_POS, _SEC_POS);
	_l(247, 180);
	_Sys_PostGlobus = lbl_SET_RATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(249, 180);
	_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	case 1:
	_l(250);
	_l(251);
	set(_SAT_POS, "");
	_l(252);
	set(_S_SAT, op_cat("S-", get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)));
	_l(253);
	switch(LOCATE(_S_SAT, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _SAT_POS, 3))
	{
	case 0:
	_l(254);
	set(_SCM_POS, _SAT_POS);
	_l(255, 180);
	_Sys_PostGlobus = lbl_SET_RATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(257, 180);
	_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	case 1:
	_l(258);
	_l(259, 180);
	_Sys_PostGlobus = lbl_GET_RATE_FOR_ASSET_TYPE();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	default:
	break;
	}
	_l(260);
	break;
	default:
	break;
	}
	_l(261);
	_l(262, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Third and fourth tiers: reads the sub-asset type record to get its asset type code and tries
	 * A- plus that code, then the catch-all ALL entry. When neither matches, this record supplies
	 * no rates.
	 */
	protected int lbl_GET_RATE_FOR_ASSET_TYPE()
	{
	_l(269);
	set(_R_SAT, "");
	set(_SAT_ERR, "");
	set(_AST_TYP_POS, "");
	_l(270);
	set(_R_SAT, getST_Valuation().SubAssetType_CacheRead(get(_R_SM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0), _SAT_ERR));
	_l(272);
	set(_AST_TYP, op_cat("A-", get(_R_SAT, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0)));
	_l(273);
	switch(LOCATE(_AST_TYP, _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _AST_TYP_POS, 3))
	{
	case 0:
	_l(274);
	set(_SCM_POS, _AST_TYP_POS);
	_l(275, 180);
	_Sys_PostGlobus = lbl_SET_RATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(277, 180);
	_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	case 1:
	_l(278);
	_l(279);
	set(_ALL_POS, "");
	_l(280);
	switch(LOCATE("ALL", _R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAssetCode, 1, 0, null, null, _ALL_POS, 1))
	{
	case 0:
	// ALL is tried only after the exact security, sub-asset and asset type entries all miss.
	_l(281);
	set(_SCM_POS, _ALL_POS);
	_l(282, 180);
	_Sys_PostGlobus = lbl_SET_RATES();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(284, 180);
	_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	break;
	default:
	break;
	}
	_l(285);
	break;
	default:
	break;
	}
	_l(286);
	_l(288, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Copies rates from position SCM_POS of R_SCM into outputs that are still blank, in groups:
	 * the four main rates together, adjustment and haircut together, the concentration cap only
	 * with FUNC_ENABLE, and the preference rate only with CO_MV_ENABLE.
	 */
	protected int lbl_SET_RATES()
	{
	_l(300);
	// Only ASSET_RATE is tested, so a value found earlier for ASSET_RATE also stops LIAB, TOP_UP
	// and SELL_OUT from being taken here.
	if(boolVal(op_equal(_ASSET_RATE, "")))
	{
	_l(301);
	set(_ASSET_RATE, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarMarginRate, _SCM_POS, 0));
	_l(302);
	set(_LIAB_RATE, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarLossMarginRat, _SCM_POS, 0));
	_l(303);
	set(_TOP_UP_RATE, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarTopUpMargin, _SCM_POS, 0));
	_l(304);
	set(_SELL_OUT_RATE, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarSellOutMargin, _SCM_POS, 0));
	}
	_l(305);
	_l(312);
	// Both must be blank; if either was found earlier, neither is replaced.
	if(boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
	{
	_l(313);
	set(_ADJ_RATE, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarAdjMargin, _SCM_POS, 0));
	_l(314);
	set(_CCY_HAIRCUT, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarCcyHaircutPerc, _SCM_POS, 0));
	}
	_l(315);
	_l(317);
	if(boolVal(op_and(_FUNC_ENABLE, op_equal(_CONCENTRATION_CAP, ""))))
	{
	_l(318);
	set(_CONCENTRATION_CAP, get(_R_SCM, getST_Valuation()._ScCustomerMargin_ScCusMarConcentrationCap, _SCM_POS, 0));
	}
	_l(319);
	_l(322);
	if(boolVal(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, ""))))
	{
	// The preference rate comes from attribute 16 of SCM_RATE as returned by GetMarginRateDetails,
	// not from R_SCM at SCM_POS.
	_l(323);
	set(_PREF_RATE, get(_SCM_RATE, 16L, 0, 0));
	}
	_l(324);
	_l(327);
	set(_CONC_CAP_APPLN, op_cat("SC.CUSTOMER.MARGIN-", _REC_ID));
	_l(328);
	set(_RATE_FROM_APPLN, "SC.CUSTOMER.MARGIN");
	_l(329);
	set(_ADJ_RATE_FROM_APPLN, "SC.CUSTOMER.MARGIN");
	_l(330);
	set(_PREF_RATE_FROM_APPLN, "SC.CUSTOMER.MARGIN");
	_l(331);
	set(_CCY_HAIRCUT_FROM_APPLN, "SC.CUSTOMER.MARGIN");
	_l(333, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Records the first application that supplied each kind of rate
	protected int lbl_SET_RATE_FROM_APPLICATION()
	{
	_l(344);
	// Nothing is recorded unless the caller passed the marker or the RATES.UPD function is
	// enabled.
	if(boolVal(op_and(op_equal(_CALLED_FROM, ""), NOT(_FUNC_ENABLE))))
	{
	_l(345, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(346);
	_l(349);
	// With FUNC_ENABLE off the concentration cap is never fetched, so its flag is marked done to
	// let the all-done test below pass; the preference flag is treated the same way when
	// CO_MV_ENABLE is off.
	if(boolVal(op_and(NOT(_FUNC_ENABLE), op_equal(_CONCENTRATION_CAP, ""))))
	{
	_l(350);
	set(_CONC_CAP_SET, "1");
	}
	_l(351);
	_l(355);
	if(boolVal(op_and(NOT(_CO_MV_ENABLE), op_equal(_PREF_RATE, ""))))
	{
	_l(356);
	set(_PREF_MGN_RATE_SET, "1");
	}
	_l(357);
	_l(361);
	// Returns early once every group is marked: margin rate, adjustment or haircut, concentration
	// cap and preference rate.
	if(boolVal(op_and(op_and(op_and(op_equal(_MGN_RATE_SET, "1"), op_or(op_equal(_ADJ_MGN_RATE_SET, "1"), op_equal(_CCY_HAIRCUT_SET, "1"))), op_equal(_CONC_CAP_SET, "1")), op_equal(_PREF_MGN_RATE_SET, "1"))))
	{
	_l(362, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	_l(363);
	_l(366);
	// Each source is recorded once, since a flag at 1 keeps the first application. For example, if
	// SC.CUSTOMER.MARGIN filled ASSET_RATE and the user routine later sets RATE_FROM_APPLN to
	// OV.PARAMETER, MGN_RATE_FROM stays SC.CUSTOMER.MARGIN.
	if(boolVal(op_and(op_ne(_MGN_RATE_SET, "1"), op_ne(_ASSET_RATE, ""))))
	{
	_l(367);
	set(_MGN_RATE_FROM, _RATE_FROM_APPLN);
	_l(368);
	set(_MGN_RATE_SET, "1");
	}
	_l(369);
	_l(372);
	if(boolVal(op_and(op_ne(_ADJ_MGN_RATE_SET, "1"), op_ne(_ADJ_RATE, ""))))
	{
	_l(373);
	set(_ADJ_MGN_RATE_FROM, _ADJ_RATE_FROM_APPLN);
	_l(374);
	set(_ADJ_MGN_RATE_SET, "1");
	}
	_l(375);
	_l(378);
	if(boolVal(op_and(op_ne(_CONC_CAP_SET, "1"), op_ne(_CONCENTRATION_CAP, ""))))
	{
	_l(379);
	set(_CONC_CAP_FROM, _CONC_CAP_APPLN);
	_l(380);
	set(_CONC_CAP_SET, "1");
	}
	_l(381);
	_l(384);
	if(boolVal(op_and(op_ne(_PREF_MGN_RATE_SET, "1"), op_ne(_PREF_RATE, ""))))
	{
	_l(385);
	set(_PREF_MGN_RATE_FROM, _PREF_RATE_FROM_APPLN);
	_l(386);
	set(_PREF_MGN_RATE_SET, "1");
	}
	_l(387);
	_l(390);
	if(boolVal(op_and(op_ne(_CCY_HAIRCUT_SET, "1"), op_ne(_CCY_HAIRCUT, ""))))
	{
	_l(391);
	set(_CCY_HAIRCUT_FROM, _CCY_HAIRCUT_FROM_APPLN);
	_l(392);
	set(_CCY_HAIRCUT_SET, "1");
	}
	_l(393);
	_l(394, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	// Appends the source application to each returned rate
	protected int lbl_CHECK_RATES_AND_ASSIGN()
	{
	_l(403);
	// A rate is tagged only if the caller used the marker or FUNC_ENABLE is on, the rate is
	// nonempty and a source was recorded; the concentration-cap step below needs FUNC_ENABLE
	// itself.
	if(boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_ASSET_RATE, "")), op_ne(_MGN_RATE_FROM, ""))))
	{
	_l(404);
	_ASSET_RATE.concat("-").concat(_MGN_RATE_FROM);
	}
	_l(405);
	_l(407);
	if(boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_ADJ_RATE, "")), op_ne(_ADJ_MGN_RATE_FROM, ""))))
	{
	_l(408);
	_ADJ_RATE.concat("-").concat(_ADJ_MGN_RATE_FROM);
	}
	_l(409);
	_l(411);
	if(boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_CCY_HAIRCUT, "")), op_ne(_CCY_HAIRCUT_FROM, ""))))
	{
	_l(412);
	_CCY_HAIRCUT.concat("-").concat(_CCY_HAIRCUT_FROM);
	}
	_l(413);
	_l(415);
	if(boolVal(op_and(op_and(op_or(op_equal(_CALLED_FROM, "CO.FIND.SC.MARGIN.RATE"), _FUNC_ENABLE), op_ne(_PREF_RATE, "")), op_ne(_PREF_MGN_RATE_FROM, ""))))
	{
	_l(416);
	_PREF_RATE.concat("-").concat(_PREF_MGN_RATE_FROM);
	}
	_l(417);
	_l(420);
	// Needs FUNC_ENABLE, a cap and its source; the marker alone is not enough here.
	if(boolVal(op_and(op_and(_FUNC_ENABLE, op_ne(_CONCENTRATION_CAP, "")), op_ne(_CONC_CAP_FROM, ""))))
	{
	_l(421);
	set(_ASSET_RATE, 2, 0, 0, op_cat(_CONC_CAP_FROM, "*").concat(_CONCENTRATION_CAP));
	}
	_l(422);
	_l(425, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Calls the routine named in the OV parameter with the customer code, the security code, the
	 * asset and liability rates and the two reserved values, then reads ASSET_RATE back to see
	 * whether the routine set a rate.
	 */
	protected int lbl_EXECUTE_CHECK_RTN()
	{
	_l(435);
	CALL_AT(_CHECK_RTN.toString(), new Object[] {_CUSTOMER_CODE, _SECURITY_CODE, _ASSET_RATE, _LIAB_RATE, _RESERVED1, _RESERVED2});
	// State -3 after the call means the routine asked to exit; returning -3 unwinds main and
	// invoke without recording a source.
	if(session.getStateSubroutineAfterCall()==-3)
		return -3;
	_l(438);
	// A nonempty ASSET_RATE is credited to OV.PARAMETER, but SET_RATE_FROM_APPLICATION keeps the
	// earlier source if MGN_RATE_SET is already 1.
	if(boolVal(op_ne(_ASSET_RATE, "")))
	{
	_l(439);
	set(_RATE_FROM_APPLN, "OV.PARAMETER");
	_l(440, 180);
	_Sys_PostGlobus = lbl_SET_RATE_FROM_APPLICATION();
	if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(441);
	_l(443, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Reads the security account master for CUSTOMER_CODE and, when it names a managed account,
	 * takes missing rates from that account's margin details. This stage sets its SET flags
	 * itself, so SET_RATE_FROM_APPLICATION will not later replace these sources.
	 */
	protected int lbl_GET_RATE_FROM_MANAGED_ACC()
	{
	_l(450);
	set(_R_SEC_ACC_MASTER, "");
	_l(451);
	set(_SEC_ACC_MASTER_ERR, "");
	_l(452);
	set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_CacheRead(_CUSTOMER_CODE, _SEC_ACC_MASTER_ERR));
	_l(454);
	set(_MANAGED_ACCOUNT_ID, get(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamManagedAccount, 0, 0));
	_l(458);
	// The query runs only with FUNC_ENABLE on, a managed account present and at least one group
	// still missing; the groups match the customer-level fallback test in PRE_PROCESS.
	if(boolVal(op_and(op_and(_FUNC_ENABLE, _MANAGED_ACCOUNT_ID), op_or(op_or(op_equal(_ASSET_RATE, ""), op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))), op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, ""))))))
	{
	_l(459);
	getST_Valuation().GetMarginRateDetails("MANAGED.ACCOUNT", _MANAGED_ACCOUNT_ID, _COMP_ID, "", "", _R_MANAGED_ACCOUNT, _MG_ACC_RATE, _MG_ACC_APP, _ERROR_DET, "", "");
	_l(461);
	// Attribute 1 of MG_ACC_RATE supplies ASSET_RATE and attribute 1 of MG_ACC_APP its source;
	// among the four main rates only ASSET_RATE is set here, and a later SET_RATES skips the other
	// three because ASSET_RATE is no longer blank.
	if(boolVal(op_and(op_equal(_ASSET_RATE, ""), get(_MG_ACC_RATE, 1L, 0, 0))))
	{
	_l(462);
	set(_ASSET_RATE, get(_MG_ACC_RATE, 1L, 0, 0));
	_l(463);
	set(_MGN_RATE_FROM, get(_MG_ACC_APP, 1L, 0, 0));
	_l(464);
	set(_MGN_RATE_SET, "1");
	}
	_l(465);
	_l(471);
	// Adjustment rate and haircut are taken independently here, each with its own flag, but only
	// when both were blank on entry; the haircut comes from attribute 17 with its source in
	// attribute 5.
	if(boolVal(op_and(op_equal(_ADJ_RATE, ""), op_equal(_CCY_HAIRCUT, ""))))
	{
	_l(472);
	if(boolVal(get(_MG_ACC_RATE, 2L, 0, 0)))
	{
	_l(473);
	set(_ADJ_RATE, get(_MG_ACC_RATE, 2L, 0, 0));
	_l(474);
	set(_ADJ_MGN_RATE_FROM, get(_MG_ACC_APP, 2L, 0, 0));
	_l(475);
	set(_ADJ_MGN_RATE_SET, "1");
	}
	_l(476);
	_l(477);
	if(boolVal(get(_MG_ACC_RATE, 17L, 0, 0)))
	{
	_l(478);
	set(_CCY_HAIRCUT, get(_MG_ACC_RATE, 17L, 0, 0));
	_l(479);
	set(_CCY_HAIRCUT_FROM, get(_MG_ACC_APP, 5L, 0, 0));
	_l(480);
	set(_CCY_HAIRCUT_SET, "1");
	}
	_l(481);
	}
	_l(482);
	_l(485);
	// The preference rate comes from attribute 16, with its source in attribute 4 of MG_ACC_APP.
	if(boolVal(op_and(op_and(_CO_MV_ENABLE, op_equal(_PREF_RATE, "")), get(_MG_ACC_RATE, 16L, 0, 0))))
	{
	_l(486);
	set(_PREF_RATE, get(_MG_ACC_RATE, 16L, 0, 0));
	_l(487);
	set(_PREF_MGN_RATE_FROM, get(_MG_ACC_APP, 4L, 0, 0));
	_l(488);
	set(_PREF_MGN_RATE_SET, "1");
	}
	_l(489);
	}
	_l(491);
	_l(492, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Stores the current company id in COMP_ID and asks CheckFuncBlock whether the RATES.UPD
	 * function is enabled. FUNC_ENABLE receives the answer and gates concentration caps, the
	 * managed-account lookup and source tagging; ERR_DET is not checked.
	 */
	protected int lbl_CHECK_FUNC_ENABLE()
	{
	_l(500);
	set(_COMP_ID, getEB_SystemTables().getIdCompany());
	_l(501);
	set(_FUNC_CHECK, "RATES.UPD");
	_l(502);
	set(_FUNC_ENABLE, "");
	_l(503);
	getST_Valuation().CheckFuncBlock(_FUNC_CHECK, "", _FUNC_ENABLE, _ERR_DET, "");
	_l(504, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Resets the preference-rate trackers and sets CO_MV_ENABLE from the SC parameter record: true
	 * only when its CoMvCheck field equals YES, so a failed read that leaves the record empty
	 * gives false.
	 */
	protected int lbl_CHECK_CO_MV_ENABLE()
	{
	_l(512);
	set(_PREF_MGN_RATE_SET, "");
	_l(513);
	set(_PREF_MGN_RATE_FROM, "");
	_l(514);
	set(_PREF_RATE_FROM_APPLN, "");
	_l(516);
	set(_CO_MV_ENABLE, "");
	_l(517);
	set(_R_SC_PARAMETER, "");
	_l(518);
	set(_YERR, "");
	_l(519);
	getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _YERR);
	_l(521);
	set(_CO_MV_ENABLE, op_equal(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCoMvCheck, 0, 0), "YES"));
	_l(523, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}

	/**
	 * Entry for callers holding an argument array; exactly eleven are required, in getParamList
	 * order.
	 */
	@Override
	public jVar invoke(Object ... args)
	{
		if (args.length != 11)
			throw new RuntimeException("Wrong number of arguments : SC.CALC.CUST.MARGIN has 11 arguments ");

		while (true)
		try {
			// Each NeedRestartException restarts the whole call: the current parameter values go
			// to invokeRestart, the restart flag is cleared, create allocates fresh work variables
			// and the loop calls invoke again.
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],	args[10]);
		} catch (NeedRestartException needRestartException1) {
			invokeRestart("SC_CALC_CUST_MARGIN_cl", false, new jVar[]{				this._CUSTOMER_CODE,				this._SECURITY_CODE,				this._ASSET_RATE,				this._LIAB_RATE,				this._TOP_UP_RATE,				this._SELL_OUT_RATE,				this._ADJ_RATE,				this._PREF_RATE,				this._CCY_HAIRCUT,				this._RESERVED2,				this._RESERVED1});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one; otherwise builds a new one and runs
	 * init, which allocates the work variables through create.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;

		instance = session.getRuntimeCache("SC_CALC_CUST_MARGIN_cl");

		if(instance == null)
		{
			instance = new SC_CALC_CUST_MARGIN_cl();
			instance.init(session);
		}

		return instance;
	}


	/**
	 * Stores this instance in the session runtime cache after a call; when the cache accepts it,
	 * later init calls reset the work variables instead of reallocating them.
	 */
	public void stack(SC_CALC_CUST_MARGIN_cl _SC_CALC_CUST_MARGIN)
	{

		if(session.setRuntimeCache("SC_CALC_CUST_MARGIN_cl", _SC_CALC_CUST_MARGIN))
			_NeedInitialise_=false;
	}


	/**
	 * Binds the arguments, runs main between invokeStart and invokeStop and caches the instance. A
	 * catchable exception goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws in
	 * turn, the exception is rethrown, but only after cleanup, the precision restore and stack.
	 */
	public jVar invoke(Object CUSTOMER_CODE, Object SECURITY_CODE, Object ASSET_RATE, Object LIAB_RATE, Object TOP_UP_RATE, Object SELL_OUT_RATE, Object ADJ_RATE, Object PREF_RATE, Object CCY_HAIRCUT, Object RESERVED2, Object RESERVED1)
	{
		_CUSTOMER_CODE = toVarNoCache(CUSTOMER_CODE);
		_SECURITY_CODE = toVarNoCache(SECURITY_CODE);
		_ASSET_RATE = toVarNoCache(ASSET_RATE);
		_LIAB_RATE = toVarNoCache(LIAB_RATE);
		_TOP_UP_RATE = toVarNoCache(TOP_UP_RATE);
		_SELL_OUT_RATE = toVarNoCache(SELL_OUT_RATE);
		_ADJ_RATE = toVarNoCache(ADJ_RATE);
		_PREF_RATE = toVarNoCache(PREF_RATE);
		_CCY_HAIRCUT = toVarNoCache(CCY_HAIRCUT);
		_RESERVED2 = toVarNoCache(RESERVED2);
		_RESERVED1 = toVarNoCache(RESERVED1);
		// Saved here and restored after invokeStop, so precision changes made during the call do
		// not leak to the caller.
		int iPrecision_ = session.getPrecision();

		invokeStart("SC_CALC_CUST_MARGIN_cl", false, new jVar[]{
				this._CUSTOMER_CODE,
			this._SECURITY_CODE,
			this._ASSET_RATE,
			this._LIAB_RATE,
			this._TOP_UP_RATE,
			this._SELL_OUT_RATE,
			this._ADJ_RATE,
			this._PREF_RATE,
			this._CCY_HAIRCUT,
			this._RESERVED2,
			this._RESERVED1});

		JBCCatchableException addedExcCatch = null;
		int ret = 0;

		try
		{
			ret = main();
		} catch(JBCCatchableException x)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					addedExcCatch = x;
			} catch(JBCCatchableException z)
			{
				addedExcCatch = z;
			}
		}
		// A positive code is a label to run through CB; zero or a negative code goes to check.
		if(ret > 0)
			CB(ret);
		else
			check(ret);

		// Releases the work variables only; the parameter variables, which hold the results, are
		// not included.
		release();

		invokeStop("SC_CALC_CUST_MARGIN_cl", false, new jVar[]{
				this._CUSTOMER_CODE,
			this._SECURITY_CODE,
			this._ASSET_RATE,
			this._LIAB_RATE,
			this._TOP_UP_RATE,
			this._SELL_OUT_RATE,
			this._ADJ_RATE,
			this._PREF_RATE,
			this._CCY_HAIRCUT,
			this._RESERVED2,
			this._RESERVED1});

		session.setPrecision(iPrecision_);

		stack(this);

		if (addedExcCatch != null)
			throw addedExcCatch;

		// The rates themselves are returned through the parameter variables, not through this
		// value.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.CALC.CUST.MARGIN";
	}

	public static String getBASICNameStatic() {
		return "SC.CALC.CUST.MARGIN";
	}

	public int getNbLines() {
		return 235;
	}

	public static int getNbLinesStatic() {
		return 235;
	}

	/**
	 * Names every work and parameter variable in dotted form with its type in parentheses;
	 * getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
			_varList_ = new String[] {	"ADJ.MGN.RATE.FROM(jVar)","ADJ.MGN.RATE.SET(jVar)","ADJ.RATE(jVar)","ADJ.RATE.FROM.APPLN(jVar)",
							"ALL.POS(jVar)","ASSET.RATE(jVar)","AST.TYP(jVar)","AST.TYP.POS(jVar)",
							"CALLED.FROM(jVar)","CCY.HAIRCUT(jVar)","CCY.HAIRCUT.FROM(jVar)","CCY.HAIRCUT.FROM.APPLN(jVar)",
							"CCY.HAIRCUT.SET(jVar)","CHECK.RTN(jVar)","CO.MV.ENABLE(jVar)","COMP.ID(jVar)",
							"CONC.CAP.APPLN(jVar)","CONC.CAP.FROM(jVar)","CONC.CAP.SET(jVar)","CONCENTRATION.CAP(jVar)",
							"CUS.NO(jVar)","CUSTOMER.CODE(jVar)","ER(jVar)","ERR.DET(jVar)",
							"ERROR.DET(jVar)","FUNC.CHECK(jVar)","FUNC.ENABLE(jVar)","LIAB.RATE(jVar)",
							"MANAGED.ACCOUNT.ID(jVar)","MARGINABLE(jVar)","MG.ACC.APP(jVar)","MG.ACC.RATE(jVar)",
							"MGN.RATE.FROM(jVar)","MGN.RATE.SET(jVar)","OV.INSTALLED(jVar)","PREF.MGN.RATE.FROM(jVar)",
							"PREF.MGN.RATE.SET(jVar)","PREF.RATE(jVar)","PREF.RATE.FROM.APPLN(jVar)","R.MANAGED.ACCOUNT(jVar)",
							"R.OV.PARAMETER(jVar)","R.SAT(jVar)","R.SC.PARAMETER(jVar)","R.SCM(jVar)",
							"R.SEC.ACC.MASTER(jVar)","R.SM(jVar)","RATE.FROM.APPLN(jVar)","REC.ID(jVar)",
							"RESERVED1(jVar)","RESERVED2(jVar)","RESTRICTED(jVar)","S.SAT(jVar)",
							"SAT.ERR(jVar)","SAT.POS(jVar)","SCM.ER(jVar)","SCM.POS(jVar)",
							"SCM.RATE(jVar)","SCM.RATE.APP(jVar)","SEC.ACC.MASTER.ERR(jVar)","SEC.ACC.NO(jVar)",
							"SEC.POS(jVar)","SECURITY.CODE(jVar)","SELL.OUT.RATE(jVar)","SM.ERR(jVar)",
							"TOP.UP.RATE(jVar)","YERR(jVar)" };

		return _varList_;
	}

	public String getVarValue(String _varName)
	{
		// The type suffix is split off first: for ASSET.RATE(jVar) the parenthesis is at index 10,
		// giving type jVar and name ASSET.RATE.
		int l_cnt = _varName.lastIndexOf("(");
		String s_typeName = "jVar";
		if (l_cnt>0)
		{
			s_typeName = _varName.substring(l_cnt+1,_varName.length()-1);
			_varName = _varName.substring(0,l_cnt);
		}

		// Turns the dotted name into the field name looked up below.
		String s_name = jSystem.convertNameVar(_varName);
		
		try 
        {
            Field aField = null;
            String s_class = null;

			try
			{
               // Fields not declared in this class are looked up one level up, in the direct
               // superclass only.
               aField = this.getClass().getDeclaredField(s_name);
               s_class = aField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
               aField =this.getClass().getSuperclass().getDeclaredField(s_name);
               s_class= aField.getType().getName();
			}
		
			if(s_class.equals("long"))
				return String.valueOf(((Long) aField.get(this)).longValue());
			
			if(s_class.equals("String"))
				return (String) aField.get(this);
			
			
			if(!s_class.equals("unknow"))
				return ((jVar) aField.get(this)).toExternalString();

			try
			{
				return ((jVar) aField.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) aField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) aField.get(this)).longValue());
					}
					catch (Exception e3)
					{
					}
				}
			}
			return "N/A";
        } 
        catch (Exception e) 
        {
			// Any failure, including an unknown name, yields N/A rather than an exception.
			return "N/A";
        }
    }

	/**
	 * Chooses the write by the type named in the request, not the field's declared type: long
	 * parses the value, String stores it as is, and anything else calls set on the existing jVar.
	 * The value is returned on success; any exception, such as a bad number, returns ! Failure !.
	 */
	public String setVarValue(String _varName, String _varValue)
	{
		int l_cnt = _varName.lastIndexOf("(");
		String s_typeName = "jVar";
		if (l_cnt>0)
		{
			s_typeName = _varName.substring(l_cnt+1,_varName.length()-1);
			_varName = _varName.substring(0,l_cnt);
		}

		String s_name = jSystem.convertNameVar(_varName);
		
		try 
        {
            Field aField = null;

			try
			{
               aField = this.getClass().getDeclaredField(s_name);
			}
			catch(NoSuchFieldException e)
			{
               aField =this.getClass().getSuperclass().getDeclaredField(s_name);
			}
		
			if(s_typeName.equals("long"))
			{
				aField.setLong(this,Long.parseLong(_varValue));
				
				return _varValue;
			}
			
			if(s_typeName.equals("String"))
			{
				aField.set(this,_varValue);
				
				return _varValue;
			}

			((jVar) aField.get(this)).set(_varValue);
			
			return _varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
    }

	/**
	 * Calls create on first use, and reset once stack has cached this instance.
	 */
	@Override
	public void init(jSession session) {
	super.init(session);

		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Lazy lookup: the field first, then the session component cache under the dotted component
	 * name, otherwise a new component is built and registered, and the object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if(SC_ScvValuationUpdates != null)
			return SC_ScvValuationUpdates;

		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");

		if(SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}

		return SC_ScvValuationUpdates;
	}

	/**
	 * Same lazy pattern as the other component getters; used here to read the CoMvCheck field
	 * position.
	 */
	private component_SC_Config_14_cl getSC_Config()
	{
		if(SC_Config != null)
			return SC_Config;

		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");

		if(SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}

		return SC_Config;
	}

	private component_SC_ScvConfig_16_cl getSC_ScvConfig()
	{
		if(SC_ScvConfig != null)
			return SC_ScvConfig;

		SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().getComponentCache("SC.ScvConfig");

		if(SC_ScvConfig == null)
		{
			SC_ScvConfig = (component_SC_ScvConfig_16_cl)getSession().putComponentInCache("SC.ScvConfig", new component_SC_ScvConfig_16_cl(getSession()));
		}

		return SC_ScvConfig;
	}

	/**
	 * Same lazy pattern; supplies the security master read and its marginable, restricted and
	 * sub-asset type field positions.
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance != null)
			return SC_ScoSecurityMasterMaintenance;

		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");

		if(SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		}

		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if(ST_CompanyCreation != null)
			return ST_CompanyCreation;

		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");

		if(ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}

		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	/**
	 * Same lazy pattern; supplies GetMarginRateDetails, CheckFuncBlock, the sub-asset type read
	 * and the customer margin field positions.
	 */
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if(ST_Valuation != null)
			return ST_Valuation;

		ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");

		if(ST_Valuation == null)
		{
			ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		}

		return ST_Valuation;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;

		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");

		if(SC_ScoPortfolioMaintenance == null)
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}

		return SC_ScoPortfolioMaintenance;
	}

	private component_OV_Config_14_cl getOV_Config()
	{
		if(OV_Config != null)
			return OV_Config;

		OV_Config = (component_OV_Config_14_cl)getSession().getComponentCache("OV.Config");

		if(OV_Config == null)
		{
			OV_Config = (component_OV_Config_14_cl)getSession().putComponentInCache("OV.Config", new component_OV_Config_14_cl(getSession()));
		}

		return OV_Config;
	}

	/**
	 * The trailing null is part of the array, so it holds ten entries for nine components.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
			_componentList_ = new String[] {	"SC.ScvValuationUpdates","SC.Config","SC.ScvConfig","SC.ScoSecurityMasterMaintenance",
							"ST.CompanyCreation","EB.SystemTables","ST.Valuation","SC.ScoPortfolioMaintenance",
							"OV.Config", null };

		return _componentList_;
	}

	/**
	 * Allocates the work variables only; the eleven parameter fields are assigned in invoke.
	 */
	public void create()
	{
	    _SCM_RATE_APP = jVarFactory.get();
	    _RESTRICTED = jVarFactory.get();
	    _SAT_ERR = jVarFactory.get();
	    _SM_ERR = jVarFactory.get();
	    _SEC_ACC_NO = jVarFactory.get();
	    _REC_ID = jVarFactory.get();
	    _PREF_MGN_RATE_FROM = jVarFactory.get();
	    _MARGINABLE = jVarFactory.get();
	    _ADJ_MGN_RATE_FROM = jVarFactory.get();
	    _R_SCM = jVarFactory.get();
	    _MANAGED_ACCOUNT_ID = jVarFactory.get();
	    _MGN_RATE_SET = jVarFactory.get();
	    _MG_ACC_RATE = jVarFactory.get();
	    _AST_TYP_POS = jVarFactory.get();
	    _AST_TYP = jVarFactory.get();
	    _ADJ_RATE_FROM_APPLN = jVarFactory.get();
	    _FUNC_CHECK = jVarFactory.get();
	    _R_SEC_ACC_MASTER = jVarFactory.get();
	    _CONCENTRATION_CAP = jVarFactory.get();
	    _CCY_HAIRCUT_SET = jVarFactory.get();
	    _SCM_ER = jVarFactory.get();
	    _CALLED_FROM = jVarFactory.get();
	    _R_SM = jVarFactory.get();
	    _RATE_FROM_APPLN = jVarFactory.get();
	    _SEC_POS = jVarFactory.get();
	    _S_SAT = jVarFactory.get();
	    _ADJ_MGN_RATE_SET = jVarFactory.get();
	    _PREF_RATE_FROM_APPLN = jVarFactory.get();
	    _CCY_HAIRCUT_FROM_APPLN = jVarFactory.get();
	    _ALL_POS = jVarFactory.get();
	    _CHECK_RTN = jVarFactory.get();
	    _PREF_MGN_RATE_SET = jVarFactory.get();
	    _CO_MV_ENABLE = jVarFactory.get();
	    _R_MANAGED_ACCOUNT = jVarFactory.get();
	    _FUNC_ENABLE = jVarFactory.get();
	    _ER = jVarFactory.get();
	    _CONC_CAP_SET = jVarFactory.get();
	    _SEC_ACC_MASTER_ERR = jVarFactory.get();
	    _R_SC_PARAMETER = jVarFactory.get();
	    _ERR_DET = jVarFactory.get();
	    _MG_ACC_APP = jVarFactory.get();
	    _CCY_HAIRCUT_FROM = jVarFactory.get();
	    _SCM_POS = jVarFactory.get();
	    _MGN_RATE_FROM = jVarFactory.get();
	    _R_SAT = jVarFactory.get();
	    _SAT_POS = jVarFactory.get();
	    _CUS_NO = jVarFactory.get();
	    _CONC_CAP_APPLN = jVarFactory.get();
	    _R_OV_PARAMETER = jVarFactory.get();
	    _OV_INSTALLED = jVarFactory.get();
	    _SCM_RATE = jVarFactory.get();
	    _COMP_ID = jVarFactory.get();
	    _CONC_CAP_FROM = jVarFactory.get();
	    _YERR = jVarFactory.get();
	    _ERROR_DET = jVarFactory.get();
	}

	/**
	 * Clears each work variable for reuse by the next call; parameter fields are replaced on the
	 * next invoke instead.
	 */
	public void reset()
	{
	    _SCM_RATE_APP.reset();
	    _RESTRICTED.reset();
	    _SAT_ERR.reset();
	    _SM_ERR.reset();
	    _SEC_ACC_NO.reset();
	    _REC_ID.reset();
	    _PREF_MGN_RATE_FROM.reset();
	    _MARGINABLE.reset();
	    _ADJ_MGN_RATE_FROM.reset();
	    _R_SCM.reset();
	    _MANAGED_ACCOUNT_ID.reset();
	    _MGN_RATE_SET.reset();
	    _MG_ACC_RATE.reset();
	    _AST_TYP_POS.reset();
	    _AST_TYP.reset();
	    _ADJ_RATE_FROM_APPLN.reset();
	    _FUNC_CHECK.reset();
	    _R_SEC_ACC_MASTER.reset();
	    _CONCENTRATION_CAP.reset();
	    _CCY_HAIRCUT_SET.reset();
	    _SCM_ER.reset();
	    _CALLED_FROM.reset();
	    _R_SM.reset();
	    _RATE_FROM_APPLN.reset();
	    _SEC_POS.reset();
	    _S_SAT.reset();
	    _ADJ_MGN_RATE_SET.reset();
	    _PREF_RATE_FROM_APPLN.reset();
	    _CCY_HAIRCUT_FROM_APPLN.reset();
	    _ALL_POS.reset();
	    _CHECK_RTN.reset();
	    _PREF_MGN_RATE_SET.reset();
	    _CO_MV_ENABLE.reset();
	    _R_MANAGED_ACCOUNT.reset();
	    _FUNC_ENABLE.reset();
	    _ER.reset();
	    _CONC_CAP_SET.reset();
	    _SEC_ACC_MASTER_ERR.reset();
	    _R_SC_PARAMETER.reset();
	    _ERR_DET.reset();
	    _MG_ACC_APP.reset();
	    _CCY_HAIRCUT_FROM.reset();
	    _SCM_POS.reset();
	    _MGN_RATE_FROM.reset();
	    _R_SAT.reset();
	    _SAT_POS.reset();
	    _CUS_NO.reset();
	    _CONC_CAP_APPLN.reset();
	    _R_OV_PARAMETER.reset();
	    _OV_INSTALLED.reset();
	    _SCM_RATE.reset();
	    _COMP_ID.reset();
	    _CONC_CAP_FROM.reset();
	    _YERR.reset();
	    _ERROR_DET.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameter variables and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

	    _SCM_RATE_APP.CLEAR();
	    _RESTRICTED.CLEAR();
	    _SAT_ERR.CLEAR();
	    _SM_ERR.CLEAR();
	    _SELL_OUT_RATE.CLEAR();
	    _SEC_ACC_NO.CLEAR();
	    _REC_ID.CLEAR();
	    _PREF_MGN_RATE_FROM.CLEAR();
	    _MARGINABLE.CLEAR();
	    _ADJ_MGN_RATE_FROM.CLEAR();
	    _R_SCM.CLEAR();
	    _MANAGED_ACCOUNT_ID.CLEAR();
	    _MGN_RATE_SET.CLEAR();
	    _MG_ACC_RATE.CLEAR();
	    _PREF_RATE.CLEAR();
	    _AST_TYP_POS.CLEAR();
	    _AST_TYP.CLEAR();
	    _ADJ_RATE_FROM_APPLN.CLEAR();
	    _ASSET_RATE.CLEAR();
	    _RESERVED2.CLEAR();
	    _FUNC_CHECK.CLEAR();
	    _RESERVED1.CLEAR();
	    _R_SEC_ACC_MASTER.CLEAR();
	    _CONCENTRATION_CAP.CLEAR();
	    _CCY_HAIRCUT_SET.CLEAR();
	    _SCM_ER.CLEAR();
	    _CALLED_FROM.CLEAR();
	    _R_SM.CLEAR();
	    _RATE_FROM_APPLN.CLEAR();
	    _SEC_POS.CLEAR();
	    _S_SAT.CLEAR();
	    _ADJ_MGN_RATE_SET.CLEAR();
	    _CUSTOMER_CODE.CLEAR();
	    _PREF_RATE_FROM_APPLN.CLEAR();
	    _CCY_HAIRCUT_FROM_APPLN.CLEAR();
	    _ALL_POS.CLEAR();
	    _CHECK_RTN.CLEAR();
	    _PREF_MGN_RATE_SET.CLEAR();
	    _CO_MV_ENABLE.CLEAR();
	    _R_MANAGED_ACCOUNT.CLEAR();
	    _FUNC_ENABLE.CLEAR();
	    _ER.CLEAR();
	    _CONC_CAP_SET.CLEAR();
	    _SEC_ACC_MASTER_ERR.CLEAR();
	    _R_SC_PARAMETER.CLEAR();
	    _ERR_DET.CLEAR();
	    _MG_ACC_APP.CLEAR();
	    _CCY_HAIRCUT_FROM.CLEAR();
	    _TOP_UP_RATE.CLEAR();
	    _SCM_POS.CLEAR();
	    _CCY_HAIRCUT.CLEAR();
	    _MGN_RATE_FROM.CLEAR();
	    _R_SAT.CLEAR();
	    _SAT_POS.CLEAR();
	    _LIAB_RATE.CLEAR();
	    _CUS_NO.CLEAR();
	    _CONC_CAP_APPLN.CLEAR();
	    _R_OV_PARAMETER.CLEAR();
	    _OV_INSTALLED.CLEAR();
	    _SCM_RATE.CLEAR();
	    _COMP_ID.CLEAR();
	    _CONC_CAP_FROM.CLEAR();
	    _ADJ_RATE.CLEAR();
	    _SECURITY_CODE.CLEAR();
	    _YERR.CLEAR();
	    _ERROR_DET.CLEAR();
	}

	/**
	 * Runs after main on every invoke, before invokeStop.
	 */
	public void release()
	{
	_SCM_RATE_APP.release();
	_RESTRICTED.release();
	_SAT_ERR.release();
	_SM_ERR.release();
	_SEC_ACC_NO.release();
	_REC_ID.release();
	_PREF_MGN_RATE_FROM.release();
	_MARGINABLE.release();
	_ADJ_MGN_RATE_FROM.release();
	_R_SCM.release();
	_MANAGED_ACCOUNT_ID.release();
	_MGN_RATE_SET.release();
	_MG_ACC_RATE.release();
	_AST_TYP_POS.release();
	_AST_TYP.release();
	_ADJ_RATE_FROM_APPLN.release();
	_FUNC_CHECK.release();
	_R_SEC_ACC_MASTER.release();
	_CONCENTRATION_CAP.release();
	_CCY_HAIRCUT_SET.release();
	_SCM_ER.release();
	_CALLED_FROM.release();
	_R_SM.release();
	_RATE_FROM_APPLN.release();
	_SEC_POS.release();
	_S_SAT.release();
	_ADJ_MGN_RATE_SET.release();
	_PREF_RATE_FROM_APPLN.release();
	_CCY_HAIRCUT_FROM_APPLN.release();
	_ALL_POS.release();
	_CHECK_RTN.release();
	_PREF_MGN_RATE_SET.release();
	_CO_MV_ENABLE.release();
	_R_MANAGED_ACCOUNT.release();
	_FUNC_ENABLE.release();
	_ER.release();
	_CONC_CAP_SET.release();
	_SEC_ACC_MASTER_ERR.release();
	_R_SC_PARAMETER.release();
	_ERR_DET.release();
	_MG_ACC_APP.release();
	_CCY_HAIRCUT_FROM.release();
	_SCM_POS.release();
	_MGN_RATE_FROM.release();
	_R_SAT.release();
	_SAT_POS.release();
	_CUS_NO.release();
	_CONC_CAP_APPLN.release();
	_R_OV_PARAMETER.release();
	_OV_INSTALLED.release();
	_SCM_RATE.release();
	_COMP_ID.release();
	_CONC_CAP_FROM.release();
	_YERR.release();
	_ERROR_DET.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With storeStack, checkCallStack records the call; if it throws, the subroutine state becomes
	 * -3 and the call turns into an exit. Only main is dispatched; any other label leaves s
	 * unchanged and goes straight to check.
	 */
	protected void GOSUB(int label, boolean storeStack)
	{
		int s = LABEL_NULL;
		if(storeStack)
		{
			try
			{
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				s = LABEL_EXIT;
			}

		}

		switch(label){

                	case main: s = main();break;

                	default: break;

		}

		check(s);
	}

	/**
	 * Runs a label without recording it on the call stack; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown labels, main included, give an empty string.
	 */
	private String getLabelName(int label) {
			if(label == lbl_INITIALISE) return "INITIALISE";
			if(label == lbl_GET_RATE_FROM_MANAGED_ACC) return "GET_RATE_FROM_MANAGED_ACC";
			if(label == lbl_CHECK_RATES_AND_ASSIGN) return "CHECK_RATES_AND_ASSIGN";
			if(label == lbl_PRE_PROCESS) return "PRE_PROCESS";
			if(label == lbl_CHECK_FUNC_ENABLE) return "CHECK_FUNC_ENABLE";
			if(label == lbl_SET_RATE_FROM_APPLICATION) return "SET_RATE_FROM_APPLICATION";
			if(label == lbl_CHECK_CO_MV_ENABLE) return "CHECK_CO_MV_ENABLE";
			if(label == lbl_SET_RATES) return "SET_RATES";
			if(label == lbl_GET_RATE_FOR_ASSET_TYPE) return "GET_RATE_FOR_ASSET_TYPE";
			if(label == lbl_PROCESS) return "PROCESS";
			if(label == lbl_EXECUTE_CHECK_RTN) return "EXECUTE_CHECK_RTN";
		return "";
	}

	/**
	 * Lazily fills the static list shared with getParamListStatic; the order matches invoke's
	 * parameters and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[]{"CUSTOMER.CODE","SECURITY.CODE","ASSET.RATE","LIAB.RATE","TOP.UP.RATE","SELL.OUT.RATE","ADJ.RATE","PREF.RATE","CCY.HAIRCUT","RESERVED2","RESERVED1"};

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_CUSTOMER_CODE,_SECURITY_CODE,_ASSET_RATE,_LIAB_RATE,_TOP_UP_RATE,_SELL_OUT_RATE,_ADJ_RATE,_PREF_RATE,_CCY_HAIRCUT,_RESERVED2,_RESERVED1};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ != null)
			return _paramList_;

		_paramList_ = new String[]{"CUSTOMER.CODE","SECURITY.CODE","ASSET.RATE","LIAB.RATE","TOP.UP.RATE","SELL.OUT.RATE","ADJ.RATE","PREF.RATE","CCY.HAIRCUT","RESERVED2","RESERVED1"};

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM; with no such field the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstElem = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElem) {result.append(sFM);}
				firstElem = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reads the static string array for the named structure, with dots mapped to underscores, and
	 * joins it with sFM; any failure, such as a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsFieldName = dsName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsFieldName.replace('.', '_'));
			if(f != null) {
				String[] dsFields = (String[])f.get(null);
				boolean firstElem = true;
				for (String field : dsFields) {
					if (!firstElem) {result.append(sFM);}
					result.append(field);
					firstElem = false;
				}
			}
		}catch(Exception e) {

		}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.CUST.MARGIN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.CALC.CUST.MARGIN.b";
	}

	public String getCompileInfo() {
		return "1588022283629\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022283629\t27 Apr 2020 21:18:03\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates"; 
	}
	
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates"; 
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
	 * Returned as the string false, not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
