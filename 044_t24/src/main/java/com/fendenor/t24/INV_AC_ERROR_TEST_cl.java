/*
 * Runs a routine with one in/out parameter, RETURN.REC. It opens the file named F.ACCOUNT and
 * selects the records whose ACCOUNT.OFFICER is empty. It returns the id list in RETURN.REC, or
 * sets the shared ENQ.ERROR when the count is zero or less. Callers get an instance through
 * INSTANCE, which reuses one from the session's runtime cache or builds and initialises a new one.
 * invoke binds the parameter, runs main between invokeStart and invokeStop, releases the working
 * variables and stacks the instance back into the cache. Reflection helpers let tools read and
 * write variables by name and list data structures.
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

// default superclass
public class INV_AC_ERROR_TEST_cl extends jRunTime {
	 

	///////////////////////
	// Start of Declares //
	///////////////////////
	
 
	public component_EB_SystemTesting_20_cl EB_SystemTesting = null; 
 
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs until another
     * thread clears it, checking every 200 ms.
     */
    private boolean    _inMove_ = false;
	private boolean    _commonWasNull = false;
        private boolean    _isBreak_ = false;
        private boolean    _isContinue_ = false;
        private boolean    _loop_ = true;
	/**
	 * Starts true, so the first init builds the variables with create. stack clears it once the
	 * session accepts this instance into its cache, and later init calls then only reset them.
	 */
	private boolean    _NeedInitialise_ = true; 
	private String[]   _varList_ = null; 
	private String[]   _componentList_ = null; 
	/**
	 * Static, so the lazily built parameter list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[]   _paramList_ = null; 

	/**
	 * RETURN.REC is bound from the caller's argument in invoke. ENQ.ERROR and RUNNING.IN.JBASE
	 * point into session common blocks. The other eight are built in create.
	 */
	public jVar _PASSED_CHAR; 
	public jVar _DELIM; 
	public jVar _RETURN_REC; 
	public jVar _FN_AC; 
	public jVar _ENQ_ERROR; 
	public jVar _ID_AC_CNT; 
	public jVar _PASSED_NO; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _SEL_AC_CMD; 
	public jVar _ID_AC_LIST; 
	public jVar _F_AC; 
  
