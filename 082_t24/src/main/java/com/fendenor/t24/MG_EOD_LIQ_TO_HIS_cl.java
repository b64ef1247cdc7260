/*
 * Takes one mortgage contract ID and checks whether the contract can be closed out. If it can, the
 * contract and its payments move into history files; if not, an exception is logged. invoke stores
 * the ID and runs main, which calls lbl_PROCESS_LIQ_LIST. That label loads the contract and
 * balances records, runs the checks in lbl_CHECK_FOR_ERRORS and lbl_MG_RECORD, calls
 * lbl_MOVE_TO_HISTORY only when all pass, and then strips the contract ID from the account-keyed
 * and customer-keyed ID lists. The labels pass data through instance jVars and session-wide named
 * commons such as R$MORTGAGE, R$BALANCES, ETEXT and APPLICATION, so the order of calls matters.
 * Every label returns LABEL_NULL to continue, and any other value, such as LABEL_EXIT, is returned
 * straight up to invoke.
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
 * One instance holds the per-call working variables and is parked in the session runtime cache by
 * stack, so later INSTANCE calls in the same session reuse it instead of building a new object.
 */
public class MG_EOD_LIQ_TO_HIS_cl extends jRunTime {
	

	public MG_EOD_LIQ_TO_HIS_cl() {
		super();
	}
	/**
	 * Filled lazily by getMG_Schedules from the session component cache under the key
	 * MG.Schedules.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving is called from elsewhere.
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
	 * Loop control flags for the do-while loops in lbl_MOVE_TO_HISTORY; after each loop they are
	 * put back to false, true and false so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack sets it to false once the session accepts
	 * this instance into its cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance in the JVM shares the one array built by whichever of getParamList
	 * or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Cleared by INSERT__I__COMMON on every run of main.
	 */
	public jVar _PASSED_CHAR;

	public jVar _R_NEW;

	public jVar _EXCEP_OFFICER_DEPT;

	/**
	 * Bound to common MGCOM index 13; passed to the exception log as the file name when a balances
	 * check fails, and used as the file in lbl_DELETE_MG_BALANCES.
	 */
	public jVar _F_d_MG_BALANCES_FILE;

	public jVar _FN_ACCOUNT_EOD;

	public jVar _T_DATE;

	public jVar _APPLICATION;

	/**
	 * Holds APPLICATION while lbl_MOVE_TO_HISTORY temporarily sets it to MG.MORTGAGE; main
	 * restores APPLICATION from it at the end.
	 */
	public jVar _SAVE_APPLICATION;

	public jVar _FN_MG_CUSTOMER;

	/**
	 * Common dimensioned array holding the contract read by F.MATREAD with 151 elements; almost
	 * every check and the history write read it by element number.
	 */
	public jVar _R_d_MORTGAGE;

	public jVar _THE_ARGS;

	public jVar _FI_MG_CUSTOMER;

	public jVar _accountKey;

	public jVar _R_ACCOUNT;

	public jVar _TIME_STAMP;

	public jVar _SEL_LIST;

	public jVar _F_d_MG_PAYMENT_CONTROL;

	public jVar _LAST_HIST_DATE;

	public jVar _R_SCHED_DATES;

	public jVar _PAY_CON_REC;

	public jVar _F_d_MG_PAYMENT_CONTROL_FILE;

	public jVar _POSS;

	public jVar _F_MG_MORTGAGE_ACCOUNT_EOD;

	public jVar _F_d_MG_BALANCES;

	/**
	 * File handle common paired with FN.ACCOUNT.EOD for both account balance reads.
	 */
	public jVar _F_ACCOUNT_EOD;

	public jVar _workingBal;

	public jVar _FN_MG_PAYMENT;

	/**
	 * Dimensioned to 66 elements and cleared once per move; each pass of the yearly loop hands it
	 * to MG.UPDATE.BALANCES.HIST and then writes it under CONTRACT$ID.year.
	 */
	public jVar _R_BALANCES_HIST;

	/**
	 * Copy of the argument; also used to build the key for the DBR lookup, as PD followed by this
	 * ID.
	 */
	public jVar _CONT_ID;

	public jVar _F_FILE;

	public jVar _CU_POS;

	public jVar _R_d_PAYMENT;

	public jVar _SCHED_FUNC;

	public jVar _ID_OLD;

	/**
	 * The only parameter; set by invoke before main runs and copied into CONT.ID and the common
	 * CONTRACT$ID at the start of lbl_PROCESS_LIQ_LIST.
	 */
	public jVar _CONTRACT_ID;

	public jVar _EXCEP_CURR_NO;

	/**
	 * Counts failed contracts for this call. Only one contract is handled per call, so it ends as
	 * 0 or 1 and decides what gets printed.
	 */
	public jVar _ERRORS_FOUND;

	public jVar _R_d_BALANCES;

	public jVar _HIST_ID;

	/**
	 * Shared error-text common. F.MATREAD and F.READ leave it non-empty when a read fails, and the
	 * code tests it right after each read.
	 */
	public jVar _ETEXT;

	public jVar _TNO;

	/**
	 * A non-empty value means the last check failed. lbl_WRITE_EXCEPTION_LOG sends it and then
	 * clears it, so later code must test NO.ERRORS.FOUND rather than this value.
	 */
	public jVar _EXCEP_MSG;

	public jVar _R_OLD;

	public jVar _response_Details;

	public jVar _FI_MG_MORTGAGE;

	public jVar _PASSED_NO;

	public jVar _EXCEP_KEY;

	public jVar _TABLE_NAME;

	public jVar _R_d_PARAMETER;

	public jVar _F_d_MG_MORTGAGE_FILE;

	public jVar _ACCT_REC;

	public jVar _SCHED_REC;

	public jVar _ETEXT1;

	public jVar _THE_LIST;

	/**
	 * Written by both lbl_READ_ACCOUNT_FILE and lbl_READ_INT_LIQ_ACCOUNT_FILE, so lbl_MG_RECORD
	 * tests it right after each read, before the next read replaces it.
	 */
	public jVar _ACCOUNT_BALANCE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PAYMENT_ID;

	public jVar _EXCEP_FILE;

	public jVar _NEXT_HIST_DATE;

	/**
	 * Starts as 1 and is set to an empty string as soon as any check logs an exception; it gates
	 * whether later checks and the move to history run.
	 */
	public jVar _NO_ERRORS_FOUND;

	public jVar _V_d_FUNCTION;

	/**
	 * Receives the DBR result for a contract whose element 42 is FWOF; an empty result rejects the
	 * contract.
	 */
	public jVar _MOVE_TO_HIS;

	public jVar _FN_MG_MORTGAGE;

	public jVar _FN_MG_MORTGAGE_ACCOUNT_EOD;

	public jVar _ERR_MSG;

	public jVar _FULL_FNAME;

	public jVar _CUST_REC;

	public jVar _X;

	public jVar _V;

	public jVar _FN_MG_MORTGAGE_d_NAU;

	public jVar _SCHED_DATE;

	public jVar _F;

	public jVar _AC_POS;

	public jVar _ID_NEW;

	public jVar _FN_MG_BALANCES_HIST_FILE;

	public jVar _F_MG_MORTGAGE_d_NAU;

	/**
	 * Gets the contract ID appended whenever an exception is logged; lbl_DELETE_CONCATFILES runs
	 * only while it is still empty.
	 */
	public jVar _ERROR_LIST;

	public jVar _NAU_REC;

	/**
	 * Common MGCOM index 33; the key used for every contract, balances, payment-control, history
	 * and delete call in this routine.
	 */
	public jVar _CONTRACT_d_ID;

	public jVar _HIST_YEAR;

	public jVar _F_d_MG_MORTGAGE;

	

	/**
	 * Label return codes: LABEL_EXIT unwinds after a called routine sets the subroutine state to
	 * exit, and LABEL_NULL means the label finished normally and the caller continues.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Label ids; getLabelName turns ids 1 to 14 into names for call-stack checks, while the GOSUB
	 * switch dispatches only main.
	 */
	protected final static int     main = 0;
	protected final static int     lbl_MOVE_TO_HISTORY = 1;
	protected final static int     lbl_PROCESS_LIQ_LIST = 2;
	protected final static int     lbl_DELETE_PROV_BALANCES = 3;
	protected final static int     lbl_GET_WORKING_BAL = 4;
	protected final static int     lbl_GET_CONTRACT_DATA = 5;
	protected final static int     lbl_DELETE_CONCATFILES = 6;
	protected final static int     lbl_DELETE_MG_BALANCES = 7;
	protected final static int     lbl_GET_T_DATE = 8;
	protected final static int     lbl_MG_RECORD = 9;
	protected final static int     lbl_CHECK_FOR_ERRORS = 10;
	protected final static int     lbl_READ_INT_LIQ_ACCOUNT_FILE = 11;
	protected final static int     lbl_WRITE_EXCEPTION_LOG = 12;
	protected final static int     lbl_WRITE_MG_BALANCES_HIST = 13;
	protected final static int     lbl_READ_ACCOUNT_FILE = 14;

