/*
 * Stores the beneficiary value a user entered (COMI) in the local field L.TT.BENEFICIAR of the
 * record being input (R.NEW), unless MESSAGE is "VAL" or COMI is empty. main checks those two
 * conditions, PROCESS.PARA asks MULTI.GET.LOC.REF for the field's value position through
 * FIND.MULTI.LOCAL.REF, and then writes COMI there. invoke() wraps each run: it saves and restores
 * precision, runs the catch routine on errors, releases the working variables and stores the
 * instance in the session cache, so INSTANCE can reuse it. R.NEW, COMI, MESSAGE and
 * RUNNING.IN.JBASE are shared session commons, bound once per instance by INSERT__I__COMMON.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Working variables are instance fields, so an instance reused from the session cache keeps them
 * between calls and init only resets them.
 */
public class REDO_APAP_VAL_BEN_LIST_cl extends jRunTime
{
/*
**----------------------------------------------------------------------------------------
** SUBROUTINE  REDO.APAP.VAL.BEN.LIST
**
**                    Validation routine for the beneficiary field: stores the input value (COMI)
**                    in the local field L.TT.BENEFICIAR of T24.FUND.SERVICES
**
**----------------------------------------------------------------------------------------
*/

public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false ;
private boolean _commonWasNull = false ;
private boolean _isBreak_ = false ;
private boolean _isContinue_ = false ;
private boolean _loop_ = true ;
/**
 * Starts true so the first init allocates the variables; stack sets it false once the instance is
 * stored in the session cache.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_ = null ;
private String[] _componentList_ = null ;
/**
 * Static, so all instances share the one empty array built by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null ;


		public jVar _PASSED_CHAR ;
		/**
		 * Holds the value position of L.TT.BENEFICIAR, taken from the first value of FLD_POS after
		 * the lookup.
		 */
		public jVar _LOC_L_TT_BENEFICIAR_POS ;
		public jVar _FLD_ARRAY ;
		/**
		 * R.NEW, COMI, MESSAGE and RUNNING.IN.JBASE are bound to named session commons, not
		 * created by create(), so reset and release leave them alone.
		 */
		public jVar _R_NEW ;
		public jVar _RUNNING_IN_JBASE ;
		public jVar _FLD_POS ;
		public jVar _PASSED_NO ;
		public jVar _MESSAGE ;
		public jVar _COMI ;
		public jVar _APPL_ARRAY ;


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void
	keepMoving ( )
	{
		_inMove_ = true ;
		while ( _inMove_ )
		{
			move(  ) ;
		}
	}

	public void
	move ( )
	{
		try
		{


			// An interrupt is swallowed, so keepMoving keeps looping for as long as _inMove_ stays
			// true.
			Thread.sleep( 200 ) ;

		}
		catch ( InterruptedException e )
		{
		}
	}

	public void
	stopMoving ( )
	{
		_inMove_ = false ;
	}

