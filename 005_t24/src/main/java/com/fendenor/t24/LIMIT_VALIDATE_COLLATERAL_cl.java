/*
 * Validates the collateral entries of the record held in the shared R.NEW common array and derives
 * amounts from entered percentages. invoke runs main, which first binds the session commons
 * through the INSERT methods, then clears ER in lbl_Initialise, then walks each multi-value of
 * field 18 in lbl_Validate. For each line it calls the field checks, with AF naming the field and
 * AV and AS giving the position. Each check reads its value into COMI, may normalise it with
 * lbl_CHECK_FOR_ZERO and write it back, and reports a failure through ER, ETEXT and
 * STORE.END.ERROR. Instances are cached per session through INSTANCE and stack, and invoke resets
 * their local variables between runs.
 */
package com.fendenor.t24;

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
 * Basic class : LIMIT.VALIDATE.COLLATERAL
 *
 * @category   JBC Program [LIMIT.VALIDATE.COLLATERAL]
 */
public class LIMIT_VALIDATE_COLLATERAL_cl extends jRunTime
{
	/**
	 * Filled lazily by getLI_Config, which looks in the session component cache under "LI.Config"
	 * before creating a new component.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; after every loop the code sets _loop_ back to true and the other two to
	 * false, so the next loop starts from a known state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate variables with create or clear the existing ones with reset;
	 * stack clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static and shared by all instances; it stays empty because the routine takes no arguments.
     */
    private static String[] _paramList_ = null;

	/**
	 * Fields bound in the INSERT methods (R.NEW, AF, AS, AV, COMI, ETEXT, TODAY, RUNNING.IN.JBASE,
	 * LIMIT.COLLATERAL) come from session commons and are shared with other routines; create
	 * allocates the rest.
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _COLLATERAL_CODE;
	/**
	 * _YAV and _YAS, with the two RIGHT counters, index field 28 while lbl_COLL_REQD_PRCNT scans
	 * the collateral-right ids.
	 */
	public jVar  _YAV;
	/**
	 * Pending error text for the current check; empty means no error, and every check clears it
	 * after reporting so the next check starts empty.
	 */
	public jVar  _ER;
	public jVar  _YAS;
	public jVar  _ETEXT;
	public jVar  _LIMIT_REFERENCE_CNT;
	public jVar  _TODAY;
	public jVar  _R_NEW;
	/**
	 * Number of sub-values of field 21 in the current line, plus one; it bounds the inner loop of
	 * lbl_Validate, and lbl_PERIOD_PRCNT borrows it as a counter and then restores it.
	 */
	public long  _SMC;
	public jVar  _COLLATERAL_RIGHT_VMC;
	public jVar  _COLLATERAL_RIGHT_ID;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _AV;
	public jVar  _AS;
	public jVar  _AF;
	public jVar  _LIMIT_COLLATERAL;
	public jVar  _LIMIT_REFERENCE;
	/**
	 * Number of multi-values of field 18, plus one: "A]B" has one mark, giving 2, and an empty
	 * field gives 1, so the line loop always runs at least once. lbl_COLLATERAL_CODE and
	 * lbl_MAXIMUM_SECURED also test VMC > 1 to tell whether the record has more than one line.
	 */
	public long  _VMC;
	public jVar  _COMI;
	public jVar  _COLLATERAL_RIGHT_SMC;
	/**
	 * Position found by the LOCATE in lbl_UP_TO_PERIOD.
	 */
	public jVar  _YPOS;
	/**
	 * Position found by the LOCATE in lbl_COLLATERAL_CODE.
	 */
	public jVar  _V_d_;

