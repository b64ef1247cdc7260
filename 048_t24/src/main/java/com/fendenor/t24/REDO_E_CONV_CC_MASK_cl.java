/*
 * Runs a single routine that takes the session-shared O.DATA value, changes "|" into "*" in a
 * working copy, and writes the copy back to O.DATA. A caller gets an instance through INSTANCE,
 * which reuses one cached in the session, and runs it with invoke(). invoke() brackets main() with
 * invokeStart/invokeStop, restores the session precision that main's includes change, releases the
 * locals and puts the instance back in the session cache. main() must bind the common variables
 * through its INSERT calls before it reads them. getVarValue and setVarValue let callers read and
 * write fields by their BASIC names through reflection.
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

public class REDO_E_CONV_CC_MASK_cl extends jRunTime {

public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

private boolean _inMove_ = false;


private boolean _commonWasNull=false;
private boolean _isBreak_ = false; 
private boolean _isContinue_ = false; 
private boolean _loop_ = true; 

/**
 * Cleared by stack() once the session cache accepts this instance, so a later init() resets the
 * existing locals instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;

private String[] _componentList_ = null;

private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){move();}
}

public void move(){
    try
    {
    	Thread.sleep(200);
    }
    catch(InterruptedException ex)
    {
    	// nothing because it just sleeps...
    }
}

public void stopMoving(){_inMove_ = false;}

/* BASIC VARIABLE DECLARATION - defined in line or in COMMON or in APPEND */
public jVar _PASSED_CHAR;
public jVar _PASSED_NO;
public jVar _Y_VAR;
public jVar _RUNNING_IN_JBASE;
public jVar _O_DATA;
/**
 * Negative values are control codes returned by label routines; main (0) is the only label GOSUB
 * dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * The three INSERT calls must come first: they bind RUNNING.IN.JBASE and O.DATA from the session
 * commons, set the precision, and blank PASSED.NO and PASSED.CHAR, so O.DATA is non-null when it
 * is copied.
 */
