/*
 * Applies interest-compensation links when a product bundle or its interest compensation setup
 * changes, by raising maintain activities that set or clear the SUPPRESS.ACCRUAL field on
 * arrangement properties. invoke binds four parameters (new bundle record, old bundle record,
 * reversal flag, error return) and runs main. main reads the activity details and the new and old
 * interest compensation records, then branches on processing mode and activity class. Donor and
 * recipient arrangements from the old and new bundles are matched against the compensation
 * record's donor and recipient products. All routines share state through instance fields: group
 * and position indexes, _ARR_ID, _CURR_PRODUCT, and the _CURR_PROPERTY, _FIELD_NAME and
 * _FIELD_VALUE triple that SET_ACTIVITY_MANAGER consumes.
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
 * A routine on the jRunTime base whose label methods take no arguments. They talk only through the
 * fields below, so each one relies on the fields its caller set just before calling it.
 */
@SuppressWarnings("unused")
public class AA_UPDATE_INTEREST_COMPENSATION_cl extends jRunTime {

	// References to other components
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
    /**
     * Each component field is filled on first use by its get accessor near the end of the class
     * and reused afterwards; null only means that accessor has not run yet.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;

	// Program flow flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Checked after the inner switches in the bundle loops, and set back to false after every loop
	 * so one loop's state does not carry into the next.
	 */
	private boolean _isBreak_ =  false;
	private boolean _isContinue_ =  false;
	private boolean _loop_ =  true;
	/**
	 * Starts true so the first init allocates every variable through create; stack clears it once
	 * the session cache accepts this instance, so later init calls only reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and getComponentList; once built, each array is reused for the
	 * life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	// Variables
	public jVar _ACTIVITY_NAME;
	public jVar _OLD_DONOR_PROPERTIES;
	public jVar _CURR_PROPERTY;
	public jVar _ARR_VM_CNT;
	public jVar _PRODUCT_ID;
	public jVar _PROCESS_TYPE;
	public jVar _PB_PROPERTY;
	public jVar _REC_PROP_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_STATUS;
	public jVar _ARR_PRODUCT;
	public jVar _IC_PROPERTY;
	public jVar _ARR_VM_POS;
	/**
	 * Subvalue position of the arrangement being handled inside the current bundle group. It is a
	 * plain long, set to 0 by create, reset, release and CLEAR.
	 */
	public long _PROD_ARR_I;
	/**
	 * Value position in the donor property list. DONOR_SUPPRESS_PROCESS reads it to pick both the
	 * property and its accrual setting.
	 */
	public long  _DONOR_PROP_CNT;
	/**
	 * Accrual setting per donor property, aligned by position with _DONOR_PROD_PROP after both get
	 * the same subvalue-to-value conversion.
	 */
	public jVar _DONOR_PROP_ACC;
	public jVar _PRODUCT_RECORD;
	public jVar _PROP_POS;
	public jVar _R_OLD_ICOMP;
	public jVar _R_PRODUCT_BUNDLE;
	public jVar _OLD_VM_CNT;
	/**
	 * Set to 1 when the current arrangement is a master arrangement of the new bundle, and emptied
	 * when it is not. CHECK_ARRANGEMENT_PRODUCT unsuppresses recipient accruals only when this
	 * equals 1.
	 */
	public jVar _NEW_RECIPIENT;
	public jVar _ARRANGEMENT_ID;
	/**
	 * With _FIELD_VALUE and _CURR_PROPERTY, this is the input of SET_ACTIVITY_MANAGER. Every
	 * caller sets all three before each call.
	 */
	public jVar _FIELD_NAME;
	/**
	 * Third parameter. Routines test it either as true/false or against "1". A "1" swaps the set
	 * and clear values, so a reversal undoes what a normal run applies.
	 */
	public jVar _REV_FLAG;
	public jVar _ACTIVITY_CLASS;
	public jVar _PRODUCT_LINE;
	public jVar _MAX_CNT;
	public jVar _PROCESSING_MODE;
	public jVar _PROPERTY_LIST;
	public jVar _CNT_REC_PROP;
	public jVar _INIT_TYPE;
	public jVar _R_OLD_PROD_BUNDLE;
	public jVar _RECIPIENT_PRODUCT;
	public jVar _PROPERTY_CLASS;
	public jVar _THIS_ACTIVITY;
	public jVar _R_OLD_IC;
	public jVar _CURRENT_PRODUCT;
	public jVar _OLD_CNT;
	public jVar _ACTIVITY_STATUS;
	public jVar _ACTIVITY_DATE;
	public jVar _REC_PROPERTY;
	public jVar _ARR_SM_POS;
	/**
	 * Value position (bundle group) that the per-group routines work on. main's loops set it, and
	 * every bundle read below uses it.
	 */
	public jVar _PROD_VM_ARR_I;
	public jVar _DONOR_PROD_PROP;
	public jVar _R_PRODUCT;
	public jVar _OLD_POS;
	public jVar _MAX_VM_CNT;
	public jVar _READ_ERR;
	public jVar _R_INTEREST_COMPENSATION;
	/**
	 * Value list of donor product groups from the new compensation record. LOCATE on it yields
	 * _PRD_POS, the position used to read the matching donor properties and accruals.
	 */
	public jVar _DONOR_PROD_GRP;
	public jVar _ARR_CNT;
	public jVar _RARRANGEMENT;
	public jVar _ID_COMPONENT;
	public jVar _ARR_PROD;
	public jVar _FIELD_VALUE;
	public jVar _PRD_POS;
	/**
	 * Arrangement currently acted on. It must be set before GET_PRODUCT or SET_ACTIVITY_MANAGER
	 * runs, since both read it.
	 */
	public jVar _ARR_ID;
	public jVar _REASON;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _ADDITIONAL_DETAILS;
	public jVar _DONOR_PROPERTIES;
	/**
	 * Emptied at the start of each position in the bundle-update loop. It is set to 1 when the
	 * position was handled as a new recipient, so the old-bundle recipient check is skipped for
	 * that position.
	 */
	public jVar _RECIPIENT_PROCESSED;
	/**
	 * Value position in a donor property list, used by UPDATE_CHANGE_PROPERTY and
	 * UPDATE_OLD_LINKS.
	 */
	public long  _DONOR_PROPERTY;
	public jVar _REC_PROP_CNT;
	public jVar _RECIPIENT_PROPERTY;
	public jVar _MAS_POS;
	public jVar _ARR_FM_POS;
	/**
	 * Product group of the current arrangement. The bundle's group field supplies it first;
	 * otherwise it comes from the arrangement's active product record.
	 */
	public jVar _CURR_PRODUCT;
	public jVar _ARR_POS;

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_CHECK_ARRANGEMENT_PRODUCT = 2;
	protected final static int lbl_GET_ACTIVITY_DETAILS = 3;
	protected final static int lbl_PROCESS_INTEREST_COMPENSATION_MAIN_ACTION = 4;
	protected final static int lbl_UPDATE_OLD_RECIPIENT_ACCRUALS = 5;
	protected final static int lbl_SET_ACTIVITY_MANAGER = 6;
	protected final static int lbl_GET_IC_PROPERTY = 7;
	protected final static int lbl_GET_PRODUCT = 8;
	protected final static int lbl_UPDATE_REASON = 9;
	protected final static int lbl_UPDATE_OLD_LINKS = 10;
	protected final static int lbl_DONOR_SUPPRESS_PROCESS = 11;
	protected final static int lbl_UPDATE_NEW_LINKS = 12;
	protected final static int lbl_UPDATE_CHANGE_PROPERTY = 13;
	protected final static int lbl_GET_CURRENT_PRODUCT_ID = 14;
	protected final static int lbl_GET_PREVIOUS_PRODUCT_ID = 15;
	protected final static int lbl_PROCESS_MAIN_ACTION = 16;
	protected final static int lbl_PROCESS_PRODUCT_BUNDLE_MAIN_ACTION = 17;

