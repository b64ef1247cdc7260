/*
 * Fills two shared variables with a fixed set of property values and method flags for the
 * SEAT.SCRIPT.RESULT.FILES record, then hands control to the THE.TEMPLATE routine, or to its stub
 * when the session runs unit tests. The static INSTANCE method takes the instance from the session
 * runtime cache or builds one. invoke() runs main() between start and stop hooks, routes catchable
 * errors to a catch handler, and puts the instance back into the cache. The varargs invoke repeats
 * the run whenever a restart is requested. Reflection helpers let tooling read and write
 * variables, structure fields and components by name.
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

/**
 * Each instance owns its local variable pool (_PASSED_CHAR, _PASSED_NO), while the C_* and
 * RUNNING.IN.JBASE fields refer to named session commons.
 */
public class SEAT_SCRIPT_RESULT_FILES_cl extends jRunTime{

	/**
	 * Stays null until getSE_TestFramework first fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/**
	 * main() returns LABEL_NULL when it ends normally and LABEL_EXIT when the called template
	 * leaves the exit state; label 0 (main) is the only entry that GOSUB dispatches.
	 */
	static final protected int LABEL_EXIT = -3;
	static final protected int LABEL_STOP = -2;
	static final protected int LABEL_NULL = -1;
	static final protected int main = 0;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * to clear the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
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


	private boolean _inMove_ = false;

	/**
	 * Order matters: INSERT__I__METHODS_AND_PROPERTIES binds _C__METHODS and _C__PROPERTIES, which
	 * are null on a fresh instance until then, and the set calls below need those bindings.
	 * INSERT__I__COMMON also changes the session precision, which invoke() restores afterwards.
	 */
	protected int main() {

		_l(19, true);
		INSERT__I__COMMON();	
		_l(20, true);
		INSERT__I__EQUATE();
		_l(21, true);
		INSERT__I__METHODS_AND_PROPERTIES();

		// Both shared variables are emptied first, so any position not assigned below holds no
		// value left over from an earlier run.
		_l(29);
		set(_C__METHODS, "");
		_l(30);
		set(_C__PROPERTIES, "");

		// Properties of the application
		_l(32);
		set(_C__PROPERTIES, 1, 0, 0, "SEAT.SCRIPT.RESULT.FILES");
		_l(33);
		set(_C__PROPERTIES, 2, 0, 0, "SEAT script result files");
		_l(34);
		set(_C__PROPERTIES, 3, 0, 0, "H");
		_l(35);
		set(_C__PROPERTIES, 4, 0, 0, "SE");
		_l(36);
		set(_C__PROPERTIES, 5, 0, 0, "SE");
		_l(37);
		set(_C__PROPERTIES, 6, 0, 0, "INT");
		_l(38);
		set(_C__PROPERTIES, 9, 0, 0, "");
		_l(39);
		set(_C__PROPERTIES, 10, 0, 0, "I_F.SEAT.SCRIPT.RESULT.FILES"); 
		_l(40);
		set(_C__PROPERTIES, 11, 0, 0, "");
		_l(41);
		set(_C__PROPERTIES, 12, 0, 0, "EB.SRF");

		// Properties 7 and 8 are set to empty separately, after positions 9 to 12.
		_l(43);
		set(_C__PROPERTIES, 7, 0, 0, "");
		_l(44);
		set(_C__PROPERTIES, 8, 0, 0, "");

		// Enabled methods
		_l(46);
		set(_C__METHODS, 12, 0, 0, "Y");
		_l(47);
		set(_C__METHODS, 2, 0, 0, "Y");
		_l(48);
		set(_C__METHODS, 3, 0, 0, "");
		_l(49);
		set(_C__METHODS, 4, 0, 0, "Y");
		_l(50);
		set(_C__METHODS, 5, 0, 0, "");
		_l(51);
		set(_C__METHODS, 6, 0, 0, "");
		_l(52);
		set(_C__METHODS, 7, 0, 0, "");
		_l(53);
		set(_C__METHODS, 8, 0, 0, "Y");
		_l(54);
		set(_C__METHODS, 9, 0, 0, "Y");

		/*************************** Main Driver **************************/
		
_l(56);
// If the called routine leaves the session subroutine state at LABEL_EXIT, main stops at once and
// returns LABEL_EXIT, which is not positive, so invoke() passes it to check instead of CB.
if ( session.isUnitTest()) { session.findStub("THE.TEMPLATE").invoke( ); } else { THE_TEMPLATE_cl.INSTANCE( session).invoke( ); }; if (session.getStateSubroutineAfterCall() == SEAT_SCRIPT_RESULT_FILES_cl.LABEL_EXIT){ return SEAT_SCRIPT_RESULT_FILES_cl.LABEL_EXIT; } 
_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}



