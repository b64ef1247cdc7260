/*
 * Looks up an account whose id arrives in the shared enquiry common O.DATA, and writes back into
 * that same common either the greater of two attributes read from the account record or an empty
 * string. invoke() drives each run. main() binds the common variables and sets precision, then
 * runs lbl_INITIALISE, which opens the live and history account files, and then lbl_PROCESS, which
 * reads the record and picks the value. An id with a ';' part is read from history and any other
 * id from the live file. Instances are cached per session; create, reset and release manage the
 * jVar fields between calls.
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

public class REDO_APAP_CONV_LAST_TRANS_DATE_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving: it is set true on entry, and the loop runs until something outside
	 * this class sets it false.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, for as long as _inMove_ stays true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so it only cuts a single 200 ms sleep short and does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do ...
		}
	}

	/**
	 * Filled lazily by getAPAP_REDOAPAP from the session component cache.
	 */
	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * While true, init allocates fresh jVars through create(). stack() sets it false once the
	 * session cache accepts this instance, so a later init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so all instances share it; getParamList and getParamListStatic both fill it with an
	 * empty array because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Y_LAST_DBT_DATE;

	public jVar _FN_ACCOUNT;

	public jVar _F_ACCOUNT_d_HIS;

	public jVar _Y_ACCOUNT_HIS_ERR;

	public jVar _R_ACCOUNT_HIS_REC;

	public jVar _Y_ACCOUNT_ID;

	public jVar _Y_HIS_ACCT_ID;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _Y_ACT_DATE;

	public jVar _Y_LAST_CRD_DATE;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Bound to slot 93 of the ENQ common; it carries the account id in and the chosen date out.
	 */
	public jVar _O_DATA;

	public jVar _Y_ACT_DATE_VAL;

	public jVar _Y_HIS_SYM_VAL;

	public jVar _Y_ACCT_ERR;

	public jVar _R_ACCOUNT_REC;

	public jVar _FN_ACCOUNT_d_HIS;

	/**
	 * Negative codes are control outcomes. LABEL_NULL means "carry on with the next step", and
	 * LABEL_EXIT aborts the run.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_PROCESS = 2;

	/**
	 * The order is required: INSERT__I__ENQUIRY_COMMON must bind _O_DATA before lbl_INITIALISE
	 * reads it, and lbl_INITIALISE must open the file handles that lbl_PROCESS uses. Any code
	 * other than LABEL_NULL from a label ends main and is passed up to invoke().
	 */
	protected int main() {
		_l(34, true);
		/** generated.inserted */
		INSERT__I__COMMON();
		_l(35, true);
		/** generated.inserted */
		INSERT__I__EQUATE();
		_l(36, true);
		/** generated.inserted */
		INSERT__I__ENQUIRY_COMMON();
		_l(37, true);
		/** generated.inserted */
		INSERT__I__F_ACCOUNT();
		_l(38, 181);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(39, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(40, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(44);
		set(_Y_ACCOUNT_ID, _O_DATA);
		_l(45);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(46);
		set(_F_ACCOUNT, "");
		_l(47);
		// Under unit test the OPF call goes to a stub found by routine name, with the same
		// arguments. The same pattern repeats for every external call below.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_ACCOUNT,
					_F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		// If the called subroutine left the session in the exit state, the exit is propagated
		// instead of running on with an unopened handle.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(48);
		set(_R_ACCOUNT_REC, "");
		_l(49);
		set(_Y_ACCT_ERR, "");
		_l(50);
		set(_FN_ACCOUNT_d_HIS, "F.ACCOUNT$HIS");
		_l(51);
		set(_F_ACCOUNT_d_HIS, "");
		_l(52);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					_FN_ACCOUNT_d_HIS, _F_ACCOUNT_d_HIS);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT_d_HIS,
					_F_ACCOUNT_d_HIS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(53);
		set(_R_ACCOUNT_HIS_REC, "");
		_l(54);
		set(_Y_ACCOUNT_HIS_ERR, "");
		// These result holders are cleared so that a run in which neither read succeeds ends with
		// an empty result.
		_l(55);
		set(_Y_ACT_DATE, "");
		_l(56);
		set(_Y_LAST_CRD_DATE, "");
		_l(57);
		set(_Y_LAST_DBT_DATE, "");
		_l(58);
		set(_Y_ACT_DATE_VAL, "");
		_l(59, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(63);
		set(_Y_HIS_ACCT_ID, "");
		_l(64);
		// An id with a ';' suffix points to a history record
		set(
				_Y_HIS_SYM_VAL,
				FIELD(_Y_ACCOUNT_ID, ";", Integer.valueOf(2), Integer.valueOf(1)));
		_l(65);
		// Worked example: for the id "1001;5", field 2 is "5", so this branch reads history id
		// "1001". For "1001", field 2 is empty and the live file is read instead.
		if (boolVal(_Y_HIS_SYM_VAL)) {
			_l(66);
			set(
					_Y_HIS_ACCT_ID,
					FIELD(_Y_ACCOUNT_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
			_l(67);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" })
						.invoke(_F_ACCOUNT_d_HIS, _Y_HIS_ACCT_ID,
								_R_ACCOUNT_HIS_REC, _Y_ACCOUNT_HIS_ERR);
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
						_F_ACCOUNT_d_HIS, _Y_HIS_ACCT_ID, _R_ACCOUNT_HIS_REC,
						_Y_ACCOUNT_HIS_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(68);
			// Values are taken only when the read reports no error; otherwise both dates stay "".
			if (boolVal(NOT(_Y_ACCOUNT_HIS_ERR))) {
				// Attribute 28 goes into the credit-date holder and attribute 37 into the
				// debit-date holder; the live-record branch below uses the same positions.
				_l(69);
				set(
						_Y_LAST_CRD_DATE,
						get(_R_ACCOUNT_HIS_REC, (long) 28, 0, 0));
				_l(70);
				set(
						_Y_LAST_DBT_DATE,
						get(_R_ACCOUNT_HIS_REC, (long) 37, 0, 0));
			}
			_l(71);
		} else {
			_l(72);
			_l(73);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT_REC,
						_F_ACCOUNT, _Y_ACCT_ERR);
			} else {
				// F.READ gets the file name, id, record target, the handle opened in
				// lbl_INITIALISE, and an error holder.
				F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,
						_Y_ACCOUNT_ID, _R_ACCOUNT_REC, _F_ACCOUNT,
						_Y_ACCT_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(74);
			if (boolVal(NOT(_Y_ACCT_ERR))) {
				_l(75);
				set(
						_Y_LAST_CRD_DATE,
						get(_R_ACCOUNT_REC, (long) 28, 0, 0));
				_l(76);
				set(
						_Y_LAST_DBT_DATE,
						get(_R_ACCOUNT_REC, (long) 37, 0, 0));
			}
			_l(77);
		}
		_l(78);

		_l(79);
		// When both values are present the greater one wins, and the credit value wins a tie.
		// Example: credit 20230105 and debit 20230110 give 20230110.
		if (boolVal(op_and(op_ne(_Y_LAST_CRD_DATE, ""),
				op_ne(_Y_LAST_DBT_DATE, "")))) {
			_l(80);
			if (boolVal(op_ge(_Y_LAST_CRD_DATE, _Y_LAST_DBT_DATE))) {
				_l(81);
				set(_Y_ACT_DATE, _Y_LAST_CRD_DATE);
				_l(84);
				set(_Y_ACT_DATE_VAL, _Y_ACT_DATE);
			} else {
				_l(85);
				_l(86);
				set(_Y_ACT_DATE, _Y_LAST_DBT_DATE);
				_l(89);
				set(_Y_ACT_DATE_VAL, _Y_ACT_DATE);
			}
			_l(90);
		}
		_l(91);
		_l(92);
		// When only the credit value is empty, the debit value is used if it is truthy. If both
		// are empty, neither this block nor the next assigns anything.
		if (boolVal(op_equal(_Y_LAST_CRD_DATE, ""))) {
			_l(93);
			if (boolVal(_Y_LAST_DBT_DATE)) {
				_l(94);
				set(_Y_ACT_DATE, _Y_LAST_DBT_DATE);
				_l(97);
				set(_Y_ACT_DATE_VAL, _Y_ACT_DATE);
			}
			_l(98);
		}
		_l(99);
		_l(100);
		// The mirror case: when the debit value is empty, a truthy credit value is used.
		if (boolVal(op_equal(_Y_LAST_DBT_DATE, ""))) {
			_l(101);
			if (boolVal(_Y_LAST_CRD_DATE)) {
				_l(102);
				set(_Y_ACT_DATE, _Y_LAST_CRD_DATE);
				_l(105);
				set(_Y_ACT_DATE_VAL, _Y_ACT_DATE);
			}
			_l(106);
		}
		_l(107);
		_l(109);
		// _Y_ACT_DATE_VAL is still "" unless one of the three blocks above set it, so the output
		// is either that date or an empty string.
		if (boolVal(_Y_ACT_DATE_VAL)) {
			_l(110);
			set(_O_DATA, _Y_ACT_DATE_VAL);
		} else {
			_l(111);
			_l(112);
			set(_O_DATA, "");
		}
		_l(113);
		_l(114, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * reallocates the jVars with create() and runs again, looping until a run completes without
	 * that exception.
	 */
	public jVar invoke(Object... t24_arguments) {
		if (t24_arguments.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.CONV.LAST.TRANS.DATE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_CONV_LAST_TRANS_DATE_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance held in the session runtime cache under the class name; otherwise it
	 * builds a new one and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession executiveSession) {
		jRunTime _instance = null;
		_instance = executiveSession
				.getRuntimeCache("REDO_APAP_CONV_LAST_TRANS_DATE_cl");
		if (_instance == null) {
			_instance = new REDO_APAP_CONV_LAST_TRANS_DATE_cl();
			_instance.init(executiveSession);
		}
		return _instance;
	}

	/**
	 * Offers the instance back to the session cache. Only if the cache accepts it does the next
	 * init reset the jVars rather than recreate them.
	 */
	public void stack(REDO_APAP_CONV_LAST_TRANS_DATE_cl _instance) {
		if (session
				.setRuntimeCache("REDO_APAP_CONV_LAST_TRANS_DATE_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and turns its label code into a jump or a check. It always releases the jVars,
	 * ends the invocation, restores precision and caches itself. Only then is any pending
	 * catchable exception rethrown.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CONV_LAST_TRANS_DATE_cl", false, new jVar[] {});
		JBCCatchableException tafjCatchable = null;
		int jumpLabel = 0;
		try {
			jumpLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				int jumpCatchOrFinally = lbl_CATCH__ERROR();
				if (jumpCatchOrFinally == Integer.MIN_VALUE)
					tafjCatchable = e;
			} catch (JBCCatchableException e2) {
				tafjCatchable = e2;
			}
		}
		// A positive code names a label to jump to; zero and the negative outcomes go to check().
		if (jumpLabel > 0) {
			CB(jumpLabel);
		} else {
			check(jumpLabel);
		}
		release();
		invokeStop("REDO_APAP_CONV_LAST_TRANS_DATE_cl", false, new jVar[] {});
		// Restores the precision saved on entry, since INSERT__I__COMMON changes it to 13 or 6 on
		// every run.
		session.setPrecision(oldPrecision);
		stack(this);
		if (tafjCatchable != null)
			throw tafjCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.CONV.LAST.TRANS.DATE";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.CONV.LAST.TRANS.DATE";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}

	/**
	 * Built once per instance: 19 BASIC names, each tagged in brackets with jVar or its common
	 * block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "F.ACCOUNT$HIS(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT$HIS(jVar)";
			_varList_[3] = "FN.ACCOUNT(jVar)";
			_varList_[4] = "O.DATA(Common:ENQ:93)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.ACCOUNT.HIS.REC(jVar)";
			_varList_[8] = "R.ACCOUNT.REC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.ACCOUNT.HIS.ERR(jVar)";
			_varList_[11] = "Y.ACCOUNT.ID(jVar)";
			_varList_[12] = "Y.ACCT.ERR(jVar)";
			_varList_[13] = "Y.ACT.DATE(jVar)";
			_varList_[14] = "Y.ACT.DATE.VAL(jVar)";
			_varList_[15] = "Y.HIS.ACCT.ID(jVar)";
			_varList_[16] = "Y.HIS.SYM.VAL(jVar)";
			_varList_[17] = "Y.LAST.CRD.DATE(jVar)";
			_varList_[18] = "Y.LAST.DBT.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a trailing "(type)" off the name; for example, "Y.ACCT.ERR(jVar)" becomes
	 * "Y.ACCT.ERR". A name starting with "(" is left whole because idx must be above 0. Any
	 * failure in the lookup or read returns "N/A".
	 */
	public String getVarValue(String varName) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		// Turns the BASIC name into the Java field name that is looked up next.
		String _varTAFJ_ = jSystem.convertNameVar(varName);
		try {
			Class _thisClass = this.getClass();
			Field fieldVar = null;
			String fieldType = null;
			try {
				fieldVar = _thisClass.getDeclaredField(_varTAFJ_);
				fieldType = fieldVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// The fallback searches only the direct superclass, one level up.
				fieldVar = this.getClass().getSuperclass()
						.getDeclaredField(_varTAFJ_);
				fieldType = fieldVar.getType().getName();
			}
			if (fieldType.equals("long"))
				return String.valueOf(fieldVar.getLong((Object) this));
			if (fieldType.equals("String"))
				return (String) fieldVar.get((Object) this);
			if (!fieldType.equals("unknow")) {
				return ((jVar) fieldVar.get((Object) this)).toExternalString();
			} else {
				try {
					return ((jVar) fieldVar.get((Object) this))
							.toExternalString();
				} catch (Exception e) {
					try {
						return (String) fieldVar.get((Object) this);
					} catch (Exception e2) {
						try {
							return String.valueOf(fieldVar
									.getLong((Object) this));
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this dispatches on the bracketed type from the name. Any failure returns
	 * "! Failure !", for example a non-numeric value for a long or an unknown name.
	 */
	public String setVarValue(String varName, String newValue) {
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String _varTAFJ_ = jSystem.convertNameVar(varName);
		try {
			Class _thisClass = this.getClass();
			Field fieldVar = null;
			try {
				fieldVar = _thisClass.getDeclaredField(_varTAFJ_);
			} catch (NoSuchFieldException e) {
				fieldVar = this.getClass().getSuperclass()
						.getDeclaredField(_varTAFJ_);
			}
			if (varType.equals("long")) {
				fieldVar.setLong((Object) this, Long.parseLong(newValue));
				return newValue;
			}
			if (varType.equals("String")) {
				fieldVar.set((Object) this, (Object) newValue);
				return newValue;
			}
			((jVar) fieldVar.get((Object) this)).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * The common variable is bound only once per instance because of the null check. On every run
	 * the two PASSED variables are cleared, and precision is set to 13 if RUNNING.IN.JBASE is
	 * truthy or to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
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

	/**
	 * Binds _O_DATA to the shared ENQ common at most once per instance, so the same object is read
	 * and written across calls.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Chooses fresh allocation or reuse of the jVars according to _NeedInitialise_.
	 */
	public void init(jSession jtSession) {
		super.init(jtSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache, and only then creates the component and
	 * stores it in that cache. Later calls return the field.
	 */
	public com.fendenor.t24.component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
				.getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.putComponentInCache(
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
	 * Allocates every jVar field afresh; this is required before the first run and after a
	 * restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_LAST_DBT_DATE = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT_d_HIS = jVarFactory.get();
		_Y_ACCOUNT_HIS_ERR = jVarFactory.get();
		_R_ACCOUNT_HIS_REC = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_HIS_ACCT_ID = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACT_DATE = jVarFactory.get();
		_Y_LAST_CRD_DATE = jVarFactory.get();
		_Y_ACT_DATE_VAL = jVarFactory.get();
		_Y_HIS_SYM_VAL = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_R_ACCOUNT_REC = jVarFactory.get();
		_FN_ACCOUNT_d_HIS = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars so that a cached instance starts its next run clean.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_LAST_DBT_DATE.reset();
		_FN_ACCOUNT.reset();
		_F_ACCOUNT_d_HIS.reset();
		_Y_ACCOUNT_HIS_ERR.reset();
		_R_ACCOUNT_HIS_REC.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_HIS_ACCT_ID.reset();
		_F_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_ACT_DATE.reset();
		_Y_LAST_CRD_DATE.reset();
		_Y_ACT_DATE_VAL.reset();
		_Y_HIS_SYM_VAL.reset();
		_Y_ACCT_ERR.reset();
		_R_ACCOUNT_REC.reset();
		_FN_ACCOUNT_d_HIS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_LAST_DBT_DATE.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_F_ACCOUNT_d_HIS.CLEAR();
		_Y_ACCOUNT_HIS_ERR.CLEAR();
		_R_ACCOUNT_HIS_REC.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_HIS_ACCT_ID.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACT_DATE.CLEAR();
		_Y_LAST_CRD_DATE.CLEAR();
		_Y_ACT_DATE_VAL.CLEAR();
		_Y_HIS_SYM_VAL.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_R_ACCOUNT_REC.CLEAR();
		_FN_ACCOUNT_d_HIS.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is returned to the session cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_LAST_DBT_DATE.release();
		_FN_ACCOUNT.release();
		_F_ACCOUNT_d_HIS.release();
		_Y_ACCOUNT_HIS_ERR.release();
		_R_ACCOUNT_HIS_REC.release();
		_Y_ACCOUNT_ID.release();
		_Y_HIS_ACCT_ID.release();
		_F_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_ACT_DATE.release();
		_Y_LAST_CRD_DATE.release();
		_Y_ACT_DATE_VAL.release();
		_Y_HIS_SYM_VAL.release();
		_Y_ACCT_ERR.release();
		_R_ACCOUNT_REC.release();
		_FN_ACCOUNT_d_HIS.release();
	}

	/**
	 * Label jumps go through the call-stack check by default. If the check throws, the session
	 * state is set to exit and the jump is skipped.
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName, true);
	}

	protected void GOSUB(int labelName, boolean cb) {
		int jumpLabel = LABEL_NULL;
		if (cb) {
			try {
				checkCallStack("-gs:" + getLabelName(labelName));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelName = LABEL_EXIT;
				jumpLabel = LABEL_EXIT;
			}
		}
		// Only label main is dispatched here; any other code just reaches check() with the current
		// jump value.
		switch (labelName) {

			case main:
				jumpLabel = main();
				break;
			default:
				break;
		}
		check(jumpLabel);
	}

	/**
	 * Jumps without the call-stack check; invoke() uses it for positive codes returned by main.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName, false);
	}

	private String getLabelName(int labelNb) {
		if (labelNb == lbl_INITIALISE)
			return "INITIALISE";
		if (labelNb == lbl_PROCESS)
			return "PROCESS";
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
	 * Collects the public fields whose names carry the hidden-fields prefix. Each name's
	 * remainder, with '_' turned into '.', is joined with sFM; for example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirst = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dataStructureNames.append(sFM);
				}
				isFirst = false;
				dataStructureNames
						.append(field
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length())
								.replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses the mapping: "A.B" looks up the static String[] field with suffix "A_B" and joins
	 * its entries with sFM. Any lookup failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureName = name.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			java.lang.reflect.Field nameField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ structureName.replace('.', '_'));
			if (nameField != null) {
				String[] names = (String[]) nameField.get(null);
				boolean isFirst = true;
				for (String dataStructureName : names) {
					if (!isFirst) {
						dataStructureFields.append(sFM);
					}
					isFirst = false;
					dataStructureFields.append(dataStructureName);
				}
			}
		} catch (Exception e) {
			// DO NOTHING
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

	/**
	 * Lists the three subroutines this routine calls, the same names used for the unit-test stubs;
	 * a new array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = { "OPF", "EB.READ.HISTORY.REC", "F.READ" };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.LAST.TRANS.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CONV.LAST.TRANS.DATE.b";
	}

	public String getCompileInfo() {
		return "1693976489268\t06 Sep 2023 10:31:29\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976489268\t06 Sep 2023 10:31:29\tbuilduser\t3";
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
