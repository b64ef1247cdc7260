/*
 * Runs an interactive record-entry program for a six-field record: description, category, start
 * date, end date, account officer and product category. After the field layout is defined and a
 * back-date limit is worked out, a main loop reads a record id and the record, lets the user enter
 * or view fields, validates them, and on a validate or verify request either writes the record,
 * hands it to CategEntStmtRun, or points the user back at the first error. Control runs through
 * one switch in codeblock0, which uses a jStack of integer labels both as jump targets and as
 * subroutine return addresses. Shared working state (MESSAGE, V$FUNCTION, AF, COMI, R.NEW, R.OLD,
 * ENDERROR, TSEQUENCE) lives in session components reached through the lazy getEB_... accessors.
 * Local working values live in the jVar fields made by create(). invoke() runs the label machine
 * from MAIN_CATEG_ENT_STMT and then parks the instance in the session cache, so that INSTANCE and
 * init can reuse it with reset() instead of create().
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
 * The helpers used without a definition here (set, get, fGet, op_*, boolVal, LEN, NOT, INDEX, MOD,
 * PRINT, DIM, MAT, aGet, positionScreenAt, _l, session) come from jRunTime or its supertypes.
 */
public class CATEG_ENT_STMT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its get accessor. The
	 * accessor checks the session component cache before creating an instance, so these objects
	 * are shared with other runtimes in the same session.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; its value is the only thing that ends the
	 * keepMoving loop.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, calling move() every pass until stopMoving() clears _inMove_,
	 * which has to happen from another caller.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms. An interrupt is swallowed, so it only shortens that one pause and does
	 * not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends a running keepMoving loop after its current move() pause returns.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	// Labels of the generated code blocks
	private static final int MAIN_CATEG_ENT_STMT = 0;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_10 = 17;
	/**
	 * Labels with the lbl_ prefix are entry points that other cases push by name (subroutines and
	 * jump targets such as MAIN.REPEAT). The _int_lbl_ ones are inner branch and return points
	 * inside those routines.
	 */
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int _int_lbl_5 = 19;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int _int_lbl_18 = 22;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_22 = 24;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_23 = 28;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_19 = 31;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_32 = 34;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_36 = 37;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_29 = 41;
	private static final int _int_lbl_30 = 42;
	private static final int _int_lbl_40 = 43;
	private static final int _int_lbl_39 = 44;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 48;
	private static final int _int_lbl_28 = 49;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 50;
	private static final int lbl_PROCESS_DISPLAY = 51;
	private static final int _int_lbl_45 = 52;
	private static final int _int_lbl_46 = 53;
	private static final int lbl_CHECK_CHANGES = 54;
	private static final int _int_lbl_48 = 55;
	private static final int _int_lbl_50 = 56;
	private static final int _int_lbl_51 = 57;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_47 = 59;
	private static final int lbl_POINT_TO_ERROR = 60;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_56 = 63;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_57 = 65;
	private static final int _int_lbl_52 = 66;
	private static final int _int_lbl_58 = 67;
	private static final int lbl_CALL__d_RUN = 68;
	private static final int _int_lbl_59 = 69;
	private static final int lbl_CHECK_ID = 70;
	private static final int lbl_CHECK_RECORD = 71;
	private static final int lbl_CHECK_FIELDS = 72;
	private static final int _int_lbl_62 = 73;
	private static final int _int_lbl_63 = 74;
	private static final int _int_lbl_64 = 75;
	private static final int _int_lbl_65 = 76;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 78;
	private static final int _int_lbl_68 = 79;
	private static final int _int_lbl_69 = 80;
	private static final int _int_lbl_71 = 81;
	private static final int _int_lbl_70 = 82;
	private static final int _int_lbl_72 = 83;
	private static final int _int_lbl_74 = 84;
	private static final int _int_lbl_73 = 85;
	private static final int _int_lbl_60 = 86;
	private static final int _int_lbl_61 = 87;
	private static final int lbl_AUTH_CROSS_VALIDATION = 88;
	private static final int _int_lbl_75 = 89;
	private static final int _int_lbl_76 = 90;
	private static final int _int_lbl_78 = 91;
	private static final int _int_lbl_79 = 92;
	private static final int _int_lbl_77 = 93;
	private static final int _int_lbl_80 = 94;
	private static final int _int_lbl_82 = 95;
	private static final int _int_lbl_84 = 96;
	private static final int _int_lbl_83 = 97;
	private static final int _int_lbl_81 = 98;
	private static final int _int_lbl_86 = 99;
	private static final int _int_lbl_88 = 100;
	private static final int _int_lbl_87 = 101;
	private static final int _int_lbl_85 = 102;
	private static final int lbl_CHECK_REVERSAL = 103;
	private static final int lbl_CHECK_VERIFY = 104;
	private static final int _int_lbl_89 = 105;
	private static final int _int_lbl_90 = 106;
	private static final int _int_lbl_92 = 107;
	private static final int _int_lbl_93 = 108;
	private static final int _int_lbl_91 = 109;
	private static final int _int_lbl_94 = 110;
	private static final int _int_lbl_96 = 111;
	private static final int _int_lbl_98 = 112;
	private static final int _int_lbl_97 = 113;
	private static final int _int_lbl_95 = 114;
	private static final int _int_lbl_100 = 115;
	private static final int _int_lbl_102 = 116;
	private static final int _int_lbl_101 = 117;
	private static final int _int_lbl_99 = 118;
	private static final int lbl_AFTER_AUTH_WRITE = 119;
	private static final int lbl_BEFORE_AUTH_WRITE = 120;
	private static final int lbl_CHECK_FUNCTION = 121;
	private static final int _int_lbl_103 = 122;
	private static final int _int_lbl_104 = 123;
	private static final int lbl_INITIALISE = 124;
	private static final int _int_lbl_105 = 125;
	private static final int _int_lbl_106 = 126;
	private static final int _int_lbl_107 = 127;
	private static final int _int_lbl_108 = 128;
	/**
	 * Highest label value. The checks 'nextLine >= 130' in codeblock0 and 'next < 130' in invoke()
	 * rely on labels running 0 to 129 without gaps, so a new label needs 130 and both bounds must
	 * move with it.
	 */
	private static final int lbl_DEFINE_PARAMETERS = 129;

	// MAIN_CATEG_ENT_STMT
	private jVar codeblock0(jStack stack) {
		// Each pass of the loop runs the case for one popped label. A jump pushes its target and
		// breaks. A GOSUB pushes its return label and then the subroutine label, so the subroutine
		// is popped first. A subroutine returns by breaking without pushing, which lets the loop
		// bottom pop the caller's return label. Cases that end without break fall into the next
		// case, which is how IF and ELSE arms rejoin.
		int nextLine = 0;
		nextLine = stack.peek();
		stack.pop();
		while (true) {
			switch (nextLine) {

			case MAIN_CATEG_ENT_STMT:
				// Entry point. If PHNO is true the program goes straight to V$EXIT without
				// defining parameters or reading anything.
				_l(38); //*********************************
				// IF PHNO THEN GO V$EXIT
				if (!boolVal(getEB_SystemTables().getPhno())) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(40);
				// Nothing is pushed below this exit label. When its case breaks the stack is empty
				// and codeblock0 returns, which ends invoke().
				stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_0:
				_l(45, 180); //*********************************
				// GOSUB DEFINE.PARAMETERS
				stack.push(_int_lbl_1);
				// Pushed after _int_lbl_1, so DEFINE.PARAMETERS runs first and its bare break then
				// pops _int_lbl_1 to carry on.
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_1:
				_l(47); //*********************************
				// IF LEN(V$FUNCTION) > 1 THEN GO V$EXIT
				if (!boolVal(op_gt(LEN(getEB_SystemTables().getVFunction()), 1L))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l(49);
				stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_2: {
				_l(52); //*********************************
				// MatrixUpdate runs after DEFINE.PARAMETERS has passed the field arrays to
				// SetFieldProperties and before INITIALISE computes the back-date limit.
				getEB_Display().MatrixUpdate();
				_l(54, 180); //*********************************
				// GOSUB INITIALISE
				stack.push(_int_lbl_3);
				stack.push(lbl_INITIALISE);
				break;
			}

			case _int_lbl_3:
				_l(60); //*********************************
			case _int_lbl_4: {
				_l(62); //*********************************
				// Top of the main loop, reached again through MAIN.REPEAT after each record. A new
				// record id is requested every pass.
				getEB_TransactionControl().RecordidInput();
				_l(64); //*********************************
				// IF MESSAGE EQ 'RET' THEN GO V$EXIT
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_5);
				} else {
					_l(66); //*********************************
					// V$ERROR = ''
					set(_V_d_ERROR, "");
					_l(68); //*********************************
					// IF MESSAGE = 'NEW FUNCTION' THEN
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_6);
					} else {
						_l(70, 180);
						// GOSUB CHECK.FUNCTION
						stack.push(_int_lbl_7);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			}

			case _int_lbl_7: {
				_l(72); //*********************************
				// Reached after CHECK.FUNCTION. An 'L' shows the function display and blanks
				// V$FUNCTION, so the 'V' test below fails and the pass ends. Example: 'B' was
				// turned into 'V' by CHECK.FUNCTION, so it gets file type 'I' here.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "L"))) {
					stack.push(_int_lbl_8);
					break;
				}
				_l(73);
				getEB_Display().FunctionDisplay();
				_l(74);
				getEB_SystemTables().setVFunction("");
				_l(75);
			}
			case _int_lbl_8: {
				_l(76); //*********************************
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_9);
					break;
				}
				_l(77);
				// File type 'I' makes PROCESS.FIELDS choose the input routines rather than the
				// display routines.
				getEB_SystemTables().setFileType("I");
				_l(78);
			}
			case _int_lbl_9:
				// A new function only changes V$FUNCTION or the display. No record is read on this
				// pass; control goes back to ask for an id again.
				stack.push(_int_lbl_10);
				break;

			case _int_lbl_6:
				_l(80); //*********************************
				_l(82, 180);
				// GOSUB CHECK.ID
				stack.push(_int_lbl_11);
				// CHECK.ID shown here only clears a screen line. The V$ERROR test after it can
				// still send the pass to MAIN.REPEAT if the flag is set.
				stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_11:
				_l(83); //*********************************
				// IF V$ERROR THEN GO MAIN.REPEAT
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;

			case _int_lbl_12: {
				_l(85); //*********************************
				// CALL EB.TRANSACTION.CONTROL('RECORD.READ')
				getEB_TransactionControl().RecordRead();
				_l(87); //*********************************
				// IF MESSAGE EQ 'REPEAT' THEN GO MAIN.REPEAT
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l(88);
				stack.push(lbl_MAIN_REPEAT);
				break;
			}

			case _int_lbl_13: {
				_l(91); //*********************************
				// CALL MATRIX.ALTER
				getEB_Display().MatrixAlter();
				_l(98);
			}
			case _int_lbl_14:
				_l(99, 180); //*********************************
				// GOSUB PROCESS.FIELDS
				stack.push(_int_lbl_16);
				// Fields are entered or shown until PROCESS.FIELDS sees a non-empty MESSAGE.
				// PROCESS.MESSAGE then acts on that message.
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case _int_lbl_16:
				_l(100, 180); //*********************************
				// GOSUB PROCESS.MESSAGE
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17:
				_l(101); //*********************************
				// IF MESSAGE EQ 'ERROR' THEN process the fields again
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(103);
			case _int_lbl_10:
			case lbl_MAIN_REPEAT:
				_l(106); //*********************************
				// Closes the main loop for every path except 'RET'.
				stack.push(_int_lbl_4);
				break;

			case _int_lbl_5:
			case lbl_V_d_EXIT:
				// Shared end of the main program. With the stack empty, codeblock0 returns.
				_l(109, 257); //*********************************
				break;

			// PROCESS.FIELDS
			case lbl_PROCESS_FIELDS:
				// PROCESS.FIELDS loops over input or display plus CHECK.FIELDS until MESSAGE
				// becomes non-empty.
				_l(119); //*********************************
			case _int_lbl_18: {
				_l(121); //*********************************
				// IF SCREEN.MODE = 'MULTI' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_20);
					break;
				}
				_l(122);
				// IF FILE.TYPE = 'I' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_21);
					break;
				}
				_l(123);
				getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_22);
				break;
			}
			case _int_lbl_21: {
				_l(124);
				_l(125);
				getEB_Display().FieldMultiDisplay();
				_l(126);
			}
			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20: {
				_l(127); //*********************************
				_l(128);
				// IF FILE.TYPE = 'I' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_24);
					break;
				}
				_l(129);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;
			}
			case _int_lbl_24: {
				_l(130);
				_l(131);
				getEB_Display().FieldDisplay();
				_l(132);
			}
			case _int_lbl_25:
				_l(133);
			case _int_lbl_23:
				_l(135); //*********************************
				// IF MESSAGE NE '' THEN RETURN
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					stack.push(_int_lbl_19);
					break;
				}
				_l(137, 180); //*********************************
				// GOSUB CHECK.FIELDS
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26: {
				_l(139); //*********************************
				// IF TSEQUENCE NE '' THEN TSEQUENCE<-1> = A + 1
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_27);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			}
			case _int_lbl_27:
				_l(141); //*********************************
				// Loops back to the screen routine for the next field.
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(143, 257); //*********************************
				break;

			// PROCESS.MESSAGE
			case lbl_PROCESS_MESSAGE: {
				_l(151); //*********************************
				// IF MESSAGE EQ 'VAL' OR MESSAGE EQ 'VER' THEN
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "VAL"),
						op_equal(getEB_SystemTables().getMessage(), "VER")))) {
					stack.push(_int_lbl_28);
					break;
				}
				_l(152);
				// MESSAGE = ''
				getEB_SystemTables().setMessage("");
				_l(153);
				stack.push(_int_lbl_29);
				break;
			}

			case _int_lbl_31: {
				_l(155);
				// ENDERROR = ''
				getEB_SystemTables().setEndError("");
				stack.push(_int_lbl_30);
				break;
			}

			case _int_lbl_32:
				_l(158, 180);
				// GOSUB CHECK.VERIFY
				stack.push(_int_lbl_33);
				stack.push(lbl_CHECK_VERIFY);
				break;

			case _int_lbl_33:
				_l(159, 180);
				// GOSUB CHECK.CHANGES
				stack.push(_int_lbl_34);
				stack.push(lbl_CHECK_CHANGES);
				break;

			case _int_lbl_34:
				_l(160);
				// IF YWRITE = 0 THEN run the statement and exit
				if (!boolVal(op_equal(_YWRITE, 0L))) {
					stack.push(_int_lbl_35);
					break;
				}
				_l(161, 180);
				stack.push(_int_lbl_36);
				stack.push(lbl_CALL__d_RUN);
				break;

			case _int_lbl_36:
				_l(162);
				// After CALL.$RUN the ENDERROR check and the AuthRecordWrite step are skipped.
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;

			case _int_lbl_35:
				stack.push(_int_lbl_30);
				break;

			case _int_lbl_37:
				_l(165, 180);
				// GOSUB AUTH.CROSS.VALIDATION
				stack.push(_int_lbl_38);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;

			case _int_lbl_38:
				stack.push(_int_lbl_30);
				break;

			case _int_lbl_29:
				// BEGIN CASE on V$FUNCTION
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(154);
					stack.push(_int_lbl_31);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					_l(157); //*********************************
					stack.push(_int_lbl_32);
					break;
				}
				_l(164); //*********************************
				stack.push(_int_lbl_37);
				break;

			case _int_lbl_30:
				_l(166); //*********************************
				_l(168); //*********************************
				// IF ENDERROR THEN GOSUB POINT.TO.ERROR
				if (!boolVal(getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_39);
					break;
				}
				_l(169, 180); //*********************************
				stack.push(_int_lbl_40);
				stack.push(lbl_POINT_TO_ERROR);
				break;

			case _int_lbl_40:
				_l(170);
				// After POINT.TO.ERROR this routine returns without writing. MESSAGE is now
				// 'ERROR', so the main loop re-enters field processing.
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;

			case _int_lbl_39: {
				_l(177); //*********************************
				// IF NOT(V$ERROR) THEN
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_41);
					break;
				}
				_l(178);
				// CALL EB.TRANSACTION.CONTROL('AUTH.RECORD.WRITE')
				getEB_TransactionControl().AuthRecordWrite();
				_l(180); //*********************************
				// IF MESSAGE NE 'ERROR' THEN
				if (!boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_42);
					break;
				}
				_l(183);
				// IF V$FUNCTION = 'V' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_43);
					break;
				}
				_l(184, 180); //*********************************
				stack.push(_int_lbl_44);
				stack.push(lbl_CALL__d_RUN);
				break;
			}
			case _int_lbl_44:
				_l(185);
			case _int_lbl_43:
				_l(187); //*********************************
			case _int_lbl_42:
				_l(189);//*********************************
			case _int_lbl_41:
				_l(191);//*********************************
			case _int_lbl_28:
			case lbl_PROCESS_MESSAGE_EXIT:
				// Common return for every PROCESS.MESSAGE path, including messages other than
				// 'VAL' or 'VER'.
				_l(195, 257);//*********************************
				break;

			// PROCESS.DISPLAY
			case lbl_PROCESS_DISPLAY: {
				// Display-only counterpart of the PROCESS.FIELDS screen choice, using the multi or
				// single display routine by screen mode. No case in this method pushes this label.
				_l(203); //*********************************
				// IF SCREEN.MODE = 'MULTI' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_45);
					break;
				}
				_l(204);
				getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_46);
				break;
			}
			case _int_lbl_45: {
				_l(205); //*********************************
				_l(206); //*********************************
				getEB_Display().FieldDisplay();
				_l(207);
			}
			case _int_lbl_46:
				_l(209, 257);
				break;

			// CHECK.CHANGES
			case lbl_CHECK_CHANGES: {
				_l(215); //*********************************
				// YWRITE = ''
				set(_YWRITE, "");
				_l(216);
				// IF ENDERROR = '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), ""))) {
					stack.push(_int_lbl_47);
					break;
				}
				_l(217); //*********************************
				// YWRITE = 0 ; A = 1
				set(_YWRITE, 0L);
				getEB_SystemTables().setA(1);
				_l(218);
			}
			case _int_lbl_48: {
				// UNTIL A > V OR YWRITE
				if (boolVal(op_or(op_gt(getEB_SystemTables().getA(), getEB_SystemTables().getV()), _YWRITE))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l(219);//*
				// AV = A
				set(_A_VAL, getEB_SystemTables().getA());
				_l(221); //*********************************
				// IF R.NEW(AV) NE R.OLD(AV) THEN YWRITE = 1 ELSE A += 1
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL), getEB_SystemTables().getROld(_A_VAL)))) {
					stack.push(_int_lbl_50);
					break;
				}
				set(_YWRITE, 1L);
				stack.push(_int_lbl_51);
				break;
			}
			case _int_lbl_50: {
				// A only advances when the fields match. On a difference A keeps pointing at the
				// changed field.
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
			}
			case _int_lbl_51:
				_l(223);//*********************************
				stack.push(_int_lbl_48);
				break;
			case _int_lbl_49:
				_l(224);
			case _int_lbl_47:
				// Return from CHECK.CHANGES. A holds the stop position for any later reader of the
				// shared A.
				_l(226, 257);
				break;

			// POINT.TO.ERROR
			case lbl_POINT_TO_ERROR: {
				_l(232);
				// IF ENDERROR = 'Y' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getEndError(), "Y"))) {
					stack.push(_int_lbl_52);
					break;
				}
				_l(233); //*********************************
				// P = 0 ; A = 1
				getEB_SystemTables().setP(0);
				getEB_SystemTables().setA(1);
				_l(234);
			}
			case _int_lbl_53: {
				// LOOP UNTIL T.ETEXT<A> NE ''
				if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(_int_lbl_54);
					break;
				}
				_l(235);//*********************************
				getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(), 1L));
				_l(236);//*********************************
				stack.push(_int_lbl_53);
				break;
			}
			case _int_lbl_54: {
				_l(237);//*********************************
				// TSEQUENCE = A
				getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
				_l(238);
				// IF SCREEN.MODE EQ 'SINGLE' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "SINGLE"))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l(239);
				// In single screen mode the error is signalled with the desktop bell string rather
				// than through Err.
				PRINT(0, getEB_Desktop().getSBell(), false);
				_l(240);//*********************************
				set(_CF, getEB_API().getCF());
				_l(241);
				// IF INPUTBUFFER[1,LEN(CF)] EQ CF THEN
				if (!boolVal(op_equal(
						fGet(getEB_SystemTables().getInputBuffer(), Integer.valueOf(1), Long.valueOf(LEN(_CF))),
						getEB_API().getCF()))) {
					stack.push(_int_lbl_56);
					break;
				}
				_l(242);//*********************************
				// INPUTBUFFER = INPUTBUFFER[LEN(CF) + 2,99]
				getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),
						op_add(LEN(_CF), 2L), Integer.valueOf(99)));
				_l(246);//*********************************
			}
			case _int_lbl_56:
				stack.push(_int_lbl_57);
				break;

			case _int_lbl_55: {
				_l(247);//*********************************
				_l(248);//*********************************
				// E = T.ETEXT<A>
				getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(), 0, 0));
				_l(249);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(250);//*********************************
			}
			case _int_lbl_57:
				stack.push(_int_lbl_58);
				break;

			case _int_lbl_52: {
				_l(251);//*********************************
				_l(252);
				// TSEQUENCE = "ACTION" ; E = ENDERROR ; L = 22
				getEB_SystemTables().setTSequ("ACTION");
				getEB_SystemTables().setE(getEB_SystemTables().getEndError());
				getEB_SystemTables().setL(22);
				_l(253);//*********************************
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(254);//*********************************
			}
			case _int_lbl_58: {
				_l(256);//*********************************
				// Clears from the position given by positionScreenAt(63, 21) to the end of that
				// line, then VALTEXT is cleared.
				PRINT(0, op_cat(positionScreenAt(63, 21), getEB_Desktop().getSClearEol()), false);
				_l(257);//*********************************
				getEB_SystemTables().setValText("");
				_l(258);
				// MESSAGE = 'ERROR'
				getEB_SystemTables().setMessage("ERROR");
				_l(260, 257);//*********************************
				break;
			}

			// CALL.$RUN
			case lbl_CALL__d_RUN: {
				_l(268); //*********************************
				// V$FUNCTION = FUNCTION.SAVE
				getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l(270); //*********************************
				// Runs the statement routine on the current record, with V$FUNCTION set to the
				// saved function.
				getAC_EntryCreation().CategEntStmtRun();
				_l(272); //*********************************
				// After the run a 'B' is turned back into 'V', so the rest of the session keeps
				// the verify-style handling set up by CHECK.FUNCTION.
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(_int_lbl_59);
					break;
				}
				_l(273);
				// V$FUNCTION = 'V'
				getEB_SystemTables().setVFunction("V");
				_l(274);
			}
			case _int_lbl_59:
				_l(276, 257); //*********************************
				break;

			// CHECK.ID
			case lbl_CHECK_ID: {
				_l(286);//*********************************
				// L.1ST = LONEST
				set(_L_1ST, getEB_SystemTables().getLOnest());
				_l(287);//*********************************
				// Clears from positionScreenAt(0, L.1ST - 3) to the end of the line. Example:
				// LONEST 10 gives positionScreenAt(0, 7). This routine sets no error.
				PRINT(0, op_cat(positionScreenAt(0, op_sub(_L_1ST, 3L)), getEB_Desktop().getSClearEol()), false);
				_l(291, 257);//*********************************
				break;
			}

			// CHECK.RECORD
			case lbl_CHECK_RECORD:
				// Returns at once; no checks are made here.
				_l(300, 257);//*********************************
				break;

			// CHECK.FIELDS
			case lbl_CHECK_FIELDS:
				_l(305);//*********************************
				// Goes to the AF dispatch at _int_lbl_60, whose arms all rejoin at _int_lbl_61 to
				// return.
				stack.push(_int_lbl_60);
				break;

			case _int_lbl_62: {
				_l(307);
				// Field 2 (CATEGORY in DEFINE.PARAMETERS) must lie in 50000 to 69999. Example:
				// 49999 and 70000 are rejected; 50000 and 69999 pass.
				if (!boolVal(op_or(op_lt(getEB_SystemTables().getComi(), 50000L),
						op_gt(getEB_SystemTables().getComi(), 69999L)))) {
					stack.push(_int_lbl_63);
					break;
				}
				_l(308);//*********************************
				// E = 'EB.CAES.50000.69999'
				getEB_SystemTables().setE("EB.CAES.50000.69999");
				_l(309);//*********************************
				// CALL ERR
				getEB_ErrorProcessing().Err();
				// TSEQUENCE = "IFLD"
				getEB_SystemTables().setTSequ("IFLD");
				_l(310);//*********************************
			}
			case _int_lbl_63:
				stack.push(_int_lbl_61);
				break;

			case _int_lbl_64: {
				_l(312);//*********************************
				// IF COMI EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(_int_lbl_65);
					break;
				}
				_l(313);//*********************************
				set(_YLAST_DATE, getEB_SystemTables().getToday());
				_l(314);//*********************************
				// CALL EB.API('CDT',YLOCAL.REGION,YLAST.DATE,'-1W')
				getEB_API().Cdt(_YLOCAL_REGION, _YLAST_DATE, "-1W");
				_l(315);//*********************************
				getEB_SystemTables().setComi(_YLAST_DATE);
				stack.push(_int_lbl_66);
				break;
			}
			case _int_lbl_65: {
				_l(316);//*********************************
				_l(317);//*********************************
				// IF COMI LE BACK.DATE.LIMIT THEN
				if (!boolVal(op_le(getEB_SystemTables().getComi(), _BACK_DATE_LIMIT))) {
					stack.push(_int_lbl_67);
					break;
				}
				_l(318);//*********************************
				// E = "EB.CAES.CURRENT.OR.LAST.FIN.YEAR"
				getEB_SystemTables().setE("EB.CAES.CURRENT.OR.LAST.FIN.YEAR");
				_l(319);//*********************************
				// CALL ERR
				getEB_ErrorProcessing().Err();
				// TSEQUENCE = "IFLD"
				getEB_SystemTables().setTSequ("IFLD");
				_l(320);//*********************************
			}
			case _int_lbl_67:
				_l(321);//*********************************
			case _int_lbl_66:
				stack.push(_int_lbl_61);
				break;

			case _int_lbl_68: {
				_l(324);
				// IF COMI EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
					stack.push(_int_lbl_69);
					break;
				}
				_l(325);//*********************************
				set(_YLAST_DATE, getEB_SystemTables().getToday());
				_l(326);//*********************************
				// CALL EB.API('CDT',YLOCAL.REGION, YLAST.DATE, '-1W')
				getEB_API().Cdt(_YLOCAL_REGION, _YLAST_DATE, "-1W");
				_l(327);//*
				getEB_SystemTables().setComi(_YLAST_DATE);
				stack.push(_int_lbl_70);
				break;
			}
			case _int_lbl_69: {
				_l(328);//*********************************
				_l(329);//*********************************
				// IF COMI LE BACK.DATE.LIMIT THEN
				if (!boolVal(op_le(getEB_SystemTables().getComi(), _BACK_DATE_LIMIT))) {
					stack.push(_int_lbl_71);
					break;
				}
				_l(330);//*********************************
				// E = "EB.CAES.CURRENT.OR.LAST.FIN.YEAR"
				getEB_SystemTables().setE("EB.CAES.CURRENT.OR.LAST.FIN.YEAR");
				_l(331);//*********************************
				// CALL ERR
				getEB_ErrorProcessing().Err();
				// TSEQUENCE = "IFLD"
				getEB_SystemTables().setTSequ("IFLD");
				_l(332);//*********************************
			}
			case _int_lbl_71:
				_l(333);//*********************************
			case _int_lbl_70:
				stack.push(_int_lbl_61);
				break;

			case _int_lbl_72: {
				_l(336);//*********************************
				// IF COMI NE '' THEN
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(_int_lbl_73);
					break;
				}
				_l(337);//*********************************
				// IF COMI GE 50000 AND COMI LT 70000 THEN
				if (!boolVal(op_and(op_ge(getEB_SystemTables().getComi(), 50000L),
						op_lt(getEB_SystemTables().getComi(), 70000L)))) {
					stack.push(_int_lbl_74);
					break;
				}
				_l(338);//*********************************
				// E = 'EB.CAES.NOT.50000.69999'
				getEB_SystemTables().setE("EB.CAES.NOT.50000.69999");
				_l(339);//*********************************
				// CALL ERR
				getEB_ErrorProcessing().Err();
				// TSEQUENCE = "IFLD"
				getEB_SystemTables().setTSequ("IFLD");
				_l(340);//
			}
			case _int_lbl_74:
				_l(341);//*********************************
			case _int_lbl_73:
				stack.push(_int_lbl_61);
				break;

			case _int_lbl_60:
				// BEGIN CASE on AF; fields 2, 3, 4 and 6 are checked
				if (boolVal(op_equal(getEB_SystemTables().getAf(), 2L))) {
					_l(306);
					stack.push(_int_lbl_62);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), 3L))) {
					_l(311);
					stack.push(_int_lbl_64);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), 4L))) {
					_l(323);
					stack.push(_int_lbl_68);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getAf(), 6L))) {
					_l(335);
					stack.push(_int_lbl_72);
					break;
				}
			// Common return of CHECK.FIELDS.
			case _int_lbl_61:
				_l(342);//*********************************
				_l(345, 257);//*********************************
				break;

			// AUTH.CROSS.VALIDATION
			case lbl_AUTH_CROSS_VALIDATION: {
				_l(353);//*********************************
				// AF = AF.CATEGORY
				getEB_SystemTables().setAf(2);
				_l(354);//*********************************
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(355);
				// IF R.NEW(AF) LT 50000 OR R.NEW(AF) GE 70000 THEN
				if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(_AF_VAL), 50000L),
						op_ge(getEB_SystemTables().getRNew(_AF_VAL), 70000L)))) {
					stack.push(_int_lbl_75);
					break;
				}
				_l(356);//*********************************
				// Record-level errors go into ETEXT and StoreEndError, not E and Err.
				// PROCESS.MESSAGE later tests ENDERROR to decide between POINT.TO.ERROR and the
				// write.
				getEB_SystemTables().setEtext("EB.CAES.50000.69999");
				_l(357);//*********************************
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(358);
			}
			case _int_lbl_75: {
				_l(363);
				// AF = AF.START$DATE
				getEB_SystemTables().setAf(3);
				_l(364);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(365);
				// IF R.NEW(AF) EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
					stack.push(_int_lbl_76);
					break;
				}
				_l(366);
				// YLAST.DATE = TODAY
				set(_YLAST_DATE, getEB_SystemTables().getToday());
				_l(367);
				// CALL EB.API('CDT',YLOCAL.REGION, YLAST.DATE, '-1W')
				getEB_API().Cdt(_YLOCAL_REGION, _YLAST_DATE, "-1W");
				_l(368);
				// The default is written into R.NEW at field AF, 3 here, so the end-date checks
				// below compare against it.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _YLAST_DATE);
				stack.push(_int_lbl_77);
				break;
			}
			case _int_lbl_76: {
				_l(369);
				_l(373);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(374);
				// IF R.NEW(AF) GT TODAY THEN
				if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getToday()))) {
					stack.push(_int_lbl_78);
					break;
				}
				_l(375);
				getEB_SystemTables().setEtext("EB.CAES.LE.TODAY");
				_l(376);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(377);
			}
			case _int_lbl_78: {
				_l(378);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(379);
				// IF R.NEW(AF) LE BACK.DATE.LIMIT THEN
				if (!boolVal(op_le(getEB_SystemTables().getRNew(_AF_VAL), _BACK_DATE_LIMIT))) {
					stack.push(_int_lbl_79);
					break;
				}
				_l(380);
				getEB_SystemTables().setEtext("EB.CAES.CURRENT.OR.LAST.FIN.YEAR");
				_l(381);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(382);
			}
			case _int_lbl_79:
				_l(383);
			case _int_lbl_77: {
				_l(388);
				// AF = AF.END$DATE
				getEB_SystemTables().setAf(4);
				_l(389);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(390);
				// IF R.NEW(AF) EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
					stack.push(_int_lbl_80);
					break;
				}
				_l(391);
				// YLAST.DATE = TODAY
				set(_YLAST_DATE, getEB_SystemTables().getToday());
				_l(392);
				// CALL EB.API('CDT',YLOCAL.REGION, YLAST.DATE, '-1W')
				getEB_API().Cdt(_YLOCAL_REGION, _YLAST_DATE, "-1W");
				_l(393);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _YLAST_DATE);
				stack.push(_int_lbl_81);
				break;
			}
			case _int_lbl_80: {
				_l(394);
				_l(395);
				// IF R.NEW(AF) LT R.NEW(AF-1) THEN
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_AF_VAL),
						getEB_SystemTables().getRNew(op_sub(_AF_VAL, 1L))))) {
					stack.push(_int_lbl_82);
					break;
				}
				_l(397);
				getEB_SystemTables().setEtext("EB.CAES.NOT.BEFORE.START.DATE");
				_l(398);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_83);
				break;
			}
			case _int_lbl_82: {
				_l(399);
				_l(400);
				// IF R.NEW(AF) LE BACK.DATE.LIMIT THEN
				if (!boolVal(op_le(getEB_SystemTables().getRNew(_AF_VAL), _BACK_DATE_LIMIT))) {
					stack.push(_int_lbl_84);
					break;
				}
				_l(402);
				getEB_SystemTables().setEtext("EB.CAES.CURRENT.OR.LAST.FIN.YEAR");
				_l(403);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(404);
			}
			case _int_lbl_84:
				_l(405);
			case _int_lbl_83:
				_l(406);
			case _int_lbl_81: {
				_l(411);
				// AF.PRODUCT category, field 6. Its checks run only when it is non-empty.
				getEB_SystemTables().setAf(6);
				_l(412);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(413);
				// IF R.NEW(AF) NE '' THEN
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
					stack.push(_int_lbl_85);
					break;
				}
				_l(414);
				// IF R.NEW(2) GE 60000 AND R.NEW(2) LT 70000 THEN
				if (!boolVal(op_and(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(2)), 60000L),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(2)), 70000L)))) {
					stack.push(_int_lbl_86);
					break;
				}
				_l(415);
				getEB_SystemTables().setEtext("EB.CAES.NOT.ALLOWED.60000.69999.RG");
				_l(416);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_87);
				break;
			}
			case _int_lbl_86: {
				_l(417);
				_l(418);
				// IF R.NEW(AF) GE 50000 AND R.NEW(AF) LT 70000 THEN
				if (!boolVal(op_and(op_ge(getEB_SystemTables().getRNew(_AF_VAL), 50000L),
						op_lt(getEB_SystemTables().getRNew(_AF_VAL), 70000L)))) {
					stack.push(_int_lbl_88);
					break;
				}
				_l(419);
				getEB_SystemTables().setEtext("EB.CAES.NOT.50000.69999");
				_l(420);
				getEB_ErrorProcessing().StoreEndError();
				_l(421);
			}
			case _int_lbl_88:
				_l(422);
			case _int_lbl_87:
				_l(423);
			case _int_lbl_85:
				// Return of AUTH.CROSS.VALIDATION, with AF left at 6.
				_l(428, 257);
				break;

			// CHECK.REVERSAL
			case lbl_CHECK_REVERSAL:
				// Returns at once; no reversal checks are made here.
				_l(435, 257);
				break;

			// CHECK.VERIFY
			case lbl_CHECK_VERIFY: {
				_l(443);
				// AF = AF.CATEGORY
				getEB_SystemTables().setAf(2);
				_l(444);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(445);
				// IF R.NEW(AF) LT 50000 OR R.NEW(AF) GE 70000 THEN
				if (!boolVal(op_or(op_lt(getEB_SystemTables().getRNew(_AF_VAL), 50000L),
						op_ge(getEB_SystemTables().getRNew(_AF_VAL), 70000L)))) {
					stack.push(_int_lbl_89);
					break;
				}
				_l(446);
				getEB_SystemTables().setEtext("EB.CAES.50000.69999");
				_l(447);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(448);
			}
			case _int_lbl_89: {
				_l(453);
				// AF = AF.START$DATE
				getEB_SystemTables().setAf(3);
				_l(454);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(455);
				// IF R.NEW(AF) EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
					stack.push(_int_lbl_90);
					break;
				}
				_l(456);
				// YLAST.DATE = TODAY
				set(_YLAST_DATE, getEB_SystemTables().getToday());
				_l(457);
				// CALL EB.API('CDT',YLOCAL.REGION, YLAST.DATE, '-1W')
				getEB_API().Cdt(_YLOCAL_REGION, _YLAST_DATE, "-1W");
				_l(458);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _YLAST_DATE);
				stack.push(_int_lbl_91);
				break;
			}
			case _int_lbl_90: {
				_l(459);
				_l(463);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(464);
				// IF R.NEW(AF) GT TODAY THEN
				if (!boolVal(op_gt(getEB_SystemTables().getRNew(_AF_VAL), getEB_SystemTables().getToday()))) {
					stack.push(_int_lbl_92);
					break;
				}
				_l(465);
				getEB_SystemTables().setEtext("EB.CAES.LE.TODAY");
				_l(466);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(467);
			}
			case _int_lbl_92: {
				_l(468);
				// IF R.NEW(AF) LE BACK.DATE.LIMIT THEN
				if (!boolVal(op_le(getEB_SystemTables().getRNew(_AF_VAL), _BACK_DATE_LIMIT))) {
					stack.push(_int_lbl_93);
					break;
				}
				_l(469);
				getEB_SystemTables().setEtext("EB.CAES.CURRENT.OR.LAST.FIN.YEAR");
				_l(470);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(471);
			}
			case _int_lbl_93:
				_l(472);
			case _int_lbl_91: {
				_l(477);
				// AF = AF.END$DATE
				getEB_SystemTables().setAf(4);
				_l(478);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(479);
				// IF R.NEW(AF) EQ '' THEN
				if (!boolVal(op_equal(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
					stack.push(_int_lbl_94);
					break;
				}
				_l(480);
				// YLAST.DATE = TODAY
				set(_YLAST_DATE, getEB_SystemTables().getToday());
				_l(481);
				// CALL EB.API('CDT',YLOCAL.REGION, YLAST.DATE, '-1W')
				getEB_API().Cdt(_YLOCAL_REGION, _YLAST_DATE, "-1W");
				_l(482);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _YLAST_DATE);
				stack.push(_int_lbl_95);
				break;
			}
			case _int_lbl_94: {
				_l(483);
				_l(484);
				// IF R.NEW(AF) LT R.NEW(AF-1) THEN
				if (!boolVal(op_lt(getEB_SystemTables().getRNew(_AF_VAL),
						getEB_SystemTables().getRNew(op_sub(_AF_VAL, 1L))))) {
					stack.push(_int_lbl_96);
					break;
				}
				_l(485);
				getEB_SystemTables().setEtext("EB.CAES.NOT.BEFORE.START.DATE");
				_l(486);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_97);
				break;
			}
			case _int_lbl_96: {
				_l(487);
				_l(488);
				// IF R.NEW(AF) LE BACK.DATE.LIMIT THEN
				if (!boolVal(op_le(getEB_SystemTables().getRNew(_AF_VAL), _BACK_DATE_LIMIT))) {
					stack.push(_int_lbl_98);
					break;
				}
				_l(489);
				getEB_SystemTables().setEtext("EB.CAES.CURRENT.OR.LAST.FIN.YEAR");
				_l(490);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				_l(491);
			}
			case _int_lbl_98:
				_l(492);
			case _int_lbl_97:
				_l(493);
			case _int_lbl_95: {
				_l(498);
				getEB_SystemTables().setAf(6);
				_l(499);
				set(_AF_VAL, getEB_SystemTables().getAf());
				_l(500);
				// IF R.NEW(AF) NE '' THEN
				if (!boolVal(op_ne(getEB_SystemTables().getRNew(_AF_VAL), ""))) {
					stack.push(_int_lbl_99);
					break;
				}
				_l(501);
				// IF R.NEW(2) GE 60000 AND R.NEW(2) LT 70000 THEN
				if (!boolVal(op_and(op_ge(getEB_SystemTables().getRNew(Integer.valueOf(2)), 60000L),
						op_lt(getEB_SystemTables().getRNew(Integer.valueOf(2)), 70000L)))) {
					stack.push(_int_lbl_100);
					break;
				}
				_l(502);
				getEB_SystemTables().setEtext("EB.CAES.NOT.ALLOWED.60000.69999.RG");
				_l(503);
				// CALL STORE.END.ERROR
				getEB_ErrorProcessing().StoreEndError();
				stack.push(_int_lbl_101);
				break;
			}
			case _int_lbl_100: {
				_l(504);
				_l(505);
				// IF R.NEW(AF) GE 50000 AND R.NEW(AF) LT 70000 THEN
				if (!boolVal(op_and(op_ge(getEB_SystemTables().getRNew(_AF_VAL), 50000L),
						op_lt(getEB_SystemTables().getRNew(_AF_VAL), 70000L)))) {
					stack.push(_int_lbl_102);
					break;
				}
				_l(506);
				getEB_SystemTables().setEtext("EB.CAES.NOT.50000.69999");
				_l(507);
				getEB_ErrorProcessing().StoreEndError();
				_l(508);
			}
			case _int_lbl_102:
				_l(509);
			case _int_lbl_101:
				_l(510);
			case _int_lbl_99:
				_l(513, 257);
				break;

			// AFTER.AUTH.WRITE
			case lbl_AFTER_AUTH_WRITE:
				// Returns at once.
				_l(520, 257);
				break;

			// BEFORE.AUTH.WRITE
			case lbl_BEFORE_AUTH_WRITE:
				// Returns at once.
				_l(527, 257);
				break;

			// CHECK.FUNCTION
			case lbl_CHECK_FUNCTION: {
				_l(535);
				// FUNCTION.SAVE = V$FUNCTION
				set(_FUNCTION_SAVE, getEB_SystemTables().getVFunction());
				_l(536);
				// IF V$FUNCTION = "B" THEN
				if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(_int_lbl_103);
					break;
				}
				_l(537);
				// V$FUNCTION = "V"
				getEB_SystemTables().setVFunction("V");
				_l(538);
				// ID.ALL = ""
				getEB_SystemTables().setIdAll("");
				_l(539);
			}
			case _int_lbl_103: {
				_l(540);
				set(_V_d_FUNC, getEB_SystemTables().getVFunction());
				_l(541);
				// IF INDEX("ADEFQ",V$FUNC,1) THEN
				if (!boolVal(INDEX("ADEFQ", _V_d_FUNC, Integer.valueOf(1)))) {
					stack.push(_int_lbl_104);
					break;
				}
				_l(542);
				getEB_SystemTables().setE("EB.CAES.FUNT.NOT.ALLOWED.APP");
				_l(543);
				// CALL ERR
				getEB_ErrorProcessing().Err();
				_l(544);
				// V$FUNCTION = ""
				getEB_SystemTables().setVFunction("");
				_l(545);
			}
			case _int_lbl_104:
				_l(547, 257);
				break;

			// INITIALISE
			case lbl_INITIALISE: {
				_l(557);
				// BACK.DATE.LIMIT = R.COMPANY(EB.COM.LAST.YEAR.END)
				jVar backDateLimit = _BACK_DATE_LIMIT;
				component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
				// The returned component is unused. The call makes sure ST.CompanyCreation is in
				// the session cache before its static field index is read on the next line. The
				// same pattern recurs below.
				getST_CompanyCreation();
				set(backDateLimit, ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLastYearEnd)));
				_l(558);
				// one year back is 366 days when the year of BACK.DATE.LIMIT is a leap year and its MMDD is after 0229
				if (!boolVal(op_and(op_equal(MOD(fGet(_BACK_DATE_LIMIT, Integer.valueOf(3), Integer.valueOf(2)),
						Integer.valueOf(4)), 0L),
						op_gt(fGet(_BACK_DATE_LIMIT, Integer.valueOf(5), Integer.valueOf(4)), "0229")))) {
					stack.push(_int_lbl_105);
					break;
				}
				_l(562);
				// NO.OF.DAYS = "-366C"
				set(_NO_OF_DAYS, "-366C");
				stack.push(_int_lbl_106);
				break;
			}
			case _int_lbl_105:
				_l(563);
				_l(564);
				// NO.OF.DAYS = "-365C"
				set(_NO_OF_DAYS, "-365C");
				_l(565);
			case _int_lbl_106: {
				_l(569);
				// YLOCAL.REGION = R.COMPANY(EB.COM.LOCAL.COUNTRY)
				jVar localRegion = _YLOCAL_REGION;
				component_EB_SystemTables_19_cl ebSystemTables1 = getEB_SystemTables();
				getST_CompanyCreation();
				set(localRegion, ebSystemTables1.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry)));
				_l(570);
				// IF YLOCAL.REGION EQ '' THEN
				if (!boolVal(op_equal(_YLOCAL_REGION, ""))) {
					stack.push(_int_lbl_107);
					break;
				}
				_l(571);
				// YLOCAL.REGION = R.COMPANY(EB.COM.LOCAL.REGION)
				jVar localRegion2 = _YLOCAL_REGION;
				component_EB_SystemTables_19_cl ebSystemTables2 = getEB_SystemTables();
				getST_CompanyCreation();
				set(localRegion2, ebSystemTables2.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion)));
				stack.push(_int_lbl_108);
				break;
			}
			case _int_lbl_107: {
				_l(572);
				_l(573);
				// append "00" to the country code
				_YLOCAL_REGION.concat("00");
				_l(574);
			}
			case _int_lbl_108: {
				_l(576);
				// CALL EB.API('CDT',YLOCAL.REGION, BACK.DATE.LIMIT, NO.OF.DAYS)
				getEB_API().Cdt(_YLOCAL_REGION, _BACK_DATE_LIMIT, _NO_OF_DAYS);
				_l(579, 257);
				break;
			}

			// DEFINE.PARAMETERS
			case lbl_DEFINE_PARAMETERS: {
				_l(585);
				// DIM F(SYSDIM)
				jVar fVar = _F;
				Object[] fDims = new Object[1];
				getEB_SystemTables();
				fDims[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(fVar, fDims);
				_l(586);
				// DIM N(SYSDIM)
				jVar nVar = _N;
				Object[] nDims = new Object[1];
				getEB_SystemTables();
				nDims[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(nVar, nDims);
				_l(587);
				// DIM T(SYSDIM)
				jVar tVar = _T;
				Object[] tDims = new Object[1];
				getEB_SystemTables();
				tDims[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(tVar, tDims);
				_l(588);
				// DIM CHECKFILE(SYSDIM)
				jVar checkVar = _CHECKFILE;
				Object[] checkDims = new Object[1];
				getEB_SystemTables();
				checkDims[0] = component_EB_SystemTables_19_cl._SysDim;
				DIM(checkVar, checkDims);
				_l(591);
				// MAT F = '' ; MAT N = '' ; MAT T = ''
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(592);
				// MAT CHECKFILE = ''
				MAT(_CHECKFILE, "");
				_l(594);
				// ID.F = "KEY" ; ID.N = "15" ; ID.T = "A"
				set(_ID_F, "KEY");
				set(_ID_N, "15");
				set(_ID_T, "A");
				_l(596);
				// Registers the key's name, N-spec, type and concat file; _ID_CONCATFILE is passed
				// as it stands.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, "");
				_l(598);
				// F(1) = "XX.LL.DESCRIPTION"
				set(aGet(_F, new Object[]{Integer.valueOf(1)}), "XX.LL.DESCRIPTION");
				// N(1) = "35.3"
				set(aGet(_N, new Object[]{Integer.valueOf(1)}), "35.3");
				// T(1) = "A"
				set(aGet(_T, new Object[]{Integer.valueOf(1)}), "A");
				_l(599);
				// F(2) = "CATEGORY"
				set(aGet(_F, new Object[]{Integer.valueOf(2)}), "CATEGORY");
				// N(2) = "5.5.C"
				set(aGet(_N, new Object[]{Integer.valueOf(2)}), "5.5.C");
				// T(2) = ""
				set(aGet(_T, new Object[]{Integer.valueOf(2)}), "");
				// T(2)<4> = "R##-###"
				set(aGet(_T, new Object[]{Integer.valueOf(2)}), Integer.valueOf(4), Integer.valueOf(0),
						Integer.valueOf(0), "R##-###");
				_l(600);
				// CHECKFILE(2) = "CATEGORY" : @FM : description field : @FM : "L"
				jVar checkFile2 = aGet(_CHECKFILE, new Object[]{2});
				CharArray category2 = op_cat("CATEGORY", jAtVariable.FM);
				getST_Config();
				set(checkFile2,
						category2.concat(component_ST_Config_14_cl._Category_EbCatDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(601);
				// F(3) = "START DATE"
				set(aGet(_F, new Object[]{Integer.valueOf(3)}), "START DATE");
				// N(3) = "10..C"
				set(aGet(_N, new Object[]{Integer.valueOf(3)}), "10..C");
				// T(3) = "D"
				set(aGet(_T, new Object[]{Integer.valueOf(3)}), "D");
				_l(602);
				// F(4) = "END DATE"
				set(aGet(_F, new Object[]{Integer.valueOf(4)}), "END DATE");
				// N(4) = "10..C"
				set(aGet(_N, new Object[]{Integer.valueOf(4)}), "10..C");
				// T(4) = "D"
				set(aGet(_T, new Object[]{Integer.valueOf(4)}), "D");
				_l(603);
				// F(5) = "ACCOUNT OFFICER"
				set(aGet(_F, new Object[]{Integer.valueOf(5)}), "ACCOUNT OFFICER");
				// N(5) = "4"
				set(aGet(_N, new Object[]{Integer.valueOf(5)}), "4");
				// T(5) = ""
				set(aGet(_T, new Object[]{Integer.valueOf(5)}), "");
				_l(604);
				// CHECKFILE(5) = "DEPT.ACCT.OFFICER" : @FM : name field : @FM : "L"
				jVar checkFile5 = aGet(_CHECKFILE, new Object[]{5});
				CharArray officer5 = op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM);
				getST_Config();
				set(checkFile5,
						officer5.concat(component_ST_Config_14_cl._DeptAcctOfficer_EbDaoName)
						.concat(jAtVariable.FM).concat("L"));
				_l(605);
				// F(6) = "PRODUCT CATEGORY"
				set(aGet(_F, new Object[]{Integer.valueOf(6)}), "PRODUCT CATEGORY");
				// N(6) = "5..C"
				set(aGet(_N, new Object[]{Integer.valueOf(6)}), "5..C");
				// T(6) = ""
				set(aGet(_T, new Object[]{Integer.valueOf(6)}), "");
				// T(6)<4> = "R##-###"
				set(aGet(_T, new Object[]{Integer.valueOf(6)}), Integer.valueOf(4), Integer.valueOf(0),
						Integer.valueOf(0), "R##-###");
				_l(606);
				// CHECKFILE(6) = "CATEGORY" : @FM : description field : @FM : "L"
				jVar checkFile6 = aGet(_CHECKFILE, new Object[]{6});
				CharArray category6 = op_cat("CATEGORY", jAtVariable.FM);
				getST_Config();
				set(checkFile6,
						category6.concat(component_ST_Config_14_cl._Category_EbCatDescription)
						.concat(jAtVariable.FM).concat("L"));
				_l(608);
				// V = 15
				set(_V, 15L);
				_l(610);
				// Field 1 description and field 5 account officer get no checks in CHECK.FIELDS or
				// the cross checks; field 5 has only its CHECKFILE lookup.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, "", _CHECKFILE, _V);
				_l(612, 257);
				break;
			}

			default:
				// An unknown label runs nothing, and the next label is taken from the stack.
				break;
			}

			// An empty stack means the top-level routine has ended. codeblock0 returns null on
			// every path, so invoke() always returns null.
			if (stack.empty()) {
				return null;
			} else {
				nextLine = stack.peek();
				stack.pop();
				// An out-of-range label is pushed back so the caller can see it, and this block
				// returns.
				if (nextLine < 0 || nextLine >= 130) {
					stack.push(nextLine);
					return null;
				}
			}
		}

	}

	/**
	 * Returns the session's cached runtime when one exists, as it is. Otherwise it makes a new one
	 * and runs init(session), which calls create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jInstance = null;

		jInstance = session.getRuntimeCache("CATEG_ENT_STMT_cl");
		if (jInstance == null) {
			jInstance = new CATEG_ENT_STMT_cl();
			jInstance.init(session);
		}
		return jInstance;

	}

	public void stack(CATEG_ENT_STMT_cl jInstance) {
		// Caches this instance in the session. If the session accepts it, _NeedInitialise_ is
		// cleared so the next init() calls reset() on the existing jVars instead of create().
		if (session.setRuntimeCache("CATEG_ENT_STMT_cl", jInstance)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... argList) {

		// This program takes no arguments; any argument throws before anything runs.
		if (argList.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : CATEG.ENT.STMT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// create() gives fresh variables. The loop then calls invoke() again, and keeps
				// doing so for as long as NeedRestartException is thrown.
				invokeRestart("CATEG_ENT_STMT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during the
		// program do not leak to the caller.
		int saveContext = session.getPrecision();
		jVar returnValue = null;
		invokeStart("CATEG_ENT_STMT_cl", false, new jVar[0]);
		jStack stack = new jStack();
		// The run always starts at MAIN_CATEG_ENT_STMT on a fresh stack.
		stack.push(MAIN_CATEG_ENT_STMT);
		// codeblock0 is called while the top label is in range. It returns when the stack empties
		// after the main exit.
		while (!stack.empty()) {
			int next = stack.peek();
			if ((next >= 0) && (next < 130)) {
				returnValue = codeblock0(stack);
			}
		}
		// Variables are released before stack(this) caches the instance. The next init() then
		// resets the same jVar objects.
		release();
		invokeStop("CATEG_ENT_STMT_cl", false, new jVar[0]);
		session.setPrecision(saveContext);
		stack(this);
		return returnValue;
	}

	/**
	 * Returns the dotted program name, the same text used in the argument-count error.
	 */
	public String getBASICName() {
		return "CATEG.ENT.STMT";

	}

	public static String getBASICNameStatic() {
		return "CATEG.ENT.STMT";

	}

	public int getNbLines() {
		return 330;
	}

	public static int getNbLinesStatic() {
		return 330;
	}

	static String[] _paramList_ = null;

	private String[] _componentList_ = null;

	String _varList_[] = null;


	/**
	 * Built once and kept. Each entry is a name with its type in parentheses, the form getVarValue
	 * and setVarValue split on the last '('.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "A.VAL(jVar)";
			_varList_[1] = "AF.VAL(jVar)";
			_varList_[2] = "BACK.DATE.LIMIT(jVar)";
			_varList_[3] = "CF(jVar)";
			_varList_[4] = "CHECKFILE(jVar)";
			_varList_[5] = "F(jVar)";
			_varList_[6] = "FUNCTION.SAVE(jVar)";
			_varList_[7] = "ID.CONCATFILE(jVar)";
			_varList_[8] = "ID.F(jVar)";
			_varList_[9] = "ID.N(jVar)";
			_varList_[10] = "ID.T(jVar)";
			_varList_[11] = "L.1ST(jVar)";
			_varList_[12] = "N(jVar)";
			_varList_[13] = "NO.OF.DAYS(jVar)";
			_varList_[14] = "T(jVar)";
			_varList_[15] = "V$ERROR(jVar)";
			_varList_[16] = "V$FUNC(jVar)";
			_varList_[17] = "V(jVar)";
			_varList_[18] = "YLAST.DATE(jVar)";
			_varList_[19] = "YLOCAL.REGION(jVar)";
			_varList_[20] = "YWRITE(jVar)";
			_varList_[21] = "tmp(jVar)";

		}
		return _varList_;

	}

	public String getVarValue(String argName) {
		String paramName = argName;
		String indexName = null;

		// Splits "NAME(type)" at the last '('. Example: "YWRITE(jVar)" gives "YWRITE" and "jVar".
		// A name starting with '(' is not split.
		int index = argName.lastIndexOf("(");
		if (index > 0) {
			indexName = argName.substring(index + 1, argName.length() - 1);
			paramName = argName.substring(0, index);
		}

		String convertedArgName = jSystem.convertNameVar(paramName);
		Class CTClass = super.getClass();

		try {
			Field curVar = null;
			Class VarClass = null;
			String VarType = null;
			// When the field is not declared on the runtime class, its direct superclass is
			// searched once. A second miss lands in the outer catch and yields "N/A".
			try {
				curVar = (CTClass).getDeclaredField(convertedArgName);
				VarClass = curVar.getType();
				VarType = VarClass.getName();
			} catch (NoSuchFieldException e) {
				CTClass = ((java.lang.Object) this).getClass()
						.getSuperclass();
				curVar = (CTClass).getDeclaredField(convertedArgName);
				VarClass = curVar.getType();
				VarType = VarClass.getName();
			}

			// The type name comes from the field's declared Java type. Fields of other types are
			// read as jVar and shown with toExternalString.
			if (VarType.equals("long")) {
				return String.valueOf(((Long) curVar.get(this)).longValue());
			} else if (VarType.equals("String")) {
				return (String) curVar.get(this);
			} else if (VarType.equals("unknow")) {
				try {
					return ((jVar) curVar.get(this)).toExternalString();

				} catch (Exception e) {
					try {
						return (String) curVar.get(this);

					} catch (Exception f) {
						try {
							return String.valueOf(((Long) curVar.get(this))
									.longValue());
						} catch (Exception g) {
						}
					}
				}
				return "N/A";

			}

			else {
				return ((jVar) curVar.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any failure to find, read or cast the field gives "N/A" rather than an exception.
		return "N/A";

	}

	/**
	 * The type in parentheses picks the write. "long" parses the value, "String" stores it
	 * directly, and anything else, including no suffix, is set on the existing jVar. Example:
	 * "YWRITE(jVar)" with "1" sets _YWRITE to "1".
	 */
	public String setVarValue(String argName, String value) {
		String paramName = argName;
		String typeName = "jVar";

		int index = argName.lastIndexOf("(");
		if (index > 0) {
			typeName = argName.substring(index + 1, argName.length() - 1);
			paramName = argName.substring(0, index);
		}

		String convertedArgName = jSystem.convertNameVar(paramName);
		Class CTClass = super.getClass();

		try {
			Field curVar = null;
			try {
				curVar = (CTClass).getDeclaredField(convertedArgName);
			} catch (NoSuchFieldException e) {
				CTClass = ((java.lang.Object) this).getClass()
						.getSuperclass();
				curVar = (CTClass).getDeclaredField(convertedArgName);
			}

			if (typeName.equals("long")) {
				curVar.setLong(this, Long.parseLong(value));

			} else if (typeName.equals("String")) {
				curVar.set(this, value);

			} else {
				// must be a jVar
				((jVar) curVar.get(this)).set(value);

			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns "! Failure !". On success the value passed
			// in is returned.
			return ("! Failure !");
		}
		return value;
	}

	@Override
	public void init(jSession jSession) {
		// create() allocates new jVars for a fresh instance. reset() clears the existing ones once
		// stack() has cleared _NeedInitialise_.
		super.init(jSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Three-step lookup: this instance's field, then the session cache under "EB.Display", then a
	 * new component stored through putComponentInCache. The accessors below repeat the pattern
	 * with their own keys.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession()
				.getComponentCache("EB.Display");
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache(
				"EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * Same lazy lookup under "EB.Desktop"; supplies the bell and clear-to-end-of-line strings used
	 * in screen output.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop() {
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession()
				.getComponentCache("EB.Desktop");
		if (EB_Desktop != null) {
			return EB_Desktop;
		}
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache(
				"EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		return EB_Desktop;
	}

	/**
	 * Same lazy lookup under "EB.ErrorProcessing", which provides Err and StoreEndError.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.putComponentInCache("EB.ErrorProcessing",
						new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup under "EB.TransactionControl", used for id input, record read and the
	 * authorised write.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession()
				.putComponentInCache("EB.TransactionControl",
						new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup under "AC.EntryCreation", whose CategEntStmtRun is called from CALL.$RUN.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession()
				.putComponentInCache("AC.EntryCreation",
						new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	/**
	 * Same lazy lookup under "ST.Config"; its static field constants are read when building
	 * CHECKFILE entries.
	 */
	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache(
				"ST.Config");
		if (ST_Config != null) {
			return ST_Config;
		}
		ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache(
				"ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}

	/**
	 * Same lazy lookup under "ST.CompanyCreation"; its static field indexes select R.COMPANY
	 * fields in INITIALISE.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
				.putComponentInCache("ST.CompanyCreation",
						new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	/**
	 * Same lazy lookup under "EB.SystemTables", the store for almost every shared value this
	 * program reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup under "EB.API", used for Cdt and CF.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
				"EB.API");
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
				"EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * Built once. Its entries match the cache keys used by the accessors above.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.Config";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.API";

		}
		return _componentList_;
	}

	// Declaration des variables globales

	public jVar _A_VAL;

	/**
	 * Field count for SetFieldProperties; not the getV() bound used by CHECK.CHANGES.
	 */
	public jVar _V;
	public jVar _V_d_FUNC;
	public jVar _T;
	/**
	 * '' when ENDERROR was set, 0 when CHECK.CHANGES found no changed field, 1 when it found one.
	 */
	public jVar _YWRITE;
	public jVar _YLOCAL_REGION;
	public jVar _CF;
	public jVar _L_1ST;
	/**
	 * Cleared at each main-loop pass. When set, it sends the pass to MAIN.REPEAT after CHECK.ID
	 * and blocks AuthRecordWrite in PROCESS.MESSAGE.
	 */
	public jVar _V_d_ERROR;
	public jVar _N;
	public jVar _ID_T;
	/**
	 * Field number copied from AF before R.NEW reads in the cross checks; AF - 1 on it reaches the
	 * start date.
	 */
	public jVar _AF_VAL;
	public jVar _ID_N;
	public jVar _F;
	public jVar _ID_CONCATFILE;
	public jVar _ID_F;
	/**
	 * Year-end date moved back 365 or 366 days in INITIALISE; dates on or before it are rejected.
	 */
	public jVar _BACK_DATE_LIMIT;
	public jVar _NO_OF_DAYS;
	public jVar _CHECKFILE;
	public jVar _YLAST_DATE;
	/**
	 * Scratch copy of TSEQUENCE used for the append in PROCESS.FIELDS.
	 */
	public jVar _tmp;
	/**
	 * The function as entered by the user, kept across the 'B' to 'V' swap for CALL.$RUN.
	 */
	public jVar _FUNCTION_SAVE;

	/**
	 * True until stack() caches the instance; it decides whether init() calls create() or reset().
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Makes a fresh jVar for each working variable. It must run before reset, CLEAR or release,
	 * which call methods on these fields.
	 */
	public void create() {
		_A_VAL = jVarFactory.get();
		_V = jVarFactory.get();
		_V_d_FUNC = jVarFactory.get();
		_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_YLOCAL_REGION = jVarFactory.get();
		_CF = jVarFactory.get();
		_L_1ST = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_AF_VAL = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_BACK_DATE_LIMIT = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_YLAST_DATE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();

	}

	/**
	 * Resets the jVars made by create(); used by init() when the cached instance is reused.
	 */
	public void reset() {

		_A_VAL.reset();
		_V.reset();
		_V_d_FUNC.reset();
		_T.reset();
		_YWRITE.reset();
		_YLOCAL_REGION.reset();
		_CF.reset();
		_L_1ST.reset();
		_V_d_ERROR.reset();
		_N.reset();
		_ID_T.reset();
		_AF_VAL.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_BACK_DATE_LIMIT.reset();
		_NO_OF_DAYS.reset();
		_CHECKFILE.reset();
		_YLAST_DATE.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();

	}

	/**
	 * Clears _file0001 and then the same working variables that create() makes.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_A_VAL.CLEAR();

		_V.CLEAR();
		_V_d_FUNC.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_YLOCAL_REGION.CLEAR();
		_CF.CLEAR();
		_L_1ST.CLEAR();
		_V_d_ERROR.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_AF_VAL.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_BACK_DATE_LIMIT.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_CHECKFILE.CLEAR();
		_YLAST_DATE.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_SAVE.CLEAR();

	}

	/**
	 * Releases each working variable at the end of invoke(), before the instance goes back to the
	 * session cache.
	 */
	public void release() {
		_A_VAL.release();
		_V.release();
		_V_d_FUNC.release();
		_T.release();
		_YWRITE.release();
		_YLOCAL_REGION.release();
		_CF.release();
		_L_1ST.release();
		_V_d_ERROR.release();
		_N.release();
		_ID_T.release();
		_AF_VAL.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_BACK_DATE_LIMIT.release();
		_NO_OF_DAYS.release();
		_CHECKFILE.release();
		_YLAST_DATE.release();
		_tmp.release();
		_FUNCTION_SAVE.release();

	}

	/**
	 * Static and shared by all instances; built once as an empty list because the program takes no
	 * parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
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

	/**
	 * Collects public fields whose names start with the prefix, strips it and turns '_' into '.',
	 * joining the names with field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String Prefix = "_h__i__d__d__e__n__fields_";
		int Lprefix = Prefix.length();
		StringBuilder sb = new StringBuilder();
		boolean First = true;

		Field[] attrs = super.getClass().getFields();
		for (Field attr : attrs) {
			String Name = attr.getName();
			if (Name.startsWith(Prefix)) {
				if (!First) {
					sb.append(sFM);
				}

				First = false;
				sb.append(Name.substring(Lprefix).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames ('.' to '_') and reads that static String[]
	 * field, joining its entries with field marks. A missing field or any error gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameLookup = (("_h__i__d__d__e__n__fields_") + (name
				.toString().replace('.', '_')));

		StringBuilder sb = new StringBuilder();

		try {
			Field a = super.getClass().getField(nameLookup);
			if (a != null) {
				String[] a1 = (String[]) a.get(null);
				boolean First = true;
				for (String a2 : a1) {
					if (!First) {
						sb.append(sFM);
					}
					First = false;
					sb.append(a2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
    	return new String[] {};
    }

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.STMT.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.STMT.b";

	}

	/**
	 * Returns a fixed tab-separated string; the static form returns the same text, as do the
	 * paired getters below.
	 */
	public String getCompileInfo() {
		return "1588018923859\t27 Apr 2020 20:22:03\tbuildhost-01.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588018923859\t27 Apr 2020 20:22:03\tbuildhost-01.example\t0";
	}

	public String getPackageBasic() {
		return "AC.EntryCreation";
	}

	public static String getPackageBasicStatic() {
		return "AC.EntryCreation";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
