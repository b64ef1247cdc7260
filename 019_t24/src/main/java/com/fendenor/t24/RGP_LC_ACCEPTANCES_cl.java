/*
 * Produces a listing of drawing records from a company-specific file, either on a printer or as a
 * paged 132-column screen, after checking that the signed-on user may access three files. main
 * first binds the shared common variables, then walks every company in YT.SMS.COMP and every file
 * name in YT.SMS.FILE through the password entries in R.USER, stopping with a security message on
 * refusal. It then selects the report file and builds the headings. In the record loop,
 * lbl_1000000 reads the next record into YR.REC, six fields are padded into one line, and
 * lbl_9000000 writes that line. On screen, lines are also kept in YT.PAGE by page and row, so
 * lbl_9100000, lbl_9100010, lbl_9190000 and lbl_9200000 can page back and forth on the user's
 * commands held in COMI. Each label method returns LABEL_NULL to carry on, and any other value is
 * passed straight up to invoke, which restores precision, releases variables and caches the
 * instance in the session.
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
 * All program variables are instance fields, so state carries between label methods; INSTANCE and
 * stack keep one instance per session in the runtime cache.
 */
public class RGP_LC_ACCEPTANCES_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another thread; move swallows an interrupt, so an interrupt cuts short only the current
	 * sleep.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Filled on the first call to getAPAP_Repgens, either from the session component cache or by
	 * creating one and storing it there.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;

	/**
	 * Loop flag read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags tested by the do/while loops in main and the label methods; after each
	 * loop _loop_ is set back to true and the other two to false, so the next loop starts
	 * unaffected.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one zero-length array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields bound in the INSERT__ methods come from session-named common blocks and are shared
	 * with other programs in the session; the rest are allocated by create and emptied by reset or
	 * release.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _YKEYFD ;
	public jVar _YPW_OK ;
	public jVar _S_CLEAR_EOL ;
	public jVar _C_W ;
	public jVar _C_V ;
	public jVar _C_U ;
	public jVar _T_CONTROLWORD ;
	public jVar _YHDR ;
	public jVar _YTEXT ;
	public jVar _YPRINTING ;
	public jVar _S_COL132_OFF ;
	public jVar _R_USER ;
	public jVar _C_F ;
	public jVar _C_E ;
	public jVar _C_B ;
	public jVar _PRT_UNIT ;
	public jVar _YCOUNT_AS_TOT2 ;
	public jVar _S_HALF_INTENSITY_OFF ;
	public jVar _REPORT_ID ;
	public jVar _YWRITNO ;
	public jVar _YCOUNT_AS_LIN ;
	/**
	 * Key list filled by EB.READLIST and consumed one key at a time by REMOVE in lbl_1000000.
	 */
	public jVar _YID_LIST ;
	public jVar _L1ST ;
	public jVar _TEXT ;
	public jVar _C_d_RPT_CUSTOMER_NO ;
	/**
	 * Report line buffer; lbl_9000000 trims it, writes it out and sets it back to empty.
	 */
	public jVar _YTOTFD ;
	public jVar _YSMS_FILE ;
	public jVar _PHNO ;
	public jVar _ID_COMPANY ;
	public jVar _YKEY ;
	public jVar _PGM_VERSION ;
	/**
	 * Screen page store: attribute P, value L holds the text written on row L of page P, so
	 * lbl_9100010 can redraw any page already shown.
	 */
	public jVar _YT_PAGE ;
	public jVar _YFILE ;
	public jVar _YTYPE ;
	public jVar _F_FILE ;
	public jVar _LNGG ;
	public jVar _YEND ;
	public jVar _COMI ;
	public jVar _R_COMPANY ;
	public jVar _YID_COMP ;
	public jVar _PASSED_NO ;
	public jVar _YFD ;
	public jVar _S_HALF_INTENSITY_ON ;
	public jVar _YSTML ;
	public jVar _LASTP ;
	public jVar _YKEY_OLD ;
	public jVar _C_d_RPT_ACCOUNT_NO ;
	public jVar _F_LANGUAGE ;
	public jVar _SCREEN_TITLE ;
	public jVar _YDELIM ;
	public jVar _HEAD_SETTING ;
	public jVar _RUNNING_IN_JBASE ;
	/**
	 * Dimensioned to 8 elements in main. MATREAD fills it with one record; elements 1 to 6 feed
	 * the report columns, and 7 and 8 go to the RCCOM common at the end of a printed run.
	 */
	public jVar _YR_REC ;
	public jVar _AMOUNT_FORMAT ;
	public jVar _T_REMTEXT ;
	public jVar _YHDR4 ;
	public jVar _YHDR3 ;
	public jVar _YHDR2 ;
	public jVar _YHDR1 ;
	public jVar _YT_SMS_COMP ;
	public jVar _YCOUNT_TOT2 ;
	public jVar _YAF ;
	public jVar _YT_SMS_FILE ;
	public jVar _S_COL132_ON ;
	public jVar _NEXTP ;
	public jVar _LL ;
	/**
	 * Number of file names in YT.SMS.FILE, counted as field marks plus one.
	 */
	public long _YCOUNT ;
	public jVar _YPGM_TYPE ;
	public jVar _Y ;
	public jVar _X ;
	public jVar _P ;
	public jVar _L ;
	public jVar _E ;
	public jVar _V_d_DISPLAY ;
	public jVar _YCOUNT_LIN ;
	public jVar _YBLOCKNO ;

	/**
	 * Return codes of main and the label methods. LABEL_NULL (-1) means carry on; callers return
	 * any other value at once, so LABEL_EXIT from a called routine unwinds every level.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids. main is the only one GOSUB dispatches; getLabelName maps the others to their
	 * numeric text for the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;




	/**
	 * Runs the whole report in three phases: the access check, then data selection and headings,
	 * then the record loop and end-of-report handling. It returns LABEL_NULL both on a normal end
	 * and after a refused check.
	 */
	protected int main()
	{

		// The INSERT__ calls must come first. They bind the common variables, such as R.USER, COMI
		// and L1ST, that every later step reads, and INSERT__I__COMMON also sets the arithmetic
		// precision.
		_l(25,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(27,true);
		INSERT__I__RC_COMMON();
		_l(28,true);
		INSERT__I__SCREEN_VARIABLES();
		_l(29,true);
		INSERT__I__F_COMPANY();
		_l(30,true);
		INSERT__I__F_LANGUAGE();
		_l(31,true);
		INSERT__I__F_USER();
		_l(33);
		set(_REPORT_ID , "RG.LC.ACCEPTANCES" );
		_l(34);
		set(_PRT_UNIT , 0 );
		_l(35);
		// V$DISPLAY equal to "D" selects screen output (YPRINTING 0); any other value, empty
		// included, sends the report to the printer.
		if( boolVal( op_equal( _V_d_DISPLAY , "D" ) ) )
		{
			set(_YPRINTING , 0 );
		}
		else
		{
			set(_YPRINTING , 1 );
		}
		_l(36);
		if( boolVal( NOT( _YPRINTING ) ) )
		{
			// Screen output needs a non-empty S.COL132.ON control string; without it the run stops
			// with the message in TEXT shown through REM.
			if( boolVal( NOT( _S_COL132_ON ) ) )
			{
				_l(37);
				set(_TEXT , "TERMINAL CANNOT DISPLAY 132 COLUMS" );
				_l(38);
				// Every external routine is called the same way: in unit-test mode the session
				// stub with that routine name is invoked, otherwise the routine's per-session
				// INSTANCE. Right after the call, a subroutine state of LABEL_EXIT makes this
				// method return LABEL_EXIT at once.
				if( session.isUnitTest() ) 
				{
					session.findStub( new String[] {
						"REM"
					} ).invoke( new Object[] {} );
				}
				else 
				{
					REM_cl.INSTANCE( session ).invoke( new Object[] {} );
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				{
					return LABEL_EXIT;
				}
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			else
			{
				_l(39);
			}
		}
		// Only one company is checked, the current ID.COMPANY. The file list then gets three
		// attributes, because set with position -1 appends a new attribute.
		_l(41);
		set(_YT_SMS_COMP , _ID_COMPANY );
		_l(42);
		set(_YT_SMS_FILE , "DRAWINGS" );
		_l(43);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "LETTER.OF.CREDIT" );
		_l(44);
		set(_YT_SMS_FILE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "CUSTOMER" );
		_l(45);
		// Three names separated by two field marks give 2 + 1 = 3, so YAF runs from 1 to 3.
		_YCOUNT = COUNT( _YT_SMS_FILE , jAtVariable.FM ) + 1;
		_l(46);
		// Check the user's password permissions for each file in every company
		do
		{
			_isContinue_ = false;
			// Each pass takes the first company off YT.SMS.COMP by reading attribute 1 and then
			// deleting it. With the single entry set above, this loop runs once.
			_l(47);
			set(_YID_COMP , get(_YT_SMS_COMP, 1L, 0, 0) );
			DEL( _YT_SMS_COMP , 1 , 0 , 0 );
			_l(48);
			jVar yIndex = jVarFactory.get(1);
			// For each file position YAF from 1 to YCOUNT, decides whether R.USER grants access to
			// that file in company YID.COMP.
			while( _TestFor_(yIndex, _YCOUNT, 1L) )
			{
				set(_YAF , yIndex );
				_isContinue_ = false;
				_l(49);
				set(_YSMS_FILE , get(_YT_SMS_FILE, _YAF, 0, 0) );
				// YPW_OK holds 0 while undecided, 1 once granted and "NO" when explicitly refused.
				// Y is the value position where the next LOCATE starts; X is set to 1 only so that
				// the search loop is entered.
				_l(50);
				set(_YPW_OK , 0 );
				set(_Y , 1 );
				set(_X , 1 );
				_l(51);
				do
				{
					_isContinue_ = false;
					// The search repeats until X is 0, which happens on no match, on a grant or on
					// a refusal.
					if( _isBreak_ || !boolVal( _X ) )
					{
						break;
					}
					_l(52);
					// Searches attribute 18 of R.USER for the file name, starting at value Y, and
					// sets X to the matching position. The case-1 branch, taken when nothing
					// matches, sets X to 0 and so ends the search.
					switch(LOCATE( _YSMS_FILE , _R_USER , Integer.valueOf(18) ,
						_Y , Integer.valueOf(0) , null , null , _X , 2 ))
					{
						case 1 :
							set(_X , 0 );
					}
					_l(53);
					if( boolVal( _X ) )
					{
						_l(54,181);
					// lbl_9300000 drops the match (X set to 0) when value X of attribute 17 names
					// another company; any return code other than LABEL_NULL ends main with that
					// code.
					_Sys_PostGlobus = lbl_9300000( );
					if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
						_l(55);
						if( boolVal( _X ) )
						{
							_l(56);
							// A value X of "N" in attribute 20 does not grant access. If value X
							// of attribute 19 is non-empty, the search resumes one value further
							// on; otherwise the file is refused with YPW_OK "NO".
							if( boolVal( op_equal( get(_R_USER, Integer.valueOf(20), _X, 0) , "N" ) ) )
							{
								_l(57);
								if( boolVal( get(_R_USER, Integer.valueOf(19), _X, 0) ) )
								{
									_l(58);
									set(_Y , op_add( _Y , 1 ) );
									set(_X , 1 );
								}
								else
								{
									_l(59);
									_l(60);
									set(_X , 0 );
									set(_YPW_OK , "NO" );
								}
								_l(61);
							}
							else
							{
								_l(62);
								// Any other attribute 20 value grants access: YPW_OK becomes 1,
								// and X is set to 0 to stop the search.
								_l(63);
								set(_Y , op_add( _X , 1 ) );
								set(_YPW_OK , 1 );
								set(_X , 0 );
							}
							_l(64);
						}
						else
						{
							_l(65);
							// The match belonged to another company, so the start position moves
							// on by one and the search continues.
							_l(66);
							set(_Y , op_add( _Y , 1 ) );
							set(_X , 1 );
						}
						_l(67);
					}
					_l(68);
					_l(70);
				}
				while( !_isBreak_ && _loop_ );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(71);
				// The ALL.PG fallbacks run only while YPW_OK is 0 or empty. "NO" is a non-empty,
				// non-zero string, so an explicit refusal skips them and stands.
				if( boolVal( NOT( _YPW_OK ) ) )
				{
					_l(73);
					// An "ALL.PG" entry in attribute 18 counts as a grant, subject to the same
					// company check.
					switch(LOCATE( "ALL.PG" , _R_USER , Integer.valueOf(18) ,
						Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2 ))
					{
						case 1 :
							set(_X , 0 );
					}
					_l(74,181);
				_Sys_PostGlobus = lbl_9300000( );
				if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
					_l(76);
					if( boolVal( NOT( _X ) ) )
					{
						// With no ALL.PG entry for this company, PGM.TABLE returns the program
						// type of the file in YPGM.TYPE. The search is then repeated for "ALL.PG."
						// plus the type's first character, so a type beginning with "H" looks for
						// "ALL.PG.H".
						_l(77);
						set(_YPGM_TYPE , "" );
						if( session.isUnitTest() ) 
						{
							session.findStub( new String[] {
								"PGM.TABLE"
							} ).invoke( new Object[] {
								_YSMS_FILE, _YPGM_TYPE
							} );
						}
						else 
						{
							PGM_TABLE_cl.INSTANCE( session ).invoke( new Object[] {
								_YSMS_FILE, _YPGM_TYPE
							} );
						}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
						{
							return LABEL_EXIT;
						}
						_l(78);
						set(_Y , op_cat( "ALL.PG." , fGet( _YPGM_TYPE , Integer.valueOf(1) , Integer.valueOf(1) ) ) );
						_l(79);
						switch(LOCATE( _Y , _R_USER , Integer.valueOf(18) ,
							Integer.valueOf(1) , Integer.valueOf(0) , null , null , _X , 2 ))
						{
							case 1 :
								set(_X , 0 );
						}
						if( _isBreak_ )
						{
							break;
						}
						_l(80,181);
					_Sys_PostGlobus = lbl_9300000( );
					if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
					}
					else
					{
					}
					_l(82);
					_l(83);
					// X still non-zero here means one of the ALL.PG searches matched in this
					// company.
					if (boolVal(_X)) set(_YPW_OK , 1 );
				}
				else
				{
				}
				_l(84);
				_l(85);
				// The file is refused when YPW_OK is still 0 or empty, or is "NO". PRO reports the
				// file name, REM shows "SECURITY VIOLATION", and main returns without producing
				// any report.
				if( boolVal( op_or( NOT( _YPW_OK ) , op_equal( _YPW_OK , "NO" ) ) ) )
				{
					_l(86);
					if( session.isUnitTest() ) 
					{
						session.findStub( new String[] {
							"PRO"
						} ).invoke( new Object[] {
							op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE )
						} );
					}
					else 
					{
						PRO_cl.INSTANCE( session ).invoke( new Object[] {
							op_cat( "NO PASSWORD FOR FILE=" , _YSMS_FILE )
						} );
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
					{
						return LABEL_EXIT;
					}
					_l(87);
					set(_TEXT , "SECURITY VIOLATION" );
					_l(88);
					if( session.isUnitTest() ) 
					{
						session.findStub( new String[] {
							"REM"
						} ).invoke( new Object[] {} );
					}
					else 
					{
						REM_cl.INSTANCE( session ).invoke( new Object[] {} );
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
					{
						return LABEL_EXIT;
					}
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				else
				{
				}
				_l(89);
				// Reloads the loop counter from YAF and steps it by one for the next file.
				_l(90);
				set(yIndex, _YAF );
				set(yIndex, _inc2(_YAF, 1 ));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The outer loop continues with the next company while YT.SMS.COMP still holds
			// entries.
			_l(91);
		}
		while( !_isBreak_ && boolVal( _YT_SMS_COMP ) && !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Opens the language file into F.LANGUAGE, then reads attribute 3 of the record keyed by
		// LNGG into AMOUNT.FORMAT; a failed read leaves AMOUNT.FORMAT empty.
		_l(93);
		set(_F_LANGUAGE , "" );
		if( session.isUnitTest() ) 
		{
			session.findStub( new String[] {
				"OPF"
			} ).invoke( new Object[] {
				"F.LANGUAGE", _F_LANGUAGE
			} );
		}
		else 
		{
			OPF_cl.INSTANCE( session ).invoke( new Object[] {
				"F.LANGUAGE", _F_LANGUAGE
			} );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(94);
		switch(READV( _AMOUNT_FORMAT , _F_LANGUAGE , _LNGG , 3 ,
			null , 2 ))
		{
			case 1 :
				set(_AMOUNT_FORMAT , "" );
		}
		_l(95);
		// Clears any active select list, so EB.READLIST below picks up only the SSELECT result.
		CLEARSELECT( null );
		// The report file name is "F", then element 3 of R.COMPANY, then the suffix. If that
		// element were "XYZ", the name would be "FXYZ.RGS.LC.ACCEPTANCES".
		_l(96);
		set(_YFILE , op_cat( "F" , aGet( _R_COMPANY , new Object[] {
			3
		} ) ).concat( ".RGS.LC.ACCEPTANCES" ) );
		_l(97);
		// HUSH ON and OFF bracket the SSELECT so its terminal output is suppressed; SSELECT leaves
		// a sorted list of keys active.
		EXECUTE( "HUSH ON" , null , null , null , null , null , null );
		_l(98);
		EXECUTE( op_cat( "SSELECT " , _YFILE ) , null , null , null , null , null , null );
		_l(99);
		EXECUTE( "HUSH OFF" , null , null , null , null , null , null );
		_l(100);
		if( session.isUnitTest() ) 
		{
			session.findStub( new String[] {
				"EB.READLIST"
			} ).invoke( new Object[] {
				"", _YID_LIST, "", "", ""
			} );
		}
		else 
		{
			// Takes the active select list into YID.LIST.
			EB_READLIST_cl.INSTANCE( session ).invoke( new Object[] {
				"", _YID_LIST, "", "", ""
			} );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(101);
		if( boolVal( _YPRINTING ) )
		{
			// For printer output, PRINTER.ON opens the report on PRT.UNIT and the progress
			// counters start at 0. COMI is preset to C.F, so the record loop's check for C.U ends
			// the run only if those two keys hold the same value.
			_l(102);
			if( session.isUnitTest() ) 
			{
				session.findStub( new String[] {
					"PRINTER.ON"
				} ).invoke( new Object[] {
					_REPORT_ID, _PRT_UNIT
				} );
			}
			else 
			{
				PRINTER_ON_cl.INSTANCE( session ).invoke( new Object[] {
					_REPORT_ID, _PRT_UNIT
				} );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
			set(_YBLOCKNO , 0 );
			set(_YWRITNO , 0 );
			set(_COMI , _C_F );
		}
		else
		{
			_l(103);
			_l(104);
			// For screen output, switches to 132 columns and draws a dashed rule on row L1ST - 1.
			PRINT( 0 , _S_COL132_ON , false );
			_l(105);
			PRINT( 0 , op_cat( positionScreenAt( 0 , op_sub( _L1ST , 1 ) ) , STR( "-" , 132 ) ) , false );
			// Paging state: P is the page being filled, LASTP the highest page reached, L the
			// cursor row, and YEND stays 0 while records are still being listed.
			_l(106);
			set(_YEND , 0 );
			set(_Y , 1 );
			set(_P , 1 );
			set(_LASTP , 1 );
			set(_L , _L1ST );
			PRINT( 0 , positionScreenAt( 0 , _L ) , false );
			_l(107);
			jVar line = jVarFactory.get(_L);
			// Clears every row from L1ST through 19, which is the body of a page; if L1ST were 4,
			// that is 16 rows.
			while( _TestFor_(line, 19L, 1L) )
			{
				set(_LL , line );
				_isContinue_ = false;
				PRINT( 0 , _S_CLEAR_EOL , true );
				set(line , _LL );
				set(line , _inc2( _LL , 1 ) );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The footer has a dashed rule on row 20 and element 23 of T.REMTEXT in half intensity
			// from column 63 of row 21. A half-intensity-off code is placed just past the end of
			// the text first.
			_l(108);
			set(_YTEXT , aGet( _T_REMTEXT , new Object[] {
				23
			} ) );
			_l(110);
			PRINT( 0 , op_cat( positionScreenAt( 0 , 20 ) , STR( "-" , 132 ) ).concat( positionScreenAt( Long.valueOf( 63L + LEN( _YTEXT ) ) , Integer.valueOf( 21 ) ) ).concat( _S_HALF_INTENSITY_OFF ).concat( positionScreenAt( Integer.valueOf( 63 ) , Integer.valueOf( 21 ) ) ).concat( _S_HALF_INTENSITY_ON ).concat( _YTEXT ).concat( _S_HALF_INTENSITY_OFF ) , false );
			// YT.PAGE starts empty. T.CONTROLWORD lists the six command keys C.U, C.B, C.F, C.E,
			// C.V and C.W, separated by field marks.
			_l(111);
			set(_YT_PAGE , "" );
			set(_T_CONTROLWORD , op_cat( _C_U , Character.valueOf(jAtVariable.FM) ).concat( _C_B ).concat( jAtVariable.FM ).concat( _C_F ).concat( jAtVariable.FM ).concat( _C_E ).concat( jAtVariable.FM ).concat( _C_V ).concat( jAtVariable.FM ).concat( _C_W ) );
		}
		_l(112);
		_l(113);
		set(_YKEY , "" );
		set(_YTOTFD , "" );
		_l(114);
		// YR.REC gets 8 empty elements. YKEYFD stays empty while keys remain; lbl_1000000 sets it
		// to "***" when the list runs out.
		DIM( _YR_REC , new Object[] {
			8
		} );
		MAT( _YR_REC , "" );
					set(_YKEYFD , "" );
		_l(115,181);
					// Reads the first record before the loop, because the loop body formats the
					// record already in YR.REC and reads the next one at its end.
					_Sys_PostGlobus = lbl_1000000( );
					if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		_l(116);
		set(_YHDR , "ACCEPTANCE / DEFERRED DUE REPORT" );
		_l(117);
		if( boolVal( _YPRINTING ) )
		{
			// For the printed heading, the report name is put in front of the title. YTYPE then
			// holds "HEADER" and the title as two attributes and is passed to PST.
			_l(118);
			set(_YHDR , op_cat( "RGP.LC.ACCEPTANCES " , _YHDR ) );
			_l(119);
			set(_YTYPE , op_cat( "HEADER" , Character.valueOf(jAtVariable.FM) ).concat( _YHDR ) );
			_l(120);
			if( session.isUnitTest() ) 
			{
				session.findStub( new String[] {
					"PST"
				} ).invoke( new Object[] {
					_YTYPE
				} );
			}
			else 
			{
				PST_cl.INSTANCE( session ).invoke( new Object[] {
					_YTYPE
				} );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(121);
			_l(122);
			set(_YTYPE , _YHDR );
		}
		_l(123);
		_l(124);
		set(_YHDR1 , "                                         ACCEPTANCE / DEFERED MATURING DRAWINGS" );
		_l(125);
		set(_YHDR2 , "" );
		_l(126);
		set(_YHDR3 , "  MATURITY.DATE  DRAWING.TYPE   DR. NUMBER  CURRENCY   DOCUMENT AMOUNT                CUSTOMER/ISSUING SHORT.NAME" );
		_l(127);
		set(_YHDR4 , "------------------------------------------------------------------------------------------------------------------------------------" );
		_l(128);
		// YSTML is a suffix added to each heading attribute only for printed output; on screen it
		// is empty.
		if( boolVal( _YPRINTING ) )
		{
			set(_YSTML , "'L'" );
		}
		else
		{
			set(_YSTML , "" );
		}
		_l(129);
		// YHDR1, YHDR3 and YHDR4 are non-empty constants, so this branch is always taken and
		// attributes 4, 6 and 7 of YTYPE are filled. YHDR2 is empty, so attribute 5 is not set
		// here.
		if( boolVal( op_or( op_or( op_or( op_ne( _YHDR1 , "" ) , op_ne( _YHDR2 , "" ) ) , op_ne( _YHDR3 , "" ) ) , op_ne( _YHDR4 , "" ) ) ) )
		{
			_l(130);
			set(_YTYPE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat( get(_YTYPE, 3L, 0, 0) , _YSTML ) );
			_l(131);
			if( boolVal( op_ne( _YHDR1 , "" ) ) )
			{
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR1 , _YSTML ) );
			}
			_l(132);
			if( boolVal( op_ne( _YHDR2 , "" ) ) )
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR2 , _YSTML ) );
			}
			_l(133);
			if( boolVal( op_ne( _YHDR3 , "" ) ) )
			{
				set(_YTYPE, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR3 , _YSTML ) );
			}
			_l(134);
			if( boolVal( op_ne( _YHDR4 , "" ) ) )
			{
				set(_YTYPE, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), op_cat( _YHDR4 , _YSTML ) );
			}
		}
		else
		{
		}
		_l(135);
		_l(136);
		if( boolVal( _YPRINTING ) )
		{
			// For the printed heading, attributes 1 to 12 of YTYPE are joined with no separator.
			// An empty result becomes a single space before HEADING is set on channel 0.
			_l(137);
			set(_HEAD_SETTING , op_cat( get(_YTYPE, 1L, 0, 0) , get(_YTYPE, 2L, 0, 0) ).concat( get(_YTYPE, 3L, 0, 0) ).concat( get(_YTYPE, 4L, 0, 0) ).concat( get(_YTYPE, 5L, 0, 0) ).concat( get(_YTYPE, 6L, 0, 0) ).concat( get(_YTYPE, 7L, 0, 0) ).concat( get(_YTYPE, 8L, 0, 0) ).concat( get(_YTYPE, 9L, 0, 0) ).concat( get(_YTYPE, 10L, 0, 0) ).concat( get(_YTYPE, 11L, 0, 0) ).concat( get(_YTYPE, 12L, 0, 0) ) );
			_l(138);
			if( boolVal( op_equal( _HEAD_SETTING , "" ) ) )
			{
				_l(139);
				set(_HEAD_SETTING , " " );
			}
			else
			{
			}
			_l(140);
			_l(141);
			HEADING( 0 , _HEAD_SETTING );
		}
		else
		{
			_l(142);
			_l(143);
			// For the screen heading, attribute 1 goes on row L1ST - 4, at column 25 plus the
			// lengths of SCREEN.TITLE and PGM.VERSION.
			PRINT( 0 , op_cat( positionScreenAt( 25L + LEN( _SCREEN_TITLE ) + LEN( _PGM_VERSION ) , op_sub( _L1ST , 4 ) ) , _S_CLEAR_EOL ).concat( get(_YTYPE, 1L, 0, 0) ) , false );
			_l(144);
			// When attribute 5 is empty, attribute 4 moves into it. Here that puts YHDR1 on row
			// L1ST - 2 and leaves row L1ST - 3 cleared.
			if( boolVal( op_equal( get(_YTYPE, 5L, 0, 0) , "" ) ) )
			{
				set(_YTYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_YTYPE, 4L, 0, 0) );
				set(_YTYPE, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "" );
			}
			else
			{
			}
			_l(145);
			PRINT( 0 , op_cat( positionScreenAt( 0 , op_sub( _L1ST , 3 ) ) , _S_CLEAR_EOL ).concat( get(_YTYPE, 4L, 0, 0) ) , false );
			_l(146);
			PRINT( 0 , op_cat( positionScreenAt( 0 , op_sub( _L1ST , 2 ) ) , _S_CLEAR_EOL ).concat( get(_YTYPE, 5L, 0, 0) ) , false );
			_l(147);
			set(_L , _L1ST );
			PRINT( 0 , positionScreenAt( 0 , _L ) , false );
			_l(148);
			// Attributes 6 to 8 are double-spaced from row L1ST, and each is stored in YT.PAGE for
			// redraws. With L1ST at 4, YHDR3 lands on row 4, YHDR4 on row 6, and L ends at 8.
			if( boolVal( op_ne( get(_YTYPE, 6L, 0, 0) , "" ) ) )
			{
				_l(149);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 6L, 0, 0) );
				set(_L , op_add( _L , 2 ) );
				PRINT( 0 , op_cat( get(_YTYPE, 6L, 0, 0) , positionScreenAt( 0 , _L ) ) , false );
			}
			else
			{
			}
			_l(150);
			_l(151);
			if( boolVal( op_ne( get(_YTYPE, 7L, 0, 0) , "" ) ) )
			{
				_l(152);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 7L, 0, 0) );
				set(_L , op_add( _L , 2 ) );
				PRINT( 0 , op_cat( get(_YTYPE, 7L, 0, 0) , positionScreenAt( 0 , _L ) ) , false );
			}
			else
			{
			}
			_l(153);
			_l(154);
			if( boolVal( op_ne( get(_YTYPE, 8L, 0, 0) , "" ) ) )
			{
				_l(155);
				set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 8L, 0, 0) );
				set(_L , op_add( _L , 2 ) );
				PRINT( 0 , op_cat( get(_YTYPE, 8L, 0, 0) , positionScreenAt( 0 , _L ) ) , false );
			}
			else
			{
			}
			_l(156);
			_l(157);
			// Attributes 9 to 12 would be single-spaced with one blank row after them; none are
			// set in this program, so this block is skipped.
			if( boolVal( op_or( op_or( op_or( op_ne( get(_YTYPE, 9L, 0, 0) , "" ) , op_ne( get(_YTYPE, 10L, 0, 0) , "" ) ) , op_ne( get(_YTYPE, 11L, 0, 0) , "" ) ) , op_ne( get(_YTYPE, 12L, 0, 0) , "" ) ) ) )
			{
				_l(158);
				if( boolVal( op_ne( get(_YTYPE, 9L, 0, 0) , "" ) ) )
				{
					_l(159);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 9L, 0, 0) );
					set(_L , op_add( _L , 1 ) );
					PRINT( 0 , op_cat( get(_YTYPE, 9L, 0, 0) , positionScreenAt( 0 , _L ) ) , false );
				}
				else
				{
				}
				_l(160);
				_l(161);
				if( boolVal( op_ne( get(_YTYPE, 10L, 0, 0) , "" ) ) )
				{
					_l(162);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 10L, 0, 0) );
					set(_L , op_add( _L , 1 ) );
					PRINT( 0 , get(_YTYPE, 10L, 0, 0) , false );
				}
				else
				{
				}
				_l(163);
				_l(164);
				if( boolVal( op_ne( get(_YTYPE, 11L, 0, 0) , "" ) ) )
				{
					_l(165);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 11L, 0, 0) );
					set(_L , op_add( _L , 1 ) );
					PRINT( 0 , get(_YTYPE, 11L, 0, 0) , false );
				}
				else
				{
				}
				_l(166);
				_l(167);
				if( boolVal( op_ne( get(_YTYPE, 12L, 0, 0) , "" ) ) )
				{
					_l(168);
					set(_YT_PAGE, _P, _L, Integer.valueOf(0), get(_YTYPE, 12L, 0, 0) );
					set(_L , op_add( _L , 1 ) );
					PRINT( 0 , get(_YTYPE, 12L, 0, 0) , false );
				}
				else
				{
				}
				_l(169);
				_l(170);
				set(_L , op_add( _L , 1 ) );
				PRINT( 0 , positionScreenAt( 0 , _L ) , false );
			}
			else
			{
			}
			_l(171);
		}
		_l(172);
		// YTYPE is emptied once the heading is out.
		_l(173);
		set(_YTYPE , "" );
		_l(175);
		_l(176);
		// Format and output one report line per record until the id list is exhausted
		do
		{
			_isContinue_ = false;
			// The loop leaves when YKEYFD becomes non-empty, which lbl_1000000 does only when the
			// key list is exhausted.
			if( _isBreak_ || !boolVal( op_equal( _YKEYFD , "" ) ) )
			{
				break;
			}
			_l(177);
			set(_YCOUNT_LIN , 1 );
			set(_YCOUNT_AS_LIN , 1 );
			_l(178);
			set(_YCOUNT_TOT2 , 1 );
			set(_YCOUNT_AS_TOT2 , 1 );
			// Column 1 is built from element 1 of the record.
			_l(179);
			set(_YFD , aGet( _YR_REC , new Object[] {
				1
			} ) );
			_l(180);
			// An eight-digit value is shown as characters 7-8, then the word of element 19 of
			// T.REMTEXT picked by characters 5-6, then characters 1-4.
			if( boolVal( op_match( _YFD , "8N" ) ) )
			{
				_l(181);
				_l(182);
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(7) , Integer.valueOf(2) ) , " " ).concat( FIELD( aGet( _T_REMTEXT , new Object[] {
					19
				} ) , " " , fGet( _YFD , Integer.valueOf(5) , Integer.valueOf(2) ) ) ).concat( " " ).concat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(4) ) ) );
			}
			else if( boolVal( op_match( _YFD , "6N" ) ) )
			{
				// A six-digit value is shown as characters 5-6, then the word of element 19 picked
				// by characters 3-4, then a century prefix and characters 1-2. The prefix is "20"
				// when the first digit is below 5 and "19" otherwise, so a leading 4 gives 20 and
				// a leading 7 gives 19.
				_l(183);
				_l(184);
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(5) , Integer.valueOf(2) ) , " " ).concat( FIELD( aGet( _T_REMTEXT , new Object[] {
					19
				} ) , " " , fGet( _YFD , Integer.valueOf(3) , Integer.valueOf(2) ) ) ).concat( " " ).concat( boolVal( op_lt( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(1) ) , 5L ) ) ?jVarFactory.get(  "20" ):jVarFactory.get(  "19" ) ).concat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(2) ) ) );
			}
			else
			{
				_l(185);
				_l(186);
				set(_YFD , FMT( _YFD , "11L" ) );
			}
			_l(187);
			_l(188);
			// A value longer than its column keeps its first width - 1 characters plus "|". A
			// 14-character value in this 11-wide column shows 10 characters and the bar. Columns 2
			// to 6 below use the same rule with their own widths.
			if( boolVal( op_gt( LEN( _YFD ) , 11 ) ) )
			{
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(10) ) , "|" ) );
			}
			else
			{
			}
			_l(189);
			_YTOTFD.concat( "    ").concat( _YFD );
			_l(190);
			set(_YFD , aGet( _YR_REC , new Object[] {
				2
			} ) );
			// Column 2 is element 2, left-justified in 2 characters.
			_l(191);
			set(_YFD , FMT( _YFD , "2L" ) );
			_l(192);
			if( boolVal( op_gt( LEN( _YFD ) , 2 ) ) )
			{
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(1) ) , "|" ) );
			}
			else
			{
			}
			_l(193);
			_YTOTFD.concat( "      ").concat( _YFD );
			_l(194);
			set(_YFD , aGet( _YR_REC , new Object[] {
				3
			} ) );
			_l(195);
			// Column 3: an empty element 3 becomes 16 spaces so the later columns stay aligned;
			// otherwise the value is masked, so the 14 digits 12345678901234 print as
			// 12-3456789012-34.
			if( boolVal( op_equal( _YFD , "" ) ) )
			{
				_l(196);
				set(_YFD , STR( " " , Integer.valueOf(16) ) );
			}
			else
			{
				_l(197);
				_l(198);
				set(_YFD , FMT( _YFD , "R##-##########-##" ) );
			}
			_l(199);
			_l(200);
			if( boolVal( op_gt( LEN( _YFD ) , 16 ) ) )
			{
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(15) ) , "|" ) );
			}
			else
			{
			}
			_l(201);
			_YTOTFD.concat( "   ").concat( _YFD );
			_l(202);
			set(_YFD , aGet( _YR_REC , new Object[] {
				4
			} ) );
			// Column 4 is element 4 in 3 characters; columns 5 and 6 follow with element 5 in 14
			// and element 6 in 35.
			_l(203);
			set(_YFD , FMT( _YFD , "3L" ) );
			_l(204);
			if( boolVal( op_gt( LEN( _YFD ) , 3 ) ) )
			{
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(2) ) , "|" ) );
			}
			else
			{
			}
			_l(205);
			_YTOTFD.concat( "         ").concat( _YFD );
			_l(206);
			set(_YFD , aGet( _YR_REC , new Object[] {
				5
			} ) );
			_l(207);
			set(_YFD , FMT( _YFD , "14L" ) );
			_l(208);
			if( boolVal( op_gt( LEN( _YFD ) , 14 ) ) )
			{
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(13) ) , "|" ) );
			}
			else
			{
			}
			_l(209);
			_YTOTFD.concat( "          ").concat( _YFD );
			_l(210);
			set(_YFD , aGet( _YR_REC , new Object[] {
				6
			} ) );
			_l(211);
			set(_YFD , FMT( _YFD , "35L" ) );
			_l(212);
			if( boolVal( op_gt( LEN( _YFD ) , 35 ) ) )
			{
				set(_YFD , op_cat( fGet( _YFD , Integer.valueOf(1) , Integer.valueOf(34) ) , "|" ) );
			}
			else
			{
			}
			_l(213);
			_YTOTFD.concat( " ").concat( _YFD );
			_l(214,181);
				// lbl_9000000 writes the assembled line; on screen it may stop at a full page and
				// wait for a command.
				_Sys_PostGlobus = lbl_9000000( );
				if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
			_l(215);
			// COMI equal to C.U means the user chose to leave at a page prompt, so the report ends
			// without reading further.
			if( boolVal( op_equal( _COMI , _C_U ) ) )
			{
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(216,181);
		// Reads the next record, or marks the end of the list in YKEYFD.
		_Sys_PostGlobus = lbl_1000000( );
		if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
			_l(217);
		}
		while( !_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(218);
		set(_YTEXT , "*** END OF REPORT ***" );
		_l(219);
		// For any language other than 1, the closing text is passed to TXT before it is written.
		if( boolVal( op_ne( _LNGG , 1 ) ) )
		{
			if( session.isUnitTest() ) 
			{
				session.findStub( new String[] {
					"TXT"
				} ).invoke( new Object[] {
					_YTEXT
				} );
			}
			else 
			{
				TXT_cl.INSTANCE( session ).invoke( new Object[] {
					_YTEXT
				} );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		else
		{
		}
		_l(220);
		if( boolVal( _YPRINTING ) )
		{
			_l(221);
			PRINT( 0 , "" , true );
		}
		else
		{
			_l(222);
			_l(223);
			if( boolVal( op_lt( _L , 19 ) ) )
			{
				_l(224,181);
				_Sys_PostGlobus = lbl_9000000( );
				if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
				_l(225);
				// A quit chosen at this page prompt ends the run before the closing text is
				// written.
				if( boolVal( op_equal( _COMI , _C_U ) ) )
				{
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
			}
			else
			{
			}
			_l(226);
		}
		_l(227);
		_l(228);
		// Writes the closing text. On screen it is also stored in YT.PAGE at the current row, and
		// the cursor moves down one row.
		PRINT( 0 , _YTEXT , true );
		_l(229);
		if( boolVal( NOT( _YPRINTING ) ) )
		{
			set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTEXT );
			set(_L , op_add( _L , 1 ) );
			PRINT( 0 , positionScreenAt( 0 , _L ) , false );
		}
		else
		{
		}
		_l(230);
		if( boolVal( _YPRINTING ) )
		{
			_l(231);
			// At the printer end, PRINTER.OFF runs first; then, unless PHNO is set, the final
			// record count goes on row L1ST - 3 at column 41.
			if( session.isUnitTest() ) 
			{
				session.findStub( new String[] {
					"PRINTER.OFF"
				} ).invoke( new Object[] {} );
			}
			else 
			{
				PRINTER_OFF_cl.INSTANCE( session ).invoke( new Object[] {} );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
			_l(232);
			if( boolVal( NOT( _PHNO ) ) )
			{
				PRINT( 0 , op_cat( positionScreenAt( 41 , op_sub( _L1ST , 3 ) ) , op_add( _YBLOCKNO , _YWRITNO ) ) , false );
			}
			else
			{
			}
			// Elements 7 and 8 of the last record read go into the RCCOM common. At the end of the
			// list lbl_1000000 returns before MATREAD, so YR.REC still holds that last record.
			_l(233);
			set(_C_d_RPT_CUSTOMER_NO , aGet( _YR_REC , new Object[] {
				7
			} ) );
			_l(234);
			set(_C_d_RPT_ACCOUNT_NO , aGet( _YR_REC , new Object[] {
				8
			} ) );
			_l(235);
			if( session.isUnitTest() ) 
			{
				session.findStub( new String[] {
					"PRINTER.CLOSE"
				} ).invoke( new Object[] {
					_REPORT_ID, _PRT_UNIT, ""
				} );
			}
			else 
			{
				// PRINTER.CLOSE ends the printed report under REPORT.ID and PRT.UNIT.
				PRINTER_CLOSE_cl.INSTANCE( session ).invoke( new Object[] {
					_REPORT_ID, _PRT_UNIT, ""
				} );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
		}
		else
		{
			_l(236);
			// At the screen end, YEND 1 tells lbl_9190000 not to open a fresh page. lbl_9100000
			// then shows the footer and keeps serving page commands until the user leaves.
			_l(237);
			set(_TEXT , "END OF REPORT" );
			set(_YEND , 1 );
			{
				_Sys_PostGlobus = lbl_9100000( );
				if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
			}
		}
		_l(238);
		_l(239,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Reads the next record of the selected list into YR.REC
	protected int lbl_1000000()
	{

		// The previous key is kept in YKEY.OLD before REMOVE takes the next key from YID.LIST and
		// leaves the delimiter code in YDELIM.
		_l(243);
		set(_YKEY_OLD , _YKEY );
		_l(244);
		REMOVE( _YKEY , _YID_LIST , _YDELIM );
		_l(245);
		// Once the list is used up, the key and delimiter together test false as an empty or zero
		// string. YKEYFD "***" then stops the main loop, and YKEY is filled with a run of
		// asterisks.
		if( boolVal( NOT( op_cat( _YKEY , _YDELIM ) ) ) )
		{
			_l(246);
			set(_YKEYFD , "***" );
			set(_YKEY , STR( "*" , Integer.valueOf(188) ) );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(247);
		_l(248);
		// On a failed read (case 1), YR.REC is blanked and the method calls itself for the next
		// key, so each unreadable key adds one level of recursion.
		switch(MATREAD( _YR_REC , _F_FILE , _YKEY ,
			null , 2 ))
		{
			case 1 :
				MAT( _YR_REC , "" );
				_Sys_PostGlobus = lbl_1000000( );
				if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		}
		// The key gets a "C" prefix.
		_l(249);
		set(_YKEY , op_cat( "C" , _YKEY ) );
		_l(250);
		// The printer progress counter runs only when PHNO is not set. YWRITNO counts from 0 to 9,
		// and on the tenth record it resets to 0 while YBLOCKNO grows by 10.
		if( boolVal( op_and( NOT( _PHNO ) , _YPRINTING ) ) )
		{
			_l(251);
			if( boolVal( op_lt( _YWRITNO , 9 ) ) )
			{
				_l(252);
				set(_YWRITNO , op_add( _YWRITNO , 1 ) );
			}
			else
			{
				_l(253);
				// Every tenth record, the printer is switched off, the sum YBLOCKNO + YWRITNO is
				// shown at column 41 of row L1ST - 3, and the printer is switched on again. After
				// nine records, with YWRITNO at 9, the next record makes YWRITNO 0 and YBLOCKNO
				// 10, so 10 is shown.
				_l(254);
				set(_YWRITNO , 0 );
				set(_YBLOCKNO , op_add( _YBLOCKNO , 10 ) );
				_l(255);
				if( session.isUnitTest() ) 
				{
					session.findStub( new String[] {
						"PRINTER.OFF"
					} ).invoke( new Object[] {} );
				}
				else 
				{
					PRINTER_OFF_cl.INSTANCE( session ).invoke( new Object[] {} );
				}
				if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
				{
					return LABEL_EXIT;
				}
				PRINT( 0 , op_cat( positionScreenAt( 41 , op_sub( _L1ST , 3 ) ) , op_add( _YBLOCKNO , _YWRITNO ) ) , false );
				{
					if( session.isUnitTest() ) 
					{
						session.findStub( new String[] {
							"PRINTER.ON"
						} ).invoke( new Object[] {
							_REPORT_ID, _PRT_UNIT
						} );
					}
					else 
					{
						PRINTER_ON_cl.INSTANCE( session ).invoke( new Object[] {
							_REPORT_ID, _PRT_UNIT
						} );
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
					{
						return LABEL_EXIT;
					}
				}
			}
			_l(256);
		}
		else
		{
		}
		_l(257);
		_l(258,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes YTOTFD as one report line. On screen it also records the line and moves to the next
	 * row, paging when the body is full.
	 */
	protected int lbl_9000000()
	{

		// Leading, trailing and repeated blanks are trimmed; an empty line produces no output.
		_l(262);
		set(_YTOTFD , TRIMB( _YTOTFD ) );
		_l(263);
		if( boolVal( op_equal( _YTOTFD , "" ) ) )
		{
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(266);
		if( boolVal( _YPRINTING ) )
		{
			// On the printer, the line is printed with a newline and the buffer is emptied.
			PRINT( 0 , _YTOTFD , true );
			set(_YTOTFD , "" );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
		}
		_l(267);
		// On screen, the line is written at the cursor without a newline and stored in YT.PAGE at
		// page P, row L, then the buffer is emptied.
		PRINT( 0 , _YTOTFD , false );
		set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD );
		set(_YTOTFD , "" );
		_l(268);
		// Below row 19, the cursor steps down one row; on row 19 the page is full and control
		// passes to the footer and page prompt.
		if( boolVal( op_lt( _L , 19 ) ) )
		{
			set(_L , op_add( _L , 1 ) );
			PRINT( 0 , positionScreenAt( 0 , _L ) , false );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else
		{
			return lbl_9100000( );
		}
	}

	/**
	 * Shows the footer: the first 8 characters of TIMEDATE() at column 13 of row 21, then the
	 * current page number at column 68. It then goes straight to the page prompt.
	 */
	protected int lbl_9100000()
	{

		_l(271);
		PRINT( 0 , op_cat( positionScreenAt( 13 , 21 ) , fGet( TIMEDATE() , Integer.valueOf(1) , Integer.valueOf(8) ) ).concat( positionScreenAt( Integer.valueOf(68) , Integer.valueOf(21) ) ).concat( _S_CLEAR_EOL ).concat( _P ) , false );
			return lbl_9100010( );
	}

	// Screen paging: reads the user's page command and moves between pages
	protected int lbl_9100010()
	{

		// The prompt text is element 4 of T.REMTEXT; INP reads the user's command at column 8 of
		// row 22 into COMI.
		_l(274);
		set(_Y , aGet( _T_REMTEXT , new Object[] {
			4
		} ) );
		_l(275);
		if( session.isUnitTest() ) 
		{
			session.findStub( new String[] {
				"INP"
			} ).invoke( new Object[] {
				_Y, 8, 22, new PreciseDecimal("5.1"), "A"
			} );
		}
		else 
		{
			INP_cl.INSTANCE( session ).invoke( new Object[] {
				_Y, 8, 22, new PreciseDecimal("5.1"), "A"
			} );
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
		{
			return LABEL_EXIT;
		}
		_l(276);
		// C.B goes back one page.
		if( boolVal( op_equal( _COMI , _C_B ) ) )
		{
			_l(277);
			set(_NEXTP , op_sub( _P , 1 ) );
		}
		else if( boolVal( op_equal( _COMI , _C_F ) ) )
		{
			_l(278);
			// C.F goes forward one page. Asking for one past LASTP goes to lbl_9190000, which
			// opens a new page while records remain.
			_l(279);
			set(_NEXTP , op_add( _P , 1 ) );
			if( boolVal( op_equal( _NEXTP , op_add( _LASTP , 1 ) ) ) )
			{
				return lbl_9190000( );
			}
			else
			{
			}
		}
		else if( boolVal( op_equal( _COMI , _C_E ) ) )
		{
			// C.E jumps to the last page reached.
			_l(280);
			set(_NEXTP , _LASTP );
		}
		else if( boolVal( op_or( op_or( op_equal( _COMI , _C_V ) , op_equal( _COMI , _C_W ) ) , op_equal( _COMI , _C_U ) ) ) )
		{
			// C.V, C.W and C.U leave: 132 columns are switched off, the select list is cleared,
			// and COMI is set to C.U, which main checks after each line.
			_l(281);
			_l(282);
			PRINT( 0 , _S_COL132_OFF , false );
			_l(283);
			CLEARSELECT( null );
			set(_COMI , _C_U );
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		else if( boolVal( op_equal( _COMI , "P" ) ) )
		{
			// "P" on its own goes to page 1.
			_l(284);
			set(_NEXTP , 1 );
		}
		else if( boolVal( op_and( op_equal( fGet( _COMI , Integer.valueOf(1) , Integer.valueOf(1) ) , "P" ) , op_equal( NUM( fGet( _COMI , Integer.valueOf(2) , Integer.valueOf(99) ) ) , 1 ) ) ) )
		{
			// "P" followed by a number goes to that page, so "P3" asks for page 3; a number one
			// past LASTP is treated as C.F.
			_l(285);
			_l(286);
			set(_NEXTP , fGet( _COMI , Integer.valueOf(2) , Integer.valueOf(99) ) );
			_l(287);
			if( boolVal( op_equal( _NEXTP , op_add( _LASTP , 1 ) ) ) )
			{
				set(_COMI , _C_F );
				return lbl_9190000( );
			}
			else
			{
			}
		}
		else
		{
			// Any other input clears E, sets L to 22 and calls ERR; the prompt is then asked again
			// by a recursive call.
			_l(288);
			_l(289);
			set(_E , "" );
			set(_L , 22 );
			if( session.isUnitTest() ) 
			{
				session.findStub( new String[] {
					"ERR"
				} ).invoke( new Object[] {} );
			}
			else 
			{
				ERR_cl.INSTANCE( session ).invoke( new Object[] {} );
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT )
			{
				return LABEL_EXIT;
			}
			_Sys_PostGlobus = lbl_9100010( );
			if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		}
		_l(290);
		_l(292);
		// The target page is clamped to the range 1 to LASTP. With LASTP at 3, C.B on page 1 gives
		// 0, which becomes 1, and "P9" becomes 3.
		if( boolVal( op_lt( _NEXTP , 1 ) ) )
		{
			_l(293);
			set(_NEXTP , 1 );
		}
		else
		{
			_l(294);
			_l(295);
			if( boolVal( op_gt( _NEXTP , _LASTP ) ) )
			{
				set(_NEXTP , _LASTP );
			}
			else
			{
			}
		}
		_l(296);
		_l(297);
		// Asking for the current page just prompts again.
		if( boolVal( op_equal( _NEXTP , _P ) ) )
		{
			_Sys_PostGlobus = lbl_9100000( );
			if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		}
		else
		{
		}
		// Switches to the target page, clears the body and redraws each stored row from L1ST to 19
		// out of YT.PAGE, skipping empty rows.
		_l(298);
		set(_P , _NEXTP );
		_l(300,181);
					_Sys_PostGlobus = lbl_9200000( );
					if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		_l(301);
		jVar line = jVarFactory.get(_L1ST);
		while( _TestFor_(line, 19L, 1L) )
		{
			set(_LL , line );
			_isContinue_ = false;
			_l(302);
			set(_X , get(_YT_PAGE, _P, _LL, 0) );
			if( boolVal( op_ne( _X , "" ) ) )
			{
				PRINT( 0 , op_cat( positionScreenAt( 0 , _LL ) , _X ) , false );
			}
			else
			{
			}
			_l(303);
			set(line , _LL );
			set(line , _inc2( _LL , 1 ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		{
			// After a redraw the footer and prompt come back, and what follows the prompt
			// continues in lbl_9190000.
			_Sys_PostGlobus = lbl_9100000( );
			if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		}
		return lbl_9190000( );
	}

	/**
	 * Decides what moving past the last page means. After the end of the report (YEND set), it
	 * just prompts again; otherwise it moves P to NEXTP and clears the body for new lines.
	 */
	protected int lbl_9190000()
	{

		_l(306);
		if( boolVal( _YEND ) )
		{
			_Sys_PostGlobus = lbl_9100000( );
			if(_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
		}
		else
		{
			set(_P , _NEXTP );
		}
		return lbl_9200000( );
	}

	/**
	 * Clears rows L1ST to 19, puts the cursor back on row L1ST, and raises LASTP to P when P is a
	 * new highest page; going from page 3 to a new page 4 makes LASTP 4.
	 */
	protected int lbl_9200000()
	{

		_l(309);
		set(_L , _L1ST );
		PRINT( 0 , positionScreenAt( 0 , _L ) , false );
		_l(310);
		jVar line = jVarFactory.get(_L);
		while( _TestFor_(line, 19L, 1L) )
		{
			set(_LL , line );
			_isContinue_ = false;
			PRINT( 0 , _S_CLEAR_EOL , true );
			set(line , _LL );
			set(line , _inc2( _LL , 1 ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(311);
		PRINT( 0 , positionScreenAt( 0 , _L ) , false );
		_l(312);
		if( boolVal( op_gt( _P , _LASTP ) ) )
		{
			set(_LASTP , _P );
		}
		else
		{
		}
		_l(313,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Clears X when the user's password entry is restricted to another company
	protected int lbl_9300000()
	{

		_l(319);
		if( boolVal( _X ) )
		{
			// Only a non-empty value X of attribute 17 is compared with YID.COMP; an empty one
			// leaves the match in place.
			if( boolVal( get(_R_USER, Integer.valueOf(17), _X, 0) ) )
			{
				_l(320);
				if( boolVal( op_ne( get(_R_USER, Integer.valueOf(17), _X, 0) , _YID_COMP ) ) )
				{
					set(_X , 0 );
				}
				else
				{
				}
			}
			else
			{
			}
			_l(321);
		}
		else
		{
		}
		_l(322,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//**---------------------------------------------------------------------------------**\\
	//** TAFJ: run BASIC program                                                          **\\
	//**---------------------------------------------------------------------------------**\\

	/** Default run method : no args  **/
	public jVar invoke(Object... args)
	{
		// Any arguments are rejected, since the program takes none.
		if (args.length != 0) throw (new RuntimeException("Wrong number of arguments : RGP.LC.ACCEPTANCES has 0 arguments "));
		// Retries the run after a NeedRestartException: the restart is recorded, the flag is
		// cleared and every variable is reallocated by create before invoke() runs again.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RGP_LC_ACCEPTANCES_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Static invoke for instance  **/
	public static jRunTime INSTANCE(jSession sess)
	{
		// Reuses the instance cached in the session under the class name; otherwise builds a new
		// one and lets init allocate its variables.
		jRunTime _instance;
		_instance = sess.getRuntimeCache("RGP_LC_ACCEPTANCES_cl");
		if (_instance == null)
		{
			_instance = new RGP_LC_ACCEPTANCES_cl();
			_instance.init(sess);
		}
		return _instance;
	}

	/** Stack variables in instance  **/
	public void stack(RGP_LC_ACCEPTANCES_cl _instance)
	{
		// Puts the instance back into the session runtime cache. Only if the cache accepts it is
		// _NeedInitialise_ cleared, so that later init calls reset values rather than allocate new
		// ones.
		if (session.setRuntimeCache("RGP_LC_ACCEPTANCES_cl", _instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		JBCCatchableException _catch = null;
		// Precision is saved here because INSERT__I__COMMON changes it; it is restored after the
		// run.
		int _cp = session.getPrecision();
		invokeStart("RGP_LC_ACCEPTANCES_cl", false, new jVar[] {});
		int p1 = 0;
		try
		{
			p1 = main();
		}
		catch (JBCCatchableException _c_)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR. The exception is kept when the
				// handler returns Integer.MIN_VALUE; if the handler throws, the new exception is
				// kept instead. Either way it is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catch = _c_;
			}
			catch (JBCCatchableException _c2_)
			{
				_catch = _c2_;
			}
		}
		// A positive label from main is run through CB; any other code is handled by check.
		if (p1 > 0) CB(p1);
		else check(p1);

		// Cleanup runs in this order: release variables, signal stop, restore precision, cache the
		// instance, and only then rethrow a kept exception.
		release();
		invokeStop("RGP_LC_ACCEPTANCES_cl", false, new jVar[] {});
		session.setPrecision(_cp);
		stack(this);
		if (_catch != null) throw (_catch);
		return _Sys_RetRoutine;
	}

	/* Other methods */
	public String getBASICName()
	{
		// Returns the fixed program name, the same as getBASICNameStatic.
		return "RGP.LC.ACCEPTANCES";
	}

	public static String getBASICNameStatic()
	{
		return "RGP.LC.ACCEPTANCES";
	}

	public int getNbLines()
	{
		// Returns the fixed line count 267, the same as getNbLinesStatic.
		return 267;
	}

	public static int getNbLinesStatic()
	{
		return 267;
	}

	public String[] getVarList()
	{
		// Built on the first call with 77 entries. Each entry is a variable name followed, in
		// brackets, by either its common block and slot or its Java kind, in the form getVarValue
		// parses.
		if (_varList_ == null)
		{
			_varList_ = new String[77];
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
			_varList_[20] = "NEXTP(jVar)";
			_varList_[21] = "P(Common:THE.GLOBUS.COMMON:73)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[25] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[26] = "PRT.UNIT(jVar)";
			_varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28] = "R.USER(Common:GLOBUS1:0)";
			_varList_[29] = "REPORT.ID(jVar)";
			_varList_[30] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[31] = "S.CLEAR.EOL(Common:SCREEN:9)";
			_varList_[32] = "S.COL132.OFF(Common:SCREEN:21)";
			_varList_[33] = "S.COL132.ON(Common:SCREEN:20)";
			_varList_[34] = "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
			_varList_[35] = "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
			_varList_[36] = "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
			_varList_[37] = "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
			_varList_[38] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			_varList_[39] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[40] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[41] = "X(jVar)";
			_varList_[42] = "Y(jVar)";
			_varList_[43] = "YAF(jVar)";
			_varList_[44] = "YBLOCKNO(jVar)";
			_varList_[45] = "YCOUNT(long)";
			_varList_[46] = "YCOUNT.AS.LIN(jVar)";
			_varList_[47] = "YCOUNT.AS.TOT2(jVar)";
			_varList_[48] = "YCOUNT.LIN(jVar)";
			_varList_[49] = "YCOUNT.TOT2(jVar)";
			_varList_[50] = "YDELIM(jVar)";
			_varList_[51] = "YEND(jVar)";
			_varList_[52] = "YFD(jVar)";
			_varList_[53] = "YFILE(jVar)";
			_varList_[54] = "YHDR(jVar)";
			_varList_[55] = "YHDR1(jVar)";
			_varList_[56] = "YHDR2(jVar)";
			_varList_[57] = "YHDR3(jVar)";
			_varList_[58] = "YHDR4(jVar)";
			_varList_[59] = "YID.COMP(jVar)";
			_varList_[60] = "YID.LIST(jVar)";
			_varList_[61] = "YKEY(jVar)";
			_varList_[62] = "YKEY.OLD(jVar)";
			_varList_[63] = "YKEYFD(jVar)";
			_varList_[64] = "YPGM.TYPE(jVar)";
			_varList_[65] = "YPRINTING(jVar)";
			_varList_[66] = "YPW.OK(jVar)";
			_varList_[67] = "YR.REC(jVar)";
			_varList_[68] = "YSMS.FILE(jVar)";
			_varList_[69] = "YSTML(jVar)";
			_varList_[70] = "YT.PAGE(jVar)";
			_varList_[71] = "YT.SMS.COMP(jVar)";
			_varList_[72] = "YT.SMS.FILE(jVar)";
			_varList_[73] = "YTEXT(jVar)";
			_varList_[74] = "YTOTFD(jVar)";
			_varList_[75] = "YTYPE(jVar)";
			_varList_[76] = "YWRITNO(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String value = "N/A";
		String lib = "jVar";
		// A trailing "(...)" part is split off as the type hint, and the rest is converted to the
		// Java field name. For example, "YCOUNT(long)" gives the hint "long" and the name YCOUNT.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			lib = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String stdName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			try
			{
				// The field is looked up in this class, then in its superclass, and the field's
				// declared type then replaces the hint.
				var = this.getClass().getDeclaredField(stdName);
				lib = var.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(stdName);
				lib = var.getType().getName();
			}
			// A long field is shown as its number; other declared types are read as jVar and shown
			// with toExternalString. Any failure leaves the result "N/A".
			if (lib.equals("long"))
			{
				value = String.valueOf(((Long) var.get(this)).longValue());
			}
			else if (lib.equals("String"))
			{
				value = (String) var.get(this);
			}
			else if (!lib.equals("unknow"))
			{
				value = ((jVar) var.get(this)).toExternalString();
			}
			else
			{
				try
				{
					value = ((jVar) var.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String) var.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							value = String.valueOf(((Long) var.get(this)).longValue());
						}
						catch (Exception eee)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		return value;
	}

	public String setVarValue(String varName, String value)
	{
		String lib = "jVar";
		// The name is parsed as in getVarValue, but here the hint from the name chooses the
		// conversion. "long" parses the text into a long field, "String" stores it as it is, and
		// anything else is set into the jVar.
		int pos = varName.lastIndexOf("(");
		if (pos > 0)
		{
			lib = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String stdName = jSystem.convertNameVar(varName);
		try
		{
			Field var = null;
			try
			{
				var = this.getClass().getDeclaredField(stdName);
			}
			catch (NoSuchFieldException e)
			{
				var = this.getClass().getSuperclass().getDeclaredField(stdName);
			}
			if (lib.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
			}
			else if (lib.equals("String"))
			{
				var.set(this, value);
			}
			else
			{
				((jVar) var.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a number that cannot be parsed, returns "!
			// Failure !" instead of the value.
			return "! Failure !";
		}
		return value;
	}

	public int INSERT__I__COMMON()
	{
		// Each common variable is bound from its named common block only while the field is still
		// null, so a reused instance keeps its bindings.
		if ( _R_COMPANY == null )
		{
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 elements the first time their common
			// slot needs initialising, and are then marked as initialised.
			if (_R_COMPANY.getNeedCommonInit())
			{
				DIM( _R_COMPANY , new Object[] {
					500
				} );
			}
			_R_COMPANY.setNeedCommonInit(false);
		}
		if ( _T_REMTEXT == null )
		{
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if (_T_REMTEXT.getNeedCommonInit())
			{
				DIM( _T_REMTEXT , new Object[] {
					500
				} );
			}
			_T_REMTEXT.setNeedCommonInit(false);
		}
		if ( _COMI == null )
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _V_d_DISPLAY == null )
		{
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if ( _E == null )
		{
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ( _ID_COMPANY == null )
		{
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ( _L == null )
		{
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if ( _L1ST == null )
		{
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if ( _LASTP == null )
		{
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if ( _LNGG == null )
		{
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if ( _P == null )
		{
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if ( _PGM_VERSION == null )
		{
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if ( _PHNO == null )
		{
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if ( _SCREEN_TITLE == null )
		{
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if ( _TEXT == null )
		{
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if ( _T_CONTROLWORD == null )
		{
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if ( _F_FILE == null )
		{
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if ( _R_USER == null )
		{
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are emptied on each run.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "" );
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "" );
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets precision 13 when RUNNING.IN.JBASE is true, and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l(261, "I_COMMON", false);
			PRECISION( 13 );
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Returns 0 without binding anything, as INSERT__I__F_LANGUAGE and INSERT__I__F_USER also do.
	 */
	public int INSERT__I__F_COMPANY()
	{
		return 0;
	}

	/**
	 * Binds the two report numbers in common RCCOM, which are written at the end of a printed run.
	 */
	public int INSERT__I__RC_COMMON()
	{
		if ( _C_d_RPT_CUSTOMER_NO == null )
		{
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if ( _C_d_RPT_ACCOUNT_NO == null )
		{
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0;
	}

	/**
	 * Binds the terminal control strings from common SCREEN that clear lines, switch half
	 * intensity and switch 132-column mode.
	 */
	public int INSERT__I__SCREEN_VARIABLES()
	{
		if ( _S_CLEAR_EOL == null )
		{
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if ( _S_HALF_INTENSITY_ON == null )
		{
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if ( _S_HALF_INTENSITY_OFF == null )
		{
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if ( _S_COL132_ON == null )
		{
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if ( _S_COL132_OFF == null )
		{
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0;
	}

	public int INSERT__I__F_LANGUAGE()
	{
		return 0;
	}

	/**
	 * Binds the six command keys from common FNKEYS, slots 0 to 5, which the paging code compares
	 * with COMI.
	 */
	public int INSERT__I__EQUATE()
	{
		if ( _C_U == null )
		{
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if ( _C_B == null )
		{
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if ( _C_F == null )
		{
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if ( _C_E == null )
		{
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if ( _C_V == null )
		{
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if ( _C_W == null )
		{
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0;
	}

	public int INSERT__I__F_USER()
	{
		return 0;
	}

	public void init(jSession sess)
	{
		// A fresh instance allocates its variables; one restored from the cache only resets them.
		super.init(sess);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_Repgens_15_cl getAPAP_Repgens()
	{
		// Resolves the component lazily: the field first, then the session component cache, and
		// otherwise a new one that is then stored in the cache.
		if (APAP_Repgens != null) return APAP_Repgens;
		else
		{
			APAP_Repgens = (component_APAP_Repgens_15_cl)(getSession().getComponentCache("APAP.Repgens")); 
			if (APAP_Repgens == null) APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())); 
			return APAP_Repgens;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	///////////////////////
	//Initialise variables
	///////////////////////
	public void create()
	{
		// Allocates new jVars for the program's own variables; the common-bound fields are left to
		// the INSERT__ methods.
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = jVarFactory.get();
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}
	public void reset()
	{
		// Empties the same variables in place, keeping the existing objects.
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2.reset();
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2.reset();
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}
	public void CLEAR()
	{
		// Clears _file0001 first, then each variable.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2.CLEAR();
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2.CLEAR();
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}
	public void release()
	{
		// Releases each variable at the end of invoke and sets YCOUNT back to 0.
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2.release();
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2.release();
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the subroutine state and the return code to LABEL_EXIT. Only
	 * the main label is dispatched; any other label leaves LABEL_NULL for check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int rc = LABEL_NULL;
		try
		{
			if( checkStack )
				checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			rc = LABEL_EXIT;
		}

		switch (label)
		{
		case main : rc = main();
break;
		}
		check( rc );
	}

	protected void CB(int label)
	{
		// Runs a label without the call-stack check.
		GOSUB( label, false );
	}

	private String getLabelName(int label)
	{
		// Unknown labels, main included, map to "".
		if( label == lbl_9300000 ) return "9300000";
		if( label == lbl_9200000 ) return "9200000";
		if( label == lbl_9190000 ) return "9190000";
		if( label == lbl_1000000 ) return "1000000";
		if( label == lbl_9100000 ) return "9100000";
		if( label == lbl_9000000 ) return "9000000";
		if( label == lbl_9100010 ) return "9100010";
		return "";
	}

	public String[] getParamList()
	{
		// Lazily sets the shared empty array, since the program has no parameters; getParams
		// returns a new empty array on each call.
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Lists every public field whose name starts with the prefix _h__i__d__d__e__n__fields_,
		// with the prefix removed and underscores turned into dots, joined by field marks. With no
		// such field the result is empty.
		StringBuilder names = new StringBuilder();
		boolean begin = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!begin) names.append(sFM);
				begin = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructure)
	{
		StringBuilder fields = new StringBuilder();
		String dsName = dataStructure.toString();
		try
		{
			// Works in reverse: the name's dots become underscores, that static String[] field is
			// read, and its entries are joined by field marks. Any failure gives an empty value.
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null)
			{
				String[] listFields = (String[]) dsFields.get(null);
				boolean begin = true;
				for (String field : listFields)
				{
					if (!begin) fields.append(sFM);
					begin = false;
					fields.append(field);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names each external routine this program calls.
		return new String[] {"PRINTER.CLOSE","PRINTER.ON","EB.READLIST","INP","PGM.TABLE","OPF","PRO","REM","PRINTER.OFF","PST","ERR","TXT"};
	}
	/**
	 * These getters return fixed descriptive strings, and each has a static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.ACCEPTANCES.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LC.ACCEPTANCES.b";
	}
	public String getCompileInfo()
	{
		return "1693977132578\t06 Sep 2023 10:42:12\tbuilduser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693977132578\t06 Sep 2023 10:42:12\tbuilduser\t3";
	}
	public String getPackageBasic()
	{
		return "APAP.Repgens";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.Repgens";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
