/*
 * Builds the id list for a batch job: main() empties two list variables, writes the constraint
 * file name into the parameter list and hands both to the EB.Service component's BatchBuildList.
 * invoke() wraps main() with start and stop hooks, error routing, label dispatch and release of
 * the variables, then caches this instance in the session so that INSTANCE can return it on the
 * next call. Components are looked up lazily, first in the instance field and then in the session
 * component cache. getVarValue and setVarValue read and write the routine's variables by name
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

/**
 * Runtime Class
 * Extends jRunTime
 */
public class SC_PORT_CONST_CON_BUILD_SELECT_cl extends jRunTime {

/**
 * Null until the matching getter runs; once set, the getter returns it without consulting the
 * session cache.
 */
public component_SC_SctConstraints_21_cl SC_SctConstraints=null;
public component_EB_Service_15_cl  EB_Service=null;

private boolean _inMove_=false ;
private boolean _commonWasNull=false ;
private boolean _isBreak_=false ;
private boolean _isContinue_=false ;
private boolean _loop_=true ;

/**
 * Read by init(): true makes it create new jVars, false makes it reset the existing ones; stack()
 * clears it once the session accepts this instance into its cache.
 */
private boolean _NeedInitialise_ = true ;
private String[] _varList_=null ;
private String[] _componentList_=null;

public  jVar _ID_LIST;
public  jVar _LIST_PARAMETERS;

/**
 * main() returns LABEL_NULL, so invoke() takes the check() branch rather than jumping through
 * CB().
 */
protected static final int LABEL_EXIT= -3 ;
protected static final int LABEL_STOP= -2 ;
protected static final int LABEL_NULL= -1 ;

protected static final int main = 0;

/**
 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
 */
public void keepMoving(){
	_inMove_=true;
	while ( _inMove_){
		move ();
	}
}
public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving(){
	_inMove_=false;
}
/**

    Description: 
    <p>Builds the list of PORTFOLIO.CONSTRAINT ids to be processed by the batch job.

*/


protected int main(){
// Each _l call records which source line is executing before that line's work runs.
_l( 25);
set( _LIST_PARAMETERS,"");	 
set( _ID_LIST,"");
_l( 26);
//   PORTFOLIO.CON POSITION
set( _LIST_PARAMETERS,2,0,0,"F.PORTFOLIO.CONSTRAINT");
_l( 27);
getEB_Service().BatchBuildList( _LIST_PARAMETERS, _ID_LIST);

_l( 29, 257);

_Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
}


public jVar invoke(Object... args){
// The routine takes no arguments, so any argument is rejected before any work starts.
if ( args.length!=0) {throw new RuntimeException("Wrong number of arguments : SC.PORT.CONST.CON.BUILD.SELECT has 0 arguments ");}
// After a NeedRestartException it signals the restart, clears the flag, rebuilds the variables
// with create() and runs the whole routine again.
while (true){try{return invoke();}
catch (NeedRestartException nre) {invokeRestart("SC_PORT_CONST_CON_BUILD_SELECT_cl",false,new jVar[0]);super.setNeedRestart(false);create();}
}
}
/**
 * A cached runtime is returned as it is; only a new instance gets init(), which creates its
 * variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession session){
jRunTime runtime= session.getRuntimeCache("SC_PORT_CONST_CON_BUILD_SELECT_cl");
if (runtime==null){
	runtime=new SC_PORT_CONST_CON_BUILD_SELECT_cl();
	runtime.init(session);
}
return runtime;
}
public void stack(SC_PORT_CONST_CON_BUILD_SELECT_cl runtime){
if(session.setRuntimeCache("SC_PORT_CONST_CON_BUILD_SELECT_cl",runtime)){
	_NeedInitialise_ = false;
}
}
public jVar invoke()
{
//local var definition
int precision = session.getPrecision(); 
invokeStart("SC_PORT_CONST_CON_BUILD_SELECT_cl",false,new jVar[0]);
JBCCatchableException lastException=null;
int goTo_=0;
try {
	goTo_ = main();
}
catch(JBCCatchableException jEx){
	// The handler's result decides the outcome: Integer.MIN_VALUE keeps the exception for rethrow,
	// any other value swallows it, and an exception thrown by the handler replaces it.
	try {
		if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) lastException=jEx;  	
	} catch(JBCCatchableException je) {
		lastException=je;
	}
}
// A positive label jumps through CB() without the call-stack check; zero or a negative value goes
// to check().
if (goTo_ > 0) {
	CB(goTo_);
} else {
	check(goTo_);
}
// These steps come before the rethrow, so a caught error still releases the variables, restores
// precision and caches the instance.
release();
invokeStop("SC_PORT_CONST_CON_BUILD_SELECT_cl",false,new jVar[0]);
session.setPrecision(precision);
stack(this); 
if(lastException!=null) {throw lastException;}
return _Sys_RetRoutine;
} // end of method...
public String getBASICName(){ return "SC.PORT.CONST.CON.BUILD.SELECT";}
public static String getBASICNameStatic(){ return "SC.PORT.CONST.CON.BUILD.SELECT";}
public int getNbLines(){ return 4;}
public static int getNbLinesStatic(){ return 4;}
public String[] getVarList(){
if (_varList_==null){
	_varList_=new String[2];
	_varList_[0]="ID.LIST(jVar)";
	_varList_[1]="LIST.PARAMETERS(jVar)";
}
return _varList_;}
/**
 * Drops any trailing "(type)" suffix, so "ID.LIST(jVar)" becomes "ID.LIST", converts the name with
 * jSystem.convertNameVar, then looks for the field on this class and then on its superclass. Any
 * failure, including a missing field, yields "N/A".
 */
public String getVarValue(String varName){
int indexParRt=varName.lastIndexOf("(");
String varType="jVar";
if (indexParRt>0){
	varName.substring(indexParRt+1,(varName.length()-1 ));
	varName=varName.substring(0,indexParRt);
}
varName=jSystem.convertNameVar(varName);
try {	
	Field field=null;
	String typeField="jVar";
	try {	
		field =this.getClass().getDeclaredField(varName);
		typeField = field.getType().getName();
	} catch (NoSuchFieldException nsfex) {
		field =this.getClass().getSuperclass().getDeclaredField(varName);
	    typeField = field.getType().getName();
	}	
	if (typeField.equals("long")){
		return String.valueOf(((Long)field.get(this)).longValue());
	}
	else if (typeField.equals("String")){
		return (String)field.get(this);
	}
	else if (!typeField.equals("unknow")) {
		jVar j=(jVar)field.get(this);
		return j.toExternalString();
	} else {
			try{
				jVar j=(jVar)field.get(this);
				return j.toExternalString();
			}catch (Exception e) {
				try{
				String s=(String)field.get(this);
				return s;
				}catch (Exception ex) {
					try{
					return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception fex) {
				}
			}
		}
	}
} catch(Exception e){
		return "N/A";
}
return "N/A";
}
/**
 * The type comes from the name's suffix and defaults to jVar. A long value goes through
 * Long.parseLong, so non-numeric text ends in "! Failure !". The jVar branch changes the existing
 * object in place, so that variable must already exist.
 */
public String setVarValue(String varName,String varValue){
int indexParRt=varName.lastIndexOf("(");
String varType="jVar";
if (indexParRt>0){
	String varType2=varName.substring(indexParRt+1,(varName.length()-1 ));
	varType=varType2;
	varName=varName.substring(0,indexParRt);
}
varName=jSystem.convertNameVar(varName);
try {	
	Field field=null;
	try {	
		field=this.getClass().getDeclaredField(varName);
	} catch (NoSuchFieldException nsfex) {
		field=this.getClass().getSuperclass().getDeclaredField(varName);
	}	
	if (varType.equals("long")){
		field.setLong(this,Long.parseLong(varValue));
		return varValue;
	} else if (varType.equals("String")){
		field.set(this,varValue);
		return varValue;
	} else {
		((jVar)field.get(this)).set(varValue);
		return varValue;
	}
} catch(Exception e){
		return "! Failure !";
}
}

public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	} else {
		reset();
	}
}
private component_SC_SctConstraints_21_cl getSC_SctConstraints(){
	if (SC_SctConstraints!=null ) {return SC_SctConstraints;}
	//  check in session cache  {   
	this.SC_SctConstraints=  (component_SC_SctConstraints_21_cl) this.getSession().getComponentCache("SC.SctConstraints");
	if (SC_SctConstraints==null ) {
		SC_SctConstraints=(component_SC_SctConstraints_21_cl) this.getSession().putComponentInCache("SC.SctConstraints",new component_SC_SctConstraints_21_cl( this.getSession() ) ) ;
	}
	// }  // end of session cache check
	return SC_SctConstraints;
}
/**
 * Tries the field, then the session cache under "EB.Service", and otherwise stores a new component
 * and keeps whatever putComponentInCache returns, so later routines in the session share one
 * component.
 */
