/*
 * Runs a screen-driven record maintenance routine as a label-dispatch state machine over shared
 * common variables. invoke pushes the start label on a jStack, and runBlock switches on the label
 * taken from the top. Each section either falls through, pushes its next label, or pushes a return
 * label and then a target label so it can call a section and come back. The main path binds the
 * named commons, clears the parameter arrays, then loops: take a record id, check the function or
 * id, read the record, alter the matrix, and run the field and message sections until MESSAGE is
 * no longer "ERROR". That loop repeats until MESSAGE is "RET". Subroutines are reached through
 * their INSTANCE lookup, or through session stubs in unit-test mode, and state passes through the
 * commons rather than arguments.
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
 * Extends jRunTime, which supplies the session field, init, invokeStart and invokeStop, and the
 * BASIC helpers such as set, op_equal and boolVal that runBlock uses throughout.
 */
public class TEMPLATE_W_cl extends jRunTime {

	/**
	 * Component handle filled lazily by getEB_Template, which checks this field first and then the
	 * session component cache.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	//declare callbacks handlers
	private boolean _inMove_ = false;

	//declare current class variables
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack manages to cache this instance in the session. While it is true, init
	 * calls create; once it is false, init calls reset.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty parameter list built by either getParamList or getParamListStatic is
	 * shared by every instance.
	 */
	static String[] _paramList_ = null;

