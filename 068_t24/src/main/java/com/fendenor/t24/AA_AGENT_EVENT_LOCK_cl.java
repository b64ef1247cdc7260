/*
 * Runs one routine that takes a record id, record, error, retry and suffix argument, validates a
 * table update and, if validation passes, reads the agent event record into the record field.
 * invoke binds the five arguments to fields, then main runs the globalValidate, tableValidate and
 * tableOperation labels in that order, stopping early when _validationError becomes 1. One
 * instance per session is kept in the runtime cache: INSTANCE builds it on first use, stack hands
 * it back after each call, and init then picks create or reset for the local variables. The
 * remaining members report names, parameters and variable values, partly by reflection.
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

public class AA_AGENT_EVENT_LOCK_cl extends jRunTime
{

// DECLARATION OF STATE FLAGS:
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset, reusing
 * the local jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

// DECLARATION OF VARIABLES:
public jVar _retry;
public jVar _record;
public jVar _tabOperation;
/**
 * A 0/1 flag that each validation label clears first; main ends the routine as soon as it reads 1
 * after a label.
 */
public long _validationError;
public jVar _suffix;
public jVar _recId;
public jVar _retValue;
public jVar _Error;

// DECLARATION OF LABELS:
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
 * interrupt only cuts one sleep short and the loop goes on.
 */
public void keepMoving(){
  _inMove_ = true;
  while(_inMove_) move();
}

public void move(){
  // poll until stopMoving() clears the flag
  try {
    Thread.sleep(200);
  } catch (InterruptedException e) {
  }
}

public void stopMoving(){
  _inMove_ = false;
}

/**
 * Runs the three labels in a fixed order, so the record is read only after both validation steps
 * have left _validationError at 0.
 */
