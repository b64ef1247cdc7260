/*
 * Checks the record held in R_NEW against behaviour rules kept in three parameter files and raises
 * an end error for any restricted field that holds more than one value or subvalue. main runs
 * INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that order. It then runs PROCESS, which
 * reads the policy type and class policy from R_NEW and hands each non-empty parameter record to
 * GET_VALUES through the shared fields _AP_NAME and _R_BEHA_FLDS. GET_VALUES resolves field
 * positions through GET_FIELDS_POS and calls THROW_ERROR for each field tagged MULTIVALUE. Each
 * label method returns -1 to mean "carry on", and any other value, such as LABEL_EXIT after a
 * called subroutine asks to exit, is returned straight up to invoke. Instances are kept in a
 * per-session cache and reused, so create, reset and release manage the working variables between
 * calls.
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
 * One instance serves one session at a time: INSTANCE takes it from the session cache, invoke runs
 * it, and stack puts it back.
 */
public class APAP_H_INS_CHECK_MV_VLD_cl extends jRunTime {

	// Product Dependencies
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	// Runtime state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do/while loops; each loop sets them back to
	 * false, false and true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array that getParamList and
	 * getParamListStatic build.
	 */
	private static String[] _paramList_ = null;

	//  Local Variables
	public jVar _PASSED_CHAR;
	/**
	 * Behaviour record now being checked; PROCESS sets it just before each call to GET_VALUES,
	 * together with _AP_NAME.
	 */
	public jVar _R_BEHA_FLDS;
	public jVar _MV_NO_VALUE;
	public jVar _R_CLASS_POLICY;
	public jVar _FIELD_NAME_VALU;
	public jVar _FIELD_NAME_BEHA;
	public jVar _LOOP_CNT;
	public jVar _NO_OF_REC;
	public jVar _ETEXT;
	public jVar _R_NEW;
	/**
	 * Upper bound for the preliminary-check loop; INITIALISE sets it to 0.
	 */
	public long _MAX_LOOPS;
	public jVar _RET_CODE;
	public jVar _POLICY_TYPE;
	public jVar _NO_OF_FIELDS;
	/**
	 * Error slot passed to every EB.GET.APPL.FIELD and F.READ call; it is overwritten on each call
	 * and never read here.
	 */
	public jVar _Y_APP_ERR;
	public jVar _POLICY_TYPE_ERR;
	/**
	 * Ids returned by EB.READLIST, consumed one at a time by REMOVE in PROCESS.
	 */
	public jVar _SEL_LIST;
	public jVar _F_INS_COMB;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_POLICY_TYPE;
	public jVar _AF;
	public jVar _SV_NO_VALUE;
	/**
	 * Holds a field name before the EB.GET.APPL.FIELD call; the following aGet on R_NEW relies on
	 * it holding a position afterwards.
	 */
	public jVar _FIELD_NO;
	/**
	 * Name of the parameter application whose field layout GET_FIELDS_POS resolves against; set
	 * together with _R_BEHA_FLDS.
	 */
	public jVar _AP_NAME;
	public jVar _FN_INS_COMB;
	public jVar _R_INS_COMB;
	public jVar _R_POLICY_TYPE;
	/**
	 * Subvalue position where LOCATE found "MULTIVALUE"; THROW_ERROR's allow flag is read from
	 * that same position in FIELD.VALUES.
	 */
	public jVar _POS;
	public jVar _APPLICATION;
	public jVar _MV_FIELD;
	public jVar _FIELD_NAME;
	/**
	 * Non-zero lets main run PROCESS; INITIALISE sets it to 1 and the preliminary loop also tests
	 * it.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _MV_FIELD_ALLOW;
	/**
	 * Shared by two loops: REMOVE in PROCESS writes its delimiter code here, and GET_VALUES reuses
	 * it as its value index. The next REMOVE overwrites it, so the nesting is harmless.
	 */
	public jVar _ITR;
	public jVar _APP_NAME;
	public jVar _CLASS_POLICY;
	public jVar _INS_COMB_ERR;
	public jVar _ID_INS_COMB;
	public jVar _SEL_CMD;
	public jVar _F_POLICY_TYPE;
	public jVar _F_CLASS_POLICY;
	public jVar _FN_CLASS_POLICY;
	/**
	 * Negative codes are control results. LABEL_EXIT is compared with
	 * session.getStateSubroutineAfterCall() after every called subroutine, and -1 is the normal
	 * "continue" return of every label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids used only by getLabelName to name a GOSUB target for the call-stack check; only
	 * main is dispatched by GOSUB.
	 */
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_THROW_ERROR = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_GET_FIELDS_POS = 6;
	protected static final int lbl_GET_VALUES = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving still checks _inMove_ and keeps
	 * looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets keepMoving leave its loop after the current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		// Validates the insurance details record against the behaviour set in the
		// insurance parameter records: fields whose MULTIVALUE behaviour is "SI"
		// may not hold more than one value.