/////////////////////
			// End of Declares //
			/////////////////////

	 

    public void keepMoving(){
        // Blocks the calling thread, sleeping in 200 ms steps, until stopMoving is called from
        // elsewhere.
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        // An interrupt only ends the current sleep; the loop in keepMoving carries on.
        try {Thread.sleep(200L);} catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

	// Internal return codes
	protected static final int
	LABEL_EXIT = -3,
 	LABEL_STOP = -2,
 	LABEL_NULL = -1,
   main = 0; 

//
//**********************
protected int main ()
//**********************
{
	// The _l calls record the current source line for the runtime. The include sections run first
	// because they bind the common variables and set precision before any work is done.
	_l(7,true); 
	INSERT__I__COMMON();
	_l(8,true); 
	INSERT__I__EQUATE();
	_l(9,true); 
	INSERT__I__ENQUIRY_COMMON();
	_l(10,true); 
	INSERT__I__F_ACCOUNT();
	_l(11);
	set(_FN_AC,"F.ACCOUNT");
	set(_F_AC,"");
	// OPF is called with the file name and an empty handle. In unit-test mode the session's stub
	// is used instead of the real routine, and EB.READLIST below is chosen the same way.
	_l(12);
	if(session.isUnitTest()){
		session.findStub("OPF").invoke(_FN_AC,_F_AC); 
	}else{
		OPF_cl.INSTANCE(session).invoke(_FN_AC,_F_AC);
	}
	// If the called subroutine left the session state at LABEL_EXIT, main stops at once and passes
	// LABEL_EXIT up, so the selection is never run.
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(13);
	set(_DELIM,"*");
	_l(14);
	set(_SEL_AC_CMD,op_cat("SELECT ",_FN_AC).concat(" WITH ACCOUNT.OFFICER EQ ''"));
	_l(15);
	set(_ID_AC_LIST,"");
	set(_ID_AC_CNT,0L);
	_l(16);
	if(session.isUnitTest()){
		session.findStub("EB.READLIST").invoke(_SEL_AC_CMD,_ID_AC_LIST,"",_ID_AC_CNT,""); 
	}else{
		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_AC_CMD,_ID_AC_LIST,"",_ID_AC_CNT,"");
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
		return LABEL_EXIT;
	}
	_l(17);
	// A count of zero or below writes the message into the shared ENQ.ERROR and returns without
	// assigning RETURN.REC.
	if(boolVal (op_le(_ID_AC_CNT,0L))){
		_l(18);
		set(_ENQ_ERROR,"NO ACCOUNT RECORDS COULD BE FOUND");
		_l(19,257);
		// LABEL_NULL marks a normal end. invoke sees a code that is not positive and passes it to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(20);
	
	_l(21);
	set(_RETURN_REC,_ID_AC_LIST);
	_l(22);
	_l(23,257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
@Override
public jVar invoke(Object ... inOutParams){

	// Entry for callers holding an argument array. Exactly one argument is accepted; any other
	// count throws.
	if(inOutParams.length != 1){
		throw new RuntimeException("Wrong number of arguments : INV.AC.ERROR.TEST has 1 arguments ");
	}

	// A NeedRestartException restarts the call. invokeRestart is told about the parameter, the
	// restart flag is cleared and fresh variables are created. The loop then calls the
	// one-argument invoke again with the same input, for as long as restarts are requested.
	while (true){
	try{
		return invoke(inOutParams[0]);
	}catch(NeedRestartException need){
		invokeRestart("INV_AC_ERROR_TEST_cl",false,new jVar[]{_RETURN_REC});
		super.setNeedRestart(false);
		create();
	 }
	}
}

//*************************************
public static jRunTime INSTANCE(
//*************************************
jSession session
){
	// A cached instance is returned as is, and init runs only for a new one. The new instance is
	// not cached here; stack puts it in the cache when invoke finishes.
	jRunTime runtime = null;
	runtime = session.getRuntimeCache("INV_AC_ERROR_TEST_cl");
	if(runtime == null){
		runtime = new INV_AC_ERROR_TEST_cl();
		runtime.init(session);
	}
	return runtime;
}
//	****************************************************
	public void	stack(INV_AC_ERROR_TEST_cl runTime){
		//	****************************************************
		if(session.setRuntimeCache("INV_AC_ERROR_TEST_cl",runTime)){
			// Only when the session accepts this instance into its cache will a later init reset
			// the variables instead of recreating them.
			_NeedInitialise_=false;
		}
	}

	//******************************
	public jVar invoke(
	//******************************
	Object paramRETURN_REC
	){

	_RETURN_REC = toVarNoCache(paramRETURN_REC); 

	// Precision is saved because the COMMON include changes it. It is restored after invokeStop,
	// so the caller's precision survives.
	int oldPrecision =session.getPrecision();
	invokeStart("INV_AC_ERROR_TEST_cl",false,
	new jVar[]{_RETURN_REC}
	);

	 

	JBCCatchableException ex = null;
	int RetCodeGoSubMPI = 0;
	// A catchable error from main goes to lbl_CATCH__ERROR. If the handler returns
	// Integer.MIN_VALUE the original error is kept, and an error raised by the handler replaces
	// it. Either way the cleanup below runs before the rethrow.
	try {
		RetCodeGoSubMPI = main();
	}catch (JBCCatchableException e){
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				ex =e;
			}
		}catch (JBCCatchableException e2){
			ex = e2;
		}
	}
	// Positive codes are run through CB, which calls GOSUB without the call-stack check. Zero and
	// negative codes go straight to check.
	if (RetCodeGoSubMPI > 0) {
		CB(RetCodeGoSubMPI);
	} else {
		check(RetCodeGoSubMPI);
	}

	 

	// The working variables are released before stack puts the instance back in the cache.
	release();

	invokeStop("INV_AC_ERROR_TEST_cl",false,
	new jVar[]{_RETURN_REC}
	);
	session.setPrecision(oldPrecision);
	stack(this);
	// The saved error is thrown only after precision is restored and the instance stacked;
	// otherwise the routine returns _Sys_RetRoutine.
	if(ex != null) throw ex;
	return _Sys_RetRoutine;
}

//*****************************
// Inserts in the code //
//*****************************

@Override
public String getBASICName(){
	return "INV.AC.ERROR.TEST";
}

//****************************
public static String getBASICNameStatic(){
	return "INV.AC.ERROR.TEST";
}

@Override
public int getNbLines(){
	return 18;
}

//*************************
public static int getNbLinesStatic(){
	return 18;
}

//**********************
public String[] getVarList(){
//**********************
	if(_varList_ == null){
		// Each entry is a name followed by its kind in parentheses: jVar for locals,
		// Common:block:position for variables held in a named common. Entries are in alphabetical
		// order.
		_varList_ = new String[11];

		_varList_[0] = "DELIM(jVar)";
		_varList_[1] = "ENQ.ERROR(Common:ENQ:107)";
		_varList_[2] = "F.AC(jVar)";
		_varList_[3] = "FN.AC(jVar)";
		_varList_[4] = "ID.AC.CNT(jVar)";
		_varList_[5] = "ID.AC.LIST(jVar)";
		_varList_[6] = "PASSED.CHAR(jVar)";
		_varList_[7] = "PASSED.NO(jVar)";
		_varList_[8] = "RETURN.REC(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "SEL.AC.CMD(jVar)";

	}
   	return _varList_;
}

  public String getVarValue(String var) {
	// A trailing part in parentheses is split off as the type. For example, FN.AC(jVar) gives the
	// name FN.AC and the type jVar. jSystem.convertNameVar then converts the name before the field
	// lookup.
	int i = var.lastIndexOf("(");
	String varType = "jVar";
	if (i > 0) {
		varType = var.substring(i + 1, var.length() - 1);
		var = var.substring(0, i);
	}
	var = jSystem.convertNameVar(var);
	 try {
		java.lang.reflect.Field field = null;
		Class<?> myself = this.getClass();
		java.lang.reflect.Field varObj = null;
		String type = "unknow";
		try {
			// The field is looked up on this class first, then only on its direct superclass.
			field = myself.getDeclaredField(var);
			type = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(var);
			type = field.getType().getName();
		}
		// The branch follows the field's declared Java type, not the type given in the name. jVar
		// fields are rendered with toExternalString.
		if (type.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (type.equals("String")) {
			return (String) field.get(this);
		} else if (!type.equals("unknow")) {
			return ((jVar) field.get(this)).toExternalString();
		} else {
			try {
			return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
		    }
			/** Det kan has b√•de en unknow string eller long i Common **/
			try {
			return (String) field.get(this);
			} catch (Exception e) {
		    }
			try {
			return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
		    }
		}
	} catch (Exception e) {
	}
 	// Any lookup, access or cast failure ends here with N/A.
 	return "N/A";
}

  public String setVarValue(String var, String value) {
   int i = var.lastIndexOf("(");
   String varType = "jVar";
   if (i > 0) {
       varType = var.substring(i + 1, var.length() - 1);
       var = var.substring(0, i);
   }
   var = jSystem.convertNameVar(var);
   try {
       java.lang.reflect.Field field = null;
       Class<?> myself = this.getClass();
       java.lang.reflect.Field varObj = null;
       try {
           field = myself.getDeclaredField(var);

       } catch (NoSuchFieldException e) {
	   field = this.getClass().getSuperclass().getDeclaredField(var);
       }
       // Unlike getVarValue, the branch follows the type written in the name. long parses the text
       // with Long.parseLong, String stores it as is, and anything else calls set on the existing
       // jVar. A bad number or a missing field returns ! Failure ! instead of the value.
       if (varType.equals("long")) {
           field.setLong(this, Long.parseLong(value));
           return value;
       } else if (varType.equals("String")) {
           field.set(this, value);
           return value;
       } else {
           ((jVar) field.get(this)).set(value);
           return value;
       }

    } catch (Exception e) {
    }
    return "! Failure !";
}


//
//**********************************
public int INSERT__I__COMMON ()//0 arg(s) I_COMMON*I
//**********************************
{
	// Bound to position 9 of common GLOBUS1 only on first use, so a cached instance keeps the same
	// shared variable on later calls.
	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE=	(jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");  
	_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");  
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);
//*+-------------------------------------------------------------------------------+*!
//* Conditional compilaton based on I_COMMON value RUNNING.IN.JBASE                 *!
//*+-------------------------------------------------------------------------------+*!
	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	_l(256,"I_COMMON",false);

	// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
	// caller's value afterwards.
	if(boolVal (_RUNNING_IN_JBASE)){
		{_l(257,"I_COMMON",false);

			PRECISION(13 ); 
		}
	}
	else{
		{_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);

			PRECISION(6 ); 
		}
	}

		_l(260,"I_COMMON",false);

	return 0;

}
//
//
//**********************************
public int INSERT__I__ENQUIRY_COMMON ()//0 arg(s) I_ENQUIRY.COMMON*I
//**********************************
{
	 
	// Bound lazily to position 107 of common ENQ; main writes its error text through it.
	if(_ENQ_ERROR == null){
		_ENQ_ERROR=	(jVar)session.getCommonNamed("ENQ",107,"ENQ.ERROR");
	}


	return 0;

}
//
//
//**********************************
public int INSERT__I__EQUATE ()//0 arg(s) I_EQUATE
//**********************************
{

	// Nothing is set up by this include or by the F.ACCOUNT include; both return 0.
	return 0;

}
//
//
//**********************************
public int INSERT__I__F_ACCOUNT ()//0 arg(s) I_F.ACCOUNT*I
//**********************************
{

	return 0;

}
//
//************************
// End of Inserts in the code //
//************************

//*********************
@Override
public void init(jSession s) {
//*********************
	super.init(s);
	// A first initialisation builds every working variable; a reused instance only resets them.
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}

   }

