/*
 * Runs an interactive batch conversion over program records held in a file named on the command
 * sentence, writing each converted record back in place. invoke drives codeblock0, which models
 * BASIC labels and GOSUBs with an integer stack: the main flow builds the list of names (word 3 of
 * the sentence, or saved list 0), starts COMO capture, calls INITIALISE to open &SAVEDLISTS& and
 * the program file, and calls DECIDE_CONV_TO_RUN to ask four Y/N questions. It then loops over the
 * names, locking and reading each record, running the selected subroutines of CONVERSION_PARA on
 * it, writing it and releasing the lock, and appending names that fail to _ERROR_LIST. After the
 * loop it may run the dollar-name routine on the file, then saves the error list to &SAVEDLISTS&
 * and stops. All program state lives in the jVar fields, which create, reset and release manage,
 * and the instance is cached per session between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class JBASE_CONVERSION_cl extends jRunTime  {



	/**
	 * Flag polled by keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared once stack() succeeds in caching the instance, after which init resets the existing
	 * jVars through reset() instead of building new ones with create().
	 */
	boolean _NeedInitialise_ = true;	
	/**
	 * Filled by getVarList on its first call and reused on every later call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic; the
	 * program takes no parameters.
	 */
	static String[] _paramList_ = null;
	public jVar _PROG_NAME;
	public jVar _ConvList;
	/**
	 * Delimiter code that REMOVE leaves after each extraction from _LIST_OF_PRGS; the loop at
	 * _int_lbl_8 tests it together with the name to decide when the list is spent.
	 */
	public jVar _PROG_POS;
	public jVar _PROG_REC;
	public jVar _RUN_KEY_CONV;
	/**
	 * Body of the program record currently locked by READU; the conversion routines receive this
	 * same object, and WRITE stores it back under _PROG_NAME.
	 */
	public jVar _REC;
	public jVar _PROG_ID;
	public jVar _ERROR_FLAG;
	public jVar _F_SAVEDLISTS;
	/**
	 * Field-mark list of program names that could not be read, were locked or could not be
	 * written; it is replaced by a success sentence when it has no fields, then saved to
	 * &SAVEDLISTS&.
	 */
	public jVar _ERROR_LIST;
	public jVar _RUN_CHAR_CONV;
	public jVar _F_PROG_FILE;
	public jVar _PASSED_ARGS;
	public jVar _PrefixVar;
	public jVar _RUN_NAMES_CONV;
	/**
	 * Holds either the single name from the command sentence or the contents of saved list 0;
	 * REMOVE walks it one element at a time.
	 */
	public jVar _LIST_OF_PRGS;
	public jVar _WRITE_ERROR;
	public jVar _RUN_DOLLAR_CONV;
	/**
	 * Shared by all four prompts; it must be empty for a prompt to show, so INITIALISE and each
	 * question's exit clear it.
	 */
	public jVar _ANS;
	public jVar _PROG_FILE;
	public jVar _Flag;
	/**
	 * Label keys for the switch in codeblock0; the values, not the names, identify the labels, and
	 * every value lies from 0 to 52, the range that invoke and codeblock0 accept.
	 */
	private static final int _int_lbl_4 = 4 ;

	private static final int _int_lbl_3 = 3 ;

	private static final int _int_lbl_2 = 6 ;

	private static final int _int_lbl_1 = 2 ;

	private static final int _int_lbl_0 = 1 ;

	private static final int lbl_CONT_RELEASE = 19 ;

	private static final int _int_lbl_19 = 20 ;

	private static final int MAIN_JBASE_CONVERSION = 0 ;

	private static final int _int_lbl_18 = 18 ;

	private static final int _int_lbl_17 = 17 ;

	private static final int _int_lbl_16 = 16 ;

	private static final int _int_lbl_47 = 51 ;

	private static final int _int_lbl_15 = 15 ;

	private static final int _int_lbl_46 = 52 ;

	private static final int _int_lbl_14 = 14 ;

	private static final int _int_lbl_45 = 50 ;

	private static final int _int_lbl_13 = 13 ;

	private static final int _int_lbl_44 = 48 ;

	private static final int _int_lbl_12 = 11 ;

	private static final int _int_lbl_43 = 49 ;

	private static final int _int_lbl_11 = 12 ;

	private static final int _int_lbl_42 = 47 ;

	private static final int _int_lbl_10 = 10 ;

	private static final int _int_lbl_41 = 45 ;

	private static final int _int_lbl_40 = 46 ;

	private static final int lbl_INITIALISE = 29 ;

	private static final int _int_lbl_39 = 44 ;

	private static final int _int_lbl_38 = 42 ;

	private static final int _int_lbl_37 = 43 ;

	private static final int _int_lbl_36 = 41 ;

	private static final int _int_lbl_35 = 39 ;

	private static final int _int_lbl_34 = 38 ;

	private static final int _int_lbl_33 = 37 ;

	private static final int _int_lbl_32 = 35 ;

	private static final int _int_lbl_31 = 34 ;

	private static final int _int_lbl_30 = 33 ;

	private static final int lbl_DECIDE_CONV_TO_RUN = 40 ;

	private static final int _int_lbl_29 = 32 ;

	private static final int _int_lbl_28 = 31 ;

	private static final int lbl_CONVERSION_PARA = 36 ;

	private static final int _int_lbl_27 = 30 ;

	private static final int _int_lbl_26 = 28 ;

	private static final int _int_lbl_25 = 27 ;

	private static final int _int_lbl_24 = 26 ;

	private static final int _int_lbl_23 = 25 ;

	private static final int _int_lbl_22 = 24 ;

	private static final int _int_lbl_21 = 22 ;

	private static final int _int_lbl_20 = 21 ;

	private static final int _int_lbl_9 = 23 ;

	private static final int _int_lbl_8 = 9 ;

	private static final int _int_lbl_7 = 8 ;

	private static final int _int_lbl_6 = 7 ;

	private static final int _int_lbl_5 = 5 ;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only once another thread's stopMoving
	 * call has been seen.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_){
			move();
		}	  
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end the loop in
	 * keepMoving.
	 */
	public void move() {                                
		try {
			Thread.sleep(200);	        
		} catch (InterruptedException e) {}
	} 
	 
	public void stopMoving(){ 
		_inMove_=false;
	}    


