/*
 * Produces the collateral percentage cover report, either on a printer or as a paged 132-column
 * screen chosen by V$DISPLAY, after checking the user record R.USER for access to six files. main
 * binds the shared common variables through the INSERT__ methods, runs the access check, selects
 * and loads the record keys, builds the headings, then loops over records fetched one at a time by
 * lbl_1000000. Each record is laid out as fixed-width columns in the _YTOTFD buffer, which
 * lbl_9000000 and lbl_9000010 flush to the printer or to the current screen row. Screen rows are
 * also kept in _YT_PAGE so that lbl_9100010 can page back and forth. The label methods return -1
 * when their caller should carry on, and main passes any other value straight back out; a quit key
 * leaves _COMI equal to _C_U, which main tests after each flush.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * Runtime object for one routine that takes no arguments. An instance is reused through the
 * session runtime cache, so create, reset and release manage the locals between runs, while the
 * common variables stay bound to their shared blocks.
 */
public class RGP_CO_COVER_cl extends jRunTime {

	/**
	 * Sets _inMove_ and then sleeps in 200 ms steps until stopMoving clears it, so the calling
	 * thread stays blocked for as long as the flag is set.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	
	/**
	 * Pauses the thread for 200 ms. An interrupt only ends that one pause early and is otherwise
	 * ignored, so keepMoving goes on looping.
	 */
	public void move() {
	    try { java.lang.Thread.sleep(200); } catch (InterruptedException e) { } 
	} 
	
	/**
	 * Clears the flag that keepMoving tests, so its loop ends after at most one more 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative label codes are results rather than jump targets. A routine returns -3 as soon as a
	 * called subroutine leaves the session in the -3 state, and GOSUB sets that same state when
	 * checkCallStack fails.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	/**
	 * -1 is what main and every label method return when the caller should carry on, and each call
	 * site tests for it.
	 */
	protected final static int LABEL_NULL = -1;

	/**
	 * Codes 0 to 8 pair with getLabelName. main is 0, and each lbl_ constant maps to the digits of
	 * its own method: getLabelName(4) gives 1000000, the text GOSUB passes to checkCallStack.
	 */
	protected final static int main = 0;

	protected final static int lbl_9300000 = 1;

	protected final static int lbl_9200000 = 2;

	protected final static int lbl_9190000 = 3;

	protected final static int lbl_1000000 = 4;

	protected final static int lbl_9100000 = 5;

	protected final static int lbl_9000000 = 6;

	protected final static int lbl_9100010 = 7;

	protected final static int lbl_9000010 = 8;

	/**
	 * Filled lazily by getAPAP_Repgens and reused after that.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	public jVar _PASSED_CHAR;

	/**
	 * Stays empty while records remain. lbl_1000000 sets it to *** once the key list runs out,
	 * which is the exit test of the record loop in main.
	 */
	public jVar _YKEYFD;

	/**
	 * Result of the access check for one file: 0 while not yet granted, 1 when granted, or the
	 * text NO when a matching entry refused access. Either 0 or NO ends the run with a security
	 * message.
	 */
	public jVar _YPW_OK;

	/**
	 * 1 until the first detail row after a group heading is laid out. main then flushes twice and
	 * sets it to 0, and any group change sets it back to 1.
	 */
	public long _Y1ST_LIN;

	public jVar _S_CLEAR_EOL;

	public jVar _MSG;

	public jVar _C_W;

	public jVar _C_V;

	public jVar _C_U;

	public jVar _T_CONTROLWORD;

	public jVar _YHDR;

	public jVar _YTEXT;

	public jVar _YPRINTING;

	public jVar _S_COL132_OFF;

	public jVar _R_USER;

	public jVar _C_F;

	public jVar _C_E;

	public jVar _C_B;

	public jVar _PRT_UNIT;

	public long _YCOUNT_AS_TOT2;

	public jVar _S_HALF_INTENSITY_OFF;

	public jVar _REPORT_ID;

	/**
	 * Counts records read when printing. lbl_1000000 runs it from 0 to 9, and on the read after 9
	 * it goes back to 0 and _YBLOCKNO gains 10.
	 */
	public jVar _YWRITNO;

	/**
	 * Largest number of sub-values found in the current value of fields 16 to 25, never less than
	 * 1. It bounds the sub-value loops.
	 */
	public jVar _YCOUNT_AS_LIN;

	/**
	 * Key list that EB.READLIST fills after the SSELECT. REMOVE in lbl_1000000 takes keys from it
	 * one at a time.
	 */
	public jVar _YID_LIST;

	public jVar _L1ST;

	public jVar _TEXT;

	public jVar _C_d_RPT_CUSTOMER_NO;

	/**
	 * Index, from 1 to 5, of the first group field that differs from the previous record. It is
	 * empty when none differs.
	 */
	public jVar _YHEADER_STATUS;

	/**
	 * Text of the output row being built. lbl_9000000 and lbl_9000010 flush it and then empty it.
	 */
	public jVar _YTOTFD;

	/**
	 * File name from _YT_SMS_FILE that is currently under the access check.
	 */
	public jVar _YSMS_FILE;

	public jVar _PHNO;

	public jVar _ID_COMPANY;

	/**
	 * Current record key. After a successful read it carries a C prefix; once the list is
	 * exhausted it holds 188 asterisks.
	 */
	public jVar _YKEY;

	public jVar _PGM_VERSION;

	/**
	 * Screen page store. Entry <P, row> holds the text shown on that row of page P, so lbl_9100010
	 * can redraw earlier pages.
	 */
	public jVar _YT_PAGE;

	/**
	 * Name of the file to select, built from field 3 of R.COMPANY.
	 */
	public jVar _YFILE;

	/**
	 * Heading record. Field 1 holds the title and later fields hold heading lines; it is rebuilt
	 * for each heading and emptied after use.
	 */
	public jVar _YTYPE;

	public jVar _F_FILE;

	public jVar _LNGG;

	/**
	 * Set to 1 only when the screen report has ended. lbl_9190000 then prompts again instead of
	 * opening a new page.
	 */
	public jVar _YEND;

	public jVar _COMI;

	public jVar _R_COMPANY;

	public jVar _YID_COMP;

	public jVar _YHDR_GROUP;

	public jVar _PASSED_NO;

	/**
	 * Copy of the previous record. main compares its first five entries with _YR_REC to detect
	 * group changes.
	 */
	public jVar _YR_REC_OLD;

	/**
	 * Scratch value for the column being formatted.
	 */
	public jVar _YFD;

	public jVar _S_HALF_INTENSITY_ON;

	/**
	 * Suffix added to each heading line: 'L' when printing, empty on screen.
	 */
	public jVar _YSTML;

	public jVar _LASTP;

	/**
	 * Key of the previous record. Its first seven characters are compared with the new key to find
	 * the end of a group.
	 */
	public jVar _YKEY_OLD;

	public jVar _C_d_RPT_ACCOUNT_NO;

	public jVar _F_LANGUAGE;

	public jVar _YFD_OLD;

	public jVar _SCREEN_TITLE;

	/**
	 * Delimiter code that REMOVE reports after each key. A code of 0 together with an empty key
	 * marks the end of the list.
	 */
	public jVar _YDELIM;

	public jVar _HEAD_SETTING;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Dimensioned to 27 entries and filled by MATREAD. Entries 1 to 5 are group fields, 6 to 25
	 * are detail columns, and 26 and 27 go to the report commons at the end.
	 */
	public jVar _YR_REC;

	/**
	 * Field 3 of the language record for _LNGG, or empty when the read fails. When it is set, its
	 * characters replace the comma and the dot in amount columns.
	 */
	public jVar _AMOUNT_FORMAT;

	public jVar _T_REMTEXT;

	public jVar _YHDR4;

	public jVar _YHDR3;

	public jVar _YHDR2;

	public jVar _YHDR1;

	/**
	 * Companies still to check access for. main takes field 1 and deletes it on each pass.
	 */
	public jVar _YT_SMS_COMP;

	public long _YCOUNT_TOT2;

	/**
	 * Value position of the multi-value row being built from fields 15 to 25.
	 */
	public long _YAV;

	/**
	 * Sub-value position within value _YAV. The loop counters advance from it.
	 */
	public long _YAS;

	/**
	 * Position in _YT_SMS_FILE of the file being checked.
	 */
	public jVar _YAF;

	/**
	 * Field-mark list of the six file names that the access check goes through.
	 */
	public jVar _YT_SMS_FILE;

	public jVar _S_COL132_ON;

	/**
	 * Page chosen by the key handling in lbl_9100010. It is held within 1 to _LASTP before use.
	 */
	public jVar _NEXTP;

	public jVar _LL;

	/**
	 * Number of entries in _YT_SMS_FILE: the field-mark count plus one.
	 */
	public long _YCOUNT;

	/**
	 * Filled by PGM.TABLE for the file being checked. Its first character picks the ALL.PG. entry
	 * to search for.
	 */
	public jVar _YPGM_TYPE;

	public jVar _Y;

	public jVar _X;

	public jVar _P;

	public jVar _L;

	public jVar _E;

	/**
	 * Becomes 1 at the first changed group field and stays 1 for the rest of the record, so every
	 * later group field is printed again as well.
	 */
	public jVar _YHEADER_DISPLAY;

	public jVar _V_d_DISPLAY;

	/**
	 * Delimiter count from COUNT for the field being examined. n delimiters mean n+1 entries.
	 */
	public long _YCNT;

	/**
	 * Largest number of values in fields 15 to 25 of the record, never less than 1. It bounds the
	 * value loop.
	 */
	public jVar _YCOUNT_LIN;

	/**
	 * Gains 10 each time _YWRITNO wraps. The sum of the two is the count of records read, shown at
	 * column 41.
	 */
	public jVar _YBLOCKNO;

