/*
 * Runs checks that decide whether a mass change instruction may act on one arrangement, and
 * collects error and override ids into two lists. invoke stores the four parameters in fields and
 * runs main, which clears both lists and then runs PROCESS. PROCESS runs up to four checks in a
 * fixed order, and each later check runs only while ERROR_ID is still empty. Every routine shares
 * state through the instance fields, not through arguments, and returns LABEL_NULL to let its
 * caller go on. Component objects are fetched lazily from a per-session cache, and the routine
 * object itself is cached per session between calls.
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
 * Holds every working variable as a field, so the label routines pass data by setting fields
 * before a call and reading them after it; GET_LINKED_ACTIVITY, for example, reads USER_ACTIVITY
 * and writes SYSTEM_ACTIVITY.
 */
public class EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl extends jRunTime {
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it, and nothing else in this class sets it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses, inside init, between building new variables with create and clearing the existing
	 * ones with reset; stack sets it to false once the object is held in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _V_STATUS;
	public jVar _R_PRODUCT_CAT;
	public jVar _V_STATUS2;
	public jVar _SCHEDULED_ACTIVITIES;
	public jVar _READ_ERROR;
	public jVar _FN_LIVE_ARRANGEMENT;
	public jVar _FN_CATALOG_DATED_XREF;
	public jVar _R_CATALOG_DATED_XREF;
	public jVar _R_AA_ACTIVITY_HISTORY;
	public jVar _ERR_READ;
	/**
	 * Set to 1 inside the scheduled-activity loop when a matching forward activity is found, so
	 * the loop ends after that override is added.
	 */
	public long _TO_STOP;
	public jVar _ERROR_ID;
	public jVar _F_LIVE_ARRANGEMENT;
	public jVar _ED_PROCESSING_DATE;
	public jVar _USER_ACTIVITY;
	public jVar _FN_AA_SCHEDULED_ACTIVITY;
	public jVar _F_AA_SCHEDULED_ACTIVITY;
	public jVar _EFF_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_AA_ARRANGEMENT;
	public jVar _ASA_REC;
	public jVar _ERROR_LIST;
	public jVar _PRODUCT_CAT_ID;
	public jVar _F_CATALOG_DATED_XREF;
	public jVar _ACTIVITY_PROPERTY;
	public jVar _OVERRIDE_LIST;
	public jVar _SCHEDULED_NEXTDATE;
	public jVar _BO_ID;
	public jVar _MCI_ID;
	public jVar _REQD_MODE;
	public jVar _ACTIVE_PRODUCT;
	public jVar _AA_ACTIVITY;
	public jVar _AA_ACTIVITY_RECORD;
	public jVar _SCHEDULED_ACTIVITY;
	public jVar _MCI_RECORD;
	public jVar _ACT_POS;
	public jVar _SCHEDULED_NEXTDATES;
	public jVar _LINKED_ACTIVITY;
	public jVar _PRO_POS;
	public jVar _OVERRIDE_ID;
	public jVar _ACT_STATUS;
	public jVar _ED_ACTIVITY;
	public jVar _SYSTEM_ACTIVITY;

