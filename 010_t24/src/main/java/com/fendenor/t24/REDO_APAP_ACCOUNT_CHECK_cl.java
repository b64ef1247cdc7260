/*
 * Runs a zero-argument account check that reads the account number from COMI and raises errors
 * through ETEXT and STORE.END.ERROR. main binds the shared common variables, then runs the INIT,
 * PREPROCESS and PROCESS labels in that order, and then always hands off to the APAP.REDOVER
 * component. Labels share state only through the instance's jVar fields and the session common.
 * Each label returns -1 to let its caller go on, or -3 when a called subroutine ends in the exit
 * state, and every caller returns that -3 at once. invoke wraps main with setup, error handling
 * and clean-up, then returns this instance to the session cache.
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

/**
 * One instance is cached per session under the class name, so its fields hold values between calls
 * until create or reset renews them.
 */
public class REDO_APAP_ACCOUNT_CHECK_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP first fills it from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	public component_APAP_REDOVER_9_cl APAP_REDOVER = null;

	/**
	 * Drives the keepMoving wait loop; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the instance is cached, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _Y_CATEGORY = null;

	public jVar _PASSED_CHAR = null;

	public jVar _Y_ERR_PAR = null;

	public jVar _Y_PAYMENT_LIST = null;

	public jVar _F_REDO_H_PAY_VERSION = null;

	public jVar _PGM_VERSION = null;

	/**
	 * Bound to the TAM.BP named common in INSERT__I__REDO_TELLER_COMMON rather than made in
	 * create, so the balance set in lbl_PROCESS stays visible to other routines in the session.
	 */
	public jVar _L_AC_AV_BAL = null;

	public jVar _LOOP_CNT = null;

	public jVar _LREF_APP = null;

	public jVar _POS1 = null;

	public jVar _ETEXT = null;

	public jVar _LOC_L_AC_AV_BAL_POS = null;

	public jVar _R_NEW = null;

	/**
	 * Upper bound of the three-step loop in lbl_PREPROCESS; create, reset and release zero it, and
	 * lbl_PREPROCESS sets it to 3.
	 */
	public long _MAX_LOOPS;

	public jVar _VER_POS = null;

	public jVar _R_REDO_H_PAY_VERSION = null;

	public jVar _FN_ACCOUNT = null;

	public jVar _R_SS = null;

	public jVar _F_EB_LOOKUP = null;

	public jVar _RUNNING_IN_JBASE = null;

	public jVar _W_CURRENCY = null;

	public jVar _PASSED_NO = null;

	public jVar _Y_AC_STATUS2 = null;

	public jVar _AF = null;

	public jVar _DEB_ERR = null;

	public jVar _FIELD_NO = null;

	public jVar _Y_VERSION_LIST = null;

	public jVar _APPLICATION = null;

	public jVar _Y_VERSION_NAME = null;

	public jVar _Y_CURRENCY = null;

	public jVar _LREF_POS = null;

	public jVar _Y_ACCOUNT_NO = null;

	public jVar _FIELD_NAME = null;

	public jVar _VAR_TT_ACC_REF = null;

	public jVar _R_ACCOUNT = null;

	/**
	 * Set to 1 in lbl_INIT and cleared to "" by any failing step in lbl_PREPROCESS; once cleared,
	 * the loop stops and main skips lbl_PROCESS.
	 */
	public jVar _PROCESS_GOAHEAD = null;

	public jVar _FN_EB_LOOKUP = null;

	public jVar _POS_L_AC_STATUS2 = null;

	public jVar _F_ACCOUNT = null;

	public jVar _COMI = null;

	public jVar _FN_REDO_H_PAY_VERSION = null;

	public jVar _POS_L_TT_AZ_ACC_REF = null;

	public jVar _LREF_FIELD = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is caught and ignored, so the loop only ends through _inMove_.
		try {
			Thread.sleep(200);
		} catch (InterruptedException _ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls bind the common variables before any label reads COMI, APPLICATION, AF or
	 * R.NEW. Their return values are not checked.
	 */
	protected int main() {
		_l(34, true);
		INSERT__I__COMMON();
		_l(35, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__F_ACCOUNT();
		_l(38, true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39, true);
		INSERT__I__F_EB_LOOKUP();
		_l(40, true);
		INSERT__I__F_TELLER();
		_l(42, true);
		INSERT__I__REDO_TELLER_COMMON();
		_l(43, true);
		INSERT__I__F_REDO_H_PAY_VERSION();
		_l(46, 181);
		// Every label call follows the same pattern: any value other than -1 (in practice -3) is
		// passed straight up so invoke can unwind.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 181);
		_Sys_PostGlobus = lbl_PREPROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48);
		// Gate for lbl_PROCESS. If the account was rejected in preprocessing, the deceased,
		// category and balance checks do not run.
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(49, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(50);
		_l(52);
		// Runs whatever the go-ahead flag says, so the component validation happens even for
		// accounts that preprocessing skipped.
		getAPAP_REDOVER().redoVInpTtAcVal();
		_l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets the file names, finds the local-reference positions, opens the three files and clears
	 * the record buffers. It returns -3 if any subroutine call leaves the exit state.
	 */
	protected int lbl_INIT() {
		_l(61);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(62);
		set(_F_ACCOUNT, "");
		_l(64);
		set(_FN_REDO_H_PAY_VERSION, "F.REDO.H.PAY.VERSION");
		_l(65);
		set(_F_REDO_H_PAY_VERSION, "");
		_l(67);
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(68);
		set(_F_EB_LOOKUP, "");
		_l(70);
		set(_LREF_APP, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat("TELLER"));
		_l(71);
		set(_LREF_FIELD, op_cat("L.AC.STATUS2", Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL")
				.concat(jAtVariable.FM).concat("L.TT.AZ.ACC.REF"));
		_l(72);
		set(_LREF_POS, "");
		_l(73);
		// In a unit-test session the named stub is called instead of the real subroutine, with the
		// same arguments. The same switch guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APP, _LREF_FIELD, _LREF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APP, _LREF_FIELD, _LREF_POS });
		}
		// A subroutine that ends in state -3 stops this label at once. The -3 then passes up
		// through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(74);
		set(_POS_L_AC_STATUS2, get(_LREF_POS, 1L, 1, 0));
		_l(75);
		set(_LOC_L_AC_AV_BAL_POS, get(_LREF_POS, 1L, 2, 0));
		_l(76);
		set(_POS_L_TT_AZ_ACC_REF, get(_LREF_POS, 2L, 1, 0));
		_l(78);
		set(_PROCESS_GOAHEAD, 1L);
		_l(80);
		// Each file name is passed together with its handle variable; F.READ and CACHE.READ later
		// receive the same name variables.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_H_PAY_VERSION, _F_REDO_H_PAY_VERSION });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_PAY_VERSION, _F_REDO_H_PAY_VERSION });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(82);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(84);
		set(_R_REDO_H_PAY_VERSION, "");
		_l(85);
		set(_R_ACCOUNT, "");
		_l(87, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs three numbered steps in order, and each step depends on the one before. Step 1 takes
	 * the account number from COMI, step 2 reads the ACCOUNT record, and step 3 pulls category,
	 * currency and status from it. The loop stops early as soon as PROCESS_GOAHEAD is cleared.
	 */
	protected int lbl_PREPROCESS() {
		_l(93);
		set(_LOOP_CNT, 1L);
		_MAX_LOOPS = 3;
		_l(95);
		do {
			_isContinue_ = false;
			_l(96);
			// Example: if step 2 finds no record, PROCESS_GOAHEAD becomes "", and when LOOP_CNT
			// reaches 3 this test fails, so step 3 never reads the empty record.
			if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
				break;
			}
			_l(97);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(98);
				_l(100);
				set(_Y_ACCOUNT_NO, _COMI);
				_l(101);
				// Matches the first three characters against the pattern 3A, meaning three
				// letters. Such a value is not treated as a customer account, so processing stops.
				if (boolVal(op_match(fGet(_Y_ACCOUNT_NO, Integer.valueOf(1), Integer.valueOf(3)), "3A"))) {
					_l(102);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(103);
			} else if (boolVal(op_equal(_LOOP_CNT, 2L))) {
				_l(105);
				_l(106);
				if (session.isUnitTest()) {
					// Reads the account keyed by Y_ACCOUNT_NO into R_ACCOUNT, with any read error
					// left in DEB_ERR.
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _DEB_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _Y_ACCOUNT_NO, _R_ACCOUNT, _F_ACCOUNT, _DEB_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				_l(107);
				// An empty record means the read found nothing, so no later check may use
				// R_ACCOUNT.
				if (boolVal(op_equal(_R_ACCOUNT, ""))) {
					_l(108);
					set(_PROCESS_GOAHEAD, "");
				}
				_l(109);
			} else if (boolVal(op_equal(_LOOP_CNT, 3L))) {
				_l(111);
				_l(112);
				set(_Y_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
				_l(113);
				set(_Y_CURRENCY, get(_R_ACCOUNT, 8L, 0, 0));
				_l(114);
				set(_Y_AC_STATUS2, get(_R_ACCOUNT, Integer.valueOf(20), _POS_L_AC_STATUS2, 0));
				_l(116);
				// The currency check applies only when the running application is TELLER.
				if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
					_l(117, 181);
					_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_CURRENCY();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(118);
			}
			_l(120);
			_l(122);
			set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
			_l(124);
		} while (!_isBreak_ && _loop_);
		// Resets the loop-control flags so that a later loop in the same instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the SYSTEM record of the pay-version table and, for a listed version, runs the teller
	 * or reinvestment checks. It then stores the available balance, and raises the
	 * deceased-account error when the status and category call for it.
	 */
	protected int lbl_PROCESS() {
		_l(132);
		set(_Y_VERSION_NAME, op_cat(_APPLICATION, _PGM_VERSION));
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_H_PAY_VERSION, "SYSTEM", _R_REDO_H_PAY_VERSION, _Y_ERR_PAR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_H_PAY_VERSION, "SYSTEM", _R_REDO_H_PAY_VERSION, _Y_ERR_PAR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(134);
		set(_Y_PAYMENT_LIST, get(_R_REDO_H_PAY_VERSION, 1L, 0, 0));
		_l(135);
		set(_Y_VERSION_LIST, get(_R_REDO_H_PAY_VERSION, 2L, 0, 0));
		_l(136);
		// Turns the value marks into field marks so that the LOCATE below searches the list entry
		// by entry.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_VERSION_LIST, null, null, null);
		_l(138);
		// Only case 1 runs checks. Any other result leaves the version unlisted and skips both
		// checks.
		switch (LOCATE(_Y_VERSION_NAME, _Y_VERSION_LIST, _VER_POS, 2)) {
		case 1:
			_l(139);
			if (boolVal(op_equal(_APPLICATION, "TELLER"))) {
				_l(140, 181);
				_Sys_PostGlobus = lbl_CHECK_TELLER_PROCESS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(141);
				_l(142, 181);
				_Sys_PostGlobus = lbl_CHECK_INT_LIQ_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(143);
			break;
		}
		_l(145);
		// Asks FIELD.NAMES.TO.NUMBERS to resolve 2 into a field number in FIELD_NO. The
		// FUNDS.TRANSFER branch below compares it with AF, the field being validated.
		_l(147);
		set(_FIELD_NAME, 2L);
		_l(148);
		set(_R_SS, "");
		_l(149);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(new Object[] { _FIELD_NAME, _R_SS, _FIELD_NO, "", "", "", "", "" });
		} else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _FIELD_NAME, _R_SS, _FIELD_NO, "", "", "", "", "" });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(151);
		// The balance is copied for TELLER always, and for FUNDS.TRANSFER only when AF equals
		// FIELD_NO. Otherwise L_AC_AV_BAL keeps whatever the shared common already held.
		if (boolVal(op_or(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_AF, _FIELD_NO)), op_equal(_APPLICATION, "TELLER")))) {
			_l(152);
			set(_L_AC_AV_BAL, "");
			_l(153);
			set(_L_AC_AV_BAL, get(_R_ACCOUNT, Integer.valueOf(20), _LOC_L_AC_AV_BAL_POS, 0));
		}
		_l(154);
		_l(156);
		// Searches Y_AC_STATUS2 for DECEASED. Only the case-0 result leads to the category test
		// and a possible error.
		switch (LOCATE("DECEASED", _Y_AC_STATUS2, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS1, 1)) {
		case 0:
			_l(157);
			// Only a non-empty category from 3000 to 3999 avoids the error. For example, 3500
			// passes, while 1001 or an empty category raises it.
			if (!boolVal(op_and(_Y_CATEGORY, op_and(op_ge(_Y_CATEGORY, "3000"), op_le(_Y_CATEGORY, "3999"))))) {
				_l(158);
				set(_ETEXT, op_cat("EB-REDO.ACC.DECEASED", Character.valueOf(jAtVariable.FM)).concat(get(_R_ACCOUNT, 1L, 0, 0))
						.concat(jAtVariable.VM).concat(_Y_ACCOUNT_NO));
				_l(159);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
			}
			_l(160);
			break;
		}
		_l(161);
		_l(163, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For TELLER, reads the reference stored in R.NEW field 65, value 1, at the local-reference
	 * position found in lbl_INIT. If a reference is set, the reinvestment check runs only when it
	 * equals the account number. If none is set, the check always runs.
	 */
	protected int lbl_CHECK_TELLER_PROCESS() {
		_l(168);
		set(_VAR_TT_ACC_REF, get(aGet(_R_NEW, new Object[] { Integer.valueOf(65) }), Integer.valueOf(1), _POS_L_TT_AZ_ACC_REF, 0));
		_l(169);
		if (boolVal(_VAR_TT_ACC_REF)) {
			_l(170);
			if (boolVal(op_equal(_Y_ACCOUNT_NO, _VAR_TT_ACC_REF))) {
				_l(171, 181);
				_Sys_PostGlobus = lbl_CHECK_INT_LIQ_ACC();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(172);
		} else {
			_l(173);
			_l(174, 181);
			_Sys_PostGlobus = lbl_CHECK_INT_LIQ_ACC();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(175);
		_l(176, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects accounts whose category lies from 6011 to 6020 inclusive. For example, 6015 sets
	 * EB-REDO.REINV.ACC.CHECK and stores the error, while 6010 or 6021 pass.
	 */
	protected int lbl_CHECK_INT_LIQ_ACC() {
		_l(180);
		if (boolVal(op_and(op_ge(_Y_CATEGORY, 6011L), op_le(_Y_CATEGORY, 6020L)))) {
			_l(181);
			set(_ETEXT, "EB-REDO.REINV.ACC.CHECK");
			_l(182);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(183);
		_l(184, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Compares the teller transaction's currency with the account currency. R.NEW field 4 is used
	 * when AF is 6, otherwise field 16.
	 */
	protected int lbl_VALIDATE_ACCOUNT_CURRENCY() {
		_l(189);
		if (boolVal(op_equal(_AF, 6L))) {
			_l(190);
			set(_W_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
		} else {
			_l(191);
			_l(192);
			set(_W_CURRENCY, aGet(_R_NEW, new Object[] { Integer.valueOf(16) }));
		}
		_l(193);
		_l(195);
		// An empty transaction currency never fails. For example, account USD with W_CURRENCY DOP
		// raises EB-ACCT.CURRENCY, and W_CURRENCY USD passes.
		if (boolVal(op_and(_W_CURRENCY, op_ne(_Y_CURRENCY, _W_CURRENCY)))) {
			_l(196);
			set(_ETEXT, "EB-ACCT.CURRENCY");
			_l(197);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[] {});
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(198);
		_l(200, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point with arguments. Any argument count but zero throws. On NeedRestartException it
	 * records the restart, clears the flag, rebuilds every variable with create, and runs invoke()
	 * again until a run ends without a restart.
	 */
	public jVar invoke(Object... _oa) {
		if (_oa.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.ACCOUNT.CHECK has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				invokeRestart("REDO_APAP_ACCOUNT_CHECK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime, or builds and initialises a new one when the cache
	 * holds none.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _curRuntime_ = null;
		_curRuntime_ = _session.getRuntimeCache("REDO_APAP_ACCOUNT_CHECK_cl");
		if (_curRuntime_ == null) {
			_curRuntime_ = new REDO_APAP_ACCOUNT_CHECK_cl();
			_curRuntime_.init(_session);
		}
		return _curRuntime_;
	}

	/**
	 * Puts this instance back in the session cache. Only when the cache accepts it does the next
	 * init reset the variables instead of recreating them.
	 */
	public void stack(REDO_APAP_ACCOUNT_CHECK_cl _curRunTime_) {
		if (session.setRuntimeCache("REDO_APAP_ACCOUNT_CHECK_cl", _curRunTime_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it afterwards so the change lasts only for this call.
	 */
	public jVar invoke() {
		int _save_precision_ = session.getPrecision();
		JBCCatchableException _catched_exception_ = null;
		int returned = 0;

		invokeStart("REDO_APAP_ACCOUNT_CHECK_cl", false, new jVar[0]);
		try {
			returned = main();
		} catch (JBCCatchableException _e) {
			try {
				// The catch label decides the outcome. Integer.MIN_VALUE keeps the original
				// exception for rethrowing, and an exception from the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catched_exception_ = _e;
			} catch (JBCCatchableException _ee) {
				_catched_exception_ = _ee;
			}
		}
		// A positive result is dispatched as a label jump through CB, and zero or negative values
		// go to check.
		if (returned > 0)
			CB(returned);
		else
			check(returned);
		release();
		invokeStop("REDO_APAP_ACCOUNT_CHECK_cl", false, new jVar[0]);
		session.setPrecision(_save_precision_);
		stack(this);
		// The caught exception is rethrown only after release, invokeStop, the precision restore
		// and stack have all run, so the instance is always cached and cleaned up first.
		if (_catched_exception_ != null)
			throw _catched_exception_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.ACCOUNT.CHECK";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.ACCOUNT.CHECK";
	}

	/**
	 * Fixed line count reported to the runtime, matched by getNbLinesStatic.
	 */
	public int getNbLines() {
		return 111;
	}

	public static int getNbLinesStatic() {
		return 111;
	}

	/**
	 * Built once and then reused. Each entry is the variable name followed by its kind: either
	 * jVar, long, or the named common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[43];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "DEB.ERR(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.ACCOUNT(jVar)";
			_varList_[6] = "F.EB.LOOKUP(jVar)";
			_varList_[7] = "F.REDO.H.PAY.VERSION(jVar)";
			_varList_[8] = "FIELD.NAME(jVar)";
			_varList_[9] = "FIELD.NO(jVar)";
			_varList_[10] = "FN.ACCOUNT(jVar)";
			_varList_[11] = "FN.EB.LOOKUP(jVar)";
			_varList_[12] = "FN.REDO.H.PAY.VERSION(jVar)";
			_varList_[13] = "L.AC.AV.BAL(Common:TAM.BP:0)";
			_varList_[14] = "LOC.L.AC.AV.BAL.POS(jVar)";
			_varList_[15] = "LOOP.CNT(jVar)";
			_varList_[16] = "LREF.APP(jVar)";
			_varList_[17] = "LREF.FIELD(jVar)";
			_varList_[18] = "LREF.POS(jVar)";
			_varList_[19] = "MAX.LOOPS(long)";
			_varList_[20] = "PASSED.CHAR(jVar)";
			_varList_[21] = "PASSED.NO(jVar)";
			_varList_[22] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[23] = "POS.L.AC.STATUS2(jVar)";
			_varList_[24] = "POS.L.TT.AZ.ACC.REF(jVar)";
			_varList_[25] = "POS1(jVar)";
			_varList_[26] = "PROCESS.GOAHEAD(jVar)";
			_varList_[27] = "R.ACCOUNT(jVar)";
			_varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[29] = "R.REDO.H.PAY.VERSION(jVar)";
			_varList_[30] = "R.SS(jVar)";
			_varList_[31] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[32] = "VAR.TT.ACC.REF(jVar)";
			_varList_[33] = "VER.POS(jVar)";
			_varList_[34] = "W.CURRENCY(jVar)";
			_varList_[35] = "Y.AC.STATUS2(jVar)";
			_varList_[36] = "Y.ACCOUNT.NO(jVar)";
			_varList_[37] = "Y.CATEGORY(jVar)";
			_varList_[38] = "Y.CURRENCY(jVar)";
			_varList_[39] = "Y.ERR.PAR(jVar)";
			_varList_[40] = "Y.PAYMENT.LIST(jVar)";
			_varList_[41] = "Y.VERSION.LIST(jVar)";
			_varList_[42] = "Y.VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional type suffix in parentheses, converts it to the field name,
	 * and searches this class and then its superclass. The type taken from reflection replaces the
	 * suffix: long fields print as numbers and others use the jVar's external string. Any failure,
	 * such as an unknown name, yields N/A.
	 */
	public String getVarValue(String var) {
		java.lang.reflect.Field f;
		String result;
		int slot = var.lastIndexOf("(");
		String type = "jVar";
		if (slot > 0) {
			type = var.substring(slot + 1, var.length() - 1);
			var = var.substring(0, slot);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				result = ((jVar) f.get(this)).toExternalString();
				return result;
			} catch (Exception _e) {
				try {
					result = (String) f.get(this);
					return result;
				} catch (Exception _ee) {
					try {
						result = String.valueOf(f.getLong(this));
						return result;
					} catch (Exception _eee) {
						/* ignore */
					}
				}
			}
			return "N/A";
		} catch (Exception _e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, defaulting to jVar. A long suffix
	 * with unparsable text, or an unknown field, returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		java.lang.reflect.Field f;
		int slot = var.lastIndexOf("(");
		String type = "jVar";
		if (slot > 0) {
			type = var.substring(slot + 1, var.length() - 1);
			var = var.substring(0, slot);
		}
		String name = jSystem.convertNameVar(var);
		try {
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Insert I_F_REDO_H_PAY_VERSION
	 * @return 0 if all OK
	 */
	public int INSERT__I__F_REDO_H_PAY_VERSION() {
		return 0;
	}

	/**
	 * Insert I_REDO_TELLER_COMMON
	 * @return 0 if all OK
	 */
	public int INSERT__I__REDO_TELLER_COMMON() {
		// Binds L_AC_AV_BAL once. The null test keeps the shared common object across calls, so
		// nothing here resets it.
		if (_L_AC_AV_BAL == null) {
			_L_AC_AV_BAL = session.getCommonNamed("TAM.BP", 0, "L.AC.AV.BAL");
		}
		return 0;
	}

	/**
	 * Insert I_COMMON
	 * @return 0 if all OK
	 */
	public int INSERT__I__COMMON() {
		// R.NEW is dimensioned to 500 entries only when the common reports it still needs
		// initialising; the flag is then cleared, so a later bind does not wipe it.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[] { Integer.valueOf(500) });
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_PGM_VERSION == null) {
			_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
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
		// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. invoke restores the
		// caller's value afterwards.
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
	 * Insert I_F_EB_LOOKUP
	 * @return 0 if all OK
	 */
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	/**
	 * Insert I_F_FUNDS_TRANSFER
	 * @return 0 if all OK
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
	}

	/**
	 * Insert I_F_TELLER
	 * @return 0 if all OK
	 */
	public int INSERT__I__F_TELLER() {
		return 0;
	}

	/**
	 * Insert I_EQUATE
	 * @return 0 if all OK
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Insert I_F_ACCOUNT
	 * @return 0 if all OK
	 */
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The runtime's own init runs first; then either all variables are created new or the existing
	 * ones are reset, depending on _NeedInitialise_.
	 */
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component and caches it. Each session therefore shares one APAP.REDOAPAP object.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
					new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Same lookup order as getAPAP_REDOAPAP, for the component main always calls.
	 */
	public component_APAP_REDOVER_9_cl getAPAP_REDOVER() {
		if (APAP_REDOVER != null)
			return APAP_REDOVER;
		APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().getComponentCache("APAP.REDOVER");
		if (APAP_REDOVER == null) {
			APAP_REDOVER = (component_APAP_REDOVER_9_cl) getSession().putComponentInCache("APAP.REDOVER",
					new component_APAP_REDOVER_9_cl(getSession()));
		}
		return APAP_REDOVER;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.REDOAPAP";
			_componentList_[1] = "APAP.REDOVER";
		}
		return _componentList_;
	}

	/**
	 * Gives every local variable a new jVar and zeroes MAX_LOOPS. Common-bound fields are left
	 * alone because INSERT__I__COMMON binds them.
	 */
	public void create() {
		_Y_CATEGORY = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_ERR_PAR = jVarFactory.get();
		_Y_PAYMENT_LIST = jVarFactory.get();
		_F_REDO_H_PAY_VERSION = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_POS1 = jVarFactory.get();
		_LOC_L_AC_AV_BAL_POS = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_VER_POS = jVarFactory.get();
		_R_REDO_H_PAY_VERSION = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_W_CURRENCY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_AC_STATUS2 = jVarFactory.get();
		_DEB_ERR = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_Y_VERSION_LIST = jVarFactory.get();
		_Y_VERSION_NAME = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_VAR_TT_ACC_REF = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_POS_L_AC_STATUS2 = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_REDO_H_PAY_VERSION = jVarFactory.get();
		_POS_L_TT_AZ_ACC_REF = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of replacing them; used when the cached instance is
	 * reused.
	 */
	public void reset() {
		_Y_CATEGORY.reset();
		_PASSED_CHAR.reset();
		_Y_ERR_PAR.reset();
		_Y_PAYMENT_LIST.reset();
		_F_REDO_H_PAY_VERSION.reset();
		_LOOP_CNT.reset();
		_LREF_APP.reset();
		_POS1.reset();
		_LOC_L_AC_AV_BAL_POS.reset();
		_MAX_LOOPS = 0L;
		_VER_POS.reset();
		_R_REDO_H_PAY_VERSION.reset();
		_FN_ACCOUNT.reset();
		_R_SS.reset();
		_F_EB_LOOKUP.reset();
		_W_CURRENCY.reset();
		_PASSED_NO.reset();
		_Y_AC_STATUS2.reset();
		_DEB_ERR.reset();
		_FIELD_NO.reset();
		_Y_VERSION_LIST.reset();
		_Y_VERSION_NAME.reset();
		_Y_CURRENCY.reset();
		_LREF_POS.reset();
		_Y_ACCOUNT_NO.reset();
		_FIELD_NAME.reset();
		_VAR_TT_ACC_REF.reset();
		_R_ACCOUNT.reset();
		_PROCESS_GOAHEAD.reset();
		_FN_EB_LOOKUP.reset();
		_POS_L_AC_STATUS2.reset();
		_F_ACCOUNT.reset();
		_FN_REDO_H_PAY_VERSION.reset();
		_POS_L_TT_AZ_ACC_REF.reset();
		_LREF_FIELD.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CATEGORY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ERR_PAR.CLEAR();
		_Y_PAYMENT_LIST.CLEAR();
		_F_REDO_H_PAY_VERSION.CLEAR();
		_LOOP_CNT.CLEAR();
		_LREF_APP.CLEAR();
		_POS1.CLEAR();
		_LOC_L_AC_AV_BAL_POS.CLEAR();
		_MAX_LOOPS = 0L;
		_VER_POS.CLEAR();
		_R_REDO_H_PAY_VERSION.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_R_SS.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_W_CURRENCY.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_AC_STATUS2.CLEAR();
		_DEB_ERR.CLEAR();
		_FIELD_NO.CLEAR();
		_Y_VERSION_LIST.CLEAR();
		_Y_VERSION_NAME.CLEAR();
		_Y_CURRENCY.CLEAR();
		_LREF_POS.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_FIELD_NAME.CLEAR();
		_VAR_TT_ACC_REF.CLEAR();
		_R_ACCOUNT.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_POS_L_AC_STATUS2.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_REDO_H_PAY_VERSION.CLEAR();
		_POS_L_TT_AZ_ACC_REF.CLEAR();
		_LREF_FIELD.CLEAR();
	}

	/**
	 * Called by invoke after main on every path, so each local variable is released before the
	 * instance goes back to the cache.
	 */
	public void release() {
		_Y_CATEGORY.release();
		_PASSED_CHAR.release();
		_Y_ERR_PAR.release();
		_Y_PAYMENT_LIST.release();
		_F_REDO_H_PAY_VERSION.release();
		_LOOP_CNT.release();
		_LREF_APP.release();
		_POS1.release();
		_LOC_L_AC_AV_BAL_POS.release();
		_MAX_LOOPS = 0L;
		_VER_POS.release();
		_R_REDO_H_PAY_VERSION.release();
		_FN_ACCOUNT.release();
		_R_SS.release();
		_F_EB_LOOKUP.release();
		_W_CURRENCY.release();
		_PASSED_NO.release();
		_Y_AC_STATUS2.release();
		_DEB_ERR.release();
		_FIELD_NO.release();
		_Y_VERSION_LIST.release();
		_Y_VERSION_NAME.release();
		_Y_CURRENCY.release();
		_LREF_POS.release();
		_Y_ACCOUNT_NO.release();
		_FIELD_NAME.release();
		_VAR_TT_ACC_REF.release();
		_R_ACCOUNT.release();
		_PROCESS_GOAHEAD.release();
		_FN_EB_LOOKUP.release();
		_POS_L_AC_STATUS2.release();
		_F_ACCOUNT.release();
		_FN_REDO_H_PAY_VERSION.release();
		_POS_L_TT_AZ_ACC_REF.release();
		_LREF_FIELD.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With tracing, a failed call-stack check sets the session state to -3 and turns the index
	 * into -3. No label runs then, and check receives -3. Only index 0 dispatches, to main.
	 */
	protected void GOSUB(int i, boolean trace) {
		int res = -1;
		if (trace) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				res = -3;
				i = -3;
			}
		}
		switch (i) {
		case 0:
			res = main();
			break;
		}
		check(res);
	}

	/**
	 * Jump used for positive results from main, without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Special results: -3 exit, -2 stop and -1 continue. The labels above return -1 or -3.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label indices used by GOSUB and getLabelName. Only main (0) is dispatched by GOSUB.
	 */
	protected static final int main = 0;

	protected static final int lbl_INIT = 1;

	protected static final int lbl_VALIDATE_ACCOUNT_CURRENCY = 2;

	protected static final int lbl_PROCESS = 3;

	protected static final int lbl_CHECK_INT_LIQ_ACC = 4;

	protected static final int lbl_CHECK_TELLER_PROCESS = 5;

	protected static final int lbl_PREPROCESS = 6;

	/**
	 * Maps a label index to its name for call-stack tracing. main and unknown indices give an
	 * empty string.
	 */
	private String getLabelName(int idx) {
		if (idx == lbl_INIT)
			return "INIT";
		if (idx == lbl_VALIDATE_ACCOUNT_CURRENCY)
			return "VALIDATE_ACCOUNT_CURRENCY";
		if (idx == lbl_PROCESS)
			return "PROCESS";
		if (idx == lbl_CHECK_INT_LIQ_ACC)
			return "CHECK_INT_LIQ_ACC";
		if (idx == lbl_CHECK_TELLER_PROCESS)
			return "CHECK_TELLER_PROCESS";
		if (idx == lbl_PREPROCESS)
			return "PREPROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * Lazily creates the shared empty list, matching getParamList.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with field marks; for example, a
	 * suffix MY_REC becomes MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _sb_ = new StringBuilder();
		boolean _bFirst_ = true;
		java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
		for (java.lang.reflect.Field _field_ : _fields_) {
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_bFirst_)
					_sb_.append(sFM);
				_bFirst_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the field's static String array
	 * with field marks. Any lookup or cast failure gives an empty result instead of an error.
	 */
	public jVar getDataStructureFields(Object a_oDataStructureName) {
		String sDataStructureName = a_oDataStructureName.toString();
		StringBuilder _sb_ = new StringBuilder();
		try {
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (_field_ != null) {
				String[] _fields_ = (String[]) _field_.get(null);
				boolean _bFirst_ = true;
				for (String sField : _fields_) {
					if (!_bFirst_)
						_sb_.append(sFM);
					_bFirst_ = false;
					_sb_.append(sField);
				}
			}
		} catch (Exception _e_) {
		}
		return jVarFactory.get(_sb_.toString());
	}

	/**
	 * Names of the external subroutines this routine calls, each reached through its INSTANCE or a
	 * unit-test stub. A new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep = new String[6];
		_dep[0] = "STORE.END.ERROR";
		_dep[1] = "CACHE.READ";
		_dep[2] = "FIELD.NAMES.TO.NUMBERS";
		_dep[3] = "OPF";
		_dep[4] = "MULTI.GET.LOC.REF";
		_dep[5] = "F.READ";
		return _dep;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACCOUNT.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.ACCOUNT.CHECK.b";
	}

	public String getCompileInfo() {
		return "1693976487055\t06 Sep 2023 10:31:27\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976487055\t06 Sep 2023 10:31:27\tbuilduser\t3";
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

	/**
	 * Returned as the text false, not a boolean.
	 */
	public String getReplacementInfo() {

		return "false";
	}

}