	/**
	 * Label results: -1 means the paragraph ended normally and the caller carries on, and -3 is
	 * the exit state that FIND.MULTI.LOCAL.REF also checks after its subroutine call.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	/**
	 main
	 *  MAIN.LINE - the main program line.
	 *
	 *
	 *
	 */
	protected int
	main ( )
	{
		_l( 24, true ) ;
		// The commons must be bound here, before MESSAGE and COMI are tested below.
		INSERT__I__COMMON( ) ;
		_l( 25, true ) ;
		INSERT__I__EQUATE( ) ;
		_l( 26, true ) ;
		INSERT__I__F_T24_FUND_SERVICES( ) ;
		_l( 32 ) ;
		// When MESSAGE equals "VAL" the routine returns at once and R.NEW is left unchanged.
		if ( boolVal ( op_equal ( _MESSAGE, "VAL" ) ) )
		{
			_l( 33, 258 ) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l( 34 ) ;
		_l( 35 ) ;
		// BASIC NOT is true for an empty or zero value, so an empty COMI ends the routine without
		// writing anything.
		if ( boolVal ( NOT ( _COMI ) ) )
		{
			_l( 36, 258 ) ;
			_Sys_ReturnTo = -1 ;
			return -1 ;
		}
		_l( 37 ) ;
		_l( 38, 181 ) ;
		// Any result other than -1, such as the -3 exit, is passed straight up so main stops at
		// once.
		_Sys_PostGlobus = lbl_PROCESS_PARA(  ) ;
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		_l( 40, 258 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}		//-- END main

	/**
	 PROCESS.PARA
	 *
	 *  This paragraph stores the input value in the local field L.TT.BENEFICIAR of R.NEW.
	 *
	 */
	protected int
	lbl_PROCESS_PARA ( )
	{
		_l( 47, 181 ) ;
		// The lookup must run first, because it sets LOC.L.TT.BENEFICIAR.POS, which the write
		// below uses.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF(  ) ;
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus ;
		}
		// Writes COMI into element 132 of R.NEW, at field 1 and the looked-up value position; for
		// example, a position of 7 puts COMI at R.NEW(132)<1,7>.
		_l( 48 ) ;
		set( aGet ( _R_NEW , new Object[ ]  { 132 }  ), 1, _LOC_L_TT_BENEFICIAR_POS, 0, _COMI ) ;
		//   replace the whole line with beneficiary input value in local field
		_l( 50, 258 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}		//-- END PROCESS.PARA

	/**
	 FIND.MULTI.LOCAL.REF
	 *
	 *
	 *  This paragraph gets the multi local field position from multi local fields
	 *
	 */
	protected int
	lbl_FIND_MULTI_LOCAL_REF ( )
	{
		// Sets the application and field-name inputs for the lookup call.
		_l( 57 ) ;
		set( _APPL_ARRAY, "T24.FUND.SERVICES" ) ;
		_l( 58 ) ;
		set( _FLD_ARRAY, "L.TT.BENEFICIAR" ) ;
		// FLD_POS is cleared because the called routine fills it as an output argument.
		_l( 59 ) ;
		set( _FLD_POS, "" ) ;
		_l( 60 ) ;
		// In a unit-test session a stub registered under the routine's name replaces the real
		// call, with the same three arguments.
		if ( session.isUnitTest (  ) )
		{
			session.findStub( "MULTI.GET.LOC.REF"  ).invoke( _APPL_ARRAY, _FLD_ARRAY, _FLD_POS ) ;
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( _APPL_ARRAY, _FLD_ARRAY, _FLD_POS ) ;
		}
		// A state of -3 means the called routine asked to exit, so the paragraph returns -3
		// without setting the position.
		if ( session.getStateSubroutineAfterCall() == -3 )
		{
			return -3 ;
		}
		// Only one field name was asked for, so only the first value of the first field of FLD_POS
		// is kept.
		_l( 62 ) ;
		set( _LOC_L_TT_BENEFICIAR_POS, get ( _FLD_POS, 1L, 1, 0 ) ) ;
		_l( 64, 258 ) ;
		_Sys_ReturnTo = -1 ;
		return -1 ;
	}		//-- END FIND.MULTI.LOCAL.REF

	@Override
	public jVar
	invoke ( Object ...   args )
	{
		// The routine takes no parameters, so any argument is rejected before the routine runs.
		if ( args.length != 0 )
		{
			throw new RuntimeException( "Wrong number of arguments : REDO.APAP.VAL.BEN.LIST has 0 arguments " ) ;
		}
		// When a run throws NeedRestartException, the restart hook runs, the restart flag is
		// cleared and the variables are created again, then the run is retried until it finishes
		// or throws something else.
		while ( true )
		{
			try
			{

				return invoke(  ) ;
			}

			catch ( NeedRestartException  e )
			{
				invokeRestart( "REDO_APAP_VAL_BEN_LIST_cl", false, new jVar[] { }  ) ;
				super.setNeedRestart( false ) ;
				create(  ) ;
			}

		}
	}

	public static jRunTime
	INSTANCE ( jSession  session )
	{
		jRunTime  instance = null;

		// Reuses the instance cached by stack; only a new instance is initialised here, and its
		// _NeedInitialise_ is still true, so init creates its variables.
		instance = session.getRuntimeCache( "REDO_APAP_VAL_BEN_LIST_cl" ) ;
		if ( instance == null )
		{

			instance = new  REDO_APAP_VAL_BEN_LIST_cl(  ) ;
			instance.init( session ) ;
		}
		return instance ;
	}

	public void
	stack ( REDO_APAP_VAL_BEN_LIST_cl instance )
	{
		// _NeedInitialise_ is cleared only if the session accepted the instance, so a later init
		// on it resets its variables instead of allocating new ones.
		boolean res = session.setRuntimeCache( "REDO_APAP_VAL_BEN_LIST_cl", instance ) ;

		if ( res )
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar
	invoke ( )
	{
		// I_COMMON changes the precision to 13 or 6, so the caller's precision is saved here and
		// restored after the run.
		int precision = session.getPrecision (  ) ;
		invokeStart( "REDO_APAP_VAL_BEN_LIST_cl", false, new jVar[] { }  ) ;
		int iRet = 0 ;
		JBCCatchableException  catched_exception = null;

		try
		{
			iRet = main(  ) ;
		}
		catch ( JBCCatchableException  e )
		{
			// On a catchable error the CATCH.ERROR routine runs; if it returns Integer.MIN_VALUE
			// the original exception is kept, if it throws its own exception that one is kept, and
			// otherwise the error is handled without rethrowing.
			try
			{
				if ( lbl_CATCH__ERROR ( )  == Integer.MIN_VALUE )
				{
					catched_exception = e ;
				}
			}
			catch ( JBCCatchableException  e1 )
			{
				catched_exception = e1 ;
			}
		}
		// A positive result is a label id and is run through CB; main returns only -1 or -3 here,
		// so check handles its result.
		if ( iRet > 0 )
		{
			CB( iRet ) ;
		}
		else
		{
			check( iRet ) ;
		}
		// Cleanup, precision restore and caching all run before a stored exception is rethrown, so
		// they happen on the error path too.
		release(  ) ;
		invokeStop( "REDO_APAP_VAL_BEN_LIST_cl", false, new jVar[] { }  ) ;
		session.setPrecision( precision ) ;
		stack( this ) ;
		if ( catched_exception != null )
		{
			throw catched_exception ;
		}
		else
		{
			return _Sys_RetRoutine ;
		}
	}

	public String
	getBASICName ( )
	{
		return "REDO.APAP.VAL.BEN.LIST" ;
	}

	public static String
	getBASICNameStatic ( )
	{
		return "REDO.APAP.VAL.BEN.LIST" ;
	}

	public int
	getNbLines (  )
	{
		return 21 ;
	}

	public static int
	getNbLinesStatic (  )
	{
		return 21 ;
	}

	/**
	 * Each entry is "NAME(kind)", where the kind is either jVar or Common:block:index, matching
	 * the common slots bound in INSERT__I__COMMON.
	 */
	public String[]
	getVarList ( )
	{
		if ( _varList_ == null )
		{
			_varList_ = new  String[ 10 ] ;
			_varList_[ 0 ] = "APPL.ARRAY(jVar)" ;
			_varList_[ 1 ] = "COMI(Common:THE.GLOBUS.COMMON:25)" ;
			_varList_[ 2 ] = "FLD.ARRAY(jVar)" ;
			_varList_[ 3 ] = "FLD.POS(jVar)" ;
			_varList_[ 4 ] = "LOC.L.TT.BENEFICIAR.POS(jVar)" ;
			_varList_[ 5 ] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)" ;
			_varList_[ 6 ] = "PASSED.CHAR(jVar)" ;
			_varList_[ 7 ] = "PASSED.NO(jVar)" ;
			_varList_[ 8 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)" ;
			_varList_[ 9 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		}
		return _varList_ ;
	}

	/**
	 * Strips the "(…)" suffix, so "COMI(Common:THE.GLOBUS.COMMON:25)" becomes the name "COMI",
	 * then looks for the converted field name in this class and then its superclass. A field found
	 * in neither, or any other exception, gives "N/A".
	 */
	public String
	getVarValue ( String  varName )
	{
		String name = varName ;
		String type = "jVar" ;
		int lp = name.lastIndexOf( "(" ) ;

		if ( lp > 0 )
		{
			type = name.substring( lp + 1, name.length (  ) - 1 ) ;
			name = name.substring( 0, lp ) ;
		}
		String varname = jSystem.convertNameVar( name ) ;
		String value = "N/A" ;

		try
		{
			Field field = null ;

			try
			{

				field = this.getClass (  ).getDeclaredField( varname ) ;
				// The type taken from the suffix is replaced by the field's Java type name, which
				// decides how the value is read below.
				type = field.getType (  ).getName (  ) ;
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass (  ).getSuperclass (  ).getDeclaredField( varname ) ;
				type = field.getType (  ).getName (  ) ;
			}
			if ( type.equals( "long" ) )
			{
				value = String.valueOf( ( ( java.lang.Long ) field.get( this ) ).longValue (  ) ) ;
			}
			else
				if ( type.equals( "String" ) )
				{
					value = ( java.lang.String ) field.get( this ) ;
				}
				else
					if ( ! type.equals( "unknow" ) )
					{
						value = ( ( jVar ) field.get( this ) ).toExternalString (  ) ;
					}
					else
					{
						try
						{
							value = ( ( jVar ) field.get( this ) ).toExternalString (  ) ;
						}
						catch ( Exception e )
						{

							try
							{
								value = ( java.lang.String ) field.get( this ) ;
							}
							catch ( Exception e2 )
							{

								try
								{
									value = String.valueOf( ( ( java.lang.Long ) field.get( this ) ).longValue (  ) ) ;
								}
								catch ( Exception e3 )
								{
								}
							}
						}
					}
		}
		catch ( Exception e )
		{
			value = "N/A" ;
		}
		return value ;
	}

	/**
	 * Unlike getVarValue, the type taken from the suffix is kept, so a suffix other than "long" or
	 * "String" sets the value through the field's jVar. Any exception returns "! Failure !", and
	 * success echoes the input.
	 */
	public String
	setVarValue ( String  varName, String  returned )
	{
		String name = varName ;
		String type = "jVar" ;
		int lp = name.lastIndexOf( "(" ) ;

		if ( lp > 0 )
		{
			type = name.substring( lp + 1, name.length (  ) - 1 ) ;
			name = name.substring( 0, lp ) ;
		}
		String varname = jSystem.convertNameVar( name ) ;

		try
		{
			Field field = null ;

			try
			{

				field = this.getClass (  ).getDeclaredField( varname ) ;
			}
			catch ( NoSuchFieldException e )
			{
				field = this.getClass (  ).getSuperclass (  ).getDeclaredField( varname ) ;
			}
			if ( type.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( returned ) ) ;
			}
			else
				if ( type.equals( "String" ) )
				{
					field.set( this, returned ) ;
				}
				else
				{
					( ( jVar ) field.get( this ) ).set( returned ) ;
				}

		}
		catch ( Exception e )
		{
			return "! Failure !" ;
		}
		return returned ;
	}

	/**********INSERT I_COMMON *********/
	public int INSERT__I__COMMON()
	{
		// The first time the common is set up, R.NEW is dimensioned to 500 elements, which covers
		// element 132; clearing the flag stops later binders from dimensioning it again.
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" ) ;
			if ( _R_NEW.getNeedCommonInit (  ) )
			{
				DIM(_R_NEW, new Object[ ] {500} ) ;

			}
			_R_NEW.setNeedCommonInit( false ) ;
// Common used Common:THE.GLOBUS.COMMON:25  COMI  ;
		}
		// Each common is bound only while its field is null, so a cached instance skips binding
		// again.
		if (_COMI == null)
		{
			_COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" ) ;
// Common used Common:THE.GLOBUS.COMMON:68  MESSAGE  ;
		}
		if (_MESSAGE == null)
		{
			_MESSAGE = session.getCommonNamed( "THE.GLOBUS.COMMON", 68, "MESSAGE" ) ;
// Common used Common:GLOBUS1:9  RUNNING.IN.JBASE  ;
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) ;
		}

		_l( 253, "I_COMMON", false ) ;
		set( _PASSED_NO, "" ) ;

		_l( 254, "I_COMMON", false ) ;
		set( _PASSED_CHAR, "" ) ;

		_l( 255, "I_COMMON", false ) ;

		_l( 256, "I_COMMON", false ) ;

		_l( 257, "I_COMMON", false ) ;

		_l( 258, "I_COMMON", false ) ;

		_l( 260, "I_COMMON", false ) ;
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// earlier value afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ) )
		{
			_l( 261, "I_COMMON", false ) ;
			PRECISION( 13 ) ;
		}
		else
		{
			_l( 262, "I_COMMON", false ) ;
			_l( 263, "I_COMMON", false ) ;
			PRECISION( 6 ) ;
		}
		_l( 264, "I_COMMON", false ) ;

		return 0 ;
	}		// END I_COMMON

