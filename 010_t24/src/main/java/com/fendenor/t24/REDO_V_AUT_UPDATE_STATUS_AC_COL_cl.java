/*
 * Runs as a no-argument authorisation routine that keeps an account's L.AC.STATUS2 list in step
 * with a locked event held in R.NEW. main first binds the shared common variables and sets the
 * precision. It then opens the ACCOUNT and AC.LOCKED.EVENTS files, resolves one local-reference
 * position per application, reads the account named in R.NEW field 1 and branches on V$FUNCTION.
 * On "I" it may append the event's status to the account and write it with fresh audit fields; on
 * "R" it counts the account's locked events and clears the status only when exactly one exists.
 * Each label method returns -1 to continue or LABEL_EXIT to stop, and main passes any other value
 * straight back to invoke.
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
 * Authorisation routine that updates the account status fields
 * (L.AC.STATUS2) of the account referenced by the locked event.
 */
public class REDO_V_AUT_UPDATE_STATUS_AC_COL_cl extends jRunTime { 
	// Component holding the APAP.REDOAPAP routines
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Blocks the calling thread in 200 ms steps for as long as _inMove_ stays true; only
	 * stopMoving, called from elsewhere, ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving's
			// loop.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving sets it true before looping.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Others
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then calls create on
	 * true and reset on false, so a cached instance reuses its jVar objects instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it is built once as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	// Program variables and common variables
	public jVar _PASSED_CHAR, _F_FIELDS, _V_d_FUNCTION, _Y_AC_NO, _Y_CK, _OPERATOR, _R_NEW, _Y_LOCK_STATUS, _LOC_POS,
			_FN_ACCOUNT, _CHECK_DATE, _SEL_LIST, _SEL_ERR, _Y_COUNT_STATUS2, _RUNNING_IN_JBASE, _PASSED_NO, _Y_ST_PS,
			_NO_OF_RECS, _C_d_T24_SESSION_NO, _FN_ALE, _TEMPTIME, _APPL, _Y_AC_STATU2, _R_ACCOUNT, _F_ALE, _STAT_POS,
			_F_ACCOUNT, _AC_ERR, _SEL_CMD, _Y_ACL_PS;

	/**
	 * Negative values are control signals: LABEL_EXIT tells every caller to unwind at once and
	 * LABEL_NULL (-1) means carry on. The non-negative values identify labels for getLabelName and
	 * GOSUB.
	 */
	protected static final int LABEL_EXIT = -3,
			// * Exit GOSUB
			LABEL_STOP = -2,
			// * Stop prg
			LABEL_NULL = -1,
			// * (internal value)
			main = 0, lbl_REVERSE_PROCESS = 1, lbl_PROCESS = 2, lbl_MAIN = 3, lbl_INTIALISE = 5,
			lbl_INPUT_PROCESS = 6;

