/*
 * Prepares the inward mapping state for one call of a routine that takes no arguments. main runs
 * initialise and then process. Initialise clears the error and channel record, blanks the mapping
 * framework's channels record and reads attribute 3 of the batch details into batchData. Process
 * derives the inward channel id from batchData, falling back to BATCH. It then stores the batch
 * data on the mapping framework, reads the matching inward channels record and hands that record
 * to the same framework. Components are fetched lazily through the session component cache, and
 * invoke stores the instance in the session runtime cache, where INSTANCE finds it on later
 * lookups.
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
 * Generated Java File INWARD.MAPPING.LOAD
 *
 * Loads the inward channels record and the batch data for the inward mapping.
 */
public class INWARD_MAPPING_LOAD_cl extends jRunTime { 

// Components list 

	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;

	/**
	 * Like the other component fields, this stays null until its getter first resolves it through
	 * the session component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

/* Generated code */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack manages to cache this instance; init then
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it,
	 * always with an empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * These four variables are allocated in create, rewritten by each run of initialise and
	 * released at the end of each invoke.
	 */
	public jVar _PPInChannelsRec;
	public jVar _batchData;
	public jVar _Error;
	public jVar _ppInChannelsId;


/* Generated code */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results: LABEL_NULL means a label finished normally so execution
	 * continues, and the others stop it; non-negative values identify labels for GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { move() ;
}
	}
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Initialise must run before process, because process reads batchData, which initialise fills.
	 * Any result other than LABEL_NULL from either label is returned at once and skips the rest.
	 */
	protected int main() {
		_l(38, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(39, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(40, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_process() {
		_l(49);
		// The raw batch data is stored first and may be replaced by BATCH further down.
		this.getPP_InwardMappingFramework().setInwardBatchData(_batchData);
		_l(51);
		// Without batch data the channel id defaults to BATCH
		if (boolVal(op_equal(_batchData, ""))) {
			_l(52);
			set(_ppInChannelsId, "BATCH");
		} else {
			_l(53);
			_l(54);
			set(_ppInChannelsId, _batchData);
		}
		_l(55);
		// Worked cases: batchData BATCH.X1 gives channel id BATCH.X1 but inward batch data BATCH;
		// batchData ABC gives ABC for both; empty batchData gives BATCH for both.
		_l(57);
		// No batch data or batch data starting with BATCH: the inward batch data becomes BATCH
		if (boolVal(op_or(op_equal(_batchData, ""), op_equal(fGet(_batchData, 1, 5), "BATCH")))) {
			_l(59);
			this.getPP_InwardMappingFramework().setInwardBatchData("BATCH");
		}
		_l(60);
		_l(61);
		set(_PPInChannelsRec, this.getPP_InwardFramework().PpInChannels_Read(_ppInChannelsId, _Error));
		// _Error was cleared in initialise and is passed to the read; this code does not inspect
		// it, and the returned record is handed to the mapping framework as it is.
		_l(62);
		this.getPP_InwardMappingFramework().setInwardChannelsRec(_PPInChannelsRec);
		_l(64, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_initialise() {
		_l(70);
		set(_Error, "");
		_l(71);
		// Clears the channels record held by the shared mapping framework before process sets it
		// again.
		this.getPP_InwardMappingFramework().setInwardChannelsRec("");
		_l(72);
		set(_batchData, get(this.getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
		_l(73);
		set(_ppInChannelsId, "");
		_l(74);
		set(_PPInChannelsRec, "");
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rejects any argument, then retries invoke() for as long as it throws NeedRestartException.
	 * Before each retry, the restart is reported through invokeRestart, the restart flag is
	 * cleared and the four variables are recreated.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : INWARD.MAPPING.LOAD has 0 arguments ");
		}
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("INWARD_MAPPING_LOAD_cl", false, new jVar[]{
				});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	/**
	 * Returns the instance cached in the session under this class name, or a new one initialised
	 * with the session. A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		Object instance = null;
		 jRunTime iv_THIS; 
		iv_THIS = session.getRuntimeCache("INWARD_MAPPING_LOAD_cl");
		if (iv_THIS == null) {
		iv_THIS = new INWARD_MAPPING_LOAD_cl();
		iv_THIS.init(session);
		}
		return iv_THIS;
	}
	public void stack(INWARD_MAPPING_LOAD_cl iv_THIS) {
        if (session.setRuntimeCache("INWARD_MAPPING_LOAD_cl", iv_THIS)) {
            _NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the session precision and runs main; if main throws a catchable error,
	 * lbl_CATCH__ERROR runs. The error is kept for rethrow only when that handler returns
	 * Integer.MIN_VALUE, and a different error is kept if the handler itself throws. A positive
	 * label result is dispatched through CB, and any other result goes to check. Variables are
	 * released, the precision is restored and the instance is cached before any kept error is
	 * rethrown, so these steps happen whether or not the routine failed.
	 */
	public jVar invoke() {
		int savePrecision = session.getPrecision();
		invokeStart("INWARD_MAPPING_LOAD_cl", false, new jVar[]{
		});
		JBCCatchableException catchedErr = null;
		int iGoSubContext = 0;
		try {
			iGoSubContext = main();
		} catch (JBCCatchableException e) {
			try {
		        	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedErr = e;
				}
			} catch (JBCCatchableException e2) {
				catchedErr = e2;
			}
		}
		if (iGoSubContext > 0) {
			CB(iGoSubContext);
		} else {
			check(iGoSubContext);
		}
		release();
		invokeStop("INWARD_MAPPING_LOAD_cl", false, new jVar[]{
		});
		session.setPrecision(savePrecision);
		stack(this);
		if (catchedErr != null) {
			throw catchedErr;
		}
		return(_Sys_RetRoutine);
	}
	public String  getBASICName() {
		return "INWARD.MAPPING.LOAD";
	} 
	public static String  getBASICNameStatic() {
		return "INWARD.MAPPING.LOAD";
	} 
	public int getNbLines() {
		return 21;
	} 
	public static int getNbLinesStatic() {
		return 21;
	} 
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
				_varList_[0] = "Error(jVar)";
				_varList_[1] = "PPInChannelsRec(jVar)";
				_varList_[2] = "batchData(jVar)";
				_varList_[3] = "ppInChannelsId(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix and converts the name with jSystem.convertNameVar. It then
	 * finds the field by reflection in this class or its direct superclass and formats the field's
	 * value; any exception yields N/A.
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) { 
			Object idxObj = varName.substring(p + 1, varName.length() - 1); 
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Object objValue = null;
			Field f = null;
			String typeClass = "unknow";
			try {
				f = cl.getDeclaredField(varName);
				typeClass = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeClass = f.getType().getName();
			}
			if (typeClass.equals("long")) {
				return String.valueOf(((Long) (f.get(this))).longValue());
			} else if (typeClass.equals("String")) {
				return (String) f.get(this);
			} else if (typeClass.equals("unknow")) {
				// try the value as jVar, then as String, then as long
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception ex3) {
						try {
							return String.valueOf(((Long) (f.get(this))).longValue());
						} catch (Exception ex4) {
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields such as _batchData take this branch, because their type name is the
				// qualified jVar class name.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Here the suffix chooses how the value is written: long parses it, String assigns it, and
	 * anything else, including no suffix, calls set on the existing jVar. It returns the value, or
	 * ! Failure ! when any exception occurs, such as an unparsable number or an unknown field.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String className = "jVar";
		if (p > 0) {
			className = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Object objValue = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (className.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (className.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * A fresh instance gets new variables through create; one already marked as cached by stack
	 * only has its existing variables reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Uses its own field first, then the session cache entry under PP.InwardFramework, and only
	 * then creates a component. It keeps whatever putComponentInCache returns, so the cached
	 * instance is the one used.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework != null) {
			return(PP_InwardFramework);
		}
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		}
		return(PP_InwardFramework);
	}
	/**
	 * Same lookup order as getPP_InwardFramework, under the EB.Service key; the getters below
	 * follow it with their own keys.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return(EB_Service);
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return(EB_Service);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return(EB_ErrorProcessing);
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return(EB_DataAccess);
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return(EB_DataAccess);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) {
			return(PP_InwardMappingFramework);
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return(PP_InwardMappingFramework);
	}
	/**
	 * Lists the session cache keys that the component getters use.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[7];
			this._componentList_[0] = "PP.InwardFramework";
			this._componentList_[1] = "EB.Service";
			this._componentList_[2] = "EB.ErrorProcessing";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.SystemTables";
			this._componentList_[5] = "PP.InwardMappingFramework";
		}
		return(this._componentList_);
	}
	/**
	 * Allocates fresh variables; init calls it for a new instance and invoke calls it after a
	 * restart.
	 */
	public void	create() {
		_PPInChannelsRec = jVarFactory.get();
		_batchData = jVarFactory.get();
		_Error = jVarFactory.get();
		_ppInChannelsId = jVarFactory.get();
	}
	public void	reset() {
		_PPInChannelsRec.reset();
		_batchData.reset();
		_Error.reset();
		_ppInChannelsId.reset();
	}
	public void	CLEAR() {
		_file0001.CLEAR();
		_PPInChannelsRec.CLEAR();
		_batchData.CLEAR();
		_Error.CLEAR();
		_ppInChannelsId.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance is put back in the runtime cache.
	 */
	public void	release() {
		_PPInChannelsRec.release();
		_batchData.release();
		_Error.release();
		_ppInChannelsId.release();
	}
/* Generated code */
	protected void	GOSUB(int RETURN_LINE) {
		GOSUB(RETURN_LINE, true);
	}
	/**
	 * For a local call, checkCallStack receives the label name. If it throws, both the subroutine
	 * state and the call are set to LABEL_EXIT, which matches no case, so check receives
	 * LABEL_EXIT. Only main has a case; any other label leaves LABEL_NULL for check.
	 */
	protected void	GOSUB(int RETURN_LINE, boolean localSub) {
		int RETURN_LABEL = LABEL_NULL;
		if (localSub) {
			try {
				checkCallStack("-gs:"+getLabelName(RETURN_LINE));
			} catch(Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				RETURN_LINE = LABEL_EXIT;
				RETURN_LABEL = LABEL_EXIT;
			}
		}
		switch (RETURN_LINE) {
		case main:
			RETURN_LABEL = main();
			break;
		}
		check(RETURN_LABEL);
	}
	/**
	 * Non-local variant used by invoke; it skips the call-stack check.
	 */
	protected void	CB(int RETURN_LINE) {
		GOSUB(RETURN_LINE, false);
	}
	/**
	 * main and any unknown label give an empty name.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return _paramList_;
	}
	/**
	 * Collects public fields that start with the marker prefix, strips the prefix and turns
	 * underscores into dots, joining the names with field marks. For example, the prefix followed
	 * by A_B gives A.B. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String data = null;
			StringBuilder deb = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field: this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (! first) deb.append(sFM);
					first = false;
					deb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			data = deb.toString();
			return jVarFactory.get(data);
	}
	/**
	 * Does the reverse of getDataStructureNames: dots become underscores to locate the static
	 * String array field, whose entries are joined with field marks. A missing field or any
	 * exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object structName) {
		String data = null;
		String structNm = structName.toString();
		java.lang.reflect.Field field = null;
		StringBuilder deb = new StringBuilder();
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNm.replace('.', '_'));
			if (field != null) {
				String[] lst = (String[]) field.get(null);
				boolean first = true;
				for (String val: lst) {
					if (! first) deb.append(sFM);
					first = false;
					deb.append(val);
				}
			}
		} catch (Exception e) {
		}
		data = deb.toString();
		return jVarFactory.get(data);
	}
	public static String[]	getDependenciesStatic() {
		return new String[] {
		};
	}
	public String	getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.LOAD.b";
	}
	public static String	getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.LOAD.b";
	}
	public String	getCompileInfo() {
		return "1588021077151\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
	}
	public static String	getCompileInfoStatic() {
		return "1588021077151\t27 Apr 2020 20:57:57\tbuildhost-01.example\t3";
	}
	public String	getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	public static String	getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}
	public String	getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String	getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String	getVersion() {
		return "R20_AMR.0";
	}
	public static String	getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
/* Generated code */
