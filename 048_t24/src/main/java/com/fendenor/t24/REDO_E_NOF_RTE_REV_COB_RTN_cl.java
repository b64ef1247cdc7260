/*
 * Builds a reversal summary for the day: it reads the list of transaction ids stored under today's
 * key in REDO.FT.TT.REV.REC and, for each id, reads the matching history record. Each record that
 * is found adds one "reference*amount*date*status" entry to the caller's TXN.REV.ARRAY. Control
 * runs invoke(p0) → main → lbl_INIT (opens the four files) → lbl_PROCESS, which sends each id by
 * its two-letter prefix to lbl_FTSELECTION, lbl_TTSELECTION or lbl_TFSSELECTION. Every label
 * returns LABEL_NULL to go on, and any other value is passed straight back up. One instance is
 * kept in the session runtime cache and reused, so its jVar fields are created once and then reset
 * between calls.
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

public class REDO_E_NOF_RTE_REV_COB_RTN_cl extends jRunTime {

	/**
	 * Component handle, left null until getAPAP_REDOENQ first fetches or creates it.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Read by keepMoving on each pass, so setting it to false through stopMoving ends that loop
	 * after the current 200 ms sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the do-while in lbl_PROCESS; that method restores them afterwards so
	 * that a reused instance starts its next run with the loop enabled.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so that the first init builds fresh variables with create(); stack() clears it
	 * once the instance is cached, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built lazily on first request and then returned as the same array on every
	 * later call.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables, allocated by create() and cleared by reset(); _TODAY and
	 * _RUNNING_IN_JBASE are not allocated there but bound to named common slots in
	 * INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;
	public jVar _T24_FUND_SERVICES_ER;
	public jVar _FN_T24_FUND_SERVICES_d_HIS;
	public jVar _SEL_CMD;
	public jVar _FN_FUNDS_TRANSFER_d_HIS;
	public jVar _FN_TELLER_d_HIS;
	public jVar _ERR;
	public jVar _REC_STATUS;
	public jVar _Y_FT_TT_ID1;
	public jVar _VALUE_DTE2;
	public jVar _R_FUNDS_TRANSFER;
	public jVar _SEL_LIST;
	public jVar _F_T24_FUND_SERVICES_d_HIS;
	public jVar _ERR_TELLER;
	public jVar _Y_DBT_AMT;
	public jVar _F_REDO_FT_TT_REV_REC;
	public jVar _R_REDO_FT_TT_REV_REC;
	public jVar _F_FUNDS_TRANSFER_d_HIS;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _F_TELLER_d_HIS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _AMOUNT_EXCEED;
	public jVar _REV_ERR;
	/**
	 * The one parameter; invoke(p0) wraps the caller's argument into it, and the selection labels
	 * append entries to it, so it carries the result back.
	 */
	public jVar _TXN_REV_ARRAY;
	public jVar _TXN_DATE;
	public jVar _TRANS_REFERENCE;
	public jVar _TODAY;
	public jVar _FT_TT_POS;
	public jVar _Y_FT_TT_ID;
	public jVar _Y_DB_VAL_DTE;
	public jVar _R_T24_FUND_SERVICES;
	public jVar _NOR;
	public jVar _ERR_FT;
	public jVar _FN_REDO_FT_TT_REV_REC;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// CONSTANTES ------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL is the "carry on" result of every label; LABEL_EXIT, when reported by a called
	 * subroutine, makes each label return at once without further work.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids, used by GOSUB's switch and by getLabelName to build the call-stack tag.
	 */
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_FTSELECTION = 3;
	protected static final int lbl_TTSELECTION = 4;
	protected static final int lbl_TFSSELECTION = 5;

	// METHODES --------------------------------------------------

	protected int main() {
		// ** PROGRAM
		_l(24, true);
		// The insert calls must run first: only INSERT__I__COMMON does work, binding TODAY, which
		// lbl_PROCESS uses as its read key, and setting precision.
		this.INSERT__I__COMMON();// ; GOSUB Stack
		_l(25, true);
		this.INSERT__I__EQUATE();// ; GOSUB Stack
		_l(26, true);
		this.INSERT__I__ENQUIRY_COMMON();// ; GOSUB Stack
		_l(27, true);
		this.INSERT__I__F_FUNDS_TRANSFER();// ; GOSUB Stack
		_l(28, true);
		this.INSERT__I__F_TELLER();// ; GOSUB Stack
		_l(29, true);
		this.INSERT__I__F_T24_FUND_SERVICES();// ; GOSUB Stack
		// INIT has to finish before PROCESS because the selection labels read through the file
		// handles that INIT opens.
		_l(30, 180);
		_Sys_PostGlobus = this.lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(31, 180);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(32, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	/**
	 * lbl_INIT
	 */
	protected int lbl_INIT() {
		_l(36);
		set(_FN_FUNDS_TRANSFER_d_HIS, "F.FUNDS.TRANSFER$HIS");// ; DEFFUN IOCALL
		_l(37);
		set(_F_FUNDS_TRANSFER_d_HIS, "");// ; DEFFUN IOCALL
		_l(38);
		// In unit-test sessions a registered stub named "OPF" takes the place of the real open
		// routine; the same switch is used for every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { this._FN_FUNDS_TRANSFER_d_HIS,
							this._F_FUNDS_TRANSFER_d_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_FUNDS_TRANSFER_d_HIS,
							this._F_FUNDS_TRANSFER_d_HIS });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(39);
		set(_FN_TELLER_d_HIS, "F.TELLER$HIS");// ; DEFFUN IOCALL
		_l(40);
		set(_F_TELLER_d_HIS, "");// ; DEFFUN IOCALL
		_l(41);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { this._FN_TELLER_d_HIS, this._F_TELLER_d_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_TELLER_d_HIS, this._F_TELLER_d_HIS });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(42);
		set(_FN_REDO_FT_TT_REV_REC, "F.REDO.FT.TT.REV.REC");// ; DEFFUN IOCALL
		_l(43);
		set(_F_REDO_FT_TT_REV_REC, "");// ; DEFFUN IOCALL
		_l(44);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { this._FN_REDO_FT_TT_REV_REC,
							this._F_REDO_FT_TT_REV_REC });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_REDO_FT_TT_REV_REC,
							this._F_REDO_FT_TT_REV_REC });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// These four variables are only cleared here; no other code in this class reads them.
		_l(45);
		set(_SEL_CMD, "");// ; DEFFUN IOCALL
		_l(46);
		set(_SEL_LIST, "");// ; DEFFUN IOCALL
		_l(47);
		set(_NOR, "");// ; DEFFUN IOCALL
		_l(48);
		set(_ERR, "");// ; DEFFUN IOCALL
		_l(49);
		set(_FN_T24_FUND_SERVICES_d_HIS, "F.T24.FUND.SERVICES$HIS");// ;
		// DEFFUN
		// IOCALL
		_l(50);
		set(_F_T24_FUND_SERVICES_d_HIS, "");// ; DEFFUN IOCALL
		_l(51);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { this._FN_T24_FUND_SERVICES_d_HIS,
							this._F_T24_FUND_SERVICES_d_HIS });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_T24_FUND_SERVICES_d_HIS,
							this._F_T24_FUND_SERVICES_d_HIS });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	/**
	 * lbl_PROCESS
	 */
	protected int lbl_PROCESS() {
		_l(57);
		if (session.isUnitTest()) {
			// Reads the record whose key is today's date; REV_ERR receives any read error, and
			// R_REDO_FT_TT_REV_REC stays empty when no record exists.
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { this._FN_REDO_FT_TT_REV_REC, this._TODAY,
							this._R_REDO_FT_TT_REV_REC, this._F_REDO_FT_TT_REV_REC,
							this._REV_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { this._FN_REDO_FT_TT_REV_REC, this._TODAY,
							this._R_REDO_FT_TT_REV_REC, this._F_REDO_FT_TT_REV_REC,
							this._REV_ERR });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		// With no record for today, the routine returns at once and leaves TXN.REV.ARRAY exactly
		// as the caller passed it.
		if (boolVal(NOT(_R_REDO_FT_TT_REV_REC))) {
			_l(59, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;// RETURN
		}
		_l(60);
		_l(61);
		// walk the ids stored for today until the list is exhausted
		do {
			_isContinue_ = false;
			_l(62);
			// REMOVE takes the next element of the record and puts the delimiter that followed it
			// into FT_TT_POS, which is zero once the list is used up.
			REMOVE(_Y_FT_TT_ID, _R_REDO_FT_TT_REV_REC, _FT_TT_POS);
			_l(63);
			// The loop stops only when the id and the delimiter code joined together are false.
			// For a last item "TT2;1" the join is "TT2;10", which is true, so that item is still
			// processed. The next REMOVE yields "" and 0, giving "0", which is false, so the loop
			// breaks.
			if (_isBreak_ || !boolVal(op_cat(_Y_FT_TT_ID, _FT_TT_POS))) {
				break;
			}
			_l(64);
			set(_Y_FT_TT_ID1, fGet(_Y_FT_TT_ID, Integer.valueOf(1), Integer.valueOf(2)));
			_l(65);
			if (boolVal(op_equal(_Y_FT_TT_ID1, "FT"))) {
				_l(66);
				_l(67, 180);
				_Sys_PostGlobus = this.lbl_FTSELECTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_Y_FT_TT_ID1, "TT"))) {
				_l(68);
				_l(69, 180);
				_Sys_PostGlobus = this.lbl_TTSELECTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(_Y_FT_TT_ID1, "TF"))) {
				_l(70);
				_l(71, 180);
				_Sys_PostGlobus = this.lbl_TFSSELECTION();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(72);
			_l(73);
		} while (!_isBreak_ && _loop_);
		// These flags are instance fields, so they are restored here to keep a later invocation of
		// the cached instance from starting with a stale break state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	/**
	 * lbl_FTSELECTION
	 */
	protected int lbl_FTSELECTION() {
		_l(79);
		set(_R_FUNDS_TRANSFER, "");
		set(_ERR_FT, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.HISTORY.REC" })
					.invoke(new Object[] { this._F_FUNDS_TRANSFER_d_HIS,
							this._Y_FT_TT_ID, this._R_FUNDS_TRANSFER, this._ERR_FT });
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
					new Object[] { this._F_FUNDS_TRANSFER_d_HIS, this._Y_FT_TT_ID,
							this._R_FUNDS_TRANSFER, this._ERR_FT });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(81);
		if (boolVal(_R_FUNDS_TRANSFER)) {
			_l(82);
			set(_TRANS_REFERENCE, FIELD(_Y_FT_TT_ID, ";", Integer.valueOf(1)));
			_l(83);
			set(_Y_DBT_AMT, get(_R_FUNDS_TRANSFER, 6L, 0, 0));
			_l(84);
			if (boolVal(op_ne(_Y_DBT_AMT, ""))) {
				_l(85);
				set(_AMOUNT_EXCEED, _Y_DBT_AMT);
			} else {
				_l(86);
				_l(87);
				set(_AMOUNT_EXCEED,
						get(_R_FUNDS_TRANSFER, 14L, 0, 0));
			}
			_l(88);
			_l(89);
			set(_Y_DB_VAL_DTE, get(_R_FUNDS_TRANSFER, 7L, 0, 0));
			_l(90);
			if (boolVal(op_ne(_Y_DB_VAL_DTE, ""))) {
				_l(91);
				set(_TXN_DATE, _Y_DB_VAL_DTE);
			} else {
				_l(92);
				_l(93);
				set(_TXN_DATE, get(_R_FUNDS_TRANSFER, 15L, 0, 0));
			}
			_l(94);
			_l(95);
			set(_REC_STATUS, get(_R_FUNDS_TRANSFER, 219L, 0, 0));
			_l(96);
			set(_TXN_REV_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_REFERENCE,
					"*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE)
					.concat("*").concat(_REC_STATUS));
		}
		_l(97);
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	/**
	 * lbl_TTSELECTION
	 */
	protected int lbl_TTSELECTION() {
		_l(103);
		set(_R_TELLER, "");// ; DEFFUN IOCALL
		_l(104);
		set(_ERR_TELLER, "");// ; DEFFUN IOCALL
		_l(105);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
					new Object[] { this._F_TELLER_d_HIS, this._Y_FT_TT_ID,
							this._R_TELLER, this._ERR_TELLER });
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
					new Object[] { this._F_TELLER_d_HIS, this._Y_FT_TT_ID,
							this._R_TELLER, this._ERR_TELLER });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(106);
		if (boolVal(_R_TELLER)) {
			_l(107);
			set(_TRANS_REFERENCE, FIELD(_Y_FT_TT_ID, ";", Integer.valueOf(1)));
			_l(108);
			set(_AMOUNT_EXCEED, get(_R_TELLER, 7L, 1, 0));
			_l(109);
			set(_VALUE_DTE2, get(_R_TELLER, 24L, 0, 0));
			_l(110);
			// Unlike the FT branch, this test uses boolVal and not a comparison with "", so a
			// field-24 value of "0" also falls back to field 11.
			if (boolVal(_VALUE_DTE2)) {
				_l(111);
				set(_TXN_DATE, _VALUE_DTE2);
			} else {
				_l(112);
				_l(113);
				set(_TXN_DATE, get(_R_TELLER, 11L, 0, 0));
			}
			_l(114);
			_l(115);
			set(_REC_STATUS, get(_R_TELLER, 79L, 0, 0));
			_l(116);
			set(_TXN_REV_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_REFERENCE,
					"*").concat(_AMOUNT_EXCEED).concat("*").concat(_TXN_DATE)
					.concat("*").concat(_REC_STATUS));
		}
		_l(117);
		_l(118, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	/**
	 * lbl_TFSSELECTION
	 */
	protected int lbl_TFSSELECTION() {
		_l(122);
		set(_R_T24_FUND_SERVICES, "");// ; DEFFUN IOCALL
		_l(123);
		set(_T24_FUND_SERVICES_ER, "");// ; DEFFUN IOCALL
		_l(124);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READ.HISTORY.REC" }).invoke(
					new Object[] { this._F_T24_FUND_SERVICES_d_HIS,
							this._Y_FT_TT_ID, this._R_T24_FUND_SERVICES,
							this._T24_FUND_SERVICES_ER });
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(
					new Object[] { this._F_T24_FUND_SERVICES_d_HIS,
							this._Y_FT_TT_ID, this._R_T24_FUND_SERVICES,
							this._T24_FUND_SERVICES_ER });
		}
		// ; GOSUB Stack
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(125);
		// This branch has no fallbacks: amount, date and status each come from a single field (40,
		// 1 and 134) even when that field is empty.
		if (boolVal(_R_T24_FUND_SERVICES)) {
			_l(126);
			set(_TRANS_REFERENCE, FIELD(_Y_FT_TT_ID, ";", Integer.valueOf(1)));
			_l(127);
			set(_AMOUNT_EXCEED, get(_R_T24_FUND_SERVICES, 40L, 0, 0));
			_l(128);
			set(_VALUE_DTE2, get(_R_T24_FUND_SERVICES, 1L, 0, 0));
			_l(129);
			set(_REC_STATUS, get(_R_T24_FUND_SERVICES, 134L, 0, 0));
			_l(130);
			set(_TXN_REV_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TRANS_REFERENCE,
					"*").concat(_AMOUNT_EXCEED).concat("*").concat(_VALUE_DTE2)
					.concat("*").concat(_REC_STATUS));
		}
		_l(131);
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;// RETURN
	}

	@Override
	public jVar invoke(Object... arg) {
		jVar ret = null;
		if (arg.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.E.NOF.RTE.REV.COB.RTN has 1 arguments ");
		}
		while (true) {
			try {
				ret = invoke(arg[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_NOF_RTE_REV_COB_RTN_cl", false,
						new jVar[] { _TXN_REV_ARRAY });
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and initialises it against the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;

		runtime = session
				.getRuntimeCache("REDO_E_NOF_RTE_REV_COB_RTN_cl");

		if (runtime == null) {
			runtime = new REDO_E_NOF_RTE_REV_COB_RTN_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(REDO_E_NOF_RTE_REV_COB_RTN_cl runtime) {
		if (session.setRuntimeCache("REDO_E_NOF_RTE_REV_COB_RTN_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. Any JBCCatchableException from main goes to the inherited catch handler, and
	 * the exception is held back until cleanup is done. Release, the stop notice, restoring the
	 * precision saved beforehand (INSERT__I__COMMON changes it) and re-caching the instance all
	 * run before a held exception is thrown again.
	 */
	public jVar invoke(Object p0) {
		_TXN_REV_ARRAY = toVarNoCache(p0);

		int precision = session.getPrecision();
		JBCCatchableException secondException = null;

		// ** START-SUBROUTINE
		int Sys_PostGlobus = 0;
		invokeStart("REDO_E_NOF_RTE_REV_COB_RTN_cl", false,
				new jVar[] { this._TXN_REV_ARRAY });

		try {
			Sys_PostGlobus = this.main();
		} catch (JBCCatchableException JBCEXception1) {
			try {
				// A handler result of Integer.MIN_VALUE means the error was not dealt with, so the
				// original exception is kept to be thrown after cleanup; an exception from the
				// handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					secondException = JBCEXception1;
				}
			} catch (JBCCatchableException JBCEXception2) {
				secondException = JBCEXception2;
			}
		}

		// A positive label result is sent through CB; zero or a negative one goes straight to
		// check.
		if (Sys_PostGlobus > 0)
			CB(Sys_PostGlobus);
		else
			this.check(Sys_PostGlobus);
		this.release();
		invokeStop("REDO_E_NOF_RTE_REV_COB_RTN_cl", false,
				new jVar[] { this._TXN_REV_ARRAY });// **
		// STOP-SUBROUTINE
		session.setPrecision(precision);
		// Putting the instance back in the session cache lets INSTANCE return it next time, and a
		// successful store switches init to reset mode.
		this.stack(this);
		if (secondException != null) {
			throw secondException;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "REDO.E.NOF.RTE.REV.COB.RTN";

	}

	public static String getBASICNameStatic() {
		return "REDO.E.NOF.RTE.REV.COB.RTN";

	}

	public int getNbLines() {
		return 92;

	}

	public static int getNbLinesStatic() {
		return 92;

	}

	/**
	 * Entries pair each variable's name with its kind in parentheses, either jVar or a common
	 * block name and slot; getVarValue and setVarValue accept names in this form.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[35];
			_varList_[0] = "AMOUNT.EXCEED(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "ERR.FT(jVar)";
			_varList_[3] = "ERR.TELLER(jVar)";
			_varList_[4] = "F.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[5] = "F.REDO.FT.TT.REV.REC(jVar)";
			_varList_[6] = "F.T24.FUND.SERVICES$HIS(jVar)";
			_varList_[7] = "F.TELLER$HIS(jVar)";
			_varList_[8] = "FN.FUNDS.TRANSFER$HIS(jVar)";
			_varList_[9] = "FN.REDO.FT.TT.REV.REC(jVar)";
			_varList_[10] = "FN.T24.FUND.SERVICES$HIS(jVar)";
			_varList_[11] = "FN.TELLER$HIS(jVar)";
			_varList_[12] = "FT.TT.POS(jVar)";
			_varList_[13] = "NOR(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "R.FUNDS.TRANSFER(jVar)";
			_varList_[17] = "R.REDO.FT.TT.REV.REC(jVar)";
			_varList_[18] = "R.T24.FUND.SERVICES(jVar)";
			_varList_[19] = "R.TELLER(jVar)";
			_varList_[20] = "REC.STATUS(jVar)";
			_varList_[21] = "REV.ERR(jVar)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "SEL.CMD(jVar)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "T24.FUND.SERVICES.ER(jVar)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "TRANS.REFERENCE(jVar)";
			_varList_[28] = "TXN.DATE(jVar)";
			_varList_[29] = "TXN.REV.ARRAY(jVar)";
			_varList_[30] = "VALUE.DTE2(jVar)";
			_varList_[31] = "Y.DB.VAL.DTE(jVar)";
			_varList_[32] = "Y.DBT.AMT(jVar)";
			_varList_[33] = "Y.FT.TT.ID(jVar)";
			_varList_[34] = "Y.FT.TT.ID1(jVar)";
		}
		return _varList_;

	}

	/**
	 * Drops any "(...)" suffix, maps the name to a field with jSystem.convertNameVar, and looks
	 * for that field first in this class and then in its direct superclass. The value is read by
	 * its type name, and any exception, including a field that does not exist, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int indLocalTab = varName.lastIndexOf("(");
		String nomFichier;
		Field fichierJava;
		String typeFichierJava = null;
		String value = null;

		if (indLocalTab > 0) {
			varName.substring(indLocalTab + 1, varName.length() - 1);
			varName = varName.substring(0, indLocalTab);
		}

		nomFichier = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> classe = this.getClass();

			try {
				fichierJava = classe.getDeclaredField(nomFichier);
				typeFichierJava = fichierJava.getType().getName();
			} catch (NoSuchFieldException e) {
				fichierJava = this.getClass().getSuperclass()
						.getDeclaredField(nomFichier);
				typeFichierJava = fichierJava.getType().getName();
			}

			if (typeFichierJava.equals("long")) {
				value = String.valueOf(((Long) fichierJava.get(this)).longValue());
			} else {
				if (typeFichierJava.equals("String")) {
					value = (String) fichierJava.get(this);
				} else {
					if (!typeFichierJava.equals("unknow")) {
						value = ((jVar) fichierJava.get(this))
								.toExternalString();
					} else {

						try {
							value = ((jVar) fichierJava.get(this))
									.toExternalString();
						} catch (Exception e) {
							// Pas un jVar

							try {
								value = (String) fichierJava.get(this);
							} catch (Exception e2) {
								// Pas un string
								try {
									value = String.valueOf(((Long) fichierJava
											.get(this)).longValue());
								} catch (Exception e3) {
									// Pas un long
									value = "N/A";
								}
							}

						}
					}

				}
			}
		} catch (Exception e) {
			value = "N/A";
		}

		return value;

	}

	/**
	 * The text in parentheses chooses how the value is written: "long" parses it, "String" stores
	 * it as given, and anything else, including a name with no suffix, calls set on the existing
	 * jVar. For example, "TXN.DATE(jVar)" writes into _TXN_DATE. The result is newValue on success
	 * and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String newValue) {
		int indLocalTab = varName.lastIndexOf("(");
		String localTableau = "jVar";
		String nomFichier;
		Field fichierJava = null;
		String value = null;

		if (indLocalTab > 0) {
			localTableau = varName.substring(indLocalTab + 1,
					varName.length() - 1);
			varName = varName.substring(0, indLocalTab);
		}

		nomFichier = jSystem.convertNameVar(varName);

		try {

			Class<? extends Object> classe = this.getClass();

			try {
				fichierJava = classe.getDeclaredField(nomFichier);
			} catch (NoSuchFieldException e) {
				fichierJava = this.getClass().getSuperclass()
						.getDeclaredField(nomFichier);
			}

			if (localTableau.equals("long")) {
				fichierJava.setLong(this, Long.parseLong(newValue));
			} else {
				if (localTableau.equals("String")) {
					fichierJava.set(this, newValue);
				} else {
					((jVar) fichierJava.get(this)).set(newValue);
				}
			}

			value = newValue;
		} catch (Exception e) {
			value = "! Failure !";
		}

		return value;

	}

	public int INSERT__I__COMMON() {
		// The null checks bind these two variables to their common slots only once, so later calls
		// on the cached instance keep the same shared jVar objects.
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");// ; DEFFUN INS_COM
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		// RUNNING.IN.JBASE indicates we are processing in jBASE.
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		// Precision determines strict or standard behaviour depending on
		// whether we run on jBASE; it is set here to follow RUNNING.IN.JBASE.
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
	 * These inserts do no work and always return 0; main ignores what they return.
	 */
	public int INSERT__I__F_FUNDS_TRANSFER() {

		return 0;
	}

	public int INSERT__I__F_T24_FUND_SERVICES() {

		return 0;
	}

	public int INSERT__I__F_TELLER() {

		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Returns the cached field if it is set; otherwise it takes the component from the session's
	 * component cache and, if none is there, creates one and stores it in that cache, so all
	 * routines in the session share one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
				.getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession()
					.putComponentInCache("APAP.REDOENQ",
							new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * _TXN_REV_ARRAY is left out here because invoke(p0) assigns it from the caller's argument on
	 * every call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T24_FUND_SERVICES_ER = jVarFactory.get();
		_FN_T24_FUND_SERVICES_d_HIS = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_FN_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_FN_TELLER_d_HIS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_Y_FT_TT_ID1 = jVarFactory.get();
		_VALUE_DTE2 = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_T24_FUND_SERVICES_d_HIS = jVarFactory.get();
		_ERR_TELLER = jVarFactory.get();
		_Y_DBT_AMT = jVarFactory.get();
		_F_REDO_FT_TT_REV_REC = jVarFactory.get();
		_R_REDO_FT_TT_REV_REC = jVarFactory.get();
		_F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_TELLER_d_HIS = jVarFactory.get();
		_AMOUNT_EXCEED = jVarFactory.get();
		_REV_ERR = jVarFactory.get();
		_TXN_DATE = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_FT_TT_POS = jVarFactory.get();
		_Y_FT_TT_ID = jVarFactory.get();
		_Y_DB_VAL_DTE = jVarFactory.get();
		_R_T24_FUND_SERVICES = jVarFactory.get();
		_NOR = jVarFactory.get();
		_ERR_FT = jVarFactory.get();
		_FN_REDO_FT_TT_REV_REC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_T24_FUND_SERVICES_ER.reset();
		_FN_T24_FUND_SERVICES_d_HIS.reset();
		_SEL_CMD.reset();
		_FN_FUNDS_TRANSFER_d_HIS.reset();
		_FN_TELLER_d_HIS.reset();
		_ERR.reset();
		_REC_STATUS.reset();
		_Y_FT_TT_ID1.reset();
		_VALUE_DTE2.reset();
		_R_FUNDS_TRANSFER.reset();
		_SEL_LIST.reset();
		_F_T24_FUND_SERVICES_d_HIS.reset();
		_ERR_TELLER.reset();
		_Y_DBT_AMT.reset();
		_F_REDO_FT_TT_REV_REC.reset();
		_R_REDO_FT_TT_REV_REC.reset();
		_F_FUNDS_TRANSFER_d_HIS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_F_TELLER_d_HIS.reset();
		_AMOUNT_EXCEED.reset();
		_REV_ERR.reset();
		_TXN_DATE.reset();
		_TRANS_REFERENCE.reset();
		_FT_TT_POS.reset();
		_Y_FT_TT_ID.reset();
		_Y_DB_VAL_DTE.reset();
		_R_T24_FUND_SERVICES.reset();
		_NOR.reset();
		_ERR_FT.reset();
		_FN_REDO_FT_TT_REV_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T24_FUND_SERVICES_ER.CLEAR();
		_FN_T24_FUND_SERVICES_d_HIS.CLEAR();
		_SEL_CMD.CLEAR();
		_FN_FUNDS_TRANSFER_d_HIS.CLEAR();
		_FN_TELLER_d_HIS.CLEAR();
		_ERR.CLEAR();
		_REC_STATUS.CLEAR();
		_Y_FT_TT_ID1.CLEAR();
		_VALUE_DTE2.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_SEL_LIST.CLEAR();
		_F_T24_FUND_SERVICES_d_HIS.CLEAR();
		_ERR_TELLER.CLEAR();
		_Y_DBT_AMT.CLEAR();
		_F_REDO_FT_TT_REV_REC.CLEAR();
		_R_REDO_FT_TT_REV_REC.CLEAR();
		_F_FUNDS_TRANSFER_d_HIS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_F_TELLER_d_HIS.CLEAR();
		_AMOUNT_EXCEED.CLEAR();
		_REV_ERR.CLEAR();
		_TXN_REV_ARRAY.CLEAR();
		_TXN_DATE.CLEAR();
		_TRANS_REFERENCE.CLEAR();
		_FT_TT_POS.CLEAR();
		_Y_FT_TT_ID.CLEAR();
		_Y_DB_VAL_DTE.CLEAR();
		_R_T24_FUND_SERVICES.CLEAR();
		_NOR.CLEAR();
		_ERR_FT.CLEAR();
		_FN_REDO_FT_TT_REV_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_T24_FUND_SERVICES_ER.release();
		_FN_T24_FUND_SERVICES_d_HIS.release();
		_SEL_CMD.release();
		_FN_FUNDS_TRANSFER_d_HIS.release();
		_FN_TELLER_d_HIS.release();
		_ERR.release();
		_REC_STATUS.release();
		_Y_FT_TT_ID1.release();
		_VALUE_DTE2.release();
		_R_FUNDS_TRANSFER.release();
		_SEL_LIST.release();
		_F_T24_FUND_SERVICES_d_HIS.release();
		_ERR_TELLER.release();
		_Y_DBT_AMT.release();
		_F_REDO_FT_TT_REV_REC.release();
		_R_REDO_FT_TT_REV_REC.release();
		_F_FUNDS_TRANSFER_d_HIS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_F_TELLER_d_HIS.release();
		_AMOUNT_EXCEED.release();
		_REV_ERR.release();
		_TXN_DATE.release();
		_TRANS_REFERENCE.release();
		_FT_TT_POS.release();
		_Y_FT_TT_ID.release();
		_Y_DB_VAL_DTE.release();
		_R_T24_FUND_SERVICES.release();
		_NOR.release();
		_ERR_FT.release();
		_FN_REDO_FT_TT_REV_REC.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When checkStack is true, a failing call-stack check sets the session state to LABEL_EXIT and
	 * sends the label to LABEL_EXIT. The switch handles only the main label, and the result always
	 * passes through check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			result = this.main();
			break;

		}
		this.check(result);
	}

	/**
	 * CB is GOSUB with the call-stack check turned off; invoke uses it for a positive label
	 * result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the label text used in the "-gs:" call-stack tag; an unknown id gives "".
	 */
	private String getLabelName(int label) {
		if (label == lbl_INIT) {
			return "INIT";
		} else if (label == lbl_PROCESS) {
			return "PROCESS";
		} else if (label == lbl_FTSELECTION) {
			return "FTSELECTION";
		} else if (label == lbl_TTSELECTION) {
			return "TTSELECTION";
		} else if (label == lbl_TFSSELECTION) {
			return "TFSSELECTION";

		} else {
			return "";
		}
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.REV.ARRAY";
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] {

		this._TXN_REV_ARRAY };
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "TXN.REV.ARRAY";
		}

		return _paramList_;

	}

	/**
	 * Collects, from every public field whose name starts with the hidden-fields prefix, the rest
	 * of the name with "_" turned into "."; names are joined by field marks. None of the fields
	 * declared in this class carry that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean firstTime = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
					result.append(sFM);
				String structName = field.getName().substring(
						"_h__i__d__d__e__n__fields_".length());
				structName = structName.replace('_', '.');
				result.append(structName);
				firstTime = false;
			}
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Looks up the public static String[] field named after the structure, with "." turned into
	 * "_", and joins its entries with field marks; any exception, such as an unknown name, gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean firstTime = true;
				for (String fieldName : fieldNames) {
					if (!firstTime)
						result.append(sFM);
					firstTime = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());

	}

	/**
	 * Lists the three external routines this class calls: OPF in INIT, F.READ in PROCESS, and
	 * EB.READ.HISTORY.REC in the three selection labels.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "OPF", "EB.READ.HISTORY.REC", "F.READ" };

	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.REV.COB.RTN.b";

	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\PROJECT.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.NOF.RTE.REV.COB.RTN.b";

	}

	public String getCompileInfo() {
		return "1701693171484\t04 Dec 2023 18:02:51\tDEVUSER\t3";

	}

	public static String getCompileInfoStatic() {
		return "1701693171484\t04 Dec 2023 18:02:51\tDEVUSER\t3";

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
