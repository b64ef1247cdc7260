/*
 * Runs a record maintenance screen. It defines an id and four field entries, each flagged NOINPUT,
 * then loops: it reads a record id, reads the record, shows and accepts its fields, and writes the
 * record unauthorised or authorised, all through the EB.* components. Control moves through
 * codeblock0, a label machine driven by a jStack: invoke seeds the MAIN label and drains the stack
 * until it is empty. The function, message, screen mode, file type and sequence values live on the
 * shared EB.SystemTables component, which the labels read and write between component calls.
 * INSTANCE and stack keep one runtime per session in the session's runtime cache, and the
 * reflective getters let tooling read and write the jVar program variables by their BASIC names.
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
 * All program state sits in instance fields, so a runtime kept in the session cache carries its
 * variables from one invoke to the next until init resets them.
 */
public class ALL_PORTFOLIO_COMPARE_cl extends jRunTime
{

	// components

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * The getX methods below fill each component field lazily, so a null here only means the
	 * component has not been looked up yet.
	 */
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// internal variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// cache variables

	boolean _NeedInitialise_ = true;
	/**
	 * getVarList builds this once and then returns the same array; each entry is a BASIC name
	 * followed by its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares the same empty parameter array.
	 */
	static String[] _paramList_ = null;

	// program variables

	public jVar _Z;
	/**
	 * _ID_F, _ID_N and _ID_T hold the id definition passed to SetIdProperties, while _F, _N and _T
	 * are dimensioned arrays holding one field definition per index from 1 up to _Z.
	 */
	public jVar _ID_T;
	/**
	 * Error flag for the current record: it is cleared at the start of each main pass, a true
	 * value skips the record read, and both writes run only while it is not set.
	 */
	public jVar _V_d_ERROR;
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
	public jVar _tmp_MESSAGE;

