/*
 * Runs a routine that takes a record id, a record and a suffix, checks the record through the
 * system-tables component and, unless an error is flagged, writes it through the company-creation
 * component to the file the suffix picks. The three-argument invoke drives each run: it binds the
 * parameters, calls main, which runs globalValidate, tableValidate and tableOperation in that
 * order, then releases working variables and stores this instance in the session runtime cache.
 * INSTANCE hands that cached instance back, and init picks create or reset depending on whether it
 * was stored. The other members let the runtime read names, parameters and variables by
 * reflection.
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

@SuppressWarnings("all")
public class EB_COMPANY_CHANGE_WRITE_cl extends jRunTime
{
	/**
	 * Filled lazily by getMC_CompanyCreation; stays null until the first write needs it.
	 */
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs while it is true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init allocates working variables; stack clears it once the session
	 * accepts this instance, so later inits reuse them through reset.
	 */
	private boolean _NeedInitialise_ = true ;
	private java.lang.String[] _varList_ = null ;
	private java.lang.String[] _componentList_ = null ;
	/**
	 * Static, so the name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null ;
	public jVar _record ;
	public jVar _tabOperation ;
	/**
	 * Set to 1 when validation finds a problem; main checks it after each validation step and
	 * stops before any write when it equals 1.
	 */
	public long _validationError ;
	public jVar _suffix ;
	public jVar _recId ;
	public jVar _retValue ;
	/**
	 * Negative values are control results; main uses 0, and the three routine labels map to names
	 * in getLabelName.
	 */
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
	protected final static int main = 0 ;
	protected final static int lbl_globalValidate = 1 ;
	protected final static int lbl_tableOperation = 2 ;
	protected final static int lbl_tableValidate = 3 ;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving( )
	{
		_inMove_ = true ;
		while( _inMove_ )
		{
			move( ) ;
		}
		return ;
	}
	public void move( )
	{
		// An interrupt is swallowed, so the loop in keepMoving just polls again.
		try
		{
			Thread.sleep( 200 ) ;
		}
		catch( InterruptedException e )
		{
		}
	}
	public void stopMoving( )
	{
		_inMove_ = false ;
		return ;
	}
	/**
	 * Each step returns -1 to mean carry on; any other value it returns is passed straight out to
	 * invoke, skipping the remaining steps.
	 */
	protected int main( )
	{
		_l( 11 , 0xb4 ) ;
		_Sys_PostGlobus = lbl_globalValidate( ) ;
		if( _Sys_PostGlobus != -1 )
		{
			return( _Sys_PostGlobus ) ;
		}
		_l( 12 ) ;
		// A flagged global validation returns here, so tableValidate and tableOperation never run
		// and nothing is written.
		if( boolVal( op_equal( _validationError , 1 ) ) )
		{
			_l( 13 , 0x101 ) ;
			_Sys_ReturnTo = -1 ;
			return( -1 ) ;
		}
		_l( 14 ) ;
		_l( 15 , 0xb4 ) ;
		_Sys_PostGlobus = lbl_tableValidate( ) ;
		if( _Sys_PostGlobus != -1 )
		{
			return( _Sys_PostGlobus ) ;
		}
		_l( 16 ) ;
		if( boolVal( op_equal( _validationError , 1 ) ) )
		{
			_l( 17 , 0x101 ) ;
			_Sys_ReturnTo = -1 ;
			return( -1 ) ;
		}
		_l( 18 ) ;
		_l( 19 , 0xb4 ) ;
		// Reached only when both validation checks left the flag at 0.
		_Sys_PostGlobus = lbl_tableOperation( ) ;
		if( _Sys_PostGlobus != -1 )
		{
			return( _Sys_PostGlobus ) ;
		}
		_l( 21 , 0x101 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	protected int lbl_globalValidate( )
	{
		_l( 26 ) ;
		// Cleared first so a flag left by an earlier run on a cached instance cannot block this
		// record.
		_validationError = 0 ;
		_l( 27 ) ;
		set( _tabOperation , 3 ) ;
		_l( 28 ) ;
		set( _retValue , "" ) ;
		_l( 29 ) ;
		// Passes the id, the operation code set just above, the record and an empty string; any
		// message comes back in the return value, which was reset to empty so a stale message is
		// not read.
		getEB_SystemTables( ).ValidateTableUpdate( _recId , _tabOperation , _record , "" , _retValue ) ;
		_l( 30 ) ;
		// any message returned by the table-update check marks the record as invalid
		if( boolVal( op_ne( _retValue , "" ) ) )
		{
			_l( 31 ) ;
			_validationError = 1 ;
		}
		_l( 32 ) ;
		_l( 35 , 0x101 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	protected int lbl_tableValidate( )
	{
		_l( 46 ) ;
		// Only resets the error flag and returns -1, so main's second check sees 0.
		_validationError = 0 ;
		_l( 47 , 0x101 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	protected int lbl_tableOperation( )
	{
		// the suffix selects the live, history or unauthorised file
		_l( 57 ) ;
		// The suffix is compared as exact text: an empty suffix writes the live record, "HIS" and
		// "NAU" take their own write calls, and any other value writes nothing and still returns
		// -1.
		if( boolVal( op_equal( _suffix , "" ) ) )
		{
			_l( 58 ) ;
			_l( 59 ) ;
			getMC_CompanyCreation( ).EbCompanyChange_Write( _recId , _record ) ;
		}
		else
		{
			_l( 61 ) ;
			if( boolVal( op_equal( _suffix , "HIS" ) ) )
			{
				_l( 62 ) ;
				getMC_CompanyCreation( ).EbCompanyChange_WriteHis( _recId , _record ) ;
			}
			else
			{
				_l( 64 ) ;
				if( boolVal( op_equal( _suffix , "NAU" ) ) )
				{
					_l( 65 ) ;
					getMC_CompanyCreation( ).EbCompanyChange_WriteNau( _recId , _record ) ;
				}
			}
		}
		_l( 67 ) ;
		_l( 68 , 0x101 ) ;
		_Sys_ReturnTo = -1 ;
		return( -1 ) ;
	}
	/**
	 * Generic entry point; rejects any call without exactly three arguments before binding them.
	 */
	public jVar invoke( java.lang.Object ... args )
	{
		if( args.length != 3 )
		{
			throw( new RuntimeException( "Wrong number of arguments : EB.COMPANY.CHANGE.WRITE has 3 arguments " ) ) ;
		}
		while( true )
		{
			try
			{
				// On NeedRestartException the restart is reported with the current parameters, the
				// restart flag is cleared and create allocates fresh working variables, then the
				// loop retries the whole call with the same arguments.
				return( invoke( args[ 0 ] , args[ 1 ] , args[ 2 ] ) ) ;
			}
			catch( NeedRestartException nre )
			{
				invokeRestart( "EB_COMPANY_CHANGE_WRITE_cl" , false , new jVar[] { _recId , _record , _suffix } ) ;
				super.setNeedRestart( false ) ;
				create( ) ;
			}
		}
	}
	/**
	 * Reuses the instance the session cached after an earlier run; only when none is cached does
	 * it build and initialise a new one.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime prg4Run = null ;
		prg4Run = session.getRuntimeCache( "EB_COMPANY_CHANGE_WRITE_cl" ) ;
		if ( prg4Run == null )
		{
			prg4Run = new EB_COMPANY_CHANGE_WRITE_cl() ;
			prg4Run.init( session ) ;
		}
		return prg4Run ;
	}
	public void stack( EB_COMPANY_CHANGE_WRITE_cl prg )
	{
		boolean result = false ;
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so the next init
		// resets the existing variables instead of allocating new ones.
		result = session.setRuntimeCache( "EB_COMPANY_CHANGE_WRITE_cl" , prg ) ;
		if ( result == true ) _NeedInitialise_ = false ;
	}
	public jVar invoke( java.lang.Object _recId_ , java.lang.Object _record_ , java.lang.Object _suffix_ )
	{
		_recId = toVarNoCache( _recId_ ) ;
		_record = toVarNoCache( _record_ ) ;
		_suffix = toVarNoCache( _suffix_ ) ;
		// Saved here and restored after the run, so a routine that changes the session precision
		// does not leave it changed for the caller.
		int precision = session.getPrecision( ) ;
		invokeStart( "EB_COMPANY_CHANGE_WRITE_cl" , false , new jVar[] { _recId , _record , _suffix } ) ;
		int _Sys_GlobusLabel_ = 0 ;
		JBCCatchableException loc_internalException = null ;
		try
		{
			_Sys_GlobusLabel_ = main( ) ;
		}
		catch( JBCCatchableException ce )
		{
			try
			{
				// A result of Integer.MIN_VALUE from the error handler means it did not deal with
				// the error, so the exception is kept and rethrown once cleanup below has run; an
				// error raised inside the handler is kept the same way.
				if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE )
				{
					loc_internalException = ce ;
				}
			}
			catch( JBCCatchableException ce1 )
			{
				loc_internalException = ce1 ;
			}
		}
		// A positive result names a label to continue at, handled by CB without the call-stack
		// check; zero or negative results go to check.
		if ( _Sys_GlobusLabel_ > 0 )
		{
			CB( _Sys_GlobusLabel_ ) ;
		}
		else
		{
			check( _Sys_GlobusLabel_ ) ;
		}
		// Cleanup, the stop notice, precision restore and caching all run before any kept
		// exception is rethrown, so the instance goes back to the session even when the run
		// failed.
		release( ) ;
		invokeStop( "EB_COMPANY_CHANGE_WRITE_cl" , false , new jVar[] { _recId , _record , _suffix } ) ;
		session.setPrecision( precision ) ;
		stack( this ) ;
		if ( loc_internalException != null ) throw( loc_internalException ) ;
		return _Sys_RetRoutine ;
	}
	public java.lang.String getBASICName( )
	{
		return "EB.COMPANY.CHANGE.WRITE" ;
	}
	public static java.lang.String getBASICNameStatic( )
	{
		return "EB.COMPANY.CHANGE.WRITE" ;
	}
	public int getNbLines( )
	{
		return 29 ;
	}
	public static int getNbLinesStatic( )
	{
		return 29 ;
	}
	/**
	 * Built on first call; each entry is the name followed by its type in brackets, the format
	 * getVarValue and setVarValue parse.
	 */
	public java.lang.String[] getVarList( )
	{
		if ( _varList_ == null )
		{
			_varList_ = new java.lang.String[ 6 ] ;
			_varList_[ 0 ] = "recId(jVar)" ;
			_varList_[ 1 ] = "record(jVar)" ;
			_varList_[ 2 ] = "retValue(jVar)" ;
			_varList_[ 3 ] = "suffix(jVar)" ;
			_varList_[ 4 ] = "tabOperation(jVar)" ;
			_varList_[ 5 ] = "validationError(long)" ;
		}
		return _varList_ ;
	}
	public java.lang.String getVarValue( java.lang.String lookFor )
	{
		java.lang.String varName = null ;
		java.lang.String result = null ;
		java.lang.String withType = "jVar" ;
		// For "validationError(long)" the last bracket is at 15, giving type "long" and name
		// "validationError"; an input without a bracket, or starting with one, is used whole as
		// the name.
		int pos = lookFor.lastIndexOf( "(" ) ;
		if( pos > 0 )
		{
			withType = lookFor.substring( pos + 1 , lookFor.length( ) - 1 ) ;
			varName = lookFor.substring( 0 , pos ) ;
		}
		else
		{
			varName = lookFor ;
		}
			java.lang.String sysVarName = jSystem.convertNameVar( varName ) ;
		try
		{
			java.lang.Class cls = getClass( ) ;
			java.lang.reflect.Field fld = null ;
			java.lang.String type = null ;
			try
			{
				// Looks in this class first, then in the direct superclass only; a name found in
				// neither ends in the outer catch and yields "N/A".
				fld = cls.getDeclaredField( sysVarName ) ;
				type = fld.getType( ).getName( ) ;
			}
			catch( java.lang.NoSuchFieldException e )
			{
				fld = getClass( ).getSuperclass( ).getDeclaredField( sysVarName ) ;
				type = fld.getType( ).getName( ) ;
			}
			// The branch is picked from the field's declared type: for _validationError it is
			// "long", which is printed as a number, while jVar fields take the third branch and
			// are shown through toExternalString.
			if( type.equals( "long" ) )
			{
				return String.valueOf( ( (java.lang.Long)fld.get( this ) ).longValue( ) ) ;
			}
			else if( type.equals( "String" ) )
			{
				return (java.lang.String)fld.get( this ) ;
			}
			else if( !type.equals( "unknow" ) )
			{
				return ( (jVar)fld.get( this ) ).toExternalString( ) ;
			}
			else
			{
				try
				{
					return ( (jVar)fld.get( this ) ).toExternalString( ) ;
				}
				catch( java.lang.Exception e )
				{
					try
					{
						return (java.lang.String)fld.get( this ) ;
					}
					catch( java.lang.Exception e2 )
					{
						try
						{
							return String.valueOf( ( (java.lang.Long)fld.get( this ) ).longValue( ) ) ;
						}
						catch( java.lang.Exception e3 )
						{
						}
					}
				}
			}
			// Reached only when every fallback in the last branch failed.
			return( "N/A" ) ;
		}
		catch( java.lang.Exception e )
		{
			result = "N/A" ;
		}
		return result ;
	}
	public java.lang.String setVarValue( java.lang.String lookFor , java.lang.String setTo )
	{
		java.lang.String varName = null ;
		java.lang.String result = null ;
		java.lang.String withType = "jVar" ;
		int pos = lookFor.lastIndexOf( "(" ) ;
		if( pos > 0 )
		{
			withType = lookFor.substring( pos + 1 , lookFor.length( ) - 1 ) ;
			varName = lookFor.substring( 0 , pos ) ;
		}
		else
		{
			varName = lookFor ;
		}
			java.lang.String sysVarName = jSystem.convertNameVar( varName ) ;
		try
		{
			java.lang.Class cls = getClass( ) ;
			java.lang.reflect.Field fld = null ;
			try
			{
				fld = cls.getDeclaredField( sysVarName ) ;
			}
			catch( java.lang.NoSuchFieldException e )
			{
				fld = getClass( ).getSuperclass( ).getDeclaredField( sysVarName ) ;
			}
			// Unlike getVarValue, the branch follows the type in the request, not the field:
			// "x(long)" needs a long field and text that parses as a long, otherwise the exception
			// is caught and the failure marker is returned.
			if( withType.equals( "long" ) )
			{
				fld.setLong( this , Long.parseLong( setTo ) ) ;
				return setTo ;
			}
			else if( withType.equals( "String" ) )
			{
				fld.set( this , setTo ) ;
				return setTo ;
			}
			else
			{
				( (jVar)fld.get( this ) ).set( setTo ) ;
				return setTo ;
			}
		}
		catch( java.lang.Exception e )
		{
			result = "! Failure !" ;
		}
		return result ;
	}
	/**
	 * The session is set up first; then a new instance allocates its working variables, while one
	 * already stored in the cache resets them.
	 */
	public void init( jSession session )
	{
		super.init( session ) ;
		if( _NeedInitialise_ )
		{
			create( ) ;
		}
		else
		{
			reset( ) ;
		}
	}
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation( )
	{
		if ( MC_CompanyCreation != null )
		{
			return MC_CompanyCreation ;
		}
		// Checks this object's field, then the session's component cache, and creates and caches a
		// new component only when both are empty, so later routines in the same session can share
		// it.
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession( ).getComponentCache( "MC.CompanyCreation" ) ;
		if ( MC_CompanyCreation == null )
		{
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession( ).putComponentInCache( "MC.CompanyCreation" , new component_MC_CompanyCreation_22_cl( getSession( ) ) ) ;
		}
		return MC_CompanyCreation ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables( )
	{
		if ( EB_SystemTables != null )
		{
			return EB_SystemTables ;
		}
		// Same three-level lookup as getMC_CompanyCreation, keyed by the system-tables name.
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession( ).getComponentCache( "EB.SystemTables" ) ;
		if ( EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession( ).putComponentInCache( "EB.SystemTables" , new component_EB_SystemTables_19_cl( getSession( ) ) ) ;
		}
		return EB_SystemTables ;
	}
	public java.lang.String[] getComponentList( )
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new java.lang.String[ 3 ] ;
			_componentList_[ 0 ] = "MC.CompanyCreation" ;
			_componentList_[ 1 ] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates only the working variables; the three parameters are bound by invoke on each call.
	 */
	public void create( )
	{
		_tabOperation = jVarFactory.get( ) ;
		_validationError = 0 ;
		_retValue = jVarFactory.get( ) ;
		return ;
	}
	/**
	 * Clears the variables create allocated without replacing them, so it needs create to have run
	 * on this instance before.
	 */
	public void reset( )
	{
		_tabOperation.reset( ) ;
		_validationError = 0 ;
		_retValue.reset( ) ;
		return ;
	}
	/**
	 * Unlike reset, also clears the three parameter variables.
	 */
	public void CLEAR( )
	{
		_file0001.CLEAR( ) ;
		_record.CLEAR( ) ;
		_tabOperation.CLEAR( ) ;
		_validationError = 0 ;
		_suffix.CLEAR( ) ;
		_recId.CLEAR( ) ;
		_retValue.CLEAR( ) ;
		return ;
	}
	/**
	 * Runs at the end of every invoke; the next init's reset or the restart path's create prepares
	 * variables again.
	 */
	public void release( )
	{
		_tabOperation.release( ) ;
		_validationError = 0 ;
		_retValue.release( ) ;
	}
	protected void GOSUB( int globusLabel )
	{
		GOSUB( globusLabel , true ) ;
	}
	/**
	 * With check set, a failed call-stack check switches the label to LABEL_EXIT, so nothing is
	 * dispatched and check receives LABEL_EXIT.
	 */
	protected void GOSUB( int globusLabel , boolean check )
	{
		int _Sys_GlobusLabel_ = -1 ;
		if ( check )
		{
			try
			{
				checkCallStack( "-gs:" + getLabelName( globusLabel ) ) ;
			}
			catch( Exception e )
			{
				session.setStateSubroutine( LABEL_EXIT ) ;
				globusLabel = LABEL_EXIT ;
				_Sys_GlobusLabel_ = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other label leaves the result at -1, or at LABEL_EXIT after
		// a failed check, before it goes to check.
		switch( globusLabel )
		{
			case main : _Sys_GlobusLabel_ = main( ) ;
			break ;
		}
		check( _Sys_GlobusLabel_ ) ;
	}
	/**
	 * Continues at a label returned by main, skipping the call-stack check that a plain GOSUB
	 * does.
	 */
	protected void CB( int globusLabel )
	{
		GOSUB( globusLabel , false ) ;
	}
	/**
	 * Gives the tag used in the call-stack check; labels outside 1 to 3, main included, map to an
	 * empty string.
	 */
	private java.lang.String getLabelName( int label )
	{
		if ( label == 1 )
		{
			return "globalValidate" ;
		}
		if ( label == 2 )
		{
			return "tableOperation" ;
		}
		if ( label == 3 )
		{
			return "tableValidate" ;
		}
		return "" ;
	}
	public java.lang.String[] getParamList( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[ 3 ] ;
			_paramList_[ 0 ] = "recId" ;
			_paramList_[ 1 ] = "record" ;
			_paramList_[ 2 ] = "suffix" ;
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call holding the current parameter variables, in the same order
	 * as getParamList.
	 */
	public jVar[] getParams( )
	{
		return new jVar[] { _recId , _record , _suffix } ;
	}
	public static java.lang.String[] getParamListStatic( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[ 3 ] ;
			_paramList_[ 0 ] = "recId" ;
			_paramList_[ 1 ] = "record" ;
			_paramList_[ 2 ] = "suffix" ;
		}
		return _paramList_ ;
	}
	public jVar getDataStructureNames( )
	{
		java.lang.StringBuilder buffer = new java.lang.StringBuilder( ) ;
		boolean first = true ;
		// Collects public fields whose name starts with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the results with field marks; a field named with
		// the prefix followed by "A_B" is listed as "A.B".
		for( java.lang.reflect.Field field : getClass( ).getFields( ) )
		{
			if ( field.getName( ).startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !first )
				{
					buffer.append( sFM ) ;
				}
				first = false ;
				buffer.append( field.getName( ).substring( "_h__i__d__d__e__n__fields_".length( ) ).replace( '_' , '.' ) ) ;
			}
		}
		return jVarFactory.get( buffer.toString( ) ) ;
	}
	public jVar getDataStructureFields( java.lang.Object name )
	{
		java.lang.String dsName = name.toString( ) ;
		java.lang.StringBuilder buffer = new java.lang.StringBuilder( ) ;
		try
		{
			// getField throws instead of returning null when no such field exists; that and any
			// other failure are swallowed, so an unknown name gives an empty value.
			java.lang.reflect.Field f = getClass( ).getField( "_h__i__d__d__e__n__fields_" + dsName.replace( '.' , '_' ) ) ;
			if ( f != null )
			{
				// The field is read as static, so it has to be a static String array.
				java.lang.String[] fields = (java.lang.String[])f.get( null ) ;
				boolean first = true ;
				for( java.lang.String internalName : fields )
				{
					if ( !first )
					{
						buffer.append( sFM ) ;
					}
					first = false ;
					buffer.append( internalName ) ;
				}
			}
		}
		catch( java.lang.Exception e )
		{
		}
		return jVarFactory.get( buffer.toString( ) ) ;
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static java.lang.String[] getDependenciesStatic( )
	{
		java.lang.String[] array = new java.lang.String[ 0 ] ;
		return array ;
	}
	public java.lang.String getPathFileNameBasic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.WRITE.b" ;
	}
	public static java.lang.String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/EB.COMPANY.CHANGE.WRITE.b" ;
	}
	public java.lang.String getCompileInfo( )
	{
		return "1588020006454\t27 Apr 2020 20:40:06\tbuild-01.example\t3" ;
	}
	public static java.lang.String getCompileInfoStatic( )
	{
		return "1588020006454\t27 Apr 2020 20:40:06\tbuild-01.example\t3" ;
	}
	public java.lang.String getPackageBasic( )
	{
		return "MC.CompanyCreation" ;
	}
	public static java.lang.String getPackageBasicStatic( )
	{
		return "MC.CompanyCreation" ;
	}
	public java.lang.String getImportBasic( )
	{
		return "com.fendenor.t24" ;
	}
	public static java.lang.String getImportBasicStatic( )
	{
		return "com.fendenor.t24" ;
	}
	public java.lang.String getVersion( )
	{
		return "R20_AMR.0" ;
	}
	public static java.lang.String getVersionStatic( )
	{
		return "R20_AMR.0" ;
	}
	public java.lang.String getReplacementInfo( )
	{
		return "false" ;
	}
}
