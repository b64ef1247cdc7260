/*
 * Runs one interactive record-maintenance program as a label-driven state machine. invoke seeds a
 * stack with the entry label, and codeblock0 pops labels and runs the matching case until the
 * stack is empty. After setting one field and the record key through the system-tables component,
 * the main loop asks for a record id, reads the record, and repeats field entry and message
 * handling until the id step returns the message RET. A function code longer than one character
 * skips the loop entirely. Display, transaction and error work goes to components fetched lazily
 * from the session, and steps share state through the system-tables component and the jVar fields.
 * The instance is kept in the session cache after each run, and reflection helpers read and write
 * its variables by name.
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

public class SC_REMOVED_BLOCK_cl extends jRunTime {

	//////////////
	// INCLUDES //
	//////////////
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	/**
	 * Each component reference stays null until its getter first runs; from then on the getter
	 * returns the field directly.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// +--------+
	// | Thread |
	// +--------+
	// +-- init the thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms pauses until another thread calls stopMoving, which
	 * clears the flag this loop tests.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_)
			move();
	}

	public void move() {
		// An interrupt only cuts the current pause short; keepMoving keeps calling move while the
		// flag stays set.
		try {
			Thread.sleep(200);

		} catch (InterruptedException aE) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// +-- program variables
	public jVar _ID_T;
	public jVar _Z;
	/**
	 * Error flag for the current record. It is cleared after each id entry that isn't RET and set
	 * to 1 by cross-validation. It is tested with NOT before both record writes.
	 */
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	/**
	 * Scratch copy of TSequ, used by the field loop to add a value before storing the sequence
	 * back.
	 */
	public jVar _tmp;
	/**
	 * Holds the function code at two points: at start, for the length test, and in CHECK-FUNCTION.
	 */
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	/**
	 * F, N, T, CHECKFILE and CONCATFILE become arrays sized by the system-tables dimension in
	 * DEFINE-PARAMETERS; the ID.* variables hold the matching values for the record key.
	 */
	public jVar _F;
	public jVar _tmp_MESSAGE;

	// +--
	// +-------------------+
	// | Internal routine |
	// +-------------------+
	// +-- Label Name
	private static final int _int_lbl_4 = 6;
	private static final int _int_lbl_3 = 14;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 46;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 51;
	private static final int lbl_PROCESS_DISPLAY = 36;
	private static final int lbl_PROCESS_FIELDS = 16;
	private static final int lbl_BEFORE_AUTH_WRITE = 52;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 23;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 18;
	private static final int lbl_MAIN_REPEAT = 13;
	private static final int _int_lbl_15 = 20;
	private static final int lbl_CHECK_FIELDS = 41;
	private static final int _int_lbl_14 = 25;
	private static final int _int_lbl_13 = 17;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 9;
	private static final int _int_lbl_10 = 11;
	private static final int lbl_INITIALISE = 55;
	private static final int lbl_CHECK_FUNCTION = 53;
	private static final int lbl_DEFINE_PARAMETERS = 56;
	private static final int lbl_CHECK_REVERSAL = 48;
	private static final int _int_lbl_36 = 54;
	private static final int _int_lbl_35 = 45;
	private static final int _int_lbl_34 = 44;
	private static final int _int_lbl_33 = 43;
	private static final int _int_lbl_32 = 38;
	private static final int _int_lbl_31 = 37;
	private static final int _int_lbl_30 = 34;
	private static final int MAIN_SC_REMOVED_BLOCK = 0;
	private static final int lbl_CROSS_VALIDATION = 42;
	private static final int lbl_AFTER_UNAU_WRITE = 50;
	private static final int lbl_PROCESS_MESSAGE = 26;
	private static final int lbl_CHECK_ID = 39;
	private static final int _int_lbl_29 = 35;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int lbl_BEFORE_UNAU_WRITE = 49;
	private static final int _int_lbl_25 = 27;
	private static final int lbl_CHECK_DELETE = 47;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_23 = 30;
	private static final int _int_lbl_22 = 33;
	private static final int lbl_V_d_EXIT = 15;
	private static final int _int_lbl_21 = 24;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 40;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 12;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 4;
	// +--
	// +--------+
	// | Method |
	// +--------+
	// Each stack entry is a label; a gosub pushes its return label, then its target.
	private jVar codeblock0(jStack aStack_p) {
		// Starts at the label invoke left on top. Every case either pushes the next label or, as a
		// RETURN, pushes nothing, so the return label left underneath by a gosub is popped next.
		int _line_ = aStack_p.peek();
		aStack_p.pop();
		do {
			switch (_line_) {
			case MAIN_SC_REMOVED_BLOCK:
				// The entry runs DEFINE-PARAMETERS first, so field and key properties are in place
				// before any input.
				_l(34, 180);
				// Gosub DEFINE-PARAMETERS
				aStack_p.push(_int_lbl_0);
				aStack_p.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_0:
				_l(36);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(37);
				// A function code longer than one character goes straight to exit without any
				// input; a two-letter code, for example, has length 2 > 1. A one-letter or empty
				// code continues.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
					aStack_p.push(_int_lbl_1);
					break;
				}
				_l(38);
				aStack_p.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_1:
				_l(41);
				getEB_Display().MatrixUpdate();
				// With no break, control falls from the matrix update into the loop top at
				// _int_lbl_2.
				_l(49);
			case _int_lbl_2:
				_l(51);
				// This is the top of the main loop: it asks for the record id, and the message the
				// id step leaves picks the branch.
				getEB_TransactionControl().RecordidInput();
				_l(53);
				// RET ends the program. _int_lbl_3 shares the exit case with V$EXIT, which pushes
				// nothing, so the stack empties.
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					aStack_p.push(_int_lbl_3);
				} else {
					_l(55);
					set(_V_d_ERROR, "");
					_l(57);
					if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						aStack_p.push(_int_lbl_4);
					} else {
						_l(59, 180);
						// Gosub CHECK-FUNCTION
						aStack_p.push(_int_lbl_5);
						aStack_p.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			case _int_lbl_5:
				_l(61);
				// After CHECK-FUNCTION, functions E and L get a display-only call and the function
				// is cleared. Every case then loops back for another id.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables()
						.getVFunction(), "L")))) {
					aStack_p.push(_int_lbl_6);
					break;
				}
				_l(62);
				getEB_Display().FunctionDisplay();
				_l(63);
				getEB_SystemTables().setVFunction("");
				_l(64);
			case _int_lbl_6:
				aStack_p.push(_int_lbl_7);
				break;
			case _int_lbl_4:
				_l(66);
				_l(71);
				// Any message other than RET or NEW FUNCTION reads the record. REPEAT after the
				// read jumps back to the loop top without field processing.
				getEB_TransactionControl().RecordRead();
				_l(73);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					aStack_p.push(_int_lbl_8);
					break;
				}
				_l(74);
				aStack_p.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_8:
				_l(77);
				getEB_Display().MatrixAlter();
				_l(84);
			case _int_lbl_9:
				// Field entry and message handling repeat as a pair while PROCESS-MESSAGE leaves
				// MESSAGE at ERROR. That happens, for example, after cross-validation finds TEXT
				// equal to NO; any other message returns to the id prompt.
				_l(85, 180);
				// Gosub PROCESS-FIELDS
				aStack_p.push(_int_lbl_11);
				aStack_p.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_11:
				_l(86, 180);
				// Gosub PROCESS-MESSAGE
				aStack_p.push(_int_lbl_12);
				aStack_p.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_12:
				_l(87);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					aStack_p.push(_int_lbl_10);
					break;
				}
				aStack_p.push(_int_lbl_9);
				break;
			case _int_lbl_10:
				_l(89);
			// _int_lbl_7 and MAIN_REPEAT both only push the loop top, so every finished record
			// returns to the id prompt.
			case _int_lbl_7:
			case lbl_MAIN_REPEAT:
				_l(92);
				aStack_p.push(_int_lbl_2);
				break;
			case _int_lbl_3:
			case lbl_V_d_EXIT:
				_l(95, 257);
				break;
			case lbl_PROCESS_FIELDS:
				_l(105);
			case _int_lbl_13:
				_l(107);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					aStack_p.push(_int_lbl_15);
					break;
				}
				_l(108);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					aStack_p.push(_int_lbl_16);
					break;
				}
				_l(109);
				getEB_Display().FieldMultiInput();
				aStack_p.push(_int_lbl_17);
				break;
			case _int_lbl_16:
				_l(110);
				_l(111);
				getEB_Display().FieldMultiDisplay();
				_l(112);
			case _int_lbl_17:
				aStack_p.push(_int_lbl_18);
				break;
			case _int_lbl_15:
				_l(113);
				_l(114);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					aStack_p.push(_int_lbl_19);
					break;
				}
				_l(115);
				getEB_Display().FieldInput();
				aStack_p.push(_int_lbl_20);
				break;
			case _int_lbl_19:
				_l(116);
				_l(117);
				getEB_Display().FieldDisplay();
				_l(118);
			case _int_lbl_20:
				_l(119);
			case _int_lbl_18:
				_l(121);
				set(_tmp_MESSAGE, getEB_SystemTables().getMessage());
				_l(122);
				// NOT is true for an empty or zero value. A non-empty MESSAGE therefore returns
				// from the loop, while an empty one goes round again.
				if (!boolVal(NOT(_tmp_MESSAGE))) {
					aStack_p.push(_int_lbl_14);
					break;
				}
				_l(126);
				// When TSequ is non-empty, A+1 is written into a copy of it at position (-1,0,0),
				// which in dynamic-array assignment adds a trailing field, and the copy is stored
				// back. For example, A of 3 stores 4.
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					aStack_p.push(_int_lbl_21);
					break;
				}
				set(_tmp, getEB_SystemTables().getTSequ());
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_add(getEB_SystemTables().getA(), 1L));
				getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_21:
				_l(128);
				aStack_p.push(_int_lbl_13);
				break;
			case _int_lbl_14:
				_l(130, 257);
				break; // <-- RETURN
			case lbl_PROCESS_MESSAGE:
				_l(138);
				// VAL clears MESSAGE before the write step. The AUT test after it therefore cannot
				// match on the same pass unless MESSAGE is set again in between.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					aStack_p.push(_int_lbl_22);
					break;
				}
				_l(139);
				getEB_SystemTables().setMessage("");
				_l(140);
				aStack_p.push(_int_lbl_23);
				break;
			case _int_lbl_25:
				aStack_p.push(_int_lbl_24);
				break;
			case _int_lbl_26:
				aStack_p.push(_int_lbl_24);
				break;
			case _int_lbl_27:
				aStack_p.push(_int_lbl_24);
				break;
			case _int_lbl_23:
				// D and R differ only in the label they pass through; any other function first
				// runs cross-validation. Each branch joins at the write step.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(141);
					aStack_p.push(_int_lbl_25);
					break;
				}
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
					_l(143);
					aStack_p.push(_int_lbl_26);
					break;
				}
				_l(145);
				// Gosub CROSS-VALIDATION
				aStack_p.push(_int_lbl_27);
				aStack_p.push(lbl_CROSS_VALIDATION);
				break;
			case _int_lbl_24:
				_l(147);
				_l(151);
				// The unauthorised write runs only when V$ERROR is empty or zero; a value of 1
				// from cross-validation skips it.
				if (!boolVal(NOT(_V_d_ERROR))) {
					aStack_p.push(_int_lbl_28);
					break;
				}
				_l(152);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(156);
			case _int_lbl_28:
				_l(158);
			case _int_lbl_22:
				_l(160);
				// AUT writes the authorised record, again only with no error flag set; any other
				// message returns straight away.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					aStack_p.push(_int_lbl_29);
					break;
				}
				_l(166);
				if (!boolVal(NOT(_V_d_ERROR))) {
					aStack_p.push(_int_lbl_30);
					break;
				}
				_l(168);
				getEB_TransactionControl().AuthRecordWrite();
				_l(173);
			case _int_lbl_30:
				_l(175);
			case _int_lbl_29:
				_l(177, 257);
				break; // <-- RETURN
			case lbl_PROCESS_DISPLAY:
				_l(185);
				// This is the display-only counterpart of the field loop's mode test. It runs once
				// and returns.
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					aStack_p.push(_int_lbl_31);
					break;
				}
				_l(186);
				getEB_Display().FieldMultiDisplay();
				aStack_p.push(_int_lbl_32);
				break;
			case _int_lbl_31:
				_l(187);
				_l(188);
				getEB_Display().FieldDisplay();
				_l(189);
			case _int_lbl_32:
				_l(191, 257);
				break; // <-- RETURN
			case lbl_CHECK_ID:
				// CHECK-ID through BEFORE-AUTH-WRITE each hold only a return, so a gosub to any of
				// them resumes at its return label at once.
				_l(202, 257);
				break; // <-- RETURN
			case lbl_CHECK_RECORD:
				_l(211, 257);
				break; // <-- RETURN
			case lbl_CHECK_FIELDS:
				_l(218, 257);
				break; // <-- RETURN
			case lbl_CROSS_VALIDATION:
				_l(229);
				// A truthy end-error value from the system tables returns at once and leaves
				// V$ERROR unchanged.
				if (!boolVal(getEB_SystemTables().getEndError())) {
					aStack_p.push(_int_lbl_33);
					break;
				}
				_l(230, 257);
				break; // <-- RETURN
			case _int_lbl_33:
				_l(237);
				// TEXT equal to NO sets V$ERROR to 1 and MESSAGE to ERROR. This blocks the write
				// in PROCESS-MESSAGE and makes the main loop run field entry again.
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					aStack_p.push(_int_lbl_34);
					break;
				}
				_l(238);
				set(_V_d_ERROR, 1L);
				_l(239);
				getEB_SystemTables().setMessage("ERROR");
				_l(240, 257);
				break; // <-- RETURN
			case _int_lbl_34:
				_l(246);
				if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
					aStack_p.push(_int_lbl_35);
					break;
				}
				_l(247);
				getEB_TransactionControl().TransactionAbort();
				_l(248);
				set(_V_d_ERROR, 1L);
				_l(249);
				getEB_SystemTables().setMessage("ERROR");
				_l(250, 257);
				break; // <-- RETURN
			case _int_lbl_35:
				_l(257, 257);
				break; // <-- RETURN
			case lbl_AUTH_CROSS_VALIDATION:
				_l(264, 257);
				break; // <-- RETURN
			case lbl_CHECK_DELETE:
				_l(271, 257);
				break; // <-- RETURN
			case lbl_CHECK_REVERSAL:
				_l(278, 257);
				break; // <-- RETURN
			case lbl_BEFORE_UNAU_WRITE:
				_l(285, 257);
				break; // <-- RETURN
			case lbl_AFTER_UNAU_WRITE:
				_l(292, 257);
				break; // <-- RETURN
			case lbl_AFTER_AUTH_WRITE:
				_l(299, 257);
				break; // <-- RETURN
			case lbl_BEFORE_AUTH_WRITE:
				_l(306, 257);
				break; // <-- RETURN
			case lbl_CHECK_FUNCTION:
				_l(314);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
				_l(315);
				if (!boolVal(INDEX("V", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					aStack_p.push(_int_lbl_36);
					break;
				}
				_l(316);
				// The error key is stored in E before Err runs. The function is then cleared, so
				// the E/L check after return sees an empty code.
				getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP.12");
				_l(317);
				getEB_ErrorProcessing().Err();
				_l(318);
				getEB_SystemTables().setVFunction("");
				_l(319);
			case _int_lbl_36:
				_l(321, 257);
				break; // <-- RETURN
			case lbl_INITIALISE:
				_l(328, 257);
				break; // <-- RETURN
			case lbl_DEFINE_PARAMETERS: {
				// Each of the five arrays is dimensioned to the system-tables size. These DIM
				// calls come before the MAT fills and the indexed writes that use them.
				_l(334);
				jVar FARG1 = _F;
				Object[] DimsArray0 = new Object[1];
				DimsArray0[0] = getEB_SystemTables()._SysDim;
				DIM(FARG1, DimsArray0);
				_l(335);
				jVar FARG2 = _N;
				Object[] DimsArray1 = new Object[1];
				DimsArray1[0] = getEB_SystemTables()._SysDim;
				DIM(FARG2, DimsArray1);
				_l(336);
				jVar FARG3 = _T;
				Object[] DimsArray2 = new Object[1];
				DimsArray2[0] = getEB_SystemTables()._SysDim;
				DIM(FARG3, DimsArray2);
				_l(337);
				jVar FARG4 = _CHECKFILE;
				Object[] DimsArray3 = new Object[1];
				DimsArray3[0] = getEB_SystemTables()._SysDim;
				DIM(FARG4, DimsArray3);
				_l(338);
				jVar FARG5 = _CONCATFILE;
				Object[] DimsArray4 = new Object[1];
				DimsArray4[0] = getEB_SystemTables()._SysDim;
				DIM(FARG5, DimsArray4);
				_l(339);
				set(_V, "");
				_l(341);
				MAT(_F, "");
				MAT(_N, "");
				MAT(_T, "");
				_l(342);
				MAT(_CHECKFILE, "");
				MAT(_CONCATFILE, "");
				_l(343);
				set(_ID_CHECKFILE, "");
				set(_ID_CONCATFILE, "");
				_l(346);
				set(_Z, 0L);
				_l(347);
				set(_Z, op_add(_Z, 1L));
				_l(348);
				set(_ID_F, "PORTFOLIO");
				set(_ID_N, "18");
				set(_ID_T, "A");
				_l(349);
				set(aGet(_F, new Object[] { _Z }), "XX.OLD.NARR");
				set(aGet(_N, new Object[] { _Z }), "35.3");
				set(aGet(_T, new Object[] { _Z }), "A");
				_l(351);
				set(_V, op_add(_Z, 9L));
				_l(352);
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
				_l(353);
				// Key properties are set after field properties, from the ID.* values.
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
				_l(354, 257);
				break; // <-- RETURN
			}
			default:
				break;
			}
			// A RETURN that leaves the stack empty ends this run, and invoke then sees the empty
			// stack and stops.
			if (aStack_p.empty()) {
				return null;
			}
			_line_ = aStack_p.peek();
			aStack_p.pop();
		} while (_line_ >= 0 && _line_ < 57);
		// A label outside 0..56 is pushed back for the caller instead of being dropped.
		if (_line_ < 0 || _line_ >= 57) {
			aStack_p.push(_line_);
		}
		return null;
	}

	// +-- Instance
	public static jRunTime INSTANCE(jSession aSession_p) {
		jRunTime _self_ = null;
		// Reuses the instance stored in the session runtime cache under the class name. Only a
		// newly made instance gets init, which calls create because _NeedInitialise_ starts true.
		if (null == (_self_ = (jRunTime) aSession_p.getRuntimeCache("SC_REMOVED_BLOCK_cl"))) {
			_self_ = new SC_REMOVED_BLOCK_cl();
			_self_.init(aSession_p);
		}
		return _self_;
	}

	public void stack(SC_REMOVED_BLOCK_cl _progcall_) {
		// Once the session accepts this instance, _NeedInitialise_ is cleared, so a later init on
		// it calls reset on the existing variables instead of create.
		if (session.setRuntimeCache("SC_REMOVED_BLOCK_cl", _progcall_)) {
			_NeedInitialise_ = false;
		}
	}

	// +--
	// +----------------------------+
	// | Generique Dynamic Function |
	// +----------------------------+

	@Override
	public jVar invoke(Object... aParam) {
		// The program takes no arguments, matching its empty parameter list, so any argument is
		// refused.
		if (aParam.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : SC.REMOVED.BLOCK has " + 0
					+ " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_REMOVED_BLOCK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, so changes made during
		// the run don't reach the caller.
		int _symbolTable_ = session.getPrecision();
		invokeStart("SC_REMOVED_BLOCK_cl", false, new jVar[0]);

		jStack aStack_p = new jStack();
		jVar _ret_ = null;

		// The stack first holds only the entry label. codeblock0 returns only when the stack is
		// empty or its top is out of range, and this loop re-enters it while a valid label is on
		// top.
		aStack_p.push(MAIN_SC_REMOVED_BLOCK);
		while (!aStack_p.empty()) {
			int _line_ = aStack_p.peek();
			if (_line_ >= 0 && _line_ < 57) {
				_ret_ = codeblock0(aStack_p);
			}
		}
		// Variables are released before stack puts this instance back in the session cache.
		this.release();
		invokeStop("SC_REMOVED_BLOCK_cl", false, new jVar[0]);
		session.setPrecision(_symbolTable_);
		stack(this);

		// codeblock0 returns null on every path, so this result is always null.
		return _ret_;
	}

	// +--
	// +-----------------------+
	// | Generique Information |
	// +-----------------------+
	public String getBASICName() {
		// Dotted program name. The class name is the same name with underscores in place of the
		// dots, and invoke's argument error uses this dotted form.
		return "SC.REMOVED.BLOCK";
	}

	public static String getBASICNameStatic() {
		return "SC.REMOVED.BLOCK";
	}

	public int getNbLines() {
		return 121;
	}

	public static int getNbLinesStatic() {
		return 121;
	}

	// +--
	// +--------------------+
	// | Common Block Info |
	// +--------------------+
	public String[] getVarList() {
		// Built once and kept. Each entry is a dotted name with its shape in brackets, the
		// NAME(shape) form that getVarValue and setVarValue split apart.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V$ERROR(jVar)";
			_varList_[11] = "V(jVar)";
			_varList_[12] = "Z(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.MESSAGE(jVar)";
			_varList_[15] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	// +--
	public String getVarValue(String varName) {
		// --+ prepare var name and shape
		String shape = "jVar";
		// Splits at the last bracket. tmp.MESSAGE(jVar), for example, gives pos 11, shape jVar and
		// name tmp.MESSAGE. A name with no bracket, or one starting with a bracket, keeps shape
		// jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// + retrieve var shape inside the name
			shape = varName.substring(pos + 1, varName.length() - 1);
			// + retrieve var name
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			// --+
			Field field = this.getClass().getDeclaredField(varName);
			String type = field.getType().getName();
			// Every variable declared in this class is a jVar, so all of them reach the last
			// branch and are shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (type.equals("unknow")) {
				// a reference
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					// not a jVar
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
					// not a String
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
					// not a long
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (NoSuchFieldException e) {
			// --+ Var haven't been found at this level of inheritance,
			// look in the superclass
			try {
				// Only the direct superclass is searched; a field further up the hierarchy is not
				// found.
				Field field = this.getClass().getSuperclass().getDeclaredField(varName);
				String type = field.getType().getName();
				if (type.equals("long")) {
					return String.valueOf(field.getLong(this));
				} else if (type.equals("String")) {
					return (String) field.get(this);
				} else if (type.equals("unknow")) {
					// a reference
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e2) {
						// not a jVar
					}
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						// not a String
					}
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
						// not a long
					}
				} else {
					return ((jVar) field.get(this)).toExternalString();
				}
			} catch (Exception e1) {
			}
		} catch (Exception e) {
		}
		// Any lookup or read failure ends here with N/A instead of an exception.
		return "N/A";
	}

	// +--
	public String setVarValue(String varName, String value) {
		// --+ prepare var name and shape
		String shape = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			// + retrieve var shape inside the name
			shape = varName.substring(pos + 1, varName.length() - 1);
			// + retrieve var name
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			// --+
			Field field = this.getClass().getDeclaredField(varName);
			// Unlike getVarValue, the write is chosen from the shape given in the name, not from
			// the field's declared type.
			if (shape.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (shape.equals("String")) {
				field.set(this, value);
			} else {
				// jVar
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (NoSuchFieldException e) {
		} catch (Exception e1) {
			// Only a missing field falls through to the superclass search; any other failure here
			// returns at once.
			return "! Failure !";
		}
		// --+ Var haven't been found at this level of inheritance,
		// look in the superclass
		try {
			Field field = this.getClass().getSuperclass().getDeclaredField(varName);
			if (shape.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (shape.equals("String")) {
				field.set(this, value);
			} else {
				// jVar
				((jVar) field.get(this)).set(value);
			}
			return value;
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	// +--
	// +------------------+
	// | Special init stuff |
	// +------------------+
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;

	@Override
	public void init(jSession aSession_p) {
		super.init(aSession_p);

		// +--
		if (_NeedInitialise_) {
			// create makes new jVars from the factory, while reset works on the existing ones, so
			// reset needs create to have run on this object first.
			create();
		} else {
			reset();
		}
	}

	// +--
	// +------------+
	// | Component |
	// +------------+
	private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
		// Looks in the session component cache by dotted name before building a new component, and
		// keeps whatever object putComponentInCache returns.
		if (SC_SctBlocking != null) {
			return SC_SctBlocking;
		}
		SC_SctBlocking = (component_SC_SctBlocking_18_cl) this.getSession().getComponentCache("SC.SctBlocking");
		if (SC_SctBlocking == null) {
			SC_SctBlocking = (component_SC_SctBlocking_18_cl) this.getSession().putComponentInCache("SC.SctBlocking",
					new component_SC_SctBlocking_18_cl(this.getSession()));
		}
		return SC_SctBlocking;
	}

	private component_EB_Display_15_cl getEB_Display() {
		// This getter follows the same order: field first, then the session cache, then a new
		// component.
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) this.getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) this.getSession().putComponentInCache("EB.Display",
					new component_EB_Display_15_cl(this.getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().getComponentCache(
				"EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) this.getSession().putComponentInCache(
					"EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * The system tables carry the state this program reads and writes: function, message, screen
	 * mode, file type, sequence, text and error key.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Lists the session cache keys the component getters use.
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctBlocking";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create() {
		// Each program variable gets a fresh jVar. The restart path in invoke calls this again so
		// a rerun starts from new values.
		_ID_T = jVarFactory.get();
		_Z = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	// +--
	public void reset() {
		// + reset program variables
		_ID_T.reset();

		_Z.reset();

		_V_d_ERROR.reset();

		_ID_CONCATFILE.reset();

		_V.reset();

		_ID_CHECKFILE.reset();

		_ID_N.reset();

		_T.reset();

		_tmp.reset();

		_tmp_V_d_FUNCTION.reset();

		_N.reset();

		_CHECKFILE.reset();

		_ID_F.reset();

		_CONCATFILE.reset();

		_F.reset();

		_tmp_MESSAGE.reset();

	}

	// +--
	public void CLEAR() {
		_file0001.CLEAR();

		_ID_T.CLEAR();

		_Z.CLEAR();

		_V_d_ERROR.CLEAR();

		_ID_CONCATFILE.CLEAR();

		_V.CLEAR();

		_ID_CHECKFILE.CLEAR();

		_ID_N.CLEAR();

		_T.CLEAR();

		_tmp.CLEAR();

		_tmp_V_d_FUNCTION.CLEAR();

		_N.CLEAR();

		_CHECKFILE.CLEAR();

		_ID_F.CLEAR();

		_CONCATFILE.CLEAR();

		_F.CLEAR();

		_tmp_MESSAGE.CLEAR();

	}

	// +--
	public void release() {
		// + release program variables
		_ID_T.release();

		_Z.release();

		_V_d_ERROR.release();

		_ID_CONCATFILE.release();

		_V.release();

		_ID_CHECKFILE.release();

		_ID_N.release();

		_T.release();

		_tmp.release();

		_tmp_V_d_FUNCTION.release();

		_N.release();

		_CHECKFILE.release();

		_ID_F.release();

		_CONCATFILE.release();

		_F.release();

		_tmp_MESSAGE.release();

	}

	// +--
	// +------+
	// | Param |
	// +------+
	//
	// + Param list
	//
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Shared static list of zero parameters, created on first use by either accessor.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// + Param values
	//
	public jVar[] getParams() {
		return new jVar[0];
	}

	// + Param list
	//
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// +--
	// +---------------+
	// | Dependencies |
	// +---------------+
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
		// turns underscores back into dots. A suffix AB_CD, for example, becomes AB.CD. The names
		// are joined with sFM.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class<?> clazz = this.getClass();
		Field[] fields = clazz.getFields();
		String fieldName = "";
		for (Field field : fields) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object strName) {
		String sName = strName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping above: dots become underscores to find the static String[]
			// field, whose entries are joined with sFM. An unknown name gives an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for (String value : values) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
			// nothing to do here
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are reported.
		return new String[0];
	}

	// +--
	// +---------------------------------+
	// | Generic Cataloging Information |
	// +---------------------------------+
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.REMOVED.BLOCK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.REMOVED.BLOCK.b";
	}

	public String getCompileInfo() {
		return "1588022022269\t27 Apr 2020 21:13:42\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022022269\t27 Apr 2020 21:13:42\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		// The package name is the same key the SC.SctBlocking component getter uses.
		return "SC.SctBlocking";
	}

	public static String getPackageBasicStatic() {
		return "SC.SctBlocking";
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

	public String getReplacementInfo() {
		return "false";
	}

	// +--
}
