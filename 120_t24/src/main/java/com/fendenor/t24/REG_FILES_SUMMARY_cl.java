/*
 * Runs the BASIC program REG.FILES.SUMMARY as a runtime class. main binds the shared common
 * blocks, fills C_PROPERTIES and C_METHODS with settings for the template, and then calls
 * THE.TEMPLATE, or its stub when the session is in unit-test mode. invoke() wraps main: it handles
 * catchable errors, releases the local jVars, restores the session precision and places the
 * instance in the session runtime cache. INSTANCE and init reuse that cached instance, resetting
 * its jVars instead of creating new ones. Reflection helpers read and write fields by variable
 * name, falling back to the superclass.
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

public class REG_FILES_SUMMARY_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, from the session component cache or with a new
	 * instance.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * keepMoving spins while this is true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session cache; init then calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused after that.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array, because the program
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * @access public
	 * @alias PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;
	/**
	 * These common-bound fields are fetched from the session only while null, so a reused instance
	 * keeps its earlier binding.
	 */
	public jVar _C__METHODS;
	public jVar _C__PROPERTIES;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * @access public
	 * @alias PASSED.NO
	 */
	public jVar _PASSED_NO;
	public jVar _C__ROUTINES;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; without
	 * such a call it never returns.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so interrupting the thread does not end keepMoving; only the
	 * flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Label Definitions */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels. main (0) is the only real label, and invoke jumps through CB
	 * only for positive codes.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 *
	 *    PROGRAM REG.FILES.SUMMARY
	 *
	 */
	protected int main() {

		_l( 14, true );
		INSERT__I__COMMON();

		_l( 15, true );
		INSERT__I__EQUATE();

		_l( 16, true );
		INSERT__I__METHODS_AND_PROPERTIES();

		// Both commons are emptied first, so any position not written below is empty rather than
		// left over from an earlier run in the same session.
		_l( 24 );
		set( _C__METHODS, "" );
		_l( 25 );
		set( _C__PROPERTIES, "" );
		_l( 27 );
		set( _C__PROPERTIES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "REG.FILES.SUMMARY" );
		_l( 28 );
		set( _C__PROPERTIES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "Regression Files Summary" );
		_l( 29 );
		set( _C__PROPERTIES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "L" );
		_l( 30 );
		set( _C__PROPERTIES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "SE" );
		_l( 31 );
		set( _C__PROPERTIES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "SE" );
		_l( 32 );
		set( _C__PROPERTIES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "INT" );
		_l( 33 );
		set( _C__PROPERTIES, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 34 );
		set( _C__PROPERTIES, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "I_F.REG.FILES.SUMMARY" );
		_l( 35 );
		set( _C__PROPERTIES, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 36 );
		set( _C__PROPERTIES, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "RFS" );
		_l( 38 );
		set( _C__PROPERTIES, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 39 );
		set( _C__PROPERTIES, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "" );
		// Positions 2 to 9 and 12 of C_METHODS are set explicitly to empty.
		_l( 41 );
		set( _C__METHODS, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 42 );
		set( _C__METHODS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 43 );
		set( _C__METHODS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 44 );
		set( _C__METHODS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 45 );
		set( _C__METHODS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 46 );
		set( _C__METHODS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 47 );
		set( _C__METHODS, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 48 );
		set( _C__METHODS, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), "" );
		_l( 49 );
		set( _C__METHODS, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "" );

		_l( 51 );
		// In unit-test mode the session supplies the routine to run in place of the real
		// THE.TEMPLATE runtime.
		if (session.isUnitTest()) {
			session.findStub("THE.TEMPLATE").invoke(new Object[0]);
		} else {
			THE_TEMPLATE_cl.INSTANCE(session).invoke(new Object[0]);
		}

		// If the called routine left the session in the exit state, main passes LABEL_EXIT back at
		// once instead of finishing normally.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l( 52, 257 );
		// LABEL_NULL (-1) reports a normal finish; invoke then passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;

	}

	@Override
	public jVar invoke(Object...args) {

		// Any argument is rejected before any state changes, because the program takes none.
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
				+ (args == null ? "null" : Integer.valueOf(0)) + " arguments ");
		}

		jVar ret = null;
		boolean isRestart = true;

		// On NeedRestartException the run is restarted, the restart flag is cleared and create()
		// gives PASSED.CHAR and PASSED.NO new jVars, and the loop repeats. ret keeps the result of
		// the first run that completes; other exceptions propagate.
		while(isRestart) {
			try {
				ret = invoke();
				isRestart = false;
			}catch(NeedRestartException e) {
				invokeRestart("REG_FILES_SUMMARY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;


	}

	/**
	 * Returns the instance cached under this class name, or a new instance that init sets up with
	 * create. A new instance is cached only later, by stack(this) at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		jRunTime __rt = session.getRuntimeCache("REG_FILES_SUMMARY_cl");
		if (__rt == null) {
			runtime = new REG_FILES_SUMMARY_cl();
			runtime.init(session);
		}else{
			runtime = __rt;
		}
		return runtime;
	}

	public void stack(REG_FILES_SUMMARY_cl runtime) {
		// A true result means the cache now holds this instance, so later init calls reuse its
		// jVars through reset.
		if(session.setRuntimeCache("REG_FILES_SUMMARY_cl", runtime)){ // add to the cache
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REG_FILES_SUMMARY_cl", false);
		JBCCatchableException ce = null;

		int call = 0;
		try {
			call = main();

		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws its own catchable error, the error is kept in ce for rethrow. Otherwise it is
			// absorbed and call stays 0.
			try {
				int returnValue = lbl_CATCH__ERROR();
				if (returnValue == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException e1) {
				ce = e1;
			}
		}
		// A positive code names a label to resume at through CB; zero or negative codes go to
		// check.
		if(call > 0) CB(call);
		else check(call);

		release();
		invokeStop("REG_FILES_SUMMARY_cl", false);
		session.setPrecision(precision);
		stack(this);

		if(ce != null) throw ce;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REG.FILES.SUMMARY";
	}

	public static String getBASICNameStatic() {
		return "REG.FILES.SUMMARY";
	}

	public int getNbLines() {
		return 29;
	}

	public static int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Each entry is a name followed by its storage in brackets, either common block and slot or
	 * jVar for locals. getVarValue and setVarValue parse this format.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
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

	@SuppressWarnings("rawtypes")
	public String getVarValue(String nameVarToExtract) {
		// For "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)", pos is 12, the location becomes
		// "Common:GENERIC.TEMPLATE:1" and the name "C_PROPERTIES". With no "(", or with "(" at
		// index 0, the location stays "jVar".
		int pos = nameVarToExtract.lastIndexOf("(");
		String locationVar = "jVar";
		if (pos > 0) {
			locationVar = nameVarToExtract.substring(pos + 1, nameVarToExtract.length() - 1);
			nameVarToExtract = nameVarToExtract.substring(0, pos);
		}

		nameVarToExtract = jSystem.convertNameVar(nameVarToExtract);

		try {
			Class varClass = getClass();
			Field var = null;
			String varType = null;
			try {
				// Only this class and its direct superclass are searched; if neither has the
				// field, the outer catch returns "N/A".
				var = varClass.getDeclaredField(nameVarToExtract);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVarToExtract);
				varType = var.getType().getName();
			}
			// The declared type name of the field decides how it becomes text; jVar fields go
			// through toExternalString.
			if (varType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else {
				if (varType.equals("String")) {
					return (String) var.get(this);
				} else {
					if (!varType.equals("unknow")) {
						jVar result = (jVar) var.get(this);
						return result.toExternalString();
					} else {
						// The fallback tries jVar, String and Long in turn; each failure falls
						// through to the next attempt.
						try {
							jVar result = (jVar) var.get(this);
							return result.toExternalString();
						} catch (Exception e) {
						}
						try {
							return (String) var.get(this);
						} catch (Exception e) {
						}
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e) {
						}
					}
				}
			}
		} catch (Exception e) {
		}

		// Reached after any lookup, access or cast failure, including a null field value.
		return "N/A";
	}

	@SuppressWarnings("rawtypes")
	public String setVarValue(String nameVarToExtract, String newvalue) {
		int pos = nameVarToExtract.lastIndexOf("(");
		String locationVar = "jVar";
		if (pos > 0) {
			locationVar = nameVarToExtract.substring(pos + 1, nameVarToExtract.length() - 1);
			nameVarToExtract = nameVarToExtract.substring(0, pos);
		}
		nameVarToExtract = jSystem.convertNameVar(nameVarToExtract);

		try {
			Class varClass = getClass();
			Field var = null;
			try {
				var = varClass.getDeclaredField(nameVarToExtract);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(nameVarToExtract);
			}
			// Unlike getVarValue, the bracketed location text picks the conversion: "long" parses
			// the value, "String" stores it directly, and anything else writes into the existing
			// jVar. Any exception, such as an unparseable number, returns "! Failure !" instead of
			// newvalue.
			if (locationVar.equals("long")) {
				var.setLong(this, Long.parseLong(newvalue));
			} else {
				if (locationVar.equals("String")) {
					var.set(this, newvalue);
				} else {
					jVar result = (jVar) var.get(this);
					result.set(newvalue);
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}

		return newvalue;
	}

	/**
	 * Binds RUNNING.IN.JBASE only if still null and empties PASSED.NO and PASSED.CHAR. It then
	 * sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke later restores
	 * the caller's precision.
	 */
	public int INSERT__I__COMMON() {

		/* common declarations */
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		/**
		* Inserts required Common blocks and variable declarations.
		*
		*/

		_l( 249, "I_COMMON", false);
		set( _PASSED_NO, "" );
		_l( 250, "I_COMMON", false);
		set( _PASSED_CHAR, "" );
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l( 257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 260, "I_COMMON", false);

		return 0;

	}

	/**
	 * Binds the three GENERIC.TEMPLATE commons, then writes suffix strings into C_ROUTINES slots 1
	 * to 12; slots 13 to 20 are not touched.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES() {

		/* common declarations */
		if(_C__METHODS == null) {
			_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS");
		}
		if(_C__PROPERTIES == null) {
			_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES");
		}
		if(_C__ROUTINES == null) {
			_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			// DIM runs only while the session marks the common as needing setup; clearing the flag
			// keeps later binds from resizing it to 20 again.
			if (_C__ROUTINES.getNeedCommonInit()) {
				DIM(_C__ROUTINES, 20 );
			}
			_C__ROUTINES.setNeedCommonInit( false );
		}

		/**
		* -----------------------------------------------------------------------------
		*
		* Methods defined in the child record level of the template
		*
		**/

		_l(  31, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(1)), ".FIELDS" );
		_l( 32, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(2)), ".ID" );
		_l( 33, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(3)), ".RECORD" );
		_l( 34, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(4)), ".VALIDATE" );
		_l( 35, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(5)), ".OVERRIDES" );
		_l( 36, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(6)), ".FUNCTION" );
		_l( 37, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(7)), ".PREVIEW" );
		_l( 38, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(8)), ".PROCESS" );
		_l( 39, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(9)), ".AUTHORISE" );
		_l( 40, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(10)), ".RUN" );
		_l( 41, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(11)), ".DEFAULT" );
		_l( 42, "I_METHODS.AND.PROPERTIES", false);
		set( aGet(_C__ROUTINES, Integer.valueOf(12)), ".INITIALISE" );

		return 0;

	}

	/**
	 * Has no equates to set up and returns 0 like the other inserts.
	 */
	public int INSERT__I__EQUATE() {

		return 0;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A first-time instance gets new jVars; an instance already taken into the runtime cache
		// reuses its jVars through reset.
		if(_NeedInitialise_) create(); //Runtime is not saved
		else reset();//Runtime is saved
	}

	/**
	 * Order of lookup: this field, then the session component cache, then a new component stored
	 * through putComponentInCache, whose return value is kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework != null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null){
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));

		}
		return SE_TestFramework;
	}

	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/** Create jVars and initialize */
	public void create(){
		// New factory jVars replace any held before; the restart path in invoke also relies on
		// this.
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	/** Reset jVars */
	public void reset(){
		// create must have run on this instance first, because reset is called on the jVars it
		// holds.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	/** Clear all variables */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/** Release all non_needed jVars isn't needed anymore */
	public void release(){
		// Called at the end of every invoke, before the instance is returned to the cache.
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	/**
	 * A failed stack check sets the session exit state and forces the label to LABEL_EXIT, so the
	 * switch runs nothing and check receives LABEL_EXIT. Any label other than main also goes
	 * straight to check, with LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack){
		int returnValue = LABEL_NULL;
		if (checkStack) {
			// First, we need to check the Stack to avoid an overflow
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(label){
		case main :
			returnValue = main();break;

		default: break;
		} check(returnValue);
	}

	/**
	 * Skips the stack check that GOSUB(int) performs.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Returns "" for every label, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label){
		switch(label){
		default: break;
		} return "";
	}


	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// A new empty array on each call, matching the empty parameter list.
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * '_' into '.', joining the results with field marks. For example, a field with suffix "A_B"
	 * yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder dsNames = new StringBuilder();
		boolean firstDSName = true;

		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDSName) {
					dsNames.append(sFM);
				}

				firstDSName = false;
				dsNames.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dsNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String lDSName = dataStructureName.toString();
		StringBuilder colNames = new StringBuilder();

		try {
			// Turns '.' into '_' to find the matching static String[] field. A missing field or
			// any other failure gives an empty jVar.
			Field aField = this.getClass().getField("_h__i__d__d__e__n__fields_" + lDSName.replace('.', '_'));
			if(aField != null) {
				String[] fields = (String[]) aField.get(null);
				boolean firstColName = true;

				for (String colName : fields) {
					if (!firstColName) {
						colNames.append(sFM);
					}

					firstColName = false;
					colNames.append(colName);
				}
			}
		} catch(Exception e) {
			//ignore exception
		}

		return jVarFactory.get(colNames.toString());
	}

	/**
	* Returns the names of Basic files or other JBCS compilable that this class depends to
	* */
	public static String[] getDependenciesStatic(){
		return new String[] { "THE.TEMPLATE", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	/** Returns the path of the BASIC source */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.SUMMARY.b";
	}

	/** Returns the path of the BASIC source */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/REG.FILES.SUMMARY.b";
	}

	/** Returns the compilation specific data string */
	public String getCompileInfo(){
		return "1588022370177\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	/** Returns the compilation specific data string */
	public static String getCompileInfoStatic(){
		return "1588022370177\t27 Apr 2020 21:19:30\tbuild-host.example\t3";
	}

	/** Returns the BASIC package of this class */
	public String getPackageBasic(){
		return "SE.TestFramework";
	}

	/** Returns the BASIC package of this class */
	public static String getPackageBasicStatic(){
		return "SE.TestFramework";
	}

	/** Returns the java package of this class */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/** Returns the java package of this class */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