/**
 * Returns the component in the field, else the session's cached one, else a new one stored in the
 * session cache, so later lookups in this session find the same object.
 */
private component_EB_SystemTesting_20_cl getEB_SystemTesting() {//********************************************************************************
   if (EB_SystemTesting != null) {
	return EB_SystemTesting;
   }
   EB_SystemTesting = (component_EB_SystemTesting_20_cl) getSession().getComponentCache("EB.SystemTesting");
   if (EB_SystemTesting == null) {
       EB_SystemTesting = (component_EB_SystemTesting_20_cl) getSession().putComponentInCache("EB.SystemTesting", new component_EB_SystemTesting_20_cl(getSession()));
   }
   return EB_SystemTesting;
   }

@Override
public String[] getComponentList() { 
//**********************
	if (_componentList_ == null) {
		 
		_componentList_ = new String[2];
		_componentList_[0] = "EB.SystemTesting";
	}
	return _componentList_;
}
//
//***********************
public void create()
//***********************
{
	// RETURN.REC, ENQ.ERROR and RUNNING.IN.JBASE are not created here: the first comes from invoke
	// and the other two from common blocks.
	_PASSED_CHAR = (jVarFactory.get());//PASSED.CHAR*
	_DELIM = (jVarFactory.get());//DELIM*
	_FN_AC = (jVarFactory.get());//FN.AC*
	_ID_AC_CNT = (jVarFactory.get());//ID.AC.CNT*
	_PASSED_NO = (jVarFactory.get());//PASSED.NO*
	_SEL_AC_CMD = (jVarFactory.get());//SEL.AC.CMD*
	_ID_AC_LIST = (jVarFactory.get());//ID.AC.LIST*
	_F_AC = (jVarFactory.get());//F.AC*

}
//
//***********************
public void reset()
//***********************
{
	// Dereferences each variable, so it needs create to have run first.
	_PASSED_CHAR.reset();
	_DELIM.reset();
	_FN_AC.reset();
	_ID_AC_CNT.reset();
	_PASSED_NO.reset();
	_SEL_AC_CMD.reset();
	_ID_AC_LIST.reset();
	_F_AC.reset();

}
//
//***********************
public void CLEAR()
//***********************
{
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();//PASSED.CHAR
	_DELIM.CLEAR();//DELIM
	_RETURN_REC.CLEAR();//RETURN.REC
	_FN_AC.CLEAR();//FN.AC
	_ID_AC_CNT.CLEAR();//ID.AC.CNT
	_PASSED_NO.CLEAR();//PASSED.NO
	_SEL_AC_CMD.CLEAR();//SEL.AC.CMD
	_ID_AC_LIST.CLEAR();//ID.AC.LIST
	_F_AC.CLEAR();//F.AC

}
@Override
//***********************
public void release()
//***********************
{
	// Releases the same eight variables that create builds; RETURN.REC and the two common-bound
	// variables are left alone.
	_PASSED_CHAR.release();
	_DELIM.release();
	_FN_AC.release();
	_ID_AC_CNT.release();
	_PASSED_NO.release();
	_SEL_AC_CMD.release();
	_ID_AC_LIST.release();
	_F_AC.release();

}
//*****************
protected void GOSUB(int label)
//*****************
{
	GOSUB(label, true);
}
@Override
//*****************
protected void GOSUB(int label,boolean stack)
//*****************
{
	// When stack is true, checkCallStack gets -gs: plus the label name. Any failure sets the
	// session state and the label to LABEL_EXIT, so the switch falls to default and check receives
	// LABEL_EXIT. Only label main (0) runs code; any other label leaves Return at -1.
	int Return = -1;
	if(stack) {
		try{
			checkCallStack("-gs:" + getLabelName(label));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
            		Return = LABEL_EXIT;
        	}
    	}
 	switch(label){
 	      case main :
			Return = main();
			break;
		default:
			break;
       }
       check(Return);
}
//***********************************************************
protected void CB(int label){
//***********************************************************
    GOSUB(label, false);
}

