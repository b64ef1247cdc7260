/*
 * Produces a payment report, printed or paged on a 132-column screen depending on the display flag
 * held in common. main first checks that the user's rights in R.USER allow the LD.PAYMENT.ENTRY
 * file for the current company, then sorts a per-company file and reads its keys one at a time
 * through lbl_1000000. Each record is formatted into the shared line buffer _YTOTFD, which the
 * flush labels either print or show on screen and store in the page table _YT_PAGE. When a screen
 * page fills, the paging labels prompt for a key, redraw stored pages, and return to main once the
 * user moves past the last page or quits. Working variables are instance fields handled by init,
 * create, reset and release, while screen codes, function keys and user data come from named
 * common blocks bound by the INSERT methods.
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
* Generated class for RGP.LD1100 (no debug info)
*/
public class RGP_LD1100_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_Repgens, which takes the instance from the session's
	 * component cache or puts a new one there.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;


	/**
	 * Polled by keepMoving; only stopMoving sets it back to false, so keepMoving returns only
	 * after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private    boolean _commonWasNull =  false      ;
	/**
	 * Loop control flags shared by every loop in this class; each loop sets them back to their
	 * defaults afterwards so a break in one loop cannot end the next one early.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Built once by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static    String[]	_paramList_	=	null;		


	public jVar 	_PASSED_CHAR	;
	public jVar 	_YKEYFD	;
	public jVar 	_YPW_OK	;
	/**
	 * Set to 1 at start and after each group header; the first detail record after that clears it
	 * and does two extra buffer flushes, which print empty separator lines.
	 */
	public long 	_Y1ST_LIN	= 0;
	public jVar 	_S_CLEAR_EOL	;
	public jVar 	_MSG	;
	public jVar 	_YDEC	;
	public jVar 	_C_W	;
	public jVar 	_C_V	;
	public jVar 	_C_U	;
	public jVar 	_T_CONTROLWORD	;
	public jVar 	_YHDR	;
	public jVar 	_YTEXT	;
	public jVar 	_YPRINTING	;
	public jVar 	_S_COL132_OFF	;
	public jVar 	_R_USER	;
	public jVar 	_C_F	;
	public jVar 	_C_E	;
	public jVar 	_C_B	;
	public jVar 	_PRT_UNIT	;
	public long 	_YCOUNT_AS_TOT2	= 0;
	public jVar 	_S_HALF_INTENSITY_OFF	;
	public jVar 	_REPORT_ID	;
	/**
	 * Record counter for print mode, together with _YBLOCKNO: this value runs from 0 to 9 and each
	 * wrap adds 10 to _YBLOCKNO, so the counter printed on screen is their sum.
	 */
	public jVar 	_YWRITNO	;
	public long 	_YCOUNT_AS_LIN	= 0;
	/**
	 * Key list filled by EB.READLIST from the sorted select; lbl_1000000 takes keys from it one at
	 * a time with REMOVE.
	 */
	public jVar 	_YID_LIST	;
	public jVar 	_L1ST	;
	public jVar 	_TEXT	;
	public jVar 	_C_d_RPT_CUSTOMER_NO	;
	public jVar 	_YHEADER_STATUS	;
	/**
	 * Output line buffer: fields are appended to it and the flush labels print it and set it back
	 * to empty.
	 */
	public jVar 	_YTOTFD	;
	public jVar 	_YSMS_FILE	;
	public jVar 	_PHNO	;
	public jVar 	_ID_COMPANY	;
	public jVar 	_YKEY	;
	public jVar 	_PGM_VERSION	;
	/**
	 * Screen page store: value L of attribute P holds the text shown on row L of page P, so
	 * earlier pages can be redrawn when the user pages back.
	 */
	public jVar 	_YT_PAGE	;
	public jVar 	_YFILE	;
	/**
	 * Heading data: attribute 1 is the title, 3 to 7 hold column heading lines, and up to 12
	 * attributes are read when the heading is built.
	 */
	public jVar 	_YTYPE	;
	public jVar 	_F_FILE	;
	public jVar 	_LNGG	;
	public jVar 	_YEND	;
	public jVar 	_COMI	;
	public jVar 	_R_COMPANY	;
	public jVar 	_YID_COMP	;
	public jVar 	_PASSED_NO	;
	/**
	 * Copy of the previous record, compared field by field with _YR_REC to detect when the first
	 * or second field changes and a new group header is needed.
	 */
	public jVar 	_YR_REC_OLD	;
	public jVar 	_YFD	;
	public jVar 	_S_HALF_INTENSITY_ON	;
	public jVar 	_YSTML	;
	public jVar 	_LASTP	;
	public jVar 	_YKEY_OLD	;
	public jVar 	_C_d_RPT_ACCOUNT_NO	;
	public jVar 	_F_LANGUAGE	;
	public jVar 	_YFD_OLD	;
	public jVar 	_SCREEN_TITLE	;
	public jVar 	_YDELIM	;
	public jVar 	_HEAD_SETTING	;
	public jVar 	_RUNNING_IN_JBASE	;
	public jVar 	_YR_REC	;
	public jVar 	_AMOUNT_FORMAT	;
	public jVar 	_T_REMTEXT	;
	public jVar 	_YHDR4	;
	public jVar 	_YHDR3	;
	public jVar 	_YHDR2	;
	public jVar 	_YHDR1	;
	public jVar 	_YT_SMS_COMP	;
	public long 	_YCOUNT_TOT2	= 0;
	public long 	_YAV	= 0;
	public jVar 	_YAF	;
	public jVar 	_YT_SMS_FILE	;
	public jVar 	_S_COL132_ON	;
	public jVar 	_NEXTP	;
	public jVar 	_LL	;
	/**
	 * Attribute count of _YT_SMS_FILE, the upper bound of the per-file rights check loop.
	 */
	public long 	_YCOUNT	= 0;
	public jVar 	_YPGM_TYPE	;
	public jVar 	_Y	;
	public jVar 	_X	;
	public jVar 	_P	;
	public jVar 	_L	;
	public jVar 	_E	;
	public jVar 	_YHEADER_DISPLAY	;
	public jVar 	_V_d_DISPLAY	;
	public long 	_YCNT	= 0;
	/**
	 * Number of output lines the current record needs for its multi-valued fields 7, 10 and 14; it
	 * is at least 1.
	 */
	public jVar 	_YCOUNT_LIN	;
	public jVar 	_YBLOCKNO	;




	/**
	 * Label results: every label method returns LABEL_NULL to mean carry on, and callers pass any
	 * other value straight up; -3 is also the session state that signals an exit after a
	 * subroutine call.
	 */
	protected static final    int		LABEL_EXIT	=	-3	;
	protected static final    int		LABEL_STOP	=	-2	;
	protected static final    int		LABEL_NULL	=	-1	;
	protected static final    int		main	=	0	;
	protected static final    int		lbl_9300000	=	1	;
	protected static final    int		lbl_9200000	=	2	;
	protected static final    int		lbl_9190000	=	3	;
	protected static final    int		lbl_1000000	=	4	;
	protected static final    int		lbl_9100000	=	5	;
	protected static final    int		lbl_9000000	=	6	;
	protected static final    int		lbl_9100010	=	7	;
	protected static final    int		lbl_9000010	=	8	;


	
    /**
     * Blocks the calling thread, waking every 200 ms through move, until _inMove_ is cleared.
     */
    public void keepMoving() {
    	this._inMove_ = true ;
        while(this._inMove_) this.move();
    }

    

    public void move() {
    	// An interrupt is swallowed, so keepMoving can only be ended through stopMoving.
    	try {Thread.sleep(200L);} catch (InterruptedException e) {}
    }
    

    public void stopMoving() {
    	this._inMove_ = false ;
    }
    
    
	/**
	 * Runs the whole report and returns LABEL_NULL when it finishes or stops early, or -3 when a
	 * called subroutine leaves the session in the exit state.
	 */
	protected int	main	()	
	{
		_l(23,true)	;
		// The INSERT calls must come first because they bind the common-block fields (company,
		// user, screen codes, keys) that everything below reads.
		INSERT__I__COMMON	(	)	;
		_l(24,true)	;
		INSERT__I__EQUATE	(	)	;
		_l(25,true)	;
		INSERT__I__RC_COMMON	(	)	;
		_l(26,true)	;
		INSERT__I__SCREEN_VARIABLES	(	)	;
		_l(27,true)	;
		INSERT__I__F_COMPANY	(	)	;
		_l(28,true)	;
		INSERT__I__F_LANGUAGE	(	)	;
		_l(29,true)	;
		INSERT__I__F_USER	(	)	;
		_l(31)	;
		set	(_REPORT_ID	,	 "RG.LD1100" )	;
		_l(32)	;
		set	(_PRT_UNIT	,	 0L )	;
		_l(33)	;
		// Display value "D" selects screen output (_YPRINTING 0); any other value, including
		// empty, sends the report to the printer.
		if(boolVal(op_equal		(_V_d_DISPLAY,	"D")))	{
			set	(_YPRINTING	,	 0L )	;
		}
		else {
			set	(_YPRINTING	,	 1L )	;
		}
		_l(34)	;
		if(boolVal(NOT	(_YPRINTING)))	{
			// Screen mode needs the 132-column code; if it is empty the message in _TEXT is shown
			// through REM and the report ends without output.
			if(boolVal(NOT	(_S_COL132_ON)))	{
				_l(35)	;
				set	(_TEXT	,	 "TERMINAL CANNOT DISPLAY 132 COLUMS" )	;
				_l(36)	;

				// In a unit-test session the named stub is invoked with the same arguments instead
				// of the real routine; every external call in this class follows this pattern.
				if (this.session.isUnitTest())
				{
					this.session.findStub( new String[]
						             {
						             "REM"
						             }
						           ).invoke();
				}
				else
				{
			        REM_cl.INSTANCE(this.session).invoke( );
				}

				// A session state of -3 after a subroutine call means the program must exit, so -3
				// is returned at once without further output.
				if ( this.session.getStateSubroutineAfterCall() == -3 )
				{
					return -3 ;
				}
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(37)	;
		}
		_l(39)	;
		set	(_YT_SMS_COMP	,	 _ID_COMPANY )	;
		_l(40)	;
		set	(_YT_SMS_FILE	,	 "LD.PAYMENT.ENTRY" )	;
		_l(41)	;
		// COUNT of field marks plus one gives the number of file names; with the single name set
		// above the result is 1.
		_YCOUNT = COUNT(_YT_SMS_FILE, jAtVariable.FM) + 1L ;
		_l(42)	;
		// check the user's password rights on every secured file of each company
		do	{
			_isContinue_=false;
			_l(43)	;
			// The company list is consumed from the front: attribute 1 is taken and deleted, and
			// the surrounding do-while ends once the list is empty.
			set	(_YID_COMP	,	 get(_YT_SMS_COMP,1L,0,0) )	;
			DEL(_YT_SMS_COMP ,1,0,0);
			_l(44)	;
			jVar _counter_0 = jVarFactory.get(1);
			while ( _TestFor_( _counter_0, _YCOUNT, 1L ) ){
				set	(_YAF	,	_counter_0 )	;
				_isContinue_=false;
				_l(45)	;
				set	(_YSMS_FILE	,	 get(_YT_SMS_FILE,_YAF,0,0) )	;
				_l(46)	;
				// Search state for one file: _Y is the value position where LOCATE starts in
				// R.USER attribute 18, _X receives the matching position and 0 stops the search,
				// and _YPW_OK starts at 0, meaning no rights yet.
				set	(_YPW_OK	,	 0L )	;
				set	(_Y	,	 1L )	;
				set	(_X	,	 1L )	;
				_l(47)	;
				do	{
					_isContinue_=false;
					if(_isBreak_ || (! boolVal(_X)))	{
						break 	;
					}
					_l(48)	;
					// Branch 1 is the not-found outcome; it sets _X to 0 so the loop ends at its
					// next test with _YPW_OK unchanged.
					switch(LOCATE(_YSMS_FILE,_R_USER,Integer.valueOf(18),_Y,Integer.valueOf(0),null,null,_X,2)){
						case 1:
							set		(_X	,	 0L )	;
							break;
						default:
							break;
					}
					_l(49)	;
					if(boolVal(_X))	{
						_l(50, 181)	;
						// The company check can set _X to 0 when the matched entry is tied to a
						// different company.
						_Sys_PostGlobus=lbl_9300000();
						if ( _Sys_PostGlobus != LABEL_NULL )
							 return _Sys_PostGlobus ;
						_l(51)	;
						if(boolVal(_X))	{
							_l(52)	;
							// Attribute 20 of the matched value decides the outcome: "N" leads to
							// the attribute 19 test below, anything else grants access.
							if(boolVal(op_equal		(get(_R_USER,Integer.valueOf(20),_X, 0),"N")))	{
								_l(53)	;
								// With "N" and a non-empty attribute 19 the search goes on from
								// the next start position; with "N" and an empty attribute 19 the
								// search stops and _YPW_OK becomes "NO".
								if(boolVal(get(_R_USER,Integer.valueOf(19),_X, 0)))	{
									_l(54)	;
									set	(_Y	,	 op_add(_Y,1L) )	;
									set	(_X	,	 1L )	;
								}
								else {
									_l(55)	;
									_l(56)	;
									set	(_X	,	 0L )	;
									set	(_YPW_OK	,	 "NO" )	;
								}
								_l(57)	;
							}
							else {
								_l(58)	;
								_l(59)	;
								// Access granted: _YPW_OK becomes 1 and _X 0, which ends the loop
								// at its next test.
								set	(_Y	,	 op_add(_X,1L) )	;
								set	(_YPW_OK	,	 1L )	;
								set	(_X	,	 0L )	;
							}
							_l(60)	;
						}
						else {
							_l(61)	;
							_l(62)	;
							// The entry belonged to another company, so the search resumes one
							// position further on; for example a start of 1 becomes 2 and _X is
							// reset to 1 so the loop runs again.
							set	(_Y	,	 op_add(_Y,1L) )	;
							set	(_X	,	 1L )	;
						}
						_l(63)	;
					}
					_l(64)	;
					_l(66)	;
				}
				while ( !_isBreak_  && _loop_ );
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l(67)	;
				// Without a granted entry the user's ALL.PG entries are tried, first the general
				// one and then one for the file's program type.
				if(boolVal(NOT	(_YPW_OK)))	{
					_l(69)	;
					switch(LOCATE("ALL.PG",_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
						case 1:
							set		(_X	,	 0L )	;
							break;
						default:
							break;
					}
					_l(70, 181)	;
					_Sys_PostGlobus=lbl_9300000();
					if ( _Sys_PostGlobus != LABEL_NULL )
						 return _Sys_PostGlobus ;
					_l(72)	;
					if(boolVal(NOT	(_X)))	{
						_l(73)	;
						set	(_YPGM_TYPE	,	 "" )	;

						if (this.session.isUnitTest())
						{
							this.session.findStub( new String[]
								             {
								             "PGM.TABLE"
								             }
								           ).invoke(_YSMS_FILE,_YPGM_TYPE);
						}
						else
						{
					        // PGM.TABLE receives the file name and fills _YPGM_TYPE, whose first
					        // character selects the type-specific entry.
					        PGM_TABLE_cl.INSTANCE(this.session).invoke( _YSMS_FILE,_YPGM_TYPE);
						}

						if ( this.session.getStateSubroutineAfterCall() == -3 )
						{
							return -3 ;
						}
						_l(74)	;
						// The looked-up name is "ALL.PG." plus the first character of the type; a
						// type beginning with "W" would be looked up as "ALL.PG.W".
						set	(_Y	,	 op_cat("ALL.PG.",fGet(_YPGM_TYPE,Integer.valueOf(1),Integer.valueOf(1))) )	;
						_l(75)	;
						switch(LOCATE(_Y,_R_USER,Integer.valueOf(18),Integer.valueOf(1),Integer.valueOf(0),null,null,_X,2)){
							case 1:
								set		(_X	,	 0L )	;
								break;
							default:
								break;
						}
						if ( _isBreak_ ) {
							break ;
						}
						_l(76, 181)	;
						_Sys_PostGlobus=lbl_9300000();
						if ( _Sys_PostGlobus != LABEL_NULL )
							 return _Sys_PostGlobus ;
					}
					_l(78)	;
					_l(79)	;
					// A non-zero _X after the company check means one of the ALL.PG entries
					// matched, which counts as access.
					if (boolVal(_X)) set	(_YPW_OK	,	 1L )	;
				}
				_l(80)	;
				_l(81)	;
				// The explicit comparison with "NO" makes that marker a refusal whatever its truth
				// value, so an "N" entry with empty attribute 19 always ends here.
				if(boolVal(op_or(NOT	(_YPW_OK),op_equal		(_YPW_OK,"NO"))))	{
					_l(82)	;
					set	(_MSG	,	 op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE) )	;
					_l(83)	;
					// Attribute 2 of the message is set to the category text before the PRO call.
					set	(_MSG	,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"SECURITY")	;
					_l(84)	;

					if (this.session.isUnitTest())
					{
						this.session.findStub( new String[]
							             {
							             "PRO"
							             }
							           ).invoke(op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}
					else
					{
				        PRO_cl.INSTANCE(this.session).invoke( op_cat("NO PASSWORD FOR FILE=",_YSMS_FILE));
					}

					if ( this.session.getStateSubroutineAfterCall() == -3 )
					{
						return -3 ;
					}
					_l(85)	;
					set	(_TEXT	,	 "SECURITY VIOLATION" )	;
					_l(86)	;

					if (this.session.isUnitTest())
					{
						this.session.findStub( new String[]
							             {
							             "REM"
							             }
							           ).invoke();
					}
					else
					{
				        REM_cl.INSTANCE(this.session).invoke( );
					}

					if ( this.session.getStateSubroutineAfterCall() == -3 )
					{
						return -3 ;
					}
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
				_l(87)	;
				_l(88)	;
				set	(_counter_0	,	_YAF )	;
				set		(_counter_0,_inc2(_YAF,1L))	;
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(89)	;
		}
		while (  !_isBreak_  && boolVal(_YT_SMS_COMP)  && !_isBreak_  && _loop_  );
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(91)	;
		set	(_F_LANGUAGE	,	 "" )	;

		if (this.session.isUnitTest())
		{
			this.session.findStub( new String[]
				             {
				             "OPF"
				             }
				           ).invoke("F.LANGUAGE",_F_LANGUAGE);
		}
		else
		{
	        // OPF is given the file name and the empty variable _F_LANGUAGE, which READV then uses
	        // as the file to read from.
	        OPF_cl.INSTANCE(this.session).invoke( "F.LANGUAGE",_F_LANGUAGE);
		}

		if ( this.session.getStateSubroutineAfterCall() == -3 )
		{
			return -3 ;
		}
		_l(92)	;
		// Attribute 3 of the language record keyed by _LNGG is the amount format; when the read
		// fails (branch 1) it is cleared, so amounts keep their default separators.
		switch(READV(_AMOUNT_FORMAT,_F_LANGUAGE,_LNGG,3,null,2)){
			case 1:
				set		(_AMOUNT_FORMAT	,	 "" )	;
				break;
			default:
				break;
		}
		_l(93)	;
		// Any active default select list is cleared so the list read below comes only from the
		// sort that follows.
		CLEARSELECT	(null	)	;
		_l(94)	;
		// The file name is "F", then attribute 3 of the company record, then ".RGS.LD1100"; a
		// value of "XYZ" gives "FXYZ.RGS.LD1100".
		set	(_YFILE	,	 op_cat("F",aGet(_R_COMPANY,new Object[]{Integer.valueOf(3)})).concat(".RGS.LD1100") )	;
		_l(95)	;
		// HUSH ON and HUSH OFF bracket the sort so its messages are not shown to the user.
		EXECUTE	("HUSH ON"	,	 null	,	 null	,	 null	,	 null	,	 null	,	 null	)	;
		_l(96)	;
		EXECUTE(op_cat("SSELECT ",_YFILE) 	,	 null	,	 null	,	 null	,	 null	,	 null	,	 null	)	;
		_l(97)	;
		EXECUTE	("HUSH OFF"	,	 null	,	 null	,	 null	,	 null	,	 null	,	 null	)	;
		_l(98)	;

		if (this.session.isUnitTest())
		{
			this.session.findStub( new String[]
				             {
				             "EB.READLIST"
				             }
				           ).invoke("",_YID_LIST,"","","");
		}
		else
		{
	        // EB.READLIST gets the sorted keys in _YID_LIST, which lbl_1000000 then reads from the
	        // front.
	        EB_READLIST_cl.INSTANCE(this.session).invoke( "",_YID_LIST,"","","");
		}

		if ( this.session.getStateSubroutineAfterCall() == -3 )
		{
			return -3 ;
		}
		_l(99)	;
		if(boolVal(_YPRINTING))	{
			_l(100)	;

			if (this.session.isUnitTest())
			{
				this.session.findStub( new String[]
					             {
					             "PRINTER.ON"
					             }
					           ).invoke(_REPORT_ID,_PRT_UNIT);
			}
			else
			{
		        // Printing opens the report, zeroes the two record counters, and sets COMI to the
		        // forward key value.
		        PRINTER_ON_cl.INSTANCE(this.session).invoke( _REPORT_ID,_PRT_UNIT);
			}

			if ( this.session.getStateSubroutineAfterCall() == -3 )
			{
				return -3 ;
			}
			set	(_YBLOCKNO	,	 0L )	;
			set	(_YWRITNO	,	 0L )	;
			set	(_COMI	,	_C_F )	;
		}
		else {
			_l(101)	;
			_l(102)	;
			// Screen setup: switch to 132 columns, draw a dashed rule above the first data row,
			// and start at page 1, which is also the last page so far.
			PRINT	(0	,	_S_COL132_ON	, false)	;
			_l(103)	;
			PRINT	(0,op_cat(positionScreenAt(0,op_sub(_L1ST,1L)),STR("-",132)), false	)	;
			_l(104)	;
			set	(_YEND	,	 0L )	;
			set	(_Y	,	 1L )	;
			set	(_P	,	 1L )	;
			set	(_LASTP	,	 1L )	;
			set	(_L	,	_L1ST )	;
			PRINT	(0,positionScreenAt(0,_L), false	)	;
			_l(105)	;
			// Rows from _L up to 19 are cleared, one clear-to-end-of-line per row.
			jVar _counter_1 = jVarFactory.get(_L);
			while ( _TestFor_( _counter_1, 19L, 1L ) ){
				set	(_LL	,	_counter_1 )	;
				_isContinue_=false;
				PRINT	(0	,	_S_CLEAR_EOL	, true)	;
				set	(_counter_1	,	_LL )	;
				set		(_counter_1,_inc2(_LL,1L))	;
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(106)	;
			set	(_YTEXT	,	 aGet(_T_REMTEXT,new Object[]{Integer.valueOf(23)}) )	;
			_l(108)	;
			// Footer: a dashed rule on row 20 and the text of T.REMTEXT element 23 at column 63 of
			// row 21; the half-intensity-off code is written first just past where the text will
			// end, then the text is written between on and off codes.
			PRINT	(0,op_cat(positionScreenAt(0,20),STR("-",132)).concat(positionScreenAt(Long.valueOf(63L + LEN(_YTEXT)),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_OFF).concat(positionScreenAt(Integer.valueOf(63),Integer.valueOf(21))).concat(_S_HALF_INTENSITY_ON).concat(_YTEXT).concat(_S_HALF_INTENSITY_OFF), false	)	;
			_l(109)	;
			set	(_YT_PAGE	,	 "" )	;
			// Six key values, separated by field marks, in the order U, B, F, E, V, W.
			set	(_T_CONTROLWORD	,	 op_cat(_C_U,Character.valueOf(jAtVariable.FM)).concat(_C_B).concat(jAtVariable.FM).concat(_C_F).concat(jAtVariable.FM).concat(_C_E).concat(jAtVariable.FM).concat(_C_V).concat(jAtVariable.FM).concat(_C_W)	)	;
		}
		_l(110)	;
		_l(111)	;
		set	(_YKEY	,	 "" )	;
		set	(_YTOTFD	,	 "" )	;
		_l(112)	;
		// _YR_REC_OLD is filled with "_", so unless a record's first field is literally "_" the
		// first record read always counts as a change and gets a header.
		DIM	(	_YR_REC	,new Object[]{17}	)	;
		MAT	(_YR_REC	,	 "" )	;
		_l(113)	;
		DIM	(	_YR_REC_OLD	,	new Object[]{15}	)	;
		MAT	(_YR_REC_OLD	,	 "_" )	;
		_l(114, 181)	;
		set	(_YKEYFD	,	 "" )	;
		// Priming read: the first key is taken before the main loop, which later calls lbl_1000000
		// again at the end of each pass.
		_Sys_PostGlobus=lbl_1000000();
		if ( _Sys_PostGlobus != LABEL_NULL )
			 return _Sys_PostGlobus ;
		_l(115)	;
		set	(_YHDR	,	 "PAYMENTS EFFECTED (SINCE LAST END.OF.DAY)" )	;
		_l(116)	;
		if(boolVal(_YPRINTING))	{
			_l(117)	;
			set	(_YHDR	,	 op_cat("RGP.LD1100 ",_YHDR) )	;
			_l(118)	;
			// In print mode the heading data starts with the word HEADER and the title in the next
			// attribute, and PST receives it.
			set	(_YTYPE	,	 op_cat("HEADER",Character.valueOf(jAtVariable.FM)).concat(_YHDR) )	;
			_l(119)	;

			if (this.session.isUnitTest())
			{
				this.session.findStub( new String[]
					             {
					             "PST"
					             }
					           ).invoke(_YTYPE);
			}
			else
			{
		        PST_cl.INSTANCE(this.session).invoke( _YTYPE);
			}

			if ( this.session.getStateSubroutineAfterCall() == -3 )
			{
				return -3 ;
			}
		}
		else {
			_l(120)	;
			_l(121)	;
			set	(_YTYPE	,	_YHDR )	;
		}
		_l(122)	;
		_l(123)	;
		set	(_YHDR1	,	 "NOSTRO NAME INTERMEDIATE                 BANK CUSTOMER NAME                      O/R CARRIER DELI                       VERY REF." )	;
		_l(124)	;
		set	(_YHDR2	,	 "AMOUNT IN NOSTRO CCY                     BENEFICIARY ACC                        OUNT CONT                               RACT REF." )	;
		_l(125)	;
		set	(_YHDR3	,	 "                                         ACCOUNT WITH BA                        NK" )	;
		_l(126)	;
		set	(_YHDR4	,	 "" )	;
		_l(127)	;
		if(boolVal(_YPRINTING))	{
			// In print mode every heading line gets the heading code 'L' appended; on screen
			// nothing is appended.
			set	(_YSTML	,	 "'L'" )	;
		}
		else {
			set	(_YSTML	,	 "" )	;
		}
		_l(128)	;
		// At least one heading line is set here, so this branch always runs and fills attributes 3
		// to 6, leaving 7 empty because _YHDR4 is empty.
		if(boolVal(op_or(op_or(op_or(op_ne(_YHDR1,""),op_ne(_YHDR2,"")),op_ne(_YHDR3,"")),op_ne(_YHDR4,""))))	{
			_l(129)	;
			set	(_YTYPE ,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_YTYPE,3L,0,0),_YSTML));
			_l(130)	;
			if(boolVal(op_ne(_YHDR1,"")))	{
				set	(_YTYPE ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR1,_YSTML));
			}
			_l(131)	;
			if(boolVal(op_ne(_YHDR2,"")))	{
				set	(_YTYPE ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR2,_YSTML));
			}
			_l(132)	;
			if(boolVal(op_ne(_YHDR3,"")))	{
				set	(_YTYPE ,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR3,_YSTML));
			}
			_l(133)	;
			if(boolVal(op_ne(_YHDR4,"")))	{
				set	(_YTYPE ,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),op_cat(_YHDR4,_YSTML));
			}
		}
		_l(134)	;
		_l(135)	;
		if(boolVal(_YPRINTING))	{
			_l(136)	;
			// The twelve attributes are joined without separators; an empty result is replaced by
			// one space so HEADING always receives text.
			set	(_HEAD_SETTING	,	 op_cat(get(_YTYPE,1L,0,0),get(_YTYPE,2L,0,0)).concat(get(_YTYPE,3L,0,0)).concat(get(_YTYPE,4L,0,0)).concat(get(_YTYPE,5L,0,0)).concat(get(_YTYPE,6L,0,0)).concat(get(_YTYPE,7L,0,0)).concat(get(_YTYPE,8L,0,0)).concat(get(_YTYPE,9L,0,0)).concat(get(_YTYPE,10L,0,0)).concat(get(_YTYPE,11L,0,0)).concat(get(_YTYPE,12L,0,0)) )	;
			_l(137)	;
			if(boolVal(op_equal		(_HEAD_SETTING,"")))	{
				_l(138)	;
				set	(_HEAD_SETTING	,	 " " )	;
			}
			_l(139)	;
			_l(140)	;
			HEADING(0, _HEAD_SETTING);
		}
		else {
			_l(141)	;
			_l(142)	;
			// On screen the title goes on the row four above the first data row, starting after
			// the screen title and version plus 25 columns.
			PRINT(0,op_cat(positionScreenAt(25L + LEN(_SCREEN_TITLE) + LEN(_PGM_VERSION),op_sub(_L1ST,4L)),_S_CLEAR_EOL).concat(get(_YTYPE,1L,0,0)), false	)	;
			_l(143)	;
			// If attribute 5 is empty, attribute 4 moves into it so the single heading line is
			// shown on the lower of the two heading rows.
			if(boolVal(op_equal		(get(_YTYPE,5L,0,0),"")))	{
				set	(_YTYPE ,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),get(_YTYPE,4L,0,0));
				set	(_YTYPE ,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"");
			}
			_l(144)	;
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,3L)),_S_CLEAR_EOL).concat(get(_YTYPE,4L,0,0)), false	)	;
			_l(145)	;
			PRINT(0,op_cat(positionScreenAt(0,op_sub(_L1ST,2L)),_S_CLEAR_EOL).concat(get(_YTYPE,5L,0,0)), false	)	;
			_l(146)	;
			set	(_L	,	_L1ST )	;
			PRINT	(0,positionScreenAt(0,_L), false	)	;
			_l(147)	;
			if(boolVal(op_ne(get(_YTYPE,6L,0,0),"")))	{
				_l(148)	;
				// Each extra heading line is also saved in the page table so it comes back when
				// the page is redrawn; attributes 6 to 8 advance two rows each, attributes 9 to 12
				// one row each.
				set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,6L,0,0));
				set	(_L	,	 op_add(_L,2L) )	;
				PRINT(0,op_cat(get(_YTYPE,6L,0,0),positionScreenAt(0,_L)), false	)	;
			}
			_l(149)	;
			_l(150)	;
			if(boolVal(op_ne(get(_YTYPE,7L,0,0),"")))	{
				_l(151)	;
				set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,7L,0,0));
				set	(_L	,	 op_add(_L,2L) )	;
				PRINT(0,op_cat(get(_YTYPE,7L,0,0),positionScreenAt(0,_L)), false	)	;
			}
			_l(152)	;
			_l(153)	;
			if(boolVal(op_ne(get(_YTYPE,8L,0,0),"")))	{
				_l(154)	;
				set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,8L,0,0));
				set	(_L	,	 op_add(_L,2L) )	;
				PRINT(0,op_cat(get(_YTYPE,8L,0,0),positionScreenAt(0,_L)), false	)	;
			}
			_l(155)	;
			_l(156)	;
			if(boolVal(op_or(op_or(op_or(op_ne(get(_YTYPE,9L,0,0),""),op_ne(get(_YTYPE,10L,0,0),"")),op_ne(get(_YTYPE,11L,0,0),"")),op_ne(get(_YTYPE,12L,0,0),""))))	{
				_l(157)	;
				if(boolVal(op_ne(get(_YTYPE,9L,0,0),"")))	{
					_l(158)	;
					set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,9L,0,0));
					set	(_L	,	 op_add(_L,1L) )	;
					PRINT(0,op_cat(get(_YTYPE,9L,0,0),positionScreenAt(0,_L)), false	)	;
				}
				_l(159)	;
				_l(160)	;
				if(boolVal(op_ne(get(_YTYPE,10L,0,0),"")))	{
					_l(161)	;
					set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,10L,0,0));
					set	(_L	,	 op_add(_L,1L) )	;
					PRINT	(0	,	get(_YTYPE,10L,0,0)	, false)	;
				}
				_l(162)	;
				_l(163)	;
				if(boolVal(op_ne(get(_YTYPE,11L,0,0),"")))	{
					_l(164)	;
					set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,11L,0,0));
					set	(_L	,	 op_add(_L,1L) )	;
					PRINT	(0	,	get(_YTYPE,11L,0,0)	, false)	;
				}
				_l(165)	;
				_l(166)	;
				if(boolVal(op_ne(get(_YTYPE,12L,0,0),"")))	{
					_l(167)	;
					set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),get(_YTYPE,12L,0,0));
					set	(_L	,	 op_add(_L,1L) )	;
					PRINT	(0	,	get(_YTYPE,12L,0,0)	, false)	;
				}
				_l(168)	;
				_l(169)	;
				set	(_L	,	 op_add(_L,1L) )	;
				PRINT(0,positionScreenAt(0,_L), false	)	;
			}
			_l(170)	;
		}
		_l(171)	;
		_l(172)	;
		set	(_YTYPE	,	 "" )	;
		_l(174)	;
		// lbl_1000000 copied the blank starting record into _YR_REC_OLD during the priming read,
		// so it is filled with "_" again here to force a header for the first record.
		MAT	(_YR_REC_OLD	,	 "_" )	;
		_l(175)	;
		_Y1ST_LIN = 1L ;
		_l(176)	;
		// one pass per record of the selected list, until the list is exhausted
		do	{
			_isContinue_=false;
			// lbl_1000000 sets _YKEYFD only when the key list runs out, so the loop continues
			// while it is empty.
			if(_isBreak_ || (! boolVal(op_equal		(_YKEYFD,""))))	{
				break 	;
			}
			_l(177)	;
			set	(_YHEADER_DISPLAY	,	 0L )	;
			set	(_YHEADER_STATUS	,	 "" )	;
			_l(178)	;
			// Status 1 means the first field changed; status 2 means only the second field
			// changed, because the second comparison runs only when the first fields match.
			if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(1)}),aGet(_YR_REC,new Object[]{Integer.valueOf(1)}))))	{
				_l(179)	;
				set	(_YHEADER_STATUS	,	 1L )	;
			}
			else if(boolVal(op_ne(aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(2)}),aGet(_YR_REC,new Object[]{Integer.valueOf(2)}))))	{
				_l(180)	;
				set	(_YHEADER_STATUS	,	 2L )	;
			}
			_l(181)	;
			_l(182)	;
			// A group change first flushes whatever is still in the buffer and re-arms the two
			// blank lines before the next detail line.
			if(boolVal(_YHEADER_STATUS))	{
				_l(183, 181)	;
				_Sys_PostGlobus=lbl_9000010();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_Y1ST_LIN = 1L ;
				_l(184)	;
				// COMI equal to C.U means the user quit during paging; every flush that can page
				// is followed by this test so main ends at once.
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			}
			_l(185)	;
			_l(186)	;
			set	(_YFD_OLD	,	aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(1)}) )	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(1)}) )	;
			_l(187)	;
			// The currency header is built when the first field changed; it is cut to three
			// characters, and a longer value becomes its first two characters plus "|", so "ABCD"
			// gives "CURRENCY :  AB|".
			if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))	{
				_l(188)	;
				set	(_YHEADER_DISPLAY	,	 1L )	;
				_l(189)	;
				set	(_YFD	,	FMT(_YFD,"3L") )	;
				_l(190)	;
				if(boolVal(op_gt(LEN(_YFD),3L)))	{
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2)),"|") )	;
				}
				_l(191)	;
				set	(_YFD	,	op_cat("CURRENCY :  ",_YFD) )	;
				_l(192)	;
				_YTOTFD.concat(_YFD)	;
			}
			else {
				_l(193)	;
				_l(194)	;
				// When only the second field changed, 15 spaces take the place of the currency
				// text so the value date lines up with earlier headers.
				if(boolVal(op_gt(_YHEADER_STATUS,1L)))	{
					_l(195)	;
					set	(_YFD	,	 "               " )	;
					_l(196)	;
					_YTOTFD.concat(_YFD)	;
				}
				_l(197)	;
			}
			_l(198)	;
			_l(199)	;
			set	(_YFD_OLD	,	aGet(_YR_REC_OLD,new Object[]{Integer.valueOf(2)}) )	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(2)}) )	;
			_l(200)	;
			if(boolVal(op_or(_YHEADER_DISPLAY,op_ne(_YFD_OLD,_YFD))))	{
				_l(201)	;
				set	(_YHEADER_DISPLAY	,	 1L )	;
				_l(202)	;
				// Eight-digit values become digits 7 to 8, the word of T.REMTEXT element 19
				// numbered by digits 5 to 6, and digits 1 to 4, separated by spaces.
				if(boolVal(op_match(_YFD,"8N")))	{
					_l(203)	;
					_l(204)	;
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(7),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2)))).concat(" ").concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(4))) )	;
				}
				else if(boolVal(op_match(_YFD,"6N")))	{
					_l(205)	;
					_l(206)	;
					// Six-digit values use digits 5 to 6, the word numbered by digits 3 to 4, and
					// a four-digit year built from digits 1 to 2 with prefix "20" when the first
					// digit is below 5 and "19" otherwise; a leading 3 gives "20", a leading 7
					// gives "19".
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(5),Integer.valueOf(2))," ").concat(FIELD(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(19)})," ",fGet(_YFD,Integer.valueOf(3),Integer.valueOf(2)))).concat(" ").concat(boolVal(op_lt(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(1)),5L)) ? jVarFactory.get("20") : jVarFactory.get("19")).concat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(2))) )	;
				}
				else {
					_l(207)	;
					_l(208)	;
					set	(_YFD	,	FMT(_YFD,"11L") )	;
				}
				_l(209)	;
				_l(210)	;
				if(boolVal(op_gt(LEN(_YFD),11L)))	{
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(10)),"|") )	;
				}
				_l(211)	;
				set	(_YFD	,	op_cat("VALUE DATE :  ",_YFD) )	;
				_l(212, 181)	;
				// The flush runs before the new text is appended, so the buffer printed here ends
				// with the currency part and the value date opens the next output line.
				_Sys_PostGlobus=lbl_9000000();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(213)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
				_l(214)	;
				_YTOTFD.concat(_YFD)	;
			}
			_l(215)	;
			_l(216)	;
			// A header was built, so the buffer holding the value date is printed as its own line.
			if(boolVal(_YHEADER_DISPLAY))	{
				_l(217, 181)	;
				_Sys_PostGlobus=lbl_9000010();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(218)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			}
			_l(219)	;
			_l(220)	;
			// The line count starts at 1 and grows below when fields 7, 10 or 14 hold more values.
			set	(_YCOUNT_LIN	,	 1L )	;
			_YCOUNT_AS_LIN = 1L ;
			_l(221)	;
			_YCOUNT_TOT2 = 1L ;
			_YCOUNT_AS_TOT2 = 1L ;
			_l(222)	;
			// Only the first record after a header gets the two empty flushes, which print as
			// blank lines because the buffer is empty.
			if(boolVal(_Y1ST_LIN))	{
				_l(223)	;
				_Y1ST_LIN = 0L ;
				_Sys_PostGlobus=lbl_9000010();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(224)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
				_l(225, 181)	;
				_Sys_PostGlobus=lbl_9000010();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(226)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			}
			_l(227)	;
			_l(228)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(3)}) )	;
			_l(229)	;
			// Each column uses the same rule: left-justify to the column width and, if the result
			// is longer, keep one character less than the width and end with "|"; a 60-character
			// value in this 54 column becomes 53 characters plus "|".
			set	(_YFD	,	FMT(_YFD,"54L") )	;
			_l(230)	;
			if(boolVal(op_gt(LEN(_YFD),54L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(53)),"|") )	;
			}
			_l(231)	;
			_YTOTFD.concat(_YFD)	;
			_l(232)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(4)}) )	;
			_l(233)	;
			set	(_YFD	,	FMT(_YFD,"54L") )	;
			_l(234)	;
			if(boolVal(op_gt(LEN(_YFD),54L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(53)),"|") )	;
			}
			_l(235)	;
			_YTOTFD.concat(_YFD)	;
			_l(236)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(5)}) )	;
			_l(237)	;
			set	(_YFD	,	FMT(_YFD,"24L") )	;
			_l(238)	;
			if(boolVal(op_gt(LEN(_YFD),24L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(23)),"|") )	;
			}
			_l(239)	;
			_YTOTFD.concat(_YFD)	;
			_l(240)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(6)}) )	;
			_l(241)	;
			set	(_YFD	,	FMT(_YFD,"25L") )	;
			_l(242)	;
			if(boolVal(op_gt(LEN(_YFD),25L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(24)),"|") )	;
			}
			_l(243, 181)	;
			// As with the value date, field 6 is formatted first and appended after the flush, so
			// the printed line holds fields 3 to 5 and field 6 starts the next line.
			_Sys_PostGlobus=lbl_9000000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(244)	;
			if(boolVal(op_equal		(_COMI,_C_U)))	{
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(245)	;
			_YTOTFD.concat(_YFD)	;
			_l(246)	;
			// COUNT of value marks plus one is the value count; the line count only grows when
			// that count exceeds it, so it ends as the largest count among fields 7, 10 and 14.
			// Field 7 with 3 values gives 2, which is not below 1, so the line count becomes 3.
			_YCNT = COUNT(aGet(_YR_REC,new Object[]{7}),jAtVariable.VM);
			_l(247)	;
			if(boolVal(op_ge(_YCNT,_YCOUNT_LIN)))	{
				set	(_YCOUNT_LIN	,	 _YCNT+1L );
			}
			_l(248)	;
			set	(_YFD	,	get(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),1L,1,0) )	;
			_l(249)	;
			set	(_YFD	,	FMT(_YFD,"35L") )	;
			_l(250)	;
			if(boolVal(op_gt(LEN(_YFD),35L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") )	;
			}
			_l(251)	;
			// Only the first value of field 7 goes on this line; values 2 and up are printed by
			// the loop after the record.
			_YTOTFD.concat("   ").concat(_YFD)	;
			_l(252)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(8)}) )	;
			_l(253)	;
			set	(_YFD	,	FMT(_YFD,"25L") )	;
			_l(254)	;
			if(boolVal(op_gt(LEN(_YFD),25L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(24)),"|") )	;
			}
			_l(255)	;
			_YTOTFD.concat("  ").concat(_YFD)	;
			_l(256)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(9)}) )	;
			_l(257)	;
			set	(_YFD	,	FMT(_YFD,"10L") )	;
			_l(258)	;
			if(boolVal(op_gt(LEN(_YFD),10L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(9)),"|") )	;
			}
			_l(259)	;
			_YTOTFD.concat("            ").concat(_YFD)	;
			_l(260)	;
			_YCNT = COUNT(aGet(_YR_REC,new Object[]{10}),jAtVariable.VM);
			_l(261)	;
			if(boolVal(op_ge(_YCNT,_YCOUNT_LIN)))	{
				set	(_YCOUNT_LIN	,	 _YCNT+1L );
			}
			_l(262)	;
			set	(_YFD	,	get(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),1L,1,0) )	;
			_l(263)	;
			set	(_YFD	,	FMT(_YFD,"16L") )	;
			_l(264)	;
			if(boolVal(op_gt(LEN(_YFD),16L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|") )	;
			}
			_l(265)	;
			_YTOTFD.concat("    ").concat(_YFD)	;
			_l(266)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(11)}) )	;
			_l(267)	;
			if(boolVal(op_equal		(_YFD,"")))	{
				_l(268)	;
				set	(_YFD	,	STR(" ",Integer.valueOf(19)) )	;
			}
			else {
				_l(269)	;
				_l(270)	;
				// Decimal places are taken from the raw text: INDEX finds the first ".", and the
				// count is the length minus that position, so "1234.567" (dot at 5, length 8)
				// gives 3, and a value without a dot keeps 0.
				set	(_YDEC	,	INDEX(_YFD,".",Integer.valueOf(1)) )	;
				_l(271)	;
				if(boolVal(_YDEC))	{
					set	(_YDEC	,	 op_sub(LEN(_YFD),_YDEC) )	;
				}
				_l(272)	;
				// The mask right-justifies in 19 columns with that many decimals and thousands
				// commas, so 3 decimals give "19R3,".
				set	(_YFD	,	FMT(_YFD,op_cat("19R",_YDEC).concat(",")) )	;
				_l(273)	;
				if(boolVal(op_ne(_AMOUNT_FORMAT,"")))	{
					// When the language record sets an amount format, its characters replace the
					// comma and dot of the formatted amount in that order.
					CONVERT_STMT(",.",_AMOUNT_FORMAT,_YFD,null	,	 null	,	 null)	;
				}
			}
			_l(274)	;
			_l(275)	;
			if(boolVal(op_gt(LEN(_YFD),19L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(18)),"|") )	;
			}
			_l(276, 181)	;
			_Sys_PostGlobus=lbl_9000000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(277)	;
			// Fields 6 to 10 are printed by this flush; the amount appended next opens the
			// following line.
			if(boolVal(op_equal		(_COMI,_C_U)))	{
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(278)	;
			_YTOTFD.concat(_YFD)	;
			_l(279)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(12)}) )	;
			_l(280)	;
			set	(_YFD	,	FMT(_YFD,"35L") )	;
			_l(281)	;
			if(boolVal(op_gt(LEN(_YFD),35L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") )	;
			}
			_l(282)	;
			_YTOTFD.concat("                                              ").concat(_YFD)	;
			_l(283)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(13)}) )	;
			_l(284)	;
			if(boolVal(op_equal		(_YFD,"")))	{
				_l(285)	;
				set	(_YFD	,	STR(" ",Integer.valueOf(14)) )	;
			}
			else {
				_l(286)	;
				_l(287)	;
				// A non-empty field 13 is laid out with the "L##-#####-#####" mask; an empty one
				// becomes 14 spaces so later columns keep their place.
				set	(_YFD	,	FMT(_YFD,"L##-#####-#####") )	;
			}
			_l(288)	;
			_l(289)	;
			if(boolVal(op_gt(LEN(_YFD),14L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(13)),"|") )	;
			}
			_l(290)	;
			_YTOTFD.concat("                ").concat(_YFD)	;
			_l(291)	;
			_YCNT = COUNT(aGet(_YR_REC,new Object[]{14}),jAtVariable.VM);
			_l(292)	;
			if(boolVal(op_ge(_YCNT,_YCOUNT_LIN)))	{
				set	(_YCOUNT_LIN	,	 _YCNT+1L );
			}
			_l(293)	;
			set	(_YFD	,	get(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),1L,1,0) )	;
			_l(294)	;
			set	(_YFD	,	FMT(_YFD,"35L") )	;
			_l(295)	;
			if(boolVal(op_gt(LEN(_YFD),35L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") )	;
			}
			_l(296, 181)	;
			_Sys_PostGlobus=lbl_9000000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(297)	;
			if(boolVal(op_equal		(_COMI,_C_U)))	{
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(298)	;
			// Field 14 starts its own line, indented past the columns of the line above.
			_YTOTFD.concat("                                                                 ").concat(_YFD)	;
			_l(299)	;
			set	(_YFD	,	aGet(_YR_REC,new Object[]{Integer.valueOf(15)}) )	;
			_l(300)	;
			set	(_YFD	,	FMT(_YFD,"23L") )	;
			_l(301)	;
			if(boolVal(op_gt(LEN(_YFD),23L)))	{
				set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(22)),"|") )	;
			}
			_l(302, 181)	;
			_Sys_PostGlobus=lbl_9000000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(303)	;
			if(boolVal(op_equal		(_COMI,_C_U)))	{
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(304)	;
			_YTOTFD.concat(_YFD)	;
			_l(305, 181)	;
			// With field 15 already printed by the previous flush, this flush prints the buffer
			// holding field 15.
			_Sys_PostGlobus=lbl_9000000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(306)	;
			if(boolVal(op_equal		(_COMI,_C_U)))	{
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(308)	;
			// remaining multi-value lines of the record
			for( long _counter_4 = 2L; _TestFor_( _counter_4, _YCOUNT_LIN, 1L ) ;  _counter_4 = _inc2( _YAV, 1L ) ) {
				 _YAV = _counter_4;
				_isContinue_=false;
				_l(309)	;
				set	(_YFD	,	get(aGet(_YR_REC,new Object[]{Integer.valueOf(7)}),Integer.valueOf(1),Long.valueOf(_YAV),0) )	;
				_l(310)	;
				set	(_YFD	,	FMT(_YFD,"35L") )	;
				_l(311)	;
				if(boolVal(op_gt(LEN(_YFD),35L)))	{
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") )	;
				}
				_l(312)	;
				_YTOTFD.concat("                            ").concat(_YFD)	;
				_l(313)	;
				set	(_YFD	,	get(aGet(_YR_REC,new Object[]{Integer.valueOf(10)}),Integer.valueOf(1),Long.valueOf(_YAV),0) )	;
				_l(314)	;
				set	(_YFD	,	FMT(_YFD,"16L") )	;
				_l(315)	;
				if(boolVal(op_gt(LEN(_YFD),16L)))	{
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(15)),"|") )	;
				}
				_l(316)	;
				_YTOTFD.concat("                                                     ").concat(_YFD)	;
				_l(317)	;
				set	(_YFD	,	get(aGet(_YR_REC,new Object[]{Integer.valueOf(14)}),Integer.valueOf(1),Long.valueOf(_YAV),0) )	;
				_l(318)	;
				set	(_YFD	,	FMT(_YFD,"35L") )	;
				_l(319)	;
				if(boolVal(op_gt(LEN(_YFD),35L)))	{
					set	(_YFD	,	op_cat(fGet(_YFD,Integer.valueOf(1),Integer.valueOf(34)),"|") )	;
				}
				_l(320, 181)	;
				_Sys_PostGlobus=lbl_9000000();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(321)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
				_l(322)	;
				_YTOTFD.concat("                                                                 ").concat(_YFD)	;
				_l(323, 181)	;
				_Sys_PostGlobus=lbl_9000000();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(324)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
				_l(325)	;
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			_l(326, 181)	;
			// An empty flush after the record leaves a blank line before the next one.
			_Sys_PostGlobus=lbl_9000010();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(327)	;
			if(boolVal(op_equal		(_COMI,_C_U)))	{
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			_l(328, 181)	;
			// Reads the next record; when the list is exhausted this sets _YKEYFD and the loop
			// ends at its next test.
			_Sys_PostGlobus=lbl_1000000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
			_l(329)	;
		}
		while ( !_isBreak_  && _loop_ );
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(330)	;
		set	(_YTEXT	,	 "*** END OF REPORT ***" )	;
		_l(331)	;
		// When the language code is not 1 the closing text is passed to TXT first.
		if(boolVal(op_ne(_LNGG,1L)))	{

			if (this.session.isUnitTest())
			{
				this.session.findStub( new String[]
					             {
					             "TXT"
					             }
					           ).invoke(_YTEXT);
			}
			else
			{
		        TXT_cl.INSTANCE(this.session).invoke( _YTEXT);
			}

			if ( this.session.getStateSubroutineAfterCall() == -3 )
			{
				return -3 ;
			}
		}
		_l(332)	;
		if(boolVal(_YPRINTING))	{
			_l(333)	;
			PRINT	(0	,	 "" , true );
		}
		else {
			_l(334)	;
			_l(335)	;
			// On screen a blank line goes before the closing text unless the page is already at
			// its last row.
			if(boolVal(op_lt(_L,19L)))	{
				_l(336, 181)	;
				_Sys_PostGlobus=lbl_9000000();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
				_l(337)	;
				if(boolVal(op_equal		(_COMI,_C_U)))	{
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL ;
				}
			}
			_l(338)	;
		}
		_l(339)	;
		_l(340)	;
		PRINT	(0	,	_YTEXT , true );
		_l(341)	;
		if(boolVal(NOT	(_YPRINTING)))	{
			// On screen the closing text is also stored in the page table so it comes back on
			// redraw.
			set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),_YTEXT);
			set	(_L	,	 op_add(_L,1L) )	;
			PRINT	(0,positionScreenAt(0,_L), false	)	;
		}
		_l(342)	;
		if(boolVal(_YPRINTING))	{
			_l(343)	;

			if (this.session.isUnitTest())
			{
				this.session.findStub( new String[]
					             {
					             "PRINTER.OFF"
					             }
					           ).invoke();
			}
			else
			{
		        PRINTER_OFF_cl.INSTANCE(this.session).invoke( );
			}

			if ( this.session.getStateSubroutineAfterCall() == -3 )
			{
				return -3 ;
			}
			_l(344)	;
			// The counter is shown only when _PHNO is not set, the same condition that makes
			// lbl_1000000 count records.
			if(boolVal(NOT	(_PHNO)))	{
				PRINT	(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false	)	;
			}
			_l(345)	;
			// Fields 16 and 17 come from the last record read, because an exhausted key list stops
			// lbl_1000000 before any further read.
			set	(_C_d_RPT_CUSTOMER_NO	,	 aGet(_YR_REC,new Object[]{Integer.valueOf(16)}) )	;
			_l(346)	;
			set	(_C_d_RPT_ACCOUNT_NO	,	 aGet(_YR_REC,new Object[]{Integer.valueOf(17)}) )	;
			_l(347)	;

			if (this.session.isUnitTest())
			{
				this.session.findStub( new String[]
					             {
					             "PRINTER.CLOSE"
					             }
					           ).invoke(_REPORT_ID,_PRT_UNIT,"");
			}
			else
			{
		        PRINTER_CLOSE_cl.INSTANCE(this.session).invoke( _REPORT_ID,_PRT_UNIT,"");
			}

			if ( this.session.getStateSubroutineAfterCall() == -3 )
			{
				return -3 ;
			}
		}
		else {
			_l(348)	;
			_l(349)	;
			set	(_TEXT	,	 "END OF REPORT" )	;
			// Setting _YEND makes paging past the last page show the prompt again instead of
			// returning to main, so only a quit key ends the screen report.
			set	(_YEND	,	 1L )	;
			_Sys_PostGlobus=lbl_9100000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
		}
		_l(350)	;
		_l(351, 258)	;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Advances to the next key and record: it saves the current key and record as the old ones,
	 * removes the next key from the list, reads it, and in print mode counts the record; it
	 * returns LABEL_NULL on success or at list end, or the result of a subroutine that left the
	 * exit state.
	 */
	protected int lbl_1000000	()	
	{
		_l(355)	;
		set	(_YKEY_OLD	,	 _YKEY )	;
		_l(356)	;
		MAT	(_YR_REC_OLD	,	_YR_REC )	;
		_l(357)	;
		REMOVE(_YKEY,_YID_LIST,_YDELIM)	;
		_l(358)	;
		// REMOVE gives delimiter code 0 at the end of the list, so the joined text is "0" (false)
		// only for an empty key at the end; an empty key in mid-list has a non-zero delimiter and
		// is still read.
		if(boolVal(NOT	(op_cat(_YKEY,_YDELIM))))	{
			_l(359)	;
			set	(_YKEYFD	,	 "***" )	;
			set	(_YKEY	,	 STR("*",Integer.valueOf(188)) )	;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(360)	;
		_l(361)	;
		// Branch 1 is a failed read. The previous key and record are put back and this label calls
		// itself to move to the next key, so each consecutive unreadable key adds one level of
		// recursion.
		switch(MATREAD(_YR_REC,_F_FILE,_YKEY,null	,2)){
			case 1:
				MAT		(_YR_REC	,	 _YR_REC_OLD )	;
				set	(_YKEY	,	 _YKEY_OLD )	;
				return lbl_1000000();
			default:
				break;
		}
		_l(362)	;
		// The key used from here on carries a "C" prefix.
		set	(_YKEY	,	 op_cat("C",_YKEY) )	;
		_l(363)	;
		if(boolVal(op_and(NOT	(_PHNO),_YPRINTING)))	{
			_l(364)	;
			// Every tenth record the printer is paused to show the running count and reopened;
			// after _YWRITNO reaches 9 the next record sets it to 0 and _YBLOCKNO from 0 to 10,
			// and 10 is shown.
			if(boolVal(op_lt(_YWRITNO,9L)))	{
				_l(365)	;
				set	(_YWRITNO	,	 op_add(_YWRITNO,1L) )	;
			}
			else {
				_l(366)	;
				_l(367)	;
				set	(_YWRITNO	,	 0L )	;
				set	(_YBLOCKNO	,	 op_add(_YBLOCKNO,10L) )	;
				_l(368)	;

				if (this.session.isUnitTest())
				{
					this.session.findStub( new String[]
						             {
						             "PRINTER.OFF"
						             }
						           ).invoke();
				}
				else
				{
			        PRINTER_OFF_cl.INSTANCE(this.session).invoke( );
				}

				if ( this.session.getStateSubroutineAfterCall() == -3 )
				{
					return -3 ;
				}
				PRINT	(0,op_cat(positionScreenAt(41,op_sub(_L1ST,3L)),op_add(_YBLOCKNO,_YWRITNO)), false	)	;

				if (this.session.isUnitTest())
				{
					this.session.findStub( new String[]
						             {
						             "PRINTER.ON"
						             }
						           ).invoke(_REPORT_ID,_PRT_UNIT);
				}
				else
				{
			        PRINTER_ON_cl.INSTANCE(this.session).invoke( _REPORT_ID,_PRT_UNIT);
				}

				if ( this.session.getStateSubroutineAfterCall() == -3 )
				{
					return -3 ;
				}
			}
			_l(369)	;
		}
		_l(370)	;
		_l(371, 258)	;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Removes trailing blanks from the buffer, then flushes it through lbl_9000010.
	 */
	protected int	lbl_9000000	()	
	{
		_l(375)	;
		set	(_YTOTFD	,	 TRIMB(_YTOTFD) )	;
		return lbl_9000010();
	}

	/**
	 * Outputs and empties the buffer: in print mode it prints the line; on screen it writes the
	 * line, stores it at page _P row _L, and moves down a row.
	 */
	protected int	lbl_9000010	()	
	{
		_l(378)	;
		if(boolVal(_YPRINTING))	{
			PRINT(0,_YTOTFD, true	)	;
			set	(_YTOTFD	,	 "" )	;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l(379)	;
		PRINT(0,_YTOTFD, false	)	;
		set	(_YT_PAGE ,_P,_L,Integer.valueOf(0),_YTOTFD);
		set	(_YTOTFD	,	 "" )	;
		_l(380)	;
		// Rows up to 19 are used; when row 19 has been written the page is full and the paging
		// prompt takes over.
		if(boolVal(op_lt(_L,19L)))	{
			set	(_L	,	 op_add(_L,1L) )	;
			PRINT	(0,positionScreenAt(0,_L), false	)	;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}
		// screen page is full: wait for the user's paging input
		return lbl_9100000();
	}

	/**
	 * Shows the first eight characters of TIMEDATE() at column 13 and the page number at column 68
	 * of row 21, then prompts through lbl_9100010.
	 */
	protected int	lbl_9100000	()	
	{
		_l(383)	;
		PRINT(0,op_cat(positionScreenAt(13,21),fGet(TIMEDATE(),Integer.valueOf(1),Integer.valueOf(8))).concat(positionScreenAt(Integer.valueOf(68),Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false	)	;
		return lbl_9100010();
	}

	/**
	 * Prompts for a paging key and turns COMI into a target page _NEXTP; it returns once the user
	 * quits or moves past the last page, and otherwise redraws the chosen page and prompts again
	 * through recursive calls.
	 */
	protected int	lbl_9100010	()	
	{
		_l(386)	;
		set	(_Y	,	 aGet(_T_REMTEXT,new Object[]{Integer.valueOf(4)}) )	;
		_l(387)	;

		if (this.session.isUnitTest())
		{
			this.session.findStub( new String[]
				             {
				             "INP"
				             }
				           ).invoke(_Y,8,22,new PreciseDecimal("5.1"),"A");
		}
		else
		{
	        INP_cl.INSTANCE(this.session).invoke( _Y,8,22,new PreciseDecimal("5.1"),"A");
		}

		if ( this.session.getStateSubroutineAfterCall() == -3 )
		{
			return -3 ;
		}
		_l(388)	;
		// Backward gives the previous page; forward gives the next page and, when that is one past
		// the last stored page, hands over to lbl_9190000 to continue the report.
		if(boolVal(op_equal		(_COMI,_C_B)))	{
			_l(389)	;
			set	(_NEXTP	,	 op_sub(_P,1L) )	;
		}
		else if(boolVal(op_equal		(_COMI,_C_F)))	{
			_l(390)	;
			_l(391)	;
			set	(_NEXTP	,	 op_add(_P,1L) )	;
			if(boolVal(op_equal		(_NEXTP,op_add(_LASTP,1L))))	{
				return lbl_9190000();
			}
		}
		else if(boolVal(op_equal		(_COMI,_C_E)))	{
			_l(392)	;
			set	(_NEXTP	,	 _LASTP )	;
		}
		else {
			// Any of the three exit keys switches off 132-column mode and sets COMI to C.U, which
			// every caller checks so main ends.
			if(boolVal(op_or(op_or(op_equal		(_COMI,_C_V),op_equal		(_COMI,_C_W)),op_equal		(_COMI,_C_U))))	{
				_l(393)	;
				_l(394)	;
				PRINT	(0	,	_S_COL132_OFF	, false)	;
				_l(395)	;
				CLEARSELECT	(null	)	;
				set	(_COMI	,	 _C_U )	;
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL ;
			}
			if(boolVal(op_equal		(_COMI,"P")))	{
				_l(396)	;
				set	(_NEXTP	,	 1L )	;
			}
			else if(boolVal(op_and(op_equal		(fGet(_COMI,Integer.valueOf(1),Integer.valueOf(1)),"P"),op_equal		(NUM(fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99))),1L))))	{
				_l(397)	;
				_l(398)	;
				set	(_NEXTP	,	 fGet(_COMI,Integer.valueOf(2),Integer.valueOf(99)) )	;
				_l(399)	;
				if(boolVal(op_equal		(_NEXTP,op_add(_LASTP,1L))))	{
					set	(_COMI	,	_C_F )	;
					return lbl_9190000();
				}
			}
			else {
				_l(400)	;
				_l(401)	;
				// Any other input calls ERR and prompts again through a recursive call; _L is set
				// to 22 before ERR.
				set	(_E	,	 "" )	;
				set	(_L	,	 22L )	;

				if (this.session.isUnitTest())
				{
					this.session.findStub( new String[]
						             {
						             "ERR"
						             }
						           ).invoke();
				}
				else
				{
			        ERR_cl.INSTANCE(this.session).invoke( );
				}

				if ( this.session.getStateSubroutineAfterCall() == -3 )
				{
					return -3 ;
				}
				_Sys_PostGlobus=lbl_9100010();
				if ( _Sys_PostGlobus != LABEL_NULL )
					 return _Sys_PostGlobus ;
			}
		}
		_l(402)	;
		_l(404)	;
		// The target is kept in the range 1 to _LASTP, so "P99" with 4 stored pages shows page 4
		// and a backward key on page 1 stays on page 1.
		if(boolVal(op_lt(_NEXTP,1L)))	{
			_l(405)	;
			set	(_NEXTP	,	 1L )	;
		}
		else {
			_l(406)	;
			_l(407)	;
			if(boolVal(op_gt(_NEXTP,_LASTP)))	{
				set	(_NEXTP	,	_LASTP )	;
			}
		}
		_l(408)	;
		_l(409)	;
		// Asking for the page already shown just shows the footer and prompts again.
		if(boolVal(op_equal		(_NEXTP,_P)))	{
			_Sys_PostGlobus=lbl_9100000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
		}
		_l(410)	;
		set	(_P	,	_NEXTP )	;
		_l(412, 181)	;
		_Sys_PostGlobus=lbl_9200000();
		if ( _Sys_PostGlobus != LABEL_NULL )
			 return _Sys_PostGlobus ;
		_l(413)	;
		// redraw the stored lines of the selected page
		jVar _counter_2 = jVarFactory.get(_L1ST);
		// Redraw of the chosen page from the page table, row by row from the first data row to 19,
		// skipping empty rows.
		while ( _TestFor_( _counter_2, 19L, 1L ) ){
			set	(_LL	,	_counter_2 )	;
			_isContinue_=false;
			_l(414)	;
			set	(_X	,	get(_YT_PAGE,_P,_LL,0) )	;
			if(boolVal(op_ne(_X,"")))	{
				PRINT(0,op_cat(positionScreenAt(0,_LL),_X), false	)	;
			}
			_l(415)	;
			set	(_counter_2	,	_LL )	;
			set		(_counter_2,_inc2(_LL,1L))	;
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_Sys_PostGlobus=lbl_9100000();
		if ( _Sys_PostGlobus != LABEL_NULL )
			 return _Sys_PostGlobus ;
		return lbl_9190000();
	}

	/**
	 * When the report has ended it shows the prompt again; otherwise it moves to the new page and
	 * falls into lbl_9200000, which clears the screen and returns to the caller so the report
	 * continues there.
	 */
	protected int	lbl_9190000	()	
	{
		_l(418)	;
		if(boolVal(_YEND))	{
			_Sys_PostGlobus=lbl_9100000();
			if ( _Sys_PostGlobus != LABEL_NULL )
				 return _Sys_PostGlobus ;
		}
		else {
			set	(_P	,	_NEXTP )	;
		}
		return lbl_9200000();
	}

	/**
	 * Clears the data rows from the first data row to 19, leaves the cursor on the first data row,
	 * and raises _LASTP when the current page is beyond it; for example going from page 3 to 4
	 * with _LASTP 3 makes it 4.
	 */
	protected int	lbl_9200000	()	
	{
		_l(421)	;
		set	(_L	,	_L1ST )	;
		PRINT(0,positionScreenAt(0,_L), false	)	;
		_l(422)	;
		jVar _counter_3 = jVarFactory.get(_L);
		while ( _TestFor_( _counter_3, 19L, 1L ) ){
			set	(_LL	,	_counter_3 )	;
			_isContinue_=false;
			PRINT	(0	,	_S_CLEAR_EOL	, true)	;
			set	(_counter_3	,	_LL )	;
			set		(_counter_3,_inc2(_LL,1L))	;
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(423)	;
		PRINT(0,positionScreenAt(0,_L), false	)	;
		_l(424)	;
		if(boolVal(op_gt(_P,_LASTP)))	{
			set	(_LASTP	,	_P )	;
		}
		_l(425, 258)	;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	/**
	 * Called right after a LOCATE hit: if attribute 17 at the matched position names a company and
	 * it differs from the one being checked, _X is set to 0 so the entry counts as not found; an
	 * empty attribute 17 leaves the match in place.
	 */
	protected int	lbl_9300000	()	
	{
		_l(431)	;
		// a password entry restricted to another company does not count
		if(boolVal(_X))	{
			if(boolVal(get(_R_USER,Integer.valueOf(17),_X, 0)))	{
				_l(432)	;
				if(boolVal(op_ne(get(_R_USER,Integer.valueOf(17),_X, 0),_YID_COMP)))	{
					set	(_X	,	 0L )	;
				}
			}
			_l(433)	;
		}
		_l(434, 258)	;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}


	/**
	 * Takes no arguments; on NeedRestartException it records the restart, clears the flag, creates
	 * fresh working variables with create and runs the report again, looping until a run ends
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... vars) {
        if (vars.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.LD1100 has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch ( NeedRestartException ex ) {
                this.invokeRestart("RGP_LD1100_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                this.create();
            }
        }

    }



	/**
	 * Returns the runtime cached in the session under this class name, or a new one initialised
	 * for the session when none is cached.
	 */
	public static jRunTime INSTANCE ( jSession session ) {
		jRunTime jrt = null ;
		jrt = session.getRuntimeCache("RGP_LD1100_cl") ;
		if ( jrt == null ) {
			jrt = new RGP_LD1100_cl() ;
			jrt.init(session);
		}
		
		return jrt ;
	}
	
	
	/**
	 * Puts this runtime in the session cache; when the cache accepts it, later init calls reset
	 * the existing variables instead of creating new ones.
	 */
	public void stack( RGP_LD1100_cl runtime ) {
		if (session.setRuntimeCache("RGP_LD1100_cl", runtime) ) {
			_NeedInitialise_ = false ; 			
		}
		
	}


	/**
	 * Runs main between invokeStart and invokeStop, restores the session precision that main may
	 * change, and puts this runtime back in the cache before returning _Sys_RetRoutine.
	 */
	public jVar invoke () {
		final int _precision_ = this.session.getPrecision() ;

		this.invokeStart("RGP_LD1100_cl", false, new jVar[0]);

		int success = 0 ;
		JBCCatchableException catchHandler = null;
		
		try {
			
			success = main() ;
			
		} catch ( JBCCatchableException catchHandler_ ) {
			try {
                // If the catch handler returns Integer.MIN_VALUE the original exception is kept
                // and thrown after cleanup; an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                	catchHandler = catchHandler_;
                }
			} catch ( JBCCatchableException catchHandler_2 ) {
				catchHandler = catchHandler_2;
			}
		} 
		
		// A positive result is passed to CB, which dispatches only the main label; zero and
		// negative results go to check.
		if (success > 0) { 
			this.CB( success ) ; 
		} else { 
			this.check( success ); 
		} 
		release() ;
		this.invokeStop("RGP_LD1100_cl", false, new jVar[0]);
		this.session.setPrecision( _precision_ ) ;
		
        stack( this ) ;
        
		if (catchHandler != null) {
			throw catchHandler;
		}
		
		return _Sys_RetRoutine ;
	}


	public String getBASICName(){
		return "RGP.LD1100";
	}
	public static String getBASICNameStatic(){
		return "RGP.LD1100";
	}
	public int getNbLines(){
		return 380;
	}
	public static int getNbLinesStatic(){
		return 380;
	}
	

	/**
	 * Names of the 86 working and common variables, each with a tag in parentheses for its
	 * storage: a type name, or the common block and slot it is bound to.
	 */
	public String[] getVarList() {
	    if (_varList_ == null ) {		
			_varList_ = new String[86];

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
			_varList_[46] = "YAV(long)";
			_varList_[47] = "YBLOCKNO(jVar)";
			_varList_[48] = "YCNT(long)";
			_varList_[49] = "YCOUNT(long)";
			_varList_[50] = "YCOUNT.AS.LIN(long)";
			_varList_[51] = "YCOUNT.AS.TOT2(long)";
			_varList_[52] = "YCOUNT.LIN(jVar)";
			_varList_[53] = "YCOUNT.TOT2(long)";
			_varList_[54] = "YDEC(jVar)";
			_varList_[55] = "YDELIM(jVar)";
			_varList_[56] = "YEND(jVar)";
			_varList_[57] = "YFD(jVar)";
			_varList_[58] = "YFD.OLD(jVar)";
			_varList_[59] = "YFILE(jVar)";
			_varList_[60] = "YHDR(jVar)";
			_varList_[61] = "YHDR1(jVar)";
			_varList_[62] = "YHDR2(jVar)";
			_varList_[63] = "YHDR3(jVar)";
			_varList_[64] = "YHDR4(jVar)";
			_varList_[65] = "YHEADER.DISPLAY(jVar)";
			_varList_[66] = "YHEADER.STATUS(jVar)";
			_varList_[67] = "YID.COMP(jVar)";
			_varList_[68] = "YID.LIST(jVar)";
			_varList_[69] = "YKEY(jVar)";
			_varList_[70] = "YKEY.OLD(jVar)";
			_varList_[71] = "YKEYFD(jVar)";
			_varList_[72] = "YPGM.TYPE(jVar)";
			_varList_[73] = "YPRINTING(jVar)";
			_varList_[74] = "YPW.OK(jVar)";
			_varList_[75] = "YR.REC(jVar)";
			_varList_[76] = "YR.REC.OLD(jVar)";
			_varList_[77] = "YSMS.FILE(jVar)";
			_varList_[78] = "YSTML(jVar)";
			_varList_[79] = "YT.PAGE(jVar)";
			_varList_[80] = "YT.SMS.COMP(jVar)";
			_varList_[81] = "YT.SMS.FILE(jVar)";
			_varList_[82] = "YTEXT(jVar)";
			_varList_[83] = "YTOTFD(jVar)";
			_varList_[84] = "YTYPE(jVar)";
			_varList_[85] = "YWRITNO(jVar)";
	    }
		return _varList_ ;
	}
	/**
	 * Reads a variable by name through reflection: a trailing "(...)" tag is removed, the name is
	 * converted to its field name, and the field is looked up in this class and then in the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String reflectVar = null ;
		int posStart = varName.lastIndexOf("(") ;
		if ( posStart > 0 ) {
		    String varIndex = varName.substring(posStart + 1 , varName.length() - 1) ;
			varName = varName.substring(0 , posStart ) ;
		}

		reflectVar = jSystem.convertNameVar(varName) ;
		try {
			java.lang.reflect.Field v_var = null ;
			
			java.lang.Class<? extends RGP_LD1100_cl> cls = this.getClass();

			String type ;
			try {
				v_var = cls.getDeclaredField(reflectVar );
				type = v_var.getType().getName();	
			} catch (NoSuchFieldException e){
				v_var = this.getClass().getSuperclass().getDeclaredField(reflectVar );
				type = v_var.getType().getName();
			}
			
			
			if (type.equals("long")){
				return String.valueOf((( Long ) v_var.get(this)).longValue()) ;
			}
			
			if (type.equals("String")){
				return (String) v_var.get(this);
			}

			if (!type.equals("unknow")){
				return (( jVar) v_var.get(this)).toExternalString() ;
			}

			try {
				return (( jVar) v_var.get(this)).toExternalString() ;
			} catch ( Exception e ) {
				try {
					return (String) v_var.get(this);
				} catch ( Exception e2 ) {
					try {
						return String.valueOf((( Long ) v_var.get(this)).longValue()) ;
					} catch ( Exception e3 ) {
					}
				}
			}
			return "N/A" ;

		} catch (Exception e) {
			return "N/A" ;
		}


	}	
	/**
	 * Writes a variable by name through reflection; the tag in parentheses picks the write: "long"
	 * parses a number into a long field, "String" stores the text, and anything else, such as a
	 * common-block tag, sets the jVar in place. For example "YCNT(long)" with "5" sets the long
	 * field to 5. Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int posStart = varName.lastIndexOf("(");
		String var_NameClass1 = "jVar";
		
		if (posStart > 0) {
			var_NameClass1 = varName.substring(posStart + 1, varName.length() - 1);
			varName = varName.substring(0, posStart);
		} 
		String var_name = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field v_var = null ;
			java.lang.Class<? extends RGP_LD1100_cl> cls = this.getClass();

			try {
				v_var = cls.getDeclaredField(var_name );
			} catch (NoSuchFieldException e){
				v_var = this.getClass().getSuperclass().getDeclaredField(var_name );
			}
			
			if (var_NameClass1.equals("long")){
				v_var.setLong(this,Long.parseLong(newValue)) ;
				return newValue ;
			}
			
			if (var_NameClass1.equals("String")){
				v_var.set(this,newValue) ;
				return newValue ;
			}
			
			jVar mem_val = (( jVar) v_var.get(this)) ;
			mem_val.set( newValue ) ;

			return newValue ;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

 /**
  * Binds the named common slots the report uses; each field is fetched only while still null, so
  * repeated calls keep the same bound objects.
  */
 public int	INSERT__I__COMMON	(		)	
	{
		if ( _R_COMPANY == null ) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			// R.COMPANY and T.REMTEXT are dimensioned to 500 elements only when the common reports
			// it still needs initialising, then the flag is cleared so later programs keep the
			// contents.
			if ( _R_COMPANY.getNeedCommonInit()){
				DIM( _R_COMPANY , new Object[]{500});
			}
			_R_COMPANY.setNeedCommonInit( false ) ;
		}
		if ( _T_REMTEXT == null ) {
			_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
			if ( _T_REMTEXT.getNeedCommonInit()){
				DIM( _T_REMTEXT , new Object[]{500});
			}
			_T_REMTEXT.setNeedCommonInit( false ) ;
		}
		if ( _COMI == null ) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if ( _V_d_DISPLAY == null ) {
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		if ( _E == null ) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if ( _ID_COMPANY == null ) {
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if ( _L == null ) {
			_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
		}
		if ( _L1ST == null ) {
			_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
		}
		if ( _LASTP == null ) {
			_LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
		}
		if ( _LNGG == null ) {
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		}
		if ( _P == null ) {
			_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
		}
		if ( _PGM_VERSION == null ) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		}
		if ( _PHNO == null ) {
			_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
		}
		if ( _SCREEN_TITLE == null ) {
			_SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
		}
		if ( _TEXT == null ) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
		if ( _T_CONTROLWORD == null ) {
			_T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
		}
		if ( _F_FILE == null ) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if ( _R_USER == null ) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if ( _RUNNING_IN_JBASE == null ) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,	"I_COMMON",	false)	;
		set	(_PASSED_NO	,	 "" )	;
		_l(254,	"I_COMMON",	false)	;
		set	(_PASSED_CHAR	,	 "" )	;
		_l(255,	"I_COMMON",	false)	;

		_l(256,	"I_COMMON",	false)	;
		_l(257,	"I_COMMON",	false)	;

		_l(258,	"I_COMMON",	false)	;

		_l(260,	"I_COMMON",	false)	;
		// Arithmetic precision is 13 when the _RUNNING_IN_JBASE flag is set and 6 otherwise;
		// invoke restores the previous precision when the run ends.
		if(boolVal(_RUNNING_IN_JBASE))	{
			_l(261,	"I_COMMON",	false)	;
			PRECISION(13)	;
		}
		else {
			_l(262,	"I_COMMON",	false)	;

			_l(263,	"I_COMMON",	false)	;
			PRECISION(6)	;
		}
		_l(264,	"I_COMMON",	false)	;
		return 0 ;
	}

 public int	INSERT__I__F_COMPANY	(		)	
	{

		return 0 ;
	}

 public int	INSERT__I__RC_COMMON	(		)	
	{
		if ( _C_d_RPT_CUSTOMER_NO == null ) {
			_C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
		}
		if ( _C_d_RPT_ACCOUNT_NO == null ) {
			_C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
		}
		return 0 ;
	}

 public int	INSERT__I__SCREEN_VARIABLES	(		)	
	{
		if ( _S_CLEAR_EOL == null ) {
			_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
		}
		if ( _S_HALF_INTENSITY_ON == null ) {
			_S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
		}
		if ( _S_HALF_INTENSITY_OFF == null ) {
			_S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
		}
		if ( _S_COL132_ON == null ) {
			_S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
		}
		if ( _S_COL132_OFF == null ) {
			_S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
		}
		return 0 ;
	}

 public int	INSERT__I__F_LANGUAGE	(		)	
	{

		return 0 ;
	}

 public int	INSERT__I__EQUATE	(		)	
	{
		if ( _C_U == null ) {
			_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
		}
		if ( _C_B == null ) {
			_C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
		}
		if ( _C_F == null ) {
			_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
		}
		if ( _C_E == null ) {
			_C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
		}
		if ( _C_V == null ) {
			_C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
		}
		if ( _C_W == null ) {
			_C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
		}
		return 0 ;
	}

 public int	INSERT__I__F_USER	(		)	
	{

		return 0 ;
	}

	@Override
	public void init ( jSession session ) {
		super.init(session) ;
		if (_NeedInitialise_){
			create() ;
		}else{
			reset()  ;
		}
	}
	
		public component_APAP_Repgens_15_cl getAPAP_Repgens(){
			if ( APAP_Repgens != null ){
				return APAP_Repgens ;
			}
			
			APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().getComponentCache("APAP.Repgens") ;
			if ( APAP_Repgens == null ){
				APAP_Repgens = (component_APAP_Repgens_15_cl) this.getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession())) ;
			}
			return APAP_Repgens ;
		}
		
		
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_ ;
	}

	/**
	 * Allocates a fresh object for each working variable and zeroes the long counters;
	 * common-bound fields are left to the INSERT methods.
	 */
	public void create(){

		_PASSED_CHAR	=	jVarFactory.get() ;
		_YKEYFD	=	jVarFactory.get() ;
		_YPW_OK	=	jVarFactory.get() ;
		_Y1ST_LIN = 0 ;
		_MSG	=	jVarFactory.get() ;
		_YDEC	=	jVarFactory.get() ;
		_YHDR	=	jVarFactory.get() ;
		_YTEXT	=	jVarFactory.get() ;
		_YPRINTING	=	jVarFactory.get() ;
		_PRT_UNIT	=	jVarFactory.get() ;
		_YCOUNT_AS_TOT2 = 0 ;
		_REPORT_ID	=	jVarFactory.get() ;
		_YWRITNO	=	jVarFactory.get() ;
		_YCOUNT_AS_LIN = 0 ;
		_YID_LIST	=	jVarFactory.get() ;
		_YHEADER_STATUS	=	jVarFactory.get() ;
		_YTOTFD	=	jVarFactory.get() ;
		_YSMS_FILE	=	jVarFactory.get() ;
		_YKEY	=	jVarFactory.get() ;
		_YT_PAGE	=	jVarFactory.get() ;
		_YFILE	=	jVarFactory.get() ;
		_YTYPE	=	jVarFactory.get() ;
		_YEND	=	jVarFactory.get() ;
		_YID_COMP	=	jVarFactory.get() ;
		_PASSED_NO	=	jVarFactory.get() ;
		_YR_REC_OLD	=	jVarFactory.get() ;
		_YFD	=	jVarFactory.get() ;
		_YSTML	=	jVarFactory.get() ;
		_YKEY_OLD	=	jVarFactory.get() ;
		_F_LANGUAGE	=	jVarFactory.get() ;
		_YFD_OLD	=	jVarFactory.get() ;
		_YDELIM	=	jVarFactory.get() ;
		_HEAD_SETTING	=	jVarFactory.get() ;
		_YR_REC	=	jVarFactory.get() ;
		_AMOUNT_FORMAT	=	jVarFactory.get() ;
		_YHDR4	=	jVarFactory.get() ;
		_YHDR3	=	jVarFactory.get() ;
		_YHDR2	=	jVarFactory.get() ;
		_YHDR1	=	jVarFactory.get() ;
		_YT_SMS_COMP	=	jVarFactory.get() ;
		_YCOUNT_TOT2 = 0 ;
		_YAV = 0 ;
		_YAF	=	jVarFactory.get() ;
		_YT_SMS_FILE	=	jVarFactory.get() ;
		_NEXTP	=	jVarFactory.get() ;
		_LL	=	jVarFactory.get() ;
		_YCOUNT = 0 ;
		_YPGM_TYPE	=	jVarFactory.get() ;
		_Y	=	jVarFactory.get() ;
		_X	=	jVarFactory.get() ;
		_YHEADER_DISPLAY	=	jVarFactory.get() ;
		_YCNT = 0 ;
		_YCOUNT_LIN	=	jVarFactory.get() ;
		_YBLOCKNO	=	jVarFactory.get() ;		
	}
	/**
	 * Resets the working variables created by create without allocating new objects, and zeroes
	 * the long counters.
	 */
	public void reset(){

		_PASSED_CHAR.reset() ;
		_YKEYFD.reset() ;
		_YPW_OK.reset() ;
		_Y1ST_LIN = 0 ;
		_MSG.reset() ;
		_YDEC.reset() ;
		_YHDR.reset() ;
		_YTEXT.reset() ;
		_YPRINTING.reset() ;
		_PRT_UNIT.reset() ;
		_YCOUNT_AS_TOT2 = 0 ;
		_REPORT_ID.reset() ;
		_YWRITNO.reset() ;
		_YCOUNT_AS_LIN = 0 ;
		_YID_LIST.reset() ;
		_YHEADER_STATUS.reset() ;
		_YTOTFD.reset() ;
		_YSMS_FILE.reset() ;
		_YKEY.reset() ;
		_YT_PAGE.reset() ;
		_YFILE.reset() ;
		_YTYPE.reset() ;
		_YEND.reset() ;
		_YID_COMP.reset() ;
		_PASSED_NO.reset() ;
		_YR_REC_OLD.reset() ;
		_YFD.reset() ;
		_YSTML.reset() ;
		_YKEY_OLD.reset() ;
		_F_LANGUAGE.reset() ;
		_YFD_OLD.reset() ;
		_YDELIM.reset() ;
		_HEAD_SETTING.reset() ;
		_YR_REC.reset() ;
		_AMOUNT_FORMAT.reset() ;
		_YHDR4.reset() ;
		_YHDR3.reset() ;
		_YHDR2.reset() ;
		_YHDR1.reset() ;
		_YT_SMS_COMP.reset() ;
		_YCOUNT_TOT2 = 0 ;
		_YAV = 0 ;
		_YAF.reset() ;
		_YT_SMS_FILE.reset() ;
		_NEXTP.reset() ;
		_LL.reset() ;
		_YCOUNT = 0 ;
		_YPGM_TYPE.reset() ;
		_Y.reset() ;
		_X.reset() ;
		_YHEADER_DISPLAY.reset() ;
		_YCNT = 0 ;
		_YCOUNT_LIN.reset() ;
		_YBLOCKNO.reset() ;		
	}

	/**
	 * Clears the working variables in place and zeroes the long counters.
	 */
	public void CLEAR(){

		_file0001.CLEAR()	;
		_PASSED_CHAR.CLEAR() ;
		_YKEYFD.CLEAR() ;
		_YPW_OK.CLEAR() ;
		_Y1ST_LIN = 0 ;
		_MSG.CLEAR() ;
		_YDEC.CLEAR() ;
		_YHDR.CLEAR() ;
		_YTEXT.CLEAR() ;
		_YPRINTING.CLEAR() ;
		_PRT_UNIT.CLEAR() ;
		_YCOUNT_AS_TOT2 = 0 ;
		_REPORT_ID.CLEAR() ;
		_YWRITNO.CLEAR() ;
		_YCOUNT_AS_LIN = 0 ;
		_YID_LIST.CLEAR() ;
		_YHEADER_STATUS.CLEAR() ;
		_YTOTFD.CLEAR() ;
		_YSMS_FILE.CLEAR() ;
		_YKEY.CLEAR() ;
		_YT_PAGE.CLEAR() ;
		_YFILE.CLEAR() ;
		_YTYPE.CLEAR() ;
		_YEND.CLEAR() ;
		_YID_COMP.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_YR_REC_OLD.CLEAR() ;
		_YFD.CLEAR() ;
		_YSTML.CLEAR() ;
		_YKEY_OLD.CLEAR() ;
		_F_LANGUAGE.CLEAR() ;
		_YFD_OLD.CLEAR() ;
		_YDELIM.CLEAR() ;
		_HEAD_SETTING.CLEAR() ;
		_YR_REC.CLEAR() ;
		_AMOUNT_FORMAT.CLEAR() ;
		_YHDR4.CLEAR() ;
		_YHDR3.CLEAR() ;
		_YHDR2.CLEAR() ;
		_YHDR1.CLEAR() ;
		_YT_SMS_COMP.CLEAR() ;
		_YCOUNT_TOT2 = 0 ;
		_YAV = 0 ;
		_YAF.CLEAR() ;
		_YT_SMS_FILE.CLEAR() ;
		_NEXTP.CLEAR() ;
		_LL.CLEAR() ;
		_YCOUNT = 0 ;
		_YPGM_TYPE.CLEAR() ;
		_Y.CLEAR() ;
		_X.CLEAR() ;
		_YHEADER_DISPLAY.CLEAR() ;
		_YCNT = 0 ;
		_YCOUNT_LIN.CLEAR() ;
		_YBLOCKNO.CLEAR() ;		
	}
	
	
	/**
	 * Releases the working variables after a run and zeroes the long counters; invoke calls it
	 * before putting the runtime back in the cache.
	 */
	public void release(){

		_PASSED_CHAR.release() ;
		_YKEYFD.release() ;
		_YPW_OK.release() ;
		_Y1ST_LIN = 0 ;
		_MSG.release() ;
		_YDEC.release() ;
		_YHDR.release() ;
		_YTEXT.release() ;
		_YPRINTING.release() ;
		_PRT_UNIT.release() ;
		_YCOUNT_AS_TOT2 = 0 ;
		_REPORT_ID.release() ;
		_YWRITNO.release() ;
		_YCOUNT_AS_LIN = 0 ;
		_YID_LIST.release() ;
		_YHEADER_STATUS.release() ;
		_YTOTFD.release() ;
		_YSMS_FILE.release() ;
		_YKEY.release() ;
		_YT_PAGE.release() ;
		_YFILE.release() ;
		_YTYPE.release() ;
		_YEND.release() ;
		_YID_COMP.release() ;
		_PASSED_NO.release() ;
		_YR_REC_OLD.release() ;
		_YFD.release() ;
		_YSTML.release() ;
		_YKEY_OLD.release() ;
		_F_LANGUAGE.release() ;
		_YFD_OLD.release() ;
		_YDELIM.release() ;
		_HEAD_SETTING.release() ;
		_YR_REC.release() ;
		_AMOUNT_FORMAT.release() ;
		_YHDR4.release() ;
		_YHDR3.release() ;
		_YHDR2.release() ;
		_YHDR1.release() ;
		_YT_SMS_COMP.release() ;
		_YCOUNT_TOT2 = 0 ;
		_YAV = 0 ;
		_YAF.release() ;
		_YT_SMS_FILE.release() ;
		_NEXTP.release() ;
		_LL.release() ;
		_YCOUNT = 0 ;
		_YPGM_TYPE.release() ;
		_Y.release() ;
		_X.release() ;
		_YHEADER_DISPLAY.release() ;
		_YCNT = 0 ;
		_YCOUNT_LIN.release() ;
		_YBLOCKNO.release() ;		
	}

	


	protected void GOSUB ( int ret ) {
		GOSUB(ret, true) ;
	}

	/**
	 * When pushLabel is set the label name is checked against the call stack, and a failure there
	 * sets the exit state instead of running the label; only the main label is dispatched, so
	 * other values just pass LABEL_NULL to check.
	 */
	protected void GOSUB (int ret , boolean pushLabel) {
		int ret_cmp = LABEL_NULL ;
		if (pushLabel) {
    		try {
    			checkCallStack("-gs:" + getLabelName(ret));
    		} catch ( Exception e ) {
    			this.session.setStateSubroutine(LABEL_EXIT);
    			ret = ret_cmp = LABEL_EXIT ;
    		}
		}
		
		switch (ret) {
			case main :
				ret_cmp = main();
				break;
			default :
				break ;
		}
		this.check(ret_cmp);
	}

	protected void CB ( int ret ){
		this.GOSUB(ret, false) ;
	}

	/**
	 * Maps the label constants 1 to 8 to their label names for call-stack checks; any other value
	 * gives an empty name.
	 */
	private String getLabelName(int label){
		if ( label == 1 ) return "9300000" ;
		if ( label == 2 ) return "9200000" ;
		if ( label == 3 ) return "9190000" ;
		if ( label == 4 ) return "1000000" ;
		if ( label == 5 ) return "9100000" ;
		if ( label == 6 ) return "9000000" ;
		if ( label == 7 ) return "9100010" ;
		if ( label == 8 ) return "9000010" ;

	  return "" ;
	}


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}


	public jVar[] getParams() {
		jVar[] vParam = new jVar[0] ; 		
		return vParam ;
	}

	public static String[] getParamListStatic() {
	    if (_paramList_ == null ) {		
    		_paramList_ = new String[0] ;
	    }
		return _paramList_ ;
	}

	/**
	 * Lists data structures by scanning public fields with the hidden-fields prefix, turning the
	 * rest of each name's underscores into dots and joining the names with field marks.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder xSTR = new StringBuilder() ;
		boolean isFirst = true ;
		
		for ( Field fld : this.getClass().getFields()) {
	        if ( fld.getName().startsWith( "_h__i__d__d__e__n__fields_")){
	        	if ( isFirst == false ) {
	        		xSTR.append(sFM) ;
	        	}
	    		isFirst = false ;
	        	xSTR.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
	        }
		}
			    
		return jVarFactory.get( xSTR.toString()) ;
	}
	
	
	/**
	 * Returns the static String[] of the named data structure joined by field marks; a missing
	 * field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {
	    String varName  = dataStructureName.toString() ;
	    StringBuilder xSTR = new StringBuilder() ;
		boolean isFirst = true ;
	    	    
		try{
			Field fld = this.getClass().getField( "_h__i__d__d__e__n__fields_" + varName.replace('.', '_')) ;
			if ( fld != null ) {
				String[] listField = (String[]) fld.get(null);
				
				for (String vDefFld : listField) {
					if ( isFirst == false ) {
		        		xSTR.append(sFM) ;
		        	}
		    		isFirst = false ;
		        	xSTR.append(vDefFld);					
				}
			}
		} catch (Exception ez ) {

		}	

	    return jVarFactory.get( xSTR.toString()) ;
	}


	

	/**
	 * Names of the 12 subroutines this report can call, matching the stubs looked up in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic(){
		String[] arrDep = new String[12] ;
		
		arrDep[0] = "PRINTER.CLOSE";
		arrDep[1] = "PRINTER.ON";
		arrDep[2] = "EB.READLIST";
		arrDep[3] = "INP";
		arrDep[4] = "PGM.TABLE";
		arrDep[5] = "OPF";
		arrDep[6] = "PRO";
		arrDep[7] = "REM";
		arrDep[8] = "PRINTER.OFF";
		arrDep[9] = "PST";
		arrDep[10] = "ERR";
		arrDep[11] = "TXT";
		
		return arrDep ;
	}


	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD1100.b" ;
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LD1100.b" ;
	}
	

	public String getCompileInfo(){
		return "1693977136986\t06 Sep 2023 10:42:16\tbuilduser\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1693977136986\t06 Sep 2023 10:42:16\tbuilduser\t3" ;
	}

	public String getPackageBasic () {
		return "APAP.Repgens" ;
	}
	public static String getPackageBasicStatic () {
		return "APAP.Repgens" ;
	}

	public String getImportBasic () {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic () {
		return "com.fendenor.t24" ;
	}

	public String getVersion () {
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic () {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo () {
		return "false" ;
	}		
}
