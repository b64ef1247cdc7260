/*
 * Validates the product of a new record id and flags an error when the check fails: main runs
 * lbl_CALLAPI, which copies the new id from the EB.SystemTables component into _PRODUCT_ID and
 * passes it with _ERROR_FLAG to ProdSwitchIdValidate on the PAYRAC.Accounts component, then runs
 * lbl_SET_ERROR when the flag is "1". invoke() wraps each run by saving the session precision,
 * running main, sending a caught JBCCatchableException to lbl_CATCH__ERROR, releasing the
 * variables, restoring the precision and caching this instance in the session so INSTANCE can
 * return it later. Both components come from the session component cache on first use. Reflection
 * helpers read and write variables by name.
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

@SuppressWarnings("unused")
public class PRODUCT_SWITCH_PARAMETER_ID_cl extends jRunTime
	{
	/**
	 * Both component fields start null and are filled by the getters below on first use, so code
	 * should read them through those getters.
	 */
	public component_PAYRAC_Accounts_16_cl PAYRAC_Accounts=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init between create (new jVars) and reset (reuse the existing ones); stack clears
	 * it once the session has cached the instance.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
public jVar _PRODUCT_ID;
public jVar _ERROR_FLAG;

	/**
	 * Negative codes are control signals, main is 0 and positive codes are subroutines; LABEL_NULL
	 * (-1) means a subroutine ended normally and the caller carries on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_SET_ERROR =  1;
	protected static final int lbl_CALLAPI =  2;
/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; move swallows an
 * interrupt, so an interrupt does not end the loop.
 */
