/*
 * Handles one product bundle change for a bundle arrangement. It compares the bundle's
 * member-arrangement list before and after the change, swapping the two on an AUTH-REV reversal.
 * It also finds the RECIPIENT arrangement valid on the effective date and builds a master-first
 * list of changed arrangements, each tagged LINK or DELINK. Each changed arrangement is then
 * linked or delinked through the product bundle component, with a block closure update, and any
 * arrangement the link call flags is collected as ignored. Unless the master arrangement was
 * ignored, the bundle arrangement links are then refreshed (or current-dated link entries cleared)
 * and interest compensation maintenance is raised. Labels share state only through instance fields
 * and return -1 to continue; invoke binds the four parameters, runs main and caches the instance
 * in the session.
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
 * Routine object reused across calls within a session: invoke runs it, and stack() caches it so
 * the next init() resets the variables instead of allocating new ones.
 */
@SuppressWarnings("unused")
public class AA_BUNDLE_LINK_ESTABLISH_cl extends jRunTime {

 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * prefers the instance already held in the session component cache.
  */
 public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
 public component_AA_InterestCompensation_27_cl AA_InterestCompensation = null;
 public component_AA_Closure_15_cl AA_Closure = null;
 public component_EB_DataAccess_17_cl EB_DataAccess = null;
 public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
 public component_AA_Framework_17_cl AA_Framework = null;

    /**
     * Read only by keepMoving's loop; stopMoving clears it to end that loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * These three flags are put back to their start values after every loop in the labels below.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

 /**
  * Stays true until stack() gets this instance accepted into the session runtime cache; after that
  * init() calls reset() rather than create().
  */
 private boolean _NeedInitialise_ = true;

    public AA_BUNDLE_LINK_ESTABLISH_cl() {
    }

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so the instance getter and getParamListStatic fill and share the same array.
     */
    private static String[] _paramList_ = null;
    /**
     * Routine variables: create() allocates them, reset() clears them for a reused instance and
     * release() runs at the end of each invoke. The four parameters (_ProcessIdInfo,
     * _ProcessListRecord, _Reserve_1, _Reserve_2) are instead bound by invoke from its arguments.
     */
    public jVar _IGNORE_PROCESS;
    public jVar _PROCESS_TYPE;
    public jVar _ACT_IDS;
    public jVar _PREVIOUS_VALUES;
    public jVar _EFFECTIVE_DATE;
    public jVar _ERR_MSG;
    public jVar _RECIPIENT_ARR_ID;
    public jVar _CURR_PROCESS;
    public jVar _CLEAR_BUN_REC_LINKS;
    public jVar _CHANGED_ACTIONS;
    public jVar _CURRENT_VALUES;
    public jVar _Reserve_2;
    public jVar _Reserve_1;
    public jVar _CHANGED_OPERATIONS;
    public jVar _R_PRODUCT_BUNDLE;
    public jVar _INTCOMP_LINKUPD;
    public jVar _R_BUN_ARRANGEMENT;
    public jVar _MAX_ARRCNT;
    public jVar _ARRANGEMENT_ID;
    public jVar _REV_FLAG;
    public jVar _ACTIVITY_CLASS;
    public jVar _ACTIVITY_ID;
    public jVar _OLD_LINK;
    public jVar _CHANGED_ARR_IDS;
    public jVar _MAX_CNT;
    public jVar _BUNDLE_DATE;
    public jVar _R_OLD_PROD_BUNDLE;
    public jVar _MASTER_ARR_ID;
    public jVar _BUNDLE_DETAILS;
    public jVar _CHANGED_VALUES;
    public jVar _R_OLD_IC;
    public jVar _OPERATION_STATUS;
    /**
     * Loop counter kept as a field because _inc2 advances it from here; both
     * REARRANGE_ARRANGEMENT_IDS and GET_RECIPIENT_ARRID use it, which works because neither calls
     * the other.
     */
    public long _ARR_I;
    public jVar _ACTIVITY_STATUS;
    public jVar _SKIP_FULL_PROCESSING;
    /**
     * Position that UPDATE_LINK_DETAILS_RECIP_DONORS reads from the parallel lists CHANGED_ARR_IDS
     * and CHANGED_ACTIONS on each pass of the loop in PROCESS_ACTION.
     */
    public long _PROD_I;
    public jVar _BUNDLE_DETAIL;
    public jVar _ProcessListRecord;
    public jVar _BUNDLE_ID;
    public jVar _PROD_BUN_REC;
    public jVar _DATE_CNT;
    public jVar _READ_ERR;
    public jVar _R_INTEREST_COMPENSATION;
    public jVar _ARR_CNT;
    public jVar _ARR_ID;
    public jVar _PROCESS_DETAILS;
    public jVar _ProcessIdInfo;
    public jVar _R_ARRANGEMENT;
    public jVar _DATE_POS;
    public jVar _VAL_POS;
    public jVar _IGNORE_ARR_IDS;
    public jVar _MAS_POS;

