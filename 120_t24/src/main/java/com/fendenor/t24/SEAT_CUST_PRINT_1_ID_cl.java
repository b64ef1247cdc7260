/*
 * Builds a per-customer print file id in FILE_ID, the third of three arguments that invoke binds
 * by reference. main runs the include blocks, then INITIALISE (hands the result-file name and
 * handle variable to OPF) and PROCESS, which calls T.GET.IMAGE, reads the script's result record,
 * resolves the company through GET.COMPANY and assembles FILE_ID. Label methods share program
 * state through the public jVar fields and report back by return code: LABEL_NULL (-1) means carry
 * on, and any other value unwinds straight to invoke. Instances are cached per session, and
 * create, reset and release manage the variable objects around each call.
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

public class  SEAT_CUST_PRINT_1_ID_cl extends  jRunTime
{
	/**
	 * Created lazily by getSE_TestFramework from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	 /**
	  * Polled by keepMoving; stopMoving clears it to end the wait loop.
	  */
	 private boolean _inMove_ = false;
	 private boolean _commonWasNull = false;
	 private boolean _isBreak_  = false;
	 private boolean _isContinue_ = false;
	 private boolean _loop_ = true;
	 /**
	  * Chooses between create (fresh jVars) and reset (reuse existing ones) in init; stack clears
	  * it once the instance sits in the session cache.
	  */
	 private boolean _NeedInitialise_ = true;
     private String[] _varList_=null;
     private String[]_componentList_=null;
     /**
      * Static, so every instance shares the one array built by getParamList or getParamListStatic.
      */
     private static String[]_paramList_=null;

public jVar _PASSED_CHAR;
public jVar _R_CUSTOMER_ID;
public jVar _LEAD_COMP_MNE;
public jVar _FILE_ID;
public jVar _MNE;
public jVar _SCRIPT_ID;
public jVar _ID_OR_RECORD;
public jVar _IMAGE_TYPE;

public jVar _CONTRACT_ID;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _FN_SEAT_SCRIPT_RESULT_FILES;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _R_SEAT_SCRIPT_RESULT_FILES;
public jVar _CUST_ID;

