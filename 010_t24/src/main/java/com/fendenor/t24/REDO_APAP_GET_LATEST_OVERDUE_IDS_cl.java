/*
 * Builds a list of loan arrangement IDs that have overdue records and whose loan status, loan
 * condition, or both match the values passed in. The three-argument invoke binds the caller's two
 * filters and the output list. main then loads shared common values, opens the overdue file and
 * runs the processing loop. That loop selects every overdue record ID, derives each arrangement ID
 * once, reads the arrangement's OVERDUE conditions as of TODAY and compares local reference values
 * against the filters. Matches are appended to Y_OVR_IDS, while the remaining members handle
 * instance caching, restart, variable inspection and variable lifecycle.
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
 * Each lbl_ method returns LABEL_NULL to let its caller continue, or LABEL_EXIT when a called
 * subroutine left session state -3. Every caller passes any non-null result straight up, so an
 * exit unwinds through main to invoke.
 */
public class REDO_APAP_GET_LATEST_OVERDUE_IDS_cl extends jRunTime {

	/**
	 * Component handles are resolved lazily by the matching getters; only APAP_AA is used by the
	 * routine's logic.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it between sleeps.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Control flags for the do-while in PROCESS_PARA; they are restored after the loop so a reused
	 * instance starts the next run with a loop that can execute.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance in the session; init then calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by all instances and filled by whichever of the two getParamList
	 * methods runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _PROP_CLASS;

	public jVar _R_CONDITION;

	public jVar _Y_LN_COND;

	public jVar _AA_ARR_OVERDUE_ID;

	public jVar _F_AA_ARR_OVERDUE;

	/**
	 * Output list supplied as the caller's third argument; each match is appended as a new field.
	 */
	public jVar _Y_OVR_IDS;

	public jVar _AA_ARRANGEMENT_ID;

	public jVar _FLD_ARRAY;

	public jVar _PROPERTY;

	/**
	 * Position of L.LOAN.STATUS.1 inside the local reference values, filled by
	 * FIND_MULTI_LOCAL_REF and read by the status checks.
	 */
	public jVar _LOC_L_LOAN_STATUS_1_POS;

	public jVar _Y_STATUS_POS;

	public jVar _SEL_LIST_OVR;

	public jVar _TODAY;

	public jVar _ERR_MSG;

	public jVar _Y_LOAN_COND;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Arrangement IDs already checked during this run, used to skip duplicates because several
	 * overdue records can share one arrangement.
	 */
	public jVar _Y_AA_LIST;

	public jVar _FLD_POS;

	public jVar _PASSED_NO;

	public jVar _Y_STAT_POS;

	public jVar _Y_LOAN_STATUS;

	public jVar _SEL_CMD_OVR;

	public jVar _Y_LN_STATUS;

	public jVar _Y_OVR_POS;

	public jVar _Y_COND_POS;

	public jVar _NO_OF_REC_OVR;

	public jVar _Y_AA_POS;

	/**
	 * Position of L.LOAN.COND inside the local reference values, filled by FIND_MULTI_LOCAL_REF.
	 */
	public jVar _LOC_L_LOAN_COND_POS;

	public jVar _SEL_ERR_OVR;

	public jVar _FN_AA_ARR_OVERDUE;

	public jVar _ARR_ID;

	public jVar _EFF_DATE;

	public jVar _APPL_ARRAY;

