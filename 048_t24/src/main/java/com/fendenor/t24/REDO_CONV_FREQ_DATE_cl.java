/*
 * Runs a routine that takes no arguments and swaps the key held in the shared enquiry variable
 * O.DATA for a value looked up from two files. main first binds O.DATA and RUNNING.IN.JBASE from
 * session common and sets the numeric precision. INITIALSE then opens F.ACCOUNT.STATEMENT and
 * F.AZ.ACCOUNT, and CHECK.NOTES reads by O.DATA, taking attribute 9 of the statement record or, if
 * that tests false, attribute 7 of the AZ record. invoke wraps main with start and stop hooks,
 * restores the caller's precision and caches the instance in the session so INSTANCE can hand it
 * out again.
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
 * Holds the routine's working values as jVar fields on one instance that the session cache reuses
 * across calls, so each call must reset or recreate them before use.
 */
public class REDO_CONV_FREQ_DATE_cl extends jRunTime {

/***** Start of java variable *****/
	/**** useful for component callbackcy *****/
		public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**** runTime command *****/
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init allocates fresh jVars through create; stack clears it once the
	 * session cache accepts this instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is only ever set to an empty array, matching the
	 * zero arguments invoke accepts.
	 */
	private static String[] _paramList_ = null;

	/**** variables of the BASIC source, held as jVar *****/
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _FN_ACCOUNT_STATEMENT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_VALUE_DATE;
	/**
	 * create, reset and release all skip this field and O.DATA below; the include methods bind
	 * both to session common instead of allocating them.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _E_AZ_ACCOUNT;
	public jVar _O_DATA;
	public jVar _E_ACCOUNT_STATEMENT;
	public jVar _R_ACCOUNT_STATEMENT;
/***** End of java variable *****/

/***** Start of constantes *****/
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;
/***** End of constantes *****/

/***** Start of runTime command methods *****/
	public void keepMoving(){
		// Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
		// interrupt only ends the current sleep, not the loop.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException exception) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
/***** End of runTime command methods *****/

/***** Start of basic methods *****/

/**** METHOD [main] *****/
	protected int main() {
	// The includes must run before either label: they bind O.DATA, which CHECK.NOTES reads, and
	// set the precision that invoke later restores.
	_l(14, true);//INSERT I_COMMON
	INSERT__I__COMMON();
	_l(15, true);//INSERT I_EQUATE
	INSERT__I__EQUATE();
	_l(16, true);//INSERT I_ENQUIRY.COMMON
	INSERT__I__ENQUIRY_COMMON();
	_l(17, true);//INSERT I_F.ACCOUNT.STATEMENT
	INSERT__I__F_ACCOUNT_STATEMENT();
	_l(18, true);//INSERT I_F.AZ.ACCOUNT
	INSERT__I__F_AZ_ACCOUNT();
	_l(21, 180);//GOSUB INITIALSE
	_Sys_PostGlobus = lbl_INITIALSE();
	// Any value other than -1 ends main at once and hands it back to invoke, so a -3 abort while a
	// file is being opened means CHECK.NOTES never runs.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(22, 180);//GOSUB CHECK.NOTES
	_Sys_PostGlobus = lbl_CHECK_NOTES();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(24, 257);//END
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

/**** LABEL [INITIALSE] *****/
	protected int lbl_INITIALSE() {
	// Pairs each file name with a cleared handle variable for OPF; CHECK.NOTES later passes these
	// same handles to F.READ, so this label has to run first.
	_l(29);//Set FN.ACCOUNT.STATEMENT To "F.ACCOUNT.STATEMENT"
	set(_FN_ACCOUNT_STATEMENT, "F.ACCOUNT.STATEMENT");
	_l(30);//Set F.ACCOUNT.STATEMENT To ""
	set(_F_ACCOUNT_STATEMENT, "");
	_l(31);//CALL OPF   (FN.ACCOUNT.STATEMENT,F.ACCOUNT.STATEMENT)
	// Under unit test the call goes to a stub looked up by the BASIC routine name, with the same
	// argument array that the real routine would get.
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});
	} else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT});
	}
	// Stops the label with -3 when the called routine reports an abort, so main returns at once
	// without running the next step.
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(32);//Set FN.AZ.ACCOUNT To "F.AZ.ACCOUNT"
	set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
	_l(33);//Set F.AZ.ACCOUNT To ""
	set(_F_AZ_ACCOUNT, "");
	_l(34);//CALL OPF   (FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
	if (session.isUnitTest()){
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
	} else{
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
	}
	if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(35);//Set Y.VALUE.DATE To ""
	set(_Y_VALUE_DATE, "");
	_l(36, 257);//RETURN
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}

