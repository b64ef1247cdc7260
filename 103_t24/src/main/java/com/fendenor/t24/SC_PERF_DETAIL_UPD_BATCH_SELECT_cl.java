/*
 * Builds a batch selection list: main clears two working variables, stores a fixed file name at
 * position 2 of the list parameter, fills the selection criteria from the portfolio maintenance
 * component, stores them at position 3 and hands the list to the service component's
 * BatchBuildList. invoke wraps main with session start and stop hooks, error-label handling and a
 * restart loop, then releases the variables and puts the instance back in the session's runtime
 * cache. Each component accessor reuses a per-session cache entry, creating and caching the
 * component when absent. Reflection helpers read and write the variables by name.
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

public class SC_PERF_DETAIL_UPD_BATCH_SELECT_cl extends jRunTime {

	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Checks the field first, then the session cache under the key "EB.Service", and only
	 * constructs a new component when both are empty. The object returned by putComponentInCache
	 * is kept, so every caller in the session shares one instance.
	 */
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if(EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	/**
	 * Cleared only by stopMoving, which ends the wait loop in keepMoving.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first init builds fresh variables with create. stack sets it to false
	 * once the instance is cached, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null ;
	private String[] _componentList_= null ;
	private static String[] _paramList_= null ;
	public jVar _SELECTION_CRITERIA;
	public jVar _LIST_PARAMETER;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }
	/**
	 * Negative label codes send the result to check in invoke. Zero is main's own label, used by
	 * the GOSUB dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 MAIN
	 **/
	protected int main() {
		_l(69);
		set(_LIST_PARAMETER,"");
		_l(70);
		set(_SELECTION_CRITERIA,"");
		_l(71);
		set(_LIST_PARAMETER,2,0,0,"F.SEC.ACC.MASTER");
		_l(72);
		// Must run before position 3 is set, because that step copies whatever this call left in
		// the criteria.
		getSC_ScoPortfolioMaintenance().ScGetSamSelCondition(_SELECTION_CRITERIA);
		_l(73);
		set(_LIST_PARAMETER,3,0,0,_SELECTION_CRITERIA);
		_l(74);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l(76, 257);
		// Returning LABEL_NULL (-1) keeps gotoNumber at or below zero, so invoke takes the check
		// path rather than CB.
		return _Sys_ReturnTo = LABEL_NULL; 
	}

	public jVar invoke(Object... args) {
		// Any argument is rejected, since getParams reports an empty parameter list.
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("SC_PERF_DETAIL_UPD_BATCH_SELECT_cl", false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// A cached instance is returned as is, without init. Only a newly built one is
		// initialised.
		result = (jRunTime)session.getRuntimeCache("SC_PERF_DETAIL_UPD_BATCH_SELECT_cl");
		if (result == null) {
			result = new SC_PERF_DETAIL_UPD_BATCH_SELECT_cl();
			result.init(session);
		}
		return result;
	}

	public void stack(SC_PERF_DETAIL_UPD_BATCH_SELECT_cl instanceToStack) {
		// The flag is cleared only if the cache accepted the instance. Otherwise a later init
		// would still call create.
		if (session.setRuntimeCache("SC_PERF_DETAIL_UPD_BATCH_SELECT_cl", instanceToStack))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException __catchableException = null;
		// Saved so that a precision change made during main is undone before returning.
		int precision = session.getPrecision();
		invokeStart("SC_PERF_DETAIL_UPD_BATCH_SELECT_cl", false, getParams());
		int gotoNumber = 0;
		try {
			gotoNumber = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The error label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrowing after cleanup, and an exception thrown by the handler
				// itself replaces it. Any other result drops the exception.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__catchableException = e;
			}
			catch (JBCCatchableException e2) {
				__catchableException = e2;
			}
		}
		if (gotoNumber <= 0) {
			check(gotoNumber);
		}
		else {
			CB(gotoNumber);
		}
		// Cleanup and re-caching run before the deferred exception is thrown, so the instance is
		// cached again even when the call fails.
		release();
		invokeStop("SC_PERF_DETAIL_UPD_BATCH_SELECT_cl", false, getParams());
		session.setPrecision(precision);
		stack(this);
		if (__catchableException != null) 
			throw __catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.PERF.DETAIL.UPD.BATCH.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SC.PERF.DETAIL.UPD.BATCH.SELECT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[2] ;
			_varList_[ 0] = "LIST.PARAMETER(jVar)";
			_varList_[ 1] = "SELECTION.CRITERIA(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String arg) {
		String _className = "jVar";
		// An argument such as "LIST.PARAMETER(jVar)" splits into the type "jVar" and the name
		// "LIST.PARAMETER". Because _num must be greater than 0, a name that begins with "(" is
		// used whole.
		int _num = arg.lastIndexOf("(");
		if (_num > 0) {
			_className = arg.substring(_num+1, arg.length()-1);
			arg = arg.substring(0,_num);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Class _class = this.getClass();
			Field _field = null;
			String _type = null;
			try {
				_field = _class.getDeclaredField(arg);
				_type = _field.getType().getName();
			}
			catch (NoSuchFieldException _noSuchFieldException) {
				// Fields declared one level up, in the direct superclass, are found here. A miss
				// there too raises an exception, and the outer catch turns it into "N/A".
				Class _superClass = this.getClass().getSuperclass();
				_field = _superClass.getDeclaredField(arg);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (_type.equals("String")) return (String)_field.get(this);
			if (_type.equals("unknow")) {
				try { return ((jVar)_field.get(this)).toExternalString(); }
				catch (Exception _ex) { }
				try { return (String)_field.get(this); }
				catch (Exception _ex) { }
				try { return String.valueOf(((Long)_field.get(this)).longValue()); }
				catch (Exception _ex) { }
				return "N/A";
			}
			// Any other field type is assumed to be a jVar. A failed cast also ends in "N/A".
			return ((jVar)_field.get(this)).toExternalString();
		}
		catch(Exception e) { return "N/A"; }
	}

	public String setVarValue(String arg, String value) {
		String _className = "jVar";
		int _num = arg.lastIndexOf("(");
		if (_num > 0) {
			_className = arg.substring(_num+1, arg.length()-1);
			arg = arg.substring(0,_num);
		}
		arg = jSystem.convertNameVar(arg);
		try {
			Class _class = this.getClass();
			Field _field;
			try {
				_field = _class.getDeclaredField(arg);
			}
			catch (NoSuchFieldException _noSuchFieldException) {
				Class _superClass = this.getClass().getSuperclass();
				_field = _superClass.getDeclaredField(arg);
			}
			// The type in brackets picks the write. "long" parses the value, so text that is not a
			// number yields "! Failure !". Any other type writes into the existing jVar and does
			// not replace the field.
			if (_className.equals("long")) { _field.setLong(this, Long.parseLong(value)); return value; }
			if (_className.equals("String")) { _field.set(this, value); return value; }
			((jVar)_field.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		// The runtime's own setup runs before this class builds or resets its variables.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if (SC_ScvValuationUpdates != null) 
			return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null)
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The index order here matches the keys used by the component accessors.
			_componentList_= new String[4] ;
			_componentList_[ 0] = "SC.ScvValuationUpdates";
			_componentList_[ 1] = "EB.Service";
			_componentList_[ 2] = "SC.ScoPortfolioMaintenance";
		}
		return _componentList_;
	}

	public void create() {
		_SELECTION_CRITERIA = jVarFactory.get();
		_LIST_PARAMETER = jVarFactory.get();
	}

	/**
	 * Reuses the jVar objects from create, so create must have run once before reset.
	 */
	public void reset() {
		_SELECTION_CRITERIA.reset();
		_LIST_PARAMETER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_SELECTION_CRITERIA.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}

	public void release() {
		_SELECTION_CRITERIA.release();
		_LIST_PARAMETER.release();
	}

	protected void GOSUB(int startpoint) {
		GOSUB(startpoint , true);
	}

	protected void GOSUB(int startpoint, boolean folderChanged) {
		int gotoNumber = LABEL_NULL;
		if (folderChanged) {
			try {
				// A failed call-stack check skips the dispatch and records LABEL_EXIT as the
				// subroutine state.
				checkCallStack("-gs:" + getLabelName(startpoint));
			}
			catch (Exception service1) {
				session.setStateSubroutine(LABEL_EXIT);
				startpoint = LABEL_EXIT;
				gotoNumber = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched. Any other start point goes straight to check with
		// LABEL_NULL.
		switch (startpoint) {
		case main:
			gotoNumber = main();
			break;
		default:
			break;
		}
		// no GOSUB's in main
		check(gotoNumber);
	}

	/**
	 * Skips the call-stack check because it passes false for folderChanged.
	 */
	protected void CB(int startpoint) {
		GOSUB(startpoint,false);
	}

	private String getLabelName(int startpoint) {
		// Every label name is empty, so the call-stack check always receives "-gs:".
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_= new String[ 0] ;

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _retParams = new jVar[ 0] ;
		return _retParams;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_= new String[ 0] ;

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields returns public fields, including inherited ones. Each one with the prefix
		// gives one name, with the prefix removed, underscores turned into dots, and a field mark
		// between names.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and reads a static String[]. An
			// unknown name makes getField throw, and the empty catch then yields an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.UPD.BATCH.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.PERF.DETAIL.UPD.BATCH.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588022318778\t27 Apr 2020 21:18:38\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022318778\t27 Apr 2020 21:18:38\tbuild-host.example\t3";
	}

	/**
	 * The same package name as the component key used by the ScvValuationUpdates accessor.
	 */
	public String getPackageBasic() {
		return "SC.ScvValuationUpdates";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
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

	/**
	 * Always reports "false" as text, not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