public void keepMoving(){
_inMove_ = true;
while (_inMove_){
move();
}
}
public void move(){
try {
Thread.sleep(200);
} catch (InterruptedException e) {
}
}
public void stopMoving(){
_inMove_ = false;
}
protected int main(){
//*************************************************************************
//  Validates the product of the new record id and raises an error
//  when the validation API flags it as invalid.
//
//   Product.Id is taken from ID.NEW
//   ERROR.FLAG is returned by the validation API
//***************************************************************
	_l(35,180);_Sys_PostGlobus = lbl_CALLAPI();
	// Any result other than LABEL_NULL is passed straight up, so a stop or exit signal from the
	// subroutine also ends main.
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

	_l(36,257);_Sys_ReturnTo = LABEL_NULL;
/*main*/
return LABEL_NULL;
}
protected int lbl_CALLAPI(){
// _PRODUCT_ID must hold the id before the call, because ProdSwitchIdValidate reads it and writes
// its verdict into _ERROR_FLAG.
_l(42);set(_PRODUCT_ID,getEB_SystemTables().getIdNew()); // Get the Switch ID 
_l(43);getPAYRAC_Accounts().ProdSwitchIdValidate(_PRODUCT_ID,_ERROR_FLAG);

// Only a flag equal to "1" raises the error; an empty flag or any other value leaves E unchanged.
_l(45);if (boolVal(op_equal(_ERROR_FLAG,"1"))){
_l(46,180);_Sys_PostGlobus=lbl_SET_ERROR();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
}

_l(47);
_l(48,257);_Sys_ReturnTo = LABEL_NULL;
/*CALLAPI*/
return LABEL_NULL;
}
protected int lbl_SET_ERROR(){
// The error key goes into the shared EB.SystemTables component, so the caller can still see it
// after this routine returns.
_l(54);getEB_SystemTables().setE("EB-PAYRAC.INVALID.PRODUCT"); // Update the E argument 
_l(55,257);_Sys_ReturnTo = LABEL_NULL;
/*SET_ERROR*/
return LABEL_NULL;
}
//***********************************************************************************
@Override
@SuppressWarnings("cast")
public jVar invoke(java.lang.Object ...arg) {
if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : PRODUCT.SWITCH.PARAMETER.ID has 0 arguments ");

	// After a NeedRestartException the variables are rebuilt with create and the run is retried;
	// the loop ends only when invoke() returns or throws some other exception.
	for (;;) {
		try {
			return invoke();
		} catch (NeedRestartException r) {
			invokeRestart("PRODUCT_SWITCH_PARAMETER_ID_cl",false,new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession sess) {
	jRunTime cache = null;
	// Returns the instance that stack cached under the simple class name; only when none is cached
	// is a new one built, and its init calls create because _NeedInitialise_ starts true.
	cache = sess.getRuntimeCache(PRODUCT_SWITCH_PARAMETER_ID_cl.class.getSimpleName());	
	if(cache == null)
	{
		cache = new PRODUCT_SWITCH_PARAMETER_ID_cl();		
		cache.init(sess);		
	}
	return cache ;
}
public void stack(PRODUCT_SWITCH_PARAMETER_ID_cl r) {	
	// The flag is cleared only if the session accepted the instance, so a later init on it calls
	// reset instead of create.
	if(session.setRuntimeCache(PRODUCT_SWITCH_PARAMETER_ID_cl.class.getSimpleName(), r))
		_NeedInitialise_ = false;
}
public jVar invoke() {
// Saved here and restored after the run, so the caller's precision is the same afterwards whatever
// the body set.
int oldPrecision = session.getPrecision();
invokeStart("PRODUCT_SWITCH_PARAMETER_ID_cl",false,new jVar[0]);
JBCCatchableException currentCatch = null;
Integer retGlob = 0;
try{
retGlob = main();
}
catch (JBCCatchableException e) {
try{
// Integer.MIN_VALUE from the catch label means the error was not handled, so the original
// exception is kept to rethrow; an exception thrown by the handler replaces it.
int iCatch= lbl_CATCH__ERROR();
if(iCatch == Integer.MIN_VALUE)currentCatch = e;
}
catch (JBCCatchableException e1) {
currentCatch = e1;
}
}
// A positive result is a label to resume at and goes through CB; zero and negative codes go to
// check.
if (retGlob>0) CB(retGlob);
else check(retGlob);
// Release, precision restore and caching all run before a kept exception is rethrown, so the
// instance goes back to the cache even when the run fails.
release();
invokeStop("PRODUCT_SWITCH_PARAMETER_ID_cl",false,new jVar[0]);
session.setPrecision(oldPrecision);
stack(this);
if (currentCatch != null)throw currentCatch;
return _Sys_RetRoutine;
}
public String getBASICName()
	{
	return "PRODUCT.SWITCH.PARAMETER.ID";
	}
public static String getBASICNameStatic()
	{
	return "PRODUCT.SWITCH.PARAMETER.ID";
	}
public int getNbLines()
	{
	return 10;
	}
public static int getNbLinesStatic()
	{
	return 10;
	}
public String [] getVarList()
	{
	if(_varList_ == null)
		{
_varList_ = new String[2];
_varList_[0] = "ERROR.FLAG(jVar)";
_varList_[1] = "PRODUCT.ID(jVar)";
}
	return _varList_;
	}
public String getVarValue(String name)
	{
	// Splits a name such as "PRODUCT.ID(jVar)" into "PRODUCT.ID" and the type "jVar";
	// convertNameVar then maps the name to a field name.
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	String ret = null;
	if(pos > 0)
		{
		type = name.substring(pos + 1 , name.length() -1);
		name = name.substring(0,pos);
		}
	name = jSystem.convertNameVar(name);	
	Field field= null;	
	Class<?> cl = this.getClass();
	try
		{
		try
			{
			// The declared field type overrides the parsed type; a field that is not on this class
			// is looked up one level up, in the superclass.
			field = cl.getDeclaredField(name);
			type = field.getType().getName();
			}
		catch(NoSuchFieldException e)
			{
			// the variable may be declared in the superclass
			field = this.getClass().getSuperclass().getDeclaredField(name);
			type = field.getType().getName();
			}
		if(type.equals("long")){
		ret = String.valueOf (field.getLong(this));
		}
		else if(type.equals("String")){
		ret = (String) field.get(this);								
		}
		else if(!type.equals("unknow")){				
			ret = ((jVar) field.get(this)).toExternalString();
		}else {
			try{
				ret = ((jVar) field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					ret = (String) field.get(this);
				}catch(Exception e1){
					try{
						ret = String.valueOf (field.getLong(this));
					}catch(Exception e2){
						ret = "N/A";
					}
				}
			}
		} 
							
		}
	catch(Exception e)
		{		
		// Any failure, including a missing field, returns "N/A" instead of throwing.
		ret = "N/A";
		}
	return ret;
	}
public String setVarValue(String name, String value)
	{
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if(pos > 0)
		{
		type = name.substring(pos + 1 , name.length() -1);
		name = name.substring(0,pos);
		}
	name = jSystem.convertNameVar(name);	
	Field field=null;
	Class<?> cl = this.getClass();
	try
		{
		try
			{
			field = cl.getDeclaredField(name);
			}
		catch(NoSuchFieldException e)
			{		
			field = this.getClass().getSuperclass().getDeclaredField(name);
			}
		// The write path uses the type from the name suffix, which is jVar when there is none; a
		// long value must parse with Long.parseLong.
		if(type.equals("long")){
		field.setLong(this,Long.parseLong(value));
		}
		else if(type.equals("String")){
		field.set(this,value);								
		}
		else {				
			((jVar) field.get(this)).set(value);
		}
		return value;		
		}		
	catch(Exception e)
		{
		// Failure is reported as this marker string rather than an exception; on success the given
		// value is echoed back.
		return "! Failure !";
		}
	}
@Override
public void init(jSession sess){
super.init(sess);
// On a cached instance the existing jVars are reset in place rather than replaced.
if(_NeedInitialise_)create();
else reset();
}
private component_PAYRAC_Accounts_16_cl getPAYRAC_Accounts(){
if (PAYRAC_Accounts != null) return PAYRAC_Accounts; 
// Checks the session component cache first and only creates and registers a component when none is
// there, so later lookups in the session get the same one.
PAYRAC_Accounts= (component_PAYRAC_Accounts_16_cl)getSession().getComponentCache("PAYRAC.Accounts");
if (PAYRAC_Accounts == null) {PAYRAC_Accounts=(component_PAYRAC_Accounts_16_cl)getSession().putComponentInCache("PAYRAC.Accounts", new component_PAYRAC_Accounts_16_cl(getSession()));}
return PAYRAC_Accounts;}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if (EB_SystemTables != null) return EB_SystemTables; 
EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) {EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}
return EB_SystemTables;}
public String [] getComponentList()
	{
	if(_componentList_ == null)
		{
_componentList_ = new String[3];
_componentList_[0] = "PAYRAC.Accounts";
_componentList_[1] = "EB.SystemTables";
}
	return _componentList_;
	}
public void create(){
_PRODUCT_ID = jVarFactory.get() ;
_ERROR_FLAG = jVarFactory.get() ;
}
public void reset(){
_PRODUCT_ID.reset();
_ERROR_FLAG.reset();
}
public void CLEAR(){
_file0001.CLEAR();
_PRODUCT_ID.CLEAR() ;
_ERROR_FLAG.CLEAR() ;
}
public void release(){
_PRODUCT_ID.release();
_ERROR_FLAG.release();
}
protected void GOSUB(int labelVal){
GOSUB(labelVal,true);
}
protected void GOSUB(int labelVal, boolean checkStack){
int ret = -1;
if(checkStack){
try{
// The call-stack check runs under the label's name with a "-gs:" prefix; if it fails, the session
// state and the jump target both become LABEL_EXIT.
this.checkCallStack("-gs:"+getLabelName(labelVal));
}
catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
labelVal = LABEL_EXIT;
ret = LABEL_EXIT;
}
}
// Only label 0 runs code here (main); for any other label ret stays -1 or LABEL_EXIT and goes to
// check as it is.
switch(labelVal)
{
case 0: ret = main();break;
}
check(ret);
}
protected void CB(int labelVal)
{
GOSUB(labelVal,false);
}
private String getLabelName(int labelVal){
// Gives the subroutine name for the stack check; any other code, main's 0 included, gives an empty
// string.
if(labelVal == 1)return "SET_ERROR";
if(labelVal == 2)return "CALLAPI";
return "";
}
public String [] getParamList()
	{
	if(_paramList_ == null)
		{
_paramList_ = new String[0];
}
	return _paramList_;
	}
