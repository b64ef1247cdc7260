/*
 * Builds comma-separated regression reports from stored seat test results. main opens the results
 * and integrity-error files, selects each results record whose SEAT.RTN.ID is not empty, counts
 * its routines and passes it to ANALYZE_RESULTS. That subroutine sends each routine to a passed
 * row (WRITE_PASSED_TESTS) or a failed row (UPDATE_ERROR_REPORT). Both append rows to report
 * bodies held in instance fields and flush them through WRITE_REPORT at 65000 lines.
 * ADD_INTEGRITY_CHECK_ERRORS then adds each readable integrity-check error record as a failed row,
 * after which main writes the remaining bodies and stores the test total in attribute 7 of the
 * summary list. The subroutines take no parameters and share state through instance fields, so
 * REPORT.ID, REPORT.NAME and REPORT.CTR must be set before every WRITE_REPORT call.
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

public class SEAT_REG_RPTS_TESTS_RUN_cl extends jRunTime {
	
	//<editor-fold desc="Variables">
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: _isBreak_ and _loop_ are tested at the end of each LOOP body to leave
	 * it, and each loop clears all three afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create (fresh jVars) and reset (reuse the existing ones) in init; stack
	 * clears it once this instance is stored in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList; each entry has the NAME(type) form that getVarValue and
	 * setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across all instances.
	 */
	private static String[] _paramList_ = null;

	// PROGRAM SEAT.REG.RPTS.TESTS.RUN
	
	// $INSERT I_COMMON
	public jVar _PASSED_NO;
	public jVar _PASSED_CHAR;
	/**
	 * Bound to slot 9 of the GLOBUS1 common by INSERT__I__COMMON the first time it is null; its
	 * truth value then decides the arithmetic precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	// $INSERT I_EQUATE
	// $INSERT I_F.SEAT.RESULTS
	// $INSERT I_F.PGM.FILE
	// $INSERT I_F.SEAT.INTEGRITY.CHECK.ERRORS
	
	public jVar _REPORT_ID;
	/**
	 * REPORT.ID, REPORT.NAME and REPORT.CTR act as the arguments of WRITE_REPORT: the list base
	 * name, the body to write, and the chunk counter that picks the suffix.
	 */
	public jVar _REPORT_NAME;
	public jVar _REPORT_CTR;
	public jVar _LINE_INFO;

	/**
	 * Dynamic array of ids filled by EB.READLIST and consumed one id at a time by REMOVE in the
	 * main loop.
	 */
	public jVar _SEAT_RESULTS_IDS;
	public jVar _READ_ERR1;
	public jVar _SELECT_COMMAND;
	/**
	 * Delimiter state set by REMOVE; together with the removed id it decides whether a LOOP goes
	 * on, and both selection loops reuse it.
	 */
	public jVar _MORE_IDS;
	public jVar _SEAT_RESULTS_ID;
	public jVar _R_SEAT_RESULTS;
	public jVar _NO_OF_SEAT_ROUTINES;
	/**
	 * Plain long loop index of LOOP_THROUGH_ROUTINES, used as the value position in attributes 14
	 * to 18 of the results record.
	 */
	public long _SEAT_RTN_CTR;
	/**
	 * Sum of the routine counts over every readable results record, passed or failed; written to
	 * the summary list at the end.
	 */
	public jVar _TOTAL_TESTS;
	public jVar _YPRODUCT_CODE;
	public jVar _YAPPLICATION;
	public jVar _R_PGM_FILE;
	/**
	 * Attribute 13 of the results record; the string "0" means every routine passed, so the
	 * per-routine loop is skipped.
	 */
	public jVar _OVERALL_RESULT;
	public jVar _BANK_DATE;
	public jVar _Y_APPLICATION;
	public jVar _CONTRACT_ID;
	public jVar _RESULTS_ID;
	/**
	 * Space-separated ids of the routines that passed in the current record; reset for each record
	 * and written as the last column of a passed row when not empty.
	 */
	public jVar _PASSED_TESTS;
	public jVar _RESULT_LINE;
	/**
	 * Growing body of the passed report, one row per field with the heading as field 1; flushed at
	 * 65000 fields and written once more by main at the end.
	 */
	public jVar _PASSED_TESTS_REPORT;
	public jVar _PASSED_REPORT_ID;
	/**
	 * Chunk counter for the passed report; it stays 0 until the first flush, so the first list has
	 * no numeric suffix.
	 */
	public jVar _PASSED_REPORT_CTR;
	public jVar _PASSED_REPORT_NAME;
	public jVar _ROUTINE_RESULT;
	public jVar _REASON;
	public jVar _EXPECTED;
	public jVar _ACTUAL;
	public jVar _ROUTINE_ID;
	public jVar _FAILED_REPORT_ID;
	public jVar _FAILED_REPORT_NAME;
	public jVar _FAILED_REPORT_CTR;
	/**
	 * Failed counterpart of PASSED.TESTS.REPORT, filled by UPDATE_ERROR_REPORT from both the seat
	 * results and the integrity-check errors.
	 */
	public jVar _FAILED_TESTS_REPORT;

	
	public jVar _F_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _SEAT_INTEGRITY_CHECK_ERRORS_IDS;
	public jVar _SEAT_INTEGRITY_CHECK_ERRORS_ID;
	public jVar _R_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _RESULT_ID;
	public jVar _REPORT_ID_WRITE;
	/**
	 * Holds the file name passed to OPF, while F.SEAT.INTEGRITY.CHECK.ERRORS receives the opened
	 * handle that READ uses.
	 */
	public jVar _FN_SEAT_INTEGRITY_CHECK_ERRORS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _F_SEAT_RESULTS;

	//</editor-fold>

	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, checking the flag again every
	 * 200 ms.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	
	public void move() {
		try {
			// An interruption is swallowed, so keepMoving simply checks the flag again and keeps
			// waiting.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() { _inMove_ = false; }
	
	/**
	 * Return-code convention of the label methods: LABEL_NULL means the caller continues, while
	 * any other value, such as LABEL_EXIT, is returned straight up to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName maps the others to names.
	 */
	protected static final int main = 0;
	protected static final int lbl_WRITE_REPORT = 1;
	protected static final int lbl_ANALYZE_RESULTS = 2;
	protected static final int lbl_UPDATE_ERROR_REPORT = 3;
	protected static final int lbl_LOOP_THROUGH_ROUTINES = 4;
	protected static final int lbl_WRITE_PASSED_TESTS = 5;
	protected static final int lbl_ADD_INTEGRITY_CHECK_ERRORS = 6;
	
	/**
	 * Runs setup, the results loop, the integrity errors, the final writes and the summary in that
	 * order, because each later step reads counters and report bodies built by earlier ones.
	 */
	protected int main() {
		_l(6,true);
		INSERT__I__COMMON();
		_l(7,true);
		INSERT__I__EQUATE();
		_l(8,true);
		INSERT__I__F_SEAT_RESULTS();
		_l(9,true);
		INSERT__I__F_PGM_FILE();
		_l(10,true);
		INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS();
		
		// FN.SEAT.RESULTS = "F.SEAT.RESULTS"
		
		_l(22);
		set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");
		
		// F.SEAT.RESULTS = ""
		
		_l(23);
		set(_F_SEAT_RESULTS,"");
		
		// OPF(FN.SEAT.RESULTS, F.SEAT.RESULTS)
		
		_l(24);

		// OPF opens the file named in FN.SEAT.RESULTS and leaves the handle in F.SEAT.RESULTS for
		// the later READs; in unit-test sessions the registered OPF stub is called with the same
		// arguments instead.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
		// A state of -3 after the call means the subroutine asked for an exit, so main stops at
		// once and returns LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		// FN.SEAT.INTEGRITY.CHECK.ERRORS = "F.SEAT.INTEGRITY.CHECK.ERRORS"
		
		_l(26);
		set(_FN_SEAT_INTEGRITY_CHECK_ERRORS,"F.SEAT.INTEGRITY.CHECK.ERRORS");
		
		// F.SEAT.INTEGRITY.CHECK.ERRORS = ""
		
		_l(27);
		set(_F_SEAT_INTEGRITY_CHECK_ERRORS,"");
		
		// OPF(FN.SEAT.INTEGRITY.CHECK.ERRORS, F.SEAT.INTEGRITY.CHECK.ERRORS)
		
		_l(28);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_SEAT_INTEGRITY_CHECK_ERRORS, _F_SEAT_INTEGRITY_CHECK_ERRORS);
		else
		OPF_cl.INSTANCE(session).invoke(_FN_SEAT_INTEGRITY_CHECK_ERRORS, _F_SEAT_INTEGRITY_CHECK_ERRORS);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		// Report headings
		
		_l(33);
		set(_PASSED_TESTS_REPORT,"Bank Date,Product Code,Application, Contract Id,Seat Results Id, Overall Result, Passed Tests ");
		
		// FAILED.TESTS.REPORT = "Bank Date,Product Code,Application, Contract Id,Seat Results Id,Seat Rtn Id,Result,Reason, Expected,Actual"
		
		_l(34);
		set(_FAILED_TESTS_REPORT,"Bank Date,Product Code,Application, Contract Id,Seat Results Id,Seat Rtn Id,Result,Reason, Expected,Actual");
		
		// PASSED.REPORT.ID = "Regression.report-Passed.tests"
		
		_l(36);
		set(_PASSED_REPORT_ID,"Regression.report-Passed.tests");
		
		// PASSED.REPORT.NAME = PASSED.TESTS.REPORT
		
		_l(37);
		set(_PASSED_REPORT_NAME,_PASSED_TESTS_REPORT);
		
		// PASSED.REPORT.CTR = 0
		
		_l(38);
		set(_PASSED_REPORT_CTR,0L);
		
		// FAILED.REPORT.ID = "Regression.report-Failed.tests"
		
		_l(39);
		set(_FAILED_REPORT_ID,"Regression.report-Failed.tests");
		
		// FAILED.REPORT.NAME = FAILED.TESTS.REPORT
		
		_l(40);
		set(_FAILED_REPORT_NAME,_FAILED_TESTS_REPORT);
		
		// FAILED.REPORT.CTR = 0
		
		_l(41);
		set(_FAILED_REPORT_CTR,0L);
		
		// TOTAL.TESTS = 0
		
		_l(43);
		set(_TOTAL_TESTS,0L);
		
		// Read all seat results ids from F.SEAT.RESULTS
		
		_l(48);
		set(_SELECT_COMMAND,op_cat("SELECT ",_FN_SEAT_RESULTS).concat(" WITH  SEAT.RTN.ID NE \"\""));
		
		// EB.READLIST(SELECT.COMMAND, SEAT.RESULTS.IDS, "", "", "")
		
		_l(49);

		// EB.READLIST runs the select and fills SEAT.RESULTS.IDS with the ids; its other three
		// arguments are passed empty.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SELECT_COMMAND, _SEAT_RESULTS_IDS, "", "", "");
		else
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _SEAT_RESULTS_IDS, "", "", "");
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		// LOOP
		
		_l(50);
		// Runs until REMOVE has used up the list; an id whose record cannot be read is skipped and
		// adds nothing to TOTAL.TESTS.
		while(true) {
			_isContinue_ = false;
			// REMOVE SEAT.RESULTS.ID FROM SEAT.RESULTS.IDS SETTING MORE.IDS
			
			_l(51);
			// Takes the next id off the list and sets MORE.IDS from the delimiter that followed
			// it, advancing the list position for the next pass.
			REMOVE(_SEAT_RESULTS_ID,_SEAT_RESULTS_IDS,_MORE_IDS);
			
			// WHILE SEAT.RESULTS.ID:MORE.IDS
			
			_l(52);
			// The concatenation is empty only when no id was taken and no delimiter remains, which
			// ends the loop; an empty id that is followed by a delimiter still runs one pass.
			if (_isBreak_ || !boolVal(op_cat(_SEAT_RESULTS_ID,_MORE_IDS))) break;
			
			// READ R.SEAT.RESULTS FROM F.SEAT.RESULTS,SEAT.RESULTS.ID
			
			_l(53);
			// A READ result of 1 leaves the id unprocessed; 0 means R.SEAT.RESULTS was loaded, so
			// it is counted and analysed.
			switch (READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _SEAT_RESULTS_ID, null, 1)) {
			case 1:
				break;
			// Example: attribute 14 holding R1, R2 and R3 as three values gives a DCOUNT of 3, so
			// TOTAL.TESTS grows by 3 whatever the routines' results.
			case 0:
				// NO.OF.SEAT.ROUTINES = DCOUNT(R.SEAT.RESULTS<14>,@VM)
				
				_l(54);
				set(_NO_OF_SEAT_ROUTINES,DCOUNT(get(_R_SEAT_RESULTS,14L,0,0),jAtVariable.VM));
				
				// TOTAL.TESTS = TOTAL.TESTS + NO.OF.SEAT.ROUTINES
				
				_l(55);
				set(_TOTAL_TESTS,op_add(_TOTAL_TESTS,_NO_OF_SEAT_ROUTINES));
				
				// GOSUB ANALYZE.RESULTS
				
				_l(56,180);
				// ANALYZE_RESULTS uses R.SEAT.RESULTS, SEAT.RESULTS.ID and NO.OF.SEAT.ROUTINES as
				// set just above; any return other than LABEL_NULL ends the run.
				_Sys_PostGlobus = lbl_ANALYZE_RESULTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				break;
			}
			
			_l(57);
			_l(58);
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		// Clears the loop flags so that the integrity-error loop starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// GOSUB ADD.INTEGRITY.CHECK.ERRORS
		
		_l(60,180);
		// Must run before the two final writes, because it appends rows to FAILED.TESTS.REPORT; it
		// also overwrites BANK.DATE, CONTRACT.ID and the other shared row fields.
		_Sys_PostGlobus = lbl_ADD_INTEGRITY_CHECK_ERRORS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Persistence for passed tests
		
		_l(62);
		set(_REPORT_ID,_PASSED_REPORT_ID);
		
		// REPORT.NAME = PASSED.TESTS.REPORT
		
		_l(63);
		set(_REPORT_NAME,_PASSED_TESTS_REPORT);
		
		// REPORT.CTR = PASSED.REPORT.CTR
		
		_l(64);
		set(_REPORT_CTR,_PASSED_REPORT_CTR);
		
		// GOSUB WRITE.REPORT
		
		_l(65,180);
		// Writes the rows left since the last flush: with PASSED.REPORT.CTR at 0 the list is
		// Regression.report-Passed.tests, and after one flush it is
		// Regression.report-Passed.tests.1.
		_Sys_PostGlobus = lbl_WRITE_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Persistence for failed tests
		
		_l(66);
		set(_REPORT_ID,_FAILED_REPORT_ID);
		
		// REPORT.NAME = FAILED.TESTS.REPORT
		
		_l(67);
		set(_REPORT_NAME,_FAILED_TESTS_REPORT);
		
		// REPORT.CTR = FAILED.REPORT.CTR
		
		_l(68);
		set(_REPORT_CTR,_FAILED_REPORT_CTR);
		
		// GOSUB WRITE.REPORT
		
		_l(69,180);
		// The counter that WRITE_REPORT increments is not copied back here, since no further write
		// of this report follows.
		_Sys_PostGlobus = lbl_WRITE_REPORT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// Write total tests to the summary list
		
		_l(71);
		set(_LINE_INFO,"");
		
		// READLIST LINE.INFO FROM "Regression.report-Summary" ELSE LINE.INFO = ""
		
		_l(72);
		// A result of 1 takes the ELSE path and starts from an empty line; otherwise LINE.INFO
		// keeps the attributes already stored in the summary list.
		switch (READLIST("Regression.report-Summary", _LINE_INFO, null, 2)) {
		case 1:
			_l(73);
			set(_LINE_INFO,"");

			break;
		default:
			break;
		}
		
		// LINE.INFO<7> = "Number of Seat Tests:,":TOTAL.TESTS
		
		_l(74);
		// Only attribute 7 is replaced, e.g. with 120 tests it becomes "Number of Seat
		// Tests:,120"; any other attributes read from the list are written back unchanged.
		_l(75);
		set(_LINE_INFO,7,0,0, op_cat("Number of Seat Tests:,",_TOTAL_TESTS));
		
		// WRITELIST(LINE.INFO ON "Regression.report-Summary")
		
		_l(76);
		WRITELIST("Regression.report-Summary", _LINE_INFO, null, 0);
		
		_l(78,257);
		// Marks a normal end; invoke passes the LABEL_NULL result on to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Gathers the row fields of one results record and routes it: an overall result of "0" lists
	 * all its routines as passed, and any other value is checked routine by routine.
	 */
	protected int lbl_ANALYZE_RESULTS() {
		// YAPPLICATION = R.SEAT.RESULTS<23>
		
		_l(86);
		set(_YAPPLICATION,get(_R_SEAT_RESULTS,23L,0,0));
		
		// R.PGM.FILE = ""
		
		_l(87);
		set(_R_PGM_FILE,"");
		
		// CACHE.READ("F.PGM.FILE",YAPPLICATION,R.PGM.FILE,READ.ERR1)
		
		_l(88);

		// CACHE.READ looks up the PGM.FILE record of the record's application to supply the
		// product code; READ.ERR1 is filled by the routine but not tested here.
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" }).invoke("F.PGM.FILE", _YAPPLICATION, _R_PGM_FILE, _READ_ERR1);
		else
		CACHE_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", _YAPPLICATION, _R_PGM_FILE, _READ_ERR1);
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		// YPRODUCT.CODE = R.PGM.FILE<5>
		
		_l(89);
		set(_YPRODUCT_CODE,get(_R_PGM_FILE,5L,0,0));
		
		// OVERALL.RESULT = R.SEAT.RESULTS<13>
		
		_l(90);
		set(_OVERALL_RESULT,get(_R_SEAT_RESULTS,13L,0,0));
		
		// BANK.DATE = R.SEAT.RESULTS<29>
		
		_l(91);
		set(_BANK_DATE,get(_R_SEAT_RESULTS,29L,0,0));
		
		// Y.APPLICATION = R.SEAT.RESULTS<23>
		
		_l(92);
		set(_Y_APPLICATION,get(_R_SEAT_RESULTS,23L,0,0));
		
		// CONTRACT.ID = R.SEAT.RESULTS<25>
		
		_l(93);
		set(_CONTRACT_ID,get(_R_SEAT_RESULTS,25L,0,0));
		
		// RESULTS.ID = SEAT.RESULTS.ID
		
		_l(94);
		set(_RESULTS_ID,_SEAT_RESULTS_ID);
		
		// PASSED.TESTS = ""
		
		_l(95);
		set(_PASSED_TESTS,"");
		
		// IF OVERALL.RESULT = 0 THEN
		
		_l(97);
		// A string comparison with "0"; an overall result that is empty or holds any other value
		// sends the record to the per-routine loop.
		if (boolVal(op_equal(_OVERALL_RESULT,"0"))) {
			// PASSED.TESTS = R.SEAT.RESULTS<14>
			
			_l(98);
			set(_PASSED_TESTS,get(_R_SEAT_RESULTS,14L,0,0));
			
			// CONVERT @VM TO " " IN PASSED.TESTS
			
			_l(99);
			// Example: the values R1 and R2 become "R1 R2", which then fills a single column of
			// the passed row.
			CONVERT_STMT(jAtVariable.VM, " ", _PASSED_TESTS, null,null,null);
		} else {
			// GOSUB LOOP.THROUGH.ROUTINES
			
			_l(100);
			_l(101,180);
			// Failed routines are written to the failed report from inside the loop, while passed
			// ones are gathered in PASSED.TESTS.
			_Sys_PostGlobus = lbl_LOOP_THROUGH_ROUTINES();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(102);
		
		// IF PASSED.TESTS THEN GOSUB WRITE.PASSED.TESTS
		
		_l(104);
		// A passed row is written only when PASSED.TESTS is not empty, so a record whose routines
		// all failed yields failed rows only.
		if (boolVal(_PASSED_TESTS)) {
			_l(105,180);
			_Sys_PostGlobus = lbl_WRITE_PASSED_TESTS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		
		_l(106);
		_l(107,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks value positions 1 to NO.OF.SEAT.ROUTINES of attributes 14 to 18; with a count of 0 the
	 * body never runs.
	 */
	protected int lbl_LOOP_THROUGH_ROUTINES() {
		// FOR SEAT.RTN.CTR = 1 TO NO.OF.SEAT.ROUTINES
		
		_l(114);
		// _TestFor_ checks the counter against the limit with step 1, and the next counter is
		// derived from _SEAT_RTN_CTR, so the field and the loop counter stay in step.
		for (long counter = 1L; _TestFor_(counter, _NO_OF_SEAT_ROUTINES, 1L); counter = _inc2(_SEAT_RTN_CTR, 1L)) {
			_SEAT_RTN_CTR = counter;
			_isContinue_ = false;
			// ROUTINE.RESULT = R.SEAT.RESULTS<15,SEAT.RTN.CTR>
			
			_l(115);
			set(_ROUTINE_RESULT,get(_R_SEAT_RESULTS,Integer.valueOf(15),Long.valueOf(_SEAT_RTN_CTR),0));
			
			// IF ROUTINE.RESULT = 0 THEN
			
			_l(116);
			// Only the string "0" counts as a pass for a routine, the same rule as for
			// OVERALL.RESULT.
			if (boolVal(op_equal(_ROUTINE_RESULT,"0"))) {
				// PASSED.TESTS := " ":R.SEAT.RESULTS<14,SEAT.RTN.CTR>
				
				_l(117);
				_PASSED_TESTS.concat(" ").concat(get(_R_SEAT_RESULTS,Integer.valueOf(14),Long.valueOf(_SEAT_RTN_CTR),0));
			} else {
				// REASON = R.SEAT.RESULTS<16,SEAT.RTN.CTR>
				
				_l(118);
				// Takes the reason, expected value, actual value and routine id from the same
				// value position, so that each failed row describes exactly one routine.
				_l(119);
				set(_REASON,get(_R_SEAT_RESULTS,Integer.valueOf(16),Long.valueOf(_SEAT_RTN_CTR),0));
				
				// EXPECTED = R.SEAT.RESULTS<17,SEAT.RTN.CTR>
				
				_l(120);
				set(_EXPECTED,get(_R_SEAT_RESULTS,Integer.valueOf(17),Long.valueOf(_SEAT_RTN_CTR),0));
				
				// ACTUAL = R.SEAT.RESULTS<18,SEAT.RTN.CTR>
				
				_l(121);
				set(_ACTUAL,get(_R_SEAT_RESULTS,Integer.valueOf(18),Long.valueOf(_SEAT_RTN_CTR),0));
				
				// ROUTINE.ID = R.SEAT.RESULTS<14,SEAT.RTN.CTR>
				
				_l(122);
				set(_ROUTINE_ID,get(_R_SEAT_RESULTS,Integer.valueOf(14),Long.valueOf(_SEAT_RTN_CTR),0));
				
				// GOSUB UPDATE.ERROR.REPORT
				
				_l(123,180);
				// UPDATE_ERROR_REPORT also reads BANK.DATE, YPRODUCT.CODE, Y.APPLICATION,
				// CONTRACT.ID and RESULTS.ID, which ANALYZE_RESULTS set before this loop.
				_Sys_PostGlobus = lbl_UPDATE_ERROR_REPORT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			
			_l(125);
			_l(126);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(127,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds one passed row of seven columns and appends it to PASSED.TESTS.REPORT, flushing the
	 * body as a saved list when it reaches 65000 fields.
	 */
	protected int lbl_WRITE_PASSED_TESTS() {
		// RESULT.LINE = ""
		
		_l(136);
		set(_RESULT_LINE,"");
		
		// RESULT.LINE<-1> = BANK.DATE
		
		_l(137);
		set(_RESULT_LINE,-1, 0,0, _BANK_DATE);
		
		// RESULT.LINE<-1> = YPRODUCT.CODE
		
		_l(138);
		set(_RESULT_LINE,-1, 0,0, _YPRODUCT_CODE);
		
		// RESULT.LINE<-1> = Y.APPLICATION
		
		_l(139);
		set(_RESULT_LINE,-1, 0,0, _Y_APPLICATION);
		
		// RESULT.LINE<-1> = CONTRACT.ID
		
		_l(140);
		set(_RESULT_LINE,-1, 0,0, _CONTRACT_ID);
		
		// RESULT.LINE<-1> = RESULTS.ID
		
		_l(141);
		set(_RESULT_LINE,-1, 0,0, _RESULTS_ID);
		
		// RESULT.LINE<-1> = OVERALL.RESULT
		
		_l(142);
		set(_RESULT_LINE,-1, 0,0, _OVERALL_RESULT);
		
		// RESULT.LINE<-1> = PASSED.TESTS
		
		_l(143);
		set(_RESULT_LINE,-1, 0,0, _PASSED_TESTS);
		
		// CONVERT @FM TO "," IN RESULT.LINE
		
		_l(144);
		// Turns the seven attributes into one comma-separated line, so the append below adds
		// exactly one field to the report.
		CONVERT_STMT(jAtVariable.FM, ",", _RESULT_LINE, null,null,null);
		
		// PASSED.TESTS.REPORT<-1> = RESULT.LINE
		
		_l(145);
		set(_PASSED_TESTS_REPORT,-1, 0,0, _RESULT_LINE);
		
		// IF DCOUNT(PASSED.TESTS.REPORT,@FM) >= 65000 THEN
		
		_l(146);
		// The heading counts as a field, so the first flush comes after 64999 rows; e.g. 70000
		// passed rows give one full list plus 5001 rows left for the final write.
		if (boolVal(op_ge(DCOUNT(_PASSED_TESTS_REPORT,jAtVariable.FM),65000L))) {
			// REPORT.ID = PASSED.REPORT.ID
			
			_l(147);
			set(_REPORT_ID,_PASSED_REPORT_ID);
			
			// REPORT.NAME = PASSED.TESTS.REPORT
			
			_l(148);
			set(_REPORT_NAME,_PASSED_TESTS_REPORT);
			
			// REPORT.CTR = PASSED.REPORT.CTR
			
			_l(149);
			set(_REPORT_CTR,_PASSED_REPORT_CTR);
			
			// GOSUB WRITE.REPORT
			
			_l(150,180);
			// WRITE_REPORT writes the current body and increments REPORT.CTR, which is copied back
			// so that the next list gets the next suffix.
			_Sys_PostGlobus = lbl_WRITE_REPORT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// PASSED.REPORT.CTR = REPORT.CTR
			
			_l(151);
			set(_PASSED_REPORT_CTR,_REPORT_CTR);
			
			// PASSED.TESTS.REPORT = "BANK.DATE,PRODUCT.CODE,APPLICATION, CONTRACT.ID,SEAT.RESULTS.ID, OVERALL.RESULT, PASSED.TESTS "
			
			_l(152);
			set(_PASSED_TESTS_REPORT,"BANK.DATE,PRODUCT.CODE,APPLICATION, CONTRACT.ID,SEAT.RESULTS.ID, OVERALL.RESULT, PASSED.TESTS ");
		}
		
		_l(154);
		_l(155,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Builds one failed row of ten columns in the order of the failed heading and appends it, with
	 * the same 65000-field flush as the passed report.
	 */
	protected int lbl_UPDATE_ERROR_REPORT() {
		// RESULT.LINE = ""
		
		_l(164);
		set(_RESULT_LINE,"");
		
		// RESULT.LINE<-1> = BANK.DATE
		
		_l(165);
		set(_RESULT_LINE,-1, 0,0, _BANK_DATE);
		
		// RESULT.LINE<-1> = YPRODUCT.CODE
		
		_l(166);
		set(_RESULT_LINE,-1, 0,0, _YPRODUCT_CODE);
		
		// RESULT.LINE<-1> = Y.APPLICATION
		
		_l(167);
		set(_RESULT_LINE,-1, 0,0, _Y_APPLICATION);
		
		// RESULT.LINE<-1> = CONTRACT.ID
		
		_l(168);
		set(_RESULT_LINE,-1, 0,0, _CONTRACT_ID);
		
		// RESULT.LINE<-1> = RESULTS.ID
		
		_l(169);
		set(_RESULT_LINE,-1, 0,0, _RESULTS_ID);
		
		// RESULT.LINE<-1> = ROUTINE.ID
		
		_l(170);
		set(_RESULT_LINE,-1, 0,0, _ROUTINE_ID);
		
		// RESULT.LINE<-1> = ROUTINE.RESULT
		
		_l(171);
		set(_RESULT_LINE,-1, 0,0, _ROUTINE_RESULT);
		
		// RESULT.LINE<-1> = REASON
		
		_l(172);
		set(_RESULT_LINE,-1, 0,0, _REASON);
		
		// RESULT.LINE<-1> = EXPECTED
		
		_l(173);
		set(_RESULT_LINE,-1, 0,0, _EXPECTED);
		
		// RESULT.LINE<-1> = ACTUAL
		
		_l(174);
		set(_RESULT_LINE,-1, 0,0, _ACTUAL);
		
		// CONVERT @FM TO "," IN RESULT.LINE
		
		_l(175);
		CONVERT_STMT(jAtVariable.FM, ",", _RESULT_LINE, null,null,null);
		
		// FAILED.TESTS.REPORT<-1> = RESULT.LINE
		
		_l(176);
		set(_FAILED_TESTS_REPORT,-1, 0,0, _RESULT_LINE);
		
		// IF DCOUNT(FAILED.TESTS.REPORT,@FM) >= 65000 THEN
		
		_l(177);
		// Example: with FAILED.REPORT.CTR at 1, a flush writes Regression.report-Failed.tests.1
		// and leaves the counter at 2.
		if (boolVal(op_ge(DCOUNT(_FAILED_TESTS_REPORT,jAtVariable.FM),65000L))) {
			// REPORT.ID = FAILED.REPORT.ID
			
			_l(178);
			set(_REPORT_ID,_FAILED_REPORT_ID);
			
			// REPORT.NAME = FAILED.TESTS.REPORT
			
			_l(179);
			set(_REPORT_NAME,_FAILED_TESTS_REPORT);
			
			// REPORT.CTR = FAILED.REPORT.CTR
			
			_l(180);
			set(_REPORT_CTR,_FAILED_REPORT_CTR);
			
			// GOSUB WRITE.REPORT
			
			_l(181,180);
			_Sys_PostGlobus = lbl_WRITE_REPORT();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// FAILED.REPORT.CTR = REPORT.CTR
			
			_l(182);
			set(_FAILED_REPORT_CTR,_REPORT_CTR);
			
			// FAILED.TESTS.REPORT = "BANK.DATE,PRODUCT.CODE,APPLICATION, CONTRACT.ID,SEAT.RESULTS.ID,SEAT.RTN.ID,RESULT,REASON, EXPECTED,ACTUAL"
			
			_l(183);
			set(_FAILED_TESTS_REPORT,"BANK.DATE,PRODUCT.CODE,APPLICATION, CONTRACT.ID,SEAT.RESULTS.ID,SEAT.RTN.ID,RESULT,REASON, EXPECTED,ACTUAL");
		}
		
		_l(186);
		_l(188,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Adds each readable integrity-check error record to the failed report, filling the shared row
	 * fields so that UPDATE_ERROR_REPORT can be reused unchanged.
	 */
	protected int lbl_ADD_INTEGRITY_CHECK_ERRORS() {
		// SELECT.COMMAND = "SELECT ":FN.SEAT.INTEGRITY.CHECK.ERRORS
		
		_l(199);
		set(_SELECT_COMMAND,op_cat("SELECT ",_FN_SEAT_INTEGRITY_CHECK_ERRORS));
		
		// EB.READLIST(SELECT.COMMAND, SEAT.INTEGRITY.CHECK.ERRORS.IDS, "", "", "")
		
		_l(200);

		if (session.isUnitTest())
			session.findStub(new String[] { "EB.READLIST" }).invoke(_SELECT_COMMAND, _SEAT_INTEGRITY_CHECK_ERRORS_IDS, "", "", "");
		else
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND, _SEAT_INTEGRITY_CHECK_ERRORS_IDS, "", "", "");
		if (session.getStateSubroutineAfterCall() == -3) return LABEL_EXIT;
		
		// LOOP
		
		_l(201);
		// The same REMOVE-driven loop as in main, reusing MORE.IDS; any record whose READ returns
		// 1 is skipped.
		while(true) {
			_isContinue_ = false;
			// REMOVE SEAT.INTEGRITY.CHECK.ERRORS.ID FROM SEAT.INTEGRITY.CHECK.ERRORS.IDS SETTING MORE.IDS
			
			_l(202);
			REMOVE(_SEAT_INTEGRITY_CHECK_ERRORS_ID,_SEAT_INTEGRITY_CHECK_ERRORS_IDS,_MORE_IDS);
			
			// WHILE SEAT.INTEGRITY.CHECK.ERRORS.ID:MORE.IDS
			
			_l(203);
			if (_isBreak_ || !boolVal(op_cat(_SEAT_INTEGRITY_CHECK_ERRORS_ID,_MORE_IDS))) break;
			
			// READ R.SEAT.INTEGRITY.CHECK.ERRORS FROM F.SEAT.INTEGRITY.CHECK.ERRORS,SEAT.INTEGRITY.CHECK.ERRORS.ID
			
			_l(204);
			switch (READ(_R_SEAT_INTEGRITY_CHECK_ERRORS, _F_SEAT_INTEGRITY_CHECK_ERRORS, _SEAT_INTEGRITY_CHECK_ERRORS_ID, null, 1)) {
			case 1:
				break;
			// Example: contract id C1 gives the RESULTS.ID SEAT.INTEGRITY.CHECKS-C1; product code,
			// routine result and overall result are blanked so that values left by the last seat
			// record do not leak into this row.
			case 0:
				// BANK.DATE = R.SEAT.INTEGRITY.CHECK.ERRORS<9>
				
				_l(205);
				set(_BANK_DATE,get(_R_SEAT_INTEGRITY_CHECK_ERRORS,9L,0,0));
				
				// Y.APPLICATION = "SEAT.INTEGRITY.CHECKS"
				
				_l(206);
				set(_Y_APPLICATION,"SEAT.INTEGRITY.CHECKS");
				
				// CONTRACT.ID = R.SEAT.INTEGRITY.CHECK.ERRORS<3>
				
				_l(208);
				set(_CONTRACT_ID,get(_R_SEAT_INTEGRITY_CHECK_ERRORS,3L,0,0));
				
				// RESULT.ID = Y.APPLICATION :"-" : CONTRACT.ID
				
				_l(209);
				set(_RESULT_ID,op_cat(_Y_APPLICATION,"-").concat(_CONTRACT_ID));
				set(_RESULTS_ID,_RESULT_ID);
				set(_YPRODUCT_CODE,"");
				
				// REASON = R.SEAT.INTEGRITY.CHECK.ERRORS<4>
				
				_l(210);
				set(_REASON,get(_R_SEAT_INTEGRITY_CHECK_ERRORS,4L,0,0));
				
				// EXPECTED = R.SEAT.INTEGRITY.CHECK.ERRORS<5>
				
				_l(211);
				set(_EXPECTED,get(_R_SEAT_INTEGRITY_CHECK_ERRORS,5L,0,0));
				
				// ACTUAL = R.SEAT.INTEGRITY.CHECK.ERRORS<6>
				
				_l(212);
				set(_ACTUAL,get(_R_SEAT_INTEGRITY_CHECK_ERRORS,6L,0,0));
				
				// ROUTINE.RESULT = ""
				
				_l(213);
				set(_ROUTINE_RESULT,"");
				
				// OVERALL.RESULT = ""
				
				_l(214);
				set(_OVERALL_RESULT,"");
				
				// ROUTINE.ID = R.SEAT.INTEGRITY.CHECK.ERRORS<2>
				
				_l(215);
				set(_ROUTINE_ID,get(_R_SEAT_INTEGRITY_CHECK_ERRORS,2L,0,0));
				
				// GOSUB UPDATE.ERROR.REPORT
				
				_l(216,180);
				// BANK.DATE, Y.APPLICATION, CONTRACT.ID, RESULTS.ID, YPRODUCT.CODE, ROUTINE.ID and
				// the reason fields are set for this record.
				_Sys_PostGlobus = lbl_UPDATE_ERROR_REPORT();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				break;
			}
			
			_l(217);
			_l(218);
			if (_isBreak_) break;
			if (!_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		_l(220,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Writes REPORT.NAME as a saved list under REPORT.ID, suffixed with .N from the second chunk
	 * on, then increments REPORT.CTR; callers copy the counter back when they need it.
	 */
	protected int lbl_WRITE_REPORT() {
		// IF REPORT.CTR EQ 0 THEN
		
		_l(229);
		// A counter of 0 means the first chunk, which uses the base name as it is; a counter of 2
		// gives Regression.report-Failed.tests.2.
		if (boolVal(op_equal(_REPORT_CTR,"0"))) {
			// REPORT.ID.WRITE = REPORT.ID
			
			_l(230);
			set(_REPORT_ID_WRITE,_REPORT_ID);
		} else {
			// REPORT.ID.WRITE = REPORT.ID :"."  : REPORT.CTR
			
			_l(231);
			_l(232);
			set(_REPORT_ID_WRITE,op_cat(_REPORT_ID,".").concat(_REPORT_CTR));
		}
		
		// REPORT.CTR = REPORT.CTR + 1
		
		_l(233);
		_l(234);
		set(_REPORT_CTR,op_add(_REPORT_CTR,1L));
		
		// WRITELIST(REPORT.NAME ON REPORT.ID.WRITE)
		
		_l(236);
		WRITELIST(_REPORT_ID_WRITE, _REPORT_NAME, null, 0);
		
		_l(238,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Entry point for callers that pass an argument array: the program takes none, so any argument
	 * throws. A NeedRestartException reruns the program after invokeRestart, clearing the restart
	 * flag and allocating fresh variables with create.
	 */
	@Override
	public jVar invoke(Object... p_){
		if (p_.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.REG.RPTS.TESTS.RUN has 0 arguments ");
		while (true){
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_REG_RPTS_TESTS_RUN_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}	
	
	public static jRunTime INSTANCE(jSession session){
		// One instance per session: a cached instance is returned as it is, otherwise a new one is
		// made and its init allocates the variables.
		jRunTime instance = session.getRuntimeCache("SEAT_REG_RPTS_TESTS_RUN_cl");
		if (instance == null) {
			instance = new SEAT_REG_RPTS_TESTS_RUN_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(SEAT_REG_RPTS_TESTS_RUN_cl p_) {
		// Stores this instance in the session cache; when that succeeds, a later init resets the
		// existing variables instead of creating new ones.
		boolean stacked = session.setRuntimeCache("SEAT_REG_RPTS_TESTS_RUN_cl",p_);
		if (stacked) _NeedInitialise_ = false;
	}

	/**
	 * Runs main between the start and stop hooks and restores the session precision afterwards,
	 * since INSERT__I__COMMON changes it.
	 */
	public jVar invoke(){
		int p_Prcs = session.getPrecision();
		invokeStart("SEAT_REG_RPTS_TESTS_RUN_cl",false, new jVar[0]);
		JBCCatchableException __catch = null;
		int s = 0;
		try {
			s = main();
		} catch (JBCCatchableException p_e) {
			try {
				// lbl_CATCH__ERROR handles the error; the original exception is kept for
				// rethrowing only when it returns Integer.MIN_VALUE, and an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) __catch = p_e;
			} catch (JBCCatchableException p_ee) {
				__catch = p_ee;
			}
		}
		// A result of zero or below goes to check, while a positive result is a label to continue
		// at and is dispatched through CB.
		if (s <= 0) check(s);
		else CB(s);
		// Releases all variables before the instance goes back to the cache; a kept exception is
		// rethrown only after this cleanup.
		release();
		invokeStop("SEAT_REG_RPTS_TESTS_RUN_cl",false, new jVar[0]);
		session.setPrecision(p_Prcs);
		stack(this);
		if (__catch != null) throw __catch;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){		return "SEAT.REG.RPTS.TESTS.RUN";	}

	public static String getBASICNameStatic(){		return "SEAT.REG.RPTS.TESTS.RUN";	}

	public int getNbLines() {		return getNbLinesStatic();	}
	
	public static int getNbLinesStatic() {		return 150;	}
	
		
	/**
	 * Entries are sorted by name and carry their type or, for RUNNING.IN.JBASE, the common block
	 * and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ ==null) {
		  _varList_ = new String[48];
		_varList_[0]="ACTUAL(jVar)";
		_varList_[1]="BANK.DATE(jVar)";
		_varList_[2]="CONTRACT.ID(jVar)";
		_varList_[3]="EXPECTED(jVar)";
		_varList_[4]="F.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
		_varList_[5]="F.SEAT.RESULTS(jVar)";
		_varList_[6]="FAILED.REPORT.CTR(jVar)";
		_varList_[7]="FAILED.REPORT.ID(jVar)";
		_varList_[8]="FAILED.REPORT.NAME(jVar)";
		_varList_[9]="FAILED.TESTS.REPORT(jVar)";
		_varList_[10]="FN.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
		_varList_[11]="FN.SEAT.RESULTS(jVar)";
		_varList_[12]="LINE.INFO(jVar)";
		_varList_[13]="MORE.IDS(jVar)";
		_varList_[14]="NO.OF.SEAT.ROUTINES(jVar)";
		_varList_[15]="OVERALL.RESULT(jVar)";
		_varList_[16]="PASSED.CHAR(jVar)";
		_varList_[17]="PASSED.NO(jVar)";
		_varList_[18]="PASSED.REPORT.CTR(jVar)";
		_varList_[19]="PASSED.REPORT.ID(jVar)";
		_varList_[20]="PASSED.REPORT.NAME(jVar)";
		_varList_[21]="PASSED.TESTS(jVar)";
		_varList_[22]="PASSED.TESTS.REPORT(jVar)";
		_varList_[23]="R.PGM.FILE(jVar)";
		_varList_[24]="R.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
		_varList_[25]="R.SEAT.RESULTS(jVar)";
		_varList_[26]="READ.ERR1(jVar)";
		_varList_[27]="REASON(jVar)";
		_varList_[28]="REPORT.CTR(jVar)";
		_varList_[29]="REPORT.ID(jVar)";
		_varList_[30]="REPORT.ID.WRITE(jVar)";
		_varList_[31]="REPORT.NAME(jVar)";
		_varList_[32]="RESULT.ID(jVar)";
		_varList_[33]="RESULT.LINE(jVar)";
		_varList_[34]="RESULTS.ID(jVar)";
		_varList_[35]="ROUTINE.ID(jVar)";
		_varList_[36]="ROUTINE.RESULT(jVar)";
		_varList_[37]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38]="SEAT.INTEGRITY.CHECK.ERRORS.ID(jVar)";
		_varList_[39]="SEAT.INTEGRITY.CHECK.ERRORS.IDS(jVar)";
		_varList_[40]="SEAT.RESULTS.ID(jVar)";
		_varList_[41]="SEAT.RESULTS.IDS(jVar)";
		_varList_[42]="SEAT.RTN.CTR(long)";
		_varList_[43]="SELECT.COMMAND(jVar)";
		_varList_[44]="TOTAL.TESTS(jVar)";
		_varList_[45]="Y.APPLICATION(jVar)";
		_varList_[46]="YAPPLICATION(jVar)";
		_varList_[47]="YPRODUCT.CODE(jVar)";
	 }
	 return _varList_;
	}
	
	/**
	 * Reads a variable for display by name, accepting an optional (type) suffix; the field is
	 * looked up in this class first and then in the superclass.
	 */
	public String getVarValue(String var_) {
		 String ret_="";
		 String varType = "jVar";
		 int i = var_.lastIndexOf("(");
		 if (i > 0) {
		 	varType = var_.substring(i + 1 , var_.length() - 1);
		 	var_ = var_.substring(0, i);
		 }
		 String n = jSystem.convertNameVar(var_);
		 try {
			Field f = null;
			// The declared Java type of the field replaces any type taken from the suffix, so long
			// fields print as numbers and jVar fields go through toExternalString.
			try { f = this.getClass().getDeclaredField(n); varType = f.getType().getName();}
			catch (NoSuchFieldException e){ f = this.getClass().getSuperclass().getDeclaredField(n); varType = f.getType().getName();}
			if (varType.equals("long")) ret_ = String.valueOf(f.getLong(this));
			else if (varType.equals("String")) ret_ = (String)f.get(this);
			else {
				if (varType.equals("unknow")) {
					ret_ = "N/A";
					try { ret_ = ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {
						try { ret_ = (String)f.get(this); } catch (Exception ee) {
							try { ret_ = String.valueOf(f.getLong(this)); } catch (Exception eee) {}
						}
					}
				}
				else ret_ = ((jVar)f.get(this)).toExternalString(); 
			}						
		 } catch (Exception e) {
			// Any lookup or conversion failure, such as an unknown name, yields "N/A" instead of
			// an exception.
			ret_="N/A";
		 }
		 return ret_;
	}
	
	/**
	 * Assigns a value given as text by name; here the (type) suffix, not the field's declared
	 * type, decides the conversion, and jVar fields are updated in place.
	 */
	public String setVarValue(String var_, String val_) {
		 String ret_="";
		 String varType = "jVar";
		 int i = var_.lastIndexOf("(");
		 if (i > 0) {
		 	varType = var_.substring(i + 1 , var_.length() - 1);
		 	var_ = var_.substring(0, i);
		 }
		 String n = jSystem.convertNameVar(var_);
		 try {
			Field f = null;
			try { f = this.getClass().getDeclaredField(n); }
			catch (NoSuchFieldException e){ f = this.getClass().getSuperclass().getDeclaredField(n); }
			// Example: with a (long) suffix "5" is parsed to 5, while "x" throws
			// NumberFormatException and the method returns "! Failure !".
			if (varType.equals("long")) f.setLong(this, Long.parseLong(val_));
			else if (varType.equals("String")) f.set(this, val_);
			else {
				jVar v_ = ((jVar)f.get(this));
				v_.set(val_);
			}
			ret_ = val_;						
		 } catch (Exception e) {
			ret_="! Failure !"; 
		 }
		 return ret_;
	}
	
	//<editor-fold desc="INSERT__I__COMMON">
	public int INSERT__I__COMMON() {
		// The common variable is bound only once, so later runs on the same instance keep using
		// it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		// PASSED.NO = ""
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		
		// PASSED.CHAR = ""
		
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		
		_l(251,"I_COMMON",false);
		
		_l(252,"I_COMMON",false);
		
		_l(253,"I_COMMON",false);
		
		_l(254,"I_COMMON",false);
		
		// PRECISION 13 when running in jBASE, otherwise PRECISION 6
		
		_l(256,"I_COMMON",false);
		// The common flag chooses 13 digits of precision when true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		
		_l(260,"I_COMMON",false);
		return 0;
	}
	//</editor-fold>
	
	//<editor-fold desc="INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS">
	public int INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS() {
		return 0;
	}
	//</editor-fold>
	
	//<editor-fold desc="INSERT__I__F_PGM_FILE">
	public int INSERT__I__F_PGM_FILE() {
		return 0;
	}
	//</editor-fold>
	
	//<editor-fold desc="INSERT__I__F_SEAT_RESULTS">
	public int INSERT__I__F_SEAT_RESULTS() {
		return 0;
	}
	//</editor-fold>
	
	//<editor-fold desc="INSERT__I__EQUATE">
	public int INSERT__I__EQUATE() {
		return 0;
	}
	//</editor-fold>
	
	
	//<editor-fold desc="Override">
	
	@Override
	public void init(jSession session) {
		// After the parent init, a new instance allocates its variables, while a stacked one only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	
	/**
	 * Lazy lookup: first the field, then the session's component cache, and only when both are
	 * empty is a new component created and cached under SE.TestFramework.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_; 
	}
	
	/**
	 * Allocates a fresh jVar for every variable and zeroes the loop counter; init calls it for a
	 * new instance, and invoke calls it after a restart.
	 */
	public void create() {
	
_PASSED_CHAR = jVarFactory.get();
_LINE_INFO = jVarFactory.get();
_READ_ERR1 = jVarFactory.get();
_PASSED_TESTS_REPORT = jVarFactory.get();
_FAILED_REPORT_CTR = jVarFactory.get();
_RESULTS_ID = jVarFactory.get();
_R_PGM_FILE = jVarFactory.get();
_MORE_IDS = jVarFactory.get();
_PASSED_REPORT_CTR = jVarFactory.get();
_PASSED_REPORT_NAME = jVarFactory.get();
_FAILED_REPORT_ID = jVarFactory.get();
_PASSED_TESTS = jVarFactory.get();
_REPORT_CTR = jVarFactory.get();
_SEAT_INTEGRITY_CHECK_ERRORS_IDS = jVarFactory.get();
_F_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
_FAILED_TESTS_REPORT = jVarFactory.get();
_F_SEAT_RESULTS = jVarFactory.get();
_FN_SEAT_RESULTS = jVarFactory.get();
_SELECT_COMMAND = jVarFactory.get();
_FN_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
_REPORT_NAME = jVarFactory.get();
_BANK_DATE = jVarFactory.get();
_SEAT_RESULTS_ID = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_CONTRACT_ID = jVarFactory.get();
_TOTAL_TESTS = jVarFactory.get();
_FAILED_REPORT_NAME = jVarFactory.get();
_R_SEAT_RESULTS = jVarFactory.get();
_NO_OF_SEAT_ROUTINES = jVarFactory.get();
_YPRODUCT_CODE = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_REPORT_ID = jVarFactory.get();
_RESULT_LINE = jVarFactory.get();
_SEAT_RTN_CTR = 0L;
_RESULT_ID = jVarFactory.get();
_R_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
_ROUTINE_ID = jVarFactory.get();
_REASON = jVarFactory.get();
_SEAT_INTEGRITY_CHECK_ERRORS_ID = jVarFactory.get();
_OVERALL_RESULT = jVarFactory.get();
_PASSED_REPORT_ID = jVarFactory.get();
_SEAT_RESULTS_IDS = jVarFactory.get();
_YAPPLICATION = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_ROUTINE_RESULT = jVarFactory.get();
_Y_APPLICATION = jVarFactory.get();
_REPORT_ID_WRITE = jVarFactory.get();
	}
	
	/**
	 * Resets the existing jVar objects instead of allocating new ones; init uses it once the
	 * instance has been stacked.
	 */
	public void reset() {
	
_PASSED_CHAR.reset();
_LINE_INFO.reset();
_READ_ERR1.reset();
_PASSED_TESTS_REPORT.reset();
_FAILED_REPORT_CTR.reset();
_RESULTS_ID.reset();
_R_PGM_FILE.reset();
_MORE_IDS.reset();
_PASSED_REPORT_CTR.reset();
_PASSED_REPORT_NAME.reset();
_FAILED_REPORT_ID.reset();
_PASSED_TESTS.reset();
_REPORT_CTR.reset();
_SEAT_INTEGRITY_CHECK_ERRORS_IDS.reset();
_F_SEAT_INTEGRITY_CHECK_ERRORS.reset();
_FAILED_TESTS_REPORT.reset();
_F_SEAT_RESULTS.reset();
_FN_SEAT_RESULTS.reset();
_SELECT_COMMAND.reset();
_FN_SEAT_INTEGRITY_CHECK_ERRORS.reset();
_REPORT_NAME.reset();
_BANK_DATE.reset();
_SEAT_RESULTS_ID.reset();
_ACTUAL.reset();
_CONTRACT_ID.reset();
_TOTAL_TESTS.reset();
_FAILED_REPORT_NAME.reset();
_R_SEAT_RESULTS.reset();
_NO_OF_SEAT_ROUTINES.reset();
_YPRODUCT_CODE.reset();
_PASSED_NO.reset();
_REPORT_ID.reset();
_RESULT_LINE.reset();
_SEAT_RTN_CTR = 0L;
_RESULT_ID.reset();
_R_SEAT_INTEGRITY_CHECK_ERRORS.reset();
_ROUTINE_ID.reset();
_REASON.reset();
_SEAT_INTEGRITY_CHECK_ERRORS_ID.reset();
_OVERALL_RESULT.reset();
_PASSED_REPORT_ID.reset();
_SEAT_RESULTS_IDS.reset();
_YAPPLICATION.reset();
_EXPECTED.reset();
_ROUTINE_RESULT.reset();
_Y_APPLICATION.reset();
_REPORT_ID_WRITE.reset();
	}
	
	/**
	 * Clears every variable in place, and sets SEAT.RTN.CTR, a plain long, to 0.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_LINE_INFO.CLEAR();
_READ_ERR1.CLEAR();
_PASSED_TESTS_REPORT.CLEAR();
_FAILED_REPORT_CTR.CLEAR();
_RESULTS_ID.CLEAR();
_R_PGM_FILE.CLEAR();
_MORE_IDS.CLEAR();
_PASSED_REPORT_CTR.CLEAR();
_PASSED_REPORT_NAME.CLEAR();
_FAILED_REPORT_ID.CLEAR();
_PASSED_TESTS.CLEAR();
_REPORT_CTR.CLEAR();
_SEAT_INTEGRITY_CHECK_ERRORS_IDS.CLEAR();
_F_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
_FAILED_TESTS_REPORT.CLEAR();
_F_SEAT_RESULTS.CLEAR();
_FN_SEAT_RESULTS.CLEAR();
_SELECT_COMMAND.CLEAR();
_FN_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
_REPORT_NAME.CLEAR();
_BANK_DATE.CLEAR();
_SEAT_RESULTS_ID.CLEAR();
_ACTUAL.CLEAR();
_CONTRACT_ID.CLEAR();
_TOTAL_TESTS.CLEAR();
_FAILED_REPORT_NAME.CLEAR();
_R_SEAT_RESULTS.CLEAR();
_NO_OF_SEAT_ROUTINES.CLEAR();
_YPRODUCT_CODE.CLEAR();
_PASSED_NO.CLEAR();
_REPORT_ID.CLEAR();
_RESULT_LINE.CLEAR();
_SEAT_RTN_CTR = 0L;
_RESULT_ID.CLEAR();
_R_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
_ROUTINE_ID.CLEAR();
_REASON.CLEAR();
_SEAT_INTEGRITY_CHECK_ERRORS_ID.CLEAR();
_OVERALL_RESULT.CLEAR();
_PASSED_REPORT_ID.CLEAR();
_SEAT_RESULTS_IDS.CLEAR();
_YAPPLICATION.CLEAR();
_EXPECTED.CLEAR();
_ROUTINE_RESULT.CLEAR();
_Y_APPLICATION.CLEAR();
_REPORT_ID_WRITE.CLEAR();	}
	
	/**
	 * invoke calls this after every run, before the instance is stacked.
	 */
	public void release() {
	
_PASSED_CHAR.release();
_LINE_INFO.release();
_READ_ERR1.release();
_PASSED_TESTS_REPORT.release();
_FAILED_REPORT_CTR.release();
_RESULTS_ID.release();
_R_PGM_FILE.release();
_MORE_IDS.release();
_PASSED_REPORT_CTR.release();
_PASSED_REPORT_NAME.release();
_FAILED_REPORT_ID.release();
_PASSED_TESTS.release();
_REPORT_CTR.release();
_SEAT_INTEGRITY_CHECK_ERRORS_IDS.release();
_F_SEAT_INTEGRITY_CHECK_ERRORS.release();
_FAILED_TESTS_REPORT.release();
_F_SEAT_RESULTS.release();
_FN_SEAT_RESULTS.release();
_SELECT_COMMAND.release();
_FN_SEAT_INTEGRITY_CHECK_ERRORS.release();
_REPORT_NAME.release();
_BANK_DATE.release();
_SEAT_RESULTS_ID.release();
_ACTUAL.release();
_CONTRACT_ID.release();
_TOTAL_TESTS.release();
_FAILED_REPORT_NAME.release();
_R_SEAT_RESULTS.release();
_NO_OF_SEAT_ROUTINES.release();
_YPRODUCT_CODE.release();
_PASSED_NO.release();
_REPORT_ID.release();
_RESULT_LINE.release();
_SEAT_RTN_CTR = 0L;
_RESULT_ID.release();
_R_SEAT_INTEGRITY_CHECK_ERRORS.release();
_ROUTINE_ID.release();
_REASON.release();
_SEAT_INTEGRITY_CHECK_ERRORS_ID.release();
_OVERALL_RESULT.release();
_PASSED_REPORT_ID.release();
_SEAT_RESULTS_IDS.release();
_YAPPLICATION.release();
_EXPECTED.release();
_ROUTINE_RESULT.release();
_Y_APPLICATION.release();
_REPORT_ID_WRITE.release();	}
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	/**
	 * Checks the call stack first; if that throws, the state becomes LABEL_EXIT and no label runs.
	 * Only main has a case here, so any other label leaves ret at -1 (LABEL_NULL) for check.
	 */
	protected void GOSUB(int label, boolean addInStack) {
		 int ret = -1;
		 if (addInStack) { try { this.checkCallStack("-gs:" + getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; ret = LABEL_EXIT; } }
		 switch(label) {
		 
			case main: ret = main();
				break;
		}
		 check(ret);
	}
	
	/**
	 * Continue-at-label path that invoke uses for positive results; it skips the call-stack check.
	 */
	protected void CB(int label) { GOSUB(label, false); }
	
	/**
	 * main (0) and unknown ids both give an empty name.
	 */
	private String getLabelName(int label) {
		 if (label == lbl_WRITE_REPORT) return "WRITE_REPORT";;
		 if (label == lbl_ANALYZE_RESULTS) return "ANALYZE_RESULTS";;
		 if (label == lbl_UPDATE_ERROR_REPORT) return "UPDATE_ERROR_REPORT";;
		 if (label == lbl_LOOP_THROUGH_ROUTINES) return "LOOP_THROUGH_ROUTINES";;
		 if (label == lbl_WRITE_PASSED_TESTS) return "WRITE_PASSED_TESTS";;
		 if (label == lbl_ADD_INTEGRITY_CHECK_ERRORS) return "ADD_INTEGRITY_CHECK_ERRORS";;
		 return "";
	}
	//</editor-fold>
	
	public String[] getParamList() {
		if (_paramList_ == null) {
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		// No parameters, which matches the zero-argument check in invoke.
		jVar params[] = {};
		return params;
	}
	
	
	public static String[] getParamListStatic (){
		if (_paramList_ == null) {
		 _paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Data structure names
	
	public jVar getDataStructureNames() {
		// Lists the data structures declared as public fields with the hidden-fields prefix: the
		// prefix is stripped and underscores become dots, e.g. a field ending in ABC_DEF gives
		// ABC.DEF, with the names joined by field marks. With no such fields the result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld: this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	// Field names of the given data structure, separated by field marks
	
	public jVar getDataStructureFields(Object p_) {
		// Reverse of getDataStructureNames: dots become underscores to find the static String[]
		// field, whose lines are joined by field marks; a missing field or any other failure
		// yields an empty value.
		String name = p_.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] content = (String[])fld.get(null);
				boolean first = true;
				for (String line: content) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(line);
				}
			}
		} catch (Exception e) {/**/}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Routine names that this program declares as its dependencies.
		String dependencies[] = {
			"CACHE.READ",
			"EB.READLIST",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
		return dependencies;
	}
	
	public String getPathFileNameBasic()						{	return getPathFileNameBasicStatic();					}
	
	public static String getPathFileNameBasicStatic() 			{	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.REG.RPTS.TESTS.RUN.b";					}
	
	public String getCompileInfo()								{	return getCompileInfoStatic();                          }
	
	public static String getCompileInfoStatic() 				{	return "1588022421067\t27 Apr 2020 21:20:21\tbuildhost.example\t3"; }
	
	public String getPackageBasic()								{	return getPackageBasicStatic();							}
	
	public static String getPackageBasicStatic()				{	return "SE.TestFramework";								}
	
	public String getImportBasic()								{	return getImportBasicStatic();							}
	
	public static String getImportBasicStatic()					{	return "com.fendenor.t24";								}
	
	public String getVersion()									{	return getVersionStatic();								}
	
	public static String getVersionStatic()						{	return "R20_AMR.0";										}
	
	public String getReplacementInfo()							{	return "false";											}
	
	}
