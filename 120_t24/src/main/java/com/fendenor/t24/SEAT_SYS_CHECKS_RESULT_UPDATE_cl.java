/*
 * Records the result of a system integrity check for the list entry passed in as LIST.ID. It opens
 * the F.SEAT.INTEGRITY.CHECK.ERRORS file and counts the values in the first field of the shared
 * error variable E. When that count is non-zero, it builds a record from the batch common data,
 * the list id, TEXT and the two E fields. It then allocates a unique key and writes the record. E
 * and TEXT are always emptied afterwards. invoke runs main inside session bookkeeping and
 * precision save/restore, and INSTANCE and stack reuse one instance per session through the
 * runtime cache.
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

public class SEAT_SYS_CHECKS_RESULT_UPDATE_cl extends jRunTime{
	
/**
 * Filled lazily by getSE_TestFramework, which prefers an instance already held in the session
 * component cache.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;

	
/**
 * keepMoving spins while this is true, so it only returns after stopMoving clears it.
 */
private boolean _inMove_ = false;	
	
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared by stack only when the session accepts this instance into its runtime cache.
 */
private boolean	_NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; getParamList and getParamListStatic both build it
 * lazily.
 */
private static String[] _paramList_ = null;

public jVar _PASSED_CHAR ;
public jVar _R_SEAT_INTEGRITY_CHECK_ERRORS ;
public jVar _TEXT ;
public jVar _C_d_BATCH_START_DATE ;
public jVar _LIST_ID ;
/**
 * File handle that OPF fills in main and that the later WRITE uses.
 */
public jVar _F_SEAT_INTEGRITY_CHECK_ERRORS ;
public jVar _PASSED_NO ;
/**
 * Holds the count of values in E<1>, which decides whether a record is written.
 */
public jVar _Y_RESULT ;
public jVar _SR_ID ;
public jVar _RUNNING_IN_JBASE ;
public jVar _BATCH_INFO ;
public jVar _E ;

/**
 * Polls in 200 ms sleeps until _inMove_ turns false; move swallows interruptions, so an interrupt
 * does not end the wait.
 */
public void keepMoving(){
	_inMove_ = true;
		while( _inMove_ == true )
				this.move();
}//keepMoving

public void move(){
	try{
	    Thread.sleep( 200 ); 	      
	}
		catch( InterruptedException e ){}
}//move

public void stopMoving(){
	_inMove_ = false;
}//stopMoving


/**
 * Negative values are control states; main (0) is the only label GOSUB dispatches to a body.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**************************************************************************************************
 ********* START MAIN *********
 **************************************************************************************************/