	/**
	 * Equals the session state -3 that is tested after every external call.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	protected final static int lbl_CHECK_LOAN_STATUS = 1;

	protected final static int lbl_PROCESS_PARA = 3;

	protected final static int lbl_CHECK_LOAN_COND = 4;

	protected final static int lbl_GET_AA_ID = 5;

	protected final static int lbl_CHECK_LOAN_STATUS_COND = 6;

	protected final static int lbl_OPEN_PARA = 7;

	protected final static int lbl_FIND_MULTI_LOCAL_REF = 8;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order is required: INSERT__I__COMMON binds TODAY before the check labels copy it to
	 * EFF_DATE, and OPEN_PARA sets the file name that PROCESS_PARA uses to build its select
	 * command.
	 */
	protected int main() {

		// Header PROGRAM, INSERT  statements
		_l(40, true);
		INSERT__I__COMMON();
		_l(41, true);
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__F_AA_OVERDUE();
		_l(50, 181);
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(53, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_OPEN_PARA() {
		// OPF receives the file name and fills F_AA_ARR_OVERDUE; in unit-test sessions the stub
		// registered under "OPF" receives the same two arguments.
		_l(59);
		set(_FN_AA_ARR_OVERDUE, "F.AA.ARR.OVERDUE");
		_l(60);
		set(_F_AA_ARR_OVERDUE, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR_OVERDUE, _F_AA_ARR_OVERDUE });
		}
		// State -3 after the call means the called routine asked to exit, so the remaining steps
		// are skipped.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_PARA() {
		// SSELECT returns the IDs in sorted order. EB.READLIST fills SEL_LIST_OVR, the record
		// count and the error text; an empty selection makes the first REMOVE return nothing, so
		// no IDs are added.
		_l(70);
		set(_SEL_CMD_OVR, op_cat("SSELECT ", _FN_AA_ARR_OVERDUE));
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD_OVR, _SEL_LIST_OVR, "", _NO_OF_REC_OVR, _SEL_ERR_OVR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD_OVR, _SEL_LIST_OVR, "", _NO_OF_REC_OVR, _SEL_ERR_OVR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Positions must be resolved before the loop because every check label reads them.
		_l(73, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(75);
		do {
			_isContinue_ = false;
			_l(76);
			// REMOVE takes the next element and stores its delimiter code in Y_OVR_POS, so each
			// selected ID is visited once in selection order.
			REMOVE(_AA_ARR_OVERDUE_ID, _SEL_LIST_OVR, _Y_OVR_POS);
			_l(77);
			// After the last element both the ID and the delimiter code are empty, so their
			// concatenation is false and the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_AA_ARR_OVERDUE_ID, _Y_OVR_POS)))
				break;
			// The arrangement ID is the text before the first hyphen, for example "AA1-X-2" gives
			// "AA1"; an ID without a hyphen is used whole.
			_l(78);
			set(_AA_ARRANGEMENT_ID, FIELD(_AA_ARR_OVERDUE_ID, "-", 1));
			_l(79);
			// Each arrangement is checked only once
			switch (LOCATE(_AA_ARRANGEMENT_ID, _Y_AA_LIST, _Y_AA_POS, 3)) {
			// This branch records the ID in Y_AA_LIST before checking it. A later overdue record
			// for the same arrangement finds it there and falls through to default.
			case 1:
				_l(80);
				_l(81);
				set(_Y_AA_LIST, -1, 0, 0, _AA_ARRANGEMENT_ID);
				_l(82, 181);
				_Sys_PostGlobus = lbl_GET_AA_ID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(83);
			_l(84);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags for the next run of this cached instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(86, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_GET_AA_ID() {
		// Chooses one check according to which filters are non-empty: status only, condition only,
		// or both. The three tests exclude one another, so at most one check runs; with both
		// filters empty nothing is added.
		_l(92);
		if (boolVal(op_and(_Y_LOAN_STATUS, NOT(_Y_LOAN_COND)))) {
			_l(93, 181);
			_Sys_PostGlobus = lbl_CHECK_LOAN_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(94);
		_l(96);
		if (boolVal(op_and(NOT(_Y_LOAN_STATUS), _Y_LOAN_COND))) {
			_l(97, 181);
			_Sys_PostGlobus = lbl_CHECK_LOAN_COND();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(98);
		_l(100);
		if (boolVal(op_and(_Y_LOAN_STATUS, _Y_LOAN_COND))) {
			_l(101, 181);
			_Sys_PostGlobus = lbl_CHECK_LOAN_STATUS_COND();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(102);
		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LOAN_STATUS() {
		// Fetches the OVERDUE property-class conditions for the arrangement as of TODAY, with the
		// property, condition and error holders emptied first so no earlier arrangement's values
		// are carried over.
		_l(110);
		set(_ARR_ID, _AA_ARRANGEMENT_ID);
		_l(111);
		set(_EFF_DATE, _TODAY);
		_l(112);
		set(_PROP_CLASS, "OVERDUE");
		_l(113);
		set(_PROPERTY, "");
		_l(114);
		set(_R_CONDITION, "");
		_l(115);
		set(_ERR_MSG, "");
		_l(117);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(119);
		set(_Y_LN_STATUS, get(_R_CONDITION, 33, _LOC_L_LOAN_STATUS_1_POS, 0));
		_l(120);
		// An arrangement without a status value cannot match and is left out.
		if (boolVal(NOT(_Y_LN_STATUS))) {
			_l(121, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(122);
		_l(123);
		// Turns subvalue marks and then value marks into field marks, so the field-level LOCATE
		// searches every entry. For example, two subvalues A and B become fields A and B, and a
		// filter of B then matches.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_LN_STATUS, null, null, null);
		_l(124);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LN_STATUS, null, null, null);
		_l(126);
		// A result of 0 is treated as a match, so the arrangement is added when any one of its
		// status entries equals the filter.
		switch (LOCATE(_Y_LOAN_STATUS, _Y_LN_STATUS, _Y_STATUS_POS, 1)) {
		case 0:
			_l(127);
			set(_Y_OVR_IDS, -1, 0, 0, _AA_ARRANGEMENT_ID);
			break;
		default:
			break;
		}
		_l(128);
		_l(130, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LOAN_COND() {
		// Same steps as CHECK_LOAN_STATUS, but reads the L.LOAN.COND position and compares it
		// against Y_LOAN_COND.
		_l(135);
		set(_ARR_ID, _AA_ARRANGEMENT_ID);
		_l(136);
		set(_EFF_DATE, _TODAY);
		_l(137);
		set(_PROP_CLASS, "OVERDUE");
		_l(138);
		set(_PROPERTY, "");
		_l(139);
		set(_R_CONDITION, "");
		_l(140);
		set(_ERR_MSG, "");
		_l(142);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(144);
		set(_Y_LN_COND, get(_R_CONDITION, 33, _LOC_L_LOAN_COND_POS, 0));
		_l(145);
		if (boolVal(NOT(_Y_LN_COND))) {
			_l(146, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(147);
		_l(148);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_LN_COND, null, null, null);
		_l(149);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LN_COND, null, null, null);
		_l(151);
		// A result of 0 is treated as a match, and the arrangement ID is appended.
		switch (LOCATE(_Y_LOAN_COND, _Y_LN_COND, _Y_COND_POS, 1)) {
		case 0:
			_l(152);
			set(_Y_OVR_IDS, -1, 0, 0, _AA_ARRANGEMENT_ID);
			break;
		default:
			break;
		}
		_l(153);
		_l(155, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_LOAN_STATUS_COND() {
		// Both filters are set here. One conditions read supplies both values, and the arrangement
		// is dropped if either value is empty.
		_l(160);
		set(_ARR_ID, _AA_ARRANGEMENT_ID);
		_l(161);
		set(_EFF_DATE, _TODAY);
		_l(162);
		set(_PROP_CLASS, "OVERDUE");
		_l(163);
		set(_PROPERTY, "");
		_l(164);
		set(_R_CONDITION, "");
		_l(165);
		set(_ERR_MSG, "");
		_l(167);
		getAPAP_AA().redoCrrGetConditions(_ARR_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_CONDITION, _ERR_MSG);
		_l(169);
		set(_Y_LN_STATUS, get(_R_CONDITION, 33, _LOC_L_LOAN_STATUS_1_POS, 0));
		_l(170);
		set(_Y_LN_COND, get(_R_CONDITION, 33, _LOC_L_LOAN_COND_POS, 0));
		_l(172);
		if (boolVal(NOT(_Y_LN_STATUS))) {
			_l(173, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(174);
		_l(176);
		if (boolVal(NOT(_Y_LN_COND))) {
			_l(177, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(178);
		_l(180);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_LN_STATUS, null, null, null);
		_l(181);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LN_STATUS, null, null, null);
		_l(182);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_LN_COND, null, null, null);
		_l(183);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_LN_COND, null, null, null);
		_l(185);
		// The condition is tested only when the status matched, so an ID is appended only when
		// both match.
		switch (LOCATE(_Y_LOAN_STATUS, _Y_LN_STATUS, _Y_STAT_POS, 1)) {
		case 0:
			_l(186);
			switch (LOCATE(_Y_LOAN_COND, _Y_LN_COND, _Y_COND_POS, 1)) {
			case 0:
				_l(187);
				set(_Y_OVR_IDS, -1, 0, 0, _AA_ARRANGEMENT_ID);
				break;
			default:
				break;
			}
			_l(188);
			break;
		default:
			break;
		}
		_l(189);
		_l(191, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF() {
		// Asks MULTI.GET.LOC.REF for the positions of two local fields on AA.ARR.OVERDUE, passing
		// the names separated by a value mark. The positions come back in the same order in field
		// 1: value 1 is L.LOAN.COND and value 2 is L.LOAN.STATUS.1. Reordering the names requires
		// swapping the two reads below.
		_l(196);
		set(_APPL_ARRAY, "AA.ARR.OVERDUE");
		_l(197);
		set(_FLD_ARRAY, op_cat("L.LOAN.COND", jAtVariable.VM).concat("L.LOAN.STATUS.1"));
		_l(198);
		set(_FLD_POS, "");
		_l(200);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(202);
		set(_LOC_L_LOAN_COND_POS, get(_FLD_POS, 1L, 1, 0));
		_l(203);
		set(_LOC_L_LOAN_STATUS_1_POS, get(_FLD_POS, 1L, 2, 0));
		_l(205, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.LATEST.OVERDUE.IDS has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException _e) {
				invokeRestart("REDO_APAP_GET_LATEST_OVERDUE_IDS_cl", false, new jVar[] { this._Y_LOAN_STATUS,this._Y_LOAN_COND,
					this._Y_OVR_IDS });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if there is one. A new instance is initialised but not
	 * cached here, because caching happens through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		if ((o = session.getRuntimeCache("REDO_APAP_GET_LATEST_OVERDUE_IDS_cl")) == null) {
			o = new REDO_APAP_GET_LATEST_OVERDUE_IDS_cl();
			((jRunTime) o).init(session);
		}
		return (jRunTime) o;
	}

	/**
	 * Only when the session accepts this instance into its cache are later initialisations
	 * switched to reset.
	 */
	public void stack(REDO_APAP_GET_LATEST_OVERDUE_IDS_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_GET_LATEST_OVERDUE_IDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the filters and output list to the caller's arguments; Y_OVR_IDS is appended to in
	 * place. Precision is saved because INSERT__I__COMMON changes it.
	 */
	public jVar invoke(Object Y_LOAN_STATUS, Object Y_LOAN_COND, Object Y_OVR_IDS) {

		_Y_LOAN_STATUS = toVarNoCache(Y_LOAN_STATUS);
		_Y_LOAN_COND = toVarNoCache(Y_LOAN_COND);
		_Y_OVR_IDS = toVarNoCache(Y_OVR_IDS);

		int precision = session.getPrecision();
		JBCCatchableException ex = null;
		invokeStart("REDO_APAP_GET_LATEST_OVERDUE_IDS_cl", false, new jVar[] { _Y_LOAN_STATUS, _Y_LOAN_COND, _Y_OVR_IDS });
		int gs = 0;
		try {
			gs = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException _e) {
				ex = _e;
			}
		}
		// A positive result names a label to run next through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (gs > 0) {
			CB(gs);
		} else {
			check(gs);
		}

		// The three parameter variables are not in the release list, so the values bound to the
		// caller stay as they are.
		release();

		invokeStop(
			"REDO_APAP_GET_LATEST_OVERDUE_IDS_cl", 
			false,
			new jVar[] { _Y_LOAN_STATUS, _Y_LOAN_COND, _Y_OVR_IDS });

		// Restores the caller's precision, which INSERT__I__COMMON changed to 13 or 6.
		session.setPrecision(precision);
		// Caching after cleanup lets the next INSTANCE call reuse this object.
		stack(this);
		if (ex != null) {
			throw ex;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.APAP.GET.LATEST.OVERDUE.IDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.GET.LATEST.OVERDUE.IDS";
	}

	public int getNbLines() {
		return 101;
	}

	public static int getNbLinesStatic() {
		return 101;
	}

	/**
	 * Built once with 34 entries. Each entry is a name with a type suffix, and the common-bound
	 * variables name their common block and slot; getVarValue accepts these strings as they are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "AA.ARR.OVERDUE.ID(jVar)";
			_varList_[1] = "AA.ARRANGEMENT.ID(jVar)";
			_varList_[2] = "APPL.ARRAY(jVar)";
			_varList_[3] = "ARR.ID(jVar)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.AA.ARR.OVERDUE(jVar)";
			_varList_[7] = "FLD.ARRAY(jVar)";
			_varList_[8] = "FLD.POS(jVar)";
			_varList_[9] = "FN.AA.ARR.OVERDUE(jVar)";
			_varList_[10] = "LOC.L.LOAN.COND.POS(jVar)";
			_varList_[11] = "LOC.L.LOAN.STATUS.1.POS(jVar)";
			_varList_[12] = "NO.OF.REC.OVR(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PROP.CLASS(jVar)";
			_varList_[16] = "PROPERTY(jVar)";
			_varList_[17] = "R.CONDITION(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SEL.CMD.OVR(jVar)";
			_varList_[20] = "SEL.ERR.OVR(jVar)";
			_varList_[21] = "SEL.LIST.OVR(jVar)";
			_varList_[22] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[23] = "Y.AA.LIST(jVar)";
			_varList_[24] = "Y.AA.POS(jVar)";
			_varList_[25] = "Y.COND.POS(jVar)";
			_varList_[26] = "Y.LN.COND(jVar)";
			_varList_[27] = "Y.LN.STATUS(jVar)";
			_varList_[28] = "Y.LOAN.COND(jVar)";
			_varList_[29] = "Y.LOAN.STATUS(jVar)";
			_varList_[30] = "Y.OVR.IDS(jVar)";
			_varList_[31] = "Y.OVR.POS(jVar)";
			_varList_[32] = "Y.STAT.POS(jVar)";
			_varList_[33] = "Y.STATUS.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, for example "TODAY(Common:THE.GLOBUS.COMMON:87)" becomes "TODAY",
	 * then converts the name to a field name. It looks in this class and then in the direct
	 * superclass, and reads the value according to the field's declared type. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String inName) {
		String origName = inName;
		int positionParenthesis = origName.lastIndexOf("(");
		String typeName = "jVar";
		if (positionParenthesis > 0) {
			typeName = origName.substring(positionParenthesis + 1, origName.length() - 1);
			origName = origName.substring(0, positionParenthesis);
		}
		String name = jSystem.convertNameVar(origName);
		try {
			Field field = null;
			String typeNameObjectTMP = "";
			try {
				field = this.getClass().getDeclaredField(name);
				typeNameObjectTMP = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				typeNameObjectTMP = field.getType().getName();
			}
			if (typeNameObjectTMP.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else {
				if (typeNameObjectTMP.equals("String")) {
					return ((String) field.get(this));
				} else {
					if (typeNameObjectTMP.equals("unknow")) {
						try {
							return ((jVar) field.get(this)).toExternalString();
						} catch (Exception e1) {
							try{
								return ((String) field.get(this));
							}catch (Exception e2) {
								try{
									return String.valueOf(((Long) field.get(this)).longValue());
								}catch (Exception e3) {
								}
						}
						}
					} else {
						return ((jVar) field.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The type comes from the name's suffix, not from the field: "long" parses the text, "String"
	 * assigns it, and anything else sets the existing jVar in place. Any exception, such as
	 * non-numeric text for a long, returns "! Failure !", while success returns the value.
	 */
	public String setVarValue(String inName, String value) {
		String origName = inName;
		int positionParenthesis = origName.lastIndexOf("(");
		String typeName = "jVar";
		if (positionParenthesis > 0) {
			typeName = origName.substring(positionParenthesis + 1, origName.length() - 1);
			origName = origName.substring(0, positionParenthesis);
		}
		String name = jSystem.convertNameVar(origName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (typeName.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					((jVar) field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds TODAY and RUNNING_IN_JBASE from their named common blocks only once, so later calls
	 * reuse the same shared variables. It clears the PASSED_ variables and sets precision to 13
	 * when the flag is true, or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// If running in JBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	/**
	 * Both this insert hook and INSERT__I__EQUATE return 0 without touching any state.
	 */
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and otherwise creates the
	 * component and keeps whatever putComponentInCache returns. The other two getters follow the
	 * same steps.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates each internal variable. Parameters and common-bound variables are not created
	 * here, because invoke and INSERT__I__COMMON bind them.
	 */
	public void create() {
		// Internal Variables
		_PASSED_CHAR = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_R_CONDITION = jVarFactory.get();
		_Y_LN_COND = jVarFactory.get();
		_AA_ARR_OVERDUE_ID = jVarFactory.get();
		_F_AA_ARR_OVERDUE = jVarFactory.get();
		_AA_ARRANGEMENT_ID = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_LOC_L_LOAN_STATUS_1_POS = jVarFactory.get();
		_Y_STATUS_POS = jVarFactory.get();
		_SEL_LIST_OVR = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_Y_AA_LIST = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_STAT_POS = jVarFactory.get();
		_SEL_CMD_OVR = jVarFactory.get();
		_Y_LN_STATUS = jVarFactory.get();
		_Y_OVR_POS = jVarFactory.get();
		_Y_COND_POS = jVarFactory.get();
		_NO_OF_REC_OVR = jVarFactory.get();
		_Y_AA_POS = jVarFactory.get();
		_LOC_L_LOAN_COND_POS = jVarFactory.get();
		_SEL_ERR_OVR = jVarFactory.get();
		_FN_AA_ARR_OVERDUE = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, reusing the existing objects.
	 */
	public void reset() {
		// Internal Variables
		_PASSED_CHAR.reset();
		_PROP_CLASS.reset();
		_R_CONDITION.reset();
		_Y_LN_COND.reset();
		_AA_ARR_OVERDUE_ID.reset();
		_F_AA_ARR_OVERDUE.reset();
		_AA_ARRANGEMENT_ID.reset();
		_FLD_ARRAY.reset();
		_PROPERTY.reset();
		_LOC_L_LOAN_STATUS_1_POS.reset();
		_Y_STATUS_POS.reset();
		_SEL_LIST_OVR.reset();
		_ERR_MSG.reset();
		_Y_AA_LIST.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_Y_STAT_POS.reset();
		_SEL_CMD_OVR.reset();
		_Y_LN_STATUS.reset();
		_Y_OVR_POS.reset();
		_Y_COND_POS.reset();
		_NO_OF_REC_OVR.reset();
		_Y_AA_POS.reset();
		_LOC_L_LOAN_COND_POS.reset();
		_SEL_ERR_OVR.reset();
		_FN_AA_ARR_OVERDUE.reset();
		_ARR_ID.reset();
		_EFF_DATE.reset();
		_APPL_ARRAY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the parameters and the common-bound variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Internal Variables
		_PASSED_CHAR.CLEAR();
		_PROP_CLASS.CLEAR();
		_R_CONDITION.CLEAR();
		_Y_LN_COND.CLEAR();
		_AA_ARR_OVERDUE_ID.CLEAR();
		_F_AA_ARR_OVERDUE.CLEAR();
		_Y_OVR_IDS.CLEAR();
		_AA_ARRANGEMENT_ID.CLEAR();
		_FLD_ARRAY.CLEAR();
		_PROPERTY.CLEAR();
		_LOC_L_LOAN_STATUS_1_POS.CLEAR();
		_Y_STATUS_POS.CLEAR();
		_SEL_LIST_OVR.CLEAR();
		_ERR_MSG.CLEAR();
		_Y_LOAN_COND.CLEAR();
		_Y_AA_LIST.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_STAT_POS.CLEAR();
		_Y_LOAN_STATUS.CLEAR();
		_SEL_CMD_OVR.CLEAR();
		_Y_LN_STATUS.CLEAR();
		_Y_OVR_POS.CLEAR();
		_Y_COND_POS.CLEAR();
		_NO_OF_REC_OVR.CLEAR();
		_Y_AA_POS.CLEAR();
		_LOC_L_LOAN_COND_POS.CLEAR();
		_SEL_ERR_OVR.CLEAR();
		_FN_AA_ARR_OVERDUE.CLEAR();
		_ARR_ID.CLEAR();
		_EFF_DATE.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	public void release() {
		// Internal Variables
		_PASSED_CHAR.release();
		_PROP_CLASS.release();
		_R_CONDITION.release();
		_Y_LN_COND.release();
		_AA_ARR_OVERDUE_ID.release();
		_F_AA_ARR_OVERDUE.release();
		_AA_ARRANGEMENT_ID.release();
		_FLD_ARRAY.release();
		_PROPERTY.release();
		_LOC_L_LOAN_STATUS_1_POS.release();
		_Y_STATUS_POS.release();
		_SEL_LIST_OVR.release();
		_ERR_MSG.release();
		_Y_AA_LIST.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_Y_STAT_POS.release();
		_SEL_CMD_OVR.release();
		_Y_LN_STATUS.release();
		_Y_OVR_POS.release();
		_Y_COND_POS.release();
		_NO_OF_REC_OVR.release();
		_Y_AA_POS.release();
		_LOC_L_LOAN_COND_POS.release();
		_SEL_ERR_OVR.release();
		_FN_AA_ARR_OVERDUE.release();
		_ARR_ID.release();
		_EFF_DATE.release();
		_APPL_ARRAY.release();
	}

	/**
	 * Checks the call stack unless the call came through CB. A failure sets session state -3 and
	 * exits. Only the main label is dispatched; any other number ends in check(LABEL_NULL).
	 */
	protected void GOSUB(int gs) {
		GOSUB(gs, true);
	}

	protected void GOSUB(int gs, boolean checkCS) {
		int retGS = LABEL_NULL;
		if (checkCS) {
			try {
				checkCallStack("-gs:" + getLabelName(gs));
			} catch (Exception _ex) {
				session.setStateSubroutine(-3);
				gs = LABEL_EXIT;
				retGS = LABEL_EXIT;
			}
		}
		switch (gs) {
			case main:
				retGS = main();
				break;
			default:
				break;
		}
		check(retGS);
	}

	protected void CB(int gs) {
		GOSUB(gs, false);
	}

	/**
	 * Supplies the name used in the call-stack check; it returns an empty string for main and for
	 * unknown numbers.
	 */
	private String getLabelName(int labelNb) {
		if (labelNb == lbl_CHECK_LOAN_STATUS) {
			return "CHECK_LOAN_STATUS";
		} else if (labelNb == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		} else if (labelNb == lbl_CHECK_LOAN_COND) {
			return "CHECK_LOAN_COND";
		} else if (labelNb == lbl_GET_AA_ID) {
			return "GET_AA_ID";
		} else if (labelNb == lbl_CHECK_LOAN_STATUS_COND) {
			return "CHECK_LOAN_STATUS_COND";
		} else if (labelNb == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		} else if (labelNb == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.LOAN.STATUS";
			_paramList_[1] = "Y.LOAN.COND";
			_paramList_[2] = "Y.OVR.IDS";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] vs = new jVar[3];
		vs[0] = _Y_LOAN_STATUS;
		vs[1] = _Y_LOAN_COND;
		vs[2] = _Y_OVR_IDS;
		return vs;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "Y.LOAN.STATUS";
			_paramList_[1] = "Y.LOAN.COND";
			_paramList_[2] = "Y.OVR.IDS";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names carry the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with field
	 * marks; the result is empty if there are none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first_ = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					ret.append(sFM);
				}
				first_ = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Maps the dotted name back to the prefixed field and joins its static String[] with field
	 * marks; any lookup failure yields an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sname = structureName.toString();
		String[] vals = null;
		StringBuilder ret = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
			if (f != null) {
				vals = (String[]) f.get(null);
				boolean first_ = true;
				for (String val : vals) {
					if (!first_) {
						ret.append(sFM);
					}
					first_ = false;
					ret.append(val);
				}
			}
		} catch (Exception _ex) {
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Lists the three external subroutines this routine calls, through INSTANCE or through
	 * unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "EB.READLIST";
		dep[1] = "OPF";
		dep[2] = "MULTI.GET.LOC.REF";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.LATEST.OVERDUE.IDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.LATEST.OVERDUE.IDS.b";
	}

	public String getCompileInfo() {
		return "1693976491668\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976491668\t06 Sep 2023 10:31:31\tBuildUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	
	public String getReplacementInfo() {
		return "false";
	}
}
