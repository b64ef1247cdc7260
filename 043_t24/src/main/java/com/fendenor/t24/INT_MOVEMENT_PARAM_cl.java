/*
 * Implements a parameter-record application as a stack-driven state machine. invoke pushes the
 * entry state, and codeblock0 pops states, runs the matching case and pushes return and target
 * labels to act out subroutine calls and jumps. A run first builds the field table (names, length
 * specs, types and check files) and hands it to EB.SystemTables. It then loops: read a record id,
 * read the record, run field input or display, then validate or write the record according to the
 * message and function values that the EB components leave in EB.SystemTables. Validation flags a
 * code that appears again in another codes column of the same value, and requires each ADJ code to
 * occur in the DR, CR or TAX codes at that value. Working variables are jVar fields made by create
 * or cleared by reset through init, one instance is cached per session after each run, and
 * reflection helpers read and write those variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields and the component handles it
 * resolves on demand. One instance is kept per session through INSTANCE and stack, so the same
 * object is reused on later calls and its variables are then reset rather than rebuilt.
 */
public class INT_MOVEMENT_PARAM_cl extends jRunTime
{
 /**
  * Component handles start null and are filled on first use by the matching private getter, which
  * looks in the session's component cache before building a new component.
  */
 public component_EB_Display_15_cl EB_Display=null;
 public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
 public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
 public component_ST_Config_14_cl ST_Config=null;
 public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
 public component_AC_Config_14_cl AC_Config=null;
 public component_EB_SystemTables_19_cl EB_SystemTables=null;
 public component_EB_Template_16_cl EB_Template=null;
 
 /**
  * Loop flag for keepMoving; stopMoving clears it to end the loop.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 /**
  * Stays true until stack() manages to cache this instance; init then calls create when true and
  * reset when false.
  */
 boolean _NeedInitialise_ = true;
 /**
  * Built on the first getVarList call and reused afterwards.
  */
 String[] _varList_ = null;
 private String[] _componentList_ = null;
 /**
  * Static, so every instance shares it; it stays an empty array because the routine takes no
  * arguments.
  */
 static String[] _paramList_ = null;
 
 /**
  * Working variables of the routine: create allocates each one, reset and CLEAR empty them, and
  * release runs at the end of invoke. _F, _N, _T, _CHECKFILE and _CONCATFILE are turned into
  * dimensioned arrays by DEFINE_PARAMETERS.
  */
 public jVar _A_INDEX;
 /**
  * Running field index in DEFINE_PARAMETERS. It is set to 0 and raised before each field is
  * filled, so the first field lands at index 1.
  */
 public jVar _Z;
 /**
  * Set to the final field index plus 9 and passed to SetFieldProperties with the field arrays.
  */
 public jVar _V;
 public jVar _SYS_ID;
 public jVar _NO_OF_ITEMS;
 public jVar _AcInstalled;
 public jVar _T;
 public jVar _SYSTEM_ID_REC;
 /**
  * Emptied for each new record id. When CHECK_ID or CHECK_RECORD leaves it set, the main loop goes
  * back to the id prompt, and when it is set during validation, no write is attempted.
  */
 public jVar _V_d_ERROR;
 public jVar _CONCATFILE;
 public jVar _N;
 public jVar _ERR;
 public jVar _ID_T;
 /**
  * Per-subvalue 0/1 flag in CROSS_VALIDATION; it becomes 1 once the ADJ code is found in any of
  * the three codes fields.
  */
 public jVar _YADJ_CODE_PRESENT;
 public jVar _ID_N;
 public jVar _F;
 /**
  * Copy of the message taken after field input; PROCESS_FIELDS keeps looping only while it is
  * empty.
  */
 public jVar _MESSAGE_VAL;
 public jVar _ENRIX;
 public jVar _CHECKFILE_1;
 public jVar _ID_CONCATFILE;
 public jVar _AV_POS;
 public jVar _COMI_VAL;
 public jVar _ID_F;
 public jVar _ID_CHECKFILE;
 public jVar _AF_POS;
 public jVar _CHECKFILE;
 /**
  * Position set by LOCATE in CROSS_VALIDATION, or blanked when LOCATE takes its case-1 branch. A
  * non-empty value marks a repeat of the code.
  */
 public jVar _YPOS1;
 public jVar _AS_POS;
 public jVar _V_d_FUNCTION_VAL;
 public jVar _YCOUNT_AV;
 /**
  * Scratch copy used to change one part of a dynamic array read from EB.SystemTables before the
  * whole array is written back.
  */
 public jVar _tmp;
 public jVar _COMI_ENRI_LOC;
 public jVar _YCOUNT_AS;
 public jVar _RET_CODE;
 
 
 // Jump labels of the BASIC program, used as states of the dispatch stack
 
 private static final int _int_lbl_9 = 8;
 /**
  * Each label value is a case number in codeblock0. All of them lie in 0..122, the range that
  * invoke and codeblock0 dispatch, and each value must be distinct for the switch.
  */
 private static final int lbl_CHECK_RECORD = 58;
 private static final int _int_lbl_8 = 17;
 private static final int _int_lbl_7 = 6;
 private static final int _int_lbl_6 = 5;
 private static final int _int_lbl_5 = 7;
 private static final int _int_lbl_4 = 19;
 private static final int _int_lbl_3 = 4;
 private static final int lbl_INITIALISE = 119;
 /**
  * Entry state: invoke pushes it first, and its case starts the whole run.
  */
 private static final int MAIN_INT_MOVEMENT_PARAM = 0;
 private static final int _int_lbl_2 = 3;
 private static final int _int_lbl_1 = 2;
 private static final int _int_lbl_0 = 1;
 private static final int _int_lbl_59 = 66;
 private static final int _int_lbl_58 = 74;
 private static final int _int_lbl_57 = 73;
 private static final int _int_lbl_56 = 62;
 private static final int _int_lbl_55 = 61;
 private static final int _int_lbl_54 = 60;
 private static final int _int_lbl_53 = 59;
 private static final int _int_lbl_52 = 64;
 private static final int _int_lbl_51 = 63;
 private static final int _int_lbl_50 = 56;
 private static final int lbl_CHECK_DELETE = 111;
 private static final int lbl_CROSS_VALIDATION = 76;
 private static final int lbl_PROCESS_DISPLAY = 54;
 private static final int lbl_PROCESS_FIELDS = 21;
 private static final int _int_lbl_49 = 55;
 private static final int _int_lbl_48 = 50;
 private static final int _int_lbl_47 = 51;
 private static final int _int_lbl_46 = 52;
 private static final int _int_lbl_45 = 48;
 private static final int _int_lbl_44 = 49;
 private static final int _int_lbl_43 = 47;
 private static final int _int_lbl_42 = 53;
 private static final int _int_lbl_41 = 43;
 private static final int _int_lbl_40 = 44;
 private static final int _int_lbl_39 = 45;
 private static final int lbl_MAIN_REPEAT = 18;
 private static final int _int_lbl_38 = 41;
 private static final int _int_lbl_37 = 42;
 private static final int _int_lbl_36 = 38;
 private static final int _int_lbl_35 = 37;
 private static final int _int_lbl_99 = 104;
 private static final int _int_lbl_34 = 36;
 private static final int _int_lbl_98 = 103;
 private static final int _int_lbl_33 = 35;
 private static final int _int_lbl_97 = 102;
 private static final int _int_lbl_32 = 34;
 private static final int _int_lbl_96 = 101;
 private static final int _int_lbl_31 = 33;
 private static final int _int_lbl_95 = 105;
 private static final int lbl_PROCESS_MESSAGE = 32;
 private static final int _int_lbl_30 = 40;
 private static final int _int_lbl_94 = 100;
 private static final int _int_lbl_93 = 107;
 private static final int _int_lbl_92 = 106;
 private static final int _int_lbl_91 = 99;
 private static final int _int_lbl_90 = 109;
 private static final int lbl_CHECK_FUNCTION = 117;
 private static final int lbl_CHECK_ID = 57;
 private static final int _int_lbl_29 = 39;
 private static final int _int_lbl_28 = 46;
 private static final int _int_lbl_27 = 30;
 private static final int _int_lbl_26 = 29;
 private static final int _int_lbl_25 = 27;
 private static final int _int_lbl_89 = 108;
 private static final int _int_lbl_24 = 26;
 private static final int _int_lbl_102 = 122;
 private static final int _int_lbl_88 = 91;
 private static final int _int_lbl_23 = 28;
 private static final int _int_lbl_101 = 121;
 private static final int _int_lbl_87 = 90;
 private static final int _int_lbl_22 = 24;
 private static final int _int_lbl_100 = 118;
 private static final int _int_lbl_86 = 89;
 private static final int _int_lbl_21 = 23;
 private static final int _int_lbl_85 = 88;
 private static final int _int_lbl_20 = 25;
 private static final int _int_lbl_84 = 87;
 private static final int _int_lbl_83 = 86;
 private static final int _int_lbl_82 = 85;
 private static final int _int_lbl_81 = 84;
 private static final int _int_lbl_80 = 83;
 private static final int lbl_DEFINE_PARAMETERS = 120;
 private static final int lbl_AUTH_CROSS_VALIDATION = 110;
 private static final int lbl_BEFORE_AUTH_WRITE = 116;
 private static final int _int_lbl_19 = 31;
 private static final int _int_lbl_18 = 22;
 private static final int _int_lbl_17 = 15;
 private static final int _int_lbl_16 = 14;
 private static final int _int_lbl_15 = 16;
 private static final int _int_lbl_79 = 82;
 private static final int _int_lbl_14 = 13;
 private static final int _int_lbl_78 = 81;
 private static final int _int_lbl_13 = 12;
 private static final int _int_lbl_77 = 80;
 private static final int lbl_V_d_EXIT = 20;
 private static final int _int_lbl_12 = 11;
 private static final int _int_lbl_76 = 92;
 private static final int _int_lbl_11 = 10;
 private static final int _int_lbl_75 = 79;
 private static final int _int_lbl_10 = 9;
 private static final int _int_lbl_74 = 94;
 private static final int _int_lbl_73 = 93;
 private static final int _int_lbl_72 = 78;
 private static final int lbl_BEFORE_UNAU_WRITE = 113;
 private static final int _int_lbl_71 = 96;
 private static final int _int_lbl_70 = 95;
 private static final int lbl_CHECK_REVERSAL = 112;
 private static final int lbl_CHECK_FIELDS = 65;
 private static final int lbl_AFTER_AUTH_WRITE = 115;
 private static final int _int_lbl_69 = 77;
 private static final int _int_lbl_68 = 98;
 private static final int _int_lbl_67 = 97;
 private static final int _int_lbl_66 = 75;
 private static final int _int_lbl_65 = 70;
 private static final int _int_lbl_64 = 69;
 private static final int _int_lbl_63 = 71;
 private static final int _int_lbl_62 = 72;
 private static final int _int_lbl_61 = 68;
 private static final int _int_lbl_60 = 67;
 private static final int lbl_AFTER_UNAU_WRITE = 114;
 
 
 /**
  * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
  */
 public void keepMoving()
  {
    _inMove_ = true;
   
	while (_inMove_ == true)
	{
	  move();
	}
  }
  