protected int main() { 
	_l(19,true);
	INSERT__I__COMMON();
	_l(20,true);
	INSERT__I__EQUATE();
	_l(21,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(23);
	set(_Y_VAR,_O_DATA);
	_l(24);
	// Asks CHANGE_STMT to turn "|" into "*" within Y.VAR, so a value like "A|B" comes back as
	// "A*B" before it is copied to O.DATA.
	CHANGE_STMT("|","*",_Y_VAR,null,null,null);
	_l(25);
	set(_O_DATA,_Y_VAR);
	_l(27,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Accepts no arguments. When a run throws NeedRestartException, it restarts, clears the restart
 * flag and rebuilds the locals with create(), then retries until a run returns or throws something
 * else.
 */
public jVar invoke(Object... arg) {
	if(arg.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.CC.MASK has " + 0 + " arguments ");;
	while(true){
		try {
			return invoke();
		}
		catch (NeedRestartException ex){
			invokeRestart("REDO_E_CONV_CC_MASK_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession _session) {
	jRunTime __runInstance__ = null;
	// A cached instance is returned without calling init(). Only a newly built one is initialised
	// against the session.
	__runInstance__ = _session.getRuntimeCache("REDO_E_CONV_CC_MASK_cl");
	if(__runInstance__ == null){
		__runInstance__ = new REDO_E_CONV_CC_MASK_cl();
		((REDO_E_CONV_CC_MASK_cl)__runInstance__).init(_session);
	}
	return (__runInstance__);
}

public void stack(REDO_E_CONV_CC_MASK_cl run) {
	if (session.setRuntimeCache("REDO_E_CONV_CC_MASK_cl",run)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
	// returning.
	int _PRECISION_ = session.getPrecision();
	invokeStart("REDO_E_CONV_CC_MASK_cl", false, new jVar[0]);
	int _Sys_RetCode=0;
	JBCCatchableException _CatchedException = null;
	try{
		_Sys_RetCode=main();
	} catch (JBCCatchableException jbce){
		try{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept. If
			// the handler itself throws, that exception is kept instead. Either one is rethrown
			// only after cleanup.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {_CatchedException=jbce;}
		} catch (JBCCatchableException jbcee){
			_CatchedException=jbcee;
		}
	}
	// A positive return code is run as a label through CB, which skips the call-stack check.
	// main() returns LABEL_NULL, so check() handles it.
	if(_Sys_RetCode>0) {CB(_Sys_RetCode);}
	else {check(_Sys_RetCode);}
	release();
	invokeStop("REDO_E_CONV_CC_MASK_cl", false, new jVar[0]);
	session.setPrecision(_PRECISION_);
	stack(this);
	if(_CatchedException != null){
		throw _CatchedException;
	}
	return (_Sys_RetRoutine);
}

public String getBASICName() {
	return "REDO.E.CONV.CC.MASK";
}

public static String getBASICNameStatic() {
	return "REDO.E.CONV.CC.MASK";
}

public int getNbLines() {
	return 8;
}

public static int getNbLinesStatic() {
	return 8;
}

public String[] getVarList() 
{
	if (_varList_==null)
	{
		_varList_ = new String[5];
		_varList_[0]="O.DATA(Common:ENQ:93)" ;
		_varList_[1]="PASSED.CHAR(jVar)" ;
		_varList_[2]="PASSED.NO(jVar)" ;
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[4]="Y.VAR(jVar)" ;
	}
	return _varList_;
}

public String getVarValue(String var)
{
	String field = "";
	String type = "jVar";
	int pos = -1;
	// Names look like "O.DATA(Common:ENQ:93)". Splitting at the last "(" gives the name "O.DATA"
	// and the type "Common:ENQ:93". Because the test is pos > 0, a string that begins with "(" is
	// not split.
	pos = var.lastIndexOf("(");
	if(pos > 0){
		type = var.substring(pos+1,var.length()-1);
		var = var.substring(0,pos);
	}
	
	field = jSystem.convertNameVar(var);
	String value = "N/A";
	try {
		java.lang.reflect.Field f;
		String c = "unknow";
		try
		{
			f = ((Object) this).getClass().getDeclaredField(field);
			c=f.getType().getName();
			
		}
		catch(NoSuchFieldException e){
			// When the field is not declared here, only the direct superclass is searched. A miss
			// there goes to the outer catch, which returns "N/A".
			f = ((Object) this).getClass().getSuperclass().getDeclaredField(field);
			c=f.getType().getName();
		}
		
		// The branch depends on the reflected field type, not on the parsed type. A jVar field
		// reports its full class name, so it reaches the final else and is shown with
		// toExternalString().
		if (c.equals("long"))
		{
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		else if (c.equals("String")) 
		{
			
			return (String) f.get(this);
		}
		else if (c.equals("unknow")) 
		{
			
			try
			{
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception T24Result)
			{
				try
				{
					return (String) f.get(this);
					
				} catch (Exception NotString)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
						
					} catch (Exception NotLong)
					{
						return "N/A";
					}
				}
			}
			
		}
		else
		{
			return ((jVar) f.get(this)).toExternalString();
		}
		
	}
	catch(Exception e) { return value;}
}

public String setVarValue(String var, String val)
{
	String field = "";
	String type = "jVar";
	int pos = -1;
	pos = var.lastIndexOf("(");
	if(pos > 0){
		type = var.substring(pos+1,var.length()-1);
		var = var.substring(0,pos);
	}
	field = jSystem.convertNameVar(var);
	String value = "! Failure !";
	try {
		java.lang.reflect.Field f = null;
		try 
		{
			f = ((Object) this).getClass().getDeclaredField(field);
		}
		catch(NoSuchFieldException e) 
		{
			f = ((Object) this).getClass().getSuperclass().getDeclaredField(field);
		}
		
		// In this method the parsed type picks the branch. "long" parses the value, so for example
		// "x" fails and the method returns "! Failure !". Any other type treats the field as a
		// jVar and sets it in place.
		if (type.equals("long")) 
		{ 
			f.setLong(this,Long.parseLong(val));
			return val;
		}
		else if (type.equals("String")) 
		{ 
			f.set(this,val);
			return val;
		}
		else
		{
			((jVar)f.get(this)).set(val);
			return  val;
		}
	}
	catch(Exception e) { return value;}
}


public int INSERT__I__COMMON() {
	//insert file (I_COMMON)
	if(_RUNNING_IN_JBASE == null){
		// Looked up once, from slot 9 of the GLOBUS1 common block, and then reused on later runs.
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);;
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// precision depends on whether running under jBASE
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
		}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__ENQUIRY_COMMON() {
	if(_O_DATA == null){
		// Bound lazily from slot 93 of the ENQ common, so every run works on the value the session
		// shares.
		_O_DATA=session.getCommonNamed("ENQ",93,"O.DATA");
	}
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

public void init(jSession _session){
	super.init(_session);
	if (_NeedInitialise_) {create();} else {reset();}
}

/**
 * Checks this field first, then the session component cache. Only if both are empty does it build
 * the component, and it keeps whatever putComponentInCache returns.
 */
public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
if (APAP_REDOENQ!=null){ return APAP_REDOENQ; }
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
if(APAP_REDOENQ==null)
APAP_REDOENQ=(component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()) );
return APAP_REDOENQ; }

public String[] getComponentList() 
{
	if (_componentList_==null)
	{
		_componentList_ = new String[2];
		_componentList_[0]="APAP.REDOENQ" ;
	}
	return _componentList_;
}

/**
 * Only the three locals are built here. RUNNING.IN.JBASE and O.DATA come from the session commons
 * and are not created, reset or released by this class.
 */
public void create() {
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_Y_VAR=jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Y_VAR.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Y_VAR.CLEAR();
}

public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Y_VAR.release();
}

protected void GOSUB(int label) {GOSUB(label,true);}

/**
 * If checkCallStack fails, the session state and the label become LABEL_EXIT, so nothing is
 * dispatched. Labels other than main also skip dispatch and pass LABEL_NULL to check().
 */
protected void GOSUB(int label, boolean checkCall) {
	int retCode=LABEL_NULL;
	 if(checkCall){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		 catch (Exception e1) { 
		 	session.setStateSubroutine(LABEL_EXIT); 
		 	label = LABEL_EXIT; 
		 	retCode=LABEL_EXIT;
		 }
	 }
	 switch(label){
		case main: 
			{retCode=main();
			break;}
		default:
			break;
	}
	check(retCode);
 }

protected void CB(int label) { GOSUB(label,false); }

private String getLabelName(int label){
	String name="";
	return name;
}
public String[] getParamList() {
	// The same lazily built empty array is shared by the instance accessor and the static
	// accessor.
	if (_paramList_==null) {_paramList_ = new String[0];}
	return _paramList_;
}

public jVar[] getParams() {
	return (new jVar[0]) ;
}

public static String[] getParamListStatic() {
	if (_paramList_==null) {_paramList_ = new String[0];}
	return _paramList_;
}

public jVar getDataStructureNames()
{
	StringBuilder structureNameBuilder = new StringBuilder();
	boolean first = true;
	// Scans public fields whose names start with the hidden-fields prefix. It strips the prefix,
	// turns '_' into '.', and joins the names with sFM, so a suffix of "A_B" yields "A.B".
	for (java.lang.reflect.Field f: ((Object) this).getClass().getFields())
	{
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (first)
				first = false;
			else
				structureNameBuilder.append(sFM);
			structureNameBuilder.append(f.getName()
					.substring("_h__i__d__d__e__n__fields_".length())
					.replace('_', '.'));
		}
	}
	
	return jVarFactory.get(structureNameBuilder.toString()) ;
}

public jVar getDataStructureFields(Object structName)
{
	String structName_ = structName.toString();
	StringBuilder fieldNamesBuilder = new StringBuilder();
	
	try
	{
		// Reverses the naming rule ('.' becomes '_') and reads the static String[] with get(null).
		// Any lookup failure leaves the result empty.
		java.lang.reflect.Field hiddenFieldField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
		if (hiddenFieldField != null)
		{
			String[] hiddenFields = (String[])hiddenFieldField.get(null);
			boolean first = true;
			for (String f: hiddenFields)
			{
				if (first)
					first = false;
				else
					fieldNamesBuilder.append(sFM);
				fieldNamesBuilder.append(f);
			}
		}
	}
	catch (Exception e)
	{
		// unknown structure: return an empty list
	}
	return jVarFactory.get(fieldNamesBuilder.toString());
}

public static String[] getDependenciesStatic() {return (new String[0]) ;}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CC.MASK.b";}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.CC.MASK.b";}

public String getCompileInfo() {
	return "1701693139613\t04 Dec 2023 18:02:19\tDEVUSER\t3" ;}

public static String getCompileInfoStatic() {
	return "1701693139613\t04 Dec 2023 18:02:19\tDEVUSER\t3" ;}

public String getPackageBasic() {
	return "APAP.REDOENQ" ;}

public static String getPackageBasicStatic() {
	return "APAP.REDOENQ" ;}

public String getImportBasic() {
	return "com.fendenor.t24" ;}

public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;}

public String getVersion() {
	return "R22_SP5.0" ;}

public static String getVersionStatic() {
	return "R22_SP5.0" ;}

public String getReplacementInfo() {
	return "false" ;}
}