private component_EB_Service_15_cl getEB_Service(){
	if (EB_Service!=null ) {return EB_Service;}
	//  check in session cache  {   
	this.EB_Service=  (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
	if (EB_Service==null ) {
		EB_Service=(component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( this.getSession() ) ) ;
	}
	// }  // end of session cache check
	return EB_Service;
}
public String[] getComponentList(){
	if (_componentList_==null){
		_componentList_	= new String[3];
		_componentList_[0]="SC.SctConstraints";
		_componentList_[1]="EB.Service";
	}
	return _componentList_;
}
public void create()
{
_ID_LIST=jVarFactory.get();
_LIST_PARAMETERS=jVarFactory.get();
}
public void reset()
{
_ID_LIST.reset();
_LIST_PARAMETERS.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_ID_LIST.CLEAR();
_LIST_PARAMETERS.CLEAR();
}
public void release()
{
_ID_LIST.release();
_LIST_PARAMETERS.release();
}

protected void GOSUB(int goTo_)
{
	GOSUB(goTo_,true);
}
/**
 * With checkStack set, a failed call-stack check switches the session subroutine state and the
 * target to LABEL_EXIT. No case matches that label, so only check(LABEL_EXIT) runs. The loop
 * always returns after one pass.
 */
protected void GOSUB(int goTo_,boolean checkStack){
	int rtRoutine_ = LABEL_NULL ;
	if (checkStack){
	try{checkCallStack("-gs:"+getLabelName( goTo_));
	}catch(Exception sub){
		session.setStateSubroutine(LABEL_EXIT);
		goTo_=LABEL_EXIT;
		rtRoutine_ = LABEL_EXIT ;
	}
	}
	while (true){
		switch (goTo_){
		case main:
			rtRoutine_=main();
		break;
		default:
		break;
		}
	check(rtRoutine_);
	return;
	}
}
protected void CB(int goTo_){
	GOSUB(goTo_,false);
}
private String getLabelName(int lineNumber){
  return "";
}
public String[] getParamList(){
if (_paramList_==null){_paramList_= new String[0];}
return _paramList_;}
public jVar[] getParams(){
jVar[] result= new jVar[0];
return result;}
private static String[] _paramList_=null;
public static String[] getParamListStatic(){
if (_paramList_==null){_paramList_= new String[0];}
return _paramList_;}
/**
  * Lists the names of the hidden data structures, separated by field marks.
  * 
  */
public jVar getDataStructureNames() {
    // Scans public fields for the hidden prefix, strips it and turns underscores into dots,
    // joining the results with field marks. The result is empty when no field matches.
    StringBuilder names = new StringBuilder();
    boolean firstField = true;
    for (Field s : this.getClass().getFields()) {
        if (s.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstField) {
                names.append(sFM);
            }
            firstField = false;
            names.append(s.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(names.toString());
}
/**
  * Lists the field names of the given data structure, separated by field marks.
  * 
  */
public jVar getDataStructureFields(Object model) {
    // Turns the dots back into underscores to find the static String[] field; for "A.B" it reads
    // "_h__i__d__d__e__n__fields_A_B". A missing field is ignored and gives an empty jVar.
    String structName = model.toString();
    StringBuilder fields = new StringBuilder();
    try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
        if (f != null) {
            String[]names = (String[])f.get(null);
            boolean firstField = true;
            for (String name : names) {
                if (!firstField) {
                    fields.append(sFM);
                }
                firstField = false;
                fields.append(name);
            }
        }
    } catch (Exception ex) {
        // ignore
    }
    return jVarFactory.get(fields.toString());
}
public static String[] getDependenciesStatic(){
	// No dependencies are reported for this routine.
	String[] deps = new String[ 0];
	return deps;
}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.PORT.CONST.CON.BUILD.SELECT.b";}
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.PORT.CONST.CON.BUILD.SELECT.b";}
public String getCompileInfo(){ return "1588022049573\t27 Apr 2020 21:14:09\tbuild01.example\t3";}
public static String getCompileInfoStatic(){ return "1588022049573\t27 Apr 2020 21:14:09\tbuild01.example\t3";}
public String getPackageBasic(){ return "SC.SctConstraints";}
public static String getPackageBasicStatic(){ return "SC.SctConstraints";}
public String getImportBasic(){ return "com.fendenor.t24";}
public static String getImportBasicStatic(){ return "com.fendenor.t24";}
public String getVersion(){ return "R20_AMR.0";}
public static String getVersionStatic(){ return "R20_AMR.0";}
public String getReplacementInfo(){ return "false";}
}
