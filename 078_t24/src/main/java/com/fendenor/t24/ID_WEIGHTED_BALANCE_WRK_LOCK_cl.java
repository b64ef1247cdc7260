/*
 * Validates a table update for a record id and then, if validation passed and no suffix was given,
 * stores the result of the weighted balance work read in the caller's record variable. invoke
 * binds five caller arguments to fields and runs main, which calls the globalValidate,
 * tableValidate and tableOperation labels in turn. It then releases the locals and puts the
 * instance back in the session runtime cache. init allocates the three locals on first use and
 * resets them once the instance has been cached. The two components it calls are fetched lazily
 * and shared through the session component cache.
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

public class ID_WEIGHTED_BALANCE_WRK_LOCK_cl extends jRunTime {


	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared once stack succeeds in caching this instance, so a later init resets the locals
	 * instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// BASIC variables and parameters
	public jVar _retry;
	public jVar _record;
	public jVar _tabOperation;
	public jVar _validationError;
	public jVar _suffix;
	public jVar _recId;
	public jVar _retValue;
	public jVar _Error;

	private static String[] _paramList_ = null;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Each label method returns LABEL_NULL (-1) to mean "carry on", and any other value is passed
	 * straight back by main as its own result.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;
	/**
	 * Value 0 is the only target GOSUB's switch dispatches, so CB and GOSUB can only re-enter
	 * main.
	 */
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;


	/**
	 * Polls in 200 ms sleeps until another caller invokes stopMoving; an interrupt ends only the
	 * current sleep, not the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();

		}

	}

	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){

		}

	}

	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs the labels in order and stops early if one returns anything but -1. A set validation
	 * flag skips both tableValidate and tableOperation, so record is left as the caller passed it.
	 */
	protected int main(){


		_l(64,180);
		_Sys_PostGlobus = lbl_globalValidate();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		_l(66);
		if (boolVal(NOT(_validationError))) {

			_l(68,180);
			_Sys_PostGlobus = lbl_tableValidate();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);


			_l(70,180);
			_Sys_PostGlobus = lbl_tableOperation();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);

		}

		_l(72);
		_l(74,257);
		_Sys_ReturnTo = -1;return(-1);

	}


	/**
	 * Resets the flag and result, then asks the system tables component to validate an operation
	 * of type 1 on recId and record. Any non-empty text written back into retValue marks the call
	 * as failed.
	 */
	protected int lbl_globalValidate(){


		_l(83);
		set(_validationError,0L);

		_l(85);
		set(_tabOperation,1L);

		_l(86);
		set(_retValue,"");

		_l(88);
		getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

		_l(90);
		// An empty retValue means the update passed; for example "X" sets validationError to 1 and
		// main skips the read.
		if (boolVal(op_ne(_retValue,""))) {

			_l(91);
			set(_validationError,1L);

		}

		_l(92);

		_l(94,257);
		_Sys_ReturnTo = -1;return(-1);


	}


	/**
	 * Only clears the flag again, so main goes on to tableOperation unconditionally after this
	 * label.
	 */
	protected int lbl_tableValidate(){


		_l(104);
		set(_validationError,0L);

		_l(106,257);
		_Sys_ReturnTo = -1;return(-1);


	}


	protected int lbl_tableOperation(){


		_l(116);
		// A non-empty suffix skips the read entirely, leaving record, Error and retry untouched.
		if (boolVal(op_equal(_suffix,""))) {

			_l(117);
			_l(118);
			set(_record,getID_PdsProcess().WeightedBalanceWrk_ReadU(_recId,_Error,_retry));

		}

		_l(120);

		_l(122,257);
		_Sys_ReturnTo = -1;return(-1);


	}


	/**
	 * Accepts exactly five arguments in the order recId, record, Error, retry, suffix. On a
	 * NeedRestartException it reports the restart, clears the flag, reallocates the locals with
	 * create and runs the whole call again, looping until a run ends without one.
	 */
	public jVar invoke(Object...objects) {
		if ( objects.length != 5)
			throw new RuntimeException( "Wrong number of arguments : ID.WEIGHTED.BALANCE.WRK.LOCK has 5 arguments ");
		while (true) {
			try {
				return invoke(objects[0], objects[1], objects[2], objects[3], objects[4]);
			}
			catch(NeedRestartException e){
				invokeRestart("ID_WEIGHTED_BALANCE_WRK_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix });
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the cached runtime for the session, creating and initialising it if absent.
	 * @return The compiled component
	 */

	public static jRunTime INSTANCE(jSession jSes_Root) {
		jRunTime jRT_Result = null;
		ID_WEIGHTED_BALANCE_WRK_LOCK_cl inst = null;

		// A cached instance is returned as is; only a newly built one is passed through init here.
		jRT_Result = jSes_Root.getRuntimeCache("ID_WEIGHTED_BALANCE_WRK_LOCK_cl");
		if (jRT_Result == null)
		{
			inst = new ID_WEIGHTED_BALANCE_WRK_LOCK_cl();
			inst.init(jSes_Root);
			jRT_Result = inst;
		}

		return (jRT_Result);
	}


	/**
	 * Puts the instance back into the session runtime cache
	 * @param inst the instance to cache
	 */

	public void stack(ID_WEIGHTED_BALANCE_WRK_LOCK_cl inst) {
		// The flag changes only when the session accepts the instance, so a refused cache keeps
		// the next init on the create path.
		if (session.setRuntimeCache("ID_WEIGHTED_BALANCE_WRK_LOCK_cl", inst))
			_NeedInitialise_ = false;
	}



	//Run of component
	public jVar invoke(Object o_recId, Object o_record, Object o_Error, Object o_retry, Object o_suffix) {
		// Parameters are rebound on every call, while the three locals come from create or reset.
		_recId = toVarNoCache(o_recId);
		_record = toVarNoCache(o_record);
		_Error = toVarNoCache(o_Error);
		_retry = toVarNoCache(o_retry);
		_suffix = toVarNoCache(o_suffix);

		// Saved so the session precision is restored after the run, whichever path main takes.
		int initialPrecision = session.getPrecision();
		int _Sys_ERROR = 0;

		invokeStart("ID_WEIGHTED_BALANCE_WRK_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix });

		JBCCatchableException catchErr = null;

		try {
			_Sys_ERROR = main();
		}
		catch(JBCCatchableException e) {

			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception, and an exception thrown by the handler replaces it. Either
				// is rethrown only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchErr = e;
			} catch(JBCCatchableException e1) {  
				catchErr = e1;
			}
		}

		// A positive result goes through CB, which re-enters a label without the call stack check;
		// zero or negative results go to check.
		if (_Sys_ERROR > 0)
			CB(_Sys_ERROR);
		else
			check(_Sys_ERROR);

		release();
		invokeStop("ID_WEIGHTED_BALANCE_WRK_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix });

		session.setPrecision(initialPrecision);

		// Returning the instance to the cache must follow release so the next INSTANCE call gets
		// this object with freed locals.
		stack(this);

		if (catchErr != null) {
			throw catchErr;
		}


		return (_Sys_RetRoutine);
	}




	/** 
	 * BASIC name
	 */
	public String getBASICName() {
		return "ID.WEIGHTED.BALANCE.WRK.LOCK"; 
	}
	public static String getBASICNameStatic() {
		return "ID.WEIGHTED.BALANCE.WRK.LOCK"; 
	}

	/** 
	 * Number of lines of the program
	 */
	public int getNbLines() {
		return 21; 
	}
	public static int getNbLinesStatic() {
		return 21; 
	}

	/** 
	 * List of name of variables from BASIC
	 */
	public String[] getVarList() {
		// Built once per instance; the entries use the same "name(type)" form that getVarValue and
		// setVarValue parse.
		if ( _varList_ == null ) {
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
	 * Give the value of variable given in parameter
	 */
	public String getVarValue(String nameVar) {
		String type = "jVar";
		// Splits a trailing type, for example "retry(jVar)" gives type "jVar" and name "retry". A
		// "(" at position 0 is not treated as a type marker.
		int indexType = nameVar.lastIndexOf("(");
		if ( indexType > 0) {
			type = nameVar.substring(indexType + 1, nameVar.length() - 1);	
			nameVar = nameVar.substring(0, indexType);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field fieldVar;
			try {
				// The field is looked up on this class first, then on the direct superclass only.
				fieldVar = getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) {
				fieldVar = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The value is read according to the declared field type
			String myType = fieldVar.getType().getName();

			// The branch is chosen from the field's declared Java type, not from the type given in
			// the name.
			if ( myType.equals("long")) {
				return (String.valueOf(  fieldVar.getLong(this) ));
			}
			else if ( myType.equals("String")) {
				return ((String)  fieldVar.get(this));
			}
			else if ( !myType.equals("unknow")) {
				return ((jVar)  fieldVar.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)  fieldVar.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return ((String)  fieldVar.get(this));
					}
					catch(Exception e0) {
						try {
							return (String.valueOf( fieldVar.getLong(this) ));
						}
						catch(Exception e2) {
						}
					} 
				}
				// Reached only when every fallback read has failed.
				return "N/A";
			}
		}
		catch(Exception e) {
			return "N/A";
		}
	}

	/** 
	 * Change the value of variable given in parameter
	 */
	public String setVarValue(String nameVar, String newValue) {
		String type = "jVar";
		int indexType = nameVar.lastIndexOf("(");
		if ( indexType > 0) {
			type = nameVar.substring(indexType + 1, nameVar.length() - 1);	
			nameVar = nameVar.substring(0, indexType);
		}

		nameVar = jSystem.convertNameVar(nameVar);
		try {
			Field fieldVar;
			try {
				fieldVar = getClass().getDeclaredField(nameVar);
			}
			catch(NoSuchFieldException e) {
				fieldVar = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the type given in the name picks the setter; anything other than "long" or
			// "String" is set through the field's jVar.
			if ( type.equals("long")) {
				fieldVar.setLong(this, Long.parseLong(newValue));
			}
			else if ( type.equals("String")) {
				fieldVar.set(this, newValue);
			}
			else
				((jVar)  fieldVar.get(this)).set(newValue);
		}
		catch(Exception e) {
			// Any lookup, parse or cast error is reported as this marker text instead of being
			// thrown; on success the new value is echoed back.
			return "! Failure !";
		}
		return newValue;		
	}

	/**
	 * Initialises the runtime for the given session
	 */
	public void init(jSession jSes_Root) {
		super.init(jSes_Root);

		// The first init allocates the locals; after the instance has been cached, init only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}


	/**
	 * Checks the field, then the session cache under "ID.PdsProcess", and only then builds a
	 * component. It keeps whatever putComponentInCache returns, so all runtimes in the session
	 * share one instance.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		else {
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
			if (ID_PdsProcess == null) {
				ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
			}
			return ID_PdsProcess;
		}

	}

	/**
	 * Same lazy lookup as getID_PdsProcess, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}

	}


	/**
	 * List of components used by the program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/*
	 * create  function
	 */
	public void create() {

		// Only the three locals are allocated here; the five parameters are bound from the
		// arguments in invoke.
		_tabOperation = jVarFactory.get();
		_validationError = jVarFactory.get();
		_retValue = jVarFactory.get();

	}

	/*
	 * reset  function
	 */
	public void reset() {

		// Requires create to have run first, because the locals must already exist.
		_tabOperation.reset();
		_validationError.reset();
		_retValue.reset();

	}

	/*
	 * Clear  function
	 */
	public void CLEAR() {

		_file0001.CLEAR();;

		_retry.CLEAR();
		_record.CLEAR();
		_tabOperation.CLEAR();
		_validationError.CLEAR();
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
		_Error.CLEAR();
	}

	/*
	 * release  function
	 */
	public void release() {

		_tabOperation.release();
		_validationError.release();
		_retValue.release();
	}


	protected void GOSUB(int _Sys_moveTo_) {GOSUB(_Sys_moveTo_, true);}

	/**
	 * With inc true the jump is first checked against the call stack, and a failure forces
	 * LABEL_EXIT both in the session state and as the result passed to check.
	 */
	protected void GOSUB(int _Sys_moveTo_, boolean inc){

		int _isInGosub_;
		_isInGosub_ = - 1;


		if (inc) {
			try {
				checkCallStack("-gs:" + getLabelName(_Sys_moveTo_));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_isInGosub_ = LABEL_EXIT;
				_Sys_moveTo_ = LABEL_EXIT;
			}

		}

		switch(_Sys_moveTo_){
		case main:
			_isInGosub_ = main();
			break;
		}
		check(_isInGosub_);
	}

	protected void CB(int _Sys_moveTo_){
		GOSUB(_Sys_moveTo_, false);

	}

	/**
	 * Maps label numbers to names for the call stack check; main and unknown values give an empty
	 * name.
	 */
	private String getLabelName(int _Sys_moveTo) {
		if ( _Sys_moveTo == lbl_globalValidate)
			return "globalValidate";
		if ( _Sys_moveTo == lbl_tableOperation)
			return "tableOperation";
		if ( _Sys_moveTo == lbl_tableValidate)
			return "tableValidate";

		return "";
	}


	public String[] getParamList() {
		// The array is static, so it is shared by all instances and built by whichever of this
		// method or getParamListStatic runs first.
		if ( _paramList_ == null ) {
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
		return new jVar[] {_recId, _record, _Error, _retry, _suffix }	;
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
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
	 * Joins the names of public fields with the hidden-fields prefix, separated by sFM. For
	 * example "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder h__b__uf = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (! first)
					h__b__uf.append(sFM);
				first = false;
				h__b__uf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(h__b__uf.toString());
	}

	public jVar getDataStructureFields( Object o_struct){

		String struct = o_struct.toString();
		StringBuilder h__b__uf = new StringBuilder();
		try {
			// Reverses the name mapping, so "A.B" looks up field "..._A_B" and joins its static
			// String array. A missing field gives an empty result.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));   
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String s : names) {
					if (! first)
						h__b__uf.append(sFM);
					first = false;
					h__b__uf.append(s);
				}
			} 
		} catch (Exception e) {
		}

		return jVarFactory.get(h__b__uf.toString());
	}

	/**
	 * Declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {

		return new String[] {
		}; 
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.LOCK.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.LOCK.b"; 
	}
	public String getCompileInfo() {
		return "1588019707319\t27 Apr 2020 20:35:07\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019707319\t27 Apr 2020 20:35:07\tbuildhost.example\t3"; 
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
	/** 
	 * Runtime version string.
	 */
	public String getVersion() {
		return "R20_AMR.0"; 
	}
	public static String getVersionStatic() {
		return "R20_AMR.0"; 
	}

	/** 
	 * Replacement info.
	 */
	public String getReplacementInfo() {
		return "false"; 
	}


}
