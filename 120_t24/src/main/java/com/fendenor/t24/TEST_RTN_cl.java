/*
 * Runs the TEST.RTN routine inside a session runtime. INSTANCE returns a runtime cached in the
 * session, or builds and initialises a new one. invoke() then runs main() between invokeStart and
 * invokeStop. main() binds two common variables, sets the precision, builds a message in _TEXT and
 * calls OVE. After the run the locals are released and stack() caches the object in the session,
 * so a later init() resets the locals rather than creating them. getVarValue and setVarValue read
 * and write fields by name through reflection.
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

public class TEST_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it and each pass checks it again.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/** Used to know if a JBCRuntime should be initialized or reset */
	private boolean _NeedInitialise_ = true;
	//Cached BASIC variable list
	private String[] _varList_ = null;
	//Cached BASIC component list
	private String[] _componentList_ = null;
	//Cached BASIC arguments list
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass sleeps 200 ms, so
	 * the stop takes effect at the end of the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed and only ends the current sleep early.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * _TEXT and _RUNNING_IN_JBASE are bound to named common slots by INSERT__I__COMMON; the other
	 * three are allocated by create().
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _TEXT;
	public jVar _HI;
	//Labels constants
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

protected int main()
{
_l(13, true);
// The common insert must run first, because it binds _TEXT before the set below writes to it.
INSERT__I__COMMON();
_l(14, true);
INSERT__I__EQUATE();
_l(15, true);
INSERT__I__OVE_COMMON();
_l(17);
set(_HI,"QTP");
_l(18);
set(_TEXT,op_cat("THIS IS A TEST OVERRIDE FOR",_HI));
_l(19);
	// Unit tests route the call to a session stub; otherwise the session's cached OVE runtime is
	// invoked.
	if (session.isUnitTest()) {
		session.findStub(new String[] {"OVE"}).invoke(new Object[] {});
	} else {
		OVE_cl.INSTANCE(session).invoke(new Object[] {});
	}
// If the called subroutine left the session in state -3, main returns LABEL_EXIT so the exit
// propagates through check.
if ((session.getStateSubroutineAfterCall() == -3)) {
return LABEL_EXIT;
}
_l(20, 257);
_Sys_ReturnTo=-1;
return LABEL_NULL;
}//End of main

/**
 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag cleared and
 * the locals recreated, and the loop reruns main with no limit on retries.
 */
public jVar invoke(Object... args) {
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : TEST.RTN has 0 arguments ");
	}
	while (true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("TEST_RTN_cl", false, new jVar[0]);
			setNeedRestart(false);
			create();
		}
	}
}

/**
 * A cache miss yields a new initialised object, which this method does not cache; stack() caches
 * it at the end of invoke.
 */
public static jRunTime INSTANCE(jSession p_si)
{
	Object session=null;
	jRunTime localTest0 = p_si.getRuntimeCache("TEST_RTN_cl");
	if( null==localTest0 ) {
		localTest0 = new TEST_RTN_cl();
		localTest0.init(p_si);
	}
	return localTest0;
}
/**
 * Only when the session accepts the cache entry is the object marked as initialised, so a later
 * init() resets rather than recreates.
 */
public void stack( TEST_RTN_cl p_runtime )
{
	boolean rc=session.setRuntimeCache("TEST_RTN_cl",p_runtime);
	if( rc )
		_NeedInitialise_=false;
}
/**
 * Precision is saved because INSERT__I__COMMON changes it. If lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, the error counts as unhandled and is rethrown. An exception from the handler
 * replaces it. Cleanup runs before the rethrow, so precision and the cache entry are restored on
 * error too.
 */
public jVar invoke()
{
	int oldPrecision_ = session.getPrecision();
	invokeStart("TEST_RTN_cl",false, new jVar[0]);
	JBCCatchableException catchException_ = null;
	int nextPass_ = 0;
	try
	{
		nextPass_=main();
	}
	catch( JBCCatchableException e )
	{
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchException_ = e;
			}
		} catch (JBCCatchableException e1) {
			catchException_ = e1;
		}
	}
	// A positive result is a label to continue at through CB; zero or a negative result, including
	// the 0 left after a caught error, goes to check.
	if( nextPass_>0 )
		CB(nextPass_);
		else
			check(nextPass_);
	release();
	invokeStop("TEST_RTN_cl",false, new jVar[0]);
	session.setPrecision(oldPrecision_);
	stack(this);
	if( catchException_!=null ) {
 		throw catchException_;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "TEST.RTN";
}
public static String getBASICNameStatic()
{
	return "TEST.RTN";
}
public int getNbLines()
{
	return 8;
}
public static int getNbLinesStatic()
{
	return 8;
}

