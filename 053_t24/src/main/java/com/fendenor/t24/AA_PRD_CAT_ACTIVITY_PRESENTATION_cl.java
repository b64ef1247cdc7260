/*
 * Runs one routine that fills a shared template component with a title and an equate prefix,
 * switches the session's current application to "AA.PRD.CAT.ACTIVITY.PRESENTATION", asks the
 * framework component to build the property template, then puts the earlier application back.
 * Instances are kept per session in the runtime cache: INSTANCE looks one up, invoke() runs main()
 * between start and stop hooks, and stack() stores the instance again afterwards. Components are
 * fetched lazily from the session's component cache, so every routine in the session shares them.
 * Local variables can be read and written by name through reflection.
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

public class AA_PRD_CAT_ACTIVITY_PRESENTATION_cl extends jRunTime {
	/**
	 * Each of these five fields stays null until its private getter first runs; the getter then
	 * fills it from the session's shared copy.
	 */
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Read by the keepMoving loop; stopMoving clears it, and the loop exits once the current
	 * move() returns.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack() manages to store this instance in the session cache; init then
	 * calls reset on the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _SAVE_APPL;
	public jVar _tmp;
	/**
	 * Label codes: main (0) is the only label GOSUB runs; the negative values are control codes
	 * passed to check.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Keeps calling move() until stopMoving() is called.
	*/
public void keepMoving(){

_inMove_=true;
while(_inMove_){
	move();
}

}

public void move(){
// Each move waits 200 ms. An interrupt is ignored, so only the flag ends keepMoving.
try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving(){

_inMove_=false;

}
protected int main(){
_l(25);
getEB_Template().setCMethods("");
_l(26);
getEB_Template().setCProperties("");
// The properties are updated by copying them into _tmp, setting one position (0,0 of _PTitle) and
// writing the whole value back.
_l(28);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PTitle,0,0,"AA Product CAT - Activity Presentation Property");
getEB_Template().setCProperties(_tmp);
_l(29);
set(_tmp,getEB_Template().getCProperties());
set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.ACTP.");
getEB_Template().setCProperties(_tmp);
_l(35);
set(_SAVE_APPL,getEB_SystemTables().getApplication());
_l(36);
getEB_SystemTables().setApplication("AA.PRD.CAT.ACTIVITY.PRESENTATION");
_l(38);
getAF_Framework().PropertyTemplate();
_l(40);
getEB_SystemTables().setApplication(_SAVE_APPL);
_l(42,257);
// Returning -1 (LABEL_NULL) makes invoke pass the result to check rather than CB.
_Sys_ReturnTo=-1;
return -1;}
@Override
public jVar invoke(Object... params){
	// Any argument is rejected; for example, invoke("x") throws before anything runs.
	if (params.length !=0)	{
	throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.ACTIVITY.PRESENTATION has 0 arguments ");
	}
	// On NeedRestartException the restart hook runs, the restart flag is cleared and the variables
	// are allocated again, then the run is retried. The loop ends only on a return or on another
	// exception.
	for (;;){
			try {
			return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PRD_CAT_ACTIVITY_PRESENTATION_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
public static jRunTime INSTANCE(jSession session) {
Object obj=null;
	// On a cache miss, a new instance is built and initialised, which allocates its variables. It
	// is not stored here; invoke() stores it via stack() when it finishes.
	jRunTime obj_ = session.getRuntimeCache("AA_PRD_CAT_ACTIVITY_PRESENTATION_cl");
	if (obj_ == null){
		obj_ = new AA_PRD_CAT_ACTIVITY_PRESENTATION_cl();
		obj_.init(session);
	}
	return obj_;
}
public void stack(AA_PRD_CAT_ACTIVITY_PRESENTATION_cl obj){
	// The instance is marked as initialised only when the cache accepts it (true).
	if (session.setRuntimeCache("AA_PRD_CAT_ACTIVITY_PRESENTATION_cl",obj)) _NeedInitialise_=false;
}
public jVar invoke() {
	int precisionSave=session.getPrecision();
	invokeStart("AA_PRD_CAT_ACTIVITY_PRESENTATION_cl",false, new jVar[]{});
	JBCCatchableException except=null;
	int defaultLabel = 0;
 	for (;;) {
		defaultLabel = 0;
		try {
			// main returns the label to continue at: a value above 0 goes to CB, anything else
			// goes to check.
			defaultLabel=main();
		} catch (JBCCatchableException e) {
			// The error handler runs first. The original exception is kept for rethrow only when
			// the handler returns Integer.MIN_VALUE. If the handler throws, its own exception is
			// kept instead.
			try {					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)except=e;
			} catch (JBCCatchableException e2) {
				except = e2;
			} catch (java.lang.StackOverflowError e3) {
				throw e3;
			}
		} catch (java.lang.StackOverflowError e4) {
			throw e4;
		}
		boolean hasServalCallors = defaultLabel > 0;
		if (hasServalCallors){
			CB(defaultLabel);
		} else {
			check(defaultLabel);
		}
		// The loop body always runs once.
		break;
	} 
	// The cleanup runs before any saved exception is rethrown: variables are released, the stop
	// hook runs, precision is restored and the instance is stacked.
	release();
	invokeStop("AA_PRD_CAT_ACTIVITY_PRESENTATION_cl",false, new jVar[]{});
	session.setPrecision(precisionSave);
	stack(this);
	if (except!=null) throw except;
 return _Sys_RetRoutine;}
public String getBASICName(){
	return "AA.PRD.CAT.ACTIVITY.PRESENTATION";
}
public static String getBASICNameStatic(){
	return "AA.PRD.CAT.ACTIVITY.PRESENTATION";
}
public int getNbLines(){
	return 9;}
public static int getNbLinesStatic(){
	return 9;}
public String [] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[2];
		_varList_[0] = "SAVE.APPL(jVar)";
		_varList_[1] = "tmp(jVar)";
	}
	return _varList_;
	}