protected int main(){
/**************************************************************************************************/

	/************/
this._l( 18 , true );	
// The includes run first because they bind E, TEXT, BATCH.INFO and C$BATCH.START.DATE to their
// common blocks and set precision; without them the later reads would hit null fields.
INSERT__I__COMMON() ;
this._l( 19 , true );	
INSERT__I__EQUATE() ;
this._l( 20 , true );	
INSERT__I__SEAT_COMMON() ;
this._l( 21 , true );	
INSERT__I__BATCH_FILES() ;
this._l( 22 , true );	
INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS() ;
this._l( 24 );	
set(_F_SEAT_INTEGRITY_CHECK_ERRORS , "");
this._l( 25 );	
if (session.isUnitTest()) {
    session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.SEAT.INTEGRITY.CHECK.ERRORS",_F_SEAT_INTEGRITY_CHECK_ERRORS});
} else {
    OPF_cl.INSTANCE(session).invoke(new Object[] {"F.SEAT.INTEGRITY.CHECK.ERRORS",_F_SEAT_INTEGRITY_CHECK_ERRORS});
}
// If the called routine left the session in the exit state, main returns at once and no record is
// written.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

	/************/
this._l( 27 );	
set(_Y_RESULT , "");
set(_R_SEAT_INTEGRITY_CHECK_ERRORS , "");
	/************/
this._l( 28 );	
set(_Y_RESULT , 1, 0, 0, 
DCOUNT( get(_E,1L,0,0) , jAtVariable.VM));
	/************/
this._l( 32 );	
// Only a non-zero count writes a record. For example, E<1> holding two values separated by a value
// mark gives DCOUNT 2 and a write, while an empty E<1> gives 0 and skips straight to clearing E
// and TEXT.
if (boolVal(op_ne( get(_Y_RESULT,1L,0,0) , 0L ))){
	this._l( 34 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 1, 0, 0, 
	get(_BATCH_INFO,1L,0,0));
	this._l( 35 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 2, 0, 0, 
	get(_BATCH_INFO,3L,0,0));
	this._l( 36 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 9, 0, 0, 
	_C_d_BATCH_START_DATE);
	this._l( 37 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 3, 0, 0, 
	_LIST_ID);
	this._l( 38 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 5, 0, 0, 
	get(_E,1L,0,0));
	this._l( 39 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 6, 0, 0, 
	get(_E,2L,0,0));
	this._l( 40 );	
	set(_R_SEAT_INTEGRITY_CHECK_ERRORS , 4, 0, 0, 
	_TEXT);
	this._l( 41 );	
	if (session.isUnitTest()) {
	    // _SR_ID is passed to the allocator and is then used as the key of the WRITE.
	    session.findStub(new String[] {"ALLOCATE.UNIQUE.TIME"}).invoke(new Object[] {_SR_ID});
	} else {
	    ALLOCATE_UNIQUE_TIME_cl.INSTANCE(session).invoke(new Object[] {_SR_ID});
	}
	// An exit state set by the allocator aborts before the WRITE, leaving the record unsaved.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	this._l( 42 );	
	WRITE(_R_SEAT_INTEGRITY_CHECK_ERRORS, _F_SEAT_INTEGRITY_CHECK_ERRORS, _SR_ID,null,0   );
}

	/************/
this._l( 43 );	

	/************/
this._l( 45 );	
set(_E , "");
set(_TEXT , "");
	/************/
this._l( 46 , 257 ) ;_Sys_ReturnTo = -1; return -1;
}//END OF INTERNAL SUBROUTINE


/**
 * Accepts exactly one argument (LIST.ID). On NeedRestartException it notifies the runtime,
 * re-creates the local variables and retries the call with the same argument until one attempt
 * completes.
 */
@Override
public jVar invoke(Object... params){
	if( params.length != 1 )
		throw( new RuntimeException( "Wrong number of arguments : SEAT.SYS.CHECKS.RESULT.UPDATE has 1 arguments " ) );
	while( true ){
		try{
			return invoke( params[0] );
		}
		catch(NeedRestartException nre__){
			invokeRestart("SEAT_SYS_CHECKS_RESULT_UPDATE_cl",false,new jVar[]{_LIST_ID});
			super.setNeedRestart(false);
			create();
		}
	}
}//END METHOD INVOKE ROUTINE

/**
 * Reuses the instance cached in the session under this class name; otherwise it builds and
 * initialises a new one. invoke offers the instance back through stack when it finishes.
 */
public static jRunTime INSTANCE(jSession session){
	jRunTime _instance = null;
	_instance =  session.getRuntimeCache("SEAT_SYS_CHECKS_RESULT_UPDATE_cl");
	if( _instance==null){
	  _instance = new SEAT_SYS_CHECKS_RESULT_UPDATE_cl();
	  _instance.init(session);
	}
	return _instance;
}//END METHOD INSTANCE


public void stack(SEAT_SYS_CHECKS_RESULT_UPDATE_cl _left){
  if (session.setRuntimeCache("SEAT_SYS_CHECKS_RESULT_UPDATE_cl",_left))
      _NeedInitialise_=false;
}//END METHOD STACK