	/**
	 * Blocks the calling thread, sleeping in steps of move, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so an interrupted thread keeps looping in keepMoving until
	 * the flag is cleared.
	 */
	public void move() {
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException e)  {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// routines

	protected int main()
	{
		// Every routine returns -1 to mean carry on. Any other value is handed straight back to
		// invoke, which runs a positive one through CB. GET_ACTIVITY_DETAILS must run before the
		// branches below, because they test the processing mode and activity class it sets.
		_l(99, 180);
		_Sys_PostGlobus = lbl_INITIALISE();                          /* AC 99  */
		if (_Sys_PostGlobus != -1)
		{		/* ret to_main */
			return _Sys_PostGlobus;
		}

		_l(101, 180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();                /* AC 101  */
		if (_Sys_PostGlobus != -1)
		{		/* ret to_main */
			return _Sys_PostGlobus;
		}

		_l(103, 180);
		_Sys_PostGlobus = lbl_GET_IC_PROPERTY();                     /* AC 103  */
		if (_Sys_PostGlobus != -1)
		{		/* ret to_main */
			return _Sys_PostGlobus;
		}

		// DCOUNT counts value-mark groups in the arrangement field and gives 0 for an empty field.
		_l(105);
		set(/* AC 105 */ _ARR_VM_CNT, DCOUNT(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), jAtVariable.VM));

		_l(106);
		set(/* AC 106 */ _OLD_VM_CNT, DCOUNT(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), jAtVariable.VM));

		// Builds "old VM new" and takes the larger, so the group loops cover every group of the
		// bigger bundle. For example, 2 old groups and 3 new give 3, and group 3 then reads empty
		// from the old bundle.
		_l(107);
		set(/* AC 107 */ _MAX_VM_CNT, MAXIMUM(op_cat(_OLD_VM_CNT, jAtVariable.VM).concat(_ARR_VM_CNT)));

		_l(109);
		// A preliminary run makes no changes.
		if (boolVal(op_equal(_PROCESSING_MODE, "PRELIMINARY")))
		{
			_l(110);
		}
		else if (boolVal(op_equal(_ACTIVITY_CLASS, "UPDATE-INTEREST.COMPENSATION")))
		{
			_l(112);
			_l(113, 180);
			_Sys_PostGlobus = lbl_PROCESS_INTEREST_COMPENSATION_MAIN_ACTION(); /* AC 113 Direct Call */
			if (_Sys_PostGlobus != -1)
			{		/* ret to_main */
				return _Sys_PostGlobus;
			}

		}
		else if (boolVal(op_equal(_ACTIVITY_CLASS, "UPDATE-PRODUCT.BUNDLE")))
		{
			_l(115);
			_l(117);

			jVar looVar00001 = jVarFactory.get(1);
			while (_TestFor_(looVar00001, _MAX_VM_CNT, 1L))
			{
				// Loop Begin
				set(_PROD_VM_ARR_I, looVar00001);
				_isContinue_ = false;
				// In body
				_l(118, 180);
				_Sys_PostGlobus = lbl_PROCESS_PRODUCT_BUNDLE_MAIN_ACTION(); /* AC 118 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}

				_l(119);
				// Loop 2 Begin
				set(looVar00001, _PROD_VM_ARR_I);
				set(looVar00001, _inc2(_PROD_VM_ARR_I, 1L));
			}
			// Loop 1
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			_l(121);
			_l(123);

			jVar looVar00002 = jVarFactory.get(1);
			while (_TestFor_(looVar00002, _MAX_VM_CNT, 1L))
			{
				// Loop Begin
				set(_PROD_VM_ARR_I, looVar00002);
				_isContinue_ = false;
				// In body
				_l(124, 180);
				_Sys_PostGlobus = lbl_PROCESS_MAIN_ACTION(); /* AC 124 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}

				_l(125);
				// Loop 2 Begin
				set(looVar00002, _PROD_VM_ARR_I);
				set(looVar00002, _inc2(_PROD_VM_ARR_I, 1L));
			}
			// Loop 1
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(127);
		_l(129, 257);
		// The normal end: -1 tells invoke that no further label is pending.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Resolves the interest compensation property name from the product record, then builds an id
	 * from arrangement, property and effective date. It fetches the previous property record into
	 * _R_OLD_ICOMP and passes the new record, the previous record and the new bundle to
	 * ProcessInterestCompensation.
	 */
	protected int lbl_PROCESS_INTEREST_COMPENSATION_MAIN_ACTION()
	{
		_l(138);
		set(/* AC 138 */ _IC_PROPERTY, "");

		_l(139);
		set(/* AC 139 */ _RET_ERROR, "");

		// The class name is used twice: to look up the property name and to fetch the previous
		// record.
		_l(142);
		set(/* AC 142 */ _PROPERTY_CLASS, "INTEREST.COMPENSATION");

		_l(143);
		set(/* AC 143 */ _PRODUCT_RECORD, getAF_Framework().getProductRecord());

		_l(145);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, _PROPERTY_CLASS, _IC_PROPERTY);

		_l(146);
		set(/* AC 146 */ _ID_COMPONENT, "");

		_l(147);
		set(/* AC 147 */ _ID_COMPONENT, getAA_Framework()._IdcArrNo, 0, 0, _ARRANGEMENT_ID);

		_l(148);
		set(/* AC 148 */ _ID_COMPONENT, getAA_Framework()._IdcProperty, 0, 0, _IC_PROPERTY);

		_l(149);
		set(/* AC 149 */ _ID_COMPONENT, getAA_Framework()._IdcEffDate, 0, 0, _EFFECTIVE_DATE);

		_l(151);
		getAA_Framework().GetPreviousPropertyRecord("", _PROPERTY_CLASS, _ID_COMPONENT, "", _R_OLD_ICOMP, _RET_ERROR);

		_l(153);
		// On reversal the previous record is still fetched, but nothing is processed.
		if (boolVal(NOT(_REV_FLAG)))
		{
			_l(154);
			getAA_InterestCompensation().ProcessInterestCompensation(_R_INTEREST_COMPENSATION, _R_OLD_ICOMP, _R_PRODUCT_BUNDLE, "");
		}

		_l(155);
		_l(157, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the values that later routines test or only set conditionally. _REASON matters most,
	 * because UPDATE_REASON only ever sets it and never clears it.
	 */
	protected int lbl_INITIALISE()
	{
		_l(166);
		set(/* AC 166 */ _R_OLD_IC, "");

		_l(168);
		set(/* AC 168 */ _PB_PROPERTY, "");

		_l(169);
		set(/* AC 169 */ _ARR_ID, "");

		_l(170);
		set(/* AC 170 */ _REASON, "");

		_l(171);
		set(/* AC 171 */ _NEW_RECIPIENT, "");

		_l(173, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_ACTIVITY_DETAILS()
	{
		_l(184);
		set(/* AC 184 */ _ACTIVITY_STATUS, getAF_Framework().getC_arractivitystatus());

		_l(186);
		set(/* AC 186 */ _EFFECTIVE_DATE, getAF_Framework().getActivityEffDate());

		_l(188);
		set(/* AC 188 */ _ARRANGEMENT_ID, getAA_Framework().getArrId());

		_l(190);
		set(/* AC 190 */ _THIS_ACTIVITY, get(getAF_Framework().getActivityId(), getAA_Framework()._ActActivity, 0, 0));

		_l(192);
		set(/* AC 192 */ _ACTIVITY_CLASS, FIELD(get(getAA_Framework().getAaMasterActivity(), 1L, 4, 0), getAA_Framework()._Sep, 2, 2));

		_l(194);
		set(/* AC 194 */ _ARR_STATUS, get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));

		_l(196);
		set(/* AC 196 */ _INIT_TYPE, get(getAA_Framework().getRArrangementActivity(), getAA_Framework()._ArrangementActivity_ArrActInitiationType, 0, 0));

		_l(198);
		set(/* AC 198 */ _PROCESSING_MODE, get(getAA_Framework().getAaMasterActivity(), 1L, 3, getAA_Framework()._ArrangementActivity_ArrActProcessingMode));

		_l(201);
		// For a new-offer arrangement created by its own NEW activity with this initiation type,
		// the old bundle is emptied. Every new arrangement then fails the FIND against the old
		// bundle and gets new links, and no old links are undone.
		if (boolVal(op_and(op_and(op_match(_ARR_STATUS, "NEW.OFFER"), op_equal(_THIS_ACTIVITY, "NEW")), op_equal(_INIT_TYPE, "SCHEDULED*SOD"))))
		{
			_l(202);
			set(/* AC 202 */ _R_OLD_PROD_BUNDLE, "");
		}

		_l(203);
		_l(205, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_GET_IC_PROPERTY()
	{
		_l(215);
		set(/* AC 215 */ _R_INTEREST_COMPENSATION, getEB_SystemTables().getDynArrayFromRNew());

		_l(216);
		set(/* AC 216 */ _DONOR_PROD_GRP, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, 0, 0));

		_l(217);
		set(/* AC 217 */ _RECIPIENT_PRODUCT, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct, 0, 0));

		_l(218);
		set(/* AC 218 */ _RECIPIENT_PROPERTY, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, 0, 0));

		_l(220);
		set(/* AC 220 */ _R_OLD_IC, getEB_SystemTables().getDynArrayFromROld());

		_l(222, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * For one bundle group, walks positions up to the larger arrangement count of the old and new
	 * bundle. A new arrangement gets its product group checked against donor and recipient
	 * products. An old arrangement missing from the new bundle has its old links undone.
	 */
	protected int lbl_PROCESS_MAIN_ACTION()
	{
		_l(233);
		set(/* AC 233 */ _ARR_CNT, DCOUNT(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, 0), jAtVariable.SM));

		_l(234);
		set(/* AC 234 */ _OLD_CNT, DCOUNT(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, 0), jAtVariable.SM));

		_l(235);
		set(/* AC 235 */ _MAX_CNT, MAXIMUM(op_cat(_OLD_CNT, jAtVariable.SM).concat(_ARR_CNT)));

		_l(236);

		for (long looVar00003 = 1L; _TestFor_(looVar00003, _MAX_CNT, 1L); looVar00003 = _inc2(_PROD_ARR_I, 1L))
		{
			// Loop Begin
			_PROD_ARR_I = looVar00003;
			_isContinue_ = false;
			// In body

			_l(239);
			// Positions beyond this bundle's count read empty and are skipped. That is how one
			// loop serves two bundles of different sizes.
			if (boolVal(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I)))
			{
				_l(240);
				// Case 0 means the arrangement is listed among the master arrangements, so it is
				// treated as a recipient.
				switch (LOCATE(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I), _R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 1, 0, null, null, _ARR_POS, 3))
				{
					case 0:
						_l(241);
						set(/* AC 241 */ _NEW_RECIPIENT, 1L);
						break;

					case 1:
						_l(242);
						_l(243);
						set(/* AC 243 */ _NEW_RECIPIENT, "");
						break;
				}

				_l(244);
				_l(245, 180);
				// GET_CURRENT_PRODUCT_ID must run first: it sets _ARR_ID and _CURR_PRODUCT, which
				// CHECK_ARRANGEMENT_PRODUCT reads.
				_Sys_PostGlobus = lbl_GET_CURRENT_PRODUCT_ID(); /* AC 245 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}

				_l(246, 180);
				_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_PRODUCT(); /* AC 246 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}

			}

			_l(247);
			// Arrangement of the old bundle that is no longer in the new bundle: update its old links
			_l(253);
			if (boolVal(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I)))
			{
				_l(254);
				// FIND searches the whole new arrangement field, not just this group, so an
				// arrangement that only moved to another group is not treated as removed.
				switch (FIND(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I), get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), null, _ARR_FM_POS, _ARR_VM_POS, _ARR_SM_POS, 2))
				{
					case 1:
						_l(255);
						set(/* AC 255 */ _ARR_ID, get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I));

						_l(256, 180);
						_Sys_PostGlobus = lbl_UPDATE_OLD_LINKS(); /* AC 256 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
						break;
				}

				if (_isBreak_)
					break;
				_l(257);
			}

			_l(259);
			_l(260);
			// Loop 2 Begin
			looVar00003 = _PROD_ARR_I;
		}
		// Loop 1
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(262, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same walk as PROCESS_MAIN_ACTION, with three steps per position. First, new master
	 * arrangements are checked as recipients. Second, old master arrangements not already handled
	 * are checked against the old bundle's product. Third, arrangements are diffed both ways
	 * between the bundles to undo old links and add new ones.
	 */
	protected int lbl_PROCESS_PRODUCT_BUNDLE_MAIN_ACTION()
	{
		_l(277);
		set(/* AC 277 */ _ARR_CNT, DCOUNT(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), jAtVariable.SM));

		_l(278);
		set(/* AC 278 */ _OLD_CNT, DCOUNT(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), jAtVariable.SM));

		_l(279);
		set(/* AC 279 */ _MAX_CNT, MAXIMUM(op_cat(_OLD_CNT, jAtVariable.SM).concat(_ARR_CNT)));

		_l(280);

		for (long looVar00004 = 1L; _TestFor_(looVar00004, _MAX_CNT, 1L); looVar00004 = _inc2(_PROD_ARR_I, 1L))
		{
			// Loop Begin
			_PROD_ARR_I = looVar00004;
			_isContinue_ = false;
			// In body

			_l(283);
			set(/* AC 283 */ _RECIPIENT_PROCESSED, "");

			_l(284);
			if (boolVal(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I)))
			{
				_l(285);
				switch (LOCATE(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I), _R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 1, 0, null, null, _ARR_POS, 3))
				{
					// A new master arrangement: it is marked as processed and as a new recipient
					// before its product is checked.
					case 0:
						_l(286);
						set(/* AC 286 */ _RECIPIENT_PROCESSED, 1L);

						_l(287);
						set(/* AC 287 */ _NEW_RECIPIENT, 1L);

						_l(288, 180);
						_Sys_PostGlobus = lbl_GET_CURRENT_PRODUCT_ID(); /* AC 288 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}

						_l(289, 180);
						_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_PRODUCT(); /* AC 289 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
						break;

					case 1:
						_l(290);
						_l(291);
						set(/* AC 291 */ _NEW_RECIPIENT, "");
						break;
				}

				_l(292);
			}

