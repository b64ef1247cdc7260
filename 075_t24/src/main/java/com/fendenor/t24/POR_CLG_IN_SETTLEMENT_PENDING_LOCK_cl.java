/*
 * Runs one five-parameter routine: it checks a table update through EB_SystemTables and, only if
 * that check passes, fills the record parameter with the result of a ReadU call on
 * PP_InwardMappingFramework. invoke binds the arguments to fields, then main calls the label
 * methods in a fixed order, and they share state through _validationError, _tabOperation and
 * _retValue. After each call the locals are released and the instance is put into the session
 * runtime cache, where INSTANCE finds it next time. The other methods report variables,
 * parameters, components and fixed descriptive strings by name, some by reflection.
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
 * An instance keeps the routine's parameters and locals in fields so that every label method works
 * on the same values; once stack has cached it, later calls reuse it and init resets the locals
 * instead of creating them.
 */
public class POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl extends jRunTime {

	/**
	 * Reference the component EB_SystemTables.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Reference the component PP_InwardMappingFramework.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * While true, keepMoving keeps sleeping in 200 ms steps; stopMoving sets it to false and ends
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; init then calls create when
	 * it is true and reset when it is false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Parameter 4/5 of the paragraph.
	 */
	public jVar _retry;
	/**
	 * Parameter 2/5 of the paragraph.
	 */
	public jVar _record;
	/**
	 * Operation code given to ValidateTableUpdate; lbl_globalValidate sets it to 1 on every run.
	 */
	public jVar _tabOperation;
	/**
	 * Holds 0 or 1; it is set to 1 when ValidateTableUpdate leaves _retValue non-empty, and main
	 * stops when it reads 1.
	 */
	public long _validationError;
	/**
	 * Parameter 5/5 of the paragraph.
	 */
	public jVar _suffix;
	/**
	 * Parameter 1/5 of the paragraph.
	 */
	public jVar _recId;
	/**
	 * Output of ValidateTableUpdate; it is cleared to "" before the call, so any text left in it
	 * counts as a failed check.
	 */
	public jVar _retValue;
	/**
	 * Parameter 3/5 of the paragraph.
	 */
	public jVar _Error;

