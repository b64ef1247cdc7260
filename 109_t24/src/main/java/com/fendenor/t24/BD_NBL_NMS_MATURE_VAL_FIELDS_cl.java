/*
 * Builds the layout of a table by calling runtime table routines in a fixed order: the record id,
 * four field definitions, five reserved fields and then the audit position. Each call goes to a
 * session stub in unit tests, or to that routine's shared instance otherwise. invoke() wraps
 * main() with start and stop bookkeeping and releases the local variables. It also restores the
 * session precision that the common insert changes, and then caches this instance in the session.
 * INSTANCE hands back that cached instance when there is one. The remaining members give debuggers
 * and tooling reflective access to variables, parameters and fixed descriptive strings.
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

public class BD_NBL_NMS_MATURE_VAL_FIELDS_cl extends jRunTime {

	public BD_NBL_NMS_MATURE_VAL_FIELDS_cl() {

	}

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then chooses between
	 * create() and reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;










	/**
	 * The two PASSED variables are allocated in create(). RUNNING_IN_JBASE is instead bound to a
	 * named common slot the first time INSERT__I__COMMON runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps running.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The negative codes are control states and 0 is the only real label. invoke() sends a
	 * positive return to CB and anything else to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * The three inserts run first, so that common variables and precision are set before any table
	 * call. After every call, a LABEL_EXIT state makes main return at once and skip all later
	 * definitions. The reserved fields are added from RESERVED.5 down to RESERVED.1, and the audit
	 * position is set last.
	 */
	protected int main() {
		_l(44, true);
		INSERT__I__COMMON();
		_l(45, true);
		INSERT__I__EQUATE();
		_l(46, true);
		INSERT__I__DataTypes();
		_l(49);
		// In unit tests the stub is found by the routine's dotted name and receives the same
		// arguments, so tests can stand in for the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "TERM.ID", "T24.STRING" });
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "TERM.ID", "T24.STRING" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "PROD.NAME",
					"65", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "PROD.NAME",
					"65", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "PROD.DURATION",
					"65", "A", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "PROD.DURATION",
					"65", "A", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		if (session.isUnitTest()) {
			// Both amount fields pass their names, prefixes included, exactly as written, with
			// length 19 and type AMT.
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "XX<INSTAL.SIZE",
					"19", "AMT", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX<INSTAL.SIZE",
					"19", "AMT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { "XX>MATURE.VALUE",
					"19", "AMT", "" });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { "XX>MATURE.VALUE",
					"19", "AMT", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.5" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.4" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.3" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.2" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addReservedField" }).invoke(new Object[] { "RESERVED.1" });
		} else {
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Sets _Sys_ReturnTo and the return value to LABEL_NULL, which invoke() passes to check()
		// as a normal end.
		_l(64, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... pParams) {
		if (pParams.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : BD.NBL.NMS.MATURE.VAL.FIELDS has 0 arguments ");
		}
		while (true)
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BD_NBL_NMS_MATURE_VAL_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
	}


	/**
	 * Returns the session's cached runtime if there is one. Otherwise it makes and initialises a
	 * new instance, which is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime pRunTimeCache = null;
		BD_NBL_NMS_MATURE_VAL_FIELDS_cl cachedObject = null;

		pRunTimeCache = pSession.getRuntimeCache("BD_NBL_NMS_MATURE_VAL_FIELDS_cl");
		if (pRunTimeCache != null) {
			return (pRunTimeCache);
		}
		cachedObject = new BD_NBL_NMS_MATURE_VAL_FIELDS_cl();
		cachedObject.init(pSession);
		return (cachedObject);
	}

	/**
	 * Only when the session accepts the cache entry does _NeedInitialise_ turn false, so a later
	 * init() on this instance resets its variables instead of reallocating them.
	 */
	public void stack(BD_NBL_NMS_MATURE_VAL_FIELDS_cl pRunTime) {
		Boolean isStacked = session.setRuntimeCache("BD_NBL_NMS_MATURE_VAL_FIELDS_cl", pRunTime);
		if (isStacked) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * The precision is saved first because INSERT__I__COMMON sets it to 6 or 13. A
	 * JBCCatchableException is kept for rethrow when lbl_CATCH__ERROR returns Integer.MIN_VALUE.
	 * If that handler itself throws, its exception is kept instead. Release, stop bookkeeping,
	 * precision restore and caching all run before any rethrow.
	 */
	public jVar invoke() {
		int _oldPrecision = session.getPrecision();
		Throwable _Except = null;
		invokeStart("BD_NBL_NMS_MATURE_VAL_FIELDS_cl", false, new jVar[0]);
		int _retValue = 0;

		try {
			_retValue = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_Except = e;
				}
			} catch (JBCCatchableException ex) {
				_Except = ex;
			}
		}
		// main returns only LABEL_EXIT or LABEL_NULL, and _retValue stays 0 after an exception, so
		// this path always reaches check.
		if (_retValue > 0) {
			CB(_retValue);
		} else {
			check(_retValue);
		}

		release();
		invokeStop("BD_NBL_NMS_MATURE_VAL_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_Except != null) {
			throw (JBCCatchableException) _Except;
		} else {
			return _Sys_RetRoutine;
		}
	}


	/**
	 * getNbLines and its static twin return the fixed count 16.
	 */
	public String getBASICName() {
		return "BD.NBL.NMS.MATURE.VAL.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "BD.NBL.NMS.MATURE.VAL.FIELDS";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each entry carries its type in parentheses, in the form that getVarValue and setVarValue
	 * split apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the parenthesised suffix and converts the name with jSystem.convertNameVar. It then
	 * looks the field up on this class and, failing that, on the direct superclass, and the
	 * declared field type replaces the suffix. A type name other than long, String or unknow is
	 * read as a jVar. Any failure gives "N/A".
	 */
	public String getVarValue(java.lang.String pVarName) {
		Field pField;
		Class<?> pClass = null;
		String pType = "jVar";
		// Using lastIndexOf with a check for > 0 means a name that starts with "(" is not split.
		// For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the position is 16, the name becomes
		// "RUNNING.IN.JBASE" and the type becomes "Common:GLOBUS1:9".
		int pParPos = pVarName.lastIndexOf("(");
		if (pParPos > 0) {
			pType = pVarName.substring(pParPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pParPos);
		}
		String pName = jSystem.convertNameVar(pVarName);
		try {
			pClass = ((Object) this).getClass();
			try {
				pField = pClass.getDeclaredField(pName);
				pType = pField.getType().getName();
			} catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(pName);
				pType = pField.getType().getName();
			}

			if (pType.equals("long")) {
				Long pLong = (Long) pField.get(this);
				return String.valueOf(pLong.longValue());
			} else if (pType.equals("String")) {
				String pString = (String) pField.get(this);
				return pString;
			} else if (!pType.equals("unknow")) {
				jVar pDyVar = (jVar) pField.get(this);
				return pDyVar.toExternalString();
			} else {
				try {
					jVar pDyVar = (jVar) pField.get(this);
					return pDyVar.toExternalString();
				} catch (Exception e1) {

					try {
						String pString = (String) pField.get(this);
						return pString;
					} catch (Exception e2) {

						try {
							Long pLong = (Long) pField.get(this);
							return String.valueOf(pLong.longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e1) {
		}
		return ("N/A");
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix and not from the field. An existing
	 * jVar is changed in place through set(). Any exception, such as a bad long, returns "!
	 * Failure !"; otherwise the input value is echoed back.
	 */
	public String setVarValue(java.lang.String pVarName, java.lang.String pValue) {
		Field pField;
		Class<?> pClass = null;
		String pType = "jVar";
		int pParPos = pVarName.lastIndexOf("(");
		if (pParPos > 0) {
			pType = pVarName.substring(pParPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pParPos);
		}
		String pName = jSystem.convertNameVar(pVarName);
		try {
			pClass = ((Object) this).getClass();
			try {
				pField = pClass.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				pField = this.getClass().getSuperclass().getDeclaredField(pName);
			}

			if (pType.equals("long")) {
				pField.setLong(this, Long.parseLong(pValue));
				return pValue;
			} else if (pType.equals("String")) {
				pField.set(this, pValue);
				return pValue;
			} else {
				jVar pDyVar = (jVar) pField.get(this);
				pDyVar.set(pValue);
				return pValue;
			}
		} catch (Exception e1) {
			return "! Failure !";
		}
	}


	/**
	 * Binds RUNNING_IN_JBASE once, to slot 9 of the GLOBUS1 common, and empties both PASSED
	 * variables. It then sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(261, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(262, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(263, "I_COMMON", false);
		_l(264, "I_COMMON", false);
		_l(265, "I_COMMON", false);
		_l(266, "I_COMMON", false);
		_l(268, "I_COMMON", false);
		if (this.boolVal(_RUNNING_IN_JBASE)) {
			_l(269, "I_COMMON", false);
			this.PRECISION(13);
		} else {
			_l(270, "I_COMMON", false);
			_l(271, "I_COMMON", false);
			this.PRECISION(6);
		}
		_l(272, "I_COMMON", false);

		return 0;
	}

	/**
	 * Both inserts do nothing and return 0.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_ == true) {
			this.create();
		} else {
			this.reset();
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[0];
		}
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset reuses them, and release hands them back at the end of
	 * every invoke(). RUNNING_IN_JBASE is not handled here because it belongs to the common.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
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


	/**
	 * Only label 0 dispatches, to main. With a relative jump, a failed call-stack check turns the
	 * jump into LABEL_EXIT. getLabelName returns an empty string, so the tag checked is just
	 * "-gs:". CB skips the check entirely.
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	protected void GOSUB(int pLabel, boolean pRelativeJump) {
		int pRetValue = LABEL_NULL;
		if (pRelativeJump) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				pRetValue = LABEL_EXIT;
			}
		}
		switch (pLabel) {
		case main:
			pRetValue = main();
			break;

		}
		check(pRetValue);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	private String getLabelName(int pLabelNb) {
		return ("");
	}


	/**
	 * Both parameter lists are empty, which matches the zero-argument check in invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {

		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects every public field whose name has the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots. For example, a suffix of A_B gives "A.B". Names are joined with
	 * sFM, and the result is an empty jVar when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder pResult = new StringBuilder();
		Field[] pFields = ((Object) this).getClass().getFields();
		boolean pFirstIteration = true;
		for (Field pField : pFields) {
			if (pField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!pFirstIteration) {
					pResult.append(sFM);
				}
				pFirstIteration = false;
				pResult.append(pField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(pResult.toString());
	}


	/**
	 * Maps dots back to underscores and reads the field statically through get(null). Its strings
	 * are joined with sFM, and a missing field is caught so the result is empty.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {

		String pDataStructName = pDataStructureName.toString();
		StringBuilder pResult = new StringBuilder();
		try {
			Field pField = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + pDataStructName.replace('.', '_'));
			if (pField != null) {
				String[] pDataStructureFields = (String[]) pField.get(null);
				boolean pFirstIteration = true;
				for (String pFieldName : pDataStructureFields) {
					if (!pFirstIteration) {
						pResult.append(sFM);
					}
					pFirstIteration = false;
					pResult.append(pFieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(pResult.toString());
	}



	/**
	 * Lists the four table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"Table.addReservedField",
			"Table.defineId",
			"Table.setAuditPosition",
			"Table.addFieldDefinition"
		};
	}


	/**
	 * These methods and their static twins return fixed descriptive strings, which the code itself
	 * does not use.
	 */
	public String getPathFileNameBasic() {
		return "D:\\model_bank\\R22\\DesignStudio\\workspace\\TEST\\BD\\BD.NBL.NMS.MATURE.VAL.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "D:\\model_bank\\R22\\DesignStudio\\workspace\\TEST\\BD\\BD.NBL.NMS.MATURE.VAL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1664862314051\t04 Oct 2022 11:45:14\tJaneDoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1664862314051\t04 Oct 2022 11:45:14\tJaneDoe\t3";
	}


	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	public String getVersion() {
		return "R22_SP1.0";
	}

	public static String getVersionStatic() {
		return "R22_SP1.0";
	}

	/**
	 * Returns the literal string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
