/*
 * Validates a record update and, if it passes, writes a valuation extract record through a shared
 * component. invoke binds the record id, record and file suffix into fields and runs main, which
 * calls lbl_globalValidate, lbl_tableValidate and lbl_tableOperation in that order. main stops
 * with -1 once _validationError is 1 after a validation step. After the run, invoke restores the
 * session precision, releases the working variables and caches this instance in the session for
 * reuse. The remaining methods expose the routine's name, parameters and variables, including
 * reflection-based reads and writes of fields by their BASIC names.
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

public class SC_VALUATION_EXTRACT_WRITE_cl extends jRunTime
{
	
	//////////////////////////////////////////
	// COMPONENTS DECLARATION
	//////////////////////////////////////////
	public	component_SC_ScvValuationUpdates_25_cl	SC_ScvValuationUpdates		= null;
	/**
	 * Like SC_ScvValuationUpdates, this stays null until its getter first runs, and the getter
	 * fills it from the session component cache.
	 */
	public	component_EB_SystemTables_19_cl	EB_SystemTables		= null;
	
	/**
	 * Drives the polling loop in keepMoving: stopMoving clears it, and the loop then exits after
	 * its current 200 ms sleep.
	 */
	private		boolean			_inMove_				= false;
	private		boolean			_commonWasNull			= false;
	private		boolean			_isBreak_				= false;
	private		boolean			_isContinue_ 			= false;
	private		boolean			_loop_					= true;
	/**
	 * Stays true until stack succeeds in caching this instance in the session; after that, init
	 * calls reset and reuses the existing jVar objects instead of creating new ones.
	 */
	private 	boolean			_NeedInitialise_		= true;
	private 	String[]		_varList_				= null;
	private 	String[]		_componentList_			= null;
	/**
	 * Static, so every instance shares one array, built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static	String[]		_paramList_				= null;
	
	/////////////////////////////////////////////
	// LOCAL COMMON VARIABLES DECLARATION
	/////////////////////////////////////////////
    
    
	public  jVar							_E_retValue;
	public	jVar							_r_record;
	public	jVar							_tabOperation;
	public	jVar							_f_FileSuffix;
	/**
	 * Set to 1 only by lbl_globalValidate when the validation call leaves error text; main tests
	 * it after each validation step and skips the write when it is 1.
	 */
	public 	long 						_validationError;
	public	jVar							_r_recId;

	
	//
	// Label identifiers
	//
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
	
}

public void move()
{
	try
	{
		Thread.sleep((long)200);
	}       	
	catch (InterruptedException exc){}
	return;
}

public void stopMoving()
{
	_inMove_ = false;
}