	/**
	 * The insert steps must run first so that R.NEW, V$FUNCTION, OPERATOR and the session number
	 * are bound before any label reads them. MAIN must precede PROCESS because the file names it
	 * sets are passed to F.READ and F.WRITE, and INTIALISE must precede PROCESS to fill Y.ST.PS
	 * and Y.ACL.PS.
	 */
	protected int main() {
		_l(16, true);
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_ACCOUNT();
		_l(19, true);
		INSERT__I__F_AC_LOCKED_EVENTS();
		_l(20, true);
		INSERT__I__F_USER();
		_l(28, 181);
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(29, 181);
		_Sys_PostGlobus = lbl_INTIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(30, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens both files through OPF; in a unit-test session a stub registered under the name OPF
	 * gets the same arguments instead. After each call the session's subroutine state is checked,
	 * and LABEL_EXIT ends this label at once so later steps never run against an unopened file.
	 */
	protected int lbl_MAIN() {
		_l(36);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(37);
		set(_F_ACCOUNT, "");
		_l(38);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(40);
		set(_FN_ALE, "F.AC.LOCKED.EVENTS");
		_l(41);
		set(_F_ALE, "");
		_l(42);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ALE, _F_ALE });
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ALE, _F_ALE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(44, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds two parallel field-mark lists, applications and field names, in the same order, so
	 * MULTI.GET.LOC.REF can return LOC.POS with one field per application: field 1 for ACCOUNT,
	 * field 2 for AC.LOCKED.EVENTS.
	 */
	protected int lbl_INTIALISE() {
		_l(49);
		set(_APPL,
				op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("AC.LOCKED.EVENTS"));
		_l(50);
		set(_F_FIELDS,
				op_cat("L.AC.STATUS2", Character.valueOf(jAtVariable.FM)).concat("L.AC.STATUS2"));
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _APPL, _F_FIELDS, _LOC_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL, _F_FIELDS, _LOC_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Local reference positions: first for ACCOUNT, second for AC.LOCKED.EVENTS
		_l(52);
		set(_Y_ST_PS, get(_LOC_POS, 1L, 1, 0));
		_l(53);
		set(_Y_ACL_PS, get(_LOC_POS, 2L, 1, 0));
		_l(54, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INPUT_PROCESS() {
		_l(58);
		set(_Y_AC_STATU2, CHANGE(get(_R_ACCOUNT, Integer.valueOf(20), _Y_ST_PS, 0), Character.valueOf(jAtVariable.SM),
				Character.valueOf(jAtVariable.FM)));
		_l(59);
		set(_Y_COUNT_STATUS2, DCOUNT(_Y_AC_STATU2, Character.valueOf(jAtVariable.FM)));
		_l(60);
		set(_Y_LOCK_STATUS,
				get(aGet(_R_NEW, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), _Y_ACL_PS, 0));
		// The status-date update is requested with the account number and the event's lock status
		// before the status list is changed.
		_l(64);
		getAPAP_REDOAPAP().redoUpdAccountStatusDate(_Y_AC_NO, _Y_LOCK_STATUS);
		_l(66);
		// LOCATE searches Y.AC.STATU2 for the lock status and leaves an index in STAT.POS. Only a
		// result of 1 appends; any other result leaves L.AC.STATUS2 as it was, although the audit
		// fields and the write below still happen.
		switch (LOCATE(_Y_LOCK_STATUS, _Y_AC_STATU2, _STAT_POS, 2)) {
		// Sub-value index -1 appends after the last existing sub-value of field 20 at position
		// Y.ST.PS, so earlier statuses are kept.
		case 1: {
			// Add the locked status as a new sub-value of L.AC.STATUS2
			_l(67);
			set(_R_ACCOUNT, Integer.valueOf(20), _Y_ST_PS, Integer.valueOf(-1),
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(6) }), Integer.valueOf(1), _Y_ACL_PS, 0));
		}
			break;
		default:
			break;
		}
		_l(68);
		// Audit fields: inputter, date time and authoriser
		_l(69);
		set(_R_ACCOUNT, Integer.valueOf(249), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
		// MTS gives HH:MM:SS; keeping the first five characters and removing the colons turns
		// 14:05:33 into 1405.
		_l(70);
		set(_TEMPTIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(71);
		set(_TEMPTIME, fGet(_TEMPTIME, Integer.valueOf(1), Integer.valueOf(5)));
		_l(72);
		CHANGE_STMT(":", "", _TEMPTIME, null, null, null);
		_l(73);
		set(_CHECK_DATE, DATE());
		// The stamp is the two-digit year, the month right-justified and zero-filled by R%2 to two
		// characters (3 becomes 03), then the day, then the HHMM time built above.
		_l(74);
		set(_R_ACCOUNT, Integer.valueOf(250), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(OCONV(_CHECK_DATE, "DY2"), FMT(OCONV(_CHECK_DATE, "DM"), "R%2"))
						.concat(OCONV(_CHECK_DATE, "DD")).concat(_TEMPTIME));
		_l(76);
		set(_R_ACCOUNT, Integer.valueOf(251), Integer.valueOf(0), Integer.valueOf(0),
				op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
		_l(78);
		// The record is written under Y.AC.NO, the key it was read with in PROCESS, so the whole
		// modified R.ACCOUNT replaces the stored account.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" })
					.invoke(new Object[] { _FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(79, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Relies on NO.OF.RECS from the EB.READLIST call that PROCESS makes just before. With any
	 * count other than 1 nothing is changed or written. With exactly 1, sub-value index 0
	 * addresses the whole value at Y.ST.PS, so every status stored there is emptied, and the same
	 * audit stamps as on input are applied before the write.
	 */
	protected int lbl_REVERSE_PROCESS() {
		_l(83);
		if (boolVal(op_equal(_NO_OF_RECS, 1L))) {
			// Clear L.AC.STATUS2 when only one locked event exists for the account
			_l(84);
			set(_R_ACCOUNT, Integer.valueOf(20), _Y_ST_PS, Integer.valueOf(0), "");
			_l(85);
			set(_R_ACCOUNT, Integer.valueOf(249), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
			_l(86);
			set(_TEMPTIME, OCONV(Long.valueOf(TIME()), "MTS"));
			_l(87);
			set(_TEMPTIME, fGet(_TEMPTIME, Integer.valueOf(1), Integer.valueOf(5)));
			_l(88);
			CHANGE_STMT(":", "", _TEMPTIME, null, null, null);
			_l(89);
			set(_CHECK_DATE, DATE());
			_l(90);
			set(_R_ACCOUNT, Integer.valueOf(250), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(OCONV(_CHECK_DATE, "DY2"), FMT(OCONV(_CHECK_DATE, "DM"), "R%2"))
							.concat(OCONV(_CHECK_DATE, "DD")).concat(_TEMPTIME));
			_l(92);
			set(_R_ACCOUNT, Integer.valueOf(251), Integer.valueOf(0), Integer.valueOf(0),
					op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
			_l(94);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" })
						.invoke(new Object[] { _FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(97);
			// The status-date update here follows the write, unlike the input path where it comes
			// before the record changes.
			getAPAP_REDOAPAP().redoUpdAccountStatusDate(_Y_AC_NO, _Y_LOCK_STATUS);
			_l(102);
			_l(103, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(100);
		_l(101, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(107);
		set(_Y_AC_NO, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(108);
		if (boolVal(_Y_AC_NO)) {
			_l(109);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR });
			} else {
				F_READ_cl.INSTANCE(session)
						.invoke(_FN_ACCOUNT, _Y_AC_NO, _R_ACCOUNT, _F_ACCOUNT, _AC_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(110);
			set(_Y_CK, _V_d_FUNCTION);
			_l(111);
			if (boolVal(op_equal(_V_d_FUNCTION, "I"))) {
				_l(112);
				if (boolVal(_R_ACCOUNT)) {
					_l(113, 181);
					_Sys_PostGlobus = lbl_INPUT_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(114);
			}
			_l(115);
			_l(116);
			if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
				_l(117);
				if (boolVal(_R_ACCOUNT)) {
					// Count the locked events of the account before reversing its status
					_l(118);
					set(_SEL_CMD, op_cat("SELECT ", _FN_ALE)
							.concat(" WITH ACCOUNT.NUMBER EQ ").concat(_Y_AC_NO));
					// For account 1001 the command reads SELECT F.AC.LOCKED.EVENTS WITH
					// ACCOUNT.NUMBER EQ 1001; the count of matching keys comes back in NO.OF.RECS,
					// which lbl_REVERSE_PROCESS tests against 1.
					_l(119);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "EB.READLIST" })
								.invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR });
					} else {
						EB_READLIST_cl.INSTANCE(session)
								.invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(120, 181);
					_Sys_PostGlobus = lbl_REVERSE_PROCESS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(121);
			}
			_l(122);
		}
		_l(123);
		_l(125, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Any argument at all is rejected. On NeedRestartException the runtime is restarted, the
	 * restart flag cleared and every local jVar recreated, then invoke is tried again, with no
	 * limit on retries.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (!(args.length == 0)) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.V.AUT.UPDATE.STATUS.AC.COL has 0 arguments ");
		}
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_V_AUT_UPDATE_STATUS_AC_COL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under the class name; otherwise it builds one and
	 * calls init, which creates the variables. A cached instance is returned without init being
	 * called again here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ins = null;
		ins = session.getRuntimeCache("REDO_V_AUT_UPDATE_STATUS_AC_COL_cl");
		if (ins == null) {
			ins = new REDO_V_AUT_UPDATE_STATUS_AC_COL_cl();
			ins.init(session);
		}
		return ins;
	}

	/**
	 * Caches this instance for INSTANCE. _NeedInitialise_ is cleared only when the session accepts
	 * the instance, so a later init resets the variables rather than recreating them.
	 */
	public void stack(REDO_V_AUT_UPDATE_STATUS_AC_COL_cl runtime) {
		if (session.setRuntimeCache("REDO_V_AUT_UPDATE_STATUS_AC_COL_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision and restores it after the run, because INSERT__I__COMMON changes
	 * it. A positive return code from main goes to CB and any other to check. An exception from
	 * main goes to lbl_CATCH__ERROR; it is held for rethrow only when that method returns
	 * Integer.MIN_VALUE or throws in its turn, and the rethrow happens only after release,
	 * invokeStop, the precision restore and stack.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_V_AUT_UPDATE_STATUS_AC_COL_cl", false, new jVar[0]);

		JBCCatchableException catchException = null;
		int retCode = 0;
		try {
			retCode = main();
		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = ex;
				}
			} catch (JBCCatchableException ex2) {
				catchException = ex2;
			}
		}
		if (retCode > 0) {
			CB(retCode);
		} else {
			check(retCode);
		}
		release();
		invokeStop("REDO_V_AUT_UPDATE_STATUS_AC_COL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.AUT.UPDATE.STATUS.AC.COL";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.AUT.UPDATE.STATUS.AC.COL";
	}

	public int getNbLines() {
		return 72;
	}

	public static int getNbLinesStatic() {
		return 72;
	}

	/**
	 * Each entry pairs a BASIC variable name with either jVar or Common:block:index; getVarValue
	 * and setVarValue take these strings and strip the part in brackets.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0] = "AC.ERR(jVar)";
			_varList_[1] = "APPL(jVar)";
			_varList_[2] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[3] = "CHECK.DATE(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.ALE(jVar)";
			_varList_[6] = "F.FIELDS(jVar)";
			_varList_[7] = "FN.ACCOUNT(jVar)";
			_varList_[8] = "FN.ALE(jVar)";
			_varList_[9] = "LOC.POS(jVar)";
			_varList_[10] = "NO.OF.RECS(jVar)";
			_varList_[11] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.ACCOUNT(jVar)";
			_varList_[15] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[17] = "SEL.CMD(jVar)";
			_varList_[18] = "SEL.ERR(jVar)";
			_varList_[19] = "SEL.LIST(jVar)";
			_varList_[20] = "STAT.POS(jVar)";
			_varList_[21] = "TEMPTIME(jVar)";
			_varList_[22] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[23] = "Y.AC.NO(jVar)";
			_varList_[24] = "Y.AC.STATU2(jVar)";
			_varList_[25] = "Y.ACL.PS(jVar)";
			_varList_[26] = "Y.CK(jVar)";
			_varList_[27] = "Y.COUNT.STATUS2(jVar)";
			_varList_[28] = "Y.LOCK.STATUS(jVar)";
			_varList_[29] = "Y.ST.PS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Maps the BASIC name to a field name with jSystem.convertNameVar and looks it up on this
	 * class, then on the direct superclass. A field whose type name is neither long nor String is
	 * read as a jVar and rendered with toExternalString; any lookup or cast failure returns N/A
	 * instead of throwing.
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String val = name.substring(pos + 1, name.length() - 1);
			type = val;
			name = name.substring(0, pos);
		}
		String vname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			String ftype = "unknow";
			try {
				field = this.getClass().getDeclaredField(vname);
				ftype = field.getType().getName();
			} catch (java.lang.NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(vname);
				ftype = field.getType().getName();
			}

			if (ftype.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (ftype.equals("String")) {
				return (String) field.get(this);
			}
			if (!ftype.equals("unknow")) {

				return ((jVar) field.get(this)).toExternalString();
			}
			// Try With S, I, etc Variable
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
			}
			try {
				return (String) field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(((Long) field.get(this)).longValue());
			} catch (Exception e) {
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed suffix decides the conversion: long parses val, String
	 * stores it as is, and anything else, Common entries included, calls set on the existing jVar,
	 * so the object held in the field is modified in place rather than replaced. Any failure
	 * returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String name, String val) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String vname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field field = null;
			try {
				field = this.getClass().getDeclaredField(vname);
			} catch (java.lang.NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(vname);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				field.set(this, val);
				return val;
			}
			((jVar) field.get(this)).set(val);
			return val;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common variable only while its field is null, so later runs keep the same shared
	 * objects. R.NEW is dimensioned to 500 elements only when the session marks that common as
	 * needing initialisation. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise,
	 * and it holds for the rest of the run.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf("6"), _R_NEW,
					"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });

			}
			_R_NEW.setNeedCommonInit(false);

		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",
					Integer.valueOf("36"), "V$FUNCTION");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", Integer.valueOf("71"),
					"OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", Integer.valueOf("9"),
					"RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO == null) {
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", Integer.valueOf("27"),
					"C$T24.SESSION.NO");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		// * internally set the decimal precision. This decimal precision is only for
		// * internal calculations
		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);
		// * RunningInJBASE participates in set precision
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
	 * This insert step and the three that follow do nothing and always return 0; main calls all of
	 * them in a fixed order.
	 */
	public int INSERT__I__F_AC_LOCKED_EVENTS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * create allocates new jVars for a fresh instance, while reset clears the ones kept from a run
	 * cached by stack.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session component cache, and only then builds a component
	 * and puts it in the cache, so routines that use the same cache key in one session share one
	 * instance.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		} else {
			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP"));
			if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
			}
		}
		return APAP_REDOAPAP;
	}
	/**
	 * Built once on first call; only the first of its two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
					}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable. Common variables are not touched here,
	 * because INSERT__I__COMMON binds them from the session.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_FIELDS = jVarFactory.get();
		_Y_AC_NO = jVarFactory.get();
		_Y_CK = jVarFactory.get();
		_Y_LOCK_STATUS = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_COUNT_STATUS2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ST_PS = jVarFactory.get();
		_NO_OF_RECS = jVarFactory.get();
		_FN_ALE = jVarFactory.get();
		_TEMPTIME = jVarFactory.get();
		_APPL = jVarFactory.get();
		_Y_AC_STATU2 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ALE = jVarFactory.get();
		_STAT_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_AC_ERR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_ACL_PS = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_F_FIELDS.reset();
		_Y_AC_NO.reset();
		_Y_CK.reset();
		_Y_LOCK_STATUS.reset();
		_LOC_POS.reset();
		_FN_ACCOUNT.reset();
		_CHECK_DATE.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_Y_COUNT_STATUS2.reset();
		_PASSED_NO.reset();
		_Y_ST_PS.reset();
		_NO_OF_RECS.reset();
		_FN_ALE.reset();
		_TEMPTIME.reset();
		_APPL.reset();
		_Y_AC_STATU2.reset();
		_R_ACCOUNT.reset();
		_F_ALE.reset();
		_STAT_POS.reset();
		_F_ACCOUNT.reset();
		_AC_ERR.reset();
		_SEL_CMD.reset();
		_Y_ACL_PS.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_FIELDS.CLEAR();
		_Y_AC_NO.CLEAR();
		_Y_CK.CLEAR();
		_Y_LOCK_STATUS.CLEAR();
		_LOC_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CHECK_DATE.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_COUNT_STATUS2.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ST_PS.CLEAR();
		_NO_OF_RECS.CLEAR();
		_FN_ALE.CLEAR();
		_TEMPTIME.CLEAR();
		_APPL.CLEAR();
		_Y_AC_STATU2.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ALE.CLEAR();
		_STAT_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_AC_ERR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_ACL_PS.CLEAR();

	}

	/**
	 * Called by invoke after main finishes, for each local variable in turn; common variables are
	 * not released here.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_FIELDS.release();
		_Y_AC_NO.release();
		_Y_CK.release();
		_Y_LOCK_STATUS.release();
		_LOC_POS.release();
		_FN_ACCOUNT.release();
		_CHECK_DATE.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_Y_COUNT_STATUS2.release();
		_PASSED_NO.release();
		_Y_ST_PS.release();
		_NO_OF_RECS.release();
		_FN_ALE.release();
		_TEMPTIME.release();
		_APPL.release();
		_Y_AC_STATU2.release();
		_R_ACCOUNT.release();
		_F_ALE.release();
		_STAT_POS.release();
		_F_ACCOUNT.release();
		_AC_ERR.release();
		_SEL_CMD.release();
		_Y_ACL_PS.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and LABEL_EXIT is
	 * passed to check. Only the main label is run here; for any other label retLabel stays
	 * LABEL_NULL unless the check failed.
	 */
	protected void GOSUB(int label, boolean doCheckCallStack) {
		int retLabel = LABEL_NULL;
		if (doCheckCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				retLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}

		if (label == main)
			retLabel = main();
		check(retLabel);
	}

	/**
	 * Runs GOSUB without the call-stack check, for the positive return codes that invoke hands
	 * over.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	}

	/**
	 * Any value without a label, including main and the negative signals, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_REVERSE_PROCESS)
			return "REVERSE_PROCESS";
		else if (label == lbl_PROCESS)
			return "PROCESS";
		else if (label == lbl_MAIN)
			return "MAIN";
		else if (label == lbl_INTIALISE)
			return "INTIALISE";
		else if (label == lbl_INPUT_PROCESS)
			return "INPUT_PROCESS";
		else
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
	 * Scans public fields whose names start with the prefix, strips the prefix, turns underscores
	 * back into dots and joins the names with field marks; when there are no such fields the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder b = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					b.append(sFM);
				first = false;
				b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Dots in the name become underscores to form the field name, and the field is read as a
	 * static String array. An unknown name makes getField throw; the catch below turns that into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object o1) {
		String pname = o1.toString();
		StringBuilder b = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + pname.replace('.', '_'));
			if (f != null) {
				String[] res = (String[]) f.get(null);
				boolean first = true;
				for (String p : res) {
					if (!first)
						b.append(sFM);
					first = false;
					b.append(p);
				}
			}

		} catch (Exception e) {
			// Unknown structure: an empty list is returned
		}
		return jVarFactory.get(b.toString());
	}

	/**
	 * Names the same subroutines that the label methods call through INSTANCE or through a
	 * unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READLIST", "F.WRITE", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUT.UPDATE.STATUS.AC.COL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.AUT.UPDATE.STATUS.AC.COL.b";
	}

	public String getCompileInfo() {
		return "1693976502570\t06 Sep 2023 10:31:42\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976502570\t06 Sep 2023 10:31:42\tdevuser\t3";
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
