/*
 * Runs a check that reads a result field from a record passed in by the caller and, when that
 * field equals "ERROR", appends a warning line to a review log the caller also passed in. A caller
 * gets a runtime from INSTANCE, which reuses a session-cached one, then calls invoke. invoke binds
 * both arguments, brackets main() with invokeStart and invokeStop, releases the local result
 * variable and parks the runtime back in the session cache. The session cache and _NeedInitialise_
 * decide whether init builds the local variable afresh or only resets it. Reflection-based helpers
 * read and write fields by their BASIC names.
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

public class FV_RESULT_CHECK_cl extends jRunTime {
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; an interrupt
	 * ends only the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/*
	 * Automatic FV.RESULT verify: prompt the developer to clear
	 * an ERROR result before delivery.
	 * FV.REVIEW.DATA - accumulated logs for review
	 */
	 
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters are not built in create(); invoke binds them to the caller's values, so writes
	 * reach the caller.
	 */
	public jVar _FV_REVIEW_DATA; //by address 
	public jVar _FV_RESULT; 
	public jVar _R_FV; //by address 

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	//LABEL Code for program entry.
	protected static final int main = 0;

	//Main programs body. 


	protected int main() {
_l(24);		getSE_TestFramework();
		set(_FV_RESULT, get(_R_FV,component_SE_TestFramework_20_cl._SeatScriptFieldValues_EbSfvResult,0,0));
_l(25);		if (boolVal(op_equal(_FV_RESULT,"ERROR"))){
// Field 1 with value position -1 appends the warning as a new value, so earlier review lines are
// kept.
_l(26);			set(_FV_REVIEW_DATA, 1, -1,0, "[W]: Result contains ERROR status. Clear before delivery.");
		}
// LABEL_STOP is not positive, so invoke passes it to check() rather than CB().
_l(27);		return LABEL_STOP;
	}


	@Override
	public jVar invoke(Object... args) {	if (args.length != 2){
			throw new RuntimeException("Wrong number of arguments : FV.RESULT.CHECK has 2 arguments ");
		}

		
		// Retries the call each time a restart is requested; before retrying it rebuilds FV.RESULT
		// through create(), so a stale value is not reused.
		while (true){
			try {
				return invoke(args[0],args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("FV_RESULT_CHECK_cl",false, new jVar[]{_R_FV,_FV_REVIEW_DATA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	//Creation method for runtime. 
	public static jRunTime INSTANCE(jSession session) {
		// A cached runtime is returned without another init; only a new instance is initialised
		// here.
		jRunTime runTime = session.getRuntimeCache("FV_RESULT_CHECK_cl");
		if (runTime == null) { 
			runTime = new FV_RESULT_CHECK_cl();
			runTime.init(session);
		}
		return runTime;
	}

	//Stack to cache method for run time.
	public void stack(FV_RESULT_CHECK_cl currentRuntime) {
		// Once the session holds this runtime, the next init() resets FV.RESULT instead of
		// building a new one.
		if (session.setRuntimeCache("FV_RESULT_CHECK_cl",currentRuntime)){
			_NeedInitialise_ = false;
		}
	}

	//Invoking method for runTime.
	public jVar invoke(Object R_FVout, Object FV_REVIEW_DATAout) {
		_R_FV=toVarNoCache(R_FVout); // assume parameter by address
		_FV_REVIEW_DATA=toVarNoCache(FV_REVIEW_DATAout); // assume parameter by address
		// Precision is saved here and restored after the run, so changes made by the body do not
		// leak to the caller.
		int savedPrecision = session.getPrecision();

		invokeStart("FV_RESULT_CHECK_cl", false, new jVar[]{_R_FV,_FV_REVIEW_DATA});
		int label = 0;
		JBCCatchableException ce=null;
		try {	label = main();
		}
		catch(JBCCatchableException JBCce) {
			// If the catch handler returns Integer.MIN_VALUE the original error is kept; if the
			// handler throws, that newer error is kept instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {ce = JBCce; };
			} catch (JBCCatchableException e) {ce = e;};
		}
		// A positive label names a jump target and runs through CB; zero or negative labels go to
		// check().
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();
		invokeStop("FV_RESULT_CHECK_cl", false, new jVar[]{_R_FV,_FV_REVIEW_DATA});
		session.setPrecision(savedPrecision);

		stack(this);
		// The kept error is rethrown only after release, invokeStop, precision restore and
		// caching, so cleanup runs on both paths.
		if (ce!=null) { throw ce; }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FV.RESULT.CHECK";
	}
	public static String getBASICNameStatic(){
		return "FV.RESULT.CHECK";
	}

	public int getNbLines(){
		return 4;
	}
	public static int getNbLinesStatic(){
		return 4;
	}

	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[3];
			_varList_[0]="FV.RESULT(jVar)";
			_varList_[1]="FV.REVIEW.DATA(jVar)";
			_varList_[2]="R.FV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String  varName){
		// parse varName
		String varType="jVar";

		int i = varName.lastIndexOf("(");
		if (i > 0) {
			// For "FV.RESULT(jVar)", i is 9, the type becomes "jVar" (trailing ")" dropped) and
			// the name becomes "FV.RESULT".
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				// Fields of this class are searched first, then those declared directly on the
				// superclass.
				f = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			varType =  f.getType().getName();
			if (varType.equals("long")){
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (varType.equals("String")){
				return (String) f.get(this);
			}
			if (varType.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e_){
					try {
						return (String) f.get(this);
					}catch(Exception e_a){
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e_b){
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here as "N/A" rather than an exception.
		return "N/A";
	}

	public String setVarValue(String varName, String valueToSet){
		String varType="jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try{
				f = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The type comes from the name's suffix, not the field. Anything other than "long" or
			// "String" is treated as a jVar and set through its own set().
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(valueToSet));
				return valueToSet;
			}
			if (varType.equals("String")){
				f.set(this, valueToSet);
				return valueToSet;
			}
			((jVar)f.get(this)).set(valueToSet);
			return valueToSet;
		} catch (Exception e) {
			// Every failure, including a bad number for a long field, is reported as this string
			// rather than thrown.
			return "! Failure !";
		}
	}

	//Initialisation method for runTime variables.
	@Override
	public void init(jSession session) {
		super.init(session);
		// _NeedInitialise_ starts true and is cleared only by stack(), so the first init() always
		// creates.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Component variable building code start
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		// Looks in this instance, then the session's component cache, and creates and caches a new
		// component only when both are empty.
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	// Component variable building code end
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}
	//Creation method for runTime variables.
	public  void create(){
		_FV_RESULT = jVarFactory.get();
	}

	//Reset method for runTimes. 
	public void reset(){
		_FV_RESULT.reset();
	}

	//Clear method for runTimes. 
	public void CLEAR(){
		//FV_RESULT.CHECK CLEARING SYSTEM
		_file0001.CLEAR();
		_FV_REVIEW_DATA.CLEAR();
		_FV_RESULT.CLEAR();
		_R_FV.CLEAR();
		return;
	}

	//Release method for runTimes.
	public void release(){
		_FV_RESULT.release();
	}



	//Internal gosub.
	protected void GOSUB(int gotoStepToDo_){
		GOSUB(gotoStepToDo_, true);
	}
	/**
	 * When check_ is set and the call-stack check fails, the target becomes LABEL_EXIT. The switch
	 * then matches nothing and check() gets LABEL_EXIT.
	 */
	protected void GOSUB(int gotoStepToDo_, boolean check_){
		int newGotoStepToDo_=LABEL_NULL;
		if (check_){
			try {
				checkCallStack("-gs:"+getLabelName(gotoStepToDo_));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				gotoStepToDo_ = LABEL_EXIT;
				newGotoStepToDo_=LABEL_EXIT;
			}
		}
		switch(gotoStepToDo_){
		case main:
			newGotoStepToDo_= main();
			break;
		}
		check(newGotoStepToDo_);
	}

	/**
	 * Skips the call-stack check, for jumps that come back from main() inside invoke.
	 */
	protected void CB(int gotoStepToDo_){
		GOSUB(gotoStepToDo_, false);
	}

	private String  getLabelName(int nblabel){
		String res="";

		return res;
	}


	//Returning the array of parameters. 
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="R.FV";
			_paramList_[1]="FV.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_R_FV,_FV_REVIEW_DATA};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="R.FV";
			_paramList_[1]="FV.REVIEW.DATA";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		String _result="";
		boolean _first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			// A field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with
			// sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first) _result+=sFM;
				_first=false;
				_result+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(_result);
	}
	public jVar getDataStructureFields(Object arg) {
		String _n=arg.toString();
		String _result="";
		try {
			// getField throws rather than returning null when the field is absent, so an unknown
			// name gives an empty result through the catch.
			Field _fs=this.getClass().getField("_h__i__d__d__e__n__fields_"+_n.replace('.', '_'));
			if (_fs!=null) {
				// Read with a null target, so only a static String[] field gives a result;
				// anything else is caught and gives an empty result.
				String[] _fields=(String[]) _fs.get(null);
				boolean _first=true;
				for (String _field:_fields) {
					if (!_first) _result+=sFM;
					_result+=_field;
					_first=false;
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(_result);
	}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.RESULT.CHECK.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/FV.RESULT.CHECK.b";
	}
	
	// Compile info & Version control 
	public String getCompileInfo(){
		return "1588022359875\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588022359875\t27 Apr 2020 21:19:19\tbuildhost.example\t3";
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