/**** LABEL [CHECK.NOTES] *****/
	protected int lbl_CHECK_NOTES() {
	_l(42);//IF O.DATA THEN
	// When O.DATA does not test true under boolVal, nothing is read and O.DATA keeps its incoming
	// value.
	if (boolVal(_O_DATA)){
		_l(43);//CALL F.READ  (FN.ACCOUNT.STATEMENT,O.DATA,R.ACCOUNT.STATEMENT,F.ACCOUNT.STATEMENT,E.ACCOUNT.STATEMENT)
		if (session.isUnitTest()){
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_O_DATA,_R_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT,_E_ACCOUNT_STATEMENT});
		} else{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT_STATEMENT,_O_DATA,_R_ACCOUNT_STATEMENT,_F_ACCOUNT_STATEMENT,_E_ACCOUNT_STATEMENT});
		}
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The error variable from F.READ is not examined; only whether attribute 9 tests true
		// decides whether the AZ file is consulted.
		_l(44);//Set Y.VALUE.DATE To R.ACCOUNT.STATEMENT<9>
		set(_Y_VALUE_DATE, get(_R_ACCOUNT_STATEMENT,9L,0,0));
		_l(45);//IF NOT ( Y.VALUE.DATE ) THEN
		// Example: for key K, if the statement record's attribute 9 is empty and the AZ record's
		// attribute 7 holds V7, Y.VALUE.DATE and then O.DATA become V7.
		if (boolVal(NOT(_Y_VALUE_DATE))){
			_l(46);//CALL F.READ  (FN.AZ.ACCOUNT,O.DATA,R.AZ.ACCOUNT,F.AZ.ACCOUNT,E.AZ.ACCOUNT)
			if (session.isUnitTest()){
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_O_DATA,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_E_AZ_ACCOUNT});
			} else{
				F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_O_DATA,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_E_AZ_ACCOUNT});
			}
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(47);//Set Y.VALUE.DATE To R.AZ.ACCOUNT<7>
			set(_Y_VALUE_DATE, get(_R_AZ_ACCOUNT,7L,0,0));
		}
		_l(48);//END
		// Overwrites the key even when both lookups yielded nothing, so O.DATA can leave this
		// routine empty.
		_l(49);//Set O.DATA To Y.VALUE.DATE
		set(_O_DATA, _Y_VALUE_DATE);
	}
	_l(50);//END
	_l(51, 257);//RETURN
	_Sys_ReturnTo = -1;
	return _Sys_ReturnTo;
	}
