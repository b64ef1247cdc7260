/*
 * Runs a screen-driven maintenance program for a parameter record as a state machine over integer
 * labels. codeblock0 pops labels off a jStack and runs the matching case. A GO pushes one target
 * label. A GOSUB pushes its return label and then the subroutine label, and a subroutine returns
 * by breaking with nothing pushed. The main loop reads a record id, reads the record and lets the
 * user edit fields; on a VAL or VER message it validates, writes and journals the record through
 * the EB and AC components held in the session cache. invoke starts at label 0 and stops once the
 * stack drains, while init, create or reset, and release manage the 22 jVar working variables
 * between runs.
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
 * Program  UPD.INT.MOVEMENT<br/>
 * Package  AC.Config<br/>
 *
 */
public class UPD_INT_MOVEMENT_cl extends jRunTime {
//========================================================================================
// Commons & Equates
//========================================================================================

	public component_EB_Display_15_cl EB_Display = null;

	/**
	 * Like the other component fields, this starts null and is filled on first use by its private
	 * getter, which prefers the instance already held in the session component cache.
	 */
	public component_EB_Desktop_15_cl EB_Desktop = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * This is the flag that keepMoving polls; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack succeeds in caching this instance. init then calls create while it is true
	 * and reset once it is false, so a reused cached instance keeps its jVar objects and only has
	 * their values cleared.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

//
// Declare
//
		public jVar _A_VAL;
		/**
		 * Counts the field definitions made so far in DEFINE.PARAMETERS; it serves as the index
		 * into F, N and T and ends at 10.
		 */
		public jVar _Z;
		/**
		 * Copy of the end-error value, taken right after CHECK.CHANGES. Together with YWRITE it
		 * decides whether a verify can go straight to CALL.RUN.
		 */
		public jVar _END_ERR;
		/**
		 * Field count handed to SetFieldProperties: Z + 9, which is 19 once all ten fields are
		 * defined.
		 */
		public jVar _V;
		/**
		 * Current function code, tested for length right after DEFINE.PARAMETERS and against the
		 * ADEFQ list in CHECK.FUNCTION.
		 */
		public jVar _V_d_FUNC;
		public jVar _T;
		/**
		 * CHECK.CHANGES sets this to 1 at the first field whose new value differs from its old
		 * one. It is 0 when no field differs or when an end error is pending.
		 */
		public jVar _YWRITE;
		public jVar _CF;
		public jVar _L_1ST;
		/**
		 * Error flag, cleared before each id is validated. A true value after CHECK.ID or
		 * CHECK.RECORD sends control back to the id prompt, and a true value in PROCESS.MESSAGE
		 * skips the write.
		 */
		public jVar _V_d_ERROR;
		public jVar _CONCATFILE;
		public jVar _N;
		public jVar _ID_T;
		public jVar _ID_N;
		public jVar _F;
		public jVar _ID_CONCATFILE;
		public jVar _ID_F;
		public jVar _C_F_VAL;
		public jVar _ID_CHECKFILE;
		public jVar _CHECKFILE;
		/**
		 * Scratch copy of T.SEQU, used to append a value before it is written back.
		 */
		public jVar _tmp;
		/**
		 * Function code as entered, saved by CHECK.FUNCTION before B is turned into V, and put
		 * back by CALL.RUN before the run routine is called.
		 */
		public jVar _FUNCTION_SAVE;