	/**
	 * Label routines return LABEL_NULL to mean "carry on"; any other value is passed straight up
	 * through every caller until it reaches invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LINKED_ACTIVITY = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_INAU = 3;
	protected static final int lbl_CHECK_TRACKING_PROPERTY = 4;
	protected static final int lbl_CHECK_PROPERTY_EXIST = 5;
	protected static final int lbl_ADD_ERR_MSG = 6;
	protected static final int lbl_CHECK_FORWARD_SCHEDULED_ACTIVITY = 7;
	protected static final int lbl_PROCESS = 8;
	protected static final int lbl_ADD_OVERRIDE_MSG = 9;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try{
			Thread.sleep(200);
		} catch(InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before PROCESS, because the two message routines test whether the lists
	 * are empty to decide how to add an id.
	 */
	protected int main() {
		_l(51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(52, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(54, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Whatever the caller passed as ERROR_LIST and OVERRIDE_LIST is dropped here, so each call
	 * starts with two empty lists.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		set(_OVERRIDE_LIST,"");
		_l(61);
		set(_ERROR_LIST,"");
		_l(63, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each check clears ERROR_ID first and may set it, so every NOT(ERROR_ID) test sees only the
	 * result of the check just before it; the first error found stops the later checks.
	 */
	protected int lbl_PROCESS() {
		_l(72, 180);
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_EXIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(74);
		if (boolVal(NOT(_ERROR_ID))) {
			_l(75, 180);
			_Sys_PostGlobus = lbl_CHECK_INAU();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		_l(78);
		if (boolVal(NOT(_ERROR_ID))) {
			_l(79, 180);
			_Sys_PostGlobus = lbl_CHECK_TRACKING_PROPERTY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(80);
		_l(82);
		if (boolVal(NOT(_ERROR_ID))) {
			_l(83, 180);
			_Sys_PostGlobus = lbl_CHECK_FORWARD_SCHEDULED_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(84);
		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the MCI record and its business operation, then asks EB.MCI for the target activity;
	 * an empty AA_ACTIVITY after that call records the "no business operation defined" error.
	 */
	protected int lbl_CHECK_PROPERTY_EXIST() {
		_l(94);
		set(_ERROR_ID,"");
		_l(95);
		set(_MCI_RECORD,"");
		_l(96);
		set(_MCI_RECORD,getEB_MCI().MassChangeInstruction_Read(_MCI_ID,_READ_ERROR));
		_l(98);
		set(_BO_ID,get(_MCI_RECORD,getEB_MCI()._MassChangeInstruction_MciBusinessOperation,0,0));
		_l(100);
		// ARRANGEMENT_ID and AA_ACTIVITY are passed as variables, and only AA_ACTIVITY is tested
		// afterwards.
		getEB_MCI().GetTargetActivity(_BO_ID,_ARRANGEMENT_ID,_AA_ACTIVITY);
		_l(102);
		if (boolVal(NOT(_AA_ACTIVITY))) {
			_l(103);
			set(_ERROR_ID,"EB.MCI.AA.NO.BO.DEFINED.ARRANGEMENT");
			_l(104, 180);
			_Sys_PostGlobus = lbl_ADD_ERR_MSG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the arrangement's activity history with an empty mode and date, then flags the
	 * arrangement if the status value holds REVERSE or UNAUTH.
	 */
	protected int lbl_CHECK_INAU() {
		_l(115);
		set(_ERROR_ID,"");
		_l(116);
		set(_REQD_MODE,"");
		_l(117);
		set(_R_AA_ACTIVITY_HISTORY,"");
		_l(118);
		set(_EFF_DATE,"");
		_l(120);
		getAA_Framework().ReadActivityHistory(_ARRANGEMENT_ID,_REQD_MODE,_EFF_DATE,_R_AA_ACTIVITY_HISTORY);
		_l(122);
		set(_ACT_STATUS,get(_R_AA_ACTIVITY_HISTORY,getAA_Framework()._ActivityHistory_AhActStatus,0,0));
		_l(124);
		// Sub-value marks become value marks, so the FIELDS call and LOCATE below see one flat
		// list of statuses.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _ACT_STATUS, null, null, null);
		_l(126);
		set(_ACT_STATUS,FIELDS(_ACT_STATUS,getEB_MCI()._Sep,1,1));
		_l(128);
		// The case-0 branch adds the INAU error; when both REVERSE and UNAUTH match, the same
		// error id is added twice.
		switch (LOCATE("REVERSE",_ACT_STATUS,1,1,0,null,null,_ACT_POS, 1)) {
			case 0:
				_l(129);
				set(_ERROR_ID,"EB-MCI.INAU.RECORD");
				_l(130, 180);
				_Sys_PostGlobus = lbl_ADD_ERR_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			break;
		}
		_l(131);
		_l(133);
		switch (LOCATE("UNAUTH",_ACT_STATUS,1,1,0,null,null,_ACT_POS, 1)) {
			case 0:
				_l(134);
				set(_ERROR_ID,"EB-MCI.INAU.RECORD");
				_l(135, 180);
				_Sys_PostGlobus = lbl_ADD_ERR_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			break;
		}
		_l(136);
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the arrangement's product catalog id, resolves the MCI activity to its linked
	 * system activity, and reports an error when that activity's property is set up as TRACKING in
	 * the catalog.
	 */
	protected int lbl_CHECK_TRACKING_PROPERTY() {
		_l(146);
		set(_FN_LIVE_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(147);
		set(_F_LIVE_ARRANGEMENT,"");
		_l(148);
		set(_R_AA_ARRANGEMENT,"");
		_l(149);
		set(_ACTIVE_PRODUCT,"");
		_l(151);
		set(_FN_CATALOG_DATED_XREF,"F.AA.PRODUCT.CATALOG.DATED.XREF");
		_l(152);
		set(_F_CATALOG_DATED_XREF,"");
		_l(153);
		set(_R_CATALOG_DATED_XREF,"");
		_l(155);
		set(_PRODUCT_CAT_ID,"");
		_l(156);
		set(_ERR_READ,"");
		_l(157);
		set(_ERROR_ID,"");
		_l(160);
		getEB_DataAccess().Opf(_FN_LIVE_ARRANGEMENT,_F_LIVE_ARRANGEMENT);
		_l(161);
		// ERR_READ is set here but not tested; an empty or missing record gives an empty
		// ACTIVE_PRODUCT, and that makes the next read and the id build below depend on empty
		// values.
		getEB_DataAccess().FRead(_FN_LIVE_ARRANGEMENT,_ARRANGEMENT_ID,_R_AA_ARRANGEMENT,_F_LIVE_ARRANGEMENT,_ERR_READ);
		_l(163);
		set(_ACTIVE_PRODUCT,get(_R_AA_ARRANGEMENT,getAA_Framework()._Arrangement_ArrActiveProduct,0,0));
		_l(166);
		getEB_DataAccess().Opf(_FN_CATALOG_DATED_XREF,_F_CATALOG_DATED_XREF);
		_l(167);
		getEB_DataAccess().FRead(_FN_CATALOG_DATED_XREF,_ACTIVE_PRODUCT,_R_CATALOG_DATED_XREF,_F_CATALOG_DATED_XREF,_ERR_READ);
		_l(169);
		// Both the active product and the xref record must be non-empty. For example, product P1
		// with first xref field D1 gives P1, then _Sep, then D1.
		if (boolVal(op_and(_ACTIVE_PRODUCT,_R_CATALOG_DATED_XREF))) {
			_l(170);
			set(_PRODUCT_CAT_ID,op_cat(_ACTIVE_PRODUCT,getEB_MCI()._Sep).concat(get(_R_CATALOG_DATED_XREF,1L,0,0)));
		}
		_l(171);
		_l(175);
		set(_ED_ACTIVITY,getEB_SystemTables().getRNew(getEB_MCI()._MciExecutionDetails_McEdActivity));
		_l(176);
		set(_USER_ACTIVITY,_ED_ACTIVITY);
		_l(177);
		set(_SYSTEM_ACTIVITY,"");
		_l(178, 180);
		_Sys_PostGlobus = lbl_GET_LINKED_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(180);
		set(_ACTIVITY_PROPERTY,FIELD(_SYSTEM_ACTIVITY,getEB_MCI()._Sep,3));
		_l(182);
		// The lookup runs only for a non-empty property other than ARRANGEMENT.
		if (boolVal(op_and(_ACTIVITY_PROPERTY,op_ne(_ACTIVITY_PROPERTY,"ARRANGEMENT")))) {
			_l(183);
			set(_R_PRODUCT_CAT,getAA_ProductManagement().ProductCatalog_Read(_PRODUCT_CAT_ID,_ERR_READ));
			_l(185);
			// PRO_POS receives the position of the property within the catalog's property list, so
			// PRO_POS can pick the matching arrangement-link value in the next line.
			switch (LOCATE(_ACTIVITY_PROPERTY,_R_PRODUCT_CAT,getAA_ProductManagement()._ProductCatalog_PrdProperty,1,0,null,null,_PRO_POS, 1)) {
				case 0:
					_l(186);
					// Only an exact TRACKING value in the link at the same position raises the
					// error.
					if (boolVal(op_equal(get(_R_PRODUCT_CAT,getAA_ProductManagement()._ProductCatalog_PrdArrLink,_PRO_POS,0),"TRACKING"))) {
						_l(187);
						set(_ERROR_ID,"EB-MCI.PROPERTY.IN.TRACKING");
						_l(188, 180);
						_Sys_PostGlobus = lbl_ADD_ERR_MSG();
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}
					}
					_l(189);
				break;
			}
			_l(190);
		}
		_l(191);
		_l(193, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks for a scheduled activity on the arrangement that resolves to the same system activity
	 * as the MCI activity and is due on or after the processing date; a match adds an override,
	 * not an error.
	 */
	protected int lbl_CHECK_FORWARD_SCHEDULED_ACTIVITY() {
		_l(200);
		set(_ED_ACTIVITY,getEB_SystemTables().getRNew(getEB_MCI()._MciExecutionDetails_McEdActivity));
		_l(201);
		set(_ED_PROCESSING_DATE,getEB_SystemTables().getRNew(getEB_MCI()._MciExecutionDetails_McEdProcessingDate));
		_l(202);
		set(_ASA_REC,"");
		_l(203);
		set(_ERR_READ,"");
		_l(204);
		_TO_STOP = 0;
		_l(205);
		set(_ERROR_ID,"");
		_l(208);
		set(_USER_ACTIVITY,_ED_ACTIVITY);
		_l(209);
		set(_SYSTEM_ACTIVITY,"");
		_l(210, 180);
		_Sys_PostGlobus = lbl_GET_LINKED_ACTIVITY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(211);
		set(_ED_ACTIVITY,_SYSTEM_ACTIVITY);
		_l(215);
		set(_FN_AA_SCHEDULED_ACTIVITY,"F.AA.SCHEDULED.ACTIVITY");
		_l(216);
		set(_F_AA_SCHEDULED_ACTIVITY,"");
		_l(217);
		getEB_DataAccess().Opf(_FN_AA_SCHEDULED_ACTIVITY,_F_AA_SCHEDULED_ACTIVITY);
		_l(218);
		// The scheduled-activity record is keyed by arrangement id; a failed read leaves ASA_REC
		// empty, and the loop then runs once with empty values.
		getEB_DataAccess().FRead(_FN_AA_SCHEDULED_ACTIVITY,_ARRANGEMENT_ID,_ASA_REC,_F_AA_SCHEDULED_ACTIVITY,_ERR_READ);
		_l(220);
		set(_SCHEDULED_ACTIVITIES,get(_ASA_REC,getAA_Framework()._ScheduledActivity_SchActivityName,0,0));
		_l(221);
		set(_SCHEDULED_NEXTDATES,get(_ASA_REC,getAA_Framework()._ScheduledActivity_SchNextDate,0,0));
		_l(223);
		// Walk scheduled activities and next dates in parallel until the list ends or a match is found
		do {
			_isContinue_ = false;
			_l(224);
			// Each REMOVE takes the next element from the list, and V_STATUS gives the delimiter
			// that followed it; 0 means the list is used up. Both lists advance together, so the
			// nth activity is paired with the nth next date.
			REMOVE(_SCHEDULED_ACTIVITY,_SCHEDULED_ACTIVITIES,_V_STATUS);
			_l(225);
			REMOVE(_SCHEDULED_NEXTDATE,_SCHEDULED_NEXTDATES,_V_STATUS2);
			_l(227);
			set(_USER_ACTIVITY,_SCHEDULED_ACTIVITY);
			_l(228);
			set(_SYSTEM_ACTIVITY,"");
			_l(229, 180);
			_Sys_PostGlobus = lbl_GET_LINKED_ACTIVITY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(231);
			// Both parts must hold: the activities resolve to the same value, and the next date is
			// not before the processing date. Because the test is >=, an activity due on the
			// processing date itself also matches.
			if (boolVal(op_and(op_equal(_ED_ACTIVITY,_SYSTEM_ACTIVITY),op_ge(_SCHEDULED_NEXTDATE,_ED_PROCESSING_DATE)))) {
				_l(232);
				set(_OVERRIDE_ID,"EB-MCI.SAME.ACTIVITY.SCHEDULED");
				_l(233, 180);
				_Sys_PostGlobus = lbl_ADD_OVERRIDE_MSG();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(234);
				_TO_STOP = 1;
			}
			_l(235);
			_l(237);
			// The status is tested after the element is handled, so the last element is still
			// checked before the loop ends.
			if (_isBreak_ || boolVal(op_or(op_equal(_V_STATUS,0L),_TO_STOP))) {
				break;
			}
			_l(238);
		} while(!_isBreak_ && _loop_);
		// Restores the loop flags so a later loop in the same object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects OVERRIDE_ID to be set before the call; an empty list takes the id as its whole value
	 * in the else branch.
	 */
	protected int lbl_ADD_OVERRIDE_MSG() {
		_l(246);
		if (boolVal(_OVERRIDE_LIST)) {
			_l(247);
			_OVERRIDE_LIST.concat(jAtVariable.FM).concat(_OVERRIDE_ID);
		} else {
			_l(248);
			_l(249);
			set(_OVERRIDE_LIST,_OVERRIDE_ID);
		}
		_l(250);
		_l(252, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Expects ERROR_ID to be set before the call; an empty list takes the id as its whole value in
	 * the else branch.
	 */
	protected int lbl_ADD_ERR_MSG() {
		_l(259);
		if (boolVal(_ERROR_LIST)) {
			_l(260);
			_ERROR_LIST.concat(jAtVariable.FM).concat(_ERROR_ID);
		} else {
			_l(261);
			_l(262);
			set(_ERROR_LIST,_ERROR_ID);
		}
		_l(263);
		_l(265, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Resolves USER_ACTIVITY to its linked activity, if the activity record defines one
	protected int lbl_GET_LINKED_ACTIVITY() {
		// Falls back to the user activity itself, so a failed read or an empty link still leaves a
		// usable SYSTEM_ACTIVITY. For example, A linked to B gives B, and an unreadable A gives A.
		_l(273);
		set(_SYSTEM_ACTIVITY,_USER_ACTIVITY);
		_l(274);
		set(_AA_ACTIVITY_RECORD,getAA_ProductFramework().Activity_Read(_USER_ACTIVITY,_ERR_READ));
		_l(275);
		// Overwrites the shared ERR_READ and AA_ACTIVITY_RECORD, so callers must not expect
		// ERR_READ to still hold the result of their own earlier reads.
		if (boolVal(NOT(_ERR_READ))) {
			_l(276);
			set(_LINKED_ACTIVITY,get(_AA_ACTIVITY_RECORD,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));
			_l(277);
			if (boolVal(_LINKED_ACTIVITY)) {
				_l(278);
				set(_SYSTEM_ACTIVITY,_LINKED_ACTIVITY);
			}
			_l(279);
		}
		_l(280);
		_l(281, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... parameters) {
		// Accepts exactly four arguments and retries the call until it finishes without
		// NeedRestartException.
		if (parameters.length != 4) throw new RuntimeException("Wrong number of arguments : EB.MCI.AA.ARRANGEMENT.EXCEPTION has 4 arguments ");
		while (true) {
			try {
				return invoke(parameters[0], parameters[1], parameters[2], parameters[3]);
			} catch (NeedRestartException e) {
				// Before retrying, reports the restart with the current parameters, clears the
				// restart flag, and builds fresh working variables; the next invoke then stores
				// the same four arguments again.
				invokeRestart("EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl", false, new jVar[] {_MCI_ID, _ARRANGEMENT_ID, _ERROR_LIST, _OVERRIDE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the object cached in the session under this class name, and builds and initialises a
	 * new one only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime vR = null;
		vR = pSession.getRuntimeCache("EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl");
		if (vR == null) {
			vR = new EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl();
			vR.init(pSession);
		}
		return vR;
	}

	/**
	 * Runs at the end of each invoke, so the finished object becomes the one INSTANCE hands back
	 * next time.
	 */
	public void stack(EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl pC) {
		boolean vReset = true;
		vReset = session.setRuntimeCache("EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl", pC);
		if (vReset) {
			// Cached: the next init() resets the variables instead of recreating them
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stores the four arguments as the parameter fields, runs main, and does the runtime
	 * bookkeeping around that run.
	 */
	public jVar invoke(Object mciId,Object arrangementId,Object errorList,Object overrideList) {
		_MCI_ID = toVarNoCache(mciId);
		_ARRANGEMENT_ID = toVarNoCache(arrangementId);
		_ERROR_LIST = toVarNoCache(errorList);
		_OVERRIDE_LIST = toVarNoCache(overrideList);

		// Saved here and restored after the run, so precision changes made during the routine do
		// not reach the caller.
		int vps = session.getPrecision();

		invokeStart("EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl", false, new jVar[] {_MCI_ID, _ARRANGEMENT_ID, _ERROR_LIST, _OVERRIDE_LIST});
		JBCCatchableException vCatchErr = null;
		int vR = 0;
		// vR stays 0 when main throws, so the check(vR) path below is taken in that case.
		try {
			vR = main();
		} catch(JBCCatchableException err) {
			try{
				// The error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE; an error thrown by the handler itself takes the error's
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					vCatchErr = err;
				}
			} catch(JBCCatchableException err2) {
				vCatchErr = err2;
			}
		}
		// A positive label from main is run as a further subroutine through CB; zero or negative
		// values go to check.
		if (vR > 0) {
			CB(vR);
		} else {
			check(vR);
		}
		// Cleanup, precision restore and caching happen before any kept error is rethrown, so a
		// failing call still leaves the object ready for reuse.
		release();
		invokeStop("EB_MCI_AA_ARRANGEMENT_EXCEPTION_cl", false, new jVar[] {_MCI_ID, _ARRANGEMENT_ID, _ERROR_LIST, _OVERRIDE_LIST});
		session.setPrecision(vps);
		stack(this);
		if (vCatchErr != null) {
			throw vCatchErr;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.MCI.AA.ARRANGEMENT.EXCEPTION";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.AA.ARRANGEMENT.EXCEPTION";
	}

	public int getNbLines() {
		return 128;
	}

	public static int getNbLinesStatic() {
		return 128;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AA.ACTIVITY(jVar)";
			_varList_[1] = "AA.ACTIVITY.RECORD(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "ACT.STATUS(jVar)";
			_varList_[4] = "ACTIVE.PRODUCT(jVar)";
			_varList_[5] = "ACTIVITY.PROPERTY(jVar)";
			_varList_[6] = "ARRANGEMENT.ID(jVar)";
			_varList_[7] = "ASA.REC(jVar)";
			_varList_[8] = "BO.ID(jVar)";
			_varList_[9] = "ED.ACTIVITY(jVar)";
			_varList_[10] = "ED.PROCESSING.DATE(jVar)";
			_varList_[11] = "EFF.DATE(jVar)";
			_varList_[12] = "ERR.READ(jVar)";
			_varList_[13] = "ERROR.ID(jVar)";
			_varList_[14] = "ERROR.LIST(jVar)";
			_varList_[15] = "F.AA.SCHEDULED.ACTIVITY(jVar)";
			_varList_[16] = "F.CATALOG.DATED.XREF(jVar)";
			_varList_[17] = "F.LIVE.ARRANGEMENT(jVar)";
			_varList_[18] = "FN.AA.SCHEDULED.ACTIVITY(jVar)";
			_varList_[19] = "FN.CATALOG.DATED.XREF(jVar)";
			_varList_[20] = "FN.LIVE.ARRANGEMENT(jVar)";
			_varList_[21] = "LINKED.ACTIVITY(jVar)";
			_varList_[22] = "MCI.ID(jVar)";
			_varList_[23] = "MCI.RECORD(jVar)";
			_varList_[24] = "OVERRIDE.ID(jVar)";
			_varList_[25] = "OVERRIDE.LIST(jVar)";
			_varList_[26] = "PRO.POS(jVar)";
			_varList_[27] = "PRODUCT.CAT.ID(jVar)";
			_varList_[28] = "R.AA.ACTIVITY.HISTORY(jVar)";
			_varList_[29] = "R.AA.ARRANGEMENT(jVar)";
			_varList_[30] = "R.CATALOG.DATED.XREF(jVar)";
			_varList_[31] = "R.PRODUCT.CAT(jVar)";
			_varList_[32] = "READ.ERROR(jVar)";
			_varList_[33] = "REQD.MODE(jVar)";
			_varList_[34] = "SCHEDULED.ACTIVITIES(jVar)";
			_varList_[35] = "SCHEDULED.ACTIVITY(jVar)";
			_varList_[36] = "SCHEDULED.NEXTDATE(jVar)";
			_varList_[37] = "SCHEDULED.NEXTDATES(jVar)";
			_varList_[38] = "SYSTEM.ACTIVITY(jVar)";
			_varList_[39] = "TO.STOP(long)";
			_varList_[40] = "USER.ACTIVITY(jVar)";
			_varList_[41] = "V.STATUS(jVar)";
			_varList_[42] = "V.STATUS2(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by name through reflection for a debugger-style view; an optional "(type)"
	 * suffix is stripped, and the field is looked up first on this class, then on the superclass.
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long) field.get(this)));
			if(type.equals("String"))
				return (((String) field.get(this)));
			if(!type.equals("unknow"))
				return (((jVar) field.get(this)).toExternalString());
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch(Exception e) {
				try {
					return ((String) field.get(this));
				} catch(Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this)));
					} catch(Exception e3) {
					}
				}
			}
		} catch(Exception e) {
			// Any reflection or cast failure comes back as N/A instead of an exception.
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Writes a field by name; unlike getVarValue, the type comes only from the "(type)" suffix,
	 * and jVar is the default.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0) {
			type = name.substring(i + 1, name.length() - 1);
			name = name.substring(0, i);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(name);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field takes Long.parseLong(value), so a non-numeric value throws and the
			// method returns the failure marker.
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
		} catch(Exception e) {
			// Every failure, including a missing field, gives this marker; a success returns the
			// value it was given.
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Checks the field first, then the session's component cache, and only then builds a new
	 * component, keeping the object the cache returns. The other five getters below follow the
	 * same pattern.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl)getSession().putComponentInCache("EB.MCI",new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement",new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Covers the working variables only; the four parameter fields are filled by invoke instead.
	 */
	public void create() {
		_V_STATUS = jVarFactory.get();
		_R_PRODUCT_CAT = jVarFactory.get();
		_V_STATUS2 = jVarFactory.get();
		_SCHEDULED_ACTIVITIES = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_FN_LIVE_ARRANGEMENT = jVarFactory.get();
		_FN_CATALOG_DATED_XREF = jVarFactory.get();
		_R_CATALOG_DATED_XREF = jVarFactory.get();
		_R_AA_ACTIVITY_HISTORY = jVarFactory.get();
		_ERR_READ = jVarFactory.get();
		_TO_STOP = 0; 
		_ERROR_ID = jVarFactory.get();
		_F_LIVE_ARRANGEMENT = jVarFactory.get();
		_ED_PROCESSING_DATE = jVarFactory.get();
		_USER_ACTIVITY = jVarFactory.get();
		_FN_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
		_F_AA_SCHEDULED_ACTIVITY = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_R_AA_ARRANGEMENT = jVarFactory.get();
		_ASA_REC = jVarFactory.get();
		_PRODUCT_CAT_ID = jVarFactory.get();
		_F_CATALOG_DATED_XREF = jVarFactory.get();
		_ACTIVITY_PROPERTY = jVarFactory.get();
		_SCHEDULED_NEXTDATE = jVarFactory.get();
		_BO_ID = jVarFactory.get();
		_REQD_MODE = jVarFactory.get();
		_ACTIVE_PRODUCT = jVarFactory.get();
		_AA_ACTIVITY = jVarFactory.get();
		_AA_ACTIVITY_RECORD = jVarFactory.get();
		_SCHEDULED_ACTIVITY = jVarFactory.get();
		_MCI_RECORD = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_SCHEDULED_NEXTDATES = jVarFactory.get();
		_LINKED_ACTIVITY = jVarFactory.get();
		_PRO_POS = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_ACT_STATUS = jVarFactory.get();
		_ED_ACTIVITY = jVarFactory.get();
		_SYSTEM_ACTIVITY = jVarFactory.get();
	}

	/**
	 * Same set of variables as create, cleared in place instead of replaced.
	 */
	public void reset() {
		_V_STATUS.reset();
		_R_PRODUCT_CAT.reset();
		_V_STATUS2.reset();
		_SCHEDULED_ACTIVITIES.reset();
		_READ_ERROR.reset();
		_FN_LIVE_ARRANGEMENT.reset();
		_FN_CATALOG_DATED_XREF.reset();
		_R_CATALOG_DATED_XREF.reset();
		_R_AA_ACTIVITY_HISTORY.reset();
		_ERR_READ.reset();
		_TO_STOP = 0; 
		_ERROR_ID.reset();
		_F_LIVE_ARRANGEMENT.reset();
		_ED_PROCESSING_DATE.reset();
		_USER_ACTIVITY.reset();
		_FN_AA_SCHEDULED_ACTIVITY.reset();
		_F_AA_SCHEDULED_ACTIVITY.reset();
		_EFF_DATE.reset();
		_R_AA_ARRANGEMENT.reset();
		_ASA_REC.reset();
		_PRODUCT_CAT_ID.reset();
		_F_CATALOG_DATED_XREF.reset();
		_ACTIVITY_PROPERTY.reset();
		_SCHEDULED_NEXTDATE.reset();
		_BO_ID.reset();
		_REQD_MODE.reset();
		_ACTIVE_PRODUCT.reset();
		_AA_ACTIVITY.reset();
		_AA_ACTIVITY_RECORD.reset();
		_SCHEDULED_ACTIVITY.reset();
		_MCI_RECORD.reset();
		_ACT_POS.reset();
		_SCHEDULED_NEXTDATES.reset();
		_LINKED_ACTIVITY.reset();
		_PRO_POS.reset();
		_OVERRIDE_ID.reset();
		_ACT_STATUS.reset();
		_ED_ACTIVITY.reset();
		_SYSTEM_ACTIVITY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_V_STATUS.CLEAR();
		_R_PRODUCT_CAT.CLEAR();
		_V_STATUS2.CLEAR();
		_SCHEDULED_ACTIVITIES.CLEAR();
		_READ_ERROR.CLEAR();
		_FN_LIVE_ARRANGEMENT.CLEAR();
		_FN_CATALOG_DATED_XREF.CLEAR();
		_R_CATALOG_DATED_XREF.CLEAR();
		_R_AA_ACTIVITY_HISTORY.CLEAR();
		_ERR_READ.CLEAR();
		_TO_STOP = 0; 
		_ERROR_ID.CLEAR();
		_F_LIVE_ARRANGEMENT.CLEAR();
		_ED_PROCESSING_DATE.CLEAR();
		_USER_ACTIVITY.CLEAR();
		_FN_AA_SCHEDULED_ACTIVITY.CLEAR();
		_F_AA_SCHEDULED_ACTIVITY.CLEAR();
		_EFF_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_AA_ARRANGEMENT.CLEAR();
		_ASA_REC.CLEAR();
		_ERROR_LIST.CLEAR();
		_PRODUCT_CAT_ID.CLEAR();
		_F_CATALOG_DATED_XREF.CLEAR();
		_ACTIVITY_PROPERTY.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_SCHEDULED_NEXTDATE.CLEAR();
		_BO_ID.CLEAR();
		_MCI_ID.CLEAR();
		_REQD_MODE.CLEAR();
		_ACTIVE_PRODUCT.CLEAR();
		_AA_ACTIVITY.CLEAR();
		_AA_ACTIVITY_RECORD.CLEAR();
		_SCHEDULED_ACTIVITY.CLEAR();
		_MCI_RECORD.CLEAR();
		_ACT_POS.CLEAR();
		_SCHEDULED_NEXTDATES.CLEAR();
		_LINKED_ACTIVITY.CLEAR();
		_PRO_POS.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_ACT_STATUS.CLEAR();
		_ED_ACTIVITY.CLEAR();
		_SYSTEM_ACTIVITY.CLEAR();
	}

	/**
	 * Called by invoke after every run; the parameter variables are not released here.
	 */
	public void release() {
		_V_STATUS.release();
		_R_PRODUCT_CAT.release();
		_V_STATUS2.release();
		_SCHEDULED_ACTIVITIES.release();
		_READ_ERROR.release();
		_FN_LIVE_ARRANGEMENT.release();
		_FN_CATALOG_DATED_XREF.release();
		_R_CATALOG_DATED_XREF.release();
		_R_AA_ACTIVITY_HISTORY.release();
		_ERR_READ.release();
		_TO_STOP = 0; 
		_ERROR_ID.release();
		_F_LIVE_ARRANGEMENT.release();
		_ED_PROCESSING_DATE.release();
		_USER_ACTIVITY.release();
		_FN_AA_SCHEDULED_ACTIVITY.release();
		_F_AA_SCHEDULED_ACTIVITY.release();
		_EFF_DATE.release();
		_R_AA_ARRANGEMENT.release();
		_ASA_REC.release();
		_PRODUCT_CAT_ID.release();
		_F_CATALOG_DATED_XREF.release();
		_ACTIVITY_PROPERTY.release();
		_SCHEDULED_NEXTDATE.release();
		_BO_ID.release();
		_REQD_MODE.release();
		_ACTIVE_PRODUCT.release();
		_AA_ACTIVITY.release();
		_AA_ACTIVITY_RECORD.release();
		_SCHEDULED_ACTIVITY.release();
		_MCI_RECORD.release();
		_ACT_POS.release();
		_SCHEDULED_NEXTDATES.release();
		_LINKED_ACTIVITY.release();
		_PRO_POS.release();
		_OVERRIDE_ID.release();
		_ACT_STATUS.release();
		_ED_ACTIVITY.release();
		_SYSTEM_ACTIVITY.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * With pCheck set, a failure in checkCallStack turns the call into LABEL_EXIT. Only main is
	 * dispatched by label number; any other label reaches check with -1, or with LABEL_EXIT after
	 * a failed stack check.
	 */
	protected void GOSUB(int pLabel, boolean pCheck) {
		int gs = -1;
		if (pCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				gs = LABEL_EXIT;
			}
		}
		switch (pLabel) {
			case main : {
				gs = main();
			}
			break;
		}
		check(gs);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps a label number to its name for the call-stack check; an unknown number gives an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		String label = "";
		if (pLabel == lbl_GET_LINKED_ACTIVITY) {
			return "GET_LINKED_ACTIVITY";
		}
		if (pLabel == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (pLabel == lbl_CHECK_INAU) {
			return "CHECK_INAU";
		}
		if (pLabel == lbl_CHECK_TRACKING_PROPERTY) {
			return "CHECK_TRACKING_PROPERTY";
		}
		if (pLabel == lbl_CHECK_PROPERTY_EXIST) {
			return "CHECK_PROPERTY_EXIST";
		}
		if (pLabel == lbl_ADD_ERR_MSG) {
			return "ADD_ERR_MSG";
		}
		if (pLabel == lbl_CHECK_FORWARD_SCHEDULED_ACTIVITY) {
			return "CHECK_FORWARD_SCHEDULED_ACTIVITY";
		}
		if (pLabel == lbl_PROCESS) {
			return "PROCESS";
		}
		if (pLabel == lbl_ADD_OVERRIDE_MSG) {
			return "ADD_OVERRIDE_MSG";
		}
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "ARRANGEMENT.ID";
			_paramList_[2] = "ERROR.LIST";
			_paramList_[3] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_MCI_ID, _ARRANGEMENT_ID, _ERROR_LIST, _OVERRIDE_LIST };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "ARRANGEMENT.ID";
			_paramList_[2] = "ERROR.LIST";
			_paramList_[3] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, turns "_" into "." in
	 * each remaining name, and joins the names with field marks; with no such fields it returns an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstDataStructure = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDataStructure)
					sb.append(sFM);
				firstDataStructure = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming rule of getDataStructureNames, reads the static String[] field, and
	 * joins its entries with field marks; any lookup or cast failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object pDataStructure) {
		String dataStructure = pDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f != null) {
				boolean firstField = true;

				String[] dataStructureFields = (String[]) f.get(null);
				for (String field : dataStructureFields) {
					if (!firstField)
						sb.append(sFM);
					firstField = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * This routine declares no dependencies, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.AA.ARRANGEMENT.EXCEPTION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.AA.ARRANGEMENT.EXCEPTION.b";
	}

	public String getCompileInfo() {
		return "1588019398002\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398002\t27 Apr 2020 20:29:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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
