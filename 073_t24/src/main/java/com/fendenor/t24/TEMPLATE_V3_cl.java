/*
 * Runs a record-maintenance routine as a label-dispatch state machine: invoke seeds a stack with
 * the main label, and codeblock0 pops and runs labels until the stack is empty. The main entry
 * binds shared common variables, then loops: it reads a record id, reads the record, takes field
 * input and acts on MESSAGE, calling external routines such as RECORDID.INPUT, FIELD.INPUT,
 * UNAUTH.RECORD.WRITE and AUTH.RECORD.WRITE, or their stubs in unit tests. Internal paragraphs
 * such as CHECK_ID or CROSS_VALIDATION are reached as gosubs and pass results only through shared
 * variables like MESSAGE, V$ERROR, E and T.SEQU. INSTANCE and stack keep one cached instance per
 * session, and the reflection helpers let callers read and write variables by name.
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

public class TEMPLATE_V3_cl extends jRunTime  {
	
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps sleeping in 200 ms steps while
	 * the flag stays true, so stopMoving has to be called from another thread to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	public void keepMoving(){
		
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	/**
	 * Sleeps 200 ms. An interrupt is swallowed, so it only ends the current step early, and
	 * keepMoving then checks the flag again.
	 */
	public void move(){
		try { Thread.sleep(200L); }
		catch (InterruptedException e) { }
	}
	
	public void stopMoving(){
		_inMove_ = false;
    }
    
	/**
	 * True until stack() succeeds in caching this instance. While it is true, init calls create
	 * for fresh local variables; once it is false, init calls reset to reuse them.
	 */
	boolean _NeedInitialise_ = true;
    String[] _varList_= null;
    private String []_componentList_= null;
    /**
     * Static, so every instance shares it. It is filled lazily with an empty array because the
     * routine takes no parameters.
     */
    static String[] _paramList_ = null;
    
	
	/**
	 * PASSED.CHAR, PASSED.NO, V$ERROR and BROWSER.PREVIEW.ON are owned by this instance and
	 * allocated in create. The other fields stay null until the main entry binds them to named
	 * common slots.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _R_NEW = null;
	public jVar _V_d_ERROR = null;
	public jVar _TEXT = null;
	public jVar _BROWSER_PREVIEW_ON = null;
	public jVar _FILE_TYPE = null;
	public jVar _T_ETEXT = null;
	public jVar _ETEXT = null;
	public jVar _PASSED_NO = null;
	public jVar _T_SEQU = null;
	public jVar _SCREEN_MODE = null;
	public jVar _OFS_d_MESSAGE = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _END_ERROR = null;
	public jVar _MESSAGE = null;
	public jVar _V_d_FUNCTION = null;
	public jVar _V = null;
	public jVar _E = null;
	public jVar _A = null;
	public jVar _OFS_d_STATUS = null;
	
	//***** LABELS - BEGIN ***** 
	private static final int lbl_9 = 8;
	/**
	 * Each label is a case value in codeblock0. All of them lie in 0..94, the range that
	 * codeblock0 and invoke treat as belonging to this block.
	 */
	private static final int lbl_CHECK_RECORD = 68;
	private static final int lbl_8 = 7;
	private static final int lbl_7 = 9;
	private static final int lbl_DELIVERY_PREVIEW = 81;
	private static final int lbl_6 = 21;
	private static final int lbl_5 = 6;
	private static final int lbl_4 = 5;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 93;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 63;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 60;
	private static final int lbl_56 = 61;
	private static final int lbl_55 = 59;
	private static final int lbl_54 = 65;
	private static final int lbl_53 = 55;
	private static final int lbl_52 = 56;
	private static final int lbl_51 = 57;
	private static final int lbl_50 = 53;
	private static final int lbl_CHECK_DELETE = 79;
	private static final int lbl_CROSS_VALIDATION = 72;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_49 = 54;
	private static final int lbl_48 = 49;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 48;
	private static final int lbl_45 = 47;
	private static final int lbl_44 = 46;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 52;
	private static final int lbl_OVERRIDES = 76;
	private static final int lbl_39 = 51;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int lbl_38 = 58;
	private static final int lbl_37 = 40;
	private static final int lbl_36 = 39;
	private static final int lbl_35 = 41;
	private static final int lbl_34 = 42;
	private static final int lbl_33 = 38;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 36;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int lbl_30 = 37;
	private static final int lbl_CHECK_FUNCTION = 91;
	private static final int lbl_CHECK_ID = 66;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 29;
	private static final int lbl_26 = 28;
	private static final int lbl_25 = 30;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 25;
	private static final int lbl_22 = 27;
	private static final int lbl_21 = 33;
	private static final int lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 94;
	private static final int lbl_AUTH_CROSS_VALIDATION = 78;
	private static final int lbl_BEFORE_AUTH_WRITE = 86;
	private static final int lbl_19 = 17;
	private static final int lbl_18 = 16;
	private static final int lbl_17 = 18;
	private static final int lbl_16 = 15;
	private static final int lbl_15 = 14;
	private static final int lbl_14 = 13;
	private static final int lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int lbl_12 = 11;
	private static final int lbl_11 = 10;
	private static final int lbl_10 = 19;
	private static final int lbl_73 = 92;
	private static final int lbl_72 = 88;
	private static final int lbl_71 = 87;
	private static final int lbl_BEFORE_UNAU_WRITE = 82;
	private static final int lbl_70 = 90;
	private static final int lbl_CHECK_REVERSAL = 80;
	private static final int lbl_CHECK_FIELDS = 70;
	private static final int MAIN_TEMPLATE_V3 = 0;
	private static final int lbl_AFTER_AUTH_WRITE = 85;
	private static final int lbl_69 = 89;
	private static final int lbl_68 = 83;
	private static final int lbl_67 = 77;
	private static final int lbl_66 = 74;
	private static final int lbl_65 = 73;
	private static final int lbl_64 = 75;
	private static final int lbl_63 = 71;
	private static final int lbl_62 = 69;
	private static final int lbl_61 = 67;
	private static final int lbl_60 = 62;
	private static final int lbl_AFTER_UNAU_WRITE = 84;
	//***** LABELS - END ***** 
		
	// A gosub pushes its return label and then its target label; the loop keeps dispatching popped labels.
	private jVar codeblock0(jStack stack) {
		// The first tag comes off the stack here; later tags are popped at the bottom of the loop.
		int gotoTag = stack.peek( );
		stack.pop( );
		do {
			switch (gotoTag) {
				// Main entry. Each common variable is bound to its named slot only when the field
				// is still null, so the binding survives between runs of the cached instance.
				// R.NEW is also dimensioned to 500 when the session flags its common as needing
				// initialisation.
				case MAIN_TEMPLATE_V3:
					_l(32, true);
					if (_R_NEW==null) { _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
						if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[] { 500 });
						_R_NEW.setNeedCommonInit(false); }
					if (_A==null) { _A=session.getCommonNamed("THE.GLOBUS.COMMON",15,"A"); }
					if (_E==null) { _E=session.getCommonNamed("THE.GLOBUS.COMMON",30,"E"); }
					if (_END_ERROR==null) { _END_ERROR=session.getCommonNamed("THE.GLOBUS.COMMON",32,"END.ERROR"); }
					if (_ETEXT==null) { _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); }
					if (_FILE_TYPE==null) { _FILE_TYPE=session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE"); }
					if (_V_d_FUNCTION==null) { _V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION"); }
					if (_MESSAGE==null) { _MESSAGE=session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE"); }
					if (_SCREEN_MODE==null) { _SCREEN_MODE=session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE"); }
					if (_TEXT==null) { _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT"); }
					if (_V==null) { _V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V"); }
					if (_T_ETEXT==null) { _T_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",99,"T.ETEXT"); }
					if (_T_SEQU==null) { _T_SEQU=session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU"); }
					if (_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Chooses the arithmetic precision: 13 when RUNNING.IN.JBASE is true,
					// otherwise 6 via lbl_0. invoke restores the caller's precision on exit.
					if (!boolVal(_RUNNING_IN_JBASE))
					{
        			   stack.push(lbl_0);   break; 
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);   stack.push(lbl_1);   break; 
					
				case lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case lbl_1:
					_l(33, true);
					_l(34, true);
					// OFS$STATUS and OFS$MESSAGE come from a second common block, V$GTS.
					// INITIALISE and CHECK_RECORD read them, so they are bound before those gosubs
					// run.
					if (_OFS_d_STATUS==null) { _OFS_d_STATUS=session.getCommonNamed("V$GTS",63,"OFS$STATUS"); }
					if (_OFS_d_MESSAGE==null) { _OFS_d_MESSAGE=session.getCommonNamed("V$GTS",71,"OFS$MESSAGE"); }
					_l(35, true);
					_l(38,180);
					// Gosub pattern: the return label goes on first, then the target.
					// DEFINE_PARAMETERS ends with a bare break, so the next pop resumes at lbl_2.
					stack.push(lbl_2);
					stack.push(lbl_DEFINE_PARAMETERS);
					break;
					
				case lbl_2:
					_l(40);
					// A V$FUNCTION longer than one character ends the routine at once. For example
					// "AB" has length 2 and goes to V$EXIT, while "I" or an empty value continues.
					if (!boolVal(op_gt(LEN(_V_d_FUNCTION),1L)))
					{
        			   stack.push(lbl_3);   break; 
					}
					_l(41);
					stack.push(lbl_V_d_EXIT);
	   			   break;
					
				case lbl_3:
					_l(44);
					if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.UPDATE" }).invoke(new Object[]{});
					else MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[]{});
					// When the session reports state -3 after the call, the switch is left with
					// nothing pushed. The loop below then resumes at whatever label is pending, or
					// returns once the stack is empty.
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(46,180);
					stack.push(lbl_4);
					stack.push(lbl_INITIALISE);
					break;
					
				case lbl_4:
					_l(52);
				// Top of the per-record loop; every lbl_MAIN_REPEAT push comes back here to ask
				// for the next record id.
				case lbl_5:
					_l(54);
					if (session.isUnitTest()) session.findStub(new String[] { "RECORDID.INPUT" }).invoke(new Object[]{});
					else RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(56);
					// MESSAGE "RET" from RECORDID.INPUT leaves the loop through lbl_6, which
					// shares its exit with V$EXIT.
					if (boolVal(op_equal(_MESSAGE,"RET")))
					{
        			   stack.push(lbl_6);   break; 
					}
					_l(58);
					set(_V_d_ERROR, "");
					_l(60);
					// After a new function is entered, CHECK_FUNCTION validates it and no record
					// is read on this pass. For E or L, FUNCTION.DISPLAY shows the function and it
					// is then cleared before the loop repeats.
					if (!boolVal(op_equal(_MESSAGE,"NEW FUNCTION")))
					{
        			   stack.push(lbl_7);   break; 
					}
					_l(62,180);
					stack.push(lbl_8);
					stack.push(lbl_CHECK_FUNCTION);
					break;
					
				case lbl_8:
					_l(64);
					if (!boolVal(op_or(op_equal(_V_d_FUNCTION,"E"),op_equal(_V_d_FUNCTION,"L"))))
					{
        			   stack.push(lbl_9);   break; 
					}
					_l(65);
					if (session.isUnitTest()) session.findStub(new String[] { "FUNCTION.DISPLAY" }).invoke(new Object[]{});
					else FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(66);
					set(_V_d_FUNCTION, "");
					_l(67);
				// Both outcomes of the E/L test meet here and go round the loop via lbl_10, which
				// shares its case with lbl_MAIN_REPEAT.
				case lbl_9:
					stack.push(lbl_10);
	   			   break;
					
				case lbl_7:
					_l(69);
					_l(71,180);
					stack.push(lbl_11);
					stack.push(lbl_CHECK_ID);
					break;
					
				case lbl_11:
					_l(72);
					// Any V$ERROR left by CHECK_ID skips the record read and asks for a new id.
					if (!boolVal(_V_d_ERROR))
					{
        			   stack.push(lbl_12);   break; 
					}
					stack.push(lbl_MAIN_REPEAT);
	   			   break;
					
				case lbl_12:
					_l(74);
					if (session.isUnitTest()) session.findStub(new String[] { "RECORD.READ" }).invoke(new Object[]{});
					else RECORD_READ_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(76);
					// RECORD.READ can ask for a fresh id by setting MESSAGE to "REPEAT".
					if (!boolVal(op_equal(_MESSAGE,"REPEAT")))
					{
        			   stack.push(lbl_13);   break; 
					}
					_l(77);
	   			   stack.push(lbl_MAIN_REPEAT);
	   			   break;
					
				case lbl_13:
					_l(80,180);
					stack.push(lbl_14);
					stack.push(lbl_CHECK_RECORD);
					break;
					
				case lbl_14:
					_l(82);
					if (session.isUnitTest()) session.findStub(new String[] { "MATRIX.ALTER" }).invoke(new Object[]{});
					else MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(84);
					// An error from MATRIX.ALTER restarts at the id prompt; otherwise field input
					// begins.
					if (!boolVal(_V_d_ERROR))
					{
        			   stack.push(lbl_15);   break; 
					}
	   			   stack.push(lbl_MAIN_REPEAT);
	   			   break;
					
				case lbl_15:
					_l(86);
				// Field input and message handling repeat as a pair. While PROCESS_MESSAGE leaves
				// MESSAGE as "ERROR", control returns to field input for the same record; any
				// other value goes back to the id prompt.
				case lbl_16:
					_l(87,180);
					stack.push(lbl_18);
					stack.push(lbl_PROCESS_FIELDS);
					break;
					
				case lbl_18:
					_l(88,180);
					stack.push(lbl_19);
					stack.push(lbl_PROCESS_MESSAGE);
					break;
					
				case lbl_19:
					_l(89);
					if (!boolVal(op_equal(_MESSAGE,"ERROR")))
					{
        			   stack.push(lbl_17);   break; 
					}
	   			   stack.push(lbl_16);
	   			   break;
					
				case lbl_17:
					_l(91);
				// lbl_10 and lbl_MAIN_REPEAT share this case, so every repeat path pushes lbl_5.
				case lbl_10:
				case lbl_MAIN_REPEAT:
					_l(94);
	   			   stack.push(lbl_5);
	   			   break;
					
				case lbl_6:
				// Exit. Nothing is pushed and the stack is empty at this level, so codeblock0
				// returns and invoke's loop ends.
				case lbl_V_d_EXIT:
					_l(97, 257);
					break;
					
				case lbl_PROCESS_FIELDS:
					_l(105);
				// PROCESS_FIELDS loops from lbl_20. It picks one of four routines by SCREEN.MODE
				// ("MULTI" or not) and FILE.TYPE ("I" selects the INPUT routine, anything else the
				// DISPLAY one), and keeps going while MESSAGE stays empty.
				case lbl_20:
					_l(106);
					if (!boolVal(op_equal(_SCREEN_MODE,"MULTI")))
					{
        			   stack.push(lbl_22);   break; 
					}
					_l(107);
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
        			   stack.push(lbl_23);   break; 
					}
					_l(108);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.INPUT" }).invoke(new Object[]{});
					else FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
	   			   stack.push(lbl_24);
	   			   break;
					
				case lbl_23:
					_l(109);
					_l(110);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.MULTI.DISPLAY" }).invoke(new Object[]{});
					else FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(111);
				case lbl_24:
	   			   stack.push(lbl_25);
	   			   break;
					
				case lbl_22:
					_l(112);
					_l(113);
					if (!boolVal(op_equal(_FILE_TYPE,"I")))
					{
        			   stack.push(lbl_26);   break; 
					}
					_l(114);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.INPUT" }).invoke(new Object[]{});
					else FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
	   			   stack.push(lbl_27);
	   			   break;
					
				case lbl_26:
					_l(115);
					_l(116);
					if (session.isUnitTest()) session.findStub(new String[] { "FIELD.DISPLAY" }).invoke(new Object[]{});
					else FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(117);
				case lbl_27:
					_l(118);
				case lbl_25:
					_l(120);
					// NOT(MESSAGE) is true for an empty MESSAGE. A non-empty MESSAGE ends the
					// paragraph at lbl_21 and leaves it for PROCESS_MESSAGE.
					if (!boolVal(NOT(_MESSAGE)))
					{
        			   stack.push(lbl_21);   break; 
					}
					_l(122,180);
					stack.push(lbl_28);
					stack.push(lbl_CHECK_FIELDS);
					break;
					
				case lbl_28:
					_l(124);
					// If CHECK_FIELDS set T.SEQU, A+1 is appended as a new field (position -1).
					// For example, with E set and A=3, T.SEQU becomes "IFLD" followed by a field
					// "4" before input repeats.
					if (!boolVal(op_ne(_T_SEQU,"")))
					{
        			   stack.push(lbl_29);   break; 
					}
					set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
				case lbl_29:
					_l(126);
	   			   stack.push(lbl_20);
	   			   break;
					
				case lbl_21:
					_l(128, 257);
					break;
					
				case lbl_PROCESS_MESSAGE:
					// MESSAGE "DEFAULT" is turned into "ERROR" so that the caller's loop re-enters
					// field input. Cross validation runs first unless the function is D or R.
					_l(134);
					if (!boolVal(op_equal(_MESSAGE,"DEFAULT")))
					{
        			   stack.push(lbl_30);   break; 
					}
					_l(135);
					set(_MESSAGE, "ERROR");
					_l(136);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
					{
        			   stack.push(lbl_31);   break; 
					}
					_l(137,180);
					stack.push(lbl_32);
					stack.push(lbl_CROSS_VALIDATION);
					break;
					
				case lbl_32:
					_l(138);
				case lbl_31:
					_l(139);
				case lbl_30:
					_l(141);
					// A preview flag set by INITIALISE is consumed once: MESSAGE becomes "PREVIEW"
					// and the flag is set to 0, so later passes skip this step.
					if (!boolVal(_BROWSER_PREVIEW_ON))
					{
        			   stack.push(lbl_33);   break; 
					}
					_l(144);
					set(_MESSAGE, "PREVIEW");
					_l(145);
					set(_BROWSER_PREVIEW_ON, 0L);
					_l(146);
				case lbl_33:
					_l(149);
					// PREVIEW is handled like DEFAULT: MESSAGE becomes "ERROR" so control stays on
					// field input, with cross validation unless the function is D or R.
					if (!boolVal(op_equal(_MESSAGE,"PREVIEW")))
					{
        			   stack.push(lbl_34);   break; 
					}
					_l(150);
					set(_MESSAGE, "ERROR");
					_l(151);
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION,"D"),op_ne(_V_d_FUNCTION,"R"))))
					{
        			   stack.push(lbl_35);   break; 
					}
					_l(152,180);
					stack.push(lbl_36);
					stack.push(lbl_CROSS_VALIDATION);
					break;
					
				case lbl_36:
					_l(153);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
        			   stack.push(lbl_37);   break; 
					}
					_l(155);
				case lbl_37:
					_l(156);
				case lbl_35:
					_l(157);
				case lbl_34:
					_l(159);
					// MESSAGE "VAL" clears MESSAGE and validates by function at lbl_39 before the
					// unauthorised write. Other values skip straight to the AUT check at lbl_38.
					if (!boolVal(op_equal(_MESSAGE,"VAL")))
					{
        			   stack.push(lbl_38);   break; 
					}
					_l(160);
					set(_MESSAGE, "");
					_l(161);
	   			   stack.push(lbl_39);
	   			   break;
					
				case lbl_41:
					_l(163,180);
					stack.push(lbl_42);
					stack.push(lbl_CHECK_DELETE);
					break;
					
				case lbl_42:
	   			   stack.push(lbl_40);
	   			   break;
					
				case lbl_43:
					_l(165,180);
					stack.push(lbl_44);
					stack.push(lbl_CHECK_REVERSAL);
					break;
					
				case lbl_44:
	   			   stack.push(lbl_40);
	   			   break;
					
				case lbl_45:
					_l(167,180);
					stack.push(lbl_46);
					stack.push(lbl_CROSS_VALIDATION);
					break;
					
				case lbl_46:
					_l(168);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
        			   stack.push(lbl_47);   break; 
					}
					_l(169,180);
					stack.push(lbl_48);
					stack.push(lbl_OVERRIDES);
					break;
					
				case lbl_48:
					_l(170);
				case lbl_47:
	   			   stack.push(lbl_40);
	   			   break;
					
				case lbl_39:
					// Dispatch for VAL: D goes to CHECK_DELETE, R to CHECK_REVERSAL, and any other
					// function to CROSS_VALIDATION, followed by OVERRIDES when that found no
					// error. All three paths rejoin at lbl_40.
					if (boolVal(op_equal(_V_d_FUNCTION,"D")))
					{
						_l(162);
        			   stack.push(lbl_41);   break; 
					}
					if (boolVal(op_equal(_V_d_FUNCTION,"R")))
					{
						_l(164);
        			   stack.push(lbl_43);   break; 
					}
					_l(166);
	   			   stack.push(lbl_45);
	   			   break;
					
				case lbl_40:
					_l(171);
					_l(172);
					// Each write step has its own V$ERROR test, so an error from BEFORE_UNAU_WRITE
					// stops UNAUTH.RECORD.WRITE. AFTER_UNAU_WRITE runs only when the write left
					// MESSAGE other than "ERROR".
					if (!boolVal(NOT(_V_d_ERROR)))
					{
        			   stack.push(lbl_49);   break; 
					}
					_l(173,180);
					stack.push(lbl_50);
					stack.push(lbl_BEFORE_UNAU_WRITE);
					break;
					
				case lbl_50:
					_l(174);
				case lbl_49:
					_l(175);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
        			   stack.push(lbl_51);   break; 
					}
					_l(176);
					if (session.isUnitTest()) session.findStub(new String[] { "UNAUTH.RECORD.WRITE" }).invoke(new Object[]{});
					else UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(177);
					if (!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
        			   stack.push(lbl_52);   break; 
					}
					_l(178,180);
					stack.push(lbl_53);
					stack.push(lbl_AFTER_UNAU_WRITE);
					break;
					
				case lbl_53:
					_l(179);
				case lbl_52:
					_l(180);
				case lbl_51:
					_l(182);
				// The VAL path falls through into this AUT test, which then sees whatever MESSAGE
				// the write steps left.
				case lbl_38:
					_l(184);
					// MESSAGE "AUT" runs the authorisation sequence with the same guards:
					// AUTH_CROSS_VALIDATION, then BEFORE_AUTH_WRITE if there is no error, then
					// AUTH.RECORD.WRITE if there is still none, then AFTER_AUTH_WRITE unless
					// MESSAGE became "ERROR".
					if (!boolVal(op_equal(_MESSAGE,"AUT")))
					{
        			   stack.push(lbl_54);   break; 
					}
					_l(185,180);
					stack.push(lbl_55);
					stack.push(lbl_AUTH_CROSS_VALIDATION);
					break;
					
				case lbl_55:
					_l(186);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
        			   stack.push(lbl_56);   break; 
					}
					_l(187,180);
					stack.push(lbl_57);
					stack.push(lbl_BEFORE_AUTH_WRITE);
					break;
					
				case lbl_57:
					_l(188);
				case lbl_56:
					_l(190);
					if (!boolVal(NOT(_V_d_ERROR)))
					{
        			   stack.push(lbl_58);   break; 
					}
					_l(192);
					if (session.isUnitTest()) session.findStub(new String[] { "AUTH.RECORD.WRITE" }).invoke(new Object[]{});
					else AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(194);
					if (!boolVal(op_ne(_MESSAGE,"ERROR")))
					{
        			   stack.push(lbl_59);   break; 
					}
					_l(195,180);
					stack.push(lbl_60);
					stack.push(lbl_AFTER_AUTH_WRITE);
					break;
					
				case lbl_60:
					_l(196);
				case lbl_59:
					_l(197);
				case lbl_58:
					_l(199);
				case lbl_54:
					_l(201, 257);
					break;
					
				case lbl_CHECK_ID:
					// Resets V$ERROR to 0 and E to empty, then sets V$ERROR to 1 and calls ERR
					// when E is non-empty. The caller at lbl_11 reads V$ERROR to decide whether to
					// ask for a new id.
					_l(209);
					set(_V_d_ERROR, 0L);
					_l(210);
					set(_E, "");
					_l(212);
					if (!boolVal(_E))
					{
        			   stack.push(lbl_61);   break; 
					}
					_l(213);
					set(_V_d_ERROR, 1L);
					_l(214);
					if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[]{});
					else ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(215);
				case lbl_61:
					_l(217, 257);
					break;
					
				case lbl_CHECK_RECORD:
					_l(228);
					// Tests field 2 of OFS$STATUS; both outcomes reach the same return at lbl_62.
					if (!boolVal(get(_OFS_d_STATUS, 2L, 0, 0)))
					{
        			   stack.push(lbl_62);   break; 
					}
					_l(230);
				case lbl_62:
					_l(232, 257);
					break;
					
				case lbl_CHECK_FIELDS:
					_l(238);
					// A non-empty E marks T.SEQU with "IFLD" and reports the error through ERR.
					// PROCESS_FIELDS then appends the next field number to T.SEQU.
					if (!boolVal(_E))
					{
        			   stack.push(lbl_63);   break; 
					}
					_l(239);
					set(_T_SEQU, "IFLD");
					_l(240);
					if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[]{});
					else ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(241);
				case lbl_63:
					_l(243, 257);
					break;
					
				case lbl_CROSS_VALIDATION:
					// Clears V$ERROR, ETEXT and TEXT first so that a result from an earlier pass
					// cannot carry over. Only a set END.ERROR produces an error here.
					_l(248);
					set(_V_d_ERROR, "");
					_l(249);
					set(_ETEXT, "");
					_l(250);
					set(_TEXT, "");
					_l(256);
					if (!boolVal(_END_ERROR))
					{
        			   stack.push(lbl_64);   break; 
					}
					_l(257);
					set(_A, 1L);
					_l(258);
				case lbl_65:
					// find the first non-empty entry of T.ETEXT
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0),"")))
					{
        			   stack.push(lbl_66);   break; 
					}
					set(_A, op_add(_A, 1L));
	   			   stack.push(lbl_65);
	   			   break;
					
				case lbl_66:
					_l(259);
					set(_T_SEQU, "D");
					_l(260);
					set(_T_SEQU, op_neg(1L), 0, 0, _A);
					_l(261);
					set(_V_d_ERROR, 1L);
					_l(262);
					set(_MESSAGE, "ERROR");
					_l(263);
				case lbl_64:
					_l(265, 257);
					break;
					
				case lbl_OVERRIDES:
					// Same reset as CROSS_VALIDATION. TEXT equal to "NO" sets V$ERROR to 1 and
					// MESSAGE to "ERROR", which makes the VAL path skip the write and return to
					// field input.
					_l(272);
					set(_V_d_ERROR, "");
					_l(273);
					set(_ETEXT, "");
					_l(274);
					set(_TEXT, "");
					_l(279);
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
        			   stack.push(lbl_67);   break; 
					}
					_l(280);
					set(_V_d_ERROR, 1L);
					_l(281);
					set(_MESSAGE, "ERROR");
					_l(283);
				case lbl_67:
					_l(285, 257);
					break;
					
				case lbl_AUTH_CROSS_VALIDATION:
					// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL, DELIVERY_PREVIEW,
					// AFTER_UNAU_WRITE and AFTER_AUTH_WRITE return at once, so they leave V$ERROR
					// and MESSAGE as they were.
					_l(291, 257);
					break;
					
				case lbl_CHECK_DELETE:
					_l(297, 257);
					break;
					
				case lbl_CHECK_REVERSAL:
					_l(303, 257);
					break;
					
				case lbl_DELIVERY_PREVIEW:
					_l(308, 257);
					break;
					
				case lbl_BEFORE_UNAU_WRITE:
					_l(317);
					// TEXT equal to "NO" calls TRANSACTION.ABORT, sets V$ERROR to 1 and MESSAGE to
					// "ERROR", and returns here. Otherwise the paragraph returns at lbl_68, and
					// only that second path can let the unauthorised write at lbl_49 run.
					if (!boolVal(op_equal(_TEXT,"NO")))
					{
        			   stack.push(lbl_68);   break; 
					}
					_l(318);
					if (session.isUnitTest()) session.findStub(new String[] { "TRANSACTION.ABORT" }).invoke(new Object[]{});
					else TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(319);
					set(_V_d_ERROR, 1L);
					_l(320);
					set(_MESSAGE, "ERROR");
					_l(321, 257);
					break;
					
				case lbl_68:
					_l(328, 257);
					break;
					
				case lbl_AFTER_UNAU_WRITE:
					_l(334, 257);
					break;
					
				case lbl_AFTER_AUTH_WRITE:
					_l(340, 257);
					break;
					
				case lbl_BEFORE_AUTH_WRITE:
					_l(345);
	   			   // Branches on the first three characters of R.NEW element V-8, looking for
	   			   // "INA" or "RNA"; with V=20, element 12 is tested. Every branch ends at lbl_70
	   			   // and returns.
	   			   stack.push(lbl_69);
	   			   break;
					
				case lbl_71:
	   			   stack.push(lbl_70);
	   			   break;
					
				case lbl_72:
	   			   stack.push(lbl_70);
	   			   break;
					
				case lbl_69:
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3),"INA")))
					{
						_l(346);
        			   stack.push(lbl_71);   break; 
					}
					if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[] { op_sub(_V, 8L) }), 1, 3),"RNA")))
					{
						_l(348);
        			   stack.push(lbl_72);   break; 
					}
				case lbl_70:
					_l(351);
					_l(353, 257);
					break;
					
				case lbl_CHECK_FUNCTION:
					_l(359);
					// INDEX looks for V$FUNCTION inside the string "V", so a function of "V" gets
					// the error key EB.RTN.FUNT.NOT.ALLOWED.APP through ERR and is then cleared.
					// The cleared function sends lbl_8 to its non-E/L branch.
					if (!boolVal(INDEX("V", _V_d_FUNCTION, 1)))
					{
        			   stack.push(lbl_73);   break; 
					}
					_l(360);
					set(_E, "EB.RTN.FUNT.NOT.ALLOWED.APP");
					_l(361);
					if (session.isUnitTest()) session.findStub(new String[] { "ERR" }).invoke(new Object[]{});
					else ERR_cl.INSTANCE(session).invoke(new Object[]{});
					if ((session.getStateSubroutineAfterCall()==-3)) break;					
					_l(362);
					set(_V_d_FUNCTION, "");
					_l(363);
				case lbl_73:
					_l(365, 257);
					break;
					
				case lbl_INITIALISE:
					_l(370);
					set(_BROWSER_PREVIEW_ON, op_equal(_OFS_d_MESSAGE,"PREVIEW"));
					_l(372, 257);
					break;
					
				case lbl_DEFINE_PARAMETERS:
					_l(380, 257);
					break;
					
				default:
					break;
			}
			// An empty stack after a case means the outermost paragraph has returned, so the block
			// ends.
			if (stack.empty( )) {
						return null;
			}
			gotoTag = stack.peek( );
			stack.pop( );
		} while ((gotoTag>=0) && (gotoTag<95));
		if ((gotoTag<0) || (gotoTag>=95)) {
			stack.push(gotoTag);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which creates fresh local variables because _NeedInitialise_ starts true. The new
	 * instance is cached only at the end of invoke, through stack().
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime run=null;
		run=currentSession.getRuntimeCache("TEMPLATE_V3_cl");
		if (run==null) {
			run = new TEMPLATE_V3_cl( );
			run.init(currentSession);
		}
		return run;
	}
	public void stack(TEMPLATE_V3_cl run) {
		// Caches this instance in the session under the class name. When that succeeds, later init
		// calls reset the local variables instead of creating them.
		if (session.setRuntimeCache("TEMPLATE_V3_cl", run)) _NeedInitialise_=false;
	}

	public jVar invoke(Object... params) {
		// Rejects any argument because the routine declares none. A NeedRestartException during a
		// run reports the restart with invokeRestart, clears the restart flag, recreates the local
		// variables and runs the whole routine again from the main label.
		if (params.length!=0) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 0 arguments ");
		}
		jVar ret;
		while (true) {
			try {
				ret=invoke();
				break;
			}
			catch (NeedRestartException e) {
				invokeRestart("TEMPLATE_V3_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create( );
			}
		}
		return ret;
	}

	public jVar invoke() {
		int gotoTag;
		jVar ret;
		// The routine changes PRECISION at its start, so the caller's value is saved here and
		// restored after the run.
		int precision = session.getPrecision();

		invokeStart("TEMPLATE_V3_cl",false, new jVar[0]);
		jStack stack = new jStack( );
		ret=null;
		// Label 0 is MAIN_TEMPLATE_V3. The loop calls codeblock0 while a tag in its range is on
		// top of the stack.
		stack.push(0);
		while (!stack.empty( )) {
			gotoTag = stack.peek( );
			if ( (gotoTag>=0) && (gotoTag<95) ) {
				ret = codeblock0(stack);
			}
		}

		// Releases the local variables, reports the stop and restores precision, and only then
		// caches this instance for reuse.
		release( );
		invokeStop("TEMPLATE_V3_cl",false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);
		return ret;
	}

	

	/**
	 * The BASIC routine name, which invoke also puts in its wrong-argument message.
	 */
	public String getBASICName() { return  "TEMPLATE.V3"; }
	public static String getBASICNameStatic() { return  "TEMPLATE.V3"; }
	public int getNbLines() {  return  173; }
	public static int getNbLinesStatic() {  return  173; }
	
	/**
	 * Builds the list once. Each entry is the BASIC name followed by its storage in parentheses,
	 * either jVar for a local or Common:block:slot matching the getCommonNamed calls in the main
	 * entry.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[20];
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

	public String getVarValue(String varName) {

		Class<?> classPointer = null;

		String field = varName;
		String qualifier="jVar";
		// A name like "V$ERROR(jVar)" is split at the last "(" into the field "V$ERROR" and the
		// qualifier "jVar". A name with no "(" or starting with one keeps the whole string as the
		// field. The field is converted by jSystem.convertNameVar and looked up on this class,
		// then on the superclass.
		int p = varName.lastIndexOf("(");
		if (p>0) {
			qualifier = varName.substring(p+1, varName.length()-1);
			field = varName.substring(0, p);
		}

		field = jSystem.convertNameVar(field);

		String fieldType="";
		try {
			classPointer = this.getClass();
			java.lang.reflect.Field myField = null;
			try { // try deriving class
				myField = classPointer.getDeclaredField(field);
				fieldType=myField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(field); //base class
				fieldType=myField.getType().getName();
			}

			// The value is formatted by the declared Java type name, and jVar fields use
			// toExternalString. Any reflection or cast failure, including a still-null jVar field,
			// yields "N/A".
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)myField.get((Object)this)).longValue());
			}
			else if (fieldType.equals("String")) {
				return (String)myField.get((Object)this);
			}
			else if (fieldType.equals("unknow")){ // can be long or jVar have to test.
				try {
					return ((jVar)myField.get((Object)this)).toExternalString();
				}
				catch (Exception e) { //then try String
					try {
						return (String)myField.get((Object)this);
					}
					catch (Exception e1) { //then try long
						try {
							return String.valueOf(((Long)myField.get((Object)this)).longValue());
						}
						catch (Exception e2) {
							// then it is not acceptable
						}
					}
				}
			}
			else {
				return ((jVar)myField.get((Object)this)).toExternalString();
			}			
		}
		catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Parses the name as getVarValue does, but here the qualifier picks how data is written:
	 * "long" parses it with Long.parseLong, "String" stores it directly, and anything else calls
	 * set on the existing jVar. It returns data on success and "! Failure !" on any exception,
	 * such as a non-numeric long or a field missing from both classes.
	 */
	public String setVarValue(String varName, String data) {

	    Class<?> classPointer = null;

	    String field = varName;
	    String qualifier="jVar";
	    int p = varName.lastIndexOf("(");
	    if (p>0) {
	    	qualifier = varName.substring(p+1, varName.length()-1);
	    	field = varName.substring(0, p);
	    }
		
		field = jSystem.convertNameVar(field);

		try { 
			try { // try deriving class
			    classPointer = this.getClass();
			    java.lang.reflect.Field myField = classPointer.getDeclaredField(field);  

				if (qualifier.equals("long")) {
					myField.setLong((Object)this, Long.parseLong(data));
					return data;
				}
				else if (qualifier.equals("String")) {
					myField.set((Object)this, data);
					return data;
				}
				else {
					((jVar)myField.get((Object)this)).set(data);
					return data;
				}			
			}
			catch (NoSuchFieldException e) {
				// The superclass lookup repeats the same three cases for fields declared in
				// jRunTime.
				classPointer = this.getClass().getSuperclass();
			    java.lang.reflect.Field myField = classPointer.getDeclaredField(field);  //base class

				if (qualifier.equals("long")) {
					myField.setLong((Object)this, Long.parseLong(data));
					return data;
				}
				else if (qualifier.equals("String")) {
					myField.set((Object)this, data);
					return data;
				}
				else {
					((jVar)myField.get((Object)this)).set(data);
					return data;
				}			
			}
	    }
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs the base initialisation first, then creates or resets the four local variables as
	 * _NeedInitialise_ decides.
	 */
	public void init(jSession currentSession) {
			super.init(currentSession);
			if (_NeedInitialise_) {
				create( );
			}
			else {
				reset();
			}
	}

	  public component_EB_Template_16_cl EB_Template=null;
	  /**
	   * Resolves the component lazily: first the field, then the session's component cache under
	   * "EB.Template", and otherwise a new component that is put in the cache and kept in the
	   * field.
	   */
	  private component_EB_Template_16_cl getEB_Template() {
	    if (EB_Template!=null) return EB_Template;
	    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if ( EB_Template==null) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new  component_EB_Template_16_cl(getSession()));
	    return EB_Template;
	  }


	/**
	 * Built on the first call and then kept in the instance field.
	 */
	public String[] getComponentList() {
	    if (_componentList_ == null)
	    {
	      _componentList_ = new String[2];
	      _componentList_[0]="EB.Template";
	    }
	    return _componentList_;
	}
	  /**
	   * Allocates only the four variables this routine owns; common variables are bound in the
	   * main entry instead. reset, release and CLEAR work on the same four variables.
	   */
	  public void create() {
		_PASSED_CHAR = jVarFactory.get( );
		_V_d_ERROR = jVarFactory.get( );
		_BROWSER_PREVIEW_ON = jVarFactory.get( );

		_PASSED_NO = jVarFactory.get( );
    }
	public void reset() {
		_PASSED_CHAR.reset( );
		_V_d_ERROR.reset( );
		_BROWSER_PREVIEW_ON.reset( );

		_PASSED_NO.reset( );
	}

	
	public void CLEAR( ) {
		_file0001.CLEAR( );
		_PASSED_CHAR.CLEAR( );
		_V_d_ERROR.CLEAR( );

		_BROWSER_PREVIEW_ON.CLEAR( );
		_PASSED_NO.CLEAR( );
	}

	public void release( ) {
		_PASSED_CHAR.release( );
		_V_d_ERROR.release( );
		_BROWSER_PREVIEW_ON.release( );

		_PASSED_NO.release( );
	}

	public String[] getParamList() {
	    if (_paramList_ == null)
	    {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
  	
	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
	    if (_paramList_ == null)
	    {
	      _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
  	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns each '_' into '.', and joins the names with sFM. With no such fields, the jVar
	 * is built from an empty builder.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructureeNames = new StringBuilder();
		boolean first=true;
		java.lang.reflect.Field[] dataStructureFieldsArray = this.getClass().getFields();
		for ( java.lang.reflect.Field dataStructureField : dataStructureFieldsArray) {
			if (dataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sbDataStructureeNames.append(sFM);
				else first=false;
				sbDataStructureeNames.append(dataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}	
		return jVarFactory.get(sbDataStructureeNames.toString());
	}
	
	/**
	 * Maps a name back to its field by turning '.' into '_' (for example, "A.B" becomes the suffix
	 * "A_B"). It reads the static String[] from that field and joins the entries with sFM. Any
	 * failure, such as no matching field, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureId) {
		String dataStructureIdValue = dataStructureId.toString();
		StringBuilder sbDataStructureeFields = new StringBuilder();
		java.lang.reflect.Field dataStructureField;
		try {
			dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureIdValue.replace('.', '_'));

			if (dataStructureField!=null) {
				boolean first=true;
				String[] fieldList = (String[])dataStructureField.get(null); 
				for (String field : fieldList) {
					if (!first) sbDataStructureeFields.append(sFM);
					else first=false;
					sbDataStructureeFields.append(field);
				}
			}
		}
		catch (Exception e) { ; }
		return jVarFactory.get(sbDataStructureeFields.toString());
	}
	
	/**
	 * Lists 17 routine names; every external routine that codeblock0 calls appears among them.
	 */
	public static String[] getDependenciesStatic() { 
	String[] dependencies = new String[17];
	dependencies[0]="AUTH.RECORD.WRITE";
	dependencies[1]="FIELD.DISPLAY";
	dependencies[2]="MATRIX.UPDATE";
	dependencies[3]="FIELD.MULTI.DISPLAY";
	dependencies[4]="FIELD.MULTI.INPUT";
	dependencies[5]="FIELD.INPUT";
	dependencies[6]="TRANSACTION.ABORT";
	dependencies[7]="UNAUTH.RECORD.WRITE";
	dependencies[8]="FUNCTION.DISPLAY";
	dependencies[9]="RECORDID.INPUT";
	dependencies[10]="ERR";
	dependencies[11]="MATRIX.ALTER";
	dependencies[12]="RECORD.READ";
	dependencies[13]="SEQSX";
	dependencies[14]="CHARX";
	dependencies[15]="CHARSX";
	dependencies[16]="SEQX";
	return dependencies; 
	}


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.V3.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/TEMPLATE.V3.b"; }
	public String getCompileInfo() { return "1588019457150\t27 Apr 2020 20:30:57\tbuildhost.example\t0"; }
	public static String getCompileInfoStatic() { return "1588019457150\t27 Apr 2020 20:30:57\tbuildhost.example\t0"; }
	public String getPackageBasic() { return "EB.Template"; }
	public static String getPackageBasicStatic() { return "EB.Template"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }


}
