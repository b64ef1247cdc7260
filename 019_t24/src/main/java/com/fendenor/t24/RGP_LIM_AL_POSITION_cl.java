/*
 * Runs a no-argument report routine that takes record keys one at a time from a delimited list and
 * reads each record. It then either writes output to a printer or buffers lines into a page table
 * (_YT_PAGE) that the terminal user pages through with keys. Each lbl_ method is one labelled
 * block: it returns -1 to go back to its caller and -3 to abort after a failed subroutine call,
 * and callers pass any other value straight up through _Sys_PostGlobus. State shared with other
 * routines lives in common variables bound once by the INSERT__ methods. The routine's own
 * variables are allocated by create() and recycled through reset() when a session-cached instance
 * is invoked again, while invoke() runs main(), handles catchable errors, releases variables,
 * restores precision and caches the instance.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/*
 * Declares the shared state fields and a small loop helper that repeatedly
 * calls move() until stopMoving() is called.
 */
public class RGP_LIM_AL_POSITION_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_Repgens() from the session's component cache, so instances in a
	 * session reuse the cached component rather than each building one.
	 */
	public component_APAP_Repgens_15_cl APAP_Repgens = null;
	/**
	 * Loop flag for keepMoving(); set on entry and cleared only by stopMoving().
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Break and continue flags for the loops in the label methods; each loop resets them together
	 * with _loop_ once it ends.
	 */
	private boolean _isBreak_ = false, _isContinue_ = false;
	/**
	 * _NeedInitialise_ decides in init() whether variables are allocated by create() or recycled
	 * by reset(); stack() clears it once the session accepts this instance into its cache.
	 */
	private boolean _loop_ = true, _NeedInitialise_ = true;
	/**
	 * Name caches built on first use by getVarList() and getComponentList().
	 */
	private String[] _varList_ = null, _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * Variables tagged Common in getVarList() are bound to shared common slots by the INSERT__
	 * methods; the rest are allocated per instance in create().
	 */
	public jVar _PASSED_CHAR, _YKEYFD, _YPW_OK, _Y1ST_LIN, _S_CLEAR_EOL, _MSG, _YDEC, _C_W, _C_V, _C_U, _T_CONTROLWORD, _YHDR, _YTEXT, _YPRINTING, _S_COL132_OFF, _R_USER, _C_F, _C_E, _C_B, _PRT_UNIT, _S_HALF_INTENSITY_OFF, _REPORT_ID, _YWRITNO, _YCOUNT_AS_LIN, _YR_TOT2, _YID_LIST, _L1ST, _TEXT, _C_d_RPT_CUSTOMER_NO, _YTOTFD, _YSMS_FILE, _PHNO, _ID_COMPANY, _YKEY, _PGM_VERSION, _YT_PAGE, _YFILE, _YTOTAL_STATUS, _YTYPE, _F_FILE, _LNGG, _YEND, _COMI, _R_COMPANY, _YID_COMP, _YHDR_GROUP, _PASSED_NO, _YFD, _YT_DEC2, _S_HALF_INTENSITY_ON, _YSTML, _LASTP, _YKEY_OLD, _C_d_RPT_ACCOUNT_NO, _F_LANGUAGE, _SCREEN_TITLE, _YDELIM, _HEAD_SETTING, _RUNNING_IN_JBASE, _YR_REC, _YAV_TOT, _AMOUNT_FORMAT, _T_REMTEXT, _YHDR4, _YHDR3, _YHDR2, _YHDR1, _YT_SMS_COMP, _YAF, _YT_SMS_FILE, _S_COL132_ON, _NEXTP, _LL, _YPGM_TYPE, _Y, _X, _P, _L, _E, _V_d_DISPLAY, _YCOUNT_LIN, _YBLOCKNO;
	/**
	 * Plain counters; create(), reset(), CLEAR() and release() all set them back to zero.
	 */
	public long _YCOUNT_AS_TOT2, _YCOUNT_TOT2, _YAV, _YAS, _YCOUNT, _YCNT;

	/**
	 * Blocks the calling thread, calling move() on every pass, until another thread calls
	 * stopMoving().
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
			// Each pass pauses 200 ms; an interrupt ends the pause early but is swallowed, so it
			// does not end keepMoving().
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
	 * Sentinel codes below zero; the label methods themselves return -1 for a normal return and -3
	 * after an aborted subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids 1 to 8 map to their label text in getLabelName(); main (0) maps to an empty string
	 * there.
	 */
	protected static final int lbl_9300000 = 1;
	protected static final int lbl_9200000 = 2;
	protected static final int lbl_9190000 = 3;
	protected static final int lbl_1000000 = 4;
	protected static final int lbl_9100000 = 5;
	protected static final int lbl_9000000 = 6;
	protected static final int lbl_9100010 = 7;
	protected static final int lbl_9000010 = 8;


	/**
	 * Sets _X to 0 when value _X of attribute 17 of _R_USER is present and differs from _YID_COMP;
	 * nothing changes when _X is false or that value is empty. Example: _X 2 with that value
	 * holding anything other than _YID_COMP leaves _X 0.
	 */
	protected int lbl_9300000()
	{
		_l(1820); 
		if (boolVal( _X))
		{
			if (boolVal( get( _R_USER, Integer.valueOf(17),  _X, 0)))
			{
				_l(1821); 
				if (boolVal( op_ne( get( _R_USER, Integer.valueOf(17),  _X, 0),  _YID_COMP)))
				{
					set( _X, 0L);
				}

			}

			_l(1822); 
		}

		_l(1823, 258); 

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Advances to the next record: pops a key from _YID_LIST into _YKEY, reads its record into
	 * _YR_REC from _F_FILE and prefixes the key with C. On the print path it also keeps a progress
	 * counter. The end-of-list case is signalled only through _YKEYFD and _YKEY, not the return
	 * code, which is -1 in every normal case.
	 */
	protected int lbl_1000000()
	{
		// The current key is kept so an unreadable record can restore it before the next key is
		// popped.
		_l(1745); 
		set( _YKEY_OLD, _YKEY);
		_l(1746); 
		REMOVE(  _YKEY, _YID_LIST,  _YDELIM);
		_l(1747); 
		// The list is exhausted when REMOVE yields neither a key nor a delimiter, so their
		// concatenation is empty; _YKEYFD and _YKEY are then set to fixed asterisk strings of 3
		// and 188 characters.
		if (boolVal( NOT(  op_cat( _YKEY,  _YDELIM))))
		{
			_l(1748); 
			set( _YKEYFD,  "***");
			set( _YKEY,  STR( "*", Integer.valueOf(188)));

			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1749); 

		_l(1750); 
		// A result of 1 skips this key. _YKEY goes back to the previous key so _YKEY_OLD is
		// unchanged on the retry, and the method calls itself, so one call can pass over several
		// unreadable keys.
		if (( MATREAD( _YR_REC,  _F_FILE,  _YKEY, null,2) == 1))
		{
			// record not read: clear it and move on to the next key
			MAT( _YR_REC,  "");
			set( _YKEY, _YKEY_OLD);
			return lbl_1000000();
		}

		// From here on _YKEY carries a leading C, e.g. key 1234 becomes C1234.
		_l(1751); 
		set( _YKEY, op_cat( "C",  _YKEY));
		_l(1752); 
		// The counter runs only when _PHNO is false and _YPRINTING is true.
		if (boolVal( op_and( NOT(  _PHNO),  _YPRINTING)))
		{
			_l(1753); 
			// _YWRITNO counts 1 to 9; the tenth record resets it to 0 and adds 10 to _YBLOCKNO, so
			// the shown total moves in steps of ten. Example: _YWRITNO 9 and _YBLOCKNO 20 become 0
			// and 30, and 30 is printed.
			if (boolVal( op_lt( _YWRITNO, 9L)))
			{
				_l(1754); 
				set( _YWRITNO, op_add( _YWRITNO, 1L));
			}

			else
			{
				_l(1755); 
				_l(1756); 
				set( _YWRITNO, 0L);
				set( _YBLOCKNO, op_add( _YBLOCKNO, 10L));
				_l(1757); 
				// Under unit test the call goes to the stub registered under the routine's name
				// instead of the real subroutine instance; every external call here uses this
				// switch.
				if (session.isUnitTest()) {
                    session.findStub("PRINTER.OFF").invoke();
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                // A state of -3 after the call means the subroutine aborted; -3 is returned at
                // once so each caller unwinds.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
				
				// Output is switched off the printer around this PRINT, which places the running
				// total at column 41, three rows above _L1ST; PRINTER.ON then resumes printing
				// with _REPORT_ID and _PRT_UNIT.
				PRINT( 0,  op_cat(  positionScreenAt( 41,  op_sub( _L1ST, 3L)), op_add( _YBLOCKNO, _YWRITNO)), false);
				if (session.isUnitTest()) {
                    session.findStub("PRINTER.ON").invoke( _REPORT_ID, _PRT_UNIT);
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke( _REPORT_ID, _PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall()==-3) return -3;

			}

			_l(1758); 

		}

		_l(1759); 
		_l(1760, 258); 

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Blanks the page area from row _L1ST to row 19 and leaves the cursor at the top row. It
	 * raises _LASTP to _P when the current page is beyond it, so _LASTP tracks the highest page
	 * built so far.
	 */
	protected int lbl_9200000()
	{
		_l(1810); 
		set( _L,  _L1ST);
		PRINT( 0,  positionScreenAt( 0,  _L), false);
		_l(1811); 
		// The counter and _LL are copied into each other at the top and bottom of every pass, so a
		// change to _LL in the body carries into the loop; the bound is 19 with step 1.
		for( jVar counter = jVarFactory.get( _L);  _TestFor_( counter, 19L, 1L); set( counter, _inc2( _LL, 1L)) ) {
			set( _LL, counter);
			_isContinue_ = false;
			PRINT( 0,  _S_CLEAR_EOL, true);
			set( counter, _LL);
		}

		// Loop control flags go back to their defaults before the next loop runs.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(1812); 
		PRINT( 0,  positionScreenAt( 0,  _L), false);
		_l(1813); 
		if (boolVal( op_gt( _P, _LASTP)))
		{
			set( _LASTP, _P);
		}

		_l(1814, 258); 

		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Finishes a page prompt. When _YEND is set it shows the footer and prompt again through
	 * lbl_9100000, otherwise it moves _P to the page chosen in _NEXTP; both paths then blank the
	 * page area.
	 */
	protected int lbl_9190000()
	{
		_l(1807); 
		if (boolVal( _YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
			// A result other than -1 from a nested label, such as -3, is returned unchanged;
			// _Sys_PostGlobus only carries it.
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		else
		{
			set( _P, _NEXTP);
		}

		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return -1;
	}


	/**
	 * Writes the footer on row 21 before falling into the page prompt: the first eight characters
	 * of TIMEDATE() at column 13, then a cleared line from column 68 ending with the page number
	 * _P.
	 */
	protected int lbl_9100000()
	{
		_l(1772); 

		PRINT( 0, 
				 op_cat(  positionScreenAt( 13, 21), 
			 fGet( TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(  positionScreenAt( Integer.valueOf(68), Integer.valueOf(21))).concat(  _S_CLEAR_EOL).concat(  _P), false);

		return lbl_9100010(); // Fall through
	}


	/**
	 * Prompts for a paging command and shows the requested page. _COMI selects _NEXTP: _C_B one
	 * back, _C_F one forward, _C_E the last page, P the first and P with a number that page, while
	 * _C_V, _C_W or _C_U leave. The target is held between 1 and _LASTP, the rows are replayed
	 * from _YT_PAGE and the prompt repeats.
	 */
	protected int lbl_9100010()
	{
		// The first argument passed to INP is element 4 of the dimensioned _T_REMTEXT.
		_l(1775); 
		set( _Y,  aGet( _T_REMTEXT,  4));
		_l(1776); 
		if (session.isUnitTest()) {
            session.findStub("INP").invoke( _Y, 8, 22, new PreciseDecimal("5.1"), "A");
        } else {
            INP_cl.INSTANCE(session).invoke( _Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall()==-3) return -3;
		
		_l(1777); 
		if (boolVal( op_equal( _COMI,  _C_B)))
		{
			_l(1778); 
			set( _NEXTP, op_sub( _P, 1L));
		}

		else
		{
			if (boolVal( op_equal( _COMI,  _C_F)))
			{
				_l(1779); 
				_l(1780); 
				set( _NEXTP, op_add( _P, 1L));
				// Stepping forward past the last built page, e.g. _P 3 with _LASTP 3 giving _NEXTP
				// 4, returns through lbl_9190000 without clamping or replay; there _P becomes 4
				// unless _YEND is set.
				if (boolVal( op_equal( _NEXTP, op_add( _LASTP, 1L))))
				{
					return lbl_9190000();
				}

			}

			else
			{
				if (boolVal( op_equal( _COMI,  _C_E)))
				{
					_l(1781); 
					set( _NEXTP, _LASTP);
				}

				else
				{
					// Any of the three exit keys prints _S_COL132_OFF, clears the active select
					// list and leaves _COMI equal to _C_U for the caller.
					if (boolVal( op_or( op_or( op_equal( _COMI,  _C_V), op_equal( _COMI,  _C_W)), op_equal( _COMI,  _C_U))))
					{
						_l(1782); 
						_l(1783); 
						PRINT( 0,  _S_COL132_OFF, false);

						_l(1784); 
						CLEARSELECT( null);
						set( _COMI,  _C_U);

						_Sys_ReturnTo = -1;
						return -1;
					}

					else
					{
						if (boolVal( op_equal( _COMI,  "P")))
						{
							_l(1785); 
							set( _NEXTP, 1L);
						}

						else
						{
							// NUM gives 1 when the text after P is numeric: P12 sets _NEXTP to 12,
							// while Pxy falls through to the error branch.
							if (boolVal( op_and( op_equal(  fGet( _COMI, Integer.valueOf(1), Integer.valueOf(1)),  "P"), op_equal( NUM(  fGet( _COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
							{
								_l(1786); 
								_l(1787); 
								set( _NEXTP,  fGet( _COMI, Integer.valueOf(2), Integer.valueOf(99)));
								_l(1788); 
								// Jumping to one past the last page is treated as a forward key,
								// so _COMI is rewritten to _C_F before control passes to
								// lbl_9190000.
								if (boolVal( op_equal( _NEXTP, op_add( _LASTP, 1L))))
								{
									set( _COMI,  _C_F);
									return lbl_9190000();
								}

							}

							else
							{
								// Any other input clears _E, sets _L to 22, calls ERR and prompts
								// again by recursion, so each rejected command adds one call
								// level.
								_l(1789); 
								_l(1790); 
								set( _E,  "");
								set( _L, 22L);
								if (session.isUnitTest()) {
                                    session.findStub("ERR").invoke();
                                } else {
                                    ERR_cl.INSTANCE(session).invoke();
                                }
                                if (session.getStateSubroutineAfterCall()==-3) return -3;
								
								return lbl_9100010();
							}

						}

					}

				}

			}

		}

		_l(1791); 

		_l(1793); 
		// Keeps the target within built pages: _NEXTP 0 becomes 1 and, with _LASTP 5, _NEXTP 9
		// becomes 5.
		if (boolVal( op_lt( _NEXTP, 1L)))
		{
			_l(1794); 
			set( _NEXTP, 1L);
		}

		else
		{
			_l(1795); 
			_l(1796); 
			if (boolVal( op_gt( _NEXTP, _LASTP)))
			{
				set( _NEXTP, _LASTP);
			}

		}

		_l(1797); 

		_l(1798); 
		// Asking for the page already shown first redraws the footer and prompt; a result other
		// than -1 from that nested prompt is passed up.
		if (boolVal( op_equal( _NEXTP, _P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(1799); 
		set( _P, _NEXTP);
		_l(1801, 181); 

		// Blanking the area first means rows with no stored text stay empty when the page is
		// replayed.
		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1802); 
		for( jVar counter = jVarFactory.get( _L1ST);  _TestFor_( counter, 19L, 1L); set( counter, _inc2( _LL, 1L)) ) {
			set( _LL, counter);
			_isContinue_ = false;
			_l(1803); 

			set( _X,  get( _YT_PAGE,  _P, _LL,  0));
			// Only rows with stored text are printed, each at column 0 of its own row.
			if (boolVal( op_ne( _X,  "")))
			{
				PRINT( 0,  op_cat(  positionScreenAt( 0, _LL), _X), false);
			}

			_l(1804); 
			set( counter, _LL);
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		// After the replay the footer and prompt run again, and lbl_9190000 completes with the
		// page chosen there.
		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_9190000(); // Fall through
	}


	/**
	 * Strips trailing blanks from _YTOTFD before lbl_9000010 outputs it.
	 */
	protected int lbl_9000000()
	{
		_l(1764); 
		set( _YTOTFD,  TRIMB( _YTOTFD));
		return lbl_9000010(); // Fall through
	}


	/**
	 * Emits one line from _YTOTFD. When printing it goes out with a newline; otherwise it is shown
	 * at the cursor and also saved in _YT_PAGE at page _P, row _L, so lbl_9100010 can replay it
	 * later. _YTOTFD is emptied on both paths.
	 */
	protected int lbl_9000010()
	{
		_l(1767); 
		if (boolVal( _YPRINTING))
		{
			PRINT( 0,  _YTOTFD, true);
			set( _YTOTFD,  "");
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(1768); 
		PRINT( 0,  _YTOTFD, false);
		set( _YT_PAGE,  _P, _L,  Integer.valueOf(0),  _YTOTFD);
		set( _YTOTFD,  "");
		_l(1769); 
		// Rows advance up to 19. A line stored on row 19 fills the page and control falls into the
		// footer and paging prompt. Example: _L 18 moves to 19 and returns, while _L 19 goes on to
		// lbl_9100000.
		if (boolVal( op_lt( _L, 19L)))
		{
			set( _L, op_add( _L, 1L));
			PRINT( 0,  positionScreenAt( 0,  _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}

		return lbl_9100000(); // Fall through
	}


	/**
	 * Returns the instance cached in the session, or builds and initialises a new one; a new
	 * instance enters the cache only when invoke() ends and calls stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cl = session.getRuntimeCache("RGP_LIM_AL_POSITION_cl");
		if (cl == null)
		{
			cl = new RGP_LIM_AL_POSITION_cl();
			cl.init(session);
		}
		return cl;
	}


	/**
	 * Caches the instance in the session; when the session accepts it, later init() calls recycle
	 * its variables through reset() instead of create().
	 */
	public void stack(RGP_LIM_AL_POSITION_cl cl)
	{
		if (session.setRuntimeCache("RGP_LIM_AL_POSITION_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Saves the session precision here and restores it after the run, so PRECISION changes made
	 * during the run do not reach the caller.
	 */
	public jVar invoke()
	{ // remember the session precision
		int DEC = session.getPrecision();
		invokeStart("RGP_LIM_AL_POSITION_cl", false);
		JBCCatchableException protectError=null;
		int eCode = 0;
		try {
			// main begin
			eCode = main();
			// main end
		}
		catch(JBCCatchableException e1) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
			// rethrow, and an exception thrown by the handler replaces it; either way the throw
			// waits until the cleanup below has run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					protectError = e1;
				}
			} catch (JBCCatchableException e2) {
				protectError = e2;
			}
		}
		// A positive code is dispatched through CB(), which skips the call-stack check; zero or
		// negative codes go to check().
		if (eCode > 0) {
			CB(eCode);
		} else {
			check(eCode);
		}
		release();
		invokeStop("RGP_LIM_AL_POSITION_cl", false);
		session.setPrecision(DEC);
		// The instance returns to the session cache before any saved exception is rethrown.
		stack(this);
		if (protectError != null) throw protectError;
		return _Sys_RetRoutine;
	}


	/**
	 * Accepts no arguments. A NeedRestartException makes it rebuild every variable through
	 * create() and run invoke() again, repeating until a run ends without one.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.LIM.AL.POSITION has 0 arguments ") ;

		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException exception) {
				invokeRestart("RGP_LIM_AL_POSITION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static String getBASICNameStatic() { return "RGP.LIM.AL.POSITION"; }

	public String getBASICName() { return "RGP.LIM.AL.POSITION"; }

	public static int getNbLinesStatic() { return 1764; }

	public int getNbLines() { return 1764; }


    /**
     * Lists the 88 variable names with their storage in parentheses: jVar, long, or
     * Common:block:slot for values bound by the INSERT__ methods. getVarValue() and setVarValue()
     * accept these entries as written.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[88];
            _varList_[ 0] =  "AMOUNT.FORMAT(jVar)";
            _varList_[ 1] =  "C$RPT.ACCOUNT.NO(Common:RCCOM:3)";
            _varList_[ 2] =  "C$RPT.CUSTOMER.NO(Common:RCCOM:2)";
            _varList_[ 3] =  "C.B(Common:FNKEYS:1)";
            _varList_[ 4] =  "C.E(Common:FNKEYS:3)";
            _varList_[ 5] =  "C.F(Common:FNKEYS:2)";
            _varList_[ 6] =  "C.U(Common:FNKEYS:0)";
            _varList_[ 7] =  "C.V(Common:FNKEYS:4)";
            _varList_[ 8] =  "C.W(Common:FNKEYS:5)";
            _varList_[ 9] =  "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[10] =  "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[11] =  "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[12] =  "F.LANGUAGE(jVar)";
            _varList_[13] =  "HEAD.SETTING(jVar)";
            _varList_[14] =  "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[15] =  "L(Common:THE.GLOBUS.COMMON:56)";
            _varList_[16] =  "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[17] =  "LASTP(Common:THE.GLOBUS.COMMON:62)";
            _varList_[18] =  "LL(jVar)";
            _varList_[19] =  "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[20] =  "MSG(jVar)";
            _varList_[21] =  "NEXTP(jVar)";
            _varList_[22] =  "P(Common:THE.GLOBUS.COMMON:73)";
            _varList_[23] =  "PASSED.CHAR(jVar)";
            _varList_[24] =  "PASSED.NO(jVar)";
            _varList_[25] =  "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[26] =  "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[27] =  "PRT.UNIT(jVar)";
            _varList_[28] =  "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[29] =  "R.USER(Common:GLOBUS1:0)";
            _varList_[30] =  "REPORT.ID(jVar)";
            _varList_[31] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[32] =  "S.CLEAR.EOL(Common:SCREEN:9)";
            _varList_[33] =  "S.COL132.OFF(Common:SCREEN:21)";
            _varList_[34] =  "S.COL132.ON(Common:SCREEN:20)";
            _varList_[35] =  "S.HALF.INTENSITY.OFF(Common:SCREEN:14)";
            _varList_[36] =  "S.HALF.INTENSITY.ON(Common:SCREEN:13)";
            _varList_[37] =  "SCREEN.TITLE(Common:THE.GLOBUS.COMMON:82)";
            _varList_[38] =  "T.CONTROLWORD(Common:THE.GLOBUS.COMMON:97)";
            _varList_[39] =  "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
            _varList_[40] =  "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[41] =  "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[42] =  "X(jVar)";
            _varList_[43] =  "Y(jVar)";
            _varList_[44] =  "Y1ST.LIN(jVar)";
            _varList_[45] =  "YAF(jVar)";
            _varList_[46] =  "YAS(long)";
            _varList_[47] =  "YAV(long)";
            _varList_[48] =  "YAV.TOT(jVar)";
            _varList_[49] =  "YBLOCKNO(jVar)";
            _varList_[50] =  "YCNT(long)";
            _varList_[51] =  "YCOUNT(long)";
            _varList_[52] =  "YCOUNT.AS.LIN(jVar)";
            _varList_[53] =  "YCOUNT.AS.TOT2(long)";
            _varList_[54] =  "YCOUNT.LIN(jVar)";
            _varList_[55] =  "YCOUNT.TOT2(long)";
            _varList_[56] =  "YDEC(jVar)";
            _varList_[57] =  "YDELIM(jVar)";
            _varList_[58] =  "YEND(jVar)";
            _varList_[59] =  "YFD(jVar)";
            _varList_[60] =  "YFILE(jVar)";
            _varList_[61] =  "YHDR(jVar)";
            _varList_[62] =  "YHDR.GROUP(jVar)";
            _varList_[63] =  "YHDR1(jVar)";
            _varList_[64] =  "YHDR2(jVar)";
            _varList_[65] =  "YHDR3(jVar)";
            _varList_[66] =  "YHDR4(jVar)";
            _varList_[67] =  "YID.COMP(jVar)";
            _varList_[68] =  "YID.LIST(jVar)";
            _varList_[69] =  "YKEY(jVar)";
            _varList_[70] =  "YKEY.OLD(jVar)";
            _varList_[71] =  "YKEYFD(jVar)";
            _varList_[72] =  "YPGM.TYPE(jVar)";
            _varList_[73] =  "YPRINTING(jVar)";
            _varList_[74] =  "YPW.OK(jVar)";
            _varList_[75] =  "YR.REC(jVar)";
            _varList_[76] =  "YR.TOT2(jVar)";
            _varList_[77] =  "YSMS.FILE(jVar)";
            _varList_[78] =  "YSTML(jVar)";
            _varList_[79] =  "YT.DEC2(jVar)";
            _varList_[80] =  "YT.PAGE(jVar)";
            _varList_[81] =  "YT.SMS.COMP(jVar)";
            _varList_[82] =  "YT.SMS.FILE(jVar)";
            _varList_[83] =  "YTEXT(jVar)";
            _varList_[84] =  "YTOTAL.STATUS(jVar)";
            _varList_[85] =  "YTOTFD(jVar)";
            _varList_[86] =  "YTYPE(jVar)";
            _varList_[87] =  "YWRITNO(jVar)";
        }
        return _varList_;
    }


    /**
     * Returns a variable's value as text. The part from the last parenthesis is dropped,
     * jSystem.convertNameVar maps the name to a field, and the field is searched on this class and
     * then on the direct superclass only. A long field is formatted as a decimal, others go
     * through jVar.toExternalString(), and any failure, such as an unknown name or a cast error,
     * gives N/A.
     */
    public String getVarValue(String vname) {
        int xx1 = vname.lastIndexOf("(");
        String vtype = "jVar";
        if (xx1 >  0) {
            vname.substring(xx1 + 1, vname.length() -  1);
            vname = vname.substring(0, xx1);
        }
        String newVname = jSystem.convertNameVar(vname);
        try {
            Field myProperty = null;
            try {
                myProperty = this.getClass().getDeclaredField(newVname);
                vtype = myProperty.getType().getName();
            } catch (NoSuchFieldException e) {
                myProperty = this.getClass().getSuperclass().getDeclaredField(newVname);
                vtype = myProperty.getType().getName();
            }
            if (vtype.equals("long")) {
                return String.valueOf(((java.lang.Long) myProperty.get(this)).longValue());
            }
            if (vtype.equals("String")) {
                return (String) myProperty.get(this);
            }
            if (!vtype.equals("unknow")) {
                return ((jVar) myProperty.get(this)).toExternalString();
            }
            try {
                return ((jVar) myProperty.get(this)).toExternalString();
            } catch (Exception e2) {
                try {
                    return (String) myProperty.get(this);
                } catch (Exception e3) {
                    try {
                        return String.valueOf(((java.lang.Long) myProperty.get(this)).longValue());
                    } catch (Exception e4) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Sets a variable from text, choosing the conversion from the type in the name's parentheses
     * rather than from the field: long is parsed, String is assigned and anything else, Common
     * entries included, is written into the existing jVar. Example: YCNT(long) with 5 sets _YCNT
     * to 5, while abc fails parsing and gives ! Failure !.
     */
    public String setVarValue(String vname, String newValue) {
        int xx1 = vname.lastIndexOf("(");
        String vtype = "jVar";
        if (xx1 >  0) {
            vtype = vname.substring(xx1 + 1, vname.length() -  1);
            vname = vname.substring(0, xx1);
        }
        String newVname = jSystem.convertNameVar(vname);
        try {
            Field myProperty;
            try {
                myProperty = this.getClass().getDeclaredField(newVname);
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched, not further ancestors.
                myProperty = this.getClass().getSuperclass().getDeclaredField(newVname);
            }
            if (vtype.equals("long")) {
                myProperty.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (vtype.equals("String")) {
                myProperty.set(this, newValue);
                return newValue;
            }
            ((jVar) myProperty.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }


    /**
     * Binds each common variable once, by block name and slot, from the session; the null checks
     * let the method run again without rebinding. It then empties _PASSED_NO and _PASSED_CHAR and
     * sets the numeric precision.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            this._R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            // _R_COMPANY and _T_REMTEXT are dimensioned to 500 only when the session marks them as
            // needing initialisation; the flag is then cleared so a later binding keeps the
            // existing elements.
            if ( this._R_COMPANY.getNeedCommonInit()     ) {
                DIM(_R_COMPANY,new Object[] {Integer.valueOf(500)});
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if (_T_REMTEXT == null) {
            this._T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
            if ( this._T_REMTEXT.getNeedCommonInit()     ) {
                DIM(_T_REMTEXT,new Object[] {Integer.valueOf(500)});
            }
            this._T_REMTEXT.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            this._COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_V_d_DISPLAY == null) {
            this._V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
        }
        if (_E == null) {
            this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_ID_COMPANY == null) {
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_L == null) {
            this._L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
        }
        if (_L1ST == null) {
            this._L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTP == null) {
            this._LASTP = session.getCommonNamed("THE.GLOBUS.COMMON", 62, "LASTP");
        }
        if (_LNGG == null) {
            this._LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
        }
        if (_P == null) {
            this._P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
        }
        if (_PGM_VERSION == null) {
            this._PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_PHNO == null) {
            this._PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_SCREEN_TITLE == null) {
            this._SCREEN_TITLE = session.getCommonNamed("THE.GLOBUS.COMMON", 82, "SCREEN.TITLE");
        }
        if (_TEXT == null) {
            this._TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_T_CONTROLWORD == null) {
            this._T_CONTROLWORD = session.getCommonNamed("THE.GLOBUS.COMMON", 97, "T.CONTROLWORD");
        }
        if (_F_FILE == null) {
            this._F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_R_USER == null) {
            this._R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(0x000000fd, "I_COMMON", false);
        set(this._PASSED_NO,"");
        _l(0x000000fe, "I_COMMON", false);
        set(this._PASSED_CHAR,"");
        _l(0x000000ff, "I_COMMON", false);
        _l(0x00000100, "I_COMMON", false);
        _l(0x00000101, "I_COMMON", false);
        _l(0x00000102, "I_COMMON", false);
        _l(0x00000104, "I_COMMON", false);
        // Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke() restores the
        // caller's precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)     ) {
            _l(0x00000105, "I_COMMON", false);
            PRECISION(Integer.valueOf(13));
        } else {
            _l(0x00000106, "I_COMMON", false);
            _l(0x00000107, "I_COMMON", false);
            PRECISION(Integer.valueOf(6));
        }
        _l(0x00000108, "I_COMMON", false);
        return 0;
    }


    public int INSERT__I__F_COMPANY() {
        return 0;
    }


    /**
     * Binds the two report variables from slots 2 and 3 of RCCOM, once each.
     */
    public int INSERT__I__RC_COMMON() {
        if (_C_d_RPT_CUSTOMER_NO == null) {
            this._C_d_RPT_CUSTOMER_NO = session.getCommonNamed("RCCOM", 2, "C$RPT.CUSTOMER.NO");
        }
        if (_C_d_RPT_ACCOUNT_NO == null) {
            this._C_d_RPT_ACCOUNT_NO = session.getCommonNamed("RCCOM", 3, "C$RPT.ACCOUNT.NO");
        }
        return 0;
    }


    /**
     * Binds terminal control strings used by the page display, such as _S_CLEAR_EOL, printed on
     * each cleared row and in the footer, and _S_COL132_OFF, printed on exit.
     */
    public int INSERT__I__SCREEN_VARIABLES() {
        if (_S_CLEAR_EOL == null) {
            this._S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        if (_S_HALF_INTENSITY_ON == null) {
            this._S_HALF_INTENSITY_ON = session.getCommonNamed("SCREEN", 13, "S.HALF.INTENSITY.ON");
        }
        if (_S_HALF_INTENSITY_OFF == null) {
            this._S_HALF_INTENSITY_OFF = session.getCommonNamed("SCREEN", 14, "S.HALF.INTENSITY.OFF");
        }
        if (_S_COL132_ON == null) {
            this._S_COL132_ON = session.getCommonNamed("SCREEN", 20, "S.COL132.ON");
        }
        if (_S_COL132_OFF == null) {
            this._S_COL132_OFF = session.getCommonNamed("SCREEN", 21, "S.COL132.OFF");
        }
        return 0;
    }


    public int INSERT__I__F_LANGUAGE() {
        return 0;
    }


    /**
     * Binds the six key values that lbl_9100010 compares _COMI against, from slots 0 to 5 of
     * FNKEYS.
     */
    public int INSERT__I__EQUATE() {
        if (_C_U == null) {
            this._C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        if (_C_B == null) {
            this._C_B = session.getCommonNamed("FNKEYS", 1, "C.B");
        }
        if (_C_F == null) {
            this._C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
        }
        if (_C_E == null) {
            this._C_E = session.getCommonNamed("FNKEYS", 3, "C.E");
        }
        if (_C_V == null) {
            this._C_V = session.getCommonNamed("FNKEYS", 4, "C.V");
        }
        if (_C_W == null) {
            this._C_W = session.getCommonNamed("FNKEYS", 5, "C.W");
        }
        return 0;
    }


	public int INSERT__I__F_USER() {
		return 0;
	}


	/**
	 * A first use allocates variables with create(); an instance the session already cached is
	 * recycled with reset().
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}


	/**
	 * Resolves the component in three steps: this field, then the session cache, then a new object
	 * stored in the cache, keeping whatever the cache call returns.
	 */
	public component_APAP_Repgens_15_cl getAPAP_Repgens() {
		if (APAP_Repgens != null) {
			return APAP_Repgens;
		}
		APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().getComponentCache("APAP.Repgens");
		if (APAP_Repgens == null) {
			APAP_Repgens = (component_APAP_Repgens_15_cl)getSession().putComponentInCache("APAP.Repgens", new component_APAP_Repgens_15_cl(getSession()));
		}
		return APAP_Repgens;
	}


	/**
	 * Builds the component name list on first use; only its first slot is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.Repgens";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh values for the routine's own variables and zeroes its counters; common-bound
	 * variables such as _P, _L and _COMI are left to the INSERT__ bindings.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_YKEYFD = jVarFactory.get();
		_YPW_OK = jVarFactory.get();
		_Y1ST_LIN = jVarFactory.get();
		_MSG = jVarFactory.get();
		_YDEC = jVarFactory.get();
		_YHDR = jVarFactory.get();
		_YTEXT = jVarFactory.get();
		_YPRINTING = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID = jVarFactory.get();
		_YWRITNO = jVarFactory.get();
		_YCOUNT_AS_LIN = jVarFactory.get();
		_YR_TOT2 = jVarFactory.get();
		_YID_LIST = jVarFactory.get();
		_YTOTFD = jVarFactory.get();
		_YSMS_FILE = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_YT_PAGE = jVarFactory.get();
		_YFILE = jVarFactory.get();
		_YTOTAL_STATUS = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_YEND = jVarFactory.get();
		_YID_COMP = jVarFactory.get();
		_YHDR_GROUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YFD = jVarFactory.get();
		_YT_DEC2 = jVarFactory.get();
		_YSTML = jVarFactory.get();
		_YKEY_OLD = jVarFactory.get();
		_F_LANGUAGE = jVarFactory.get();
		_YDELIM = jVarFactory.get();
		_HEAD_SETTING = jVarFactory.get();
		_YR_REC = jVarFactory.get();
		_YAV_TOT = jVarFactory.get();
		_AMOUNT_FORMAT = jVarFactory.get();
		_YHDR4 = jVarFactory.get();
		_YHDR3 = jVarFactory.get();
		_YHDR2 = jVarFactory.get();
		_YHDR1 = jVarFactory.get();
		_YT_SMS_COMP = jVarFactory.get();
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAS = 0L;
		_YAF = jVarFactory.get();
		_YT_SMS_FILE = jVarFactory.get();
		_NEXTP = jVarFactory.get();
		_LL = jVarFactory.get();
		_YCOUNT = 0L;
		_YPGM_TYPE = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_YCNT = 0L;
		_YCOUNT_LIN = jVarFactory.get();
		_YBLOCKNO = jVarFactory.get();
	}


	/**
	 * Empties the same variables as create() allocates while keeping the existing objects, for a
	 * cached instance that is reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_YKEYFD.reset();
		_YPW_OK.reset();
		_Y1ST_LIN.reset();
		_MSG.reset();
		_YDEC.reset();
		_YHDR.reset();
		_YTEXT.reset();
		_YPRINTING.reset();
		_PRT_UNIT.reset();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.reset();
		_YWRITNO.reset();
		_YCOUNT_AS_LIN.reset();
		_YR_TOT2.reset();
		_YID_LIST.reset();
		_YTOTFD.reset();
		_YSMS_FILE.reset();
		_YKEY.reset();
		_YT_PAGE.reset();
		_YFILE.reset();
		_YTOTAL_STATUS.reset();
		_YTYPE.reset();
		_YEND.reset();
		_YID_COMP.reset();
		_YHDR_GROUP.reset();
		_PASSED_NO.reset();
		_YFD.reset();
		_YT_DEC2.reset();
		_YSTML.reset();
		_YKEY_OLD.reset();
		_F_LANGUAGE.reset();
		_YDELIM.reset();
		_HEAD_SETTING.reset();
		_YR_REC.reset();
		_YAV_TOT.reset();
		_AMOUNT_FORMAT.reset();
		_YHDR4.reset();
		_YHDR3.reset();
		_YHDR2.reset();
		_YHDR1.reset();
		_YT_SMS_COMP.reset();
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAS = 0L;
		_YAF.reset();
		_YT_SMS_FILE.reset();
		_NEXTP.reset();
		_LL.reset();
		_YCOUNT = 0L;
		_YPGM_TYPE.reset();
		_Y.reset();
		_X.reset();
		_YCNT = 0L;
		_YCOUNT_LIN.reset();
		_YBLOCKNO.reset();
	}


	/**
	 * Empties the same variables as reset() and also _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YKEYFD.CLEAR();
		_YPW_OK.CLEAR();
		_Y1ST_LIN.CLEAR();
		_MSG.CLEAR();
		_YDEC.CLEAR();
		_YHDR.CLEAR();
		_YTEXT.CLEAR();
		_YPRINTING.CLEAR();
		_PRT_UNIT.CLEAR();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.CLEAR();
		_YWRITNO.CLEAR();
		_YCOUNT_AS_LIN.CLEAR();
		_YR_TOT2.CLEAR();
		_YID_LIST.CLEAR();
		_YTOTFD.CLEAR();
		_YSMS_FILE.CLEAR();
		_YKEY.CLEAR();
		_YT_PAGE.CLEAR();
		_YFILE.CLEAR();
		_YTOTAL_STATUS.CLEAR();
		_YTYPE.CLEAR();
		_YEND.CLEAR();
		_YID_COMP.CLEAR();
		_YHDR_GROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_YFD.CLEAR();
		_YT_DEC2.CLEAR();
		_YSTML.CLEAR();
		_YKEY_OLD.CLEAR();
		_F_LANGUAGE.CLEAR();
		_YDELIM.CLEAR();
		_HEAD_SETTING.CLEAR();
		_YR_REC.CLEAR();
		_YAV_TOT.CLEAR();
		_AMOUNT_FORMAT.CLEAR();
		_YHDR4.CLEAR();
		_YHDR3.CLEAR();
		_YHDR2.CLEAR();
		_YHDR1.CLEAR();
		_YT_SMS_COMP.CLEAR();
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAS = 0L;
		_YAF.CLEAR();
		_YT_SMS_FILE.CLEAR();
		_NEXTP.CLEAR();
		_LL.CLEAR();
		_YCOUNT = 0L;
		_YPGM_TYPE.CLEAR();
		_Y.CLEAR();
		_X.CLEAR();
		_YCNT = 0L;
		_YCOUNT_LIN.CLEAR();
		_YBLOCKNO.CLEAR();
	}


	/**
	 * Runs at the end of every invoke() on the routine's own variables; common-bound ones are not
	 * touched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_YKEYFD.release();
		_YPW_OK.release();
		_Y1ST_LIN.release();
		_MSG.release();
		_YDEC.release();
		_YHDR.release();
		_YTEXT.release();
		_YPRINTING.release();
		_PRT_UNIT.release();
		_YCOUNT_AS_TOT2 = 0L;
		_REPORT_ID.release();
		_YWRITNO.release();
		_YCOUNT_AS_LIN.release();
		_YR_TOT2.release();
		_YID_LIST.release();
		_YTOTFD.release();
		_YSMS_FILE.release();
		_YKEY.release();
		_YT_PAGE.release();
		_YFILE.release();
		_YTOTAL_STATUS.release();
		_YTYPE.release();
		_YEND.release();
		_YID_COMP.release();
		_YHDR_GROUP.release();
		_PASSED_NO.release();
		_YFD.release();
		_YT_DEC2.release();
		_YSTML.release();
		_YKEY_OLD.release();
		_F_LANGUAGE.release();
		_YDELIM.release();
		_HEAD_SETTING.release();
		_YR_REC.release();
		_YAV_TOT.release();
		_AMOUNT_FORMAT.release();
		_YHDR4.release();
		_YHDR3.release();
		_YHDR2.release();
		_YHDR1.release();
		_YT_SMS_COMP.release();
		_YCOUNT_TOT2 = 0L;
		_YAV = 0L;
		_YAS = 0L;
		_YAF.release();
		_YT_SMS_FILE.release();
		_NEXTP.release();
		_LL.release();
		_YCOUNT = 0L;
		_YPGM_TYPE.release();
		_Y.release();
		_X.release();
		_YCNT = 0L;
		_YCOUNT_LIN.release();
		_YBLOCKNO.release();
	}


	/**
	 * GOSUB with the call-stack check switched on.
	 */
	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}


	/**
	 * Dispatches a label code, and only main is handled by the switch. With isFromGOSUB set,
	 * checkCallStack first runs with -gs: plus the label text. If it throws, the session state and
	 * the code both become -3, so nothing runs and check() receives -3.
	 */
	protected void GOSUB(int labelNumber, boolean isFromGOSUB) {
		int alternateSpace = -1;
		if (isFromGOSUB) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNumber));
			}
			catch(Exception e) {
				session.setStateSubroutine(-3);
				alternateSpace = -3;
				labelNumber = -3;
			}
		}
		switch (labelNumber) {
			case main :
				alternateSpace = main();
				break;
		}
		check(alternateSpace);
	}


	/**
	 * Dispatches a code returned by main() without the call-stack check.
	 */
	protected void CB(int labelNumber) {
		GOSUB(labelNumber, false);
	}


	/**
	 * Maps label ids 1 to 8 to their label text for call-stack entries; any other id, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int labelNumber) {
		if (labelNumber == 1) {
			return "9300000";
		}
		if (labelNumber == 2) {
			return "9200000";
		}
		if (labelNumber == 3) {
			return "9190000";
		}
		if (labelNumber == 4) {
			return "1000000";
		}
		if (labelNumber == 5) {
			return "9100000";
		}
		if (labelNumber == 6) {
			return "9000000";
		}
		if (labelNumber == 7) {
			return "9100010";
		}
		if (labelNumber == 8) {
			return "9000010";
		}
		return "";
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Has no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with sFM. Example: a field
	 * _h__i__d__d__e__n__fields_A_B yields A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean empty = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					dataStructureNames.append(sFM);
				}
				empty = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}


	/**
	 * Reverses that naming, dots to underscores, reads the static String[] field and joins its
	 * entries with sFM; a missing field or any other error gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				String [] fieldValues = (String[])field.get(null);
				boolean empty = true;
				for (String fieldValue : fieldValues) {
					if (!empty) {
						dataStructureFields.append(sFM);
					}
					empty = false;
					dataStructureFields.append(fieldValue);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(dataStructureFields.toString());
	}


	/**
	 * Builds a new array of the twelve routine names on every call.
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
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIM.AL.POSITION.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_Repgens\\Source\\Private\\RGP.LIM.AL.POSITION.b";
	}


	public String getCompileInfo() {
		return "1693977137239\t06 Sep 2023 10:42:17\tDevUser\t3";
	}


	public static String getCompileInfoStatic() {
		return "1693977137239\t06 Sep 2023 10:42:17\tDevUser\t3";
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