public jVar invoke(Object arg0){
int Sys_ReturnTo=0;
int _switch_;
_LIST_ID = toVarNoCache(arg0);
// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here and
// restored after the run.
int _savePrecision_ = session.getPrecision();
invokeStart("SEAT_SYS_CHECKS_RESULT_UPDATE_cl",false,new jVar[]{_LIST_ID});
RuntimeException e__=null;
try{
	Sys_ReturnTo=main();
}
catch(JBCCatchableException ce__){
	try{
		_switch_=lbl_CATCH__ERROR();
		if(_switch_==Integer.MIN_VALUE)e__=ce__;
	}
	catch(JBCCatchableException ce2__){
		e__=ce2__;
	}
}
// main normally returns -1, which goes to check; a positive value is treated as a callback label
// and run through CB.
if(Sys_ReturnTo>0) CB(Sys_ReturnTo);
else check(Sys_ReturnTo);
release();
invokeStop("SEAT_SYS_CHECKS_RESULT_UPDATE_cl",false,new jVar[]{_LIST_ID});
session.setPrecision(_savePrecision_);
// The instance is offered back to the session cache before any pending error is rethrown, so a
// failed call still leaves it reusable.
stack(this);
if (e__!=null) throw e__;
return _Sys_RetRoutine;
}//END METHOD INVOKE


public String getBASICName(){return "SEAT.SYS.CHECKS.RESULT.UPDATE";}

public static String getBASICNameStatic(){return "SEAT.SYS.CHECKS.RESULT.UPDATE";}


public int getNbLines(){ return 23;}

public static int getNbLinesStatic(){ return 23;}


/**
 * Each entry is a name plus its origin in brackets: either a common block and slot or a local
 * jVar. The array is built once on first use.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_=new String[12];
_varList_[0]= "BATCH.INFO(Common:B.FILES:12)";
_varList_[1]= "C$BATCH.START.DATE(Common:B.FILES:11)";
_varList_[2]= "E(Common:THE.GLOBUS.COMMON:30)";
_varList_[3]= "F.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
_varList_[4]= "LIST.ID(jVar)";
_varList_[5]= "PASSED.CHAR(jVar)";
_varList_[6]= "PASSED.NO(jVar)";
_varList_[7]= "R.SEAT.INTEGRITY.CHECK.ERRORS(jVar)";
_varList_[8]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[9]= "SR.ID(jVar)";
_varList_[10]= "TEXT(Common:THE.GLOBUS.COMMON:84)";
_varList_[11]= "Y.RESULT(jVar)";
}
return _varList_;
}//END METHOD GETVARLIST


/**
 * Splits off the bracketed suffix, e.g. "E(Common:THE.GLOBUS.COMMON:30)" becomes "E". It maps that
 * name to a field name and looks the field up in this class, then in the superclass. It renders
 * the value by declared type, and any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName){
int pos__=varName.lastIndexOf("(");
String kind__="jVar";
if( pos__>0){kind__=varName.substring(pos__+1,varName.length()-1);varName=varName.substring(0,pos__);}
String tmp__ = jSystem.convertNameVar(varName);
try{
	Class cl_ = this.getClass();
	Field field__ = null;
	String type__;
	try{
		field__ = cl_.getDeclaredField(tmp__);
		type__ = field__.getType().getName();
	}
	catch( NoSuchFieldException e2 ){
		field__ = this.getClass().getSuperclass().getDeclaredField(tmp__);
		type__ = field__.getType().getName();
	}
	if( type__.equals("long") )
		return String.valueOf(((Long) field__.get(this)).longValue());
	if( type__.equals("String") )
		return ((String) field__.get(this));
	if( !type__.equals("unknow") ) /* Classical case */
		return ((jVar) field__.get(this)).toExternalString();
	try{
		return ((jVar) field__.get(this)).toExternalString();
	}
	catch( Exception e3 ){
		try{
			return ((String) field__.get(this));
		}
		catch( Exception e4 ){
			try{
				return String.valueOf(((Long) field__.get(this)).longValue());
			}
			catch( Exception e5 ){}
		}
	}
	return "N/A";
}
catch( Exception e ){
	return "N/A";
}
}//END METHOD GETVARVALUE


/**
 * The suffix picks how the value is stored. "long" and "String" set the field directly, and
 * anything else, including the "jVar" and "Common:..." suffixes from getVarList, is written into
 * the existing jVar. Any exception, such as an unknown name, returns "! Failure !".
 */
