/*
 * Runs the TEMPLATE.C routine as a label-driven state machine: invoke pushes the entry label onto
 * a jStack, and codeblock0 pops labels and runs the matching switch case. A subroutine call pushes
 * its return label and then its target label, and a subroutine ends with a bare break so that the
 * return label is popped next. The main path binds session-wide common variables and sets
 * precision. It then loops: it asks for a record id, reads the record, and repeatedly processes
 * fields and messages, writing through linked child applications via COMPOSITE.MODULE.MANAGER.
 * After each call the code picks its next step from common variables such as MESSAGE, V$FUNCTION,
 * END.ERROR and TEXT. INSTANCE, init and stack keep one instance per session cache, creating or
 * resetting its local jVars.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TEMPLATE_C_cl extends jRunTime {
	/**
	 * Lazily filled by getEB_Template from the session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null ;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	/* Declare Global variables */
	boolean _NeedInitialise_ = true;
	String _varList_[] = null; 
	private String _componentList_[] = null; 
	static String _paramList_[] = null;
	/**
	 * Fields bound in the MAIN case through session.getCommonNamed are shared with other routines
	 * by block name and slot. The rest are local to this instance and are made in create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_NEW;
	public jVar _APP_CODE;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _PGM_VERSION;
	public jVar _CHILD_ID;
	public jVar _FILE_TYPE;
	public jVar _CMM_d_LINK_IDS;
	public jVar _CMM_d_LINK_FILES;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ACCT_OFFICER;
	public jVar _R_NEW;
	public jVar _FULL_FNAME;
	public jVar _EXCEP_CODE;
	public jVar _CHILD_APP;
	public jVar _EXCEP_MESSAGE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Parent_Application_Name;
	public jVar _ID_CHECKFILE;
	public jVar _YY;
	public jVar _MESSAGE;
	public jVar _XX;
	public jVar _APPLICATION;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _T_SEQU;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _F;
	public jVar _E;
	public jVar _A;
	public jVar _NO_OF_CHILD_IDS;
	public jVar _ID_CONCATFILE;
	public jVar _LIST_OF_CHILD_IDS;
	public jVar _SCREEN_MODE;
	public jVar _CMM_d_OPERATION;
	/**
	 * Every label value lies in 0..79, the range that codeblock0 and invoke accept as a branch.
	 * Each value is a switch key, and its order carries no meaning.
	 */
	private static final int lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 45;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 17;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 78;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_57 = 76;
	private static final int lbl_56 = 72;
	private static final int lbl_55 = 71;
	private static final int lbl_54 = 74;
	private static final int lbl_53 = 73;
	private static final int lbl_52 = 61;
	private static final int lbl_51 = 60;
	private static final int lbl_50 = 62;
	private static final int lbl_CHECK_DELETE = 65;
	private static final int lbl_CROSS_VALIDATION = 48;
	private static final int lbl_PROCESS_DISPLAY = 41;
	private static final int lbl_PROCESS_FIELDS = 19;
	private static final int lbl_49 = 59;
	private static final int lbl_48 = 58;
	private static final int lbl_47 = 57;
	private static final int lbl_46 = 63;
	private static final int lbl_45 = 56;
	private static final int lbl_44 = 54;
	private static final int lbl_43 = 53;
	private static final int lbl_42 = 52;
	private static final int lbl_41 = 51;
	private static final int lbl_40 = 50;
	private static final int lbl_39 = 49;
	private static final int lbl_MAIN_REPEAT = 16;
	private static final int lbl_38 = 47;
	private static final int lbl_37 = 43;
	private static final int lbl_36 = 42;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 39;
	private static final int lbl_33 = 40;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 29;
	private static final int lbl_30 = 32;
	private static final int MAIN_TEMPLATE_C = 0;
	private static final int lbl_CHECK_FUNCTION = 75;
	private static final int lbl_CHECK_ID = 44;
	private static final int lbl_29 = 31;
	private static final int lbl_28 = 30;
	private static final int lbl_27 = 34;
	private static final int lbl_26 = 33;
	private static final int lbl_25 = 37;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 26;
	private static final int lbl_20 = 22;
	private static final int lbl_DEFINE_PARAMETERS = 79;
	private static final int lbl_AUTH_CROSS_VALIDATION = 64;
	private static final int lbl_BEFORE_AUTH_WRITE = 70;
	private static final int lbl_PROCESS_CMM_OPERATION = 55;
	private static final int lbl_19 = 21;
	private static final int lbl_18 = 23;
	private static final int lbl_17 = 28;
	private static final int lbl_16 = 20;
	private static final int lbl_15 = 13;
	private static final int lbl_14 = 12;
	private static final int lbl_13 = 14;
	private static final int lbl_V_d_EXIT = 18;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 15;
	private static final int lbl_BEFORE_UNAU_WRITE = 67;
	private static final int lbl_CHECK_REVERSAL = 66;
	private static final int lbl_CHECK_FIELDS = 46;
	private static final int lbl_EXCEPTION_MESSAGE = 77;
	private static final int lbl_AFTER_AUTH_WRITE = 69;
	private static final int lbl_AFTER_UNAU_WRITE = 68;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) move();
	}

	/**
	 * An interrupt is swallowed here, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}

	/* Runs the BASIC labels as a state machine driven by the jump stack */
	private jVar codeblock0(jStack stack){
		// On entry the top of the stack is the label to run. It is popped here, and each later
		// label is popped at the bottom of the loop.
		int branch = -1;

		branch = stack.peek();
		stack.pop();

		while (true){

				// Cases may fall through into the next label with no break, just as BASIC labels
				// run on into each other. A case that breaks without pushing anything acts as a
				// RETURN: the caller's return label is popped next, or the run ends if the stack
				// is empty.
				switch (branch) {
				case MAIN_TEMPLATE_C:
					// In each call, the bind step runs only while the field is still null, so each
					// common is looked up once per instance. A dimensioned common is sized to 500
					// elements only when the session reports it as new. Clearing the flag
					// afterwards keeps other routines that share the block from re-dimensioning it
					// and losing its contents.
					_l(44, true);
					/** Common variable declaration start */
					if (_CHECKFILE == null) {
						_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
						if (_CHECKFILE.getNeedCommonInit()) {
							DIM(_CHECKFILE, new Object[]{500});
						}
						_CHECKFILE.setNeedCommonInit(false);
					}
					if (_CONCATFILE == null) {
						_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
						if (_CONCATFILE.getNeedCommonInit()) {
							DIM(_CONCATFILE, new Object[]{500});
						}
						_CONCATFILE.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_N == null) {
						_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
						if (_N.getNeedCommonInit()) {
							DIM(_N, new Object[]{500});
						}
						_N.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_A == null) { _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A"); }
					if (_APPLICATION == null) { _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION"); }
					if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
					if (_END_ERROR == null) { _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR"); }
					if (_ETEXT == null) { _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); }
					if (_FILE_TYPE == null) { _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE"); }
					if (_FULL_FNAME == null) { _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME"); }
					if (_V_d_FUNCTION == null) { _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION"); }
					if (_ID_CHECKFILE == null) { _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); }
					if (_ID_CONCATFILE == null) { _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE"); }
					if (_ID_NEW == null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW"); }
					if (_MESSAGE == null) { _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE"); }
					if (_PGM_VERSION == null) { _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION"); }
					if (_SCREEN_MODE == null) { _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE"); }
					if (_TEXT == null) { _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT"); }
					if (_V == null) { _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V"); }
					if (_T_SEQU == null) { _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU"); }
					if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
					/** Common variable declaration end */
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// When RUNNING.IN.JBASE is false, control goes to lbl_0 and precision 6;
					// otherwise precision is 13 and lbl_0 is skipped. invoke() restores the
					// caller's precision afterwards.
					if (!boolVal(_RUNNING_IN_JBASE)) {stack.push(lbl_0); break;}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(lbl_1);
					break;
				case lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				// lbl_0 falls through to this point. The CMM block slots 6 to 8 are bound here,
				// after the main common.
				case lbl_1:
					_l(45, true);
					_l(46, true);
					if (_CMM_d_LINK_FILES == null) { _CMM_d_LINK_FILES = session.getCommonNamed("CMM", 6, "CMM$LINK.FILES"); }
					if (_CMM_d_LINK_IDS == null) { _CMM_d_LINK_IDS = session.getCommonNamed("CMM", 7, "CMM$LINK.IDS"); }
					if (_CMM_d_OPERATION == null) { _CMM_d_OPERATION = session.getCommonNamed("CMM", 8, "CMM$OPERATION"); }
					_l(48, 180);
					// Calls DEFINE_PARAMETERS with lbl_2 as its return point. Pushing the return
					// label first means it is popped after the subroutine's final break.
					stack.push(lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
				case lbl_2:
					_l(50);
					// A V$FUNCTION longer than one character ends the routine at once through
					// V$EXIT. For example, "AB" gives LEN 2 > 1.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {stack.push(lbl_3); break;}
					_l(51);
					stack.push(lbl_V_d_EXIT);
					break;
				case lbl_3:
					_l(54);
					if (session.isUnitTest()) {
						session.findStub("MATRIX.UPDATE").invoke();
					} else {
						MATRIX_UPDATE_cl.INSTANCE(session).invoke();
					}
					// A state of -3 after a call stops this label with nothing pushed, so whatever
					// is next on the stack runs. At the top level the stack is empty and the
					// routine ends.
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(56, 180);
					// INITIALISE runs after MATRIX.UPDATE and returns to lbl_4, which falls into
					// the main input loop at lbl_5.
					stack.push(lbl_4);
					stack.push(lbl_INITIALISE);
					break;
				case lbl_4:
					_l(61);
				// lbl_5 is the head of the main loop. lbl_10 and lbl_MAIN_REPEAT both push back to
				// this point.
				case lbl_5:
					_l(63);
					if (session.isUnitTest()) {
						session.findStub("RECORDID.INPUT").invoke();
					} else {
						RECORDID_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(65);
					// MESSAGE "RET" leaves the loop through lbl_6, which shares the exit case with
					// V$EXIT.
					if (boolVal(op_equal(_MESSAGE, "RET"))) {stack.push(lbl_6); break;}
					_l(67);
					set(_V_d_ERROR, "");
					_l(69);
					// MESSAGE "NEW FUNCTION" validates the function and may show FUNCTION.DISPLAY
					// before going back to ask for an id. Any other message goes on to read the
					// record at lbl_7.
					if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {stack.push(lbl_7); break;}
					_l(71, 180);
					stack.push(lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
				case lbl_8:
					_l(73);
					// Only functions "E" and "L" show FUNCTION.DISPLAY. V$FUNCTION is then
					// cleared, so the next pass starts with no function.
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {stack.push(lbl_9); break;}
					_l(74);
					if (session.isUnitTest()) {
						session.findStub("FUNCTION.DISPLAY").invoke();
					} else {
						FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(75);
					set(_V_d_FUNCTION, "");
					_l(76);
				// Both the display path and the other functions come here and rejoin the loop head
				// through lbl_10.
				case lbl_9:
					stack.push(lbl_10);
					break;
				case lbl_7:
					_l(78);
					_l(83);
					if (session.isUnitTest()) {
						session.findStub("RECORD.READ").invoke();
					} else {
						RECORD_READ_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(85);
					// MESSAGE "REPEAT" after RECORD.READ goes straight back to the id prompt,
					// skipping MATRIX.ALTER and field processing.
					if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {stack.push(lbl_11); break;}
					_l(86);
					stack.push(lbl_MAIN_REPEAT);
					break;
				case lbl_11:
					_l(89);
					if (session.isUnitTest()) {
						session.findStub("MATRIX.ALTER").invoke();
					} else {
						MATRIX_ALTER_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(96);
				// lbl_12 is the field and message cycle. It runs PROCESS_FIELDS and then
				// PROCESS_MESSAGE, and repeats while MESSAGE is "ERROR".
				case lbl_12:
					_l(97, 180);
					stack.push(lbl_14);
					stack.push(lbl_PROCESS_FIELDS);
					break;
				case lbl_14:
					_l(98, 180);
					stack.push(lbl_15);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
				case lbl_15:
					_l(99);
					// Any MESSAGE other than "ERROR" drops through lbl_13 and lbl_10 to
					// MAIN_REPEAT, which pushes the loop head again.
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {stack.push(lbl_13); break;}
					stack.push(lbl_12);
					break;
				case lbl_13:
					_l(101);
				case lbl_10:
				case lbl_MAIN_REPEAT:
					_l(104);
					stack.push(lbl_5);
					break;
				// This exit case is shared by "RET" and by a multi-character V$FUNCTION. It pushes
				// nothing, so at the top level the stack empties and invoke finishes.
				case lbl_6:
				case lbl_V_d_EXIT:
					_l(107, 257);
					break;
				// PROCESS_FIELDS loops from lbl_16. The screen routine is picked by two tests:
				// SCREEN.MODE "MULTI" picks the multi variant, and FILE.TYPE "I" picks input over
				// display.
				case lbl_PROCESS_FIELDS:
					_l(115);
				case lbl_16:
					_l(116);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {stack.push(lbl_18); break;}
					_l(117);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {stack.push(lbl_19); break;}
					_l(118);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.INPUT").invoke();
					} else {
						FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(lbl_20);
					break;
				case lbl_19:
					_l(119);
					_l(120);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(121);
				case lbl_20:
					stack.push(lbl_21);
					break;
				// Single-screen branch: FIELD.INPUT when FILE.TYPE is "I", otherwise
				// FIELD.DISPLAY.
				case lbl_18:
					_l(122);
					_l(123);
					if (!boolVal(op_equal(_FILE_TYPE, "I"))) {stack.push(lbl_22); break;}
					_l(124);
					if (session.isUnitTest()) {
						session.findStub("FIELD.INPUT").invoke();
					} else {
						FIELD_INPUT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(lbl_23);
					break;
				case lbl_22:
					_l(125);
					_l(126);
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(127);
				case lbl_23:
					_l(128);
				// Every screen branch meets here. A non-empty MESSAGE returns from PROCESS_FIELDS;
				// an empty one stays in the loop.
				case lbl_21:
					_l(130);
					if (!boolVal(NOT(_MESSAGE))) {stack.push(lbl_17); break;}
					_l(134);
					// When T.SEQU is not empty, A+1 is written into it at position -1 before the
					// next screen pass.
					if (!boolVal(op_ne(_T_SEQU, ""))) {stack.push(lbl_24); break;}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				case lbl_24:
					_l(136);
					stack.push(lbl_16);
					break;
				case lbl_17:
					_l(138, 257);
					break;
				// PROCESS_MESSAGE handles "VAL" and "AUT". "VAL" clears MESSAGE before the
				// function test, so that path goes on to the "AUT" check with an empty MESSAGE.
				case lbl_PROCESS_MESSAGE:
					_l(144);
					if (!boolVal(op_equal(_MESSAGE, "VAL"))) {stack.push(lbl_25); break;}
					_l(145);
					set(_MESSAGE, "");
					_l(146);
					stack.push(lbl_26);
					break;
				case lbl_28:
					stack.push(lbl_27);
					break;
				case lbl_29:
					stack.push(lbl_27);
					break;
				case lbl_30:
					stack.push(lbl_27);
					break;
				// The D, R and other-function branches each push a label that only forwards to
				// lbl_27, so every function reaches the same write step.
				case lbl_26:
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(147);
                        stack.push(lbl_28);
                        break;
					} else if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(149);
                        stack.push(lbl_29);
                        break;
					} else {
						_l(151);
                        stack.push(lbl_30);
                        break;
					}
				case lbl_27:
					_l(153);
					_l(157);
					// The unauthorised write runs only when V$ERROR is empty.
					// PROCESS_CMM_OPERATION first runs the "WRITE" operation over the linked child
					// applications.
					if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_31); break;}
					_l(159);
					set(_CMM_d_OPERATION, "WRITE");
					_l(160, 180);
					stack.push(lbl_32);
					stack.push(lbl_PROCESS_CMM_OPERATION);
					break;
				case lbl_32:
					_l(161);
					if (session.isUnitTest()) {
						session.findStub("UNAUTH.RECORD.WRITE").invoke();
					} else {
						UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(165);
				case lbl_31:
					_l(167);
				// Both the "VAL" path and a direct entry reach the "AUT" check. With no error, it
				// writes the links and calls AUTH.RECORD.WRITE, then returns.
				case lbl_25:
					_l(169);
					if (!boolVal(op_equal(_MESSAGE, "AUT"))) {stack.push(lbl_33); break;}
					_l(175);
					if (!boolVal(NOT(_V_d_ERROR))) {stack.push(lbl_34); break;}
					_l(178);
					set(_CMM_d_OPERATION, "WRITE");
					_l(179, 180);
					stack.push(lbl_35);
					stack.push(lbl_PROCESS_CMM_OPERATION);
					break;
				case lbl_35:
					_l(180);
					if (session.isUnitTest()) {
						session.findStub("AUTH.RECORD.WRITE").invoke();
					} else {
						AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(185);
				case lbl_34:
					_l(187);
				case lbl_33:
					_l(189, 257);
					break;
				// PROCESS_DISPLAY picks FIELD.MULTI.DISPLAY or FIELD.DISPLAY by SCREEN.MODE and
				// then returns.
				case lbl_PROCESS_DISPLAY:
					_l(195);
					if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {stack.push(lbl_36); break;}
					_l(196);
					if (session.isUnitTest()) {
						session.findStub("FIELD.MULTI.DISPLAY").invoke();
					} else {
						FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					stack.push(lbl_37);
					break;
				case lbl_36:
					_l(197);
					_l(198);
					if (session.isUnitTest()) {
						session.findStub("FIELD.DISPLAY").invoke();
					} else {
						FIELD_DISPLAY_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(199);
				case lbl_37:
					_l(201, 257);
					break;
				// CHECK_ID and CHECK_RECORD only return to the caller.
				case lbl_CHECK_ID:
					_l(210, 257);
					break;
				case lbl_CHECK_RECORD:
					_l(217, 257);
					break;
				case lbl_CHECK_FIELDS:
					_l(222);
					// A non-empty E marks T.SEQU with "IFLD" and calls ERR. In both cases the
					// subroutine returns at lbl_38.
					if (!boolVal(_E)) {stack.push(lbl_38); break;}
					_l(223);
					set(_T_SEQU, "IFLD");
					_l(224);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(225);
				case lbl_38:
					_l(227, 257);
					break;
				// CROSS_VALIDATION clears V$ERROR, ETEXT and TEXT, then returns at once if
				// END.ERROR is already set.
				case lbl_CROSS_VALIDATION:
					_l(232);
					set(_V_d_ERROR, "");
					_l(233);
					set(_ETEXT, "");
					_l(234);
					set(_TEXT, "");
					_l(238);
					if (!boolVal(_END_ERROR)) {stack.push(lbl_39); break;}
					_l(239, 257);
					break;
				// The link ids are cleared before the "ERRORS" operation, so each child sees an
				// empty LINK.IDS entry and the id loop gets one pass with an empty CHILD.ID.
				case lbl_39:
					_l(244);
					set(_CMM_d_LINK_IDS, "");
					_l(250);
					set(_CMM_d_OPERATION, "ERRORS");
					_l(251, 180);
					stack.push(lbl_40);
					stack.push(lbl_PROCESS_CMM_OPERATION);
					break;
				case lbl_40:
					_l(253);
					// When END.ERROR is set, nothing is pushed, so the break acts as a return and
					// the TEXT checks are skipped.
					if (!boolVal(_END_ERROR)) {stack.push(lbl_41);}
					break;
				case lbl_41:
					_l(259);
					// TEXT "NO" after the error pass sets V$ERROR to 1 and MESSAGE to "ERROR",
					// which makes the main cycle repeat field processing.
					if (!boolVal(op_equal(_TEXT, "NO"))) {stack.push(lbl_42); break;}
					_l(260);
					set(_V_d_ERROR, 1L);
					_l(261);
					set(_MESSAGE, "ERROR");
					_l(262, 257);
					break;
				// The "OVERRIDES" operation runs only after the error pass leaves TEXT other than
				// "NO".
				case lbl_42:
					_l(267);
					set(_CMM_d_OPERATION, "OVERRIDES");
					_l(268, 180);
					stack.push(lbl_43);
					stack.push(lbl_PROCESS_CMM_OPERATION);
					break;
				// TEXT "NO" after overrides calls TRANSACTION.ABORT before flagging the error. Any
				// other value returns without changes.
				case lbl_43:
					_l(274);
					if (!boolVal(op_equal(_TEXT, "NO"))) {stack.push(lbl_44); break;}
					_l(275);
					if (session.isUnitTest()) {
						session.findStub("TRANSACTION.ABORT").invoke();
					} else {
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(276);
					set(_V_d_ERROR, 1L);
					_l(277);
					set(_MESSAGE, "ERROR");
					_l(278, 257);
					break;
				case lbl_44:
					_l(286, 257);
					break;
				// PROCESS_CMM_OPERATION walks CMM$LINK.FILES field by field with XX starting at 1.
				// Before it is called, callers set CMM$OPERATION ("WRITE", "ERRORS" or
				// "OVERRIDES").
				case lbl_PROCESS_CMM_OPERATION:
					_l(291);
					set(_XX, 0L);
					_l(292);
				case lbl_45:
					_l(293);
					set(_XX, op_add(_XX, 1L));
					_l(294);
					// The outer loop stops at the first empty LINK.FILES field, or as soon as
					// END.ERROR is set.
					if (!boolVal(op_and(get(_CMM_d_LINK_FILES, _XX, 0, 0), NOT(_END_ERROR)))) {stack.push(lbl_46); break;}
					_l(295);
					set(_CHILD_APP, get(_CMM_d_LINK_FILES, _XX, 0, 0));
					_l(299);
					// A non-empty PGM.VERSION is passed to CHILD.APP's concat before the child ids
					// are read.
					if (!boolVal(_PGM_VERSION)) {stack.push(lbl_47); break;}
					_l(300);
					_CHILD_APP.concat(_PGM_VERSION);
					_l(301);
				case lbl_47:
					_l(305);
					set(_YY, 0L);
					_l(306);
					set(_LIST_OF_CHILD_IDS, get(_CMM_d_LINK_IDS, _XX, 0, 0));
					_l(307);
					// Value marks are turned into field marks so that DCOUNT and get can index the
					// ids. For example, an entry "A" VM "B" VM "C" becomes three fields and DCOUNT
					// gives 3.
					CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _LIST_OF_CHILD_IDS, null, null, null);
					_l(308);
					set(_NO_OF_CHILD_IDS, DCOUNT(_LIST_OF_CHILD_IDS, jAtVariable.FM));
					_l(309);
					// An empty id list gives a DCOUNT of 0, which is raised to 1 here.
					if (!boolVal(op_equal(_NO_OF_CHILD_IDS, 0L))) {stack.push(lbl_48); break;}
					set(_NO_OF_CHILD_IDS, 1L);
				case lbl_48:
					_l(310);
				// YY starts at 0 and is raised before each test. The inner loop runs while YY is
				// below NO.OF.CHILD.IDS and END.ERROR is empty.
				case lbl_49:
					_l(311);
					set(_YY, op_add(_YY, 1L));
					_l(312);
					if (!boolVal(op_and(op_lt(_YY, _NO_OF_CHILD_IDS), NOT(_END_ERROR)))) {stack.push(lbl_50); break;}
					_l(313);
					set(_CHILD_ID, get(_LIST_OF_CHILD_IDS, _YY, 0, 0));
					_l(315);
					if (session.isUnitTest()) {
						// Passes the parent name, the current function, the child application and
						// one child id. After the call, the code checks END.ERROR.
						session.findStub("COMPOSITE.MODULE.MANAGER").invoke(new Object[]{_Parent_Application_Name, _V_d_FUNCTION, _CHILD_APP, _CHILD_ID});
					} else {
						COMPOSITE_MODULE_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_Parent_Application_Name, _V_d_FUNCTION, _CHILD_APP, _CHILD_ID});
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(316);
					// An END.ERROR from the manager sets V$ERROR to 1 and MESSAGE to "ERROR". The
					// loop tests also see END.ERROR, so both loops stop.
					if (!boolVal(_END_ERROR)) {stack.push(lbl_51); break;}
					_l(317);
					set(_V_d_ERROR, 1L);
					_l(318);
					set(_MESSAGE, "ERROR");
					stack.push(lbl_52);
					break;
				case lbl_51:
					_l(319);
					_l(320);
				case lbl_52:
					_l(321);
					stack.push(lbl_49);
					break;
				// The inner loop has ended, so control goes back to lbl_45 for the next LINK.FILES
				// field.
				case lbl_50:
					_l(322);
					stack.push(lbl_45);
					break;
				case lbl_46:
					_l(324, 257);
					break;
				// These hook labels only return to the caller.
				case lbl_AUTH_CROSS_VALIDATION:
					_l(330, 257);
					break;
				case lbl_CHECK_DELETE:
					_l(336, 257);
					break;
				case lbl_CHECK_REVERSAL:
					_l(342, 257);
					break;
				case lbl_BEFORE_UNAU_WRITE:
					_l(348, 257);
					break;
				case lbl_AFTER_UNAU_WRITE:
					_l(354, 257);
					break;
				case lbl_AFTER_AUTH_WRITE:
					_l(360, 257);
					break;
				// BEFORE_AUTH_WRITE checks the first three characters of R.NEW element V-8. For
				// example, with V of 50 it reads element 42. The "INA" and "RNA" branches and any
				// other value all reach lbl_54 and return.
				case lbl_BEFORE_AUTH_WRITE:
					_l(365);
					stack.push(lbl_53);
					break;
				case lbl_55:
					stack.push(lbl_54);
					break;
				case lbl_56:
					stack.push(lbl_54);
					break;
				case lbl_53:
					// The "RNA" test is reached only when the value is not "INA"; otherwise the
					// case falls into lbl_54.
					if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "INA"))) {
						_l(366);
						stack.push(lbl_55);
						break;
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, op_sub(_V, 8L)), 1, 3), "RNA"))) {
						_l(368);
						stack.push(lbl_56);
						break;
					}
				case lbl_54:
					_l(371);
					_l(381, 257);
					break;
				case lbl_CHECK_FUNCTION:
					_l(387);
					// INDEX looks for V$FUNCTION inside the string "V". A match sets E, calls ERR
					// and clears V$FUNCTION, and the main loop then sees no "E" or "L" function.
					if (!boolVal(INDEX("V", _V_d_FUNCTION, 1))) {stack.push(lbl_57); break;}
					_l(388);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
					_l(389);
					if (session.isUnitTest()) {
						session.findStub("ERR").invoke();
					} else {
						ERR_cl.INSTANCE(session).invoke();
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(390);
					set(_V_d_FUNCTION, "");
					_l(391);
				case lbl_57:
					_l(393, 257);
					break;
				/* Log exceptions into exception log table */
				case lbl_EXCEPTION_MESSAGE:
					// Passes eleven values to EXCEPTION.LOG: "U", APP.CODE, APPLICATION twice,
					// EXCEP.CODE, an empty string, FULL.FNAME, ID.NEW, R.NEW element V-7,
					// EXCEP.MESSAGE and ACCT.OFFICER.
					_l(398);
					if (session.isUnitTest()) {
						session.findStub("EXCEPTION.LOG").invoke("U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, op_sub(_V,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
					} else {
						EXCEPTION_LOG_cl.INSTANCE(session).invoke("U",_APP_CODE,_APPLICATION,_APPLICATION,_EXCEP_CODE,"",_FULL_FNAME,_ID_NEW,aGet(_R_NEW, op_sub(_V,7L)),_EXCEP_MESSAGE,_ACCT_OFFICER);
					}
					if (session.getStateSubroutineAfterCall() == -3) break;
					_l(400, 257);
					break;
				// INITIALISE clears the exception fields and CMM$LINK.FILES before the main loop
				// starts.
				case lbl_INITIALISE:
					_l(405);
					set(_APP_CODE, "");
					_l(406);
					set(_ACCT_OFFICER, "");
					_l(407);
					set(_EXCEP_CODE, "");
					_l(411);
					set(_CMM_d_LINK_FILES, "");
					_l(415, 257);
					break;
				// DEFINE_PARAMETERS uses MAT to set every element of the dimensioned commons to
				// empty, and also clears the two id commons and sets Z to 0.
				case lbl_DEFINE_PARAMETERS:
					_l(422);
					MAT(_F, "");
					MAT(_N, "");
					MAT(_T, "");
					_l(423);
					MAT(_CHECKFILE, "");
					MAT(_CONCATFILE, "");
					_l(424);
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l(428);
					set(_Z, 0L);
					_l(436, 257);
					break;
				default:
					break;
				}
				// After each case the next label is popped. A value in 0..79 keeps the loop going.
				// Any other value is pushed back and the loop stops, leaving that value for
				// invoke.
				if (stack.empty()) break;
				branch = stack.peek();
				stack.pop();
				if (branch >= 0 && branch < 80) continue;
				if (branch < 0 || branch >= 80) {
					stack.push(branch);
					break;
				}
			}
		return null;
	}
	/**
	 * Reuses the runtime cached under this class name in the session. Otherwise it builds a new
	 * instance and runs init. The instance is not cached here; invoke caches it on return through
	 * stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = session.getRuntimeCache("TEMPLATE_C_cl");
		if (runTime == null) {
			runTime = new TEMPLATE_C_cl();
			runTime.init(session);
		}

		return runTime;
	}
	/**
	 * A cache store that succeeds marks this instance as initialised, so the next init() calls
	 * reset() instead of create().
	 */
	public void stack(TEMPLATE_C_cl runTime) {
		if(session.setRuntimeCache("TEMPLATE_C_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Any argument count other than zero is rejected. On NeedRestartException the routine
	 * restarts, clears the restart flag, recreates the local jVars and runs again from the top.
	 */
	@Override
	public jVar invoke(Object... args){
		while (true){
			try {
				if (args.length != 0)
					throw new RuntimeException("Wrong number of arguments : TEMPLATE.C has 0 arguments ");
				return invoke();
			} catch (NeedRestartException e){
				this.invokeRestart("TEMPLATE_C_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Saves the session precision first, because the MAIN case changes it with PRECISION.
	 */
	public jVar invoke(){
		int stackPrecision = session.getPrecision();
		invokeStart("TEMPLATE_C_cl", false);

		jStack stack = new jStack();
		jVar returnValue = null;
		// Execution starts at MAIN_TEMPLATE_C. The loop ends when codeblock0 leaves the stack
		// empty.
		stack.push(MAIN_TEMPLATE_C);

		while (!stack.empty()){
			int branch = stack.peek();
			if (branch >= 0 && branch < 80) {
				returnValue = codeblock0(stack);
			}
		}
		// The local jVars are released before invokeStop. The routine then restores the precision
		// and hands itself back to the session cache.
		this.release();
		this.invokeStop("TEMPLATE_C_cl", false);

		session.setPrecision(stackPrecision);

		// codeblock0 only ever returns null, so invoke returns null as well.
		stack(this);
		return returnValue;
	};
	public String getBASICName() { return "TEMPLATE.C"; }
	public static String getBASICNameStatic() { return "TEMPLATE.C"; }
	public int getNbLines() { return 164; }
	public static int getNbLinesStatic() { return 164; }
	/**
	 * Builds the 42 debug entries once and then reuses them. Each entry has the form NAME(kind),
	 * where common entries carry block:slot, for example "A(Common:THE.GLOBUS.COMMON:15)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new  String[42];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "ACCT.OFFICER(jVar)";
			_varList_[2] = "APP.CODE(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[5] = "CHILD.APP(jVar)";
			_varList_[6] = "CHILD.ID(jVar)";
			_varList_[7] = "CMM$LINK.FILES(Common:CMM:6)";
			_varList_[8] = "CMM$LINK.IDS(Common:CMM:7)";
			_varList_[9] = "CMM$OPERATION(Common:CMM:8)";
			_varList_[10] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[11] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[13] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[14] = "EXCEP.CODE(jVar)";
			_varList_[15] = "EXCEP.MESSAGE(jVar)";
			_varList_[16] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[17] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[18] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[19] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[20] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[21] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[22] = "LIST.OF.CHILD.IDS(jVar)";
			_varList_[23] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[24] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[25] = "NO.OF.CHILD.IDS(jVar)";
			_varList_[26] = "PASSED.CHAR(jVar)";
			_varList_[27] = "PASSED.NO(jVar)";
			_varList_[28] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[29] = "Parent.Application.Name(jVar)";
			_varList_[30] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[33] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[34] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[35] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[36] = "V$ERROR(jVar)";
			_varList_[37] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[38] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[39] = "XX(jVar)";
			_varList_[40] = "YY(jVar)";
			_varList_[41] = "Z(jVar)";
		}
		return _varList_;
	};
	/**
	 * Strips the trailing "(...)" part and maps the BASIC name to a field name through
	 * jSystem.convertNameVar. It then reads the field from this class or its superclass. Any
	 * failure, including a field found in neither, returns "N/A".
	 */
	public String getVarValue(String var) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String range = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			java.lang.reflect.Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException noSuchField) {
				Class clsSuper = this.getClass().getSuperclass();
				field = clsSuper.getDeclaredField(varName);
				type = field.getType().getName();
			}
			// The field's declared type picks the format: long and String are read directly, and
			// any other type is taken as a jVar and shown with toExternalString.
			if(type.equals("long"))
				return String.valueOf(field.getLong(this));
			if(type.equals("String"))
				return (String) field.get(this);
			if(!type.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e2) {
						return "N/A";
					}
				}
			}

		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The text inside the trailing parentheses is the type to write. For example, "XX(jVar)" sets
	 * jVar field _XX, and a name with no parentheses is treated as jVar. A "long" value that fails
	 * to parse, or an unknown field, returns "! Failure !".
	 */
	public String setVarValue(String var, String aValue) {
		java.lang.reflect.Field field = null;
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String range = var.substring(pos+1,var.length()-1);
			type = range;
			var = var.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(var);
		try {
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException noSuchField) {
				Class clsSuper = this.getClass().getSuperclass();
				field = clsSuper.getDeclaredField(varName);
			}				
			if(type.equals("long"))
				field.setLong(this, Long.parseLong(aValue));
			else if(type.equals("String"))
				field.set(this, aValue);
			else
				((jVar) field.get(this)).set(aValue);
			return aValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The base init runs first. Then the local jVars are built fresh on first use, or reset when
	 * the cached instance is reused.
	 */
	@Override
	public void init(jSession session)  
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the field if it is already set. Otherwise it looks up "EB.Template" in the session
	 * component cache and stores a new component there on a miss, keeping the cache's returned
	 * value.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Creates the 15 local jVars. Common variables are not made here; they are bound by
	 * session.getCommonNamed in the MAIN case.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_CHILD_ID = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
		_EXCEP_CODE = jVarFactory.get();
		_CHILD_APP = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Parent_Application_Name = jVarFactory.get();
		_YY = jVarFactory.get();
		_XX = jVarFactory.get();
		_Z = jVarFactory.get();
		_NO_OF_CHILD_IDS = jVarFactory.get();
		_LIST_OF_CHILD_IDS = jVarFactory.get();
	}
	/**
	 * Resets the same 15 locals in place when a cached instance is reused by init().
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_APP_CODE.reset();
		_CHILD_ID.reset();
		_V_d_ERROR.reset();
		_ACCT_OFFICER.reset();
		_EXCEP_CODE.reset();
		_CHILD_APP.reset();
		_EXCEP_MESSAGE.reset();
		_PASSED_NO.reset();
		_Parent_Application_Name.reset();
		_YY.reset();
		_XX.reset();
		_Z.reset();
		_NO_OF_CHILD_IDS.reset();
		_LIST_OF_CHILD_IDS.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_APP_CODE.CLEAR();
		_CHILD_ID.CLEAR();
		_V_d_ERROR.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_EXCEP_CODE.CLEAR();
		_CHILD_APP.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_PASSED_NO.CLEAR();
		_Parent_Application_Name.CLEAR();
		_YY.CLEAR();
		_XX.CLEAR();
		_Z.CLEAR();
		_NO_OF_CHILD_IDS.CLEAR();
		_LIST_OF_CHILD_IDS.CLEAR();
	}
	/**
	 * Called at the end of each invoke() for the same 15 locals.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_APP_CODE.release();
		_CHILD_ID.release();
		_V_d_ERROR.release();
		_ACCT_OFFICER.release();
		_EXCEP_CODE.release();
		_CHILD_APP.release();
		_EXCEP_MESSAGE.release();
		_PASSED_NO.release();
		_Parent_Application_Name.release();
		_YY.release();
		_XX.release();
		_Z.release();
		_NO_OF_CHILD_IDS.release();
		_LIST_OF_CHILD_IDS.release();
	}
	/**
	 * TEMPLATE.C takes no parameters, so both the list and getParams are empty. The static list is
	 * shared with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. It strips the prefix, turns
	 * underscores into dots and joins the names with field marks. For example, a marker field
	 * ending in "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the name mapping (dots to underscores) and joins the static String[] in that field
	 * with field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStructureName = dataStructName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if (field != null) {
				String cVal[] = (String[]) ((String[]) field.get(null));
				boolean first = true;
				for (String cv: cVal) {
					if(!first)
						ret.append(sFM);
					first = false;
					ret.append(cv);
				}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Lists the 19 routine names this routine is recorded as depending on, in a fixed order.
	 */
	public static String[] getDependenciesStatic() {
		String[] deps = new String[19];
		deps[0] = "AUTH.RECORD.WRITE";
		deps[1] = "FIELD.DISPLAY";
		deps[2] = "MATRIX.UPDATE";
		deps[3] = "COMPOSITE.MODULE.MANAGER";
		deps[4] = "FIELD.MULTI.DISPLAY";
		deps[5] = "FIELD.MULTI.INPUT";
		deps[6] = "FIELD.INPUT";
		deps[7] = "TRANSACTION.ABORT";
		deps[8] = "UNAUTH.RECORD.WRITE";
		deps[9] = "FUNCTION.DISPLAY";
		deps[10] = "EXCEPTION.LOG";
		deps[11] = "RECORDID.INPUT";
		deps[12] = "ERR";
		deps[13] = "MATRIX.ALTER";
		deps[14] = "RECORD.READ";
		deps[15] = "SEQSX";
		deps[16] = "CHARX";
		deps[17] = "CHARSX";
		deps[18] = "SEQX";
		return deps;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.C.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.C.b"; } 
	public String getCompileInfo() { return "1588019456807\t27 Apr 2020 20:30:56\tbuildhost-01.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019456807\t27 Apr 2020 20:30:56\tbuildhost-01.example\t0"; }
	public String getPackageBasic() { return "EB.Template"; }
	public static String getPackageBasicStatic() { return "EB.Template"; }
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
