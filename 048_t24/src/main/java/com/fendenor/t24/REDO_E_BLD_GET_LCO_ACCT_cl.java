/*
 * Rewrites one entry of the enquiry data passed in: it finds the value paired with "@ID" and, if
 * that value is exactly 16 characters, replaces it with field 2 of a matching card order record.
 * main runs the common insert, then INIT opens both files through OPF, then PROCESS reads the BIN
 * record keyed by the value's first six characters and tries each card type listed in its field 5.
 * invoke binds the single argument, runs main, restores session precision and returns this
 * instance to the session cache, so the per-call jVar fields must be rebuilt or reset between
 * calls.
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

public class REDO_E_BLD_GET_LCO_ACCT_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ, which checks the session component cache before
	 * building one.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only after another
	 * caller runs stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the card-type loop in PROCESS, which puts them back to their starting
	 * values once the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance, so a later init calls reset
	 * on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ERR_BIN;
	public jVar _R_REDO_CARD_BIN;
	public jVar _Y_CARD_BIN;
	public jVar _Y_ACCT_POS;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_CRD_TYP;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _Y_LCO_VAL;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _ERR_CRD;
	public jVar _CRD_NUMBER;
	public jVar _PASSED_NO;
	public jVar _F_REDO_CARD_BIN;
	public jVar _ENQ_DATA;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Held as a long because it only stores the result of LEN for the 16-character test.
	 */
	public long _Y_LCO_VAL_LEN;
	public jVar _POS_CRD;
	public jVar _Y_CRD_TYPE;

	public void keepMoving() {
		this._inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// Waits 200 ms per pass; an interrupt is swallowed, so it does not end the wait loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative control codes: a label returns LABEL_NULL to let execution fall through, and
	 * LABEL_EXIT ends the run early.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids; GOSUB dispatches only main, and getLabelName names INIT and PROCESS for
	 * call-stack checks.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Runs the inserts first because I_COMMON sets the precision and clears PASSED.NO and
	 * PASSED.CHAR before any work. INIT must then open both files, since PROCESS reads through
	 * those handles.
	 */
	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();

		_l(11, true);
		INSERT__I__EQUATE();

		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();

		_l(13, true);
		INSERT__I__F_REDO_CARD_BIN();

		_l(14, true);
		INSERT__I__F_LATAM_CARD_ORDER();

		_l(16, 180);
		_Sys_PostGlobus = lbl_INIT();
		// Any result other than LABEL_NULL (for example LABEL_EXIT) skips PROCESS and goes
		// straight back to invoke.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(17, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(18, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each file name and clears its handle variable before OPF, which receives the name and
	 * the handle to fill.
	 */
	protected int lbl_INIT() {
		_l(23);
		set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(24);
		set(_F_REDO_CARD_BIN, "");
		_l(25);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CARD_BIN,
					_F_REDO_CARD_BIN });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN, _F_REDO_CARD_BIN });
		}
		// A called routine can ask for the whole run to end; the request shows up as session state
		// and is passed up as LABEL_EXIT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(27);
		set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");
		_l(28);
		set(_F_LATAM_CARD_ORDER, "");
		_l(29);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LATAM_CARD_ORDER,
					_F_LATAM_CARD_ORDER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(36);
		set(_Y_LCO_VAL, "");
		_l(37);
		// On a match LOCATE returns 0 and puts the value position into Y.ACCT.POS; that same
		// position is later used to write field 4.
		switch (LOCATE("@ID", _ENQ_DATA, 2, 1, 0, null, null, _Y_ACCT_POS, 1)) {
		case 0:
			_l(38);
			set(_Y_LCO_VAL, get(_ENQ_DATA, 4, _Y_ACCT_POS, 0));
		}
		_l(39);
		_l(40);
		_Y_LCO_VAL_LEN = LEN(_Y_LCO_VAL);
		_l(41);
		// Only 16-character values go on; for example, a 10-character value returns at once with
		// ENQ.DATA untouched.
		if (boolVal(op_ne(_Y_LCO_VAL_LEN, "16"))) {
			_l(42, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(43);
		_l(44);
		set(_Y_CARD_BIN, fGet(_Y_LCO_VAL, 1, 6));
		_l(45);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CARD_BIN,
					_Y_CARD_BIN, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _Y_ERR_BIN });
		} else {
			// The read error variable is not checked. If no record is found, field 5 is empty, the
			// first REMOVE gives an empty value, and the loop stops before any card order read.
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CARD_BIN, _Y_CARD_BIN, _R_REDO_CARD_BIN,
					_F_REDO_CARD_BIN, _Y_ERR_BIN });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(46);
		set(_Y_CRD_TYPE, get(_R_REDO_CARD_BIN, 5L, 0, 0));
		_l(48);
		// Do-while loop: REMOVE moves the cursor inside Y.CRD.TYPE on each pass and puts the
		// delimiter it found into POS.CRD.
		do {
			_isContinue_ = false;
			_l(49);
			REMOVE(_Y_CRD_TYP, _Y_CRD_TYPE, _POS_CRD);
			_l(51);
			// The joined text is false only when the element is empty and the delimiter code is 0,
			// which means the list is used up. An empty element in the middle has a non-zero
			// delimiter, so the loop keeps going.
			if (_isBreak_ || !boolVal(op_cat(_Y_CRD_TYP, _POS_CRD))) {
				break;
			}

			_l(53);
			set(_CRD_NUMBER, op_cat(_Y_CRD_TYP, ".").concat(_Y_LCO_VAL));
			_l(54);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
						_FN_LATAM_CARD_ORDER, _CRD_NUMBER, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _ERR_CRD });
			} else {
				F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_LATAM_CARD_ORDER, _CRD_NUMBER,
						_R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _ERR_CRD });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;

			_l(55);
			// Every type with a non-empty record writes to the same position, so the last matching
			// type in field 5 decides the final value.
			if (boolVal(_R_LATAM_CARD_ORDER)) {
				_l(56);
				set(_ENQ_DATA, 4, _Y_ACCT_POS, 0, get(_R_LATAM_CARD_ORDER, 2L, 0, 0));
			}
			_l(57);
			_l(58);

		} while (!_isBreak_ && _loop_);
		// Puts the loop flags back so a later PROCESS run on this cached instance starts its loop
		// fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point with a variable argument count that needs exactly one argument. On
	 * NeedRestartException it reports the restart, clears the flag, builds fresh variables with
	 * create, and runs again until a run finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_BLD_GET_LCO_ACCT_cl", false, new jVar[] { _ENQ_DATA });
				setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one. The cached instance is reused across calls in the same session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = session.getRuntimeCache("REDO_E_BLD_GET_LCO_ACCT_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_E_BLD_GET_LCO_ACCT_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	/**
	 * Puts this instance in the session cache at the end of each invoke; whether the cache accepts
	 * it decides if the next init creates or resets.
	 */
	public void stack(REDO_E_BLD_GET_LCO_ACCT_cl INSTANCE) {
		if (session.setRuntimeCache("REDO_E_BLD_GET_LCO_ACCT_cl", INSTANCE)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision first, because I_COMMON changes it during main, and puts it back
	 * afterwards.
	 */
	public jVar invoke(Object _ENQ_DATA) {
		int precision = session.getPrecision();
		this._ENQ_DATA = toVarNoCache(_ENQ_DATA);
		int Sys_main = 0;
		JBCCatchableException e = null;
		invokeStart("REDO_E_BLD_GET_LCO_ACCT_cl", false, new jVar[] { this._ENQ_DATA });// prepare internaly event
		try {
			Sys_main = main();
		} catch (JBCCatchableException ex) {
			// A catchable error goes to CATCH.ERROR; it is kept for rethrowing only if no handler
			// takes it, or if the handler itself throws.
			try {
				// rethrown only when no CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex2) {
				e = ex2;
			}

		}
		// A positive result is a label id, dispatched through CB without the call-stack check;
		// zero or a negative code goes to check.
		if (Sys_main > 0) {
			CB(Sys_main);
		} else {
			check(Sys_main);
		}
		// Cleanup runs even when an error is pending; the stored exception is rethrown only after
		// precision is restored and the instance is cached.
		release();// nullify residual variables
		invokeStop("REDO_E_BLD_GET_LCO_ACCT_cl", false, new jVar[] { this._ENQ_DATA });// prepare internaly event
		session.setPrecision(precision);
		stack(this);
		if (e != null) {
			// cascading exception
			throw e;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.BLD.GET.LCO.ACCT";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.BLD.GET.LCO.ACCT";
	}

	public int getNbLines() {
		return 37;
	}

	public static int getNbLinesStatic() {
		return 37;
	}

	/**
	 * Built once per instance; each entry has the form "NAME(type)", which getVarValue and
	 * setVarValue split at the last parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "CRD.NUMBER(jVar)";
			_varList_[1] = "ENQ.DATA(jVar)";
			_varList_[2] = "ERR.CRD(jVar)";
			_varList_[3] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[4] = "F.REDO.CARD.BIN(jVar)";
			_varList_[5] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[6] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[7] = "PASSED.CHAR(jVar)";
			_varList_[8] = "PASSED.NO(jVar)";
			_varList_[9] = "POS.CRD(jVar)";
			_varList_[10] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[11] = "R.REDO.CARD.BIN(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[13] = "Y.ACCT.POS(jVar)";
			_varList_[14] = "Y.CARD.BIN(jVar)";
			_varList_[15] = "Y.CRD.TYP(jVar)";
			_varList_[16] = "Y.CRD.TYPE(jVar)";
			_varList_[17] = "Y.ERR.BIN(jVar)";
			_varList_[18] = "Y.LCO.VAL(jVar)";
			_varList_[19] = "Y.LCO.VAL.LEN(long)";
		}
		return _varList_;
	}

	/**
	 * For "Y.LCO.VAL.LEN(long)" the name part is "Y.LCO.VAL.LEN", and it is changed into a field
	 * name by jSystem.convertNameVar. Any lookup or read failure leaves "N/A".
	 */
	public String getVarValue(String varName) {
		String value = "N/A";
		String paramName = null;
		String typeName = "jVar";
		int parenthesesIndex = varName.lastIndexOf("(");
		if (parenthesesIndex > 0) {
			typeName = varName.substring(parenthesesIndex + 1, varName.length() - 1);
			paramName = varName.substring(0, parenthesesIndex);
		} else {
			paramName = varName;

		}
		String javaName = jSystem.convertNameVar(paramName);
		try {
			Field f;
			try {
				// Looks in this class first and then in the direct superclass, for variables such
				// as common-block ones that live in the runtime base. The field's real type name
				// then overrides the one taken from the string.
				f = this.getClass().getDeclaredField(javaName);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				typeName = f.getType().getName();

			}
			if (typeName.equals("long")) {
				value = String.valueOf(f.getLong((Object) this));
			} else if (typeName.equals("String")) {
				value = (String) f.get((Object) this);
			} else if (typeName.equals("unknow")) {
				try {
					value = ((jVar) f.get((Object) this)).toExternalString();
				} catch (Exception e) {
					try {
						value = (String) f.get((Object) this);
					} catch (Exception e1) {
						try {
							value = String.valueOf(f.getLong((Object) this));
						} catch (Exception e2) {
							// ignore
						}
					}
				}
			} else
				value = ((jVar) f.get((Object) this)).toExternalString();

		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the type text in varName. It returns the
	 * new value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		String status = "! Failure !";
		String typeName = "jVar";
		String paramName = null;
		int parenthesesIndex = varName.lastIndexOf("(");
		if (parenthesesIndex > 0) {
			typeName = varName.substring(parenthesesIndex + 1, varName.length() - 1);
			paramName = varName.substring(0, parenthesesIndex);
		} else {
			paramName = varName;
		}

		String javaName = jSystem.convertNameVar(paramName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (typeName.equals("long")) {
				f.setLong((Object) this, Long.parseLong(value));
				status = value;
			} else if (typeName.equals("String")) {
				f.set((Object) this, value);
				status = value;
			} else {
				((jVar) f.get((Object) this)).set(value);
				status = value;
			}

		} catch (Exception e) {
		}
		return status;
	}

	/**
	 * Binds RUNNING.IN.JBASE to common GLOBUS1 slot 9 only the first time, because later calls
	 * reuse the bound jVar.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		this.set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Arithmetic precision is 13 when that common value is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if ((boolean) this.boolVal(this._RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false);
			this.PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			this.PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These inserts have no executable content here, but main still calls them in order.
	 */
	public int INSERT__I__F_REDO_CARD_BIN() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ==============================================================================================================

	public void init(jSession session) {
		// On a new instance the flag is still true, so create allocates every variable; once stack
		// has cached the instance, init only resets them.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Uses the field if already set, otherwise the session cache. When a new component is needed,
	 * it keeps whatever putComponentInCache returns, so all callers share one object.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null)
			return this.APAP_REDOENQ;

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) session.getComponentCache((Object) "APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) session.putComponentInCache((Object) "APAP.REDOENQ",
					(Object) new component_APAP_REDOENQ_9_cl(session));
		}
		return this.APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. _ENQ_DATA is left out because invoke binds it from
	 * the argument, and _RUNNING_IN_JBASE is bound by I_COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_BIN = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_Y_CARD_BIN = jVarFactory.get();
		_Y_ACCT_POS = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_CRD_TYP = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_LCO_VAL = jVarFactory.get();
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_F_LATAM_CARD_ORDER = jVarFactory.get();
		_ERR_CRD = jVarFactory.get();
		_CRD_NUMBER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_Y_LCO_VAL_LEN = 0;
		_POS_CRD = jVarFactory.get();
		_Y_CRD_TYPE = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the same jVar objects, for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ERR_BIN.reset();
		_R_REDO_CARD_BIN.reset();
		_Y_CARD_BIN.reset();
		_Y_ACCT_POS.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_Y_CRD_TYP.reset();
		_R_LATAM_CARD_ORDER.reset();
		_Y_LCO_VAL.reset();
		_FN_REDO_CARD_BIN.reset();
		_F_LATAM_CARD_ORDER.reset();
		_ERR_CRD.reset();
		_CRD_NUMBER.reset();
		_PASSED_NO.reset();
		_F_REDO_CARD_BIN.reset();
		_Y_LCO_VAL_LEN = 0;
		_POS_CRD.reset();
		_Y_CRD_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _ENQ_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_BIN.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_Y_CARD_BIN.CLEAR();
		_Y_ACCT_POS.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_Y_CRD_TYP.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_Y_LCO_VAL.CLEAR();
		_FN_REDO_CARD_BIN.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_ERR_CRD.CLEAR();
		_CRD_NUMBER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_ENQ_DATA.CLEAR();
		_Y_LCO_VAL_LEN = 0;
		_POS_CRD.CLEAR();
		_Y_CRD_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after the result has been written into _ENQ_DATA.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ERR_BIN.release();
		_R_REDO_CARD_BIN.release();
		_Y_CARD_BIN.release();
		_Y_ACCT_POS.release();
		_FN_LATAM_CARD_ORDER.release();
		_Y_CRD_TYP.release();
		_R_LATAM_CARD_ORDER.release();
		_Y_LCO_VAL.release();
		_FN_REDO_CARD_BIN.release();
		_F_LATAM_CARD_ORDER.release();
		_ERR_CRD.release();
		_CRD_NUMBER.release();
		_PASSED_NO.release();
		_F_REDO_CARD_BIN.release();
		_Y_LCO_VAL_LEN = 0;
		_POS_CRD.release();
		_Y_CRD_TYPE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * The call-stack check runs only for real subroutine calls. If it throws, the session is
	 * marked to exit and LABEL_EXIT is what reaches check.
	 */
	protected void GOSUB(int label, boolean isSub) {
		int callLabel = LABEL_NULL;
		if (isSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				callLabel = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			callLabel = main();
			break;
		default:
			break;
		}
		check(callLabel);
	}

	/**
	 * Jump used by invoke for a positive label, skipping the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the tag used in call-stack checks, such as "-gs:PROCESS"; unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		switch (label) {
		case lbl_INIT:
			return "INIT";
		case lbl_PROCESS:
			return "PROCESS";
		default:
			return "";
		}
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same one-entry list.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ENQ_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ENQ.DATA";
		}
		return _paramList_;
	}

	/**
	 * Finds public fields with the marker prefix, removes the prefix, and turns underscores into
	 * dots. The names are joined with field marks, and an empty jVar is returned when there are
	 * none.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			String list = "_h__i__d__d__e__n__fields_";
			if (f.getName().startsWith(list)) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(f.getName().substring(list.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object structName) {

		String name = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// "ABC.DEF" looks up the static field with the marker prefix plus "ABC_DEF". A missing
			// field is caught, which gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the two routines this class calls: OPF in INIT, and F.READ in PROCESS.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[2];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.LCO.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.BLD.GET.LCO.ACCT.b";
	}

	public String getCompileInfo() {
		return "1701693105629\t04 Dec 2023 18:01:45\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693105629\t04 Dec 2023 18:01:45\tDEVUSER\t3";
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
