/*
 * Runs an interactive record-maintenance program as a label state machine: invoke seeds a jStack
 * with the entry label, and codeblock0 pops labels and runs the matching switch case. A GOSUB
 * pushes its return label and then its target, and a RETURN just breaks, so the saved return label
 * is popped next. The main loop reads a record id, checks it, reads the record, and then
 * alternates field input and message handling until the message stops being ERROR; it starts over
 * until the message is RET. Subroutines pass state through the shared EB.SystemTables component
 * and the _V_d_ERROR flag. Components are fetched lazily from the session cache, and the instance
 * itself is cached in the session after each run.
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

import java.lang.reflect.Field;

/**
 * Holds one run's working variables and component handles; INSTANCE and stack() let a session
 * reuse one instance through its runtime cache instead of building a new one per call.
 */
public class DX_PRICE_SET_cl extends jRunTime {
	
    
    /**
     * Each handle starts null and is filled on first use by its private getter, which prefers the
     * session component cache, so programs in one session share a component per name.
     */
    public component_EB_Display_15_cl EB_Display = null;
	public component_DX_Pricing_15_cl DX_Pricing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_DX_Foundation_18_cl DX_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Dynamic VarList
	public jVar _tmp_V = null;
	/**
	 * Inputs for the reversal check: the application and the new record id are copied in, and
	 * _REV_STATUS is preset to FALSE before the call so that only the callee can make it true.
	 */
	public jVar _APP_NAME = null;
	/**
	 * Pass/fail flag shared by the subroutines: cleared at the start of each record and of
	 * cross-validation, set to 1 on any failure, and tested by callers to restart the main loop or
	 * skip the later write stages.
	 */
	public jVar _V_d_ERROR = null;
	public jVar _REV_STATUS = null;
	/**
	 * Copy of COMI taken at the start of the id check, so the character search and the write-back
	 * use the same value.
	 */
	public jVar _tmp_COMI = null;
	public jVar _RECORD_ID = null;
	public jVar _tmp = null;
	/**
	 * Holds the function for the entry length test and for the allowed-function check.
	 */
	public jVar _tmp_V_d_FUNCTION = null;
	/**
	 * Snapshot of the message right after field input; an empty value keeps the field loop going
	 * and a non-empty one returns to message handling.
	 */
	public jVar _tmp_MESSAGE = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Chooses between create (fresh variables) and reset (reuse existing ones) in init; it is
	 * cleared only when stack() manages to cache this instance in the session.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Display names of the working variables, built on first request and kept.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array; the program takes no arguments.
	 */
	static String[] _paramList_ = null;

