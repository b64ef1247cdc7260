/*
 * Processes one day's schedule for one mortgage contract. The single argument names the contract
 * and the day; the schedule record for that pair is read into R$SCHEDULES, and each schedule type
 * it flags (drawdown, rate change, penalty, repayment, closure, advice) is handled in a fixed
 * order. Each type fills ACCT_DATA, calls MG.ACCOUNTING or a helper routine and sets update flags,
 * and then lbl_UPDATE_FILES writes the balances, the mortgage with its history, and any schedule
 * changes. Label methods share state through fields bound to named commons (R$MORTGAGE,
 * R$BALANCES, R$SCHEDULES, BASE.ENTRY, R.OLD) rather than through parameters. Each label returns
 * LABEL_NULL to go on, and any other value is passed straight back up to invoke. At the end the
 * schedule record is deleted and the day is removed from the contract's F.MG.SCHED.DATES record.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack) and reused
 * between calls, so every field survives from one invocation to the next unless create, reset or
 * the explicit clears at the start of each label wipe it.
 */
public class MG_EOD_SCHEDULES_cl extends jRunTime
{

	/**
	 * Filled lazily by getMG_Schedules from the session's component cache, so every instance in a
	 * session shares one component object.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	/**
	 * Loop condition for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;


	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags used by the charge and additional-payment loops; both loops set them back
	 * to their defaults when they finish, so a later loop never starts with a stale break or
	 * continue.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then calls reset instead
	 * of create, reusing the jVars already allocated.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array for every
	 * instance.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Fields later bound in INSERT methods point into named commons shared with the called
	 * routines; the others are private working variables allocated in create and emptied by reset,
	 * CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _PRIN_AMT_LCY;
	public jVar _REQD_PROCESS;
	/**
	 * Dimensioned schedule record read by lbl_READ_MG_SCHED_REC; fields 1, 3, 6, 8, 10, 12, 14, 16
	 * and 17 are tested as flags that choose which processing runs.
	 */
	public jVar _R_d_SCHEDULES;
	public jVar _CHARGE_CNT;
	public jVar _ADD_PAY_CNT;
	/**
	 * Dimensioned mortgage record, shared through the MGCOM common; the label methods read and
	 * change its elements in place, and lbl_UPDATE_MORTGAGE_FILE passes the change on by way of
	 * MG.AUTH.AND.HIST.WRITE.
	 */
	public jVar _R_d_MORTGAGE;
	/**
	 * Dynamic array passed to MG.ACCOUNTING and to the repayment and penalty routines; each
	 * schedule type empties it first so one type's entries never reach another type's accounting
	 * call.
	 */
	public jVar _ACCT_DATA;
	public jVar _ADD_AMT_LCY;
	public jVar _TAX_RATE;
	public jVar _F_d_MG_SCHEDULES_FILE;
	/**
	 * This flag and the other update flags hold either "" or 1; they tell lbl_UPDATE_FILES which
	 * records to write, and UPDATE_FILES clears the ones it acts on.
	 */
	public jVar _ENT_TODAY_FILE_UPDATE_REQD;
	public jVar _AUT_SPR;
	public jVar _TEXT;
	public jVar _ADD_PAY_AMTS;
	/**
	 * Contract's F.MG.SCHED.DATES record, emptied at the start so lbl_DELETE_SCHEDULE reads it
	 * fresh, and passed to MG.MAINTAIN.SCHEDULES in lbl_UPDATE_FILES.
	 */
	public jVar _R_SCHED_DATES;
	public jVar _POSN;
	public jVar _SCH_CTR;
	public jVar _LCCY;
	public jVar _XX;
	public jVar _F_MG_MORTGAGE_ACCOUNT;
	public jVar _PRIN_AMT;
	/**
	 * Shared MGCOM common, emptied at the start of each run of lbl_PROCESS_SCHEDULES and not
	 * otherwise used here.
	 */
	public jVar _C_d_MG_A_OR_M;
	public jVar _SCHED_FUNC;
	public jVar _F_MG_MORTGAGE_d_HIS_FILE;
	public jVar _R_d_BALANCES;
	public jVar _PROCESS_RATE;
	public jVar _POS;

	/**
	 * Shared common through which mortgage field 27 is handed to CFQ and the result read back.
	 */
	public jVar _COMI;

	/**
	 * Shared error text: the reads put their error into it, and lbl_UPDATE_MORTGAGE_FILE treats a
	 * non-empty value after F.READ as no record found.
	 */
	public jVar _ETEXT;

	/**
	 * Statement base entry held in this routine's own named common, built in two steps by
	 * lbl_BUILD_BASE_ENTRY and lbl_ADD_TO_BASE_ENTRY, then passed to the repayment and penalty
	 * routines.
	 */
	public jVar _BASE_ENTRY;
	public jVar _TAX_AMT_LCY;
	public jVar _ACCT_MULTI_CONT;
	/**
	 * Used as a boolean: 1 when the schedule flags an additional payment without a repayment,
	 * which sends the contract through repayment processing without charges or committed-interest
	 * work.
	 */
	public  long _ADD_PAY_SCH;
	public jVar _R_COMPANY;
	/**
	 * Before-image of the mortgage record: copied from R$MORTGAGE after the common records are set
	 * up and again after each mortgage write, so each write's history gets the state left by the
	 * previous step.
	 */
	public jVar _R_OLD;
	/**
	 * Single argument of the form given in main, kept so a restart in invoke can pass it back.
	 */
	public jVar _INCOMING_ARG;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _APPL_REF;
	public jVar _DAY_TO_PROCESS;
	public jVar _COMMITTED_TAX;
	public jVar _ADD_AMT_ELL;
	public jVar _INT_RATE;
	public jVar _BALANCE_FILE_UPD_REQD;
	public jVar _ENT_TODAY_REC;
	public jVar _F_d_MG_ENT_TODAY;
	public jVar _CHRG_AMT_LCY;
	public jVar _PD_ID;
	/**
	 * SCHED.REC, SCHED.FUNC and SCHED.DATE are handed to the repayment and penalty routines and
	 * consumed by MG.MAINTAIN.SCHEDULES in lbl_UPDATE_FILES, which then empties them.
	 */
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
	public jVar _INT_AMT_LCY;
	public jVar _CON_TYPE;

	/**
	 * Key of the schedule record, contract id and day joined by a dot; it is used both to read and
	 * to delete the record.
	 */
	public jVar _SCHED_REC_KEY;
	public jVar _V;
	public jVar _SCHED_DATE;
	public jVar _MORTGAGE_FILE_UPD_REQD;
	public jVar _ID_NEW;
	public jVar _MG_ENT_TODAY;
	public jVar _ADD_PAY_TYPES;
	/**
	 * Rate returned by EXCHRATE; it is passed into every conversion call and copied into ACCT_DATA
	 * after the conversions.
	 */
	public jVar _X_RT;
	public jVar _CONTRACT_d_ID;
	/**
	 * Unlike the other update flags, lbl_UPDATE_FILES never clears this one, so once any schedule
	 * type sets it, MG.FWD.ACCOUNTING runs once at the end of lbl_PROCESS_CONTRACT_SCHEDULES.
	 */
	public jVar _UPD_FWD_ENTRIES_REQD;
	public jVar _PROCESS_RATE_DATE;
	/**
	 * Holds the result of the "Y" test on mortgage field 48 as a number and is then used as a
	 * boolean.
	 */
	public  long _FIRST_PAYMENT_IN_ADVANCE;



	/** label definitions **/
	protected static final int LABEL_EXIT = -3;
	/**
	 * A label method returns LABEL_NULL when it ends normally; LABEL_EXIT (-3) is returned when a
	 * called routine leaves the subroutine state at exit, and any value other than LABEL_NULL
	 * makes each caller return it at once.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main is 0 and the lbl_ constants number the label methods; getLabelName maps these same
	 * numbers back to names for the call-stack check in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_PROCESS_ADVICE_SCHEDULES = 1;
	protected static final int lbl_PENALTY_SCH = 2;
	protected static final int lbl_PROCESS_PENALTY_SCHEDULES = 3;
	protected static final int lbl_PROCESS_PRIN_SCHEDULES = 4;
	protected static final int lbl_CALC_COMMITTED_INT = 5;
	protected static final int lbl_BUILD_BASE_ENTRY = 6;
	protected static final int lbl_ADD_TO_BASE_ENTRY = 7;
	protected static final int lbl_PROCESS_BROKER_SCHEDULES = 8;
	protected static final int lbl_READ_MG_SCHED_REC = 9;
	protected static final int lbl_PROCESS_SCHEDULES = 10;
	protected static final int lbl_PROCESS_CLOSURE_SCHEDULES = 11;
	protected static final int lbl_GET_MG_ADVICES_REC = 12;
	protected static final int lbl_RATE_CHANGE_SCH = 13;
	protected static final int lbl_REPAYMENT_SCH = 14;
	protected static final int lbl_PRINCIPAL_SCH = 15;
	protected static final int lbl_CALL_EXCHRATE = 16;
	protected static final int lbl_UPDATE_FILES = 17;
	protected static final int lbl_CALL_MG_ACCOUNTING = 18;
	protected static final int lbl_PROCESS_CHARGE_SCHEDULES = 19;
	protected static final int lbl_PROCESS_REPAYMENT_SCHEDULES = 20;
	protected static final int lbl_UPDATE_MORTGAGE_FILE = 21;
	protected static final int lbl_PROCESS_RATE_CHANGE_SCHEDULES = 22;
	protected static final int lbl_DELETE_SCHEDULE = 23;
	protected static final int lbl_PROCESS_CONTRACT_SCHEDULES = 24;
	protected static final int lbl_CLOSURE_SCH = 25;
	protected static final int lbl_WRITE_MG_BALANCES = 26;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_ == true) {
			move();
		}
	}

	/**
	 * One wait step for keepMoving; an interrupt only ends the current sleep early, and the loop
	 * then goes on.
	 */
	public void move() 
	{
		try { Thread.sleep( 200 ); } catch(InterruptedException ie) { }
	}

