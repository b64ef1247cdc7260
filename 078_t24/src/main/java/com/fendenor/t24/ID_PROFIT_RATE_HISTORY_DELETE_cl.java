/*
 * Deletes one profit-rate-history record, named by the single argument, after it passes
 * validation. invoke(Object) stores the record id and runs main. main runs three labels in order:
 * global validation through EB_SystemTables.ValidateTableUpdate, then table validation, then
 * deletion through ID_PdsProcess.ProfitRateHistory_Delete. The labels share state through the
 * fields _validationError, _retValue and _tabOperation, and a flag value of 1 stops main before
 * deletion. Both components are fetched lazily from the session's component cache, and the
 * instance itself is cached in the session for reuse. Reflection helpers let callers read or write
 * the working variables by name.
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
public class ID_PROFIT_RATE_HISTORY_DELETE_cl extends jRunTime {
	/**
	 * Null until getID_PdsProcess first runs; then it holds the component taken from, or put into,
	 * the session cache.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	/**
	 * Filled lazily by getEB_SystemTables; only global validation uses it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Shared by keepMoving and stopMoving; keepMoving blocks until another call clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True at first, so the first init calls create. stack clears it once the session accepts this
	 * instance, so a later init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both build it lazily.
	 */
	private static String[] _paramList_ = null;
	public jVar _tabOperation;
	/**
	 * 1 means a validation label rejected the record, 0 means no rejection; main tests it after
	 * each validation label.
	 */
	public long _validationError;
	/**
	 * The only parameter; invoke(Object) sets it on each call and passes it to validation,
	 * deletion and the start, stop and restart hooks.
	 */
	public jVar _recId;
	public jVar _retValue;
	/**
	 * The negative values are sentinels. A label that returns LABEL_NULL means carry on; any other
	 * value ends main at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	/**
	 * Polls every 200 ms through move, with no timeout.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps polling until stopMoving runs.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Validate globally, then per table, and only then delete the record
	protected int main() {

		_l(43, 180);
		// A result other than LABEL_NULL goes straight back to invoke and skips the later labels.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(44);
		// A global rejection ends the routine here, so the record is neither table-validated nor
		// deleted.
		if (boolVal(op_equal(_validationError, 1L))) {

		_l(45, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

		_l(46);
		_l(47, 180);
		// lbl_tableValidate only sets the flag to 0, so the check that follows cannot return
		// early.
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(48);
		if (boolVal(op_equal(_validationError, 1L))) {

		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;}

		_l(50);
		_l(51, 180);
		// Reached only when both validations leave _validationError at 0.
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

	_l(53, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_globalValidate() {
		_l(62);
		// Cleared first so the result reflects only this call.
		_validationError = 0;
		_l(63);
		set(_tabOperation, 2L);
		_l(64);
		set(_retValue, "");
		_l(66);
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, "", "", _retValue);
		_l(68);
		if (boolVal(op_ne(_retValue, ""))) {
			_l(69);
			_validationError = 1;
		}
		_l(70);

	_l(72, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	protected int lbl_tableValidate() {
		_l(82);
		_validationError = 0;
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_tableOperation() {
		_l(92);
		// The call's outcome is not checked here; a JBCCatchableException it raises is handled in
		// invoke.
		getID_PdsProcess().ProfitRateHistory_Delete(_recId);

	_l(94, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	public jVar invoke(Object... arguments) {
		// Exactly one argument is required; any other count throws RuntimeException.
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.RATE.HISTORY.DELETE has " + 1 + " arguments ");
		jVar retVal;
		// On NeedRestartException the code calls the restart hook, clears the restart flag and
		// allocates fresh variables with create. It then reruns the whole routine with the same
		// argument, and this loop sets no retry limit.
		while(true) {
			try {
				retVal = invoke(arguments[0]);
				break;
			} catch (NeedRestartException restartException) {
				invokeRestart("ID_PROFIT_RATE_HISTORY_DELETE_cl", false, new jVar[]{ _recId }) ;
				super.setNeedRestart(false);
				create();
			}
		}
		return retVal;
	}

	public static jRunTime INSTANCE(jSession s) {
		JBCCatchableException catchable = null;
		// Returns the instance cached in the session under the class name; otherwise it creates
		// one and runs init.
		jRunTime object = (jRunTime) s.getRuntimeCache("ID_PROFIT_RATE_HISTORY_DELETE_cl");
		if (object == null) {
			object = new ID_PROFIT_RATE_HISTORY_DELETE_cl();
			object.init(s);
		}
		return object;
	}

	public void stack(ID_PROFIT_RATE_HISTORY_DELETE_cl this_cl) {
		// The session may refuse the entry. Only an accepted entry switches later init calls from
		// create to reset.
		if (session.setRuntimeCache("ID_PROFIT_RATE_HISTORY_DELETE_cl", this_cl))
			_NeedInitialise_ = false;
		return;
	}

	public jVar invoke(Object pRecId) {
		JBCCatchableException catchable = null;
		_recId = toVarNoCache(pRecId);
		// Saved here and restored after the run, so a precision change made inside the routine
		// does not outlast the call.
		int precision = session.getPrecision();
		invokeStart("ID_PROFIT_RATE_HISTORY_DELETE_cl", false, new jVar[]{ _recId }) ;
		int stateSubroutine = 0;
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error label returns Integer.MIN_VALUE, the original exception is kept and
				// rethrown. If the label throws, that new exception is rethrown instead. Otherwise
				// the error is absorbed and the call returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchable = e;
				}
			} catch (JBCCatchableException jbcChatchable) {
				catchable = jbcChatchable;
			}
		}
		// A positive state is dispatched through CB, which skips the call-stack check; zero or a
		// negative state goes to check.
		if (stateSubroutine > 0)
			CB(stateSubroutine);
		else
			check(stateSubroutine);
		// Cleanup runs before the caught exception is rethrown, so a JBCCatchableException still
		// releases the variables, stops tracking, restores precision and caches the instance.
		release();
		invokeStop("ID_PROFIT_RATE_HISTORY_DELETE_cl", false, new jVar[]{ _recId }) ;
		session.setPrecision(precision);	
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.PROFIT.RATE.HISTORY.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ID.PROFIT.RATE.HISTORY.DELETE";
	}

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry has the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0]= "recId(jVar)";
			_varList_[1]= "retValue(jVar)";
			_varList_[2]= "tabOperation(jVar)";
			_varList_[3]= "validationError(long)";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is stripped; the value's format comes from the field's declared
	 * type. The remaining name goes through jSystem.convertNameVar, then the field is looked up on
	 * this class and then on its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String pName) {
		int pos = pName.lastIndexOf("(");
		String pType = "jVar";
		String index = null;
		if (pos > 0) {
			index = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class pClass = this.getClass();
			java.lang.reflect.Field var;
			try {
				var = pClass.getDeclaredField(pName);
				pType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(pName);
				pType = var.getType().getName();
			}
			if (pType.equals("long"))
				return String.valueOf(var.getLong(this));
			if (pType.equals("String"))
				return (String) var.get(this);
			// The fallback chain below runs only when pType equals "unknow".
			if (!pType.equals("unknow"))
				return ((jVar) var.get(this)).toExternalString();
			String out = "N/A";
			try {
				out = ((jVar) var.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					out = (String) var.get(this);
				} catch (Exception e1) {
					try {
						out = String.valueOf(var.getLong(this));
					} catch (Exception e2) {
					}
				}
			}
			return out;
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes from the suffix and defaults to jVar. For example,
	 * "validationError(long)" with "1" calls setLong with 1. Any exception, including a bad
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue) {
		int pos = pName.lastIndexOf("(");
		String _type = "jVar";
		if (pos > 0) {
			_type = pName.substring(pos + 1, pName.length() - 1);
			pName = pName.substring(0, pos);
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class pClass = this.getClass();
			java.lang.reflect.Field var = null;
			try {
				var = pClass.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (_type.equals("long"))
				var.setLong(this, Long.parseLong(pValue));
			else if (_type.equals("String"))
				var.set(this, pValue);
			else
				((jVar) var.get(this)).set(pValue);
			return pValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field, then the session cache under "ID.PdsProcess", and otherwise creates a
	 * component. The value returned by putComponentInCache is the one kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null)
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * _recId is not allocated here because invoke sets it on each call.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}
	
	/**
	 * Reuses the variables create allocated, so create must have run first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_recId.CLEAR();
		_retValue.CLEAR();
	}
	
	/**
	 * Runs after every invoke; _recId is left as set.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}
	
	protected void GOSUB(final int _labelNumber) {
		GOSUB(_labelNumber, true);
	}	
	/**
	 * With _add, the label name is checked against the call stack, and a failure forces
	 * LABEL_EXIT. Only main is dispatched; any other number passes its state straight to check.
	 */
	protected void GOSUB(int _labelNumber, boolean _add) {
		int _stateSubroutine = LABEL_NULL;
		if (_add)
			try {
				checkCallStack("-gs:" + getLabelName(_labelNumber));
			} catch (Exception e) {
				_labelNumber = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				_stateSubroutine = LABEL_EXIT;
			}
		switch (_labelNumber) {
			
			case main:
				_stateSubroutine = main();
				break;
		}
		check(_stateSubroutine);

	}

	protected void CB(final int _labelNumber) {
		GOSUB(_labelNumber, false);
	}
	
	/**
	 * Returns "" for main and for any unknown number.
	 */
	private String getLabelName(final int _labelNumber) {
		if (_labelNumber == lbl_globalValidate) return "globalValidate"; 
		if (_labelNumber == lbl_tableOperation) return "tableOperation"; 
		if (_labelNumber == lbl_tableValidate) return "tableValidate"; 
		return "";
	}
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _recId };
	}	

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "recId";
		}
		return _paramList_;
	}

	/**
	 * Joins the suffixes of public fields that carry the prefix, with sFM between them. For
	 * example, a field ending "_fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean init = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!init)
					sb.append(sFM);
				init = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps dots back to underscores, reads that static String[] and joins it with sFM. Any failure
	 * returns an empty value.
	 */
	public  jVar getDataStructureFields(Object pStructureName) {
		String sName = pStructureName.toString(); 
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (f != null) {
				String[] ff = (String[]) f.get(null);
				boolean init = true;
				for (String fname : ff) {
					if (!init)
						sb.append(sFM);
					init = false;
					sb.append(fname);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
	      return new String[] {};
	}
	
	/**
	 * Each metadata getter from here on has a static twin that returns the same constant, so it
	 * can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.RATE.HISTORY.DELETE.b";
	}
	
	public String getCompileInfo() {
		return "1588019702229\t27 Apr 2020 20:35:02\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019702229\t27 Apr 2020 20:35:02\tbuild01.example\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}