  /**
   * Pauses 200 ms. An interrupt only cuts the pause short, and keepMoving keeps looping until the
   * flag is cleared.
   */
  public void move()
  {
    try {
      Thread.sleep(200);
	} catch (InterruptedException e) 
	{}
  }

  /**
   * Makes keepMoving leave its loop after the move call that is in progress.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  
  
/**
 * Runs the routine as one state machine. A call is written as pushing the return label and then
 * the target label. A return is a break that pushes nothing, so the next pop resumes at the
 * caller's label. Cases that end without a break fall into the next case, which is how
 * straight-line code continues past a label. The loop ends when the stack is empty or a state
 * outside 0..122 turns up, and the method returns null in every case.
 */
private jVar codeblock0(jStack stack)
{ int _cacheStackLevel = stack.peek();
  // The state is consumed before its case runs, so a case that pushes nothing acts as a return.
  stack.pop();
  do {
	switch (_cacheStackLevel){
		// The field table is built first by calling DEFINE_PARAMETERS, with _int_lbl_0 as the
		// return point.
		case MAIN_INT_MOVEMENT_PARAM:
			_l(66,180);
stack.push(_int_lbl_0);
stack.push(lbl_DEFINE_PARAMETERS);
			break;
		case _int_lbl_0: 
			// A function value longer than one character ends the routine at once through V$EXIT.
			// For example "IN" has length 2 and exits, while "I" has length 1 and continues.
			_l(68);
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
			_l(69);
if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))) {
stack.push(_int_lbl_1);break;}
			_l(70);
stack.push(lbl_V_d_EXIT);
			break;
		case _int_lbl_1: 
			_l(73);
// INITIALISE is called next with _int_lbl_2 as its return; its case has no body and returns
// straight away.
getEB_Display().MatrixUpdate();
			_l(75,180);
stack.push(_int_lbl_2);
stack.push(lbl_INITIALISE);
			break;
		case _int_lbl_2: 
			_l(81);
		// Top of the main loop. MAIN_REPEAT pushes this label, so every pass that does not exit
		// comes back here for a new record id.
		case _int_lbl_3: 
			_l(83);
getEB_TransactionControl().RecordidInput();
			_l(85);
// A "RET" message leaves the loop through _int_lbl_4, which shares the exit case with V$EXIT.
if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
stack.push(_int_lbl_4);break;}
			_l(87);
set(_V_d_ERROR,"");
			_l(89);
// For a "NEW FUNCTION" message, CHECK_FUNCTION runs first. Functions E and L then get
// FunctionDisplay and the function is cleared. Both paths end at _int_lbl_8 and return to the id
// prompt.
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
stack.push(_int_lbl_5);break;}
			_l(91,180);
stack.push(_int_lbl_6);
stack.push(lbl_CHECK_FUNCTION);
			break;
		case _int_lbl_6: 
			_l(93);
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
stack.push(_int_lbl_7);break;}
			_l(94);
getEB_Display().FunctionDisplay();
			_l(95);
getEB_SystemTables().setVFunction("");
			_l(96);
		case _int_lbl_7: 
stack.push(_int_lbl_8);
			break;
		// For any other message, the id is checked through CHECK_ID, whose case has no body, and a
		// set error sends control back to the prompt.
		case _int_lbl_5: 
			_l(98);
			_l(100,180);
stack.push(_int_lbl_9);
stack.push(lbl_CHECK_ID);
			break;
		case _int_lbl_9: 
			_l(101);
if (!boolVal(_V_d_ERROR)) {
stack.push(_int_lbl_10);break;}
stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_10: 
			_l(103);
// After the record is read, a "REPEAT" message returns to the prompt. Otherwise CHECK_RECORD fills
// enrichments before any input.
getEB_TransactionControl().RecordRead();
			_l(105);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
stack.push(_int_lbl_11);break;}
			_l(106);
stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_11: 
			_l(109);
getEB_Display().MatrixAlter();
			_l(111,180);
stack.push(_int_lbl_12);
stack.push(lbl_CHECK_RECORD);
			break;
		case _int_lbl_12: 
			_l(112);
if (!boolVal(_V_d_ERROR)) {
stack.push(_int_lbl_13);break;}
stack.push(lbl_MAIN_REPEAT);
			break;
		case _int_lbl_13: 
			_l(116);
		// Input loop: PROCESS_FIELDS and then PROCESS_MESSAGE. An "ERROR" message pushes
		// _int_lbl_14 again so the fields are reopened; any other message falls through to
		// MAIN_REPEAT.
		case _int_lbl_14: 
			_l(117,180);
stack.push(_int_lbl_16);
stack.push(lbl_PROCESS_FIELDS);
			break;
		case _int_lbl_16: 
			_l(118,180);
stack.push(_int_lbl_17);
stack.push(lbl_PROCESS_MESSAGE);
			break;
		case _int_lbl_17: 
			_l(119);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
stack.push(_int_lbl_15);break;}
stack.push(_int_lbl_14);
			break;
		case _int_lbl_15: 
			_l(121);
		// _int_lbl_15, _int_lbl_8 and MAIN_REPEAT share this code, so every branch of the loop
		// ends by pushing the prompt label.
		case _int_lbl_8: 
		case lbl_MAIN_REPEAT: 
			_l(124);
stack.push(_int_lbl_3);
			break;
		case _int_lbl_4: 
		// Nothing is pushed here. The main flow runs with an empty stack below it, so codeblock0
		// finds the stack empty and returns, which ends invoke.
		case lbl_V_d_EXIT: 
			_l(127,257);
			break;
		// Shows the fields in one of four ways, picked by screen mode ("MULTI" or not) and file
		// type ("I" gives input, anything else gives display). It repeats while the resulting
		// message is empty, running CHECK_FIELDS on each pass, and returns once a message is set.
		case lbl_PROCESS_FIELDS: 
			_l(137);
		case _int_lbl_18: 
			_l(139);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
stack.push(_int_lbl_20);break;}
			_l(140);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
stack.push(_int_lbl_21);break;}
			_l(141);
getEB_Display().FieldMultiInput();
stack.push(_int_lbl_22);
			break;
		case _int_lbl_21: 
			_l(142);
			_l(143);
getEB_Display().FieldMultiDisplay();
			_l(144);
		case _int_lbl_22: 
stack.push(_int_lbl_23);
			break;
		case _int_lbl_20: 
			_l(145);
			_l(146);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
stack.push(_int_lbl_24);break;}
			_l(147);
getEB_Display().FieldInput();
stack.push(_int_lbl_25);
			break;
		case _int_lbl_24: 
			_l(148);
			_l(149);
