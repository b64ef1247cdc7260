/*
 * Defines one table field for the session's template and system-table components. main clears the
 * F, N and T arrays, sets their id entries, adds a single field definition built from four jVars,
 * then sets the audit position. invoke wraps main with start/stop hooks, error handling, precision
 * restore and variable release, and finally caches the instance in the session so INSTANCE reuses
 * it. The reflection helpers read and write the routine's variables by name, and the component
 * getters create or reuse session-wide components.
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

public class DFE_OUTWARD_WORK_FILE_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getters, which share each component with every routine
	 * in the same session through its component cache.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving spins in 200 ms sleeps until stopMoving clears this flag, so keepMoving only
	 * returns after another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The four arguments passed to TableAddfielddefinition. create allocates them, reset clears
	 * them for reuse, and release runs at the end of every invoke.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Label codes for GOSUB and check; main (0) is the only label GOSUB dispatches, and any other
	 * code falls through to check unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The clears run before the id and field setup, so the system-table arrays hold only what this
	 * routine sets.
	 */
	protected int main() {
		_l(59);
		this.getEB_SystemTables().clearF();
		getEB_SystemTables().clearN();
		getEB_SystemTables().clearT();
		_l(60);
		this.getEB_SystemTables().setIdF("@ID");
		getEB_SystemTables().setIdT("ANY");
		getEB_SystemTables().setIdN("100");
		_l(64);
		set(this._fieldName, "EXTRACT.LINE");
		_l(65);
		set(this._fieldLength, "65");
		_l(66);
		set(this._fieldType, "ANY");
		_l(67);
		set(this._neighbour, "");
		_l(68);
		// The field is added only after all four variables are set, because the call reads their
		// current values.
		this.getEB_Template().TableAddfielddefinition(this._fieldName, this._fieldLength, this._fieldType, this._neighbour);
		_l(72);
		// Runs after the field definition, so it follows the fields already added.
		this.getEB_Template().TableSetauditposition();
		_l(74, 257);
		// Returning LABEL_NULL, which is not positive, makes invoke pass it to check rather than
		// CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it notifies a restart, clears the restart
	 * flag, reallocates the variables with create, and loops to run invoke again. There is no cap
	 * on how many times this repeats.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "DFE.OUTWARD.WORK.FILE.FIELDS has 0 arguments ");

		while (true)
		try {
			return invoke();
		} catch (NeedRestartException _R_e) {
			invokeRestart("DFE_OUTWARD_WORK_FILE_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			
		}
	}
	
	/**
	 * A new instance is initialised here but not cached; it only enters the session cache when
	 * stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime _sInstance_ = null;
		_sInstance_ = pSession.getRuntimeCache("DFE_OUTWARD_WORK_FILE_FIELDS_cl");
		if (_sInstance_ == null) {
			_sInstance_ = new DFE_OUTWARD_WORK_FILE_FIELDS_cl();
			_sInstance_.init(pSession);
		}
		return _sInstance_;
	}
	
	public void stack(DFE_OUTWARD_WORK_FILE_FIELDS_cl pInstance) {
		boolean _ret =this.session.setRuntimeCache("DFE_OUTWARD_WORK_FILE_FIELDS_cl", pInstance);
		if (_ret) {
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Saves the session precision first because the routine may change it, and restores it after
	 * release and invokeStop.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		int ret = 0;
		invokeStart("DFE_OUTWARD_WORK_FILE_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException catchable = null;
		try {
			ret = this.main();
		} catch (JBCCatchableException _E_) {
			// A handler result of Integer.MIN_VALUE keeps the original exception to rethrow. An
			// exception raised by the handler itself replaces it. In both cases the rethrow waits
			// until cleanup and caching are done.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = _E_;
			} catch (JBCCatchableException _C_) {
				catchable = _C_;
			}
		}
		// A positive code names a label to continue at, which CB runs without the call-stack
		// check. Zero or negative codes go straight to check.
		if (ret > 0) {
			this.CB(ret);
		} else {
			this.check(ret);
		}
		this.release();
		invokeStop("DFE_OUTWARD_WORK_FILE_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(savePrecision);
		this.stack(this);
		if (catchable != null)
			throw catchable;
		
		return _Sys_RetRoutine;
	}
	
	/**
	 * Each instance getter below returns the same literal as its static twin, so both must change
	 * together.
	 */
	public String getBASICName() {
		return "DFE.OUTWARD.WORK.FILE.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "DFE.OUTWARD.WORK.FILE.FIELDS";
	}
	
	public int getNbLines() {
		return 9;
	}
	
	public static int getNbLinesStatic() {
		return 9;
	}
	
	/**
	 * Each entry carries its type in parentheses, which getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Example: "fieldName(jVar)" gives k = 9, varType "jVar" and varName "fieldName". The name is
	 * converted to a Java field name and looked up on this class, then on its superclass. Here the
	 * type is the jVar class name, so the value comes from toExternalString. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String pVarName) {
		String varName = pVarName, varType = "jVar";
		final int k = pVarName.lastIndexOf("(");
		if(k > 0) {
			varType = pVarName.substring(k + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, k);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String fType;
			try {
				f = this.getClass().getDeclaredField(jName);
				fType = f.getType().getName();
			} catch(NoSuchFieldException _NSF_) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
				fType = f.getType().getName();
			}
			if (fType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (fType.equals("String"))
				return (String) f.get(this);
			if (!fType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch(Exception _E_) {
				try {
					return (String) f.get(this);
				} catch(Exception _E1_) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch(Exception _E2_) {}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, this branches on the type suffix from the name, not on the field's
	 * declared type. A bad number, a missing field or a failed cast returns "! Failure !" instead
	 * of throwing.
	 */
	public String setVarValue(String pVarName, String pVarValue) {
		String varName = pVarName, varType = "jVar";
		final int k = pVarName.lastIndexOf("(");
		if(k > 0) {
			varType = pVarName.substring(k + 1, pVarName.length() - 1);
			varName = pVarName.substring(0, k);
		}
		String jName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(jName);
			} catch(NoSuchFieldException _NSF_) {
				f = this.getClass().getSuperclass().getDeclaredField(jName);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(pVarValue));
				return pVarValue;
			}
			if(varType.equals("String")) {
				f.set(this, pVarValue);
				return pVarValue;
			}
			((jVar) f.get(this)).set(pVarValue);
			return pVarValue;
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Chooses between fresh allocation and clearing the existing variables, based on whether stack
	 * has already cached this instance.
	 */
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the local field first, then the session cache under "EB.SystemTables". Only if both
	 * are empty does it build a new component and store what putComponentInCache returns. The
	 * other three getters follow the same pattern.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null)
			return this.EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		return EB_Utility;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null)
			return this.EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (this.EB_API != null)
			return this.EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "EB.Utility";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Each call replaces all four variables with new factory instances, discarding any earlier
	 * ones.
	 */
	public void create() {
		this._neighbour = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	public void reset() {
		this._neighbour.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._neighbour.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release() {
		this._neighbour.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	protected void GOSUB(int pARG) {
		GOSUB(pARG, true);
	}
	
	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so nothing
	 * is dispatched and check receives LABEL_EXIT. getLabelName always returns "", so the checked
	 * key is always "-gs:".
	 */
	protected void GOSUB(int pARG, boolean pCHECK) {
		int _r = LABEL_NULL;
		if(pCHECK) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(pARG));
			} catch(Exception _Se_) {
				session.setStateSubroutine(LABEL_EXIT);
                pARG = LABEL_EXIT;
                _r = LABEL_EXIT;
			}
		}
		switch (pARG) {
		case main:
			_r = this.main();
			break;
        default:
			break;
		}
		this.check(_r);
	}
	
	protected void CB(int pARG) {
		GOSUB(pARG, false);
	}
	
	private String getLabelName(int _pLabel) {
		return "";
	}
	
	/**
	 * Shares one static empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the prefix, turns underscores into dots after
	 * the prefix, and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Example: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and joins its
	 * strings with sFM. A missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object pName) {
		String name = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fields != null) {
				String[] flds = (String[]) fields.get(null);
				boolean first = true;
				for (String fld : flds) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] deps = new String[0];
		return deps;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.WORK.FILE.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019478049\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478049\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
	
	public String getReplacementInfo() {
		return "false";
	}
	
}