/***** End of label methods *****/
	public jVar invoke(Object... args) {
		// Accepts no arguments; on NeedRestartException it restarts, clears the restart flag,
		// reallocates the jVars and retries, looping until invoke() returns or throws something
		// else.
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.FREQ.DATE has 0 arguments ");
		}
		do{
			try{
				return invoke();
			}catch (NeedRestartException exceptionNeedRestart){
				invokeRestart("REDO_CONV_FREQ_DATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		// Reuses the instance the session cached under this class name, and builds and initialises
		// a new one only when none is cached.
		rt = session.getRuntimeCache("REDO_CONV_FREQ_DATE_cl");
		if (rt == null){
			rt = new REDO_CONV_FREQ_DATE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(REDO_CONV_FREQ_DATE_cl R){
		// Clears _NeedInitialise_ only when setRuntimeCache reports success, so an instance that
		// was not cached keeps recreating its jVars in init.
		if (session.setRuntimeCache("REDO_CONV_FREQ_DATE_cl", R)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved so that PRECISION 13 or 6 set in I_COMMON does not leak to the caller once this
		// routine returns.
		int oldPrecision = session.getPrecision();
		int result = 0; /* temporary result, can be label to call */
		invokeStart("REDO_CONV_FREQ_DATE_cl", false, new jVar[]{});
		JBCCatchableException exceptionBack = null;
		/***** begin of [main] *****/
		try{
			// If main throws, result stays 0, so the check branch below still runs with 0.
			result = main();
		}
		catch(JBCCatchableException exception){
			try{
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE marks the exception as unhandled, so it
			// is kept for rethrow; if the handler throws instead, that newer exception is the one
			// kept.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
				exceptionBack = exception;
			}
			}
			catch(JBCCatchableException _ex){
				exceptionBack = _ex;
			}
		}
		/***** end of [main] *****/
		if (result > 0){
			// main only returns -1 or -3, so with a normal run the check branch is taken; CB skips
			// the call-stack check and GOSUB dispatches only label 0.
			CB(result);
		}else{
			check(result);
		}
		// Cleanup, precision restore and caching all happen before any held exception is rethrown,
		// so a failing call still leaves the cached instance reusable.
		release();
		invokeStop("REDO_CONV_FREQ_DATE_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if(exceptionBack != null){
			throw exceptionBack;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.CONV.FREQ.DATE";
	}

	public static String getBASICNameStatic(){
		return "REDO.CONV.FREQ.DATE";
	}

	public int getNbLines(){
		return 27;
	}

	public static int getNbLinesStatic(){
		return 27;
	}

	public static String[] getDependenciesStatic(){
	return new String[]{"OPF","F.READ"};
	}

	public String[] getVarList(){
		if (_varList_ == null){
		_varList_ = new String[]{"E.ACCOUNT.STATEMENT(jVar)","E.AZ.ACCOUNT(jVar)","F.ACCOUNT.STATEMENT(jVar)","F.AZ.ACCOUNT(jVar)","FN.ACCOUNT.STATEMENT(jVar)","FN.AZ.ACCOUNT(jVar)","O.DATA(Common:ENQ:93)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.ACCOUNT.STATEMENT(jVar)","R.AZ.ACCOUNT(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Y.VALUE.DATE(jVar)"};
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		Field field;
		String valueVariable;
		String typeName;
		String typeVariable = "jVar";
		// Splits off a trailing type in parentheses: "O.DATA(Common:ENQ:93)" leaves "O.DATA" as
		// the name; the name is converted to a field name and looked up on this class, then on its
		// superclass.
		int pos = varName.lastIndexOf("(");
		if (pos > 0){
			typeVariable = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0,pos);
		}
		valueVariable = jSystem.convertNameVar(varName);
		try{
		try{
			field = this.getClass().getDeclaredField(valueVariable);
			typeName = field.getType().getName();
		}catch (NoSuchFieldException ex){
			/**** look in the parent class *****/
			field = this.getClass().getSuperclass().getDeclaredField(valueVariable);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		} else if (typeName.equals("String")) {
			return (String)field.get(this);
		} else if (!typeName.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		} else {
			try{
				return ((jVar)field.get(this)).toExternalString();
			} catch (Exception _ex){
				try{
					return (String)field.get(this);
				} catch (Exception _ex1){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception _ex2){
					}
				}
			} 
		}
		// Reached when no branch above returns, and, like the catch below, reports an unreadable
		// variable as "N/A" rather than throwing.
		return "N/A";
		}catch (Exception ex){
			return "N/A";
		}
	}

	public String setVarValue(String varName,String value){
		Field field;
		String valueVariable;
		String typeVariable = "jVar";
		// The suffix in parentheses chooses how the value is stored: long parses it, String sets
		// the field directly, and any other suffix, such as Common:ENQ:93, goes through jVar.set.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			typeVariable = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		valueVariable = jSystem.convertNameVar(varName);
		try{
			try{
				field = this.getClass().getDeclaredField(valueVariable);
			}catch (NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(valueVariable);
			}
			if (typeVariable.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (typeVariable.equals("String")) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		// Echoes the stored text on success; any lookup, parse or access failure gives "! Failure
		// !" instead.
		return value;
		}
		catch (Exception ex){
			return "! Failure !";
		}
	}

/***** Start of include methods *****/

/***** I_COMMON *****/
	public int INSERT__I__COMMON(){
		// Bound only while null, so a reused instance keeps its existing link to common GLOBUS1
		// slot 9 rather than looking it up again.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);//Set PASSED.NO To ""
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);//Set PASSED.CHAR To ""
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);//END
		_l(256, "I_COMMON", false);//END
		_l(257, "I_COMMON", false);//END
		_l(258, "I_COMMON", false);//END
		_l(260, "I_COMMON", false);//IF RUNNING.IN.JBASE THEN
		// Chooses precision 13 when RUNNING.IN.JBASE tests true, else 6; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);//PRECISION 13
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);//END
			_l(263, "I_COMMON", false);//PRECISION 6
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);//END
		return 0;
	}

/***** I_F.ACCOUNT.STATEMENT *****/
	public int INSERT__I__F_ACCOUNT_STATEMENT(){
		return 0;
	}

/***** I_F.AZ.ACCOUNT *****/
	public int INSERT__I__F_AZ_ACCOUNT(){
		return 0;
	}

/***** I_ENQUIRY.COMMON *****/
	public int INSERT__I__ENQUIRY_COMMON(){
		// O.DATA is the routine's only input and output; binding it to common ENQ slot 93 is what
		// lets a routine with no parameters return a value.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;
	}

/***** I_EQUATE *****/
	public int INSERT__I__EQUATE(){
	return 0;
	}

	public void init(jSession session){
		super.init(session);
		// Allocates new jVars on a fresh instance and only resets them on one the cache has
		// already accepted.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**** useful for component callbackcy *****/
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		// Looks first in this field, then in the session's component cache, and creates and caches
		// a new component only when both are empty.
		if (APAP_REDOENQ != null){
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null){
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[]{"APAP.REDOENQ", null};
		}
		return _componentList_;
	}

	/**** here we create the jVar *****/
	public void create(){
		// Allocates only the local variables; the two common-bound fields are left for the include
		// methods to fill.
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_VALUE_DATE = jVarFactory.get();
		_E_AZ_ACCOUNT = jVarFactory.get();
		_E_ACCOUNT_STATEMENT = jVarFactory.get();
		_R_ACCOUNT_STATEMENT = jVarFactory.get();
	}

	/**** here we reset the jVar *****/
	public void reset(){
		// Resets the same eleven locals that create allocates, letting a cached instance start a
		// call without stale values from the last one.
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_FN_ACCOUNT_STATEMENT.reset();
		_F_AZ_ACCOUNT.reset();
		_F_ACCOUNT_STATEMENT.reset();
		_FN_AZ_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_VALUE_DATE.reset();
		_E_AZ_ACCOUNT.reset();
		_E_ACCOUNT_STATEMENT.reset();
		_R_ACCOUNT_STATEMENT.reset();
	}

	/**** here we CLEAR the variables (OPEN/SELECT) *****/
	public void CLEAR(){
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_VALUE_DATE.CLEAR();
		_E_AZ_ACCOUNT.CLEAR();
		_E_ACCOUNT_STATEMENT.CLEAR();
		_R_ACCOUNT_STATEMENT.CLEAR();
	}

	/**** here we release the jVar *****/
	public void release(){
		// Called by invoke after every run, including one that threw, before the instance is put
		// back in the cache.
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_FN_ACCOUNT_STATEMENT.release();
		_F_AZ_ACCOUNT.release();
		_F_ACCOUNT_STATEMENT.release();
		_FN_AZ_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_VALUE_DATE.release();
		_E_AZ_ACCOUNT.release();
		_E_ACCOUNT_STATEMENT.release();
		_R_ACCOUNT_STATEMENT.release();
	}

	protected void GOSUB(int line){
		GOSUB(line, true);
	}

	protected void GOSUB(int line, boolean trackFirst){
		// With trackFirst, a failed call-stack check sets the abort state and forces line and
		// result to -3, so the switch matches nothing and check receives -3.
		int resultLabel = -1;
		if (trackFirst){
			try{
				checkCallStack("-gs:" + getLabelName(line));
			}catch (Exception exceptionRuntime){
				session.setStateSubroutine(-3);
				line = -3;
				resultLabel = -3;
			}
		}
		// Only label 0, main, is dispatched here; INITIALSE and CHECK.NOTES are called directly
		// from main.
		switch(line){
			case 0:
				resultLabel = main();
			break;
		}
		check(resultLabel);
	}

	protected void CB(int line){
		GOSUB(line, false);
	}

	/**
	 * Gives "" for label 0, so a GOSUB to main is tracked as "-gs:" alone.
	 */
	private String getLabelName(int line){
		switch(line){
				case 1:
					return "INITIALSE";
				case 2:
					return "CHECK_NOTES";
		}
		return "";
	}

	public String[] getParamList(){
		// Lazily fills the shared static list that getParamListStatic also returns, so whichever
		// runs first creates it.
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		} 
		return _paramList_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[]{};
		} 
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public jVar getDataStructureNames(){
		boolean addBoundary = false;
		StringBuilder sb = new StringBuilder();
		// Collects public fields, inherited ones included, whose names carry the prefix, strips
		// it, turns underscores into dots and joins them with sFM; no field declared here carries
		// the prefix.
		java.lang.reflect.Field[] faLFields = this.getClass().getFields();
		for (Field faLField : faLFields) {
			if (faLField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (addBoundary) sb.append(sFM);
				addBoundary = true;
				sb.append(faLField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameO){
		String dataStructureName = dataStructureNameO.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping, dots to underscores, and reads the static String array;
			// any failure, such as no matching field, yields an empty jVar.
			java.lang.reflect.Field faLField2 = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (faLField2 != null) {
				String[] faLFields2 = (String[])faLField2.get(null);
				boolean addBoundary = false;
				for (String faLField3 : faLFields2) {
					if (addBoundary) sb.append(sFM);
					addBoundary = true;
					sb.append(faLField3);
				}
			}
		} catch (Exception exceptionRuntime) {}
		return jVarFactory.get(sb.toString());
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FREQ.DATE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.FREQ.DATE.b";
	}

	public String getCompileInfo(){
		return "1701693095650\t04 Dec 2023 18:01:35\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693095650\t04 Dec 2023 18:01:35\tDEVUSER\t3";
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
		return "false";
	}

}