public String setVarValue(String varName,String value){
int pos__=varName.lastIndexOf("(");
String kind__="jVar";
if( pos__>0){kind__=varName.substring(pos__+1,varName.length()-1);varName=varName.substring(0,pos__);}
String tmp__ = jSystem.convertNameVar(varName);
try{
	Class cl_ = this.getClass();
	Field field__ = null;
	try{
		field__ = cl_.getDeclaredField(tmp__);
	}
	catch( NoSuchFieldException e2 ){
		field__ = this.getClass().getSuperclass().getDeclaredField(tmp__);
	}
	if( kind__.equals("long") ){
		field__.setLong(this,Long.parseLong(value));
		return value;
	}
	if( kind__.equals("String") ){
		field__.set(this, value);
		return value;
	}
	((jVar) field__.get(this)).set(value);
	return value;
}
catch( Exception e ){
	return "! Failure !";
}
}//END METHOD SETVARVALUE


	/***********************************************************************************************
		PART INSERT START
	***********************************************************************************************/
/*PART COMMON*/
public int INSERT__I__COMMON(){
   
    /*COMMON THE.GLOBUS.COMMON*/
    if(_E==null) {_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");};
    // Each common variable is bound only while null, so later calls keep the existing binding.
    if(_TEXT==null) {_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");};
    /*COMMON GLOBUS1*/
    if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
    _l(249 , "I_COMMON" ,false );
    set(_PASSED_NO , "");
    _l(250 , "I_COMMON" ,false );
    set(_PASSED_CHAR , "");
    _l(251 , "I_COMMON" ,false );
    _l(252 , "I_COMMON" ,false );
    _l(253 , "I_COMMON" ,false );
    _l(254 , "I_COMMON" ,false );
    _l(256 , "I_COMMON" ,false );
    // RUNNING.IN.JBASE decides the precision: 13 when it is true, 6 otherwise.
    if (boolVal(_RUNNING_IN_JBASE)){
        _l(257 , "I_COMMON" ,false );
        PRECISION(13);
    }else{
        _l(258 , "I_COMMON" ,false );
        _l(259 , "I_COMMON" ,false );
        PRECISION(6);
    }
    _l(260 , "I_COMMON" ,false );
    
    return 0;
}//END OF INCLUDE TEMPLATE

public int INSERT__I__F_SEAT_INTEGRITY_CHECK_ERRORS(){
    return 0;
}//END OF INCLUDE TEMPLATE

public int INSERT__I__BATCH_FILES(){
   
    /*COMMON B.FILES*/
    if(_C_d_BATCH_START_DATE==null) {_C_d_BATCH_START_DATE = session.getCommonNamed("B.FILES",11,"C$BATCH.START.DATE");};
    if(_BATCH_INFO==null) {_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");};
    
    return 0;
}//END OF INCLUDE TEMPLATE

public int INSERT__I__SEAT_COMMON(){
    return 0;
}//END OF INCLUDE TEMPLATE

public int INSERT__I__EQUATE(){
    return 0;
}//END OF INCLUDE TEMPLATE


/**
 * Checks the field first, then the session component cache. Only when both are empty does it
 * create a component and keep whatever putComponentInCache returns.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework(){
/**************************************************************************************************/
if( SE_TestFramework!=null ) return SE_TestFramework;
SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().getComponentCache("SE.TestFramework") );
if( SE_TestFramework == null ) SE_TestFramework = (component_SE_TestFramework_20_cl)(getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())));
return(SE_TestFramework);
}//END INTERNAL SUBROUTINE


public String[] getComponentList(){
if(_componentList_ == null){
_componentList_ = new String[2];
_componentList_[0] = "SE.TestFramework";
}
return _componentList_;
}//END METHOD GETCOMPONENTLIST