	/**
	 * Each label constant is a state number for codeblock0's switch. The values are unique and run
	 * from 0 to 88, which is why both dispatch loops accept only 0 to 88 (below 89). Suffixes and
	 * values do not follow the same order, so look up a label's value rather than inferring it
	 * from its name.
	 */
	private static final int lbl_CHECK_RECORD = 77;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 7;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 21;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int lbl_INITIALISE = 87;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_CHECK_VERIFY = 81;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_59 = 67;
	private static final int _int_lbl_58 = 72;
	private static final int _int_lbl_57 = 63;
	private static final int _int_lbl_56 = 62;
	private static final int _int_lbl_55 = 64;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_53 = 65;
	private static final int _int_lbl_52 = 59;
	private static final int _int_lbl_51 = 58;
	private static final int _int_lbl_50 = 51;
	private static final int lbl_PROCESS_DISPLAY = 57;
	private static final int lbl_PROCESS_FIELDS = 23;
	private static final int lbl_PROCESS_MESSAGE_EXIT = 56;
	/**
	 * Entry state: invoke pushes 0, so execution always begins at this case.
	 */
	private static final int MAIN_UPD_INT_MOVEMENT = 0;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 53;
	private static final int _int_lbl_46 = 54;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_42 = 47;
	private static final int _int_lbl_41 = 43;
	private static final int _int_lbl_40 = 42;
	private static final int _int_lbl_39 = 40;
	private static final int lbl_MAIN_REPEAT = 20;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 45;
	private static final int _int_lbl_31 = 44;
	private static final int lbl_CHECK_CHANGES = 60;
	private static final int lbl_PROCESS_MESSAGE = 34;
	private static final int _int_lbl_30 = 55;
	private static final int lbl_CHECK_FUNCTION = 84;
	private static final int lbl_CHECK_ID = 76;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 29;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 30;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int _int_lbl_21 = 33;
	private static final int _int_lbl_20 = 24;
	private static final int lbl_DEFINE_PARAMETERS = 88;
	private static final int lbl_AUTH_CROSS_VALIDATION = 79;
	private static final int lbl_BEFORE_AUTH_WRITE = 83;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 16;
	private static final int _int_lbl_17 = 18;
	private static final int lbl_POINT_TO_ERROR = 66;
	private static final int _int_lbl_16 = 15;
	private static final int _int_lbl_15 = 14;
	private static final int _int_lbl_14 = 13;
	private static final int _int_lbl_13 = 12;
	private static final int lbl_V_d_EXIT = 22;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 19;
	private static final int lbl_CHECK_REVERSAL = 80;
	private static final int lbl_CHECK_FIELDS = 78;
	private static final int lbl_AFTER_AUTH_WRITE = 82;
	private static final int lbl_CALL__d_RUN = 74;
	private static final int _int_lbl_67 = 86;
	private static final int _int_lbl_66 = 85;
	private static final int _int_lbl_65 = 75;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_63 = 71;
	private static final int _int_lbl_62 = 69;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_60 = 68;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			 move();
		}
	}

	/**
	 * Sleeps for 200 ms. An interrupt ends the sleep early and is ignored, so the caller's loop
	 * simply tests the flag again.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}
		catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

//========================================================================================
//  Main program
//========================================================================================
	private jVar codeblock0( jStack stack ) {
		// Takes the label to run from the top of the stack; invoke only peeked at it, so it is
		// still there to pop.
		int micro = stack.peek();
		stack.pop();
		// Each pass runs one case, falling into the following case wherever there is no break, and
		// then pops the next label. A case that pushes nothing lets a subroutine return to
		// whatever label its caller pushed beneath it.
		do {
		switch(micro) {
			// When getPhno() is true, the screen dialogue is skipped: the program only calls the
			// run routine and the journal update, then exits.
			case MAIN_UPD_INT_MOVEMENT://  Beginning of the MAIN program
				_l( 32 );
				// IF EB.SystemTables.getPhno() THEN
				if (!boolVal(this.getEB_SystemTables().getPhno())) {
					stack.push(_int_lbl_0);
					break;
				}
				// CALL AC.Config.UpdIntMovementRun()
				_l( 33 );
				this.getAC_Config().UpdIntMovementRun();
				// CALL EB.TransactionControl.JournalUpdate('')
				_l( 34 );
				this.getEB_TransactionControl().JournalUpdate("");
				_l( 35 );
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_0:
				// GOSUB DEFINE.PARAMETERS
				_l( 62, 180 );
				// Return label first, subroutine label on top: DEFINE.PARAMETERS runs next, and
				// its final break pops _int_lbl_1 to resume here.
				stack.push(_int_lbl_1);
				stack.push(lbl_DEFINE_PARAMETERS);
				break;
			case _int_lbl_1:
				_l( 64 );
				// V$FUNC = EB.SystemTables.getVFunction()
				this.set(_V_d_FUNC, this.getEB_SystemTables().getVFunction());
				_l( 65 );
				// IF LEN(V$FUNC) > 1 THEN GO V$EXIT
				if (!boolVal(this.op_gt(this.LEN(_V_d_FUNC), 1L))) {
					stack.push(_int_lbl_2);
					break;
				}
				_l( 67 );
				stack.push(lbl_V_d_EXIT);
				break;
			case _int_lbl_2:
				_l( 70 );
				// CALL EB.Display.MatrixUpdate()
				this.getEB_Display().MatrixUpdate();
				// GOSUB INITIALISE
				_l( 72, 180 );
				stack.push(_int_lbl_3);
				stack.push(lbl_INITIALISE);
				break;
			case _int_lbl_3:
				_l( 78 );
			// Top of the record loop. MAIN.REPEAT jumps back here after each record, so each pass
			// asks for a new id.
			case _int_lbl_4:
				_l( 80 );
				// CALL EB.TransactionControl.RecordidInput()
				this.getEB_TransactionControl().RecordidInput();
				_l( 82 );
				// IF EB.SystemTables.getMessage() EQ 'RET' THEN
				if (boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "RET"))) {
					stack.push(_int_lbl_5);
				} else {
					_l( 84 );
					// V$ERROR = ''
					this.set(_V_d_ERROR, "");
					_l( 86 );
					// IF EB.SystemTables.getMessage() EQ 'NEW FUNCTION' THEN
					if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
						stack.push(_int_lbl_6);
					} else {
						// GOSUB CHECK.FUNCTION
						_l( 88, 180 );
						stack.push(_int_lbl_7);
						stack.push(lbl_CHECK_FUNCTION);
					}
				}
				break;
			// After a new function code: L shows the function display and clears the code, and V
			// sets the file type to I. Control then returns to the id prompt through _int_lbl_10,
			// which shares its case with MAIN.REPEAT.
			case _int_lbl_7:
				_l( 90 );
				// IF EB.SystemTables.getVFunction() EQ 'L' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "L"))) {
					stack.push(_int_lbl_8);
					break;
				}
				// CALL EB.Display.FunctionDisplay()
				_l( 91 );
				this.getEB_Display().FunctionDisplay();
				// EB.SystemTables.setVFunction('')
				_l( 92 );
				this.getEB_SystemTables().setVFunction("");
				_l( 93 );
			// Reached by falling through from the L branch as well as by the jump. After L the
			// function is already cleared, so the V test is false.
			case _int_lbl_8:
				_l( 94 );
				// IF EB.SystemTables.getVFunction() EQ 'V' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_9);
					break;
				}
				// EB.SystemTables.setFileType('I')
				_l( 95 );
				this.getEB_SystemTables().setFileType("I");
				_l( 96 );
			case _int_lbl_9:
				stack.push(_int_lbl_10);
				break;
			case _int_lbl_6:
				_l( 98 );
				// GOSUB CHECK.ID
				_l( 100, 180 );
				stack.push(_int_lbl_11);
				stack.push(lbl_CHECK_ID);
				break;
			case _int_lbl_11:
				_l( 101 );
				// A true V$ERROR after CHECK.ID returns to the id prompt without reading the
				// record; the same test follows CHECK.RECORD below.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_12);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_12:
				_l( 103 );
				// CALL EB.TransactionControl.RecordRead()
				this.getEB_TransactionControl().RecordRead();
				_l( 105 );
				// IF EB.SystemTables.getMessage() EQ 'REPEAT' THEN GO MAIN.REPEAT
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "REPEAT"))) {
					stack.push(_int_lbl_13);
					break;
				}
				_l( 106 );
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_13:
				_l( 109 );
				// CALL EB.Display.MatrixAlter()
				this.getEB_Display().MatrixAlter();
				// GOSUB CHECK.RECORD
				_l( 111, 180 );
				stack.push(_int_lbl_14);
				stack.push(lbl_CHECK_RECORD);
				break;
			case _int_lbl_14:
				_l( 112 );
				if (!boolVal(_V_d_ERROR)) {
					stack.push(_int_lbl_15);
					break;
				}
				stack.push(lbl_MAIN_REPEAT);
				break;
			case _int_lbl_15:
				_l( 116 );
			case _int_lbl_16:
				// GOSUB PROCESS.FIELDS
				_l( 117, 180 );
				// Field entry comes first, then message handling. If PROCESS.MESSAGE leaves the
				// message as ERROR, as POINT.TO.ERROR does, the test below jumps back to
				// _int_lbl_16 to re-enter the fields.
				stack.push(_int_lbl_18);
				stack.push(lbl_PROCESS_FIELDS);
				break;
			case _int_lbl_18:
				// GOSUB PROCESS.MESSAGE
				_l( 118, 180 );
				stack.push(_int_lbl_19);
				stack.push(lbl_PROCESS_MESSAGE);
				break;
			case _int_lbl_19:
				_l( 119 );
				// IF EB.SystemTables.getMessage() EQ 'ERROR' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_17);
					break;
				}
				stack.push(_int_lbl_16);
				break;
			case _int_lbl_17:
				_l( 121 );
			case _int_lbl_10:
			// MAIN.REPEAT pushes one label after its own was popped, so the stack depth does not
			// grow however many records are processed.
			case lbl_MAIN_REPEAT:
				_l( 124 );
				stack.push(_int_lbl_4);
				break;
			case _int_lbl_5:
			// Nothing is pushed here, so once the stack is empty codeblock0 returns and invoke's
			// loop ends.
			case lbl_V_d_EXIT:
				_l( 127, 257 );
				break;

			case lbl_PROCESS_FIELDS:
				_l( 137 );
			case _int_lbl_20:
				_l( 139 );
				// IF EB.SystemTables.getScreenMode() EQ "MULTI" THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_22);
					break;
				}
				_l( 140 );
				// IF EB.SystemTables.getFileType() EQ "I" THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_23);
					break;
				}
				// CALL EB.Display.FieldMultiInput()
				_l( 141 );
				this.getEB_Display().FieldMultiInput();
				stack.push(_int_lbl_24);
				break;
			case _int_lbl_23:
				// ELSE
				_l( 142 );
				_l( 143 );
				// CALL EB.Display.FieldMultiDisplay()
				this.getEB_Display().FieldMultiDisplay();
				_l( 144 );
			case _int_lbl_24:
				stack.push(_int_lbl_25);
				break;
			case _int_lbl_22:
				// ELSE
				_l( 145 );
				// IF EB.SystemTables.getFileType() EQ "I" THEN
				_l( 146 );
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getFileType(), "I"))) {
					stack.push(_int_lbl_26);
					break;
				}
				// CALL EB.Display.FieldInput()
				_l( 147 );
				this.getEB_Display().FieldInput();
				stack.push(_int_lbl_27);
				break;
			case _int_lbl_26:
				// ELSE
				_l( 148 );
				_l( 149 );
				// CALL EB.Display.FieldDisplay()
				this.getEB_Display().FieldDisplay();
				_l( 150 );
			case _int_lbl_27:
				_l( 151 );
			case _int_lbl_25:
				// IF EB.SystemTables.getMessage() NE "" THEN
				_l( 153 );
				// A non-empty message ends the field loop and returns to the caller; an empty one
				// runs CHECK.FIELDS and goes round again.
				if (boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), ""))) {
					stack.push(_int_lbl_21);
					break;
				}
				// GOSUB CHECK.FIELDS
				_l( 155, 180 );
				stack.push(_int_lbl_28);
				stack.push(lbl_CHECK_FIELDS);
				break;
			case _int_lbl_28:
				_l( 157 );
				// IF EB.SystemTables.getTSequ() NE "" THEN
				if (!boolVal(this.op_ne(this.getEB_SystemTables().getTSequ(), ""))) {
					stack.push(_int_lbl_29);
					break;
				}
				// Append A + 1 as a new field of T.SEQU
				this.set(_tmp, this.getEB_SystemTables().getTSequ());
				// Position -1 appends a new last field. With A = 3 and T.SEQU holding one value,
				// the result is that value followed by 4. An empty T.SEQU skips this step and
				// stays empty.
				this.set(_tmp, this.op_neg(1L), 0, 0, this.op_add(this.getEB_SystemTables().getA(), 1L));
				this.getEB_SystemTables().setTSequ(_tmp);
			case _int_lbl_29:
				_l( 159 );
				// Jumps back to the top of PROCESS.FIELDS; the loop ends only through the message
				// test above.
				stack.push(_int_lbl_20);
				break;
			case _int_lbl_21:
				_l( 161, 257 );
				break;

			// Only VAL and VER lead to validation and writing, and the message is cleared first.
			// Any other message returns at once through _int_lbl_30.
			case lbl_PROCESS_MESSAGE:
				// PROCESS.MESSAGE:
				_l( 169 );
				// IF EB.SystemTables.getMessage() EQ 'VAL' OR EB.SystemTables.getMessage() EQ 'VER' THEN
				if (!boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getMessage(), "VAL"),
						this.op_equal(this.getEB_SystemTables().getMessage(), "VER")))) {
					stack.push(_int_lbl_30);
					break;
				}
				// EB.SystemTables.setMessage("")
				_l( 170 );
				this.getEB_SystemTables().setMessage("");
				_l( 171 );
				stack.push(_int_lbl_31);
				break;
			case _int_lbl_33:
				// EB.SystemTables.setEndError('')
				_l( 173 );
				this.getEB_SystemTables().setEndError("");
				// GOSUB CHECK.REVERSAL
				_l( 174, 180 );
				stack.push(_int_lbl_34);
				stack.push(lbl_CHECK_REVERSAL);
				break;
			case _int_lbl_34:
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_35:
				// GOSUB CHECK.VERIFY
				_l( 176, 180 );
				stack.push(_int_lbl_36);
				stack.push(lbl_CHECK_VERIFY);
				break;
			case _int_lbl_36:
				// GOSUB CHECK.CHANGES
				_l( 177, 180 );
				stack.push(_int_lbl_37);
				stack.push(lbl_CHECK_CHANGES);
				break;
			case _int_lbl_37:
				// END_ERR = EB.SystemTables.getEndError()
				_l( 178 );
				this.set(_END_ERR, this.getEB_SystemTables().getEndError());
				_l( 179 );
				// IF YWRITE = 0 AND NOT(END_ERR) THEN
				if (!boolVal(this.op_and(this.op_equal(_YWRITE, 0L), this.NOT(_END_ERR)))) {
					stack.push(_int_lbl_38);
					break;
				}
				// GOSUB CALL.RUN
				_l( 181, 180 );
				stack.push(_int_lbl_39);
				stack.push(lbl_CALL__d_RUN);
				break;
			case _int_lbl_39:
				_l( 182 );
				// GO PROCESS.MESSAGE.EXIT
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_38:
				stack.push(_int_lbl_32);
				break;
			case _int_lbl_40:
				// GOSUB AUTH.CROSS.VALIDATION
				_l( 185, 180 );
				stack.push(_int_lbl_41);
				stack.push(lbl_AUTH_CROSS_VALIDATION);
				break;
			case _int_lbl_41:
				stack.push(_int_lbl_32);
				break;
			// Picks one branch by function. R clears the end error and runs CHECK.REVERSAL; V runs
			// the verify and change scan; any other code runs AUTH.CROSS.VALIDATION. All branches
			// meet at _int_lbl_32, except the V case that leaves through CALL.RUN.
			case _int_lbl_31:
				// BEGIN CASE
				// CASE EB.SystemTables.getVFunction() EQ 'R'
				if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "R"))) {
					_l( 172 );
					stack.push(_int_lbl_33);
					break;
				}
				// CASE EB.SystemTables.getVFunction() EQ 'V'
				if (boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
					_l( 175 );
					stack.push(_int_lbl_35);
					break;
				}
				// CASE 1
				_l( 184 );
				stack.push(_int_lbl_40);
				break;
			case _int_lbl_32:
				// END CASE
				_l( 186 );
				_l( 188 );
				// IF EB.SystemTables.getEndError() THEN
				if (!boolVal(this.getEB_SystemTables().getEndError())) {
					stack.push(_int_lbl_42);
					break;
				}
				// GOSUB POINT.TO.ERROR
				_l( 189, 180 );
				stack.push(_int_lbl_43);
				stack.push(lbl_POINT_TO_ERROR);
				break;
			case _int_lbl_43:
				_l( 190 );
				// GO PROCESS.MESSAGE.EXIT
				stack.push(lbl_PROCESS_MESSAGE_EXIT);
				break;
			case _int_lbl_42:
				_l( 193 );
				// IF NOT(V$ERROR) THEN GOSUB BEFORE.AUTH.WRITE
				if (!boolVal(this.NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_44);
					break;
				}
				_l( 194, 180 );
				stack.push(_int_lbl_45);
				stack.push(lbl_BEFORE_AUTH_WRITE);
				break;
			case _int_lbl_45:
				_l( 195 );
			case _int_lbl_44:
				_l( 197 );
				// IF NOT(V$ERROR) THEN
				if (!boolVal(this.NOT(_V_d_ERROR))) {
					stack.push(_int_lbl_46);
					break;
				}
				// CALL EB.TransactionControl.AuthRecordWrite()
				_l( 198 );
				this.getEB_TransactionControl().AuthRecordWrite();
				_l( 200 );
				// IF EB.SystemTables.getMessage() NE 'ERROR' THEN
				if (!boolVal(this.op_ne(this.getEB_SystemTables().getMessage(), "ERROR"))) {
					stack.push(_int_lbl_47);
					break;
				}
				// GOSUB AFTER.AUTH.WRITE
				_l( 201, 180 );
				stack.push(_int_lbl_48);
				stack.push(lbl_AFTER_AUTH_WRITE);
				break;
			case _int_lbl_48:
				_l( 203 );
				// IF EB.SystemTables.getVFunction() EQ 'V' THEN GOSUB CALL.RUN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "V"))) {
					stack.push(_int_lbl_49);
					break;
				}
				_l( 204, 180 );
				stack.push(_int_lbl_50);
				stack.push(lbl_CALL__d_RUN);
				break;
			case _int_lbl_50:
				_l( 205 );
			case _int_lbl_49:
				_l( 207 );
			case _int_lbl_47:
				_l( 209 );
			case _int_lbl_46:
				_l( 211 );
			// The fall-through tails of the write branch and the non-VAL/VER case all share this
			// single return.
			case _int_lbl_30:
			case lbl_PROCESS_MESSAGE_EXIT:
				// PROCESS.MESSAGE.EXIT:
				_l( 215, 257 );
				break;

			// Redisplays the fields without input, using the multi or single display routine
			// according to screen mode.
			case lbl_PROCESS_DISPLAY:
				// PROCESS.DISPLAY:
				_l( 223 );
				// IF EB.SystemTables.getScreenMode() EQ "MULTI" THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "MULTI"))) {
					stack.push(_int_lbl_51);
					break;
				}
				_l( 224 );
				// CALL EB.Display.FieldMultiDisplay()
				this.getEB_Display().FieldMultiDisplay();
				stack.push(_int_lbl_52);
				break;
			case _int_lbl_51:
				// ELSE
				_l( 225 );
				_l( 226 );
				// CALL EB.Display.FieldDisplay()
				this.getEB_Display().FieldDisplay();
				_l( 227 );
			case _int_lbl_52:
				_l( 229, 257 );
				break;

			// Scans fields 1 to V and stops at the first one where RNew differs from ROld, leaving
			// A on that field. With V = 19 and field 3 the first to differ, A.VAL stops at 3,
			// YWRITE becomes 1 and A is set to 3. With no difference, A.VAL runs to 20 and YWRITE
			// stays 0. A non-empty end error skips the scan and leaves A unchanged.
			case lbl_CHECK_CHANGES:
				// CHECK.CHANGES:
				_l( 235 );
				// YWRITE = 0
				this.set(_YWRITE, 0L);
				_l( 236 );
				// IF EB.SystemTables.getEndError() EQ '' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getEndError(), ""))) {
					stack.push(_int_lbl_53);
					break;
				}
				_l( 237 );
				// A.VAL = 1
				this.set(_A_VAL, 1L);
				_l( 238 );
			case _int_lbl_54:
				// LOOP UNTIL A.VAL > EB.SystemTables.getV() OR YWRITE
				if (boolVal(this.op_or(this.op_gt(_A_VAL, this.getEB_SystemTables().getV()), _YWRITE))) {
					stack.push(_int_lbl_55);
					break;
				}
				_l( 239 );
				// IF EB.SystemTables.getRNew(A.VAL) NE EB.SystemTables.getROld(A.VAL) THEN YWRITE = 1 ELSE A.VAL++
				if (!boolVal(this.op_ne(this.getEB_SystemTables().getRNew(_A_VAL),
						this.getEB_SystemTables().getROld(_A_VAL)))) {
					// A.VAL is advanced only when a field matches, so after a difference it still
					// points at the changed field.
					stack.push(_int_lbl_56);
					break;
				}
				this.set(_YWRITE, 1L);
				stack.push(_int_lbl_57);
				break;
			case _int_lbl_56:
				this.set(_A_VAL, this.op_add(_A_VAL, 1L));
			case _int_lbl_57:
				_l( 240 );
				// REPEAT
				stack.push(_int_lbl_54);
				break;
			case _int_lbl_55:
				_l( 241 );
				// EB.SystemTables.setA(A.VAL)
				this.getEB_SystemTables().setA(_A_VAL);
				_l( 242 );
			case _int_lbl_53:
				_l( 244, 257 );
				break;

			// When the end error is Y, the messages are read from TEtext: P is reset to 0, A
			// starts at 1 and moves to the first non-empty text, and T.SEQU points there. Any
			// other end error value is itself raised as the error against ACTION, with L set to
			// 22.
			case lbl_POINT_TO_ERROR:
				// POINT.TO.ERROR:
				_l( 250 );
				// IF EB.SystemTables.getEndError() EQ 'Y' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getEndError(), "Y"))) {
					stack.push(_int_lbl_58);
					break;
				}
				_l( 251 );
				this.getEB_SystemTables().setP(0);
				this.getEB_SystemTables().setA(1);
				_l( 252 );
			// With TEtext entries 1 and 2 empty and entry 3 set, A ends at 3 and T.SEQU becomes 3.
			case _int_lbl_59:
				// Advance A to the first non-empty error text
				if (boolVal(this.op_ne(this.get(this.getEB_SystemTables().getTEtext(),
						this.getEB_SystemTables().getA(), 0, 0), ""))) {
					stack.push(_int_lbl_60);
					break;
				}
				_l( 253 );
				// EB.SystemTables.setA(EB.SystemTables.getA() + 1)
				this.getEB_SystemTables().setA(this.op_add(this.getEB_SystemTables().getA(), 1L));
				_l( 254 );
				stack.push(_int_lbl_59);
				break;
			case _int_lbl_60:
				_l( 255 );
				// EB.SystemTables.setTSequ(EB.SystemTables.getA())
				this.getEB_SystemTables().setTSequ(this.getEB_SystemTables().getA());
				_l( 256 );
				// IF EB.SystemTables.getScreenMode() EQ 'SINGLE' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(), "SINGLE"))) {
					stack.push(_int_lbl_61);
					break;
				}
				_l( 257 );
				// PRINT EB.Desktop.getSBell():
				this.PRINT(0, this.getEB_Desktop().getSBell(), false);
				_l( 258 );
				// CF = EB.API.getCF()
				this.set(_CF, this.getEB_API().getCF());
				_l( 259 );
				// IF EB.SystemTables.getInputBuffer()[1,LEN(CF)] EQ EB.API.getCF() THEN
				if (!boolVal(this.op_equal(this.fGet(this.getEB_SystemTables().getInputBuffer(), 1,
						this.LEN(_CF)), this.getEB_API().getCF()))) {
					stack.push(_int_lbl_62);
					break;
				}
				_l( 260 );
				// C.F.VAL = EB.API.getCF()
				this.set(_C_F_VAL, this.getEB_API().getCF());
				// Keeps up to 99 characters starting at LEN(CF) + 2, which drops the prefix and
				// the one character after it. With a two-character CF, the buffer is kept from its
				// fourth character.
				_l( 261 );
				// Skip the clear-field prefix in the input buffer
				this.getEB_SystemTables().setInputBuffer(
						this.fGet(this.getEB_SystemTables().getInputBuffer(), this.op_add(this.LEN(
								_C_F_VAL), 2L), 99));
				_l( 264 );
			case _int_lbl_62:
				stack.push(_int_lbl_63);
				break;
			case _int_lbl_61:
				// ELSE
				_l( 265 );
				_l( 266 );
				// E = EB.SystemTables.getTEtext(EB.SystemTables.getA())
				this.getEB_SystemTables().setE(
						this.get(this.getEB_SystemTables().getTEtext(), this.getEB_SystemTables().getA(), 0, 0));
				_l( 267 );
				// CALL EB.ErrorProcessing.Err()
				this.getEB_ErrorProcessing().Err();
				_l( 268 );
			case _int_lbl_63:
				stack.push(_int_lbl_64);
				break;
			case _int_lbl_58:
				// ELSE
				_l( 269 );
				_l( 270 );
				// EB.SystemTables.setTSequ("ACTION")
				this.getEB_SystemTables().setTSequ("ACTION");
				// EB.SystemTables.setE(EB.SystemTables.getEndError())
				this.getEB_SystemTables().setE(this.getEB_SystemTables().getEndError());
				// EB.SystemTables.setL(22)
				this.getEB_SystemTables().setL(22);
				_l( 271 );
				// CALL EB.ErrorProcessing.Err()
				this.getEB_ErrorProcessing().Err();
				_l( 272 );
			// Common tail of every error path: clears row 21 from column 63 to the end of the
			// line, empties ValText and sets the message to ERROR, which the main flow reads to
			// send the user back into field input.
			case _int_lbl_64:
				_l( 274 );
				// PRINT @(63,21):EB.Desktop.getSClearEol():
				this.PRINT(0, this.op_cat(this.positionScreenAt(63, 21),
						this.getEB_Desktop().getSClearEol()), false);
				_l( 275 );
				// EB.SystemTables.setValText("")
				this.getEB_SystemTables().setValText("");
				_l( 276 );
				// EB.SystemTables.setMessage("ERROR")
				this.getEB_SystemTables().setMessage("ERROR");
				_l( 278, 257 );
				break;

			// Puts back the function saved by CHECK.FUNCTION, so a B entered by the user is the
			// function in place while UpdIntMovementRun and JournalUpdate run. The B is turned
			// back into V before the standard display.
			case lbl_CALL__d_RUN:
				// CALL.RUN:
				_l( 286 );
				// EB.SystemTables.setVFunction(FUNCTION.SAVE)
				this.getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
				_l( 288 );
				// CALL AC.Config.UpdIntMovementRun()
				this.getAC_Config().UpdIntMovementRun();
				// CALL EB.TransactionControl.JournalUpdate('')
				_l( 289 );
				this.getEB_TransactionControl().JournalUpdate("");
				_l( 290 );
				// IF EB.SystemTables.getVFunction() EQ 'B' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(_int_lbl_65);
					break;
				}
				_l( 291 );
				// EB.SystemTables.setVFunction("V")
				this.getEB_SystemTables().setVFunction("V");
				_l( 292 );
			case _int_lbl_65:
				_l( 294 );
				// CALL EB.Display.StandardDisplay()
				this.getEB_Display().StandardDisplay();
				_l( 295, 257 );
				break;

			// Clears from column 0 to the end of the line on the row three above LOnest; with
			// LOnest 5 that is row 2. V$ERROR is not set here.
			case lbl_CHECK_ID:
				// CHECK.ID:
				_l( 305 );
				// L.1ST = EB.SystemTables.getLOnest()
				this.set(_L_1ST, this.getEB_SystemTables().getLOnest());
				_l( 306 );
				// PRINT @(0,L.1ST - 3):EB.Desktop.getSClearEol():
				this.PRINT(0, this.op_cat(this.positionScreenAt(0, this.op_sub(_L_1ST, 3L)),
						this.getEB_Desktop().getSClearEol()), false);
				_l( 309, 257 );
				break;

			// This case and the hooks below do no work: each breaks with nothing pushed, so
			// control goes straight back to the label its caller pushed.
			case lbl_CHECK_RECORD:
				_l( 318, 257 );
				break;

			case lbl_CHECK_FIELDS:
				_l( 325, 257 );
				break;

			case lbl_AUTH_CROSS_VALIDATION:
				_l( 332, 257 );
				break;

			case lbl_CHECK_REVERSAL:
				_l( 339, 257 );
				break;

			case lbl_CHECK_VERIFY:
				_l( 346, 257 );
				break;

			case lbl_AFTER_AUTH_WRITE:
				_l( 353, 257 );
				break;

			case lbl_BEFORE_AUTH_WRITE:
				_l( 360, 257 );
				break;

			// Saves the entered code, and turns B into V with IdAll cleared. The resulting code is
			// then rejected if it appears in ADEFQ.
			case lbl_CHECK_FUNCTION:
				// CHECK.FUNCTION:
				_l( 368 );
				// FUNCTION.SAVE = EB.SystemTables.getVFunction()
				this.set(_FUNCTION_SAVE, this.getEB_SystemTables().getVFunction());
				_l( 369 );
				// IF EB.SystemTables.getVFunction() EQ 'B' THEN
				if (!boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(), "B"))) {
					stack.push(_int_lbl_66);
					break;
				}
				// EB.SystemTables.setVFunction("V")
				_l( 370 );
				this.getEB_SystemTables().setVFunction("V");
				// EB.SystemTables.setIdAll("")
				_l( 371 );
				this.getEB_SystemTables().setIdAll("");
				_l( 372 );
			case _int_lbl_66:
				_l( 373 );
				// V$FUNC = EB.SystemTables.getVFunction()
				this.set(_V_d_FUNC, this.getEB_SystemTables().getVFunction());
				_l( 374 );
				// IF INDEX("ADEFQ",V$FUNC,1) THEN
				if (!boolVal(this.INDEX("ADEFQ", _V_d_FUNC, 1))) {
					stack.push(_int_lbl_67);
					break;
				}
				_l( 375 );
				// E = "AC.UIM.FUNT.NOT.ALLOWED.APP"
				this.getEB_SystemTables().setE("AC.UIM.FUNT.NOT.ALLOWED.APP");
				_l( 376 );
				// CALL EB.ErrorProcessing.Err()
				this.getEB_ErrorProcessing().Err();
				_l( 377 );
				// EB.SystemTables.setVFunction("")
				this.getEB_SystemTables().setVFunction("");
				_l( 378 );
			case _int_lbl_67:
				_l( 380, 257 );
				break;

			case lbl_INITIALISE:
				// INITIALISE:
				_l( 387, 257 );
				break;

			// Builds the field tables. F, N and T hold each field's name, N value and T value, and
			// CONCATFILE and CHECKFILE stay empty; all are sized to SysDim and handed to
			// SetFieldProperties after the id properties are set.
			case lbl_DEFINE_PARAMETERS:
				// DEFINE.PARAMETERS:
				_l( 393 );
				// DIM F(EB.SystemTables.getSysDim())
				jVar _int_var_1 = this._F;
				Object[] _int_arr_1 = new Object[1];
				// The getter is called so the component exists in the cache; the size itself is
				// read from the static _SysDim field.
				this.getEB_SystemTables();
				_int_arr_1[0] = component_EB_SystemTables_19_cl._SysDim;
				this.DIM(_int_var_1, _int_arr_1);
				_l( 394 );
				// DIM N(EB.SystemTables.getSysDim())
				jVar _int_var_2 = this._N;
				Object[] _int_arr_2 = new Object[1];
				this.getEB_SystemTables();
				_int_arr_2[0] = component_EB_SystemTables_19_cl._SysDim;
				this.DIM(_int_var_2, _int_arr_2);
				_l( 395 );
				// DIM T(EB.SystemTables.getSysDim())
				jVar _int_var_3 = this._T;
				Object[] _int_arr_3 = new Object[1];
				this.getEB_SystemTables();
				_int_arr_3[0] = component_EB_SystemTables_19_cl._SysDim;
				this.DIM(_int_var_3, _int_arr_3);
				_l( 396 );
				// DIM CONCATFILE(EB.SystemTables.getSysDim())
				jVar _int_var_4 = this._CONCATFILE;
				Object[] _int_arr_4 = new Object[1];
				this.getEB_SystemTables();
				_int_arr_4[0] = component_EB_SystemTables_19_cl._SysDim;
				this.DIM(_int_var_4, _int_arr_4);
				_l( 397 );
				// DIM CHECKFILE(EB.SystemTables.getSysDim())
				jVar _int_var_5 = this._CHECKFILE;
				Object[] _int_arr_5 = new Object[1];
				this.getEB_SystemTables();
				_int_arr_5[0] = component_EB_SystemTables_19_cl._SysDim;
				this.DIM(_int_var_5, _int_arr_5);
				_l( 399 );
				// MAT F = "" ; MAT N = "" ; MAT T = ""
				this.MAT(this._F, "");
				this.MAT(this._N, "");
				this.MAT(this._T, "");
				_l( 400 );
				// MAT CHECKFILE = "" ; MAT CONCATFILE = ""
				this.MAT(this._CHECKFILE, "");
				this.MAT(this._CONCATFILE, "");
				_l( 401 );
				// ID.CHECKFILE = "" ; ID.CONCATFILE = ""
				this.set(_ID_CHECKFILE, "");
				this.set(_ID_CONCATFILE, "");
				_l( 403 );
				// Z = 0
				this.set(_Z, 0L);
				_l( 405 );
				// ID.F = "KEY" ; ID.N = "15.3" ; ID.T = "A"
				this.set(_ID_F, "KEY");
				this.set(_ID_N, "15.3");
				this.set(_ID_T, "A");
				_l( 407 );
				// CALL EB.SystemTables.SetIdProperties(ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE)
				this.getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE,
						_ID_CHECKFILE);
				_l( 409 );
				// Z++;  F(Z) = "XX.LL.DESCRIPTION";      N(Z) = "35.3"; T(Z) = "A"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "XX.LL.DESCRIPTION");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "35.3");
				this.set(this.aGet(this._T, new Object[] { this._Z }), "A");
				_l( 410 );
				// Z++;  F(Z) = "RECREATE";               N(Z) = "1";  T(Z)<2> = "Y_N"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "RECREATE");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				// Writes attribute 2 of T(Z) and leaves attribute 1 empty, unlike the plain
				// assignments that set the whole entry.
				this.set(this.aGet(this._T, new Object[] { this._Z }), 2, 0, 0, "Y_N");
				_l( 411 );
				// Z++;  F(Z) = "EXTRACT.STMT.ENTRY";     N(Z) = "1";  T(Z)<2> = "Y_N"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "EXTRACT.STMT.ENTRY");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				this.set(this.aGet(this._T, new Object[] { this._Z }), 2, 0, 0, "Y_N");
				_l( 412 );
				// Z++;  F(Z) = "SELECT.LIST";            N(Z) = "35"; T(Z) = "A"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "SELECT.LIST");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "35");
				this.set(this.aGet(this._T, new Object[] { this._Z }), "A");
				_l( 413 );
				// Z++;  F(Z) = "EXTRACT.LMM";            N(Z) = "1";  T(Z)<2> = "Y_N"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "EXTRACT.LMM");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				this.set(this.aGet(this._T, new Object[] { this._Z }), 2, 0, 0, "Y_N");
				_l( 414 );
				// Z++;  F(Z) = "RESERVED.5";             N(Z) = "1";  T(Z)<3> = "NOINPUT"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "RESERVED.5");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				// Each RESERVED entry gets NOINPUT in attribute 3 of T rather than a Y_N or plain
				// type.
				this.set(this.aGet(this._T, new Object[] { this._Z }), 3, 0, 0, "NOINPUT");
				_l( 415 );
				// Z++;  F(Z) = "RESERVED.4";             N(Z) = "1";  T(Z)<3> = "NOINPUT"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "RESERVED.4");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				this.set(this.aGet(this._T, new Object[] { this._Z }), 3, 0, 0, "NOINPUT");
				_l( 416 );
				// Z++;  F(Z) = "RESERVED.3";             N(Z) = "1";  T(Z)<3> = "NOINPUT"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "RESERVED.3");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				this.set(this.aGet(this._T, new Object[] { this._Z }), 3, 0, 0, "NOINPUT");
				_l( 417 );
				// Z++;  F(Z) = "RESERVED.2";             N(Z) = "1";  T(Z)<3> = "NOINPUT"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "RESERVED.2");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				this.set(this.aGet(this._T, new Object[] { this._Z }), 3, 0, 0, "NOINPUT");
				_l( 418 );
				// Z++;  F(Z) = "RESERVED.1";             N(Z) = "1";  T(Z)<3> = "NOINPUT"
				this.set(_Z, this.op_add(_Z, 1L));
				this.set(this.aGet(this._F, new Object[] { this._Z }), "RESERVED.1");
				this.set(this.aGet(this._N, new Object[] { this._Z }), "1");
				this.set(this.aGet(this._T, new Object[] { this._Z }), 3, 0, 0, "NOINPUT");
				_l( 420 );
				// V = Z + 9
				this.set(_V, this.op_add(_Z, 9L));
				_l( 422 );
				// CALL EB.SystemTables.SetFieldProperties(F, N, T, CONCATFILE, CHECKFILE, V)
				this.getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE,
						_V);
				_l( 424, 257 );
				break;

			// An unmatched label does nothing, and the next label is popped.
			default:
				break;
			}
			// An empty stack means the outermost flow has exited; returning null lets invoke's
			// loop end.
			if (stack.empty()) {
				return null;
			}
			micro = stack.peek();
			stack.pop();
		} while (micro >= 0 && micro < 89);
		if (micro < 0 || micro >= 89)
			stack.push(micro);
		return null;
	}

//========================================================================================
//  End of the MAIN program
//========================================================================================

	public static jRunTime INSTANCE(jSession session){
		// Returns the instance cached in the session under the class name. On a miss it builds and
		// initialises a new one, which is cached only when invoke later calls stack.
		jRunTime ret = null;
		if ((ret = session.getRuntimeCache("UPD_INT_MOVEMENT_cl")) == null){
			ret = new UPD_INT_MOVEMENT_cl();
			ret.init(session);
		}
		return ret;
	}

	/**
	 * Puts this instance in the session cache. _NeedInitialise_ is cleared only when the cache
	 * accepts it, so a later init resets the variables instead of creating new ones.
	 */
	public void stack(UPD_INT_MOVEMENT_cl ret){
		if (session.setRuntimeCache("UPD_INT_MOVEMENT_cl", ret))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(java.lang.Object... a){
		jVar ret = null;
		// Any argument count other than zero is rejected before anything runs.
		if (a.length != 0){
			throw new RuntimeException("Wrong number of arguments : UPD.INT.MOVEMENT has 0 arguments " );
		}
		 while (true) {
			try {
				ret = invoke();
				return ret;
			} catch(NeedRestartException re){
				// The restart is reported with an empty argument array because this program takes
				// none.
				final jVar[] f = new jVar[0];
				invokeRestart("UPD_INT_MOVEMENT_cl", false, f);
				super.setNeedRestart(false);
				// Fresh variables are created, so the retried run starts from new state and goes
				// again from label 0.
				create();
			}
		}
	}

	/**
	 * Runs one full execution. It saves the session precision, drives codeblock0 from label 0
	 * until the stack empties, releases the variables, restores the precision and caches this
	 * instance. codeblock0 returns null in every case, so the result is null.
	 */
	public jVar invoke(){
		jVar returnValue = null;
		int oldPrecision = session.getPrecision();
		jVar[] function = new jVar[0];
		invokeStart("UPD_INT_MOVEMENT_cl", false, function);
		jStack with_stack_named = new jStack();
		int pos = 0;
		with_stack_named.push(pos);
		// Loops until the stack empties; codeblock0 is entered only when the top label is in 0 to
		// 88.
		while(!with_stack_named.empty ()){
			pos = with_stack_named.peek();
			if (pos >= 0 && pos< 89)
				returnValue = codeblock0(with_stack_named);

		}

		this.release();
		invokeStop("UPD_INT_MOVEMENT_cl", false, function);
		session.setPrecision(oldPrecision);
		this.stack(this);
		return returnValue;
	}

	public String getBASICName(){
		return "UPD.INT.MOVEMENT";
	}

	public static String getBASICNameStatic(){
		return "UPD.INT.MOVEMENT";
	}

	public int getNbLines(){
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic(){
		return 191;
	}


	/**
	 * Lists the 22 working variables as NAME(type) strings, the same form that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[22];
			_varList_[0] = "A.VAL(jVar)";
			_varList_[1] = "C.F.VAL(jVar)";
			_varList_[2] = "CF(jVar)";
			_varList_[3] = "CHECKFILE(jVar)";
			_varList_[4] = "CONCATFILE(jVar)";
			_varList_[5] = "END.ERR(jVar)";
			_varList_[6] = "F(jVar)";
			_varList_[7] = "FUNCTION.SAVE(jVar)";
			_varList_[8] = "ID.CHECKFILE(jVar)";
			_varList_[9] = "ID.CONCATFILE(jVar)";
			_varList_[10] = "ID.F(jVar)";
			_varList_[11] = "ID.N(jVar)";
			_varList_[12] = "ID.T(jVar)";
			_varList_[13] = "L.1ST(jVar)";
			_varList_[14] = "N(jVar)";
			_varList_[15] = "T(jVar)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "V$FUNC(jVar)";
			_varList_[18] = "V(jVar)";
			_varList_[19] = "YWRITE(jVar)";
			_varList_[20] = "Z(jVar)";
			_varList_[21] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the input at its last parenthesis, so V$ERROR(jVar) gives the name V$ERROR and the
	 * type jVar. The name is converted by jSystem.convertNameVar and looked up as a declared field
	 * of this class, then of its superclass.
	 */
	public String getVarValue(String _varname_){
		int posPar = _varname_.lastIndexOf("(");
		String _class_ = "jVar";
		if(posPar > 0){
			_class_ = _varname_.substring(posPar + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, posPar);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			String t = "";
			try {
				f = c.getDeclaredField(_varname_);
				t = f.getType().getName();
			}catch(NoSuchFieldException e){
				Class<?> zu = this.getClass();
				f = zu.getSuperclass().getDeclaredField(_varname_);
				t = f.getType().getName();
			}


			// Chooses the reading by the field's declared Java type name; jVar fields are returned
			// through toExternalString.
			if(t.equals("long"))		return String.valueOf(((Long) f.get(this)).longValue());

			if(t.equals("String"))		return (String) f.get(this);

			if(! t.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();

			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e2){
			}

			try{
				return (String) f.get(this);
			}catch(Exception e2){
			}

			try{
				return String.valueOf(((Long) f.get(this)).longValue());
			}catch(Exception e2){
			}

		}catch(Exception e){
			// Unknown or inaccessible variable
		}
		// Any failure, including an unknown name, yields N/A.
		return "N/A";
	}

	/**
	 * Uses the type from the NAME(type) string, not the field's own type. long parses the text and
	 * stores a primitive, String stores the text, and anything else is passed to the existing
	 * jVar's set. An exception, such as a bad number or an unknown name, returns ! Failure !
	 * instead of the value.
	 */
	public String setVarValue(String _varname_, String _value_){
		String _class_ = "jVar";
		int posPar = _varname_.lastIndexOf("(");
		if(posPar > 0){
			_class_ =_varname_.substring(posPar + 1, _varname_.length() - 1);
			_varname_ = _varname_.substring(0, posPar);
		}
		_varname_ = jSystem.convertNameVar(_varname_);
		try{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(_varname_);
			}catch(NoSuchFieldException e){
				Class<?> zu = this.getClass();
				f = zu.getSuperclass().getDeclaredField(_varname_);
			}

			if(_class_.equals("long")){
				f.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if(_class_.equals("String")){
				f.set(this, _value_);
				return _value_;
			}
			((jVar)f.get(this)).set(_value_);
			return _value_;
		}catch(Exception e){
			return "! Failure !";
		}

	}

	/**
	 * Runs the base initialisation, then creates fresh variables on first use or resets the ones
	 * already held. reset calls methods on the jVar fields, so it needs an earlier create.
	 */
	@Override
	public void init(jSession _aSession_){
		super.init(_aSession_);
		if(_NeedInitialise_)create(); else reset();
	}

	/**
	 * Lazy lookup used by every component getter. It checks the field first, then the session
	 * cache under the component's dotted name, and last puts a new instance in the cache. The
	 * value returned by putComponentInCache is the one kept.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if ( EB_Display != null )
			return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");

		if (EB_Display  == null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	/**
	 * Same lazy lookup, keyed EB.Desktop; used for the bell and clear-to-end-of-line strings.
	 */
	private component_EB_Desktop_15_cl getEB_Desktop(){
		if ( EB_Desktop != null )
			return EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");

		if (EB_Desktop  == null){
			EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return EB_Desktop;
	}

	/**
	 * Same lazy lookup, keyed EB.ErrorProcessing, whose Err call shows E.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if ( EB_ErrorProcessing != null )
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing  == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/**
	 * Same lazy lookup, keyed EB.TransactionControl, which reads, writes and journals the record.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if ( EB_TransactionControl != null )
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");

		if (EB_TransactionControl  == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Same lazy lookup, keyed AC.Config, which holds UpdIntMovementRun.
	 */
	private component_AC_Config_14_cl getAC_Config(){
		if ( AC_Config != null )
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");

		if (AC_Config  == null){
			AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	/**
	 * Same lazy lookup, keyed EB.SystemTables; almost every step reads or sets its shared state.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if ( EB_SystemTables != null )
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables  == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Same lazy lookup, keyed EB.API, used only for the CF value.
	 */
	private component_EB_API_9_cl getEB_API(){
		if ( EB_API != null )
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API  == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Builds once the names of the components this program uses, matching the cache keys the
	 * getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_  == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.Desktop";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "AC.Config";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. init calls it on first use, and
	 * invoke(Object...) calls it after a restart.
	 */
	public void create(){
		_A_VAL = jVarFactory.get();
		_Z = jVarFactory.get();
		_END_ERR = jVarFactory.get();
		_V = jVarFactory.get();
		_V_d_FUNC = jVarFactory.get();
		_T = jVarFactory.get();
		_YWRITE = jVarFactory.get();
		_CF = jVarFactory.get();
		_L_1ST = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_N = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_F = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_C_F_VAL = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FUNCTION_SAVE = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects in place; init uses it when this instance comes back from
	 * the cache.
	 */
	public void reset(){
		_A_VAL.reset();
		_Z.reset();
		_END_ERR.reset();
		_V.reset();
		_V_d_FUNC.reset();
		_T.reset();
		_YWRITE.reset();
		_CF.reset();
		_L_1ST.reset();
		_V_d_ERROR.reset();
		_CONCATFILE.reset();
		_N.reset();
		_ID_T.reset();
		_ID_N.reset();
		_F.reset();
		_ID_CONCATFILE.reset();
		_ID_F.reset();
		_C_F_VAL.reset();
		_ID_CHECKFILE.reset();
		_CHECKFILE.reset();
		_tmp.reset();
		_FUNCTION_SAVE.reset();
	}

	/**
	 * Calls CLEAR on _file0001 and then on each working variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_A_VAL.CLEAR();
		_Z.CLEAR();
		_END_ERR.CLEAR();
		_V.CLEAR();
		_V_d_FUNC.CLEAR();
		_T.CLEAR();
		_YWRITE.CLEAR();
		_CF.CLEAR();
		_L_1ST.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONCATFILE.CLEAR();
		_N.CLEAR();
		_ID_T.CLEAR();
		_ID_N.CLEAR();
		_F.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_ID_F.CLEAR();
		_C_F_VAL.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_CHECKFILE.CLEAR();
		_tmp.CLEAR();
		_FUNCTION_SAVE.CLEAR();
	}

	/**
	 * invoke calls this once execution ends, before the instance is cached.
	 */
	public void release(){
		_A_VAL.release();
		_Z.release();
		_END_ERR.release();
		_V.release();
		_V_d_FUNC.release();
		_T.release();
		_YWRITE.release();
		_CF.release();
		_L_1ST.release();
		_V_d_ERROR.release();
		_CONCATFILE.release();
		_N.release();
		_ID_T.release();
		_ID_N.release();
		_F.release();
		_ID_CONCATFILE.release();
		_ID_F.release();
		_C_F_VAL.release();
		_ID_CHECKFILE.release();
		_CHECKFILE.release();
		_tmp.release();
		_FUNCTION_SAVE.release();
	}

	/**
	 * Zero parameters, matching the argument check in invoke(Object...).
	 */
	public java.lang.String[] getParamList(){
		if (_paramList_  == null) {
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

	public static java.lang.String[] getParamListStatic(){
		if (_paramList_  == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, joining the results with the field mark sFM. A field named with the
	 * prefix plus FOO_BAR yields FOO.BAR; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass().getFields();
 		java.lang.StringBuilder dataStructs = new java.lang.StringBuilder();
		String dataStructPrefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for(java.lang.reflect.Field f:fields){
			if(f.getName().startsWith(dataStructPrefix)==true){
				if(first==false){
					dataStructs.append(sFM);
				}
				first = false;
				dataStructs.append(f.getName().substring(dataStructPrefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructs.toString());
	}

	/**
	 * Reverse of the lookup above: dots in the file name become underscores and are appended to
	 * the prefix, and the entries of that static String[] field are joined with sFM. A missing
	 * field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields( final java.lang.Object  fileName){
		String[] fields = null;
		java.lang.StringBuilder dataStructureFields = new java.lang.StringBuilder();
		String fileNameStr = fileName.toString();
		final java.lang.reflect.Field f;
		try{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameStr.replace('.','_'));
			if(f!=null){
				fields = (String[])f.get(null);
				boolean first = true;
				for(String fieldName:fields){
					if(first==false){dataStructureFields.append(sFM);} else {first = false;}
					dataStructureFields.append(fieldName);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get( dataStructureFields.toString());
	}

	/**
	 * No dependencies are declared, and a new empty array is returned each time.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Returns a fixed source location string, the same as the static form below.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/UPD.INT.MOVEMENT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/UPD.INT.MOVEMENT.b";
	}

	/**
	 * Returns a fixed tab-separated information string, the same as the static form.
	 */
	public String getCompileInfo(){
	   return "1588018921391\t27 Apr 2020 20:22:01\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
	   return "1588018921391\t27 Apr 2020 20:22:01\tbuildhost.example\t0";
	}

	/**
	 * Package name of this program, the same in both forms.
	 */
	public String getPackageBasic(){
		return "AC.Config";
	}

	public static String getPackageBasicStatic(){
		return "AC.Config";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the constant string false.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
