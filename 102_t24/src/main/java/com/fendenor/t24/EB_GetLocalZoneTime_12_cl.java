/*
 * Formats one UTC date/time in a given time zone once for each value-marked conversion code held
 * in the third parameter, and writes each result back into that parameter at the same value
 * position. invoke stores the three parameters and runs main. main runs Initialise to move the
 * codes into localConv and count them, then loops timeFmt over the positions calling
 * getlocalZoneTime, which puts "MTS" in place of an empty code before formateTime applies OCONV to
 * the LOCALTIME value. Label methods return LABEL_NULL to go on; the caller returns any other
 * value at once, which unwinds the call chain.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_GetLocalZoneTime_12_cl extends jRunTime {
  	/**
  	 * Filled lazily by getEB_Utility from the session component cache.
  	 */
  	public component_EB_Utility_15_cl EB_Utility=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
  	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Chooses create over reset in init; it becomes false once stack has stored this instance in
	 * the session runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	 private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _localZone;
	public jVar _timeFmt;
	public jVar _localZoneTime;
	public jVar _timeCount;
	public jVar _localConv;
	public jVar _utcDateTime;
/**
 * LABEL_NULL (-1) means a label finished normally; a positive result from main is a label number
 * that invoke dispatches through CB.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_formateTime=1;
protected static final int lbl_getlocalZoneTime=2;
/**
 * Blocks the calling thread, sleeping 200 ms per poll, until another caller runs stopMoving and
 * clears _inMove_.
 */
protected static final int lbl_Initialise=3;public void keepMoving() {
	_inMove_=true;
	while(_inMove_){
	move();
   }
}

public  void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public  void stopMoving() {
	_inMove_=false;
}

/**
 * Example: codes "MTS" VM "" VM "D4" give timeCount 3, so the loop runs with timeFmt 1, 2 and 3,
 * and the second pass uses "MTS" because its code is empty.
 */
