/*
 * Loads shared setup for a batch routine. It binds named common variables from the session, reads
 * the SYSTEM record of F.SEAT.APPLICATION.MANAGER through CACHE.READ, opens three files through
 * OPF, then reads the current process record from the F.BATCH handle and derives CALLING_STAGE
 * from the first character of the stage field. invoke() drives one run: it saves the session
 * precision, calls main(), passes a caught JBCCatchableException to lbl_CATCH__ERROR, releases the
 * locals, restores precision and parks this instance in the session runtime cache so INSTANCE can
 * hand it out again. Common variables are bound only while their field is still null, while the
 * five locals are made in create() and cleared by reset() on reuse. In unit-test sessions each
 * CACHE.READ and OPF call goes through a session stub instead of the real class.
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

@SuppressWarnings("all")
public class SEAT_CREATE_COB_RESULTS_LOAD_cl extends jRunTime{

	/**
	 * Null until getSE_TestFramework fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework=null;

	/**
	 * keepMoving loops while this is true, sleeping 200 ms per pass, and only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack() gets this instance accepted into the session
	 * cache; init() checks it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variables index
	 */
	private String[] _varList_ = null;



	/**
	 * Components list in which the Basic program is calling methods.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static and shared by all instances; it is built empty on first request because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The fields that create() allocates are locals owned by this instance; the rest are bound to
	 * session common slots in the INSERT__I__ methods and shared with any routine using the same
	 * block and slot.
	 */
	public jVar _PASSED_CHAR;	//R
	public jVar _R_PROCESS;	//@
	public jVar _F_SEAT_CONTRACT_SCRIPT_CONCAT;	//@
	public jVar _BATCH_STAGE;	//@
	public jVar _FN_PGM_FILE;	//@
	public jVar _FN_SEAT_CONTRACT_SCRIPT_CONCAT;	//@
	public jVar _R_SEAT_APPLICATION_MANAGER;	//@
	public jVar _F_BATCH;	//@
	public jVar _RUNNING_IN_JBASE;	//@
	public jVar _READ_ERROR;	//R
	public jVar _PASSED_NO;	//R
	public jVar _PROCESS_NAME;	//@
	public jVar _FN_SEAT_SCRIPT_RESULT_FILES;	//@
	public jVar _F_SEAT_SCRIPT_RESULT_FILES;	//@
	public jVar _CALLING_STAGE;	//R
	public jVar _F_PGM_FILE;	//@

	public void keepMoving(){
		this._inMove_ = true;
		while( this._inMove_ == true ){
			move();
		}
	}
	/**
	 * An interrupt is caught and ignored, so it only cuts the current 200 ms pause short and
	 * keepMoving goes on looping.
	 */
	public void move(){
		try{
			java.lang.Thread.sleep(200);
		}
		catch(java.lang.InterruptedException ie){
		}
	}
	public void stopMoving(){
		this._inMove_ = false;
	} 





	/**
	 * Program body 
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 maps to main() in GOSUB's switch; invoke() treats any result of main above 0 as a
	 * pending label and runs it through CB.
	 */
	protected static final int main = 0; 

	/**
	 * Returns LABEL_EXIT as soon as a CACHE.READ or OPF call leaves the session subroutine state
	 * at LABEL_EXIT, otherwise LABEL_NULL after the stage has been set.
	 */
	protected int main(){
		{ 
			// The include calls must come first: they bind the common fields that the read and
			// opens below write into, and those fields would otherwise still be null.
			_l(6,true);
			INSERT__I__COMMON();
			_l(7,true);
			INSERT__I__EQUATE();
			_l(8,true);
			INSERT__I__SEAT_CREATE_COB_RESULTS_COMMON();
			_l(9,true);
			INSERT__I__F_BATCH();
			_l(10,true);
			INSERT__I__BATCH_FILES();
		}
		_l(36);
		if (session.isUnitTest()) {
			// The record and error variables are passed as jVar objects, so anything the routine
			// stores in them is visible here and, for the common slot, to other routines.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER","SYSTEM",_R_SEAT_APPLICATION_MANAGER,_READ_ERROR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.SEAT.APPLICATION.MANAGER","SYSTEM",_R_SEAT_APPLICATION_MANAGER,_READ_ERROR});
		}
		// Stops at once when the called routine asked for exit, so none of the file opens below
		// run.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(38);
		set(_FN_SEAT_CONTRACT_SCRIPT_CONCAT,"F.SEAT.CONTRACT.SCRIPT.CONCAT");
		_l(39);
		set(_F_SEAT_CONTRACT_SCRIPT_CONCAT,"");
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_CONTRACT_SCRIPT_CONCAT,_F_SEAT_CONTRACT_SCRIPT_CONCAT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(42);
		set(_FN_PGM_FILE,"F.PGM.FILE");
		_l(43);
		set(_F_PGM_FILE,"");
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		set(_FN_SEAT_SCRIPT_RESULT_FILES,"F.SEAT.SCRIPT.RESULT.FILES");
		_l(47);
		set(_F_SEAT_SCRIPT_RESULT_FILES,"");
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_RESULT_FILES,_F_SEAT_SCRIPT_RESULT_FILES});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(49);
		set(_BATCH_STAGE,"");
		_l(51);
		// Uses PROCESS_NAME as the key into the F.BATCH handle; only status 0 copies the stage,
		// and any other status leaves _BATCH_STAGE empty.
		switch(READ(_R_PROCESS ,this._F_BATCH ,this._PROCESS_NAME ,null,1 )){
		case 0:
			_l(52);
			set(_BATCH_STAGE,get(_R_PROCESS,1L,0,0));
			break;
		default:
			break;
		}
		_l(53);
		_l(54);
		set(_CALLING_STAGE,"");
		// The first character of the batch stage selects the calling stage
		_l(55);
		// fGet(stage,1,1) takes one character from position 1; for a stage such as "D100" it
		// yields "D", so CALLING_STAGE becomes START.OF.DAY.
		if(boolVal(op_equal(fGet(this._BATCH_STAGE,Integer.valueOf(1),Integer.valueOf(1)) , "D"))){
			_l(56);
			_l(57);
			set(_CALLING_STAGE,"START.OF.DAY");
		}else if(boolVal(op_equal(fGet(this._BATCH_STAGE,Integer.valueOf(1),Integer.valueOf(1)) , "S"))){
			_l(58);
			_l(59);
			set(_CALLING_STAGE,"END.OF.DAY");
		}else if(boolVal(op_equal(fGet(this._BATCH_STAGE,Integer.valueOf(1),Integer.valueOf(1)) , "A"))){
			_l(60);
			_l(61);
			set(_CALLING_STAGE,"APPLICATION");
		}
		_l(62);

		_l(63,257);
		_Sys_ReturnTo=LABEL_NULL;
		// LABEL_NULL is not positive, so invoke() passes it to check() instead of CB().
		return LABEL_NULL;
	}


	/**
	 * Rejects any argument, then runs invoke() again each time it throws NeedRestartException,
	 * rebuilding the locals with create() before the retry; the loop ends only on a normal return
	 * or another exception.
	 */
	public jVar invoke(Object... _params_) {
		if(_params_.length!=0) throw new RuntimeException("Wrong number of arguments : SEAT.CREATE.COB.RESULTS.LOAD has 0 arguments ");
		while(true){
			try{
				return invoke();
			}
			catch(NeedRestartException _restart_){
				invokeRestart("SEAT_CREATE_COB_RESULTS_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the instance that stack() parked in the session runtime cache, or builds and
	 * initialises a new one when none is cached, so repeated calls within one session reuse the
	 * same object.
	 */
	public static jRunTime INSTANCE(jSession _session_){
		jRunTime runTime = null;
		runTime = _session_.getRuntimeCache("SEAT_CREATE_COB_RESULTS_LOAD_cl");
		if(runTime==null){
			runTime = new SEAT_CREATE_COB_RESULTS_LOAD_cl();
			runTime.init(_session_);
		}
		return runTime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init()
	 * resets the locals instead of allocating new ones.
	 */
	public void stack(SEAT_CREATE_COB_RESULTS_LOAD_cl _runTime_){
		boolean stacked = session.setRuntimeCache("SEAT_CREATE_COB_RESULTS_LOAD_cl",_runTime_);
		if(stacked == true) this._NeedInitialise_=false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run
		// so the caller keeps its own setting.
		int iValPrecision = session.getPrecision();
		invokeStart("SEAT_CREATE_COB_RESULTS_LOAD_cl",false,new jVar[0]);
		int _gotoLabel_=0;
		JBCCatchableException _jException_  = null;
		try{
			_gotoLabel_ = main();
		}catch(JBCCatchableException _exc_){
			try{
				// The handler's result decides the outcome: only Integer.MIN_VALUE keeps the
				// exception for rethrow, and an exception thrown by the handler itself takes its
				// place.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _jException_ = _exc_;
			}catch(JBCCatchableException _exceptionCatch_){
				_jException_ = _exceptionCatch_;
			}
		}
		// A positive label means main stopped with a label still to run, which CB runs without the
		// call-stack check; zero or negative codes go to check().
		if(_gotoLabel_>0){
			CB(_gotoLabel_);
		}
		else{
			check(_gotoLabel_);
		}

		// This cleanup runs before a stored exception is rethrown, so after a caught
		// JBCCatchableException the locals are still released, precision restored and the instance
		// cached.
		release();
		invokeStop("SEAT_CREATE_COB_RESULTS_LOAD_cl",false,new jVar[0]);
		session.setPrecision(iValPrecision);
		stack(this);
		if(_jException_!=null) throw _jException_;
		return _Sys_RetRoutine;
	}


	// Returns the source name 
	public String getBASICName() {
		return "SEAT.CREATE.COB.RESULTS.LOAD";
	}

	public static String getBASICNameStatic() {
		return "SEAT.CREATE.COB.RESULTS.LOAD";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Built once; each entry is NAME(origin), where origin is jVar for a local or
	 * Common:block:slot, matching the slots bound in the INSERT__I__ methods, such as BATCH.STAGE
	 * at slot 8.
	 */
	public String[] getVarList(){
		if(this._varList_==null){
			_varList_ = new String[16];
			_varList_[0]="BATCH.STAGE(Common:SEAT.CREATE.COB.RESULTS:8)";
			_varList_[1]="CALLING.STAGE(jVar)";
			_varList_[2]="F.BATCH(Common:B.FILES:13)";
			_varList_[3]="F.PGM.FILE(Common:SEAT.CREATE.COB.RESULTS:6)";
			_varList_[4]="F.SEAT.CONTRACT.SCRIPT.CONCAT(Common:SEAT.CREATE.COB.RESULTS:1)";
			_varList_[5]="F.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CREATE.COB.RESULTS:3)";
			_varList_[6]="FN.PGM.FILE(Common:SEAT.CREATE.COB.RESULTS:5)";
			_varList_[7]="FN.SEAT.CONTRACT.SCRIPT.CONCAT(Common:SEAT.CREATE.COB.RESULTS:0)";
			_varList_[8]="FN.SEAT.SCRIPT.RESULT.FILES(Common:SEAT.CREATE.COB.RESULTS:2)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PROCESS.NAME(Common:B.FILES:14)";
			_varList_[12]="R.PROCESS(jVar)";
			_varList_[13]="R.SEAT.APPLICATION.MANAGER(Common:SEAT.CREATE.COB.RESULTS:4)";
			_varList_[14]="READ.ERROR(jVar)";
			_varList_[15]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the bracketed part, converts the rest with jSystem.convertNameVar, and looks the
	 * field up on this class and then on its direct superclass. A long field is printed as decimal
	 * text and a jVar field through toExternalString; any failure, such as a missing field, yields
	 * "N/A" instead of an exception.
	 */
	public String getVarValue(String varName){
		java.lang.reflect.Field pt = null;
		String typeName="jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		String _value = null;
		try{
			Class thisclass = getClass();
			String fieldTypeName = null;

			try{
				pt = thisclass.getDeclaredField(varName);
				fieldTypeName = pt.getType().getName();
			}
			catch(NoSuchFieldException nsfe){
				pt = getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeName = pt.getType().getName();
			}
			if(fieldTypeName.equals("long")) _value = String.valueOf(pt.getLong(this));
			else if(fieldTypeName.equals("String")) _value = (String)pt.get(this);
			else if(fieldTypeName.equals("unknow")) {
				try{
					_value = ((jVar)pt.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						_value = (String)pt.get(this);
					} catch (Exception e1) {
						try {
							_value = String.valueOf(pt.getLong(this));
						} catch (Exception e2) {
							_value = "N/A";
						}
					}
				}
			}
			else _value = ((jVar)pt.get(this)).toExternalString();
		}
		catch(Exception e){
			_value = "N/A";
		}
		return _value;
	}

	/**
	 * Here the branch follows the bracketed type in the name, not the field's declared type: for
	 * BATCH.STAGE(Common:SEAT.CREATE.COB.RESULTS:8) the type is neither long nor String, so the
	 * existing jVar is set in place. Returns sValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String sValue){
		java.lang.reflect.Field pt = null;
		String typeName="jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0){
			typeName = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class thisclass = getClass();
			try{
				pt = thisclass.getDeclaredField(varName);
			}
			catch(NoSuchFieldException nsfe){
				pt = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")) pt.setLong(this,Long.parseLong(sValue));
			else if(typeName.equals("String")) pt.set(this,sValue);
			else ((jVar)pt.get(this)).set(sValue);
		}
		catch(Exception e){
			sValue = "! Failure !";
		}
		return sValue;
	}



	/**
	 * Methods mapping the Include files
	 */

	public int INSERT__I__COMMON(){

		// Bound only once per instance; later runs keep the same shared common jVar.
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,""); 
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke() puts
		// the caller's precision back afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__BATCH_FILES(){

		// main uses these two as the file and key of its READ; their values come from the shared
		// B.FILES common, not from this routine.
		if(_F_BATCH==null){
			_F_BATCH = session.getCommonNamed("B.FILES", 13, "F.BATCH");
		}
		if(_PROCESS_NAME==null){
			_PROCESS_NAME = session.getCommonNamed("B.FILES", 14, "PROCESS.NAME");
		}
		return 0;
	}

	/**
	 * Each field is bound only while still null, so an instance reused from the runtime cache
	 * keeps its existing common references.
	 */
	public int INSERT__I__SEAT_CREATE_COB_RESULTS_COMMON(){

		if(_FN_SEAT_CONTRACT_SCRIPT_CONCAT==null){
			_FN_SEAT_CONTRACT_SCRIPT_CONCAT = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 0, "FN.SEAT.CONTRACT.SCRIPT.CONCAT");
		}
		if(_F_SEAT_CONTRACT_SCRIPT_CONCAT==null){
			_F_SEAT_CONTRACT_SCRIPT_CONCAT = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 1, "F.SEAT.CONTRACT.SCRIPT.CONCAT");
		}
		if(_FN_SEAT_SCRIPT_RESULT_FILES==null){
			_FN_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 2, "FN.SEAT.SCRIPT.RESULT.FILES");
		}
		if(_F_SEAT_SCRIPT_RESULT_FILES==null){
			_F_SEAT_SCRIPT_RESULT_FILES = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 3, "F.SEAT.SCRIPT.RESULT.FILES");
		}
		if(_R_SEAT_APPLICATION_MANAGER==null){
			_R_SEAT_APPLICATION_MANAGER = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 4, "R.SEAT.APPLICATION.MANAGER");
		}
		if(_FN_PGM_FILE==null){
			_FN_PGM_FILE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 5, "FN.PGM.FILE");
		}
		if(_F_PGM_FILE==null){
			_F_PGM_FILE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 6, "F.PGM.FILE");
		}
		if(_BATCH_STAGE==null){
			_BATCH_STAGE = session.getCommonNamed("SEAT.CREATE.COB.RESULTS", 8, "BATCH.STAGE");
		}
		return 0;
	}

	public int INSERT__I__F_BATCH(){

		return 0;
	}

	public int INSERT__I__EQUATE(){

		return 0;
	}

	/**
	 * create() allocates the five locals on first initialisation; once stack() has cached the
	 * instance, reset() clears them instead.
	 */
	public void init(jSession _session_){
		super.init(_session_);
		if(this._NeedInitialise_==true) create();
		else reset();
	}


	/**
	 * Checks this field, then the session component cache, and otherwise creates the component and
	 * stores it in that cache, so routines of one session using this cache see the same instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(this.SE_TestFramework!=null) return this.SE_TestFramework;
		this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if(this.SE_TestFramework==null) this.SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return this.SE_TestFramework;
	}

	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestFramework"; 
		}
		return this._componentList_;
	}
	/**
	 * Allocates new jVars only for the locals; the common fields are left as bound by the
	 * INSERT__I__ methods.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();	//R
		_R_PROCESS=jVarFactory.get();	//@
		_READ_ERROR=jVarFactory.get();	//R
		_PASSED_NO=jVarFactory.get();	//R
		_CALLING_STAGE=jVarFactory.get();	//R
	}

	public void reset(){
		_PASSED_CHAR.reset();	//R
		_R_PROCESS.reset();	//@
		_READ_ERROR.reset();	//R
		_PASSED_NO.reset();	//R
		_CALLING_STAGE.reset();	//R
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();	//R
		_R_PROCESS.CLEAR();	//@
		_READ_ERROR.CLEAR();	//R
		_PASSED_NO.CLEAR();	//R
		_CALLING_STAGE.CLEAR();	//R
	}

	/**
	 * invoke() calls this after each run, before the instance is parked in the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();	//R
		_R_PROCESS.release();	//@
		_READ_ERROR.release();	//R
		_PASSED_NO.release();	//R
		_CALLING_STAGE.release();	//R
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * With check on, the call-stack check runs first, and any exception from it sets the session
	 * state to LABEL_EXIT and turns the jump into LABEL_EXIT; label 0 runs main, any other label
	 * runs nothing, and the result goes to check().
	 */
	protected void GOSUB(int labelNext,boolean check){
		int _gotoLabel_ = LABEL_NULL;
		if(check){
			try{
				checkCallStack("-gs:"+getLabelName(labelNext));
			}
			catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_gotoLabel_ = LABEL_EXIT;
				labelNext = LABEL_EXIT;
			}
		}
		switch(labelNext){
		case main: _gotoLabel_ = main(); break;
		}
		check(_gotoLabel_);
	}

	/**
	 * Same jump without the call-stack check; invoke() uses it for a pending positive label.
	 */
	protected void CB(int labelPending){
		GOSUB(labelPending,false);
	}

	private String getLabelName(int labelNum){
		String labelName = "";
		return labelName;
	}

	public String[] getParamList(){
		if(this._paramList_==null){
			this._paramList_=new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if(SEAT_CREATE_COB_RESULTS_LOAD_cl._paramList_==null){
			SEAT_CREATE_COB_RESULTS_LOAD_cl._paramList_=new String[0];
		}
		return SEAT_CREATE_COB_RESULTS_LOAD_cl._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, turns
	 * the rest of each name into a dotted name (suffix MY_REC gives MY.REC) and joins them with
	 * field marks; an empty jVar means none exist.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names=new StringBuilder();
		boolean firstName = true;
		java.lang.reflect.Field fields[] = getClass().getFields();  
		for(java.lang.reflect.Field field:fields){  
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(firstName == false) names.append(sFM); 
				firstName = false;
				String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				names.append(dataStructureName);
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; any failure, including an unknown name, returns
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dataStructureNameString = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try{
			java.lang.reflect.Field pt = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_'));
			if(pt != null){
				String fieldsList[] = (String[])pt.get(null);
				boolean firstField=true;
				for(String currentField:fieldsList){
					if(firstField == false) fields.append(sFM); 
					firstField = false; 
					fields.append(currentField);
				}  
			}
		}
		catch(Exception e){
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic(){
		// Builds a new array on each call, so a caller that changes it affects no other caller.
		String[] dependencies = new String[6];
		dependencies[0]="CACHE.READ";
		dependencies[1]="OPF";
		dependencies[2]="SEQSX";
		dependencies[3]="CHARX";
		dependencies[4]="CHARSX";
		dependencies[5]="SEQX";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.COB.RESULTS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.CREATE.COB.RESULTS.LOAD.b";
	}

	public String getCompileInfo(){
		return "1588022394868\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022394868\t27 Apr 2020 21:19:54\tbuildhost-01.example\t3";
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
}
