/*
 * Turns an account id passed in through the shared enquiry slot O.DATA into translated
 * account-cancellation reasons, and writes one of them back into O.DATA. main first binds the
 * shared common variables. OPEN_FILES then opens the live and history account files and finds the
 * position of two local reference fields. PROCESS reads the account, maps each stored reason code
 * through a lookup list to text in the user's language, and returns the field chosen by VC. Every
 * label returns -1 to continue or -3 to stop early, and invoke wraps main with precision save and
 * restore, error handling and caching of the instance in the session.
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
 * A no-argument routine whose fields carry every working value between labels; the instance is
 * reused through the session runtime cache, so its values must be reset or recreated before each
 * run.
 */
public class REDO_CONV_AC_CAN_REASON_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Drives the keepMoving wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * create allocates all of these except _R_USER, _RUNNING_IN_JBASE, _VC, _VM_COUNT and _O_DATA,
	 * which the INSERT methods bind to session common slots instead.
	 */
	public jVar _F_ACCOUNT;
	public jVar _ACC_ERR;
	public jVar _VAR_USER_LANG;
	public jVar _Y_APPL;
	public jVar _FN_ACCOUNT;
	public jVar _Y_L_AC_CAN_REASON_POS;
	public jVar _VC;
	public jVar _Y_FIELDS;
	public jVar _POS;
	public jVar _PASSED_NO;
	public jVar _FM_CNT;
	public jVar _O_DATA;
	public jVar _Y_POS;
	public jVar _VIRTUAL_TABLE_IDS;
	public jVar _Y_ID;
	public jVar _VM_COUNT;
	public jVar _F_ACCOUNT_HIS;
	public jVar _Y_L_AC_OTH_REASON_POS;
	public jVar _Y_CNT;
	public jVar _MULTI_DATA;
	public jVar _VAR_CAN_REASON;
	public jVar _CNT_VTABLE;
	public jVar _R_USER;
	public jVar _R_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _OUT_DATA;
	public jVar _PASSED_CHAR;
	public jVar _YERR;
	public jVar _FN_ACCOUNT_HIS;
	public jVar _VAR_VIRTUAL_TABLE;
	public jVar _VIRTUAL_TABLE_VALUES;
	public jVar _VAL_LIST_REST;

	/**
	 * Label results: -3 is also the state checked after each subroutine call to stop early, -1
	 * means go on to the next step, and 1 and 2 match the names in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends only the current sleep and is swallowed, so it cannot end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: the INSERT calls bind the common variables that both labels read (R.USER for
	 * the language, O.DATA for the account id), and PROCESS needs the file handles and field
	 * positions set by OPEN_FILES.
	 */
	protected int main() {
		_l(14, true);

		INSERT__I__COMMON();
		_l(15, true);

		INSERT__I__EQUATE();
		_l(16, true);

		INSERT__I__ENQUIRY_COMMON();
		_l(17, true);

		INSERT__I__GTS_COMMON();
		_l(18, true);

		INSERT__I__F_USER();
		_l(19, true);

		INSERT__I__F_ACCOUNT();
		_l(21, 180);
		// Any result other than -1, such as -3 after a called routine asked to stop, skips the
		// remaining steps and is handed back to invoke.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(22, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(23, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * OPF fills each handle variable in place, so each one is emptied just before the call.
	 */
	protected int lbl_OPEN_FILES() {
		_l(29);

		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(30);

		set(_F_ACCOUNT, "");
		_l(31);

		// Unit-test sessions route the call to a registered stub of the same name; both paths
		// receive the same argument array of jVars to update.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}

		// Checking the subroutine state after every call stops the label before later steps use
		// results that were never set.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(33);

		set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");
		_l(34);

		set(_F_ACCOUNT_HIS, "");
		_l(35);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_HIS, _F_ACCOUNT_HIS });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(37);

		set(_Y_APPL, "ACCOUNT");
		_l(38);

		set(_Y_FIELDS, op_cat("L.AC.CAN.REASON", "").concat(jAtVariable.VM)
				.concat("L.AC.OTH.REASON"));
		_l(39);

		set(_Y_POS, "");
		_l(40);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _Y_APPL, _Y_FIELDS, _Y_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPL, _Y_FIELDS, _Y_POS });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(41);

		set(_Y_L_AC_CAN_REASON_POS, get(_Y_POS, 1L, 1, 0));
		_l(42);

		set(_Y_L_AC_OTH_REASON_POS, get(_Y_POS, 1L, 2, 0));
		_l(43, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(47);

		set(_MULTI_DATA, "");
		_l(49);

		set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
		_l(50);

		set(_VAR_VIRTUAL_TABLE, "L.AC.CAN.REASON");
		_l(51);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.LOOKUP.LIST" }).invoke(new Object[] { _VAR_VIRTUAL_TABLE });
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] { _VAR_VIRTUAL_TABLE });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(52);

		set(_CNT_VTABLE, DCOUNT(_VAR_VIRTUAL_TABLE, Character.valueOf(jAtVariable.FM)));
		_l(53);

		set(_VIRTUAL_TABLE_IDS, get(_VAR_VIRTUAL_TABLE, 2L, 0, 0));
		_l(54);

		set(_VIRTUAL_TABLE_VALUES, get(_VAR_VIRTUAL_TABLE, _CNT_VTABLE, 0, 0));
		_l(55);

		// Underscores in both lists become field marks, so ids A_B_C turn into three fields and
		// the n-th id lines up with the n-th text.
		CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_VALUES, null, null, null);
		_l(56);

		CHANGE_STMT("_", jAtVariable.FM, _VIRTUAL_TABLE_IDS, null, null, null);
		_l(58);

		set(_Y_ID, FIELD(_O_DATA, "\\", Integer.valueOf(1)));
		_l(59);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR });
		}

		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(60);

		// An empty R.ACCOUNT after the live read sends the lookup to the history file with the
		// same id.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(61);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
						new Object[] { _F_ACCOUNT_HIS, _Y_ID, _R_ACCOUNT, _YERR });
			} else {
				EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[] { _F_ACCOUNT_HIS, _Y_ID, _R_ACCOUNT, _YERR });
			}

			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(62);
		_l(63);

		set(_VAR_CAN_REASON, get(_R_ACCOUNT, Integer.valueOf(20), _Y_L_AC_CAN_REASON_POS, 0));
		_l(64);

		CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _VAR_CAN_REASON, null, null, null);
		// For a stored 01 SM 05 this gives two fields and FM.CNT 2, so the loop runs with Y.CNT 1
		// then 2; an empty value gives FM.CNT 0 and no pass through the loop.
		_l(65);

		set(_FM_CNT, DCOUNT(_VAR_CAN_REASON, Character.valueOf(jAtVariable.FM)));

		set(_Y_CNT, 1L);
		_l(66);
		// Ends when Y.CNT passes FM.CNT or _isBreak_ is set; the flags are restored after the loop
		// so a reused instance starts clean.
		do {
			_isContinue_ = false;
			_l(67);

			if (_isBreak_) {
				break;
			}
			if (!boolVal(op_le(_Y_CNT, _FM_CNT))) {
				break;
			}
			_l(68);

			set(_OUT_DATA, get(_VAR_CAN_REASON, _Y_CNT, 0, 0));
			_l(69);
			// Only a LOCATE result of 0 uses POS to append text; any other result adds nothing, so
			// that reason code produces no field.
			switch (LOCATE(_OUT_DATA, _VIRTUAL_TABLE_IDS, _POS, 1)) {
			case 0:
				_l(70);

				set(_VAL_LIST_REST, "");
				_l(71);

				set(_VAL_LIST_REST, get(_VIRTUAL_TABLE_VALUES, _POS, _VAR_USER_LANG, 0));
				_l(72);

				// When the language-specific text is empty, value 1 of the same entry is used
				// instead; index -1 appends a new field to MULTI.DATA.
				if (boolVal(NOT(_VAL_LIST_REST))) {
					_l(73);

					set(_MULTI_DATA, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), get(_VIRTUAL_TABLE_VALUES, _POS, 1, 0));
				} else {
					_l(74);

					_l(75);

					set(_MULTI_DATA, Integer.valueOf(-1), Integer.valueOf(0),
							Integer.valueOf(0), _VAL_LIST_REST);
				}
				_l(76);
			// Case 0 falls through into this break, which leaves only the switch, not the
			// do-while.
			default:
				break;
			}
			_l(77);

			_l(78);

			set(_Y_CNT, op_add(_Y_CNT, 1L));
			_l(79);
		} while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(80);
		// VC chooses which field of MULTI.DATA goes back into O.DATA; when VC is 1, VM.COUNT in
		// ENQ common is also set to the number of fields, e.g. 2 for two matched reasons.
		if (boolVal(op_equal(_VC, 1L))) {
			_l(81);

			set(_VM_COUNT, DCOUNT(_MULTI_DATA, Character.valueOf(jAtVariable.FM)));
			_l(82);

			set(_O_DATA, get(_MULTI_DATA, _VC, 0, 0));
		} else {
			_l(83);

			_l(84);

			set(_O_DATA, get(_MULTI_DATA, _VC, 0, 0));
		}
		_l(85);

		_l(87, 257);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any arguments. On NeedRestartException it restarts, clears the restart flag,
	 * reallocates the variables through create and runs again; the loop ends only by a return or
	 * by another exception.
	 */
	@Override
	public jVar invoke(Object... paramArrayOfObject) {
		if (paramArrayOfObject.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "REDO.CONV.AC.CAN.REASON" + " has "
					+ "0" + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("REDO_CONV_AC_CAN_REASON_cl", false, new jVar[0]);
				super.setNeedRestart(false);

				create();
			}
		}
	}

	/**
	 * Returns the instance the session already caches, or else a new one initialised against the
	 * session; invoke puts the instance back through stack.
	 */
	public static jRunTime INSTANCE(jSession paramjSession) {
		Object localObject = null;
		jRunTime localjRunTime = paramjSession.getRuntimeCache("REDO_CONV_AC_CAN_REASON_cl");
		if (localjRunTime == null) {
			localjRunTime = new REDO_CONV_AC_CAN_REASON_cl();
			localjRunTime.init(paramjSession);
		}
		return localjRunTime;
	}

	/**
	 * If the session accepts this instance into its cache, the next init resets its variables
	 * instead of reallocating them.
	 */
	public void stack(REDO_CONV_AC_CAN_REASON_cl paramREDO_CONV_AC_CAN_REASON_cl) {
		if (session.setRuntimeCache("REDO_CONV_AC_CAN_REASON_cl", paramREDO_CONV_AC_CAN_REASON_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON sets its own, and it is restored before
		// returning.
		int j = this.session.getPrecision();

		invokeStart("REDO_CONV_AC_CAN_REASON_cl", false, new jVar[0]);
		int i = 0;

		JBCCatchableException localJBCCatchableException = null;
		try {
			i = main();
		} catch (JBCCatchableException localJBCCatchableException1) {
			try {
				// If the error label returns Integer.MIN_VALUE the caught exception is kept for
				// rethrowing; if it throws, that newer exception is kept instead.
				int k = lbl_CATCH__ERROR();
				if (k == Integer.MIN_VALUE)
					localJBCCatchableException = localJBCCatchableException1;
			} catch (JBCCatchableException localJBCCatchableException2) {
				localJBCCatchableException = localJBCCatchableException2;
			}
		}
		// A positive result is a label number, run through CB; zero or negative results go to
		// check.
		if (i > 0)
			CB(i);
		else {
			check(i);
		}
		release();
		invokeStop("REDO_CONV_AC_CAN_REASON_cl", false, new jVar[0]);

		this.session.setPrecision(j);

		// The instance goes back to the session cache before any kept exception is rethrown, so a
		// failing run still leaves it reusable.
		stack(this);
		if (localJBCCatchableException != null)
			throw localJBCCatchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.AC.CAN.REASON";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.AC.CAN.REASON";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	/**
	 * Built once with 32 entries; each parenthesised suffix is jVar or a common block, slot and
	 * name matching the INSERT bindings, e.g. VC(Common:ENQ:20).
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[32];
			this._varList_[0] = "ACC.ERR(jVar)";
			this._varList_[1] = "CNT.VTABLE(jVar)";
			this._varList_[2] = "F.ACCOUNT(jVar)";
			this._varList_[3] = "F.ACCOUNT.HIS(jVar)";
			this._varList_[4] = "FM.CNT(jVar)";
			this._varList_[5] = "FN.ACCOUNT(jVar)";
			this._varList_[6] = "FN.ACCOUNT.HIS(jVar)";
			this._varList_[7] = "MULTI.DATA(jVar)";
			this._varList_[8] = "O.DATA(Common:ENQ:93)";
			this._varList_[9] = "OUT.DATA(jVar)";
			this._varList_[10] = "PASSED.CHAR(jVar)";
			this._varList_[11] = "PASSED.NO(jVar)";
			this._varList_[12] = "POS(jVar)";
			this._varList_[13] = "R.ACCOUNT(jVar)";
			this._varList_[14] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[16] = "VAL.LIST.REST(jVar)";
			this._varList_[17] = "VAR.CAN.REASON(jVar)";
			this._varList_[18] = "VAR.USER.LANG(jVar)";
			this._varList_[19] = "VAR.VIRTUAL.TABLE(jVar)";
			this._varList_[20] = "VC(Common:ENQ:20)";
			this._varList_[21] = "VIRTUAL.TABLE.IDS(jVar)";
			this._varList_[22] = "VIRTUAL.TABLE.VALUES(jVar)";
			this._varList_[23] = "VM.COUNT(Common:ENQ:21)";
			this._varList_[24] = "Y.APPL(jVar)";
			this._varList_[25] = "Y.CNT(jVar)";
			this._varList_[26] = "Y.FIELDS(jVar)";
			this._varList_[27] = "Y.ID(jVar)";
			this._varList_[28] = "Y.L.AC.CAN.REASON.POS(jVar)";
			this._varList_[29] = "Y.L.AC.OTH.REASON.POS(jVar)";
			this._varList_[30] = "Y.POS(jVar)";
			this._varList_[31] = "YERR(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing (type) suffix, maps the name to a field through jSystem.convertNameVar,
	 * looks in this class and then its direct superclass, and formats the value by the field's
	 * declared type; any failure gives N/A.
	 */
	public String getVarValue(String paramString) {
		String str1 = "jVar";
		int i = paramString.lastIndexOf("(");
		if (i > 0) {
			String str2 = paramString.substring(i + 1, paramString.length() - 1);
			paramString = paramString.substring(0, i);
		}
		String str2 = jSystem.convertNameVar(paramString);
		try {
			Class localClass = getClass();
			Field localField = null;
			try {
				localField = localClass.getDeclaredField(str2);
				str1 = localField.getType().getName();
			} catch (NoSuchFieldException localNoSuchFieldException) {
				localField = getClass().getSuperclass().getDeclaredField(str2);
				str1 = localField.getType().getName();
			}
			String str3;
			if (str1.equals("long")) {
				str3 = String.valueOf(((Long) localField.get(this)).longValue());

				return str3;
			}if (str1.equals("String"))
				return (String) localField.get(this);
			if (!str1.equals("unknow"))
				return ((jVar) localField.get(this)).toExternalString();
			try {
				str3 = ((jVar) localField.get(this)).toExternalString();

				return str3;
			} catch (Exception localException2) {
				try {
					return (String) localField.get(this);
				} catch (Exception localException3) {
					try {
						String str4 = String.valueOf(((Long) localField.get(this)).longValue());

						return str4;
					} catch (Exception localException4) {
					}
				}
			}

			return "N/A";
		} catch (Exception localException1) {
		}

		return "N/A";
	}

	/**
	 * The parenthesised suffix, not the field's declared type, decides whether the text is parsed
	 * as a long, stored as a String or set into the jVar; a name without a suffix counts as jVar.
	 * Any exception gives the text ! Failure !.
	 */
	public String setVarValue(String paramString1, String paramString2) {
		String str = "jVar";
		int i = paramString1.lastIndexOf("(");
		if (i > 0) {
			str = paramString1.substring(i + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, i);
		}
		String str1 = jSystem.convertNameVar(paramString1);
		try {
			Class localClass = getClass();
			Field localField = null;
			try {
				localField = localClass.getDeclaredField(str1);
			} catch (NoSuchFieldException localNoSuchFieldException) {
				localField = getClass().getSuperclass().getDeclaredField(str1);
			}
			if (str.equals("long")) {
				localField.setLong(this, Long.parseLong(paramString2));
				return paramString2;
			}
			if (str.equals("String")) {
				localField.set(this, paramString2);
				return paramString2;
			}
			((jVar) localField.get(this)).set(paramString2);
			return paramString2;
		} catch (Exception localException1) {
		}
		return "! Failure !";
	}

	/**
	 * Binds R.USER and RUNNING.IN.JBASE from slots 0 and 9 of the GLOBUS1 common only if they are
	 * still null, so a reused instance keeps its bindings.
	 */
	public int INSERT__I__COMMON() {
		if (this._R_USER == null)
			this._R_USER = this.session.getCommonNamed("GLOBUS1", 0, "R.USER");
		if (this._RUNNING_IN_JBASE == null) {
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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

		// Precision becomes 13 when RUNNING.IN.JBASE is true, otherwise 6.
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
	 * VC, VM.COUNT and O.DATA come from slots 20, 21 and 93 of the ENQ common, so O.DATA serves as
	 * both the input id and the output text, and changes are seen by everything else sharing that
	 * common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (this._VC == null)
			this._VC = this.session.getCommonNamed("ENQ", 20, "VC");
		if (this._VM_COUNT == null)
			this._VM_COUNT = this.session.getCommonNamed("ENQ", 21, "VM.COUNT");
		if (this._O_DATA == null) {
			this._O_DATA = this.session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	/**
	 * Empty insert hooks that main calls in turn; each returns 0.
	 */
	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	/**
	 * Reallocates the variables on first use and only resets them once the instance has been
	 * cached.
	 */
	public void init(jSession paramjSession) {
		super.init(paramjSession);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the cached handle, or takes it from the session component cache, creating and
	 * caching a new component there if none exists.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}

		this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ"));
		if (this.APAP_REDOENQ == null)
			this.APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession())));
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
	 * Allocates fresh jVars for the working variables; the common-bound ones are left to the
	 * INSERT methods.
	 */
	public void create() {
		this._F_ACCOUNT = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._VAR_USER_LANG = jVarFactory.get();
		this._Y_APPL = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._Y_L_AC_CAN_REASON_POS = jVarFactory.get();
		this._Y_FIELDS = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FM_CNT = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._VIRTUAL_TABLE_IDS = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._F_ACCOUNT_HIS = jVarFactory.get();
		this._Y_L_AC_OTH_REASON_POS = jVarFactory.get();
		this._Y_CNT = jVarFactory.get();
		this._MULTI_DATA = jVarFactory.get();
		this._VAR_CAN_REASON = jVarFactory.get();
		this._CNT_VTABLE = jVarFactory.get();
		this._R_ACCOUNT = jVarFactory.get();
		this._OUT_DATA = jVarFactory.get();
		this._PASSED_CHAR = jVarFactory.get();
		this._YERR = jVarFactory.get();
		this._FN_ACCOUNT_HIS = jVarFactory.get();
		this._VAR_VIRTUAL_TABLE = jVarFactory.get();
		this._VIRTUAL_TABLE_VALUES = jVarFactory.get();
		this._VAL_LIST_REST = jVarFactory.get();
	}

	/**
	 * Clears values while keeping the jVar objects, which is the path init takes for a cached
	 * instance.
	 */
	public void reset() {
		this._F_ACCOUNT.reset();
		this._ACC_ERR.reset();
		this._VAR_USER_LANG.reset();
		this._Y_APPL.reset();
		this._FN_ACCOUNT.reset();
		this._Y_L_AC_CAN_REASON_POS.reset();
		this._Y_FIELDS.reset();
		this._POS.reset();
		this._PASSED_NO.reset();
		this._FM_CNT.reset();
		this._Y_POS.reset();
		this._VIRTUAL_TABLE_IDS.reset();
		this._Y_ID.reset();
		this._F_ACCOUNT_HIS.reset();
		this._Y_L_AC_OTH_REASON_POS.reset();
		this._Y_CNT.reset();
		this._MULTI_DATA.reset();
		this._VAR_CAN_REASON.reset();
		this._CNT_VTABLE.reset();
		this._R_ACCOUNT.reset();
		this._OUT_DATA.reset();
		this._PASSED_CHAR.reset();
		this._YERR.reset();
		this._FN_ACCOUNT_HIS.reset();
		this._VAR_VIRTUAL_TABLE.reset();
		this._VIRTUAL_TABLE_VALUES.reset();
		this._VAL_LIST_REST.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._F_ACCOUNT.CLEAR();
		this._ACC_ERR.CLEAR();
		this._VAR_USER_LANG.CLEAR();
		this._Y_APPL.CLEAR();
		this._FN_ACCOUNT.CLEAR();
		this._Y_L_AC_CAN_REASON_POS.CLEAR();
		this._Y_FIELDS.CLEAR();
		this._POS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FM_CNT.CLEAR();
		this._Y_POS.CLEAR();
		this._VIRTUAL_TABLE_IDS.CLEAR();
		this._Y_ID.CLEAR();
		this._F_ACCOUNT_HIS.CLEAR();
		this._Y_L_AC_OTH_REASON_POS.CLEAR();
		this._Y_CNT.CLEAR();
		this._MULTI_DATA.CLEAR();
		this._VAR_CAN_REASON.CLEAR();
		this._CNT_VTABLE.CLEAR();
		this._R_ACCOUNT.CLEAR();
		this._OUT_DATA.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._YERR.CLEAR();
		this._FN_ACCOUNT_HIS.CLEAR();
		this._VAR_VIRTUAL_TABLE.CLEAR();
		this._VIRTUAL_TABLE_VALUES.CLEAR();
		this._VAL_LIST_REST.CLEAR();
	}

	/**
	 * invoke calls this after every run.
	 */
	public void release() {
		this._F_ACCOUNT.release();
		this._ACC_ERR.release();
		this._VAR_USER_LANG.release();
		this._Y_APPL.release();
		this._FN_ACCOUNT.release();
		this._Y_L_AC_CAN_REASON_POS.release();
		this._Y_FIELDS.release();
		this._POS.release();
		this._PASSED_NO.release();
		this._FM_CNT.release();
		this._Y_POS.release();
		this._VIRTUAL_TABLE_IDS.release();
		this._Y_ID.release();
		this._F_ACCOUNT_HIS.release();
		this._Y_L_AC_OTH_REASON_POS.release();
		this._Y_CNT.release();
		this._MULTI_DATA.release();
		this._VAR_CAN_REASON.release();
		this._CNT_VTABLE.release();
		this._R_ACCOUNT.release();
		this._OUT_DATA.release();
		this._PASSED_CHAR.release();
		this._YERR.release();
		this._FN_ACCOUNT_HIS.release();
		this._VAR_VIRTUAL_TABLE.release();
		this._VIRTUAL_TABLE_VALUES.release();
		this._VAL_LIST_REST.release();
	}

	protected void GOSUB(int paramInt) {
		GOSUB(paramInt, true);
	}

	/**
	 * With the check on, a failing call-stack check sets state -3 and forces the result to -3.
	 * Only label 0 is dispatched, to main; any other number leaves the result at -1 before check.
	 */
	protected void GOSUB(int paramInt, boolean paramBoolean) {
		int i = -1;
		if (paramBoolean)
			try {
				checkCallStack("-gs:" + getLabelName(paramInt));
			} catch (Exception localException) {
				session.setStateSubroutine(-3);
				paramInt = -3;
				i = -3;
			}
		switch (paramInt) {
		case 0:
			i = main();
			break;
		default:
			break;
		}

		check(i);
	}

	/**
	 * Runs a label number passed from invoke without the call-stack check.
	 */
	protected void CB(int paramInt) {
		GOSUB(paramInt, false);
	}

	/**
	 * Names used only in the call-stack trace; unknown numbers give an empty string.
	 */
	private String getLabelName(int paramInt) {
		if (paramInt == 1) {
			return "OPEN_FILES";
		}
		if (paramInt == 2) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * The list is static and empty, matching the zero-argument rule in invoke.
	 */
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
	 * Collects public fields, inherited ones included, whose names carry the prefix, strips the
	 * prefix and turns underscores into dots, e.g. _h__i__d__d__e__n__fields_A_B gives A.B; names
	 * are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder localStringBuilder = new StringBuilder();
		int i = 1;
		for (Field localField : getClass().getFields()) {
			if (!localField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (i == 0) {
				localStringBuilder.append(sFM);
			}
			i = 0;
			localStringBuilder
					.append(localField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}

		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * Reads the static String array of the matching prefixed field and joins it with field marks;
	 * any failure, such as a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramObject) {
		String str = paramObject.toString();
		StringBuilder localStringBuilder = new StringBuilder();
		try {
			Field localField = getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (localField != null) {
				int i = 1;
				for (String str1 : (String[]) localField.get(null)) {
					if (i == 0) {
						localStringBuilder.append(sFM);
					}
					i = 0;
					localStringBuilder.append(str1);
				}
			}
		} catch (Exception localException) {
		}
		return jVarFactory.get(localStringBuilder.toString());
	}

	/**
	 * The five routines this code calls, in the same dotted form used for stub lookup.
	 */
	public static String[] getDependenciesStatic() {
		String[] arrayOfString = new String[5];
		arrayOfString[0] = "OPF";
		arrayOfString[1] = "MULTI.GET.LOC.REF";
		arrayOfString[2] = "EB.READ.HISTORY.REC";
		arrayOfString[3] = "F.READ";
		arrayOfString[4] = "EB.LOOKUP.LIST";
		return arrayOfString;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.AC.CAN.REASON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.AC.CAN.REASON.b";
	}

	/**
	 * Returns fixed tab-separated build details.
	 */
	public String getCompileInfo() {
		return "1701693090778\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693090778\t04 Dec 2023 18:01:30\tDEVUSER\t3";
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

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
