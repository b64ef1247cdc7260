/*
 * Builds a report of failed checks from the SEAT result data. It opens three files, selects
 * result-file records whose OVERALL.RESULT is not empty, and for each script function marked ERROR
 * it reads every linked field-values record whose own status is ERROR; it then also scans
 * field-values records whose ids start with SYSTEM. Each failure becomes one comma-joined row,
 * appended under a fixed header in RF_ERR_REPORT, with a text naming each field whose expected and
 * actual values differ. The rows are written as a saved list keyed by a fixed name or by the
 * O.DATA common value plus date and time. The labels share state only through instance fields, so
 * LOG_ERROR reports whatever context fields its caller set just before calling it.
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
 * Runtime routine that takes no parameters; an instance is reused across calls through the session
 * runtime cache (see INSTANCE and stack), so every field below is re-created or reset before each
 * run.
 */
public class SEAT_CHECK_RESULTS_ERROR_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache, so one instance is
	 * shared per session.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polling flag for keepMoving; stopMoving clears it to let the wait loop end.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() manages to cache this instance; init() then calls reset() on the existing
	 * jVars instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and then kept; each entry is "NAME(type)", the form that
	 * getVarValue and setVarValue parse.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by all instances; it stays an empty array because the routine declares no
	 * parameters.
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts one sleep short; the keepMoving loop goes on
	 * while _inMove_ is still true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _ID_POS;
	public jVar _ERROR_TEXT;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _FV_IDS;
	/**
	 * Sub-value index into field 11 of the current result-file record, stepped by
	 * lbl_LOOP_THRU_FVS; a plain long, so reset and release set it back to 0 instead of calling a
	 * jVar method.
	 */
	public long _FIELD_VALUES_ID_CTR;
	/**
	 * Value index of the script function being scanned; lbl_LOOP_THRU_FVS reads it to address the
	 * matching value in fields 9 and 11.
	 */
	public jVar _SCRPT_FN_CTR;
	public jVar _ERROR_LINE;
	public jVar _FV_ID;
	public jVar _MORE_IDS;
	public jVar _RESULT_FILE_IDS;
	/**
	 * Field index into field 3 of the current field-values record, stepped by lbl_GET_ERROR_TEXT.
	 */
	public long _FV_FIELDS_CTR;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _GROUP_NAME;
	public jVar _FIELD_VALUES_ID_CNT;
	public jVar _SCRPT_FN_CNT;
	public jVar _SELECT_COMMAND;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	public jVar _SCRIPT_FUNCTION;
	/**
	 * Report accumulator: the header row set in lbl_OPEN_FILES, then one row appended by each
	 * lbl_LOG_ERROR call; main writes it out as a saved list.
	 */
	public jVar _RF_ERR_REPORT;
	public jVar _FV_ACTUAL;
	public jVar _PASSED_NO;
	public jVar _FV_ERR;
	public jVar _MDATE;
	public jVar _R_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _FV_EXPECTED;
	public jVar _ERROR_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _SCRIPT_CREATOR;
	public jVar _SCRIPT_APPLICATION;
	public jVar _RESULT_FILE_ID;
	public jVar _SCRIPT_PRODUCT_GROUP;
	/* JBASE Enquiry_Common */
	public jVar _O_DATA;
	/**
	 * Id of the field-values record being reported; it becomes column 7 (FIELD.VALUES.ID) of the
	 * report row.
	 */
	public jVar _FIELD_VALUES_ID;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
	public jVar _NO_OF_RECS;
	public jVar _FV_RECORD_ID;
	public jVar _SCRIPT_FILE_NAME;

	/**
	 * Label codes: the negative values are control states (-3 matches the exit state checked after
	 * each subroutine call, and -1 means carry on); the non-negative values index the labels known
	 * to GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LOG_ERROR = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_GET_ERROR_TEXT = 3;
	protected static final int lbl_SCAN_ERROR_RESULTS = 4;
	protected static final int lbl_LOOP_THRU_FVS = 5;
	protected static final int lbl_GET_FV_WITH_IDS_SYSTEM = 6;

	/**
	 * The shared commons must be bound first, because the include initialisers set PRECISION and
	 * attach O.DATA, which is read below when the report key is built.
	 */
	protected int main() {
		_l(22, true);
		INSERT__I__COMMON();
		_l(23, true);
		INSERT__I__EQUATE();
		_l(24, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(25, true);
		INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
		_l(26, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(31, 180);
		// Each label returns -1 to mean carry on; any other value, such as -3 after a subroutine
		// asked to exit, is returned at once so the later steps and the WRITELIST are skipped.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_SCAN_ERROR_RESULTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = lbl_GET_FV_WITH_IDS_SYSTEM();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(34);
		// With no group name in the common, the report goes under one fixed key, so a later run
		// without a group replaces the earlier list.
		if (boolVal(op_equal(_O_DATA, ""))) {
			_l(35);
			set(_ERROR_ID, "SEAT.ERROR.REPORT");
		} else {
			_l(36);
			_l(37);
			set(_GROUP_NAME, _O_DATA);
			_l(38);
			set(_MDATE, OCONV(Long.valueOf(DATE()), "D4/E"));
			// Takes the "/" parts in the order 3, 2, 1 and joins them with no separator, so a
			// d/m/y date becomes yyyymmdd and the key sorts by date.
			_l(39);
			set(_MDATE, op_cat(fGet(_MDATE, "/", Integer.valueOf(3), Integer.valueOf(1)), fGet(_MDATE, "/", Integer.valueOf(2), Integer.valueOf(1))).concat(fGet(_MDATE, "/", Integer.valueOf(1), Integer.valueOf(1))));
			_l(40);
			set(_ERROR_ID, op_cat(_GROUP_NAME, "*").concat(_MDATE).concat(TIME()));
		}
		_l(41);
		_l(42);
		// Saves the accumulated rows, header first, as a list under ERROR_ID; this happens even
		// when no error row was added, in which case only the header is saved.
		WRITELIST(_ERROR_ID, _RF_ERR_REPORT, null, 0);
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ==========================================================
	 OPEN.FILES Function to open all the used files
	 ==============================================================
	 */

	protected int lbl_OPEN_FILES() {
		// Each file name is stored in its FN variable and the handle variable is cleared before
		// OPF fills it; the later F.READ calls pass both the name and the handle.
		_l(51);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(52);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(53);
		// In unit-test mode a registered stub stands in for OPF, and the same pattern is used for
		// every external call in this routine.
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		}
		// After each external call the session state is checked; -3 makes this label return -3 so
		// main stops without writing a report.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(55);
		set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
		_l(56);
		set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(59);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(60);
		set(_F_SEAT_SCRIPTS, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(63);
		set(_RF_ERR_REPORT, "PRODUCT.GROUP,SCRIPT.CREATOR,APPLICATION,RESULT.FILES.ID,SCRIPT.FUNCTION,FILE.NAME,FIELD.VALUES.ID,RECORD.ID,ERROR.TEXT");
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ===============================
	 SCAN.ERROR.RESULTS
	 =============================
	 */

	protected int lbl_SCAN_ERROR_RESULTS() {
		_l(73);
		set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.RESULT.FILES WITH OVERALL.RESULT NE ''");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_COMMAND, _RESULT_FILE_IDS, "", _NO_OF_RECS, "" });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_COMMAND, _RESULT_FILE_IDS, "", _NO_OF_RECS, "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76);
		// Loop over the selected ids; the do-while exit test never ends it, because _loop_ and
		// _isBreak_ are reset to true and false at the end of each pass, so only the breaks below
		// stop it.
		do {
			_isContinue_ = false;
			_l(77);
			// REMOVE takes the next element and sets MORE_IDS to the delimiter that followed it,
			// which is 0 once the list is used up.
			REMOVE(_RESULT_FILE_ID, _RESULT_FILE_IDS, _MORE_IDS);
			_l(78);
			if (_isBreak_)
				break;
			// Concatenating id and delimiter keeps an empty id in mid-list from ending the loop:
			// "" with delimiter 2 gives "2", which is true, while "" with 0 at the end gives "0",
			// which is false and breaks.
			if (!(boolVal(op_cat(_RESULT_FILE_ID, _MORE_IDS))))
				break;
			_l(79);
			if (session.isUnitTest()) {
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _RESULT_FILE_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, "" });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _RESULT_FILE_ID, _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(80);
			if (session.isUnitTest()) {
				// The script record is read with the same id as the result file, so the two files
				// are expected to share keys.
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(new Object[] { _FN_SEAT_SCRIPTS, _RESULT_FILE_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, "" });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS, _RESULT_FILE_ID, _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, "" });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(82);
			set(_SCRIPT_PRODUCT_GROUP, get(_R_SEAT_SCRIPTS, 8L, 0, 0));
			_l(83);
			set(_SCRIPT_CREATOR, get(_R_SEAT_SCRIPTS, 25L, 0, 0));
			_l(84);
			set(_SCRIPT_APPLICATION, get(_R_SEAT_SCRIPTS, 11L, 0, 0));
			_l(86);
			set(_SCRPT_FN_CNT, DCOUNT(get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(87);
			jVar fnIndex = jVarFactory.get(1);
			// Counts fnIndex from 1 up to SCRPT.FN.CNT in steps of 1; SCRPT.FN.CTR is copied from
			// it at the top of each pass.
			while (_TestFor_(fnIndex, _SCRPT_FN_CNT, 1L)) {
				set(_SCRPT_FN_CTR, fnIndex);
				_isContinue_ = false;
				_l(88);
				set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(5), _SCRPT_FN_CTR, 0));
				_l(89);
				if (boolVal(op_equal(_SCRIPT_FUNCTION, ""))) {
					_l(90);
					set(_SCRIPT_FUNCTION, get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(6), _SCRPT_FN_CTR, 0));
				}
				_l(91);
				_l(92);
				// Only functions whose status value in field 8 is exactly "ERROR" are drilled
				// into; other statuses add no rows.
				if (boolVal(op_equal(get(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(8), _SCRPT_FN_CTR, 0), "ERROR"))) {
					_l(93);
					set(_FIELD_VALUES_ID_CNT, DCOUNT(get(get(_R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0), Integer.valueOf(1), _SCRPT_FN_CTR, 0), Character.valueOf(jAtVariable.SM)));
					_l(94, 180);
					// A non -1 result is passed straight up, abandoning the remaining ids and
					// functions.
					_Sys_PostGlobus = lbl_LOOP_THRU_FVS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(95);
				_l(97);
				set(fnIndex, _SCRPT_FN_CTR);
				set(fnIndex, _inc2(_SCRPT_FN_CTR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(98);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(101, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ====================================
	 LOOP.THRU.FVS
	 ===================================
	 */

	protected int lbl_LOOP_THRU_FVS() {
		_l(109);
		// Steps the sub-value index from 1 to FIELD.VALUES.ID.CNT; the counter field is the one
		// advanced, so the loop variable and the field stay in step.
		for (long fieldValuesIdIndex = 1L; _TestFor_(fieldValuesIdIndex, _FIELD_VALUES_ID_CNT, 1L); fieldValuesIdIndex = _inc2(_FIELD_VALUES_ID_CTR, 1L)) {
			_FIELD_VALUES_ID_CTR = fieldValuesIdIndex;
			_isContinue_ = false;
			_l(111);
			set(_FIELD_VALUES_ID, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(11), _SCRPT_FN_CTR, Long.valueOf(_FIELD_VALUES_ID_CTR) }));
			_l(112);
			if (session.isUnitTest()) {
				// A read failure is reported in FV_ERR and is not tested here; the status check
				// that follows then decides whether a row is logged.
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _FIELD_VALUES_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _FIELD_VALUES_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(115);
			// Only field-values records whose field 11 equals "ERROR" are logged, so a function
			// marked ERROR can still add no rows.
			if (boolVal(op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 11L, 0, 0), "ERROR"))) {
				_l(116);
				set(_SCRIPT_FILE_NAME, get(_R_SEAT_SCRIPT_RESULT_FILES, new Object[] { Integer.valueOf(9), _SCRPT_FN_CTR, Long.valueOf(_FIELD_VALUES_ID_CTR) }));
				_l(117);
				set(_FV_RECORD_ID, get(_R_SEAT_SCRIPT_FIELD_VALUES, 2L, 0, 0));
				_l(118, 180);
				_Sys_PostGlobus = lbl_LOG_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(120);
			_l(121);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(123, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ===========================================================
	 GET.FV.WITH.IDS.SYSTEM
	 ===========================================================
	 */

	protected int lbl_GET_FV_WITH_IDS_SYSTEM() {
		_l(130);
		set(_SELECT_COMMAND, "SELECT F.SEAT.SCRIPT.FIELD.VALUES WITH @ID LIKE SYSTEM...");
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new java.lang.String[] { "EB.READLIST" }).invoke(new Object[] { _SELECT_COMMAND, _FV_IDS, "", _NO_OF_RECS, _FV_ERR });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SELECT_COMMAND, _FV_IDS, "", _NO_OF_RECS, _FV_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(134);
		do {
			_isContinue_ = false;
			_l(135);
			// Same REMOVE pattern as in lbl_SCAN_ERROR_RESULTS, with ID_POS holding the delimiter.
			REMOVE(_FV_ID, _FV_IDS, _ID_POS);
			_l(136);
			if (_isBreak_)
				break;
			// Breaks only when the id is empty and the delimiter is 0, so an empty id inside the
			// list does not stop the scan.
			if (!(boolVal(op_cat(_FV_ID, _ID_POS))))
				break;
			_l(137);
			if (session.isUnitTest()) {
				session.findStub(new java.lang.String[] { "F.READ" }).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ERR });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FIELD_VALUES, _FV_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _FV_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(140);
			// Same ERROR status test on field 11 as in lbl_LOOP_THRU_FVS.
			if (boolVal(op_equal(get(_R_SEAT_SCRIPT_FIELD_VALUES, 11L, 0, 0), "ERROR"))) {
				_l(141);
				set(_FV_RECORD_ID, get(_R_SEAT_SCRIPT_FIELD_VALUES, 2L, 0, 0));
				_l(142);
				set(_SCRIPT_PRODUCT_GROUP, "");
				_l(143);
				set(_SCRIPT_CREATOR, "");
				_l(144);
				set(_SCRIPT_APPLICATION, "");
				_l(145);
				set(_RESULT_FILE_ID, "");
				_l(146);
				set(_SCRIPT_FUNCTION, "");
				_l(147);
				set(_SCRIPT_FILE_NAME, "");
				_l(148);
				set(_FIELD_VALUES_ID, _FV_ID);
				_l(149, 180);
				_Sys_PostGlobus = lbl_LOG_ERROR();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(150);
			_l(151);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 ======================================================
	 LOG.ERROR
	 ======================================================
	 */

	protected int lbl_LOG_ERROR() {
		_l(159);
		set(_ERROR_LINE, "");
		_l(160);
		set(_ERROR_LINE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_PRODUCT_GROUP);
		_l(161);
		set(_ERROR_LINE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_CREATOR);
		_l(162);
		set(_ERROR_LINE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_APPLICATION);
		_l(163);
		set(_ERROR_LINE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _RESULT_FILE_ID);
		_l(164);
		set(_ERROR_LINE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_FUNCTION);
		_l(165);
		set(_ERROR_LINE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SCRIPT_FILE_NAME);
		_l(166);
		set(_ERROR_LINE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _FIELD_VALUES_ID);
		_l(167);
		set(_ERROR_LINE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _FV_RECORD_ID);
		_l(169);
		set(_ERROR_TEXT, "");
		_l(170, 180);
		_Sys_PostGlobus = lbl_GET_ERROR_TEXT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(171);
		set(_ERROR_LINE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ERROR_TEXT);
		_l(172);
		// Turns the field-marked line into a comma-separated row; a comma inside any value would
		// add extra columns to that row.
		CONVERT_STMT(jAtVariable.FM, ",", _ERROR_LINE, null, null, null);
		_l(173);
		set(_RF_ERR_REPORT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ERROR_LINE);
		_l(175, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 =========================================================
	 GET.ERROR.TEXT
	 =========================================================
	 */

	protected int lbl_GET_ERROR_TEXT() {
		_l(181);
		// Loops over the field names in field 3 of the field-values record; fields 5 (actual) and
		// 6 (expected) are read at the same value index. The count is taken again each pass, but
		// the record does not change inside the loop.
		for (long fieldIndex = 1L; _TestFor_(fieldIndex, DCOUNT(get(_R_SEAT_SCRIPT_FIELD_VALUES, 3L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L); fieldIndex = _inc2(_FV_FIELDS_CTR, 1L)) {
			_FV_FIELDS_CTR = fieldIndex;
			_isContinue_ = false;
			_l(182);
			set(_FV_ACTUAL, get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(5), Long.valueOf(_FV_FIELDS_CTR), 0));
			_l(183);
			set(_FV_EXPECTED, get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(6), Long.valueOf(_FV_FIELDS_CTR), 0));
			_l(184);
			// A blank expected value is always reported as "NAME:EXP=BLANK", even when the actual
			// value is blank too.
			if (boolVal(op_equal(_FV_EXPECTED, ""))) {
				_l(185);
				set(_ERROR_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Long.valueOf(_FV_FIELDS_CTR), 0), ":EXP=BLANK"));
			} else {
				_l(186);
				_l(187);
				// CONVERT removes every "~", "(" and ")" from the expected value before comparing;
				// for example, expected "(100)" becomes "100", and against actual "90" it adds
				// "AMOUNT:EXP=100:ACT=90" for field AMOUNT.
				CONVERT_STMT("~", "", _FV_EXPECTED, null, null, null);
				_l(188);
				CONVERT_STMT("(", "", _FV_EXPECTED, null, null, null);
				_l(189);
				CONVERT_STMT(")", "", _FV_EXPECTED, null, null, null);
				_l(190);
				// The comparison is made after that cleanup, so expected "(90)" and actual "90"
				// count as equal and add nothing.
				if (boolVal(op_ne(_FV_ACTUAL, _FV_EXPECTED))) {
					_l(191);
					set(_ERROR_TEXT, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(get(_R_SEAT_SCRIPT_FIELD_VALUES, Integer.valueOf(3), Long.valueOf(_FV_FIELDS_CTR), 0), ":EXP=").concat(_FV_EXPECTED).concat(":ACT=").concat(_FV_ACTUAL));
				}
				_l(192);
			}
			_l(193);
			_l(194);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(195);
		// Each mismatch was appended as its own field; turning field marks into spaces makes the
		// whole text one value for the report column.
		CONVERT_STMT(jAtVariable.FM, " ", _ERROR_TEXT, null, null, null);
		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// getParams is always empty, so any call that passes arguments is rejected.
		if (args.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.RESULTS.ERROR has " + getParams().length + " arguments ");
		}
		// A NeedRestartException restarts the runtime, clears the flag and rebuilds every variable
		// with create(), then runs invoke() again; only a normal return or another exception
		// leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_CHECK_RESULTS_ERROR_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name; a new one is built and
	 * initialised only when none is cached.
	 */
	public static jRunTime INSTANCE(jSession defaultSession) {
		jRunTime runObject = null;
		runObject = defaultSession.getRuntimeCache("SEAT_CHECK_RESULTS_ERROR_cl");
		if (runObject == null) {
			runObject = new SEAT_CHECK_RESULTS_ERROR_cl();
			runObject.init(defaultSession);
		}
		return runObject;
	}

	/**
	 * When the session accepts the instance into its cache, later init() calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(SEAT_CHECK_RESULTS_ERROR_cl run) {
		if (session.setRuntimeCache("SEAT_CHECK_RESULTS_ERROR_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes PRECISION to 13 or 6; it is put back before
		// returning, so the change lasts only for this run.
		int precision = session.getPrecision();
		invokeStart("SEAT_CHECK_RESULTS_ERROR_cl", false, new jVar[] {});

		int shortMessage = 0;
		JBCCatchableException excep = null;

		try {
			shortMessage = main(); // call jBASE label main
		} catch (JBCCatchableException jce) {

			try {
				// The catch handler's result decides what is rethrown: Integer.MIN_VALUE keeps the
				// original exception, an exception from the handler replaces it, and any other
				// result clears it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					excep = jce;
				}
			} catch (JBCCatchableException jce1) {
				excep = jce1;
			}

		}

		// A positive result from main is treated as a label and dispatched through CB, which skips
		// the call-stack check; zero or a negative result goes to check().
		if (shortMessage > 0) {
			CB(shortMessage);
		} else {
			check(shortMessage);
		}
		// Variables are released before the instance is cached, and the exception is rethrown only
		// after that cleanup, so an error still leaves the instance ready for reuse.
		release();

		invokeStop("SEAT_CHECK_RESULTS_ERROR_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		if (excep != null) {
			throw excep;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.CHECK.RESULTS.ERROR";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CHECK.RESULTS.ERROR";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[42];
			_varList_[0] = "ERROR.ID(jVar)";
			_varList_[1] = "ERROR.LINE(jVar)";
			_varList_[2] = "ERROR.TEXT(jVar)";
			_varList_[3] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[4] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[5] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[6] = "FIELD.VALUES.ID(jVar)";
			_varList_[7] = "FIELD.VALUES.ID.CNT(jVar)";
			_varList_[8] = "FIELD.VALUES.ID.CTR(long)";
			_varList_[9] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[10] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[11] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[12] = "FV.ACTUAL(jVar)";
			_varList_[13] = "FV.ERR(jVar)";
			_varList_[14] = "FV.EXPECTED(jVar)";
			_varList_[15] = "FV.FIELDS.CTR(long)";
			_varList_[16] = "FV.ID(jVar)";
			_varList_[17] = "FV.IDS(jVar)";
			_varList_[18] = "FV.RECORD.ID(jVar)";
			_varList_[19] = "GROUP.NAME(jVar)";
			_varList_[20] = "ID.POS(jVar)";
			_varList_[21] = "MDATE(jVar)";
			_varList_[22] = "MORE.IDS(jVar)";
			_varList_[23] = "NO.OF.RECS(jVar)";
			_varList_[24] = "O.DATA(Common:ENQ:93)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
			_varList_[28] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[29] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[30] = "RESULT.FILE.ID(jVar)";
			_varList_[31] = "RESULT.FILE.IDS(jVar)";
			_varList_[32] = "RF.ERR.REPORT(jVar)";
			_varList_[33] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[34] = "SCRIPT.APPLICATION(jVar)";
			_varList_[35] = "SCRIPT.CREATOR(jVar)";
			_varList_[36] = "SCRIPT.FILE.NAME(jVar)";
			_varList_[37] = "SCRIPT.FUNCTION(jVar)";
			_varList_[38] = "SCRIPT.PRODUCT.GROUP(jVar)";
			_varList_[39] = "SCRPT.FN.CNT(jVar)";
			_varList_[40] = "SCRPT.FN.CTR(jVar)";
			_varList_[41] = "SELECT.COMMAND(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field as text. A "(type)" suffix is cut off the name, the name is mapped by
	 * jSystem.convertNameVar, and the field is looked up in this class and then in its superclass;
	 * the value is rendered as a long, a String or a jVar's external string. Any failure, such as
	 * an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String _name) {
		/*
		 * recupere le suffixe donnant le type de la donnee.
		 * par defaut, le type est jVar
		 */
		int i = _name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (i > 0) {
			// "FV.FIELDS.CTR(long)" yields type "long" and name "FV.FIELDS.CTR"; a name with no
			// "(" keeps the default type jVar.
			_type = _name.substring(i + 1, _name.length() - 1);
			_name = _name.substring(0, i);
		}

		/*
		 * recupere le champ specifie par _name
		 */
		java.lang.String def = "N/A";
		_name = jSystem.convertNameVar(_name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = cl.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			java.lang.String cl_test = f.getType().getName();

			if (cl_test.equals("long")) {
				Long l1 = (Long) f.get(this);
				return String.valueOf(l1.longValue());
			} else if (cl_test.equals("String")) {
				return (java.lang.String) f.get(this);
			} else if (!cl_test.equals("unknow")) {
				jVar var = (jVar) f.get(this);
				return var.toExternalString();
			}

			jVar var = null;
			try {
				var = (jVar) f.get(this);
				return var.toExternalString();
			} catch (Exception ex) {
				try {
					return (java.lang.String) f.get(this);
				} catch (Exception e) {
					try {
						Long l1 = (Long) f.get(this);
						return String.valueOf(l1.longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception ex) {
			return def; // en cas d'erreur
			// si la variable n'existe pas
		}

		return def;
	}

	/**
	 * Sets a field from text. The "(type)" suffix chooses how: "long" parses the value and stores
	 * it with setLong, "String" stores it directly, and anything else calls set on the existing
	 * jVar. Success returns the given value, while any exception, including an unknown name or an
	 * unparsable long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _name, java.lang.String _value) {
		/*
		 * recupere le suffixe donnant le type de la donnee.
		 * par defaut, le type est jVar
		 */
		int i = _name.lastIndexOf("(");
		java.lang.String _type = "jVar";
		if (i > 0) {
			_type = _name.substring(i + 1, _name.length() - 1);
			_name = _name.substring(0, i);
		}

		/*
		 * recupere le champ specifie par _name
		 */
		_name = jSystem.convertNameVar(_name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;

			try {
				f = cl.getDeclaredField(_name);
			} catch (java.lang.NoSuchFieldException nsfex) {
				f = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_type.equals("long")) {
				f.setLong(this, Long.parseLong(_value));
				return _value;
			} else if (_type.equals("String")) {
				f.set(this, _value);
				return _value;
			}

			// Sets the existing jVar's contents rather than replacing the object, which keeps any
			// other reference to that jVar valid.
			jVar v = (jVar) f.get(this);
			v.set(_value);

			return _value;
		} catch (Exception ex) {

			return "! Failure !"; // en cas d'erreur
			// si la variable n'existe pas
		}

	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	/**
	 * Binds RUNNING.IN.JBASE from slot 9 of its named common only on first use; later runs reuse
	 * the same shared jVar.
	 */
	public int INSERT__I__COMMON() {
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
		// The flag chooses PRECISION 13 when true and 6 otherwise; invoke() restores the session
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// O.DATA is bound to slot 93 of the ENQ common, so main reads the value the caller left
		// there, not a copy.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession jSession) {
		super.init(jSession);
		// create() allocates fresh jVars and reset() reuses them, so reset must come only after
		// create has run once on this instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session component cache, and builds and caches a new
	 * component only when both are empty, so one instance is shared per session.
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

	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every variable and sets the two long counters to 0; it runs on
	 * first init and after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_FV_IDS = jVarFactory.get();
		_FIELD_VALUES_ID_CTR = 0L;
		_SCRPT_FN_CTR = jVarFactory.get();
		_ERROR_LINE = jVarFactory.get();
		_FV_ID = jVarFactory.get();
		_MORE_IDS = jVarFactory.get();
		_RESULT_FILE_IDS = jVarFactory.get();
		_FV_FIELDS_CTR = 0L;
		_FN_SEAT_SCRIPTS = jVarFactory.get();
		_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_GROUP_NAME = jVarFactory.get();
		_FIELD_VALUES_ID_CNT = jVarFactory.get();
		_SCRPT_FN_CNT = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_SCRIPT_FUNCTION = jVarFactory.get();
		_RF_ERR_REPORT = jVarFactory.get();
		_FV_ACTUAL = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FV_ERR = jVarFactory.get();
		_MDATE = jVarFactory.get();
		_R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_FV_EXPECTED = jVarFactory.get();
		_ERROR_ID = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_SCRIPT_CREATOR = jVarFactory.get();
		_SCRIPT_APPLICATION = jVarFactory.get();
		_RESULT_FILE_ID = jVarFactory.get();
		_SCRIPT_PRODUCT_GROUP = jVarFactory.get();
		_FIELD_VALUES_ID = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_FV_RECORD_ID = jVarFactory.get();
		_SCRIPT_FILE_NAME = jVarFactory.get();
	}

	/**
	 * Clears every variable in place for a cached instance; it relies on create() having run,
	 * since it calls reset on the existing objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_SEAT_SCRIPT_FIELD_VALUES.reset();
		_ID_POS.reset();
		_ERROR_TEXT.reset();
		_F_SEAT_SCRIPTS.reset();
		_FV_IDS.reset();
		_FIELD_VALUES_ID_CTR = 0L;
		_SCRPT_FN_CTR.reset();
		_ERROR_LINE.reset();
		_FV_ID.reset();
		_MORE_IDS.reset();
		_RESULT_FILE_IDS.reset();
		_FV_FIELDS_CTR = 0L;
		_FN_SEAT_SCRIPTS.reset();
		_FN_SEAT_SCRIPT_RESULT_FILES.reset();
		_GROUP_NAME.reset();
		_FIELD_VALUES_ID_CNT.reset();
		_SCRPT_FN_CNT.reset();
		_SELECT_COMMAND.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_SCRIPT_FUNCTION.reset();
		_RF_ERR_REPORT.reset();
		_FV_ACTUAL.reset();
		_PASSED_NO.reset();
		_FV_ERR.reset();
		_MDATE.reset();
		_R_SEAT_SCRIPT_FIELD_VALUES.reset();
		_FV_EXPECTED.reset();
		_ERROR_ID.reset();
		_R_SEAT_SCRIPTS.reset();
		_SCRIPT_CREATOR.reset();
		_SCRIPT_APPLICATION.reset();
		_RESULT_FILE_ID.reset();
		_SCRIPT_PRODUCT_GROUP.reset();
		_FIELD_VALUES_ID.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_FN_SEAT_SCRIPT_FIELD_VALUES.reset();
		_NO_OF_RECS.reset();
		_FV_RECORD_ID.reset();
		_SCRIPT_FILE_NAME.reset();
	}

	/**
	 * Clears _file0001, then every routine variable, with the long counters set to 0.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_ID_POS.CLEAR();
		_ERROR_TEXT.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_FV_IDS.CLEAR();
		_FIELD_VALUES_ID_CTR = 0L;
		_SCRPT_FN_CTR.CLEAR();
		_ERROR_LINE.CLEAR();
		_FV_ID.CLEAR();
		_MORE_IDS.CLEAR();
		_RESULT_FILE_IDS.CLEAR();
		_FV_FIELDS_CTR = 0L;
		_FN_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_GROUP_NAME.CLEAR();
		_FIELD_VALUES_ID_CNT.CLEAR();
		_SCRPT_FN_CNT.CLEAR();
		_SELECT_COMMAND.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_SCRIPT_FUNCTION.CLEAR();
		_RF_ERR_REPORT.CLEAR();
		_FV_ACTUAL.CLEAR();
		_PASSED_NO.CLEAR();
		_FV_ERR.CLEAR();
		_MDATE.CLEAR();
		_R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_FV_EXPECTED.CLEAR();
		_ERROR_ID.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_SCRIPT_CREATOR.CLEAR();
		_SCRIPT_APPLICATION.CLEAR();
		_RESULT_FILE_ID.CLEAR();
		_SCRIPT_PRODUCT_GROUP.CLEAR();
		_FIELD_VALUES_ID.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FV_RECORD_ID.CLEAR();
		_SCRIPT_FILE_NAME.CLEAR();
	}

	/**
	 * Called at the end of each invoke() before the instance is cached; the long counters go back
	 * to 0 here too.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_SEAT_SCRIPT_FIELD_VALUES.release();
		_ID_POS.release();
		_ERROR_TEXT.release();
		_F_SEAT_SCRIPTS.release();
		_FV_IDS.release();
		_FIELD_VALUES_ID_CTR = 0L;
		_SCRPT_FN_CTR.release();
		_ERROR_LINE.release();
		_FV_ID.release();
		_MORE_IDS.release();
		_RESULT_FILE_IDS.release();
		_FV_FIELDS_CTR = 0L;
		_FN_SEAT_SCRIPTS.release();
		_FN_SEAT_SCRIPT_RESULT_FILES.release();
		_GROUP_NAME.release();
		_FIELD_VALUES_ID_CNT.release();
		_SCRPT_FN_CNT.release();
		_SELECT_COMMAND.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_SCRIPT_FUNCTION.release();
		_RF_ERR_REPORT.release();
		_FV_ACTUAL.release();
		_PASSED_NO.release();
		_FV_ERR.release();
		_MDATE.release();
		_R_SEAT_SCRIPT_FIELD_VALUES.release();
		_FV_EXPECTED.release();
		_ERROR_ID.release();
		_R_SEAT_SCRIPTS.release();
		_SCRIPT_CREATOR.release();
		_SCRIPT_APPLICATION.release();
		_RESULT_FILE_ID.release();
		_SCRIPT_PRODUCT_GROUP.release();
		_FIELD_VALUES_ID.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_FN_SEAT_SCRIPT_FIELD_VALUES.release();
		_NO_OF_RECS.release();
		_FV_RECORD_ID.release();
		_SCRIPT_FILE_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the session state to LABEL_EXIT and the
	 * label to LABEL_EXIT before dispatching.
	 */
	protected void GOSUB(int label, boolean check) {
		int returnValue = LABEL_NULL;
		if (check) {
			try {

				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		// Only main is run from here; the other label cases do nothing, so returnValue stays
		// LABEL_NULL and check() receives -1.
		switch (label) {
			case main:
				returnValue = main();
				break;
			case lbl_LOG_ERROR:
				break;
			case lbl_OPEN_FILES:
				break;
			case lbl_GET_ERROR_TEXT:
				break;
			case lbl_SCAN_ERROR_RESULTS:
				break;
			case lbl_LOOP_THRU_FVS:
				break;
			case lbl_GET_FV_WITH_IDS_SYSTEM:
				break;
		}
		check(returnValue);
	}

	/**
	 * Label dispatch without the call-stack check, used by invoke() for a positive result from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack entry; main and unknown codes give "".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == lbl_LOG_ERROR) {
			return "LOG_ERROR";
		}
		if (label == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		}
		if (label == lbl_GET_ERROR_TEXT) {
			return "GET_ERROR_TEXT";
		}
		if (label == lbl_SCAN_ERROR_RESULTS) {
			return "SCAN_ERROR_RESULTS";
		}
		if (label == lbl_LOOP_THRU_FVS) {
			return "LOOP_THRU_FVS";
		}
		if (label == lbl_GET_FV_WITH_IDS_SYSTEM) {
			return "GET_FV_WITH_IDS_SYSTEM";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call; its length is the argument count that invoke(Object...)
	 * requires.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into ".", and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse lookup: "A.B" maps to field prefix + "A_B", whose static String array is joined with
	 * field marks; a missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		java.lang.String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {

			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean isFirst = true;
				for (java.lang.String oneField : fields) {
					if (!isFirst) {
						fieldNames.append(sFM);
					}
					isFirst = false;
					fieldNames.append(oneField);
				}
			}
		} catch (Exception e) {
			// do nothing
		}

		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Names of the external routines this routine may call; a new array is built on each call.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String dep[] = new java.lang.String[] {
			"EB.READLIST",
			"OPF",
			"F.READ",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX" };
		return dep;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.ERROR.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.RESULTS.ERROR.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588022391828\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588022391828\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