// Each case is a BASIC label; a subroutine call pushes its return label before the target label.
private jVar codeblock0(jStack stack) {
	// A case that moves on pushes the next key and breaks; a case with no break falls into the
	// following label, as consecutive BASIC statements would.
	int key = stack.peek();
	stack.pop();
	do {
		switch (key) {
		case MAIN_JBASE_CONVERSION:
			_l(37);
			set(_LIST_OF_PRGS, "");
			_l(38);
			set(_PASSED_ARGS, session.atVar.SENTENCE);
			// Words are split on single spaces: for a sentence JBASE.CONVERSION BP PROG.A, word 2
			// gives the file BP and word 3 the program PROG.A; with only two words _PROG_NAME
			// stays empty and saved list 0 supplies the names.
			_l(39);
			set(_PROG_FILE, FIELD(_PASSED_ARGS, " ", Integer.valueOf(2)));
			_l(40);
			set(_PROG_NAME, FIELD(_PASSED_ARGS, " ", Integer.valueOf(3)));
			_l(41);
			// IF pattern: when the condition fails, the label after the IF body is pushed and the
			// case is left; here only an empty file name reaches the abort message.
			if(!boolVal(NOT(_PROG_FILE))) {stack.push(_int_lbl_0);break;};
			_l(42);
			PRINT( 0,"CANNOT PROCEED WITHOUT FILE NAME", true);
			ABORT();
			_l(43);
			
		case _int_lbl_0:
			_l(44);
			// A named program skips the saved list and jumps to _int_lbl_2 with a one-element
			// list.
			if(!boolVal(_PROG_NAME)) {stack.push(_int_lbl_1);break;};
			_l(45);
			set(_LIST_OF_PRGS, _PROG_NAME);
			stack.push(_int_lbl_2); break;
			
		case _int_lbl_1:
			_l(46);
			_l(47);
			stack.push(_int_lbl_4); break;
			
		case _int_lbl_3:
			PRINT( 0,"CANNOT READ LIST 0", true);
			ABORT();
			stack.push(_int_lbl_5); break;
			
		case _int_lbl_4:
			// Return code 1 means list 0 could not be read and leads to the abort at _int_lbl_3;
			// any other code continues at _int_lbl_5, which falls into _int_lbl_2.
			switch(READLIST(0, _LIST_OF_PRGS, null, 2)) {
			case 1: stack.push(_int_lbl_3);break;
			default: stack.push(_int_lbl_5);break;
			}
			break;
		case _int_lbl_5:
			_l(48);
			
		case _int_lbl_2:
			_l(50);
			// Output capture starts before any prompt, under a name ending in the user number, and
			// is switched off at _int_lbl_26.
			EXECUTE(op_cat("COMO ON JBASE.CONV.PROG", session.atVar.USERNO),null,null,null,null,null,null);
			_l(52, 180);
			// INITIALISE runs first, then DECIDE_CONV_TO_RUN through _int_lbl_6; both must finish
			// before the loop, which needs the opened file handles and the four flags.
			stack.push(_int_lbl_6); stack.push(lbl_INITIALISE);
			 break;
			
		case _int_lbl_6:
			_l(55, 180);
			stack.push(_int_lbl_7); stack.push(lbl_DECIDE_CONV_TO_RUN);
			 break;
			
		case _int_lbl_7:
			_l(57);
			
		case _int_lbl_8:
			_l(58);
			// Exit test example: name ABC with delimiter code 0 concatenates to ABC0, which is
			// true, so the last element is still processed; once the list is spent the empty name
			// and code 0 give 0, which is false, and control goes to _int_lbl_9.
			REMOVE(_PROG_NAME,_LIST_OF_PRGS,_PROG_POS);
			_l(59);
			if(!boolVal(op_cat(_PROG_NAME,_PROG_POS))) {stack.push(_int_lbl_9);break;};
			_l(63);
			stack.push(_int_lbl_11);break;
			
		case _int_lbl_10:
			_l(64);
			PRINT( 0,op_cat("PROGRAM ",_PROG_NAME).concat(" LOCKED !!!"), true);
			// Position -1 appends _PROG_NAME as a new field, so each failure adds one entry in
			// processing order.
			_l(65);
			set(_ERROR_LIST, op_neg(1L) ,Integer.valueOf(0) ,Integer.valueOf(0) ,_PROG_NAME);
			_l(66);
			// Every failure path still passes through CONT_RELEASE, so a lock taken by READU is
			// let go before the next name.
			stack.push(lbl_CONT_RELEASE);
			break;
		case _int_lbl_12:
			_l(67);
			_l(68);
			set(_ERROR_LIST, op_neg(1L) ,Integer.valueOf(0) ,Integer.valueOf(0) ,_PROG_NAME);
			_l(69);
			PRINT( 0,"", true);
			_l(70);
			PRINT( 0,op_cat("CANNOT READ PROGRAM ",_PROG_NAME).concat(" FROM BP !!!!!"), true);
			_l(71);
			PRINT( 0,"", true);
			_l(72);
			stack.push(lbl_CONT_RELEASE);
			break;
		case _int_lbl_11:
			_l(73);
			// Locking read: code 1 leads to the cannot-read message at _int_lbl_12, code 2 to the
			// locked message at _int_lbl_10, and any other code to processing at _int_lbl_13.
			switch(READU(_REC, _F_PROG_FILE, _PROG_NAME, null, null, 6)){
				case 1:stack.push(_int_lbl_12);break;
				case 2:stack.push(_int_lbl_10);break;
				default:stack.push(_int_lbl_13);break;
			}
			break;

		case _int_lbl_13:
			_l(77);
			PRINT( 0,op_cat("Processing ",_PROG_NAME), true);
			_l(78, 180);
			stack.push(_int_lbl_14); stack.push(lbl_CONVERSION_PARA);
			break;
		case _int_lbl_14:
			// _WRITE_ERROR is cleared for each record before the WRITE, so a failure on an earlier
			// program does not carry over.
			_l(83);
			set(_WRITE_ERROR, "");
			_l(84);
			stack.push(_int_lbl_16);break;

		case _int_lbl_15:
			set(_WRITE_ERROR, 1L);
			stack.push(_int_lbl_17);break;

		case _int_lbl_16:
			// Only code 3 from WRITE counts as a failure; any other code is treated as success.
			switch (WRITE(_REC, _F_PROG_FILE, _PROG_NAME, null, 8)){
			case 3: stack.push(_int_lbl_15);break;
			default: stack.push(_int_lbl_17);break;
			}
			break;		
		case _int_lbl_17:
			_l(85);
			if(!boolVal(_WRITE_ERROR)) {stack.push(_int_lbl_18);break;};
			_l(86);
			set(_ERROR_LIST, op_neg(1L) ,Integer.valueOf(0) ,Integer.valueOf(0) ,_PROG_NAME);
			_l(87);
			PRINT( 0,"", true);
			_l(88);
			PRINT( 0,op_cat("CANNOT WRITE ",_PROG_NAME).concat(" TO BP !!!!!"), true);
			_l(89);
			PRINT( 0,"", true);
			_l(90);
			stack.push(lbl_CONT_RELEASE);
			break;		
		case _int_lbl_18:
			
		case lbl_CONT_RELEASE:
			_l(96);
			stack.push(_int_lbl_20);break;
			
		case _int_lbl_19:
			PRINT( 0,op_cat("CANNOT RELEASE PROGRAM ",_PROG_NAME), true);
			stack.push(_int_lbl_21);break;
			
		case _int_lbl_20:
			// A release failure (code 3) is only printed; the loop still moves to the next name
			// through _int_lbl_21.
			switch(RELEASE(_F_PROG_FILE, _PROG_NAME, 8)){
			case 3:stack.push(_int_lbl_19);break;
			default:stack.push(_int_lbl_21);break;
			}
			break;
		case _int_lbl_21:
			_l(97);
			stack.push(_int_lbl_8); break;
			
		case _int_lbl_9:
			_l(101);
			if(!boolVal(_RUN_DOLLAR_CONV)) {stack.push(_int_lbl_22);break;};
			_l(102);
			// Runs once after the loop, on the file name string rather than the opened handle;
			// under unit test a stub registered under the same BASIC name is called instead.
			if (session.isUnitTest()){session.findStub(new String[]{"CONVERT.DOLLAR.ROUTINE"}).invoke(new Object[]{_PROG_FILE}) ;} else {CONVERT_DOLLAR_ROUTINE_cl.INSTANCE(session).invoke(new Object[]{_PROG_FILE});}
			// When the session reports state -3 after the call, the case breaks without pushing a
			// label, so execution continues at whatever label is on top of the stack, or
			// codeblock0 returns if the stack is empty; the same check follows each subroutine
			// call below.
			if (session.getStateSubroutineAfterCall()==-3){break;};
			_l(103);
			
		case _int_lbl_22:
			_l(107);
			PRINT( 0,"", true);
			_l(108);
			PRINT( 0,op_cat("Please look at JBASE.CONV.ERROR.LIST.",session.atVar.USERNO).concat(" for programs that failed conversion"), true);
			_l(109);
			PRINT( 0,"", true);

			_l(110);
			// DCOUNT of an empty list is 0, so a run with no failures saves the success sentence
			// instead of an empty record.
			if(!boolVal(op_equal(DCOUNT(_ERROR_LIST,Character.valueOf(jAtVariable.FM)) ,0L))) {stack.push(_int_lbl_23);break;};
			_l(111);
			set(_ERROR_LIST, "All programs were converted successfully");
			_l(112);
			
		case _int_lbl_23:
			_l(113);
			stack.push(_int_lbl_25);break;
			
		case _int_lbl_24:
			PRINT( 0,op_cat("CANNOT WRITE JBASE.CONV.ERROR.LIST.",session.atVar.USERNO), true);
			stack.push(_int_lbl_26);break;
		case _int_lbl_25:
			// The key is JBASE.CONV.ERROR.LIST. plus the user number, the name the earlier message
			// points to; a write failure (code 3) is reported but does not stop the run.
			switch(WRITE(_ERROR_LIST, _F_SAVEDLISTS, op_cat("JBASE.CONV.ERROR.LIST.",session.atVar.USERNO), null, 8)){
			case 3:stack.push(_int_lbl_24);break;
			default:stack.push(_int_lbl_26);break;
			}
			break;		
		case _int_lbl_26:
			_l(114);
			EXECUTE("COMO OFF",null,null,null,null,null,null);
			_l(115);
			STOP();
			
		case lbl_INITIALISE:
			_l(122);
			// INITIALISE opens &SAVEDLISTS& and then the program file; if either OPEN returns code
			// 1, a message is printed and the program STOPs, so the loop never runs without both
			// handles.
			stack.push(_int_lbl_28);break;
			
		case _int_lbl_27:
			PRINT( 0,"CANNOT OPEN &SAVEDLISTS&", true);
			STOP();
stack.push(_int_lbl_29);break;
		case _int_lbl_28:
			switch(OPEN(null, "&SAVEDLISTS&", _F_SAVEDLISTS, null, 2)){
			case 1:stack.push(_int_lbl_27);break;
			default:stack.push(_int_lbl_29);break;
			}
			break;		
		case _int_lbl_29:
			_l(124);
			stack.push(_int_lbl_31);break;
			
		case _int_lbl_30:
			PRINT( 0,op_cat("Cannot open ",_PROG_FILE), true);
			STOP();
stack.push(_int_lbl_32);break;
		case _int_lbl_31:
			switch(OPEN(null, _PROG_FILE, _F_PROG_FILE, null, 2)){
			case 1:stack.push(_int_lbl_30);break;
			default:stack.push(_int_lbl_32);break;
			}
			break;		
		case _int_lbl_32:
			// Clears every flag and _ERROR_LIST so DECIDE_CONV_TO_RUN starts from empty answers;
			// the final break returns to _int_lbl_6, the label the caller pushed.
			_l(125);
			set(_PROG_ID, "");
			_l(126);
			set(_PROG_REC, "");
			_l(127);
			set(_RUN_KEY_CONV, "");
			_l(128);
			set(_RUN_CHAR_CONV, "");
			_l(129);
			set(_RUN_NAMES_CONV, "");
			_l(130);
			set(_ERROR_LIST, "");
			_l(131);
			set(_ANS, "");
			_l(132);
			set(_RUN_DOLLAR_CONV, "");
			_l(135, 257);
			break;
			
		case lbl_CONVERSION_PARA:
			_l(141);
			// Applies the chosen conversions to _REC in a fixed order, character sequences, then
			// keywords, then routine names, skipping each block whose flag is empty.
			if(!boolVal(_RUN_CHAR_CONV)) {stack.push(_int_lbl_33);break;};
			_l(142);
			if (session.isUnitTest()){session.findStub(new String[]{"CONV.CHAR.SEQ"}).invoke(new Object[]{_PROG_NAME,_REC,_ERROR_FLAG}) ;} else {CONV_CHAR_SEQ_cl.INSTANCE(session).invoke(new Object[]{_PROG_NAME,_REC,_ERROR_FLAG});}
			if (session.getStateSubroutineAfterCall()==-3){break;};
			_l(143);
			
		case _int_lbl_33:
			_l(147);
			if(!boolVal(_RUN_KEY_CONV)) {stack.push(_int_lbl_34);break;};
			_l(148);
			set(_Flag, 0L);
			_l(149);
			set(_ConvList, "");
			_l(150);
			set(_PrefixVar, "V$");
			_l(151);
			if (session.isUnitTest()){session.findStub(new String[]{"PORT.KEYWORD"}).invoke(new Object[]{_REC,_Flag,_ConvList,_PrefixVar}) ;} else {PORT_KEYWORD_cl.INSTANCE(session).invoke(new Object[]{_REC,_Flag,_ConvList,_PrefixVar});}
			if (session.getStateSubroutineAfterCall()==-3){break;};
			_l(152);
			
		case _int_lbl_34:
			_l(156);
			if(!boolVal(_RUN_NAMES_CONV)) {stack.push(_int_lbl_35);break;};
			_l(157);
			if (session.isUnitTest()){session.findStub(new String[]{"SUB.NAMES.CHECK"}).invoke(new Object[]{_PROG_NAME,_REC,_ERROR_FLAG}) ;} else {SUB_NAMES_CHECK_cl.INSTANCE(session).invoke(new Object[]{_PROG_NAME,_REC,_ERROR_FLAG});}
			if (session.getStateSubroutineAfterCall()==-3){break;};
			_l(158);
			
		case _int_lbl_35:
			// Returns to _int_lbl_14, pushed by the caller at _int_lbl_13, which then writes the
			// record.
			_l(160, 257);
			break;
			
		case lbl_DECIDE_CONV_TO_RUN:
			_l(167);
			
		case _int_lbl_36:
			_l(168);
			// Each question loops while _ANS is empty: an answer equal to Y sets the flag, any
			// other non-empty answer such as N leaves it empty, and either way the next test fails
			// and _ANS is cleared for the following question; an empty reply asks again.
			if(!boolVal(NOT(_ANS))) {stack.push(_int_lbl_37);break;};
			_l(169);
			PRINT( 0,"Do you want to run the keyword conversion?[Y/N]", false);
			INPUT(_ANS, 0, "" ,true, "" , 0, 0);
			_l(170);
			if(!boolVal(op_equal(_ANS, "Y"))) {stack.push(_int_lbl_38);break;};
			_l(171);
			set(_RUN_KEY_CONV, 1L);
			_l(172);
			
		case _int_lbl_38:
			_l(173);
			stack.push(_int_lbl_36);break;
			
		case _int_lbl_37:
			_l(175);
			set(_ANS, "");
			_l(176);
			
		case _int_lbl_39:
			_l(177);
			if(!boolVal(NOT(_ANS))) {stack.push(_int_lbl_40);break;};
			_l(178);
			PRINT( 0,"Do you want to run the CHAR-SEQ conversion?[Y/N]", false);
			_l(179);
			INPUT(_ANS, 0, "" ,true, "" , 0, 0);
			_l(180);
			if(!boolVal(op_equal(_ANS, "Y"))) {stack.push(_int_lbl_41);break;};
			_l(181);
			set(_RUN_CHAR_CONV, 1L);
			_l(182);
			
		case _int_lbl_41:
			_l(183);
			stack.push(_int_lbl_39);break;
			
		case _int_lbl_40:
			_l(185);
			set(_ANS, "");
			_l(186);
			
		case _int_lbl_42:
			_l(187);
			if(!boolVal(NOT(_ANS))) {stack.push(_int_lbl_43);break;};
			_l(188);
			PRINT( 0,"Do you want to run the routine name conversion?[Y/N]", false);
			INPUT(_ANS, 0, "" ,true, "" , 0, 0);
			_l(189);
			if(!boolVal(op_equal(_ANS, "Y"))) {stack.push(_int_lbl_44);break;};
			_l(190);
			set(_RUN_NAMES_CONV, 1L);
			_l(191);
			
		case _int_lbl_44:
			_l(192);
			stack.push(_int_lbl_42);break;
			
		case _int_lbl_43:
			_l(196);
			set(_ANS, "");
			_l(197);
			
		case _int_lbl_45:
			_l(198);
			if(!boolVal(NOT(_ANS))) {stack.push(_int_lbl_46);break;};
			_l(199);
			PRINT( 0,"Do you want to convert '$' to '.' in program names?[Y/N]", false);
			INPUT(_ANS, 0, "" ,true, "" , 0, 0);
			_l(200);
			if(!boolVal(op_equal(_ANS, "Y"))) {stack.push(_int_lbl_47);break;};
			_l(201);
			set(_RUN_DOLLAR_CONV, 1L);
			_l(202);
			
		case _int_lbl_47:
			_l(203);
			stack.push(_int_lbl_45);break;
			
		case _int_lbl_46:
			// Returns to _int_lbl_7, which starts the program loop.
			_l(206, 257);
			break;
			
		default:
			break;
		}
		// An empty stack means the outermost flow has ended; a key outside 0 to 52 is not a label
		// of this block and is pushed back for the caller.
		if (stack.empty()) {
			return null;
		}
		key = stack.peek();
		stack.pop();
	} while (key >= 0 && key < 53);
	if (key < 0 || key >= 53) {
		stack.push(key);
	}
	return null;
}


	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// The cached instance is returned as it is; a new one is built and initialised only when
		// the cache is empty, and it enters the cache only when invoke finishes through stack().
		instance  = session.getRuntimeCache("JBASE_CONVERSION_cl");
		if (instance == null) {
			instance = new JBASE_CONVERSION_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(JBASE_CONVERSION_cl instance) {
		if (session.setRuntimeCache("JBASE_CONVERSION_cl", instance)){
			_NeedInitialise_ = false;
		}
	}	
	
		
	/**
	 * Reruns the whole program from MAIN after a NeedRestartException, once the restart has been
	 * reported, the flag cleared and fresh jVars created; the arguments are ignored.
	 */
	public jVar invoke(Object... params) {
		while (true) {
			try {
				return  invoke();
			} catch (NeedRestartException nre) {
				super.invokeRestart("JBASE_CONVERSION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				continue;
			}
		} // while
	}
	public jVar invoke() {
		// Session precision is saved here and restored after the run, so whatever precision is set
		// while running does not outlast the call.
		int saved = session.getPrecision();
		super.invokeStart("JBASE_CONVERSION_cl", false, new jVar[]{});
		jStack stack = new jStack();
		jVar jvar = null;
		int ret = 0;	
		// Label 0 is MAIN_JBASE_CONVERSION, so each run starts at the top of the program.
		stack.push(ret);	
		while(!stack.empty()) {
			ret = stack.peek();	
			if (ret >= 0 && ret <= 52) {
					jvar = codeblock0(stack);	
			};	
		}
		// Variables are released before the instance is offered back to the session cache.
		release();
		super.invokeStop("JBASE_CONVERSION_cl", false, new jVar[]{});
		session.setPrecision(saved);
		stack(this);
		return jvar;
	}
	
	public String getBASICName(){
		return "JBASE.CONVERSION";
	}

	public static String getBASICNameStatic(){
		return "JBASE.CONVERSION";
	}

	public int getNbLines() {
		return 111;
	} 

	public static int getNbLinesStatic() {
		return 111;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_ [0] = "ANS(jVar)";	
			_varList_ [1] = "ConvList(jVar)";	
			_varList_ [2] = "ERROR.FLAG(jVar)";	
			_varList_ [3] = "ERROR.LIST(jVar)";	
			_varList_ [4] = "F.PROG.FILE(jVar)";	
			_varList_ [5] = "F.SAVEDLISTS(jVar)";	
			_varList_ [6] = "Flag(jVar)";	
			_varList_ [7] = "LIST.OF.PRGS(jVar)";	
			_varList_ [8] = "PASSED.ARGS(jVar)";	
			_varList_ [9] = "PROG.FILE(jVar)";	
			_varList_ [10] = "PROG.ID(jVar)";	
			_varList_ [11] = "PROG.NAME(jVar)";	
			_varList_ [12] = "PROG.POS(jVar)";	
			_varList_ [13] = "PROG.REC(jVar)";	
			_varList_ [14] = "PrefixVar(jVar)";	
			_varList_ [15] = "REC(jVar)";	
			_varList_ [16] = "RUN.CHAR.CONV(jVar)";	
			_varList_ [17] = "RUN.DOLLAR.CONV(jVar)";	
			_varList_ [18] = "RUN.KEY.CONV(jVar)";	
			_varList_ [19] = "RUN.NAMES.CONV(jVar)";	
			_varList_ [20] = "WRITE.ERROR(jVar)";	
		}
		return _varList_;
	}

	/**
	 * Takes a name as listed by getVarList and drops the parenthesised type; the field is looked
	 * up on this class, then on its superclass, and its value is formatted by the field's Java
	 * type, giving N/A on any failure.
	 */
	public String getVarValue(String varName) {
		String type="jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			String var1=varName.substring(i+1, varName.length() - 1);
			varName=varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();
			Field myField = null;
			try
			{
				myField=myClass.getDeclaredField(fieldName);
				type = myField.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				myField = myClass.getSuperclass().getDeclaredField(fieldName);
				type = myField.getType().getName();
			}		
			if (type.equals("long"))
				return String.valueOf(((Long)myField.get(this)).longValue());
			else if (type.equals("String"))
				return (String)myField.get(this);
			else if (!type.equals("unknow")){
				return ((jVar)myField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)myField.get(this)).toExternalString();					
				} catch (Exception e2) {
					try {
						return (String)myField.get(this);					
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long)myField.get(this)).longValue());							
						} catch (Exception e4) {
							// nothing to do
						}								
					}
				}				
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the parenthesised suffix of the name, defaulting to
	 * jVar; a failed lookup, parse or assignment returns ! Failure !, otherwise the given value is
	 * echoed.
	 */
	public String setVarValue(String varName, String value) {
		String type="jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			type=varName.substring(i+1, varName.length() - 1);
			varName=varName.substring(0,i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> myClass = this.getClass();
			Field myField = null;
			try {
				myField = myClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				myField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
				myField.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				myField.set(this, value);
			else 
				((jVar)myField.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Rebuilds the command sentence from the arguments, so arguments BP PROG.A give
	 * JBASE_CONVERSION BP PROG.A, whose second and third words become the file and program names;
	 * a BasicRuntimeException ends the run quietly, and the finally block unregisters and shuts
	 * down the session in every case.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();
		final StringBuffer cmd = new StringBuffer("JBASE_CONVERSION"); 
		for (int i = 0; i < args.length; i++) {
			cmd.append(' ').append(args[i]);
		}
		session.setCommand(cmd.toString());
		try {
			INSTANCE(session).invoke(new Object[] { });
		}catch(BasicRuntimeException bre) {
			return;
		}
		finally {
			session.unregisterSession();
			session.shutDown();
		}		 	
	}

	public void init(jSession session) {
		super.init(session);		
		// A fresh instance allocates its jVars; one already cached by stack() resets them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {};
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each of the 21 program variables; the restart path in invoke calls
	 * it to discard the old state.
	 */
	public void create() {	
		_PROG_NAME = jVarFactory.get() ;
		_ConvList = jVarFactory.get() ;
		_PROG_POS = jVarFactory.get() ;
		_PROG_REC = jVarFactory.get() ;
		_RUN_KEY_CONV = jVarFactory.get() ;
		_REC = jVarFactory.get() ;
		_PROG_ID = jVarFactory.get() ;
		_ERROR_FLAG = jVarFactory.get() ;
		_F_SAVEDLISTS = jVarFactory.get() ;
		_ERROR_LIST = jVarFactory.get() ;
		_RUN_CHAR_CONV = jVarFactory.get() ;
		_F_PROG_FILE = jVarFactory.get() ;
		_PASSED_ARGS = jVarFactory.get() ;
		_PrefixVar = jVarFactory.get() ;
		_RUN_NAMES_CONV = jVarFactory.get() ;
		_LIST_OF_PRGS = jVarFactory.get() ;
		_WRITE_ERROR = jVarFactory.get() ;
		_RUN_DOLLAR_CONV = jVarFactory.get() ;
		_ANS = jVarFactory.get() ;
		_PROG_FILE = jVarFactory.get() ;
		_Flag = jVarFactory.get() ;

	}

	/**
	 * Resets the existing jVars in place instead of allocating new ones.
	 */
	public void reset() {
		_PROG_NAME.reset();
		_ConvList.reset();
		_PROG_POS.reset();
		_PROG_REC.reset();
		_RUN_KEY_CONV.reset();
		_REC.reset();
		_PROG_ID.reset();
		_ERROR_FLAG.reset();
		_F_SAVEDLISTS.reset();
		_ERROR_LIST.reset();
		_RUN_CHAR_CONV.reset();
		_F_PROG_FILE.reset();
		_PASSED_ARGS.reset();
		_PrefixVar.reset();
		_RUN_NAMES_CONV.reset();
		_LIST_OF_PRGS.reset();
		_WRITE_ERROR.reset();
		_RUN_DOLLAR_CONV.reset();
		_ANS.reset();
		_PROG_FILE.reset();
		_Flag.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_PROG_NAME.CLEAR() ;
		_ConvList.CLEAR() ;
		_PROG_POS.CLEAR() ;
		_PROG_REC.CLEAR() ;
		_RUN_KEY_CONV.CLEAR() ;
		_REC.CLEAR() ;
		_PROG_ID.CLEAR() ;
		_ERROR_FLAG.CLEAR() ;
		_F_SAVEDLISTS.CLEAR() ;
		_ERROR_LIST.CLEAR() ;
		_RUN_CHAR_CONV.CLEAR() ;
		_F_PROG_FILE.CLEAR() ;
		_PASSED_ARGS.CLEAR() ;
		_PrefixVar.CLEAR() ;
		_RUN_NAMES_CONV.CLEAR() ;
		_LIST_OF_PRGS.CLEAR() ;
		_WRITE_ERROR.CLEAR() ;
		_RUN_DOLLAR_CONV.CLEAR() ;
		_ANS.CLEAR() ;
		_PROG_FILE.CLEAR() ;
		_Flag.CLEAR() ;
	}

	public void release() {
		_PROG_NAME.release();
		_ConvList.release();
		_PROG_POS.release();
		_PROG_REC.release();
		_RUN_KEY_CONV.release();
		_REC.release();
		_PROG_ID.release();
		_ERROR_FLAG.release();
		_F_SAVEDLISTS.release();
		_ERROR_LIST.release();
		_RUN_CHAR_CONV.release();
		_F_PROG_FILE.release();
		_PASSED_ARGS.release();
		_PrefixVar.release();
		_RUN_NAMES_CONV.release();
		_LIST_OF_PRGS.release();
		_WRITE_ERROR.release();
		_RUN_DOLLAR_CONV.release();
		_ANS.release();
		_PROG_FILE.release();
		_Flag.release();

	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
		
	}

	public jVar[] getParams() {
		return new jVar[] { };
	}	

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks; with no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field myField : this.getClass().getFields()) {
			if (myField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(myField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, reads the matching public static String[] and joins its items with
	 * field marks; a missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object parameter0) {
		String dsName = parameter0.toString();
		StringBuilder sb = new StringBuilder();
		String _var_name_ = "_h__i__d__d__e__n__fields_"+dsName.replace('.', '_');
		try {			
			Class<?> myClass = this.getClass();
			java.lang.reflect.Field myField = myClass.getField(_var_name_);
			if (myField != null) {
				boolean first = true;
				String[] array = (String[])myField.get(null);
				for (String item : array) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(item);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists, by their BASIC names, the four subroutines that codeblock0 calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] 
							{  
						"CONV.CHAR.SEQ",
						"SUB.NAMES.CHECK",
						"CONVERT.DOLLAR.ROUTINE",
						"PORT.KEYWORD",
							};	
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JBASE.CONVERSION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DatInterface/./Utils/JBASE.CONVERSION.b";
	}

	public String getCompileInfo() {
		return "1588019373122\t27 Apr 2020 20:29:33\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019373122\t27 Apr 2020 20:29:33\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "";
	}

	public static String getPackageBasicStatic(){
		return "";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}

}