	// Label constants
	private static final int LABEL_9 = 8;
	/**
	 * Case numbers for codeblock0; all values lie in 0..90, which is the range the dispatcher
	 * accepts as local labels, and the numbers do not follow the names' order.
	 */
	private static final int lbl_CHECK_RECORD = 66;
	private static final int LABEL_8 = 17;
	private static final int LABEL_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 77;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 7;
	private static final int LABEL_4 = 19;
	private static final int LABEL_3 = 4;
	private static final int lbl_INITIALISE = 89;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int LABEL_59 = 65;
	private static final int LABEL_58 = 64;
	private static final int LABEL_57 = 59;
	private static final int LABEL_56 = 60;
	private static final int LABEL_55 = 61;
	private static final int LABEL_54 = 57;
	private static final int LABEL_53 = 58;
	private static final int LABEL_52 = 56;
	private static final int LABEL_51 = 62;
	private static final int LABEL_50 = 52;
	private static final int lbl_CHECK_DELETE = 74;
	private static final int lbl_CROSS_VALIDATION = 69;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int LABEL_49 = 53;
	private static final int LABEL_48 = 54;
	private static final int LABEL_47 = 50;
	private static final int LABEL_46 = 51;
	private static final int LABEL_45 = 46;
	private static final int LABEL_44 = 47;
	private static final int LABEL_43 = 45;
	private static final int LABEL_42 = 44;
	private static final int LABEL_41 = 43;
	private static final int LABEL_40 = 42;
	private static final int lbl_OVERRIDES = 71;
	private static final int LABEL_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int LABEL_38 = 40;
	private static final int LABEL_37 = 49;
	private static final int LABEL_36 = 48;
	private static final int LABEL_35 = 55;
	private static final int LABEL_34 = 37;
	private static final int LABEL_33 = 36;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int LABEL_30 = 33;
	private static final int lbl_CHECK_FUNCTION = 87;
	private static final int lbl_CHECK_ID = 63;
	private static final int LABEL_29 = 34;
	private static final int LABEL_28 = 35;
	private static final int LABEL_27 = 30;
	private static final int MAIN_DX_PRICE_SET = 0;
	private static final int LABEL_26 = 29;
	private static final int LABEL_25 = 27;
	private static final int LABEL_24 = 26;
	private static final int LABEL_23 = 28;
	private static final int LABEL_22 = 24;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 25;
	private static final int lbl_DEFINE_PARAMETERS = 90;
	private static final int lbl_AUTH_CROSS_VALIDATION = 73;
	private static final int lbl_BEFORE_AUTH_WRITE = 82;
	private static final int LABEL_19 = 31;
	private static final int LABEL_18 = 22;
	private static final int LABEL_17 = 15;
	private static final int LABEL_16 = 14;
	private static final int LABEL_15 = 16;
	private static final int LABEL_14 = 13;
	private static final int LABEL_13 = 12;
	private static final int lbl_V_d_EXIT = 20;
	private static final int LABEL_12 = 11;
	private static final int LABEL_11 = 10;
	private static final int LABEL_10 = 9;
	private static final int lbl_BEFORE_UNAU_WRITE = 78;
	private static final int lbl_CHECK_REVERSAL = 75;
	private static final int lbl_CHECK_FIELDS = 67;
	private static final int lbl_AFTER_AUTH_WRITE = 81;
	private static final int LABEL_69 = 88;
	private static final int LABEL_68 = 84;
	private static final int LABEL_67 = 83;
	private static final int LABEL_66 = 86;
	private static final int LABEL_65 = 85;
	private static final int LABEL_64 = 79;
	private static final int LABEL_63 = 76;
	private static final int LABEL_62 = 72;
	private static final int LABEL_61 = 70;
	private static final int LABEL_60 = 68;
	private static final int lbl_AFTER_UNAU_WRITE = 80;
	/**
	 * Busy-waits in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt cuts short only the current sleep; it is swallowed, and keepMoving keeps
	 * looping while the flag stays set.
	 */
	public void move() {
		try { 
			Thread.sleep(200);
			}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label dispatcher: each case is a BASIC label, the stack holds the return points of GOSUBs
	private jVar codeblock0(final jStack stack) {
		// Takes the entry label off the caller's stack, so the stack then holds only pending
		// return points.
		int label = stack.peek();
		stack.pop();
		while (true) {
			switch (label) {
			// GOSUB to DEFINE_PARAMETERS, which returns to LABEL_0.
			case MAIN_DX_PRICE_SET:
				_l( 35, 180 );
				stack.push(LABEL_0);
				stack.push(lbl_DEFINE_PARAMETERS); break;
			case LABEL_0 :
				_l( 37 );
				set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
				_l( 38 );
				// A function text longer than one character goes straight to the exit. For example
				// "X" continues, while "XY" has LEN 2 > 1 and leaves.
				if ( !boolVal(op_gt( LEN(_tmp_V_d_FUNCTION), 1L )) ) {
					stack.push(LABEL_1);
					break;
				}
				_l( 39 );
				stack.push(lbl_V_d_EXIT); break;
			case LABEL_1 :
				_l( 42 );
				// MatrixUpdate runs once per invocation, before INITIALISE, which returns at once;
				// everything after LABEL_3 repeats per record.
				getEB_Display().MatrixUpdate();
				_l( 44, 180 );
				stack.push(LABEL_2);
				stack.push(lbl_INITIALISE); break;
			// LABEL_2 falls into LABEL_3, the head of the record loop; each restart path ends by
			// pushing LABEL_3.
			case LABEL_2 :
				_l( 50 );
			case LABEL_3 :
				_l( 52 );
				getEB_TransactionControl().RecordidInput();
				_l( 54 );
				// RET leads to LABEL_4, which returns with nothing pushed and ends the whole
				// program.
				if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) ) {
					stack.push(LABEL_4);
				} else {
					_l( 56 );
					set( _V_d_ERROR, "" );
					_l( 58 );
					// NEW FUNCTION runs CHECK_FUNCTION and then LABEL_6; any other message goes on
					// to the id check at LABEL_5.
					if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) ) {
						stack.push(LABEL_5);
					} else {
						_l( 60, 180 );
						stack.push(LABEL_6);
						stack.push(lbl_CHECK_FUNCTION); break;
					}
				}
				// Shared break for the RET and LABEL_5 branches, whose next labels are already
				// pushed.
				break;
			case LABEL_6 :
				_l( 62 );
				// After the function check, E and L only show the function display; the function
				// is cleared and the loop starts over without reading a record.
				if ( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))) ) {
					stack.push(LABEL_7);
					break;
				}
				_l( 63 );
				getEB_Display().FunctionDisplay();
				_l( 64 );
				getEB_SystemTables().setVFunction("");
				_l( 65 );
			// LABEL_7 goes through LABEL_8 into the main repeat, which re-enters LABEL_3.
			case LABEL_7 :
				stack.push(LABEL_8);
				break;
			case LABEL_5 :
				_l( 67 );
				// The id check sets _V_d_ERROR on failure, and LABEL_9 then restarts the loop
				// instead of reading the record.
				_l( 69, 180 );
				stack.push(LABEL_9);
				stack.push(lbl_CHECK_ID); break;
			case LABEL_9 :
				_l( 70 );
				if ( !boolVal(_V_d_ERROR) ) {
					stack.push(LABEL_10);
					break;
				}
				stack.push(lbl_MAIN_REPEAT); break;
			case LABEL_10 :
				_l( 72 );
				getEB_TransactionControl().RecordRead();
				_l( 74 );
				// REPEAT from RecordRead also restarts the loop before any field work.
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) ) {
					stack.push(LABEL_11);
					break;
				}
				_l( 75 );
				stack.push(lbl_MAIN_REPEAT); break;
			case LABEL_11 :
				_l( 78 );
				// MatrixAlter runs, then CHECK_RECORD, which returns at once, so the error test at
				// LABEL_12 sees the flag as it stood after the id check.
				getEB_Display().MatrixAlter();
				_l( 80, 180 );
				stack.push(LABEL_12);
				stack.push(lbl_CHECK_RECORD); break;
			case LABEL_12 :
				_l( 81 );
				if ( !boolVal(_V_d_ERROR) ) {
					stack.push(LABEL_13);
					break;
				}
				stack.push(lbl_MAIN_REPEAT); break;
			case LABEL_13 :
				_l( 83 );
			// Field loop: PROCESS_FIELDS and then PROCESS_MESSAGE run again while the message is
			// ERROR. DEFAULT and PREVIEW always set ERROR, so they always go around again.
			case LABEL_14 :
				_l( 84, 180 );
				stack.push(LABEL_16);
				stack.push(lbl_PROCESS_FIELDS); break;
			case LABEL_16 :
				_l( 85, 180 );
				stack.push(LABEL_17);
				stack.push(lbl_PROCESS_MESSAGE); break;
			case LABEL_17 :
				_l( 86 );
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) ) {
					stack.push(LABEL_15);
					break;
				}
				stack.push(LABEL_14); break;
			case LABEL_15 :
				_l( 88 );
			case LABEL_8 :
			// LABEL_8, LABEL_15 and the repeat target all meet here and jump back to LABEL_3.
			case lbl_MAIN_REPEAT :
				_l( 91 );
				stack.push(LABEL_3); 
				break;
			case LABEL_4 :
			// The exit returns without pushing anything; at top level the stack is then empty, so
			// codeblock0 returns null and invoke's loop ends.
			case lbl_V_d_EXIT :
				_l( 94, 257 );
				break;
			case lbl_PROCESS_FIELDS :
				_l( 104 );
			case LABEL_18 :
				_l( 105 );
				if ( !boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) {
					stack.push(LABEL_20);
					break;
				}
				_l( 106 );
				if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) {
					stack.push(LABEL_21);
					break;
				}
				_l( 107 );
				getEB_Display().FieldMultiInput();
				stack.push(LABEL_22);
				break;
			case LABEL_21 :
				_l( 108 );
				_l( 109 );
				getEB_Display().FieldMultiDisplay();
				_l( 110 );
			case LABEL_22 :
				stack.push(LABEL_23);
				break;
			case LABEL_20 :
				_l( 111 );
				_l( 112 );
				if ( !boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) {
					stack.push(LABEL_24);
					break;
				}
				_l( 113 );
				getEB_Display().FieldInput();
				stack.push(LABEL_25);
				break;
			case LABEL_24 :
				_l( 114 );
				_l( 115 );
				getEB_Display().FieldDisplay();
				_l( 116 );
			case LABEL_25 :
				_l( 117 );
			case LABEL_23 :
				_l( 119 );
				set( _tmp_MESSAGE, getEB_SystemTables().getMessage() );
				_l( 120 );
				// NOT of an empty message is true, so an empty message runs CHECK_FIELDS and
				// loops; any text returns to the main loop for PROCESS_MESSAGE.
				if ( !boolVal(NOT(_tmp_MESSAGE)) ) {
					stack.push(LABEL_19);
					break;
				}
				_l( 122, 180 );
				stack.push(LABEL_26);
				stack.push(lbl_CHECK_FIELDS); break;
			case LABEL_26 :
				_l( 124 );
				// Runs only when TSequ is non-empty. When CHECK_FIELDS has just set it to IFLD,
				// for example, the value A + 1 is appended after IFLD.
				if ( !boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) ) {
					stack.push(LABEL_27);
					break;
				}
				// append A + 1 as a new last value of T.SEQU
				set( _tmp, getEB_SystemTables().getTSequ() );
				set( _tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(), 1L) );
				getEB_SystemTables().setTSequ(_tmp);
			case LABEL_27 :
				_l( 126 );
				// Back to the head of the field loop for the next input.
				stack.push(LABEL_18);
				break;
			case LABEL_19 :
				_l( 128, 257 );
				break;
			// Handles one message, and each test below runs in turn: DEFAULT, PREVIEW, VAL and
			// then AUT, so after VAL handling the AUT test still runs against the message as it
			// stands then.
			case lbl_PROCESS_MESSAGE :
				_l( 136 );
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT")) ) {
					stack.push(LABEL_28);
					break;
				}
				_l( 137 );
				// DEFAULT becomes ERROR so the caller goes back to field input; functions D and R
				// skip cross-validation.
				getEB_SystemTables().setMessage("ERROR");
				_l( 138 );
				if ( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) ) {
					stack.push(LABEL_29);
					break;
				}
				_l( 139, 180 );
				stack.push(LABEL_30);
				stack.push(lbl_CROSS_VALIDATION); break;
			case LABEL_30 :
				_l( 140 );
			case LABEL_29 :
				_l( 141 );
			case LABEL_28 :
				_l( 143 );
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW")) ) {
					stack.push(LABEL_31);
					break;
				}
				_l( 144 );
				// PREVIEW is handled like DEFAULT. Both results of the error test after
				// cross-validation go on to LABEL_31 with no further work.
				getEB_SystemTables().setMessage("ERROR");
				_l( 145 );
				if ( !boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), op_ne(getEB_SystemTables().getVFunction(), "R"))) ) {
					stack.push(LABEL_32);
					break;
				}
				_l( 146, 180 );
				stack.push(LABEL_33);
				stack.push(lbl_CROSS_VALIDATION); break;
			case LABEL_33 :
				_l( 147 );
				if ( !boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(LABEL_34);
					break;
				}
				_l( 149 );
			case LABEL_34 :
				_l( 150 );
			case LABEL_32 :
				_l( 151 );
			case LABEL_31 :
				_l( 153 );
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) ) {
					stack.push(LABEL_35);
					break;
				}
				_l( 154 );
				// VAL clears the message and then branches on the function at LABEL_36.
				getEB_SystemTables().setMessage("");
				_l( 155 );
				stack.push(LABEL_36);
				break;
			case LABEL_38 :
				// For function D, only CHECK_DELETE runs before the write stages.
				_l( 157, 180 );
				stack.push(LABEL_39);
				stack.push(lbl_CHECK_DELETE); break;
			case LABEL_39 :
				stack.push(LABEL_37);
				break;
			case LABEL_40 :
				// For function R, only CHECK_REVERSAL runs before the write stages.
				_l( 159, 180 );
				stack.push(LABEL_41);
				stack.push(lbl_CHECK_REVERSAL); break;
			case LABEL_41 :
				stack.push(LABEL_37);
				break;
			case LABEL_42 :
				// For any other function, cross-validation runs, then OVERRIDES only if it left no
				// error; all three branches rejoin at LABEL_37.
				_l( 161, 180 );
				stack.push(LABEL_43);
				stack.push(lbl_CROSS_VALIDATION); break;
			case LABEL_43 :
				_l( 162 );
				if ( !boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(LABEL_44);
					break;
				}
				_l( 163, 180 );
				stack.push(LABEL_45);
				stack.push(lbl_OVERRIDES); break;
			case LABEL_45 :
				_l( 164 );
			case LABEL_44 :
				stack.push(LABEL_37);
				break;
			case LABEL_36 :
				// branch on the function: delete, reverse or anything else
				if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) ) {
					_l( 156 );
					stack.push(LABEL_38);
					break;
				}
				if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) ) {
					_l( 158 );
					stack.push(LABEL_40);
					break;
				}
				_l( 160 );
				stack.push(LABEL_42); 
				break;
			case LABEL_37 :
				_l( 165 );
				_l( 166 );
				// Each write stage runs only while _V_d_ERROR is still empty, so a failure in
				// BEFORE_UNAU_WRITE stops UnauthRecordWrite.
				if ( !boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(LABEL_46);
					break;
				}
				_l( 167, 180 );
				stack.push(LABEL_47);
				stack.push(lbl_BEFORE_UNAU_WRITE); break;
			case LABEL_47 :
				_l( 168 );
			case LABEL_46 :
				_l( 169 );
				if ( !boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(LABEL_48);
					break;
				}
				_l( 170 );
				getEB_TransactionControl().UnauthRecordWrite();
				_l( 171 );
				// AFTER_UNAU_WRITE runs only if the write did not set the message to ERROR.
				if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) ) {
					stack.push(LABEL_49);
					break;
				}
				_l( 172, 180 );
				stack.push(LABEL_50);
				stack.push(lbl_AFTER_UNAU_WRITE); break;
			case LABEL_50 :
				_l( 173 );
			case LABEL_49 :
				_l( 174 );
			case LABEL_48 :
				_l( 176 );
			case LABEL_35 :
				_l( 178 );
				// Authorisation runs the same gated chain: cross-check, BEFORE_AUTH_WRITE,
				// AuthRecordWrite, and AFTER_AUTH_WRITE only if the message is not ERROR.
				if ( !boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) ) {
					stack.push(LABEL_51);
					break;
				}
				_l( 179, 180 );
				stack.push(LABEL_52);
				stack.push(lbl_AUTH_CROSS_VALIDATION); break;
			case LABEL_52 :
				_l( 180 );
				if ( !boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(LABEL_53);
					break;
				}
				_l( 181, 180 );
				stack.push(LABEL_54);
				stack.push(lbl_BEFORE_AUTH_WRITE); break;
			case LABEL_54 :
				_l( 182 );
			case LABEL_53 :
				_l( 184 );
				if ( !boolVal(NOT(_V_d_ERROR)) ) {
					stack.push(LABEL_55);
					break;
				}
				_l( 186 );
				getEB_TransactionControl().AuthRecordWrite();
				_l( 188 );
				if ( !boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR")) ) {
					stack.push(LABEL_56);
					break;
				}
				_l( 189, 180 );
				stack.push(LABEL_57);
				stack.push(lbl_AFTER_AUTH_WRITE); break;
			case LABEL_57 :
				_l( 190 );
			case LABEL_56 :
				_l( 191 );
			case LABEL_55 :
				_l( 193 );
			case LABEL_51 :
				_l( 195, 257 );
				break;
			case lbl_CHECK_ID:
				_l( 203 );
				set( _tmp_COMI, getEB_SystemTables().getComi() );
				_l( 204 );
				// INDEX returns the position of the first match or 0, so any of '-', '/' or '*'
				// rejects the id. For example "AB-1" gives 3 for '-', which is true.
				if ( !boolVal(op_or(op_or(INDEX(_tmp_COMI, "-", 1), INDEX(_tmp_COMI, "/", 1)), INDEX(_tmp_COMI, "*", 1))) ) {
					stack.push(LABEL_58);
					break;
				}
				_l( 205 );
				// Writes the copied id back to COMI before the error is raised.
				getEB_SystemTables().setComi( _tmp_COMI );
				_l( 206 );
				getEB_SystemTables().setE("DX-DPS.INVALID.CHARACTER");
				_l( 207 );
				getEB_ErrorProcessing().Err();
				_l( 208 );
				set( _V_d_ERROR, 1L );
				_l( 209 );
			case LABEL_58 :
				_l( 210 );
				// A value already in getE(), from this check or an earlier step, also marks the id
				// as failed.
				if ( !boolVal(getEB_SystemTables().getE()) ) {
					stack.push(LABEL_59);
					break;
				}
				set( _V_d_ERROR, 1L );
			case LABEL_59 :
				_l( 212, 257 );
				break;
			case lbl_CHECK_RECORD:
				// Returns at once; this hook has no checks.
				_l( 221, 257 );
				break;
			case lbl_CHECK_FIELDS:
				_l( 226 );
				// PsetCheckFields does the field checks. If getE() then holds a value, TSequ is
				// set to IFLD and Err() runs.
				getDX_Pricing().PsetCheckFields();
				_l( 227 );
				if ( !boolVal(getEB_SystemTables().getE()) ) {
					stack.push(LABEL_60);
					break;
				}
				_l( 228 );
				getEB_SystemTables().setTSequ("IFLD");
				_l( 229 );
				getEB_ErrorProcessing().Err();
				_l( 230 );
			case LABEL_60 :
				_l( 232, 257 );
				break;
			case lbl_CROSS_VALIDATION:
				_l( 239 );
				set( _V_d_ERROR, "" );
				_l( 240 );
				getEB_SystemTables().setEtext("");
				_l( 241 );
				getEB_SystemTables().setText("");
				_l( 247 );
				if ( !boolVal(getEB_SystemTables().getEndError()) ) {
					stack.push(LABEL_61);
					break;
				}
				_l( 248 );
				set( _V_d_ERROR, 1L );
				_l( 249 );
				// ERROR makes the field loop go around again instead of writing.
				getEB_SystemTables().setMessage("ERROR");
				_l( 250 );
			case LABEL_61 :
				_l( 251, 257 );
				break;
			case lbl_OVERRIDES:
				_l( 259 );
				set( _V_d_ERROR, "" );
				_l( 260 );
				getEB_SystemTables().setEtext("");
				_l( 261 );
				getEB_SystemTables().setText("");
				_l( 266 );
				if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) {
					stack.push(LABEL_62);
					break;
				}
				_l( 267 );
				set( _V_d_ERROR, 1L );
				_l( 268 );
				getEB_SystemTables().setMessage("ERROR");
				_l( 270 );
			case LABEL_62 :
				_l( 271, 257 );
				break;
			case lbl_AUTH_CROSS_VALIDATION:
				// This hook, and those at CHECK_DELETE, DELIVERY_PREVIEW, AFTER_UNAU_WRITE and
				// AFTER_AUTH_WRITE, returns at once.
				_l( 278, 257 );
				break;
			case lbl_CHECK_DELETE:
				_l( 285, 257 );
				break;
			case lbl_CHECK_REVERSAL:
				_l( 293 );
				set( _APP_NAME, getEB_SystemTables().getApplication() );
				set( _RECORD_ID, getEB_SystemTables().getIdNew() );
				set( _REV_STATUS, jAtVariable.FALSE );
				_l( 294 );
				// CheckReversal gets the application, the new id and the FALSE-preset status. A
				// true status afterwards blocks the reversal with an error key and sets the flag.
				getDX_Foundation().CheckReversal(_APP_NAME, _RECORD_ID, _REV_STATUS);
				_l( 296 );
				if ( !boolVal(_REV_STATUS) ) {
					stack.push(LABEL_63);
					break;
				}
				_l( 297 );
				getEB_SystemTables().setE("DX-CANT.REVERSE.THIS.RECORD");
				_l( 298 );
				getEB_ErrorProcessing().Err();
				_l( 299 );
				set( _V_d_ERROR, 1L );
				_l( 300 );
			case LABEL_63 :
				_l( 304, 257 );
				break;
			case lbl_DELIVERY_PREVIEW:
				_l( 309, 257 );
				break;
			case lbl_BEFORE_UNAU_WRITE:
				_l( 319 );
				// TEXT equal to NO aborts the transaction, sets the flag and ERROR, and returns
				// early. Any other value returns through LABEL_64 with nothing changed.
				if ( !boolVal(op_equal(getEB_SystemTables().getText(), "NO")) ) {
					stack.push(LABEL_64);
					break;
				}
				_l( 320 );
				getEB_TransactionControl().TransactionAbort();
				_l( 321 );
				set( _V_d_ERROR, 1L );
				_l( 322 );
				getEB_SystemTables().setMessage("ERROR");
				_l( 323, 257 );
				break;
			case LABEL_64 :
				_l( 333, 257 );
				break;
			case lbl_AFTER_UNAU_WRITE:
				_l( 340, 257 );
				break;
			case lbl_AFTER_AUTH_WRITE:
				_l( 347, 257 );
				break;
			case lbl_BEFORE_AUTH_WRITE:
				_l( 352 );
				set( _tmp_V, getEB_SystemTables().getV() );
				_l( 353 );
				stack.push(LABEL_65);
				break;
			case LABEL_67 :
				stack.push(LABEL_66);
				break;
			case LABEL_68 :
				stack.push(LABEL_66);
				break;
			case LABEL_65 :
				// record status field (V - 8), first three characters
				if ( boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 3), "INA")) ) {
					_l( 354 );
					stack.push(LABEL_67);
					break;
				}
				if ( boolVal(op_equal(fGet( getEB_SystemTables().getRNew(op_sub(_tmp_V,8L)), 1, 3), "RNA")) ) {
					_l( 356 );
					stack.push(LABEL_68);
					break;
				}
			// The INA and RNA paths and the fall-through all end here with no other action before
			// V is restored.
			case LABEL_66 :
				_l( 359 );
				_l( 360 );
				getEB_SystemTables().setV( _tmp_V );
				_l( 361, 257 );
				break;
			case lbl_CHECK_FUNCTION:
				_l( 369 );
				set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
				_l( 370 );
				// INDEX("V", function, 1) is non-zero when the function text is found in the
				// literal "V", and that case raises the not-allowed error and clears the function.
				if ( !boolVal(INDEX("V", _tmp_V_d_FUNCTION, 1)) ) {
					stack.push(LABEL_69);
					break;
				}
				_l( 371 );
				getEB_SystemTables().setE("DX-DPS.FUNT.NOT.ALLOWED.APP");
				_l( 372 );
				getEB_ErrorProcessing().Err();
				_l( 373 );
				getEB_SystemTables().setVFunction("");
				_l( 374 );
			case LABEL_69 :
				_l( 376, 257 );
				break;
			case lbl_INITIALISE:
				_l( 382, 257 );
				break;
			case lbl_DEFINE_PARAMETERS:
				_l( 388 );
				// Loads the field definitions before anything else runs.
				getDX_Pricing().PsetFieldDefinitions();
				_l( 390, 257 );
				break;
			}
			// An empty stack means the outermost RETURN has happened, so the program has finished.
			if (stack.empty()){
				return null;
			}
			label = stack.peek();
			stack.pop();
			// Labels 0..90 belong to this block and are dispatched without leaving the loop.
			if ((label >= 0) && (label < 91)){
				continue;
			}
			// Out of range, must be in outer Basic program
			if ((label < 0) || (label >= 91)){
				// Any other label is pushed back and control returns, leaving it for the caller's
				// loop.
				stack.push(label);
			}
			 break;
		}
		return null; // Exit from subroutine
	}

	/**
	 * Returns the session's cached instance when there is one; only a newly built instance is
	 * passed to init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("DX_PRICE_SET_cl");
		if (r==null){
			r = new DX_PRICE_SET_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(final DX_PRICE_SET_cl runtime) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a later init
		// call will use reset instead of create.
		if (session.setRuntimeCache("DX_PRICE_SET_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}

	/* 
	 * Invoke method with adapted arguments 
	*/ 
	@Override
	public jVar invoke(Object... args){
		// The program takes no arguments, so any argument count other than zero is rejected before
		// running.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : DX.PRICE.SET has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException e){
				invokeRestart("DX_PRICE_SET_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(){
			
		// Saves the session precision so it can be restored after the run, whatever the program
		// changed.
		final int precision = session.getPrecision();

		 jVar retour=null;
		final int label = MAIN_DX_PRICE_SET ;
		final jStack stack = new jStack();
		
		invokeStart("DX_PRICE_SET_cl", false, new jVar[0]);
		
        // Execute main code block
		stack.push(label);
		// Each codeblock0 call runs until the stack empties or an outside label is left on top.
		while(!stack.empty()){
			final int element  = stack.peek();
			if ( (element >= 0) && (element < 91)){
				retour = codeblock0( stack );
			}
		}
		
		// After the run: release the variables, signal the stop, restore the precision, and offer
		// this instance to the session cache.
		release();
		invokeStop("DX_PRICE_SET_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return retour;
	}

	/**
	 * @return the basicName
	 */
	public String getBASICName() {
		return "DX.PRICE.SET";
	}

	public static String getBASICNameStatic() {
		return "DX.PRICE.SET";
	}

	/**
	 * @return the nb_lines
	 */
	public int getNbLines() {
		return 173;
	}

	public static int getNbLinesStatic() {
		return 173;
	}

	/**
	 * Built on first call and then reused; the order of names is fixed here.
	 */
	public String[] getVarList() {
		if ( _varList_ == null){
			_varList_ = new String[9];
			_varList_[0] = "APP.NAME"+"(jVar)";
			_varList_[1] = "RECORD.ID"+"(jVar)";
			_varList_[2] = "REV.STATUS"+"(jVar)";
			_varList_[3] = "V$ERROR"+"(jVar)";
			_varList_[4] = "tmp"+"(jVar)";
			_varList_[5] = "tmp.COMI"+"(jVar)";
			_varList_[6] = "tmp.MESSAGE"+"(jVar)";
			_varList_[7] = "tmp.V$FUNCTION"+"(jVar)";
			_varList_[8] = "tmp.V"+"(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String nameVar) {
		// Splits an optional type suffix. For "APP.NAME(jVar)" the "(" is at 8, so type is "jVar"
		// and the name is "APP.NAME".
		int idx = nameVar.lastIndexOf("(");
		String  type = "jVar";
		if( idx > 0){
			type = nameVar.substring(idx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Field f = null;
			String fieldType = null;
			try{
				// Looks in this class first and then in the direct superclass; a name found in
				// neither ends in the outer catch and gives N/A.
				f = this.getClass().getDeclaredField(nameVar);
				fieldType = f.getType().getName();
			}catch(final NoSuchFieldException e){
				f =  this.getClass().getSuperclass().getDeclaredField(nameVar);
				fieldType = f.getType().getName();
			}
			if( fieldType.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if( fieldType.equals("String")){
				return((String) f.get(this));
			}
			if( !fieldType.equals("unknow")){
				return ((jVar) f.get(this)).toExternalString();
			}
			// The remaining cases try jVar, then String, then long; if every attempt fails, the
			// result is N/A.
			try{
				return ((jVar) f.get(this)).toExternalString();
			}catch(final Exception e){
				try{
					return((String) f.get(this));
				}catch(final Exception e2){
					try{
						return String.valueOf(((Long) f.get(this)).longValue());
					}catch(final Exception e3){
					}
				}
			}
		}catch(final Exception e){
		}
		return "N/A";
	}

	/**
	 * Uses the same name and suffix parsing as getVarValue; the suffix, not the field's declared
	 * type, chooses how the value is stored.
	 */
	public String setVarValue(String nameVar,String value) {
		int idx = nameVar.lastIndexOf("(");
		String type = "jVar";
		if( idx > 0){
			type = nameVar.substring(idx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,idx);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameVar);
			} catch(final NoSuchFieldException e){
				f =  this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if( type.equals("long")){
				// Long.parseLong throws on text that is not a number, and the method then reports
				// "! Failure !".
				f.setLong(this,Long.parseLong(value));
			}else{
				if( type.equals("String")){
					f.set(this, value);
					return value;
				}else{
					((jVar)f.get(this)).set(value);
					return value;
				}
			}
		}catch(final Exception e){
			return "! Failure !";
		}
		return value;
	}

	public DX_PRICE_SET_cl(  ) {
		super(  );
	}

	@Override
	public void init(final jSession session) {
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Lazy lookup in three steps: the field, then the session cache, then a new component stored
	 * through putComponentInCache, whose return value is kept. The five getters below follow the
	 * same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if( this.EB_Display != null ){
			return this.EB_Display;
		}
		this.EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (this.EB_Display == null){
			this.EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession())) ;
		}
		return this.EB_Display;
	}
	private component_DX_Pricing_15_cl getDX_Pricing(){
		if( this.DX_Pricing != null ){
			return this.DX_Pricing;
		}
		this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
		if (this.DX_Pricing == null){
			this.DX_Pricing = (component_DX_Pricing_15_cl) getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession())) ;
		}
		return this.DX_Pricing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if( this.EB_ErrorProcessing != null ){
			return this.EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null){
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())) ;
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if( this.EB_TransactionControl != null ){
			return this.EB_TransactionControl;
		}
		this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (this.EB_TransactionControl == null){
			this.EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())) ;
		}
		return this.EB_TransactionControl;
	}
	private component_DX_Foundation_18_cl getDX_Foundation(){
		if( this.DX_Foundation != null ){
			return this.DX_Foundation;
		}
		this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().getComponentCache("DX.Foundation");
		if (this.DX_Foundation == null){
			this.DX_Foundation = (component_DX_Foundation_18_cl) getSession().putComponentInCache("DX.Foundation",new component_DX_Foundation_18_cl(getSession())) ;
		}
		return this.DX_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( this.EB_SystemTables != null ){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null){
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return this.EB_SystemTables;
	}



	public String[] getComponentList() {
		// Built on first call and then reused.
		if ( _componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "DX.Pricing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "DX.Foundation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new jVar from the factory; invoke's restart path runs it again
	 * to replace them.
	 */
	public void create() {
		_tmp_V = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_REV_STATUS = jVarFactory.get();
		_tmp_COMI = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place without allocating new ones.
	 */
	public void reset() {
		_tmp_V.reset();
		_APP_NAME.reset();
		_V_d_ERROR.reset();
		_REV_STATUS.reset();
		_tmp_COMI.reset();
		_RECORD_ID.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_V.CLEAR();
		_APP_NAME.CLEAR();
		_V_d_ERROR.CLEAR();
		_REV_STATUS.CLEAR();
		_tmp_COMI.CLEAR();
		_RECORD_ID.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is offered to the session cache.
	 */
	public void release() {
		_tmp_V.release();
		_APP_NAME.release();
		_V_d_ERROR.release();
		_REV_STATUS.release();
		_tmp_COMI.release();
		_RECORD_ID.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_tmp_MESSAGE.release();
	}

	public String[] getParamList() {
		// Lazily fills the static array shared with getParamListStatic.
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields whose names start with the marker prefix, strips the prefix, turns
	 * '_' into '.', and joins the results with sFM. For example a field named with the prefix plus
	 * AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {

		final StringBuilder result = new StringBuilder();
		boolean first = true;
		for (final Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append( sFM );
				}
				first = false;
				result.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( result.toString());
    }

	public jVar getDataStructureFields(final Object structureName) {
        final String structureNameStr = structureName.toString();
		final StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping, so "AB.CD" looks up the prefix plus AB_CD, then joins
			// that static String[] with sFM.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (f != null) {
				final String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String field : fields) {
					if (!first) {
						result.append( sFM );
					}
					first = false;
					result.append(field);
				}
			}
		} catch (final Exception ex) {}
		return jVarFactory.get( result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRICE.SET.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Pricing/./Source/Private/DX.PRICE.SET.b";
	}

    public String getCompileInfo() {
		return "1588019330366\t27 Apr 2020 20:28:50\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019330366\t27 Apr 2020 20:28:50\tbuild-host.example\t0";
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

    public String getReplacementInfo() {
        return "false";
	}


}