		/* -------------------->    INSERTS   <----------- */
		_l(53, true);
		INSERT__I__COMMON();
		_l(54, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
		_l(56, true);
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
		_l(57, true);
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
		_l(58, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();

		_l(64, 181);
		// INITIALISE must run before OPEN_FILES, because it sets the file names that OPF opens
		// into the F_ handles. Each step's non -1 result is returned at once, so later steps are
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		} // Open files required for processing
		_l(66, 181);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(67);
		// PROCESS runs only while _PROCESS_GOAHEAD is non-zero; INITIALISE sets it to 1.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(68, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(69);

		_l(72, 258);
		// -1 tells invoke that main finished without jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The field name is resolved to a position in APPLICATION before each R_NEW read, so the code
	 * works whichever application R_NEW belongs to. The parameter sources are checked in order:
	 * combination records, the policy type record, then the class policy record.
	 */
	protected int lbl_PROCESS() {
		//;* Get the Field No of the Field.
		_l(78);
		set(_APP_NAME, _APPLICATION);
		_l(80);
		set(_FIELD_NO, "INS.POLICY.TYPE");

		_l(81);
		// In unit-test mode every external subroutine goes through a stub looked up by name;
		// otherwise the real class instance for the session is used. The same pattern repeats
		// before every call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" }).invoke(_APP_NAME, _FIELD_NO, "", _Y_APP_ERR);
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APP_NAME, _FIELD_NO, "", _Y_APP_ERR);
		}
		// After each call the session state is checked, and LABEL_EXIT ends this label and main at
		// once without running the steps after it.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		// Reads the policy type from R_NEW at the position EB.GET.APPL.FIELD left in _FIELD_NO.
		_l(82);
		set(_POLICY_TYPE, aGet(_R_NEW, _FIELD_NO));

		_l(85);
		set(_FIELD_NO, "CLASS.POLICY");

		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" }).invoke(_APP_NAME, _FIELD_NO, "", _Y_APP_ERR);
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APP_NAME, _FIELD_NO, "", _Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(87);
		set(_CLASS_POLICY, aGet(_R_NEW, _FIELD_NO));

		//To get the insurance coverage names
		_l(90);
		// Both values are quoted before they go into the select text. A null result means no quote
		// character could wrap the value, and the select is then skipped.
		String policyTypeLiteral = jqlLiteral(_POLICY_TYPE);
		String classPolicyLiteral = jqlLiteral(_CLASS_POLICY);

		_l(91);
		// Example: policy type P1 and class C2 give SELECT F.APAP.H.INSURANCE.COMB.PARAM WITH
		// INS.POLICY.TYPE EQ "P1" AND INS.POLICY.CLASS EQ "C2" AND (FIELD.NAME EQ CLASS.POLICY OR
		// FIELD.NAME EQ INS.POLICY.TYPE). When either value cannot be quoted, the else branch sets
		// the list and count to empty so the loop below is skipped.
		if (policyTypeLiteral != null && classPolicyLiteral != null) {
			set(_SEL_CMD, op_cat("SELECT ", _FN_INS_COMB)
					.concat(" WITH " + "INS.POLICY.TYPE" + " EQ " + policyTypeLiteral
							+ " AND " + "INS.POLICY.CLASS" + " EQ " + classPolicyLiteral
							+ " AND " + "(FIELD.NAME EQ CLASS.POLICY" + " OR " + "FIELD.NAME EQ INS.POLICY.TYPE)"));

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READLIST" }).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _RET_CODE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} //E-Return
		} else {
			set(_SEL_LIST, "");
			set(_NO_OF_REC, 0L);
		}

