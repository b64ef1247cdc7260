/*
 * Runs a routine named SEAT.SCRIPT.ACTIVITY.ID on the jRunTime runtime. invoke() binds the shared
 * common values and sets arithmetic precision, then runs the INITIALISE and CHECK_ID sections,
 * both of which just return LABEL_NULL. The instance lives in the session's runtime cache:
 * INSTANCE fetches or creates it, and invoke stores it back through stack, so a later init resets
 * variables instead of recreating them. The no-argument invoke wraps main with start/stop
 * instrumentation, error routing through lbl_CATCH__ERROR and a precision restore, while the
 * varargs invoke retries after a NeedRestartException. Reflection helpers read and write fields by
 * name, and static getters report fixed metadata.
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

public class SEAT_SCRIPT_ACTIVITY_ID_cl extends jRunTime

{
/**
 * Filled lazily by getSE_TestFramework from the session's component cache.
 */
public component_SE_TestFramework_20_cl  SE_TestFramework = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true; stack clears it once the session cache accepts this instance, after which init
 * calls reset rather than create.
 */
private boolean _NeedInitialise_ = true;

public jVar _PASSED_CHAR;
/**
 * Not allocated by create; INSERT__I__COMMON binds it to the session common GLOBUS1 slot 9 the
 * first time it is null.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;

/**
 * Negative values are control results and zero upward are label ids, so invoke can send a positive
 * result from main to CB as a label.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;



protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_CHECK_ID = 2;

/**
 * Allocates only the two local variables; RUNNING_IN_JBASE comes from session common instead.
 */
public void create()
{
	this._PASSED_CHAR	= jVarFactory.get();
	this._PASSED_NO	= jVarFactory.get();
}

public void reset()
{
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
}

public void CLEAR()
{
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
}

public void release()
{
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
}

/**
 * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
 */
public void keepMoving () 
{
	this._inMove_ = true;
	while (this._inMove_)
	{
		this.move();
   	} //while(this._inMove_)
}