/**
 * Built once. Each entry is "NAME(type)", and common variables carry block and slot in the suffix;
 * getVarValue and setVarValue parse this form.
 */
public String[] getVarList()
{
	if(_varList_==null)
	{
		_varList_=new String[5];
		_varList_[0]="HI(jVar)";
		_varList_[1]="PASSED.CHAR(jVar)";
		_varList_[2]="PASSED.NO(jVar)";
		_varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[4]="TEXT(Common:THE.GLOBUS.COMMON:84)";
	}
	return _varList_;
}

/**
 * For "HI(jVar)" the '(' is at index 2, giving the name "HI" and the type "jVar"; convertNameVar
 * then maps the name to a field name. The field is looked up on this class, then on its
 * superclass. Any failure, such as an unknown field or a null value, yields "N/A".
 */
public String getVarValue(String p_varName)
{
	int iSymb = p_varName.lastIndexOf("(");
	String varType = "jVar";
	String varName = p_varName;
	if(iSymb>0)
	{
		// The type drops the closing parenthesis; a '(' at index 0 is treated as no suffix.
		varType = p_varName.substring(iSymb + 1, (p_varName.length()) - (1));
		varName = p_varName.substring(0, iSymb);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = null;
		Object o = null;
		String classTypeName;
		try
		{
			Class c = ((Object) this).getClass();
			f = c.getDeclaredField(varName);
			classTypeName = f.getType().getName();
		}
		catch(NoSuchFieldException e) {
			Class c = ((Object) this).getClass().getSuperclass();
			f = c.getDeclaredField(varName);
			classTypeName = f.getType().getName();
		}
		if(classTypeName.equals("long"))
		{
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		if(classTypeName.equals("String"))
		{
			return (String) f.get(this);
		}
		if(classTypeName.equals("unknow") == false)
		{
			return                        ((jVar) f.get(this)).toExternalString();
		}
//
// We don't know wich is the class of f:
// String, long, jVar
//
		try
		{
			return                        ((jVar) f.get(this)).toExternalString();
		}
		catch(Exception e) {
		}
		try
		{
			return (String) f.get(this);
		}
		catch(Exception e) {
		}
		try
		{
			return String.valueOf(((Long) f.get(this)).longValue());
		}
		catch(Exception e) {
		}
		return "N/A";
	}
	catch(Exception e) {
	}
	return "N/A";
}

/**
 * The suffix selects the write: "long" parses p_value with Long.parseLong, "String" stores it as
 * is, and any other suffix, the common ones included, calls set on the existing jVar. p_value is
 * returned on success and "! Failure !" on any exception, such as a non-numeric long.
 */
public String setVarValue(String p_varName, String p_value)
{
	int iSymb = p_varName.lastIndexOf("(");
	String varType = "jVar";
	String varName = p_varName;
	if(iSymb>0)
	{
		varType = p_varName.substring(iSymb + 1, (p_varName.length()) - (1));
		varName = p_varName.substring(0, iSymb);
	}
	varName = jSystem.convertNameVar(varName);
	try
	{
		Field f = null;
		Object o = null;
		try
		{
			Class c = ((Object) this).getClass();
			f = c.getDeclaredField(varName);
		}
		catch(NoSuchFieldException e) {
			Class c = ((Object) this).getClass().getSuperclass();
			f = c.getDeclaredField(varName);
		}
		if(varType.equals("long") == true)
		{
			f.setLong(this, Long.parseLong(p_value));
			return p_value;
		}
		else
		{
			if(varType.equals("String") == true)
			{
				f.set(this, p_value);
				return p_value;
			}
			else
			{
				                                ((jVar) f.get(this)).set(p_value);
				return p_value;
			}
		}
	}
	catch(Exception e) {
		return "! Failure !";
	}
}
// Inserts
public int INSERT__I__COMMON()
{
	// The null checks make the common bindings happen once per object; 84 and 9 are slot numbers
	// in the named blocks.
	if( _TEXT == null )
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
	if( _RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when _RUNNING_IN_JBASE is true, otherwise 6; invoke restores the caller's
// precision afterwards.
if( boolVal( _RUNNING_IN_JBASE) )
{
_l(257,"I_COMMON",false);
PRECISION(13);
}
else
{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
PRECISION(6);
}
_l(260,"I_COMMON",false);
return 0;
}
public int INSERT__I__OVE_COMMON()
{
return 0;
}
public int INSERT__I__EQUATE()
{
return 0;
}
public TEST_RTN_cl()
{
}
public void init( jSession p_session )
{
super.init(p_session);
if(_NeedInitialise_==true)
{
create();}
else
reset();
}
/**
 * Checks the field, then the session component cache; otherwise it creates a component and keeps
 * whatever putComponentInCache returns.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework()
{
	if (SE_TestFramework != null)
		return SE_TestFramework;
	SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null)
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;
}
public String[] getComponentList()
{
	if( _componentList_ == null )
	{
		_componentList_ = new String[2];
		_componentList_[0]="SE.TestFramework";
	}
	return _componentList_;
}
/**
 * Allocates only the three locals; the common variables come from the session.
 */
public void create()
{
_PASSED_CHAR=jVarFactory.get();
_PASSED_NO=jVarFactory.get();
_HI=jVarFactory.get();
}
public void reset()
{
_PASSED_CHAR.reset();
_PASSED_NO.reset();
_HI.reset();
}
public void CLEAR()
{
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_PASSED_NO.CLEAR();
_HI.CLEAR();
}
public void release()
{
_PASSED_CHAR.release();
_PASSED_NO.release();
_HI.release();
}
protected void GOSUB(int tag){
GOSUB(tag,true);
}
/**
 * With addGosubATop, any exception from the call-stack check sets the session state to LABEL_EXIT,
 * so the switch runs nothing and check receives LABEL_EXIT. An unknown tag leaves LABEL_NULL.
 */
protected void GOSUB(int tag,boolean addGosubATop){
int nextPass_ = LABEL_NULL;
if(addGosubATop){
      try {
                 checkCallStack("-gs:"+getLabelName(tag));
              } catch(Exception e) {
                 session.setStateSubroutine(LABEL_EXIT);
                 tag = LABEL_EXIT;
                 nextPass_ = LABEL_EXIT;
              }
}
switch( tag )
{
case main:
nextPass_=main();
break;
}
check(nextPass_);
}

/**
 * Continues at a label returned by main without the call-stack check.
 */
protected void CB(int tag){
GOSUB(tag, false);
}
private String getLabelName(int tag){
String label="";
return label;
}
/**
 * _paramList_ is static and shared by both getters; it stays empty because the routine takes no
 * parameters.
 */
public static String[] getParamListStatic() {
	if( _paramList_==null ){
			_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
* @return array of jVar of arguments; TEST.RTN has none
*/
public jVar[] getParams() {
	return new jVar[] {
	};
}
public String[] getParamList() {
	if( _paramList_==null ){
			_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * List datastructure names
 * @return list of dsnames with Field Mark separator
 */
public jVar getDataStructureNames(){
	StringBuilder tmp = new StringBuilder();
	boolean first = true;
	for (Field f : getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				tmp.append(sFM);
			}
			first = false;
			tmp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(tmp.toString());
}
/**
 * List the fields of a datastructure
 * Field names are Field Mark separated
 * @param dsName datastructure name
 * @return list of fields
 */
public jVar getDataStructureFields(final Object dsName) {
	String dataStructureName = dsName.toString();
	StringBuilder tmp = new StringBuilder();
	try {
		Field f = getClass().
				getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (f!=null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (!first) {
					tmp.append(sFM);
				}
				first = false;
				tmp.append(s);
			}
		}
	} catch (Exception e) {
		/* ignore */
	}
	return jVarFactory.get(tmp.toString());
}
// Dependencies
public static String[] getDependenciesStatic() {
String[] strings = new String [5];
strings[0]= "OVE";
strings[1]= "SEQSX";
strings[2]= "CHARX";
strings[3]= "CHARSX";
strings[4]= "SEQX";
return strings;
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.RTN.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/TEST.RTN.b";
}
public String getCompileInfo () {
	return "1588022461644\t27 Apr 2020 21:21:01\tbuild-01.example\t3";
}

public static String getCompileInfoStatic () {
	return "1588022461644\t27 Apr 2020 21:21:01\tbuild-01.example\t3";
}

public String getPackageBasic () {
	return "SE.TestFramework";
}

public static String getPackageBasicStatic () {
	return "SE.TestFramework";
}

public String getImportBasic () {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic () {
	return "com.fendenor.t24";
}

public String getVersion () {
	return "R20_AMR.0";
}
public static String getVersionStatic () {
	return "R20_AMR.0";
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo () {
	return "false";
}
}