	/**
	 * Results that label methods return. LABEL_NULL means carry on; any other value is passed
	 * straight up to the caller unchanged. LABEL_EXIT is returned when the session reports an exit
	 * after a subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; they match the names returned by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_PERIOD_PRCNT = 1;
	protected static final int lbl_COLL_REQD_AMT = 2;
	protected static final int lbl_COLL_REQD_PRCNT = 3;
	protected static final int lbl_CHECK_FOR_ZERO = 4;
	protected static final int lbl_Validate = 5;
	protected static final int lbl_PERIOD_AMT = 6;
	protected static final int lbl_MAXIMUM_UNSECURED = 7;
	protected static final int lbl_MAXIMUM_SECURED = 8;
	protected static final int lbl_Initialise = 9;
	protected static final int lbl_UP_TO_PERIOD = 10;
	protected static final int lbl_COLLATERAL_CODE = 11;
	/**
	 * Blocks the calling thread and sleeps in 200 ms steps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }
    /**
     * One 200 ms sleep; an interrupt is swallowed, so it does not end keepMoving.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep( 200 );
        }catch (java.lang.InterruptedException e)
        {}
    }
    public void stopMoving()
    {
        _inMove_ = false;
    }

	/**
	 * Returns the first result other than LABEL_NULL from Initialise or Validate, otherwise
	 * LABEL_NULL.
	 */
	protected int main()
	{
		// The insert steps must run first: they bind R.NEW and the other commons that every later
		// step reads.
		_l( 22, true );
		INSERT__I__COMMON();
		_l( 23, true );
		INSERT__I__EQUATE();
		_l( 24, true );
		INSERT__I__F_LIMIT();
		_l( 25, true );
		INSERT__I__F_COLLATERAL_CODE();
		_l( 26, true );
		INSERT__I__F_COLLATERAL_RIGHT();
		_l( 27, true );
		INSERT__I__LIMIT_TEMPLATE_COMMON();
		_l( 30, 180 );
		// Initialise runs before Validate because every check reports only when ER is non-empty,
		// so a leftover value would raise a false error.
		_Sys_PostGlobus = lbl_Initialise();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 31, 180 );
		_Sys_PostGlobus = lbl_Validate();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 33, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Leaves ER empty, so the first check starts with no pending error.
	 */
	protected int lbl_Initialise()
	{
		_l( 37 );
		set( _ER, "" );
		_l( 39, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * For each line of field 18 it checks fields 18, 19 and 20, then fields 22, 23 and 21 for each
	 * sub-value, then field 24. Field 25 is checked once after the loop. Any LABEL_EXIT from a
	 * check stops the walk at once.
	 */
	protected int lbl_Validate()
	{
		_l( 43 );
		// Example: field 18 = "A]B]C" has two value marks, so VMC = 3 and three lines are checked.
		_VMC = COUNT( aGet( _R_NEW , 18 ),jAtVariable.VM ) + 1;
		_l( 44 );
		// vmIndex is reset from AV plus one at the end of each pass, so the loop follows the
		// common AV rather than its own counter.
		jVar vmIndex = jVarFactory.get(1); // loop variable
		// Each pass copies the index into the common AV, which every check uses to select its
		// multi-value.
		while (_TestFor_( vmIndex, _VMC, 1 ))
		{
			set( _AV, vmIndex );
			_isContinue_ = false;
			_l( 45 );
			set( _AF, 18 );
			_l( 46, 180 );
			_Sys_PostGlobus = lbl_COLLATERAL_CODE();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l( 48 );
			set( _AF, 19 );
			_l( 49, 180 );
			_Sys_PostGlobus = lbl_COLL_REQD_AMT();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			// Must follow COLL_REQD_AMT: the amount check has already blanked a zero in field 19,
			// so an amount of "0" does not block a percentage on the same line.
			_l( 51 );
			set( _AF, 20 );
			_l( 52, 180 );
			_Sys_PostGlobus = lbl_COLL_REQD_PRCNT();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l( 54 );
			// Example: field 21 at this line = "D1\D2" gives SMC = 3, so two sub-values are
			// checked.
			_SMC = COUNT( get( aGet( _R_NEW , 21 ),1, _AV, 0 ),jAtVariable.SM ) + 1;
			_l( 55 );
			jVar smIndex = jVarFactory.get(1); // loop variable
			while (_TestFor_( smIndex, _SMC, 1 ))
			{
				set( _AS, smIndex );
				_isContinue_ = false;
				// Order matters: PERIOD_PRCNT tests field 22 after PERIOD_AMT has normalised and
				// written it back, and both read field 21, which UP_TO_PERIOD checks afterwards.
				_l( 57 );
				set( _AF, 22 );
				_l( 58, 180 );
				_Sys_PostGlobus = lbl_PERIOD_AMT();
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
				_l( 60 );
				set( _AF, 23 );
				_l( 61, 180 );
				_Sys_PostGlobus = lbl_PERIOD_PRCNT();
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
				_l( 63 );
				set( _AF, 21 );
				_l( 64, 180 );
				_Sys_PostGlobus = lbl_UP_TO_PERIOD();
				if( _Sys_PostGlobus != LABEL_NULL )
				{
					return _Sys_PostGlobus;
				}
				_l( 66 );
				set( smIndex, _AS );
				set( smIndex,_inc2( _AS, 1 ) );
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
			// Checked once per line, after all of that line's sub-values.
			_l( 68 );
			set( _AF, 24 );
			_l( 69, 180 );
			_Sys_PostGlobus = lbl_MAXIMUM_SECURED();
			if( _Sys_PostGlobus != LABEL_NULL )
			{
				return _Sys_PostGlobus;
			}
			_l( 71 );
			set( vmIndex, _AV );
			set( vmIndex,_inc2( _AV, 1 ) );
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		// Checked once for the whole record after the line loop; the method reads field 25 without
		// an AV index.
		_l( 73 );
		set( _AF, 25 );
		_l( 74, 180 );
		_Sys_PostGlobus = lbl_MAXIMUM_UNSECURED();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 77, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks the collateral code at field AF, line AV. A filled code needs LIMIT.COLLATERAL set
	 * and field 17 filled, and must not repeat an earlier line. An empty code is an error only
	 * when the record has more than one line.
	 */
	protected int lbl_COLLATERAL_CODE()
	{
		_l( 83 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, 0 ) );
		_l( 84 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 85 );
			// LIMIT.COLLATERAL gates all input; when it is false, any filled value gives "INPUT
			// NOT ALLOWED".
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 89 );
				if( boolVal( op_ne( aGet( _R_NEW , 17 ), "" ) ) )
				{
					_l( 90 );
					// Case 0 is the found outcome, with _V_d_ set to the first matching line.
					// Example: field 18 = "A]B]A" at AV = 3 finds position 1 < 3, so it reports a
					// duplicate; at AV = 1 the position equals AV, so there is no error.
					switch( LOCATE( _COMI,  aGet( _R_NEW , 18 ), 1,1,0, null, null,   _V_d_,  1 ) )
					{
					case 0:
						_l( 91 );
						if( boolVal( op_lt( _V_d_, _AV ) ) )
						{
							_l( 92 );
							set( _ER, "LI.LI.DUP.VALUE" );
						}
						_l( 93 );
						break;
					}
					_l( 94 );
				}
				else {
					_l( 95 );
					{
						_l( 96 );
						set( _ER, "NO INPUT WITHOUT FIXED/VARIABLE" );
					}
				}
				_l( 97 );
			}
			else {
				_l( 98 );
				{
					_l( 99 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 100 );
		}
		else {
			_l( 101 );
			{
				_l( 102 );
				// With a single line (VMC = 1) an empty code is accepted. With several lines it
				// gives "LI-INP.MISS" when LIMIT.COLLATERAL is set, field 96 is empty and field 17
				// is filled, and otherwise it asks for the line to be deleted.
				if( boolVal( op_gt( _VMC, 1 ) ) )
				{
					_l( 103 );
					if( boolVal( op_and( op_and( _LIMIT_COLLATERAL, op_equal( aGet( _R_NEW , 96 ), "" ) ), op_ne( aGet( _R_NEW , 17 ), "" ) ) ) )
					{
						_l( 104 );
						set( _ER, "LI-INP.MISS" );
					}
					else {
						_l( 105 );
						{
							_l( 106 );
							set( _ER, "LINE-DELETION REQUIRED" );
						}
					}
					_l( 107 );
				}
				_l( 108 );
			}
		}
		_l( 109 );
		_l( 111 );
		// Shared reporting step: copy ER into ETEXT, point AF at field 18 and call STORE.END.ERROR
		// (a session stub under unit test). It returns at once when the session state asks to
		// exit, and otherwise clears ER.
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 112 );
			set( _ETEXT, _ER );
			set( _AF, 18 );
			_l( 113 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 114 );
			set( _ER, "" );
		}
		_l( 115 );
		_l( 116, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks field AF (24) at line AV. A filled value needs LIMIT.COLLATERAL, field 17 and some
	 * entry in field 18 (any line, since the whole field is tested). It must not exceed field 15
	 * when field 15 is filled: with field 15 = 1000, an entry of 1500 fails, and an empty field 15
	 * sets no bound.
	 */
	protected int lbl_MAXIMUM_SECURED()
	{
		_l( 122 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, 0 ) );
		_l( 123 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 124 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 125 );
				if( boolVal( op_ne( aGet( _R_NEW , 17 ), "" ) ) )
				{
					_l( 126 );
					if( boolVal( op_ne( aGet( _R_NEW , 18 ), "" ) ) )
					{
						_l( 127 );
						if( boolVal( op_and( op_gt( _COMI, aGet( _R_NEW , 15 ) ), op_ne( aGet( _R_NEW , 15 ), "" ) ) ) )
						{
							_l( 128 );
							set( _ER, "GREATER THAN INTERNAL AMOUNT" );
						}
						_l( 129 );
					}
					else {
						_l( 130 );
						{
							_l( 131 );
							set( _ER, "NO INPUT WITHOUT COLLATERAL CODE" );
						}
					}
					_l( 132 );
				}
				else {
					_l( 133 );
					{
						_l( 134 );
						set( _ER, "NO INPUT WITHOUT FIXED/VARIABLE" );
					}
				}
				_l( 135 );
			}
			else {
				_l( 136 );
				{
					_l( 137 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 138 );
		}
		else {
			_l( 139 );
			{
				_l( 140 );
				// When the value is empty, "LI-INP.MISS" is raised only if LIMIT.COLLATERAL and
				// field 17 are set and field 18 holds something. Otherwise a multi-line record
				// asks for the line to be deleted.
				if( boolVal( op_and( _LIMIT_COLLATERAL, op_ne( aGet( _R_NEW , 17 ), "" ) ) ) )
				{
					_l( 141 );
					if( boolVal( op_ne( aGet( _R_NEW , 18 ), "" ) ) )
					{
						_l( 142 );
						set( _ER, "LI-INP.MISS" );
					}
					_l( 143 );
				}
				else {
					_l( 144 );
					{
						_l( 145 );
						if( boolVal( op_gt( _VMC, 1 ) ) )
						{
							_l( 146 );
							set( _ER, "LINE-DELETION REQUIRED" );
						}
						_l( 147 );
					}
				}
				_l( 148 );
			}
		}
		_l( 149 );
		_l( 151 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 152 );
			set( _ETEXT, _ER );
			// Unlike lbl_COLLATERAL_CODE, AF is not reset here, so the error stays on the field
			// the caller set (24).
			_l( 153 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 154 );
			set( _ER, "" );
		}
		_l( 155 );
		_l( 156, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Same bound check as lbl_MAXIMUM_SECURED, but it reads the whole field AF (25) and needs no
	 * collateral code. An empty value gives no error.
	 */
	protected int lbl_MAXIMUM_UNSECURED()
	{
		_l( 162 );
		set( _COMI, aGet( _R_NEW , _AF ) );
		_l( 163 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 164 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 165 );
				if( boolVal( op_ne( aGet( _R_NEW , 17 ), "" ) ) )
				{
					_l( 166 );
					if( boolVal( op_and( op_gt( _COMI, aGet( _R_NEW , 15 ) ), op_ne( aGet( _R_NEW , 15 ), "" ) ) ) )
					{
						_l( 167 );
						set( _ER, "GREATER THAN INTERNAL AMOUNT" );
					}
					_l( 168 );
				}
				else {
					_l( 169 );
					{
						_l( 170 );
						set( _ER, "NO INPUT WITHOUT FIXED/VARIABLE" );
					}
				}
				_l( 171 );
			}
			else {
				_l( 172 );
				{
					_l( 173 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 174 );
		}
		_l( 175 );
		_l( 177 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 178 );
			set( _ETEXT, _ER );
			_l( 179 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 180 );
			set( _ER, "" );
		}
		_l( 181 );
		_l( 182, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks field AF (19) at line AV. Input needs field 17 to equal exactly "FIXED" and a code on
	 * this line, and it must not be given together with field 20 on the same line.
	 */
	protected int lbl_COLL_REQD_AMT()
	{
		_l( 189 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, 0 ) );
		_l( 190 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 191 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 192 );
				if( boolVal( op_equal( aGet( _R_NEW , 17 ), "FIXED" ) ) )
				{
					_l( 193 );
					if( boolVal( op_ne( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), "" ) ) )
					{
						_l( 194 );
						if( boolVal( op_ne( get( aGet( _R_NEW , 20 ),1, _AV, 0 ), "" ) ) )
						{
							_l( 195 );
							set( _ER, "NO INPUT WHEN COLL.REQD.PRCNT IS ENTERED" );
						}
						_l( 196 );
					}
					else {
						_l( 197 );
						{
							_l( 198 );
							set( _ER, "NO INPUT WITHOUT COLLATERAL CODE" );
						}
					}
					_l( 199 );
				}
				else {
					_l( 200 );
					{
						_l( 201 );
						set( _ER, "LI.LI.NO.INP.WITHOUT.FIXED" );
					}
				}
				_l( 202 );
			}
			else {
				_l( 203 );
				{
					_l( 204 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 205 );
		}
		_l( 206 );
		// Normalises COMI and writes it back even when an error was found, so a zero entry is
		// blanked in R.NEW before any report.
		_l( 207, 180 );
		_Sys_PostGlobus = lbl_CHECK_FOR_ZERO();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 208 );
		set( aGet( _R_NEW , _AF ),1, _AV, 0, _COMI );
		_l( 210 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 211 );
			set( _ETEXT, _ER );
			_l( 212 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 213 );
			set( _ER, "" );
		}
		_l( 214 );
		_l( 216, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks field AF (20) at line AV. Field 17 only needs to be non-empty, a code must be
	 * present, and a value in field 19 on the same line conflicts.
	 */
	protected int lbl_COLL_REQD_PRCNT()
	{
		_l( 222 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, 0 ) );
		_l( 223 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 224 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 225 );
				if( boolVal( op_ne( aGet( _R_NEW , 17 ), "" ) ) )
				{
					_l( 226 );
					if( boolVal( op_ne( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), "" ) ) )
					{
						_l( 227 );
						if( boolVal( op_ne( get( aGet( _R_NEW , 19 ),1, _AV, 0 ), "" ) ) )
						{
							_l( 228 );
							set( _ER, "NO INPUT WHEN COLL.REQD.AMT IS ENTERED" );
						}
						_l( 229 );
					}
					else {
						_l( 230 );
						{
							_l( 231 );
							set( _ER, "NO INPUT WITHOUT COLLATERAL CODE" );
						}
					}
					_l( 232 );
				}
				else {
					_l( 233 );
					{
						_l( 234 );
						set( _ER, "LI.LI.NO.INP.WITHOUT.FIXED.OR.VARIABLE" );
					}
				}
				_l( 235 );
			}
			else {
				_l( 236 );
				{
					_l( 237 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 238 );
		}
		_l( 239 );
		_l( 241, 180 );
		_Sys_PostGlobus = lbl_CHECK_FOR_ZERO();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 242 );
		set( aGet( _R_NEW , _AF ),1, _AV, 0, _COMI );
		_l( 244 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 245 );
			set( _ETEXT, _ER );
			_l( 246 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 247 );
			set( _ER, "" );
		}
		_l( 248 );
		_l( 250 );
		// Runs only for an accepted, non-empty percentage. It scans every collateral-right id in
		// field 28 and looks up each right's code. Every right whose code matches this line's code
		// must carry at most one limit reference; each offending right is reported against field
		// 20, and the scan does not stop after a report.
		if( boolVal( op_and( op_ne( _COMI, "" ), op_equal( _ER, "" ) ) ) )
		{
			_l( 251 );
			set( _COLLATERAL_RIGHT_VMC,  DCOUNT( aGet( _R_NEW , 28 ),jAtVariable.VM ) );
			_l( 252 );
			jVar rightVmIndex = jVarFactory.get(1); // loop variable
			while (_TestFor_( rightVmIndex, _COLLATERAL_RIGHT_VMC, 1 ))
			{
				set( _YAV, rightVmIndex );
				_isContinue_ = false;
				_l( 253 );
				set( _COLLATERAL_RIGHT_SMC,  DCOUNT( get( aGet( _R_NEW , 28 ),1, _YAV, 0 ),jAtVariable.SM ) );
				_l( 254 );
				jVar rightSmIndex = jVarFactory.get(1); // loop variable
				while (_TestFor_( rightSmIndex, _COLLATERAL_RIGHT_SMC, 1 ))
				{
					set( _YAS, rightSmIndex );
					_isContinue_ = false;
					_l( 255 );
					set( _COLLATERAL_RIGHT_ID, get( aGet( _R_NEW , 28 ),1, _YAV, _YAS ) );
					_l( 256 );
					// DBR is given the table name and item number 1 joined by a field mark, the
					// right id, and _COLLATERAL_CODE as the variable to fill.
					if (session.isUnitTest())
					{
						session.findStub("DBR").invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(1) , _COLLATERAL_RIGHT_ID , _COLLATERAL_CODE );
					}
					else {
						jRunTime rt = DBR_cl.INSTANCE(session);
						rt.invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(1) , _COLLATERAL_RIGHT_ID , _COLLATERAL_CODE );
					}
					if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
						return LABEL_EXIT;
					}
					_l( 257 );
					if( boolVal( op_equal( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), _COLLATERAL_CODE ) ) )
					{
						_l( 258 );
						if (session.isUnitTest())
						{
							session.findStub("DBR").invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(3) , _COLLATERAL_RIGHT_ID , _LIMIT_REFERENCE );
						}
						else {
							jRunTime rt = DBR_cl.INSTANCE(session);
							rt.invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(3) , _COLLATERAL_RIGHT_ID , _LIMIT_REFERENCE );
						}
						if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
							return LABEL_EXIT;
						}
						_l( 259 );
						set( _LIMIT_REFERENCE_CNT,  DCOUNT( _LIMIT_REFERENCE,jAtVariable.VM ) );
						_l( 260 );
						if( boolVal( op_gt( _LIMIT_REFERENCE_CNT, 1 ) ) )
						{
							_l( 261 );
							set( _AF, 20 );
							_l( 262 );
							set( _ETEXT, "CANNOT DEFINE COLL REQD PRCNT AS MULTIPLE LIMITS ATTACHED IN COLLATERAL RIGHT" );
							_l( 263 );
							if (session.isUnitTest())
							{
								session.findStub("STORE.END.ERROR").invoke(new Object[0]);
							}
							else {
								jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
								rt.invoke(new Object[0]);
							}
							if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
								return LABEL_EXIT;
							}
						}
						_l( 264 );
					}
					_l( 265 );
					_l( 266 );
					set( rightSmIndex, _YAS );
					set( rightSmIndex,_inc2( _YAS, 1 ) );
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
				_l( 267 );
				set( rightVmIndex, _YAV );
				set( rightVmIndex,_inc2( _YAV, 1 ) );
			}
			_loop_ = true ;
			_isBreak_ = false ;
			_isContinue_ = false ;
		}
		_l( 268 );
		_l( 269 );
		// The derived amount is written only while ETEXT is empty and field 17 is "FIXED". An
		// error text left in ETEXT by an earlier report suppresses it, and this class never clears
		// ETEXT itself.
		if( boolVal( op_and( op_and( op_equal( _ETEXT, "" ), op_ne( _COMI, "" ) ), op_equal( aGet( _R_NEW , 17 ), "FIXED" ) ) ) )
		{
			// Field 19 at this line becomes field 15 × percentage / 100, for example 200000 × 25 /
			// 100 = 50000, computed at the precision set in INSERT__I__COMMON.
			_l( 270 );
			set( aGet( _R_NEW , 19 ),1, _AV, 0, op_div( op_mult( aGet( _R_NEW , 15 ), _COMI ), 100 ) );
		}
		_l( 271 );
		_l( 273, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks field AF (21) at line AV, sub-value AS. A filled value needs LIMIT.COLLATERAL, field
	 * 17 and a code on this line. It must not be later than field 7 nor earlier than TODAY, and
	 * must not repeat an earlier sub-value on the same line.
	 */
	protected int lbl_UP_TO_PERIOD()
	{
		_l( 279 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, _AS ) );
		_l( 280 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 281 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 282 );
				if( boolVal( op_ne( aGet( _R_NEW , 17 ), "" ) ) )
				{
					_l( 283 );
					if( boolVal( op_ne( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), "" ) ) )
					{
						_l( 284 );
						if( boolVal( op_le( _COMI, aGet( _R_NEW , 7 ) ) ) )
						{
							_l( 285 );
							if( boolVal( op_lt( _COMI, _TODAY ) ) )
							{
								_l( 286 );
								set( _ER, "LI.LI.DATE.L.TODAY" );
							}
							_l( 287 );
						}
						else {
							_l( 288 );
							{
								_l( 289 );
								set( _ER, "LI.LI.DATE.G.EXPIRY.DATE" );
							}
						}
						_l( 290 );
					}
					else {
						_l( 291 );
						{
							_l( 292 );
							set( _ER, "NO INPUT WITHOUT COLLATERAL CODE" );
						}
					}
					_l( 293 );
				}
				else {
					_l( 294 );
					{
						_l( 295 );
						set( _ER, "LI.LI.NO.INP.WITHOUT.FIXED.OR.VARIABLE" );
					}
				}
				_l( 296 );
				_l( 297 );
				// The duplicate search runs only if the range checks passed. LOCATE searches only
				// this line's sub-values of field 21, and a match at a position lower than AS
				// means an earlier sub-value holds the same value.
				if( boolVal( op_equal( _ER, "" ) ) )
				{
					_l( 298 );
					switch( LOCATE( _COMI,  aGet( _R_NEW , 21 ),1 , _AV , 1, null, null,   _YPOS,  1 ) )
					{
					case 0:
						_l( 299 );
						if( boolVal( op_lt( _YPOS, _AS ) ) )
						{
							_l( 300 );
							set( _ER, "LI.LI.DUP.VALUE" );
						}
						_l( 301 );
						break;
					}
					_l( 302 );
				}
				_l( 303 );
			}
			else {
				_l( 304 );
				{
					_l( 305 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 306 );
		}
		_l( 307 );
		_l( 309 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 310 );
			set( _ETEXT, _ER );
			_l( 311 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 312 );
			set( _ER, "" );
		}
		_l( 313 );
		_l( 315, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Checks field AF (22) at AV/AS. It needs field 17 to equal "FIXED", a code on this line and a
	 * value in field 21 at the same sub-value, and it conflicts with a value in field 23 there.
	 */
	protected int lbl_PERIOD_AMT()
	{
		_l( 321 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, _AS ) );
		_l( 322 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 323 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 324 );
				if( boolVal( op_equal( aGet( _R_NEW , 17 ), "FIXED" ) ) )
				{
					_l( 325 );
					if( boolVal( op_ne( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), "" ) ) )
					{
						_l( 326 );
						if( boolVal( op_ne( get( aGet( _R_NEW , 21 ),1, _AV, _AS ), "" ) ) )
						{
							_l( 327 );
							if( boolVal( op_ne( get( aGet( _R_NEW , 23 ),1, _AV, _AS ), "" ) ) )
							{
								_l( 328 );
								set( _ER, "NO INPUT WHEN PERIOD PRCNT IS ENTERED" );
							}
							_l( 329 );
						}
						else {
							_l( 330 );
							{
								_l( 331 );
								set( _ER, "NO INPUT WITHOUT UP.TO.PERIOD" );
							}
						}
						_l( 332 );
					}
					else {
						_l( 333 );
						{
							_l( 334 );
							set( _ER, "NO INPUT WITHOUT COLLATERAL CODE" );
						}
					}
					_l( 335 );
				}
				else {
					_l( 336 );
					{
						_l( 337 );
						set( _ER, "NO INPUT WITHOUT FIXED" );
					}
				}
				_l( 338 );
			}
			else {
				_l( 339 );
				{
					_l( 340 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 341 );
		}
		_l( 342 );
		// As in the line-level checks, the zero normalisation and write-back happen before the
		// error report.
		_l( 344, 180 );
		_Sys_PostGlobus = lbl_CHECK_FOR_ZERO();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 345 );
		set( aGet( _R_NEW , _AF ),1, _AV, _AS, _COMI );
		_l( 347 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 348 );
			set( _ETEXT, _ER );
			_l( 349 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 350 );
			set( _ER, "" );
		}
		_l( 351 );
		_l( 353, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sub-value counterpart of lbl_COLL_REQD_PRCNT: it checks field AF (23), conflicts with field
	 * 22, and then enforces the single-limit rule and derives field 22.
	 */
	protected int lbl_PERIOD_PRCNT()
	{
		_l( 359 );
		set( _COMI, get( aGet( _R_NEW , _AF ),1, _AV, _AS ) );
		_l( 360 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 361 );
			if( boolVal( _LIMIT_COLLATERAL ) )
			{
				_l( 362 );
				if( boolVal( op_ne( aGet( _R_NEW , 17 ), "" ) ) )
				{
					_l( 363 );
					if( boolVal( op_ne( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), "" ) ) )
					{
						_l( 364 );
						if( boolVal( op_ne( get( aGet( _R_NEW , 21 ),1, _AV, _AS ), "" ) ) )
						{
							_l( 365 );
							if( boolVal( op_ne( get( aGet( _R_NEW , 22 ),1, _AV, _AS ), "" ) ) )
							{
								_l( 366 );
								set( _ER, "NO INPUT WHEN PERIOD.AMT IS ENTERED" );
							}
							_l( 367 );
						}
						else {
							_l( 368 );
							{
								_l( 369 );
								set( _ER, "NO INPUT WITHOUT UP.TO.PERIOD" );
							}
						}
						_l( 370 );
					}
					else {
						_l( 371 );
						{
							_l( 372 );
							set( _ER, "NO INPUT WITHOUT COLLATERAL CODE" );
						}
					}
					_l( 373 );
				}
				else {
					_l( 374 );
					{
						_l( 375 );
						set( _ER, "NO INPUT WITHOUT FIXED/VARIABLE" );
					}
				}
				_l( 376 );
			}
			else {
				_l( 377 );
				{
					_l( 378 );
					set( _ER, "INPUT NOT ALLOWED" );
				}
			}
			_l( 379 );
		}
		_l( 380 );
		_l( 382, 180 );
		_Sys_PostGlobus = lbl_CHECK_FOR_ZERO();
		if( _Sys_PostGlobus != LABEL_NULL )
		{
			return _Sys_PostGlobus;
		}
		_l( 383 );
		set( aGet( _R_NEW , _AF ),1, _AV, _AS, _COMI );
		_l( 385 );
		if( boolVal( op_ne( _ER, "" ) ) )
		{
			_l( 386 );
			set( _ETEXT, _ER );
			_l( 387 );
			if (session.isUnitTest())
			{
				session.findStub("STORE.END.ERROR").invoke(new Object[0]);
			}
			else {
				jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
				rt.invoke(new Object[0]);
			}
			if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
				return LABEL_EXIT;
			}
			_l( 388 );
			set( _ER, "" );
		}
		_l( 389 );
		// Re-reads the value just written, so the scan and the derivation below use the normalised
		// value; a blanked zero skips both.
		_l( 391 );
		set( _COMI, get( aGet( _R_NEW , 23 ),1, _AV, _AS ) );
		_l( 392 );
		if( boolVal( op_ne( _COMI, "" ) ) )
		{
			_l( 393 );
			set( _COLLATERAL_RIGHT_VMC,  DCOUNT( aGet( _R_NEW , 28 ),jAtVariable.VM ) );
			// VMC and SMC also bound the loops in Validate, so they are restored afterwards
			long savedVmc = _VMC;
			long savedSmc = _SMC;
			_l( 394 );
			{
				// The counters are written into _VMC and _SMC and advanced from them. The code
				// comparison below still uses the common AV, so it tests the line under
				// validation, not the right being scanned.
				for( long vmcIndex = 1; _TestFor_( vmcIndex, _COLLATERAL_RIGHT_VMC, 1 ) ; vmcIndex = _inc2( _VMC, 1 ) )
				{
					_VMC = vmcIndex;
					_isContinue_ = false;
					_l( 395 );
					set( _COLLATERAL_RIGHT_SMC,  DCOUNT( get( aGet( _R_NEW , 28 ),1, _VMC, 0 ),jAtVariable.SM ) );
					_l( 396 );
					{
						for( long smcIndex = 1; _TestFor_( smcIndex, _COLLATERAL_RIGHT_SMC, 1 ) ; smcIndex = _inc2( _SMC, 1 ) )
						{
							_SMC = smcIndex;
							_isContinue_ = false;
							_l( 397 );
							set( _COLLATERAL_RIGHT_ID, get( aGet( _R_NEW , 28 ),1, _VMC, _SMC ) );
							_l( 398 );
							if (session.isUnitTest())
							{
								session.findStub("DBR").invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(1) , _COLLATERAL_RIGHT_ID , _COLLATERAL_CODE );
							}
							else {
								jRunTime rt = DBR_cl.INSTANCE(session);
								rt.invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(1) , _COLLATERAL_RIGHT_ID , _COLLATERAL_CODE );
							}
							if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
								return LABEL_EXIT;
							}
							_l( 399 );
							if( boolVal( op_equal( get( aGet( _R_NEW , 18 ),1, _AV, 0 ), _COLLATERAL_CODE ) ) )
							{
								_l( 400 );
								if (session.isUnitTest())
								{
									session.findStub("DBR").invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(3) , _COLLATERAL_RIGHT_ID , _LIMIT_REFERENCE );
								}
								else {
									jRunTime rt = DBR_cl.INSTANCE(session);
									rt.invoke( op_cat("COLLATERAL.RIGHT",jAtVariable.FM).concat(3) , _COLLATERAL_RIGHT_ID , _LIMIT_REFERENCE );
								}
								if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
									return LABEL_EXIT;
								}
								_l( 401 );
								set( _LIMIT_REFERENCE_CNT,  DCOUNT( _LIMIT_REFERENCE,jAtVariable.VM ) );
								_l( 402 );
								if( boolVal( op_gt( _LIMIT_REFERENCE_CNT, 1 ) ) )
								{
									// The report points at field 23; as in the line-level scan, it
									// does not stop the loop.
									_l( 403 );
									set( _AF, 23 );
									_l( 404 );
									set( _ETEXT, "CANNOT DEFINE PERIOD PRCNT AS MULTIPLE LIMITS ATTACHED IN COLLATERAL RIGHT" );
									_l( 405 );
									if (session.isUnitTest())
									{
										session.findStub("STORE.END.ERROR").invoke(new Object[0]);
									}
									else {
										jRunTime rt = STORE_END_ERROR_cl.INSTANCE(session);
										rt.invoke(new Object[0]);
									}
									if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
										return LABEL_EXIT;
									}
								}
								_l( 406 );
							}
							_l( 407 );
							_l( 408 );
						}
						_loop_ = true ;
						_isBreak_ = false ;
						_isContinue_ = false ;
					}
					_l( 409 );
				}
				_loop_ = true ;
				_isBreak_ = false ;
				_isContinue_ = false ;
			}
			_VMC = savedVmc;
			_SMC = savedSmc;
		}
		_l( 410 );
		_l( 412 );
		if( boolVal( op_and( op_and( op_equal( _ETEXT, "" ), op_ne( _COMI, "" ) ), op_equal( aGet( _R_NEW , 17 ), "FIXED" ) ) ) )
		{
			// Example: field 15 = 80000 with 10 in field 23 writes 8000 into field 22 at the same
			// AV/AS.
			_l( 413 );
			set( aGet( _R_NEW , 22 ),1, _AV, _AS, op_div( op_mult( aGet( _R_NEW , 15 ), _COMI ), 100 ) );
		}
		_l( 414 );
		_l( 416, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Blanks COMI when it is empty or zero. "0.00" is cut at the first "." to "0" and then
	 * cleared, while an empty value stays empty; any value that is not zero is left unchanged.
	 */
	protected int lbl_CHECK_FOR_ZERO()
	{
		_l( 421 );
		if( boolVal( NOT( _COMI ) ) )
		{
			_l( 422 );
			set( _COMI, FIELD( _COMI, ".", 1 ) );
			_l( 423 );
			if( boolVal( op_equal( _COMI, "0" ) ) )
			{
				_l( 424 );
				set( _COMI, "" );
			}
			_l( 425 );
		}
		_l( 426 );
		_l( 427, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, allocates fresh variables with create and runs again, repeating until a run completes
	 * without that exception.
	 */
	public jVar invoke(Object... args)
	{
        if ( args.length != 0 )
        {
            throw new RuntimeException( "Wrong number of arguments : LIMIT.VALIDATE.COLLATERAL has 0 arguments " );
        }
        while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("LIMIT_VALIDATE_COLLATERAL_cl", false, new jVar[]{});
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session when there is one; otherwise it builds and
	 * initialises a new one, which is not cached until stack runs.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = null;
		ret = (jRunTime)session.getRuntimeCache("LIMIT_VALIDATE_COLLATERAL_cl");
		if (ret == null) {
			ret = new LIMIT_VALIDATE_COLLATERAL_cl();
			ret.init(session);
		}
		return ret;
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts this instance into its cache.
	 */
	public void stack(LIMIT_VALIDATE_COLLATERAL_cl rt) {
		if (session.setRuntimeCache("LIMIT_VALIDATE_COLLATERAL_cl",rt)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, then releases the variables, restores the
	 * caller's precision and returns this instance to the session cache.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		this.invokeStart("LIMIT_VALIDATE_COLLATERAL_cl", false, new jVar[]{});
		JBCCatchableException ex = null;
		int label = 0;
		try {
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it. An exception thrown by the
				// handler replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; zero or a
		// negative sentinel goes to check.
		if (label > 0)
			this.CB(label);
		else
			this.check(label);
		this.release();
		this.invokeStop("LIMIT_VALIDATE_COLLATERAL_cl", false, new jVar[]{});
		// Restores the precision because INSERT__I__COMMON changes it through PRECISION.
		session.setPrecision(precision);
		// The instance is cached before any rethrow, so it is reused after a failed run as well.
		this.stack(this);
		if (ex != null) {
			throw ex;
		}
		return this._Sys_RetRoutine;
	}
    /**
     * Routine name in dotted form, whereas the class name uses underscores.
     */
    public String getBASICName()
    {
        return "LIMIT.VALIDATE.COLLATERAL";
    }
    public static String getBASICNameStatic()
    {
        return "LIMIT.VALIDATE.COLLATERAL";
    }
	public int getNbLines()
	{
		return 318;
	}
	public static int getNbLinesStatic()
	{
		return 318;
	}
	/**
	 * Entries take the form NAME(kind). Common entries give block and slot, for example AF is slot
	 * 16 of THE.GLOBUS.COMMON, matching the binding in INSERT__I__COMMON.
	 */
	public String[] getVarList()
    {
        if( _varList_ == null ) {
            _varList_ = new String[24];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
            _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
            _varList_[3] = "COLLATERAL.CODE(jVar)";
            _varList_[4] = "COLLATERAL.RIGHT.ID(jVar)";
            _varList_[5] = "COLLATERAL.RIGHT.SMC(jVar)";
            _varList_[6] = "COLLATERAL.RIGHT.VMC(jVar)";
            _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[8] = "ER(jVar)";
            _varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[10] = "LIMIT.COLLATERAL(Common:LIMIT.TEMP.COMMON:15)";
            _varList_[11] = "LIMIT.REFERENCE(jVar)";
            _varList_[12] = "LIMIT.REFERENCE.CNT(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[17] = "SMC(long)";
            _varList_[18] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[19] = "V$(jVar)";
            _varList_[20] = "VMC(long)";
            _varList_[21] = "YAS(jVar)";
            _varList_[22] = "YAV(jVar)";
            _varList_[23] = "YPOS(jVar)";
        }
        return _varList_;
    }
	/**
	 * Splits off the "(…)" suffix: "AF(Common:THE.GLOBUS.COMMON:16)" gives the name "AF". It finds
	 * the field on this class or its superclass, and the field's Java type then replaces the
	 * suffix type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName)
    {
        int pos = varName.lastIndexOf( "(" );
        String type = "jVar";//Default type
        if( pos > 0 ) {
            type = varName.substring( pos+1, varName.length()-1 );
            varName = varName.substring( 0, pos );
        }
        varName = jSystem.convertNameVar( varName );
        Field field = null;
        try {
            Class classField = this.getClass();
            try {
                field = classField.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if (type.equals("long")) {
                return String.valueOf((Long)field.get(this));
            } else if (type.equals("String")) {
                return (String)field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {
                }
                try {
                    return String.valueOf((Long)field.get(this));
                } catch (Exception e3) {
                }
                return "N/A";
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }
	/**
	 * Unlike getVarValue, it uses the suffix type as given: "VMC(long)" with "5" calls setLong
	 * with 5. A parse or lookup failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value)
    {
        int pos = varName.lastIndexOf( "(" );
        String type = "jVar";//Default type
        if( pos > 0 ) {
            type = varName.substring( pos+1, varName.length()-1 );
            varName = varName.substring( 0, pos );
        }
        varName = jSystem.convertNameVar( varName );
        Field field = null;
        try {
            Class classField = this.getClass();
            try {
                field = classField.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Any suffix type other than long or String is treated as a jVar and set through its
            // own set method.
            if(type.equals("long") ) {
                field.setLong(this, Long.parseLong(value));
            } else if(type.equals("String") ) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	//****************************************************************
	//*                E X T E R N A L   I N S E R T                 *
	//****************************************************************

	public int INSERT__I__COMMON()
	{
		// R.NEW is bound once per instance. It is dimensioned to 500 only when the common is new,
		// so a record already loaded by the caller keeps its contents.
		if( _R_NEW == null )
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW , "R.NEW" );
			if( _R_NEW.getNeedCommonInit() )
			{
				DIM( _R_NEW , 500 );
			}
			_R_NEW.setNeedCommonInit( false );
		}
		// Each null check binds a common once per instance, so later runs keep using the same
		// shared objects.
		if( _AF == null )
		{
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if( _AS == null )
		{
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		}
		if( _AV == null )
		{
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if( _COMI == null )
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if( _ETEXT == null )
		{
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if( _TODAY == null )
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every run.
		_l( 249, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR, "" );
		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );
		_l( 254, "I_COMMON", false );
		_l( 256, "I_COMMON", false );
		// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 257, "I_COMMON", false );
			PRECISION( 13 );
		}
		else {
			_l( 258, "I_COMMON", false );
			{
				_l( 259, "I_COMMON", false );
				PRECISION( 6 );
			}
		}
		_l( 260, "I_COMMON", false );
		return 0;
	}
	/**
	 * These inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_COLLATERAL_CODE()
	{
		return 0;
	}
	public int INSERT__I__F_COLLATERAL_RIGHT()
	{
		return 0;
	}
	public int INSERT__I__F_LIMIT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Binds LIMIT.COLLATERAL from slot 15 of LIMIT.TEMP.COMMON; every check tests this flag before
	 * it accepts input.
	 */
	public int INSERT__I__LIMIT_TEMPLATE_COMMON()
	{
		if( _LIMIT_COLLATERAL == null )
		{
			_LIMIT_COLLATERAL = session.getCommonNamed("LIMIT.TEMP.COMMON",15,"LIMIT.COLLATERAL");
		}
		return 0;
	}

	/**
	 * Allocates the variables with create while _NeedInitialise_ is true, otherwise clears them
	 * with reset.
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
	 * Caches per instance, then in the session under "LI.Config". The value kept is the one
	 * returned by putComponentInCache.
	 */
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null)
			return LI_Config;
		LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config=(component_LI_Config_14_cl)(getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession())));
		}
		return LI_Config;
	}
	/**
	 * Built on first use; the first slot names the "LI.Config" component that getLI_Config loads.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "LI.Config";
		}
		return _componentList_;
	}
	/**
	 * Allocates new objects only for the non-common variables; the common bindings are not
	 * touched, and the two counters are set to 0.
	 */
	public void create() {
   		_PASSED_CHAR = jVarFactory.get();
   		_COLLATERAL_CODE = jVarFactory.get();
   		_YAV = jVarFactory.get();
   		_ER = jVarFactory.get();
   		_YAS = jVarFactory.get();
   		_LIMIT_REFERENCE_CNT = jVarFactory.get();
   		_SMC = 0;
   		_COLLATERAL_RIGHT_VMC = jVarFactory.get();
   		_COLLATERAL_RIGHT_ID = jVarFactory.get();
   		_PASSED_NO = jVarFactory.get();
   		_LIMIT_REFERENCE = jVarFactory.get();
   		_VMC = 0;
   		_COLLATERAL_RIGHT_SMC = jVarFactory.get();
   		_YPOS = jVarFactory.get();
   		_V_d_ = jVarFactory.get();
	}
	/**
	 * Clears the same objects in place instead of allocating new ones.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_COLLATERAL_CODE.reset();
		_YAV.reset();
		_ER.reset();
		_YAS.reset();
		_LIMIT_REFERENCE_CNT.reset();
		_SMC = 0;
		_COLLATERAL_RIGHT_VMC.reset();
		_COLLATERAL_RIGHT_ID.reset();
		_PASSED_NO.reset();
		_LIMIT_REFERENCE.reset();
		_VMC = 0;
		_COLLATERAL_RIGHT_SMC.reset();
		_YPOS.reset();
		_V_d_.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_COLLATERAL_CODE.CLEAR();
		_YAV.CLEAR();
		_ER.CLEAR();
		_YAS.CLEAR();
		_LIMIT_REFERENCE_CNT.CLEAR();
		_SMC = 0;
		_COLLATERAL_RIGHT_VMC.CLEAR();
		_COLLATERAL_RIGHT_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_LIMIT_REFERENCE.CLEAR();
		_VMC = 0;
		_COLLATERAL_RIGHT_SMC.CLEAR();
		_YPOS.CLEAR();
		_V_d_.CLEAR();
	}
	/**
	 * Called at the end of every invoke; it releases the local variables and zeroes the two
	 * counters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_COLLATERAL_CODE.release();
		_YAV.release();
		_ER.release();
		_YAS.release();
		_LIMIT_REFERENCE_CNT.release();
		_SMC = 0;
		_COLLATERAL_RIGHT_VMC.release();
		_COLLATERAL_RIGHT_ID.release();
		_PASSED_NO.release();
		_LIMIT_REFERENCE.release();
		_VMC = 0;
		_COLLATERAL_RIGHT_SMC.release();
		_YPOS.release();
		_V_d_.release();
	}
	protected void GOSUB( int lbl )
	{
		this.GOSUB(lbl,true);
	}
	/**
	 * If checkCallStack throws, the session state is set to exit and LABEL_EXIT is passed to
	 * check. Only main is dispatched; any other label leaves the result at LABEL_NULL.
	 */
	protected void GOSUB( int lbl, boolean testStack )
	{
		int result = LABEL_NULL;
		if (testStack) {
			try {
				this.checkCallStack("-gs:"+this.getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT );
				result = lbl = LABEL_EXIT;
			}
		}
		switch( lbl )
		{
			case main : result=main();break;
		}
		check( result );
	}
	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB( int lbl )
	{
		this.GOSUB(lbl,false);
	}
	/**
	 * Names used in the "-gs:" call-stack tag; unknown ids, and main's 0, give an empty string.
	 */
	private String getLabelName(int lbl) {
		if( lbl == 1 ) return "PERIOD_PRCNT";
		if( lbl == 2 ) return "COLL_REQD_AMT";
		if( lbl == 3 ) return "COLL_REQD_PRCNT";
		if( lbl == 4 ) return "CHECK_FOR_ZERO";
		if( lbl == 5 ) return "Validate";
		if( lbl == 6 ) return "PERIOD_AMT";
		if( lbl == 7 ) return "MAXIMUM_UNSECURED";
		if( lbl == 8 ) return "MAXIMUM_SECURED";
		if( lbl == 9 ) return "Initialise";
		if( lbl == 10 ) return "UP_TO_PERIOD";
		if( lbl == 11 ) return "COLLATERAL_CODE";
		return "";
 	}
	public String[] getParamList()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, turns '_' into '.' in the rest of
	 * each name, and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		final StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		for( final Field field : this.getClass().getFields() )
		{
			if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar var = jVarFactory.get(sb.toString());
		return var;
	}
	/**
	 * Reverses the naming ('.' to '_') to find the static field and joins its names with field
	 * marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object sFieldName) {
		String datastructureName = sFieldName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field staticFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructureName.replace('.', '_'));
			if (staticFields!=null) {
				String[] fieldsName = (String[])staticFields.get((Object)null);
				boolean firstItem = true;
				for ( String name : fieldsName) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem=false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names the routines this one depends on; only STORE.END.ERROR and DBR are called in this
	 * class.
	 */
	public static String[] getDependenciesStatic() {
		String[] listDeps = new String[6];
		listDeps[0] = "STORE.END.ERROR";
		listDeps[1] = "DBR";
		listDeps[2] = "SEQSX";
		listDeps[3] = "CHARX";
		listDeps[4] = "CHARSX";
		listDeps[5] = "SEQX";
		return listDeps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.COLLATERAL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.COLLATERAL.b";
	}
	public String getCompileInfo() {
		return "1588019910112\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019910112\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
	}
	/**
	 * Same name as the component cache key used by getLI_Config.
	 */
	public String getPackageBasic() {
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
	public String getReplacementInfo(){ return "false";}
}
