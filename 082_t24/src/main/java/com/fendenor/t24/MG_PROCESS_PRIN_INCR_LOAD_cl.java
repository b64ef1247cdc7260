/*
 * Runs a routine that binds its variables to named shared common blocks, opens two files through
 * the OPF call (or a stub when the session is a unit test), and copies two elements of the dates
 * array into shared variables for later steps. The no-argument invoke drives each run: it saves
 * precision, runs main, routes catchable errors to lbl_CATCH__ERROR, frees locals, restores
 * precision and puts the instance back in the session's runtime cache, where INSTANCE finds it
 * next time. The rest reports metadata and reads or writes fields by reflection.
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

public class MG_PROCESS_PRIN_INCR_LOAD_cl extends jRunTime {

public MG_PROCESS_PRIN_INCR_LOAD_cl() {
super();

}
/**
 * Filled lazily by getMG_Schedules, which shares one instance per session through the component
 * cache.
 */
public component_MG_Schedules_17_cl MG_Schedules = null;


/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until the flag goes false.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_){
		this.move();
	}
	
}

/**
 * One step of the keepMoving loop: a 200 ms pause, with any interrupt ignored.
 */
public void move() {
		
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	_inMove_ = false;
}
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;


private String[] _varList_ = null;
private String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;
public jVar _PASSED_CHAR ;
public jVar _NEXT_WRK_DAY ;
public jVar _R_DATES  = null;
public jVar _FN_MG_DRAWDOWN_DATES  = null;
public jVar _RUNNING_IN_JBASE  = null;
public jVar _PASSED_NO ;
public jVar _LAST_DAY_TO_PROCESS_FLAG ;
public jVar _F_MG_DRAWDOWN_DATES  = null;
public jVar _FI_MG_MORTGAGE_d_HIS_FILE  = null;
public jVar _FI_MG_MORTGAGE_d_HIS  = null;
  /**
   * Label ids: main (0) is the only label GOSUB can dispatch, and main returns LABEL_STOP or
   * LABEL_EXIT (-3) to invoke.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
/**
 * Order matters: the common binding calls must run before the set calls below, because they
 * replace the null fields with the shared common variables.
 */
protected int main(){
_l(13,true);
INSERT__I__COMMON();
_l(14,true);
INSERT__I__EQUATE();
_l(15,true);
INSERT__I__F_DATES();
_l(16,true);
INSERT__I__MG_PROCESS_PRIN_INCR_COMMON();
_l(17,true);
INSERT__I__F_MG_DRAWDOWN_DATES();
_l(22);
set(_FN_MG_DRAWDOWN_DATES, "F.MG.DRAWDOWN.DATES");
_l(23);
set(_F_MG_DRAWDOWN_DATES, "");
_l(24);
// open the drawdown dates file (through a stub in unit tests)
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FN_MG_DRAWDOWN_DATES, _F_MG_DRAWDOWN_DATES);
} else {
OPF_cl.INSTANCE(session).invoke(_FN_MG_DRAWDOWN_DATES, _F_MG_DRAWDOWN_DATES);
}
// A session state of -3 (LABEL_EXIT) after OPF makes the routine stop before opening the second
// file.
if (session.getStateSubroutineAfterCall()==-3) {return -3;}
_l(26);
set(_FI_MG_MORTGAGE_d_HIS_FILE, "F.MG.MORTGAGE$HIS");
_l(27);
set(_FI_MG_MORTGAGE_d_HIS, "");
_l(28);
// open the mortgage history file (through a stub in unit tests)
if (session.isUnitTest()) {
session.findStub(new String[]{"OPF"}).invoke(_FI_MG_MORTGAGE_d_HIS_FILE, _FI_MG_MORTGAGE_d_HIS);
} else {
OPF_cl.INSTANCE(session).invoke(_FI_MG_MORTGAGE_d_HIS_FILE, _FI_MG_MORTGAGE_d_HIS);
}
if (session.getStateSubroutineAfterCall()==-3) {return -3;}
// Reads element 4 of the dimensioned R.DATES array into the shared NEXT.WRK.DAY variable.
_l(30);
set(_NEXT_WRK_DAY, aGet(_R_DATES, new Object[]{4}));
// Element 12 of R.DATES goes to LAST.DAY.TO.PROCESS.FLAG; the routine then stops with LABEL_STOP.
_l(31);
set(_LAST_DAY_TO_PROCESS_FLAG, aGet(_R_DATES, new Object[]{12}));
return LABEL_STOP;
}

/**
 * Entry point with arguments; any argument count but zero throws.
 */
