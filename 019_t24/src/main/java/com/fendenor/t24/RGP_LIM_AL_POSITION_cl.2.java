package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class for BASIC routine RGP.LIM.AL.POSITION  <br>
 */
@SuppressWarnings("all")
public class RGP_LIM_AL_POSITION_cl extends jRunTime {

	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;

	public jVar _YKEYFD, _S_CLEAR_EOL, _C_W, _C_V, _C_U, _YPRINTING, _S_COL132_OFF, _R_USER, _C_F, _C_E, _C_B, _PRT_UNIT, _REPORT_ID, _YWRITNO, _YID_LIST, _L1ST, _YTOTFD, _PHNO, _YKEY, _YT_PAGE, _F_FILE, _YEND, _COMI, _YID_COMP, _LASTP, _YKEY_OLD, _YDELIM, _YR_REC, _T_REMTEXT, _NEXTP, _LL, _Y, _X, _P, _L, _E, _YBLOCKNO;

	protected static final int main=0, lbl_9300000=1, lbl_9200000=2,
	lbl_9190000=3, lbl_1000000=4, lbl_9100000=5, lbl_9000000=6, lbl_9100010=7, lbl_9000010=8;

	protected int lbl_9300000()
	{
		_l(1820); 
		// _X is kept only when value _X of field 17 in _R_USER is empty or equals _YID_COMP.
		// Otherwise it is reset to 0.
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

	protected int lbl_1000000()
	{
		_l(1745); 
		set( _YKEY_OLD, _YKEY);
		_l(1746); 
		REMOVE(  _YKEY, _YID_LIST,  _YDELIM);
		_l(1747); 
		// This is true only when both the key and the delimiter are empty, which means the list is
		// used up. The row of 188 asterisks and "***" then mark the end.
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
		// MATREAD returns 1 when the key cannot be read. The record is blanked and the next key is
		// fetched by recursion, so a long run of unreadable keys deepens the call stack.
		if (( MATREAD( _YR_REC,  _F_FILE,  _YKEY, null,(int) 2) == 1))
		{
			// record not read: clear it and move on to the next key
			MAT( _YR_REC,  "");
			_Sys_PostGlobus = lbl_1000000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(1751); 
		set( _YKEY, op_cat( "C",  _YKEY));
		_l(1752); 
		if (boolVal( op_and( NOT(  _PHNO),  _YPRINTING)))
		{
			_l(1753); 
			// _YWRITNO counts 0..9 inside a block, and _YBLOCKNO steps by 10. The count shown is
			// block plus write number, for example 20 + 3 = 23.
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
				// The printer is switched off so the count goes to the screen at column 41, three
				// rows above _L1ST. It is then switched back on for the same report and unit.
				if (session.isUnitTest()) {
                    session.findStub("PRINTER.OFF").invoke();
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                // A state of -3 after a call is passed straight up, so nothing after the call
                // runs.
                if (session.getStateSubroutineAfterCall()==-3) return -3;
				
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

	protected int lbl_9200000()
	{
		_l(1810); 
		set( _L,  _L1ST);
		PRINT( 0,  positionScreenAt( 0,  _L), false);
		_l(1811); 
		// This clears every row from _L1ST to row 19 and leaves the cursor on row _L1ST. The step
		// reads _LL, so the loop follows any change made to _LL.
		for( jVar counter = jVarFactory.get( _L);  _TestFor_( counter, 19L, 1L); set( counter, _inc2( _LL, 1L)) ) {
			set( _LL, counter);
			_isContinue_ = false;
			PRINT( 0,  _S_CLEAR_EOL, true);
			set( counter, _LL);
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(1812); 
		PRINT( 0,  positionScreenAt( 0,  _L), false);
		_l(1813); 
		// _LASTP only grows, so it holds the highest page built so far.
		if (boolVal( op_gt( _P, _LASTP)))
		{
			set( _LASTP, _P);
		}

		_l(1814, 258); 

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_9190000()
	{
		_l(1807); 
		if (boolVal( _YEND))
		{
			_Sys_PostGlobus = lbl_9100000();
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

	protected int lbl_9100000()
	{
		_l(1772); 

		// The first 8 characters of TIMEDATE go at column 13 and the current page at column 68,
		// both on row 21.
		PRINT( 0, 
				 op_cat(  positionScreenAt( 13, 21), 
			 fGet( TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))).concat(  positionScreenAt( Integer.valueOf(68), Integer.valueOf(21))).concat(  _S_CLEAR_EOL).concat(  _P), false);

		return lbl_9100010(); // Fall through
	}

	protected int lbl_9100010()
	{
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
				if (boolVal( op_equal( _NEXTP, op_add( _LASTP, 1L))))
				{
					_Sys_PostGlobus = lbl_9190000();
					if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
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
					// Any of the three exit keys turns 132-column mode off and clears the select
					// list. _COMI is normalised to _C_U so the caller sees a single exit code.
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
							// This accepts "P" followed by a numeric page, for example "P5" gives
							// page 5. Any other input shows an error on row 22 and prompts again.
							if (boolVal( op_and( op_equal(  fGet( _COMI, Integer.valueOf(1), Integer.valueOf(1)),  "P"), op_equal( NUM(  fGet( _COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L))))
							{
								_l(1786); 
								_l(1787); 
								set( _NEXTP,  fGet( _COMI, Integer.valueOf(2), Integer.valueOf(99)));
								_l(1788); 
								if (boolVal( op_equal( _NEXTP, op_add( _LASTP, 1L))))
								{
									set( _COMI,  _C_F);
									_Sys_PostGlobus = lbl_9190000();
									if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
								}

							}

							else
							{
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
								
								_Sys_PostGlobus = lbl_9100010();
								if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
							}

						}

					}

				}

			}

		}

		_l(1791); 

		_l(1793); 
		// The requested page is clamped to the range 1.._LASTP.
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
		// When the page does not change, only the prompt is redrawn and nothing is repainted.
		if (boolVal( op_equal( _NEXTP, _P)))
		{
			_Sys_PostGlobus = lbl_9100000();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}

		_l(1799); 
		set( _P, _NEXTP);
		_l(1801, 181); 

		_Sys_PostGlobus = lbl_9200000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(1802); 
		// This repaints the page from the buffer _YT_PAGE, page _P, rows _L1ST..19. Empty rows are
		// skipped.
		for( jVar counter = jVarFactory.get( _L1ST);  _TestFor_( counter, 19L, 1L); set( counter, _inc2( _LL, 1L)) ) {
			set( _LL, counter);
			_isContinue_ = false;
			_l(1803); 

			set( _X,  get( _YT_PAGE,  _P, _LL,  0));
			if (boolVal( op_ne( _X,  "")))
			{
				PRINT( 0,  op_cat(  positionScreenAt( 0, _LL), _X), false);
			}

			_l(1804); 
			set( counter, _LL);
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_Sys_PostGlobus = lbl_9100000();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		return lbl_9190000(); // Fall through
	}

	protected int lbl_9000000()
	{
		_l(1764); 
		set( _YTOTFD,  TRIMB( _YTOTFD));
		return lbl_9000010(); // Fall through
	}

	protected int lbl_9000010()
	{
		_l(1767); 
		// When printing, the line goes to the printer and is not buffered. On screen it is stored
		// under page _P and row _L. After row 19 is filled, control moves to the page prompt.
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
		if (boolVal( op_lt( _L, 19L)))
		{
			set( _L, op_add( _L, 1L));
			PRINT( 0,  positionScreenAt( 0,  _L), false);
			_Sys_ReturnTo = -1;
			return -1;
		}

		return lbl_9100000(); // Fall through
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// One instance is reused per session. stack puts it back, and _NeedInitialise_ is cleared
		// only when the cache accepts it.
		jRunTime cl = session.getRuntimeCache("RGP_LIM_AL_POSITION_cl");
		if (cl == null)
		{
			cl = new RGP_LIM_AL_POSITION_cl();
			cl.init(session);
		}
		return cl;
	}

	public void stack(RGP_LIM_AL_POSITION_cl cl)
	{
		if (session.setRuntimeCache("RGP_LIM_AL_POSITION_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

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
			try {
				// Integer.MIN_VALUE means the error handler did not deal with the error. The
				// exception is held and rethrown only after the precision is restored and the
				// instance is stacked.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					protectError = e1;
				}
			} catch (JBCCatchableException e2) {
				protectError = e2;
			}
		}
		if (eCode > 0) {
			CB(eCode);
		} else {
			check(eCode);
		}
		release();
		invokeStop("RGP_LIM_AL_POSITION_cl", false);
		session.setPrecision(DEC);
		stack(this);
		if (protectError != null) throw protectError;
		return _Sys_RetRoutine;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : RGP.LIM.AL.POSITION has 0 arguments ") ;

		// A restart request rebuilds the instance and runs the routine again.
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

}