			_l(293);
			_l(295);
			// Runs only when the position was not already handled as a recipient and the old
			// bundle has an arrangement there.
			if (boolVal(op_and(NOT(_RECIPIENT_PROCESSED), get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I))))
			{
				_l(296);
				switch (LOCATE(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I), _R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 1, 0, null, null, _ARR_POS, 1))
				{
					case 0:
						_l(297, 180);
						// Resolves the product from the old bundle's group, so a master
						// arrangement of the old bundle is checked against the product it had
						// before the change.
						_Sys_PostGlobus = lbl_GET_PREVIOUS_PRODUCT_ID(); /* AC 297 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}

						_l(298, 180);
						_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_PRODUCT(); /* AC 298 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
						break;
				}

				if (_isBreak_)
					break;
				_l(299);
			}

			_l(300);
			// Arrangement of the old bundle that is no longer in the new bundle: update its old links
			_l(304);
			if (boolVal(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I)))
			{
				_l(305);
				// As in PROCESS_MAIN_ACTION, the search covers every group of the new bundle.
				switch (FIND(get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I), get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), null, _ARR_FM_POS, _ARR_VM_POS, _ARR_SM_POS, 2))
				{
					case 1:
						_l(306);
						set(/* AC 306 */ _ARR_ID, get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I));

						_l(307, 180);
						_Sys_PostGlobus = lbl_UPDATE_OLD_LINKS(); /* AC 307 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
						break;
				}

				if (_isBreak_)
					break;
				_l(308);
			}

			_l(309);
			// Arrangement of the new bundle that was not in the old bundle: update its new links
			_l(311);
			if (boolVal(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I)))
			{
				_l(312);
				// The mirror test: a new arrangement found in no group of the old bundle gets new
				// links.
				switch (FIND(get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I), get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, 0, 0), null, _ARR_FM_POS, _ARR_VM_POS, _ARR_SM_POS, 2))
				{
					case 1:
						_l(313);
						set(/* AC 313 */ _ARR_ID, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I));

						_l(314, 180);
						_Sys_PostGlobus = lbl_UPDATE_NEW_LINKS(); /* AC 314 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
						break;
				}

				if (_isBreak_)
					break;
				_l(315);
			}

			_l(316);
			_l(317);
			// Loop 2 Begin
			looVar00004 = _PROD_ARR_I;
		}
		// Loop 1
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(319, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * For an arrangement that joined the bundle, finds its product group. If that group is a donor
	 * product in the compensation record, each donor property's accrual setting is applied through
	 * DONOR_SUPPRESS_PROCESS.
	 */
	protected int lbl_UPDATE_NEW_LINKS()
	{
		_l(328);
		set(/* AC 328 */ _CURR_PRODUCT, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, _PROD_VM_ARR_I, 0));

		_l(329);
		// Without a product group on the bundle, falls back to the arrangement's active product
		// and reads its group from product static data.
		if (boolVal(op_equal(_CURR_PRODUCT, "")))
		{
			_l(330, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT(); /* AC 330 Direct Call */
			if (_Sys_PostGlobus != -1)
			{		/* ret to_main */
				return _Sys_PostGlobus;
			}

			_l(331);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT", _CURRENT_PRODUCT, _R_PRODUCT, _RET_ERROR);

			_l(332);
			set(/* AC 332 */ _CURR_PRODUCT, get(_R_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		}

		_l(333);
		_l(335);
		// Case 0 is the found branch. _PRD_POS then points at the donor product's value, where the
		// matching donor properties and accruals sit.
		switch (LOCATE(_CURR_PRODUCT, _DONOR_PROD_GRP, 1, 1, 0, null, null, _PRD_POS, 1))
		{
			case 0:
				_l(336);
				set(/* AC 336 */ _DONOR_PROD_PROP, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, _PRD_POS, 0));

				_l(337);
				set(/* AC 337 */ _DONOR_PROP_ACC, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, _PRD_POS, 0));

				_l(338);
				// Turns subvalue marks into value marks so DCOUNT on VM counts the entries. For
				// example, "P1 SM P2" becomes "P1 VM P2", giving 2 properties. Both lists get the
				// same conversion so they stay aligned by position.
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DONOR_PROP_ACC, null, null, null);

				_l(339);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DONOR_PROD_PROP, null, null, null);

				_l(340);

				for (long looVar00005 = 1L; _TestFor_(looVar00005, DCOUNT(_DONOR_PROD_PROP, jAtVariable.VM), 1L); looVar00005 = _inc2(_DONOR_PROP_CNT, 1L))
				{
					// Loop Begin
					_DONOR_PROP_CNT = looVar00005;
					_isContinue_ = false;
					// In body

					_l(341);
					// At the first position, when the product is also the recipient product, only
					// donor properties absent from the recipient properties are processed (case
					// 1). For example, donor P1, P2 and recipient P2 process only P1.
					if (boolVal(op_and(op_equal(_PROD_ARR_I, "1"), op_equal(_CURR_PRODUCT, _RECIPIENT_PRODUCT))))
					{
						_l(342);
						switch (LOCATE(get(_DONOR_PROD_PROP, 1, _DONOR_PROP_CNT, 0), _RECIPIENT_PROPERTY, 1, 1, 0, null, null, _REC_PROP_POS, 2))
						{
							case 1:
								_l(343, 180);
								_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS(); /* AC 343 Direct Call */
								if (_Sys_PostGlobus != -1)
								{		/* ret to_main */
									return _Sys_PostGlobus;
								}
								break;
						}

						_l(344);
					}
					else
					{
						_l(345);
						_l(346, 180);
						_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS(); /* AC 346 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
					}

					_l(347);
					_l(348);
					// Loop 2 Begin
					looVar00005 = _DONOR_PROP_CNT;
				}
				// Loop 1
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
		}

		_l(349);
		_l(351, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Takes the arrangement at the current group and position of the new bundle as _ARR_ID, and
	 * the group's product group as _CURR_PRODUCT. The group field is read per group, so every
	 * arrangement in a group shares it unless it is empty and the fallback runs.
	 */
	protected int lbl_GET_CURRENT_PRODUCT_ID()
	{
		_l(358);
		set(/* AC 358 */ _ARR_ID, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I));

		_l(360);
		set(/* AC 360 */ _CURR_PRODUCT, get(_R_PRODUCT_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, _PROD_VM_ARR_I, 0));

		_l(361);
		// Empty group: GET_PRODUCT fills _CURRENT_PRODUCT from the arrangement record, and its
		// product record then supplies the group.
		if (boolVal(op_equal(_CURR_PRODUCT, "")))
		{
			_l(362, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT(); /* AC 362 Direct Call */
			if (_Sys_PostGlobus != -1)
			{		/* ret to_main */
				return _Sys_PostGlobus;
			}

			_l(363);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT", _CURRENT_PRODUCT, _R_PRODUCT, _RET_ERROR);

			_l(364);
			set(/* AC 364 */ _CURR_PRODUCT, get(_R_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		}

		_l(365);
		_l(368, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Same as GET_CURRENT_PRODUCT_ID, but reads the old bundle for an arrangement that is judged
	 * by its place before the change.
	 */
	protected int lbl_GET_PREVIOUS_PRODUCT_ID()
	{
		_l(375);
		set(/* AC 375 */ _ARR_ID, get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunArrangement, _PROD_VM_ARR_I, _PROD_ARR_I));

		_l(377);
		set(/* AC 377 */ _CURR_PRODUCT, get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, _PROD_VM_ARR_I, 0));

		_l(378);
		if (boolVal(op_equal(_CURR_PRODUCT, "")))
		{
			_l(379, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT(); /* AC 379 Direct Call */
			if (_Sys_PostGlobus != -1)
			{		/* ret to_main */
				return _Sys_PostGlobus;
			}

			_l(380);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT", _CURRENT_PRODUCT, _R_PRODUCT, _RET_ERROR);

			_l(381);
			set(/* AC 381 */ _CURR_PRODUCT, get(_R_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		}

		_l(382);
		_l(385, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Two independent checks on _CURR_PRODUCT. A new recipient with the recipient product has
	 * stale old recipient accruals cleared, then suppression cleared on every current recipient
	 * property. A donor product has each donor property's accrual applied, then any property
	 * changed since the old record is cleared.
	 */
	protected int lbl_CHECK_ARRANGEMENT_PRODUCT()
	{
		_l(393);
		if (boolVal(op_equal(_CURR_PRODUCT, _RECIPIENT_PRODUCT)))
		{
			_l(394);
			// Only a recipient flagged as new by the caller gets its accruals cleared. A recipient
			// reached from the old bundle keeps whatever flag the earlier step left.
			if (boolVal(op_equal(_NEW_RECIPIENT, 1L)))
			{
				_l(395, 180);
				_Sys_PostGlobus = lbl_UPDATE_OLD_RECIPIENT_ACCRUALS(); /* AC 395 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}

				_l(396);
				set(/* AC 396 */ _CNT_REC_PROP, DCOUNT(_RECIPIENT_PROPERTY, jAtVariable.VM));

				_l(397);

				jVar looVar00006 = jVarFactory.get(1);
				while (_TestFor_(looVar00006, _CNT_REC_PROP, 1L))
				{
					// Loop Begin
					set(_REC_PROP_CNT, looVar00006);
					_isContinue_ = false;
					// In body
					_l(398);
					set(/* AC 398 */ _CURR_PROPERTY, get(_RECIPIENT_PROPERTY, 1, _REC_PROP_CNT, 0));

					_l(399);
					set(/* AC 399 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

					_l(400);
					set(/* AC 400 */ _FIELD_VALUE, "");

					_l(401, 180);
					_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 401 Direct Call */
					if (_Sys_PostGlobus != -1)
					{		/* ret to_main */
						return _Sys_PostGlobus;
					}

					_l(402);
					// Loop 2 Begin
					set(looVar00006, _REC_PROP_CNT);
					set(looVar00006, _inc2(_REC_PROP_CNT, 1L));
				}
				// Loop 1
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

			_l(403);
		}

		_l(405);
		_l(410);
		// Same donor lookup and loop as UPDATE_NEW_LINKS. Case 0 means the product group is a
		// donor product.
		switch (LOCATE(_CURR_PRODUCT, _DONOR_PROD_GRP, 1, 1, 0, null, null, _PRD_POS, 1))
		{
			case 0:
				_l(411);
				set(/* AC 411 */ _DONOR_PROD_PROP, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, _PRD_POS, 0));

				_l(412);
				set(/* AC 412 */ _DONOR_PROP_ACC, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual, _PRD_POS, 0));

				_l(413);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DONOR_PROP_ACC, null, null, null);

				_l(414);
				CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DONOR_PROD_PROP, null, null, null);

				_l(415);

				for (long looVar00007 = 1L; _TestFor_(looVar00007, DCOUNT(_DONOR_PROD_PROP, jAtVariable.VM), 1L); looVar00007 = _inc2(_DONOR_PROP_CNT, 1L))
				{
					// Loop Begin
					_DONOR_PROP_CNT = looVar00007;
					_isContinue_ = false;
					// In body

					_l(416);
					if (boolVal(op_and(op_equal(_PROD_ARR_I, "1"), op_equal(_CURR_PRODUCT, _RECIPIENT_PRODUCT))))
					{
						_l(417);
						switch (LOCATE(get(_DONOR_PROD_PROP, 1, _DONOR_PROP_CNT, 0), _RECIPIENT_PROPERTY, 1, 1, 0, null, null, _REC_PROP_POS, 2))
						{
							case 1:
								_l(418, 180);
								_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS(); /* AC 418 Direct Call */
								if (_Sys_PostGlobus != -1)
								{		/* ret to_main */
									return _Sys_PostGlobus;
								}
								break;
						}

						_l(419);
					}
					else
					{
						_l(420);
						_l(421, 180);
						_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS(); /* AC 421 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}
					}

					_l(422);
					_l(423);
					// Loop 2 Begin
					looVar00007 = _DONOR_PROP_CNT;
				}
				// Loop 1
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(424);
				// Runs only when an old record exists and names the same donor product at the same
				// position. For example, if the group is second in both records, their second
				// donor property lists are compared entry by entry.
				if (boolVal(op_and(_R_OLD_IC, op_equal(get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, _PRD_POS, 0), get(_DONOR_PROD_GRP, 1, _PRD_POS, 0)))))
				{
					_l(425, 180);
					_Sys_PostGlobus = lbl_UPDATE_CHANGE_PROPERTY(); /* AC 425 Direct Call */
					if (_Sys_PostGlobus != -1)
					{		/* ret to_main */
						return _Sys_PostGlobus;
					}
				}

				_l(426);
				break;
		}

		_l(427);
		_l(429, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Maps the donor accrual setting at _DONOR_PROP_CNT to a field value. SUPPRESS gives "YES" and
	 * INFO.ONLY gives "INFO.ONLY". Anything else, or any setting when _REV_FLAG is "1", gives
	 * empty, which clears suppression. Every branch then calls SET_ACTIVITY_MANAGER for the donor
	 * property at that position.
	 */
	protected int lbl_DONOR_SUPPRESS_PROCESS()
	{
		_l(441);
		if (boolVal(op_equal(get(_DONOR_PROP_ACC, 1, _DONOR_PROP_CNT, 0), "SUPPRESS")))
		{
			_l(442);
			_l(443);
			if (boolVal(op_equal(_REV_FLAG, "1")))
			{
				_l(444);
				set(/* AC 444 */ _FIELD_VALUE, "");
			}
			else
			{
				_l(445);
				_l(446);
				set(/* AC 446 */ _FIELD_VALUE, "YES");
			}

			_l(447);
			_l(448);
			set(/* AC 448 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

			_l(449);
			set(/* AC 449 */ _CURR_PROPERTY, get(_DONOR_PROD_PROP, 1, _DONOR_PROP_CNT, 0));

			_l(450, 180);
			_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 450 Direct Call */
			if (_Sys_PostGlobus != -1)
			{		/* ret to_main */
				return _Sys_PostGlobus;
			}
		}
		else
		{
			if (boolVal(op_equal(get(_DONOR_PROP_ACC, 1, _DONOR_PROP_CNT, 0), "INFO.ONLY")))
			{
				_l(451);
				_l(452);
				if (boolVal(op_equal(_REV_FLAG, "1")))
				{
					_l(453);
					set(/* AC 453 */ _FIELD_VALUE, "");
				}
				else
				{
					_l(454);
					_l(455);
					set(/* AC 455 */ _FIELD_VALUE, "INFO.ONLY");
				}

				_l(456);
				_l(457);
				set(/* AC 457 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

				_l(458);
				set(/* AC 458 */ _CURR_PROPERTY, get(_DONOR_PROD_PROP, 1, _DONOR_PROP_CNT, 0));

				_l(459, 180);
				_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 459 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(461);
				_l(462);
				set(/* AC 462 */ _FIELD_VALUE, "");

				_l(463);
				set(/* AC 463 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

				_l(464);
				set(/* AC 464 */ _CURR_PROPERTY, get(_DONOR_PROD_PROP, 1, _DONOR_PROP_CNT, 0));

				_l(465, 180);
				_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 465 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}
			}
		}

		_l(466);
		_l(468, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Only with an old record: walks the current recipient properties by position. Wherever the
	 * old record's property differs, suppression is cleared on the old one. For example, old P1,
	 * P2 against new P1, P3 clears P2.
	 */
	protected int lbl_UPDATE_OLD_RECIPIENT_ACCRUALS()
	{
		_l(479);
		if (boolVal(_R_OLD_IC))
		{
			_l(480);
			jVar looVar00008 = jVarFactory.get(1);
			// The bound is the new list's count. An empty old entry at a position still differs,
			// but SET_ACTIVITY_MANAGER ignores an empty property.
			while (_TestFor_(looVar00008, DCOUNT(_RECIPIENT_PROPERTY, jAtVariable.VM), 1L))
			{
				// Loop Begin
				set(_REC_PROPERTY, looVar00008);
				_isContinue_ = false;
				// In body
				_l(481);
				if (boolVal(op_ne(get(_RECIPIENT_PROPERTY, 1, _REC_PROPERTY, 0), get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, _REC_PROPERTY, 0))))
				{
					_l(482);
					set(/* AC 482 */ _CURR_PROPERTY, get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, _REC_PROPERTY, 0));

					_l(483);
					set(/* AC 483 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

					_l(484);
					set(/* AC 484 */ _FIELD_VALUE, "");

					_l(485, 180);
					_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 485 Direct Call */
					if (_Sys_PostGlobus != -1)
					{		/* ret to_main */
						return _Sys_PostGlobus;
					}
				}

				_l(486);
				_l(487);
				// Loop 2 Begin
				set(looVar00008, _REC_PROPERTY);
				set(looVar00008, _inc2(_REC_PROPERTY, 1L));
			}
			// Loop 1
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(488);
		_l(490, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Compares the donor property lists of the new and old records at _PRD_POS, position by
	 * position. Each changed position clears suppression on the old property. For example, new "P1
	 * SM P3" against old "P1 SM P2" clears P2.
	 */
	protected int lbl_UPDATE_CHANGE_PROPERTY()
	{
		_l(501);
		set(/* AC 501 */ _DONOR_PROPERTIES, get(_R_INTEREST_COMPENSATION, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, _PRD_POS, 0));

		_l(502);
		set(/* AC 502 */ _OLD_DONOR_PROPERTIES, get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, _PRD_POS, 0));

		_l(503);
		// Both lists are converted the same way so positions line up for the comparison.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DONOR_PROPERTIES, null, null, null);

		_l(504);
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _OLD_DONOR_PROPERTIES, null, null, null);

		_l(505);

		for (long looVar00009 = 1L; _TestFor_(looVar00009, DCOUNT(_DONOR_PROPERTIES, jAtVariable.VM), 1L); looVar00009 = _inc2(_DONOR_PROPERTY, 1L))
		{
			// Loop Begin
			_DONOR_PROPERTY = looVar00009;
			_isContinue_ = false;
			// In body

			_l(506);
			if (boolVal(op_ne(get(_DONOR_PROPERTIES, 1, _DONOR_PROPERTY, 0), get(_OLD_DONOR_PROPERTIES, 1, _DONOR_PROPERTY, 0))))
			{
				_l(507);
				set(/* AC 507 */ _FIELD_VALUE, "");

				_l(508);
				set(/* AC 508 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

				_l(509);
				set(/* AC 509 */ _CURR_PROPERTY, get(_OLD_DONOR_PROPERTIES, 1, _DONOR_PROPERTY, 0));

				_l(510, 180);
				_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 510 Direct Call */
				if (_Sys_PostGlobus != -1)
				{		/* ret to_main */
					return _Sys_PostGlobus;
				}
			}

			_l(511);
			_l(512);
			// Loop 2 Begin
			looVar00009 = _DONOR_PROPERTY;
		}
		// Loop 1
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(514, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Raises a maintain activity that writes _FIELD_NAME = _FIELD_VALUE on property _CURR_PROPERTY
	 * of arrangement _ARR_ID. An empty property does nothing. A property not among the
	 * arrangement's product properties at the activity date is skipped without error.
	 */
	protected int lbl_SET_ACTIVITY_MANAGER()
	{
		_l(525);
		if (boolVal(_CURR_PROPERTY))
		{
			_l(526);
			set(/* AC 526 */ _PRODUCT_ID, "");

			_l(527);
			set(/* AC 527 */ _PROPERTY_LIST, "");

			_l(528);
			set(/* AC 528 */ _R_ARRANGEMENT, getAA_Framework().Arrangement_Read(_ARR_ID, _READ_ERR));

			_l(529);
			set(/* AC 529 */ _ACTIVITY_DATE, getAF_Framework().getActivityEffDate());

			_l(531);
			// Fills _PRODUCT_ID and _PROPERTY_LIST for the arrangement as of the activity date;
			// both were cleared just before.
			getAA_Framework().GetArrangementProduct(_ARR_ID, _ACTIVITY_DATE, _R_ARRANGEMENT, _PRODUCT_ID, _PROPERTY_LIST);

			_l(533);
			switch (LOCATE(_CURR_PROPERTY, _PROPERTY_LIST, 1, 1, 0, null, null, _PROP_POS, 1))
			{
				case 0:
					_l(536);
					set(/* AC 536 */ _PROCESS_TYPE, "");

					_l(537);
					set(/* AC 537 */ _PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));

					// The activity name is the product line joined to the property. For example,
					// product line L and property P give "L-MAINTAIN-P".
					_l(538);
					set(/* AC 538 */ _ACTIVITY_NAME, op_cat(_PRODUCT_LINE, "-MAINTAIN-").concat(_CURR_PROPERTY));

					_l(539);
					set(/* AC 539 */ _RET_ERROR, "");

					_l(540);
					set(/* AC 540 */ _ACTIVITY_DATE, getAF_Framework().getActivityEffDate());

					_l(542, 180);
					// UPDATE_REASON runs immediately before the call so _REASON reflects the
					// current activity.
					_Sys_PostGlobus = lbl_UPDATE_REASON(); /* AC 542 Direct Call */
					if (_Sys_PostGlobus != -1)
					{		/* ret to_main */
						return _Sys_PostGlobus;
					}

					_l(543);
					getAA_Framework().ManageExternalActivities(_ARR_ID, _PROCESS_TYPE, _ACTIVITY_DATE, _ACTIVITY_NAME, _ADDITIONAL_DETAILS, _CURR_PROPERTY, _FIELD_NAME, _FIELD_VALUE, _REASON, _RET_ERROR);
					break;
			}

			_l(544);
		}

		_l(545);
		_l(547, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * For an arrangement that left the bundle, takes its product group from the old bundle or its
	 * active product. A former master arrangement with the old recipient product has suppression
	 * cleared on every old recipient property. Any other arrangement whose product was an old
	 * donor has its donor properties cleared, or set to "YES" on reversal.
	 */
	protected int lbl_UPDATE_OLD_LINKS()
	{
		_l(559);
		set(/* AC 559 */ _ARR_PRODUCT, get(_R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunProductGroup, _PROD_VM_ARR_I, 0));

		_l(560);
		if (boolVal(op_equal(_ARR_PRODUCT, "")))
		{
			_l(561, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT(); /* AC 561 Direct Call */
			if (_Sys_PostGlobus != -1)
			{		/* ret to_main */
				return _Sys_PostGlobus;
			}

			_l(562);
			set(/* AC 562 */ _ARR_PROD, _CURRENT_PRODUCT);

			_l(563);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT", _ARR_PROD, _R_PRODUCT, _RET_ERROR);

			_l(564);
			set(/* AC 564 */ _ARR_PRODUCT, get(_R_PRODUCT, getAA_ProductManagement()._Product_PdtProductGroup, 0, 0));
		}

		_l(565);
		_l(567);

		// Case 0 means _ARR_ID was a master arrangement of the old bundle, so it is handled as a
		// former recipient; case 1 handles it as a former donor.
		switch (LOCATE(_ARR_ID, _R_OLD_PROD_BUNDLE, getAA_ProductBundle()._ProductBundle_BunMasterArrangement, 1, 0, null, null, _MAS_POS, 3))
		{
			case 0:
				_l(568);
				// Compared with the recipient product of the old record, since the links being
				// undone are the ones that record described.
				if (boolVal(op_equal(_ARR_PRODUCT, get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct, 0, 0))))
				{
					_l(569);
					set(/* AC 569 */ _CNT_REC_PROP, DCOUNT(get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, 0, 0), jAtVariable.VM));

					_l(570);

					jVar looVar00010 = jVarFactory.get(1);
					while (_TestFor_(looVar00010, _CNT_REC_PROP, 1L))
					{
						// Loop Begin
						set(_REC_PROP_CNT, looVar00010);
						_isContinue_ = false;
						// In body
						_l(571);
						set(/* AC 571 */ _CURR_PROPERTY, get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty, _REC_PROP_CNT, 0));

						_l(572);
						set(/* AC 572 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

						_l(573);
						set(/* AC 573 */ _FIELD_VALUE, "");

						_l(574, 180);
						_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 574 Direct Call */
						if (_Sys_PostGlobus != -1)
						{		/* ret to_main */
							return _Sys_PostGlobus;
						}

						_l(575);
						// Loop 2 Begin
						set(looVar00010, _REC_PROP_CNT);
						set(looVar00010, _inc2(_REC_PROP_CNT, 1L));
					}
					// Loop 1
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}

				_l(576);
				break;

			case 1:
				_l(577);
				_l(578);
				// Case 0 means the product was an old donor. _OLD_POS selects that donor's
				// property list in the old record.
				switch (LOCATE(_ARR_PRODUCT, _R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct, 1, 0, null, null, _OLD_POS, 1))
				{
					case 0:
						_l(579);
						set(/* AC 579 */ _DONOR_PROPERTIES, get(_R_OLD_IC, getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty, _OLD_POS, 0));

						_l(580);
						CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _DONOR_PROPERTIES, null, null, null);

						_l(581);

						for (long looVar00011 = 1L; _TestFor_(looVar00011, DCOUNT(_DONOR_PROPERTIES, jAtVariable.VM), 1L); looVar00011 = _inc2(_DONOR_PROPERTY, 1L))
						{
							// Loop Begin
							_DONOR_PROPERTY = looVar00011;
							_isContinue_ = false;
							// In body

							_l(582);
							set(/* AC 582 */ _CURR_PROPERTY, get(_DONOR_PROPERTIES, 1, _DONOR_PROPERTY, 0));

							_l(583);
							set(/* AC 583 */ _FIELD_NAME, "SUPPRESS.ACCRUAL");

							_l(584);
							// The reverse of DONOR_SUPPRESS_PROCESS: normally clears suppression,
							// and on reversal sets it back to "YES".
							if (boolVal(op_equal(_REV_FLAG, "1")))
							{
								_l(585);
								set(/* AC 585 */ _FIELD_VALUE, "YES");
							}
							else
							{
								_l(586);
								_l(587);
								set(/* AC 587 */ _FIELD_VALUE, "");
							}

							_l(588);
							_l(589, 180);
							_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER(); /* AC 589 Direct Call */
							if (_Sys_PostGlobus != -1)
							{		/* ret to_main */
								return _Sys_PostGlobus;
							}

							_l(590);
							// Loop 2 Begin
							looVar00011 = _DONOR_PROPERTY;
						}
						// Loop 1
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
						break;
				}

				_l(591);
				break;
		}

		_l(592);
		_l(594, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Sets BUNDLE.REVERSE only for a CLOSE activity that is not a reversal. Nothing here clears
	 * it, which is why INITIALISE empties _REASON.
	 */
	protected int lbl_UPDATE_REASON()
	{
		_l(604);
		if (boolVal(op_and(op_equal(_THIS_ACTIVITY, "CLOSE"), NOT(_REV_FLAG))))
		{
			_l(605);
			set(/* AC 605 */ _REASON, "BUNDLE.REVERSE");
		}

		_l(606);
		_l(608, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads arrangement _ARR_ID and keeps its active product in _CURRENT_PRODUCT. Callers then
	 * load that product to get its group. Errors go to _RET_ERROR, the field bound from the fourth
	 * parameter, which other framework calls here also write.
	 */
	protected int lbl_GET_PRODUCT()
	{
		_l(617);
		getAA_Framework().GetArrangement(_ARR_ID, _RARRANGEMENT, _RET_ERROR);

		_l(618);
		set(/* AC 618 */ _CURRENT_PRODUCT, get(_RARRANGEMENT, getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));

		_l(620, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	// Public method

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly four arguments are required; any other count fails before anything is bound.
		if(args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INTEREST.COMPENSATION has 4 arguments ");
		while (true)
		{
			try
			{
				return 
						invoke(args[0], args[1], args[2], args[3]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request, invokeRestart receives the current parameter fields, then
				// create reallocates all locals before the loop retries the whole call.
				super.invokeRestart("AA_UPDATE_INTEREST_COMPENSATION_cl", false, new jVar[]{_R_PRODUCT_BUNDLE, _R_OLD_PROD_BUNDLE, _REV_FLAG, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}

		// Call Stack and factory

	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the instance cached in the session under this class name. Otherwise it builds
		// one and runs init, which calls create on a new instance.
		jRunTime component = null;
		Object component_obj = session.getRuntimeCache("AA_UPDATE_INTEREST_COMPENSATION_cl");
		if (component_obj == null)
		{
			component = new AA_UPDATE_INTEREST_COMPENSATION_cl();
			component.init(session);
		}
		else
		{
			component = (jRunTime)component_obj;
		}
		return component;
	}

	public void stack(AA_UPDATE_INTEREST_COMPENSATION_cl instance)
	{
		// Caches this instance for the next INSTANCE call. Only when the cache accepts it does the
		// next init reset rather than recreate the variables.
		if (session.setRuntimeCache("AA_UPDATE_INTEREST_COMPENSATION_cl", instance))
		{
			_NeedInitialise_ = false;
		}
	}


	// Main engine entry point

	public jVar invoke(Object _R_PRODUCT_BUNDLE_p, Object _R_OLD_PROD_BUNDLE_p, Object _REV_FLAG_p, Object _RET_ERROR_p)
	{
		// Binds the four parameters to the fields every routine reads; create never allocates
		// these four.
		_R_PRODUCT_BUNDLE = toVarNoCache(_R_PRODUCT_BUNDLE_p);
		_R_OLD_PROD_BUNDLE = toVarNoCache(_R_OLD_PROD_BUNDLE_p);
		_REV_FLAG = toVarNoCache(_REV_FLAG_p);
		_RET_ERROR = toVarNoCache(_RET_ERROR_p);
		
		// The session precision is saved here and restored after the routine, so changes made
		// during the call do not leak out.
		int precision = session.getPrecision();
		invokeStart("AA_UPDATE_INTEREST_COMPENSATION_cl", false, new jVar[]{_R_PRODUCT_BUNDLE, _R_OLD_PROD_BUNDLE, _REV_FLAG, _RET_ERROR});
        JBCCatchableException exception = null;
        int _callState_ = 0;
		try
		{
			_callState_ = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// An exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler itself throws.
				int returnType = lbl_CATCH__ERROR();
				if (returnType == Integer.MIN_VALUE)
				{
					exception = e;	            	
				}
			}
			catch (JBCCatchableException e2)
			{
				exception = e2;
			}
		}
		// A positive state is a label to run through CB; zero or negative goes to check.
		if (_callState_ > 0)
		{
			CB(_callState_);
		}
		else
		{
			check(_callState_);
		}
		// Variables are released and the instance is cached before any kept exception is rethrown,
		// so the next call starts from a known state.
		release();
		invokeStop("AA_UPDATE_INTEREST_COMPENSATION_cl", false, new jVar[]{_R_PRODUCT_BUNDLE, _R_OLD_PROD_BUNDLE, _REV_FLAG, _RET_ERROR});
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
		{
			throw exception;
		}
		return _Sys_RetRoutine;
	}

	// Labels name accessor for debugger
	private String getLabelName(int id)
	{
		// Maps label ids 1 to 17 to routine names for call-stack entries and debugging. Any other
		// id, main's 0 included, gives an empty name.
		if (id == 1)
		{
			return "INITIALISE";
		}
		else
		{
			if (id == 2)
			{
				return "CHECK_ARRANGEMENT_PRODUCT";
			}
			else
			{
				if (id == 3)
				{
					return "GET_ACTIVITY_DETAILS";
				}
				else
				{
					if (id == 4)
					{
						return "PROCESS_INTEREST_COMPENSATION_MAIN_ACTION";
					}
					else
					{
						if (id == 5)
						{
							return "UPDATE_OLD_RECIPIENT_ACCRUALS";
						}
						else
						{
							if (id == 6)
							{
								return "SET_ACTIVITY_MANAGER";
							}
							else
							{
								if (id == 7)
								{
									return "GET_IC_PROPERTY";
								}
								else
								{
									if (id == 8)
									{
										return "GET_PRODUCT";
									}
									else
									{
										if (id == 9)
										{
											return "UPDATE_REASON";
										}
										else
										{
											if (id == 10)
											{
												return "UPDATE_OLD_LINKS";
											}
											else
											{
												if (id == 11)
												{
													return "DONOR_SUPPRESS_PROCESS";
												}
												else
												{
													if (id == 12)
													{
														return "UPDATE_NEW_LINKS";
													}
													else
													{
														if (id == 13)
														{
															return "UPDATE_CHANGE_PROPERTY";
														}
														else
														{
															if (id == 14)
															{
																return "GET_CURRENT_PRODUCT_ID";
															}
															else
															{
																if (id == 15)
																{
																	return "GET_PREVIOUS_PRODUCT_ID";
																}
																else
																{
																	if (id == 16)
																	{
																		return "PROCESS_MAIN_ACTION";
																	}
																	else
																	{
																		if (id == 17)
																		{
																			return "PROCESS_PRODUCT_BUNDLE_MAIN_ACTION";
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return "";
	}

	// Gosubs

	protected void GOSUB(int id)
	{
		// Defaults to pushing onto the call stack; CB passes false to skip the push.
		GOSUB(id, true);
	}

	protected void GOSUB(int id, boolean push)
	{
		int _Sys_ret = LABEL_NULL;
		if (push)
		{
			try
			{
				// If the call stack check throws, the label becomes LABEL_EXIT and the subroutine
				// state is set to exit instead of running the target.
				checkCallStack("-gs:" + getLabelName(id));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				id = LABEL_EXIT;
				_Sys_ret = LABEL_EXIT;
			}
		}
		// Only id 0 dispatches, to main. Any other id leaves _Sys_ret as LABEL_NULL, or LABEL_EXIT
		// after a failed check.
		switch(id)
		{
			case 0:
				_Sys_ret = main();
				break;
		}
		check(_Sys_ret);
	}

	// Call back from GOSUB

	protected void CB(int id)
	{
		// Runs a label handed back by main without pushing it again.
		GOSUB(id, false);
	}

	public String[] getParamList()
	{
		// Names follow parameter order: new bundle, old bundle, reversal flag, error return.
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"R.PRODUCT.BUNDLE", "R.OLD.PROD.BUNDLE", "REV.FLAG", "RET.ERROR"};
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// A new array each call, holding the current parameter fields.
		return new jVar[]{_R_PRODUCT_BUNDLE, _R_OLD_PROD_BUNDLE, _REV_FLAG, _RET_ERROR};
	}


    public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]{"R.PRODUCT.BUNDLE", "R.OLD.PROD.BUNDLE", "REV.FLAG", "RET.ERROR"};
		}
		return _paramList_;
	}

    public String getBASICName()
    {
    	return "AA.UPDATE.INTEREST.COMPENSATION";
    }

    public static String getBASICNameStatic()
    {
    	return "AA.UPDATE.INTEREST.COMPENSATION";
    }


	// Variable initialisation routines

	@Override
	public void init(jSession session)
	{
		// The first init creates all variables. After stack has cached the instance, later init
		// calls only reset them.
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	// Component accessor

	private component_AA_ProductBundle_20_cl getAA_ProductBundle()
	{
		// Three-step lookup: the field first, then the session component cache under
		// "AA.ProductBundle", else a new component stored in that cache. All instances in a
		// session therefore share one component.
		if (AA_ProductBundle != null)
		{
			return AA_ProductBundle;
		}
		Object component_obj = getSession().getComponentCache("AA.ProductBundle");
		if (component_obj == null)
		{
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		}
		else
		{
			AA_ProductBundle = (component_AA_ProductBundle_20_cl)component_obj;
		}
		return AA_ProductBundle;
	}
	/**
	 * Same three-step lookup under "AA.ProductFramework".
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null)
		{
			return AA_ProductFramework;
		}
		Object component_obj = getSession().getComponentCache("AA.ProductFramework");
		if (component_obj == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		else
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)component_obj;
		}
		return AA_ProductFramework;
	}
	/**
	 * Same three-step lookup under "AF.Framework", used for the activity details and the product
	 * record.
	 */
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null)
		{
			return AF_Framework;
		}
		Object component_obj = getSession().getComponentCache("AF.Framework");
		if (component_obj == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		else
		{
			AF_Framework = (component_AF_Framework_17_cl)component_obj;
		}
		return AF_Framework;
	}
	/**
	 * Same three-step lookup under "AA.InterestCompensation", which supplies the compensation
	 * field positions.
	 */
	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation()
	{
		if (AA_InterestCompensation != null)
		{
			return AA_InterestCompensation;
		}
		Object component_obj = getSession().getComponentCache("AA.InterestCompensation");
		if (component_obj == null)
		{
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		}
		else
		{
			AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)component_obj;
		}
		return AA_InterestCompensation;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null)
		{
			return AA_ProductManagement;
		}
		Object component_obj = getSession().getComponentCache("AA.ProductManagement");
		if (component_obj == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		else
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)component_obj;
		}
		return AA_ProductManagement;
	}
	/**
	 * Same three-step lookup under "EB.SystemTables", which supplies the new and old compensation
	 * records.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		Object component_obj = getSession().getComponentCache("EB.SystemTables");
		if (component_obj == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)component_obj;
		}
		return EB_SystemTables;
	}
	/**
	 * Same three-step lookup under "AA.Framework", the component most routines call.
	 */
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
		{
			return AA_Framework;
		}
		Object component_obj = getSession().getComponentCache("AA.Framework");
		if (component_obj == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		else
		{
			AA_Framework = (component_AA_Framework_17_cl)component_obj;
		}
		return AA_Framework;
	}

	/**
	 * Entries have the form NAME(type) and cover the locals and the four parameters; getVarValue
	 * and setVarValue accept the same form.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]{"ACTIVITY.CLASS(jVar)", "ACTIVITY.DATE(jVar)", "ACTIVITY.NAME(jVar)", "ACTIVITY.STATUS(jVar)", "ADDITIONAL.DETAILS(jVar)", "ARR.CNT(jVar)", "ARR.FM.POS(jVar)", "ARR.ID(jVar)", "ARR.POS(jVar)", "ARR.PROD(jVar)", "ARR.PRODUCT(jVar)", "ARR.SM.POS(jVar)", "ARR.STATUS(jVar)", "ARR.VM.CNT(jVar)", "ARR.VM.POS(jVar)", "ARRANGEMENT.ID(jVar)", "CNT.REC.PROP(jVar)", "CURR.PRODUCT(jVar)", "CURR.PROPERTY(jVar)", "CURRENT.PRODUCT(jVar)", "DONOR.PROD.GRP(jVar)", "DONOR.PROD.PROP(jVar)", "DONOR.PROP.ACC(jVar)", "DONOR.PROP.CNT(long)", "DONOR.PROPERTIES(jVar)", "DONOR.PROPERTY(long)", "EFFECTIVE.DATE(jVar)", "FIELD.NAME(jVar)", "FIELD.VALUE(jVar)", "IC.PROPERTY(jVar)", "ID.COMPONENT(jVar)", "INIT.TYPE(jVar)", "MAS.POS(jVar)", "MAX.CNT(jVar)", "MAX.VM.CNT(jVar)", "NEW.RECIPIENT(jVar)", "OLD.CNT(jVar)", "OLD.DONOR.PROPERTIES(jVar)", "OLD.POS(jVar)", "OLD.VM.CNT(jVar)", "PB.PROPERTY(jVar)", "PRD.POS(jVar)", "PROCESS.TYPE(jVar)", "PROCESSING.MODE(jVar)", "PROD.ARR.I(long)", "PROD.VM.ARR.I(jVar)", "PRODUCT.ID(jVar)", "PRODUCT.LINE(jVar)", "PRODUCT.RECORD(jVar)", "PROP.POS(jVar)", "PROPERTY.CLASS(jVar)", "PROPERTY.LIST(jVar)", "R.ARRANGEMENT(jVar)", "R.INTEREST.COMPENSATION(jVar)", "R.OLD.IC(jVar)", "R.OLD.ICOMP(jVar)", "R.OLD.PROD.BUNDLE(jVar)", "R.PRODUCT(jVar)", "R.PRODUCT.BUNDLE(jVar)", "RARRANGEMENT(jVar)", "READ.ERR(jVar)", "REASON(jVar)", "REC.PROP.CNT(jVar)", "REC.PROP.POS(jVar)", "REC.PROPERTY(jVar)", "RECIPIENT.PROCESSED(jVar)", "RECIPIENT.PRODUCT(jVar)", "RECIPIENT.PROPERTY(jVar)", "RET.ERROR(jVar)", "REV.FLAG(jVar)", "THIS.ACTIVITY(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String argString)
	{
		// Splits at the last "(". For example, "PROD.ARR.I(long)" gives type "long" and name
		// "PROD.ARR.I", which jSystem.convertNameVar maps to a field name.
		int pos = argString.lastIndexOf("(");
		String type = "jVar";
		String name = argString;
		if (pos > 0)
		{
			type = argString.substring(pos + 1, argString.length() - 1);
			name = argString.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			String typeField = null;
			Field var = null;
			try
			{
				// Fields not declared here are looked up once more on the direct superclass.
				var = cls.getDeclaredField(varName);
				typeField = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				typeField = var.getType().getName();
			}
			// The output format follows the field's declared type, not the type named in the
			// argument.
			if (typeField.equals("long"))
			{
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			else if (typeField.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (!typeField.equals("unknow"))
			{
				return ((jVar)var.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar)var.get(this)).toExternalString();
				}
				catch (Exception ec)
				{
					try
					{
						return (String)var.get(this);
					}
					catch (Exception e)
					{
						try
						{
							return String.valueOf(((Long)var.get(this)).longValue());
						}
						catch (Exception ea)
						{
						}
					}
				}
			}


			// Any lookup or cast failure ends here.
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the write by the type in the argument. For example,
	 * "PROD.ARR.I(long)" with "5" calls setLong, and a jVar entry is set through jVar.set. A
	 * missing field or bad number returns "! Failure !".
	 */
	public String setVarValue(String argString, String value)
	{
		int pos = argString.lastIndexOf("(");
		String type = "jVar";
		String name = argString;
		if (pos > 0)
		{
			type = argString.substring(pos + 1, argString.length() - 1);
			name = argString.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);
		try
		{
			Class cls = this.getClass();
			Field var = null;
			try
			{
				var = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				var.set(this, value);
				return value;
			}
			else
			{
				((jVar)var.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";

		}

	// Initialise routine

	public void create()
	{
		// Allocates a fresh variable for every local and zeroes the long counters. The four
		// parameters are left alone, since invoke binds them on each call.
		_ACTIVITY_NAME = jVarFactory.get();
		_OLD_DONOR_PROPERTIES = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_ARR_VM_CNT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_PB_PROPERTY = jVarFactory.get();
		_REC_PROP_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_STATUS = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_IC_PROPERTY = jVarFactory.get();
		_ARR_VM_POS = jVarFactory.get();
		_PROD_ARR_I = 0;
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_R_OLD_ICOMP = jVarFactory.get();
		_OLD_VM_CNT = jVarFactory.get();
		_NEW_RECIPIENT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_MAX_CNT = jVarFactory.get();
		_PROCESSING_MODE = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_CNT_REC_PROP = jVarFactory.get();
		_INIT_TYPE = jVarFactory.get();
		_RECIPIENT_PRODUCT = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_R_OLD_IC = jVarFactory.get();
		_CURRENT_PRODUCT = jVarFactory.get();
		_OLD_CNT = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_ACTIVITY_DATE = jVarFactory.get();
		_REC_PROPERTY = jVarFactory.get();
		_ARR_SM_POS = jVarFactory.get();
		_PROD_VM_ARR_I = jVarFactory.get();
		_DONOR_PROD_PROP = jVarFactory.get();
		_R_PRODUCT = jVarFactory.get();
		_OLD_POS = jVarFactory.get();
		_MAX_VM_CNT = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_INTEREST_COMPENSATION = jVarFactory.get();
		_DONOR_PROD_GRP = jVarFactory.get();
		_ARR_CNT = jVarFactory.get();
		_RARRANGEMENT = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_ARR_PROD = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_PRD_POS = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_REASON = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_ADDITIONAL_DETAILS = jVarFactory.get();
		_DONOR_PROPERTIES = jVarFactory.get();
		_RECIPIENT_PROCESSED = jVarFactory.get();
		_DONOR_PROPERTY = 0;
		_REC_PROP_CNT = jVarFactory.get();
		_RECIPIENT_PROPERTY = jVarFactory.get();
		_MAS_POS = jVarFactory.get();
		_ARR_FM_POS = jVarFactory.get();
		_CURR_PRODUCT = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
	}

	// Reset routine

	public void reset()
	{
		// Resets each local in place instead of allocating, for instances reused from the session
		// cache.
		_ACTIVITY_NAME.reset();
		_OLD_DONOR_PROPERTIES.reset();
		_CURR_PROPERTY.reset();
		_ARR_VM_CNT.reset();
		_PRODUCT_ID.reset();
		_PROCESS_TYPE.reset();
		_PB_PROPERTY.reset();
		_REC_PROP_POS.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_STATUS.reset();
		_ARR_PRODUCT.reset();
		_IC_PROPERTY.reset();
		_ARR_VM_POS.reset();
		_PROD_ARR_I = 0;
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC.reset();
		_PRODUCT_RECORD.reset();
		_PROP_POS.reset();
		_R_OLD_ICOMP.reset();
		_OLD_VM_CNT.reset();
		_NEW_RECIPIENT.reset();
		_ARRANGEMENT_ID.reset();
		_FIELD_NAME.reset();
		_ACTIVITY_CLASS.reset();
		_PRODUCT_LINE.reset();
		_MAX_CNT.reset();
		_PROCESSING_MODE.reset();
		_PROPERTY_LIST.reset();
		_CNT_REC_PROP.reset();
		_INIT_TYPE.reset();
		_RECIPIENT_PRODUCT.reset();
		_PROPERTY_CLASS.reset();
		_THIS_ACTIVITY.reset();
		_R_OLD_IC.reset();
		_CURRENT_PRODUCT.reset();
		_OLD_CNT.reset();
		_ACTIVITY_STATUS.reset();
		_ACTIVITY_DATE.reset();
		_REC_PROPERTY.reset();
		_ARR_SM_POS.reset();
		_PROD_VM_ARR_I.reset();
		_DONOR_PROD_PROP.reset();
		_R_PRODUCT.reset();
		_OLD_POS.reset();
		_MAX_VM_CNT.reset();
		_READ_ERR.reset();
		_R_INTEREST_COMPENSATION.reset();
		_DONOR_PROD_GRP.reset();
		_ARR_CNT.reset();
		_RARRANGEMENT.reset();
		_ID_COMPONENT.reset();
		_ARR_PROD.reset();
		_FIELD_VALUE.reset();
		_PRD_POS.reset();
		_ARR_ID.reset();
		_REASON.reset();
		_R_ARRANGEMENT.reset();
		_ADDITIONAL_DETAILS.reset();
		_DONOR_PROPERTIES.reset();
		_RECIPIENT_PROCESSED.reset();
		_DONOR_PROPERTY = 0;
		_REC_PROP_CNT.reset();
		_RECIPIENT_PROPERTY.reset();
		_MAS_POS.reset();
		_ARR_FM_POS.reset();
		_CURR_PRODUCT.reset();
		_ARR_POS.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter fields R_PRODUCT_BUNDLE,
	 * R_OLD_PROD_BUNDLE, REV_FLAG and RET_ERROR.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_OLD_DONOR_PROPERTIES.CLEAR();
		_CURR_PROPERTY.CLEAR();
		_ARR_VM_CNT.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_PB_PROPERTY.CLEAR();
		_REC_PROP_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_STATUS.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_IC_PROPERTY.CLEAR();
		_ARR_VM_POS.CLEAR();
		_PROD_ARR_I = 0;
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_PROP_POS.CLEAR();
		_R_OLD_ICOMP.CLEAR();
		_R_PRODUCT_BUNDLE.CLEAR();
		_OLD_VM_CNT.CLEAR();
		_NEW_RECIPIENT.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_FIELD_NAME.CLEAR();
		_REV_FLAG.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_MAX_CNT.CLEAR();
		_PROCESSING_MODE.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_CNT_REC_PROP.CLEAR();
		_INIT_TYPE.CLEAR();
		_R_OLD_PROD_BUNDLE.CLEAR();
		_RECIPIENT_PRODUCT.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_R_OLD_IC.CLEAR();
		_CURRENT_PRODUCT.CLEAR();
		_OLD_CNT.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_ACTIVITY_DATE.CLEAR();
		_REC_PROPERTY.CLEAR();
		_ARR_SM_POS.CLEAR();
		_PROD_VM_ARR_I.CLEAR();
		_DONOR_PROD_PROP.CLEAR();
		_R_PRODUCT.CLEAR();
		_OLD_POS.CLEAR();
		_MAX_VM_CNT.CLEAR();
		_READ_ERR.CLEAR();
		_R_INTEREST_COMPENSATION.CLEAR();
		_DONOR_PROD_GRP.CLEAR();
		_ARR_CNT.CLEAR();
		_RARRANGEMENT.CLEAR();
		_ID_COMPONENT.CLEAR();
		_ARR_PROD.CLEAR();
		_FIELD_VALUE.CLEAR();
		_PRD_POS.CLEAR();
		_ARR_ID.CLEAR();
		_REASON.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_ADDITIONAL_DETAILS.CLEAR();
		_DONOR_PROPERTIES.CLEAR();
		_RECIPIENT_PROCESSED.CLEAR();
		_DONOR_PROPERTY = 0;
		_REC_PROP_CNT.CLEAR();
		_RECIPIENT_PROPERTY.CLEAR();
		_MAS_POS.CLEAR();
		_ARR_FM_POS.CLEAR();
		_CURR_PRODUCT.CLEAR();
		_ARR_POS.CLEAR();
	}

	// Release routine

	public void release()
	{
		// Runs at the end of every invoke, before the instance goes back into the session cache.
		_ACTIVITY_NAME.release();
		_OLD_DONOR_PROPERTIES.release();
		_CURR_PROPERTY.release();
		_ARR_VM_CNT.release();
		_PRODUCT_ID.release();
		_PROCESS_TYPE.release();
		_PB_PROPERTY.release();
		_REC_PROP_POS.release();
		_EFFECTIVE_DATE.release();
		_ARR_STATUS.release();
		_ARR_PRODUCT.release();
		_IC_PROPERTY.release();
		_ARR_VM_POS.release();
		_PROD_ARR_I = 0;
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC.release();
		_PRODUCT_RECORD.release();
		_PROP_POS.release();
		_R_OLD_ICOMP.release();
		_OLD_VM_CNT.release();
		_NEW_RECIPIENT.release();
		_ARRANGEMENT_ID.release();
		_FIELD_NAME.release();
		_ACTIVITY_CLASS.release();
		_PRODUCT_LINE.release();
		_MAX_CNT.release();
		_PROCESSING_MODE.release();
		_PROPERTY_LIST.release();
		_CNT_REC_PROP.release();
		_INIT_TYPE.release();
		_RECIPIENT_PRODUCT.release();
		_PROPERTY_CLASS.release();
		_THIS_ACTIVITY.release();
		_R_OLD_IC.release();
		_CURRENT_PRODUCT.release();
		_OLD_CNT.release();
		_ACTIVITY_STATUS.release();
		_ACTIVITY_DATE.release();
		_REC_PROPERTY.release();
		_ARR_SM_POS.release();
		_PROD_VM_ARR_I.release();
		_DONOR_PROD_PROP.release();
		_R_PRODUCT.release();
		_OLD_POS.release();
		_MAX_VM_CNT.release();
		_READ_ERR.release();
		_R_INTEREST_COMPENSATION.release();
		_DONOR_PROD_GRP.release();
		_ARR_CNT.release();
		_RARRANGEMENT.release();
		_ID_COMPONENT.release();
		_ARR_PROD.release();
		_FIELD_VALUE.release();
		_PRD_POS.release();
		_ARR_ID.release();
		_REASON.release();
		_R_ARRANGEMENT.release();
		_ADDITIONAL_DETAILS.release();
		_DONOR_PROPERTIES.release();
		_RECIPIENT_PROCESSED.release();
		_DONOR_PROPERTY = 0;
		_REC_PROP_CNT.release();
		_RECIPIENT_PROPERTY.release();
		_MAS_POS.release();
		_ARR_FM_POS.release();
		_CURR_PRODUCT.release();
		_ARR_POS.release();
	}

	public int getNbLines()
	{
	  return 291;
	}

    public static int getNbLinesStatic()
	{
	  return 291;
	}
	
    /**
     * An empty array: this routine lists no dependencies here.
     */
    public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
    public String[] getComponentList()
	{
		// The names match the cache keys used by the component accessors above.
		if (_componentList_ == null)
		{
			_componentList_ = new String[]{"AA.ProductBundle", "AA.ProductFramework", "AF.Framework", "AA.InterestCompensation", "AA.ProductManagement", "EB.SystemTables", "AA.Framework", null};
		}
		return _componentList_;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.UPDATE.INTEREST.COMPENSATION.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.UPDATE.INTEREST.COMPENSATION.b";
	}
	
	public String getCompileInfo()
	{
		return "1588018748289\t27 Apr 2020 20:19:08\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018748289\t27 Apr 2020 20:19:08\tbuild01.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "AA.InterestCompensation";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.InterestCompensation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
	  return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
	  return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
	  return "false";
	}
	
    /**
     * Lists public fields whose names start with the prefix, drops the prefix, turns underscores
     * into dots and joins the results with field marks. For example,
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field the result is empty.
     */
    public jVar getDataStructureNames()
	{
		StringBuilder b = new StringBuilder();
		boolean addSep = false;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (addSep)
				{
					b.append(sFM);
				}
				addSep = true;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(b.toString());
	}
    
    public jVar getDataStructureFields(Object dataStructureName)
	{
		String s = dataStructureName.toString();
		StringBuilder b = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames: "A.B" looks up field suffix "A_B" and
			// reads its static String array. A missing field throws, is caught, and gives an empty
			// value.
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (dataStructureField != null)
			{
				String[] fields = (String[])dataStructureField.get(null);
				// add each field with FM separator
				boolean addSep = false;
				for (String field : fields)
				{
					if (addSep)
					{
						b.append(sFM);
					}
					addSep = true;
					b.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(b.toString());
	}
}