	public int
	INSERT__I__F_T24_FUND_SERVICES ( )
	{

		return 0 ;
	}		// END of I_F_T24_FUND_SERVICES

	public  int
	INSERT__I__EQUATE (  )
	{
		return 0 ;
	}

	/**
	 * A new instance allocates its working variables; an instance already stored in the cache only
	 * resets them.
	 */
	@Override
	public void
	init ( jSession  session )
	{
		super.init( session ) ;
		if ( _NeedInitialise_ )
		{
			create(  ) ;
		}
		else
		{
			reset(  ) ;
		}
	}

	/**
	 * Fetches the component from the session cache once, creates and caches it if absent, and
	 * keeps it in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl
	getAPAP_REDOAPAP ( )
	{
		if ( APAP_REDOAPAP != null )
		{
			return APAP_REDOAPAP ;
		}
		APAP_REDOAPAP = ( component_APAP_REDOAPAP_9_cl ) getSession (  ).getComponentCache( "APAP.REDOAPAP" ) ;
		if ( APAP_REDOAPAP == null )
		{
			APAP_REDOAPAP =  ( component_APAP_REDOAPAP_9_cl ) getSession (  ).putComponentInCache( "APAP.REDOAPAP", new  component_APAP_REDOAPAP_9_cl( getSession (  ) )  ) ;
		}
		return APAP_REDOAPAP ;
	}

	public String[]
	getComponentList ( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new  String[ 2 ] ;
			_componentList_[ 0 ] = "APAP.REDOAPAP" ;
		}
		return _componentList_ ;
	}

	/**
	 * Allocates only the local working variables; the common variables come from the session.
	 */
	public void
	create ( )
	{
		_PASSED_CHAR = jVarFactory.get (  ) ;
		_LOC_L_TT_BENEFICIAR_POS = jVarFactory.get (  ) ;
		_FLD_ARRAY = jVarFactory.get (  ) ;
		_FLD_POS = jVarFactory.get (  ) ;
		_PASSED_NO = jVarFactory.get (  ) ;
		_APPL_ARRAY = jVarFactory.get (  ) ;
	}

