/*
 * Validates a record write and, if validation passes, writes the record through the
 * AM_CashManagement component. The varargs invoke checks that there are three arguments and
 * retries after a NeedRestartException. The three-argument invoke wraps the arguments and runs
 * main, which calls globalValidate, tableValidate and tableOperation in that order and stops early
 * when _validationError is 1. Afterwards it releases working variables, restores the session
 * precision and offers the instance to the session runtime cache, where INSTANCE can pick it up
 * again. The remaining methods read and set variables, parameters and data structures by name
 * through reflection.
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

/////////////////////////////////////////////////////////////
// AM.CASH.MGMT.REQUEST.WRITE 
/////////////////////////////////////////////////////////////

public class AM_CASH_MGMT_REQUEST_WRITE_cl extends jRunTime { 

public AM_CASH_MGMT_REQUEST_WRITE_cl() { 
}



/**
 * These component fields start null and are filled on first use by the private accessor methods of
 * the same name, which share one instance per session through the session component cache.
 */
public component_AM_CashManagement_21_cl AM_CashManagement  = null;
public component_EB_SystemTables_19_cl EB_SystemTables  = null;

/**
 * keepMoving blocks its caller, sleeping 200 ms per pass, until stopMoving clears this flag, so
 * stopMoving must come from another thread.
 */
private boolean _inMove_ = false;
public void keepMoving() { _inMove_=true; while (_inMove_) move(); }
public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) {} } 
public void stopMoving() { _inMove_ = false; }


private boolean _commonWasNull =false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * init reads this flag: true builds fresh working variables with create, false clears the existing
 * ones with reset. stack sets it to false once the session keeps this instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares this array. getParamList or getParamListStatic builds it the
 * first time either is called.
 */
private static String[] _paramList_ = null;



/////////////////////////////////////////////////////////////
// Variables Definitions
/////////////////////////////////////////////////////////////

public jVar _E_retValue ;
public jVar _r_record ;
public jVar _tabOperation ;
public jVar _f_FileSuffix ;
/**
 * 0 means the last validation step passed and 1 means it failed; main checks it after each
 * validation step.
 */
public long _validationError ;
public jVar _r_recId ;

/////////////////////////////////////////////////////////////
// Labels Definitions
/////////////////////////////////////////////////////////////
protected static final int LABEL_EXIT= -3 ;
protected static final int LABEL_STOP= -2 ;
protected static final int LABEL_NULL= -1 ;
protected static final int main = 0 ;
protected static final int lbl_globalValidate = 1 ;
protected static final int lbl_tableOperation = 2 ;
protected static final int lbl_tableValidate = 3 ;

/////////////////////////////////////////////////////////////
// Labels Methods
/////////////////////////////////////////////////////////////


