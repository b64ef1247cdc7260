/*
 * Runs the end-of-day schedule processing for one mortgage contract, on the day held in the first
 * value of the common CONTROL.LIST. main binds the named common blocks through the INSERT methods,
 * then reads the schedules record keyed "contract.day" and runs each kind of schedule it flags, in
 * a fixed order: charges, broker, principal drawdown, rate change, penalty, repayment, closure and
 * advices. Each branch builds ACCT_DATA and sets update flags, and UPDATE_FILES writes the
 * balances, mortgage and schedule files. The shared state lives in common records such as
 * R$MORTGAGE, R$SCHEDULES and R$BALANCES, which the called routines also see. Every label method
 * returns LABEL_NULL to carry on, and its caller returns at once on any other value.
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
 * The runtime object is cached per session. INSTANCE returns the cached object, or creates one and
 * runs init on it. invoke runs main and then calls stack, which puts the object back in the cache.
 * The next init then resets the existing variables with reset instead of allocating new ones with
 * create.
 */
public class MG_EOD_PROCESS_SCHEDULES_cl extends jRunTime {

	/**
	 * Set lazily by getMG_Schedules from the session component cache, so every routine in the same
	 * session shares one component object.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * Drives the polling loop in keepMoving. Only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop control flags. The charge loop stops when _isBreak_ is set or _loop_ is cleared, and
	 * every loop restores all three afterwards so the next loop starts with clean values.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init allocates every local with create. Once stack has cached this
	 * object, init calls reset on the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_. An
	 * interrupt is swallowed inside move, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) { }
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * The list is shared by all instances and built lazily as an empty array, because the routine
	 * accepts no parameters; invoke(Object...) rejects any argument.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _PRIN_AMT_LCY;

	public jVar _REQD_PROCESS;

	/**
	 * The common schedules record for the contract and day. PROCESS_CONTRACT_SCHEDULES treats its
	 * fields 1, 3, 6, 8, 10, 12, 14, 16 and 17 as switches for which schedule handlers run.
	 */
	public jVar _R_d_SCHEDULES;

	public jVar _R_MG_MORTGAGE_ACCOUNT;

	public jVar _ADD_PAY_CNT;

	/**
	 * The common mortgage record. The handlers change it in place and UPDATE_MORTGAGE_FILE writes
	 * it out, using R.OLD as the previous image.
	 */
	public jVar _R_d_MORTGAGE;

	public jVar _ACCT_DATA;

	public jVar _ADD_AMT_LCY;

	public jVar _TAX_RATE;

	public jVar _YPOS1;

	public jVar _F_d_MG_SCHEDULES_FILE;

	public jVar _ENT_TODAY_FILE_UPDATE_REQD;

	public jVar _AUT_SPR;

	public jVar _TEXT;

	public jVar _ADD_PAY_AMTS;

	public jVar _R_SCHED_DATES;

	public jVar _POSN;

	public jVar _SCH_CTR;

	public jVar _LCCY;

	public jVar _XX;

	public jVar _F_MG_MORTGAGE_ACCOUNT;

	public jVar _PRIN_AMT;

	public jVar _SCHED_FUNC;

	public jVar _F_MG_MORTGAGE_d_HIS_FILE;

	public jVar _R_d_BALANCES;

	public jVar _PROCESS_RATE;

	public jVar _POS;

	public jVar _COMI;

	public jVar _CONTROL_LIST;

	public jVar _ETEXT;

	public jVar _BASE_ENTRY;

	public jVar _ADD_PAY_SCH;

	public jVar _ACCT_MULTI_CONT;

	public jVar _R_COMPANY;

	public jVar _TNO;

	/**
	 * Holds a copy of R$MORTGAGE. PROCESS_SCHEDULES takes it before any change, and
	 * UPDATE_MORTGAGE_FILE refreshes it after each write, so each history write compares against
	 * the last saved state.
	 */
	public jVar _R_OLD;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _APPL_REF;

	/**
	 * Taken from CONTROL.LIST attribute 1 value 1. It is part of the schedule key and is compared
	 * with the mortgage's value date and effective date.
	 */
	public jVar _DAY_TO_PROCESS;

	public jVar _COMMITTED_TAX;

	public jVar _ADD_AMT_ELL;

	public jVar _INT_RATE;

	/**
	 * One of four per-contract write flags, together with MORTGAGE_FILE_UPD_REQD,
	 * ENT_TODAY_FILE_UPDATE_REQD and UPD_FWD_ENTRIES_REQD. PROCESS_CONTRACT_SCHEDULES clears them,
	 * each branch sets the ones it needs, and UPDATE_FILES acts on them and clears them.
	 */
	public jVar _BALANCE_FILE_UPD_REQD;

	public jVar _ENT_TODAY_REC;

	public jVar _F_d_MG_ENT_TODAY;

	public jVar _CHRG_AMT_LCY;

	public jVar _PD_ID;

	public jVar _SCHED_REC;

	public jVar _CHRG_AMT;

	public jVar _ACCT_FUNC;

	public jVar _F_d_MG_ENT_TODAY_FILE;

	public jVar _R_d_ADVICES;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_d_MG_SCHEDULES;

	public jVar _F_MG_SCHED_DATES;

	public jVar _SCHED_CTR;

	public jVar _ADVICE_CATEG;

	public jVar _TODAY;

	public jVar _COMMITTED_INT;

	public jVar _CON_TYPE;

	public jVar _SCHED_REC_KEY;

	public jVar _PD_INSTALL;

	public jVar _V;

	public jVar _SCHED_DATE;

	public jVar _MORTGAGE_FILE_UPD_REQD;

	public jVar _MG_ENT_TODAY;

	public jVar _ADD_PAY_TYPES;

	public jVar _X_RT;

	public jVar _CONTRACT_d_ID;

	public jVar _UPD_FWD_ENTRIES_REQD;

	public jVar _PROCESS_RATE_DATE;

	/**
	 * Holds the long result of comparing mortgage field 48 with "Y". boolVal treats any nonzero
	 * value as true.
	 */
	public long _FIRST_PAYMENT_IN_ADVANCE;

	// Labels --------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The value a label method returns to mean "carry on". Every caller returns immediately on any
	 * other value, so a LABEL_EXIT raised deep in the call chain unwinds straight back to invoke.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * The only label with a dispatch case in GOSUB. All other labels are called directly as
	 * methods.
	 */
	protected static final int main = 0;

	protected static final int lbl_PROCESS_ADVICE_SCHEDULES = 1;

	protected static final int lbl_PROCESS_PENALTY_SCHEDULES = 2;

	protected static final int lbl_PROCESS_PRIN_SCHEDULES = 3;

	protected static final int lbl_CALC_COMMITTED_INT = 4;

	protected static final int lbl_BUILD_BASE_ENTRY = 6;

	protected static final int lbl_ADD_TO_BASE_ENTRY = 7;

	protected static final int lbl_PROCESS_BROKER_SCHEDULES = 8;

	protected static final int lbl_READ_MG_SCHED_REC = 9;

	protected static final int lbl_PROCESS_SCHEDULES = 10;

	protected static final int lbl_GET_MG_ADVICES_REC = 11;

	protected static final int lbl_PROCESS_CLOSURE_SCHEDULES = 12;

	protected static final int lbl_UPDATE_FILES = 13;

	protected static final int lbl_CALL_MG_ACCOUNTING = 14;

	protected static final int lbl_PROCESS_CHARGE_SCHEDULES = 15;

	protected static final int lbl_MORTG = 16;

	protected static final int lbl_PROCESS_REPAYMENT_SCHEDULES = 17;

	protected static final int lbl_UPDATE_MORTGAGE_FILE = 18;

	protected static final int lbl_PROCESS_RATE_CHANGE_SCHEDULES = 19;

	protected static final int lbl_DELETE_SCHEDULE = 20;

	protected static final int lbl_PROCESS_CONTRACT_SCHEDULES = 21;

	protected static final int lbl_INITIALISE = 22;

	protected static final int lbl_WRITE_MG_BALANCES = 23;

