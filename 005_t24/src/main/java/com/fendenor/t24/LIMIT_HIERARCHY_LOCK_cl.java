/*
 * Runs a routine that takes a record id, a record, an error holder and a retry holder, and reads
 * the limit hierarchy record into the record parameter. Before the read, it runs a global table
 * validation through EB.SystemTables and then a per-table validation, and it stops early when
 * either one sets _validationError to 1. invoke binds the four arguments to fields and runs main,
 * which calls the three labels in a fixed order. It then releases the working variables and stores
 * the instance in the session's runtime cache so that INSTANCE can reuse it. init must run before
 * invoke, because create allocates _tabOperation and _retValue, which lbl_globalValidate writes
 * to.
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

public class LIMIT_HIERARCHY_LOCK_cl extends jRunTime
{
	/**
	 * Both component fields stay null until getLI_Config or getEB_SystemTables fills them on first
	 * use.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	  * Thread control 
	  */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the working variables with create; once stack has
	 * cached this instance it is false, and init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	  * Variable list 
	  */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this array; getParamList and getParamListStatic each build
	 * it lazily with the same four names.
	 */
	private static String[] _paramList_ = null;
	/**
	  * Common Declaration 
	  */
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public long _validationError;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;
	/**
	 * LABEL_NULL means a label finished normally; any other return value is passed straight back
	 * out of main so that a jump or exit escapes the remaining steps.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	  * Labels declaration 
	  */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	  * Thread control method 
	  */
	public void keepMoving()
	{
		// Blocks the calling thread and wakes every 200 ms until stopMoving clears _inMove_.
		for(_inMove_ = true;_inMove_;) {
			move();
		}
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	  * Entry Label GOTO / GOSUB 
	  */
protected int main() //--<EntryLabel> main
{
	_l(26, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(28);
	// A global validation error skips both the table validation and the read, so the record keeps
	// the value the caller passed in.
	if(boolVal(op_equal(_validationError,1L)))
	{
		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	_l(30);
	_l(32, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(34);
	// As lbl_tableValidate stands it leaves _validationError at 0, so execution continues to
	// lbl_tableOperation.
	if(boolVal(op_equal(_validationError,1L)))
	{
		_l(35, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	_l(36);
	_l(38, 180);
	// The record is read only after both validation steps have passed.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
	_l(40, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_globalValidate() //--<Label> globalValidate
{
	_l(46);
	//> Initialise validation error flag to 0 
	_validationError = 0L;
	_l(47);
	set(_tabOperation,1L);
	_l(48);
	set(_retValue,"");
	_l(50);
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
	_l(52);
	// a non-empty return value flags a validation error
	if(boolVal(op_ne(_retValue,"")))
	{
		_l(53);
		_validationError = 1L;
	}
	_l(54);
	_l(56, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_tableValidate() //--<Label> tableValidate
{
	_l(64);
	_validationError = 0L;
	_l(66, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}

protected int lbl_tableOperation() //--<Label> tableOperation
{
	_l(73);
	set(_record,getLI_Config().LimitHierarchy_ReadU(_recId,_Error,_retry));
	_l(75, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return(LABEL_NULL);
}
	/**
	  * Additionnal method 
	  */
	@Override
	public jVar invoke(Object ... invokeParams)
	{
		// The varargs form accepts exactly four arguments, in the order recId, record, Error,
		// retry.
		if(invokeParams.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : LIMIT.HIERARCHY.LOCK has 4 arguments ");
		}
		// Retries with no limit: each NeedRestartException records a restart, clears the restart
		// flag, reallocates the working variables with create and calls again with the same
		// arguments.
		while (true) {
			try {
				return invoke(invokeParams[0] , invokeParams[1] , invokeParams[2] , invokeParams[3]);
			}
			catch (NeedRestartException e) {
				invokeRestart("LIMIT_HIERARCHY_LOCK_cl", false, _recId, _record, _Error, _retry);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime vRunTime = null;
		// A cached runtime is returned without calling init; only a newly built one runs init,
		// which allocates its working variables.
		vRunTime = (jRunTime) pSession.getRuntimeCache("LIMIT_HIERARCHY_LOCK_cl");
		if (vRunTime == null) {
			vRunTime = new LIMIT_HIERARCHY_LOCK_cl();

			vRunTime.init(pSession);
		}
		return vRunTime;
	}

	public void stack(LIMIT_HIERARCHY_LOCK_cl pRT)
	{
		// Only when the session accepts the cache entry does this instance switch to the reset
		// path in later init calls.
		if (session.setRuntimeCache("LIMIT_HIERARCHY_LOCK_cl", pRT)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object prmrecId , Object prmrecord , Object prmError , Object prmretry )
	{
		//> init params 
		_recId = toVarNoCache(prmrecId);
		_record = toVarNoCache(prmrecord);
		_Error = toVarNoCache(prmError);
		_retry = toVarNoCache(prmretry);
		//> Save current precision 
		int _precision = session.getPrecision();
		invokeStart("LIMIT_HIERARCHY_LOCK_cl", false, _recId, _record, _Error, _retry);
		JBCCatchableException vCatchable = null;
		int vLabel = 0;
		try {
			// If main throws, vLabel stays 0, so the code below takes the check path.
			vLabel = main();
		} 
		catch (JBCCatchableException jBCE) {
			try {
				// A catch handler that returns Integer.MIN_VALUE keeps the exception for rethrow
				// after cleanup; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					vCatchable = jBCE;
				}
			} 
			catch (JBCCatchableException jBCEIntraCatch) {
				vCatchable = jBCEIntraCatch;
			}
		}
		// A positive label goes through CB to GOSUB, which dispatches only main (0); label 1, for
		// example, falls to the default case, and check receives LABEL_NULL.
		if (vLabel > 0) {
			CB(vLabel);
		} else {
			check(vLabel);
		}
		release();

		invokeStop("LIMIT_HIERARCHY_LOCK_cl", false, _recId, _record, _Error, _retry);
		//> Restore saved precision 
		session.setPrecision(_precision);
		// Caching and precision restore happen before any rethrow, so they run even when the
		// routine failed.
		stack(this);
		if (vCatchable != null) {
			throw vCatchable;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "LIMIT.HIERARCHY.LOCK";
	}

	public static String getBASICNameStatic()
	{
	  return "LIMIT.HIERARCHY.LOCK";
	}

	public int getNbLines()
	{
		return(22);
	}

	public static int getNbLinesStatic()
	{
		return(22);
	}

	public String[] getVarList()
	{
		if(_varList_ == null) {
			// Each entry has the form name(type), which getVarValue and setVarValue split apart.
			_varList_ = new String[7];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "recId(jVar)";
			_varList_[2] = "record(jVar)";
			_varList_[3] = "retValue(jVar)";
			_varList_[4] = "retry(jVar)";
			_varList_[5] = "tabOperation(jVar)";
			_varList_[6] = "validationError(long)";
		}
		return(_varList_);
	}

	public String getVarValue(String varName)
	{
		// For "validationError(long)", ppos is 15, vType becomes "long" and varName becomes
		// "validationError"; a name with no "(" keeps the default jVar.
		int ppos = varName.lastIndexOf("(");
		String vType = "jVar";
		if (ppos > 0) {
			vType = varName.substring(ppos + 1, varName.length() - 1);
			varName = varName.substring(0, ppos);
		}
		String vFinalName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(vFinalName);
				// The field's declared Java type replaces the parsed suffix; a long field read
				// through f.get comes back boxed as a Long.
				vType = f.getType().getName();
			} catch (NoSuchFieldException npf) {
				f = this.getClass().getSuperclass().getDeclaredField(vFinalName);
				vType = f.getType().getName();
			}
			if (vType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (vType.equals("String"))
				return (String) f.get(this);
			else if (!vType.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// For an unrecognised type, the value is tried as a jVar, then as a String, then
				// as a Long.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ejvar) {
					try {
						return (String) f.get(this);
					} catch (Exception estr) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception elong) {
						}
					}
				}
			}
			// A missing field or any failure while reading it gives "N/A".
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varName, String rawValue)
	{
		int ppos = varName.lastIndexOf("(");
		String vType = "jVar";
		if (ppos > 0) {
			vType = varName.substring(ppos + 1, varName.length() - 1);
			varName = varName.substring(0, ppos);
		}
		String vFinalName = jSystem.convertNameVar(varName);
		try {
			Class<?> thisClass = this.getClass();
			Field f = null;
			try {
				f = thisClass.getDeclaredField(vFinalName);
			} catch (NoSuchFieldException npf) {
				f = this.getClass().getSuperclass().getDeclaredField(vFinalName);
			}
			// Here the type comes only from the name's suffix, not from the field; with no suffix
			// the value is treated as a jVar and set in place.
			if (vType.equals("long"))
				f.setLong(this, Long.parseLong(rawValue));
			else if (vType.equals("String"))
				f.set(this, rawValue);
			else
				((jVar) f.get(this)).set(rawValue);
		} catch (Exception e) {
			// Any exception, including a non-numeric value for a long field, makes the method
			// return this marker instead of the value.
			return "! Failure !";
		}
		return rawValue;
	}

	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		/**
	  * Create common data 
	  */
	 if (_NeedInitialise_) {
		create();
	   } else {
		 reset();
	  }
	}

	private component_LI_Config_14_cl getLI_Config()
	{
		// The session's component cache is checked before building a new component, so runtimes in
		// one session share a single LI.Config instance.
		if(LI_Config != null)
		{
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if(LI_Config == null)
		{
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config; 
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return(_componentList_);
	}

	public void create()
	{
		// create allocates new jVars, while reset reuses the existing ones, so reset depends on
		// create having run first.
		_tabOperation = jVarFactory.get();
		_validationError = 0L;
		_retValue = jVarFactory.get();
	}

	public void reset()
	{
		_tabOperation.reset();
		_validationError = 0L;
		_retValue.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0L;
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	public void release()
	{
		// Runs at the end of every invoke, before invokeStop.
		_tabOperation.release();
		_validationError = 0L;
		_retValue.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch takes the
		// default case and check receives LABEL_EXIT.
		int vResult = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				vResult = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				vResult = main();
				break;
			default:
				break;
		}
		check(vResult);
	}

	protected void CB(int label)
	{
		// CB skips the call-stack check that GOSUB(label) performs.
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		// Supplies names for the call-stack check; main and unknown ids give an empty string.
		if (label == lbl_globalValidate) {
			return "globalValidate";
		}
		if (label == lbl_tableOperation) {
			return "tableOperation";
		}
		if (label == lbl_tableValidate) {
			return "tableValidate";
		}
		return "";
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.LOCK.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.HIERARCHY.LOCK.b");
	}

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
		}
		return(_paramList_);
	}

	public jVar[] getParams()
	{
		// Builds a new array on each call from the fields currently bound to the caller's
		// arguments.
		return(new jVar[] {_recId,_record,_Error,_retry});
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "recId";
			_paramList_[1] = "record";
			_paramList_[2] = "Error";
			_paramList_[3] = "retry";
		}
		return(_paramList_);
	}

	public String getCompileInfo()
	{
		return("1588019909046\t27 Apr 2020 20:38:29\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019909046\t27 Apr 2020 20:38:29\tbuildhost.example\t3");
	}

	public jVar getDataStructureNames()
	{
		StringBuilder vDataNames = new StringBuilder("");
		Field[] vFields = this.getClass().getFields();
		Field vField;
		boolean vFirst = true;
		int vi = 0;
		while (vi < vFields.length) {
			vField = vFields[vi];
			// A public field named with this prefix followed by AB_CD is reported as AB.CD, and
			// names are separated by sFM.
			if (vField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) {
					vDataNames.append(sFM);
				}
				vFirst = false;
				vDataNames.append(vField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
			vi++;
		}
		return jVarFactory.get(vDataNames.toString());
	}

	public jVar getDataStructureFields(Object prmdataName)
	{
		String vDataName = prmdataName.toString();
		StringBuilder vFullVarList = new StringBuilder("");
		try {
			// Reverses the name mapping (dots become underscores) and reads a static String array;
			// any failure gives an empty result.
			Field vField = this.getClass().getField("_h__i__d__d__e__n__fields_" + vDataName.replace('.','_'));
			if (vField != null) {
				String[] vVarList = (String[])vField.get(null);
				boolean vFirst = true;
				String vName = "";
				for (String vVName : vVarList) {
					if (!vFirst) vFullVarList.append(sFM);
					vName = vVName;
					vFirst = false;
					vFullVarList.append(vName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(vFullVarList.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return(new String[] {});
	}

	public String getPackageBasic()
	{
		return("LI.Config");
	}

	public static String getPackageBasicStatic()
	{
		return("LI.Config");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}

}
