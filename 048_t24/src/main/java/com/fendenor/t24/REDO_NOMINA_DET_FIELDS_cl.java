/*
 * Adds the field layout of a table definition and runs as a routine that takes no arguments. main
 * binds the shared common variables and writes fixed values into ID.F, ID.N and ID.T. It then adds
 * three named fields through Table.addFieldDefinition and twelve reserved no-input fields through
 * Table.addField. invoke() wraps main with start and stop hooks, restores the session precision,
 * releases the local variables and offers this instance to the session runtime cache, which
 * INSTANCE reads so that later calls reuse it. getVarValue and setVarValue read and write the
 * variables named by getVarList through reflection.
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

public class REDO_NOMINA_DET_FIELDS_cl extends jRunTime {

/**
 * Filled on first use by getAPAP_REDOENQ from the session component cache.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
private boolean _inMove_ = false, _commonWasNull = false;
private boolean _isBreak_ = false, _isContinue_ = false;
/**
 * While _NeedInitialise_ is true, init() allocates fresh jVars through create(). stack() clears it
 * once the session accepts this instance into its runtime cache, so a reused instance only calls
 * reset().
 */
private boolean _loop_=true,_NeedInitialise_=true;
private String[] _varList_=null,_componentList_=null;
/**
 * Static, so every instance shares it; it stays empty because the routine takes no parameters.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread until another thread calls stopMoving; move() sleeps 200 ms per pass
 * and swallows interrupts, so an interrupt does not end the loop.
 */
public void keepMoving(){_inMove_ = true; while(_inMove_){move();}}

public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}

public void stopMoving(){ _inMove_=false;}

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON; the other six are allocated locally by create().
	 */
	public jVar _PASSED_CHAR,_ID_T,_fieldLength,_ID_N,_ID_F,_fieldType,_RUNNING_IN_JBASE,_PASSED_NO,_fieldName,_neighbour;
/**
 * main (0) is the only label that GOSUB dispatches; -3 is the stop value checked after each
 * subroutine call.
 */
protected static final int LABEL_EXIT=-3,LABEL_STOP=-2,LABEL_NULL=-1,main=0;

/**
 * INSERT__I__COMMON must run first: it binds the common jVars that the following set calls write
 * into and sets the precision used for the rest of the run.
 */
protected int main() {
_l(32,true);INSERT__I__COMMON();
_l(33,true);INSERT__I__EQUATE();
_l(34,true);INSERT__I__DataTypes();
_l(38);set(_ID_F,"@ID");
_l(39);set(_ID_N,"35");
_l(40);set(_ID_T,"A");
// All four arguments are set again before each call, so no value from the previous field carries
// over.
_l(43);set(_fieldName,"CTA.DESTINO");
_l(44);set(_fieldLength,"10");
_l(45);set(_fieldType,"");
_l(46);set(_neighbour,"");
// After every table call, a session state of -3 makes main return -3 at once and skips every later
// field. For example, if the INTERFACE.TYPE call leaves -3, neither INTERFACE.NAME nor any
// reserved field is added.
_l(47);if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(49);set(_fieldName,"INTERFACE.TYPE");
_l(50);set(_fieldLength,"2");
_l(51);set(_fieldType,"");
_l(52);set(_neighbour,"");
_l(53);if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(55);set(_fieldName,"INTERFACE.NAME");
_l(56);set(_fieldLength,"65");
_l(57);set(_fieldType,"");
_l(58);set(_neighbour,"");
_l(59);if (session.isUnitTest()) session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});if (session.getStateSubroutineAfterCall()==-3) return -3;
// The reserved fields are added from RESERVED.12 down to RESERVED.1, each with the same type
// string, the NOINPUT option and an empty fourth argument.
_l(61);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.12","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(62);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.11","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(63);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(64);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(65);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(66);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(67);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(68);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(69);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(70);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(71);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(72);if (session.isUnitTest()) session.findStub(new String[] {"Table.addField"}).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});else Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1","T24.STRING",",NOINPUT",""});if (session.getStateSubroutineAfterCall()==-3) return -3;
_l(75,257);
// A return of -1 is not positive, so invoke passes it to check() rather than dispatching it
// through CB.
_Sys_ReturnTo = -1;return -1;}

/**
 * Any argument is rejected. On NeedRestartException the routine records the restart, clears the
 * restart flag, reallocates its variables and runs again; the loop ends only by a return or
 * another exception.
 */
public jVar invoke(java.lang.Object ... args) {
	boolean invokeRestart=true;
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.NOMINA.DET.FIELDS has 0 arguments ");
	while(invokeRestart) {try {return invoke();} catch(NeedRestartException nre) {invokeRestart=true; invokeRestart("REDO_NOMINA_DET_FIELDS_cl",false,new jVar[] {}); super.setNeedRestart(false); create();}}
	return null;}

