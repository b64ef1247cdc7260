/*
 * Builds, for the table name passed in, a list of lookup record ids and their descriptions, and
 * hands it back through the same argument. It keeps a per-session cache in two named common slots.
 * invoke checks that there is exactly one argument and runs main. main handles a "clear" request,
 * then lbl_init opens the lookup file and lbl_checkCache tries the cache; only on a miss does
 * lbl_getList select ids through DAS, read each record with F.READ and store the result through
 * lbl_putInCache. Each label returns -1 to continue or -3 when the state after a subroutine call
 * is -3, and main stops at the first value other than -1. Instances are reused per session through
 * INSTANCE and stack, and create or reset prepares the working variables.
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

public class EB_LOOKUP_LIST_cl extends jRunTime
{
	/**
	 * Filled lazily by getEB_Template from the session component cache; nothing else in this class
	 * reads it.
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create; stack clears it once the
	 * session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _EB_LOOKUP_ID;
	public jVar _PASSED_CHAR;
	public jVar _EB_LOOKUP_LIST;
	/* Common:EB.LOOKUP.COMMON:0 */
	public jVar _EB_LOOKUP_CACHE_IDS;
	public jVar _R_EB_LOOKUP;
	public jVar _F_EB_LOOKUP;
	/* Common:GLOBUS1:9 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _EB_LOOKUP_MARK;
	public jVar _CACHE_POS;
	public jVar _DESC_LIST;
	public jVar _FN_EB_LOOKUP;
	/* Parameters */
	public jVar _THE_LIST;
	public jVar _TABLE_NAME;
	/* Common:EB.LOOKUP.COMMON:1 */
	public jVar _EB_LOOKUP_CACHE_DATA;
	/**
	 * Label codes: -1 from a label means carry on, -3 means stop after a subroutine failure, and 0
	 * to 4 identify main and the lbl_ methods for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_getList = 1;
	protected static final int lbl_checkCache = 2;
	protected static final int lbl_putInCache = 3;
	protected static final int lbl_init = 4;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while ( _inMove_ )
		{
			move();

		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current 200 ms sleep; it is swallowed, and keepMoving
			// goes on looping while _inMove_ stays true.
			Thread.sleep( 200 );

		}
		catch ( InterruptedException ex )
		{
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;

	}



	/**
	 * Top-level flow. Each label's result goes into _Sys_PostGlobus and is returned at once unless
	 * it is -1, so an abort of -3 inside lbl_init stops the run before the cache is touched.
	 */
	protected int main()
	{
		_l( 27, true );
		// Sets the arithmetic precision and fetches the GLOBUS1 common before any logic runs.
		INSERT__I__COMMON();
		_l( 28, true );
		INSERT__I__EQUATE();
		_l( 29, true );
		INSERT__I__DAS_EB_LOOKUP();
		_l( 30, true );
		INSERT__I__F_EB_LOOKUP();
		// Common slots are fetched only once per instance, so a reused instance keeps pointing at
		// the same session cache.
		if ( _EB_LOOKUP_CACHE_IDS == null ) { _EB_LOOKUP_CACHE_IDS = session.getCommonNamed( "EB.LOOKUP.COMMON", 0, "EB.LOOKUP.CACHE.IDS" ); }

		if ( _EB_LOOKUP_CACHE_DATA == null ) { _EB_LOOKUP_CACHE_DATA = session.getCommonNamed( "EB.LOOKUP.COMMON", 1, "EB.LOOKUP.CACHE.DATA" ); }

		_l( 40 );

		// The literal argument "clear" empties both cache lists and returns without opening the
		// file or building anything.
		if ( boolVal( op_equal( _THE_LIST, "clear" ) ) )
		{
			_l( 41 );
			set( _EB_LOOKUP_CACHE_IDS, "" );
			_l( 42 );
			set( _EB_LOOKUP_CACHE_DATA, "" );
			{
				_l( 43, 257 );
				_Sys_ReturnTo = -1;
				return -1;
			}
		}

		_l( 44 );
		_l( 45, 180 );
		// lbl_init moves the argument into _TABLE_NAME and blanks _THE_LIST, so the emptiness test
		// below tells whether the cache filled it.
		_Sys_PostGlobus = lbl_init();

		if  (_Sys_PostGlobus !=  -1 ) { return  _Sys_PostGlobus   ; }

		_l( 46, 180 );
		_Sys_PostGlobus = lbl_checkCache();

		if  (_Sys_PostGlobus !=  -1 ) { return  _Sys_PostGlobus   ; }

		_l( 47 );

		// Still empty after lbl_checkCache means a cache miss, so the list is rebuilt from the
		// file.
		if ( boolVal( NOT( _THE_LIST ) ) )
		{
			_l( 48, 180 );
			_Sys_PostGlobus = lbl_getList();

			if  (_Sys_PostGlobus !=  -1 ) { return  _Sys_PostGlobus   ; }

		}

		_l( 49 );
		_l( 51, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rebuilds the list for _TABLE_NAME from the lookup file. Example: for table ABC with ids
	 * ABC*X and ABC*Y, whose records have first fields Red and Blue, _THE_LIST ends with field 2
	 * set to X_Y and field 11 set to Red_Blue, and that list is cached.
	 */
	protected int lbl_getList()
	{
		_l( 55 );
		set( _EB_LOOKUP_LIST, 1L );

		_l( 56 );
		if ( session.isUnitTest() )
			session.findStub( new String[] { "DAS"
			}
							) .invoke( new Object[] { "EB.LOOKUP", _EB_LOOKUP_LIST, _TABLE_NAME, ""
			} );
		else
			DAS_cl.INSTANCE( session ) .invoke( new Object[] { "EB.LOOKUP", _EB_LOOKUP_LIST, _TABLE_NAME, ""
			} );

		// A -3 state after the call aborts the routine with -3, and then nothing is cached.
		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l( 60 );
		set( _DESC_LIST, "" );
		_l( 61 );

		do
		{
			_isContinue_ = false;
			_l( 62 );
			// REMOVE takes the next id off the list and sets _EB_LOOKUP_MARK to the delimiter that
			// followed it.
			REMOVE( _EB_LOOKUP_ID, _EB_LOOKUP_LIST, _EB_LOOKUP_MARK );

			_l( 63 );

			// The loop ends only when both the id and the mark are empty, so an empty id in the
			// middle of the list still gets a read.
			if ( _isBreak_ || !boolVal( op_cat( _EB_LOOKUP_ID, _EB_LOOKUP_MARK ) ) )
			{
				break;
			}

			_l( 64 );
			set( _R_EB_LOOKUP, "" );

			_l( 65 );
			if ( session.isUnitTest() )
				session.findStub( new String[] { "F.READ"
				}
								) .invoke( new Object[] { _FN_EB_LOOKUP, _EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, ""
				} );
			else
				F_READ_cl.INSTANCE( session ) .invoke( new Object[] { _FN_EB_LOOKUP, _EB_LOOKUP_ID, _R_EB_LOOKUP, _F_EB_LOOKUP, ""
				} );

			if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }

			_l( 66 );
			set( _DESC_LIST, -1, 0, 0, get( _R_EB_LOOKUP, 1L, 0, 0 ) );
			_l( 67 );
		}
		while ( !_isBreak_ && _loop_ );

		// Restores the loop flags so the next pass through this label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l( 68 );
		// Removes every occurrence of the table name followed by "*", leaving only the key part of
		// each id.
		CHANGE_STMT( op_cat( _TABLE_NAME, "*" ), "", _EB_LOOKUP_LIST, null, null, null );
		_l( 69 );
		// Field marks become underscores, so each list fits in one field of _THE_LIST.
		CONVERT_STMT( jAtVariable.FM, "_", _EB_LOOKUP_LIST, null, null, null );
		_l( 70 );
		CONVERT_STMT( jAtVariable.FM, "_", _DESC_LIST, null, null, null );

		_l( 71 );

		// An empty id list stores "A" instead, and that value is cached as well, so later calls
		// for the same table get "A" from the cache.
		if ( boolVal( _EB_LOOKUP_LIST ) )
		{
			_l( 72 );
			set( _THE_LIST, 2, 0, 0, _EB_LOOKUP_LIST );
			_l( 73 );
			set( _THE_LIST, 11, 0, 0, _DESC_LIST );

		}
		else
		{
			_l( 74 );
			_l( 75 );
			set( _THE_LIST, "A" );

		}

		_l( 76 );
		_l( 78, 180 );
		_Sys_PostGlobus = lbl_putInCache();

		if  (_Sys_PostGlobus !=  -1 ) { return  _Sys_PostGlobus   ; }

		_l( 80, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before lbl_checkCache and lbl_getList, because it is what moves the argument into
	 * _TABLE_NAME and opens the file handle that the reads use.
	 */
	protected int lbl_init()
	{
		_l( 85 );
		set( _TABLE_NAME, _THE_LIST );

		_l( 86 );
		set( _THE_LIST, "" );

		_l( 87 );
		set( _FN_EB_LOOKUP, "F.EB.LOOKUP" );

		_l( 88 );
		set( _F_EB_LOOKUP, "" );
		_l( 89 );
		// In unit-test sessions every external call goes to a stub found by routine name;
		// otherwise the shared routine instance for the session is used.
		if ( session.isUnitTest() )
			session.findStub( new String[] { "OPF"
			}
							) .invoke( new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP
			} );
		else
			OPF_cl.INSTANCE( session ) .invoke( new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP
			} );

		if ( session.getStateSubroutineAfterCall() == -3 ) { return -3; }

		_l( 91, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Looks up _TABLE_NAME among the cached names; when LOCATE returns 0, the data at the matching
	 * _CACHE_POS is raised back into _THE_LIST. Any other result leaves _THE_LIST empty.
	 */
	protected int lbl_checkCache()
	{
		_l( 97 );

		switch ( LOCATE( _TABLE_NAME, _EB_LOOKUP_CACHE_IDS, _CACHE_POS, 1 ) )
		{
			case 0:
				{
					_l( 98 );
					set( _THE_LIST, RAISE( get( _EB_LOOKUP_CACHE_DATA, _CACHE_POS, 0, 0 ) ) );
					break;
				}
		}

		_l( 99 );
		_l( 101, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the name and the lowered list at the same new position in the two cache slots, so
	 * lbl_checkCache can pair them by index. A table is never looked up again before this append,
	 * so a name is not added twice unless the cache was cleared.
	 */
	protected int lbl_putInCache()
	{
		_l( 107 );
		set( _EB_LOOKUP_CACHE_IDS, -1, 0, 0, _TABLE_NAME );
		_l( 108 );
		set( _EB_LOOKUP_CACHE_DATA, -1, 0, 0, LOWER( _THE_LIST ) );

		_l( 110, 257 );

		_Sys_ReturnTo = -1;
		return -1;
	}




	/**
	 * Entry point for callers: anything other than exactly one argument throws. On
	 * NeedRestartException it runs the restart hook, clears the flag, rebuilds the working
	 * variables and retries the same argument.
	 */
	@Override public jVar invoke( Object... paramList )
	{
		if ( paramList.length != 1 )
			throw new RuntimeException( "Wrong number of arguments : EB.LOOKUP.LIST has 1 arguments " );

		while ( true )
		{
			try
			{
				return invoke( paramList[0] );
			}
			catch ( NeedRestartException needRestartException )
			{
				invokeRestart( "EB_LOOKUP_LIST_cl", false, new jVar[] { _THE_LIST
				} );
				super.setNeedRestart( false );
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime result = null;
		result = session.getRuntimeCache( "EB_LOOKUP_LIST_cl" );

		if ( result == null )
		{
			result = new EB_LOOKUP_LIST_cl();
			result.init( session );
		}

		return result;
	}

	public void stack( EB_LOOKUP_LIST_cl r )
	{
		if ( session.setRuntimeCache( "EB_LOOKUP_LIST_cl", r ) )
		{
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one call: saves the session precision, runs main and any error label, then releases the
	 * working variables, restores the precision and returns this instance to the session cache.
	 */
	public jVar invoke( Object input )
	{
		_THE_LIST = toVarNoCache( input );

		int oldPrecision = session.getPrecision();
		invokeStart( "EB_LOOKUP_LIST_cl", false, new jVar[] { _THE_LIST
		} );
		JBCCatchableException jex = null;
		int toReturn = 0;

		try
		{
			toReturn = main();
		}
		catch ( JBCCatchableException jbcex )
		{
			try
			{
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE, or when that handler throws its own exception.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					jex = jbcex;
				}
			}
			catch ( JBCCatchableException jbcex1 )
			{
				jex = jbcex1;
			}
		}

		// A positive result from main is treated as a label to continue at and goes through CB;
		// zero or negative values go to check.
		if ( toReturn > 0 )
		{
			CB( toReturn );
		}
		else
		{
			check( toReturn );
		}

		release();
		invokeStop( "EB_LOOKUP_LIST_cl", false, new jVar[] { _THE_LIST
		} );
		session.setPrecision( oldPrecision );
		// Re-registers the instance after every call so INSTANCE can hand it out again.
		stack( this );

		if ( jex != null )
		{
			// A kept exception is thrown only after the cleanup above, so the precision and cache
			// are restored even on failure.
			throw jex;
		}

		return _Sys_RetRoutine;
	}

	@Override public String getBASICName()
	{
		return "EB.LOOKUP.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "EB.LOOKUP.LIST";
	}

	@Override public int getNbLines()
	{
		return 51;
	}

	public static int getNbLinesStatic()
	{
		return 51;
	}

	@Override public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[15];
			_varList_[0] = "CACHE.POS(jVar)";
			_varList_[1] = "DESC.LIST(jVar)";
			_varList_[2] = "EB.LOOKUP.CACHE.DATA(Common:EB.LOOKUP.COMMON:1)";
			_varList_[3] = "EB.LOOKUP.CACHE.IDS(Common:EB.LOOKUP.COMMON:0)";
			_varList_[4] = "EB.LOOKUP.ID(jVar)";
			_varList_[5] = "EB.LOOKUP.LIST(jVar)";
			_varList_[6] = "EB.LOOKUP.MARK(jVar)";
			_varList_[7] = "F.EB.LOOKUP(jVar)";
			_varList_[8] = "FN.EB.LOOKUP(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.EB.LOOKUP(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "TABLE.NAME(jVar)";
			_varList_[14] = "THE.LIST(jVar)";
		}

		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing "(type)" suffix is removed from the
	 * name, which is then converted to a Java field name and looked up on this class and then on
	 * its superclass. The field's own type chooses how the value is formatted, and any lookup,
	 * access or cast failure gives "N/A".
	 */
	@Override public String getVarValue( String varName )
	{
		String type = "jVar";

		int indexType = varName.lastIndexOf( "(" );

		if ( indexType > 0 )
		{
			type = varName.substring( indexType + 1, varName.length() - 1 );

			varName = varName.substring( 0, indexType );

		}

		String javaName = jSystem.convertNameVar( varName );

		try
		{
			Field field = null;
			Class c = this.getClass();
			Class type1 = null;

			try
			{
				field = c.getDeclaredField( javaName );
				type1 = field.getType();
			}
			catch ( NoSuchFieldException nsfex )
			{
				field = this.getClass().getSuperclass().getDeclaredField( javaName );
				type1 = field.getType();
			}

			if ( type1.getName().equals( "long" ) )
			{
				Long v = (Long) field.get( this );
				return String.valueOf( v.longValue() );
			}
			else if ( type1.getName().equals( "String" ) )
			{
				String v = (String) field.get( this );
				return v;
			}
			else if ( type1.getName().equals( "unknow" ) )
			{
				// unknown type: try jVar, then String, then long
				try
				{
					jVar value = (jVar) field.get( this );
					return value.toExternalString();
				}
				catch ( Exception ex2 )
				{
					try
					{
						String v = (String) field.get( this );
						return v;
					}
					catch ( Exception ex3 )
					{
						try
						{
							Long v = (Long) field.get( this );
							return String.valueOf( v.longValue() );
						}
						catch ( Exception ex4 )
						{
						}
					}
				}
			}
			else
			{
				jVar value = (jVar) field.get( this );
				return value.toExternalString();

			}
		}
		catch ( Exception ex )
		{
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix and not from the field. jVar
	 * fields are changed in place through set, so the object held by the field stays the same. Any
	 * failure gives "! Failure !"; success echoes the value back.
	 */
	@Override public String setVarValue( String varName, String value )
	{
		String type = "jVar";

		int indexType = varName.lastIndexOf( "(" );

		if ( indexType > 0 )
		{
			type = varName.substring( indexType + 1, varName.length() - 1 );
			varName = varName.substring( 0, indexType );
		}

		String javaName = jSystem.convertNameVar( varName );

		try
		{
			Field field = null;
			Class c = this.getClass();
			try
			{
				field = c.getDeclaredField( javaName );
			}
			catch ( NoSuchFieldException nsfex )
			{
				field = this.getClass().getSuperclass().getDeclaredField( javaName );
			}

			if ( type.equals( "long" ) )
			{
				field.setLong( this, Long.parseLong( value ) );
			}
			else if ( type.equals( "String" ) )
			{
				field.set( this, value );
			}
			else
			{
				jVar svalue = (jVar) field.get( this );
				svalue.set( value );
			}
		}
		catch ( Exception ex )
		{
			return "! Failure !";
		}

		return value;
	}

	public int INSERT__I__COMMON()
	{


		if ( _RUNNING_IN_JBASE == null ) { _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ); }

		_l( 249, "I_COMMON", false );
		set( _PASSED_NO, "" );
		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR, "" );

		_l( 251, "I_COMMON", false );
		_l( 252, "I_COMMON", false );
		_l( 253, "I_COMMON", false );

		_l( 254, "I_COMMON", false );


		// precision depends on RUNNING_IN_JBASE

		_l( 256, "I_COMMON", false );

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) )
		{
			_l( 257, "I_COMMON", false );
			PRECISION( 13 );
		}
		else
		{
			_l( 258, "I_COMMON", false );
			_l( 259, "I_COMMON", false );
			PRECISION( 6 );

		}


		_l( 260, "I_COMMON", false );



		return 0;



	}

	public int INSERT__I__F_EB_LOOKUP()
	{


		return 0;



	}

	public int INSERT__I__DAS_EB_LOOKUP()
	{


		return 0;



	}

	public int INSERT__I__EQUATE()
	{



		return 0;



	}

	/**
	 * init must run before any call, because the working variables are created here; _THE_LIST is
	 * excluded and is bound by invoke.
	 */
	@Override public void init( jSession session )
	{
		super.init( session );

		if ( _NeedInitialise_ )
			create();
		else
			reset();
	}

	/**
	 * Shares one EB.Template component per session: the cached one is used when present; otherwise
	 * a new one is created and stored in the cache.
	 */
	private component_EB_Template_16_cl getEB_Template()
	{
		if ( this.EB_Template != null )
			return this.EB_Template;

		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache( "EB.Template" );

		if ( this.EB_Template == null )
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
				"EB.Template", new component_EB_Template_16_cl( getSession() )
			);

		return this.EB_Template;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Template";

		}

		return _componentList_;
	}

	/**
	 * Allocates the local working variables. The common slots are fetched from the session in main
	 * and INSERT__I__COMMON, and _THE_LIST is set by invoke, so neither is created here.
	 */
	@Override public void create()
	{
		_EB_LOOKUP_ID = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_EB_LOOKUP_LIST = jVarFactory.get();

		_R_EB_LOOKUP = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();
		_EB_LOOKUP_MARK = jVarFactory.get();
		_CACHE_POS = jVarFactory.get();
		_DESC_LIST = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
	}

	@Override public void reset()
	{
		_EB_LOOKUP_ID.reset();
		_PASSED_CHAR.reset();
		_EB_LOOKUP_LIST.reset();

		_R_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();

		_PASSED_NO.reset();
		_EB_LOOKUP_MARK.reset();
		_CACHE_POS.reset();
		_DESC_LIST.reset();
		_FN_EB_LOOKUP.reset();
		_TABLE_NAME.reset();
	}

	/**
	 * Unlike reset and release, this also clears _THE_LIST and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EB_LOOKUP_LIST.CLEAR();

		_R_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();

		_PASSED_NO.CLEAR();
		_EB_LOOKUP_MARK.CLEAR();
		_CACHE_POS.CLEAR();
		_DESC_LIST.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_THE_LIST.CLEAR();
		_TABLE_NAME.CLEAR();
	}

	@Override public void release()
	{
		_EB_LOOKUP_ID.release();
		_PASSED_CHAR.release();
		_EB_LOOKUP_LIST.release();

		_R_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();

		_PASSED_NO.release();
		_EB_LOOKUP_MARK.release();
		_CACHE_POS.release();
		_DESC_LIST.release();
		_FN_EB_LOOKUP.release();
		_TABLE_NAME.release();
	}

	protected void GOSUB( int gotoLbl )
	{
		GOSUB( gotoLbl, true );
	}

	/**
	 * With iscall set, the call-stack check runs first; if it throws, the state is set to -3 and
	 * the target is forced to LABEL_EXIT, so nothing runs and -3 goes to check. Only main can be
	 * dispatched here.
	 */
	protected void GOSUB( int gotoLbl, boolean iscall )
	{
		int toReturn = LABEL_NULL;

		if  ( iscall )
		{
			try
			{
				this.checkCallStack( "-gs:" + getLabelName( gotoLbl ) );
			}
			catch ( Exception ex )
			{
				session.setStateSubroutine( -3 );
				gotoLbl = LABEL_EXIT;
				toReturn = -3;
			}
		}

		switch ( gotoLbl )
		{
		case main:
			toReturn = main();
			break;
		}

		check( toReturn );
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive value.
	 */
	protected void CB( int gotoLbl )
	{
		GOSUB( gotoLbl, false );
	}

	/**
	 * Names used in the call-stack tag; 0 (main) and any unknown code map to an empty name.
	 */
	private String getLabelName( int gotoLabel )
	{
		if ( gotoLabel == 1 )
			return "getList";
		else if ( gotoLabel == 2 )
			return "checkCache";
		else if ( gotoLabel == 3 )
			return "putInCache";
		else if ( gotoLabel == 4 )
			return "init";
		else
			return "";
	}

	@Override public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "THE.LIST";
		}

		return _paramList_;
	}

	@Override public jVar[] getParams()
	{
		return new jVar[] { _THE_LIST
		};
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[1];
			_paramList_[0] = "THE.LIST";
		}

		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots, joining the names with field marks. For example, a field
	 * named with the prefix plus AB_CD gives AB.CD.
	 */
	@Override public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		String begin = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;

		for ( Field f :  this.getClass().getFields() )
		{
			if ( f.getName().startsWith( begin ) )
			{
				if ( isFirst == false )
				{
					result.append( sFM );
				}

				isFirst = false;
				result.append( f.getName().substring( begin.length() ).replace( '_', '.' ) );
			}
		}

		return jVarFactory.get( result.toString() );
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, and its entries are joined with field marks. A missing field or any error gives an
	 * empty value.
	 */
	@Override public jVar getDataStructureFields( Object structureName )
	{
		String structureName_ = structureName.toString();
		StringBuilder result = new StringBuilder();

		try
		{
			Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_"  + structureName_.replace( '.', '_' ) );

			if ( f != null )
			{
				String[] fieldNames = (String[]) f.get( null );
				boolean isFirst = true;

				for ( String fieldName : fieldNames )
				{
					if ( isFirst == false )
					{
						result.append( sFM );
					}

					isFirst = false;
					result.append( fieldName );
				}
			}
		}
		catch ( Exception ex )
		{
		}

		return jVarFactory.get( result.toString() );

	}

	/**
	 * Names of routines this one relies on; the shown code calls OPF, DAS and F.READ directly.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[7];
		deps[0] = "OPF";
		deps[1] = "DAS";
		deps[2] = "F.READ";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}

	@Override public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.LIST.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.LOOKUP.LIST.b";
	}

	@Override public String getCompileInfo()
	{
		return "1588019455379\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019455379\t27 Apr 2020 20:30:55\tbuildhost.example\t3";
	}

	@Override public String getPackageBasic()
	{
		return "EB.Template";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Template";
	}

	@Override public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override public String getReplacementInfo()
	{
		return "false";
	}

}
