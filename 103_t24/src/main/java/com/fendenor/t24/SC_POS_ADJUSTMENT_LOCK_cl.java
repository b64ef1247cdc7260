/*
 * Runs a five-argument routine that reads a position adjustment record under a lock, but only
 * after a concurrency check passes. invoke binds the arguments to fields and runs main. main calls
 * lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and stops early whenever
 * _validationError is 1. _validationError, _E_retValue and _tabOperation carry state between these
 * steps; per session they are built by create or cleared by reset. The two components are fetched
 * lazily from the session cache, and the remaining methods expose variables and metadata through
 * reflection.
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

public class SC_POS_ADJUSTMENT_LOCK_cl extends jRunTime
{
/**
 * Null until getSC_ScvValuationUpdates first fills it, after which the cached component is reused.
 */
public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Drives the keepMoving loop, which only ends when stopMoving clears it, so stopMoving has to be
 * called from another thread.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
private static String[] _paramList_=null;

public jVar _E_retValue	;
public jVar _r_record	;
public jVar _r_retry	;
public jVar _tabOperation	;
public jVar _f_FileSuffix	;
 /**
  * Holds 1 when the global concurrency check failed and main must stop before the locked read;
  * otherwise 0.
  */
 public long _validationError; 
public jVar _r_recId	;
public jVar _r_Error	;


/**
 * Blocks the calling thread, calling move every 200 ms until stopMoving is called.
 */
public void keepMoving()
{
	_inMove_=true;
	while(_inMove_)
	{
		this.move();	
	}
}

public void move()
{
	try
	{
		// An interrupt is swallowed here, so an interrupt alone does not end keepMoving.
		Thread.sleep(200);
	} catch (InterruptedException e)
	{
	}
		
}

public void stopMoving()
{
	_inMove_=false;
}
/**
 * Negative values are control codes. A step that returns LABEL_NULL lets main carry on, and any
 * other value is handed straight back to invoke. Values 1 to 3 name the internal steps in
 * getLabelName.
 */
protected final static int LABEL_EXIT       			 = -3;
protected final static int LABEL_STOP       			 = -2;
protected final static int LABEL_NULL       			 = -1;
protected final static int main = 0;
protected final static int lbl_globalValidate = 1;
protected final static int lbl_tableOperation = 2;
protected final static int lbl_tableValidate = 3;


