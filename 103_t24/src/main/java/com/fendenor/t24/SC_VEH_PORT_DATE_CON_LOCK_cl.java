/*
 * Validates a pending table update and, when validation passes, reads one record by id into the
 * caller's record variable. A caller reaches the routine through invoke(Object...), which checks
 * for five arguments and retries after a restart exception. invoke(5 args) binds the parameters
 * and runs main. main calls globalValidate, then tableValidate, then tableOperation, in that
 * order, and stops early with -1 when _validationError is 1. The label methods and main share
 * instance fields. The instance is kept in the session runtime cache, so init must choose between
 * create and reset.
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

public class SC_VEH_PORT_DATE_CON_LOCK_cl extends jRunTime{
	
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null ; 

	public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller has
	 * cleared it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;

	private String [] _componentList_ = null;

	/**
	 * Static, so every instance shares one array; its order matches the argument order of invoke.
	 */
	private static String [] _paramList_ = null;
	
	public jVar _E_retValue;
	public jVar _r_record;
	public jVar _r_retry;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;
	/**
	 * Flag with value 0 or 1, written by the label methods and read by main after each validation
	 * step.
	 */
	public long _validationError;
	public jVar _r_recId;
	public jVar _r_Error;
	/**
	 * Negative values are control sentinels; main and the label ids below are what GOSUB and
	 * getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;

	public void keepMoving()
	{
		_inMove_ = true;
		// Sleeps in 200 ms steps until stopMoving is called, so the calling thread is held for an
		// unbounded time.
		while (_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}	
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	// Runs the global and table validations, then reads the record with a lock
	protected int main() {
		// A label returns -1 when it finishes normally; any other value is a jump target, and main
		// passes it up unchanged.
		_l(11 , 180);_Sys_PostGlobus = lbl_globalValidate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
		_l(12);if (boolVal(op_equal(_validationError ,1l))) {
			_l(13 , 257);_Sys_ReturnTo = -1;return -1;
		}
	
		_l(14);_l(15 , 180);_Sys_PostGlobus = lbl_tableValidate();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
		_l(16);if (boolVal(op_equal(_validationError ,1l))) {
			_l(17 , 257);_Sys_ReturnTo = -1;return -1;
		}
	
		_l(18);_l(19 , 180);_Sys_PostGlobus = lbl_tableOperation();if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
	
		_l(21 , 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_globalValidate() {
		_l(26);_validationError = 0l;
	
		// Passes operation code 1 to ValidateTableUpdate; the empty retValue set next is what lets
		// any message it writes be detected.
		_l(27);set(_tabOperation,1l);
	
		_l(28);set(_E_retValue,"");
	
		_l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	
		// Any non-empty message counts as a failure, so main returns before tableOperation runs
		// and no record is read.
		_l(30);if (boolVal(op_ne(_E_retValue ,""))) {
			_l(31);_validationError = 1l;
		}
	
		_l(32);_l(35 , 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_tableValidate() {
		_l(46);_validationError = 0l;
	
		_l(47 , 257);_Sys_ReturnTo = -1;return -1;
	}

	protected int lbl_tableOperation() {
		// The value returned by VehPortDateCon_ReadU is copied into the caller's record variable;
		// r.Error and r.retry are handed to that call as they stand.
		_l(57);set(_r_record,getSC_ScvValuationUpdates().VehPortDateCon_ReadU(_r_recId,_r_Error,_r_retry));
	
		_l(58 , 257);_Sys_ReturnTo = -1;return -1;
	}
@Override
public jVar invoke (Object...p)
{
	// The arity check runs before any state changes; with four or six arguments nothing is bound.
	if(p.length !=5)
	{
		throw new RuntimeException("Wrong number of arguments : SC.VEH.PORT.DATE.CON.LOCK has 5 arguments ");
	}
	// Continue processing as long as the execution has been capable of restarting the loop
	while(true)
	{
		try
		{
			return invoke(p[0],p[1],p[2],p[3],p[4]);
		}
		catch(NeedRestartException e)
		{
			// After a restart the parameters are reported again, the flag is cleared, create
			// allocates fresh locals, and the loop repeats the call with the same arguments.
			invokeRestart("SC_VEH_PORT_DATE_CON_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session)
{
	Object instance = null;
	// A cached instance is returned without calling init; only a new instance is initialised here.
	jRunTime jC=(jRunTime)session.getRuntimeCache("SC_VEH_PORT_DATE_CON_LOCK_cl");
	if(null ==  jC)
	{
		jC=new SC_VEH_PORT_DATE_CON_LOCK_cl();
		jC.init(session);
	}
	return jC;
}

public void stack(SC_VEH_PORT_DATE_CON_LOCK_cl instance)
{
	if(session.setRuntimeCache("SC_VEH_PORT_DATE_CON_LOCK_cl",instance))_NeedInitialise_=false;
}
public jVar invoke(Object r_recId, Object r_record, Object r_Error, Object r_retry, Object f_FileSuffix)
{
_r_recId = toVarNoCache(r_recId);
_r_record = toVarNoCache(r_record);
_r_Error = toVarNoCache(r_Error);
_r_retry = toVarNoCache(r_retry);
_f_FileSuffix = toVarNoCache(f_FileSuffix);



// The session precision is saved so that it can be restored after the call, whether the call ends
// normally or with a caught error.
int _prevPrecision_=session.getPrecision();
invokeStart("SC_VEH_PORT_DATE_CON_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
JBCCatchableException _jbcThrowable_=null;
int _s_=0;

try
{
	_s_=main();
}
catch (JBCCatchableException _cte_)
{
	try {
		// lbl_CATCH__ERROR decides the outcome; only Integer.MIN_VALUE keeps the original
		// exception for rethrow, and an exception raised inside the handler replaces it.
		switch (lbl_CATCH__ERROR()) {
			case Integer.MIN_VALUE :  { _jbcThrowable_=_cte_ ; break; }
		}
	} catch (JBCCatchableException _cte_catch) {
		_jbcThrowable_=_cte_catch;
	}
}
// A positive status is a label and is dispatched through CB, which skips the call-stack check;
// zero or negative goes to check.
if(_s_> 0)CB(_s_);else check(_s_);

release();
invokeStop("SC_VEH_PORT_DATE_CON_LOCK_cl",false,new jVar[]{_r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix});
session.setPrecision(_prevPrecision_);
// The instance is cached and released before any stored exception is rethrown, so an error still
// leaves the session state restored.
stack(this);
if(_jbcThrowable_!=null)throw _jbcThrowable_;
return _Sys_RetRoutine;

}

public String getBASICName()
  {
    // The dotted routine name, the same one used in the argument-count error message.
    return "SC.VEH.PORT.DATE.CON.LOCK";
  }
public static String getBASICNameStatic()
  {
    return "SC.VEH.PORT.DATE.CON.LOCK";
  }
public int getNbLines()
  {
    return 22 ;
  }
public static int getNbLinesStatic()
  {
    return 22 ;
  }
public String[] getVarList()
  {
	//The first time we will instantiate all the fields which will be the name on basic of each variable followed by the type
    if(_varList_ == null){
        _varList_ = new String[8];
	_varList_[0]="E.retValue(jVar)";
	_varList_[1]="f.FileSuffix(jVar)";
	_varList_[2]="r.Error(jVar)";
	_varList_[3]="r.recId(jVar)";
	_varList_[4]="r.record(jVar)";
	_varList_[5]="r.retry(jVar)";
	_varList_[6]="tabOperation(jVar)";
	_varList_[7]="validationError(long)";
  }
return _varList_;
  }
public String getVarValue(String varName){
	String basicField = "";
	String fieldType  = "jVar";
	// For "r.recId(jVar)", the "(" sits at index 7, so fieldType becomes "jVar" and basicField
	// becomes "r.recId"; a name starting with "(" gives x of 0 and is treated as having no suffix.
	int x = varName.lastIndexOf("(");
	if(x > 0)
	{
		fieldType = varName.substring(x+1,varName.length()-1);
		basicField = varName.substring(0,x);
    }
	else{
		basicField = varName;
	}

	basicField = jSystem.convertNameVar(basicField);
	try{

		Class classe = this.getClass();
		Field field = null;
		try {
		    field = classe.getDeclaredField(basicField);
		    // The suffix type is replaced by the declared field's real type; fields not declared
		    // on this class are looked up on the direct superclass.
		    fieldType  = field.getType().getName();
		} catch (NoSuchFieldException e) {
		   field =  this.getClass().getSuperclass().getDeclaredField(basicField);
		   fieldType  = field.getType().getName();
		}
		
		if(fieldType.equals("long")){
			// Reflection boxes the primitive long, so reading validationError with value 1 returns
			// "1".
			return new String(String.valueOf(((Long)field.get(this)).longValue()));
		}else{
			if(fieldType.equals("String")){
				return (String)field.get(this);
			}else{
				if(!fieldType.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();
				}
			}
		}
		// Reached only when fieldType is "unknow"; it tries jVar, then String, then long, and if
		// all fail the method returns "N/A".
		try{
			return ((jVar) field.get(this)).toExternalString();
		}catch(Exception var){
			try{
				return (String)field.get(this);
			}catch(Exception e){
				try{
					return new String(String.valueOf(((Long)field.get(this)).longValue()));
				}catch(Exception f){
	}	}	}
	}catch(Exception e){
	}
	return "N/A";
}
public String setVarValue(String varName,String value){
	String basicField = "";
	String fieldType  = "jVar";
	int x = varName.lastIndexOf("(");
	if(x > 0)
	{
		fieldType = varName.substring(x+1,varName.length()-1);
		basicField = varName.substring(0,x);
		
	}else{
		basicField = varName;
	}
	basicField = jSystem.convertNameVar(basicField);
	try{
		Class classe = this.getClass();
		Field field = null;
		try {
		    field = classe.getDeclaredField(basicField);
		} catch (NoSuchFieldException e) {
		   field =  this.getClass().getSuperclass().getDeclaredField(basicField);
		}
		
		// Unlike getVarValue, the type comes only from the suffix; "validationError(long)" with
		// "x" throws in parseLong and yields "! Failure !". With no suffix, the default "jVar"
		// writes into the existing jVar object.
		if(fieldType.equals("long")){
			field.setLong(this,Long.parseLong(value));
		}else{
			if(fieldType.equals("String")){
				field.set(this,value);
			}else{
				((jVar) field.get(this)).set(value);
			}
	}	}catch(Exception e){
		return "! Failure !";
	}
	return value;
	}
@Override
public void init(jSession session)
{
super.init(session);
	// create allocates the locals on first use; reset reuses them on a cached instance.
	if(_NeedInitialise_)create();
	else reset();
}
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
{
	// Lookup order is this field, then the session component cache, then a new component stored in
	// the cache; the value returned by putComponentInCache is the one kept.
	if(null!=SC_ScvValuationUpdates) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
	if(null == SC_ScvValuationUpdates){
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
	}
	return SC_ScvValuationUpdates;
}



private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(null!=EB_SystemTables) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(null == EB_SystemTables){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
public String[] getComponentList()
{
	if(_componentList_ == null){
		_componentList_ =new String[3];
		_componentList_[0]="SC.ScvValuationUpdates";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}

	public void create()
	{
		// Only the two locals are allocated here; the parameter fields are bound on each call by
		// invoke.
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0l;
	
	}
	
	public void reset()
	{
		_E_retValue.reset() ;
		_tabOperation.reset() ;
		_validationError = 0l;
	
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_E_retValue.CLEAR() ;
		_r_record.CLEAR() ;
		_r_retry.CLEAR() ;
		_tabOperation.CLEAR() ;
		_f_FileSuffix.CLEAR() ;
		_validationError = 0l;
	
		_r_recId.CLEAR() ;
		_r_Error.CLEAR() ;
	}
	public void release()
	{
		// Runs after every call, so the locals must be rebuilt by create or reset before the next
		// call.
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0l;
	}
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	protected void GOSUB(int label,boolean checkStack)
	{	
		int bkpLabel = -1;
		if(checkStack)
		{
			try
			{
				// If the call-stack check fails, the session state becomes LABEL_EXIT, and check
				// then receives LABEL_EXIT in place of running the label.
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				bkpLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves bkpLabel at -1 (or LABEL_EXIT) and goes
		// straight to check.
		switch(label)
		{
			case main :
				bkpLabel=main();
				break;
			default :
				break;
		}
		check(bkpLabel);
	}
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	private String getLabelName(int label)
	{
		if(label == lbl_globalValidate)return "globalValidate";
		if(label == lbl_tableOperation)return "tableOperation";
		if(label == lbl_tableValidate)return "tableValidate";
		// main and any unknown id map to an empty name.
		return("");
	}
public  String[] getParamList()
  {
    if(_paramList_ == null)
      {
	_paramList_ =new String[]{
	"r.recId",
	"r.record",
	"r.Error",
	"r.retry",
	"f.FileSuffix"
	};
      }
    return _paramList_;
  }

public jVar[] getParams()
  {
    return new jVar [] { _r_recId,_r_record,_r_Error,_r_retry,_f_FileSuffix };
  }

public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
      {
	_paramList_ =new String[]{
	"r.recId",
	"r.record",
	"r.Error",
	"r.retry",
	"f.FileSuffix"
	};
      }
    return _paramList_;
  }
public jVar getDataStructureNames()
  {
    Field fs[] = this.getClass().getFields();
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for(Field f:fs){
    	// Public fields, including inherited ones, are matched by prefix; a field named with
    	// prefix plus "AB_CD" contributes "AB.CD", and the names are joined with sFM.
    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    		if(!first) sb.append(sFM);
			first = false;
    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    	}
    }
    return jVarFactory.get(sb.toString());
}
public jVar getDataStructureFields(Object dataStructureName)
  {
	String dn = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
	    // This reverses the name mapping, so "AB.CD" looks up the prefix plus "AB_CD" and joins
	    // its static String[] with sFM; a missing field gives an empty result.
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dn.replace('.','_'));
	    if(field!=null){
	    	String[] fs = (String[])field.get(null);
	    	boolean first = true;
	    	for(String f:fs){
	    		if(!first) sb.append(sFM);
	    		first = false;
	    		sb.append(f);
			}
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
  }
public static String[] getDependenciesStatic()
  {
    return new String[] 
      {
      };
  }
public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VEH.PORT.DATE.CON.LOCK.b";
  }
public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.VEH.PORT.DATE.CON.LOCK.b";
  }
public String getCompileInfo()
  {
    return "1588022328228\t27 Apr 2020 21:18:48\tbuild-server.example\t3";
  }
public static String getCompileInfoStatic()
  {
    return "1588022328228\t27 Apr 2020 21:18:48\tbuild-server.example\t3";
  }
	public String getPackageBasic()
	{
		return "SC.ScvValuationUpdates" ;
	}
	public static String getPackageBasicStatic()
	{
		return "SC.ScvValuationUpdates" ;
	}
public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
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
  	return "false" ;
  }

}
