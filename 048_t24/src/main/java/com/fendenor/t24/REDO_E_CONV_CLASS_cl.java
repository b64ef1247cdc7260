/*
 * Trims the shared enquiry output value O.DATA in place for the routine REDO.E.CONV.CLASS.
 * INSTANCE gives back the session's cached runtime or builds and initialises a new one. invoke
 * runs main with the session precision saved, then releases the locals, restores the precision and
 * puts the instance back in the session cache. main first binds the named common variables, then
 * copies O.DATA, measures it and writes back the shorter extract. Reflection helpers read and
 * write variables by name, so their results depend on the Java field names.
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
 * One instance is reused per session through the runtime cache; the _NeedInitialise_ flag decides
 * whether init allocates fresh locals or only resets the existing ones.
 */
public class REDO_E_CONV_CLASS_cl extends jRunTime
{
/**
 * Filled lazily by getAPAP_REDOENQ from the session component cache, so read it through that
 * getter rather than directly.
 */
public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

/**
 * Set true by keepMoving and cleared only by stopMoving, which must come from another thread
 * because keepMoving blocks its caller.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
private boolean _NeedInitialise_=true;
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so the empty array built on first use is shared by all instances.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR;
public long _Y_LEN;
public jVar _Y_DATA;
public jVar _PASSED_NO;
// --- Beginning shared variables of INSERT _I_COMMON ---
public jVar _RUNNING_IN_JBASE;
// --- End shared variables of INSERT _I_COMMON ---
// --- Beginning shared variables of INSERT _I_ENQUIRY_COMMON ---
public jVar _O_DATA;
// --- End shared variables of INSERT _I_ENQUIRY_COMMON ---

public void keepMoving() {
	// Polls every 200 ms until the flag goes false; an interrupt is swallowed and the loop just
	// continues.
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}

public void stopMoving() {
	_inMove_ = false;
}

// --- Beginning main PROGRAM block ---
protected final static int LABEL_EXIT=-3;
/**
 * Negative label values are exit states passed to check; main is label 0, the only label GOSUB
 * dispatches.
 */
protected final static int LABEL_STOP=-2;
protected final static int LABEL_NULL=-1;
protected final static int main=0;
// --- End main PROGRAM block ---

protected int main() {
// The common variables must be bound before O.DATA is read, so the INSERT calls come first.
_l(10,true);
INSERT__I__COMMON();
_l(11,true);
INSERT__I__EQUATE();
_l(12,true);
INSERT__I__ENQUIRY_COMMON();
// Keeps a working copy so O.DATA can be overwritten with an extract of its own old value.
_l(14);
set(_Y_DATA,_O_DATA);
_l(15);
_Y_LEN=LEN(_Y_DATA);
// The extract starts at 1 with length Y_LEN-1; for the 4-character value ABCD that passes start 1
// and length 3, and for an empty value it passes length -1.
_l(16);
set(_O_DATA,fGet(_Y_DATA,Integer.valueOf(1),Long.valueOf(_Y_LEN-1)));
_l(18,257);
// Returning -1 makes invoke call check(-1) instead of CB.
_Sys_ReturnTo=-1;
return -1;
}

@Override
public jVar invoke(Object... args) {
  // The routine takes no parameters, so any argument is refused before anything runs.
  if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CLASS has 0 arguments ");
  while(true) {
  	try {
  		return invoke();
  	} catch (NeedRestartException _NeedRestart) {
  		// On a restart request the locals are recreated with create and the whole routine runs
  		// again; the loop ends only when invoke returns or throws something else.
  		invokeRestart ("REDO_E_CONV_CLASS_cl", false);
  		super.setNeedRestart (false);
  		create();
  	}
  }
}

public static jRunTime INSTANCE(jSession session) {
jRunTime runtime = null;
Object result=null;
// A cached runtime is returned as is, without init being called again.
runtime=session.getRuntimeCache("REDO_E_CONV_CLASS_cl");
if(runtime==null) {
	runtime=new REDO_E_CONV_CLASS_cl();
	runtime.init(session);
}
return runtime;
}

/**
 * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init resets the
 * locals instead of reallocating them.
 */
public void stack(REDO_E_CONV_CLASS_cl runtime) {	if ( session.setRuntimeCache("REDO_E_CONV_CLASS_cl", runtime)) {
		_NeedInitialise_=false;
}
return;
}

public jVar invoke() {
	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored after
	// the run.
	int CurrentPrecision=session.getPrecision();
	invokeStart("REDO_E_CONV_CLASS_cl", false);
	JBCCatchableException catchableException=null;
	int l=0;
	try{
		l=main();
	}catch(JBCCatchableException e){
		try {
			// The caught error is kept for rethrow only when the handler returns
			// Integer.MIN_VALUE; an error from the handler itself replaces it. Cleanup below still
			// runs before either is thrown.
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) catchableException=e;
		} catch(JBCCatchableException e2){
			catchableException=e2;
		}
	}
	if(l>0) CB(l); else check(l);
	release();
	invokeStop("REDO_E_CONV_CLASS_cl", false);
	session.setPrecision(CurrentPrecision);
	stack(this);
	if(catchableException!=null) throw(catchableException);
	return _Sys_RetRoutine;
}

