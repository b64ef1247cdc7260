/*
 * Runs a one-argument enquiry routine that checks the session's current account against the
 * accounts recorded for the session's customer. invoke stores the argument and brackets main()
 * with start and stop bookkeeping, then releases the locals, restores precision and caches the
 * instance in the session. main binds the named common variables and sets precision, then runs
 * labelInit, which opens both files through OPF and reads CURRENT.ACCT.NO. It then runs
 * labelProcess, which reads the customer record and appends the joint record through
 * labelJntAcctDetails before calling LOCATE. After every external call, a LABEL_EXIT state makes
 * each label return at once, unwinding to invoke; in unit-test mode, session stubs replace each
 * external routine.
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

// Enquiry routine checking the current account against the customer's own and joint accounts
public class REDO_E_BUILD_CHECK_COMMON_VAR_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDOENQ and kept for the life of this instance.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Read only by keepMoving and cleared by stopMoving.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;
	private boolean loop = true;
	/**
	 * Chooses create() or reset() in init; stack clears it once the session accepts this instance
	 * into its runtime cache.
	 */
	private boolean needInitialise = true;

	/**
	 * Built on first use and then reused; paramList is static and so shared by every instance.
	 */
	private String[] varList = null;
	private String[] componentList = null;
	private static String[] paramList = null;

	// Field names are looked up by reflection from the BASIC variable names
	public jVar _PASSED_CHAR;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _Y_CUSTOMER_ID;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ENQ_ERROR;
	public jVar _F_JOINT_CONTRACTS_XREF;
	public jVar _PASSED_NO;
	public jVar _CUST_ERR;

	/**
	 * The only parameter, replaced on every invoke; create, reset and release do not touch it.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Like _E and _ENQ_ERROR, this is bound to a named common slot the first time it is null, so
	 * later runs reuse the same session-wide variable.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _JNT_XREF_ERR;
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _R_CUSTOMER_ACCOUNT;
	public jVar _CUS_ACCT_POS;
	public jVar _E;
	public jVar _Y_VAR_ACCOUNT;
	public jVar _FN_JOINT_CONTRACTS_XREF;

	// For move
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * Negative codes are outcomes: LABEL_NULL means carry on, while LABEL_EXIT and LABEL_STOP end
	 * the run; the other codes name the routine's labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_MAIN = 0;
	protected static final int LABEL_INIT = 1;
	protected static final int LABEL_PROCESS = 2;
	protected static final int LABEL_JNT_ACCT_DETAILS = 3;

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// nothing to do
		}
	}

	public void stopMoving() {
		inMove = false;
	}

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
		_l(30, true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		// Any result other than LABEL_NULL, such as LABEL_EXIT (-3), is returned straight away, so
		// labelProcess never runs without the file handles that labelInit opens.
		_l(32, 180);
		_Sys_PostGlobus = labelInit();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(33, 180);
		_Sys_PostGlobus = labelProcess();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int labelInit() {
		_l(38);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(39);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(40);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT });
		}
		// OPF reports a request to end through the session state, not through its return value, so
		// the state is checked after the call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(42);
		set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(43);
		set(_F_JOINT_CONTRACTS_XREF, "");
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" })
					.invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(46);
		set(_Y_VAR_ACCOUNT, getSystemVariable("CURRENT.ACCT.NO"));
		_l(47);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(48);
			set(_Y_VAR_ACCOUNT, "");
		}
		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int labelProcess() {
		_l(55);
		set(_Y_CUSTOMER_ID, getSystemVariable("EXT.SMS.CUSTOMERS"));
		_l(56);
		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
			_l(57);
			set(_Y_CUSTOMER_ID, "");

		}
		_l(58);
		_l(60);
		if (session.isUnitTest()) {
			// F.READ receives the file name, the key, the variable that receives the record, the
			// file handle and the error variable.
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_CUSTOMER_ACCOUNT, _Y_CUSTOMER_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _CUST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_CUSTOMER_ACCOUNT, _Y_CUSTOMER_ID, _R_CUSTOMER_ACCOUNT, _F_CUSTOMER_ACCOUNT, _CUST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(61, 180);
		// Runs before LOCATE so that the searched record already holds the joint entries.
		_Sys_PostGlobus = labelJntAcctDetails();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(63);
		// The search runs only when NUM reports the account as numeric.
		if (boolVal(NUM(_Y_VAR_ACCOUNT))) {
			_l(64);
			// LOCATE Y.VAR.ACCOUNT IN R.CUSTOMER.ACCOUNT SETTING CUS.ACCT.POS
			switch (LOCATE(_Y_VAR_ACCOUNT, _R_CUSTOMER_ACCOUNT, _CUS_ACCT_POS, 3)) {
			case 1:
				_l(65);
				_l(66);
				set(_ENQ_ERROR, "OF-SECURITY.VIOLATION");
				_l(67);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "AI.REDO.KILL.SESSION" }).invoke(new Object[] {});
				} else {
					AI_REDO_KILL_SESSION_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			// Case 1 falls into this default, so after the kill-session call the method still
			// returns LABEL_NULL unless the state is LABEL_EXIT.
			default:
				break;
			}
			_l(68);
		}
		_l(69);
		_l(70, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int labelJntAcctDetails() {
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _Y_CUSTOMER_ID,
					_R_JOINT_CONTRACTS_XREF, _F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_JOINT_CONTRACTS_XREF, _Y_CUSTOMER_ID, _R_JOINT_CONTRACTS_XREF,
					_F_JOINT_CONTRACTS_XREF, _JNT_XREF_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		// Append the joint accounts to the customer's accounts
		set(_R_CUSTOMER_ACCOUNT, -1, 0, 0, _R_JOINT_CONTRACTS_XREF);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Retries with the same argument for as long as NeedRestartException is thrown: it records the
	 * restart, clears the flag, rebuilds the locals with create() and loops.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.BUILD.CHECK.COMMON.VAR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BUILD_CHECK_COMMON_VAR_cl", false, new jVar[] { _ENQ_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A runtime is reused only if the session cache holds one; a new runtime is initialised here
	 * but is cached only by stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rt = null;
		rt = (jRunTime) session.getRuntimeCache("REDO_E_BUILD_CHECK_COMMON_VAR_cl");
		if (rt == null) {
			rt = new REDO_E_BUILD_CHECK_COMMON_VAR_cl();
			((REDO_E_BUILD_CHECK_COMMON_VAR_cl) rt).init(session);
		}
		return (jRunTime) rt;
	}

	public void stack(REDO_E_BUILD_CHECK_COMMON_VAR_cl rt) {
		if (session.setRuntimeCache("REDO_E_BUILD_CHECK_COMMON_VAR_cl", rt)) {
			this.needInitialise = false;
		}
	}

	public jVar invoke(Object _enqData) {
		_ENQ_DATA = toVarNoCache(_enqData);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();

		invokeStart("REDO_E_BUILD_CHECK_COMMON_VAR_cl", false, new jVar[] { _ENQ_DATA });
		int errorLabel = 0;
		JBCCatchableException caughtException = null;
		try {
			// main returns LABEL_NULL (-1) on a normal finish and LABEL_EXIT (-3) when a called
			// routine asks to end.
			errorLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception for rethrow,
				// while an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException ce) {
				caughtException = ce;
			}
		}
		if (errorLabel > 0) {
			// CB dispatches without the call-stack check; a positive label matches no case in
			// GOSUB, so check receives LABEL_NULL.
			CB(errorLabel);
		} else {
			check(errorLabel);
		}
		// Cleanup and caching run before any exception is rethrown, so the instance returns to the
		// cache even on failure.
		release();
		invokeStop("REDO_E_BUILD_CHECK_COMMON_VAR_cl", false, new jVar[] { _ENQ_DATA });
		session.setPrecision(precision);
		stack(this);
		if (caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BUILD.CHECK.COMMON.VAR";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BUILD.CHECK.COMMON.VAR";
	}

	/**
	 * Both line-count methods return the same fixed count, 37.
	 */
	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Each entry is "NAME(kind)", and common entries carry "Common:block:slot"; getVarValue and
	 * setVarValue take these strings.
	 */
	public String[] getVarList() {
		if (varList == null) {
			varList = new String[17];
			varList[0] = "CUS.ACCT.POS(jVar)";
			varList[1] = "CUST.ERR(jVar)";
			varList[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			varList[3] = "ENQ.DATA(jVar)";
			varList[4] = "ENQ.ERROR(Common:ENQ:107)";
			varList[5] = "F.CUSTOMER.ACCOUNT(jVar)";
			varList[6] = "F.JOINT.CONTRACTS.XREF(jVar)";
			varList[7] = "FN.CUSTOMER.ACCOUNT(jVar)";
			varList[8] = "FN.JOINT.CONTRACTS.XREF(jVar)";
			varList[9] = "JNT.XREF.ERR(jVar)";
			varList[10] = "PASSED.CHAR(jVar)";
			varList[11] = "PASSED.NO(jVar)";
			varList[12] = "R.CUSTOMER.ACCOUNT(jVar)";
			varList[13] = "R.JOINT.CONTRACTS.XREF(jVar)";
			varList[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[15] = "Y.CUSTOMER.ID(jVar)";
			varList[16] = "Y.VAR.ACCOUNT(jVar)";
		}
		return varList;
	}

	public String getVarValue(String nvar) {
		jVar varval = null;
		Field field = null;
		String nvartype = "N/A";
		String type = "jVar";
		String svar = null;
		Class<? extends REDO_E_BUILD_CHECK_COMMON_VAR_cl> cl = null;

		// For example, "CUST.ERR(jVar)" gives the kind "jVar" and the name "CUST.ERR", which
		// convertNameVar turns into the field name looked up.
		int pos = nvar.lastIndexOf("(");
		if (pos > 0) {
			type = nvar.substring(pos + 1, nvar.length() - 1);
			nvar = nvar.substring(0, pos);
		}
		svar = jSystem.convertNameVar(nvar);
		try {
			cl = (Class<? extends REDO_E_BUILD_CHECK_COMMON_VAR_cl>) this.getClass();

			try {
				// Only this class and its direct superclass are searched.
				field = cl.getDeclaredField(svar);
				nvartype = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(svar);
				nvartype = field.getType().getName();
			}
			// The branch follows the field's declared Java type; jVar fields print through
			// toExternalString, and any reflection error yields "N/A".
			if (nvartype.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (nvartype.equals("String"))
				return (String) field.get(this);
			else if (!nvartype.equals("unknow")) {
				varval = (jVar) field.get(this);
				return varval.toExternalString();
			} else {
				try {
					varval = (jVar) field.get(this);
					return varval.toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String nvar, String sval) {
		Field field = null;
		String type = "jVar";
		String svar = null;
		Class<? extends REDO_E_BUILD_CHECK_COMMON_VAR_cl> cl = null;

		int pos = nvar.lastIndexOf("(");
		if (pos > 0) {
			type = nvar.substring(pos + 1, nvar.length() - 1);
			nvar = nvar.substring(0, pos);
		}
		svar = jSystem.convertNameVar(nvar);
		try {
			cl = (Class<? extends REDO_E_BUILD_CHECK_COMMON_VAR_cl>) this.getClass();

			try {
				field = cl.getDeclaredField(svar);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(svar);
			}
			// The kind here comes from the name suffix, not the field; a jVar field is updated in
			// place, and a bad number or unknown field gives "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(sval));
				return sval;
			} else if (type.equals("String")) {
				field.set(this, sval);
				return sval;
			} else {
				jVar varval = (jVar) field.get(this);
				varval.set(sval);
				return sval;
			}
		} catch (Exception e1) {
		}
		return "! Failure !";
	}

	/**
	 * Returns the named system variable through the stub in unit tests or through
	 * System_getVariable_15_cl otherwise.
	 */
	protected jVar getSystemVariable(Object _name) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { _name });
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { _name });
		}
	}

	/**
	 * PASSED.NO and PASSED.CHAR are emptied on every run; when RUNNING.IN.JBASE is truthy
	 * precision becomes 13, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		// COMMON/THE.GLOBUS.COMMON/E
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		// COMMON/GLOBUS1/RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_CUSTOMER_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// COMMON/ENQ/ENQ.ERROR
		if (_ENQ_ERROR == null) {
			_ENQ_ERROR = session.getCommonNamed("ENQ", 107, "ENQ.ERROR");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A first-time instance allocates new locals, while one already accepted into the cache only
	 * resets the existing objects.
	 */
	public void init(jSession session) {
		super.init(session);
		if (needInitialise) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		} else {
			// The session's component cache is checked first, so instances share one component;
			// otherwise the object returned by putComponentInCache is kept.
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
			if (APAP_REDOENQ == null) {
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
						new component_APAP_REDOENQ_9_cl(getSession()));
			}
			return APAP_REDOENQ;
		}
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[2];
			componentList[0] = "APAP.REDOENQ";
		}
		return componentList;
	}

	/**
	 * Allocates the 13 plain locals; the common-bound variables and _ENQ_DATA are excluded because
	 * they are bound or assigned elsewhere.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_JNT_XREF_ERR = jVarFactory.get();
		_R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		_R_CUSTOMER_ACCOUNT = jVarFactory.get();
		_CUS_ACCT_POS = jVarFactory.get();
		_Y_VAR_ACCOUNT = jVarFactory.get();
		_FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_Y_CUSTOMER_ID.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_F_JOINT_CONTRACTS_XREF.reset();
		_PASSED_NO.reset();
		_CUST_ERR.reset();
		_JNT_XREF_ERR.reset();
		_R_JOINT_CONTRACTS_XREF.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_CUS_ACCT_POS.reset();
		_Y_VAR_ACCOUNT.reset();
		_FN_JOINT_CONTRACTS_XREF.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_F_JOINT_CONTRACTS_XREF.CLEAR();
		_PASSED_NO.CLEAR();
		_CUST_ERR.CLEAR();
		_ENQ_DATA.CLEAR();
		_JNT_XREF_ERR.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_CUS_ACCT_POS.CLEAR();
		_Y_VAR_ACCOUNT.CLEAR();
		_FN_JOINT_CONTRACTS_XREF.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_Y_CUSTOMER_ID.release();
		_F_CUSTOMER_ACCOUNT.release();
		_F_JOINT_CONTRACTS_XREF.release();
		_PASSED_NO.release();
		_CUST_ERR.release();
		_JNT_XREF_ERR.release();
		_R_JOINT_CONTRACTS_XREF.release();
		_R_CUSTOMER_ACCOUNT.release();
		_CUS_ACCT_POS.release();
		_Y_VAR_ACCOUNT.release();
		_FN_JOINT_CONTRACTS_XREF.release();
	}

	protected void GOSUB(int code) {
		GOSUB(code, true);
	}

	/**
	 * With push set, a failed call-stack check sets the session state to LABEL_EXIT and skips the
	 * dispatch; only LABEL_MAIN runs code, and any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int callLabel, boolean push) {
		int retLabel = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(callLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				callLabel = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		switch (callLabel) {
		case LABEL_MAIN:
			retLabel = main();
			break;
		default:
			break;
		}
		check(retLabel);
	}

	protected void CB(int code) {
		GOSUB(code, false);
	}

	/**
	 * LABEL_MAIN and any unlisted code map to an empty name.
	 */
	private String getLabelName(int code) {
		if (code == LABEL_INIT) {
			return "INIT";
		} else if (code == LABEL_PROCESS) {
			return "PROCESS";
		} else if (code == LABEL_JNT_ACCT_DETAILS) {
			return "JNT_ACCT_DETAILS";
		} else {
			return "";
		}
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "ENQ.DATA";
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[1];
			paramList[0] = "ENQ.DATA";
		}
		return paramList;
	}

	/**
	 * Lists the public fields that carry the marker prefix, with the prefix removed, '_' turned
	 * into '.', and the names joined by field marks; with no such field, the result is an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String ss = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reads the static String[] behind the structure name; any lookup or cast failure
			// leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ss.replace('.', '_'));
			if (f != null) {
				String[] sa = (String[]) f.get(null);
				boolean first = true;
				for (String s : sa) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
			// structureName does not exist or does not have any field name :
			// do not throw
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three external routines that the label methods call.
	 */
	public static String[] getDependenciesStatic() {
		String myDependencies[] = new String[3];

		myDependencies[0] = "AI.REDO.KILL.SESSION";
		myDependencies[1] = "OPF";
		myDependencies[2] = "F.READ";
		return myDependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CHECK.COMMON.VAR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BUILD.CHECK.COMMON.VAR.b";
	}

	public String getCompileInfo() {
		return "1701693114016\t04 Dec 2023 18:01:54\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693114016\t04 Dec 2023 18:01:54\tBUILDUSER\t3";
	}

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