protected   int  main () {
	// Each label's result goes into _Sys_PostGlobus, and any value other than LABEL_NULL is
	// returned at once, so a jump requested inside a label reaches invoke without running the
	// later steps.
	_l(11,180) ;
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

	_l(12) ;
	// A nonempty _E_retValue from global validation set this flag to 1, so the routine returns
	// here and the record is not written.
	if ( boolVal( op_equal(_validationError,1L) ) )	{
		_l(13,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}
	
	_l(14) ;
	_l(15,180) ;
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

	_l(16) ;
	// tableValidate always sets _validationError to 0, so execution goes on to tableOperation
	// after it.
	if ( boolVal( op_equal(_validationError,1L) ) )	{
		_l(17,257) ;
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL ;
	}
	
	_l(18) ;
	_l(19,180) ;
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus ;

	_l(21,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected   int  lbl_globalValidate () {
	_l(26) ;
	// The flag is cleared first so a value left over from an earlier call on a reused instance
	// cannot block this one.
	_validationError = 0L;
	_l(27) ;
	set(_tabOperation,3L);
	_l(28) ;
	set(_E_retValue, "");
	_l(29) ;
	// Passes the record id, the operation code, the record and an empty string; _E_retValue is
	// read afterwards to decide the outcome.
	EB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);
	_l(30) ;
	if ( boolVal( op_ne(_E_retValue, "") ) )	{
		_l(31) ;
		_validationError = 1L;
	}
	
	_l(32) ;
	_l(35,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected   int  lbl_tableValidate () {
	_l(46) ;
	// This step only clears the flag and always returns LABEL_NULL.
	_validationError = 0L;
	_l(47,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}

protected   int  lbl_tableOperation () {
	_l(57) ;
	// Reached only after both checks in main passed. The id and record are passed as received; the
	// file suffix is not used here.
	AM_CashManagement().CashMgmtRequest_Write(_r_recId,_r_record);
	_l(58,257) ;
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL ;
}


/////////////////////////////////////////////////////////////
// Run Methods
/////////////////////////////////////////////////////////////


@Override
public jVar invoke(Object... e){
	// Any other argument count raises RuntimeException before anything runs.
	if (e.length != 3) throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.REQUEST.WRITE has 3 arguments ");

	// There is no retry limit. After a NeedRestartException, invokeRestart gets the current
	// parameters, the restart flag is cleared and create rebuilds the working variables, then the
	// loop calls invoke again with the original arguments.
	while(true){
	try{
		return invoke(e[0],e[1],e[2]);
	}catch (NeedRestartException ex) {
		invokeRestart("AM_CASH_MGMT_REQUEST_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
		super.setNeedRestart(false);
		this.create();
	}
	}
}

public static jRunTime INSTANCE(jSession e){
	jRunTime runTime = null;
	// A cached instance is returned as is. A new instance is initialised here but is not put in
	// the cache; stack does that at the end of invoke.
	runTime =  e.getRuntimeCache("AM_CASH_MGMT_REQUEST_WRITE_cl");
	if (runTime == null ){
			runTime = new AM_CASH_MGMT_REQUEST_WRITE_cl();
			runTime.init(e);
	}
	return runTime;
}

public void stack(AM_CASH_MGMT_REQUEST_WRITE_cl e){
	// keep is true when the session retains this instance. The next init then resets its variables
	// instead of creating them again.
	boolean keep =  session.setRuntimeCache("AM_CASH_MGMT_REQUEST_WRITE_cl", e); 
	if (keep) this._NeedInitialise_ = false; 
}
 
 
public  jVar invoke(Object recId, Object record, Object fileSuffix){
	// The three arguments are wrapped on every call, so parameter variables are never carried over
	// from a previous call.
	_r_recId = toVarNoCache(recId);
	_r_record = toVarNoCache(record);
	_f_FileSuffix = toVarNoCache(fileSuffix);
    /////////////////////////////////////////////////////////////
    // Begin
    /////////////////////////////////////////////////////////////


    int backupPrecision = session.getPrecision();
	// The session precision was saved just above so that it can be restored after the routine,
	// whatever precision the called code sets.
	invokeStart("AM_CASH_MGMT_REQUEST_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	JBCCatchableException exceptionTry = null;
    int _Sys_Retour = 0 ;
	// Execute the program requested
	try {
      		_Sys_Retour = main();
 	} catch(JBCCatchableException e){
		// If the error handler returns Integer.MIN_VALUE, the original exception is kept to
		// rethrow; if the handler itself throws, that exception is kept instead.
		try {
			if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				exceptionTry = e;
		}catch (JBCCatchableException e2){
			exceptionTry = e2;
		}
    }

	// A positive result is a label number to jump to and runs through CB without a call-stack
	// check. Zero and negative results go to check.
	if (_Sys_Retour>0) CB(_Sys_Retour); else check(_Sys_Retour);
	// Cleanup, invokeStop, precision restore and stacking all run before a captured exception is
	// rethrown, so a failed call still leaves the instance ready for reuse.
	release();
			
	invokeStop("AM_CASH_MGMT_REQUEST_WRITE_cl",false,new jVar[]{_r_recId, _r_record, _f_FileSuffix});
	session.setPrecision(backupPrecision);
	stack(this);
	if (exceptionTry!=null) throw exceptionTry;
	return _Sys_RetRoutine;
}

/////////////////////////////////////////////////////////////
// Utility Methods
/////////////////////////////////////////////////////////////
/** RUN-BASE : getBASICName()
to get the BASIC name of the program
*/
public String getBASICName(){return  getBASICNameStatic();}
public static String getBASICNameStatic(){return  "AM.CASH.MGMT.REQUEST.WRITE";}

/** RUN-BASE : getNbLines()
to get the number of lines of the program
*/
public int getNbLines(){return  getNbLinesStatic();}
public static int getNbLinesStatic(){return  22;}

/** RUN-BASE : getVarList()
to get the list of variables as nameBasic(type)
*/
public String[] getVarList(){
	if(_varList_ == null){
	// Each entry has the form name(type), the format that getVarValue and setVarValue split on.
	_varList_ = new String[6];
	_varList_[0]="E.retValue(jVar)";
	_varList_[1]="f.FileSuffix(jVar)";
	_varList_[2]="r.recId(jVar)";
	_varList_[3]="r.record(jVar)";
	_varList_[4]="tabOperation(jVar)";
	_varList_[5]="validationError(long)";
	}
	return _varList_ ;
}

/** RUN-BASE : getVarValue(varName)
to get the value of a variable
*/
public String getVarValue(String varName ){
     String value="N/A";
	// Example: for "validationError(long)" the last "(" is at index 15, so varType becomes "long"
	// and varName "validationError". A name with no "(" keeps the type jVar.
	int spacePos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (spacePos > 0){
		varType = varName.substring(spacePos+1,varName.length()-1);
		varName = varName.substring(0,spacePos);
	}
	// The converted name is looked up as a declared field, first on this class and then on its
	// direct superclass only.
	String varNameCnv = jSystem.convertNameVar(varName);
	try{
		Class<?> c = this.getClass();
		Field field = null;
		try{
			field = c.getDeclaredField(varNameCnv);
			// The field's real type replaces the type given in the name. A long field gives
			// "long", and a jVar field gives its full class name, which takes the jVar branch.
			varType = field.getType().getName();
		}catch (NoSuchFieldException ee){
			field = this.getClass().getSuperclass().getDeclaredField(varNameCnv);
			varType = field.getType().getName();
		}
		 if (varType.equals("long")){
			 value=String.valueOf(field.getLong(this));
		 }else if (varType.equals("String")) {
		     value= (String) field 
		     	.get(this);
		 }
		 else if (!varType.equals("unknow")){
			 value= ((jVar)field.get(this)).toExternalString();
		 } else {
			 try{
			     value= ((jVar)field.get(this)).toExternalString();
			 }catch (Exception eee){ 
				 try{
					 value = (String) field.get(this);
				 }catch (Exception e){
					 try{
						 value=String.valueOf(((Long) field.get(this)).longValue());
					 }catch (Exception eeee){	 
					 }
				 }
			 }
		 }
	}catch (Exception e){
	 	 
	}
	// Any lookup or access failure leaves the default "N/A".
	return value;
} 

/** RUN-BASE : setVarValue(varName,value)
to set a new value of a variable
*/

public String setVarValue(String varName ,String value){
	int spacePos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (spacePos > 0){
		varType = varName.substring(spacePos+1,varName.length()-1);
		varName = varName.substring(0,spacePos);
	}
	String varNameCnv = jSystem.convertNameVar(varName);
	try{
			Class<?> c = this.getClass();
			Field field = null;
			try{
				field = c.getDeclaredField(varNameCnv);
			}catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(varNameCnv);
			}

			 // Unlike getVarValue, this branch uses the type written in the name, not the field
			 // type. A bad number in Long.parseLong, a missing field or a null jVar all return "!
			 // Failure !".
			 if (varType.equals("long")){
				 field.setLong(this,Long.parseLong(value));
				 return value;
			 }else if (varType.equals("String")) {
			     field 
			     	.set(this, value);
			     return value;
			 }else {
				 ((jVar)field.get(this)).set(value);
				 return value;
			 }
	} catch ( Exception e) {
	 	return "! Failure !";
	} 

} 

@Override
public void init(jSession session){
	super.init(session);
	// A new instance, or one the session did not keep, gets fresh variables. A kept instance only
	// has them reset.
	if (this._NeedInitialise_){
		this.create();
	} else {
		this.reset(); 
	}
}

private component_AM_CashManagement_21_cl AM_CashManagement(){
	if (AM_CashManagement!=null) return AM_CashManagement;
	// Looks in the session component cache under this name and, if nothing is there, constructs
	// the component and stores it. The result of putComponentInCache is kept, so every routine in
	// the session uses the cached object.
	AM_CashManagement  = (component_AM_CashManagement_21_cl) this.getSession().getComponentCache("AM.CashManagement");
	if (AM_CashManagement == null) {
		AM_CashManagement  =  (component_AM_CashManagement_21_cl) this.getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(this.getSession()));
	} 
	return AM_CashManagement;
}

private component_EB_SystemTables_19_cl EB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables  = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables  =  (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
	} 
	return EB_SystemTables;
}

public static String[] getDependenciesStatic(){
	// The array is empty, so this routine declares no dependencies.
	return new String[]{

	};
}

public String[] getComponentList(){
	if(_componentList_ == null){
	_componentList_ = new String[3];
		_componentList_[0]="AM.CashManagement";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}

////////////////////////////////////////////////////////////////////
/** RUN-BASE : create() 
 * Variables initialisation
 */
////////////////////////////////////////////////////////////////////

public void create(){
		// Only the working variables are allocated here; invoke sets the parameter variables on
		// each call.
		_E_retValue = jVarFactory.get(); 
		_tabOperation = jVarFactory.get(); 
		_validationError = 0 ;
}

 
////////////////////////////////////////////////////////////////////
/** RUN-BASE : reset() 
 * Reset To NULL state Variable Properties
 */
////////////////////////////////////////////////////////////////////
public void reset(){
	 	// Reuses the existing jVar objects, so create must have run once before reset is called.
	 	_E_retValue.reset(); 
	 	_tabOperation.reset(); 
		_validationError = 0 ;
}
////////////////////////////////////////////////////////////////////
/** RUN-BASE : CLEAR() 
 * clear all Variable Properties
 */
////////////////////////////////////////////////////////////////////
public void CLEAR(){ 
	 	_file0001.CLEAR();
	 	_E_retValue.CLEAR();
	 	_r_record.CLEAR();
	 	_tabOperation.CLEAR();
	 	_f_FileSuffix.CLEAR();
		_validationError = 0 ;
	 	_r_recId.CLEAR();
}

////////////////////////////////////////////////////////////////////
/** RUN-BASE : release() 
 * release all reference to object
 */
////////////////////////////////////////////////////////////////////
public void release(){ 
	 	// Runs at the end of every invoke. Parameter variables are left alone.
	 	_E_retValue.release();
	 	_tabOperation.release();
		_validationError = 0 ;
 }


////////////////////////////////////////////////////////////////////
//
// GOSUB & CALL(CB) management
//
// _Sys_PostGlobus contains the label returned by the last called label;
// if it is LABEL_NULL the code continues to the next line
//
////////////////////////////////////////////////////////////////////
/** RUN-BASE : GOSUB(labelNumberAfterReturn)
 *  Do the GOSUB call
 */
////////////////////////////////////////////////////////////////////
protected void  GOSUB(int labelNumberAfterReturn)  {GOSUB(labelNumberAfterReturn,true);}
/**
 * When stacked, a failed call-stack check records LABEL_EXIT in the session and skips the
 * dispatch. The switch dispatches only main; any other number leaves label at -1 before check.
 */
protected void  GOSUB(int labelNumberAfterReturn, boolean toBeStacked)  {

   int label = -1;
   if(toBeStacked) 
      try {this.checkCallStack("-gs:"+this.getLabelName(labelNumberAfterReturn));}
      catch(Exception e) {
         session.setStateSubroutine(LABEL_EXIT);
         labelNumberAfterReturn = LABEL_EXIT;
         label = LABEL_EXIT;
      }

   switch (labelNumberAfterReturn){
		case main: label=main();
				break;
		default:
				break;
	}
   check(label);
}
////////////////////////////////////////////////////////////////////
/** RUN-BASE : CB(labelNumberAfterReturn)
 *  Do the call without stacking it
 */
////////////////////////////////////////////////////////////////////
protected void  CB(int labelNumberAfterReturn)  {GOSUB(labelNumberAfterReturn,false);}

private String getLabelName(int labelNumberAfterReturn){
 // Maps label numbers to the names used in call-stack entries; an unknown number gives an empty
 // name.
 switch (labelNumberAfterReturn){
		case lbl_globalValidate: return "globalValidate";
		case lbl_tableOperation: return "tableOperation";
		case lbl_tableValidate: return "tableValidate";
	 default :return "";
	 }
}


public String[] getParamList() {
   if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId"; 
      _paramList_[1] = "r.record"; 
      _paramList_[2] = "f.FileSuffix"; 
   }
   return _paramList_;
}

public jVar[] getParams() {
   // Builds a new array on each call that holds the current parameter variables.
   return new jVar[]{_r_recId, _r_record, _f_FileSuffix};
}

public static String[] getParamListStatic() {
   if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "r.recId"; 
      _paramList_[1] = "r.record"; 
      _paramList_[2] = "f.FileSuffix"; 
   }
   return _paramList_;
}

public jVar getDataStructureNames(){
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      // Public fields whose names start with the prefix are reported with the prefix removed and
      // underscores turned into dots, joined with sFM.
      for(java.lang.reflect.Field field:this.getClass().getFields()){
      	if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
      		if(!first) ret.append(sFM);
      		first=false;
      		ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      	}
      }
      return jVarFactory.get(ret.toString());
}

public jVar getDataStructureFields(Object dataStructureNameO){
      String dataStructureName = dataStructureNameO.toString();
      StringBuilder ret = new StringBuilder();
      try{
      	// Turns the dots back into underscores, reads the static String[] field and joins its
      	// entries with sFM. A missing field gives an empty value.
      	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      	if(f!=null){
      		String[] fieldNames = (String[])f.get(null);
      		boolean first = true;
      		for(String fieldName:fieldNames){
      			if(!first)ret.append(sFM);
      			first = false;
      			ret.append(fieldName);
      		}
      	};
      }catch(Exception ignored){
      }
      return jVarFactory.get(ret.toString());
}


public String getPathFileNameBasic(){return getPathFileNameBasicStatic(); }
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.REQUEST.WRITE.b";
} 


public String getCompileInfo(){return getCompileInfoStatic() ; } 
public static String getCompileInfoStatic(){return "1588018990795\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
} 

public String getPackageBasic(){return getPackageBasicStatic() ; } 
/**
 * Matches the component cache key used by the AM_CashManagement accessor.
 */
public static String getPackageBasicStatic(){return "AM.CashManagement";
} 

public String getImportBasic(){return getImportBasicStatic() ; } 
public static String getImportBasicStatic(){return "com.fendenor.t24";
} 

public String getVersion(){return getVersionStatic(); } 
public static String getVersionStatic(){return "R20_AMR.0";
} 
 
public String getReplacementInfo(){return "false";} 
 
}