public String getBASICName()
{
  return "REDO.E.CONV.CLASS";
}

static public String getBASICNameStatic()
{
  return "REDO.E.CONV.CLASS";
}

public int getNbLines()
{
  return 8;
}

static public int getNbLinesStatic()
{
  return 8;
}

public String[] getVarList()
{
  if (_varList_ == null)
  {
		_varList_ = new String[6];
		_varList_[0] = "O.DATA(Common:ENQ:93)";
		_varList_[1] = "PASSED.CHAR(jVar)";
		_varList_[2] = "PASSED.NO(jVar)";
		_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4] = "Y.DATA(jVar)";
		_varList_[5] = "Y.LEN(long)";
  }
  return _varList_;
}

public String getVarValue(String VarName)
{
	// Strips a trailing type suffix, so Y.LEN(long) becomes Y.LEN before the name is converted to
	// a field name; the suffix itself is not used here.
	int indexPar = VarName.lastIndexOf("(");
	String realType = "jVar";
	if (indexPar > 0){
		String dimension = VarName.substring(indexPar + 1, VarName.length()-1);
		VarName= VarName.substring(0, indexPar);		
	}
	VarName=jSystem.convertNameVar(VarName);
	try {
	Class clazz=this.getClass();		
	java.lang.reflect.Field field=null;
	String varType="unknow";
	try{
		// Fields of this class are tried first, then the direct superclass; any other failure
		// yields N/A.
		field=clazz.getDeclaredField(VarName);		
		varType=field.getType().getName();
	}catch(java.lang.NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(VarName);
		varType=field.getType().getName();
	}
  	if(varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
    else if(varType.equals("String")) return (String)field.get(this);
    else if(!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
	else {
    	// For an unknown type, the value is tried as a jVar, then as a String, then as a long, and
    	// the first that works is returned.
    	try{
			return ((jVar)field.get(this)).toExternalString();
    	}catch(Exception e){
    		try{
				return (String)field.get(this);
	    	}catch(Exception e2){
	    		try{
	    			return String.valueOf(((Long)field.get(this)).longValue());
	    		}catch(Exception e3){}
	    	}
    	}
	}
	return "N/A";
	}catch(Exception e){
		return "N/A";
	}
}

public String setVarValue(String VarName,String value)
{
	int indexPar = VarName.lastIndexOf("(");
	String realType = "jVar";
	if (indexPar > 0){
		// Here the suffix picks the write path: Y.LEN(long) parses the text as a long, and
		// O.DATA(Common:ENQ:93) falls through to jVar.set.
		realType= VarName.substring(indexPar + 1, VarName.length()-1);
		VarName= VarName.substring(0, indexPar);		
	}
	VarName=jSystem.convertNameVar(VarName);
	try {
	Class clazz=this.getClass();		
	java.lang.reflect.Field field=null;
	try{
		field=clazz.getDeclaredField(VarName);		
	}catch(java.lang.NoSuchFieldException e){
		field=this.getClass().getSuperclass().getDeclaredField(VarName);
	}
	if(realType.equals("long")) {
		field.setLong(this,Long.parseLong(value));
		return value;
	}
	else if(realType.equals("String")) {
		field.set(this,value);
		return value;
	}
	else {
		((jVar)field.get(this)).set(value);
	}
	}catch(Exception e){
		// A parse or reflection error returns this marker instead of the value.
		return "! Failure !";
	}
	return value;
}

public int INSERT__I__COMMON()
{
if (_RUNNING_IN_JBASE == null)
{
	// Bound only once per instance; later runs keep using the same session common.
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// The flag selects precision 13 when true and 6 otherwise.
if(boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
};
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__ENQUIRY_COMMON()
{
if (_O_DATA == null)
{
	_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
}
return 0;
}

public int INSERT__I__EQUATE()
{
return 0;
}

@Override
public void init(jSession session)
{
	super.init(session);
	// create allocates new jVars on the first use; reset clears the ones kept from an earlier
	// cached run.
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
{
	if(APAP_REDOENQ!=null) return APAP_REDOENQ;
	// The component is shared through the session cache, so every routine in the same session gets
	// one instance.
	APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)((jSession)getSession()).getComponentCache("APAP.REDOENQ");
	if(APAP_REDOENQ==null) APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)((jSession)getSession()).putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
	return APAP_REDOENQ;
}

public String[] getComponentList()
{
  if (_componentList_ == null)
 {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOENQ";
 }
  return _componentList_;
}

public void create() {
_PASSED_CHAR=jVarFactory.get();
_Y_LEN=0;
_Y_DATA=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
}

public void reset() {
_PASSED_CHAR.reset();
_Y_LEN=0;
_Y_DATA.reset();
_PASSED_NO.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_LEN=0;
_Y_DATA.CLEAR();
_PASSED_NO.CLEAR();
}
public void release() {
_PASSED_CHAR.release();
_Y_LEN=0;
_Y_DATA.release();
_PASSED_NO.release();
}

protected void GOSUB(int _Label) {GOSUB(_Label,true);}
protected void GOSUB(int _Label,boolean control) {
	int labGs=-1;
	if(control) {
		try {
			// With control on, a failed call-stack check turns the jump into LABEL_EXIT and skips
			// the label body.
			checkCallStack("-gs:"+getLabelName(_Label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Label=LABEL_EXIT;
			labGs=LABEL_EXIT;
		}
	}
	switch(_Label){
		case main:labGs= main();break;
		default:break;
	}
	check(labGs);
}
/**
 * Runs the label without the call-stack check.
 */
protected void CB(int _Label) {GOSUB(_Label,false);}
private String getLabelName(int _Label) {
	return "";
}

public String[] getParamList()
{
	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams()
{
    return new jVar[] {
    };
}

static public String[] getParamListStatic()
{
  	if(_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}


	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field:this.getClass().getFields()) {			
			// Only public fields with this prefix count; the part after it, with underscores
			// turned into dots, is joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) result.append(sFM);
				first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object  operation) {
		String operationName=operation.toString();
		StringBuilder result=new StringBuilder();
		try{
			// Dots in the operation name map back to underscores; a missing field or a read error
			// leaves the result empty.
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+operationName.replace('.','_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean first=true;
				for(String fieldName:fields) {
					if(!first) result.append(sFM);
					first=false;
					result.append(fieldName);
				}
			}
		}catch(Exception e) {}
		return jVarFactory.get(result.toString());
	}

	static public String[] getDependenciesStatic()
 {
    		return new String[] {
 };
 }

public String getPathFileNameBasic(){return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLASS.b";}

static public String getPathFileNameBasicStatic() {return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CLASS.b";}

public String getCompileInfo() { return "1701693140964\t04 Dec 2023 18:02:20\tDEVUSER\t3"; }

static public String getCompileInfoStatic() { return "1701693140964\t04 Dec 2023 18:02:20\tDEVUSER\t3";}

public String getPackageBasic() { return "APAP.REDOENQ"; }

static public String getPackageBasicStatic() { return "APAP.REDOENQ";}

public String getImportBasic() {return "com.fendenor.t24";}

static public String getImportBasicStatic() {return "com.fendenor.t24";}

public String getVersion() {return "R22_SP5.0";}

static public String getVersionStatic() {return "R22_SP5.0";}

public String getReplacementInfo() { return "false"; }
}