		_l(93);
		// The loop runs only when the select found at least one combination record.
		if (boolVal(op_gt(_NO_OF_REC, 0L))) {

			_l(94);
			do {
				_isContinue_ = false;
				_l(95);
				REMOVE(_ID_INS_COMB, _SEL_LIST, _ITR);
				_l(96);
				// The loop stops when the id and the delimiter code from REMOVE, joined together,
				// are false, which happens once the list is used up.
				if (_isBreak_ || !boolVal(op_cat(_ID_INS_COMB, _ITR))) {
					break;
				}

				_l(97);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(_FN_INS_COMB, _ID_INS_COMB, _R_INS_COMB,
							_F_INS_COMB, _Y_APP_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_INS_COMB, _ID_INS_COMB, _R_INS_COMB, _F_INS_COMB,
							_Y_APP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				} //E-Return

				_l(98);
				// An empty record, for example when F.READ finds no record for the id, is skipped
				// instead of checked.
				if (boolVal(op_ne(_R_INS_COMB, ""))) {
					_l(99);
					set(_AP_NAME, "APAP.H.INSURANCE.COMB.PARAM");
					_l(100);
					set(_R_BEHA_FLDS, _R_INS_COMB);

					// _AP_NAME and _R_BEHA_FLDS must both be set before this call, because
					// GET_VALUES takes its input only from those fields.
					_l(101, 181);
					_Sys_PostGlobus = lbl_GET_VALUES();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}

				_l(104);
				_l(106);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(107);

		_l(109);
		// An empty policy type skips the read; a missing record leaves _R_POLICY_TYPE empty, and
		// the check below skips it.
		if (boolVal(op_ne(_POLICY_TYPE, ""))) {
			_l(110);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_POLICY_TYPE, _POLICY_TYPE, _R_POLICY_TYPE,
						_F_POLICY_TYPE, _Y_APP_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_POLICY_TYPE, _POLICY_TYPE, _R_POLICY_TYPE, _F_POLICY_TYPE,
						_Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} //E-Return

			_l(111);
			if (boolVal(op_ne(_R_POLICY_TYPE, ""))) {
				_l(112);
				set(_AP_NAME, "APAP.H.INSURANCE.POLICY.TYPE");
				_l(113);
				set(_R_BEHA_FLDS, _R_POLICY_TYPE);

				_l(114, 181);
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(115);
		}
		_l(117);

		_l(119);
		// The class policy record is handled the same way as the policy type record, with its own
		// application name for field resolution.
		if (boolVal(op_ne(_CLASS_POLICY, ""))) {
			_l(120);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(_FN_CLASS_POLICY, _CLASS_POLICY, _R_CLASS_POLICY,
						_F_CLASS_POLICY, _Y_APP_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CLASS_POLICY, _CLASS_POLICY, _R_CLASS_POLICY, _F_CLASS_POLICY,
						_Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} //E-Return

			_l(121);
			if (boolVal(op_ne(_R_CLASS_POLICY, ""))) {
				_l(122);
				set(_AP_NAME, "APAP.H.INSURANCE.CLASS.POLICY");
				_l(123);
				set(_R_BEHA_FLDS, _R_CLASS_POLICY);

				_l(124, 181);
				_Sys_PostGlobus = lbl_GET_VALUES();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(125);
		}
		_l(126);

		// Field 16 receives the sum of fields 12 and 14
		_l(128);
		set(aGet(_R_NEW, Integer.valueOf(16)),
				op_add(aGet(_R_NEW, Integer.valueOf(12)), aGet(_R_NEW, Integer.valueOf(14))));

		_l(131, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Wraps the text in the first of double quote, single quote or backslash that the text does
	 * not contain. For example, ab"c becomes 'ab"c'. It returns null only when all three
	 * characters occur in the text, so a value can never end the quoted literal early.
	 */
	private static String jqlLiteral(jVar value) {
		String text = value.toString();
		for (char delimiter : new char[] { '"', '\'', '\\' }) {
			if (text.indexOf(delimiter) < 0) {
				return delimiter + text + delimiter;
			}
		}
		return null;
	}

	/**
	 * Opens the class policy, policy type and combination files under the names INITIALISE set,
	 * leaving the handles in the matching F_ fields for the later F.READ calls.
	 */
	protected int lbl_OPEN_FILES() {
		// Open the parameter files

		_l(138);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_CLASS_POLICY, _F_CLASS_POLICY);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_CLASS_POLICY, _F_CLASS_POLICY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(139);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_POLICY_TYPE, _F_POLICY_TYPE);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_POLICY_TYPE, _F_POLICY_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_INS_COMB, _F_INS_COMB);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_INS_COMB, _F_INS_COMB);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(142, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// With the initial counters this loop runs a single pass
		_l(148);
		do {
			_isContinue_ = false;
			_l(149);
			if (_isBreak_
					|| !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(150);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(152);
			}
			_l(155);

			_l(157);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));

			_l(158);
		} while (!_isBreak_ && _loop_);
		// The loop flags are set back so that later loops in the same run start fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(160, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Gives every working variable a known starting value on each run, because a cached instance
	 * may still hold values from an earlier call.
	 */
	protected int lbl_INITIALISE() {
		//;* Initialise the variables

		_l(166);
		set(_LOOP_CNT, 0L);
		_l(167);
		// With _LOOP_CNT at 0 and _MAX_LOOPS at 0, the preliminary loop test 0 <= 0 passes once;
		// the count then becomes 1 and the next test fails.
		_MAX_LOOPS = 0;
		_l(168);
		_PROCESS_GOAHEAD = 1;

		_l(170);
		set(_FN_CLASS_POLICY, "F.APAP.H.INSURANCE.CLASS.POLICY");
		_l(171);
		set(_F_CLASS_POLICY, "");
		_l(172);
		set(_R_CLASS_POLICY, "");

		_l(174);
		set(_FN_POLICY_TYPE, "F.APAP.H.INSURANCE.POLICY.TYPE");
		_l(175);
		set(_F_POLICY_TYPE, "");
		_l(176);
		set(_R_POLICY_TYPE, "");
		_l(177);
		set(_POLICY_TYPE_ERR, "");

		_l(179);
		set(_FN_INS_COMB, "F.APAP.H.INSURANCE.COMB.PARAM");
		_l(180);
		set(_F_INS_COMB, "");
		_l(181);
		set(_R_INS_COMB, "");
		_l(182);
		set(_ID_INS_COMB, "");
		_l(183);
		set(_INS_COMB_ERR, "");
		_l(184);
		set(_R_BEHA_FLDS, "");

		_l(186);
		set(_POS, 0L);
		_l(187);
		set(_FIELD_NAME, "");
		_l(188);
		set(_FIELD_NAME_BEHA, "");
		_l(189);
		set(_FIELD_NAME_VALU, "");
		_l(190);
		set(_POLICY_TYPE, "");
		_l(191);
		set(_CLASS_POLICY, "");
		_l(192);
		set(_NO_OF_FIELDS, 0L);
		_l(193);
		set(_ITR, 0L);
		_l(194);
		set(_MV_FIELD, "");
		_l(195);
		set(_MV_FIELD_ALLOW, "");
		_l(196);
		set(_MV_NO_VALUE, 0L);
		_l(197);
		set(_SV_NO_VALUE, 0L);
		_l(198);
		set(_FIELD_NO, "");

		_l(200, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The three names are set again on every call because the EB.GET.APPL.FIELD calls below are
	 * expected to turn them into positions. Setting them again lets each parameter application
	 * resolve its own layout.
	 */
	protected int lbl_GET_FIELDS_POS() {
		//;* Field Constants

		_l(205);
		set(_FIELD_NAME, "FIELD.NAME");
		_l(206);
		set(_FIELD_NAME_BEHA, "FIELD.BEHA");
		_l(207);
		set(_FIELD_NAME_VALU, "FIELD.VALUES");

		// Resolve the field numbers in the parameter application

		_l(209);
		// _AP_NAME selects the application, so the same three names can map to different positions
		// for the combination, policy type and class policy records.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" })
					.invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME, _FIELD_NAME, "", _Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(210);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" }).invoke(_AP_NAME, _FIELD_NAME_BEHA, "", _Y_APP_ERR);
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME, _FIELD_NAME_BEHA, "", _Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(211);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" }).invoke(_AP_NAME, _FIELD_NAME_VALU, "", _Y_APP_ERR);
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_AP_NAME, _FIELD_NAME_VALU, "", _Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(214, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every value of the FIELD.NAME field in _R_BEHA_FLDS, one per configured field, and
	 * calls THROW_ERROR for each value whose behaviour list contains MULTIVALUE.
	 */
	protected int lbl_GET_VALUES() {
		_l(219, 181);
		_Sys_PostGlobus = lbl_GET_FIELDS_POS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// The field count is the number of value-mark separated entries, so a FIELD.NAME of A]B]C
		// gives 3, and an empty one gives 0 and skips the loop.
		_l(220);
		set(_NO_OF_FIELDS, DCOUNT(get(_R_BEHA_FLDS, _FIELD_NAME, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(221);
		// The counter starts at 1 and _TestFor_ compares it with _NO_OF_FIELDS using step 1; it is
		// copied back from _ITR each pass before being advanced.
		jVar counter = jVarFactory.get(1);
		while (_TestFor_(counter, _NO_OF_FIELDS, 1L)) {
			set(_ITR, counter);
			_isContinue_ = false;

			_l(222);
			// Searches the subvalues of value _ITR in the behaviour field for "MULTIVALUE",
			// starting at subvalue 1, and stores the position in _POS. Only the 0 result reads the
			// field name and allow flag and calls THROW_ERROR. For example, a value of
			// MANDATORY\MULTIVALUE puts 2 in _POS, so the flag comes from subvalue 2 of the same
			// value in FIELD.VALUES.
			switch (LOCATE("MULTIVALUE", _R_BEHA_FLDS, _FIELD_NAME_BEHA, _ITR, Integer.valueOf(1), null, null, _POS, 1)) {
			case 0:
				_l(223);
				set(_MV_FIELD, get(_R_BEHA_FLDS, _FIELD_NAME, _ITR, 0));
				_l(224);
				set(_MV_FIELD_ALLOW, get(_R_BEHA_FLDS, new Object[] { _FIELD_NAME_VALU, _ITR, _POS }));
				_l(225, 181);
				_Sys_PostGlobus = lbl_THROW_ERROR();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}

			_l(226);
			_l(227);
			set(counter, _ITR);
			set(counter, _inc2(_ITR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(230, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses _MV_FIELD and _MV_FIELD_ALLOW from GET_VALUES. The named field is resolved against the
	 * checked application, not the parameter application, and its values in R_NEW are then
	 * counted.
	 */
	protected int lbl_THROW_ERROR() {
		// Raise an error when a restricted field holds several values

		_l(235);
		// After this call the code uses _MV_FIELD as an R_NEW index, so it relies on the call
		// leaving a field position there.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" }).invoke(_APP_NAME, _MV_FIELD, "", _Y_APP_ERR);
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(_APP_NAME, _MV_FIELD, "", _Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		} //E-Return

		_l(236);
		// Any dotted part is dropped by turning dots into field marks and keeping the first field,
		// so 5.2 becomes 5.
		CHANGE_STMT(".", jAtVariable.FM, _MV_FIELD, null, null, null);
		_l(237);
		set(_MV_FIELD, get(_MV_FIELD, 1L, 0, 0));

		// Counts are delimiter-based: a value a]b gives an _MV_NO_VALUE of 2, and a\b gives an
		// _SV_NO_VALUE of 2. A single plain value gives 1 for each, and an empty field gives 0.
		_l(238);
		set(_MV_NO_VALUE, DCOUNT(aGet(_R_NEW, _MV_FIELD), Character.valueOf(jAtVariable.VM)));
		_l(239);
		set(_SV_NO_VALUE, DCOUNT(aGet(_R_NEW, _MV_FIELD), Character.valueOf(jAtVariable.SM)));

		// An error is raised only when the allow flag is exactly "SI" and the field holds more
		// than one value or more than one subvalue.
		_l(241);
		if (boolVal(op_and(op_equal(_MV_FIELD_ALLOW, "SI"),
				op_or(op_gt(_SV_NO_VALUE, 1L), op_gt(_MV_NO_VALUE, 1L))))) {
			// AF names the failing field and ETEXT the error key; STORE.END.ERROR is called after
			// both are set and records the error against that field.
			_l(242);
			set(_AF, _MV_FIELD);
			_l(243);
			set(_ETEXT, "EB-B2-NO.MULTIVALUE");

			_l(244);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			} //E-Return

		}
		_l(245);

		_l(248, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments, and any argument is rejected with a RuntimeException. When a run throws
	 * NeedRestartException, the instance is restarted with fresh variables and run again until a
	 * run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : APAP.H.INS.CHECK.MV.VLD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart flag is cleared and create replaces every working variable before
				// the next try, so the retry does not see values from the failed run.
				invokeRestart("APAP_H_INS_CHECK_MV_VLD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new one is built and
	 * bound to the session through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("APAP_H_INS_CHECK_MV_VLD_cl");
		if (runTime == null) {
			runTime = new APAP_H_INS_CHECK_MV_VLD_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Puts this instance back in the session cache. When the cache accepts it, later init calls
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(APAP_H_INS_CHECK_MV_VLD_cl context) {
		if (session.setRuntimeCache("APAP_H_INS_CHECK_MV_VLD_cl", context)) {
			_NeedInitialise_ = false;
		}
	}

	//function body
	public jVar invoke() {
		// Saves the session precision before the run, because INSERT__I__COMMON changes it, and
		// restores it before returning.
		int previousPrecision = session.getPrecision();
		invokeStart("APAP_H_INS_CHECK_MV_VLD_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original
				// exception is kept for rethrowing only when that handler returns
				// Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e2) {
				error = e2;
			}
		}
		// A positive label from main is run through CB; zero or negative results go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		release();
		invokeStop("APAP_H_INS_CHECK_MV_VLD_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		// Cleanup, the stop notice, precision restore and caching all happen before any kept
		// exception is rethrown, so a failing run still leaves the instance reusable.
		stack(this);
		if (error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Fixed identity strings for the runtime; each static twin returns the same value, so callers
	 * without an instance can still read it.
	 */
	public String getBASICName() {
		return "APAP.H.INS.CHECK.MV.VLD";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.INS.CHECK.MV.VLD";
	}

	public int getNbLines() {
		return 123;
	}

	public static int getNbLinesStatic() {
		return 123;
	}

	/**
	 * Each entry is a variable name with its kind in parentheses. Common entries also name the
	 * block and slot, for example R.NEW from block THE.GLOBUS.COMMON slot 6. getVarValue and
	 * setVarValue take these strings.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AP.NAME(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CLASS.POLICY(jVar)";
			_varList_[5] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6] = "F.CLASS.POLICY(jVar)";
			_varList_[7] = "F.INS.COMB(jVar)";
			_varList_[8] = "F.POLICY.TYPE(jVar)";
			_varList_[9] = "FIELD.NAME(jVar)";
			_varList_[10] = "FIELD.NAME.BEHA(jVar)";
			_varList_[11] = "FIELD.NAME.VALU(jVar)";
			_varList_[12] = "FIELD.NO(jVar)";
			_varList_[13] = "FN.CLASS.POLICY(jVar)";
			_varList_[14] = "FN.INS.COMB(jVar)";
			_varList_[15] = "FN.POLICY.TYPE(jVar)";
			_varList_[16] = "ID.INS.COMB(jVar)";
			_varList_[17] = "INS.COMB.ERR(jVar)";
			_varList_[18] = "ITR(jVar)";
			_varList_[19] = "LOOP.CNT(jVar)";
			_varList_[20] = "MAX.LOOPS(long)";
			_varList_[21] = "MV.FIELD(jVar)";
			_varList_[22] = "MV.FIELD.ALLOW(jVar)";
			_varList_[23] = "MV.NO.VALUE(jVar)";
			_varList_[24] = "NO.OF.FIELDS(jVar)";
			_varList_[25] = "NO.OF.REC(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "POLICY.TYPE(jVar)";
			_varList_[29] = "POLICY.TYPE.ERR(jVar)";
			_varList_[30] = "POS(jVar)";
			_varList_[31] = "PROCESS.GOAHEAD(long)";
			_varList_[32] = "R.BEHA.FLDS(jVar)";
			_varList_[33] = "R.CLASS.POLICY(jVar)";
			_varList_[34] = "R.INS.COMB(jVar)";
			_varList_[35] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[36] = "R.POLICY.TYPE(jVar)";
			_varList_[37] = "RET.CODE(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CMD(jVar)";
			_varList_[40] = "SEL.LIST(jVar)";
			_varList_[41] = "SV.NO.VALUE(jVar)";
			_varList_[42] = "Y.APP.ERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by reflection and returns it as text, or "N/A" on any failure.
	 */
	public String getVarValue(String varName) {
		Class clazz;
		Field field;
		String varType = "jVar";
		// A trailing "(type)" is removed from the name, so "MAX.LOOPS(long)" is looked up as
		// MAX.LOOPS.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String field_name = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(field_name);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// When this class does not declare the field, the direct superclass is searched,
				// which is how the common-block variables held there are reached.
				field = this.getClass().getSuperclass().getDeclaredField(field_name);
				varType = field.getType().getName();
			}
			// The type read from the field replaces the suffix type, so long fields are read with
			// getLong and other fields are cast to jVar.
			if (varType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (varType.equals("String")) {
				return ((String) field.get(this));
			}
			if (!varType.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String) field.get(this));
				} catch (Exception e2) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable by reflection and returns the value written, or "! Failure !" on any
	 * error.
	 */
	public String setVarValue(String varName, String value) {
		Class clazz;
		Field field;
		String varType = "jVar";
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			varType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String field_name = jSystem.convertNameVar(varName);
		try {
			clazz = this.getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(field_name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(field_name);
			}
			// Here the type comes only from the name suffix. "MAX.LOOPS(long)" with "3" parses and
			// stores 3, while a name with no suffix is treated as a jVar.
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// A bad number, an unknown name or a failed cast all end here with the same marker.
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared common-block variables once per instance, resets the pass-through variables
	 * and sets the arithmetic precision for the run.
	 */
	public int INSERT__I__COMMON() {
		/* Common Variables */
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 elements only on its first use in the common block, so
			// later runs keep the record already held there.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			// Each common variable is fetched only while its field is null, so a cached instance
			// keeps its links to the session common block.
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "" + "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier setting afterwards.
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
	 * These four insert hooks and INSERT__I__EQUATE do nothing and return 0; main still calls each
	 * one.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY() {
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE() {
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets its variables from create; one already accepted by stack gets reset
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and creates and stores a new component only when
	 * none is there, so a session shares one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (this.APAP_REDOAPAP != null) {
			return this.APAP_REDOAPAP;
		}
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * Built once and then reused; it names the single component this class depends on.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the two long fields. The
	 * common-block variables are not touched, because the session common block owns them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_R_BEHA_FLDS = jVarFactory.get();
		_MV_NO_VALUE = jVarFactory.get();
		_R_CLASS_POLICY = jVarFactory.get();

		_FIELD_NAME_VALU = jVarFactory.get();

		_FIELD_NAME_BEHA = jVarFactory.get();

		_LOOP_CNT = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_MAX_LOOPS = 0;
		_RET_CODE = jVarFactory.get();
		_POLICY_TYPE = jVarFactory.get();
		_NO_OF_FIELDS = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_POLICY_TYPE_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_INS_COMB = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_POLICY_TYPE = jVarFactory.get();

		_SV_NO_VALUE = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_AP_NAME = jVarFactory.get();
		_FN_INS_COMB = jVarFactory.get();
		_R_INS_COMB = jVarFactory.get();
		_R_POLICY_TYPE = jVarFactory.get();
		_POS = jVarFactory.get();
		_MV_FIELD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;

		_MV_FIELD_ALLOW = jVarFactory.get();
		_ITR = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_CLASS_POLICY = jVarFactory.get();
		_INS_COMB_ERR = jVarFactory.get();
		_ID_INS_COMB = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_F_POLICY_TYPE = jVarFactory.get();
		_F_CLASS_POLICY = jVarFactory.get();
		_FN_CLASS_POLICY = jVarFactory.get();
	}

	/**
	 * Resets the jVars already allocated by create, so it must not run before create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_R_BEHA_FLDS.reset();
		_MV_NO_VALUE.reset();
		_R_CLASS_POLICY.reset();

		_FIELD_NAME_VALU.reset();

		_FIELD_NAME_BEHA.reset();

		_LOOP_CNT.reset();
		_NO_OF_REC.reset();
		_MAX_LOOPS = 0;
		_RET_CODE.reset();
		_POLICY_TYPE.reset();
		_NO_OF_FIELDS.reset();
		_Y_APP_ERR.reset();
		_POLICY_TYPE_ERR.reset();
		_SEL_LIST.reset();
		_F_INS_COMB.reset();
		_PASSED_NO.reset();
		_FN_POLICY_TYPE.reset();

		_SV_NO_VALUE.reset();
		_FIELD_NO.reset();
		_AP_NAME.reset();
		_FN_INS_COMB.reset();
		_R_INS_COMB.reset();
		_R_POLICY_TYPE.reset();
		_POS.reset();
		_MV_FIELD.reset();
		_FIELD_NAME.reset();
		_PROCESS_GOAHEAD = 0;

		_MV_FIELD_ALLOW.reset();
		_ITR.reset();
		_APP_NAME.reset();
		_CLASS_POLICY.reset();
		_INS_COMB_ERR.reset();
		_ID_INS_COMB.reset();
		_SEL_CMD.reset();
		_F_POLICY_TYPE.reset();
		_F_CLASS_POLICY.reset();
		_FN_CLASS_POLICY.reset();
	}

	/**
	 * Clears the _file0001 handle first, then every local jVar, and zeroes the long fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_R_BEHA_FLDS.CLEAR();
		_MV_NO_VALUE.CLEAR();
		_R_CLASS_POLICY.CLEAR();

		_FIELD_NAME_VALU.CLEAR();

		_FIELD_NAME_BEHA.CLEAR();

		_LOOP_CNT.CLEAR();
		_NO_OF_REC.CLEAR();
		_MAX_LOOPS = 0;
		_RET_CODE.CLEAR();
		_POLICY_TYPE.CLEAR();
		_NO_OF_FIELDS.CLEAR();
		_Y_APP_ERR.CLEAR();
		_POLICY_TYPE_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_F_INS_COMB.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_POLICY_TYPE.CLEAR();

		_SV_NO_VALUE.CLEAR();
		_FIELD_NO.CLEAR();
		_AP_NAME.CLEAR();
		_FN_INS_COMB.CLEAR();
		_R_INS_COMB.CLEAR();
		_R_POLICY_TYPE.CLEAR();
		_POS.CLEAR();
		_MV_FIELD.CLEAR();
		_FIELD_NAME.CLEAR();
		_PROCESS_GOAHEAD = 0;

		_MV_FIELD_ALLOW.CLEAR();
		_ITR.CLEAR();
		_APP_NAME.CLEAR();
		_CLASS_POLICY.CLEAR();
		_INS_COMB_ERR.CLEAR();
		_ID_INS_COMB.CLEAR();
		_SEL_CMD.CLEAR();
		_F_POLICY_TYPE.CLEAR();
		_F_CLASS_POLICY.CLEAR();
		_FN_CLASS_POLICY.CLEAR();
	}

	/**
	 * Called by invoke at the end of every run to release the working variables before the
	 * instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_BEHA_FLDS.release();
		_MV_NO_VALUE.release();
		_R_CLASS_POLICY.release();

		_FIELD_NAME_VALU.release();

		_FIELD_NAME_BEHA.release();

		_LOOP_CNT.release();
		_NO_OF_REC.release();
		_MAX_LOOPS = 0;
		_RET_CODE.release();
		_POLICY_TYPE.release();
		_NO_OF_FIELDS.release();
		_Y_APP_ERR.release();
		_POLICY_TYPE_ERR.release();
		_SEL_LIST.release();
		_F_INS_COMB.release();
		_PASSED_NO.release();
		_FN_POLICY_TYPE.release();

		_SV_NO_VALUE.release();
		_FIELD_NO.release();
		_AP_NAME.release();
		_FN_INS_COMB.release();
		_R_INS_COMB.release();
		_R_POLICY_TYPE.release();
		_POS.release();
		_MV_FIELD.release();
		_FIELD_NAME.release();
		_PROCESS_GOAHEAD = 0;

		_MV_FIELD_ALLOW.release();
		_ITR.release();
		_APP_NAME.release();
		_CLASS_POLICY.release();
		_INS_COMB_ERR.release();
		_ID_INS_COMB.release();
		_SEL_CMD.release();
		_F_POLICY_TYPE.release();
		_F_CLASS_POLICY.release();
		_FN_CLASS_POLICY.release();
	}

	/**
	 * Runs the call-stack check before jumping; CB uses the form that skips the check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When the call-stack check throws, the session is marked LABEL_EXIT and the result passed to
	 * check becomes LABEL_EXIT. Only main is dispatched, and any other label leaves the result at
	 * -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retour = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retour = main();
			break;
		default:
			break;
		}
		check(retour);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, main among them, give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_OPEN_FILES:
			return "OPEN_FILES";
		case lbl_INITIALISE:
			return "INITIALISE";
		case lbl_THROW_ERROR:
			return "THROW_ERROR";
		case lbl_PROCESS:
			return "PROCESS";
		case lbl_CHECK_PRELIM_CONDITIONS:
			return "CHECK_PRELIM_CONDITIONS";
		case lbl_GET_FIELDS_POS:
			return "GET_FIELDS_POS";
		case lbl_GET_VALUES:
			return "GET_VALUES";
		}
		return "";
	}

	/**
	 * The routine takes no parameters, so the parameter list and getParams are both empty,
	 * matching the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar params[] = {};
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden-fields prefix, joined with field
	 * marks. Each name loses the prefix and has underscores turned into dots, so a suffix A_B
	 * becomes A.B.
	 */
	public jVar getDataStructureNames() {
		Field[] fields = this.getClass().getFields();
		StringBuilder dataStructureNamesBuilder = new StringBuilder();
		boolean first = true;
		String dataStructurePrefix = "_h__i__d__d__e__n__fields_";
		for (Field field : fields) {
			if (field.getName().startsWith(dataStructurePrefix)) {
				if (!first) {
					dataStructureNamesBuilder.append(sFM);
				}
				first = false;
				dataStructureNamesBuilder.append(field.getName().substring(dataStructurePrefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNamesBuilder.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder subNameBuilder = new StringBuilder();
		Field subField;
		try {
			subField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (subField != null) {
				String[] subNames = (String[]) subField.get(null);
				boolean first = true;
				for (String subName : subNames) {
					if (!first) {
						subNameBuilder.append(sFM);
					}
					first = false;
					subNameBuilder.append(subName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(subNameBuilder.toString());
	}

	/**
	 * Names the external subroutines this class calls, the same ones reached through stubs in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				"EB.GET.APPL.FIELD",
				"STORE.END.ERROR",
				"EB.READLIST",
				"OPF",
				"F.READ" };
	}

	/**
	 * Fixed location string returned to the runtime; the static form returns the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INS.CHECK.MV.VLD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INS.CHECK.MV.VLD.b";
	}

	/**
	 * Fixed build information string, returned unchanged by both forms.
	 */
	public String getCompileInfo() {
		return "1693976486176\t06 Sep 2023 10:31:26\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976486176\t06 Sep 2023 10:31:26\tBuildUser\t3";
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

	/**
	 * Fixed version label for the runtime; the static form matches it.
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Always reports "false" as text.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