public void move()
{
	// The interrupt is caught and ignored, so an interrupt does not end keepMoving; only
	// stopMoving does.
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving () 
{
	this._inMove_ = false;
}

// Runs the INITIALISE and CHECK_ID sections in turn; a section returning anything but LABEL_NULL ends the routine early
protected int main()
{
	this._l(16, true);
	// Must run before the sections: it empties PASSED.NO and PASSED.CHAR and sets the precision
	// the routine computes with.
	this.INSERT__I__COMMON();
	this._l(17, true);
	this.INSERT__I__EQUATE();
	this._l(33, 180);
	this._Sys_PostGlobus = this.lbl_INITIALISE();
	if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
	this._l(34, 180);
	this._Sys_PostGlobus = this.lbl_CHECK_ID();
	if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
	this._l(35, 257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE()
{
	this._l(46, 257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_CHECK_ID()
{
	this._l(55, 257);
	this._Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Rejects any argument, then loops: each NeedRestartException reports the restart, clears the
 * restart flag and recreates the variables before trying again, so one restart means two runs of
 * invoke().
 */
public jVar invoke(Object ... _blufIn){

	jVar _t[];
	jVar _ret;
	
	
	if (_blufIn.length!=0) {
		throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.ACTIVITY.ID has 0 arguments ");
	}
	
	for(;;)
	{
		try
		{
			_ret = this.invoke();
			
			return _ret;
		}
		catch(NeedRestartException  e)
		{
			this.invokeRestart("SEAT_SCRIPT_ACTIVITY_ID_cl",false,(_t=new jVar[0]));
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * A new instance is not put in the cache here; stack does that at the end of invoke.
 */
public static jRunTime INSTANCE(jSession s)
	{
		jRunTime m = null;
		m = s.getRuntimeCache("SEAT_SCRIPT_ACTIVITY_ID_cl");
		if(m == null)
		{
	 		m = new SEAT_SCRIPT_ACTIVITY_ID_cl();
			m.init(s);
		}
	return m;
	}

public void stack(SEAT_SCRIPT_ACTIVITY_ID_cl m)
{
	if(this.session.setRuntimeCache("SEAT_SCRIPT_ACTIVITY_ID_cl",m)) this._NeedInitialise_ = false;
}

/**
 * Saves the session precision first because INSERT__I__COMMON changes it to 13 or 6 during main.
 */
public jVar invoke(){
	
	
	jVar _t[];
	/* BEGIN INSTRUMENTATION */
	int _pre = this.session.getPrecision();
	this.invokeStart("SEAT_SCRIPT_ACTIVITY_ID_cl",false,(_t=new jVar[]{}));
	/* END INSTRUMENTATION */
	JBCCatchableException _e = null;
	
	int _r=0;
	try
	{
		_r = this.main();
	}
	catch(JBCCatchableException e)
	{
		// If the catch handler returns Integer.MIN_VALUE the original exception is kept; if the
		// handler itself throws, that exception is kept instead.
		try{
			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				_e = e;
			}
		} catch (JBCCatchableException f){
			_e = f;
		}
	}

	// A positive result is a label id and is dispatched through CB; zero or a negative control
	// code goes to check.
	if(_r > 0)
	{
		CB(_r); 
	}
	else
	{
		this.check(_r);
	}
	
	// Cleanup, precision restore and re-caching run before a stored exception is rethrown, so they
	// happen on failure too.
	this.release();
	/* BEGIN INSTRUMENTATION */
	this.invokeStop("SEAT_SCRIPT_ACTIVITY_ID_cl", false, _t);
	this.session.setPrecision(_pre);
	/* END INSTRUMENTATION */this.stack(this);
	if(_e != null) throw _e;
	return this._Sys_RetRoutine;
	}

public String getBASICName(){
	return "SEAT.SCRIPT.ACTIVITY.ID";
}

public static String getBASICNameStatic(){
	return "SEAT.SCRIPT.ACTIVITY.ID";
}

public int getNbLines(){
	return 8;
}

public static int getNbLinesStatic(){
	return 8;
}

private String[] _varList_ = null;
/**
 * Built once; each entry is a dotted name with its type in parentheses, the form getVarValue and
 * setVarValue parse.
 */
public String[] getVarList(){
	if( _varList_ == null)
	{
	_varList_ = new String[3];
	_varList_[ 0] = "PASSED.CHAR(jVar)";
	_varList_[ 1] = "PASSED.NO(jVar)";
	_varList_[ 2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}
	return _varList_;

}

/**
 * For "PASSED.NO(jVar)", parKet is 9, types becomes "jVar" and varName "PASSED.NO", which
 * jSystem.convertNameVar turns into a field name; the field is searched on this class, then its
 * direct superclass, and its declared Java type then replaces the parsed type. Any failure gives
 * "N/A".
 */
public String getVarValue(String varName){
	java.lang.reflect.Field field = null;
	String types = "jVar";
	int parKet = varName.lastIndexOf("(");
	if(parKet > 0) {types  = varName.substring(parKet + 1,varName.length()-1);varName = varName.substring(0,parKet);}
	
	varName=jSystem.convertNameVar(varName);
		try
		{
			try{
				 field = this.getClass().getDeclaredField(varName);
				 types = field.getType().getName();
			}catch (java.lang.NoSuchFieldException ex)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				types = field.getType().getName();
			}
			
			if(types.equals("long")){
				return "" + ((Long) field.get(this)).longValue();
			}else if(types.equals("String")){
			return (String) field.get(this);
			}
			else
			{
			// An "unknow" type tries jVar, then String, then Long, falling through on each
			// exception.
			if(!types.equals("unknow")){
					return ((jVar) field.get(this)).toExternalString();					
				}
				else{
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e4) {
						try {
							return (String) field.get(this);
						} catch (Exception e3) {
							try {
								return ((Long) field.get(this)).toString();
							} catch (Exception e2) {
							}
						}
					}					
				}
			}
		}
		catch (Exception e)
		{
		}
	return "N/A";
	}

/**
 * Unlike getVarValue, the type parsed from the name decides how to write, not the field's declared
 * type; a bad number for "long" or any lookup error returns "! Failure !".
 */
public String setVarValue(String varName, String newValue){
	java.lang.reflect.Field var = null;
	String types = "jVar";
	int parKet = varName.lastIndexOf("(");
	if(parKet > 0) {types  = varName.substring(parKet + 1,varName.length()-1);varName = varName.substring(0,parKet);}
	
	varName=jSystem.convertNameVar(varName);
	try{
			try{
				var = this.getClass().getDeclaredField(varName);
			}catch (java.lang.NoSuchFieldException ex)
			{
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(types.equals("long")){
				var.setLong(this, Long.parseLong(newValue));
			}else if(types.equals("String")){
				var.set(this, newValue);
			}else{ 
				((jVar)var.get(this)).set(newValue);
			}
			return newValue;
		}
		catch (Exception e)
		{
		}
	return "! Failure !";
	}

/**
 * Runs at the start of every main call, so the two PASSED variables start empty on each
 * invocation.
 */
public int INSERT__I__COMMON(){
//$SOURCE.LINE  249
        if (_RUNNING_IN_JBASE == null) 
		{
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		this._l(249, "I_COMMON", false);

//$SOURCE.LINE  250
		set( this._PASSED_NO,"");
		this._l(250, "I_COMMON", false);

//$SOURCE.LINE  251
		set( this._PASSED_CHAR,"");
		this._l(251, "I_COMMON", false);

//$SOURCE.LINE  252
		this._l(252, "I_COMMON", false);

//$SOURCE.LINE  253
		this._l(253, "I_COMMON", false);

//$SOURCE.LINE  254
		this._l(254, "I_COMMON", false);

//$SOURCE.LINE  256
		this._l(256, "I_COMMON", false);
		
		// Precision 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke restores the caller's
		// precision afterwards.
		if (this.boolVal(this._RUNNING_IN_JBASE)) 
		{
//$SOURCE.LINE  257
			this._l(257, "I_COMMON", false);
			PRECISION(13);
		} else
		{
//$SOURCE.LINE  258
			this._l(258, "I_COMMON", false);
//$SOURCE.LINE  259
			this._l(259, "I_COMMON", false);
			PRECISION(6);
		}
//$SOURCE.LINE  260
		this._l(260, "I_COMMON", false);
		
		return 0;
	}

public int INSERT__I__EQUATE(){
return 0;
	}

/**
 * The first init allocates variables; a reused cached instance only resets them.
 */
public void init(jSession s)
	{
		super.init(s);
		if(this._NeedInitialise_)this.create();
		else this.reset();
	}

/**
 * Checks the field, then the session component cache, and only then builds a new component,
 * keeping whatever putComponentInCache returns.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
	if(this.SE_TestFramework!=null)
		return this.SE_TestFramework;
	this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
	if(this.SE_TestFramework==null){
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().putComponentInCache(
			"SE.TestFramework",
			new component_SE_TestFramework_20_cl(this.getSession()));
	}
	return this.SE_TestFramework;
}

private String[] _componentList_ = null;
public String[] getComponentList()
{
	if( _componentList_ == null)
	{
		_componentList_ = new String[2];
		_componentList_[ 0] = "SE.TestFramework";
	}
	return _componentList_;

}

protected void GOSUB(int label){
	this.GOSUB(label,true);
}

/**
 * If checkCallStack throws, the session state and the result become LABEL_EXIT; only main is
 * dispatched, so any other label reaches check with LABEL_NULL or LABEL_EXIT, for example
 * GOSUB(lbl_INITIALISE) calls check(LABEL_NULL).
 */
protected void GOSUB(int label,boolean shouldCheckStackLevels){
	int r=LABEL_NULL;
	if(shouldCheckStackLevels){
	try{
		this.checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception e){
		this.session.setStateSubroutine(LABEL_EXIT);
		label=LABEL_EXIT;
		r=LABEL_EXIT;
	}
	}

	switch(label){
	case main :
		r = main();
		break;
	}
	this.check(r);
	return;
}

/**
 * Skips the call-stack check that GOSUB does by default.
 */
protected void CB(int label){
	this.GOSUB(label,false);
}

/**
 * Supplies the name in the "-gs:" call-stack tag; main and unknown ids give "", so the tag is just
 * "-gs:".
 */
private String getLabelName(int intLabel){
	switch(intLabel){
	case lbl_INITIALISE :
		return "INITIALISE";
	case lbl_CHECK_ID :
		return "CHECK_ID";
	}
return "";
}

private static String[] _paramList_	= null;

/**
 * The routine takes no parameters, so both this and getParams give empty arrays.
 */
public String[] getParamList(){
	if(_paramList_ == null)
	{
		_paramList_ = new String [0];
	}
	return _paramList_;
	}


public jVar[] getParams(){
	return new jVar [] 
		{
		};
}

/**
 * Shares the same static array with getParamList.
 */
public static String[] getParamListStatic(){
	if(_paramList_ == null)
	{
		_paramList_ = new String [0];
	}
	return _paramList_;
	}

/**
 * Collects public fields whose name has the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM; with no matches the result is empty.
 */
public jVar getDataStructureNames(){
	StringBuilder dsList	= new StringBuilder();

	boolean	first		= true;

	java.lang.reflect.Field[] classFields = this.getClass().getFields();

	for (java.lang.reflect.Field classField : classFields)
	{
		String	tempFieldName = classField.getName();

		if (tempFieldName.startsWith("_h__i__d__d__e__n__fields_"))
		{
			if (!first)
				{ dsList.append(sFM); }
			else
				{ first = false; }

			dsList.append(tempFieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}

	return jVarFactory.get(dsList.toString());
}

/**
 * Reverses the naming of getDataStructureNames, dots back to underscores, and reads the static
 * String array with get(null); any lookup error gives an empty result.
 */
public jVar getDataStructureFields(Object ooid){
	String clssKey		= ooid.toString();
	StringBuilder dsFields	= new StringBuilder();
	java.lang.String s[];

	try 
	{
		java.lang.reflect.Field clsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + clssKey.replace('.','_'));

		if (clsField != null)
		{
			s = (java.lang.String[])clsField.get(null);
			boolean			first		= true;
			for(String i :s)
			{
				if (!first)
					{ dsFields.append(sFM); }
				else
					{ first = false; }
				dsFields.append(i);
			}
		}
	}
	catch(Exception e)
	{
	}

	return jVarFactory.get(dsFields.toString());
}

/**
 * A fresh four-element array is built on every call.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[4]; 
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";
	return dependencies;
	}

public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.ID.b";
	}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.ACTIVITY.ID.b";
	}

public String getCompileInfo(){
	return "1588022421228\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}

public static String getCompileInfoStatic(){
	return "1588022421228\t27 Apr 2020 21:20:21\tbuildhost.example\t3";
	}

public String getPackageBasic(){
	return "SE.TestFramework";
	}

public static String getPackageBasicStatic(){
	return "SE.TestFramework";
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