	//Declare class global variables
	public jVar _PASSED_CHAR; //jVar
	/**
	 * CHECK_CHANGES sets this to 1 as soon as one R.NEW entry differs from its R.OLD entry;
	 * otherwise it stays 0.
	 */
	public jVar _YWRITE; //jVar
	public jVar _CONCATFILE; //common
	public jVar _V_d_FUNCTION; //common
	public jVar _FILE_TYPE; //common
	public jVar _ID_ALL; //common
	/**
	 * Copy of V$FUNCTION that CHECK_FUNCTION takes before "B" is mapped to "V". The CALL__d_RUN
	 * section restores V$FUNCTION from this copy.
	 */
	public jVar _FUNCTION_SAVE; //jVar
	public jVar _PHNO; //common
	public jVar _T_ETEXT; //common
	/**
	 * Cleared before each id check. While it is set, _int_lbl_12 returns to MAIN_REPEAT and the
	 * write at _int_lbl_37 is skipped.
	 */
	public jVar _V_d_ERROR; //jVar
	public jVar _END_ERROR; //common
	public jVar _R_OLD; //common
	public jVar _R_NEW; //common
	public jVar _RUNNING_IN_JBASE; //common
	public jVar _PASSED_NO; //jVar
	public jVar _ID_CHECKFILE; //common
	public jVar _INPUT_BUFFER; //common
	public jVar _MESSAGE; //common
	public jVar _CHECKFILE; //common
	public jVar _T_SEQU; //common
	public jVar _V; //common
	public jVar _T; //common
	public jVar _VAL_TEXT; //common
	public jVar _P; //common
	public jVar _N; //common
	public jVar _L; //common
	public jVar _F; //common
	public jVar _E; //common
	public jVar _A; //common
	public jVar _ID_CONCATFILE; //common
	public jVar _SCREEN_MODE; //common
	public jVar _C_F; //common
	/**
	 * Label constants are the case keys of runBlock, so they must be unique, since a duplicate
	 * case would not compile. Every value lies from MAIN_TEMPLATE_W (0) to lbl_DEFINE_PARAMETERS
	 * (80), and both dispatch loops treat only that range as belonging to this block.
	 */
	private static final int _int_lbl_9 = 8;
	private static final int lbl_CHECK_RECORD = 69;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_6 = 20;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 79;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 73;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 78;
	private static final int _int_lbl_58 = 77;
	private static final int _int_lbl_57 = 67;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 62;
	private static final int _int_lbl_52 = 60;
	private static final int _int_lbl_51 = 59;
	private static final int _int_lbl_50 = 64;
	private static final int lbl_PROCESS_DISPLAY = 49;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 48;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 54;
	private static final int _int_lbl_47 = 56;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 57;
	private static final int _int_lbl_44 = 51;
	private static final int _int_lbl_43 = 50;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 46;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 42;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 36;
	private static final int _int_lbl_34 = 37;
	/**
	 * Entry label pushed by invoke; its section binds the commons and starts the routine.
	 */
	private static final int MAIN_TEMPLATE_W = 0;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 33;
	private static final int lbl_CHECK_CHANGES = 52;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_30 = 40;
	private static final int lbl_CHECK_FUNCTION = 76;
	private static final int lbl_CHECK_ID = 68;
	private static final int _int_lbl_29 = 39;
	private static final int _int_lbl_28 = 47;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 31;
	/**
	 * Highest label, used as the upper bound in both dispatch loops.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 80;
	private static final int lbl_AUTH_CROSS_VALIDATION = 71;
	private static final int lbl_BEFORE_AUTH_WRITE = 75;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int lbl_POINT_TO_ERROR = 58;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 21;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 18;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_CHECK_REVERSAL = 72;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 74;
	private static final int lbl_CALL__d_RUN = 66;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		
		for(; _inMove_;) {
			move();
		}
		
	}

		//Pause the thread briefly
	public void move() {
		try {
			// An interrupt only ends this sleep early; the exception is dropped and keepMoving
			// goes on looping while the flag is set.
			Thread.sleep(200);
		}catch (InterruptedException e) {}
	}

		//Stop the move loop
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs sections of the routine starting from the label on top of the stack, popping one label
	 * after each section. It continues until the stack is empty or a label outside 0..80 comes up.
	 * A section calls another by pushing its own return label and then the target. The target is
	 * popped first, so its closing break lets the loop pop the return label next, like GOSUB and
	 * RETURN. Always returns null.
	 */
	private jVar runBlock(jStack _stack) {
		// invoke has already checked that this label is in range, so it is removed before
		// dispatch.
		int _localGoTo_ = _stack.peek();
		
		//Deal with local goTo
		_stack.pop();
		
		//Main loop for gotos management
		do {
			//GoTo buster
			switch (_localGoTo_) {
		case MAIN_TEMPLATE_W:
			_l(25, true);
			// Each common is looked up only while its field is still null, so later runs of the
			// cached instance keep the same bindings.
			if(_CHECKFILE==null) {
				_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
				//InitCommonNamed
				if(_CHECKFILE.getNeedCommonInit()) {
					// The array is sized to 500 elements only when the common still reports that
					// it needs initialising. Clearing the flag right after keeps the sizing from
					// happening again on later lookups.
					DIM(_CHECKFILE,new Object[]{500});
				}
				_CHECKFILE.setNeedCommonInit(false);
			}
			if(_CONCATFILE==null) {
				_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
				//InitCommonNamed
				if(_CONCATFILE.getNeedCommonInit()) {
					DIM(_CONCATFILE,new Object[]{500});
				}
				_CONCATFILE.setNeedCommonInit(false);
			}
			if(_F==null) {
				_F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
				//InitCommonNamed
				if(_F.getNeedCommonInit()) {
					DIM(_F,new Object[]{500});
				}
				_F.setNeedCommonInit(false);
			}
			if(_N==null) {
				_N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
				//InitCommonNamed
				if(_N.getNeedCommonInit()) {
					DIM(_N,new Object[]{500});
				}
				_N.setNeedCommonInit(false);
			}
			if(_R_NEW==null) {
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				//InitCommonNamed
				if(_R_NEW.getNeedCommonInit()) {
					DIM(_R_NEW,new Object[]{500});
				}
				_R_NEW.setNeedCommonInit(false);
			}
			if(_R_OLD==null) {
				_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
				//InitCommonNamed
				if(_R_OLD.getNeedCommonInit()) {
					DIM(_R_OLD,new Object[]{500});
				}
				_R_OLD.setNeedCommonInit(false);
			}
			if(_T==null) {
				_T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
				//InitCommonNamed
				if(_T.getNeedCommonInit()) {
					DIM(_T,new Object[]{500});
				}
				_T.setNeedCommonInit(false);
			}
			// Scalar commons use the three-argument lookup and need no sizing.
			if(_A==null) {
				_A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
			}
			if(_E==null) {
				_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
			}
			if(_END_ERROR==null) {
				_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
			}
			if(_FILE_TYPE==null) {
				_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
			}
			if(_V_d_FUNCTION==null) {
				_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
			}
			if(_ID_ALL==null) {
				_ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON",38,"ID.ALL");
			}
			if(_ID_CHECKFILE==null) {
				_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
			}
			if(_ID_CONCATFILE==null) {
				_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
			}
			if(_INPUT_BUFFER==null) {
				_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON",55,"INPUT.BUFFER");
			}
			if(_L==null) {
				_L = session.getCommonNamed("THE.GLOBUS.COMMON",56,"L");
			}
			if(_MESSAGE==null) {
				_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
			}
			if(_P==null) {
				_P = session.getCommonNamed("THE.GLOBUS.COMMON",73,"P");
			}
			if(_PHNO==null) {
				_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON",77,"PHNO");
			}
			if(_SCREEN_MODE==null) {
				_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
			}
			if(_V==null) {
				_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
			}
			if(_VAL_TEXT==null) {
				_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",91,"VAL.TEXT");
			}
			if(_T_ETEXT==null) {
				_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
			}
			if(_T_SEQU==null) {
				_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
			}
			if(_RUNNING_IN_JBASE==null) {
				// Comes from a second common block, slot 9, rather than from the slots above.
				_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
			
			// Precision follows this common: 13 when _RUNNING_IN_JBASE is true, pushing _int_lbl_1
			// to skip the 6; otherwise 6 via _int_lbl_0. invoke restores the earlier precision
			// when the run ends.
			if(!boolVal(_RUNNING_IN_JBASE)) {
				_stack.push(_int_lbl_0);
				break;
			}
			_l(257, "I_COMMON", false);
			PRECISION(13);
			_stack.push(_int_lbl_1);
			break;
		case _int_lbl_0:
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
			// No break here, so control falls into _int_lbl_1 just as on the pushed path.
			_l(260, "I_COMMON", false);
		case _int_lbl_1:
			_l(26, true);
			if(_C_F==null) {
				// C.F comes from the FNKEYS block; POINT_TO_ERROR compares the start of
				// INPUT.BUFFER with it.
				_C_F = session.getCommonNamed("FNKEYS",2,"C.F");
			}
			_l(27, true);
			_l(31);
			
			// A true PHNO ends the routine at once through lbl_V_d_EXIT, before any parameter
			// arrays are cleared.
			if(!boolVal(_PHNO)) {
				_stack.push(_int_lbl_2);
			}
			else {
				_l(33);
				_stack.push(lbl_V_d_EXIT);
			}
			break;
		case _int_lbl_2:
			_l(38, 180);
			// Calls DEFINE_PARAMETERS and resumes at _int_lbl_3 afterwards.
			_stack.push(_int_lbl_3);
			_stack.push(lbl_DEFINE_PARAMETERS);
			break;
		case _int_lbl_3:
			_l(40);
			
			// A V$FUNCTION longer than one character ends the run. For example, "V" (length 1)
			// goes on to MATRIX.UPDATE, while "AB" exits.
			if(!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
				_stack.push(_int_lbl_4);
				break;
			}
			_l(41);
			_stack.push(lbl_V_d_EXIT);
			break;
		case _int_lbl_4:
			_l(44);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"MATRIX.UPDATE"}).invoke();
			}
			else {
			MATRIX_UPDATE_cl.INSTANCE(session).invoke();
			}
			// -3: the called subroutine aborted
			if(session.getStateSubroutineAfterCall()==-3) {
				// Breaking without a push abandons this section; the loop then pops whatever
				// return label was pending, or returns if none is left.
				break;
			}
			_l(51);
		// Top of the record loop. MAIN_REPEAT always pushes this label, so each pass starts by
		// asking for a record id again.
		case _int_lbl_5:
			_l(53);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"RECORDID.INPUT"}).invoke();
			}
			else {
			RECORDID_INPUT_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(55);
			
			// "RET" is the only way out of the record loop, via the exit section.
			if(boolVal(op_equal(_MESSAGE, "RET"))) {
				_stack.push(_int_lbl_6);
				break;
			}
			_l(57);
			set(_V_d_ERROR, "");
			_l(59);
			
			// "NEW FUNCTION" sends control to validate the function instead of reading a record.
			// Any other message goes on to the id check at _int_lbl_7.
			if(!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
				_stack.push(_int_lbl_7);
				break;
			}
			_l(61, 180);
			_stack.push(_int_lbl_8);
			_stack.push(lbl_CHECK_FUNCTION);
			break;
		case _int_lbl_8:
			_l(63);
			
			// Function "L" runs FUNCTION.DISPLAY and then clears V$FUNCTION, so the next pass
			// starts without a function.
			if(!boolVal(op_equal(_V_d_FUNCTION, "L"))) {
				_stack.push(_int_lbl_9);
				break;
			}
			_l(64);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke();
			}
			else {
			FUNCTION_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(65);
			set(_V_d_FUNCTION, "");
			_l(66);
		case _int_lbl_9:
			_l(67);
			
			// Function "V" forces FILE_TYPE to "I", so the field sections pick the input routines
			// rather than the display ones.
			if(!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
				_stack.push(_int_lbl_10);
				break;
			}
			_l(68);
			set(_FILE_TYPE, "I");
			_l(69);
		case _int_lbl_10:
			// Both function paths rejoin the loop through _int_lbl_11, which falls into
			// MAIN_REPEAT.
			_stack.push(_int_lbl_11);
			break;
		case _int_lbl_7:
			_l(71);
			_l(73, 180);
			_stack.push(_int_lbl_12);
			// Calls CHECK_ID, which only traces and returns to _int_lbl_12.
			_stack.push(lbl_CHECK_ID);
			break;
		case _int_lbl_12:
			_l(74);
			
			// A set V$ERROR restarts the loop without reading the record.
			if(!boolVal(_V_d_ERROR)) {
				_stack.push(_int_lbl_13);
				break;
			}
			_stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_13:
			_l(76);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"RECORD.READ"}).invoke();
			}
			else {
			RECORD_READ_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(78);
			
			// After RECORD.READ, "REPEAT" goes back for another id. Any other message alters the
			// matrix and enters field processing.
			if(!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
				_stack.push(_int_lbl_14);
				break;
			}
			_l(79);
			_stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_14:
			_l(82);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"MATRIX.ALTER"}).invoke();
			}
			else {
			MATRIX_ALTER_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(89);
		// Inner loop: the field section, then the message section, repeated while PROCESS_MESSAGE
		// leaves MESSAGE equal to "ERROR", as POINT_TO_ERROR does.
		case _int_lbl_15:
			_l(90, 180);
			_stack.push(_int_lbl_17);
			_stack.push(lbl_PROCESS_FIELDS);
			break;
		case _int_lbl_17:
			_l(91, 180);
			_stack.push(_int_lbl_18);
			_stack.push(lbl_PROCESS_MESSAGE);
			break;
		case _int_lbl_18:
			_l(92);
			
			if(!boolVal(op_equal(_MESSAGE, "ERROR"))) {
				_stack.push(_int_lbl_16);
				break;
			}
			// Pushes _int_lbl_15 so field input runs again after an error.
			_stack.push(_int_lbl_15);
			break;
		case _int_lbl_16:
			_l(94);
		// Falls through to MAIN_REPEAT, which queues the next record pass.
		case _int_lbl_11:
		case lbl_MAIN_REPEAT:
			_l(97);
			_stack.push(_int_lbl_5);
			break;
		case _int_lbl_6:
		case lbl_V_d_EXIT:
			// The exit section pushes nothing, so once the stack is empty runBlock returns and
			// invoke ends the run.
			_l(100, 257);
			break;
		// Repeats a field pass until MESSAGE is non-empty. SCREEN.MODE and FILE.TYPE choose the
		// routine: MULTI with "I" runs FIELD.MULTI.INPUT, and MULTI otherwise runs
		// FIELD.MULTI.DISPLAY. Any other mode runs FIELD.INPUT or FIELD.DISPLAY in the same way.
		case lbl_PROCESS_FIELDS:
			_l(108);
		case _int_lbl_19:
			_l(110);
			
			if(!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
				_stack.push(_int_lbl_21);
				break;
			}
			_l(111);
			
			if(!boolVal(op_equal(_FILE_TYPE, "I"))) {
				_stack.push(_int_lbl_22);
				break;
			}
			_l(112);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke();
			}
			else {
			FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_stack.push(_int_lbl_23);
			break;
		case _int_lbl_22:
			_l(113);
			_l(114);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
			}
			else {
			FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(115);
		case _int_lbl_23:
			_stack.push(_int_lbl_24);
			break;
		case _int_lbl_21:
			_l(116);
			_l(117);
			
			if(!boolVal(op_equal(_FILE_TYPE, "I"))) {
				_stack.push(_int_lbl_25);
				break;
			}
			_l(118);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.INPUT"}).invoke();
			}
			else {
			FIELD_INPUT_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_stack.push(_int_lbl_26);
			break;
		case _int_lbl_25:
			_l(119);
			_l(120);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
			}
			else {
			FIELD_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(121);
		case _int_lbl_26:
			_l(122);
		case _int_lbl_24:
			_l(124);
			
			// Any message ends the field loop and returns to the caller's label.
			if(boolVal(op_ne(_MESSAGE, ""))) {
				_stack.push(_int_lbl_20);
				break;
			}
			_l(128);
			
			// With no message and a non-empty T.SEQU, the value A+1 is added as a new last entry
			// through position -1 before the next pass; for example, A=4 adds 5. An empty T.SEQU
			// is left as is.
			if(!boolVal(op_ne(_T_SEQU, ""))) {
				_stack.push(_int_lbl_27);
				break;
			}
			set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
		case _int_lbl_27:
			_l(130);
			_stack.push(_int_lbl_19);
			break;
		case _int_lbl_20:
			_l(132, 257);
			break;
		// "VAL" and "VER" are consumed by clearing MESSAGE and lead on to the function checks. Any
		// other message exits the section with MESSAGE unchanged.
		case lbl_PROCESS_MESSAGE:
			_l(138);
			
			if(!boolVal(op_or(op_equal(_MESSAGE, "VAL"), op_equal(_MESSAGE, "VER")))) {
				_stack.push(_int_lbl_28);
				break;
			}
			_l(139);
			set(_MESSAGE, "");
			_l(140);
			_stack.push(_int_lbl_29);
			break;
		case _int_lbl_31:
			_l(142);
			set(_END_ERROR, "");
			_stack.push(_int_lbl_30);
			break;
		case _int_lbl_32:
			_l(146, 180);
			_stack.push(_int_lbl_33);
			_stack.push(lbl_CHECK_CHANGES);
			break;
		case _int_lbl_33:
			_l(147);
			
			// For function "V", if no field changed (YWRITE 0) and END.ERROR is empty, CALL__d_RUN
			// restores the saved function. The section then exits without AUTH.RECORD.WRITE.
			// Otherwise control joins the shared check at _int_lbl_30.
			if(!boolVal(op_and(op_equal(_YWRITE, 0L), NOT(_END_ERROR)))) {
				_stack.push(_int_lbl_34);
				break;
			}
			_l(148, 180);
			_stack.push(_int_lbl_35);
			_stack.push(lbl_CALL__d_RUN);
			break;
		case _int_lbl_35:
			_l(149);
			_stack.push(lbl_PROCESS_MESSAGE_EXIT);
			break;
		case _int_lbl_34:
			_stack.push(_int_lbl_30);
			break;
		case _int_lbl_36:
			_stack.push(_int_lbl_30);
			break;
		case _int_lbl_29:
			
			// Dispatches on the function: "R" goes to _int_lbl_31 and "V" to _int_lbl_32. Anything
			// else goes via _int_lbl_36 straight to the END.ERROR check.
			if(boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(141);
				_stack.push(_int_lbl_31);
				break;
			}
			
			if(boolVal(op_equal(_V_d_FUNCTION, "V"))) {
				_l(144);
				_stack.push(_int_lbl_32);
				break;
			}
			_l(151);
			_stack.push(_int_lbl_36);
			break;
		case _int_lbl_30:
			_l(153);
			_l(155);
			
			// A set END.ERROR runs POINT_TO_ERROR and then the exit. That leaves MESSAGE as
			// "ERROR", so the record loop reruns the fields.
			if(!boolVal(_END_ERROR)) {
				_stack.push(_int_lbl_37);
				break;
			}
			_l(156, 180);
			_stack.push(_int_lbl_38);
			_stack.push(lbl_POINT_TO_ERROR);
			break;
		case _int_lbl_38:
			_l(157);
			_stack.push(lbl_PROCESS_MESSAGE_EXIT);
			break;
		case _int_lbl_37:
			_l(164);
			
			// The write runs only when V$ERROR is empty. After it, function "V" with a MESSAGE
			// other than "ERROR" also calls CALL__d_RUN.
			if(!boolVal(NOT(_V_d_ERROR))) {
				_stack.push(_int_lbl_39);
				break;
			}
			_l(165);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke();
			}
			else {
			AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(167);
			
			if(!boolVal(op_ne(_MESSAGE, "ERROR"))) {
				_stack.push(_int_lbl_40);
				break;
			}
			_l(170);
			
			if(!boolVal(op_equal(_V_d_FUNCTION, "V"))) {
				_stack.push(_int_lbl_41);
				break;
			}
			_l(171, 180);
			_stack.push(_int_lbl_42);
			_stack.push(lbl_CALL__d_RUN);
			break;
		case _int_lbl_42:
			_l(172);
		// These fall-through cases only trace and meet at the exit section.
		case _int_lbl_41:
			_l(174);
		case _int_lbl_40:
			_l(176);
		case _int_lbl_39:
			_l(178);
		case _int_lbl_28:
		case lbl_PROCESS_MESSAGE_EXIT:
			_l(182, 257);
			break;
		// Picks FIELD.MULTI.DISPLAY for MULTI screens and FIELD.DISPLAY otherwise, then returns.
		case lbl_PROCESS_DISPLAY:
			_l(188);
			
			if(!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
				_stack.push(_int_lbl_43);
				break;
			}
			_l(189);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke();
			}
			else {
			FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_stack.push(_int_lbl_44);
			break;
		case _int_lbl_43:
			_l(190);
			_l(191);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"FIELD.DISPLAY"}).invoke();
			}
			else {
			FIELD_DISPLAY_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(192);
		case _int_lbl_44:
			_l(194, 257);
			break;
		// Sets YWRITE to 1 if any entry from 1 to V differs between R.NEW and R.OLD, but only when
		// END.ERROR is empty; otherwise YWRITE stays 0.
		case lbl_CHECK_CHANGES:
			_l(199);
			set(_YWRITE, 0L);
			_l(200);
			
			if(!boolVal(op_equal(_END_ERROR, ""))) {
				_stack.push(_int_lbl_45);
				break;
			}
			_l(201);
			set(_A, 1L);
			_l(202);
		case _int_lbl_46:
			
			// The loop ends when A passes V or a difference has been found. Example: V=3 with
			// R.NEW(2) changed. A=1 matches and is incremented, A=2 differs and YWRITE becomes 1,
			// and the next test stops with A still 2.
			if(boolVal(op_or(op_gt(_A, _V), _YWRITE))) {
				_stack.push(_int_lbl_47);
				break;
			}
			_l(203);
			
			if(!boolVal(op_ne(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD,
			new Object[]{_A})))) {
				_stack.push(_int_lbl_48);
				break;
			}
			set(_YWRITE, 1L);
			_stack.push(_int_lbl_49);
			break;
		// A advances only past equal entries, which is why A points at the first changed entry
		// when the loop ends.
		case _int_lbl_48:
			set(_A, op_add(_A, 1L));
		case _int_lbl_49:
			_l(204);
			_stack.push(_int_lbl_46);
			break;
		case _int_lbl_47:
			_l(205);
		case _int_lbl_45:
			_l(207, 257);
			break;
		// With END.ERROR "Y", finds the first non-empty T.ETEXT entry from A=1 and stores its
		// position in T.SEQU. Any other END.ERROR value goes to ERR directly, with T.SEQU "ACTION"
		// and L 22. Both paths show the message and set MESSAGE to "ERROR".
		case lbl_POINT_TO_ERROR:
			_l(212);
			
			if(!boolVal(op_equal(_END_ERROR, "Y"))) {
				_stack.push(_int_lbl_50);
				break;
			}
			_l(213);
			set(_P, 0L);
			set(_A, 1L);
			_l(214);
		case _int_lbl_51:
			
			// The scan stops at the first non-empty entry; for example, entries "", "", "X" leave
			// A at 3.
			if(boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
				_stack.push(_int_lbl_52);
				break;
			}
			_l(215);
			set(_A, op_add(_A, 1L));
			_l(216);
			_stack.push(_int_lbl_51);
			break;
		case _int_lbl_52:
			_l(217);
			set(_T_SEQU, _A);
			_l(218);
			
			if(!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
				_stack.push(_int_lbl_53);
				break;
			}
			_l(219);
			
			// In SINGLE mode no ERR call is made. If INPUT.BUFFER starts with C.F, it is replaced
			// by up to 99 characters taken from position LEN(C.F)+2. For example, a
			// three-character C.F keeps characters 5 through 103.
			if(!boolVal(op_equal(fGet(_INPUT_BUFFER, 1, LEN(_C_F)), _C_F))) {
				_stack.push(_int_lbl_54);
				break;
			}
			_l(220);
			set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, op_add(LEN(_C_F), 2L), 99));
			_l(223);
		case _int_lbl_54:
			_stack.push(_int_lbl_55);
			break;
		// Other modes copy the found T.ETEXT entry into E before ERR is called.
		case _int_lbl_53:
			_l(224);
			_l(225);
			set(_E, get(_T_ETEXT, _A, 0, 0));
			_l(226);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke();
			}
			else {
			ERR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(227);
		case _int_lbl_55:
			_stack.push(_int_lbl_56);
			break;
		case _int_lbl_50:
			_l(228);
			_l(229);
			set(_T_SEQU, "ACTION");
			set(_E, _END_ERROR);
			set(_L, 22L);
			_l(230);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke();
			}
			else {
			ERR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(231);
		case _int_lbl_56:
			_l(233);
			if(session.isUnitTest()) {
				// Both error paths show the message with the arguments "" and "1", then clear
				// VAL.TEXT.
				session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke("","1");
			}
			else {
			DISPLAY_MESSAGE_cl.INSTANCE(session).invoke("", "1");
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(234);
			set(_VAL_TEXT, "");
			_l(235);
			set(_MESSAGE, "ERROR");
			_l(237, 257);
			break;
		// Restores V$FUNCTION from FUNCTION.SAVE and maps "B" to "V" again, matching what
		// CHECK_FUNCTION did when the function was entered.
		case lbl_CALL__d_RUN:
			_l(243);
			set(_V_d_FUNCTION, _FUNCTION_SAVE);
			_l(247);
			
			if(!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
				_stack.push(_int_lbl_57);
				break;
			}
			_l(248);
			set(_V_d_FUNCTION, "V");
			_l(249);
		case _int_lbl_57:
			_l(251, 257);
			break;
		// These sections only trace and return to the pushed label.
		case lbl_CHECK_ID:
			_l(260, 257);
			break;
		case lbl_CHECK_RECORD:
			_l(267, 257);
			break;
		case lbl_CHECK_FIELDS:
			_l(273, 257);
			break;
		case lbl_AUTH_CROSS_VALIDATION:
			_l(279, 257);
			break;
		case lbl_CHECK_REVERSAL:
			_l(285, 257);
			break;
		case lbl_CHECK_VERIFY:
			_l(291, 257);
			break;
		case lbl_AFTER_AUTH_WRITE:
			_l(297, 257);
			break;
		case lbl_BEFORE_AUTH_WRITE:
			_l(303, 257);
			break;
		// Saves the function, maps "B" to "V" with ID.ALL cleared, and rejects any of A, D, E, F
		// or Q. For these, INDEX returns a non-zero position, so ERR is raised with the key in E
		// and V$FUNCTION is cleared. Example: "E" is found at position 3 and rejected, while "V"
		// gives 0 and passes.
		case lbl_CHECK_FUNCTION:
			_l(309);
			set(_FUNCTION_SAVE, _V_d_FUNCTION);
			_l(310);
			
			if(!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
				_stack.push(_int_lbl_58);
				break;
			}
			_l(311);
			set(_V_d_FUNCTION, "V");
			_l(312);
			set(_ID_ALL, "");
			_l(313);
		case _int_lbl_58:
			_l(314);
			
			if(!boolVal(INDEX("ADEFQ", _V_d_FUNCTION, 1))) {
				_stack.push(_int_lbl_59);
				break;
			}
			_l(315);
			set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP.17");
			_l(316);
			if(session.isUnitTest()) {
				session.findStub(new String[]{"ERR"}).invoke();
			}
			else {
			ERR_cl.INSTANCE(session).invoke();
			}
			if(session.getStateSubroutineAfterCall()==-3) {
				break;
			}
			_l(317);
			set(_V_d_FUNCTION, "");
			_l(318);
		case _int_lbl_59:
			_l(320, 257);
			break;
		// INITIALISE only traces and returns.
		case lbl_INITIALISE:
			_l(326, 257);
			break;
		// MAT sets every element of the five dimensioned commons to "", and the two id commons are
		// emptied as well.
		case lbl_DEFINE_PARAMETERS:
			_l(333);
			MAT(_F, "");
			MAT(_N, "");
			MAT(_T, "");
			_l(334);
			MAT(_CHECKFILE, "");
			MAT(_CONCATFILE, "");
			_l(335);
			set(_ID_CHECKFILE, "");
			set(_ID_CONCATFILE, "");
			_l(342, 257);
			break;
				default:
					break;
			}
			// An empty stack means the last section returned with no caller waiting.
			if(_stack.empty()) {
				//Return
				return null;
			}
			// The next label comes from the top of the stack. The loop continues only for labels
			// in this block's range; any other label is pushed back for invoke.
			_localGoTo_ = _stack.peek();
			//Deal with local goTo
			_stack.pop();
		} while (_localGoTo_ >= MAIN_TEMPLATE_W && _localGoTo_ <= lbl_DEFINE_PARAMETERS);
		//Hand a label outside this block back to the caller
		_stack.push(_localGoTo_);
		return null;
	}

	/**
	 * Returns the cached runtime instance for the session, creating and
	 * initialising a new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance that stack stored under "TEMPLATE_W_cl". Only on a cache miss is a
		// new one built, and init then calls create because _NeedInitialise_ starts true.
		jRunTime _INSTANCE = session.getRuntimeCache("TEMPLATE_W_cl");
		if( _INSTANCE == null) {
			_INSTANCE = new TEMPLATE_W_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}

	/**
	 * Method to cache the current instance of the runtime routine
	 */
	public void stack(TEMPLATE_W_cl _INSTANCE) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance, so init takes the
	// reset path only for an instance that was cached.
	if (session.setRuntimeCache("TEMPLATE_W_cl", _INSTANCE)) _NeedInitialise_ = false;
	}

	/**
	 * Runs the routine, restarting it with freshly created class variables
	 * whenever a restart is requested.
	 **/
	@Override
	public jVar invoke(Object... _p0) {
		// The routine takes no arguments; any passed value raises an error.
		if (_p0.length != 0) {
			throw new  RuntimeException("Wrong number of arguments "+ " : TEMPLATE.W has 0 arguments ");
		}
		
		// On NeedRestartException, invokeRestart runs, the restart flag is cleared and the local
		// variables are recreated. The loop then runs invoke again from the start.
		while ( true ) {
			try {
				return invoke();
			}catch(NeedRestartException err) {
				//Invoke restart
				invokeRestart("TEMPLATE_W_cl",false, new jVar[0]);
				//Reset restart need
				super.setNeedRestart(false);
				//Reset class variables
				create();
			}
		}
		
	}

	public jVar invoke() {
		jVar _localMemory_ = null;
		
		// Saved because MAIN_TEMPLATE_W changes the session precision to 13 or 6; it is restored
		// after the run.
		int _backupPrecision_ = session.getPrecision();
		
		//Invoke start
		invokeStart("TEMPLATE_W_cl",false, new jVar[0]);
		// A new stack for each run, so no label carries over between runs.
		jStack _stack = new jStack();
		_stack.push(MAIN_TEMPLATE_W);
		
		//Main loop for gotos management
		while (!_stack.empty()) {
			//Deal with local goTo
			int _localGoTo_ = _stack.peek();
			//Execute current subroutine module 
			if ((_localGoTo_ >= MAIN_TEMPLATE_W) && (_localGoTo_ <= lbl_DEFINE_PARAMETERS)) {
				// runBlock returns null on every path, so this value and the result of invoke are
				// null.
				_localMemory_=runBlock(_stack);
			}
		}
		// The locals are released before invokeStop and before the instance is cached.
		release();
		invokeStop("TEMPLATE_W_cl",false, new jVar[0]);
		
		//Restore precision
		session.setPrecision(_backupPrecision_);
		
		//Stack context for caching
		stack(this);
		return _localMemory_;
	}

	/**
	 * Each instance accessor and its static twin return the same constant, so callers with or
	 * without an instance see one value.
	 */
	public String getBASICName() {
		return "TEMPLATE.W";
	}

	public static String getBASICNameStatic() {
		return "TEMPLATE.W";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Lists each variable as NAME(kind). Kind is jVar for a local variable or Common:block:slot
	 * for a common, matching the getCommonNamed calls; for example,
	 * "A(Common:THE.GLOBUS.COMMON:15)".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "C.F(Common:FNKEYS:2)";
			_varList_[2] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[3] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
			_varList_[4] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[5] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[7] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[8] = "FUNCTION.SAVE(jVar)";
			_varList_[9] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
			_varList_[10] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[11] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
			_varList_[12] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			_varList_[13] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[14] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[15] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[16] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[17] = "PASSED.CHAR(jVar)";
			_varList_[18] = "PASSED.NO(jVar)";
			_varList_[19] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[24] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[25] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[26] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[27] = "V$ERROR(jVar)";
			_varList_[28] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[29] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[30] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			_varList_[31] = "YWRITE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Get the java name var
	 */
	public String getVarValue(String iVarName) {
	
		String sDataType = "jVar";
		// A trailing "(type)" is split off: "YWRITE(jVar)" gives the name "YWRITE" and the type
		// "jVar". A "(" at position 0 is not treated as a suffix.
		int iPar = iVarName.lastIndexOf("(");
		if ( iPar > 0 ) {
			String varName = iVarName;
			iVarName = varName.substring(0, iPar);
			sDataType = varName.substring(iPar+1,varName.length()-1);
		}
	
		// jSystem.convertNameVar turns the BASIC name into a Java field name. The field is looked
		// up on this class first, then on its direct superclass.
		String sVarJName = jSystem.convertNameVar(iVarName);
		try {
			Field oField = null;
	
			// First look at the current class
			Class c = this.getClass();
			String sDeclaredType = "";
			try {
				oField = c.getDeclaredField(sVarJName);
				sDeclaredType = oField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Look in the parent class
				oField = this.getClass().getSuperclass().getDeclaredField(sVarJName);
				sDeclaredType = oField.getType().getName();
			}
	
			// The output format follows the field's declared type name: a long becomes decimal
			// text, and the last branch casts to jVar and uses toExternalString.
			if( sDeclaredType.equals("long")) {
				//OK that is a long ..do nothing
				return String.valueOf(((Long) oField.get(this)).longValue());
			} else if( sDeclaredType.equals("String")) {
				//That is a String format it
				String retValue = (String)oField.get(this);
				return retValue;
			} else if( ! sDeclaredType.equals("unknow")) {
				//That is a jVar
				String retValue = (String)((jVar)oField.get(this)).toExternalString();
				return retValue;
			}else {
				//Unknown type: try each representation in turn
				try {
					String retValue = (String)((jVar)oField.get(this)).toExternalString();
					return retValue;
				}catch (Exception e) {
					try {
						String retValue = (String)oField.get(this);
						return retValue;
					}catch (Exception e1) {
						try {
							String retValue = String.valueOf(((Long) oField.get(this)).longValue());
							return retValue;
						}catch (Exception e2) {
							// Could not get the value
						}
					}
				}
			}
		}catch ( Exception err ) {
			// Value not available
		}
		// Any lookup or access failure, such as a missing field, ends here with "N/A".
		return "N/A";
	}

	/**
	 * Set the java name var
	 */
	public String setVarValue(String varName, String iNewValue) {
	
		// First check if specified a data type
		String iVarName = varName;
		// Unlike getVarValue, the type named in the suffix decides how the value is stored, not
		// the field's declared type. With no suffix the type is jVar.
		int iPar = iVarName.lastIndexOf("(");
		String sDataType = "jVar";
		if ( iPar > 0 ) {
			iVarName = varName;
			sDataType= iVarName.substring(iPar+1,iVarName.length()-1);
			iVarName = iVarName.substring(0,iPar);
		}
	
		String sVarJName = jSystem.convertNameVar(iVarName);
		try {
			Field oField = null;
	
			// First look at the current class
			Class c = this.getClass();
			try {
				oField = c.getDeclaredField(sVarJName);
			} catch (NoSuchFieldException e) {
				// Look in the parent class
				oField = this.getClass().getSuperclass().getDeclaredField(sVarJName);
			}
	
			// "long" parses the text, so a non-numeric value throws and yields "! Failure !". A
			// jVar field is updated in place through set, and the input text is returned on
			// success.
			if( sDataType.equals("long")) {
				//OK that is a long ..do nothing
				oField.setLong(this,Long.parseLong(iNewValue));
				return iNewValue;
			} else if( sDataType.equals("String")) {
				//That is a String format it
				oField.set(this,iNewValue);
				return iNewValue;
			} else {
				//That is a jVar
				((jVar)oField.get(this)).set(iNewValue);
				return iNewValue;
			}
		}catch ( Exception err ) {
			return "! Failure !";
		}
	}

	/**
	 * Initialisation of the routine
	 * <br>
	 * Creates the class variables on first use, resets them otherwise
	 * @param _session
	 */
	@Override
	public void  init(jSession _session) {
	// super.init runs first. Then create makes fresh variables on the first init, and reset clears
	// the existing ones afterwards.
	super.init(_session);
	if ( _NeedInitialise_ ) create();
	else reset();
	}

	/**
	 * Resolves the component lazily: this field first, then the session cache under "EB.Template".
	 * Failing both, a new component is stored in the cache, and the value the cache returns is
	 * kept.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		jSession currSession = getSession();
		
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) currSession.getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) currSession.putComponentInCache("EB.Template",new component_EB_Template_16_cl(currSession));
		return EB_Template;
	}

	/**
	 * Built once and cached; index 0 holds "EB.Template".
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Gets a new jVar for each of the five local variables from jVarFactory.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/**
	 * Resets the existing five jVars so a cached instance can reuse them; create must have run
	 * before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YWRITE.reset();
		_FUNCTION_SAVE.reset();
		_V_d_ERROR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YWRITE.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_V_d_ERROR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * invoke calls this at the end of every run.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YWRITE.release();
		_FUNCTION_SAVE.release();
		_V_d_ERROR.release();
		_PASSED_NO.release();
	}

	public String[] getParamList() {
		// Built once and shared with getParamListStatic through the static field.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the zero parameters invoke accepts.
		jVar _tmpParams[] = new jVar[0];
		return _tmpParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects the public fields whose name starts with _h__i__d__d__e__n__fields_, strips
		// that prefix, turns underscores into dots and joins the results with sFM. For example, a
		// field _h__i__d__d__e__n__fields_MY_REC yields "MY.REC".
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object ivName) {
		String name = ivName.toString();
		StringBuilder sb = new StringBuilder();		
		
		try {
			// Maps a structure name back to its field by turning dots into underscores. The field
			// is read with get(null), so it must be static and hold a String[], whose entries are
			// joined with sFM. Any failure returns an empty string.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				boolean first = true;
				String[] s = (String[]) f.get(null);
				for (String ss : s) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new array of sixteen routine names; the first twelve are the routines that
		// runBlock calls.
		String[] retArr = new String[16];
		
		retArr[0] = "AUTH.RECORD.WRITE";
		retArr[1] = "FIELD.DISPLAY";
		retArr[2] = "MATRIX.UPDATE";
		retArr[3] = "FIELD.MULTI.DISPLAY";
		retArr[4] = "FIELD.MULTI.INPUT";
		retArr[5] = "FIELD.INPUT";
		retArr[6] = "FUNCTION.DISPLAY";
		retArr[7] = "RECORDID.INPUT";
		retArr[8] = "ERR";
		retArr[9] = "DISPLAY.MESSAGE";
		retArr[10] = "MATRIX.ALTER";
		retArr[11] = "RECORD.READ";
		retArr[12] = "SEQSX";
		retArr[13] = "CHARX";
		retArr[14] = "CHARSX";
		retArr[15] = "SEQX";
		return retArr;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.W.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Public/TEMPLATE.W.b";
	}

	public String getCompileInfo() {
		return "1588019457166\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019457166\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EB.Template";
	}

	public static String getPackageBasicStatic() {
		return "EB.Template";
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

	/**
	 * Returns "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