protected int main()
{
	_l(11,180);
	// Any result other than LABEL_NULL is passed straight back as main's own result, ending the
	// routine before the later steps.
	_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12);
	// A failed global validation returns here, so lbl_tableOperation is never reached and nothing
	// is written.
	if (boolVal(op_equal(_validationError, 1L)))
	{
		_l(13,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(14);
	_l(15,180);
	// lbl_tableValidate only resets _validationError to 0, so the check that follows sees 0 and
	// the write goes ahead.
	_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16);
	if (boolVal(op_equal(_validationError, 1L)))
	{
		_l(17,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(18);
	_l(19,180);
	// Reached only when both validation checks leave _validationError at 0.
	_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257);
	_Sys_ReturnTo = -1;return -1;
}

/**
 * Sets the operation code and an empty error holder, then passes record id, operation, record, an
 * empty string and the holder to ValidateTableUpdate; any non-empty text left in _E_retValue
 * counts as an error.
 */
protected int lbl_globalValidate()
{
	_l(26);

	// Cleared first so a flag left from an earlier call cannot block this one.
	_validationError = 0;
	_l(27);
	set(_tabOperation,3L);
	_l(28);
	set(_E_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30);
	if (boolVal(op_ne(_E_retValue,"")))
	{
		_l(31);

		_validationError = 1;

	}
	_l(32);

	_l(35,257);
	_Sys_ReturnTo = -1;return -1;
}

protected int lbl_tableValidate()
{
	_l(46);
 
	_validationError = 0;
    
	_l(47,257);
	_Sys_ReturnTo = -1;return -1;
}

protected int lbl_tableOperation()
{
	_l(57);
    // Only the record id and record reach the write; _f_FileSuffix is bound in invoke but not used
    // in any step.
    getSC_ScvValuationUpdates().ValuationExtract_Write(_r_recId, _r_record);
    
	_l(58,257);
	_Sys_ReturnTo = -1;return -1;
}


@Override
public jVar invoke(Object ... var_ParamList){
	// Enforces exactly three arguments, matching getParamList's order: record id, record, file
	// suffix.
	if (var_ParamList.length != 3) throw new RuntimeException("Wrong number of arguments : SC.VALUATION.EXTRACT.WRITE has 3 arguments ");
	// Retries while a restart is requested: it reports the restart with the current parameters,
	// clears the flag, rebuilds the working variables via create, then calls again with the same
	// arguments.
	while(true)
	{
		try
		{
			return invoke(var_ParamList[0],var_ParamList[1],var_ParamList[2]);
		}
		catch(NeedRestartException e)
		{
			invokeRestart("SC_VALUATION_EXTRACT_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
			this.setNeedRestart(false);
			create(); 
		}
	}
}

public static jRunTime INSTANCE(jSession session)
{
	jRunTime local_instance = null;
	// Returns the instance the session cached at the end of an earlier invoke; a newly built one
	// is initialised but only cached when its own invoke finishes.
	local_instance = session.getRuntimeCache("SC_VALUATION_EXTRACT_WRITE_cl");

	if(local_instance==null)
	{
		local_instance = new SC_VALUATION_EXTRACT_WRITE_cl();
		local_instance.init(session);
	}
	return local_instance;
}


public void stack(SC_VALUATION_EXTRACT_WRITE_cl runtimeVar)
{
	// Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init
	// resets rather than recreates variables.
	if(this.session.setRuntimeCache("SC_VALUATION_EXTRACT_WRITE_cl", runtimeVar))
	{
		_NeedInitialise_ = false;
	}
}



public jVar invoke(Object rArg0, Object rArg1, Object rArg2)
{
	_r_recId = toVarNoCache(rArg0);
	_r_record = toVarNoCache(rArg1);
	_f_FileSuffix = toVarNoCache(rArg2);
	
	
	// Restored after the run, so precision changes made during the routine do not leak to the
	// caller.
	int precisionSaved = session.getPrecision();
	
	
	
		invokeStart("SC_VALUATION_EXTRACT_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int resultCB;
		JBCCatchableException exError = null;
		
		
		resultCB = 0;
		// resultCB stays 0 if main throws; the exception is kept for rethrow only when
		// lbl_CATCH__ERROR returns Integer.MIN_VALUE, and an exception from the handler itself
		// replaces it.
		try {resultCB = main();}
		catch(JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exError = e;			
				}
			}
			catch( JBCCatchableException newE)
			{
				exError = newE;
			}
		}		
		// A positive result names a label to continue at through CB; zero or negative statuses go
		// to check.
		if (resultCB > 0) CB(resultCB);
		else check(resultCB);
		
		
		this.release();
		
		invokeStop("SC_VALUATION_EXTRACT_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
	

	
		session.setPrecision(precisionSaved);
		// Caching happens after release and precision restore, and before any pending error is
		// rethrown, so the instance is cached even when the call fails.
		stack(this);
	
		// rethrow the pending error only after cleanup
		if(exError != null) throw exError;
	
		
		return _Sys_RetRoutine;
		
}


public String getBASICName()
{
	return "SC.VALUATION.EXTRACT.WRITE";
}

public static String getBASICNameStatic()
{
	return "SC.VALUATION.EXTRACT.WRITE";
}

public int getNbLines()
{
	return 22;
}

public static int getNbLinesStatic()
{
	return 22;
}

public String[] getVarList()
{
	if(_varList_ == null){
		 _varList_ = new String[6];
		_varList_[0] = "E.retValue(jVar)";
		_varList_[1] = "f.FileSuffix(jVar)";
		_varList_[2] = "r.recId(jVar)";
		_varList_[3] = "r.record(jVar)";
		_varList_[4] = "tabOperation(jVar)";
		_varList_[5] = "validationError(long)";
	}
	return _varList_;
}

/*
	Reads a variable's value by reflection, given its BASIC name.
*/
public String getVarValue(String varStringValue){
	// Splits "name(type)" at the last "(": for "r.recId(jVar)" the name becomes "r.recId"; the
	// branch chosen below follows the field's declared Java type, not this suffix.
	int index = varStringValue.lastIndexOf("(");
	final String varJavaType = "jVar";
	String varBASICAttribut = ""; 
	if(index>0) {    
		varBASICAttribut = varStringValue.substring(index+1,varStringValue.length()-1);
		varStringValue = varStringValue.substring(0,index);
	}			
	
	varStringValue = jSystem.convertNameVar(varStringValue);
	String out = "N/A";
	try {
		Class c = this.getClass();
		Field cf = null;
		String type = "";
		
		try {
			// Falls back to the superclass when the field is not declared here; any failure,
			// including a missing field, leaves the result "N/A".
			cf = c.getDeclaredField(varStringValue);
			type = cf.getType().getName();
		}
		catch(NoSuchFieldException e) {
			cf = this.getClass().getSuperclass().getDeclaredField(varStringValue);
			type = cf.getType().getName();
		}
		
		if(type.equals("long")) {
			out = String.valueOf((Long)cf.get(this));
		}
		else if(type.equals("String")) {
			out = (String)cf.get(this);
		}
		else if(type.equals("unknow")) {
			try {
				out = ((jVar)cf.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					out = ((String)cf.get(this));
				} catch (Exception e2) {
					try {
						out = String.valueOf((Long)cf.get(this));
					} catch (Exception e3) {
					}
				}
			}
		}
		else {
			out = ((jVar)cf.get(this)).toExternalString();
		}
	}
	catch(Exception e) {}
	
	return out;
}

public String setVarValue(String key, String value){
	// The suffix picks how the value is applied, defaulting to jVar; for example,
	// "validationError(long)" with "1" sets _validationError to 1 and returns "1", while a
	// non-numeric long value fails parsing and returns "! Failure !".
	int index = key.lastIndexOf("(");
	String varJavaType = "jVar";
	if(index>0) {
		varJavaType = key.substring(index+1,key.length()-1);
		key = key.substring(0,index);
	}		
	
	key = jSystem.convertNameVar(key);
	String out = "! Failure !";
	try {
		Class c = this.getClass();
		Field cf = null;
		
		try {
			cf = c.getDeclaredField(key);
		}
		catch(NoSuchFieldException e) {
			cf = this.getClass().getSuperclass().getDeclaredField(key);
		}
		
		if(varJavaType.equals("long")) {
			Long v = Long.parseLong(value);
			cf.setLong(this,v);
			out = value;
		}else if(varJavaType.equals("String")) {
			cf.set(this,value);
			out = value;
		}else {
			 ((jVar)cf.get(this)).set(value);	
			 out = value;
		}
	}
	catch(Exception e) {}
	return out;
}

@Override
public void init(jSession session)
{	
	super.init(session);
	// create allocates fresh working variables on first use; reset reuses those held by an
	// instance already cached in the session.
	if (_NeedInitialise_ == true)
	{
		create();
	}
	else reset();
	
}
	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		// Lookup order is this field, then the session cache under "SC.ScvValuationUpdates", then
		// a new instance placed in that cache, so later lookups in the session can find it.
		if(SC_ScvValuationUpdates != null)
		{
			return SC_ScvValuationUpdates;
		}
		SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if(SC_ScvValuationUpdates == null)
		{
			SC_ScvValuationUpdates =  (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Same three-step lookup as getSC_ScvValuationUpdates, under the key "EB.SystemTables".
		if(EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

public String[] getComponentList()
{
	// Lists the cache keys the two component getters use; the array is built once per instance.
	if(_componentList_ == null){
		_componentList_ = new String[3];
		_componentList_[0] = "SC.ScvValuationUpdates";
		_componentList_[1] = "EB.SystemTables";
	}
	return _componentList_;
}

//
//	** Variable initialisation **
//
	
	public void create()
{
	// Only the two working variables are allocated here; the three parameter fields are assigned
	// by invoke from its arguments.
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;
}

public void reset()
{
	_E_retValue.reset();
	_tabOperation.reset();
	_validationError = 0;
}

	
public void CLEAR()
{
	_file0001.CLEAR();
 _E_retValue.CLEAR();
 _r_record.CLEAR();
 _tabOperation.CLEAR();
 _f_FileSuffix.CLEAR();
 _validationError = 0;
 _r_recId.CLEAR();
}

	// ********************************

	// ** ROUTINE RELEASE VARIABLES **

	// ********************************

	public void release()
{
	// Releases only the working variables; the parameter jVars are left untouched.
	_E_retValue.release();
	_tabOperation.release();
	_validationError = 0;
	
	

}
	
	
protected void GOSUB(int lbl)
{
	// Normal GOSUB path: the call stack is checked before dispatch.
	GOSUB(lbl,true);
}

/*
	Call the lbl in GOSUB mode.
	If "checkCS" equals "true", the call stack is checked first; if that check fails
	the routine state is set to exit.
	CB passes "false" to skip the check.
*/
protected void GOSUB(int lbl,boolean checkCS)
{
	// Only main has a case, so any other label leaves status at LABEL_NULL; a failed call-stack
	// check sets the session state and status to LABEL_EXIT before check runs.
	int status = LABEL_NULL;
	if(checkCS){
			try
		{
			this.checkCallStack("-gs:"+getLabelName(lbl));
		}
		catch(Exception e)
		{
			this.session.setStateSubroutine(LABEL_EXIT);					
			
			lbl = LABEL_EXIT;
			status = LABEL_EXIT;
		}
	}
	
	switch (lbl)
	{
	case main:{
		status = main();
		break;}
	default:
		break;
	}
	check(status);
}

protected 	void CB(int lbl)
{
	GOSUB(lbl,false);
}

private String getLabelName(int lbl)
{
	// Returns "" for main or any unknown id, so the call-stack entry for main is just "-gs:".
	String out = "";
	if(lbl==lbl_globalValidate)
	{
	 	out = "globalValidate";//Real Lbl name
		
	}
	if(lbl==lbl_tableOperation)
	{
	 	out = "tableOperation";//Real Lbl name
		
	}
	if(lbl==lbl_tableValidate)
	{
	 	out = "tableValidate";//Real Lbl name
		
	}
		
	return out;
}


public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}

public jVar[] getParams()
{
	return new jVar[]{_r_recId,_r_record,_f_FileSuffix};
}

public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[3];
		_paramList_[0] = "r.recId";
		_paramList_[1] = "r.record";
		_paramList_[2] = "f.FileSuffix";
	}
	return _paramList_;
}


public jVar getDataStructureNames()
{
	StringBuilder result = new StringBuilder();
	boolean first = true;
	// Collects public fields with the marker prefix, strips it and turns "_" into "."; a field
	// ending "_A_B" yields "A.B", and names are joined with sFM.
	for(java.lang.reflect.Field field:this.getClass().getFields())
	{
		if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
			{
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
public jVar getDataStructureFields(Object dataStructureNameObject)
{
String dataStructureName;
	dataStructureName=dataStructureNameObject.toString();
	StringBuilder result = new StringBuilder();
	try {
		// Reverses the name mapping and reads the field statically; a missing field throws and is
		// caught, giving an empty result.
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if(field != null)
		{
			String[] fieldList =(String[])field.get(null);
			boolean first = true;
			for(String fielsName : fieldList)
			{
				if (!first)
				{
					result.append(sFM);
				}
				first = false;
				result.append(fielsName);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic()
{
	// No dependencies are declared, so an empty array is returned.
	String dependencies[] = {};
	return dependencies;
}

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.EXTRACT.WRITE.b";
    }
    
    public static String  getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VALUATION.EXTRACT.WRITE.b";
    }
    
    public String getCompileInfo()
    {
        return "1588022328087\t27 Apr 2020 21:18:48\tbuild01.example\t3";
    }
    
    public static String  getCompileInfoStatic()
    {
        return "1588022328087\t27 Apr 2020 21:18:48\tbuild01.example\t3";
    }
    
    public  String getPackageBasic()
    {
        return "SC.ScvValuationUpdates";
    }
    
    public static String getPackageBasicStatic()
    {
        return "SC.ScvValuationUpdates";
    }
    
    public  String getImportBasic()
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
        return  "false";
    }  

}
