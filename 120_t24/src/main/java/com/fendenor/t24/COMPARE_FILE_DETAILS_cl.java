/*
 * Runs a record-maintenance screen as a label-driven state machine. invoke pushes label 0 onto a
 * jStack, and codeblock0 pops labels, runs the matching case and pushes the next one. A GOSUB is
 * done by pushing a return label and then a subroutine label, and a RETURN is a bare break. The
 * main loop reads a record id, checks the function, then reads and alters the record. It then
 * repeats field processing and message handling until MESSAGE is no longer ERROR, and goes back to
 * the id prompt until MESSAGE is RET or the function is longer than one character. Data is shared
 * through named common blocks taken from the session, plus four local jVars made in create, and
 * the instance is cached per session by stack.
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
 * session, set, get, boolVal, the op_ helpers and _l are used here without being declared, so they
 * come from jRunTime or its ancestors.
 */
public class COMPARE_FILE_DETAILS_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session component cache; stays null until that
	 * method is first called.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// Control jRunTime
	private boolean _inMove_=false;

	private boolean _commonWasNull=false;

	/**
	 * Starts true and becomes false once stack has stored this instance in the session runtime
	 * cache; init then calls reset instead of create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; it only ever holds an empty array because the program
	 * takes no arguments.
	 */
	static String[] _paramList_ = null;

	@Override
    public void init(jSession session) {
        // super.init runs first so that session is available to the rest of the instance; the
        // locals are allocated on the first init and cleared in place on later ones.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	/**
	 * Each constant is a case value in codeblock0. lbl_ names are subroutine entry points and
	 * LABEL_n names are continuation points that are pushed as return addresses or jump targets.
	 */
	private static final int LABEL_8 = 8;
	private static final int lbl_CHECK_RECORD = 68;
	/**
	 * Not a label: it is compared with session.getStateSubroutineAfterCall() after every external
	 * call, and a match makes the case break without pushing anything.
	 */
	private static final int _BREAK_LOOP_ = -3;
	private static final int LABEL_7 = 7;
	private static final int LABEL_9 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 81;
	private static final int LABEL_21 = 21;
	private static final int LABEL_6 = 6;
	private static final int LABEL_5 = 5;
	private static final int LABEL_4 = 4;
	private static final int LABEL_3 = 3;
	private static final int lbl_INITIALISE = 93;
	private static final int LABEL_2 = 2;
	private static final int LABEL_1 = 1;
	private static final int LABEL_63 = 63;
	private static final int LABEL_64 = 64;
	private static final int LABEL_60 = 60;
	private static final int LABEL_61 = 61;
	private static final int LABEL_59 = 59;
	private static final int LABEL_65 = 65;
	private static final int LABEL_55 = 55;
	private static final int LABEL_56 = 56;
	private static final int LABEL_57 = 57;
	private static final int LABEL_53 = 53;
	private static final int lbl_CHECK_DELETE = 79;
	private static final int lbl_CROSS_VALIDATION = 72;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int LABEL_54 = 54;
	private static final int LABEL_49 = 49;
	private static final int LABEL_50 = 50;
	private static final int LABEL_48 = 48;
	private static final int LABEL_47 = 47;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_52 = 52;
	private static final int lbl_OVERRIDES = 76;
	/**
	 * MAIN_COMPARE_FILE_DETAILS (0) is the lowest value and lbl_DEFINE_PARAMETERS (94) the
	 * highest. The range checks in codeblock0 and invoke use these two as bounds, so any new label
	 * must fall inside 0..94.
	 */
	private static final int MAIN_COMPARE_FILE_DETAILS = 0;
	private static final int LABEL_51 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int LABEL_58 = 58;
	private static final int LABEL_40 = 40;
	private static final int LABEL_39 = 39;
	private static final int LABEL_41 = 41;
	private static final int LABEL_42 = 42;
	private static final int LABEL_38 = 38;
	private static final int LABEL_35 = 35;
	private static final int LABEL_36 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int LABEL_37 = 37;
	private static final int lbl_CHECK_FUNCTION = 91;
	private static final int lbl_CHECK_ID = 66;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int LABEL_29 = 29;
	private static final int LABEL_28 = 28;
	private static final int LABEL_30 = 30;
	private static final int LABEL_26 = 26;
	private static final int LABEL_25 = 25;
	private static final int LABEL_27 = 27;
	private static final int LABEL_33 = 33;
	private static final int LABEL_24 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 94;
	private static final int lbl_AUTH_CROSS_VALIDATION = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 86;
	private static final int LABEL_17 = 17;
	private static final int LABEL_16 = 16;
	private static final int LABEL_18 = 18;
	private static final int LABEL_15 = 15;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_19 = 19;
	private static final int LABEL_92 = 92;
	private static final int LABEL_88 = 88;
	private static final int LABEL_87 = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 82;
	private static final int LABEL_90 = 90;
	private static final int lbl_CHECK_REVERSAL = 80;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int lbl_AFTER_AUTH_WRITE = 85;
	private static final int LABEL_89 = 89;
	private static final int LABEL_83 = 83;
	private static final int LABEL_77 = 77;
	private static final int LABEL_74 = 74;
	private static final int LABEL_73 = 73;
	private static final int LABEL_75 = 75;
	private static final int LABEL_71 = 71;
	private static final int LABEL_69 = 69;
	private static final int LABEL_67 = 67;
	private static final int LABEL_62 = 62;
	private static final int lbl_AFTER_UNAU_WRITE = 84;

    /**
     * Fields backed by common blocks stay null until the first pass through case 0 binds them.
     * Only PASSED.CHAR, V$ERROR, BROWSER.PREVIEW.ON and PASSED.NO are local and come from create.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _V_d_ERROR;
    public jVar _TEXT;
    public jVar _BROWSER_PREVIEW_ON;
    public jVar _FILE_TYPE;
    public jVar _T_ETEXT;
    public jVar _ETEXT;
    public jVar _PASSED_NO;
    public jVar _T_SEQU;
    public jVar _SCREEN_MODE;
    public jVar _OFS_d_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _END_ERROR;
    public jVar _MESSAGE;
    public jVar _V_d_FUNCTION;
    public jVar _V;
    public jVar _E;
    public jVar _A;
    public jVar _OFS_d_STATUS;

    /**
     * Busy-waits in steps of 200 ms until _inMove_ turns false.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }

    public void move() {
    	try {
    		// An interrupt is swallowed, so it only cuts one 200 ms sleep short and does not end
    		// keepMoving.
    		Thread.sleep(200L);
    	} catch (InterruptedException e) {}
    }

    public void stopMoving() {
    	_inMove_ = false;
    }

    /**
     * Allocates only the four local jVars. Fields backed by common blocks are bound lazily in
     * codeblock0, not here.
     */
    public void create() {
    	  _PASSED_CHAR = jVarFactory.get();
    	  _V_d_ERROR = jVarFactory.get();
    	  _BROWSER_PREVIEW_ON = jVarFactory.get();
    	  _PASSED_NO = jVarFactory.get();
     }

    /**
     * Clears the same four locals in place, so create must have run first; init reaches this path
     * once _NeedInitialise_ is false.
     */
    public void reset() {
    	  _PASSED_CHAR.reset();
    	  _V_d_ERROR.reset();
    	  _BROWSER_PREVIEW_ON.reset();
    	  _PASSED_NO.reset();
     }

    public void CLEAR() {
    	_file0001.CLEAR();
    	_PASSED_CHAR.CLEAR();
    	 _V_d_ERROR.CLEAR();
    	  _BROWSER_PREVIEW_ON.CLEAR();
    	  _PASSED_NO.CLEAR();
    }

    /**
     * Called by invoke after the label loop drains, before invokeStop and before the instance is
     * cached.
     */
    public void release() {
    	_PASSED_CHAR.release();
    	 _V_d_ERROR.release();
    	  _BROWSER_PREVIEW_ON.release();
    	  _PASSED_NO.release();
     }

	//========================================================================
	//
	// MAIN  of the program
	//
    private jVar codeblock0(jStack _stack) {
        // The caller leaves the starting label on top of the stack; it is consumed here before
        // dispatch.
        int _label_ = _stack.peek();
        _stack.pop();

    	// A case either falls through into the next case for straight-line code or pushes the next
    	// label and breaks. For example, LABEL_2 pushes LABEL_3 and then 94, so DEFINE.PARAMETERS
    	// runs next, breaks with nothing pushed, and LABEL_3 is popped after it.
    	do {
	        switch(_label_) {
	        case MAIN_COMPARE_FILE_DETAILS :
	        	_l(25,true);
		    	// R.NEW is bound once and given 500 elements only when the common reports that it
		    	// needs initialising. Clearing the flag stops later users of the same common from
		    	// re-dimensioning it.
		    	if (_R_NEW == null) {
		    		_R_NEW  = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW,"R.NEW");
		    		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
		    		_R_NEW.setNeedCommonInit(false);
		    	}
		    	// Each common is fetched only while its field is null, so a cached instance keeps
		    	// the same bindings across runs. The index and name passed to getCommonNamed must
		    	// match the layout of the block.
		    	if (_A == null) _A  = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
		    	if (_E == null) _E  = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		    	if (_END_ERROR == null) _END_ERROR  = session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR");
		    	if (_ETEXT == null) _ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		    	if (_FILE_TYPE == null) _FILE_TYPE  = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
		    	if (_V_d_FUNCTION == null) _V_d_FUNCTION  = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
		    	if (_MESSAGE == null) _MESSAGE  = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
		    	if (_SCREEN_MODE == null) _SCREEN_MODE  = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
		    	if (_TEXT == null) _TEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		    	if (_V == null) _V  = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		    	if (_T_ETEXT == null) _T_ETEXT  = session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT");
		    	if (_T_SEQU == null) _T_SEQU  = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
		    	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		    	_l(249,"I_COMMON",false);
				// PASSED.NO and PASSED.CHAR are cleared at the start of every run.
				set (_PASSED_NO ,"");
				_l(250,"I_COMMON",false);
				set (_PASSED_CHAR ,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise (through LABEL_1,
				// which falls into LABEL_2). invoke restores the precision the session had before
				// the run.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_stack.push(LABEL_1);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				_stack.push(LABEL_2);
				break;

	        case LABEL_1:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
	        case LABEL_2:
				_l(26,true);
				_l(27,true);
				// The OFS commons come from a different block and are bound here, before
				// INITIALISE reads OFS$MESSAGE.
				if (_OFS_d_STATUS==null) _OFS_d_STATUS = session.getCommonNamed("V$GTS",63,"OFS$STATUS");
				if (_OFS_d_MESSAGE==null) _OFS_d_MESSAGE = session.getCommonNamed("V$GTS",71,"OFS$MESSAGE");
				_l(28,true);
				_l(31,180);
				_stack.push(LABEL_3);
				_stack.push(lbl_DEFINE_PARAMETERS);
				break;

	        case LABEL_3:
				_l(33);
				// A function longer than one character, such as a two-character value, goes to
				// V$EXIT. There nothing is pushed, the stack empties and the run ends;
				// one-character or empty functions continue.
				if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L))) {
					_stack.push(LABEL_4);
					break;
				}
				_l(34);
				_stack.push(lbl_V_d_EXIT);
				break;

	        case LABEL_4:
				_l(37);
				// This pattern is used for every external routine. Under unit tests the call goes
				// to a stub looked up by routine name, otherwise to the routine's cached instance,
				// always with no arguments. On _BREAK_LOOP_ the case breaks without pushing, so
				// whatever label is already on the stack resumes.
				if (session.isUnitTest()) session.findStub( new String[] {"MATRIX.UPDATE"}).invoke(new Object[0]);
				else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(39,180);
				_stack.push(LABEL_5);
				// INITIALISE runs once per invoke, before the id loop, so the preview flag
				// reflects OFS$MESSAGE as it was at start.
				_stack.push(lbl_INITIALISE);
				break;

	        case LABEL_5:
				_l(45);
	        // Top of the id loop; every path through lbl_MAIN_REPEAT comes back here for a new
	        // record id.
	        case LABEL_6:
				_l(47);
				if (session.isUnitTest()) session.findStub( new String[] {"RECORDID.INPUT"}).invoke(new Object[0]);
				else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(49);
				// RET jumps to LABEL_21, which shares the exit body of V$EXIT and ends the run.
				if (boolVal(op_equal(_MESSAGE,"RET"))) {
					_stack.push(LABEL_21);
					break;
				}
				_l(51);
				// V$ERROR is cleared on every pass so that an error from the previous record
				// cannot restart this one.
				set (_V_d_ERROR ,"");
				_l(53);
				// NEW FUNCTION runs CHECK.FUNCTION and, for E or L, FUNCTION.DISPLAY with the
				// function then cleared. Either way control returns to the id prompt through
				// LABEL_8 and LABEL_19.
				if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION"))) {
					_stack.push(LABEL_9);
					break;
				}
				_l(55,180);
				_stack.push(LABEL_7);
				_stack.push(lbl_CHECK_FUNCTION);
				break;

	        case LABEL_7:
				_l(57);
				if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L")))) {
					_stack.push(LABEL_8);
					break;
				}
				_l(58);
				if (session.isUnitTest()) session.findStub( new String[] {"FUNCTION.DISPLAY"}).invoke(new Object[0]);
				else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(59);
				set (_V_d_FUNCTION ,"");
				_l(60);
	        case LABEL_8:
				_stack.push(LABEL_19);
				break;

	        case LABEL_9:
				_l(62);
				_l(64,180);
				_stack.push(LABEL_10);
				_stack.push(lbl_CHECK_ID);
				break;

	        case LABEL_10:
				_l(65);
				// A true V$ERROR from CHECK.ID sends control straight back to the id prompt,
				// skipping the record read.
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(LABEL_11);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;

	        case LABEL_11:
				_l(67);
				if (session.isUnitTest()) session.findStub( new String[] {"RECORD.READ"}).invoke(new Object[0]);
				else RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(69);
				// REPEAT after RECORD.READ restarts the id loop without running CHECK.RECORD or
				// MATRIX.ALTER.
				if (!boolVal(op_equal(_MESSAGE,"REPEAT"))) {
					_stack.push(LABEL_12);
					break;
				}
				_l(70);
				_stack.push(lbl_MAIN_REPEAT);
				break;

	        case LABEL_12:
				_l(73,180);
				_stack.push(LABEL_13);
				_stack.push(lbl_CHECK_RECORD);
				break;

	        case LABEL_13:
				_l(75);
				if (session.isUnitTest()) session.findStub( new String[] {"MATRIX.ALTER"}).invoke(new Object[0]);
				else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(77);
				// An error raised by MATRIX.ALTER restarts the id loop before any field
				// processing.
				if (!boolVal(_V_d_ERROR)) {
					_stack.push(LABEL_14);
					break;
				}
				_stack.push(lbl_MAIN_REPEAT);
				break;

	        case LABEL_14:
				_l(79);
	        // Inner loop: PROCESS.FIELDS, then PROCESS.MESSAGE, repeated while MESSAGE is ERROR.
	        // For example, a cross-validation failure sets ERROR and brings the user back to field
	        // entry; any other message goes through LABEL_18 to the id prompt.
	        case LABEL_15:
				_l(80,180);
				_stack.push(LABEL_16);
				_stack.push(lbl_PROCESS_FIELDS);
				break;

	        case LABEL_16:
				_l(81,180);
				_stack.push(LABEL_17);
				_stack.push(lbl_PROCESS_MESSAGE);
				break;

	        case LABEL_17:
				_l(82);
				if (!boolVal(op_equal(_MESSAGE,"ERROR"))) {
					_stack.push(LABEL_18);
					break;
				}
				_stack.push(LABEL_15);
				break;

	        case LABEL_18:
				_l(84);
	        case LABEL_19:
	        // LABEL_18, LABEL_19 and lbl_MAIN_REPEAT share this body, which only pushes LABEL_6.
	        case lbl_MAIN_REPEAT:
				_l(87);
				_stack.push(LABEL_6);
				break;

	        case LABEL_21:
	        case lbl_V_d_EXIT:
				_l(90,257);
				break;

	        case lbl_PROCESS_FIELDS:
				//   SUBROUTINE PROCESS.FIELDS
				_l(98);
	        case LABEL_24:
				_l(99);
				if (!boolVal(op_equal(_SCREEN_MODE,"MULTI"))) {
					_stack.push(LABEL_27);
					break;
				}
				_l(100);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					_stack.push(LABEL_25);
					break;
				}
				_l(101);
				if (session.isUnitTest()) session.findStub( new String[] {"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
				else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_stack.push(LABEL_26);
				break;

	        case LABEL_25:
				_l(102);
				_l(103);
				if (session.isUnitTest()) session.findStub( new String[] {"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
				else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(104);
	        case LABEL_26:
				_stack.push(LABEL_30);
				break;

	        case LABEL_27:
				_l(105);
				_l(106);
				if (!boolVal(op_equal(_FILE_TYPE,"I"))) {
					_stack.push(LABEL_28);
					break;
				}
				_l(107);
				if (session.isUnitTest()) session.findStub( new String[] {"FIELD.INPUT"}).invoke(new Object[0]);
				else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_stack.push(LABEL_29);
				break;

	        case LABEL_28:
				_l(108);
				_l(109);
				if (session.isUnitTest()) session.findStub( new String[] {"FIELD.DISPLAY"}).invoke(new Object[0]);
				else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(110);
	        case LABEL_29:
				_l(111);
	        case LABEL_30:
				_l(113);
				// NOT is true when MESSAGE is false in the runtime's sense, so only an empty
				// message leads to CHECK.FIELDS; any message ends the subroutine at LABEL_33.
				if (!boolVal(NOT(_MESSAGE))) {
					_stack.push(LABEL_33);
					break;
				}
				_l(115,180);
				_stack.push(LABEL_31);
				_stack.push(lbl_CHECK_FIELDS);
				break;

	        case LABEL_31:
				_l(117);
				if (!boolVal(op_ne(_T_SEQU,""))) {
					_stack.push(LABEL_32);
					break;
				}
				// Position -1 with value and subvalue 0 appends a new field holding A+1 to T.SEQU.
				// With A=4 and T.SEQU holding IFLD from CHECK.FIELDS, T.SEQU becomes IFLD followed
				// by a field holding 5.
				set (_T_SEQU ,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
	        case LABEL_32:
				_l(119);
				// Jumps back to the mode check so the screen is shown again after validation.
				_stack.push(LABEL_24);
				break;

	        case LABEL_33:
				_l(121,257);
				break;

	        // DEFAULT becomes ERROR, so the field loop repeats, and for functions other than D and
	        // R it also runs CROSS.VALIDATION.
	        case lbl_PROCESS_MESSAGE:
				//   SUBROUTINE PROCESS.MESSAGE
				_l(127);
				if (!boolVal(op_equal(_MESSAGE,"DEFAULT"))) {
					_stack.push(LABEL_37);
					break;
				}
				_l(128);
				set (_MESSAGE ,"ERROR");
				_l(129);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					_stack.push(LABEL_36);
					break;
				}
				_l(130,180);
				_stack.push(LABEL_35);
				_stack.push(lbl_CROSS_VALIDATION);
				break;

	        case LABEL_35:
				_l(131);
	        case LABEL_36:
				_l(132);
	        case LABEL_37:
				_l(134);
				// The preview flag turns MESSAGE into PREVIEW, and the following step then turns
				// PREVIEW into ERROR.
				if (!boolVal(_BROWSER_PREVIEW_ON)) {
					_stack.push(LABEL_38);
					break;
				}
				_l(137);
				set (_MESSAGE ,"PREVIEW");
				_l(138);
				// Clearing the flag makes the PREVIEW substitution happen at most once per run,
				// since only INITIALISE sets it.
				set (_BROWSER_PREVIEW_ON ,0L);
				_l(139);
	        case LABEL_38:
				_l(142);
				if (!boolVal(op_equal(_MESSAGE,"PREVIEW"))) {
					_stack.push(LABEL_42);
					break;
				}
				_l(143);
				// PREVIEW is treated like DEFAULT: it becomes ERROR, keeping the user in field
				// entry, and it is cross-validated unless the function is D or R.
				set (_MESSAGE ,"ERROR");
				_l(144);
				if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R")))) {
					_stack.push(LABEL_41);
					break;
				}
				_l(145,180);
				_stack.push(LABEL_39);
				_stack.push(lbl_CROSS_VALIDATION);
				break;

	        case LABEL_39:
				_l(146);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(LABEL_40);
					break;
				}
				_l(148);
	        case LABEL_40:
				_l(149);
	        case LABEL_41:
				_l(150);
	        case LABEL_42:
				_l(152);
				// VAL clears MESSAGE and dispatches on the function through LABEL_51. Every branch
				// pushes LABEL_52, so all of them rejoin at the write step.
				if (!boolVal(op_equal(_MESSAGE,"VAL"))) {
					_stack.push(LABEL_58);
					break;
				}
				_l(153);
				set (_MESSAGE ,"");
				_l(154);
				_stack.push(LABEL_51);
				break;

	        case LABEL_43:
				_l(156,180);
				_stack.push(LABEL_44);
				_stack.push(lbl_CHECK_DELETE);
				break;

	        case LABEL_44:
				_stack.push(LABEL_52);
				break;

	        case LABEL_45:
				_l(158,180);
				_stack.push(LABEL_46);
				_stack.push(lbl_CHECK_REVERSAL);
				break;

	        case LABEL_46:
				_stack.push(LABEL_52);
				break;

	        case LABEL_47:
				_l(160,180);
				_stack.push(LABEL_48);
				_stack.push(lbl_CROSS_VALIDATION);
				break;

	        case LABEL_48:
				// On the input path, OVERRIDES runs only when CROSS.VALIDATION left V$ERROR false.
				_l(161);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(LABEL_50);
					break;
				}
				_l(162,180);
				_stack.push(LABEL_49);
				_stack.push(lbl_OVERRIDES);
				break;

	        case LABEL_49:
				_l(163);
	        case LABEL_50:
				_stack.push(LABEL_52);
				break;

	        case LABEL_51:
				// Dispatch on the function: delete, reverse or input
				if (boolVal(op_equal(_V_d_FUNCTION,"D"))) {
					_l(155);
					_stack.push(LABEL_43);
					break;
				}
				if (boolVal(op_equal(_V_d_FUNCTION,"R"))) {
					_l(157);
					_stack.push(LABEL_45);
					break;
				}
				_l(159);
				_stack.push(LABEL_47);
				break;

	        // V$ERROR is tested before BEFORE.UNAU.WRITE and tested again before
	        // UNAUTH.RECORD.WRITE, because that hook can set it and the write must then be
	        // skipped.
	        case LABEL_52:
				_l(164);
				_l(165);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(LABEL_54);
					break;
				}
				_l(166,180);
				_stack.push(LABEL_53);
				_stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

	        case LABEL_53:
				_l(167);
	        case LABEL_54:
				_l(168);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(LABEL_57);
					break;
				}
				_l(169);
				if (session.isUnitTest()) session.findStub( new String[] {"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(170);
				// AFTER.UNAU.WRITE runs only when the write did not leave MESSAGE as ERROR.
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					_stack.push(LABEL_56);
					break;
				}
				_l(171,180);
				_stack.push(LABEL_55);
				_stack.push(lbl_AFTER_UNAU_WRITE);
				break;

	        case LABEL_55:
				_l(172);
	        case LABEL_56:
				_l(173);
	        case LABEL_57:
				_l(175);
	        case LABEL_58:
				_l(177);
				// AUT runs the authorisation chain with the same gating as the unauthorised write.
				// Any other MESSAGE returns directly at LABEL_65.
				if (!boolVal(op_equal(_MESSAGE,"AUT"))) {
					_stack.push(LABEL_65);
					break;
				}
				_l(178,180);
				_stack.push(LABEL_59);
				_stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

	        case LABEL_59:
				_l(179);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(LABEL_61);
					break;
				}
				_l(180,180);
				_stack.push(LABEL_60);
				_stack.push(lbl_BEFORE_AUTH_WRITE);
				break;

	        case LABEL_60:
				_l(181);
	        case LABEL_61:
				_l(183);
				if (!boolVal(NOT(_V_d_ERROR))) {
					_stack.push(LABEL_64);
					break;
				}
				_l(185);
				if (session.isUnitTest()) session.findStub( new String[] {"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
				else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(187);
				if (!boolVal(op_ne(_MESSAGE,"ERROR"))) {
					_stack.push(LABEL_63);
					break;
				}
				_l(188,180);
				_stack.push(LABEL_62);
				_stack.push(lbl_AFTER_AUTH_WRITE);
				break;

	        case LABEL_62:
				_l(189);
	        case LABEL_63:
				_l(190);
	        case LABEL_64:
				_l(192);
	        case LABEL_65:
				_l(194,257);
				break;

	        // Leaves V$ERROR at 0 or 1; LABEL_10 in the main loop restarts the id prompt on 1.
	        case lbl_CHECK_ID:
				//   SUBROUTINE CHECK.ID
				_l(202);
				set (_V_d_ERROR ,0L);
				_l(203);
				set (_E ,"");
				_l(205);
				if (!boolVal(_E)) {
					_stack.push(LABEL_67);
					break;
				}
				_l(206);
				set (_V_d_ERROR ,1L);
				_l(207);
				if (session.isUnitTest()) session.findStub( new String[] {"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(208);
	        case LABEL_67:
				_l(210,257);
				break;

	        case lbl_CHECK_RECORD:
				//   SUBROUTINE CHECK.RECORD
				_l(221);
				if (!boolVal(get(_OFS_d_STATUS,2L,0,0))) {
					_stack.push(LABEL_69);
					break;
				}
				_l(223);
	        case LABEL_69:
				_l(225,257);
				break;

	        // Delegates field validation to an external routine. When E comes back true it sets
	        // T.SEQU to IFLD and reports through ERR, and PROCESS.FIELDS then appends A+1 to
	        // T.SEQU.
	        case lbl_CHECK_FIELDS:
				//   SUBROUTINE CHECK.FIELDS
				_l(230);
				if (session.isUnitTest()) session.findStub( new String[] {"COMPARE.FILE.DETAILS.CHECK.FIELDS"}).invoke(new Object[0]);
				else COMPARE_FILE_DETAILS_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(231);
				if (!boolVal(_E)) {
					_stack.push(LABEL_71);
					break;
				}
				_l(232);
				set (_T_SEQU ,"IFLD");
				_l(233);
				if (session.isUnitTest()) session.findStub( new String[] {"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(234);
	        case LABEL_71:
				_l(236,257);
				break;

	        // Clears V$ERROR, ETEXT and TEXT. When END.ERROR is true it locates the first entry of
	        // T.ETEXT holding text, sets T.SEQU to D followed by that position, and sets V$ERROR
	        // to 1 and MESSAGE to ERROR.
	        case lbl_CROSS_VALIDATION:
				//   SUBROUTINE CROSS.VALIDATION
				_l(241);
				set (_V_d_ERROR ,"");
				_l(242);
				set (_ETEXT ,"");
				_l(243);
				set (_TEXT ,"");
				_l(249);
				if (!boolVal(_END_ERROR)) {
					_stack.push(LABEL_75);
					break;
				}
				_l(250);
				set (_A ,1L);
				_l(251);
	        // Scan loop driven through the stack: each miss adds 1 to A and pushes LABEL_73 again.
	        // With fields 1 and 2 empty and field 3 filled, A stops at 3 and T.SEQU becomes D
	        // followed by 3.
	        case LABEL_73:
				// Advance A to the first non-empty error text
				if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),""))) {
					_stack.push(LABEL_74);
					break;
				}
				set (_A ,op_add(_A, 1L));
				_stack.push(LABEL_73);
				break;

	        case LABEL_74:
				_l(252);
				set (_T_SEQU ,"D");
				_l(253);
				set (_T_SEQU ,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
				_l(254);
				set (_V_d_ERROR ,1L);
				_l(255);
				set (_MESSAGE ,"ERROR");
				_l(256);
	        case LABEL_75:
				_l(258,257);
				break;

	        // Clears V$ERROR, ETEXT and TEXT before its TEXT test, and sets V$ERROR and MESSAGE
	        // only on that test.
	        case lbl_OVERRIDES:
				//   SUBROUTINE OVERRIDES
				_l(265);
				set (_V_d_ERROR ,"");
				_l(266);
				set (_ETEXT ,"");
				_l(267);
				set (_TEXT ,"");
				_l(272);
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					_stack.push(LABEL_77);
					break;
				}
				_l(273);
				set (_V_d_ERROR ,1L);
				_l(274);
				set (_MESSAGE ,"ERROR");
				_l(276);
	        case LABEL_77:
				_l(278,257);
				break;

	        // AUTH.CROSS.VALIDATION, CHECK.DELETE, CHECK.REVERSAL, DELIVERY.PREVIEW and the two
	        // after-write hooks return at once, so their callers continue with V$ERROR and MESSAGE
	        // unchanged.
	        case lbl_AUTH_CROSS_VALIDATION:
				_l(284,257);
				break;

	        case lbl_CHECK_DELETE:
				_l(290,257);
				break;

	        case lbl_CHECK_REVERSAL:
				_l(296,257);
				break;

	        case lbl_DELIVERY_PREVIEW:
				_l(301,257);
				break;

	        // A TEXT of NO aborts the transaction and sets V$ERROR and MESSAGE to ERROR. That
	        // stops UNAUTH.RECORD.WRITE at LABEL_54 and sends the user back to field entry.
	        case lbl_BEFORE_UNAU_WRITE:
				//   SUBROUTINE BEFORE.UNAU.WRITE
				_l(310);
				if (!boolVal(op_equal(_TEXT,"NO"))) {
					_stack.push(LABEL_83);
					break;
				}
				_l(311);
				if (session.isUnitTest()) session.findStub( new String[] {"TRANSACTION.ABORT"}).invoke(new Object[0]);
				else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(312);
				set (_V_d_ERROR ,1L);
				_l(313);
				set (_MESSAGE ,"ERROR");
				_l(314,257);
				break;

	        case LABEL_83:
				_l(321,257);
				break;

	        case lbl_AFTER_UNAU_WRITE:
				_l(327,257);
				break;

	        case lbl_AFTER_AUTH_WRITE:
				_l(333,257);
				break;

	        // Tests the first three characters of element V-8 of R.NEW; with V=30 that is element
	        // 22. INA, RNA and every other value all end at LABEL_90, which returns.
	        case lbl_BEFORE_AUTH_WRITE:
				//   SUBROUTINE BEFORE.AUTH.WRITE
				_l(338);
				_stack.push(LABEL_89);
				break;

	        case LABEL_87:
				_stack.push(LABEL_90);
				break;

	        case LABEL_88:
				_stack.push(LABEL_90);
				break;

	        case LABEL_89:
				// Record status of R.NEW(V-8), first three characters
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)),"INA"))) {
					_l(339);
					_stack.push(LABEL_87);
					break;
				}
				if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)),"RNA"))) {
					_l(341);
					_stack.push(LABEL_88);
					break;
				}
	        case LABEL_90:
				_l(344);
				_l(346,257);
				break;

	        case lbl_CHECK_FUNCTION:
				//   SUBROUTINE CHECK.FUNCTION
				_l(352);
				if (!boolVal(INDEX("V",_V_d_FUNCTION,Integer.valueOf(1)))) {
					_stack.push(LABEL_92);
					break;
				}
				_l(353);
				set (_E ,"EB.RTN.FUNT.NOT.ALLOWED.APP");
				_l(354);
				if (session.isUnitTest()) session.findStub( new String[] {"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(355);
				set (_V_d_FUNCTION ,"");
				_l(356);
	        case LABEL_92:
				_l(358,257);
				break;

	        case lbl_INITIALISE:
				//   SUBROUTINE INITIALISE
				_l(363);
				// Stores the comparison result, so the flag is true only when OFS$MESSAGE equals
				// PREVIEW.
				set (_BROWSER_PREVIEW_ON ,op_equal(_OFS_d_MESSAGE,"PREVIEW"));
				_l(365,257);
				break;

	        case lbl_DEFINE_PARAMETERS:
				//   SUBROUTINE DEFINE.PARAMETERS
				_l(371);
				if (session.isUnitTest()) session.findStub( new String[] {"CFD.FIELD.DEFINITIONS"}).invoke(new Object[0]);
				else CFD_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall()==_BREAK_LOOP_) break;
				_l(373,257);
				break;

	        // An unknown label in range does nothing, and the next label is popped.
	        default:
				break;
	        }
	        // An empty stack means the top-level flow has finished, either through an exit label
	        // or through a break with nothing pushed.
	        if (_stack.empty()) return null;
	        _label_ = _stack.peek();
	        _stack.pop();
    	} while ((_label_ >= MAIN_COMPARE_FILE_DETAILS)&&(_label_ <= lbl_DEFINE_PARAMETERS));
        // A label outside 0..94 is put back on the stack so the caller can see it, since it is not
        // handled in this block.
        if ((_label_ < MAIN_COMPARE_FILE_DETAILS)||(_label_ > lbl_DEFINE_PARAMETERS)) _stack.push(_label_); // Allow to resume on a label without codeblock
        return null;
    }

	/**
	 * Returns the instance cached in the session, or a freshly initialised one. The new instance
	 * is not cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// Look if the current link is the component instance
		jRunTime component = null;
		component = session.getRuntimeCache("COMPARE_FILE_DETAILS_cl");

		if (component == null) {
			component =  new COMPARE_FILE_DETAILS_cl();
			component.init(session);
		}

		return component;
	}

	public void stack(COMPARE_FILE_DETAILS_cl runTime) {
	        // Per the existing comment, setRuntimeCache returns true only on the first store, and
	        // that is the only case where later init calls switch to reset.
	        if (session.setRuntimeCache("COMPARE_FILE_DETAILS_cl", runTime)) // Only update the needInitialisation at the first time
	                _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... args) {
		// The program takes no arguments, so any argument at all is rejected.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : COMPARE.FILE.DETAILS has 0 arguments ");
		jVar result=null;
		// On NeedRestartException it runs the restart hook, clears the restart flag, reallocates
		// the locals with create and runs the whole program again from label 0.
		while (true) {
			try {
				result = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("COMPARE_FILE_DETAILS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	public jVar invoke() {
		// The session precision is saved here because case 0 changes it to 13 or 6; it is restored
		// after the run.
		int i0stackPrecision_=session.getPrecision();
		invokeStart("COMPARE_FILE_DETAILS_cl", false, new jVar[0]);
		jVar _r_ = null;
		jStack _stack_ = new jStack();
		_stack_.push(0); // Stack the first label for the start of the program

		// Keeps calling codeblock0 while the stack is non-empty. codeblock0 only ever returns
		// null, so _r_ ends up null.
		while (!_stack_.empty()) {
			int ret_ = _stack_.peek();
			if ((ret_ >= MAIN_COMPARE_FILE_DETAILS)&&(ret_ <= lbl_DEFINE_PARAMETERS))
				_r_ =codeblock0(_stack_);
		}

		release();
		invokeStop("COMPARE_FILE_DETAILS_cl", false, new jVar[0]);
		session.setPrecision(i0stackPrecision_);
		// Caching happens only after a complete run, so a run that throws leaves the cache
		// unchanged.
		stack(this);
		return _r_;
	}

	public String getBASICName() { return "COMPARE.FILE.DETAILS"; }
	static public String getBASICNameStatic() { return "COMPARE.FILE.DETAILS"; }
	/**
	 * Reports 175 lines, independent of the label count.
	 */
	public int getNbLines() { return 175; }
	static public int getNbLinesStatic() { return 175; }

	/**
	 * Each entry is NAME(kind), where kind is jVar for a local or Common:block:index for a shared
	 * variable. getVarValue and setVarValue accept this form and split it at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[20];
			_varList_[0]="A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1]="BROWSER.PREVIEW.ON(jVar)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[4]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5]="FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			_varList_[6]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[7]="OFS$MESSAGE(Common:V$GTS:71)";
			_varList_[8]="OFS$STATUS(Common:V$GTS:63)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13]="SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			_varList_[14]="T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[15]="T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			_varList_[16]="TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[17]="V$ERROR(jVar)";
			_varList_[18]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[19]="V(Common:THE.GLOBUS.COMMON:90)";
		}
		return _varList_;
	}

	/**
	 * For example, A(Common:THE.GLOBUS.COMMON:15) is split into A and the suffix, and A is mapped
	 * to a field name through jSystem.convertNameVar. The field is looked up on this class and
	 * then its direct superclass, its real type replaces the suffix, and the value is formatted by
	 * type. Any failure yields N/A.
	 */
	public String getVarValue(String name) {
		String valName = name, posClass = "jVar";
		int cut1 = valName.lastIndexOf("(");
		// cut1 > 0, so a name that starts with a parenthesis is not split and is used whole.
		if (cut1 > 0) {
			posClass = valName.substring(cut1+1, valName.length()-1);
			valName = valName.substring(0, cut1);
		}
		String name2 = jSystem.convertNameVar(valName);
		try {
			Field field = null;
			Class cls = this.getClass();
			try {
				field = cls.getDeclaredField(name2);
				posClass = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
				posClass = field.getType().getName();
			}

			if (posClass.equals("long")) {
				Long valueLong = (Long)field.get(this);
				return String.valueOf(valueLong.longValue());
			}
			else if (posClass.equals("String"))
				return (String)field.get(this);
			else if (!posClass.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {  // Polymorphisme
				try { // For jVar
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e0) {
					try { // For String
						return (String)field.get(this);
					} catch (Exception e1) {
						try { // For Long
					    	Long valueLong = (Long)field.get(this);
					    	return String.valueOf(valueLong.longValue());
						} catch (Exception e2) {}
					}
				}
			}
		} catch (Exception e) {return "N/A";}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this keeps the kind taken from the name suffix instead of the field's
	 * real type. long parses and stores a number, String stores the text, and any other kind sets
	 * the jVar in place. Success echoes value, and any exception returns the failure marker.
	 */
	public String setVarValue(String name, String value) {
		String valName = name, posClass = "jVar";
		int cut1 = valName.lastIndexOf("(");
		if (cut1 > 0) {
			posClass = valName.substring(cut1+1, valName.length()-1);
			valName = valName.substring(0, cut1);
		}
		String name2 = jSystem.convertNameVar(valName);
		try {
			Field field = null;
			Class cls = this.getClass();

			try {
				field = cls.getDeclaredField(name2);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name2);
			}
			if (posClass.equals("long")) {
				Long valueLong = Long.parseLong(value);
				field.setLong(this, valueLong);
			}
			else if (posClass.equals("String"))
				field.set(this, value);
			else {
				jVar var = (jVar)field.get(this);
				var.set(value);
			}
		}catch (Exception e) {return "! Failure !";}

		return value;
	}

	/**
	 * Memoised in three steps: the field, then the session component cache, then a new component
	 * stored through putComponentInCache. The value returned by that call is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	/**
	 * Built lazily and reused.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_=new String[2];
			_componentList_[0]="SE.TestFramework";
		}
		return _componentList_;
	}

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
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	public static String getCompileInfoStatic(){ return "1588022353837\t27 Apr 2020 21:19:13\tbuildhost.example\t0"; }
	public String getCompileInfo() { return "1588022353837\t27 Apr 2020 21:19:13\tbuildhost.example\t0"; }
	public static String getPackageBasicStatic(){ return "SE.TestFramework"; }
	public String getPackageBasic() { return "SE.TestFramework"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String[] getDependenciesStatic() { return new String[]{"AUTH.RECORD.WRITE","FIELD.DISPLAY","CFD.FIELD.DEFINITIONS","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","COMPARE.FILE.DETAILS.CHECK.FIELDS","FIELD.MULTI.INPUT","FIELD.INPUT","TRANSACTION.ABORT","UNAUTH.RECORD.WRITE","FUNCTION.DISPLAY","RECORDID.INPUT","ERR","MATRIX.ALTER","RECORD.READ","SEQSX","CHARX","CHARSX","SEQX"}; }
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPARE.FILE.DETAILS.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMPARE.FILE.DETAILS.b"; }
	/**
	 * Gathers the names of public fields that start with the fixed prefix, strips the prefix and
	 * turns underscores into dots. The names are joined with field marks, so a field named prefix
	 * plus MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
	   StringBuilder structNames = new StringBuilder();
	   boolean first = true;
	   java.lang.reflect.Field[] fields = this.getClass().getFields();
	   for (Field field : fields) {
	     if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	       if (!first) {
	         structNames.append(jRunTime.sFM);
	       }
	       first = false;
	       structNames.append(field.getName()
	           .substring(("_h__i__d__d__e__n__fields_").length())
	           .replace('_','.'));
	     }
	   }

	    return jVarFactory.get(structNames.toString());
	}

	/**
	 * Inverse of getDataStructureNames: dots become underscores to find the field, which is read
	 * as a static String array and joined with field marks. Any lookup or cast failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(final Object structName) {
	  final String struct = structName.toString();
	  StringBuilder fieldNames = new StringBuilder();
	  try {
	    java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
	    if (field != null) {
	      String[] fields = (String[]) field.get(null);
	      boolean first = true;
	      for (String name : fields) {
	        if (!first) {
	          fieldNames.append(jRunTime.sFM);
	        }
	        first = false;
	        fieldNames.append(name);
	      }
	    }
	  } catch (Exception e) {
      // ignore
    }
    return jVarFactory.get(fieldNames.toString());
	}
}