	/**
	 * Ends the keepMoving loop at its next wake-up.
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}


	// [ MAIN 
	protected int main()
	{
		// The inserts bind this routine's fields to their named commons before any use;
		// CONTRACT$ID, for example, only exists after INSERT__I__MG_COMMON, and INSERT__I__COMMON
		// also sets the arithmetic precision.
		_l(153, true);
		INSERT__I__COMMON(  );
		_l(154, true);
		INSERT__I__EQUATE(  );
		_l(155, true);
		INSERT__I__F_MG_MORTGAGE(  );
		_l(156, true);
		INSERT__I__F_MG_PARAMETER(  );
		_l(157, true);
		INSERT__I__F_MG_BALANCES(  );
		_l(158, true);
		INSERT__I__F_MG_PAYMENT(  );
		_l(159, true);
		INSERT__I__F_MG_ADVICES(  );
		_l(160, true);
		INSERT__I__F_MG_SCHEDULES(  );
		_l(161, true);
		INSERT__I__F_MG_PAYMENT_CONTROL(  );
		_l(162, true);
		INSERT__I__MG_ACCT_DATA(  );
		_l(163, true);
		INSERT__I__MG_COMMON(  );
		_l(164, true);
		INSERT__I__F_ACCOUNT(  );
		_l(165, true);
		INSERT__I__F_DATES(  );
		_l(166, true);
		INSERT__I__F_STMT_ENTRY(  );
		_l(167, true);
		INSERT__I__MG_EOD_SCHEDULES_COMMON(  );
		_l(168, true);
		INSERT__I__F_TAX(  );
		_l(169, true);
		INSERT__I__F_PD_PARAMETER(  );
		_l(170, true);
		INSERT__I__F_PD_PAYMENT_DUE(  );
		_l(171, true);
		INSERT__I__F_COMPANY(  );
		// INCOMING.ARG is "<contract id>.<day to process>"
		_l(173);
		set(_CONTRACT_d_ID, FIELD(_INCOMING_ARG , ".", Integer.valueOf(1)));
		// ID.NEW is a shared common, so routines called later that read ID.NEW see this contract.
		_l(174);
		set(_ID_NEW, _CONTRACT_d_ID);
		// FIELD takes the second dot-delimited part only: for "C1.D1.X" the contract is "C1" and
		// the day is "D1", and the rebuilt schedule key becomes "C1.D1".
		_l(175);
		set(_DAY_TO_PROCESS, FIELD(_INCOMING_ARG , ".", Integer.valueOf(2)));
		_l(177, 180);
		// The first half of the base entry (day, type, today) is built before schedule processing;
		// the contract-specific half is added inside lbl_PROCESS_SCHEDULES once the records are in
		// place.
		_Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(181, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(183, 257);
		// Normal end: LABEL_NULL tells invoke that no further label has to be run.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// MAIN ]


	// [ lbl_PROCESS_SCHEDULES 
	protected int lbl_PROCESS_SCHEDULES()
	{
		/* This is the Main Workflow for Process Schedulers
		 */
		_l(192);
		set(_C_d_MG_A_OR_M, "");
		// Counters, schedule outputs and rate details are emptied on every run because the
		// instance and the commons persist between contracts.
		_l(193);
		set(_SCH_CTR, 0L);
		_l(195);
		_ADD_PAY_SCH = 0L;
		_l(197);
		set(_SCHED_REC, "");
		set(_SCHED_FUNC, "");
		set(_SCHED_DATE, "");
		_l(198);
		set(_PROCESS_RATE_DATE, "");
		set(_PROCESS_RATE, "");
		_l(199);
		set(_R_SCHED_DATES, "");
		// REQD.PROCESS mirrors the "RESET" argument passed to MG.SET.UP.COMMON and is not read
		// anywhere else here.
		_l(200);
		set(_REQD_PROCESS, "RESET");
		_l(201);
		// Under unit tests a named stub replaces the real routine; in both cases, if the called
		// routine leaves the subroutine state at LABEL_EXIT, this routine returns LABEL_EXIT at
		// once and skips all remaining steps.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.SET.UP.COMMON" }).invoke(new Object[] { "RESET" });
		else MG_SET_UP_COMMON_cl.INSTANCE(session).invoke( new Object[]{ "RESET" } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(202);
		// Called after the reset so the common records are set up before R$MORTGAGE is copied into
		// R.OLD.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.COMMON.RECORDS" }).invoke(new Object[] {});
		else MG_COMMON_RECORDS_cl.INSTANCE(session).invoke( new Object[]{} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(203);
		// R.OLD now holds the mortgage as it was before any schedule of this day changed it;
		// lbl_UPDATE_MORTGAGE_FILE writes it to history and F.MG.ENT.TODAY.
		MAT(_R_OLD, _R_d_MORTGAGE); //:= R$MORTGAGE
		_l(204);
		set(_SCHED_REC_KEY, op_cat(_CONTRACT_d_ID , ".").concat(_DAY_TO_PROCESS));
		_l(205, 180);
		// ETEXT is not checked after the read, so processing goes on with whatever R$SCHEDULES
		// holds.
		_Sys_PostGlobus = lbl_READ_MG_SCHED_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(209);
		// Additional-payment path only when field 3 is "Y" and field 1 is empty; with field 3 "Y"
		// and field 1 set, the ordinary repayment path in lbl_REPAYMENT_SCH runs instead, so the
		// two never both call MG.PROCESS.REPAY.SCHEDS.
		if (boolVal(op_and(op_equal( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(3) }) , "Y") , op_equal( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(1) }) , ""))))
		{
			_l(210);
			_ADD_PAY_SCH = 1L;
		}
		_l(211);
		_l(214, 180);
		// Runs after MG.COMMON.RECORDS so the mortgage fields copied into BASE.ENTRY are the ones
		// set up for this contract.
		_Sys_PostGlobus = lbl_ADD_TO_BASE_ENTRY();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(215, 180);
		_Sys_PostGlobus = lbl_PROCESS_CONTRACT_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(216, 180);
		// Deletion follows processing and is skipped only if an earlier step returned something
		// other than LABEL_NULL.
		_Sys_PostGlobus = lbl_DELETE_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(219, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.SCHEDULES ]


	// [ lbl_PROCESS_CONTRACT_SCHEDULES 
	protected int lbl_PROCESS_CONTRACT_SCHEDULES()
	{
		// Elements 92, 93 and 142 start empty here and are emptied again after every mortgage
		// write, so each write starts from them blank.
		_l(233);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(92) }) , "");
		_l(234);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(93) }) , "");
		_l(236);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(142) }) , "");
		// All update flags start empty so a contract never inherits a write request from the
		// previous invocation.
		_l(237);
		set(_MORTGAGE_FILE_UPD_REQD, "");
		_l(238);
		set(_ENT_TODAY_FILE_UPDATE_REQD, "");
		_l(239);
		set(_BALANCE_FILE_UPD_REQD, "");
		_l(240);
		set(_UPD_FWD_ENTRIES_REQD, "");
		_l(245, 180);
		// The advices record is fetched once, before any schedule type, for use by the helper
		// routines.
		_Sys_PostGlobus = lbl_GET_MG_ADVICES_REC();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(252);
		// Types run in a fixed order: principal (8), rate change (10), penalty (6), additional
		// payment, repayment (1), closure (16) and advice (12); each ends with its own call to
		// lbl_UPDATE_FILES, so a later type works on the records as the earlier one left them.
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(8) })))
		{
			_l(253, 180);
			_Sys_PostGlobus = lbl_PRINCIPAL_SCH();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(254);
		_l(255);
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(10) })))
		{
			_l(256, 180);
			_Sys_PostGlobus = lbl_RATE_CHANGE_SCH();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(257);
		_l(258);
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(6) })))
		{
			_l(259, 180);
			_Sys_PostGlobus = lbl_PENALTY_SCH();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(260);
		_l(263);
		// Same repayment routine as lbl_REPAYMENT_SCH but without charges, committed interest or
		// the liquidation check; the mortgage, balances and forward-entry flags are then set for
		// the write.
		if (boolVal(_ADD_PAY_SCH))
		{
			_l(264);
			set(_ACCT_DATA, "");
			_l(265, 180);
			_Sys_PostGlobus = lbl_PROCESS_REPAYMENT_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
			_l(266);
			set(_MORTGAGE_FILE_UPD_REQD, 1L);
			_l(267);
			set(_BALANCE_FILE_UPD_REQD, 1L);
			_l(268);
			set(_UPD_FWD_ENTRIES_REQD, 1L);
			_l(269, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(270);
		_l(274);
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(1) })))
		{
			_l(275, 180);
			_Sys_PostGlobus = lbl_REPAYMENT_SCH();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(276);
		_l(277);
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(16) })))
		{
			_l(278, 180);
			_Sys_PostGlobus = lbl_CLOSURE_SCH();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(279);
		_l(280);
		// Advices only request a mortgage write; balances and forward entries are left as the
		// earlier types set them.
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(12) })))
		{
			_l(281, 180);
			_Sys_PostGlobus = lbl_PROCESS_ADVICE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
			_l(282);
			set(_MORTGAGE_FILE_UPD_REQD, 1L);
			_l(283, 180);
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(284);
		_l(286);
		if (boolVal(_UPD_FWD_ENTRIES_REQD))
		{
			_l(287);
			set(_V, 151L);
			_l(288);
			if (session.isUnitTest())
				session.findStub(new String[] { "MG.FWD.ACCOUNTING" }).invoke(new Object[] { "EOD.PROCESS.SCHEDULES" });
			else MG_FWD_ACCOUNTING_cl.INSTANCE(session).invoke( new Object[]{ "EOD.PROCESS.SCHEDULES" } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(289);
		_l(291, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.CONTRACT.SCHEDULES ]


	// [ lbl_PRINCIPAL_SCH 
	protected int lbl_PRINCIPAL_SCH()
	{
		_l(295);
		set(_ACCT_DATA, "");
		_l(296);
		// Charges (field 14) and broker details (field 17) are added to ACCT_DATA before
		// lbl_PROCESS_PRIN_SCHEDULES so they go out in the same MG.ACCOUNTING call as the
		// drawdown.
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(14) })))
		{
			_l(297, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(298);
		_l(302);
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(17) })))
		{
			_l(303, 180);
			_Sys_PostGlobus = lbl_PROCESS_BROKER_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(304);
		_l(305, 180);
		_Sys_PostGlobus = lbl_PROCESS_PRIN_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		// A drawdown changes the mortgage and the balances and needs forward entries, so all three
		// flags are raised before the write.
		_l(306);
		set(_MORTGAGE_FILE_UPD_REQD, 1L);
		_l(307);
		set(_BALANCE_FILE_UPD_REQD, 1L);
		_l(308);
		set(_UPD_FWD_ENTRIES_REQD, 1L);
		_l(309, 180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(310, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PRINCIPAL.SCH ]


	// [ lbl_RATE_CHANGE_SCH 
	protected int lbl_RATE_CHANGE_SCH()
	{
		_l(314);
		set(_ACCT_DATA, "");
		_l(315);
		// Charges go into ACCT_DATA first and are posted by the MG.ACCOUNTING call inside
		// lbl_PROCESS_RATE_CHANGE_SCHEDULES.
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(14) })))
		{
			_l(316, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(317);
		_l(318, 180);
		_Sys_PostGlobus = lbl_PROCESS_RATE_CHANGE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(319, 180);
		// Committed interest is recalculated after the new rate details have been moved into
		// fields 15 to 19.
		_Sys_PostGlobus = lbl_CALC_COMMITTED_INT();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(320);
		set(_MORTGAGE_FILE_UPD_REQD, 1L);
		_l(321);
		set(_BALANCE_FILE_UPD_REQD, 1L);
		// Only a rate change asks for the F.MG.ENT.TODAY check in lbl_UPDATE_MORTGAGE_FILE.
		_l(322);
		set(_ENT_TODAY_FILE_UPDATE_REQD, 1L);
		_l(323);
		set(_UPD_FWD_ENTRIES_REQD, 1L);
		_l(324, 180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(325, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// RATE.CHANGE.SCH ]


	// [ lbl_PENALTY_SCH 
	protected int lbl_PENALTY_SCH()
	{
		_l(329);
		// Penalty processing runs only when mortgage field 39 is set; otherwise this schedule flag
		// has no effect.
		if (boolVal(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(39) })))
		{
			_l(330);
			set(_ACCT_DATA, "");
			_l(331, 180);
			_Sys_PostGlobus = lbl_PROCESS_PENALTY_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
			_l(332);
			// The mortgage is written only when field 141 is set after the penalty routine;
			// balances and forward entries are not flagged here.
			if (boolVal( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(141) })))
			{
				_l(333);
				set(_MORTGAGE_FILE_UPD_REQD, 1L);
			}
			_l(334);
			_l(335, 180);
			// lbl_UPDATE_FILES is called even with no flags raised so that any schedule function
			// left by the penalty routine still reaches MG.MAINTAIN.SCHEDULES.
			_Sys_PostGlobus = lbl_UPDATE_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(336);
		_l(337, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PENALTY.SCH ]


	// [ lbl_REPAYMENT_SCH 
	protected int lbl_REPAYMENT_SCH()
	{
		_l(341);
		set(_ACCT_DATA, "");
		_l(342);
		if (boolVal(aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(14) })))
		{
			_l(343, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGE_SCHEDULES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		_l(344);
		_l(345, 180);
		_Sys_PostGlobus = lbl_PROCESS_REPAYMENT_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(346);
		// For a contract not in status "LIQ" the committed interest is recalculated; for "LIQ" it
		// is not, and the advice and charge flags of the schedule (fields 12 and 13) are emptied
		// instead.
		if (boolVal(op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(3) }) , "LIQ")))
		{
			_l(347, 180);
			_Sys_PostGlobus = lbl_CALC_COMMITTED_INT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		else
		{
			_l(348);
			// Liquidated contract: clear schedule fields 12 and 13
			_l(349);
			set( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(12) }) , "");
			_l(350);
			set( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(13) }) , "");
		}
		_l(351);
		_l(352);
		set(_MORTGAGE_FILE_UPD_REQD, 1L);
		_l(353);
		set(_BALANCE_FILE_UPD_REQD, 1L);
		_l(354);
		set(_UPD_FWD_ENTRIES_REQD, 1L);
		_l(355, 180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(356, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// REPAYMENT.SCH ]


	// [ lbl_CLOSURE_SCH 
	protected int lbl_CLOSURE_SCH()
	{
		_l(360);
		set(_ACCT_DATA, "");
		_l(361, 180);
		// Closure follows the same steps as a repayment: closure routine, then committed interest
		// or the "LIQ" clearing, then a write of mortgage and balances with forward entries.
		_Sys_PostGlobus = lbl_PROCESS_CLOSURE_SCHEDULES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(362);
		if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(3) }) , "LIQ")))
		{
			_l(363, 180);
			_Sys_PostGlobus = lbl_CALC_COMMITTED_INT();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
		}
		else
		{
			_l(364);
			// Liquidated contract: clear schedule fields 12 and 13
			_l(365);
			set( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(12) }) ,"");
			_l(366);
			set( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(13) }) ,"");
		}
		_l(367);
		_l(368);
		set(_MORTGAGE_FILE_UPD_REQD, 1L);
		_l(369);
		set(_BALANCE_FILE_UPD_REQD, 1L);
		_l(370);
		set(_UPD_FWD_ENTRIES_REQD, 1L);
		_l(371, 180);
		_Sys_PostGlobus = lbl_UPDATE_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// CLOSURE.SCH ]


	// [ lbl_PROCESS_PRIN_SCHEDULES 
	protected int lbl_PROCESS_PRIN_SCHEDULES()
	{
		/* Builds the drawdown accounting data for the passed date and
		 * invokes MG.ACCOUNTING
		 */
		_l(379);
		set(_X_RT, "");
		_l(380);
		// The drawdown must fall on the processed day: if mortgage field 10 differs, TEXT, a
		// shared common, gets the message and FATAL.ERROR is called; processing goes on only if
		// that call does not leave the state at LABEL_EXIT.
		if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(10) }) , _DAY_TO_PROCESS)))
		{
			_l(381);
			set(_TEXT, op_cat( "PROCESS DATE (", _DAY_TO_PROCESS).concat(") NE VALUE DATE (").concat(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(10) })).concat("  FOR CONTRACT ").concat(_CONTRACT_d_ID));
			_l(382);
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MG.EOD.PROCESS.SCHEDULES" });
			else FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[]{ "MG.EOD.PROCESS.SCHEDULES" } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(383);
		// First values of the ACCT_DATA header: field 1 contract, 2 day, 3 event "DRAWDOWN" and 4
		// the amount from mortgage field 5.
		_l(387);
		set( _ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
		_l(388);
		set( _ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DAY_TO_PROCESS);
		_l(389);
		set( _ACCT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "DRAWDOWN");
		_l(390);
		set( _ACCT_DATA, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),  aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }));
		// Value marks in mortgage fields 17 and 15 become sub-value marks so each multi-valued
		// field fits in a single value of ACCT_DATA fields 14 and 15.
		_l(391);
		set( _ACCT_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), CONVERT( Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM),  aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(17) })));
		_l(392);
		set( _ACCT_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), CONVERT( Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM),  aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(15) })));
		_l(393);
		// For a contract currency (field 4) other than LCCY, the drawdown amount is converted,
		// with field 95 as EXCHRATE's first argument, rounded to LCCY and put in field 16, with
		// the rate in field 21.
		if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _LCCY)))
		{
			_l(394);
			set(_PRIN_AMT_LCY, "");
			_l(395);
			if (session.isUnitTest())
				session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }) , _LCCY , _PRIN_AMT_LCY , "" , _X_RT , "" , "" , ""});
			else EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(5) }) , _LCCY , _PRIN_AMT_LCY , "" , _X_RT , "" , "" , ""} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(397);
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY , _PRIN_AMT_LCY , "" , ""});
			else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ _LCCY , _PRIN_AMT_LCY , "" , ""} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(398);
			set( _ACCT_DATA, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _PRIN_AMT_LCY);
			_l(399);
			set( _ACCT_DATA, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _X_RT);
		}
		_l(400);
		_l(405);
		// First payment in advance: a second value is built in ACCT_DATA for the payment due on
		// the drawdown day, next to the drawdown in the first value.
		_FIRST_PAYMENT_IN_ADVANCE = ( op_equal( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(48) }) , "Y"));
		_l(406);
		if (boolVal(_FIRST_PAYMENT_IN_ADVANCE))
		{
			_l(407);
			set( _ACCT_DATA, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), _DAY_TO_PROCESS);
			_l(408);
			set(_PRIN_AMT, 0L);
			_l(409);
			// The principal part is computed only when field 23 equals the first 8 characters of
			// field 21; otherwise PRIN.AMT stays 0.
			if (boolVal( op_equal( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(23) }) , fGet( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(21) }) , Integer.valueOf(1), Integer.valueOf(8)))))
			{
				_l(410);
				if (boolVal( op_equal( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }) , "ANNUITY")))
				{
					_l(411);
					// ANNUITY: principal is field 24 less the committed interest in field 26, less
					// the committed tax in field 91 when field 86 is "I". Example: 24 = 1000, 26 =
					// 300, 91 = 50 gives 650 with "I", 700 without.
					_l(415);
					set(_PRIN_AMT, op_sub( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(24) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) })));
					_l(416);
					if (boolVal( op_equal( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(86) }) , "I")))
					{
						_l(417);
						set(_PRIN_AMT, op_sub(_PRIN_AMT , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(91) })));
					}
					_l(418);
					_l(422);
					// A negative result is floored to 0: with 24 = 1000 and 26 = 1200 the
					// principal becomes 0, not -200.
					if (boolVal( op_lt(_PRIN_AMT , 0L)))
					{
						_l(423);
						set(_PRIN_AMT, 0L);
					}
					_l(424);
				}
				else if (boolVal(  op_equal( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }) , "LINEAR")))
				{
					_l(425);
					// LINEAR takes field 24 whole; any other contract type leaves PRIN.AMT at 0.
					_l(426);
					set(_PRIN_AMT, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(24) }));
				}
				_l(427);
			}
			_l(428);
			// Second value of fields 4, 5 and 24 gets principal, committed interest and committed
			// tax.
			_l(429);
			set( _ACCT_DATA, Integer.valueOf(4), Integer.valueOf(2), Integer.valueOf(0), _PRIN_AMT);
			_l(430);
			set( _ACCT_DATA, Integer.valueOf(5), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }));
			_l(431);
			set( _ACCT_DATA, Integer.valueOf(24), Integer.valueOf(2), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(91) }));
			_l(432);
			if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _LCCY)))
			{
				// CALL_EXCHRATE converts the same three amounts into LCCY and puts them in the
				// second value of fields 16, 17 and 25.
				_l(433, 180);
				_Sys_PostGlobus = lbl_CALL_EXCHRATE();
				if (_Sys_PostGlobus != LABEL_NULL)
				{return _Sys_PostGlobus;}
			}
			_l(434);
			_l(436);
			set(_ADD_PAY_TYPES, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(49) }));
			_l(437);
			CONVERT_STMT( jAtVariable.VM, jAtVariable.SM, _ADD_PAY_TYPES, null , null, null);
			_l(438);
			set(_ADD_PAY_AMTS, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(50) }));
			_l(439);
			CONVERT_STMT( jAtVariable.VM, jAtVariable.SM, _ADD_PAY_AMTS, null , null, null);
			_l(440);
			set( _ACCT_DATA, Integer.valueOf(6), Integer.valueOf(2), Integer.valueOf(0), _ADD_PAY_TYPES);
			_l(441);
			set( _ACCT_DATA, Integer.valueOf(7), Integer.valueOf(2), Integer.valueOf(0), _ADD_PAY_AMTS);
			_l(442);
			// Event changes to "PREPAY" for the second value if principal, committed interest or
			// the first additional amount is non-zero; all three zero or empty leaves it as
			// "DRAWDOWN".
			if (boolVal( op_or(op_or (_PRIN_AMT , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) })) , get(  _ADD_PAY_AMTS, 1L, 1, 1))))
			{
				_l(443);
				set( _ACCT_DATA, Integer.valueOf(3), Integer.valueOf(2), Integer.valueOf(0), "PREPAY");
			}
			_l(444);
			_l(445);
			if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _LCCY)))
			{
				// The count comes from the types, while amounts are read at the same sub-value
				// position, so types and amounts are paired by position; an empty type list gives
				// 0 and no conversions.
				_l(446);
				set(_ADD_PAY_CNT, DCOUNT(_ADD_PAY_TYPES, Character.valueOf(jAtVariable.SM)));
				_l(447);
				jVar idx = jVarFactory.get(1);
				while(_TestFor_(idx, _ADD_PAY_CNT, 1L))
				{

					_isContinue_ = false;
					set(_XX, idx);
					_l(448);
					set(_ADD_AMT_ELL, get(_ADD_PAY_AMTS, new Object[] { Integer.valueOf(1), Integer.valueOf(1), _XX }));

					_l(449);
					set(_ADD_AMT_LCY, "");

					_l(450);
					if (session.isUnitTest())
						session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _ADD_AMT_ELL , _LCCY , _ADD_AMT_LCY , "" , _X_RT , "" , "" , ""});
					else EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _ADD_AMT_ELL , _LCCY , _ADD_AMT_LCY , "" , _X_RT , "" , "" , ""} );
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(453);
					if (session.isUnitTest())
						session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY , _ADD_AMT_LCY , "" , ""});
					else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ _LCCY , _ADD_AMT_LCY , "" , ""} );
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
						return LABEL_EXIT;
					}
					_l(454);
					set( _ACCT_DATA, Integer.valueOf(18), Integer.valueOf(2), _XX, _ADD_AMT_LCY);
					_l(455);
					set(idx, _XX);
					set(idx, _inc2( _XX , 1L));
				}
				// Flags go back to their defaults so the next loop in this instance starts clean.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			_l(456);
		}
		_l(457);
		// Contract status becomes "CUR" before MG.ACCOUNTING is called, so the accounting routine
		// sees the updated status in R$MORTGAGE.
		_l(459);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(3) }) , "CUR");
		_l(461, 180);
		_Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(463, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.PRIN.SCHEDULES ]


	// [ lbl_CALL_EXCHRATE 
	protected int lbl_CALL_EXCHRATE()
	{
		// X.RT is not cleared between the three conversions below, so each EXCHRATE call receives
		// whatever the previous call left in it; the value left after the tax conversion is what
		// goes into field 21.
		_l(467);
		set(_PRIN_AMT_LCY, "");
		_l(468);
		if (session.isUnitTest())
			session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _PRIN_AMT , _LCCY , _PRIN_AMT_LCY , "" , _X_RT , "" , "" , ""});
		else EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , _PRIN_AMT , _LCCY , _PRIN_AMT_LCY , "" , _X_RT , "" , "" , ""} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(471);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY , _PRIN_AMT_LCY , "" , ""});
		else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ _LCCY , _PRIN_AMT_LCY , "" , ""} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Converted principal, interest (mortgage field 26) and tax (mortgage field 91) go into
		// the second value of fields 16, 17 and 25, lining up with the native amounts in fields 4,
		// 5 and 24.
		_l(472);
		set( _ACCT_DATA, Integer.valueOf(16), Integer.valueOf(2), Integer.valueOf(0), _PRIN_AMT_LCY);
		_l(474);
		set(_INT_AMT_LCY, "");
		_l(475);
		if (session.isUnitTest())
			session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }) , _LCCY , _INT_AMT_LCY , "" , _X_RT , "" , "" , ""});
		else EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }) , _LCCY , _INT_AMT_LCY , "" , _X_RT , "" , "" , ""} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(478);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY , _INT_AMT_LCY , "" , ""});
		else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ _LCCY , _INT_AMT_LCY , "" , ""} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(479);
		set( _ACCT_DATA, Integer.valueOf(17), Integer.valueOf(2), Integer.valueOf(0), _INT_AMT_LCY);
		_l(481);
		set(_TAX_AMT_LCY, "");
		_l(482);
		if (session.isUnitTest())
			session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(91) }) , _LCCY , _TAX_AMT_LCY , "" , _X_RT , "" , "" , ""});
		else EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(91) }) , _LCCY , _TAX_AMT_LCY , "" , _X_RT , "" , "" , ""} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(485);
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY , _TAX_AMT_LCY , "" , ""});
		else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ _LCCY , _TAX_AMT_LCY , "" , ""} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(486);
		set( _ACCT_DATA, Integer.valueOf(25), Integer.valueOf(2), Integer.valueOf(0), _TAX_AMT_LCY);
		_l(488);
		set( _ACCT_DATA, Integer.valueOf(21), Integer.valueOf(2), Integer.valueOf(0), _X_RT);
		_l(489, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// CALL.EXCHRATE ]


	// [ lbl_PROCESS_BROKER_SCHEDULES 
	protected int lbl_PROCESS_BROKER_SCHEDULES()
	{
		// Broker details, mortgage fields 121 to 124, are copied into ACCT_DATA fields 26 to 29
		// for the same accounting call.
		_l(496);
		set( _ACCT_DATA, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(121) }));
		_l(497);
		set( _ACCT_DATA, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(122) }));
		_l(498);
		set( _ACCT_DATA, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(123) }));
		_l(499);
		set( _ACCT_DATA, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(124) }));
		_l(501, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.BROKER.SCHEDULES ]


	// [ lbl_PROCESS_RATE_CHANGE_SCHEDULES 
	protected int lbl_PROCESS_RATE_CHANGE_SCHEDULES()
	{
		_l(508);
		// A rate change must take effect on the processed day; a mismatch in field 29 leads to
		// FATAL.ERROR with the message in TEXT, as for drawdowns.
		if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(29) }) , _DAY_TO_PROCESS)))
		{
			_l(509);
			set(_TEXT, op_cat( "PROCESS DATE (", _DAY_TO_PROCESS).concat(") NE EFFECTIVE DATE (").concat(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(29) })).concat("  FOR CONTRACT ").concat(_CONTRACT_d_ID));

			_l(510);
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(new Object[] { "MG.EOD.PROCESS.SCHEDULES" });
			else FATAL_ERROR_cl.INSTANCE(session).invoke( new Object[]{ "MG.EOD.PROCESS.SCHEDULES" } );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(511);
		// Move the new rate details (30-34) into the current ones (15-19) and clear them
		_l(513);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(15) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(30) }));
		_l(514);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(16) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(31) }));
		_l(515);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(17) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(32) }));
		_l(516);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(18) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(33) }));
		_l(517);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(19) }) , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(34) }));
		_l(518);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(30) }) , "");
		_l(519);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(31) }) , "");
		_l(520);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(32) }) , "");
		_l(521);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(33) }) , "");
		_l(522);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(34) }) , "");
		// Field 29, the effective date, is emptied along with the new details, so the record no
		// longer carries a pending rate change.
		_l(523);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(29) }) , "");
		_l(527);
		// A non-empty field 27 is passed through CFQ by way of the COMI common and the result
		// written back into field 27.
		if (boolVal( op_ne( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(27) }) , "")))
		{
			_l(528);
			set(_COMI , aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(27) }));
			_l(529);
			if (session.isUnitTest())
				session.findStub(new String[] { "CFQ" }).invoke(new Object[] {});
			else CFQ_cl.INSTANCE(session).invoke( new Object[]{} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(530);
			set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(27) }) , _COMI);
		}
		_l(531);
		// Event "RATE.CHANGE" with the rate data from fields 17 and 15, which now hold the values
		// just moved in.
		_l(535);
		set( _ACCT_DATA, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
		_l(536);
		set( _ACCT_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DAY_TO_PROCESS);
		_l(537);
		set( _ACCT_DATA, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "RATE.CHANGE");
		_l(538);
		set( _ACCT_DATA, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), CONVERT( Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM),  aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(17) })));
		_l(539);
		set( _ACCT_DATA, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), CONVERT( Character.valueOf(jAtVariable.VM), Character.valueOf(jAtVariable.SM),  aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(15) })));
		_l(541, 180);
		_Sys_PostGlobus = lbl_CALL_MG_ACCOUNTING();
		if (_Sys_PostGlobus != LABEL_NULL)
		{return _Sys_PostGlobus;}
		_l(546);
		// Only when "PD" is in company field 38 is the related PD.PAYMENT.DUE record checked; case
		// 0 is the branch where it is found.
		switch (LOCATE ( "PD" , aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }) , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null , null , _POSN, 1))
		{
		case 0:
			// The payment-due id is "PD" followed by the contract id, e.g. "PDC1" for contract
			// "C1".
			_l(547);
			set(_PD_ID,op_cat( "PD", _CONTRACT_d_ID));
			_l(548);
			set(_AUT_SPR, "");

			_l(549);
			// DBR gets the file name and field 88 joined by a field mark, with the key, and
			// returns its answer in AUT.SPR.
			if (session.isUnitTest())
				session.findStub(new String[] { "DBR" }).invoke(new Object[] { op_cat( "PD.PAYMENT.DUE", jAtVariable.FM).concat(88L) , _PD_ID , _AUT_SPR});
			else DBR_cl.INSTANCE(session).invoke( new Object[]{ op_cat( "PD.PAYMENT.DUE", jAtVariable.FM).concat(88L) , _PD_ID , _AUT_SPR} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(550);
			// The balances are updated only when ETEXT is empty and AUT.SPR is set; ETEXT is not
			// emptied in this routine, so it still holds the last value left by any earlier call.
			if (boolVal(op_and(NOT(_ETEXT), _AUT_SPR)))
			{
				_l(551);
				set(_APPL_REF,_CONTRACT_d_ID);

				/** POPULATE NEW RATE AND DATE **/
				_l(553);
				set(_PROCESS_RATE,aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(17) }));
				_l(554);
				set(_PROCESS_RATE_DATE,_DAY_TO_PROCESS);
				_l(555);
				if (session.isUnitTest())
					session.findStub(new String[] { "PD.UPDATE.OP.BALANCES" }).invoke(new Object[] { _APPL_REF , "" , "" , _PROCESS_RATE_DATE , _PROCESS_RATE});
				else PD_UPDATE_OP_BALANCES_cl.INSTANCE(session).invoke( new Object[]{ _APPL_REF , "" , "" , _PROCESS_RATE_DATE , _PROCESS_RATE} );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(556);
			break;
		default:
			break;
		}
		_l(558);
		_l(560, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.RATE.CHANGE.SCHEDULES ]


	// [ lbl_PROCESS_REPAYMENT_SCHEDULES 
	protected int lbl_PROCESS_REPAYMENT_SCHEDULES()
	{
		_l(565);
		// Fills ACCT_DATA, SCH.CTR and the SCHED.* outputs through its arguments; lbl_UPDATE_FILES
		// later hands the SCHED.* values to MG.MAINTAIN.SCHEDULES.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.PROCESS.REPAY.SCHEDS" }).invoke(new Object[] { _DAY_TO_PROCESS , _ACCT_DATA , _SCH_CTR , _SCHED_FUNC , _SCHED_DATE , _SCHED_REC , _BASE_ENTRY});
		else MG_PROCESS_REPAY_SCHEDS_cl.INSTANCE(session).invoke( new Object[]{ _DAY_TO_PROCESS , _ACCT_DATA , _SCH_CTR , _SCHED_FUNC , _SCHED_DATE , _SCHED_REC , _BASE_ENTRY} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(566, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.REPAYMENT.SCHEDULES ]


	// [ lbl_PROCESS_CLOSURE_SCHEDULES 
	protected int lbl_PROCESS_CLOSURE_SCHEDULES()
	{
		_l(570);
		// Called with no arguments, so it works only through the shared commons.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.PROCESS.PAY.CLOSURE" }).invoke(new Object[] {});
		else MG_PROCESS_PAY_CLOSURE_cl.INSTANCE(session).invoke( new Object[]{} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(571, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.CLOSURE.SCHEDULES ]


	// [ lbl_PROCESS_PENALTY_SCHEDULES 
	protected int lbl_PROCESS_PENALTY_SCHEDULES()
	{
		_l(576);
		// Receives the same arguments as the repayment routine plus ACCT.MULTI.CONT and the
		// account file handles held in this routine's common.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.PROCESS.PENALTY.SCHEDS" }).invoke(new Object[] { _DAY_TO_PROCESS , _ACCT_DATA , _SCH_CTR , _SCHED_FUNC , _SCHED_DATE , _SCHED_REC , _BASE_ENTRY , _ACCT_MULTI_CONT , _F_ACCOUNT , _F_MG_MORTGAGE_ACCOUNT});
		else MG_PROCESS_PENALTY_SCHEDS_cl.INSTANCE(session).invoke( new Object[]{ _DAY_TO_PROCESS , _ACCT_DATA , _SCH_CTR , _SCHED_FUNC , _SCHED_DATE , _SCHED_REC , _BASE_ENTRY , _ACCT_MULTI_CONT , _F_ACCOUNT , _F_MG_MORTGAGE_ACCOUNT} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(578, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.PENALTY.SCHEDULES ]


	// [ lbl_PROCESS_CHARGE_SCHEDULES 
	protected int lbl_PROCESS_CHARGE_SCHEDULES()
	{
		// XX is the position in the charge lists of the mortgage (fields 60 to 68); CHARGE.CNT is
		// the next free sub-value in ACCT_DATA.
		_l(584);
		set(_XX, 1L);
		_l(585);
		set(_CHARGE_CNT, 1L);
		_l(586);
		do
		{
			_isContinue_ = false;
			_l(587);
			// The loop ends at the first empty charge code in field 61, so codes must be
			// contiguous from position 1.
			if (_isBreak_ || !boolVal(get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(61) }) , Integer.valueOf(1), _XX, 0))) break;

			_l(588);
			// Charges dated on or before the day are consumed, and those later are kept. Example
			// with dates d1 < day < d3: d1 is archived but not posted, "day" is posted as charge 1
			// and archived, d3 stays, XX becomes 2, then the empty code ends the loop.
			if (boolVal( op_le( get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(60) }) , Integer.valueOf(1), _XX, 0) , _DAY_TO_PROCESS)))
			{
				_l(589);
				// Only a charge dated exactly on the day is posted; an earlier one is archived to
				// balances without accounting.
				if (boolVal( op_equal( get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(60) }) , Integer.valueOf(1), _XX, 0) , _DAY_TO_PROCESS)))
				{
					// The charge amount is posted negated: 250 in field 63 becomes -250 in
					// ACCT_DATA field 9; the same sign change applies to field 67 going into field
					// 12.
					_l(590);
					set(_CHRG_AMT, op_mult( get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(63) }) , Integer.valueOf(1), _XX, 0) , -1L));
					_l(591);
					set(_CHRG_AMT_LCY, 0L);
					_l(592);
					set(_X_RT, "");
					_l(593);
					set( _ACCT_DATA, Integer.valueOf(8), Integer.valueOf(1), _CHARGE_CNT, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(61) }) , Integer.valueOf(1), _XX, 0));
					_l(594);
					set( _ACCT_DATA, Integer.valueOf(9), Integer.valueOf(1), _CHARGE_CNT, _CHRG_AMT);
					_l(595);
					set( _ACCT_DATA, Integer.valueOf(10), Integer.valueOf(1), _CHARGE_CNT, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(64) }) , Integer.valueOf(1), _XX, 0));

					_l(596);
					set( _ACCT_DATA, Integer.valueOf(20), Integer.valueOf(1), _CHARGE_CNT, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(62) }) , Integer.valueOf(1), _XX, 0));
					_l(598);
					set( _ACCT_DATA, Integer.valueOf(32), Integer.valueOf(1), _CHARGE_CNT, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(60) }) , Integer.valueOf(1), _XX, 0));
					_l(599);
					// CHRG.AMT.LCY stays 0 for a charge in LCCY and is converted and rounded only
					// when the charge currency in field 62 differs.
					if (boolVal( op_ne( get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(62) }) , Integer.valueOf(1), _XX, 0) , _LCCY)))
					{
						_l(600);
						set(_CHRG_AMT_LCY, "");
						_l(601);
						if (session.isUnitTest())
							session.findStub(new String[] { "EXCHRATE" }).invoke(new Object[] { aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(62) }) , Integer.valueOf(1), _XX, 0) , _CHRG_AMT , _LCCY , _CHRG_AMT_LCY , "" , _X_RT , "" , "" , ""});
						else EXCHRATE_cl.INSTANCE(session).invoke( new Object[]{ aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }) , get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(62) }) , Integer.valueOf(1), _XX, 0) , _CHRG_AMT , _LCCY , _CHRG_AMT_LCY , "" , _X_RT , "" , "" , ""} );
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
						_l(604);
						if (session.isUnitTest())
							session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(new Object[] { _LCCY , _CHRG_AMT_LCY , "" , ""});
						else EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke( new Object[]{ _LCCY , _CHRG_AMT_LCY , "" , ""} );
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
							return LABEL_EXIT;
						}
					}
					_l(605);
					_l(606);
					set( _ACCT_DATA, Integer.valueOf(19), Integer.valueOf(1), _CHARGE_CNT, _CHRG_AMT_LCY);
					_l(607);
					set( _ACCT_DATA, Integer.valueOf(22), Integer.valueOf(1), _CHARGE_CNT, _X_RT);
					_l(608);
					set( _ACCT_DATA, Integer.valueOf(11), Integer.valueOf(1), _CHARGE_CNT, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(66) }) , Integer.valueOf(1), _XX, 0));
					_l(609);
					set( _ACCT_DATA, Integer.valueOf(12), Integer.valueOf(1), _CHARGE_CNT, op_mult( get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(67) }) , Integer.valueOf(1), _XX, 0) , -1L));
					_l(610);
					set( _ACCT_DATA, Integer.valueOf(13), Integer.valueOf(1), _CHARGE_CNT, get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(68) }) , Integer.valueOf(1), _XX, 0));
				}
				_l(611);
				// The balances record stores every consumed charge at the next free value of field
				// 62, whether or not it was posted today.
				jVar balSlot = jVarFactory.get();
				set(balSlot, op_add( DCOUNT(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(62) }), Character.valueOf(jAtVariable.VM)) , 1L));
				_l(614);
				set( aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(62) }) , Integer.valueOf(1), balSlot, Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(60) }) , Integer.valueOf(1), _XX, 0));
				_l(615);
				set( aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(63) }) , Integer.valueOf(1), balSlot, Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(61) }) , Integer.valueOf(1), _XX, 0));
				_l(616);
				set( aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(64) }) , Integer.valueOf(1), balSlot, Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(63) }) , Integer.valueOf(1), _XX, 0));
				_l(617);
				set( aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(65) }) , Integer.valueOf(1), balSlot, Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(68) }) , Integer.valueOf(1), _XX, 0));
				_l(618);
				set( aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(66) }) , Integer.valueOf(1), balSlot, Integer.valueOf(0), get(aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(66) }) , Integer.valueOf(1), _XX, 0));
				// Deleting the entry moves the next charge to position XX, so XX is not incremented
				_l(623);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 60 }) , 1, _XX, 0);
				_l(624);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 61 }) , 1, _XX, 0);
				_l(625);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 63 }) , 1, _XX, 0);
				_l(626);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 64 }) , 1, _XX, 0);
				_l(627);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 62 }) , 1, _XX, 0);
				_l(628);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 65 }) , 1, _XX, 0);
				_l(629);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 66 }) , 1, _XX, 0);
				_l(630);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 67 }) , 1, _XX, 0);
				_l(631);
				DEL( aGet(_R_d_MORTGAGE, new Object[] { 68 }) , 1, _XX, 0);
				_l(632);
				set(_CHARGE_CNT, op_add( DCOUNT(get(  _ACCT_DATA, 8L, 0, 0), Character.valueOf(jAtVariable.SM)) , 1L));
			}
			else
			{
				_l(633);
				// Skipping a charge dated after the day is the only step that moves XX forward.
				_l(634);
				set(_XX, op_add(_XX , 1L));
			}
			_l(635);
			// Schedule field 14 is emptied on each pass, so the charge flag does not trigger the
			// charge routine again in a later schedule type of this run.
			_l(636);
			set( aGet(_R_d_SCHEDULES, new Object[] { Integer.valueOf(14) }) , "");
			_l(637);
		}
		while (!_isBreak_ && _loop_);
		// Flags are restored after the loop so the next loop in this instance is not left in a
		// broken state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(639, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.CHARGE.SCHEDULES ]


	// [ lbl_PROCESS_ADVICE_SCHEDULES 
	protected int lbl_PROCESS_ADVICE_SCHEDULES()
	{
		_l(644);
		// Takes no arguments and works only through the shared commons.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.PROCESS.ADVICE.SCHEDS" }).invoke(new Object[] {});
		else MG_PROCESS_ADVICE_SCHEDS_cl.INSTANCE(session).invoke( new Object[]{} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(646, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// PROCESS.ADVICE.SCHEDULES ]


	// [ lbl_UPDATE_FILES 
	protected int lbl_UPDATE_FILES()
	{
		_l(655);
		// Balances are written first, then the mortgage, then the schedule maintenance; each flag
		// is emptied after its write so the next schedule type writes only what it flags again.
		if (boolVal( _BALANCE_FILE_UPD_REQD))
		{
			_l(656, 180);
			_Sys_PostGlobus = lbl_WRITE_MG_BALANCES();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
			_l(657);
			set(_BALANCE_FILE_UPD_REQD, "");
		}
		_l(658);
		_l(659);
		// The mortgage write also empties the ENT.TODAY flag, which takes effect only inside
		// lbl_UPDATE_MORTGAGE_FILE.
		if (boolVal( _MORTGAGE_FILE_UPD_REQD))
		{
			_l(660, 180);
			_Sys_PostGlobus = lbl_UPDATE_MORTGAGE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL)
			{return _Sys_PostGlobus;}
			_l(661);
			set(_MORTGAGE_FILE_UPD_REQD, "");
			_l(662);
			set(_ENT_TODAY_FILE_UPDATE_REQD, "");
		}
		_l(663);
		_l(665);
		// Any non-empty schedule function from the repayment or penalty routine triggers
		// MG.MAINTAIN.SCHEDULES, after which the SCHED.* values and SCHED.CTR are emptied for the
		// next type.
		if (boolVal( _SCHED_FUNC))
		{
			_l(666);
			if (session.isUnitTest())
				session.findStub(new String[] { "MG.MAINTAIN.SCHEDULES" }).invoke(new Object[] { _SCHED_DATE , _SCHED_REC , _SCHED_FUNC , _R_SCHED_DATES});
			else MG_MAINTAIN_SCHEDULES_cl.INSTANCE(session).invoke( new Object[]{ _SCHED_DATE , _SCHED_REC , _SCHED_FUNC , _R_SCHED_DATES} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(667);
			set(_SCHED_REC, "");
			set(_SCHED_DATE,"");
			set(_SCHED_FUNC, "");
			_l(668);
			set(_SCHED_CTR, 0L);
		}
		_l(669);
		_l(671, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// UPDATE.FILES ]


	// [ lbl_DELETE_SCHEDULE 
	protected int lbl_DELETE_SCHEDULE()
	{
		/* This routine will delete a schedule from the F.MG.SCHEDULES file and the R.SCHED.DATES
		 */
		_l(681);
		// The dates record is read only if R.SCHED.DATES is still empty.
		if (boolVal( op_equal(_R_SCHED_DATES , "")))
		{
			_l(682);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.MG.SCHED.DATES" , _CONTRACT_d_ID , _R_SCHED_DATES , _F_MG_SCHED_DATES , ""});
			else F_READ_cl.INSTANCE(session).invoke( new Object[]{ "F.MG.SCHED.DATES" , _CONTRACT_d_ID , _R_SCHED_DATES , _F_MG_SCHED_DATES , ""} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
		}
		_l(683);
		_l(685);
		// The processed schedule record is deleted whether or not its day is found in the dates
		// record.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { _F_d_MG_SCHEDULES_FILE , _SCHED_REC_KEY});
		else F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ _F_d_MG_SCHEDULES_FILE , _SCHED_REC_KEY} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(686);
		// Case 0 removes the entry at POS, so it is the branch where the day is found; if it is
		// not found nothing else changes.
		switch (LOCATE (_DAY_TO_PROCESS , _R_SCHED_DATES , _POS, 1))
		{
		case 0:
			_l(687);
			DEL( _R_SCHED_DATES, _POS, 0, 0);
			_l(688);
			// If dates remain the shortened record is written back; if the removed day was the
			// last one, the whole record is deleted.
			if (boolVal(_R_SCHED_DATES))
			{
				_l(689);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { "F.MG.SCHED.DATES" , _CONTRACT_d_ID , _R_SCHED_DATES});
				else F_WRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.MG.SCHED.DATES" , _CONTRACT_d_ID , _R_SCHED_DATES} );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			else
			{
				_l(690);
				// No dates left: remove the record
				_l(691);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.MG.SCHED.DATES" , _CONTRACT_d_ID});
				else F_DELETE_cl.INSTANCE(session).invoke( new Object[]{ "F.MG.SCHED.DATES" , _CONTRACT_d_ID} );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(692);
			break;
		default:
			break;
		}
		_l(693);
		_l(695, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// DELETE.SCHEDULE ]


	// [ lbl_BUILD_BASE_ENTRY 
	protected int lbl_BUILD_BASE_ENTRY()
	{
		/* To build the STMT BASE ENTRY
		 */
		_l(705);
		set(_BASE_ENTRY, "");
		// BASE.ENTRY gets the day in field 11, "TR" in 16, "MG" in 24 and TODAY in 25; field 22 is
		// set empty here and later filled from mortgage field 149.
		_l(706);
		set( _BASE_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _DAY_TO_PROCESS);
		_l(707);
		set( _BASE_ENTRY, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), "TR");
		_l(708);
		set( _BASE_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(709);
		set( _BASE_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "MG");
		_l(710);
		set( _BASE_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
		_l(712, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// BUILD.BASE.ENTRY ]


	// [ lbl_CALC_COMMITTED_INT 
	protected int lbl_CALC_COMMITTED_INT()
	{
		/* This subroutine will recalculate the committed interest portion of the contract
		 */
		_l(717);
		set(_COMMITTED_INT, "");
		// Outputs are emptied first so nothing from an earlier call reaches the mortgage if the
		// routine leaves one unset.
		_l(718);
		set(_COMMITTED_TAX, "");
		_l(719);
		set(_TAX_RATE, "");
		_l(720);
		set(_INT_RATE, "");
		_l(721);
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.CALC.COMMITTED.INT" }).invoke(new Object[] { _COMMITTED_INT , _COMMITTED_TAX , _TAX_RATE , _INT_RATE});
		else MG_CALC_COMMITTED_INT_cl.INSTANCE(session).invoke( new Object[]{ _COMMITTED_INT , _COMMITTED_TAX , _TAX_RATE , _INT_RATE} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fields 26 and 91 receive interest and tax; lbl_PROCESS_PRIN_SCHEDULES and
		// lbl_CALL_EXCHRATE read the same two fields as the committed amounts.
		_l(722);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(26) }) , _COMMITTED_INT);
		_l(723);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(91) }) , _COMMITTED_TAX);
		_l(725, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// CALC.COMMITTED.INT ]


	// [ lbl_ADD_TO_BASE_ENTRY 
	protected int lbl_ADD_TO_BASE_ENTRY()
	{
		/* This subroutine adds contract details to the base STMT entry
		 */
		_l(733);
		set( _BASE_ENTRY, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(1) }));
		// Mortgage fields 1, 8, 4, 77, 149 and 95 go into base-entry fields 8, 10, 12, 9, 22 and
		// 20, and the contract id goes into both 17 and 23.
		_l(734);
		set( _BASE_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(8) }));
		_l(735);
		set( _BASE_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(4) }));
		_l(736);
		set( _BASE_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
		_l(737);
		set( _BASE_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), _CONTRACT_d_ID);
		_l(738);
		set( _BASE_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(77) }));
		_l(739);
		set( _BASE_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(149) }));
		_l(740);
		set( _BASE_ENTRY, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(95) }));
		_l(741, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// ADD.TO.BASE.ENTRY ]


	// [ lbl_READ_MG_SCHED_REC 
	protected int lbl_READ_MG_SCHED_REC()
	{
		/* This routine will read the schedule for the contract
		 */
		_l(749);
		set(_ETEXT, "");
		_l(750);
		// F.MATREAD fills 18 elements of R$SCHEDULES from the schedules file, with the key built
		// in lbl_PROCESS_SCHEDULES and any error returned in ETEXT.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.MATREAD" }).invoke(new Object[] { _F_d_MG_SCHEDULES_FILE , _SCHED_REC_KEY , _R_d_SCHEDULES , Integer.valueOf(18) , _F_d_MG_SCHEDULES , _ETEXT});
		else F_MATREAD_cl.INSTANCE(session).invoke( new Object[]{ _F_d_MG_SCHEDULES_FILE , _SCHED_REC_KEY , _R_d_SCHEDULES , Integer.valueOf(18) , _F_d_MG_SCHEDULES , _ETEXT} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(752, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// READ.MG.SCHED.REC ]


	// [ lbl_GET_MG_ADVICES_REC 
	protected int lbl_GET_MG_ADVICES_REC()
	{
		_l(757);
		// The advices matrix is emptied before the fetch so no advice data from the previous
		// contract remains.
		MAT(_R_d_ADVICES, "");
		_l(758);
		set(_ADVICE_CATEG, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(8) }));
		_l(759);
		set(_CON_TYPE, aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(2) }));
		_l(760);
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.GET.ADVICES.REC" }).invoke(new Object[] { _ADVICE_CATEG , _CON_TYPE});
		else MG_GET_ADVICES_REC_cl.INSTANCE(session).invoke( new Object[]{ _ADVICE_CATEG , _CON_TYPE} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// GET.MG.ADVICES.REC ]


	// [ lbl_WRITE_MG_BALANCES 
	protected int lbl_WRITE_MG_BALANCES()
	{
		_l(768);
		// F.MATWRITE writes 66 elements of R$BALANCES under the contract id.
		if (session.isUnitTest())
			session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { "F.MG.BALANCES" , _CONTRACT_d_ID , _R_d_BALANCES , Integer.valueOf(66) });
		else F_MATWRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.MG.BALANCES" , _CONTRACT_d_ID , _R_d_BALANCES , Integer.valueOf(66) } );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(770, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// WRITE.MG.BALANCES ]


	// [ lbl_UPDATE_MORTGAGE_FILE 
	protected int lbl_UPDATE_MORTGAGE_FILE()
	{
		_l(781);
		set(_ETEXT, "");
		_l(782);
		set(_MG_ENT_TODAY, "");
		_l(783);
		// Only for rate changes: when F.READ finds no F.MG.ENT.TODAY record for the contract,
		// R.OLD (142 elements) is written there, so that record keeps the mortgage as it was
		// before this run.
		if (boolVal( _ENT_TODAY_FILE_UPDATE_REQD))
		{
			_l(784);
			set(_ENT_TODAY_REC, "");
			_l(785);
			if (session.isUnitTest())
				session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _F_d_MG_ENT_TODAY_FILE , _CONTRACT_d_ID , _ENT_TODAY_REC , _F_d_MG_ENT_TODAY , _ETEXT});
			else F_READ_cl.INSTANCE(session).invoke( new Object[]{ _F_d_MG_ENT_TODAY_FILE , _CONTRACT_d_ID , _ENT_TODAY_REC , _F_d_MG_ENT_TODAY , _ETEXT} );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			// No F.MG.ENT.TODAY record yet: write the old mortgage record there
			_l(786);
			if (boolVal(_ETEXT))
			{
				_l(787);
				if (session.isUnitTest())
					session.findStub(new String[] { "F.MATWRITE" }).invoke(new Object[] { "F.MG.ENT.TODAY" , _CONTRACT_d_ID , _R_OLD , Integer.valueOf(142) });
				else F_MATWRITE_cl.INSTANCE(session).invoke( new Object[]{ "F.MG.ENT.TODAY" , _CONTRACT_d_ID , _R_OLD , Integer.valueOf(142) } );
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}

			}
			_l(788);
		}
		_l(789);
		_l(792);
		// History is written from the before-image R.OLD.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.AUTH.AND.HIST.WRITE" }).invoke(new Object[] { _R_OLD , _F_MG_MORTGAGE_d_HIS_FILE});
		else MG_AUTH_AND_HIST_WRITE_cl.INSTANCE(session).invoke( new Object[]{ _R_OLD , _F_MG_MORTGAGE_d_HIS_FILE} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(798);
		// R.OLD is then refreshed, so the next write's history starts from the record as it stands
		// now.
		MAT(_R_OLD, _R_d_MORTGAGE); //:= R$MORTGAGE
		_l(799);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(92) }) , "");
		_l(800);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(93) }) , "");
		_l(802);
		set( aGet(_R_d_MORTGAGE, new Object[] { Integer.valueOf(142) }) , "");
		_l(804, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// UPDATE.MORTGAGE.FILE ]


	// [ lbl_CALL_MG_ACCOUNTING 
	protected int lbl_CALL_MG_ACCOUNTING()
	{
		// MG.ACCOUNTING is called with function "INPUT" and application "MORTGAGE" on the
		// ACCT_DATA built by the caller.
		_l(810);
		set(_ACCT_FUNC, "INPUT");
		_l(811);
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.ACCOUNTING" }).invoke(new Object[] { _ACCT_DATA , _ACCT_FUNC , "MORTGAGE"});
		else MG_ACCOUNTING_cl.INSTANCE(session).invoke( new Object[]{ _ACCT_DATA , _ACCT_FUNC , "MORTGAGE"} );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(812, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	// CALL.MG.ACCOUNTING ]


	@Override
	public jVar invoke(Object...vars) {
		// Only one argument is accepted. A NeedRestartException restarts the routine: the restart
		// is logged with the argument, the flag is cleared, create gives fresh working variables
		// and the loop tries again.
		if(vars.length != 1) throw new RuntimeException("Wrong number of arguments : MG.EOD.SCHEDULES has 1 arguments ");
		while (true) {  
			try { 
				return invoke(vars[0]);
			} catch (NeedRestartException needRestart) { 
				invokeRestart("MG_EOD_SCHEDULES_cl", false, new jVar[] {_INCOMING_ARG});
				super.setNeedRestart(false);
				create(); 
			}
		}
	}

	/**
	 * Returns the cached instance for this session if there is one; otherwise a new one is made
	 * and initialised, and stack adds it to the cache when an invocation ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = (jRunTime)session.getRuntimeCache("MG_EOD_SCHEDULES_cl");
		if (inst == null)
		{
			inst = new MG_EOD_SCHEDULES_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Once the session accepts this instance into its cache, _NeedInitialise_ goes false so later
	 * init calls reset the existing variables instead of allocating new ones.
	 */
	public void stack(MG_EOD_SCHEDULES_cl prog) {
		if(session.setRuntimeCache("MG_EOD_SCHEDULES_cl", prog))_NeedInitialise_ = false;
	}

	public jVar invoke(Object _INCOMING_ARG_p) {
		// The raw argument becomes the INCOMING.ARG jVar that main splits.
		_INCOMING_ARG = toVarNoCache(_INCOMING_ARG_p);

		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored before
		// returning so the caller's precision is unchanged.
		int OLDPRECISION =  session.getPrecision();

		invokeStart("MG_EOD_SCHEDULES_cl", false, new jVar[] {_INCOMING_ARG});
		JBCCatchableException catchable=null;int result=0;
		// A catchable error is passed to lbl_CATCH__ERROR; it is rethrown only after cleanup, when
		// the handler returns Integer.MIN_VALUE or throws a catchable error itself.
		try {  result = main();
		} catch (JBCCatchableException caught) {
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable=caught;
			} catch (JBCCatchableException caught2) { catchable=caught2; }

		}
		// A positive result names a label still to run and is handed to CB; zero or negative
		// results go to check.
		if(result > 0) CB(result); else check(result);

		// Working variables are released and the instance is put back in the session cache before
		// any error is rethrown.
		release();

		invokeStop("MG_EOD_SCHEDULES_cl", false, new jVar[] {_INCOMING_ARG});
		session.setPrecision(OLDPRECISION);
		stack(this);
		if(catchable != null) { throw catchable; }

		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "MG.EOD.SCHEDULES";}

	public static String getBASICNameStatic() {return "MG.EOD.SCHEDULES";}

	public int getNbLines() {return 405;}

	public static int getNbLinesStatic() {return 405;}

	/**
	 * Each entry is a variable name with its kind in parentheses: jVar, long, or Common with block
	 * name and slot, e.g. "BASE.ENTRY(Common:MG.EOD.SCHEDULES:0)".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[75];
			_varList_[0] = "ACCT.DATA(jVar)";
			_varList_[1] = "ACCT.FUNC(jVar)";
			_varList_[2] = "ACCT.MULTI.CONT(jVar)";
			_varList_[3] = "ADD.AMT.ELL(jVar)";
			_varList_[4] = "ADD.AMT.LCY(jVar)";
			_varList_[5] = "ADD.PAY.AMTS(jVar)";
			_varList_[6] = "ADD.PAY.CNT(jVar)";
			_varList_[7] = "ADD.PAY.SCH(long)";
			_varList_[8] = "ADD.PAY.TYPES(jVar)";
			_varList_[9] = "ADVICE.CATEG(jVar)";
			_varList_[10] = "APPL.REF(jVar)";
			_varList_[11] = "AUT.SPR(jVar)";
			_varList_[12] = "BALANCE.FILE.UPD.REQD(jVar)";
			_varList_[13] = "BASE.ENTRY(Common:MG.EOD.SCHEDULES:0)";
			_varList_[14] = "C$MG.A.OR.M(Common:MGCOM:35)";
			_varList_[15] = "CHARGE.CNT(jVar)";
			_varList_[16] = "CHRG.AMT(jVar)";
			_varList_[17] = "CHRG.AMT.LCY(jVar)";
			_varList_[18] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[19] = "COMMITTED.INT(jVar)";
			_varList_[20] = "COMMITTED.TAX(jVar)";
			_varList_[21] = "CON.TYPE(jVar)";
			_varList_[22] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[23] = "DAY.TO.PROCESS(jVar)";
			_varList_[24] = "ENT.TODAY.FILE.UPDATE.REQD(jVar)";
			_varList_[25] = "ENT.TODAY.REC(jVar)";
			_varList_[26] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[27] = "F$MG.ENT.TODAY(Common:MGCOM:7)";
			_varList_[28] = "F$MG.ENT.TODAY.FILE(Common:MGCOM:18)";
			_varList_[29] = "F$MG.SCHEDULES(Common:MGCOM:6)";
			_varList_[30] = "F$MG.SCHEDULES.FILE(Common:MGCOM:17)";
			_varList_[31] = "F.ACCOUNT(Common:MG.EOD.SCHEDULES:7)";
			_varList_[32] = "F.MG.MORTGAGE$HIS.FILE(Common:MG.EOD.SCHEDULES:1)";
			_varList_[33] = "F.MG.MORTGAGE.ACCOUNT(Common:MG.EOD.SCHEDULES:9)";
			_varList_[34] = "F.MG.SCHED.DATES(Common:MG.EOD.SCHEDULES:3)";
			_varList_[35] = "FIRST.PAYMENT.IN.ADVANCE(long)";
			_varList_[36] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[37] = "INCOMING.ARG(jVar)";
			_varList_[38] = "INT.AMT.LCY(jVar)";
			_varList_[39] = "INT.RATE(jVar)";
			_varList_[40] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[41] = "MG.ENT.TODAY(jVar)";
			_varList_[42] = "MORTGAGE.FILE.UPD.REQD(jVar)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "PD.ID(jVar)";
			_varList_[46] = "POS(jVar)";
			_varList_[47] = "POSN(jVar)";
			_varList_[48] = "PRIN.AMT(jVar)";
			_varList_[49] = "PRIN.AMT.LCY(jVar)";
			_varList_[50] = "PROCESS.RATE(jVar)";
			_varList_[51] = "PROCESS.RATE.DATE(jVar)";
			_varList_[52] = "R$ADVICES(Common:MGCOM:30)";
			_varList_[53] = "R$BALANCES(Common:MGCOM:24)";
			_varList_[54] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[55] = "R$SCHEDULES(Common:MGCOM:28)";
			_varList_[56] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[57] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			_varList_[58] = "R.SCHED.DATES(jVar)";
			_varList_[59] = "REQD.PROCESS(jVar)";
			_varList_[60] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[61] = "SCH.CTR(jVar)";
			_varList_[62] = "SCHED.CTR(jVar)";
			_varList_[63] = "SCHED.DATE(jVar)";
			_varList_[64] = "SCHED.FUNC(jVar)";
			_varList_[65] = "SCHED.REC(jVar)";
			_varList_[66] = "SCHED.REC.KEY(jVar)";
			_varList_[67] = "TAX.AMT.LCY(jVar)";
			_varList_[68] = "TAX.RATE(jVar)";
			_varList_[69] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[70] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[71] = "UPD.FWD.ENTRIES.REQD(jVar)";
			_varList_[72] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[73] = "X.RT(jVar)";
			_varList_[74] = "XX(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varNameType) {
		// Example: "ADD.PAY.SCH(long)" gives the name "ADD.PAY.SCH"; a name without "(" keeps the
		// default type "jVar".
		int p = varNameType.lastIndexOf("(");
		String type = "jVar";
		if(p>0)
		{
			type = varNameType.substring(p + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, p);
		}

		String fieldName = jSystem.convertNameVar(varNameType);
		try {
			Field declaredField;
			// Fields are looked up on this class first and then on its direct superclass only.
			try { declaredField = getClass().getDeclaredField(fieldName); }
			catch( NoSuchFieldException e ) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			Class fieldClass = declaredField.getType();
			String type2 = fieldClass.getName();

			// The declared Java type of the field decides how it is read, not the type written in
			// the name; any failure, including a missing field, returns "N/A".
			if(type2.equals("long")) return String.valueOf( ((Long) declaredField.get( this )).longValue());
			else if(type2.equals("String")) return (String) declaredField.get( this );
			else if(!type2.equals("unknow")) return ((jVar) declaredField.get( this )).toExternalString();
			else
			{
				try { return ((jVar) declaredField.get( this )).toExternalString(); } catch(Exception e1) {;}
				try { String sn = (String) declaredField.get( this ); return sn;} catch(Exception e2) {;}
				try { return String.valueOf( ((Long) declaredField.get( this )).longValue());} catch(Exception e3) {;}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type written in the name decides how the value is stored, e.g.
	 * "ADD.PAY.SCH(long)" with "1" sets the long field to 1.
	 */
	public String setVarValue(String varNameType, String varValue) {
		int p = varNameType.lastIndexOf("(");
		String type = "jVar";
		if(p>0)
		{
			type = varNameType.substring(p + 1, varNameType.length() - 1);
			varNameType = varNameType.substring(0, p);
		}
		String fieldName = jSystem.convertNameVar(varNameType);
		try {
			Field declaredField;
			try { declaredField = getClass().getDeclaredField(fieldName); }
			catch( NoSuchFieldException e ) {
				declaredField = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(type.equals("long")) declaredField.setLong( this, Long.parseLong(varValue) );
			else if(type.equals("String")) declaredField.set( this, varValue );
			else
			{
				((jVar)declaredField.get( this )).set(varValue);
			}
			return varValue;
		} catch( Exception e ) {
			// Any failure, such as a missing field or "abc" for a long, returns "! Failure !"
			// instead of throwing.
			return "! Failure !";
		}
	}

	/**
	 * A new array of 27 routine names is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[27];
		dep[0] = "EXCHRATE";
		dep[1] = "F.MATWRITE";
		dep[2] = "MG.CALC.COMMITTED.INT";
		dep[3] = "MG.MAINTAIN.SCHEDULES";
		dep[4] = "CFQ";
		dep[5] = "MG.COMMON.RECORDS";
		dep[6] = "F.WRITE";
		dep[7] = "F.MATREAD";
		dep[8] = "DBR";
		dep[9] = "MG.PROCESS.ADVICE.SCHEDS";
		dep[10] = "F.READ";
		dep[11] = "MG.PROCESS.PAY.CLOSURE";
		dep[12] = "MG.ACCOUNTING";
		dep[13] = "FATAL.ERROR";
		dep[14] = "EB.ROUND.AMOUNT";
		dep[15] = "MG.AUTH.AND.HIST.WRITE";
		dep[16] = "MG.PROCESS.REPAY.SCHEDS";
		dep[17] = "PD.UPDATE.OP.BALANCES";
		dep[18] = "MG.FWD.ACCOUNTING";
		dep[19] = "MG.PROCESS.PENALTY.SCHEDS";
		dep[20] = "F.DELETE";
		dep[21] = "MG.GET.ADVICES.REC";
		dep[22] = "MG.SET.UP.COMMON";
		dep[23] = "SEQSX";
		dep[24] = "CHARX";
		dep[25] = "CHARSX";
		dep[26] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.SCHEDULES.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.EOD.SCHEDULES.b";}

	public String getCompileInfo() {return "1588020039093\t27 Apr 2020 20:40:39\tbuildhost.example\t3";}

	public static String getCompileInfoStatic() {return "1588020039093\t27 Apr 2020 20:40:39\tbuildhost.example\t3";}

	public String getPackageBasic() {return "MG.Schedules";}

	public static String getPackageBasicStatic() {return "MG.Schedules";}

	public String getImportBasic() {return "com.fendenor.t24";}

	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	public String getVersion() {return "R20_AMR.0";}

	public static String getVersionStatic() {return "R20_AMR.0";}

	public String getReplacementInfo() {return "false";}

	/**
	 * On first use create allocates the working variables; after the instance is cached, reset
	 * empties the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Built once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.ARG";
		}
		return _paramList_;
	}

	/**
	 * Reuses the session's cached component when present; otherwise one is created and put in the
	 * cache so other routines in the session share it.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (MG_Schedules != null) return MG_Schedules;
		MG_Schedules = (component_MG_Schedules_17_cl)getSession().getComponentCache("MG.Schedules");
		if (MG_Schedules == null) {
			MG_Schedules = (component_MG_Schedules_17_cl)getSession().putComponentInCache("MG.Schedules", new component_MG_Schedules_17_cl(getSession()));
		}
		return MG_Schedules;
	}

	/**
	 * Returns the current argument jVar, matching the order in getParamList.
	 */
	public jVar[] getParams() {return new jVar[] {_INCOMING_ARG};}

	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "INCOMING.ARG";
		}
		return _paramList_;
	}

	/**
	 * Allocates fresh jVars for the working variables only; common-bound fields are bound in the
	 * INSERT methods, and INCOMING.ARG is set in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PRIN_AMT_LCY = jVarFactory.get();
		_REQD_PROCESS = jVarFactory.get();
		_CHARGE_CNT = jVarFactory.get();
		_ADD_PAY_CNT = jVarFactory.get();
		_ACCT_DATA = jVarFactory.get();
		_ADD_AMT_LCY = jVarFactory.get();
		_TAX_RATE = jVarFactory.get();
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
		_TAX_AMT_LCY = jVarFactory.get();
		_ACCT_MULTI_CONT = jVarFactory.get();
		_ADD_PAY_SCH = 0L;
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
		_INT_AMT_LCY = jVarFactory.get();
		_CON_TYPE = jVarFactory.get();
		_SCHED_REC_KEY = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_MORTGAGE_FILE_UPD_REQD = jVarFactory.get();
		_MG_ENT_TODAY = jVarFactory.get();
		_ADD_PAY_TYPES = jVarFactory.get();
		_X_RT = jVarFactory.get();
		_UPD_FWD_ENTRIES_REQD = jVarFactory.get();
		_PROCESS_RATE_DATE = jVarFactory.get();
		_FIRST_PAYMENT_IN_ADVANCE = 0L;
	}

	/**
	 * Empties the same working variables as create without reallocating them; INCOMING.ARG is not
	 * touched.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PRIN_AMT_LCY.reset();
		_REQD_PROCESS.reset();
		_CHARGE_CNT.reset();
		_ADD_PAY_CNT.reset();
		_ACCT_DATA.reset();
		_ADD_AMT_LCY.reset();
		_TAX_RATE.reset();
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
		_TAX_AMT_LCY.reset();
		_ACCT_MULTI_CONT.reset();
		_ADD_PAY_SCH = 0L;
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
		_INT_AMT_LCY.reset();
		_CON_TYPE.reset();
		_SCHED_REC_KEY.reset();
		_SCHED_DATE.reset();
		_MORTGAGE_FILE_UPD_REQD.reset();
		_MG_ENT_TODAY.reset();
		_ADD_PAY_TYPES.reset();
		_X_RT.reset();
		_UPD_FWD_ENTRIES_REQD.reset();
		_PROCESS_RATE_DATE.reset();
		_FIRST_PAYMENT_IN_ADVANCE = 0L;
	}
	/**
	 * Clears the working variables and INCOMING.ARG, and also the _file0001 field.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PRIN_AMT_LCY.CLEAR();
		_REQD_PROCESS.CLEAR();
		_CHARGE_CNT.CLEAR();
		_ADD_PAY_CNT.CLEAR();
		_ACCT_DATA.CLEAR();
		_ADD_AMT_LCY.CLEAR();
		_TAX_RATE.CLEAR();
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
		_TAX_AMT_LCY.CLEAR();
		_ACCT_MULTI_CONT.CLEAR();
		_ADD_PAY_SCH = 0L;
		_INCOMING_ARG.CLEAR();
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
		_INT_AMT_LCY.CLEAR();
		_CON_TYPE.CLEAR();
		_SCHED_REC_KEY.CLEAR();
		_SCHED_DATE.CLEAR();
		_MORTGAGE_FILE_UPD_REQD.CLEAR();
		_MG_ENT_TODAY.CLEAR();
		_ADD_PAY_TYPES.CLEAR();
		_X_RT.CLEAR();
		_UPD_FWD_ENTRIES_REQD.CLEAR();
		_PROCESS_RATE_DATE.CLEAR();
		_FIRST_PAYMENT_IN_ADVANCE = 0L;
	}
	/**
	 * Called at the end of every invocation; the long flags are set to 0 and the jVars released.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PRIN_AMT_LCY.release();
		_REQD_PROCESS.release();
		_CHARGE_CNT.release();
		_ADD_PAY_CNT.release();
		_ACCT_DATA.release();
		_ADD_AMT_LCY.release();
		_TAX_RATE.release();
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
		_TAX_AMT_LCY.release();
		_ACCT_MULTI_CONT.release();
		_ADD_PAY_SCH = 0L;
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
		_INT_AMT_LCY.release();
		_CON_TYPE.release();
		_SCHED_REC_KEY.release();
		_SCHED_DATE.release();
		_MORTGAGE_FILE_UPD_REQD.release();
		_MG_ENT_TODAY.release();
		_ADD_PAY_TYPES.release();
		_X_RT.release();
		_UPD_FWD_ENTRIES_REQD.release();
		_PROCESS_RATE_DATE.release();
		_FIRST_PAYMENT_IN_ADVANCE = 0L;
	}

	/**
	 * GOSUB with the call-stack check; CB uses the other overload to skip it.
	 */
	protected void GOSUB( int go ){ GOSUB( go , true); }
	protected void GOSUB( int go, boolean checkLock) {
		int line = LABEL_NULL;
		if(checkLock)
		{
			// If the call-stack check throws, the subroutine state is set to -3 and the jump
			// becomes LABEL_EXIT, so no label runs.
			try { checkCallStack( "-gs:" + getLabelName(go) ); } catch (Exception lockError) { session.setStateSubroutine( -3 ); go = LABEL_EXIT ; line = LABEL_EXIT; }
		}
		// Only main can be entered this way; any other label number falls to default and leaves
		// line as LABEL_NULL, or LABEL_EXIT when the check failed.
		switch (go)
		{
		case main: line = main(); break;
		default: break;
		}
		check(line);
	}

	/**
	 * Used by invoke to run a label that main returned as a positive value.
	 */
	protected void CB( int fLine ) { GOSUB(fLine, false);}

	/**
	 * Returns the name for label numbers 1 to 26; main (0) and any other number give "".
	 */
	private String getLabelName(int label){
		if(label ==1 )return "PROCESS_ADVICE_SCHEDULES";
		else if(label ==2 )return "PENALTY_SCH";
		else if(label ==3 )return "PROCESS_PENALTY_SCHEDULES";
		else if(label ==4 )return "PROCESS_PRIN_SCHEDULES";
		else if(label ==5 )return "CALC_COMMITTED_INT";
		else if(label ==6 )return "BUILD_BASE_ENTRY";
		else if(label ==7 )return "ADD_TO_BASE_ENTRY";
		else if(label ==8 )return "PROCESS_BROKER_SCHEDULES";
		else if(label ==9 )return "READ_MG_SCHED_REC";
		else if(label ==10 )return "PROCESS_SCHEDULES";
		else if(label ==11 )return "PROCESS_CLOSURE_SCHEDULES";
		else if(label ==12 )return "GET_MG_ADVICES_REC";
		else if(label ==13 )return "RATE_CHANGE_SCH";
		else if(label ==14 )return "REPAYMENT_SCH";
		else if(label ==15 )return "PRINCIPAL_SCH";
		else if(label ==16 )return "CALL_EXCHRATE";
		else if(label ==17 )return "UPDATE_FILES";
		else if(label ==18 )return "CALL_MG_ACCOUNTING";
		else if(label ==19 )return "PROCESS_CHARGE_SCHEDULES";
		else if(label ==20 )return "PROCESS_REPAYMENT_SCHEDULES";
		else if(label ==21 )return "UPDATE_MORTGAGE_FILE";
		else if(label ==22 )return "PROCESS_RATE_CHANGE_SCHEDULES";
		else if(label ==23 )return "DELETE_SCHEDULE";
		else if(label ==24 )return "PROCESS_CONTRACT_SCHEDULES";
		else if(label ==25 )return "CLOSURE_SCH";
		else if(label ==26 )return "WRITE_MG_BALANCES";
		else return "";
	}

	/**
	 * Binds the fields to slots 0, 1, 3, 7 and 9 of the MG.EOD.SCHEDULES common, only when still
	 * null, so later calls keep the same shared objects.
	 */
	public int INSERT__I__MG_EOD_SCHEDULES_COMMON() {
		if ( _BASE_ENTRY == null ) _BASE_ENTRY = session.getCommonNamed( "MG.EOD.SCHEDULES", 0, "BASE.ENTRY");
		if ( _F_MG_MORTGAGE_d_HIS_FILE == null ) _F_MG_MORTGAGE_d_HIS_FILE = session.getCommonNamed( "MG.EOD.SCHEDULES", 1, "F.MG.MORTGAGE$HIS.FILE");
		if ( _F_MG_SCHED_DATES == null ) _F_MG_SCHED_DATES = session.getCommonNamed( "MG.EOD.SCHEDULES", 3, "F.MG.SCHED.DATES");
		if ( _F_ACCOUNT == null ) _F_ACCOUNT = session.getCommonNamed( "MG.EOD.SCHEDULES", 7, "F.ACCOUNT");
		if ( _F_MG_MORTGAGE_ACCOUNT == null ) _F_MG_MORTGAGE_ACCOUNT = session.getCommonNamed( "MG.EOD.SCHEDULES", 9, "F.MG.MORTGAGE.ACCOUNT");
		return 0;
	}
	/**
	 * These INSERT methods bind nothing and always return 0.
	 */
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
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}
	/**
	 * Binds the fields to their slots in THE.GLOBUS.COMMON and GLOBUS1 when still null; R.COMPANY
	 * and R.OLD are dimensioned to 500 the first time their common needs setting up.
	 */
	public int INSERT__I__COMMON() {
		//Common:THE.GLOBUS.COMMON:1
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
			if(_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
			_R_COMPANY.setNeedCommonInit(false);
		}
		//Common:THE.GLOBUS.COMMON:8
		if (_R_OLD == null) {
			_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
			if(_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
			_R_OLD.setNeedCommonInit(false);
		}
		//Common:THE.GLOBUS.COMMON:25
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		//Common:THE.GLOBUS.COMMON:33
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		//Common:THE.GLOBUS.COMMON:48
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		//Common:THE.GLOBUS.COMMON:63
		if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		//Common:THE.GLOBUS.COMMON:84
		if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
		//Common:THE.GLOBUS.COMMON:87
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		//Common:THE.GLOBUS.COMMON:90
		if (_V == null) _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
		//Common:GLOBUS1:9
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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
	public int INSERT__I__F_TAX() {
		return 0;
	}
	/**
	 * Binds MGCOM slots 6, 7, 17, 18, 23, 24, 28, 30, 33 and 35; the four record matrices are
	 * dimensioned to 500 only when their common still needs setting up, so records kept by other
	 * routines are not wiped.
	 */
	public int INSERT__I__MG_COMMON() {
		//Common:MGCOM:6
		if (_F_d_MG_SCHEDULES == null) _F_d_MG_SCHEDULES = session.getCommonNamed("MGCOM", 6, "F$MG.SCHEDULES");
		//Common:MGCOM:7
		if (_F_d_MG_ENT_TODAY == null) _F_d_MG_ENT_TODAY = session.getCommonNamed("MGCOM", 7, "F$MG.ENT.TODAY");
		//Common:MGCOM:17
		if (_F_d_MG_SCHEDULES_FILE == null) _F_d_MG_SCHEDULES_FILE = session.getCommonNamed("MGCOM", 17, "F$MG.SCHEDULES.FILE");
		//Common:MGCOM:18
		if (_F_d_MG_ENT_TODAY_FILE == null) _F_d_MG_ENT_TODAY_FILE = session.getCommonNamed("MGCOM", 18, "F$MG.ENT.TODAY.FILE");
		//Common:MGCOM:23
		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23, _R_d_MORTGAGE, "R$MORTGAGE");
			if(_R_d_MORTGAGE.getNeedCommonInit()) DIM(_R_d_MORTGAGE, new Object[]{500});
			_R_d_MORTGAGE.setNeedCommonInit(false);
		}
		//Common:MGCOM:24
		if (_R_d_BALANCES == null) {
			_R_d_BALANCES = session.getCommonNamed("MGCOM", 24, _R_d_BALANCES, "R$BALANCES");
			if(_R_d_BALANCES.getNeedCommonInit()) DIM(_R_d_BALANCES, new Object[]{500});
			_R_d_BALANCES.setNeedCommonInit(false);
		}
		//Common:MGCOM:28
		if (_R_d_SCHEDULES == null) {
			_R_d_SCHEDULES = session.getCommonNamed("MGCOM", 28, _R_d_SCHEDULES, "R$SCHEDULES");
			if(_R_d_SCHEDULES.getNeedCommonInit()) DIM(_R_d_SCHEDULES, new Object[]{500});
			_R_d_SCHEDULES.setNeedCommonInit(false);
		}
		//Common:MGCOM:30
		if (_R_d_ADVICES == null) {
			_R_d_ADVICES = session.getCommonNamed("MGCOM", 30, _R_d_ADVICES, "R$ADVICES");
			if(_R_d_ADVICES.getNeedCommonInit()) DIM(_R_d_ADVICES, new Object[]{500});
			_R_d_ADVICES.setNeedCommonInit(false);
		}
		//Common:MGCOM:33
		if (_CONTRACT_d_ID == null) _CONTRACT_d_ID = session.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		//Common:MGCOM:35
		if (_C_d_MG_A_OR_M == null) _C_d_MG_A_OR_M = session.getCommonNamed("MGCOM", 35, "C$MG.A.OR.M");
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

	/**
	 * Lists, joined by field marks, the public fields whose names start with the hidden-fields
	 * prefix, with the prefix removed and underscores made dots, e.g.
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder value = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) value.append(sFM);
				first = false;
				value.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(value.toString());
	}

	/**
	 * Reverses the name mapping, e.g. "A.B" looks up the field ending in "A_B", reads it as a
	 * static String[] and joins the names with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructId) {
		String structName = dataStructId.toString();
		StringBuilder value = new StringBuilder();
		try {
			Field hiddenFields = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (hiddenFields != null) {
				String[] names = (String[]) hiddenFields.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first) value.append(sFM);
					first = false;
					value.append(name);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(value.toString());
	}

}