	/**
	 * Flag polled by keepMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the loops in main. Each loop sets them back to
	 * false, false and true when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack stores this instance in the session cache; from then on init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by all instances. It is always an empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Runs the report from start to end. It returns -1 on normal completion, -3 when a called
	 * subroutine leaves the -3 state, or whatever other code a label method passes up.
	 */
	protected int main(){
		_l(22, true );
		// The INSERT__ calls bind the shared commons before anything reads them. Each variable is
		// bound only while it is still null, so repeated runs keep the same objects.
		INSERT__I__COMMON();
		_l(23, true );
		INSERT__I__EQUATE();
		_l(24, true );
		INSERT__I__RC_COMMON();
		_l(25, true );
		INSERT__I__SCREEN_VARIABLES();
		_l(26, true );
		INSERT__I__F_COMPANY();
		_l(27, true );
		INSERT__I__F_LANGUAGE();
		_l(28, true );
		INSERT__I__F_USER();
		// _REPORT_ID and _PRT_UNIT are passed to PRINTER.ON at the start and every ten records,
		// and to PRINTER.CLOSE at the end.
		_l(30);
		set( _REPORT_ID, "RG.CO.COVER" );
		_l(31);
		set( _PRT_UNIT, 0L );
		_l(32);
		// V$DISPLAY equal to D selects the screen (_YPRINTING 0). Any other value, including
		// empty, selects printing.
		if( boolVal(op_equal( _V_d_DISPLAY, "D" )) ) {
			set( _YPRINTING, 0L );
		}else{
			set( _YPRINTING, 1L );
		}
		_l(33);
		// The screen needs the 132-column sequence. When S.COL132.ON is empty or zero, the run
		// sets TEXT, calls REM and returns -1 before any access check.
		if( boolVal(NOT( _YPRINTING )) ) {
			if( boolVal(NOT( _S_COL132_ON )) ) {
				_l(34);
				set( _TEXT, "TERMINAL CANNOT DISPLAY 132 COLUMS" );
				_l(35);
				if( session.isUnitTest() ) {
					session.findStub( new String[]{"REM"} ).invoke( );
				} else {
					REM_cl.INSTANCE(session).invoke( );
				}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
				_Sys_ReturnTo = -1; return -1;
			}
			_l(36);
		}
		// The company list starts as the single ID.COMPANY, so the outer loop below makes one
		// pass.
		_l(38);
		set( _YT_SMS_COMP, _ID_COMPANY );
		_l(39);
		set( _YT_SMS_FILE, "COLLATERAL.RIGHT" );
		// Position -1 appends a new field, so the list ends with six names and the inner loop
		// makes one pass per name.
		_l(40);
		set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER" );
		_l(41);
		set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "DEPT.ACCT.OFFICER" );
		_l(42);
		set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.CODE" );
		_l(43);
		set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL" );
		_l(44);
		set( _YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "COLLATERAL.TYPE" );
		_l(45);
		// Six fields hold five field marks, so COUNT gives 5 and _YCOUNT becomes 6.
		_YCOUNT = COUNT( _YT_SMS_FILE, jAtVariable.FM ) + 1L;
		_l(46);
		// One pass per company. Field 1 of _YT_SMS_COMP goes into _YID_COMP and is deleted, and
		// the loop repeats while any fields remain.
		do {
			_isContinue_ = false;
			_l(47);
			set( _YID_COMP, get( _YT_SMS_COMP, 1L, 0, 0 ) );
			DEL( _YT_SMS_COMP, 1, 0, 0 );
			_l(48);
			jVar yafCounter = jVarFactory.get(1);
			// Checks each file in turn. A file without access stops the whole run, so every file
			// must pass before any selection happens.
			while( _TestFor_(yafCounter, _YCOUNT, 1L) ){
				set( _YAF, yafCounter );
				_isContinue_ = false;
				_l(49);
				set( _YSMS_FILE, get( _YT_SMS_FILE, _YAF, 0, 0 ) );
				// _Y is the value position in field 18 of R.USER where the next search starts, and
				// _X is the position found. _X must start non-zero or the search loop would break
				// at once.
				_l(50);
				set( _YPW_OK, 0L );
				set( _Y, 1L );
				set( _X, 1L );
				_l(51);
				// Search loop that repeats while _X is non-zero. Each branch either sets _X to 1
				// to search again from a later _Y, or sets it to 0 to stop.
				do {
					_isContinue_ = false;
					if( _isBreak_ || !boolVal(_X) ) {
						break;
					}
					_l(52);
					// LOCATE returns 1 when the file name is not in field 18 from value _Y onward.
					// _X is then set to 0, which ends the search with _YPW_OK unchanged.
					switch( LOCATE( _YSMS_FILE, _R_USER, Integer.valueOf(18), _Y, Integer.valueOf(0), null, null, _X, 2 ) ) {
					case 1:
						set( _X, 0L );
						break;
					default:
						break;}
					_l(53);
					if( boolVal(_X) ) {
						// lbl_9300000 clears _X when field 17 at the same position names another
						// company. Only entries that are blank there, or that match _YID_COMP,
						// count as found.
						_l(54, 181);
						_Sys_PostGlobus = lbl_9300000();
						if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
						_l(55);
						// A hit with N in field 20 moves on to the next entry when field 19 holds
						// a value, and otherwise refuses the file with NO. Any other value in
						// field 20 grants access and stops the search: a hit at value 3 sets _Y to
						// 4, _YPW_OK to 1 and _X to 0.
						if( boolVal(_X) ) {
							_l(56);
							if( boolVal(op_equal( get( _R_USER, Integer.valueOf(20), _X, 0 ), "N" )) ) {
								_l(57);
								if( boolVal(get( _R_USER, Integer.valueOf(19), _X, 0 )) ) {
									_l(58);
									set( _Y, op_add( _Y, 1L ) );
									set( _X, 1L );
								}else{
									_l(59);
									_l(60);
									set( _X, 0L );
									set( _YPW_OK, "NO" );
								}
								_l(61);
							}else{
								_l(62);
								_l(63);
								set( _Y, op_add( _X, 1L ) );
								set( _YPW_OK, 1L );
								set( _X, 0L );
							}
							_l(64);
						}else{
							// The hit belonged to another company, so the search starts again one
							// value further on.
							_l(65);
							_l(66);
							set( _Y, op_add( _Y, 1L ) );
							set( _X, 1L );
						}
						_l(67);
					}
					_l(68);
					_l(70);
				}while( !_isBreak_ && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// When no entry matched the file, field 18 is searched from value 1 for ALL.PG. An
				// entry found there that passes the company check grants access.
				if( boolVal(NOT( _YPW_OK )) ) {
					_l(73);
					switch( LOCATE( "ALL.PG", _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 ) ) {
					case 1:
						set( _X, 0L );
						break;
					default:
						break;}
					_l(74, 181);
					_Sys_PostGlobus = lbl_9300000();
					if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					_l(76);
					// ALL.PG was not usable either. PGM.TABLE fills _YPGM_TYPE for the file, and
					// the search repeats for ALL.PG. followed by the first character of that
					// result.
					if( boolVal(NOT( _X )) ) {
						_l(77);
						set( _YPGM_TYPE, "" );
						if( session.isUnitTest() ) {
							session.findStub( new String[]{"PGM.TABLE"} ).invoke( _YSMS_FILE, _YPGM_TYPE );
						} else {
							PGM_TABLE_cl.INSTANCE(session).invoke( _YSMS_FILE, _YPGM_TYPE );
						}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
						// A type text starting with H, for example, makes the search look for
						// ALL.PG.H.
						_l(78);
						set( _Y, op_cat( "ALL.PG.", fGet( _YPGM_TYPE, Integer.valueOf(1), Integer.valueOf(1) ) ) );
						_l(79);
						switch( LOCATE( _Y, _R_USER, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2 ) ) {
						case 1:
							set( _X, 0L );
							break;
						default:
							break;}
						if( _isBreak_ ) {
							break;
						}
						_l(80, 181);
						_Sys_PostGlobus = lbl_9300000();
						if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					}
					_l(82);
					_l(83);
					// A non-zero _X that survived the company check grants access.
					if( boolVal(_X) ) {
						set( _YPW_OK, 1L );
					}
				}
				_l(84);
				_l(85);
				// Access is refused when _YPW_OK is 0 or NO. PRO gets a message naming the file,
				// TEXT is set, REM is called, and the routine returns -1 without selecting
				// anything.
				if( boolVal(op_or( NOT( _YPW_OK ), op_equal( _YPW_OK, "NO" ) )) ) {
					_l(86);
					set( _MSG, op_cat( "NO PASSWORD FOR FILE=", _YSMS_FILE ) );
					_l(87);
					set( _MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY" );
					_l(88);
					if( session.isUnitTest() ) {
						session.findStub( new String[]{"PRO"} ).invoke( op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) );
					} else {
						PRO_cl.INSTANCE(session).invoke( op_cat("NO PASSWORD FOR FILE=", _YSMS_FILE) );
					}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
					_l(89);
					set( _TEXT, "SECURITY VIOLATION" );
					_l(90);
					if( session.isUnitTest() ) {
						session.findStub( new String[]{"REM"} ).invoke( );
					} else {
						REM_cl.INSTANCE(session).invoke( );
					}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
					_Sys_ReturnTo = -1; return -1;
				}
				_l(91);
				// The counter advances from _YAF, so a change to _YAF inside the body would change
				// which file comes next.
				_l(92);
				set( yafCounter, _YAF );
				set( yafCounter, _inc2( _YAF, 1L ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(93);
		}while( !_isBreak_ && boolVal(_YT_SMS_COMP) && !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Opens F.LANGUAGE through OPF into _F_LANGUAGE, which the READV below reads.
		_l(95);
		set( _F_LANGUAGE, "" );
		if( session.isUnitTest() ) {
			session.findStub( new String[]{"OPF"} ).invoke( "F.LANGUAGE", _F_LANGUAGE );
		} else {
			OPF_cl.INSTANCE(session).invoke( "F.LANGUAGE", _F_LANGUAGE );
		}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
		_l(96);
		// Reads field 3 of the record keyed by _LNGG. Case 1 means the read failed; the amount
		// format is then empty and amounts keep their comma separators.
		switch( READV( _AMOUNT_FORMAT, _F_LANGUAGE, _LNGG, 3, null, 2 ) ) {
		case 1:
			set( _AMOUNT_FORMAT, "" );
			break;
		default:
			break;}
		_l(97);
		// Clears any active select list before a new one is built.
		CLEARSELECT( null );
		_l(98);
		set( _YFILE, op_cat( "F", aGet( _R_COMPANY, new Object[]{ Integer.valueOf(3) } ) ).concat( ".RGS.CO.COVER" ) );
		_l(99);
		// HUSH ON and HUSH OFF around the SSELECT keep the command's own output off the terminal.
		// The sorted key list it builds is loaded into _YID_LIST by EB.READLIST.
		EXECUTE( "HUSH ON", null, null, null, null, null, null );
		_l(100);
		EXECUTE( op_cat( "SSELECT ", _YFILE ), null, null, null, null, null, null );
		_l(101);
		EXECUTE( "HUSH OFF", null, null, null, null, null, null );
		_l(102);
		if( session.isUnitTest() ) {
			session.findStub( new String[]{"EB.READLIST"} ).invoke( "", _YID_LIST, "", "", "" );
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke( "", _YID_LIST, "", "", "" );
		}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
		_l(103);
		// Printing path. PRINTER.ON is called with the report id and unit 0, the block and write
		// counters start at 0, and _COMI is set to _C_F before any flush compares it with _C_U.
		if( boolVal(_YPRINTING) ) {
			_l(104);
			if( session.isUnitTest() ) {
				session.findStub( new String[]{"PRINTER.ON"} ).invoke( _REPORT_ID, _PRT_UNIT );
			} else {
				PRINTER_ON_cl.INSTANCE(session).invoke( _REPORT_ID, _PRT_UNIT );
			}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
			set( _YBLOCKNO, 0L );
			set( _YWRITNO, 0L );
			set( _COMI, _C_F );
		}else{
			_l(105);
			_l(106);
			// Screen path. It switches to 132 columns, draws a rule at row _L1ST-1, starts on page
			// 1 of 1 at row _L1ST, and clears rows _L1ST to 19.
			PRINT( 0, _S_COL132_ON, false );
			_l(107);
			PRINT( 0, op_cat( positionScreenAt( 0, op_sub( _L1ST, 1L ) ), STR( "-", 132 ) ), false );
			_l(108);
			set( _YEND, 0L );
			set( _Y, 1L );
			set( _P, 1L );
			set( _LASTP, 1L );
			set( _L, _L1ST );
			PRINT( 0, positionScreenAt( 0, _L ), false );
			_l(109);
			// Clears each row from _L through 19; each PRINT with a newline moves the cursor to
			// the next row.
			jVar lineCounter = jVarFactory.get(_L);
			while( _TestFor_(lineCounter, 19L, 1L) ){
				set( _LL, lineCounter );
				_isContinue_ = false;
				PRINT( 0, _S_CLEAR_EOL, true );
				set( lineCounter, _LL );
				set( lineCounter, _inc2( _LL, 1L ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(110);
			set( _YTEXT, aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(23) } ) );
			_l(112);
			PRINT( 0, op_cat( positionScreenAt( 0, 20 ), STR( "-", 132 ) )
					.concat( positionScreenAt( Long.valueOf(63L + LEN( _YTEXT )), Integer.valueOf(21) ) )
					.concat( _S_HALF_INTENSITY_OFF ).concat( positionScreenAt( Integer.valueOf(63), Integer.valueOf(21) ) )
					.concat( _S_HALF_INTENSITY_ON ).concat( _YTEXT ).concat( _S_HALF_INTENSITY_OFF ), false );
			// T.CONTROLWORD lists the key codes _C_U, _C_B, _C_F, _C_E, _C_V and _C_W as six
			// fields. _YT_PAGE starts empty as the page store.
			_l(113);
			set( _YT_PAGE, "" );
			set( _T_CONTROLWORD, op_cat( _C_U, Character.valueOf(jAtVariable.FM) ).concat( _C_B ).concat( jAtVariable.FM ).concat( _C_F )
					.concat( jAtVariable.FM ).concat( _C_E ).concat( jAtVariable.FM ).concat( _C_V ).concat( jAtVariable.FM )
					.concat( _C_W ) );
		}
		_l(114);
		_l(115);
		set( _YKEY, "" );
		set( _YTOTFD, "" );
		_l(116);
		// Only the first five entries of _YR_REC_OLD are ever compared, while _YR_REC also needs
		// entries 26 and 27 for the end of the report.
		DIM( _YR_REC, new Object[]{ 27 } );
		MAT( _YR_REC, "" );
		_l(117);
		// Underscores make the previous-record entries differ from the first record, unless one of
		// its fields is itself an underscore.
		DIM( _YR_REC_OLD, new Object[]{ 25 } );
		MAT( _YR_REC_OLD, "_" );
		set( _YKEYFD, "" );
		_l(118, 181);
		// Reads the first record. If the list was empty, _YKEYFD is now *** and the record loop is
		// skipped entirely.
		_Sys_PostGlobus = lbl_1000000();
		if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		_l(119);
		set( _YHDR, "COLLATERAL PERCENTAGE COVER" );
		_l(120);
		// When printing, the title goes to PST as field 2 of _YTYPE, after HEADER in field 1; on
		// screen _YTYPE holds just the title.
		if( boolVal(_YPRINTING) ) {
			_l(121);
			set( _YHDR, op_cat( "RGP.CO.COVER ", _YHDR ) );
			_l(122);
			set( _YTYPE, op_cat( "HEADER", Character.valueOf(jAtVariable.FM) ).concat( _YHDR ) );
			_l(123);
			if( session.isUnitTest() ) {
				session.findStub( new String[]{"PST"} ).invoke( _YTYPE );
			} else {
				PST_cl.INSTANCE(session).invoke( _YTYPE );
			}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
		}else{
			_l(124);
			_l(125);
			set( _YTYPE, _YHDR );
		}
		_l(126);
		_l(127);
		set( _YHDR1, "" );
		_l(128);
		set( _YHDR2, " COLLATERAL RIGHT ID & CUSTOMER          COLLATERAL CODE VALIDITY,              REVIEW & EXPIRY DATES % COVER" );
		_l(129);
		set( _YHDR3, " COLLATERAL ID & TYPE                    APPLIC                                 ATION ID/CCY NOMINAL EXECUTION 3R       D PARTY STS" );
		_l(130);
		set( _YHDR4, "------------------------------------------------------------------------------------------------------------------------------------" );
		_l(131);
		// When printing, each heading line ends in 'L', the HEADING control for a new line. On
		// screen the suffix stays empty because rows are placed by cursor moves.
		if( boolVal(_YPRINTING) ) {
			set( _YSTML, "'L'" );
		}else{
			set( _YSTML, "" );
		}
		_l(132);
		// Heading line n goes into field n+3 of _YTYPE. _YHDR2 to _YHDR4 therefore land in fields
		// 5 to 7, and field 4 is left as it was because _YHDR1 is empty.
		if( boolVal(op_or( op_or( op_or( op_ne( _YHDR1, "" ), op_ne( _YHDR2, "" ) ), op_ne( _YHDR3, "" ) ), op_ne( _YHDR4, "" ) )) ) {
			_l(133);
			set( _YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat( get( _YTYPE, 3L, 0, 0 ), _YSTML ) );
			_l(134);
			if( boolVal(op_ne( _YHDR1, "" )) ) {
				set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML ) );
			}
			_l(135);
			if( boolVal(op_ne( _YHDR2, "" )) ) {
				set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML ) );
			}
			_l(136);
			if( boolVal(op_ne( _YHDR3, "" )) ) {
				set( _YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML ) );
			}
			_l(137);
			if( boolVal(op_ne( _YHDR4, "" )) ) {
				set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML ) );
			}
		}
		_l(138);
		_l(139);
		// HEADING gets fields 1 to 12 joined with no separators, so the 'L' suffixes alone break
		// the lines. An all-empty result becomes a single space.
		if( boolVal(_YPRINTING) ) {
			_l(140);
			set( _HEAD_SETTING, op_cat( get( _YTYPE, 1L, 0, 0 ), get( _YTYPE, 2L, 0, 0 ) ).concat( get( _YTYPE, 3L, 0, 0 ) )
					.concat( get( _YTYPE, 4L, 0, 0 ) ).concat( get( _YTYPE, 5L, 0, 0 ) ).concat( get( _YTYPE, 6L, 0, 0 ) )
					.concat( get( _YTYPE, 7L, 0, 0 ) ).concat( get( _YTYPE, 8L, 0, 0 ) ).concat( get( _YTYPE, 9L, 0, 0 ) )
					.concat( get( _YTYPE, 10L, 0, 0 ) ).concat( get( _YTYPE, 11L, 0, 0 ) ).concat( get( _YTYPE, 12L, 0, 0 ) ) );
			_l(141);
			if( boolVal(op_equal( _HEAD_SETTING, "" )) ) {
				_l(142);
				set( _HEAD_SETTING, " " );
			}
			_l(143);
			_l(144);
			HEADING( 0, _HEAD_SETTING );
		}else{
			_l(145);
			_l(146);
			// Screen path. Field 1 goes on row _L1ST-4 at column 25 plus the lengths of the screen
			// title and _PGM_VERSION; a 10-character title and a 4-character version put it at
			// column 39.
			PRINT( 0, op_cat( positionScreenAt( 25L + LEN( _SCREEN_TITLE ) + LEN( _PGM_VERSION ), op_sub( _L1ST, 4L ) ), _S_CLEAR_EOL ).concat( get( _YTYPE, 1L, 0, 0 ) ), false );
			_l(147);
			// When field 5 is empty, field 4 moves into it, so a single heading line always sits
			// on row _L1ST-2.
			if( boolVal(op_equal( get( _YTYPE, 5L, 0, 0 ), "" )) ) {
				set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0 ) );
				set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "" );
			}
			_l(148);
			PRINT( 0, op_cat( positionScreenAt( 0, op_sub( _L1ST, 3L ) ), _S_CLEAR_EOL ).concat( get( _YTYPE, 4L, 0, 0 ) ), false );
			_l(149);
			PRINT( 0, op_cat( positionScreenAt( 0, op_sub( _L1ST, 2L ) ), _S_CLEAR_EOL ).concat( get( _YTYPE, 5L, 0, 0 ) ), false );
			_l(150);
			set( _L, _L1ST );
			PRINT( 0, positionScreenAt( 0, _L ), false );
			_l(151);
			// Fields 6 to 8 each take two rows. Each is stored in _YT_PAGE at its row and leaves
			// the cursor two rows lower; with _L1ST at 4, field 6 goes on row 4, field 7 on row 6,
			// and _L ends at 8.
			if( boolVal(op_ne( get( _YTYPE, 6L, 0, 0 ), "" )) ) {
				_l(152);
				set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0 ) );
				set( _L, op_add( _L, 2L ) );
				PRINT( 0, op_cat( get( _YTYPE, 6L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
			}
			_l(153);
			_l(154);
			if( boolVal(op_ne( get( _YTYPE, 7L, 0, 0 ), "" )) ) {
				_l(155);
				set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0 ) );
				set( _L, op_add( _L, 2L ) );
				PRINT( 0, op_cat( get( _YTYPE, 7L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
			}
			_l(156);
			_l(157);
			if( boolVal(op_ne( get( _YTYPE, 8L, 0, 0 ), "" )) ) {
				_l(158);
				set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0 ) );
				set( _L, op_add( _L, 2L ) );
				PRINT( 0, op_cat( get( _YTYPE, 8L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
			}
			_l(159);
			_l(160);
			// Fields 9 to 12 take one row each, and when any of them is present one more row is
			// skipped after them.
			if( boolVal(op_or( op_or( op_or( op_ne( get( _YTYPE, 9L, 0, 0 ), "" ), op_ne( get( _YTYPE, 10L, 0, 0 ), "" ) ), op_ne( get( _YTYPE, 11L, 0, 0 ), "" ) ), op_ne( get( _YTYPE, 12L, 0, 0 ), "" ) )) ) {
				_l(161);
				if( boolVal(op_ne( get( _YTYPE, 9L, 0, 0 ), "" )) ) {
					_l(162);
					set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0 ) );
					set( _L, op_add( _L, 1L ) );
					PRINT( 0, op_cat( get( _YTYPE, 9L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
				}
				_l(163);
				_l(164);
				if( boolVal(op_ne( get( _YTYPE, 10L, 0, 0 ), "" )) ) {
					_l(165);
					set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0 ) );
					set( _L, op_add( _L, 1L ) );
					PRINT( 0, get( _YTYPE, 10L, 0, 0 ), false );
				}
				_l(166);
				_l(167);
				if( boolVal(op_ne( get( _YTYPE, 11L, 0, 0 ), "" )) ) {
					_l(168);
					set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0 ) );
					set( _L, op_add( _L, 1L ) );
					PRINT( 0, get( _YTYPE, 11L, 0, 0 ), false );
				}
				_l(169);
				_l(170);
				if( boolVal(op_ne( get( _YTYPE, 12L, 0, 0 ), "" )) ) {
					_l(171);
					set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0 ) );
					set( _L, op_add( _L, 1L ) );
					PRINT( 0, get( _YTYPE, 12L, 0, 0 ), false );
				}
				_l(172);
				_l(173);
				set( _L, op_add( _L, 1L ) );
				PRINT( 0, positionScreenAt( 0, _L ), false );
			}
			_l(174);
		}
		_l(175);
		// Empties _YTYPE so that later headings start from nothing.
		_l(176);
		set( _YTYPE, "" );
		_l(178);
		// lbl_1000000 copied the empty _YR_REC from before the read into _YR_REC_OLD. Filling it
		// with underscores again makes the first record's group fields count as changed even when
		// they are empty.
		MAT( _YR_REC_OLD, "_" );
		_l(179);
		_Y1ST_LIN = 1L;
		_l(180);
		do {
			_isContinue_ = false;
			// Record loop. It ends once lbl_1000000 has set _YKEYFD to ***.
			if( _isBreak_ || !boolVal(op_equal( _YKEYFD, "" )) ) {
				break;
			}
			_l(181);
			set( _YHEADER_DISPLAY, 0L );
			set( _YHEADER_STATUS, "" );
			_l(182);
			// The first of fields 1 to 5 that differs from the previous record sets
			// _YHEADER_STATUS to its index; if only field 3 changed, for example, the status is 3.
			if( boolVal(op_ne( aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(1) } ), aGet( _YR_REC, new Object[]{ Integer.valueOf(1) } ) )) ) {
				_l(183);
				set( _YHEADER_STATUS, 1L );
			}else if( boolVal(op_ne( aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(2) } ), aGet( _YR_REC, new Object[]{ Integer.valueOf(2) } ) )) ) {
				_l(184);
				set( _YHEADER_STATUS, 2L );
			}else if( boolVal(op_ne( aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(3) } ), aGet( _YR_REC, new Object[]{ Integer.valueOf(3) } ) )) ) {
				_l(185);
				set( _YHEADER_STATUS, 3L );
			}else if( boolVal(op_ne( aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(4) } ), aGet( _YR_REC, new Object[]{ Integer.valueOf(4) } ) )) ) {
				_l(186);
				set( _YHEADER_STATUS, 4L );
			}else if( boolVal(op_ne( aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(5) } ), aGet( _YR_REC, new Object[]{ Integer.valueOf(5) } ) )) ) {
				_l(187);
				set( _YHEADER_STATUS, 5L );
			}
			_l(188);
			_l(189);
			// On any change, lbl_9000010 flushes the pending row even when it is empty, and the
			// first-line flag is raised again.
			if( boolVal(_YHEADER_STATUS) ) {
				_l(190, 181);
				_Sys_PostGlobus = lbl_9000010();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_Y1ST_LIN = 1L;
				_l(191);
				// _COMI equal to _C_U after a flush means the user quit at the page prompt, and
				// the routine returns -1 at once. The same test follows each later flush.
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
			}
			_l(192);
			_l(193);
			set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(1) } ) );
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(1) } ) );
			_l(194);
			// Field 1 is shown only when it changed. When it is unchanged but a later group field
			// changed, 32 spaces are written instead to keep the columns aligned.
			if( boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD ) )) ) {
				_l(195);
				set( _YHEADER_DISPLAY, 1L );
				_l(196);
				set( _YFD, FMT( _YFD, "4L" ) );
				_l(197);
				// When the formatted value is longer than 4, it is cut to its first 3 characters
				// plus a bar. Each column below follows the same rule: width n is cut to n-1
				// characters plus a bar.
				if( boolVal(op_gt( LEN( _YFD ), 4L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(3) ), "|" ) );
				}
				_l(198);
				set( _YFD, op_cat( "DEPARTMENT/ACCOUNT OFFICER: ", _YFD ) );
				_l(199);
				_YTOTFD.concat( _YFD );
			}else{
				_l(200);
				_l(201);
				// With field 1 unchanged, padding is written only when _YHEADER_STATUS is above 1,
				// that is, when some later group field changed.
				if( boolVal(op_gt( _YHEADER_STATUS, 1L )) ) {
					_l(202);
					set( _YFD, "                                " );
					_l(203);
					_YTOTFD.concat( _YFD );
				}
				_l(204);
			}
			_l(205);
			_l(206);
			set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(2) } ) );
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(2) } ) );
			_l(207);
			// Field 2 works like field 1 but is 100 wide. The pending row is flushed before the
			// AREA text is added, so that text starts a new row; the else branch pads only when a
			// field after 2 changed.
			if( boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD ) )) ) {
				_l(208);
				set( _YHEADER_DISPLAY, 1L );
				_l(209);
				set( _YFD, FMT( _YFD, "100L" ) );
				_l(210);
				if( boolVal(op_gt( LEN( _YFD ), 100L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(99) ), "|" ) );
				}
				_l(211);
				set( _YFD, op_cat( "AREA: ", _YFD ) );
				_l(212, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(213);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(214);
				_YTOTFD.concat( _YFD );
			}else{
				_l(215);
				_l(216);
				if( boolVal(op_gt( _YHEADER_STATUS, 2L )) ) {
					_l(217);
					set( _YFD, "                                                                                                          " );
					_l(218, 181);
					_Sys_PostGlobus = lbl_9000000();
					if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					_l(219);
					if( boolVal(op_equal( _COMI, _C_U )) ) {
						_Sys_ReturnTo = -1; return -1;
					}
					_l(220);
					_YTOTFD.concat( _YFD );
				}
				_l(221);
			}
			_l(222);
			_l(223);
			set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(3) } ) );
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(3) } ) );
			_l(224);
			if( boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD ) )) ) {
				_l(225);
				set( _YHEADER_DISPLAY, 1L );
				_l(226);
				set( _YFD, FMT( _YFD, "100L" ) );
				_l(227);
				if( boolVal(op_gt( LEN( _YFD ), 100L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(99) ), "|" ) );
				}
				_l(228);
				set( _YFD, op_cat( "NAME: ", _YFD ) );
				_l(229, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(230);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(231);
				_YTOTFD.concat( _YFD );
			}else{
				_l(232);
				_l(233);
				if( boolVal(op_gt( _YHEADER_STATUS, 3L )) ) {
					_l(234);
					set( _YFD, "                                                                                                          " );
					_l(235, 181);
					_Sys_PostGlobus = lbl_9000000();
					if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					_l(236);
					if( boolVal(op_equal( _COMI, _C_U )) ) {
						_Sys_ReturnTo = -1; return -1;
					}
					_l(237);
					_YTOTFD.concat( _YFD );
				}
				_l(238);
			}
			_l(239);
			_l(240);
			set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(4) } ) );
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(4) } ) );
			_l(241);
			// Field 4 is 16 wide and uses the same flush-then-add order as fields 2 and 3.
			if( boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD ) )) ) {
				_l(242);
				set( _YHEADER_DISPLAY, 1L );
				_l(243);
				set( _YFD, FMT( _YFD, "16L" ) );
				_l(244);
				if( boolVal(op_gt( LEN( _YFD ), 16L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(15) ), "|" ) );
				}
				_l(245);
				set( _YFD, op_cat( "DELIVERY POINT: ", _YFD ) );
				_l(246, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(247);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(248);
				_YTOTFD.concat( _YFD );
			}else{
				_l(249);
				_l(250);
				if( boolVal(op_gt( _YHEADER_STATUS, 4L )) ) {
					_l(251);
					set( _YFD, "                                " );
					_l(252, 181);
					_Sys_PostGlobus = lbl_9000000();
					if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					_l(253);
					if( boolVal(op_equal( _COMI, _C_U )) ) {
						_Sys_ReturnTo = -1; return -1;
					}
					_l(254);
					_YTOTFD.concat( _YFD );
				}
				_l(255);
			}
			_l(256);
			_l(257);
			set( _YFD_OLD, aGet( _YR_REC_OLD, new Object[]{ Integer.valueOf(5) } ) );
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(5) } ) );
			_l(258);
			// Field 5 is added after a space on the same row as field 4. It has no padding branch
			// because it is the last group field.
			if( boolVal(op_or( _YHEADER_DISPLAY, op_ne( _YFD_OLD, _YFD ) )) ) {
				_l(259);
				set( _YHEADER_DISPLAY, 1L );
				_l(260);
				set( _YFD, FMT( _YFD, "15L" ) );
				_l(261);
				if( boolVal(op_gt( LEN( _YFD ), 15L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(14) ), "|" ) );
				}
				_l(262);
				set( _YFD, op_cat( "TELEPHONE NO: ", _YFD ) );
				_l(263);
				_YTOTFD.concat( " " ).concat( _YFD );
			}
			_l(264);
			_l(265);
			// Flushes the group heading row whenever any group field was shown.
			if( boolVal(_YHEADER_DISPLAY) ) {
				_l(266, 181);
				_Sys_PostGlobus = lbl_9000010();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(267);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
			}
			_l(268);
			// Both counters restart at 1 for each record. The COUNT checks below raise them to the
			// largest entry counts found.
			_l(269);
			set( _YCOUNT_LIN, 1L );
			set( _YCOUNT_AS_LIN, 1L );
			_l(270);
			_YCOUNT_TOT2 = 1L;
			_YCOUNT_AS_TOT2 = 1L;
			_l(271);
			// Before the first detail row of a group, the buffer is flushed twice while empty,
			// giving two empty rows.
			if( boolVal(_Y1ST_LIN) ) {
				_l(272);
				_Y1ST_LIN = 0L;
				_Sys_PostGlobus = lbl_9000010();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(273);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(274, 181);
				_Sys_PostGlobus = lbl_9000010();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(275);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
			}
			_l(276);
			_l(277);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(6) } ) );
			_l(278);
			// An empty value becomes spaces of the column width. Otherwise the R###### mask
			// right-justifies it in 6 positions, and the following columns come after a space
			// each.
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(279);
				set( _YFD, STR( " ", Integer.valueOf(6) ) );
			}else{
				_l(280);
				_l(281);
				set( _YFD, FMT( _YFD, "R######" ) );
			}
			_l(282);
			_l(283);
			if( boolVal(op_gt( LEN( _YFD ), 6L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(5) ), "|" ) );
			}
			_l(284);
			_YTOTFD.concat( _YFD );
			_l(285);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(7) } ) );
			_l(286);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(287);
				set( _YFD, STR( " ", Integer.valueOf(2) ) );
			}else{
				_l(288);
				_l(289);
				set( _YFD, FMT( _YFD, "R##" ) );
			}
			_l(290);
			_l(291);
			if( boolVal(op_gt( LEN( _YFD ), 2L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(1) ), "|" ) );
			}
			_l(292);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(293);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(8) } ) );
			_l(294);
			set( _YFD, FMT( _YFD, "30L" ) );
			// Field 8 is left-justified in 30 positions and has no separate empty case.
			_l(295);
			if( boolVal(op_gt( LEN( _YFD ), 30L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(29) ), "|" ) );
			}
			_l(296);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(297);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(9) } ) );
			_l(298);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(299);
				set( _YFD, STR( " ", Integer.valueOf(3) ) );
			}else{
				_l(300);
				_l(301);
				set( _YFD, FMT( _YFD, "R###" ) );
			}
			_l(302);
			_l(303);
			if( boolVal(op_gt( LEN( _YFD ), 3L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ), "|" ) );
			}
			_l(304);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(305);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(10) } ) );
			_l(306);
			set( _YFD, FMT( _YFD, "23L" ) );
			_l(307);
			if( boolVal(op_gt( LEN( _YFD ), 23L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(22) ), "|" ) );
			}
			_l(308);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(309);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(11) } ) );
			// Date-like columns. An 8-digit value prints characters 7-8, the word of T.REMTEXT(19)
			// picked by characters 5-6, then characters 3-4; a 6-digit value uses 5-6, 3-4 and 1-2
			// the same way. 12340956 gives 56, the ninth word, then 34. Any other value is
			// left-justified in 9.
			_l(310);
			if( boolVal(op_match( _YFD, "8N" )) ) {
				_l(311);
				_l(312);
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2) ), " " )
						.concat( FIELD( aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(19) } ), " ", fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2) ) ) ).concat( " " )
						.concat( fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2) ) ) );
			}else if( boolVal(op_match( _YFD, "6N" )) ) {
				_l(313);
				_l(314);
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2) ), " " )
						.concat( FIELD( aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(19) } ), " ", fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2) ) ) ).concat( " " )
						.concat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ) ) );
			}else{
				_l(315);
				_l(316);
				set( _YFD, FMT( _YFD, "9L" ) );
			}
			_l(317);
			_l(318);
			// A result longer than 9, which a long word can cause, is cut to 8 characters plus a
			// bar. The column follows two spaces.
			if( boolVal(op_gt( LEN( _YFD ), 9L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(8) ), "|" ) );
			}
			_l(319);
			_YTOTFD.concat( "  " ).concat( _YFD );
			_l(320);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(12) } ) );
			_l(321);
			if( boolVal(op_match( _YFD, "8N" )) ) {
				_l(322);
				_l(323);
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2) ), " " )
						.concat( FIELD( aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(19) } ), " ", fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2) ) ) ).concat( " " )
						.concat( fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2) ) ) );
			}else if( boolVal(op_match( _YFD, "6N" )) ) {
				_l(324);
				_l(325);
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2) ), " " )
						.concat( FIELD( aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(19) } ), " ", fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2) ) ) ).concat( " " )
						.concat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ) ) );
			}else{
				_l(326);
				_l(327);
				set( _YFD, FMT( _YFD, "9L" ) );
			}
			_l(328);
			_l(329);
			if( boolVal(op_gt( LEN( _YFD ), 9L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(8) ), "|" ) );
			}
			_l(330);
			_YTOTFD.concat( "  " ).concat( _YFD );
			_l(331);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(13) } ) );
			_l(332);
			if( boolVal(op_match( _YFD, "8N" )) ) {
				_l(333);
				_l(334);
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(7), Integer.valueOf(2) ), " " )
						.concat( FIELD( aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(19) } ), " ", fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2) ) ) ).concat( " " )
						.concat( fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2) ) ) );
			}else if( boolVal(op_match( _YFD, "6N" )) ) {
				_l(335);
				_l(336);
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(5), Integer.valueOf(2) ), " " )
						.concat( FIELD( aGet( _T_REMTEXT, new Object[]{ Integer.valueOf(19) } ), " ", fGet( _YFD, Integer.valueOf(3), Integer.valueOf(2) ) ) ).concat( " " )
						.concat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ) ) );
			}else{
				_l(337);
				_l(338);
				set( _YFD, FMT( _YFD, "9L" ) );
			}
			_l(339);
			_l(340);
			if( boolVal(op_gt( LEN( _YFD ), 9L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(8) ), "|" ) );
			}
			_l(341);
			_YTOTFD.concat( "  " ).concat( _YFD );
			_l(342);
			set( _YFD, aGet( _YR_REC, new Object[]{ Integer.valueOf(14) } ) );
			_l(343);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(344);
				set( _YFD, STR( " ", Integer.valueOf(4) ) );
			}else{
				_l(345);
				_l(346);
				set( _YFD, FMT( _YFD, "R####" ) );
			}
			_l(347);
			_l(348);
			if( boolVal(op_gt( LEN( _YFD ), 4L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(3) ), "|" ) );
			}
			_l(349);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(350);
			// COUNT of value marks is one less than the number of values, so the test raises
			// _YCOUNT_LIN exactly to that number. A field with 3 values gives 2, which is at least
			// 1, so _YCOUNT_LIN becomes 3; a single value leaves it at 1.
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 15 } ), jAtVariable.VM );
			_l(351);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			// Only value 1 of field 15 goes on the record's first row. Later values are handled in
			// the value loop.
			_l(352);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(15) } ), 1L, 1, 0 ) );
			_l(353);
			set( _YFD, FMT( _YFD, "24L" ) );
			_l(354);
			if( boolVal(op_gt( LEN( _YFD ), 24L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(23) ), "|" ) );
			}
			_l(355);
			_YTOTFD.concat( "  " ).concat( _YFD );
			_l(356);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 16 } ), jAtVariable.VM );
			_l(357);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(358);
			// Sub-value marks inside value 1 are counted the same way to size the sub-value loop.
			// 4 sub-values give 3 marks and set _YCOUNT_AS_LIN to 4, unless another field had
			// more.
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(16) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(359);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			// Sub-value 1 of value 1 of field 16, right-justified in 14 positions.
			_l(360);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(16) } ), 1L, 1, 1 ) );
			_l(361);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(362);
				set( _YFD, STR( " ", Integer.valueOf(14) ) );
			}else{
				_l(363);
				_l(364);
				set( _YFD, FMT( _YFD, "R##############" ) );
			}
			_l(365);
			_l(366);
			if( boolVal(op_gt( LEN( _YFD ), 14L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(13) ), "|" ) );
			}
			// The flush happens before the field 16 text is added, so fields 6 to 15 form one row
			// and the multi-value columns start the next.
			_l(367, 181);
			_Sys_PostGlobus = lbl_9000000();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l(368);
			if( boolVal(op_equal( _COMI, _C_U )) ) {
				_Sys_ReturnTo = -1; return -1;
			}
			_l(369);
			_YTOTFD.concat( _YFD );
			_l(370);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 17 } ), jAtVariable.VM );
			_l(371);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(372);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(17) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(373);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(374);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(17) } ), 1L, 1, 1 ) );
			_l(375);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(376);
				set( _YFD, STR( " ", Integer.valueOf(3) ) );
			}else{
				_l(377);
				_l(378);
				set( _YFD, FMT( _YFD, "R###" ) );
			}
			_l(379);
			_l(380);
			if( boolVal(op_gt( LEN( _YFD ), 3L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ), "|" ) );
			}
			_l(381);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(382);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 18 } ), jAtVariable.VM );
			_l(383);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(384);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(18) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(385);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(386);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(18) } ), 1L, 1, 1 ) );
			_l(387);
			set( _YFD, FMT( _YFD, "21L" ) );
			_l(388);
			if( boolVal(op_gt( LEN( _YFD ), 21L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(20) ), "|" ) );
			}
			_l(389);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(390);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 19 } ), jAtVariable.VM );
			_l(391);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(392);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(19) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(393);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(394);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(19) } ), 1L, 1, 1 ) );
			_l(395);
			set( _YFD, FMT( _YFD, "28L" ) );
			_l(396);
			if( boolVal(op_gt( LEN( _YFD ), 28L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(27) ), "|" ) );
			}
			_l(397);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(398);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 20 } ), jAtVariable.VM );
			_l(399);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(400);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(20) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(401);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(402);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(20) } ), 1L, 1, 1 ) );
			_l(403);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(404);
				set( _YFD, STR( " ", Integer.valueOf(20) ) );
			}else{
				_l(405);
				_l(406);
				set( _YFD, FMT( _YFD, "R####################" ) );
			}
			_l(407);
			_l(408);
			if( boolVal(op_gt( LEN( _YFD ), 20L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19) ), "|" ) );
			}
			_l(409);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(410);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 21 } ), jAtVariable.VM );
			_l(411);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(412);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(21) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(413);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(414);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(21) } ), 1L, 1, 1 ) );
			// Field 21 is one character wide, and anything longer is shortened and ends in a bar.
			_l(415);
			set( _YFD, FMT( _YFD, "1L" ) );
			_l(416);
			if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
			}
			_l(417);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(418);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 22 } ), jAtVariable.VM );
			_l(419);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(420);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(22) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(421);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(422);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(22) } ), 1L, 1, 1 ) );
			_l(423);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(424);
				set( _YFD, STR( " ", Integer.valueOf(11) ) );
			}else{
				_l(425);
				// Amounts use 11R0, to right-justify in 11 positions with no decimals and comma
				// thousands separators, so 1234567 becomes 1,234,567 padded to 11. A non-empty
				// _AMOUNT_FORMAT then maps the comma and the dot to its first and second
				// characters; with ., that gives 1.234.567.
				_l(426);
				set( _YFD, FMT( _YFD, "11R0," ) );
				_l(427);
				if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
			}
			_l(428);
			_l(429);
			if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
			}
			_l(430);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(431);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 23 } ), jAtVariable.VM );
			_l(432);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(433);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(23) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(434);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(435);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(23) } ), 1L, 1, 1 ) );
			_l(436);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(437);
				set( _YFD, STR( " ", Integer.valueOf(11) ) );
			}else{
				_l(438);
				_l(439);
				set( _YFD, FMT( _YFD, "11R0," ) );
				_l(440);
				if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
			}
			_l(441);
			_l(442);
			if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
			}
			_l(443);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(444);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 24 } ), jAtVariable.VM );
			_l(445);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(446);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(24) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(447);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(448);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(24) } ), 1L, 1, 1 ) );
			_l(449);
			if( boolVal(op_equal( _YFD, "" )) ) {
				_l(450);
				set( _YFD, STR( " ", Integer.valueOf(11) ) );
			}else{
				_l(451);
				_l(452);
				set( _YFD, FMT( _YFD, "11R0," ) );
				_l(453);
				if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
					CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
			}
			_l(454);
			_l(455);
			if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
			}
			_l(456);
			_YTOTFD.concat( " " ).concat( _YFD );
			_l(457);
			_YCNT = COUNT( aGet( _YR_REC, new Object[]{ 25 } ), jAtVariable.VM );
			_l(458);
			if( boolVal(op_ge( _YCNT, _YCOUNT_LIN )) ) {
				set( _YCOUNT_LIN, _YCNT + 1L );
			}
			_l(459);
			_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(25) } ), 1L, 1, 0 ), jAtVariable.SM );
			_l(460);
			if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
				set( _YCOUNT_AS_LIN, _YCNT + 1L );
			}
			_l(461);
			set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(25) } ), 1L, 1, 1 ) );
			_l(462);
			set( _YFD, FMT( _YFD, "1L" ) );
			_l(463);
			if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
				set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
			}
			_l(464);
			_YTOTFD.concat( " " ).concat( _YFD );
			// Flushes the first multi-value row of the record.
			_l(465, 181);
			_Sys_PostGlobus = lbl_9000000();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l(466);
			if( boolVal(op_equal( _COMI, _C_U )) ) {
				_Sys_ReturnTo = -1; return -1;
			}
			_l(467);
			// _YAV stays 1 while the loop below prints the sub-values of value 1 from the second
			// on. The loop does nothing when _YCOUNT_AS_LIN is 1.
			_YAV = 1L;
			_l(469);
			// remaining sub-values of the first multi-value
			for(long yasIndex = 2L; _TestFor_(yasIndex, _YCOUNT_AS_LIN, 1L); yasIndex = _inc2(_YAS, 1L)){
				_YAS = yasIndex;
				_isContinue_ = false;
				// Sub-value rows repeat only fields 16 to 25, and each row ends in a flush; fields
				// 6 to 15 are not repeated.
				_l(470);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(16) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(471);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(472);
					set( _YFD, STR( " ", Integer.valueOf(14) ) );
				}else{
					_l(473);
					_l(474);
					set( _YFD, FMT( _YFD, "R##############" ) );
				}
				_l(475);
				_l(476);
				if( boolVal(op_gt( LEN( _YFD ), 14L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(13) ), "|" ) );
				}
				_l(477);
				_YTOTFD.concat( _YFD );
				_l(478);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(17) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(479);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(480);
					set( _YFD, STR( " ", Integer.valueOf(3) ) );
				}else{
					_l(481);
					_l(482);
					set( _YFD, FMT( _YFD, "R###" ) );
				}
				_l(483);
				_l(484);
				if( boolVal(op_gt( LEN( _YFD ), 3L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ), "|" ) );
				}
				_l(485);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(486);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(18) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(487);
				set( _YFD, FMT( _YFD, "21L" ) );
				_l(488);
				if( boolVal(op_gt( LEN( _YFD ), 21L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(20) ), "|" ) );
				}
				_l(489);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(490);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(19) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(491);
				set( _YFD, FMT( _YFD, "28L" ) );
				_l(492);
				if( boolVal(op_gt( LEN( _YFD ), 28L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(27) ), "|" ) );
				}
				_l(493);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(494);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(20) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(495);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(496);
					set( _YFD, STR( " ", Integer.valueOf(20) ) );
				}else{
					_l(497);
					_l(498);
					set( _YFD, FMT( _YFD, "R####################" ) );
				}
				_l(499);
				_l(500);
				if( boolVal(op_gt( LEN( _YFD ), 20L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19) ), "|" ) );
				}
				_l(501);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(502);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(21) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(503);
				set( _YFD, FMT( _YFD, "1L" ) );
				_l(504);
				if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
				}
				_l(505);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(506);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(22) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(507);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(508);
					set( _YFD, STR( " ", Integer.valueOf(11) ) );
				}else{
					_l(509);
					_l(510);
					set( _YFD, FMT( _YFD, "11R0," ) );
					_l(511);
					if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
				}
				_l(512);
				_l(513);
				if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
				}
				_l(514);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(515);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(23) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(516);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(517);
					set( _YFD, STR( " ", Integer.valueOf(11) ) );
				}else{
					_l(518);
					_l(519);
					set( _YFD, FMT( _YFD, "11R0," ) );
					_l(520);
					if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
				}
				_l(521);
				_l(522);
				if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
				}
				_l(523);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(524);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(24) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(525);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(526);
					set( _YFD, STR( " ", Integer.valueOf(11) ) );
				}else{
					_l(527);
					_l(528);
					set( _YFD, FMT( _YFD, "11R0," ) );
					_l(529);
					if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
				}
				_l(530);
				_l(531);
				if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
				}
				_l(532);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(533);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(25) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
				_l(534);
				set( _YFD, FMT( _YFD, "1L" ) );
				_l(535);
				if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
				}
				_l(536);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(537, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(538);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(539);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(541);
			// remaining multi-values, each with its own sub-values
			for(long yavIndex = 2L; _TestFor_(yavIndex, _YCOUNT_LIN, 1L); yavIndex = _inc2(_YAV, 1L)){
				_YAV = yavIndex;
				_isContinue_ = false;
				// _YCOUNT_AS_LIN starts again at 1 for each value and is raised by that value's
				// sub-value counts, so each value sizes its own sub-value loop.
				_l(542);
				set( _YCOUNT_AS_LIN, 1L );
				_l(543);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(15) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ) );
				_l(544);
				set( _YFD, FMT( _YFD, "24L" ) );
				_l(545);
				if( boolVal(op_gt( LEN( _YFD ), 24L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(23) ), "|" ) );
				}
				_l(546);
				// Each later value of field 15 starts after 108 spaces, which lines it up under
				// field 15 on the first row: 6+3+31+4+24+11+11+11+5 = 106, plus the two spaces
				// before field 15.
				_YTOTFD.concat( "                                                                                                            " ).concat( _YFD );
				_l(547);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(16) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(548);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(549);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(16) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(550);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(551);
					set( _YFD, STR( " ", Integer.valueOf(14) ) );
				}else{
					_l(552);
					_l(553);
					set( _YFD, FMT( _YFD, "R##############" ) );
				}
				_l(554);
				_l(555);
				if( boolVal(op_gt( LEN( _YFD ), 14L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(13) ), "|" ) );
				}
				// As on the first row, the buffer is flushed before the field 16 text is added, so
				// the value of field 15 gets a row of its own.
				_l(556, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(557);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(558);
				_YTOTFD.concat( _YFD );
				_l(559);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(17) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(560);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(561);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(17) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(562);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(563);
					set( _YFD, STR( " ", Integer.valueOf(3) ) );
				}else{
					_l(564);
					_l(565);
					set( _YFD, FMT( _YFD, "R###" ) );
				}
				_l(566);
				_l(567);
				if( boolVal(op_gt( LEN( _YFD ), 3L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ), "|" ) );
				}
				_l(568);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(569);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(18) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(570);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(571);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(18) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(572);
				set( _YFD, FMT( _YFD, "21L" ) );
				_l(573);
				if( boolVal(op_gt( LEN( _YFD ), 21L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(20) ), "|" ) );
				}
				_l(574);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(575);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(19) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(576);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(577);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(19) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(578);
				set( _YFD, FMT( _YFD, "28L" ) );
				_l(579);
				if( boolVal(op_gt( LEN( _YFD ), 28L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(27) ), "|" ) );
				}
				_l(580);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(581);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(20) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(582);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(583);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(20) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(584);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(585);
					set( _YFD, STR( " ", Integer.valueOf(20) ) );
				}else{
					_l(586);
					_l(587);
					set( _YFD, FMT( _YFD, "R####################" ) );
				}
				_l(588);
				_l(589);
				if( boolVal(op_gt( LEN( _YFD ), 20L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19) ), "|" ) );
				}
				_l(590);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(591);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(21) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(592);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(593);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(21) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(594);
				set( _YFD, FMT( _YFD, "1L" ) );
				_l(595);
				if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
				}
				_l(596);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(597);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(22) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(598);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(599);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(22) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(600);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(601);
					set( _YFD, STR( " ", Integer.valueOf(11) ) );
				}else{
					_l(602);
					_l(603);
					set( _YFD, FMT( _YFD, "11R0," ) );
					_l(604);
					if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
				}
				_l(605);
				_l(606);
				if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
				}
				_l(607);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(608);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(23) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(609);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(610);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(23) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(611);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(612);
					set( _YFD, STR( " ", Integer.valueOf(11) ) );
				}else{
					_l(613);
					_l(614);
					set( _YFD, FMT( _YFD, "11R0," ) );
					_l(615);
					if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
				}
				_l(616);
				_l(617);
				if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
				}
				_l(618);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(619);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(24) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(620);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(621);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(24) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(622);
				if( boolVal(op_equal( _YFD, "" )) ) {
					_l(623);
					set( _YFD, STR( " ", Integer.valueOf(11) ) );
				}else{
					_l(624);
					_l(625);
					set( _YFD, FMT( _YFD, "11R0," ) );
					_l(626);
					if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
						CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
				}
				_l(627);
				_l(628);
				if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
				}
				_l(629);
				_YTOTFD.concat( " " ).concat( _YFD );
				_l(630);
				_YCNT = COUNT( get( aGet( _YR_REC, new Object[]{ Integer.valueOf(25) } ), Integer.valueOf(1), Long.valueOf(_YAV), 0 ), jAtVariable.SM );
				_l(631);
				if( boolVal(op_ge( _YCNT, _YCOUNT_AS_LIN )) ) {
					set( _YCOUNT_AS_LIN, _YCNT + 1L );
				}
				_l(632);
				set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(25) } ), Integer.valueOf(1), Long.valueOf(_YAV), 1 ) );
				_l(633);
				set( _YFD, FMT( _YFD, "1L" ) );
				_l(634);
				if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
					set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
				}
				_l(635);
				_YTOTFD.concat( " " ).concat( _YFD );
				// Flushes the row of fields 16 to 25 for this value.
				_l(636, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(637);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
				_l(639);
				// Sub-value rows for this value, built the same way as for value 1.
				for(long yasIndex = 2L; _TestFor_(yasIndex, _YCOUNT_AS_LIN, 1L); yasIndex = _inc2(_YAS, 1L)){
					_YAS = yasIndex;
					_isContinue_ = false;
					_l(640);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(16) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(641);
					if( boolVal(op_equal( _YFD, "" )) ) {
						_l(642);
						set( _YFD, STR( " ", Integer.valueOf(14) ) );
					}else{
						_l(643);
						_l(644);
						set( _YFD, FMT( _YFD, "R##############" ) );
					}
					_l(645);
					_l(646);
					if( boolVal(op_gt( LEN( _YFD ), 14L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(13) ), "|" ) );
					}
					_l(647);
					_YTOTFD.concat( _YFD );
					_l(648);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(17) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(649);
					if( boolVal(op_equal( _YFD, "" )) ) {
						_l(650);
						set( _YFD, STR( " ", Integer.valueOf(3) ) );
					}else{
						_l(651);
						_l(652);
						set( _YFD, FMT( _YFD, "R###" ) );
					}
					_l(653);
					_l(654);
					if( boolVal(op_gt( LEN( _YFD ), 3L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(2) ), "|" ) );
					}
					_l(655);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(656);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(18) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(657);
					set( _YFD, FMT( _YFD, "21L" ) );
					_l(658);
					if( boolVal(op_gt( LEN( _YFD ), 21L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(20) ), "|" ) );
					}
					_l(659);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(660);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(19) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(661);
					set( _YFD, FMT( _YFD, "28L" ) );
					_l(662);
					if( boolVal(op_gt( LEN( _YFD ), 28L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(27) ), "|" ) );
					}
					_l(663);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(664);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(20) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(665);
					if( boolVal(op_equal( _YFD, "" )) ) {
						_l(666);
						set( _YFD, STR( " ", Integer.valueOf(20) ) );
					}else{
						_l(667);
						_l(668);
						set( _YFD, FMT( _YFD, "R####################" ) );
					}
					_l(669);
					_l(670);
					if( boolVal(op_gt( LEN( _YFD ), 20L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(19) ), "|" ) );
					}
					_l(671);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(672);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(21) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(673);
					set( _YFD, FMT( _YFD, "1L" ) );
					_l(674);
					if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
					}
					_l(675);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(676);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(22) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(677);
					if( boolVal(op_equal( _YFD, "" )) ) {
						_l(678);
						set( _YFD, STR( " ", Integer.valueOf(11) ) );
					}else{
						_l(679);
						_l(680);
						set( _YFD, FMT( _YFD, "11R0," ) );
						_l(681);
						if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
					}
					_l(682);
					_l(683);
					if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
					}
					_l(684);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(685);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(23) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(686);
					if( boolVal(op_equal( _YFD, "" )) ) {
						_l(687);
						set( _YFD, STR( " ", Integer.valueOf(11) ) );
					}else{
						_l(688);
						_l(689);
						set( _YFD, FMT( _YFD, "11R0," ) );
						_l(690);
						if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
					}
					_l(691);
					_l(692);
					if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
					}
					_l(693);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(694);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(24) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(695);
					if( boolVal(op_equal( _YFD, "" )) ) {
						_l(696);
						set( _YFD, STR( " ", Integer.valueOf(11) ) );
					}else{
						_l(697);
						_l(698);
						set( _YFD, FMT( _YFD, "11R0," ) );
						_l(699);
						if( boolVal(op_ne( _AMOUNT_FORMAT, "" )) ) {
							CONVERT_STMT(",.", _AMOUNT_FORMAT, _YFD, null, null, null);}
					}
					_l(700);
					_l(701);
					if( boolVal(op_gt( LEN( _YFD ), 11L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1), Integer.valueOf(10) ), "|" ) );
					}
					_l(702);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(703);
					set( _YFD, get( aGet( _YR_REC, new Object[]{ Integer.valueOf(25) } ), new Object[]{ Integer.valueOf(1), Long.valueOf(_YAV), Long.valueOf(_YAS) } ) );
					_l(704);
					set( _YFD, FMT( _YFD, "1L" ) );
					_l(705);
					if( boolVal(op_gt( LEN( _YFD ), 1L )) ) {
						set( _YFD, op_cat( fGet( _YFD, Integer.valueOf(1) ), "|" ) );
					}
					_l(706);
					_YTOTFD.concat( " " ).concat( _YFD );
					_l(707, 181);
					_Sys_PostGlobus = lbl_9000000();
					if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
					_l(708);
					if( boolVal(op_equal( _COMI, _C_U )) ) {
						_Sys_ReturnTo = -1; return -1;
					}
					_l(709);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(710);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(711, 181);
			// Ends the record with one more flush of the emptied buffer, then reads the next
			// record.
			_Sys_PostGlobus = lbl_9000010();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l(712);
			if( boolVal(op_equal( _COMI, _C_U )) ) {
				_Sys_ReturnTo = -1; return -1;
			}
			_l(713, 181);
			_Sys_PostGlobus = lbl_1000000();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
			_l(715);
			// Each key gets the C prefix from lbl_1000000, so the first characters of two read
			// keys always match, and a difference within the first 7 characters ends a group.
			// After the last key the new key is all asterisks, so the first characters differ and
			// no group trailer is printed.
			if( boolVal(op_ne( fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(7) ), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(7) ) )) ) {
				_l(716);
				if( boolVal(op_equal( fGet( _YKEY_OLD, Integer.valueOf(1), Integer.valueOf(1) ), fGet( _YKEY, Integer.valueOf(1), Integer.valueOf(1) ) )) ) {
					_l(717);
					set( _YTEXT, "*** END OF GROUP ***" );
					_l(718);
					// TXT is called only when _LNGG is not 1.
					if( boolVal(op_ne( _LNGG, 1L )) ) {
						if( session.isUnitTest() ) {
							session.findStub( new String[]{"TXT"} ).invoke( _YTEXT );
						} else {
							TXT_cl.INSTANCE(session).invoke( _YTEXT );
						}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
					}
					_l(719);
					// When printing, an empty line comes before the trailer. On screen,
					// lbl_9000000 runs only above row 19, and it returns at once because the
					// buffer was just emptied.
					if( boolVal(_YPRINTING) ) {
						_l(720);
						PRINT( 0, "", true );
					}else{
						_l(721);
						_l(722);
						if( boolVal(op_lt( _L, 19L )) ) {
							_l(723, 181);
							_Sys_PostGlobus = lbl_9000000();
							if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
							_l(724);
							if( boolVal(op_equal( _COMI, _C_U )) ) {
								_Sys_ReturnTo = -1; return -1;
							}
						}
						_l(725);
					}
					_l(726);
					_l(727);
					PRINT( 0, _YTEXT, true );
					_l(728);
					// On screen the trailer text is stored in _YT_PAGE at its row, like any
					// flushed row.
					if( boolVal(NOT( _YPRINTING )) ) {
						set( _YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT );
						set( _L, op_add( _L, 1L ) );
						PRINT( 0, positionScreenAt( 0, _L ), false );
					}
					_l(729);
					// Setting _L to 999 makes lbl_9000010 find the page full and go to the page
					// prompt, so each group ends its screen page.
					if( boolVal(NOT( _YPRINTING )) ) {
						_l(730);
						set( _L, 999L );
						_Sys_PostGlobus = lbl_9000010();
						if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
						_l(731);
						if( boolVal(op_equal( _COMI, _C_U )) ) {
							_Sys_ReturnTo = -1; return -1;
						}
					}
					_l(732);
					// The heading is rebuilt just as at the start, so the next group's page or
					// printed heading repeats the column titles.
					_l(733);
					set( _YHDR, "COLLATERAL PERCENTAGE COVER" );
					_l(734);
					if( boolVal(_YPRINTING) ) {
						_l(735);
						set( _YHDR, op_cat( "RGP.CO.COVER ", _YHDR ) );
						_l(736);
						set( _YTYPE, op_cat( "HEADER", Character.valueOf(jAtVariable.FM) ).concat( _YHDR ) );
						_l(737);
						if( session.isUnitTest() ) {
							session.findStub( new String[]{"PST"} ).invoke( _YTYPE );
						} else {
							PST_cl.INSTANCE(session).invoke( _YTYPE );
						}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
					}else{
						_l(738);
						_l(739);
						set( _YTYPE, _YHDR );
					}
					_l(740);
					_l(741);
					set( _YHDR1, "" );
					_l(742);
					set( _YHDR2, " COLLATERAL RIGHT ID & CUSTOMER          COLLATERAL CODE VALIDITY,              REVIEW & EXPIRY DATES % COVER" );
					_l(743);
					set( _YHDR3, " COLLATERAL ID & TYPE                    APPLIC                                 ATION ID/CCY NOMINAL EXECUTION 3R       D PARTY STS" );
					_l(744);
					set( _YHDR4, "------------------------------------------------------------------------------------------------------------------------------------" );
					_l(745);
					if( boolVal(op_or( op_or( op_or( op_ne( _YHDR1, "" ), op_ne( _YHDR2, "" ) ), op_ne( _YHDR3, "" ) ), op_ne( _YHDR4, "" ) )) ) {
						_l(746);
						set( _YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat( get( _YTYPE, 3L, 0, 0 ), _YSTML ) );
						_l(747);
						if( boolVal(op_ne( _YHDR1, "" )) ) {
							set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML ) );
						}
						_l(748);
						if( boolVal(op_ne( _YHDR2, "" )) ) {
							set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML ) );
						}
						_l(749);
						if( boolVal(op_ne( _YHDR3, "" )) ) {
							set( _YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML ) );
						}
						_l(750);
						if( boolVal(op_ne( _YHDR4, "" )) ) {
							set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML ) );
						}
					}
					_l(751);
					_l(752);
					set( _YHDR_GROUP, "" );
					_l(753);
					set( _YHDR1, "" );
					_l(754);
					set( _YHDR2, "" );
					_l(755);
					set( _YHDR3, "" );
					_l(756);
					set( _YHDR4, "" );
					_l(757);
					if( boolVal(op_or( op_or( op_or( op_or( op_ne( _YHDR_GROUP, "" ), op_ne( _YHDR1, "" ) ), op_ne( _YHDR2, "" ) ), op_ne( _YHDR3, "" ) ), op_ne( _YHDR4, "" ) )) ) {
						_l(758);
						set( _YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( get( _YTYPE, 7L, 0, 0 ), _YSTML ) );
						_l(759);
						if( boolVal(op_ne( _YHDR_GROUP, "" )) ) {
							set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR_GROUP, _YSTML ) );
						}
						_l(760);
						if( boolVal(op_and( op_ne( _YHDR_GROUP, "" ), op_or( op_or( op_or( op_ne( _YHDR1, "" ), op_ne( _YHDR2, "" ) ), op_ne( _YHDR3, "" ) ), op_ne( _YHDR4, "" ) ) )) ) {
							_l(761);
							set( _YTYPE, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat( get( _YTYPE, 8L, 0, 0 ), _YSTML ) );
						}
						_l(762);
						_l(763);
						if( boolVal(op_ne( _YHDR1, "" )) ) {
							set( _YTYPE, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1, _YSTML ) );
						}
						_l(764);
						if( boolVal(op_ne( _YHDR2, "" )) ) {
							set( _YTYPE, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2, _YSTML ) );
						}
						_l(765);
						if( boolVal(op_ne( _YHDR3, "" )) ) {
							set( _YTYPE, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3, _YSTML ) );
						}
						_l(766);
						if( boolVal(op_ne( _YHDR4, "" )) ) {
							set( _YTYPE, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4, _YSTML ) );
						}
					}
					_l(767);
					_l(768);
					// When printing, HEADING sets the new heading. On screen the heading rows are
					// redrawn and _L goes back to _L1ST, as at the start.
					if( boolVal(_YPRINTING) ) {
						_l(769);
						set( _HEAD_SETTING, op_cat( get( _YTYPE, 1L, 0, 0 ), get( _YTYPE, 2L, 0, 0 ) ).concat( get( _YTYPE, 3L, 0, 0 ) )
								.concat( get( _YTYPE, 4L, 0, 0 ) ).concat( get( _YTYPE, 5L, 0, 0 ) )
								.concat( get( _YTYPE, 6L, 0, 0 ) ).concat( get( _YTYPE, 7L, 0, 0 ) )
								.concat( get( _YTYPE, 8L, 0, 0 ) ).concat( get( _YTYPE, 9L, 0, 0 ) )
								.concat( get( _YTYPE, 10L, 0, 0 ) ).concat( get( _YTYPE, 11L, 0, 0 ) )
								.concat( get( _YTYPE, 12L, 0, 0 ) ) );
						_l(770);
						if( boolVal(op_equal( _HEAD_SETTING, "" )) ) {
							_l(771);
							set( _HEAD_SETTING, " " );
						}
						_l(772);
						_l(773);
						HEADING( 0, _HEAD_SETTING );
					}else{
						_l(774);
						_l(775);
						PRINT( 0, op_cat( positionScreenAt( 25L + LEN( _SCREEN_TITLE ) + LEN( _PGM_VERSION ), op_sub( _L1ST, 4L ) ), _S_CLEAR_EOL ).concat( get( _YTYPE, 1L, 0, 0 ) ), false );
						_l(776);
						if( boolVal(op_equal( get( _YTYPE, 5L, 0, 0 ), "" )) ) {
							set( _YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get( _YTYPE, 4L, 0, 0 ) );
							set( _YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "" );
						}
						_l(777);
						PRINT( 0, op_cat( positionScreenAt( 0, op_sub( _L1ST, 3L ) ), _S_CLEAR_EOL ).concat( get( _YTYPE, 4L, 0, 0 ) ), false );
						_l(778);
						PRINT( 0, op_cat( positionScreenAt( 0, op_sub( _L1ST, 2L ) ), _S_CLEAR_EOL ).concat( get( _YTYPE, 5L, 0, 0 ) ), false );
						_l(779);
						set( _L, _L1ST );
						PRINT( 0, positionScreenAt( 0, _L ), false );
						_l(780);
						if( boolVal(op_ne( get( _YTYPE, 6L, 0, 0 ), "" )) ) {
							_l(781);
							set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 6L, 0, 0 ) );
							set( _L, op_add( _L, 2L ) );
							PRINT( 0, op_cat( get( _YTYPE, 6L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
						}
						_l(782);
						_l(783);
						if( boolVal(op_ne( get( _YTYPE, 7L, 0, 0 ), "" )) ) {
							_l(784);
							set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 7L, 0, 0 ) );
							set( _L, op_add( _L, 2L ) );
							PRINT( 0, op_cat( get( _YTYPE, 7L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
						}
						_l(785);
						_l(786);
						if( boolVal(op_ne( get( _YTYPE, 8L, 0, 0 ), "" )) ) {
							_l(787);
							set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 8L, 0, 0 ) );
							set( _L, op_add( _L, 2L ) );
							PRINT( 0, op_cat( get( _YTYPE, 8L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
						}
						_l(788);
						_l(789);
						if( boolVal(op_or( op_or( op_or( op_ne( get( _YTYPE, 9L, 0, 0 ), "" ), op_ne( get( _YTYPE, 10L, 0, 0 ), "" ) ), op_ne( get( _YTYPE, 11L, 0, 0 ), "" ) ), op_ne( get( _YTYPE, 12L, 0, 0 ), "" ) )) ) {
							_l(790);
							if( boolVal(op_ne( get( _YTYPE, 9L, 0, 0 ), "" )) ) {
								_l(791);
								set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 9L, 0, 0 ) );
								set( _L, op_add( _L, 1L ) );
								PRINT( 0, op_cat( get( _YTYPE, 9L, 0, 0 ), positionScreenAt( 0, _L ) ), false );
							}
							_l(792);
							_l(793);
							if( boolVal(op_ne( get( _YTYPE, 10L, 0, 0 ), "" )) ) {
								_l(794);
								set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 10L, 0, 0 ) );
								set( _L, op_add( _L, 1L ) );
								PRINT( 0, get( _YTYPE, 10L, 0, 0 ), false );
							}
							_l(795);
							_l(796);
							if( boolVal(op_ne( get( _YTYPE, 11L, 0, 0 ), "" )) ) {
								_l(797);
								set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 11L, 0, 0 ) );
								set( _L, op_add( _L, 1L ) );
								PRINT( 0, get( _YTYPE, 11L, 0, 0 ), false );
							}
							_l(798);
							_l(799);
							if( boolVal(op_ne( get( _YTYPE, 12L, 0, 0 ), "" )) ) {
								_l(800);
								set( _YT_PAGE, _P, _L, Integer.valueOf(0), get( _YTYPE, 12L, 0, 0 ) );
								set( _L, op_add( _L, 1L ) );
								PRINT( 0, get( _YTYPE, 12L, 0, 0 ), false );
							}
							_l(801);
							_l(802);
							set( _L, op_add( _L, 1L ) );
							PRINT( 0, positionScreenAt( 0, _L ), false );
						}
						_l(803);
					}
					_l(804);
					// Empties _YTYPE for the next heading.
					_l(805);
					set( _YTYPE, "" );
				}
				_l(806);
			}
			_l(807);
			_l(808);
		}while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// End of report. It takes the same trailer steps as the end of a group, with a different
		// text.
		_l(809);
		set( _YTEXT, "*** END OF REPORT ***" );
		_l(810);
		if( boolVal(op_ne( _LNGG, 1L )) ) {
			if( session.isUnitTest() ) {
				session.findStub( new String[]{"TXT"} ).invoke( _YTEXT );
			} else {
				TXT_cl.INSTANCE(session).invoke( _YTEXT );
			}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
		}
		_l(811);
		if( boolVal(_YPRINTING) ) {
			_l(812);
			PRINT( 0, "", true );
		}else{
			_l(813);
			_l(814);
			if( boolVal(op_lt( _L, 19L )) ) {
				_l(815, 181);
				_Sys_PostGlobus = lbl_9000000();
				if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
				_l(816);
				if( boolVal(op_equal( _COMI, _C_U )) ) {
					_Sys_ReturnTo = -1; return -1;
				}
			}
			_l(817);
		}
		_l(818);
		_l(819);
		PRINT( 0, _YTEXT, true );
		_l(820);
		if( boolVal(NOT( _YPRINTING )) ) {
			set( _YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT );
			set( _L, op_add( _L, 1L ) );
			PRINT( 0, positionScreenAt( 0, _L ), false );
		}
		_l(821);
		// When printing, the report finishes with PRINTER.OFF. It shows the block-plus-write count
		// at column 41 of row _L1ST-3 when PHNO is empty or zero, copies entries 26 and 27 of the
		// last record read into the report commons, and calls PRINTER.CLOSE.
		if( boolVal(_YPRINTING) ) {
			_l(822);
			if( session.isUnitTest() ) {
				session.findStub( new String[]{"PRINTER.OFF"} ).invoke( );
			} else {
				PRINTER_OFF_cl.INSTANCE(session).invoke( );
			}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
			_l(823);
			if( boolVal(NOT( _PHNO )) ) {
				PRINT( 0, op_cat( positionScreenAt( 41, op_sub( _L1ST, 3L ) ), op_add( _YBLOCKNO, _YWRITNO ) ), false );
			}
			_l(824);
			set( _C_d_RPT_CUSTOMER_NO, aGet( _YR_REC, new Object[]{ Integer.valueOf(26) } ) );
			_l(825);
			set( _C_d_RPT_ACCOUNT_NO, aGet( _YR_REC, new Object[]{ Integer.valueOf(27) } ) );
			_l(826);
			if( session.isUnitTest() ) {
				session.findStub( new String[]{"PRINTER.CLOSE"} ).invoke( _REPORT_ID, _PRT_UNIT, "" );
			} else {
				PRINTER_CLOSE_cl.INSTANCE(session).invoke( _REPORT_ID, _PRT_UNIT, "" );
			}if( session.getStateSubroutineAfterCall() == -3 ) {return -3;}
		}else{
			_l(827);
			// On screen, with _YEND set, lbl_9100000 shows the footer and prompt. Paging goes on
			// until a key sets _COMI to _C_U.
			_l(828);
			set( _TEXT, "END OF REPORT" );
			set( _YEND, 1L );
			_Sys_PostGlobus = lbl_9100000();
			if( _Sys_PostGlobus != -1 ) { return _Sys_PostGlobus; }
		}
		_l(829);
		_l(830, 258);
		_Sys_ReturnTo = -1; return -1;
	}


    /**
     * Moves to the next record. It saves the current key and record as the previous ones, takes
     * the next key from _YID_LIST, reads it into _YR_REC and prefixes the key with C. It returns
     * -1 except after a -3 state, and sets _YKEYFD to *** when the list is exhausted.
     */
    protected int lbl_1000000() {
        _l(834);
        set(_YKEY_OLD, _YKEY);
        _l(835);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(836);
        // REMOVE returns the next key and sets _YDELIM to the delimiter that followed it, which is
        // 0 at the end of the list.
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(837);
        // Only an empty key with delimiter 0 ends the list: the pair joins to 0, which NOT treats
        // as true. An empty key followed by a mark joins to a non-zero digit and is still read as
        // a key.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(838);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(839);
        _l(840);
        // read the record; when the read fails, take the next key
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
        // When the read fails, the previous key and record are put back and the routine goes on with
        // the next key, so each run of missing records adds one level of nesting.
        case 1:
            MAT(_YR_REC, _YR_REC_OLD);
            set(_YKEY, _YKEY_OLD);
            return lbl_1000000();
        }
        // The C prefix is what lets the group test in main tell a read key from the asterisk end
        // marker.
        _l(841);
        set(_YKEY, op_cat("C", _YKEY));
        _l(842);
        // Counting happens only when printing and PHNO is empty or zero.
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(843);
            // At _YWRITNO 9, the next read resets it to 0 and adds 10 to _YBLOCKNO, so the tenth
            // record shows 10. The printer is switched off while that count is written and
            // switched back on afterwards.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(844);
                // just increment the write counter
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(845);
                _l(846);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(847);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                PRINT(0,
                        op_cat(
                                positionScreenAt(
                                        41,
                                        op_sub(_L1ST,
                                                3L)),
                                        op_add(_YBLOCKNO,
                                                _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(848);
        }
        _l(849);
        _l(850, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Flushes _YTOTFD only when it holds more than blanks. Trailing blanks are trimmed first; an
     * empty result returns -1 with nothing printed, and anything else goes to lbl_9000010.
     */
    protected int lbl_9000000() {
        // output the whole of the TOT buffer
        _l(854);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(855);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9000010();
    }


    /**
     * Outputs _YTOTFD whether or not it is empty, then empties it. On screen the row is also saved
     * in _YT_PAGE at page _P and row _L.
     */
    protected int lbl_9000010() {
        _l(858);
        if (boolVal(_YPRINTING)) {
            // printing is enabled so quickly print and continue
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(859);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(860);
        // Below row 19 the cursor moves down one row; at row 19 or beyond the page is full, and
        // lbl_9100000 shows the footer and waits for a key. With _L at 18, the row is written and
        // _L becomes 19, and the next flush writes row 19 and then prompts.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9100000();
    }


    /**
     * Writes the first 8 characters of TIMEDATE() at column 13 and the page number at column 68 of
     * row 21, then goes to the prompt in lbl_9100010.
     */
    protected int lbl_9100000() {
        _l(863);
        PRINT(0, op_cat(
                positionScreenAt(13, 21),
                fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))
                ).concat(
                        positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))
                        ).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }


    /**
     * Prompts with T.REMTEXT(4) through INP and acts on _COMI. Unknown input calls ERR and prompts
     * again by calling this method itself, and the same-page redraw also nests another prompt.
     * Each key press therefore adds a level of nesting until a new page is opened or the user
     * quits.
     */
    protected int lbl_9100010() {
        _l(866);
        set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
        _l(867);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
        } else {
            INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(868);
        // Back one page. A result below 1 is raised to 1 further down.
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(869);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            // Forward from the last page opens a new page through lbl_9190000: on page 3 of 3,
            // NEXTP becomes 4, which equals _LASTP+1.
            _l(870);
            _l(871);
            set(_NEXTP, op_add(_P, 1L));
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                return lbl_9190000();
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            // End goes to the last page drawn.
            _l(872);
            set(_NEXTP, _LASTP);
        } else if (boolVal(op_or(
                op_or(
                        op_equal(_COMI, _C_V),
                        op_equal(_COMI, _C_W)),
                        op_equal(_COMI, _C_U)))) {
            // _C_V, _C_W and _C_U all quit. The screen leaves 132-column mode, the select list is
            // cleared, and _COMI is set to _C_U, which main tests after each flush.
            _l(873);
            _l(874);
            PRINT(0, _S_COL132_OFF, false);
            _l(875);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_COMI, "P"))) {
            // P alone goes back to page 1.
            _l(876);
            set(_NEXTP, 1L);
        } else if (boolVal(op_and(
                op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
            // P followed by digits jumps to that page. NUM of characters 2 to 99 must be 1, so P7
            // goes to page 7, and a number one past the last page acts like forward.
            _l(877);
            _l(878);
            set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
            _l(879);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                set(_COMI, _C_F);
                return lbl_9190000();
            }
        } else {
            // Any other input empties _E, sets _L to 22 and calls ERR before prompting again.
            _l(880);
            _l(881);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
            } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            return lbl_9100010();
        }
        _l(882);
        _l(884);
        // Keeps NEXTP within 1 to _LASTP; going back from page 1 gives 0, which is raised to 1.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(885);
            set(_NEXTP, 1L);
        } else {
            _l(886);
            // if past end then stay on this page
            _l(887);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(888);
        // if same as current then redraw
        _l(889);
        if (boolVal(op_equal(_NEXTP, _P))) {
            // On the same page, lbl_9100000 shows the footer and prompts again. Control comes back
            // here only after that nested prompt has been handled.
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(890);
        set(_P, _NEXTP);
        _l(892, 181);
        // lbl_9200000 clears rows _L1ST to 19 before the stored rows of page _P are written back.
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(893);
        // Rows stored empty are skipped, so they stay cleared.
        jVar row = jVarFactory.get(_L1ST);
        while (_TestFor_(row, 19L, 1L)) {
            set(_LL, row);
            _isContinue_ = false;
            _l(894);
            // redisplay the stored lines of the page
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(895);
            set(row, _LL);
            set(row, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // After the redraw, the footer and prompt appear again. Once that nested prompt returns,
        // lbl_9190000 runs with whatever NEXTP it left.
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }


    /**
     * Starts a new page: sets _P to NEXTP and clears the page area through lbl_9200000. Once the
     * report has ended (_YEND set), it prompts again first and leaves _P unchanged.
     */
    protected int lbl_9190000() {
        _l(898);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }


    /**
     * Moves to _L1ST, clears each row up to 19, puts the cursor back at _L1ST, and raises _LASTP
     * to _P for a new page; _P 4 with _LASTP 3 makes _LASTP 4.
     */
    protected int lbl_9200000() {
        _l(901);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(902);
        // clear the display area line by line
        jVar row = jVarFactory.get(_L);
        while (_TestFor_(row, 19L, 1L)) {
            set(_LL, row);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(row, _LL);
            set(row, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(903);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(904);
        // _LASTP only grows, so it always names the highest page opened.
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(905, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Company filter for the access search. It clears _X when field 17 of R.USER at position _X
     * holds a company other than _YID_COMP; a blank entry there, or _X already 0, leaves _X as it
     * is.
     */
    protected int lbl_9300000() {
        _l(911);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(912);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(913);
        }
        _l(914, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for callers that pass arguments, and any argument is rejected. A
     * NeedRestartException calls invokeRestart, clears the restart flag, allocates fresh locals
     * with create and runs again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.CO.COVER has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_CO_COVER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Returns the session's cached instance, or a new one initialised for the session. A new
     * instance is not cached here; stack caches it at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("RGP_CO_COVER_cl");
        if (runtimeCache == null) {
            runtimeCache = new RGP_CO_COVER_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }


    /**
     * Offers this instance to the session runtime cache. If the cache accepts it, later init calls
     * reset the locals instead of recreating them.
     */
    public void stack(RGP_CO_COVER_cl cover) {
        if (session.setRuntimeCache("RGP_CO_COVER_cl", cover)) {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Runs main between invokeStart and invokeStop. A JBCCatchableException goes to
     * lbl_CATCH__ERROR and is rethrown only if that returns Integer.MIN_VALUE or throws in turn. A
     * positive result goes to CB and any other to check; then the locals are released, the
     * precision saved on entry is restored, and the instance is cached before rethrowing or
     * returning _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGP_CO_COVER_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("RGP_CO_COVER_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "RGP.CO.COVER";
    }


    public static String getBASICNameStatic() {
        return "RGP.CO.COVER";
    }


    public int getNbLines() {
        return 858;
    }


    public static int getNbLinesStatic() {
        return 858;
    }


  /**
   * Lists the routine's variable names. Each carries its kind in brackets: jVar, long, or the
   * common block and index it is bound to; setVarValue takes the storage kind from that bracket.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[] {
        "AMOUNT.FORMAT(jVar)",
        "C$RPT.ACCOUNT.NO(Common:RCCOM:3)",
        "C$RPT.CUSTOMER.NO(Common:RCCOM:2)",
        "C.B(Common:FNKEYS:1)",
        "C.E(Common:FNKEYS:3)",
        "C.F(Common:FNKEYS:2)",
        "C.U(Common:FNKEYS:0)",
        "C.V(Common:FNKEYS:4)",
        "C.W(Common:FNKEYS:5)",
        "COMI(Common:THE.GLOBUS.COMMON:25)",
        "E(Common:THE.GLOBUS.COMMON:30)",
        "F.FILE(Common:THE.GLOBUS.COMMON:125)",
        "F.LANGUAGE(jVar)",
        "HEAD.SETTING(jVar)",
        "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
        "L(Common:THE.GLOBUS.COMMON:56)",
        "L1ST(Common:THE.GLOBUS.COMMON:58)",
        "LASTP(Common:THE.GLOBUS.COMMON:62)",
        "LL(jVar)",
        "LNGG(Common:THE.GLOBUS.COMMON:66)",
        "MSG(jVar)",
        "NEXTP(jVar)",
        "P(Common:THE.GLOBUS.COMMON:73)",
        "PASSED.CHAR(jVar)",
        "PASSED.NO(jVar)",
        "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)",
        "PHNO(Common:THE.GLOBUS.COMMON:77)",
        "PRT.UNIT(jVar)",
        "R.COMPANY(Common:THE.GLOBUS.COMMON:1)",
        "R.USER(Common:GLOBUS1:0)",
        "REPORT.ID(jVar)",
        "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
        "S.CLEAR.EOL(Common:SCREEN:9)",
        "S.COL132.OFF(Common:SCREEN:21)",
        "S.COL132.ON(Common:SCREEN:20)",
        "S.HALF.INTENSITY.OFF(Common:SCREEN:14)",
        "S.HALF.INTENSITY.ON(Common:SCREEN:13)",
        "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)",
        "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)",
        "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)",
        "TEXT(Common:THE.GLOBUS.COMMON:84)",
        "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)",
        "X(jVar)",
        "Y(jVar)",
        "Y1ST.LIN(long)",
        "YAF(jVar)",
        "YAS(long)",
        "YAV(long)",
        "YBLOCKNO(jVar)",
        "YCNT(long)",
        "YCOUNT(long)",
        "YCOUNT.AS.LIN(jVar)",
        "YCOUNT.AS.TOT2(long)",
        "YCOUNT.LIN(jVar)",
        "YCOUNT.TOT2(long)",
        "YDELIM(jVar)",
        "YEND(jVar)",
        "YFD(jVar)",
        "YFD.OLD(jVar)",
        "YFILE(jVar)",
        "YHDR(jVar)",
        "YHDR.GROUP(jVar)",
        "YHDR1(jVar)",
        "YHDR2(jVar)",
        "YHDR3(jVar)",
        "YHDR4(jVar)",
        "YHEADER.DISPLAY(jVar)",
        "YHEADER.STATUS(jVar)",
        "YID.COMP(jVar)",
        "YID.LIST(jVar)",
        "YKEY(jVar)",
        "YKEY.OLD(jVar)",
        "YKEYFD(jVar)",
        "YPGM.TYPE(jVar)",
        "YPRINTING(jVar)",
        "YPW.OK(jVar)",
        "YR.REC(jVar)",
        "YR.REC.OLD(jVar)",
        "YSMS.FILE(jVar)",
        "YSTML(jVar)",
        "YT.PAGE(jVar)",
        "YT.SMS.COMP(jVar)",
        "YT.SMS.FILE(jVar)",
        "YTEXT(jVar)",
        "YTOTFD(jVar)",
        "YTYPE(jVar)",
        "YWRITNO(jVar)" };
    }
    return _varList_;
  }

  /**
   * Reads a variable by name. The bracket suffix is dropped, and the field is looked up on this
   * class and then on its superclass. The value is rendered by the field's Java type, long as a
   * number and other types through jVar.toExternalString; any failure, including an unknown name,
   * gives N/A.
   */
  public String getVarValue(String name) {
    int bracket = name.lastIndexOf("(");
    String type = "jVar";
    if (bracket > 0) {
      type = name.substring(bracket + 1, name.length() - 1);
      name = name.substring(0, bracket);
    }
    String nName = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class f = this.getClass();
      try {
        field = f.getDeclaredField(nName);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass();
        field = f.getDeclaredField(nName);
      }
      String value = "N/A";
      // the declared type of the field decides how its value is read
      type = field.getType().getName();
      if (type.equals("long"))   {
        value =  "" + ((Long)field.get(this)).longValue() + "";
      } else {
        if (type.equals("String")) {
          value = (String) field.get(this);
        } else {
          if (type.equals("unknow")) {
              try {
                  value = ((jVar) field.get(this)).toExternalString();
              } catch (Exception e) {
              try {
                  value = (String) field.get(this);
              } catch (Exception e2) {
                  value =  "" + ((Long)field.get(this)).longValue() + "";
              }
              }
          } else {
              value = ((jVar) field.get(this)).toExternalString();
          }
        }
      }
      
      return value;
    } catch (Exception ee) {
      return "N/A";
    }
  }


  /**
   * Writes a variable from text. The bracket suffix picks setLong for long and set for String, so
   * YAV(long) with 3 uses setLong; anything else goes into the existing jVar through set. Returns
   * the value on success, or ! Failure ! on any exception, such as a non-numeric long.
   */
  public String setVarValue(String name, String value) {
    int bracket = name.lastIndexOf("(");
    String type = "jVar";
    if (bracket > 0) {
      type = name.substring(bracket + 1, name.length() - 1);
      name = name.substring(0, bracket);
    }
    String nName = jSystem.convertNameVar(name);
    try {
      Field field = null;
      Class f = this.getClass();
      try {
        field = f.getDeclaredField(nName);
      } catch (NoSuchFieldException ex) {
        f = this.getClass().getSuperclass();
        field = f.getDeclaredField(nName);
      }
      if (type.equals("long"))   {
         field.setLong(this,Long.parseLong(value));
      } else {
        if (type.equals("String")) {
           field.set(this, value);
        } else {
          ((jVar)field.get(this)).set(value);
        }
      }
      return value;
    } catch (Exception ee) {
    }
    return "! Failure !";
  }

   /**
    * Binds each shared common variable used here by block name and index, only while it is still
    * null. R.COMPANY and T.REMTEXT are dimensioned to 500 entries when their common first needs
    * it. The method then empties the two PASSED variables and sets the precision.
    */
   public int INSERT__I__COMMON() {
      if ((_R_COMPANY == null)) {
          _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
          if (_R_COMPANY.getNeedCommonInit()) {
              DIM(_R_COMPANY,new Object[] { 500 });
          }
          _R_COMPANY.setNeedCommonInit(false);
      } 
      if ((_T_REMTEXT == null)) {
          _T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
          if (_T_REMTEXT.getNeedCommonInit()) {
              DIM(_T_REMTEXT,new Object[] { 500 });
          }
          _T_REMTEXT.setNeedCommonInit(false);
      } 
      if ((_COMI == null)) {
          _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      } 
      if ((_V_d_DISPLAY == null)) {
          _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
      } 
      if ((_E == null)) {
          _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      } 
      if ((_ID_COMPANY == null)) {
          _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
      } 
      if ((_L == null)) {
          _L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
      } 
      if ((_L1ST == null)) {
          _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
      } 
      if ((_LASTP == null)) {
          _LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
      } 
      if ((_LNGG == null)) {
          _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
      } 
      if ((_P == null)) {
          _P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
      } 
      if ((_PGM_VERSION == null)) {
          _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
      } 
      if ((_PHNO == null)) {
          _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
      } 
      if ((_SCREEN_TITLE == null)) {
          _SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
      } 
      if ((_TEXT == null)) {
          _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      } 
      if ((_T_CONTROLWORD == null)) {
          _T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
      } 
      if ((_F_FILE == null)) {
          _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
      } 
      if ((_R_USER == null)) {
          _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
      } 
      if ((_RUNNING_IN_JBASE == null)) {
          _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }
      _l(253, "I_COMMON", false);
      set(_PASSED_NO, "");
      _l(254, "I_COMMON", false);
      set(_PASSED_CHAR, "");
      _l(255, "I_COMMON", false);
      _l(256, "I_COMMON", false);
      _l(257, "I_COMMON", false);
      _l(258, "I_COMMON", false);
      _l(260, "I_COMMON", false);
      // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. invoke() restores the
      // precision saved on entry once main returns.
      if (boolVal(_RUNNING_IN_JBASE)) {
          _l(261, "I_COMMON", false);
          PRECISION(13 );
      } else {
          _l(262, "I_COMMON", false);
          _l(263, "I_COMMON", false);
          PRECISION(6 );
      }
      _l(264, "I_COMMON", false);
      return 0;
  }

   /**
    * Nothing to bind for this include; it returns 0 like the other INSERT__ methods.
    */
   public int INSERT__I__F_COMPANY() {
      return 0;
  }

   /**
    * Binds the two report commons that main fills from entries 26 and 27 of the last record.
    */
   public int INSERT__I__RC_COMMON() {
      if ((_C_d_RPT_CUSTOMER_NO == null)) {
          _C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
      } 
      if ((_C_d_RPT_ACCOUNT_NO == null)) {
          _C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
      }
      return 0;
  }

   /**
    * Binds the screen sequences used for clearing to end of row, half intensity, and switching
    * 132-column mode on and off.
    */
   public int INSERT__I__SCREEN_VARIABLES() {
      if ((_S_CLEAR_EOL == null)) {
          _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
      } 
      if ((_S_HALF_INTENSITY_ON == null)) {
          _S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
      } 
      if ((_S_HALF_INTENSITY_OFF == null)) {
          _S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
      } 
      if ((_S_COL132_ON == null)) {
          _S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
      } 
      if ((_S_COL132_OFF == null)) {
          _S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
      }
      return 0;
  }

   /**
    * Nothing to bind; returns 0.
    */
   public int INSERT__I__F_LANGUAGE() {
      return 0;
  }

   /**
    * Binds the six key codes that lbl_9100010 compares _COMI with.
    */
   public int INSERT__I__EQUATE() {
      if ((_C_U == null)) {
          _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
      } 
      if ((_C_B == null)) {
          _C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
      } 
      if ((_C_F == null)) {
          _C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
      } 
      if ((_C_E == null)) {
          _C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
      } 
      if ((_C_V == null)) {
          _C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
      } 
      if ((_C_W == null)) {
          _C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
      }
      return 0;
  }

	/**
	 * Nothing to bind; returns 0.
	 */
	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Runs the base initialisation, then allocates the locals with create on first use, or resets
	 * them once stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component from the field if set, then from the session component cache; only
	 * when both are empty does it create one and put it in the cache.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null)
			return APAP_Repgens;
		APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().getComponentCache(
				"APAP.Repgens");
		if (APAP_Repgens == null)
			APAP_Repgens = (component_APAP_Repgens_15_cl) getSession().putComponentInCache(
					"APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		return APAP_Repgens;
	}

	/**
	 * Built once, on the first call. Entry 0 names the component that getAPAP_Repgens loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the long counters. The common variables are
	 * left alone because the INSERT__ methods bind them.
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
		_YCOUNT_AS_LIN = jVarFactory.get();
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
		_YAV = 0;
		_YAS = 0;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YHEADER_DISPLAY = jVarFactory.get();
		_YCNT = 0;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}

	/**
	 * Resets the same locals in place, reusing the objects that create allocated, when a cached
	 * instance runs again.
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
		_YCOUNT_AS_LIN.reset();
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
		_YAV = 0;
		_YAS = 0;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YHEADER_DISPLAY.reset();
		_YCNT = 0;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}

	/**
	 * Clears each local in the same set, together with _file0001, and zeroes the long counters.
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
		_YCOUNT_AS_LIN.CLEAR();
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
		_YAV = 0;
		_YAS = 0;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YHEADER_DISPLAY.CLEAR();
		_YCNT = 0;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is offered to the cache.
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
		_YCOUNT_AS_LIN.release();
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
		_YAV = 0;
		_YAS = 0;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YHEADER_DISPLAY.release();
		_YCNT = 0;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	/**
	 * Dispatches a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Records the label through checkCallStack. If that throws, the session state becomes -3 and
	 * err -3 is passed to check. Only main has a dispatch case; for any other label err stays -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int err = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(-3);
				label = -3;
				err = -3;
			}
		}
		switch (label) {
		case main:
			err = main();
			break;
		}
		check(err);
	}

	/**
	 * Dispatches without the call-stack check. invoke() uses it when main returns a positive
	 * result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 8 to their label text, so 6 gives 9000000. Any other code, including 0
	 * for main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "9300000";
		if (label == 2)
			return "9200000";
		if (label == 3)
			return "9190000";
		if (label == 4)
			return "1000000";
		if (label == 5)
			return "9100000";
		if (label == 6)
			return "9000000";
		if (label == 7)
			return "9100010";
		if (label == 8)
			return "9000010";
		return "";
	}

	/**
	 * Creates the shared empty parameter list on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * The routine takes no parameters, so each call returns a new empty array.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with _h__i__d__d__e__n__fields_. It strips that
	 * prefix, turns underscores into dots, and joins the names with sFM between them; when no
	 * field matches, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder fieldsOrNames = new StringBuilder();
		boolean writeDelim = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!writeDelim)
					fieldsOrNames.append(sFM);
				writeDelim = false;
				fieldsOrNames.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(fieldsOrNames.toString());
	}

	/**
	 * Reverses that naming: dots become underscores to find the static String[] field, and its
	 * entries are joined with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object fieldsOrNames) {
		String name = fieldsOrNames.toString();
		StringBuilder fieldsList = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean writeDelim = true;
				for (String nextField : fields) {
					if (!writeDelim)
						fieldsList.append(sFM);
					writeDelim = false;
					fieldsList.append(nextField);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(fieldsList.toString());
	}

	/**
	 * Names the twelve subroutines this routine can call, each of which is called from main or one
	 * of the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[12];
		dependencies[0] = "PRINTER.CLOSE";
		dependencies[1] = "PRINTER.ON";
		dependencies[2] = "EB.READLIST";
		dependencies[3] = "INP";
		dependencies[4] = "PGM.TABLE";
		dependencies[5] = "OPF";
		dependencies[6] = "PRO";
		dependencies[7] = "REM";
		dependencies[8] = "PRINTER.OFF";
		dependencies[9] = "PST";
		dependencies[10] = "ERR";
		dependencies[11] = "TXT";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.COVER.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.CO.COVER.b";
	}

	public String getCompileInfo() {
		return "1693977128894\t06 Sep 2023 10:42:08\tJMarlowe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693977128894\t06 Sep 2023 10:42:08\tJMarlowe\t3";
	}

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

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
