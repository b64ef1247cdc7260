/*
 * Deletes one record, keyed by recId, from a work file, but only after a table-update validation
 * accepts the request. invoke(recId, suffix) stores the arguments and runs main, which calls
 * lbl_globalValidate and then, if validation passed, lbl_tableOperation. It then releases locals,
 * restores session precision and caches this instance in the session for reuse. The two service
 * components are fetched lazily from the session's component cache. The remaining methods expose
 * variables, parameters and data structures by name, mostly through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Class of file 'EB.Utility/DFE.INWARD.WORK.FILE.DELETE.b'
 * @property validationError  long
 * @property suffix  jVar  parameter
 * @property tabOperation  jVar
 * @property retValue  jVar
 * @property recId  jVar  parameter
 */
public class DFE_INWARD_WORK_FILE_DELETE_cl extends jRunTime {
	/**
	 * Filled on first use by getEB_SystemTables and getEB_Utility, which look in the session cache
	 * before creating one.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	// Management of jMove
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * Set to 1 by lbl_globalValidate when validation returns text, and read by main to skip the
	 * delete.
	 */
	public long _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	// Constante de label
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(25, 180);
		// A non-null label result aborts main and is handed back to invoke unchanged.
		if((_Sys_PostGlobus = lbl_globalValidate()) != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(26);
		// Returning here keeps a rejected record from reaching the delete in lbl_tableOperation.
		if (boolVal(op_equal(this._validationError, 1L))) {
			_l(27, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(28);
		_l(30, 180);
		if((_Sys_PostGlobus = lbl_tableOperation()) != LABEL_NULL) {
			return(_Sys_PostGlobus);
		}
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_globalValidate() {
		_l(37);
		this._validationError = 0;
		_l(38);
		// The operation code 2 and the two empty strings are passed to ValidateTableUpdate
		// unchanged.
		this.set(_tabOperation, 2L);
		_l(39);
		// Cleared first so only what ValidateTableUpdate writes into retValue decides the outcome.
		this.set(_retValue, "");
		_l(40);
		this.getEB_SystemTables().ValidateTableUpdate(this._recId, this._tabOperation, "", "", this._retValue);
		_l(41);
		// Any non-empty reply counts as rejection; its text is not inspected.
		if (boolVal(op_ne(this._retValue, ""))) {
			_l(42);
			this._validationError = 1;
		}
		_l(43);
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	protected int lbl_tableOperation() {
		_l(58);
		// Runs only when lbl_globalValidate left validationError at 0.
		this.getEB_Utility().DfeInwardWorkFile_Delete(this._recId);
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	// Management of invocation
	@Override
	public jVar invoke(Object... __params) {
		// Only a two-element argument array is accepted, mapped in order to recId and suffix.
		if (__params.length != 2) {
			throw new RuntimeException("Wrong number of arguments : DFE.INWARD.WORK.FILE.DELETE has 2 arguments ");
		} else {
			// On NeedRestartException the runtime is notified, the restart flag cleared and locals
			// recreated, then the same arguments are tried again; the loop ends only on a return
			// or another exception.
			for (; ;) {
				try {
					return invoke(__params[0], __params[1]);
				} catch (NeedRestartException __ex) {
					super.invokeRestart("DFE_INWARD_WORK_FILE_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * A new instance is initialised but not cached here; stack caches it when its first invoke
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession jSession0) {
		Object __oldTrans = null;
		jRunTime ret = jSession0.getRuntimeCache("DFE_INWARD_WORK_FILE_DELETE_cl");
		if (ret == null)  {
			jRunTime instance = new DFE_INWARD_WORK_FILE_DELETE_cl();
			instance.init(jSession0);
			ret = instance;
		}
		return(ret);
	}

	public void stack(DFE_INWARD_WORK_FILE_DELETE_cl instance) {
		// The flag changes only when the session accepts the instance, so init later resets rather
		// than recreates its locals.
		if (session.setRuntimeCache("DFE_INWARD_WORK_FILE_DELETE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in_recId, Object in_suffix) {
		this._recId = toVarNoCache(in_recId);
		this._suffix = toVarNoCache(in_suffix);
		// Saved so any precision change made during the run is undone before returning.
		int _old_precision = session.getPrecision();
		invokeStart("DFE_INWARD_WORK_FILE_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
		int _returnPerform = 0;
		JBCCatchableException _ex = null;
		boolean _useException = false;
		// Both loops run once and exist only for their break statements.
		for (; ;) {
			try {
				_returnPerform = main();
			} catch (JBCCatchableException __ex) {
				for (; ;) {
					try {
						// If the handler returns Integer.MIN_VALUE the original exception is kept
						// for rethrow; an exception raised by the handler replaces it.
						if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
							_ex = __ex;
							_useException = true;
						}
					} catch (JBCCatchableException e) {
						_ex = e;
						_useException = true;
					}
					break;
				}
			}
			break;
		}
		// A positive result is a label number, run through CB without a call-stack check; zero or
		// negative goes to check.
		if (_returnPerform > 0) {
			CB(_returnPerform);
		} else {
			check(_returnPerform);
		}
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so they are done on failure too.
		release();
		invokeStop("DFE_INWARD_WORK_FILE_DELETE_cl", false, new jVar[]{this._recId, this._suffix});
		session.setPrecision(_old_precision);
		this.stack(this);
		if (_useException) {
			throw _ex;
		}
		return(this._Sys_RetRoutine);
	}

	public String getBASICName() {
		return("DFE.INWARD.WORK.FILE.DELETE");
	}

	public static String getBASICNameStatic() {
		return("DFE.INWARD.WORK.FILE.DELETE");
	}

	public int getNbLines() {
		return(16);
	}

	public static int getNbLinesStatic() {
		return(16);
	}

	@Override
	public String[] getVarList() {
		// Built once; each entry carries its type in parentheses, the form getVarValue and
		// setVarValue parse.
		if (this._varList_ == null) {
			this._varList_ = new String[5];
			this._varList_[0] = "recId(jVar)";
			this._varList_[1] = "retValue(jVar)";
			this._varList_[2] = "suffix(jVar)";
			this._varList_[3] = "tabOperation(jVar)";
			this._varList_[4] = "validationError(long)";
		}
		return(_varList_);
	}

	@Override
	public java.lang.String getVarValue(java.lang.String __name) {
		// For "validationError(long)" the last '(' is at 15, giving type "long" and name
		// "validationError"; a name without '(' keeps type "jVar".
		int __index = __name.lastIndexOf("(");
		String __type = "jVar";
		if (__index > 0) {
			__type = __name.substring(__index + 1, __name.length() - 1);
			__name = __name.substring(0, __index);
		}
		__name = jSystem.convertNameVar( __name);
		try{
			java.lang.Class    cl =  getClass();
			java.lang.reflect.Field field = null;
			try {
				field =  cl.getDeclaredField( __name);
				// The declared field type overrides the parsed suffix, so a jVar field yields its
				// class name and is read through toExternalString.
				__type = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only the direct superclass is searched when this class lacks the field.
				field =  getClass().getSuperclass().getDeclaredField( __name);
				__type = field.getType().getName();
			}
			java.lang.Object ret = "N/A";
			if (__type.equals("long")) {
				ret = String.valueOf(field.getLong( this));
			} else if (__type.equals("String")) {
				ret =  (String)field.get( this);
			} else if (!__type.equals("unknow")) {
				ret =  ((jVar)field.get( this)).toExternalString();
			} else {
				try{
					ret =  ((jVar)field.get( this)).toExternalString();
				} catch (java.lang.Exception e2) {
					try{
						ret =  (String)field.get( this);
					} catch (java.lang.Exception e3) {
						try{
							ret = String.valueOf(field.getLong( this));
						} catch (java.lang.Exception e4) {
						}
					}
				}
			}
			return((java.lang.String)ret);
		} catch (java.lang.Exception e) {
			// Any failure, including a missing field or a null jVar, yields "N/A".
			return("N/A");
		}
	}

	@Override
	public java.lang.String setVarValue(java.lang.String __name, java.lang.String value) {
		int __index = __name.lastIndexOf("(");
		String __type = "jVar";
		if (__index > 0) {
			__type = __name.substring(__index + 1, __name.length() - 1);
			__name = __name.substring(0, __index);
		}
		__name = jSystem.convertNameVar( __name);
		try{
			java.lang.Class    cl =  getClass();
			java.lang.reflect.Field field = null;
			try {
				field = cl.getDeclaredField( __name);
			} catch (java.lang.NoSuchFieldException e) {
				field =  getClass().getSuperclass().getDeclaredField( __name);
			}
			// Unlike getVarValue, the parsed suffix picks the branch; a value Long.parseLong
			// rejects ends in "! Failure !".
			if (__type.equals("long")) {
				field.setLong( this, Long.parseLong(value));
			} else if (__type.equals("String")) {
				field.set( this, value);
			} else {
				((jVar)field.get( this)).set( value);
			}
		} catch (java.lang.Exception e) {
			return("! Failure !");
		}
		return(value);
	}

	@Override
	public void init(jSession jSess) {
		super.init(jSess);
		// First use allocates fresh locals; a reused cached instance only resets them.
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return((component_EB_SystemTables_19_cl)this.EB_SystemTables);
		}
		// The instance kept is whatever putComponentInCache returns, not necessarily the one just
		// built.
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"));
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return(this.EB_SystemTables);
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (this.EB_Utility != null) {
			return((component_EB_Utility_15_cl)this.EB_Utility);
		}
		this.EB_Utility = (component_EB_Utility_15_cl)((component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility"));
		if (this.EB_Utility == null) {
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}
		return(this.EB_Utility);
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "EB.SystemTables";
			this._componentList_[1] = "EB.Utility";
		}
		return(this._componentList_);
	}

	@Override
	public void create() {
		// Parameters are not allocated here because invoke assigns them on each call.
		this._tabOperation = jVarFactory.get();
		this._validationError = 0L;
		this._retValue = jVarFactory.get();
	}

	@Override
	public void reset() {
		this._tabOperation.reset();
		this._validationError = 0L;
		this._retValue.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError = 0L;
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
	}

	@Override
	public void release() {
		// Called at the end of every invoke, after the result has been stored in _Sys_RetRoutine.
		this._tabOperation.release();
		this._validationError = 0L;
		this._retValue.release();
	}

	@Override
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	@Override
	protected void GOSUB(int label, boolean checkStack)  {
		// If the call-stack check throws, the session is put into the exit state and LABEL_EXIT is
		// passed to check.
		int __ret = LABEL_NULL;
		if ((checkStack)) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception p2) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves __ret at LABEL_NULL.
		switch (label) {
		case (main) : 
			__ret = main();
			break;
		default:
		}
		check(__ret);
	}

	@Override
	protected void CB(int label)  {
		GOSUB(label, false);
	}

	// Management of label name
	private String getLabelName(int label) {
		// Used only for the call-stack key; main and unknown labels map to an empty name.
		if (label == lbl_globalValidate) {
			return("globalValidate");
		}
		if (label == lbl_tableOperation) {
			return("tableOperation");
		}
		return("");
	}

	@Override
	public String[] getParamList() {
		// Held in a static field, so all instances and getParamListStatic share one array.
		if (this._paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "recId";
			this._paramList_[1] = "suffix";
		}
		return(_paramList_);
	}

	@Override
	public jVar[] getParams() {
		return(new jVar[]{this._recId, this._suffix});
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "recId";
			_paramList_[1] = "suffix";
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields =  getClass().getFields();
		// Only public fields whose names start with the hidden-fields prefix count; the rest of
		// each name, with '_' turned into '.', is joined with sFM, so a suffix "A_B" is listed as
		// "A.B".
		for (java.lang.reflect.Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {	
					ret.append(sFM);
				}
				first=false;
				ret.append (field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return(jVarFactory.get(ret.toString()));
	}

	/**
	 * Reverses the name mapping ('.' to '_') and joins the static String array with sFM; a missing
	 * field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder ret = new StringBuilder();
		try {
			java.lang.reflect.Field structureFields= getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (structureFields != null) {
				String[] fields = (String[])structureFields.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(fieldName);
				}
			}
		} catch (Exception e) {

		}
		return(jVarFactory.get(ret.toString()));
	}

	public static String[] getDependenciesStatic() {
		// An empty array, not null.
		return(new String[]{});
	}

	@Override
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.WORK.FILE.DELETE.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.WORK.FILE.DELETE.b");
	}

	public String getCompileInfo() {
		return("1588019477597\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588019477597\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return("EB.Utility");
	}

	public static String getPackageBasicStatic() {
		return("EB.Utility");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	@Override
	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
