/*
 * Writes one record through a fixed chain of labelled stages: a global check through
 * EB_SystemTables.ValidateTableUpdate, a table check that only clears the error flag, and then
 * MD_Schedules.Schedules_Write. Callers go through invoke, which binds the three arguments, runs
 * main, routes failures to the catch-error handler and puts the instance back in the session
 * runtime cache. Each stage returns a label code, and LABEL_NULL means carry on with the next
 * stage. The instance fields double as state shared between stages, and the reflection helpers
 * read and write them by name.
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

public class MD_SCHEDULES_WRITE_cl extends jRunTime {

	/**
	 * Filled lazily by getMD_Schedules from the session component cache, so every runtime in one
	 * session shares one component.
	 */
	public component_MD_Schedules_17_cl MD_Schedules = null;

	//====================
	// EXTERNAL PART BEGIN
	//====================
	
	// component_EB_SystemTables_19_cl EB.SystemTables
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	//====================
	// EXTERNAL PART END
	//====================

	private boolean _inMove_ = false;
	/**
	 * Only _NeedInitialise_ is read here: init uses it to choose between create and reset, and
	 * stack clears it.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed, so keepMoving keeps looping until stopMoving is called.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}
	
	public jVar _r_record;
	
	public jVar _tabOperation;
	
	public jVar _r_retValue;
	
	/**
	 * Holds 1 when the global check got a non-empty message back, and 0 otherwise.
	 */
	public long _validationError;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative codes are control results for the caller, and non-negative codes select a label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;


	/**
	 * A stage result other than LABEL_NULL is passed straight up to invoke. For example, if
	 * ValidateTableUpdate fills _r_retValue, _validationError becomes 1 and main returns before
	 * tableValidate or the write runs.
	 */
	protected int main() {
		_l(16, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(18);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(19, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 
		_l(20);
		_l(22, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(24);
		if (boolVal(op_equal(_validationError, 1L))) {
			_l(25, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
 
		_l(26);
		_l(28, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_globalValidate() {
		_l(40);
		_validationError = 0L;
		_l(41);
		set(_tabOperation,3L);
		_l(43);
		set(_r_retValue,"");
		_l(44);
		getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
		_l(46);
		// Any non-empty reply counts as a failure. Its text stays in _r_retValue.
		if (boolVal(op_ne(_r_retValue,""))) {
			_l(47);
			_validationError = 1L;
		}
 
		_l(48);
		_l(50, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Only resets the error flag, so the second error check in main depends on what this stage
	 * sets.
	 */
	protected int lbl_tableValidate() {
		_l(63);
		_validationError = 0L;
		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_tableOperation() {
		_l(76);
		getMD_Schedules().Schedules_Write(_r_recId, _r_record);
		_l(77, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Exactly three arguments are accepted. On NeedRestartException it records the restart, clears
	 * the flag, rebuilds the locals with create and retries the call indefinitely.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 3)
			throw new RuntimeException("Wrong number of arguments : MD.SCHEDULES.WRITE has 3 arguments ");
		
		while(true) {
			try {
				return invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("MD_SCHEDULES_WRITE_cl", false, new jVar[] { _r_recId, _r_record, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached under this class name when there is one. Otherwise it builds one
	 * whose init calls create, because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {

		jRunTime runtime = null;
		runtime = session.getRuntimeCache("MD_SCHEDULES_WRITE_cl");
		if (runtime == null) {
			runtime = new MD_SCHEDULES_WRITE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts the runtime back in the cache. Once the cache accepts it, later init calls on this
	 * object reset the variables instead of reallocating them.
	 */
	public void stack(MD_SCHEDULES_WRITE_cl runtime) {

		if (session.setRuntimeCache("MD_SCHEDULES_WRITE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar	_r_recId;
	public jVar			_suffix;


	/**
	 * The arguments are wrapped as jVar fields before anything else, because every stage reads
	 * them from those fields.
	 */
	public jVar invoke(Object _r_recId, Object _r_record, Object _suffix) {

		// datastructure creation if necessary
		this._r_recId = this.toVarNoCache(_r_recId);
		this._r_record = this.toVarNoCache(_r_record);
		this._suffix = this.toVarNoCache(_suffix);

		// The session precision is saved and restored afterwards, so a change made during the run
		// does not outlast the call.
		int endp = session.getPrecision();
		invokeStart("MD_SCHEDULES_WRITE_cl",false,new jVar[] { this._r_recId, this._r_record, this._suffix });

		int returnTo = 0;

		JBCCatchableException lastExecuteJbcException = null;
		try {

			returnTo = main();
		} catch (JBCCatchableException e) {
			// the original exception is kept only when the CATCH.ERROR handler reports it as unhandled
			try {
				// The original exception is kept only when the handler returns Integer.MIN_VALUE.
				// An exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lastExecuteJbcException = e;
			} catch (JBCCatchableException e2) {
				lastExecuteJbcException = e2;
			}
		}
		// A positive code is dispatched through CB, which skips the call-stack check. Zero or
		// negative codes go to check.
		if (returnTo > 0) CB(returnTo);
		else check(returnTo);
		release();
		invokeStop("MD_SCHEDULES_WRITE_cl", false, new jVar[] { this._r_recId, this._r_record, this._suffix });
		session.setPrecision(endp);
		// Caching happens before any saved exception is rethrown, so the instance stays reusable
		// after a failure.
		stack(this);

		if (lastExecuteJbcException != null)
			throw lastExecuteJbcException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MD.SCHEDULES.WRITE";
	}

	public static String getBASICNameStatic() {
		return "MD.SCHEDULES.WRITE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Built once. Each entry is "name(type)", the format that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[6];
			_varList_[0] = "r.recId(jVar)";
			_varList_[1] = "r.record(jVar)";
			_varList_[2] = "r.retValue(jVar)";
			_varList_[3] = "suffix(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}

	public String getVarValue(String _varName_) {

		// For example, "validationError(long)" splits at the last "(" into name "validationError"
		// and type "long". Without a parenthesis the type defaults to jVar.
		int _pos_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			_type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String _vn_ = jSystem.convertNameVar(_varName_);
		Field _var_ = null;

		try {
			Class _class_ = this.getClass();
			_var_ = null;
			try {
				// The field is looked up on this class first and then on the direct superclass,
				// and the field's real Java type replaces the parsed one.
				_var_ = _class_.getDeclaredField(_vn_);
				_type_ = _var_.getType().getName();

			} catch (NoSuchFieldException ex) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_vn_);
				_type_ = _var_.getType().getName();
			}
			if (_type_.equals("long"))
				return String.valueOf(((Long) _var_.get(this)).longValue());
			else if (_type_.equals("String")) 
				return (String)_var_.get(this);
			else if (!_type_.equals("unknow"))
				return ((jVar) _var_.get(this)).toExternalString();
			else {
				try {
					return ((jVar) _var_.get(this)).toExternalString();
				} catch (Exception e) {
					
					try {
						return (String)_var_.get(this);
					} catch (Exception e2) {
						
						try {
							return String.valueOf(((Long) _var_.get(this)).longValue());
						} catch (Exception e3) {
						
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any reflection or cast failure yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. For example,
	 * ("validationError(long)", "1") calls setLong with 1, and other jVar names are updated in
	 * place.
	 */
	public String setVarValue(String _varName_, String value) {

		int _pos_ = _varName_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_pos_ > 0) {
			_type_ = _varName_.substring(_pos_ + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, _pos_);
		}
		String _vn_ = jSystem.convertNameVar(_varName_);
		Field _var_ = null;

		try {
			Class _class_ = this.getClass();
			_var_ = null;
			try {
				_var_ = _class_.getDeclaredField(_vn_);
			} catch (NoSuchFieldException ex) {
				_var_ = this.getClass().getSuperclass().getDeclaredField(_vn_);
			}
			if (_type_.equals("long"))
				_var_.setLong(this, Long.parseLong(value));
			else if (_type_.equals("String"))
				_var_.set(this, value);
			else
				((jVar) _var_.get(this)).set(value);
		} catch (Exception ex) {
			// Returns this marker on any failure, and otherwise echoes the value that was written.
			return "! Failure !";
		}

		return value;

	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Looks the component up under "MD.Schedules" and creates and caches one only on a miss, then
	 * keeps it in the field for later calls.
	 */
	private component_MD_Schedules_17_cl getMD_Schedules() {
		if (MD_Schedules != null) {
			return MD_Schedules;
		} else {
			MD_Schedules = (component_MD_Schedules_17_cl) getSession().getComponentCache("MD.Schedules");
			if (MD_Schedules == null) {
				MD_Schedules = (component_MD_Schedules_17_cl) getSession().putComponentInCache("MD.Schedules",
						new component_MD_Schedules_17_cl(getSession()));
			}
			return MD_Schedules;
		}
	}
	
	//====================
	// EXTERNAL PART BEGIN
	//====================
	
	 private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
						new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	
	//====================
	// EXTERNAL PART END
	//====================
	
	public String[] getComponentList() {
		// Filled once with the names of the two components this routine uses.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "MD.Schedules";
			_componentList_[1] = "EB.SystemTables";	
		}
		return _componentList_;
	}

	// Create variables in dedicated Class.
	public void create() {

		// Only the locals are allocated here, because invoke assigns the three parameters on every
		// call.
		_tabOperation = jVarFactory.get();
		_r_retValue = jVarFactory.get();
		_validationError = 0l;
		
	}

	// Reset variables in dedicated Class.
	public void reset() {
		// Reuses the objects allocated by create, so create must have run on this instance first.
		_tabOperation.reset();
		_r_retValue.reset();
		_validationError = 0l;
	}

	

	public void CLEAR() {
		_file0001.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_r_retValue.CLEAR();
		_validationError = 0L;
		_suffix.CLEAR();
		_r_recId.CLEAR();
	}

    /**
     * Called at the end of every invoke. It frees the locals but leaves the parameter variables as
     * they are.
     */
    public void release() {
         _tabOperation.release();
         _r_retValue.release();
         _validationError = 0L;
    }

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label is swapped for
	 * LABEL_EXIT, so nothing is dispatched. Only main has a case, so any other label passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) {

		int _return_ = LABEL_NULL;
		if (_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_return_ = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (_label_) {

		case main:
			_return_ = main();
			break;
		}
		check(_return_);

	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Returns "" for main and for any unknown label.
	 */
	private String getLabelName(int label) {

		if (label == lbl_globalValidate)
			return "globalValidate";
		if (label == lbl_tableOperation)
			return "tableOperation";
		if (label == lbl_tableValidate)
			return "tableValidate";

		return "";

	}

	/**
	 * Static, so every instance shares one lazily built array. Both getParamList and
	 * getParamListStatic fill it the same way.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _r_recId, _r_record, _suffix };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with the field mark sFM.
	 */
	public jVar getDataStructureNames() {		 
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field f : this .getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Turns the dots in the name into underscores to find a static String[] constant, then joins
	 * its entries with sFM. A missing field or any other failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object ds) {
		String fds = ds.toString();
		// look up the data structure through its hidden fields constant
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fds.replace('.', '_'));
			if (f != null) {
				// we have found the data structure

				String[] fString = (String[]) f.get(null);
				boolean isFirst = true;
				for (String s: fString) {
					if (!isFirst) {
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.WRITE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_Schedules/./Source/Private/MD.SCHEDULES.WRITE.b";
	}

	public String getCompileInfo() {
		return "1588020023586\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023586\t27 Apr 2020 20:40:23\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "MD.Schedules";
	}

	public static String getPackageBasicStatic() {
		return "MD.Schedules";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