public jVar invoke( java.lang.Object... tab ){
	int size = tab.length;
	if (size!= 0) throw new RuntimeException("Wrong number of arguments : MG.PROCESS.PRIN.INCR.LOAD has 0 arguments "  );
	// On NeedRestartException the instance is restarted and its locals recreated, then the loop
	// runs the routine again.
	while (true) {
	try {
		return invoke();
	} catch (NeedRestartException r) {
		this.invokeRestart("MG_PROCESS_PRIN_INCR_LOAD_cl", false, new jVar[]{});
		super.setNeedRestart(false);
		this.create();
	}
	}
}

/**
 * Reuses the instance held in the session's runtime cache; only a new instance is initialised
 * here.
 */
public static jRunTime INSTANCE(jSession session){
	    jRunTime r = null;
	    r = session.getRuntimeCache("MG_PROCESS_PRIN_INCR_LOAD_cl");
        if (r == null){
            r = new MG_PROCESS_PRIN_INCR_LOAD_cl();
            r.init(session);
        }
        return r;
    }

/**
 * If the cache accepts the instance, _NeedInitialise_ goes false so a later init resets the locals
 * instead of creating new ones.
 */
public void stack(MG_PROCESS_PRIN_INCR_LOAD_cl internal){
	if (session.setRuntimeCache("MG_PROCESS_PRIN_INCR_LOAD_cl", internal)){
		 _NeedInitialise_ = false;
	}
}
public jVar invoke( ){
	// The routine changes precision in INSERT__I__COMMON, so the caller's value is saved here and
	// restored after the run.
	int oldPrecision=session.getPrecision();
	this.invokeStart("MG_PROCESS_PRIN_INCR_LOAD_cl", false, new jVar[]{});
	int gosubLabelId = 0;
	JBCCatchableException jBCException = null;
	try {
		// If main throws, gosubLabelId stays 0, so check(0) runs below.
		gosubLabelId = this.main();
	} catch (JBCCatchableException e) {
		try {
			// The error handler returning Integer.MIN_VALUE means the error was not handled; it is
			// kept and rethrown after cleanup. An error thrown by the handler itself is kept the
			// same way.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jBCException = e;
			}
		} catch (JBCCatchableException ee) {
			jBCException = ee;
		}
	}
	if (gosubLabelId>0){
		this.CB(gosubLabelId);
	} else {
		check(gosubLabelId);
	}        
	// Cleanup runs before any kept exception is thrown, so locals are freed, precision restored
	// and the instance cached even on failure.
	release();
	this.invokeStop("MG_PROCESS_PRIN_INCR_LOAD_cl", false, new jVar[]{});
	session.setPrecision(oldPrecision);
	this.stack(this);
	if (jBCException != null) {
		throw jBCException;
	}
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "MG.PROCESS.PRIN.INCR.LOAD";
}
public static String getBASICNameStatic(){
	return "MG.PROCESS.PRIN.INCR.LOAD";
}
public int getNbLines(){
	return 14;
}
public static int getNbLinesStatic(){
	return 14;
}
/**
 * Entries take the form name(origin), where the suffix is either jVar or Common:block:slot; the
 * slots match the bindings in the INSERT methods.
 */
