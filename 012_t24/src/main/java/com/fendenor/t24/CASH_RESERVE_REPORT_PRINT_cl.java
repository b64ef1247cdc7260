/*
 * Runs a routine that steps one calendar day at a time from the last working day up to today and
 * calls a print on each Tuesday it reaches. Callers get the shared instance through INSTANCE,
 * which reuses a runtime cached in the session, and then call invoke. invoke runs main, handles
 * catchable errors, releases the variables and puts the instance back into the session cache
 * through stack. The five jVar fields hold the routine's state: create allocates them, reset
 * clears them for reuse and release frees them after each run. Component getters fetch
 * collaborators from the session's component cache on first use, and the reflection helpers let
 * tooling read and write variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CASH_RESERVE_REPORT_PRINT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled by their lazy getters; once a field is set, later
	 * calls skip the session cache lookup.
	 */
	public component_EB_Service_15_cl
		EB_Service = null;
	public component_USREGS_Reports_15_cl
		USREGS_Reports = null;
	public component_EB_SystemTables_19_cl
		EB_SystemTables = null;
	public component_EB_Utility_15_cl
		EB_Utility = null;
	public component_EB_API_9_cl
		EB_API = null;
	/**
	 * Loop flag for keepMoving: that method blocks its thread in 200 ms sleeps until another
	 * thread calls stopMoving and clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while in main; main sets them back to false,
	 * false and true after the loop, so a cached instance starts its next run in the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates new variables (create) or clears the existing ones (reset);
	 * stack sets it false once the session accepts this instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _BATCH_ID;
	public jVar _ERR_BATCH;
	public jVar _R_BATCH;
	public jVar _TODAY_DATE;
	public jVar _LAST_WORK_DAY;
	/**
	 * Label codes used by GOSUB and check: the negative values are control outcomes, and main (0)
	 * is the only label the switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	// Internal Thread methods

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// The interruption is swallowed, so an interrupt neither ends keepMoving nor keeps the
		// thread's interrupt flag; only stopMoving ends that loop.
		try {Thread.sleep(200);}
		catch (InterruptedException e) {}
		return;
	}

	public void stopMoving() { _inMove_ = false;}

	protected int main() {

		_l(58); 
		set(_R_BATCH,"") ;
		set(_ERR_BATCH,"") ;
		// Reads field 1 of the batch info, with value and subvalue 0 meaning the whole field, as
		// the batch id.
		_l(59); 
		set( _BATCH_ID , get( getEB_Service().getBatchInfo(), 1L, 0, 0 ) ) ;
		_l(61); 
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Called only for its effect of loading the EB.Utility component into its field and the
		// session cache; its return value is not used.
		getEB_Utility();
		set( _LAST_WORK_DAY , systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatLastWorkingDay)) ;
		set( _TODAY_DATE , getEB_SystemTables().getToday()) ;
		_l(63); 
		// Step day by day from the last working day up to today, printing on each Tuesday
		do {
			_isContinue_ = false;
			_l(64); 
			// The guard is tested before the date is advanced, so the last date examined equals
			// today; if the last working day is already on or after today, nothing is printed.
			if (_isBreak_ || !boolVal( op_lt(_LAST_WORK_DAY, _TODAY_DATE) )) break;
			_l(65); 
			// Nothing else in the loop changes _LAST_WORK_DAY, so the loop ends only because this
			// call moves it forward.
			getEB_API().Cdt( "" , _LAST_WORK_DAY , "+1C" ) ;
			_l(66); 
			// The date goes through ICONV with D and then OCONV with DWA to give the weekday name
			// in upper case. For example, with a last working day of Monday and today Wednesday,
			// the loop reaches Tuesday and prints, then reaches Wednesday and does not print, and
			// then the guard fails.
			if (boolVal(op_equal(OCONV(ICONV( _LAST_WORK_DAY, "D"), "DWA" ), "TUESDAY" ))) { 
				_l(67); 
				getEB_API().Print() ;
			}
			_l(68); 
			_l(69); 
		} while (!_isBreak_ && _loop_ );
		//End Do
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(71, 257); 

		// The return is always -1, so invoke takes the check path rather than CB.
		_Sys_ReturnTo = -1 ; return -1;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
					throw new RuntimeException("Wrong number of arguments : CASH.RESERVE.REPORT.PRINT has 0 arguments ");
		while (true) {
			// On a restart request the runtime is re-registered, the flag is cleared and the
			// variables are allocated again; then the loop retries the whole run.
			try {return invoke();}
			catch (NeedRestartException r) {
				// reset runtime
				invokeRestart("CASH_RESERVE_REPORT_PRINT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance = null;
		// A cached runtime is returned as it is; only a new one is initialised, and then
		// _NeedInitialise_ makes init call create.
		runtimeInstance = session.getRuntimeCache("CASH_RESERVE_REPORT_PRINT_cl"); 
		if (runtimeInstance == null) {
			runtimeInstance = new CASH_RESERVE_REPORT_PRINT_cl(); 
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}

	public void stack(CASH_RESERVE_REPORT_PRINT_cl runtimeInstance){
		// The flag is cleared only when the session accepts the instance, so an instance that is
		// not cached keeps allocating new variables on init.
		if(session.setRuntimeCache("CASH_RESERVE_REPORT_PRINT_cl",runtimeInstance)){
			_NeedInitialise_ =  false;
		}
	}

	public jVar invoke() {
		// The session's numeric precision is saved here and restored after the run, so a change
		// made during the routine does not reach the caller.
		int previousPrecision = session.getPrecision();
		invokeStart("CASH_RESERVE_REPORT_PRINT_cl", false, new jVar[0]);
		int __cb__ = 0;
		JBCCatchableException _thrown = null;
		try { __cb__ = main();} 
		catch (JBCCatchableException e) {
			try {
				// The handler's result is compared with Integer.MIN_VALUE: on that value the
				// original exception is kept to rethrow, and if the handler itself throws, its
				// exception replaces the original.
				if (lbl_CATCH__ERROR() == -2147483648) _thrown = e;
			} catch (JBCCatchableException e2){_thrown = e2;}
		}

		// A positive code is run as a label through CB; zero and negative codes go to check.
		if (__cb__ > 0) CB( __cb__ ); else check(__cb__);
		release();
		invokeStop("CASH_RESERVE_REPORT_PRINT_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision);
		// The instance is cached before any saved exception is rethrown, so a failed run still
		// leaves it ready for reuse.
		stack(this);
		if (_thrown != null)
			throw _thrown;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CASH.RESERVE.REPORT.PRINT";
	}

	public static String getBASICNameStatic() {
		return "CASH.RESERVE.REPORT.PRINT";
	}

	public int getNbLines() { return 11; }

	public static int getNbLinesStatic() { return 11; }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5] ;
			_varList_[ 0 ] = "BATCH.ID(jVar)";
			_varList_[ 1 ] = "ERR.BATCH(jVar)";
			_varList_[ 2 ] = "LAST.WORK.DAY(jVar)";
			_varList_[ 3 ] = "R.BATCH(jVar)";
			_varList_[ 4 ] = "TODAY.DATE(jVar)";
		} 
		return _varList_;
	}

	public String getVarValue(String varName) {
		String supposedClassType = "jVar";
		// A type suffix is split off, e.g. TODAY.DATE(jVar) gives the name TODAY.DATE and the type
		// jVar, which matches the format of getVarList.
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			supposedClassType = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		String varJavaType;
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = c.getDeclaredField(varName);
				varJavaType = field.getType().getName();
			}catch(NoSuchFieldException e){
				// A field that is not declared on this class is looked up one level up, on the
				// direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varJavaType = field.getType().getName();
			}
			if (varJavaType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (varJavaType.equals("String")) {
				return (String) field.get(this);
			} else if(!varJavaType.equals("unknow")) 
				return ((jVar) field.get(this)).toExternalString();
			else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				}catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				}catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				}catch (Exception e) {
				}
			}
			// Reached when every conversion attempt in the unknown-type branch failed.
			return "N/A";
		}catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String sValue) {
		String supposedClassType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			supposedClassType = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class c = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = c.getDeclaredField(varName);
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the branch here follows the type given in the suffix, not the
			// field's declared type; for example a long value of abc fails to parse and returns
			// the failure text.
			if (supposedClassType.equals("long")) {
				field.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (supposedClassType.equals("String")) {
				field.set(this,sValue);
				return sValue;
			} else {
				// jVar fields are updated in place, so the field keeps referring to the same
				// object.
				jVar jVarTemp = (jVar) field.get(this);
				jVarTemp.set(sValue);
				return sValue;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The same instance may be initialised again after it has been cached; reset then reuses
		// its variables instead of replacing them.
		if (_NeedInitialise_) create(); else reset();
	}

	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// The lookup order is the field, then the session cache, then a new instance handed to
		// putComponentInCache, whose return value is the one stored.
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_USREGS_Reports_15_cl getUSREGS_Reports() {
		if (USREGS_Reports != null)
			return USREGS_Reports;
		USREGS_Reports = (component_USREGS_Reports_15_cl) getSession().getComponentCache("USREGS.Reports");
		if (USREGS_Reports == null)
			USREGS_Reports = (component_USREGS_Reports_15_cl) getSession().putComponentInCache("USREGS.Reports", new component_USREGS_Reports_15_cl(getSession()));
		return USREGS_Reports;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = new String("EB.Service");
			_componentList_[1] = new String("USREGS.Reports");
			_componentList_[2] = new String("EB.SystemTables");
			_componentList_[3] = new String("EB.Utility");
			_componentList_[4] = new String("EB.API");
		}
		return _componentList_;
	}

	public void create() {
		_BATCH_ID = jVarFactory.get();
		_ERR_BATCH = jVarFactory.get();
		_R_BATCH = jVarFactory.get();
		_TODAY_DATE = jVarFactory.get();
		_LAST_WORK_DAY = jVarFactory.get();
	}

	public void reset() {
		_BATCH_ID.reset();
		_ERR_BATCH.reset();
		_R_BATCH.reset();
		_TODAY_DATE.reset();
		_LAST_WORK_DAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_BATCH_ID.CLEAR();
		_ERR_BATCH.CLEAR();
		_R_BATCH.CLEAR();
		_TODAY_DATE.CLEAR();
		_LAST_WORK_DAY.CLEAR();
	}

	public void release() {
		_BATCH_ID.release();
		_ERR_BATCH.release();
		_R_BATCH.release();
		_TODAY_DATE.release();
		_LAST_WORK_DAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean stack) {
		int __cb__ = -1;
		if (stack) {
			String labelName;
			// getLabelName returns an empty string, so the call stack is checked with the entry
			// -gs: alone; a failed check turns the call into LABEL_EXIT.
			try {labelName = getLabelName(label);checkCallStack("-gs:" + labelName);}
			catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;__cb__ = LABEL_EXIT;};
		}

		switch(label) {

			case main: __cb__ = main(); break;
		};
		check(__cb__);
	}

	protected void CB(int label) {
		// CB dispatches without the call-stack check, which is how invoke runs a returned label.
		GOSUB(label,false);
	}

	private String getLabelName(int label) {
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		} 
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0] ;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
		} 
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String txt = "";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(java.lang.reflect.Field f: fields){
			// Public fields with this prefix name data structures; for example a suffix of A_B is
			// reported as A.B, names are joined with field marks, and the result is empty when no
			// field matches.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(! first){
						txt += sFM;
					}
					first = false;
					txt += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
		}
		return jVarFactory.get(txt);
	}

	public jVar getDataStructureFields(Object name){
		java.lang.reflect.Field field;
		String nameOfFields;
		String nameStr = name.toString(); 
		Class thisClass = this.getClass();
		String txt = "";
		try {
			// Dots are mapped back to underscores to find the field; the static String array it
			// holds is joined with field marks, and any lookup failure gives an empty value.
			nameOfFields = "_h__i__d__d__e__n__fields_" + nameStr.replace('.','_');
			 field = thisClass.getField(nameOfFields);
			if(field != null){
				String fields[]= (String[])field.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first){
						txt += sFM;
					}
					first = false;
					txt += s;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(txt);
	}
	public static String[] getDependenciesStatic() {
		String Table[] = new String[0];
		return Table;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/CASH.RESERVE.REPORT.PRINT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_Reports/./Source/Private/CASH.RESERVE.REPORT.PRINT.b";
	}
	public String getCompileInfo() {
		return "1588022790665\t27 Apr 2020 21:26:30\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022790665\t27 Apr 2020 21:26:30\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "USREGS.Reports";
	}
	public static String getPackageBasicStatic() {
		return "USREGS.Reports";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