	/**
	 * The INSERT calls must come first, because INITIALISE reads R.COMPANY, the next step reads
	 * CONTROL.LIST, and the later labels use the MGCOM records through the fields these calls
	 * bind. A non-null LABEL value from any step is passed straight back to invoke.
	 */
	protected int main() {

		_l(139, true);
		INSERT__I__COMMON();

		_l(140, true);
		INSERT__I__EQUATE();

		_l(141, true);
		INSERT__I__F_MG_MORTGAGE();

		_l(142, true);
		INSERT__I__F_MG_PARAMETER();

		_l(143, true);
		INSERT__I__F_MG_BALANCES();

		_l(144, true);
		INSERT__I__F_MG_PAYMENT();

		_l(145, true);
		INSERT__I__F_MG_ADVICES();

		_l(146, true);
		INSERT__I__F_MG_SCHEDULES();

		_l(147, true);
		INSERT__I__F_MG_PAYMENT_CONTROL();

		_l(148, true);
		INSERT__I__MG_ACCT_DATA();

		_l(149, true);
		INSERT__I__MG_COMMON();

		_l(150, true);
		INSERT__I__F_ACCOUNT();

		_l(151, true);
		INSERT__I__F_DATES();

		_l(152, true);
		INSERT__I__F_STMT_ENTRY();

		_l(153, true);
		INSERT__I__MG_EOD_SCHEDULES_COMMON();

		_l(154, true);
		INSERT__I__BATCH_FILES();

		_l(155, true);
		INSERT__I__F_PD_PARAMETER();

		_l(156, true);
		INSERT__I__F_PD_PAYMENT_DUE();

		_l(157, true);
		INSERT__I__F_COMPANY();

		_l(162, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		// This must come before BUILD_BASE_ENTRY, which copies the day into base entry field 11,
		// and before PROCESS_SCHEDULES, which builds the schedule key from it.
		_l(166);
		set(_DAY_TO_PROCESS, get(_CONTROL_LIST, 1l, 1, 0));

		// The base entry is built once per run. ADD_TO_BASE_ENTRY later overwrites only its
		// per-contract fields.
		_l(169, 180);
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(171, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(173, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the PD rate variables and PD_INSTALL on every run, so a flag left from an earlier
	 * call on the cached instance cannot carry over.
	 */
	protected int lbl_INITIALISE() {

		_l(185);
		set(_PROCESS_RATE_DATE, "");

		_l(186);
		set(_PROCESS_RATE, "");

		_l(187);
		set(_PD_INSTALL, "");

		// PD.INSTALL is set when "PD" is found in company field 38
		_l(188);
		// LOCATE returns 0 on a match and sets POSN. Only that case sets the flag; otherwise it
		// stays "", and PROCESS_RATE_CHANGE_SCHEDULES then skips the PD balance update.
		switch(LOCATE("PD", aGet(_R_COMPANY, new Object[] { 38 }), 1, 1, 0, null, null, _POSN, 1)) {
		case 0 :

			_l(189);
			set(_PD_INSTALL, 1l);

			break;
		}
		_l(190);

		_l(192, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets up the common state for one contract, then reads the day's schedules, adds the contract
	 * to the base entry, runs the schedule branches and removes the processed schedule. Last, it
	 * drops the contract from the day's mortgage-account list.
	 */
	protected int lbl_PROCESS_SCHEDULES() {

		_l(205);
		set(_ACCT_MULTI_CONT, "");

		_l(206);
		// The unit-test pattern used for every external call. Under a unit test, the stub
		// registered under the routine name receives the same argument array; otherwise the
		// routine's INSTANCE is invoked.
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS, _ACCT_MULTI_CONT, _F_MG_MORTGAGE_ACCOUNT, "" });
		}
		else {
			F_READ_cl.INSTANCE(session)
				.invoke(new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS, _ACCT_MULTI_CONT, _F_MG_MORTGAGE_ACCOUNT, "" });
		}
	// A called routine can set the session state to LABEL_EXIT. This check returns LABEL_EXIT at
	// once and skips the remaining steps. The same check follows every external call.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(210);
		set(_SCH_CTR, 0l);

		_l(211);
		set(_SCHED_REC, "");
		set(_SCHED_FUNC, "");
		set(_SCHED_DATE, "");

		_l(212);
		set(_R_SCHED_DATES, "");

		_l(213);
		set(_REQD_PROCESS, "RESET");

		// MG.SET.UP.COMMON is called with "RESET" and then MG.COMMON.RECORDS, before R.OLD is
		// copied, so the snapshot reflects the common records those calls set up.
		_l(214);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.SET.UP.COMMON"})
				.invoke(new Object[] { "RESET" });
		}
		else {
			MG_SET_UP_COMMON_cl.INSTANCE(session)
				.invoke(new Object[] { "RESET" });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(215);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.COMMON.RECORDS"})
				.invoke(new Object[0]);
		}
		else {
			MG_COMMON_RECORDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(216);
		// R.OLD takes its copy before any handler changes R$MORTGAGE. Taking it later would make
		// the history write in UPDATE_MORTGAGE_FILE see values that have already been changed.
		MAT(_R_OLD, _R_d_MORTGAGE);

		_l(217);
		set(_SCHED_REC_KEY, op_cat(_CONTRACT_d_ID, ".").concat(_DAY_TO_PROCESS));

		_l(218, 180);
		_Sys_PostGlobus = lbl_READ_MG_SCHED_REC();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(219, 180);
		// Fills the per-contract fields of BASE_ENTRY from R$MORTGAGE before any handler that
		// receives BASE_ENTRY runs.
		_Sys_PostGlobus = lbl_ADD_TO_BASE_ENTRY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(220, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTRACT_SCHEDULES();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(221, 180);
		// Runs whichever branches fired, so the day's schedule record and its date entry are
		// removed even when no schedule flag was set.
		_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(225);
		// Drops this contract from R_MG_MORTGAGE_ACCOUNT. For example, with "A1" and "B2" as
		// attributes, removing "A1" leaves "B2", which is written back under the day's key. If
		// "A1" was the only entry, the list becomes "" and the record is deleted. If the contract
		// is not found, nothing is written.
		if(boolVal(_ACCT_MULTI_CONT)) {

			_l(226);
			switch(LOCATE(_CONTRACT_d_ID, _R_MG_MORTGAGE_ACCOUNT, _YPOS1, 1)) {
			case 0 :

				_l(227);
				DEL(_R_MG_MORTGAGE_ACCOUNT, _YPOS1, 0, 0);

				_l(228);
				if(boolVal(op_equal(_R_MG_MORTGAGE_ACCOUNT,""))) {

					_l(229);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.DELETE"})
							.invoke(new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS });
					}
					else {
						F_DELETE_cl.INSTANCE(session)
							.invoke(new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS });
					}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				}

				else {
					_l(230);

					_l(231);
					if(session.isUnitTest()){
						session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS, _R_MG_MORTGAGE_ACCOUNT });
					}
					else {
						F_WRITE_cl.INSTANCE(session)
							.invoke(new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS, _R_MG_MORTGAGE_ACCOUNT });
					}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				}
				_l(232);
				break;
			}
			_l(233);

		}
		_l(234);

		_l(236, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Tests the schedule flags in a fixed order. Each branch clears ACCT_DATA, runs its handler,
	 * sets update flags and calls UPDATE_FILES. A branch can change fields that later branches
	 * test. Forward accounting runs once at the end if any branch asked for it.
	 */
	protected int lbl_PROCESS_CONTRACT_SCHEDULES() {

		_l(252);
		set(_ADD_PAY_SCH, "");

		_l(253);
		// Marks an additional-payment-only day: field 3 is "Y" while field 1 is empty. For
		// example, field 3 "Y" with field 1 "" sets ADD_PAY_SCH to 1. If field 1 is set, the
		// repayment branch already calls the repayment handler, so it is not called a second time.
		if(boolVal(op_equal(aGet(_R_d_SCHEDULES, new Object[] { 3 }),"Y"))) {

			_l(254);
			if(boolVal(op_equal(aGet(_R_d_SCHEDULES, new Object[] { 1 }),""))) {

				_l(255);
				set(_ADD_PAY_SCH, 1l);

			}
			_l(256);

		}
		_l(257);

		_l(262);
		set(aGet(_R_d_MORTGAGE, new Object[] { 92 }),"");

		_l(263);
		set(aGet(_R_d_MORTGAGE, new Object[] { 93 }),"");

		_l(265);
		set(aGet(_R_d_MORTGAGE, new Object[] { 142 }),"");

		_l(266);
		set(_MORTGAGE_FILE_UPD_REQD, "");

		_l(267);
		set(_ENT_TODAY_FILE_UPDATE_REQD, "");

		_l(268);
		set(_BALANCE_FILE_UPD_REQD, "");

		_l(269);
		set(_UPD_FWD_ENTRIES_REQD, "");

		_l(274, 180);
		_Sys_PostGlobus = lbl_GET_MG_ADVICES_REC();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(281);
		// For the field 8 branch the order matters. Charges due today are added to ACCT_DATA
		// first, then the broker fields, and PROCESS_PRIN_SCHEDULES then sends the whole of
		// ACCT_DATA in one MG.ACCOUNTING call, so today's charges go out together with the
		// drawdown.
		if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 8 }))) {

			_l(282);
			set(_ACCT_DATA, "");

			_l(283);
			// The charge handler is offered to three branches because each branch clears
			// ACCT_DATA. Once its loop handles a charge entry it clears schedule field 14, so
			// later branches skip it. If field 61 is empty at the first position, field 14 stays
			// set.
			if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 14 }))) {

				_l(284, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(285);

			_l(289);
			if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 17 }))) {

				_l(290, 180);
				_Sys_PostGlobus = lbl_PROCESS_BROKER_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(291);

			_l(292, 180);
			_Sys_PostGlobus = lbl_PROCESS_PRIN_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(293);
			set(_MORTGAGE_FILE_UPD_REQD, 1l);

			_l(294);
			set(_BALANCE_FILE_UPD_REQD, 1l);

			_l(295);
			set(_UPD_FWD_ENTRIES_REQD, 1l);

			_l(296, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(297);

		_l(298);
		// The rate-change branch is the only one that sets ENT_TODAY_FILE_UPDATE_REQD. This is the
		// only path that can write the old mortgage image to MG.ENT.TODAY. Committed interest is
		// recomputed with the new rates.
		if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 10 }))) {

			_l(299);
			set(_ACCT_DATA, "");

			_l(300);
			if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 14 }))) {

				_l(301, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(302);

			_l(303, 180);
			_Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(304, 180);
			_Sys_PostGlobus = lbl_CALC_COMMITTED_INT();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(305);
			set(_MORTGAGE_FILE_UPD_REQD, 1l);

			_l(306);
			set(_BALANCE_FILE_UPD_REQD, 1l);

			_l(307);
			set(_ENT_TODAY_FILE_UPDATE_REQD, 1l);

			_l(308);
			set(_UPD_FWD_ENTRIES_REQD, 1l);

			_l(309, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(310);

		_l(311);
		// Penalties run only when mortgage field 39 is also set. The mortgage file is marked for
		// writing only when field 141 is set, and balances and forward entries are not marked at
		// all.
		if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 6 }))) {

			_l(312);
			if(boolVal(aGet(_R_d_MORTGAGE, new Object[] { 39 }))) {

				_l(313);
				set(_ACCT_DATA, "");

				_l(314, 180);
				_Sys_PostGlobus = lbl_PROCESS_PENALTY_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(315);
				if(boolVal(aGet(_R_d_MORTGAGE, new Object[] { 141 }))) {

					_l(316);
					set(_MORTGAGE_FILE_UPD_REQD, 1l);

				}
				_l(317);

				_l(318, 180);
				_Sys_PostGlobus = lbl_UPDATE_FILES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(319);

		}
		_l(320);

		_l(321);
		if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 1 }))) {

			_l(322);
			set(_ACCT_DATA, "");

			_l(323);
			if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 14 }))) {

				_l(324, 180);
				_Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
			_l(325);

			_l(326, 180);
			_Sys_PostGlobus = lbl_PROCESS_REPAYMENT_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(327);
			// After a repayment, committed interest is recomputed unless the status in field 3 is
			// "LIQ". In the "LIQ" case, clearing schedule fields 12 and 13 also switches off the
			// advice branch below, which tests field 12.
			if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 3 }),"LIQ"))) {

				_l(328, 180);
				_Sys_PostGlobus = lbl_CALC_COMMITTED_INT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			else {
				_l(329);

				_l(330);
				set(aGet(_R_d_SCHEDULES, new Object[] { 12 }),"");

				_l(331);
				set(aGet(_R_d_SCHEDULES, new Object[] { 13 }),"");

			}
			_l(332);

			_l(333);
			set(_MORTGAGE_FILE_UPD_REQD, 1l);

			_l(334);
			set(_BALANCE_FILE_UPD_REQD, 1l);

			_l(335);
			set(_UPD_FWD_ENTRIES_REQD, 1l);

			_l(336, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(337);

		_l(341);
		// Runs the repayment handler for additional payments alone, without charges or committed
		// interest. It does not run when field 1 already triggered the repayment branch.
		if(boolVal(_ADD_PAY_SCH)) {

			_l(342);
			set(_ACCT_DATA, "");

			_l(343, 180);
			_Sys_PostGlobus = lbl_PROCESS_REPAYMENT_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(344);
			set(_MORTGAGE_FILE_UPD_REQD, 1l);

			_l(345);
			set(_BALANCE_FILE_UPD_REQD, 1l);

			_l(346);
			set(_UPD_FWD_ENTRIES_REQD, 1l);

			_l(347, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(348);

		_l(353);
		if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 16 }))) {

			_l(354);
			set(_ACCT_DATA, "");

			_l(355, 180);
			_Sys_PostGlobus = lbl_PROCESS_CLOSURE_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(356);
			// Applies the same "LIQ" rule as the repayment branch, so a closure that liquidates
			// the contract also suppresses the advice branch.
			if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 3 }),"LIQ"))) {

				_l(357, 180);
				_Sys_PostGlobus = lbl_CALC_COMMITTED_INT();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}

			else {
				_l(358);

				_l(359);
				set(aGet(_R_d_SCHEDULES, new Object[] { 12 }),"");

				_l(360);
				set(aGet(_R_d_SCHEDULES, new Object[] { 13 }),"");

			}
			_l(361);

			_l(362);
			set(_MORTGAGE_FILE_UPD_REQD, 1l);

			_l(363);
			set(_BALANCE_FILE_UPD_REQD, 1l);

			_l(364);
			set(_UPD_FWD_ENTRIES_REQD, 1l);

			_l(365, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(366);

		_l(367);
		// Advices only mark the mortgage file, so UPDATE_FILES writes the mortgage and runs
		// schedule maintenance if SCHED_FUNC is set.
		if(boolVal(aGet(_R_d_SCHEDULES, new Object[] { 12 }))) {

			_l(368, 180);
			_Sys_PostGlobus = lbl_PROCESS_ADVICE_SCHEDULES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(369);
			set(_MORTGAGE_FILE_UPD_REQD, 1l);

			_l(370, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(371);

		_l(373);
		// Forward accounting runs at most once per contract, after every branch, if any branch set
		// the flag. V is put into common before the call.
		if(boolVal(_UPD_FWD_ENTRIES_REQD)) {

			_l(374);
			set(_V, 151l);

			_l(375);
			if(session.isUnitTest()){
			session.findStub(new String[]{"MG.FWD.ACCOUNTING"})
				.invoke(new Object[] { "EOD.PROCESS.SCHEDULES" });
			}
			else {
				MG_FWD_ACCOUNTING_cl.INSTANCE(session)
					.invoke(new Object[] { "EOD.PROCESS.SCHEDULES" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		_l(376);

		_l(378, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks that the drawdown happens on its value date, then builds the drawdown accounting data
	 * and, if the first payment is taken in advance, adds it. It sets the status to "CUR" and
	 * calls MG.ACCOUNTING.
	 */
	protected int lbl_PROCESS_PRIN_SCHEDULES() {

		_l(387);
		set(_X_RT, "");

		_l(388);
		// If mortgage field 10 differs from the day, the message goes into TEXT and FATAL.ERROR is
		// called. Processing goes on unless that call leaves the session state at LABEL_EXIT.
		if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 10 }),_DAY_TO_PROCESS))) {

			_l(389);
			set(_TEXT, op_cat("PROCESS DATE (", _DAY_TO_PROCESS).concat(
				") NE VALUE DATE ("
			).concat(
				aGet(_R_d_MORTGAGE, new Object[] { 10 })
			).concat(
				"  FOR CONTRACT "
			).concat(
				_CONTRACT_d_ID
			));

			_l(390);
			if(session.isUnitTest()){
			session.findStub(new String[]{"FATAL.ERROR"})
				.invoke(new Object[] { "MG.EOD.PROCESS.SCHEDULES" });
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session)
					.invoke(new Object[] { "MG.EOD.PROCESS.SCHEDULES" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		_l(391);

		// The header fields are contract, day, the event "DRAWDOWN" and the amount from mortgage
		// field 5. For fields 14 and 15, value marks become sub-value marks, so a multi-valued
		// rate list fits into a single value of ACCT_DATA.
		_l(395);
		set(_ACCT_DATA, 1, 0, 0, _CONTRACT_d_ID);

		_l(396);
		set(_ACCT_DATA, 2, 0, 0, _DAY_TO_PROCESS);

		_l(397);
		set(_ACCT_DATA, 3, 0, 0, "DRAWDOWN");

		_l(398);
		set(_ACCT_DATA, 4, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 5 }));

		_l(399);
		set(_ACCT_DATA, 14, 0, 0, CONVERT(jAtVariable.VM, jAtVariable.SM, aGet(_R_d_MORTGAGE, new Object[] { 17 })));

		_l(400);
		set(_ACCT_DATA, 15, 0, 0, CONVERT(jAtVariable.VM, jAtVariable.SM, aGet(_R_d_MORTGAGE, new Object[] { 15 })));

		_l(401);
		// This step runs only when the mortgage currency in field 4 differs from the local
		// currency. EXCHRATE converts the field 5 amount, with field 95 as its first argument,
		// into PRIN_AMT_LCY and X_RT. The amount is then rounded and stored in fields 16 and 21.
		// For a local-currency loan both fields stay unset.
		if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 4 }),_LCCY))) {

			_l(402);
			set(_PRIN_AMT_LCY, "");

			_l(403);
			if(session.isUnitTest()){
			session.findStub(new String[]{"EXCHRATE"})
				.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), aGet(_R_d_MORTGAGE, new Object[] { 5 }), _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", "" });
			}
			else {
				EXCHRATE_cl.INSTANCE(session)
					.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), aGet(_R_d_MORTGAGE, new Object[] { 5 }), _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", "" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(405);
			if(session.isUnitTest()){
			session.findStub(new String[]{"EB.ROUND.AMOUNT"})
				.invoke(new Object[] { _LCCY, _PRIN_AMT_LCY, "", "" });
			}
			else {
				EB_ROUND_AMOUNT_cl.INSTANCE(session)
					.invoke(new Object[] { _LCCY, _PRIN_AMT_LCY, "", "" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(406);
			set(_ACCT_DATA, 16, 0, 0, _PRIN_AMT_LCY);

			_l(407);
			set(_ACCT_DATA, 21, 0, 0, _X_RT);

		}
		_l(408);

		_l(413);
		// When field 48 is "Y", value 2 of ACCT_DATA carries the first payment. MORTG fills value
		// 2 of the fields while the drawdown stays in value 1. PRIN_AMT is zeroed first so a
		// mismatch in MORTG leaves a zero principal.
		_FIRST_PAYMENT_IN_ADVANCE = op_equal(aGet(_R_d_MORTGAGE, new Object[] { 48 }),"Y");

		_l(414);
		if(boolVal(_FIRST_PAYMENT_IN_ADVANCE)) {

			_l(415);
			set(_ACCT_DATA, 2, 2, 0, _DAY_TO_PROCESS);

			_l(416);
			set(_PRIN_AMT, 0l);

			_l(417, 180);
			_Sys_PostGlobus = lbl_MORTG();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		_l(418);

		// The status is set to "CUR" before MG.ACCOUNTING is called, so the accounting call sees
		// the contract as current.
		_l(420);
		set(aGet(_R_d_MORTGAGE, new Object[] { 3 }),"CUR");

		_l(422, 180);
		_Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Works out the first payment into value 2 of ACCT_DATA: principal, interest, tax, additional
	 * payments and, for a foreign loan, their local-currency amounts. It also sets the event to
	 * "PREPAY" when anything is paid.
	 */
	protected int lbl_MORTG() {

		_l(430);
		// The principal is computed only when field 23 equals the part of field 21 that fGet
		// selects with 1 and 8. Otherwise PRIN_AMT keeps the 0 set by the caller.
		if(boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 23 }),fGet(aGet(_R_d_MORTGAGE, new Object[] { 21 }),1,8)))) {

			_l(431);
			if(boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 2 }),"ANNUITY"))) {

				_l(432);

				// For an annuity, the principal is the installment minus the interest. For
				// example, field 24 = 1000 and field 26 = 300 give 700; with field 86 "I" and
				// field 91 = 50 the result is 650. If field 26 = 1200, the result of -200 is
				// clamped to 0.
				_l(433);
				set(_PRIN_AMT, op_sub(aGet(_R_d_MORTGAGE, new Object[] { 24 }), aGet(_R_d_MORTGAGE, new Object[] { 26 })));

				_l(435);
				if(boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 86 }),"I"))) {

					_l(436);
					set(_PRIN_AMT, op_sub(_PRIN_AMT, aGet(_R_d_MORTGAGE, new Object[] { 91 })));

				}
				_l(437);

				_l(439);
				if(boolVal(op_lt(_PRIN_AMT, 0l))) {

					_l(440);
					set(_PRIN_AMT, 0l);

				}
				_l(441);

			}

			else {
				// For "LINEAR" the whole of field 24 is principal. Any other type leaves PRIN_AMT
				// at 0.
				if(boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[] { 2 }),"LINEAR"))) {

					_l(442);

					_l(443);
					set(_PRIN_AMT, aGet(_R_d_MORTGAGE, new Object[] { 24 }));

				}
			}
			_l(444);
		}
		_l(445);

		_l(446);
		set(_ACCT_DATA, 4, 2, 0, _PRIN_AMT);

		_l(447);
		set(_ACCT_DATA, 5, 2, 0, aGet(_R_d_MORTGAGE, new Object[] { 26 }));

		_l(448);
		set(_ACCT_DATA, 24, 2, 0, aGet(_R_d_MORTGAGE, new Object[] { 91 }));

		_l(449);
		if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 4 }),_LCCY))) {

			_l(450);
			set(_PRIN_AMT_LCY, "");

			_l(451);
			if(session.isUnitTest()){
			session.findStub(new String[]{"EXCHRATE"})
				.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), _PRIN_AMT, _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", "" });
			}
			else {
				EXCHRATE_cl.INSTANCE(session)
					.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), _PRIN_AMT, _LCCY, _PRIN_AMT_LCY, "", _X_RT, "", "", "" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(454);
			if(session.isUnitTest()){
			session.findStub(new String[]{"EB.ROUND.AMOUNT"})
				.invoke(new Object[] { _LCCY, _PRIN_AMT_LCY, "", "" });
			}
			else {
				EB_ROUND_AMOUNT_cl.INSTANCE(session)
					.invoke(new Object[] { _LCCY, _PRIN_AMT_LCY, "", "" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(455);
			set(_ACCT_DATA, 16, 2, 0, _PRIN_AMT_LCY);

			_l(456);
			set(_ACCT_DATA, 21, 2, 0, _X_RT);

		}
		_l(457);

		// The types and amounts of additional payments come from fields 49 and 50. CONVERT_STMT
		// turns their value marks into sub-value marks in place, so each list sits in value 2 as
		// sub-values.
		_l(459);
		set(_ADD_PAY_TYPES, aGet(_R_d_MORTGAGE, new Object[] { 49 }));

		_l(460);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ADD_PAY_TYPES, null, null, null);

		_l(461);
		set(_ADD_PAY_AMTS, aGet(_R_d_MORTGAGE, new Object[] { 50 }));

		_l(462);
		CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _ADD_PAY_AMTS, null, null, null);

		_l(463);
		set(_ACCT_DATA, 6, 2, 0, _ADD_PAY_TYPES);

		_l(464);
		set(_ACCT_DATA, 7, 2, 0, _ADD_PAY_AMTS);

		_l(465);
		// Value 2 of field 3 becomes "PREPAY" when the principal, field 26 or the first additional
		// amount is true. For example, principal 0, interest 0 and amount "" leave it empty.
		if(boolVal(op_or(op_or(_PRIN_AMT, aGet(_R_d_MORTGAGE, new Object[] { 26 })), get(_ADD_PAY_AMTS, 1l, 1, 1)))) {

			_l(466);
			set(_ACCT_DATA, 3, 2, 0, "PREPAY");

		}
		_l(467);

		_l(468);
		// Each additional amount in a foreign loan is converted and rounded, then stored at
		// sub-value XX of field 18 value 2. For example, two types give ADD_PAY_CNT 2, so XX runs
		// 1 and 2. With no types, DCOUNT returns 0 and the loop does not run. X_RT keeps the rate
		// of the last pass.
		if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 4 }),_LCCY))) {

			_l(469);
			set(_ADD_PAY_CNT, DCOUNT(_ADD_PAY_TYPES, jAtVariable.SM));

			_l(470);
			jVar loopIndex=jVarFactory.get(1);
			while(_TestFor_(loopIndex, _ADD_PAY_CNT, 1l)) {
				set(_XX, loopIndex);
				_isContinue_ = false;

				_l(471);
				set(_ADD_AMT_ELL, get(_ADD_PAY_AMTS, new Object[] { 1, 1, _XX }));

				_l(472);
				set(_ADD_AMT_LCY, "");

				_l(473);
				if(session.isUnitTest()){
				session.findStub(new String[]{"EXCHRATE"})
					.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), _ADD_AMT_ELL, _LCCY, _ADD_AMT_LCY, "", _X_RT, "", "", "" });
				}
				else {
					EXCHRATE_cl.INSTANCE(session)
						.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), aGet(_R_d_MORTGAGE, new Object[] { 4 }), _ADD_AMT_ELL, _LCCY, _ADD_AMT_LCY, "", _X_RT, "", "", "" });
				}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(476);
				if(session.isUnitTest()){
				session.findStub(new String[]{"EB.ROUND.AMOUNT"})
					.invoke(new Object[] { _LCCY, _ADD_AMT_LCY, "", "" });
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session)
						.invoke(new Object[] { _LCCY, _ADD_AMT_LCY, "", "" });
				}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				_l(477);
				set(_ACCT_DATA, 18, 2, _XX, _ADD_AMT_LCY);

				// The next index is derived from XX, so anything that changed XX inside the body
				// would also shift the next pass.
				_l(478);
				set(loopIndex,_XX);
				set(loopIndex,_inc2(_XX,1l));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;

		}
		_l(479);

		_l(480, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies mortgage fields 121 to 124 into ACCT_DATA fields 26 to 29. These reach MG.ACCOUNTING
	 * only through the drawdown call in PROCESS_PRIN_SCHEDULES later in the same branch.
	 */
	protected int lbl_PROCESS_BROKER_SCHEDULES() {

		_l(485);
		set(_ACCT_DATA, 26, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 121 }));

		_l(486);
		set(_ACCT_DATA, 27, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 122 }));

		_l(487);
		set(_ACCT_DATA, 28, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 123 }));

		_l(488);
		set(_ACCT_DATA, 29, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 124 }));

		_l(490, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks the effective date and swaps the new rates in. It optionally adjusts field 27 through
	 * CFQ and posts a "RATE.CHANGE" accounting entry. If PD is installed, it also passes the new
	 * rate to PD.UPDATE.OP.BALANCES.
	 */
	protected int lbl_PROCESS_RATE_CHANGE_SCHEDULES() {

		_l(498);
		// The same guard as the drawdown, applied to the effective date in field 29. A mismatch
		// calls FATAL.ERROR but continues unless the session state becomes LABEL_EXIT.
		if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 29 }),_DAY_TO_PROCESS))) {

			_l(499);
			set(_TEXT, op_cat("PROCESS DATE (", _DAY_TO_PROCESS).concat(
				") NE EFFECTIVE DATE ("
			).concat(
				aGet(_R_d_MORTGAGE, new Object[] { 29 })
			).concat(
				"  FOR CONTRACT "
			).concat(
				_CONTRACT_d_ID
			));

			_l(500);
			if(session.isUnitTest()){
			session.findStub(new String[]{"FATAL.ERROR"})
				.invoke(new Object[] { "MG.EOD.PROCESS.SCHEDULES" });
			}
			else {
				FATAL_ERROR_cl.INSTANCE(session)
					.invoke(new Object[] { "MG.EOD.PROCESS.SCHEDULES" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		_l(501);

		// the new rate fields replace the current ones and are then cleared
		_l(503);
		set(aGet(_R_d_MORTGAGE, new Object[] { 15 }),aGet(_R_d_MORTGAGE, new Object[] { 30 }));

		_l(504);
		set(aGet(_R_d_MORTGAGE, new Object[] { 16 }),aGet(_R_d_MORTGAGE, new Object[] { 31 }));

		_l(505);
		set(aGet(_R_d_MORTGAGE, new Object[] { 17 }),aGet(_R_d_MORTGAGE, new Object[] { 32 }));

		_l(506);
		set(aGet(_R_d_MORTGAGE, new Object[] { 18 }),aGet(_R_d_MORTGAGE, new Object[] { 33 }));

		_l(507);
		set(aGet(_R_d_MORTGAGE, new Object[] { 19 }),aGet(_R_d_MORTGAGE, new Object[] { 34 }));

		_l(508);
		set(aGet(_R_d_MORTGAGE, new Object[] { 30 }),"");

		_l(509);
		set(aGet(_R_d_MORTGAGE, new Object[] { 31 }),"");

		_l(510);
		set(aGet(_R_d_MORTGAGE, new Object[] { 32 }),"");

		_l(511);
		set(aGet(_R_d_MORTGAGE, new Object[] { 33 }),"");

		_l(512);
		set(aGet(_R_d_MORTGAGE, new Object[] { 34 }),"");

		_l(513);
		set(aGet(_R_d_MORTGAGE, new Object[] { 29 }),"");

		_l(517);
		// Field 27 goes to CFQ through the common COMI, and the value left in COMI is written
		// back. When field 27 is empty, CFQ is not called.
		if(boolVal(op_ne(aGet(_R_d_MORTGAGE, new Object[] { 27 }),""))) {

			_l(518);
			set(_COMI, aGet(_R_d_MORTGAGE, new Object[] { 27 }));

			_l(519);
			if(session.isUnitTest()){
			session.findStub(new String[]{"CFQ"})
				.invoke(new Object[0]);
			}
			else {
				CFQ_cl.INSTANCE(session)
					.invoke(new Object[0]);
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(520);
			set(aGet(_R_d_MORTGAGE, new Object[] { 27 }),_COMI);

		}
		_l(521);

		_l(524);
		set(_ACCT_DATA, 1, 0, 0, _CONTRACT_d_ID);

		_l(525);
		set(_ACCT_DATA, 2, 0, 0, _DAY_TO_PROCESS);

		_l(526);
		set(_ACCT_DATA, 3, 0, 0, "RATE.CHANGE");

		// Fields 14 and 15 are built after the copy from fields 30 to 34, so MG.ACCOUNTING
		// receives the new rates rather than the replaced ones.
		_l(527);
		set(_ACCT_DATA, 14, 0, 0, CONVERT(jAtVariable.VM, jAtVariable.SM, aGet(_R_d_MORTGAGE, new Object[] { 17 })));

		_l(528);
		set(_ACCT_DATA, 15, 0, 0, CONVERT(jAtVariable.VM, jAtVariable.SM, aGet(_R_d_MORTGAGE, new Object[] { 15 })));

		_l(530, 180);
		_Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(535);
		// DBR gets the file name "PD.PAYMENT.DUE" and 88 joined by a field mark, the key "PD" plus
		// the contract id, and AUT_SPR. The update runs only if ETEXT is empty and AUT_SPR is true
		// after the call.
		if(boolVal(_PD_INSTALL)) {

			_l(536);
			set(_PD_ID, op_cat("PD", _CONTRACT_d_ID));

			_l(537);
			set(_AUT_SPR, "");

			_l(538);
			if(session.isUnitTest()){
			session.findStub(new String[]{"DBR"})
				.invoke(new Object[] { op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88l), _PD_ID, _AUT_SPR });
			}
			else {
				DBR_cl.INSTANCE(session)
					.invoke(new Object[] { op_cat("PD.PAYMENT.DUE", jAtVariable.FM).concat(88l), _PD_ID, _AUT_SPR });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			_l(539);
			if(boolVal(op_and(NOT(_ETEXT),_AUT_SPR))) {

				_l(540);
				set(_APPL_REF, _CONTRACT_d_ID);

				// The rate is the new field 17 plus the first value of field 19. For example, 5
				// and 0.5 give 5.5. It is stamped with the day being processed.
				_l(541);
				set(_PROCESS_RATE, op_add(aGet(_R_d_MORTGAGE, new Object[] { 17 }), get(aGet(_R_d_MORTGAGE, new Object[] { 19 }),1l,1,0)));

				_l(542);
				set(_PROCESS_RATE_DATE, _DAY_TO_PROCESS);

				_l(543);
				if(session.isUnitTest()){
				session.findStub(new String[]{"PD.UPDATE.OP.BALANCES"})
					.invoke(new Object[] { _APPL_REF, "", "", _PROCESS_RATE_DATE, _PROCESS_RATE });
				}
				else {
					PD_UPDATE_OP_BALANCES_cl.INSTANCE(session)
						.invoke(new Object[] { _APPL_REF, "", "", _PROCESS_RATE_DATE, _PROCESS_RATE });
				}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			}
			_l(544);

		}
		_l(546);

		_l(547, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Hands the day, ACCT_DATA, the counter, the schedule variables and BASE_ENTRY to
	 * MG.PROCESS.REPAY.SCHEDS. These are the same schedule variables UPDATE_FILES checks right
	 * afterwards.
	 */
	protected int lbl_PROCESS_REPAYMENT_SCHEDULES() {

		_l(553);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.PROCESS.REPAY.SCHEDS"})
				.invoke(new Object[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY });
		}
		else {
			MG_PROCESS_REPAY_SCHEDS_cl.INSTANCE(session)
				.invoke(new Object[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(555, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls the closure routine with no arguments, so it works only through common. The caller
	 * then decides whether committed interest is recomputed.
	 */
	protected int lbl_PROCESS_CLOSURE_SCHEDULES() {

		_l(560);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.PROCESS.PAY.CLOSURE"})
				.invoke(new Object[0]);
		}
		else {
			MG_PROCESS_PAY_CLOSURE_cl.INSTANCE(session)
				.invoke(new Object[0]);
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(561, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes the same variables as the repayment handler plus ACCT_MULTI_CONT, F.ACCOUNT and
	 * F.MG.MORTGAGE.ACCOUNT, so the penalty routine shares this run's mortgage-account state.
	 */
	protected int lbl_PROCESS_PENALTY_SCHEDULES() {

		_l(566);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.PROCESS.PENALTY.SCHEDS"})
				.invoke(new Object[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY, _ACCT_MULTI_CONT, _F_ACCOUNT, _F_MG_MORTGAGE_ACCOUNT });
		}
		else {
			MG_PROCESS_PENALTY_SCHEDS_cl.INSTANCE(session)
				.invoke(new Object[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR, _SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY, _ACCT_MULTI_CONT, _F_ACCOUNT, _F_MG_MORTGAGE_ACCOUNT });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(568, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the charge lists of R$MORTGAGE, where field 61 ends the list. A charge dated today
	 * also gets accounting lines. For example, with dates [earlier, today, later]: at XX=1 the
	 * earlier charge is moved and deleted and XX stays 1; today's charge is posted and moved; the
	 * later one makes XX become 2; then field 61 is empty and the loop ends.
	 */
	protected int lbl_PROCESS_CHARGE_SCHEDULES() {

		// charges dated up to the process day move to the balances record and are
		// deleted from the mortgage, so XX only advances past later charges
		_l(574);
		set(_XX, 1l);

		_l(575);
		do {
			 _isContinue_=false;

			_l(576);
			if(_isBreak_ || !boolVal(get(aGet(_R_d_MORTGAGE, new Object[] { 61 }), 1, _XX, 0))) {
				break;
			}

			_l(577);
			if(boolVal(op_le(get(aGet(_R_d_MORTGAGE, new Object[] { 60 }), 1, _XX, 0),_DAY_TO_PROCESS))) {

				_l(578);
				if(boolVal(op_equal(get(aGet(_R_d_MORTGAGE, new Object[] { 60 }), 1, _XX, 0),_DAY_TO_PROCESS))) {

					// The charge amount is negated, so a charge of 250 goes to accounting as -250.
					// Position -1 appends a new value to fields 8, 9, 10, 20 and 32. For a
					// local-currency charge, CHRG_AMT_LCY stays 0 and X_RT stays "".
					_l(579);
					set(_CHRG_AMT, op_mult(get(aGet(_R_d_MORTGAGE, new Object[] { 63 }), 1, _XX, 0),-1l));

					_l(580);
					set(_CHRG_AMT_LCY, 0l);

					_l(581);
					set(_X_RT, "");

					_l(582);
					set(_ACCT_DATA, 8, 1, -1, get(aGet(_R_d_MORTGAGE, new Object[] { 61 }), 1, _XX, 0));

					_l(583);
					set(_ACCT_DATA, 9, 1, -1, _CHRG_AMT);

					_l(584);
					set(_ACCT_DATA, 10, 1, -1, get(aGet(_R_d_MORTGAGE, new Object[] { 64 }), 1, _XX, 0));

					_l(585);
					set(_ACCT_DATA, 20, 1, -1, get(aGet(_R_d_MORTGAGE, new Object[] { 62 }), 1, _XX, 0));

					_l(587);
					set(_ACCT_DATA, 32, 1, -1, get(aGet(_R_d_MORTGAGE, new Object[] { 60 }), 1, _XX, 0));

					_l(588);
					// Only a charge in a currency other than the local one is converted and
					// rounded. It uses mortgage field 95 and the charge currency from field 62.
					if(boolVal(op_ne(get(aGet(_R_d_MORTGAGE, new Object[] { 62 }), 1, _XX, 0),_LCCY))) {

						_l(589);
						set(_CHRG_AMT_LCY, "");

						_l(590);
						if(session.isUnitTest()){
						session.findStub(new String[]{"EXCHRATE"})
							.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), get(aGet(_R_d_MORTGAGE, new Object[] { 62 }), 1, _XX, 0), _CHRG_AMT, _LCCY, _CHRG_AMT_LCY, "", _X_RT, "", "", "" });
						}
						else {
							EXCHRATE_cl.INSTANCE(session)
								.invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { 95 }), get(aGet(_R_d_MORTGAGE, new Object[] { 62 }), 1, _XX, 0), _CHRG_AMT, _LCCY, _CHRG_AMT_LCY, "", _X_RT, "", "", "" });
						}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

						_l(593);
						if(session.isUnitTest()){
						session.findStub(new String[]{"EB.ROUND.AMOUNT"})
							.invoke(new Object[] { _LCCY, _CHRG_AMT_LCY, "", "" });
						}
						else {
							EB_ROUND_AMOUNT_cl.INSTANCE(session)
								.invoke(new Object[] { _LCCY, _CHRG_AMT_LCY, "", "" });
						}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

					}
					_l(594);

					_l(595);
					set(_ACCT_DATA, 19, 1, -1, _CHRG_AMT_LCY);

					_l(596);
					set(_ACCT_DATA, 22, 1, -1, _X_RT);

				}
				_l(597);

				// Appends the charge to the balances record. Mortgage fields 60, 61, 63, 68 and 66
				// map to balances fields 62 to 66 in that order, which is not a straight
				// field-for-field copy.
				_l(600);
				set(aGet(_R_d_BALANCES, new Object[] { 62 }), 1, -1, 0, get(aGet(_R_d_MORTGAGE, new Object[] { 60 }), 1, _XX, 0));

				_l(601);
				set(aGet(_R_d_BALANCES, new Object[] { 63 }), 1, -1, 0, get(aGet(_R_d_MORTGAGE, new Object[] { 61 }), 1, _XX, 0));

				_l(602);
				set(aGet(_R_d_BALANCES, new Object[] { 64 }), 1, -1, 0, get(aGet(_R_d_MORTGAGE, new Object[] { 63 }), 1, _XX, 0));

				_l(603);
				set(aGet(_R_d_BALANCES, new Object[] { 65 }), 1, -1, 0, get(aGet(_R_d_MORTGAGE, new Object[] { 68 }), 1, _XX, 0));

				_l(604);
				set(aGet(_R_d_BALANCES, new Object[] { 66 }), 1, -1, 0, get(aGet(_R_d_MORTGAGE, new Object[] { 66 }), 1, _XX, 0));

				// All nine parallel fields from 60 to 68 lose value XX together. This keeps their
				// multi-values aligned; leaving one out would pair later charges with the wrong
				// dates or amounts.
				_l(609);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 60 }), 1, _XX, 0);

				_l(610);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 61 }), 1, _XX, 0);

				_l(611);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 63 }), 1, _XX, 0);

				_l(612);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 64 }), 1, _XX, 0);

				_l(613);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 62 }), 1, _XX, 0);

				_l(614);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 65 }), 1, _XX, 0);

				_l(615);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 66 }), 1, _XX, 0);

				_l(616);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 67 }), 1, _XX, 0);

				_l(617);
				DEL(aGet(_R_d_MORTGAGE, new Object[] { 68 }), 1, _XX, 0);

			}
			else {
				_l(618);

				_l(619);
				set(_XX, op_add(_XX, 1l));

			}
			_l(620);

			_l(621);
			set(aGet(_R_d_SCHEDULES, new Object[] { 14 }),"");

			_l(622);
			// Nothing in the body sets _isBreak_ or clears _loop_, so in practice the loop ends
			// only through the empty field 61 test.
			if(_isBreak_||!_loop_) break;
		} while(true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;

		_l(624, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS_ADVICE_SCHEDULES() {

		_l(629);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.PROCESS.ADVICE.SCHEDS"})
				.invoke(new Object[0]);
		}
		else {
			MG_PROCESS_ADVICE_SCHEDS_cl.INSTANCE(session)
				.invoke(new Object[0]);
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(631, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes balances first, then the mortgage, then runs schedule maintenance if a handler left
	 * SCHED_FUNC set. Each flag is cleared after its write, so a later branch for the same
	 * contract repeats a write only if it sets the flag again.
	 */
	protected int lbl_UPDATE_FILES() {

		_l(641);
		if(boolVal(_BALANCE_FILE_UPD_REQD)) {

			_l(642, 180);
			_Sys_PostGlobus = lbl_WRITE_MG_BALANCES();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(643);
			set(_BALANCE_FILE_UPD_REQD, "");

		}
		_l(644);

		_l(645);
		if(boolVal(_MORTGAGE_FILE_UPD_REQD)) {

			_l(646, 180);
			_Sys_PostGlobus = lbl_UPDATE_MORTGAGE_FILE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			_l(647);
			set(_MORTGAGE_FILE_UPD_REQD, "");

			// Cleared after any mortgage write, so the old image goes to MG.ENT.TODAY at most
			// once, in the branch that set the flag.
			_l(648);
			set(_ENT_TODAY_FILE_UPDATE_REQD, "");

		}
		_l(649);

		_l(651);
		if(boolVal(_SCHED_FUNC)) {

			_l(652);
			if(session.isUnitTest()){
			session.findStub(new String[]{"MG.MAINTAIN.SCHEDULES"})
				.invoke(new Object[] { _SCHED_DATE, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES });
			}
			else {
				MG_MAINTAIN_SCHEDULES_cl.INSTANCE(session)
					.invoke(new Object[] { _SCHED_DATE, _SCHED_REC, _SCHED_FUNC, _R_SCHED_DATES });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			// The schedule variables are cleared after maintenance, so a later branch does not run
			// maintenance again with stale data.
			_l(653);
			set(_SCHED_DATE, "");
			set(_SCHED_REC, "");
			set(_SCHED_FUNC, "");

			_l(654);
			set(_SCHED_CTR, 0l);

		}
		_l(655);

		_l(657, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Removes the processed day. It loads the contract's schedule dates only if none are held yet,
	 * deletes the schedule record by key and takes the day out of the date list. For example,
	 * dates "X" and "Y" with day "X" leave "Y", which is written back; a single date leaves "",
	 * and the record is deleted.
	 */
	protected int lbl_DELETE_SCHEDULE() {

		_l(667);
		if(boolVal(op_equal(_R_SCHED_DATES,""))) {

			_l(668);
			if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] { "F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES, _F_MG_SCHED_DATES, "" });
			}
			else {
				F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { "F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES, _F_MG_SCHED_DATES, "" });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		_l(669);

		_l(671);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.DELETE"})
				.invoke(new Object[] { _F_d_MG_SCHEDULES_FILE, _SCHED_REC_KEY });
		}
		else {
			F_DELETE_cl.INSTANCE(session)
				.invoke(new Object[] { _F_d_MG_SCHEDULES_FILE, _SCHED_REC_KEY });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(672);
		switch(LOCATE(_DAY_TO_PROCESS, _R_SCHED_DATES, _POS, 1)) {
		case 0 :

			_l(673);
			DEL(_R_SCHED_DATES, _POS, 0, 0);

			_l(674);
			if(boolVal(_R_SCHED_DATES)) {

				_l(675);
				if(session.isUnitTest()){
				session.findStub(new String[]{"F.WRITE"})
					.invoke(new Object[] { "F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES });
				}
				else {
					F_WRITE_cl.INSTANCE(session)
						.invoke(new Object[] { "F.MG.SCHED.DATES", _CONTRACT_d_ID, _R_SCHED_DATES });
				}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			}

			else {
				_l(676);

				_l(677);
				if(session.isUnitTest()){
				session.findStub(new String[]{"F.DELETE"})
					.invoke(new Object[] { "F.MG.SCHED.DATES", _CONTRACT_d_ID });
				}
				else {
					F_DELETE_cl.INSTANCE(session)
						.invoke(new Object[] { "F.MG.SCHED.DATES", _CONTRACT_d_ID });
				}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			}
			_l(678);

			break;
		}
		_l(679);

		_l(681, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resets BASE_ENTRY and fills the fields that are the same for every contract in the run: the
	 * day, "TR", "MG" and TODAY. Field 22 is blanked here and set per contract by
	 * ADD_TO_BASE_ENTRY.
	 */
	protected int lbl_BUILD_BASE_ENTRY() {

		_l(691);
		set(_BASE_ENTRY, "");

		_l(692);
		set(_BASE_ENTRY, 11, 0, 0, _DAY_TO_PROCESS);

		_l(693);
		set(_BASE_ENTRY, 16, 0, 0, "TR");

		_l(694);
		set(_BASE_ENTRY, 22, 0, 0, "");

		_l(695);
		set(_BASE_ENTRY, 24, 0, 0, "MG");

		_l(696);
		set(_BASE_ENTRY, 25, 0, 0, _TODAY);

		_l(698, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the four outputs so no old value survives, then lets MG.CALC.COMMITTED.INT fill them.
	 * Interest and tax go into mortgage fields 26 and 91, the same fields MORTG subtracts from the
	 * installment.
	 */
	protected int lbl_CALC_COMMITTED_INT() {

		_l(706);
		set(_COMMITTED_INT, "");

		_l(707);
		set(_COMMITTED_TAX, "");

		_l(708);
		set(_TAX_RATE, "");

		_l(709);
		set(_INT_RATE, "");

		_l(710);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.CALC.COMMITTED.INT"})
				.invoke(new Object[] { _COMMITTED_INT, _COMMITTED_TAX, _TAX_RATE, _INT_RATE });
		}
		else {
			MG_CALC_COMMITTED_INT_cl.INSTANCE(session)
				.invoke(new Object[] { _COMMITTED_INT, _COMMITTED_TAX, _TAX_RATE, _INT_RATE });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(711);
		set(aGet(_R_d_MORTGAGE, new Object[] { 26 }), _COMMITTED_INT);

		_l(712);
		set(aGet(_R_d_MORTGAGE, new Object[] { 91 }), _COMMITTED_TAX);

		_l(715, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Overwrites the per-contract fields of BASE_ENTRY from R$MORTGAGE and the contract id. Each
	 * contract therefore replaces the previous contract's values in these fields.
	 */
	protected int lbl_ADD_TO_BASE_ENTRY() {

		_l(723);
		set(_BASE_ENTRY, 8, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 1 }));

		_l(724);
		set(_BASE_ENTRY, 10, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 8 }));

		_l(725);
		set(_BASE_ENTRY, 12, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 4 }));

		_l(726);
		set(_BASE_ENTRY, 17, 0, 0, _CONTRACT_d_ID);

		_l(727);
		set(_BASE_ENTRY, 23, 0, 0, _CONTRACT_d_ID);

		_l(728);
		set(_BASE_ENTRY, 9, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 77 }));

		_l(729);
		set(_BASE_ENTRY, 22, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 149 }));

		_l(730);
		set(_BASE_ENTRY, 20, 0, 0, aGet(_R_d_MORTGAGE, new Object[] { 95 }));

		_l(731, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears ETEXT, then reads the schedule record for SCHED_REC_KEY into the dimensioned
	 * R$SCHEDULES with the size 18, through the file variables held in MGCOM.
	 */
	protected int lbl_READ_MG_SCHED_REC() {

		_l(739);
		set(_ETEXT, "");

		_l(740);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.MATREAD"})
				.invoke(new Object[] { _F_d_MG_SCHEDULES_FILE, _SCHED_REC_KEY, _R_d_SCHEDULES, 18, _F_d_MG_SCHEDULES, _ETEXT });
		}
		else {
			F_MATREAD_cl.INSTANCE(session)
				.invoke(new Object[] { _F_d_MG_SCHEDULES_FILE, _SCHED_REC_KEY, _R_d_SCHEDULES, 18, _F_d_MG_SCHEDULES, _ETEXT });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(742, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears R$ADVICES, then passes the mortgage's field 8 category and field 2 type to
	 * MG.GET.ADVICES.REC.
	 */
	protected int lbl_GET_MG_ADVICES_REC() {

		_l(747);
		MAT(_R_d_ADVICES, "");

		_l(748);
		set(_ADVICE_CATEG, aGet(_R_d_MORTGAGE, new Object[] { 8 }));

		_l(749);
		set(_CON_TYPE, aGet(_R_d_MORTGAGE, new Object[] { 2 }));

		_l(750);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.GET.ADVICES.REC"})
				.invoke(new Object[] { _ADVICE_CATEG, _CON_TYPE });
		}
		else {
			MG_GET_ADVICES_REC_cl.INSTANCE(session)
				.invoke(new Object[] { _ADVICE_CATEG, _CON_TYPE });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(752, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the dimensioned R$BALANCES, with 66 as the size, under the contract id.
	 */
	protected int lbl_WRITE_MG_BALANCES() {

		_l(758);
		if(session.isUnitTest()){
			session.findStub(new String[]{"F.MATWRITE"})
				.invoke(new Object[] { "F.MG.BALANCES", _CONTRACT_d_ID, _R_d_BALANCES, 66 });
		}
		else {
			F_MATWRITE_cl.INSTANCE(session)
				.invoke(new Object[] { "F.MG.BALANCES", _CONTRACT_d_ID, _R_d_BALANCES, 66 });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(760, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Optionally writes the old image to MG.ENT.TODAY, stamps field 147, writes the mortgage with
	 * its history and then makes R.OLD match the saved record. The last step means a second write
	 * for the same contract uses this write as its old image.
	 */
	protected int lbl_UPDATE_MORTGAGE_FILE() {

		_l(771);
		set(_ETEXT, "");

		_l(772);
		set(_MG_ENT_TODAY, "");

		_l(773);
		if(boolVal(_ENT_TODAY_FILE_UPDATE_REQD)) {

			_l(774);
			set(_ENT_TODAY_REC, "");

			_l(775);
			if(session.isUnitTest()){
			session.findStub(new String[]{"F.READ"})
				.invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _ETEXT });
			}
			else {
				F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE, _CONTRACT_d_ID, _ENT_TODAY_REC, _F_d_MG_ENT_TODAY, _ETEXT });
			}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			// no MG.ENT.TODAY record yet: write the old mortgage image
			_l(776);
			if(boolVal(_ETEXT)) {

				_l(777);
				if(session.isUnitTest()){
				session.findStub(new String[]{"F.MATWRITE"})
					.invoke(new Object[] { "F.MG.ENT.TODAY", _CONTRACT_d_ID, _R_OLD, 142 });
				}
				else {
					F_MATWRITE_cl.INSTANCE(session)
						.invoke(new Object[] { "F.MG.ENT.TODAY", _CONTRACT_d_ID, _R_OLD, 142 });
				}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			}
			_l(778);

		}
		_l(779);

		// Field 147 gets TNO with "_EOD.SCHEDULE" appended. For example, TNO "1" gives
		// "1_EOD.SCHEDULE".
		_l(781);
		set(aGet(_R_d_MORTGAGE, new Object[] { 147 }), op_cat(_TNO, "_EOD.SCHEDULE"));

		_l(782);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.AUTH.AND.HIST.WRITE"})
				.invoke(new Object[] { _R_OLD, _F_MG_MORTGAGE_d_HIS_FILE });
		}
		else {
			MG_AUTH_AND_HIST_WRITE_cl.INSTANCE(session)
				.invoke(new Object[] { _R_OLD, _F_MG_MORTGAGE_d_HIS_FILE });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(788);
		MAT(_R_OLD, _R_d_MORTGAGE);

		_l(789);
		set(aGet(_R_d_MORTGAGE, new Object[] { 92 }),"");

		_l(790);
		set(aGet(_R_d_MORTGAGE, new Object[] { 93 }),"");

		_l(792);
		set(aGet(_R_d_MORTGAGE, new Object[] { 142 }),"");

		_l(794, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sends ACCT_DATA to MG.ACCOUNTING with the function "INPUT" and the type "MORTGAGE". Only the
	 * drawdown and rate-change handlers call it.
	 */
	protected int lbl_CALL_MG_ACCOUNTING() {

		_l(801);
		set(_ACCT_FUNC, "INPUT");

		_l(802);
		if(session.isUnitTest()){
			session.findStub(new String[]{"MG.ACCOUNTING"})
				.invoke(new Object[] { _ACCT_DATA, _ACCT_FUNC, "MORTGAGE" });
		}
		else {
			MG_ACCOUNTING_cl.INSTANCE(session)
				.invoke(new Object[] { _ACCT_DATA, _ACCT_FUNC, "MORTGAGE" });
		}
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(804, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments. A NeedRestartException makes it call invokeRestart, clear the restart
	 * flag, allocate fresh locals with create and run the routine again.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : MG.EOD.PROCESS.SCHEDULES has 0 arguments ");

		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("MG_EOD_PROCESS_SCHEDULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached object when there is one. Otherwise it builds one and runs init,
	 * which calls create because _NeedInitialise_ starts out true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jVarCache = null;

		jVarCache = session.getRuntimeCache("MG_EOD_PROCESS_SCHEDULES_cl");

		if(jVarCache == null) {
			jVarCache = new MG_EOD_PROCESS_SCHEDULES_cl();
			jVarCache.init(session);
		}
		return jVarCache;
	}

	/**
	 * Caches this object for the session. _NeedInitialise_ is cleared only if caching succeeds, so
	 * later inits reset rather than recreate.
	 */
	public void stack(MG_EOD_PROCESS_SCHEDULES_cl jVar) {
		if(session.setRuntimeCache("MG_EOD_PROCESS_SCHEDULES_cl", jVar)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the precision because INSERT__I__COMMON changes it, then runs main. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws,
	 * the error is rethrown, but only after release, invokeStop, restoring the precision and stack
	 * have all run.
	 */
	public jVar invoke() {

		int precision = session.getPrecision(); // save default PRECISION
		invokeStart("MG_EOD_PROCESS_SCHEDULES_cl", false, new jVar[0]);

		int rc=0;
		JBCCatchableException java_err = null;

		try {
			rc = main();
		} catch (JBCCatchableException err) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					java_err = err;
				}
			} catch (JBCCatchableException lerr) {
				java_err = lerr;
			}
		}

		// A positive result is passed to CB as a label to run, and any other result goes to check.
		if(rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("MG_EOD_PROCESS_SCHEDULES_cl", false, new jVar[0]);
		session.setPrecision(precision); // restore PRECISION
		stack(this);
		if (java_err != null) {
			throw java_err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.EOD.PROCESS.SCHEDULES";
	}

	public static String getBASICNameStatic() {
		return "MG.EOD.PROCESS.SCHEDULES";
	}

	public int getNbLines() {
		return 401;
	}

	public static int getNbLinesStatic() {
		return 401;
	}

	/**
	 * Built once. Each entry is "NAME(kind)", where kind is jVar, long or Common:block:slot.
	 * getVarValue and setVarValue strip this same suffix.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[74];
			_varList_[0] = "ACCT.DATA(jVar)";
			_varList_[1] = "ACCT.FUNC(jVar)";
			_varList_[2] = "ACCT.MULTI.CONT(jVar)";
			_varList_[3] = "ADD.AMT.ELL(jVar)";
			_varList_[4] = "ADD.AMT.LCY(jVar)";
			_varList_[5] = "ADD.PAY.AMTS(jVar)";
			_varList_[6] = "ADD.PAY.CNT(jVar)";
			_varList_[7] = "ADD.PAY.SCH(jVar)";
			_varList_[8] = "ADD.PAY.TYPES(jVar)";
			_varList_[9] = "ADVICE.CATEG(jVar)";
			_varList_[10] = "APPL.REF(jVar)";
			_varList_[11] = "AUT.SPR(jVar)";
			_varList_[12] = "BALANCE.FILE.UPD.REQD(jVar)";
			_varList_[13] = "BASE.ENTRY(Common:MG.EOD.SCHEDULES:0)";
			_varList_[14] = "CHRG.AMT(jVar)";
			_varList_[15] = "CHRG.AMT.LCY(jVar)";
			_varList_[16] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[17] = "COMMITTED.INT(jVar)";
			_varList_[18] = "COMMITTED.TAX(jVar)";
			_varList_[19] = "CON.TYPE(jVar)";
			_varList_[20] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[21] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[22] = "DAY.TO.PROCESS(jVar)";
			_varList_[23] = "ENT.TODAY.FILE.UPDATE.REQD(jVar)";
			_varList_[24] = "ENT.TODAY.REC(jVar)";
			_varList_[25] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[26] = "F$MG.ENT.TODAY(Common:MGCOM:7)";
			_varList_[27] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
			_varList_[28] = "F$MG.SCHEDULES(Common:MGCOM:6)";
			_varList_[29] = "F$MG.SCHEDULES.FILE(Common:MGCOM:17)";
			_varList_[30] = "F.ACCOUNT(Common:MG.EOD.SCHEDULES:7)";
			_varList_[31] = "F.MG.MORTGAGE$HIS.FILE(Common:MG.EOD.SCHEDULES:1)";
			_varList_[32] = "F.MG.MORTGAGE.ACCOUNT(Common:MG.EOD.SCHEDULES:9)";
			_varList_[33] = "F.MG.SCHED.DATES(Common:MG.EOD.SCHEDULES:3)";
			_varList_[34] = "FIRST.PAYMENT.IN.ADVANCE(long)";
			_varList_[35] = "INT.RATE(jVar)";
			_varList_[36] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[37] = "MG.ENT.TODAY(jVar)";
			_varList_[38] = "MORTGAGE.FILE.UPD.REQD(jVar)";
			_varList_[39] = "PASSED.CHAR(jVar)";
			_varList_[40] = "PASSED.NO(jVar)";
			_varList_[41] = "PD.ID(jVar)";
			_varList_[42] = "PD.INSTALL(jVar)";
			_varList_[43] = "POS(jVar)";
			_varList_[44] = "POSN(jVar)";
			_varList_[45] = "PRIN.AMT(jVar)";
			_varList_[46] = "PRIN.AMT.LCY(jVar)";
			_varList_[47] = "PROCESS.RATE(jVar)";
			_varList_[48] = "PROCESS.RATE.DATE(jVar)";
			_varList_[49] = "R$ADVICES(Common:MGCOM:30)";
			_varList_[50] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[51] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[52] = "R$SCHEDULES(Common:MGCOM:28)";
			_varList_[53] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[54] = "R.MG.MORTGAGE.ACCOUNT(jVar)";
			_varList_[55] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[56] = "R.SCHED.DATES(jVar)";
			_varList_[57] = "REQD.PROCESS(jVar)";
			_varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[59] = "SCH.CTR(jVar)";
			_varList_[60] = "SCHED.CTR(jVar)";
			_varList_[61] = "SCHED.DATE(jVar)";
			_varList_[62] = "SCHED.FUNC(jVar)";
			_varList_[63] = "SCHED.REC(jVar)";
			_varList_[64] = "SCHED.REC.KEY(jVar)";
			_varList_[65] = "TAX.RATE(jVar)";
			_varList_[66] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[67] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[68] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[69] = "UPD.FWD.ENTRIES.REQD(jVar)";
			_varList_[70] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[71] = "X.RT(jVar)";
			_varList_[72] = "XX(jVar)";
			_varList_[73] = "YPOS1(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips the "(...)" suffix, maps the name with convertNameVar and looks for the field on this
	 * class, then on the superclass. A long field returns its decimal text and a jVar field its
	 * external string. For example, "FIRST.PAYMENT.IN.ADVANCE(long)" returns "0" before any run.
	 * Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int firstBracket = varName.lastIndexOf("(");
		if(firstBracket > 0) {
			int lastBracket = varName.length () - 1;
			type = varName.substring(firstBracket + 1, lastBracket);
			varName = varName.substring(0, firstBracket);
		}
		String varNameToFind = jSystem.convertNameVar(varName);
		Class c = null;
		try {
			c = this.getClass();
			String classType = null;
			Field f;
			try {
				f = c.getDeclaredField(varNameToFind);
				classType = f.getType().getName();	
			}
			catch (NoSuchFieldException nsfe) { // Try one level up
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varNameToFind);
				classType = f.getType().getName();	
			}
			if (classType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else if(classType.equals("String")) {
				return (String)f.get(this);
			}
			else if(classType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {
					try {
						return (String)f.get(this);
					}
					catch(Exception se) {
						try {
							return String.valueOf(f.getLong(this));
						}
						catch(Exception te) {
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch(Exception e) {
		}
		return "N/A";
	}
	/**
	 * Chooses the conversion from the bracket suffix, not from the field's Java type. A "(long)"
	 * entry is parsed with Long.parseLong, so "abc" throws, and the method returns "! Failure !".
	 * On success it returns the value it was given.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int firstBracket = varName.lastIndexOf("(");
		if(firstBracket > 0) {
			int lastBracket = varName.length () - 1;
			type = varName.substring(firstBracket + 1, lastBracket);
			varName = varName.substring(0, firstBracket);
		}
		String varNameToFind = jSystem.convertNameVar(varName);
		Class c = null;
		Field f = null;
		try {
			c = this.getClass();
			try {
				f = c.getDeclaredField(varNameToFind);
			}
			catch (NoSuchFieldException nsfe) { // Try one level up
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(varNameToFind);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}
			else if(type.equals("String")) {
				f.set(this, value);
			}
			else {
				((jVar)f.get(this)).set(value);
			}
		}
		catch(Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each slot of the MG.EOD.SCHEDULES common block only while the field is null. Repeated
	 * runs on the cached object keep their bindings, because create and reset never touch these
	 * fields.
	 */
	public int INSERT__I__MG_EOD_SCHEDULES_COMMON() {

		if (_BASE_ENTRY == null) {
			_BASE_ENTRY = session.getCommonNamed("MG.EOD.SCHEDULES",0,"BASE.ENTRY");
		}

		if (_F_MG_MORTGAGE_d_HIS_FILE == null) {
			_F_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed("MG.EOD.SCHEDULES",1,"F.MG.MORTGAGE$HIS.FILE");
		}

		if (_F_MG_SCHED_DATES == null) {
			_F_MG_SCHED_DATES = session.getCommonNamed("MG.EOD.SCHEDULES",3,"F.MG.SCHED.DATES");
		}

		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed("MG.EOD.SCHEDULES",7,"F.ACCOUNT");
		}

		if (_F_MG_MORTGAGE_ACCOUNT == null) {
			_F_MG_MORTGAGE_ACCOUNT = session.getCommonNamed("MG.EOD.SCHEDULES",9,"F.MG.MORTGAGE.ACCOUNT");
		}
		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {

		if (_CONTROL_LIST == null) {
			_CONTROL_LIST = session.getCommonNamed("B.FILES",5,"CONTROL.LIST");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__COMMON() {

		if (_R_COMPANY == null) {
			// A dimensioned common gets 500 elements only when getNeedCommonInit reports it is
			// new. The flag is then cleared, so later binders share the existing array instead of
			// dimensioning it again.
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) {
				DIM(_R_COMPANY, new Object[] { 500 });
			}
			_R_COMPANY.setNeedCommonInit(false);
		}

		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
			if(_R_OLD.getNeedCommonInit()) {
				DIM(_R_OLD, new Object[] { 500 });
			}
			_R_OLD.setNeedCommonInit(false);
		}

		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}

		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
		}

		if (_TEXT == null) {
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		}

		if (_TNO == null) {
			_TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}

		if (_V == null) {
			_V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// PRECISION is set to 13 or 6 depending on RUNNING.IN.JBASE. invoke restores the saved
		// precision afterwards, so this change does not outlast the call.
		if(boolVal(_RUNNING_IN_JBASE)) {

			_l(257, "I_COMMON", false);
			PRECISION(13);

		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);

		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_PD_PAYMENT_DUE() {
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_PD_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}

	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}

	/**
	 * Binds the MGCOM slots this routine uses: file variables, the dimensioned mortgage, balances,
	 * schedules and advices records, and CONTRACT$ID. It follows the same bind-once,
	 * dimension-once rule as INSERT__I__COMMON.
	 */
	public int INSERT__I__MG_COMMON() {

		if (_F_d_MG_SCHEDULES == null) {
			_F_d_MG_SCHEDULES = session.getCommonNamed("MGCOM",6,"F$MG.SCHEDULES");
		}

		if (_F_d_MG_ENT_TODAY == null) {
			_F_d_MG_ENT_TODAY = session.getCommonNamed("MGCOM",7,"F$MG.ENT.TODAY");
		}

		if (_F_d_MG_SCHEDULES_FILE == null) {
			_F_d_MG_SCHEDULES_FILE = session.getCommonNamed("MGCOM",17,"F$MG.SCHEDULES.FILE");
		}

		if (_F_d_MG_ENT_TODAY_FILE == null) {
			_F_d_MG_ENT_TODAY_FILE = session.getCommonNamed("MGCOM",18,"F$MG.ENT.TODAY.FILE");
		}

		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM",23,_R_d_MORTGAGE,"R$MORTGAGE");
			if(_R_d_MORTGAGE.getNeedCommonInit()) {
				DIM(_R_d_MORTGAGE, new Object[] { 500 });
			}
			_R_d_MORTGAGE.setNeedCommonInit(false);
		}

		if (_R_d_BALANCES == null) {
			_R_d_BALANCES = session.getCommonNamed("MGCOM",24,_R_d_BALANCES,"R$BALANCES");
			if(_R_d_BALANCES.getNeedCommonInit()) {
				DIM(_R_d_BALANCES, new Object[] { 500 });
			}
			_R_d_BALANCES.setNeedCommonInit(false);
		}

		if (_R_d_SCHEDULES == null) {
			_R_d_SCHEDULES = session.getCommonNamed("MGCOM",28,_R_d_SCHEDULES,"R$SCHEDULES");
			if(_R_d_SCHEDULES.getNeedCommonInit()) {
				DIM(_R_d_SCHEDULES, new Object[] { 500 });
			}
			_R_d_SCHEDULES.setNeedCommonInit(false);
		}

		if (_R_d_ADVICES == null) {
			_R_d_ADVICES = session.getCommonNamed("MGCOM",30,_R_d_ADVICES,"R$ADVICES");
			if(_R_d_ADVICES.getNeedCommonInit()) {
				DIM(_R_d_ADVICES, new Object[] { 500 });
			}
			_R_d_ADVICES.setNeedCommonInit(false);
		}

		if (_CONTRACT_d_ID == null) {
			_CONTRACT_d_ID = session.getCommonNamed("MGCOM",33,"CONTRACT$ID");
		}
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}

	public int INSERT__I__F_STMT_ENTRY() {
		return 0;
	}

	public int INSERT__I__MG_ACCT_DATA() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	// component -----------------------------------------------------------------

	private component_MG_Schedules_17_cl getMG_Schedules() {
		// Checks the field first, then the session component cache under "MG.Schedules". Only when
		// both are empty does it create the component and put it in that cache.
		if(MG_Schedules != null)
			return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
		if(MG_Schedules == null) {
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every local. Common-bound fields are left to the INSERT methods,
	 * and the long flag goes back to 0.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_PRIN_AMT_LCY = jVarFactory.get();

		_REQD_PROCESS = jVarFactory.get();

		_R_MG_MORTGAGE_ACCOUNT = jVarFactory.get();

		_ADD_PAY_CNT = jVarFactory.get();

		_ACCT_DATA = jVarFactory.get();

		_ADD_AMT_LCY = jVarFactory.get();

		_TAX_RATE = jVarFactory.get();

		_YPOS1 = jVarFactory.get();

		_ENT_TODAY_FILE_UPDATE_REQD = jVarFactory.get();

		_AUT_SPR = jVarFactory.get();

		_ADD_PAY_AMTS = jVarFactory.get();

		_R_SCHED_DATES = jVarFactory.get();

		_POSN = jVarFactory.get();

		_SCH_CTR = jVarFactory.get();

		_XX = jVarFactory.get();

		_PRIN_AMT = jVarFactory.get();

		_SCHED_FUNC = jVarFactory.get();

		_PROCESS_RATE = jVarFactory.get();

		_POS = jVarFactory.get();

		_ADD_PAY_SCH = jVarFactory.get();

		_ACCT_MULTI_CONT = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_APPL_REF = jVarFactory.get();

		_DAY_TO_PROCESS = jVarFactory.get();

		_COMMITTED_TAX = jVarFactory.get();

		_ADD_AMT_ELL = jVarFactory.get();

		_INT_RATE = jVarFactory.get();

		_BALANCE_FILE_UPD_REQD = jVarFactory.get();

		_ENT_TODAY_REC = jVarFactory.get();

		_CHRG_AMT_LCY = jVarFactory.get();

		_PD_ID = jVarFactory.get();

		_SCHED_REC = jVarFactory.get();

		_CHRG_AMT = jVarFactory.get();

		_ACCT_FUNC = jVarFactory.get();

		_SCHED_CTR = jVarFactory.get();

		_ADVICE_CATEG = jVarFactory.get();

		_COMMITTED_INT = jVarFactory.get();

		_CON_TYPE = jVarFactory.get();

		_SCHED_REC_KEY = jVarFactory.get();

		_PD_INSTALL = jVarFactory.get();

		_SCHED_DATE = jVarFactory.get();

		_MORTGAGE_FILE_UPD_REQD = jVarFactory.get();

		_MG_ENT_TODAY = jVarFactory.get();

		_ADD_PAY_TYPES = jVarFactory.get();

		_X_RT = jVarFactory.get();

		_UPD_FWD_ENTRIES_REQD = jVarFactory.get();

		_PROCESS_RATE_DATE = jVarFactory.get();

		_FIRST_PAYMENT_IN_ADVANCE = 0l;

	}

	/**
	 * Resets the same locals that create allocates, in place, so a cached object starts each run
	 * empty without new allocations.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_PRIN_AMT_LCY.reset();

		_REQD_PROCESS.reset();

		_R_MG_MORTGAGE_ACCOUNT.reset();

		_ADD_PAY_CNT.reset();

		_ACCT_DATA.reset();

		_ADD_AMT_LCY.reset();

		_TAX_RATE.reset();

		_YPOS1.reset();

		_ENT_TODAY_FILE_UPDATE_REQD.reset();

		_AUT_SPR.reset();

		_ADD_PAY_AMTS.reset();

		_R_SCHED_DATES.reset();

		_POSN.reset();

		_SCH_CTR.reset();

		_XX.reset();

		_PRIN_AMT.reset();

		_SCHED_FUNC.reset();

		_PROCESS_RATE.reset();

		_POS.reset();

		_ADD_PAY_SCH.reset();

		_ACCT_MULTI_CONT.reset();

		_PASSED_NO.reset();

		_APPL_REF.reset();

		_DAY_TO_PROCESS.reset();

		_COMMITTED_TAX.reset();

		_ADD_AMT_ELL.reset();

		_INT_RATE.reset();

		_BALANCE_FILE_UPD_REQD.reset();

		_ENT_TODAY_REC.reset();

		_CHRG_AMT_LCY.reset();

		_PD_ID.reset();

		_SCHED_REC.reset();

		_CHRG_AMT.reset();

		_ACCT_FUNC.reset();

		_SCHED_CTR.reset();

		_ADVICE_CATEG.reset();

		_COMMITTED_INT.reset();

		_CON_TYPE.reset();

		_SCHED_REC_KEY.reset();

		_PD_INSTALL.reset();

		_SCHED_DATE.reset();

		_MORTGAGE_FILE_UPD_REQD.reset();

		_MG_ENT_TODAY.reset();

		_ADD_PAY_TYPES.reset();

		_X_RT.reset();

		_UPD_FWD_ENTRIES_REQD.reset();

		_PROCESS_RATE_DATE.reset();

		_FIRST_PAYMENT_IN_ADVANCE=0l;

	}

	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_PRIN_AMT_LCY.CLEAR();

		_REQD_PROCESS.CLEAR();

		_R_MG_MORTGAGE_ACCOUNT.CLEAR();

		_ADD_PAY_CNT.CLEAR();

		_ACCT_DATA.CLEAR();

		_ADD_AMT_LCY.CLEAR();

		_TAX_RATE.CLEAR();

		_YPOS1.CLEAR();

		_ENT_TODAY_FILE_UPDATE_REQD.CLEAR();

		_AUT_SPR.CLEAR();

		_ADD_PAY_AMTS.CLEAR();

		_R_SCHED_DATES.CLEAR();

		_POSN.CLEAR();

		_SCH_CTR.CLEAR();

		_XX.CLEAR();

		_PRIN_AMT.CLEAR();

		_SCHED_FUNC.CLEAR();

		_PROCESS_RATE.CLEAR();

		_POS.CLEAR();

		_ADD_PAY_SCH.CLEAR();

		_ACCT_MULTI_CONT.CLEAR();

		_PASSED_NO.CLEAR();

		_APPL_REF.CLEAR();

		_DAY_TO_PROCESS.CLEAR();

		_COMMITTED_TAX.CLEAR();

		_ADD_AMT_ELL.CLEAR();

		_INT_RATE.CLEAR();

		_BALANCE_FILE_UPD_REQD.CLEAR();

		_ENT_TODAY_REC.CLEAR();

		_CHRG_AMT_LCY.CLEAR();

		_PD_ID.CLEAR();

		_SCHED_REC.CLEAR();

		_CHRG_AMT.CLEAR();

		_ACCT_FUNC.CLEAR();

		_SCHED_CTR.CLEAR();

		_ADVICE_CATEG.CLEAR();

		_COMMITTED_INT.CLEAR();

		_CON_TYPE.CLEAR();

		_SCHED_REC_KEY.CLEAR();

		_PD_INSTALL.CLEAR();

		_SCHED_DATE.CLEAR();

		_MORTGAGE_FILE_UPD_REQD.CLEAR();

		_MG_ENT_TODAY.CLEAR();

		_ADD_PAY_TYPES.CLEAR();

		_X_RT.CLEAR();

		_UPD_FWD_ENTRIES_REQD.CLEAR();

		_PROCESS_RATE_DATE.CLEAR();

		_FIRST_PAYMENT_IN_ADVANCE=0l;

	}

	/**
	 * Called at the end of every invoke to release the locals after main has finished with them.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_PRIN_AMT_LCY.release();

		_REQD_PROCESS.release();

		_R_MG_MORTGAGE_ACCOUNT.release();

		_ADD_PAY_CNT.release();

		_ACCT_DATA.release();

		_ADD_AMT_LCY.release();

		_TAX_RATE.release();

		_YPOS1.release();

		_ENT_TODAY_FILE_UPDATE_REQD.release();

		_AUT_SPR.release();

		_ADD_PAY_AMTS.release();

		_R_SCHED_DATES.release();

		_POSN.release();

		_SCH_CTR.release();

		_XX.release();

		_PRIN_AMT.release();

		_SCHED_FUNC.release();

		_PROCESS_RATE.release();

		_POS.release();

		_ADD_PAY_SCH.release();

		_ACCT_MULTI_CONT.release();

		_PASSED_NO.release();

		_APPL_REF.release();

		_DAY_TO_PROCESS.release();

		_COMMITTED_TAX.release();

		_ADD_AMT_ELL.release();

		_INT_RATE.release();

		_BALANCE_FILE_UPD_REQD.release();

		_ENT_TODAY_REC.release();

		_CHRG_AMT_LCY.release();

		_PD_ID.release();

		_SCHED_REC.release();

		_CHRG_AMT.release();

		_ACCT_FUNC.release();

		_SCHED_CTR.release();

		_ADVICE_CATEG.release();

		_COMMITTED_INT.release();

		_CON_TYPE.release();

		_SCHED_REC_KEY.release();

		_PD_INSTALL.release();

		_SCHED_DATE.release();

		_MORTGAGE_FILE_UPD_REQD.release();

		_MG_ENT_TODAY.release();

		_ADD_PAY_TYPES.release();

		_X_RT.release();

		_UPD_FWD_ENTRIES_REQD.release();

		_PROCESS_RATE_DATE.release();

		_FIRST_PAYMENT_IN_ADVANCE=0l;

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * checkCallStack is given "-gs:" plus the label name. If it throws, the session state becomes
	 * LABEL_EXIT and the result passed to check is LABEL_EXIT. Only main has a dispatch case here.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int rc = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception java_err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(label) {
		case main :
			rc = main();
			break;
		}
		check(rc);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps a label constant to its name for call-stack checks. Any value without a match, main
	 * included, gives "".
	 */
	private String getLabelName(int lbl) {
		if (lbl == lbl_PROCESS_ADVICE_SCHEDULES)
			return "PROCESS_ADVICE_SCHEDULES";
		else if (lbl == lbl_PROCESS_PENALTY_SCHEDULES)
			return "PROCESS_PENALTY_SCHEDULES";
		else if (lbl == lbl_PROCESS_PRIN_SCHEDULES)
			return "PROCESS_PRIN_SCHEDULES";
		else if (lbl == lbl_CALC_COMMITTED_INT)
			return "CALC_COMMITTED_INT";
		else if (lbl == lbl_BUILD_BASE_ENTRY)
			return "BUILD_BASE_ENTRY";
		else if (lbl == lbl_ADD_TO_BASE_ENTRY)
			return "ADD_TO_BASE_ENTRY";
		else if (lbl == lbl_PROCESS_BROKER_SCHEDULES)
			return "PROCESS_BROKER_SCHEDULES";
		else if (lbl == lbl_READ_MG_SCHED_REC)
			return "READ_MG_SCHED_REC";
		else if (lbl == lbl_PROCESS_SCHEDULES)
			return "PROCESS_SCHEDULES";
		else if (lbl == lbl_GET_MG_ADVICES_REC)
			return "GET_MG_ADVICES_REC";
		else if (lbl == lbl_PROCESS_CLOSURE_SCHEDULES)
			return "PROCESS_CLOSURE_SCHEDULES";
		else if (lbl == lbl_UPDATE_FILES)
			return "UPDATE_FILES";
		else if (lbl == lbl_CALL_MG_ACCOUNTING)
			return "CALL_MG_ACCOUNTING";
		else if (lbl == lbl_PROCESS_CHARGE_SCHEDULES)
			return "PROCESS_CHARGE_SCHEDULES";
		else if (lbl == lbl_MORTG)
			return "MORTG";
		else if (lbl == lbl_PROCESS_REPAYMENT_SCHEDULES)
			return "PROCESS_REPAYMENT_SCHEDULES";
		else if (lbl == lbl_UPDATE_MORTGAGE_FILE)
			return "UPDATE_MORTGAGE_FILE";
		else if (lbl == lbl_PROCESS_RATE_CHANGE_SCHEDULES)
			return "PROCESS_RATE_CHANGE_SCHEDULES";
		else if (lbl == lbl_DELETE_SCHEDULE)
			return "DELETE_SCHEDULE";
		else if (lbl == lbl_PROCESS_CONTRACT_SCHEDULES)
			return "PROCESS_CONTRACT_SCHEDULES";
		else if (lbl == lbl_INITIALISE)
			return "INITIALISE";
		else if (lbl == lbl_WRITE_MG_BALANCES)
			return "WRITE_MG_BALANCES";
		else
			return "";
	}

	public String[] getParamList () {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams () {
		return new jVar[0];
	}

	public static String[] getParamListStatic () {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. The rest of each
	 * name has underscores turned into dots, and the names are joined with field marks. For
	 * example, a field with suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		int i = 0;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (i!=0) dsNames.append(sFM);
				i++;
				dsNames.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}

	/**
	 * The reverse of getDataStructureNames: dots become underscores, and the static String[] field
	 * found is joined with field marks. Any exception, such as a missing field, leaves the result
	 * empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String s = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if(fd!=null) {
					String[] ss = (String[]) fd.get(null);
					int i = 0;
					for(String s1:ss) {
						if (i!=0) result.append(sFM);
						i++;
						result.append(s1);
						}
					}
		} catch (Exception e) {
			//empty result
		};
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the 27 routine names this routine depends on. A new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] ss = new String[27];
		ss[0] = "EXCHRATE";
		ss[1] = "F.MATWRITE";
		ss[2] = "MG.CALC.COMMITTED.INT";
		ss[3] = "MG.MAINTAIN.SCHEDULES";
		ss[4] = "CFQ";
		ss[5] = "MG.COMMON.RECORDS";
		ss[6] = "F.WRITE";
		ss[7] = "F.MATREAD";
		ss[8] = "DBR";
		ss[9] = "MG.PROCESS.ADVICE.SCHEDS";
		ss[10] = "F.READ";
		ss[11] = "MG.PROCESS.PAY.CLOSURE";
		ss[12] = "MG.ACCOUNTING";
		ss[13] = "FATAL.ERROR";
		ss[14] = "EB.ROUND.AMOUNT";
		ss[15] = "MG.AUTH.AND.HIST.WRITE";
		ss[16] = "MG.PROCESS.REPAY.SCHEDS";
		ss[17] = "PD.UPDATE.OP.BALANCES";
		ss[18] = "MG.FWD.ACCOUNTING";
		ss[19] = "MG.PROCESS.PENALTY.SCHEDS";
		ss[20] = "F.DELETE";
		ss[21] = "MG.GET.ADVICES.REC";
		ss[22] = "MG.SET.UP.COMMON";
		ss[23] = "SEQSX";
		ss[24] = "CHARX";
		ss[25] = "CHARSX";
		ss[26] = "SEQX";
		return ss;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.SCHEDULES.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.PROCESS.SCHEDULES.b";}

	public String getCompileInfo() { return "1588020038743\t27 Apr 2020 20:40:38\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() { return "1588020038743\t27 Apr 2020 20:40:38\tbuildhost.example\t3";}

	public String getPackageBasic() { return "MG.Schedules";}

	public static String getPackageBasicStatic() { return "MG.Schedules";}

	public String getImportBasic() { return "com.fendenor.t24";}

	public static String getImportBasicStatic() { return "com.fendenor.t24";}

	public String getVersion() { return "R20_AMR.0";}

	public static String getVersionStatic() { return "R20_AMR.0";}

	public String getReplacementInfo() { return "false";}
}