	public void
	reset ( )
	{
		_PASSED_CHAR.reset(  ) ;
		_LOC_L_TT_BENEFICIAR_POS.reset(  ) ;
		_FLD_ARRAY.reset(  ) ;
		_FLD_POS.reset(  ) ;
		_PASSED_NO.reset(  ) ;
		_APPL_ARRAY.reset(  ) ;
	}

	public void
	CLEAR ( )
	{
		_file0001.CLEAR(  ) ;
		_PASSED_CHAR.CLEAR(  ) ;
		_LOC_L_TT_BENEFICIAR_POS.CLEAR(  ) ;
		_FLD_ARRAY.CLEAR(  ) ;
		_FLD_POS.CLEAR(  ) ;
		_PASSED_NO.CLEAR(  ) ;
		_APPL_ARRAY.CLEAR(  ) ;
	}


	/**
	 * Runs at the end of every invoke, before the instance is stored in the cache.
	 */
	public void
	release ( )
	{
		_PASSED_CHAR.release(  ) ;
		_LOC_L_TT_BENEFICIAR_POS.release(  ) ;
		_FLD_ARRAY.release(  ) ;
		_FLD_POS.release(  ) ;
		_PASSED_NO.release(  ) ;
		_APPL_ARRAY.release(  ) ;
	}