/**
 * Allocates only the six local variables; the common-bound ones come from the includes, and
 * LIST.ID is set in invoke.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_R_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
_F_SEAT_INTEGRITY_CHECK_ERRORS = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_RESULT = jVarFactory.get();
_SR_ID = jVarFactory.get();
}


public void reset(){
_PASSED_CHAR.reset() ;
_R_SEAT_INTEGRITY_CHECK_ERRORS.reset() ;
_F_SEAT_INTEGRITY_CHECK_ERRORS.reset() ;
_PASSED_NO.reset() ;
_Y_RESULT.reset() ;
_SR_ID.reset() ;
}


/**
 * Unlike reset and release, this also clears LIST.ID.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_R_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
_LIST_ID.CLEAR();
_F_SEAT_INTEGRITY_CHECK_ERRORS.CLEAR();
_PASSED_NO.CLEAR();
_Y_RESULT.CLEAR();
_SR_ID.CLEAR();
}


public void release(){
_PASSED_CHAR.release();
_R_SEAT_INTEGRITY_CHECK_ERRORS.release();
_F_SEAT_INTEGRITY_CHECK_ERRORS.release();
_PASSED_NO.release();
_Y_RESULT.release();
_SR_ID.release();
}


protected void GOSUB(int fin){ GOSUB(fin,true);}

/**
 * When testCall is true, a failing call-stack check forces the exit state instead of throwing. Any
 * label other than main runs nothing, and check always receives the result.
 */
protected void GOSUB(int fin, boolean testCall){
int Sys_ReturnTo = -1;
if (testCall){
	try {checkCallStack("-gs:"+getLabelName(fin));} catch (Exception e){session.setStateSubroutine(LABEL_EXIT);fin=LABEL_EXIT; Sys_ReturnTo=LABEL_EXIT;}
}
/**************************************************************************************************/
switch(fin){
	case main:
		Sys_ReturnTo = main();
		break;
	default: break;
}
check(Sys_ReturnTo);
}


/**
 * Callbacks skip the call-stack check by passing false.
 */
protected void CB(int cb){GOSUB(cb,false);}



/**
 * Returns "" for every label, so the call-stack check always sees "-gs:".
 */
private String getLabelName(int lab){
return "";
}


public String[] getParamList(){
if(_paramList_ == null){
_paramList_ = new String[1];
_paramList_[0] = "LIST.ID";
}
return _paramList_;
}

/**
 * Builds a new array on each call around the current LIST.ID.
 */
public jVar[] getParams(){
return new jVar[]{_LIST_ID};
}



/* Static Method */
public static String[] getParamListStatic(){
if(_paramList_ == null){
	_paramList_ = new String[1];
	_paramList_[0] = "LIST.ID";
}
return _paramList_;
}


/**
 * Collects the public fields with the hidden-fields prefix and turns the rest of each name into a
 * dotted name, e.g. "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with field
 * marks, and an empty jVar is returned when there are none.
 */
public jVar getDataStructureNames(){
StringBuilder result = new StringBuilder();
boolean first = true;
String fieldName;
for( Field f : this.getClass().getFields() ){
	fieldName = f.getName();
	if( fieldName.startsWith("_h__i__d__d__e__n__fields_") ){
		if(!first)result.append(sFM);
		first = false;
		result.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
}
return jVarFactory.get(result.toString());
}


/**
 * Reverses the name mapping (dots to underscores) and reads the static String[] field. A missing
 * field makes getField throw, which is caught, so the result is then empty.
 */
public jVar getDataStructureFields(Object dataStructure){
String dataStructureName = dataStructure.toString();
StringBuilder result = new StringBuilder();
try{
  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureName.replace('.','_')));
  if(f != null){
  	boolean first = true;
  	for(String fieldName:((String[])f.get(null))){
  		if(!first)result.append(sFM);
  		first = false;
  		result.append(fieldName);
  	}
  }
}catch(Exception e){}
return jVarFactory.get(result.toString());
}


/**
 * Lists the routine names this program depends on, in a new array on each call.
 */
public static String[] getDependenciesStatic(){
String[] dependencies = new String[6];
dependencies[0] = "ALLOCATE.UNIQUE.TIME";
dependencies[1] = "OPF";
dependencies[2] = "SEQSX";
dependencies[3] = "CHARX";
dependencies[4] = "CHARSX";
dependencies[5] = "SEQX";
return dependencies;
}

public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SYS.CHECKS.RESULT.UPDATE.b";
}

public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SYS.CHECKS.RESULT.UPDATE.b";
}

public String getCompileInfo(){
return "1588022444834\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
}

public static String getCompileInfoStatic(){
return "1588022444834\t27 Apr 2020 21:20:44\tbuild-host.example\t3";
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

public String getReplacementInfo(){
return "false";
}




}//END PROGRAM