protected int main(){
  _l(12,180);
  _Sys_PostGlobus = lbl_globalValidate();
  // Any result other than -1 is passed straight back to invoke, which runs a positive value as a
  // label through CB.
  if(_Sys_PostGlobus != -1){
    return _Sys_PostGlobus;
  }
  _l(13);
  // Example: ValidateTableUpdate puts any text into retValue, globalValidate sets the flag to 1,
  // and the routine returns here without reaching tableOperation.
  if (boolVal(op_equal(_validationError,1L))) {
    _l(14,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(15);

  _l(16,180);
  _Sys_PostGlobus = lbl_tableValidate();
  if(_Sys_PostGlobus != -1){
    return _Sys_PostGlobus;
  }
  _l(17);
  // tableValidate only resets the flag to 0, so this check passes whenever that label runs to its
  // end.
  if (boolVal(op_equal(_validationError,1L))) {
    _l(18,257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  _l(19);

  _l(20,180);
  _Sys_PostGlobus = lbl_tableOperation();
  if(_Sys_PostGlobus != -1){
    return _Sys_PostGlobus;
  }
  _l(22,257);
  _Sys_ReturnTo = -1;
  return -1;
}// End of Main Method 

protected int lbl_globalValidate(){
  _l(27);
  _validationError = 0;
  _l(28);
  set(_tabOperation,1L);
  _l(29);
  set(_retValue,"");
  _l(30);
  getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
  _l(31);
  // Only a non-empty retValue counts as failure; an empty one leaves the flag at 0 and main
  // carries on.
  if (boolVal(op_ne(_retValue,""))) {
    _l(32);
    _validationError = 1;
  }
  _l(33);
  _l(35,257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_tableValidate(){
  _l(45);
  _validationError = 0;
  _l(46,257);
  _Sys_ReturnTo = -1;
  return -1;
}

protected int lbl_tableOperation(){
  _l(55);
  set(_record,getAA_AgentCommission().AaAgentEvent_ReadU(_recId,_Error,_retry));
  _l(56,257);
  _Sys_ReturnTo = -1;
  return -1;
}
public jVar invoke(Object... _args)
{
  // Only exactly five arguments are accepted; they are passed on positionally as recId, record,
  // Error, retry, suffix.
  if (_args.length != 5) throw new RuntimeException("Wrong number of arguments : AA.AGENT.EVENT.LOCK has 5 arguments ");

  while(true)
  {
    try
    {
      return this.invoke(_args[0], _args[1], _args[2], _args[3], _args[4]);
    }
    catch (NeedRestartException e)
    {
       // After a restart request the runtime is told about the restart with the current parameter
       // values, the restart flag is cleared and the locals are recreated, then the loop calls
       // invoke again with the same arguments.
       invokeRestart("AA_AGENT_EVENT_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
       super.setNeedRestart(false);
       this.create();
    }
  }
}
public static jRunTime INSTANCE(jSession currentSession)
{
  jRunTime obj = null;
  // Reuses the instance held in the session's runtime cache; a new one is built and initialised
  // only when the cache has none.
  jRunTime jRunTime = currentSession.getRuntimeCache("AA_AGENT_EVENT_LOCK_cl");
  if(jRunTime == null)
  {
    jRunTime = new AA_AGENT_EVENT_LOCK_cl();
    jRunTime.init(currentSession);
  }
  return jRunTime;
}
public void stack(AA_AGENT_EVENT_LOCK_cl localRunTime)
{
  // The flag changes only when the session accepts this instance into its cache.
  if (session.setRuntimeCache("AA_AGENT_EVENT_LOCK_cl", localRunTime))
  {
   _NeedInitialise_ = false;
  }
}
public jVar invoke(Object recId,  Object record,  Object Error,  Object retry,  Object suffix)
{
  // Each argument is turned into a jVar with toVarNoCache before main reads the fields.
  this._recId = toVarNoCache(recId);
  this._record = toVarNoCache(record);
  this._Error = toVarNoCache(Error);
  this._retry = toVarNoCache(retry);
  this._suffix = toVarNoCache(suffix);

  // The session precision is saved here and restored after invokeStop, whatever main did to it.
  int _old_precision = session.getPrecision();
  invokeStart("AA_AGENT_EVENT_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
  int status = 0;
  JBCCatchableException _exception_ = null;
  try {
    status = main();
  } catch (JBCCatchableException e) {
    try {
      // A caught exception is kept for rethrowing only when lbl_CATCH__ERROR returns
      // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
        _exception_ = e;
      }
    }
    catch (JBCCatchableException e_inner)
    {
      _exception_ = e_inner;
    }
  }
  // A positive status is a label still to run, handed to CB; zero or negative goes to check.
  if(status > 0)
    CB(status);
  else
    check(status);
  release();
  invokeStop("AA_AGENT_EVENT_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
  session.setPrecision(_old_precision);
  // Cleanup, invokeStop, precision restore and caching all happen before any kept exception is
  // rethrown.
  stack(this);
  if (_exception_ != null) {
    throw _exception_;
  } else {
    return _Sys_RetRoutine;
  }
}

public String getBASICName() {
  return "AA.AGENT.EVENT.LOCK";
}

public static String getBASICNameStatic() {
  return "AA.AGENT.EVENT.LOCK";
}

public int getNbLines() {
  return 22;
}

public static int getNbLinesStatic() {
  return 22;
}

private String[] _varList_ = null;
public String[] getVarList() {
	if (_varList_==null)
    {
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

public String getVarValue(String varName)
{
    // Splits a "name(type)" entry from getVarList, for example "validationError(long)" gives name
    // "validationError" and type "long"; a name with no "(" keeps type "jVar".
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0)
    {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    String varNameInternal = jSystem.convertNameVar(varName);
    try
    {
        Class currentClass = getClass();
		Field field  = null;
		String typeField = null;
		try {
			field = currentClass.getDeclaredField(varNameInternal);
			typeField = field.getType().getName();
		}
		catch(NoSuchFieldException exc)
		{
			// Names not declared on this class are looked up on the direct superclass.
			field = getClass().getSuperclass().getDeclaredField(varNameInternal);
			typeField = field.getType().getName();
		}            
        if(typeField.equals("long"))
            return String.valueOf(((Long)field.get(this)).longValue());
        if(typeField.equals("String"))
            return (String)field.get(this);
        if(!typeField.equals("unknow"))
            return ((jVar)field.get(this)).toExternalString();
        try{
        	return ((jVar)field.get(this)).toExternalString();
        }
        catch(Exception exc2)
        {
        	try {
        		return (String) field.get(this);
        	} catch (Exception exc3) {
        		try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception exc4) {}
			}
        }
    }
    catch(Exception exc)
    {
        // Any reflection or cast failure, including a field found in neither class, yields "N/A".
        return "N/A";
    }
    return "N/A";
}

public String setVarValue(String varName, String varValue)
{
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if(pos > 0)
    {
        type = varName.substring(pos + 1, varName.length() - 1);
        varName = varName.substring(0, pos);
    }
    String varNameInternal = jSystem.convertNameVar(varName);
    try
    {
        Class currentClass = getClass();
        Field field;
		try {
			field = currentClass.getDeclaredField(varNameInternal);
		}catch(NoSuchFieldException exc)
		{
			field = getClass().getSuperclass().getDeclaredField(varNameInternal);
		}
        // The type comes from the name suffix, not the field, so "validationError(long)" with "1"
        // calls setLong with 1; a bad number or wrong suffix ends in "! Failure !".
        if(type.equals("long"))
        {
            field.setLong(this, Long.parseLong(varValue));
            return varValue;
        }
        if(type.equals("String"))
        {
            field.set(this, varValue);
            return varValue;
        } else
        {
            ((jVar)field.get(this)).set(varValue);
            return varValue;
        }
    }
    catch(Exception exc)
    {
        return "! Failure !";
    }
}

public void init(jSession currentSession)
{
    super.init(currentSession);
    // create allocates the locals on first use; reset reuses them once this instance has been
    // cached.
    if(_NeedInitialise_)
        create();
    else
        reset();
}

// List of called components
public component_AA_AgentCommission_22_cl AA_AgentCommission = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_AA_AgentCommission_22_cl getAA_AgentCommission()
{
	// Lookup order is the field, then the session component cache under the component name, then a
	// new component put into that cache, whose return value is kept.
	if (AA_AgentCommission != null) return AA_AgentCommission;
	AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().getComponentCache("AA.AgentCommission");
	if (AA_AgentCommission == null)
	{
		AA_AgentCommission = (component_AA_AgentCommission_22_cl) getSession().putComponentInCache("AA.AgentCommission", new component_AA_AgentCommission_22_cl(getSession()));
	}
	return AA_AgentCommission;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
	{
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private String[] _componentList_ = null;
public String[] getComponentList() {
	if (_componentList_ == null) 
	{
		_componentList_ = new String[3];
		_componentList_[0] = "AA.AgentCommission";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Only the locals are allocated here; the parameter fields are set by invoke.
 */
public void create()
{
	_tabOperation = jVarFactory.get();
	_validationError = 0;
	_retValue = jVarFactory.get();
}
public void reset()
{
	_tabOperation.reset();
	_validationError = 0;
	_retValue.reset();
}
public void CLEAR()
{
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
 * Releases the locals at the end of each invoke and zeroes the flag.
 */
public void release()
{
	_tabOperation.release();
	_validationError = 0;
	_retValue.release();
}
protected void GOSUB(int label)
{
  GOSUB(label, true);
}
protected void GOSUB(int label, boolean incrementSubroutine)
{
  int result = -1;
  if (incrementSubroutine)
  {
    try
    {
      // If checkCallStack throws, the subroutine state and the label both become LABEL_EXIT, so
      // nothing is dispatched and check receives LABEL_EXIT.
      checkCallStack("-gs:" + getLabelName(label));
    }
    catch (Exception e)
    {
      session.setStateSubroutine(AA_AGENT_EVENT_LOCK_cl.LABEL_EXIT);
      label = AA_AGENT_EVENT_LOCK_cl.LABEL_EXIT;
      result = AA_AGENT_EVENT_LOCK_cl.LABEL_EXIT;
    }
  }
  // Only main is dispatched; any other label leaves result at -1.
  switch(label)
  {
    case main : result=main();break;
    case AA_AGENT_EVENT_LOCK_cl.LABEL_EXIT:break;
  }
  check(result);
}
protected void CB(int label)
{
  GOSUB(label, false);
}

private String getLabelName(int label){
  if(label == lbl_globalValidate) return "globalValidate";  
  if(label == lbl_tableOperation) return "tableOperation";  
  if(label == lbl_tableValidate) return "tableValidate";  
  // main and any unknown code map to "", so GOSUB(main) checks the call stack with just "-gs:".
  return "";
}
private static String[] _paramList_ = null;
public String[] getParamList() {
	if (_paramList_==null){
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
 * A new array on each call, in the same order as getParamList.
 */
public jVar[] getParams() {
	return new jVar[]{_recId,_record,_Error,_retry,_suffix};
}

public static String[] getParamListStatic() {
	// Shares the static array with getParamList, so whichever runs first fills it for both.
	if (_paramList_==null){
		_paramList_ = new String[5];
		_paramList_[0] = "recId";
		_paramList_[1] = "record";
		_paramList_[2] = "Error";
		_paramList_[3] = "retry";
		_paramList_[4] = "suffix";
	}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder name = new StringBuilder();
	boolean first = true;
	for(Field f: this.getClass().getFields())
	{
		String fieldName = f.getName();
		// Each public field with this prefix names one data structure; for example a suffix "AA_X"
		// is reported as "AA.X", and names are joined with sFM.
		if(fieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if(!first)
				name.append(sFM);
			first = false;
			name.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(name.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
	String structureName = dataStructureName.toString();
	StringBuilder name = new StringBuilder();
	try {
		// The inverse of getDataStructureNames: "AA.X" looks up the public field with suffix
		// "AA_X" and reads it as a static String array.
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
		if (f != null) {
			String[] dataStructureFields = (String[]) f.get(null);
			boolean first = true;
			for (String dataStructureField: dataStructureFields)
			{
				if(!first)
					name.append(sFM);
				first = false;
				name.append(dataStructureField);
			}
		}
	} catch (Exception e) {}
	// When the field is missing or is not a String array, the exception is ignored and an empty
	// value is returned.
	return jVarFactory.get(name.toString());
}

public static String[] getDependenciesStatic() {
	// Returns an empty array.
	String[] a = new String[]
	{};
	return a;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.LOCK.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_AgentCommission/./Source/Private/AA.AGENT.EVENT.LOCK.b";
}

/**
 * Returns a fixed tab-separated string; nothing here reads it.
 */
public String getCompileInfo()
{
    return "1588018718619\t27 Apr 2020 20:18:38\tbuild-node.example\t3";
}

public static String getCompileInfoStatic()
{
    return "1588018718619\t27 Apr 2020 20:18:38\tbuild-node.example\t3";
}

public String getPackageBasic()
{
    return "AA.AgentCommission";
}

public static String getPackageBasicStatic()
{
    return "AA.AgentCommission";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
    return "com.fendenor.t24";
}

public String getVersion()
{
    return "R20_AMR.0";
}

public static String getVersionStatic()
{
    return "R20_AMR.0";
}

public String getReplacementInfo()
{
    return "false";
}
}
