/*
 * Implements a zero-argument validation routine that treats the current input value as the key of
 * a multi-transaction detail record and checks that record against the transaction being entered.
 * main() skips all work when MESSAGE is "VAL" or COMI is empty, then opens the detail file and
 * runs PROCESS_PARA, which reads the record, looks up two local-field positions and then either
 * raises an override or copies the record's values into R.NEW. Every label method returns
 * LABEL_NULL (-1) to let its caller continue; any other value, such as -3 after a subroutine
 * reports exit, is passed straight back up. The instance is cached per session, so working
 * variables are released after each run and reset or recreated before reuse.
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

public class REDO_APAP_VAL_ORG_REF_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_REDOAPAP() from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses create() or reset() in init(); stack() clears it once the session has accepted this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public com.fendenor.tafj.common.jVar _PASSED_CHAR;

	public com.fendenor.tafj.common.jVar _CURR_NO;

	public com.fendenor.tafj.common.jVar _F_REDO_MULTI_TRANSACTION_DETAIL;

	public com.fendenor.tafj.common.jVar _FLD_ARRAY;

	/**
	 * Detail record read by key COMI; cleared before each read so that a value from an earlier run
	 * cannot survive if the read leaves it untouched.
	 */
	public com.fendenor.tafj.common.jVar _R_REDO_MULTI_TRANSACTION_DETAIL;
	public com.fendenor.tafj.common.jVar _R_NEW;
	public com.fendenor.tafj.common.jVar _REDO_MULTI_TRANSACTION_DETAIL_ID;
	public com.fendenor.tafj.common.jVar _RUNNING_IN_JBASE;

	public com.fendenor.tafj.common.jVar _FLD_POS;

	public com.fendenor.tafj.common.jVar _PASSED_NO;

	public com.fendenor.tafj.common.jVar _MESSAGE;

	public com.fendenor.tafj.common.jVar _REDO_MULTI_TRANSACTION_DETAIL_ER;

	public com.fendenor.tafj.common.jVar _TEXT;

	/**
	 * Value positions of the two local fields inside R.NEW(132), filled by FIND_MULTI_LOCAL_REF
	 * and needed before CHECK_MULTI_TXN_DET compares or writes.
	 */
	public com.fendenor.tafj.common.jVar _LOC_L_TFS_TXN_AMT_POS;

	public com.fendenor.tafj.common.jVar _LOC_L_TFS_TXN_DATE_POS;

	public com.fendenor.tafj.common.jVar _COMI;

	public com.fendenor.tafj.common.jVar _FN_REDO_MULTI_TRANSACTION_DETAIL;

	public com.fendenor.tafj.common.jVar _APPL_ARRAY;

	/**
	 * Negative results steer control flow: LABEL_NULL means carry on, -3 means stop because a
	 * called subroutine ended the run.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_GENERATE_OVERRIDE = 1;
	protected static final int lbl_PROCESS_PARA = 3;
	protected static final int lbl_CHECK_MULTI_TXN_DET = 4;
	protected static final int lbl_OPEN_PARA = 5;
	protected static final int lbl_READ_REDO_MULTI_TRANSACTION_DETAIL = 6;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 7;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
	 * stopMoving().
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

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The four INSERT steps must run first, because they bind the common variables (R.NEW, COMI,
	 * MESSAGE, TEXT) that every later step reads.
	 */
	protected int main() {
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_T24_FUND_SERVICES();
		_l(28, true);
		INSERT__I__F_REDO_MULTI_TRANSACTION_DETAIL();
		_l(34);
		// A MESSAGE of "VAL" ends the routine before any file is opened or record read.
		if (boolVal(op_equal(_MESSAGE, "VAL"))) {
			_l(35, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(36);
		_l(38);
		// An empty COMI leaves no record key, so nothing is checked.
		if (boolVal(NOT(_COMI))) {
			_l(39, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(40);
		_l(41, 181);
		// OPEN_PARA must precede PROCESS_PARA because the read uses the file handle it sets.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(42, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(44, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Names the detail file and lets OPF fill the handle; in unit-test sessions a registered stub
	 * stands in for OPF.
	 */
	protected int lbl_OPEN_PARA() {
		_l(51);
		set(_FN_REDO_MULTI_TRANSACTION_DETAIL, "F.REDO.MULTI.TRANSACTION.DETAIL");
		_l(52);
		set(_F_REDO_MULTI_TRANSACTION_DETAIL, "");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL });
		}
		// A subroutine state of -3 after the call means the run must end, so it is returned
		// instead of LABEL_NULL.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(55, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Single step wrapper; its only work is CHECK_MULTI_TXN_DET, whose non-continue result it
	 * passes on.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(61, 181);
		_Sys_PostGlobus = lbl_CHECK_MULTI_TXN_DET();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(63, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides between an override and copying data: a missing record, or one whose field 2 differs
	 * from the date local field of R.NEW(132), triggers GENERATE_OVERRIDE; otherwise R.NEW is
	 * updated.
	 */
	protected int lbl_CHECK_MULTI_TXN_DET() {
		_l(71);
		set(_REDO_MULTI_TRANSACTION_DETAIL_ID, _COMI);
		_l(72, 181);
		_Sys_PostGlobus = lbl_READ_REDO_MULTI_TRANSACTION_DETAIL();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(73, 181);
		// The positions must be found before the comparison below, since it indexes R.NEW(132) by
		// the date position.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(74);
		// NOT of an empty record is true, so a failed read also raises the override; the date test
		// is only reached when a record exists.
		if (boolVal(op_or(NOT(_R_REDO_MULTI_TRANSACTION_DETAIL), op_ne(get(_R_REDO_MULTI_TRANSACTION_DETAIL, 2L, 0, 0), get(aGet(_R_NEW, new Object[] { 132 }), 1, _LOC_L_TFS_TXN_DATE_POS, 0))))) {
			_l(75, 181);
			_Sys_PostGlobus = lbl_GENERATE_OVERRIDE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(76, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(77);
		_l(79);
		set(aGet(_R_NEW, new Object[] { 4 }), get(_R_REDO_MULTI_TRANSACTION_DETAIL, 1L, 0, 0));
		_l(81);
		set(aGet(_R_NEW, new Object[] { 132 }), 1, _LOC_L_TFS_TXN_AMT_POS, 0, get(_R_REDO_MULTI_TRANSACTION_DETAIL, 3L, 0, 0));
		_l(83, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets TEXT to the override code and calls STORE.OVERRIDE with the next override number.
	 */
	protected int lbl_GENERATE_OVERRIDE() {
		_l(90);
		set(_TEXT, "TFS.NO.PENDING.RECONCILE");
		_l(91);
		set(_CURR_NO, op_add(DCOUNT(aGet(_R_NEW, new Object[] { 133 }), jAtVariable.VM), 1L));
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.OVERRIDE" }).invoke(new Object[] { _CURR_NO });
		} else {
			STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[] { _CURR_NO });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(94, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record keyed by REDO.MULTI.TRANSACTION.DETAIL.ID into
	 * R.REDO.MULTI.TRANSACTION.DETAIL, with any error text returned in the ER variable.
	 */
	protected int lbl_READ_REDO_MULTI_TRANSACTION_DETAIL() {
		_l(100);
		set(_R_REDO_MULTI_TRANSACTION_DETAIL, "");
		_l(101);
		set(_REDO_MULTI_TRANSACTION_DETAIL_ER, "");
		_l(102);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ID, _R_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ID, _R_REDO_MULTI_TRANSACTION_DETAIL, _F_REDO_MULTI_TRANSACTION_DETAIL, _REDO_MULTI_TRANSACTION_DETAIL_ER });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(104, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of two local fields of one application; FLD.POS
	 * comes back with one value per requested name.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(111);
		set(_APPL_ARRAY, "T24.FUND.SERVICES");
		_l(112);
		set(_FLD_ARRAY, op_cat("L.TFS.TXN.AMT", jAtVariable.VM).concat("L.TFS.TXN.DATE"));
		_l(113);
		set(_FLD_POS, "");
		_l(114);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(116);
		set(_LOC_L_TFS_TXN_AMT_POS, get(_FLD_POS, 1L, 1, 0));
		_l(117);
		set(_LOC_L_TFS_TXN_DATE_POS, get(_FLD_POS, 1L, 2, 0));
		_l(119, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and reruns the routine whenever a NeedRestartException escapes.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.ORG.REF has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// Before retrying, the restart is reported, the flag cleared and fresh variables
				// created with create(), so the next attempt starts from new state.
				invokeRestart("REDO_APAP_VAL_ORG_REF_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists; otherwise builds and initialises a new
	 * one, which stack() can later cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_APAP_VAL_ORG_REF_cl");
		if (instance == null) {
			instance = new REDO_APAP_VAL_ORG_REF_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this runtime back into the session cache; only when the session accepts it does later
	 * init() reuse variables through reset().
	 */
	public void stack(REDO_APAP_VAL_ORG_REF_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_VAL_ORG_REF_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main() between invokeStart and invokeStop, restoring the session precision that
	 * INSERT__I__COMMON may have changed.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_VAL_ORG_REF_cl", false, new jVar[0]);
		JBCCatchableException toThrow = null;
		int result = 0;
		try {
			result = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				// The error handler returning Integer.MIN_VALUE means the original exception is
				// rethrown; an exception from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					toThrow = e;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				toThrow = e2;
			}
		}
		// Positive results go through CB, the rest through check().
		if (result > 0) {
			CB(result);
		} else
			check(result);
		// Cleanup and caching run before any rethrow, so a failing run still releases its
		// variables and returns the instance to the cache.
		release();
		invokeStop("REDO_APAP_VAL_ORG_REF_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (toThrow != null)
			throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.VAL.ORG.REF";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.ORG.REF";
	}

	public int getNbLines() {
		return 45;
	}

	public static int getNbLinesStatic() {
		return 45;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "F.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
			_varList_[4] = "FLD.ARRAY(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "FN.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
			_varList_[7] = "LOC.L.TFS.TXN.AMT.POS(jVar)";
			_varList_[8] = "LOC.L.TFS.TXN.DATE.POS(jVar)";
			_varList_[9] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[13] = "R.REDO.MULTI.TRANSACTION.DETAIL(jVar)";
			_varList_[14] = "REDO.MULTI.TRANSACTION.DETAIL.ER(jVar)";
			_varList_[15] = "REDO.MULTI.TRANSACTION.DETAIL.ID(jVar)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "COMI(Common:THE.GLOBUS.COMMON:25)", drops the bracketed suffix, maps
	 * it to a field of this class or its superclass and formats the field by its declared type;
	 * any failure yields "N/A".
	 */
	public String getVarValue(String varName_) {
		String varName = varName_;
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> tclass = this.getClass();
			Field tField = null;
			String varType2;
			// the value is read according to the declared type of the field
			try {
				// Fields not declared here are looked up one level up, in the direct superclass
				// only.
				tField = tclass.getDeclaredField(varName2);
				varType2 = tField.getType().getName();
			} catch (NoSuchFieldException e) {
				tField = this.getClass().getSuperclass().getDeclaredField(varName2);
				varType2 = tField.getType().getName();
			}
			if (varType2.equals("long")) {
				return String.valueOf(tField.getLong(this));
			} else if (varType2.equals("String")) {
				return (String) tField.get(this);
			} else if (varType2.equals("unknow")) {
				try {
					return ((jVar) tField.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) tField.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(tField.getLong(this));
				} catch (Exception e) {
				}
			} else {
				return ((jVar) tField.get(this)).toExternalString();
			}
		} catch (Exception ex) {

		}
		return "N/A";
	}

	/**
	 * Writes a value by name, choosing long, String or jVar handling from the bracketed suffix in
	 * the name rather than the field's declared type; any exception returns "! Failure !".
	 */
	public String setVarValue(String varName_, String value) {
		String varName = varName_;
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if (idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String varName2 = jSystem.convertNameVar(varName);
		try {
			Class<?> tclass = this.getClass();
			Field tField = null;
			try {
				tField = tclass.getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				tField = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (varType.equals("long")) {
				tField.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				tField.set(this, value);
				return value;
			}
			((jVar) tField.get(this)).set(value);
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable once, by block name and slot, then clears PASSED.NO and
	 * PASSED.CHAR and sets precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			// R.NEW is dimensioned to 500 entries only when the common reports it still needs
			// initialising, so an existing R.NEW keeps its contents.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { 500 });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_MESSAGE == null) {
			_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
		}
		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		}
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
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6; invoke() restores the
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
	 * Has no work and always returns 0; main() still calls it in its fixed order.
	 */
	public int INSERT__I__F_T24_FUND_SERVICES() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_MULTI_TRANSACTION_DETAIL() {
		return 0;
	}

	public REDO_APAP_VAL_ORG_REF_cl() {
	}

	/**
	 * The first initialisation creates variables; a runtime already accepted by stack() only
	 * resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Reuses the field, then the session component cache, and only creates and caches a new
	 * component when both are empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	/**
	 * Built once and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives each local working variable a new jVar; common-bound variables are not touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_F_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_R_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
		_REDO_MULTI_TRANSACTION_DETAIL_ID = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_REDO_MULTI_TRANSACTION_DETAIL_ER = jVarFactory.get();
		_LOC_L_TFS_TXN_AMT_POS = jVarFactory.get();
		_LOC_L_TFS_TXN_DATE_POS = jVarFactory.get();
		_FN_REDO_MULTI_TRANSACTION_DETAIL = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Resets the same set of variables that create() allocates, so the two lists must stay in
	 * step.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CURR_NO.reset();
		_F_REDO_MULTI_TRANSACTION_DETAIL.reset();
		_FLD_ARRAY.reset();
		_R_REDO_MULTI_TRANSACTION_DETAIL.reset();
		_REDO_MULTI_TRANSACTION_DETAIL_ID.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_REDO_MULTI_TRANSACTION_DETAIL_ER.reset();
		_LOC_L_TFS_TXN_AMT_POS.reset();
		_LOC_L_TFS_TXN_DATE_POS.reset();
		_FN_REDO_MULTI_TRANSACTION_DETAIL.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CURR_NO.CLEAR();
		_F_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
		_FLD_ARRAY.CLEAR();
		_R_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
		_REDO_MULTI_TRANSACTION_DETAIL_ID.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_REDO_MULTI_TRANSACTION_DETAIL_ER.CLEAR();
		_LOC_L_TFS_TXN_AMT_POS.CLEAR();
		_LOC_L_TFS_TXN_DATE_POS.CLEAR();
		_FN_REDO_MULTI_TRANSACTION_DETAIL.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_CURR_NO.release();
		_F_REDO_MULTI_TRANSACTION_DETAIL.release();
		_FLD_ARRAY.release();
		_R_REDO_MULTI_TRANSACTION_DETAIL.release();
		_REDO_MULTI_TRANSACTION_DETAIL_ID.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_REDO_MULTI_TRANSACTION_DETAIL_ER.release();
		_LOC_L_TFS_TXN_AMT_POS.release();
		_LOC_L_TFS_TXN_DATE_POS.release();
		_FN_REDO_MULTI_TRANSACTION_DETAIL.release();
		_APPL_ARRAY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Dispatches a label after an optional call-stack check; a failed check sets the session state
	 * to -3 and forces the exit result.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = -1;
		if (check) {
			try {
				// For main the label name is empty, so GOSUB(main) checks the entry "-gs:".
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				result = -3;
			}
		}
		// Only main is dispatched; any other label leaves result at -1, or -3 after a failed
		// check.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label numbers to names for call-stack checks; main and unknown numbers give "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_GENERATE_OVERRIDE) {
			return "GENERATE_OVERRIDE";
		}
		if (label == lbl_PROCESS_PARA) {
			return "PROCESS_PARA";
		}
		if (label == lbl_CHECK_MULTI_TXN_DET) {
			return "CHECK_MULTI_TXN_DET";
		}
		if (label == lbl_OPEN_PARA) {
			return "OPEN_PARA";
		}
		if (label == lbl_READ_REDO_MULTI_TRANSACTION_DETAIL) {
			return "READ_REDO_MULTI_TRANSACTION_DETAIL";
		}
		if (label == lbl_FIND_MULTI_LOCAL_REF) {
			return "FIND_MULTI_LOCAL_REF";
		}
		return "";
	}

	/**
	 * Cached shared empty array, since the routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] result = { };
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists public fields whose names start with the hidden prefix, with the prefix removed,
	 * underscores turned into dots and names joined by field marks; a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	@SuppressWarnings("static-access")
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Field[] listFields = this.getClass().getFields();
		boolean firstLoop = true;
		for (Field tf : listFields) {
			if (tf.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstLoop)
					names.append(sFM);
				firstLoop = false;
				names.append(tf.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Turns dots in the name back into underscores, reads that static String array and joins it
	 * with field marks; a missing field yields an empty result.
	 */
	@SuppressWarnings("static-access")
	public jVar getDataStructureFields(Object nameDatastructure) {
		String dataStructureName = nameDatastructure.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field hiddenFieldIds = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (hiddenFieldIds != null) {
				String[] arrHiddenFieldIds = (String[]) hiddenFieldIds.get(null);
				boolean firstLoop = true;
				for (String hiddenField : arrHiddenFieldIds) {
					if (!firstLoop)
						names.append(sFM);
					firstLoop = false;
					names.append(hiddenField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Lists the four subroutines this routine calls, matching the stub names used in unit-test
	 * sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF","MULTI.GET.LOC.REF","STORE.OVERRIDE","F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.ORG.REF.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.ORG.REF.b";
	}

	public String getCompileInfo() {
		return "1693976501331\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976501331\t06 Sep 2023 10:31:41\tbuilduser\t3";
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
