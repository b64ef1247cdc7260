/*
 * Builds per-routine usage counts. It opens three files, selects the records of F.SEAT.RESULTS,
 * and for each routine name in field 5 of each record it reads the matching F.PGM.DATA.CONTROL
 * record, forms a PRODUCT*ROUTINE key, and updates the existing F.REG.PROGRAMS.SUMMARY record
 * under that key with a running total and per-application counters. main runs lbl_OPEN_FILES and
 * then lbl_SCAN_SEAT_RESULTS; the scan calls lbl_PROCESS_SUBROUTINES for each record, which calls
 * lbl_WRITE_REG_PROGRAMS_SUMMARY for each routine. Each label returns -1 to carry on, and main
 * passes any other value straight up. The labels share data only through the jVar fields, for
 * example _R_SEAT_RESULTS and _Y_APPLICATION, which the scan sets and the inner labels read.
 * invoke wraps main with start and stop hooks, error handling and a precision restore, while
 * INSTANCE, init and stack let one instance be cached per session and reused with its variables
 * reset.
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

public class REG_PROGRAMS_DETAILS_cl extends jRunTime {

	/**
	 * Filled on first use by getSE_TestFramework, which takes the session's cached component or
	 * creates and caches one.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags checked in the do/while conditions. Each loop sets them back to
	 * false/true when it ends, so the next loop, or the next run of the same instance, starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter-name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _NO_OF_SUBROUTINES;
	public jVar _SELECT_CMD;
	public jVar _F_PGM_DATA_CONTROL;
	public jVar _R_REG_PROGRAMS_SUMMARY;
	public jVar _PGM_DATA_CONTROL_ID;
	public jVar _FOUND_POSN;
	public jVar _F_SEAT_RESULTS;
	public jVar _FN_SEAT_RESULTS;
	public jVar _REG_PROGRAMS_SUMMARY_ID;
	public jVar _MORE_RESULTS;
	public jVar _SEAT_RESULTS_ID;
	public jVar _ROUTINE_PRODUCT;
	public jVar _RTN_POS;
	public jVar _FN_REG_PROGRAMS_SUMMARY;
	public jVar _R_SEAT_RESULTS;
	public jVar _R_PGM_DATA_CONTROL;
	public jVar _SUBRTN_CTR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TTYPE;
	public jVar _F_REG_PROGRAMS_SUMMARY;
	public jVar _FN_PGM_DATA_CONTROL;
	public jVar _ID_COUNT;
	public jVar _A;
	public jVar _SEAT_RESULTS_RTNS;
	public jVar _ROUTINE_NAME;
	public jVar _SEAT_RESULTS_IDS;
	public jVar _Y_APPLICATION;

	/**
	 * Label return codes. -1 means continue normally; -3 matches the exit state that the callers
	 * test with getStateSubroutineAfterCall.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_SCAN_SEAT_RESULTS=2;
	protected static final int lbl_PROCESS_SUBROUTINES=3;
	protected static final int lbl_WRITE_REG_PROGRAMS_SUMMARY=4;

	/** 
	 * Move to next statement
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears
		// _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/** 
	 * Pause during 200 milliseconds
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stop to move next statement
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Main entry point
	protected int main() {

		// Line = 13
		_l(13, true);
		// Must run first, because it binds the common variables (_TTYPE is read by the scan) and
		// sets the arithmetic precision used by the counter updates.
		INSERT__I__COMMON();

		// Line = 14
		_l(14, true);
		INSERT__I__EQUATE();

		// Line = 15
		_l(15, true);
		INSERT__I__F_PGM_DATA_CONTROL();

		// Line = 16
		_l(16, true);
		INSERT__I__F_PGM_FILE();

		// Line = 17
		_l(17, true);
		INSERT__I__F_REG_PROGRAMS_SUMMARY();

		// Line = 18
		_l(18, true);
		INSERT__I__F_SEAT_RESULTS();


		// Line = 20
		_l(20, 180);	// Stack line number before call

		// Any result other than -1, such as the -3 exit state, ends main with that code before the
		// scan runs, so records are never read through unopened handles.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		// Line = 21
		_l(21, 180);	// Stack line number before call

		_Sys_PostGlobus = lbl_SCAN_SEAT_RESULTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		// Line = 23
		_l(23, 257);
		// -1 tells invoke that main finished normally, so no label re-entry is needed.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}	//END CALLSUB


	// Line = 30
	protected int lbl_OPEN_FILES() {
		_l(30);
		set(_FN_PGM_DATA_CONTROL,"F.PGM.DATA.CONTROL");

		// Line = 31
		_l(31);
		set(_F_PGM_DATA_CONTROL,"");

		// Line = 32
		_l(32);
		// In unit-test sessions the OPF stub replaces the real routine. Both receive the file name
		// and the emptied handle variable, which the call is expected to fill.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL);
		// A -3 state after the call means the called routine asked to exit. Returning it here
		// skips the remaining opens.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Line = 34
		_l(34);
		set(_FN_REG_PROGRAMS_SUMMARY,"F.REG.PROGRAMS.SUMMARY");

		// Line = 35
		_l(35);
		set(_F_REG_PROGRAMS_SUMMARY,"");

		// Line = 36
		_l(36);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REG_PROGRAMS_SUMMARY, _F_REG_PROGRAMS_SUMMARY);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REG_PROGRAMS_SUMMARY, _F_REG_PROGRAMS_SUMMARY);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Line = 39
		_l(39);
		set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");

		// Line = 40
		_l(40);
		set(_F_SEAT_RESULTS,"");

		// Line = 41
		_l(41);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SEAT_RESULTS, _F_SEAT_RESULTS);
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}


		// Line = 44
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}	//END CALLSUB


	// Line = 52
	protected int lbl_SCAN_SEAT_RESULTS() {
		// The SELECT has no criteria. EB.READLIST puts the selected ids in _SEAT_RESULTS_IDS as a
		// dynamic list and their number in _ID_COUNT.
		_l(52);
		set(_SELECT_CMD,op_cat("SELECT ",_FN_SEAT_RESULTS));

		// Line = 54
		_l(54);
		if (session.isUnitTest())
			session.findStub("EB.READLIST").invoke(_SELECT_CMD, _SEAT_RESULTS_IDS, "", _ID_COUNT, "");
		else
			EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_CMD, _SEAT_RESULTS_IDS, "", _ID_COUNT, "");
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}

		// Line = 56
		_l(56);
		// INDEX returns 0 when "GUI" does not occur in _TTYPE. The count is printed and a keypress
		// awaited only in that case; for a _TTYPE containing "GUI" the prompt is skipped.
		if (boolVal(NOT(INDEX(_TTYPE,"GUI",1)))) {

			// Line = 57
			_l(57);
			PRINT(0, op_cat("TOTAL.NO.OF.RECS SELECTED: ",_ID_COUNT), true);

			// Line = 58
			_l(58);
			PRINT(0, "ENTER ANY KEY TO CONTINE", true);

			// Line = 59
			_l(59);
			// Only pauses the run. The typed value lands in the common variable _A and is not used
			// here.
			INPUT(_A,0,"",true,"",0,0);
		}


		// Line = 60
		_l(60);

		// Line = 62
		_l(62);


		// Label 1 = LOOP
		do {
			_isContinue_ = false;


			// Line = 64
			_l(64);
			// The count is printed before it is decremented. With 2 ids the loop prints 2, 1 and
			// then 0 on the final pass that exits.
			PRINT(0, op_cat("NO.OF.RECS TO BE PROCESSED:",_ID_COUNT), true);

			// Line = 65
			_l(65);
			set(_ID_COUNT,op_sub(_ID_COUNT,1L));

			// Line = 67
			_l(67);
			// REMOVE takes the next id and sets _MORE_RESULTS to the delimiter that followed it.
			// That is 0 after the last id, and 0 with an empty id once the list is used up.
			REMOVE(_SEAT_RESULTS_ID, _SEAT_RESULTS_IDS, _MORE_RESULTS);

			// Line = 69
			_l(69);
			// Concatenating id and delimiter gives "0" only when both are exhausted (empty id,
			// delimiter 0), which is false. The last real id still gives a non-zero string such as
			// "ID10", so it gets processed before the loop ends.
			if (_isBreak_ || !boolVal(op_cat(_SEAT_RESULTS_ID,_MORE_RESULTS))) {
				break;
			}

			// Line = 71
			_l(71);
			// A result of 1 is the failed-read branch. The program prints a message and STOP ends
			// the whole run, not just this record.
			switch (READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _SEAT_RESULTS_ID, null, 2)) {
				case 1:
					_l(72);
					PRINT(0, "CANNOT READ SEAT.RESULTS FILE", true);

					// Line = 73
					_l(73);
					STOP();
					break;

				default:
					break;
			}	//END CASE

			// Line = 74
			_l(74);

			// Line = 76
			_l(76);
			set(_Y_APPLICATION,get(_R_SEAT_RESULTS,23L,0,0));


			// Line = 77
			_l(77, 180);	// Stack line number before call

			// Field 23 of the seat-results record has just been stored in _Y_APPLICATION, and the
			// write label reads it for each routine. Any return other than -1 abandons the scan.
			_Sys_PostGlobus = lbl_PROCESS_SUBROUTINES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Line = 79
			_l(79);
		} while (!_isBreak_ && _loop_);

		// End LOOP
		_loop_ = true;
		// Restores the flags shared with the routine loop in lbl_PROCESS_SUBROUTINES.
		_isBreak_ = false;
		_isContinue_ = false;

		// Line = 80
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}	//END CALLSUB


	// Line = 89
	protected int lbl_PROCESS_SUBROUTINES() {
		// DCOUNT counts the value-marked entries in field 5, giving 0 when the field is empty. The
		// loop below then breaks on its first pass, because the counter 1 exceeds 0.
		_l(89);
		set(_NO_OF_SUBROUTINES,DCOUNT(get(_R_SEAT_RESULTS,5L,0,0),jAtVariable.VM));

		// Line = 90
		_l(90);
		set(_SEAT_RESULTS_RTNS,get(_R_SEAT_RESULTS,5L,0,0));

		// Line = 91
		_l(91);
		set(_SUBRTN_CTR,0L);

		// Line = 92
		_l(92);

		// Label 2 = LOOP
		do {
			_isContinue_ = false;


			// Line = 94
			_l(94);
			// The name is removed before the counter is tested, so with 3 names the fourth pass
			// reads past the list and then breaks at a counter of 4 > 3.
			REMOVE(_ROUTINE_NAME, _SEAT_RESULTS_RTNS, _RTN_POS);

			// Line = 95
			_l(95);
			set(_SUBRTN_CTR,op_add(_SUBRTN_CTR,1L));

			// Line = 97
			_l(97);
			// The counter, not the REMOVE delimiter, ends this loop, so an empty value between
			// marks is still processed as a routine name.
			if (_isBreak_ || boolVal(op_gt(_SUBRTN_CTR,_NO_OF_SUBROUTINES))) {
				break;
			}

			// Line = 99
			_l(99);
			set(_PGM_DATA_CONTROL_ID,op_cat("BP>",_ROUTINE_NAME));

			// Line = 100
			_l(100);
			// On a failed read the record is emptied, so the product becomes empty and the summary
			// key for routine X becomes "*X" rather than, say, "ST*X".
			switch (READ(_R_PGM_DATA_CONTROL, _F_PGM_DATA_CONTROL, _PGM_DATA_CONTROL_ID, null, 2)) {
				case 1:
					_l(101);
					set(_R_PGM_DATA_CONTROL,"");
					break;

				default:
					break;
			}	//END CASE

			// Line = 102
			_l(102);

			// Line = 103
			_l(103);
			set(_ROUTINE_PRODUCT,get(_R_PGM_DATA_CONTROL,1L,0,0));

			// Line = 104
			_l(104);
			set(_REG_PROGRAMS_SUMMARY_ID,op_cat(_ROUTINE_PRODUCT,"*").concat(_ROUTINE_NAME));


			// Line = 106
			_l(106, 180);	// Stack line number before call

			// The key built above ("PRODUCT*NAME") is passed through _REG_PROGRAMS_SUMMARY_ID, and
			// the application through _Y_APPLICATION.
			_Sys_PostGlobus = lbl_WRITE_REG_PROGRAMS_SUMMARY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Line = 108
			_l(108);
		} while (!_isBreak_ && _loop_);

		// End LOOP
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Line = 110
		_l(110, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}	//END CALLSUB


	// Line = 120
	protected int lbl_WRITE_REG_PROGRAMS_SUMMARY() {
		// Emptied first so no data from the previous routine's summary can survive into this one.
		_l(120);
		set(_R_REG_PROGRAMS_SUMMARY,"");

		// Line = 122
		_l(122);
		// On a failed read (result 1) the label returns without updating or writing anything for
		// this key.
		switch (READ(_R_REG_PROGRAMS_SUMMARY, _F_REG_PROGRAMS_SUMMARY, _REG_PROGRAMS_SUMMARY_ID, null, 2)) {
			case 1:
				_l(123);
				set(_R_REG_PROGRAMS_SUMMARY,"");

				// Line = 124
				_l(124, 257);
				_Sys_ReturnTo = -1;
				return _Sys_ReturnTo;

			default:
				break;
		}	//END CASE

		// Line = 125
		_l(125);

		// Line = 127
		_l(127);
		set(_R_REG_PROGRAMS_SUMMARY,3,0,0,op_add(get(_R_REG_PROGRAMS_SUMMARY,3L,0,0),1L));

		// Line = 128
		_l(128);
		// Before this, field 3 (the total) was incremented by 1. LOCATE looks for _Y_APPLICATION
		// among the values of field 4. Result 0 means found at _FOUND_POSN, and the parallel value
		// in field 5 is incremented. Result 1 means not found: -1 appends the application to field
		// 4 and a count of 1 to field 5, keeping the two fields aligned. Example: fields 4/5 = A]B
		// and 2]1; application B gives 2]2, and application C gives A]B]C and 2]2]1.
		switch (LOCATE(_Y_APPLICATION,_R_REG_PROGRAMS_SUMMARY,4,1,0,null,null,_FOUND_POSN,3)) {
			case 0:
				_l(129);
				set(_R_REG_PROGRAMS_SUMMARY,5,_FOUND_POSN,0,op_add(get(_R_REG_PROGRAMS_SUMMARY,5,_FOUND_POSN,0),1L));
				break;
			case 1:
				_l(130);

				// Line = 131
				_l(131);
				set(_R_REG_PROGRAMS_SUMMARY,4,-1,0,_Y_APPLICATION);

				// Line = 132
				_l(132);
				set(_R_REG_PROGRAMS_SUMMARY,5,-1,0,1);
				break;

			default:
				break;
		}	//END CASE

		// Line = 133
		_l(133);

		// Line = 134
		_l(134);
		// Result 3 is treated as a failed write: a message is printed and STOP ends the run.
		switch (WRITE(_R_REG_PROGRAMS_SUMMARY, _F_REG_PROGRAMS_SUMMARY, _REG_PROGRAMS_SUMMARY_ID, null, 8)) {
			case 3:
				_l(135);
				PRINT(0, "UNABLE TO WRITE!", true);

				// Line = 136
				_l(136);
				STOP();
				break;

			default:
				break;
		}	//END CASE

		// Line = 137
		_l(137);

		// Line = 139
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}	//END CALLSUB


	// Entry point: checks the arguments and restarts the routine when requested
	public jVar invoke(Object... args) {

		// The routine takes no arguments, so any supplied argument is rejected before anything
		// runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REG.PROGRAMS.DETAILS has 0 arguments ");

		// On a restart request the run is re-announced, the restart flag is cleared and fresh
		// variables are created before main runs again. The loop ends only when invoke() returns
		// or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException jnre) {
				invokeRestart("REG_PROGRAMS_DETAILS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Retrieve an instance of the REG_PROGRAMS_DETAILS program
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _runTime = null;
		// Returns the session's cached instance when there is one; otherwise it builds and
		// initialises a new one, which stack later caches.
		_runTime = _session.getRuntimeCache("REG_PROGRAMS_DETAILS_cl");
		if (_runTime == null) {
			_runTime = new REG_PROGRAMS_DETAILS_cl();
			_runTime.init(_session);
		}

		return _runTime;
	}
	public void stack(REG_PROGRAMS_DETAILS_cl _runtime) {
		// Only a successful cache insert turns off re-creation, so later init calls reset the
		// cached variables.
		if (session.setRuntimeCache("REG_PROGRAMS_DETAILS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and restored after the
		// run so callers keep theirs.
		int _pr = session.getPrecision();
		invokeStart("REG_PROGRAMS_DETAILS_cl", false, new jVar[]{});
		JBCCatchableException _e = null;

		int _label = 0;
		try {
			_label = main();
		} catch (JBCCatchableException te) {
			try {
				// The error handler runs first. Only when it reports Integer.MIN_VALUE is the
				// original exception kept for rethrow. An exception from the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_e = te;
				}
			} catch (JBCCatchableException te1) {
				_e = te1;
			}
		}

		// A positive label from main is re-entered through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if (_label > 0) {
			CB(_label);
		} else {
			check(_label);
		}

		release();
		invokeStop("REG_PROGRAMS_DETAILS_cl", false, new jVar[]{});
		session.setPrecision(_pr);
		// The instance is cached even when an exception is pending, which is rethrown only after
		// release, the stop hook and the precision restore.
		stack(this);
		if (_e != null) throw _e;

		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REG.PROGRAMS.DETAILS";
	}
	
	public static String getBASICNameStatic() {
		return "REG.PROGRAMS.DETAILS";
	} 
	
	public int getNbLines() {
		return 73;
	}
	
	public static int getNbLinesStatic() {
		return 73;
	}
	
	/**
	 * Built once per instance. Each entry is the variable name followed by "(jVar)" or by its
	 * common block and slot, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="F.PGM.DATA.CONTROL(jVar)";
			_varList_[2]="F.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[3]="F.SEAT.RESULTS(jVar)";
			_varList_[4]="FN.PGM.DATA.CONTROL(jVar)";
			_varList_[5]="FN.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[6]="FN.SEAT.RESULTS(jVar)";
			_varList_[7]="FOUND.POSN(jVar)";
			_varList_[8]="ID.COUNT(jVar)";
			_varList_[9]="MORE.RESULTS(jVar)";
			_varList_[10]="NO.OF.SUBROUTINES(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="PGM.DATA.CONTROL.ID(jVar)";
			_varList_[14]="R.PGM.DATA.CONTROL(jVar)";
			_varList_[15]="R.REG.PROGRAMS.SUMMARY(jVar)";
			_varList_[16]="R.SEAT.RESULTS(jVar)";
			_varList_[17]="REG.PROGRAMS.SUMMARY.ID(jVar)";
			_varList_[18]="ROUTINE.NAME(jVar)";
			_varList_[19]="ROUTINE.PRODUCT(jVar)";
			_varList_[20]="RTN.POS(jVar)";
			_varList_[21]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22]="SEAT.RESULTS.ID(jVar)";
			_varList_[23]="SEAT.RESULTS.IDS(jVar)";
			_varList_[24]="SEAT.RESULTS.RTNS(jVar)";
			_varList_[25]="SELECT.CMD(jVar)";
			_varList_[26]="SUBRTN.CTR(jVar)";
			_varList_[27]="TTYPE(Common:THE.GLOBUS.COMMON:89)";
			_varList_[28]="Y.APPLICATION(jVar)";
	
		}
		return _varList_;
	}

	/**
	 * "NAME(type)" is split at the last "(": "SUBRTN.CTR(jVar)" gives the name "SUBRTN.CTR" and
	 * the type "jVar". A "(" at index 0 leaves the whole string as the name.
	 */
	public String getVarValue(String internalName) {
		String prefix = "jVar";
		String varName = internalName;
		int cOpen = internalName.lastIndexOf("(");
		if (cOpen > 0) 
		{
			prefix = internalName.substring(cOpen+1, internalName.length()-1);
			varName = internalName.substring(0,cOpen);
		}
		varName=jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field curField;
			
			try 
				{
					// Falls back to the direct superclass, so inherited runtime fields can be read
					// too. Any lookup or access failure ends in "N/A".
					curField = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) 
				{
					curField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				String fieldType = curField.getType().getName();
				
				// The field's declared Java type picks the conversion: long fields are formatted
				// as numbers, and jVar fields use toExternalString.
				if (fieldType.equals("long")) 
				{
					return String.valueOf(curField.getLong(this));
				} else{
					if (fieldType.equals("String")) 
					{
						return (String) curField.get(this);
					} else
					{
						if ( !fieldType.equals("unknow"))
						{
							return ((jVar) curField.get(this)).toExternalString();
						} else
						{
							try 
							{
								return ((jVar) curField.get(this)).toExternalString();
							} catch (Exception e1) 
							{
								try 
								{
									return (String) curField.get(this);
								} catch (Exception e2) 
								{
									try 
									{
										return String.valueOf(curField.getLong(this));
									} catch (Exception e3) 
									{
										return "N/A";
									}								
								}							
							}
						}
					}
				}

		} catch (Exception e) {
			return "N/A";						
		}
	}
	
	/**
	 * Unlike getVarValue, the type suffix in the name, not the field's declared type, picks how
	 * pValue is stored.
	 */
	public String setVarValue(String internalName, String pValue) {
		String prefix = "jVar";
		String varName = internalName;
		int cOpen = internalName.lastIndexOf("(");
		if (cOpen > 0) 
		{
			prefix = internalName.substring(cOpen+1, internalName.length()-1);
			varName = internalName.substring(0,cOpen);
		}
		varName=jSystem.convertNameVar(varName);
		try 
		{
			java.lang.reflect.Field curField;
			
			try 
				{
					curField = this.getClass().getDeclaredField(varName);
				} catch (NoSuchFieldException e) 
				{
					curField = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				// "long" parses pValue and "String" assigns it directly; anything else is written
				// into the existing jVar, which must already exist.
				if (prefix.equals("long")) 
				{
					curField.setLong(this, Long.parseLong(pValue));
				} else{
					if (prefix.equals("String")) 
					{
						curField.set(this, pValue);
					} else
					{
						((jVar)curField.get(this)).set(pValue);
					}
				}
				return pValue;
		} catch (Exception e) {
			// Any parse, lookup or access failure is reported with this marker instead of
			// throwing.
			return "! Failure !";						
		}
	}
	public int INSERT__I__COMMON() {

		// The common variables are bound only when still null, so a reused instance keeps its
		// existing bindings. Each is located by block name, slot and variable name.
		if (_A == null) {
			_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		}
		if (_TTYPE == null) {
			_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		// Line = 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");

		// Line = 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");

		// Line = 251
		_l(251, "I_COMMON", false);

		// Line = 252
		_l(252, "I_COMMON", false);

		// Line = 253
		_l(253, "I_COMMON", false);

		// Line = 254
		_l(254, "I_COMMON", false);

		// Line = 256
		_l(256, "I_COMMON", false);
		// The precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {

			// Line = 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {

			// Line = 258
			_l(258, "I_COMMON", false);

			// Line = 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}

		// Line = 260
		_l(260, "I_COMMON", false);
		return 0;	// from INSERT__I__COMMON
	}



	public int INSERT__I__F_SEAT_RESULTS() {

		return 0;	// from INSERT__I__F_SEAT_RESULTS
	}



	public int INSERT__I__F_PGM_FILE() {

		return 0;	// from INSERT__I__F_PGM_FILE
	}



	public int INSERT__I__F_PGM_DATA_CONTROL() {

		return 0;	// from INSERT__I__F_PGM_DATA_CONTROL
	}



	public int INSERT__I__F_REG_PROGRAMS_SUMMARY() {

		return 0;	// from INSERT__I__F_REG_PROGRAMS_SUMMARY
	}



	public int INSERT__I__EQUATE() {

		return 0;	// from INSERT__I__EQUATE
	}


	/**
	 * Create the variables on first use, reset them when the runtime is reused
	 */
	public void init(jSession pSession) {
		// A fresh instance creates its variables; a cached one (after stack) resets them instead.
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is looked up in the session cache by package name and created and cached only
	 * when absent, so instances in one session share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;

		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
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

	/**
	 * Replaces every local variable with a new jVar. invoke(Object...) also calls this after a
	 * restart, so no value carries over.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_NO_OF_SUBROUTINES = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_F_PGM_DATA_CONTROL = jVarFactory.get();
		_R_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_PGM_DATA_CONTROL_ID = jVarFactory.get();
		_FOUND_POSN = jVarFactory.get();
		_F_SEAT_RESULTS = jVarFactory.get();
		_FN_SEAT_RESULTS = jVarFactory.get();
		_REG_PROGRAMS_SUMMARY_ID = jVarFactory.get();
		_MORE_RESULTS = jVarFactory.get();
		_SEAT_RESULTS_ID = jVarFactory.get();
		_ROUTINE_PRODUCT = jVarFactory.get();
		_RTN_POS = jVarFactory.get();
		_FN_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_R_SEAT_RESULTS = jVarFactory.get();
		_R_PGM_DATA_CONTROL = jVarFactory.get();
		_SUBRTN_CTR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REG_PROGRAMS_SUMMARY = jVarFactory.get();
		_FN_PGM_DATA_CONTROL = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_SEAT_RESULTS_RTNS = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_SEAT_RESULTS_IDS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
	}

	/**
	 * Clears values in place on the existing jVar objects, which therefore must have been created
	 * first.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_NO_OF_SUBROUTINES.reset();
		_SELECT_CMD.reset();
		_F_PGM_DATA_CONTROL.reset();
		_R_REG_PROGRAMS_SUMMARY.reset();
		_PGM_DATA_CONTROL_ID.reset();
		_FOUND_POSN.reset();
		_F_SEAT_RESULTS.reset();
		_FN_SEAT_RESULTS.reset();
		_REG_PROGRAMS_SUMMARY_ID.reset();
		_MORE_RESULTS.reset();
		_SEAT_RESULTS_ID.reset();
		_ROUTINE_PRODUCT.reset();
		_RTN_POS.reset();
		_FN_REG_PROGRAMS_SUMMARY.reset();
		_R_SEAT_RESULTS.reset();
		_R_PGM_DATA_CONTROL.reset();
		_SUBRTN_CTR.reset();
		_PASSED_NO.reset();
		_F_REG_PROGRAMS_SUMMARY.reset();
		_FN_PGM_DATA_CONTROL.reset();
		_ID_COUNT.reset();
		_SEAT_RESULTS_RTNS.reset();
		_ROUTINE_NAME.reset();
		_SEAT_RESULTS_IDS.reset();
		_Y_APPLICATION.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_NO_OF_SUBROUTINES.CLEAR();
		_SELECT_CMD.CLEAR();
		_F_PGM_DATA_CONTROL.CLEAR();
		_R_REG_PROGRAMS_SUMMARY.CLEAR();
		_PGM_DATA_CONTROL_ID.CLEAR();
		_FOUND_POSN.CLEAR();
		_F_SEAT_RESULTS.CLEAR();
		_FN_SEAT_RESULTS.CLEAR();
		_REG_PROGRAMS_SUMMARY_ID.CLEAR();
		_MORE_RESULTS.CLEAR();
		_SEAT_RESULTS_ID.CLEAR();
		_ROUTINE_PRODUCT.CLEAR();
		_RTN_POS.CLEAR();
		_FN_REG_PROGRAMS_SUMMARY.CLEAR();
		_R_SEAT_RESULTS.CLEAR();
		_R_PGM_DATA_CONTROL.CLEAR();
		_SUBRTN_CTR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REG_PROGRAMS_SUMMARY.CLEAR();
		_FN_PGM_DATA_CONTROL.CLEAR();
		_ID_COUNT.CLEAR();
		_SEAT_RESULTS_RTNS.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_SEAT_RESULTS_IDS.CLEAR();
		_Y_APPLICATION.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_NO_OF_SUBROUTINES.release();
		_SELECT_CMD.release();
		_F_PGM_DATA_CONTROL.release();
		_R_REG_PROGRAMS_SUMMARY.release();
		_PGM_DATA_CONTROL_ID.release();
		_FOUND_POSN.release();
		_F_SEAT_RESULTS.release();
		_FN_SEAT_RESULTS.release();
		_REG_PROGRAMS_SUMMARY_ID.release();
		_MORE_RESULTS.release();
		_SEAT_RESULTS_ID.release();
		_ROUTINE_PRODUCT.release();
		_RTN_POS.release();
		_FN_REG_PROGRAMS_SUMMARY.release();
		_R_SEAT_RESULTS.release();
		_R_PGM_DATA_CONTROL.release();
		_SUBRTN_CTR.release();
		_PASSED_NO.release();
		_F_REG_PROGRAMS_SUMMARY.release();
		_FN_PGM_DATA_CONTROL.release();
		_ID_COUNT.release();
		_SEAT_RESULTS_RTNS.release();
		_ROUTINE_NAME.release();
		_SEAT_RESULTS_IDS.release();
		_Y_APPLICATION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With check true, a failed call-stack check forces the exit state. Only main is dispatched
	 * here; any other label leaves stateLabel at -1, or at -3 after a failed check, for check.
	 */
	protected void GOSUB(int label, boolean check) {
		int stateLabel = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				stateLabel = main();
				break;
			default:
				break;
		}
		check(stateLabel);
	}
	/**
	 * Used for re-entry from invoke, so the call-stack check is skipped.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the label constants 1–4 to names for the call-stack check. main (0) and unknown values
	 * give an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == 1) return "OPEN_FILES";
		if (pLabel == 2) return "SCAN_SEAT_RESULTS";
		if (pLabel == 3) return "PROCESS_SUBROUTINES";
		if (pLabel == 4) return "WRITE_REG_PROGRAMS_SUMMARY";
		return "";
	}

	// Creation of Params Array 
	public String[] getParamList() {
		// Built lazily in the shared static field, always with zero entries, since the routine
		// takes no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean isStart = true;
		// Only public fields whose names start with the marker prefix are collected. Underscores
		// in the rest of the name become dots, and the names are joined with field marks.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isStart)
					dataStructNames.append(sFM);
				isStart = false;
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}
	public jVar getDataStructureFields(Object fieldDynamics) {
		String fieldName = fieldDynamics.toString(); 
		StringBuilder fields = new StringBuilder();
		try {
			// Reverses the name mapping from getDataStructureNames and reads the static String[]
			// of field names. Any failure is swallowed and yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (f != null) {
				String[] intFields = (String[]) f.get(null);
				boolean isStart = true;
				for (String curField : intFields) {
					if (!isStart)
						fields.append(sFM);
					isStart = false;
					fields.append(curField);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}
	public static String[] getDependenciesStatic() 
	{ 
		// Routines this program depends on; OPF and EB.READLIST are the two invoked above.
		return new String[]{
			"EB.READLIST",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX"
		};
	}

	public String getPathFileNameBasic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() 
	{ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.PROGRAMS.DETAILS.b";
	}

	public String getCompileInfo() 
	{ 
		return "1588022370214\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() 
	{ 
		return "1588022370214\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "SE.TestFramework";
	}
		
	public static String getPackageBasicStatic()
	{
		return "SE.TestFramework";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
		
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	// Get version of the routine.
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	// Get version of the  routine.
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	public String getReplacementInfo() 
	{ 
		return "false";
	}
}
