/*
 * Validates an interest-compensation record being input. It reads the recipient and donor fields
 * of the new record through EB_SystemTables and checks them against product groups, product
 * bundles, property records and source calculation types. Each broken rule queues an error key
 * through EB_ErrorProcessing, or an override through EB_OverrideProcessing. invoke() runs main(),
 * which calls lbl_INITIALISE to capture the key fields and two mandatory-field flags, then
 * lbl_PROCESS_CROSSVAL, which picks the checks from the pending message, the function and whether
 * the current record is a product or an arrangement. The subroutines share values only through
 * instance fields, so several need a caller to set _PROD_ID, _PROD_STRT, _CNT_STRT or
 * _MASTER_ARR_I first. Each label method ends by returning -1, and a caller returns any other code
 * straight up.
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
 * Every routine variable is an instance field, and the subroutines pass values to each other
 * through these fields rather than through arguments. The jVar fields are allocated in create(),
 * reset in place by reset() when the cached instance is reused, and released at the end of each
 * invoke().
 */
public class AA_INTEREST_COMPENSATION_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session component cache before building a new component.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Stays true while keepMoving loops; only stopMoving sets it false and ends that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop below resets all three after it ends, so the next loop starts
	 * with no pending break or continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance in the session; init() then calls reset()
	 * instead of create(), reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList or getComponentList and returned as-is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _PRODUCT_PROP_RECORD;
	public jVar _REC_MAXOFF_SET;
	public jVar _TOT_SV;
	public jVar _BAL_CNT;
	public jVar _TOTAL_CNT;
	public jVar _PROPERTY_CLASS;
	public jVar _CALC_TYPE;
	public jVar _REC_PROP;
	public jVar _RECIPIENT_CNT;
	public jVar _PB_PROPERTY;
	/**
	 * Holds field numbers that CHECK_OTHER_FIELDS splits by field marks and reads one by one from
	 * the new record.
	 */
	public jVar _OTHER_FIELDS_LIST;
	public jVar _MEMO_POS;
	/**
	 * Error holder passed to InterestCompensationDonorValidate, LoadStaticData and the
	 * property-record loads; it is cleared before the donor validation.
	 */
	public jVar _RET_ERROR;
	public jVar _BUNDLE_ID;
	/**
	 * Number of values in _FIELD_NAME, set by CHECK_NULL_FIELD; 0 when the field is empty, so its
	 * value loop does not run.
	 */
	public long _TOT_COUNT;
	public jVar _RetError;
	public jVar _MASTER_ARRANGEMENT;
	public jVar _R_PRODUCT_BUNDLE;
	public jVar _DONOR_ACCRUAL;
	public jVar _ARR_POS;
	/**
	 * Arrangement id, first the current arrangement's id and then, inside the product-group loop,
	 * each arrangement listed in the bundle.
	 */
	public jVar _ARR_ID;
	public jVar _DONOR_PROD_ID;
	public jVar _TOT_DON_CNT;
	public jVar _PROD_CNT;
	public jVar _RECIPIENT_PROPERTY;
	public jVar _MASTER_REC;
	public jVar _RECIPIENT_PRODUCT;
	public long _VM_POS;
	public jVar _PRODUCTS;
	public jVar _OTHER_FIELD_NAME;
	public jVar _R_SOURCE_CALC_TYPE;
	public jVar _RETERROR;
	public jVar _PD_CNT_I;
	/**
	 * 1 when recipient product, recipient property, donor product and donor accrual are all true
	 * by boolVal, else 0; set once in lbl_INITIALISE and read by the common and arrangement
	 * checks.
	 */
	public long _IC_MANDATORY_FIELDS_DEFINED;
	public jVar _TOT_NULL_FIELDS;
	public jVar _RECIPIENT_TOT;
	public jVar _MASTER_ARRANGEMENT_REC;
	public jVar _PROD_STRT;
	public jVar _MEMO_PROP;
	public jVar _DONOR_BALANCES;
	public jVar _TOT_SV_COUNT;
	public jVar _PD_STRT;
	public jVar _CNT_DONOR_PROPERTIES;
	public jVar _PRODUCTS_GROUP;
	public jVar _TOT_CNT;
	public jVar _REC_CNT;
	public jVar _CP_CLASS;
	public jVar _PROP_VAL;
	public jVar _DONOR_BALANCE;
	public jVar _PROPREC;
	/**
	 * Copy of the arrangement record taken in lbl_INITIALISE and written back at the end of
	 * lbl_PROCESS_CROSSVAL.
	 */
	public jVar _R_ARRANGEMENT_SAVE;
	/**
	 * Master-type loop index kept in a field because lbl_CROSS_VAL_PROPERTY_NOT_IN_PRODUCT reads
	 * it to pick the master type at the same position.
	 */
	public long _MASTER_ARR_I;
	public jVar _VAL_ERROR;
	public jVar _ARR_ERROR;
	public jVar _CNT_STRT;
	public jVar _DONATE_TYPES;
	public jVar _CNT_MV;
	public jVar _SOURCE_CALC_REC;
	public jVar _RECIPIENT_PROD_ID;
	public long _Y_ARR;
	public jVar _CNT_SV;
	public jVar _RET_ERR;
	public jVar _DONOR_CNT;
	public jVar _PRD_GRP_PROP;
	public jVar _PROD_POS;
	public jVar _DONATE_TYPE;
	/**
	 * Product id that lbl_FETCH_PRD_GRP reads; each caller sets it just before the call.
	 */
	public jVar _PROD_ID;
	public long _CNT_START;
	public jVar _BALANCE_TYPE;
	public jVar _CNT_REC_PROPERTIES;
	public jVar _EFF_DATE;
	public jVar _CNT;
	public jVar _OFFSET_TYPE_OLD;
	public jVar _MAX_OFFSET;
	public jVar _SM_POS;
	/**
	 * 1 only when all four mandatory fields are empty or false; together with
	 * _IC_MANDATORY_FIELDS_DEFINED it splits records into all set, none set and partly set.
	 */
	public long _IC_MANDATORY_FIELDS_NOT_DEFINED;
	public jVar _CNT_DONOR_BALANCE;
	public jVar _CNT_FIELD;
	public jVar _REC_ERR;
	public jVar _CNT_DONATE_TYPE;
	public jVar _PROPERTY_LIST;
	public jVar _PRODUCT_COUNT;
	public jVar _Y_ARR_CNT;
	public jVar _SOURCE_TYPE;
	public jVar _DONOR_PRODUCT;
	public jVar _REL_PRD_GRP;
	public jVar _PROP_CLASS;
	public jVar _OFFSET_TYPE;
	public jVar _R_ARR;
	public jVar _FIELD_NAME;
	public jVar _TOT_MV;
	public jVar _R_PRODUCT_GROUP;
	public jVar _PRODUCT_LINE;

	// Label keys
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Keys 1 to 30 match the names getLabelName returns; the negative keys are control codes, and
	 * GOSUB's switch dispatches only the key main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_DONOR_CALC_TYPE = 1;
	protected static final int lbl_CHECK_DONOR_BALANCE_TYPE = 2;
	protected static final int lbl_REAL_CROSSVAL = 3;
	protected static final int lbl_RAISE_OTHER_ERROR = 4;
	protected static final int lbl_CHECK_RECIPIENT_PROPERTY = 5;
	protected static final int lbl_RAISE_ASSOCIATED_ERROR = 6;
	protected static final int lbl_CHECK_OFFSET_TYPE_AND_MAXOFF = 7;
	protected static final int lbl_DESIGNER_CROSSVAL = 8;
	protected static final int lbl_CHECK_OFFSET_TYPE = 9;
	protected static final int lbl_CHECK_NULL_FIELD = 10;
	protected static final int lbl_FETCH_PRD_GRP = 11;
	protected static final int lbl_CHECK_OTHER_MV_FIELDS = 12;
	protected static final int lbl_COMMON_CROSSVAL = 13;
	protected static final int lbl_CHECK_PROP_WITH_PROD = 14;
	protected static final int lbl_AUTH_CROSSVAL = 15;
	protected static final int lbl_CROSS_VAL_MASTER_RECIPIENT = 16;
	protected static final int lbl_ARRANGEMENT_CROSSVAL = 17;
	protected static final int lbl_CROSS_VAL_PROPERTY_NOT_IN_PRODUCT = 18;
	protected static final int lbl_CHECK_OTHER_SV_FIELDS = 19;
	protected static final int lbl_CHECK_ACCRUAL_TYPE = 20;
	protected static final int lbl_CHECK_ASSOCIATED_FIELDS = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_PROCESS_CROSSVAL = 23;
	protected static final int lbl_CHECK_OTHER_FIELDS = 24;
	protected static final int lbl_CHECK_DONOR_RECIPIENT = 25;
	protected static final int lbl_CHECK_DONOR_BALANCE = 26;
	protected static final int lbl_ARRANGEMENT_DEFAULTS = 27;
	protected static final int lbl_DESIGNER_DEFAULTS = 28;
	protected static final int lbl_CROSS_VAL_MASTER_RECIPIENT_PRODUCT = 29;
	protected static final int lbl_CHECK_DONOR_PRODUCT = 30;

	/**
	 * Blocks the caller by looping over move(), which sleeps 200 ms per pass, until stopMoving
	 * sets _inMove_ false; the flag is checked once per pass, so the loop ends within about one
	 * sleep of that call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interruption only cuts this sleep short, because the exception is dropped
	 * and the loop in keepMoving carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException _exp_) {
		}
	}

	/**
	 * Ends keepMoving after its current pass.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	//subroutine main
	protected int main() {
		// Runs initialisation before the cross-validation because the checks read the field values
		// and flags it sets. A code other than -1 from either step is returned at once so invoke()
		// can act on it.
		_l(110, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(112, 180);
		_Sys_PostGlobus = lbl_PROCESS_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(114, 257);
		// _Sys_ReturnTo is reset to -1 before each normal return; every label method below ends
		// the same way.
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_INITIALISE


	protected int lbl_INITIALISE() {
		// Clears the scratch values, then captures the four key fields of the new record and
		// derives the two mandatory-field flags from them. The later subroutines rely on these
		// values.
		_l(121);
		set(_CP_CLASS, "");
		_l(122);
		set(_PROP_VAL, "");
		// The saved arrangement record lets lbl_PROCESS_CROSSVAL write this copy back once the
		// checks finish.
		_l(124);
		set(_R_ARRANGEMENT_SAVE, getAA_Framework().getRArrangement());
		_l(125);
		set(_EFF_DATE, "");
		// Each key field is read whole from the new record by its field number. The
		// getAA_InterestCompensation() calls discard their result and only make sure the component
		// is loaded and cached, since the field numbers are static constants.
		_l(128);
		jVar recipientProduct = _RECIPIENT_PRODUCT;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		set(recipientProduct, ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct)));
		_l(129);
		jVar offsetType = _OFFSET_TYPE;
		component_EB_SystemTables_19_cl ebSystemTablesOffset = getEB_SystemTables();
		getAA_InterestCompensation();
		set(offsetType, ebSystemTablesOffset.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompOffsetType)));
		_l(130);
		jVar recipientProperty = _RECIPIENT_PROPERTY;
		component_EB_SystemTables_19_cl ebSystemTablesRecProp = getEB_SystemTables();
		getAA_InterestCompensation();
		set(recipientProperty, ebSystemTablesRecProp.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty)));
		_l(131);
		jVar donorProduct = _DONOR_PRODUCT;
		component_EB_SystemTables_19_cl ebSystemTablesDonorProd = getEB_SystemTables();
		getAA_InterestCompensation();
		set(donorProduct, ebSystemTablesDonorProd.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct)));
		_l(132);
		jVar donorAccrual = _DONOR_ACCRUAL;
		component_EB_SystemTables_19_cl ebSystemTablesDonorAcc = getEB_SystemTables();
		getAA_InterestCompensation();
		set(donorAccrual, ebSystemTablesDonorAcc.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorAccrual)));
		// _OTHER_FIELDS_LIST starts as the donor-property field number and is read later by
		// lbl_CHECK_OTHER_FIELDS as a field-mark separated list.
		_l(135);
		jVar otherFields = _OTHER_FIELDS_LIST;
		getAA_InterestCompensation();
		set(otherFields, component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProperty);
		_l(136);
		jVar otherFieldsMax = _OTHER_FIELDS_LIST.concat(jAtVariable.FM);
		getAA_InterestCompensation();
		otherFieldsMax.concat(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompMaxOffset);
		_l(137);
		jVar otherFieldsBalType = _OTHER_FIELDS_LIST.concat(jAtVariable.FM);
		getAA_InterestCompensation();
		otherFieldsBalType.concat(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorBalanceType);
		_l(138);
		jVar otherFieldsDonateType = _OTHER_FIELDS_LIST.concat(jAtVariable.FM);
		getAA_InterestCompensation();
		otherFieldsDonateType.concat(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonateType);
		_l(140);
		// The AND chain gives 1 only when every one of the four values is true. For example, with
		// recipient product and property set but donor accrual empty, it gives 0.
		_IC_MANDATORY_FIELDS_DEFINED = op_and(	op_and(
							op_and(_RECIPIENT_PRODUCT, _RECIPIENT_PROPERTY),
							_DONOR_PRODUCT),
							_DONOR_ACCRUAL);
		_l(141);
		// NOT of the OR chain gives 1 only when all four are empty or false. When neither flag is
		// 1, the fields are partly filled, and lbl_COMMON_CROSSVAL then checks the associated
		// fields.
		_IC_MANDATORY_FIELDS_NOT_DEFINED = NOT(
				op_or(	op_or(
						op_or(_RECIPIENT_PRODUCT, _RECIPIENT_PROPERTY),
						_DONOR_PRODUCT),
						_DONOR_ACCRUAL));
		_l(143, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_PROCESS_CROSSVAL


	protected int lbl_PROCESS_CROSSVAL() {
		_l(151);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(152);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(153);
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(154);
			} else {
				_l(155);
				_l(156, 180);
				_Sys_PostGlobus = lbl_REAL_CROSSVAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(157);
		}
		_l(158);
		_l(160);
		// Authorisation and verification messages take lbl_AUTH_CROSSVAL instead; this test is
		// separate from the one above, so it is checked even after the input checks ran.
		if (boolVal(op_or(	op_equal(getEB_SystemTables().getMessage(),"AUT"),
				op_equal(getEB_SystemTables().getMessage(),"VER")))) {
			_l(161, 180);
			_Sys_PostGlobus = lbl_AUTH_CROSSVAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(162);
		_l(164);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
		}
		_l(166);
		_l(168);
		// Writes back the arrangement record saved in lbl_INITIALISE. This happens on every path
		// that reaches the end, including when no checks ran, but not when a subroutine returned a
		// code early.
		getAA_Framework().setRArrangement(_R_ARRANGEMENT_SAVE);
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_REAL_CROSSVAL


	protected int lbl_REAL_CROSSVAL() {
		_l(180);
		// Compares the product-or-arrangement marker from AF_Framework with AA_Framework's
		// _Product and _AaArrangement values. A marker equal to neither skips both the defaults
		// and the type-specific checks, but lbl_COMMON_CROSSVAL still runs.
		if (boolVal(op_equal(	getAF_Framework().getProductArr(),
					getAA_Framework()._Product))) {
			_l(181);
			_l(182, 180);
			_Sys_PostGlobus = lbl_DESIGNER_DEFAULTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(	getAF_Framework().getProductArr(),
						getAA_Framework()._AaArrangement))) {
				_l(183);
				_l(184, 180);
				_Sys_PostGlobus = lbl_ARRANGEMENT_DEFAULTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(185);
		_l(187, 180);
		// The common checks sit between the defaults and the type-specific cross-validation, so
		// they run for both product and arrangement records.
		_Sys_PostGlobus = lbl_COMMON_CROSSVAL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(189);
		// The same marker test is repeated here to choose the type-specific checks after the
		// common ones.
		if (boolVal(op_equal(	getAF_Framework().getProductArr(),
					getAA_Framework()._Product))) {
			_l(190);
			_l(191, 180);
			_Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(	getAF_Framework().getProductArr(),
						getAA_Framework()._AaArrangement))) {
				_l(192);
				_l(193, 180);
				_Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(194);
		_l(196, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_DESIGNER_DEFAULTS


	protected int lbl_DESIGNER_DEFAULTS() {
		_l(203, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_ARRANGEMENT_DEFAULTS


	protected int lbl_ARRANGEMENT_DEFAULTS() {
		_l(210, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_DESIGNER_CROSSVAL


	protected int lbl_DESIGNER_CROSSVAL() {
		_l(218, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_ARRANGEMENT_CROSSVAL


	protected int lbl_ARRANGEMENT_CROSSVAL() {
		_l(225);
		// Arrangement-level checks run only when all four mandatory fields are set.
		// lbl_CROSS_VAL_MASTER_RECIPIENT loads _R_PRODUCT_BUNDLE, which
		// InterestCompensationDonorValidate then receives, and lbl_CHECK_RECIPIENT_PROPERTY clears
		// and reloads the bundle for its own checks.
		if (boolVal(_IC_MANDATORY_FIELDS_DEFINED)) {
			_l(226, 180);
			_Sys_PostGlobus = lbl_CROSS_VAL_MASTER_RECIPIENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(227);
			set(_RET_ERROR, "");
			_l(228);
			getAA_InterestCompensation().InterestCompensationDonorValidate(_R_PRODUCT_BUNDLE, _DONOR_PRODUCT, _RET_ERROR);
			_l(230, 180);
			_Sys_PostGlobus = lbl_CHECK_RECIPIENT_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(231);
		_l(235, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_COMMON_CROSSVAL


	protected int lbl_COMMON_CROSSVAL() {
		_l(242);
		// Three-way split on the flags from lbl_INITIALISE. All four set runs the full checks,
		// none set runs lbl_CHECK_OTHER_FIELDS, and partly set runs lbl_CHECK_ASSOCIATED_FIELDS.
		if (boolVal(_IC_MANDATORY_FIELDS_DEFINED)) {
			_l(243);
			// lbl_CHECK_DONOR_RECIPIENT must run first among these, since it walks every recipient
			// and donor position. lbl_CHECK_OFFSET_TYPE later reloads product groups itself,
			// setting _PROD_ID before each load.
			_l(244, 180);
			_Sys_PostGlobus = lbl_CHECK_DONOR_RECIPIENT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(245, 180);
			_Sys_PostGlobus = lbl_CHECK_DONOR_PRODUCT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(246, 180);
			_Sys_PostGlobus = lbl_CHECK_DONOR_BALANCE_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(247, 180);
			_Sys_PostGlobus = lbl_CHECK_OFFSET_TYPE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			// Reached when at least one mandatory field is missing, so no donor or recipient
			// cross-checks run.
			if (boolVal(_IC_MANDATORY_FIELDS_NOT_DEFINED)) {
				_l(248);
				_l(249, 180);
				_Sys_PostGlobus = lbl_CHECK_OTHER_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(251);
				_l(252, 180);
				_Sys_PostGlobus = lbl_CHECK_ASSOCIATED_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(254);
		_l(256, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_AUTH_CROSSVAL


	protected int lbl_AUTH_CROSSVAL() {
		_l(263);
		if (boolVal(op_equal(	getAF_Framework().getProductArr(),
					getAA_Framework()._Product))) {
			_l(264);
		} else {
			if (boolVal(op_equal(	getAF_Framework().getProductArr(),
						getAA_Framework()._AaArrangement))) {
				_l(266);
			}
		}
		_l(268);
		_l(270, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_FETCH_PRD_GRP


	protected int lbl_FETCH_PRD_GRP() {
		// Clears the outputs and then reads the product group for _PROD_ID, which the caller must
		// set. It publishes the group's property list in _PRD_GRP_PROP and its product line in
		// _PRODUCT_LINE, and lbl_CHECK_PROP_WITH_PROD and lbl_CHECK_OFFSET_TYPE read them.
		_l(277);
		set(_R_PRODUCT_GROUP, "");
		_l(278);
		set(_RET_ERR, "");
		_l(279);
		set(_PRD_GRP_PROP, "");
		_l(280);
		set(_PROP_CLASS, "");
		_l(281);
		set(_PRODUCT_LINE, "");
		_l(282);
		set(_R_PRODUCT_GROUP, getAA_ProductFramework().ProductGroup_Read(_PROD_ID, _RET_ERR));
		// Both values are read whole (value 0, sub-value 0) from the group record.
		_l(283);
		jVar prdGrpProp = _PRD_GRP_PROP;
		jVar productGroup = _R_PRODUCT_GROUP;
		getAA_ProductFramework();
		set(prdGrpProp, get(productGroup, component_AA_ProductFramework_23_cl._ProductGroup_PgProperty, 0, 0));
		_l(284);
		jVar productLine = _PRODUCT_LINE;
		jVar productGroup1 = _R_PRODUCT_GROUP;
		getAA_ProductFramework();
		set(productLine, get(productGroup1, component_AA_ProductFramework_23_cl._ProductGroup_PgProductLine, 0, 0));
		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_DONOR_RECIPIENT


	protected int lbl_CHECK_DONOR_RECIPIENT() {
		// Recipient pass: _PROP_VAL takes the whole recipient-property field and _PROD_ID the
		// recipient product, so the FETCH_PRD_GRP call that follows loads the recipient product's
		// group.
		_l(294);
		jVar propVal = _PROP_VAL;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		set(propVal, ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty)));
		_l(295);
		jVar prodId = _PROD_ID;
		component_EB_SystemTables_19_cl ebSystemTablesProd = getEB_SystemTables();
		getAA_InterestCompensation();
		set(prodId, ebSystemTablesProd.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct)));
		_l(296, 180);
		_Sys_PostGlobus = lbl_FETCH_PRD_GRP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(297);
		set(_CNT_STRT, "");
		// AF points at the recipient-property field before Dup and before the errors raised below,
		// so they are reported against that field.
		_l(299);
		component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty);
		_l(300);
		getEB_Template().Dup();
		_l(302);
		set(_REC_CNT, DCOUNT(_PROP_VAL, jAtVariable.VM));
		// DCOUNT by value mark gives 0 for an empty field, so an empty recipient-property list
		// goes to the else branch and raises AA.AB.MISSING.RECIPIENT.PROPERTY at AV 1. For
		// example, two recipient properties give _REC_CNT 2 and two lbl_CHECK_PROP_WITH_PROD
		// calls.
		_l(303);
		if (boolVal(op_gt(_REC_CNT, "0"))) {
			_l(304);
			jVar cntStrtLoop = jVarFactory.get(1);
			// Each pass copies the counter into _CNT_STRT and AV, because lbl_CHECK_PROP_WITH_PROD
			// reads value _CNT_STRT of _PROP_VAL. The next counter is taken from _CNT_STRT plus
			// one, so a callee that changed _CNT_STRT would shift the iteration.
			while (_TestFor_(cntStrtLoop, _REC_CNT, 1L)) {
				set(_CNT_STRT, cntStrtLoop);
				_isContinue_ = false;
				_l(305);
				getEB_SystemTables().setAv(_CNT_STRT);
				_l(306, 180);
				_Sys_PostGlobus = lbl_CHECK_PROP_WITH_PROD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(307);
				set(cntStrtLoop, _CNT_STRT);
				set(cntStrtLoop, _inc2(_CNT_STRT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(308);
			_l(309);
			getEB_SystemTables().setAv(1);
			_l(310);
			getEB_SystemTables().setEtext("AA.AB.MISSING.RECIPIENT.PROPERTY");
			_l(311);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(312);
		// Donor pass: AF moves to the donor-property field for Dup and for the property errors
		// raised in the loop below.
		_l(314);
		component_EB_SystemTables_19_cl ebSystemTablesAf1 = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTablesAf1.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProperty);
		_l(315);
		getEB_Template().Dup();
		// Clearing _PROP_VAL and _PROD_ID drops the recipient values before the per-product loop
		// fills them for each donor product.
		_l(316);
		set(_PROP_VAL, "");
		_l(317);
		set(_PROD_ID, "");
		_l(318);
		jVar products = _PRODUCTS;
		component_EB_SystemTables_19_cl ebSystemTablesDonorProd = getEB_SystemTables();
		getAA_InterestCompensation();
		set(products, ebSystemTablesDonorProd.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct)));
		_l(319);
		set(_PROD_CNT, DCOUNT(_PRODUCTS, jAtVariable.VM));
		// Outer loop over donor products, one per value of the donor-product field; _PROD_STRT is
		// the value position used by every nested check.
		_l(320);
		jVar prodStrtLoop = jVarFactory.get(1);
		while (_TestFor_(prodStrtLoop, _PROD_CNT, 1L)) {
			set(_PROD_STRT, prodStrtLoop);
			_isContinue_ = false;
			// _PROD_ID becomes the donor product at position _PROD_STRT, so FETCH_PRD_GRP loads
			// that product's group and the property test below uses its property list.
			_l(321);
			jVar prodIdLoop = _PROD_ID;
			component_EB_SystemTables_19_cl ebSystemTablesDonorProd1 = getEB_SystemTables();
			getAA_InterestCompensation();
			set(prodIdLoop, get(ebSystemTablesDonorProd1.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct)), Integer.valueOf(1), _PROD_STRT, 0));
			_l(322, 180);
			_Sys_PostGlobus = lbl_FETCH_PRD_GRP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(323);
			jVar propValLoop = _PROP_VAL;
			component_EB_SystemTables_19_cl ebSystemTablesDonorProp = getEB_SystemTables();
			getAA_InterestCompensation();
			set(propValLoop, get(ebSystemTablesDonorProp.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProperty)), Integer.valueOf(1), _PROD_STRT, 0));
			// The donor properties of this product are sub-values at position _PROD_STRT. CONVERT
			// turns them into values so that DCOUNT by value mark counts them and
			// lbl_CHECK_PROP_WITH_PROD can index them as value _CNT_STRT. For example, two
			// sub-values become two values, giving _DONOR_CNT 2.
			_l(324);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PROP_VAL, null, null, null);
			_l(325);
			set(_DONOR_CNT, DCOUNT(_PROP_VAL, jAtVariable.VM));
			_l(326);
			set(_CNT_STRT, "");
			_l(327);
			jVar donorCntLoop = jVarFactory.get(1);
			// For each donor property, AV and AS are set to the product and sub-value position,
			// then the property's class and group membership are checked and the accrual at the
			// same position must be present.
			while (_TestFor_(donorCntLoop, _DONOR_CNT, 1L)) {
				set(_CNT_STRT, donorCntLoop);
				_isContinue_ = false;
				_l(328);
				getEB_SystemTables().setAv(_PROD_STRT);
				_l(329);
				getEB_SystemTables().setAs(_CNT_STRT);
				_l(330, 180);
				_Sys_PostGlobus = lbl_CHECK_PROP_WITH_PROD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(331, 180);
				_Sys_PostGlobus = lbl_CHECK_ACCRUAL_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(332);
				set(donorCntLoop, _CNT_STRT);
				set(donorCntLoop, _inc2(_CNT_STRT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Donor balance types and donate types of this product are read as sub-value lists at
			// position _PROD_STRT and counted separately.
			_l(333);
			jVar donorBalances = _DONOR_BALANCES;
			component_EB_SystemTables_19_cl ebSystemTablesBalType = getEB_SystemTables();
			getAA_InterestCompensation();
			set(donorBalances, get(ebSystemTablesBalType.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorBalanceType)), Integer.valueOf(1), _PROD_STRT, 0));
			_l(334);
			jVar donateTypes = _DONATE_TYPES;
			component_EB_SystemTables_19_cl ebSystemTablesDonateType = getEB_SystemTables();
			getAA_InterestCompensation();
			set(donateTypes, get(ebSystemTablesDonateType.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonateType)), Integer.valueOf(1), _PROD_STRT, 0));
			_l(335);
			set(_CNT_DONATE_TYPE, DCOUNT(_DONATE_TYPES, jAtVariable.SM));
			_l(336);
			set(_CNT_DONOR_BALANCE, DCOUNT(_DONOR_BALANCES, jAtVariable.SM));
			_l(337);
			// loop over the larger of the two sub-value counts
			if (boolVal(op_gt(_CNT_DONATE_TYPE, _CNT_DONOR_BALANCE))) {
				_l(338);
				set(_TOT_DON_CNT, _CNT_DONATE_TYPE);
			} else {
				_l(339);
				_l(340);
				set(_TOT_DON_CNT, _CNT_DONOR_BALANCE);
			}
			_l(341);
			// For example, 3 donate types and 2 balance types give _TOT_DON_CNT 3. Pass 3 then
			// finds a donate type with no balance type, and lbl_CHECK_DONOR_BALANCE reports
			// AA.AB.DONOR.BALANCE.TYPE.MISSING.
			_l(342);
			jVar balCntLoop = jVarFactory.get(1);
			// Each pass sets AV and AS to the product and sub-value position before the balance
			// and calc-type checks, which read _PROD_STRT and _BAL_CNT.
			while (_TestFor_(balCntLoop, _TOT_DON_CNT, 1L)) {
				set(_BAL_CNT, balCntLoop);
				_isContinue_ = false;
				_l(343);
				getEB_SystemTables().setAv(_PROD_STRT);
				_l(344);
				getEB_SystemTables().setAs(_BAL_CNT);
				_l(345, 180);
				_Sys_PostGlobus = lbl_CHECK_DONOR_BALANCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(346, 180);
				_Sys_PostGlobus = lbl_CHECK_DONOR_CALC_TYPE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(347);
				set(balCntLoop, _BAL_CNT);
				set(balCntLoop, _inc2(_BAL_CNT, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(348);
			set(prodStrtLoop, _PROD_STRT);
			set(prodStrtLoop, _inc2(_PROD_STRT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(350, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_DONOR_BALANCE


	protected int lbl_CHECK_DONOR_BALANCE() {
		// Reads the balance type and donate type at product _PROD_STRT, sub-value _BAL_CNT, both
		// set by the loop in lbl_CHECK_DONOR_RECIPIENT.
		_l(357);
		jVar donorBalance = _DONOR_BALANCE;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		set(donorBalance, get(ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorBalanceType)), new Object[] {Integer.valueOf(1), _PROD_STRT, _BAL_CNT}));
		_l(358);
		jVar donateType = _DONATE_TYPE;
		component_EB_SystemTables_19_cl ebSystemTablesDonate = getEB_SystemTables();
		getAA_InterestCompensation();
		set(donateType, get(ebSystemTablesDonate.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonateType)), new Object[] {Integer.valueOf(1), _PROD_STRT, _BAL_CNT}));
		_l(360);
		// Only one of the pair being set is an error; both set or both empty pass. AF names the
		// missing field, while AV and AS keep the caller's position.
		if (boolVal(op_and(_DONOR_BALANCE, 	NOT(_DONATE_TYPE)))) {
			_l(361);
			component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonateType);
			_l(362);
			getEB_SystemTables().setEtext("AA.AB.DONATE.TYPE.MISSING");
			_l(363);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(364);
		_l(366);
		if (boolVal(op_and(_DONATE_TYPE, 	NOT(_DONOR_BALANCE)))) {
			_l(367);
			component_EB_SystemTables_19_cl ebSystemTablesAf1 = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf1.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorBalanceType);
			_l(368);
			getEB_SystemTables().setEtext("AA.AB.DONOR.BALANCE.TYPE.MISSING");
			_l(369);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(370);
		_l(372, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_DONOR_CALC_TYPE


	protected int lbl_CHECK_DONOR_CALC_TYPE() {
		// Loads the source calculation type record keyed by the _DONATE_TYPE that
		// lbl_CHECK_DONOR_BALANCE just read, so it must run after that subroutine for the same
		// position.
		_l(379);
		getAA_Framework().LoadStaticData("F.AA.SOURCE.CALC.TYPE",_DONATE_TYPE,
				_R_SOURCE_CALC_TYPE, _RET_ERROR);
		_l(380);
		jVar calcType = _CALC_TYPE;
		jVar sourceCalcType = _R_SOURCE_CALC_TYPE;
		getAA_Framework();
		set(calcType, get(sourceCalcType, component_AA_Framework_17_cl._SourceCalcType_SrcCalcType, 0, 0));
		// Takes the calc type and source type from the loaded record; both are read whole.
		_l(381);
		jVar sourceType = _SOURCE_TYPE;
		jVar sourceCalcType1 = _R_SOURCE_CALC_TYPE;
		getAA_Framework();
		set(sourceType, get(sourceCalcType1, component_AA_Framework_17_cl._SourceCalcType_SrcSourceType, 0, 0));
		_l(384);
		// On arrangements only, a DAILY calc type raises override AA-CALC.TYPE.DAILY through
		// StoreOverride instead of an error, so input is not blocked by it here.
		if (boolVal(op_equal(	getAF_Framework().getProductArr(),
					getAA_Framework()._AaArrangement))) {
			_l(385);
			if (boolVal(op_equal(_CALC_TYPE, "DAILY"))) {
				_l(386);
				component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
				getAA_InterestCompensation();
				ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonateType);
				_l(387);
				getEB_SystemTables().setText("AA-CALC.TYPE.DAILY");
				_l(388);
				getEB_OverrideProcessing().StoreOverride("");
			}
			_l(389);
		}
		_l(390);
		_l(392);
		// A non-empty source type is tested with MATCH against the value-mark list DAILY, BALANCE.
		// For example, DAILY passes, while any other non-empty value raises
		// AA.AB.INVALID.DONATE.TYPE. An empty source type is not checked.
		if (boolVal(_SOURCE_TYPE)) {
			_l(393);
			if (!boolVal(op_match(	_SOURCE_TYPE, op_cat("DAILY", jAtVariable.VM)
									.concat("BALANCE")))) {
				_l(394);
				component_EB_SystemTables_19_cl ebSystemTablesAf1 = getEB_SystemTables();
				getAA_InterestCompensation();
				ebSystemTablesAf1.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonateType);
				_l(395);
				getEB_SystemTables().setEtext("AA.AB.INVALID.DONATE.TYPE");
				_l(396);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(397);
		}
		_l(398);
		_l(401, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_ACCRUAL_TYPE


	protected int lbl_CHECK_ACCRUAL_TYPE() {
		// Reads the accrual at product _PROD_STRT and sub-value _CNT_STRT, pairing each donor
		// property with its accrual. It overwrites _DONOR_ACCRUAL, but the mandatory flags do not
		// change because lbl_INITIALISE already computed them.
		_l(408);
		jVar donorAccrual = _DONOR_ACCRUAL;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		set(donorAccrual, get(ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorAccrual)), new Object[] {Integer.valueOf(1), _PROD_STRT, _CNT_STRT}));
		_l(409);
		// Only an empty accrual is rejected; any non-empty value passes here.
		if (boolVal(op_equal(_DONOR_ACCRUAL, ""))) {
			_l(410);
			component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorAccrual);
			_l(411);
			getEB_SystemTables().setEtext("AA.AB.DONOR.ACCRUAL.MANDATORY");
			_l(412);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(413);
		_l(415, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_PROP_WITH_PROD


	protected int lbl_CHECK_PROP_WITH_PROD() {
		// Clears _PROP_CLASS so that a class from the previous call cannot carry over if the
		// lookup sets nothing.
		_l(423);
		set(_PROP_CLASS, "");
		_l(425);
		// Looks up the class of value _CNT_STRT of _PROP_VAL; callers set _CNT_STRT and fill
		// _PROP_VAL as a value list first.
		getAA_ProductFramework().GetPropertyClass(get(_PROP_VAL, Integer.valueOf(1), _CNT_STRT, 0), _PROP_CLASS);
		_l(426);
		// A non-empty class other than INTEREST raises AA.AB.PROP.BE.INTEREST and skips the group
		// check. An empty class falls through to the product-group test.
		if (boolVal(	op_and(	_PROP_CLASS, op_ne(_PROP_CLASS, "INTEREST")))) {
			_l(427);
			getEB_SystemTables().setEtext("AA.AB.PROP.BE.INTEREST");
			_l(428);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(429);
			// _PRD_GRP_PROP comes from the last lbl_FETCH_PRD_GRP call, so the test uses whichever
			// product the caller fetched. Converting sub-value marks to value marks turns it into
			// a value list for the MATCH test.
			_l(430);
			CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _PRD_GRP_PROP, null, null, null);
			_l(431);
			// An empty property value is not checked. A non-empty one that does not MATCH the
			// group's property list raises AA.AB.PROPERTY.MISSING.IN.PRODUCT.GROUP.
			if (boolVal(op_and(	get(_PROP_VAL, Integer.valueOf(1), _CNT_STRT, 0), 
						NOT(op_match(get(_PROP_VAL, Integer.valueOf(1), _CNT_STRT, 0), _PRD_GRP_PROP))))) {
				_l(432);
				getEB_SystemTables().setEtext("AA.AB.PROPERTY.MISSING.IN.PRODUCT.GROUP");
				_l(433);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(434);
		}
		_l(435);
		_l(436, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CROSS_VAL_MASTER_RECIPIENT


	protected int lbl_CROSS_VAL_MASTER_RECIPIENT() {
		// Reads the product-bundle property record of the current arrangement at the activity
		// effective date into _R_PRODUCT_BUNDLE. The _EFF_DATE set here is reused by the property
		// lookups later in this subroutine and in lbl_CROSS_VAL_PROPERTY_NOT_IN_PRODUCT.
		_l(443);
		set(_ARR_ID, getAA_Framework().getArrId());
		_l(444);
		set(_R_PRODUCT_BUNDLE, "");
		_l(445);
		set(_EFF_DATE, getAF_Framework().getActivityEffDate());
		_l(446);
		set(_REC_ERR, "");
		_l(447);
		set(_PB_PROPERTY, "");
		_l(448);
		set(_PROPERTY_CLASS, "PRODUCT.BUNDLE");
		_l(449);
		getAA_ProductFramework().GetPropertyRecord("",_ARR_ID,	_PB_PROPERTY,
							_EFF_DATE,_PROPERTY_CLASS, "", _R_PRODUCT_BUNDLE,
							_REC_ERR);
		// _MASTER_REC counts the values in the bundle's master-type field. The loop then takes the
		// master arrangement at each position. For example, two master types give two calls to
		// lbl_CROSS_VAL_MASTER_RECIPIENT_PRODUCT.
		_l(451);
		jVar masterRec = _MASTER_REC;
		jVar productBundle = _R_PRODUCT_BUNDLE;
		getAA_ProductBundle();
		set(masterRec, DCOUNT(get(productBundle, component_AA_ProductBundle_20_cl._ProductBundle_BunMasterType, 0, 0), jAtVariable.VM));
		_l(452);
		// The index lives in the field _MASTER_ARR_I rather than in a local, because a nested
		// subroutine reads it. The increment is taken from that field plus one.
		for(long loopIndex = 1L;_TestFor_(loopIndex, _MASTER_REC, 1L);loopIndex = _inc2(_MASTER_ARR_I, 1L)) {
			_MASTER_ARR_I = loopIndex;
			_isContinue_ = false;
			_l(453);
			jVar masterArrangement = _MASTER_ARRANGEMENT;
			jVar productBundle1 = _R_PRODUCT_BUNDLE;
			getAA_ProductBundle();
			set(masterArrangement, get(productBundle1, Integer.valueOf(component_AA_ProductBundle_20_cl._ProductBundle_BunMasterArrangement), Long.valueOf(_MASTER_ARR_I), 0));
			_l(454, 180);
			_Sys_PostGlobus = lbl_CROSS_VAL_MASTER_RECIPIENT_PRODUCT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(455);
			long currentIndex = _MASTER_ARR_I;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Second pass: the bundle's product-group field, one value per group, and for each group
		// the arrangements listed as sub-values of the arrangement field.
		_l(459);
		jVar productsGroup = _PRODUCTS_GROUP;
		jVar productBundle2 = _R_PRODUCT_BUNDLE;
		getAA_ProductBundle();
		set(productsGroup, get(productBundle2, component_AA_ProductBundle_20_cl._ProductBundle_BunProductGroup, 0, 0));
		_l(460);
		set(_PRODUCT_COUNT, DCOUNT(_PRODUCTS_GROUP, jAtVariable.VM));
		_l(461);
		jVar pdCntLoop = jVarFactory.get(1);
		// _PD_CNT_I is the product-group position; _Y_ARR_CNT counts the sub-values of the
		// arrangement field at that position.
		while (_TestFor_(pdCntLoop, _PRODUCT_COUNT, 1L)) {
			set(_PD_CNT_I, pdCntLoop);
			_isContinue_ = false;
			_l(462);
			jVar yArrCnt = _Y_ARR_CNT;
			jVar productBundle3 = _R_PRODUCT_BUNDLE;
			getAA_ProductBundle();
			set(yArrCnt, DCOUNT(get(productBundle3, Integer.valueOf(component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement), _PD_CNT_I, 0), jAtVariable.SM));
			_l(463);
			// _Y_ARR walks those sub-values. Each one is read with a three-part index of field,
			// value _PD_CNT_I and sub-value _Y_ARR.
			for(long loopIndex = 1L;_TestFor_(loopIndex, _Y_ARR_CNT, 1L);loopIndex = _inc2(_Y_ARR, 1L)) {
				_Y_ARR = loopIndex;
				_isContinue_ = false;
				_l(464);
				jVar arrId = _ARR_ID;
				jVar productBundle4 = _R_PRODUCT_BUNDLE;
				Object [] indices = new Object[3];
				getAA_ProductBundle();
				indices[0] = component_AA_ProductBundle_20_cl._ProductBundle_BunArrangement;
				indices[1] = _PD_CNT_I;
				indices[2] = _Y_ARR;
				set(arrId, get(productBundle4, indices));
				_l(465);
				// Empty arrangement ids are skipped.
				if (boolVal(_ARR_ID)) {
					_l(466);
					jVar arrIdLocate = _ARR_ID;
					jVar productBundle5 = _R_PRODUCT_BUNDLE;
					getAA_ProductBundle();
					// The id is searched in the bundle's master-arrangement field. Only a result
					// of 1 goes on to load that arrangement's properties at _EFF_DATE into
					// _PROPERTY_LIST.
					switch(LOCATE(arrIdLocate, productBundle5, Integer.valueOf(component_AA_ProductBundle_20_cl._ProductBundle_BunMasterArrangement), Integer.valueOf(1), Integer.valueOf(0), null, null, _ARR_POS, 2)) {
					case 1:
						_l(467);
						getAA_Framework().GetArrangementProperties(_ARR_ID,_EFF_DATE,"",_PROPERTY_LIST);
						_l(468);
						jVar productBundle6 = _R_PRODUCT_BUNDLE;
						getAA_ProductBundle();
						jVar productGroupLocate = get(productBundle6, Integer.valueOf(component_AA_ProductBundle_20_cl._ProductBundle_BunProductGroup), _PD_CNT_I, 0);
						component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
						getAA_InterestCompensation();
						// The product group at this bundle position is then searched in the
						// donor-product field of the new record, with its position going to
						// _PROD_POS. On a result of 0, every donor property sub-value at _PROD_POS
						// is tested against _PROPERTY_LIST.
						switch(LOCATE(productGroupLocate, ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 1)) {
						case 0:
							_l(469);
							jVar cntDonorProps = _CNT_DONOR_PROPERTIES;
							component_EB_SystemTables_19_cl ebSystemTablesDonorProp = getEB_SystemTables();
							getAA_InterestCompensation();
							set(cntDonorProps, DCOUNT(get(ebSystemTablesDonorProp.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProperty)), Integer.valueOf(1), _PROD_POS, 0), jAtVariable.SM));
							_l(470);
							jVar smPosLoop = jVarFactory.get(1);
							while (_TestFor_(smPosLoop, _CNT_DONOR_PROPERTIES, 1L)) {
								set(_SM_POS, smPosLoop);
								_isContinue_ = false;
								_l(471);
								component_EB_SystemTables_19_cl ebSystemTablesDonorProp1 = getEB_SystemTables();
								getAA_InterestCompensation();
								// A donor property that does not MATCH the arrangement's property
								// list raises AA.AB.PROPERTY.NOT.IN.PRODUCT at the donor-property
								// field; the loop continues, so every such property is reported.
								if (boolVal(NOT(op_match(get(ebSystemTablesDonorProp1.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProperty)), new Object[] {Integer.valueOf(1), _PROD_POS, _SM_POS}), _PROPERTY_LIST)))) {
									_l(472);
									component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
									getAA_InterestCompensation();
									ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProperty);
									_l(473);
									getEB_SystemTables().setEtext("AA.AB.PROPERTY.NOT.IN.PRODUCT");
									_l(474);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(475);
								_l(476);
								set(smPosLoop, _SM_POS);
								set(smPosLoop, _inc2(_SM_POS, 1L));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(477);
						break;}
					if (_isBreak_) {
						break;
					}
					_l(478);
					
				}
				_l(480);
				_l(481);
				long currentIndex = _Y_ARR;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(482);
			set(pdCntLoop, _PD_CNT_I);
			set(pdCntLoop, _inc2(_PD_CNT_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(483, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CROSS_VAL_PROPERTY_NOT_IN_PRODUCT


	protected int lbl_CROSS_VAL_PROPERTY_NOT_IN_PRODUCT() {
		// Uses _MASTER_ARRANGEMENT and _MASTER_ARR_I set by the loop in
		// lbl_CROSS_VAL_MASTER_RECIPIENT, so it depends on being reached from there through
		// lbl_CROSS_VAL_MASTER_RECIPIENT_PRODUCT. It loads the master arrangement's properties at
		// _EFF_DATE.
		_l(491);
		getAA_Framework().GetArrangementProperties(_MASTER_ARRANGEMENT,_EFF_DATE,
					"",_PROPERTY_LIST);
		_l(492);
		jVar cntRecProps = _CNT_REC_PROPERTIES;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		set(cntRecProps, DCOUNT(ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty)), jAtVariable.VM));
		_l(493);
		// Visits each recipient property value of the new record, with _VM_POS as its value
		// position.
		for(long loopIndex = 1L;_TestFor_(loopIndex, _CNT_REC_PROPERTIES, 1L);loopIndex = _inc2(_VM_POS, 1L)) {
			_VM_POS = loopIndex;
			_isContinue_ = false;
			_l(494);
			jVar productBundle = _R_PRODUCT_BUNDLE;
			getAA_ProductBundle();
			// A recipient property is reported only when the master type at _MASTER_ARR_I is
			// non-empty and the property does not MATCH the master arrangement's property list. An
			// empty master type skips the test for every position.
			jVar masterType = get(productBundle, Integer.valueOf(component_AA_ProductBundle_20_cl._ProductBundle_BunMasterType), Long.valueOf(_MASTER_ARR_I), 0);
			component_EB_SystemTables_19_cl ebSystemTablesRecProp = getEB_SystemTables();
			getAA_InterestCompensation();
			if (boolVal(op_and(	masterType, NOT(op_match(get(ebSystemTablesRecProp.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty)), Integer.valueOf(1), Long.valueOf(_VM_POS), 0), _PROPERTY_LIST))))) {
				_l(495);
				component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
				getAA_InterestCompensation();
				ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty);
				_l(496);
				getEB_SystemTables().setEtext("AA.AB.PROPERTY.NOT.IN.PRODUCT");
				_l(497);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(498);
			_l(499);
			long currentIndex = _VM_POS;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(502, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CROSS_VAL_MASTER_RECIPIENT_PRODUCT


	protected int lbl_CROSS_VAL_MASTER_RECIPIENT_PRODUCT() {
		// Reads the master arrangement record and its product group. The group is compared with
		// the whole recipient-product field of the new record, and any difference raises
		// AA.AB.MASTER.SHOULD.BE.RECIPIENT.
		_l(509);
		set(_MASTER_ARRANGEMENT_REC, getAA_Framework().Arrangement_Read(_MASTER_ARRANGEMENT,_RETERROR));
		_l(510);
		jVar relPrdGrp = _REL_PRD_GRP;
		jVar masterArrangementRec = _MASTER_ARRANGEMENT_REC;
		getAA_Framework();
		set(relPrdGrp, get(masterArrangementRec, component_AA_Framework_17_cl._Arrangement_ArrProductGroup, 0, 0));
		_l(512);
		jVar relPrdGrp1 = _REL_PRD_GRP;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		if (boolVal(op_ne(relPrdGrp1, ebSystemTables.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct))))) {
			_l(513);
			component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct);
			_l(514);
			getEB_SystemTables().setAv(_PD_STRT);
			_l(515);
			getEB_SystemTables().setEtext("AA.AB.MASTER.SHOULD.BE.RECIPIENT");
			_l(516);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(517);
		// The property check runs whether or not the product-group test failed, so both errors can
		// be queued for the same master arrangement.
		_l(519, 180);
		_Sys_PostGlobus = lbl_CROSS_VAL_PROPERTY_NOT_IN_PRODUCT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(521, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_DONOR_PRODUCT


	protected int lbl_CHECK_DONOR_PRODUCT() {
		// Points AF at the donor-product field and runs EB_Template's Dup for it; this subroutine
		// makes no other check.
		_l(528);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTables.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct);
		_l(529);
		
		getEB_Template().Dup();
		_l(531, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_DONOR_BALANCE_TYPE


	protected int lbl_CHECK_DONOR_BALANCE_TYPE() {
		// Same as lbl_CHECK_DONOR_PRODUCT but for the donor balance-type field.
		_l(539);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTables.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorBalanceType);
		_l(540);
		
		getEB_Template().Dup();
		_l(542, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_ASSOCIATED_FIELDS


	protected int lbl_CHECK_ASSOCIATED_FIELDS() {
		// Reached when some but not all four mandatory fields are filled, and each empty one is
		// reported. The recipient product gets a direct test at AV 1. The three other fields go
		// through lbl_CHECK_NULL_FIELD, which also finds empty values and sub-values inside a
		// filled field.
		_l(553);
		if (boolVal(NOT(_RECIPIENT_PRODUCT))) {
			_l(554);
			component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTables.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct);
			_l(555);
			getEB_SystemTables().setAv(1);
			_l(556, 180);
			_Sys_PostGlobus = lbl_RAISE_ASSOCIATED_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(557);
		_l(559);
		component_EB_SystemTables_19_cl ebSystemTablesRecProp = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTablesRecProp.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty);
		// AF is set before _FIELD_NAME so that an error raised inside lbl_CHECK_NULL_FIELD names
		// this field.
		_l(560);
		set(_FIELD_NAME, _RECIPIENT_PROPERTY);
		_l(561, 180);
		_Sys_PostGlobus = lbl_CHECK_NULL_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(563);
		component_EB_SystemTables_19_cl ebSystemTablesDonorProd = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTablesDonorProd.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct);
		_l(564);
		set(_FIELD_NAME, _DONOR_PRODUCT);
		_l(565, 180);
		_Sys_PostGlobus = lbl_CHECK_NULL_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Uses the whole donor-accrual field captured in lbl_INITIALISE; lbl_CHECK_ACCRUAL_TYPE,
		// which narrows it, runs only when all fields are set, never on this path.
		_l(567);
		component_EB_SystemTables_19_cl ebSystemTablesDonorAcc = getEB_SystemTables();
		getAA_InterestCompensation();
		ebSystemTablesDonorAcc.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorAccrual);
		_l(568);
		set(_FIELD_NAME, _DONOR_ACCRUAL);
		_l(569, 180);
		_Sys_PostGlobus = lbl_CHECK_NULL_FIELD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(571, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_RAISE_ASSOCIATED_ERROR


	protected int lbl_RAISE_ASSOCIATED_ERROR() {
		// Depends on the caller having set AF, AV and AS; it only sets the error key and stores
		// the error.
		_l(580);
		getEB_SystemTables().setEtext("AA.AB.CHECK.ASC.FIELD.BE.NULL");
		_l(581);
		getEB_ErrorProcessing().StoreEndError();
		_l(582, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_RAISE_OTHER_ERROR


	protected int lbl_RAISE_OTHER_ERROR() {
		// Like lbl_RAISE_ASSOCIATED_ERROR, but with the key used when fields that must stay empty
		// are filled; lbl_CHECK_OTHER_SV_FIELDS sets the position first.
		_l(590);
		getEB_SystemTables().setEtext("AA.AB.EMPTY.NOT.BE.NULL");
		_l(591);
		getEB_ErrorProcessing().StoreEndError();
		_l(592, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_NULL_FIELD


	protected int lbl_CHECK_NULL_FIELD() {
		// _TOT_COUNT is the number of values: the count of value marks plus one when the field is
		// non-empty, else 0. For example, a field holding A, an empty value and B has 2 marks,
		// giving 3.
		_l(600);
		_TOT_COUNT = 0L;
		_l(601);
		if (boolVal(_FIELD_NAME)) {
			_l(602);
			_TOT_COUNT = COUNT(_FIELD_NAME, jAtVariable.VM) + 1L;
		}
		_l(603);
		_l(605);
		// An empty field is reported at AV 1, AS 1. The value loop below then runs zero times
		// because _TOT_COUNT is 0.
		if (boolVal(NOT(_FIELD_NAME))) {
			_l(606);
			getEB_SystemTables().setAv(1);
			_l(607);
			getEB_SystemTables().setAs(1);
			_l(608, 180);
			_Sys_PostGlobus = lbl_RAISE_ASSOCIATED_ERROR();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(609);
		_l(611);
		jVar cntMvLoop = jVarFactory.get(1);
		// Each value position is stored in AV first, so any error raised for that value or its
		// sub-values points at it.
		while (_TestFor_(cntMvLoop, _TOT_COUNT, 1L)) {
			set(_CNT_MV, cntMvLoop);
			_isContinue_ = false;
			_l(612);
			getEB_SystemTables().setAv(_CNT_MV);
			_l(614);
			// An empty value is reported at sub-value 1. In the example above, value 2 is empty
			// and is reported at AV 2, AS 1.
			if (boolVal(NOT(get(_FIELD_NAME, Integer.valueOf(1), _CNT_MV, 0)))) {
				_l(615);
				getEB_SystemTables().setAs(1);
				_l(616, 180);
				_Sys_PostGlobus = lbl_RAISE_ASSOCIATED_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(617);
			_l(619);
			// Sub-values are checked only in filled values, since an empty value was reported just
			// above. The count is sub-value marks plus one. For example, X, empty, Y gives 3, and
			// position 2 is reported.
			if (boolVal(get(_FIELD_NAME, Integer.valueOf(1), _CNT_MV, 0))) {
				_l(620);
				set(_TOT_SV_COUNT, COUNT(get(_FIELD_NAME, Integer.valueOf(1), _CNT_MV, 0), jAtVariable.SM) + 1L);
				_l(621);
				jVar cntSvLoop = jVarFactory.get(1);
				while (_TestFor_(cntSvLoop, _TOT_SV_COUNT, 1L)) {
					set(_CNT_SV, cntSvLoop);
					_isContinue_ = false;
					_l(622);
					if (boolVal(NOT(get(_FIELD_NAME, new Object[] {Integer.valueOf(1), _CNT_MV, _CNT_SV})))) {
						_l(623);
						getEB_SystemTables().setAs(_CNT_SV);
						_l(624, 180);
						_Sys_PostGlobus = lbl_RAISE_ASSOCIATED_ERROR();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
					_l(625);
					_l(626);
					set(cntSvLoop, _CNT_SV);
					set(cntSvLoop, _inc2(_CNT_SV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(627);
			_l(628);
			set(cntMvLoop, _CNT_MV);
			set(cntMvLoop, _inc2(_CNT_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(630, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_OTHER_FIELDS


	protected int lbl_CHECK_OTHER_FIELDS() {
		// Reached only when all four mandatory fields are empty. It walks the field numbers in
		// _OTHER_FIELDS_LIST, split by field marks, and each filled sub-value in those fields
		// raises AA.AB.EMPTY.NOT.BE.NULL.
		_l(639);
		set(_TOT_NULL_FIELDS, DCOUNT(_OTHER_FIELDS_LIST, jAtVariable.FM));
		_l(640);
		set(_OTHER_FIELD_NAME, "");
		_l(643);
		jVar cntFieldLoop = jVarFactory.get(1);
		while (_TestFor_(cntFieldLoop, _TOT_NULL_FIELDS, 1L)) {
			set(_CNT_FIELD, cntFieldLoop);
			_isContinue_ = false;
			// Reads the field whose number sits at position _CNT_FIELD. _CNT_FIELD,
			// _OTHER_FIELD_NAME and _TOT_MV stay in fields because the nested subroutines read
			// them.
			_l(644);
			set(_OTHER_FIELD_NAME, getEB_SystemTables().getRNew(get(_OTHER_FIELDS_LIST, _CNT_FIELD, 0, 0)));
			_l(647);
			// An empty field is skipped. A filled one gets its value count (value marks plus one)
			// before the per-value walk.
			if (boolVal(_OTHER_FIELD_NAME)) {
				_l(648);
				set(_TOT_MV, COUNT(_OTHER_FIELD_NAME, jAtVariable.VM) + 1L);
				_l(651, 180);
				_Sys_PostGlobus = lbl_CHECK_OTHER_MV_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(652);
			_l(653);
			set(cntFieldLoop, _CNT_FIELD);
			set(cntFieldLoop, _inc2(_CNT_FIELD, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(654, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_OTHER_MV_FIELDS


	protected int lbl_CHECK_OTHER_MV_FIELDS() {
		// Walks values 1 to _TOT_MV of _OTHER_FIELD_NAME. An empty value is skipped; a filled one
		// gets its sub-value count (sub-value marks plus one) in _TOT_SV before
		// lbl_CHECK_OTHER_SV_FIELDS runs.
		_l(663);
		jVar cntMvLoop = jVarFactory.get(1);
		while (_TestFor_(cntMvLoop, _TOT_MV, 1L)) {
			set(_CNT_MV, cntMvLoop);
			_isContinue_ = false;
			_l(664);
			if (boolVal(get(_OTHER_FIELD_NAME, Integer.valueOf(1), _CNT_MV, 0))) {
				_l(665);
				set(_TOT_SV,
					COUNT(get(_OTHER_FIELD_NAME, Integer.valueOf(1), _CNT_MV, 0),jAtVariable.SM) + 1L);
				_l(666, 180);
				_Sys_PostGlobus = lbl_CHECK_OTHER_SV_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(667);
			_l(668);
			set(cntMvLoop, _CNT_MV);
			set(cntMvLoop, _inc2(_CNT_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(669, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_OTHER_SV_FIELDS


	protected int lbl_CHECK_OTHER_SV_FIELDS() {
		// Each non-empty sub-value is reported with AF set to the current field number, AV to
		// _CNT_MV and AS to _CNT_SV. The loop does not stop after the first one, so a field with
		// three filled sub-values queues three errors.
		_l(678);
		jVar cntSvLoop = jVarFactory.get(1);
		while (_TestFor_(cntSvLoop, _TOT_SV, 1L)) {
			set(_CNT_SV, cntSvLoop);
			_isContinue_ = false;
			_l(680);
			if (boolVal(get(_OTHER_FIELD_NAME, new Object[] {Integer.valueOf(1), _CNT_MV, _CNT_SV}))) {
				_l(681);
				getEB_SystemTables().setAf(get(_OTHER_FIELDS_LIST, _CNT_FIELD, 0, 0));
				_l(682);
				getEB_SystemTables().setAv(_CNT_MV);
				_l(683);
				getEB_SystemTables().setAs(_CNT_SV);
				_l(684, 180);
				_Sys_PostGlobus = lbl_RAISE_OTHER_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(685);
			_l(686);
			set(cntSvLoop, _CNT_SV);
			set(cntSvLoop, _inc2(_CNT_SV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(688, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_OFFSET_TYPE


	protected int lbl_CHECK_OFFSET_TYPE() {
		// An offset type may be set once but not changed. When the stored old value is non-empty
		// and differs from the new one, AA-AB.OFFSET.TYPE.NO.CHANGE is raised. For example, an
		// empty old value accepts any new one.
		_l(695);
		jVar offsetTypeOld = _OFFSET_TYPE_OLD;
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		getAA_InterestCompensation();
		set(offsetTypeOld, ebSystemTables.getROld(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompOffsetType)));
		_l(696);
		if (boolVal(	op_and(	op_ne(_OFFSET_TYPE_OLD, ""), 
					op_ne(_OFFSET_TYPE_OLD, _OFFSET_TYPE)))) {
			_l(697);
			component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompOffsetType);
			_l(698);
			getEB_SystemTables().setEtext("AA-AB.OFFSET.TYPE.NO.CHANGE");
			_l(699);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(700);
		_l(702);
		// Fetch the product id
		jVar prodId = _PROD_ID;
		component_EB_SystemTables_19_cl ebSystemTablesRecProd = getEB_SystemTables();
		getAA_InterestCompensation();
		set(prodId, ebSystemTablesRecProd.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct)));
		_l(703, 180);
		_Sys_PostGlobus = lbl_FETCH_PRD_GRP();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Under POOL the recipient product's group must have product line ACCOUNTS. Any other line
		// raises AA-AB.INVALID.PRODUCT.GROUP at the recipient-product field. Other offset types
		// skip this test.
		_l(704);
		if (boolVal(op_and(	op_equal(_OFFSET_TYPE, "POOL"),
					op_ne(_PRODUCT_LINE, "ACCOUNTS")))) {
			_l(705);
			component_EB_SystemTables_19_cl ebSystemTablesAf1 = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf1.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProduct);
			_l(706);
			getEB_SystemTables().setEtext("AA-AB.INVALID.PRODUCT.GROUP");
			_l(707);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(708);
		_l(710);
		// The same product-line rule then applies to each donor product. _PROD_ID is set per donor
		// before lbl_FETCH_PRD_GRP, and the error is placed at AV _CNT.
		jVar donorProdId = _DONOR_PROD_ID;
		component_EB_SystemTables_19_cl ebSystemTablesDonorProd = getEB_SystemTables();
		getAA_InterestCompensation();
		set(donorProdId, ebSystemTablesDonorProd.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct)));
		_l(711);
		set(_TOT_CNT, DCOUNT(_DONOR_PROD_ID, jAtVariable.VM));
		_l(713);
		jVar cntLoop = jVarFactory.get(1);
		while (_TestFor_(cntLoop, _TOT_CNT, 1L)) {
			set(_CNT, cntLoop);
			_isContinue_ = false;
			_l(714);
			set(_PROD_ID, get(_DONOR_PROD_ID, Integer.valueOf(1), _CNT, 0));
			_l(715, 180);
			_Sys_PostGlobus = lbl_FETCH_PRD_GRP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(716);
			if (boolVal(op_and(	op_equal(_OFFSET_TYPE, "POOL"),
						op_ne(_PRODUCT_LINE, "ACCOUNTS")))) {
				_l(717);
				component_EB_SystemTables_19_cl ebSystemTablesAf2 = getEB_SystemTables();
				getAA_InterestCompensation();
				ebSystemTablesAf2.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompDonorProduct);
				_l(718);
				getEB_SystemTables().setAv(_CNT);
				_l(719);
				getEB_SystemTables().setEtext("AA-AB.INVALID.PRODUCT.GROUP");
				_l(720);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(721);
			_l(722);
			set(cntLoop, _CNT);
			set(cntLoop, _inc2(_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(725);
		// _MAX_OFFSET holds one value per recipient property, so the loop below reads the value at
		// each recipient position.
		jVar maxOffset = _MAX_OFFSET;
		component_EB_SystemTables_19_cl ebSystemTablesMaxOff = getEB_SystemTables();
		getAA_InterestCompensation();
		set(maxOffset, ebSystemTablesMaxOff.getRNew(Integer.valueOf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompMaxOffset)));
		_l(726);
		set(_RECIPIENT_TOT, "");
		_l(727);
		set(_RECIPIENT_TOT, DCOUNT(_RECIPIENT_PROPERTY, jAtVariable.VM));
		_l(728);
		set(_REC_MAXOFF_SET, "");
		_l(729);
		set(_MEMO_PROP, "");
		_l(730);
		jVar recCntLoop = jVarFactory.get(1);
		// For each recipient property, its property record is loaded and its property-type field
		// is searched for MEMO.ONLY; only a result of 0 runs the pool checks.
		while (_TestFor_(recCntLoop, _RECIPIENT_TOT, 1L)) {
			set(_RECIPIENT_CNT, recCntLoop);
			_isContinue_ = false;
			_l(731);
			set(_REC_PROP, get(_RECIPIENT_PROPERTY, Integer.valueOf(1), _RECIPIENT_CNT, 0));
			_l(732);
			set(_PROPREC, "");
			_l(733);
			set(_REC_MAXOFF_SET, "");
			_l(734);
			getAA_Framework().LoadStaticData("F.AA.PROPERTY", _REC_PROP,_PROPREC,_RET_ERROR);
			_l(735);
			jVar propRec = _PROPREC;
			getAA_ProductFramework();
			switch(LOCATE("MEMO.ONLY", propRec, Integer.valueOf(component_AA_ProductFramework_23_cl._Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _MEMO_POS, 1)) {
			case 0:
				_l(736);
				// Under POOL the property is counted and its max-offset value at the same position
				// is range-checked. Under any other offset type this case raises
				// AA-INVALID-RECPROP.FOR.POOL at the recipient-property field.
				if (boolVal(op_equal(_OFFSET_TYPE, "POOL"))) {
					_l(737);
					set(_MEMO_PROP, op_add(_MEMO_PROP, 1L));
					_l(738);
					set(_REC_MAXOFF_SET, get(_MAX_OFFSET, Integer.valueOf(1), _RECIPIENT_CNT, 0));
					_l(739, 180);
					_Sys_PostGlobus = lbl_CHECK_OFFSET_TYPE_AND_MAXOFF();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					_l(740);
					_l(742);
					component_EB_SystemTables_19_cl ebSystemTablesRecProp = getEB_SystemTables();
					getAA_InterestCompensation();
					ebSystemTablesRecProp.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty);
					_l(743);
					getEB_SystemTables().setAv(_RECIPIENT_TOT);
					_l(744);
					getEB_SystemTables().setEtext("AA-INVALID-RECPROP.FOR.POOL");
					_l(745);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(746);
				break;}
			_l(747);
			_l(748);
			set(recCntLoop, _RECIPIENT_CNT);
			set(recCntLoop, _inc2(_RECIPIENT_CNT, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(750);
		// More than one counted recipient property raises AA-MAX-OFFSET.NOT.ALLOWED. For example,
		// two such properties under POOL give _MEMO_PROP 2, so the error fires; one gives 1 and
		// passes.
		if (boolVal(op_gt(_MEMO_PROP, 1L))) {
			_l(751);
			component_EB_SystemTables_19_cl ebSystemTablesRecProp1 = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesRecProp1.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty);
			_l(752);
			getEB_SystemTables().setAv(_RECIPIENT_TOT);
			_l(753);
			getEB_SystemTables().setEtext("AA-MAX-OFFSET.NOT.ALLOWED");
			_l(754);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(756);
		_l(758, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_OFFSET_TYPE_AND_MAXOFF


	protected int lbl_CHECK_OFFSET_TYPE_AND_MAXOFF() {
		// Allows max-offset values from 1 to 100 inclusive. For example, 0 or 150 raises
		// AA-MAX-OFFSET.NOT.IN.RANGE at the recipient position in _RECIPIENT_CNT, while 1 and 100
		// pass.
		_l(764);
		if (boolVal(op_or(op_gt(_REC_MAXOFF_SET, 100L), op_lt(_REC_MAXOFF_SET, 1L)))) {
			_l(765);
			component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
			getAA_InterestCompensation();
			ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompMaxOffset);
			_l(766);
			getEB_SystemTables().setAv(_RECIPIENT_CNT);
			_l(767);
			getEB_SystemTables().setEtext("AA-MAX-OFFSET.NOT.IN.RANGE");
			_l(768);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(769);
		_l(771, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	//subroutine lbl_CHECK_RECIPIENT_PROPERTY


	protected int lbl_CHECK_RECIPIENT_PROPERTY() {
		// Reloads the product-bundle record of the current arrangement, here without an effective
		// date. It takes the whole master-arrangement field and reads that arrangement to find its
		// product.
		_l(778);
		set(_BUNDLE_ID, getAA_Framework().getArrId()); 
		_l(779);
		set(_R_PRODUCT_BUNDLE, "");
		_l(780);
		set(_REC_ERR, "");
		_l(781);
		set(_PROPERTY_CLASS, "PRODUCT.BUNDLE");
		_l(782);
		getAA_ProductFramework().GetPropertyRecord("",_BUNDLE_ID,
									"","",_PROPERTY_CLASS,"",
									_R_PRODUCT_BUNDLE, _REC_ERR);
		_l(783);
		jVar masterArrangement = _MASTER_ARRANGEMENT;
		jVar productBundle = _R_PRODUCT_BUNDLE;
		getAA_ProductBundle();
		set(masterArrangement, get(productBundle, component_AA_ProductBundle_20_cl._ProductBundle_BunMasterArrangement, 0, 0));
		_l(785);
		getAA_Framework().GetArrangement(_MASTER_ARRANGEMENT, _R_ARR, _ARR_ERROR);
		_l(786);
		jVar recipientProdId = _RECIPIENT_PROD_ID;
		jVar rArr = _R_ARR;
		getAA_Framework();
		set(recipientProdId, get(rArr, component_AA_Framework_17_cl._Arrangement_ArrProduct, 0, 0));
		// Loads the PRODUCT property record of the recipient product. Its calculation-property
		// list gives _TOTAL_CNT positions to check.
		_l(788);
		getAA_ProductFramework().GetProductPropertyRecord("PRODUCT","",_RECIPIENT_PROD_ID,"",
								"","","","",
								_PRODUCT_PROP_RECORD, _VAL_ERROR);
		_l(789);
		jVar propertyList = _PROPERTY_LIST;
		jVar productPropRecord = _PRODUCT_PROP_RECORD;
		getAA_ProductManagement();
		set(propertyList, get(productPropRecord, component_AA_ProductManagement_24_cl._ProductDesigner_PrdCalcProperty, 0, 0));
		_l(791);
		set(_TOTAL_CNT, DCOUNT(_PROPERTY_LIST, jAtVariable.VM));
		_l(793);
		// At each position, the source type is read into _CALC_TYPE, which is reused here and
		// overwrites any value from lbl_CHECK_DONOR_CALC_TYPE. It is then resolved through the
		// cached source-calc-type read to a balance type.
		for(long loopIndex = 1L;_TestFor_(loopIndex, _TOTAL_CNT, 1L);loopIndex = _inc2(_CNT_START, 1L)) {
			_CNT_START = loopIndex;
			_isContinue_ = false;
			_l(795);
			jVar calcType = _CALC_TYPE;
			jVar productPropRecord1 = _PRODUCT_PROP_RECORD;
			getAA_ProductManagement();
			set(calcType, get(productPropRecord1, Integer.valueOf(component_AA_ProductManagement_24_cl._ProductDesigner_PrdSourceType), Long.valueOf(_CNT_START), 0));
			_l(796);
			set(_SOURCE_CALC_REC, "");
			_l(797);
			set(_SOURCE_CALC_REC, getAA_Framework().SourceCalcType_CacheRead(_CALC_TYPE, _RetError));
			_l(798);
			jVar balanceType = _BALANCE_TYPE;
			jVar sourceCalcRec = _SOURCE_CALC_REC;
			getAA_Framework();
			set(balanceType, get(sourceCalcRec, component_AA_Framework_17_cl._SourceCalcType_SrcBalanceType, 0, 0));
			_l(799);
			// A POOL offset type combined with balance type BOTH raises AA-AB.INVALID.BALANCE.TYPE
			// at the recipient-property field, once for each such position.
			if (boolVal(op_and(	op_equal(_OFFSET_TYPE, "POOL"), 
						op_equal(_BALANCE_TYPE, "BOTH")))) {
				_l(800);
				component_EB_SystemTables_19_cl ebSystemTablesAf = getEB_SystemTables();
				getAA_InterestCompensation();
				ebSystemTablesAf.setAf(component_AA_InterestCompensation_27_cl._InterestCompensation_IcompRecipientProperty);
				_l(801);
				getEB_SystemTables().setEtext("AA-AB.INVALID.BALANCE.TYPE");
				_l(802);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(803);
			_l(805);
			long currentIndex = _CNT_START;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(807, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments and throws for any. On NeedRestartException it restarts the runtime,
	 * clears the restart flag, recreates the variables with create() and runs invoke() again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : AA.INTEREST.COMPENSATION.VALIDATE has 0 arguments " );
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("AA_INTEREST_COMPENSATION_VALIDATE_cl", false);			
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name. Only when none is cached
	 * is a new one built and initialised; stack() puts it in the cache after its first run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime)session.getRuntimeCache("AA_INTEREST_COMPENSATION_VALIDATE_cl");
		if(runtime == null) {
			runtime = new AA_INTEREST_COMPENSATION_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance in the session cache. Only on success is _NeedInitialise_ cleared, so a
	 * later init() resets the variables instead of recreating them.
	 */
	public void stack(AA_INTEREST_COMPENSATION_VALIDATE_cl runtimeStacked) {
        boolean ok = session.setRuntimeCache("AA_INTEREST_COMPENSATION_VALIDATE_cl", runtimeStacked);
		if(ok) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop and restores the session precision
	 * afterwards, since the called code may change it. A caught error is handled by
	 * lbl_CATCH__ERROR and is rethrown only after clean-up, stacking and precision restore.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("AA_INTEREST_COMPENSATION_VALIDATE_cl", false);
		JBCCatchableException exceptionToThrow = null;
		int _Sys_GotoReponse = 0;
		try {
			_Sys_GotoReponse = main();
		} catch (JBCCatchableException e){
			try {
				// A return of Integer.MIN_VALUE from the handler means the original exception is
				// kept for rethrow; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToThrow = e;
			} catch (JBCCatchableException e2) {
				exceptionToThrow = e2;
			}
		}
		// A positive result names a label to run through CB; zero or a negative control code goes
		// to check().
		if (_Sys_GotoReponse > 0) {
			CB(_Sys_GotoReponse);
		} else {
			check(_Sys_GotoReponse);
		}
		// Variables are released before stack(this) caches the instance, so a reused instance
		// relies on init() calling reset() before its next run.
		release();
		invokeStop("AA_INTEREST_COMPENSATION_VALIDATE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (exceptionToThrow != null) throw exceptionToThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.INTEREST.COMPENSATION.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.INTEREST.COMPENSATION.VALIDATE";
	}

	public int getNbLines() {
		return 408;
	}

	public static int getNbLinesStatic() {
		return 408;
	}

	/**
	 * Lists the 93 variables as dotted names with a type suffix such as "(jVar)" or "(long)";
	 * getVarValue and setVarValue use that suffix to pick the conversion.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[93];
			_varList_[0] = "ARR.ERROR" + "(jVar)";
			_varList_[1] = "ARR.ID" + "(jVar)";
			_varList_[2] = "ARR.POS" + "(jVar)";
			_varList_[3] = "BAL.CNT" + "(jVar)";
			_varList_[4] = "BALANCE.TYPE" + "(jVar)";
			_varList_[5] = "BUNDLE.ID" + "(jVar)";
			_varList_[6] = "CALC.TYPE" + "(jVar)";
			_varList_[7] = "CNT" + "(jVar)";
			_varList_[8] = "CNT.DONATE.TYPE" + "(jVar)";
			_varList_[9] = "CNT.DONOR.BALANCE" + "(jVar)";
			_varList_[10] = "CNT.DONOR.PROPERTIES" + "(jVar)";
			_varList_[11] = "CNT.FIELD" + "(jVar)";
			_varList_[12] = "CNT.MV" + "(jVar)";
			_varList_[13] = "CNT.REC.PROPERTIES" + "(jVar)";
			_varList_[14] = "CNT.START" + "(long)";
			_varList_[15] = "CNT.STRT" + "(jVar)";
			_varList_[16] = "CNT.SV" + "(jVar)";
			_varList_[17] = "CP.CLASS" + "(jVar)";
			_varList_[18] = "DONATE.TYPE" + "(jVar)";
			_varList_[19] = "DONATE.TYPES" + "(jVar)";
			_varList_[20] = "DONOR.ACCRUAL" + "(jVar)";
			_varList_[21] = "DONOR.BALANCE" + "(jVar)";
			_varList_[22] = "DONOR.BALANCES" + "(jVar)";
			_varList_[23] = "DONOR.CNT" + "(jVar)";
			_varList_[24] = "DONOR.PROD.ID" + "(jVar)";
			_varList_[25] = "DONOR.PRODUCT" + "(jVar)";
			_varList_[26] = "EFF.DATE" + "(jVar)";
			_varList_[27] = "FIELD.NAME" + "(jVar)";
			_varList_[28] = "IC.MANDATORY.FIELDS.DEFINED" + "(long)";
			_varList_[29] = "IC.MANDATORY.FIELDS.NOT.DEFINED" + "(long)";
			_varList_[30] = "MASTER.ARR.I" + "(long)";
			_varList_[31] = "MASTER.ARRANGEMENT" + "(jVar)";
			_varList_[32] = "MASTER.ARRANGEMENT.REC" + "(jVar)";
			_varList_[33] = "MASTER.REC" + "(jVar)";
			_varList_[34] = "MAX.OFFSET" + "(jVar)";
			_varList_[35] = "MEMO.POS" + "(jVar)";
			_varList_[36] = "MEMO.PROP" + "(jVar)";
			_varList_[37] = "OFFSET.TYPE" + "(jVar)";
			_varList_[38] = "OFFSET.TYPE.OLD" + "(jVar)";
			_varList_[39] = "OTHER.FIELD.NAME" + "(jVar)";
			_varList_[40] = "OTHER.FIELDS.LIST" + "(jVar)";
			_varList_[41] = "PB.PROPERTY" + "(jVar)";
			_varList_[42] = "PD.CNT.I" + "(jVar)";
			_varList_[43] = "PD.STRT" + "(jVar)";
			_varList_[44] = "PRD.GRP.PROP" + "(jVar)";
			_varList_[45] = "PROD.CNT" + "(jVar)";
			_varList_[46] = "PROD.ID" + "(jVar)";
			_varList_[47] = "PROD.POS" + "(jVar)";
			_varList_[48] = "PROD.STRT" + "(jVar)";
			_varList_[49] = "PRODUCT.COUNT" + "(jVar)";
			_varList_[50] = "PRODUCT.LINE" + "(jVar)";
			_varList_[51] = "PRODUCT.PROP.RECORD" + "(jVar)";
			_varList_[52] = "PRODUCTS" + "(jVar)";
			_varList_[53] = "PRODUCTS.GROUP" + "(jVar)";
			_varList_[54] = "PROP.CLASS" + "(jVar)";
			_varList_[55] = "PROP.VAL" + "(jVar)";
			_varList_[56] = "PROPERTY.CLASS" + "(jVar)";
			_varList_[57] = "PROPERTY.LIST" + "(jVar)";
			_varList_[58] = "PROPREC" + "(jVar)";
			_varList_[59] = "R.ARR" + "(jVar)";
			_varList_[60] = "R.ARRANGEMENT.SAVE" + "(jVar)";
			_varList_[61] = "R.PRODUCT.BUNDLE" + "(jVar)";
			_varList_[62] = "R.PRODUCT.GROUP" + "(jVar)";
			_varList_[63] = "R.SOURCE.CALC.TYPE" + "(jVar)";
			_varList_[64] = "REC.CNT" + "(jVar)";
			_varList_[65] = "REC.ERR" + "(jVar)";
			_varList_[66] = "REC.MAXOFF.SET" + "(jVar)";
			_varList_[67] = "REC.PROP" + "(jVar)";
			_varList_[68] = "RECIPIENT.CNT" + "(jVar)";
			_varList_[69] = "RECIPIENT.PROD.ID" + "(jVar)";
			_varList_[70] = "RECIPIENT.PRODUCT" + "(jVar)";
			_varList_[71] = "RECIPIENT.PROPERTY" + "(jVar)";
			_varList_[72] = "RECIPIENT.TOT" + "(jVar)";
			_varList_[73] = "REL.PRD.GRP" + "(jVar)";
			_varList_[74] = "RET.ERR" + "(jVar)";
			_varList_[75] = "RET.ERROR" + "(jVar)";
			_varList_[76] = "RETERROR" + "(jVar)";
			_varList_[77] = "RetError" + "(jVar)";
			_varList_[78] = "SM.POS" + "(jVar)";
			_varList_[79] = "SOURCE.CALC.REC" + "(jVar)";
			_varList_[80] = "SOURCE.TYPE" + "(jVar)";
			_varList_[81] = "TOT.CNT" + "(jVar)";
			_varList_[82] = "TOT.COUNT" + "(long)";
			_varList_[83] = "TOT.DON.CNT" + "(jVar)";
			_varList_[84] = "TOT.MV" + "(jVar)";
			_varList_[85] = "TOT.NULL.FIELDS" + "(jVar)";
			_varList_[86] = "TOT.SV" + "(jVar)";
			_varList_[87] = "TOT.SV.COUNT" + "(jVar)";
			_varList_[88] = "TOTAL.CNT" + "(jVar)";
			_varList_[89] = "VAL.ERROR" + "(jVar)";
			_varList_[90] = "VM.POS" + "(long)";
			_varList_[91] = "Y.ARR" + "(long)";
			_varList_[92] = "Y.ARR.CNT" + "(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Takes a dotted name, optionally ending in a type suffix such as "TOT.COUNT(long)", and
	 * returns the variable's value as text, or N/A when the field is unknown or unreadable.
	 */
	public String getVarValue(String name){
		int openBrackets=name.lastIndexOf("(");
		String type = "jVar";
		// The suffix is split off only when "(" is not the first character; the name part is then
		// mapped to a Java field name by jSystem.convertNameVar.
		if(openBrackets >0){// if there is a declaration of type (jVar,int,String,...) in the name
			//then we split name and type
			type = name.substring(openBrackets+1, name.length()-1);
			name = name.substring(0, openBrackets);
		}
		String javaName=jSystem.convertNameVar(name);
		Field field=null;
		try {
			//we try to get the field in the class
			try {
				// The field is looked up on this class and then on its direct superclass, and its
				// declared type name replaces the type from the suffix.
				field = this.getClass().getDeclaredField(javaName);
				type = field.getType().getName();
			}  catch (NoSuchFieldException ex) { 
			    field = this.getClass().getSuperclass().getDeclaredField(javaName);
			    type = field.getType().getName();
			}
			// A long field returns its number as text; any other type is read as a jVar and
			// returned through toExternalString.
			if(type.equals("long")){
				return String.valueOf(field.getLong(this));
			}
			if(type.equals("String")){
				return (String)field.get(this);
			}
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			
			//we try to work out what the type is
			//first we try to treat it as a jVar since most fields are
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception e){
				//if the field can't be cast into jVar, maybe it is a String field
				try {
					return (String)field.get(this);
				}catch(Exception e2){
					//if It still doesn't work, maybe it is a long?
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3){
						//If the type is not jVar, long or string it will reach this point so
						//as to not crash we will return N/A
						return "N/A";
					}
					
				}
			}
		} catch (Exception e) {
			// unknown field or unreadable value
			return "N/A";
		} 
	}
	
	/**
	 * Sets a variable from text and returns the text, or "! Failure !" when the field is missing
	 * or the value cannot be applied.
	 */
	public String setVarValue(String name,String value){
		int openBrackets=name.lastIndexOf("(");
		String type = "jVar";
		if(openBrackets >0){// if there is a declaration of type (jVar,int,String,...) in the name
			//then we split name and type
			type = name.substring(openBrackets+1, name.length()-1);
			name = name.substring(0, openBrackets);
		}
		String javaName=jSystem.convertNameVar(name);
		Field field=null;
		try {
			try {
				field = this.getClass().getDeclaredField(javaName);
			}  catch (NoSuchFieldException ex) { 
			    field = this.getClass().getSuperclass().getDeclaredField(javaName);
			   
			}
			// The type comes only from the name's suffix. Long fields need "(long)", as getVarList
			// supplies, and a value that Long.parseLong rejects ends in the failure text.
			if(type.equals("long")){
			
				field.setLong(this,Long.parseLong(value) );
				return value;
			}
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		} 
	}

	/**
	 * Runs the base initialisation first, then allocates fresh variables on first use or resets
	 * the existing ones once the instance has been stacked.
	 */
	public void init(jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter returns the handle already held. Otherwise it takes the component from
	 * the session cache, or builds one and keeps whatever putComponentInCache returns, so all
	 * routines in the session share one instance per component.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;	
	}
	private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
		if (AA_ProductBundle != null) return AA_ProductBundle;
		AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) {
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle",new component_AA_ProductBundle_20_cl(getSession()));
		}
		return AA_ProductBundle;	
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;	
	}
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;	
	}
	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation(){
		if (AA_InterestCompensation != null) return AA_InterestCompensation;
		AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) {
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().putComponentInCache("AA.InterestCompensation",new component_AA_InterestCompensation_27_cl(getSession()));
		}
		return AA_InterestCompensation;	
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;	
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;	
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;	
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;	
	}
	private component_EB_Template_16_cl getEB_Template(){
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;	
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[11];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AA.ProductBundle";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AF.Framework";
			_componentList_[4] = "AA.InterestCompensation";
			_componentList_[5] = "EB.ErrorProcessing";
			_componentList_[6] = "AA.ProductManagement";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	** Creates the local variables with their initial values
	*/
	public void create()
	{
		// Each jVar field gets a new object from jVarFactory and each long field is set to 0;
		// invoke(Object...) calls this again after a restart.
		_PRODUCT_PROP_RECORD = jVarFactory.get();
		_REC_MAXOFF_SET = jVarFactory.get();
		_TOT_SV = jVarFactory.get();
		_BAL_CNT = jVarFactory.get();
		_TOTAL_CNT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_CALC_TYPE = jVarFactory.get();
		_REC_PROP = jVarFactory.get();
		_RECIPIENT_CNT = jVarFactory.get();
		_PB_PROPERTY = jVarFactory.get();
		_OTHER_FIELDS_LIST = jVarFactory.get();
		_MEMO_POS = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_BUNDLE_ID = jVarFactory.get();
		_TOT_COUNT = 0L;
		_RetError = jVarFactory.get();
		_MASTER_ARRANGEMENT = jVarFactory.get();
		_R_PRODUCT_BUNDLE = jVarFactory.get();
		_DONOR_ACCRUAL = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_DONOR_PROD_ID = jVarFactory.get();
		_TOT_DON_CNT = jVarFactory.get();
		_PROD_CNT = jVarFactory.get();
		_RECIPIENT_PROPERTY = jVarFactory.get();
		_MASTER_REC = jVarFactory.get();
		_RECIPIENT_PRODUCT = jVarFactory.get();
		_VM_POS = 0L;
		_PRODUCTS = jVarFactory.get();
		_OTHER_FIELD_NAME = jVarFactory.get();
		_R_SOURCE_CALC_TYPE = jVarFactory.get();
		_RETERROR = jVarFactory.get();
		_PD_CNT_I = jVarFactory.get();
		_IC_MANDATORY_FIELDS_DEFINED = 0L;
		_TOT_NULL_FIELDS = jVarFactory.get();
		_RECIPIENT_TOT = jVarFactory.get();
		_MASTER_ARRANGEMENT_REC = jVarFactory.get();
		_PROD_STRT = jVarFactory.get();
		_MEMO_PROP = jVarFactory.get();
		_DONOR_BALANCES = jVarFactory.get();
		_TOT_SV_COUNT = jVarFactory.get();
		_PD_STRT = jVarFactory.get();
		_CNT_DONOR_PROPERTIES = jVarFactory.get();
		_PRODUCTS_GROUP = jVarFactory.get();
		_TOT_CNT = jVarFactory.get();
		_REC_CNT = jVarFactory.get();
		_CP_CLASS = jVarFactory.get();
		_PROP_VAL = jVarFactory.get();
		_DONOR_BALANCE = jVarFactory.get();
		_PROPREC = jVarFactory.get();
		_R_ARRANGEMENT_SAVE = jVarFactory.get();
		_MASTER_ARR_I = 0L;
		_VAL_ERROR = jVarFactory.get();
		_ARR_ERROR = jVarFactory.get();
		_CNT_STRT = jVarFactory.get();
		_DONATE_TYPES = jVarFactory.get();
		_CNT_MV = jVarFactory.get();
		_SOURCE_CALC_REC = jVarFactory.get();
		_RECIPIENT_PROD_ID = jVarFactory.get();
		_Y_ARR = 0L;
		_CNT_SV = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_DONOR_CNT = jVarFactory.get();
		_PRD_GRP_PROP = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_DONATE_TYPE = jVarFactory.get();
		_PROD_ID = jVarFactory.get();
		_CNT_START = 0L;
		_BALANCE_TYPE = jVarFactory.get();
		_CNT_REC_PROPERTIES = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OFFSET_TYPE_OLD = jVarFactory.get();
		_MAX_OFFSET = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_IC_MANDATORY_FIELDS_NOT_DEFINED = 0L;
		_CNT_DONOR_BALANCE = jVarFactory.get();
		_CNT_FIELD = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_CNT_DONATE_TYPE = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_PRODUCT_COUNT = jVarFactory.get();
		_Y_ARR_CNT = jVarFactory.get();
		_SOURCE_TYPE = jVarFactory.get();
		_DONOR_PRODUCT = jVarFactory.get();
		_REL_PRD_GRP = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OFFSET_TYPE = jVarFactory.get();
		_R_ARR = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_TOT_MV = jVarFactory.get();
		_R_PRODUCT_GROUP = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place and zeroes the longs. create() must have run on
	 * this instance before, which init() ensures through _NeedInitialise_.
	 */
	public void reset() {
		_PRODUCT_PROP_RECORD.reset();
		_REC_MAXOFF_SET.reset();
		_TOT_SV.reset();
		_BAL_CNT.reset();
		_TOTAL_CNT.reset();
		_PROPERTY_CLASS.reset();
		_CALC_TYPE.reset();
		_REC_PROP.reset();
		_RECIPIENT_CNT.reset();
		_PB_PROPERTY.reset();
		_OTHER_FIELDS_LIST.reset();
		_MEMO_POS.reset();
		_RET_ERROR.reset();
		_BUNDLE_ID.reset();
		_TOT_COUNT = 0L;
		_RetError.reset();
		_MASTER_ARRANGEMENT.reset();
		_R_PRODUCT_BUNDLE.reset();
		_DONOR_ACCRUAL.reset();
		_ARR_POS.reset();
		_ARR_ID.reset();
		_DONOR_PROD_ID.reset();
		_TOT_DON_CNT.reset();
		_PROD_CNT.reset();
		_RECIPIENT_PROPERTY.reset();
		_MASTER_REC.reset();
		_RECIPIENT_PRODUCT.reset();
		_VM_POS = 0L;
		_PRODUCTS.reset();
		_OTHER_FIELD_NAME.reset();
		_R_SOURCE_CALC_TYPE.reset();
		_RETERROR.reset();
		_PD_CNT_I.reset();
		_IC_MANDATORY_FIELDS_DEFINED = 0L;
		_TOT_NULL_FIELDS.reset();
		_RECIPIENT_TOT.reset();
		_MASTER_ARRANGEMENT_REC.reset();
		_PROD_STRT.reset();
		_MEMO_PROP.reset();
		_DONOR_BALANCES.reset();
		_TOT_SV_COUNT.reset();
		_PD_STRT.reset();
		_CNT_DONOR_PROPERTIES.reset();
		_PRODUCTS_GROUP.reset();
		_TOT_CNT.reset();
		_REC_CNT.reset();
		_CP_CLASS.reset();
		_PROP_VAL.reset();
		_DONOR_BALANCE.reset();
		_PROPREC.reset();
		_R_ARRANGEMENT_SAVE.reset();
		_MASTER_ARR_I = 0L;
		_VAL_ERROR.reset();
		_ARR_ERROR.reset();
		_CNT_STRT.reset();
		_DONATE_TYPES.reset();
		_CNT_MV.reset();
		_SOURCE_CALC_REC.reset();
		_RECIPIENT_PROD_ID.reset();
		_Y_ARR = 0L;
		_CNT_SV.reset();
		_RET_ERR.reset();
		_DONOR_CNT.reset();
		_PRD_GRP_PROP.reset();
		_PROD_POS.reset();
		_DONATE_TYPE.reset();
		_PROD_ID.reset();
		_CNT_START = 0L;
		_BALANCE_TYPE.reset();
		_CNT_REC_PROPERTIES.reset();
		_EFF_DATE.reset();
		_CNT.reset();
		_OFFSET_TYPE_OLD.reset();
		_MAX_OFFSET.reset();
		_SM_POS.reset();
		_IC_MANDATORY_FIELDS_NOT_DEFINED = 0L;
		_CNT_DONOR_BALANCE.reset();
		_CNT_FIELD.reset();
		_REC_ERR.reset();
		_CNT_DONATE_TYPE.reset();
		_PROPERTY_LIST.reset();
		_PRODUCT_COUNT.reset();
		_Y_ARR_CNT.reset();
		_SOURCE_TYPE.reset();
		_DONOR_PRODUCT.reset();
		_REL_PRD_GRP.reset();
		_PROP_CLASS.reset();
		_OFFSET_TYPE.reset();
		_R_ARR.reset();
		_FIELD_NAME.reset();
		_TOT_MV.reset();
		_R_PRODUCT_GROUP.reset();
		_PRODUCT_LINE.reset();
	}

	/**
	 * Clears each variable in place and zeroes the long counters and flags.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PRODUCT_PROP_RECORD.CLEAR();
		_REC_MAXOFF_SET.CLEAR();
		_TOT_SV.CLEAR();
		_BAL_CNT.CLEAR();
		_TOTAL_CNT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_CALC_TYPE.CLEAR();
		_REC_PROP.CLEAR();
		_RECIPIENT_CNT.CLEAR();
		_PB_PROPERTY.CLEAR();
		_OTHER_FIELDS_LIST.CLEAR();
		_MEMO_POS.CLEAR();
		_RET_ERROR.CLEAR();
		_BUNDLE_ID.CLEAR();
		_TOT_COUNT = 0L;
		_RetError.CLEAR();
		_MASTER_ARRANGEMENT.CLEAR();
		_R_PRODUCT_BUNDLE.CLEAR();
		_DONOR_ACCRUAL.CLEAR();
		_ARR_POS.CLEAR();
		_ARR_ID.CLEAR();
		_DONOR_PROD_ID.CLEAR();
		_TOT_DON_CNT.CLEAR();
		_PROD_CNT.CLEAR();
		_RECIPIENT_PROPERTY.CLEAR();
		_MASTER_REC.CLEAR();
		_RECIPIENT_PRODUCT.CLEAR();
		_VM_POS = 0L;
		_PRODUCTS.CLEAR();
		_OTHER_FIELD_NAME.CLEAR();
		_R_SOURCE_CALC_TYPE.CLEAR();
		_RETERROR.CLEAR();
		_PD_CNT_I.CLEAR();
		_IC_MANDATORY_FIELDS_DEFINED = 0L;
		_TOT_NULL_FIELDS.CLEAR();
		_RECIPIENT_TOT.CLEAR();
		_MASTER_ARRANGEMENT_REC.CLEAR();
		_PROD_STRT.CLEAR();
		_MEMO_PROP.CLEAR();
		_DONOR_BALANCES.CLEAR();
		_TOT_SV_COUNT.CLEAR();
		_PD_STRT.CLEAR();
		_CNT_DONOR_PROPERTIES.CLEAR();
		_PRODUCTS_GROUP.CLEAR();
		_TOT_CNT.CLEAR();
		_REC_CNT.CLEAR();
		_CP_CLASS.CLEAR();
		_PROP_VAL.CLEAR();
		_DONOR_BALANCE.CLEAR();
		_PROPREC.CLEAR();
		_R_ARRANGEMENT_SAVE.CLEAR();
		_MASTER_ARR_I = 0L;
		_VAL_ERROR.CLEAR();
		_ARR_ERROR.CLEAR();
		_CNT_STRT.CLEAR();
		_DONATE_TYPES.CLEAR();
		_CNT_MV.CLEAR();
		_SOURCE_CALC_REC.CLEAR();
		_RECIPIENT_PROD_ID.CLEAR();
		_Y_ARR = 0L;
		_CNT_SV.CLEAR();
		_RET_ERR.CLEAR();
		_DONOR_CNT.CLEAR();
		_PRD_GRP_PROP.CLEAR();
		_PROD_POS.CLEAR();
		_DONATE_TYPE.CLEAR();
		_PROD_ID.CLEAR();
		_CNT_START = 0L;
		_BALANCE_TYPE.CLEAR();
		_CNT_REC_PROPERTIES.CLEAR();
		_EFF_DATE.CLEAR();
		_CNT.CLEAR();
		_OFFSET_TYPE_OLD.CLEAR();
		_MAX_OFFSET.CLEAR();
		_SM_POS.CLEAR();
		_IC_MANDATORY_FIELDS_NOT_DEFINED = 0L;
		_CNT_DONOR_BALANCE.CLEAR();
		_CNT_FIELD.CLEAR();
		_REC_ERR.CLEAR();
		_CNT_DONATE_TYPE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_PRODUCT_COUNT.CLEAR();
		_Y_ARR_CNT.CLEAR();
		_SOURCE_TYPE.CLEAR();
		_DONOR_PRODUCT.CLEAR();
		_REL_PRD_GRP.CLEAR();
		_PROP_CLASS.CLEAR();
		_OFFSET_TYPE.CLEAR();
		_R_ARR.CLEAR();
		_FIELD_NAME.CLEAR();
		_TOT_MV.CLEAR();
		_R_PRODUCT_GROUP.CLEAR();
		_PRODUCT_LINE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke(), after the label code and before the instance is cached by
	 * stack(); the long fields are zeroed here too.
	 */
	public void release()
	{
		_PRODUCT_PROP_RECORD.release();
		_REC_MAXOFF_SET.release();
		_TOT_SV.release();
		_BAL_CNT.release();
		_TOTAL_CNT.release();
		_PROPERTY_CLASS.release();
		_CALC_TYPE.release();
		_REC_PROP.release();
		_RECIPIENT_CNT.release();
		_PB_PROPERTY.release();
		_OTHER_FIELDS_LIST.release();
		_MEMO_POS.release();
		_RET_ERROR.release();
		_BUNDLE_ID.release();
		_TOT_COUNT = 0L;
		_RetError.release();
		_MASTER_ARRANGEMENT.release();
		_R_PRODUCT_BUNDLE.release();
		_DONOR_ACCRUAL.release();
		_ARR_POS.release();
		_ARR_ID.release();
		_DONOR_PROD_ID.release();
		_TOT_DON_CNT.release();
		_PROD_CNT.release();
		_RECIPIENT_PROPERTY.release();
		_MASTER_REC.release();
		_RECIPIENT_PRODUCT.release();
		_VM_POS = 0L;
		_PRODUCTS.release();
		_OTHER_FIELD_NAME.release();
		_R_SOURCE_CALC_TYPE.release();
		_RETERROR.release();
		_PD_CNT_I.release();
		_IC_MANDATORY_FIELDS_DEFINED = 0L;
		_TOT_NULL_FIELDS.release();
		_RECIPIENT_TOT.release();
		_MASTER_ARRANGEMENT_REC.release();
		_PROD_STRT.release();
		_MEMO_PROP.release();
		_DONOR_BALANCES.release();
		_TOT_SV_COUNT.release();
		_PD_STRT.release();
		_CNT_DONOR_PROPERTIES.release();
		_PRODUCTS_GROUP.release();
		_TOT_CNT.release();
		_REC_CNT.release();
		_CP_CLASS.release();
		_PROP_VAL.release();
		_DONOR_BALANCE.release();
		_PROPREC.release();
		_R_ARRANGEMENT_SAVE.release();
		_MASTER_ARR_I = 0L;
		_VAL_ERROR.release();
		_ARR_ERROR.release();
		_CNT_STRT.release();
		_DONATE_TYPES.release();
		_CNT_MV.release();
		_SOURCE_CALC_REC.release();
		_RECIPIENT_PROD_ID.release();
		_Y_ARR = 0L;
		_CNT_SV.release();
		_RET_ERR.release();
		_DONOR_CNT.release();
		_PRD_GRP_PROP.release();
		_PROD_POS.release();
		_DONATE_TYPE.release();
		_PROD_ID.release();
		_CNT_START = 0L;
		_BALANCE_TYPE.release();
		_CNT_REC_PROPERTIES.release();
		_EFF_DATE.release();
		_CNT.release();
		_OFFSET_TYPE_OLD.release();
		_MAX_OFFSET.release();
		_SM_POS.release();
		_IC_MANDATORY_FIELDS_NOT_DEFINED = 0L;
		_CNT_DONOR_BALANCE.release();
		_CNT_FIELD.release();
		_REC_ERR.release();
		_CNT_DONATE_TYPE.release();
		_PROPERTY_LIST.release();
		_PRODUCT_COUNT.release();
		_Y_ARR_CNT.release();
		_SOURCE_TYPE.release();
		_DONOR_PRODUCT.release();
		_REL_PRD_GRP.release();
		_PROP_CLASS.release();
		_OFFSET_TYPE.release();
		_R_ARR.release();
		_FIELD_NAME.release();
		_TOT_MV.release();
		_R_PRODUCT_GROUP.release();
		_PRODUCT_LINE.release();
	}

	/**
	** Call subroutine
	** Call a jBC subroutine
	*/
	protected void GOSUB(int whereToGo)
	{
		GOSUB(whereToGo,true);
	}
	
	protected void GOSUB(int whereToGo,boolean st)
	{
		// The call-stack entry is "-gs:" plus the label name. If checkCallStack throws, the
		// session state is set to -3 and the key becomes -3, so the switch matches nothing and
		// check() receives -3.
		int _Sys_GotoReponse = -1;
		if(st){
			try{
				checkCallStack("-gs:"+getLabelName(whereToGo));
			} catch(Exception e){
				session.setStateSubroutine(-3);
				whereToGo = -3;
				_Sys_GotoReponse = -3;
			}
		}
		// Only the key main is dispatched; any other key leaves -1, or -3 after a failed stack
		// check, for check().
		switch (whereToGo) {
			case main: _Sys_GotoReponse = main(); break;
		}
		check(_Sys_GotoReponse);
	}
	
	/**
	** Call back subroutine
	** Call back a subroutine
	*/
	protected void CB(int whereToGo)
	{
		// Dispatches like GOSUB but without the call-stack check; invoke() uses it when main
		// returns a positive key.
		GOSUB(whereToGo,false);
	}
	
	/**
	* return a label name depending on his key
	* @param label label key
	**/
	private String getLabelName(int label){
		// Maps keys 1 to 30 to the subroutine names used in call-stack entries; any other key,
		// including main (0), gives an empty string.
		if(label == 1){
			return "CHECK_DONOR_CALC_TYPE";
		}
		if(label == 2){
			return "CHECK_DONOR_BALANCE_TYPE";
		}
		if(label == 3){
			return "REAL_CROSSVAL";
		}
		if(label == 4){
			return "RAISE_OTHER_ERROR";
		}
		if(label == 5){
			return "CHECK_RECIPIENT_PROPERTY";
		}
		if(label == 6){
			return "RAISE_ASSOCIATED_ERROR";
		}
		if(label == 7){
			return "CHECK_OFFSET_TYPE_AND_MAXOFF";
		}
		if(label == 8){
			return "DESIGNER_CROSSVAL";
		}
		if(label == 9){
			return "CHECK_OFFSET_TYPE";
		}
		if(label == 10){
			return "CHECK_NULL_FIELD";
		}
		if(label == 11){
			return "FETCH_PRD_GRP";
		}
		if(label == 12){
			return "CHECK_OTHER_MV_FIELDS";
		}
		if(label == 13){
			return "COMMON_CROSSVAL";
		}
		if(label == 14){
			return "CHECK_PROP_WITH_PROD";
		}
		if(label == 15){
			return "AUTH_CROSSVAL";
		}
		if(label == 16){
			return "CROSS_VAL_MASTER_RECIPIENT";
		}
		if(label == 17){
			return "ARRANGEMENT_CROSSVAL";
		}
		if(label == 18){
			return "CROSS_VAL_PROPERTY_NOT_IN_PRODUCT";
		}
		if(label == 19){
			return "CHECK_OTHER_SV_FIELDS";
		}
		if(label == 20){
			return "CHECK_ACCRUAL_TYPE";
		}
		if(label == 21){
			return "CHECK_ASSOCIATED_FIELDS";
		}
		if(label == 22){
			return "INITIALISE";
		}
		if(label == 23){
			return "PROCESS_CROSSVAL";
		}
		if(label == 24){
			return "CHECK_OTHER_FIELDS";
		}
		if(label == 25){
			return "CHECK_DONOR_RECIPIENT";
		}
		if(label == 26){
			return "CHECK_DONOR_BALANCE";
		}
		if(label == 27){
			return "ARRANGEMENT_DEFAULTS";
		}
		if(label == 28){
			return "DESIGNER_DEFAULTS";
		}
		if(label == 29){
			return "CROSS_VAL_MASTER_RECIPIENT_PRODUCT";
		}
		if(label == 30){
			return "CHECK_DONOR_PRODUCT";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the list is an empty array created once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder smList = new StringBuilder();
		boolean start = true;
		// Scans this class's public fields for the hidden-fields prefix, strips it and turns
		// underscores into dots; for example a field ending in A_B yields A.B. Names are joined
		// with field marks, and no match gives an empty value.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!start){
					smList.append(sFM);
				}
				start=false;
				smList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
		}
		return jVarFactory.get(smList.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameString = name.toString();
		StringBuilder smList = new StringBuilder();
		try {
			// The reverse of getDataStructureNames: dots become underscores to find the static
			// String[] field, whose entries are joined with field marks. Any failure, such as no
			// such field, returns an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsName = (String[])f.get(null);
				boolean start = true;
				for (String fieldName : fieldsName) {
					if(!start){
						smList.append(sFM);
					}
					start=false;
					smList.append(fieldName);
				}
			}
		} catch (Exception e) {
		} // if we don't find any field, we return nothing.
		return jVarFactory.get(smList.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.INTEREST.COMPENSATION.VALIDATE.b";
	}
	
	public String getCompileInfo(){
		return "1588018748201\t27 Apr 2020 20:19:08\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588018748201\t27 Apr 2020 20:19:08\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AA.InterestCompensation";
		}

	public static String getPackageBasicStatic() {
		return "AA.InterestCompensation";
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
