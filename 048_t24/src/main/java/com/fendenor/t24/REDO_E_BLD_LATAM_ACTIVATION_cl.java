/*
 * Builds enquiry selection criteria from a card value. It reads the fourth attribute of the passed
 * ENQ.DATA, keys F.REDO.CARD.BIN by its first six characters, walks the card types in field 5 of
 * that record, and keeps the last type whose F.LATAM.CARD.ORDER record (key type.value) exists.
 * When the bin record is non-empty, it rewrites ENQ.DATA so the selection becomes @ID EQ
 * type.value. invoke(Object) drives a run: main runs the insert routines, then lbl_INIT obtains
 * both file handles, then lbl_PROCESS does the work; afterwards the variables are released and the
 * instance is cached in the session. File calls go to stubs found by name in unit-test sessions
 * and to the OPF and F.READ runtimes otherwise.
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

public class REDO_E_BLD_LATAM_ACTIVATION_cl extends jRunTime
{
	/**
	 * Filled on first use by getAPAP_REDOENQ, which reuses the session's component cache so one
	 * component object is shared per session.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	
	
	
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	

	


	/**
	 * Loop-control flags for the while loop in lbl_PROCESS; all three go back to their defaults
	 * right after that loop so a later run starts clean.
	 */
	private boolean _isBreak_=false;

	private boolean _isContinue_=false;

	private boolean _loop_=true;

	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init calls
	 * reset on the existing variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;


 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;	 
	/**
	 * Static, so the parameter-name array built by getParamList or getParamListStatic is shared by
	 * every instance.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_BIN;
	public jVar _R_REDO_CARD_BIN;
	public jVar _Y_CARD_BIN;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_CRD_TYP;
	public jVar _Y_CARD_TYPE;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _Y_LCO_VAL;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _ERR_CRD;
	public jVar _CRD_NUMBER;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CARD_BIN;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _POS_CRD;
	public jVar _Y_CRD_TYPE;

	/**
	 * Ends the loop started by keepMoving.
	 **/
	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * Calls move repeatedly until stopMoving is called.
	 **/
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){move();}
	}


	/**
	 * Sleeps for 200 milliseconds.
	 **/
	public void move(){
		// An interrupt only cuts the current 200 ms pause short; keepMoving still loops while its
		// flag is set.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by each label routine to mean "carry on"; any other value makes main return it at
	 * once, so LABEL_EXIT from a failed call stops the run.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	

protected int main() { 
_l(36,true);
INSERT__I__COMMON();
_l(37,true);
INSERT__I__EQUATE();
_l(38,true);
INSERT__I__ENQUIRY_COMMON();
_l(39,true);
INSERT__I__F_REDO_CARD_BIN();
// INIT must run before PROCESS, because PROCESS reads through the file handles that INIT fills.
_l(41,180);_Sys_PostGlobus = lbl_INIT();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
_l(42,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus;}
_l(43,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_INIT() { 
_l(48);
set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
_l(49);
set(_F_REDO_CARD_BIN,"");
_l(50);
// Each file name goes to OPF with an empty handle variable, and that variable is then used as the
// handle in the later F.READ calls.
if(session.isUnitTest()){
	session.findStub( new String[] {"OPF"}).invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);
}else{
	OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);}
// A called routine that ended in the exit state propagates LABEL_EXIT up through main, so no later
// step runs.
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
_l(52);
set(_FN_LATAM_CARD_ORDER,"F.LATAM.CARD.ORDER");
_l(53);
set(_F_LATAM_CARD_ORDER,"");
_l(54);
if(session.isUnitTest()){
	session.findStub( new String[] {"OPF"}).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);
}else{
	OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
_l(55,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

protected int lbl_PROCESS() { 
_l(61);
set(_Y_LCO_VAL,get(_ENQ_DATA,4L,1,0));
_l(62);
set(_Y_CARD_BIN,fGet(_Y_LCO_VAL,1,6));
_l(63);
if(session.isUnitTest()){
	session.findStub( new String[] {"F.READ"}).invoke(_FN_REDO_CARD_BIN,_Y_CARD_BIN,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN);
}else{
	F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_Y_CARD_BIN,_R_REDO_CARD_BIN,_F_REDO_CARD_BIN,_Y_ERR_BIN);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
_l(65);
set(_Y_CRD_TYPE,get(_R_REDO_CARD_BIN,5L,0,0));
_l(67);
while (true) {
_isContinue_ = false;
_l(68);
REMOVE(_Y_CRD_TYP,_Y_CRD_TYPE,_POS_CRD);
_l(70);
// The loop exits when the removed value joined with the delimiter code tests false under BASIC
// truth rules, which ends the scan once the list gives nothing more.
if((_isBreak_ || !boolVal(op_cat(_Y_CRD_TYP,_POS_CRD)))){break;}
_l(72);
set(_CRD_NUMBER,op_cat(_Y_CRD_TYP,".").concat(_Y_LCO_VAL));
_l(73);
if(session.isUnitTest()){
	session.findStub( new String[] {"F.READ"}).invoke(_FN_LATAM_CARD_ORDER,_CRD_NUMBER,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_ERR_CRD);
}else{
	F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER,_CRD_NUMBER,_R_LATAM_CARD_ORDER,_F_LATAM_CARD_ORDER,_ERR_CRD);}
if(session.getStateSubroutineAfterCall()==LABEL_EXIT){ return LABEL_EXIT; }
_l(74);
// Every hit overwrites Y_CARD_TYPE, so when several types have an order record the last one in the
// list wins; misses leave the previous value in place.
if(boolVal(_R_LATAM_CARD_ORDER)){
_l(75);
set(_Y_CARD_TYPE,_Y_CRD_TYP);}
_l(76);
_l(77);
if ( _isBreak_ || !_loop_ ) break;
}
_loop_=true;_isBreak_=false;_isContinue_=false;
_l(79);
// ENQ.DATA is rewritten only when a bin record was read; otherwise the caller's selection stays as
// passed.
if(boolVal(op_ne(_R_REDO_CARD_BIN,""))){
_l(81);
set(_ENQ_DATA,2,1,0,"@ID");
_l(82);
set(_ENQ_DATA,3,1,0,"EQ");
_l(83);
set(_ENQ_DATA,4,1,0,op_cat(_Y_CARD_TYPE,".").concat(_Y_LCO_VAL));}
_l(84);
_l(85,257);_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

@Override
public jVar invoke(Object... arg) {
	// Only one argument is accepted. A NeedRestartException restarts the run: the restart hook is
	// told, the flag is cleared, create allocates fresh variables, and the call is retried with
	// the same argument.
	if(arg.length == 1 ){
		while (true) {
			try {
				return invoke(arg[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_LATAM_ACTIVATION_cl", false, new jVar[] {_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
				continue;
			}
		}
	}
	else {
		throw new RuntimeException("Wrong number of arguments : "+ "REDO.E.BLD.LATAM.ACTIVATION" + " has " + "1" + " arguments ");
	}
}

public static jRunTime INSTANCE(jSession s){ 
	// Reuses the runtime cached in the session when there is one; only a cache miss builds a new
	// instance and runs init on it.
	jRunTime instance = s.getRuntimeCache("REDO_E_BLD_LATAM_ACTIVATION_cl");
 	if (instance == null) {
 		instance = new REDO_E_BLD_LATAM_ACTIVATION_cl();
 		instance.init(s); 
 	}
	return instance; 
}

public void stack(REDO_E_BLD_LATAM_ACTIVATION_cl x){
 	if (session.setRuntimeCache("REDO_E_BLD_LATAM_ACTIVATION_cl",x) == true) _NeedInitialise_=false;
}

public jVar invoke(Object arg0) {
	// The argument becomes ENQ.DATA, which lbl_PROCESS edits in place.
	_ENQ_DATA = toVarNoCache(arg0);
	// The session precision is saved here and restored after the run, because INSERT__I__COMMON
	// changes it.
	int p = session.getPrecision();
	invokeStart("REDO_E_BLD_LATAM_ACTIVATION_cl", false, new jVar[] {_ENQ_DATA});    
	JBCCatchableException lastError = null;
	int state = 0;
	try {
		state = main();
	}catch (JBCCatchableException e){  
		try{ 
			// A caught error goes to the catch label; a result of Integer.MIN_VALUE keeps the
			// original error for rethrowing, and an error raised by the handler replaces it.
			int _catchstate_ = lbl_CATCH__ERROR();
			if (_catchstate_ == Integer.MIN_VALUE) lastError = e;}
		catch(JBCCatchableException e3)
		{lastError = e3;}
	} 
	// A positive state is a label to continue at, dispatched through CB; zero or negative states
	// go to check.
	if(state > 0) CB(state);else check(state);
	release();
	invokeStop("REDO_E_BLD_LATAM_ACTIVATION_cl", false, new jVar[] {_ENQ_DATA});
	session.setPrecision(p);
	// Puts this instance back into the session cache so INSTANCE can reuse it; this runs before
	// any pending error is rethrown.
	this.stack(this);  
	if(lastError != null) throw lastError; else return _Sys_RetRoutine; 
}

public String getBASICName(){return "REDO.E.BLD.LATAM.ACTIVATION" ;}
public static String getBASICNameStatic(){return "REDO.E.BLD.LATAM.ACTIVATION" ;}
public int getNbLines() {return 34;}

public static int getNbLinesStatic() {return 34;}
public String[] getVarList(){
	if (_varList_ == null) {
	_varList_= new String[19];
_varList_[0] =  "CRD.NUMBER(jVar)";
_varList_[1] =  "ENQ.DATA(jVar)";
_varList_[2] =  "ERR.CRD(jVar)";
_varList_[3] =  "F.LATAM.CARD.ORDER(jVar)";
_varList_[4] =  "F.REDO.CARD.BIN(jVar)";
_varList_[5] =  "FN.LATAM.CARD.ORDER(jVar)";
_varList_[6] =  "FN.REDO.CARD.BIN(jVar)";
_varList_[7] =  "PASSED.CHAR(jVar)";
_varList_[8] =  "PASSED.NO(jVar)";
_varList_[9] =  "POS.CRD(jVar)";
_varList_[10] =  "R.LATAM.CARD.ORDER(jVar)";
_varList_[11] =  "R.REDO.CARD.BIN(jVar)";
_varList_[12] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[13] =  "Y.CARD.BIN(jVar)";
_varList_[14] =  "Y.CARD.TYPE(jVar)";
_varList_[15] =  "Y.CRD.TYP(jVar)";
_varList_[16] =  "Y.CRD.TYPE(jVar)";
_varList_[17] =  "Y.ERR.BIN(jVar)";
_varList_[18] =  "Y.LCO.VAL(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName){
	// A name like Y.CARD.BIN(jVar) is cut back to Y.CARD.BIN before convertNameVar maps it to a
	// field name. The field is looked up on this class first and then on its superclass; any
	// reflection failure gives N/A.
	int i = varName.lastIndexOf("(");
	String type = "jVar";	  
	
	if (i > 0){
		varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try{
		
		
		Class classe = this.getClass();	
		Field field;
		
		try{
			field = classe.getDeclaredField(varName);
			type = field.getType().getName();			
		}catch(java.lang.NoSuchFieldException e){
			//super lookup
			field = this.getClass().getSuperclass().getDeclaredField(varName);	
			type = field.getType().getName();
		}		

		// Long and String fields are read directly, and every other type is read as a jVar in its
		// external string form.
		if (type.equals("long")){

			return String.valueOf(field.getLong(this));
		}else if (type.equals("String")){
			return (String)field.get(this);			
		}else if (type.equals("unknow")){
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception e2){}			 		
			
			try{
				return (String)field.get(this);
			}catch(Exception e2){}
			
			try{
				return String.valueOf(field.getLong(this));
			}catch(Exception e2){}
	   		
		}else{
			return  ((jVar)field.get(this)).toExternalString();	
		}
		
	}catch(Exception e){ 
		return "N/A";
	}
	
	return "N/A";
}	

public String setVarValue(String varName, String value){
	// The text between the last parenthesis and the final character picks the write path: long
	// parses the text, String stores it as is, and anything else goes to the jVar's set. Any
	// failure, including a bad number, returns the failure marker instead of throwing.
	int i = varName.lastIndexOf("(");
	String type = "jVar";	  
	
	if (i > 0){
		type = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	
	varName = jSystem.convertNameVar(varName);
	
	try{
		
		Class classe = this.getClass();	
		Field field;
		
		try{
			field = classe.getDeclaredField(varName);			
		}catch(java.lang.NoSuchFieldException e){
			//super lookup
			field = this.getClass().getSuperclass().getDeclaredField(varName);	
		}		

		if (type.equals("long")){

			field.setLong(this, Long.parseLong(value));
			return value;
		}else if (type.equals("String")){
			field.set(this, value);			
			return value;
		}else{
			((jVar)field.get(this)).set(value);
			return value;
		}
	
	}catch(Exception e){			
		return "! Failure !";
	}
 
}

public int INSERT__I__COMMON() { 
// The shared common slot is looked up only once per instance, while the field is still null.
if (_RUNNING_IN_JBASE==null)
	_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// Sets the arithmetic precision to 13 when the common flag is true and to 6 otherwise; invoke
// restores the caller's precision afterwards.
if(boolVal(_RUNNING_IN_JBASE)){
_l(261,"I_COMMON",false);
PRECISION(13);
}else{
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);}
_l(264,"I_COMMON",false);
return 0;
}

public int INSERT__I__F_REDO_CARD_BIN(){
return 0;}

public int INSERT__I__ENQUIRY_COMMON(){
return 0;}

public int INSERT__I__EQUATE(){
return 0;}
/** Routine d'initialisation : INIT VARIABLES... **/
@Override
public void init(jSession s) {
	super.init(s);
	// A fresh instance allocates its variables; a cached one, marked by stack, only resets the
	// ones it already holds.
	if(_NeedInitialise_) {
	this.create();
	}else{
		this.reset();
	}
	
	

}



public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
	  // Looks in the field first, then in the session cache, and only builds and caches a new
	  // component when both are empty.
	  if (APAP_REDOENQ != null) return APAP_REDOENQ;
	  APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().getComponentCache("APAP.REDOENQ");
	  if ( APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) this.getSession().putComponentInCache("APAP.REDOENQ" ,  new component_APAP_REDOENQ_9_cl(this.getSession()));
	  return APAP_REDOENQ;
}

public String[] getComponentList(){
	if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDOENQ";
}
return _componentList_;
}



public void create(){
	
	_PASSED_CHAR=jVarFactory.get();
	_Y_ERR_BIN=jVarFactory.get();
	_R_REDO_CARD_BIN=jVarFactory.get();
	_Y_CARD_BIN=jVarFactory.get();
	_FN_LATAM_CARD_ORDER=jVarFactory.get();
	_Y_CRD_TYP=jVarFactory.get();
	_Y_CARD_TYPE=jVarFactory.get();
	_R_LATAM_CARD_ORDER=jVarFactory.get();
	_Y_LCO_VAL=jVarFactory.get();
	_FN_REDO_CARD_BIN=jVarFactory.get();
	_F_LATAM_CARD_ORDER=jVarFactory.get();
	_ERR_CRD=jVarFactory.get();
	_CRD_NUMBER=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_F_REDO_CARD_BIN=jVarFactory.get();
	_POS_CRD=jVarFactory.get();
	_Y_CRD_TYPE=jVarFactory.get();

}



public void reset(){
	
_PASSED_CHAR.reset();
_Y_ERR_BIN.reset();
_R_REDO_CARD_BIN.reset();
_Y_CARD_BIN.reset();
_FN_LATAM_CARD_ORDER.reset();
_Y_CRD_TYP.reset();
_Y_CARD_TYPE.reset();
_R_LATAM_CARD_ORDER.reset();
_Y_LCO_VAL.reset();
_FN_REDO_CARD_BIN.reset();
_F_LATAM_CARD_ORDER.reset();
_ERR_CRD.reset();
_CRD_NUMBER.reset();
_PASSED_NO.reset();
_F_REDO_CARD_BIN.reset();
_POS_CRD.reset();
_Y_CRD_TYPE.reset();

}



public void  CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_Y_ERR_BIN.CLEAR();
_R_REDO_CARD_BIN.CLEAR();
_Y_CARD_BIN.CLEAR();
_FN_LATAM_CARD_ORDER.CLEAR();
_Y_CRD_TYP.CLEAR();
_Y_CARD_TYPE.CLEAR();
_R_LATAM_CARD_ORDER.CLEAR();
_Y_LCO_VAL.CLEAR();
_FN_REDO_CARD_BIN.CLEAR();
_F_LATAM_CARD_ORDER.CLEAR();
_ERR_CRD.CLEAR();
_CRD_NUMBER.CLEAR();
_PASSED_NO.CLEAR();
_F_REDO_CARD_BIN.CLEAR();
_ENQ_DATA.CLEAR();
_POS_CRD.CLEAR();
_Y_CRD_TYPE.CLEAR();
}


public void release(){
	
_PASSED_CHAR.release();
_Y_ERR_BIN.release();
_R_REDO_CARD_BIN.release();
_Y_CARD_BIN.release();
_FN_LATAM_CARD_ORDER.release();
_Y_CRD_TYP.release();
_Y_CARD_TYPE.release();
_R_LATAM_CARD_ORDER.release();
_Y_LCO_VAL.release();
_FN_REDO_CARD_BIN.release();
_F_LATAM_CARD_ORDER.release();
_ERR_CRD.release();
_CRD_NUMBER.release();
_PASSED_NO.release();
_F_REDO_CARD_BIN.release();
_POS_CRD.release();
_Y_CRD_TYPE.release();
}

protected void GOSUB(int para) {
	GOSUB(para, true);
}

protected void GOSUB(int para, boolean needDebugInfo) {
	// Stays -1 unless the call-stack check fails, in which case the session state and the result
	// both become LABEL_EXIT.
	int t = -1;
	
	if (needDebugInfo){
	try{
		checkCallStack("-gs:" + getLabelName(para));
	} catch (Exception e){		
		session.setStateSubroutine(LABEL_EXIT ); 
		para = LABEL_EXIT;
		t = LABEL_EXIT;
	}
	}

		// Only the value main runs a routine here; any other value sends t unchanged to check.
		switch (para){
		case main : 
			t = main();
			break;
		}
	

	check(t);
}



/**
 * No call-stack check is made on this path, which invoke uses for positive states returned by
 * main.
 */
protected void CB(int para){GOSUB(para, false);} //call back from basic to java



private String getLabelName(int para){
	// Maps the label numbers 1 and 2 to their names for the call-stack check; any other number
	// gives an empty name.
	if (para == 1) return "INIT" ;
	if (para == 2) return "PROCESS" ;
return "";}


public String[] getParamList(){
	if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "ENQ.DATA";
}
return _paramList_;
}

public jVar[] getParams(){
	// Builds a new array on each call, holding the current ENQ.DATA variable.
	jVar[] _params = new jVar[1];
	_params[0] = _ENQ_DATA;
	return _params;
}

public static String[] getParamListStatic(){
	if (_paramList_ == null) {
	_paramList_ = new String[1];
	_paramList_[0] = "ENQ.DATA";
}
return _paramList_;
}

public jVar getDataStructureNames() {
	  StringBuilder names = new StringBuilder();
	  boolean first = true;
	  for (Field f : this.getClass().getFields()) {
		  // Public fields whose names carry this prefix describe data structures; the rest of the
		  // name, with underscores turned into dots, becomes one entry, and entries are joined
		  // with the field mark.
		  if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			  if (!first) names.append(sFM);
			  first = false;
			  names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	  	  }
	  }
	  return jVarFactory.get(names.toString());
}

public jVar getDataStructureFields(Object id) {
	String compositeId = id.toString();
	  StringBuilder fields = new StringBuilder();
	  try {
		  // Maps the dotted id back to the prefixed static field and joins its String[] entries
		  // with field marks; a missing field or any other failure gives an empty result.
		  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + compositeId.replace('.', '_'));
			  if (f != null) {
				  final String[] col = (String[]) f.get(null);
				  boolean first = true;
				  for (String attr : col) {
					  if (!first) fields.append(sFM);
					  first = false;
					  fields.append(attr);
				  }
			  }
	  }catch(Exception e){}
	  return jVarFactory.get(fields.toString());
}

public static String[] getDependenciesStatic(){
		// Names the two routines this code calls, OPF and F.READ, and the same names are used to
		// find stubs in unit-test sessions.
		String[] ret = {
		"OPF",
		"F.READ",	};
	    return ret;
}

public String getPathFileNameBasic(){
	     return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.LATAM.ACTIVATION.b";
}
    
public static String getPathFileNameBasicStatic(){
	   	 return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.LATAM.ACTIVATION.b";
} 

public String getCompileInfo(){
	 return "1701693106807\t04 Dec 2023 18:01:46\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
	 return "1701693106807\t04 Dec 2023 18:01:46\tDEVUSER\t3";
}

public String getPackageBasic(){
	return "APAP.REDOENQ";
}

public static String getPackageBasicStatic(){
	return "APAP.REDOENQ";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
		return "false" ; 
}

}