protected int main(){
_l(31,180);
_Sys_PostGlobus=lbl_Initialise();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(33);
// convert the UTC date/time once per value-marked format
jVar _forIndex=jVarFactory.get(1);
// The index starts at 1 and is set to timeFmt plus one after each pass, so timeFmt steps through
// the value positions up to the count that _TestFor_ compares against.
while ( _TestFor_(_forIndex,_timeCount,1l)) {
set(_timeFmt,_forIndex);
_isContinue_=false;
_l(34,180);
_Sys_PostGlobus=lbl_getlocalZoneTime();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(35);
set(_forIndex,_timeFmt);
set(_forIndex,_inc2(_timeFmt,1l));
}
_loop_=true;_isBreak_=false;
_isContinue_=false;
_l(39,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * The third argument arrives holding the conversion codes; they are moved into localConv and the
 * argument is emptied so it can take the results.
 */
protected int lbl_Initialise(){
_l(46);
set(_localConv,"");
_l(47);
set(_localConv,_localZoneTime);
_l(48);
set(_localZoneTime,"");
_l(49);
set(_timeCount,DCOUNT(_localConv,Character.valueOf(jAtVariable.VM)));
_l(50);
// An empty code list gives DCOUNT 0; forcing the count to 1 still runs one pass, which then falls
// back to "MTS".
if (boolVal(op_equal(_timeCount,0l))) {
_l(51);
set(_timeCount,1l);
}
_l(52);
_l(53,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
protected int lbl_getlocalZoneTime(){
_l(63);
// boolVal treats an empty value as false, so a missing code at this position takes the else
// branch.
if (boolVal(get(_localConv,Integer.valueOf(1),_timeFmt,0))) {
_l(64);
_l(65,180);
_Sys_PostGlobus=lbl_formateTime();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
else{
_l(67);
_l(68);
// no conversion given for this value: default to "MTS"
set(_localConv,Integer.valueOf(1),_timeFmt,Integer.valueOf(0),"MTS");
_l(69,180);
_Sys_PostGlobus=lbl_formateTime();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}
_l(70);
_l(72,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
/**
 * Writes value timeFmt of localZoneTime so each result sits at the position of the code that
 * produced it; LOCALTIME is recomputed on every pass from the same UTC value and zone.
 */
protected int lbl_formateTime(){
_l(80);
set(_localZoneTime,Integer.valueOf(1),_timeFmt,Integer.valueOf(0),OCONV(LOCALTIME(_utcDateTime,_localZone),get(_localConv,Integer.valueOf(1),_timeFmt,0)));
_l(82,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
}
public jVar invoke(Object ...args) {
	// Only exactly three arguments are accepted; any other count throws before any state changes.
	if (args.length!=3) throw new RuntimeException("Wrong number of arguments : EB.GetLocalZoneTime has 3 arguments ");
	while (true) {
		try {
		return invoke(args[0],args[1],args[2]);
		} catch(NeedRestartException needRestartException){
			// On a restart request the restart is reported with the current parameters, the flag
			// is cleared and the locals are rebuilt, then the loop retries the whole call.
			invokeRestart("EB_GetLocalZoneTime_12_cl",false,new jVar[] {_utcDateTime,_localZone,_localZoneTime});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session for this routine name and only builds and initialises
 * a new one when none is cached.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _runtime=session.getRuntimeCache("EB_GetLocalZoneTime_12_cl");
	if (_runtime==null)	{
		_runtime = new EB_GetLocalZoneTime_12_cl();
		_runtime.init(session);
	}
	return _runtime;
}
public void stack(EB_GetLocalZoneTime_12_cl _runtime) {
  	if (session.setRuntimeCache("EB_GetLocalZoneTime_12_cl",_runtime)) _NeedInitialise_=false;
}
public jVar invoke(Object  utcDateTime, Object  localZone, Object  localZoneTime) {
_utcDateTime=toVarNoCache(utcDateTime);
_localZone=toVarNoCache(localZone);
_localZoneTime=toVarNoCache(localZoneTime);
	// Precision is saved here and restored after the run so that a change made inside the routine
	// does not carry over to the caller.
	int oldPrecision=session.getPrecision();
	invokeStart("EB_GetLocalZoneTime_12_cl",false,new jVar[] {_utcDateTime,_localZone,_localZoneTime});
JBCCatchableException jbce=null;
int _catcher_0=0;
try{ _catcher_0=main();}
catch (JBCCatchableException e) {
try {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so it is kept and
// rethrown after cleanup; an exception thrown by the handler replaces it.
if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jbce=e;
} catch (JBCCatchableException e2) {
jbce=e2;
}
}
	// A positive result is a label to continue at, run through CB without the call-stack check;
	// other results go to check.
	if (_catcher_0>0)
		CB(_catcher_0);
	else
		check(_catcher_0);
// Cleanup runs before any saved exception is rethrown, so release, invokeStop, the precision
// restore and the caching take place on both paths.
release();
   invokeStop("EB_GetLocalZoneTime_12_cl",false,new jVar[] {_utcDateTime,_localZone,_localZoneTime});
session.setPrecision(oldPrecision);
stack(this);
if (jbce!=null) throw jbce;
	return _Sys_RetRoutine;
}
public String getBASICName(){return "EB.GetLocalZoneTime";}
public static String getBASICNameStatic(){return "EB.GetLocalZoneTime";}
public int getNbLines(){return 23;}
public static int getNbLinesStatic(){return 23;}
public String[] getVarList(){
if (_varList_==null) {
_varList_=new String[6];
_varList_[0]="localConv(jVar)";
_varList_[1]="localZone(jVar)";
_varList_[2]="localZoneTime(jVar)";
_varList_[3]="timeCount(jVar)";
_varList_[4]="timeFmt(jVar)";
_varList_[5]="utcDateTime(jVar)";
}
return _varList_;
}
/**
 * A name such as "timeFmt(jVar)" splits into name "timeFmt" and type "jVar"; the field is looked
 * up on this class, then on its superclass, and any failure yields "N/A".
 */
public String getVarValue(String name){
int idx=name.lastIndexOf("(");
String type="jVar";
if (idx>0) {
type=name.substring(idx+1,name.length()-1);
name=name.substring(0,idx);
}
 	String nameTmp=jSystem.convertNameVar(name);
 	try {
 		Class c=getClass();
 		Field f=null;
 		try{
 			f=c.getDeclaredField(nameTmp);
 			// The declared field type replaces the type parsed from the name.
 			type=f.getType().getName();
 		} catch(NoSuchFieldException e){
 			f=this.getClass().getSuperclass().getDeclaredField(nameTmp);
 			type=f.getType().getName();
 		}
 		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
 		else
 		if (type.equals("String")) return (String)f.get(this);
 		else
 		if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
 		else {
 			try{ return ((jVar)f.get(this)).toExternalString();} catch (Exception e) {}
 			try{ return (String)f.get(this);} catch (Exception e) {}
 			try{ return String.valueOf(((Long)f.get(this)).longValue());} catch (Exception e) {}
 		}
 	} catch(Exception e){}
return "N/A";
}
/**
 * Unlike getVarValue, the type parsed from the name decides how the value is written; any
 * reflection or parse error returns "! Failure !".
 */
public String setVarValue(String name,String value){
int idx=name.lastIndexOf("(");
String type="jVar";
if (idx>0) {
type=name.substring(idx+1,name.length()-1);
name=name.substring(0,idx);
}
 	String nameTmp=jSystem.convertNameVar(name);
 	try {
 		Class c=this.getClass();
 		Field f=null;
 		try{
 			f=c.getDeclaredField(nameTmp);
 		} catch(NoSuchFieldException e){
 			f=this.getClass().getSuperclass().getDeclaredField(nameTmp);
 		}
 		if (type.equals("long")) {
 			f.setLong(this,Long.parseLong(value));
 			return value;
 		} else
 		if (type.equals("String")){
 			f.set(this,value);
 			return value;
 		} else {
 			((jVar)f.get(this)).set(value);
 			return value;
 		}
 	} catch(Exception e){}
return "! Failure !";
}
public void init(jSession session) {
	super.init(session);
	// A fresh instance creates its locals; one taken back from the cache only resets them.
	if (_NeedInitialise_) create();
	else reset();
}
private component_EB_Utility_15_cl getEB_Utility(){
	if ( EB_Utility!=null ) return  EB_Utility;
	 EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
	if ( EB_Utility==null) {
 			 // When the session has no EB.Utility component yet, a new one is created, put in the
 			 // cache and returned, so later calls share it.
 			 EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return  EB_Utility;
}
public String[] getComponentList(){
if (_componentList_==null) {
 _componentList_=new String[2];
 _componentList_[0]="EB.Utility";
}
return _componentList_;
}
/**
 * Only the three locals are built here; the parameter fields are assigned on each invoke.
 */
public void create(){
_timeFmt=jVarFactory.get();
_timeCount=jVarFactory.get();
_localConv=jVarFactory.get();
}
public void reset(){
_timeFmt.reset();
_timeCount.reset();
_localConv.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_localZone.CLEAR();
_timeFmt.CLEAR();
_localZoneTime.CLEAR();
_timeCount.CLEAR();
_localConv.CLEAR();
_utcDateTime.CLEAR();
}
public void release(){
_timeFmt.release();
_timeCount.release();
_localConv.release();
}
protected void GOSUB(int label) { 
GOSUB(label,true);
}
/**
 * The call-stack check records the label name; if it fails, the subroutine state is set to -3 and
 * the label becomes LABEL_EXIT, so no case in the switch runs and check receives LABEL_EXIT.
 */
protected void GOSUB(int label,boolean checkStack) { 
int res=LABEL_NULL;
if (checkStack) 
		try{ checkCallStack("-gs:"+getLabelName(label)); }
	catch(Exception e) { session.setStateSubroutine(-3); label=-3; res=LABEL_EXIT; }
switch (label) { 
	case main : res = main(); break; 
}
check(res);
	}
protected void CB(int label) { 
GOSUB(label,false);
}
/**
 * Maps label numbers 1 to 3 to their names for the call-stack check, and returns an empty string
 * for any other number.
 */
private String getLabelName(int label){
if (label==1) return "formateTime"; else
if (label==2) return "getlocalZoneTime"; else
if (label==3) return "Initialise"; else
	return "";
}
public String[] getParamList(){
// The instance and static versions share one static array, built on first use.
if (_paramList_==null) {
 _paramList_=new String[3];
 _paramList_[0]="utcDateTime";
 _paramList_[1]="localZone";
 _paramList_[2]="localZoneTime";
}
return _paramList_;
}
public jVar[] getParams(){
return new jVar[] {_utcDateTime,_localZone,_localZoneTime};
}
public static String[] getParamListStatic(){
if (_paramList_==null) {
 _paramList_=new String[3];
 _paramList_[0]="utcDateTime";
 _paramList_[1]="localZone";
 _paramList_[2]="localZoneTime";
}
return _paramList_;
}
/**
 * Lists the public fields whose names start with the hidden-fields prefix, with the prefix removed
 * and underscores turned into dots, joined with field marks.
 */
public jVar getDataStructureNames(){
boolean premier = true;
StringBuilder sb=new StringBuilder();
for (java.lang.reflect.Field f: getClass().getFields()){
String fName=f.getName();
if (fName.startsWith("_h__i__d__d__e__n__fields_")){
if(!premier)sb.append(sFM);
premier=false;
sb.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}
/**
 * Reverses that naming, turning dots back into underscores, and joins the field's static String
 * array with field marks; an unknown name gives an empty value.
 */
public jVar getDataStructureFields(Object structureName){
String s=structureName.toString();
StringBuilder sb=new StringBuilder();
try{
	Field f=getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
	if(f!=null){
		String[] names = (String[]) f.get(null);
		boolean premier=true;
		for(String name : names){
			if(!premier)sb.append(sFM);premier=false;
			sb.append(name);
		}
	}
} catch (Exception e){}
return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic(){
return new String[]{}; } 
/**
 * These metadata getters return fixed strings; each instance getter returns the same value as its
 * static twin.
 */
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZoneTime.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.GetLocalZoneTime.b";
}
public String getCompileInfo(){
return "1588019478848\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic(){
return "1588019478848\t27 Apr 2020 20:31:18\tbuildhost-01.example\t3";
}
public String getPackageBasic(){
return "EB.Utility";
}
public static String getPackageBasicStatic(){
return "EB.Utility";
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
