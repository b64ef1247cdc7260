/*
 * Runs a validation routine that takes no arguments. On each call it binds named common variables
 * (AF, V$FUNCTION, MESSAGE, RUNNING.IN.JBASE), sets the arithmetic precision, and then runs the
 * INITIALISE and PROCESS_MESSAGE subroutines in that order. PROCESS_MESSAGE branches on MESSAGE
 * and V$FUNCTION to the delete, reverse, general or authorisation checks. Of these, only the
 * general check does any work: it sets AF to 2 and calls DUP. Subroutines return -1 to carry on,
 * and any other value is passed straight back up to invoke. Instances are cached per session, and
 * reflection helpers read or write fields by their variable name.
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
 * <h1>Contains the runtime for the original BASIC program SEAT.FUNCTIONALITY.COMPONENT.VALIDATE</h1>
 */
public class SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestFramework, which first looks in the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// Variables auxiliaires pour la pause
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Jump
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	// Tableau variables globales
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local variable, allocated in create and set to "" by INSERT__I__COMMON on each run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 36 of THE.GLOBUS.COMMON. When MESSAGE is empty, PROCESS_MESSAGE reads it to
	 * choose among the "D", "R" and other branches.
	 */
	public jVar _V_d_FUNCTION;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 16 of THE.GLOBUS.COMMON; VALIDATE sets it to 2 before calling DUP.
	 */
	public jVar _AF;
	public jVar _MESSAGE;
	/**
	 * The negative values are control signals and the non-negative ones identify labels. Every
	 * subroutine returns LABEL_NULL (-1) to mean "continue", and any other value stops the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_PROCESS_MESSAGE = 4;
	protected static final int lbl_VALIDATE = 5;
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//main_line
	protected int main()
	{
		_l(21, true);
		// The common must be bound before PROCESS_MESSAGE runs, because it reads _MESSAGE and
		// _V_d_FUNCTION, which stay null until they are bound here.
		INSERT__I__COMMON();

		_l(22, true);
		INSERT__I__EQUATE();

		_l(23, true);
		INSERT__I__F_SEAT_FUNCTIONALITY_COMPONENT(); // Load

		_l(25, 180);
		_Sys_PostGlobus = lbl_INITIALISE(); // Gosub
		// A value other than -1, for example LABEL_EXIT (-3) coming up from DUP, skips
		// PROCESS_MESSAGE and goes back to invoke.
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(26, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE(); // Gosub
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}

		_l(27, 257);
		// Returning -1 makes invoke take its check branch instead of CB.
		_Sys_ReturnTo = -1; return -1; // Return

	}
	protected int lbl_VALIDATE() //subroutine
	{
		//==================================================================
		// Validation
		//==================================================================

		_l(35);
		set( _AF, 2L);

		_l(36);
		// In a unit-test session, DUP is resolved through findStub so that a registered stub runs
		// in place of DUP_cl.
		if(session.isUnitTest())
		{
			Object[] argStub_DUP = { };
			session.findStub(new String[] { "DUP" }).invoke(argStub_DUP); // New
		}
		else
		{
			DUP_cl.INSTANCE(session).invoke(new Object[0]); // New
		}
		// If DUP left the session in the exit state, LABEL_EXIT is returned so that
		// PROCESS_MESSAGE and main stop as well.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(38, 257);
		_Sys_ReturnTo = -1; return -1; // Return

	}

	/**
	 * INITIALISE, VALIDATE_DELETE, VALIDATE_REVERSE and VALIDATE_AUTHORISATION have no body and
	 * only return -1.
	 */
	protected int lbl_INITIALISE() //subroutine
	{

		_l(45, 257);
		_Sys_ReturnTo = -1; return -1; // Return

	}
	protected int lbl_PROCESS_MESSAGE() //subroutine
	{

		_l(50);
		// An empty MESSAGE selects the branch keyed on the function code. Any MESSAGE other than
		// "", "AUT" or "VER" matches neither branch and returns -1 without running any check.
		if(boolVal( op_equal(_MESSAGE,"") ))
		{

			_l(51);
			//==================================================================
			// Process messages
			//==================================================================
			_l(52);
			// For example, V$FUNCTION "R" goes to VALIDATE_REVERSE, while "I" or "" falls to the
			// final else and runs VALIDATE.
			if(boolVal( op_equal(_V_d_FUNCTION,"D") ))
			{
				_l(53);
				// Delete
				_l(54, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE(); // Gosub
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else if(boolVal( op_equal(_V_d_FUNCTION,"R") ))
			{
				_l(55);
				// Reverse
				_l(56, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE(); // Gosub
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				_l(57);
				// Others
				_l(58, 180);
				_Sys_PostGlobus = lbl_VALIDATE(); // Gosub
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}

			_l(59);
		}
		else if(boolVal( op_or(op_equal(_MESSAGE,"AUT"),op_equal(_MESSAGE,"VER")) ))
		{

			// Both "AUT" and "VER" lead to the same authorisation check.
			_l(60);
			_l(61, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION(); // Gosub
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(62);

		_l(64, 257);
		_Sys_ReturnTo = -1; return -1; // Return

	}
	protected int lbl_VALIDATE_DELETE() //subroutine
	{

		_l(71, 257);
		_Sys_ReturnTo = -1; return -1; // Return

	}
	protected int lbl_VALIDATE_REVERSE() //subroutine
	{

		_l(78, 257);
		_Sys_ReturnTo = -1; return -1; // Return

	}
	protected int lbl_VALIDATE_AUTHORISATION() //subroutine
	{

		_l(85, 257);
		_Sys_ReturnTo = -1; return -1; // Return

	}

	/**
	 * Retries for as long as NeedRestartException is thrown. Before each retry it clears the
	 * restart flag and rebuilds the local jVars through create.
	 */
	public jVar invoke(Object... args) {
		if(args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEAT.FUNCTIONALITY.COMPONENT.VALIDATE has 0 arguments ");
		}
		while(true) {
			try {
				return invoke();
			}
			catch(NeedRestartException e) {
				invokeRestart("SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A new instance goes through init but is not put in the cache here; stack adds it at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime prog = session.getRuntimeCache("SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl");
		if(prog == null) {
			prog = new SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl();
			prog.init(session);
		}
		return prog;
	}


	public void stack(SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl prog) {
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if(session.setRuntimeCache("SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main, handles errors, cleans up, restores the precision
	 * and puts this instance back in the cache, in that order.
	 */
	public jVar invoke() {
		JBCCatchableException ex = null;
		int stackPrecision = session.getPrecision();
		int gosubReturn = 0;
		invokeStart("SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl", false, new jVar[0]);
		try {
			gosubReturn = main();
		}
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return swallows it. An exception thrown by the
				// handler itself replaces the original.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			}
			catch(JBCCatchableException e2) {
				ex = e2;
			}
		}

		// A positive result is treated as a label and dispatched through CB. Zero or a negative
		// signal, such as -1 or LABEL_EXIT, goes to check.
		if(gosubReturn > 0){
			CB(gosubReturn);
		}
		else {
			check(gosubReturn);
		}
		release();
		invokeStop("SEAT_FUNCTIONALITY_COMPONENT_VALIDATE_cl", false, new jVar[0]);
		// Undoes the PRECISION call made in INSERT__I__COMMON, so the caller sees its own
		// precision again.
		session.setPrecision(stackPrecision);
		stack(this);
		// The rethrow comes after the cleanup steps, so caching and precision restoration also
		// happen when an error occurred.
		if(ex != null) {
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.FUNCTIONALITY.COMPONENT.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "SEAT.FUNCTIONALITY.COMPONENT.VALIDATE";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	public String[] getVarList() {
		if(_varList_ == null) {
			// Each entry has the form "NAME(kind)", which getVarValue and setVarValue split at the
			// last "(".
			_varList_ = new String[6];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		}
		return _varList_;
	}

	/*
	 * Valeurs de vars en cours de traitement
	 */
	public String getVarValue(String varName) {
		// For "AF(Common:THE.GLOBUS.COMMON:16)", this yields the name "AF" and the type
		// "Common:THE.GLOBUS.COMMON:16". A name with no "(" keeps the type "jVar".
		int iLeft = varName.lastIndexOf("(");
		String type = "jVar";
		if(iLeft > 0) {
			type = varName.substring(iLeft + 1, varName.length() -1);
			varName = varName.substring(0, iLeft);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class<?> localClass = getClass();
			Field field = null;
			try {
				field = localClass.getDeclaredField(varName);
				// The type from the name suffix is replaced by the reflected Java type name, so
				// the branches below test the field's real type.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Looks up only the direct superclass, not further ancestors.
				field = getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}

			if(type.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			else if(type.equals("String")) {
				return (String)field.get(this);
			}
			else if(!type.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)field.get(this);
					}
					catch(Exception ee) {
						try {
							return String.valueOf(field.getLong(this));
						}
						catch(Exception eee) {
							return "N/A";
						}
					}

				}
			}
		} catch (Exception e) {}
		// Any failure, including a field that exists in neither class, gives "N/A".
		return "N/A";
	}

	/*
	 * Modification de valeurs de vars
	 */
	public String setVarValue(String varName, String value) {
		// Unlike getVarValue, this keeps the type taken from the name suffix. So
		// "MESSAGE(Common:THE.GLOBUS.COMMON:68)" with value "AUT" reaches the jVar branch and runs
		// _MESSAGE.set("AUT").
		int iLeft = varName.lastIndexOf("(");
		String type = "jVar";
		if(iLeft > 0) {
			type = varName.substring(iLeft + 1, varName.length() -1);
			varName = varName.substring(0, iLeft);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> localClass = getClass();
			Field field = null;
			try {
				field = localClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}

			if(type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")) {
				field.set(this, value);
			}
			else {
				((jVar)field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any error, such as a long parse failure, gives "! Failure !". Success echoes the
			// value back.
			return "! Failure !";
		}
		return value;
	}

	/**
	 * <h1>Insert in line 249</h1>
	 * <h2>CodeLib:I_COMMON</h2>
	 */

	public int INSERT__I__COMMON() {

		// The null checks bind each common only once per instance. Because instances are cached,
		// later invocations reuse the same bindings. The slot numbers match those in getVarList.
		if(_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",
				16, "AF");
		}
		if(_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
				36, "V$FUNCTION");
		}

		if(_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",
				68, "MESSAGE");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
				9, "RUNNING.IN.JBASE");
		}

		/* Affectations suivant Commande VAR dans le programme Basic */
		_l(249, "I_COMMON", false);

		set( _PASSED_NO, "");
		_l(250, "I_COMMON", false);

		set( _PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// saved value afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION( 13 );
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION( 6 );
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Both inserts are empty and return 0, and main ignores their results.
	 */
	public int INSERT__I__F_SEAT_FUNCTIONALITY_COMPONENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * create allocates fresh jVars, while reset reuses the existing ones. The reset path is only
	 * taken after stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in three places in turn: this field, the session component cache, and finally a new
	 * instance stored into that cache. As a result, one session shares a single component object.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if(SE_TestFramework != null) {
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, since those dereference _PASSED_CHAR and
	 * _PASSED_NO.
	 */
	public void create() {
		// Variables Basic
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		// Variables Basic
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	@Override
	public void release() {
		// Variables Basic
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	// Appel gosub
	protected void GOSUB(int gosubTarget) {
		GOSUB(gosubTarget, true);
	}

	/**
	 * If the call-stack check fails, the target becomes LABEL_EXIT, which is recorded in the
	 * session state. The result of the dispatch is then passed to check.
	 */
	protected void GOSUB(int gosubTarget, boolean checkStack) {
		int sltmp = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(gosubTarget));
			}
			catch (Exception e) {
				sltmp = LABEL_EXIT;
				session.setStateSubroutine(sltmp);
				gosubTarget = sltmp;
			}
		}

		switch(gosubTarget) {
			case main: sltmp = main(); break;
		}
		check(sltmp);
	}


	// Appel return to
	protected void CB(int gotoTarget) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(gotoTarget, false);
	}

	/**
	 * Builds the "-gs:NAME" tag used by the call-stack check; an unknown target gives "".
	 */
	private String getLabelName(int target) {
		if(target == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		if(target == lbl_INITIALISE) return "INITIALISE";
		if(target == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		if(target == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		if(target == lbl_VALIDATE) return "VALIDATE";
		if(target == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {
 };
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields that carry the prefix. The prefix is
	 * stripped and underscores become dots, so a field ending "_A_B" yields "A.B". If no field
	 * matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		String DataStructureNamesSep = "";
		StringBuilder DataStructureNames = new StringBuilder();
		for(Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(DataStructureNamesSep.length() != 0) {
					DataStructureNames.append(sFM);
				}
				DataStructureNamesSep = "not_null";
				DataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(DataStructureNames.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames and reads the field as a static String[],
	 * joining its entries with field marks. A missing field or any error returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureNameStr = dataStructureName.toString();
		String DataStructureFieldsSep = "";
		StringBuilder DataStructureFields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.','_'));
			if(field != null) {
				String[] fieldNames = (String[]) field.get(null);
				for(String fieldName : fieldNames) {
					if(DataStructureFieldsSep.length() != 0) {
						DataStructureFields.append(sFM);
					}
					DataStructureFields.append(fieldName);
					DataStructureFieldsSep = "not_null";
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(DataStructureFields.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the routine names this program depends on; DUP is the one called in VALIDATE.
		return new String[]{"DUP","SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FUNCTIONALITY.COMPONENT.VALIDATE.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022407785\t27 Apr 2020 21:20:07\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}


}
