/*
 * Builds a paged report from the ids returned by an SSELECT of the company's .RGS.PROTOCOL file,
 * and either prints it or shows it on a 132-column terminal where the user can page back and
 * forth. invoke() runs main(), which binds the session commons through the INSERT methods, checks
 * the user's R.USER entries for access to the PROTOCOL file, and then opens the files, selects the
 * ids and builds the headings. lbl_1000000 fetches one record at a time into YR.REC. main formats
 * it column by column into YTOTFD, and lbl_9000000/lbl_9000010 flush that line. On screen each
 * flushed line is also stored in YT.PAGE by page and row, so lbl_9100010 can redraw any page
 * already built. Label methods return LABEL_NULL when they finish normally, and callers pass any
 * other value straight back up as main's result.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime object for the RGP.PROTOCOL routine. INSTANCE and stack keep one instance per session in
 * the runtime cache, so between calls its fields are reset rather than reallocated.
 */
public class RGP_PROTOCOL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_Repgens and kept here once found.
	 */
	public component_APAP_Repgens_15_cl      APAP_Repgens         = null;

	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean                          _inMove_             = false;
	private boolean                          _commonWasNull       = false;
	private boolean                          _isBreak_            = false;
	private boolean                          _isContinue_         = false;
	private boolean                          _loop_               = true;
	/**
	 * Starts true, so the first init allocates the variables with create(). Once stack has put
	 * this instance in the session cache, it becomes false and later init calls only reset the
	 * variables.
	 */
	private boolean                          _NeedInitialise_     = true;
	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String                           _varList_[]          = null;
	private String                           _componentList_[]    = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * arguments.
	 */
	private static String                    _paramList_[]        = null;

	public jVar                              _PASSED_CHAR;

	public jVar                              _YKEYFD;
	public jVar                              _YPW_OK;

	/**
	 * Set to 1 before the record loop and after each change of field 1. The next detail row sees
	 * it, clears it and flushes the empty line buffer first, which writes a blank line.
	 */
	public long                              _Y1ST_LIN;
	public jVar                              _S_CLEAR_EOL;
	public jVar                              _MSG;
	public jVar                              _C_W;
	public jVar                              _C_V;
	public jVar                              _C_U;
	public jVar                              _T_CONTROLWORD;
	public jVar                              _YHDR;
	public jVar                              _YTEXT;
	/**
	 * 0 when V$DISPLAY is "D" (screen browsing), otherwise 1 (printer output); almost every output
	 * step branches on it.
	 */
	public jVar                              _YPRINTING;
	public jVar                              _S_COL132_OFF;
	public jVar                              _R_USER;
	public jVar                              _C_F;
	public jVar                              _C_E;
	public jVar                              _C_B;
	public jVar                              _PRT_UNIT;
	public long                              _YCOUNT_AS_TOT2;
	public jVar                              _S_HALF_INTENSITY_OFF;
	public jVar                              _REPORT_ID;
	/**
	 * Together with YBLOCKNO, counts the records read while printing. YWRITNO cycles from 0 to 9,
	 * and each wrap adds 10 to YBLOCKNO, so their sum is the running total.
	 */
	public jVar                              _YWRITNO;
	public long                              _YCOUNT_AS_LIN;
	/**
	 * Ids from the SSELECT, loaded by EB.READLIST and consumed one at a time by REMOVE in
	 * lbl_1000000.
	 */
	public jVar                              _YID_LIST;
	public jVar                              _L1ST;
	public jVar                              _TEXT;
	public jVar                              _C_d_RPT_CUSTOMER_NO;
	public jVar                              _YHEADER_STATUS;
	/**
	 * The output line being assembled; lbl_9000010 clears it each time it prints it.
	 */
	public jVar                              _YTOTFD;
	public jVar                              _YSMS_FILE;
	public jVar                              _PHNO;
	public jVar                              _ID_COMPANY;
	/**
	 * The current record id with a "C" prefix. Once the id list is exhausted it is replaced by 188
	 * asterisks.
	 */
	public jVar                              _YKEY;
	public jVar                              _PGM_VERSION;
	/**
	 * Screen page buffer: attribute P, value L holds the text written on row L of page P.
	 * lbl_9100010 uses it to redraw a page the user returns to.
	 */
	public jVar                              _YT_PAGE;
	public jVar                              _YFILE;
	public jVar                              _YTYPE;
	public jVar                              _F_FILE;
	public jVar                              _LNGG;
	/**
	 * Set to 1 only after the end-of-report line has been shown on screen. From then on, a forward
	 * request past the last page prompts again instead of building more rows.
	 */
	public jVar                              _YEND;
	public jVar                              _COMI;
	public jVar                              _R_COMPANY;
	public jVar                              _YID_COMP;
	public jVar                              _YHDR_GROUP;
	public jVar                              _PASSED_NO;
	public jVar                              _YR_REC_OLD;
	public jVar                              _YFD;
	public jVar                              _S_HALF_INTENSITY_ON;
	public jVar                              _YSTML;
	public jVar                              _LASTP;
	public jVar                              _YKEY_OLD;
	public jVar                              _C_d_RPT_ACCOUNT_NO;
	public jVar                              _F_LANGUAGE;
	public jVar                              _YFD_OLD;
	public jVar                              _SCREEN_TITLE;
	public jVar                              _YDELIM;
	public jVar                              _HEAD_SETTING;

	public jVar                              _RUNNING_IN_JBASE;

	/**
	 * YR.REC is dimensioned to 12 fields for the current record. YR.REC.OLD (10 fields) keeps the
	 * previous record so that a change in field 1 can be detected.
	 */
	public jVar                              _YR_REC;
	public jVar                              _AMOUNT_FORMAT;
	public jVar                              _T_REMTEXT;
	public jVar                              _YHDR4;
	public jVar                              _YHDR3;
	public jVar                              _YHDR2;
	public jVar                              _YHDR1;
	public jVar                              _YT_SMS_COMP;
	public long                              _YCOUNT_TOT2;
	public jVar                              _YAF;
	public jVar                              _YT_SMS_FILE;
	public jVar                              _S_COL132_ON;
	public jVar                              _NEXTP;
	public jVar                              _LL;
	/**
	 * Number of file names in YT.SMS.FILE, computed as the count of field marks plus one.
	 */
	public long                              _YCOUNT;
	public jVar                              _YPGM_TYPE;
	/**
	 * X and Y are reused for several jobs: the LOCATE start position and result during the
	 * permission check, the prompt text in lbl_9100010, and the content of one stored row while a
	 * page is redrawn.
	 */
	public jVar                              _Y;
	public jVar                              _X;
	public jVar                              _P;
	public jVar                              _L;
	public jVar                              _E;
	/**
	 * YHEADER.DISPLAY and YHEADER.STATUS are per-record flags, reset at the top of every pass of
	 * the record loop.
	 */
	public jVar                              _YHEADER_DISPLAY;
	public jVar                              _V_d_DISPLAY;
	public long                              _YCOUNT_LIN;
	public jVar                              _YBLOCKNO;

	/**
	 * LABEL_EXIT equals the subroutine state -3 that is tested after every external call.
	 * LABEL_NULL (-1) is the normal completion value, so every caller propagates any other result.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids: main is 0, and ids 1 to 8 map to their numeric label text through getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while ( _inMove_ == true ) {
	        move();
	    }
	}

	/**
	 * An interrupt is swallowed, so it only shortens one sleep; the loop in keepMoving carries on.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch (InterruptedException e) { }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * Runs the whole report. It binds the commons, picks printer or screen mode, checks
	 * permissions, selects ids and draws the headings. It then loops over records until
	 * lbl_1000000 marks the list exhausted, and finally writes the end-of-report trailer. It
	 * returns LABEL_NULL when done or when the user quits, and LABEL_EXIT when a called routine
	 * exits.
	 */
	protected int main() {
		// The INSERT calls must come first, because they bind the common fields (COMI, R.USER,
		// screen codes, function keys) that the rest of main reads.
		_l( 23, true ); INSERT__I__COMMON();
		_l( 24, true ); INSERT__I__EQUATE();
		_l( 25, true ); INSERT__I__RC_COMMON();
		_l( 26, true ); INSERT__I__SCREEN_VARIABLES();
		_l( 27, true ); INSERT__I__F_COMPANY();
		_l( 28, true ); INSERT__I__F_LANGUAGE();
		_l( 29, true ); INSERT__I__F_USER();
		_l( 31 ); set( _REPORT_ID , "RG.PROTOCOL" );
		_l( 32 ); set( _PRT_UNIT , 0L );
		_l( 33 ); if ( boolVal( op_equal( _V_d_DISPLAY , "D" ) ) ) {
			set( _YPRINTING , 0L );
		} else {
			set( _YPRINTING , 1L );
		}
		// On screen the report needs 132 columns. An empty S.COL132.ON means the terminal offers
		// no such mode, so REM is called with the message in TEXT and the routine ends.
		_l( 34 ); if ( boolVal( NOT( _YPRINTING ) ) ) {
			if ( boolVal( NOT( _S_COL132_ON ) ) ) {
				_l( 35 ); set( _TEXT , "TERMINAL CANNOT DISPLAY 132 COLUMS" );
				// Each external routine is called through a named stub under unit test, otherwise
				// through its INSTANCE. If the subroutine state is -3 afterwards, main returns
				// LABEL_EXIT at once.
				_l( 36 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "REM" }).invoke( new Object[0] ); } else { REM_cl.INSTANCE(session).invoke( new Object[0] ); }
				if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			_l( 37 );
		}
		// The permission check loops over the companies in YT.SMS.COMP (here only ID.COMPANY) and,
		// for each company, over the files in YT.SMS.FILE (here only PROTOCOL).
		_l( 39 ); set( _YT_SMS_COMP , _ID_COMPANY );
		_l( 40 ); set( _YT_SMS_FILE , "PROTOCOL" );
		// The single value PROTOCOL contains no field marks, so YCOUNT = 0 + 1 = 1 and the inner
		// loop runs once.
		_l( 41 ); _YCOUNT = COUNT( _YT_SMS_FILE , jAtVariable.FM ) + 1L;
		_l( 42 );
		do {
			_isContinue_ = false;
			// The first attribute is taken and then deleted, so the outer loop ends when
			// YT.SMS.COMP becomes empty; with one company it runs once.
			_l( 43 ); set( _YID_COMP , get( _YT_SMS_COMP , 1L , 0 , 0 ) );
			DEL( _YT_SMS_COMP , 1 , 0 , 0 );
			_l( 44 );
			jVar _YAF_var = jVarFactory.get( 1 );
			// Equivalent to FOR YAF = 1 TO YCOUNT with step 1; YAF_var is the loop counter.
			while ( _TestFor_( _YAF_var , _YCOUNT , 1L ) ) {
				set( _YAF , _YAF_var );
				_isContinue_ = false;
				_l( 45 ); set( _YSMS_FILE , get( _YT_SMS_FILE , _YAF , 0 , 0 ) );
				// YPW.OK becomes 1 when access is granted and "NO" when an entry explicitly denies
				// it. Y is the LOCATE start position and X the position found; X starts at 1 so
				// that the search loop is entered.
				_l( 46 ); set( _YPW_OK , 0L );
				set( _Y , 1L );
				set( _X , 1L );
				_l( 47 );
				do {
					_isContinue_ = false;
					// The search stops once X is 0, either because the file was not found or
					// because a decision has been reached.
					if ( _isBreak_ || !boolVal( _X ) ) break;
					// LOCATE searches attribute 18 of R.USER starting at value Y. A return of 1
					// means not found, so X is cleared; otherwise X holds the position of the
					// matching value.
					_l( 48 ); switch ( LOCATE( _YSMS_FILE , _R_USER , Integer.valueOf(18) , _Y , Integer.valueOf(0) , null , null , _X , 2 ) ) { case 1: set( _X , 0L ); break; default: break; }
					_l( 49 ); if ( boolVal( _X ) ) {
						// A match at X is dropped when its company restriction differs from
						// YID.COMP. Any result other than LABEL_NULL is passed straight up.
						_l( 50, 181 ); _Sys_PostGlobus = lbl_9300000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l( 51 ); if ( boolVal( _X ) ) {
							// When attribute 20 at X is "N", a non-empty attribute 19 at X lets
							// the search continue one start position later. An empty attribute 19
							// ends the search with YPW.OK = "NO".
							_l( 52 ); if ( boolVal( op_equal( get( _R_USER , Integer.valueOf(20) , _X , 0 ) , "N" ) ) ) {
								_l( 53 ); if ( boolVal( get( _R_USER , Integer.valueOf(19) , _X , 0 ) ) ) {
									_l( 54 ); set( _Y , op_add( _Y , 1L ) );
									set( _X , 1L );
								} else {
									_l( 55 );
									_l( 56 ); set( _X , 0L );
									set( _YPW_OK , "NO" );
								}
								_l( 57 );
							} else {
								_l( 58 );
								// Any other value in attribute 20 grants access: YPW.OK is set to
								// 1, and X is set to 0 to leave the loop.
								_l( 59 ); set( _Y , op_add( _X , 1L ) );
								set( _YPW_OK , 1L );
								set( _X , 0L );
							}
							_l( 60 );
						} else {
							_l( 61 );
							// A match removed by the company check makes the search restart one
							// start position later.
							_l( 62 ); set( _Y , op_add( _Y , 1L ) );
							set( _X , 1L );
						}
						_l( 63 );
					}
					_l( 64 );
					_l( 66 );
				} while ( !_isBreak_ && _loop_ );
				_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// This fallback runs only when nothing was decided. NOT treats the non-numeric
				// string NO as true, so an explicit denial skips the fallback and goes straight to
				// the violation branch below.
				_l( 67 ); if ( boolVal( NOT( _YPW_OK ) ) ) {
					// First a blanket ALL.PG entry is looked up from position 1. If none applies,
					// PGM.TABLE supplies the file's program type and "ALL.PG." plus its first
					// character is looked up instead; a type starting with T, for example, gives
					// ALL.PG.T. Every hit must still pass the company check.
					_l( 69 ); switch ( LOCATE( "ALL.PG" , _R_USER , Integer.valueOf(18) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2 ) ) { case 1: set( _X , 0L ); break; default: break; }
					_l( 70, 181 ); _Sys_PostGlobus = lbl_9300000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					_l( 72 ); if ( boolVal( NOT( _X ) ) ) {
						_l( 73 ); set( _YPGM_TYPE , "" );
						if ( session.isUnitTest() ) { session.findStub(new String[] { "PGM.TABLE" }).invoke( new Object[] { _YSMS_FILE, _YPGM_TYPE } ); } else { PGM_TABLE_cl.INSTANCE(session).invoke( new Object[] { _YSMS_FILE, _YPGM_TYPE } ); }
						if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
						_l( 74 ); set( _Y , op_cat( "ALL.PG." , fGet( _YPGM_TYPE , Integer.valueOf(1) , Integer.valueOf(1) ) ) );
						_l( 75 ); switch ( LOCATE( _Y , _R_USER , Integer.valueOf(18) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2 ) ) { case 1: set( _X , 0L ); break; default: break; }
						if ( _isBreak_ ) break;
						_l( 76, 181 ); _Sys_PostGlobus = lbl_9300000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
					}
					_l( 78 );
					// X is non-zero only if one of the lookups matched and survived the company
					// check.
					_l( 79 ); if (boolVal(_X)) set( _YPW_OK , 1L );
				}
				_l( 80 );
				// Access failed for this file. The message goes to PRO and, through TEXT, to REM,
				// and the routine ends without producing any report. MSG also gets SECURITY as its
				// second attribute.
				_l( 81 ); if ( boolVal( op_or( NOT( _YPW_OK ), op_equal( _YPW_OK , "NO" ) ) ) ) {
					_l( 82 ); set( _MSG , op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE ) );
					_l( 83 ); set( _MSG , Integer.valueOf(2) , Integer.valueOf(0) , Integer.valueOf(0) , "SECURITY" );
					_l( 84 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PRO" }).invoke( new Object[] { op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE ) } ); } else { PRO_cl.INSTANCE(session).invoke( new Object[] { op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE ) } ); }
					if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
					_l( 85 ); set( _TEXT , "SECURITY VIOLATION" );
					_l( 86 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "REM" }).invoke( new Object[0] ); } else { REM_cl.INSTANCE(session).invoke( new Object[0] ); }
					if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
					_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
				}
				_l( 87 );
				_l( 88 ); set( _YAF_var , _YAF );
				set( _YAF_var , _inc2( _YAF , 1L ) );
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 89 );
		} while ( !_isBreak_ && boolVal( _YT_SMS_COMP ) && !_isBreak_ && _loop_ );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 91 ); set( _F_LANGUAGE , "" );
		if ( session.isUnitTest() ) { session.findStub(new String[] { "OPF" }).invoke( new Object[] { "F.LANGUAGE", _F_LANGUAGE } ); } else { OPF_cl.INSTANCE(session).invoke( new Object[] { "F.LANGUAGE", _F_LANGUAGE } ); }
		if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		// READV takes attribute 3 of the LNGG record in F.LANGUAGE; if the read fails,
		// AMOUNT.FORMAT is set to empty.
		_l( 92 ); switch ( READV( _AMOUNT_FORMAT , _F_LANGUAGE , _LNGG , 3 , null , 2 ) ) { case 1: set( _AMOUNT_FORMAT , "" ); break; default: break; }
		// Any active select list is cleared first, so that the list EB.READLIST loads comes from
		// the SSELECT below.
		_l( 93 ); CLEARSELECT( null );
		// The file name is "F", then attribute 3 of R.COMPANY, then ".RGS.PROTOCOL"; a value ABC,
		// for example, gives FABC.RGS.PROTOCOL.
		_l( 94 ); set( _YFILE , op_cat( "F" , aGet( _R_COMPANY , new Object[] { 3 } ) ).concat( ".RGS.PROTOCOL" ) );
		// HUSH ON and HUSH OFF bracket the SSELECT so its messages are not shown; SSELECT builds a
		// sorted id list.
		_l( 95 ); EXECUTE( "HUSH ON" , null , null , null , null , null , null );
		_l( 96 ); EXECUTE( op_cat( "SSELECT " , _YFILE ) , null , null , null , null , null , null );
		_l( 97 ); EXECUTE( "HUSH OFF" , null , null , null , null , null , null );
		// EB.READLIST fills YID.LIST from the active select list. Records themselves are later
		// read from the F.FILE common, not from YFILE.
		_l( 98 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "EB.READLIST" }).invoke( new Object[] { "", _YID_LIST, "", "", "" } ); } else { EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { "", _YID_LIST, "", "", "" } ); }
		if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		// Printing: opens the print job and zeroes the record counters. COMI is set to C.F, so the
		// quit tests (COMI = C.U) after each flush do not end the run.
		_l( 99 ); if ( boolVal( _YPRINTING ) ) {
			_l( 100 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PRINTER.ON" }).invoke( new Object[] { _REPORT_ID, _PRT_UNIT } ); } else { PRINTER_ON_cl.INSTANCE(session).invoke( new Object[] { _REPORT_ID, _PRT_UNIT } ); }
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			set( _YBLOCKNO , 0L );
			set( _YWRITNO , 0L );
			set( _COMI , _C_F );
		} else {
			_l( 101 );
			// Screen: switches to 132 columns and draws a 132-dash rule on row L1ST-1 above the
			// body. Page 1 becomes both the current and the last page, and the cursor is placed on
			// L1ST.
			_l( 102 ); PRINT( 0, _S_COL132_ON, false );
			_l( 103 ); PRINT( 0, op_cat( positionScreenAt( 0 , op_sub( _L1ST , 1L ) ) , STR( "-" , 132 ) ), false );
			_l( 104 ); set( _YEND , 0L );
			set( _Y , 1L );
			set( _P , 1L );
			set( _LASTP , 1L );
			set( _L , _L1ST );
			PRINT( 0, positionScreenAt( 0 , _L ), false );
			_l( 105 );
			jVar _LL_var = jVarFactory.get( _L );
			// Clears each body row from L down to row 19. Rows L1ST to 19 form the page area, and
			// rows 20 and 21 hold the footer.
			while ( _TestFor_( _LL_var , 19L , 1L ) ) {
				set( _LL , _LL_var );
				_isContinue_ = false;
				PRINT( 0, _S_CLEAR_EOL, true );
				set( _LL_var , _LL );
				set( _LL_var , _inc2( _LL , 1L ) );
			}
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l( 106 ); set( _YTEXT , aGet( _T_REMTEXT , new Object[] { 23 } ) );
			// Footer: a dashed rule on row 20, and T.REMTEXT(23) in half intensity at column 63 of
			// row 21. The cursor first goes just past the end of the text (column 63 + LEN) to
			// switch half intensity off there, then back to 63 to write the text.
			_l( 108 ); PRINT( 0, op_cat( positionScreenAt( 0 , 20 ) , STR( "-" , 132 ) ).concat( positionScreenAt( Long.valueOf( 63L + LEN( _YTEXT ) ) , Integer.valueOf(21) ) ).concat( _S_HALF_INTENSITY_OFF ).concat( positionScreenAt( Integer.valueOf(63) , Integer.valueOf(21) ) ).concat( _S_HALF_INTENSITY_ON ).concat( _YTEXT ).concat( _S_HALF_INTENSITY_OFF ), false );
			// YT.PAGE starts empty for the new report. T.CONTROLWORD is set to the six
			// function-key values, separated by field marks.
			_l( 109 ); set( _YT_PAGE , "" );
			set( _T_CONTROLWORD , op_cat( _C_U , Character.valueOf( jAtVariable.FM ) ).concat( _C_B ).concat( jAtVariable.FM ).concat( _C_F ).concat( jAtVariable.FM ).concat( _C_E ).concat( jAtVariable.FM ).concat( _C_V ).concat( jAtVariable.FM ).concat( _C_W ) );
		}
		_l( 110 );
		_l( 111 ); set( _YKEY , "" );
		set( _YTOTFD , "" );
		// YR.REC gets 12 fields and YR.REC.OLD 10; lbl_1000000 overwrites both on every read.
		_l( 112 ); DIM( _YR_REC , 12 );
		MAT( _YR_REC , "" );
		_l( 113 ); DIM( _YR_REC_OLD , 10 );
		MAT( _YR_REC_OLD , "_" );
		set( _YKEYFD , "" );
		// Reads the first record before the headings are built. With an empty id list, YKEYFD is
		// already *** after this call, so the record loop never runs and only the trailer is
		// written.
		_l( 114, 181 ); _Sys_PostGlobus = lbl_1000000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 115 ); set( _YHDR , "P R O T O C O L   R E P O R T" );
		// Printing: the heading goes to PST as a HEADER record, and PST may change YTYPE. On
		// screen, YTYPE is just the title.
		_l( 116 ); if ( boolVal( _YPRINTING ) ) {
			_l( 117 ); set( _YHDR , op_cat( "RGP.PROTOCOL " , _YHDR ) );
			_l( 118 ); set( _YTYPE , op_cat( "HEADER" , Character.valueOf( jAtVariable.FM ) ).concat( _YHDR ) );
			_l( 119 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PST" }).invoke( new Object[] { _YTYPE } ); } else { PST_cl.INSTANCE(session).invoke( new Object[] { _YTYPE } ); }
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		} else {
			_l( 120 );
			_l( 121 ); set( _YTYPE , _YHDR );
		}
		_l( 122 );
		_l( 123 ); set( _YHDR1 , "REFERENCE NO    TIME      TERM USER       APPLICATION                FUNCT.KEY                 MESSAGE" );
		_l( 124 ); set( _YHDR2 , "                          ID" );
		_l( 125 ); set( _YHDR3 , "" );
		_l( 126 ); set( _YHDR4 , "" );
		// When printing, 'L' is appended to each heading line so that HEADING puts it on its own
		// line; on screen nothing is appended.
		_l( 127 ); if ( boolVal( _YPRINTING ) ) {
			set( _YSTML , "'L'" );
		} else {
			set( _YSTML , "" );
		}
		_l( 128 ); if ( boolVal( op_or( op_or( op_or( op_ne( _YHDR1 , "" ), op_ne( _YHDR2 , "" ) ), op_ne( _YHDR3 , "" ) ), op_ne( _YHDR4 , "" ) ) ) ) {
			// The heading lines go into YTYPE attributes 3 to 7, and empty lines are left out.
			// With HDR1 and HDR2 set, attribute 4 holds HDR1 and attribute 5 holds HDR2.
			_l( 129 ); set( _YTYPE , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( get( _YTYPE , 3L , 0 , 0 ) , _YSTML ) );
			_l( 130 ); if ( boolVal( op_ne( _YHDR1 , "" ) ) ) { set( _YTYPE , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR1 , _YSTML ) ); }
			_l( 131 ); if ( boolVal( op_ne( _YHDR2 , "" ) ) ) { set( _YTYPE , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR2 , _YSTML ) ); }
			_l( 132 ); if ( boolVal( op_ne( _YHDR3 , "" ) ) ) { set( _YTYPE , Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR3 , _YSTML ) ); }
			_l( 133 ); if ( boolVal( op_ne( _YHDR4 , "" ) ) ) { set( _YTYPE , Integer.valueOf(7) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR4 , _YSTML ) ); }
		}
		_l( 134 );
		_l( 135 ); if ( boolVal( _YPRINTING ) ) {
			// All twelve YTYPE attributes are joined into one HEADING string. An empty result
			// becomes a single space, so HEADING always receives some text.
			_l( 136 ); set( _HEAD_SETTING , op_cat( get( _YTYPE , 1L , 0 , 0 ) , get( _YTYPE , 2L , 0 , 0 ) ).concat( get( _YTYPE , 3L , 0 , 0 ) ).concat( get( _YTYPE , 4L , 0 , 0 ) ).concat( get( _YTYPE , 5L , 0 , 0 ) ).concat( get( _YTYPE , 6L , 0 , 0 ) ).concat( get( _YTYPE , 7L , 0 , 0 ) ).concat( get( _YTYPE , 8L , 0 , 0 ) ).concat( get( _YTYPE , 9L , 0 , 0 ) ).concat( get( _YTYPE , 10L , 0 , 0 ) ).concat( get( _YTYPE , 11L , 0 , 0 ) ).concat( get( _YTYPE , 12L , 0 , 0 ) ) );
			_l( 137 ); if ( boolVal( op_equal( _HEAD_SETTING , "" ) ) ) {
				_l( 138 ); set( _HEAD_SETTING , " " );
			}
			_l( 139 );
			_l( 140 ); HEADING( 0, _HEAD_SETTING );
		} else {
			_l( 141 );
			// On screen, the title goes on row L1ST-4 after the screen title and program version
			// (column 25 plus both lengths). The column headings go on rows L1ST-3 and L1ST-2.
			_l( 142 ); PRINT( 0, op_cat( positionScreenAt( 25L + LEN( _SCREEN_TITLE ) + LEN( _PGM_VERSION ) , op_sub( _L1ST , 4L ) ) , _S_CLEAR_EOL ).concat( get( _YTYPE , 1L , 0 , 0 ) ), false );
			// If only one column-heading line exists, it moves from attribute 4 to attribute 5 so
			// that it sits on row L1ST-2, right above the body.
			_l( 143 ); if ( boolVal( op_equal( get( _YTYPE , 5L , 0 , 0 ) , "" ) ) ) {
				set( _YTYPE , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , get( _YTYPE , 4L , 0 , 0 ) );
				set( _YTYPE , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "" );
			}
			_l( 144 ); PRINT( 0, op_cat( positionScreenAt( 0 , op_sub( _L1ST , 3L ) ) , _S_CLEAR_EOL ).concat( get( _YTYPE , 4L , 0 , 0 ) ), false );
			_l( 145 ); PRINT( 0, op_cat( positionScreenAt( 0 , op_sub( _L1ST , 2L ) ) , _S_CLEAR_EOL ).concat( get( _YTYPE , 5L , 0 , 0 ) ), false );
			_l( 146 ); set( _L , _L1ST );
			PRINT( 0, positionScreenAt( 0 , _L ), false );
			// Attributes 6 to 8 take two rows each and attributes 9 to 12 one row each. Each one
			// is also stored in YT.PAGE so redraws show it. If any of 9 to 12 is present, one
			// blank row follows.
			_l( 147 ); if ( boolVal( op_ne( get( _YTYPE , 6L , 0 , 0 ) , "" ) ) ) {
				_l( 148 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 6L , 0 , 0 ) );
				set( _L , op_add( _L , 2L ) );
				PRINT( 0, op_cat( get( _YTYPE , 6L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
			}
			_l( 149 );
			_l( 150 ); if ( boolVal( op_ne( get( _YTYPE , 7L , 0 , 0 ) , "" ) ) ) {
				_l( 151 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 7L , 0 , 0 ) );
				set( _L , op_add( _L , 2L ) );
				PRINT( 0, op_cat( get( _YTYPE , 7L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
			}
			_l( 152 );
			_l( 153 ); if ( boolVal( op_ne( get( _YTYPE , 8L , 0 , 0 ) , "" ) ) ) {
				_l( 154 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 8L , 0 , 0 ) );
				set( _L , op_add( _L , 2L ) );
				PRINT( 0, op_cat( get( _YTYPE , 8L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
			}
			_l( 155 );
			_l( 156 ); if ( boolVal( op_or( op_or( op_or( op_ne( get( _YTYPE , 9L , 0 , 0 ) , "" ), op_ne( get( _YTYPE , 10L , 0 , 0 ) , "" ) ), op_ne( get( _YTYPE , 11L , 0 , 0 ) , "" ) ), op_ne( get( _YTYPE , 12L , 0 , 0 ) , "" ) ) ) ) {
				_l( 157 ); if ( boolVal( op_ne( get( _YTYPE , 9L , 0 , 0 ) , "" ) ) ) {
					_l( 158 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 9L , 0 , 0 ) );
					set( _L , op_add( _L , 1L ) );
					PRINT( 0, op_cat( get( _YTYPE , 9L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
				}
				_l( 159 );
				_l( 160 ); if ( boolVal( op_ne( get( _YTYPE , 10L , 0 , 0 ) , "" ) ) ) {
					_l( 161 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 10L , 0 , 0 ) );
					set( _L , op_add( _L , 1L ) );
					PRINT( 0, get( _YTYPE , 10L , 0 , 0 ), false );
				}
				_l( 162 );
				_l( 163 ); if ( boolVal( op_ne( get( _YTYPE , 11L , 0 , 0 ) , "" ) ) ) {
					_l( 164 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 11L , 0 , 0 ) );
					set( _L , op_add( _L , 1L ) );
					PRINT( 0, get( _YTYPE , 11L , 0 , 0 ), false );
				}
				_l( 165 );
				_l( 166 ); if ( boolVal( op_ne( get( _YTYPE , 12L , 0 , 0 ) , "" ) ) ) {
					_l( 167 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 12L , 0 , 0 ) );
					set( _L , op_add( _L , 1L ) );
					PRINT( 0, get( _YTYPE , 12L , 0 , 0 ), false );
				}
				_l( 168 );
				_l( 169 ); set( _L , op_add( _L , 1L ) );
				PRINT( 0, positionScreenAt( 0 , _L ), false );
			}
			_l( 170 );
		}
		_l( 171 );
		// YTYPE is cleared so the end-of-group code can rebuild it from scratch.
		_l( 172 ); set( _YTYPE , "" );
		// lbl_1000000 has just copied the initial empty YR.REC into YR.REC.OLD, so it is refilled
		// with "_" here. The first record's field 1 then differs from it, unless it is itself "_",
		// and triggers the company line.
		_l( 174 ); MAT( _YR_REC_OLD , "_" );
		_l( 175 );
		_Y1ST_LIN = 1L;
		_l( 176 );
		do {
			_isContinue_ = false;
			// The loop runs until lbl_1000000 sets YKEYFD to *** at the end of the id list. The
			// other ways out are a user quit or LABEL_EXIT, both by return.
			if ( _isBreak_ || !boolVal( op_equal( _YKEYFD , "" ) ) ) break;
			_l( 177 ); set( _YHEADER_DISPLAY , 0L );
			set( _YHEADER_STATUS , "" );
			// A change in field 1 first flushes any pending line and re-arms the leading blank
			// line through Y1ST.LIN.
			_l( 178 ); if ( boolVal( op_ne( aGet( _YR_REC_OLD , new Object[] { 1 } ) , aGet( _YR_REC , new Object[] { 1 } ) ) ) ) {
				_l( 179 ); set( _YHEADER_STATUS , 1L );
			}
			_l( 180 );
			_l( 181 ); if ( boolVal( _YHEADER_STATUS ) ) {
				_l( 182, 181 ); _Sys_PostGlobus = lbl_9000010(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_Y1ST_LIN = 1L;
				// After each flush on screen, the user may have asked to quit at the page prompt;
				// COMI = C.U ends the routine at once.
				_l( 183 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			}
			_l( 184 );
			_l( 185 ); set( _YFD_OLD , aGet( _YR_REC_OLD , new Object[] { 1 } ) );
			set( _YFD , aGet( _YR_REC , new Object[] { 1 } ) );
			// When field 1 changes, the company line is built. FMT 11L pads the value to 11
			// characters, and a longer value keeps its first 10 characters followed by "|"; a
			// 14-character name, for example, becomes its first 10 characters and "|".
			_l( 186 ); if ( boolVal( op_or( _YHEADER_DISPLAY , op_ne( _YFD_OLD , _YFD ) ) ) ) {
				_l( 187 ); set( _YHEADER_DISPLAY , 1L );
				_l( 188 ); set( _YFD , FMT( _YFD , "11L" ) );
				_l( 189 ); if ( boolVal( op_gt( LEN( _YFD ) , 11L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(10) ) , "|" ) ); }
				_l( 190 ); set( _YFD , op_cat( "COMPANY NAME: " , _YFD ) );
				_l( 191 ); _YTOTFD.concat( _YFD );
			}
			_l( 192 );
			_l( 193 ); if ( boolVal( _YHEADER_DISPLAY ) ) {
				_l( 194, 181 ); _Sys_PostGlobus = lbl_9000010(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 195 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			}
			_l( 196 );
			_l( 197 ); _YCOUNT_LIN = 1L;
			_YCOUNT_AS_LIN = 1L;
			_l( 198 ); _YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			// Y1ST.LIN set means a new section has started. One flush of the empty line buffer
			// writes a blank line before the first detail row.
			_l( 199 ); if ( boolVal( _Y1ST_LIN ) ) {
				_l( 200 ); _Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 201 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			}
			_l( 202 );
			// Detail row: fields 2 to 9 are formatted to widths 15, 8, 4, 12, 25, 6, 17 and 35,
			// separated by single or double spaces. Any value longer than its width is cut to
			// width minus one characters followed by "|".
			_l( 203 ); set( _YFD , aGet( _YR_REC , new Object[] { 2 } ) );
			_l( 204 ); set( _YFD , FMT( _YFD , "15L" ) );
			_l( 205 ); if ( boolVal( op_gt( LEN( _YFD ) , 15L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(14) ) , "|" ) ); }
			_l( 206 ); _YTOTFD.concat( _YFD );
			_l( 207 ); set( _YFD , aGet( _YR_REC , new Object[] { 3 } ) );
			// Field 3 uses the mask R##-##-##, eight characters wide; 104512, for example, gives
			// 10-45-12. An empty value becomes eight spaces so the columns stay aligned.
			_l( 208 ); if ( boolVal( op_equal( _YFD , "" ) ) ) {
				_l( 209 ); set( _YFD , STR( " " , Integer.valueOf(8) ) );
			} else {
				_l( 210 );
				_l( 211 ); set( _YFD , FMT( _YFD , "R##-##-##" ) );
			}
			_l( 212 );
			_l( 213 ); if ( boolVal( op_gt( LEN( _YFD ) , 8L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(7) ) , "|" ) ); }
			_l( 214 ); _YTOTFD.concat( " " ).concat( _YFD );
			_l( 215 ); set( _YFD , aGet( _YR_REC , new Object[] { 4 } ) );
			// Field 4 is right-justified into four places with R####; an empty value becomes four
			// spaces.
			_l( 216 ); if ( boolVal( op_equal( _YFD , "" ) ) ) {
				_l( 217 ); set( _YFD , STR( " " , Integer.valueOf(4) ) );
			} else {
				_l( 218 );
				_l( 219 ); set( _YFD , FMT( _YFD , "R####" ) );
			}
			_l( 220 );
			_l( 221 ); if ( boolVal( op_gt( LEN( _YFD ) , 4L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(3) ) , "|" ) ); }
			_l( 222 ); _YTOTFD.concat( "  " ).concat( _YFD );
			_l( 223 ); set( _YFD , aGet( _YR_REC , new Object[] { 5 } ) );
			_l( 224 ); set( _YFD , FMT( _YFD , "12L" ) );
			_l( 225 ); if ( boolVal( op_gt( LEN( _YFD ) , 12L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(11) ) , "|" ) ); }
			_l( 226 ); _YTOTFD.concat( " " ).concat( _YFD );
			_l( 227 ); set( _YFD , aGet( _YR_REC , new Object[] { 6 } ) );
			_l( 228 ); set( _YFD , FMT( _YFD , "25L" ) );
			_l( 229 ); if ( boolVal( op_gt( LEN( _YFD ) , 25L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(24) ) , "|" ) ); }
			_l( 230 ); _YTOTFD.concat( " " ).concat( _YFD );
			_l( 231 ); set( _YFD , aGet( _YR_REC , new Object[] { 7 } ) );
			_l( 232 ); set( _YFD , FMT( _YFD , "6L" ) );
			_l( 233 ); if ( boolVal( op_gt( LEN( _YFD ) , 6L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(5) ) , "|" ) ); }
			_l( 234 ); _YTOTFD.concat( _YFD );
			_l( 235 ); set( _YFD , aGet( _YR_REC , new Object[] { 8 } ) );
			_l( 236 ); set( _YFD , FMT( _YFD , "17L" ) );
			_l( 237 ); if ( boolVal( op_gt( LEN( _YFD ) , 17L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(16) ) , "|" ) ); }
			_l( 238 ); _YTOTFD.concat( " " ).concat( _YFD );
			_l( 239 ); set( _YFD , aGet( _YR_REC , new Object[] { 9 } ) );
			_l( 240 ); set( _YFD , FMT( _YFD , "35L" ) );
			_l( 241 ); if ( boolVal( op_gt( LEN( _YFD ) , 35L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(34) ) , "|" ) ); }
			_l( 242 ); _YTOTFD.concat( "  " ).concat( _YFD );
			// Field 10 is formatted first, and then the pending row is flushed. After that, field
			// 10 is joined after 95 spaces and flushed as its own line. lbl_9000000 skips any
			// flush whose trimmed text is empty.
			_l( 243 ); set( _YFD , aGet( _YR_REC , new Object[] { 10 } ) );
			_l( 244 ); set( _YFD , FMT( _YFD , "35L" ) );
			_l( 245 ); if ( boolVal( op_gt( LEN( _YFD ) , 35L ) ) ) { set( _YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(34) ) , "|" ) ); }
			_l( 246, 181 ); _Sys_PostGlobus = lbl_9000000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 247 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			_l( 248 ); _YTOTFD.concat( "                                                                                               " ).concat( _YFD );
			_l( 249, 181 ); _Sys_PostGlobus = lbl_9000000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			_l( 250 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			// The next record is fetched before the group test, so YKEY.OLD and YKEY hold the
			// previous and the new key.
			_l( 251, 181 ); _Sys_PostGlobus = lbl_1000000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
			// A group ends when the first 14 characters of the key change but the first character
			// does not. Every key that was read starts with the added C, while the end-of-list key
			// is all asterisks. So the last group gets no END OF GROUP line, and only the report
			// trailer follows it.
			_l( 253 ); if ( boolVal( op_ne( fGet( _YKEY_OLD , Integer.valueOf(1) , Integer.valueOf(14) ) , fGet( _YKEY , Integer.valueOf(1) , Integer.valueOf(14) ) ) ) ) {
				_l( 254 ); if ( boolVal( op_equal( fGet( _YKEY_OLD , Integer.valueOf(1) , Integer.valueOf(1) ) , fGet( _YKEY , Integer.valueOf(1) , Integer.valueOf(1) ) ) ) ) {
					_l( 255 ); set( _YTEXT , "*** END OF GROUP ***" );
					// For language 1 the text is used as written; any other language translates it
					// through TXT.
					_l( 256 ); if ( boolVal( op_ne( _LNGG , 1L ) ) ) {
						if ( session.isUnitTest() ) { session.findStub(new String[] { "TXT" }).invoke( new Object[] { _YTEXT } ); } else { TXT_cl.INSTANCE(session).invoke( new Object[] { _YTEXT } ); }
						if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
					}
					// Printing writes a blank line before the marker. On screen, any pending line
					// is flushed first, while the cursor is still above row 19.
					_l( 257 ); if ( boolVal( _YPRINTING ) ) {
						_l( 258 ); PRINT( 0, "", true );
					} else {
						_l( 259 );
						_l( 260 ); if ( boolVal( op_lt( _L , 19L ) ) ) {
							_l( 261, 181 ); _Sys_PostGlobus = lbl_9000000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
							_l( 262 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
						}
						_l( 263 );
					}
					_l( 264 );
					_l( 265 ); PRINT( 0, _YTEXT, true );
					// On screen, the marker is also stored in YT.PAGE and the cursor moves down
					// one row.
					_l( 266 ); if ( boolVal( NOT( _YPRINTING ) ) ) {
						set( _YT_PAGE , _P , _L , Integer.valueOf(0) , _YTEXT );
						set( _L , op_add( _L , 1L ) );
						PRINT( 0, positionScreenAt( 0 , _L ), false );
					}
					_l( 267 ); if ( boolVal( NOT( _YPRINTING ) ) ) {
						// L = 999 is beyond the last body row (19), so lbl_9000010 takes the
						// page-full path and shows the prompt. As a result, each new group starts
						// on a fresh screen page.
						_l( 268 ); set( _L , 999L );
						_Sys_PostGlobus = lbl_9000010(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
						_l( 269 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
					}
					_l( 270 );
					// The heading is rebuilt exactly as at the start. The YHDR.GROUP block below
					// only writes attributes 7 to 12 when a group or heading line is non-empty,
					// and here all of them are empty.
					_l( 271 ); set( _YHDR , "P R O T O C O L   R E P O R T" );
					_l( 272 ); if ( boolVal( _YPRINTING ) ) {
						_l( 273 ); set( _YHDR , op_cat( "RGP.PROTOCOL " , _YHDR ) );
						_l( 274 ); set( _YTYPE , op_cat( "HEADER" , Character.valueOf( jAtVariable.FM ) ).concat( _YHDR ) );
						_l( 275 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PST" }).invoke( new Object[] { _YTYPE } ); } else { PST_cl.INSTANCE(session).invoke( new Object[] { _YTYPE } ); }
						if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
					} else {
						_l( 276 );
						_l( 277 ); set( _YTYPE , _YHDR );
					}
					_l( 278 );
					_l( 279 ); set( _YHDR1 , "REFERENCE NO    TIME      TERM USER       APPLICATION                FUNCT.KEY                 MESSAGE" );
					_l( 280 ); set( _YHDR2 , "                          ID" );
					_l( 281 ); set( _YHDR3 , "" );
					_l( 282 ); set( _YHDR4 , "" );
					_l( 283 ); if ( boolVal( op_or( op_or( op_or( op_ne( _YHDR1 , "" ), op_ne( _YHDR2 , "" ) ), op_ne( _YHDR3 , "" ) ), op_ne( _YHDR4 , "" ) ) ) ) {
						_l( 284 ); set( _YTYPE , Integer.valueOf(3) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( get( _YTYPE , 3L , 0 , 0 ) , _YSTML ) );
						_l( 285 ); if ( boolVal( op_ne( _YHDR1 , "" ) ) ) { set( _YTYPE , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR1 , _YSTML ) ); }
						_l( 286 ); if ( boolVal( op_ne( _YHDR2 , "" ) ) ) { set( _YTYPE , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR2 , _YSTML ) ); }
						_l( 287 ); if ( boolVal( op_ne( _YHDR3 , "" ) ) ) { set( _YTYPE , Integer.valueOf(6) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR3 , _YSTML ) ); }
						_l( 288 ); if ( boolVal( op_ne( _YHDR4 , "" ) ) ) { set( _YTYPE , Integer.valueOf(7) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR4 , _YSTML ) ); }
					}
					_l( 289 );
					_l( 290 ); set( _YHDR_GROUP , "" );
					_l( 291 ); set( _YHDR1 , "" );
					_l( 292 ); set( _YHDR2 , "" );
					_l( 293 ); set( _YHDR3 , "" );
					_l( 294 ); set( _YHDR4 , "" );
					_l( 295 ); if ( boolVal( op_or( op_or( op_or( op_or( op_ne( _YHDR_GROUP , "" ), op_ne( _YHDR1 , "" ) ), op_ne( _YHDR2 , "" ) ), op_ne( _YHDR3 , "" ) ), op_ne( _YHDR4 , "" ) ) ) ) {
						_l( 296 ); set( _YTYPE , Integer.valueOf(7) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( get( _YTYPE , 7L , 0 , 0 ) , _YSTML ) );
						_l( 297 ); if ( boolVal( op_ne( _YHDR_GROUP , "" ) ) ) { set( _YTYPE , Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR_GROUP , _YSTML ) ); }
						_l( 298 ); if ( boolVal( op_and( op_ne( _YHDR_GROUP , "" ), op_or( op_or( op_or( op_ne( _YHDR1 , "" ), op_ne( _YHDR2 , "" ) ), op_ne( _YHDR3 , "" ) ), op_ne( _YHDR4 , "" ) ) ) ) ) {
							_l( 299 ); set( _YTYPE , Integer.valueOf(8) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( get( _YTYPE , 8L , 0 , 0 ) , _YSTML ) );
						}
						_l( 300 );
						_l( 301 ); if ( boolVal( op_ne( _YHDR1 , "" ) ) ) { set( _YTYPE , Integer.valueOf(9) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR1 , _YSTML ) ); }
						_l( 302 ); if ( boolVal( op_ne( _YHDR2 , "" ) ) ) { set( _YTYPE , Integer.valueOf(10) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR2 , _YSTML ) ); }
						_l( 303 ); if ( boolVal( op_ne( _YHDR3 , "" ) ) ) { set( _YTYPE , Integer.valueOf(11) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR3 , _YSTML ) ); }
						_l( 304 ); if ( boolVal( op_ne( _YHDR4 , "" ) ) ) { set( _YTYPE , Integer.valueOf(12) , Integer.valueOf(0) , Integer.valueOf(0) , op_cat( _YHDR4 , _YSTML ) ); }
					}
					_l( 305 );
					_l( 306 ); if ( boolVal( _YPRINTING ) ) {
						_l( 307 ); set( _HEAD_SETTING , op_cat( get( _YTYPE , 1L , 0 , 0 ) , get( _YTYPE , 2L , 0 , 0 ) ).concat( get( _YTYPE , 3L , 0 , 0 ) ).concat( get( _YTYPE , 4L , 0 , 0 ) ).concat( get( _YTYPE , 5L , 0 , 0 ) ).concat( get( _YTYPE , 6L , 0 , 0 ) ).concat( get( _YTYPE , 7L , 0 , 0 ) ).concat( get( _YTYPE , 8L , 0 , 0 ) ).concat( get( _YTYPE , 9L , 0 , 0 ) ).concat( get( _YTYPE , 10L , 0 , 0 ) ).concat( get( _YTYPE , 11L , 0 , 0 ) ).concat( get( _YTYPE , 12L , 0 , 0 ) ) );
						_l( 308 ); if ( boolVal( op_equal( _HEAD_SETTING , "" ) ) ) {
							_l( 309 ); set( _HEAD_SETTING , " " );
						}
						_l( 310 );
						_l( 311 ); HEADING( 0, _HEAD_SETTING );
					} else {
						_l( 312 );
						_l( 313 ); PRINT( 0, op_cat( positionScreenAt( 25L + LEN( _SCREEN_TITLE ) + LEN( _PGM_VERSION ) , op_sub( _L1ST , 4L ) ) , _S_CLEAR_EOL ).concat( get( _YTYPE , 1L , 0 , 0 ) ), false );
						_l( 314 ); if ( boolVal( op_equal( get( _YTYPE , 5L , 0 , 0 ) , "" ) ) ) {
							set( _YTYPE , Integer.valueOf(5) , Integer.valueOf(0) , Integer.valueOf(0) , get( _YTYPE , 4L , 0 , 0 ) );
							set( _YTYPE , Integer.valueOf(4) , Integer.valueOf(0) , Integer.valueOf(0) , "" );
						}
						_l( 315 ); PRINT( 0, op_cat( positionScreenAt( 0 , op_sub( _L1ST , 3L ) ) , _S_CLEAR_EOL ).concat( get( _YTYPE , 4L , 0 , 0 ) ), false );
						_l( 316 ); PRINT( 0, op_cat( positionScreenAt( 0 , op_sub( _L1ST , 2L ) ) , _S_CLEAR_EOL ).concat( get( _YTYPE , 5L , 0 , 0 ) ), false );
						_l( 317 ); set( _L , _L1ST );
						PRINT( 0, positionScreenAt( 0 , _L ), false );
						_l( 318 ); if ( boolVal( op_ne( get( _YTYPE , 6L , 0 , 0 ) , "" ) ) ) {
							_l( 319 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 6L , 0 , 0 ) );
							set( _L , op_add( _L , 2L ) );
							PRINT( 0, op_cat( get( _YTYPE , 6L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
						}
						_l( 320 );
						_l( 321 ); if ( boolVal( op_ne( get( _YTYPE , 7L , 0 , 0 ) , "" ) ) ) {
							_l( 322 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 7L , 0 , 0 ) );
							set( _L , op_add( _L , 2L ) );
							PRINT( 0, op_cat( get( _YTYPE , 7L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
						}
						_l( 323 );
						_l( 324 ); if ( boolVal( op_ne( get( _YTYPE , 8L , 0 , 0 ) , "" ) ) ) {
							_l( 325 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 8L , 0 , 0 ) );
							set( _L , op_add( _L , 2L ) );
							PRINT( 0, op_cat( get( _YTYPE , 8L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
						}
						_l( 326 );
						_l( 327 ); if ( boolVal( op_or( op_or( op_or( op_ne( get( _YTYPE , 9L , 0 , 0 ) , "" ), op_ne( get( _YTYPE , 10L , 0 , 0 ) , "" ) ), op_ne( get( _YTYPE , 11L , 0 , 0 ) , "" ) ), op_ne( get( _YTYPE , 12L , 0 , 0 ) , "" ) ) ) ) {
							_l( 328 ); if ( boolVal( op_ne( get( _YTYPE , 9L , 0 , 0 ) , "" ) ) ) {
								_l( 329 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 9L , 0 , 0 ) );
								set( _L , op_add( _L , 1L ) );
								PRINT( 0, op_cat( get( _YTYPE , 9L , 0 , 0 ) , positionScreenAt( 0 , _L ) ), false );
							}
							_l( 330 );
							_l( 331 ); if ( boolVal( op_ne( get( _YTYPE , 10L , 0 , 0 ) , "" ) ) ) {
								_l( 332 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 10L , 0 , 0 ) );
								set( _L , op_add( _L , 1L ) );
								PRINT( 0, get( _YTYPE , 10L , 0 , 0 ), false );
							}
							_l( 333 );
							_l( 334 ); if ( boolVal( op_ne( get( _YTYPE , 11L , 0 , 0 ) , "" ) ) ) {
								_l( 335 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 11L , 0 , 0 ) );
								set( _L , op_add( _L , 1L ) );
								PRINT( 0, get( _YTYPE , 11L , 0 , 0 ), false );
							}
							_l( 336 );
							_l( 337 ); if ( boolVal( op_ne( get( _YTYPE , 12L , 0 , 0 ) , "" ) ) ) {
								_l( 338 ); set( _YT_PAGE , _P , _L , Integer.valueOf(0) , get( _YTYPE , 12L , 0 , 0 ) );
								set( _L , op_add( _L , 1L ) );
								PRINT( 0, get( _YTYPE , 12L , 0 , 0 ), false );
							}
							_l( 339 );
							_l( 340 ); set( _L , op_add( _L , 1L ) );
							PRINT( 0, positionScreenAt( 0 , _L ), false );
						}
						_l( 341 );
					}
					_l( 342 );
					_l( 343 ); set( _YTYPE , "" );
				}
				_l( 344 );
			}
			_l( 345 );
			_l( 346 );
		} while ( !_isBreak_ && _loop_ );
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// Report trailer, written with the same steps as the end-of-group marker.
		_l( 347 ); set( _YTEXT , "*** END OF REPORT ***" );
		_l( 348 ); if ( boolVal( op_ne( _LNGG , 1L ) ) ) {
			if ( session.isUnitTest() ) { session.findStub(new String[] { "TXT" }).invoke( new Object[] { _YTEXT } ); } else { TXT_cl.INSTANCE(session).invoke( new Object[] { _YTEXT } ); }
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		}
		_l( 349 ); if ( boolVal( _YPRINTING ) ) {
			_l( 350 ); PRINT( 0, "", true );
		} else {
			_l( 351 );
			_l( 352 ); if ( boolVal( op_lt( _L , 19L ) ) ) {
				_l( 353, 181 ); _Sys_PostGlobus = lbl_9000000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
				_l( 354 ); if ( boolVal( op_equal( _COMI , _C_U ) ) ) { _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; }
			}
			_l( 355 );
		}
		_l( 356 );
		_l( 357 ); PRINT( 0, _YTEXT, true );
		_l( 358 ); if ( boolVal( NOT( _YPRINTING ) ) ) {
			set( _YT_PAGE , _P , _L , Integer.valueOf(0) , _YTEXT );
			set( _L , op_add( _L , 1L ) );
			PRINT( 0, positionScreenAt( 0 , _L ), false );
		}
		// Printing: closes the job with PRINTER.OFF and, unless PHNO is set, shows the record
		// count YBLOCKNO + YWRITNO at column 41 of row L1ST-3. Fields 11 and 12 of the last record
		// read are then passed to the RCCOM commons before PRINTER.CLOSE.
		_l( 359 ); if ( boolVal( _YPRINTING ) ) {
			_l( 360 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PRINTER.OFF" }).invoke( new Object[0] ); } else { PRINTER_OFF_cl.INSTANCE(session).invoke( new Object[0] ); }
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			_l( 361 ); if ( boolVal( NOT( _PHNO ) ) ) { PRINT( 0, op_cat( positionScreenAt( 41 , op_sub( _L1ST , 3L ) ) , op_add( _YBLOCKNO , _YWRITNO ) ), false ); }
			_l( 362 ); set( _C_d_RPT_CUSTOMER_NO , aGet( _YR_REC , new Object[] { 11 } ) );
			_l( 363 ); set( _C_d_RPT_ACCOUNT_NO , aGet( _YR_REC , new Object[] { 12 } ) );
			_l( 364 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PRINTER.CLOSE" }).invoke( new Object[] { _REPORT_ID, _PRT_UNIT, "" } ); } else { PRINTER_CLOSE_cl.INSTANCE(session).invoke( new Object[] { _REPORT_ID, _PRT_UNIT, "" } ); }
			if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		} else {
			_l( 365 );
			// Screen: with YEND = 1, the footer prompt keeps running through nested calls so the
			// user can page through the finished report. It ends only when the user enters C.U,
			// C.V or C.W.
			_l( 366 ); set( _TEXT , "END OF REPORT" );
			set( _YEND , 1L );
			_Sys_PostGlobus = lbl_9100000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		_l( 367 );
		_l( 368, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fetches the next record. It saves the current key and record as the old ones, removes the
	 * next id from YID.LIST and MATREADs it from F.FILE into YR.REC. At the end of the list it
	 * sets YKEYFD to *** and YKEY to 188 asterisks. When printing without PHNO, it also advances
	 * the record counter and, on every tenth record, refreshes the count shown.
	 */
	protected int lbl_1000000() {
		_l( 372 ); set( _YKEY_OLD , _YKEY );
		_l( 373 ); MAT( _YR_REC_OLD , _YR_REC );
		_l( 374 ); REMOVE( _YKEY , _YID_LIST, _YDELIM );
		// At the end of the list, REMOVE leaves an empty key and delimiter code 0, so YKEY:YDELIM
		// is "0" and counts as false. An empty id followed by a mark still gives a non-zero code,
		// so only the true end of the list stops here.
		_l( 375 ); if ( boolVal( NOT( op_cat( _YKEY , _YDELIM ) ) ) ) {
			_l( 376 ); set( _YKEYFD , "***" );
			set( _YKEY , STR( "*" , Integer.valueOf(188) ) );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l( 377 );
		// A record that cannot be read is skipped by calling this label again for the next id, with
		// the previous key and record put back. Each run of missing ids adds one level of
		// recursion.
		_l( 378 ); switch ( MATREAD( _YR_REC , _F_FILE , _YKEY , null , 2 ) ) {
			case 1:
				MAT( _YR_REC , _YR_REC_OLD );
				set( _YKEY , _YKEY_OLD );
				return lbl_1000000();
			default:
				break;
		}
		// The C prefix makes every real key start with the same character, which the group test in
		// main relies on.
		_l( 379 ); set( _YKEY , op_cat( "C" , _YKEY ) );
		// Counter trace, starting from 0/0: reads 1 to 9 raise YWRITNO to 9; the tenth read resets
		// it to 0 and lifts YBLOCKNO to 10, so the sum shown is 10. That sum is shown at column 41
		// of row L1ST-3, between PRINTER.OFF and PRINTER.ON.
		_l( 380 ); if ( boolVal( op_and( NOT( _PHNO ), _YPRINTING ) ) ) {
			_l( 381 ); if ( boolVal( op_lt( _YWRITNO , 9L ) ) ) {
				_l( 382 ); set( _YWRITNO , op_add( _YWRITNO , 1L ) );
			} else {
				_l( 383 );
				_l( 384 ); set( _YWRITNO , 0L );
				set( _YBLOCKNO , op_add( _YBLOCKNO , 10L ) );
				_l( 385 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "PRINTER.OFF" }).invoke( new Object[0] ); } else { PRINTER_OFF_cl.INSTANCE(session).invoke( new Object[0] ); }
				if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
				PRINT( 0, op_cat( positionScreenAt( 41 , op_sub( _L1ST , 3L ) ) , op_add( _YBLOCKNO , _YWRITNO ) ), false );
				if ( session.isUnitTest() ) { session.findStub(new String[] { "PRINTER.ON" }).invoke( new Object[] { _REPORT_ID, _PRT_UNIT } ); } else { PRINTER_ON_cl.INSTANCE(session).invoke( new Object[] { _REPORT_ID, _PRT_UNIT } ); }
				if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
			}
			_l( 386 );
		}
		_l( 387 );
		_l( 388, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Flushes YTOTFD only when it holds more than blanks. Trailing blanks are trimmed first, and
	 * an empty result returns without output, so a row of empty fields does not use up a screen
	 * row.
	 */
	protected int lbl_9000000() {
		_l( 392 ); set( _YTOTFD , TRIMB( _YTOTFD ) );
		_l( 393 ); if ( boolVal( op_equal( _YTOTFD , "" ) ) ) {
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		return lbl_9000010();
	}

	/**
	 * Writes YTOTFD and clears it. When printing it writes a full line. On screen it writes
	 * without a newline and stores the text in YT.PAGE at page P, row L; while L < 19 the cursor
	 * then moves to row L + 1. From row 19 on, the page is full, and the footer prompt
	 * (lbl_9100000) runs and its result is returned.
	 */
	protected int lbl_9000010() {
		_l( 396 ); if ( boolVal( _YPRINTING ) ) {
			PRINT( 0, _YTOTFD, true );
			set( _YTOTFD , "" );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		_l( 397 ); PRINT( 0, _YTOTFD, false );
		set( _YT_PAGE , _P , _L , Integer.valueOf(0) , _YTOTFD );
		set( _YTOTFD , "" );
		_l( 398 ); if ( boolVal( op_lt( _L , 19L ) ) ) {
			set( _L , op_add( _L , 1L ) );
			PRINT( 0, positionScreenAt( 0 , _L ), false );
			_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		return lbl_9100000();
	}

	/**
	 * Refreshes footer row 21: the first 8 characters of TIMEDATE() at column 13 and page number P
	 * at column 68. It then prompts through lbl_9100010.
	 */
	protected int lbl_9100000() {
		_l( 401 ); PRINT( 0, op_cat( positionScreenAt( 13 , 21 ) , fGet( TIMEDATE() , Integer.valueOf(1) , Integer.valueOf(8) ) ).concat( positionScreenAt( Integer.valueOf(68) , Integer.valueOf(21) ) ).concat( _S_CLEAR_EOL ).concat( _P ), false );
		return lbl_9100010();
	}

	/**
	 * Page prompt: INP reads the user's choice into COMI, which decides NEXTP. C.B goes back one
	 * page, C.F forward one, C.E to the last page, P to page 1, and P followed by a number to that
	 * page. C.U, C.V or C.W leave 132-column mode and return with COMI = C.U, which makes every
	 * caller stop.
	 */
	protected int lbl_9100010() {
		_l( 404 ); set( _Y , aGet( _T_REMTEXT , new Object[] { 4 } ) );
		// INP prompts with the text of T.REMTEXT(4); the remaining arguments are passed as fixed
		// values.
		_l( 405 ); if ( session.isUnitTest() ) { session.findStub(new String[] { "INP" }).invoke( new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" } ); } else { INP_cl.INSTANCE(session).invoke( new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" } ); }
		if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
		_l( 406 ); if ( boolVal( op_equal( _COMI , _C_B ) ) ) {
			_l( 407 ); set( _NEXTP , op_sub( _P , 1L ) );
		} else if ( boolVal( op_equal( _COMI , _C_F ) ) ) {
			_l( 408 );
			_l( 409 ); set( _NEXTP , op_add( _P , 1L ) );
			// Going forward from the last page built means more report is needed; with P = LASTP =
			// 3, for example, NEXTP is 4. lbl_9190000 then clears the body, and control returns to
			// keep producing rows.
			if ( boolVal( op_equal( _NEXTP , op_add( _LASTP , 1L ) ) ) ) {
				return lbl_9190000();
			}
		} else if ( boolVal( op_equal( _COMI , _C_E ) ) ) {
			_l( 410 ); set( _NEXTP , _LASTP );
		} else {
			if ( boolVal( op_or( op_or( op_equal( _COMI , _C_V ), op_equal( _COMI , _C_W ) ), op_equal( _COMI , _C_U ) ) ) ) {
				_l( 411 );
				_l( 412 ); PRINT( 0, _S_COL132_OFF, false );
				_l( 413 ); CLEARSELECT( null );
				set( _COMI , _C_U );
				_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
			}
			if ( boolVal( op_equal( _COMI , "P" ) ) ) {
				_l( 414 ); set( _NEXTP , 1L );
			} else if ( boolVal( op_and( op_equal( fGet( _COMI , Integer.valueOf(1) , Integer.valueOf(1) ) , "P" ), op_equal( NUM( fGet( _COMI , Integer.valueOf(2) , Integer.valueOf(99) ) ) , 1L ) ) ) ) {
				_l( 415 );
				_l( 416 ); set( _NEXTP , fGet( _COMI , Integer.valueOf(2) , Integer.valueOf(99) ) );
				_l( 417 ); if ( boolVal( op_equal( _NEXTP , op_add( _LASTP , 1L ) ) ) ) {
					set( _COMI , _C_F );
					return lbl_9190000();
				}
			} else {
				// Any other entry: ERR is called with L = 22 and E cleared, then the prompt
				// repeats by recursion.
				_l( 418 );
				_l( 419 ); set( _E , "" );
				set( _L , 22L );
				if ( session.isUnitTest() ) { session.findStub(new String[] { "ERR" }).invoke( new Object[0] ); } else { ERR_cl.INSTANCE(session).invoke( new Object[0] ); }
				if ( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;
				return lbl_9100010();
			}
		}
		_l( 420 );
		// NEXTP is clamped to the range 1 to LASTP; P0 gives 1, and P99 with LASTP = 4 gives 4.
		_l( 422 ); if ( boolVal( op_lt( _NEXTP , 1L ) ) ) {
			_l( 423 ); set( _NEXTP , 1L );
		} else {
			_l( 424 );
			_l( 425 ); if ( boolVal( op_gt( _NEXTP , _LASTP ) ) ) { set( _NEXTP , _LASTP ); }
		}
		_l( 426 );
		// Asking for the page already shown only prompts again.
		_l( 427 ); if ( boolVal( op_equal( _NEXTP , _P ) ) ) {
			_Sys_PostGlobus = lbl_9100000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		}
		// Redraw: clears the body, rewrites each non-empty stored row of the chosen page from L1ST
		// to 19 out of YT.PAGE, then refreshes the footer and prompts.
		_l( 428 ); set( _P , _NEXTP );
		_l( 430, 181 ); _Sys_PostGlobus = lbl_9200000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		_l( 431 );
		jVar _LL_var = jVarFactory.get( _L1ST );
		while ( _TestFor_( _LL_var , 19L , 1L ) ) {
			set( _LL , _LL_var );
			_isContinue_ = false;
			_l( 432 ); set( _X , get( _YT_PAGE , _P , _LL , 0 ) );
			if ( boolVal( op_ne( _X , "" ) ) ) { PRINT( 0, op_cat( positionScreenAt( 0 , _LL ) , _X ), false ); }
			_l( 433 ); set( _LL_var , _LL );
			set( _LL_var , _inc2( _LL , 1L ) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_Sys_PostGlobus = lbl_9100000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		return lbl_9190000();
	}

	/**
	 * If the report is finished (YEND), there is nothing left to build, so the prompt is shown
	 * again; otherwise P becomes NEXTP. In both cases lbl_9200000 then clears the body rows and
	 * raises LASTP if needed.
	 */
	protected int lbl_9190000() {
		_l( 436 ); if ( boolVal( _YEND ) ) {
			_Sys_PostGlobus = lbl_9100000(); if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
		} else {
			set( _P , _NEXTP );
		}
		return lbl_9200000();
	}

	/**
	 * Clears body rows L1ST to 19 and leaves the cursor on row L1ST. LASTP is raised to P when P
	 * is beyond it; moving to page 4 with LASTP 3, for example, makes LASTP 4.
	 */
	protected int lbl_9200000() {
		_l( 439 ); set( _L , _L1ST );
		PRINT( 0, positionScreenAt( 0 , _L ), false );
		_l( 440 );
		jVar _LL_var = jVarFactory.get( _L );
		while ( _TestFor_( _LL_var , 19L , 1L ) ) {
			set( _LL , _LL_var );
			_isContinue_ = false;
			PRINT( 0, _S_CLEAR_EOL, true );
			set( _LL_var , _LL );
			set( _LL_var , _inc2( _LL , 1L ) );
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l( 441 ); PRINT( 0, positionScreenAt( 0 , _L ), false );
		_l( 442 ); if ( boolVal( op_gt( _P , _LASTP ) ) ) { set( _LASTP , _P ); }
		_l( 443, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// Clears X when the user's entry at X is limited to a company other than YID.COMP
	protected int lbl_9300000() {
		// An empty attribute 17 at X means the entry has no company restriction, so X is kept.
		_l( 449 ); if ( boolVal( _X ) ) {
			if ( boolVal( get( _R_USER , Integer.valueOf(17) , _X , 0 ) ) ) {
				_l( 450 ); if ( boolVal( op_ne( get( _R_USER , Integer.valueOf(17) , _X , 0 ) , _YID_COMP ) ) ) { set( _X , 0L ); }
			}
			_l( 451 );
		}
		_l( 452, 258 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On a NeedRestartException the restart is reported through
	 * invokeRestart, the restart flag is cleared and create() reallocates every local variable,
	 * then invoke() runs again. This repeats for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {

		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : RGP.PROTOCOL has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("RGP_PROTOCOL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds and initialises
	 * a new instance. The new instance is not cached here; invoke() caches it through stack() when
	 * it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("RGP_PROTOCOL_cl");

		if (runtime == null) {
			runtime = new RGP_PROTOCOL_cl();
			runtime.init(session);
		}

		return runtime;
	}

	/**
	 * Caching succeeds only when setRuntimeCache returns true. Only then is _NeedInitialise_
	 * cleared, so that a later init reuses the variables through reset().
	 */
	public void stack(RGP_PROTOCOL_cl runtime) {

		if (session.setRuntimeCache("RGP_PROTOCOL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps main(). It saves the session precision (INSERT__I__COMMON changes it), runs main, and
	 * hands any JBCCatchableException to lbl_CATCH__ERROR. The exception is kept for rethrow when
	 * the handler returns Integer.MIN_VALUE, and an exception raised by the handler itself
	 * replaces it.
	 */
	public jVar invoke() {

		int prec = session.getPrecision();

		invokeStart("RGP_PROTOCOL_cl", false, new jVar[0]);

		JBCCatchableException err = null;
		int __LE__ = 0;
		try {
			__LE__ = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					err = e;
				} 
			} catch (JBCCatchableException e2) {
				err = e2;
			}
		}

		// A positive result is a label to continue at, and CB runs it without the call-stack
		// check; zero or negative results go to check().
		if (__LE__ > 0) {
			CB(__LE__);
		} else {
			check(__LE__);
		}

		// Cleanup happens before any kept exception is rethrown: variables are released, the stop
		// is reported, the precision restored and the instance cached. So the cache and precision
		// are restored even on error.
		release();
		invokeStop("RGP_PROTOCOL_cl", false, new jVar[0]);

		session.setPrecision(prec);

		stack(this);

		if (err != null){ 
			throw err;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RGP.PROTOCOL";
	}

	public static String getBASICNameStatic() {
		return "RGP.PROTOCOL";
	}

	public int getNbLines() {
		return 398;
	}

	public static int getNbLinesStatic() {
		return 398;
	}

	/**
	 * Lazily builds the 84 name(kind) descriptors used by getVarValue and setVarValue. The kind is
	 * jVar, long, or Common:block:slot for variables bound to session commons.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[84];
			_varList_[0] = "AMOUNT.FORMAT(jVar)";
			_varList_[1] = "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
			_varList_[2] = "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
			_varList_[3] = "C.B(Common:FNKEYS:1)";
			_varList_[4] = "C.E(Common:FNKEYS:3)";
			_varList_[5] = "C.F(Common:FNKEYS:2)";
			_varList_[6] = "C.U(Common:FNKEYS:0)";
			_varList_[7] = "C.V(Common:FNKEYS:4)";
			_varList_[8] = "C.W(Common:FNKEYS:5)";
			_varList_[9] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[12] = "F.LANGUAGE(jVar)";
			_varList_[13] = "HEAD.SETTING(jVar)";
			_varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[15] = "L(Common:THE.GLOBUS.COMMON:56)";
			_varList_[16] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			_varList_[17] = "LASTP(Common:THE.GLOBUS.COMMON:62)";
			_varList_[18] = "LL(jVar)";
			_varList_[19] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[20] = "MSG(jVar)";
			_varList_[21] = "NEXTP(jVar)";
			_varList_[22] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[26] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[27] = "PRT.UNIT(jVar)";
			_varList_[28] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[29] = "R.USER(Common:GLOBUS1:0)";
			_varList_[30] = "REPORT.ID(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[33] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[34] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[35] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[36] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[37] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[38] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[39] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[40] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[41] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[42] = "X(jVar)";
			_varList_[43] = "Y(jVar)";
			_varList_[44] = "Y1ST.LIN(long)";
			_varList_[45] = "YAF(jVar)";
			_varList_[46] = "YBLOCKNO(jVar)";
			_varList_[47] = "YCOUNT(long)";
			_varList_[48] = "YCOUNT.AS.LIN(long)";
			_varList_[49] = "YCOUNT.AS.TOT2(long)";
			_varList_[50] = "YCOUNT.LIN(long)";
			_varList_[51] = "YCOUNT.TOT2(long)";
			_varList_[52] = "YDELIM(jVar)";
			_varList_[53] = "YEND(jVar)";
			_varList_[54] = "YFD(jVar)";
			_varList_[55] = "YFD.OLD(jVar)";
			_varList_[56] = "YFILE(jVar)";
			_varList_[57] = "YHDR(jVar)";
			_varList_[58] = "YHDR.GROUP(jVar)";
			_varList_[59] = "YHDR1(jVar)";
			_varList_[60] = "YHDR2(jVar)";
			_varList_[61] = "YHDR3(jVar)";
			_varList_[62] = "YHDR4(jVar)";
			_varList_[63] = "YHEADER.DISPLAY(jVar)";
			_varList_[64] = "YHEADER.STATUS(jVar)";
			_varList_[65] = "YID.COMP(jVar)";
			_varList_[66] = "YID.LIST(jVar)";
			_varList_[67] = "YKEY(jVar)";
			_varList_[68] = "YKEY.OLD(jVar)";
			_varList_[69] = "YKEYFD(jVar)";
			_varList_[70] = "YPGM.TYPE(jVar)";
			_varList_[71] = "YPRINTING(jVar)";
			_varList_[72] = "YPW.OK(jVar)";
			_varList_[73] = "YR.REC(jVar)";
			_varList_[74] = "YR.REC.OLD(jVar)";
			_varList_[75] = "YSMS.FILE(jVar)";
			_varList_[76] = "YSTML(jVar)";
			_varList_[77] = "YT.PAGE(jVar)";
			_varList_[78] = "YT.SMS.COMP(jVar)";
			_varList_[79] = "YT.SMS.FILE(jVar)";
			_varList_[80] = "YTEXT(jVar)";
			_varList_[81] = "YTOTFD(jVar)";
			_varList_[82] = "YTYPE(jVar)";
			_varList_[83] = "YWRITNO(jVar)";
		}

		return _varList_;
	}

	/**
	 * Strips the (kind) suffix, converts the name with jSystem.convertNameVar, then looks up the
	 * field by reflection, first in this class and then in the superclass. long fields are
	 * returned as decimal text and other fields through jVar.toExternalString. Any failure, such
	 * as an unknown name or a null field, gives N/A.
	 */
	public String getVarValue(String varId) {

		int p = varId.lastIndexOf("(");
		String varName = varId;
		if (p > 0) {
			String className = varId.substring(p + 1, varId.length() - 1);
			varName = varId.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> cl = getClass();
			Field field = null;
			String fieldType = null;
			try {
				field = cl.getDeclaredField(varName);
				fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				return (String.valueOf(((Long) field.get(this)).longValue()));

			} else if (fieldType.equals("String")) {
				return ((String) field.get(this));
			} else if (fieldType.equals("unknow")) {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return ((String) field.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf(((Long) field.get(this))
									.longValue()));
						} catch (Exception e3) {
						}
					}
				}

				return ("N/A");

			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return ("N/A");
		}
	}

	/**
	 * The kind suffix decides the conversion. long parses the value with Long.parseLong, String
	 * sets it directly, and any other kind, including Common:..., calls jVar.set on the existing
	 * object. A parse error or a missing field returns "! Failure !"; success returns the value.
	 */
	public String setVarValue(String varId, String value) {

		int p = varId.lastIndexOf("(");
		String varName = varId;
		String className = "jVar";
		if (p > 0) {
			className = varId.substring(p + 1, varId.length() - 1);
			varName = varId.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Class<? extends Object> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (className.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (className.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (value);
	}

	/* COMMONs declaring */


	public int INSERT__I__COMMON() {
		// Binds each variable to its slot in the named session common only while it is still null,
		// so repeated calls keep the same objects. R.COMPANY and T.REMTEXT are dimensioned to 500
		// only when getNeedCommonInit reports that the common is new.
		if (_R_COMPANY == null) {
			if ((_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY")).getNeedCommonInit() == true)
				{ DIM( _R_COMPANY,500); }
			
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_T_REMTEXT == null) {
			if ((_T_REMTEXT=session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT")).getNeedCommonInit() == true)
				{ DIM( _T_REMTEXT,500); }
			
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_L == null) _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		if (_L1ST == null) _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		if (_LASTP == null) _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_P == null) _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_PHNO == null) _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		if (_SCREEN_TITLE == null) _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		if (_T_CONTROLWORD == null) _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		if (_F_FILE == null) _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		if (_R_USER == null) _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are emptied on every call.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE))
		{  
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * This insert, like F_LANGUAGE and F_USER below, binds nothing and returns 0.
	 */
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds slots 2 and 3 of RCCOM, which main fills from the last record when the printed report
	 * closes.
	 */
	public int INSERT__I__RC_COMMON() {
		if (_C_d_RPT_CUSTOMER_NO == null) _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		if (_C_d_RPT_ACCOUNT_NO == null) _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");

		return 0;
	}

	/**
	 * Terminal control strings from the SCREEN common; an empty S.COL132.ON makes main refuse to
	 * display the report.
	 */
	public int INSERT__I__SCREEN_VARIABLES() {
		if (_S_CLEAR_EOL == null) _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		if (_S_HALF_INTENSITY_ON == null) _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		if (_S_HALF_INTENSITY_OFF == null) _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		if (_S_COL132_ON == null) _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		if (_S_COL132_OFF == null) _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");

		return 0;
	}

	public int INSERT__I__F_LANGUAGE() {
		return 0;
	}

	/**
	 * Function-key values C.U, C.B, C.F, C.E, C.V and C.W from FNKEYS slots 0 to 5, compared with
	 * COMI at the page prompt.
	 */
	public int INSERT__I__EQUATE() {
		if (_C_U == null) _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		if (_C_B == null) _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		if (_C_F == null) _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		if (_C_E == null) _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		if (_C_V == null) _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		if (_C_W == null) _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");

		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * After the superclass init, a fresh instance allocates its variables with create(); an
	 * instance taken back from the cache after stack() only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/* Component declaring */

	public component_APAP_Repgens_15_cl getAPAP_Repgens(){
				
		// Once found, the component is kept in this field. Otherwise it is taken from the session
		// component cache, or created and stored there, and the object the cache returns is used.
		if (APAP_Repgens != null) return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}

		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every routine-local variable and zeroes the long counters.
	 * Common-bound fields are not touched, so they stay bound across restarts.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = 0;
		_MSG = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST = jVarFactory.get();
		_YHEADER_STATUS = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YR_REC_OLD = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YFD_OLD = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCOUNT_LIN = 0;
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create, but reuses the existing jVar objects. It needs create
	 * to have run once, which init ensures for a new instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN = 0;
		_MSG.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.reset();
		_YHEADER_STATUS.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YR_REC_OLD.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YFD_OLD.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.reset();
	}

	/**
	 * Clears _file0001 and each routine-local variable, and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN = 0;
		_MSG.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.CLEAR();
		_YHEADER_STATUS.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YR_REC_OLD.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YFD_OLD.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.CLEAR();
	}



	/**
	 * Called by invoke() after main, before the instance is cached; releases each local jVar and
	 * zeroes the counters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN = 0;
		_MSG.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN = 0;
		_YID_LIST.release();
		_YHEADER_STATUS.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YR_REC_OLD.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YFD_OLD.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCOUNT_LIN = 0;
		_YBLOCKNO.release();
	}



	/**
	 * Defaults to checking the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checking, the label is passed to checkCallStack as -gs: followed by its name; if that
	 * throws, the subroutine state becomes -3 and the label LABEL_EXIT. Only label 0 runs code
	 * here (main). For any other label, ret keeps -1, or -3 after a failed check, and is passed to
	 * check().
	 */
	protected void GOSUB(int label, boolean check) {
		int ret = -1;
		
		if (check) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				
				ret = LABEL_EXIT;
			}
		}
		
		switch (label) {
			case 0:
				ret = main();
				break;			
		}
		check(ret);
	}

	/**
	 * Same dispatch without the call-stack check; invoke() uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 8 to their numeric label text; 0 (main) and unknown ids give an empty
	 * name.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "9300000";
		} else if (label == 2) {
			return "9200000";
		} else if (label == 3) {
			return "9190000";
		} else if (label == 4) {
			return "1000000";
		} else if (label == 5) {
			return "9100000";
		} else if (label == 6) {
			return "9000000";
		} else if (label == 7) {
			return "9100010";
		} else if (label == 8) {
			return "9000010";
		}
		return "";
	}

	/**
	 * Returns the shared empty array, which either accessor creates on first call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix and turns _ into . in the rest, joining the results with field marks. A field ending
	 * in _A_B, for example, yields A.B. If nothing matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		String names = "";		
		boolean virgin = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!virgin) {
					names += sFM;
				} else {
					virgin = false;
				}
				names += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return (jVarFactory.get(names));
	}

	/**
	 * Reverses that naming: the table name, with . turned into _, selects a static String[] field
	 * whose entries are joined with field marks. An unknown table or any reflection error gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object table) {
		String name = table.toString();
		String fields = "";	
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean virgin = true;
				for (String fieldName : names) {
					if (!virgin) {
						fields += sFM;
					} else {
						virgin = false;
					}
					fields += fieldName;
				}
			}
		} catch (Exception e) {
			// If exception, void fields.
		}
		return (jVarFactory.get(fields));
	}

	/**
	 * Lists the twelve external routines that main and its labels call, using the same names as
	 * the unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies=new String[12];
		dependencies[0]="PRINTER.CLOSE";
		dependencies[1]="PRINTER.ON";
		dependencies[2]="EB.READLIST";
		dependencies[3]="INP";
		dependencies[4]="PGM.TABLE";
		dependencies[5]="OPF";
		dependencies[6]="PRO";
		dependencies[7]="REM";
		dependencies[8]="PRINTER.OFF";
		dependencies[9]="PST";
		dependencies[10]="ERR";
		dependencies[11]="TXT";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PROTOCOL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.PROTOCOL.b";
	}

	public String getCompileInfo() {
		return "1693977141161\t06 Sep 2023 10:42:21\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977141161\t06 Sep 2023 10:42:21\tjdoe\t3";
	}


	/**
	 * Returns the routine's package and Java package as fixed strings.
	 */
	public String getPackageBasic() {
		return "APAP.Repgens";
	}

	public static String getPackageBasicStatic() {
		return "APAP.Repgens";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
	
}
