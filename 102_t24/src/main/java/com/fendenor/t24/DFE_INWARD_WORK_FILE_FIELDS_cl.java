/*
 * Defines a table layout with one data field and a key. main clears the field, name and type
 * tables held by a session-shared system-tables component, sets the key definition, adds one field
 * through the template component and then sets the audit position. Callers get an instance through
 * INSTANCE, which reuses the session's cached runtime or builds and initialises a new one. invoke
 * runs main between start and stop bookkeeping, restores the session precision, releases the four
 * jVar fields and stores this object back in the session cache. The other methods expose
 * variables, components and parameters by name, reading and writing fields through reflection.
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

public class DFE_INWARD_WORK_FILE_FIELDS_cl extends jRunTime { 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 
	public component_EB_Template_16_cl EB_Template = null; 
	public component_EB_API_9_cl EB_API = null; 
 
	/**
	 * Polled by keepMoving on each pass; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * Chooses create or reset in init; it becomes false only once stack gets this object into the
	 * session cache.
	 */
	private boolean _NeedInitialise_=true; 
 
	private String[] _varList_=null; 
	private String[] _componentList_=null; 
	private static String[] _paramList_=null; 
	public jVar _neighbour; 
	public jVar _fieldType; 
	public jVar _fieldLength; 
	public jVar _fieldName; 
	/**
	 * Negative codes mean there is no label to jump to; invoke sends only positive results to CB.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 

	protected static final int main=0; 
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
 */
public void keepMoving(){_inMove_=true; while (_inMove_) {move();} } 
public void move(){try { Thread.sleep(200);} catch(InterruptedException _e) {/*do nothing*/} } 
public void stopMoving(){_inMove_=false; } 
protected int main()
{
	// clear the field, name and type tables
	_l(59);
	// All three tables are cleared before the key and the field are defined below.
	getEB_SystemTables().clearF(); 
	getEB_SystemTables().clearN(); 
	getEB_SystemTables().clearT(); 
	// key definition
	_l(60);
	// Key definition: field "@ID", type "ANY", and "100" passed to setIdN.
	getEB_SystemTables().setIdF("@ID"); 
	getEB_SystemTables().setIdT("ANY"); 
	getEB_SystemTables().setIdN("100"); 
	// single data field of the work file
	_l(64);
	set(_fieldName,"WORK.FILE.RECORD"); 
	_l(65);
	set(_fieldLength,"65"); 
	_l(66);
	set(_fieldType,"ANY"); 
	_l(67);
	set(_neighbour,""); 
	_l(68);
	// The four jVars set just above are passed together; neighbour is the empty string.
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); 
	_l(72);
	// Called only after the single field has been added.
	getEB_Template().TableSetauditposition(); 
	// return
	_l(74, 257);
	// Returning LABEL_NULL makes invoke call check(-1) rather than jump through CB.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

}

@Override
public jVar invoke(Object... args){ 
	// The routine takes no arguments, so any argument at all is rejected.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : "+"DFE.INWARD.WORK.FILE.FIELDS"+" has "+0+" arguments "); 
	// On NeedRestartException the routine is restarted, the flag is cleared and the jVars are
	// recreated before trying again; the loop ends only when invoke returns without that
	// exception.
	while (true) {try {return invoke();} catch (NeedRestartException _ex) {invokeRestart("DFE_INWARD_WORK_FILE_FIELDS_cl", false);super.setNeedRestart(false); create();}}} 
public static jRunTime INSTANCE(jSession sess) { 
	Object rc=null; 
	// The cache is keyed by class name, and a cached runtime is returned without calling init
	// again.
	jRunTime runTime = (jRunTime) sess.getRuntimeCache("DFE_INWARD_WORK_FILE_FIELDS_cl"); 
	if (runTime == null){ 
		runTime = new DFE_INWARD_WORK_FILE_FIELDS_cl(); 
		((DFE_INWARD_WORK_FILE_FIELDS_cl)runTime).init(sess);} 
	return (DFE_INWARD_WORK_FILE_FIELDS_cl)runTime;} 
public void stack(DFE_INWARD_WORK_FILE_FIELDS_cl obj){ 
	// _NeedInitialise_ is cleared only if the session accepts the object, so the next init reuses
	// the jVars through reset.
	if (session.setRuntimeCache("DFE_INWARD_WORK_FILE_FIELDS_cl",obj)) {//stack 
		_NeedInitialise_=false; 
	} 
} 
public jVar invoke() { 
	// Saved here and restored after main has run and cleanup is done.
	int _Sys_RetPrecision_ = session.getPrecision(); // Run time save 
	int _Sys_RetGoto_ = 0; // Run time save 
	invokeStart("DFE_INWARD_WORK_FILE_FIELDS_cl", false); 
	RuntimeException _ex2=null; 
		// A catchable error from main goes to lbl_CATCH__ERROR and is kept only when that returns
		// Integer.MIN_VALUE; if the handler itself throws a catchable error, that error is kept
		// instead.
		try {_Sys_RetGoto_=main();} catch (JBCCatchableException _ex1) {try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {_ex2=_ex1;} } catch (JBCCatchableException _ex2u) {_ex2=_ex2u;}} 
	// A positive result is a label reached through CB; zero or a negative code goes to check.
	// release always follows.
	if (_Sys_RetGoto_>0) CB(_Sys_RetGoto_); else check(_Sys_RetGoto_); release(); 
	invokeStop("DFE_INWARD_WORK_FILE_FIELDS_cl", false); 
	session.setPrecision(_Sys_RetPrecision_); 
	stack(this); //stack last object 
	// A kept error is thrown only after release, stop bookkeeping, precision restore and caching.
	if (_ex2!=null){throw _ex2;} return _Sys_RetRoutine; 
    } 
 
