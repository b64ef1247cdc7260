/*
 * Deletes one transaction record named by a record id, but only after validation passes.
 * invoke(recId, fileSuffix) stores both arguments in fields and runs main. main runs the global
 * validation through the EB_SystemTables component, then the table validation, and calls
 * DX_Trade's Transaction_Delete only if neither step leaves _validationError at 1. Each step
 * returns LABEL_NULL to mean "carry on"; any other value goes straight back to invoke. The working
 * fields are allocated by create, cleared by release and reset, and the finished instance is put
 * in the session's runtime cache by stack so INSTANCE can reuse it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class DX_TRANSACTION_DELETE_cl extends jRunTime {

public DX_TRANSACTION_DELETE_cl(){
}

private boolean _inMove_=false;
/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; nothing inside
 * the loop ends it.
 */
public void keepMoving(){
	_inMove_= true;
	while (_inMove_)
		move();
}

private boolean _commonWasNull=false;

public component_DX_Trade_13_cl DX_Trade = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;



/**
 * Swallows InterruptedException, so interrupting the thread does not end keepMoving's loop; only
 * stopMoving does.
 */
public void move(){
 try { Thread.sleep(200); }catch(InterruptedException it){ 
 }
}
public void stopMoving(){
	_inMove_= false;}

private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;

private String []_varList_=null;
private String []_componentList_=null;
/**
 * Filled lazily on first request; _paramList_ is static, so all instances share one array.
 */
private static String []_paramList_=null;

	public jVar _E_retValue;
	public jVar _tabOperation;
	public jVar _f_FileSuffix;

	/**
	 * Used as a flag: 0 means validation passed, 1 means it failed; each validation step sets it
	 * back to 0 before it runs.
	 */
	public long _validationError;
	public jVar _r_recId;
	/**
	 * Negative values are control codes; 0 to 3 identify the routine's labels, and getLabelName
	 * maps 1 to 3 to their names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_globalValidate = 1;
	protected static final int lbl_tableOperation = 2;
	protected static final int lbl_tableValidate = 3;





/**
 * Checks the flag after each validation step. Returning LABEL_NULL early skips lbl_tableOperation,
 * so nothing is deleted. For example, if ValidateTableUpdate leaves any non-empty text in
 * _E_retValue, _validationError becomes 1 and main returns before lbl_tableValidate runs.
 */