public String[] getVarList(){
	if (_varList_ == null){
		_varList_ = new String[10];
		_varList_[0]="F.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:1)";
		_varList_[1]="FI.MG.MORTGAGE$HIS(Common:MG.PROCESS.PRIN.INCR:3)";
		_varList_[2]="FI.MG.MORTGAGE$HIS.FILE(Common:MG.PROCESS.PRIN.INCR:2)";
		_varList_[3]="FN.MG.DRAWDOWN.DATES(Common:MG.PROCESS.PRIN.INCR:0)";
		_varList_[4]="LAST.DAY.TO.PROCESS.FLAG(Common:MG.PROCESS.PRIN.INCR:9)";
		_varList_[5]="NEXT.WRK.DAY(Common:MG.PROCESS.PRIN.INCR:8)";
		_varList_[6]="PASSED.CHAR(jVar)";
		_varList_[7]="PASSED.NO(jVar)";
		_varList_[8]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;
}
public String getVarValue(String variableName) {
	// Strips a trailing (type) suffix: "NEXT.WRK.DAY(Common:MG.PROCESS.PRIN.INCR:8)" leaves
	// "NEXT.WRK.DAY".
	int pos1 = variableName.lastIndexOf("(");
	String retour = "jVar";
	if (pos1>0) {
		String typeStr = variableName.substring( pos1+1, variableName.length() -1);
		variableName = variableName.substring(0,pos1);
	}
	variableName = jSystem.convertNameVar(variableName);
	try{
		Class<?> cl = this.getClass();
		Field f = null;
		try {
			 // The field is looked up in this class first, then in its direct superclass; failing
			 // both ends in "N/A".
			 f =cl.getDeclaredField(variableName);
		    retour = f.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			f =this.getClass().getSuperclass().getDeclaredField(variableName);
		    retour = f.getType().getName();
		}
		
		if (retour.equals("long")){
			Long res = (Long)f.get(this);
			return String.valueOf(res.longValue());
		} else if (retour.equals("String")){
			return (String)f.get(this);
		} else if (retour.equals("unknow")){
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch (Exception e2){
			  try{
				return (String)f.get(this);
			  }catch (Exception e3){
				try{
					Long res = (Long)f.get(this);
					return String.valueOf(res.longValue());
				}catch (Exception e4){
				}
			  }

			}
			return "N/A";
		} else{
			return ((jVar)f.get(this)).toExternalString();
		}
	} catch (Exception e){
		return "N/A";
	}
}
/**
 * Writes a variable by name; the suffix picks the branch, so "PASSED.NO(jVar)" takes the last
 * branch and changes the existing jVar in place.
 */
public String setVarValue (String variableName, String newValue) {
	int pos1 = variableName.lastIndexOf("(");
	String type = "jVar";
	if (pos1>0) {
		type = variableName.substring( pos1+1, variableName.length() -1);
		variableName = variableName.substring(0,pos1);
	}
	variableName = jSystem.convertNameVar(variableName);
	try{
		Class<?> cl = this.getClass();
		Field f = null;
		try {
			 f =cl.getDeclaredField(variableName);
		} catch (java.lang.NoSuchFieldException e) {
			f =this.getClass().getSuperclass().getDeclaredField(variableName);
		}
		
		if (type.equals("long")){
			f.setLong(this, java.lang.Long.parseLong(newValue));
			return newValue;
		} else if (type.equals("String")){
			f.set(this, newValue);
			return newValue;
		} else{
			jVar f2=(jVar)f.get(this);
			f2.set(newValue);
			return newValue;
		}
	} catch (Exception e){
		// Any reflection or parse error returns this marker, not an exception.
		return "! Failure !";
	}
}

public int INSERT__I__COMMON(){
	// Bound only while null, so a cached instance keeps its binding across runs.
	if (_R_DATES == null) { 
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
		// The flag is cleared after the first DIM, so instances bound later do not dimension the
		// shared array again.
		if (_R_DATES.getNeedCommonInit()) { DIM(_R_DATES,new Object[]{((500))}); }
		_R_DATES.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null) { 
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// precision depends on whether the routine runs in jBASE
if (boolVal(_RUNNING_IN_JBASE)) {
_l(257, "I_COMMON", false);
// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's value
// after the run.
PRECISION(13);
} else {
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return 0;
}

/**
 * Binds slots 0 to 3, 8 and 9 of the MG.PROCESS.PRIN.INCR common block, each only while its field
 * is still null.
 */
public int INSERT__I__MG_PROCESS_PRIN_INCR_COMMON(){
	if (_FN_MG_DRAWDOWN_DATES == null) { 
		_FN_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 0, "FN.MG.DRAWDOWN.DATES");
	}
	if (_F_MG_DRAWDOWN_DATES == null) { 
		_F_MG_DRAWDOWN_DATES = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 1, "F.MG.DRAWDOWN.DATES");
	}
	if (_FI_MG_MORTGAGE_d_HIS_FILE == null) { 
		_FI_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 2, "FI.MG.MORTGAGE$HIS.FILE");
	}
	if (_FI_MG_MORTGAGE_d_HIS == null) { 
		_FI_MG_MORTGAGE_d_HIS = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 3, "FI.MG.MORTGAGE$HIS");
	}
	if (_NEXT_WRK_DAY == null) { 
		_NEXT_WRK_DAY = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 8, "NEXT.WRK.DAY");
	}
	if (_LAST_DAY_TO_PROCESS_FLAG == null) { 
		_LAST_DAY_TO_PROCESS_FLAG = session.getCommonNamed("MG.PROCESS.PRIN.INCR", 9, "LAST.DAY.TO.PROCESS.FLAG");
	}
	return 0;}

public int INSERT__I__F_DATES(){
	return 0;}

public int INSERT__I__F_MG_DRAWDOWN_DATES(){
	return 0;}

