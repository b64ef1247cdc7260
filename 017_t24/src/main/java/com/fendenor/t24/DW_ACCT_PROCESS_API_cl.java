/*
 * Builds one delimited export row for one account. The caller passes an id in T.BI.ID. The code
 * reads the live account record, or the history record when the id ends in "*CLOSED", and joins
 * LEAD.MNE, a company mnemonic, MIS.DATE, the id and the record with FLD.SEP into T.ROW. The
 * four-argument invoke binds the caller's values and runs main, which calls INITIALISE,
 * EXTRACT_ACCOUNT and BUILD_OUT_ARRAY in that order and stops early when one of them returns
 * anything but LABEL_NULL. File names, handles, the opened flag, mnemonics, date and separator
 * live in the named common DW.EXPORT.INFO, so once FILE.OPENED is set, later calls sharing that
 * common reuse the open handles. Work variables are created or reset in init and released after
 * each call, and the instance is put in the session runtime cache so INSTANCE can reuse it.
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
 * Each jVar field is one routine variable. Those marked Common in getVarList are bound to shared
 * slots by the INSERT methods, and the others are per-instance work variables made in create.
 */
public class DW_ACCT_PROCESS_API_cl extends jRunTime {
	/**
	 * Filled lazily by getDW_BiExport from the session component cache.
	 */
	public component_DW_BiExport_15_cl DW_BiExport = null;
	/**
	 * Drives the keepMoving loop; stopMoving clears it so the loop ends after its current sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh work variables (create) or clear existing ones (reset);
	 * stack clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter-name array is shared by every instance and filled by whichever of
	 * getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _MIS_DATE;
	public jVar _ACCOUNT_HISTORY_ID;
	public jVar _ER;
	public jVar _ACCOUNT_ID;
	public jVar _FM_SEP;
	public jVar _R_ACCOUNT;
	public jVar _ID_COMPANY;
	public jVar _FLD_SEP;
	public jVar _T_BI_ID;
	public jVar _F_BI_FILE;
	public jVar _T_COMP_MNE;
	public jVar _T_ROW;
	public jVar _IsClosed;
	public jVar _FILE_OPENED;
	public jVar _BI_FILE_NAME;
	public jVar _PASSED_NO;
	public jVar _R_ACCOUNT_HISTORY;
	public jVar _T_ID_COMP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _COMP_MNE;
	public jVar _LEAD_MNE;
	public jVar _ACC_YERR;
	public jVar _ACC_HIS_YERR;
	public jVar _rDwExport;
	public jVar _R_COMP;
	public jVar _FN_BI_FILE;

	/**
	 * Negative values are control results from the label routines: LABEL_NULL means the routine
	 * finished and the caller carries on, LABEL_EXIT is passed straight back up; positive values
	 * name labels for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ACCOUNT_CLOSED = 2;
	protected static final int lbl_BUILD_OUT_ARRAY = 3;
	protected static final int lbl_READ_ACCOUNT_HISTORY = 4;
	protected static final int lbl_READ_ACCOUNT = 5;
	protected static final int lbl_EXTRACT_ACCOUNT = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is caught and ignored, so keepMoving keeps looping until _inMove_ is
			// false.
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first because INITIALISE reads FILE.OPENED and the file arrays
	 * they bind; BUILD_OUT_ARRAY must follow EXTRACT_ACCOUNT because it reads R.ACCOUNT and
	 * T.COMP.MNE set there.
	 */
	protected int main() {
		_l(18, true);
		// Besides binding ID.COMPANY, this also changes the session precision, which invoke
		// restores afterwards.
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__DW_EXPORT_INFO_COMMON();
		_l(21, true);
		INSERT__I__F_ACCOUNT();
		_l(22, true);
		INSERT__I__F_ACCT_ACTIVITY();
		_l(23, true);
		INSERT__I__F_COMPANY();
		_l(24, true);
		INSERT__I__F_DATES();

		_l(26, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL, such as LABEL_EXIT from a failed call, skips the
		// remaining steps and is returned to invoke.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(27, 180);
		_Sys_PostGlobus = lbl_EXTRACT_ACCOUNT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(28, 180);
		_Sys_PostGlobus = lbl_BUILD_OUT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
		_l(36);
		set(_FM_SEP, "");

		_l(38);
		// FILE.OPENED lives in the DW.EXPORT.INFO common, so this block runs only until one call
		// has opened both files.
		if (boolVal(NOT(_FILE_OPENED))) {
			_l(39);
			// Empties every element of the 40-element arrays dimensioned in
			// INSERT__I__DW_EXPORT_INFO_COMMON before slots 1 and 2 are filled.
			MAT(_FN_BI_FILE, "");

			_l(40);
			MAT(_F_BI_FILE, "");

			// Slot 1 pairs the name F.ACCOUNT with its handle; slot 2 below pairs F.ACCOUNT$HIS.
			// READ_ACCOUNT and READ_ACCOUNT_HISTORY rely on these slot numbers.
			_l(42);
			set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }), "F.ACCOUNT");

