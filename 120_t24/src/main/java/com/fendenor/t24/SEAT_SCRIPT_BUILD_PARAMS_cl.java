/*
 * Sets up the shared template settings for the BASIC routine SEAT.SCRIPT.BUILD.PARAMS and then
 * passes control to the THE.TEMPLATE routine. invoke() drives main(). main() first runs three
 * insert routines that bind the session common variables and set arithmetic precision. It then
 * fills the C_PROPERTIES and C_METHODS common arrays by position before calling THE.TEMPLATE.
 * Around main(), invoke() saves and restores the session precision, runs the catch handler on
 * catchable errors, and puts this runtime in the session cache so INSTANCE() can reuse it.
 * Reflection helpers read and write variables by their BASIC name.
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

public class SEAT_SCRIPT_BUILD_PARAMS_cl extends jRunTime {

	// components
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// variables
	private boolean _inMove_        = false;
	/**
	 * None of these loop and flow flags is read by the code in this class.
	 */
	private boolean _commonWasNull  = false;
	private boolean _isBreak_       = false;
	private boolean _isContinue_    = false;
	private boolean _loop_          = true;
	private boolean _NeedInitialise_  = true;
	/**
	 * Filled lazily by getVarList() and kept for the life of the instance.
	 */
	private String[] _varList_        = null;
	private String[] _componentList_  = null;
	/**
	 * Static, so one empty parameter list is shared by all instances.
	 */
	private static  String[] _paramList_  = null;
	/**
	 * PASSED.CHAR and PASSED.NO are the only variables owned by this runtime; create(), reset(),
	 * release() and CLEAR() act on them alone, while the other jVar fields are bound to session
	 * commons.
	 */
	public jVar _PASSED_CHAR;
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;

    // label labels_info
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals rather than code positions; main (0) is the only label
	 * that GOSUB can run.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
	    try { Thread.sleep(200); } catch (InterruptedException ex) {/* Nothing to do*/}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// lignes BASIC
	//

		
	protected int main() {  //SEAT.SCRIPT.BUILD.PARAMS

		// The inserts must run first because _C__METHODS and _C__PROPERTIES are null until
		// INSERT__I__METHODS_AND_PROPERTIES binds them to the commons; the set calls below would
		// otherwise act on null.
		_l(15, true);
		//** INSERT I_COMMON;

		INSERT__I__COMMON();

		_l(16, true);
		//** INSERT I_EQUATE;

		INSERT__I__EQUATE();

		_l(17, true);
		//** INSERT I_METHODS.AND.PROPERTIES;

		INSERT__I__METHODS_AND_PROPERTIES();

		// Both arrays are emptied before being filled, so no value left by an earlier routine in
		// the same common survives; positions that are never set stay empty.
		_l(25);
		//** C_METHODS = '';

		set(_C__METHODS,"");


		_l(26);
		//** C_PROPERTIES = '';

		set(_C__PROPERTIES,"");


		_l(28);
		//** C_PROPERTIES<1>    = 'SEAT.SCRIPT.BUILD.PARAMS';

		set(_C__PROPERTIES,1,0,0,"SEAT.SCRIPT.BUILD.PARAMS");


		_l(29);
		//** C_PROPERTIES<2>    = 'Seat Script Generator value';

		set(_C__PROPERTIES,2,0,0,"Seat Script Generator value");


		_l(30);
		//** C_PROPERTIES<3>    = 'U';

		set(_C__PROPERTIES,3,0,0,"U");


		_l(31);
		//** C_PROPERTIES<4>    = 'SE';

		set(_C__PROPERTIES,4,0,0,"SE");


		_l(32);
		//** C_PROPERTIES<5>    = '';

		set(_C__PROPERTIES,5,0,0,"");


		_l(33);
		//** C_PROPERTIES<6>    = 'INT';

		set(_C__PROPERTIES,6,0,0,"INT");


		_l(34);
		//** C_PROPERTIES<9>    = '';

		set(_C__PROPERTIES,9,0,0,"");


		_l(35);
		//** C_PROPERTIES<10>   = 'I_F.SEAT.SCRIPT.BUILD.PARAMS';

		set(_C__PROPERTIES,10,0,0,"I_F.SEAT.SCRIPT.BUILD.PARAMS");


		_l(36);
		//** C_PROPERTIES<11>   = '';

		set(_C__PROPERTIES,11,0,0,"");


		_l(37);
		//** C_PROPERTIES<12>   = 'SBP';

		set(_C__PROPERTIES,12,0,0,"SBP");


		_l(39);
		//** C_PROPERTIES<7> = '';

		set(_C__PROPERTIES,7,0,0,"");


		_l(40);
		//** C_PROPERTIES<8> = '';

		set(_C__PROPERTIES,8,0,0,"");


		_l(42);
		//** C_METHODS<12> ='';

		set(_C__METHODS,12,0,0,"");


		_l(43);
		//** C_METHODS<2> ='';

		set(_C__METHODS,2,0,0,"");


		_l(44);
		//** C_METHODS<3> = '';

		set(_C__METHODS,3,0,0,"");


		// Position 4 is the only C_METHODS entry given a non-empty value.
		_l(45);
		//** C_METHODS<4> = 'Y';

		set(_C__METHODS,4,0,0,"Y");


		_l(46);
		//** C_METHODS<5> = '';

		set(_C__METHODS,5,0,0,"");


		_l(47);
		//** C_METHODS<6> = '';

		set(_C__METHODS,6,0,0,"");


		_l(48);
		//** C_METHODS<7> = '';

		set(_C__METHODS,7,0,0,"");


		_l(49);
		//** C_METHODS<8> = '';

		set(_C__METHODS,8,0,0,"");


		_l(50);
		//** C_METHODS<9> = '';

		set(_C__METHODS,9,0,0,"");


		_l(52);
		//** THE.TEMPLATE;

		if (session.isUnitTest()) session.findStub("THE.TEMPLATE").invoke();  else
		 THE_TEMPLATE_cl.INSTANCE(session).invoke();
		// If THE.TEMPLATE left the session in the exit state, main passes LABEL_EXIT up so that
		// invoke() handles it and the END below is skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(53, 257);
		//** END;

		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;

	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.SCRIPT.BUILD.PARAMS has 0 arguments ");
		// When the runtime signals NeedRestartException, the local variables are recreated with
		// create() and the whole call is retried; the loop ends only on a normal return or a
		// different exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("SEAT_SCRIPT_BUILD_PARAMS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime cached in the session under this class name; only a new instance is
	 * initialised, and it is not cached until invoke() calls stack().
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SEAT_SCRIPT_BUILD_PARAMS_cl");
		if (runtime == null) {
			runtime = new SEAT_SCRIPT_BUILD_PARAMS_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(final SEAT_SCRIPT_BUILD_PARAMS_cl runtime) {
		// The flag is cleared only when the session accepts the cache entry, so a later init() on
		// this object calls reset() rather than making new variables.
		if (session.setRuntimeCache("SEAT_SCRIPT_BUILD_PARAMS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SEAT_SCRIPT_BUILD_PARAMS_cl", false);
		// main() returns LABEL_NULL (-1) on a normal end or LABEL_EXIT (-3); only a positive state
		// would be sent on to CB() as a label to run.
		int State = 0;
		JBCCatchableException TryError = null;
		try {
			State = main();
		} catch (JBCCatchableException ex) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled; it is
				// held back and thrown only after cleanup. An error raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) TryError = ex;
			} catch (JBCCatchableException ex2) {
				TryError = ex2;
			}
		}
		if (State > 0) {
			CB(State);
		} else check(State);
		release();
		invokeStop("SEAT_SCRIPT_BUILD_PARAMS_cl", false);
		// Restores the precision saved on entry, which INSERT__I__COMMON changes to 13 or 6, so
		// the caller's arithmetic is not affected.
		session.setPrecision(precision);
		stack(this);
		if (TryError != null) throw TryError;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "SEAT.SCRIPT.BUILD.PARAMS";
	}

	public static java.lang.String getBASICNameStatic(){
		return "SEAT.SCRIPT.BUILD.PARAMS";
	}

	public int getNbLines(){
		return 29;
	}

	public static int getNbLinesStatic(){
		return 29;
	}

	public String[] getVarList(){
		if (_varList_ == null) {
			// Each entry gives the BASIC name and, in brackets, where it lives: either a plain
			// jVar or Common:block:index, as used in INSERT__I__COMMON and
			// INSERT__I__METHODS_AND_PROPERTIES.
			_varList_ = new String[6];
			_varList_[0] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		String value = "N/A";
		String varTypeName = "jVar";
		// A name such as "PASSED.NO(jVar)" is split at its last "(" into "PASSED.NO" and "jVar";
		// the check index > 0 means a name that starts with "(" is used whole.
		int index = varName.lastIndexOf("(");
		if ( index > 0) {
			varTypeName = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		String fullname = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Class c = null;
			Field f = null;
			String varType = "unknow";
			try {
				// The field is searched in this class first and then in its direct superclass
				// only.
				f = theClass.getDeclaredField(fullname);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fullname);
				varType = f.getType().getName();
			}
			// A long field is read as a number; every other type is read as a jVar and shown in
			// external form. Any reflection or cast failure gives "N/A".
			if (varType.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (varType.equals("String")) {
				value = (String)f.get(this);
			} else if (varType.equals("unknow")) {
				try {
					value =((jVar)f.get(this)).toExternalString();
				} catch (Exception ex2) {
					try {
						value = (String)f.get(this);
					} catch (Exception ex3) {
						try {
							Long LgVal = f.getLong(this);
							value = String.valueOf(LgVal);
						} catch (Exception ex4) {
						}
					}
				}
			} else {
				value =((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception ex1) {
			value = "N/A";
		}
    	return value;
	}

	/**
	 * Unlike getVarValue, this method picks the write path from the bracketed type in the name,
	 * not from the field's declared type; "long" values must parse as a long. Any failure returns
	 * "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String varValue){
		String value = "! Failure !";
		String varTypeName = "jVar";
		int index = varName.lastIndexOf("(");
		if ( index > 0) {
			varTypeName = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		}

		String fullname = jSystem.convertNameVar(varName);
		try {
			Class theClass = this.getClass();
			Class c = null;
			Field f = null;
			try {
				f = theClass.getDeclaredField(fullname);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(fullname);
			}
			if (varTypeName.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				value = varValue;
			} else if (varTypeName.equals("String")) {
				f.set(this, varValue);
				value = varValue;
			} else {
				((jVar)f.get(this)).set(varValue);
				value = varValue;
			}
		} catch (Exception ex1) {
			value = "! Failure !";
		}
    	return value;
	}


	//**  I_COMMON.ins    

	public int INSERT__I__COMMON() {
		// The common is bound only on the first run; later runs reuse the same jVar.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");     

		_l(249, "I_COMMON", false);
		//* * PASSED.NO=''

		set(_PASSED_NO,"");


		_l(250, "I_COMMON", false);
		//* * PASSED.CHAR=''

		set(_PASSED_CHAR,"");


		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		//* * IF RUNNING.IN.JBASE THEN

		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			//* * PRECISION 13

			PRECISION(13);


		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			//* * PRECISION 6

			PRECISION(6);


		}
		_l(260, "I_COMMON", false);

		return 0;

	}

	public int INSERT__I__METHODS_AND_PROPERTIES() {
		// Each common is looked up only while its field is still null, so repeated invocations
		// reuse the bound jVars.
		if (_C__METHODS == null) _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");     
		if (_C__PROPERTIES == null) _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");     
		if (_C__ROUTINES == null) {     
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");     
			// The 20-slot dimension is applied only while the common still needs initialisation,
			// and the flag is cleared afterwards, so an array set up by another routine is not
			// redimensioned.
			if (_C__ROUTINES.getNeedCommonInit()) { 
				DIM(_C__ROUTINES, new Object[] {20} );     
			} 
			_C__ROUTINES.setNeedCommonInit(false);     
		}

		// Slots 1 to 12 receive the routine-name suffixes on every run; slots 13 to 20 are left as
		// they are.
		_l(31, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<1> = '.FIELDS'

		set(aGet(_C__ROUTINES, new Object[] {1}),".FIELDS");


		_l(32, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<2> = '.ID'

		set(aGet(_C__ROUTINES, new Object[] {2}),".ID");


		_l(33, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<3> = '.RECORD'

		set(aGet(_C__ROUTINES, new Object[] {3}),".RECORD");


		_l(34, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<4> = '.VALIDATE'

		set(aGet(_C__ROUTINES, new Object[] {4}),".VALIDATE");


		_l(35, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<5> = '.OVERRIDES'

		set(aGet(_C__ROUTINES, new Object[] {5}),".OVERRIDES");


		_l(36, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<6> = '.FUNCTION'

		set(aGet(_C__ROUTINES, new Object[] {6}),".FUNCTION");


		_l(37, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<7> = '.PREVIEW'

		set(aGet(_C__ROUTINES, new Object[] {7}),".PREVIEW");


		_l(38, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<8> = '.PROCESS'

		set(aGet(_C__ROUTINES, new Object[] {8}),".PROCESS");


		_l(39, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<9> = '.AUTHORISE'

		set(aGet(_C__ROUTINES, new Object[] {9}),".AUTHORISE");


		_l(40, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<10> = '.RUN'

		set(aGet(_C__ROUTINES, new Object[] {10}),".RUN");


		_l(41, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<11>= '.DEFAULT'

		set(aGet(_C__ROUTINES, new Object[] {11}),".DEFAULT");


		_l(42, "I_METHODS.AND.PROPERTIES", false);
		//* * C_ROUTINES<12>= '.INITIALISE'

		set(aGet(_C__ROUTINES, new Object[] {12}),".INITIALISE");


		return 0;

	}

	public int INSERT__I__EQUATE() {
		return 0;

	}


	@Override
	public void init(final jSession Session) {
		//initialise the bytecode
		super.init(Session);
		// On the first use create() makes new jVars; once stack() has cleared the flag, reset()
		// reuses the existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field if it is already set; otherwise it takes the component from the session
	 * cache, creating and caching one when absent, so one component is shared per session.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2]; 
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int target) {
		GOSUB(target, true);
	}

	/**
	 * With add set, the call stack is checked first. If that check throws, the session is put in
	 * the exit state and target becomes LABEL_EXIT (-3), which falls to the default case, so
	 * check() receives -3.
	 */
	protected void GOSUB(int target, boolean add) {
		int result = LABEL_NULL;
		if (add) {
			try {
				checkCallStack("-gs:" + getLabelName(target));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				target = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(target) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}	

	/**
	 * Runs a label without the call-stack check; invoke() uses it for a positive state from
	 * main().
	 */
	protected void CB(int target) {
		GOSUB(target, false);
	}

	private java.lang.String getLabelName(int target) {
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean isFirst = true;
		// getFields() also returns public fields inherited from superclasses. A field named with
		// the prefix plus "A_B" yields "A.B", and the names are joined with the field mark sFM.
		for(Field f : this.getClass().getFields()) {
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst) isFirst = false;
				else names.append(sFM);
				names.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(final Object rtnNameObj) {
		String rtnName = rtnNameObj.toString();
		java.lang.StringBuilder allFields = new java.lang.StringBuilder();
		try {
			// Reverses the name mapping ('.' becomes '_') and reads the static String[] held in
			// that field. A missing field or any other failure is ignored and gives an empty jVar.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + rtnName.replace('.', '_'));
			if(fields != null) {
				String[] fieldsList = (String[])fields.get(null);
				boolean isFirst = true;
				for(String t : fieldsList) {
					if(isFirst) isFirst = false;
					else allFields.append(sFM);
					allFields.append(t);
				}
			}
		} catch (java.lang.Exception ex) {}
		return jVarFactory.get(allFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Lists the BASIC routines this one depends on; of these, only THE.TEMPLATE is called
		// directly by main().
		return new String[] {"THE.TEMPLATE","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILD.PARAMS.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.BUILD.PARAMS.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588022424597\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022424597\t27 Apr 2020 21:20:24\tbuildhost.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "SE.TestFramework";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "SE.TestFramework";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