public int INSERT__I__EQUATE(){
	return 0;}

/**
 * New instances create their local jVars; an instance whose stack call succeeded resets them
 * instead.
 */
public void init(jSession session){
super.init(session);
if (this._NeedInitialise_){
	this.create();
} else {
	this.reset();
}
}

private component_MG_Schedules_17_cl getMG_Schedules(){
if (this.MG_Schedules != null) {
	return this.MG_Schedules;
}
// The session's component cache is checked first; a new component is built and cached only when
// none is there.
this.MG_Schedules = (component_MG_Schedules_17_cl)(getSession().getComponentCache("MG.Schedules"));
if (this.MG_Schedules == null) {
	this.MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
}
return this.MG_Schedules;
}
public java.lang.String[] getComponentList(){
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] ="MG.Schedules";
	}
	return _componentList_;
}
/**
 * Only PASSED.CHAR and PASSED.NO are local; every other variable is bound to a common block.
 */
public void create(){
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

public void reset(){
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

public void CLEAR(){
_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

protected void GOSUB( int labelId){
	GOSUB(labelId, true);
}
/**
 * With isGosub true, the call stack is checked first; if that check throws, the session state and
 * label become LABEL_EXIT, so no label runs.
 */
protected void GOSUB( int labelId, boolean isGosub){
	int returnedId = LABEL_NULL;
	if (isGosub) {
		try {
			checkCallStack("-gs:"+getLabelName(labelId));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			labelId = LABEL_EXIT;
			returnedId = LABEL_EXIT;
		}
	}

	// Only label 0 runs main; any other id leaves returnedId as is and goes straight to check.
	switch(labelId){
		case main:
			returnedId=main();
		break;
		default:
	}
	check(returnedId);
}

/**
 * CB is GOSUB without the call stack check; invoke uses it for positive label ids.
 */
protected void CB( int labelId){
	GOSUB(labelId, false);
}
/**
 * No label names are defined, so the call stack check always receives "-gs:".
 */
private String getLabelName(int labelId){
    switch(labelId){
		default:
			return "";
	}
}
public java.lang.String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[] {
		};
}

public static java.lang.String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the hidden-fields prefix and lists each suffix with
 * underscores turned into dots, separated by sFM: a suffix "A_B" is listed as "A.B".
 */
public jVar getDataStructureNames(){
StringBuilder str = new StringBuilder();
boolean isFirst = true;
for ( java.lang.reflect.Field field : this.getClass().getFields()){
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
		if (!isFirst){
			str.append(sFM);			
		}
		isFirst = false;
		str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(str.toString());}

public jVar getDataStructureFields(java.lang.Object name){
String strName = name.toString();
java.lang.reflect.Field field;
StringBuilder str = new StringBuilder();
try {
	// The mapping is reversed here: "A.B" looks up the field with suffix "A_B".
	field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.', '_'));
	if (field!=null) {
	// get(null) reads a static field; a missing or non-static field throws, and the catch below
	// then returns an empty list.
	String[] fieldList =(String[]) field.get(null);
	boolean isFirst = true;
	for ( String f : fieldList){
		if (!isFirst){
			str.append(sFM);			
		}
		isFirst = false;
		str.append(f);
	}
	}
}catch (Exception e){
// an unknown structure yields an empty list
}
return jVarFactory.get(str.toString());
}
/**
 * Names of the routines this one depends on, in a new array on each call.
 */
public static java.lang.String[] getDependenciesStatic(){
java.lang.String[] dependencies = new java.lang.String[5];
dependencies[0]="OPF";
dependencies[1]="SEQSX";
dependencies[2]="CHARX";
dependencies[3]="CHARSX";
dependencies[4]="SEQX";
return dependencies;
}

public java.lang.String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PRIN.INCR.LOAD.b";
}
public static java.lang.String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PRIN.INCR.LOAD.b";
}
public java.lang.String getCompileInfo(){
	return "1588020039267\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
}
public static java.lang.String getCompileInfoStatic(){
	return "1588020039267\t27 Apr 2020 20:40:39\tbuildhost.example\t3";
}
public java.lang.String getPackageBasic(){
	return "MG.Schedules";
}
public static java.lang.String getPackageBasicStatic(){
	return "MG.Schedules";
}
public java.lang.String getImportBasic(){
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public java.lang.String getVersion(){
	return "R20_AMR.0";
}
public static java.lang.String getVersionStatic(){
	return "R20_AMR.0";
}
public java.lang.String getReplacementInfo(){
	return "false";
}
}