	/**
	 * Negative values are control codes and the rest pick a label; each label method here returns
	 * LABEL_NULL, meaning main should go on to the next step.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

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
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Steps run in the order global check, table check, table operation; any non-LABEL_NULL result
	 * is passed straight up. If ValidateTableUpdate puts text into _retValue, the flag becomes 1
	 * and main returns at the first test, so ReadU is never called and _record is left as the
	 * caller passed it.
	 */
	protected int main() {
		_l(26, 180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(27);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(28, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(29);
		_l(30, 180);
		_Sys_PostGlobus = lbl_tableValidate();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31);
		if (boolVal(op_equal(_validationError,1L))) {
			_l(32, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(33);
		_l(34, 180);
		_Sys_PostGlobus = lbl_tableOperation();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_globalValidate() {
		_l(41);
		_validationError = 0;
		_l(42);
		set(_tabOperation, 1L);
		_l(43);
		set(_retValue, "");
		_l(44);
		// Arguments in order: record id, operation code 1, the record, an empty string and
		// _retValue as the output.
		getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
		_l(45);
		// op_ne against "" makes any non-empty value, even a single character, a validation
		// failure.
		if (boolVal(op_ne(_retValue, ""))) {
			_l(46);
			_validationError = 1;
		}
		_l(47);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Sets the flag back to 0 and returns LABEL_NULL, so the test after this step in main finds 0
	 * and goes on to the table operation.
	 */
	protected int lbl_tableValidate() {
		_l(60);
		_validationError = 0;
		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Assigns the ReadU result to _record, the second parameter; _Error and _retry are passed
	 * along, so the component can set them.
	 */
	protected int lbl_tableOperation() {
		_l(71);
		set(_record, /*gcall*/getPP_InwardMappingFramework().PorClgInSettlementPending_ReadU(_recId, _Error, _retry));
		_l(72, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Accepts exactly five arguments, otherwise it throws. On NeedRestartException it reports the
	 * restart with the current parameters, clears the restart flag, builds fresh locals with
	 * create and loops to run again with the same arguments.
	 */
	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : POR.CLG.IN.SETTLEMENT.PENDING.LOCK has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch(NeedRestartException _e) {
				invokeRestart("POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl", false, new jVar[] {_recId, _record ,_Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the cached runtime if the session has one; otherwise it builds and initialises a new
	 * one but does not cache it, because stack does that at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session) {
		Object _ret = null;
		jRunTime jRT = session.getRuntimeCache("POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl");
		if (jRT == null) {
			jRT = new POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl();
			jRT.init(session);
		}
		return jRT;
	}
	/**
	 * When the session accepts the instance, later init calls reset the existing locals instead of
	 * creating new ones.
	 */
	public void stack(POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl POR_CLG_IN_SETTLEMENT_PENDING_LOCK) {
		if (session.setRuntimeCache("POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl", POR_CLG_IN_SETTLEMENT_PENDING_LOCK))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to fields in parameter order, runs main and then tidies up: locals
	 * released, invokeStop reported, precision restored and the instance cached. A pending error
	 * is thrown only after all of that, so cleanup still happens on failure.
	 */
	public jVar invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {

		_recId = toVarNoCache(arg0);
		_record = toVarNoCache(arg1);
		_Error = toVarNoCache(arg2);
		_retry = toVarNoCache(arg3);
		_suffix = toVarNoCache(arg4);

		// Saved here and restored after the run, because the routine or the components it calls
		// may change the session precision.
		int curPrecision = session.getPrecision();

		invokeStart("POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl", false, new jVar[] {_recId, _record ,_Error, _retry, _suffix});

		JBCCatchableException errorHandlerException = null;
		int _Sys_Ret = 0;
		try {
			_Sys_Ret = main();
		} catch(JBCCatchableException _e) {
			try {
				// When the handler returns Integer.MIN_VALUE, the first exception is kept and
				// rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errorHandlerException = _e;
				}
			} catch(JBCCatchableException _e0) {
				errorHandlerException = _e0;
			}
		}
		// A positive result is a label number, run through CB without the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_Ret > 0) {
			CB(_Sys_Ret);
		} else
			check(_Sys_Ret);


		release();

		invokeStop("POR_CLG_IN_SETTLEMENT_PENDING_LOCK_cl", false, new jVar[] {_recId, _record ,_Error, _retry, _suffix});

		session.setPrecision(curPrecision);

		/* Save the object for future calls */
		stack(this);

		if (errorHandlerException != null) {
			throw errorHandlerException;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "POR.CLG.IN.SETTLEMENT.PENDING.LOCK";
	}
	static public String getBASICNameStatic() {
		return "POR.CLG.IN.SETTLEMENT.PENDING.LOCK";
	}
	public int getNbLines() {
		return 22;
	}
	static public int getNbLinesStatic() {
		return 22;
	}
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
			_varList_[7] = "validationError(long)";

		}
		return _varList_;
	}
	/**
	 * Takes a name with an optional "(type)" suffix, e.g. "validationError(long)" gives name
	 * validationError and type long. It looks for the field in this class and then in the direct
	 * superclass; once found, the field's declared type replaces the suffix. A long is read with
	 * getLong, anything else is cast to jVar and shown with toExternalString, and any exception
	 * gives "N/A".
	 */
	public String getVarValue(String _varName) {
		int _brack = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_brack > 0) {
			_type = _varName.substring(_brack + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _brack);
		}
		Field _field;
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = getClass();
			try {
				_field = _class.getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			} catch (NoSuchFieldException _e){
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = _field.getType().getName();
			}
			if (_type.equals("long")) {
				return String.valueOf(_field.getLong((Object)this));
			}
			if (_type.equals("String")) {
				return (String)_field.get((Object)this);
			}
			if (_type.equals("unknow")) {
				try {
					jVar jv = (jVar)_field.get((Object)this);
					return jv.toExternalString();
				} catch (Exception _ue) {
					try {
						String sv = (String)_field.get((Object)this);
						return sv;
					} catch (Exception _ue1) {
						try {
							long lv = (Long)_field.get((Object)this);
							return String.valueOf(lv);
						} catch (Exception _ue2) {
						}
					}
				}
				return "N/A";
			}
			jVar jv = (jVar)_field.get((Object)this);
			return jv.toExternalString();
		} catch (Exception _e) {
			return "N/A";
		} 
	}
	/**
	 * Here the type comes only from the suffix: "long" is parsed with Long.parseLong, so "12a"
	 * throws and returns "! Failure !". Fields with no suffix are treated as jVar and updated in
	 * place with set.
	 */
	public String setVarValue(String _varName, String _value) {
		int _brack = _varName.lastIndexOf("(");
		String _type = "jVar";
		if (_brack > 0) {
			_type = _varName.substring(_brack + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _brack);
		}
		Field _field;
		String _fieldName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _class = getClass();
			try {
				_field = _class.getDeclaredField(_fieldName);
			} catch (NoSuchFieldException _e){
				_field = getClass().getSuperclass().getDeclaredField(_fieldName);
			}
			if (_type.equals("long")) {
				_field.setLong((Object)this, Long.parseLong(_value));
				return _value;
			}
			if (_type.equals("String")) {
				_field.set((Object)this, _value);
				return _value;
			}
			jVar jv = (jVar)_field.get((Object)this);
			jv.set(_value);
			return _value;
		} catch (Exception _e) {
			return "! Failure !";
		} 
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component lazily: first this field, then the session cache under
	 * "EB.SystemTables", else a new instance stored there; the value returned by
	 * putComponentInCache is the one kept.
	 */
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * Same lazy lookup as getEB_SystemTables, under the key "PP.InwardMappingFramework".
	 */
	private com.fendenor.t24.component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (com.fendenor.t24.component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
			PP_InwardMappingFramework = (com.fendenor.t24.component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new com.fendenor.t24.component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the locals; the five parameters are bound by invoke.
	 */
	public void create() {
		_tabOperation = jVarFactory.get();
		_validationError = 0;
		_retValue = jVarFactory.get();
	}
	/**
	 * Reuses the jVars that create allocated, so create must have run first.
	 */
	public void reset() {
		_tabOperation.reset();
		_validationError = 0;
		_retValue.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError = 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}
	/**
	 * Runs after each call and frees only the locals; the parameter jVars are left alone.
	 */
	public void release() {
		_tabOperation.release();
		_validationError = 0;
		_retValue.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT and the session subroutine state
	 * is set to it. Only main is dispatched; any other label runs nothing, so check receives
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int internalLabel = LABEL_NULL;
		// Start -- GOSUB JUMPING
		if(checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				internalLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		// END -- GOSUB JUMPING
		switch (label) {
			case main:
				internalLabel = main();
				break;
			default:
				break;
		}
		check(internalLabel);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Labels not listed, including main (0), give "".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if (label == lbl_globalValidate)
			labelName = "globalValidate";
		else if (label == lbl_tableOperation)
			labelName = "tableOperation";
		else if (label == lbl_tableValidate)
			labelName = "tableValidate";
		return labelName;
	}
	/**
	 * Fills the same static array as getParamListStatic, in invoke's argument order.
	 */
	public String[] getParamList() {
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
	public jVar[] getParams() {
		return new jVar[] { _recId, _record, _Error, _retry, _suffix };
	}
	static public String[] getParamListStatic() {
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
	 * For each public field whose name starts with the marker prefix, the prefix is removed and
	 * underscores become dots, e.g. suffix "A_B" gives "A.B"; the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field _field : getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}	
	/**
	 * Turns dots into underscores to find the static String[] field; a missing field or any other
	 * exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dsName) {
		String _name = _dsName.toString();
		StringBuilder _fieldNames = new StringBuilder();
		try {
			Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (_field != null) {
				boolean first = true;
				String[] fields = (String[])_field.get(null);
				for (String field : fields) {
					if (!first)
						_fieldNames.append(sFM);
					_fieldNames.append(field);
					first = false;
				}
			}
		} catch (Exception _e) {
		}
		return jVarFactory.get(_fieldNames.toString());
	}
	static public String[] getDependenciesStatic() {
		String[] dep = new String[0];
		return dep;
	}	
	/**
	 * Each descriptive getter from here on has a static twin returning the same fixed string, so
	 * it can be read without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.CLG.IN.SETTLEMENT.PENDING.LOCK.b";
	}
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/POR.CLG.IN.SETTLEMENT.PENDING.LOCK.b";
	}
	public String getCompileInfo() {
		return "1588021096253\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
	}
	static public String getCompileInfoStatic() {
		return "1588021096253\t27 Apr 2020 20:58:16\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	static public String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
