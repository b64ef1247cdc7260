/*
 * Deletes the schedule-dates record named by the first argument, but only if an update check
 * passes. The two-argument invoke stores recId and suffix, then runs main. main calls
 * lbl_globalValidate, which asks the EB.SystemTables component to validate the update and sets
 * _validationError to 1 when a non-empty message comes back. It then calls lbl_tableValidate, then
 * lbl_tableOperation, which asks the LM.Schedules component to delete. After main, invoke releases
 * the working variables and puts this instance in the session runtime cache, where INSTANCE finds
 * it. Components are fetched lazily through the session component cache, and reflective helpers
 * read and write fields by name.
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

public class LMM_SCHEDULE_DATES_DELETE_cl extends jRunTime 
{
	/**
	 * Each pass of the loop sleeps 200 ms in move, and the loop runs until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving()
	{ _inMove_ = true; while ( _inMove_ ) { move(); } }
	public void move()
	{
		try { Thread.sleep(200); } catch(InterruptedException _e_) {}
	}
	public void stopMoving() 
	{ _inMove_ = false; }
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Null until the first call to getLM_Schedules, which then keeps the instance for later runs.
	 */
	public component_LM_Schedules_17_cl LM_Schedules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1, and 1 makes main return before the delete is reached.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns LABEL_NULL to mean "carry on"; main passes any other value
	 * straight back to its caller.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	// Runs the global and table validation, then deletes the schedule dates unless a validation failed
	protected int main()
	{
		_l( 11, 180 );
		_Sys_PostGlobus = lbl_globalValidate( );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 12 );
		// If the global check put 1 in the flag, the run ends here and neither the table check nor
		// the delete happens.
		if( boolVal( op_equal( _validationError , 1L ) ) )
		{
			_l( 13, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		else { _l( 14 ); }
		_l( 15, 180 );
		// lbl_tableValidate only sets the flag to 0, so as shown the check that follows it never
		// stops the run.
		_Sys_PostGlobus = lbl_tableValidate( );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 16 );
		if( boolVal( op_equal( _validationError , 1L ) ) )
		{
			_l( 17, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		}
		else { _l( 18 ); }
		_l( 19, 180 );
		_Sys_PostGlobus = lbl_tableOperation( );
		if( _Sys_PostGlobus != LABEL_NULL ) { return _Sys_PostGlobus; }
		_l( 21, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_globalValidate()
	{
		_l( 26 );
		// The flag is cleared on every call so that an error from an earlier run on this cached
		// instance does not block this one.
		_validationError = 0;
		_l( 27 );
		set( _tabOperation, 2L );
		_l( 28 );
		set( _retValue, "" );
		_l( 29 );
		// Invoke EB.systemTables.ValidateTableUpdate synchronously
		getEB_SystemTables().ValidateTableUpdate( _recId, _tabOperation, "", "", _retValue );
		_l( 30 );
		// Any non-empty reply counts as a failure: for example, a returned message sets the flag
		// to 1, and main then returns at the first flag check.
		if( boolVal( op_ne( _retValue , "" ) ) )
		{
			_l( 31 );
			_validationError = 1;
		}
		_l( 32 );
		_l( 35, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_tableValidate()
	{
		_l( 46 );
		_validationError = 0;
		_l( 47, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	protected int lbl_tableOperation()
	{
		_l( 57 );
		// Invoke LM.Schedules.LmmScheduleDatesDelete synchronously
		getLM_Schedules().LmmScheduleDates_Delete( _recId );
		_l( 59, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object... argument )
	{
		// Exactly two arguments are required, and any other count is rejected before any state
		// changes.
		if( argument.length != 2 ) { throw new RuntimeException( "Wrong number of arguments : LMM.SCHEDULE.DATES.DELETE has 2 arguments " ); }
		
		// On NeedRestartException the run is restarted, the restart flag is cleared and the
		// working variables are rebuilt by create; the loop then retries with the same arguments
		// for as long as that exception is raised.
		while( true )
		{
			try
			{
				return invoke( argument[ 0 ] , argument[ 1 ] );
			}
			catch( NeedRestartException nre )
			{
				invokeRestart( "LMM_SCHEDULE_DATES_DELETE_cl" , false , _recId , _suffix );
				super.setNeedRestart( false );
				create( );
			}
		}
	}
	/**
	 * Returns the instance cached for this session if there is one; otherwise it builds and inits
	 * a new one. That new instance is cached only when a later invoke reaches stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		com.fendenor.tafj.runtime.jRunTime _runtime = null;
		_runtime = session.getRuntimeCache("LMM_SCHEDULE_DATES_DELETE_cl");
		if(_runtime == null)
		{
			_runtime = new com.fendenor.t24.LMM_SCHEDULE_DATES_DELETE_cl();
			_runtime.init( session );
		}
		return _runtime;
	}
	public void stack(LMM_SCHEDULE_DATES_DELETE_cl modelMain)
	{
		if(session.setRuntimeCache("LMM_SCHEDULE_DATES_DELETE_cl", modelMain))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object recId,Object suffix)
	{
		// recId and suffix are kept as jVars so that the label methods and the restart hooks can
		// share them.
		_recId = toVarNoCache( recId );
		_suffix = toVarNoCache( suffix );
		// The session precision is saved here and restored after the run, so a precision change
		// made inside the routine does not leak to the caller.
		int _Sys_precision = session.getPrecision();
		invokeStart( "LMM_SCHEDULE_DATES_DELETE_cl" , false , _recId , _suffix );
		int _Sys_RC = 0;
		JBCCatchableException caught = null;
		// A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for
		// rethrowing only when that handler returns Integer.MIN_VALUE, and an exception thrown by
		// the handler itself is also kept.
		try { _Sys_RC = main( ); } catch( JBCCatchableException _e_0 ) { try { if( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) { caught = _e_0; } } catch( JBCCatchableException e ) { caught = e; } }
		// A positive code is treated as a label and run through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if( _Sys_RC > 0 ) { CB( _Sys_RC ); } else { check( _Sys_RC ); }
		release();
		invokeStop( "LMM_SCHEDULE_DATES_DELETE_cl" , false , _recId , _suffix );
		session.setPrecision( _Sys_precision );
		stack( this );
		// A kept exception is rethrown only after release, invokeStop, the precision restore and
		// caching, so the cached instance is left ready for reuse.
		if ( ( caught != null ) ) { throw caught; }
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "LMM.SCHEDULE.DATES.DELETE"; }
	static public String getBASICNameStatic() { return "LMM.SCHEDULE.DATES.DELETE"; }
	public int getNbLines() { return 22; }
	static public int getNbLinesStatic() { return 22; }
	public String[] getVarList()
	{
		if( _varList_ == null ) 
		{
			_varList_ = new String[ 5 ];
			_varList_[ 0 ] = "recId(jVar)";
			_varList_[ 1 ] = "retValue(jVar)";
			_varList_[ 2 ] = "suffix(jVar)";
			_varList_[ 3 ] = "tabOperation(jVar)";
			_varList_[ 4 ] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * A name such as "validationError(long)" is cut at its last "(" before the field lookup, which
	 * tries this class first and then its direct superclass. A long field is returned as its
	 * decimal text and a jVar as its external string; any failure gives "N/A".
	 */
	public String getVarValue( String nameVar )
	{
		String _name_var = null;
		String _tt = "jVar";
		int _indiceDeb = nameVar.lastIndexOf("(");
		if( _indiceDeb > 0 )
		{
			_tt = nameVar.substring(_indiceDeb + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, _indiceDeb);
		}
		String _nameVarComm = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
		try
		{
			Class c = this.getClass();
			_name_var = _nameVarComm;
			Object obj = null;
			java.lang.reflect.Field f;
			String nameTypeVar = "";
			try
			{
				f = c.getDeclaredField( _name_var );
				nameTypeVar = f.getType().getName();
			}
			catch( java.lang.NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _name_var );
				nameTypeVar = f.getType().getName();
			}
			if( nameTypeVar.equals( "long" ) )
				return String.valueOf( f.getLong( this ) );
			else if( nameTypeVar.equals( "String" ) )
				return (String)f.get( this );
			else if( ! nameTypeVar.equals( "unknow" ) )
				return ((jVar)f.get( this )).toExternalString();
			else
			{
				try
				{
					return ((jVar)f.get( this )).toExternalString();
				}
				catch( Exception _xx ) 	
				{
					try
					{
						return (String)f.get( this );
					}
					catch( Exception _yy ) 	
					{
						try
						{
							return String.valueOf( f.getLong( this ) );
						}
						catch( Exception _zz )
						{
						}
					}
				}
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * The type written after "(" in the name, not the field's real type, picks the path: "long" is
	 * parsed with Long.parseLong, and anything else, including no suffix, is set as a jVar. A
	 * parse error or a missing field returns "! Failure !", and success returns Val unchanged.
	 */
	public String setVarValue( String nameVar , String Val )
	{
		String _name_var = null;
		String _tt = "jVar";
		int _indiceDeb = nameVar.lastIndexOf("(");
		if( _indiceDeb > 0 )
		{
			_tt = nameVar.substring(_indiceDeb + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, _indiceDeb);
		}
		String _nameVarComm = com.fendenor.tafj.common.jSystem.convertNameVar(nameVar);
		try
		{
			Class c = this.getClass();
			_name_var = _nameVarComm;
			Object obj = null;
			java.lang.reflect.Field f;
			try
			{
				f = c.getDeclaredField( _name_var );
			}
			catch( java.lang.NoSuchFieldException e )
			{
				f = this.getClass().getSuperclass().getDeclaredField( _name_var );
			}
			if( _tt.equals( "long" ) )
			{
				long l = Long.parseLong( Val );
				f.setLong( this , l );
			}
			else if( _tt.equals( "String" ) )
				f.set( this, Val );
			else
				((jVar)f.get( this )).set( Val );
			return Val;
		}
		catch( Exception e )
		{
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if( _NeedInitialise_ ) { create(); }
		else { reset(); }
	}
	/**
	 * Looks first in the field, then in the session cache. It creates and caches a new component
	 * only when both are empty, and keeps whatever putComponentInCache returns.
	 */
	private component_LM_Schedules_17_cl getLM_Schedules()
	{
		if( LM_Schedules != null ) { return LM_Schedules; }
		LM_Schedules = (component_LM_Schedules_17_cl)getSession().getComponentCache( "LM.Schedules" );
		if( LM_Schedules == null )
		{
			LM_Schedules = (component_LM_Schedules_17_cl)getSession().putComponentInCache( "LM.Schedules" , new component_LM_Schedules_17_cl( getSession() )  );
		}
		return LM_Schedules;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if( EB_SystemTables != null ) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
		if( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession() )  );
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if( _componentList_ == null ) 
		{
			_componentList_ = new String[ 3 ];
			_componentList_[ 0 ] = "LM.Schedules";
			_componentList_[ 1 ] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the working variables are built here, because _recId and _suffix are supplied on each
	 * invoke.
	 */
	public void create()
	{
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	/**
	 * Runs after every invoke, before this instance goes into the cache.
	 */
	public void release()
	{
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}
	protected void GOSUB( int _tmp_Sys_RC )
	{ GOSUB( _tmp_Sys_RC, true ); }
	/**
	 * For a real call, the label must pass the call-stack check; if it fails, the subroutine state
	 * becomes LABEL_EXIT and nothing is run. Only the main label is dispatched, so any other code
	 * reaches check as -1, or as LABEL_EXIT after a failed check.
	 */
	protected void GOSUB( int _tmp_Sys_RC, boolean isCall )
	{
		int _i_RC = -1;
		if( isCall )
		{
			try
			{
				super.checkCallStack( "-gs:" + getLabelName( _tmp_Sys_RC ) );
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT );
				_tmp_Sys_RC = LABEL_EXIT;
				_i_RC = LABEL_EXIT;
			}
		}
		switch( _tmp_Sys_RC )
		{
			case main:
				_i_RC = main( );
				break;
		}
		check( _i_RC );
	}
	protected void CB( int _tmp_Sys_RC )
	{ GOSUB( _tmp_Sys_RC, false ); }
	/**
	 * Gives the names for labels 1 to 3 and an empty string for main and for any other code.
	 */
	private String getLabelName( int _tmp_Sys_RC )
	{
		if( _tmp_Sys_RC == 1 ) { return "globalValidate"; }
		if( _tmp_Sys_RC == 2 ) { return "tableOperation"; }
		if( _tmp_Sys_RC == 3 ) { return "tableValidate"; }
		return "";
	}
	public String[] getParamList()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 2 ];
			_paramList_[ 0 ] = "recId";
			_paramList_[ 1 ] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call that holds the current _recId and _suffix.
	 */
	public jVar[] getParams()
	{
		jVar[] _param = new jVar[ 2 ];
		_param[ 0 ] = _recId;
		_param[ 1 ] = _suffix;
		return _param;
	}
	static public String[] getParamListStatic()
	{
		if( _paramList_ == null )
		{
			_paramList_ = new String[ 2 ];
			_paramList_[ 0 ] = "recId";
			_paramList_[ 1 ] = "suffix";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, prefix plus "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder result = new StringBuilder();
		boolean firstEntry = true;
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith(prefix))
			{
				if (!firstEntry)
					result.append(sFM);
				firstEntry = false;
				result.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses that name mapping and reads the field as a static String[], joining its values with
	 * field marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object certainName)
	{
		String name = certainName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] values = (String[]) field.get(null);
				boolean firstEntry = true;
				for(String value : values)
				{
					if (!firstEntry)
						result.append(sFM);
					firstEntry = false;
					result.append(value);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * This routine declares no dependencies, so the array is always empty.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] _dep = new String[ 0 ];
		return _dep;
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULE.DATES.DELETE.b"; }
	static public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Schedules/./Source/Private/LMM.SCHEDULE.DATES.DELETE.b"; }
	public String getCompileInfo() { return "1588019988752\t27 Apr 2020 20:39:48\tbuildhost.example\t3"; }
	static public String getCompileInfoStatic() { return "1588019988752\t27 Apr 2020 20:39:48\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "LM.Schedules"; }
	static public String getPackageBasicStatic() { return "LM.Schedules"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	static public String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	static public String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
