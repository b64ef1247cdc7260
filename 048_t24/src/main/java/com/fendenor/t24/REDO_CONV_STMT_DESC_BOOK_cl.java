/*
 * Fills the enquiry output O.DATA with a description for one statement entry. It takes the entry
 * key from the second "*"-separated part of O.DATA and reads that entry. For references starting
 * with "FT", it fetches attribute 32 from the live funds-transfer record, or from the history file
 * when the live read comes back empty. A value starting with "REVERSO-FT" becomes the output;
 * otherwise the entry's transaction code is read through CACHE.READ and its description in value 2
 * or value 1 is returned, depending on LNGG. invoke() drives the run: main binds the shared
 * commons, INIT opens four files, PROCESS does the lookups, and the instance is then released and
 * cached in the session for reuse.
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

public class REDO_CONV_STMT_DESC_BOOK_cl extends jRunTime {

	/**
	 * Cached handle to the APAP.REDOENQ component; stays null until getAPAP_REDOENQ fills it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables built by create(); LNGG, O.DATA and RUNNING.IN.JBASE are not built there
	 * but are bound to session commons by the INSERT methods, so writes to them are seen outside
	 * this routine.
	 */
	public jVar _PASSED_CHAR, _FT_HIST_ERR, _FN_TRANSACTION, _R_TRANSACTION, _Y_IN_DATA, _SE_ERR, _FN_STMT_ENTRY, _R_FUNDS_TRANSFER, _Y_TXN_CODE, _R_FUNDS_TRANSFER_HIST, _FN_FUNDS_TRANSFER, _Y_TXN_REF, _LNGG, _PASSED_NO, _F_FUNDS_TRANSFER_HIST, _Y_REV_TXN_DET, _F_TRANSACTION, _R_STMT_ENTRY, _RUNNING_IN_JBASE, _FT_ERR, _F_STMT_ENTRY, _O_DATA, _TRANSACTION_ERR, _FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER;

	public void keepMoving() {
		// Loops on move() until stopMoving() clears the flag, so the caller's thread is held here,
		// waking every 200 ms to re-check.
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try {
			// An interrupt only cuts the current pause short; the loop in keepMoving still decides
			// whether to go on.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative codes are control results: LABEL_NULL means carry on normally, and LABEL_EXIT is
	 * the state that every external call below is checked for.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids used by GOSUB and getLabelName; only main is dispatched by GOSUB's switch.
	 */
	protected static final int main = 0, lbl_INIT = 1, lbl_PROCESS = 2;

	protected int main() {
		_l(17, true);
		// The INSERT calls must run before INIT and PROCESS, because they bind LNGG and O.DATA and
		// set the numeric precision those steps use.
		INSERT__I__COMMON();
		_l(18, true);
		INSERT__I__EQUATE();
		_l(19, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(20, true);
		INSERT__I__F_CUSTOMER();
		_l(21, true);
		INSERT__I__F_TRANSACTION();
		_l(22, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(23, true);
		INSERT__I__F_STMT_ENTRY();
		_l(26, 180);
		// Any code other than LABEL_NULL from INIT is returned at once, so PROCESS never runs
		// after a failed or exiting open.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(27, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(28, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_INIT() {
		_l(32);
		set(_FN_TRANSACTION, "F.TRANSACTION");
		_l(33);
		set(_F_TRANSACTION, "");
		_l(34);
		// Under unit tests the session stub named "OPF" is called in place of the real routine,
		// with the same arguments.
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_TRANSACTION, _F_TRANSACTION);
		else OPF_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _F_TRANSACTION);
		// If the called routine leaves the session in the LABEL_EXIT state, INIT stops here and
		// main passes LABEL_EXIT up.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(36);
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER");
		_l(37);
		set(_F_FUNDS_TRANSFER, "");
		_l(38);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(40);
		set(_FN_FUNDS_TRANSFER_HIST, "F.FUNDS.TRANSFER$HIS");
		_l(41);
		set(_F_FUNDS_TRANSFER_HIST, "");
		_l(42);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST);
		else OPF_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER_HIST, _F_FUNDS_TRANSFER_HIST);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(44);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");
		_l(45);
		set(_F_STMT_ENTRY, "");
		_l(46);
		if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		else OPF_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _F_STMT_ENTRY);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(47, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Sets O.DATA to the FT reversal details when present, otherwise to the
	// transaction code's description in the user's language.
	protected int lbl_PROCESS() {
		_l(52);
		set(_Y_IN_DATA, FIELD(_O_DATA, "*", 2));
		_l(53);
		if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_STMT_ENTRY, _Y_IN_DATA, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
		else F_READ_cl.INSTANCE(session).invoke(_FN_STMT_ENTRY, _Y_IN_DATA, _R_STMT_ENTRY, _F_STMT_ENTRY, _SE_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_Y_TXN_REF, FIELD(get(_R_STMT_ENTRY, 23L, 0, 0), "\\", 1));
		_l(55);
		set(_Y_TXN_CODE, get(_R_STMT_ENTRY, 4L, 0, 0));
		_l(57);
		// Compares the first two characters of the reference, so only references such as "FT123"
		// take the transfer lookup.
		if (boolVal(op_equal(fGet(_Y_TXN_REF, 1, 2), "FT"))) {
			_l(58);
			if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
			else F_READ_cl.INSTANCE(session).invoke(_FN_FUNDS_TRANSFER, _Y_TXN_REF, _R_FUNDS_TRANSFER, _F_FUNDS_TRANSFER, _FT_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(59);
			// An empty live record counts as false, so a transfer missing from the live file is
			// looked up in the history file instead.
			if (boolVal(_R_FUNDS_TRANSFER)) {
				_l(60);
				set(_Y_REV_TXN_DET, get(_R_FUNDS_TRANSFER, 32L, 0, 0));
			} else {
				_l(61);
				_l(62);
				if (session.isUnitTest()) session.findStub("EB.READ.HISTORY.REC").invoke(_F_FUNDS_TRANSFER_HIST, _Y_TXN_REF, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR);
				else EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_FUNDS_TRANSFER_HIST, _Y_TXN_REF, _R_FUNDS_TRANSFER_HIST, _FT_HIST_ERR);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(63);
				set(_Y_REV_TXN_DET, get(_R_FUNDS_TRANSFER_HIST, 32L, 0, 0));
			}
			_l(64);
		}
		_l(65);
		_l(67);
		// Tests the first 10 characters, e.g. "REVERSO-FT 99" matches and is copied whole into
		// O.DATA.
		if (boolVal(op_equal(fGet(_Y_REV_TXN_DET, 1, 10), "REVERSO-FT"))) {
			_l(69);
			set(_O_DATA, _Y_REV_TXN_DET);
		} else {
			_l(70);
			_l(71);
			// The transaction code comes from attribute 4 of the statement entry read above.
			if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _TRANSACTION_ERR);
			else CACHE_READ_cl.INSTANCE(session).invoke(_FN_TRANSACTION, _Y_TXN_CODE, _R_TRANSACTION, _TRANSACTION_ERR);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(72);
			// LNGG equal to 2 selects value 2 of attribute 1; any other language, e.g. 1 or 3,
			// falls back to value 1.
			if (boolVal(op_equal(_LNGG, 2L))) {
				_l(73);
				set(_O_DATA, get(_R_TRANSACTION, 1L, 2, 0));
			} else {
				_l(74);
				_l(75);
				set(_O_DATA, get(_R_TRANSACTION, 1L, 1, 0));
			}
			_l(76);
		}
		_l(77);
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any passed value is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.STMT.DESC.BOOK has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch(final NeedRestartException e) {
				boolean isRC = false;
				invokeRestart("REDO_CONV_STMT_DESC_BOOK_cl", isRC, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session) {
		jRunTime runInstance = null;
		// Reuses the instance that stack() left in the session cache; only when none is cached is
		// a new one built and initialised.
		runInstance = session.getRuntimeCache("REDO_CONV_STMT_DESC_BOOK_cl");
		if (runInstance == null) {
			runInstance = new REDO_CONV_STMT_DESC_BOOK_cl();
			runInstance.init(session);
		}
		return runInstance;
	}

	public void stack(final REDO_CONV_STMT_DESC_BOOK_cl runInstance) {
		// Once caching succeeds, a later init() resets the existing variables instead of creating
		// new ones.
		if (session.setRuntimeCache("REDO_CONV_STMT_DESC_BOOK_cl", runInstance)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is put back
		// after the run.
		int Old_PRECISION = session.getPrecision();
		final boolean newCommonsForNeed = false;
		final jVar[] tVars = new jVar[] {};
		invokeStart("REDO_CONV_STMT_DESC_BOOK_cl", newCommonsForNeed, tVars);
		JBCCatchableException errorIf = null;
		int errorState = 0;
		try {
			// A caught error is kept in errorIf and rethrown only after release, invokeStop, the
			// precision restore and stack(), so cleanup happens on both paths.
			errorState = main();
		} catch (final JBCCatchableException e) {
			try {
				// No catch handler in the routine: rethrow the error after cleanup
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) errorIf = e;
			} catch (final JBCCatchableException ee) {
				errorIf = ee;
			}
		}
		// A positive code is dispatched as a label through CB, which skips the call-stack check;
		// zero or negative codes go to check().
		if (errorState > 0) CB(errorState); else check(errorState);
		release();
		invokeStop("REDO_CONV_STMT_DESC_BOOK_cl", newCommonsForNeed, tVars);
		session.setPrecision(Old_PRECISION);
		stack(this);
		if (errorIf != null) throw errorIf;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.STMT.DESC.BOOK";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.STMT.DESC.BOOK";
	}

	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[1] = "F.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[2] = "F.STMT.ENTRY(jVar)";
			_varList_[3] = "F.TRANSACTION(jVar)";
			_varList_[4] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "FN.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[6] = "FN.STMT.ENTRY(jVar)";
			_varList_[7] = "FN.TRANSACTION(jVar)";
			_varList_[8] = "FT.ERR(jVar)";
			_varList_[9] = "FT.HIST.ERR(jVar)";
			_varList_[10] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
			_varList_[11] = "O.DATA(Common:ENQ:93)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[15] = "R.FUNDS.TRANSFER.HIST(jVar)";
			_varList_[16] = "R.STMT.ENTRY(jVar)";
			_varList_[17] = "R.TRANSACTION(jVar)";
			_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[19] = "SE.ERR(jVar)";
			_varList_[20] = "TRANSACTION.ERR(jVar)";
			_varList_[21] = "Y.IN.DATA(jVar)";
			_varList_[22] = "Y.REV.TXN.DET(jVar)";
			_varList_[23] = "Y.TXN.CODE(jVar)";
			_varList_[24] = "Y.TXN.REF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Splits a name such as "O.DATA(Common:ENQ:93)" into the bare name and the text in the
		// parentheses; the bare name is converted to a field name and looked up in this class,
		// then in its superclass.
		final int i = varName.lastIndexOf("(");
		String strType = "jVar";
		String pos = "";
		if (i > 0) {
			pos = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			strType = field.getType().getName();
			if (strType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if (strType.equals("String")) return (String)field.get(this);
			// Fields whose type name is neither "long" nor "String" are cast to jVar and rendered
			// with toExternalString.
			if (!strType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try {
				return ((jVar)field.get(this)).toExternalString();
			} catch (final Exception e) {
				try {
					return (String)field.get(this);
				} catch (final Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (final Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (final Exception e) {
			// Any lookup or cast failure gives "N/A" rather than an exception.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String varValue) {
		final int i = varName.lastIndexOf("(");
		String strType = "jVar";
		if (i > 0) {
			// The parenthesised text is taken as the type, so "Y.TXN.CODE(jVar)" and
			// "O.DATA(Common:ENQ:93)" are both set through jVar.set, while "(long)" parses the
			// value as a number.
			strType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (final NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (strType.equals("long")) field.setLong(this, Long.parseLong(varValue));
			else if (strType.equals("String")) field.set(this, varValue);
			else ((jVar)field.get(this)).set(varValue);
			return varValue;
		} catch (final Exception e) {
			// A bad number, an unknown field or an access error all give "! Failure !".
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common is bound only while the field is still null, so a reused instance keeps its
		// existing binding.
		if (_LNGG == null) _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke()
		// restores the caller's precision afterwards.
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

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA to the ENQ common, so PROCESS reads its input from it and leaves its result
		// in it.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_TRANSACTION() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new variables; a cached one only resets its existing ones.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// Looks in the session's component cache before building a new component, so one component
		// object is shared within a session.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			int i = 0;
			_componentList_ = new String[2];
			_componentList_[i++] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	public void create() {
		// Builds every working variable except the three bound to commons; reset, CLEAR and
		// release walk the same list.
		_PASSED_CHAR = jVarFactory.get();
		_FT_HIST_ERR = jVarFactory.get();
		_FN_TRANSACTION = jVarFactory.get();
		_R_TRANSACTION = jVarFactory.get();
		_Y_IN_DATA = jVarFactory.get();
		_SE_ERR = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_Y_TXN_CODE = jVarFactory.get();
		_R_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_Y_TXN_REF = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_Y_REV_TXN_DET = jVarFactory.get();
		_F_TRANSACTION = jVarFactory.get();
		_R_STMT_ENTRY = jVarFactory.get();
		_FT_ERR = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_TRANSACTION_ERR = jVarFactory.get();
		_FN_FUNDS_TRANSFER_HIST = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_FT_HIST_ERR.reset();
		_FN_TRANSACTION.reset();
		_R_TRANSACTION.reset();
		_Y_IN_DATA.reset();
		_SE_ERR.reset();
		_FN_STMT_ENTRY.reset();
		_R_FUNDS_TRANSFER.reset();
		_Y_TXN_CODE.reset();
		_R_FUNDS_TRANSFER_HIST.reset();
		_FN_FUNDS_TRANSFER.reset();
		_Y_TXN_REF.reset();
		_PASSED_NO.reset();
		_F_FUNDS_TRANSFER_HIST.reset();
		_Y_REV_TXN_DET.reset();
		_F_TRANSACTION.reset();
		_R_STMT_ENTRY.reset();
		_FT_ERR.reset();
		_F_STMT_ENTRY.reset();
		_TRANSACTION_ERR.reset();
		_FN_FUNDS_TRANSFER_HIST.reset();
		_F_FUNDS_TRANSFER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FT_HIST_ERR.CLEAR();
		_FN_TRANSACTION.CLEAR();
		_R_TRANSACTION.CLEAR();
		_Y_IN_DATA.CLEAR();
		_SE_ERR.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_CODE.CLEAR();
		_R_FUNDS_TRANSFER_HIST.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_Y_TXN_REF.CLEAR();
		_PASSED_NO.CLEAR();
		_F_FUNDS_TRANSFER_HIST.CLEAR();
		_Y_REV_TXN_DET.CLEAR();
		_F_TRANSACTION.CLEAR();
		_R_STMT_ENTRY.CLEAR();
		_FT_ERR.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_TRANSACTION_ERR.CLEAR();
		_FN_FUNDS_TRANSFER_HIST.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke(), after main has finished or failed.
		_PASSED_CHAR.release();
		_FT_HIST_ERR.release();
		_FN_TRANSACTION.release();
		_R_TRANSACTION.release();
		_Y_IN_DATA.release();
		_SE_ERR.release();
		_FN_STMT_ENTRY.release();
		_R_FUNDS_TRANSFER.release();
		_Y_TXN_CODE.release();
		_R_FUNDS_TRANSFER_HIST.release();
		_FN_FUNDS_TRANSFER.release();
		_Y_TXN_REF.release();
		_PASSED_NO.release();
		_F_FUNDS_TRANSFER_HIST.release();
		_Y_REV_TXN_DET.release();
		_F_TRANSACTION.release();
		_R_STMT_ENTRY.release();
		_FT_ERR.release();
		_F_STMT_ENTRY.release();
		_TRANSACTION_ERR.release();
		_FN_FUNDS_TRANSFER_HIST.release();
		_F_FUNDS_TRANSFER.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean isGOSUB) {
		int errorState = LABEL_NULL;
		if (isGOSUB) {
			try {
				// A failing call-stack check turns the jump into an exit: the session state and
				// label are set to LABEL_EXIT, so the switch runs nothing and check receives
				// LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				errorState = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
			case main : errorState = main(); break;
		}
		check(errorState);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the names used in call-stack checks; main and unknown ids map to "".
		if (label == lbl_INIT) return "INIT";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			// Gathers the public fields carrying this prefix, strips the prefix, turns "_" into
			// ".", and joins the names with field marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) result.append(sFM);
				first = false;
				result.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping, e.g. "A.B" looks for the field with the prefix followed
			// by "A_B"; any failure returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String str : fields) {
					if (!first) result.append(sFM);
					first = false;
					result.append(str);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four external routines called by INIT and PROCESS.
		String[] result = new String[4];
		result[0] = "CACHE.READ";
		result[1] = "OPF";
		result[2] = "EB.READ.HISTORY.REC";
		result[3] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic() {
		// Joins a fixed folder, the routine name and ".b"; the static form below builds the same
		// string.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\" + "REDO.CONV.STMT.DESC.BOOK" + ".b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\" + "REDO.CONV.STMT.DESC.BOOK" + ".b";
	}

	public String getCompileInfo() {
		return "1701693099811\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693099811\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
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