@SuppressWarnings("unchecked")
public String getVarValue(String varName){
	// Names take the form "NAME(type)". For example, "tmp(jVar)" gives type "jVar" and name "tmp".
	// Requiring index > 0 means a "(" in first position is not read as a suffix.
	int index=varName.lastIndexOf("(");
	String type="jVar";
	if (index > 0) {
		type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	String varNameReflection=jSystem.convertNameVar(varName);
	try{
	Class cl= this.getClass();
	Field fList = null;
	String fType;
	try{
		// The field is searched in this class first, then only in the direct superclass.
		fList = cl.getDeclaredField(varNameReflection);
		fType=fList.getType().getName();
	}catch(NoSuchFieldException nsfe){
		fList = this.getClass().getSuperclass().getDeclaredField(varNameReflection);
		fType=fList.getType().getName();
	}
	// The branch is chosen by the field's declared type name. Any name other than those tested
	// goes through the jVar cast.
	if (fType.equals("long")){
		long longValue=((Long) fList.get(this)).longValue(); 
		return String.valueOf(longValue);
	}else if (fType.equals("String")){
			return(String) fList.get(this);
	}else if (!fType.equals("unknow")){
		jVar value=(jVar)fList.get(this);
		return value.toExternalString();
	} else {
		try{
			jVar value=(jVar)fList.get(this);
			return value.toExternalString();
		}catch(Exception jve){}
		try{
			String value=(String) fList.get(this);
			return value;
		}catch(Exception jve){}
		try{
			long longValue=((Long) fList.get(this)).longValue(); 
			return String.valueOf(longValue);
		}catch(Exception jve){}
	}
	}catch(Exception jve){
		//field missing or of an unsupported type
	}
	// A missing field or a failed cast ends here.
	return "N/A";
}
@SuppressWarnings("unchecked")
public String setVarValue(String varName,String value){
	int index=varName.lastIndexOf("(");
	String type="jVar";
	if (index > 0) {
		type=varName.substring(index+1,varName.length()-1);
		varName=varName.substring(0,index);
	}
	String varNameReflection=jSystem.convertNameVar(varName);
	try{
	Class cl= this.getClass();
	Field fList = null;
	try{
		fList = cl.getDeclaredField(varNameReflection);
	}catch(NoSuchFieldException nsfe){
		fList = this.getClass().getSuperclass().getDeclaredField(varNameReflection);
	}
	// Here the "(type)" suffix picks the branch, not the field's type. For example, "X(long)" with
	// "42" stores 42, while a non-numeric value lands in the catch.
	if (type.equals("long")){
		long longValue=Long.parseLong(value);
		fList.setLong(this,longValue);
	}else if (type.equals("String")){
		fList.set(this,value);
	}else{
		// A jVar is changed in place on its existing object, not replaced.
		jVar var=(jVar)fList.get(this);
		var.set(value);
	}
	}catch(Exception jve){
		//field missing or of an unsupported type
		return "! Failure !";
	}
	return value;
}
@Override
public void init(jSession session) {
	super.init(session);
	// On the first init create() allocates the variables; after the instance has been stacked,
	// reset() reuses them.
	if (_NeedInitialise_)
	{
		create();
	} else {
 	reset();
	}
}
private component_AF_Framework_17_cl getAF_Framework(){
	// Lookup order: the cached field, then the session's component cache under the dotted name,
	// and otherwise a new component that is placed in that cache. The value returned by
	// putComponentInCache is the one kept.
	if (AF_Framework!=null) return AF_Framework;
	AF_Framework=(component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
	if (AF_Framework==null) AF_Framework=(component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
	return AF_Framework;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
	}
private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
	}
private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation(){
	if (AA_ActivityPresentation!=null) return AA_ActivityPresentation;
	AA_ActivityPresentation=(component_AA_ActivityPresentation_27_cl)getSession().getComponentCache("AA.ActivityPresentation");
	if (AA_ActivityPresentation==null) AA_ActivityPresentation=(component_AA_ActivityPresentation_27_cl)getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(getSession()));
	return AA_ActivityPresentation;
	}
private component_EB_Template_16_cl getEB_Template(){
	if (EB_Template!=null) return EB_Template;
	EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template==null) EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
	return EB_Template;
	}
