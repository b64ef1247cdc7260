/*
 * Runs the RE.TXN.CODE screen routine as a label-dispatch loop. It defines the record layout,
 * reads a record ID and the record, then drives field input or display and writes unauthorised or
 * authorised records through components shared in the session. invoke() seeds a jStack with the
 * main label and keeps handing it to codeblock0. Inside, a GOSUB pushes a return label and then
 * its target, and a RETURN breaks so the next label is popped. The twenty jVar fields hold the
 * routine's variables: create, reset and release manage them around each run, while INSTANCE and
 * stack let a session reuse one instance through its runtime cache. The remaining methods expose
 * names, variables and metadata for inspection.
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

public class RE_TXN_CODE_cl extends jRunTime
{
	public RE_TXN_CODE_cl()
	{
		super();
	}

	/**
	 * Each component reference stays null until its lazy getter first runs, and that getter
	 * prefers the instance already held in the session's component cache.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Keeps keepMoving's loop running until stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create() and reset() in init; stack() clears it once the session cache
	 * accepts this instance, so the jVars are allocated once and then reused.
	 */
	boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter array built by getParamList or
	 * getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Each jVar stands for one BASIC variable of the routine; F, N, T, CHECKFILE and CONCATFILE
	 * are dimensioned into arrays by DEFINE.PARAMETERS before they are filled.
	 */
	public jVar _FUL_FNAME;
	public jVar _Z;
	public jVar _V;
	public jVar _T;
	public jVar _V_d_ERROR;
	public jVar _CONCATFILE;
	public jVar _N;
	public jVar _ID_T;
	public jVar _EXCEP_MESSAGE;
	public jVar _EXCEP_CODE;
	public jVar _ID_N;
	public jVar _APPLN;
	public jVar _F;
	public jVar _ACCT_OFFICER;
	public jVar _ID_F;
	public jVar _CHECKFILE;
	public jVar _APP_CODE;
	public jVar _tmp;
	public jVar _ID_NEW_VAL;
	public jVar _V_VAL;



	/**
	 * Every label constant is a distinct case value from 0 to 63. The dispatch checks in
	 * codeblock0 and invoke only run labels inside that range, so a new label must stay within it.
	 * The lbl_ names are the named BASIC labels; the numbered LABEL_ names are internal jump
	 * targets.
	 */
	private static final int LABEL_4 = 15;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int LABEL_1 = 2;
	private static final int LABEL_0 = 1;
	private static final int lbl_AUTH_CROSS_VALIDATION = 48;
	private static final int lbl_AFTER_AUTH_WRITE = 53;
	private static final int lbl_PROCESS_DISPLAY = 37;
	private static final int lbl_PROCESS_FIELDS = 17;
	private static final int lbl_BEFORE_AUTH_WRITE = 54;
	private static final int LABEL_19 = 24;
	private static final int LABEL_18 = 20;
	private static final int LABEL_17 = 19;
	private static final int LABEL_16 = 21;
	private static final int lbl_MAIN_REPEAT = 14;
	private static final int LABEL_15 = 26;
	private static final int lbl_CHECK_FIELDS = 42;
	private static final int LABEL_14 = 18;
	private static final int LABEL_13 = 11;
	private static final int LABEL_12 = 10;
	private static final int LABEL_11 = 12;
	private static final int LABEL_42 = 60;
	private static final int LABEL_10 = 9;
	private static final int LABEL_41 = 56;
	private static final int lbl_INITIALISE = 62;
	private static final int LABEL_40 = 55;
	private static final int lbl_CHECK_FUNCTION = 59;
	private static final int lbl_DEFINE_PARAMETERS = 63;
	private static final int lbl_CHECK_REVERSAL = 50;
	private static final int LABEL_39 = 58;
	private static final int LABEL_38 = 57;
	private static final int LABEL_37 = 47;
	private static final int LABEL_36 = 46;
	private static final int LABEL_35 = 45;
	private static final int LABEL_34 = 43;
	private static final int LABEL_33 = 39;
	private static final int LABEL_32 = 38;
	private static final int LABEL_31 = 35;
	private static final int LABEL_30 = 36;
	private static final int lbl_CROSS_VALIDATION = 44;
	private static final int lbl_EXCEPTION_MESSAGE = 61;
	private static final int lbl_AFTER_UNAU_WRITE = 52;
	private static final int lbl_PROCESS_MESSAGE = 27;
	private static final int lbl_CHECK_ID = 40;
	private static final int LABEL_29 = 33;
	private static final int LABEL_28 = 30;
	private static final int LABEL_27 = 29;
	private static final int LABEL_26 = 28;
	private static final int lbl_BEFORE_UNAU_WRITE = 51;
	private static final int LABEL_25 = 32;
	private static final int lbl_CHECK_DELETE = 49;
	private static final int LABEL_24 = 31;
	private static final int LABEL_23 = 34;
	private static final int LABEL_22 = 25;
	private static final int lbl_V_d_EXIT = 16;
	private static final int LABEL_21 = 23;
	private static final int LABEL_20 = 22;
	private static final int lbl_CHECK_RECORD = 41;
	private static final int MAIN_RE_TXN_CODE = 0;
	private static final int LABEL_9 = 8;
	private static final int LABEL_8 = 13;
	private static final int LABEL_7 = 6;
	private static final int LABEL_6 = 5;
	private static final int LABEL_5 = 7;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving()
	{

		_inMove_ = true;
		while( _inMove_)
		{

			move();
		}
	}
	public void move()
	{

		try {
			// An interrupt is swallowed, so it only shortens the current 200 ms wait and does not
			// end keepMoving.
			Thread.sleep(200 );
		}
		catch( InterruptedException e){};

	}
	public void stopMoving()
	{

		_inMove_ = false;
	}

	// Each case is a BASIC label; a GOSUB pushes its return label and then its target,
	// and a RETURN simply leaves the switch so the next label is taken from the stack.
	private jVar codeblock0( jStack _stack )
	{

		// Takes the label to run from the top of the stack; the caller only calls in when that top
		// value lies between 0 and 63.
		int _tmp_ = _stack.peek(); _stack.pop();
		while(true)
		{
			switch( _tmp_ )
			{
				case MAIN_RE_TXN_CODE:
				{
					// Runs DEFINE.PARAMETERS first so the field layout is registered before any
					// record is read; LABEL_0 is pushed underneath so it runs after that RETURN.
					_l( 28, 180 );
					_stack.push( LABEL_0);
					_stack.push( lbl_DEFINE_PARAMETERS);
					break;
				}
				case LABEL_0:
				{
					_l( 30);
					// A function code longer than one character ends the routine at once: "SEE"
					// has length 3 and exits, while "I" has length 1 and continues.
					if( !boolVal( op_gt( LEN( getEB_SystemTables().getVFunction() ), 1L ) ) )
					{
						_stack.push( LABEL_1);
						break;
					}
					_l( 31);
					_stack.push( lbl_V_d_EXIT);
					break;
				}
				case LABEL_1:
				{
					_l( 34);
					// INITIALISE runs after the matrix update and clears the values that
					// EXCEPTION.MESSAGE later passes to ExceptionLog.
					getEB_Display().MatrixUpdate(  );
					_l( 36, 180 );
					_stack.push( LABEL_2);
					_stack.push( lbl_INITIALISE);
					break;
				}
				case LABEL_2:
				{
					// There is no break, so control falls into LABEL_3, the head of the main loop
					// that every record pass returns to.
					_l( 42);
				}
				case LABEL_3:
				{
					_l( 44);
					getEB_TransactionControl().RecordidInput(  );
					_l( 46);
					// A "RET" message after ID input leaves the loop through LABEL_4, the same
					// exit as V$EXIT.
					if( boolVal( op_equal( getEB_SystemTables().getMessage(), "RET" ) ) )
					{
						_stack.push( LABEL_4);
					}
					else
					{
						_l( 48);
						set(_V_d_ERROR ,  ( "" ) );
						_l( 50);
						if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) )
						{
							_stack.push( LABEL_5);
						}
						else
						{
							// When the user asks for a new function, CHECK.FUNCTION may reject it
							// and blank it before LABEL_6 looks at the function code again.
							_l( 52, 180 );
							_stack.push( LABEL_6);
							_stack.push( lbl_CHECK_FUNCTION);
						}
					}
					break;
				}
				case LABEL_6:
				{
					_l( 54);
					// For E or L the function list is shown and the function is blanked; either
					// way LABEL_7 leads back to the loop head without reading a record.
					if( !boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ), op_equal( getEB_SystemTables().getVFunction(), "L" ) ) ) )
					{
						_stack.push( LABEL_7);
						break;
					}
					_l( 55);
					getEB_Display().FunctionDisplay(  );
					_l( 56);
					getEB_SystemTables().setVFunction( "" );
					_l( 57);
				}
				case LABEL_7:
				{
					_stack.push( LABEL_8);
					break;
				}
				case LABEL_5:
				{
					_l( 59);
					_l( 64);
					getEB_TransactionControl().RecordRead(  );
					_l( 66);
					// A "REPEAT" message after RecordRead restarts the loop for a new ID and skips
					// field processing.
					if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) )
					{
						_stack.push( LABEL_9);
						break;
					}
					_l( 67);
					_stack.push( lbl_MAIN_REPEAT);
					break;
				}
				case LABEL_9:
				{
					_l( 70);
					getEB_Display().MatrixAlter(  );
					_l( 77);
				}
				case LABEL_10:
				{
					// Fields and then the message are processed repeatedly; LABEL_13 jumps back
					// here while the message stays "ERROR", so one record is re-edited until it
					// passes.
					_l( 78, 180 );
					_stack.push( LABEL_12);
					_stack.push( lbl_PROCESS_FIELDS);
					break;
				}
				case LABEL_12:
				{
					_l( 79, 180 );
					_stack.push( LABEL_13);
					_stack.push( lbl_PROCESS_MESSAGE);
					break;
				}
				case LABEL_13:
				{
					_l( 80);
					if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) ) )
					{
						_stack.push( LABEL_11);
						break;
					}
					_stack.push( LABEL_10);
					break;
				}
				case LABEL_11:
				{
					_l( 82);
				}
				// The three labels share one jump back to ID input, so a finished, repeated or
				// function-only pass all wait for the next ID.
				case LABEL_8:
				case lbl_MAIN_REPEAT:
				{
					_l( 85);
					_stack.push( LABEL_3);
					break;
				}
				case LABEL_4:
				case lbl_V_d_EXIT:
				{
					// No label is pushed here, so the stack runs empty and codeblock0 returns,
					// which ends invoke.
					_l( 88, 257 );
					break;
				}
				case lbl_PROCESS_FIELDS:
				{
					// Falls into LABEL_14, which repeats field handling until the system message
					// is set.
					_l( 98);
				}
				case LABEL_14:
				{
					_l( 99);
					if( !boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
					{
						_stack.push( LABEL_16);
						break;
					}
					_l( 100);
					if( !boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) )
					{
						_stack.push( LABEL_17);
						break;
					}
					_l( 101);
					getEB_Display().FieldMultiInput(  );
					_stack.push( LABEL_18);
					break;
				}
				case LABEL_17:
				{
					_l( 102);
					_l( 103);
					getEB_Display().FieldMultiDisplay(  );
					_l( 104);
				}
				case LABEL_18:
				{
					_stack.push( LABEL_19);
					break;
				}
				case LABEL_16:
				{
					_l( 105);
					_l( 106);
					if( !boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) )
					{
						_stack.push( LABEL_20);
						break;
					}
					_l( 107);
					getEB_Display().FieldInput(  );
					_stack.push( LABEL_21);
					break;
				}
				case LABEL_20:
				{
					_l( 108);
					_l( 109);
					getEB_Display().FieldDisplay(  );
					_l( 110);
				}
				case LABEL_21:
				{
					_l( 111);
				}
				case LABEL_19:
				{
					_l( 113);
					// The field loop continues only while the message is empty; any message, for
					// example "VAL" or "AUT", ends it through LABEL_15.
					if( !boolVal( NOT( getEB_SystemTables().getMessage() ) ) )
					{
						_stack.push( LABEL_15);
						break;
					}
					_l( 117);
					// When T.SEQU is empty the append is skipped. Otherwise, if A is 4, the value
					// 5 is added as a new last field before the loop repeats.
					if( !boolVal( op_ne( getEB_SystemTables().getTSequ(), "" ) ) )
					{
						_stack.push( LABEL_22);
						break;
					}
					// append the next field number to T.SEQU
					set(_tmp ,  ( getEB_SystemTables().getTSequ() ) );
					set(_tmp ,  ( op_neg( 1L ) ),  ( 0 ),  ( 0 ),  ( op_add( getEB_SystemTables().getA(), 1L ) ) );
					getEB_SystemTables().setTSequ( _tmp );
				}
				case LABEL_22:
				{
					_l( 119);
					_stack.push( LABEL_14);
					break;
				}
				case LABEL_15:
				{
					_l( 121, 257 );
					break;
				}
				case lbl_PROCESS_MESSAGE:
				{
					_l( 129);
					// On "VAL" the message is cleared before LABEL_23 is reached, so the "AUT"
					// test there fails and a single pass never writes both the unauthorised and
					// the authorised record.
					if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "VAL" ) ) )
					{
						_stack.push( LABEL_23);
						break;
					}
					_l( 130);
					getEB_SystemTables().setMessage( "" );
					_l( 131);
					_stack.push( LABEL_24);
					break;
				}
				case LABEL_26:
				{
					_stack.push( LABEL_25);
					break;
				}
				case LABEL_27:
				{
					_stack.push( LABEL_25);
					break;
				}
				case LABEL_28:
				{
					_stack.push( LABEL_25);
					break;
				}
				case LABEL_24:
				{
					// Functions D, R and any other code each lead through their own label to
					// LABEL_25, so the function does not change the path taken here.
					if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "D" ) ) )
					{
						_l( 132);
						_stack.push( LABEL_26);
						break;
					}
					if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) )
					{
						_l( 134);
						_stack.push( LABEL_27);
						break;
					}
					_l( 136);
					_stack.push( LABEL_28);
					break;
				}
				case LABEL_25:
				{
					_l( 138);
					_l( 142);
					// The unauthorised write happens only when V$ERROR is empty; when it holds 1,
					// set by CROSS.VALIDATION, the write is skipped.
					if( !boolVal( NOT( _V_d_ERROR ) ) )
					{
						_stack.push( LABEL_29);
						break;
					}
					_l( 143);
					getEB_TransactionControl().UnauthRecordWrite(  );
					_l( 147);
				}
				case LABEL_29:
				{
					_l( 149);
				}
				case LABEL_23:
				{
					_l( 151);
					if( !boolVal( op_equal( getEB_SystemTables().getMessage(), "AUT" ) ) )
					{
						_stack.push( LABEL_30);
						break;
					}
					_l( 157);
					// Like the unauthorised write, the authorised write depends only on V$ERROR
					// being empty.
					if( !boolVal( NOT( _V_d_ERROR ) ) )
					{
						_stack.push( LABEL_31);
						break;
					}
					_l( 159);
					getEB_TransactionControl().AuthRecordWrite(  );
					_l( 164);
				}
				case LABEL_31:
				{
					_l( 166);
				}
				case LABEL_30:
				{
					_l( 168, 257 );
					break;
				}
				case lbl_PROCESS_DISPLAY:
				{
					// Shows the record in multi-field or single-field layout, chosen by the same
					// screen-mode test as field processing, and then returns.
					_l( 176);
					if( !boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
					{
						_stack.push( LABEL_32);
						break;
					}
					_l( 177);
					getEB_Display().FieldMultiDisplay(  );
					_stack.push( LABEL_33);
					break;
				}
				case LABEL_32:
				{
					_l( 178);
					_l( 179);
					getEB_Display().FieldDisplay(  );
					_l( 180);
				}
				case LABEL_33:
				{
					_l( 182, 257 );
					break;
				}
				case lbl_CHECK_ID:
				{
					// Returns at once; no check is performed on the ID at this label.
					_l( 193, 257 );
					break;
				}
				case lbl_CHECK_RECORD:
				{
					_l( 202, 257 );
					break;
				}
				case lbl_CHECK_FIELDS:
				{
					// A non-empty E triggers error processing with T.SEQU set to "IFLD" first, so
					// Err sees that marker.
					_l( 208);
					if( !boolVal( getEB_SystemTables().getE() ) )
					{
						_stack.push( LABEL_34);
						break;
					}
					_l( 209);
					getEB_SystemTables().setTSequ( "IFLD" );
					_l( 210);
					getEB_ErrorProcessing().Err(  );
					_l( 211);
				}
				case LABEL_34:
				{
					_l( 213, 257 );
					break;
				}
				case lbl_CROSS_VALIDATION:
				{
					// V$ERROR, ETEXT and TEXT are cleared first so only results of this validation
					// remain.
					_l( 220);
					set(_V_d_ERROR ,  ( "" ) );
					_l( 221);
					getEB_SystemTables().setEtext( "" );
					_l( 222);
					getEB_SystemTables().setText( "" );
					_l( 226);
					// A true END.ERROR returns straight away with the error flag still clear.
					if( !boolVal( getEB_SystemTables().getEndError() ) )
					{
						_stack.push( LABEL_35);
						break;
					}
					_l( 227, 257 );
					break;
				}
				case LABEL_35:
				{
					_l( 236);
					// TEXT equal to "NO" sets V$ERROR to 1 and the message to "ERROR". This stops
					// the record writes in PROCESS.MESSAGE and makes the main loop re-run field
					// processing.
					if( !boolVal( op_equal( getEB_SystemTables().getText(), "NO" ) ) )
					{
						_stack.push( LABEL_36);
						break;
					}
					_l( 237);
					set(_V_d_ERROR ,  ( 1L ) );
					_l( 238);
					getEB_SystemTables().setMessage( "ERROR" );
					_l( 239, 257 );
					break;
				}
				case LABEL_36:
				{
					_l( 246);
					if( !boolVal( op_equal( getEB_SystemTables().getText(), "NO" ) ) )
					{
						_stack.push( LABEL_37);
						break;
					}
					_l( 247);
					getEB_TransactionControl().TransactionAbort(  );
					_l( 248);
					set(_V_d_ERROR ,  ( 1L ) );
					_l( 249);
					getEB_SystemTables().setMessage( "ERROR" );
					_l( 250, 257 );
					break;
				}
				case LABEL_37:
				{
					_l( 258, 257 );
					break;
				}
				case lbl_AUTH_CROSS_VALIDATION:
				{
					// These hook labels each return immediately without changing any state.
					_l( 265, 257 );
					break;
				}
				case lbl_CHECK_DELETE:
				{
					_l( 272, 257 );
					break;
				}
				case lbl_CHECK_REVERSAL:
				{
					_l( 279, 257 );
					break;
				}
				case lbl_BEFORE_UNAU_WRITE:
				{
					_l( 286, 257 );
					break;
				}
				case lbl_AFTER_UNAU_WRITE:
				{
					_l( 293, 257 );
					break;
				}
				case lbl_AFTER_AUTH_WRITE:
				{
					_l( 300, 257 );
					break;
				}
				case lbl_BEFORE_AUTH_WRITE:
				{
					_l( 305);
					set(_V_VAL ,  ( getEB_SystemTables().getV() ) );
					_l( 306);
					_stack.push( LABEL_38);
					break;
				}
				case LABEL_40:
				{
					_stack.push( LABEL_39);
					break;
				}
				case LABEL_41:
				{
					_stack.push( LABEL_39);
					break;
				}
				case LABEL_38:
				{
					// Reads field V-8 of the new record and compares its first three characters
					// with "INA" and then "RNA". When V is 22, field 14 is read. Both matches, and
					// no match, all continue at LABEL_39.
					if( boolVal( op_equal( fGet( getEB_SystemTables().getRNew( op_sub( _V_VAL, 8L ) ), 1, 3 ), "INA" ) ) )
					{
						_l( 308);
						_stack.push( LABEL_40);
						break;
					}
					if( boolVal( op_equal( fGet( getEB_SystemTables().getRNew( op_sub( _V_VAL, 8L ) ), 1, 3 ), "RNA" ) ) )
					{
						_l( 310);
						_stack.push( LABEL_41);
						break;
					}
				}
				case LABEL_39:
				{
					// Returns with no further action, whichever of the three paths arrived here.
					_l( 313);
					_l( 323, 257 );
					break;
				}
				case lbl_CHECK_FUNCTION:
				{
					_l( 331);
					// INDEX looks for the function code inside "V", so the function "V" is found
					// and rejected, while "I" is not found and passes.
					if( !boolVal( INDEX( "V", getEB_SystemTables().getVFunction(), 1 ) ) )
					{
						_stack.push( LABEL_42);
						break;
					}
					_l( 332);
					// Sets the error key, has Err report it and blanks the function, so the
					// LABEL_6 test that follows matches neither E nor L.
					getEB_SystemTables().setE( "RE.RTC.FUNT.NOT.ALLOW.APP" );
					_l( 333);
					getEB_ErrorProcessing().Err(  );
					_l( 334);
					getEB_SystemTables().setVFunction( "" );
					_l( 335);
				}
				case LABEL_42:
				{
					_l( 337, 257 );
					break;
				}
				case lbl_EXCEPTION_MESSAGE:
				{
					// The session values are copied into locals first so ExceptionLog receives
					// jVars. The record value passed is field V-7: field 15 when V is 22.
					_l( 343);
					set(_EXCEP_MESSAGE ,  ( "" ) );
					_l( 344);
					set(_ID_NEW_VAL ,  ( getEB_SystemTables().getIdNew() ) );
					_l( 345);
					set(_FUL_FNAME ,  ( getEB_SystemTables().getFullFname() ) );
					_l( 346);
					set(_APPLN ,  ( getEB_SystemTables().getApplication() ) );
					_l( 347);
					set(_V_VAL ,  ( getEB_SystemTables().getV() ) );
					_l( 348);
					// APP.CODE, EXCEP.CODE and ACCT.OFFICER are the values INITIALISE cleared, so
					// they reach ExceptionLog empty unless changed in between.
					getEB_ErrorProcessing().ExceptionLog(  "U", _APP_CODE, _APPLN, _APPLN, _EXCEP_CODE, "", _FUL_FNAME, _ID_NEW_VAL, getEB_SystemTables().getRNew( op_sub( _V_VAL, 7L ) ), _EXCEP_MESSAGE, _ACCT_OFFICER );
					_l( 350, 257 );
					break;
				}
				case lbl_INITIALISE:
				{
					_l( 356);
					set(_APP_CODE ,  ( "" ) );
					_l( 357);
					set(_ACCT_OFFICER ,  ( "" ) );
					_l( 358);
					set(_EXCEP_CODE ,  ( "" ) );
					_l( 360, 257 );
					break;
				}
				case lbl_DEFINE_PARAMETERS:
				{
					_l( 366);
					// F, N and T are sized to the system dimension and blanked, so any slot not
					// defined below stays empty.
					DIM( _F, getEB_SystemTables()._SysDim );
					_l( 367);
					DIM( _N, getEB_SystemTables()._SysDim );
					_l( 368);
					DIM( _T, getEB_SystemTables()._SysDim );
					_l( 370);
					MAT( _F, "" );
					MAT( _N, "" );
					MAT( _T, "" );
					_l( 372);
					set(_ID_F ,  ( "TRANSACTION.CODE" ) );
					set(_ID_N ,  ( "3.2" ) );
					set(_ID_T ,  ( "AAA" ) );
					_l( 374);
					getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, "", "" );
					_l( 376);
					set(_Z ,  ( 0L ) );
					_l( 377);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "XX.LL.DESCRIPTION" ) );
					set(aGet( _N, _Z ) ,  ( "35.3" ) );
					set(aGet( _T, _Z ) ,  ( "SS" ) );
					_l( 378);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "XX.LL.SHORT.DESC" ) );
					set(aGet( _N, _Z ) ,  ( "20.3" ) );
					set(aGet( _T, _Z ) ,  ( "SS" ) );
					_l( 379);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "REVERSAL.MARKER" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 2 ), ( 0 ), ( 0 ) ,  ( "YES_NO" ) );
					_l( 380);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.9" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 381);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.8" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 382);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.7" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 383);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.6" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 384);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.5" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 385);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.4" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 386);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.3" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 387);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.2" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 388);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "RESERVED.1" ) );
					set(aGet( _N, _Z ) ,  ( "9" ) );
					set(aGet( _T, _Z ) ,  ( 3 ), ( 0 ), ( 0 ) ,  ( "NOINPUT" ) );
					_l( 390);
					set(_Z ,  ( op_add( _Z, 1L ) ) );
					set(aGet( _F, _Z ) ,  ( "XX.LOCAL.REF" ) );
					set(aGet( _N, _Z ) ,  ( "35" ) );
					set(aGet( _T, _Z ) ,  ( "A" ) );
					_l( 392);
					// number of fields including the audit fields
					set(_V ,  ( op_add( _Z, 9L ) ) );
					_l( 394);
					DIM( _CHECKFILE, getEB_SystemTables()._SysDim );
					_l( 395);
					DIM( _CONCATFILE, getEB_SystemTables()._SysDim );
					_l( 396);
					MAT( _CHECKFILE, "" );
					_l( 397);
					MAT( _CONCATFILE, "" );
					_l( 399);
					// SetFieldProperties receives the parallel F, N and T arrays plus the blank
					// CHECKFILE and CONCATFILE arrays and the field count V.
					getEB_SystemTables().SetFieldProperties(  _F, _N, _T, _CHECKFILE, _CONCATFILE, _V );
					_l( 401, 257 );
					break;
				}
				default:
					break;
			}
			// An empty stack means the routine has returned from its outermost level, so the loop
			// ends and invoke stops.
			if( _stack.empty() )
				return null;
			_tmp_ = _stack.peek();	_stack.pop();
			// A label outside 0 to 63 is pushed back and control returns, leaving the caller to
			// decide how to run it.
			if( _tmp_ < 0 || _tmp_ >= 64 )
				break;
		}
		_stack.push( _tmp_);
		return null ;
	}

	/**
	 * Reuses the instance cached in the session under the class name, and only builds and
	 * initialises a new one when nothing is cached.
	 */
	static public jRunTime INSTANCE(jSession session)
	{

		jRunTime INST = null;
		INST = (jRunTime)session.getRuntimeCache( "RE_TXN_CODE_cl" ) ;
		if(INST == null)
		{
			INST= new RE_TXN_CODE_cl()  ;
			((RE_TXN_CODE_cl)INST).init( session )  ;
		}
		return INST;
	}

	public void stack(RE_TXN_CODE_cl INST)
	{

		// Once the session cache accepts this instance, the next init resets the existing jVars
		// instead of allocating new ones.
		if(session.setRuntimeCache( "RE_TXN_CODE_cl" , INST ) )
		  _NeedInitialise_ = false;
	}

	@Override
	public jVar invoke( Object ...args )
	{

		// The routine takes no arguments, so any argument raises a RuntimeException before
		// anything runs.
		if( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : RE.TXN.CODE has 0 arguments ");
		}
		while( true )
		{
			try
			{
				// A NeedRestartException restarts the routine: the restart is recorded, the flag
				// is cleared and fresh jVars are created, then the loop calls invoke() again.
				return invoke( );
			}
			catch( NeedRestartException e )
			{
				invokeRestart( "RE_TXN_CODE_cl" , false,new jVar[]{});
				super.setNeedRestart( false );
				create(  );
			}
		}
	}

	public jVar invoke( )
	{

		// The session precision is saved here and restored after the run, so any change made
		// during the run does not leak to the caller.
		int _precision_ = session.getPrecision() ;
		jVar _ret_ = null;
		invokeStart( "RE_TXN_CODE_cl" , false,new jVar[]{});
		jStack _stack = new jStack();

		_stack.push( MAIN_RE_TXN_CODE );
		while( !_stack.empty() )
		{
			  int peek = _stack.peek();
			  // The stack always starts with label 0. The loop ends when codeblock0 empties the
			  // stack, and the result is null because codeblock0 only returns null.
			  if( peek >= 0 && peek < 64 )
				_ret_ = codeblock0( _stack );
		}
		release( );
		invokeStop( "RE_TXN_CODE_cl" , false,new jVar[]{});
		session.setPrecision(_precision_);
		// Caches this instance in the session after release, so a later INSTANCE call can reuse
		// it.
		stack(this);
		return _ret_;
	}

	public String getBASICName( )
	{
		return "RE.TXN.CODE";
	}

	public static String getBASICNameStatic( )
	{
		return "RE.TXN.CODE";
	}

	public int getNbLines( )
	{
		return 151;
	}

	public static int getNbLinesStatic( )
	{
		return 151;
	}

	public String[] getVarList( )
	{
		if( _varList_ == null )
		{
			// Lists the twenty variables in alphabetical order, each with a "(jVar)" suffix in the
			// form getVarValue and setVarValue accept.
			_varList_ = new String[20];

			_varList_[0] = "ACCT.OFFICER(jVar)" ;
			_varList_[1] = "APP.CODE(jVar)" ;
			_varList_[2] = "APPLN(jVar)" ;
			_varList_[3] = "CHECKFILE(jVar)" ;
			_varList_[4] = "CONCATFILE(jVar)" ;
			_varList_[5] = "EXCEP.CODE(jVar)" ;
			_varList_[6] = "EXCEP.MESSAGE(jVar)" ;
			_varList_[7] = "F(jVar)" ;
			_varList_[8] = "FUL.FNAME(jVar)" ;
			_varList_[9] = "ID.F(jVar)" ;
			_varList_[10] = "ID.N(jVar)" ;
			_varList_[11] = "ID.NEW.VAL(jVar)" ;
			_varList_[12] = "ID.T(jVar)" ;
			_varList_[13] = "N(jVar)" ;
			_varList_[14] = "T(jVar)" ;
			_varList_[15] = "V$ERROR(jVar)" ;
			_varList_[16] = "V(jVar)" ;
			_varList_[17] = "V.VAL(jVar)" ;
			_varList_[18] = "Z(jVar)" ;
			_varList_[19] = "tmp(jVar)" ;
		}
		return _varList_;
	}

	 public String getVarValue( String variable )
	 {
		String _varName_ = variable ;
		String _varType_ = "jVar" ;
		String _indiceSousVar_ = null ;
		// A name such as "V.VAL(jVar)" is split at the last "(" into "V.VAL" and the suffix, and
		// then converted to a field name by jSystem.convertNameVar.
		int lastPar = variable.lastIndexOf( "(") ;
		if ( lastPar > 0 )
		{
			_indiceSousVar_ = variable.substring( lastPar + 1, variable.length() - 1 ) ;
			_varName_ = variable.substring( 0, lastPar ) ;
		}
		_varName_ = jSystem.convertNameVar( _varName_ ) ;
		try
		{
	        Field f = null ;
	        try
	        {
	            // The field is looked up on this class first and then on the direct superclass. A
	            // missing field or any other failure ends in "N/A".
	            f = getClass().getDeclaredField( _varName_ ) ;
	            _varType_ = f.getType().getName() ;
	        }
	        catch( NoSuchFieldException e )
	        {
	        f = getClass().getSuperclass().getDeclaredField( _varName_ ) ;
	        _varType_ = f.getType().getName() ;
	        }
	        if( _varType_.equals("long" ) )
	            return String.valueOf(((Long)f.get(this)).longValue()) ;
	        else if( _varType_.equals("String" ))
			{
				String r = (String)f.get(this) ;
				return r ;
			}
			else if( !_varType_.equals("unknow" ) )
				return ((jVar)f.get(this)).toExternalString() ;
			else if( true )
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString() ;
				}
				catch( Exception e0 )
				{
				}
				try
				{
					return (String)f.get(this) ;
				}
				catch( Exception e0 )
				{
				}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue()) ;
				}
				catch( Exception e0 )
				{
				}
				return "N/A" ;
			}
		}
		catch( Exception e )
		{
			return "N/A" ;
		}
		return "N/A" ;
    }

	 public String setVarValue( String variable, String value )
	 {
		String _varName_ = variable ;
		String _varType_ = "jVar" ;
		int lastPar = variable.lastIndexOf( "(") ;
		if ( lastPar > 0 )
		{
			// Unlike getVarValue, the suffix in parentheses decides how the value is stored:
			// "long" is parsed, "String" is set directly, and anything else is passed to the
			// jVar's set.
			_varType_ = variable.substring( lastPar + 1, variable.length() - 1 ) ;
			_varName_ = variable.substring( 0, lastPar ) ;
		}
		_varName_ = jSystem.convertNameVar( _varName_ ) ;
		try
		{
			Field f = null ;
			try
			{
				f = getClass().getDeclaredField( _varName_ ) ;
			}
			catch( NoSuchFieldException e )
			{
				f = getClass().getSuperclass().getDeclaredField( _varName_ ) ;
			}
			if( _varType_.equals("long" ))
			{
				f.setLong( this, Long.parseLong( value ) ) ;
				return value ;
			}
			else if( _varType_.equals("String" ))
			{
				f.set(this,value) ;
				return value ;
			}
			else
			{
				((jVar)f.get(this)).set( value ) ;
				return value ;
			}
		}
		catch( Exception e )
		{
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// instead of throwing.
			return "! Failure !" ;
		}
    }

    @Override
    public void init( jSession session ) {
        super.init(session);
        // The first init allocates the jVars; after stack() has cached the instance, init only
        // resets them.
        if( _NeedInitialise_ ) create();
        else reset();
    }
	
	
	private component_EB_Display_15_cl getEB_Display()
	{

		// The component is fetched once and kept in the field. If the session has none cached, a
		// new one is created and registered, and the object returned by the cache is kept.
		if(EB_Display != null) return EB_Display;
		EB_Display =(component_EB_Display_15_cl) getSession().getComponentCache( "EB.Display" ) ;
		if( EB_Display == null )
			EB_Display =(component_EB_Display_15_cl) getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}
	
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{

		if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().getComponentCache( "EB.ErrorProcessing" ) ;
		if( EB_ErrorProcessing == null )
			EB_ErrorProcessing =(component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{

		if(EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().getComponentCache( "EB.TransactionControl" ) ;
		if( EB_TransactionControl == null )
			EB_TransactionControl =(component_EB_TransactionControl_25_cl) getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}
	
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation()
	{

		if(AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().getComponentCache( "AC.EntryCreation" ) ;
		if( AC_EntryCreation == null )
			AC_EntryCreation =(component_AC_EntryCreation_20_cl) getSession().putComponentInCache( "AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{

		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
		if( EB_SystemTables == null )
			EB_SystemTables =(component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	

	public String[] getComponentList( )
	{
		if( _componentList_ == null )
		{
			// Component names use the dotted form that is also the session cache key in the
			// getters below.
			_componentList_ = new String[6];

			_componentList_[0] = "EB.Display" ;
			_componentList_[1] = "EB.ErrorProcessing" ;
			_componentList_[2] = "EB.TransactionControl" ;
			_componentList_[3] = "AC.EntryCreation" ;
			_componentList_[4] = "EB.SystemTables" ;
		}
		return _componentList_;
	}

	


	public void create(  )
	{

		// Allocates a fresh jVar for each variable. This runs on first init and after a restart,
		// and any variable added to the class must also be added here and to reset, CLEAR, release
		// and getVarList.
		_FUL_FNAME = jVarFactory.get( );
		_Z = jVarFactory.get( );
		_V = jVarFactory.get( );
		_T = jVarFactory.get( );
		_V_d_ERROR = jVarFactory.get( );
		_CONCATFILE = jVarFactory.get( );
		_N = jVarFactory.get( );
		_ID_T = jVarFactory.get( );
		_EXCEP_MESSAGE = jVarFactory.get( );
		_EXCEP_CODE = jVarFactory.get( );
		_ID_N = jVarFactory.get( );
		_APPLN = jVarFactory.get( );
		_F = jVarFactory.get( );
		_ACCT_OFFICER = jVarFactory.get( );
		_ID_F = jVarFactory.get( );
		_CHECKFILE = jVarFactory.get( );
		_APP_CODE = jVarFactory.get( );
		_tmp = jVarFactory.get( );
		_ID_NEW_VAL = jVarFactory.get( );
		_V_VAL = jVarFactory.get( );
	}

	public void reset(  )
	{

		// Clears the existing jVars in place for reuse, so the fields stay non-null only if create
		// ran before.
		_FUL_FNAME.reset( );
		_Z.reset( );
		_V.reset( );
		_T.reset( );
		_V_d_ERROR.reset( );
		_CONCATFILE.reset( );
		_N.reset( );
		_ID_T.reset( );
		_EXCEP_MESSAGE.reset( );
		_EXCEP_CODE.reset( );
		_ID_N.reset( );
		_APPLN.reset( );
		_F.reset( );
		_ACCT_OFFICER.reset( );
		_ID_F.reset( );
		_CHECKFILE.reset( );
		_APP_CODE.reset( );
		_tmp.reset( );
		_ID_NEW_VAL.reset( );
		_V_VAL.reset( );

	}

	public void CLEAR(  )
	{

		_file0001.CLEAR();
		_FUL_FNAME.CLEAR( );
		_Z.CLEAR( );
		_V.CLEAR( );
		_T.CLEAR( );
		_V_d_ERROR.CLEAR( );
		_CONCATFILE.CLEAR( );
		_N.CLEAR( );
		_ID_T.CLEAR( );
		_EXCEP_MESSAGE.CLEAR( );
		_EXCEP_CODE.CLEAR( );
		_ID_N.CLEAR( );
		_APPLN.CLEAR( );
		_F.CLEAR( );
		_ACCT_OFFICER.CLEAR( );
		_ID_F.CLEAR( );
		_CHECKFILE.CLEAR( );
		_APP_CODE.CLEAR( );
		_tmp.CLEAR( );
		_ID_NEW_VAL.CLEAR( );
		_V_VAL.CLEAR( );
	}

	public void release(  )
	{

		// Called at the end of each invoke, before the instance is cached again.
		_FUL_FNAME.release( );
		_Z.release( );
		_V.release( );
		_T.release( );
		_V_d_ERROR.release( );
		_CONCATFILE.release( );
		_N.release( );
		_ID_T.release( );
		_EXCEP_MESSAGE.release( );
		_EXCEP_CODE.release( );
		_ID_N.release( );
		_APPLN.release( );
		_F.release( );
		_ACCT_OFFICER.release( );
		_ID_F.release( );
		_CHECKFILE.release( );
		_APP_CODE.release( );
		_tmp.release( );
		_ID_NEW_VAL.release( );
		_V_VAL.release( );
	}

	public String[] getParamList( )
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams( ){
		// The routine has no parameters, so a new empty array is returned on each call.
		jVar [] dataType=new jVar[0];
		return dataType;
	}

	 public static String[] getParamListStatic( )
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames( )
	{
		StringBuilder sb = new StringBuilder();
		boolean	first = true;
		// Scans the public fields, including inherited ones, for the given prefix. Names are
		// joined with sFM, and '_' becomes '.', so a suffix "A_B" is reported as "A.B".
		for(Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String dataStructureName = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping: "A.B" is looked up as the prefix plus "A_B". A missing
			// field or a failed read leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(f!=null)
			{
				String[] fields = (String[])f.get(null);
				boolean	first = true;
				for(String field : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
				
			}
		}
		catch (Exception e)
		{
			// do nothing
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	public String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.TXN.CODE.b";
	}
	public static String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.TXN.CODE.b";
	}
	public String getCompileInfo( )
	{
		return "1588018926152\t27 Apr 2020 20:22:06\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic( )
	{
		return "1588018926152\t27 Apr 2020 20:22:06\tbuildhost.example\t0";
	}
	public String getPackageBasic( )
	{
		return "AC.EntryCreation";
	}
	public static String getPackageBasicStatic( )
	{
		return "AC.EntryCreation";
	}
	public String getImportBasic( )
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic( )
	{
		return "com.fendenor.t24";
	}
	public String getVersion( )
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic( )
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo( )
	{
		return "false";
	}
}
