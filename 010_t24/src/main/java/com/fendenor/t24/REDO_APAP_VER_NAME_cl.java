/*
 * Runs a routine that takes no arguments and works on the record held in common. It opens three
 * files, reads the parameter record whose key is the current value of field 14 of R.NEW, copies
 * the matching entry of that record's field 3 into field 25, and sets attribute 3 of certain T
 * entries to "NOINPUT". invoke runs main, which binds the common variables and then calls
 * lbl_OPENFILES and lbl_PROCESS in that order; any result other than LABEL_NULL ends main early.
 * Instances are cached per session: INSTANCE looks one up or builds one, and invoke hands itself
 * back through stack so that a later init resets the local variables instead of creating new ones.
 * The remaining members give the runtime variable access through reflection, and fixed descriptive
 * strings.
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

public class REDO_APAP_VER_NAME_cl extends jRunTime {
	/**
	 * Starts null and is filled on first use by getAPAP_REDOAPAP from the session's component
	 * cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving, which must be called from another thread to
	 * end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to store this instance in the session cache; init reads it to
	 * choose between create (new jVars) and reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; it is always empty because the routine declares no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _F_MULTI_TRANSACTION_PARAMETER;

	public jVar _Y_TYPE;

	public jVar _FN_MULTI_TRANSACTION_PARAMETER;

	public jVar _FN_TELLER_ID;

	public jVar _F_ERR;

	/**
	 * _R_NEW, _T, _AV, _COMI and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON instead of being made in create, so create, reset and release never touch
	 * them.
	 */
	public jVar _R_NEW;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AV;

	public jVar _Y_SEL_DESC;

	public jVar _POS;

	public jVar _Y_DESC;

	public jVar _R_MULTI_TRANSACTION_PARAMETER;

	public jVar _F_MULTI_TRANSACTION_SERVICE;

	public jVar _Y_RESIDUAL_VAL;

	public jVar _FN_MULTI_TRANSACTION_SERVICE;

	public jVar _Y_ID;

	public jVar _T;

	public jVar _Y_VERSION;

	public jVar _F_TELLER_ID;

	public jVar _COMI;

	public jVar _Y_OPERATION;

	/**
	 * Negative codes are control results. LABEL_NULL (-1) means carry on, and main returns any
	 * other value at once. LABEL_EXIT (-3) is returned when a called subroutine leaves the session
	 * in exit state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_PROCESS = 1;

	protected static final int lbl_OPENFILES = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt is swallowed and the loop keeps going.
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
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The inserts run first so that R.NEW, T, AV and COMI are bound and precision is set before
	 * lbl_PROCESS reads them.
	 */
	protected int main() {
		_l(37, true);
		INSERT__I__COMMON();
		_l(38, true);
		INSERT__I__EQUATE();
		_l(39, true);
		INSERT__I__F_MULTI_TRANSACTION_SERVICE();
		_l(40, true);
		INSERT__I__F_MULTI_TRANSACTION_PARAMETER();
		_l(41, true);
		INSERT__I__F_TELLER_ID();

		_l(43, 181);
		_Sys_PostGlobus = lbl_OPENFILES();

		// Lets an exit requested inside lbl_OPENFILES skip lbl_PROCESS entirely.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 181);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * For each of the three files the name is set and the handle cleared before OPF opens it. The
	 * session's exit state is checked after every call, so a failed open stops the rest.
	 */
	protected int lbl_OPENFILES() {
		_l(50);
		set(_FN_MULTI_TRANSACTION_SERVICE, "F.MULTI.TRANSACTION.SERVICE");
		_l(51);
		set(_F_MULTI_TRANSACTION_SERVICE, "");
		_l(52);

		// In unit-test sessions a registered "OPF" stub receives the same two arguments instead of
		// the real subroutine.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_MULTI_TRANSACTION_SERVICE, _F_MULTI_TRANSACTION_SERVICE);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_MULTI_TRANSACTION_SERVICE,
					_F_MULTI_TRANSACTION_SERVICE);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(54);
		set(_FN_MULTI_TRANSACTION_PARAMETER, "F.MULTI.TRANSACTION.PARAMETER");
		_l(55);
		set(_F_MULTI_TRANSACTION_PARAMETER, "");
		_l(56);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_MULTI_TRANSACTION_PARAMETER,
					_F_MULTI_TRANSACTION_PARAMETER);
		else
			OPF_cl.INSTANCE(session).invoke(
					_FN_MULTI_TRANSACTION_PARAMETER,
					_F_MULTI_TRANSACTION_PARAMETER);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(58);
		set(_FN_TELLER_ID, "F.TELLER.ID");
		_l(59);
		set(_F_TELLER_ID, "");
		_l(60);

		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(_FN_TELLER_ID, _F_TELLER_ID);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_TELLER_ID, _F_TELLER_ID);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(61, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Derives the key, reads the parameter record, copies a version entry into R.NEW and then sets
	 * three field protections; each step depends only on R.NEW, COMI and that record.
	 */
	protected int lbl_PROCESS() {
		_l(66);
		set(_Y_SEL_DESC, _COMI);
		_l(67);
		set(_Y_ID, get(aGet(_R_NEW, 14), 1, _AV, 0));
		_l(68);

		// F.READ fills R.MULTI.TRANSACTION.PARAMETER and sets F.ERR; the result of the read is not
		// tested before field 4 is used.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(_FN_MULTI_TRANSACTION_PARAMETER,
					_Y_ID, _R_MULTI_TRANSACTION_PARAMETER, _F_MULTI_TRANSACTION_PARAMETER, _F_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(
					_FN_MULTI_TRANSACTION_PARAMETER, _Y_ID,
					_R_MULTI_TRANSACTION_PARAMETER, _F_MULTI_TRANSACTION_PARAMETER,
					_F_ERR);

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(69);
		// append field 4 of the parameter record
		set(_Y_DESC, -1, 0, 0, get(_R_MULTI_TRANSACTION_PARAMETER, 4l, 0, 0));
		_l(70);
		set(_Y_DESC, CHANGE(_Y_DESC, Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.FM)));
		_l(71);

		// Example: with Y.DESC starting empty, field 4 holding "Teller" and "Branch", and COMI
		// equal to "Branch", POS becomes 2 and the second value of field 3 is copied. Only a
		// result of 0 copies anything; otherwise field 25 is left as it was.
		switch (LOCATE(_Y_SEL_DESC, _Y_DESC, _POS, 1)) {
		case 0:
			_l(72);
			set(_Y_VERSION, get(_R_MULTI_TRANSACTION_PARAMETER, 3, _POS, 0));
			_l(73);
			set(aGet(_R_NEW, 25), 1, _AV, 0, _Y_VERSION);
			break;
		}

		_l(74);
		_l(76);
		set(_Y_RESIDUAL_VAL, aGet(_R_NEW, 8));
		_l(77);

		// Exact, case-sensitive match on "NO"; any other value of R.NEW field 8 leaves T(9)
		// unchanged.
		if (boolVal(op_equal(_Y_RESIDUAL_VAL, "NO"))) {
			_l(78);
			set(aGet(_T, 9), 3, 0, 0, "NOINPUT");
		}

		_l(79);
		_l(81);
		set(_Y_TYPE, aGet(_R_NEW, 5));
		_l(82);
		set(_Y_OPERATION, aGet(_R_NEW, 2));
		_l(83);

		// T(6) is set only when R.NEW field 5 is exactly "MULTIPLE".
		if (boolVal(op_equal(_Y_TYPE, "MULTIPLE"))) {
			_l(84);
			set(aGet(_T, 6), 3, 0, 0, "NOINPUT");
		}

		_l(86);
		_l(88);

		// Compares the derived key itself, not a record field, so only a parameter key of exactly
		// "Cash" sets T(21).
		if (boolVal(op_equal(_Y_ID, "Cash"))) {
			_l(89);
			set(aGet(_T, 21), 3, 0, 0, "NOINPUT");
		}

		_l(90);
		_l(92, 258);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the local jVars with create and runs again, looping until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VER.NAME has 0 arguments ");
		} else {
			while (true) {
				try {
					return invoke();
				} catch (NeedRestartException needRestart) {
					invokeRestart("REDO_APAP_VER_NAME_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * A cache hit is returned as it is. A new instance is initialised but not stored here; storing
	 * happens only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = session
				.getRuntimeCache("REDO_APAP_VER_NAME_cl");

		if (runtimeCache == null) {
			runtimeCache = new REDO_APAP_VER_NAME_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	/**
	 * If the session accepts this instance into its cache, later init calls reset the variables
	 * instead of recreating them.
	 */
	public void stack(REDO_APAP_VER_NAME_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_VER_NAME_cl", runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Keeps the session precision before the run and restores it afterwards, because
	 * INSERT__I__COMMON sets it to 13 or 6.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		int sub = 0;

		invokeStart("REDO_APAP_VER_NAME_cl", false);

		JBCCatchableException pendingExcep = null;

		try {
			sub = main();
		} catch (JBCCatchableException excep) {
			// rethrow the original exception when no error handler ran
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means no handler dealt with the
				// error, so the original exception is held and thrown after cleanup. An exception
				// raised by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pendingExcep = excep;
			} catch (JBCCatchableException handlerExcep) {
				pendingExcep = handlerExcep;
			}
		}

		// A positive result from main is treated as a label and dispatched through CB. Zero or a
		// negative code goes to check.
		if (sub > 0)
			CB(sub);
		else
			check(sub);

		release();

		invokeStop("REDO_APAP_VER_NAME_cl", false);

		session.setPrecision(precision);

		// Must follow release so that the cached instance holds released variables, which the next
		// init resets.
		stack(this);

		if (pendingExcep != null)
			throw pendingExcep;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.VER.NAME";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.VER.NAME";
	}

	public int getNbLines() {
		return 41;
	}

	public static int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Each entry is "NAME(kind)". Common entries carry block and slot, matching INSERT__I__COMMON:
	 * R.NEW is slot 6, T is 11, AV is 23 and COMI is 25 of THE.GLOBUS.COMMON, and RUNNING.IN.JBASE
	 * is slot 9 of GLOBUS1.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[23];
			_varList_[0] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "F.ERR(jVar)";
			_varList_[3] = "F.MULTI.TRANSACTION.PARAMETER(jVar)";
			_varList_[4] = "F.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[5] = "F.TELLER.ID(jVar)";
			_varList_[6] = "FN.MULTI.TRANSACTION.PARAMETER(jVar)";
			_varList_[7] = "FN.MULTI.TRANSACTION.SERVICE(jVar)";
			_varList_[8] = "FN.TELLER.ID(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "POS(jVar)";
			_varList_[12] = "R.MULTI.TRANSACTION.PARAMETER(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[16] = "Y.DESC(jVar)";
			_varList_[17] = "Y.ID(jVar)";
			_varList_[18] = "Y.OPERATION(jVar)";
			_varList_[19] = "Y.RESIDUAL.VAL(jVar)";
			_varList_[20] = "Y.SEL.DESC(jVar)";
			_varList_[21] = "Y.TYPE(jVar)";
			_varList_[22] = "Y.VERSION(jVar)";
		}

		return _varList_;
	}

	/**
	 * Accepts names in the getVarList format such as "Y.ID(jVar)". The part in parentheses is
	 * removed and the field's declared Java type, not that part, chooses how the value is
	 * formatted.
	 */
	public String getVarValue(String varName) {
		int ind = varName.lastIndexOf("(");

		String indName = null;
		String type = "jVar";

		// A "(" at index 0 or no "(" at all leaves the name whole.
		if (ind > 0) {
			indName = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = getClass();
			Field fld = null;
			String typeName = null;

			// Fields not declared in this class are looked up once more in the direct superclass
			// only.
			try {
				fld = cls.getDeclaredField(varName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
				typeName = fld.getType().getName();
			}

			if (typeName.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());

			if (typeName.equals("String"))
				return (String) fld.get(this);

			if (!typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) fld.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e4) {
						}
					}
				}
			}
		} catch (Exception exc) {
			// Any reflection or cast failure, including a missing field, yields "N/A" rather than
			// an exception.
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Here the part in parentheses does choose the write path: "long" parses the text with
	 * Long.parseLong, "String" stores it directly, and anything else calls set on the existing
	 * jVar. A failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String varName, String value) {
		int ind = varName.lastIndexOf("(");

		String type = "jVar";

		if (ind > 0) {
			type = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class cls = getClass();
			Field fld = null;

			try {
				fld = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				fld = getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}

			if (type.equals("String")) {
				fld.set(this, value);
				return value;
			}

			((jVar) fld.get(this)).set(value);

			return value;
		} catch (Exception exc) {
		}

		return "! Failure !";
	}

	/**
	 * Each common is bound only while its field is still null, so repeated runs reuse the binding.
	 * PASSED.NO and PASSED.CHAR are cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");

			// R.NEW and T are dimensioned to 500 only when the session reports the common slot as
			// not yet initialised, so the first routine to bind them sizes them.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, 500);

			_R_NEW.setNeedCommonInit(false);
		}

		if (_T == null) {
			_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");

			if (_T.getNeedCommonInit())
				DIM(_T, 500);

			_T.setNeedCommonInit(false);
		}

		if (_AV == null)
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");

		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);

		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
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

	/**
	 * These inserts bind nothing and always return 0; main calls them only for their place in the
	 * sequence.
	 */
	public int INSERT__I__F_MULTI_TRANSACTION_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MULTI_TRANSACTION_SERVICE() {
		return 0;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so that session is set before create or reset runs.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Uses the session's shared component when there is one, otherwise builds it and puts it in
	 * the cache, then keeps it in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;

		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache(
				"APAP.REDOAPAP");

		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache(
					"APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));

		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}

		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every local variable; the common-bound fields are left alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
		_Y_TYPE = jVarFactory.get();
		_FN_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
		_FN_TELLER_ID = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_SEL_DESC = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_DESC = jVarFactory.get();
		_R_MULTI_TRANSACTION_PARAMETER = jVarFactory.get();
		_F_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_Y_RESIDUAL_VAL = jVarFactory.get();
		_FN_MULTI_TRANSACTION_SERVICE = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_VERSION = jVarFactory.get();
		_F_TELLER_ID = jVarFactory.get();
		_Y_OPERATION = jVarFactory.get();
	}

	/**
	 * Requires that create has already run, because it calls reset on each existing local jVar.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_MULTI_TRANSACTION_PARAMETER.reset();
		_Y_TYPE.reset();
		_FN_MULTI_TRANSACTION_PARAMETER.reset();
		_FN_TELLER_ID.reset();
		_F_ERR.reset();
		_PASSED_NO.reset();
		_Y_SEL_DESC.reset();
		_POS.reset();
		_Y_DESC.reset();
		_R_MULTI_TRANSACTION_PARAMETER.reset();
		_F_MULTI_TRANSACTION_SERVICE.reset();
		_Y_RESIDUAL_VAL.reset();
		_FN_MULTI_TRANSACTION_SERVICE.reset();
		_Y_ID.reset();
		_Y_VERSION.reset();
		_F_TELLER_ID.reset();
		_Y_OPERATION.reset();
	}

	/**
	 * Also clears _file0001 along with every local variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_MULTI_TRANSACTION_PARAMETER.CLEAR();
		_Y_TYPE.CLEAR();
		_FN_MULTI_TRANSACTION_PARAMETER.CLEAR();
		_FN_TELLER_ID.CLEAR();
		_F_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_SEL_DESC.CLEAR();
		_POS.CLEAR();
		_Y_DESC.CLEAR();
		_R_MULTI_TRANSACTION_PARAMETER.CLEAR();
		_F_MULTI_TRANSACTION_SERVICE.CLEAR();
		_Y_RESIDUAL_VAL.CLEAR();
		_FN_MULTI_TRANSACTION_SERVICE.CLEAR();
		_Y_ID.CLEAR();
		_Y_VERSION.CLEAR();
		_F_TELLER_ID.CLEAR();
		_Y_OPERATION.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_F_MULTI_TRANSACTION_PARAMETER.release();
		_Y_TYPE.release();
		_FN_MULTI_TRANSACTION_PARAMETER.release();
		_FN_TELLER_ID.release();
		_F_ERR.release();
		_PASSED_NO.release();
		_Y_SEL_DESC.release();
		_POS.release();
		_Y_DESC.release();
		_R_MULTI_TRANSACTION_PARAMETER.release();
		_F_MULTI_TRANSACTION_SERVICE.release();
		_Y_RESIDUAL_VAL.release();
		_FN_MULTI_TRANSACTION_SERVICE.release();
		_Y_ID.release();
		_Y_VERSION.release();
		_F_TELLER_ID.release();
		_Y_OPERATION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With checkStack, a failure of the call-stack check forces the exit state and LABEL_EXIT.
	 * Only label 0 (main) is dispatched; every other label just passes its code to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int sub = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exceptionLoop) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				sub = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0:
			sub = main();
			break;
		}

		check(sub);
	}

	/**
	 * Skips the call-stack check that GOSUB otherwise performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns the label text used in the "-gs:" stack key; codes other than 1 and 2 give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PROCESS";
		else if (label == 2)
			return "OPENFILES";

		return "";
	}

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

	/**
	 * Example: a public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B". Names are
	 * joined with field marks and an empty jVar results when no field has the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder lst = new StringBuilder();
		boolean first = true;

		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					lst.append(sFM);

				first = false;

				lst.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(lst.toString());
	}

	/**
	 * Turns dots in the key into underscores to find the static String[] field and joins its
	 * entries with field marks; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String obj = key.toString();
		StringBuilder lst = new StringBuilder();

		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + obj.replace('.', '_'));

			if (field != null) {
				String[] arrFields = (String[]) field.get(null);
				boolean first = true;

				for (String s : arrFields) {
					if (!first)
						lst.append(sFM);

					first = false;
					lst.append(s);
				}
			}
		} catch (Exception exc) {
		}

		return jVarFactory.get(lst.toString());
	}

	/**
	 * Names the two subroutines this routine calls, OPF and F.READ.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "F.READ";

		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VER.NAME.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VER.NAME.b";
	}

	public String getCompileInfo() {
		return "1693976501472\t06 Sep 2023 10:31:41\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976501472\t06 Sep 2023 10:31:41\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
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