	/**
	 * Label ids used by GOSUB and getLabelName; main is 0.
	 */
	protected static final int main = 0 ;
	protected static final int lbl_PROCESS_PARA = 2 ;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 3 ;
	protected void
	GOSUB ( int  label )
	{
		GOSUB( label, true ) ;
	}

	/**
	 * When the call-stack check throws, the session state becomes LABEL_EXIT and the switch runs
	 * no label, so check receives -3. Only main is dispatched; the other two labels leave retval
	 * at -1.
	 */
	protected void
	GOSUB ( int  label, boolean  check )
	{
		int retval = -1 ;

		if ( check )
		{
			try
			{

				checkCallStack( "-gs:" + getLabelName( label ) ) ;
			}
			catch ( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				label = LABEL_EXIT ;
				retval = LABEL_EXIT ;
			}
		}
		switch ( label )
		{

			case lbl_FIND_MULTI_LOCAL_REF :
				break ;
			case lbl_PROCESS_PARA :
				break ;
			case main :
				retval = main(  ) ;
				break ;
		}		// Switch GoSub
		check( retval ) ;
	}

	/**
	 * Dispatches a label id returned by main without the call-stack check.
	 */
	protected void
	CB ( int  label )
	{
		GOSUB( label, false ) ;
	}


	/**
	 * main and unknown ids give an empty name.
	 */
	private String
	getLabelName ( int  labelId )
	{
		String  labelName = "" ;

		switch ( labelId )
		{
			case lbl_FIND_MULTI_LOCAL_REF :
				labelName = "FIND_MULTI_LOCAL_REF" ;
				break ;
			case lbl_PROCESS_PARA :
				labelName = "PROCESS_PARA" ;
				break ;
			default :
				;
		}		// Switch
		return labelName ;
	}

