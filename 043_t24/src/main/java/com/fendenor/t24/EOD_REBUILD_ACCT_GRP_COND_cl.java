/*
 * Rebuilds one account group condition from a request record whose ID carries a rebuild date as
 * its second dot-separated part. When that date falls inside the allowed window, main reads the
 * request record, deletes it, reads the live record under the first part of the ID, copies the
 * live record to history if that read succeeded, and writes the request content back as the live
 * record with new audit fields. invoke(Object) is the entry point: it binds the ID parameter, runs
 * main, then releases locals and hands the instance back to the session cache for reuse.
 * Collaborating components are fetched lazily and shared through the session's component cache.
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

@SuppressWarnings("unused")
public class EOD_REBUILD_ACCT_GRP_COND_cl extends jRunTime {


	/**
	 * Component handles stay null until their getter first runs, then hold the session-wide shared
	 * instance.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance into the session cache; init() then resets the locals
	 * instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	// input and output parameters 
	private static String[] _paramList_ = null;

	// local variables
	public jVar _REBUILD_DATE;
	public jVar _RETRY;
	public jVar _R_ACCT_GROUP_CONDITION;
	public jVar _R_ACCT_GROUP_CONDITION_NEW;
	public jVar _STRT_OF_DAY;
	public jVar _READ_ERR;
	public jVar _ACCT_GROUP_CONDITION_ID;
	public jVar _X;

	// ===================================================== 
	// Labels on routines
	// ===================================================== 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_WRITE_ACTIVE_RECORD = 2;
	protected static final int lbl_DELETE_REQUEST_RECORD = 3;
	protected static final int lbl_WRITE_TO_HISTORY = 4;
	protected static final int lbl_READ_R_ACCT_GROUP_CONDITION = 5;

	/**
	 * Blocks the calling thread in 200 ms steps until another caller clears _inMove_ through
	 * stopMoving.
	 */
	public  void keepMoving( ) {
		// loop until stopMoving is called
		_inMove_ = true;
		while( _inMove_ ) {
			move( );
		}
	}
	
	
	public  void move( ) {
		// Each call is a single 200 ms pause; an interrupt only ends that pause early and is
		// swallowed.
		try {
			java.lang.Thread.sleep( 200 );
		} catch ( InterruptedException ie ) {
		}
	}
	
	
	public  void stopMoving( ) {
		_inMove_ = false;	
	}
	
	
	
	protected  int main()  {
		_l(  70  );
		set( _REBUILD_DATE, FIELD(_ACCT_GROUP_CONDITION_ID,".",2) );
		_l(  71  );
		if( boolVal( _REBUILD_DATE ) ) {
			_l(  82  );
			set( _STRT_OF_DAY, getAC_Config().getStartOfDay() );
			_l(  83  );
			// Two windows are accepted. Outside start of day, the date must lie from today up to
			// the period-end entry of the R dates. During start of day while over month end, it
			// must lie from month start up to but not including today. Any other date leaves the
			// records untouched.
			if( boolVal( op_or( op_and( op_and( NOT(_STRT_OF_DAY), op_ge(_REBUILD_DATE,getEB_SystemTables().getToday()) ), op_le(_REBUILD_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd)) ), op_and( op_and( op_and( getAC_Config().getStartOfDay(), getAC_Config().getOverMonthEnd() ), op_ge(_REBUILD_DATE,getAC_Config().getMonthstart()) ), op_lt(_REBUILD_DATE,getEB_SystemTables().getToday()) ) ) ) ) {
				_l(  88,  180  );
				// Each label returns -1 to carry on; any other code is passed straight back to the
				// caller, ending main early.
				_Sys_PostGlobus = lbl_READ_R_ACCT_GROUP_CONDITION(); 
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(  92  );
				set( _R_ACCT_GROUP_CONDITION_NEW, _R_ACCT_GROUP_CONDITION );
				_l(  96,  180  );
				_Sys_PostGlobus = lbl_DELETE_REQUEST_RECORD(); 
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(  100  );
				set( _ACCT_GROUP_CONDITION_ID, FIELD(_ACCT_GROUP_CONDITION_ID,".",1) );
				_l(  101,  180  );
				_Sys_PostGlobus = lbl_READ_R_ACCT_GROUP_CONDITION(); 
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(  105  );
				// History is written only when the live read reported no error, so a first-time
				// rebuild with no live record skips archiving.
				if( boolVal( NOT(_READ_ERR) ) ) {
					_l(  106,  180  );
					_Sys_PostGlobus = lbl_WRITE_TO_HISTORY(); 
					if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(  107  );
				_l(  111,  180  );
				_Sys_PostGlobus = lbl_WRITE_ACTIVE_RECORD(); 
				if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(  112  );
		}
		_l(  113  );
		_l(  115,  257  );
		// Falling through with -1 tells invoke(Object) the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected  int lbl_READ_R_ACCT_GROUP_CONDITION()  {
		_l(  120  );
		set( _READ_ERR, "" );
		_l(  121  );
		set( _RETRY, "" );
		_l(  123  );
		set( _R_ACCT_GROUP_CONDITION, getAC_Config().AcctGroupCondition_ReadU( _ACCT_GROUP_CONDITION_ID,_READ_ERR,_RETRY ) );
		_l(  126,  257  );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected  int lbl_DELETE_REQUEST_RECORD()  {
		_l(  133  );
		getAC_Config().AcctGroupCondition_Delete( _ACCT_GROUP_CONDITION_ID );
		_l(  135,  257  );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected  int lbl_WRITE_TO_HISTORY()  {
		_l(  142  );
		// The history key is the base ID, a semicolon and the live record's current number; base
		// ID "G1" with current number 3 gives "G1;3".
		getAC_Config().AcctGroupCondition_WriteHis( op_cat(_ACCT_GROUP_CONDITION_ID,";").concat(get(_R_ACCT_GROUP_CONDITION,getAC_Config()._AcctGroupCondition_AcctGrpCurrNo,0 ,0 ) ),_R_ACCT_GROUP_CONDITION );
		_l(  144,  257  );
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected  int lbl_WRITE_ACTIVE_RECORD()  {
		_l(  154  );
		set( _R_ACCT_GROUP_CONDITION_NEW, getAC_Config()._AcctGroupCondition_AcctGrpRecordStatus, 0 ,0 , "" );
		_l(  155  );
		set( _R_ACCT_GROUP_CONDITION_NEW, getAC_Config()._AcctGroupCondition_AcctGrpCurrNo, 0 ,0 , op_add(get(_R_ACCT_GROUP_CONDITION,getAC_Config()._AcctGroupCondition_AcctGrpCurrNo,0 ,0 ),1) );
		_l(  156  );
		// The timestamp is stored in the system tables first because the date-time value below
		// reads it back from there.
		getEB_SystemTables().setTimeStamp( TIMEDATE() );
		_l(  157  );
		set( _X, OCONV( DATE(),"D-" ) );
		_l(  158  );
		set( _X, op_cat(fGet(_X,9,2),fGet(_X,1,2)).concat(fGet(_X,4,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),1,2)).concat(fGet(getEB_SystemTables().getTimeStamp(),4,2)) );
		_l(  159  );
		set( _R_ACCT_GROUP_CONDITION_NEW, getAC_Config()._AcctGroupCondition_AcctGrpDateTime, 0 ,0 , _X );
		_l(  160  );
		set( _R_ACCT_GROUP_CONDITION_NEW, getAC_Config()._AcctGroupCondition_AcctGrpInputter, 0 ,0 , get(_R_ACCT_GROUP_CONDITION,getAC_Config()._AcctGroupCondition_AcctGrpInputter,0 ,0 ) );
		_l(  161  );
		set( _R_ACCT_GROUP_CONDITION_NEW, getAC_Config()._AcctGroupCondition_AcctGrpAuthoriser, 0 ,0 , get(_R_ACCT_GROUP_CONDITION,getAC_Config()._AcctGroupCondition_AcctGrpAuthoriser,0 ,0 ) );
		_l(  163  );
		getAC_Config().AcctGroupCondition_Write( _ACCT_GROUP_CONDITION_ID,_R_ACCT_GROUP_CONDITION_NEW );
		_l(  165,  257  );
		_Sys_ReturnTo = -1;
		return -1;
	}
	

	@Override
	public jVar invoke( Object... args ) {
		if( args.length != 1 ) {
			throw new RuntimeException( "Wrong number of arguments : EOD.REBUILD.ACCT.GRP.COND has 1 arguments " );
		}
		while( true ) {
			try {
				return invoke( args[0] );
			} catch( NeedRestartException fe ) {
				invokeRestart( "EOD_REBUILD_ACCT_GRP_COND_cl", false, new jVar[] {_ACCT_GROUP_CONDITION_ID} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * A cached runtime is reused as is; only on a cache miss is a new instance built and
	 * initialised with the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache( "EOD_REBUILD_ACCT_GRP_COND_cl" );
		if( run == null ) {
			run = new EOD_REBUILD_ACCT_GRP_COND_cl(  );
			( (EOD_REBUILD_ACCT_GRP_COND_cl) run).init(session);
		}
		return run;
	}
	
	
	public void stack(EOD_REBUILD_ACCT_GRP_COND_cl instance) {
		// The flag is cleared only if the cache accepted this instance, so an instance that was
		// not cached is rebuilt with create() on its next init.
		if (session.setRuntimeCache("EOD_REBUILD_ACCT_GRP_COND_cl", instance))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Takes the group condition ID, saves the session precision, runs main and cleans up in a
	 * fixed order: release locals, signal stop, restore precision, recache. A caught error is
	 * rethrown only after that cleanup.
	 */
	public jVar invoke( Object ag1 ) {
		// input parameters
		_ACCT_GROUP_CONDITION_ID = toVarNoCache( ag1 );
		// Keep Precision
		int _old_Precision = session.getPrecision();
		// Start the subroutine
		invokeStart( "EOD_REBUILD_ACCT_GRP_COND_cl", false, new jVar[] {_ACCT_GROUP_CONDITION_ID} );

		JBCCatchableException saveCatch = null;
		// Start at main
		int result = 0;
		try {
			result = main();
		} catch ( JBCCatchableException jbc ) {
			try {
				// The catch handler returning Integer.MIN_VALUE means it did not handle the error,
				// so the original exception is kept for rethrowing; an exception from the handler
				// itself replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					saveCatch = jbc;
				}
			} catch ( JBCCatchableException lbc ) {
				saveCatch = lbc;
			}
		}
		// A positive result is a label to continue at, dispatched through CB without a call-stack
		// check; zero or negative codes go to check().
		if( result > 0 ) {
			CB( result );
		} else {
			check( result );
		}
		// Release all local variables
		release();
		invokeStop( "EOD_REBUILD_ACCT_GRP_COND_cl", false, new jVar[] {_ACCT_GROUP_CONDITION_ID} );


		// Restore PRECISION
		session.setPrecision( _old_Precision );
		// Put the current runtime back in the cache
		stack(this);
		
		// Throw exception if needed
		if( saveCatch != null ) throw saveCatch;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName(){
		return "EOD.REBUILD.ACCT.GRP.COND";
	}
	
	
	
	public static String getBASICNameStatic(){
		return "EOD.REBUILD.ACCT.GRP.COND";
	}
	
	
	
	public int getNbLines(){
		return 36;
	}
	
	
	
	public static int getNbLinesStatic(){
		return 36;
	}
	
	
	
	public String[] getVarList(){
		if ( _varList_ == null ) {
			_varList_ = new String[8];
		_varList_[ 0] = "ACCT.GROUP.CONDITION.ID(jVar)";
		_varList_[ 1] = "R.ACCT.GROUP.CONDITION(jVar)";
		_varList_[ 2] = "R.ACCT.GROUP.CONDITION.NEW(jVar)";
		_varList_[ 3] = "READ.ERR(jVar)";
		_varList_[ 4] = "REBUILD.DATE(jVar)";
		_varList_[ 5] = "RETRY(jVar)";
		_varList_[ 6] = "STRT.OF.DAY(jVar)";
		_varList_[ 7] = "X(jVar)";
		}
		return _varList_;
	}
	
	
	
	/**
	 * The name may carry a "(type)" suffix as listed by getVarList. The field is looked up in this
	 * class, then the direct superclass, and its declared type replaces the suffix. Any failure,
	 * including a null field value, yields "N/A".
	 */
	public String getVarValue( String initialName ) {
		int index = initialName.lastIndexOf("(");
		String name = initialName;
		String typeWanted = "jVar";
		if( index > 0 ) {
			typeWanted = initialName.substring( index+1, initialName.length()-1 );
			name = initialName.substring( 0, index );
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
				typeWanted = f.getType().getName();
			} catch( NoSuchFieldException nsfe ) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
				typeWanted = f.getType().getName();
			}
			if( typeWanted.equals( "long" ) ) {
				return String.valueOf( ( (Long) f.get(this) ).longValue() );
			} else if( typeWanted.equals( "String" ) ) {
				return (String) f.get(this);
			} else if( typeWanted.equals( "unknow" ) ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				}
				catch( Exception nsfe ) {
					try {
						return (String) f.get(this);
					}
					catch( Exception nsfe1 ) {
						try {
							return String.valueOf( ( (Long) f.get(this) ).longValue() );
						}
						catch( Exception nsfe2 ) {
							return "N/A";
						}
					}
				}
			}
			return ( (jVar) f.get(this)).toExternalString();
			
		} catch( Exception e ) {
			return "N/A";
		}
	}

	
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix; without one the existing jVar is
	 * updated in place. Parse or lookup failures return "! Failure !" and leave the field
	 * unchanged.
	 */
	public String setVarValue( String initialName, String value ) {
		// Get a type
		int index = initialName.lastIndexOf("(");
		String name = initialName;
		String typeWanted = "jVar";
		if( index > 0 ) {
			typeWanted = initialName.substring( index+1, initialName.length()-1 );
			name = initialName.substring( 0, index );
		}
		name = jSystem.convertNameVar(name);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = cl.getDeclaredField(name);
			} catch( NoSuchFieldException nsfe ) {
				cl = this.getClass().getSuperclass();
				f = cl.getDeclaredField(name);
			}
			if( typeWanted.equals( "long" ) ) {
				f.setLong(this, Long.parseLong( value ) );
				return value;
			} else if( typeWanted.equals( "String" ) ) {
				f.set(this, value );
				return value;
			} 
			((jVar) f.get( this )).set( value );
			return value;
		} catch( Exception e ) {
			return "! Failure !";
		}
	}

	
	
	public void init( jSession session ) {
		super.init( session );
		if( _NeedInitialise_) create();
		else reset();
	}
	
	
	
	/**
	 * Lazily binds the component: reuse the field, else the session's cached instance, else create
	 * one and register it so other routines in the session share it.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing" );
		if( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession()) );
		return EB_ErrorProcessing;
	}
	
	
	
	private component_AC_Config_14_cl getAC_Config() {
		if( AC_Config != null ) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config" );
		if( AC_Config == null ) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl( getSession()) );
		return AC_Config;
	}
	
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables" );
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()) );
		return EB_SystemTables;
	}
	
	
	
	private component_EB_Utility_15_cl getEB_Utility() {
		if( EB_Utility != null ) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility" );
		if( EB_Utility == null ) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession()) );
		return EB_Utility;
	}
	
	
	
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[5];
		_componentList_[ 0] = "EB.ErrorProcessing";
		_componentList_[ 1] = "AC.Config";
		_componentList_[ 2] = "EB.SystemTables";
		_componentList_[ 3] = "EB.Utility";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates every local except the ID parameter, which invoke(Object) assigns on each call.
	 */
	public void create() {
		_REBUILD_DATE = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_R_ACCT_GROUP_CONDITION = jVarFactory.get();
		_R_ACCT_GROUP_CONDITION_NEW = jVarFactory.get();
		_STRT_OF_DAY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_X = jVarFactory.get();
	}
	
	
	
	public void reset() {
		_REBUILD_DATE.reset();
		_RETRY.reset();
		_R_ACCT_GROUP_CONDITION.reset();
		_R_ACCT_GROUP_CONDITION_NEW.reset();
		_STRT_OF_DAY.reset();
		_READ_ERR.reset();
		_X.reset();
	}
	
	
	
	/**
	 * Unlike reset and release, this also clears the ID parameter and a file variable.
	 */
	public void CLEAR()  {
		_file0001.CLEAR();
		_REBUILD_DATE.CLEAR();
		_RETRY.CLEAR();
		_R_ACCT_GROUP_CONDITION.CLEAR();
		_R_ACCT_GROUP_CONDITION_NEW.CLEAR();
		_STRT_OF_DAY.CLEAR();
		_READ_ERR.CLEAR();
		_ACCT_GROUP_CONDITION_ID.CLEAR();
		_X.CLEAR();
	}
	
	
	
	public void release() {
		_REBUILD_DATE.release();
		_RETRY.release();
		_R_ACCT_GROUP_CONDITION.release();
		_R_ACCT_GROUP_CONDITION_NEW.release();
		_STRT_OF_DAY.release();
		_READ_ERR.release();
		_X.release();
		// the parameter is not released
	}
	
	
	
	protected void GOSUB(int line)  {
		GOSUB( line, true );
	}
	
	
	
	/**
	 * With mode true a failing call-stack check turns the call into an exit with code -3. Only
	 * main is dispatched; any other label leaves call_res as it was before check() runs.
	 */
	protected void GOSUB(int line , boolean mode)  {
		// a failing call stack check exits the subroutine
		int call_res = -1;
		if( mode ) try {
			checkCallStack( "-gs:" + getLabelName( line ) );
		} catch( Exception e ) {
			line = LABEL_EXIT;
			session.setStateSubroutine( LABEL_EXIT );
			call_res = -3;
		}
		switch( line ) {
			case main: call_res = main(); break;
		}
		check( call_res );
	}
	
	
	
	protected void CB(int line)  {
		GOSUB( line, false );
	}
	
	
	
	
	/**
	 * Unknown codes, main included, map to an empty name.
	 */
	private String getLabelName( int line ) {
		if( line == lbl_WRITE_ACTIVE_RECORD ) return "WRITE_ACTIVE_RECORD";
		if( line == lbl_DELETE_REQUEST_RECORD ) return "DELETE_REQUEST_RECORD";
		if( line == lbl_WRITE_TO_HISTORY ) return "WRITE_TO_HISTORY";
		if( line == lbl_READ_R_ACCT_GROUP_CONDITION ) return "READ_R_ACCT_GROUP_CONDITION";
		return "";
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.GROUP.CONDITION.ID";
		}
		return _paramList_;
	}
	/**
	 * Shares the lazily built static array with getParamListStatic, so callers get the same array
	 * instance.
	 */
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "ACCT.GROUP.CONDITION.ID";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ACCT_GROUP_CONDITION_ID;
		return params;
	}
	
	/**
	 * Collects public fields named with the hidden-fields prefix, turns the rest of each name's
	 * underscores into dots, and joins the names with field marks; with no such fields the result
	 * is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean bFirst=true;
		Field[] fields = this.getClass().getFields();
		for( Field f : fields ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!bFirst)
					sb.append(sFM);
				bFirst=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get( sb.toString());
	}
	
	/**
	 * Reverses that mapping: dots in the structure name become underscores to find the static
	 * String[] field, whose entries are joined with field marks; any lookup or cast failure gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object struct){
		String st=struct.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + st.replace('.', '_')); 
			if( fields != null ) {
				String[] names = (String[])fields.get(null);
				boolean bFirst=true;
				for(String key : names) {
					if (!bFirst)
						sb.append(sFM);
					bFirst=false;
					sb.append(key);
				}
			}
		} catch( Exception e ) {
		}

		return jVarFactory.get( sb.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned on every call.
	 */
	public static String[] getDependenciesStatic() { return new String[]{}; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.REBUILD.ACCT.GRP.COND.b" ; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/EOD.REBUILD.ACCT.GRP.COND.b" ; }
	public String getCompileInfo() { return "1588018920376\t27 Apr 2020 20:22:00\tbuildhost-01.example\t3" ; }
	public static String getCompileInfoStatic() { return "1588018920376\t27 Apr 2020 20:22:00\tbuildhost-01.example\t3" ; }
	public String getPackageBasic() { return "AC.Config" ; }
	public static String getPackageBasicStatic() { return "AC.Config" ; }
	public String getImportBasic() { return "com.fendenor.t24" ; }
	public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
	public String getVersion() { return "R20_AMR.0" ; }
	public static String getVersionStatic() { return "R20_AMR.0" ; }
	public String getReplacementInfo() { return "false" ; }

}
