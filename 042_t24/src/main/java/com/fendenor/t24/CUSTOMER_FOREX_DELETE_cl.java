/*
 * Deletes the customer forex record named by recId once a global table-update check passes. invoke
 * binds the two arguments and runs main. main calls three label methods in order: a global
 * validation through EB.SystemTables, a table validation, and the delete through FX.Trading. The
 * labels share state through _validationError, _retValue and _tabOperation. After the run, invoke
 * releases the working variables, restores session precision and offers this instance to the
 * session's runtime cache, which INSTANCE reads. Reflective helpers expose variables and
 * data-structure fields by name.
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

public class CUSTOMER_FOREX_DELETE_cl extends jRunTime{
/**
 * Filled on first use by getEB_SystemTables and shared with other routines through the session's
 * component cache.
 */
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_FX_Trading_15_cl FX_Trading=null;

/**
 * keepMoving loops while this is true, and only stopMoving clears it.
 */
private boolean _inMove_=false;	

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Picks create or reset in init; stack sets it false once the session accepts this instance as
	 * its cached runtime.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;

	private String[] _componentList_=null;

	private static String[] _paramList_=null; 
	public jVar _tabOperation;

	/**
	 * Holds 1 after a failed validation step and 0 otherwise; main checks it after each validation
	 * and returns early on 1.
	 */
	public long _validationError;

	public jVar _suffix;

	public jVar _recId;

	public jVar _retValue;

	// Holds the routine in place until stopMoving() is called.
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_) move();
}

public void move(){
	try{
		// Each move pauses 200 ms, so keepMoving checks its flag about five times a second.
		Thread.sleep(200);
	} catch (InterruptedException e){}
}

public void stopMoving(){
	_inMove_=false;
}



/**
 * A label method returns -1 for a plain return; any other value is handed straight back so that a
 * jump out of the label reaches invoke.
 */