	public String[]
	getParamList (  )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new  String[ 0 ] ;
		}
		return _paramList_ ;
	}

	public jVar[]
	getParams ()
	{
		return new  jVar[ 0 ] ;
	}

	public static String[]
	getParamListStatic (  )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new  String[ 0 ] ;
		}
		return _paramList_ ;
	}

	/**
	 * Each public field named with the prefix adds its suffix with underscores turned into dots,
	 * for example "_A_B" to "A.B", and the names are joined with field marks.
	 */
	public jVar
	getDataStructureNames (  )
	{
		// Collects the data structure names from the public fields prefixed with _h__i__d__d__e__n__fields_
		String dataStructures = "" ;
		boolean  first = true ;
		Field[] fields = this.getClass (  ).getFields (  ) ;
		String prefix = "_h__i__d__d__e__n__fields_" ;

		for ( Field field : fields )
		{
			if ( field.getName (  ).startsWith( prefix ) )
			{
				if ( ! first )
				{
					dataStructures = dataStructures + sFM ;
				}
				first = false ;
				dataStructures = dataStructures + field.getName (  ).substring( prefix.length (  ) ).replace( '_', '.' ) ;
			}
		}
		return jVarFactory.get( dataStructures ) ;
	}

	/**
	 * Reverses that mapping; a missing field makes getField throw, and the empty catch then
	 * returns an empty value.
	 */
	public jVar
	getDataStructureFields ( Object  dataStructure )
	{
		// Reads the field names of a data structure from its _h__i__d__d__e__n__fields_ field
		String ds = dataStructure.toString (  ) ;
		String fields = "" ;

		try
		{
			Field field = this.getClass (  ).getField( "_h__i__d__d__e__n__fields_" + ds.replace( '.', '_' ) ) ;

			if ( field != null )
			{
				String[] names = ( java.lang.String[] ) field.get( null ) ;
				boolean  first = true ;

				for ( String name : names )
				{
					if ( ! first )
					{
						fields = fields + sFM ;
					}
					first = false ;
					fields = fields + name ;
				}
			}
		}
		catch ( Exception e )
		{
		}
		return jVarFactory.get( fields ) ;
	}

	/**
	 * Lists MULTI.GET.LOC.REF, the one routine called from FIND.MULTI.LOCAL.REF.
	 */
	public static String[]
	getDependenciesStatic ( )
	{
		String[] dependencies = new  String[ 1 ] ;
		dependencies[ 0 ] = "MULTI.GET.LOC.REF" ;
		return dependencies ;
	}
	public String
	getPathFileNameBasic ( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.BEN.LIST.b" ;
	}

	public static String
	getPathFileNameBasicStatic ( )
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.BEN.LIST.b" ;
	}

	public String
	getCompileInfo (  )
	{
		return "1693976501080\t06 Sep 2023 10:31:41\tdevuser\t3" ;
	}

	public static String
	getCompileInfoStatic (  )
	{
		return "1693976501080\t06 Sep 2023 10:31:41\tdevuser\t3" ;
	}

	public String
	getPackageBasic (  )
	{
		return "APAP.REDOAPAP" ;
	}

	public static String
	getPackageBasicStatic (  )
	{
		return "APAP.REDOAPAP" ;
	}

	public String
	getImportBasic (  )
	{
		return "com.fendenor.t24" ;
	}

	public static String
	getImportBasicStatic (  )
	{
		return "com.fendenor.t24" ;
	}

	public String
	getVersion (  )
	{
		return "R22_SP5.0" ;
	}

	public static String
	getVersionStatic (  )
	{
		return "R22_SP5.0" ;
	}

	public String
	getReplacementInfo ( )
	{
		return "false" ;
	}

}