    /**
     * LABEL_NULL (-1) is the value every label returns to mean "carry on"; any other return is
     * passed straight up through the callers.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label codes; GOSUB dispatches only main, and getLabelName maps the others to names for the
     * call-stack check.
     */
    protected static final int main = 0;
	protected static final int lbl_UPDATE_BUNDLE_ARRANGEMENT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_RAISE_MAINTAIN_INTEREST_ACTIVITY = 3;
	protected static final int lbl_UPDATE_AC_BLOCK_CLOSURE = 4;
	protected static final int lbl_GET_RECIPIENT_ARRID = 5;
	protected static final int lbl_CLEAR_CURR_DATED_DETAILS = 6;
	protected static final int lbl_REARRANGE_ARRANGEMENT_IDS = 7;
	protected static final int lbl_STORE_IGNORE_ARRIDS = 8;
	protected static final int lbl_CHECK_LINK_UPDATE_REQD = 9;
	protected static final int lbl_UPDATE_LINK_DETAILS_RECIP_DONORS = 10;
	protected static final int lbl_EXTRACT_REQUIRED_DETAILS = 11;
	protected static final int lbl_PROCESS_ACTION = 12;
	protected static final int lbl_DONOR_RECIPIENT_LINK_UPDATE = 13;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the three top-level steps in a fixed order: INITIALISE sets ARRANGEMENT_ID,
     * EXTRACT_REQUIRED_DETAILS fills the dates, status and records, and PROCESS_ACTION needs both.
     */
    protected int main() {

		_l(76, 180);

		// Same pattern after every label call: a result other than -1 aborts the rest of this
		// label and is returned unchanged to the caller.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(78, 180);

		_Sys_PostGlobus = lbl_EXTRACT_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(80, 180);

		_Sys_PostGlobus = lbl_PROCESS_ACTION();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(82, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

		/**
		 * Blanks the four record holders and REV_FLAG so values from a previous call on a reused
		 * instance cannot leak in, then takes ARRANGEMENT_ID as the first "*"-separated piece of
		 * ProcessIdInfo, e.g. "B1*X*Y" gives "B1".
		 */
		protected int lbl_INITIALISE() {

		_l(90);

		set(_R_PRODUCT_BUNDLE, "");

		_l(91);

		set(_R_OLD_PROD_BUNDLE, "");

		_l(92);

		set(_R_INTEREST_COMPENSATION, "");

		_l(93);

		set(_R_OLD_IC, "");

		_l(94);

		set(_REV_FLAG, "");

		_l(97);

		set(_ARRANGEMENT_ID,

		FIELD(_ProcessIdInfo,"*",Integer.valueOf(1)));

		_l(99, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

		/**
		 * Unpacks ProcessListRecord by field: 1 effective date, 2 activity status, 3 activity ids,
		 * 4 old product bundle, 5 old interest compensation, 6 new product bundle, 7 new interest
		 * compensation.
		 */
		protected int lbl_EXTRACT_REQUIRED_DETAILS() {

		_l(106);

		set(_EFFECTIVE_DATE,

		get(_ProcessListRecord,1l,0,0));

		_l(107);

		set(_ACTIVITY_STATUS,

		get(_ProcessListRecord,2l,0,0));

		// RAISE lifts the delimiters of field 3 up one level, so its values become fields that can
		// be read as ACT_IDS<1> and ACT_IDS<2>.
		_l(108);

		set(_ACT_IDS,

		RAISE(get(_ProcessListRecord,3l,0,0)));

		// Takes the second piece of ACT_IDS<1> split on AA_Framework._Sep; later labels compare it
		// with UPDATE-PRODUCT.BUNDLE and UPDATE-INTEREST.COMPENSATION.
		_l(109);

		set(_ACTIVITY_CLASS,

		FIELD(
		get(_ACT_IDS,1l,0,0)

	   ,
		getAA_Framework()._Sep

	   ,
		Integer.valueOf(2)

	   ,
		Integer.valueOf(2)));

		_l(110);

		set(_ACTIVITY_ID,

		get(_ACT_IDS,2l,0,0));

		// Each record arrives packed into one field of ProcessListRecord; RAISE restores its field
		// structure so named positions like _ProductBundle_BunArrangement can be read from it.
		_l(111);

		set(_R_OLD_PROD_BUNDLE,

		RAISE(get(_ProcessListRecord,4l,0,0)));

		_l(112);

		set(_R_OLD_IC,

		RAISE(get(_ProcessListRecord,5l,0,0)));

		_l(113);

		set(_R_PRODUCT_BUNDLE,

		RAISE(get(_ProcessListRecord,6l,0,0)));

		_l(114);

		set(_R_INTEREST_COMPENSATION,

		RAISE(get(_ProcessListRecord,7l,0,0)));

		_l(116, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

		/**
		 * Works out which member arrangements changed, adds the recipient where needed, then links
		 * or delinks each changed arrangement and, unless skipped, updates the bundle links and
		 * raises interest maintenance.
		 */
		protected int lbl_PROCESS_ACTION() {

		_l(125);

		// A reversal undoes the activity, so the old bundle list is treated as current and the new
		// one as previous, and REV_FLAG marks the run for later checks and for the interest
		// compensation call.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH-REV"))) {

		_l(126);

		set(_CURRENT_VALUES,

		get(_R_OLD_PROD_BUNDLE,
		getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));

		_l(127);

		set(_PREVIOUS_VALUES,

		get(_R_PRODUCT_BUNDLE,
		getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));

		_l(128);

		set(_REV_FLAG,

		"1");


		}
		else {

		_l(129);

		_l(130);

		set(_CURRENT_VALUES,

		get(_R_PRODUCT_BUNDLE,
		getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));

		_l(131);

		set(_PREVIOUS_VALUES,

		get(_R_OLD_PROD_BUNDLE,
		getAA_ProductBundle()._ProductBundle_BunArrangement,0,0));

		}

		_l(132);

		// The master is always read from the new bundle record, in the reversal case too.
		_l(133);

		set(_MASTER_ARR_ID,

		get(_R_PRODUCT_BUNDLE,
		getAA_ProductBundle()._ProductBundle_BunMasterArrangement,0,0));

		_l(135);

		// Turning subvalue marks into value marks flattens both lists to one level so
		// DetermineChangeValues compares them entry by entry.
		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_CURRENT_VALUES,null,null,null);

		_l(136);

		CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_PREVIOUS_VALUES,null,null,null);

		_l(139);

		set(_CHANGED_VALUES, "");

		_l(140);

		set(_CHANGED_OPERATIONS, "");

		_l(141);

		// Fills CHANGED_VALUES with the differing arrangement ids and CHANGED_OPERATIONS with the
		// action for each; later code reads the two by the same position.
		getAA_Framework().DetermineChangeValues(_CURRENT_VALUES
	   ,
		_PREVIOUS_VALUES

	   ,
		_CHANGED_VALUES

	   ,
		_CHANGED_OPERATIONS

		);

//		Find the recipient arrangement of the bundle

		_l(145, 180);

		_Sys_PostGlobus = lbl_GET_RECIPIENT_ARRID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

//		* Link the Bundle without Change Values

		_l(150);

		set(_CLEAR_BUN_REC_LINKS, "");

		_l(151);

		// The recipient is forced into the change list only when GET_RECIPIENT_ARRID found one for
		// the effective date.
		if (boolVal(_RECIPIENT_ARR_ID)) {

		_l(152);

		// The links are marked for clearing only for a reversal (REV_FLAG set) of an
		// UPDATE-PRODUCT.BUNDLE activity that changed no member arrangement and no operation.
		if (boolVal(op_and(op_and(op_and(NOT(_CHANGED_VALUES)
	   ,
		NOT(_CHANGED_OPERATIONS))

	   ,
		_REV_FLAG)
	   ,
		op_equal(_ACTIVITY_CLASS, "UPDATE-PRODUCT.BUNDLE")))) {

		_l(153);

		set(_CLEAR_BUN_REC_LINKS, 1l);

		}

		_l(154);

		_l(156);

		// On return 1 the recipient is appended to CHANGED_VALUES with DELINK when links are being
		// cleared, otherwise LINK; both appends go to the end so the id and its operation keep the
		// same position.
		switch (LOCATE(_RECIPIENT_ARR_ID, _CHANGED_VALUES, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_VAL_POS,2) ) {

		case 1:

		_l(157);

		set(_CHANGED_VALUES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
		_RECIPIENT_ARR_ID);

		_l(158);

		if (boolVal(_CLEAR_BUN_REC_LINKS)) {

		_l(159);

		set(_CHANGED_OPERATIONS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
		"DELINK");

		}
		else {

		_l(160);

		_l(161);

		set(_CHANGED_OPERATIONS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
		"LINK");

		}

		_l(162);

		break;

		default:
		}

		_l(163);

		}

		_l(164);

		_l(166, 180);

		// Must run after the recipient step above, because it rebuilds CHANGED_ARR_IDS and
		// CHANGED_ACTIONS from the final CHANGED_VALUES and CHANGED_OPERATIONS.
		_Sys_PostGlobus = lbl_REARRANGE_ARRANGEMENT_IDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Cleared before the loop because the called labels only append to IGNORE_ARR_IDS and only
		// ever set SKIP_FULL_PROCESSING, never clear it.
		_l(168);

		set(_IGNORE_ARR_IDS, "");

		_l(169);

		set(_OPERATION_STATUS, "");

		_l(170);

		set(_SKIP_FULL_PROCESSING, "");

		// Counts the value-mark separated entries; an empty CHANGED_ARR_IDS gives no passes of the
		// loop.
		_l(171);

		set(_MAX_CNT,

		DCOUNT(_CHANGED_ARR_IDS
		, Character.valueOf(jAtVariable.VM)));

		_l(172);

		// Counts _PROD_I from 1 to MAX_CNT in steps of 1; each pass handles one arrangement and
		// its action from the reordered lists.
		for (
		long t1 = 1l, t3=1l;
		_TestFor_(t1,_MAX_CNT,t3);
		t1=_inc2(_PROD_I,t3)) {

		_PROD_I = t1;
		_isContinue_ = false;

		_l(173,180);

		_Sys_PostGlobus = lbl_UPDATE_LINK_DETAILS_RECIP_DONORS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(174);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(176);

		// STORE_IGNORE_ARRIDS sets SKIP_FULL_PROCESSING when the master arrangement was ignored,
		// which skips both the bundle link update and the interest activity.
		if (boolVal(NOT(_SKIP_FULL_PROCESSING))) {

		//Update linked ARR Ids's UPDATE.BUN.ARRANGEMENT.LINK

		_l(177,180);

		_Sys_PostGlobus = lbl_UPDATE_BUNDLE_ARRANGEMENT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// Raise Maintain Interest activity

		_l(178,180);

		_Sys_PostGlobus = lbl_RAISE_MAINTAIN_INTEREST_ACTIVITY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}

		_l(179);

		_l(181, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Put the master arrangement first, followed by the other changed arrangements
		protected int lbl_REARRANGE_ARRANGEMENT_IDS() {

		// Rebuilds the change lists master first, e.g. CHANGED_VALUES A]M]B with operations
		// LINK]LINK]DELINK and master M gives CHANGED_ARR_IDS M]A]B and CHANGED_ACTIONS
		// LINK]LINK]DELINK.
		_l(188);

		set(_CHANGED_ARR_IDS, "");

		_l(189);

		set(_CHANGED_ACTIONS, "");

		_l(190);

		// On return 0 the master id and its operation, read at the position LOCATE put in MAS_POS,
		// are written as the first value of each list.
		switch (LOCATE(_MASTER_ARR_ID, _CHANGED_VALUES, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, null,_MAS_POS,1) ) {

		case 0:

		_l(191);

		set(_CHANGED_ARR_IDS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
		_MASTER_ARR_ID);

		_l(192);

		set(_CHANGED_ACTIONS,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),
		get(_CHANGED_OPERATIONS,Integer.valueOf(1),_MAS_POS,0));

		break;

		default:
		}

		_l(193);

		_l(195);

		set(_MAX_ARRCNT,

		DCOUNT(_CHANGED_VALUES
		, Character.valueOf(jAtVariable.VM)));

		_l(196);

		for (
		long t1 = 1l, t3=1l;
		_TestFor_(t1,_MAX_ARRCNT,t3);
		t1=_inc2(_ARR_I,t3)) {

		_ARR_I = t1;
		_isContinue_ = false;

		_l(197);

		// Copies every entry except the master, keeping ids and actions in step; when
		// MASTER_ARR_ID is empty the condition fails for all entries, so both lists stay empty and
		// PROCESS_ACTION's loop does nothing.
		if (boolVal(op_and(_MASTER_ARR_ID
	   ,
		op_ne(get(
		_CHANGED_VALUES,
		Integer.valueOf(1),
		Long.valueOf(_ARR_I),
		0), _MASTER_ARR_ID)))) {

		_l(198);

		set(_CHANGED_ARR_IDS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
		get(_CHANGED_VALUES,Integer.valueOf(1),Long.valueOf(_ARR_I),0));

		_l(199);

		set(_CHANGED_ACTIONS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
		get(_CHANGED_OPERATIONS,Integer.valueOf(1),Long.valueOf(_ARR_I),0));

		}

		_l(200);

		_l(201);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(203, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Update the Bundle ID to all the ARRANGEMENT ID's used and to be removed from the Bundle
		protected int lbl_UPDATE_BUNDLE_ARRANGEMENT() {

		// Either clears the current-dated link entries, when CLEAR_BUN_REC_LINKS is set, or passes
		// the product bundle record to UpdateBundleArrangementLinks.
		_l(211);

		set(_PROD_BUN_REC, "");

		_l(213);

		if (boolVal(_CLEAR_BUN_REC_LINKS)) {

		// Clear the current dated arrangement level link fields

		_l(214,180);

		_Sys_PostGlobus = lbl_CLEAR_CURR_DATED_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}else {

		_l(215);

		_l(216);

		// A reversal passes the old bundle record, matching the swap of current and previous
		// values in PROCESS_ACTION.
		if (boolVal(op_equal(_ACTIVITY_STATUS, "AUTH-REV"))) {

		_l(217);

		set(_PROD_BUN_REC,


		_R_OLD_PROD_BUNDLE

		);

		}
		else {

		_l(218);

		_l(219);

		set(_PROD_BUN_REC,


		_R_PRODUCT_BUNDLE

		);

		}

		_l(220);

		_l(221);

		// IGNORE_ARR_IDS, filled during the link loop, tells the component which arrangements to
		// leave out.
		getAA_ProductBundle().
		UpdateBundleArrangementLinks(
		_ARRANGEMENT_ID
	   ,
		_EFFECTIVE_DATE

	   ,
		_PROD_BUN_REC

	   ,
		_R_INTEREST_COMPENSATION

	   ,
		_IGNORE_ARR_IDS

	   ,
		""
		);

		}

		_l(222);

		_l(224, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Find the recipient arrangement in the bundle details valid on the effective date
		protected int lbl_GET_RECIPIENT_ARRID() {

		// Reads the bundle details of ARRANGEMENT_ID as of EFFECTIVE_DATE and picks out the first
		// member marked RECIPIENT in the entry in force on that date; RECIPIENT_ARR_ID stays empty
		// if none is found.
		_l(231);

		set(_BUNDLE_ID, _ARRANGEMENT_ID);

		_l(232);

		set(_BUNDLE_DATE, _EFFECTIVE_DATE);

		_l(233);

		set(_BUNDLE_DETAILS, "");

		_l(234);

		set(_ERR_MSG, "");

		_l(235);

		set(_RECIPIENT_ARR_ID, "");

		_l(236);

		getAA_ProductBundle().GetBundleDetails(_BUNDLE_ID
	   ,
		_BUNDLE_DATE

	   ,
		_BUNDLE_DETAILS

	   ,
		_ERR_MSG

		);

		_l(238);

		// SUM over the values of field 1 being zero or empty skips the lookup entirely, leaving
		// RECIPIENT_ARR_ID blank.
		if (boolVal(SUM(get(_BUNDLE_DETAILS,1l,1,0)))) {

		_l(239);

		// Field 1 is searched in ascending numeric order; on return 1 the position is stepped back
		// by one, e.g. entries 100]300 searched for 200 give position 2, then 1, the entry of 100.
		switch (LOCATE(_EFFECTIVE_DATE, _BUNDLE_DETAILS, Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null, "AN",_DATE_POS,2) ) {

		case 1:

		_l(240);

		set(_DATE_POS,op_sub(_DATE_POS,1l));

		break;

		default:
		}

		_l(241);

		// Copies the chosen value of fields 1, 2 and 4 into BUNDLE_DETAIL so the loop below can
		// address one entry's members by subvalue.
		_l(243);

		set(_BUNDLE_DETAIL,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),
		get(_BUNDLE_DETAILS,Integer.valueOf(1),_DATE_POS,0));

		_l(244);

		set(_BUNDLE_DETAIL,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),
		get(_BUNDLE_DETAILS,Integer.valueOf(2),_DATE_POS,0));

		_l(245);

		set(_BUNDLE_DETAIL,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),
		get(_BUNDLE_DETAILS,Integer.valueOf(4),_DATE_POS,0));

		// ARR_CNT counts members as subvalues of field 2; DATE_CNT counts values in field 1, which
		// holds the one copied value, so it picks that value's position in fields 2 and 4.
		_l(247);

		set(_ARR_CNT,

		DCOUNT(

		get(_BUNDLE_DETAIL,2l,0,0)
		, Character.valueOf(jAtVariable.SM)));

		_l(248);

		set(_DATE_CNT,

		DCOUNT(

		get(_BUNDLE_DETAIL,1l,0,0)
		, Character.valueOf(jAtVariable.VM)));

		_l(249);

		for (
		long t1 = 1l, t3=1l;
		_TestFor_(t1,_ARR_CNT,t3);
		t1=_inc2(_ARR_I,t3)) {

		_ARR_I = t1;
		_isContinue_ = false;

		// Checked at the top of each pass, so once a recipient is set the loop stops and the first
		// RECIPIENT member wins.
		if (boolVal(_RECIPIENT_ARR_ID)) break;

		_l(250);

		// Field 4 marks each member's role and field 2 holds its id at the same subvalue, e.g. ids
		// A\B\C with roles DONOR\RECIPIENT\DONOR give recipient B.
		if (boolVal(op_equal(get(_BUNDLE_DETAIL,new Object[] {Integer.valueOf(4),_DATE_CNT, Long.valueOf(_ARR_I)}), "RECIPIENT"))) {

		_l(251);

		set(_RECIPIENT_ARR_ID,


		get(_BUNDLE_DETAIL,new Object[] {Integer.valueOf(2),_DATE_CNT, Long.valueOf(_ARR_I)})

		);

		}

		_l(252);

		_l(253);

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		}

		_l(254);

		_l(256, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	** Extract Arrangement id & Action
	//	* If Linked then check and update Interest Com Recipient Account as Donor Account
	//	* If Delete link then Get the linked records from Arrangement File and call ARRANGEMENT.UPDATE.DONOR.RECIPIENT which will undo link Actions.
		protected int lbl_UPDATE_LINK_DETAILS_RECIP_DONORS() {

		// Picks the id and action at position _PROD_I and blanks R_ARRANGEMENT and CURR_PROCESS so
		// nothing carries over from the previous pass.
		_l(263);

		set(_ARR_ID,

		get(_CHANGED_ARR_IDS,Integer.valueOf(1),Long.valueOf(_PROD_I),0));

		_l(264);

		set(_OPERATION_STATUS,

		get(_CHANGED_ACTIONS,Integer.valueOf(1),Long.valueOf(_PROD_I),0));

		_l(265);

		set(_R_ARRANGEMENT, "");

		_l(266);

		set(_CURR_PROCESS, "");

		_l(267);

		// LINK goes through the link checks; any other action, such as DELINK, takes the delink
		// path.
		if (boolVal(op_equal(_OPERATION_STATUS, "LINK"))) {

		_l(268,180);

		_Sys_PostGlobus = lbl_CHECK_LINK_UPDATE_REQD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(269);

		if (boolVal(_INTCOMP_LINKUPD)) {

		_l(270,180);

		_Sys_PostGlobus = lbl_DONOR_RECIPIENT_LINK_UPDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}

		_l(271);

		}
		else {

		_l(272);

		// The clear flag is passed as the current process, so the delink call knows whether this
		// is a link clearing for a reversal.
		_l(273);

		set(_CURR_PROCESS,

		_CLEAR_BUN_REC_LINKS

		);

		_l(274);

		getAA_ProductBundle().
		ArrangementUpdateDonorRecipientDeLink(_CURR_PROCESS
	   ,
		_EFFECTIVE_DATE

	   ,
		_ARR_ID

	   ,
		_R_ARRANGEMENT
		);

		_l(275);

		// The block closure update with DELETE happens only for an ordinary delink, not when links
		// are being cleared.
		if (boolVal(NOT(_CLEAR_BUN_REC_LINKS))) {

		_l(276);

		set(_PROCESS_TYPE, "DELETE");

		_l(277,180);

		_Sys_PostGlobus = lbl_UPDATE_AC_BLOCK_CLOSURE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}

		_l(278);

		}

		_l(279);

		_l(281, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Update AA Arrangement Interest Compensation Recipient Account from to Donor account
		protected int lbl_DONOR_RECIPIENT_LINK_UPDATE() {

		// IGNORE_PROCESS is blanked so only the link call below can set it, and
		// STORE_IGNORE_ARRIDS then reads its result.
		_l(288);

		set(_IGNORE_PROCESS, "");

		_l(289);

		getAA_ProductBundle().
		ArrangementUpdateDonorRecipientLink(_CURR_PROCESS
	   ,
		_EFFECTIVE_DATE

	   ,
		_ARR_ID

	   ,
		_R_ARRANGEMENT

	   ,
		_ARRANGEMENT_ID

	   ,
		_R_PRODUCT_BUNDLE

	   ,
		_IGNORE_PROCESS

		);

		_l(290,180);

		_Sys_PostGlobus = lbl_STORE_IGNORE_ARRIDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(292);

		// Only an arrangement not flagged to be ignored gets its account and blocks updated with
		// process type UPDATE.
		if (boolVal(NOT(_IGNORE_PROCESS))) {

		_l(293);

		set(_PROCESS_TYPE, "UPDATE");

		_l(294,180);

		_Sys_PostGlobus = lbl_UPDATE_AC_BLOCK_CLOSURE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		}

		_l(295);

		_l(297, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Keep Ignore Arrangement Ids to call the update record from Product Bundle Arrangement Multi Value
		protected int lbl_STORE_IGNORE_ARRIDS() {

		// Appends the ignored arrangement to IGNORE_ARR_IDS; if it is the master,
		// SKIP_FULL_PROCESSING is set, which PROCESS_ACTION checks after the loop.
		_l(304);

		if (boolVal(_IGNORE_PROCESS)) {

		_l(305);

		set(_IGNORE_ARR_IDS,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),
		_ARR_ID);

		_l(306);

		if (boolVal(op_equal(_ARR_ID, _MASTER_ARR_ID))) {

		_l(307);

		set(_SKIP_FULL_PROCESSING, 1l);

		}

		_l(308);

		}

		_l(309);

		_l(311, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Update the Bundle ID to the Account and its blocks also
		protected int lbl_UPDATE_AC_BLOCK_CLOSURE() {

		// Calls concat on PROCESS_TYPE with a field mark and the bundle arrangement id, then with
		// a field mark and the new bundle record LOWERed so it fits in one field, before
		// UpdateBlockClosure is called for ARR_ID with the type BUNDLE.
		_l(319);

		_PROCESS_TYPE.concat(jAtVariable.FM).concat(_ARRANGEMENT_ID);

		_l(320);

		_PROCESS_TYPE.concat(jAtVariable.FM).concat(LOWER(_R_PRODUCT_BUNDLE)

		);

		_l(321);

		getAA_Closure().UpdateBlockClosure(_ARR_ID
	   ,
		_PROCESS_TYPE

	   ,
		"BUNDLE"
		);

		_l(323, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	** Validate If Link involves update or not for its previous Inter Comp Recipient ID
		protected int lbl_CHECK_LINK_UPDATE_REQD() {

		// Defaults to updating the link, and clears the flag only for an
		// UPDATE-INTEREST.COMPENSATION activity where a recipient exists and ARR_ID is a different
		// arrangement.
		_l(330);

		set(_INTCOMP_LINKUPD, 1l);

		_l(331);

		// Example: class UPDATE-INTEREST.COMPENSATION, recipient R, ARR_ID D gives no update; with
		// ARR_ID R, or any other class, the update goes ahead.
		if (boolVal(op_and(op_and(op_equal(_ACTIVITY_CLASS, "UPDATE-INTEREST.COMPENSATION")
	   ,
		_RECIPIENT_ARR_ID)

	   ,
		op_ne(_ARR_ID, _RECIPIENT_ARR_ID)))) {

		_l(332);

		set(_INTCOMP_LINKUPD, "");

		}

		_l(333);

		_l(335, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* To clear the current dated linked Bundle details of the bundle arrangement.
		protected int lbl_CLEAR_CURR_DATED_DETAILS() {

		// Locks and reads the bundle arrangement record, removes the link entry dated exactly on
		// the effective date from every link field, and writes the record back.
		_l(343);

		set(_R_BUN_ARRANGEMENT, "");

		_l(344);

		getAA_Framework().ArrangementLock(_ARRANGEMENT_ID
	   ,
		_R_BUN_ARRANGEMENT

	   ,
		_READ_ERR

	   ,
		""
	   ,
		""
		);

		_l(346);

		// Searches the link date field in ascending numeric order; the deletions below run only on
		// return 0, with DATE_POS holding the matching position.
		switch (LOCATE(_EFFECTIVE_DATE, _R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkDate

	   ,
		Integer.valueOf(1)

	   ,
		Integer.valueOf(0)

	   ,
		null

	   ,
		"AN"

	   ,
		_DATE_POS,1) ) {

		case 0:

		// Saved before the link type value is deleted below, since afterwards that position holds
		// the next entry.
		_l(347);

		set(_OLD_LINK,

		get(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkType

	   ,
		_DATE_POS,
		0));

		_l(348);

		// All eight link fields lose the value at the same DATE_POS so their entries stay aligned
		// by position.
		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkDate

	   ,
		_DATE_POS,
		0);

		_l(349);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkArrangement

	   ,
		_DATE_POS,
		0);

		_l(350);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkType

	   ,
		_DATE_POS,
		0);

		_l(351);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkProperty

	   ,
		_DATE_POS,
		0);

		_l(352);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkedBalanceType

	   ,
		_DATE_POS,
		0);

		_l(353);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkedSourceCalcType

	   ,
		_DATE_POS,
		0);

		_l(354);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrLinkedMaxOffset

	   ,
		_DATE_POS,
		0);

		_l(355);

		DEL(_R_BUN_ARRANGEMENT

	   ,
		getAA_Framework()._Arrangement_ArrArrangementType

	   ,
		_DATE_POS,
		0);

		break;

		default:
		}

		_l(356);

		_l(358);

		// Runs on both LOCATE outcomes, so the record read under lock is always written back.
		getAA_Framework().ArrangementWrite(_ARRANGEMENT_ID
	   ,
		_R_BUN_ARRANGEMENT

	   ,
		""
		);

		_l(360, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	//	* Raise Maintain Interest Activity
		protected int lbl_RAISE_MAINTAIN_INTEREST_ACTIVITY() {

		// Packs ARRANGEMENT_ID, date, status, class, activity id and ignored ids into fields 1 to
		// 6 and passes them with both bundle and both interest compensation records and REV_FLAG.
		_l(370);

		set(_PROCESS_DETAILS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),
		_ARRANGEMENT_ID);

		_l(371);

		set(_PROCESS_DETAILS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),
		_EFFECTIVE_DATE);

		_l(372);

		set(_PROCESS_DETAILS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),
		_ACTIVITY_STATUS);

		_l(373);

		set(_PROCESS_DETAILS,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),
		_ACTIVITY_CLASS);

		_l(374);

		set(_PROCESS_DETAILS,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),
		_ACTIVITY_ID);

		_l(375);

		set(_PROCESS_DETAILS,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),
		_IGNORE_ARR_IDS);

		_l(376);

		getAA_InterestCompensation().
		UpdateInterestCompensationProductbundle(_PROCESS_DETAILS
	   ,
		_R_PRODUCT_BUNDLE

	   ,
		_R_OLD_PROD_BUNDLE

	   ,
		_R_INTEREST_COMPENSATION

	   ,
		_R_OLD_IC

	   ,
		_REV_FLAG

	   ,
		""
		);

		_l(378, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

		@Override
		public jVar invoke(Object... args) {
	 // Accepts exactly four arguments, in the order ProcessIdInfo, ProcessListRecord, Reserve.1,
	 // Reserve.2.
	 if (args.length != 4)
	 throw new RuntimeException("Wrong number of arguments : AA.BUNDLE.LINK.ESTABLISH has 4 arguments ");
	 // On NeedRestartException the runtime is told of the restart, the flag is cleared and
	 // create() allocates fresh variables, then the same arguments are run again; the loop exits
	 // only by return or another exception.
	 while (true) {
	 try {
	 return invoke(args[0], args[1], args[2], args[3]);
	 } catch (NeedRestartException e) {
	 invokeRestart("AA_BUNDLE_LINK_ESTABLISH_cl", false, new jVar[] {_ProcessIdInfo, _ProcessListRecord, _Reserve_1, _Reserve_2});
	 super.setNeedRestart(false);
	 create();
	 }
	 }
	 }
    /**
     * Returns the session's cached instance if present; only a newly made one is passed to init
     * here.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime aRunTime = null;
        aRunTime = aSession.getRuntimeCache("AA_BUNDLE_LINK_ESTABLISH_cl");
        if (aRunTime == null) {
            aRunTime = new AA_BUNDLE_LINK_ESTABLISH_cl();
            aRunTime.init(aSession);
        }
        return aRunTime;
    }
    
	/**
	 * When the session accepts the cached instance, later init() calls reuse its variables through
	 * reset().
	 */
	public void stack(AA_BUNDLE_LINK_ESTABLISH_cl aRunTime) {
		if (session.setRuntimeCache("AA_BUNDLE_LINK_ESTABLISH_cl", aRunTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the parameters, runs main, releases the variables and caches the instance, and only
	 * then rethrows a deferred error.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
		_ProcessIdInfo = toVarNoCache(arg0);
		_ProcessListRecord = toVarNoCache(arg1);
		_Reserve_1 = toVarNoCache(arg2);
		_Reserve_2 = toVarNoCache(arg3);
		// Precision is saved here and restored after the run so any change made inside does not
		// outlast the call.
		int executePrecision = session.getPrecision();
		invokeStart("AA_BUNDLE_LINK_ESTABLISH_cl",false,new jVar[] {_ProcessIdInfo, _ProcessListRecord, _Reserve_1, _Reserve_2});
		JBCCatchableException toThrow = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
			// A caught error is kept to rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE, or when it throws one itself; otherwise it is dropped.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				toThrow = e;
			}
			} catch (JBCCatchableException internal) {
				toThrow = internal;
			}
		}
		// A positive return is handed to CB as a label to jump to; zero or negative goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AA_BUNDLE_LINK_ESTABLISH_cl",false,new jVar[] {_ProcessIdInfo, _ProcessListRecord, _Reserve_1, _Reserve_2});
		session.setPrecision(executePrecision);
		stack(this);
		if (toThrow != null) {
			throw toThrow;
		}
		return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "AA.BUNDLE.LINK.ESTABLISH";
    }

    public static String getBASICNameStatic() {
        return "AA.BUNDLE.LINK.ESTABLISH";
    }

    public int getNbLines() {
        return 176;
    }

    public static int getNbLinesStatic() {
        return 176;
    }

    /**
     * Names use the "NAME(type)" form that getVarValue and setVarValue split at the last
     * parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[52];
            _varList_[0] = "ACT.IDS(jVar)";
            _varList_[1] = "ACTIVITY.CLASS(jVar)";
            _varList_[2] = "ACTIVITY.ID(jVar)";
            _varList_[3] = "ACTIVITY.STATUS(jVar)";
            _varList_[4] = "ARR.CNT(jVar)";
            _varList_[5] = "ARR.I(long)";
            _varList_[6] = "ARR.ID(jVar)";
            _varList_[7] = "ARRANGEMENT.ID(jVar)";
            _varList_[8] = "BUNDLE.DATE(jVar)";
            _varList_[9] = "BUNDLE.DETAIL(jVar)";
            _varList_[10] = "BUNDLE.DETAILS(jVar)";
            _varList_[11] = "BUNDLE.ID(jVar)";
            _varList_[12] = "CHANGED.ACTIONS(jVar)";
            _varList_[13] = "CHANGED.ARR.IDS(jVar)";
            _varList_[14] = "CHANGED.OPERATIONS(jVar)";
            _varList_[15] = "CHANGED.VALUES(jVar)";
            _varList_[16] = "CLEAR.BUN.REC.LINKS(jVar)";
            _varList_[17] = "CURR.PROCESS(jVar)";
            _varList_[18] = "CURRENT.VALUES(jVar)";
            _varList_[19] = "DATE.CNT(jVar)";
            _varList_[20] = "DATE.POS(jVar)";
            _varList_[21] = "EFFECTIVE.DATE(jVar)";
            _varList_[22] = "ERR.MSG(jVar)";
            _varList_[23] = "IGNORE.ARR.IDS(jVar)";
            _varList_[24] = "IGNORE.PROCESS(jVar)";
            _varList_[25] = "INTCOMP.LINKUPD(jVar)";
            _varList_[26] = "MAS.POS(jVar)";
            _varList_[27] = "MASTER.ARR.ID(jVar)";
            _varList_[28] = "MAX.ARRCNT(jVar)";
            _varList_[29] = "MAX.CNT(jVar)";
            _varList_[30] = "OLD.LINK(jVar)";
            _varList_[31] = "OPERATION.STATUS(jVar)";
            _varList_[32] = "PREVIOUS.VALUES(jVar)";
            _varList_[33] = "PROCESS.DETAILS(jVar)";
            _varList_[34] = "PROCESS.TYPE(jVar)";
            _varList_[35] = "PROD.BUN.REC(jVar)";
            _varList_[36] = "PROD.I(long)";
            _varList_[37] = "ProcessIdInfo(jVar)";
            _varList_[38] = "ProcessListRecord(jVar)";
            _varList_[39] = "R.ARRANGEMENT(jVar)";
            _varList_[40] = "R.BUN.ARRANGEMENT(jVar)";
            _varList_[41] = "R.INTEREST.COMPENSATION(jVar)";
            _varList_[42] = "R.OLD.IC(jVar)";
            _varList_[43] = "R.OLD.PROD.BUNDLE(jVar)";
            _varList_[44] = "R.PRODUCT.BUNDLE(jVar)";
            _varList_[45] = "READ.ERR(jVar)";
            _varList_[46] = "RECIPIENT.ARR.ID(jVar)";
            _varList_[47] = "REV.FLAG(jVar)";
            _varList_[48] = "Reserve.1(jVar)";
            _varList_[49] = "Reserve.2(jVar)";
            _varList_[50] = "SKIP.FULL.PROCESSING(jVar)";
            _varList_[51] = "VAL.POS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips any "(type)" suffix, maps the name with jSystem.convertNameVar and reads that field
     * by reflection, looking in this class and then in its direct superclass only.
     */
    public String getVarValue(String aVarNametoSearch) {
        int posPar = aVarNametoSearch.lastIndexOf("(");
        String aVarType = "jVar";
        if (posPar > 0) {
            aVarType = aVarNametoSearch.substring(posPar + 1, aVarNametoSearch.length() - 1);
            aVarNametoSearch = aVarNametoSearch.substring(0, posPar);
        }
        String realName = jSystem.convertNameVar(aVarNametoSearch);
        String retVarType = "unknow";
        try {
            Class aClass = this.getClass();
            Field aField = null;
            try {
                aField = aClass.getDeclaredField(realName);
                retVarType = aField.getType().getName();
            } catch (NoSuchFieldException ex1) {
                aField = this.getClass().getSuperclass().getDeclaredField(realName);
                retVarType = aField.getType().getName();
            }
            // The chosen branch follows the field's own type name: long fields are printed, and
            // jVar fields, whose type name is a full class name, fall to the last branch and use
            // toExternalString.
            if (retVarType.equals("long")) {
                return String.valueOf(aField.getLong(this));
            } else if (retVarType.equals("String")) {
                return (String) aField.get(this);
            } else if (retVarType.equals("unknow")) {
                try {
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception ex) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception ex2) {
                        try {
                            return String.valueOf(aField.getLong(this));
                        } catch (Exception ex3) {
                        }
                    }
                }
            } else {
                return ((jVar) aField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any reflection failure, including a field found in neither class, yields "N/A".
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name for the same "NAME(type)" form, returning the new value or "!
     * Failure !" on any exception.
     */
    public String setVarValue(String aVarNametoSearch, String aNewValue) {
        int posPar = aVarNametoSearch.lastIndexOf("(");
        String retVarType = "jVar";
        if (posPar > 0) {
            retVarType = aVarNametoSearch.substring(posPar + 1, aVarNametoSearch.length() - 1);
            aVarNametoSearch = aVarNametoSearch.substring(0, posPar);
        }
        String realName = jSystem.convertNameVar(aVarNametoSearch);
        try {
            Class aClass = this.getClass();
            Field aField = null;
            try {
                aField = aClass.getDeclaredField(realName);
            } catch (NoSuchFieldException ex1) {
                aField = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            // Here the type comes from the caller's suffix, not the field; without a suffix it is
            // treated as a jVar and the existing object is set in place.
            if (retVarType.equals("long")) {
                aField.setLong(this, Long.parseLong(aNewValue));
                return aNewValue;
            } else if (retVarType.equals("String")) {
                aField.set(this, aNewValue);
                return aNewValue;
            } else {
                ((jVar) aField.get(this)).set(aNewValue);
                return aNewValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

 /**
  * Runs create() on first use and reset() once stack() has cached this instance.
  */
 @Override
 public void init(jSession aSession) {
 super.init(aSession);
 if (_NeedInitialise_)
 create();
 else
 reset();
 }
 /**
  * Looks first in this object, then in the session component cache, and otherwise builds one and
  * puts it in the cache, so one component instance is shared per session.
  */
 private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
 if (AA_ProductBundle != null) {
 return AA_ProductBundle;
 }
 AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle");
 if (AA_ProductBundle == null) {
 AA_ProductBundle = (component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession()));
 }
 return AA_ProductBundle;
 }
 private component_AA_InterestCompensation_27_cl getAA_InterestCompensation() {
 if (AA_InterestCompensation != null) {
 return AA_InterestCompensation;
 }
 AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().getComponentCache("AA.InterestCompensation");
 if (AA_InterestCompensation == null) {
 AA_InterestCompensation = (component_AA_InterestCompensation_27_cl) getSession().putComponentInCache("AA.InterestCompensation", new component_AA_InterestCompensation_27_cl(getSession()));
 }
 return AA_InterestCompensation;
 }
 private component_AA_Closure_15_cl getAA_Closure() {
 if (AA_Closure != null) {
 return AA_Closure;
 }
 AA_Closure = (component_AA_Closure_15_cl) getSession().getComponentCache("AA.Closure");
 if (AA_Closure == null) {
 AA_Closure = (component_AA_Closure_15_cl) getSession().putComponentInCache("AA.Closure", new component_AA_Closure_15_cl(getSession()));
 }
 return AA_Closure;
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
 /**
  * Keys match those used by the component getters with the session cache.
  */
 public String[] getComponentList() {
 if (_componentList_ == null) {
 _componentList_ = new String[7];
 _componentList_[0] = "AA.ProductBundle";
 _componentList_[1] = "AA.InterestCompensation";
 _componentList_[2] = "AA.Closure";
 _componentList_[3] = "EB.DataAccess";
 _componentList_[4] = "AA.ProductManagement";
 _componentList_[5] = "AA.Framework";
 }
 return _componentList_;
 }
 /**
  * Allocates every routine variable and zeroes the two long counters; the parameter variables are
  * left to invoke.
  */
 public void create() {
 _IGNORE_PROCESS = jVarFactory.get();
 _PROCESS_TYPE = jVarFactory.get();
 _ACT_IDS = jVarFactory.get();
 _PREVIOUS_VALUES = jVarFactory.get();
 _EFFECTIVE_DATE = jVarFactory.get();
 _ERR_MSG = jVarFactory.get();
 _RECIPIENT_ARR_ID = jVarFactory.get();
 _CURR_PROCESS = jVarFactory.get();
 _CLEAR_BUN_REC_LINKS = jVarFactory.get();
 _CHANGED_ACTIONS = jVarFactory.get();
 _CURRENT_VALUES = jVarFactory.get();
 _CHANGED_OPERATIONS = jVarFactory.get();
 _R_PRODUCT_BUNDLE = jVarFactory.get();
 _INTCOMP_LINKUPD = jVarFactory.get();
 _R_BUN_ARRANGEMENT = jVarFactory.get();
 _MAX_ARRCNT = jVarFactory.get();
 _ARRANGEMENT_ID = jVarFactory.get();
 _REV_FLAG = jVarFactory.get();
 _ACTIVITY_CLASS = jVarFactory.get();
 _ACTIVITY_ID = jVarFactory.get();
 _OLD_LINK = jVarFactory.get();
 _CHANGED_ARR_IDS = jVarFactory.get();
 _MAX_CNT = jVarFactory.get();
 _BUNDLE_DATE = jVarFactory.get();
 _R_OLD_PROD_BUNDLE = jVarFactory.get();
 _MASTER_ARR_ID = jVarFactory.get();
 _BUNDLE_DETAILS = jVarFactory.get();
 _CHANGED_VALUES = jVarFactory.get();
 _R_OLD_IC = jVarFactory.get();
 _OPERATION_STATUS = jVarFactory.get();
 _ARR_I = 0l;
 _ACTIVITY_STATUS = jVarFactory.get();
 _SKIP_FULL_PROCESSING = jVarFactory.get();
 _PROD_I = 0l;
 _BUNDLE_DETAIL = jVarFactory.get();
 _BUNDLE_ID = jVarFactory.get();
 _PROD_BUN_REC = jVarFactory.get();
 _DATE_CNT = jVarFactory.get();
 _READ_ERR = jVarFactory.get();
 _R_INTEREST_COMPENSATION = jVarFactory.get();
 _ARR_CNT = jVarFactory.get();
 _ARR_ID = jVarFactory.get();
 _PROCESS_DETAILS = jVarFactory.get();
 _R_ARRANGEMENT = jVarFactory.get();
 _DATE_POS = jVarFactory.get();
 _VAL_POS = jVarFactory.get();
 _IGNORE_ARR_IDS = jVarFactory.get();
 _MAS_POS = jVarFactory.get();
 }
 /**
  * Clears every routine variable in place for a reused instance, keeping the same objects.
  */
 public void reset() {
 _IGNORE_PROCESS.reset();
 _PROCESS_TYPE.reset();
 _ACT_IDS.reset();
 _PREVIOUS_VALUES.reset();
 _EFFECTIVE_DATE.reset();
 _ERR_MSG.reset();
 _RECIPIENT_ARR_ID.reset();
 _CURR_PROCESS.reset();
 _CLEAR_BUN_REC_LINKS.reset();
 _CHANGED_ACTIONS.reset();
 _CURRENT_VALUES.reset();
 _CHANGED_OPERATIONS.reset();
 _R_PRODUCT_BUNDLE.reset();
 _INTCOMP_LINKUPD.reset();
 _R_BUN_ARRANGEMENT.reset();
 _MAX_ARRCNT.reset();
 _ARRANGEMENT_ID.reset();
 _REV_FLAG.reset();
 _ACTIVITY_CLASS.reset();
 _ACTIVITY_ID.reset();
 _OLD_LINK.reset();
 _CHANGED_ARR_IDS.reset();
 _MAX_CNT.reset();
 _BUNDLE_DATE.reset();
 _R_OLD_PROD_BUNDLE.reset();
 _MASTER_ARR_ID.reset();
 _BUNDLE_DETAILS.reset();
 _CHANGED_VALUES.reset();
 _R_OLD_IC.reset();
 _OPERATION_STATUS.reset();
 _ARR_I = 0l;
 _ACTIVITY_STATUS.reset();
 _SKIP_FULL_PROCESSING.reset();
 _PROD_I = 0l;
 _BUNDLE_DETAIL.reset();
 _BUNDLE_ID.reset();
 _PROD_BUN_REC.reset();
 _DATE_CNT.reset();
 _READ_ERR.reset();
 _R_INTEREST_COMPENSATION.reset();
 _ARR_CNT.reset();
 _ARR_ID.reset();
 _PROCESS_DETAILS.reset();
 _R_ARRANGEMENT.reset();
 _DATE_POS.reset();
 _VAL_POS.reset();
 _IGNORE_ARR_IDS.reset();
 _MAS_POS.reset();
 }
 /**
  * Unlike reset and release, also clears the four parameter variables.
  */
 public void CLEAR() {
 _file0001.CLEAR();
 _IGNORE_PROCESS.CLEAR();
 _PROCESS_TYPE.CLEAR();
 _ACT_IDS.CLEAR();
 _PREVIOUS_VALUES.CLEAR();
 _EFFECTIVE_DATE.CLEAR();
 _ERR_MSG.CLEAR();
 _RECIPIENT_ARR_ID.CLEAR();
 _CURR_PROCESS.CLEAR();
 _CLEAR_BUN_REC_LINKS.CLEAR();
 _CHANGED_ACTIONS.CLEAR();
 _CURRENT_VALUES.CLEAR();
 _Reserve_2.CLEAR();
 _Reserve_1.CLEAR();
 _CHANGED_OPERATIONS.CLEAR();
 _R_PRODUCT_BUNDLE.CLEAR();
 _INTCOMP_LINKUPD.CLEAR();
 _R_BUN_ARRANGEMENT.CLEAR();
 _MAX_ARRCNT.CLEAR();
 _ARRANGEMENT_ID.CLEAR();
 _REV_FLAG.CLEAR();
 _ACTIVITY_CLASS.CLEAR();
 _ACTIVITY_ID.CLEAR();
 _OLD_LINK.CLEAR();
 _CHANGED_ARR_IDS.CLEAR();
 _MAX_CNT.CLEAR();
 _BUNDLE_DATE.CLEAR();
 _R_OLD_PROD_BUNDLE.CLEAR();
 _MASTER_ARR_ID.CLEAR();
 _BUNDLE_DETAILS.CLEAR();
 _CHANGED_VALUES.CLEAR();
 _R_OLD_IC.CLEAR();
 _OPERATION_STATUS.CLEAR();
 _ARR_I = 0l;
 _ACTIVITY_STATUS.CLEAR();
 _SKIP_FULL_PROCESSING.CLEAR();
 _PROD_I = 0l;
 _BUNDLE_DETAIL.CLEAR();
 _ProcessListRecord.CLEAR();
 _BUNDLE_ID.CLEAR();
 _PROD_BUN_REC.CLEAR();
 _DATE_CNT.CLEAR();
 _READ_ERR.CLEAR();
 _R_INTEREST_COMPENSATION.CLEAR();
 _ARR_CNT.CLEAR();
 _ARR_ID.CLEAR();
 _PROCESS_DETAILS.CLEAR();
 _ProcessIdInfo.CLEAR();
 _R_ARRANGEMENT.CLEAR();
 _DATE_POS.CLEAR();
 _VAL_POS.CLEAR();
 _IGNORE_ARR_IDS.CLEAR();
 _MAS_POS.CLEAR();
 }
 /**
  * Called by invoke after every run, before the instance is cached.
  */
 public void release() {
 _IGNORE_PROCESS.release();
 _PROCESS_TYPE.release();
 _ACT_IDS.release();
 _PREVIOUS_VALUES.release();
 _EFFECTIVE_DATE.release();
 _ERR_MSG.release();
 _RECIPIENT_ARR_ID.release();
 _CURR_PROCESS.release();
 _CLEAR_BUN_REC_LINKS.release();
 _CHANGED_ACTIONS.release();
 _CURRENT_VALUES.release();
 _CHANGED_OPERATIONS.release();
 _R_PRODUCT_BUNDLE.release();
 _INTCOMP_LINKUPD.release();
 _R_BUN_ARRANGEMENT.release();
 _MAX_ARRCNT.release();
 _ARRANGEMENT_ID.release();
 _REV_FLAG.release();
 _ACTIVITY_CLASS.release();
 _ACTIVITY_ID.release();
 _OLD_LINK.release();
 _CHANGED_ARR_IDS.release();
 _MAX_CNT.release();
 _BUNDLE_DATE.release();
 _R_OLD_PROD_BUNDLE.release();
 _MASTER_ARR_ID.release();
 _BUNDLE_DETAILS.release();
 _CHANGED_VALUES.release();
 _R_OLD_IC.release();
 _OPERATION_STATUS.release();
 _ARR_I = 0l;
 _ACTIVITY_STATUS.release();
 _SKIP_FULL_PROCESSING.release();
 _PROD_I = 0l;
 _BUNDLE_DETAIL.release();
 _BUNDLE_ID.release();
 _PROD_BUN_REC.release();
 _DATE_CNT.release();
 _READ_ERR.release();
 _R_INTEREST_COMPENSATION.release();
 _ARR_CNT.release();
 _ARR_ID.release();
 _PROCESS_DETAILS.release();
 _R_ARRANGEMENT.release();
 _DATE_POS.release();
 _VAL_POS.release();
 _IGNORE_ARR_IDS.release();
 _MAS_POS.release();
 }
 /**
  * Runs a label by code after a call-stack check; only main is dispatched, so any other code ends
  * in check(-1).
  */
 protected void GOSUB(int aLabelToGo) {
 GOSUB(aLabelToGo, true);
 }
 protected void GOSUB(int aLabelToGo, boolean needCheckStack) {
 int _Sys_PostGlobus = LABEL_NULL;
 if (needCheckStack) {
 try {
 // A failing stack check sets the session subroutine state to LABEL_EXIT and passes LABEL_EXIT to
 // check without running any label.
 checkCallStack("-gs:" + getLabelName(aLabelToGo));
 } catch (Exception e) {
 session.setStateSubroutine(LABEL_EXIT);
 aLabelToGo = LABEL_EXIT;
 _Sys_PostGlobus = LABEL_EXIT;
 }
 }
 switch (aLabelToGo) {
 case main:
 _Sys_PostGlobus = main();
 break;
 default:
 break;
 }
 check(_Sys_PostGlobus);
 }

    /**
     * Used by invoke for a positive return, skipping the stack check.
     */
    protected void CB(int aLabelToGo) {
        GOSUB(aLabelToGo, false);
    }

 /**
  * Any code without a name here, main included, yields "".
  */
 private String getLabelName(int aLabel) {

	if (aLabel == lbl_UPDATE_BUNDLE_ARRANGEMENT) {
		return "UPDATE_BUNDLE_ARRANGEMENT";
	}
	if (aLabel == lbl_INITIALISE) {
		return "INITIALISE";
	}
	if (aLabel == lbl_RAISE_MAINTAIN_INTEREST_ACTIVITY) {
		return "RAISE_MAINTAIN_INTEREST_ACTIVITY";
	}
	if (aLabel == lbl_UPDATE_AC_BLOCK_CLOSURE) {
		return "UPDATE_AC_BLOCK_CLOSURE";
	}
	if (aLabel == lbl_GET_RECIPIENT_ARRID) {
		return "GET_RECIPIENT_ARRID";
	}
	if (aLabel == lbl_CLEAR_CURR_DATED_DETAILS) {
		return "CLEAR_CURR_DATED_DETAILS";
	}
	if (aLabel == lbl_REARRANGE_ARRANGEMENT_IDS) {
		return "REARRANGE_ARRANGEMENT_IDS";
	}
	if (aLabel == lbl_STORE_IGNORE_ARRIDS) {
		return "STORE_IGNORE_ARRIDS";
	}
	if (aLabel == lbl_CHECK_LINK_UPDATE_REQD) {
		return "CHECK_LINK_UPDATE_REQD";
	}
	if (aLabel == lbl_UPDATE_LINK_DETAILS_RECIP_DONORS) {
		return "UPDATE_LINK_DETAILS_RECIP_DONORS";
	}
	if (aLabel == lbl_EXTRACT_REQUIRED_DETAILS) {
		return "EXTRACT_REQUIRED_DETAILS";
	}
	if (aLabel == lbl_PROCESS_ACTION) {
		return "PROCESS_ACTION";
	}
	if (aLabel == lbl_DONOR_RECIPIENT_LINK_UPDATE) {
		return "DONOR_RECIPIENT_LINK_UPDATE";
	}
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "ProcessIdInfo";
            _paramList_[1] = "ProcessListRecord";
            _paramList_[2] = "Reserve.1";
            _paramList_[3] = "Reserve.2";
        }
        return _paramList_;
    }
    
 /**
  * Builds a new array of the current parameter variables each call.
  */
 public jVar[] getParams() {
 return new jVar[] {_ProcessIdInfo, _ProcessListRecord, _Reserve_1, _Reserve_2};
 }
    

    public static String[] getParamListStatic() {
 if (_paramList_ == null) {
 _paramList_ = new String[4];
 _paramList_[0] = "ProcessIdInfo";
 _paramList_[1] = "ProcessListRecord";
 _paramList_[2] = "Reserve.1";
 _paramList_[3] = "Reserve.2";
 }
 return _paramList_;
 }
    /**
     * Lists public fields whose names start with the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
    	StringBuilder aBuf = new StringBuilder();
    	boolean first = true;
    	 for (Field aField : getClass().getFields()) {
    	     if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    	    	 if (!first) {
    	    		 aBuf.append(sFM);
    	    	 }
    	    	 first=false;
    	    	 aBuf.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    	     }
    	 }
        return jVarFactory.get(aBuf.toString());
    }
    /**
     * Reads the static String[] field named after the structure, dots turned into underscores, and
     * joins its entries with field marks; any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object arrayName) {
    	String ds = arrayName.toString();
    	StringBuilder aBuf = new StringBuilder();
    	try {
	    	Field aFields = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (aFields != null) {
	    	 String[] arrayList = (String[]) aFields.get(null);
	    	 boolean first = true;
	    	 for (String aField : arrayList) {
	    	     if (!first) {
	    	    	 aBuf.append(sFM);
	    	     }
	    	     first=false;
	    	     aBuf.append(aField);
	    	 }
	    	}
    	} catch (Exception ex) {
    		
    	}
        return jVarFactory.get(aBuf.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.BUNDLE.LINK.ESTABLISH.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_InterestCompensation/./Source/Private/AA.BUNDLE.LINK.ESTABLISH.b";
    }

    public String getCompileInfo() {
        return "1588018747892\t27 Apr 2020 20:19:07\tbuildhost.example\t3";
    }    

    public static String getCompileInfoStatic() {
        return "1588018747892\t27 Apr 2020 20:19:07\tbuildhost.example\t3";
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
