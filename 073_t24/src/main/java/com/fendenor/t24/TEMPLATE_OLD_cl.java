/*
 * Runs a record-maintenance routine as a label-driven state machine: invoke pushes the entry label
 * on a jStack, and runCodeblock pops labels and dispatches them through one switch, where a jump
 * pushes one label and a subroutine call pushes its return label and then its target. The entry
 * label binds the session common variables, sets precision and blanks the parameter arrays, then
 * loops over records: read an id, read and alter the record, take field input and act on MESSAGE,
 * until MESSAGE is 'RET'. It stops at once instead when V$FUNCTION is longer than one character.
 * Each external routine is called through a session stub in unit-test mode and through its cached
 * instance otherwise. Eight local jVars go through a create, reset and release lifecycle, and
 * after each run the instance goes into the session runtime cache, where INSTANCE finds it;
 * reflective helpers read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEMPLATE_OLD_cl extends jRunTime {

	/**
	 * Variables, components, constants and paramaters 
	 */
	public jVar _PASSED_CHAR , _ID_NEW , _APP_CODE , _CONCATFILE , _V_d_FUNCTION , _FILE_TYPE ;
	/**
	 * These variables fall into two groups. Those bound to session commons in the entry label stay
	 * bound once non-null. The eight locals are made by create and handled by reset, release and
	 * CLEAR.
	 */
	public jVar _ETEXT , _V_d_ERROR , _END_ERROR , _ACCT_OFFICER , _R_NEW , _FULL_FNAME ;
	public jVar _EXCEP_CODE , _EXCEP_MESSAGE , _RUNNING_IN_JBASE , _PASSED_NO , _ID_CHECKFILE ;
	public jVar _MESSAGE , _APPLICATION , _TEXT , _CHECKFILE , _T_SEQU , _Z ;
	public jVar _V , _T , _N , _F , _E , _A , _ID_CONCATFILE , _SCREEN_MODE ;
	
	/**
	 * Internal variables
	 */
	public component_EB_Template_16_cl EB_Template = null;

	// Vars used for the move loop
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Starts true, so init creates the eight locals; stack turns it off once the session accepts
	 * this instance into its runtime cache, after which init only resets them.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList and then kept for the life of the instance.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty list is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Internal codeblock Parts
	 */
	
	private static final int lbl_5 = 5 ;
	
	/**
	 * These values are the case labels of runCodeblock; both runCodeblock and invoke dispatch only
	 * values from 0 to 65, so a new label must stay in that range.
	 */
	private static final int lbl_4 = 4 ;
	
	private static final int lbl_3 = 3 ;
	
	private static final int lbl_2 = 2 ;
	
	private static final int lbl_AUTH_CROSS_VALIDATION = 50 ;
	
	private static final int lbl_1 = 1 ;
	
	private static final int lbl_AFTER_AUTH_WRITE = 55 ;
	
	private static final int lbl_PROCESS_DISPLAY = 39 ;
	
	private static final int lbl_PROCESS_FIELDS = 19 ;
	
	private static final int lbl_BEFORE_AUTH_WRITE = 56 ;
	
	private static final int lbl_21 = 21 ;
	
	private static final int lbl_23 = 23 ;
	
	private static final int lbl_28 = 28 ;
	
	private static final int lbl_20 = 20 ;
	
	private static final int lbl_MAIN_REPEAT = 16 ;
	
	private static final int lbl_13 = 13 ;
	
	private static final int lbl_CHECK_FIELDS = 44 ;
	
	private static final int lbl_12 = 12 ;
	
	private static final int lbl_14 = 14 ;
	
	private static final int lbl_62 = 62 ;
	
	private static final int lbl_11 = 11 ;
	
	private static final int lbl_58 = 58 ;
	
	private static final int lbl_10 = 10 ;
	
	private static final int lbl_57 = 57 ;
	
	private static final int lbl_15 = 15 ;
	
	private static final int lbl_60 = 60 ;
	
	private static final int lbl_INITIALISE = 64 ;
	
	private static final int lbl_59 = 59 ;
	
	private static final int lbl_CHECK_FUNCTION = 61 ;
	
	private static final int lbl_DEFINE_PARAMETERS = 65 ;
	
	private static final int lbl_CHECK_REVERSAL = 52 ;
	
	private static final int lbl_49 = 49 ;
	
	private static final int lbl_48 = 48 ;
	
	private static final int lbl_47 = 47 ;
	
	private static final int lbl_45 = 45 ;
	
	private static final int lbl_41 = 41 ;
	
	private static final int lbl_40 = 40 ;
	
	private static final int lbl_37 = 37 ;
	
	private static final int lbl_38 = 38 ;
	
	private static final int lbl_35 = 35 ;
	
	private static final int lbl_32 = 32 ;
	
	/**
	 * Entry label: invoke pushes 0 first, so every run starts at the case that binds the commons.
	 */
	private static final int MAIN_TEMPLATE_OLD = 0 ;
	
	private static final int lbl_CROSS_VALIDATION = 46 ;
	
	private static final int lbl_EXCEPTION_MESSAGE = 63 ;
	
	private static final int lbl_AFTER_UNAU_WRITE = 54 ;
	
	private static final int lbl_PROCESS_MESSAGE = 29 ;
	
	private static final int lbl_CHECK_ID = 42 ;
	
	private static final int lbl_31 = 31 ;
	
	private static final int lbl_30 = 30 ;
	
	private static final int lbl_34 = 34 ;
	
	private static final int lbl_33 = 33 ;
	
	private static final int lbl_BEFORE_UNAU_WRITE = 53 ;
	
	private static final int lbl_36 = 36 ;
	
	private static final int lbl_CHECK_DELETE = 51 ;
	
	private static final int lbl_27 = 27 ;
	
	private static final int lbl_25 = 25 ;
	
	private static final int lbl_24 = 24 ;
	
	private static final int lbl_V_d_EXIT = 18 ;
	
	private static final int lbl_26 = 26 ;
	
	private static final int lbl_22 = 22 ;
	
	private static final int lbl_CHECK_RECORD = 43 ;
	
	private static final int lbl_8 = 8 ;
	
	private static final int lbl_7 = 7 ;
	
	private static final int lbl_9 = 9 ;
	
	private static final int lbl_17 = 17 ;
	
	private static final int lbl_6 = 6 ;
	
	
	public TEMPLATE_OLD_cl(){
	} 

	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving; an interrupt during the sleep is swallowed and does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		} 
	} 
	
	public void move() {
		try {Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Internal codeblock: each case is a label of the routine, pushing a
	 * label on the stack jumps to it
	 */
	private jVar runCodeblock(jStack stkVar_) {
		// Pops the first label and keeps dispatching. Each case does one of three things: pushes
		// the next label and breaks, falls through into the following case for straight-line code,
		// or breaks with nothing pushed to return to whatever label is already on the stack.
		// Example: lbl_2 pushes 3 then 65, so DEFINE.PARAMETERS (65) runs next, pushes nothing,
		// and the following pop yields 3 and resumes at lbl_3.
		int sw_ = stkVar_.peek();
		stkVar_.pop();
		do {
			switch (sw_) {
			

			case MAIN_TEMPLATE_OLD: 
				// SUBROUTINE TEMPLATE.OLD

				_l(22, true);

				// COMMON CHECKFILE(500)
				if (_CHECKFILE == null) {
					// A common is fetched only while its field is null, so a reused instance keeps
					// its existing binding instead of fetching it again.
					_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
					// DIM gives the array 500 elements only while the common reports that it still
					// needs initialising; the flag is then cleared so the sizing happens once.
					if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE, new Object[] { 500 });
					_CHECKFILE.setNeedCommonInit(false);
				} ;

				// COMMON CONCATFILE(500)
				if (_CONCATFILE == null) {
					_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
					if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[] { 500 });
					_CONCATFILE.setNeedCommonInit(false);
				} ;

				// COMMON F(500)
				if (_F == null) {
					_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
					if (_F.getNeedCommonInit()) DIM(_F, new Object[] { 500 });
					_F.setNeedCommonInit(false);
				} ;

				// COMMON N(500)
				if (_N == null) {
					_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
					if (_N.getNeedCommonInit()) DIM(_N, new Object[] { 500 });
					_N.setNeedCommonInit(false);
				} ;

				// COMMON R.NEW(500)
				if (_R_NEW == null) {
					_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
					_R_NEW.setNeedCommonInit(false);
				} ;

				// COMMON T(500)
				if (_T == null) {
					_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
					if (_T.getNeedCommonInit()) DIM(_T, new Object[] { 500 });
					_T.setNeedCommonInit(false);
				} ;

				// COMMON A
				if (_A == null) {
					// Scalar commons use the overload without a current value and need no
					// dimensioning.
					_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
				} ;

				// COMMON APPLICATION
				if (_APPLICATION == null) {
					_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
				} ;

				// COMMON E
				if (_E == null) {
					_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
				} ;

				// COMMON END.ERROR
				if (_END_ERROR == null) {
					_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
				} ;

				// COMMON ETEXT
				if (_ETEXT == null) {
					_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
				} ;

				// COMMON FILE.TYPE
				if (_FILE_TYPE == null) {
					_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
				} ;

				// COMMON FULL.FNAME
				if (_FULL_FNAME == null) {
					_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
				} ;

				// COMMON V$FUNCTION
				if (_V_d_FUNCTION == null) {
					_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
				} ;

				// COMMON ID.CHECKFILE
				if (_ID_CHECKFILE == null) {
					_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
				} ;

				// COMMON ID.CONCATFILE
				if (_ID_CONCATFILE == null) {
					_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
				} ;

				// COMMON ID.NEW
				if (_ID_NEW == null) {
					_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
				} ;

				// COMMON MESSAGE
				if (_MESSAGE == null) {
					_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
				} ;

				// COMMON SCREEN.MODE
				if (_SCREEN_MODE == null) {
					_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
				} ;

				// COMMON TEXT
				if (_TEXT == null) {
					_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
				} ;

				// COMMON V
				if (_V == null) {
					_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
				} ;

				// COMMON T.SEQU
				if (_T_SEQU == null) {
					_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
				} ;

				// COMMON RUNNING.IN.JBASE
				if (_RUNNING_IN_JBASE == null) {
					// This flag comes from a second named common block and picks the arithmetic
					// precision set just below.
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				} ;

				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");

				_l(250, "I_COMMON", false);

				set(_PASSED_CHAR, "");

				_l(251, "I_COMMON", false);

				_l(252, "I_COMMON", false);

				_l(253, "I_COMMON", false);

				_l(254, "I_COMMON", false);

				_l(256, "I_COMMON", false);

				// When RUNNING.IN.JBASE is false, lbl_1 sets precision 6; otherwise precision 13
				// is set and lbl_1 is skipped by jumping to lbl_2. invoke restores the session
				// precision at the end, so neither value outlives the call.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stkVar_.push(lbl_1); // IF NOT(RUNNING.IN.JBASE) THEN
					break;
				}

				_l(257, "I_COMMON", false);
				PRECISION(13);

				stkVar_.push(lbl_2); // ELSE
				break;

			case lbl_1: 
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);

				// No break here: lbl_1 falls straight into lbl_2, where both branches meet.
				_l(260, "I_COMMON", false); // END

			case lbl_2: 
				_l(23, true);

				// The return label is pushed first and the target second, so the target is popped
				// next; its closing break pushes nothing and hands control back to lbl_3.
				_l(27, 180); // GOSUB DEFINE.PARAMETERS
				stkVar_.push(lbl_3);
				stkVar_.push(lbl_DEFINE_PARAMETERS);
				break;

			case lbl_3: 
				_l(29); // IF LEN(V$FUNCTION) GT 1 THEN
				// A function code longer than one character, such as 'AB' with length 2, ends the
				// run through V$EXIT before MATRIX.UPDATE or any record handling; the stack is
				// empty at that point, so the exit case leaves nothing to pop.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
					stkVar_.push(lbl_4);
					break;
				}

				_l(30);

				stkVar_.push(lbl_V_d_EXIT);

				break;

			case lbl_4: 
				_l(33); // CALL MATRIX.UPDATE
				// Every external call has this shape: in unit-test mode a stub is looked up by
				// routine name, otherwise the routine's cached instance for this session is
				// invoked.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[] { });
				} else {
					MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				// When the session reports state -3 after a call, the case breaks with no label
				// pushed. Control then goes to whatever label is on the stack; with an empty stack
				// the run ends.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(35, 180); // GOSUB INITIALISE
				stkVar_.push(lbl_5);
				stkVar_.push(lbl_INITIALISE);
				break;

			case lbl_5: 
				_l(41);

			// lbl_6 heads the main loop. lbl_15 and lbl_MAIN_REPEAT push it again after each
			// record, so it repeats until MESSAGE is 'RET' or a call leaves state -3.
			case lbl_6: 
				_l(43); // CALL RECORDID.INPUT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[] { });
				} else {
					RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(45); // IF MESSAGE = 'RET' THEN
				// 'RET' is the only way out of the main loop: lbl_17 shares the V$EXIT case, which
				// pushes nothing and so empties the stack.
				if (boolVal(op_equal(_MESSAGE, "RET"))) {
					stkVar_.push(lbl_17);
					break;
				}

				_l(47); // V$ERROR = ''
				set(_V_d_ERROR, "");

				_l(49); // IF MESSAGE = 'NEW FUNCTION' THEN
				if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
					stkVar_.push(lbl_9);
					break;
				}

				_l(51, 180); // GOSUB CHECK.FUNCTION
				stkVar_.push(lbl_7);
				stkVar_.push(lbl_CHECK_FUNCTION);
				break;

			case lbl_7: 
				_l(53); // IF V$FUNCTION = 'E' OR V$FUNCTION = 'L' THEN
				// Only 'E' and 'L' get FUNCTION.DISPLAY, after which V$FUNCTION is cleared. Every
				// path, including a function refused in CHECK.FUNCTION, returns to the top of the
				// loop through lbl_8 and lbl_15.
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
					stkVar_.push(lbl_8);
					break;
				}
				_l(54); // CALL FUNCTION.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[] { });
				} else {
					FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(55); // V$FUNCTION = ''
				set(_V_d_FUNCTION, "");

				_l(56); // END
			// Reached by falling through after the display as well as by a jump when the function
			// is neither 'E' nor 'L'.
			case lbl_8: 
				stkVar_.push(lbl_15);

				break;

			case lbl_9: 
				_l(58);
				_l(63); // CALL RECORD.READ
				if (session.isUnitTest()) {
					session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[] { });
				} else {
					RECORD_READ_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(65); // IF MESSAGE = 'REPEAT' THEN
				// 'REPEAT' after the read skips alteration and field work and goes straight back
				// to lbl_6 for the next id.
				if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
					stkVar_.push(lbl_10);
					break;
				}
				_l(66);

				stkVar_.push(lbl_MAIN_REPEAT);
				break;

			case lbl_10: 
				_l(69); // CALL MATRIX.ALTER
				if (session.isUnitTest()) {
					session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[] { });
				} else {
					MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(76);

			// Re-entered from lbl_13 whenever MESSAGE is 'ERROR', so field input and message
			// handling repeat for the same record until MESSAGE is something else.
			case lbl_11: 
				_l(77, 180); // GOSUB PROCESS.FIELDS
				stkVar_.push(lbl_12);
				stkVar_.push(lbl_PROCESS_FIELDS);
				break;

			case lbl_12: 
				_l(78, 180); // GOSUB PROCESS.MESSAGE
				stkVar_.push(lbl_13);
				stkVar_.push(lbl_PROCESS_MESSAGE);
				break;

			case lbl_13: 
				_l(79); // IF MESSAGE = 'ERROR' THEN
				if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
					stkVar_.push(lbl_14);
					break;
				}

				stkVar_.push(lbl_11); // back to PROCESS.FIELDS

				break;

			case lbl_14: 
				_l(81);
			// lbl_14 falls into lbl_15 and lbl_MAIN_REPEAT, which share one body that pushes
			// lbl_6.
			case lbl_15: 
			case lbl_MAIN_REPEAT: 
				_l(84); // REPEAT
				stkVar_.push(lbl_6);
				break;

			case lbl_17: 
			case lbl_V_d_EXIT: 
				_l(87, 257); // LBL @V$EXIT
				break;

			// PROCESS.FIELDS chooses one of four routines by SCREEN.MODE ('MULTI' or not) and
			// FILE.TYPE ('I' for input, any other value for display). It then loops back to lbl_20
			// for as long as MESSAGE stays empty.
			case lbl_PROCESS_FIELDS: 
				_l(97); // LBL @PROCESS.FIELDS
			case lbl_20: 
				_l(98); // IF SCREEN.MODE = 'MULTI' THEN
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stkVar_.push(lbl_23);
					break;
				}

				_l(99); // IF FILE.TYPE = 'I' THEN
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stkVar_.push(lbl_21);
					break;
				}

				_l(100); // CALL FIELD.MULTI.INPUT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[] { });
				} else {
					FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stkVar_.push(lbl_22); // ELSE

				break;

			case lbl_21: 
				_l(101); // ELSE
				_l(102); // CALL FIELD.MULTI.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] { });
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(103); // END
			// lbl_22 and lbl_25 are where the multi and single branches rejoin before the MESSAGE
			// test at lbl_26.
			case lbl_22: 
				stkVar_.push(lbl_26);

				break;

			case lbl_23: 
				_l(104); // ELSE
				_l(105); // IF FILE.TYPE = 'I' THEN
				if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
					stkVar_.push(lbl_24);
					break;
				}

				_l(106); // CALL FIELD.INPUT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[] { });
				} else {
					FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stkVar_.push(lbl_25); // ELSE

				break;

			case lbl_24: 
				_l(107); // ELSE
				_l(108); // CALL FIELD.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(109); // END
			case lbl_25: 
				_l(110); // END
			case lbl_26: 
				_l(112); // IF NOT(MESSAGE) THEN
				// NOT(MESSAGE) is true for an empty MESSAGE. Any message set by the field routine
				// therefore ends the subroutine through lbl_28, while an empty one repeats field
				// input.
				if (!boolVal(NOT(_MESSAGE))) {
					stkVar_.push(lbl_28);
					break;
				}

				_l(116); // IF T.SEQU NE '' THEN
				// When T.SEQU already holds something, A+1 is appended as a new last field
				// (position -1); for example, A = 3 appends 4. An empty T.SEQU is left as it is
				// before looping back.
				if (!boolVal(op_ne(_T_SEQU, ""))) {
					stkVar_.push(lbl_27);
					break;
				}
				// T.SEQU<-1> = A+1
				set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
			// Reached by falling through after the append and by a jump when T.SEQU is empty;
			// either way field input starts again at lbl_20.
			case lbl_27: 
				_l(118); // loop back to the field input
				stkVar_.push(lbl_20);
				break;

			case lbl_28: 
				_l(120, 257);

				break;

			// For 'VAL', MESSAGE is cleared first, so the 'AUT' test at lbl_36 fails and at most
			// one of the two write routines runs per call.
			case lbl_PROCESS_MESSAGE: 
				_l(128); // IF MESSAGE = 'VAL' THEN
				if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
					stkVar_.push(lbl_36);
					break;
				}

				_l(129); // MESSAGE = ''
				set(_MESSAGE, "");

				_l(130);
				stkVar_.push(lbl_33);
				break;
			// The 'D', 'R' and other branches go to lbl_30, lbl_31 and lbl_32, which all just push
			// lbl_34, so the function code does not change what happens next.
			case lbl_30: 
				stkVar_.push(lbl_34);
				break;
			case lbl_31: 
				stkVar_.push(lbl_34);
				break;
			case lbl_32: 
				stkVar_.push(lbl_34);
				break;
			case lbl_33: 
				if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
					_l(131);
					stkVar_.push(lbl_30);
					break;
				}

				if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
					_l(133);
					stkVar_.push(lbl_31);

					break ;
				}
				_l(135);
				stkVar_.push(lbl_32);
				break;

			case lbl_34: 
				_l(137); // END
				_l(141); // IF NOT(V$ERROR) THEN
				// UNAUTH.RECORD.WRITE runs only while V$ERROR is false. V$ERROR is cleared once
				// per record in the main loop, not on each pass back through lbl_11.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stkVar_.push(lbl_35);
					break;
				}

				_l(142); // CALL UNAUTH.RECORD.WRITE 
				if (session.isUnitTest()) {
					session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[] { });
				} else {
					UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(146); // END

			// lbl_35 falls into lbl_36, so after a 'VAL' message the 'AUT' test is still
			// evaluated.
			case lbl_35: 
				_l(148); // END
			case lbl_36: 
				_l(150); // IF MESSAGE = 'AUT' THEN
				if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
					stkVar_.push(lbl_38);
					break;
				}

				_l(156); // IF NOT(V$ERROR) THEN
				// AUTH.RECORD.WRITE has the same requirement that V$ERROR be false.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stkVar_.push(lbl_37);
					break;
				}

				_l(158); // CALL AUTH.RECORD.WRITE
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[] { });
				} else {
					AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(163); // END

			case lbl_37: 
				_l(165); // END
			case lbl_38: 
				_l(167, 257);
				break;

			// Shows the record with the multi or the single display routine chosen by SCREEN.MODE,
			// then returns through lbl_41.
			case lbl_PROCESS_DISPLAY: 
				_l(175); // IF SCREEN.MODE = 'MULTI' THEN
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
					stkVar_.push(lbl_40);
					break;
				}

				_l(176); // CALL FIELD.MULTI.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[] { });
				} else {
					FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stkVar_.push(lbl_41); // ELSE

				break;

			case lbl_40: 
				_l(177); // ELSE
				_l(178); // CALL FIELD.DISPLAY
				if (session.isUnitTest()) {
					session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[] { });
				} else {
					FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(179); // END
			case lbl_41: 
				_l(181, 257);
				break;

			// CHECK.ID, CHECK.RECORD and the other one-line labels below do nothing but return to
			// the label on the stack.
			case lbl_CHECK_ID: 
				_l(192, 257); // LBL @CHECK.ID
				break;

			case lbl_CHECK_RECORD: 
				_l(201, 257); // LBL @CHECK.RECORD
				break;

			// When E holds a value, T.SEQU is replaced by 'IFLD' and ERR is called; with E empty
			// the subroutine just returns through lbl_45.
			case lbl_CHECK_FIELDS: 
				_l(207); // IF E THEN
				if (!boolVal(_E)) {
					stkVar_.push(lbl_45);
					break;
				}

				_l(208); // T.SEQU = 'IFLD'
				set(_T_SEQU, "IFLD");

				_l(209); // CALL ERR
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(210); // END

			case lbl_45: 
				_l(212, 257);
				break;

			// Clears V$ERROR, ETEXT and TEXT on entry; a set END.ERROR returns right after this
			// clearing.
			case lbl_CROSS_VALIDATION: 
				_l(219); // V$ERROR = ''
				set(_V_d_ERROR, "");
				_l(220); // ETEXT = ''
				set(_ETEXT, "");
				_l(221); // TEXT = ''
				set(_TEXT, "");

				_l(225); // IF END.ERROR THEN
				if (!boolVal(_END_ERROR)) {
					stkVar_.push(lbl_47);
					break;
				}

				_l(226, 257);
				break;

			case lbl_47: 
				// A TEXT of 'NO' marks the record as in error: V$ERROR becomes 1 and MESSAGE
				// becomes 'ERROR', which lbl_13 answers by running PROCESS.FIELDS again.
				_l(235); // IF TEXT = "NO" THEN
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stkVar_.push(lbl_48);
					break;
				}

				_l(236); // V$ERROR = 1
				set(_V_d_ERROR, 1L);

				_l(237); // MESSAGE = 'ERROR'
				set(_MESSAGE, "ERROR");

				_l(238, 257);
				break;

			case lbl_48: 
				_l(245); // IF TEXT = "NO" THEN
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stkVar_.push(lbl_49);
					break;
				}

				// TRANSACTION.ABORT is called before the error values are set, so a -3 state after
				// it leaves V$ERROR and MESSAGE unchanged.
				_l(246); // CALL TRANSACTION.ABORT
				if (session.isUnitTest()) {
					session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[] { });
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(247); // V$ERROR = 1
				set(_V_d_ERROR, 1L);

				_l(248); // MESSAGE = 'ERROR'
				set(_MESSAGE, "ERROR");

				_l(249, 257);
				break;

			case lbl_49: 
				_l(257, 257);
				break;

			case lbl_AUTH_CROSS_VALIDATION: 
				_l(264, 257); // LBL @AUTH.CROSS.VALIDATION
				break;

			case lbl_CHECK_DELETE: 
				_l(271, 257); // LBL @CHECK.DELETE
				break;

			case lbl_CHECK_REVERSAL: 
				_l(278, 257); // LBL @CHECK.REVERSAL
				break;

			case lbl_BEFORE_UNAU_WRITE: 
				_l(285, 257); // LBL @BEFORE.UNAU.WRITE
				break;

			case lbl_AFTER_UNAU_WRITE: 
				_l(292, 257); // LBL @AFTER.UNAU.WRITE
				break;

			case lbl_AFTER_AUTH_WRITE: 
				_l(299, 257); // LBL @AFTER.AUTH.WRITE
				break;

			case lbl_BEFORE_AUTH_WRITE: 
				_l(305); // LBL @BEFORE.AUTH.WRITE
				stkVar_.push(lbl_59);

				break;

			case lbl_59: 
				// Reads the R.NEW element at position V minus 8 (V = 20 gives element 12) and
				// compares the fGet result with 'INA' and then 'RNA'. lbl_57, lbl_58 and the
				// no-match path all continue at lbl_60, so they differ only in the _l call made.
				if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)),1,3), "INA"))) {
					_l(306);
					stkVar_.push(lbl_57);
					break;
				} else {
					if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)),1,3), "RNA"))) {
						_l(308);
						stkVar_.push(lbl_58);
						break;
					}
				} 
				stkVar_.push(lbl_60);
				break;
			case lbl_57: 
				stkVar_.push(lbl_60);
				break;
			case lbl_58: 
				stkVar_.push(lbl_60);
				break;
			case lbl_60: 
				_l(311); // END
				_l(321, 257);
				break;

			case lbl_CHECK_FUNCTION: //LBL @CHECK.FUNCTION
				_l(329); // IF INDEX('V',V$FUNCTION,1) THEN
				// INDEX looks for V$FUNCTION inside the string 'V', first occurrence. A function
				// of 'V' gives a non-zero position and is refused: E gets an error key, ERR is
				// called and V$FUNCTION is cleared.
				if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {
					stkVar_.push(lbl_62);
					break;
				}
				_l(330); // E = 'EB.RTN.FUNT.NOT.ALLOWED.APP.17'
				set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
				_l(331); // CALL ERR
				if (session.isUnitTest()) {
					session.findStub(new String[] { "ERR" }).invoke(new Object[] { });
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[] { });
				} 
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(332); // V$FUNCTION = ''
				set(_V_d_FUNCTION, "");
				_l(333); // END
			case lbl_62: 
				_l(335, 257);
				break;

			case lbl_EXCEPTION_MESSAGE:
				_l(341); // CALL EXCEPTION.LOG
				if (session.isUnitTest()) {
					// The stub and the real routine receive the same 11 arguments in the same
					// order; the R.NEW element is picked at V minus 7, for example element 13 when
					// V is 20.
					session.findStub(new String[] {"EXCEPTION.LOG"}).invoke(new Object[] {"U" , _APP_CODE, _APPLICATION , _APPLICATION , _EXCEP_CODE , "" , _FULL_FNAME , _ID_NEW , aGet(_R_NEW, op_sub(_V, 7L)), _EXCEP_MESSAGE , _ACCT_OFFICER});
				} else {
					EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[] { "U", _APP_CODE, _APPLICATION, _APPLICATION,
							_EXCEP_CODE, "", _FULL_FNAME, _ID_NEW, aGet(_R_NEW, op_sub(_V, 7L)), _EXCEP_MESSAGE, _ACCT_OFFICER });
				}

				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(353, 257);
				break;

			// Blanks three of the locals that EXCEPTION_MESSAGE passes to EXCEPTION.LOG, so each
			// run starts with them empty.
			case lbl_INITIALISE:
				_l(359); // APP.CODE = ""
				set(_APP_CODE, "");
				_l(360); // ACCT.OFFICER = ""
				set(_ACCT_OFFICER, "");
				_l(361); // EXCEP.CODE = ""
				set(_EXCEP_CODE, "");
				_l(363, 257);
				break;

			case lbl_DEFINE_PARAMETERS: //LBL @DEFINE.PARAMETERS
				// MAT assigns '' to every element of the 500-element arrays dimensioned in the
				// entry label, so this subroutine must run after that binding.
				_l(370); // MAT F = '' ; MAT N = '' ; MAT T = ''
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(371); // MAT CHECKFILE = "" ; MAT CONCATFILE = ""
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(372); // ID.CHECKFILE = "" ; ID.CONCATFILE = ""

				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");

				_l(376); // Z = 0

				set(_Z, 0L);

				_l(382, 257);
				break;			

			default:
				break;
			}
			// An empty stack after a case means the main program or its last subroutine has
			// returned, so dispatching ends.
			if (stkVar_.empty()) {
				return null;
			}
			sw_ = stkVar_.peek();
			stkVar_.pop();
		} while ((sw_ >= 0) && (sw_ < 66));
		// A label outside 0 to 65 is pushed back instead of being dispatched, leaving it on the
		// stack for the caller.
		if ((sw_ < 0) || (sw_ >= 66)) {
			stkVar_.push(sw_);
		}
		// Every exit returns null, so invoke's result is null too.
		return null;
	}

	/**
	 * Default instance
	 */
	static public jRunTime INSTANCE(jSession session) {
		// Reuses the instance held in the session runtime cache. A new one is created and
		// initialised but not cached here; invoke caches it through stack at the end of its run.
		jRunTime local = null;

		local = session.getRuntimeCache("TEMPLATE_OLD_cl");
		if (local == null) {
			local = new TEMPLATE_OLD_cl();
			local.init(session);
		}

		return local;
	}

	public void stack(TEMPLATE_OLD_cl inst) {
		// _NeedInitialise_ is turned off only when the session accepts the instance, so a later
		// init on it resets the locals instead of creating them.
		if (session.setRuntimeCache("TEMPLATE_OLD_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Actual invoke
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments; any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : TEMPLATE.OLD has 0 arguments ");
		boolean needRestart = true;
		// A NeedRestartException restarts the whole run. The restart is reported, the flag cleared
		// and fresh locals created, then invoke() starts again from the entry label. The loop ends
		// only by returning or by some other exception.
		while (needRestart) {
			try {
				return invoke();
			} catch (NeedRestartException ne) {
				invokeRestart("TEMPLATE_OLD_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Invocation method. This method is called by invoke
	 */
	public jVar invoke() {
		// The precision is saved because the entry label changes it with PRECISION(13) or
		// PRECISION(6); it is put back before returning.
		int precision = session.getPrecision();

		invokeStart("TEMPLATE_OLD_cl", false, new jVar[] {  });
		jVar v_ = null;
		// Each run gets its own label stack, so no control-flow state carries over between runs.
		jStack stkVar_ = new jStack();

		stkVar_.push(MAIN_TEMPLATE_OLD);
		while (!stkVar_.empty()) {
			int addr = stkVar_.peek();
			if ((addr >= 0) && (addr < 66)) {
				v_ = runCodeblock(stkVar_);
			}
		}

		// At the end the locals are released, the stop is reported, the precision is restored, and
		// then the instance is offered to the runtime cache.
		this.release();

		invokeStop("TEMPLATE_OLD_cl", false, new jVar[] {  });
		session.setPrecision(precision);
		this.stack(this);
		return v_;
	}

	/**
	 * Method for version
	 */
	public String getBASICName() {
		return "TEMPLATE.OLD";
	}

	static public String getBASICNameStatic() {
		return "TEMPLATE.OLD";
	}

	public int getNbLines() {
		return 126;
	}
	static public int getNbLinesStatic() {
		return 126;
	}

	
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry is NAME(kind). Commons carry their block name and slot, matching the
			// arguments given to getCommonNamed in the entry label; for example, A is at slot 15.
			// getVarValue and setVarValue parse this format.
			_varList_ = new String[] { "A(Common:THE.GLOBUS.COMMON:15)", "ACCT.OFFICER(jVar)", "APP.CODE(jVar)",
					"APPLICATION(Common:THE.GLOBUS.COMMON:19)", "CHECKFILE(Common:THE.GLOBUS.COMMON:0)",
					"CONCATFILE(Common:THE.GLOBUS.COMMON:2)", "E(Common:THE.GLOBUS.COMMON:30)",
					"END.ERROR(Common:THE.GLOBUS.COMMON:32)", "ETEXT(Common:THE.GLOBUS.COMMON:33)",
					"EXCEP.CODE(jVar)", "EXCEP.MESSAGE(jVar)", "F(Common:THE.GLOBUS.COMMON:4)",
					"FILE.TYPE(Common:THE.GLOBUS.COMMON:34)", "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)",
					"ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)", "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)",
					"ID.NEW(Common:THE.GLOBUS.COMMON:48)", "MESSAGE(Common:THE.GLOBUS.COMMON:68)",
					"N(Common:THE.GLOBUS.COMMON:5)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)",
					"R.NEW(Common:THE.GLOBUS.COMMON:6)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)", "T(Common:THE.GLOBUS.COMMON:11)",
					"T.SEQU(Common:THE.GLOBUS.COMMON:119)", "TEXT(Common:THE.GLOBUS.COMMON:84)",
					"V$ERROR(jVar)", "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)", "V(Common:THE.GLOBUS.COMMON:90)",
					"Z(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Method for variables value
	 */
	public String getVarValue(String varName) {
		String type = "jVar";

		// The kind is split off at the last '(': 'ACCT.OFFICER(jVar)' gives the name
		// 'ACCT.OFFICER' and the type 'jVar'. A name with no '(', or one starting with '(', is
		// used whole.
		int l = varName.lastIndexOf("(");
		if (l > 0) {
			type = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}

		// The converted name is what the reflective lookups below search for as a Java field.
		String fieldName = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			Object o = this;
			Class cl = o.getClass();
			String t = "unknow";

			// The field is looked up on this class and then on its direct superclass only; a name
			// found in neither reaches the outer catch and returns 'N/A'.
			try {
				field = cl.getDeclaredField(fieldName);
				t = field.getType().getName();
			} catch (NoSuchFieldException e1) {
				field = o.getClass().getSuperclass().getDeclaredField(fieldName);
				t = field.getType().getName();
			}

			// The field's Java type decides the rendering: a long is formatted as a number, and
			// jVar fields use toExternalString. A null or mismatched value falls into the outer
			// catch and gives 'N/A'.
			if (t.equals("long")) return String.valueOf(((Long) field.get(o)).longValue());
			if (t.equals("String")) return ((String) field.get(o));
			if (t.equals("unknow")) {
				try {
					return ((jVar) field.get(o)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(o);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(o)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(o)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Method for setting variables value
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";

		int l = varName.lastIndexOf("(");
		if (l > 0) {
			type = varName.substring(l + 1, varName.length() - 1);
			varName = varName.substring(0, l);
		}

		String fieldName = jSystem.convertNameVar(varName);
		try {

			Field field = null;
			Object o = this;
			Class cl = o.getClass();

			try {
				field = cl.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = o.getClass().getSuperclass().getDeclaredField(fieldName);
			}

			// Here the parsed kind decides the write. 'long' parses the value with Long.parseLong,
			// and 'String' stores it as is. Any other kind, including common kinds such as
			// 'Common:…:15', calls set on the field's jVar. Any exception, such as a non-numeric
			// long or a missing field, returns '! Failure !' instead of the value.
			if (type.equals("long")) {
				field.setLong(o, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(o, value);
				return value;
			}

			((jVar) field.get(o)).set(value);
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";
	}

	

	/**
	 * Initialising function
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		// After super.init, the eight locals are created on a fresh instance or only reset on one
		// already accepted into the cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Methods for Components
	 */
	private component_EB_Template_16_cl getEB_Template() {
		// Lookup has three steps: first the field, then the session component cache under
		// 'EB.Template', then a new component put into that cache, so later lookups in the same
		// session find it.
		if (EB_Template != null) return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}

		return EB_Template;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {"EB.Template", null};
		}
		return _componentList_;
	}

	/**
	 * Create the variables
	 */
	
	public void create() {
		// Only the eight locals are made here; the common variables are bound from the session in
		// the entry label instead.
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
	}
	
	/**
	 * Reset the variables
	 */
	public void reset() {
		// Works on the same eight locals that create makes, so create must have run before reset
		// is called.
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_Z.reset();
	}

	/**
	 * Clear the variables
	 */
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
	}

	/**
	 * Release the variables
	 */
	
	public void release() {
		// invoke calls this at the end of every run, for the same eight locals.
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_Z.release();
	}


	/**
	 * Get the list of passed variables
	 */
	
	public String[] getParamList() {
		// The empty list matches the zero-argument check in invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	
	public jVar[] getParams() {
		// Returns a new empty array on every call, in line with the empty parameter list.
		jVar[] params = new jVar[] { };
		return params;
	}
	
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	}

	/*
	 * Get the list of dynamic arrays in this program, as a list separated by
	 * sFM char.
	 */
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, whose names start with the prefix below.
		// The rest of each name, with '_' turned into '.', becomes one entry; for example, a
		// suffix R_NEW gives R.NEW. Entries are joined with sFM, with no separator before the
		// first.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/*
	 * Get the fields of a given dynamic arrays. It return a list of the field
	 * name, in the original case, separated by sFM char. The parameter is one of the
	 * values got from getDataStructureNames, separated by sFM
	 */
	
	public jVar getDataStructureFields(Object dataStructure) {
		String dynName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames ('.' back to '_') and reads the field
			// with get(null), so it must be a static String[]. Any failure, such as no field of
			// that name, yields an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dynName.replace('.', '_'));
			if (field != null) {
				String[] fieldArray = (String[]) field.get(null);
				boolean first = true;

				for (String fld : fieldArray) {
					if (!first) result.append(sFM);
					first = false;
					result.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Methods for program dependencies
	 */
	static public String[] getDependenciesStatic() {
		return new String[] { 
			"AUTH.RECORD.WRITE", "FIELD.DISPLAY", "MATRIX.UPDATE", "FIELD.MULTI.DISPLAY", "FIELD.MULTI.INPUT",
			"FIELD.INPUT", "TRANSACTION.ABORT", "UNAUTH.RECORD.WRITE", "FUNCTION.DISPLAY", "EXCEPTION.LOG",
			"RECORDID.INPUT", "ERR", "MATRIX.ALTER", "RECORD.READ", "SEQSX", "CHARX",
			"CHARSX", "SEQX"};
	}
	
	/*
	 * Method to return the Path & File Name of the original BASIC
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.OLD.b";
			}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.OLD.b";
			}
	
	/**
	 * Method to return the autocompilation information of the program
	 */
	public String getCompileInfo() {
		return "1588019457107\t27 Apr 2020 20:30:57\tbuildhost01.example\t0";
	}
	
	static public String getCompileInfoStatic() {
		return "1588019457107\t27 Apr 2020 20:30:57\tbuildhost01.example\t0";
	}
	
	/**
	 * Method to return the Package Name of the original BASIC
	 */
	public String getPackageBasic() {
		return "EB.Template";
	}
	
	static public String getPackageBasicStatic() {
		return "EB.Template";
	}
	
	/**
	 * Method to return the Import Name of the original BASIC
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	/**
	 * Method to return the Version Name of the original BASIC
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	
	public String getReplacementInfo() {
		return "false";
	}

	
}