//**********************************************************
private String getLabelName(int label){
//**********************************************************
	String LabelName="";
	return LabelName;
}

//**********************
public String[] getParamList(){
//**********************
	if(_paramList_ == null){
		_paramList_ = new String[1];

		_paramList_[0] = "RETURN.REC";
	}
   	return _paramList_;
}
	/**
	*@return an array of all the in out parameters
	*/
	public jVar[] getParams() {
		// Builds a new array on each call, holding the current RETURN.REC.
		return new jVar[] {_RETURN_REC};
	}

//**********************
public static String[] getParamListStatic(){
//**********************
	if(_paramList_ == null){
		_paramList_ = new String[1];

		_paramList_[0] = "RETURN.REC";
	}
   	return _paramList_;
}
public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean firstName = true;
		// Scans public fields, including inherited ones, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with sFM.
		// For example, _h__i__d__d__e__n__fields_A_B yields A.B, and no matching fields gives an
		// empty result.
		Field[] publicFields = this.getClass().getFields();
		for (Field field : publicFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					result.append(sFM);
				}
				firstName = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(name);
			}
		}
	return jVarFactory.get(result.toString());
}

public jVar getDataStructureFields(Object in){
	String structName = in.toString();
		StringBuilder result = new StringBuilder();
		Field publicField;
		try {
			// Reverses that mapping by turning dots into underscores, so A.B looks up
			// _h__i__d__d__e__n__fields_A_B. It reads the field as a static String array and joins
			// its entries with sFM. A missing field or any other error gives an empty result.
			publicField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if(publicField != null) {
		            String[] fieldNames = (String[]) publicField.get(null);
		            boolean firstName = true;
		            for (String fieldName : fieldNames) {
		                if (!firstName) {
		                    result.append(sFM);
		                }
		                result.append(fieldName);
		                firstName = false;
		            }
			}
		}catch(Exception e) {/** ignore **/}
	return jVarFactory.get(result.toString());
}

 //**********************
 public static String[] getDependenciesStatic(){
 //**********************
	String[] dependencies = new String[]{
	 "EB.READLIST",
	 "OPF",
	 "SEQSX",
	 "CHARX",
	 "CHARSX",
	 "SEQX"
	};
	// Lists the routine names this one depends on; a new array is built on every call.
	return dependencies;
}

//************************
public String getPathFileNameBasic() {
//************************
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/INV.AC.ERROR.TEST.b";
}

//************************
public static String getPathFileNameBasicStatic() {
//************************
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_SystemTesting/./Source/Private/INV.AC.ERROR.TEST.b";
}

//
//************************
@Override
public String getCompileInfo() {
//************************
	return "1588019446268\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
}

//************************
public static String getCompileInfoStatic() {
//************************
	return "1588019446268\t27 Apr 2020 20:30:46\tbuildhost.example\t3";
}

//************************
@Override
public String getPackageBasic() {
//************************
	return "EB.SystemTesting";
}

//************************
public static String getPackageBasicStatic() {
//************************
	return "EB.SystemTesting";
}

//************************
@Override
public String getImportBasic() {
//************************
	return "com.fendenor.t24";
}

//************************
public static String getImportBasicStatic() {
//************************
	return "com.fendenor.t24";
}

//************************
@Override
public String getVersion() {
//************************
	return "R20_AMR.0";
}

//************************
public static String getVersionStatic() {
//************************
	return "R20_AMR.0";
}

//**************************************
@Override
public String getReplacementInfo() {
//**************************************
	return "false";
}

} // End of program INV_AC_ERROR_TEST
