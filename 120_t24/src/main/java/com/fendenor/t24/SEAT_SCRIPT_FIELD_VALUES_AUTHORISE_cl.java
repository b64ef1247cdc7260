/*
 * Runs the authorise step for script field values: it binds shared common variables, sets numeric
 * precision, runs the script-change update only when the program version equals ",REPOSITORY", and
 * then always runs the inputter update. Callers get an instance through INSTANCE, which reuses the
 * session's runtime cache, and then call invoke. invoke runs main, sends caught errors to the
 * inherited error handler, releases locals, restores the caller's precision and puts the instance
 * back in the cache. Each called routine is replaced by a registered stub in unit-test mode, and a
 * subroutine state of -3 after a call makes the routine return -3 at once.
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
public class SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl  extends jRunTime {




	/**
	 * Filled lazily by getSE_TestFramework, which checks this field, then the session component
	 * cache, before it creates a new component.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
	 * swallows interrupts, so clearing the flag is the only way out of the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) move();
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

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of having create allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _PGM_VERSION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * In the label methods, -1 means a normal finish and -3 means exit after a called routine set
	 * that state; the non-negative values identify labels for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_INPUTTER = 1;

	protected int main()
	{
_l(22, true);
		// This call is what binds _PGM_VERSION from the named common block, so it has to come
		// before the version test below.
		INSERT__I__COMMON();
_l(23, true);
		INSERT__I__EQUATE();
_l(26);
		// For example, a version of ",REPOSITORY" runs the script-change update first, while any
		// other version goes straight to the inputter update.
		if(boolVal(op_equal(_PGM_VERSION,",REPOSITORY"))){
_l(27);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"SE.UPDATE.SCRIPT.CHANGES"}).invoke(new Object[0]);
			}
			else {
				SE_UPDATE_SCRIPT_CHANGES_cl.INSTANCE(session).invoke(new Object[0]);
			}
			// A state of -3 after the call is the exit state; returning it here means nothing
			// further in main runs.
			if(session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
_l(28);
_l(30, 180);
		// Any result from the label other than -1, such as -3, ends main with that same value.
		_Sys_PostGlobus = lbl_UPDATE_INPUTTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(31, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // end main
	};

	protected int lbl_UPDATE_INPUTTER()
	{
_l(37);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"SEAT.SCRIPTS.UPDATE.INPUTTER"}).invoke(new Object[0]);
		}
		else {
			SEAT_SCRIPTS_UPDATE_INPUTTER_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == -3)
			return -3;
_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return -1; // end lbl_UPDATE_INPUTTER
	};

	/**
	 * Rejects any arguments, then reruns the whole routine each time a NeedRestartException
	 * escapes. Before each retry, invokeRestart runs, the restart flag is cleared and create
	 * allocates fresh locals.
	 */
	public jVar invoke( Object ...argList )	{
		if(argList.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.FIELD.VALUES.AUTHORISE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();

			}
			catch (NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	/**
	 * Returns the session's cached instance when one exists; only a newly built instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl");
		if(runtime == null){
			runtime = new SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl runtime) {
		// setRuntimeCache returns true when the cache accepts this instance, and only then does
		// later initialisation switch from create to reset.
		if(session.setRuntimeCache("SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl",(jRunTime)runtime)) _NeedInitialise_ = false;
	}

	public jVar invoke(){
		// The precision is saved here because INSERT__I__COMMON changes it to 13 or 6; restoring
		// it afterwards keeps the caller's arithmetic unaffected.
		int currentPrecision = session.getPrecision(); 
		invokeStart("SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl",false, new jVar[0]);
		int _cbReturn = 0;
		JBCCatchableException exception = null; 
		try {
		 	_cbReturn = main();
		 }
		 catch(JBCCatchableException _e) {
		 		try {
		 			// When the inherited handler returns Integer.MIN_VALUE, the original exception
		 			// is kept and rethrown after cleanup. If the handler itself throws, that newer
		 			// exception is rethrown instead.
		 			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = _e;
		 	}
		 		catch(JBCCatchableException _e2) { exception = _e2; }
		 }

		// A positive result is a label to continue at, run through CB without the call-stack
		// check; zero or negative results go to check.
		if (_cbReturn > 0) CB(_cbReturn);
		else check(_cbReturn);
			// Release, invokeStop, the precision restore and re-caching all happen before any
			// stored exception is rethrown, so a failing run still returns this instance to the
			// cache.
			release();
		invokeStop("SEAT_SCRIPT_FIELD_VALUES_AUTHORISE_cl",false, new jVar[0]);
		session.setPrecision(currentPrecision); 
		stack( this);
		if(exception!=null) throw(exception); 
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SCRIPT.FIELD.VALUES.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.FIELD.VALUES.AUTHORISE";
	}
	public int getNbLines() {
		return 10;
	}
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	public String getVarValue(String pVarName) {
		// Accepts names such as "PASSED.CHAR(jVar)": the bracket is found at position 11, so the
		// name becomes "PASSED.CHAR" before conversion. A name with no bracket, or one that starts
		// with the bracket, is used whole.
		int pos = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0){
			typeName = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName); 
		try {
			Class cls = this.getClass();
			Field fieldObj = null; 
			Field field =  null;
			String readClsName = ""; 
			try {
				// Looks in this class first, then only in its direct superclass; a name found in
				// neither ends in the outer catch and returns "N/A".
				field = cls.getDeclaredField(pVarName);
				readClsName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Let's see in the subroutine level
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
				readClsName = field.getType().getName();
			}
			// The read is decoded according to the field's reflected type name, and any read
			// failure yields "N/A" instead of an exception.
			if (readClsName.equals("long")) return String.valueOf(field.getLong(this));
			else if (readClsName.equals("String")) return (String)(field.get(this));
			else if (!readClsName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else { 
				try {return ((jVar)field.get(this)).toExternalString();} 
				catch (Exception ex1) { 
					try {return (String)(field.get(this));} 
					catch (Exception ex2) {
						try {return String.valueOf(field.getLong(this));} 
						catch (Exception ex3) {};
					}; 
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}
	public String setVarValue(String pVarName, String value) {
		int pos = pVarName.lastIndexOf("(");
		String typeName = "jVar";
		if (pos > 0){
			typeName = pVarName.substring(pos+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,pos);
		}
		pVarName = jSystem.convertNameVar(pVarName); 
		try {
			Class cls = this.getClass();
			Field fieldObj = null; 
			Field field =  null;
			try {
				// Let's see in the main routine level
				field = cls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				// If it is not in the main routine let's see in the subroutine level
				field = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			// The write path goes by the name's type suffix. For example, "(long)" with value "42"
			// sets a long field to 42, while a non-number makes parseLong fail and the method
			// return "! Failure !". Any other suffix, or none, writes through the field's jVar.
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON(){
		// These two are bound only once per instance from named common blocks, so later runs share
		// the same session values; the two locals below are cleared to empty on every call.
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",76,"PGM.VERSION");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
		// The precision chosen here stays in force for the rest of the run, and invoke undoes it
		// afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else { 
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		
_l(260,"I_COMMON",false);
		return 0;
	};

	public int INSERT__I__EQUATE(){
		return 0;
	};

	public void init(jSession session) { 
		super.init(session);
		 if (_NeedInitialise_) create();
		 else reset();
	}
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) return this.SE_TestFramework;
		// The component is shared through the session cache under "SE.TestFramework", and the
		// object that putComponentInCache returns is the one kept.
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework == null) {
			this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return this.SE_TestFramework;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			 _componentList_[0]="SE.TestFramework";
		 }
		return _componentList_;
	}
	public void create() {
		// Allocates fresh variables. reset is used instead once this instance is cached, and
		// release frees them at the end of invoke.
		_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
			_PASSED_NO.reset();
	}

	 public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
			_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
			_PASSED_NO.release();
	}
	
	protected void CB(int _ret_) {
		GOSUB(_ret_, false);
	}

	protected void GOSUB(int _ret_) {
		GOSUB(_ret_, true);
	}


	/**
	 * If the call-stack check fails, the session state is set to exit and the jump does nothing,
	 * returning LABEL_EXIT. Only label main has a case, so any other label leaves _ret_ at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _ret_ = LABEL_NULL;
		// Check the call stack
		if(checkStack) {
			try { checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception callStackE){
				session.setStateSubroutine(LABEL_EXIT);
				// Exit
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT;
			}
		}				
		switch (label) {
			case main:
				_ret_ = main(); 
			break;
			default:
				break;
		}
		check(_ret_);
	}


	/**
	 * Only label 1 has a name; any other label gives an empty string in the call-stack key.
	 */
	private String getLabelName(int label) { 
		String name = "";
		if(label==1)name = "UPDATE_INPUTTER";
		return name;
	}

	public String[] getParamList() {
		// The empty array is static, so every instance shares it.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		return new jVar[] { 
};
}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()	{
		StringBuilder sb = new StringBuilder(); 
		boolean first = true; 
		// Collects public fields whose names start with the prefix, strips the prefix, turns
		// underscores into dots and joins the results with field marks. For example, a suffix of
		// A_B yields "A.B"; with no such fields the result is empty.
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString()); 
	}

	public jVar getDataStructureFields(Object dataFileName)	{
		String filename = dataFileName .toString(); 
		StringBuilder sb = new StringBuilder(); 
		try {
			// Reverses that naming: "A.B" looks up the static field with suffix A_B and joins its
			// String array with field marks. A missing field or any other error gives an empty
			// value.
			java.lang.reflect.Field field2 = this.getClass().getField("_h__i__d__d__e__n__fields_"+filename.replace('.', '_'));			
			if (field2 != null)	{
				String[] fields = (String[]) field2.get(null); 
				boolean first = true; 
				for(String field : fields) { 
					if(!first)sb.append(sFM); 
					first= false; 
					sb.append(field);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(sb.toString()); 
	}

public static String[] getDependenciesStatic() {
		// Lists the six routine names this routine depends on, including the two it calls
		// directly.
		String[] _deps = new String[6];
		_deps[0] = "SEAT.SCRIPTS.UPDATE.INPUTTER";
		_deps[1] = "SE.UPDATE.SCRIPT.CHANGES";
		_deps[2] = "SEQSX";
		_deps[3] = "CHARX";
		_deps[4] = "CHARSX";
		_deps[5] = "SEQX";
	return _deps;
	}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.AUTHORISE.b";
	}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.FIELD.VALUES.AUTHORISE.b";
	}
public String getCompileInfo() {
	return "1588022427195\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
	}
public static String getCompileInfoStatic() {
	return "1588022427195\t27 Apr 2020 21:20:27\tbuildhost.example\t3";
	}
public String getPackageBasic() {
	return "SE.TestFramework";
	}
public static String getPackageBasicStatic() { 
	return "SE.TestFramework";
	}
public String getImportBasic() {
	return "com.fendenor.t24";
	}
public static String getImportBasicStatic() { 
	return "com.fendenor.t24";
	}
public String getVersion() {
	return "R20_AMR.0";
	}
public static String getVersionStatic() { 
	return "R20_AMR.0";
	}
public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}
}
