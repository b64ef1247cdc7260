/*
 * Deletes one deposit tracker record, named by the single argument, after checking the update with
 * the system tables component. A call enters through invoke(Object...), which retries on
 * NeedRestartException, and then invoke(Object), which stores the record id and runs main().
 * main() runs globalValidate, which asks EB_SystemTables to validate the update and raises
 * _validationError when any text comes back; only when the flag stays clear do tableValidate and
 * then tableOperation run, and tableOperation calls DepositTracker_Delete on ID_PdsProcess. After
 * each call the instance frees its variables, restores session precision and puts itself in the
 * session runtime cache, so the next INSTANCE call reuses it. Reflection helpers read and write
 * variables by name.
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
 * One runtime object serves the session: INSTANCE hands out the cached one, and stack puts it back
 * after each invoke, so field values carry from one call to the next unless they are reset.
 */
public class ID_DEPOSIT_TRACKER_DELETE_cl extends jRunTime {

	// --- Components
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// --- Variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset() on the
	 * existing variables instead of creating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this list with getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * _RecId is taken from the invoke argument. The other three are made by create() and are
	 * cleared again at the start of globalValidate.
	 */
	public jVar _tabOperation;
	public jVar _RecId;
	public jVar _validationError;
	public jVar _retValue;

	/**
	 * Label codes for subroutines. Each label method here returns -1 (LABEL_NULL) to mean "carry
	 * on"; any other value ends main early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored. keepMoving simply checks the flag again and sleeps another
			// 200 ms.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	// --------------------------------- MAIN FUNCTION
	// -----------------------------------------------------
	protected int main() {

		// --- Statements

		_l(56,180);
		// A result other than -1 is passed straight to invoke, and the later steps are skipped.
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(58);
		// Validation and deletion run only when globalValidate left the flag at 0, that is, when
		// ValidateTableUpdate returned empty text.
		if (boolVal(NOT(_validationError))) {

			_l(60,180);
			// tableValidate only sets the flag back to 0, so it cannot stop tableOperation from
			// running after it.
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(62,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(64);
		_l(65,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * The instance is reused from the session cache, so the flag and _retValue are cleared first.
	 * Without this, a result from an earlier call could block or allow this one.
	 */
	protected int lbl_globalValidate() {

		// --- Statements

		_l(74);
		set(_validationError,0L);
		_l(75);
		set(_tabOperation,2L);
		_l(76);
		set(_retValue,"");
		_l(78);
		 // _retValue is passed in empty and read again just after, so any text the component
		 // leaves in it counts as a validation failure. Operation code 2 and the two empty strings
		 // go through unchanged.
		 getEB_SystemTables().ValidateTableUpdate(_RecId, _tabOperation, "", "", _retValue);
		_l(80);
		if (boolVal(op_ne(_retValue, "")))  {
			_l(81);
			set(_validationError,1L);
		}
		_l(82);

		_l(84,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableValidate() {

		// --- Statements

		_l(94);
		set(_validationError,0L);
		_l(95,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_tableOperation() {

		// --- Statements

		_l(104);
		 // Runs only when validation passed. The record id is passed exactly as the caller
		 // supplied it.
		 getID_PdsProcess().DepositTracker_Delete(_RecId);
		_l(106,257);

		_Sys_ReturnTo = -1;
		return -1;

	}

	
	// --------------------------------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument is accepted; any other count throws before the runtime is touched.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : ID.DEPOSIT.TRACKER.DELETE has 1 arguments ");
		// On NeedRestartException the restart is reported, the restart flag is cleared and fresh
		// variables are made by create(). The loop then repeats the call with the same argument
		// until it returns or throws some other exception.
		while(true) {
			try { return invoke(args[0]); }
			catch (NeedRestartException e) {
				invokeRestart("ID_DEPOSIT_TRACKER_DELETE_cl", false, new jVar[] {this._RecId});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// --------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session) {
		// A runtime found in the cache is returned as it is. A new one is only initialised here;
		// it is cached later by stack, at the end of invoke.
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("ID_DEPOSIT_TRACKER_DELETE_cl");
		if (runTime == null) {
			runTime = (jRunTime) new ID_DEPOSIT_TRACKER_DELETE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(ID_DEPOSIT_TRACKER_DELETE_cl _runTime_){
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		boolean ok = session.setRuntimeCache("ID_DEPOSIT_TRACKER_DELETE_cl", _runTime_);
		if (ok) {
			this._NeedInitialise_ = false;
		}
	}

	// --------------------------------------------------------------------------------------------------------
	public jVar invoke(Object _p__RecId) {
		// Parameters  -----------------------------------------
		this._RecId = toVarNoCache(_p__RecId);
		// Invocation Init -----------------------------------------
		int _Sys_lastPrecision_ = session.getPrecision(); 
		// invokeStart and invokeStop receive the same name and argument array, so they form a
		// matching pair around the run.
		invokeStart("ID_DEPOSIT_TRACKER_DELETE_cl", false, new jVar[] {this._RecId});
		JBCCatchableException __exception__ = null;
		int _returnValue = 0;
		try { _returnValue = main();}
			catch (JBCCatchableException __e__) {
				try {
					// When the catch handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup. If the handler itself throws, that
					// exception replaces the original one.
					int __ret__ = lbl_CATCH__ERROR();
					if(__ret__ == Integer.MIN_VALUE) {
						__exception__ = __e__;
					}
				} catch (JBCCatchableException __e__Is__On_Gosub__) {
					__exception__ = __e__Is__On_Gosub__;
				}
			}
		 	// If main threw, _returnValue stays 0 and goes to check. Positive codes are dispatched
		 	// through CB, which skips the call-stack check.
		 	if (_returnValue > 0) {
		 		CB(_returnValue);
		 	} else {
		 		check(_returnValue);
		 	}
		// Invocation Stop -----------------------------------------
		this.release();
		invokeStop("ID_DEPOSIT_TRACKER_DELETE_cl", false, new jVar[] {this._RecId});
		session.setPrecision(_Sys_lastPrecision_);
		stack(this);
		if (__exception__ != null) throw __exception__;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.DEPOSIT.TRACKER.DELETE";
	}

	public static String getBASICNameStatic() {
		return "ID.DEPOSIT.TRACKER.DELETE";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[4];
			this._varList_[0] = "RecId(jVar)";
			this._varList_[1] = "retValue(jVar)";
			this._varList_[2] = "tabOperation(jVar)";
			this._varList_[3] = "validationError(jVar)";
		}
		return this._varList_; 
	}

	/**
	 * A name such as "RecId(jVar)" is split at the last "(" (p = 5) into the name "RecId" and the
	 * type "jVar". The field is looked up on this class first and then on its direct superclass,
	 * and its reflected type name replaces the parsed type. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String retVal = "N/A";
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			String tmp = varName;
			type = tmp.substring(p + 1, tmp.length() - 1);
			varName = tmp.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cc = this.getClass();
			jVar v = null;
			try {
				f = cc.getDeclaredField(nameVar);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Variable of super class
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				retVal = String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				retVal = (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					retVal = ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						retVal = (String)f.get(this);
					} catch (Exception ee) {
						try {
							retVal = String.valueOf(f.getLong(this));
						}  catch (Exception eee) {    					
						}
					}    				
				}
			} else {
				retVal = ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}

		return retVal;
	}

	/**
	 * Unlike getVarValue, the conversion here follows the parsed suffix. For example, "x(long)"
	 * with "12" calls setLong with 12, and a name with no suffix calls set on the existing jVar.
	 * Any failure returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		String retVal = "! Failure !";
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if (p > 0) {
			String tmp = varName;
			type = tmp.substring(p + 1, tmp.length() - 1);
			varName = tmp.substring(0, p);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class cc = this.getClass();
			jVar v = null;
			try {
				f = cc.getDeclaredField(nameVar);
			} catch (java.lang.NoSuchFieldException e) {
				// Variable of super class
				f = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				retVal = value;
			} else if (type.equals("String")) {
				f.set(this, value);
				retVal = value;
			} else {
				((jVar)f.get(this)).set(value);
				retVal = value;
			} 
		} catch (Exception e) {
		}
		return retVal;
	}

	// ---------------------------------------------------------------------
	// CREATE ROUTINE
	// ---------------------------------------------------------------------
	public void create() {
		// _RecId is not created here because invoke assigns it from the argument.
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();
	}

	// ---------------------------------------------------------------------
	// INIT ROUTINE
	// ---------------------------------------------------------------------
	@Override
	public void init(jSession session) {
		super.init(session);
		// Newly built instances create their variables; cached ones only reset them.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// --- COMPONENT FOR
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		// The lookup order is this field, then the session component cache under "ID.PdsProcess",
		// then a new component stored in that cache. The result is kept in the field.
		if (ID_PdsProcess != null) return ID_PdsProcess; 
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess == null) {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",  new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	/**
	 * Same lookup as getID_PdsProcess, under the key "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables; 
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	// ------------------------------------------------------------------------------------------------
	public String[] getComponentList() {
		// The names match the keys the component getters use for the session cache.
		if (this._componentList_ == null) {
			this._componentList_ = new String[3];
			this._componentList_[0] = "ID.PdsProcess";
			this._componentList_[1] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	// ---------------------------------------------------------------------
	// RESET ROUTINE
	// ---------------------------------------------------------------------
	public void reset() {
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();
	}

	// ---------------------------------------------------------------------
	// CLEAR ROUTINE
	// ---------------------------------------------------------------------
	public void CLEAR() {
		this._file0001.CLEAR();
		_tabOperation.CLEAR();
		_RecId.CLEAR();
		_validationError.CLEAR();
		_retValue.CLEAR();
	}

	// ---------------------------------------------------------------------
	// RELEASE ROUTINE
	// ---------------------------------------------------------------------
	public void release() {
		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}

	// --------------------------------------------------------------------------------------------------------
	// GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB GOSUB
	// --------------------------------------------------------------------------------------------------------
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	// ------------------------------------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkStack) {
		// When checkCallStack throws, the session state and the label both become LABEL_EXIT. Only
		// main is dispatched; any other label falls to default and leaves labelToReturn as it was
		// before check runs.
		int labelToReturn = -1;
		if (checkStack) {
			try {

				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelToReturn = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			labelToReturn = main();
			break;
		default:
			break;
		}

		check(labelToReturn);
	}

	/**
	 * Used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}


	// ------------------------------------------------------------------------------------------------
	private String getLabelName(int label) {
		String s = "";
		switch(label) {
		case lbl_globalValidate:
			s = "globalValidate";
			break;
		case lbl_tableOperation:
			s = "tableOperation";
			break;
		case lbl_tableValidate:
			s = "tableValidate";
			break;

		default:
			break;
		}
		return s;
	}

	// --------------------------------------------------------------------------------------------------------
	// Accessor Method
	// --------------------------------------------------------------------------------------------------------
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[1];
			this._paramList_[0] = "RecId";
		}
		return this._paramList_; 
	}

	/**
	 * Builds a new one-element array on each call, holding the current _RecId.
	 */
	public jVar[] getParams() {
		jVar[] t = new jVar[1];
		t[0] = this._RecId;
		return t;
	}

	public static String[] getParamListStatic() {
		if (ID_DEPOSIT_TRACKER_DELETE_cl._paramList_ == null) {
			ID_DEPOSIT_TRACKER_DELETE_cl._paramList_ = new String[1];
			ID_DEPOSIT_TRACKER_DELETE_cl._paramList_[0] = "RecId";
		}
		return ID_DEPOSIT_TRACKER_DELETE_cl._paramList_; 
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the marker
	 * prefix. Each name loses the prefix, has its underscores turned into dots, and is joined with
	 * sFM; a field ending in "_A_B" adds "A.B". With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structureNames = new StringBuilder();
		boolean firstTime = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstTime == false)
					structureNames.append(sFM);
				firstTime = false;        			
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}    	
		return (jVarFactory.get(structureNames.toString()));    	
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] value
	 * of that field is joined with sFM. A missing field or any other failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName){
		String stName = structureName.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+stName.replace('.', '_'));
			if (f != null) {
				boolean firstTime = true;
				for (String fieldName : (String[])f.get(null)) {
					if (firstTime == false)
						fieldsNames.append(sFM);
					firstTime = false;            			
					fieldsNames.append(fieldName);            			                
				}
			} 
		} catch (Exception e) {}  
		return (jVarFactory.get(fieldsNames.toString()));   	
	}

	// --------------------------------------------------------------------------------------------------------
	// Info (Static)
	// --------------------------------------------------------------------------------------------------------	
	public static String[] getDependenciesStatic() {
		// No dependencies are listed.
		return new String[]{
		};
	}

	/**
	 * From here on the methods return fixed descriptive strings, and each static variant returns
	 * the same value as its instance method.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.DELETE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.DEPOSIT.TRACKER.DELETE.b";
	}

	public String getCompileInfo() {
		return "1588019688396\t27 Apr 2020 20:34:48\tbuildserver.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019688396\t27 Apr 2020 20:34:48\tbuildserver.example\t3";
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
		return "R20_AMR" + ".0";
	}

	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}

	public String getReplacementInfo() {
		return "false";
	}



}
