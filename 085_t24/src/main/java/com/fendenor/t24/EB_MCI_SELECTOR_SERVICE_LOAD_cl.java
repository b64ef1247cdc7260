/*
 * Runs a routine that takes no arguments and whose body only returns from its INITIALISE label.
 * That body is wrapped in the runtime's invoke lifecycle. A caller gets an instance from INSTANCE,
 * which reuses one cached in the session, and then calls invoke. invoke brackets main with
 * invokeStart and invokeStop, restores session precision and puts this object back in the session
 * cache through stack. The _NeedInitialise_ flag links these steps: once caching succeeds, the
 * next init calls reset instead of create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings({"unused","null"})
public class EB_MCI_SELECTOR_SERVICE_LOAD_cl extends jRunTime
{

	// Stays null until getEB_MCI first needs it; the component is then shared through the
	// session's component cache under the key EB.MCI.
	public component_EB_MCI_9_cl EB_MCI = null;

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
// Stays true until stack manages to cache this instance in the session; init reads it to choose
// between create and reset.
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;


// Blocks the calling thread, polling through move every 200 ms, until stopMoving clears _inMove_.
public void keepMoving() {

_inMove_ = true;
	while ( _inMove_ ) {
		move();
	}
	return;
}

public void move() {
// An interrupt is swallowed here, so interrupting the thread alone does not end keepMoving.
try {Thread.sleep(200);} catch (InterruptedException x) {}
	return;
}

public void stopMoving() {

	_inMove_= false;
	return;
}


// Negative label codes are sentinels, and -1 means a normal return with no jump; invoke treats a
// positive code as a label still to be run.
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected int main() {
	_l(37,180);
	// Any result other than -1 is a jump request, so it is handed straight up to the caller
	// instead of continuing here.
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // Sys.GotoLabel
	_l(39,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected static final int lbl_INITIALISE = 1;
// Always returns -1 after clearing _Sys_ReturnTo, so main always reaches its own -1 return.
protected int lbl_INITIALISE() {
	_l(49,257);
	_Sys_ReturnTo = -1;
	return -1;
}




@Override
public jVar invoke(Object... args ) {
	// The routine declares no parameters, so any argument count other than zero is rejected before
	// anything runs.
	if(args.length != 0){
		throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
	}
	// A NeedRestartException restarts the whole call: the restart hook runs, the flag is cleared,
	// create reinitialises state, and the loop invokes again. Only a normal return or another
	// exception leaves the loop.
	while(true)
	{
		try {
			return invoke();
		} catch (NeedRestartException _Sys_Restart_PgmIgnoreException) {
	        	invokeRestart("EB_MCI_SELECTOR_SERVICE_LOAD_cl", false, new jVar[0] );
        		super.setNeedRestart(false);
		        create();
		}
	}
}

	public static jRunTime INSTANCE(jSession session){
		Object _Sys_OldActiveRuntime = null;
		// Reuses the runtime cached in the session under the class name; a new one is built and
		// initialised only when none is cached.
		jRunTime newActiveRuntime = (jRunTime) session.getRuntimeCache("EB_MCI_SELECTOR_SERVICE_LOAD_cl");
		if (newActiveRuntime == null) {
			newActiveRuntime = new EB_MCI_SELECTOR_SERVICE_LOAD_cl();
			newActiveRuntime.init(session);
		}
		return newActiveRuntime;
	}

	public void stack(EB_MCI_SELECTOR_SERVICE_LOAD_cl activeRuntime ) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
		// it calls reset rather than create.
		if (session.setRuntimeCache("EB_MCI_SELECTOR_SERVICE_LOAD_cl", activeRuntime)) {
			  _NeedInitialise_ = false;
		}
	}

public jVar invoke(){
	JBCCatchableException postException = null;
	int os =0;
	int subr = 0;

	// Precision is saved here and restored after invokeStop, so a change made during the routine
	// does not carry over to the session.
	os = session.getPrecision();
	invokeStart("EB_MCI_SELECTOR_SERVICE_LOAD_cl", false, new jVar[0] );
	try {
		subr = main();
	} catch (JBCCatchableException caught) {
		try {
			// The handler's result decides the outcome: Integer.MIN_VALUE keeps the exception to
			// rethrow after cleanup, and any other result swallows it. An exception thrown by the
			// handler itself replaces the original.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				postException = caught;
			}
		} catch (JBCCatchableException caughtInHandler) {
			postException = caughtInHandler;
		}
	}

	// A positive code is a label still to run and is dispatched through CB without the call-stack
	// check; zero and negative codes go to check.
	if (subr > 0){
		CB(subr);
	}else{
		check(subr);
	}

	release();
	invokeStop("EB_MCI_SELECTOR_SERVICE_LOAD_cl", false, new jVar[0] );
	session.setPrecision(os);
	stack(this);
	
	// Rethrowing only after release, invokeStop, the precision restore and stack means that
	// cleanup also runs on the error path.
	if(postException!=null){
		throw postException;
	}
	return _Sys_RetRoutine;
}

public String getBASICName(){
return "EB.MCI.SELECTOR.SERVICE.LOAD";
}

public static String getBASICNameStatic(){

return "EB.MCI.SELECTOR.SERVICE.LOAD";
}

public int getNbLines(){
return 3;
}

public static int getNbLinesStatic(){
return 3;
}

public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[] {
			};
	}
	return _varList_;
}

// The text from the last parenthesis on is cut off before the lookup, and the rest is mapped
// through jSystem.convertNameVar. For example, X(long) is looked up as X. The field is searched in
// this class, then in its direct superclass, and any failure yields N/A.
public String getVarValue(String localVarName){
final int PARENTRGT =localVarName.lastIndexOf("(");
String varName2 = "";

String format = "jVar";
if( PARENTRGT  > 0 ){
   varName2  = localVarName.substring( PARENTRGT+1	, localVarName.length() -1 );
   localVarName = localVarName.substring( 0, PARENTRGT );
}
localVarName = jSystem.convertNameVar( localVarName);
try {

     java.lang.reflect.Field field = null;
     java.lang.reflect.Method method =null;
     String classNameField = null;
     Class classVar = this.getClass();
		try{
			field = classVar.getDeclaredField(localVarName);
			classNameField = field.getType().getName();
		}catch(NoSuchFieldException nsfx){
			field = getClass().getSuperclass().getDeclaredField(localVarName);
			classNameField = field.getType().getName();
		}

     if ( classNameField.equals("long") ){
         return Long.toString(((Long) field.get(this)).longValue());
     }else if ( classNameField.equals("String") ){
         return (String)field.get(this);
	}else if ( classNameField.equals("unknow")){	
         try{
	           return ((jVar)field.get(this)).toExternalString();
         }catch (Exception ex){
         	try{
                return (String)field.get(this);
            }catch (Exception ex1){
	            try{
	                return Long.toString(((Long)field.get(this)).longValue());
	            }catch (Exception ex2){
		            return "N/A";
	            }
            }        	
         }
    }else{
         return ((jVar)field.get(this)).toExternalString();
     }
 }catch(Exception ex){
     return "N/A";
 }
}

// The parenthesised suffix picks how the value is written. For example, COUNT(long) with 42 parses
// the value and calls setLong, and (String) stores the text as is. With no suffix, set is called
// on the existing jVar. A lookup or parse failure returns ! Failure ! instead of throwing.
public String setVarValue(String localVarName,String valueToset){
final int PARENTRGT =localVarName.lastIndexOf("(");

String format = "jVar";
if( PARENTRGT  > 0 ){
   format  = localVarName.substring( PARENTRGT+1	, localVarName.length() -1 );
   localVarName = localVarName.substring( 0, PARENTRGT );
}
localVarName = jSystem.convertNameVar( localVarName );
try {
     java.lang.reflect.Field field = null;
     java.lang.reflect.Method method =null;
     Class classVar = this.getClass();
     try{
		field = classVar.getDeclaredField(localVarName);
	}catch(NoSuchFieldException nsfx){
		field = getClass().getSuperclass().getDeclaredField(localVarName);
	}
     if ( format.equals("long") ){
         field.setLong(this,Long.parseLong(valueToset)  );
         return valueToset;
	 }else if ( format.equals("String") ){
	     field.set(this,valueToset );
         return valueToset;
     }
     jVar field_jVar = (jVar) field.get(this);
     field_jVar.set(valueToset);
     return valueToset;
 }catch(Exception ex){
     return "! Failure !";
 }
}

// The _NeedInitialise_ flag that stack set decides whether a cached instance is reset or freshly
// created.
public void init (jSession session) {
	super.init(session);
	if ( _NeedInitialise_ ) {
		 create();
	}else {	
		 reset();
	}
}

// Checks the field first, then the session cache, and builds a new component only when neither
// holds one. The value returned by putComponentInCache is what gets kept in the field.
private component_EB_MCI_9_cl getEB_MCI(){
	if (EB_MCI != null) {
		return this.EB_MCI ;
	}
	EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
	if (EB_MCI == null ) {
		this.EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
	}
	return this.EB_MCI ;
}

public String[] getComponentList(){
	if( _componentList_ == null ){
		_componentList_ = new String[] {"EB.MCI", null};
	}
	return _componentList_;
}

public void create() {
return;
}

public void reset() {
return;
}

public void CLEAR() {
	_file0001.CLEAR();
return;
}

public void release() {
return;
}

protected void GOSUB(int _Sys_GotoLabel__) {
	GOSUB(_Sys_GotoLabel__,true);
}
// When checkCall is true, a failed call-stack check turns the jump into LABEL_EXIT and records
// that state on the session. Code 0 runs main; every other code goes straight to check(subr).
protected void GOSUB(int _Sys_GotoLabel__,boolean checkCall) {
int subr = LABEL_NULL;
if(checkCall){
	try{
		checkCallStack("-gs:"+getLabelName(_Sys_GotoLabel__));
	}catch(Exception e){
		session.setStateSubroutine(LABEL_EXIT);
		_Sys_GotoLabel__ = LABEL_EXIT;
		subr = LABEL_EXIT;
	}
}
switch (_Sys_GotoLabel__){
	case 0:  //main
		subr = main();
		break;
default:
    break;
}
if(checkCall){
	try{
		check(subr);
	}catch(Exception e){
		throw e;
	}
}else{
	check(subr);
}
}

protected void CB(int _Sys_GotoLabel__){
		GOSUB(_Sys_GotoLabel__,false);
}

// Only code 1 has a name; every other code, including 0 for main, gives an empty string in the
// call-stack tag.
private String getLabelName(int _Sys_GotoLabel__){
	switch (_Sys_GotoLabel__){	
		case 1:
			return "INITIALISE";
		default: 
			return "";
	}
}




public String[] getParamList(){
	if( _paramList_ == null ){
		_paramList_ = new String[]{
		};
	}
	return _paramList_;
}

public jVar[] getParams(){
return new jVar[]{ 
};

}

public static String[] getParamListStatic(){
	if( _paramList_ == null ){
		_paramList_ = new String[]{
		};
	}
	return _paramList_;
}

// Collects the public fields that carry the _h__i__d__d__e__n__fields_ prefix, strips the prefix
// and turns underscores into dots. The names are joined with sFM, so a field ending in A_B yields
// A.B.
public jVar getDataStructureNames(){
	java.lang.reflect.Field[] allFields = getClass().getFields();
	boolean firstField = true;
	StringBuilder dataStructureFieldsBuff = new StringBuilder();
	for (java.lang.reflect.Field field : allFields) {
		if( field.getName().startsWith("_h__i__d__d__e__n__fields_" ) ){
			if( !firstField ){
				dataStructureFieldsBuff.append(sFM);
			}else{
				firstField = false;
			}
			dataStructureFieldsBuff.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructureFieldsBuff.toString());
}

// Reverses that mapping: dots become underscores to find the static String[] field, and its
// entries are joined with sFM. A missing field leaves the result empty.
public jVar getDataStructureFields(Object dataStructureNameObj){
	String dataStructureName = dataStructureNameObj.toString();
	java.lang.reflect.Field fd = null;
	StringBuilder dataStructureFieldsBuff = new StringBuilder();
	try{
		fd = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.','_') );
		if( fd!=null ){
			String[] dataStructureFields = (String[]) fd.get(null);
			boolean firstField = true;
			for ( String field : dataStructureFields) {
				if( !firstField ){
					dataStructureFieldsBuff.append(sFM);
				}else{
					firstField = false;
				}
				dataStructureFieldsBuff.append(field);
			}	
		}
	}catch(Exception ex){
		//the fields are not found
	}
	return jVarFactory.get(dataStructureFieldsBuff.toString());
}

public static String[] getDependenciesStatic(){
return new String[]{ 

};
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.SERVICE.LOAD.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SELECTOR.SERVICE.LOAD.b";
}

public String getCompileInfo(){
return "1588019398738\t27 Apr 2020 20:29:58\tbuild.example\t3";
}

public static String getCompileInfoStatic(){
return "1588019398738\t27 Apr 2020 20:29:58\tbuild.example\t3";
}

public String getPackageBasic(){
return "EB.MCI";}

public static String getPackageBasicStatic(){
return "EB.MCI";}

public String getImportBasic(){
return "com.fendenor.t24";}

public static String getImportBasicStatic(){
return "com.fendenor.t24";}

public String getVersion(){
return "R20_AMR.0";}

public static String getVersionStatic(){
return "R20_AMR.0";}

public String getReplacementInfo(){
return "false";}

}