	//label declaration
	private static final int _int_lbl_4 = 18;
	/**
	 * Each label is a distinct int from 0 to 57, fifty-eight in all, which is why codeblock0 and
	 * invoke only dispatch labels in that range; a new label means raising that bound in both
	 * places.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int lbl_AUTH_CROSS_VALIDATION = 47;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_AFTER_AUTH_WRITE = 52;
	private static final int lbl_PROCESS_DISPLAY = 40;
	private static final int lbl_PROCESS_FIELDS = 20;
	private static final int lbl_BEFORE_AUTH_WRITE = 53;
	private static final int _int_lbl_19 = 24;
	private static final int _int_lbl_18 = 29;
	private static final int _int_lbl_17 = 21;
	private static final int _int_lbl_16 = 14;
	private static final int lbl_MAIN_REPEAT = 17;
	private static final int _int_lbl_15 = 13;
	private static final int lbl_CHECK_FIELDS = 45;
	private static final int _int_lbl_14 = 15;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_10 = 9;
	private static final int lbl_INITIALISE = 56;
	private static final int lbl_CHECK_FUNCTION = 54;
	private static final int MAIN_ALL_PORTFOLIO_COMPARE = 0;
	private static final int lbl_DEFINE_PARAMETERS = 57;
	private static final int lbl_CHECK_REVERSAL = 49;
	private static final int _int_lbl_37 = 55;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 41;
	private static final int _int_lbl_34 = 38;
	private static final int _int_lbl_33 = 39;
	private static final int _int_lbl_32 = 36;
	private static final int _int_lbl_31 = 33;
	private static final int _int_lbl_30 = 32;
	private static final int lbl_CROSS_VALIDATION = 46;
	private static final int lbl_AFTER_UNAU_WRITE = 51;
	private static final int lbl_PROCESS_MESSAGE = 30;
	private static final int lbl_CHECK_ID = 43;
	private static final int _int_lbl_29 = 31;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_26 = 37;
	private static final int lbl_BEFORE_UNAU_WRITE = 50;
	private static final int _int_lbl_25 = 28;
	private static final int lbl_CHECK_DELETE = 48;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 27;
	private static final int lbl_V_d_EXIT = 19;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_20 = 22;
	private static final int lbl_CHECK_RECORD = 44;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_8 = 16;
	private static final int _int_lbl_7 = 6;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_5 = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Label machine: a GOSUB pushes its return label and then the target label; labels outside this block are pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// Takes the label to run off the top of the stack; invoke has already checked that it lies
		// from 0 to 57.
		int _lab_=stack.peek();
		stack.pop();

		do {
			switch(_lab_) {

				// A subroutine case ends with a plain break and pushes nothing, so the next pop
				// yields the return label pushed under it: INITIALISE resumes at _int_lbl_0, which
				// then calls DEFINE_PARAMETERS the same way.
				case MAIN_ALL_PORTFOLIO_COMPARE:
					//pre call
					{_l(33,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_INITIALISE);
					break; }

				case _int_lbl_0:
					//pre call
					{_l(34,180);
					stack.push(_int_lbl_1);
					stack.push(lbl_DEFINE_PARAMETERS);
					break; }

				case _int_lbl_1:
					{
					//source line 36
					_l(36);
					set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
					//source line 37
					_l(37);
					// A function code longer than one character ends the program at once: a
					// two-character code gives LEN 2 > 1 and jumps to the exit label, while a
					// one-character code goes on to MatrixUpdate.
					if(!boolVal(op_gt( LEN(  _tmp_V_d_FUNCTION ), 1L ))) { stack.push(_int_lbl_2); break; }
					//source line 38
					_l(38);
					stack.push(lbl_V_d_EXIT);  break;
					}

				case _int_lbl_2:
					{
					//source line 41
					_l(41);
					// This case has no break, so after MatrixUpdate control falls into _int_lbl_3,
					// the top of the main loop; later passes reach _int_lbl_3 through MAIN_REPEAT
					// instead.
					getEB_Display().MatrixUpdate();
					//source line 48
					_l(48);
					}

				case _int_lbl_3:
					{
					//source line 50
					_l(50);
					// RecordidInput runs at the start of every pass and leaves its outcome in the
					// system tables message, which the tests below read.
					getEB_TransactionControl().RecordidInput();
					//source line 52
					_l(52);
					// A RET message ends the program through _int_lbl_4, which shares its case
					// with the exit label.
					if(boolVal(op_equal( getEB_SystemTables().getMessage(), "RET" ))) { stack.push(_int_lbl_4); break; }
					//source line 54
					_l(54);
					set( _V_d_ERROR, "" );
					//source line 56
					_l(56);
					// The error flag is cleared just above, so an error on an earlier record does
					// not block this one; a NEW FUNCTION message runs CHECK_FUNCTION instead of
					// handling a record.
					if(!boolVal(op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ))) { stack.push(_int_lbl_5); break; }
					//pre call
					_l(58,180);
					stack.push(_int_lbl_6);
					stack.push(lbl_CHECK_FUNCTION);
					break;
					}

				case _int_lbl_6:
					{
					//source line 60
					_l(60);
					// Function code E or L shows the function display and then clears the
					// function; any other code goes straight back to the loop top through
					// _int_lbl_7 and _int_lbl_8.
					if(!boolVal(op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ), op_equal( getEB_SystemTables().getVFunction(), "L" ) ))) { stack.push(_int_lbl_7); break; }
					//source line 61
					_l(61);
					getEB_Display().FunctionDisplay();
					//source line 62
					_l(62);
					getEB_SystemTables().setVFunction( "");
					//source line 63
					_l(63);
					}

				case _int_lbl_7:
					stack.push(_int_lbl_8);  break;

				case _int_lbl_5:
					//source line 65
					_l(65);
					//pre call
					{_l(67,180);
					stack.push(_int_lbl_9);
					stack.push(lbl_CHECK_ID);
					break; }

				case _int_lbl_9:
					//source line 68
					_l(68);
					// CHECK_ID only returns, so the flag keeps the value it had before the call; a
					// true flag skips the read and restarts the loop.
					if(!boolVal(_V_d_ERROR)) { stack.push(_int_lbl_10); break; }
					stack.push(lbl_MAIN_REPEAT);  break;

				case _int_lbl_10:
					{
					//source line 70
					_l(70);
					getEB_TransactionControl().RecordRead();
					//source line 72
					_l(72);
					// A REPEAT message from RecordRead restarts the loop without displaying or
					// editing the record.
					if(!boolVal(op_equal( getEB_SystemTables().getMessage(), "REPEAT" ))) { stack.push(_int_lbl_11); break; }
					//source line 73
					_l(73);
					stack.push(lbl_MAIN_REPEAT);  break;
					}

				case _int_lbl_11:
					{
					//source line 76
					_l(76);
					getEB_Display().MatrixAlter();
					//pre call
					_l(81,180);
					stack.push(_int_lbl_12);
					stack.push(lbl_PROCESS_DISPLAY);
					break;
					}

				case _int_lbl_12:
					//source line 83
					_l(83);
				// _int_lbl_12 falls into this case, which is the head of the edit loop:
				// PROCESS_FIELDS runs, then PROCESS_MESSAGE.
				case _int_lbl_13:
					//pre call
					{_l(84,180);
					stack.push(_int_lbl_15);
					stack.push(lbl_PROCESS_FIELDS);
					break; }

				case _int_lbl_15:
					//pre call
					{_l(85,180);
					stack.push(_int_lbl_16);
					stack.push(lbl_PROCESS_MESSAGE);
					break; }

				case _int_lbl_16:
					//source line 86
					_l(86);
					// An ERROR message after PROCESS_MESSAGE sends control back to _int_lbl_13 so
					// the fields are entered again; any other message ends editing of this record.
					if(!boolVal(op_equal( getEB_SystemTables().getMessage(), "ERROR" ))) { stack.push(_int_lbl_14); break; }
					stack.push(_int_lbl_13);  break;

				case _int_lbl_14:
					//source line 88
					_l(88);
				case _int_lbl_8:
				// _int_lbl_14 falls into this shared case, so the end of the edit loop, the NEW
				// FUNCTION branch and every MAIN_REPEAT jump all return to _int_lbl_3 for the next
				// record id.
				case lbl_MAIN_REPEAT:
					//source line 91
					_l(91);
					stack.push(_int_lbl_3);  break;

				case _int_lbl_4:
				// Exit pushes nothing, and the stack is empty on each path that reaches this case,
				// so codeblock0 returns and invoke's loop ends.
				case lbl_V_d_EXIT:
					//source line 94
					_l(94,257);
					break;

				case lbl_PROCESS_FIELDS:
					//source line 104
					_l(104);
				case _int_lbl_17:
					{
					//source line 106
					_l(106);
					if(!boolVal(op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ))) { stack.push(_int_lbl_19); break; }
					//source line 107
					_l(107);
					if(!boolVal(op_equal( getEB_SystemTables().getFileType(), "I" ))) { stack.push(_int_lbl_20); break; }
					//source line 108
					_l(108);
					getEB_Display().FieldMultiInput();
					stack.push(_int_lbl_21);  break;
					}

				case _int_lbl_20:
					//source line 109
					_l(109);
					//source line 110
					_l(110);
					getEB_Display().FieldMultiDisplay();
					//source line 111
					_l(111);

				case _int_lbl_21:
					stack.push(_int_lbl_22);  break;

				case _int_lbl_19:
					{
					//source line 112
					_l(112);
					//source line 113
					_l(113);
					if(!boolVal(op_equal( getEB_SystemTables().getFileType(), "I" ))) { stack.push(_int_lbl_23); break; }
					//source line 114
					_l(114);
					getEB_Display().FieldInput();
					stack.push(_int_lbl_24);  break;
					}

				case _int_lbl_23:
					//source line 115
					_l(115);
					//source line 116
					_l(116);
					getEB_Display().FieldDisplay();
					//source line 117
					_l(117);

				case _int_lbl_24:
					//source line 118
					_l(118);

				case _int_lbl_22:
					{
					//source line 120
					_l(120);
					set( _tmp_MESSAGE, getEB_SystemTables().getMessage() );
					//source line 121
					_l(121);
					// The loop returns to its caller once NOT of the message is false, that is
					// once a message has been set; while no message is set, field entry runs
					// again.
					if(!boolVal(NOT( _tmp_MESSAGE ))) { stack.push(_int_lbl_18); break; }
					//source line 125
					_l(125);
					// When TSequ is not empty, a copy gets A plus 1 written at position -1 and is
					// stored back before the next round; with A at 3, for example, the value
					// written is 4.
					if(!boolVal(op_ne( getEB_SystemTables().getTSequ(), "" ))) { stack.push(_int_lbl_25); break; }
					set( _tmp, getEB_SystemTables().getTSequ() );
					set( _tmp,
						op_neg( 1L ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), op_add( getEB_SystemTables().getA(), 1L ) );
					getEB_SystemTables().setTSequ( _tmp);
					}

				case _int_lbl_25:
					//source line 127
					_l(127);
					stack.push(_int_lbl_17);  break;

				case _int_lbl_18:
					//source line 129
					_l(129,257);
					break;

				case lbl_PROCESS_MESSAGE:
					{
					//source line 137
					_l(137);
					// A VAL message is cleared first and the function code is then tested. D, R
					// and every other code each pass through their own label to _int_lbl_28, so
					// the write step runs the same way for all of them.
					if(!boolVal(op_equal( getEB_SystemTables().getMessage(), "VAL" ))) { stack.push(_int_lbl_26); break; }
					//source line 138
					_l(138);
					getEB_SystemTables().setMessage("");
					//source line 139
					_l(139);
					stack.push(_int_lbl_27);  break;
					}

				case _int_lbl_29:
					stack.push(_int_lbl_28);  break;

				case _int_lbl_30:
					stack.push(_int_lbl_28);  break;

				case _int_lbl_31:
					stack.push(_int_lbl_28);  break;

				case _int_lbl_27:
					if(boolVal(op_equal( getEB_SystemTables().getVFunction(), "D" ))) {
						//source line 140
						_l(140);
						stack.push(_int_lbl_29);  break;
					}
					if(boolVal(op_equal( getEB_SystemTables().getVFunction(), "R" ))) {
						//source line 142
						_l(142);
						stack.push(_int_lbl_30);  break;
					}
					//source line 144
					_l(144);
					stack.push(_int_lbl_31);  break;

				case _int_lbl_28:
					{
					//source line 146
					_l(146);
					//source line 150
					_l(150);
					// The unauthorised write runs only while NOT of the error flag holds;
					// afterwards this case falls through to the AUT check instead of returning.
					if(!boolVal(NOT( _V_d_ERROR ))) { stack.push(_int_lbl_32); break; }
					//source line 151
					_l(151);
					getEB_TransactionControl().UnauthRecordWrite();
					//source line 155
					_l(155);
					}

				case _int_lbl_32:
					//source line 157
					_l(157);

				case _int_lbl_26:
					{
					//source line 159
					_l(159);
					// Control reaches this test both after the VAL branch and directly when the
					// message was not VAL; an AUT message with no error writes the authorised
					// record, and every path then returns through _int_lbl_33.
					if(!boolVal(op_equal( getEB_SystemTables().getMessage(), "AUT" ))) { stack.push(_int_lbl_33); break; }
					//source line 165
					_l(165);
					if(!boolVal(NOT( _V_d_ERROR ))) { stack.push(_int_lbl_34); break; }
					//source line 167
					_l(167);
					getEB_TransactionControl().AuthRecordWrite();
					//source line 172
					_l(172);
					}

				case _int_lbl_34:
					//source line 174
					_l(174);

				case _int_lbl_33:
					//source line 176
					_l(176,257);
					break;

				case lbl_PROCESS_DISPLAY:
					{
					//source line 184
					_l(184);
					// PROCESS_DISPLAY only shows the fields, multi or single by screen mode, and
					// returns; it runs once per record, before the edit loop.
					if(!boolVal(op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ))) { stack.push(_int_lbl_35); break; }
					//source line 185
					_l(185);
					getEB_Display().FieldMultiDisplay();
					stack.push(_int_lbl_36);  break;
					}

				case _int_lbl_35:
					//source line 186
					_l(186);
					//source line 187
					_l(187);
					getEB_Display().FieldDisplay();
					//source line 188
					_l(188);

				case _int_lbl_36:
					//source line 190
					_l(190,257);
					break;

				// This label and each hook label after it down to BEFORE_AUTH_WRITE do nothing but
				// return to the label their caller pushed, so any check added to one of them runs
				// wherever that label is called from.
				case lbl_CHECK_ID:
					//source line 201
					_l(201,257);
					break;

				case lbl_CHECK_RECORD:
					//source line 210
					_l(210,257);
					break;

				case lbl_CHECK_FIELDS:
					//source line 217
					_l(217,257);
					break;

				case lbl_CROSS_VALIDATION:
					//source line 224
					_l(224,257);
					break;

				case lbl_AUTH_CROSS_VALIDATION:
					//source line 231
					_l(231,257);
					break;

				case lbl_CHECK_DELETE:
					//source line 238
					_l(238,257);
					break;

				case lbl_CHECK_REVERSAL:
					//source line 245
					_l(245,257);
					break;

				case lbl_BEFORE_UNAU_WRITE:
					//source line 252
					_l(252,257);
					break;

				case lbl_AFTER_UNAU_WRITE:
					//source line 259
					_l(259,257);
					break;

				case lbl_AFTER_AUTH_WRITE:
					//source line 266
					_l(266,257);
					break;

				case lbl_BEFORE_AUTH_WRITE:
					//source line 273
					_l(273,257);
					break;

				case lbl_CHECK_FUNCTION:
					{
					//source line 281
					_l(281);
					set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
					//source line 282
					_l(282);
					// INDEX gives the position of the function code in the letter list, so a code
					// found there is refused: D sits at position 2, so Err is raised and the
					// function is cleared. A code not in the list gives 0 and the routine returns
					// without error.
					if(!boolVal(INDEX( "ADEFQIV", _tmp_V_d_FUNCTION,Integer.valueOf( 1 ) ))) { stack.push(_int_lbl_37); break; }
					//source line 283
					_l(283);
					getEB_SystemTables().setE("SC.RTN.FUNT.NOT.ALLOW.APP");
					//source line 284
					_l(284);
					getEB_ErrorProcessing().Err();
					//source line 285
					_l(285);
					getEB_SystemTables().setVFunction("");
					//source line 286
					_l(286);
					}

				case _int_lbl_37:
					//source line 288
					_l(288,257);
					break;

				case lbl_INITIALISE:
					{
					//source line 294
					_l(294);
					// DIM sizes each array from SystemTables._SysDim, so INITIALISE must run
					// before DEFINE_PARAMETERS writes into the arrays by index.
					DIM( _F, getEB_SystemTables()._SysDim );
					//source line 295
					_l(295);
					DIM( _N, getEB_SystemTables()._SysDim );
					//source line 296
					_l(296);
					DIM( _T, getEB_SystemTables()._SysDim );
					//source line 297
					_l(297);
					DIM( _CHECKFILE, getEB_SystemTables()._SysDim );
					//source line 298
					_l(298);
					DIM( _CONCATFILE, getEB_SystemTables()._SysDim );
					//source line 299
					_l(299);
					set( _V, "" );
					//source line 301
					_l(301,257);
					break;
					}

				case lbl_DEFINE_PARAMETERS:
					{
					//source line 308
					_l(308);
					// MAT sets every element to the empty string, which wipes values a cached
					// earlier run left in the arrays.
					MAT( _F, "" );
					MAT( _N, "" );
					MAT( _T, "" );
					//source line 309
					_l(309);
					MAT(_CHECKFILE, "" );
					MAT(_CONCATFILE, "" );
					//source line 310
					_l(310);
					set( _ID_CONCATFILE, "" );
					//source line 311
					_l(311);
					set( _ID_F, "ACC.OFF.PORTFOLIO" );
					set( _ID_N, "18" );
					set( _ID_T, "A" );
					//source line 313
					_l(313);
					// The id name, size and type go to SetIdProperties; _ID_CHECKFILE is passed
					// without being assigned here, so it holds whatever create or reset left in
					// it.
					getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					//source line 315
					_l(315);
					set( _Z, 0L );
					//source line 316
					_l(316);
					set( _Z, op_add( _Z, 1L ) );
					//source line 317
					_l(317);
					set( aGet(_F, _Z ), "XX<ACCOUNT.OFFICER" );
					set( aGet(_N, _Z ), "4" );
					set( aGet(_T, _Z ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
					//source line 318
					_l(318);
					set( _Z, op_add( _Z, 1L ) );
					//source line 319
					_l(319);
					set( aGet(_F, _Z ), "XX-MODEL" );
					set( aGet(_N, _Z ), "10" );
					set( aGet(_T, _Z ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
					//source line 320
					_l(320);
					set( _Z, op_add( _Z, 1L ) );
					//source line 321
					_l(321);
					set( aGet(_F, _Z ), "XX-XX<ASSET.DETAIL" );
					set( aGet(_N, _Z ), "15" );
					set( aGet(_T, _Z ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
					//source line 322
					_l(322);
					set( _Z, op_add( _Z, 1L ) );
					//source line 323
					_l(323);
					set( aGet(_F, _Z ), "XX>XX>VARIATION" );
					set( aGet(_N, _Z ), "18" );
					set( aGet(_T, _Z ), "AMT" );
					set( aGet(_T, _Z ), Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), "NOINPUT" );
					//source line 325
					_l(325);
					set( _V, op_add( _Z, 9L ) );
					//source line 327
					_l(327);
					// _Z counts the field definitions, four here at indices 1 to 4, and _V is _Z
					// plus 9, so 4 + 9 gives 13. A new field needs another increment of _Z and its
					// three array entries before this call.
					getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					//source line 329
					_l(329,257);
					break;
					}

				default:
					// Every one of the 58 labels has its own case, and the loop only continues
					// with labels in range, so default is not reached with the current constants.
					break;
			}

			// An empty stack means the main program has returned, which ends codeblock0 and,
			// through invoke, the run.
			if(stack.empty()) {
				return null;
			}
			_lab_ = stack.peek();
			stack.pop();
		} while(_lab_>=0 && _lab_<58);
		// A label outside 0 to 57 is pushed back onto the stack for the caller.
		if(_lab_<0 || _lab_>=58) stack.push(_lab_);
		return null;
	}

	/**
	 * Returns the runtime cached on the session when there is one, without calling init again;
	 * otherwise it builds a new one and runs init, which calls create because _NeedInitialise_
	 * starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _theRuntime = null; 
		_theRuntime = session.getRuntimeCache("ALL_PORTFOLIO_COMPARE_cl"); 
		if(_theRuntime == null) {
			_theRuntime = new ALL_PORTFOLIO_COMPARE_cl();
			_theRuntime.init(session);
		}
		return _theRuntime; 
	}

	/**
	 * Caches this runtime on the session; when the cache accepts it, _NeedInitialise_ turns false
	 * so a later init resets the existing variables instead of creating new ones.
	 */
	public void stack(ALL_PORTFOLIO_COMPARE_cl runtime) {
		if(session.setRuntimeCache("ALL_PORTFOLIO_COMPARE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Refuses any argument. A NeedRestartException from the run triggers invokeRestart, clears the
	 * restart flag and recreates every variable with create, and then the loop runs the program
	 * again from its main label.
	 */
	public jVar invoke(Object ... params) {
		if(params.length != 0) throw new RuntimeException("Wrong number of arguments : ALL.PORTFOLIO.COMPARE has 0 arguments ");
		while(true) {
			try {
				return invoke(); 
			} catch(NeedRestartException e) { 
				invokeRestart("ALL_PORTFOLIO_COMPARE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Saves the session precision before the run and restores it afterwards, so precision changes
	 * made during the run do not outlast it; the stack starts with the main label alone.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision(); 
		jVar _lvar_ = null;
		invokeStart("ALL_PORTFOLIO_COMPARE_cl", false, new jVar[0]);

		jStack theStack = new jStack();
		theStack.push(MAIN_ALL_PORTFOLIO_COMPARE);

		while(!theStack.empty()) {
			int _l_ = theStack.peek();

			if(_l_>=0 && _l_<58) _lvar_ = codeblock0(theStack);
		}

		// Variables are released before invokeStop runs and before stack(this) puts this instance
		// back in the session cache.
		release();

		invokeStop("ALL_PORTFOLIO_COMPARE_cl", false, new jVar[0]);
		session.setPrecision(currentPrecision);
		stack(this);
		// codeblock0 returns null on both of its exits, so invoke returns null.
		return _lvar_;
	}

	public String getBASICName() {
		return "ALL.PORTFOLIO.COMPARE";
	}

	public static String getBASICNameStatic() {
		return "ALL.PORTFOLIO.COMPARE";
	}

	public int getNbLines() {
		return 117;
	}

	public static int getNbLinesStatic() {
		return 117;
	}

	/**
	 * Names are the BASIC spellings of the program variables, such as V$ERROR for _V_d_ERROR, each
	 * followed by (jVar).
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ =  new String[16];		
		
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

	/**
	 * Splits an optional type suffix off the key: V$ERROR(jVar) gives the name V$ERROR and the
	 * type jVar. jSystem.convertNameVar maps the name to a field name, which is looked up by
	 * reflection on this class and then on the superclass. The declared field type decides how the
	 * value is rendered, with jVar values going through toExternalString, and any failure gives
	 * N/A.
	 */
	public String getVarValue(String key) {
		int suffixPos = key.lastIndexOf("(");		
		String type = "jVar";
		if(suffixPos > 0) {
			type = key.substring(suffixPos + 1, (key.length() -1));
			key = key.substring(0, suffixPos);
		}		
		String javaKey = jSystem.convertNameVar(key);
		try {

			Field _field = getClass().getDeclaredField(javaKey);
			String _type = _field.getType().getName();
			if(_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if(_type.equals("String")) {
				return (String) _field.get(this);
			} else if(_type.equals("unknow")) {
				try {
					jVar _f = (jVar) _field.get(this);
					return _f.toExternalString(); 
					}catch(Exception ex1) {
						try {
						return (String) _field.get(this);	
						} catch(Exception ex2) {
							try {
								return String.valueOf(_field.getLong(this));
							}catch(Exception ex3) {}
						}
					}
			} else {
			jVar _f = (jVar)_field.get(this);
				return _f.toExternalString();			
			}			

		}
		catch(NoSuchFieldException nsfe)
	{
			Field _field;
			try {
			_field = getClass().getSuperclass().getDeclaredField(javaKey);
			String _type = _field.getType().getName();
			if(_type.equals("long")) {
				return String.valueOf(_field.getLong(this));
			} else if(_type.equals("String")) {
				return (String) _field.get(this);
			} else if(_type.equals("unknow")) {
				try {
					jVar _f = (jVar) _field.get(this);
					return _f.toExternalString(); 
					}catch(Exception ex1) {
						try {
						return (String) _field.get(this);	
						} catch(Exception ex2) {
							try {
								return String.valueOf(_field.getLong(this));
							}catch(Exception ex3) {}
						}
					}
			} else {
			jVar _f = (jVar)_field.get(this);
				return _f.toExternalString();			
			}
			
		}
		catch(Exception ex2)
	{
		}
  }
			catch(Exception ex2)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the key's type suffix decides the write here: long parses the text,
	 * String stores it directly, and anything else, including a key with no suffix, sets the
	 * existing jVar in place. It returns the value on success and ! Failure ! on any exception,
	 * such as an unparsable number or an unknown name.
	 */
	public String setVarValue(String key, String value) {
		int suffixPos = key.lastIndexOf("(");		
		String type = "jVar";
		if(suffixPos > 0) {
			type = key.substring(suffixPos + 1, (key.length() -1));
			key = key.substring(0, suffixPos);
		}		
		String javaKey = jSystem.convertNameVar(key);
		try {

			Field _field;
			try {
				_field = getClass().getDeclaredField(javaKey);
			}catch(NoSuchFieldException nsfe) {
				_field = getClass().getSuperclass().getDeclaredField(javaKey);
			}
			if(type.equals("long")) {
				_field.setLong(this, Long.parseLong(value));
			}else if(type.equals("String")) {
				_field.set(this, value);
			}else {
				jVar _f = (jVar)_field.get(this);
				_f.set(value); 
			}

		}
		catch(Exception ex1)
	{
			 return "! Failure !"; 
		}
		return value;
	}

	/**
	 * A first init creates the variables; a runtime already stored with stack gets them reset
	 * instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Each component getter returns its field when set. Otherwise it takes the component from the
	 * session's component cache under its BASIC name, or creates one and stores it there, and
	 * keeps the result in the field for later calls.
	 */
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if(SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates; 
 	 	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");	
	 	if(SC_ScvValuationUpdates == null )	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;	}


	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display != null) return EB_Display; 
 	 	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");	
	 	if(EB_Display == null )	EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		return EB_Display;	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) return EB_ErrorProcessing; 
 	 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");	
	 	if(EB_ErrorProcessing == null )	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl != null) return EB_TransactionControl; 
 	 	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");	
	 	if(EB_TransactionControl == null )	EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;	}


	/**
	 * EB.SystemTables carries the function, message, screen mode, file type and sequence values
	 * that the label machine reads and writes between component calls.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) return EB_SystemTables; 
 	 	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
	 	if(EB_SystemTables == null )	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;	}


	/**
	 * Built once and then returned as is; the names match the keys the getters use in the session
	 * component cache.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ =  new String[6];		
		
			_componentList_[0] = "SC.ScvValuationUpdates";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Gives every program variable a fresh jVar from jVarFactory; this must happen before any
	 * label or reset touches them, which init ensures on first use and invoke(Object...) ensures
	 * after a restart.
	 */
	public void create() {
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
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

	/**
	 * Used when a cached runtime is initialised again, clearing the existing jVars instead of
	 * replacing them.
	 */
	public void reset() {
		_Z.reset();
		_ID_T.reset();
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

	public void CLEAR() {
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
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

	/**
	 * Called at the end of every invoke, once the label machine has finished.
	 */
	public void release() {
		_Z.release();
		_ID_T.release();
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

	/**
	 * Shares the static empty array with getParamListStatic; the program takes no parameters, in
	 * line with the argument check in invoke(Object...).
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, so a field ending in MY_REC yields MY.REC. Names are
	 * joined with the field mark sFM, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _dataStructureList = new StringBuilder();
		Field fields[] = this.getClass().getFields();
		boolean first = true;
		for(Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){ _dataStructureList.append(sFM); } 
				first = false;
				_dataStructureList.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureList.toString());
	}

	/**
	 * Reverses that mapping: dots in the name become underscores to find the public static String
	 * array, whose entries are joined with sFM; an unknown name or any reflection error gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName = structureName.toString();
		String[] _fields;
		StringBuilder _dataStructureFields = new StringBuilder();
		try{
			
	    Field _field  = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
	    if(_field != null){
	    	_fields = (String[])_field.get(null);
	    	boolean first = true;
	    	for(String fieldName : _fields) {
	    		if(!first){_dataStructureFields.append(sFM);}
	    		first = false;
		      _dataStructureFields.append(fieldName);
	    	}
	    }
		}  catch(Exception e) {}
	    return jVarFactory.get(_dataStructureFields.toString());
	}

	/**
	 * No dependencies are declared, and each call returns a fresh empty array.
	 */
	public static String[] getDependenciesStatic() {

		String[] dependencies = new String[0];

		return dependencies;
	}

	/**
	 * Each instance getter from here on has a static twin returning the same fixed value, so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/ALL.PORTFOLIO.COMPARE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/ALL.PORTFOLIO.COMPARE.b";
	}

	public String getCompileInfo() {
		return "1588022271629\t27 Apr 2020 21:17:51\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588022271629\t27 Apr 2020 21:17:51\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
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