/**
 * Returns the cached instance when the session has one; otherwise it creates and initialises a new
 * one, which reaches the cache only when its own invoke() calls stack().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime obj=null;
	obj = session.getRuntimeCache("REDO_NOMINA_DET_FIELDS_cl");
	if (obj==null) {
		obj=new REDO_NOMINA_DET_FIELDS_cl();
		obj.init(session);
	}
	return obj;
}
public void stack(REDO_NOMINA_DET_FIELDS_cl THIS_obj) {
	if (session.setRuntimeCache("REDO_NOMINA_DET_FIELDS_cl",THIS_obj))_NeedInitialise_=false;;
}
/**
 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6. A
 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only after cleanup, and
 * only if that handler returns Integer.MIN_VALUE or throws. A positive return is dispatched as a
 * label through CB; any other return goes to check().
 */
public jVar invoke(){
	int currentPrecision = session.getPrecision();
	invokeStart("REDO_NOMINA_DET_FIELDS_cl",false,new jVar[] {});
	int ret=0;
	JBCCatchableException ex = null;
	try {
	  ret=main();
	} catch(JBCCatchableException e) {
			try{ if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)  ex = e;}catch(JBCCatchableException exc){
					ex = exc;}}
	if(ret>0)CB(ret);
	else check(ret);
	release();
	invokeStop("REDO_NOMINA_DET_FIELDS_cl",false,new jVar[] {});
	session.setPrecision(currentPrecision);
	stack(this);
	if (ex != null)throw ex;
	return _Sys_RetRoutine;}
public String getBASICName(){ return "REDO.NOMINA.DET.FIELDS";}
public static String getBASICNameStatic(){ return "REDO.NOMINA.DET.FIELDS";}
public int getNbLines(){ return 35;}
public static int getNbLinesStatic(){ return 35;}
/**
 * Built once. Each entry is "name(kind)", where the kind is either jVar or the common block and
 * slot that INSERT__I__COMMON binds.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_ = new String[10];
_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3]="PASSED.CHAR(jVar)";
_varList_[4]="PASSED.NO(jVar)";
_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6]="fieldLength(jVar)";
_varList_[7]="fieldName(jVar)";
_varList_[8]="fieldType(jVar)";
_varList_[9]="neighbour(jVar)";
}
return _varList_;
}
/**
 * The id is split at its last "(". For example, "fieldName(jVar)" gives the name "fieldName" and
 * the kind "jVar", and the name is mapped to a Java field name by convertNameVar. The field is
 * looked up on this class first and then on the superclass. Any lookup or cast failure returns
 * "N/A".
 */