public jVar[] getParams(){
return new jVar[0];
}
public static String [] getParamListStatic()
	{
	if(_paramList_ == null)
		{
_paramList_ = new String[0];
}
	return _paramList_;
	}
public jVar getDataStructureNames(){
StringBuilder ret = new StringBuilder();
boolean first = true;
Field [] fields = this.getClass().getFields();
for (Field field : fields)
	{
// Field names with this prefix list data structures; the suffix has underscores turned into dots,
// so a field ending "A_B" yields "A.B", and the names are joined with sFM.
if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
if(!first)ret.append(sFM);
first = false;
ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
}
}
return jVarFactory.get(ret.toString());
}
public jVar getDataStructureFields(Object structureName){
String structName = structureName.toString();
StringBuilder ret = new StringBuilder();
try{
// Turns dots back into underscores to find the field, reads its String array as a static value and
// joins it with sFM; any failure leaves the result empty.
Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
if(f != null){
String [] fields = (String []) f.get(null);
boolean first = true;
for (String field : fields){
if(!first)ret.append(sFM);
first = false;
ret.append(field);
}
}
}
catch(Exception e){};
return jVarFactory.get(ret.toString());
}
public static String[] getDependenciesStatic(){
String[] dependencies = new String[0];
return dependencies;
}
public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.ID.b";
	}
public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PAYRAC/PAYRAC_Accounts/./Source/Private/PRODUCT.SWITCH.PARAMETER.ID.b";
	}
public String getCompileInfo()
	{
	return "1588020154981\t27 Apr 2020 20:42:34\tbuildhost-01.example\t3";
	}
public static String getCompileInfoStatic()
	{
	return "1588020154981\t27 Apr 2020 20:42:34\tbuildhost-01.example\t3";
	}
public String getPackageBasic()
	{
	return "PAYRAC.Accounts";
	}
public static String getPackageBasicStatic()
	{
	return "PAYRAC.Accounts";
	}
public String getImportBasic()
	{
	return "com.fendenor.t24";
	}
public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}
public String getVersion()
	{
	return "R20_AMR.0";
	}
public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}
public String getReplacementInfo()
	{
	return "false";
	}
}
