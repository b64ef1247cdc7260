/*
 * Validates the record held in the R.NEW common, one multi-value position at a time. Each position
 * is either a script-function entry (field 5) or a COB-date entry (field 6), and is checked as
 * one. Then each result-file sub-value at that position is checked in turn: file name, base
 * release, record-id map, field-values record and update type. Every failure sets ETEXT and the
 * AF, AV and AS commons and calls STORE.END.ERROR, and validation goes on unless the session state
 * after that call is LABEL_EXIT. invoke() runs main(), which binds the commons, opens the files in
 * lbl_INITIALISE and then runs lbl_PROCESS_VALIDATE and lbl_REAL_VALIDATE. The label methods share
 * instance fields instead of parameters, so their call order matters, and each returns -1 to
 * continue or passes any other value straight up.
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
 * Private subroutine SEAT.SCRIPT.RESULT.FILES.VALIDATE
  */
public class SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl extends jRunTime {

	// Components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;


/**
* Call to stay if the program is moving.
 */
public void keepMoving() {
	// Sets the flag before looping so that a stopMoving() call made from another thread ends the
	// wait; each pass of the loop sleeps about 200 ms through move().
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}

/**
* Simulate the program is moving.
 */
public void move() {
	try {
		// An interrupt during the sleep is swallowed, so a caller waiting in keepMoving() only
		// leaves its loop through stopMoving().
		Thread.sleep(200);
	} catch (final InterruptedException e) {
	}
}

/**
* Call to say the program must stop moving.
 */
public void stopMoving() {
	// Only clears the flag; keepMoving() notices it after its current sleep, so the wait can last
	// up to about 200 ms longer.
	_inMove_ = false;
}

	//
	// Private Fields
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: each loop in the label methods clears _isContinue_ at the top of a pass
	 * and restores all three flags to their defaults once the loop ends, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this runtime into the session cache; from then on init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first getVarList() call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it is only ever set to an empty array because
	 * invoke(args) accepts no arguments.
	 */
	private static String[] _paramList_ = null;


	//
	// Variables
	//
	public jVar _PASSED_CHAR;
	/**
	 * Working storage shared by the label methods in place of parameters: values set by one label
	 * are read by later ones within the same run. The long fields hold loop positions and a flag,
	 * and the jVars hold multi-value strings. All of them are recreated, reset, cleared or
	 * released by the lifecycle methods further down.
	 */
	public jVar _RF_FILE_POS;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _R_NEW;
	public jVar _RF_FILE_NAME;
	public jVar _FLD_VALUES_ID;
	public jVar _FILE_BASE_REL;
	public long _fld_cnt;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _R_SEAT_XML_MSG_PROPERTY;
	public jVar _FILE_ERR;
	public jVar _Mgpos;
	public long _LAST_COMMA_POS;
	public jVar _R_STD;
	/**
	 * Current multi-value position of R.NEW during lbl_REAL_VALIDATE; nearly every check reads it
	 * as the value index and copies it into AV before reporting.
	 */
	public long _FUNCTION_POS;
	public jVar _XmlSourceLocationField;
	/**
	 * Field-mark list of the seven accepted UPDATE.TYPE values, rebuilt by
	 * lbl_VALIDATE_UPDATE_TYPE each time it reaches that point.
	 */
	public jVar _ValidTypes;
	public jVar _LIST_OF_SCRIPT_FUNCTION;
	/**
	 * Entries already seen by lbl_DUPLICATE_CHECK; emptied in lbl_INITIALISE and again in
	 * lbl_PROCESS_VALIDATE, so duplicates are only detected within one run.
	 */
	public jVar _YT_DOUBLE;
	public jVar _AV;
	public jVar _AS;
	public jVar _FN_TSS;
	public jVar _VOC_ENTRY;
	public jVar _AF;
	public jVar _DATE_PART;
	public jVar _XmlPropertyId;
	public jVar _CHK_FLD;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _COB_DATE_FMT;
	public jVar _SCRIPT_ID;
	public jVar _DUP_POS;
	public jVar _SCRPT_FILE_NAME;
	public jVar _MNEMONIC;
	public jVar _ID_OLD;
	public jVar _CurrFileName;
	public jVar _SCRIPT_FUNCTION;
	public jVar _ScriptFuncCount;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _UPDATE_TYPE;
	public jVar _CHECK_PREUPG_GRP;
	public jVar _VALID_SCRIPT_FUNCTION;
	public jVar _COMI;
	public jVar _CHECK_RF_ID;
	public jVar _R_FV_RECORD;
	public jVar _ETEXT;
	/**
	 * 0 at the start of each function position; set to 1 once lbl_VALIDATE_FV reads a field-values
	 * record for any file there, and read by lbl_VALIDATE_SSFO.
	 */
	public long _FV_FLAG;
	public jVar _REG_DATES;
	public jVar _CONCAT_FILE_CHECK;
	public jVar _TssErr;
	public jVar _R_OLD;
	/**
	 * 1-based sub-value index of the result file being checked; together with _FUNCTION_POS it
	 * addresses the sub-values of fields 9 to 13 of R.NEW.
	 */
	public jVar _SCRPT_FILE_COUNT;
	public jVar _REC_ID_CHK;
	public jVar _SERV_SSA_ID;
	public jVar _SERV_POS;
	public jVar _PASSED_NO;
	public jVar _FN_SEAT_XML_MSG_PROPERTY;
	public jVar _YFD;
	/**
	 * YES/NO verdict built by lbl_VALIDATE_REC_ID_MAP; anything other than YES is reported.
	 */
	public jVar _COND_OK;
	public jVar _Fgpos;
	public jVar _TypeFound;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _RF_UPDATE_TYPE;
	public jVar _YPOS;
	public jVar _COB_DATE;
	public jVar _CHECK_RF_FILE_NAME;
	public jVar _FILE_NAME;
	public jVar _LIST_OF_SSFO;
	public jVar _SERV_FILE_NAME;
	public jVar _Sgpos;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _F_STANDARD_SELECTION;
	public jVar _SCRPT_FUNCTION;
	public jVar _COB_STAGE;
	public jVar _SCRIPT_APPLICATION;
	public jVar _CurrUpdateType;
	public jVar _R_FILE_NAME;
	public jVar _F_TSS;
	public jVar _SERV_DATE;
	public jVar _F_SEAT_XML_MSG_PROPERTY;
	public jVar _FIELD_NAME;
	public jVar _TssRecord;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _LIST_OF_FILES;
	public jVar _ID_NEW;
	public jVar _FV_FIELDNAME;
	public jVar _OBJ_CODE;
	/**
	 * Message collected by lbl_CHECK_FILE_CONTROL; a later mismatch overwrites an earlier one, so
	 * at most one of these messages is reported per file.
	 */
	public jVar _RETURN_ERROR;

	//
	// Constants
	//
	protected static final int LABEL_EXIT = -3;
	/**
	 * Return codes of the label methods: LABEL_NULL (-1) means carry on in the caller, and
	 * LABEL_EXIT is returned when a called routine leaves the session in the exit state, then
	 * passed up unchanged by every caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; 8, 12 and 15 have no label here, so
	 * getLabelName gives an empty string for them, as it does for main.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_UPDATE_TYPE = 2;
	protected static final int lbl_VALIDATE_FILE_NAME = 3;
	protected static final int lbl_VALIDATE_FILE_BASE = 4;
	protected static final int lbl_VALIDATE_SCRIPT_FUNCTION = 5;
	protected static final int lbl_VALIDATE_FV = 6;
	protected static final int lbl_REAL_VALIDATE = 7;
	protected static final int lbl_PROCESS_VALIDATE = 9;
	protected static final int lbl_CHECK_FILE_CONTROL = 10;
	protected static final int lbl_VALIDATE_COB_DATE = 11;
	protected static final int lbl_CHECK_COB_DATE_FORMAT = 13;
	protected static final int lbl_VALIDATE_SSFO = 14;
	protected static final int lbl_DUPLICATE_CHECK = 16;
	protected static final int lbl_VALIDATE_REC_ID_MAP = 17;


/**
 * Main subroutine entry point
 */
protected int main() {

	// The commons must be bound first, because every label reads R.NEW, ID.NEW and ID.OLD and
	// writes ETEXT, AF, AV and AS through these bindings; the other INSERT__I__ methods called
	// below only return 0.
	_l(113, true);
	INSERT__I__COMMON();

	_l(114, true);
	INSERT__I__EQUATE();

	_l(115, true);
	INSERT__I__F_STANDARD_SELECTION();

	_l(116, true);
	INSERT__I__F_SEAT_SCRIPTS();

	_l(117, true);
	INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();

	_l(118, true);
	INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();

	_l(125, 180);
	// Files are opened before any check reads them; a result other than -1 ends main with that
	// result, and the validation below is not run.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(126, 180);
	_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(128, 257);

	// Normal completion: -1 is not positive, so invoke() passes it to check() rather than CB().
	_Sys_ReturnTo = -1;
	return -1;
}// End of "main" function



/**
 * Labels implement
 */
protected int lbl_INITIALISE() {

	// Each file is opened by handing OPF its name and an emptied handle variable; the handle is
	// later used by READ or F.READ. In unit-test sessions the stub registered under the same
	// routine name is invoked instead.
	_l(135);
	set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");

	_l(136);
	set(_F_SEAT_SCRIPTS, "");

	_l(137);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
	}
	// After every external call the session's post-call state is checked, and LABEL_EXIT stops
	// this label at once; the same pattern recurs after every call below.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(139);
	set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");

	_l(140);
	set(_F_SEAT_SCRIPT_FIELD_VALUES, "");

	_l(141);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(143);
	set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");

	_l(144);
	set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");

	_l(145);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(147);
	set(_FN_SEAT_XML_MSG_PROPERTY, "F.SEAT.XML.MSG.PROPERTY");

	_l(148);
	set(_F_SEAT_XML_MSG_PROPERTY, "");