getEB_Display().FieldDisplay();
			_l(150);
		case _int_lbl_25: 
			_l(151);
		case _int_lbl_23: 
			_l(153);
set(_MESSAGE_VAL,getEB_SystemTables().getMessage());
			_l(154);
// A non-empty message returns to the caller through _int_lbl_19; an empty one continues to field
// checks.
if (!boolVal(NOT(_MESSAGE_VAL))) {
stack.push(_int_lbl_19);break;}
			_l(157,180);
stack.push(_int_lbl_26);
stack.push(lbl_CHECK_FIELDS);
			break;
		case _int_lbl_26: 
			_l(159);
// When T.SEQU is not empty, getA() plus one is appended as a new last element. For example, if
// getA() returns 5, 6 is appended. The loop then starts again at _int_lbl_18.
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
stack.push(_int_lbl_27);break;}
set(_tmp,getEB_SystemTables().getTSequ());
			set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
getEB_SystemTables().setTSequ(_tmp);
		case _int_lbl_27: 
			_l(161);
stack.push(_int_lbl_18);
			break;
		case _int_lbl_19: 
			_l(163,257);
			break;
		// Handles two messages. "VAL" clears the message and validates by function: D runs
		// CHECK_DELETE, R runs CHECK_REVERSAL and any other function runs CROSS_VALIDATION, and
		// all three rejoin at _int_lbl_30. The VAL path then falls into the "AUT" test at
		// _int_lbl_28.
		case lbl_PROCESS_MESSAGE: 
			_l(171);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
stack.push(_int_lbl_28);break;}
			_l(172);
getEB_SystemTables().setMessage("");
			_l(173);
stack.push(_int_lbl_29);
			break;
		// These cases sit before _int_lbl_29 in the switch but are reached only through pushed
		// labels, because their order in the switch does not affect jumps.
		case _int_lbl_31: 
			_l(175,180);
stack.push(_int_lbl_32);
stack.push(lbl_CHECK_DELETE);
			break;
		case _int_lbl_32: 
stack.push(_int_lbl_30);
			break;
		case _int_lbl_33: 
			_l(177,180);
stack.push(_int_lbl_34);
stack.push(lbl_CHECK_REVERSAL);
			break;
		case _int_lbl_34: 
stack.push(_int_lbl_30);
			break;
		case _int_lbl_35: 
			_l(179,180);
stack.push(_int_lbl_36);
stack.push(lbl_CROSS_VALIDATION);
			break;
		case _int_lbl_36: 
stack.push(_int_lbl_30);
			break;
		// Dispatch on the function letter; the first match wins, and anything other than D or R
		// goes to CROSS_VALIDATION.
		case _int_lbl_29: 
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			_l(174);
stack.push(_int_lbl_31);break;}
if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
			_l(176);
stack.push(_int_lbl_33);break;}
			_l(178);
stack.push(_int_lbl_35);
			break;
		case _int_lbl_30: 
			_l(180);
			_l(181);
// BEFORE_UNAU_WRITE runs only when validation left the error flag empty, and the flag is tested
// again before the write because that hook could set it.
if (!boolVal(NOT(_V_d_ERROR))) {
stack.push(_int_lbl_37);break;}
			_l(182,180);
stack.push(_int_lbl_38);
stack.push(lbl_BEFORE_UNAU_WRITE);
			break;
		case _int_lbl_38: 
			_l(183);
		case _int_lbl_37: 
			_l(184);
if (!boolVal(NOT(_V_d_ERROR))) {
stack.push(_int_lbl_39);break;}
			_l(185);
getEB_TransactionControl().UnauthRecordWrite();
			_l(186);
// AFTER_UNAU_WRITE runs only when UnauthRecordWrite did not leave "ERROR" as the message.
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
stack.push(_int_lbl_40);break;}
			_l(187,180);
stack.push(_int_lbl_41);
stack.push(lbl_AFTER_UNAU_WRITE);
			break;
		case _int_lbl_41: 
			_l(188);
		case _int_lbl_40: 
			_l(189);
		case _int_lbl_39: 
			_l(191);
		case _int_lbl_28: 
			_l(193);
// For an "AUT" message the order is AUTH_CROSS_VALIDATION, BEFORE_AUTH_WRITE, AuthRecordWrite and
// then AFTER_AUTH_WRITE. Each step after the first is skipped once the error flag is set, and the
// last one is also skipped when the write leaves "ERROR".
if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
stack.push(_int_lbl_42);break;}
			_l(194,180);
stack.push(_int_lbl_43);
stack.push(lbl_AUTH_CROSS_VALIDATION);
			break;
		case _int_lbl_43: 
			_l(195);
if (!boolVal(NOT(_V_d_ERROR))) {
stack.push(_int_lbl_44);break;}
			_l(196,180);
stack.push(_int_lbl_45);
stack.push(lbl_BEFORE_AUTH_WRITE);
			break;
		case _int_lbl_45: 
			_l(197);
		case _int_lbl_44: 
			_l(199);
if (!boolVal(NOT(_V_d_ERROR))) {
stack.push(_int_lbl_46);break;}
			_l(201);
getEB_TransactionControl().AuthRecordWrite();
			_l(203);
if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
stack.push(_int_lbl_47);break;}
			_l(204,180);
stack.push(_int_lbl_48);
stack.push(lbl_AFTER_AUTH_WRITE);
			break;
		case _int_lbl_48: 
			_l(205);
		case _int_lbl_47: 
			_l(206);
		case _int_lbl_46: 
			_l(208);
		case _int_lbl_42: 
			_l(210,257);
			break;
		// Redisplays the fields, using the multi-value display in "MULTI" screen mode and the
		// single display otherwise.
		case lbl_PROCESS_DISPLAY: 
			_l(218);
if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
stack.push(_int_lbl_49);break;}
			_l(219);
getEB_Display().FieldMultiDisplay();
stack.push(_int_lbl_50);
			break;
		case _int_lbl_49: 
			_l(220);
			_l(221);
getEB_Display().FieldDisplay();
			_l(222);
		case _int_lbl_50: 
			_l(224,257);
			break;
		// Returns at once without setting the error flag.
		case lbl_CHECK_ID: 
			_l(235,257);
			break;
		// Works through each value of the SYSTEM.ID field in R.NEW. For each one it reads the
		// system id record, takes its description as the enrichment and stores it in T.ENRI at the
		// position where "field.value" occurs in T.FIELDNO. ETEXT is set from the read's error
		// text on every pass.
		case lbl_CHECK_RECORD: 
			_l(246);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpSystemId);
			_l(247);
set(_AF_POS,getEB_SystemTables().getAf());
			_l(248);
set(_NO_OF_ITEMS,DCOUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM));
			_l(249);
set(_AF_POS,getEB_SystemTables().getAf());
			_l(250);
// The loop body is skipped when _ForAccepted_ rejects the range from 1 to the item count.
if (!_ForAccepted_(1,_NO_OF_ITEMS,1)) {
stack.push(_int_lbl_52);break;}
set(_AV_POS,1L);
		case _int_lbl_53: 
			_l(251);
getEB_SystemTables().setAv(_AV_POS);
			_l(252);
set(_SYS_ID,get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0));
			_l(253);
set(_ERR,"");
			_l(254);
set(_SYSTEM_ID_REC,"");
			_l(255);
set(_SYSTEM_ID_REC,getEB_SystemTables().SystemId_Read(_SYS_ID,_ERR));
			_l(256);
set(_ENRIX,get(_SYSTEM_ID_REC,getEB_SystemTables()._SystemId_SidDescription,0,0));
			_l(257);
getEB_SystemTables().setEtext(_ERR);
			_l(258);
stack.push(_int_lbl_55);
			break;
		case _int_lbl_54: 
set(_A_INDEX,"");
stack.push(_int_lbl_56);
			break;
		case _int_lbl_55: 
// The key is the field position, a dot and the value position. For example, field 6 and value 2
// give "6.2". LOCATE's case 1 branch blanks _A_INDEX before it is used.
switch(LOCATE(op_cat(_AF_POS,".").concat(_AV_POS),getEB_SystemTables().getTFieldno(),_A_INDEX,2)){
case 1: 
stack.push(_int_lbl_54); break;
default: 
stack.push(_int_lbl_56); break;
}
			break;
		case _int_lbl_56: 
			_l(259);
set(_tmp,getEB_SystemTables().getTEnri());
			set(_tmp,_A_INDEX,0,0,_ENRIX);
getEB_SystemTables().setTEnri(_tmp);
			_l(260);
		case _int_lbl_51: 
set(_AV_POS,op_add(_AV_POS,1L));
			_l(259);
if (!_TestFor_(_AV_POS,_NO_OF_ITEMS,1L)) {
stack.push(_int_lbl_52);break;}
stack.push(_int_lbl_53);
			break;
		case _int_lbl_52: 
			_l(265,257);
			break;
		// Checks the field in getAf(). For the two ENT.TYPE positions, COMI defaults to "STMT"
		// when it is empty and the preceding field holds something at the same value and subvalue.
		// For the SYSTEM.ID position, a COMI other than empty or "ALL" must name a system id
		// record with a description. Any error key left by these steps is reported.
		case lbl_CHECK_FIELDS: 
			_l(271);