public String getBASICName(){return "DFE.INWARD.WORK.FILE.FIELDS"; } 
public static String getBASICNameStatic(){return "DFE.INWARD.WORK.FILE.FIELDS"; } 
public int getNbLines(){return 9; } 
public static int getNbLinesStatic(){return 9; } 
/**
 * Built on the first call; each entry has the form name(type).
 */
public String[] getVarList(){ 
	if (_varList_==null) { 
		_varList_=new String[4]; 
		_varList_[0]="fieldLength(jVar)"; 
		_varList_[1]="fieldName(jVar)"; 
		_varList_[2]="fieldType(jVar)"; 
		_varList_[3]="neighbour(jVar)"; 
	} 
	return _varList_; 
} 

public String getVarValue(String name){ 
	// For "fieldName(jVar)", pos is 9, varCat becomes "jVar" and name becomes "fieldName"; a name
	// without "(" keeps the default "jVar".
	int pos=name.lastIndexOf("("); 
	String varCat="jVar"; 
	if( pos > 0) { 
		varCat=name.substring(pos+1,name.length()-1); 
		name=name.substring(0,pos); 
	} 
	String varName=jSystem.convertNameVar(name); 
	try { 
		Class<?> cl=this.getClass(); 
		Field v=null; 
		String fCl=""; 
		try { 
			// The field is looked up in this class first, then in the direct superclass; if it is
			// in neither, the outer catch returns "N/A".
			v=cl.getDeclaredField(varName); 
			fCl=v.getType().getName(); 
		} catch(NoSuchFieldException _ex0) {//Try cache 
			v=this.getClass().getSuperclass().getDeclaredField(varName); 
			fCl=v.getType().getName(); 
		} 
	// The reflected type name picks the read: "long" is boxed and printed, "String" is cast, and
	// any type named other than "unknow" is read as a jVar; the last branch tries each form in
	// turn.
	if (fCl.equals("long")) {return String.valueOf(((Long)(v.get(this))).longValue());} else 
			if (fCl.equals("String")) {return (String)v.get(this);} else 
			if (!fCl.equals("unknow")) {return ((jVar)(v.get(this))).toExternalString();} else 
		try {return ((jVar)(v.get(this))).toExternalString();} catch(Exception _ex1){ 
		try {return (String)v.get(this);} catch(Exception _ex2){ 
		try {return String.valueOf(((Long)(v.get(this))).longValue());} catch(Exception _ex3){}}} 	return "N/A"; 
	} catch (Exception _ex) { 
		return "N/A"; 
	}} 

public String setVarValue(String name,String value){ 
	int pos=name.lastIndexOf("("); 
	String varCat="jVar"; 
	if( pos > 0) { 
		varCat=name.substring(pos+1,name.length()-1); 
		name=name.substring(0,pos); 
	} 
	String varName=jSystem.convertNameVar(name); 
	try { 
		Class<?> cl=this.getClass(); 
		Field v=null; 
		try { 
			v=cl.getDeclaredField(varName); 
		} catch(NoSuchFieldException _ex0) { 
			v=this.getClass().getSuperclass().getDeclaredField(varName); 
		} 
	// Here varCat, not the field's type, picks the write: "long" is parsed, "String" is set
	// directly, and anything else goes to jVar.set. The value is echoed on success, and "! Failure
	// !" is returned on any exception, such as a bad number.
	if (varCat.equals("long")) {v.setLong(this,Long.parseLong(value)); return value;} else if (varCat.equals("String")) {v.set(this,value); return value;} else {((jVar)(v.get(this))).set(value); return value;} 
	} catch (Exception _ex) { 
		return "! Failure !"; 
	}} 
@Override
public void init(jSession session){ 
	super.init(session); 
	// create allocates fresh jVars; reset reuses those kept from an earlier run.
	if (_NeedInitialise_) { 
		create(); 
	} else { 
		reset(); 
	} 
 
} 