protected int main(){
	_l(11, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(12);
// Stop if the global validation failed
	if (boolVal(op_equal(_validationError,1L))){
		_l(13, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(14);
	_l(15, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(16);
// Stop if the table validation failed
	if (boolVal(op_equal(_validationError,1L))){
		_l(17, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(18);
	_l(19, 180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(21, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Sets _tabOperation to 2 and empties _E_retValue before ValidateTableUpdate runs, so a message
 * left from an earlier run cannot count as an error. Empty strings are passed for the third and
 * fourth arguments.
 */
protected int lbl_globalValidate(){
	_l(26);
	_validationError = 0L;
	_l(27);
	set(_tabOperation,2L);
	_l(28);
	set(_E_retValue,"");
	_l(29);
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"" ,"" ,_E_retValue);
	_l(30);
	if (boolVal(op_ne(_E_retValue,""))){
	_l(31);
	_validationError = 1L;
	}
	_l(32);
	_l(35, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Only resets the flag to 0, so the check that follows it in main cannot stop the run.
 */
protected int lbl_tableValidate(){
	_l(46);
	_validationError = 0L;
	_l(47, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Deletes by _r_recId alone; none of the steps reads _f_FileSuffix.
 */
protected int lbl_tableOperation(){
	_l(57);
	getDX_Trade().Transaction_Delete(_r_recId);
	_l(59, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts exactly two arguments and throws RuntimeException for any other count. On
 * NeedRestartException it records the restart, clears the restart flag and rebuilds the working
 * variables with create, then loops to retry the whole call. Other exceptions propagate.
 */
public jVar invoke(Object... args){
	if (args.length != 2) 
	 {
		throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 2 arguments "); 
	}
            while (true){
 	try{
		return invoke(args[0],args[1]);
	} catch (NeedRestartException nre){
		invokeRestart("DX_TRANSACTION_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
		super.setNeedRestart(false);
		create();
        }
    }
}

/**
 * Returns the runtime already cached in the session if there is one; otherwise it builds and
 * initialises a new one without caching it, because stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	DX_TRANSACTION_DELETE_cl INSTANCE=null;
	jRunTime runTime = session.getRuntimeCache("DX_TRANSACTION_DELETE_cl");
		if (runTime==null) {
		runTime=new DX_TRANSACTION_DELETE_cl();
		runTime.init(session);
	}
	return runTime;
}
/**
 * When the cache accepts this instance, the next init resets the existing variables instead of
 * allocating new ones.
 */
public void stack(DX_TRANSACTION_DELETE_cl runTime){
if (session.setRuntimeCache("DX_TRANSACTION_DELETE_cl", runTime))
	_NeedInitialise_=false;	
}

/**
 * Saves the session precision and restores it after the run. If main throws JBCCatchableException,
 * lbl_CATCH__ERROR is called: if it returns Integer.MIN_VALUE the original exception is kept for
 * rethrow, and an exception thrown by the handler replaces it. Cleanup and stack run before the
 * rethrow, so the instance is cached even when the call fails.
 */
public jVar invoke(Object r_recId,Object f_FileSuffix) {
_r_recId=toVarNoCache(r_recId);
_f_FileSuffix=toVarNoCache(f_FileSuffix);
int previousPrecision = session.getPrecision();
invokeStart("DX_TRANSACTION_DELETE_cl",false,new jVar[]{_r_recId, _f_FileSuffix});
	JBCCatchableException _EXCEPTION_ = null;
		int _Sys_PostGlobus=0;
  try{
  _Sys_PostGlobus=main();
  }catch(JBCCatchableException getException){
		try{
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _EXCEPTION_ = getException;
		}catch(JBCCatchableException catchException){
			_EXCEPTION_ = catchException;
		}
	}
  // A positive label goes to CB, which runs GOSUB without the call-stack check; zero or negative
  // goes to check.
  if (_Sys_PostGlobus>0)
  		CB(_Sys_PostGlobus);
  else check(_Sys_PostGlobus);
	release();
	invokeStop("DX_TRANSACTION_DELETE_cl",false, new jVar[]{_r_recId, _f_FileSuffix});
	session.setPrecision(previousPrecision);
	stack(this);
	if (_EXCEPTION_ != null) throw _EXCEPTION_;
	return _Sys_RetRoutine;

} 
public String  getBASICName(){return "DX.TRANSACTION.DELETE";}
public static String  getBASICNameStatic(){return "DX.TRANSACTION.DELETE";}
public int  getNbLines() { return 22 ; }
public static int  getNbLinesStatic() { return 22 ; }

/**
 * Each entry reads "name(type)", the same label form that getVarValue and setVarValue take.
 */
public String []  getVarList(){
if (_varList_ == null){
 _varList_ = new String[5];
_varList_[0]="E.retValue(jVar)";
_varList_[1]="f.FileSuffix(jVar)";
_varList_[2]="r.recId(jVar)";
_varList_[3]="tabOperation(jVar)";
_varList_[4]="validationError(long)";
}
return _varList_;
}

/**
 * Splits a label such as "validationError(long)" into the name "validationError" and the type
 * "long", then maps the name to a field on this class or its superclass. The field's real type
 * name replaces the type from the label. Any reflection failure gives "N/A".
 */
public String getVarValue(String label){
	int begin = label.lastIndexOf("(");
	String typeVar = "jVar";
	if (begin>0 ){
		typeVar=label.substring(begin+1,label.length()-1);
		label=label.substring(0,begin);
	}
	label=jSystem.convertNameVar(label);
try {
		java.lang.reflect.Field field = null;
		try {
			field = this.getClass().getDeclaredField(label);
			typeVar = field.getType().getName();
		} catch (java.lang.NoSuchFieldException nsfe) {
			field = this.getClass().getSuperclass().getDeclaredField(label);
			typeVar = field.getType().getName();
		}
	if (typeVar.equals("long") )
		return String.valueOf(((Long) field.get(this)).longValue());
	else if (typeVar.equals("String"))
		return (String) field.get(this);
	else if (!typeVar.equals("unknow")){
		return ((jVar) field.get(this)).toExternalString();
	} else {
		try {
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e) {
		}
		try {
				return (String)field.get(this);
		}
		catch (Exception e) {
		}
		try {
				return String.valueOf(((Long) field.get(this)).longValue());
		}
		catch (Exception e) {
		}
	}
	return "N/A";
}
catch (Exception e) {
	return "N/A";
}
}
/**
 * Unlike getVarValue, this uses the type from the label: "long" is parsed, and any other type
 * except String is set in place as a jVar. Any failure, such as a non-numeric value for a long,
 * returns "! Failure !".
 */
public String setVarValue(String label,String v){
	int begin = label.lastIndexOf("(");
	String typeVar = "jVar";
	if (begin>0 ){
		typeVar=label.substring(begin+1,label.length()-1);
		label=label.substring(0,begin);
	}
	label=jSystem.convertNameVar(label);
	try{
		java.lang.reflect.Field field = null;
		Class thisClass = this.getClass();
		try { 
				field = thisClass.getDeclaredField(label);
		} catch ( java.lang.NoSuchFieldException e ){
				field = this.getClass().getSuperclass().getDeclaredField(label);
		}
		if (typeVar.equals("long") )
			field.setLong(this, Long.parseLong(v));
		else if (typeVar.equals("String"))
			field.set(this,v);
		else ((jVar)field.get(this)).set(v);
		return v;
	}
	catch(Exception e ) {
		return "! Failure !";
	}
}
/**
 * Allocates new variables on first use; an instance that stack has accepted into the cache is
 * reset instead.
 */
public void init(jSession session){
	super.init(session);
	if ( _NeedInitialise_)
		create();
	else reset();

  
}

/**
 * Looks first in its own field, then in the session cache under "DX.Trade", and only then creates
 * one. It keeps the object that putComponentInCache returns, so instances sharing a session can
 * share one component.
 */
private component_DX_Trade_13_cl getDX_Trade(){
	if (DX_Trade!=null) return DX_Trade;
	DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
	if (DX_Trade==null){
		DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
	}
return DX_Trade;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null){
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
return EB_SystemTables;
}

public String []  getComponentList(){
	if (_componentList_ == null){
		 _componentList_ = new String[3];
		_componentList_[0]="DX.Trade";
		_componentList_[1]="EB.SystemTables";
	}
	return _componentList_;
}



/**
 * Allocates new jVars; reset below clears the existing ones in place, and release runs at the end
 * of every invoke.
 */
public void create() {
	_E_retValue = jVarFactory.get();
	_tabOperation = jVarFactory.get();
	_validationError = 0;

}

public void reset() {
  _E_retValue.reset(); // Mutable
  _tabOperation.reset(); // Mutable
  _validationError = 0; // Mutable
 
}

public void CLEAR() {
 _file0001.CLEAR() ; // Mutable
 _E_retValue.CLEAR(); // Mutable
 _tabOperation.CLEAR(); // Mutable
 _f_FileSuffix.CLEAR(); // Mutable
 _validationError = 0; // Mutable
 _r_recId.CLEAR(); // Mutable
 
}
public void release() {
  _E_retValue.release(); // Mutable
  _tabOperation.release(); // Mutable
  _validationError = 0; // Mutable
 
}


protected void GOSUB(int lbl) {
GOSUB(lbl,true);
}

/**
 * When searchCs is set, a checkCallStack failure sets the subroutine state to LABEL_EXIT and skips
 * the dispatch. The switch dispatches only main, and every path ends in check(ret).
 */
protected void GOSUB(int lbl, boolean searchCs) {
int ret=-1;
if (searchCs){
 try {
checkCallStack("-gs:"+getLabelName(lbl));
 } catch (Exception e) { 
 session.setStateSubroutine(LABEL_EXIT);
 lbl =LABEL_EXIT;
 ret=LABEL_EXIT;
	}
}
 switch(lbl){
case main: ret=main();break;
}
check(ret);
}
protected void CB(int lbl){
GOSUB(lbl,false);
}
private String getLabelName(int label){ 
if ( label == lbl_globalValidate) return "globalValidate" ;
 else if ( label == lbl_tableOperation) return "tableOperation" ;
 else if ( label == lbl_tableValidate) return "tableValidate" ;

return "";
}

public String [] getParamList() {
if (_paramList_ == null) {
 _paramList_ = new String[2];
 _paramList_[0] = "r.recId" ;
 _paramList_[1] = "f.FileSuffix" ;
}
return _paramList_;
}

public jVar [] getParams() {
return new jVar[] {_r_recId, _f_FileSuffix};
}

public static String [] getParamListStatic() {
if (_paramList_ == null) {
 _paramList_ = new String[2];
 _paramList_[0] = "r.recId" ;
 _paramList_[1] = "f.FileSuffix" ;
}
return _paramList_;
}

/**
 * Takes every public field whose name starts with the prefix, strips the prefix, turns underscores
 * into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
		StringBuilder listOfStructFields = new StringBuilder();
		boolean firstXField  = true;
		for(java.lang.reflect.Field field:  this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (firstXField == false) {
					listOfStructFields.append(sFM);
		         }
		   firstXField = false;
		   listOfStructFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(listOfStructFields.toString());
}
/**
 * Reads the static String[] field named after the structure, with dots turned into underscores,
 * and joins its entries with sFM; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object fieldsName){
		String text = fieldsName.toString();
		StringBuilder listOfStructFields = new StringBuilder();
	try{
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+text.replace('.','_'));
		if (field != null){
			String []listFields = (String[])field.get(null);
			boolean firstXField = true;
			for (String v : listFields) { 
				if (firstXField == false) {
					listOfStructFields.append(sFM);
		         }
		   firstXField = false;
		   listOfStructFields.append(v);
			}
		}
	} catch (Exception ex){
	}
	return jVarFactory.get(listOfStructFields.toString());
}

public static String[] getDependenciesStatic() {
		return  new String[] 
		{ }
;
}

/**
 * Fixed descriptor strings follow, each with an instance form and a static form that return the
 * same value.
 */
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.DELETE.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.TRANSACTION.DELETE.b";
}
public String getCompileInfo(){
	return "1588019341209\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588019341209\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
}
public String getPackageBasic(){
	return "DX.Trade";
}
public static String getPackageBasicStatic(){
	return "DX.Trade";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R20_AMR.0";
}
public static String getVersionStatic(){
	return "R20_AMR.0";
}
public String getReplacementInfo(){
	return "false";
}

}
