/*
 * Opens a debit card file, reads the record whose key is the current ID.NEW common value, stores
 * "LIVE FILE" at position 7, 0, 0 of that record and writes it back under the same key. A caller
 * gets the session-cached instance through INSTANCE and calls invoke(), which saves the precision
 * and runs main. invoke() also routes a caught JBCCatchableException to lbl_CATCH__ERROR,
 * dispatches on the returned level, releases the variables, restores the precision and caches the
 * instance again through stack. The _NeedInitialise_ flag, cleared by stack, makes the next init
 * reuse the variables through reset instead of allocating them through create. getVarValue and
 * setVarValue read and write fields by the names getVarList reports.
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

public class SEAT_AFTER_AUTH_TEST_cl extends jRunTime {

	// ***********************************************************
	// INCLUDE COMPONENT
	// ***********************************************************
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	// ***********************************************************
	// STATEMENT PART
	// ***********************************************************	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, sleeping about 200 ms per
	 * pass through move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag ends the keepMoving loop after its current 200 ms sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		// Include I_COMMON

		_l(10, true);
		INSERT__I__COMMON();

		// Include I_EQUATE

		_l(11, true);
		INSERT__I__EQUATE();

		// Include I_F.DEBIT.CARD

		_l(12, true);
		INSERT__I__F_DEBIT_CARD();

		// basic line 14

		_l(14);
		set(_FN_DEBIT_CARD, "F.PW.DEBIT.CARD");

		// basic line 15

		_l(15);
		set(_F_DEBIT_CARD, "");

		// basic line 16

		_l(16);
		// In a unit-test session the call goes to a stub found by the name "OPF" instead of the
		// real OPF_cl singleton; both get the file name and the file variable, which the call is
		// expected to fill.
		if(session.isUnitTest()){
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DEBIT_CARD, _F_DEBIT_CARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_DEBIT_CARD, _F_DEBIT_CARD});
		}
		// A session state equal to LABEL_EXIT (-3) after a subroutine call makes main return at
		// once, so nothing is read or written.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// basic line 18
		_l(18);
		set(_DEBIT_CARD_ID, _ID_NEW);

		// basic line 19

		_l(19);
		set(_R_DEBIT_CARD, "");

		// basic line 20

		_l(20);
		set(_DEBIT_CARD_ERR, "");

		// basic line 22
		_l(22);
		if(session.isUnitTest()){
			// Uses the same stub-or-real choice as the OPF call; the record, file and error
			// variables are passed so the read can fill them, and the error variable is not
			// checked before the write below.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_DEBIT_CARD, _DEBIT_CARD_ID, _R_DEBIT_CARD, _F_DEBIT_CARD, _DEBIT_CARD_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_DEBIT_CARD, _DEBIT_CARD_ID, _R_DEBIT_CARD, _F_DEBIT_CARD, _DEBIT_CARD_ERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// basic line 23

		_l(23);
		set(_R_DEBIT_CARD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "LIVE FILE");

		// basic line 25
		_l(25);
		// The key is the same _DEBIT_CARD_ID used for the read, so the changed record replaces the
		// one that was read.
		WRITE(_R_DEBIT_CARD, _F_DEBIT_CARD, _DEBIT_CARD_ID, null, 0);

		// basic line 26
		_l(26, 257);
		// Returning LABEL_NULL (-1), which is not above zero, makes invoke() call check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ***********************************************************
	// GENERIC PART
	// ***********************************************************
	@Override
	public jVar invoke(Object ... _arguments) {

		// Check Length
		if (_arguments.length != 0) {
			// The routine takes no arguments, so any non-empty argument array is rejected before
			// anything runs.
			throw new RuntimeException("Wrong number of arguments : SEAT.AFTER.AUTH.TEST has 0 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared and fresh variables
		// are built with create() before running again. The loop repeats until invoke() returns or
		// throws a different exception.
		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e){
				invokeRestart("SEAT_AFTER_AUTH_TEST_cl", false, new jVar[0]);
				super.setNeedRestart(false);	
				create();
			}
		}
	}
	// **********************************   SINGLETON IMPLEMENTATION

	public static jRunTime INSTANCE(jSession session) {

		// A cached instance is returned as it is; only a new one goes through init, which
		// allocates its variables.
		jRunTime ret = null;
		// par defaut, constructeur sans paramètre
		ret = (jRunTime) session.getRuntimeCache("SEAT_AFTER_AUTH_TEST_cl");

		if (ret == null) {
			ret = new SEAT_AFTER_AUTH_TEST_cl();
			ret.init(session);
		}
		return ret;
	}

	public void stack(SEAT_AFTER_AUTH_TEST_cl _Instance_) {
		// Once the session accepts this instance into its cache, the next init resets the existing
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("SEAT_AFTER_AUTH_TEST_cl", _Instance_)) {
			_NeedInitialise_ = false;
		}
	}
	private boolean _NeedInitialise_ = true;

	public jVar invoke() {

		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		int _savePrecision_ = session.getPrecision();

		invokeStart("SEAT_AFTER_AUTH_TEST_cl", false, new jVar[0]);

		JBCCatchableException errorStop = null;
		// Current GOSUB LEVEL
		int currentLevel = 0;

		// Execute code if call 0
		int rc = 0;
		try{
			rc = main();
		} catch(JBCCatchableException e){
			try {
				// A return of Integer.MIN_VALUE means the handler did not deal with the error, so
				// it is kept and rethrown only after cleanup. An exception thrown by the handler
				// itself takes its place.
				int catchRC = lbl_CATCH__ERROR();
				// If the error is not managed in the catch, we rethrow it
				if(catchRC == Integer.MIN_VALUE) {
					errorStop = e;
				}
			} catch(JBCCatchableException e2){
				errorStop = e2;
			}
		}


		// Take the last executed level after return
		currentLevel = rc;

		// Executed code if the last level is not 0

		if (currentLevel > 0) {
			// A positive level resumes at that label through CB, which skips the call-stack check;
			// zero and negative results such as -1 or -3 go to check.
			CB(currentLevel);
		} else {//- level 0 là dans le check;
			check(currentLevel);
		}
		// Cleanup, the precision restore and caching all happen before a kept error is thrown, so
		// a failing run still leaves the instance cached.
		release();

		invokeStop("SEAT_AFTER_AUTH_TEST_cl", false, new jVar[0]);

		session.setPrecision(_savePrecision_);

		stack(this);

		if(errorStop != null){
			throw errorStop;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.AFTER.AUTH.TEST";
	}
	public static String getBASICNameStatic() {
		return "SEAT.AFTER.AUTH.TEST";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	//-------------------------------------------------------------------------
	// Generated code
	//-------------------------------------------------------------------------
	private String[] _varList_ = null;
	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry has the form "NAME(type)"; getVarValue and setVarValue split off the type
			// part.
			_varList_ = new String[9];
			_varList_[0] = "DEBIT.CARD.ERR(jVar)";
			_varList_[1] = "DEBIT.CARD.ID(jVar)";
			_varList_[2] = "F.DEBIT.CARD(jVar)";
			_varList_[3] = "FN.DEBIT.CARD(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.DEBIT.CARD(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "R.DEBIT.CARD(jVar)" the '(' is found, the type becomes "jVar" and the name becomes
		// "R.DEBIT.CARD". A name with no '(' or one starting with '(' keeps the whole text as the
		// name and the type "jVar".
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class<?> target = getClass();
			// Accéder aux variables insert
			Field arg = null;
			try {
				// The lookup falls back to the direct superclass only; after either lookup the
				// type is replaced by the field's reflected type name, so a jVar field takes the
				// last branch.
				arg = target.getDeclaredField(varName1);
				varType = arg.getType().getName();
			} catch (NoSuchFieldException e1) {
				// accéder au superclass pour les getBasicName et getVarList
				arg = getClass().getSuperclass().getDeclaredField(varName1);
				varType = arg.getType().getName();
			}

			if (varType.equals("long")) {
				return String.valueOf(((Long) arg.get(this)).longValue());
			} else
			if (varType.equals("String")) {
				return (String) arg.get(this);
			} else
			if (varType.equals("unknow")) {
				try {
					return ((jVar) arg.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) arg.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) arg.get(this)).longValue());
				} catch (Exception e) {
				}
			} else {
				return ((jVar) arg.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		// Any failure, such as a missing field or a failed cast or access, yields "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, keeps the type parsed from the name: "X(long)" parses and stores a long,
	 * "X(String)" stores the text, and anything else sets the existing jVar in place. Any failure
	 * yields "! Failure !".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if (pos > 0) {
			varType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String varName1 = jSystem.convertNameVar(varName);
		try {
			Class<?> target = getClass();
			// Accéder aux variables insert
			Field arg = null;
			try {
				arg = target.getDeclaredField(varName1);
			} catch (NoSuchFieldException e1) {
				// accéder au superclass pour les getBasicName et getVarList
				arg = getClass().getSuperclass().getDeclaredField(varName1);
			}

			if (varType.equals("long")) {
				arg.setLong(this, Long.parseLong(varValue));
				return varValue;
			} else
			if (varType.equals("String")) {
				arg.set(this, varValue);
				return varValue;
			} else {
				((jVar) arg.get(this)).set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	//-------------------------------------------------------------------------
	// Common declaration
	//-------------------------------------------------------------------------
	public jVar _ID_NEW;
	public jVar _RUNNING_IN_JBASE;

	//-------------------------------------------------------------------------
	// INSERT I_COMMON
	//-------------------------------------------------------------------------
	public int INSERT__I__COMMON() {

		// Retrieve common variable ----------------------------------------
		if (_ID_NEW == null)
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		} else {

			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}

		_l(260, "I_COMMON", false);
		return 0;

	}
	//-------------------------------------------------------------------------
	// INSERT I_F.DEBIT.CARD
	//-------------------------------------------------------------------------
	public int INSERT__I__F_DEBIT_CARD() {

		return 0;

	}
	//-------------------------------------------------------------------------
	// INSERT I_EQUATE
	//-------------------------------------------------------------------------
	public int INSERT__I__EQUATE() {

		return 0;

	}
	//-------------------------------------------------------------------------
	// INITIALISE
	//-------------------------------------------------------------------------

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance allocates its variables with create; one accepted by stack only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first in this field, then in the session component cache under "SE.TestFramework", and
	 * only then builds a new component. The value returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots, but only the first is filled; the second stays null.
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

	//-------------------------------------------------------------------------
	// VARIABLE
	//-------------------------------------------------------------------------
	public jVar _PASSED_CHAR;
	public jVar _DEBIT_CARD_ERR;
	public jVar _F_DEBIT_CARD;
	public jVar _PASSED_NO;
	public jVar _FN_DEBIT_CARD;
	public jVar _R_DEBIT_CARD;
	public jVar _DEBIT_CARD_ID;

	//-------------------------------------------------------------------------
	// PUBLIC
	//-------------------------------------------------------------------------
	public void create() {
		// Each variable gets a new jVar from the factory, while reset keeps the same objects.
		_PASSED_CHAR = jVarFactory.get();
		_DEBIT_CARD_ERR = jVarFactory.get();
		_F_DEBIT_CARD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_DEBIT_CARD = jVarFactory.get();
		_R_DEBIT_CARD = jVarFactory.get();
		_DEBIT_CARD_ID = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_DEBIT_CARD_ERR.reset();
		_F_DEBIT_CARD.reset();
		_PASSED_NO.reset();
		_FN_DEBIT_CARD.reset();
		_R_DEBIT_CARD.reset();
		_DEBIT_CARD_ID.reset();
	}

	/**
	 * Also clears _file0001 before clearing each variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEBIT_CARD_ERR.CLEAR();
		_F_DEBIT_CARD.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DEBIT_CARD.CLEAR();
		_R_DEBIT_CARD.CLEAR();
		_DEBIT_CARD_ID.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_DEBIT_CARD_ERR.release();
		_F_DEBIT_CARD.release();
		_PASSED_NO.release();
		_FN_DEBIT_CARD.release();
		_R_DEBIT_CARD.release();
		_DEBIT_CARD_ID.release();
	}
	//-------------------------------------------------------------------------
	// PROTECTED
	//-------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ***********************************************************
	// Label
	// ***********************************************************
	protected static final int main = 0;

	protected void GOSUB(int gosubLine) {
		GOSUB(gosubLine, true);
	}

	/**
	 * With oneMore set, the call is recorded by checkCallStack first. If that throws, the session
	 * state becomes -3 and the label becomes LABEL_EXIT, so no label runs and check receives
	 * LABEL_EXIT. Only label 0 runs main; any other number goes straight to check with LABEL_NULL.
	 */
	protected void GOSUB(int gosubLine, boolean oneMore) {
		int rc = LABEL_NULL;

		if (oneMore) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLine));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				gosubLine = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(gosubLine) {

		case main : 
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int gosubLine) {
		GOSUB(gosubLine, false);
	}

	/**
	 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int gosubLine) {
		switch(gosubLine) {

		case main : 
			return "";
		default : 
			return "";
		}
	}

	/**
	 * Static and shared by every instance; the list is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	// end getParamListStatic

	// Auto-generated DataStructure methods
	public jVar getDataStructureNames() {
		// Scans public fields whose names start with the marker prefix, strips the prefix and
		// turns '_' into '.', joining the results with sFM. For example, a field named with the
		// prefix followed by A_B adds "A.B".
		StringBuilder out = new StringBuilder();

		boolean loopFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!loopFirst) {
					out.append(sFM);
				}
				loopFirst = false;
				out.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureName1 = dataStructureName.toString();
		StringBuilder out = new StringBuilder();
		try {
			// Builds the field name the other way round by turning '.' into '_', and reads it as a
			// static String[] through get(null). A missing field makes getField throw, which is
			// caught, so the result is an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName1.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[]) field.get(null);
				boolean loopFirst = true;
				for (String currField : fieldList) {
					if (!loopFirst) {
						out.append(sFM);
					}
					loopFirst = false;
					out.append(currField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}
	// end Auto-generated DataStructure methods

	public static String[] getDependenciesStatic() {
		// Lists the six routine names this routine may call.
		String[] ret = new String[6];
		ret[0] = "OPF";
		ret[1] = "F.READ";
		ret[2] = "SEQSX";
		ret[3] = "CHARX";
		ret[4] = "CHARSX";
		ret[5] = "SEQX";
		return ret;
	}
	// end getDependenciesStatic

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AFTER.AUTH.TEST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.AFTER.AUTH.TEST.b";
	}
	// end getPathFileNameBasic

	public String getCompileInfo() {
		// Four tab-separated values joined into one string.
		return "1588022388164" + "\t27 Apr 2020 21:19:48" + "\t" + "buildhost.example" + "\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388164" + "\t27 Apr 2020 21:19:48" + "\t" + "buildhost.example" + "\t3";
	}
	// end getCompileInfo

	public String getPackageBasic() {
		return "SE.TestFramework";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}
	// end getPackageBasic

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	// end getImportBasic

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	// end getVersion

	public String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}
	// end getReplacementInfo
}//end