/**
 * Resolves in three steps: the field, then the session component cache under "EB.SystemTables",
 * then a new component stored in that cache. The value returned by putComponentInCache is the one
 * kept, so routines in one session share a single instance.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",  new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
} 
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility;
	EB_Utility=(component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null) {
		EB_Utility=(component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",  new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
} 
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null) {
		EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",  new component_EB_Template_16_cl(getSession()));
	}
	return EB_Template;
} 
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;
	EB_API=(component_EB_API_9_cl) getSession().getComponentCache("EB.API");
	if (EB_API == null) {
		EB_API=(component_EB_API_9_cl) getSession().putComponentInCache("EB.API",  new component_EB_API_9_cl(getSession()));
	}
	return EB_API;
} 
public String[] getComponentList(){ 
	if (_componentList_==null) { 
		_componentList_=new String[5]; 
		_componentList_[0]="EB.SystemTables"; 
		_componentList_[1]="EB.Utility"; 
		_componentList_[2]="EB.Template"; 
		_componentList_[3]="EB.API"; 
	} 
	return _componentList_; 
} 
/**
 * Gets four jVars from the factory; init calls this only when _NeedInitialise_ is true, and the
 * restart path calls it too.
 */
public void create(){ 
	_neighbour= jVarFactory.get(); 
	_fieldType= jVarFactory.get(); 
	_fieldLength= jVarFactory.get(); 
	_fieldName= jVarFactory.get(); 
} 
public void reset(){ 
	_neighbour.reset(); 
	_fieldType.reset(); 
	_fieldLength.reset(); 
	_fieldName.reset(); 
} 
public void CLEAR(){ 
	_file0001.CLEAR(); 
	_neighbour.CLEAR(); 
	_fieldType.CLEAR(); 
	_fieldLength.CLEAR(); 
	_fieldName.CLEAR(); 
	} 
public void release(){ 
	_neighbour.release(); 
	_fieldType.release(); 
	_fieldLength.release(); 
	_fieldName.release(); 
	} 
protected void GOSUB(int target) {GOSUB(target,true);} 
/**
 * With recurse set, the call stack is checked under "-gs:" plus the label name. If the check
 * fails, the state is set to -3 and the target to LABEL_EXIT, which matches no case, so check
 * receives -3.
 */
protected void GOSUB(int target,boolean recurse){ 
int result=LABEL_NULL; 
	if (recurse) 
	try {checkCallStack("-gs:"+getLabelName(target));} 
	catch (Exception _e) { 
		session.setStateSubroutine(-3); target=LABEL_EXIT;result=target;} 
// Only label 0 exists, and it runs main.
switch (target) { 
	case 0:  result=main();break;
	} 
check(result);} 
/**
 * Jumps to a label without the call-stack check.
 */
protected void CB(int result){GOSUB(result,false);} 
/**
 * Every label maps to the empty string.
 */
private String getLabelName(int label){switch (label) { 
	default: return "";
	}} 
public String[] getParamList(){ 
if (_paramList_==null) { 
	_paramList_=new String[0]; 
	} 
	return _paramList_; 
 
} 
/**
 * A new empty array on every call, since the routine has no parameters.
 */
public jVar[] getParams(){ 
	jVar[] _ext=new jVar[0]; 
	return _ext; 
} 
public static String[] getParamListStatic(){ 
if (_paramList_==null) { 
	_paramList_=new String[0]; 
	} 
	return _paramList_; 
 
} 
public jVar getDataStructureNames() { 
	boolean boolFM=true; 
	StringBuilder inStr=new StringBuilder(); 
	java.lang.reflect.Field[] fields=this.getClass().getFields(); 
	for (Field f:fields) { 
		// Only public fields with this prefix count; for each one the prefix is stripped, '_'
		// becomes '.', and the names are joined with sFM.
		if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue; 
		if (!boolFM) inStr.append(sFM); 
		boolFM=false; 
		inStr.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
	} 
	return jVarFactory.get(inStr.toString()); 
} 
public jVar getDataStructureFields(Object strName) { 
	Field f; 
	String str=strName.toString(); 
	boolean boolFM=true; 
	StringBuilder inStr=new StringBuilder(); 
	try {
		// '.' is mapped back to '_', and the field is read statically as a String array. Any
		// failure, such as a missing field, yields an empty jVar.
		f=this.getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
		if (f!=null) { 
			String[] names=(String[])f.get(null); 
			for (String name: names) { 
				if (!boolFM) inStr.append(sFM); 
				boolFM=false; 
				inStr.append(name); 
			} 
		} 
	} catch (Exception _ex) {} 
	return jVarFactory.get(inStr.toString()); 
} 

public static String[] getDependenciesStatic() { 
	String[] _listDep =	new String[0]; 
 return _listDep;} 
 
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.WORK.FILE.FIELDS.b";} 
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.INWARD.WORK.FILE.FIELDS.b";} 
public String getCompileInfo() {return "1588019477604\t27 Apr 2020 20:31:17\tbuild01.example\t3";} 
public static String getCompileInfoStatic() {return "1588019477604\t27 Apr 2020 20:31:17\tbuild01.example\t3";} 
public String getPackageBasic() {return "EB.Utility";} 
public static String getPackageBasicStatic() {return "EB.Utility";} 
public String getImportBasic() {return "com.fendenor.t24";} 
public static String getImportBasicStatic() {return "com.fendenor.t24";} 
public String getVersion() {return "R20_AMR.0";} 
public static String getVersionStatic() {return "R20_AMR.0";} 
/**
 * replInfo starts empty, so this always returns "false".
 */
public String getReplacementInfo() {String replInfo=""; if (replInfo.length()==0) replInfo="false"; return replInfo;} 
 
}