protected int main(){
	_l(10, 180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(11);
	// A failed global validation skips both the table validation and the delete.
	if(boolVal(op_equal(_validationError, 1L))) {
	_l(12, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(13);
	_l(14, 180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(15);
	if(boolVal(op_equal(_validationError, 1L))) {
	_l(16, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(17);
	_l(18, 180);
	// Reached only when both validations left _validationError at 0.
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	_l(20, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
protected int lbl_globalValidate(){
	_l(25);
	// Cleared first so that a 1 left on a reused instance cannot block this call.
	_validationError=0;
	_l(26);
	set(_tabOperation,2L);
	_l(27);
	set(_retValue,"");
	_l(28);
	// ValidateTableUpdate writes its verdict into _retValue, and any non-empty result marks the
	// validation as failed.
	getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
	_l(29);
	if(boolVal(op_ne(_retValue,""))) {
	_l(30);
		_validationError=1;
	}
	_l(31);
	_l(34, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

protected int lbl_tableValidate(){
	_l(45);
	// Table validation only clears the flag, so it never stops the delete.
	_validationError=0;
	_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
}

protected int lbl_tableOperation(){
	_l(56);
	getFX_Trading().CustomerForex_Delete(_recId);
	_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
}




/**
 * Negative constants are control states; non-negative ones identify labels for GOSUB and
 * getLabelName.
 */
protected static final int LABEL_EXIT=-3; 
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0; 
protected static final int lbl_globalValidate=1; 
protected static final int lbl_tableOperation=2; 
protected static final int lbl_tableValidate=3; 
public jVar invoke(Object...args){
	if(args.length!=2)throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+2+" arguments ");
    // On NeedRestartException the restart is reported, the restart flag is cleared and the working
    // variables are rebuilt by create. The loop then retries with the same two arguments.
    do{
        try{
            return invoke(args[0], args[1]);}
        catch(NeedRestartException e){
            invokeRestart("CUSTOMER_FOREX_DELETE_cl", false, new jVar[]{_recId, _suffix});
            super.setNeedRestart(false);
            this.create();
        }
    }while(true);
}
public static jRunTime INSTANCE(jSession session){
	Object o=null;
    // A new instance is initialised but not cached here; stack caches it at the end of invoke.
    jRunTime runtimeCache = session.getRuntimeCache("CUSTOMER_FOREX_DELETE_cl");
	if (runtimeCache==null){
		runtimeCache = new CUSTOMER_FOREX_DELETE_cl();
		runtimeCache.init(session);
	}
	return runtimeCache;
}

public void stack(CUSTOMER_FOREX_DELETE_cl runtime){
		if(session.setRuntimeCache("CUSTOMER_FOREX_DELETE_cl",runtime))_NeedInitialise_=false;
}








public jVar invoke(Object recIdValue,Object suffixValue){
	_recId=toVarNoCache(recIdValue);
	_suffix=toVarNoCache(suffixValue);
	// Saved so that precision changes made during the run do not leak into the session.
	int initial = session.getPrecision();
	invokeStart("CUSTOMER_FOREX_DELETE_cl", false, new jVar[]{_recId, _suffix});
	JBCCatchableException ex=null;
	int state=0;
		try{
			state=main();
		}
		catch(JBCCatchableException e1){
			try{
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup. An exception thrown by the handler replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)ex=e1;
			} 
			catch(JBCCatchableException e){
				ex=e;
			}
		}
		// A positive state is a label to jump to through CB; zero or a negative state goes to
		// check.
		if(state>0)CB(state);
		else check(state);

	release();
	invokeStop("CUSTOMER_FOREX_DELETE_cl", false, new jVar[]{_recId, _suffix});
	session.setPrecision(initial);
	stack(this);
	// Rethrown only after release, invokeStop, precision restore and caching, so cleanup also runs
	// on failure.
	if(ex!=null)throw ex;
    return _Sys_RetRoutine;
}
public String getBASICName(){
	return "CUSTOMER.FOREX.DELETE";
}
public static String getBASICNameStatic(){
	return "CUSTOMER.FOREX.DELETE";
}
public int getNbLines(){
	return 22;
}
public static int getNbLinesStatic(){
	return 22;
}

public String[] getVarList() {
	if(_varList_ == null){ 
		_varList_ = new String[5]; 
		_varList_[0]="recId(jVar)";
		_varList_[1]="retValue(jVar)";
		_varList_[2]="suffix(jVar)";
		_varList_[3]="tabOperation(jVar)";
		_varList_[4]="validationError(long)";
	}
	return _varList_;
}

public String getVarValue(String varname) {
	// For example, "validationError(long)" has "(" at index 15, giving type "long" and name
	// "validationError"; a name without "(" keeps type "jVar".
	int idx = varname.lastIndexOf("(");
	String final_s="jVar";
	if (idx>0) {
		final_s= varname.substring(idx+1, varname.length() - 1);
		varname = varname.substring(0, idx);
	}
	String className = jSystem.convertNameVar(varname);
	try {
		Class c1 =this.getClass();
		Field field = null;
		String final_fs=""; 
		try {
		      // The field is looked up in this class first, then in the direct superclass; any
		      // further failure returns "N/A".
		      field = c1.getDeclaredField(className);
		      final_fs = field.getType().getName();
		}
		catch(NoSuchFieldException eField){
			field = this.getClass().getSuperclass().getDeclaredField(className);
		      final_fs = field.getType().getName();
		}
		if (final_fs.equals("long"))  return String.valueOf(((Long)field.get(this)).longValue());
		if (final_fs.equals("String")) return (String)field.get(this);
		if (!final_fs.equals("unknow"))return ((jVar)field.get(this)).toExternalString();
		try{
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception e){
			try{
				return (String)field.get(this);
			}
			catch(Exception e2){
				try{
					return String.valueOf(((Long)field.get(this)).longValue()); 
				}
				catch(Exception e3){}
			}
		}
		return "N/A";
	} catch (Exception ee) {
		return "N/A";
	}
}

public String setVarValue(String varname, String value) {
	int idx = varname.lastIndexOf("(");
	String final_s="jVar";
	if (idx>0) {
		// Here the type written in the name, not the field's declared type, picks the conversion.
		// "long" parses with Long.parseLong, so a value such as "abc" returns "! Failure !".
		final_s= varname.substring(idx+1, varname.length() - 1);
		varname = varname.substring(0, idx);
	}
	String className = jSystem.convertNameVar(varname);
	try {
		Class c1 =this.getClass();
		Field field = null;
		try{
			field = c1.getDeclaredField(className);
		}
		catch(NoSuchFieldException eField){
			field = this.getClass().getSuperclass().getDeclaredField(className);
		}
		if (final_s.equals("long"))  {
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if (final_s.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception ee) {
		return "! Failure !";
	}
}

	
	
	
	public void init(jSession session){
		super.init(session);
		// The first init allocates fresh jVars; after the instance has been stacked, reset clears
		// the existing ones instead.
		if(_NeedInitialise_){
				create();
		}else{
			reset();
		}
	}
	
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Looks in three places: this field, then the session cache, then a new instance stored
		// through putComponentInCache, whose returned value is the one kept.
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	
	private component_FX_Trading_15_cl getFX_Trading(){
		if(FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().getComponentCache("FX.Trading");
		if(FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl) getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
		return FX_Trading;
	}
	
	
public String[] getComponentList(){
	if(_componentList_ == null) 
{	_componentList_ = new String[3]; 
		_componentList_[0]="EB.SystemTables";
		_componentList_[1]="FX.Trading";
	}
	return _componentList_;
}

	public void create(){
		_tabOperation=jVarFactory.get();
		_validationError=0;
		_retValue=jVarFactory.get();
	}

	/**
	 * Reuses the same jVar objects; _recId and _suffix are left alone because invoke replaces them
	 * on every call.
	 */
	public void reset(){
			_tabOperation.reset();
			_validationError= 0;
			_retValue.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_tabOperation.CLEAR();
		_validationError= 0;
		_suffix.CLEAR();
		_recId.CLEAR();
		_retValue.CLEAR();
	}

	public void release()
	{

		// Frees only the variables that create allocates, so the arguments stay available to
		// invokeStop and getParams.
		_tabOperation.release();
		_validationError= 0;
		_retValue.release();
	}

protected void GOSUB(int label){
	GOSUB(label, true);
}

/**
 * If checkCallStack fails, both the session state and the result become LABEL_EXIT. The switch
 * dispatches only main; any other label passes its current result to check.
 */
protected void GOSUB(int label, boolean checkStack){
	int result = LABEL_NULL;
	if(checkStack){
		try{
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}

	switch(label){
	case main:
		result = main(); 
		break;
	default:
		break;
	}
	check(result);
}

protected void CB(
	int label
){
	GOSUB(label, false);
}


private String getLabelName(int label){
	// Any other label, including main, gives an empty name.
	if(label == lbl_globalValidate) return "globalValidate";
	if(label == lbl_tableOperation) return "tableOperation";
	if(label == lbl_tableValidate) return "tableValidate";
	return "";
}
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[2]; 
		_paramList_[0] = "recId"; 
		_paramList_[1] = "suffix"; 
	}
	return _paramList_;
}
public jVar[] getParams(){
	// Builds a new array on each call from the current argument values.
	return new jVar[]{_recId,_suffix};
}
	public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[2]; 
		_paramList_[0] = "recId"; 
		_paramList_[1] = "suffix"; 
	}
	return _paramList_;
}
// Data structures are exposed as public fields named with this prefix.
public jVar getDataStructureNames(){
		// Collects public fields with the prefix, drops the prefix and turns underscores into
		// dots, joining names with sFM. For example, a field named with the prefix plus "A_B"
		// yields "A.B".
		StringBuilder ret=new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first=true;
		for(Field field:fields){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)ret.append(sFM);
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	public jVar getDataStructureFields(Object parameter){
		String val=parameter.toString();
		StringBuilder ret=new StringBuilder();
		Field f;
		try {
			// Reverses that mapping and reads the field statically as a String[]. Any failure,
			// including a missing field, yields an empty jVar.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + val.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[]) f.get(null);
				boolean first=true;
				for(String field:fields){
					if(!first)ret.append(sFM);
					first=false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic(){
		// Returns an empty array, so no dependencies are reported.
		return new	String[]{
		};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CUSTOMER.FOREX.DELETE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/CUSTOMER.FOREX.DELETE.b";
	}
	public String getCompileInfo(){
		return "1588019642605\t27 Apr 2020 20:34:02\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019642605\t27 Apr 2020 20:34:02\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "FX.Trading";
	}
	public static String getPackageBasicStatic(){
		return "FX.Trading";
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
