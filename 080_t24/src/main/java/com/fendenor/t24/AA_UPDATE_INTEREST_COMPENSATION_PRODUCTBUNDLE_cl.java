/*
 * Keeps accrual suppression on arrangement properties in step with an interest compensation record
 * and the product bundle that groups arrangements. invoke stores the seven parameters in fields
 * and runs main, which clears working values, reads the activity details and the donor and
 * recipient settings, then branches on the activity class. Every path ends in
 * SET.ACTIVITY.MANAGER, which raises a maintain activity setting SUPPRESS.ACCRUAL on one property
 * of one arrangement. All paragraphs share state through instance fields, so each one relies on
 * ARR_ID, CURR_PRODUCT and the loop positions set by the one that called it.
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
 * One runtime object per session is reused across calls: INSTANCE fetches it from the session
 * cache and stack puts it back, so every field below persists between invocations until init
 * resets it.
 */
public class AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl extends jRunTime {

	/*
	Variable Names for Componant
	*/
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	/**
	 * The component handles start null and are filled on first use by the matching getAA_ getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's polling loop stops only when this
	 * becomes false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * variables instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one lazily built parameter-name array; getParamList and
	 * getParamListStatic both fill it with the same seven names.
	 */
	private static String[] _paramList_ = null;
	public jVar _ACTIVITY_NAME;
	public jVar _OLD_DONOR_PROPERTIES;
	public jVar _CURR_PROPERTY;
	public jVar _ARR_VM_CNT;
	public jVar _PRODUCT_ID;
	public jVar _PROCESS_TYPE;
	public jVar _REC_PROP_POS;
	public jVar _EFFECTIVE_DATE;
	public jVar _ARR_PRODUCT;
	/**
	 * Subvalue index inside the current bundle value position. It is a long, and the donor loops
	 * compare it with "1" to find the first arrangement of a position.
	 */
	public long _PROD_ARR_I;
	public jVar _ARR_VM_POS;
	public long _DONOR_PROP_CNT;
	public jVar _DONOR_PROP_ACC;
	public jVar _PROP_POS;
	public jVar _R_OLD_ICOMP;
	public jVar _R_PRODUCT_BUNDLE;
	public jVar _OLD_VM_CNT;
	/**
	 * "1" when the arrangement being checked is listed among the bundle's master arrangements, ""
	 * otherwise; CHECK.ARRANGEMENT.PRODUCT reads it to decide whether recipient accruals are
	 * reset.
	 */
	public jVar _NEW_RECIPIENT;
	public jVar _ARRANGEMENT_ID;
	public jVar _FIELD_NAME;
	/**
	 * "1" marks a reversal. The donor paragraphs then write "" instead of "YES" or "INFO.ONLY",
	 * UPDATE.OLD.LINKS writes "YES" instead of "", and the interest compensation branch skips its
	 * component call.
	 */
	public jVar _REV_FLAG;
	public jVar _ACTIVITY_CLASS;
	public jVar _PRODUCT_LINE;
	public jVar _MAX_CNT;
	public jVar _PROPERTY_LIST;
	public jVar _CNT_REC_PROP;
	public jVar _R_OLD_PROD_BUNDLE;
	public jVar _RECIPIENT_PRODUCT;
	public jVar _THIS_ACTIVITY;
	public jVar _R_OLD_IC;
	public jVar _CURRENT_PRODUCT;
	public jVar _OLD_CNT;
	public jVar _ACTIVITY_STATUS;
	public jVar _ACTIVITY_DATE;
	public jVar _REC_PROPERTY;
	public jVar _ARR_SM_POS;
	/**
	 * Value position in the bundle arrangement field that main's outer loop is visiting. The loops
	 * read it back after each pass, so a paragraph that changed it would change the iteration.
	 */
	public jVar _PROD_VM_ARR_I;
	public jVar _DONOR_PROD_PROP;
	public jVar _R_PRODUCT;
	public jVar _OLD_POS;
	public jVar _MAX_VM_CNT;
	public jVar _READ_ERR;
	public jVar _R_INTEREST_COMPENSATION;
	public jVar _DONOR_PROD_GRP;
	public jVar _ARR_CNT;
	public jVar _RARRANGEMENT;
	public jVar _ARR_PROD;
	public jVar _FIELD_VALUE;
	public jVar _PRD_POS;
	public jVar _ARR_ID;
	public jVar _PROCESS_DETAILS;
	public jVar _REASON;
	public jVar _R_ARRANGEMENT;
	public jVar _RET_ERROR;
	public jVar _ADDITIONAL_DETAILS;
	public jVar _DONOR_PROPERTIES;
	/**
	 * Cleared for each arrangement position and set to 1 when the new bundle's arrangement there
	 * is a master arrangement, so the old-bundle master re-check runs only when no new master was
	 * handled.
	 */
	public jVar _RECIPIENT_PROCESSED;
	public long _DONOR_PROPERTY;
	public jVar _REC_PROP_CNT;
	public jVar _RECIPIENT_PROPERTY;
	/**
	 * Taken from PROCESS.DETAILS field 6 and used as a pattern with op_match: arrangements whose
	 * id matches it are skipped before the product check in the new-bundle branches.
	 */
	public jVar _IGNORE_ARR_IDS;
	public jVar _MAS_POS;
	public jVar _ARR_FM_POS;
	public jVar _CURR_PRODUCT;
	public jVar _ARR_POS;

