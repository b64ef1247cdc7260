/*
 * Declares a table layout when invoked with no arguments. It defines the record id as a string,
 * adds two field definitions through the shared ADD_FIELDS label, adds RESERVED.9 down to
 * RESERVED.1, and copies the current field position into the common V. Calls flow from
 * invoke(Object...) through invoke() into main(), and the whole run is retried when a
 * NeedRestartException is raised. Local values live in jVar fields that create allocates, reset
 * clears for a cached reuse and release frees after each run, while common values are bound lazily
 * by the INSERT methods and shared through the session.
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
 * Field definition routine: declares the record id, the account fields and the reserved fields.
 */
public class REDO_APAP_ACCOUNT_ACT_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP, which looks in the session component cache before
	 * building a new component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		move();	
	}
	/**
	 * An InterruptedException is caught and dropped, so an interrupt does not end keepMoving's
	 * loop.
	 */
	public void move()
	{
		try
		{Thread.sleep(200L);}
		catch (InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;	
	}
	private boolean _inMove_= false;
	private boolean _commonWasNull = false; 
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	private static final String __SOURCE_FILE_NAME="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACCOUNT.ACT.FIELDS.b";
	private static final String __COMPILE_INFO="1693976486976\t06 Sep 2023 10:31:26\tDevUser\t3";
	private static final String __PACKAGE_NAME="APAP.REDOAPAP";
	private static final String __IMPORT_NAME="com.fendenor.t24";
	private static final String __COMPILED_VERSION="R22_SP5.0";
	private static final String __REPLACEMENT_NAME="false";
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Stays true until stack manages to put this instance in the session cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Negative codes are control results: LABEL_NULL means carry on, and LABEL_EXIT means stop and
	 * pass the exit up. Codes of zero and above are label indexes that GOSUB dispatches on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ADD_FIELDS=1;
	
	
	protected int main(){ 
		
		_l(36,true);INSERT__I__COMMON();
		_l(37,true);INSERT__I__EQUATE();
		_l(38,true);INSERT__I__DataTypes();
		_l(39,true);INSERT__I__Table();
		// Each Table call goes to a session stub in unit-test mode and otherwise to the cached
		// routine instance. If the session state afterwards is LABEL_EXIT, main returns at once
		// and no later fields are defined.
		_l(43);if (session.isUnitTest())session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"@ID", "T24.STRING"});else Table_defineId_11_cl.INSTANCE(session).invoke(new Object[]{"@ID", "T24.STRING"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// These values are written into THE.GLOBUS.COMMON positions 47 and 53, so any code reading
		// that common sees them.
		_l(44);set(_ID_N,"8");set(_ID_T,"A");
		// The empty neighbour is passed as the fourth argument of both field definitions, because
		// neither later step changes it.
		_l(48);set(_neighbour,"");
		// lbl_ADD_FIELDS reads these shared fields, not arguments, so all three must be set before
		// each call to it.
		_l(50);set(_fieldName,"XX-ACCT.NO");
		_l(51);set(_fieldLength,"25");
		_l(52);set(_fieldType,"ANY");
		// Only a non-LABEL_NULL result is returned, and lbl_ADD_FIELDS can only give LABEL_EXIT in
		// that case, so main ends early only on an exit.
		_l(53,181);_Sys_PostGlobus=lbl_ADD_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// All three values are overwritten before the second call, so nothing from the first
		// definition carries over.
		_l(55);set(_fieldName,"ACCT.DATE.CURR");set(_fieldLength,"30");set(_fieldType,"ANY");
		_l(56,181);_Sys_PostGlobus=lbl_ADD_FIELDS();if(_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		// The reserved fields are added in descending order, from RESERVED.9 to RESERVED.1.
		_l(58);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.9"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.9"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(59);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.8"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.8"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(60);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.7"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.7"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(61);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.6"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.5"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(63);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.4"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(64);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.3"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(65);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.2"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(66);if (session.isUnitTest())session.findStub(new String[]{"Table.addReservedField"}).invoke(new Object[]{"RESERVED.1"});else Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// V gets the position held in OBJECT.TEMPLATE slot 19 after all eleven additions, and it
		// stays in common for later readers.
		_l(68);set(_V,_Table_currentFieldPosition);
		_l(70,258);
		// Returning LABEL_NULL marks a normal end. Since it is not above zero, invoke sends it to
		// check and not to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Passes the four shared fields to Table.addFieldDefinition. It returns LABEL_EXIT if the
	 * subroutine asked for an exit, and LABEL_NULL otherwise.
	 */
	protected int lbl_ADD_FIELDS(){ 
		
		_l(76);if (session.isUnitTest())session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78,258);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;	/* Return from GOSUB */
	}
	
	
	/**
	 * Any argument is rejected because the parameter list is empty. On NeedRestartException the
	 * routine calls invokeRestart, clears the restart flag, allocates fresh locals with create and
	 * runs again. The loop ends only on a return or another exception.
	 */
	public jVar invoke(Object... objArray)
{if(objArray.length!=0)throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParamList().length+" arguments ");
while(true)//(restart mechanism)
{try
{return invoke();}
catch (NeedRestartException e)
{invokeRestart("REDO_APAP_ACCOUNT_ACT_FIELDS_cl", false,new jVar []{});
super.setNeedRestart(false);
create();}}	}
	/**
	 * Returns the session-cached instance when one exists. Otherwise it builds and initialises a
	 * new one, which is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession s)
	{jRunTime runtime = null;
	runtime = s.getRuntimeCache("REDO_APAP_ACCOUNT_ACT_FIELDS_cl");
	if(runtime==null)
	{runtime = new REDO_APAP_ACCOUNT_ACT_FIELDS_cl ();
	runtime.init(s);}
	return runtime;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
	 * resets the cached locals instead of allocating new ones.
	 */
	public void stack (REDO_APAP_ACCOUNT_ACT_FIELDS_cl runtime)
	{if(session.setRuntimeCache("REDO_APAP_ACCOUNT_ACT_FIELDS_cl",runtime))
	_NeedInitialise_=false;
	}
	/**
	 * Precision is saved here and restored after the run because INSERT__I__COMMON changes it. A
	 * catchable exception is handed to lbl_CATCH__ERROR and is rethrown only if that returns
	 * Integer.MIN_VALUE or throws itself.
	 */
	public jVar invoke() 
	{int precision=session.getPrecision();
	invokeStart("REDO_APAP_ACCOUNT_ACT_FIELDS_cl", false,new jVar []{});
	JBCCatchableException error=null;
	int lbl_result=0;
	try
	{lbl_result=main();
	}
	catch(JBCCatchableException e)
	{try
	{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
	error=e;
}catch(JBCCatchableException e2)
{error=e2;
}}
	// main returns only LABEL_NULL (-1) or LABEL_EXIT (-3), so here the result always goes to
	// check. CB handles only positive label indexes.
	if(lbl_result>0)CB(lbl_result);
		
		else  
			
		check(lbl_result);
		// Release, the stop notice, the precision restore and caching all happen before any saved
		// error is rethrown, so an error still leaves the instance reusable.
		release();
		invokeStop("REDO_APAP_ACCOUNT_ACT_FIELDS_cl", false,new jVar []{});
		session.setPrecision(precision);
		stack(this);
		if(error!=null)throw error;
		return _Sys_RetRoutine;
		
		
	}
	protected void CB(int index) {
		GOSUB(index,false);
	}
	
	protected void GOSUB(int index) {
		GOSUB(index,true);
	}
	
	/**
	 * When call is true, the call stack is checked under "-gs:" plus the label name, and a failure
	 * turns the call into an exit with state -3. Only index main has a case; for example, GOSUB(1)
	 * checks "-gs:ADD_FIELDS", falls to default and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int index,boolean call) {
		int lbl_result=LABEL_NULL;
		if(call)try{checkCallStack("-gs:"+getLabelName(index));}catch(Exception e){session.setStateSubroutine(-3);index=LABEL_EXIT;lbl_result=LABEL_EXIT;}
		switch(index){
				case main:{lbl_result=main();break;}
			default: break;
		}
		check(lbl_result);
			
	}
	/**
	 * Index 1 maps to "ADD_FIELDS", and every other index, main included, maps to "".
	 */
	private String getLabelName(int index) {
		switch(index){
				case lbl_ADD_FIELDS:return "ADD_FIELDS";
			default: return "";
		}
	}
	private static String[] _paramList_=null;
	/**
	 * The empty list is built lazily once and shared through the static field by both getters.
	 */
	public String[] getParamList()
	{if(_paramList_==null)_paramList_ = new String[]{};
	return _paramList_;}
	public jVar[] getParams()
	{jVar []_o_=new jVar  []{};
	return _o_;}
	
	public static String[] getParamListStatic()
	{if(_paramList_==null)_paramList_ = new String[]{};
	return _paramList_;}
	/**
	 * Each entry is a name followed by its kind in parentheses: Common:block:position for common
	 * values and jVar for locals.
	 */
	public String[] getVarList()
	{if(_varList_==null)_varList_=new String []{"ID.N(Common:THE.GLOBUS.COMMON:47)","ID.T(Common:THE.GLOBUS.COMMON:53)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)","V(Common:THE.GLOBUS.COMMON:90)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"}; 
	return _varList_;}
	
	/**
	 * Drops the text from the last "(", converts the name, and finds the field on this class or,
	 * failing that, on its direct superclass. A jVar is shown through toExternalString. Any
	 * failure leaves "N/A". For example, "fieldName(jVar)" becomes "fieldName" before lookup.
	 */
	public String getVarValue(String varName)
	{int openParentIndex = varName.lastIndexOf("(");
	String varOut = "N/A";
	if(openParentIndex>0)
	varName = varName.substring(0,openParentIndex );
	String name = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field = null;
	try
	{
	try
	{field = getClass().getDeclaredField(name);
	String stringType = field.getType().getName();
	if(stringType.equals("long"))
	{long longValue = ((Long)field.get(this)).longValue();
	varOut = String.valueOf(longValue);}
	else
	if(stringType.equals("String"))
	varOut = (String)field.get(this);
	else
	if(stringType.equals("unknow"))
	{try
	{varOut = ((jVar)field.get(this)).toExternalString();}
	catch(Exception e2)
	{try
	{varOut = (String)field.get(this);
	}catch(Exception e3)
	{Long longObj = null;
	try
	{longObj= (Long)field.get(this);
	}
	catch(Exception e4){}
	if(longObj!=null)
	{varOut = String.valueOf(longObj.longValue());}
	}
	}
	}
	else
	varOut = ((jVar)field.get(this)).toExternalString();}
	catch(NoSuchFieldException e)
	{//now this could be a super subroutine variable  
	// The search goes up only one level, to the direct superclass.
	field = getClass().getSuperclass().getDeclaredField(name);
	String stringType = field.getType().getName();
	if(stringType.equals("long"))
	{long longValue = ((Long)field.get(this)).longValue();
	varOut = String.valueOf(longValue);}
	else
	if(stringType.equals("String"))
	varOut = (String)field.get(this);
	else
	if(stringType.equals("unknow"))
	{try
	{varOut = ((jVar)field.get(this)).toExternalString();}
	catch(Exception e1)
	{try
	{varOut = (String)field.get(this);
	}catch(Exception e2)
	{Long longObj = null;
	try
	{longObj= (Long)field.get(this);
	}
	catch(Exception e3){}
	if(longObj!=null)
	{varOut = String.valueOf(longObj.longValue());}
	}
	}
	}
	else
	varOut =((jVar)field.get(this)).toExternalString();
	
	}
	}catch(Exception e)
	{		}
	return varOut;}
	/**
	 * The text in parentheses picks the assignment: "long" parses and calls setLong, "String" sets
	 * directly, and anything else calls set on the existing jVar. So
	 * "V(Common:THE.GLOBUS.COMMON:90)" goes to the jVar path. Any failure, such as a non-numeric
	 * long, returns "! Failure !", and success echoes the value.
	 */
	public String setVarValue(String varName,String varValue)
	{int openParentIndex = varName.lastIndexOf("(");
	String varType = "jVar";
	if(openParentIndex>0)
	{varType = varName.substring(openParentIndex+1,varName.length()-1);
	varName = varName.substring(0,openParentIndex );
	}
	String name = jSystem.convertNameVar(varName);
	java.lang.reflect.Field field = null;
	try
	{
	try
	{field = getClass().getDeclaredField(name);}
	catch(NoSuchFieldException e)
	{//now this could be a super subroutine variable  
	field = getClass().getSuperclass().getDeclaredField(name);}
	
	if(varType.equals("long"))
	field.setLong(this,Long.parseLong(varValue));
	else
	if(varType.equals("String"))
	field.set(this,varValue);
	else
	((jVar)field.get(this)).set(varValue);
	}catch(Exception e)
	{
	return "! Failure !";}
	return varValue;}
	/**
	 * Common variables are bound only while null, so a reused instance keeps its bindings.
	 * PASSED.NO and PASSED.CHAR are cleared on every run, and precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{if (_ID_N==null)
	_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
	if (_ID_T==null)
	_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
	if (_V==null)
	_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
	if (_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE )){
	_l(261,"I_COMMON",false);PRECISION(13);
	
	} else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);PRECISION(6);
	}
	_l(264,"I_COMMON",false);
		return 0;
	}
	/**
	 * Binds the field position from OBJECT.TEMPLATE slot 19 once, on first use.
	 */
	public int INSERT__I__Table()
	{if (_Table_currentFieldPosition==null)
	_Table_currentFieldPosition=session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
	return 0;
	}
	public int INSERT__I__DataTypes()
	{return 0;
	}
	public int INSERT__I__EQUATE()
	{return 0;
	}
	/**
	 * A fresh instance, or one that never reached the cache, allocates its locals; a cached one
	 * only resets them.
	 */
	public void init(jSession sess)
	{super.init(sess);
	if(_NeedInitialise_)
	create();
	else
	reset();
	}
	/**
	 * The component that putComponentInCache returns is the one kept, not necessarily the new
	 * object built here.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{if (this.APAP_REDOAPAP!=null)return APAP_REDOAPAP;
	this.APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if(this.APAP_REDOAPAP==null)
	this.APAP_REDOAPAP =(component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
	return this.APAP_REDOAPAP;}
	
	public String[] getComponentList()
	{if(_componentList_==null)
	{_componentList_=new String[]{"APAP.REDOAPAP", null}; 
	}return _componentList_;}
	/**
	 * Fields bound by the INSERT methods are shared session common, and the rest are locals that
	 * create allocates for each instance.
	 */
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	public jVar _Table_currentFieldPosition;
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _V;
	public jVar _fieldName;
	
	/**
	 * Allocates only the six locals; common fields come from the INSERT methods and are never
	 * replaced here.
	 */
	public void create()
	{_PASSED_CHAR=jVarFactory.get();
	_neighbour=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_fieldType=jVarFactory.get();
	_fieldLength=jVarFactory.get();
	_fieldName=jVarFactory.get();
	}
	public void reset()
	{_PASSED_CHAR.reset();
	_neighbour.reset();
	_PASSED_NO.reset();
	_fieldType.reset();
	_fieldLength.reset();
	_fieldName.reset();
	}
	public void CLEAR()
	{_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_neighbour.CLEAR();
	_PASSED_NO.CLEAR();
	_fieldType.CLEAR();
	_fieldLength.CLEAR();
	_fieldName.CLEAR();
	}
	
	/**
	 * Runs at the end of every invoke, including one that ends in an exception.
	 */
	public void release()
	{_PASSED_CHAR.release();
	_neighbour.release();
	_PASSED_NO.release();
	_fieldType.release();
	_fieldLength.release();
	_fieldName.release();
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{StringBuilder names = new StringBuilder();
	boolean first = true;
	for(Field field : getClass().getFields())
	{if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{if(!first)names.append(sFM);
	first = false;
	names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
	}
	return jVarFactory.get(names.toString());}
	/**
	 * Looks up the static String[] field for the structure, with dots turned into underscores, and
	 * joins its entries with sFM. If no such field exists, getField throws, the exception is
	 * caught and an empty value is returned.
	 */
	public jVar getDataStructureFields(Object structure)
	{String structureName = structure.toString();
	StringBuilder fields = new StringBuilder();
	try
	{Field field = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
	if(field!=null)
	{String[] fieldNames = (String[])field.get(null);
	boolean first = true;
	for(String fieldName : fieldNames)
	{if(!first)fields.append(sFM);
	first = false;
	fields.append(fieldName);}
	}
	}catch(Exception e){}
	return jVarFactory.get(fields.toString());}
	public static String getBASICNameStatic() {return "REDO.APAP.ACCOUNT.ACT.FIELDS";}
	public String getBASICName() {return "REDO.APAP.ACCOUNT.ACT.FIELDS";}
	/**
	 * Returns a fixed count of 27.
	 */
	public static int getNbLinesStatic() {return 27;}
	public int getNbLines() {return 27;}
	/**
	 * Lists the three Table subroutines that main and lbl_ADD_FIELDS call.
	 */
	public static String [] getDependenciesStatic() 
	{return new String []{"Table.addReservedField","Table.defineId","Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic() {return __SOURCE_FILE_NAME;}
	public static String getPathFileNameBasicStatic() {return __SOURCE_FILE_NAME;}
	public String getCompileInfo() {return __COMPILE_INFO;}
	public static String getCompileInfoStatic() {return __COMPILE_INFO;}
	public String getPackageBasic() {return __PACKAGE_NAME;}
	public static String getPackageBasicStatic(){return __PACKAGE_NAME;}
	public String getImportBasic() {return __IMPORT_NAME;}
	public static String getImportBasicStatic(){return __IMPORT_NAME;}
	public String getVersion() {return __COMPILED_VERSION;}
	public static String getVersionStatic(){return __COMPILED_VERSION;}
	public String getReplacementInfo() {return __REPLACEMENT_NAME;}
}
