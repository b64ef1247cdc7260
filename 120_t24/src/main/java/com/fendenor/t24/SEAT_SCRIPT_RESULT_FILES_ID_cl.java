/*
 * Checks the id held in the shared common ID.NEW. main binds the common variables and sets
 * precision, then Initialise opens two files through OPF (or a session stub under unit test).
 * CHECK_ID then splits ID.NEW on "." and, when a testbase part is present, reads that testbase
 * record and puts an error message into common E if the read fails. invoke() wraps main with error
 * routing, variable release and precision restore, then stores the instance in the session runtime
 * cache so INSTANCE and init reuse it with reset() rather than create(). Reflection-based
 * accessors read and write variables by name.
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

public class SEAT_SCRIPT_RESULT_FILES_ID_cl extends jRunTime {

	public SEAT_SCRIPT_RESULT_FILES_ID_cl() {}

	//***********************************
	// PROGRAMME VARIABLES
	//***********************************

	// Component "SE.TestFramework" equivalence
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; move() itself never reads it.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	
	private boolean _loop_= true;
	
	/**
	 * Starts true so the first init allocates the variables with create(); stack() clears it once
	 * the session has cached this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList; each entry is "NAME(type)", the same format that
	 * getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Local program variables are allocated by create(); the three common-backed ones (_E,
	 * _ID_NEW, _RUNNING_IN_JBASE) stay null until INSERT__I__COMMON binds them to session commons.
	 */
	public  jVar _TESTBASE_ID;
	public  jVar _PASSED_CHAR;
	public  jVar _F_SEAT_TESTBASE;
	public  jVar _ID_NEW;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _FN_SEAT_TESTBASE;
	public  jVar _E;
	public  jVar _FN_SEAT_SCRIPT_ACTIVITY;
	public  jVar _R_TESTBASE;
	public  jVar _F_SEAT_SCRIPT_ACTIVITY;
	public  jVar _ACTIVITY_ID;

	//***********************************
	// FINAL VARIABLES
	// Define all the label
	//***********************************
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is the "carry on" result: main continues only while a subroutine returns it,
     * and any other code is passed straight back to the caller.
     */
    protected static final int LABEL_NULL = -1;
	// Define main:
	protected static final int main = 0;
	// Define all the gosub
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;
	
	
	/**
	 * Calls move() over and over, pausing about 200 ms each time, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move(){
		 try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do here !
		} 
	
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}

	//***********************************
	// PROGRAMME BODY
	//***********************************
	protected int main(){
	//l(); 16     $INSERT I_COMMON;
	_l(16,true);
		// Common bindings and precision must be in place before the subroutines run, because
		// CHECK_ID reads ID.NEW and may write E.
		this.INSERT__I__COMMON();
	//l(); 17     $INSERT I_EQUATE;
	_l(17,true);
		this.INSERT__I__EQUATE();

	//l(); 33     GOSUB Initialise ; * Initialise variables and open files
	_l(33,180);
	_Sys_PostGlobus = this.lbl_INITIALISE();
	// A non -1 code, such as LABEL_EXIT when the OPF call ended the session, returns at once, so
	// CHECK_ID is skipped.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//l(); 34     GOSUB CHECK_ID ;   * Check activity id
	_l(34,180);
	_Sys_PostGlobus = this.lbl_CHECK_ID();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//l(); 35 STOP
	_l(35,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//l(); 43 *     Open files
	//l(); 44 Initialise:
	protected int lbl_INITIALISE(){
	//l(); 45     FN.SEAT.SCRIPT.ACTIVITY = "F.SEAT.SCRIPT.ACTIVITY"
	_l(45);
		set(this._FN_SEAT_SCRIPT_ACTIVITY,"F.SEAT.SCRIPT.ACTIVITY");
	//l(); 46     F.SEAT.SCRIPT.ACTIVITY = ''
	_l(46);
		set(this._F_SEAT_SCRIPT_ACTIVITY,"");
	//l(); 47     CALL OPF(FN.SEAT.SCRIPT.ACTIVITY,F.SEAT.SCRIPT.ACTIVITY)
	_l(47);
		// Under unit test the OPF call goes to the session stub registered under that name, so no
		// real file is opened.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(this._FN_SEAT_SCRIPT_ACTIVITY, this._F_SEAT_SCRIPT_ACTIVITY);} else {
		OPF_cl.INSTANCE(session).invoke(this._FN_SEAT_SCRIPT_ACTIVITY, this._F_SEAT_SCRIPT_ACTIVITY);
		};
		// The callee signals an exit through session state, not a return value, so the state is
		// checked after each call.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	//l(); 49     FN.SEAT.TESTBASE = "F.SEAT.TESTBASE"
	_l(49);
		set(this._FN_SEAT_TESTBASE,"F.SEAT.TESTBASE");
	//l(); 50     F.SEAT.TESTBASE  = ''
	_l(50);
		set(this._F_SEAT_TESTBASE,"");
	//l(); 51     CALL OPF(FN.SEAT.TESTBASE,F.SEAT.TESTBASE)
	_l(51);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(this._FN_SEAT_TESTBASE, this._F_SEAT_TESTBASE);} else {
		OPF_cl.INSTANCE(session).invoke(this._FN_SEAT_TESTBASE, this._F_SEAT_TESTBASE);
		};
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}

	//l(); 53 RETURN
	_l(53,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//l(); 57 CHECK_ID:
	//l(); 58 *     If testbase in ID.NEW extract testbase id and check existence of testbase
	protected int lbl_CHECK_ID(){
	//l(); 61     ACTIVITY.ID = FIELD(ID.NEW,'.',1)
	_l(61);
		set(this._ACTIVITY_ID,FIELD(this._ID_NEW,".",1));
	//l(); 62     TESTBASE.ID = FIELD(ID.NEW,'.',2,2)
	_l(62);
		set(this._TESTBASE_ID,FIELD(this._ID_NEW,".",2,2));
	//l(); 64     IF TESTBASE.ID THEN
	_l(64);
		if (boolVal(jVarFactory.get(this._TESTBASE_ID))){
	//l(); 65        READ R.TESTBASE FROM F.SEAT.TESTBASE, TESTBASE.ID ELSE E = "Testbase record does not exist:": TESTBASE.ID
	_l(65);
		// A result of 1 is the READ ELSE path, taken when the record cannot be read; on success
		// R.TESTBASE holds the record and E is left as it was.
		switch (READ(this._R_TESTBASE, this._F_SEAT_TESTBASE, this._TESTBASE_ID, null, 2)) {
		case 1:_l(66);
			set(this._E,op_cat("Testbase record does not exist:", this._TESTBASE_ID));
			break;
		default:
			break;
		}
	//l(); 67     END
	_l(67);
		}
	_l(68);
	//l(); 69 RETURN
	_l(69,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.RESULT.FILES.ID has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEAT_SCRIPT_RESULT_FILES_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one; a cached instance is returned without init being called again.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime runtimeCache = aSession.getRuntimeCache("SEAT_SCRIPT_RESULT_FILES_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new SEAT_SCRIPT_RESULT_FILES_ID_cl();
			runtimeCache.init(aSession);
		}
		return runtimeCache;
	}

	/**
	 * Only when the session accepts the cache entry does the next init reset the variables instead
	 * of creating them.
	 */
	public void stack(SEAT_SCRIPT_RESULT_FILES_ID_cl instance) {
		if (session.setRuntimeCache("SEAT_SCRIPT_RESULT_FILES_ID_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run because INSERT__I__COMMON sets it to
		// 13 or 6.
		int precision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_RESULT_FILES_ID_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (JBCCatchableException caught) {
			try {
				// If the catch handler returns Integer.MIN_VALUE, the original exception is kept;
				// an exception thrown by the handler replaces it. Either one is thrown only after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException rethrown) {
				pending = rethrown;
			}
		}
		// A positive code names a label and is run through CB; zero or negative codes go to check.
		// After a caught exception returnCode is still 0.
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("SEAT_SCRIPT_RESULT_FILES_ID_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens even when an exception is pending, so the next INSTANCE call reuses this
		// object.
		stack(this);
		if (pending != null) {
			throw pending;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.SCRIPT.RESULT.FILES.ID";
	}

	public static String getBASICNameStatic() {
		return "SEAT.SCRIPT.RESULT.FILES.ID";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "ACTIVITY.ID(jVar)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[3] = "F.SEAT.TESTBASE(jVar)";
			_varList_[4] = "FN.SEAT.SCRIPT.ACTIVITY(jVar)";
			_varList_[5] = "FN.SEAT.TESTBASE(jVar)";
			_varList_[6] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "R.TESTBASE(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "TESTBASE.ID(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a "(type)" suffix, maps the name to a Java field, and looks in this class first and
	 * then the superclass. It returns the value as text, or "N/A" when the lookup or any cast
	 * fails.
	 */
	public String getVarValue(String varName) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field declaredField;
			String typeName;
			try {
				declaredField = cls.getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = declaredField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) declaredField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) declaredField.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) declaredField.get(this)).toExternalString();
			}
			try {
				return ((jVar) declaredField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) declaredField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) declaredField.get(this)).longValue());
					} catch (Exception e2) {
						// Fall through to "N/A"
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the value is stored. For example, "PASSED.NO(long)" parses the text as
	 * a long, while "ACTIVITY.ID(jVar)" sets the jVar. A missing field or an unparsable long
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int lastIndexOf = varName.lastIndexOf("(");
		String varType = "jVar";
		if (lastIndexOf > 0) {
			varType = varName.substring(lastIndexOf + 1, varName.length() - 1);
			varName = varName.substring(0, lastIndexOf);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field declaredField;
			try {
				declaredField = cls.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				declaredField = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (varType.equals("long")) {
				declaredField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")) {
				declaredField.set(this, value);
				return value;
			}
			((jVar) declaredField.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	// Initialise all the common variables used by SEAT.SCRIPT.RESULT.FILES.ID
	public int INSERT__I__COMMON() {
		// Common-backed variables are bound once, on the first run; later runs keep the same
		// session objects.
		if (this._E == null) {
			this._E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (this._ID_NEW == null) {
			this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
	String label_C = "I_COMMON";
	//l(); 249    PASSED.NO = ""
	_l(249,label_C,false);
		set(this._PASSED_NO,"");
	//l(); 250    PASSED.CHAR  = ""
	_l(250,label_C,false);
		set(this._PASSED_CHAR,"");
	_l(251,label_C,false);
	_l(252,label_C,false);
	_l(253,label_C,false);
	_l(254,label_C,false);
	//l(); 255    * Initialise the precision
	//l(); 256     IF RUNNING.IN.JBASE THEN
	_l(256,label_C,false);
		// Precision is chosen from the common flag: 13 digits when it is true, 6 otherwise.
		if (boolVal(this._RUNNING_IN_JBASE)){
	//l(); 257        PRECISION 13
	_l(257,label_C,false);
		PRECISION(13);
	//l(); 258     END ELSE
		} else {
	_l(258,label_C,false);
	//l(); 259         PRECISION 6
	_l(259,label_C,false);
		PRECISION(6);
		}
	//l(); 260     END
	_l(260,label_C,false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Memoises the component in the field. It first tries the session component cache, and if that
	 * is empty it builds a new component and stores it there, so other programs share it.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (this.SE_TestFramework != null) {
			return this.SE_TestFramework;
		}
		this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (this.SE_TestFramework==null) {
			this.SE_TestFramework =(component_SE_TestFramework_20_cl)
				getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return this.SE_TestFramework;
	}
	

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Covers only the nine local variables; the common-backed ones belong to the session and are
	 * not reallocated here.
	 */
	public void create() {
		this._TESTBASE_ID = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._F_SEAT_TESTBASE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FN_SEAT_TESTBASE = jVarFactory.get();
		this._FN_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._R_TESTBASE = jVarFactory.get();
		this._F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		this._ACTIVITY_ID = jVarFactory.get();
;
	}
	public void reset() {
		this._TESTBASE_ID.reset();
		this._PASSED_CHAR.reset();
		this._F_SEAT_TESTBASE.reset();
		this._PASSED_NO.reset();
		this._FN_SEAT_TESTBASE.reset();
		this._FN_SEAT_SCRIPT_ACTIVITY.reset();
		this._R_TESTBASE.reset();
		this._F_SEAT_SCRIPT_ACTIVITY.reset();
		this._ACTIVITY_ID.reset();
;
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._TESTBASE_ID.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._F_SEAT_TESTBASE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FN_SEAT_TESTBASE.CLEAR();
		this._FN_SEAT_SCRIPT_ACTIVITY.CLEAR();
		this._R_TESTBASE.CLEAR();
		this._F_SEAT_SCRIPT_ACTIVITY.CLEAR();
		this._ACTIVITY_ID.CLEAR();
;
	}
	/**
	 * Called at the end of every invoke(); the fields stay assigned so that a later reset() can
	 * reuse them.
	 */
	public void release() {
		this._TESTBASE_ID.release();
		this._PASSED_CHAR.release();
		this._F_SEAT_TESTBASE.release();
		this._PASSED_NO.release();
		this._FN_SEAT_TESTBASE.release();
		this._FN_SEAT_SCRIPT_ACTIVITY.release();
		this._R_TESTBASE.release();
		this._F_SEAT_SCRIPT_ACTIVITY.release();
		this._ACTIVITY_ID.release();
;
	}

 
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * With isGosub the call-stack check runs first. If it throws, the session exit state is set
	 * and the label becomes LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Only
	 * main is dispatched; any other label leaves the code at -1.
	 */
	protected void GOSUB(int label,boolean isGosub) {
		int subReturnCode = -1;
		if (isGosub) {
			 try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				subReturnCode = label = LABEL_EXIT;
			 }
		}

		switch(label) {
		
		    case main: subReturnCode = this.main();break;

			default:
			 break;
		}
		check(subReturnCode);
	}


	 /**
	  * Runs without the call-stack check; invoke() uses it for positive return codes.
	  */
	 protected void CB(int label) {
	 	GOSUB(label,false);
	 }

	
	/**
	 * Supplies the name used in the "-gs:" call-stack tag; any label other than the two
	 * subroutines, main included, gives an empty name.
	 */
	private String getLabelName(int subLabel)  {
		
		 if (subLabel == lbl_INITIALISE) return "INITIALISE";
		 if (subLabel == lbl_CHECK_ID) return "CHECK_ID";
		
		return "";
	}
	
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * A new empty array each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// Return the names of the Data structures
	private static final String _h__i__d__d__e__n__fields_ = "_h__i__d__d__e__n__fields_";
	/**
	 * Collects public fields whose names start with the marker, removes the marker, turns "_" into
	 * "." and joins the names with field marks; if no field matches, the result is an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true; 
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(_h__i__d__d__e__n__fields_)) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring(_h__i__d__d__e__n__fields_.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping ("." to "_") and joins the field's string array with field marks.
	 * A missing field makes getField throw, and the catch turns that into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String ds = dataStructureName.toString();
		StringBuilder result = new StringBuilder();

		try {
			Field fProperties = this.getClass().getField(_h__i__d__d__e__n__fields_ + ds.replace('.', '_'));
			if (fProperties != null) {
				String[] fields = (String[]) fProperties.get(null);
				boolean first = true; 
				for (String field:fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(field);
				}
			}
		} catch (Exception e) {
			// Return an empty valued jvar 
		}
		return jVarFactory.get(result.toString());
	}
	// Return the names of the programs this one depends on
	public static String[] getDependenciesStatic() {
		// A new array is built on each call, so callers may change it without affecting others.
		String[] result = {
			"OPF",  "SEQSX",  "CHARX",  "CHARSX",  "SEQX"
			};
		return result;
	}

	public String getPathFileNameBasic() {
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.ID.b";

    	return result; 
	}

	public static String getPathFileNameBasicStatic() {
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.ID.b";

    	return result; 
	}

	public String getCompileInfo() {
		String result = "1588022430256\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
    	return result; 
	}

	public static String getCompileInfoStatic() {
		String result = "1588022430256\t27 Apr 2020 21:20:30\tbuild-host.example\t3";
    	return result; 
	}

	public String getPackageBasic() {
		String result = "SE.TestFramework";
		return result;
	}

	public static String getPackageBasicStatic() {
		String result = "SE.TestFramework";
		return result;
	}

	public String getImportBasic() {
		String result = "com.fendenor.t24";
		return result;
	}

	public static String getImportBasicStatic() {
		String result = "com.fendenor.t24";
		return result;
	}

	/**
	 * Fixed metadata strings; the instance and static variants return the same values.
	 */
	public String getVersion() {
		String version = "R20_AMR.0";
		return version;
	}

	public static String getVersionStatic() {
		String version = "R20_AMR.0";
		return version;
	}

	public String getReplacementInfo() {
		String result = "false";
    	return result; 
	}

}