			_l(43);
			set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }), "");

			_l(44);
			// Under a unit test the stub registered as "OPF" gets the same arguments instead of
			// the real routine; every external call here follows this pattern.
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }),
								aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }),
								aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }) });
			}
			// When the called routine leaves the subroutine state at LABEL_EXIT, the exit
			// propagates before FILE.OPENED is set, so a later call tries both opens again.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(46);
			set(aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(2) }), "F.ACCOUNT$HIS");

			_l(47);
			set(aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }), "");

			_l(48);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF" }).invoke(
						new Object[] { aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(2) }),
								aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }) });
			} else {
				OPF_cl.INSTANCE(session).invoke(
						new Object[] { aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(2) }),
								aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }) });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// Reached only after both opens returned without LABEL_EXIT.
			_l(50);
			set(_FILE_OPENED, 1L);
		}

		_l(51);

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Example with FLD.SEP ",", LEAD.MNE "L1", T.COMP.MNE "C1", MIS.DATE "M1" and T.BI.ID "12345":
	 * T.ROW becomes "L1,C1,M1,12345," followed by the whole record.
	 */
	protected int lbl_BUILD_OUT_ARRAY() {
		_l(57);
		// Replaces each "~" in the record with "-" before the record is embedded in the row.
		CONVERT_STMT("~", "-", _R_ACCOUNT, null, null, null);

		_l(58);
		set(_T_ROW, op_cat(_LEAD_MNE, _FLD_SEP).concat(_T_COMP_MNE).concat(_FLD_SEP).concat(_MIS_DATE)
				.concat(_FLD_SEP).concat(_T_BI_ID).concat(_FLD_SEP).concat(_R_ACCOUNT));

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_EXTRACT_ACCOUNT() {
		_l(67, 180);
		// Must run first: it strips "*CLOSED" from T.BI.ID and sets IsClosed, and the stripped id
		// is used both for the read and in the row.
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLOSED();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(70);
		if (boolVal(_IsClosed)) {
			_l(71);
			set(_ACCOUNT_HISTORY_ID, _T_BI_ID);

			_l(72, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT_HISTORY();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(73);

			_l(74);
			set(_ACCOUNT_ID, _T_BI_ID);

			_l(75, 180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(76);

		// The common COMP.MNE is the default, replaced only when the account belongs to another
		// company.
		_l(78);
		set(_T_COMP_MNE, _COMP_MNE);

		_l(79);
		// Field 252 of the account record holds a company id. When it differs from the session's
		// ID.COMPANY, that company record is read through CACHE.READ and its field 3 gives the
		// mnemonic.
		if (boolVal(op_ne(get(_R_ACCOUNT, 252L, 0, 0), _ID_COMPANY))) {
			_l(80);
			set(_T_ID_COMP, get(_R_ACCOUNT, 252L, 0, 0));

			_l(81);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(
						new Object[] { "F.COMPANY", _T_ID_COMP, _R_COMP, _ER });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(
						new Object[] { "F.COMPANY", _T_ID_COMP, _R_COMP, _ER });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(82);
			set(_T_COMP_MNE, get(_R_COMP, 3L, 0, 0));
		}

		_l(83);

		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ACCOUNT_CLOSED() {
		_l(92);
		set(_IsClosed, jAtVariable.FALSE);

		// an id of the form "<id>*CLOSED" marks a closed account
		_l(93);
		// Example: "12345*CLOSED" gives part 2 "CLOSED", so T.BI.ID becomes "12345" and IsClosed
		// TRUE; "12345" has no part 2, so it stays open. "1*CLOSED*X" also counts, since only part
		// 2 is compared.
		if (boolVal(op_equal(FIELD(_T_BI_ID, "*", Integer.valueOf(2)), "CLOSED"))) {
			_l(94);
			set(_T_BI_ID, FIELD(_T_BI_ID, "*", Integer.valueOf(1)));

			_l(95);
			set(_IsClosed, jAtVariable.TRUE);
		}

		_l(96);

		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Both output variables are emptied before F.READ because the instance and its variables are
	 * reused across calls; the read uses the file name and handle from slot 1.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(104);
		set(_R_ACCOUNT, "");

		_l(105);
		set(_ACC_YERR, "");

		_l(106);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }),
							_ACCOUNT_ID, _R_ACCOUNT, aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }),
							_ACC_YERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { aGet(_FN_BI_FILE, new Object[] { Integer.valueOf(1) }),
							_ACCOUNT_ID, _R_ACCOUNT, aGet(_F_BI_FILE, new Object[] { Integer.valueOf(1) }),
							_ACC_YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Only the handle in slot 2 is passed, not the file name. The result is copied into R.ACCOUNT
	 * so later steps treat live and history records alike.
	 */
	protected int lbl_READ_ACCOUNT_HISTORY() {
		_l(114);
		set(_R_ACCOUNT_HISTORY, "");

		_l(115);
		set(_ACC_HIS_YERR, "");

		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
					new Object[] { aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }),
							_ACCOUNT_HISTORY_ID, _R_ACCOUNT_HISTORY, _ACC_HIS_YERR });

		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
					new Object[] { aGet(_F_BI_FILE, new Object[] { Integer.valueOf(2) }),
							_ACCOUNT_HISTORY_ID, _R_ACCOUNT_HISTORY, _ACC_HIS_YERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(117);
		set(_R_ACCOUNT, _R_ACCOUNT_HISTORY);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... aVariableArguments) {
		// Exactly four arguments are accepted: BI.FILE.NAME, rDwExport, T.BI.ID, T.ROW.
		if (aVariableArguments.length != 4) {
			throw new RuntimeException(
					"Wrong number of arguments : DW.ACCT.PROCESS.API has 4 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag cleared and the work variables
		// rebuilt, then the call is retried; the loop ends only when a run finishes without that
		// exception.
		while (true) {
			try {
				return invoke(aVariableArguments[0], aVariableArguments[1], aVariableArguments[2],
						aVariableArguments[3]);
			} catch (NeedRestartException e) {
				invokeRestart("DW_ACCT_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport,
						_T_BI_ID, _T_ROW });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance if one exists. Otherwise it builds and initialises a new
	 * one, which is cached only when stack runs at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime instance = null;

		instance = aSession.getRuntimeCache("DW_ACCT_PROCESS_API_cl");
		if (instance == null) {
			instance = new DW_ACCT_PROCESS_API_cl();
			instance.init(aSession);
		}
		return instance;
	}

	public void stack(DW_ACCT_PROCESS_API_cl aDW_ACCT_PROCESS_API_cl) {
		// When the session accepts this instance, later init calls reset the work variables
		// instead of recreating them.
		if (session.setRuntimeCache("DW_ACCT_PROCESS_API_cl", aDW_ACCT_PROCESS_API_cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are bound first so main and its labels see the caller's values; cleanup,
	 * precision restore and caching all run before any caught error is rethrown.
	 */
	public jVar invoke(Object aBI_FILE_NAME, Object arDwExport, Object aT_BI_ID, Object aT_ROW) {
		_BI_FILE_NAME = toVarNoCache(aBI_FILE_NAME);
		_rDwExport = toVarNoCache(arDwExport);
		_T_BI_ID = toVarNoCache(aT_BI_ID);
		_T_ROW = toVarNoCache(aT_ROW);

		// Saved because INSERT__I__COMMON sets precision 13 or 6 during main.
		int precisionStack = session.getPrecision();

		invokeStart("DW_ACCT_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID,
				_T_ROW });
		JBCCatchableException ERROR = null;
		int gotolbl = 0;
		try {
			gotolbl = main();
		} catch (JBCCatchableException eCatch) {
			try {
				// The original error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ERROR = eCatch;
				}
			} catch (JBCCatchableException eERROR) {
				ERROR = eERROR;
			}
		}
		// A positive result names a label, which CB runs without the call-stack check; zero or
		// negative results go to check.
		if (gotolbl > 0) {
			CB(gotolbl);
		} else {
			check(gotolbl);
		}
		release();
		invokeStop("DW_ACCT_PROCESS_API_cl", false, new jVar[] { _BI_FILE_NAME, _rDwExport, _T_BI_ID,
				_T_ROW });

		session.setPrecision(precisionStack);
		stack(this);
		if (ERROR != null) {
			throw ERROR;
		}
		// Whatever the runtime left in _Sys_RetRoutine is the call's result; outputs reach the
		// caller through the parameter variables.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "DW.ACCT.PROCESS.API";
	}

	public static String getBASICNameStatic() {
		return "DW.ACCT.PROCESS.API";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	/**
	 * Entries read NAME(kind), where kind is jVar or Common:block:slot; the 27 entries are built
	 * once and cached.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[27];
			_varList_[0] = "ACC.HIS.YERR(jVar)";
			_varList_[1] = "ACC.YERR(jVar)";
			_varList_[2] = "ACCOUNT.HISTORY.ID(jVar)";
			_varList_[3] = "ACCOUNT.ID(jVar)";
			_varList_[4] = "BI.FILE.NAME(jVar)";
			_varList_[5] = "COMP.MNE(Common:DW.EXPORT.INFO:6)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "F.BI.FILE(Common:DW.EXPORT.INFO:4)";
			_varList_[8] = "FILE.OPENED(Common:DW.EXPORT.INFO:2)";
			_varList_[9] = "FLD.SEP(Common:DW.EXPORT.INFO:10)";
			_varList_[10] = "FM.SEP(jVar)";
			_varList_[11] = "FN.BI.FILE(Common:DW.EXPORT.INFO:3)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "IsClosed(jVar)";
			_varList_[14] = "LEAD.MNE(Common:DW.EXPORT.INFO:5)";
			_varList_[15] = "MIS.DATE(Common:DW.EXPORT.INFO:7)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.ACCOUNT(jVar)";
			_varList_[19] = "R.ACCOUNT.HISTORY(jVar)";
			_varList_[20] = "R.COMP(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "T.BI.ID(jVar)";
			_varList_[23] = "T.COMP.MNE(jVar)";
			_varList_[24] = "T.ID.COMP(jVar)";
			_varList_[25] = "T.ROW(jVar)";
			_varList_[26] = "rDwExport(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes text inside the last "(" and ")" as the kind, converts the rest with
	 * jSystem.convertNameVar, then looks for that field in this class and then the superclass. Any
	 * failure, such as an unknown name, yields "N/A".
	 */
	public String getVarValue(String aVarName) {
		String valString = "jVar";
		String pVarName = aVarName;
		int parenthIndex = aVarName.lastIndexOf("(");
		// A name starting with "(" gives index 0 and is used whole.
		if (parenthIndex > 0) {
			valString = aVarName.substring(parenthIndex + 1, aVarName.length() - 1);

			pVarName = aVarName.substring(0, parenthIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends DW_ACCT_PROCESS_API_cl> controllerClass = getClass();
			Field typeField = null;
			String typeName;
			try {
				typeField = controllerClass.getDeclaredField(pVarName);

				typeName = typeField.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				controllerClass = (Class) getClass().getSuperclass();
				typeField = controllerClass.getDeclaredField(pVarName);

				typeName = typeField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) typeField.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) typeField.get(this);
			}
			if (!typeName.equals("unknow"))
				return ((jVar) typeField.get(this)).toExternalString();
			try {
				return ((jVar) typeField.get(this)).toExternalString();
			} catch (Exception eVAR) {
				try {
					return (String) typeField.get(this);
				} catch (Exception eString) {
					try {
						return String.valueOf(((Long) typeField.get(this)).longValue());
					} catch (Exception eLong) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The kind suffix picks the store: "long" parses the value, "String" stores the text, and
	 * anything else sets the value of the existing jVar. Returns aValue on success and "! Failure
	 * !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String aVarName, String aValue) {
		String valString = "jVar";
		String pVarName = aVarName;
		int parenthIndex = aVarName.lastIndexOf("(");
		if (parenthIndex > 0) {
			valString = aVarName.substring(parenthIndex + 1, aVarName.length() - 1);

			pVarName = aVarName.substring(0, parenthIndex);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try {
			Class<? extends DW_ACCT_PROCESS_API_cl> controllerClass = getClass();
			Field typeField = null;
			try {
				typeField = controllerClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				controllerClass = (Class) getClass().getSuperclass();
				typeField = controllerClass.getDeclaredField(pVarName);
			}
			if (valString.equals("long")) {
				typeField.setLong(this, Long.parseLong(aValue));
				return aValue;
			}
			if (valString.equals("String")) {
				typeField.set(this, aValue);
				return aValue;
			}
			jVar var = (jVar) typeField.get(this);
			var.set(aValue);
			return aValue;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__DW_EXPORT_INFO_COMMON() {
		// Each field is bound to its DW.EXPORT.INFO slot only while still null, so repeated calls
		// keep the same binding.
		if (_FILE_OPENED == null)
			_FILE_OPENED = session.getCommonNamed("DW.EXPORT.INFO", 2, "FILE.OPENED");
		if (_FN_BI_FILE == null) {
			_FN_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 3, _FN_BI_FILE, "FN.BI.FILE");
			// The arrays are dimensioned to 40 only when the common reports it needs init;
			// clearing the flag afterwards keeps later binders from re-dimensioning and losing the
			// open handles.
			if (_FN_BI_FILE.getNeedCommonInit()) {
				DIM(_FN_BI_FILE, new Object[] { Integer.valueOf(40) });
			}
			_FN_BI_FILE.setNeedCommonInit(false);
		}
		if (_F_BI_FILE == null) {
			_F_BI_FILE = session.getCommonNamed("DW.EXPORT.INFO", 4, _F_BI_FILE, "F.BI.FILE");
			if (_F_BI_FILE.getNeedCommonInit()) {
				DIM(_F_BI_FILE, new Object[] { Integer.valueOf(40) });
			}
			_F_BI_FILE.setNeedCommonInit(false);
		}
		if (_LEAD_MNE == null)
			_LEAD_MNE = session.getCommonNamed("DW.EXPORT.INFO", 5, "LEAD.MNE");
		if (_COMP_MNE == null)
			_COMP_MNE = session.getCommonNamed("DW.EXPORT.INFO", 6, "COMP.MNE");
		if (_MIS_DATE == null)
			_MIS_DATE = session.getCommonNamed("DW.EXPORT.INFO", 7, "MIS.DATE");
		if (_FLD_SEP == null)
			_FLD_SEP = session.getCommonNamed("DW.EXPORT.INFO", 10, "FLD.SEP");
		return 0;
	}

	/**
	 * Runs on every call. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise,
	 * which is why invoke saves and restores the session precision.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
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

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		// create on a fresh instance; reset when stack has cleared _NeedInitialise_.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this field, then the session component cache, and otherwise creates the component
	 * and keeps the object that putComponentInCache returns.
	 */
	private component_DW_BiExport_15_cl getDW_BiExport() {
		if (DW_BiExport != null)
			return DW_BiExport;
		DW_BiExport = ((component_DW_BiExport_15_cl) getSession()
				.getComponentCache("DW.BiExport"));
		if (DW_BiExport == null) {
			DW_BiExport = ((component_DW_BiExport_15_cl) getSession().putComponentInCache(
					"DW.BiExport", new component_DW_BiExport_15_cl(getSession())));
		}
		return DW_BiExport;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "DW.BiExport";
		}
		return _componentList_;
	}

	/**
	 * Builds only the 14 work variables; parameters come from invoke and commons from the INSERT
	 * methods. reset and release touch the same 14, so create must run before either.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();

		_ACCOUNT_HISTORY_ID = jVarFactory.get();

		_ER = jVarFactory.get();

		_ACCOUNT_ID = jVarFactory.get();

		_FM_SEP = jVarFactory.get();

		_R_ACCOUNT = jVarFactory.get();

		_T_COMP_MNE = jVarFactory.get();

		_IsClosed = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_R_ACCOUNT_HISTORY = jVarFactory.get();

		_T_ID_COMP = jVarFactory.get();

		_ACC_YERR = jVarFactory.get();

		_ACC_HIS_YERR = jVarFactory.get();

		_R_COMP = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();

		_ACCOUNT_HISTORY_ID.reset();

		_ER.reset();

		_ACCOUNT_ID.reset();

		_FM_SEP.reset();

		_R_ACCOUNT.reset();

		_T_COMP_MNE.reset();

		_IsClosed.reset();

		_PASSED_NO.reset();

		_R_ACCOUNT_HISTORY.reset();

		_T_ID_COMP.reset();

		_ACC_YERR.reset();

		_ACC_HIS_YERR.reset();

		_R_COMP.reset();
	}

	/**
	 * Unlike reset, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_ACCOUNT_HISTORY_ID.CLEAR();

		_ER.CLEAR();

		_ACCOUNT_ID.CLEAR();

		_FM_SEP.CLEAR();

		_R_ACCOUNT.CLEAR();

		_T_BI_ID.CLEAR();

		_T_COMP_MNE.CLEAR();

		_T_ROW.CLEAR();

		_IsClosed.CLEAR();

		_BI_FILE_NAME.CLEAR();

		_PASSED_NO.CLEAR();

		_R_ACCOUNT_HISTORY.CLEAR();

		_T_ID_COMP.CLEAR();

		_ACC_YERR.CLEAR();

		_ACC_HIS_YERR.CLEAR();

		_rDwExport.CLEAR();

		_R_COMP.CLEAR();
	}

	/**
	 * Called by invoke after every run, before invokeStop.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_ACCOUNT_HISTORY_ID.release();

		_ER.release();

		_ACCOUNT_ID.release();

		_FM_SEP.release();

		_R_ACCOUNT.release();

		_T_COMP_MNE.release();

		_IsClosed.release();

		_PASSED_NO.release();

		_R_ACCOUNT_HISTORY.release();

		_T_ID_COMP.release();

		_ACC_YERR.release();

		_ACC_HIS_YERR.release();

		_R_COMP.release();
	}

	protected void GOSUB(int aLabel) {
		GOSUB(aLabel, true);
	}

	/**
	 * With the stack check, a failed checkCallStack sets the state to -3 and hands LABEL_EXIT to
	 * check without running a label. Only label 0 dispatches to main; other labels reach check as
	 * -1.
	 */
	protected void GOSUB(int aLabel, boolean ACheckStackSub) {
		int retCallSub = -1;
		if (ACheckStackSub) {
			try {
				checkCallStack("-gs:" + getLabelName(aLabel));
			} catch (Exception localException) {
				session.setStateSubroutine(-3);
				aLabel = LABEL_EXIT;
				retCallSub = LABEL_EXIT;
			}
		}
		switch (aLabel) {
		case 0:
			retCallSub = main();
			break;
		}
		check(retCallSub);
	}

	protected void CB(int aLabel) {
		GOSUB(aLabel, false);
	}

	/**
	 * Names labels 1 to 6 for the "-gs:" key passed to checkCallStack; any other value gives "".
	 */
	private String getLabelName(int aLabel) {
		if (aLabel == 1)
			return "INITIALISE";
		if (aLabel == 2)
			return "CHECK_ACCOUNT_CLOSED";
		if (aLabel == 3)
			return "BUILD_OUT_ARRAY";
		if (aLabel == 4)
			return "READ_ACCOUNT_HISTORY";
		if (aLabel == 5)
			return "READ_ACCOUNT";
		if (aLabel == 6)
			return "EXTRACT_ACCOUNT";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "BI.FILE.NAME";

			_paramList_[1] = "rDwExport";

			_paramList_[2] = "T.BI.ID";

			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array of the current parameter variables in argument order.
	 */
	public jVar[] getParams() {
		jVar[] pObject = new jVar[4];
		pObject[0] = _BI_FILE_NAME;
		pObject[1] = _rDwExport;
		pObject[2] = _T_BI_ID;
		pObject[3] = _T_ROW;
		return pObject;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];

			_paramList_[0] = "BI.FILE.NAME";

			_paramList_[1] = "rDwExport";

			_paramList_[2] = "T.BI.ID";

			_paramList_[3] = "T.ROW";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields with the hidden-fields prefix, strips the prefix and turns "_" into ".";
	 * a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with sFM field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;

		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the name mapping, reads the static String[] and joins it with sFM. Any lookup
	 * failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object aDataStructure) {
		String name = aDataStructure.toString();

		StringBuilder fieldList = new StringBuilder();
		try {
			Field field = getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] f_Ds = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : f_Ds) {
					if (!first)
						fieldList.append(sFM);
					first = false;
					fieldList.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldList.toString());
	}

	/**
	 * Builds a new array on each call; the first four names are the routines this class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] depList = { "CACHE.READ", "OPF", "EB.READ.HISTORY.REC", "F.READ", "SEQSX",
				"CHARX", "CHARSX", "SEQX" };

		return depList;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ACCT.PROCESS.API.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_BiExport/./Source/Private/DW.ACCT.PROCESS.API.b";
	}

	public String getCompileInfo() {
		return "1588019281269\t27 Apr 2020 20:28:01\tbuild-server.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019281269\t27 Apr 2020 20:28:01\tbuild-server.example\t3";
	}

	public String getPackageBasic() {
		return "DW.BiExport";
	}

	public static String getPackageBasicStatic() {
		return "DW.BiExport";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
