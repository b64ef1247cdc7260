/*
 * Runs an interactive record session for a pricing application as a jump-label state machine:
 * invoke seeds a jStack with the main label, and codeblock0 pops labels and runs the matching
 * switch case until the stack empties. The main loop reads a record id, checks it through CHECK.ID
 * and reads the record, then alternates field entry (PROCESS.FIELDS) with message handling
 * (PROCESS.MESSAGE) while the message is ERROR, and returns to id input until the message is RET.
 * Field definitions, field checks and cross-validation go to the DX.Pricing component; screen,
 * error and transaction work goes to the EB components, each reached through a lazy getter backed
 * by the session's component cache. The nine jVar fields carry state between blocks, such as the
 * V$ERROR flag and the saved function code. They are created or reset on init and released after
 * each run, and the instance is then cached in the session.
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

public  class DX_RV_CHECK_PRICES_cl  extends jRunTime { 

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * so code should call getEB_Display() and the like rather than read these fields directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving: set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses what init does: true builds fresh jVars with create(), false reuses them with
	 * reset(). It turns false once stack() succeeds in caching this instance in the session.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Filled lazily by getVarList with the dotted names of the nine jVar fields, each followed by
	 * its type in parentheses.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic set it lazily to an
	 * empty array because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	/**
	 * YWRITE is 0 or 1. CHECK.CHANGES sets it to 1 when some new field value differs from the old
	 * one, and PROCESS.MESSAGE reads it to choose between a write and a no-change verify.
	 */
	public jVar _YWRITE; // "YWRITE"
	/**
	 * V$ERROR is the shared error flag. It is cleared at each id input and each cross-validation,
	 * set to 1 by CHECK.ID or a failing CROSS.VALIDATION, and tested before the record is read
	 * further or written.
	 */
	public jVar _V_d_ERROR; // "V$ERROR"
	/**
	 * Receives the message that was pending when cross-validation passed, just before that message
	 * is cleared.
	 */
	public jVar _COMMDIAG_MESSAGE; // "COMMDIAG.MESSAGE"
	public jVar _tmp_C_F; // "tmp.C.F"
	public jVar _tmp; // "tmp"
	public jVar _tmp_END_ERROR; // "tmp.END.ERROR"
	public jVar _tmp_V_d_FUNCTION; // "tmp.V$FUNCTION"
	/**
	 * FUNCTION.SAVE holds the function code as it was when CHECK.FUNCTION ran, before B is
	 * rewritten to V. CALL.RUN restores the function from it, so until CHECK.FUNCTION has run it
	 * holds whatever create or reset left.
	 */
	public jVar _FUNCTION_SAVE; // "FUNCTION.SAVE"
	public jVar _tmp_A; // "tmp.A"

	/**
	 * Jump labels: each value is a distinct case of the switch in codeblock0 and lies in the 0–88
	 * range that codeblock0 and invoke accept. lbl_ names mark subroutine entry points and
	 * _int_lbl_ names mark continuation points inside them; declaration order does not follow
	 * numeric order.
	 */
	private static final int lbl_CHECK_RECORD = 73;
	private static final int _int_lbl_9 = 18;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 20;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 84;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 78;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_58 = 66;
	private static final int _int_lbl_57 = 64;
	private static final int _int_lbl_56 = 65;
	private static final int _int_lbl_55 = 63;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 67;
	private static final int _int_lbl_52 = 58;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_50 = 59;
	private static final int lbl_CROSS_VALIDATION = 86;
	private static final int lbl_PROCESS_DISPLAY = 52;
	private static final int lbl_PROCESS_FIELDS = 22;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 51;
	private static final int _int_lbl_49 = 56;
	private static final int _int_lbl_48 = 60;
	private static final int _int_lbl_47 = 54;
	private static final int _int_lbl_46 = 53;
	private static final int _int_lbl_45 = 46;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 49;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 45;
	private static final int _int_lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 19;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_31 = 43;
	private static final int lbl_CHECK_CHANGES = 55;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int _int_lbl_30 = 42;
	private static final int lbl_CHECK_FUNCTION = 81;
	private static final int lbl_CHECK_ID = 71;
	private static final int _int_lbl_29 = 50;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 29;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 32;
	private static final int lbl_DEFINE_PARAMETERS = 85;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76;
	private static final int lbl_BEFORE_AUTH_WRITE = 80;
	/**
	 * Entry label, the first and only label invoke pushes.
	 */
	private static final int MAIN_DX_RV_CHECK_PRICES = 0;
	private static final int _int_lbl_19 = 23;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 15;
	private static final int lbl_POINT_TO_ERROR = 61;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 21;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_CHECK_REVERSAL = 77;
	private static final int lbl_CHECK_FIELDS = 74;
	private static final int lbl_AFTER_AUTH_WRITE = 79;
	private static final int lbl_CALL__d_RUN = 69;
	private static final int _int_lbl_66 = 88;
	private static final int _int_lbl_65 = 87;
	private static final int _int_lbl_64 = 83;
	private static final int _int_lbl_63 = 82;
	private static final int _int_lbl_62 = 75;
	private static final int _int_lbl_61 = 72;
	private static final int _int_lbl_60 = 70;
	/**
	 * Busy-waits in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
		  move();
		 }
	}
	public void move() {
		try {
		 // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		 Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	 * Each block pushes the label to continue with; a GOSUB pushes its return label
	 * before the target. A block that pushes nothing returns to the label on top of the stack.
	 */
	private jVar codeblock0(jStack jump) {
		// Takes the label to run from the top of the stack. The loop below keeps dispatching while
		// labels stay in range, so one call can run many blocks and nested GOSUBs.
		int label = jump.peek();
		jump.pop();
		do {
			// Cases without a break fall through into the next case in source order. This is how
			// an IF whose THEN part completes carries on into the code after it; for example,
			// _int_lbl_2 runs straight into the id-input step at _int_lbl_3.
			switch(label) {
			case MAIN_DX_RV_CHECK_PRICES:  /* main */
				_l(49);
				// A true Phno makes the routine exit at once, without defining fields or reading
				// any record.
				if (!boolVal(getEB_SystemTables().getPhno())) {
					jump.push(_int_lbl_0);
					break;
				}
				_l(51);
				jump.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_0:
				_l(56,180);
				jump.push(_int_lbl_1);
				// GOSUB DEFINE.PARAMETERS; execution resumes at _int_lbl_1 once
				// RcpFieldDefinitions has run.
				jump.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1: {
				_l(58);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(59);
				// A function code longer than one character ends the routine before the screen
				// matrix is set up.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
					jump.push(_int_lbl_2);
					break;
				}
				_l(60);
				jump.push(lbl_V_d_EXIT);
				break;}
			case _int_lbl_2: {
				_l(63);
				getEB_Display().MatrixUpdate();
				_l(71);}
			// Top of the main loop; MAIN.REPEAT jumps back here after each record or error.
			case _int_lbl_3: {
				_l(73);
				getEB_TransactionControl().RecordidInput();
				_l(75);
				// RET from id input is the only way out of this loop, reaching V$EXIT.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
					jump.push(_int_lbl_4);
				} else {
					_l(77);
					set(_V_d_ERROR,"");
					_l(79);
					// Any message other than NEW FUNCTION is treated as an entered record id and
					// goes to CHECK.ID through _int_lbl_5.
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
						jump.push(_int_lbl_5);
					} else {
						_l(81,180);
						jump.push(_int_lbl_6);
						jump.push(lbl_CHECK_FUNCTION);
					}
				}
				break;}
			// After CHECK.FUNCTION, an L function shows the function display and clears the
			// function, and a V function sets the file type to I. PROCESS.FIELDS then uses the
			// input forms.
			case _int_lbl_6: {
				_l(83);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
					jump.push(_int_lbl_7);
					break;
				}
				_l(84);
				getEB_Display().FunctionDisplay();
				_l(85);
				getEB_SystemTables().setVFunction("");
				_l(86);}
			case _int_lbl_7: {
				_l(87);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					jump.push(_int_lbl_8);
					break;
				}
				_l(88);
				getEB_SystemTables().setFileType("I");
				_l(89);}
			// Both function branches end here and resume the main loop.
			case _int_lbl_8:
				jump.push(_int_lbl_9);
				break;
			case _int_lbl_5:
				_l(91);
				_l(93,180);
				jump.push(_int_lbl_10);
				jump.push(lbl_CHECK_ID);
				break;
			case _int_lbl_10:
				_l(94);
				// An id rejected by FormatId leaves V$ERROR set, and the loop starts over without
				// reading the record.
				if (!boolVal(_V_d_ERROR)) {
					jump.push(_int_lbl_11);
					break;
				}
				jump.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_11: {
				_l(96);
				getEB_TransactionControl().RecordRead();
				_l(98);
				// RecordRead setting the message to REPEAT also restarts the loop.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
					jump.push(_int_lbl_12);
					break;
				}
				_l(99);
				jump.push(lbl_MAIN_REPEAT);
				break;}
			case _int_lbl_12: {
				_l(102);
				getEB_Display().MatrixAlter();
				_l(104,180);
				jump.push(_int_lbl_13);
				// GOSUB CHECK.RECORD; the V$ERROR value it leaves is tested on return.
				jump.push(lbl_CHECK_RECORD);
				break;}
			case _int_lbl_13:
				_l(105);
				if (!boolVal(_V_d_ERROR)) {
					jump.push(_int_lbl_14);
					break;
				}
				jump.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_14:
				_l(109);
			// Field entry and message handling repeat as a pair while the message is ERROR after
			// PROCESS.MESSAGE, for example after a failed cross-validation or POINT.TO.ERROR, so
			// the user re-enters the fields.
			case _int_lbl_15:
				_l(110,180);
				jump.push(_int_lbl_17);
				jump.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_17:
				_l(111,180);
				jump.push(_int_lbl_18);
				jump.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_18:
				_l(112);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
					jump.push(_int_lbl_16);
					break;
				}
				jump.push(_int_lbl_15);
				break;
			case _int_lbl_16:
				_l(114);
			// Several paths meet here: the end of a NEW FUNCTION pass, MAIN.REPEAT jumps and a
			// record finished without error all go back to id input.
			case _int_lbl_9:
			case lbl_MAIN_REPEAT: /* label */
				_l(117);
				jump.push(_int_lbl_3);
				break;
			case _int_lbl_4:
			// V$EXIT pushes nothing. At top level the stack is then empty, so codeblock0 returns
			// and invoke finishes.
			case lbl_V_d_EXIT: /* label */
				_l(120,257);
				break;
			// PROCESS.FIELDS loops on field input or display until some message is set, running
			// CHECK.FIELDS after each pass.
			case lbl_PROCESS_FIELDS: /* label */
				_l(130);
			case _int_lbl_19: {
				_l(132);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					jump.push(_int_lbl_21);
					break;
				}
				_l(133);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					jump.push(_int_lbl_22);
					break;
				}
				_l(134);
				getEB_Display().FieldMultiInput();
				jump.push(_int_lbl_23);
				break;}
			case _int_lbl_22: {
				_l(135);
				_l(136);
				getEB_Display().FieldMultiDisplay();
				_l(137);}
			case _int_lbl_23:
				jump.push(_int_lbl_24);
				break;
			case _int_lbl_21: {
				_l(138);
				_l(139);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
					jump.push(_int_lbl_25);
					break;
				}
				_l(140);
				getEB_Display().FieldInput();
				jump.push(_int_lbl_26);
				break;}
			case _int_lbl_25: {
				_l(141);
				_l(142);
				getEB_Display().FieldDisplay();
				_l(143);}
			case _int_lbl_26:
				_l(144);
			case _int_lbl_24:
				_l(146);
				// A non-empty message ends the subroutine before the field check.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
					jump.push(_int_lbl_20);
					break;
				}
				_l(148,180);
				jump.push(_int_lbl_27);
				jump.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_27: {
				_l(150);
				// When TSequ is non-empty after the field check, A plus one is stored at position
				// -1 of a copy of TSequ and the copy is written back before the next pass. For
				// example, with A at 4 the value 5 is stored.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
					jump.push(_int_lbl_28);
					break;
				}
				set(_tmp,getEB_SystemTables().getTSequ());
				set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
				getEB_SystemTables().setTSequ(_tmp);}
			case _int_lbl_28:
				_l(152);
				jump.push(_int_lbl_19);
				break;
			case _int_lbl_20:
				_l(154,257);
				break;
			// PROCESS.MESSAGE acts only on VAL or VER; any other message returns at once. It
			// clears the message, then branches on the function code at _int_lbl_30.
			case lbl_PROCESS_MESSAGE: { /* label */
				_l(162);
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
					jump.push(_int_lbl_29);
					break;
				}
				_l(163);
				getEB_SystemTables().setMessage("");
				_l(164);
				jump.push(_int_lbl_30);
				break;}
			// Function R clears EndError and goes straight to the write step, skipping
			// cross-validation.
			case _int_lbl_32: {
				_l(166);
				getEB_SystemTables().setEndError("");
				jump.push(_int_lbl_31);
				break;}
			// Function V first checks for changed fields.
			case _int_lbl_33:
				_l(170,180);
				jump.push(_int_lbl_34);
				jump.push(lbl_CHECK_CHANGES);
				break;
			case _int_lbl_34: {
				_l(171);
				set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
				_l(172);
				// With nothing changed and no end error, V only cross-validates and runs CALL.RUN,
				// then leaves without AuthRecordWrite. Otherwise it joins the common write step at
				// _int_lbl_31.
				if (!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))) {
					jump.push(_int_lbl_35);
					break;
				}
				_l(173,180);
				jump.push(_int_lbl_36);
				jump.push(lbl_CROSS_VALIDATION);
				break;}
			case _int_lbl_36:
				_l(174,180);
				jump.push(_int_lbl_37);
				jump.push(lbl_CALL__d_RUN);
				break;
			case _int_lbl_37:
				_l(175);
				jump.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_35:
				jump.push(_int_lbl_31);
				break;
			// Any other function cross-validates and then joins the write step.
			case _int_lbl_38:
				_l(179,180);
				jump.push(_int_lbl_39);
				jump.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_39:
				jump.push(_int_lbl_31);
				break;
			// Dispatch on the function code, reached after the message has been cleared.
			case _int_lbl_30:
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
					_l(165);
					jump.push(_int_lbl_32);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					_l(168);
					jump.push(_int_lbl_33);
					break;
				}
				_l(177);
				jump.push(_int_lbl_38);
				break;
			// Common write step. An end error sends the user to the offending field through
			// POINT.TO.ERROR and leaves; otherwise the record is written only when V$ERROR is
			// clear.
			case _int_lbl_31:
				_l(180);
				_l(182);
				if (!boolVal(getEB_SystemTables().getEndError())) {
					jump.push(_int_lbl_40);
					break;
				}
				_l(183,180);
				jump.push(_int_lbl_41);
				jump.push(lbl_POINT_TO_ERROR);
				break;
			case _int_lbl_41:
				_l(184);
				jump.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_40: {
				_l(191);
				if (!boolVal(NOT(_V_d_ERROR))) {
					jump.push(_int_lbl_42);
					break;
				}
				_l(192);
				getEB_TransactionControl().AuthRecordWrite();
				_l(194);
				// After the write, a V function whose write did not set the message to ERROR also
				// runs CALL.RUN.
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
					jump.push(_int_lbl_43);
					break;
				}
				_l(197);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
					jump.push(_int_lbl_44);
					break;
				}
				_l(198,180);
				jump.push(_int_lbl_45);
				jump.push(lbl_CALL__d_RUN);
				break;}
			case _int_lbl_45:
				_l(199);
			case _int_lbl_44:
				_l(201);
			case _int_lbl_43:
				_l(203);
			// Every outcome of the write step falls through to the shared exit, which returns to
			// the caller's label.
			case _int_lbl_42:
				_l(205);
			case _int_lbl_29:
			case lbl_PROCESS_MESSAGE_EXIT: /* label */
				_l(209,257);
				break;
			// PROCESS.DISPLAY redisplays the fields with the multi or single form, chosen by the
			// screen mode, then returns.
			case lbl_PROCESS_DISPLAY: { /* label */
				_l(217);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
					jump.push(_int_lbl_46);
					break;
				}
				_l(218);
				getEB_Display().FieldMultiDisplay();
				jump.push(_int_lbl_47);
				break;}
			case _int_lbl_46: {
				_l(219);
				_l(220);
				getEB_Display().FieldDisplay();
				_l(221);}
			case _int_lbl_47:
				_l(223,257);
				break;
			// CHECK.CHANGES resets YWRITE, then, only when EndError is empty, compares RNew and
			// ROld for each field index from 1 to V until the first difference.
			case lbl_CHECK_CHANGES: { /* label */
				_l(229);
				set(_YWRITE,0L);
				_l(230);
				// A non-empty EndError skips the scan and leaves YWRITE at 0.
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {
					jump.push(_int_lbl_48);
					break;
				}
				_l(231);
				getEB_SystemTables().setA(1);
				_l(232);}
			case _int_lbl_49: {
				// The loop ends when A passes V or YWRITE is set. For example, with V at 3 and
				// only field 3 changed, A goes 1, 2, 3; the mismatch sets YWRITE to 1, and the
				// loop stops with A still at 3.
				if (boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))) {
					jump.push(_int_lbl_50);
					break;
				}
				_l(233);
				set(_tmp_A,getEB_SystemTables().getA());
				_l(234);
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A)))) {
					jump.push(_int_lbl_51);
					break;
				}
				set(_YWRITE,1L);
				jump.push(_int_lbl_52);
				break;}
			case _int_lbl_51: {
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));}
			case _int_lbl_52:
				_l(235);
				jump.push(_int_lbl_49);
				break;
			case _int_lbl_50:
				_l(236);
			case _int_lbl_48:
				_l(238,257);
				break;
			// POINT.TO.ERROR has two paths. With EndError Y it moves to the first field index
			// whose TEtext value is non-empty; otherwise it raises EndError itself as an
			// ACTION-level error. Both paths end with ValText cleared and the message set to
			// ERROR.
			case lbl_POINT_TO_ERROR: { /* label */
				_l(244);
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) {
					jump.push(_int_lbl_53);
					break;
				}
				_l(245);
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(246);}
			// Scans TEtext from A = 1 upward. For example, with values empty at 1 and 2 and text
			// at 3, TSequ becomes 3.
			case _int_lbl_54: {
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
					jump.push(_int_lbl_55);
					break;
				}
				_l(247);
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
				_l(248);
				jump.push(_int_lbl_54);
				break;}
			case _int_lbl_55: {
				_l(249);
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(250);
				// On a SINGLE screen no error is raised here. If the input buffer starts with the
				// CF value, that prefix and the one character after it are dropped; for example,
				// with a 4-character CF the buffer is kept from position 6 for up to 99
				// characters.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))) {
					jump.push(_int_lbl_56);
					break;
				}
				_l(251);
				set(_tmp_C_F,getEB_API().getCF());
				_l(252);
				if (!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf(LEN(_tmp_C_F))),getEB_API().getCF()))) {
					jump.push(_int_lbl_57);
					break;
				}
				_l(253);
				set(_tmp_C_F,getEB_API().getCF());
				_l(254);
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2L),Integer.valueOf(99)));
				_l(257);}
			case _int_lbl_57:
				jump.push(_int_lbl_58);
				break;
			// On other screens the field's error text is put in E and reported through Err.
			case _int_lbl_56: {
				_l(258);
				_l(259);
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
				_l(260);
				getEB_ErrorProcessing().Err();
				_l(261);}
			case _int_lbl_58:
				jump.push(_int_lbl_59);
				break;
			// When EndError is not Y, it becomes E, with TSequ set to ACTION and L to 22, before
			// Err is called.
			case _int_lbl_53: {
				_l(262);
				_l(263);
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(264);
				getEB_ErrorProcessing().Err();
				_l(265);}
			// Shared tail of both error paths.
			case _int_lbl_59: {
				_l(268);
				getEB_SystemTables().setValText("");
				_l(269);
				getEB_SystemTables().setMessage("ERROR");
				_l(271,257);
				break;}
			// CALL.RUN restores the function code saved by CHECK.FUNCTION and maps B to V as
			// CHECK.FUNCTION did. It then runs the pricing verify cross-validation.
			case lbl_CALL__d_RUN: { /* label */
				_l(279);
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(283);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
					jump.push(_int_lbl_60);
					break;
				}
				_l(284);
				getEB_SystemTables().setVFunction("V");
				_l(285);}
			case _int_lbl_60: {
				_l(288);
				getDX_Pricing().RcpVerifyCrossval();
				_l(290,257);
				break;}
			// CHECK.ID formats the entered id with the DXRCP key and turns any error left in E
			// into V$ERROR = 1.
			case lbl_CHECK_ID: { /* label */
				_l(300);
				getEB_TransactionControl().FormatId("DXRCP");
				_l(302);
				if (!boolVal(getEB_SystemTables().getE())) {
					jump.push(_int_lbl_61);
					break;
				}
				set(_V_d_ERROR,1L);}
			case _int_lbl_61:
				_l(304,257);
				break;
			// Returns at once to the caller's label.
			case lbl_CHECK_RECORD: /* label */
				_l(314,257);
				break;
			// CHECK.FIELDS runs the pricing field check; an error left in E is reported against
			// the IFLD sequence through Err.
			case lbl_CHECK_FIELDS: { /* label */
				_l(319);
				getDX_Pricing().RcpCheckFields();
				_l(320);
				if (!boolVal(getEB_SystemTables().getE())) {
					jump.push(_int_lbl_62);
					break;
				}
				_l(321);
				getEB_SystemTables().setTSequ("IFLD");
				_l(322);
				getEB_ErrorProcessing().Err();
				_l(323);}
			case _int_lbl_62:
				_l(325,257);
				break;
			// These five labels are empty subroutines that return to the caller's label at once.
			case lbl_AUTH_CROSS_VALIDATION: /* label */
				_l(332,257);
				break;
			case lbl_CHECK_REVERSAL: /* label */
				_l(339,257);
				break;
			case lbl_CHECK_VERIFY: /* label */
				_l(346,257);
				break;
			case lbl_AFTER_AUTH_WRITE: /* label */
				_l(353,257);
				break;
			case lbl_BEFORE_AUTH_WRITE: /* label */
				_l(360,257);
				break;
			// CHECK.FUNCTION saves the function, maps B to V and clears IdAll, then rejects any
			// function found in the string ADEFQ.
			case lbl_CHECK_FUNCTION: { /* label */
				_l(368);
				set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
				_l(369);
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
					jump.push(_int_lbl_63);
					break;
				}
				_l(370);
				getEB_SystemTables().setVFunction("V");
				_l(371);
				getEB_SystemTables().setIdAll("");
				_l(372);}
			case _int_lbl_63: {
				_l(373);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
				_l(374);
				// INDEX gives the position of the function within ADEFQ, so A, D, E, F or Q give a
				// non-zero result and are rejected with an error and a cleared function code. B,
				// having become V, passes.
				if (!boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,Integer.valueOf(1)))) {
					jump.push(_int_lbl_64);
					break;
				}
				_l(375);
				getEB_SystemTables().setE("DX-DRCP.FUNT.NOT.ALLOWED.APP");
				_l(376);
				getEB_ErrorProcessing().Err();
				_l(377);
				getEB_SystemTables().setVFunction("");
				_l(378);}
			case _int_lbl_64:
				_l(380,257);
				break;
			case lbl_INITIALISE: /* label */
				_l(387,257);
				break;
			case lbl_DEFINE_PARAMETERS: { /* label */
				_l(393);
				getDX_Pricing().RcpFieldDefinitions();
				_l(395,257);
				break;}
			// CROSS.VALIDATION clears V$ERROR, the error texts and EndError before RcpCrossval, so
			// earlier errors cannot leak into its result.
			case lbl_CROSS_VALIDATION: { /* label */
				_l(400);
				set(_V_d_ERROR,"");
				_l(401);
				getEB_SystemTables().setEtext("");
				_l(402);
				getEB_SystemTables().setText("");
				_l(404);
				getEB_SystemTables().setEndError("");
				_l(406);
				getDX_Pricing().RcpCrossval();
				_l(408);
				// A set EndError marks the record in error and sets the message to ERROR;
				// otherwise the pending message is kept in COMMDIAG.MESSAGE and then cleared.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					jump.push(_int_lbl_65);
					break;
				}
				_l(409);
				set(_V_d_ERROR,1L);
				_l(410);
				getEB_SystemTables().setMessage("ERROR");
				jump.push(_int_lbl_66);
				break;}
			case _int_lbl_65: {
				_l(411);
				_l(412);
				set(_COMMDIAG_MESSAGE,getEB_SystemTables().getMessage());
				_l(413);
				getEB_SystemTables().setMessage("");
				_l(414);}
			case _int_lbl_66:
				_l(416,257);
				break;
			// An unknown label does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the outermost flow has ended; null is the only value this
			// method returns.
			if (jump.empty()) {
				return null;
			}
			label = jump.peek();
			jump.pop();
		} while (label >= 0 && label < 89);
		if (label < 0 || label >= 89) {
			jump.push(label);
		}
		return null;
	}

	/**
	 * Returns the session's cached instance when there is one, without re-initialising it here;
	 * otherwise builds a new instance and runs init with the session.
	 */
	public static jRunTime INSTANCE(jSession p) {
		jRunTime cache = p.getRuntimeCache("DX_RV_CHECK_PRICES_cl");
		if (cache == null) {
			cache = new DX_RV_CHECK_PRICES_cl();
			cache.init(p);
		}
		return cache;
	}
	@Override
	public void init(jSession p) {
		super.init(p);
		if (_NeedInitialise_) {
			create();
		}else{
			reset();
		}
	}
	/**
	 * Caches this instance under the class name; only a successful store switches later init calls
	 * to reset.
	 */
	public void stack(DX_RV_CHECK_PRICES_cl cache) {
		if (session.setRuntimeCache("DX_RV_CHECK_PRICES_cl",cache)) {
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object ...args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+"DX.RV.CHECK.PRICES has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("DX_RV_CHECK_PRICES_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public jVar invoke() {
		// The session precision is saved before the run and restored after it, so any change made
		// during the run does not outlast the call.
		int _pr = session.getPrecision();
		invokeStart("DX_RV_CHECK_PRICES_cl",false,new jVar[0]);
		 jStack jump = new jStack();
		 jVar vreturn = null;
		jump.push(MAIN_DX_RV_CHECK_PRICES);
		// Each pass hands the stack to codeblock0, which runs blocks until the stack empties or an
		// out-of-range label is met.
		while(!jump.empty()) {
			int block = jump.peek();
			if (block >= 0 && block < 89) {
				vreturn = codeblock0(jump);
			}
		}
		// The jVars are released before stack stores this instance in the session cache.
		release();
		invokeStop("DX_RV_CHECK_PRICES_cl",false,new jVar[0]);
		session.setPrecision(_pr);
		stack(this);
		return vreturn;
	}

	public String getBASICName() {
		return "DX.RV.CHECK.PRICES";
	}
	public static String getBASICNameStatic() {
		return "DX.RV.CHECK.PRICES";
	}
	/**
	 * Returns a fixed count of 175.
	 */
	public int getNbLines() {
		return 175;
	}
	public static int getNbLinesStatic() {
		return 175;
	}
	/**
	 * Builds the name list once, in alphabetical order rather than field declaration order.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[0] = "COMMDIAG.MESSAGE(jVar)";
			_varList_[1] = "FUNCTION.SAVE(jVar)";
			_varList_[2] = "V$ERROR(jVar)";
			_varList_[3] = "YWRITE(jVar)";
			_varList_[4] = "tmp(jVar)";
			_varList_[5] = "tmp.A(jVar)";
			_varList_[6] = "tmp.C.F(jVar)";
			_varList_[7] = "tmp.END.ERROR(jVar)";
			_varList_[8] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a field by name for inspection. A trailing (type) suffix is removed, the name is
	 * converted with convertNameVar, and the field is looked up on this class and then on its
	 * superclass. The value is formatted by the field's Java type, with jVar values going through
	 * toExternalString; any failure yields N/A.
	 */
	public String getVarValue(String varName){
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		/* Strip a trailing "(type)" suffix; the declared field type is used instead */
		if (index > 0) {
			varName.substring(index+1,varName.length()-1);
			varName		= varName.substring(0,index);
		}
		
		/* Remove [] and <> */
		varName = jSystem.convertNameVar(varName);
		String value = "N/A";
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType = f.getType().getName();
			if (varType.equals("long")) {
				value = String.valueOf(((Long)f.get(this)).longValue());
	        } else if (varType.equals("String")) {
				value = (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value = ((jVar)f.get(this)).toExternalString();
				} catch(Exception ee) {
					try {
						value = (String)f.get(this);
					} catch(Exception e2) {
						try {
							value = String.valueOf(((Long)f.get(this)).longValue());
						} catch(Exception e3) {
						}
					} 
				}
			} else {
				value = ((jVar)f.get(this)).toExternalString();
			}
		} catch(Exception e) {
			value = "N/A";
	    }
		return value;
	}
	/**
	 * Writes a field by name. The (type) suffix, defaulting to jVar, selects setLong, a plain set,
	 * or jVar.set with the text. It returns the given value, or ! Failure ! when the lookup or
	 * conversion throws, for example on a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String varType = "jVar";
		/* A trailing "(type)" suffix gives the type to set */
		if (index > 0) {
			varType   	= varName.substring(index+1,varName.length()-1);
			varName		= varName.substring(0,index);
		}
		
		/* Remove [] and <> */
		varName = jSystem.convertNameVar(varName);
		
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch(NoSuchFieldException ea) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this,value);
			} else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e) {
			value = "! Failure !";
		}
		return value;
	}
	/**
	 * Each component getter resolves lazily: it uses the field if already set, else the session
	 * component cache under the dotted name, else a new component stored in that cache, keeping
	 * the object the cache returns.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display != null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if(DX_Pricing != null) return DX_Pricing;
		DX_Pricing = (component_DX_Pricing_15_cl)getSession().getComponentCache("DX.Pricing");
		if(DX_Pricing == null) {
			DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));
		}
		return DX_Pricing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	/**
	 * Dotted component names in the order of the getter fields, built once.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars for all nine fields. init and the restart path call it, and it must
	 * run before reset, CLEAR or release, which assume the fields are non-null.
	 */
	public void create() {
		_YWRITE = jVarFactory.get(); // "YWRITE"
		_V_d_ERROR = jVarFactory.get(); // "V$ERROR"
		_COMMDIAG_MESSAGE = jVarFactory.get(); // "COMMDIAG.MESSAGE"
		_tmp_C_F = jVarFactory.get(); // "tmp.C.F"
		_tmp = jVarFactory.get(); // "tmp"
		_tmp_END_ERROR = jVarFactory.get(); // "tmp.END.ERROR"
		_tmp_V_d_FUNCTION = jVarFactory.get(); // "tmp.V$FUNCTION"
		_FUNCTION_SAVE = jVarFactory.get(); // "FUNCTION.SAVE"
		_tmp_A = jVarFactory.get(); // "tmp.A"
	}
	public void reset() {
		_YWRITE.reset();
		_V_d_ERROR.reset();
		_COMMDIAG_MESSAGE.reset();
		_tmp_C_F.reset();
		_tmp.reset();
		_tmp_END_ERROR.reset();
		_tmp_V_d_FUNCTION.reset();
		_FUNCTION_SAVE.reset();
		_tmp_A.reset();
	}
	/**
	 * Clears the file variable and every jVar in place.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_YWRITE.CLEAR();
		_V_d_ERROR.CLEAR();
		_COMMDIAG_MESSAGE.CLEAR();
		_tmp_C_F.CLEAR();
		_tmp.CLEAR();
		_tmp_END_ERROR.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_FUNCTION_SAVE.CLEAR();
		_tmp_A.CLEAR();
	}
	/**
	 * Called at the end of each invoke to release the jVars.
	 */
	public void release() {
		_YWRITE.release();
		_V_d_ERROR.release();
		_COMMDIAG_MESSAGE.release();
		_tmp_C_F.release();
		_tmp.release();
		_tmp_END_ERROR.release();
		_tmp_V_d_FUNCTION.release();
		_FUNCTION_SAVE.release();
		_tmp_A.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Returns a new empty array on each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {
		jVar[] list = new jVar[0];
		return list;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields carrying the prefix tested below, strips the prefix,
	 * turns underscores into dots and joins the results with sFM. For example, a field named with
	 * the prefix followed by A_B yields A.B.
	 */
	public jVar getDataStructureNames(){
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (isFirst==false) {
					out.append(sFM);
				}
				isFirst = false;
				out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(out.toString());
	}
	/**
	 * Inverse of getDataStructureNames: the structure name's dots become underscores to find a
	 * static String array, whose entries are joined with sFM. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structure){
		String ds = structure.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String name: fields) {
					if (isFirst==false) {
						out.append(sFM);
					}
					isFirst = false;
					out.append(name);
				}
			}
		}catch(Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	/**
	 * Fixed path string, returned as a constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RV.CHECK.PRICES.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.RV.CHECK.PRICES.b";
	}
	/**
	 * Fixed tab-separated build details, returned unchanged.
	 */
	public String getCompileInfo() {
	    return "1588019330465\t27 Apr 2020 20:28:50\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
	    return "1588019330465\t27 Apr 2020 20:28:50\tbuildhost.example\t0";
	}
	public String getPackageBasic() {
		return "DX.Pricing";
	}
	public static String getPackageBasicStatic() {
		return "DX.Pricing";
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
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