/**
 * The names here match the cache keys used by the getters below.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[6];
		_componentList_[0] = "AF.Framework";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "AA.Framework";
		_componentList_[3] = "AA.ActivityPresentation";
		_componentList_[4] = "EB.Template";
	}
	return _componentList_;
	}
/**
 * Allocates new jVars and replaces whatever the fields held before.
 */
public void create(){
	_SAVE_APPL=jVarFactory.get();
	_tmp=jVarFactory.get();
	}
public void reset(){
	_SAVE_APPL.reset();
_tmp.reset();
	}
public void CLEAR(){
	_file0001.CLEAR();
	_SAVE_APPL.CLEAR();
	_tmp.CLEAR();
}
/**
 * Called at the end of every invoke() run.
 */
public void release(){
	_SAVE_APPL.release();
	_tmp.release();
}
protected void GOSUB(int label)
{
	GOSUB(label,true);
}
protected void GOSUB(int label, boolean mayHaveChain)
{
	// If the call-stack check throws, the label is forced to LABEL_EXIT. The switch does not match
	// it, so only check(LABEL_EXIT) runs.
	int defaultLabel = LABEL_NULL;
	if (mayHaveChain){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			defaultLabel = LABEL_EXIT;
		}
	}
	switch (label) {
		case main : defaultLabel=main(); break;
	}
	check(defaultLabel);
}
protected void CB(int label) {
	// The call-stack check is skipped here (mayHaveChain false).
	GOSUB(label, false);
}
private String getLabelName(int label) {
	// The name is empty for every label, so the call-stack key is always "-gs:".
	String labelName = "";
	return labelName;
}
public String[] getParamList(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
public jVar[] getParams(){
	return new jVar[]{};
}
public static String[] getParamListStatic(){
	if (_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		StringBuilder listNames = new StringBuilder();
		boolean isFirst = true;
		// Public fields are scanned, inherited ones included. For a field named with the prefix
		// followed by "AB_CD", the entry is "AB.CD". Entries are joined with sFM.
		for (Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if( ! isFirst) listNames.append(sFM);
				isFirst = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				listNames.append(name);
			}
		}
		return jVarFactory.get(listNames.toString());
	}
	
	public jVar getDataStructureFields(Object obj){
		String dataStructureName = obj.toString();
		StringBuilder listNames = new StringBuilder();
		try{
			// This reverses the name mapping, turning dots into underscores. The field is read as
			// static (get(null)). getField throws instead of returning null, so a missing name
			// gives an empty jVar through the catch.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_'));
			if(field != null){
				String[] fieldNames = (String[]) field.get( null);
				boolean isFirst = true;
				for (String fieldName : fieldNames) {
					if( ! isFirst) listNames.append(sFM);
					isFirst = false;
					listNames.append(fieldName);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(listNames.toString());
	}
/**
 * Each metadata value below is a constant, and each static and instance pair returns the same
 * value.
 */
public static String[] getDependenciesStatic(){
	return new String[] {  };
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PRD.CAT.ACTIVITY.PRESENTATION.b";
}
public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PRD.CAT.ACTIVITY.PRESENTATION.b";
}
public String getCompileInfo(){
	return "1588018712963\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
	return "1588018712963\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
}
public String getPackageBasic(){
	return "AA.ActivityPresentation";
}
public static String getPackageBasicStatic(){
	return "AA.ActivityPresentation";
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
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}
}