	/**
	 * Any argument is rejected. Each NeedRestartException triggers the restart hook, clears the
	 * restart flag and allocates a fresh variable pool with create() before the loop runs invoke()
	 * again.
	 */
	@Override
	public jVar invoke(Object ...argIn){

		if (argIn.length != 0){
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + "0" +" arguments ");
		}

		boolean again = true;
		jVar result = null;
		while (again){
			try {
				result = invoke();
				again = false;
			} catch (NeedRestartException e) {
				invokeRestart(SEAT_SCRIPT_RESULT_FILES_cl.class.getSimpleName(), false);
				super.setNeedRestart(false);
				create();
			}
		}
		return result;
	}

	/**
	 * Only a newly built instance goes through init; a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime inst = session.getRuntimeCache(SEAT_SCRIPT_RESULT_FILES_cl.class.getSimpleName());
		if (inst == null) {
			inst = new SEAT_SCRIPT_RESULT_FILES_cl();
			inst.init(session);
		}
		return inst;
	}
	
	/**
	 * Once the cache accepts the instance, _NeedInitialise_ becomes false, so a later init reuses
	 * the pool through reset() rather than create().
	 */
	public void stack(SEAT_SCRIPT_RESULT_FILES_cl inst){
		if (session.setRuntimeCache(SEAT_SCRIPT_RESULT_FILES_cl.class.getSimpleName(), inst)){
			_NeedInitialise_ = false;
		}
	}
	
	
	/**
	 * Runs the routine and returns its result.
	 * @return jVar
	 */
	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and the caller's value
		// must come back afterwards.
		int oldPrecision = session.getPrecision();
		
		invokeStart(SEAT_SCRIPT_RESULT_FILES_cl.class.getSimpleName(), false);
		
		int lbl_retGosub = 0;
		int diag = 0;
		JBCCatchableException javaError = null;
		try {
			lbl_retGosub = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so the
			// original exception is kept for rethrowing. If the handler itself throws, that
			// exception is kept instead. In both cases lbl_retGosub stays 0.
			try {
				// catch detection
				diag = lbl_CATCH__ERROR();
				if (diag == Integer.MIN_VALUE ){
					javaError = e;
				}
			} catch (JBCCatchableException eCatch) {
				javaError = eCatch;
			}
		}
		// A positive return label is dispatched through CB; 0 or a negative label goes to check.
		if (lbl_retGosub > 0){
			CB (lbl_retGosub);
		}else{
			check(lbl_retGosub);
		}

		// Cleanup and recaching happen before any saved error is rethrown, so a failed run still
		// releases its pool, restores precision and returns to the cache.
		release();
		invokeStop(SEAT_SCRIPT_RESULT_FILES_cl.class.getSimpleName(), false);
		session.setPrecision(oldPrecision);
		// Put this instance back into the runtime cache
		stack(this);
		
		if (javaError!=null){
			throw javaError;
		}
		return _Sys_RetRoutine;
	}

	
