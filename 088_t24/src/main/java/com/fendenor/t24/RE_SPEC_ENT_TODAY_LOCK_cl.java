/*
 * Runs a short routine that asks the EB.SystemTables component to validate a table update for the
 * given record id and record, and, if that validation reports nothing, sets the record variable to
 * the result of the AC.EntryCreation component's ReSpecEntToday_ReadU. Callers get an object
 * through INSTANCE, which reuses the session-cached one or builds a new one, and then call invoke.
 * invoke binds the five arguments, runs main and puts the object back into the session cache. main
 * calls the labelled steps in a fixed order and uses the shared _validationError flag to stop
 * early. The other members let tools list, read or write the routine's variables by name, and they
 * report fixed descriptive data.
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
 * The Class RE_SPEC_ENT_TODAY_LOCK_cl.
 */
public class RE_SPEC_ENT_TODAY_LOCK_cl extends jRunTime
{
/**
 * These stay null until first use; getAC_EntryCreation and getEB_SystemTables fill them from the
 * session's component cache.
 */
public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Keeps keepMoving looping until stopMoving clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true and turns false once stack has put this object in the session cache, so a later init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances and getParamListStatic share the one lazily built array.
 */
private static String[] _paramList_ = null;

public jVar _retry; //PARAMS
public jVar _record; //PARAMS
public jVar _tabOperation; //Others
/**
 * Set to 1 when the global validation reports an error, otherwise 0; main reads it after each
 * validation step.
 */
public long _validationError; //Others
public jVar _suffix; //PARAMS
public jVar _recId; //PARAMS
public jVar _retValue; //Others
public jVar _Error; //PARAMS
/**
 * The negative codes are control results, and LABEL_NULL means carry on; the non-negative codes
 * identify labels and use the same numbers as getLabelName.
 */
protected static final int LABEL_EXIT = -3; //exit (move to 'exit label')
protected static final int LABEL_STOP = -2; //stop (return _Sys_RetRoutine (void))
protected static final int LABEL_NULL = -1; //do nothing (move to next statement)
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Blocks the calling thread, calling move until stopMoving is run, which has to come from another
 * thread.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_) {
		RE_SPEC_ENT_TODAY_LOCK_cl.this.move();
	}
}

public void move()
{
	try {
		// Pauses 200 ms per pass; an interrupt is swallowed, so the loop keeps going.
		Thread.sleep(200);
	} catch(InterruptedException _e_) {
	}
}

public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Any step result other than LABEL_NULL is returned unchanged, so invoke can dispatch it through
 * CB or check.
 */
