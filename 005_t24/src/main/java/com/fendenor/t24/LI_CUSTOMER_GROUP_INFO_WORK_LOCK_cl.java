/*
 * Runs a five-parameter routine that locks and reads one record. First a system-tables component
 * checks the update for the given record id; if it reports nothing, the record is read through a
 * locking read chosen by the suffix argument. invoke binds the caller's arguments to fields and
 * runs main. main chains globalValidate, tableValidate and tableOperation in that order, returning
 * early when _validationError is 1. invoke then releases working variables, restores precision and
 * offers the instance to the session cache. All label methods share instance fields, so invoke
 * must bind them before main runs. The remaining methods expose variables, parameters and metadata
 * to the runtime through reflection.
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
 * 
 *	JBC Program LI.CUSTOMER.GROUP.INFO.WORK.LOCK
 *	
 */
public class LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl extends jRunTime
{


	/**
	 * keepMoving blocks the calling thread, sleeping 200 ms per move, until stopMoving clears
	 * _inMove_. An interrupt during the sleep is swallowed, so the loop simply keeps going.
	 */
	private boolean _inMove_ = false;
    public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }
	public void move() { try { java.lang.Thread.sleep(200);} catch(InterruptedException ie) { } }
	public void stopMoving() { _inMove_ = false; }


	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * init reads this flag to choose between create, which allocates fresh jVars, and reset, which
	 * clears existing ones. stack sets it to false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public jVar _retry;
	public jVar _tabOperation;

	/**
	 * A value of 0 lets main continue and 1 makes it return before the next step. It is a plain
	 * long, not a jVar, so reset and release assign it directly.
	 */
	public long  _validationError;

	public jVar _retValue;
	public jVar _Error;
	public jVar _record;
	public jVar _recId;
	public jVar _Retry;
	public jVar _suffix;

	/**
	 * Negative values are control outcomes. LABEL_NULL returned by a label method means it
	 * finished normally; main passes any other result straight back to invoke.
	 */
	protected static final int LABEL_EXIT =-3;
	protected static final int LABEL_STOP =-2;
	protected static final int LABEL_NULL =-1;

	/**
	 * Label ids used by GOSUB and getLabelName; main is 0 and the three subroutines are 1 to 3.
	 */
	protected static final int main =0;
	protected static final int lbl_globalValidate =1;
	protected static final int lbl_tableOperation =2;
	protected static final int lbl_tableValidate =3;


	protected int main() 
	{
		
		//GOSUB globalValidate
		_l(22,180);_Sys_PostGlobus = lbl_globalValidate();
		// A result other than LABEL_NULL is a jump or stop. It goes back to invoke, which sends
		// positive values to CB.
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(23);

		// A 1 here means the validation call returned a message. The locking read is then skipped,
		// and _record keeps the value invoke bound.
		if(boolVal(op_equal(_validationError, 1L))) 

		{
			_l(24,257);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
		}

		_l(25);
		//GOSUB tableValidate
		_l(26,180);_Sys_PostGlobus = lbl_tableValidate();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(27);

		// Same early-return guard, applied after tableValidate.
		if(boolVal(op_equal(_validationError, 1L))) 

		{
			_l(28,257);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

		}
		_l(29);
		//GOSUB tableOperation
		_l(30,180);_Sys_PostGlobus = lbl_tableOperation();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

_l(32,257);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;

	}


	protected int lbl_globalValidate() 
	{
			// Cleared at the start of every call because cached instances are reused, and a 1 left
			// over from an earlier call would otherwise stop this one.
			_l(37);_validationError= (   0L );
// _tabOperation is set to 1 and _retValue cleared before the call, so a stale message from a
// reused instance is not read as a new error.
_l(38);set(_tabOperation,1L );
_l(39);set(_retValue ,"");
		
_l(40);
	
		
		// The record id, operation code, current record and an empty string are passed in. The
		// outcome is judged only from what is left in _retValue afterwards.
		getEB_SystemTables().ValidateTableUpdate(_recId , _tabOperation , _record , "" , _retValue );
_l(41);	
			
			
			// Any non-empty _retValue, such as an error text, sets the flag to 1; an empty one
			// leaves it at 0.
			if(boolVal(op_ne(_retValue,""))) 

			{
_l(42);_validationError= (   1L );
			}
			
_l(43);

_l(46,257);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableValidate() 
	{
_l(57);_validationError= (   0L );
_l(58,257);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
	}

	protected int lbl_tableOperation() 
	{
_l(68);
		// The suffix selects the read: "" calls ReadU, "HIS" calls ReadUHis and "NAU" calls
		// ReadUNau. Any other value, such as "XYZ", matches no branch and leaves _record
		// unchanged. _Error and _retry go to whichever read is called.
		if(boolVal(op_equal(_suffix,""))) 

		{
_l(69);

// The read's return value is stored into _record with set.
_l(70);set(_record ,getLI_Config().LiCustomerGroupInfoWork_ReadU(_recId , _Error , _retry));
		}

		else

			if(boolVal(op_equal(_suffix,"HIS"))) 

			{
_l(72);

_l(73);set(_record ,
					
					getLI_Config().LiCustomerGroupInfoWork_ReadUHis(_recId , _Error , _retry));
			}

			else

				if(boolVal(op_equal(_suffix,"NAU"))) 

				{
_l(75);

_l(76);set(_record ,getLI_Config().LiCustomerGroupInfoWork_ReadUNau(_recId , _Error , _retry));
				}

_l(78);
		
_l(79,257);_Sys_ReturnTo =LABEL_NULL;return LABEL_NULL;
	}

	/**
	*varargs entry point; restarts the call when a restart is requested
	*/
	public jVar invoke(Object ... arg)
	{
		// Exactly five arguments are required; any other count throws before anything is bound.
		if(arg.length != 5)
			throw new RuntimeException("Wrong number of arguments : LI.CUSTOMER.GROUP.INFO.WORK.LOCK has 5 arguments ");
		// After a NeedRestartException, the restart is reported with the current parameters and
		// the restart flag cleared. create then rebuilds the working variables, and the call is
		// retried with the same argument array.
		while (true)
		{ 
			try
			{return invoke(arg[0],arg[1],arg[2],arg[3],arg[4]);} 
			catch(NeedRestartException NeedRestartException)
			{
				invokeRestart("LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
				super.setNeedRestart(false);
				create();
			} /* try */
		} /* while */

	}

	/**
	*@return cached instance, or a new initialised one
	*/ 
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached instance is returned as is. Otherwise a new one is built and initialised but
		// not cached here; stack caches it at the end of invoke.
		Object objectCache = null;
		jRunTime object = session.getRuntimeCache("LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl");

		if(object == null)
		{
			object = new LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl();
			((LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl) object).init(session);
		}

		return object;
	}

	public void stack(LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl object)
	{
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true. The next init on
		// this instance then resets variables instead of allocating them.
		if(session.setRuntimeCache("LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl", object))
			_NeedInitialise_ = false;
	}



	/**
	*runs the program with its five parameters
	*@return 
	*/
	public jVar invoke(Object currentRecId, Object currentRecord, Object errorData, Object retry, Object suffix)
	{
		_recId = toVarNoCache(currentRecId);
		_record = toVarNoCache(currentRecord);
		_Error = toVarNoCache(errorData);
		_retry = toVarNoCache(retry);
		_suffix = toVarNoCache(suffix);
		// The session precision is saved here and restored after the run.
		int previousPrecision = session.getPrecision();
		int nextLabel = 0;
		jVar[] args=new jVar[]{_recId, _record, _Error, _retry, _suffix};

		invokeStart("LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl", false, args);
JBCCatchableException catchable = null;
		{
			try
			{
	// main returns LABEL_NULL on a normal finish.
	nextLabel = main();
			}
			catch(JBCCatchableException e)
			{
				try {
					// A catchable exception is handed to the catch-error handler. If the handler
					// returns Integer.MIN_VALUE, the original exception is kept; if the handler
					// itself throws, that exception is kept instead. Either way it is rethrown
					// only after cleanup.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						catchable = e;
					}
				} catch (JBCCatchableException e2) {
					catchable = e2;
				}
			}
		}

		// Positive labels run through CB, which is GOSUB without the call-stack check; zero or
		// negative values go to check.
		if(nextLabel > 0) {
CB(nextLabel);
		}
		else{
			check(nextLabel);
		}
		// Cleanup runs on both normal and error paths: release working variables, report the stop,
		// restore precision and re-cache the instance. Only then is a pending exception thrown.
		release();

		invokeStop("LI_CUSTOMER_GROUP_INFO_WORK_LOCK_cl", false, new jVar[]{_recId, _record, _Error, _retry, _suffix});
		session.setPrecision(previousPrecision);
		stack(this);
			if(catchable != null){
				throw catchable;}
		return _Sys_RetRoutine;

	}

	public String getBASICName()
	{
		return "LI.CUSTOMER.GROUP.INFO.WORK.LOCK";
	}

	public static String getBASICNameStatic()
	{
		return "LI.CUSTOMER.GROUP.INFO.WORK.LOCK";
	}

	public int getNbLines()
	{
		return 29;
	}

	public static int getNbLinesStatic()
	{
		return 29;
	}
	private static String[] _paramList_ = null;

	/**
	* get list of variables
	*/
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[9];
			_varList_[0] = "Error(jVar)";
			_varList_[1] = "Retry(jVar)";
			_varList_[2] = "recId(jVar)";
			_varList_[3] = "record(jVar)";
			_varList_[4] = "retValue(jVar)";
			_varList_[5] = "retry(jVar)";
			_varList_[6] = "suffix(jVar)";
			_varList_[7] = "tabOperation(jVar)";
			_varList_[8] = "validationError(long)";
		}
		return _varList_;
	}


	/**
	* get list of value from variable
	*/
	public String getVarValue(String p) {
	
		//
		//p : VariableName[(varType)]
		//varType : long or jVar. (by default jVar).
		//
		int i=p.lastIndexOf("(");
		// The name may carry a type in parentheses. For "record(jVar)", i is 6, varType becomes
		// "jVar" and p becomes "record".
		String varType="jVar";
		if (i>0) {
			varType=p.substring(i+1,p.length()-1);
			p=p.substring(0,i);
		}
		String varName=jSystem.convertNameVar(p);
    	try
    	{
    		Class cls = getClass();
    		java.lang.reflect.Field field = null;
    		Object obj=null;
			try
			{
				// The field is looked up in this class first, then in the direct superclass. Its
				// declared type then replaces any type given in parentheses.
				field = cls.getDeclaredField(varName);
				varType = field.getType().getName();
    		} catch(NoSuchFieldException e) {
    			field = getClass().getSuperclass().getDeclaredField(varName);
    			varType = field.getType().getName();
    		}
    		// long fields are read with getLong and String fields directly; other types are cast
    		// to jVar and rendered with toExternalString. The "unknow" branch tries each form in
    		// turn. Any failure gives "N/A".
    		if (varType.equals("long")) {
     			return String.valueOf(field.getLong(this));
    		} else if (varType.equals("String")) {
     			return (String)(field.get(this));
       		} else if (!varType.equals("unknow")) {
        		return ((jVar)field.get(this)).toExternalString();
        	} else { 	
        		try {
        			return ((jVar)field.get(this)).toExternalString();
        		} catch (Exception e) {
        			try {
        				return (String)(field.get(this));
        			} catch (Exception e2) {
        				try {
        					return String.valueOf(field.getLong(this));
        				} catch (Exception e3) {
        		        	return "N/A";
        				}
        			}
        		}
        	}
    	} catch (Exception e){}
    	return "N/A";
	}

	/**
	* set value of variable
	*/
	public String setVarValue(String p,String v) {
	
		//
		//p : VariableName[(varType)]
		//varType : long or jVar. (by default jVar).
		//
		int i=p.lastIndexOf("(");
		// Unlike getVarValue, the type here comes only from the parenthesised suffix and defaults
		// to jVar. For example, "validationError(long)" with "1" calls setLong with 1.
		String varType="jVar";
		if (i>0) {
			varType=p.substring(i+1,p.length()-1);
			p=p.substring(0,i);
		}
		String varName=jSystem.convertNameVar(p);
    	try
    	{
    		Class cls = getClass();
    		java.lang.reflect.Field field = null;
			try
			{
				field = cls.getDeclaredField(varName);
    		} catch(NoSuchFieldException e) {
    			field = getClass().getSuperclass().getDeclaredField(varName);
    		}
    		if (varType.equals("long")) {
    			field.setLong(this,Long.parseLong(v));
    			return v;
    		} else if (varType.equals("String")) {
    			field.set(this,v);
    			return v;
    		} else { 	
    			((jVar)field.get(this)).set(v);
    			return v;
        	}
    	} catch (Exception e){
    		// Any failure, such as a non-numeric value for a long or a missing field, returns this
    		// marker instead of throwing.
    		return "! Failure !";
    	}
	}

	/**
	* Initialisation
	*/
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * The component is resolved lazily: the field first, then the session component cache under
	 * "LI.Config", and otherwise a new instance. The object returned by putComponentInCache is the
	 * one kept and used.
	 */
	private component_LI_Config_14_cl getLI_Config() { 
		if (LI_Config!=null) return LI_Config;
		LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		if (LI_Config==null) {
			LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		}
		return LI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() { 
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	*  Create method creates the variables and other stuff if any.
	*/

	public void create () {

		// Only working variables are allocated here; the parameter fields are bound by invoke on
		// every call.
		_tabOperation=jVarFactory.get();
		_validationError=0L;
		_retValue=jVarFactory.get();
		_Retry=jVarFactory.get();
	}

	/**
	* Reset method is used for initialising variables and other closing stuff.
	*/
	public void reset () {
		// Clears the same four working variables as create without allocating new ones.
		_tabOperation.reset();
		_validationError=0L;
		_retValue.reset();
		_Retry.reset();
	}


	public void CLEAR()
	{
		
		_file0001.CLEAR();
		_retry.CLEAR();
		_tabOperation.CLEAR();
		_validationError=0L;
		_retValue.CLEAR();
		_Error.CLEAR();
		_record.CLEAR();
		_recId.CLEAR();
		_Retry.CLEAR();
		_suffix.CLEAR();
	}

	public void release()
	{
		// Releases only the working variables; the five parameter fields are left alone.
		_tabOperation.release();
		_validationError=0L;
		_retValue.release();
		_Retry.release();
	}
	protected void GOSUB(int s){
		GOSUB(s, true);
	}

	/**
	 * With callStack true, the label is checked against the call stack under a "-gs:" name. A
	 * failure turns the call into LABEL_EXIT. Only id main is dispatched; any other id passes
	 * charPos -1 to check.
	 */
	protected void GOSUB(int s, boolean callStack) { 

		int charPos=-1;
	    if (callStack) {
	    	try {
	    		checkCallStack("-gs:"+getLabelName(s));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				s=LABEL_EXIT;
				charPos=LABEL_EXIT;
			};
	    }
		switch (s) { 
		
			case main :
				 charPos = main();
				break;
		}
	    check(charPos); 
	}
	protected void CB(int s) {
		GOSUB(s, false);
	}

	/**
	* got label name by label identifier
	*/
	private String getLabelName(int s) {
		// Returns "" for main and for any unknown id.
		if (s==lbl_globalValidate) {
			return "globalValidate";
		}
		if (s==lbl_tableOperation) {
			return "tableOperation";
		}
		if (s==lbl_tableValidate) {
			return "tableValidate";
		}
	
		return "";
	}

	/**
	* list of parameters
	*/
	public String[] getParamList()
	{
		// _paramList_ is static, so instances share it with getParamListStatic. Its order matches
		// the parameters of invoke.
		if (_paramList_ == null)
		{
			_paramList_ =new String[5];
			_paramList_[0]= "recId";
			_paramList_[1]= "record";
			_paramList_[2]= "Error";
			_paramList_[3]= "retry";
			_paramList_[4]= "suffix";
		}
		return _paramList_;
	}

	/**
	* get the value of each parameter
	*/
	public jVar[] getParams()
	{
		// Builds a new array on each call, holding the current parameter fields.
		return new jVar[]{_recId, _record, _Error, _retry, _suffix};
	}

	/**
	* static list of parameters
	*/
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ =new String[5];
			_paramList_[0]= "recId";
			_paramList_[1]= "record";
			_paramList_[2]= "Error";
			_paramList_[3]= "retry";
			_paramList_[4]= "suffix";
		}
		return _paramList_;
	}

	/**
	* get list of data structure
	*/
	public jVar getDataStructureNames()
	{
		StringBuilder nameDataStructure = new StringBuilder();
		boolean first = true;
		// Scans public fields carrying the prefix, strips the prefix and turns underscores into
		// dots. For example, a field named with the prefix followed by "A_B" yields "A.B". Names
		// are joined with sFM.
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) nameDataStructure.append(sFM);
			 	first = false;
			 	nameDataStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameDataStructure.toString());
	}

	/**
	* get fields of dataStrucutre
	* @param nameDataStructure
	*/
	public jVar getDataStructureFields(Object nameDataStructure)
	{
		String dtName = nameDataStructure.toString();
		StringBuilder fieldsDataStructure = new StringBuilder();
		try
		{
			// Reverses the name mapping. getField throws for an unknown name, and the catch
			// returns an empty value rather than failing.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dtName.replace('.','_'));
			if (field != null)
			{
				boolean first = true;
				for (String fieldName : (String[]) field.get(null))
				{
					if (!first) fieldsDataStructure.append(sFM);
					first = false;
					fieldsDataStructure.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(fieldsDataStructure.toString());
	}

	/**
	* get the list of dependencies
	*/
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	* get PathFileName of BASIC
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.WORK.LOCK.b";
	}

	/**
	* get PathFileName of BASIC
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.CUSTOMER.GROUP.INFO.WORK.LOCK.b";
	}

	/**
	* get compile info of BASIC
	*/
	public String getCompileInfo()
	{
		return "1588019907455\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}

	/**
	* get compile info of BASIC
	*/
	public static String getCompileInfoStatic()
	{
		return "1588019907455\t27 Apr 2020 20:38:27\tbuildhost.example\t3";
	}

	/**
	* get package of BASIC
	*/
	public String getPackageBasic()
	{
		// Fixed metadata strings; the instance and static forms return identical values.
		return "LI.Config";
	}

	/**
	* get package of BASIC
	*/
	public static String getPackageBasicStatic()
	{
		return "LI.Config";
	}

	/**
	* get import package
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/**
	* get import package
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	* get version productline
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/**
	* get version productline
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	* get replace info productline
	*/
	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}


}