set(_AF_POS,getEB_SystemTables().getAf());
			_l(272);
stack.push(_int_lbl_57);
			break;
		case _int_lbl_59: 
			_l(274);
// The preceding field is read as field minus one, at the current getAv() and getAs() positions.
if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),get(getEB_SystemTables().getRNew(op_sub(_AF_POS,1L)),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()})))) {
stack.push(_int_lbl_60);break;}
			_l(275);
getEB_SystemTables().setComi("STMT");
			_l(276);
		case _int_lbl_60: 
stack.push(_int_lbl_58);
			break;
		case _int_lbl_61: 
			_l(282);
if (!boolVal(getEB_SystemTables().getComi())) {
stack.push(_int_lbl_62);break;}
			_l(283);
// "ALL" is accepted without a record read.
if (!boolVal(op_ne(getEB_SystemTables().getComi(),"ALL"))) {
stack.push(_int_lbl_63);break;}
			_l(284);
set(_CHECKFILE_1,op_cat("EB.SYSTEM.ID",jAtVariable.FM).concat(getEB_SystemTables()._SystemId_SidDescription));
			_l(285);
set(_ERR,"");
			_l(286);
set(_SYSTEM_ID_REC,"");
			_l(287);
set(_COMI_VAL,getEB_SystemTables().getComi());
			_l(288);
set(_SYSTEM_ID_REC,getEB_SystemTables().SystemId_Read(_COMI_VAL,_ERR));
			_l(289);
set(_RET_CODE,get(_SYSTEM_ID_REC,getEB_SystemTables()._SystemId_SidDescription,0,0));
			_l(290);
getEB_SystemTables().setEtext(_ERR);
			_l(291);
// An empty description sets the invalid-id error key. Otherwise the description becomes the COMI
// enrichment after passing through Txt.
if (!boolVal(NOT(_RET_CODE))) {
stack.push(_int_lbl_64);break;}
			_l(292);
getEB_SystemTables().setE("EB.IMP.INVALID.SYSTEM.ID.ENT");
stack.push(_int_lbl_65);
			break;
		case _int_lbl_64: 
			_l(293);
			_l(294);
getEB_SystemTables().setComiEnri(_RET_CODE);
			_l(295);
set(_COMI_ENRI_LOC,getEB_SystemTables().getComiEnri());
			_l(296);
getEB_Display().Txt(_COMI_ENRI_LOC);
			_l(297);
getEB_SystemTables().setComiEnri(_COMI_ENRI_LOC);
			_l(298);
		case _int_lbl_65: 
			_l(299);
		case _int_lbl_63: 
			_l(300);
		case _int_lbl_62: 
stack.push(_int_lbl_58);
			break;
		case _int_lbl_57: 
// _AF_POS is matched against the two ENT.TYPE positions joined by a value mark. A field that
// matches neither this nor SYSTEM.ID falls straight through to the error check.
if (boolVal(op_match(_AF_POS,op_cat(getAC_Config()._IntMovementParam_AcImpDrEntType,jAtVariable.VM).concat(getAC_Config()._IntMovementParam_AcImpCrEntType)))) {
			_l(273);
stack.push(_int_lbl_59);break;}
if (boolVal(op_equal(_AF_POS,getAC_Config()._IntMovementParam_AcImpSystemId))) {
			_l(281);
stack.push(_int_lbl_61);break;}
		case _int_lbl_58: 
			_l(303);
			_l(306);
// When getE() is set, T.SEQU becomes "IFLD" before Err runs.
if (!boolVal(getEB_SystemTables().getE())) {
stack.push(_int_lbl_66);break;}
			_l(307);
getEB_SystemTables().setTSequ("IFLD");
			_l(308);
getEB_ErrorProcessing().Err();
			_l(309);
		case _int_lbl_66: 
			_l(312,257);
			break;
		// Checks the whole record. Dup runs for seven fields, with AF set to a different field
		// before each call. Every non-empty subvalue in the fields from DR.INT.CODES through
		// TAX.CODES is then looked up in the DR, CR and TAX codes fields at the same value
		// position. Finally, every ADJ code must occur in one of those three.
		case lbl_CROSS_VALIDATION: 
			_l(321);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpSystemId);
			getEB_Template().Dup();
			_l(322);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpDrIntCodes);
			getEB_Template().Dup();
			_l(323);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpCrIntPl);
			getEB_Template().Dup();
			_l(324);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpCrIntCodes);
			getEB_Template().Dup();
			_l(325);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpDrIntPl);
			getEB_Template().Dup();
			_l(326);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpTaxCodes);
			getEB_Template().Dup();
			_l(327);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpAdjCodes);
			getEB_Template().Dup();
			_l(329);
// Outer loop over field positions from DR.INT.CODES to TAX.CODES inclusive, raised by 1 at
// _int_lbl_67.
if (!_ForAccepted_(getAC_Config()._IntMovementParam_AcImpDrIntCodes,getAC_Config()._IntMovementParam_AcImpTaxCodes,1)) {
stack.push(_int_lbl_68);break;}
set(_AF_POS,getAC_Config()._IntMovementParam_AcImpDrIntCodes);
		case _int_lbl_69: 
			_l(330);
getEB_SystemTables().setAf(_AF_POS);
			_l(331);
set(_YCOUNT_AV,op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM),1L));
			_l(332);
if (!_ForAccepted_(1,_YCOUNT_AV,1)) {
stack.push(_int_lbl_71);break;}
set(_AV_POS,1L);
		case _int_lbl_72: 
			_l(333);
getEB_SystemTables().setAv(_AV_POS);
			_l(334);
set(_YCOUNT_AS,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM),1L));
			_l(335);
if (!_ForAccepted_(1,_YCOUNT_AS,1)) {
stack.push(_int_lbl_74);break;}
set(_AS_POS,1L);
		case _int_lbl_75: 
			_l(336);
getEB_SystemTables().setAs(_AS_POS);
			_l(337);
// Empty subvalues go straight to the next subvalue at _int_lbl_76.
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),""))) {
stack.push(_int_lbl_76);break;}
			_l(338);
stack.push(_int_lbl_78);
			break;
		case _int_lbl_77: 
set(_YPOS1,"");
stack.push(_int_lbl_79);
			break;
		case _int_lbl_78: 
// LOCATE searches the DR.INT.CODES field within the same value position. Its case-1 branch blanks
// _YPOS1, so only the other branch leaves a position.
switch(LOCATE(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),getEB_SystemTables().getRNew(getAC_Config()._IntMovementParam_AcImpDrIntCodes),1,_AV_POS,1,null,null,_YPOS1,2)){
case 1: 
stack.push(_int_lbl_77); break;
default: 
stack.push(_int_lbl_79); break;
}
			break;
		case _int_lbl_79: 
			_l(339);
if (!boolVal(op_and(_YPOS1,op_ne(_AF_POS,getAC_Config()._IntMovementParam_AcImpDrIntCodes)))) {
stack.push(_int_lbl_80);break;}
			_l(340);
// The error text is the key, then a field mark, then the searched field, value position and found
// position separated by value marks. For example, searched field 8, value 1 and position 2 give
// the key FM 8 VM 1 VM 2.
getEB_SystemTables().setEtext(op_cat("EB.IMP.DUPLICATED.IN.FIELD",jAtVariable.FM).concat(getAC_Config()._IntMovementParam_AcImpDrIntCodes).concat(jAtVariable.VM).concat(_AV_POS).concat(jAtVariable.VM).concat(_YPOS1));
			_l(341);
// StoreEndError is called for each clash, and the loops keep going, so one pass can raise several
// errors.
getEB_ErrorProcessing().StoreEndError();
			_l(342);
		case _int_lbl_80: 
			_l(343);
stack.push(_int_lbl_82);
			break;
		case _int_lbl_81: 
set(_YPOS1,"");
stack.push(_int_lbl_83);
			break;
		case _int_lbl_82: 
// The same check runs against CR.INT.CODES, skipping that field itself.
switch(LOCATE(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),getEB_SystemTables().getRNew(getAC_Config()._IntMovementParam_AcImpCrIntCodes),1,_AV_POS,1,null,null,_YPOS1,2)){
case 1: 
stack.push(_int_lbl_81); break;
default: 
stack.push(_int_lbl_83); break;
}
			break;
		case _int_lbl_83: 
			_l(344);
if (!boolVal(op_and(_YPOS1,op_ne(_AF_POS,getAC_Config()._IntMovementParam_AcImpCrIntCodes)))) {
stack.push(_int_lbl_84);break;}
			_l(345);