protected int main()
{
	//mainSection=(Gosubs=3)
	;_l(11,180); // from RE.SPEC.ENT.TODAY.LOCK
	_Sys_PostGlobus = lbl_globalValidate();
	if(_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	}
	;_l(12); // from RE.SPEC.ENT.TODAY.LOCK
	// A failed global validation ends the routine here, before the read, so the record is not set
	// by this run.
	if(boolVal(op_equal(_validationError, 1L))) {
	  ;_l(13,257); // from RE.SPEC.ENT.TODAY.LOCK
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	;_l(14); // from RE.SPEC.ENT.TODAY.LOCK
	;_l(15,180); // from RE.SPEC.ENT.TODAY.LOCK
	// tableValidate only resets the flag to 0, so the run goes on to the read step.
	_Sys_PostGlobus = lbl_tableValidate();
	if(_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	}
	;_l(16); // from RE.SPEC.ENT.TODAY.LOCK
	if(boolVal(op_equal(_validationError, 1L))) {
	  ;_l(17,257); // from RE.SPEC.ENT.TODAY.LOCK
	  _Sys_ReturnTo = LABEL_NULL;
	  return LABEL_NULL;
	}
	;_l(18); // from RE.SPEC.ENT.TODAY.LOCK
	;_l(19,180); // from RE.SPEC.ENT.TODAY.LOCK
	_Sys_PostGlobus = lbl_tableOperation();
	if(_Sys_PostGlobus != LABEL_NULL) {
	                return _Sys_PostGlobus;
	}
	;_l(21,257); // from RE.SPEC.ENT.TODAY.LOCK
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_globalValidate()
{
	; // from RE.SPEC.ENT.TODAY.LOCK
	_l(26);
	// The object is reused between calls, so the flag is cleared at the start of each run.
	_validationError = 0;
	_l(27);
	set(_tabOperation, 1L);
	_l(28);
	set(_retValue, "");
	_l(29);
	// Passes the operation code 1 set above and an empty fourth argument; the outcome comes back
	// only through _retValue.
	getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
	_l(30);
	if(boolVal(op_ne(_retValue, ""))) {
	  // Validation failure.
	  ;_l(31); // from RE.SPEC.ENT.TODAY.LOCK
	  _validationError = 1;
	}
	;_l(32); // from RE.SPEC.ENT.TODAY.LOCK
	;_l(35,257); // from RE.SPEC.ENT.TODAY.LOCK
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableValidate()
{
	; // from RE.SPEC.ENT.TODAY.LOCK
	_l(46);
	_validationError = 0;
	;_l(47,257); // from RE.SPEC.ENT.TODAY.LOCK
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
protected int lbl_tableOperation()
{
	; // from RE.SPEC.ENT.TODAY.LOCK
	_l(57);
	set(_record, getAC_EntryCreation().ReSpecEntToday_ReadU(_recId, _Error, _retry));
	;_l(58,257); // from RE.SPEC.ENT.TODAY.LOCK
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
/**
 * Invoke.
 *
 * @param args the args
 * @return the jVar
 */
@Override
public jVar invoke(Object ...args) {
	// Exactly five arguments are required, in the order recId, record, error, retry, suffix.
	if (args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : RE.SPEC.ENT.TODAY.LOCK has 5 arguments ");
	}
	// Loops only on NeedRestartException: it reports the restart with the current bindings, clears
	// the restart flag, rebuilds the locals with create, then runs again with the original
	// arguments.
	while(true)
	{
		try
		{
			return invoke(args[0], args[1], args[2], args[3], args[4]);
		}
		catch(NeedRestartException _e_)
		{
			invokeRestart("RE_SPEC_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Gets the instance.
 *
 * @param session the session
 * @return the instance
 */
public static jRunTime INSTANCE(jSession session)
{
	// Reuses the runtime cached in the session under the class name; only a new object is passed
	// through init.
	jRunTime _rt_ = null;
	_rt_ = session.getRuntimeCache("RE_SPEC_ENT_TODAY_LOCK_cl");
	if(_rt_ == null)
	{
		_rt_ = new RE_SPEC_ENT_TODAY_LOCK_cl();
		_rt_.init(session);
	}
	return _rt_;
}

/**
 * Puts the object in the session cache; only when the cache accepts it does later initialisation
 * switch from create to reset.
 */
public void stack(RE_SPEC_ENT_TODAY_LOCK_cl _dynaCall)
{
	if(session.setRuntimeCache("RE_SPEC_ENT_TODAY_LOCK_cl", _dynaCall)) _NeedInitialise_ = false;
}

/**
 * Invoke.
 *
 * @param recId the rec id
 * @param record the record
 * @param error the error
 * @param retry the retry
 * @param suffix the suffix
 * @return the j var
 */

public jVar invoke(Object recId, Object record, Object error, Object retry, Object suffix) {
 // Binds each argument to the field that main and the labelled steps read.
 _recId = toVarNoCache(recId);
 _record = toVarNoCache(record);
 _Error = toVarNoCache(error);
 _retry = toVarNoCache(retry);
 _suffix = toVarNoCache(suffix);
 // The session precision is saved here and restored after the run, so changes made during the run
 // stay inside it.
 int __Sys_PrevPrecision = session.getPrecision();
 invokeStart("RE_SPEC_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
int _Sys_PostGlobus = 0;
JBCCatchableException endException = null;
try {
_Sys_PostGlobus = main();
} catch (JBCCatchableException e) {
try {
// The inherited catch handler decides the outcome: if it returns Integer.MIN_VALUE, the original
// exception is kept to be rethrown, and if it throws, its exception is kept instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
endException = e;
}
} catch (JBCCatchableException e2) {
endException = e2;
}
}
// A positive label result is run through CB without a call-stack check; zero or negative results
// go to check.
if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else {check(_Sys_PostGlobus);}
release();
 invokeStop("RE_SPEC_ENT_TODAY_LOCK_cl",false,new jVar[]{_recId, _record, _Error, _retry, _suffix});
 session.setPrecision(__Sys_PrevPrecision);
 // The object is cached again before any saved exception is rethrown, so cleanup, precision
 // restore and caching happen on every path.
 stack(this);
 if (endException != null) { throw endException; }
 return _Sys_RetRoutine;
}

/*
* Simple properties
* trivial getters and setters
*/

/**
 * Gets the BASIC name.
 *
 * @return the BASIC name
 */
public String getBASICName() {
	return "RE.SPEC.ENT.TODAY.LOCK";
}

/**
 * Gets the BASIC name static.
 *
 * @return the BASIC name static
 */
public static String getBASICNameStatic() {
	return "RE.SPEC.ENT.TODAY.LOCK";
}

/**
 * Fixed count; the static variant returns the same value.
 */
public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/**
 * Each entry has a "(type)" suffix, the format that getVarValue and setVarValue parse.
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
		_varList_[7] = "validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String varName) {
	String basicVarName = "";
	String varType = "jVar";
	String returnedString = "";
	// For example, "validationError(long)" gives the name "validationError" and the type "long"; a
	// name without "(" is used whole with the default type jVar.
	int index = varName.lastIndexOf("(");
	if (index > 0) {
		varType = varName.substring(index + 1, varName.length() - 1);
		basicVarName = varName.substring(0, index);
	} else {
		basicVarName = varName;
	}

	varName = jSystem.convertNameVar(basicVarName);
	try {
		// Get a reference on the variable 
		RE_SPEC_ENT_TODAY_LOCK_cl _test_ = this; 
		Class _class = _test_.getClass(); 

		Field _field = null;
		String _fieldClassName = "";
		try {
			// The lookup falls back to the direct superclass only, not to any class above it.
			_field = _class.getDeclaredField(varName);
			_fieldClassName = _field.getType().getName();
		} catch (NoSuchFieldException e) {
			Class _superClass =  _test_.getClass().getSuperclass();
			_field = _superClass.getDeclaredField(varName);
			_fieldClassName = _field.getType().getName();
		}
	
		// The branch is chosen from the field's declared type, not from the parsed suffix; any
		// other type is read as a jVar.
		if (_fieldClassName.equals("long")) {
			returnedString = String.valueOf(_field.getLong(this));
		} else if (_fieldClassName.equals("String")) {
			returnedString = (String) _field.get(this);
		} else if (_fieldClassName.equals("unknow")) { 
			try {
				returnedString = ((jVar) _field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					returnedString = (String) _field.get(this);
				} catch (Exception e2) {
					try {
						returnedString = String.valueOf(_field.getLong(this));
					} catch (Exception e3) {
						returnedString = "N/A";
					}
				}
			}
		} else {
			returnedString = ((jVar) _field.get(this)).toExternalString();
		}
		
	} catch (Exception either) { 
		returnedString = "N/A";
	}
	return returnedString;
}

/**
 * Unlike getVarValue, this chooses the conversion from the suffix in the name, and it returns the
 * value it wrote, or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String varValue) {
	String basicVarName = "";
	String varType = "jVar";
	String returnedString = "";
	int index = varName.lastIndexOf("(");
	if (index > 0) {
		varType = varName.substring(index + 1, varName.length() - 1);
		basicVarName = varName.substring(0, index);
	} else {
		basicVarName = varName;
	}

	varName = jSystem.convertNameVar(basicVarName);
	try {
		// Get a reference on the variable 
		RE_SPEC_ENT_TODAY_LOCK_cl _test_ = this; 
		Class _class = _test_.getClass(); 
	
		Field _field = null;
		try {
		_field = _class.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			Class _superClass =  _test_.getClass().getSuperclass();
	 		_field = _superClass.getDeclaredField(varName);
		}
	
		// For example, "validationError(long)" with "1" stores 1L; with "abc", parseLong throws
		// and "! Failure !" is returned.
		if (varType.equals("long")) {
			_field.setLong(this, Long.parseLong(varValue));
			returnedString=varValue;
		} else if (varType.equals("String")) {
			_field.set(this, varValue);
			returnedString=varValue;
		} else {
			((jVar) _field.get(this)).set(varValue);
			returnedString=varValue;
		}
	} catch (Exception e) {
		returnedString="! Failure !";
	}

	return returnedString;
}
@Override
public void init(jSession p_session)
{
	super.init(p_session);
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else
	{
		reset();
	}
}

/**
 * Gets the AC_EntryCreation.
 *
 * @return the AC_EntryCreation
 */
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null) return AC_EntryCreation;
	AC_EntryCreation = ((component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation"));
	if (AC_EntryCreation == null) {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	}
	return AC_EntryCreation;
}

/**
 * Gets the EB_SystemTables.
 *
 * @return the EB_SystemTables
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "AC.EntryCreation";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * Allocates only the local variables; the parameters are bound by each invoke.
 */
public void create() {
	_tabOperation = jVarFactory.get();
	_validationError = 0;
	_retValue = jVarFactory.get();
}

/**
 * Reset.
 */
public void reset() {
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
}

/**
 * Clear.
 */
public void CLEAR()
{
	_file0001.CLEAR();
	_retry.CLEAR();
	_record.CLEAR();
	_tabOperation.CLEAR();
	_validationError=0;
	_suffix.CLEAR();
	_recId.CLEAR();
	_retValue.CLEAR();
	_Error.CLEAR();
}

/**
 * invoke calls this after each run, before invokeStop.
 */
public void release()
{
	_tabOperation.release();
	_validationError=0;
	_retValue.release();
}
/**
 * Gosub.
 *
 * @param label the label
 */
protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * Gosub.
 *
 * @param label the label
 */
protected void GOSUB(int label, boolean _push){
	int _res_ = LABEL_NULL;
	if (_push) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_res_ = LABEL_EXIT;
		}
	}
	switch(label) {
		case main: { _res_ = main();break;}
		default:
			break;
	}
	check(_res_);
}

/**
 * Called by invoke for positive results; it skips the call-stack check.
 */
protected void CB(int label){
	GOSUB(label, false);
}

/**
 * Gets the label name.
 *
 * @param label the label
 * @return the label name
 */
private String getLabelName(int label) {
	String _ret_ = "";
	if(label == 1) {
		_ret_ = "globalValidate";
	}
	else if(label == 2) {
		_ret_ = "tableOperation";
	}
	else if(label == 3) {
		_ret_ = "tableValidate";
	}
	return _ret_;
}

/**
 * getParamList.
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

/**
 * Builds a new array on each call, holding the current bindings.
 */
public jVar[] getParams() {
	return new jVar[] { _recId, _record, _Error, _retry, _suffix };
}

/**
 * getParamListStatic.
 */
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

/*
* Data Structures
*/

/**
 * getDataStructureNames : returns the list of dynamic structure
 */
public jVar getDataStructureNames() {
StringBuilder dsNames = new StringBuilder();
	boolean first = true;
for (Field _object : this.getClass().getFields()) {
	if (_object.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (first == false)
			dsNames.append(sFM);
	first = false;
		dsNames.append(_object.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
	return jVarFactory.get(dsNames.toString());
}

/**
 * Does the reverse of getDataStructureNames: '.' becomes '_' to find the field, and its names are
 * joined by sFM; any exception, such as a missing field, gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureId) {
	String dStructure = dataStructureId.toString();
	StringBuilder dsFields = new StringBuilder();
	try {
		Field _dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dStructure.replace('.', '_'));
		if (_dsField != null) {
			// Reading with a null target requires the field to be static.
			String [] _dsfields = (String[]) ((String[])_dsField.get(null));
			boolean first = true;
			for (String fieldName : _dsfields) {
				if (first == false)
					dsFields.append(sFM);
				first = false;
				dsFields.append(fieldName);
			}
		}
	} catch (Exception e) {

	}

	return jVarFactory.get(dsFields.toString());
}

/**
 * Returns an empty array.
 */
public static String[] getDependenciesStatic() {

	return new String[] {
	};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.TODAY.LOCK.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/RE.SPEC.ENT.TODAY.LOCK.b";
}

/**
 * Returns a fixed tab-separated string; the static variant returns the same text.
 */
public String getCompileInfo() {
	return "1588018926107\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018926107\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "AC.EntryCreation";
}

public static String getPackageBasicStatic() {
	return "AC.EntryCreation";
}

public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

/**
 * Returns a fixed string shared with getVersionStatic.
 */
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