public jVar _LEAD_COMPANY;
public jVar _COMPANY_CODE;




	/**************************************************************
	* Special label codes: exit the program (EXIT), stop the core (STOP).
	***************************************************************/
  protected static final int LABEL_EXIT = -3;
  /**
   * LABEL_EXIT has the same value (-3) that the session reports after a called routine asks to
   * exit. Label methods compare against that value and return LABEL_EXIT.
   */
  protected static final int LABEL_STOP = -2;

  /**
   * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an interrupt
   * only ends the current sleep and the loop goes on.
   */
  public void keepMoving() {
    _inMove_ = true;
    while( _inMove_) {
      move();
    }
  }

  public void move(){
    try {
      java.lang.Thread.sleep( 200);
    } catch( java.lang.InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

	  protected static final int LABEL_NULL = -1;



/**************************************************************
 * 	Label codes.
 ***************************************************************/

  protected static final int main = 0;
  /**
   * Label codes 1 and 2 are the values getLabelName turns into names for the call-stack check in
   * GOSUB.
   */
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS = 2;


	 

 
/**************************************************************
 * 	Entry point, label code 0
 ***************************************************************/
protected int main() {
	// The four include blocks must run before INITIALISE. I_COMMON binds RUNNING_IN_JBASE and sets
	// the session precision that invoke later restores.
	_l(15,true);
	 INSERT__I__COMMON(); // I_COMMON

	_l(16,true);
	 INSERT__I__EQUATE(); // I_EQUATE

	_l(17,true);
	 INSERT__I__SEAT_COMMON(); // I_SEAT.COMMON

	_l(18,true);
	 INSERT__I__F_SEAT_SCRIPT_RESULT_FILES(); // I_F.SEAT.SCRIPT.RESULT.FILES

	// End of the insert
	_l(21,180); // L21
	// Each label returns LABEL_NULL to let main continue; any other code, such as LABEL_EXIT, is
	// returned at once so PROCESS is skipped.
	_Sys_PostGlobus =  lbl_INITIALISE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus; // lbl_INITIALISE

	_l(22,180);	// L22
	_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != -1 )  return _Sys_PostGlobus; // lbl_PROCESS

	_l(24,257); // L24
	// Clearing _Sys_ReturnTo before returning LABEL_NULL tells invoke that main finished normally,
	// so it goes to check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
return  LABEL_NULL;
}


	
/******************************************************
   Label: INITIALISE
 ******************************************************/
protected int lbl_INITIALISE(){

	_l(31); // L31
	set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES"); // string_constant

	_l(32); // L32
	set(_F_SEAT_SCRIPT_RESULT_FILES,""); // string_constant

	_l(33); // L33
// Under unit test the session supplies a stub registered as "OPF" in place of the real routine.
// Both paths pass the same two jVars, so the handle comes back in _F_SEAT_SCRIPT_RESULT_FILES
// either way.
if (session.isUnitTest()) {
	session.findStub(new String []{"OPF"}).invoke(new Object []{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
}
	else{ 
	OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES }) ;
}
// A state of -3 after the call means the called routine requested exit. It is turned into
// LABEL_EXIT so main stops before PROCESS.
if ( session.getStateSubroutineAfterCall() == -3) { 
 return LABEL_EXIT;
}
// CALL line: 33, OPF

	_l(35,257); // L35
	_Sys_ReturnTo = LABEL_NULL;
return  LABEL_NULL;
}


	
/******************************************************
   Label: PROCESS
 ******************************************************/
protected int lbl_PROCESS(){

	// IMAGE_TYPE and IMAGE_ID are set here and passed to T.GET.IMAGE, which fills _ID_OR_RECORD;
	// that result is copied into _R_CUSTOMER_ID for the steps below.
	_l(40); // L40
	set(_IMAGE_TYPE,"AFTER"); // string_constant

	_l(41); // L41
	set(_IMAGE_ID,"CUSTOMER"); // string_constant

	_l(42); // L42
if (session.isUnitTest()) {
	session.findStub(new String []{"T.GET.IMAGE"}).invoke(new Object []{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
}
	else{ 
	T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] { _IMAGE_TYPE, _IMAGE_ID, _ID_OR_RECORD }) ;
}
if ( session.getStateSubroutineAfterCall() == -3) { 
 return LABEL_EXIT;
}
// CALL line: 42, T.GET.IMAGE

	_l(43); // L43
	set(_R_CUSTOMER_ID,_ID_OR_RECORD); // single_move

	// Reads the record keyed by SCRIPT_ID from the handle set in INITIALISE. Only outcome 1 is
	// handled, and it blanks the record variable; every other outcome leaves it as READ set it.
	_l(45); // L45
	int ifTmp1;
	ifTmp1 =	READ(_R_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES,
				_SCRIPT_ID,
				null,2
				);
	switch(ifTmp1) {

	case 1:
		_l(46); // L46
		set(_R_SEAT_SCRIPT_RESULT_FILES,""); // string_constant

	break;
	}
	_l(47); // L47

	// MNE is taken from the customer id through fGet with 2 and 3 and then passed to GET.COMPANY.
	// GET.COMPANY fills COMPANY_CODE, LEAD_COMPANY and LEAD_COMP_MNE.
	_l(48); // L48
	set(_MNE,fGet(_R_CUSTOMER_ID,2,3)); // 2:3

	_l(49); // L49
if (session.isUnitTest()) {
	session.findStub(new String []{"GET.COMPANY"}).invoke(new Object []{_MNE,_COMPANY_CODE,_LEAD_COMPANY,_LEAD_COMP_MNE});
}
	else{ 
	GET_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _MNE, _COMPANY_CODE, _LEAD_COMPANY, _LEAD_COMP_MNE }) ;
}
if ( session.getStateSubroutineAfterCall() == -3) { 
 return LABEL_EXIT;
}
// CALL line: 49, GET.COMPANY

	_l(51); // L51
	set(_CUST_ID,FIELD(_R_CUSTOMER_ID,"_",2)); // _,2

	// CUST_ID is the second "_"-separated part of the customer id, so "X_123" gives "123". With
	// COMPANY_CODE "ABC" the result is "ABC.C-123.PRINT.1". The value overwrites whatever FILE_ID
	// held on entry.
	_l(52); // L52
	set(_FILE_ID,op_cat(_COMPANY_CODE,".C-").concat(_CUST_ID).concat(".PRINT.1")); // operand_string
	
	
_l(54,257); // L54
	_Sys_ReturnTo = LABEL_NULL;
return  LABEL_NULL;
}


	
/**************************************************************
   This is the execution of the internal program.
 ***************************************************************/
