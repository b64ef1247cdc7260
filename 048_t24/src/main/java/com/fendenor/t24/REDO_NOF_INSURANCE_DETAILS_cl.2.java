package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Label handlers that read the selection fields, select the arrangement ids
// and process each id according to its policy and claim state.
public class REDO_NOF_INSURANCE_DETAILS_cl extends jRunTime {
	public jVar _Y_POL_STATUS;

	public jVar _POS;

	public jVar _POSITION_TWO;

	public jVar _CHG_RTE;

	public jVar _FN_AA_ARRANGEMENT;

	public jVar _Y_ARR_ID;

	public jVar _Y_POL_CLASS;

	public jVar _D_FIELDS;

	public jVar _ENQ_ERROR;

	public jVar _SEL_LIST;

	public jVar _POSITION_ONE;

	/**
	 * Encodes which selection fields were given: 1 date only, 2 date and class, 3 class without
	 * date, 4 date and claim status, 5 date, class and claim status, 6 class and claim status
	 * without date.
	 */
	public jVar _FLG_1;

	public jVar _POSITION_THREE;

	public jVar _SEL_CMD;

	public jVar _Y_INITIAL_DATE;

	public jVar _POL_TYPE;

	public jVar _POL_INTIAL_DATE;

	public jVar _ERR_AA;

	public jVar _NO_OF_RECS;

	public jVar _D_RANGE_AND_VALUE;

	public jVar _POSITION_FOUR;

	public jVar _CLAIM_STATUS;

	public jVar _FLAG_CHAR;

	protected static final int lbl_GET_POL_STATUS = 2;

	protected static final int lbl_PROCESS_CHARGE_PROP = 3;

	protected static final int lbl_GET_SELECTION_FIELDS = 8;

	protected static final int lbl_GET_MULTI_LOC_FIELDS = 9;

	protected static final int lbl_PROCESS_INITIAL_DATE_ALONE = 10;

	protected static final int lbl_GET_PROP_ARRAY = 11;

	protected static final int lbl_GET_AGENCY = 14;

	protected static final int lbl_PROCESS_INITIAL_CLAIM_CLAS = 17;

	protected static final int lbl_PROCESS_CLAIM_ST = 19;

	protected static final int lbl_PROGRAM_END = 21;

	protected static final int lbl_FORM_ARRAY = 22;

	protected static final int lbl_SELECT_ARR_IDS = 23;

	protected static final int lbl_PROCESS_CLASS_NONE = 24;