	_l(149);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_XML_MSG_PROPERTY, _F_SEAT_XML_MSG_PROPERTY });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_XML_MSG_PROPERTY, _F_SEAT_XML_MSG_PROPERTY });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// The service file is kept under _FN_TSS and _F_TSS, which lbl_CHECK_COB_DATE_FORMAT passes to
	// F.READ.
	_l(151);
	set(_FN_TSS, "F.TSA.SERVICE");

	_l(152);
	set(_F_TSS, "");

	_l(153);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TSS, _F_TSS });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TSS, _F_TSS });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	// Starts the duplicate list empty for this run.
	_l(155);
	set(_YT_DOUBLE, "");

	_l(156, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_INITIALISE" function



protected int lbl_PROCESS_VALIDATE() {

	// Opens F.STANDARD.SELECTION by literal name, then clears the duplicate list and the COB date
	// before the per-position checks run.
	_l(163);
	set(_F_STANDARD_SELECTION, "");

	_l(164);
	if (session.isUnitTest()) {
		session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.STANDARD.SELECTION", _F_STANDARD_SELECTION });
	} else {
		OPF_cl.INSTANCE(session).invoke(new Object[] { "F.STANDARD.SELECTION", _F_STANDARD_SELECTION });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(165);
	set(_YT_DOUBLE, "");

	_l(166);
	set(_COB_DATE, "");

	_l(167, 180);
	_Sys_PostGlobus = lbl_REAL_VALIDATE();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(168, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_PROCESS_VALIDATE" function



protected int lbl_REAL_VALIDATE() {

	// The number of positions comes from field 5; when field 5 has no values the count is taken
	// from field 6 instead. Example: field 5 empty and field 6 holding two values gives two
	// passes, both on the COB-date path.
	_l(179);
	set(_LIST_OF_SCRIPT_FUNCTION, aGet(_R_NEW, new Object[] { 5 }));

	_l(180);
	set(_ScriptFuncCount, DCOUNT(_LIST_OF_SCRIPT_FUNCTION, jAtVariable.VM));

	_l(182);
	if (boolVal(op_equal(_ScriptFuncCount, 0L))) {

		_l(183);
		set(_ScriptFuncCount, DCOUNT(aGet(_R_NEW, new Object[] { 6 }), jAtVariable.VM));
	}// End of If statement

	_l(184);

	_l(186);
	// _TestFor_ and _inc2 drive the loop through _FUNCTION_POS, so that field, not the local
	// index, is the position every label reads.
	for (long index = 1L; _TestFor_(index, _ScriptFuncCount, 1L); index = _inc2(_FUNCTION_POS, 1L)) {
		_FUNCTION_POS = index;
		_isContinue_ = false;

		_l(188);
		set(_SCRPT_FUNCTION, get(aGet(_R_NEW, new Object[] { 5 }), 1, _FUNCTION_POS, 0));

		_l(189);
		// An empty script function marks a COB-date entry: AF 6 makes the duplicate check inside
		// lbl_VALIDATE_COB_DATE read field 6, while AF 5 on the other branch makes it read field
		// 5.
		if (boolVal(op_equal(_SCRPT_FUNCTION, ""))) {

			_l(190);
			set(_AF, 6L);

			_l(191, 180);
			_Sys_PostGlobus = lbl_VALIDATE_COB_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {

			_l(192);

			_l(193);
			set(_AF, 5L);

			_l(194, 180);
			_Sys_PostGlobus = lbl_VALIDATE_SCRIPT_FUNCTION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}// End of If statement

		_l(195);

		// The result files for this position are the sub-values of field 9; the file counter and
		// FV_FLAG restart for each position.
		_l(197);
		set(_LIST_OF_FILES, get(aGet(_R_NEW, new Object[] { 9 }), 1, _FUNCTION_POS, 0));

		_l(199);
		set(_SCRPT_FILE_COUNT, 0L);

		_l(200);
		_FV_FLAG = 0L;

		_l(201);
		do {
			_isContinue_ = false;

			_l(202);
			// REMOVE takes the next sub-value into _SCRPT_FILE_NAME and sets _RF_FILE_POS to the
			// delimiter code; the loop stops when the two concatenated are false, which happens
			// once the list is used up.
			REMOVE(_SCRPT_FILE_NAME, _LIST_OF_FILES, _RF_FILE_POS);

			_l(203);
			if (_isBreak_)
				break;//-- Exit of DoLoop
			if (!boolVal(op_cat(_SCRPT_FILE_NAME, _RF_FILE_POS)))
				break;// -- End of Loop

			// The counter is raised before the checks, so the first file is sub-value 1.
			_l(204);
			set(_SCRPT_FILE_COUNT, op_add(_SCRPT_FILE_COUNT, 1L));

			_l(205, 180);
			// The order of these calls matters: lbl_VALIDATE_FV loads _R_FV_RECORD, which
			// lbl_VALIDATE_UPDATE_TYPE reads, and sets _FV_FLAG, which lbl_VALIDATE_SSFO reads.
			_Sys_PostGlobus = lbl_VALIDATE_FILE_NAME();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(206, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FILE_BASE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(207, 180);
			_Sys_PostGlobus = lbl_VALIDATE_REC_ID_MAP();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(208, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(209, 180);
			_Sys_PostGlobus = lbl_VALIDATE_UPDATE_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(210);
			// The field 15 check runs only when ID.OLD is empty.
			if (boolVal(op_equal(_ID_OLD, ""))) {

				_l(211, 180);
				_Sys_PostGlobus = lbl_VALIDATE_SSFO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}// End of If statement
			}// End of If statement

			_l(212);

			_l(213);
		} while (!(_isBreak_) && (_loop_));//End of DoLoop
		// Flags are restored after the inner loop so that the next position's REMOVE loop starts
		// with _loop_ true.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;

		_l(215);
		long savedPos = _FUNCTION_POS;
	}// End of For statement
	_isBreak_ = false;
	_loop_ = true;
	_isContinue_ = false;

	_l(216, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_REAL_VALIDATE" function



protected int lbl_VALIDATE_COB_DATE() {

	// Reached only when the script function is empty. If field 6 is empty too, the entry has
	// neither and is reported. Otherwise a COB date paired with update type VALIDATE is reported,
	// and only the remaining case goes on to the duplicate and format checks.
	_l(220);
	set(_COB_DATE_FMT, get(aGet(_R_NEW, new Object[] { 6 }), 1, _FUNCTION_POS, 0));

	_l(221);
	set(_UPDATE_TYPE, get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(223);
	if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 6 }), 1, _FUNCTION_POS, 0), ""))) {

		_l(224);
		set(_AV, _FUNCTION_POS);

		_l(225);
		set(_ETEXT, "Either SCRIPT.FUNCTION or COB.DATE must be entered");

		_l(226);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {

		_l(227);

		_l(228);
		if (boolVal(op_and(op_ne(_COB_DATE_FMT, ""), op_equal(_UPDATE_TYPE, "VALIDATE")))) {

			_l(229);
			set(_AV, _FUNCTION_POS);

			_l(230);
			set(_ETEXT, "VALIDATE Updatetype is not allowed when COB.DATE is defined");

			_l(231);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {

			_l(232);

			_l(233, 180);
			// The duplicate check runs before the format check, so a repeated COB date is reported
			// even when it is also malformed.
			_Sys_PostGlobus = lbl_DUPLICATE_CHECK();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(234, 180);
			_Sys_PostGlobus = lbl_CHECK_COB_DATE_FORMAT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(235);
	}

	_l(236);

	_l(237, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_COB_DATE" function



protected int lbl_VALIDATE_SCRIPT_FUNCTION() {

	// The duplicate check reads field 5 here, because lbl_REAL_VALIDATE set AF to 5 before calling
	// this label.
	_l(241, 180);
	_Sys_PostGlobus = lbl_DUPLICATE_CHECK();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}

	_l(242);
	// A COB date at the same position as a script function is reported, but checking carries on
	// with the script lookup.
	if (boolVal(op_ne(get(aGet(_R_NEW, new Object[] { 6 }), 1, _FUNCTION_POS, 0), ""))) {

		_l(243);
		set(_AV, _FUNCTION_POS);

		_l(244);
		set(_ETEXT, "Both SCRIPT.FUNCTION and COB.DATE not allowed");

		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of If statement

	_l(246);

	_l(248);
	set(_SCRIPT_ID, "");
	set(_SCRIPT_FUNCTION, "");
	set(_R_SEAT_SCRIPTS, "");

	_l(249);
	// Counts the dashes to decide the split. With exactly two, the id keeps the first two parts:
	// "AB-01-X" gives id "AB-01" and function "X". With any other count the id is the first part
	// and the function the second: "AB-X" gives "AB" and "X".
	_LAST_COMMA_POS = COUNT(get(aGet(_R_NEW, new Object[] { 5 }), 1, _FUNCTION_POS, 0), "-");

	_l(251);
	if (boolVal(op_equal(_LAST_COMMA_POS, 2L))) {

		_l(252);
		set(_SCRIPT_ID, FIELD(get(aGet(_R_NEW, new Object[] { 5 }), 1, _FUNCTION_POS, 0), "-", 1, 2));

		_l(253);
		set(_SCRIPT_FUNCTION, FIELD(get(aGet(_R_NEW, new Object[] { 5 }), 1, _FUNCTION_POS, 0), "-", 3, 1));
	} else {

		_l(254);

		_l(255);
		set(_SCRIPT_ID, FIELD(get(aGet(_R_NEW, new Object[] { 5 }), 1, _FUNCTION_POS, 0), "-", 1));

		_l(256);
		set(_SCRIPT_FUNCTION, FIELD(get(aGet(_R_NEW, new Object[] { 5 }), 1, _FUNCTION_POS, 0), "-", 2));
	}// End of If statement

	_l(257);

	_l(259);
	// Looks up the script record by its id. Case 0 is the found branch and case 1 reports the
	// missing record. The record stays in _R_SEAT_SCRIPTS, where lbl_VALIDATE_FILE_NAME reads
	// field 11 of it.
	switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 3)) {

	case 0:

		_l(260);
		set(_VALID_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPTS, 14L, 0, 0));

		_l(261);
		set(_CHECK_PREUPG_GRP, get(_R_SEAT_SCRIPTS, 10L, 0, 0));

		_l(262);
		// Field 10 of the script record is searched for PREUPG; when it is found and field 10
		// holds a single value, the position is reported.
		switch (FINDSTR("PREUPG", _CHECK_PREUPG_GRP, null, _Fgpos, _Mgpos, _Sgpos, 1)) {

		case 0:

			_l(263);
			if (boolVal(op_equal(DCOUNT(_CHECK_PREUPG_GRP, jAtVariable.VM), "1"))) {

				_l(264);
				set(_AF, 5L);

				_l(265);
				set(_AV, _FUNCTION_POS);

				_l(266);
				set(_ETEXT, "FV Checks not allowed for Pre Upgrade Scripts");

				_l(267);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}// End of If statement

			_l(268);

			break;
		}// End of Case statement

		_l(269);

		_l(270);
		// The function must equal the one-character substring of field 14 at position 1 or the
		// two-character substring starting at position 2. Example: field 14 "IAU" accepts "I" or
		// "AU" and rejects "A".
		if (boolVal(op_or(op_equal(_SCRIPT_FUNCTION, fGet(_VALID_SCRIPT_FUNCTION, 1, 1)), op_equal(_SCRIPT_FUNCTION, fGet(_VALID_SCRIPT_FUNCTION, 2, 2))))) {
		} else {

			_l(271);
			set(_AF, 5L);

			_l(272);
			set(_AV, _FUNCTION_POS);

			_l(273);
			set(_ETEXT, "Not a Valid Function");

			_l(274);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}// End of If statement

		_l(275);

		break;

	case 1:

		_l(276);

		_l(277);
		set(_AF, 5L);

		_l(278);
		set(_AV, _FUNCTION_POS);

		_l(279);
		set(_ETEXT, "Missing SEAT.SCRIPTS");

		_l(280);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		break;
	}// End of Case statement

	_l(281);

	_l(282, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_SCRIPT_FUNCTION" function



protected int lbl_VALIDATE_FILE_NAME() {

	_l(288);
	set(_CurrFileName, "");

	// The name is read straight from field 9 at the current position and sub-value, rather than
	// taken from the REMOVE result.
	_l(289);
	set(_CurrFileName, get(aGet(_R_NEW, new Object[] { 9 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(290);
	// A name with an underscore has a second part, and when that part is non-empty the update type
	// must start with XML.UPDATE_. Example: "ACCOUNT_LOC" with update type UPDATE is reported.
	if (boolVal(op_gt(DCOUNT(_CurrFileName, "_"), 1L))) {

		_l(291);
		set(_CurrUpdateType, "");

		_l(292);
		set(_CurrUpdateType, get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

		_l(293);
		set(_XmlSourceLocationField, FIELD(_CurrFileName, "_", 2));

		_l(294);
		if (boolVal(op_and(op_ne(fGet(_CurrUpdateType, 1, 11), "XML.UPDATE_"), op_ne(_XmlSourceLocationField, "")))) {

			_l(295);
			set(_AF, 9L);

			_l(296);
			set(_AV, _FUNCTION_POS);

			_l(297);
			set(_AS, _SCRPT_FILE_COUNT);

			_l(298);
			set(_ETEXT, "Please define UPDATE.TYPE as XML.UPDATE");

			_l(299);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}// End of If statement

		_l(300);
	}// End of If statement

	_l(302);

	_l(306);
	set(_SCRIPT_APPLICATION, get(_R_SEAT_SCRIPTS, 11L, 0, 0));

	_l(307);
	set(_UPDATE_TYPE, get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	// The FILE.CONTROL key is the name cut at the first "$" and then at the first "_". Example:
	// "ACCOUNT$NAU" and "ACCOUNT_LOC" both give ACCOUNT.
	_l(308);
	set(_FILE_NAME, FIELD(FIELD(_CurrFileName, "$", 1), "_", 1));

	_l(309);
	// CACHE.READ is given the key plus the record and error variables; the code treats an empty
	// _R_FILE_NAME afterwards as not found.
	if (session.isUnitTest()) {
		session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { "F.FILE.CONTROL", _FILE_NAME, _R_FILE_NAME, _FILE_ERR });
	} else {
		CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { "F.FILE.CONTROL", _FILE_NAME, _R_FILE_NAME, _FILE_ERR });
	}
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
		return LABEL_EXIT;
	}

	_l(311);
	// XML updates without a location part, FILE.VALIDATE and FLTAG.VALIDATE leave here, so they
	// skip both the FILE.CONTROL existence check and the application check, although the lookup
	// above has already been made.
	if (boolVal(op_or(op_or(op_and(op_equal(fGet(_UPDATE_TYPE, 1, 11), "XML.UPDATE_"), op_equal(_XmlSourceLocationField, "")), op_equal(_UPDATE_TYPE, "FILE.VALIDATE")), op_equal(_UPDATE_TYPE, "FLTAG.VALIDATE")))) {

		_l(312, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}// End of If statement

	_l(313);

	_l(315);
	if (boolVal(op_equal(_R_FILE_NAME, ""))) {

		_l(316);
		set(_AF, 9L);

		_l(317);
		set(_AV, _FUNCTION_POS);

		_l(318);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(319);
		set(_ETEXT, "File does not exist in FILE.CONTROL");

		_l(320);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of If statement

	_l(321);

	_l(323);
	// With update type VALIDATE, the file must equal field 11 of the loaded script record; the
	// check is skipped when _R_SEAT_SCRIPTS is empty.
	if (boolVal(op_and(op_and(op_equal(_UPDATE_TYPE, "VALIDATE"), op_ne(_FILE_NAME, _SCRIPT_APPLICATION)), op_ne(_R_SEAT_SCRIPTS, "")))) {

		_l(324);
		set(_AF, 9L);

		_l(325);
		set(_AV, _FUNCTION_POS);

		_l(326);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(327);
		set(_ETEXT, "Mismatch in FILE.NAME and Script APPLICATION");

		_l(328);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of If statement

	_l(329);

	_l(331, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_FILE_NAME" function



protected int lbl_VALIDATE_FILE_BASE() {

	_l(337);
	set(_FILE_BASE_REL, get(aGet(_R_NEW, new Object[] { 13 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(338);
	// The base release may be empty or must match 'R'2N, a literal R followed by exactly two
	// digits. Example: "R19" passes, while "R9" and "19" are reported.
	if (boolVal(op_or(op_equal(_FILE_BASE_REL, ""), op_match(_FILE_BASE_REL, "'R'2N")))) {
	} else {

		_l(339);
		set(_AF, 13L);

		_l(340);
		set(_AV, _FUNCTION_POS);

		_l(341);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(342);
		set(_ETEXT, "Base release not of right format");

		_l(343);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of If statement

	_l(344);

	_l(345, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_FILE_BASE" function



protected int lbl_VALIDATE_REC_ID_MAP() {

	// The entry is accepted unless one of two branches sets _COND_OK to NO. The tests run in order
	// and the first that matches decides: contains ID.NEW, starts with a quote, contains
	// REC.ID.MAP, starts with "ID:", starts with "@", is empty, contains a colon. Text matching
	// none of these, such as "ABC", passes.
	_l(352);
	set(_REC_ID_CHK, get(aGet(_R_NEW, new Object[] { 10 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(353);
	set(_COND_OK, "YES");

	_l(354);
	if (boolVal(INDEX(_REC_ID_CHK, _ID_NEW, 1))) {

		_l(355);

		_l(356);
		set(_COND_OK, "YES");
	} else {
		if (boolVal(op_or(op_equal(fGet(_REC_ID_CHK, 1, 1), "\""), op_equal(fGet(_REC_ID_CHK, 1, 1), "'")))) {

			_l(358);

			_l(359);
			set(_COND_OK, "YES");
		} else {
			if (boolVal(INDEX(_REC_ID_CHK, "REC.ID.MAP", 1))) {

				_l(361);

				_l(362);
				set(_COND_OK, "YES");
			} else {
				if (boolVal(op_equal(fGet(_REC_ID_CHK, 1, 3), "ID:"))) {

					_l(364);

					_l(365);
					set(_COND_OK, "YES");
				} else {
					// "@NAME" names a routine: the text after the @, up to 99 characters, goes to
					// CHECK.ROUTINE.EXIST, and the entry fails unless _OBJ_CODE comes back as 1.
					if (boolVal(op_equal(fGet(_REC_ID_CHK, 1, 1), "@"))) {

						_l(367);

						_l(368);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "CHECK.ROUTINE.EXIST" }).invoke(new Object[] { fGet(_REC_ID_CHK, 2, 99), _OBJ_CODE, _VOC_ENTRY });
						} else {
							CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { fGet(_REC_ID_CHK, 2, 99), _OBJ_CODE, _VOC_ENTRY });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(369);
						if (boolVal(op_ne(_OBJ_CODE, 1L))) {

							_l(370);
							set(_ETEXT, op_cat("OBJECT CODE MISSING FOR ", jAtVariable.FM).concat(fGet(_COMI, 2, 99)));

							_l(371);
							set(_COND_OK, "NO");
						}// End of If statement

						_l(372);
					} else {
						if (boolVal(op_equal(_REC_ID_CHK, ""))) {

							_l(374);

							_l(375);
							set(_COND_OK, "YES");
						} else {
							// For a colon form, the standard-selection details for the value in
							// R.NEW field 2 are fetched into _R_STD, and the text before the first
							// colon must be located there. Example: "CUSTOMER.NO:1" looks up
							// CUSTOMER.NO.
							if (boolVal(INDEX(_REC_ID_CHK, ":", 1))) {

								_l(377);

								_l(378);
								if (session.isUnitTest()) {
									session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { aGet(_R_NEW, new Object[] { 2 }), _R_STD });
								} else {
									GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { aGet(_R_NEW, new Object[] { 2 }), _R_STD });
								}
								if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
									return LABEL_EXIT;
								}

								_l(380);
								set(_FIELD_NAME, FIELD(_REC_ID_CHK, ":", 1));

								_l(382);
								// Case 1 is the not-found branch; when the name is found, _COND_OK
								// keeps YES.
								switch (LOCATE(_FIELD_NAME, _R_STD, 1, 1, 0, null, null, _YPOS, 2)) {

								case 1:

									_l(383);
									set(_ETEXT, "FIELD NOT IN STANDARD.SELECTION");

									_l(384);
									set(_COND_OK, "NO");

									break;
								}// End of Case statement

								_l(385);
							}// End of If statement
						}// End of If statement
					}// End of If statement
				}// End of If statement
			}// End of If statement
		}// End of If statement
	}// End of If statement

	_l(386);

	_l(388);
	// Every kind of failure ends in one report: AF 10 and the generic REC.ID.MAP message are set
	// just before STORE.END.ERROR.
	if (boolVal(op_ne(_COND_OK, "YES"))) {

		_l(389);
		set(_AF, 10L);

		_l(390);
		set(_AV, _FUNCTION_POS);

		_l(391);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(392);
		set(_ETEXT, "REC.ID.MAP format is not correct");

		_l(393);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of If statement

	_l(394);

	_l(395, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_REC_ID_MAP" function



protected int lbl_VALIDATE_FV() {

	_l(402);
	set(_RETURN_ERROR, "");

	// The id comes from field 11 of the current sub-value, and the record is read into
	// _R_FV_RECORD, which lbl_VALIDATE_UPDATE_TYPE reads afterwards.
	_l(403);
	set(_FLD_VALUES_ID, get(aGet(_R_NEW, new Object[] { 11 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(404);
	switch (READ(_R_FV_RECORD, _F_SEAT_SCRIPT_FIELD_VALUES, _FLD_VALUES_ID, null, 3)) {

	case 0:

		_l(405);
		// Once set, the flag stays 1 for the rest of this position's files, because only
		// lbl_REAL_VALIDATE resets it.
		_FV_FLAG = 1L;

		_l(406);
		// Extra checks apply only when field 6 at this position contains "/".
		if (boolVal(INDEX(get(aGet(_R_NEW, new Object[] { 6 }), 1, _FUNCTION_POS, 0), "/", 1))) {

			_l(407);
			// ...and when the id differs from R.OLD field 11 at the same position and sub-value,
			// or that old value is empty. Such ids must start with "SERVICE-" and are then checked
			// by lbl_CHECK_FILE_CONTROL.
			if (boolVal(op_or(op_ne(get(aGet(_R_NEW, new Object[] { 11 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), get(aGet(_R_OLD, new Object[] { 11 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT })), op_equal(get(aGet(_R_OLD, new Object[] { 11 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), "")))) {

				_l(408);
				if (boolVal(op_equal(fGet(_FLD_VALUES_ID, 1, 8), "SERVICE-"))) {

					_l(409);
					set(_SERV_FILE_NAME, FIELD(_FLD_VALUES_ID, "-", 2));

					_l(410, 180);
					_Sys_PostGlobus = lbl_CHECK_FILE_CONTROL();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {

					_l(411);

					_l(412);
					set(_ETEXT, "Invalid FV id format for online services");

					_l(413);
					set(_AF, 11L);

					_l(414);
					set(_AV, _FUNCTION_POS);

					_l(415);
					set(_AS, _SCRPT_FILE_COUNT);

					_l(416);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				}// End of If statement

				_l(417);
			}// End of If statement

			_l(418);
		}// End of If statement

		_l(419);

		break;

	case 1:

		_l(420);

		_l(421);
		set(_ETEXT, "FIELD VALUES record missing");

		_l(422);
		set(_AF, 11L);

		_l(423);
		set(_AV, _FUNCTION_POS);

		_l(424);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(425);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of Case statement

	_l(426);

	_l(427, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_FV" function



protected int lbl_CHECK_FILE_CONTROL() {

	// The id is read as dash-separated parts: "SERVICE-ACCOUNT-S1-D1" gives file ACCOUNT, SSA id
	// S1 and date D1. The file part must equal the result file name up to "$", unless the update
	// type contains FILE.VALIDATE or XML.UPDATE_.
	_l(432);
	set(_RF_FILE_NAME, get(aGet(_R_NEW, new Object[] { 9 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(433);
	set(_CHECK_RF_FILE_NAME, FIELD(_RF_FILE_NAME, "$", 1));

	_l(434);
	set(_RF_UPDATE_TYPE, get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }));

	_l(435);
	if (boolVal(op_or(INDEX(_RF_UPDATE_TYPE, "FILE.VALIDATE", 1), INDEX(_RF_UPDATE_TYPE, "XML.UPDATE_", 1)))) {
	} else {

		_l(436);
		if (boolVal(op_ne(_CHECK_RF_FILE_NAME, _SERV_FILE_NAME))) {

			_l(437);
			set(_RETURN_ERROR, "FV id File name and FILE.NAME does not match");
		}// End of If statement

		_l(438);
	}// End of If statement

	_l(439);

	_l(441);
	set(_SERV_SSA_ID, FIELD(_FLD_VALUES_ID, "-", 3));

	// The SSA part must equal ID.NEW up to its first "."; ID.NEW "S1.A" matches S1. When both
	// checks fail, this message replaces the file-name one.
	_l(443);
	set(_CHECK_RF_ID, FIELD(_ID_NEW, ".", 1));

	_l(444);
	if (boolVal(op_ne(_CHECK_RF_ID, _SERV_SSA_ID))) {

		_l(445);
		set(_RETURN_ERROR, "SSA id does not match");
	}// End of If statement

	_l(446);

	_l(448);
	// Any collected message is reported with AF 11, and the regression-date check is then skipped.
	if (boolVal(op_ne(_RETURN_ERROR, ""))) {

		_l(449);
		set(_AF, 11L);

		_l(450);
		set(_AV, _FUNCTION_POS);

		_l(451);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(452);
		set(_ETEXT, _RETURN_ERROR);

		_l(453);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {

		_l(454);

		// Only when both parts match is the date checked. The part of field 6 before "/" becomes a
		// key such as REGRESSION.DATES.BNK for "BNK/X", and the date part of the id must be
		// located in the list SEAT.SCRIPTS.STATIC.DATA returns for that key.
		_l(455);
		set(_SERV_DATE, FIELD(_FLD_VALUES_ID, "-", 4));

		_l(456);
		set(_MNEMONIC, FIELD(get(aGet(_R_NEW, new Object[] { 6 }), 1, _FUNCTION_POS, 0), "/", 1));

		_l(457);
		set(_MNEMONIC, op_cat("REGRESSION.DATES.", _MNEMONIC));

		_l(458);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SEAT.SCRIPTS.STATIC.DATA" }).invoke(new Object[] { _MNEMONIC, _REG_DATES });
		} else {
			SEAT_SCRIPTS_STATIC_DATA_cl.INSTANCE(session).invoke(new Object[] { _MNEMONIC, _REG_DATES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(459);
		// Case 1 is the not-found branch.
		switch (LOCATE(_SERV_DATE, _REG_DATES, _SERV_POS, 2)) {

		case 1:

			_l(460);
			set(_AF, 11L);

			_l(461);
			set(_AV, _FUNCTION_POS);

			_l(462);
			set(_AS, _SCRPT_FILE_COUNT);

			_l(463);
			set(_ETEXT, "Regression Date is missing for this company");

			_l(464);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			break;
		}// End of Case statement

		_l(465);
	}

	_l(466);

	_l(468, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_CHECK_FILE_CONTROL" function



protected int lbl_VALIDATE_UPDATE_TYPE() {

	_l(474);
	// An empty update type is defaulted to UPDATE in R.NEW itself, and the label returns at once,
	// so the type checks below never see an empty value.
	if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), ""))) {

		_l(475);
		set(aGet(_R_NEW, new Object[] { 12 }), 1, _FUNCTION_POS, _SCRPT_FILE_COUNT, "UPDATE");

		_l(476, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}// End of If statement

	_l(477);

	_l(478);
	set(_ValidTypes, op_cat("UPDATE", jAtVariable.FM).concat("DELETE").concat(jAtVariable.FM).concat("NO.UPDATE").concat(jAtVariable.FM).concat("CHECK.UPDATE").concat(jAtVariable.FM).concat("VALIDATE").concat(jAtVariable.FM).concat("FILE.VALIDATE").concat(jAtVariable.FM).concat("FLTAG.VALIDATE"));

	_l(480);
	// FILE.VALIDATE and FLTAG.VALIDATE require field 9 of the field-values record loaded by
	// lbl_VALIDATE_FV to be "Y", and every field name in its field 3 to be well formed.
	if (boolVal(op_or(op_equal(get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), "FILE.VALIDATE"), op_equal(get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), "FLTAG.VALIDATE")))) {

		_l(481);
		set(_CONCAT_FILE_CHECK, get(_R_FV_RECORD, 9L, 0, 0));

		_l(482);
		if (boolVal(op_ne(_CONCAT_FILE_CHECK, "Y"))) {

			_l(483);
			set(_ETEXT, "CONCAT.FILE should be set to YES for this FV");

			_l(484);
			set(_AF, 12L);

			_l(485);
			set(_AV, _FUNCTION_POS);

			_l(486);
			set(_AS, _SCRPT_FILE_COUNT);

			_l(487);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}// End of If statement

		_l(488);

		_l(489);
		set(_FV_FIELDNAME, get(_R_FV_RECORD, 3L, 0, 0));

		_l(490);
		// Walks each value of field 3 through _fld_cnt, reporting every bad name separately rather
		// than stopping at the first one.
		for (long index = 1L; _TestFor_(index, DCOUNT(_FV_FIELDNAME, jAtVariable.VM), 1L); index = _inc2(_fld_cnt, 1L)) {
			_fld_cnt = index;
			_isContinue_ = false;

			_l(491);
			set(_CHK_FLD, get(_FV_FIELDNAME, 1, _fld_cnt, 0));

			_l(492);
			// A name is well formed when it has exactly three colon-separated parts and parts 2
			// and 3 are all digits. Example: "AMOUNT:1:2" passes, while "AMOUNT:1" and
			// "AMOUNT:A:2" are reported.
			if (boolVal(op_or(op_or(op_ne(DCOUNT(_CHK_FLD, ":"), "3"), op_ne(ISDIGIT(FIELD(_CHK_FLD, ":", 2)), "1")), op_ne(ISDIGIT(FIELD(_CHK_FLD, ":", 3)), "1")))) {

				_l(493);
				set(_ETEXT, op_cat("Field name ", _CHK_FLD).concat(" is invalid in this FV"));

				_l(494);
				set(_AF, 12L);

				_l(495);
				set(_AV, _FUNCTION_POS);

				_l(496);
				set(_AS, _SCRPT_FILE_COUNT);

				_l(497);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}// End of If statement

			_l(498);

			_l(499);
			long savedCount = _fld_cnt;
		}// End of For statement
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}// End of If statement

	_l(500);

	_l(501);
	// FIND case 0 means the type is in _ValidTypes and the label returns. Any other result falls
	// to the default branch, where only an XML.UPDATE_ prefix can still be accepted.
	switch (FIND(get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), _ValidTypes, null, _TypeFound, null, null, 1)) {

	case 0:

		_l(502, 257);

		_Sys_ReturnTo = -1;
		return -1;

	default:

		_l(503);

		_l(504);
		if (boolVal(op_equal(fGet(get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), 1, 11), "XML.UPDATE_"))) {

			// The property id is the part after the first underscore, up to the next one:
			// "XML.UPDATE_P1" gives P1. It must exist in F.SEAT.XML.MSG.PROPERTY or case 1 reports
			// it.
			_l(505);
			set(_XmlPropertyId, FIELD(get(aGet(_R_NEW, new Object[] { 12 }), new Object[] { 1, _FUNCTION_POS, _SCRPT_FILE_COUNT }), "_", 2));

			_l(506);
			switch (READ(_R_SEAT_XML_MSG_PROPERTY, _F_SEAT_XML_MSG_PROPERTY, _XmlPropertyId, null, 2)) {

			case 1:

				_l(507);
				set(_ETEXT, "Matching SEAT.XML.MSG.PROPERTY not found");

				_l(508);
				set(_AF, 12L);

				_l(509);
				set(_AV, _FUNCTION_POS);

				_l(510);
				set(_AS, _SCRPT_FILE_COUNT);

				_l(511);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

				break;
			}// End of Case statement

			_l(512);
		} else {

			_l(513);

			_l(514);
			set(_ETEXT, "Invalid UPDATE.TYPE");

			_l(515);
			set(_AF, 12L);

			_l(516);
			set(_AV, _FUNCTION_POS);

			_l(517);
			set(_AS, _SCRPT_FILE_COUNT);

			_l(518);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}// End of If statement

		_l(519);

		_l(521, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}// End of Case statement
}// End of "lbl_VALIDATE_UPDATE_TYPE" function



protected int lbl_CHECK_COB_DATE_FORMAT() {

	// AF 6 is set once for every message this label reports.
	_l(527);
	set(_AF, 6L);

	_l(528);
	set(_COB_DATE_FMT, get(aGet(_R_NEW, new Object[] { 6 }), 1, _FUNCTION_POS, 0));

	_l(531);
	// A value containing "/" is treated as a key of the service file and must read a non-empty
	// record; any other value must have the form date-stage.
	if (boolVal(INDEX(_COB_DATE_FMT, "/", 1))) {

		_l(533);
		set(_TssRecord, "");

		_l(534);
		set(_TssErr, "");

		_l(535);
		// F.READ gets the file name, the key, the record variable, the handle opened in
		// lbl_INITIALISE and an error variable; only the record's emptiness is tested afterwards.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TSS, _COB_DATE_FMT, _TssRecord, _F_TSS, _TssErr });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TSS, _COB_DATE_FMT, _TssRecord, _F_TSS, _TssErr });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(536);
		if (boolVal(op_equal(_TssRecord, ""))) {

			_l(537);
			set(_AV, _FUNCTION_POS);

			_l(538);
			set(_ETEXT, "Service record missing");

			_l(539);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}// End of If statement

		_l(540);
	} else {

		_l(542);

		// The value is split on dashes: "D1-EOD" gives date part D1 and stage EOD. The checks stop
		// at the first failure, in this order: missing date, missing stage, stage not in the list.
		_l(544);
		set(_DATE_PART, FIELD(_COB_DATE_FMT, "-", 1));

		_l(545);
		set(_COB_STAGE, FIELD(_COB_DATE_FMT, "-", 2));

		_l(549);
		if (boolVal(op_equal(_DATE_PART, ""))) {

			_l(551);

			_l(552);
			set(_AV, _FUNCTION_POS);

			_l(553);
			set(_ETEXT, "DATE MISSING");

			_l(554);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		} else {
			if (boolVal(op_equal(_COB_STAGE, ""))) {

				_l(556);

				_l(557);
				set(_AV, _FUNCTION_POS);

				_l(558);
				set(_ETEXT, "COB.STAGE NOT SPECIFIED");

				_l(559);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			} else {
				// The stage is matched against the value-mark separated list EOD, SOD, ONLINE.
				if (boolVal(op_and(op_ne(_COB_STAGE, ""), NOT(op_match(_COB_STAGE, op_cat("EOD", jAtVariable.VM).concat("SOD").concat(jAtVariable.VM).concat("ONLINE"))))))

				{

					_l(561);

					_l(562);
					set(_AV, _FUNCTION_POS);

					_l(563);
					set(_ETEXT, "VALUE SHOULD BE <DATE>-EOD or <DATE>-SOD or <DATE>-ONLINE");

					_l(564);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
				} else {
					// Only a date part that tests true is converted: it is placed in COMI and IN2D
					// is called with 8.
					if (boolVal(_DATE_PART)) {

						_l(566);

						_l(567);
						set(_AV, _FUNCTION_POS);

						_l(568);
						set(_COMI, _DATE_PART);

						_l(569);
						// The code relies on ETEXT after this call to decide whether to store an
						// error.
						if (session.isUnitTest()) {
							session.findStub(new String[] { "IN2D" }).invoke(new Object[] { 8, "" });
						} else {
							IN2D_cl.INSTANCE(session).invoke(new Object[] { 8, "" });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}

						_l(570);
						if (boolVal(op_ne(_ETEXT, ""))) {

							_l(571);
							if (session.isUnitTest()) {
								session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
							} else {
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
							}
							if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
								return LABEL_EXIT;
							}
						}// End of If statement

						_l(572);
					}// End of If statement
				}// End of If statement
			}// End of If statement
		}// End of If statement

		_l(574);
	}

	_l(575);

	_l(577, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_CHECK_COB_DATE_FORMAT" function



protected int lbl_VALIDATE_SSFO() {

	// Sub-value marks are removed from field 15 at this position, so any non-empty sub-value
	// counts. If one is present on a position that has a field-values record, it is reported with
	// AF 11.
	_l(583);
	set(_LIST_OF_SSFO, get(aGet(_R_NEW, new Object[] { 15 }), 1, _FUNCTION_POS, 0));

	_l(584);
	CONVERT_STMT(jAtVariable.SM, "", _LIST_OF_SSFO, null, null, null);

	_l(585);
	if (boolVal(op_and(op_ne(_LIST_OF_SSFO, ""), op_equal(_FV_FLAG, 1L)))) {

		_l(586);
		set(_AF, 11L);

		_l(587);
		set(_AV, _FUNCTION_POS);

		_l(588);
		set(_AS, _SCRPT_FILE_COUNT);

		_l(589);
		set(_ETEXT, "FIELD.VALUES can not be defined");

		_l(590);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	}// End of If statement

	_l(591);

	_l(592, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_VALIDATE_SSFO" function



protected int lbl_DUPLICATE_CHECK() {

	// AF was chosen by the caller (5 or 6), so _YFD is the value of whichever field the entry uses
	// at this position.
	_l(599);
	set(_AV, _FUNCTION_POS);

	_l(600);
	set(_YFD, get(aGet(_R_NEW, new Object[] { _AF }), 1, _AV, 0));

	_l(601);
	// Case 1 is the not-found branch and forces _DUP_POS to 0; otherwise _DUP_POS keeps the found
	// position, which tests true. Example: two positions both holding "AB-X" in field 5, so the
	// second is reported.
	switch (LOCATE(_YFD, _YT_DOUBLE, _DUP_POS, 2)) {

	case 1:

		_l(602);
		set(_DUP_POS, 0L);

		break;
	}// End of Case statement

	_l(603);

	_l(605);
	if (boolVal(_DUP_POS)) {

		_l(606);
		set(_ETEXT, "Duplicate script function / cob date");

		_l(607);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {  });
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {  });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	} else {

		_l(608);

		// Unseen values are appended at position -1 so that later positions compare against them;
		// a value reported as a duplicate is not appended again.
		_l(609);
		set(_YT_DOUBLE, -1, 0, 0, _YFD);
	}// End of If statement

	_l(610);

	_l(612, 257);

	_Sys_ReturnTo = -1;
	return -1;
}// End of "lbl_DUPLICATE_CHECK" function



	/**
	 * Entry point for callers: rejects any argument, then retries invoke() until it returns. On
	 * NeedRestartException the restart is recorded, the flag is cleared and every working jVar is
	 * recreated by create() before the next attempt.
	 */
	@Override
	public jVar invoke(final Object... args) {

		// Test the number of parameters
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : SEAT.SCRIPT.RESULT.FILES.VALIDATE has 0 arguments "
			);

		// Use a loop to be able to restart the entire program
		while (true) {

			try {// In case the program is restarted

				return invoke();

			} catch (final NeedRestartException ex) {// In case of restart
				invokeRestart("SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under the class name, and creates and initialises
	 * one only when none is cached; stack() is what puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime _local = session.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl");
		if (_local == null) {
			_local = (jRunTime) new SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl();
			_local.init(session);
		}
		return _local;
	}
	/**
	 * When the session cache accepts this runtime, later init() calls reset the existing variables
	 * instead of creating new ones.
	 */
	public void stack(final SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl runtime) {
			if (session.setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl", runtime))
				this._NeedInitialise_ = false;
	}

	/**
	 * Runs the routine once. Even when main() throws a JBCCatchableException, it still releases
	 * the variables, restores the saved precision and re-caches this instance before rethrowing.
	 */
	public jVar invoke() {

		// Saved here because INSERT__I__COMMON changes the precision, which is restored once the
		// run ends.
		final int precision = session.getPrecision();
		JBCCatchableException catchedError = null;
		int result = 0;

		this.invokeStart("SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl", false, new jVar[] {});

		try {
			result = this.main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error: the original exception is
				// kept only when it returns Integer.MIN_VALUE, and an exception it throws replaces
				// the original; either one is rethrown after cleanup.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedError = e;
			} catch (final JBCCatchableException ex) {
				catchedError = ex;
			}
		}

		// A positive result is a label number and goes to CB, which dispatches it through GOSUB
		// without the call-stack check; -1 and any other non-positive result go to check().
		if (result > 0) {
			this.CB(result);
		} else {
			this.check(result);
		}
		this.release();
		this.invokeStop("SEAT_SCRIPT_RESULT_FILES_VALIDATE_cl", false, new jVar[] {});

		session.setPrecision(precision);

		this.stack(this);

		if (catchedError != null) {
			throw catchedError;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SCRIPT.RESULT.FILES.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.RESULT.FILES.VALIDATE";
	}

	public int getNbLines() {
		return 368;
	}

	public static int getNbLinesStatic() {
		return 368;
	}

	public String[] getVarList() {
		// Each entry is NAME(kind), where kind is jVar, long, or Common:<block>:<slot> for the
		// variables bound in INSERT__I__COMMON; there are 88 entries.
		if ( _varList_ == null ) {
			_varList_ = new String[88];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CHECK.PREUPG.GRP(jVar)";
			_varList_[4] = "CHECK.RF.FILE.NAME(jVar)";
			_varList_[5] = "CHECK.RF.ID(jVar)";
			_varList_[6] = "CHK.FLD(jVar)";
			_varList_[7] = "COB.DATE(jVar)";
			_varList_[8] = "COB.DATE.FMT(jVar)";
			_varList_[9] = "COB.STAGE(jVar)";
			_varList_[10] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[11] = "CONCAT.FILE.CHECK(jVar)";
			_varList_[12] = "COND.OK(jVar)";
			_varList_[13] = "CurrFileName(jVar)";
			_varList_[14] = "CurrUpdateType(jVar)";
			_varList_[15] = "DATE.PART(jVar)";
			_varList_[16] = "DUP.POS(jVar)";
			_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[19] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[20] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[21] = "F.SEAT.XML.MSG.PROPERTY(jVar)";
			_varList_[22] = "F.STANDARD.SELECTION(jVar)";
			_varList_[23] = "F.TSS(jVar)";
			_varList_[24] = "FIELD.NAME(jVar)";
			_varList_[25] = "FILE.BASE.REL(jVar)";
			_varList_[26] = "FILE.ERR(jVar)";
			_varList_[27] = "FILE.NAME(jVar)";
			_varList_[28] = "FLD.VALUES.ID(jVar)";
			_varList_[29] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[30] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[31] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[32] = "FN.SEAT.XML.MSG.PROPERTY(jVar)";
			_varList_[33] = "FN.TSS(jVar)";
			_varList_[34] = "FUNCTION.POS(long)";
			_varList_[35] = "FV.FIELDNAME(jVar)";
			_varList_[36] = "FV.FLAG(long)";
			_varList_[37] = "Fgpos(jVar)";
			_varList_[38] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[39] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[40] = "LAST.COMMA.POS(long)";
			_varList_[41] = "LIST.OF.FILES(jVar)";
			_varList_[42] = "LIST.OF.SCRIPT.FUNCTION(jVar)";
			_varList_[43] = "LIST.OF.SSFO(jVar)";
			_varList_[44] = "MNEMONIC(jVar)";
			_varList_[45] = "Mgpos(jVar)";
			_varList_[46] = "OBJ.CODE(jVar)";
			_varList_[47] = "PASSED.CHAR(jVar)";
			_varList_[48] = "PASSED.NO(jVar)";
			_varList_[49] = "R.FILE.NAME(jVar)";
			_varList_[50] = "R.FV.RECORD(jVar)";
			_varList_[51] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[52] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[53] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[54] = "R.SEAT.XML.MSG.PROPERTY(jVar)";
			_varList_[55] = "R.STD(jVar)";
			_varList_[56] = "REC.ID.CHK(jVar)";
			_varList_[57] = "REG.DATES(jVar)";
			_varList_[58] = "RETURN.ERROR(jVar)";
			_varList_[59] = "RF.FILE.NAME(jVar)";
			_varList_[60] = "RF.FILE.POS(jVar)";
			_varList_[61] = "RF.UPDATE.TYPE(jVar)";
			_varList_[62] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[63] = "SCRIPT.APPLICATION(jVar)";
			_varList_[64] = "SCRIPT.FUNCTION(jVar)";
			_varList_[65] = "SCRIPT.ID(jVar)";
			_varList_[66] = "SCRPT.FILE.COUNT(jVar)";
			_varList_[67] = "SCRPT.FILE.NAME(jVar)";
			_varList_[68] = "SCRPT.FUNCTION(jVar)";
			_varList_[69] = "SERV.DATE(jVar)";
			_varList_[70] = "SERV.FILE.NAME(jVar)";
			_varList_[71] = "SERV.POS(jVar)";
			_varList_[72] = "SERV.SSA.ID(jVar)";
			_varList_[73] = "ScriptFuncCount(jVar)";
			_varList_[74] = "Sgpos(jVar)";
			_varList_[75] = "TssErr(jVar)";
			_varList_[76] = "TssRecord(jVar)";
			_varList_[77] = "TypeFound(jVar)";
			_varList_[78] = "UPDATE.TYPE(jVar)";
			_varList_[79] = "VALID.SCRIPT.FUNCTION(jVar)";
			_varList_[80] = "VOC.ENTRY(jVar)";
			_varList_[81] = "ValidTypes(jVar)";
			_varList_[82] = "XmlPropertyId(jVar)";
			_varList_[83] = "XmlSourceLocationField(jVar)";
			_varList_[84] = "YFD(jVar)";
			_varList_[85] = "YPOS(jVar)";
			_varList_[86] = "YT.DOUBLE(jVar)";
			_varList_[87] = "fld.cnt(long)";
		}
		return _varList_;
	}

	/**
	 * Resolves a name such as "FUNCTION.POS(long)" by stripping the "(...)" suffix and mapping the
	 * rest through jSystem.convertNameVar to a field name. The field is then read by reflection,
	 * and its reflected type, not the suffix, chooses the conversion. Any failure returns "N/A".
	 */
	public String getVarValue(final String varName) {
		int pos = varName.lastIndexOf("(");
		String fieldType = null;
		String varName_F = varName;
		if (pos > 0) {
			fieldType = (varName.substring(pos+1,varName.length()-1));
			pos = varName.lastIndexOf("(");
			varName_F = varName.substring(0,pos);
		}
		else {
			fieldType = "jVar";
		}
		final String varNameF = jSystem.convertNameVar(varName_F);
		try {
			Field unField = null;
			try {
				// Looks in this class first and then only one level up, so a field declared higher
				// in the hierarchy is not found and gives "N/A".
				unField = this.getClass().getDeclaredField(varNameF);
			}
			catch (final NoSuchFieldException ex) {
				unField = this.getClass().getSuperclass().getDeclaredField(varNameF);
			}
			final String type = unField.getType().getName();
			// Field.get returns a boxed Long for a primitive long field, hence the cast.
			if ( type.equals("long") ) {
				return String.valueOf(((Long)unField.get(this)).longValue());
			}
			else if ( type.equals("String") ) {
				return (String)unField.get(this);
			}
			else if ( !type.equals("unknow") ) {
				return ((jVar)unField.get(this)).toExternalString();
			}
			try {
				return ((jVar)unField.get(this)).toExternalString();
			}
			catch ( java.lang.Exception ex2 ) {
				try {
					return (String)unField.get(this);
				}
				catch( java.lang.Exception ex3 ) {
					try {
						return String.valueOf(((Long)unField.get(this)).longValue());
					}
					catch( java.lang.Exception ex4 ) {
					}
				}
			}
			return "N/A";
		} catch (final Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix in the name decides the conversion: long parses the text, String stores it, and
	 * anything else is set into the existing jVar.
	 */
	public String setVarValue(final String returl,final String varValue) {
		int pos = returl.lastIndexOf("(");
		String fieldType = null;
		String returl_F = returl;
		if (pos > 0) {
			fieldType = (returl.substring(pos+1,returl.length()-1));
			pos = returl.lastIndexOf("(");
			returl_F = returl.substring(0,pos);
		}
		else {
			fieldType = "jVar";
		}
		final String varNameF = jSystem.convertNameVar(returl_F);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varNameF);
			}
			catch (final NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameF);
			}
			// Any exception returns "! Failure !"; for example "fld.cnt(long)" with "abc" fails in
			// parseLong before the field is touched, so the field keeps its value.
			if ( fieldType.equals("long") ) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if ( fieldType.equals("String") ) {
				field.set(this, varValue);
				return varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				return varValue;
			}
		} catch (final Exception ex) {
			return "! Failure !";
		}
	}




public int INSERT__I__F_SEAT_SCRIPTS() {

	return 0;

}// End of "INSERT__I__F_SEAT_SCRIPTS" function



/**
 * Each common is bound only while its field is still null, so repeated runs on a cached instance
 * keep the same bindings. R.NEW and R.OLD are dimensioned to 500 only when the common reports it
 * still needs initialising, and that flag is then cleared.
 */
public int INSERT__I__COMMON() {

    if (_R_NEW == null) {
        // The slot numbers match the Common:THE.GLOBUS.COMMON:<n> entries listed by getVarList.
        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
        if (_R_NEW.getNeedCommonInit())
            DIM(_R_NEW, 500);
        _R_NEW.setNeedCommonInit(false);
    }

    if (_R_OLD == null) {
        _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
        if (_R_OLD.getNeedCommonInit())
            DIM(_R_OLD, 500);
        _R_OLD.setNeedCommonInit(false);
    }

    if (_AF == null) {
        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
    }
    if (_AS == null) {
        _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
    }
    if (_AV == null) {
        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
    }
    if (_COMI == null) {
        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
    }
    if (_ETEXT == null) {
        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
    }
    if (_ID_NEW == null) {
        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    }
    if (_ID_OLD == null) {
        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
    }
    if (_RUNNING_IN_JBASE == null) {
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    }

    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");

    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");

    _l(251, "I_COMMON", false);

    _l(252, "I_COMMON", false);

    _l(253, "I_COMMON", false);

    _l(254, "I_COMMON", false);

    _l(256, "I_COMMON", false);
    // Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)) {

        _l(257, "I_COMMON", false);
        PRECISION(13);
    }
    else {

        _l(258, "I_COMMON", false);

        _l(259, "I_COMMON", false);
        PRECISION(6);
    }// End of If Statement

    _l(260, "I_COMMON", false);

    return 0;

}// End of "INSERT__I__COMMON" function



public int INSERT__I__F_STANDARD_SELECTION() {

	return 0;

}// End of "INSERT__I__F_STANDARD_SELECTION" function



public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {

	return 0;

}// End of "INSERT__I__F_SEAT_SCRIPT_RESULT_FILES" function



public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {

	return 0;

}// End of "INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES" function



public int INSERT__I__EQUATE() {



	return 0;

}// End of "INSERT__I__EQUATE" function



	/**
	 * Creates fresh jVars on first use, or resets the existing ones once stack() has cleared
	 * _NeedInitialise_.
	 */
	@Override public void init(final jSession session) {
		super.init(session);
		if ( this._NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Fetches the SE.TestFramework component from the session cache, creating and caching one when
	 * absent; once the field is set, later calls return it directly.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	protected void GOSUB(final int label) {
		this.GOSUB(label, true);
	}
	/**
	 * Unless reached through CB, the call stack is first checked with the label's name. A failure
	 * there switches the session to the exit state and turns the call into LABEL_EXIT. Only the
	 * main label is dispatched; any other number just passes its result to check().
	 */
	protected void GOSUB(int label, final boolean _checkStack) {
		int result = LABEL_NULL;
		if (_checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: result = this.main(); break;
		}
		this.check(result);
	}

	protected void CB(final int label) {
		this.GOSUB(label, false);
	}// End of "CB" function

	/**
	 * Maps label numbers to names for the call-stack check; any number outside this chain,
	 * including 0 for main, gives an empty string.
	 */
	private String getLabelName( final int label ) {

	    if (label == 1) {
	        return "INITIALISE";
	    }
	    else {
	    	if (label == 2) {
	            return "VALIDATE_UPDATE_TYPE";
	        }
	    	else {
	    		if (label == 3) {
	    			return "VALIDATE_FILE_NAME";
	        	}
	    		else {
	    			if (label == 4) {
	    				return "VALIDATE_FILE_BASE";
	            	}
	    			else {
	    				if (label == 5) {
	    					return "VALIDATE_SCRIPT_FUNCTION";
	                	}
	    				else {
	    					if (label == 6) {
	    						return "VALIDATE_FV";
	                    	}
	    					else {
	    						if (label == 7) {
	    							return "REAL_VALIDATE";
	                        	}
	    						else {
	        	    				if (label == 9) {
	        	    					return "PROCESS_VALIDATE";
	        	                	}
	    							else {
	    								if (label == 10) {
	    				                    return "CHECK_FILE_CONTROL";
	    				                }
									    else {
									    	if (label == 11) {
									    		return "VALIDATE_COB_DATE";
									        }
									    	else {
									    		if (label == 13) {
									    			return "CHECK_COB_DATE_FORMAT";
									            }
									    		else {
									    			if (label == 14) {
									                	return "VALIDATE_SSFO";
									                }
									    	    	else {
									    	    		if (label == 16) {
									    	                return "DUPLICATE_CHECK";
									    	            }
									    		        else {
									    		        	if (label == 17) {
									    		        		return "VALIDATE_REC_ID_MAP";
									    		            }
									    			    	else {
									    			    		return "";
									    			    	}// End of If statement for Paragraph ID: 17
									    		        }// End of If statement for Paragraph ID: 16
									    	        }// End of If statement for Paragraph ID: 14
									            }// End of If statement for Paragraph ID: 13
									        }// End of If statement for Paragraph ID: 11
									    }// End of If statement for Paragraph ID: 10
	    							}// End of If statement for Paragraph ID: 9
	                        	}// End of If statement for Paragraph ID: 7
	                    	}// End of If statement for Paragraph ID: 6
	                	}// End of If statement for Paragraph ID: 5
	            	}// End of If statement for Paragraph ID: 4
	        	}// End of If statement for Paragraph ID: 3
	    	}// End of If statement for Paragraph ID: 2
	    }// End of If statement for Paragraph ID: 1
	}// End of "getLabelName" function



	// Create the jVar
	public void create() {
	// Allocates a new jVar from jVarFactory for every working variable and zeroes the long
	// counters; init() calls it on first use and invoke(args) calls it after a restart.
	_PASSED_CHAR = jVarFactory.get();
	_RF_FILE_POS = jVarFactory.get();
	_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	_RF_FILE_NAME = jVarFactory.get();
	_FLD_VALUES_ID = jVarFactory.get();
	_FILE_BASE_REL = jVarFactory.get();
	_fld_cnt = 0L;
	_F_SEAT_SCRIPTS = jVarFactory.get();
	_R_SEAT_XML_MSG_PROPERTY = jVarFactory.get();
	_FILE_ERR = jVarFactory.get();
	_Mgpos = jVarFactory.get();
	_LAST_COMMA_POS = 0L;
	_R_STD = jVarFactory.get();
	_FUNCTION_POS = 0L;
	_XmlSourceLocationField = jVarFactory.get();
	_ValidTypes = jVarFactory.get();
	_LIST_OF_SCRIPT_FUNCTION = jVarFactory.get();
	_YT_DOUBLE = jVarFactory.get();
	_FN_TSS = jVarFactory.get();
	_VOC_ENTRY = jVarFactory.get();
	_DATE_PART = jVarFactory.get();
	_XmlPropertyId = jVarFactory.get();
	_CHK_FLD = jVarFactory.get();
	_FN_SEAT_SCRIPTS = jVarFactory.get();
	_COB_DATE_FMT = jVarFactory.get();
	_SCRIPT_ID = jVarFactory.get();
	_DUP_POS = jVarFactory.get();
	_SCRPT_FILE_NAME = jVarFactory.get();
	_MNEMONIC = jVarFactory.get();
	_CurrFileName = jVarFactory.get();
	_SCRIPT_FUNCTION = jVarFactory.get();
	_ScriptFuncCount = jVarFactory.get();
	_F_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
	_UPDATE_TYPE = jVarFactory.get();
	_CHECK_PREUPG_GRP = jVarFactory.get();
	_VALID_SCRIPT_FUNCTION = jVarFactory.get();
	_CHECK_RF_ID = jVarFactory.get();
	_R_FV_RECORD = jVarFactory.get();
	_FV_FLAG = 0L;
	_REG_DATES = jVarFactory.get();
	_CONCAT_FILE_CHECK = jVarFactory.get();
	_TssErr = jVarFactory.get();
	_SCRPT_FILE_COUNT = jVarFactory.get();
	_REC_ID_CHK = jVarFactory.get();
	_SERV_SSA_ID = jVarFactory.get();
	_SERV_POS = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_SEAT_XML_MSG_PROPERTY = jVarFactory.get();
	_YFD = jVarFactory.get();
	_COND_OK = jVarFactory.get();
	_Fgpos = jVarFactory.get();
	_TypeFound = jVarFactory.get();
	_FN_SEAT_SCRIPT_FORMAT_OUTPUT = jVarFactory.get();
	_RF_UPDATE_TYPE = jVarFactory.get();
	_YPOS = jVarFactory.get();
	_COB_DATE = jVarFactory.get();
	_CHECK_RF_FILE_NAME = jVarFactory.get();
	_FILE_NAME = jVarFactory.get();
	_LIST_OF_SSFO = jVarFactory.get();
	_SERV_FILE_NAME = jVarFactory.get();
	_Sgpos = jVarFactory.get();
	_R_SEAT_SCRIPTS = jVarFactory.get();
	_F_STANDARD_SELECTION = jVarFactory.get();
	_SCRPT_FUNCTION = jVarFactory.get();
	_COB_STAGE = jVarFactory.get();
	_SCRIPT_APPLICATION = jVarFactory.get();
	_CurrUpdateType = jVarFactory.get();
	_R_FILE_NAME = jVarFactory.get();
	_F_TSS = jVarFactory.get();
	_SERV_DATE = jVarFactory.get();
	_F_SEAT_XML_MSG_PROPERTY = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_TssRecord = jVarFactory.get();
	_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
	_LIST_OF_FILES = jVarFactory.get();
	_FV_FIELDNAME = jVarFactory.get();
	_OBJ_CODE = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	}

	// Reset the Local of this Runtime
	public void reset() {
	// Resets each existing jVar in place instead of allocating a new one; init() uses this once
	// the instance is cached.
	_PASSED_CHAR.reset();
	_RF_FILE_POS.reset();
	_F_SEAT_SCRIPT_FIELD_VALUES.reset();
	_RF_FILE_NAME.reset();
	_FLD_VALUES_ID.reset();
	_FILE_BASE_REL.reset();
	_fld_cnt = 0L;
	_F_SEAT_SCRIPTS.reset();
	_R_SEAT_XML_MSG_PROPERTY.reset();
	_FILE_ERR.reset();
	_Mgpos.reset();
	_LAST_COMMA_POS = 0L;
	_R_STD.reset();
	_FUNCTION_POS = 0L;
	_XmlSourceLocationField.reset();
	_ValidTypes.reset();
	_LIST_OF_SCRIPT_FUNCTION.reset();
	_YT_DOUBLE.reset();
	_FN_TSS.reset();
	_VOC_ENTRY.reset();
	_DATE_PART.reset();
	_XmlPropertyId.reset();
	_CHK_FLD.reset();
	_FN_SEAT_SCRIPTS.reset();
	_COB_DATE_FMT.reset();
	_SCRIPT_ID.reset();
	_DUP_POS.reset();
	_SCRPT_FILE_NAME.reset();
	_MNEMONIC.reset();
	_CurrFileName.reset();
	_SCRIPT_FUNCTION.reset();
	_ScriptFuncCount.reset();
	_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
	_UPDATE_TYPE.reset();
	_CHECK_PREUPG_GRP.reset();
	_VALID_SCRIPT_FUNCTION.reset();
	_CHECK_RF_ID.reset();
	_R_FV_RECORD.reset();
	_FV_FLAG = 0L;
	_REG_DATES.reset();
	_CONCAT_FILE_CHECK.reset();
	_TssErr.reset();
	_SCRPT_FILE_COUNT.reset();
	_REC_ID_CHK.reset();
	_SERV_SSA_ID.reset();
	_SERV_POS.reset();
	_PASSED_NO.reset();
	_FN_SEAT_XML_MSG_PROPERTY.reset();
	_YFD.reset();
	_COND_OK.reset();
	_Fgpos.reset();
	_TypeFound.reset();
	_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();
	_RF_UPDATE_TYPE.reset();
	_YPOS.reset();
	_COB_DATE.reset();
	_CHECK_RF_FILE_NAME.reset();
	_FILE_NAME.reset();
	_LIST_OF_SSFO.reset();
	_SERV_FILE_NAME.reset();
	_Sgpos.reset();
	_R_SEAT_SCRIPTS.reset();
	_F_STANDARD_SELECTION.reset();
	_SCRPT_FUNCTION.reset();
	_COB_STAGE.reset();
	_SCRIPT_APPLICATION.reset();
	_CurrUpdateType.reset();
	_R_FILE_NAME.reset();
	_F_TSS.reset();
	_SERV_DATE.reset();
	_F_SEAT_XML_MSG_PROPERTY.reset();
	_FIELD_NAME.reset();
	_TssRecord.reset();
	_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
	_LIST_OF_FILES.reset();
	_FV_FIELDNAME.reset();
	_OBJ_CODE.reset();
	_RETURN_ERROR.reset();
	}

	// Clear the Local of this Runtime
	public void CLEAR() {

		// Also clears the inherited _file0001 before the working variables; the long counters are
		// zeroed directly.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_RF_FILE_POS.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_RF_FILE_NAME.CLEAR();
		_FLD_VALUES_ID.CLEAR();
		_FILE_BASE_REL.CLEAR();
		_fld_cnt = 0L;
		_F_SEAT_SCRIPTS.CLEAR();
		_R_SEAT_XML_MSG_PROPERTY.CLEAR();
		_FILE_ERR.CLEAR();
		_Mgpos.CLEAR();
		_LAST_COMMA_POS = 0L;
		_R_STD.CLEAR();
		_FUNCTION_POS = 0L;
		_XmlSourceLocationField.CLEAR();
		_ValidTypes.CLEAR();
		_LIST_OF_SCRIPT_FUNCTION.CLEAR();
		_YT_DOUBLE.CLEAR();
		_FN_TSS.CLEAR();
		_VOC_ENTRY.CLEAR();
		_DATE_PART.CLEAR();
		_XmlPropertyId.CLEAR();
		_CHK_FLD.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_COB_DATE_FMT.CLEAR();
		_SCRIPT_ID.CLEAR();
		_DUP_POS.CLEAR();
		_SCRPT_FILE_NAME.CLEAR();
		_MNEMONIC.CLEAR();
		_CurrFileName.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
		_ScriptFuncCount.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_UPDATE_TYPE.CLEAR();
		_CHECK_PREUPG_GRP.CLEAR();
		_VALID_SCRIPT_FUNCTION.CLEAR();
		_CHECK_RF_ID.CLEAR();
		_R_FV_RECORD.CLEAR();
		_FV_FLAG = 0L;
		_REG_DATES.CLEAR();
		_CONCAT_FILE_CHECK.CLEAR();
		_TssErr.CLEAR();
		_SCRPT_FILE_COUNT.CLEAR();
		_REC_ID_CHK.CLEAR();
		_SERV_SSA_ID.CLEAR();
		_SERV_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_SEAT_XML_MSG_PROPERTY.CLEAR();
		_YFD.CLEAR();
		_COND_OK.CLEAR();
		_Fgpos.CLEAR();
		_TypeFound.CLEAR();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_RF_UPDATE_TYPE.CLEAR();
		_YPOS.CLEAR();
		_COB_DATE.CLEAR();
		_CHECK_RF_FILE_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_LIST_OF_SSFO.CLEAR();
		_SERV_FILE_NAME.CLEAR();
		_Sgpos.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_SCRPT_FUNCTION.CLEAR();
		_COB_STAGE.CLEAR();
		_SCRIPT_APPLICATION.CLEAR();
		_CurrUpdateType.CLEAR();
		_R_FILE_NAME.CLEAR();
		_F_TSS.CLEAR();
		_SERV_DATE.CLEAR();
		_F_SEAT_XML_MSG_PROPERTY.CLEAR();
		_FIELD_NAME.CLEAR();
		_TssRecord.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_LIST_OF_FILES.CLEAR();
		_FV_FIELDNAME.CLEAR();
		_OBJ_CODE.CLEAR();
		_RETURN_ERROR.CLEAR();
	}

	// Release the Local of this Runtime
	public void release() {
	// invoke() calls this after every run, before stack() caches the instance.
	_PASSED_CHAR.release();
	_RF_FILE_POS.release();
	_F_SEAT_SCRIPT_FIELD_VALUES.release();
	_RF_FILE_NAME.release();
	_FLD_VALUES_ID.release();
	_FILE_BASE_REL.release();
	_fld_cnt = 0L;
	_F_SEAT_SCRIPTS.release();
	_R_SEAT_XML_MSG_PROPERTY.release();
	_FILE_ERR.release();
	_Mgpos.release();
	_LAST_COMMA_POS = 0L;
	_R_STD.release();
	_FUNCTION_POS = 0L;
	_XmlSourceLocationField.release();
	_ValidTypes.release();
	_LIST_OF_SCRIPT_FUNCTION.release();
	_YT_DOUBLE.release();
	_FN_TSS.release();
	_VOC_ENTRY.release();
	_DATE_PART.release();
	_XmlPropertyId.release();
	_CHK_FLD.release();
	_FN_SEAT_SCRIPTS.release();
	_COB_DATE_FMT.release();
	_SCRIPT_ID.release();
	_DUP_POS.release();
	_SCRPT_FILE_NAME.release();
	_MNEMONIC.release();
	_CurrFileName.release();
	_SCRIPT_FUNCTION.release();
	_ScriptFuncCount.release();
	_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();
	_UPDATE_TYPE.release();
	_CHECK_PREUPG_GRP.release();
	_VALID_SCRIPT_FUNCTION.release();
	_CHECK_RF_ID.release();
	_R_FV_RECORD.release();
	_FV_FLAG = 0L;
	_REG_DATES.release();
	_CONCAT_FILE_CHECK.release();
	_TssErr.release();
	_SCRPT_FILE_COUNT.release();
	_REC_ID_CHK.release();
	_SERV_SSA_ID.release();
	_SERV_POS.release();
	_PASSED_NO.release();
	_FN_SEAT_XML_MSG_PROPERTY.release();
	_YFD.release();
	_COND_OK.release();
	_Fgpos.release();
	_TypeFound.release();
	_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();
	_RF_UPDATE_TYPE.release();
	_YPOS.release();
	_COB_DATE.release();
	_CHECK_RF_FILE_NAME.release();
	_FILE_NAME.release();
	_LIST_OF_SSFO.release();
	_SERV_FILE_NAME.release();
	_Sgpos.release();
	_R_SEAT_SCRIPTS.release();
	_F_STANDARD_SELECTION.release();
	_SCRPT_FUNCTION.release();
	_COB_STAGE.release();
	_SCRIPT_APPLICATION.release();
	_CurrUpdateType.release();
	_R_FILE_NAME.release();
	_F_TSS.release();
	_SERV_DATE.release();
	_F_SEAT_XML_MSG_PROPERTY.release();
	_FIELD_NAME.release();
	_TssRecord.release();
	_FN_SEAT_SCRIPT_FIELD_VALUES.release();
	_LIST_OF_FILES.release();
	_FV_FIELDNAME.release();
	_OBJ_CODE.release();
	_RETURN_ERROR.release();
	}
	/**
	 * Empty, matching the zero-argument check in invoke(args).
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	 public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	 }

	
	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix, turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder str = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) str.append(sFM);
				first = false;
				str.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(str.toString());
	}
	
	/**
	 * Reads the String[] from the matching prefixed static field, with dots in the name turned
	 * into underscores, and joins its entries with field marks; any failure, such as no such
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String theName = dataStructureName.toString();
		final StringBuilder str = new StringBuilder();

		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + theName.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String name : fields) {
					if (!first)
						str.append(sFM);
					first = false;
					str.append(name);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(str.toString());
	}

	public static String[] getDependenciesStatic() {
		// Routine names this routine declares as its dependencies, twelve entries.
		final String[] dependenciesList = new String[12];
		dependenciesList[0] = "CACHE.READ";
		dependenciesList[1] = "STORE.END.ERROR";
		dependenciesList[2] = "OPF";
		dependenciesList[3] = "CHECK.ROUTINE.EXIST";
		dependenciesList[4] = "IN2D";
		dependenciesList[5] = "SEAT.SCRIPTS.STATIC.DATA";
		dependenciesList[6] = "F.READ";
		dependenciesList[7] = "GET.STANDARD.SELECTION.DETS";
		dependenciesList[8] = "SEQSX";
		dependenciesList[9] = "CHARX";
		dependenciesList[10] = "CHARSX";
		dependenciesList[11] = "SEQX";
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588022430329\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022430329\t27 Apr 2020 21:20:30\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestFramework";
	}
	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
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
}// End of "SEAT.SCRIPT.RESULT.FILES.VALIDATE" subroutine
