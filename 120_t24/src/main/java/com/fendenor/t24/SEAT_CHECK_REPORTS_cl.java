/*
 * Compares the values a test report produced against the values a test script expects, and records
 * each mismatch. main binds the shared common variables and sets precision, opens five files,
 * resets working variables, then CHECK_OUTPUT_RECORD reads the script named in the first argument.
 * CHECK_APPLICATION picks a path. Enquiry scripts go through an external enquiry checker; other
 * scripts first gather matching hold-record lines into field 6 of the format output record. Both
 * paths then run CHECK_UPDATES, which compares field 6 against field 7 value by value, appends
 * each failure to the third argument and writes the record. Label methods share state only through
 * instance fields, and each returns LABEL_NULL to let its caller continue; any other code is
 * passed straight back up to invoke.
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
 * Runs as a callable subroutine taking three arguments. One instance per session can be cached by
 * stack and fetched by INSTANCE, so a reused instance resets its working variables instead of
 * allocating new ones.
 */
public class SEAT_CHECK_REPORTS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, which looks first at this field and then at the
	 * session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Only stopMoving clears this flag, so keepMoving keeps looping until stopMoving is called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; every loop in this class sets them back to false once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it in the same
	 * way.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _F_DEAL_SLIP_FORMAT;
	public jVar _REPORT_NAME_FROM_ID;
	public jVar _SCRIPT_ID_FOR_REPORT;
	public jVar _F_SEAT_RESULTS;
	public jVar _EXPECT_VAL;
	public jVar _F_SEAT_SCRIPTS;
	/**
	 * Holds one trimmed hold-record line while DEAL_SLIP_FORMAT_OUTPUT decides whether to copy it
	 * into field 6.
	 */
	public jVar _HOLD_RESULT_IN_LINE;
	public jVar _CHANGE_VAL;
	/**
	 * Third argument, owned by the caller; UPDATE_RESULT adds to it, and whether it tests true
	 * decides field 11 of the format output record.
	 */
	public jVar _REPORT_RESULT;
	/**
	 * First argument, in the form SCRIPT*REPORT; it is also the key under which the format output
	 * record is read and written.
	 */
	public jVar _SEAT_SCRIPT_FORMAT_OUTPUT_ID;
	public jVar _NO_OF_LINES_IN_HOLD;
	public jVar _SET_TO_COMPARE;
	public jVar _REPORT_ID;
	public jVar _F_HOLD;
	public jVar _COUNT_ON_EXPECTED_UPDATES;
	/**
	 * Bound to slot 11 of the SEAT common by INSERT__I__SEAT_COMMON, so the CONVERT in
	 * DEAL_SLIP_FORMAT_OUTPUT rewrites the shared value in place.
	 */
	public jVar _MULTI_HOLD_IDS;
	public jVar _REC_SEAT_RESULTS;
	/**
	 * Second argument; the key of the result-files record that ENQ_UPD_RESULT_FILES and
	 * LINKED_UPD_IN_RESULT_FILES update.
	 */
	public jVar _SEAT_SCRIPT_RESULT_FILES_ID;
	public jVar _ACTUAL;
	public jVar _HOLD_TABLE;
	public jVar _FN_SEAT_RESULTS;
	public jVar _FIELD_NAMES_IN_REPORT;
	/**
	 * The record that every check reads and updates: field 5 lists the hold line numbers to
	 * capture, field 6 the actual values, field 7 the expected values, field 8 per-value error
	 * flags and field 11 the overall flag.
	 */
	public jVar _R_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
	public jVar _R_SEAT_SCRIPT_RESULT_FILES;
	/**
	 * Bound to slot 7 of the SEAT common; its field 1 is searched in field 5 of the result-files
	 * record.
	 */
	public jVar _SEAT_SCRIPT;
	public jVar _F_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _FN_POS;
	public jVar _ETEXT;
	/**
	 * Plain long counter for the hold-id loop; create, reset, release and CLEAR all set it to 0
	 * because it is not a jVar.
	 */
	public long _HOLD_CTR;
	public jVar _NO_OF_HOLD_IDS;
	public jVar _HOLD_ID;
	public jVar _PASSED_NO;
	public jVar _REC_SEAT_SCRIPTS;
	public jVar _HOLD_LINE_CNT;
	public jVar _SEAT_RESULTS_REC;
	public jVar _FN_SEAT_SCRIPT_FORMAT_OUTPUT;
	public jVar _RESULT_CNT;
	public jVar _ACTUAL_VAL;
	/**
	 * Common flag that INSERT__I__COMMON tests to choose a precision of 13 or 6.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_SEAT_SCRIPTS;
	public jVar _FN_VMPOS;
	public jVar _SCRIPT_FUN;
	public jVar _REPORT_HOLD_ID;
	public jVar _VMPOS;
	public jVar _R_HOLD;
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;
	public jVar _VMPOS_CNT;
	public jVar _RESULT_ID;
	public jVar _FN_DEAL_SLIP_FORMAT;
	public jVar _REASON;
	public jVar _R_DEAL_SLIP_FORMAT;
	public jVar _WRITE_SET_TO_COMPARE;
	public jVar _EXPECTED;
	public jVar _POS_CNT;

	/**
	 * Negative values are control signals. A label method that returns LABEL_NULL lets its caller
	 * go on; any other value makes each caller up the chain return it at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive numbers identify labels, but only for getLabelName; GOSUB dispatches main alone.
	 */
	protected static final int lbl_UPDATE_RESULT = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_DEAL_SLIP_FORMAT_OUTPUT = 3;
	protected static final int lbl_LINKED_UPD_IN_RESULT_FILES = 4;
	protected static final int lbl_CHECK_UPDATES = 5;
	protected static final int lbl_CHECK_APPLICATION = 6;
	protected static final int lbl_CHECK_UPDATE_APPLICATION = 7;
	protected static final int lbl_ENQ_UPD_RESULT_FILES = 8;
	protected static final int lbl_CHECK_OUTPUT_RECORD = 9;
	protected static final int lbl_OPEN_FILES = 10;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the wait loop goes on.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: common bindings and precision must be in place before any file is opened,
	 * and files must be open before CHECK_OUTPUT_RECORD reads from them.
	 */
	protected int main() {

		_l(47, true);
		// Binds ETEXT and the precision flag, then sets the precision that invoke restores on
		// exit.
		INSERT__I__COMMON();
		_l(48, true);
		INSERT__I__EQUATE();
		_l(49, true);
		// Binds SEAT.SCRIPT and MULTI.HOLD.IDS, which DEAL_SLIP_FORMAT_OUTPUT and the result-file
		// updates read.
		INSERT__I__SEAT_COMMON();
		_l(50, true);
		// The file include hooks below only return 0, so calling them, or calling one twice,
		// changes nothing.
		INSERT__I__F_SEAT_RESULTS();
		_l(51, true);
		INSERT__I__F_SEAT_SCRIPTS();
		_l(52, true);
		INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT();
		_l(53, true);
		INSERT__I__F_USER();
		_l(54, true);
		INSERT__I__F_SEAT_RESULTS();
		_l(55, true);
		INSERT__I__F_DEAL_SLIP_FORMAT();
		_l(56, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES();
		_l(61, 180);
		// A LABEL_EXIT from a failed OPF call ends main here, before any record is read.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_CHECK_OUTPUT_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(66, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits the id at "*". For example, "S1*R1" gives script "S1" and report "R1", while an id
	 * with no "*" gives the whole id as the script and an empty report name.
	 */
	protected int lbl_CHECK_OUTPUT_RECORD() {

		// The format output id is SCRIPT*REPORT
		_l(73);
		set(_SCRIPT_ID_FOR_REPORT,
			FIELD(_SEAT_SCRIPT_FORMAT_OUTPUT_ID, "*", Integer.valueOf(1)));
		_l(74);
		set(_REPORT_NAME_FROM_ID,
			FIELD(_SEAT_SCRIPT_FORMAT_OUTPUT_ID, "*", Integer.valueOf(2)));
		_l(78);
		// A script that cannot be read leaves REC_SEAT_SCRIPTS empty, so its field 11 cannot equal
		// RUN.ENQUIRY and CHECK_APPLICATION takes the hold-record path.
		switch (READ(_REC_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID_FOR_REPORT,
			null, 2)) {
			case 1:
				_l(79);
				set(_REC_SEAT_SCRIPTS, "");
				break;
		}
		_l(80);
		_l(83, 180);
		_Sys_PostGlobus = lbl_CHECK_APPLICATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(85);
		// Stores the record as the chosen branch left it; an empty record is not written.
		if (boolVal(op_ne(_R_SEAT_SCRIPT_FORMAT_OUTPUT, ""))) {
			_l(86);
			WRITE(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT,
				_SEAT_SCRIPT_FORMAT_OUTPUT_ID, null, 0);
		}
		_l(87);
		_l(89, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A MULTI_HOLD_IDS value of "0" skips the hold-record scan, and with it the comparison on this
	 * path.
	 */
	protected int lbl_CHECK_UPDATE_APPLICATION() {

		_l(97);
		if (boolVal(op_ne(_MULTI_HOLD_IDS, "0"))) {
			_l(99, 180);
			_Sys_PostGlobus = lbl_DEAL_SLIP_FORMAT_OUTPUT();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For example, "R1*H1;R2*H2" becomes two field-separated entries, so NO_OF_HOLD_IDS is 2. Only
	 * entries whose report part equals REPORT_NAME_FROM_ID go on to read a hold record and run the
	 * checks.
	 */
	protected int lbl_DEAL_SLIP_FORMAT_OUTPUT() {

		_l(111);
		set(_R_DEAL_SLIP_FORMAT, "");
		// Hold ids arrive as REPORT*HOLD pairs separated by ';'
		_l(113);
		// CONVERT works on the shared common variable, so later readers of MULTI.HOLD.IDS see the
		// field-mark form rather than the ';' form.
		CONVERT_STMT(";", jAtVariable.FM, _MULTI_HOLD_IDS, null, null, null);
		_l(115);
		set(_NO_OF_HOLD_IDS, DCOUNT(_MULTI_HOLD_IDS, Character.valueOf(jAtVariable.FM)));
		_l(116);
		// Each pass copies the counter into _HOLD_CTR, and the next counter value is derived from
		// _HOLD_CTR.
		for (long ctr = 1L; _TestFor_(ctr, _NO_OF_HOLD_IDS, 1L); ctr = _inc2(_HOLD_CTR, 1L)) {
			_HOLD_CTR = ctr;
			_isContinue_ = false;
			_l(118);
			set(_REPORT_HOLD_ID,
				get(_MULTI_HOLD_IDS, _HOLD_CTR, 0, 0));
			_l(120);
			set(_REPORT_ID,
				FIELD(_REPORT_HOLD_ID, "*", Integer.valueOf(1)));
			_l(121);
			set(_HOLD_ID,
				FIELD(_REPORT_HOLD_ID, "*", Integer.valueOf(2)));
			_l(123);
			if (boolVal(op_equal(_REPORT_ID, _REPORT_NAME_FROM_ID))) {
				_l(125);
				// When the open fails, ETEXT is set to an error key and the routine still goes on
				// to the READ below.
				switch (OPEN(null, _HOLD_TABLE, _F_HOLD, null, 2)) {
					case 1:
						_l(126);
						set(_ETEXT, "XX.RTN.ERROR.OPENING.TABLE");
						break;
				}
				_l(127);
				_l(130);
				// A missing hold record leaves R_HOLD empty, so DCOUNT gives 0 and no line is
				// scanned.
				switch (READ(_R_HOLD, _F_HOLD, _HOLD_ID,
					null, 2)) {
					case 1:
						_l(131);
						set(_R_HOLD, "");
						break;
				}
				if (_isBreak_)
					break;
				_l(132);
				_l(135);
				// The line scan runs only when the format output record under the full
				// SCRIPT*REPORT id can be read.
				switch (READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SEAT_SCRIPT_FORMAT_OUTPUT_ID,
					null, 1)) {
					case 0: {
						_l(136);
						set(_NO_OF_LINES_IN_HOLD, DCOUNT(_R_HOLD, Character.valueOf(jAtVariable.FM)));
						_l(137);
						jVar lineIndex = jVarFactory.get(1);
						// Walks the line counter from 1 up to the number of fields in the hold
						// record.
						while (_TestFor_(lineIndex, _NO_OF_LINES_IN_HOLD, 1L)) {
							set(_HOLD_LINE_CNT, lineIndex);
							_isContinue_ = false;
							_l(138);
							set(_HOLD_RESULT_IN_LINE,
								FIELD(_R_HOLD, Character.valueOf(jAtVariable.FM), op_add(_HOLD_LINE_CNT, 1L),
									Integer.valueOf(1)));
							_l(139);
							set(_HOLD_RESULT_IN_LINE,
								TRIM(_HOLD_RESULT_IN_LINE, "", "D"));
							_l(140);
							// A line that is empty after trimming is not compared against field 5.
							if (boolVal(_HOLD_RESULT_IN_LINE)) {
								_l(141);
								set(_SET_TO_COMPARE,
									get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 5L, 0, 0));
								_l(142);
								set(_WRITE_SET_TO_COMPARE, _HOLD_LINE_CNT);
								_l(143);
								switch (FIND(_WRITE_SET_TO_COMPARE, _SET_TO_COMPARE,
									null, _VMPOS, null, null, 1)) {
									case 0:
										_l(144);
										set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(6), Integer.valueOf(-1),
											Integer.valueOf(0), _HOLD_RESULT_IN_LINE);
										break;
								}
								_l(145);
							}
							_l(146);
							_l(147);
							set(lineIndex, _HOLD_LINE_CNT);
							set(lineIndex, _inc2(_HOLD_LINE_CNT, 1L));
						}
						_loop_ = true; _isBreak_ = false; _isContinue_ = false;
						break;
					}
				}
				_l(148);
				_l(150, 180);
				// These run inside the hold-id loop, so the record is compared, written and linked
				// once for each matching hold entry.
				_Sys_PostGlobus = lbl_CHECK_UPDATES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(151, 180);
				_Sys_PostGlobus = lbl_LINKED_UPD_IN_RESULT_FILES();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(152);
			_l(153);
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(154, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Compares each value of field 7 (expected) with the value at the same position in field 6
	 * (actual); the number of values in field 7 sets how many positions are checked.
	 */
	protected int lbl_CHECK_UPDATES() {

		_l(162);
		set(_COUNT_ON_EXPECTED_UPDATES,
			DCOUNT(get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(164);
		jVar resultIndex = jVarFactory.get(1);
		while (_TestFor_(resultIndex, _COUNT_ON_EXPECTED_UPDATES, 1L)) {
			set(_RESULT_CNT, resultIndex);
			_isContinue_ = false;
			_l(166);
			set(_ACTUAL_VAL,
				get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(6), _RESULT_CNT, 0));
			_l(167);
			set(_EXPECT_VAL,
				get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(7), _RESULT_CNT, 0));
			_l(168);
			// An expected value naming a script is resolved through that script's results
			if (boolVal(INDEX(_EXPECT_VAL, "SCRPT", Integer.valueOf(1)))) {
				_l(169);
				set(_RESULT_ID, "");
				_l(170);
				switch (READ(_R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _EXPECT_VAL,
					null, 1)) {
					case 0:
						_l(171);
						set(_SCRIPT_FUN, get(_R_SEAT_SCRIPTS, 14L, 0, 0));
						_l(172);
						if (boolVal(op_ne(fGet(_SCRIPT_FUN, Integer.valueOf(2), Integer.valueOf(1)), ""))) {
							_l(173);
							set(_RESULT_ID,
								op_cat(_EXPECT_VAL, "-")
									.concat(fGet(_SCRIPT_FUN, Integer.valueOf(2), Integer.valueOf(1))));
						} else {
							_l(174);
							_l(175);
							set(_RESULT_ID,
								op_cat(_EXPECT_VAL, "-")
									.concat(fGet(_SCRIPT_FUN, Integer.valueOf(1), Integer.valueOf(1))));
						}
						_l(176);
						break;
				}
				_l(177);
				_l(179);
				switch (READ(_SEAT_RESULTS_REC, _F_SEAT_RESULTS, _RESULT_ID,
					null, 1)) {
					case 0:
						_l(180);
						set(_EXPECT_VAL,
							get(_SEAT_RESULTS_REC, 25L, 1, 0));
						_l(181);
						set(_ACTUAL_VAL,
							FIELD(_ACTUAL_VAL, ";", Integer.valueOf(1)));
						_l(182);
						if (boolVal(op_equal(_ACTUAL_VAL, _EXPECT_VAL))) {
							_l(183);
							set(_CHANGE_VAL,
								CHANGE(get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(6), _RESULT_CNT, 0), _ACTUAL_VAL,
									get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(7), _RESULT_CNT, 0)));
							_l(184);
							set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(6), _RESULT_CNT, Integer.valueOf(0),
								_CHANGE_VAL);
						}
						_l(185);
						break;
				}
				_l(186);
			}
			_l(187);
			_l(189);
			// After a successful script match the two working values are equal, so no error is
			// raised; otherwise the raw field 7 and field 6 values, not the resolved ones, are
			// reported.
			if (boolVal(op_ne(_ACTUAL_VAL, _EXPECT_VAL))) {
				_l(190);
				set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(8), _RESULT_CNT, Integer.valueOf(0), "ERROR");
				_l(191);
				set(_EXPECTED,
					get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(7), _RESULT_CNT, 0));
				_l(192);
				set(_ACTUAL,
					get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(6), _RESULT_CNT, 0));
				_l(193);
				set(_REASON, "Report not generated with the correct values");
				_l(194, 180);
				_Sys_PostGlobus = lbl_UPDATE_RESULT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(195);
			_l(197);
			set(resultIndex, _RESULT_CNT);
			set(resultIndex, _inc2(_RESULT_CNT, 1L));
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(199);
		// REPORT_RESULT comes from the caller, so failures it already held before this call also
		// set field 11 to ERROR.
		if (boolVal(_REPORT_RESULT)) {
			_l(200);
			set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "ERROR");
		} else {
			_l(201);
			_l(202);
			set(_R_SEAT_SCRIPT_FORMAT_OUTPUT, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
		}
		_l(203);
		_l(205);
		// Written after every comparison pass, whichever path called this method.
		WRITE(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SEAT_SCRIPT_FORMAT_OUTPUT_ID,
			null, 0);
		_l(207, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Each file is opened the same way: set the name, clear the handle, then pass both to OPF,
	 * which is expected to fill the handle. If the session state is LABEL_EXIT after a call, the
	 * remaining files are not opened.
	 */
	protected int lbl_OPEN_FILES() {

		_l(215);
		set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
		_l(216);
		set(_F_SEAT_SCRIPTS, "");
		_l(217);
		// Under a unit test, a stub registered under the name OPF is called instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(219);
		set(_FN_SEAT_SCRIPT_FORMAT_OUTPUT, "F.SEAT.SCRIPT.FORMAT.OUTPUT");
		_l(220);
		set(_F_SEAT_SCRIPT_FORMAT_OUTPUT, "");
		_l(221);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(223);
		set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
		_l(224);
		set(_F_SEAT_RESULTS, "");
		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_RESULTS, _F_SEAT_RESULTS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_RESULTS, _F_SEAT_RESULTS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(227);
		set(_FN_SEAT_SCRIPT_RESULT_FILES, "F.SEAT.SCRIPT.RESULT.FILES");
		_l(228);
		set(_F_SEAT_SCRIPT_RESULT_FILES, "");
		_l(229);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
				.invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(231);
		set(_FN_DEAL_SLIP_FORMAT, "F.DEAL.SLIP.FORMAT");
		_l(232);
		set(_F_DEAL_SLIP_FORMAT, "");
		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DEAL_SLIP_FORMAT, _F_DEAL_SLIP_FORMAT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DEAL_SLIP_FORMAT, _F_DEAL_SLIP_FORMAT });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * POS_CNT and VMPOS_CNT start at 1 and are passed to FIND in ENQ_UPD_RESULT_FILES as its
	 * position outputs.
	 */
	protected int lbl_INITIALISE() {

		_l(244);
		set(_FIELD_NAMES_IN_REPORT, "");
		_l(245);
		set(_REC_SEAT_RESULTS, "");
		_l(246);
		set(_HOLD_TABLE, "&HOLD&");
		_l(247);
		set(_POS_CNT, 1L);
		_l(248);
		set(_VMPOS_CNT, 1L);
		_l(249);
		set(_WRITE_SET_TO_COMPARE, "");
		_l(251, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_APPLICATION() {

		// Enquiry reports are checked against their stored format output, other reports through the hold records
		_l(258);
		// Field 11 of the script record decides the path; any value other than RUN.ENQUIRY,
		// including an empty record, takes the hold-record path.
		if (boolVal(op_equal(get(_REC_SEAT_SCRIPTS, 11L, 0, 0), "RUN.ENQUIRY"))) {
			_l(260);
			_l(262);
			// Read under the script part alone, while CHECK_UPDATES writes under the full
			// SCRIPT*REPORT id, so the enquiry check starts from the script-level record and its
			// result is stored under the report's id.
			switch (READ(_R_SEAT_SCRIPT_FORMAT_OUTPUT, _F_SEAT_SCRIPT_FORMAT_OUTPUT, _SCRIPT_ID_FOR_REPORT,
				null, 1)) {
				case 0:
					_l(264);
					// The enquiry checker gets the full id, the script record and the output
					// record, then CHECK_UPDATES compares whatever the record holds after that
					// call.
					if (session.isUnitTest()) {
						session.findStub(new String[] { "SEAT.CHECK.ENQUIRY.REPORT" })
							.invoke(new Object[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _REC_SEAT_SCRIPTS, _R_SEAT_SCRIPT_FORMAT_OUTPUT });
					} else {
						SEAT_CHECK_ENQUIRY_REPORT_cl.INSTANCE(session)
							.invoke(new Object[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _REC_SEAT_SCRIPTS, _R_SEAT_SCRIPT_FORMAT_OUTPUT });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(265, 180);
					_Sys_PostGlobus = lbl_CHECK_UPDATES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(266, 180);
					_Sys_PostGlobus = lbl_ENQ_UPD_RESULT_FILES();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
			}
			_l(268);
		} else {
			_l(270);
			_l(272, 180);
			_Sys_PostGlobus = lbl_CHECK_UPDATE_APPLICATION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(274);
		_l(276, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs only when the result-files record can be read, and then always writes it back.
	 */
	protected int lbl_ENQ_UPD_RESULT_FILES() {

		_l(284);
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID,
			null, 1)) {
			case 0:
				_l(285);
				// When the script's id is found in field 5 and the report is in error, the value
				// of field 16 at the found position is replaced with ERROR.
				if (boolVal(op_equal(get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 11L, 0, 0), "ERROR"))) {
					_l(287);
					switch (FIND(get(_SEAT_SCRIPT, 1L, 0, 0), get(_R_SEAT_SCRIPT_RESULT_FILES, 5L, 0, 0),
						null, _POS_CNT, _VMPOS_CNT, null, 1)) {
						case 0:
							_l(288);
							set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(16), _VMPOS_CNT, Integer.valueOf(0),
								"ERROR");
							break;
					}
					_l(289);
				}
				_l(290);
				_l(291);
				WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID,
					null, 0);
				break;
		}
		_l(292);
		_l(293, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike ENQ_UPD_RESULT_FILES, this writes only when the script's id is found in field 5. It
	 * also appends ERROR as a new subvalue of field 16 at that position instead of replacing it; a
	 * match at value 3 gains ERROR as the last subvalue of value 3.
	 */
	protected int lbl_LINKED_UPD_IN_RESULT_FILES() {

		_l(300);
		switch (READ(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID,
			null, 1)) {
			case 0:
				_l(301);
				switch (FIND(get(_SEAT_SCRIPT, 1L, 0, 0), get(_R_SEAT_SCRIPT_RESULT_FILES, 5L, 0, 0),
					null, _FN_POS, _FN_VMPOS, null, 1)) {
					case 0:
						_l(303);
						if (boolVal(op_equal(get(_R_SEAT_SCRIPT_FORMAT_OUTPUT, 11L, 0, 0), "ERROR"))) {
							_l(304);
							set(_R_SEAT_SCRIPT_RESULT_FILES, Integer.valueOf(16), _FN_VMPOS, Integer.valueOf(-1),
								"ERROR");
						}
						_l(305);
						_l(306);
						WRITE(_R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SEAT_SCRIPT_RESULT_FILES_ID,
							null, 0);
						break;
				}
				_l(307);
				break;
		}
		_l(308);
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For example, starting from an empty REPORT_RESULT, the first failure makes field 1 equal 1
	 * and adds one value to each of fields 2 to 4; a second failure makes field 1 equal 2 and adds
	 * a second value to each.
	 */
	protected int lbl_UPDATE_RESULT() {

		// Field 1 counts the failures; fields 2-4 collect expected, actual and reason
		_l(317);
		set(_REPORT_RESULT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
			op_add(get(_REPORT_RESULT, 1L, 0, 0), 1L));
		_l(318);
		set(_REPORT_RESULT, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), _EXPECTED);
		_l(319);
		set(_REPORT_RESULT, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), _ACTUAL);
		_l(320);
		set(_REPORT_RESULT, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _REASON);
		_l(321, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : SEAT.CHECK.REPORTS has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException exception) {
				invokeRestart("SEAT_CHECK_REPORTS_cl", false, new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _SEAT_SCRIPT_RESULT_FILES_ID, _REPORT_RESULT });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached for this session, or builds and initialises a new one; the new one
	 * is not cached here, since stack does that after a call.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime runtime = null;
		runtime = (jRunTime) _session.getRuntimeCache("SEAT_CHECK_REPORTS_cl");
		if (runtime == null) {
			runtime = new SEAT_CHECK_REPORTS_cl();
			runtime.init(_session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts this instance, later init calls reset the variables instead of
	 * creating them.
	 */
	public void stack(SEAT_CHECK_REPORTS_cl subroutineClass) {
		if (session.setRuntimeCache("SEAT_CHECK_REPORTS_cl", subroutineClass))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the three arguments, runs main between invokeStart and invokeStop, and releases the
	 * working variables before caching this instance with stack.
	 */
	public jVar invoke(Object SEAT_SCRIPT_FORMAT_OUTPUT_ID, Object SEAT_SCRIPT_RESULT_FILES_ID, Object REPORT_RESULT) {

		this._SEAT_SCRIPT_FORMAT_OUTPUT_ID = toVarNoCache(SEAT_SCRIPT_FORMAT_OUTPUT_ID);
		this._SEAT_SCRIPT_RESULT_FILES_ID = toVarNoCache(SEAT_SCRIPT_RESULT_FILES_ID);
		this._REPORT_RESULT = toVarNoCache(REPORT_RESULT);

		{
			int entryPrecision = session.getPrecision();
			invokeStart("SEAT_CHECK_REPORTS_cl",
				    false,
				    new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _SEAT_SCRIPT_RESULT_FILES_ID, _REPORT_RESULT });
			JBCCatchableException _unknownCaughtError_ = null;

			int _subReturnValue_ = 0;
			try {
				_subReturnValue_ = main();
			} catch (JBCCatchableException _ce_) {
				try {
					// A catchable error is passed to lbl_CATCH__ERROR. A return of
					// Integer.MIN_VALUE, or a new error thrown there, is kept and rethrown only
					// after cleanup and caching.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						_unknownCaughtError_ = _ce_;
				} catch (JBCCatchableException jbcce) {
					_unknownCaughtError_ = jbcce;
				}
			}
			// A positive code names a label that CB runs without the call-stack check; zero or a
			// negative code goes to check.
			if (_subReturnValue_ > 0)
				CB(_subReturnValue_);
			else
				check(_subReturnValue_);
			release();
			invokeStop("SEAT_CHECK_REPORTS_cl",
				   false,
				   new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID, _SEAT_SCRIPT_RESULT_FILES_ID, _REPORT_RESULT });
			// Puts back the precision the caller had, since INSERT__I__COMMON sets 13 or 6.
			session.setPrecision(entryPrecision);
			stack(this);
			if (_unknownCaughtError_ != null)
				throw _unknownCaughtError_;
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "SEAT.CHECK.REPORTS";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CHECK.REPORTS";
	}

	public int getNbLines() {
		return 157;
	}

    public static int getNbLinesStatic() {
        return 157;
    }

	/**
	 * Built once per instance. Each entry is a dotted name with its kind in parentheses, and
	 * common-bound names show their block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ACTUAL.VAL(jVar)";
			_varList_[2] = "CHANGE.VAL(jVar)";
			_varList_[3] = "COUNT.ON.EXPECTED.UPDATES(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "EXPECT.VAL(jVar)";
			_varList_[6] = "EXPECTED(jVar)";
			_varList_[7] = "F.DEAL.SLIP.FORMAT(jVar)";
			_varList_[8] = "F.HOLD(jVar)";
			_varList_[9] = "F.SEAT.RESULTS(jVar)";
			_varList_[10] = "F.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[11] = "F.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[12] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[13] = "FIELD.NAMES.IN.REPORT(jVar)";
			_varList_[14] = "FN.DEAL.SLIP.FORMAT(jVar)";
			_varList_[15] = "FN.POS(jVar)";
			_varList_[16] = "FN.SEAT.RESULTS(jVar)";
			_varList_[17] = "FN.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[18] = "FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[19] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[20] = "FN.VMPOS(jVar)";
			_varList_[21] = "HOLD.CTR(long)";
			_varList_[22] = "HOLD.ID(jVar)";
			_varList_[23] = "HOLD.LINE.CNT(jVar)";
			_varList_[24] = "HOLD.RESULT.IN.LINE(jVar)";
			_varList_[25] = "HOLD.TABLE(jVar)";
			_varList_[26] = "MULTI.HOLD.IDS(Common:SEAT:11)";
			_varList_[27] = "NO.OF.HOLD.IDS(jVar)";
			_varList_[28] = "NO.OF.LINES.IN.HOLD(jVar)";
			_varList_[29] = "PASSED.CHAR(jVar)";
			_varList_[30] = "PASSED.NO(jVar)";
			_varList_[31] = "POS.CNT(jVar)";
			_varList_[32] = "R.DEAL.SLIP.FORMAT(jVar)";
			_varList_[33] = "R.HOLD(jVar)";
			_varList_[34] = "R.SEAT.SCRIPT.FORMAT.OUTPUT(jVar)";
			_varList_[35] = "R.SEAT.SCRIPT.RESULT.FILES(jVar)";
			_varList_[36] = "R.SEAT.SCRIPTS(jVar)";
			_varList_[37] = "REASON(jVar)";
			_varList_[38] = "REC.SEAT.RESULTS(jVar)";
			_varList_[39] = "REC.SEAT.SCRIPTS(jVar)";
			_varList_[40] = "REPORT.HOLD.ID(jVar)";
			_varList_[41] = "REPORT.ID(jVar)";
			_varList_[42] = "REPORT.NAME.FROM.ID(jVar)";
			_varList_[43] = "REPORT.RESULT(jVar)";
			_varList_[44] = "RESULT.CNT(jVar)";
			_varList_[45] = "RESULT.ID(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47] = "SCRIPT.FUN(jVar)";
			_varList_[48] = "SCRIPT.ID.FOR.REPORT(jVar)";
			_varList_[49] = "SEAT.RESULTS.REC(jVar)";
			_varList_[50] = "SEAT.SCRIPT(Common:SEAT:7)";
			_varList_[51] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID(jVar)";
			_varList_[52] = "SEAT.SCRIPT.RESULT.FILES.ID(jVar)";
			_varList_[53] = "SET.TO.COMPARE(jVar)";
			_varList_[54] = "VMPOS(jVar)";
			_varList_[55] = "VMPOS.CNT(jVar)";
			_varList_[56] = "WRITE.SET.TO.COMPARE(jVar)";
		}

		return _varList_;
	}

	/**
	 * For example, "HOLD.CTR(long)" is split into name and type, the name is mapped by
	 * jSystem.convertNameVar, and the field is looked up on this class, then on its direct
	 * superclass. The declared field type then overrides the parsed one, and any failure returns
	 * "N/A".
	 */
	public String getVarValue(String varName_) {
		String java_type_;
		Field java_field_;
		int parenthesis = varName_.lastIndexOf("(");
		java_type_ = "jVar";
		if (parenthesis > 0) {
			java_type_ = varName_.substring(parenthesis + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, parenthesis);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cls_ = this.getClass();
			Object runtime_ = null;
			try {
				java_field_ = cls_.getDeclaredField(varName_);
				java_type_ = java_field_.getType().getName();
			} catch (NoSuchFieldException ex) {
				java_field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
				java_type_ = java_field_.getType().getName();
			}
			if (java_type_.equals("long")) {
				return String.valueOf(((Long) java_field_.get(this)).longValue());
			} else if (java_type_.equals("String")) {
				return (String) java_field_.get(this);
			} else if (!java_type_.equals("unknow")) {
				return ((jVar) java_field_.get(this)).toExternalString();
			}
			try {
				return ((jVar) java_field_.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) java_field_.get(this);
				} catch (Exception ex2) {
					try {
						return String.valueOf(((Long) java_field_.get(this)).longValue());
					} catch (Exception ex1) {
					}
				}
			}
			return "N/A";
		} catch (Exception ex_) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the name's suffix. With no suffix, the existing
	 * jVar is updated in place; for example, "HOLD.CTR(long)" with "5" sets the long to 5. A bad
	 * number or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value_) {
		String java_type_;
		Field java_field_;
		int parenthesis = varName_.lastIndexOf("(");
		java_type_ = "jVar";
		if (parenthesis > 0) {
			java_type_ = varName_.substring(parenthesis + 1, varName_.length() - 1);
			varName_ = varName_.substring(0, parenthesis);
		}
		varName_ = jSystem.convertNameVar(varName_);
		try {
			Class cls_ = this.getClass();
			Object runtime_ = null;
			try {
				java_field_ = cls_.getDeclaredField(varName_);
			} catch (NoSuchFieldException ex) {
				java_field_ = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (java_type_.equals("long")) {
				java_field_.setLong(this, Long.parseLong(value_));
				return value_;
			} else if (java_type_.equals("String")) {
				java_field_.set(this, value_);
				return value_;
			}
			((jVar) java_field_.get(this)).set(value_);
			return value_;
		} catch (Exception ex_) {
			return "! Failure !";
		}
	}

	/**
	 * Include hooks that do no work and always return 0.
	 */
	public int INSERT__I__F_SEAT_SCRIPT_FORMAT_OUTPUT() {
		return 0;

	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;

	}

	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;

	}

	/**
	 * Binds only when null, so the first call ties these fields to the shared common slots and
	 * later calls keep the same objects.
	 */
	public int INSERT__I__SEAT_COMMON() {
		if (_SEAT_SCRIPT == null)
			_SEAT_SCRIPT = (jVar) session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
		if (_MULTI_HOLD_IDS == null)
			_MULTI_HOLD_IDS = (jVar) session.getCommonNamed("SEAT", 11, "MULTI.HOLD.IDS");
		return 0;

	}

	/**
	 * Binds ETEXT and the precision flag, clears PASSED.NO and PASSED.CHAR, then sets precision to
	 * 13 when the flag tests true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null)
			_ETEXT = (jVar) session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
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

	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		return 0;

	}

	public int INSERT__I__F_USER() {
		return 0;

	}

	public int INSERT__I__F_DEAL_SLIP_FORMAT() {
		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}

	/**
	 * A first-time instance allocates its variables; an instance already accepted into the session
	 * cache resets them instead.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and only builds a new component
	 * when both are empty. It keeps whatever putComponentInCache returns.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) ((jSession) getSession()).getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) ((jSession) getSession()).putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl((jSession) getSession()));
		return SE_TestFramework;
	}

	/**
	 * Built once per instance and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "SE.TestFramework";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable. The three arguments are set in invoke and
	 * the common-bound fields by the include hooks, so neither is created here.
	 */
	public void create() {

		_PASSED_CHAR = (jVar) jVarFactory.get();

		_F_DEAL_SLIP_FORMAT = (jVar) jVarFactory.get();

		_REPORT_NAME_FROM_ID = (jVar) jVarFactory.get();

		_SCRIPT_ID_FOR_REPORT = (jVar) jVarFactory.get();

		_F_SEAT_RESULTS = (jVar) jVarFactory.get();

		_EXPECT_VAL = (jVar) jVarFactory.get();

		_F_SEAT_SCRIPTS = (jVar) jVarFactory.get();

		_HOLD_RESULT_IN_LINE = (jVar) jVarFactory.get();

		_CHANGE_VAL = (jVar) jVarFactory.get();

		_NO_OF_LINES_IN_HOLD = (jVar) jVarFactory.get();

		_SET_TO_COMPARE = (jVar) jVarFactory.get();

		_REPORT_ID = (jVar) jVarFactory.get();

		_F_HOLD = (jVar) jVarFactory.get();

		_COUNT_ON_EXPECTED_UPDATES = (jVar) jVarFactory.get();

		_REC_SEAT_RESULTS = (jVar) jVarFactory.get();

		_ACTUAL = (jVar) jVarFactory.get();

		_HOLD_TABLE = (jVar) jVarFactory.get();

		_FN_SEAT_RESULTS = (jVar) jVarFactory.get();

		_FIELD_NAMES_IN_REPORT = (jVar) jVarFactory.get();

		_R_SEAT_SCRIPT_FORMAT_OUTPUT = (jVar) jVarFactory.get();

		_FN_SEAT_SCRIPTS = (jVar) jVarFactory.get();

		_FN_SEAT_SCRIPT_RESULT_FILES = (jVar) jVarFactory.get();

		_R_SEAT_SCRIPT_RESULT_FILES = (jVar) jVarFactory.get();

		_F_SEAT_SCRIPT_FORMAT_OUTPUT = (jVar) jVarFactory.get();

		_FN_POS = (jVar) jVarFactory.get();

		_HOLD_CTR = 0;

		_NO_OF_HOLD_IDS = (jVar) jVarFactory.get();

		_HOLD_ID = (jVar) jVarFactory.get();

		_PASSED_NO = (jVar) jVarFactory.get();

		_REC_SEAT_SCRIPTS = (jVar) jVarFactory.get();

		_HOLD_LINE_CNT = (jVar) jVarFactory.get();

		_SEAT_RESULTS_REC = (jVar) jVarFactory.get();

		_FN_SEAT_SCRIPT_FORMAT_OUTPUT = (jVar) jVarFactory.get();

		_RESULT_CNT = (jVar) jVarFactory.get();

		_ACTUAL_VAL = (jVar) jVarFactory.get();

		_R_SEAT_SCRIPTS = (jVar) jVarFactory.get();

		_FN_VMPOS = (jVar) jVarFactory.get();

		_SCRIPT_FUN = (jVar) jVarFactory.get();

		_REPORT_HOLD_ID = (jVar) jVarFactory.get();

		_VMPOS = (jVar) jVarFactory.get();

		_R_HOLD = (jVar) jVarFactory.get();

		_F_SEAT_SCRIPT_RESULT_FILES = (jVar) jVarFactory.get();

		_VMPOS_CNT = (jVar) jVarFactory.get();

		_RESULT_ID = (jVar) jVarFactory.get();

		_FN_DEAL_SLIP_FORMAT = (jVar) jVarFactory.get();

		_REASON = (jVar) jVarFactory.get();

		_R_DEAL_SLIP_FORMAT = (jVar) jVarFactory.get();

		_WRITE_SET_TO_COMPARE = (jVar) jVarFactory.get();

		_EXPECTED = (jVar) jVarFactory.get();

		_POS_CNT = (jVar) jVarFactory.get();

	}

	/**
	 * Resets the same set of variables that create allocates, in the same order, keeping the
	 * objects.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_F_DEAL_SLIP_FORMAT.reset();

		_REPORT_NAME_FROM_ID.reset();

		_SCRIPT_ID_FOR_REPORT.reset();

		_F_SEAT_RESULTS.reset();

		_EXPECT_VAL.reset();

		_F_SEAT_SCRIPTS.reset();

		_HOLD_RESULT_IN_LINE.reset();

		_CHANGE_VAL.reset();

		_NO_OF_LINES_IN_HOLD.reset();

		_SET_TO_COMPARE.reset();

		_REPORT_ID.reset();

		_F_HOLD.reset();

		_COUNT_ON_EXPECTED_UPDATES.reset();

		_REC_SEAT_RESULTS.reset();

		_ACTUAL.reset();

		_HOLD_TABLE.reset();

		_FN_SEAT_RESULTS.reset();

		_FIELD_NAMES_IN_REPORT.reset();

		_R_SEAT_SCRIPT_FORMAT_OUTPUT.reset();

		_FN_SEAT_SCRIPTS.reset();

		_FN_SEAT_SCRIPT_RESULT_FILES.reset();

		_R_SEAT_SCRIPT_RESULT_FILES.reset();

		_F_SEAT_SCRIPT_FORMAT_OUTPUT.reset();

		_FN_POS.reset();

		_HOLD_CTR = 0;

		_NO_OF_HOLD_IDS.reset();

		_HOLD_ID.reset();

		_PASSED_NO.reset();

		_REC_SEAT_SCRIPTS.reset();

		_HOLD_LINE_CNT.reset();

		_SEAT_RESULTS_REC.reset();

		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.reset();

		_RESULT_CNT.reset();

		_ACTUAL_VAL.reset();

		_R_SEAT_SCRIPTS.reset();

		_FN_VMPOS.reset();

		_SCRIPT_FUN.reset();

		_REPORT_HOLD_ID.reset();

		_VMPOS.reset();

		_R_HOLD.reset();

		_F_SEAT_SCRIPT_RESULT_FILES.reset();

		_VMPOS_CNT.reset();

		_RESULT_ID.reset();

		_FN_DEAL_SLIP_FORMAT.reset();

		_REASON.reset();

		_R_DEAL_SLIP_FORMAT.reset();

		_WRITE_SET_TO_COMPARE.reset();

		_EXPECTED.reset();

		_POS_CNT.reset();

	}

	/**
	 * Unlike reset, this also clears the three argument variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_DEAL_SLIP_FORMAT.CLEAR();
		_REPORT_NAME_FROM_ID.CLEAR();
		_SCRIPT_ID_FOR_REPORT.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_EXPECT_VAL.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_HOLD_RESULT_IN_LINE.CLEAR();
		_CHANGE_VAL.CLEAR();
		_REPORT_RESULT.CLEAR();
		_SEAT_SCRIPT_FORMAT_OUTPUT_ID.CLEAR();
		_NO_OF_LINES_IN_HOLD.CLEAR();
		_SET_TO_COMPARE.CLEAR();
		_REPORT_ID.CLEAR();
		_F_HOLD.CLEAR();
		_COUNT_ON_EXPECTED_UPDATES.CLEAR();
		_REC_SEAT_RESULTS.CLEAR();
		_SEAT_SCRIPT_RESULT_FILES_ID.CLEAR();
		_ACTUAL.CLEAR();
		_HOLD_TABLE.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_FIELD_NAMES_IN_REPORT.CLEAR();
		_R_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_F_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_FN_POS.CLEAR();
		_HOLD_CTR = 0;
		_NO_OF_HOLD_IDS.CLEAR();
		_HOLD_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_REC_SEAT_SCRIPTS.CLEAR();
		_HOLD_LINE_CNT.CLEAR();
		_SEAT_RESULTS_REC.CLEAR();
		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.CLEAR();
		_RESULT_CNT.CLEAR();
		_ACTUAL_VAL.CLEAR();
		_R_SEAT_SCRIPTS.CLEAR();
		_FN_VMPOS.CLEAR();
		_SCRIPT_FUN.CLEAR();
		_REPORT_HOLD_ID.CLEAR();
		_VMPOS.CLEAR();
		_R_HOLD.CLEAR();
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
		_VMPOS_CNT.CLEAR();
		_RESULT_ID.CLEAR();
		_FN_DEAL_SLIP_FORMAT.CLEAR();
		_REASON.CLEAR();
		_R_DEAL_SLIP_FORMAT.CLEAR();
		_WRITE_SET_TO_COMPARE.CLEAR();
		_EXPECTED.CLEAR();
		_POS_CNT.CLEAR();

	}

	/**
	 * Runs at the end of every invoke, after main and any error handling.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_F_DEAL_SLIP_FORMAT.release();

		_REPORT_NAME_FROM_ID.release();

		_SCRIPT_ID_FOR_REPORT.release();

		_F_SEAT_RESULTS.release();

		_EXPECT_VAL.release();

		_F_SEAT_SCRIPTS.release();

		_HOLD_RESULT_IN_LINE.release();

		_CHANGE_VAL.release();

		_NO_OF_LINES_IN_HOLD.release();

		_SET_TO_COMPARE.release();

		_REPORT_ID.release();

		_F_HOLD.release();

		_COUNT_ON_EXPECTED_UPDATES.release();

		_REC_SEAT_RESULTS.release();

		_ACTUAL.release();

		_HOLD_TABLE.release();

		_FN_SEAT_RESULTS.release();

		_FIELD_NAMES_IN_REPORT.release();

		_R_SEAT_SCRIPT_FORMAT_OUTPUT.release();

		_FN_SEAT_SCRIPTS.release();

		_FN_SEAT_SCRIPT_RESULT_FILES.release();

		_R_SEAT_SCRIPT_RESULT_FILES.release();

		_F_SEAT_SCRIPT_FORMAT_OUTPUT.release();

		_FN_POS.release();

		_HOLD_CTR = 0;

		_NO_OF_HOLD_IDS.release();

		_HOLD_ID.release();

		_PASSED_NO.release();

		_REC_SEAT_SCRIPTS.release();

		_HOLD_LINE_CNT.release();

		_SEAT_RESULTS_REC.release();

		_FN_SEAT_SCRIPT_FORMAT_OUTPUT.release();

		_RESULT_CNT.release();

		_ACTUAL_VAL.release();

		_R_SEAT_SCRIPTS.release();

		_FN_VMPOS.release();

		_SCRIPT_FUN.release();

		_REPORT_HOLD_ID.release();

		_VMPOS.release();

		_R_HOLD.release();

		_F_SEAT_SCRIPT_RESULT_FILES.release();

		_VMPOS_CNT.release();

		_RESULT_ID.release();

		_FN_DEAL_SLIP_FORMAT.release();

		_REASON.release();

		_R_DEAL_SLIP_FORMAT.release();

		_WRITE_SET_TO_COMPARE.release();

		_EXPECTED.release();

		_POS_CNT.release();

	}

	protected void GOSUB(int _pLabelTo_) {
		GOSUB(_pLabelTo_, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * main is dispatched; any other label number leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int _pLabelTo_, boolean _pTestStack_) {
		int Sys_Output = LABEL_NULL;
		if (_pTestStack_)
			try {
				checkCallStack("-gs:" + getLabelName(_pLabelTo_));
			} catch (Exception _ex_) {
				session.setStateSubroutine(LABEL_EXIT);
				_pLabelTo_ = LABEL_EXIT;
				Sys_Output = LABEL_EXIT;
			}
		switch (_pLabelTo_) {
		case main:
			Sys_Output = main();
			break;
		}
		check(Sys_Output);
	}

	/**
	 * Runs a label returned by main without the call-stack check.
	 */
	protected void CB(int _pLabelTo_) {
		GOSUB(_pLabelTo_, false);
	}

	/**
	 * Gives an empty name for main and for unknown numbers, so the stack check for main uses just
	 * "-gs:".
	 */
	private String getLabelName(int _pLabelTo_) {
		if (_pLabelTo_ == lbl_UPDATE_RESULT)
			return "UPDATE_RESULT";
		if (_pLabelTo_ == lbl_INITIALISE)
			return "INITIALISE";
		if (_pLabelTo_ == lbl_DEAL_SLIP_FORMAT_OUTPUT)
			return "DEAL_SLIP_FORMAT_OUTPUT";
		if (_pLabelTo_ == lbl_LINKED_UPD_IN_RESULT_FILES)
			return "LINKED_UPD_IN_RESULT_FILES";
		if (_pLabelTo_ == lbl_CHECK_UPDATES)
			return "CHECK_UPDATES";
		if (_pLabelTo_ == lbl_CHECK_APPLICATION)
			return "CHECK_APPLICATION";
		if (_pLabelTo_ == lbl_CHECK_UPDATE_APPLICATION)
			return "CHECK_UPDATE_APPLICATION";
		if (_pLabelTo_ == lbl_ENQ_UPD_RESULT_FILES)
			return "ENQ_UPD_RESULT_FILES";
		if (_pLabelTo_ == lbl_CHECK_OUTPUT_RECORD)
			return "CHECK_OUTPUT_RECORD";
		if (_pLabelTo_ == lbl_OPEN_FILES)
			return "OPEN_FILES";
		return "";
	}

	/**
	 * Lists the parameter names in the same order as the arguments of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID";
			_paramList_[1] = "SEAT.SCRIPT.RESULT.FILES.ID";
			_paramList_[2] = "REPORT.RESULT";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array each call from the current argument variables.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SEAT_SCRIPT_FORMAT_OUTPUT_ID,_SEAT_SCRIPT_RESULT_FILES_ID,_REPORT_RESULT};
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            
            _paramList_[0] = "SEAT.SCRIPT.FORMAT.OUTPUT.ID";
            _paramList_[1] = "SEAT.SCRIPT.RESULT.FILES.ID";
            _paramList_[2] = "REPORT.RESULT";
        }
        
        return _paramList_;
    }

    /**
     * Collects the names of public fields that start with the hidden-fields prefix, turns
     * underscores into dots and joins them with field marks; with no such fields it returns an
     * empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder stringBuilder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    stringBuilder.append(sFM);
                }
                first = false;
                stringBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(stringBuilder.toString());
    }

    /**
     * Looks up the static String[] for the named structure and joins its entries with field marks;
     * any failure, including a missing field, gives an empty value.
     */
    public jVar getDataStructureFields(final Object _ARG1) {
        String structName = _ARG1.toString();
        StringBuilder stringBuilder = new StringBuilder();
        try {
            Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                boolean first = true;
                String[] structFields = (String[])field.get(null);
                for (String structField : structFields) {
                    if (!first) {
                        stringBuilder.append(sFM);
                    }
                    first = false;
                    stringBuilder.append(structField);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(stringBuilder.toString());
    }

	/**
	 * Lists the routines this one may call, starting with OPF and SEAT.CHECK.ENQUIRY.REPORT.
	 */
	public static String[] getDependenciesStatic() {
		String[] MyDependencies = new String[6];
		MyDependencies[0] = "OPF";
		MyDependencies[1] = "SEAT.CHECK.ENQUIRY.REPORT";
		MyDependencies[2] = "SEQSX";
		MyDependencies[3] = "CHARX";
		MyDependencies[4] = "CHARSX";
		MyDependencies[5] = "SEQX";
		return MyDependencies;
	}

	/**
	 * Returns a fixed path string; the static form below returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.REPORTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CHECK.REPORTS.b";
	}

	/**
	 * Returns a fixed tab-separated info string; the static form below returns the same string.
	 */
	public String getCompileInfo() {
		return "1588022391689\t27 Apr 2020 21:19:51\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022391689\t27 Apr 2020 21:19:51\tbuild-node.example\t3";
	}

	/**
	 * Package, import, version and replacement getters return fixed strings, and each static form
	 * matches its instance form.
	 */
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
}
