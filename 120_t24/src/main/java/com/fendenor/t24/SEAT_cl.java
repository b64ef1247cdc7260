/*
 * Runs the SEAT application as a label-driven state machine. invoke pushes the entry label onto a
 * jStack, and codeblock0 pops labels and runs the matching switch case, emulating GOSUB, GOTO and
 * RETURN by pushing return points and targets. The main path attaches the session commons and sets
 * the precision. It then fills the F, N and T arrays in DEFINE.PARAMETERS and loops: read a record
 * id through RECORDID.INPUT, read the record, take field input, and act on MESSAGE by validating
 * and calling the unauthorised or authorised write routines. Data passes between these steps and
 * the called routines through commons such as MESSAGE, R.NEW, E, AF and COMI, plus a few instance
 * jVars. Instances are cached per session: INSTANCE fetches or builds one, init creates or resets
 * the local jVars, and invoke hands the instance back to the cache when the run ends.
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

/**
 * Compiled SEAT application routine: defines the SEAT record layout and runs the
 * standard id input, field input, validation and write cycle.
 */
public class SEAT_cl extends jRunTime {

	/**
	 * Stays null until getSE_TestFramework runs, which fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts true so that the first init builds the local jVars through create. stack sets it
	 * false once the session accepts this instance into its runtime cache, and every later init
	 * then only resets those jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * The jVars that map to session commons are attached on the first pass through MAIN_SEAT and
	 * kept once non-null. PASSED.CHAR, PASSED.NO, V$ERROR, SUB.TEST.ID, READ.ERROR, Z and
	 * R.REC.SEAT are local to this routine and are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONCATFILE;
	public jVar _V_d_FUNCTION;
	public jVar _FILE_TYPE;
	public jVar _T_ETEXT;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ETEXT;
	public jVar _V_d_ERROR;
	public jVar _END_ERROR;
	public jVar _ID_F;
	public jVar _R_NEW;
	public jVar _SUB_TEST_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _READ_ERROR;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _AF;
	public jVar _MESSAGE;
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
	public jVar _COMI;
	public jVar _ID_CONCATFILE;
	public jVar _R_REC_SEAT;
	public jVar _SCREEN_MODE;

    /**
     * Each constant is a case id in codeblock0. The ids cover 0 to 107, which is why the loops in
     * codeblock0 and invoke bound the stack values at 108 and 107. Names starting with lbl_ are
     * paragraph entry points reached by GOSUB; the numbered ones are jump targets and return
     * points.
     */
    private static final int LABEL_8 = 8;
    private static final int lbl_CHECK_RECORD = 67;
    private static final int LABEL_7 = 7;
    private static final int LABEL_9 = 9;
    private static final int lbl_DELIVERY_PREVIEW = 94;
    private static final int LABEL_21 = 21;
    private static final int LABEL_6 = 6;
    private static final int LABEL_5 = 5;
    private static final int LABEL_4 = 4;
    private static final int lbl_INITIALISE = 106;
    private static final int LABEL_3 = 3;
    private static final int LABEL_2 = 2;
    private static final int LABEL_1 = 1;
    private static final int LABEL_61 = 61;
    private static final int LABEL_62 = 62;
    private static final int LABEL_63 = 63;
    private static final int LABEL_59 = 59;
    private static final int LABEL_60 = 60;
    private static final int LABEL_58 = 58;
    private static final int LABEL_64 = 64;
    private static final int LABEL_54 = 54;
    private static final int LABEL_55 = 55;
    private static final int LABEL_56 = 56;
    private static final int lbl_CHECK_DELETE = 92;
    private static final int lbl_CROSS_VALIDATION = 75;
    private static final int lbl_PROCESS_FIELDS = 23;
    private static final int LABEL_52 = 52;
    private static final int LABEL_53 = 53;
    private static final int LABEL_48 = 48;
    private static final int LABEL_49 = 49;
    private static final int LABEL_47 = 47;
    private static final int LABEL_46 = 46;
    private static final int LABEL_45 = 45;
    private static final int LABEL_44 = 44;
    private static final int LABEL_43 = 43;
    private static final int LABEL_42 = 42;
    private static final int lbl_OVERRIDES = 89;
    private static final int LABEL_51 = 51;
    private static final int lbl_MAIN_REPEAT = 20;
    private static final int LABEL_50 = 50;
    private static final int LABEL_57 = 57;
    private static final int LABEL_39 = 39;
    private static final int LABEL_38 = 38;
    private static final int LABEL_40 = 40;
    private static final int LABEL_41 = 41;
    private static final int LABEL_35 = 35;
    private static final int LABEL_36 = 36;
    private static final int lbl_PROCESS_MESSAGE = 34;
    private static final int LABEL_37 = 37;
    private static final int lbl_CHECK_FUNCTION = 104;
    private static final int lbl_CHECK_ID = 65;
    private static final int LABEL_32 = 32;
    private static final int LABEL_31 = 31;
    private static final int LABEL_29 = 29;
    private static final int LABEL_28 = 28;
    private static final int LABEL_30 = 30;
    private static final int LABEL_26 = 26;
    private static final int LABEL_25 = 25;
    private static final int LABEL_27 = 27;
    private static final int LABEL_105 = 105;
    private static final int LABEL_33 = 33;
    private static final int LABEL_101 = 101;
    private static final int LABEL_24 = 24;
    private static final int LABEL_100 = 100;
    private static final int LABEL_103 = 103;
    private static final int LABEL_102 = 102;
    private static final int LABEL_96 = 96;
    private static final int LABEL_90 = 90;
    private static final int lbl_DEFINE_PARAMETERS = 107;
    /**
     * Entry label; invoke pushes it to start every run.
     */
    private static final int MAIN_SEAT = 0;
    private static final int lbl_AUTH_CROSS_VALIDATION = 91;
    private static final int lbl_BEFORE_AUTH_WRITE = 99;
    private static final int LABEL_17 = 17;
    private static final int LABEL_16 = 16;
    private static final int LABEL_18 = 18;
    private static final int LABEL_15 = 15;
    private static final int LABEL_14 = 14;
    private static final int LABEL_87 = 87;
    private static final int LABEL_13 = 13;
    private static final int LABEL_86 = 86;
    private static final int LABEL_12 = 12;
    private static final int LABEL_88 = 88;
    private static final int lbl_V_d_EXIT = 22;
    private static final int LABEL_11 = 11;
    private static final int LABEL_85 = 85;
    private static final int LABEL_10 = 10;
    private static final int LABEL_84 = 84;
    private static final int LABEL_19 = 19;
    private static final int LABEL_83 = 83;
    private static final int LABEL_81 = 81;
    private static final int LABEL_80 = 80;
    private static final int lbl_BEFORE_UNAU_WRITE = 95;
    private static final int LABEL_82 = 82;
    private static final int LABEL_79 = 79;
    private static final int lbl_CHECK_REVERSAL = 93;
    private static final int lbl_CHECK_FIELDS = 68;
    private static final int lbl_AFTER_AUTH_WRITE = 98;
    private static final int LABEL_77 = 77;
    private static final int LABEL_76 = 76;
    private static final int LABEL_78 = 78;
    private static final int LABEL_74 = 74;
    private static final int LABEL_71 = 71;
    private static final int LABEL_70 = 70;
    private static final int LABEL_69 = 69;
    private static final int LABEL_73 = 73;
    private static final int LABEL_72 = 72;
    private static final int LABEL_66 = 66;
    private static final int lbl_AFTER_UNAU_WRITE = 97;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {move();}
	}

	public void move() {
		// An interrupt only cuts the current sleep short and is swallowed, so keepMoving keeps
		// looping.
		try {java.lang.Thread.sleep(200);}
		catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
    /**
     * Runs labels until the stack is empty or the next entry falls outside 0 to 107. Cases share
     * no Java locals; all state lives in fields and commons, so any label can be resumed straight
     * from the stack. Fall-through between cases is intended and stands in for sequential BASIC
     * lines. Every path returns null.
     */
    private jVar codeblock0(final jStack stack) {

    // The label to run first is the one on top of the stack: MAIN_SEAT on entry from invoke.
    int stackTop = stack.peek();
    stack.pop();
    /* Each case is a label or a return point. A GOSUB pushes its return point and then
    .  the target label and breaks out of the switch; a RETURN just breaks, so the next
    .  entry popped from the stack is the caller's return point.
    .*/
	do {
		switch(stackTop) {
          case MAIN_SEAT:
 		  _l(26,true);
                // Attach the named common variables
                if (_CHECKFILE==null) {
                    // Array commons are looked up by block name and slot. They are dimensioned to
                    // 500 only while the runtime flags them as needing common init; the flag is
                    // cleared afterwards so that the DIM is not repeated.
                    _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
                    if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,new Object[]{500});
                    _CHECKFILE.setNeedCommonInit(false);
                }
                if (_CONCATFILE==null) {
                    _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
                    if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE,new Object[]{500});
                    _CONCATFILE.setNeedCommonInit(false);
                }
                if (_F==null) {
                    _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
                    if (_F.getNeedCommonInit()) DIM(_F,new Object[]{500});
                    _F.setNeedCommonInit(false);
                }
                if (_N==null) {
                    _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
                    if (_N.getNeedCommonInit()) DIM(_N,new Object[]{500});
                    _N.setNeedCommonInit(false);
                }
                if (_R_NEW==null) {
                    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
                    if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[]{500});
                    _R_NEW.setNeedCommonInit(false);
                }
                if (_T==null) {
                    _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
                    if (_T.getNeedCommonInit()) DIM(_T,new Object[]{500});
                    _T.setNeedCommonInit(false);
                }
				// Scalar commons use the shorter overload with no DIM. RUNNING.IN.JBASE is the
				// only one taken from the GLOBUS1 block instead of THE.GLOBUS.COMMON.
				if (_A == null) {_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");}
				if (_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");}
				if (_COMI == null) {_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");}
				if (_E == null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
				if (_END_ERROR == null) {_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");}
				if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");}
				if (_FILE_TYPE == null) {_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");}
				if (_V_d_FUNCTION == null) {_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
				if (_ID_CHECKFILE == null) {_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");}
				if (_ID_CONCATFILE == null) {_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");}
				if (_ID_F == null) {_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");}
				if (_ID_N == null) {_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");}
				if (_ID_T == null) {_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");}
				if (_MESSAGE == null) {_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");}
				if (_SCREEN_MODE == null) {_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");}
				if (_TEXT == null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");}
				if (_V == null) {_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
				if (_T_ETEXT == null) {_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");}
				if (_T_SEQU == null) {_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");}
				if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
 		  _l(249,"I_COMMON",false);
                set(_PASSED_NO, "");
		  _l(250,"I_COMMON",false);
                set(_PASSED_CHAR, "");
		  _l(251,"I_COMMON",false);
		  _l(252,"I_COMMON",false);
		  _l(253,"I_COMMON",false);
		  _l(254,"I_COMMON",false);
		  _l(256,"I_COMMON",false);
                // A GOTO is just a push of the target followed by break, with no return point.
                // When RUNNING.IN.JBASE is false, flow jumps to LABEL_1 and sets precision 6.
                // Otherwise precision 13 is set and LABEL_1 is skipped. invoke later restores the
                // precision it saved.
                if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(LABEL_1); break; }
		  _l(257,"I_COMMON",false);
                PRECISION(13);
                stack.push(LABEL_2); break;
            
          case LABEL_1:
		  _l(258,"I_COMMON",false);
		  _l(259,"I_COMMON",false);
                PRECISION(6);
		  _l(260,"I_COMMON",false);

          // Reached both by the jump from the precision-13 branch and by fall-through from
          // LABEL_1.
          case LABEL_2:
		  _l(27,true);
		  _l(28,true);
		  _l(31,180);
                // GOSUB DEFINE.PARAMETERS
                stack.push(LABEL_3); stack.push( lbl_DEFINE_PARAMETERS ); break;
 		  
          // For example, a function of "I" has length 1 and continues to LABEL_4. A function of
          // "IA" jumps straight to V$EXIT, skipping MATRIX.UPDATE, INITIALISE and the whole record
          // loop.
          case LABEL_3:
		  _l(33);
                // A function longer than one character ends the application
                if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) { stack.push(LABEL_4); break; }
		  _l(34);
                stack.push(lbl_V_d_EXIT); break;
 		  
          case LABEL_4:
		  // In unit-test sessions every CALL is routed to the stub registered under the routine
		  // name; otherwise the routine's session instance is invoked. Both receive an empty
		  // argument array, so the called routines work only on the commons.
		  _l(37);
                // CALL MATRIX.UPDATE
                if (session.isUnitTest()) {session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);}
                else {MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);}
                // When the session reports state -3 after a call, this break ends the case without
                // pushing anything. Control then moves to whatever entry is already on the stack,
                // exactly as a RETURN would.
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(39,180);
                // GOSUB INITIALISE
                stack.push(LABEL_5); stack.push( lbl_INITIALISE ); break;
 		  
          // LABEL_5 falls straight into LABEL_6, the head of the record loop that MAIN.REPEAT
          // jumps back to.
          case LABEL_5:
		  _l(45);
 		  
          case LABEL_6:
		  _l(47);
                // CALL RECORDID.INPUT
                if (session.isUnitTest()) {session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);}
                else {RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(49);
                if (boolVal(op_equal(_MESSAGE,"RET"))) { stack.push(LABEL_21); break; }
		  // A MESSAGE of RET leaves through LABEL_21, which falls into V$EXIT. Otherwise V$ERROR
		  // is cleared first, so that an error left by the previous record cannot block this one.
		  _l(51);
                set(_V_d_ERROR, "");
		  _l(53);
                if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) { stack.push(LABEL_9); break; }
		  _l(55,180);
                // GOSUB CHECK.FUNCTION
                stack.push(LABEL_7); stack.push( lbl_CHECK_FUNCTION ); break;
 		  
          case LABEL_7:
		  _l(57);
                // After CHECK.FUNCTION, a function of E or L is shown through FUNCTION.DISPLAY and
                // then cleared. Any other function skips the display. Both paths then return to
                // the loop head through LABEL_8, LABEL_19 and MAIN.REPEAT.
                if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) { stack.push(LABEL_8); break; }
		  _l(58);
                if (session.isUnitTest()) {session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);}
                else {FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(59);
                set(_V_d_FUNCTION, "");
		  _l(60);
 		  
          case LABEL_8:
                // Jumps to LABEL_19, which falls through into MAIN.REPEAT.
                stack.push(LABEL_19); break;

          case LABEL_9:
		  _l(62);
		  _l(64,180);
                // GOSUB CHECK.ID
                stack.push(LABEL_10); stack.push( lbl_CHECK_ID ); break;
 		  
          case LABEL_10:
		  _l(65);
                // A non-empty V$ERROR left by CHECK.ID skips RECORD.READ and restarts id entry.
                if (!boolVal(_V_d_ERROR)) { stack.push(LABEL_11); break; }
                stack.push(lbl_MAIN_REPEAT); break;
            
          case LABEL_11:
		  _l(67);
                if (session.isUnitTest()) {session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);}
                else {RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(69);
                // RECORD.READ reports through MESSAGE; REPEAT sends control back to id entry
                // without checking or altering the record.
                if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) { stack.push(LABEL_12); break; }
		  _l(70);
                stack.push(lbl_MAIN_REPEAT); break;
            
          case LABEL_12:
		  _l(73,180);
                // GOSUB CHECK.RECORD
                stack.push(LABEL_13); stack.push( lbl_CHECK_RECORD ); break;
 		  
          case LABEL_13:
		  _l(75);
                // CALL MATRIX.ALTER
                if (session.isUnitTest()) {session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);}
                else {MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(77);
                // An error after MATRIX.ALTER abandons the record before any field input.
                if (!boolVal(_V_d_ERROR)) { stack.push(LABEL_14); break; }
                stack.push(lbl_MAIN_REPEAT); break;
            
          // The loop starts at LABEL_15: fields are processed, then the message, and a MESSAGE of
          // ERROR repeats both. Any other value leaves through LABEL_18, which falls through
          // LABEL_19 into MAIN.REPEAT and so on to the next id.
          case LABEL_14:
		  _l(79);
                // LOOP
 		  
          case LABEL_15:
		  _l(80,180);
                // GOSUB PROCESS.FIELDS
                stack.push(LABEL_16); stack.push( lbl_PROCESS_FIELDS ); break;
 		  
          case LABEL_16:
		  _l(81,180);
                // GOSUB PROCESS.MESSAGE
                stack.push(LABEL_17); stack.push( lbl_PROCESS_MESSAGE ); break;
 		  
          case LABEL_17:
		  _l(82);
                if (!boolVal(op_equal(_MESSAGE,"ERROR"))) { stack.push(LABEL_18); break; }
                stack.push(LABEL_15); break;
            
          case LABEL_18:
		  _l(84);
 		  
          case LABEL_19:
 		  
          case lbl_MAIN_REPEAT:
		  _l(87);
                // An unconditional jump back to LABEL_6; within this case the record loop has no
                // other way to end.
                stack.push(LABEL_6); break;
            
          case LABEL_21:
 		  
          case lbl_V_d_EXIT:
		  // This RETURN pushes nothing. In the main flow the stack is then empty, so codeblock0
		  // returns and invoke finishes the run.
		  _l(90,257);
                break;

            // Repeats field input until MESSAGE becomes non-empty. Each round picks the
            // multi-screen or single-field routine and input or display, then runs CHECK.FIELDS on
            // the entered value.
            case lbl_PROCESS_FIELDS:
                // PROCESS.FIELDS:
		  _l(101);
 		  
          case LABEL_24:
		  _l(102);
                if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) { stack.push(LABEL_27); break; }
		  _l(103);
                if (!boolVal(op_equal(_FILE_TYPE,"I"))) { stack.push(LABEL_25); break; }
		  _l(104);
                if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);}
                else {FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
                stack.push(LABEL_26); break;
 		  
          case LABEL_25:
		  _l(105);
		  _l(106);
                if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);}
                else {FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(107);
 		  
          case LABEL_26:
                stack.push(LABEL_30); break;
 		  
          case LABEL_27:
		  _l(108);
		  _l(109);
                if (!boolVal(op_equal(_FILE_TYPE,"I"))) { stack.push(LABEL_28); break; }
		  _l(110);
                if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);}
                else {FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
                stack.push(LABEL_29); break;
 		  
          case LABEL_28:
		  _l(111);
		  _l(112);
                if (session.isUnitTest()) {session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);}
                else {FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(113);
 		  
          case LABEL_29:
		  _l(114);

          case LABEL_30:
		  _l(116);
                // Once any routine sets MESSAGE, PROCESS.FIELDS returns to the caller at LABEL_33
                // without validating again.
                if (!boolVal(NOT(_MESSAGE))) { stack.push(LABEL_33); break; }
		  _l(118,180);
                // GOSUB CHECK.FIELDS
                stack.push(LABEL_31); stack.push( lbl_CHECK_FIELDS ); break;

          case LABEL_31:
		  _l(120);
                // When CHECK.FIELDS leaves T.SEQU non-empty, A+1 is appended as a new last value
                // (position -1). For example, an A of 4 appends 5.
                if (!boolVal(op_ne(_T_SEQU,""))) { stack.push(LABEL_32); break; }
                set(_T_SEQU,op_neg(1L),0,0, op_add(_A,1L));

          case LABEL_32:
		  _l(122);
                // Goes back to LABEL_24 for the next round of field input.
                stack.push(LABEL_24); break;

          case LABEL_33:
		  _l(124,257);
                break;
		  
          // Tests MESSAGE against DEFAULT, PREVIEW, VAL and AUT in that order, and each test falls
          // through to the next label. A DEFAULT or PREVIEW message is first rewritten to ERROR,
          // which none of the later tests match. The main loop then reads that ERROR and returns
          // to field input.
          case lbl_PROCESS_MESSAGE:
                // PROCESS.MESSAGE:
		  _l(132);
                if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) { stack.push(LABEL_37); break; }
		  _l(133);
                set(_MESSAGE, "ERROR");
		  _l(134);
                // Delete (D) and reversal (R) functions skip CROSS.VALIDATION; any other function
                // runs it before returning.
                if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) { stack.push(LABEL_36); break; }
		  _l(135,180);
                // GOSUB CROSS.VALIDATION
                stack.push(LABEL_35); stack.push( lbl_CROSS_VALIDATION ); break;
 		  
          case LABEL_35:
		  _l(136);
 		  
          case LABEL_36:
		  _l(137);
 		  
          case LABEL_37:
		  _l(139);
                if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) { stack.push(LABEL_41); break; }
		  _l(140);
                set(_MESSAGE, "ERROR");
		  _l(141);
                if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) { stack.push(LABEL_40); break; }
		  _l(142,180);
                // GOSUB CROSS.VALIDATION
                stack.push(LABEL_38); stack.push( lbl_CROSS_VALIDATION ); break;
 		  
          case LABEL_38:
		  _l(143);
                // Both outcomes of this V$ERROR test lead on to LABEL_39, so a preview does
                // nothing beyond cross-validation.
                if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_39); break; }
		  _l(145);
 		  
          case LABEL_39:
		  _l(146);
 		  
          case LABEL_40:
		  _l(147);
 		  
          case LABEL_41:
		  _l(149);
                // VAL clears MESSAGE before the write steps, so that a later ERROR set by a called
                // routine can be told apart.
                if (!boolVal(op_equal(_MESSAGE,"VAL"))) { stack.push(LABEL_57); break; }
		  _l(150);
                set(_MESSAGE, "");
		  _l(151);
                stack.push(LABEL_50); break;
            
          case LABEL_42:
		  _l(153,180);
                // GOSUB CHECK.DELETE
                stack.push(LABEL_43); stack.push( lbl_CHECK_DELETE ); break;
 		  
          case LABEL_43:
                stack.push(LABEL_51); break;
            
          case LABEL_44:
		  _l(155,180);
                // GOSUB CHECK.REVERSAL
                stack.push(LABEL_45); stack.push( lbl_CHECK_REVERSAL ); break;
 		  
          case LABEL_45:
                stack.push(LABEL_51); break;
            
          case LABEL_46:
		  _l(157,180);
                // GOSUB CROSS.VALIDATION
                stack.push(LABEL_47); stack.push( lbl_CROSS_VALIDATION ); break;
 		  
          case LABEL_47:
		  _l(158);
                if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_49); break; }
		  _l(159,180);
                // GOSUB OVERRIDES
                stack.push(LABEL_48); stack.push( lbl_OVERRIDES ); break;
 		  
          case LABEL_48:
		  _l(160);
 		  
          case LABEL_49:
                stack.push(LABEL_51); break;
            
          case LABEL_50:
                // Dispatch on the function: delete, reverse or validate
                if (boolVal(op_equal(_V_d_FUNCTION,"D"))) { _l(152); stack.push(LABEL_42); break; }
                if (boolVal(op_equal(_V_d_FUNCTION,"R"))) { _l(154); stack.push(LABEL_44); break; }
		  // Any function other than D or R reaches LABEL_46: CROSS.VALIDATION runs first, and
		  // OVERRIDES runs only when it left V$ERROR empty.
		  _l(156);
                stack.push(LABEL_46); break;
            
          // All three branches meet here. Each later stage runs only while V$ERROR is still empty,
          // so an error from validation, OVERRIDES or BEFORE.UNAU.WRITE stops UNAUTH.RECORD.WRITE.
          case LABEL_51:
		  _l(161);
		  _l(162);
                if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_53); break; }
		  _l(163,180);
                // GOSUB BEFORE.UNAU.WRITE
                stack.push(LABEL_52); stack.push( lbl_BEFORE_UNAU_WRITE ); break;
 		  
          case LABEL_52:
		  _l(164);
 		  
          case LABEL_53:
		  _l(165);
                if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_56); break; }
		  _l(166);
                if (session.isUnitTest()) {session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);}
                else {UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(167);
                // AFTER.UNAU.WRITE runs only when UNAUTH.RECORD.WRITE did not leave MESSAGE as
                // ERROR.
                if (!boolVal(op_ne(_MESSAGE,"ERROR"))) { stack.push(LABEL_55); break; }
		  _l(168,180);
                // GOSUB AFTER.UNAU.WRITE
                stack.push(LABEL_54); stack.push( lbl_AFTER_UNAU_WRITE ); break;
 		  
          case LABEL_54:
		  _l(169);
 		  
          case LABEL_55:
		  _l(170);
 		  
          case LABEL_56:
		  _l(172);
 		  
          case LABEL_57:
		  _l(174);
                // AUT follows the same gating as VAL: AUTH.CROSS.VALIDATION, BEFORE.AUTH.WRITE,
                // AUTH.RECORD.WRITE and AFTER.AUTH.WRITE. V$ERROR is not cleared on this path, so
                // it still holds whatever the earlier steps for this record left in it.
                if (!boolVal(op_equal(_MESSAGE,"AUT"))) { stack.push(LABEL_64); break; }
		  _l(175,180);
                // GOSUB AUTH.CROSS.VALIDATION
                stack.push(LABEL_58); stack.push( lbl_AUTH_CROSS_VALIDATION ); break;
 		  
          case LABEL_58:
		  _l(176);
                if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_60); break; }
		  _l(177,180);
                // GOSUB BEFORE.AUTH.WRITE
                stack.push(LABEL_59); stack.push( lbl_BEFORE_AUTH_WRITE ); break;
 		  
          case LABEL_59:
		  _l(178);
 		  
          case LABEL_60:
		  _l(180);
                if (!boolVal(NOT(_V_d_ERROR))) { stack.push(LABEL_63); break; }
		  _l(182);
                if (session.isUnitTest()) {session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);}
                else {AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(184);
                // AFTER.AUTH.WRITE runs only when AUTH.RECORD.WRITE did not leave MESSAGE as
                // ERROR.
                if (!boolVal(op_ne(_MESSAGE,"ERROR"))) { stack.push(LABEL_62); break; }
		  _l(185,180);
                // GOSUB AFTER.AUTH.WRITE
                stack.push(LABEL_61); stack.push( lbl_AFTER_AUTH_WRITE ); break;
 		  
          case LABEL_61:
		  _l(186);
 		  
          case LABEL_62:
		  _l(187);
 		  
          case LABEL_63:
		  _l(189);
 		  
          case LABEL_64:
		  _l(191,257);
                break;

            // Starts with V$ERROR at 0 and E empty. When E is non-empty it sets V$ERROR to 1 and
            // reports through ERR, and the main loop then tests V$ERROR at LABEL_10.
            case lbl_CHECK_ID:
                // CHECK.ID:
		  _l(199);
                set(_V_d_ERROR, 0L);
		  _l(200);
                set(_E, "");
		  _l(202);
                if (!boolVal(_E)) { stack.push(LABEL_66); break; }
		  _l(203);
                set(_V_d_ERROR, 1L);
		  _l(204);
                if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}
                else {ERR_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(205);
 		  
          case LABEL_66:
                _l(207,257);
                break;

            // Returns at once, so the main loop goes straight on to MATRIX.ALTER.
            case lbl_CHECK_RECORD:
                // CHECK.RECORD:
		  _l(216,257);
                break;

            // Validates the value just entered in COMI, but only when AF is 5. For any other AF,
            // LABEL_72 falls into LABEL_73, which only reports whatever E already holds.
            case lbl_CHECK_FIELDS:
                // CHECK.FIELDS:
		  _l(222);
                // Jumps forward to the AF dispatch at LABEL_72, which is placed after the branch
                // bodies.
                stack.push(LABEL_72); break;
            
          // Worked example: "R09" passes, since its first character is R, characters two and three
          // "09" are numeric, the length is 3 and 09 is at least 5. "R04" fails the last test,
          // "R123" fails the length test, and an empty COMI fails the first operand.
          case LABEL_69:
		  _l(224);
                // Base release must look like R followed by two digits, from R5 on
                if (!boolVal(op_and(_COMI,op_and(op_equal(fGet(_COMI,1,1),"R"),op_and(op_and(NUM(fGet(_COMI,2,2)),op_equal(LEN(_COMI),"3")),op_ge(fGet(_COMI,2,2),5L)))))) { stack.push(LABEL_70); break; }
		  _l(225);
                set(_COMI, _COMI);
                stack.push(LABEL_71); break;
            
          case LABEL_70:
		  _l(226);
		  _l(227);
                set(_E, "Base release should be of format Rxx");
		  _l(228);
 		  
          case LABEL_71:
                stack.push(LABEL_73); break;
            
          case LABEL_72:
                // AF 5 runs the check at LABEL_69; otherwise control falls into LABEL_73.
                if (boolVal(op_equal(_AF,5L))) { _l(223); stack.push(LABEL_69); break; }
 		  
          case LABEL_73:
		  _l(229);
 		  _l(230);
                // With E set, T.SEQU becomes IFLD and ERR reports the message. The caller then
                // appends a further value to T.SEQU at LABEL_31.
                if (!boolVal(_E)) { stack.push(LABEL_74); break; }
		  _l(231);
                set(_T_SEQU, "IFLD");
		  _l(232);
                if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}
                else {ERR_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(233);
 		  
          case LABEL_74:
                _l(235,257);
                break;

            // Clears V$ERROR, ETEXT and TEXT, then checks field 2 against F.SEAT and the format of
            // field 5. Each failure is stored through STORE.END.ERROR and recorded under its field
            // index in T.ETEXT. When END.ERROR is set, T.SEQU is pointed at the first flagged
            // field and MESSAGE becomes ERROR.
            case lbl_CROSS_VALIDATION:
                // CROSS.VALIDATION:
		  _l(241);
                set(_V_d_ERROR, "");
		  _l(242);
                set(_ETEXT, "");
		  _l(243);
                set(_TEXT, "");
		  // AF 2 is the position DEFINE.PARAMETERS gives to XX.SUB.TESTS.
		  _l(248);
                set(_AF, 2L);
		  // READ.ERROR starts empty, so an empty field 2 skips both reads and counts as no error.
		  _l(250);
                set(_READ_ERROR, "");
		  _l(251);
                if (!boolVal(op_ne(aGet(_R_NEW,new Object[]{_AF}),""))) { stack.push(LABEL_78); break; }
		  // The key comes from the second "*"-separated part of field 2. For example, "ABC*DEF"
		  // gives SUB.TEST.ID "DEF" and reads key DEF. "ABC" has no second part, so SUB.TEST.ID is
		  // empty and LABEL_76 reads with the whole value ABC.
		  _l(252);
                set(_SUB_TEST_ID, FIELD(aGet(_R_NEW,new Object[]{2}),"*",2));
		  _l(253);
                if (!boolVal(op_ne(_SUB_TEST_ID,""))) { stack.push(LABEL_76); break; }
		  _l(254);
                // READ.ERROR, passed in the last position, is the value LABEL_78 tests after the
                // read.
                if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT",_SUB_TEST_ID,_R_REC_SEAT,_READ_ERROR});}
                else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT",_SUB_TEST_ID,_R_REC_SEAT,_READ_ERROR});}
                if (session.getStateSubroutineAfterCall() == -3) break;
                stack.push(LABEL_77); break;
            
          case LABEL_76:
		  _l(255);
		  _l(256);
                if (session.isUnitTest()) {session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT",aGet(_R_NEW,new Object[]{_AF}),_R_REC_SEAT,_READ_ERROR});}
                else {CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT",aGet(_R_NEW,new Object[]{_AF}),_R_REC_SEAT,_READ_ERROR});}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(257);
 		  
          case LABEL_77:
		  _l(258);
 		  
          case LABEL_78:
		  _l(259);
                // A read error stores the message, then records it in T.ETEXT under AF, which is
                // still 2 here.
                if (!boolVal(_READ_ERROR)) { stack.push(LABEL_79); break; }
		  _l(260);
                set(_E, "INVALID SEAT RECORD");
		  _l(261);
                if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);}
                else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(262);
                set(_T_ETEXT, _AF,0,0, "INVALID SEAT RECORD");
		  _l(263);
 		  
          case LABEL_79:
		  _l(265);
                // END.ERROR decides whether T.SEQU is rebuilt; when it is empty, control moves on
                // to the field 5 check.
                if (!boolVal(_END_ERROR)) { stack.push(LABEL_82); break; }
		  _l(266);
                set(_A, 1L);
		  _l(267);
 		  
          // For example, with an error recorded only under field 2, A starts at 1, finds
          // T.ETEXT<1> empty, and stops at 2.
          case LABEL_80:
                // Find the first field carrying an error text
                if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) { stack.push(LABEL_81); break; }
                set(_A, op_add(_A,1L));
                stack.push(LABEL_80); break;
            
          case LABEL_81:
		  // T.SEQU is replaced by D, and then A is appended as its last value. With A at 2, that
		  // gives the two values D and 2.
		  _l(268);
                set(_T_SEQU, "D");
		  _l(269);
                set(_T_SEQU,op_neg(1L),0,0, _A);
		  // V$ERROR 1 and MESSAGE ERROR keep the writes in PROCESS.MESSAGE from running and send
		  // the main loop back to field input.
		  _l(270);
                set(_V_d_ERROR, 1L);
		  _l(271);
                set(_MESSAGE, "ERROR");
		  _l(272);
 		  
          case LABEL_82:
		  // AF 5 is the position of RTN.BASE.REL in the layout from DEFINE.PARAMETERS.
		  _l(274);
                set(_AF, 5L);
		  _l(275);
                // An empty value, or one matching 'R'2N (the letter R followed by exactly two
                // digits, such as R10), passes. Anything else sets ETEXT instead of E.
                if (!boolVal(op_or(op_equal(aGet(_R_NEW,new Object[]{_AF}),""),op_match(aGet(_R_NEW,new Object[]{_AF}),"'R'2N")))) { stack.push(LABEL_83); break; }
		  _l(276);
                stack.push(LABEL_84); break;
            
          case LABEL_83:
		  _l(277);
		  _l(278);
                set(_ETEXT, "Base release should be of format Rxx");
		  _l(279);
 		  
          case LABEL_84:
		  _l(280);
                // The field 5 message goes through ETEXT and is stored in T.ETEXT under index 5.
                if (!boolVal(_ETEXT)) { stack.push(LABEL_85); break; }
		  _l(281);
                if (session.isUnitTest()) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);}
                else {STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(282);
                set(_T_ETEXT, _AF,0,0, "Base release should be of format Rxx");
		  _l(283);
 		  
          case LABEL_85:
		  _l(284);
                // The scan runs again, so T.SEQU always ends up pointing at the lowest flagged
                // field. When both fields 2 and 5 carry text, A stops at 2 again.
                if (!boolVal(_END_ERROR)) { stack.push(LABEL_88); break; }
		  _l(285);
                set(_A, 1L);
		  _l(286);
 		  
          case LABEL_86:
                if (boolVal(op_ne(get(_T_ETEXT,_A,0,0),""))) { stack.push(LABEL_87); break; }
                set(_A, op_add(_A,1L));
                stack.push(LABEL_86); break;
            
          case LABEL_87:
		  _l(287);
                set(_T_SEQU, "D");
		  _l(288);
                set(_T_SEQU,op_neg(1L),0,0, _A);
		  _l(289);
                set(_V_d_ERROR, 1L);
		  _l(290);
                set(_MESSAGE, "ERROR");
		  _l(291);
 		  
          case LABEL_88:
                _l(293,257);
                break;

            // Clears V$ERROR, ETEXT and TEXT, then treats a TEXT of NO as an error that sets
            // V$ERROR and MESSAGE ERROR.
            case lbl_OVERRIDES:
                // OVERRIDES:
		  _l(301);
                set(_V_d_ERROR, "");
		  _l(302);
                set(_ETEXT, "");
		  _l(303);
                set(_TEXT, "");
		  _l(308);
                if (!boolVal(op_equal(_TEXT,"NO"))) { stack.push(LABEL_90); break; }
		  _l(309);
                set(_V_d_ERROR, 1L);
		  _l(310);
                set(_MESSAGE, "ERROR");
 		  _l(312);
 		  
          case LABEL_90:
		  _l(313,257);
                break;

            // Returns at once; the AUT path goes straight on to its V$ERROR test.
            case lbl_AUTH_CROSS_VALIDATION:
                // AUTH.CROSS.VALIDATION:
		  _l(320,257);
                break;

            // Returns at once, so the delete path continues at LABEL_51 with V$ERROR as it was.
            case lbl_CHECK_DELETE:
                // CHECK.DELETE:
		  _l(327,257);
                break;

            // Returns at once, so the reversal path continues at LABEL_51 with V$ERROR as it was.
            case lbl_CHECK_REVERSAL:
                // CHECK.REVERSAL:
		  _l(334,257);
                break;

            // Returns at once.
            case lbl_DELIVERY_PREVIEW:
                // DELIVERY.PREVIEW:
		  _l(339,257);
                break;

            case lbl_BEFORE_UNAU_WRITE:
                // BEFORE.UNAU.WRITE:
		  _l(349);
                // A TEXT of NO calls TRANSACTION.ABORT, sets V$ERROR and MESSAGE ERROR, and
                // returns. V$ERROR then blocks UNAUTH.RECORD.WRITE at LABEL_53.
                if (!boolVal(op_equal(_TEXT,"NO"))) { stack.push(LABEL_96); break; }
		  _l(350);
                if (session.isUnitTest()) {session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);}
                else {TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(351);
                set(_V_d_ERROR, 1L);
		  _l(352);
                set(_MESSAGE, "ERROR");
		  _l(353,257);
                break;
           
          // Any other TEXT returns without changes.
          case LABEL_96:
		  _l(363,257);
                break;

            // Returns at once.
            case lbl_AFTER_UNAU_WRITE:
                // AFTER.UNAU.WRITE:
		  _l(370,257);
                break;

            // Returns at once.
            case lbl_AFTER_AUTH_WRITE:
                // AFTER.AUTH.WRITE:
		  _l(377,257);
                break;

            // Jumps to the status test at LABEL_102 and then returns through LABEL_103.
            case lbl_BEFORE_AUTH_WRITE:
                // BEFORE.AUTH.WRITE:
		  _l(383);
                stack.push(LABEL_102); break;
            
          case LABEL_100:
                stack.push(LABEL_103); break;
		  
          case LABEL_101:
                stack.push(LABEL_103); break;
		  
          case LABEL_102:
                // Record status taken from field V-8
                if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"INA"))) { _l(384); stack.push(LABEL_100); break; }
                if (boolVal(op_equal(fGet(aGet(_R_NEW,new Object[]{op_sub(_V,8L)}),1,3),"RNA"))) { _l(386); stack.push(LABEL_101); break; }

          case LABEL_103:
		  _l(389);
 		  _l(391,257);
                break;

            // INDEX looks for the function inside the string "V", so a function of V gives a
            // non-zero position. That case is refused: E is set, ERR reports it and V$FUNCTION is
            // cleared.
            case lbl_CHECK_FUNCTION:
                // CHECK.FUNCTION:
		  _l(399);
                if (!boolVal(INDEX("V",_V_d_FUNCTION,1))) { stack.push(LABEL_105); break; }
		  _l(400);
                set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
		  _l(401);
                if (session.isUnitTest()) {session.findStub(new String[]{"ERR"}).invoke(new Object[0]);}
                else {ERR_cl.INSTANCE(session).invoke(new Object[0]);}
                if (session.getStateSubroutineAfterCall() == -3) break;
		  _l(402);
                set(_V_d_FUNCTION, "");
		  _l(403);
 		  
          case LABEL_105:
		  _l(405,257);
                break;

            // Returns at once.
            case lbl_INITIALISE:
                // INITIALISE:
		  _l(411,257);
                break;

            // Clears the F, N and T arrays along with CHECKFILE and CONCATFILE, then fills one
            // index per field, with Z as a running counter. Insertion order therefore fixes each
            // position: XX.DESCRIPTION is 1, XX.SUB.TESTS is 2 and RTN.BASE.REL is 5, which are
            // the indexes CROSS.VALIDATION reads through AF.
            case lbl_DEFINE_PARAMETERS:
                // DEFINE.PARAMETERS:
		  _l(419);
                //MAT F = ''
                MAT(_F,"");
                //MAT N = ''
                MAT(_N,"");
                //MAT T = ''
                MAT(_T,"");
		  _l(420);
                //MAT CHECKFILE = ""
                MAT(_CHECKFILE,"");
                //MAT CONCATFILE = ""
                MAT(_CONCATFILE,"");
		  _l(421);
                set(_ID_CHECKFILE, "");
                set(_ID_CONCATFILE, "");
		  _l(423);
                set(_ID_F, "SEAT.ID");
                set(_ID_N, "60");
                set(_ID_T, "ANY");
		  _l(425);
                set(_Z, 0L);
		  _l(426);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "XX.DESCRIPTION");
                set(aGet(_N,new Object[]{_Z}), "32.3");
                set(aGet(_T,new Object[]{_Z}), "ANY");
		  _l(427);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "XX.SUB.TESTS");
                set(aGet(_N,new Object[]{_Z}), "32");
                set(aGet(_T,new Object[]{_Z}), "ANY");
		  // XX.LOCAL.REF gets no T entry, so T(3) keeps the empty value from the MAT clear.
		  _l(431);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "XX.LOCAL.REF");
                set(aGet(_N,new Object[]{_Z}), "50..C");
		  // ROUTINE.TYPE and the RESERVED fields write field 2 or field 3 inside T(Z) rather than
		  // replacing the whole entry.
		  _l(432);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "ROUTINE.TYPE");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),2,0,0, "SPECIFIC_GENERIC");
		  _l(433);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RTN.BASE.REL");
                set(aGet(_N,new Object[]{_Z}), "3..C");
                set(aGet(_T,new Object[]{_Z}), "ANY");
		  _l(434);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RESERVED.6");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),3,0,0, "NOINPUT");
		  _l(435);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RESERVED.5");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),3,0,0, "NOINPUT");
		  _l(436);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RESERVED.4");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),3,0,0, "NOINPUT");
		  _l(437);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RESERVED.3");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),3,0,0, "NOINPUT");
		  _l(438);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RESERVED.2");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),3,0,0, "NOINPUT");
		  _l(439);
                set(_Z, op_add(_Z,1L));
                set(aGet(_F,new Object[]{_Z}), "RESERVED.1");
                set(aGet(_N,new Object[]{_Z}), "9");
                set(aGet(_T,new Object[]{_Z}),3,0,0, "NOINPUT");
		  _l(441);
                // Audit fields follow the defined fields
                set(_V, op_add(_Z,9L));
 		  _l(443,257);
                break;

           // An id in range with no case simply pops the next stack entry.
           default:
                break;

        } // switch

        // An empty stack means the main flow has ended; invoke sees the same empty stack and stops
        // its loop.
        if (stack.empty())
            return null;
        stackTop = stack.peek();
        stack.pop();

    } while (stackTop >= 0 && stackTop < 108);
    // A target outside this block is left on the stack for the caller
    if (stackTop < 0 || stackTop >= 108) {
        stack.push(stackTop);
    }
    return null;
	}
	

	/**
	 * Returns the instance the session holds under SEAT_cl, or builds and initialises a new one. A
	 * new instance is not cached here; only stack, at the end of invoke, places it in the session
	 * cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime component = null;
		component = session.getRuntimeCache("SEAT_cl");
		if (component == null) {
			component = new SEAT_cl();
			component.init(session);
		}
		return component;
	}

	/**
	 * Caches this instance in the session. Only when the session accepts it does init switch from
	 * create to reset on later calls.
	 */
	public void stack(SEAT_cl component) {
 		if (session.setRuntimeCache("SEAT_cl",component) == true) {
 			_NeedInitialise_ = false;
 		}
	}

	/**
	 * Takes no arguments and throws on any. A NeedRestartException from the run calls
	 * invokeRestart, clears the restart flag, rebuilds the local jVars with create, and runs again
	 * from MAIN_SEAT. The loop ends only when invoke returns.
	 */
	public jVar invoke(Object... object) {
		if ( object.length!=0 ){throw new RuntimeException("Wrong number of arguments : SEAT has 0 arguments ");}
		while(true) {try {return invoke() ;} catch (NeedRestartException e) {}invokeRestart("SEAT_cl",false,new jVar[0]); super.setNeedRestart(false); create();}
	}


	/**
	 * Saves the session precision, because MAIN_SEAT changes it with PRECISION, and restores it
	 * after the run. Runs codeblock0 until the stack is empty, then releases the local jVars,
	 * calls invokeStop and returns this instance to the session cache.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("SEAT_cl",false,new jVar[0]);
		jStack stack = new jStack();
		jVar returnValue = null;
		int start = MAIN_SEAT;
		
				stack.push(start);
				
		while (!stack.empty()) {
			start = stack.peek();
			// Only ids within 0 to 107 belong to codeblock0.
			if ( start>=0 && start<=107) {
				returnValue = codeblock0(stack);
				continue;
			}
		}
		release();
		invokeStop("SEAT_cl",false,new jVar[0]);
		session.setPrecision(savePrecision);
		stack(this);
		return returnValue;
	}

	/**
	 * Routine name as registered with the session, used for the runtime cache and the invokeStart
	 * and invokeStop calls.
	 */
	public String getBASICName() {return "SEAT";}
    public static String getBASICNameStatic() {return "SEAT";}

 	public int getNbLines() {return 223;}
 	public static int getNbLinesStatic() {return 223;}

	/**
	 * Lists the 33 variables as NAME(kind). Common entries give block and slot to match the
	 * getCommonNamed calls; for example, A is slot 15 of THE.GLOBUS.COMMON. The (jVar) entries are
	 * the locals from create.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[33];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[7] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[8] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[9] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[12] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[13] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[14] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[20] = "R.REC.SEAT(jVar)";
			_varList_[21] = "READ.ERROR(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[24] = "SUB.TEST.ID(jVar)";
			_varList_[25] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[26] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[27] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[28] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[29] = "V$ERROR(jVar)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[32] = "Z(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
 		Field field = null;
		String _fieldType_ = null;
 		// Drops the "(kind)" suffix, so "Z(jVar)" becomes "Z". A name starting with "(" gives
 		// start 0 and is kept whole.
 		int start = varName.lastIndexOf("(");
		if (start > 0) {
			varName = varName.substring(0,start);
		}

 		varName = jSystem.convertNameVar(varName);
		try {
			try {
				// Looks in this class first and then in the direct superclass. A name found in
				// neither throws, and the outer catch returns N/A.
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException fne) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			_fieldType_ = field.getType().getName();
			// Type names other than "long" and "String" are read as a jVar in its external string
			// form.
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (_fieldType_.equals("String")) {
				return (String)field.get(this);
			}
			else if (!_fieldType_.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception fne) {;}
			try {
				return (String)field.get(this);
			}
			catch (Exception fne) {;}
			try {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			catch (Exception fne) {;}
		}
		catch (Exception fne) {
			// Any reflection or cast failure yields N/A rather than an exception.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The "(kind)" suffix chooses the conversion. For example, "Z(jVar)" sets the existing jVar in
	 * place, and "X(long)" parses the value first. A name without a suffix is treated as jVar.
	 */
	public String setVarValue(String varName,String value) {
 		Field field = null;
 		String _fieldType_ = "jVar";
 		int start = varName.lastIndexOf("(");
 		if (start > 0) {
 			_fieldType_ = varName.substring(start +1,varName.length()-1);
 			varName = varName.substring(0,start);
 		}
 		varName = jSystem.convertNameVar(varName);
 		try {
 			try {
 				field = this.getClass().getDeclaredField(varName);
 			}catch (NoSuchFieldException fne) {
 				field = this.getClass().getSuperclass().getDeclaredField(varName);
 			}
 			// A value that does not parse as long, a missing field or a null jVar all end in the
 			// catch and return "! Failure !". On success the input value is echoed back.
 			if (_fieldType_.equals("long")) {
 				field.setLong(this, Long.parseLong(value));
 				return value;
 			}else if (_fieldType_.equals("String")) {
 				field.set(this, value);
 				return value;
 			}else {
 		    ((jVar) field.get(this)).set(value);
 		    return value;
 			}
 		}catch (Exception p){ 
 			return "! Failure !";
 		}
	}

	/**
	 * Calls super.init first so that the session is set before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
 			create();
		}else {
 			reset();
		}
	}



 	/**
 	 * Reuses the instance held in the field, then the one in the session component cache. Only
 	 * when both are empty is a new one created and placed in that cache.
 	 */
 	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Built once and reused on later calls.
	 */
	public String[] getComponentList() {
 		if (_componentList_ == null) {
 			_componentList_ = new String[2];
 			_componentList_[0] = "SE.TestFramework";
 		}
 		return _componentList_;
	}


	/**
	 * Allocates fresh jVars for the seven locals; it runs on the first init and after each restart
	 * in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_SUB_TEST_ID = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Z = jVarFactory.get();
		_R_REC_SEAT = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_V_d_ERROR.reset();
		_SUB_TEST_ID.reset();
		_READ_ERROR.reset();
		_PASSED_NO.reset();
		_Z.reset();
		_R_REC_SEAT.reset();
	}
   	/**
   	 * Empties _file0001 and the seven local jVars.
   	 */
   	public void CLEAR() {
   		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_V_d_ERROR.CLEAR();
		_SUB_TEST_ID.CLEAR();
		_READ_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
		_Z.CLEAR();
		_R_REC_SEAT.CLEAR();
	}
 	/**
 	 * Called by invoke once the run has finished.
 	 */
 	public void release() {
		_PASSED_CHAR.release();
		_V_d_ERROR.release();
		_SUB_TEST_ID.release();
		_READ_ERROR.release();
		_PASSED_NO.release();
		_Z.release();
		_R_REC_SEAT.release();
	}

	/**
	 * Empty because SEAT takes no parameters; invoke(Object...) enforces the same rule.
	 */
	public String[] getParamList() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
 		return _paramList_;

	}
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] paramList = null;
		paramList = new jVar[0];
		return paramList;
	}
	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String[0];
 		}
 		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the given prefix. Each name has the prefix
	 * removed and '_' replaced by '.', and the names are joined with sFM; for example, a suffix
	 * A_B is listed as A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Maps a name such as A.B back to the field with suffix A_B and joins its static String[]
	 * entries with sFM. Any failure, including no such field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dS = dataStructureName.toString();
		StringBuilder names = new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dS.replace('.', '_'));
			if (f != null) {
				String[] ss = (String[])f.get(null);
				boolean first = true;
				for (String fieldId : ss) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fieldId);
				}
			}
		} catch (Exception e1) {
		}

		return jVarFactory.get(names.toString());
	}

 	/**
 	 * Lists 19 routine names. The first fifteen are the routines CALLed from codeblock0; SEQSX,
 	 * CHARX, CHARSX and SEQX are not called there.
 	 */
 	public static String[] getDependenciesStatic() {
 		String[] dependencies = new String[19];
		dependencies[0] = "AUTH.RECORD.WRITE";
		dependencies[1] = "FIELD.DISPLAY";
		dependencies[2] = "MATRIX.UPDATE";
		dependencies[3] = "FIELD.MULTI.DISPLAY";
		dependencies[4] = "FIELD.MULTI.INPUT";
		dependencies[5] = "FIELD.INPUT";
		dependencies[6] = "TRANSACTION.ABORT";
		dependencies[7] = "UNAUTH.RECORD.WRITE";
		dependencies[8] = "FUNCTION.DISPLAY";
		dependencies[9] = "STORE.END.ERROR";
		dependencies[10] = "RECORDID.INPUT";
		dependencies[11] = "CACHE.READ";
		dependencies[12] = "ERR";
		dependencies[13] = "MATRIX.ALTER";
		dependencies[14] = "RECORD.READ";
		dependencies[15] = "SEQSX";
		dependencies[16] = "CHARX";
		dependencies[17] = "CHARSX";
		dependencies[18] = "SEQX";
		return dependencies;
	}
 	public String getPathFileNameBasic() {

            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.b";
    }
 	public static String getPathFileNameBasicStatic() {

            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.b";
    }
	public String getCompileInfo() {return "1588022458557\t27 Apr 2020 21:20:58\tbuildhost.example\t0";}
	public static String getCompileInfoStatic() {return "1588022458557\t27 Apr 2020 21:20:58\tbuildhost.example\t0";}
   	/**
   	 * Package name used for the SE.TestFramework component this routine belongs to.
   	 */
   	public String getPackageBasic() {return "SE.TestFramework";}
   	public static String getPackageBasicStatic() {return "SE.TestFramework";}
   	public String getImportBasic() {return "com.fendenor.t24";}
   	public static String getImportBasicStatic() {return "com.fendenor.t24";}
   	public String getVersion() {return "R20_AMR.0";}
   	public static String getVersionStatic() {return "R20_AMR.0";}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {return "false";}
}