public String getVarValue(String varid){
	int pos;
	String className="jVar",varName=varid;
	Field field;Class c;String convertedName;String type=null;
	pos=varid.lastIndexOf("(");
	if (pos>0) {className=varid.substring(pos+1,varid.length()-1);varName=varid.substring(0,pos);}
	else className="jVar";
	convertedName=jSystem.convertNameVar(varName);
	try{
		c=this.getClass();
		try{
		field=c.getDeclaredField(convertedName);
		type=field.getType().getName();}
		catch(NoSuchFieldException nfe){field=this.getClass().getSuperclass().getDeclaredField(convertedName);type=field.getType().getName();}
		if (type.equals("long"))return String.valueOf(((Long)field.get(this)).longValue());
		if (type.equals("String"))return (String)field.get(this);
		if (type.equals("unknow")){
			try{  return ((jVar)field.get(this)).toExternalString();}
			catch(Exception e){try{return (String)field.get(this);}
			catch(Exception e1){try{return String.valueOf(((Long)field.get(this)).longValue());}
			catch(Exception e2){}}}
			return "N/A";}
		else return  ((jVar)field.get(this)).toExternalString();}
	catch(Exception e){
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the kind taken from the suffix chooses how to write: "long" parses the
 * value, and a non-numeric value returns "! Failure !". "String" stores the text as given. Any
 * other kind, including the common entries, calls set on the existing jVar in place, so it keeps
 * its binding to the common slot.
 */
public String setVarValue(String varid,String value){
	int pos;
	String className="jVar",varName=varid;
	Field field;Class c;String convertedName;
	pos=varid.lastIndexOf("(");
	if (pos>0) {className=varid.substring(pos+1,varid.length()-1);varName=varid.substring(0,pos);}
	else className="jVar";
	convertedName=jSystem.convertNameVar(varName);
	try{
		c=this.getClass();
		try{field=c.getDeclaredField(convertedName);}
		catch(NoSuchFieldException nfe){field=this.getClass().getSuperclass().getDeclaredField(convertedName);}
		if (className.equals("long")){
			 field.setLong(this,Long.parseLong(value));
			return value;}
		if (className.equals("String")){
			 field.set(this,value);
			return value;}
		((jVar)field.get(this)).set(value);
		return value;
	}catch(Exception e){return "! Failure !";}
}
/**
 * A common variable is bound only while its field is null, so later runs keep the same binding.
 * PASSED.NO and PASSED.CHAR are emptied on every run. The precision becomes 13 when
 * RUNNING.IN.JBASE is true and 6 otherwise, and invoke restores the previous precision afterwards.
 */
public int INSERT__I__COMMON(){
	
    if(_ID_F ==null)
        _ID_F = (session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F"));
	
	
    if(_ID_N ==null)
        _ID_N = (session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N"));
	

    if(_ID_T ==null)
        _ID_T = (session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T"));
	
	
    if(_RUNNING_IN_JBASE ==null)
        _RUNNING_IN_JBASE = (session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"));
	

_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__DataTypes(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * A new instance allocates its jVars; an instance already accepted by stack() only resets them.
 */
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_){create();}
	else reset();
}
/**
 * Tries the field first, then the session cache, and otherwise creates the component and keeps
 * whatever putComponentInCache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	if(APAP_REDOENQ!=null)
		return APAP_REDOENQ;
	else 
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
if(APAP_REDOENQ==null){
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));}
return APAP_REDOENQ;
}
public String[] getComponentList(){ 
if(_componentList_==null){
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;
}
/**
 * Allocates only the six local jVars; the common ones come from the session, so release() and
 * reset() also leave them untouched.
 */
public void create() {
_PASSED_CHAR=jVarFactory.get();
_fieldLength=jVarFactory.get();
_fieldType=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_fieldName=jVarFactory.get();
_neighbour=jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_fieldLength.reset();
_fieldType.reset();
_PASSED_NO.reset();
_fieldName.reset();
_neighbour.reset();
}

public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_fieldLength.CLEAR();
_fieldType.CLEAR();
_PASSED_NO.CLEAR();
_fieldName.CLEAR();
_neighbour.CLEAR();
}

public void release(){
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}
	/**
	 * With pop true, any exception from the call-stack check sets the session state to -3 and
	 * turns the target into -3, so no label runs and check() receives -3. Since getLabelName
	 * returns "", the checked key is always "-gs:".
	 */
	protected void GOSUB(int where){
		GOSUB(where,true);
	}
	protected void GOSUB(int where, boolean pop){
		int returnTo = -1;
		if(pop){
			try{checkCallStack("-gs:" + getLabelName(where));}catch(Exception gsEx){
				session.setStateSubroutine(-3);
				returnTo = -3;
				where = -3;}}
		switch (where) {
		 case main: returnTo = main();break;
		}
		check(returnTo);
	}
	/**
	 * Skips the call-stack check and jumps straight to the label.
	 */
	protected void CB(int where){
		GOSUB(where,false);
	}
	private String getLabelName(int where){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null)
			_paramList_ = new String[0];
		return _paramList_;
	}

public jVar[] getParams(){
return new jVar[] {};
}

public static String[] getParamListStatic(){
	if(_paramList_==null)
		_paramList_ = new String[0];
	return _paramList_;
}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots. For example, "_h__i__d__d__e__n__fields_A_B" gives
	 * "A.B". Names are joined with field marks, and the result is an empty jVar when no field
	 * matches.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder buff = new java.lang.StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) buff.append(sFM);
				first = false;
				 buff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * The structure name is mapped back by turning dots into underscores, and the field is read as
	 * a static String array. Any failure, such as a missing field, is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructName){
		String dataStruct = dataStructName.toString();
		java.lang.StringBuilder buff = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field ds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.','_'));
			if(ds != null){
				boolean first = true;
				for(String fld : (String[])ds.get(null)){
					if(!first) buff.append(sFM);
					first = false;
					buff.append(fld);
				}
			}
		} catch(java.lang.Exception e){}

		return jVarFactory.get(buff.toString());
	}


/**
 * Lists the two table routines that main calls.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies=new String[2];
	dependencies[0]="Table.addField";
	dependencies[1]="Table.addFieldDefinition";
	return dependencies;
}
/**
 * These getters return fixed strings for the source location, build information, package, import
 * and version; each instance getter returns the same value as its static form.
 */
public String getPathFileNameBasic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOMINA.DET.FIELDS.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOMINA.DET.FIELDS.b";
}
public String getCompileInfo(){
	return "1701693234123\t04 Dec 2023 18:03:54\tDEVUSER\t3";
}
public static String getCompileInfoStatic(){
	return "1701693234123\t04 Dec 2023 18:03:54\tDEVUSER\t3";
}
public String getPackageBasic(){
	return "APAP.REDOENQ";
}
public static String getPackageBasicStatic(){
	return "APAP.REDOENQ";
}
public String getImportBasic(){
	return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}
public String getVersion(){
	return "R22_SP5.0";
}
public static String getVersionStatic(){
	return "R22_SP5.0";
}
/**
 * The answer is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo(){
	return "false";
}


}