public jVar invoke(Object... args){
	 // Varargs entry used by generic callers; anything other than exactly three arguments is
	 // rejected before any state changes.
	 if(args.length !=3) {
		throw new RuntimeException("Wrong number of arguments : SEAT.CUST.PRINT.1.ID has 3 arguments ");
	 }
		 // On NeedRestartException the restart is logged, the flag is cleared and all local jVars
		 // are recreated. The loop then runs the full call again with the same arguments.
		 while(true) {
	 	  try {
	return invoke(args[0], args[1], args[2]) ;
		} catch (NeedRestartException e) {
			  invokeRestart("SEAT_CUST_PRINT_1_ID_cl",false,new jVar[] {_SCRIPT_ID,_CONTRACT_ID,_FILE_ID });
			  super.setNeedRestart(false);
			   create();
		 }
	 }
}
/**
 * Reuses the instance cached under the class name in the session; only a new instance goes through
 * init, which allocates its variables.
 */
public static   jRunTime INSTANCE(jSession session) {
		jRunTime instance;
		 Object o= null;
  		if ((instance = session.getRuntimeCache("SEAT_CUST_PRINT_1_ID_cl")) == null) {
			instance = new SEAT_CUST_PRINT_1_ID_cl();
		 	instance.init(session) ;
		}
		return instance;
}
public void  stack( SEAT_CUST_PRINT_1_ID_cl internalProg ) {
		if (session.setRuntimeCache("SEAT_CUST_PRINT_1_ID_cl",internalProg ) ==true)
			// cached: later init() calls reset instead of create
			_NeedInitialise_=false;
}
/**
 * Parameters are wrapped with toVarNoCache, and a jVar argument may be used as it is, so
 * assignments to FILE_ID can reach the caller. The session precision is saved first because
 * I_COMMON changes it.
 */
public  jVar invoke(Object  _pScriptId_,
						 Object  _pContractId_,
						 Object  _pFileId_
						 ) {
	_SCRIPT_ID=toVarNoCache(_pScriptId_);
	_CONTRACT_ID=toVarNoCache(_pContractId_);
	_FILE_ID=toVarNoCache(_pFileId_);
	int oldPrecision;
	oldPrecision = session.getPrecision();
	invokeStart("SEAT_CUST_PRINT_1_ID_cl",false, new jVar[]{_SCRIPT_ID,_CONTRACT_ID,_FILE_ID });
	JBCCatchableException caught=null;
	int Sys_GosubReturn = 0;
	// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the error is kept to be rethrown. An
	// exception thrown by the handler itself replaces it. Either way it is thrown only after
	// cleanup.
	try{
		Sys_GosubReturn = main( );
	} catch(JBCCatchableException e ) {
		try {
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				caught=e;  //raise again  
		} catch(JBCCatchableException e2 ) {
			caught=e2;
		}
	};
	// Positive return codes go through CB, which is GOSUB without the call-stack check; zero and
	// negative codes go to check.
	if (Sys_GosubReturn > 0)
		CB(Sys_GosubReturn);
	else
		check(Sys_GosubReturn);
	// Cleanup order: free local jVars, log the stop, restore precision, then put this instance
	// back in the session cache. This runs on every return, including rethrown errors.
	release();
	invokeStop("SEAT_CUST_PRINT_1_ID_cl",false, new jVar[]{_SCRIPT_ID,_CONTRACT_ID,_FILE_ID });
	session.setPrecision(oldPrecision);
	stack(this);
	if (caught!=null){
			throw caught;
	}

	return _Sys_RetRoutine;
  }

public String getBASICName(){
  return "SEAT.CUST.PRINT.1.ID";
}
public static String getBASICNameStatic(){
  return "SEAT.CUST.PRINT.1.ID";
}
public int getNbLines()   {
 	return 24;
 }
public static int getNbLinesStatic()   {
	return 24;
	} 
/**
 * Names are listed with a type suffix in parentheses, which getVarValue and setVarValue strip off.
 * "(Common:GLOBUS1:9)" marks the one variable held in a named common slot rather than in a local
 * jVar.
 */
