/*
 * Runs a five-argument routine that checks a proposed table update and then, when the check passes
 * and no suffix is given, replaces the record with the result of a PoolTrackerHist_ReadU call
 * keyed by the record id. A call enters through invoke(Object...), which binds the arguments to
 * the public jVar fields; main then runs lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, and they share state through those fields. The local jVars
 * come from create() or reset(), depending on whether the instance was reused from the session
 * cache. They are released after each call, and stack() puts the instance back into that cache.
 * The two helper components are loaded lazily and are shared per session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_POOL_TRACKER_HIST_LOCK_cl extends jRunTime {

	// ======================================
	// Transformed subroutine (JSubroutine).
	// ======================================
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is set false once stack() gets this instance into the session cache, so a
	 * later init() calls reset() on the existing locals instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;


	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one parameter-name array once it has been built.
	 */
	private static String[] _paramList_ = null;

	// Variables.
	public jVar _retry;
	/**
	 * These five fields hold the call arguments, bound in invoke(); the other three are locals
	 * made in create().
	 */
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	// Error numbers for exit or any label exit point.
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// List of labels.
	protected final static int main = 0;
	/**
	 * Label ids are named by getLabelName, but GOSUB's switch dispatches only main.
	 */
	protected final static int lbl_globalValidate = 1;
	protected final static int lbl_tableOperation = 2;
	protected final static int lbl_tableValidate = 3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A non-LABEL_NULL result from any label stops main at once and is returned to invoke.
	 */
	protected int main() {
		_l(64, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(66);
		// The validate and operation steps run only if globalValidate left validationError at 0.
		if (boolVal(NOT(_validationError))) {
			_l(68, 180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(70, 180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(72);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * retValue is cleared to "" before the call, so any non-empty text put there by
	 * ValidateTableUpdate counts as a failure. For example, retValue "X" sets validationError to
	 * 1, and main then skips both later steps. tabOperation is always passed as 1.
	 */
	protected int lbl_globalValidate() {
		_l(83);
		set(_validationError, 0);
		_l(85);
		set(_tabOperation, 1);
		_l(86);
		set(_retValue, "");
		// CALL EB.SystemTables('ValidateTableUpdate', recId, tabOperation, record, '', retValue)
		_l(88);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);/* 88*/
		_l(90);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(91);
			set(_validationError, 1);
		}
		_l(92);
		_l(94, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only resets validationError to 0 and performs no checks, so it never blocks
	 * lbl_tableOperation.
	 */
	protected int lbl_tableValidate() {
		_l(104);
		set(_validationError, 0);
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(116);
		// A non-empty suffix leaves record exactly as the caller passed it. Error and retry are
		// handed to the read call as they are.
		if (boolVal(op_equal(_suffix, ""))) {
			_l(117);
			_l(118);
			set(_record, getID_PdsProcess().PoolTrackerHist_ReadU(_recId, _Error,
					_retry));
		}
		_l(120);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly five arguments. On NeedRestartException it reports the restart, clears the
	 * restart flag, builds fresh locals and retries with the same arguments. The loop ends only by
	 * a return or by another exception.
	 */
	public jVar invoke(Object... oArray) {
		if (oArray.length != 5) {
			throw new RuntimeException(
					"Wrong number of arguments : ID.POOL.TRACKER.HIST.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return (invoke(oArray[0], oArray[1], oArray[2], oArray[3],
						oArray[4]));

			} catch (NeedRestartException e) {
				invokeRestart("ID_POOL_TRACKER_HIST_LOCK_cl", false,
						new jVar[] {
								_recId, _record, _Error, _retry, _suffix
						});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance without calling init again. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session_) {
		jRunTime currentRuntime = null;
		currentRuntime = session_
				.getRuntimeCache("ID_POOL_TRACKER_HIST_LOCK_cl");
		if (currentRuntime == null) {
			currentRuntime = new ID_POOL_TRACKER_HIST_LOCK_cl();
			currentRuntime.init(session_);
		}
		return currentRuntime;
	}

	/**
	 * If the session accepts the instance, later init calls reuse its locals through reset().
	 */
	public void stack(ID_POOL_TRACKER_HIST_LOCK_cl currentRuntime) {
		if (session.setRuntimeCache("ID_POOL_TRACKER_HIST_LOCK_cl",
				currentRuntime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments, runs main and always finishes with cleanup: release, invokeStop,
	 * restoring the saved precision and stack(this). Any deferred exception is thrown after that
	 * cleanup.
	 */
	public jVar invoke(final Object $_recId, final Object $_record,
			final Object $_Error, final Object $_retry, final Object $_suffix) {

		_recId = toVarNoCache($_recId);
		_record = toVarNoCache($_record);
		_Error = toVarNoCache($_Error);
		_retry = toVarNoCache($_retry);
		_suffix = toVarNoCache($_suffix);
		int _Sys_Precision = session.getPrecision();
		invokeStart("ID_POOL_TRACKER_HIST_LOCK_cl", false, new jVar[] {
				this._recId, this._record, this._Error, this._retry, this._suffix
		});
		JBCCatchableException  catchableException =  null;
		int localGosubReturn = 0;
		try
		{
			localGosubReturn = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// lbl_CATCH__ERROR decides the outcome. The original exception is kept for rethrow
				// only when it returns Integer.MIN_VALUE. If it throws, its own exception replaces
				// the original.
				int errorNumber = lbl_CATCH__ERROR();
				if( errorNumber == Integer.MIN_VALUE )  {
					catchableException = ex;
				}
			}
			catch(JBCCatchableException  catchEx) {
				catchableException =  catchEx;
			}

		}
		// A positive code is a label to run through CB, which skips the call-stack check. Zero or
		// negative codes go to check().
		if (localGosubReturn > 0) {
			CB(localGosubReturn);
		} else {
			this.check(localGosubReturn);
		}
		this.release();
		invokeStop("ID_POOL_TRACKER_HIST_LOCK_cl", false, new jVar[] {
				this._recId, this._record, this._Error, this._retry, this._suffix
		});
		session.setPrecision(_Sys_Precision);
		stack(this);

		if (catchableException != null) throw catchableException;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.POOL.TRACKER.HIST.LOCK";
	}

	public static String getBASICNameStatic() {
		return "ID.POOL.TRACKER.HIST.LOCK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	/**
	 * Built lazily once per instance. The names are in alphabetical order, each tagged with its
	 * type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "suffix(jVar)";
			_varList_[6] = "tabOperation(jVar)";
			_varList_[7] = "validationError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(…)" part, so "recId(jVar)" becomes "recId". It then converts the name
	 * and looks for the field on this class, then on its superclass. A jVar field is returned as
	 * its external string. An unknown name or an unreadable field yields "N/A".
	 */
	public String getVarValue(String $varSurchargeName) {
		// strip params from the variable name; the type is taken from the field itself
		String _vType = "jVar";
		int _dbIndex = $varSurchargeName.lastIndexOf("(");
		String _paramValue = "";
		if (_dbIndex > 0) {
			_paramValue = $varSurchargeName.substring(_dbIndex + 1, $varSurchargeName
					.length() - 1);
			$varSurchargeName = $varSurchargeName.substring(0, _dbIndex);
		}

		$varSurchargeName = jSystem.convertNameVar($varSurchargeName);
		try {

			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String _varType = "";
			try {
				f = c.getDeclaredField($varSurchargeName);
				_varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(
						$varSurchargeName);
				_varType = f.getType().getName();
			}

			if (_varType.equals("long")) {
				return String.valueOf((long) ((Long) f.get(this)));
			} else if (_varType.equals("String")) {
				return (String) f.get(this);
			}

			if (!_varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf((long) ((Long) f.get(this)));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {

			return "N/A";
		}
	}

	/**
	 * Here the text in parentheses chooses the write: "long" parses and sets a primitive, "String"
	 * stores the raw text, and anything else, or no parentheses at all, calls set on the existing
	 * jVar. For example, "retry(jVar)" with "3" runs _retry.set("3"). A bad number or an unknown
	 * field returns "! Failure !".
	 */
	public String setVarValue(String $varSurchargeName, String $newValue) {
		// replace params in the variable name and get the type according to it
		String _vType = "jVar";
		int _dbIndex = $varSurchargeName.lastIndexOf("(");
		String _paramValue = "";
		if (_dbIndex > 0) {
			_vType = $varSurchargeName.substring(_dbIndex + 1, $varSurchargeName
					.length() - 1);
			$varSurchargeName = $varSurchargeName.substring(0, _dbIndex);
		}

		$varSurchargeName = jSystem.convertNameVar($varSurchargeName);
		try {

			Class c = this.getClass();
			java.lang.reflect.Field f = null;
			String _varType = "";
			try {
				f = c.getDeclaredField($varSurchargeName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(
						$varSurchargeName);
			}
			if (_vType.equals("long")) {
				f.setLong(this, Long.parseLong($newValue));
				return $newValue;
			} else if (_vType.equals("String")) {
				f.set(this, $newValue);
				return $newValue;
			}
			((jVar) f.get(this)).set($newValue);
			return $newValue;
		} catch (Exception e) {

			return "! Failure !";
		}
	}

	/**
	 * create() on first use and reset() when stack() marked the instance as cached, so the locals
	 * exist before main runs.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and otherwise builds the component
	 * and keeps whatever putComponentInCache returns. This lets one component instance serve every
	 * routine in the session.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {

		if (ID_PdsProcess != null) {
			return ID_PdsProcess;
		}
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
				.getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession()
					.putComponentInCache("ID.PdsProcess",
							new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * These names are the same cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Makes only the three locals. The argument fields come from invoke each call.
	 */
	public void create() {
		this._tabOperation = jVarFactory.get();
		this._validationError = jVarFactory.get();
		this._retValue = jVarFactory.get();
	}

	public void reset() {
		this._tabOperation.reset();
		this._validationError.reset();
		this._retValue.reset();
	}

	/**
	 * Unlike reset and release, this clears the argument fields as well as the locals.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		this._retry.CLEAR();
		this._record.CLEAR();
		this._tabOperation.CLEAR();
		this._validationError.CLEAR();
		this._suffix.CLEAR();
		this._recId.CLEAR();
		this._retValue.CLEAR();
		this._Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, so the locals are unusable until init calls create or reset
	 * again.
	 */
	public void release() {
		this._tabOperation.release();
		this._validationError.release();
		this._retValue.release();
	}

	protected void GOSUB(int where) {
		GOSUB(where, true);
	}

	/**
	 * If the call-stack check throws, the target is forced to LABEL_EXIT. The switch then matches
	 * nothing, and check receives LABEL_EXIT. Ids other than main also fall through, leaving
	 * LABEL_NULL.
	 */
	protected void GOSUB(int where, boolean checkCallStack) {
		int _gosubReturn = LABEL_NULL;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(where));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				where = LABEL_EXIT;
				_gosubReturn = LABEL_EXIT;
			}
		}
		switch (where) {
		case main: {
			_gosubReturn = main();
			break;
		}
		}
		check(_gosubReturn);
	}

	protected void CB(int where) {
		GOSUB(where, false);

	}

	/**
	 * Ids 1 to 3 map to label names. Any other id, including main (0), gives "", so the stack
	 * entry becomes "-gs:".
	 */
	private String getLabelName(int where) {
		String label = "";
		if (where == 1)
			label = "globalValidate";
		if (where == 2)
			label = "tableOperation";
		if (where == 3)
			label = "tableValidate";
		return label;
	}

	// ======================================
	// SELF SECTION
	// ======================================
	/***
        <ParamList>
          <param>recId</param>
          <param>record</param>
          <param>Error</param>
          <param>retry</param>
          <param>suffix</param>
        </ParamList>
	 */
	public String[] getParamList() {
		// The order matches the positional parameters of invoke and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current argument jVars in parameter order.
	 */
	public jVar[] getParams() {
		return new jVar[] {
				_recId, _record, _Error, _retry, _suffix
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
			_paramList_[4] = "suffix";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix. It drops the prefix,
	 * turns underscores into dots and joins the results with sFM, giving an empty jVar when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * @param fileOrDataItem
	 * @return Array of field names
	 */
	public jVar getDataStructureFields(java.lang.Object fileOrDataItem) {
		String sDicName = fileOrDataItem.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Dots become underscores to form the field name, and the field is read as static. A
			// missing field or a wrong type is swallowed and gives an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDicName.replace('.', '_') );
			if (f != null) {
				String[] fields = (String[])( (String[]) f.get(null));
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get( sb.toString() );
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * @return String. Path and filename of the code used by the runtime.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.LOCK.b";
	}

	/**
	 * @return String. Path and filename of the code used by the runtime.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.POOL.TRACKER.HIST.LOCK.b";
	}

	/**
	 * @return String. Infos generated when compiling the current program and that can be displayed. Format : epoch time + timeformat + username + tafj version used to compile.
	 */
	public String getCompileInfo() {
		return "1588019696141\t27 Apr 2020 20:34:56\tbuilduser\t3";
	}

	/**
	 * @return String. Infos generated when compiling the current program and that can be displayed. Format : epoch time + timeformat + username + tafj version used to compile.
	 */
	public static String getCompileInfoStatic() {
		return "1588019696141\t27 Apr 2020 20:34:56\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic() {
		return "ID.PdsProcess";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