	/*
	Internal Function Move
	*/
	public void keepMoving() {
		// Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep early; keepMoving then simply polls again.
			Thread.sleep(200);
		}
		catch (InterruptedException ignoredException) { }
	}
	public void stopMoving() {
		// Lets a thread blocked in keepMoving return after its next poll.
		_inMove_ = false;
	}

	/*
	MAIN Routine
	*/
	protected static final int LABEL_EXIT = -3;
	/**
	 * Paragraphs return LABEL_NULL (-1) to mean "carry on"; main and every paragraph hand any
	 * other value straight back up, which ends processing early.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number for main; GOSUB dispatches only this value.
	 */
	protected static final int main = 0;
	/**
	 * Runs the steps in a fixed order: initialise, read activity details, read interest
	 * compensation settings, size the bundle, then one of three processing branches chosen by
	 * activity class.
	 */
	@Override
	protected int main() {
		_l(56, 180);
		// INITIALISE must run before GET.ACTIVITY.DETAILS, because it clears IGNORE.ARR.IDS, which
		// the latter then refills from the process details.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		_l(58, 180);
		_Sys_PostGlobus = lbl_GET_ACTIVITY_DETAILS();
		if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		_l(60, 180);
		_Sys_PostGlobus = lbl_GET_IC_PROPERTY();
		if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		// Counts the value positions of the arrangement field in the new and old bundle and keeps
		// the larger count. For example, new "A" VM "B" VM "C" gives 3 and old "A" VM "B" gives 2;
		// MAXIMUM of "2" VM "3" is 3, so positions present only in the old record are still
		// visited.
		_l(62);
		set(_ARR_VM_CNT,DCOUNT(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),Character.valueOf(jAtVariable.VM)));
		_l(63);
		set(_OLD_VM_CNT,DCOUNT(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),Character.valueOf(jAtVariable.VM)));
		_l(64);
		set(_MAX_VM_CNT,MAXIMUM(op_cat(_OLD_VM_CNT,Character.valueOf(jAtVariable.VM)).concat(_ARR_VM_CNT)));
		_l(66);
		// Only the exact string UPDATE-INTEREST.COMPENSATION takes the first branch and only
		// UPDATE-PRODUCT.BUNDLE the second; any other class, including an empty one, falls into
		// the generic branch.
		if (boolVal(op_equal(_ACTIVITY_CLASS,"UPDATE-INTEREST.COMPENSATION"))) {
			_l(68);
			_l(69, 180);
			_Sys_PostGlobus = lbl_PROCESS_INTEREST_COMPENSATION_MAIN_ACTION();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
		}
		else if (boolVal(op_equal(_ACTIVITY_CLASS,"UPDATE-PRODUCT.BUNDLE"))) {
			_l(71);
			_l(73);
			jVar loopIndex = jVarFactory.get(1);
			// Visits value positions 1 through MAX.VM.CNT; when both bundles are empty the count
			// is 0 and the body never runs.
			while(_TestFor_(loopIndex,_MAX_VM_CNT,1)) {
				set(_PROD_VM_ARR_I,loopIndex);
				_isContinue_ = false;
				_l(74, 180);
				_Sys_PostGlobus = lbl_PROCESS_PRODUCT_BUNDLE_MAIN_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					{return _Sys_PostGlobus;}
				// The next index is derived from PROD.VM.ARR.I, so the loop follows whatever value
				// that field holds after the paragraph returns.
				_l(75);
				set(loopIndex,_PROD_VM_ARR_I);
				set(loopIndex,_inc2(_PROD_VM_ARR_I,1));
			}
			// Restores the loop control flags so a break or continue state cannot leak into later
			// code.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else {
			// The generic branch uses PROCESS.MAIN.ACTION, which handles every new-bundle
			// arrangement through CHECK.ARRANGEMENT.PRODUCT rather than only master arrangements.
			_l(77);
			_l(79);
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex,_MAX_VM_CNT,1)) {
				set(_PROD_VM_ARR_I,loopIndex);
				_isContinue_ = false;
				_l(80, 180);
				_Sys_PostGlobus = lbl_PROCESS_MAIN_ACTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					{return _Sys_PostGlobus;}
				_l(81);
				set(loopIndex,_PROD_VM_ARR_I);
				set(loopIndex,_inc2(_PROD_VM_ARR_I,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(83);
		_l(85, 257);
		// Reaching the end means normal completion, reported as LABEL_NULL to invoke.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph PROCESS.INTEREST.COMPENSATION.MAIN.ACTION
	*/
	protected final static int lbl_PROCESS_INTEREST_COMPENSATION_MAIN_ACTION = 4;
	/**
	 * Handles an interest compensation change as a whole: the component receives the new and old
	 * interest compensation records, the new bundle and the effective date, then working values
	 * are cleared again.
	 */
	protected int lbl_PROCESS_INTEREST_COMPENSATION_MAIN_ACTION() {
		_l(96);
		// On reversal the component call is skipped and only the clearing step runs.
		if (boolVal(NOT(_REV_FLAG))) {
			_l(97);
			getAA_InterestCompensation().ProcessInterestCompensation(_R_INTEREST_COMPENSATION, _R_OLD_IC, _R_PRODUCT_BUNDLE, _EFFECTIVE_DATE);
		}
		_l(98);
		// INITIALISE always returns LABEL_NULL, so this paragraph does too.
		return lbl_INITIALISE();
	}

	/*
	Paragraph INITIALISE
	*/
	protected final static int lbl_INITIALISE = 1;
	/**
	 * Blanks the arrangement id, reason, recipient marker and ignore list, so values left from an
	 * earlier call on this cached object cannot affect the new one.
	 */
	protected int lbl_INITIALISE() {
		_l(108);
		set(_ARR_ID,"");
		_l(109);
		set(_REASON,"");
		_l(110);
		set(_NEW_RECIPIENT,"");
		_l(111);
		set(_IGNORE_ARR_IDS,"");
		_l(113, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph GET.ACTIVITY.DETAILS
	*/
	protected final static int lbl_GET_ACTIVITY_DETAILS = 3;
	/**
	 * Unpacks PROCESS.DETAILS by field: 1 arrangement id, 2 effective date, 3 activity status, 4
	 * activity class, 5 this activity, 6 arrangement ids to ignore. Only the effective date, class
	 * and ignore list are read later.
	 */
	protected int lbl_GET_ACTIVITY_DETAILS() {
		_l(124);
		set(_ARRANGEMENT_ID,get(_PROCESS_DETAILS,1,0,0));
		_l(126);
		set(_EFFECTIVE_DATE,get(_PROCESS_DETAILS,2,0,0));
		_l(128);
		set(_ACTIVITY_STATUS,get(_PROCESS_DETAILS,3,0,0));
		_l(130);
		set(_ACTIVITY_CLASS,get(_PROCESS_DETAILS,4,0,0));
		_l(132);
		set(_THIS_ACTIVITY,get(_PROCESS_DETAILS,5,0,0));
		// Overwrites the blank set by INITIALISE; an empty field 6 leaves the ignore pattern
		// empty.
		_l(134);
		set(_IGNORE_ARR_IDS,get(_PROCESS_DETAILS,6,0,0));
		_l(136, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph GET.IC.PROPERTY
	*/
	protected final static int lbl_GET_IC_PROPERTY = 7;
	/**
	 * Reads three whole fields from the new interest compensation record: donor product groups
	 * (one value per donor product), recipient product, and recipient properties.
	 */
	protected int lbl_GET_IC_PROPERTY() {
		_l(146);
		set(_DONOR_PROD_GRP,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,0,0));
		_l(147);
		set(_RECIPIENT_PRODUCT,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct,0,0));
		_l(148);
		set(_RECIPIENT_PROPERTY,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,0,0));
		_l(150, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph PROCESS.MAIN.ACTION
	*/
	protected final static int lbl_PROCESS_MAIN_ACTION = 15;
	/**
	 * For one bundle value position, walks each subvalue position that exists in the new or old
	 * bundle, checks arrangements present in the new bundle and handles those that disappeared
	 * from it.
	 */
	protected int lbl_PROCESS_MAIN_ACTION() {
		_l(161);
		set(_ARR_CNT,DCOUNT(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,0),Character.valueOf(jAtVariable.SM)));
		_l(162);
		set(_OLD_CNT,DCOUNT(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,0),Character.valueOf(jAtVariable.SM)));
		// Same max rule as in main but with subvalue marks: if the old position holds 3
		// arrangements and the new one 1, MAX.CNT is 3.
		_l(163);
		set(_MAX_CNT,MAXIMUM(op_cat(_OLD_CNT,Character.valueOf(jAtVariable.SM)).concat(_ARR_CNT)));
		_l(164);
		// The index starts at 1 and goes up to MAX.CNT; positions empty in one record are skipped
		// by the presence tests inside.
		long prodArrIndex = 1;
		while(_TestFor_(prodArrIndex,_MAX_CNT,1)) {
			_PROD_ARR_I = prodArrIndex;
			_isContinue_ = false;
			_l(167);
			// An empty arrangement id at this position in the new bundle skips the whole check.
			if (boolVal(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,
				_PROD_VM_ARR_I,_PROD_ARR_I))) {
				_l(168);
				// Case 0 is the branch where the arrangement is found in the master arrangement
				// list, marking it as the recipient; case 1 clears the marker so a value from an
				// earlier position cannot carry over.
				switch(LOCATE(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,
					_PROD_ARR_I),_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,1,0,null,null,_ARR_POS,3)) {
					case 0:
					_l(169);
					set(_NEW_RECIPIENT,1);
					break;
					case 1:
					_l(170);
					_l(171);
					set(_NEW_RECIPIENT,"");
					break;
				}
				_l(172);
				_l(173, 180);
				// Sets ARR.ID and CURR.PRODUCT from the new bundle, which
				// CHECK.ARRANGEMENT.PRODUCT needs.
				_Sys_PostGlobus = lbl_GET_CURRENT_PRODUCT_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					{return _Sys_PostGlobus;}
				_l(174);
				// Arrangement ids matching the IGNORE.ARR.IDS pattern are not checked, but the
				// removal test below still runs for this position.
				if (boolVal(NOT(op_match(_ARR_ID,_IGNORE_ARR_IDS)))) {
					_l(175, 180);
					_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_PRODUCT();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
				}
				_l(176);
			}
			_l(177);
			_l(183);
			// An old-bundle arrangement at this position is looked for anywhere in the new
			// bundle's arrangement field; only when FIND fails (case 1) is it treated as removed
			// and its links undone.
			if (boolVal(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I))) {
				_l(184);
				// FIND searches the whole field, so an arrangement that merely moved to another
				// position is not treated as removed.
				switch(FIND(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I),get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),null,_ARR_FM_POS,_ARR_VM_POS,_ARR_SM_POS,2)) {
					case 1:
					_l(185);
					set(_ARR_ID,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I));
					_l(186, 180);
					_Sys_PostGlobus = lbl_UPDATE_OLD_LINKS();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
					break;
				}
				if (_isBreak_)
					{break;}
				_l(187);
			}
			_l(189);
			_l(190);
			// Advances from PROD.ARR.I, so the loop follows that field.
			prodArrIndex = _inc2(_PROD_ARR_I,1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph PROCESS.PRODUCT.BUNDLE.MAIN.ACTION
	*/
	protected final static int lbl_PROCESS_PRODUCT_BUNDLE_MAIN_ACTION = 16;
	/**
	 * Handles a product bundle change for one value position: master arrangements in the new
	 * bundle are re-checked, an old master is re-checked when no new master was found, removed
	 * arrangements lose their links and added ones gain them.
	 */
	protected int lbl_PROCESS_PRODUCT_BUNDLE_MAIN_ACTION() {
		// The counts here are subvalue counts over the whole arrangement field, not over the
		// current value position as in PROCESS.MAIN.ACTION.
		_l(207);
		set(_ARR_CNT,DCOUNT(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),Character.valueOf(jAtVariable.SM)));
		_l(208);
		set(_OLD_CNT,DCOUNT(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),Character.valueOf(jAtVariable.SM)));
		_l(209);
		set(_MAX_CNT,MAXIMUM(op_cat(_OLD_CNT,Character.valueOf(jAtVariable.SM)).concat(_ARR_CNT)));
		_l(210);
		long prodArrIndex = 1;
		while(_TestFor_(prodArrIndex,_MAX_CNT,1)) {
			_PROD_ARR_I = prodArrIndex;
			_isContinue_ = false;
			// Cleared for every position so the old-master re-check below depends only on this
			// position.
			_l(213);
			set(_RECIPIENT_PROCESSED,"");
			_l(214);
			if (boolVal(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,
				_PROD_VM_ARR_I,_PROD_ARR_I))) {
				_l(215);
				// Only the found branch (case 0) does work here: it marks the arrangement as the
				// processed recipient, loads its product and checks it unless the ignore pattern
				// matches.
				switch(LOCATE(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,
					_PROD_ARR_I),_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,1,0,null,null,_ARR_POS,3)) {
					case 0:
					_l(216);
					set(_RECIPIENT_PROCESSED,1);
					_l(217);
					set(_NEW_RECIPIENT,1);
					_l(218, 180);
					_Sys_PostGlobus = lbl_GET_CURRENT_PRODUCT_ID();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
					_l(219);
					if (boolVal(NOT(op_match(_ARR_ID,_IGNORE_ARR_IDS)))) {
						_l(220, 180);
						_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_PRODUCT();
						if (_Sys_PostGlobus != LABEL_NULL)
							{return _Sys_PostGlobus;}
					}
					_l(221);
					break;
					// A non-master arrangement only clears NEW.RECIPIENT; it is checked later only
					// if it is newly added to the bundle.
					case 1:
					_l(222);
					_l(223);
					set(_NEW_RECIPIENT,"");
					break;
				}
				_l(224);
			}
			_l(225);
			_l(227);
			// Runs when no new master was processed and the old bundle has an arrangement here. If
			// that arrangement was an old master (case 0), its product is taken from the old
			// bundle and checked; no ignore test applies on this path.
			if (boolVal(op_and(NOT(_RECIPIENT_PROCESSED),get(_R_OLD_PROD_BUNDLE,
				getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I)))) {
					_l(228);
					// The LOCATE mode argument here is 1, while the new-bundle lookup uses 3.
					switch(LOCATE(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,
						_PROD_ARR_I),_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,1,0,null,null,_ARR_POS,1)) {
						case 0:
						_l(229, 180);
						_Sys_PostGlobus = lbl_GET_PREVIOUS_PRODUCT_ID();
						if (_Sys_PostGlobus != LABEL_NULL)
							{return _Sys_PostGlobus;}
						_l(230, 180);
						_Sys_PostGlobus = lbl_CHECK_ARRANGEMENT_PRODUCT();
						if (_Sys_PostGlobus != LABEL_NULL)
							{return _Sys_PostGlobus;}
						break;
					}
					if (_isBreak_)
						{break;}
					_l(231);
				}
				_l(232);
				_l(236);
				// Removal test: an old arrangement not found anywhere in the new bundle's
				// arrangement field gets UPDATE.OLD.LINKS with ARR.ID set to it.
				if (boolVal(get(_R_OLD_PROD_BUNDLE,
					getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I))) {
						_l(237);
						switch(FIND(get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I),
							get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),null,_ARR_FM_POS,_ARR_VM_POS,_ARR_SM_POS,2)) {
							case 1:
							_l(238);
							set(_ARR_ID,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,
								_PROD_VM_ARR_I,_PROD_ARR_I));
							_l(239, 180);
							_Sys_PostGlobus = lbl_UPDATE_OLD_LINKS();
							if (_Sys_PostGlobus != LABEL_NULL)
								{return _Sys_PostGlobus;}
							break;
						}
						if (_isBreak_)
							{break;}
						_l(240);
					}
					_l(241);
					_l(243);
					// Addition test, the mirror image: a new arrangement not found in the old
					// bundle's arrangement field gets UPDATE.NEW.LINKS. An arrangement present in
					// both bundles triggers neither.
					if (boolVal(get(_R_PRODUCT_BUNDLE,
						getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I))) {
							_l(244);
							switch(FIND(get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,
								_PROD_VM_ARR_I,_PROD_ARR_I),get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,0,0),null,_ARR_FM_POS,_ARR_VM_POS,_ARR_SM_POS,2)) {
								case 1:
								_l(245);
								set(_ARR_ID,get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,
									_PROD_VM_ARR_I,_PROD_ARR_I));
								_l(246, 180);
								_Sys_PostGlobus = lbl_UPDATE_NEW_LINKS();
								if (_Sys_PostGlobus != LABEL_NULL)
									{return _Sys_PostGlobus;}
								break;
							}
							if (_isBreak_)
								{break;}
							_l(247);
						}
						_l(248);
						_l(249);
						prodArrIndex = _inc2(_PROD_ARR_I,1);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(251, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}

	/*
	Paragraph UPDATE.NEW.LINKS
	*/
	protected final static int lbl_UPDATE_NEW_LINKS = 11;
	/**
	 * Applies donor suppression to an arrangement newly added to the bundle, using the donor
	 * settings for its product group.
	 */
	protected int lbl_UPDATE_NEW_LINKS() {
		_l(260);
		set(_CURR_PRODUCT,get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunProductGroup,_PROD_VM_ARR_I,0));
		_l(261);
		// When the bundle gives no product group for this position, the group comes from the
		// arrangement's active product: GET.PRODUCT finds the product id and the product record
		// supplies the group.
		if (boolVal(op_equal(_CURR_PRODUCT,""))) {
			_l(262, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
			_l(263);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT",_CURRENT_PRODUCT,_R_PRODUCT,_RET_ERROR);
			_l(264);
			set(_CURR_PRODUCT,get(_R_PRODUCT,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		}
		_l(265);
		_l(267);
		// Nothing happens unless the product group is one of the donor product groups; case 0 is
		// the found branch and leaves its index in PRD.POS.
		switch(LOCATE(_CURR_PRODUCT,_DONOR_PROD_GRP,1,1,0,null,null,_PRD_POS,1)) {
			case 0:
			_l(268);
			set(_DONOR_PROD_PROP,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,_PRD_POS,0));
			_l(269);
			set(_DONOR_PROP_ACC,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual,_PRD_POS,0));
			_l(270);
			// Donor properties and accrual settings for one donor product are stored as subvalues.
			// Converting them to values lets them be counted and read by index: "P1" SM "P2"
			// becomes "P1" VM "P2", a count of 2.
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROP_ACC,null,null,null);
			_l(271);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROD_PROP,null,null,null);
			_l(272);
			long donorPropIndex = 1;
			// Visits each donor property in turn; DONOR.PROP.CNT carries the index to
			// DONOR.SUPPRESS.PROCESS, which reads the property and its accrual setting at that
			// index.
			while(_TestFor_(donorPropIndex,DCOUNT(_DONOR_PROD_PROP,Character.valueOf(jAtVariable.VM)),1)) {
				_DONOR_PROP_CNT = donorPropIndex;
				_isContinue_ = false;
				_l(273);
				// Only for the first arrangement of a position whose product is the recipient
				// product are recipient properties exempt; every other case suppresses all donor
				// properties.
				if (boolVal(op_and(op_equal(_PROD_ARR_I,"1"),op_equal(_CURR_PRODUCT,_RECIPIENT_PRODUCT)))) {
					_l(274);
					// Case 1 is the not-found branch: the donor property is suppressed only when
					// it is not one of the recipient properties.
					switch(LOCATE(get(_DONOR_PROD_PROP,1,_DONOR_PROP_CNT,0),_RECIPIENT_PROPERTY,1,1,0,null,null,_REC_PROP_POS,2)) {
						case 1:
						_l(275, 180);
						_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							{return _Sys_PostGlobus;}
						break;
					}
					_l(276);
				}
				else {
					// The plain path for every arrangement not covered by the exemption test.
					_l(277);
					_l(278, 180);
					_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
				}
				_l(279);
				_l(280);
				donorPropIndex = _inc2(_DONOR_PROP_CNT,1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		_l(281);
		_l(283, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph GET.CURRENT.PRODUCT.ID
	*/
	protected final static int lbl_GET_CURRENT_PRODUCT_ID = 13;
	/**
	 * Sets ARR.ID to the new bundle's arrangement at the current value and subvalue position, and
	 * CURR.PRODUCT to that position's product group.
	 */
	protected int lbl_GET_CURRENT_PRODUCT_ID() {
		_l(290);
		set(_ARR_ID,get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I));
		_l(292);
		set(_CURR_PRODUCT,get(_R_PRODUCT_BUNDLE,getAA_ProductBundle()._ProductBundle_BunProductGroup,_PROD_VM_ARR_I,0));
		_l(293);
		// An empty product group falls back to the arrangement's active product and the group on
		// its product record. GET.PRODUCT reads ARR.ID, so ARR.ID must be set first, as it is
		// here.
		if (boolVal(op_equal(_CURR_PRODUCT,""))) {
			_l(294, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
			_l(295);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT",_CURRENT_PRODUCT,_R_PRODUCT,_RET_ERROR);
			_l(296);
			set(_CURR_PRODUCT,get(_R_PRODUCT,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		}
		_l(297);
		_l(300, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph GET.PREVIOUS.PRODUCT.ID
	*/
	protected final static int lbl_GET_PREVIOUS_PRODUCT_ID = 14;
	/**
	 * Same lookup as GET.CURRENT.PRODUCT.ID but against the old bundle, for arrangements that were
	 * masters before the change.
	 */
	protected int lbl_GET_PREVIOUS_PRODUCT_ID() {
		_l(307);
		set(_ARR_ID,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunArrangement,_PROD_VM_ARR_I,_PROD_ARR_I));
		_l(309);
		set(_CURR_PRODUCT,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunProductGroup,_PROD_VM_ARR_I,0));
		_l(310);
		if (boolVal(op_equal(_CURR_PRODUCT,""))) {
			_l(311, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
			_l(312);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT",_CURRENT_PRODUCT,_R_PRODUCT,_RET_ERROR);
			_l(313);
			set(_CURR_PRODUCT,get(_R_PRODUCT,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		}
		_l(314);
		_l(317, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph CHECK.ARRANGEMENT.PRODUCT
	*/
	protected final static int lbl_CHECK_ARRANGEMENT_PRODUCT = 2;
	/**
	 * Decides suppression for one arrangement whose product is in CURR.PRODUCT. A
	 * recipient-product master first has its recipient accruals cleared; then, if the product is a
	 * donor product, donor properties are suppressed and changed donor properties are released.
	 */
	protected int lbl_CHECK_ARRANGEMENT_PRODUCT() {
		_l(325);
		if (boolVal(op_equal(_CURR_PRODUCT,_RECIPIENT_PRODUCT))) {
			_l(326);
			// NEW.RECIPIENT is "1" only when the caller found this arrangement among the master
			// arrangements.
			if (boolVal(op_equal(_NEW_RECIPIENT,1))) {
				_l(327, 180);
				// Runs before the clearing loop so properties dropped from the recipient list are
				// also released.
				_Sys_PostGlobus = lbl_UPDATE_OLD_RECIPIENT_ACCRUALS();
				if (_Sys_PostGlobus != LABEL_NULL)
					{return _Sys_PostGlobus;}
				_l(328);
				set(_CNT_REC_PROP,DCOUNT(_RECIPIENT_PROPERTY,Character.valueOf(jAtVariable.VM)));
				_l(329);
				jVar loopIndex = jVarFactory.get(1);
				while(_TestFor_(loopIndex,_CNT_REC_PROP,1)) {
					set(_REC_PROP_CNT,loopIndex);
					_isContinue_ = false;
					_l(330);
					set(_CURR_PROPERTY,get(_RECIPIENT_PROPERTY,1,_REC_PROP_CNT,0));
					_l(331);
					set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
					_l(332);
					set(_FIELD_VALUE,"");
					_l(333, 180);
					_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
					_l(334);
					set(loopIndex,_REC_PROP_CNT);
					set(loopIndex,_inc2(_REC_PROP_CNT,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(335);
		}
		_l(337);
		_l(342);
		// Same donor handling as UPDATE.NEW.LINKS, with the same exemption for the first
		// recipient-product arrangement of a position.
		switch(LOCATE(_CURR_PRODUCT,_DONOR_PROD_GRP,1,1,0,null,null,_PRD_POS,1)) {
			case 0:
			_l(343);
			set(_DONOR_PROD_PROP,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,_PRD_POS,0));
			_l(344);
			set(_DONOR_PROP_ACC,get(_R_INTEREST_COMPENSATION,getAA_InterestCompensation()._InterestCompensation_IcompDonorAccrual,_PRD_POS,0));
			_l(345);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROP_ACC,null,null,null);
			_l(346);
			CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROD_PROP,null,null,null);
			_l(347);
			long donorPropIndex = 1;
			while(_TestFor_(donorPropIndex,DCOUNT(_DONOR_PROD_PROP,Character.valueOf(jAtVariable.VM)),1)) {
				_DONOR_PROP_CNT = donorPropIndex;
				_isContinue_ = false;
				_l(348);
				if (boolVal(op_and(op_equal(_PROD_ARR_I,"1"),op_equal(_CURR_PRODUCT,_RECIPIENT_PRODUCT)))) {
					_l(349);
					switch(LOCATE(get(_DONOR_PROD_PROP,1,_DONOR_PROP_CNT,0),_RECIPIENT_PROPERTY,1,1,0,null,null,_REC_PROP_POS,2)) {
						case 1:
						_l(350, 180);
						_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS();
						if (_Sys_PostGlobus != LABEL_NULL)
							{return _Sys_PostGlobus;}
						break;
					}
					_l(351);
				}
				else {
					_l(352);
					_l(353, 180);
					_Sys_PostGlobus = lbl_DONOR_SUPPRESS_PROCESS();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
				}
				_l(354);
				_l(355);
				donorPropIndex = _inc2(_DONOR_PROP_CNT,1);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(356);
			// The change check runs only when an old interest compensation record exists and its
			// donor product at PRD.POS equals the new one, so both donor property lists belong to
			// the same product.
			if (boolVal(op_and(_R_OLD_IC,op_equal(get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,_PRD_POS,0),get(_DONOR_PROD_GRP,1,_PRD_POS,0))))) {
				_l(357, 180);
				_Sys_PostGlobus = lbl_UPDATE_CHANGE_PROPERTY();
				if (_Sys_PostGlobus != LABEL_NULL)
					{return _Sys_PostGlobus;}
			}
			_l(358);
			break;
		}
		_l(359);
		_l(361, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph DONOR.SUPPRESS.PROCESS
	*/
	protected final static int lbl_DONOR_SUPPRESS_PROCESS = 10;
	/**
	 * Maps a donor property's accrual setting to a SUPPRESS.ACCRUAL value and raises the activity
	 * for that property on ARR.ID. "SUPPRESS" gives "YES", "INFO.ONLY" gives "INFO.ONLY", anything
	 * else gives ""; on reversal both named settings give "".
	 */
	protected int lbl_DONOR_SUPPRESS_PROCESS() {
		_l(373);
		// The setting is read at DONOR.PROP.CNT, the same index as the property, so both lists
		// must have been converted to values by the caller.
		if (boolVal(op_equal(get(_DONOR_PROP_ACC,1,_DONOR_PROP_CNT,0),"SUPPRESS"))) {
			_l(374);
			_l(375);
			if (boolVal(op_equal(_REV_FLAG,"1"))) {
				_l(376);
				set(_FIELD_VALUE,"");
			}
			else {
				_l(377);
				_l(378);
				set(_FIELD_VALUE,"YES");
			}
			_l(379);
			_l(380);
			set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
			_l(381);
			set(_CURR_PROPERTY,get(_DONOR_PROD_PROP,1,_DONOR_PROP_CNT,0));
			_l(382, 180);
			_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
		}
		else if (boolVal(op_equal(get(_DONOR_PROP_ACC,1,_DONOR_PROP_CNT,0),"INFO.ONLY"))) {
			// INFO.ONLY is passed through as its own value rather than "YES".
			_l(383);
			_l(384);
			if (boolVal(op_equal(_REV_FLAG,"1"))) {
				_l(385);
				set(_FIELD_VALUE,"");
			}
			else {
				_l(386);
				_l(387);
				set(_FIELD_VALUE,"INFO.ONLY");
			}
			_l(388);
			_l(389);
			set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
			_l(390);
			set(_CURR_PROPERTY,get(_DONOR_PROD_PROP,1,_DONOR_PROP_CNT,0));
			_l(391, 180);
			_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
		}
		else {
			// Any other setting, including an empty one, writes "" whatever REV.FLAG holds.
			_l(393);
			_l(394);
			set(_FIELD_VALUE,"");
			_l(395);
			set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
			_l(396);
			set(_CURR_PROPERTY,get(_DONOR_PROD_PROP,1,_DONOR_PROP_CNT,0));
			_l(397, 180);
			_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
		}
		_l(398);
		_l(400, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph UPDATE.OLD.RECIPIENT.ACCRUALS
	*/
	protected final static int lbl_UPDATE_OLD_RECIPIENT_ACCRUALS = 5;
	/**
	 * Releases recipient properties that changed between the old and new interest compensation
	 * records, comparing them position by position.
	 */
	protected int lbl_UPDATE_OLD_RECIPIENT_ACCRUALS() {
		_l(411);
		// With no old record there is nothing to compare, so nothing is released.
		if (boolVal(_R_OLD_IC)) {
			_l(412);
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex,DCOUNT(_RECIPIENT_PROPERTY,Character.valueOf(jAtVariable.VM)),1)) {
				set(_REC_PROPERTY,loopIndex);
				_isContinue_ = false;
				_l(413);
				// Only differing positions act, and the old property is the one released. Example:
				// new "P1" VM "P3" against old "P1" VM "P2" releases P2 only. The loop bound is
				// the new list's count, so extra old entries beyond it are not visited.
				if (boolVal(op_ne(get(_RECIPIENT_PROPERTY,1,_REC_PROPERTY,0),get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,_REC_PROPERTY,0)))) {
					_l(414);
					set(_CURR_PROPERTY,get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,_REC_PROPERTY,0));
					_l(415);
					set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
					_l(416);
					set(_FIELD_VALUE,"");
					_l(417, 180);
					_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
				}
				_l(418);
				_l(419);
				set(loopIndex,_REC_PROPERTY);
				set(loopIndex,_inc2(_REC_PROPERTY,1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph UPDATE.CHANGE.PROPERTY
	*/
	protected final static int lbl_UPDATE_CHANGE_PROPERTY = 12;
	/**
	 * Releases donor properties that changed for the donor product at PRD.POS, comparing new
	 * against old item by item and clearing SUPPRESS.ACCRUAL on the old one where they differ.
	 */
	protected int lbl_UPDATE_CHANGE_PROPERTY() {
		// The new list is taken as value PRD.POS of DONOR.PROD.PROP, which the caller has already
		// converted from subvalues to values.
		_l(433);
		set(_DONOR_PROPERTIES,get(_DONOR_PROD_PROP,1,_PRD_POS,0));
		_l(434);
		set(_OLD_DONOR_PROPERTIES,get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,_PRD_POS,0));
		_l(435);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROPERTIES,null,null,null);
		_l(436);
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_OLD_DONOR_PROPERTIES,null,null,null);
		_l(437);
		long donorPropertyIndex = 1;
		// The bound is the count of the new list; old items past that count are not compared.
		while(_TestFor_(donorPropertyIndex,DCOUNT(_DONOR_PROPERTIES,Character.valueOf(jAtVariable.VM)),1)) {
			_DONOR_PROPERTY = donorPropertyIndex;
			_isContinue_ = false;
			_l(438);
			// Example: new "A" VM "B" against old "A" VM "C" releases C; equal positions cause no
			// activity.
			if (boolVal(op_ne(get(_DONOR_PROPERTIES,1,_DONOR_PROPERTY,0),get(_OLD_DONOR_PROPERTIES,1,_DONOR_PROPERTY,0)))) {
				_l(439);
				set(_FIELD_VALUE,"");
				_l(440);
				set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
				_l(441);
				set(_CURR_PROPERTY,get(_OLD_DONOR_PROPERTIES,1,_DONOR_PROPERTY,0));
				_l(442, 180);
				_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
				if (_Sys_PostGlobus != LABEL_NULL)
					{return _Sys_PostGlobus;}
			}
			_l(443);
			_l(444);
			donorPropertyIndex = _inc2(_DONOR_PROPERTY,1);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(446, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph SET.ACTIVITY.MANAGER
	*/
	protected final static int lbl_SET_ACTIVITY_MANAGER = 6;
	/**
	 * Raises one maintain activity for CURR.PROPERTY on ARR.ID using FIELD.NAME and FIELD.VALUE.
	 * Callers must set all four first; an empty property does nothing.
	 */
	protected int lbl_SET_ACTIVITY_MANAGER() {
		_l(457);
		// Guards against raising an activity with no property, which happens when a list is
		// shorter than the loop that read it.
		if (boolVal(_CURR_PROPERTY)) {
			_l(458);
			set(_PRODUCT_ID,"");
			_l(459);
			set(_PROPERTY_LIST,"");
			_l(460);
			set(_R_ARRANGEMENT,getAA_Framework().Arrangement_Read(_ARR_ID,_READ_ERR));
			_l(461);
			set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
			_l(463);
			// Returns the product and its property list as of the effective date, which decides
			// whether the property exists on this arrangement.
			getAA_Framework().GetArrangementProduct(_ARR_ID,_ACTIVITY_DATE,_R_ARRANGEMENT,_PRODUCT_ID,_PROPERTY_LIST);
			_l(465);
			// The activity is raised only when the property is found in the arrangement's property
			// list (case 0); otherwise nothing happens.
			switch(LOCATE(_CURR_PROPERTY,_PROPERTY_LIST,1,1,0,null,null,_PROP_POS,1)) {
				case 0:
				_l(468);
				set(_PROCESS_TYPE,"");
				_l(469);
				set(_PRODUCT_LINE,get(_R_ARRANGEMENT,getAA_Framework()._Arrangement_ArrProductLine,0,0));
				// The activity name joins the arrangement's product line, "-MAINTAIN-" and the
				// property, so product line "LINE" and property "PROP" give "LINE-MAINTAIN-PROP".
				_l(470);
				set(_ACTIVITY_NAME,op_cat(_PRODUCT_LINE,"-MAINTAIN-").concat(_CURR_PROPERTY));
				_l(471);
				set(_RET_ERROR,"");
				_l(472);
				set(_ACTIVITY_DATE,_EFFECTIVE_DATE);
				_l(474);
				// RET.ERROR is cleared just before this call and passed to it together with REASON
				// and ADDITIONAL.DETAILS.
				getAA_Framework().ManageExternalActivities(_ARR_ID,_PROCESS_TYPE,_ACTIVITY_DATE,_ACTIVITY_NAME,_ADDITIONAL_DETAILS,_CURR_PROPERTY,_FIELD_NAME,_FIELD_VALUE,_REASON,_RET_ERROR);
				break;
			}
			_l(475);
		}
		_l(476);
		_l(478, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph UPDATE.OLD.LINKS
	*/
	protected static final int lbl_UPDATE_OLD_LINKS = 9;
	/**
	 * Undoes the links of an arrangement removed from the bundle. A former master whose product is
	 * the old recipient product has all old recipient properties released; any other former member
	 * whose product is an old donor product has its old donor properties reset.
	 */
	protected int lbl_UPDATE_OLD_LINKS() {
		_l(490);
		set(_ARR_PRODUCT,get(_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunProductGroup,_PROD_VM_ARR_I,0));
		_l(491);
		// The product group comes from the old bundle, falling back to the arrangement's active
		// product and its product record.
		if (boolVal(op_equal(_ARR_PRODUCT,""))) {
			_l(492, 180);
			_Sys_PostGlobus = lbl_GET_PRODUCT();
			if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
			_l(493);
			set(_ARR_PROD,_CURRENT_PRODUCT);
			_l(494);
			getAA_Framework().LoadStaticData("F.AA.PRODUCT",_ARR_PROD,_R_PRODUCT,_RET_ERROR);
			_l(495);
			set(_ARR_PRODUCT,get(_R_PRODUCT,getAA_ProductManagement()._Product_PdtProductGroup,0,0));
		}
		_l(496);
		_l(498);
		// Case 0: ARR.ID was a master arrangement in the old bundle. Case 1: it was an ordinary
		// member.
		switch(LOCATE(_ARR_ID,_R_OLD_PROD_BUNDLE,getAA_ProductBundle()._ProductBundle_BunMasterArrangement,1,0,null,null,_MAS_POS,3)) {
			case 0:
			_l(499);
			// A former master is released only if its product group equals the old record's
			// recipient product.
			if (boolVal(op_equal(_ARR_PRODUCT,get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProduct,0,0)))) {
				_l(500);
				set(_CNT_REC_PROP,DCOUNT(get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,0,0),Character.valueOf(jAtVariable.VM)));
				_l(501);
				jVar loopIndex = jVarFactory.get(1);
				while(_TestFor_(loopIndex,_CNT_REC_PROP,1)) {
					set(_REC_PROP_CNT,loopIndex);
					_isContinue_ = false;
					_l(502);
					set(_CURR_PROPERTY,get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompRecipientProperty,_REC_PROP_CNT,0));
					_l(503);
					set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
					_l(504);
					set(_FIELD_VALUE,"");
					_l(505, 180);
					_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
					_l(506);
					set(loopIndex,_REC_PROP_CNT);
					set(loopIndex,_inc2(_REC_PROP_CNT,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(507);
			break;
			case 1:
			_l(508);
			_l(509);
			// An ordinary member is handled only if its product group is among the old donor
			// products; case 0 is that found branch and sets OLD.POS.
			switch(LOCATE(_ARR_PRODUCT,_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompDonorProduct,1,0,null,null,_OLD_POS,1)) {
				case 0:
				_l(510);
				set(_DONOR_PROPERTIES,get(_R_OLD_IC,getAA_InterestCompensation()._InterestCompensation_IcompDonorProperty,_OLD_POS,0));
				_l(511);
				CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_DONOR_PROPERTIES,null,null,null);
				_l(512);
				long donorPropertyIndex = 1;
				while(_TestFor_(donorPropertyIndex,DCOUNT(_DONOR_PROPERTIES,Character.valueOf(jAtVariable.VM)),1)) {
					_DONOR_PROPERTY = donorPropertyIndex;
					_isContinue_ = false;
					_l(513);
					set(_CURR_PROPERTY,get(_DONOR_PROPERTIES,1,_DONOR_PROPERTY,0));
					_l(514);
					set(_FIELD_NAME,"SUPPRESS.ACCRUAL");
					_l(515);
					// Inverse of the donor rule: normally "" removes the suppression, and on
					// reversal "YES" restores it.
					if (boolVal(op_equal(_REV_FLAG,"1"))) {
						_l(516);
						set(_FIELD_VALUE,"YES");
					}
					else {
						_l(517);
						_l(518);
						set(_FIELD_VALUE,"");
					}
					_l(519);
					_l(520, 180);
					_Sys_PostGlobus = lbl_SET_ACTIVITY_MANAGER();
					if (_Sys_PostGlobus != LABEL_NULL)
						{return _Sys_PostGlobus;}
					_l(521);
					donorPropertyIndex = _inc2(_DONOR_PROPERTY,1);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				break;
			}
			_l(522);
			break;
		}
		_l(523);
		_l(525, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	Paragraph GET.PRODUCT
	*/
	protected static final int lbl_GET_PRODUCT = 8;
	/**
	 * Reads the arrangement named by ARR.ID and takes its active product id into CURRENT.PRODUCT;
	 * callers then load that product record to get its group.
	 */
	protected int lbl_GET_PRODUCT() {
		_l(534);
		getAA_Framework().GetArrangement(_ARR_ID,_RARRANGEMENT,_RET_ERROR);
		_l(535);
		set(_CURRENT_PRODUCT,get(_RARRANGEMENT,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		_l(537, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point for a generic call: checks there are exactly seven arguments and calls the typed
	 * invoke.
	 */
	@Override
	public jVar invoke(Object... _p_) {
		// The message reports the expected count from getParamList, which is seven.
		if (_p_.length != getParamList().length )
			{throw new RuntimeException("Wrong number of arguments : AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE has "+String.valueOf(getParamList().length)+" arguments ");}
		do {
			try {
				// A NeedRestartException from the call restarts it rather than failing.
				return invoke(_p_[0],_p_[1],_p_[2],_p_[3],_p_[4],_p_[5],_p_[6]);
			}
			catch (NeedRestartException NeedRestart){
				// Restart handling: notifies the runtime with the current parameters, clears the
				// restart flag, recreates the working variables, then the loop tries again.
				invokeRestart("AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl",false,new jVar[]{_PROCESS_DETAILS,_R_PRODUCT_BUNDLE,_R_OLD_PROD_BUNDLE,_R_INTEREST_COMPENSATION,_R_OLD_IC,_REV_FLAG,_RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}while(true);
	}
	/**
	 * Returns the session's cached runtime if one exists; otherwise builds a new one and runs
	 * init, which allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object runTimeHash = null;
		// runTimeHash is declared but not read.
		jRunTime _RTI = session.getRuntimeCache("AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl");
		if (_RTI == null){
			_RTI = new AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl();			_RTI.init(session);
		}
		return _RTI;
	}

	/**
	 * Puts the given object into the session cache; when the cache accepts it, later init calls
	 * reuse its variables through reset instead of allocating new ones.
	 */
	public void stack(AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl that){
		if (session.setRuntimeCache("AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl", that)) {
			this._NeedInitialise_ = false;
		}
	}	/*
	Program component AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE
	*/

	public jVar invoke(Object PROCESS_DETAILS,Object R_PRODUCT_BUNDLE,Object R_OLD_PROD_BUNDLE,Object R_INTEREST_COMPENSATION,Object R_OLD_IC,Object REV_FLAG,Object RET_ERROR){
	/*
	SubRoutine
	*/
	int _BasicReturn = 0;
	// Holds an exception that must be rethrown only after cleanup has run.
	JBCCatchableException e = null;
	// Each parameter is wrapped as a jVar in a field, so every paragraph reads inputs through
	// fields instead of arguments.
	this._PROCESS_DETAILS=toVarNoCache(PROCESS_DETAILS);
	this._R_PRODUCT_BUNDLE=toVarNoCache(R_PRODUCT_BUNDLE);
	this._R_OLD_PROD_BUNDLE=toVarNoCache(R_OLD_PROD_BUNDLE);
	this._R_INTEREST_COMPENSATION=toVarNoCache(R_INTEREST_COMPENSATION);
	this._R_OLD_IC=toVarNoCache(R_OLD_IC);
	this._REV_FLAG=toVarNoCache(REV_FLAG);
	this._RET_ERROR=toVarNoCache(RET_ERROR);
		// Saves the session precision so it can be restored after the run, whatever precision the
		// called code leaves behind.
		int _precisionV = session.getPrecision();
		invokeStart("AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl",false,new jVar[]{_PROCESS_DETAILS,_R_PRODUCT_BUNDLE,_R_OLD_PROD_BUNDLE,_R_INTEREST_COMPENSATION,_R_OLD_IC,_REV_FLAG,_RET_ERROR});
		try{
			// main's return code decides what follows: positive values go to CB, others to check.
			_BasicReturn = main();
		}
		catch (JBCCatchableException ex){
			try{
				// A caught exception is passed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE the exception is kept for rethrow, and an exception raised by
				// the handler itself is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e=ex;
				}
			}
			catch (JBCCatchableException exi) {
				e=exi;
			}
		}
		// CB goes through GOSUB without the call-stack check.
		if (_BasicReturn > 0) {
			CB(_BasicReturn);			}
		else
			check(_BasicReturn);
		// Working variables are released before invokeStop and before this object is cached again.
		release();
		invokeStop("AA_UPDATE_INTEREST_COMPENSATION_PRODUCTBUNDLE_cl",false,new jVar[]{_PROCESS_DETAILS,_R_PRODUCT_BUNDLE,_R_OLD_PROD_BUNDLE,_R_INTEREST_COMPENSATION,_R_OLD_IC,_REV_FLAG,_RET_ERROR});
		session.setPrecision(_precisionV);
		// Caching here lets the next INSTANCE call on this session reuse this object.
		stack(this);
		// Any kept exception is rethrown only after precision is restored and the object is
		// cached.
		if (e!=null)
			throw e;
		return(_Sys_RetRoutine);
	}

	/**
	 * The get...Name, line count, package, import and version accessors return fixed strings and
	 * numbers, each with a static twin returning the same value.
	 */
	@Override
	public String getBASICName(){	return "AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE";	}
	public static String getBASICNameStatic(){	return "AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE";	}
	@Override
	public int getNbLines(){	return 270;	}
	public static int getNbLinesStatic(){	return 270;	}
	/**
	 * Builds once and caches 65 entries in alphabetical order, each "NAME(type)"; this is the key
	 * format getVarValue and setVarValue parse.
	 */
	@Override
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[65];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "ACTIVITY.DATE(jVar)";
			_varList_[2] = "ACTIVITY.NAME(jVar)";
			_varList_[3] = "ACTIVITY.STATUS(jVar)";
			_varList_[4] = "ADDITIONAL.DETAILS(jVar)";
			_varList_[5] = "ARR.CNT(jVar)";
			_varList_[6] = "ARR.FM.POS(jVar)";
			_varList_[7] = "ARR.ID(jVar)";
			_varList_[8] = "ARR.POS(jVar)";
			_varList_[9] = "ARR.PROD(jVar)";
			_varList_[10] = "ARR.PRODUCT(jVar)";
			_varList_[11] = "ARR.SM.POS(jVar)";
			_varList_[12] = "ARR.VM.CNT(jVar)";
			_varList_[13] = "ARR.VM.POS(jVar)";
			_varList_[14] = "ARRANGEMENT.ID(jVar)";
			_varList_[15] = "CNT.REC.PROP(jVar)";
			_varList_[16] = "CURR.PRODUCT(jVar)";
			_varList_[17] = "CURR.PROPERTY(jVar)";
			_varList_[18] = "CURRENT.PRODUCT(jVar)";
			_varList_[19] = "DONOR.PROD.GRP(jVar)";
			_varList_[20] = "DONOR.PROD.PROP(jVar)";
			_varList_[21] = "DONOR.PROP.ACC(jVar)";
			_varList_[22] = "DONOR.PROP.CNT(long)";
			_varList_[23] = "DONOR.PROPERTIES(jVar)";
			_varList_[24] = "DONOR.PROPERTY(long)";
			_varList_[25] = "EFFECTIVE.DATE(jVar)";
			_varList_[26] = "FIELD.NAME(jVar)";
			_varList_[27] = "FIELD.VALUE(jVar)";
			_varList_[28] = "IGNORE.ARR.IDS(jVar)";
			_varList_[29] = "MAS.POS(jVar)";
			_varList_[30] = "MAX.CNT(jVar)";
			_varList_[31] = "MAX.VM.CNT(jVar)";
			_varList_[32] = "NEW.RECIPIENT(jVar)";
			_varList_[33] = "OLD.CNT(jVar)";
			_varList_[34] = "OLD.DONOR.PROPERTIES(jVar)";
			_varList_[35] = "OLD.POS(jVar)";
			_varList_[36] = "OLD.VM.CNT(jVar)";
			_varList_[37] = "PRD.POS(jVar)";
			_varList_[38] = "PROCESS.DETAILS(jVar)";
			_varList_[39] = "PROCESS.TYPE(jVar)";
			_varList_[40] = "PROD.ARR.I(long)";
			_varList_[41] = "PROD.VM.ARR.I(jVar)";
			_varList_[42] = "PRODUCT.ID(jVar)";
			_varList_[43] = "PRODUCT.LINE(jVar)";
			_varList_[44] = "PROP.POS(jVar)";
			_varList_[45] = "PROPERTY.LIST(jVar)";
			_varList_[46] = "R.ARRANGEMENT(jVar)";
			_varList_[47] = "R.INTEREST.COMPENSATION(jVar)";
			_varList_[48] = "R.OLD.IC(jVar)";
			_varList_[49] = "R.OLD.ICOMP(jVar)";
			_varList_[50] = "R.OLD.PROD.BUNDLE(jVar)";
			_varList_[51] = "R.PRODUCT(jVar)";
			_varList_[52] = "R.PRODUCT.BUNDLE(jVar)";
			_varList_[53] = "RARRANGEMENT(jVar)";
			_varList_[54] = "READ.ERR(jVar)";
			_varList_[55] = "REASON(jVar)";
			_varList_[56] = "REC.PROP.CNT(jVar)";
			_varList_[57] = "REC.PROP.POS(jVar)";
			_varList_[58] = "REC.PROPERTY(jVar)";
			_varList_[59] = "RECIPIENT.PROCESSED(jVar)";
			_varList_[60] = "RECIPIENT.PRODUCT(jVar)";
			_varList_[61] = "RECIPIENT.PROPERTY(jVar)";
			_varList_[62] = "RET.ERROR(jVar)";
			_varList_[63] = "REV.FLAG(jVar)";
			_varList_[64] = "THIS.ACTIVITY(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Returns a field's value as text for a "NAME(type)" key. The name is converted with
	 * jSystem.convertNameVar and looked up on this class, then its superclass.
	 */
	public String getVarValue(String key) {
		int p1 = key.lastIndexOf("(");
		String type = "jVar";
		String sub = "";
		// The part in brackets is split off, but the value is read by the field's actual Java
		// type, not by that part.
		if ( p1 > 0){
			type = key.substring(p1+1, key.length()-1);
			sub = key.substring(0, p1);
			key = sub;
		}
		key = jSystem.convertNameVar(key);
		Class<? extends Object> cl =  this.getClass();
		java.lang.reflect.Field field = null;
		String typeField;
		try{
			try {
				field = cl.getDeclaredField(key);
				typeField = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
				typeField = field.getType().getName();
			};
			// A long field is boxed by reflection, so the cast to Long holds; String fields are
			// returned directly and any other type is treated as a jVar.
			if (typeField.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeField.equals("String")) {
				return (String)field.get(this);
			}
			else if ( !typeField.equals("unknow") ){
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try{
						return (String)field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {						}
					}
				}
			}
		}catch (Exception e){		}
		// Any lookup or cast failure, including an unknown name, yields "N/A" instead of an
		// exception.
		return "N/A";
	}
	/**
	 * Writes a value into a field found the same way as in getVarValue; returns the value on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String key, String value) {
		int p1 = key.lastIndexOf("(");
		String type = "jVar";
		String sub = "";
		if ( p1 > 0){
			type = key.substring(p1+1, key.length()-1);
			sub = key.substring(0, p1);
			key = sub;
		}
		key = jSystem.convertNameVar(key);
		Class<? extends Object> cl =  this.getClass();
		java.lang.reflect.Field field = null;
		try{
			try {
				field = cl.getDeclaredField(key);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(key);
			};
			// Unlike getVarValue, the bracketed type from the key chooses the setter: "long"
			// parses the text as a number, "String" stores it, anything else sets the jVar's
			// contents.
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")) {
				field.set(this,value);
			}else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		}catch (Exception e){	 return("! Failure !");	}
	}
	/**
	 * The first initialisation creates all working variables; once stack has cached this object,
	 * later initialisations reset the existing ones.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Returns this object's handle, else the session's cached component, else a new component put
	 * in the session cache; the other three getters follow the same steps.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle(){
		if (AA_ProductBundle != null) return AA_ProductBundle;
		AA_ProductBundle =(component_AA_ProductBundle_20_cl)getSession().getComponentCache("AA.ProductBundle");
		if (AA_ProductBundle == null) AA_ProductBundle = (component_AA_ProductBundle_20_cl)getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
		return AA_ProductBundle;
	}
	private component_AA_InterestCompensation_27_cl getAA_InterestCompensation(){
		if (AA_InterestCompensation != null) return AA_InterestCompensation;
		AA_InterestCompensation =(component_AA_InterestCompensation_27_cl)getSession().getComponentCache("AA.InterestCompensation");
		if (AA_InterestCompensation == null) AA_InterestCompensation = (component_AA_InterestCompensation_27_cl)getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
		return AA_InterestCompensation;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
		if (AA_ProductManagement != null) return AA_ProductManagement;
		AA_ProductManagement =(component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework;
		AA_Framework =(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/**
	 * Lists the four component names used by the getters; the array is built once and kept.
	 */
	@Override
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductBundle";
			_componentList_[1] = "AA.InterestCompensation";
			_componentList_[2] = "AA.ProductManagement";
			_componentList_[3] = "AA.Framework";
		}
		return(_componentList_);
	}

	/**
	 * Allocates each working jVar and zeroes the long counters. The seven parameter fields are not
	 * created here; the typed invoke assigns them.
	 */
	@Override
	public void create(){
		_ACTIVITY_NAME = jVarFactory.get();
		_OLD_DONOR_PROPERTIES = jVarFactory.get();
		_CURR_PROPERTY = jVarFactory.get();
		_ARR_VM_CNT = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_PROCESS_TYPE = jVarFactory.get();
		_REC_PROP_POS = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_ARR_PRODUCT = jVarFactory.get();
		_PROD_ARR_I = 0;
		_ARR_VM_POS = jVarFactory.get();
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_R_OLD_ICOMP = jVarFactory.get();
		_OLD_VM_CNT = jVarFactory.get();
		_NEW_RECIPIENT = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_MAX_CNT = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_CNT_REC_PROP = jVarFactory.get();
		_RECIPIENT_PRODUCT = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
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
		_DONOR_PROD_GRP = jVarFactory.get();
		_ARR_CNT = jVarFactory.get();
		_RARRANGEMENT = jVarFactory.get();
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
		_IGNORE_ARR_IDS = jVarFactory.get();
		_MAS_POS = jVarFactory.get();
		_ARR_FM_POS = jVarFactory.get();
		_CURR_PRODUCT = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
	}

	/**
	 * Resets every working variable in place and zeroes the counters; the parameter fields are
	 * left as they are.
	 */
	@Override
	public void reset(){
		_ACTIVITY_NAME.reset();
		_OLD_DONOR_PROPERTIES.reset();
		_CURR_PROPERTY.reset();
		_ARR_VM_CNT.reset();
		_PRODUCT_ID.reset();
		_PROCESS_TYPE.reset();
		_REC_PROP_POS.reset();
		_EFFECTIVE_DATE.reset();
		_ARR_PRODUCT.reset();
		_PROD_ARR_I = 0;
		_ARR_VM_POS.reset();
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC.reset();
		_PROP_POS.reset();
		_R_OLD_ICOMP.reset();
		_OLD_VM_CNT.reset();
		_NEW_RECIPIENT.reset();
		_ARRANGEMENT_ID.reset();
		_FIELD_NAME.reset();
		_ACTIVITY_CLASS.reset();
		_PRODUCT_LINE.reset();
		_MAX_CNT.reset();
		_PROPERTY_LIST.reset();
		_CNT_REC_PROP.reset();
		_RECIPIENT_PRODUCT.reset();
		_THIS_ACTIVITY.reset();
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
		_DONOR_PROD_GRP.reset();
		_ARR_CNT.reset();
		_RARRANGEMENT.reset();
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
		_IGNORE_ARR_IDS.reset();
		_MAS_POS.reset();
		_ARR_FM_POS.reset();
		_CURR_PRODUCT.reset();
		_ARR_POS.reset();
	}

	/**
	 * Unlike reset and release, also clears the seven parameter fields and _file0001.
	 */
	@Override
	public void CLEAR(){
		_file0001.CLEAR();
		_ACTIVITY_NAME.CLEAR();
		_OLD_DONOR_PROPERTIES.CLEAR();
		_CURR_PROPERTY.CLEAR();
		_ARR_VM_CNT.CLEAR();
		_PRODUCT_ID.CLEAR();
		_PROCESS_TYPE.CLEAR();
		_REC_PROP_POS.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_ARR_PRODUCT.CLEAR();
		_PROD_ARR_I = 0;
		_ARR_VM_POS.CLEAR();
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC.CLEAR();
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
		_PROPERTY_LIST.CLEAR();
		_CNT_REC_PROP.CLEAR();
		_R_OLD_PROD_BUNDLE.CLEAR();
		_RECIPIENT_PRODUCT.CLEAR();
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
		_ARR_PROD.CLEAR();
		_FIELD_VALUE.CLEAR();
		_PRD_POS.CLEAR();
		_ARR_ID.CLEAR();
		_PROCESS_DETAILS.CLEAR();
		_REASON.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_RET_ERROR.CLEAR();
		_ADDITIONAL_DETAILS.CLEAR();
		_DONOR_PROPERTIES.CLEAR();
		_RECIPIENT_PROCESSED.CLEAR();
		_DONOR_PROPERTY = 0;
		_REC_PROP_CNT.CLEAR();
		_RECIPIENT_PROPERTY.CLEAR();
		_IGNORE_ARR_IDS.CLEAR();
		_MAS_POS.CLEAR();
		_ARR_FM_POS.CLEAR();
		_CURR_PRODUCT.CLEAR();
		_ARR_POS.CLEAR();
	}

	/**
	 * Releases every working variable and zeroes the counters after each run; parameter fields are
	 * not released.
	 */
	@Override
	public void release(){
		_ACTIVITY_NAME.release();
		_OLD_DONOR_PROPERTIES.release();
		_CURR_PROPERTY.release();
		_ARR_VM_CNT.release();
		_PRODUCT_ID.release();
		_PROCESS_TYPE.release();
		_REC_PROP_POS.release();
		_EFFECTIVE_DATE.release();
		_ARR_PRODUCT.release();
		_PROD_ARR_I = 0;
		_ARR_VM_POS.release();
		_DONOR_PROP_CNT = 0;
		_DONOR_PROP_ACC.release();
		_PROP_POS.release();
		_R_OLD_ICOMP.release();
		_OLD_VM_CNT.release();
		_NEW_RECIPIENT.release();
		_ARRANGEMENT_ID.release();
		_FIELD_NAME.release();
		_ACTIVITY_CLASS.release();
		_PRODUCT_LINE.release();
		_MAX_CNT.release();
		_PROPERTY_LIST.release();
		_CNT_REC_PROP.release();
		_RECIPIENT_PRODUCT.release();
		_THIS_ACTIVITY.release();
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
		_DONOR_PROD_GRP.release();
		_ARR_CNT.release();
		_RARRANGEMENT.release();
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
		_IGNORE_ARR_IDS.release();
		_MAS_POS.release();
		_ARR_FM_POS.release();
		_CURR_PRODUCT.release();
		_ARR_POS.release();
	}

	/**
	 * Defaults to checking the call stack before dispatching.
	 */
	protected void GOSUB(int l) {
		GOSUB(l,true);
	}

	/**
	 * If the call-stack check throws, the session state and the result are both set to LABEL_EXIT
	 * and no label runs.
	 */
	protected void GOSUB(int l,boolean p){
		int sub = -1;
		if (p) {
			try {
				checkCallStack("-gs:"+getLabelName(l));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				l = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}
		// Only label 0 runs main; any other number leaves the result at -1, or -3 after a failed
		// check.
		switch (l) {
			case 0:
				sub = main();
			break;
		}
		check(sub);
	}

	/**
	 * Dispatches a return code without the call-stack check.
	 */
	protected void CB(int l) {
		GOSUB(l,false);
	}

	/**
	 * Maps each lbl_ constant to its paragraph name for the call-stack entry; an unknown number
	 * gives "".
	 */
	private String getLabelName(int l) {
		if (l == 15) return "PROCESS_MAIN_ACTION";
		if (l == 7) return "GET_IC_PROPERTY";
		if (l == 12) return "UPDATE_CHANGE_PROPERTY";
		if (l == 1) return "INITIALISE";
		if (l == 9) return "UPDATE_OLD_LINKS";
		if (l == 5) return "UPDATE_OLD_RECIPIENT_ACCRUALS";
		if (l == 3) return "GET_ACTIVITY_DETAILS";
		if (l == 4) return "PROCESS_INTEREST_COMPENSATION_MAIN_ACTION";
		if (l == 11) return "UPDATE_NEW_LINKS";
		if (l == 14) return "GET_PREVIOUS_PRODUCT_ID";
		if (l == 16) return "PROCESS_PRODUCT_BUNDLE_MAIN_ACTION";
		if (l == 10) return "DONOR_SUPPRESS_PROCESS";
		if (l == 6) return "SET_ACTIVITY_MANAGER";
		if (l == 13) return "GET_CURRENT_PRODUCT_ID";
		if (l == 8) return "GET_PRODUCT";
		if (l == 2) return "CHECK_ARRANGEMENT_PRODUCT";
		return ("");
	}

	/**
	 * Parameter names in the order the typed invoke takes them; the generic invoke compares its
	 * argument count with this length.
	 */
	@Override
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PROCESS.DETAILS";
			_paramList_[1] = "R.PRODUCT.BUNDLE";
			_paramList_[2] = "R.OLD.PROD.BUNDLE";
			_paramList_[3] = "R.INTEREST.COMPENSATION";
			_paramList_[4] = "R.OLD.IC";
			_paramList_[5] = "REV.FLAG";
			_paramList_[6] = "RET.ERROR";
		}
		return(_paramList_);
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return(new jVar[] { _PROCESS_DETAILS,_R_PRODUCT_BUNDLE,_R_OLD_PROD_BUNDLE,_R_INTEREST_COMPENSATION,_R_OLD_IC,_REV_FLAG,_RET_ERROR});
	}
	/**
	 * Fills and returns the same shared static array as getParamList.
	 */
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[7];
			_paramList_[0] = "PROCESS.DETAILS";
			_paramList_[1] = "R.PRODUCT.BUNDLE";
			_paramList_[2] = "R.OLD.PROD.BUNDLE";
			_paramList_[3] = "R.INTEREST.COMPENSATION";
			_paramList_[4] = "R.OLD.IC";
			_paramList_[5] = "REV.FLAG";
			_paramList_[6] = "RET.ERROR";
		}
		return(_paramList_);
	}

	/**
	 * Lists data structures by scanning public fields whose names start with the marker prefix,
	 * stripping it, turning '_' into '.', and joining with field marks; no such field gives an
	 * empty value.
	 */
	@Override
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder listStructures = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field:fields) {
			// getFields returns public fields only, including inherited ones.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) 
					listStructures.append(sFM);
				first=false;
				listStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(listStructures.toString());
	}
	/**
	 * Reverse of getDataStructureNames: the name's dots become underscores after the prefix, and
	 * the static String[] held in that field is joined with field marks. Any failure yields an
	 * empty value.
	 */
	@Override
	public jVar getDataStructureFields(Object p_dataStruct) {
		String dataStruct = p_dataStruct.toString();
		StringBuilder listFields = new StringBuilder();
		try{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_')); 
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : fields) {
					if (!first) { 
						listFields.append(sFM);
					}
					first=false;
					listFields.append(fieldName);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(listFields.toString());
	}
	/**
	 * Always reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
			return new String[0];		
	}
	/**
	 * The path and compile accessors return fixed text kept for the runtime; nothing in this class
	 * reads them.
	 */
	@Override
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE.b";	}
	public static String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.UPDATE.INTEREST.COMPENSATION.PRODUCTBUNDLE.b";	}
	@Override
	public String getCompileInfo(){	return "1588018748268\t27 Apr 2020 20:19:08\tbuildhost.example\t3";	}
	public static String getCompileInfoStatic(){	return "1588018748268\t27 Apr 2020 20:19:08\tbuildhost.example\t3";	}
	@Override
	public String getPackageBasic(){	return "AA.InterestCompensation";	}
	public static String getPackageBasicStatic(){	return "AA.InterestCompensation";	}
	@Override
	public String getImportBasic(){	return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){	return "com.fendenor.t24";	}
	@Override
	public String getVersion(){	return "R20_AMR.0";	}
	public static String getVersionStatic(){	return "R20_AMR.0";	}
	@Override
	public String getReplacementInfo(){	return "false";	}
}