getEB_SystemTables().setEtext(op_cat("EB.IMP.DUPLICATED.FIELD",jAtVariable.FM).concat(getAC_Config()._IntMovementParam_AcImpCrIntCodes).concat(jAtVariable.VM).concat(_AV_POS).concat(jAtVariable.VM).concat(_YPOS1));
			_l(346);
getEB_ErrorProcessing().StoreEndError();
			_l(347);
		case _int_lbl_84: 
			_l(348);
stack.push(_int_lbl_86);
			break;
		case _int_lbl_85: 
set(_YPOS1,"");
stack.push(_int_lbl_87);
			break;
		case _int_lbl_86: 
// The same check runs against TAX.CODES, skipping that field itself.
switch(LOCATE(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),getEB_SystemTables().getRNew(getAC_Config()._IntMovementParam_AcImpTaxCodes),1,_AV_POS,1,null,null,_YPOS1,2)){
case 1: 
stack.push(_int_lbl_85); break;
default: 
stack.push(_int_lbl_87); break;
}
			break;
		case _int_lbl_87: 
			_l(349);
if (!boolVal(op_and(_YPOS1,op_ne(_AF_POS,getAC_Config()._IntMovementParam_AcImpTaxCodes)))) {
stack.push(_int_lbl_88);break;}
			_l(350);
getEB_SystemTables().setEtext(op_cat("EB.IMP.DUPLICATE.FIELD",jAtVariable.FM).concat(getAC_Config()._IntMovementParam_AcImpTaxCodes).concat(jAtVariable.VM).concat(_AV_POS).concat(jAtVariable.VM).concat(_YPOS1));
			_l(351);
getEB_ErrorProcessing().StoreEndError();
			_l(352);
		case _int_lbl_88: 
			_l(353);
		case _int_lbl_76: 
			_l(354);
		// Next subvalue; when _TestFor_ fails, control moves to the next value at _int_lbl_74.
		case _int_lbl_73: 
set(_AS_POS,op_add(_AS_POS,1L));
			_l(351);
if (!_TestFor_(_AS_POS,_YCOUNT_AS,1L)) {
stack.push(_int_lbl_74);break;}
stack.push(_int_lbl_75);
			break;
		case _int_lbl_74: 
			_l(355);
		// Next value; when it runs past _YCOUNT_AV, control moves to the next field at
		// _int_lbl_71.
		case _int_lbl_70: 
set(_AV_POS,op_add(_AV_POS,1L));
			_l(351);
if (!_TestFor_(_AV_POS,_YCOUNT_AV,1L)) {
stack.push(_int_lbl_71);break;}
stack.push(_int_lbl_72);
			break;
		case _int_lbl_71: 
			_l(356);
		// Next field position; past TAX.CODES, the ADJ codes check at _int_lbl_68 begins.
		case _int_lbl_67: 
set(_AF_POS,op_add(_AF_POS,1L));
			_l(351);
if (!_TestFor_(_AF_POS,getAC_Config()._IntMovementParam_AcImpTaxCodes,1L)) {
stack.push(_int_lbl_68);break;}
stack.push(_int_lbl_69);
			break;
		// Second pass over ADJ.CODES, using the same count-plus-one value and subvalue loops as
		// the first pass.
		case _int_lbl_68: 
			_l(359);
getEB_SystemTables().setAf(getAC_Config()._IntMovementParam_AcImpAdjCodes);
			_l(360);
set(_AF_POS,getEB_SystemTables().getAf());
			_l(361);
set(_YCOUNT_AV,op_add(COUNT(getEB_SystemTables().getRNew(_AF_POS),jAtVariable.VM),1L));
			_l(362);
if (!_ForAccepted_(1,_YCOUNT_AV,1)) {
stack.push(_int_lbl_90);break;}
set(_AV_POS,1L);
		case _int_lbl_91: 
			_l(363);
getEB_SystemTables().setAv(_AV_POS);
			_l(364);
set(_YCOUNT_AS,op_add(COUNT(get(getEB_SystemTables().getRNew(_AF_POS),1,_AV_POS,0),jAtVariable.SM),1L));
			_l(365);
if (!_ForAccepted_(1,_YCOUNT_AS,1)) {
stack.push(_int_lbl_93);break;}
set(_AS_POS,1L);
		case _int_lbl_94: 
			_l(366);
getEB_SystemTables().setAs(_AS_POS);
			_l(367);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),""))) {
stack.push(_int_lbl_95);break;}
			_l(368);
set(_YADJ_CODE_PRESENT,0L);
			_l(369);
// INDEX searches the whole text of the DR codes value at the same position, subvalues included,
// for the ADJ code. For example, the value "10" SM "20" contains "20".
if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(getAC_Config()._IntMovementParam_AcImpDrIntCodes),1,_AV_POS,0),get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),1))) {
stack.push(_int_lbl_96);break;}
set(_YADJ_CODE_PRESENT,1L);
		case _int_lbl_96: 
			_l(370);
if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(getAC_Config()._IntMovementParam_AcImpCrIntCodes),1,_AV_POS,0),get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),1))) {
stack.push(_int_lbl_97);break;}
set(_YADJ_CODE_PRESENT,1L);
		case _int_lbl_97: 
			_l(371);
if (!boolVal(INDEX(get(getEB_SystemTables().getRNew(getAC_Config()._IntMovementParam_AcImpTaxCodes),1,_AV_POS,0),get(getEB_SystemTables().getRNew(_AF_POS),new Object[]{1,_AV_POS,_AS_POS}),1))) {
stack.push(_int_lbl_98);break;}
set(_YADJ_CODE_PRESENT,1L);
		case _int_lbl_98: 
			_l(372);
if (!boolVal(NOT(_YADJ_CODE_PRESENT))) {
stack.push(_int_lbl_99);break;}
			_l(373);
// One error per missing ADJ code. Its text lists the three codes field positions separated by
// value marks.
getEB_SystemTables().setEtext(op_cat("EB.IMP.ADJ.CODE.MUST.BE.DEFINED.FIELDS",jAtVariable.FM).concat(getAC_Config()._IntMovementParam_AcImpDrIntCodes).concat(jAtVariable.VM).concat(getAC_Config()._IntMovementParam_AcImpCrIntCodes).concat(jAtVariable.VM).concat(getAC_Config()._IntMovementParam_AcImpTaxCodes));
			_l(374);
getEB_ErrorProcessing().StoreEndError();
			_l(375);
		case _int_lbl_99: 
			_l(376);
		case _int_lbl_95: 
			_l(377);
		case _int_lbl_92: 
set(_AS_POS,op_add(_AS_POS,1L));
			_l(374);
if (!_TestFor_(_AS_POS,_YCOUNT_AS,1L)) {
stack.push(_int_lbl_93);break;}
stack.push(_int_lbl_94);
			break;
		case _int_lbl_93: 
			_l(378);
		case _int_lbl_89: 
set(_AV_POS,op_add(_AV_POS,1L));
			_l(374);
if (!_TestFor_(_AV_POS,_YCOUNT_AV,1L)) {
stack.push(_int_lbl_90);break;}
stack.push(_int_lbl_91);
			break;
		case _int_lbl_90: 
			_l(380,257);
			break;
		// Hook with no body; it returns at once and leaves the error flag unchanged.
		case lbl_AUTH_CROSS_VALIDATION: 
			_l(387,257);
			break;
		// Hook with no body; for function D, validation therefore adds no checks.
		case lbl_CHECK_DELETE: 
			_l(394,257);
			break;
		// Hook with no body; for function R, validation therefore adds no checks.
		case lbl_CHECK_REVERSAL: 
			_l(401,257);
			break;
		// The write hooks below have no body and return straight away.
		case lbl_BEFORE_UNAU_WRITE: 
			_l(408,257);
			break;
		case lbl_AFTER_UNAU_WRITE: 
			_l(415,257);
			break;
		case lbl_AFTER_AUTH_WRITE: 
			_l(422,257);
			break;
		case lbl_BEFORE_AUTH_WRITE: 
			_l(429,257);
			break;
		// Rejects any function found inside "V". For example, "V" gives INDEX 1 and is rejected,
		// which reports the error and clears the function, while "I" gives 0 and passes.
		case lbl_CHECK_FUNCTION: 
			_l(437);
set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
			_l(439);
if (!boolVal(INDEX("V",_V_d_FUNCTION_VAL,1))) {
stack.push(_int_lbl_100);break;}
			_l(440);
getEB_SystemTables().setE("EB.IMP.FUNT.NOT.ALLOWED.APP");
			_l(441);
getEB_ErrorProcessing().Err();
			_l(442);
getEB_SystemTables().setVFunction("");
			_l(443);
		case _int_lbl_100: 
			_l(445,257);
			break;
		// No setup is needed, so the case returns at once.
		case lbl_INITIALISE: 
			_l(452,257);
			break;
		// Builds the key and field definitions. It sizes the arrays to _SysDim, asks whether
		// product "AC" is present, then fills name (_F), length spec (_N), type (_T) and check
		// file (_CHECKFILE) for each field index. Both sets of properties are then passed to
		// EB.SystemTables.
		case lbl_DEFINE_PARAMETERS: 
			_l(458);
