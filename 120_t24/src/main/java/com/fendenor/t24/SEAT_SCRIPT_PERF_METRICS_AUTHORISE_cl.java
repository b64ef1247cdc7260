/*
 * Derives a script key from a newly obtained ID and stores that ID on the matching record of the
 * F.SEAT.SCRIPTS file. The entry point is invoke(). It runs main() between start and stop
 * bookkeeping, then releases the locals and stacks the instance in the session runtime cache.
 * main() opens the file, cuts the key out of the ID, reads the record and writes it back only when
 * the read reported no error. The component getters, create/reset/release and the reflective
 * getVarValue/setVarValue share the seven jVar locals, and tracing tools use the last two to
 * inspect or change those locals by name.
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

public class SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl extends jRunTime{

	/* One component object cache per invoked General Subroutine */
	/* if in a same General Subroutine Component is used multiple times, we use only one object */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Each component field starts null and is filled lazily by its getter, so code must go through
	 * the getter rather than the field.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/* variables for jBCTrace */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * When stack() has put this object in the session cache, this becomes false, and a later
	 * init() resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true; // for stacking
	private String[] _varList_ = null; 
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/* local variables */
	public jVar _SST_ID;
	public jVar _R_SST;
	public jVar _PERF_ID;
	public jVar _SST_ERR;
	public jVar _FN_SEAT_SCRIPTS;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _id;

	/* label constants */
	protected static final int LABEL_EXIT = -3;
	/**
	 * main() always ends by returning this value, so invoke() hands it to check() rather than to
	 * CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	/* structure for trace */
	public void keepMoving() { 
		// Blocks the calling thread, polling every 200 ms, until stopMoving() is called from
		// elsewhere.
		_inMove_ = true; 
		while ( _inMove_ ) { 
			move(); 
		} 
	} 
	
	public void move() { 
		try { 
			Thread.sleep( 200 ); 
		} catch ( InterruptedException ie) { } 
	} 
	public void stopMoving() { 
		_inMove_ = false; 
	} 	

	/* SEAT.SCRIPT.PERF.METRICS.AUTHORISE */
	
	
	protected int main() {
		
		_l( 30 );
		set( _PERF_ID,getEB_SystemTables().getIdNew());
		_l( 32 );
		set( _FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");
		_l( 33 );
		set( _F_SEAT_SCRIPTS,"");
		_l( 34 );
		// The file handle lands in _F_SEAT_SCRIPTS and must be open before the FRead below, which
		// takes both the name and the handle.
		getEB_DataAccess().Opf( _FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS);
		_l( 35 );
		// IDs whose text from position 1 to 5 is SCRPT carry the key directly. For example,
		// SCRPT-A-B gives the first two dash-separated fields, SCRPT-A.
		if ( boolVal( op_equal(fGet(_PERF_ID,1,5),"SCRPT") ) ) {
			_l( 36 );
			set( _SST_ID,FIELD( _PERF_ID,"-",1,2));
		}
		else  {
			_l( 38 );
			_l( 39 );
			set( _id,FIELD( _PERF_ID,"_",4));
			_l( 40 );
			set( _SST_ID,FIELD( _id,"-",1,2));
		}
		_l( 41 );
		_l( 42 );
		getEB_DataAccess().FRead( _FN_SEAT_SCRIPTS,_SST_ID,_R_SST,_F_SEAT_SCRIPTS,_SST_ERR);
		_l( 43 );
		// A failed read sets _SST_ERR, so a missing record is skipped and nothing is written.
		if ( boolVal( NOT( _SST_ERR) ) ) {
			_l( 44 );
			set( _R_SST,getSE_TestFramework()._SeatScripts_EbStcSeatPerfMetricsId,0,0,_PERF_ID);
			_l( 45 );
			getSE_TestFramework().SeatScripts_Write( _SST_ID,_R_SST);
		}
		_l( 46 );
		return LABEL_STOP;
	}	

	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any argument is rejected before execution.
		if ( params.length != 0 ) throw new RuntimeException( "Wrong number of arguments : SEAT.SCRIPT.PERF.METRICS.AUTHORISE has 0 arguments ");
		// Repeats until invoke() finishes without a NeedRestartException. Each restart clears the
		// flag and allocates fresh locals through create() before trying again.
		for (;;) { // NeedRestart LOOP
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl",false, new jVar [] {} );
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object instance = null;
		// On a cache miss a new instance is built and initialised, but it is not cached here. Only
		// stack(), at the end of invoke(), stores it.
		jRunTime run = (jRunTime)session.getRuntimeCache( "SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl" );
		if ( run == null ) {
			run = new SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl();
			run.init(session);
		}
		return run;
	}
	
	public void stack(SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl run) {
		if( session.setRuntimeCache( "SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl", run ) )
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// The session precision is saved here because main() may change it, and it is restored
		// just before the object is stacked.
		int precision = session.getPrecision();
		invokeStart( "SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl",false, new jVar [] {} );
		JBCCatchableException exceptionToThrow = null;
		int _nextLineNumber = 0;
		try {
			_nextLineNumber = main();
		} catch (JBCCatchableException e) {
			try {
				// If the inherited catch handler returns Integer.MIN_VALUE, the original exception
				// is kept for rethrow. If the handler itself throws, that exception replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					exceptionToThrow = e;
				}
			} catch ( JBCCatchableException ex ) {
				exceptionToThrow = ex;
			}			
		}
		// A positive result is a label number and is run through CB() without a call-stack check.
		// Zero or negative results go to check().
		if( _nextLineNumber > 0 ) CB( _nextLineNumber );
		else check(_nextLineNumber);
		release();
		invokeStop( "SEAT_SCRIPT_PERF_METRICS_AUTHORISE_cl",false, new jVar [] {} );
		session.setPrecision(precision); 	
		this.stack( this );
		// The rethrow comes only after locals are released, stop bookkeeping is done, precision is
		// restored and the instance is stacked, so the cache state is the same on success and
		// failure.
		if(exceptionToThrow != null) throw exceptionToThrow;
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "SEAT.SCRIPT.PERF.METRICS.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.PERF.METRICS.AUTHORISE";
	}

	public int getNbLines() {
		return 15;
	}

	public static int getNbLinesStatic() {
		return 15;
	}
	
	public String[] getVarList() {
		if( _varList_==null ) {
			_varList_ = new String[7];
			_varList_[0] = "F.SEAT.SCRIPTS(jVar)";
			_varList_[1] = "FN.SEAT.SCRIPTS(jVar)";
			_varList_[2] = "PERF.ID(jVar)";
			_varList_[3] = "R.SST(jVar)";
			_varList_[4] = "SST.ERR(jVar)";
			_varList_[5] = "SST.ID(jVar)";
			_varList_[6] = "id(jVar)";
		} 
		return _varList_;
	}
	
	public String getVarValue( String varName ) {
		/* TAFJ TODO: unused variables: _commonWasNull _isBreak_ _isContinue_ _loop_*/
		int indx = varName.lastIndexOf("(");
		String whichArray = "jVar";
		if( indx > 0 ) {
			whichArray = varName.substring(indx+1,varName.length()-1);
			varName = varName.substring(0,indx);
		}
		String nName = jSystem.convertNameVar( varName );
		try {
		      Field field = null;
		      String fName;
		      try {
		        // Declared fields of this class are searched first, then those of the direct
		        // superclass. A name found in neither ends in the outer catch and returns N/A.
		        field = getClass().getDeclaredField( nName );
		        fName = field.getType().getName();
		      } catch ( NoSuchFieldException nsfe ) {
		        field = getClass().getSuperclass().getDeclaredField( nName );
		        fName = field.getType().getName();
		      }
			if( fName.equals("long") ) {
				return String.valueOf( ((Long) field.get(this)).longValue() );
			}
			else
			if( fName.equals("String") ) {
				return ((String) field.get(this));
			}
			else
			if( !fName.equals("unknow" ) ) {
				return ((jVar) field.get(this)).toExternalString();
			}
			else {
				try { return ((jVar) field.get(this)).toExternalString(); } catch ( Exception e3 ) {
					try { return ((String) field.get(this)); } catch ( Exception e2 ) {
						try { return String.valueOf( ((Long) field.get(this)).longValue() ); } catch ( Exception e1 ) {
							return "N/A";
						}
					}
				}
			}
		} catch ( Exception e ) {
			return "N/A";
		}
	}

	public String setVarValue( String varName, String varValue ) {
		int indx = varName.lastIndexOf("(");
		String whichArray = "jVar";
		if( indx > 0 ) {
			whichArray = varName.substring(indx+1,varName.length()-1);
			varName = varName.substring(0,indx);
		}
		String nName = jSystem.convertNameVar(varName);
		try {
		      Field field = null;
		      try {
		        field = getClass().getDeclaredField( nName );
		      } catch ( NoSuchFieldException nsfe ) {
		        field = getClass().getSuperclass().getDeclaredField( nName );
		      }
			// Unlike getVarValue, the type comes from the bracketed suffix in the name, not from
			// the field. Any suffix other than long or String is treated as a jVar and set in
			// place.
			if( whichArray.equals("long") ) {
				field.setLong(this, Long.parseLong( varValue ) );
			}
			else
			if( whichArray.equals("String") ) {
				field.set(this, varValue);
			}
			else {
				((jVar) field.get(this)).set( varValue );
			}
		} catch ( Exception e ) {
			// Parse, lookup and access errors are reported by this marker string instead of being
			// thrown. On success the value passed in is echoed back.
			return "! Failure !";
		}
		return varValue;
	}

	public void init( jSession session ) {
		super.init( session );
		// The first init allocates the locals. Once the object has been stacked, later inits only
		// reset them.
		if( _NeedInitialise_ ) {
			create();
		}
		else reset();
	}

	private component_SE_TestFramework_20_cl getSE_TestFramework() {

		// Lookup order is this object's field, then the session component cache, then a new
		// component that is registered in the cache. Routines sharing a session therefore share
		// one component object.
		if( SE_TestFramework != null ) return SE_TestFramework; 
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if( SE_TestFramework == null ) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl( getSession() ));
		return SE_TestFramework;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {

		if( EB_DataAccess != null ) return EB_DataAccess; 
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess == null ) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() ));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if( EB_SystemTables != null ) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() ));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;

	}

	public void create()  {
		// Each local gets its own jVar from jVarFactory, and release() hands these back when an
		// invocation finishes.
		_SST_ID = jVarFactory.get();;
		_R_SST = jVarFactory.get();;
		_PERF_ID = jVarFactory.get();;
		_SST_ERR = jVarFactory.get();;
		_FN_SEAT_SCRIPTS = jVarFactory.get();;
		_F_SEAT_SCRIPTS = jVarFactory.get();;
		_id = jVarFactory.get();;
	}
	
	public void reset() {
		_SST_ID.reset();
		_R_SST.reset();
		_PERF_ID.reset();
		_SST_ERR.reset();
		_FN_SEAT_SCRIPTS.reset();
		_F_SEAT_SCRIPTS.reset();
		_id.reset();
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_SST_ID.CLEAR();
		_R_SST.CLEAR();
		_PERF_ID.CLEAR();
		_SST_ERR.CLEAR();
		_FN_SEAT_SCRIPTS.CLEAR();
		_F_SEAT_SCRIPTS.CLEAR();
		_id.CLEAR();
	}
	
	
	public void release() {
		_SST_ID.release();;
		_R_SST.release();;
		_PERF_ID.release();;
		_SST_ERR.release();;
		_FN_SEAT_SCRIPTS.release();;
		_F_SEAT_SCRIPTS.release();;
		_id.release();;
	}

	
	/**
	 * The plain form always checks the call stack. CB() uses the two-argument form to skip that
	 * check.
	 */
	protected void GOSUB(int _id) {
		GOSUB(_id, true);
	}

	protected void GOSUB(int _id, boolean checkCallStack) {
		int _nextLineNumber = -1;
		if (checkCallStack) {
			try {
				// If the call-stack check throws, the state is set to LABEL_EXIT and the dispatch
				// below matches no case, so no label runs.
				checkCallStack("-gs:" + getLabelName(_id));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_id =LABEL_EXIT;
				_nextLineNumber = LABEL_EXIT;
			}
		}
		switch( _id ) {
			// main is the only label this switch dispatches. Any other id leaves _nextLineNumber
			// as -1, or LABEL_EXIT after a failed check.
			case main: _nextLineNumber = main(); break;
			default:
		}
		check( _nextLineNumber );
	}

	protected void CB(int _id) {
		GOSUB(_id, false);
	}

	private String getLabelName( int _id ) {
		String labelName = "";
		// No case is listed, so every id maps to an empty name and the call-stack key is just
		// -gs:.
		switch( _id ) {
		}
		return labelName;
	}

	public String[] getParamList() { 
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

	public jVar[] getParams() { 
		return new jVar[0]; 
	}

	public static String[] getParamListStatic() { 
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_; 
	}

		public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstItem = true;
		// Collects public fields whose names carry the prefix, drops the prefix and turns
		// underscores into dots. The names are joined with sFM.
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstItem) {
					sb.append(sFM);
				}
				firstItem = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String objName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name has its dots changed to underscores to find a static String[]
			// field. Any failure, such as a missing field, leaves the result empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + objName.replace('.', '_'));
			if (field != null) {
				String[] items = (String[])field.get(null);
				boolean firstItem = true;
				for (String fieldName : items) {
					if (!firstItem) {
						sb.append(sFM);
					}
					firstItem = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
			//Something went wrong, just do nothing and return empty string
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
			return new String[]{
		};
	}

	public String getPathFileNameBasic() { 
		// Reports the location of the BASIC source that this class stands for, as a fixed string.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.AUTHORISE.b"; 
	}

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.PERF.METRICS.AUTHORISE.b"; 
	}

	public String getCompileInfo() { 
		// A fixed tab-separated string that is returned unchanged by both the instance and static
		// forms.
		return "1588022430139\t27 Apr 2020 21:20:30\tbuild-host-01.example\t3"; 
	}

	public static String getCompileInfoStatic() { 
		return "1588022430139\t27 Apr 2020 21:20:30\tbuild-host-01.example\t3"; 
	}

	public String getPackageBasic() { 
		return "SE.TestFramework"; 
	}
	public static String getPackageBasicStatic() { 
		return "SE.TestFramework"; 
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

	public String getReplacementInfo() { return "false"; }

}