public String[] getVarList(){

	if (_varList_ != null) return _varList_;
	_varList_=new String[18];
	_varList_[0]="COMPANY.CODE(jVar)";
	_varList_[1]="CONTRACT.ID(jVar)";
	_varList_[2]="CUST.ID(jVar)";
	_varList_[3]="F.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[4]="FILE.ID(jVar)";
	_varList_[5]="FN.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[6]="ID.OR.RECORD(jVar)";
	_varList_[7]="IMAGE.ID(jVar)";
	_varList_[8]="IMAGE.TYPE(jVar)";
	_varList_[9]="LEAD.COMP.MNE(jVar)";
	_varList_[10]="LEAD.COMPANY(jVar)";
	_varList_[11]="MNE(jVar)";
	_varList_[12]="PASSED.CHAR(jVar)";
	_varList_[13]="PASSED.NO(jVar)";
	_varList_[14]="R.CUSTOMER.ID(jVar)";
	_varList_[15]="R.SEAT.SCRIPT.RESULT.FILES(jVar)";
	_varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[17]="SCRIPT.ID(jVar)";
	return _varList_;
}

/**
 * For "CUST.ID(jVar)", the text after the last "(" becomes the type and the rest becomes the name.
 * That name is mapped to a field by jSystem.convertNameVar and looked up on this class, then on
 * its superclass. A "(" at index 0 is not taken as a suffix.
 */
public String getVarValue(String varName){

	int indexType;
	indexType=varName.lastIndexOf("(");
	String varType="jVar";
	if (indexType > 0) {
		varType=varName.substring(indexType+1,varName.length()-1);  // value is at end
		varName=varName.substring(0, indexType);
		}
	varName=jSystem.convertNameVar(varName);
	try {
		Field fieldToRead=null;
		String fieldTypeClass;
		try {
			fieldToRead=this.getClass().getDeclaredField(varName);
			fieldTypeClass=fieldToRead.getType().getName();
		} catch ( java.lang.NoSuchFieldException ex) {
			// try the superclass
			fieldToRead=this.getClass().getSuperclass().getDeclaredField(varName);
			fieldTypeClass=fieldToRead.getType().getName();
		}

		 // The result depends on the field's declared Java type, not on the suffix. Any field that
		 // is neither long nor String is read as a jVar, and anything that fails yields "N/A".
		 if (fieldTypeClass.equals("long")) return   String.valueOf(((Long)fieldToRead.get(this)).longValue());
          else
         if (fieldTypeClass.equals("String")) return  ((String)fieldToRead.get(this));
						 else {
	if (! fieldTypeClass.equals("unknow")) return  (((jVar)fieldToRead.get(this)).toExternalString());
					}
          try {
								return  (((jVar)fieldToRead.get(this)).toExternalString());
          } catch ( Exception ex1) {
          		try {
		return  ((String)fieldToRead.get(this));
          		}catch (Exception ex2) {

          		}
			try {
		 return   String.valueOf(((Long)fieldToRead.get(this)).longValue());
          		}catch (Exception ex2) {

          		}
          }
          return "N/A";
    } catch (Exception exFinal) {
          return "N/A";
    }
}

/**
 * Unlike getVarValue, the type suffix decides how the value is stored. "long" parses the text and
 * stores it directly, "String" assigns it, and anything else is passed to the jVar's set. Any
 * exception, such as a bad number or an unknown name, returns "! Failure !" instead of the value.
 */
public String setVarValue(String varName,String value){

	int indexType;
	indexType=varName.lastIndexOf("(");
	String varType="jVar";
	if (indexType > 0) {
		varType=varName.substring(indexType+1,varName.length()-1);  // value is at end
		varName=varName.substring(0, indexType);
		}
	varName=jSystem.convertNameVar(varName);
	try {
		Field fieldToRead=null;
		try {
			fieldToRead=this.getClass().getDeclaredField(varName);
		} catch ( java.lang.NoSuchFieldException ex) {
			// try the superclass
			fieldToRead=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (varType.equals("long")) {
			 fieldToRead.setLong(this,Long.parseLong(value));
          		return value;
          	 }
         if (varType.equals("String")) {
	  		fieldToRead.set(this,value);
          		return value;
          	}
	  	((jVar)fieldToRead.get(this)).set(value);
         return value;
    } catch (Exception exFinal) {
          return "! Failure !";
    }
}

/***********************************************************
*   Insert I_COMMON
 ************************************************************/

public int INSERT__I__COMMON() {	
	// RUNNING_IN_JBASE is bound once, to slot 9 of the named common GLOBUS1. The same session
	// value is then seen by every program bound to that slot.
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
	}

	_l(249,"I_COMMON",false);
	set(_PASSED_NO,""); // string_constant

	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,""); // string_constant

	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);
	// Precision is 13 when the common flag is true and 6 otherwise. invoke restores the caller's
	// precision after the call.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
	 	PRECISION(13) ;	// 13
	}
	else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
	 	PRECISION(6) ;	// 6
	}
	_l(260,"I_COMMON",false);