	 /**
	  * Binds every common the routine uses, then runs the single contract through
	  * lbl_PROCESS_LIQ_LIST with APPLICATION saved before it and restored after.
	  */
	 protected int main() {
		_l(136, true);
		// Must come first: it binds the common jVars that the later steps read and write, and it
		// sets the numeric precision; invoke restores the old precision afterwards.
		INSERT__I__COMMON();
		_l(137, true);
		INSERT__I__EQUATE();
		_l(138, true);
		INSERT__I__F_MG_MORTGAGE();
		_l(139, true);
		INSERT__I__F_MG_PARAMETER();
		_l(140, true);
		INSERT__I__F_MG_BALANCES();
		_l(141, true);
		INSERT__I__F_MG_PAYMENT();
		_l(142, true);
		INSERT__I__F_MG_ADVICES();
		_l(143, true);
		INSERT__I__F_MG_SCHEDULES();
		_l(144, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();
		_l(145, true);
		INSERT__I__MG_COMMON();
		_l(146, true);
		INSERT__I__F_ACCOUNT();
		_l(147, true);
		INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON();
		_l(148, true);
		INSERT__I__F_PD_PAYMENT_DUE();
		_l(149, true);
		INSERT__I__AccountService__WorkingBalance();
		_l(150, true);
		INSERT__I__DAS_MG_PAYMENT();
		//****************************************
		//Start Program
		//****************************************
		_l(156);
		;
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(157, 180);
		// A non-LABEL_NULL result, such as LABEL_EXIT, is returned at once, so APPLICATION is not
		// restored on that path.
		_Sys_PostGlobus = lbl_PROCESS_LIQ_LIST();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(158);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(160, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the validation chain for one contract and moves it to history when every check passes.
	 * It then reports the error count and cleans up the ID lists only for a clean contract.
	 */
	protected int lbl_PROCESS_LIQ_LIST() {
		_l(174);
		;
		set(_CONT_ID, _CONTRACT_ID);
		_l(175);
		;
		set(_CONTRACT_d_ID, _CONT_ID);
		_l(176);
		;
		set(_ERROR_LIST, "");
		_l(177);
		;
		set(_ERRORS_FOUND, 0L);
		_l(178);
		;
		set(_NO_ERRORS_FOUND, 1L);
		_l(179);
		;
		set(_EXCEP_MSG, "");
		_l(180, 180);
		_Sys_PostGlobus = lbl_GET_CONTRACT_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(181);
		// Skipped when the contract or balances record could not be read; the failure is counted
		// here instead of running the field checks.
		if (boolVal(_NO_ERRORS_FOUND)) {
			_l(182, 180);

			_Sys_PostGlobus = lbl_CHECK_FOR_ERRORS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(183);
			if (boolVal(_NO_ERRORS_FOUND)) {
				_l(184, 180);

				_Sys_PostGlobus = lbl_MOVE_TO_HISTORY();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(185);
				_l(186);
				set(_ERRORS_FOUND, op_add(_ERRORS_FOUND, 1L));
			}
			_l(187);
		} else {
			_l(188);
			_l(189);
			set(_ERRORS_FOUND, op_add(_ERRORS_FOUND, 1L));
		}
		_l(190);
		_l(191);
		// Prints, for example, "1 ERRORS" when the contract failed, and an empty line otherwise.
		if (boolVal(_ERRORS_FOUND)) {
			_l(192);
			PRINT(0, op_cat(_ERRORS_FOUND, " ERRORS"), true);
		} else {
			_l(193);
			_l(194);
			PRINT(0, "", true);
		}
		_l(195);
		_l(200);
		// Runs only when no exception added the contract to ERROR.LIST, so a rejected contract
		// stays in the account and customer ID lists.
		if (boolVal(NOT(_ERROR_LIST))) {
			_l(201, 180);

			_Sys_PostGlobus = lbl_DELETE_CONCATFILES();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(202);
		_l(204, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the contract into R$MORTGAGE and then the balances into R$BALANCES. A missing record
	 * sets EXCEP.MSG and EXCEP.FILE, and that is logged before returning.
	 */
	protected int lbl_GET_CONTRACT_DATA() {
		_l(211);
		// Under a unit-test session every external routine is reached through a registered stub of
		// the same name; otherwise the routine's cached singleton is invoked with the same
		// arguments.
		if (getSession().isUnitTest())
			getSession().findStub("F.MATREAD").invoke("F.MG.MORTGAGE", _CONTRACT_d_ID, _R_d_MORTGAGE, 151, _F_d_MG_MORTGAGE, _ETEXT);
		else
			F_MATREAD_cl.INSTANCE(session).invoke("F.MG.MORTGAGE", _CONTRACT_d_ID, _R_d_MORTGAGE, 151, _F_d_MG_MORTGAGE, _ETEXT);
		// After each external call, an exit state left by the callee makes this label return
		// LABEL_EXIT so every caller up to invoke unwinds.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(212);
		if (boolVal(_ETEXT)) {
			_l(213);
			set(_EXCEP_MSG, "RECORD MISSING");
			_l(214);
			set(_EXCEP_FILE, _F_d_MG_MORTGAGE_FILE);
		} else {
			_l(215);
			_l(216);
			// The balances read happens only when the contract read succeeded, so at most one
			// RECORD MISSING message is produced.
			if (getSession().isUnitTest())
				getSession().findStub("F.MATREAD").invoke("F.MG.BALANCES", _CONTRACT_d_ID, _R_d_BALANCES, 50, _F_d_MG_BALANCES, _ETEXT);
			else
				F_MATREAD_cl.INSTANCE(session).invoke("F.MG.BALANCES", _CONTRACT_d_ID, _R_d_BALANCES, 50, _F_d_MG_BALANCES, _ETEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(217);
			if (boolVal(_ETEXT)) {
				_l(218);
				set(_EXCEP_MSG, "RECORD MISSING");
				_l(219);
				set(_EXCEP_FILE, _F_d_MG_BALANCES_FILE);
			} else {
			}
			_l(220);
		}
		_l(221);
		_l(222);
		if (boolVal(_EXCEP_MSG)) {
			_l(223, 180);

			_Sys_PostGlobus = lbl_WRITE_EXCEPTION_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(224);
			set(_ERROR_LIST, -1, 0, 0, _CONTRACT_d_ID);
			_l(225);
			set(_NO_ERRORS_FOUND, "");
		} else {
		}
		_l(226);
		_l(228, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the status, write-off, principal and interest checks in a fixed order. The first
	 * failing condition sets the message; only when all of them pass does lbl_MG_RECORD add its
	 * own checks.
	 */
	protected int lbl_CHECK_FOR_ERRORS() {
		_l(234);
		set(_EXCEP_MSG, "");
		_l(235);
		// Any value other than LIQ in element 3 rejects the contract with the status message
		// against the contract file.
		if (boolVal(op_ne(aGet(_R_d_MORTGAGE, 3), "LIQ"))) {
			_l(236);
			_l(237);
			set(_EXCEP_MSG, "CONTRACT STATUS INVALID MUST BE LIQ");
			_l(238);
			set(_EXCEP_FILE, _F_d_MG_MORTGAGE_FILE);
		} else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, 42), "FWOF"))) {
			_l(239);
			_l(240);
			set(_MOVE_TO_HIS, "");
			_l(241);
			// MOVE.TO.HIS is blanked first, so a failed lookup that writes nothing still counts as
			// empty and rejects the contract.
			if (getSession().isUnitTest())
				getSession().findStub("DBR").invoke(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(91L), op_cat("PD", _CONT_ID), _MOVE_TO_HIS);
			else
				DBR_cl.INSTANCE(session).invoke(op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(91L), op_cat("PD", _CONT_ID), _MOVE_TO_HIS);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(242);
			if (boolVal(NOT(_MOVE_TO_HIS))) {
				_l(243);
				set(_EXCEP_MSG, "PD CONTRACT IS IN FWOF");
				_l(244);
				set(_EXCEP_FILE, _F_d_MG_MORTGAGE_FILE);
			} else {
			}
			_l(245);
		} else if (boolVal(NOT(op_match(aGet(_R_d_MORTGAGE, 42), op_cat("", (char)jAtVariable.VM).concat("CUR").concat(jAtVariable.VM).concat("WOF").concat(jAtVariable.VM)))) ) {
			_l(246);
			_l(247);
			set(_EXCEP_MSG, "OUTSTANDING DUE PAYMENT");
			_l(248);
			set(_EXCEP_FILE, _F_d_MG_MORTGAGE_FILE);
		} else if (boolVal(get(aGet(_R_d_BALANCES, 4), 1L, 1, 0))) {
			_l(249);
			_l(250);
			set(_EXCEP_MSG, "CONTRACT HAS OUTSTANDING PRINCIPAL");
			_l(251);
			set(_EXCEP_FILE, _F_d_MG_BALANCES_FILE);
		} else if (boolVal(aGet(_R_d_BALANCES, 14))) {
			_l(252);
			_l(253);
			set(_EXCEP_MSG, "CONTRACT HAS OUTSTANDING INTEREST");
			_l(254);
			set(_EXCEP_FILE, _F_d_MG_BALANCES_FILE);
		} else {
			_l(255);
			_l(258, 180);

			// Reached only when every earlier condition passed; it may set EXCEP.MSG itself, and
			// the test below then logs that message.
			_Sys_PostGlobus = lbl_MG_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(260);
		_l(262);
		if (boolVal(_EXCEP_MSG)) {
			_l(263, 180);

			_Sys_PostGlobus = lbl_WRITE_EXCEPTION_LOG();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(264);
			set(_ERROR_LIST, -1, 0, 0, _CONTRACT_d_ID);
			_l(265);
			set(_NO_ERRORS_FOUND, "");
		} else {
		}
		_l(266);
		_l(268, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the record-level checks. They cover an unauthorised contract copy, an unauthorised
	 * payment-control entry and negative balances on the two linked accounts. Each check
	 * overwrites EXCEP.MSG, so if several conditions hold, only the last message set is logged.
	 */
	protected int lbl_MG_RECORD() {
		_l(275);
		;
		set(_NAU_REC, "");
		_l(276);
		// A successful read here is the failure case: ETEXT stays empty when an unauthorised copy
		// of the contract exists.
		if (getSession().isUnitTest())
			getSession().findStub("F.READ").invoke(_FN_MG_MORTGAGE_d_NAU, _CONTRACT_d_ID, _NAU_REC, _F_MG_MORTGAGE_d_NAU, _ETEXT);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE_d_NAU, _CONTRACT_d_ID, _NAU_REC, _F_MG_MORTGAGE_d_NAU, _ETEXT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(277);
		if (boolVal(NOT(_ETEXT))) {
			_l(278);
			set(_EXCEP_MSG, "UNAUTHORISED CONTRACT RECORD EXISTS");
			_l(279);
			set(_EXCEP_FILE, _FN_MG_MORTGAGE_d_NAU);
		} else {
			_l(280);
			_l(281);
			set(_PAY_CON_REC, "");
			_l(282);
			if (getSession().isUnitTest())
				getSession().findStub("F.READ").invoke(_F_d_MG_PAYMENT_CONTROL_FILE, _CONTRACT_d_ID, _PAY_CON_REC, _F_d_MG_PAYMENT_CONTROL, _ETEXT);
			else
				F_READ_cl.INSTANCE(session).invoke(_F_d_MG_PAYMENT_CONTROL_FILE, _CONTRACT_d_ID, _PAY_CON_REC, _F_d_MG_PAYMENT_CONTROL, _ETEXT);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(283);
			// The payment-control check runs only when no unauthorised contract copy was found and
			// the control record exists; a non-empty field 2 is reported.
			if (boolVal(NOT(_ETEXT))) {
				_l(284);
				if (boolVal(get(_PAY_CON_REC, 2L, 0, 0))) {
					_l(285);
					set(_EXCEP_MSG, "UNAUTHORISED PAYMENT RECORD EXISTS");
					_l(286);
					set(_EXCEP_FILE, _F_d_MG_PAYMENT_CONTROL_FILE);
				} else {
				}
				_l(287);
			} else {
			}
			_l(288);
		}
		_l(289);
		_l(295, 180);

		// The account balance checks run whatever the outcome of the checks above.
		_Sys_PostGlobus = lbl_READ_ACCOUNT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(296);
		// Fails only when the balance is below zero and element 41 is AUTOMATIC; for example -25
		// with AUTOMATIC fails, while -25 with any other value passes.
		if (boolVal(op_and(op_lt(_ACCOUNT_BALANCE, 0L), op_equal(aGet(_R_d_MORTGAGE, 41), "AUTOMATIC")))) {
			_l(297);
			set(_EXCEP_MSG, "OUTSTANDING BALANCE ON MORTGAGE ACCOUNT ");
			_l(298);
			_EXCEP_MSG.concat(aGet(_R_d_MORTGAGE, 45));
			_l(299);
			set(_EXCEP_FILE, _FN_ACCOUNT_EOD);
		} else {
		}
		_l(300);
		_l(302, 180);

		// Reuses ACCOUNT.BALANCE, so the check above must run before this call replaces its value.
		_Sys_PostGlobus = lbl_READ_INT_LIQ_ACCOUNT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(303);
		if (boolVal(op_and(op_lt(_ACCOUNT_BALANCE, 0L), op_equal(aGet(_R_d_MORTGAGE, 41), "AUTOMATIC")))) {
			_l(304);
			set(_EXCEP_MSG, "OUTSTANDING BALANCE ON INTEREST LIQ ACCOUNT ");
			_l(305);
			_EXCEP_MSG.concat(aGet(_R_d_MORTGAGE, 120));
			_l(306);
			set(_EXCEP_FILE, _FN_ACCOUNT_EOD);
		} else {
		}
		_l(307);
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Closes out a validated contract. It deletes its schedules, writes yearly balance history,
	 * deletes balances and provisions, writes the contract to history, deletes the live record,
	 * then moves each matching payment record to history.
	 */
	protected int lbl_MOVE_TO_HISTORY() {
		_l(317);
		;
		set(_SCHED_FUNC, "DEL");
		_l(318);
		;
		set(_SCHED_DATE, "ALL");
		_l(319);
		;
		set(_SCHED_REC, "");
		_l(320);
		;
		set(_R_SCHED_DATES, "");
		_l(321);
		// DEL with date ALL asks the schedules routine to remove every schedule date for the
		// contract held in the commons.
		if (getSession().isUnitTest())
			getSession().findStub("MG.MAINTAIN.SCHEDULES").invoke(_SCHED_DATE, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES);
		else
			MG_MAINTAIN_SCHEDULES_cl.INSTANCE(session).invoke(_SCHED_DATE, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(326);
		;
		// Sized to 66 to match the size passed to F.MATWRITE in lbl_WRITE_MG_BALANCES_HIST; MAT
		// then blanks every element.
		DIM(_R_BALANCES_HIST, new Object[] { 66 });
		_l(327);
		MAT(_R_BALANCES_HIST, "");
		_l(328);
		set(_LAST_HIST_DATE, aGet(_R_d_PARAMETER, 30));
		_l(329);

		// Write one balances history record per year until the balance date is reached
		do {
			_isContinue_ = false;
			_l(330);
			if (_isBreak_) {
				break;
			}
			// Stops once the first value of balances element 5 is lower than the current step
			// date; a step date already past it therefore yields no history record.
			if (boolVal(op_lt(get(aGet(_R_d_BALANCES, 5), 1L, 1, 0), _LAST_HIST_DATE))) {
				break;
			}
			_l(331);
			;
			set(_HIST_YEAR, op_add(fGet(_LAST_HIST_DATE, 1, 4), 1L));
			_l(332);
			set(_NEXT_HIST_DATE, op_cat(_HIST_YEAR, fGet(_LAST_HIST_DATE, 5, 4)));
			_l(333);
			// A step date earlier than element 10 of the contract is skipped without a write, but
			// LAST.HIST.DATE still advances.
			if (boolVal(op_ge(_NEXT_HIST_DATE, aGet(_R_d_MORTGAGE, 10)))) {
				_l(334);
				if (getSession().isUnitTest())
					getSession().findStub("MG.UPDATE.BALANCES.HIST").invoke(_NEXT_HIST_DATE, _R_BALANCES_HIST);
				else
					MG_UPDATE_BALANCES_HIST_cl.INSTANCE(session).invoke(_NEXT_HIST_DATE, _R_BALANCES_HIST);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(335);
				set(_HIST_ID, op_cat(_CONTRACT_d_ID, ".").concat(_HIST_YEAR));
				_l(336, 180);

				_Sys_PostGlobus = lbl_WRITE_MG_BALANCES_HIST();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
			}
			_l(337);
			_l(338);
			set(_LAST_HIST_DATE, _NEXT_HIST_DATE);
			_l(339);
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(341, 180);

		// Balances are deleted only after the history loop, because that loop reads balances
		// element 5 on every pass.
		_Sys_PostGlobus = lbl_DELETE_MG_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(345);
		;
		set(_ID_NEW, _CONTRACT_d_ID);
		_l(346);
		set(_ID_OLD, _ID_NEW);
		_l(347);
		MAT(_R_NEW, _R_d_MORTGAGE);
		_l(348);
		MAT(_R_OLD, _R_d_MORTGAGE);
		_l(350, 180);

		_Sys_PostGlobus = lbl_DELETE_PROV_BALANCES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(352);
		set(_SAVE_APPLICATION, _APPLICATION);
		_l(353);
		set(_APPLICATION, "MG.MORTGAGE");
		_l(354);
		set(_FULL_FNAME, "F.MG.MORTGAGE");
		_l(355);
		set(_F_FILE, _FI_MG_MORTGAGE);
		_l(356);
		set(aGet(_F, 1), "");
		_l(357);
		set(_V, 151L);
		_l(358);
		if (getSession().isUnitTest())
			getSession().findStub("AUTH.AND.HIST.WRITE").invoke();
		else
			AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(359);
		set(_APPLICATION, _SAVE_APPLICATION);
		_l(360);
		// Whatever R.NEW holds after the call becomes R$MORTGAGE, and that array is what gets
		// stamped and written to history below.
		MAT(_R_d_MORTGAGE, _R_NEW);
		_l(364);
		;
		set(aGet(_R_d_MORTGAGE, 143), "MAT");
		_l(365, 180);

		_Sys_PostGlobus = lbl_GET_T_DATE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(366);
		set(aGet(_R_d_MORTGAGE, 146), _T_DATE);
		_l(367);
		set(aGet(_R_d_MORTGAGE, 145), op_cat(_TNO, "_MG.EOD.LIQ.TO.HIS"));
		_l(368);
		set(aGet(_R_d_MORTGAGE, 147), op_cat(_TNO, "_MG.EOD.LIQ.TO.HIS"));
		_l(369);
		set(_HIST_ID, op_cat(_ID_NEW, ";").concat(aGet(_R_d_MORTGAGE, 144)));
		_l(370);
		if (getSession().isUnitTest())
			getSession().findStub("F.MATWRITE").invoke("F.MG.MORTGAGE$HIS", _HIST_ID, _R_d_MORTGAGE, 151);
		else
			F_MATWRITE_cl.INSTANCE(session).invoke("F.MG.MORTGAGE$HIS", _HIST_ID, _R_d_MORTGAGE, 151);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(373);
		// The live contract is deleted only after its history copy has been written.
		if (getSession().isUnitTest())
			getSession().findStub("F.DELETE").invoke(_FN_MG_MORTGAGE, _CONTRACT_d_ID);
		else
			F_DELETE_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE, _CONTRACT_d_ID);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(376);
		;
		set(_TABLE_NAME, "MG.PAYMENT");
		_l(377);
		set(_THE_LIST, 1L);
		_l(378);
		set(_THE_ARGS, op_cat(_CONTRACT_d_ID, "..."));
		_l(379);
		if (getSession().isUnitTest())
			getSession().findStub("DAS").invoke(_TABLE_NAME, _THE_LIST, _THE_ARGS, "");
		else
			DAS_cl.INSTANCE(session).invoke(_TABLE_NAME, _THE_LIST, _THE_ARGS, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(380);
		set(_SEL_LIST, _THE_LIST);
		_l(382);

		do {
			_isContinue_ = false;
			_l(383);
			// REMOVE takes the next ID from SEL.LIST and advances POSS; an ID that evaluates
			// false, such as an empty one at the end of the list, ends the loop.
			REMOVE(_PAYMENT_ID, _SEL_LIST, _POSS);
			_l(384);
			if (_isBreak_) {
				break;
			}
			if (!(boolVal(_PAYMENT_ID))) {
				break;
			}
			_l(385);
			if (getSession().isUnitTest())
				getSession().findStub("F.MATREAD").invoke("F.MG.PAYMENT", _PAYMENT_ID, _R_d_PAYMENT, 42, _FN_MG_PAYMENT, _ETEXT1);
			else
				F_MATREAD_cl.INSTANCE(session).invoke("F.MG.PAYMENT", _PAYMENT_ID, _R_d_PAYMENT, 42, _FN_MG_PAYMENT, _ETEXT1);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(386);
			set(_HIST_ID, op_cat(_PAYMENT_ID, ";").concat(aGet(_R_d_PAYMENT, 35)));
			_l(387);
			if (getSession().isUnitTest())
				getSession().findStub("F.MATWRITE").invoke("F.MG.PAYMENT$HIS", _HIST_ID, _R_d_PAYMENT, 42);
			else
				F_MATWRITE_cl.INSTANCE(session).invoke("F.MG.PAYMENT$HIS", _HIST_ID, _R_d_PAYMENT, 42);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(388);
			if (getSession().isUnitTest())
				getSession().findStub("F.DELETE").invoke(_FN_MG_PAYMENT, _PAYMENT_ID);
			else
				F_DELETE_cl.INSTANCE(session).invoke(_FN_MG_PAYMENT, _PAYMENT_ID);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(389);
		} while (!_isBreak_ && _loop_);
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(391, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds T.DATE from characters 9-10, 1-2 and 4-5 of the dashed date and characters 1-2 and
	 * 4-5 of TIMEDATE(). With a month-day-year date, this gives two-digit year, month, day, hour
	 * and minute in 10 characters. It also overwrites the TIME.STAMP common.
	 */
	protected int lbl_GET_T_DATE() {
		_l(397);
		;
		set(_TIME_STAMP, TIMEDATE());
		_l(398);
		set(_X, OCONV(DATE(), "D-"));
		_l(399);
		set(_T_DATE, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
		_l(401, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets ACCOUNT.BALANCE for the account in element 45 of the contract. A failed read gives 0;
	 * otherwise the value is the first field of the working balance from the account service.
	 */
	protected int lbl_READ_ACCOUNT_FILE() {
		_l(406);
		;
		set(_ETEXT, "");
		_l(407);
		set(_R_ACCOUNT, "");
		_l(408);
		if (getSession().isUnitTest())
			getSession().findStub("F.READ").invoke(_FN_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _R_ACCOUNT, _F_ACCOUNT_EOD, _ETEXT);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _R_ACCOUNT, _F_ACCOUNT_EOD, _ETEXT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(410);
		// An unreadable account counts as a zero balance, so the negative-balance check in
		// lbl_MG_RECORD passes for it.
		if (boolVal(_ETEXT)) {
			_l(411);
			set(_ACCOUNT_BALANCE, 0L);
		} else {
			_l(412);
			_l(414);
			;
			set(_accountKey, aGet(_R_d_MORTGAGE, 45));
			_l(415, 180);

			_Sys_PostGlobus = lbl_GET_WORKING_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(417);
			// A first field equal to 0 is stored as the literal 0; any other value is copied as it
			// is.
			if (boolVal(op_equal(get(_workingBal, 1L, 0, 0), 0L))) {
				_l(418);
				set(_ACCOUNT_BALANCE, 0L);
			} else {
				_l(419);
				_l(420);
				set(_ACCOUNT_BALANCE, get(_workingBal, 1L, 0, 0));
			}
			_l(421);
		}
		_l(422);
		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same as lbl_READ_ACCOUNT_FILE but for the account in element 120 of the contract, and the
	 * working balance is copied without the zero normalisation.
	 */
	protected int lbl_READ_INT_LIQ_ACCOUNT_FILE() {
		_l(429);
		;
		set(_ETEXT, "");
		_l(430);
		set(_R_ACCOUNT, "");
		_l(431);
		if (getSession().isUnitTest())
			getSession().findStub("F.READ").invoke(_FN_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 120), _R_ACCOUNT, _F_ACCOUNT_EOD, _ETEXT);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 120), _R_ACCOUNT, _F_ACCOUNT_EOD, _ETEXT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(433);
		if (boolVal(_ETEXT)) {
			_l(434);
			set(_ACCOUNT_BALANCE, 0L);
		} else {
			_l(435);
			_l(436);
			;
			set(_accountKey, aGet(_R_d_MORTGAGE, 120));
			_l(437, 180);

			_Sys_PostGlobus = lbl_GET_WORKING_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(438);
			;
			set(_ACCOUNT_BALANCE, get(_workingBal, 1L, 0, 0));
		}
		_l(439);
		_l(441, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the output jVars and asks the account service for the working balance of accountKey.
	 * Callers must set accountKey first and read workingBal afterwards.
	 */
	protected int lbl_GET_WORKING_BAL() {
		_l(446);
		;
		set(_response_Details, "");
		_l(447);
		;
		set(_workingBal, "");
		_l(448);
		if (getSession().isUnitTest())
			getSession().findStub("AccountService.getWorkingBalance").invoke(_accountKey, _workingBal, _response_Details);
		else
			AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(_accountKey, _workingBal, _response_Details);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(450, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the contract ID from the list keyed by the account in element 45, then from the list
	 * keyed by the customer in element 1. Each list is read with a lock, and an emptied list is
	 * deleted rather than written back.
	 */
	protected int lbl_DELETE_CONCATFILES() {
		_l(454);
		;
		set(_AC_POS, "");
		_l(455);
		set(_ACCT_REC, "");
		_l(457);
		// READU takes a lock on the list record; each branch below ends with a delete, a write or
		// an explicit F.RELEASE.
		if (getSession().isUnitTest())
			getSession().findStub("F.READU").invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _ACCT_REC, _F_MG_MORTGAGE_ACCOUNT_EOD, _ERR_MSG, "");
		else
			F_READU_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _ACCT_REC, _F_MG_MORTGAGE_ACCOUNT_EOD, _ERR_MSG, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(458);
		// LOCATE puts the position of the contract ID into AC.POS; when it returns 1 the position
		// is blanked, so the code below takes the release path.
		int switch1 = LOCATE(_CONTRACT_d_ID, _ACCT_REC, _AC_POS, 2);
		switch (switch1) {
			case 1:
				_l(459);
				set(_AC_POS, "");
			break;

		}
		_l(460);
		_l(461);
		if (boolVal(_AC_POS)) {
			_l(462);
			DEL(_ACCT_REC, _AC_POS, 0, 0);
			_l(463);
			// Example: a list holding only this contract becomes empty after DEL and the record is
			// deleted, while a list of three IDs is written back with two.
			if (boolVal(op_equal(_ACCT_REC, ""))) {
				_l(464);
				if (getSession().isUnitTest())
					getSession().findStub("F.DELETE").invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45));
				else
					F_DELETE_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45));
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				_l(465);
				_l(466);
				if (getSession().isUnitTest())
					getSession().findStub("F.WRITE").invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _ACCT_REC);
				else
					F_WRITE_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _ACCT_REC);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(467);
		} else {
			_l(468);
			_l(469);
			// The ID was not found, so nothing changes and the lock from F.READU is released.
			if (getSession().isUnitTest())
				getSession().findStub("F.RELEASE").invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _F_MG_MORTGAGE_ACCOUNT_EOD);
			else
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_MG_MORTGAGE_ACCOUNT_EOD, aGet(_R_d_MORTGAGE, 45), _F_MG_MORTGAGE_ACCOUNT_EOD);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(470);
		_l(472);
		;
		set(_CU_POS, "");
		_l(473);
		set(_CUST_REC, "");
		_l(474);
		// The customer list uses the same steps with the key from element 1 of the contract, and
		// the position again goes into AC.POS.
		if (getSession().isUnitTest())
			getSession().findStub("F.READU").invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1), _CUST_REC, _FI_MG_CUSTOMER, _ERR_MSG, "");
		else
			F_READU_cl.INSTANCE(session).invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1), _CUST_REC, _FI_MG_CUSTOMER, _ERR_MSG, "");
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(475);
		int switch2 = LOCATE(_CONTRACT_d_ID, _CUST_REC, _AC_POS, 2);
		switch (switch2) {
			case 1:
				_l(476);
				set(_AC_POS, "");
			break;

		}
		_l(477);
		_l(478);
		if (boolVal(_AC_POS)) {
			_l(479);
			DEL(_CUST_REC, _AC_POS, 0, 0);
			_l(480);
			if (boolVal(op_equal(_CUST_REC, ""))) {
				_l(481);
				if (getSession().isUnitTest())
					getSession().findStub("F.DELETE").invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1));
				else
					F_DELETE_cl.INSTANCE(session).invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1));
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				_l(482);
				_l(483);
				if (getSession().isUnitTest())
					getSession().findStub("F.WRITE").invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1), _CUST_REC);
				else
					F_WRITE_cl.INSTANCE(session).invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1), _CUST_REC);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(484);
		} else {
			_l(485);
			_l(486);
			if (getSession().isUnitTest())
				getSession().findStub("F.RELEASE").invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1), _FI_MG_CUSTOMER);
			else
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_MG_CUSTOMER, aGet(_R_d_MORTGAGE, 1), _FI_MG_CUSTOMER);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(487);
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Deletes the balances record of the contract; lbl_MOVE_TO_HISTORY calls it only after the
	 * yearly history loop has finished reading R$BALANCES.
	 */
	protected int lbl_DELETE_MG_BALANCES() {
		_l(494);
		if (getSession().isUnitTest())
			getSession().findStub("F.DELETE").invoke(_F_d_MG_BALANCES_FILE, _CONTRACT_d_ID);
		else
			F_DELETE_cl.INSTANCE(session).invoke(_F_d_MG_BALANCES_FILE, _CONTRACT_d_ID);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(496, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the provisions update only when element 129 of the contract is set. V$FUNCTION is R for
	 * the duration of the call and is emptied afterwards.
	 */
	protected int lbl_DELETE_PROV_BALANCES() {
		_l(501);
		if (boolVal(aGet(_R_d_MORTGAGE, 129))) {
			_l(502);
			set(_V_d_FUNCTION, "R");
			_l(503);
			if (getSession().isUnitTest())
				getSession().findStub("LN.UPDATE.PROV.BALANCES").invoke();
			else
				LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session).invoke();
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(504);
			set(_V_d_FUNCTION, "");
		} else {
		}
		_l(505);
		_l(507, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the 66-element balances history array under HIST.ID; the caller must set HIST.ID and
	 * fill R.BALANCES.HIST first.
	 */
	protected int lbl_WRITE_MG_BALANCES_HIST() {
		_l(513);
		if (getSession().isUnitTest())
			getSession().findStub("F.MATWRITE").invoke(_FN_MG_BALANCES_HIST_FILE, _HIST_ID, _R_BALANCES_HIST, 66);
		else
			F_MATWRITE_cl.INSTANCE(session).invoke(_FN_MG_BALANCES_HIST_FILE, _HIST_ID, _R_BALANCES_HIST, 66);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(516, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Logs EXCEP.MSG for the contract. The key is CONTRACT$ID, with the current number from
	 * element 144 and the officer department from element 77. The file comes from EXCEP.FILE, and
	 * the remaining arguments are fixed.
	 */
	protected int lbl_WRITE_EXCEPTION_LOG() {
		_l(524);
		set(_EXCEP_OFFICER_DEPT, aGet(_R_d_MORTGAGE, 77));
		_l(525);
		set(_EXCEP_KEY, _CONTRACT_d_ID);
		_l(526);
		set(_EXCEP_CURR_NO, aGet(_R_d_MORTGAGE, 144));
		_l(528);
		if (getSession().isUnitTest())
			getSession().findStub("EXCEPTION.LOG").invoke("U", "MG", "MG.EOD.LIQ.TO.HIS", "MG.EOD.LIQ.TO.HIS", "120", "", _EXCEP_FILE, _EXCEP_KEY, _EXCEP_CURR_NO, _EXCEP_MSG, _EXCEP_OFFICER_DEPT);
		else
			EXCEPTION_LOG_cl.INSTANCE(session).invoke("U", "MG", "MG.EOD.LIQ.TO.HIS", "MG.EOD.LIQ.TO.HIS", "120", "", _EXCEP_FILE, _EXCEP_KEY, _EXCEP_CURR_NO, _EXCEP_MSG, _EXCEP_OFFICER_DEPT);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Clearing the message here means callers track failure through NO.ERRORS.FOUND and
		// ERROR.LIST, not through EXCEP.MSG.
		_l(541);
		set(_EXCEP_MSG, "");
		_l(542, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * Entry point for callers passing an argument array. It insists on exactly one argument and
	 * retries the whole run after a restart request.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : MG.EOD.LIQ.TO.HIS has 1 arguments " );
		}
		// On NeedRestartException the restart is reported, the flag is cleared, and create
		// replaces the working jVars before the loop calls invoke again.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException needR) {
				invokeRestart("MG_EOD_LIQ_TO_HIS_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
	 * new one. A fresh object has NeedInitialise true, so init runs create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("MG_EOD_LIQ_TO_HIS_cl");
		if (runtime == null) {
			runtime = new MG_EOD_LIQ_TO_HIS_cl ();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Offers this instance back to the session cache; only when the session accepts it does the
	 * next init reset the jVars instead of creating new ones.
	 */
	public void stack(MG_EOD_LIQ_TO_HIS_cl runtime) {
		if (session.setRuntimeCache("MG_EOD_LIQ_TO_HIS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one contract. It wraps the argument, records start and stop with the session, and runs
	 * main. Cleanup, precision restore and re-caching happen even when a catchable exception was
	 * raised.
	 */
	public jVar invoke(Object argv_CONTRACT$ID) {
		_CONTRACT_ID = toVarNoCache(argv_CONTRACT$ID);
		// Saved because INSERT__I__COMMON sets precision to 13 or 6, and the caller's value must
		// come back afterwards.
		int precision = session.getPrecision();
		invokeStart("MG_EOD_LIQ_TO_HIS_cl", false, new jVar[] { _CONTRACT_ID });
		JBCCatchableException exception = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}
		// A positive result is dispatched through CB, which is GOSUB without the call-stack check;
		// zero or a negative result goes to check.
		if (result > 0) {//GOSUB
			CB(result);
		}
		else check(result);
		// release comes before stack(this), so a cached instance never holds this call's working
		// values.
		release();
		invokeStop("MG_EOD_LIQ_TO_HIS_cl", false, new jVar[] { _CONTRACT_ID });
		session.setPrecision(precision);
		stack(this);
		if (exception != null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "MG.EOD.LIQ.TO.HIS";
	}
	public static String getBASICNameStatic() {
		return "MG.EOD.LIQ.TO.HIS";
	}
	public int getNbLines() {
		return 260;
	}
	public static int getNbLinesStatic() {
		return 260;
	}

	/**
	 * Built once per instance: 81 entries in the form NAME(kind), where common variables carry
	 * their block and index, for example CONTRACT$ID(Common:MGCOM:33), matching the bindings in
	 * the INSERT methods.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[81];
			_varList_[0] = "AC.POS(jVar)";
			_varList_[1] = "ACCOUNT.BALANCE(jVar)";
			_varList_[2] = "ACCT.REC(jVar)";
			_varList_[3] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[4] = "CONT.ID(jVar)";
			_varList_[5] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[6] = "CONTRACT.ID(jVar)";
			_varList_[7] = "CU.POS(jVar)";
			_varList_[8] = "CUST.REC(jVar)";
			_varList_[9] = "ERR.MSG(jVar)";
			_varList_[10] = "ERROR.LIST(jVar)";
			_varList_[11] = "ERRORS.FOUND(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "ETEXT1(jVar)";
			_varList_[14] = "EXCEP.CURR.NO(jVar)";
			_varList_[15] = "EXCEP.FILE(jVar)";
			_varList_[16] = "EXCEP.KEY(jVar)";
			_varList_[17] = "EXCEP.MSG(jVar)";
			_varList_[18] = "EXCEP.OFFICER.DEPT(jVar)";
			_varList_[19] = "F$MG.BALANCES(Common:MGCOM:2)";
			_varList_[20] = "F$MG.BALANCES.FILE(Common:MGCOM:13)";
			_varList_[21] = "F$MG.MORTGAGE(Common:MGCOM:1)";
			_varList_[22] = "F$MG.MORTGAGE.FILE(Common:MGCOM:12)";
			_varList_[23] = "F$MG.PAYMENT.CONTROL(Common:MGCOM:5)";
			_varList_[24] = "F$MG.PAYMENT.CONTROL.FILE(Common:MGCOM:16)";
			_varList_[25] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[26] = "F.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:9)";
			_varList_[27] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
			_varList_[28] = "F.MG.MORTGAGE$NAU(Common:MG.EOD.LIQ.TO.HIS:3)";
			_varList_[29] = "F.MG.MORTGAGE.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:11)";
			_varList_[30] = "FI.MG.CUSTOMER(Common:MG.EOD.LIQ.TO.HIS:13)";
			_varList_[31] = "FI.MG.MORTGAGE(Common:MG.EOD.LIQ.TO.HIS:1)";
			_varList_[32] = "FN.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:8)";
			_varList_[33] = "FN.MG.BALANCES.HIST.FILE(Common:MG.EOD.LIQ.TO.HIS:6)";
			_varList_[34] = "FN.MG.CUSTOMER(Common:MG.EOD.LIQ.TO.HIS:12)";
			_varList_[35] = "FN.MG.MORTGAGE$NAU(Common:MG.EOD.LIQ.TO.HIS:2)";
			_varList_[36] = "FN.MG.MORTGAGE(Common:MG.EOD.LIQ.TO.HIS:0)";
			_varList_[37] = "FN.MG.MORTGAGE.ACCOUNT.EOD(Common:MG.EOD.LIQ.TO.HIS:10)";
			_varList_[38] = "FN.MG.PAYMENT(Common:MG.EOD.LIQ.TO.HIS:15)";
			_varList_[39] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
			_varList_[40] = "HIST.ID(jVar)";
			_varList_[41] = "HIST.YEAR(jVar)";
			_varList_[42] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[43] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			_varList_[44] = "LAST.HIST.DATE(jVar)";
			_varList_[45] = "MOVE.TO.HIS(jVar)";
			_varList_[46] = "NAU.REC(jVar)";
			_varList_[47] = "NEXT.HIST.DATE(jVar)";
			_varList_[48] = "NO.ERRORS.FOUND(jVar)";
			_varList_[49] = "PASSED.CHAR(jVar)";
			_varList_[50] = "PASSED.NO(jVar)";
			_varList_[51] = "PAY.CON.REC(jVar)";
			_varList_[52] = "PAYMENT.ID(jVar)";
			_varList_[53] = "POSS(jVar)";
			_varList_[54] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[55] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[56] = "R$PARAMETER(Common:MGCOM:22)";
			_varList_[57] = "R$PAYMENT(Common:MGCOM:26)";
			_varList_[58] = "R.ACCOUNT(jVar)";
			_varList_[59] = "R.BALANCES.HIST(jVar)";
			_varList_[60] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[61] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[62] = "R.SCHED.DATES(jVar)";
			_varList_[63] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[64] = "SAVE.APPLICATION(jVar)";
			_varList_[65] = "SCHED.DATE(jVar)";
			_varList_[66] = "SCHED.FUNC(jVar)";
			_varList_[67] = "SCHED.REC(jVar)";
			_varList_[68] = "SEL.LIST(jVar)";
			_varList_[69] = "T.DATE(jVar)";
			_varList_[70] = "TABLE.NAME(jVar)";
			_varList_[71] = "THE.ARGS(jVar)";
			_varList_[72] = "THE.LIST(jVar)";
			_varList_[73] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[74] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[75] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[76] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[77] = "X(jVar)";
			_varList_[78] = "accountKey(jVar)";
			_varList_[79] = "response.Details(jVar)";
			_varList_[80] = "workingBal(jVar)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its listed name through reflection. The optional "(kind)" suffix is
	 * stripped, and the field is looked up on this class and then its direct superclass. The value
	 * is turned into text; any failure yields N/A.
	 */
	public String getVarValue(String varName) {
		int varOpen = varName.lastIndexOf("(");
		String varClass = "jVar";
		// Example: "ERRORS.FOUND(jVar)" splits into name ERRORS.FOUND and kind jVar; a name with
		// no parenthesis keeps kind jVar.
		if(varOpen > 0) {
			varClass = varName.substring(varOpen + 1, varName.length() -1);
			varName = varName.substring(0, varOpen);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class componentClass = getClass();
			try {
				var = componentClass.getDeclaredField(varName);
				varClass = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
				varClass = var.getType().getName();
			}
			// varClass now holds the field's Java type name; the fallback attempts after this
			// chain run only when that name is "unknow".
			if(varClass.equals("long"))
				return String.valueOf(((Long)var.get(this)).longValue());
			else if(varClass.equals("String"))
				return (String)var.get(this);
			else if(!varClass.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();

			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)var.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)var.get(this)).longValue());
					} catch(Exception ee) {}
				}
			}

			return "N/A";

		} catch(Exception e){}

		return "N/A";
	}

	/**
	 * Writes a variable by its listed name. The kind in the suffix, not the field's type, chooses
	 * between setLong, a direct String set and jVar.set. It returns the value on success and "!
	 * Failure !" on any exception, such as a bad number or an unknown name.
	 */
	public String setVarValue(String varName, String value) {
		int varOpen = varName.lastIndexOf("(");
		String varClass = "jVar";
		if(varOpen > 0) {
			varClass = varName.substring(varOpen + 1, varName.length() -1);
			varName = varName.substring(0, varOpen);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Field var = null;
			Class componentClass = getClass();
			try {
				var = componentClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varClass.equals("long"))
				var.setLong(this, Long.parseLong(value));
			else if(varClass.equals("String"))
				var.set(this, value);
			else
				((jVar)var.get(this)).set(value);

			return value;
		}catch(Exception e){}
		return "! Failure !";
	}
	/**
	 * The INSERT methods that only return 0 bind nothing; main still calls each of them in its
	 * fixed order.
	 */
	public int INSERT__I__AccountService__WorkingBalance() {
		return 0;
	}
	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}
	/**
	 * Binds the routine's own named common block, MG.EOD.LIQ.TO.HIS, slot by slot. Each field is
	 * looked up only while still null, so repeated runs on a cached instance keep the same session
	 * objects.
	 */
	public int INSERT__I__MG_EOD_LIQ_TO_HIS_COMMON() {
		if (_FN_MG_MORTGAGE == null) {
			_FN_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 0, "FN.MG.MORTGAGE");
		}
		if (_FI_MG_MORTGAGE == null) {
			_FI_MG_MORTGAGE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 1, "FI.MG.MORTGAGE");
		}
		if (_FN_MG_MORTGAGE_d_NAU == null) {
			_FN_MG_MORTGAGE_d_NAU = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 2, "FN.MG.MORTGAGE$NAU");
		}
		if (_F_MG_MORTGAGE_d_NAU == null) {
			_F_MG_MORTGAGE_d_NAU = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 3, "F.MG.MORTGAGE$NAU");
		}
		if (_FN_MG_BALANCES_HIST_FILE == null) {
			_FN_MG_BALANCES_HIST_FILE = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 6, "FN.MG.BALANCES.HIST.FILE");
		}
		if (_FN_ACCOUNT_EOD == null) {
			_FN_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 8, "FN.ACCOUNT.EOD");
		}
		if (_F_ACCOUNT_EOD == null) {
			_F_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 9, "F.ACCOUNT.EOD");
		}
		if (_FN_MG_MORTGAGE_ACCOUNT_EOD == null) {
			_FN_MG_MORTGAGE_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 10, "FN.MG.MORTGAGE.ACCOUNT.EOD");
		}
		if (_F_MG_MORTGAGE_ACCOUNT_EOD == null) {
			_F_MG_MORTGAGE_ACCOUNT_EOD = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 11, "F.MG.MORTGAGE.ACCOUNT.EOD");
		}
		if (_FN_MG_CUSTOMER == null) {
			_FN_MG_CUSTOMER = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 12, "FN.MG.CUSTOMER");
		}
		if (_FI_MG_CUSTOMER == null) {
			_FI_MG_CUSTOMER = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 13, "FI.MG.CUSTOMER");
		}
		if (_FN_MG_PAYMENT == null) {
			_FN_MG_PAYMENT = session.getCommonNamed("MG.EOD.LIQ.TO.HIS", 15, "FN.MG.PAYMENT");
		}
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}
	/**
	 * Binds the MGCOM block. The four record arrays are dimensioned to 500 only the first time the
	 * session creates them, and after that they are shared as they are with other routines using
	 * MGCOM.
	 */
	public int INSERT__I__MG_COMMON() {
		if (_F_d_MG_MORTGAGE == null) {
			_F_d_MG_MORTGAGE = session.getCommonNamed("MGCOM", 1, "F$MG.MORTGAGE");
		}
		if (_F_d_MG_BALANCES == null) {
			_F_d_MG_BALANCES = session.getCommonNamed("MGCOM", 2, "F$MG.BALANCES");
		}
		if (_F_d_MG_PAYMENT_CONTROL == null) {
			_F_d_MG_PAYMENT_CONTROL = session.getCommonNamed("MGCOM", 5, "F$MG.PAYMENT.CONTROL");
		}
		if (_F_d_MG_MORTGAGE_FILE == null) {
			_F_d_MG_MORTGAGE_FILE = session.getCommonNamed("MGCOM", 12, "F$MG.MORTGAGE.FILE");
		}
		if (_F_d_MG_BALANCES_FILE == null) {
			_F_d_MG_BALANCES_FILE = session.getCommonNamed("MGCOM", 13, "F$MG.BALANCES.FILE");
		}
		if (_F_d_MG_PAYMENT_CONTROL_FILE == null) {
			_F_d_MG_PAYMENT_CONTROL_FILE = session.getCommonNamed("MGCOM", 16, "F$MG.PAYMENT.CONTROL.FILE");
		}
		if (_R_d_PARAMETER == null) {
			_R_d_PARAMETER = session.getCommonNamed("MGCOM", 22, _R_d_PARAMETER, "R$PARAMETER");
			if (_R_d_PARAMETER.getNeedCommonInit()) {
				DIM(_R_d_PARAMETER, new Object[] { 500 });
			}
			_R_d_PARAMETER.setNeedCommonInit(false);
		}
		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
			if (_R_d_MORTGAGE.getNeedCommonInit()) {
				DIM(_R_d_MORTGAGE, new Object[] { 500 });
			}
			_R_d_MORTGAGE.setNeedCommonInit(false);
		}
		if (_R_d_BALANCES == null) {
			_R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
			if (_R_d_BALANCES.getNeedCommonInit()) {
				DIM(_R_d_BALANCES, new Object[] { 500 });
			}
			_R_d_BALANCES.setNeedCommonInit(false);
		}
		if (_R_d_PAYMENT == null) {
			_R_d_PAYMENT = session.getCommonNamed("MGCOM", 26, _R_d_PAYMENT, "R$PAYMENT");
			if (_R_d_PAYMENT.getNeedCommonInit()) {
				DIM(_R_d_PAYMENT, new Object[] { 500 });
			}
			_R_d_PAYMENT.setNeedCommonInit(false);
		}
		if (_CONTRACT_d_ID == null) {
			_CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		}
		return 0;
	}
	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}
	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}
	/**
	 * Binds the shared system commons the same lazy way and resets PASSED.NO and PASSED.CHAR. It
	 * then sets precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_F == null) {
			_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
			if (_F.getNeedCommonInit()) {
				DIM(_F, new Object[] { 500 });
			}
			_F.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if (_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_FULL_FNAME == null) {
			_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
		}
		if (_V_d_FUNCTION == null) {
			_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_ID_OLD == null) {
			_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
		}
		if (_TIME_STAMP == null) {
			_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
		}
		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
		}
		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		}
		if (_F_FILE == null) {
			_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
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
	public int INSERT__I__DAS_MG_PAYMENT() {
		return 0;
	}
	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}
	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}
	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}
	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * After the base initialisation, a fresh instance gets new jVars from create, while one
	 * accepted back into the session cache only has its jVars reset.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the MG.Schedules component, taking it from the session component cache or creating
	 * it and placing it there on first use.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (MG_Schedules != null) {
			return MG_Schedules;
		} else {
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
		}
		if (MG_Schedules == null) {
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}
	public String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates the per-call jVars that are not bound to commons; _CONTRACT_ID is not among them
	 * because invoke assigns it on each call.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_EXCEP_OFFICER_DEPT = jVarFactory.get();
		_T_DATE = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LAST_HIST_DATE = jVarFactory.get();
		_R_SCHED_DATES = jVarFactory.get();
		_PAY_CON_REC = jVarFactory.get();
		_POSS = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_R_BALANCES_HIST = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_CU_POS = jVarFactory.get();
		_SCHED_FUNC = jVarFactory.get();
		_EXCEP_CURR_NO = jVarFactory.get();
		_ERRORS_FOUND = jVarFactory.get();
		_HIST_ID = jVarFactory.get();
		_EXCEP_MSG = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXCEP_KEY = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_ETEXT1 = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_PAYMENT_ID = jVarFactory.get();
		_EXCEP_FILE = jVarFactory.get();
		_NEXT_HIST_DATE = jVarFactory.get();
		_NO_ERRORS_FOUND = jVarFactory.get();
		_MOVE_TO_HIS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CUST_REC = jVarFactory.get();
		_X = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_AC_POS = jVarFactory.get();
		_ERROR_LIST = jVarFactory.get();
		_NAU_REC = jVarFactory.get();
		_HIST_YEAR = jVarFactory.get();
	}

	/**
	 * Resets the same set of jVars as create, for an instance that is being reused.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_EXCEP_OFFICER_DEPT.reset();
		_T_DATE.reset();
		_SAVE_APPLICATION.reset();
		_THE_ARGS.reset();
		_accountKey.reset();
		_R_ACCOUNT.reset();
		_SEL_LIST.reset();
		_LAST_HIST_DATE.reset();
		_R_SCHED_DATES.reset();
		_PAY_CON_REC.reset();
		_POSS.reset();
		_workingBal.reset();
		_R_BALANCES_HIST.reset();
		_CONT_ID.reset();
		_CU_POS.reset();
		_SCHED_FUNC.reset();
		_EXCEP_CURR_NO.reset();
		_ERRORS_FOUND.reset();
		_HIST_ID.reset();
		_EXCEP_MSG.reset();
		_response_Details.reset();
		_PASSED_NO.reset();
		_EXCEP_KEY.reset();
		_TABLE_NAME.reset();
		_ACCT_REC.reset();
		_SCHED_REC.reset();
		_ETEXT1.reset();
		_THE_LIST.reset();
		_ACCOUNT_BALANCE.reset();
		_PAYMENT_ID.reset();
		_EXCEP_FILE.reset();
		_NEXT_HIST_DATE.reset();
		_NO_ERRORS_FOUND.reset();
		_MOVE_TO_HIS.reset();
		_ERR_MSG.reset();
		_CUST_REC.reset();
		_X.reset();
		_SCHED_DATE.reset();
		_AC_POS.reset();
		_ERROR_LIST.reset();
		_NAU_REC.reset();
		_HIST_YEAR.reset();
	}
	/**
	 * Calls CLEAR on the per-call jVars and, unlike reset and release, on _CONTRACT_ID as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_EXCEP_OFFICER_DEPT.CLEAR();
		_T_DATE.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_THE_ARGS.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SEL_LIST.CLEAR();
		_LAST_HIST_DATE.CLEAR();
		_R_SCHED_DATES.CLEAR();
		_PAY_CON_REC.CLEAR();
		_POSS.CLEAR();
		_workingBal.CLEAR();
		_R_BALANCES_HIST.CLEAR();
		_CONT_ID.CLEAR();
		_CU_POS.CLEAR();
		_SCHED_FUNC.CLEAR();
		_CONTRACT_ID.CLEAR();
		_EXCEP_CURR_NO.CLEAR();
		_ERRORS_FOUND.CLEAR();
		_HIST_ID.CLEAR();
		_EXCEP_MSG.CLEAR();
		_response_Details.CLEAR();
		_PASSED_NO.CLEAR();
		_EXCEP_KEY.CLEAR();
		_TABLE_NAME.CLEAR();
		_ACCT_REC.CLEAR();
		_SCHED_REC.CLEAR();
		_ETEXT1.CLEAR();
		_THE_LIST.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_PAYMENT_ID.CLEAR();
		_EXCEP_FILE.CLEAR();
		_NEXT_HIST_DATE.CLEAR();
		_NO_ERRORS_FOUND.CLEAR();
		_MOVE_TO_HIS.CLEAR();
		_ERR_MSG.CLEAR();
		_CUST_REC.CLEAR();
		_X.CLEAR();
		_SCHED_DATE.CLEAR();
		_AC_POS.CLEAR();
		_ERROR_LIST.CLEAR();
		_NAU_REC.CLEAR();
		_HIST_YEAR.CLEAR();
	}
	/**
	 * Called by invoke after main finishes and before the instance is cached again; it covers the
	 * same jVars as create.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_EXCEP_OFFICER_DEPT.release();
		_T_DATE.release();
		_SAVE_APPLICATION.release();
		_THE_ARGS.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_SEL_LIST.release();
		_LAST_HIST_DATE.release();
		_R_SCHED_DATES.release();
		_PAY_CON_REC.release();
		_POSS.release();
		_workingBal.release();
		_R_BALANCES_HIST.release();
		_CONT_ID.release();
		_CU_POS.release();
		_SCHED_FUNC.release();
		_EXCEP_CURR_NO.release();
		_ERRORS_FOUND.release();
		_HIST_ID.release();
		_EXCEP_MSG.release();
		_response_Details.release();
		_PASSED_NO.release();
		_EXCEP_KEY.release();
		_TABLE_NAME.release();
		_ACCT_REC.release();
		_SCHED_REC.release();
		_ETEXT1.release();
		_THE_LIST.release();
		_ACCOUNT_BALANCE.release();
		_PAYMENT_ID.release();
		_EXCEP_FILE.release();
		_NEXT_HIST_DATE.release();
		_NO_ERRORS_FOUND.release();
		_MOVE_TO_HIS.release();
		_ERR_MSG.release();
		_CUST_REC.release();
		_X.release();
		_SCHED_DATE.release();
		_AC_POS.release();
		_ERROR_LIST.release();
		_NAU_REC.release();
		_HIST_YEAR.release();
	}
	protected void GOSUB(int id) { GOSUB(id, true); }

	/**
	 * Checks the call stack under the name -gs: followed by the label name. If the check throws,
	 * the subroutine state is set to LABEL_EXIT and -3 is passed to check. Only main has a case in
	 * the switch, so any other id reaches check as -1.
	 */
	protected void GOSUB(int id, boolean needCheckStack) {
		int result = -1;
		if (needCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(id));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				id = -3;
				result = -3;
			}
		}
		switch(id) {
			case	main: result =  main(); break;
		}

		check(result);
	}

	protected void CB(int id) { GOSUB(id, false); }

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
	 */
	private String getLabelName(int id) {
		if (id == lbl_MOVE_TO_HISTORY) { return "MOVE_TO_HISTORY"; }
		else if (id == lbl_PROCESS_LIQ_LIST) { return "PROCESS_LIQ_LIST"; }
		else if (id == lbl_DELETE_PROV_BALANCES) { return "DELETE_PROV_BALANCES"; }
		else if (id == lbl_GET_WORKING_BAL) { return "GET_WORKING_BAL"; }
		else if (id == lbl_GET_CONTRACT_DATA) { return "GET_CONTRACT_DATA"; }
		else if (id == lbl_DELETE_CONCATFILES) { return "DELETE_CONCATFILES"; }
		else if (id == lbl_DELETE_MG_BALANCES) { return "DELETE_MG_BALANCES"; }
		else if (id == lbl_GET_T_DATE) { return "GET_T_DATE"; }
		else if (id == lbl_MG_RECORD) { return "MG_RECORD"; }
		else if (id == lbl_CHECK_FOR_ERRORS) { return "CHECK_FOR_ERRORS"; }
		else if (id == lbl_READ_INT_LIQ_ACCOUNT_FILE) { return "READ_INT_LIQ_ACCOUNT_FILE"; }
		else if (id == lbl_WRITE_EXCEPTION_LOG) { return "WRITE_EXCEPTION_LOG"; }
		else if (id == lbl_WRITE_MG_BALANCES_HIST) { return "WRITE_MG_BALANCES_HIST"; }
		else if (id == lbl_READ_ACCOUNT_FILE) { return "READ_ACCOUNT_FILE"; }
		else { return ""; } 
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "CONTRACT.ID";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String array for the structure, turning dots into underscores in the
	 * field name, and joins its entries with field marks. A missing field or any other error gives
	 * an empty value.
	 */
	public jVar getDataStructureFields(Object structId) {
		String id = structId.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean first = true;
				for (int i = 0; i < list.length; i ++) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(list[i]);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Builds a new array of the 19 routine names this routine lists as dependencies each time it
	 * is called.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[19];
		dependencies[0] = "MG.MAINTAIN.SCHEDULES";
		dependencies[1] = "F.DELETE";
		dependencies[2] = "DBR";
		dependencies[3] = "F.RELEASE";
		dependencies[4] = "F.READ";
		dependencies[5] = "MG.UPDATE.BALANCES.HIST";
		dependencies[6] = "AUTH.AND.HIST.WRITE";
		dependencies[7] = "F.MATREAD";
		dependencies[8] = "DAS";
		dependencies[9] = "F.MATWRITE";
		dependencies[10] = "F.READU";
		dependencies[11] = "F.WRITE";
		dependencies[12] = "EXCEPTION.LOG";
		dependencies[13] = "LN.UPDATE.PROV.BALANCES";
		dependencies[14] = "AccountService.getWorkingBalance";
		dependencies[15] = "SEQSX";
		dependencies[16] = "CHARX";
		dependencies[17] = "CHARSX";
		dependencies[18] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.LIQ.TO.HIS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.LIQ.TO.HIS.b";
	}
	public String getCompileInfo() {
		return "1588020038497\t27 Apr 2020 20:40:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020038497\t27 Apr 2020 20:40:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "MG.Schedules";
	}
	public static String getPackageBasicStatic() {
		return "MG.Schedules";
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