DIM(_F,getEB_SystemTables()._SysDim);
			_l(459);
DIM(_N,getEB_SystemTables()._SysDim);
			_l(460);
DIM(_T,getEB_SystemTables()._SysDim);
			_l(461);
DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
			_l(462);
DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
			_l(464);
set(_AcInstalled,"");
			_l(465);
// In unit tests, the session's stub for Product.isInCompany is invoked in place of the cached
// routine instance.
if (session.isUnitTest()) {session.findStub("Product.isInCompany").invoke("AC",_AcInstalled);}else{Product_isInCompany_15_cl.INSTANCE(session).invoke("AC",_AcInstalled);}
			// When the session reports -3 after the call, the case ends without pushing anything,
			// so the remaining definitions are not built in this pass.
			if(session.getStateSubroutineAfterCall() == -3) {
                  //Stack management & return     
break;
			}
			_l(467);
MAT(_F,"");
			MAT(_N,"");
			MAT(_T,"");
			_l(468);
MAT(_CHECKFILE,"");
			MAT(_CONCATFILE,"");
			_l(469);
set(_ID_CHECKFILE,"");
			set(_ID_CONCATFILE,"");
			_l(470);
set(_Z,0L);
			_l(472);
set(_ID_F,"KEY");
			set(_ID_N,"6");
			set(_ID_T,"");
			set(_ID_T,2,0,0,"SYSTEM");
			_l(474);
getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
			_l(476);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX.LL.DESCRIPTION");
			set(aGet(_N,new Object[]{_Z}),"35.3");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(477);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"TAX.YEAR.START");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(478);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"TAX.YEAR.END");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(479);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"PURGE.DATE");
			set(aGet(_N,new Object[]{_Z}),"11");
			set(aGet(_T,new Object[]{_Z}),"D");
			_l(480);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"DATE.TO.USE");
			set(aGet(_N,new Object[]{_Z}),"12.1");
			set(aGet(_T,new Object[]{_Z}),2,0,0,"BOOKING.DATE_VALUE.DATE");
			_l(481);
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOCHANGE");
			_l(482);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX<SYSTEM.ID");
			set(aGet(_N,new Object[]{_Z}),"6.2");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(484);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-GROSS.NET.INT");
			set(aGet(_N,new Object[]{_Z}),"5.1");
			set(aGet(_T,new Object[]{_Z}),2,0,0,"GROSS_NET");
			_l(485);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX<DR.INT.CODES");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(486);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
			_l(487);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX>DR.ENT.TYPE");
			set(aGet(_N,new Object[]{_Z}),"10..C");
			set(aGet(_T,new Object[]{_Z}),op_cat("",Character.valueOf(jAtVariable.FM)).concat("CATEG_STMT_BOTH_STMT-CUST_STMT-INT_STMT-NOST"));
			_l(488);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX.DR.INT.PL");
			set(aGet(_N,new Object[]{_Z}),"5");
			set(aGet(_T,new Object[]{_Z}),"");
			_l(489);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
			_l(490);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX<CR.INT.CODES");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(491);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
			_l(492);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX>CR.ENT.TYPE");
			set(aGet(_N,new Object[]{_Z}),"10..C");
			set(aGet(_T,new Object[]{_Z}),op_cat("",Character.valueOf(jAtVariable.FM)).concat("CATEG_STMT_BOTH_STMT-CUST_STMT-INT_STMT-NOST"));
			_l(493);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX.CR.INT.PL");
			set(aGet(_N,new Object[]{_Z}),"5");
			set(aGet(_T,new Object[]{_Z}),"");
			_l(494);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatShortName).concat(jAtVariable.FM).concat("L"));
			_l(495);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX.TAX.CODES");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(496);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
			_l(497);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-XX.ADJ.CODES");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"A");
			_l(498);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("TRANSACTION",jAtVariable.FM).concat(getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
			_l(499);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX>XX.CRF.TXN.CODE");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"");
			_l(500);
if (!boolVal(NOT(_AcInstalled))) {
stack.push(_int_lbl_101);break;}
			_l(501);
set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
stack.push(_int_lbl_102);
			break;
		case _int_lbl_101: 
			_l(502);
			_l(503);
set(aGet(_CHECKFILE,new Object[]{_Z}),op_cat("RE.TXN.CODE",jAtVariable.FM).concat(getAC_EntryCreation()._ReTxnCode_ReTxnShortDesc).concat(jAtVariable.FM).concat("L"));
			_l(504);
		case _int_lbl_102: 
			_l(505);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX<RESERVED.4");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(506);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-RESERVED.3");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(507);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX-RESERVED.2");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(508);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX>RESERVED.1");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(509);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX.TAX.LAST.RUN");
			set(aGet(_T,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat("NOINPUT"));
			_l(511);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"MVMT.BY.COMP");
			set(aGet(_N,new Object[]{_Z}),"3");
			set(aGet(_T,new Object[]{_Z}),2,0,0,"YES_NO");
			_l(512);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"RESERVED5");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(513);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"RESERVED4");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(514);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"RESERVED3");
			set(aGet(_N,new Object[]{_Z}),"1");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(517);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX.LOCAL.REF");
			set(aGet(_N,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),"A");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(518);
set(_Z,op_add(_Z,1L));
			set(aGet(_F,new Object[]{_Z}),"XX.OVERRIDE");
			set(aGet(_N,new Object[]{_Z}),"35");
			set(aGet(_T,new Object[]{_Z}),1,0,0,"A");
			set(aGet(_T,new Object[]{_Z}),3,0,0,"NOINPUT");
			_l(520);
set(_V,op_add(_Z,9L));
			_l(522);
getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
			_l(525,257);
			break;
		default:
			break;
	}
	// An empty stack means the last return has been taken and the run is over.
	if (stack.empty())
		return null;
	_cacheStackLevel = stack.peek();
	stack.pop();
  } while (_cacheStackLevel >= 0 && _cacheStackLevel < 123);
  // a state outside this block goes back on the stack for the caller
  if (_cacheStackLevel < 0 || _cacheStackLevel >= 123){
    stack.push(_cacheStackLevel);
  }
  return null;
}
 
 /**
  * Returns the instance cached in the session, or builds and initialises a new one. A new instance
  * is cached only when stack() runs at the end of invoke.
  */
 public static jRunTime INSTANCE(jSession session)
 {
  jRunTime _instance = null;
  _instance = session.getRuntimeCache("INT_MOVEMENT_PARAM_cl");
  if (_instance == null){
    _instance = new INT_MOVEMENT_PARAM_cl();
    _instance.init(session);
   }
  return _instance;
 }
 
 /**
  * _NeedInitialise_ is cleared only when setRuntimeCache returns true, so later init calls reset
  * the variables instead of creating new ones.
  */
 public void stack(INT_MOVEMENT_PARAM_cl runtime)
 {
  if (session.setRuntimeCache("INT_MOVEMENT_PARAM_cl",(jRunTime)runtime)){
    _NeedInitialise_ = false;
   }
 }
  
 /**
  * Rejects any argument. On NeedRestartException it signals the restart, clears the restart flag
  * and makes fresh variables with create, then runs the routine again from its entry state.
  */
 public jVar invoke(Object... args)
  {
    jVar result = null;
   
    if (args.length != 0){
      throw new RuntimeException("Wrong number of arguments : INT.MOVEMENT.PARAM has 0 arguments ");
	 }
   
	while (true)
    {
      try
	  {
      result = invoke();
      break;
      }
      catch(NeedRestartException e)
      {
        invokeRestart("INT_MOVEMENT_PARAM_cl",false);
        super.setNeedRestart(false);
        create();
      }
    }
   
    return result;
  }
 /**
  * Saves the session precision, runs the state machine from the entry state until the stack is
  * empty, then releases the variables. It restores the precision and caches this instance before
  * returning.
  */
 public jVar invoke()
 {
  int oldPrecision = session.getPrecision();
  invokeStart("INT_MOVEMENT_PARAM_cl",false);
  int state = 0;
  jStack stack = new jStack();
  jVar returned = null;
  jVar result = null;
  stack.push(MAIN_INT_MOVEMENT_PARAM);
  while (!stack.empty()){
    state = stack.peek();
    if (state >= 0 && state < 123){
	  returned = codeblock0(stack);
	 } 
	}
  result = returned;
  release();
   invokeStop("INT_MOVEMENT_PARAM_cl",false);
   session.setPrecision(oldPrecision);
   stack(this);
  return result;
 }
 
 /**
  * The name getters return the routine name in dotted form; the static twins return the same text.
  */
 public String getBASICName()
 {
  return "INT.MOVEMENT.PARAM";
 }
 
 public static String getBASICNameStatic()
 {
  return "INT.MOVEMENT.PARAM";
 }
 
 /**
  * Fixed count of 268, with the same value from the static twin.
  */
 public int getNbLines()
 {
  return 268;
 }
 
 public static int getNbLinesStatic()
 {
  return 268;
 }
 
 /**
  * Names are listed with a "(jVar)" suffix, the form getVarValue and setVarValue split into name
  * and type.
  */
 public String[] getVarList()
 {
  if (_varList_ == null) {
    _varList_ = new String[34];
    _varList_[0] = "A.INDEX(jVar)";
    _varList_[1] = "AF.POS(jVar)";
    _varList_[2] = "AS.POS(jVar)";
    _varList_[3] = "AV.POS(jVar)";
    _varList_[4] = "AcInstalled(jVar)";
    _varList_[5] = "CHECKFILE(jVar)";
    _varList_[6] = "CHECKFILE.1(jVar)";
    _varList_[7] = "COMI.ENRI.LOC(jVar)";
    _varList_[8] = "COMI.VAL(jVar)";
    _varList_[9] = "CONCATFILE(jVar)";
    _varList_[10] = "ENRIX(jVar)";
    _varList_[11] = "ERR(jVar)";
    _varList_[12] = "F(jVar)";
    _varList_[13] = "ID.CHECKFILE(jVar)";
    _varList_[14] = "ID.CONCATFILE(jVar)";
    _varList_[15] = "ID.F(jVar)";
    _varList_[16] = "ID.N(jVar)";
    _varList_[17] = "ID.T(jVar)";
    _varList_[18] = "MESSAGE.VAL(jVar)";
    _varList_[19] = "N(jVar)";
    _varList_[20] = "NO.OF.ITEMS(jVar)";
    _varList_[21] = "RET.CODE(jVar)";
    _varList_[22] = "SYS.ID(jVar)";
    _varList_[23] = "SYSTEM.ID.REC(jVar)";
    _varList_[24] = "T(jVar)";
    _varList_[25] = "V$ERROR(jVar)";
    _varList_[26] = "V$FUNCTION.VAL(jVar)";
    _varList_[27] = "V(jVar)";
    _varList_[28] = "YADJ.CODE.PRESENT(jVar)";
    _varList_[29] = "YCOUNT.AS(jVar)";
    _varList_[30] = "YCOUNT.AV(jVar)";
    _varList_[31] = "YPOS1(jVar)";
    _varList_[32] = "Z(jVar)";
    _varList_[33] = "tmp(jVar)";
  }
  return _varList_;
}