protected int main()
{

	// -----------------------------------------------------------
	// Internal main program routine
	// -----------------------------------------------------------
	_l(11,180) ;
	_Sys_PostGlobus = this.lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12) ;
	// If the concurrency check set the flag, the routine returns before any table validation or
	// record read.
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(13,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14) ;
	_l(15,180) ;
	// lbl_tableValidate sets _validationError to 0, so this step cannot raise the flag checked
	// just below.
	_Sys_PostGlobus = this.lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16) ;
	if (boolVal(op_equal(_validationError,1L)))
	{
		_l(17,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18) ;
	_l(19,180) ;
	// Reached only when both flag checks pass; this is the step that reads and locks the record.
	_Sys_PostGlobus = this.lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_globalValidate()
{

	// -----------------------------------------------------------
	// check Global table concurrency 
	// -----------------------------------------------------------
	_l(26) ;
	// Cleared first so that only this check's outcome decides whether main continues.
	_validationError=0;
	_l(27) ;
	set(_tabOperation, 1L);
	_l(28) ;
	set(_E_retValue, "");

		// -----------------------------------------------------------------------
		// To check the Global table concurrency condition.
// -----------------------------------------------------------------------

	_l(29) ;
	// Passes the record id, the operation code, the current record and an empty string, and
	// receives its result in _E_retValue.
	this.getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30) ;
	if (boolVal(op_ne(_E_retValue,"")))
	{
		_l(31) ;
		_validationError=1;
	}
	_l(32) ;
	_l(35,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_tableValidate()
{

	// -----------------------------------------------------------
	// table validation: only clears the error flag
	// -----------------------------------------------------------
	_l(46) ;
	_validationError=0;
	_l(47,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_tableOperation()
{

	// -----------------------------------------------------------
	// read the position adjustment record with a lock
	// -----------------------------------------------------------
	_l(57) ;
	set(_r_record, this.getSC_ScvValuationUpdates().PosAdjustment_ReadU(_r_recId,_r_Error,_r_retry));
	_l(58,257) ;
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object ... _args) {


	// The order is record id, record, error, retry, file suffix, matching the five-argument
	// invoke.
	if (_args.length != 5) {
		throw new RuntimeException("Wrong number of arguments : SC.POS.ADJUSTMENT.LOCK has 5 arguments ");
	}
	// On NeedRestartException it reports the restart, clears the restart flag, rebuilds the local
	// variables with create and retries with the same arguments. Any other exception leaves the
	// loop.
	while (true) {
		try {
			return invoke( _args[0],  _args[1],  _args[2],  _args[3],  _args[4]) ;
		} catch (NeedRestartException error) {
			invokeRestart("SC_POS_ADJUSTMENT_LOCK_cl",false,new jVar[] { _r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
public static jRunTime INSTANCE(jSession pSession) {


	// A cached instance is returned without calling init; only a newly built one is initialised
	// here.
	jRunTime runTime = (jRunTime)pSession.getRuntimeCache("SC_POS_ADJUSTMENT_LOCK_cl");
	if (runTime == null) {
		runTime = new SC_POS_ADJUSTMENT_LOCK_cl() ;
		runTime.init( pSession);
	}
	return runTime;
}

public void stack(SC_POS_ADJUSTMENT_LOCK_cl pRunTime) {


	// Called at the end of every invoke so the session can reuse this instance.
	if(session.setRuntimeCache("SC_POS_ADJUSTMENT_LOCK_cl", pRunTime)) {
		_NeedInitialise_=false;
	}
}
public jVar invoke(Object r_recId,Object r_record,Object r_Error,Object r_retry,Object f_FileSuffix) {


	_r_recId=toVarNoCache(r_recId);
	_r_record=toVarNoCache(r_record);
	_r_Error=toVarNoCache(r_Error);
	_r_retry=toVarNoCache(r_retry);
	_f_FileSuffix=toVarNoCache(f_FileSuffix);

	// The session precision is saved here and restored after the run, so precision changes made by
	// the routine do not outlast the call.
	int endError=session.getPrecision();
	invokeStart("SC_POS_ADJUSTMENT_LOCK_cl",false,new jVar[] { _r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix});
	JBCCatchableException exception=null;
	// Stays 0 if main throws, which sends the flow to check rather than CB.
	int gotoPara=0;
	try {

		gotoPara=main() ;
	} catch(JBCCatchableException err) {
		try {
			// lbl_CATCH__ERROR decides what happens to the error. A result of Integer.MIN_VALUE
			// keeps the original exception for rethrowing, and an exception thrown by the handler
			// replaces it.
			if(lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
				exception=err;
			}
		} catch(JBCCatchableException t) {
			exception=t;
		}
	}
	// A positive label is dispatched through CB, which skips the call-stack check; zero and the
	// negative codes go to check.
	if(gotoPara>0) {
		CB(gotoPara) ;
	} else {
		check(gotoPara);
	}
	// Local variables are released, the stop is reported, precision is restored and the instance
	// is cached before any saved exception is rethrown.
	this.release();
	invokeStop("SC_POS_ADJUSTMENT_LOCK_cl",false,new jVar[] { _r_recId,  _r_record,  _r_Error,  _r_retry,  _f_FileSuffix});
	session.setPrecision(endError);
	this.stack(this);
	if(exception!=null) {
		throw exception;
	}
	return _Sys_RetRoutine ;
}

public String getBASICName() {
	return "SC.POS.ADJUSTMENT.LOCK";
}

public static String getBASICNameStatic() {
	return "SC.POS.ADJUSTMENT.LOCK";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

public String[] getVarList() {
	if(_varList_==null) {
		_varList_=new String[8];
		this._varList_[0]="E.retValue(jVar)";
		this._varList_[1]="f.FileSuffix(jVar)";
		this._varList_[2]="r.Error(jVar)";
		this._varList_[3]="r.recId(jVar)";
		this._varList_[4]="r.record(jVar)";
		this._varList_[5]="r.retry(jVar)";
		this._varList_[6]="tabOperation(jVar)";
		this._varList_[7]="validationError(long)";
	}
	return this._varList_;
}

/**
 * Accepts names from getVarList such as "validationError(long)". The part in parentheses is cut
 * off and the rest is mapped with jSystem.convertNameVar, then looked up on this class and then on
 * its superclass. A long field is printed with String.valueOf, and a jVar field with
 * toExternalString. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
	int endIndex= varName.lastIndexOf("(")	;
	String typeVar="jVar";
	if(endIndex>0) {
		typeVar=varName.substring(endIndex+1,varName.length()-1);
		varName=varName.substring(0,endIndex);
	}
	String fieldName;
	fieldName=jSystem.convertNameVar(varName);
	try {
		Class aClass=this.getClass();
		java.lang.reflect.Field field=null;
		String theType;
		try {
			field = aClass.getDeclaredField(fieldName);
			theType=field.getType().getName();
		} catch(java.lang.NoSuchFieldException e) {
			aClass=this.getClass().getSuperclass();
			field =  aClass.getDeclaredField(fieldName);
			theType=field.getType().getName();
		}
		if(theType.equals("long")) {
			long aLong;
			aLong=field.getLong(this);
			return String.valueOf(aLong);
		} else if(theType.equals("String")) {
			return  (String)field.get(this);
		} else if(!theType.equals("unknow")) {
			return  ((jVar)field.get(this)).toExternalString();
		} else {
			jVar tmp;
			try {
				tmp=(jVar)(field.get(this));
				return tmp.toExternalString();
			}catch(Exception err2) {
				try {
					return (String)field.get(this);
				} catch(Exception err4) {
					try {
						return String.valueOf(field.getLong(this));
					}catch(Exception err3) {
						return "N/A";
					}
				}
			}
		}
	} catch(Exception e) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this chooses the conversion from the suffix in the name rather than from the
 * field's type. For example, "validationError(long)" with value "abc" fails in Long.parseLong and
 * returns "! Failure !". A name with no suffix is treated as jVar and the existing variable is set
 * in place.
 */
public String setVarValue(String varName,String value) {
	int endIndex= varName.lastIndexOf("(")	;
	String typeVar="jVar";
	if(endIndex>0) {
		typeVar=varName.substring(endIndex+1,varName.length()-1);
		varName=varName.substring(0,endIndex);
	}
	String fieldName;
	fieldName=jSystem.convertNameVar(varName);
	try {
		Class aClass=this.getClass();
		java.lang.reflect.Field field=null;
		try {
			field = aClass.getDeclaredField(fieldName);
		} catch(java.lang.NoSuchFieldException e) {
			aClass=this.getClass().getSuperclass();
			field =  aClass.getDeclaredField(fieldName);
		}
		if(typeVar.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		} else if(typeVar.equals("String")) {
			field.set(this,value);
			return value;
		} else {
			((jVar)field.get(this)).set(value);
			return value;
		}
	} catch(Exception e) {
		return "! Failure !";
	}
}

/**
 * A new instance gets fresh variables from create; once stack has cached an instance, reset clears
 * the existing ones instead.
 */
@Override
public void init(jSession pSession) {
	super.init(pSession);
	if(_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Looks in the field, then the session cache, then builds a component and stores it in the cache,
 * so routines in one session share one component.
 */
private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
	if(SC_ScvValuationUpdates!=null) return SC_ScvValuationUpdates;
	SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)this.getSession().getComponentCache("SC.ScvValuationUpdates") ;
	if(SC_ScvValuationUpdates==null) 
		SC_ScvValuationUpdates=(component_SC_ScvValuationUpdates_25_cl)this.getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(this.getSession())) ;
	return SC_ScvValuationUpdates;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") ;
	if(EB_SystemTables==null) 
		EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())) ;
	return EB_SystemTables;
}

public String[] getComponentList() {
	if(_componentList_==null) {
		_componentList_=new String[3];
		this._componentList_[0]="SC.ScvValuationUpdates";
		this._componentList_[1]="EB.SystemTables";
	}
	return this._componentList_;
}
/**
 * Only the two working variables are built here; the parameter fields are bound in invoke.
 */
public void create() {

	_E_retValue	=  jVarFactory.get();
	_tabOperation	=  jVarFactory.get();
	_validationError=0;
}

public void reset() {

	_E_retValue.reset();
	_tabOperation.reset();
	_validationError=0;
}

public void CLEAR() {

	_file0001.CLEAR();
	_E_retValue.CLEAR();
	_r_record.CLEAR();
	_r_retry.CLEAR();
	_tabOperation.CLEAR();
	_f_FileSuffix.CLEAR();
	_validationError=0;
	_r_recId.CLEAR();
	_r_Error.CLEAR();
}

/**
 * Runs at the end of every invoke and frees the working variables.
 */
public void release() {

	_E_retValue.release();
	_tabOperation.release();
	_validationError=0;
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When callPush is true, the call stack is checked under the label's name. If that check throws,
 * the state becomes LABEL_EXIT and no label is run. Of the label codes, only main is run here.
 */
protected void GOSUB(int label,boolean callPush) {

	int para=LABEL_NULL;
	if(callPush) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			para=LABEL_EXIT;
		}
	}
	switch(label) {
		case  main:
			para=main();
			break;
		case LABEL_STOP:
			break;
		default:
	}
	check(para);
}

protected void CB(int label) {

	GOSUB(label,false);
}

/**
 * Any code other than 1 to 3, including main, yields an empty name.
 */
private String getLabelName(int label) {
	if(label==1) return "globalValidate";
	if(label==2) return "tableOperation";
	if(label==3) return "tableValidate";
	return "";
}

public String[] getParamList() {
	if(_paramList_==null) {
		_paramList_=new String[5];
		this._paramList_[0]="r.recId";
		this._paramList_[1]="r.record";
		this._paramList_[2]="r.Error";
		this._paramList_[3]="r.retry";
		this._paramList_[4]="f.FileSuffix";
	}
	return this._paramList_;
}

public jVar[] getParams() {
	return new jVar[] {
		_r_recId,
		_r_record,
		_r_Error,
		_r_retry,
		_f_FileSuffix};
}

public static String[] getParamListStatic() {
	if(_paramList_==null) {
		_paramList_=new String[5];
		_paramList_[0]="r.recId";
		_paramList_[1]="r.record";
		_paramList_[2]="r.Error";
		_paramList_[3]="r.retry";
		_paramList_[4]="f.FileSuffix";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix and turns underscores in the rest of
 * the name into dots; for example "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
 * with sFM, and the result is empty if no field matches.
 */
public jVar getDataStructureNames() {

	String prefix="_h__i__d__d__e__n__fields_";
	StringBuilder result=new StringBuilder();
	boolean first=true;
	for(Field field : this.getClass().getFields()) {
		if(field.getName().startsWith(prefix)) {
			if(!first) {
				result.append(sFM);
			}
			first=false;
			result.append((field.getName().substring(prefix.length())).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}

/**
 * Reverses the naming used above by turning dots into underscores, then joins the static String
 * array stored in that field with sFM. Any lookup or cast failure returns an empty value.
 */
public jVar getDataStructureFields(Object structNameArg) {

	String prefix="_h__i__d__d__e__n__fields_";
	String structName=structNameArg.toString();
	String[] fields;
	StringBuilder result=new StringBuilder();
	try {
		Field field=this.getClass().getField(prefix+structName.replace('.','_'));
		if(field!=null) {
			fields=(String [])(String[])field.get(null);
			boolean first=true;
			for(String fld:fields) {
				if(!first) {
					result.append(sFM);
				}
				first=false;
				result.append(fld);
			}
		}
	} catch (Exception e) {

	}
	return jVarFactory.get(result.toString());
}

/**
 * No dependencies are reported.
 */
public static String[] getDependenciesStatic() {
	return new String[] {};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ADJUSTMENT.LOCK.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ADJUSTMENT.LOCK.b";
}
public String getCompileInfo() {
	return "1588022322437\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022322437\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "SC.ScvValuationUpdates";
}
public static String getPackageBasicStatic() {
	return "SC.ScvValuationUpdates";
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
public String getReplacementInfo() {
	return "false";
}

}
