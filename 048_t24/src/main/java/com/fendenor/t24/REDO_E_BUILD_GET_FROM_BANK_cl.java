/*
 * Adds one selection to an enquiry's data. It reads a customer from the system variable
 * EXT.SMS.CUSTOMERS, or uses an empty one when the common E holds EB-UNKNOWN.VARIABLE, and then
 * writes TO.CUSTOMER, EQ and that customer into the next free value of attributes 2, 3 and 4 of
 * ENQ.DATA. invoke(Object) binds the argument and runs main, which loads commons and precision and
 * then calls lbl_INIT and lbl_PROCESS in that order. Afterwards it releases the locals, restores
 * the session precision and caches the instance in the session, where INSTANCE finds it again.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps the routine's variables in jVar fields that outlive a call, because the instance is cached
 * per session; create allocates them and reset clears them for reuse.
 */
public class REDO_E_BUILD_GET_FROM_BANK_cl extends jRunTime {
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals; stack sets it false once the session
	 * cache accepts the instance, so a later init resets them instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _PASSED_NO;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_FIELD_COUNT;
	public jVar _E;
	public jVar _Y_CUSTOMER;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Every label method returns LABEL_NULL when it completes normally; main returns any other
	 * value at once.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_PROCESS = 2;

	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(28, true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(29, true);
		INSERT__I__System();
		_l(31, 180);
		// A non-null return from INIT, for example LABEL_STOP, skips PROCESS entirely.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(37);
		set(this._Y_CUSTOMER, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(38);
		// An undefined system variable leaves the customer empty
		if (boolVal(op_equal(this._E, "EB-UNKNOWN.VARIABLE"))) {
			_l(39);
			set(this._Y_CUSTOMER, "");
		}
		_l(40);
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		// Counts the values of attribute 2 by their VM marks. DCOUNT gives 0 for an empty
		// attribute, so the first selection lands in value 1; with two existing selection fields
		// the new entries go to value 3.
		_l(45);
		set(this._Y_FIELD_COUNT, DCOUNT(get(this._ENQ_DATA, 2L, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		// Append a "TO.CUSTOMER EQ <customer>" selection to the enquiry data
		_l(46);
		set(this._ENQ_DATA, Integer.valueOf(2), op_add(this._Y_FIELD_COUNT, 1L),
				Integer.valueOf(0), "TO.CUSTOMER");
		// The operator goes to the same value position as the field name, which keeps attributes
		// 2, 3 and 4 aligned entry by entry. An empty customer still adds all three entries.
		_l(47);
		set(this._ENQ_DATA, Integer.valueOf(3), op_add(this._Y_FIELD_COUNT, 1L),
				Integer.valueOf(0), "EQ");
		_l(48);
		set(this._ENQ_DATA, Integer.valueOf(4), op_add(this._Y_FIELD_COUNT, 1L),
				Integer.valueOf(0), this._Y_CUSTOMER);
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... pParams) {
		// Exactly one argument, ENQ.DATA, is accepted.
		if (pParams.length != 1)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.BUILD.GET.FROM.BANK has 1 arguments ");
		// On NeedRestartException the restart is signalled, the flag is cleared and the locals are
		// reallocated, and then the call is retried. This repeats until a call ends without that
		// exception.
		while (true) {
			try {
				return invoke(pParams[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BUILD_GET_FROM_BANK_cl", false, new jVar[] { this._ENQ_DATA });

				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one, without calling init again. Otherwise
	 * it builds a new instance, and init allocates its locals because _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime lObject = null;

		lObject = pSession.getRuntimeCache("REDO_E_BUILD_GET_FROM_BANK_cl");
		if (lObject == null) {
			lObject = new REDO_E_BUILD_GET_FROM_BANK_cl();
			lObject.init(pSession);
		}
		return lObject;
	}

	public void stack(REDO_E_BUILD_GET_FROM_BANK_cl pObj) {
		if (this.session.setRuntimeCache("REDO_E_BUILD_GET_FROM_BANK_cl", pObj))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object pENQ_DATA) {
		this._ENQ_DATA = toVarNoCache(pENQ_DATA);

		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6 during the call; it is
		// restored after invokeStop.
		int lSavePrecision = this.session.getPrecision();

		invokeStart("REDO_E_BUILD_GET_FROM_BANK_cl", false, new jVar[] { this._ENQ_DATA });

		int i = 0;

		JBCCatchableException lExceptionCatched = null;
		try {
			// When main throws a catchable exception, lbl_CATCH__ERROR decides. A return of
			// Integer.MIN_VALUE keeps the original exception, and an exception thrown by the
			// handler replaces it. Either one is rethrown only after release, invokeStop, the
			// precision restore and stack have run.
			i = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					lExceptionCatched = e;
			} catch (JBCCatchableException e1) {
				lExceptionCatched = e1;
			}
		}

		// A positive result names a label to run through CB; zero or negative codes such as
		// LABEL_NULL go to check.
		if (i > 0) {
			CB(i);
		} else
			check(i);

		release();

		invokeStop("REDO_E_BUILD_GET_FROM_BANK_cl", false, new jVar[] { this._ENQ_DATA });

		this.session.setPrecision(lSavePrecision);

		stack(this);

		if (lExceptionCatched != null) {
			throw lExceptionCatched;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BUILD.GET.FROM.BANK";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BUILD.GET.FROM.BANK";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Each entry is a name with a type hint in parentheses; common entries carry the common name
	 * and slot. The array is built once and then reused.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[7];
			this._varList_[0] = "E(Common:THE.GLOBUS.COMMON:30)";

			this._varList_[1] = "ENQ.DATA(jVar)";

			this._varList_[2] = "PASSED.CHAR(jVar)";

			this._varList_[3] = "PASSED.NO(jVar)";

			this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			this._varList_[5] = "Y.CUSTOMER(jVar)";

			this._varList_[6] = "Y.FIELD.COUNT(jVar)";
		}

		return this._varList_;
	}

	/**
	 * Strips a trailing "(type)" from the name, so "Y.CUSTOMER(jVar)" becomes "Y.CUSTOMER". It
	 * maps the name through jSystem.convertNameVar and looks for the field first in this class,
	 * then in the direct superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int lPos = pVarName.lastIndexOf("(");
		String lVarType = "jVar";
		if (lPos > 0) {
			lVarType = pVarName.substring(lPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> lCls = getClass();
			Field lField = null;
			String lType = null;
			try {
				lField = lCls.getDeclaredField(pVarName);

				lType = lField.getType().getName();
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(pVarName);

				lType = lField.getType().getName();
			}
			if (lType.equals("long"))
				return String.valueOf(((Long) lField.get(this)).longValue());
			if (lType.equals("String"))
				return (String) lField.get(this);
			if (!lType.equals("unknow"))
				return ((jVar) lField.get(this)).toExternalString();
			try {
				return ((jVar) lField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) lField.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) lField.get(this))
								.longValue());
					} catch (Exception e2) {
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type hint in the name rather than
	 * from the field. A long hint parses pVal, a String hint stores it directly, and anything else
	 * is written into the existing jVar. On success pVal is returned; a parse error, a missing
	 * field or any other exception returns "! Failure !".
	 */
	public String setVarValue(String pVarName, String pVal) {
		int lPos = pVarName.lastIndexOf("(");
		String lVarType = "jVar";
		if (lPos > 0) {
			lVarType = pVarName.substring(lPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lPos);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<?> lCls = getClass();
			Field lField = null;
			try {
				lField = lCls.getDeclaredField(pVarName);
			} catch (NoSuchFieldException e) {
				lField = getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (lVarType.equals("long")) {
				lField.setLong(this, Long.parseLong(pVal));
				return pVal;
			}
			if (lVarType.equals("String")) {
				lField.set(this, pVal);
				return pVal;
			}
			((jVar) lField.get(this)).set(pVal);
			return pVal;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	protected jVar fSystem_getVariable(Object pCURRENT_TAG) {
		if (this.session.isUnitTest()) {
			return this.session
					.findStub(new String[] { "System.getVariable" })
					.invoke(new Object[] { pCURRENT_TAG });
		}
		return System_getVariable_15_cl.INSTANCE(this.session).invoke(
				new Object[] { pCURRENT_TAG });
	}

	/**
	 * The null checks bind E and RUNNING.IN.JBASE to their named commons only once per instance,
	 * so repeat calls on a cached instance reuse them. PASSED.NO and PASSED.CHAR are cleared on
	 * every call.
	 */
	public int INSERT__I__COMMON() {
		if (this._E == null) {
			this._E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if ((boolVal(this._RUNNING_IN_JBASE))) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);

			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession pSession) {
		super.init(pSession);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component lazily: first this field, then the session's component cache, and
	 * otherwise a new component stored through putComponentInCache. The value that call returns is
	 * the one kept.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;
		this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ"));
		if (this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache(
							"APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession())));
		}
		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOENQ";
		}
		return this._componentList_;
	}

	/**
	 * Allocates only the four locals. ENQ.DATA comes from the caller, and E and RUNNING.IN.JBASE
	 * are commons, so reset and release assume create has already run.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_FIELD_COUNT = jVarFactory.get();
		this._Y_CUSTOMER = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Y_FIELD_COUNT.reset();
		this._Y_CUSTOMER.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ENQ_DATA.CLEAR();
		this._Y_FIELD_COUNT.CLEAR();
		this._Y_CUSTOMER.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Y_FIELD_COUNT.release();
		this._Y_CUSTOMER.release();
	}

	protected void GOSUB(int gosubLabel) {
		GOSUB(gosubLabel, true);
	}

	/**
	 * In jbc style the call stack is checked first with a "-gs:" tag. If that check throws, the
	 * subroutine state and the label both become -3, so nothing is dispatched and check receives
	 * -3. Only label 0 runs main; any other label leaves lReturn at -1.
	 */
	protected void GOSUB(int gosubLabel, boolean jbcStyle) {
		int lReturn = -1;
		if (jbcStyle) {
			try {
				checkCallStack("-gs:" + getLabelName(gosubLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				gosubLabel = -3;
				lReturn = -3;
			}
		}
		switch (gosubLabel) {
		case 0:
			lReturn = main();
			break;

		}

		check(lReturn);
	}

	/**
	 * Catchable labels bypass the call-stack check by passing false.
	 */
	protected void CB(int catchableLabel) {
		GOSUB(catchableLabel, false);
	}

	/**
	 * Gives the names used in the GOSUB call-stack tag; an unknown label gives an empty string.
	 */
	private String getLabelName(int pLabel) {
		switch (pLabel) {
		case 1:
			return "INIT";

		case 2:
			return "PROCESS";

		}

		return "";
	}

	/**
	 * Shares one static array with getParamListStatic, built by whichever of the two runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { this._ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}

		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the prefix, strips the prefix, turns '_'
	 * into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lBack = new StringBuilder();
		boolean lFirst = true;

		for (Field lField : getClass().getFields()) {
			if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lFirst) {
					lBack.append(sFM);
				}

				lFirst = false;
				lBack.append(lField.getName().substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(lBack.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, turning '.' into '_', and reads the static
	 * String[] held in that field. An unknown name makes getField throw, and the caught exception
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object pDataStructureName) {
		String lName = pDataStructureName.toString();
		StringBuilder lBack = new StringBuilder();

		try {
			Field lField = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ lName.replace('.', '_'));
			if (lField != null) {
				String[] lFieldsName = (String[]) lField.get(null);

				boolean lFirst = true;
				for (String lFieldName : lFieldsName) {
					if (!lFirst) {
						lBack.append(sFM);
					}

					lFirst = false;
					lBack.append(lFieldName);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(lBack.toString());
	}

	/**
	 * Always returns a new empty array.
	 */
	public static String[]  getDependenciesStatic() {
		String[] lBack = new String[0];

		return lBack;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.FROM.BANK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.GET.FROM.BANK.b";
	}

	public String getCompileInfo() {
		return "1701693115146\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693115146\t04 Dec 2023 18:01:55\tDEVUSER\t3";
	}

	/**
	 * Matches the component key APAP.REDOENQ used by getAPAP_REDOENQ and getComponentList.
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