// Leaving
	return 0;
}


/***********************************************************
*   Insert I_SEAT.COMMON
 ************************************************************/

public int INSERT__I__SEAT_COMMON() {	
// Leaving
	return 0;
}


/***********************************************************
*   Insert I_F.SEAT.SCRIPT.RESULT.FILES
 ************************************************************/

public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {	
// Leaving
	return 0;
}


/***********************************************************
*   Insert I_EQUATE
 ************************************************************/

public int INSERT__I__EQUATE() {	
// Leaving
	return 0;
}


public  void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_ ) create(); else reset();
}
   /**
    * Lazily finds the component in the session cache, creating and caching one if absent. The
    * result is kept in the field so later calls skip the lookup.
    */
   private component_SE_TestFramework_20_cl getSE_TestFramework() {
	if (SE_TestFramework != null) return  SE_TestFramework;
	SE_TestFramework=(component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null){
		SE_TestFramework =(component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
	}
	return SE_TestFramework;
}
public String[] getComponentList(){
	 if (_componentList_ != null) return _componentList_;
	 _componentList_ = new String[2] ;
	 _componentList_[0]="SE.TestFramework";
	return _componentList_;
}



/**
 * Allocates the fourteen local jVars. The three parameters are not allocated here because invoke
 * binds them, and RUNNING_IN_JBASE comes from common.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_R_CUSTOMER_ID = jVarFactory.get();
	_LEAD_COMP_MNE = jVarFactory.get();
	_MNE = jVarFactory.get();
	_ID_OR_RECORD = jVarFactory.get();
	_IMAGE_TYPE = jVarFactory.get();
	_IMAGE_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_FN_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
	_CUST_ID = jVarFactory.get();
	_LEAD_COMPANY = jVarFactory.get();
	_COMPANY_CODE = jVarFactory.get();
}
/**
 * Resets the same fourteen locals in place, for an instance whose variables already exist.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_R_CUSTOMER_ID.reset();
	_LEAD_COMP_MNE.reset();
	_MNE.reset();
	_ID_OR_RECORD.reset();
	_IMAGE_TYPE.reset();
	_IMAGE_ID.reset();
	_PASSED_NO.reset();
	_FN_SEAT_SCRIPT_RESULT_FILES.reset();
	_F_SEAT_SCRIPT_RESULT_FILES.reset();
	_R_SEAT_SCRIPT_RESULT_FILES.reset();
	_CUST_ID.reset();
	_LEAD_COMPANY.reset();
	_COMPANY_CODE.reset();
}
/**
 * Unlike reset and release, this also clears the three parameters and _file0001.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_R_CUSTOMER_ID.CLEAR();
	_LEAD_COMP_MNE.CLEAR();
	_FILE_ID.CLEAR();
	_MNE.CLEAR();
	_SCRIPT_ID.CLEAR();
	_ID_OR_RECORD.CLEAR();
	_IMAGE_TYPE.CLEAR();
	_CONTRACT_ID.CLEAR();
	_IMAGE_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_F_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_R_SEAT_SCRIPT_RESULT_FILES.CLEAR();
	_CUST_ID.CLEAR();
	_LEAD_COMPANY.CLEAR();
	_COMPANY_CODE.CLEAR();
}
public void release(){
	_PASSED_CHAR.release();
	_R_CUSTOMER_ID.release();
	_LEAD_COMP_MNE.release();
	_MNE.release();
	_ID_OR_RECORD.release();
	_IMAGE_TYPE.release();
	_IMAGE_ID.release();
	_PASSED_NO.release();
	_FN_SEAT_SCRIPT_RESULT_FILES.release();
	_F_SEAT_SCRIPT_RESULT_FILES.release();
	_R_SEAT_SCRIPT_RESULT_FILES.release();
	_CUST_ID.release();
	_LEAD_COMPANY.release();
	_COMPANY_CODE.release();
}
		
/***********************************************************
*              Type :    GOSUB
 ***********************************************************/
 protected void GOSUB (int Sys_SubReturn) {
    GOSUB (Sys_SubReturn, true);
 }

  /**
   * When b is true, a failed call-stack check sets the session state to -3 and forces LABEL_EXIT.
   * Only code main (0) is dispatched, and any other code leaves LABEL_NULL to be checked.
   */
  protected void GOSUB (int Sys_SubReturn, boolean b) {
	int Sys_GosubReturn=LABEL_NULL;
	if (b) {
		try {
		checkCallStack("-gs:" + getLabelName(Sys_SubReturn));
		}catch ( Exception e) {
		    session.setStateSubroutine(-3);
		    Sys_SubReturn=LABEL_EXIT;
		    Sys_GosubReturn=LABEL_EXIT;
		 }
		}
  switch( Sys_SubReturn) {
	case  main:
		Sys_GosubReturn = main();
		break;
  }
  check(Sys_GosubReturn);
 }
// From a end of subroutine
  protected void CB (int Sys_SubReturn) {
	GOSUB (Sys_SubReturn, false);
  }

/**
 * Codes 1 and 2 map to INITIALISE and PROCESS; every other code, main included, gives an empty
 * string.
 */
private String getLabelName(int labelCode){
 if (labelCode ==1) return "INITIALISE";
else
 if (labelCode ==2) return "PROCESS";
return "";
}
public String[] getParamList() {

	if (_paramList_ != null) return _paramList_;
 	_paramList_=new String[3];
	_paramList_[0]="SCRIPT.ID";
	_paramList_[1]="CONTRACT.ID";
	_paramList_[2]="FILE.ID";
	return _paramList_;
}
/**
 * Returns the live parameter jVars, not copies, so changes made through them affect this instance.
 */
public jVar[]  getParams( ) {
	return new jVar[] { _SCRIPT_ID , _CONTRACT_ID , _FILE_ID };
}
public static String[] getParamListStatic() {
	 if (_paramList_ != null) return _paramList_;
	 _paramList_=new String[3];
	_paramList_[0]="SCRIPT.ID";
	_paramList_[1]="CONTRACT.ID";
	_paramList_[2]="FILE.ID";
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, strips the prefix and turns "_"
 * into "." ("A_B" becomes "A.B"). The names are joined with sFM.
 */
public jVar /*String*/ getDataStructureNames (){
	StringBuilder dataStructNames = new StringBuilder();
	boolean firstValue = true;
	java.lang.reflect.Field[] fieldsList = this.getClass().getFields();
	for (java.lang.reflect.Field field : fieldsList) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (firstValue == false)
				dataStructNames.append(sFM);
			firstValue = false;
			dataStructNames.append (
			 field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(dataStructNames.toString());
}

/**
 * Reverses that naming ("A.B" to the field for "A_B") and joins the static String[] held in that
 * field with sFM. An unknown name or any other exception gives an empty result.
 */
public jVar /*String*/ getDataStructureFields(final Object dataStructName) {
	String name=dataStructName.toString();
	StringBuilder dataStructFields = new StringBuilder();
	try {
		java.lang.reflect.Field  structField = 
			this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (structField!= null) {
			String[] fieldsName = (String[] )structField.get(null);
			boolean firstField = true;
			for (String fieldName : fieldsName) {
				if (firstField == false)
					dataStructFields.append(sFM);
				firstField = false;
				dataStructFields.append(fieldName);
			}
		}
	}catch (Exception e) {}
	return jVarFactory.get(dataStructFields.toString());
}

/**
 * Builds a new array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic(){
 	String [] dependencies=new String[7];
	dependencies[0]="T.GET.IMAGE";
	dependencies[1]="OPF";
	dependencies[2]="GET.COMPANY";
	dependencies[3]="SEQSX";
	dependencies[4]="CHARX";
	dependencies[5]="CHARSX";
	dependencies[6]="SEQX";
	return dependencies;
}

public  String getPathFileNameBasic() {
 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRINT.1.ID.b"; 
}
public  static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CUST.PRINT.1.ID.b"; 
}

public String getCompileInfo() { 
 	return  "1588022400302\t27 Apr 2020 21:20:00\tbuild01.example\t3";
}
public static String getCompileInfoStatic() { 
	return  "1588022400302\t27 Apr 2020 21:20:00\tbuild01.example\t3";
}

public String getPackageBasic(){
	return "SE.TestFramework" ;
 }
public static String getPackageBasicStatic(){
	return "SE.TestFramework" ;
 }
public String getImportBasic(){
	return "com.fendenor.t24" ;
 }
public static String getImportBasicStatic(){
	return "com.fendenor.t24" ;
 }
public String getVersion(){
	return "R20_AMR.0" ;
 }
public static String getVersionStatic(){
	return "R20_AMR.0" ;
 }
public String getReplacementInfo(){
	return "false"; 
}
}