/**
* Returns the run time name of the converted BASIC object, which can differ from the Java class name.
* @return String
*/
	public String getBASICName() {
		return "SEAT.SCRIPT.RESULT.FILES";
	}
	public static String getBASICNameStatic(){
		return "SEAT.SCRIPT.RESULT.FILES";
	}

	public int getNbLines() {
		return 29;
	}
	public static int getNbLinesStatic(){
		return 29;
	}
	/**
	 * Built once. Each entry is a name followed by its kind in parentheses, either jVar or
	 * Common:block:index, and getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {

		if (_varList_ == null) { 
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

	/**
	 * Drops the text from the last parenthesis on, maps the rest to a field name with
	 * jSystem.convertNameVar, and looks the field up on this class and then on its direct
	 * superclass. Any failure on the way yields N/A.
	 */
	public String getVarValue(String varName){
		int ppos = 0;
		ppos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( ppos > 0 ){
			varName.substring(ppos + 1, varName.length() -1);
			varName = varName.substring(0,ppos);
		}

		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			String varT = var.getType().getName();
			if (varT.equals("long")){
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (varT.equals("String")){
				String sRetData = (String) var.get(this);
				return sRetData;
			} else if (!varT.equals("unknow")){
				// jVar fields are shown in their external string form.
				String sJVar = ((jVar) var.get(this)).toExternalString();
				return sJVar;
			} else {
				// "unknow", try by all ways
				try {
					String sJVar = ((jVar) var.get(this)).toExternalString();
					return sJVar;
				}catch (Exception e) {
					try {
						String sRetData = (String) var.get(this);
						return sRetData;
					}catch (Exception e2) {
						// Nothing more for String
					}
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					}catch (Exception e2) {
						// Nothing more for long
					}
				}
				return "N/A";	
			}
		} catch (Exception e) {
			return "N/A";
		}

	}
	
	/**
	 * Unlike getVarValue, the kind is taken from the name's suffix. For example, PASSED.NO(jVar)
	 * has the suffix jVar, which is neither long nor String, so it is written through jVar.set. A
	 * long value that does not parse, or a missing field, returns the failure marker; success
	 * returns the value given.
	 */
	public String setVarValue(String varName,  String value){
		int ppos = 0;
		ppos = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( ppos > 0 ){
			varType =   varName.substring(ppos + 1, varName.length() -1);
			varName = varName.substring(0,ppos);
		}

		String jVarName = jSystem.convertNameVar(varName);
		try {
			Field var = null;
			try {
				var = this.getClass().getDeclaredField(jVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(jVarName);
			}
			if (varType.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			} else if (varType.equals("String")){
				var.set(this, value);
				return value;
			} else  {
				((jVar) var.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}

	}
	
	/**
	 * The RUNNING.IN.JBASE common is bound only while the field is null. Precision becomes 13 when
	 * that flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		
if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
if (boolVal( _RUNNING_IN_JBASE )) {
	_l(257, "I_COMMON", false);
	PRECISION(13 );
} else {
	_l(258, "I_COMMON", false);
	_l(259, "I_COMMON", false);
	PRECISION(6 );
}
_l(260, "I_COMMON", false);

		return  0;
	}

	/**
	 * C_ROUTINES is sized to 20 only on the common's first initialisation. Entries 1 to 12 are
	 * then overwritten with suffixes on every run, and 13 to 20 are left as they are.
	 */
	public int INSERT__I__METHODS_AND_PROPERTIES() {
		
if (_C__METHODS == null) _C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE", 0, "C_METHODS"); 
if (_C__PROPERTIES == null) _C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE", 1, "C_PROPERTIES"); 
if (_C__ROUTINES == null) { _C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES") ; 
 if (_C__ROUTINES.getNeedCommonInit()){ DIM( _C__ROUTINES, 20  );  } 
_C__ROUTINES.setNeedCommonInit(false); 
}
_l(31, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 1 ), ".FIELDS");
_l(32, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 2 ), ".ID");
_l(33, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 3 ), ".RECORD");
_l(34, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 4 ), ".VALIDATE");
_l(35, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 5 ), ".OVERRIDES");
_l(36, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 6 ), ".FUNCTION");
_l(37, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 7 ), ".PREVIEW");
_l(38, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 8 ), ".PROCESS");
_l(39, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 9 ), ".AUTHORISE");
_l(40, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 10 ), ".RUN");
_l(41, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 11 ), ".DEFAULT");
_l(42, "I_METHODS.AND.PROPERTIES", false);
set(aGet( _C__ROUTINES, 12 ), ".INITIALISE");

		return  0;
	}

	public int INSERT__I__EQUATE() {
		return  0;
	}

	/**
	 * Defines if a new pool of variables should be allocated 
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * A first-time instance allocates new variables; an instance already stacked in the cache only
	 * resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();			
		} else {
			reset();
		}							
	}
	
    /**
     * Looks first in the field, then in the session component cache, and otherwise stores a new
     * component and keeps the object the cache returns.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework(){
     	if (this.SE_TestFramework != null) return this.SE_TestFramework;
     	this.SE_TestFramework = (component_SE_TestFramework_20_cl)this.getSession().getComponentCache("SE.TestFramework");
    	if (this.SE_TestFramework == null){
    		this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
    	}
    	return this.SE_TestFramework;
    }
	
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null){
			
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
		
	}

	private String[] _varList_ = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	

    /**
     * The pool lifecycle runs create on the first init or on restart, reset on a reused init, and
     * release at the end of every invoke().
     */
    public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	}

	public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	}

	public void release() {
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When gosub is true and checkCallStack throws, the session state and label are both forced to
	 * LABEL_EXIT. That label matches no case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label,boolean gosub) {
		int returnTo = LABEL_NULL;
		if (gosub) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception tafe){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (label){
		// Entry of the routine
		case main: 
			returnTo = main();
			break;

		case LABEL_NULL: break;
		}

		check(returnTo);

	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String l = "";
		return l;
	}

	/**
	 * The routine takes no parameters, so this list and getParams are both empty.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar[] getParams(){
		jVar[] _params =  new jVar[0]; 
		return _params;
	}
	private static String[] _paramList_ = null;



	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots, joining the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder results = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					results.append(sFM);
				}
				first = false;
				results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(results.toString());
	}

	/**
	 * Does the reverse mapping, so A.B looks up the field with the suffix A_B and joins its static
	 * String array with field marks. A missing field leaves the result empty.
	 */
	public jVar getDataStructureFields(Object recordName) {
		String recordNameInString = recordName.toString();
		StringBuilder results = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordNameInString.replace('.', '_'));
			if (field != null){
				String[] strfile = (String[]) field.get(null);
				boolean first = true;
				for (String str : strfile) {
					if (!first){
						results.append(sFM);
					}
					first = false;
					results.append(str);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(results.toString());
	}

	/**
	 * Lists the five routine names this routine depends on.
	 */
	public static String[] getDependenciesStatic() { 
		String[] dependencies = new String[5];
		dependencies[0] = "THE.TEMPLATE";
		dependencies[1] = "SEQSX";
		dependencies[2] = "CHARX";
		dependencies[3] = "CHARSX";
		dependencies[4] = "SEQX";
		return dependencies;
	}

	/**
	 * Each descriptor below comes in instance and static forms that return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.SCRIPT.RESULT.FILES.b";
	}
	
	public String getCompileInfo() {
		return "1588022432974\t27 Apr 2020 21:20:32\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588022432974\t27 Apr 2020 21:20:32\tbuild-host.example\t3";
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
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	




//VARIABLES
public jVar _PASSED_CHAR;
/**
 * References to named session commons, so values written here reach any other code that binds the
 * same block and index.
 */
public jVar _C__METHODS;
public jVar _C__PROPERTIES;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _C__ROUTINES;

	/**
	 * Variables are allocated later, in init through create(), not here.
	 */
	public SEAT_SCRIPT_RESULT_FILES_cl() {
	
	}

}