/**
 * Strips any parenthesised suffix and converts the name, then looks up the field on this class and
 * then on its superclass. The field's Java type name picks how the value is turned into text, and
 * any failure gives "N/A".
 */
public String getVarValue(String name)
{
  int arrayStart = name.lastIndexOf("(");
  String type = "jVar";
  
  
  if (arrayStart > 0){
		name.substring(arrayStart + 1, name.length() -1);
		name = name.substring(0, arrayStart);
	} 
		
    String nameFrom = jSystem.convertNameVar(name);
	
    try{ 
      Field nameVar=null;
      
          try{
              nameVar = this.getClass().getDeclaredField(nameFrom);
              type = nameVar.getType().getName();
           }catch(NoSuchFieldException ex)
		    {
             nameVar = this.getClass().getSuperclass().getDeclaredField(nameFrom);
             type = nameVar.getType().getName();
            }   
    
      if (type.equals("long"))
          { long valLong = nameVar.getLong(this);
            return String.valueOf(valLong);
          }
      else
           if (type.equals("String"))
             {
               String valString=(String)nameVar.get(this); 
               return valString;
            }
          else 
               if (!type.equals("unknow"))
                 {   
                   jVar valjVar=(jVar)nameVar.get(this);
                   return valjVar.toExternalString() ;
                 }
               else
               {
                  try
                    { jVar valjVar=(jVar)nameVar.get(this);
                      return valjVar.toExternalString() ;
                    }
                     catch(Exception ex)
                     {
                        try
                         {String valString=(String)nameVar.get(this);
                          return valString;
                         }
                         catch(Exception ex2)
                            {
                               try{ 
                                  long valLong = nameVar.getLong(this);
                                  return String.valueOf(valLong);
                                 }
                                 catch(Exception ex3)
                                 {
                                   return "N/A";
                                 }
                             }
                      }
             }
	  } 
	  catch(Exception ex) 
      { return "N/A"; 
       }
  }
  
  
 

 /**
  * The parenthesised suffix picks how the new text is stored. For example, "Z(jVar)" gives type
  * "jVar" and name "Z", and the text is set into the existing jVar. A "long" type parses the text,
  * so a non-number gives "! Failure !", as does any other exception; on success the new text is
  * returned.
  */
 public String setVarValue(String name,String newValue)
 {
  int arrayStart = name.lastIndexOf("(");
  String type = "jVar";
  if (arrayStart > 0){
		type = name.substring(arrayStart + 1, name.length() -1);
		name = name.substring(0, arrayStart);
	} 
	String nameFrom = jSystem.convertNameVar(name);  
	
     try{ 
      Field nameVar=null;
      
          try{
           nameVar = this.getClass().getDeclaredField(nameFrom);
             }
           catch(NoSuchFieldException ex)
            {
             nameVar = this.getClass().getSuperclass().getDeclaredField(nameFrom);
            }   
      
       if (type.equals("long"))
          { long valLong=Long.parseLong(newValue);
            nameVar.setLong(this,valLong);
            return newValue;
          }
         else 
           if (type.equals("String"))
              {String valString=newValue;
               nameVar.set(this,valString);
               return newValue;
              }
              else
              {jVar valjVar = (jVar)nameVar.get(this);
                valjVar.set(newValue);
                return newValue;
              }
          
	  } 
	  catch(Exception ex) 
      { return "! Failure !"; 
       }
  }

 
 /**
  * create must run before the first run because every variable field starts null; reset only
  * empties objects that already exist.
  */
 public void init(jSession session)
  { super.init(session);
    if (_NeedInitialise_ == true)
	 {
      create();
     }
    else
	 {
	   reset();
     }
  }

 /**
  * The first call per instance looks up "EB.Display" in the session's component cache. When none
  * is found, it builds one and keeps the object returned by putComponentInCache. Later calls
  * return the kept field.
  */
 private component_EB_Display_15_cl getEB_Display()
  { if (EB_Display != null){ return EB_Display; }
      EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
      if (EB_Display == null){
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
      }
      return EB_Display;
  } 
  
  /**
   * Same lookup pattern under "EB.ErrorProcessing"; this component reports field errors and stores
   * end-of-validation errors.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  { if (EB_ErrorProcessing != null){ return EB_ErrorProcessing; }
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
      if (EB_ErrorProcessing == null){
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      }
      return EB_ErrorProcessing;
  } 
  
  /**
   * Same lookup pattern under "EB.TransactionControl", which supplies the id input, record read
   * and both record writes.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl()
  { if (EB_TransactionControl != null){ return EB_TransactionControl; }
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
      if (EB_TransactionControl == null){
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
      }
      return EB_TransactionControl;
  } 
  
  /**
   * Same lookup pattern under "ST.Config", which supplies the enrichment field positions for the
   * TRANSACTION and CATEGORY check files.
   */
  private component_ST_Config_14_cl getST_Config()
  { if (ST_Config != null){ return ST_Config; }
      ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
      if (ST_Config == null){
        ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
      }
      return ST_Config;
  } 
  
  /**
   * Same lookup pattern under "AC.EntryCreation", which supplies the enrichment position for the
   * RE.TXN.CODE check file.
   */
  private component_AC_EntryCreation_20_cl getAC_EntryCreation()
  { if (AC_EntryCreation != null){ return AC_EntryCreation; }
      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation == null){
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
      }
      return AC_EntryCreation;
  } 
  
  /**
   * Same lookup pattern under "AC.Config", which supplies the field positions used by
   * CHECK_RECORD, CHECK_FIELDS and CROSS_VALIDATION.
   */
  private component_AC_Config_14_cl getAC_Config()
  { if (AC_Config != null){ return AC_Config; }
      AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
      if (AC_Config == null){
        AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
      }
      return AC_Config;
  } 
  
  /**
   * Same lookup pattern under "EB.SystemTables", the component whose getters and setters carry the
   * shared state this routine reads and writes.
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  { if (EB_SystemTables != null){ return EB_SystemTables; }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null){
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
  } 
  
  /**
   * Same lookup pattern under "EB.Template", used only for the Dup calls in CROSS_VALIDATION.
   */
  private component_EB_Template_16_cl getEB_Template()
  { if (EB_Template != null){ return EB_Template; }
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null){
        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
  } 

   
 /**
  * Built on first call; the keys match those used by the component getters.
  */
 public String[] getComponentList()
 {
 if (_componentList_ == null){
   _componentList_ = new String[9];
   _componentList_[0] = "EB.Display";
   _componentList_[1] = "EB.ErrorProcessing";
   _componentList_[2] = "EB.TransactionControl";
   _componentList_[3] = "ST.Config";
   _componentList_[4] = "AC.EntryCreation";
   _componentList_[5] = "AC.Config";
   _componentList_[6] = "EB.SystemTables";
   _componentList_[7] = "EB.Template";
  }
  return _componentList_;
 }
 
 /**
  * Takes a new jVar from the factory for every working variable.
  */
 public void create()
  {
    _A_INDEX = jVarFactory.get();
    _Z = jVarFactory.get();
    _V = jVarFactory.get();
    _SYS_ID = jVarFactory.get();
    _NO_OF_ITEMS = jVarFactory.get();
    _AcInstalled = jVarFactory.get();
    _T = jVarFactory.get();
    _SYSTEM_ID_REC = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _CONCATFILE = jVarFactory.get();
    _N = jVarFactory.get();
    _ERR = jVarFactory.get();
    _ID_T = jVarFactory.get();
    _YADJ_CODE_PRESENT = jVarFactory.get();
    _ID_N = jVarFactory.get();
    _F = jVarFactory.get();
    _MESSAGE_VAL = jVarFactory.get();
    _ENRIX = jVarFactory.get();
    _CHECKFILE_1 = jVarFactory.get();
    _ID_CONCATFILE = jVarFactory.get();
    _AV_POS = jVarFactory.get();
    _COMI_VAL = jVarFactory.get();
    _ID_F = jVarFactory.get();
    _ID_CHECKFILE = jVarFactory.get();
    _AF_POS = jVarFactory.get();
    _CHECKFILE = jVarFactory.get();
    _YPOS1 = jVarFactory.get();
    _AS_POS = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _YCOUNT_AV = jVarFactory.get();
    _tmp = jVarFactory.get();
    _COMI_ENRI_LOC = jVarFactory.get();
    _YCOUNT_AS = jVarFactory.get();
    _RET_CODE = jVarFactory.get();
  }
 
 /**
  * Empties the existing variable objects in place and needs create to have run first.
  */
 public void reset()
  {
    _A_INDEX.reset();
    _Z.reset();
    _V.reset();
    _SYS_ID.reset();
    _NO_OF_ITEMS.reset();
    _AcInstalled.reset();
    _T.reset();
    _SYSTEM_ID_REC.reset();
    _V_d_ERROR.reset();
    _CONCATFILE.reset();
    _N.reset();
    _ERR.reset();
    _ID_T.reset();
    _YADJ_CODE_PRESENT.reset();
    _ID_N.reset();
    _F.reset();
    _MESSAGE_VAL.reset();
    _ENRIX.reset();
    _CHECKFILE_1.reset();
    _ID_CONCATFILE.reset();
    _AV_POS.reset();
    _COMI_VAL.reset();
    _ID_F.reset();
    _ID_CHECKFILE.reset();
    _AF_POS.reset();
    _CHECKFILE.reset();
    _YPOS1.reset();
    _AS_POS.reset();
    _V_d_FUNCTION_VAL.reset();
    _YCOUNT_AV.reset();
    _tmp.reset();
    _COMI_ENRI_LOC.reset();
    _YCOUNT_AS.reset();
    _RET_CODE.reset();
  }
 
 /**
  * Clears _file0001 and then every working variable.
  */
 public void CLEAR()
  {
    _file0001.CLEAR();
    _A_INDEX.CLEAR();
    _Z.CLEAR();
    _V.CLEAR();
    _SYS_ID.CLEAR();
    _NO_OF_ITEMS.CLEAR();
    _AcInstalled.CLEAR();
    _T.CLEAR();
    _SYSTEM_ID_REC.CLEAR();
    _V_d_ERROR.CLEAR();
    _CONCATFILE.CLEAR();
    _N.CLEAR();
    _ERR.CLEAR();
    _ID_T.CLEAR();
    _YADJ_CODE_PRESENT.CLEAR();
    _ID_N.CLEAR();
    _F.CLEAR();
    _MESSAGE_VAL.CLEAR();
    _ENRIX.CLEAR();
    _CHECKFILE_1.CLEAR();
    _ID_CONCATFILE.CLEAR();
    _AV_POS.CLEAR();
    _COMI_VAL.CLEAR();
    _ID_F.CLEAR();
    _ID_CHECKFILE.CLEAR();
    _AF_POS.CLEAR();
    _CHECKFILE.CLEAR();
    _YPOS1.CLEAR();
    _AS_POS.CLEAR();
    _V_d_FUNCTION_VAL.CLEAR();
    _YCOUNT_AV.CLEAR();
    _tmp.CLEAR();
    _COMI_ENRI_LOC.CLEAR();
    _YCOUNT_AS.CLEAR();
    _RET_CODE.CLEAR();
  }
 
 /**
  * Called at the end of every invoke, before the instance is cached.
  */
 public void release()
  {
    _A_INDEX.release();
    _Z.release();
    _V.release();
    _SYS_ID.release();
    _NO_OF_ITEMS.release();
    _AcInstalled.release();
    _T.release();
    _SYSTEM_ID_REC.release();
    _V_d_ERROR.release();
    _CONCATFILE.release();
    _N.release();
    _ERR.release();
    _ID_T.release();
    _YADJ_CODE_PRESENT.release();
    _ID_N.release();
    _F.release();
    _MESSAGE_VAL.release();
    _ENRIX.release();
    _CHECKFILE_1.release();
    _ID_CONCATFILE.release();
    _AV_POS.release();
    _COMI_VAL.release();
    _ID_F.release();
    _ID_CHECKFILE.release();
    _AF_POS.release();
    _CHECKFILE.release();
    _YPOS1.release();
    _AS_POS.release();
    _V_d_FUNCTION_VAL.release();
    _YCOUNT_AV.release();
    _tmp.release();
    _COMI_ENRI_LOC.release();
    _YCOUNT_AS.release();
    _RET_CODE.release();
  }
 
 /**
  * Empty list, matching the argument check in invoke(Object...).
  */
 public String[] getParamList()
 {
 if (_paramList_ == null){
    _paramList_ = new String[0];
   }
  return _paramList_;
 }
 
 /**
  * A new empty array is returned on each call.
  */
 public jVar[] getParams()
 {
  jVar[] myParams = new jVar[0];
  return myParams;
 }
 
 public static String[] getParamListStatic()
 {
 if (_paramList_ == null){
    _paramList_ = new String[0];
   }
  return _paramList_;
 }
 

  	/**
  	 * Scans the public fields for names starting with the fixed prefix, removes the prefix and
  	 * turns underscores into dots. The names are joined with sFM. For example, a field ending in
  	 * "AB_CD" adds "AB.CD".
  	 */
  	public jVar getDataStructureNames(){
		StringBuilder rep = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) rep.append(sFM);
				first=false;
				String s = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				s=s.replace('_', '.');
					rep.append(s);
			}
		}
		return jVarFactory.get(rep.toString());
	}
	/**
	 * Turns the dots of the structure name back into underscores, reads that static String[] field
	 * and joins its entries with sFM. Any exception, including a name with no such field, yields
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object s){
		String structureName=s.toString();
		StringBuilder rep = new StringBuilder();
		try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
		if (f!=null){
			String []str = (String[])f.get(null);
			boolean first=true;
			for (String st:str){
				if (!first) rep.append(sFM);
				first=false;
				rep.append(st);
			}
		}
		}catch (Exception e) {
		}
		return jVarFactory.get(rep.toString());
	}
 
 /**
  * Lists the single routine called during DEFINE_PARAMETERS.
  */
 public  static String[] getDependenciesStatic(){ 
  String[] _include_ =  new String[1];
  _include_[0]="Product.isInCompany";
  return _include_; 	 
  }
 
 /**
  * Fixed source path text; the static twin returns the same string.
  */
 public String getPathFileNameBasic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.PARAM.b";
 }
 
 public static String getPathFileNameBasicStatic()
 {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/INT.MOVEMENT.PARAM.b";
 }
 
 public String getCompileInfo()
 {
  return "1588018920785\t27 Apr 2020 20:22:00\tbuild-host.example\t0";
 }
 
 public static String getCompileInfoStatic()
 {
  return "1588018920785\t27 Apr 2020 20:22:00\tbuild-host.example\t0";
 }
 
 /**
  * Returns the same package key that is used for this class's component configuration lookups.
  */
 public String getPackageBasic()
 {
  return "AC.Config";
 }
 
 public static String getPackageBasicStatic()
 {
  return "AC.Config";
 }
 
 public String getImportBasic()
 {
  return "com.fendenor.t24";
 }
 
 public static String getImportBasicStatic()
 {
  return "com.fendenor.t24";
 }
 
 /**
  * Fixed version text; the static twin returns the same value.
  */
 public String getVersion()
 {
  return "R20_AMR.0";
 }
 
 public static String getVersionStatic()
 {
  return "R20_AMR.0";
 }
 
 /**
  * Returns the text "false" as a String, not a boolean.
  */
 public String getReplacementInfo()
 {
  return "false";
 }
 }
