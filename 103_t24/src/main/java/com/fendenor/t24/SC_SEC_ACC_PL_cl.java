/*
 * Drives the input and display of one record type as a state machine: codeblock0 pops labels from
 * a jStack and runs the matching case, a subroutine call pushes its return label beneath its
 * target, and a return pushes nothing so the return label surfaces next. A run first dimensions
 * and fills the field tables and passes them to EB.SystemTables. It then loops reading an id,
 * checking the function, reading the record, handling field input or display and acting on the
 * resulting message with a write. EB.SystemTables holds the message, function and error state,
 * while the jVar fields are built by create, cleared by reset and freed by release.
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

/**
 * Each instance holds one session's working variables and component handles; INSTANCE and stack
 * share instances through the session runtime cache, keyed by the class name.
 */
public class SC_SEC_ACC_PL_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers a component already in the session cache.
	 */
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing jVar fields instead of building new ones with create.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built lazily by getVarList; each entry has the NAME(type) form that getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

    /**
     * Working variables of the routine. F, N, T, CHECKFILE and CONCATFILE become dimensioned
     * arrays in INITIALISE, X counts fields while they are defined, and V ends up holding the last
     * field number.
     */
    public jVar _ID_T;
    public jVar _V_d_ERROR;
    public jVar _X;
    public jVar _ID_CONCATFILE;
    public jVar _V;
    public jVar _ID_CHECKFILE;
    public jVar _ID_N;
    public jVar _T;
    public jVar _tmp;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;


	/**
	 * Each constant is a case key in codeblock0. The values are distinct and cover 0 through 60,
	 * which is why codeblock0 and invoke treat only labels from MAIN_SC_SEC_ACC_PL up to, but not
	 * including, 61 as their own.
	 */
	private static final int _int_lbl_4 = 18;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 51;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 55;
	private static final int lbl_PROCESS_DISPLAY = 44;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_BEFORE_AUTH_WRITE = 56;
	private static final int _int_lbl_19 = 32;
	private static final int _int_lbl_18 = 21;
	private static final int _int_lbl_17 = 15;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 16;
	private static final int lbl_CHECK_FIELDS = 49;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_42 = 58;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_41 = 46;
	private static final int lbl_INITIALISE = 59;
	private static final int _int_lbl_40 = 45;
	private static final int lbl_CHECK_FUNCTION = 57;
	private static final int lbl_DEFINE_PARAMETERS = 60;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 43;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 39;
	private static final int _int_lbl_34 = 35;
	private static final int _int_lbl_33 = 34;
	private static final int _int_lbl_32 = 37;
	private static final int _int_lbl_31 = 36;
	private static final int _int_lbl_30 = 41;
	private static final int lbl_CROSS_VALIDATION = 50;
	private static final int lbl_AFTER_UNAU_WRITE = 54;
	private static final int lbl_PROCESS_MESSAGE = 33;
	private static final int MAIN_SC_SEC_ACC_PL = 0;
	private static final int lbl_CHECK_ID = 47;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int lbl_BEFORE_UNAU_WRITE = 53;
	private static final int _int_lbl_25 = 26;
	private static final int lbl_CHECK_DELETE = 52;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 27;
	private static final int _int_lbl_22 = 23;
	private static final int lbl_V_d_EXIT = 19;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_CHECK_RECORD = 48;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 17;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving. The flag is
	 * set before the loop, so a stopMoving call made earlier does not end this wait.
	 */
	public void keepMoving() {
		// Indicate that we are progressing through the code
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Interruptions are swallowed, so an interrupt only shortens one sleep and never ends
	 * keepMoving.
	 */
	public void move() {
		try {
			// 200 millisecond delay
			Thread.sleep(200);
		} catch (InterruptedException e) {
			/* Ignore this error */
		}
	}

	public void stopMoving() {
		// Indicate that all threads are to break out of here
		_inMove_ = false;
	}

	/**
	 * Runs labels until the stack empties or a label outside 0..60 appears. Straight-line code is
	 * modelled by cases that fall through, a jump by pushing one label and breaking, and a call by
	 * pushing the return label and then the target. Example: MAIN_SC_SEC_ACC_PL pushes _int_lbl_0
	 * and then lbl_INITIALISE. INITIALISE ends with a bare break, so _int_lbl_0 is popped next and
	 * calls DEFINE.PARAMETERS the same way. The result is always null.
	 */
	private jVar codeblock0(jStack stack) {
		// The caller only peeks, so the label it chose is removed here before it runs.
		int lbl = stack.peek();
		stack.pop();
		do {
			switch (lbl) {
			// The negative labels -3, -2 and -1 fall through into _int_lbl_13, _int_lbl_11 and
			// _int_lbl_10 and share their steps.
			case -3:
				_l(116);
			// _int_lbl_14 is also the retry point after PROCESS.MESSAGE reports ERROR, so the
			// field loop runs again for the same record.
			case _int_lbl_13:
				_l(117);
			case _int_lbl_14:
				_l(118, 180);// GOSUB PROCESS.FIELDS
				stack.push(_int_lbl_16);
				stack.push(lbl_PROCESS_FIELDS);
				break;

			case -2:
				_l(109);
			// MatrixAlter runs only after RecordRead did not report REPEAT; CHECK.RECORD then gets
			// a chance to set V$ERROR before any field processing.
			case _int_lbl_11:
				_l(111);
				getEB_Display().MatrixAlter();

				_l(113, 180);// GOSUB CHECK.RECORD
				stack.push(_int_lbl_12);
				stack.push(lbl_CHECK_RECORD);
				break;

			case -1:
				_l(103);
			case _int_lbl_10:
				_l(105);
				getEB_TransactionControl().RecordRead();

				_l(107);
				// A REPEAT message after reading sends control back to id input at _int_lbl_3
				// without touching the fields.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_11);
					break;
				}

				_l(108);
				stack.push(_int_lbl_3);
				break;

			case MAIN_SC_SEC_ACC_PL:
				_l(67, 180);// GOSUB INITIALISE
				stack.push(_int_lbl_0);
				stack.push(lbl_INITIALISE);
				break;

			case _int_lbl_0:
				_l(68, 180);// GOSUB DEFINE.PARAMETERS
				stack.push(_int_lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;

			case _int_lbl_1:
				// The function is copied into tmp.V$FUNCTION so its length can be measured;
				// CHECK.FUNCTION later overwrites the same variable.
				_l(70);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(71);
				// A function code longer than one character ends the run at once. For example,
				// "IA" has length 2 and jumps to the exit label, while "I" continues.
				if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
				    stack.push(_int_lbl_2);
					break;
				}

				_l(73);// Multi-entry function
				stack.push(lbl_V_d_EXIT);
				break;

			case _int_lbl_2:
				_l(76);
				// MatrixUpdate runs once per run, before the id loop, whereas MatrixAlter runs for
				// each record that is read.
				getEB_Display().MatrixUpdate();
				_l(82);
			// _int_lbl_3 is the head of the main loop. Every path that finishes or rejects a
			// record pushes it again, and only a RET message read after RecordidInput leaves the
			// loop.
			case _int_lbl_3:
				_l(83);
				getEB_TransactionControl().RecordidInput();

				_l(85);
				if (boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_4);
					break;
				}

				// V$ERROR is cleared for each new id so that an error from the previous record
				// does not block this one.
				_l(87);
				set(_V_d_ERROR, "");

				_l(89);
				// NEW FUNCTION is validated through CHECK.FUNCTION, and the loop then restarts
				// without reading a record.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
					stack.push(_int_lbl_5);
					break;
				}

				_l(91, 180);// GOSUB CHECK.FUNCTION
				stack.push(_int_lbl_6);
				stack.push(lbl_CHECK_FUNCTION);
				break;

			case _int_lbl_6:
				_l(93);
				// After CHECK.FUNCTION, a function of E or L is shown and then cleared. A V or R
				// function was already cleared there, so it fails this test.
				if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"),
						op_equal(getEB_SystemTables().getVFunction(), "L")))) {
					stack.push(_int_lbl_7);
					break;
				}

				_l(94);
				getEB_Display().FunctionDisplay();

				_l(95);
				getEB_SystemTables().setVFunction("");
				_l(96);

			case _int_lbl_7:
				// Both branches reach _int_lbl_8, which jumps straight back to the loop head.
				stack.push(_int_lbl_8);
				break;

			case _int_lbl_5:
				_l(98);
				_l(100, 180);// GOSUB CHECK.ID
				stack.push(_int_lbl_9);
				stack.push(lbl_CHECK_ID);
				break;

			case _int_lbl_9:
				_l(101);// IF V$ERROR THEN
				// When V$ERROR is set after CHECK.ID, control returns to id input instead of
				// reading the record.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_10);
					break;
				}

				_l(102);
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_12:
				_l(114);// IF V$ERROR THEN
				// Same gate as after CHECK.ID, now applied after the record is read and altered,
				// so a rejected record is dropped before field processing.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_13);
					break;
				}

				_l(115);
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_16:
				_l(119, 180);// GOSUB PROCESS.MESSAGE
				stack.push(_int_lbl_17);
				stack.push(lbl_PROCESS_MESSAGE);
				break;

			case _int_lbl_17:
				_l(120);
				// ERROR from PROCESS.MESSAGE reruns PROCESS.FIELDS via _int_lbl_14; any other
				// message ends this record and returns to id input.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_15);
					break;
				}

				_l(121);
				stack.push(_int_lbl_14);
				break;

			case _int_lbl_15:
				_l(122);
			case _int_lbl_8:
				_l(123);
				stack.push(_int_lbl_3);
				break;

			case _int_lbl_4:
			// Both the RET branch and the multi-entry branch end the run here. Nothing is pushed
			// and no return label is pending at this level, so the stack empties and invoke stops.
			case lbl_V_d_EXIT:
				_l(126, 257);// return
				break;

			case lbl_PROCESS_FIELDS:
				_l(135);
			case _int_lbl_18:
				_l(136);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_20);
					break;
				}

				_l(137);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_21);
					break;
				}

				_l(138);
				getEB_Display().FieldMultiInput();

				stack.push(_int_lbl_22);
				break;

			case _int_lbl_21:
				_l(139);
				_l(140);
				getEB_Display().FieldMultiDisplay();
				_l(141);

			case _int_lbl_22:
				stack.push(_int_lbl_23);
				break;

			case _int_lbl_20:
				_l(142);
				_l(143);
				if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_24);
					break;
				}

				_l(144);
				getEB_Display().FieldInput();
				stack.push(_int_lbl_25);
				break;

			case _int_lbl_24:
				_l(145);
				_l(146);
				getEB_Display().FieldDisplay();
				_l(147);
			case _int_lbl_25:
				_l(148);
			case _int_lbl_23:
				_l(149);
				// A message that is non-empty at this point ends the field loop and returns to the
				// caller.
				if (boolVal(op_ne(getEB_SystemTables().getMessage(), ""))) {
					stack.push(_int_lbl_19);
					break;
				}

				_l(151, 180);// GOSUB CHECK.FIELDS
				stack.push(_int_lbl_26);
				stack.push(lbl_CHECK_FIELDS);
				break;

			case _int_lbl_26:
				_l(153);// IF E THEN
				// An E set after CHECK.FIELDS is reported through Err with T.SEQU set to IFLD.
				// Otherwise a non-empty T.SEQU is extended with the next field number.
				if (!boolVal(getEB_SystemTables().getE())) {
					stack.push(_int_lbl_27);
					break;
				}

				_l(154);
				getEB_SystemTables().setTSequ("IFLD");
				_l(155);
				getEB_ErrorProcessing().Err();
				stack.push(_int_lbl_28);
				break;

			case _int_lbl_27:
				_l(156);
				_l(157);
				if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_29);
					break;
				}

				_l(158);
				set(_tmp, getEB_SystemTables().getTSequ());
				// Append A + 1 to T.SEQU
				set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
				// Example: with A at 3, the value 4 becomes the new last element of T.SEQU. An
				// empty T.SEQU skips this step and is left as it is.
				getEB_SystemTables().setTSequ(_tmp);
				_l(159);

			case _int_lbl_29:
				_l(160);
			case _int_lbl_28:
				_l(161);
				// Both the error path and the normal path loop back to _int_lbl_18 to show or take
				// the fields again.
				stack.push(_int_lbl_18);
				break;

			case _int_lbl_19:
				_l(163, 257);// return
				break;

			// PROCESS.MESSAGE acts on VAL and AUT. VAL clears the message and, while V$ERROR is
			// empty, runs BEFORE.UNAU.WRITE and UnauthRecordWrite, then falls into the AUT test.
			// AUT writes the authorised record when V$ERROR is empty.
			case lbl_PROCESS_MESSAGE:
				_l(169);
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
					stack.push(_int_lbl_30);
					break;
				}

				_l(170);
				getEB_SystemTables().setMessage("");

				_l(171);
				stack.push(_int_lbl_31);
				break;

			case _int_lbl_33:
				stack.push(_int_lbl_32);
				break;

			case _int_lbl_34:
				stack.push(_int_lbl_32);
				break;

			case _int_lbl_31:
				// The D and non-D branches both lead to _int_lbl_32, so the function code does not
				// change which steps follow.
				if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
					_l(172);
					stack.push(_int_lbl_33);
					break;
				}

				_l(174);
				stack.push(_int_lbl_34);
				break;

			case _int_lbl_32:
				_l(176);
				_l(177);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_35);
					break;
				}

				_l(178, 180);// GOSUB BEFORE.UNAU.WRITE
				stack.push(_int_lbl_36);
				stack.push(lbl_BEFORE_UNAU_WRITE);
				break;

			case _int_lbl_36:
				_l(179);
			case _int_lbl_35:
				_l(180);
				// NOT(V$ERROR) is tested again after BEFORE.UNAU.WRITE, so that an error set by
				// that hook stops the unauthorised write.
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_37);
					break;
				}

				_l(181);
				getEB_TransactionControl().UnauthRecordWrite();
				_l(185);

			case _int_lbl_37:
				_l(187);
			case _int_lbl_30:
				_l(189);
				// A message that is neither VAL nor AUT arrives at this test, fails it and returns
				// with no write.
				if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
					stack.push(_int_lbl_38);
					break;
				}

				_l(195);
				if (!boolVal(NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_39);
					break;
				}

				_l(197);
				getEB_TransactionControl().AuthRecordWrite();
				_l(202);

			case _int_lbl_39:
				_l(204);
			case _int_lbl_38:
				_l(206, 257);// return
				break;

			// PROCESS.DISPLAY shows the fields without taking input, choosing the multi-field call
			// when the screen mode is MULTI.
			case lbl_PROCESS_DISPLAY:
				_l(211);
				if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_40);
					break;
				}

				_l(212);
				getEB_Display().FieldMultiDisplay();

				stack.push(_int_lbl_41);
				break;

			case _int_lbl_40:
				_l(213);
				_l(214);
				getEB_Display().FieldDisplay();
				_l(215);
			case _int_lbl_41:
				_l(217, 257);// return
				break;

			// These hook labels return immediately and leave V$ERROR, E and the message unchanged;
			// their callers still test those values after each call.
			case lbl_CHECK_ID:
				_l(228, 257);// return
				break;

			case lbl_CHECK_RECORD:
				_l(234, 257);// return
				break;

			case lbl_CHECK_FIELDS:
				_l(242, 257);// return
				break;

			case lbl_CROSS_VALIDATION:
				_l(248, 257);// return
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				_l(254, 257);// return
				break;

			case lbl_CHECK_DELETE:
				_l(260, 257);// return
				break;

			case lbl_BEFORE_UNAU_WRITE:
				_l(268, 257);// return
				break;

			case lbl_AFTER_UNAU_WRITE:
				_l(273, 257);// return
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l(279, 257);// return
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l(285, 257);// return
				break;

			case lbl_CHECK_FUNCTION:
				_l(293);
				set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

				_l(294);// IF INDEX('VR',V.FUNCTION,1) THEN
				if (!boolVal(INDEX("VR", _tmp_V_d_FUNCTION, Integer.valueOf(1)))) {
					stack.push(_int_lbl_42);
					break;
				}

				_l(296);
				// E is set before Err is called, and the function is cleared afterwards, so the
				// E/L test at _int_lbl_6 then fails for a rejected code.
				getEB_SystemTables().setE("SC.SSAP.FUNT.NOT.ALLOW.APP");

				_l(297);
				getEB_ErrorProcessing().Err();

				_l(298);
				getEB_SystemTables().setVFunction("");
				_l(299);

			case _int_lbl_42:
				_l(300, 257);// return
				break;

			// INITIALISE must run before DEFINE.PARAMETERS, because the MAT clears and indexed
			// writes there need the five arrays already dimensioned to the EB.SystemTables _SysDim
			// size.
			case lbl_INITIALISE:
				_l(306);
				DIM(_F, new Object[] { getEB_SystemTables()._SysDim });

				_l(307);
				DIM(_N, new Object[] { getEB_SystemTables()._SysDim });

				_l(308);
				DIM(_T, new Object[] { getEB_SystemTables()._SysDim });

				_l(309);
				DIM(_CHECKFILE, new Object[] { getEB_SystemTables()._SysDim });

				_l(310);
				DIM(_CONCATFILE, new Object[] { getEB_SystemTables()._SysDim });

				_l(311);// V = ""
				set(_V, "");

				_l(313, 257);// return
				break;

			// DEFINE.PARAMETERS clears the five arrays, describes the record id, fills one slot
			// per field and passes the tables to EB.SystemTables. The field writes use slots 1 to
			// 7, so _SysDim has to cover them.
			case lbl_DEFINE_PARAMETERS:
				_l(319);// MAT F = ""
				MAT(_F, "");

				MAT(_N, "");

				MAT(_T, "");

				_l(320);// MAT CHECKFILE = ""
				MAT(_CHECKFILE, "");

				MAT(_CONCATFILE, "");

				// ID.CHECKFILE is built from three parts joined by field marks: the literal
				// SEC.ACC.MASTER, the _SecAccMaster_ScSamAccountName value from
				// SC.ScoPortfolioMaintenance, and the literal L..S.
				_l(321);
				set(_ID_CHECKFILE,
						op_cat("SEC.ACC.MASTER", jAtVariable.FM)
								.concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM)
								.concat("L..S"));

				_l(322);// ID.CONCATFILE = ""
				set(_ID_CONCATFILE, "");

				_l(323);// ID.T = "SAM" ; ID.N = "18.1"
				set(_ID_T, "SAM");

				set(_ID_N, "18.1");

				_l(324);// ID.F = "SEC.ACC.NO"
				set(_ID_F, "SEC.ACC.NO");

				_l(327);
				getEB_SystemTables().setIdR("");

				_l(328);
				getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

				// Each field block raises X first and then writes F(X), N(X) and attribute 3 of
				// T(X). The first field therefore lands in slot 1, and every field is marked
				// NOINPUT.
				_l(330);// X = 0
				set(_X, 0L);

				_l(331);// X = X + 1 ;*REAL.PL.COMM
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "REAL.PL.COMM");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				_l(332);// X = X + 1 ;*REAL.PL.INC
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "REAL.PL.INC");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				_l(333);// X = X + 1 ;*REAL.PL.MKT
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "REAL.PL.MKT");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				_l(334);// X = X + 1 ;*REAL.PL.CHG
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "REAL.PL.CHG");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				_l(335);// X = X + 1 ;*UNREAL.PL.ACCR
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "UNREAL.PL.ACCR");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				_l(336);// X = X + 1 ;*UNREAL.PL.MKT
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "UNREAL.PL.MKT");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				_l(337);// X = X + 1 ;*UNREAL.PL.CHG
				set(_X, op_add(_X, 1L));

				set(aGet(_F, new Object[] { _X }), "UNREAL.PL.CHG");

				set(aGet(_N, new Object[] { _X }), "10..C");

				set(aGet(_T, new Object[] { _X }), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
						"NOINPUT");

				// After the seven blocks X is 7, so V records 7. A new field block placed before
				// this assignment makes V grow with it.
				_l(339);// V = X ;* Last field
				set(_V, _X);

				_l(341);
				// SetFieldProperties receives the arrays filled above together with V, so the
				// filled slots and V must agree on the field count.
				getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

				_l(343, 257);// return
				break;

			default:
				break;
			}
			// An empty stack means the outermost return has run, so the run is over and invoke
			// sees the empty stack too.
			if (stack.empty()) {
				return null;
			}
			lbl = stack.peek();
			stack.pop();
		} while ((lbl >= MAIN_SC_SEC_ACC_PL) && (lbl < 61));
		// A label outside 0..60 is put back for the caller instead of being run here.
		if ((lbl < MAIN_SC_SEC_ACC_PL) || (lbl >= 61))
			stack.push(lbl);
		return null;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("SC_SEC_ACC_PL_cl");
		if (runTime == null) {
			runTime = new SC_SEC_ACC_PL_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(SC_SEC_ACC_PL_cl runTime) {
		// Only when the session cache accepts this instance does the next init reuse the existing
		// variables through reset.
		if (session.setRuntimeCache("SC_SEC_ACC_PL_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Accepts no arguments. A NeedRestartException during a run calls invokeRestart, clears the
	 * restart flag, rebuilds every jVar with create and runs again from the entry label. The loop
	 * exits only by returning or through another exception.
	 */
	public jVar invoke(Object... argT$) {
		if (argT$.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.SEC.ACC.PL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_SEC_ACC_PL_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after the run, so changes made during the
		// run do not reach the caller.
		int pre = session.getPrecision();
		jStack stack = new jStack();
		jVar ret = null;
		invokeStart("SC_SEC_ACC_PL_cl", false, new jVar[]{});
		stack.push(MAIN_SC_SEC_ACC_PL);
		// Labels are fed to codeblock0 until the stack is empty.
		while (!stack.empty()) {
			int lbl = stack.peek();
			if ((lbl >= MAIN_SC_SEC_ACC_PL) && (lbl < 61)) {
				ret = codeblock0(stack);
			}
		}
		// Variables are released and the stop is reported, and precision is restored before the
		// instance is offered to the session cache.
		release();
		invokeStop("SC_SEC_ACC_PL_cl", false, new jVar[]{});
		session.setPrecision(pre);
		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "SC.SEC.ACC.PL";
	}
	public static String getBASICNameStatic() {
		return "SC.SEC.ACC.PL";
	}
	public int getNbLines() {
		return 133;
	}
	public static int getNbLinesStatic() {
		return 133;
	}

	public String[] getVarList() {
		// Lists all 15 jVar fields in NAME(type) form. The names use the routine's own spellings,
		// which getVarValue and setVarValue convert with jSystem.convertNameVar before looking up
		// the field.
		if (_varList_ == null) {
			_varList_ = new String[15];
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
			_varList_[12] = "X(jVar)";
			_varList_[13] = "tmp(jVar)";
			_varList_[14] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String iVar$) {
		// Splits off an optional (type) suffix, converts the name, and looks for the field on this
		// class and then on its direct superclass. The value is formatted by the field's Java type
		// name; jVar fields reach the last branch and use toExternalString. Any failure, including
		// an unknown name, gives N/A.
		int ind = iVar$.lastIndexOf("(");
		String className = "jVar";
		if (ind > 0) {
			className = iVar$.substring(ind + 1, iVar$.length() - 1);
			iVar$ = iVar$.substring(0, ind);
		}
		java.lang.reflect.Field field = null;
		String type;
		iVar$ = jSystem.convertNameVar(iVar$);
		try {
			Class mainClass = this.getClass();
			try {
				field = mainClass.getDeclaredField(iVar$);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(iVar$);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				Long tmp = (Long)field.get(this);
				return String.valueOf(tmp.longValue());
			}
			else if (type.equals("String")) {
				String obj$tmp = (String)field.get(this);
				return obj$tmp;
			}
		        else if (type.equals("unknow")) {
			      try {
				jVar obj$tmp = (jVar)field.get(this);
				return obj$tmp.toExternalString();
			      } catch(Exception e1) {
				try {
					String obj$tmp = (String)field.get(this);
					return obj$tmp;
				} catch(Exception e2){
					try {
						Long tmp = (Long)field.get(this);
						return String.valueOf(tmp.longValue());
					} catch(Exception e3){
                                            return "N/A";
					}
				}
                              }
			} else {
                                jVar obj$tmp = (jVar)field.get(this);
                                return obj$tmp.toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String iVar$,String iVal$) {
		// Unlike getVarValue, the branch is chosen by the suffix in the request rather than the
		// field's type. long parses the text and String stores it, while any other suffix, or
		// none, treats the field as a jVar and sets its value. Example: "X(jVar)" gives className
		// jVar and sets the jVar found for X. Any exception returns ! Failure !.
		int ind = iVar$.lastIndexOf("(");
		String className = "jVar";
		if (ind > 0) {
			className = iVar$.substring(ind + 1, iVar$.length() - 1);
			iVar$ = iVar$.substring(0, ind);
		}
		java.lang.reflect.Field field = null;
		iVar$ = jSystem.convertNameVar(iVar$);
		try {
			Class mainClass = this.getClass();
			try {
				field = mainClass.getDeclaredField(iVar$);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(iVar$);
			}
			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(iVal$));
				return iVal$;
			}
			else if (className.equals("String")){
				field.set(this, iVal$);
				return iVal$;
			} else {
                                jVar obj$tmp = (jVar)field.get(this);
                                obj$tmp.set(iVal$);
                                return iVal$;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession iSession) {
		// create builds new jVar objects for a fresh instance; reset clears the existing ones once
		// stack has marked the instance as cached.
		super.init(iSession);
		if (_NeedInitialise_) {
			this.create();
		}
		else
		{
			reset();
		}
	}

	// get component instance

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		// Each getter checks its field, then the session component cache under the dotted package
		// name, and constructs a component only when neither has one. The instance it keeps is
		// whatever putComponentInCache returns.
		if (this.SC_ScvValuationUpdates != null) {
			return this.SC_ScvValuationUpdates;
		}
		component_SC_ScvValuationUpdates_25_cl component = null;
		component = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (component == null) {
			component_SC_ScvValuationUpdates_25_cl newRT = null;
			newRT = new component_SC_ScvValuationUpdates_25_cl(getSession());
			component = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", newRT);
		}
		this.SC_ScvValuationUpdates = component;
		return this.SC_ScvValuationUpdates;
	}
	private component_EB_Display_15_cl getEB_Display() {
		if (this.EB_Display != null) {
			return this.EB_Display;
		}
		component_EB_Display_15_cl component = null;
		component = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if (component == null) {
			component_EB_Display_15_cl newRT = null;
			newRT = new component_EB_Display_15_cl(getSession());
			component = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", newRT);
		}
		this.EB_Display = component;
		return this.EB_Display;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
		}
		component_EB_ErrorProcessing_22_cl component = null;
		component = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (component == null) {
			component_EB_ErrorProcessing_22_cl newRT = null;
			newRT = new component_EB_ErrorProcessing_22_cl(getSession());
			component = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", newRT);
		}
		this.EB_ErrorProcessing = component;
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (this.EB_TransactionControl != null) {
			return this.EB_TransactionControl;
		}
		component_EB_TransactionControl_25_cl component = null;
		component = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (component == null) {
			component_EB_TransactionControl_25_cl newRT = null;
			newRT = new component_EB_TransactionControl_25_cl(getSession());
			component = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", newRT);
		}
		this.EB_TransactionControl = component;
		return this.EB_TransactionControl;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		// EB.SystemTables carries the message, function, E and sequence values that codeblock0
		// reads at almost every step, so access goes through this getter, because the field stays
		// null until first use.
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		component_EB_SystemTables_19_cl component = null;
		component = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (component == null) {
			component_EB_SystemTables_19_cl newRT = null;
			newRT = new component_EB_SystemTables_19_cl(getSession());
			component = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", newRT);
		}
		this.EB_SystemTables = component;
		return this.EB_SystemTables;
	}
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (this.SC_ScoPortfolioMaintenance != null) {
			return this.SC_ScoPortfolioMaintenance;
		}
		component_SC_ScoPortfolioMaintenance_29_cl component = null;
		component = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (component == null) {
			component_SC_ScoPortfolioMaintenance_29_cl newRT = null;
			newRT = new component_SC_ScoPortfolioMaintenance_29_cl(getSession());
			component = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", newRT);
		}
		this.SC_ScoPortfolioMaintenance = component;
		return this.SC_ScoPortfolioMaintenance;
	}
	public String[] getComponentList() {
		// The names match the cache keys used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create() {

		// Allocates a new jVar for every working variable; init calls this for a fresh instance,
		// and invoke calls it after a restart.
		_ID_T = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_X = jVarFactory.get();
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

	}

	public void reset() {

		// Clears the values in the existing jVars so that a cached instance can run again.
		_ID_T.reset();
		_V_d_ERROR.reset();
		_X.reset();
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

	}

	public void CLEAR() {

		// Clears _file0001 as well as every working variable.
		_file0001.CLEAR();
		_ID_T.CLEAR();
		_V_d_ERROR.CLEAR();
		_X.CLEAR();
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

	}

	public void release() {

		// Called at the end of every invoke, before the instance is offered to the session cache.
		_ID_T.release();
		_V_d_ERROR.release();
		_X.release();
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

	}

	public String[] getParamList() {
		// The routine takes no parameters, so the list is empty, matching the argument check in
		// invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramT$ = new jVar[0];
		return paramT$;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the _h__i__d__d__e__n__fields_ prefix,
		// strips the prefix, turns underscores into dots and joins the names with field marks.
		// With no such fields the result is empty.
		StringBuilder builder = new StringBuilder();
		boolean dsFirst = true;
		Class<? extends jRunTime> c = this.getClass();
		for (java.lang.reflect.Field f: c.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (dsFirst == false)
					builder.append(sFM);
				dsFirst = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	public jVar getDataStructureFields(Object oName) {
		// Reverses that naming to find the field, reads its static String[] and joins the entries
		// with field marks. Any failure, such as no matching field, yields an empty jVar.
		String name = oName.toString();
		StringBuilder builder = new StringBuilder();
		Class<? extends jRunTime> c = this.getClass();
		try {
			java.lang.reflect.Field f = c.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean fieldFirst = true;
				for (String field: (String[]) f.get(null)) {
					if (fieldFirst == false)
						builder.append(sFM);
					fieldFirst = false;
					builder.append(field);
				}
			}
		} catch (Exception e)
		{
			// Do nothing
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a fresh empty array on each call.
		String[] dependencies = new String[0];
		return dependencies;
	}

	public String getPathFileNameBasic() {
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SEC.ACC.PL.b";
		return path;
	}
	public static String getPathFileNameBasicStatic() {
		String path = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.SEC.ACC.PL.b";
		return path;
	}
	public String getCompileInfo() {
		return "1588022322821\t27 Apr 2020 21:18:42\tbuild-host.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022322821\t27 Apr 2020 21:18:42\tbuild-host.example\t0";
	}
	public String getPackageBasic() {
		// Names the same package whose component getter this class also provides.
		return "SC.ScvValuationUpdates";
	}
	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// Compiler Version and Family

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		// Returned as the text false, not as a boolean.
		return "false";
	}

}