	/**
	 * Loop control is shared by every handler, so each loop resets it after it ends.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	protected int lbl_GET_SELECTION_FIELDS() {
		_l(105);
		// Read selection values
		switch (LOCATE("POL.INTIAL.DATE", _D_FIELDS, _POSITION_ONE, 1)) {
		case 0:
			_l(106);
			// get policy initial date selected
			set(_POL_INTIAL_DATE, get(_D_RANGE_AND_VALUE, _POSITION_ONE, 0, 0));
			_l(107);
			set(_FLG_1, 1L);
			break;
		default:
			break;
		}
		_l(108);
		_l(110);
		// Only this field is required. A missing policy type sets ENQ_ERROR and runs PROGRAM_END,
		// and only a result other than -1 leaves this handler.
		switch (LOCATE("POL.TYPE", _D_FIELDS, _POSITION_TWO, 3)) {
		case 0:
			_l(111);
			set(_POL_TYPE, get(_D_RANGE_AND_VALUE, _POSITION_TWO, 0, 0));
			break;
		case 1:
			_l(112);
			// policy type missing: set the enquiry error and end the program
			_l(113);
			set(_ENQ_ERROR, "POLICY.TYPE Should be mandatory");
			_l(114, 180);
			_Sys_PostGlobus = lbl_PROGRAM_END();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		default:
			break;
		}
		_l(115);
		_l(117);
		switch (LOCATE("POL.CLASS", _D_FIELDS, _POSITION_THREE, 1)) {
		case 0:
			_l(118);
			set(_Y_POL_CLASS, get(_D_RANGE_AND_VALUE, _POSITION_THREE, 0, 0));
			_l(119);
			// The class step builds on the date step, so these checks must stay after the date
			// LOCATE.
			if (boolVal(op_equal(_FLG_1, 1L))) {
				_l(120);
				set(_FLG_1, 2L);
			} else {
				_l(121);
				_l(122);
				set(_FLG_1, 3L);
			}
			_l(123);
			break;
		default:
			break;
		}
		_l(124);
		_l(126);
		switch (LOCATE("CLAIM.STATUS", _D_FIELDS, _POSITION_FOUR, 1)) {
		case 0:
			_l(127);
			// get claim status from the selection values
			set(_CLAIM_STATUS, get(_D_RANGE_AND_VALUE, _POSITION_FOUR, 0, 0));
			_l(128);
			// Subvalue marks become spaces and quotes are dropped, so a claim status entered as
			// 'OPEN' is compared as OPEN.
			CHANGE_STMT(jAtVariable.SM, " ", _CLAIM_STATUS, null, null, null);
			_l(129);
			CHANGE_STMT("\"", "", _CLAIM_STATUS, null, null, null);
			_l(130);
			CHANGE_STMT("'", "", _CLAIM_STATUS, null, null, null);
			_l(131);
			// A claim status with no date and no class leaves FLG_1 unchanged, so it takes the
			// dispatch default.
			if (boolVal(op_equal(_FLG_1, 1L))) {
				_l(132);
				_l(133);
				set(_FLG_1, 4L);
			} else {
				if (boolVal(op_equal(_FLG_1, 2L))) {
					_l(134);
					_l(135);
					set(_FLG_1, 5L);
				} else {
					if (boolVal(op_equal(_FLG_1, 3L))) {
						_l(136);
						_l(137);
						set(_FLG_1, 6L);
					}
				}
			}
			_l(138);
			break;
		default:
			break;
		}
		_l(140);
		_l(142, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SELECT_ARR_IDS() {
		_l(146, 180);
		// Runs before the select is built and issued.
		_Sys_PostGlobus = lbl_GET_MULTI_LOC_FIELDS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(148);
		// Select statement to pick all the authorised arrangement ids
		set(_SEL_CMD, op_cat("SELECT ", _FN_AA_ARRANGEMENT).concat(" WITH ARR.STATUS NE UNAUTH"));
		_l(149);
		// Under unit test the stubbed EB.READLIST fills SEL_LIST in place of the real routine.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _ERR_AA });
		else
			EB_READLIST_cl.INSTANCE(session).invoke(
					new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _ERR_AA });
		// A state of -3 from the called routine stops this handler at once.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(150);
		// dispatch on the combination of selection fields given
		if (boolVal(op_or(op_equal(_FLG_1, 1L), op_equal(_FLG_1, 2L)))) {
			_l(151);
			_l(152, 180);
			_Sys_PostGlobus = lbl_PROCESS_INITIAL_DATE_ALONE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			if (boolVal(op_equal(_FLG_1, 3L))) {
				_l(154);
				_l(155, 180);
				_Sys_PostGlobus = lbl_PROCESS_CLASS_NONE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(op_or(op_equal(_FLG_1, 4L), op_equal(_FLG_1, 5L)))) {
					_l(157);
					_l(158, 180);
					_Sys_PostGlobus = lbl_PROCESS_INITIAL_CLAIM_CLAS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(op_equal(_FLG_1, 6L))) {
						_l(160);
						_l(161, 180);
						_Sys_PostGlobus = lbl_PROCESS_CLAIM_ST();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					} else {
						_l(163);
						_l(164, 180);
						_Sys_PostGlobus = lbl_PROCESS_CLASS_NONE();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(166);
		_l(168, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CLASS_NONE() {
		_l(172);
		do {
			_isContinue_ = false;
			_l(173);
			// REMOVE takes the next id and sets POS to the delimiter that followed it.
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(174);
			// The loop ends when the id and delimiter together are false, which happens at the end
			// of the list. An empty id in mid-list is still followed by a non-zero delimiter, so
			// it does not stop the loop.
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(175);
			set(_FLAG_CHAR, "");
			_l(176, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(177, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(178);
			// Only ids marked "PROCESS" by PROCESS_CHARGE_PROP get agency, status and an output
			// row.
			if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
				_l(179, 180);
				_Sys_PostGlobus = lbl_GET_AGENCY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(180, 180);
				_Sys_PostGlobus = lbl_GET_POL_STATUS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(181);
				// remove value marks from the charge rate field
				set(_CHG_RTE, CHANGE(_CHG_RTE, Character.valueOf(jAtVariable.VM), ""));
				_l(182, 180);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(183);
			_l(184);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(186, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_CLAIM_ST() {
		_l(190);
		do {
			_isContinue_ = false;
			_l(191);
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(192);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(193);
			set(_FLAG_CHAR, "");
			_l(194, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(195);
			// Compares with the cleaned claim status taken from the selection fields.
			if (boolVal(op_equal(_Y_POL_STATUS, _CLAIM_STATUS))) {
				_l(196, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(197);
				if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
					_l(198, 180);
					_Sys_PostGlobus = lbl_GET_AGENCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(199, 180);
					_Sys_PostGlobus = lbl_GET_POL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(200);
					// remove value marks from the charge rate field
					set(_CHG_RTE, CHANGE(_CHG_RTE, Character.valueOf(jAtVariable.VM), ""));
					_l(201, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(202);
			}
			_l(203);
			_l(204);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(206, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_INITIAL_CLAIM_CLAS() {
		_l(210);
		do {
			_isContinue_ = false;
			_l(211);
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(212);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(213);
			set(_FLAG_CHAR, "");
			_l(214, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(215);
			// Both the initial date and the claim status must match before the charge property is
			// checked.
			if (boolVal(op_and(op_equal(_Y_INITIAL_DATE, _POL_INTIAL_DATE), op_equal(_Y_POL_STATUS, _CLAIM_STATUS)))) {
				_l(216, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(217);
				if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
					_l(218, 180);
					_Sys_PostGlobus = lbl_GET_AGENCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(219, 180);
					_Sys_PostGlobus = lbl_GET_POL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(220);
					// remove value marks from the charge rate field
					set(_CHG_RTE, CHANGE(_CHG_RTE, Character.valueOf(jAtVariable.VM), ""));
					_l(221, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(222);
			}
			_l(223);
			_l(224);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(226, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_INITIAL_DATE_ALONE() {
		_l(230);
		do {
			_isContinue_ = false;
			_l(231);
			REMOVE(_Y_ARR_ID, _SEL_LIST, _POS);
			_l(232);
			if (_isBreak_ || !boolVal(op_cat(_Y_ARR_ID, _POS)))
				break;
			_l(233);
			set(_FLAG_CHAR, "");
			_l(234, 180);
			_Sys_PostGlobus = lbl_GET_PROP_ARRAY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(235);
			// Only the initial date is checked here, and the charge rate keeps its value marks
			// before FORM_ARRAY.
			if (boolVal(op_equal(_Y_INITIAL_DATE, _POL_INTIAL_DATE))) {
				_l(236, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_PROP();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(237);
				if (boolVal(op_equal(_FLAG_CHAR, "PROCESS"))) {
					_l(238, 180);
					_Sys_PostGlobus = lbl_GET_AGENCY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(239, 180);
					_Sys_PostGlobus = lbl_GET_POL_STATUS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(240, 180);
					_Sys_PostGlobus = lbl_FORM_ARRAY();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(241);
			}
			_l(242);
			_l(243);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(245, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
