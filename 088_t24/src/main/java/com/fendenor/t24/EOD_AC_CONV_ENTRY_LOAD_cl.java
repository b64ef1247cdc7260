/*
 * Prepares the shared state the AC.EntryCreation component needs for a run. It gives a set of file
 * variables fixed names and passes each name, with its empty handle variable, to OPF. It then
 * hands names and handles to that component through its setters, along with type lists, a
 * setSelfBal flag, an F.LOCKING record and a branch list. invoke() runs main(), which binds the
 * session common slots and then runs INITIALISE, OPEN_FILES, RE_INITIALISATION and OTHER_INIT in
 * that fixed order, stopping at the first that does not return LABEL_NULL. After a run the
 * variables are released and the instance is offered back to the session runtime cache for reuse.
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

/**
 * Holds one run's state as public jVar fields. Each FN_ field carries a file name and its F_
 * partner carries whatever OPF writes back, while a few fields are bound to session common slots
 * instead of being built by create().
 */
public class EOD_AC_CONV_ENTRY_LOAD_cl extends jRunTime {

	/**
	 * Loop flag for keepMoving: set true on entry, and the loop ends only after stopMoving sets it
	 * false and the current 200 ms pause has finished.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh variables with create (true) or reuse the existing ones
	 * through reset (false); it starts true and only stack turns it false, once the session
	 * runtime cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and kept afterwards, so the name list is allocated once
	 * per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance; the routine takes no arguments,
	 * which invoke(Object...) enforces.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Set to the empty string each time INSERT__I__COMMON runs at the start of main, together with
	 * _PASSED_NO.
	 */
	public jVar _PASSED_CHAR;
	public jVar _CONTINGENT_BAL_TYPES;
	public jVar _SELF_BAL_CONS;
	/**
	 * FN_ fields receive fixed file names in lbl_INITIALISE and are then passed with their F_
	 * partner to OPF in lbl_OPEN_FILES, so the names must be set before the open step runs.
	 */
	public jVar _FN_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _FN_CONSOL_ENT_TODAY;
	/**
	 * Stays empty, like its FN_ partner, whenever the LOCATE of SC in lbl_INITIALISE takes the
	 * default branch.
	 */
	public jVar _F_SC_CONSOL_ENTRIES;
	public jVar _FN_ACCT_STMT2_PRINT;
	public jVar _FN_RE_SPEC_ENTRY_DETAIL;
	public jVar _MULTI_CURR_APPL;
	public jVar _FN_ACCOUNT;
	public jVar _FN_ACCOUNT_STATEMENT;
	/**
	 * Receives the error result of RE.READ.CONSOLIDATE.COND; any true value sends
	 * lbl_RE_INITIALISATION to lbl_FATAL_ERROR.
	 */
	public jVar _ER;
	/**
	 * _YID_CON, _YLOCAL_FILENAMES and _Y_RE_ROUTINE are bound to RE.INIT common slots 19, 20 and
	 * 21 by INSERT__I__RE_INIT_COMMON instead of being built by create().
	 */
	public jVar _YID_CON;
	public jVar _F_STMT_PRINTED;
	/**
	 * Bound to THE.GLOBUS.COMMON slot 143; like the other common-bound fields it is not touched by
	 * create, reset, CLEAR or release.
	 */
	public jVar _LOCAL7;
	public jVar _F_ACCT_STMT_PRINT;
	public jVar _F_ACCOUNT_STATEMENT;
	public jVar _FN_RE_CONSOL_ACCOUNT;
	/**
	 * Plain long, not a jVar: 0 after create, reset, CLEAR and release, and 255 once
	 * lbl_RE_INITIALISATION has run.
	 */
	public long _Y_MAX_DIM;
	public jVar _F_CATEG_ENTRY;
	public jVar _F_EOD_CONSOL_UPDATE_DETAIL;
	public jVar _F_CONT_CONT_ACTIVITY;
	public jVar _F_STMT2_PRINTED;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _FN_STMT_ENTRY;
	public jVar _FN_ACCT_STMT2_ENTRY;
	public jVar _F_CONSOL_ENT_TODAY;
	public jVar _MULTI_CURR_APPLC;
	/**
	 * Key for the F.LOCKING read, built from a fixed prefix and the company id; for a company id
	 * C1 it becomes UPD.CRF.CONTINGENTS-C1.
	 */
	public jVar _LOCK_ID;
	public jVar _ID_COMPANY;
	public jVar _YLOCAL_FILENAMES;
	public jVar _YERR;
	public jVar _F_EOD_CONSOL_UPDATE_WORK;
	public jVar _F_RE_CONSOL_ACCOUNT_SEQU;
	public jVar _FN_RE_SPEC_ENT_TODAY;
	public jVar _F_ACCT_STMT_ENTRY;
	public jVar _F_RE_DF_PARAMETER;
	public jVar _FN_RE_FIN_DETAILS_PARAM;
	public jVar _F_RE_SPEC_ENT_TODAY;
	public jVar _FN_STMT_PRINTED;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _F_CATEG_ENT_TODAY;
	public jVar _FN_ACCT_STMT_PRINT;
	public jVar _F_EB_JOURNAL_SUMMARY_WORK;
	/**
	 * Company record from THE.GLOBUS.COMMON slot 1, dimensioned to 500 entries when the slot still
	 * needs initialising; lbl_INITIALISE searches its entry 38.
	 */
	public jVar _R_COMPANY;
	/**
	 * Collects the list from EB.GET.BRANCH.LIST plus the company id itself before it goes to
	 * setCBookList.
	 */
	public jVar _BOOK_LIST;
	public jVar _FN_RE_SPEC_ENTRY_XREF;
	public jVar _F_ACCT_ENT_FWD;
	public jVar _FN_AC_CONV_ENTRY;
	public jVar _F_ACCOUNT;
	public jVar _F_RE_CONSOL_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _F_ACCT_STMT2_PRINT;
	public jVar _F_RE_SPEC_ENTRY_XREF;
	public jVar _Y_RE_ROUTINE;
	public jVar _FN_ACCT_STMT_ENTRY;
	public jVar _FN_RE_DF_PARAMETER;
	public jVar _FN_CATEG_ENTRY;
	public jVar _YR_CONSOL_COND;
	public jVar _F_ACCT_ENT_TODAY;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	/**
	 * Receives the position found by LOCATE and is passed to setScPos whether or not SC was found.
	 */
	public jVar _SC_POS;
	public jVar _FN_CATEG_ENT_TODAY;
	/**
	 * Bound to GLOBUS1 slot 9; its truth value picks the precision set in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_SC_CONSOL_ENTRIES;
	public jVar _FN_ACCT_ENT_TODAY;
	public jVar _FN_CONT_ACTIVITY;
	public jVar _F_ACCT_STMT2_ENTRY;
	public jVar _F_AC_CONV_ENTRY;
	public jVar _FN_ACCT_ENT_FWD;
	public jVar _FN_CATEG_ENT_FWD;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CONT_CONT_ACTIVITY;
	public jVar _FN_EOD_CONSOL_UPDATE_WORK;
	/**
	 * This is the handle that lbl_OPEN_FILES gives to OPF together with _FN_CONT_CONT_ACTIVITY and
	 * then to setFContContActivtiy, not _F_CONT_CONT_ACTIVITY; a rename has to keep both uses on
	 * the same field.
	 */
	public jVar _F_CONT_CONT_ACTIVTIY;
	public jVar _FN_RE_CONSOL_ACCOUNT_SEQU;
	public jVar _CONTINGENT_TYPES;
	public jVar _F_CONSOL_END_TODAY;
	/**
	 * Holds the F.LOCKING record read under _LOCK_ID, or the empty string when F.READ reports an
	 * error in _YERR.
	 */
	public jVar _SELF_BAL_LOCK;
	public jVar _F_CONT_ACTIVITY;
	public jVar _F_RE_FIN_DETAILS_PARAM;
	public jVar _FN_EB_JOURNAL_SUMMARY_WORK;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_STMT2_PRINTED;
	/**
	 * Handle from THE.GLOBUS.COMMON slot 128; it is passed to F.READ as it stands and never to
	 * OPF.
	 */
	public jVar _F_LOCKING;
	public jVar _F_CATEG_ENT_FWD;

	/**
	 * Blocks the calling thread in 200 ms pauses until stopMoving clears the flag, so it returns
	 * up to one pause after that call; a stopMoving made before keepMoving starts has no effect,
	 * because keepMoving sets the flag true first.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms; an interrupt only cuts this pause short and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// the wait is only a pause, an interruption just ends it early
		}
	}

	/**
	 * Only clears the flag; a move already sleeping is not woken, so keepMoving notices at the end
	 * of the current pause.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Init method, called just after the creation of the object
	 */
	public void create() {
		// Gives each local jVar a fresh object from jVarFactory; the fields bound to common slots
		// (_R_COMPANY, _ID_COMPANY, _F_LOCKING, _LOCAL7, _RUNNING_IN_JBASE and the three RE.INIT
		// ones) stay null here until the INSERT methods bind them in main.
		_PASSED_CHAR = jVarFactory.get();
		_CONTINGENT_BAL_TYPES = jVarFactory.get();
		_SELF_BAL_CONS = jVarFactory.get();
		_FN_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
		_FN_CONSOL_ENT_TODAY = jVarFactory.get();
		_F_SC_CONSOL_ENTRIES = jVarFactory.get();
		_FN_ACCT_STMT2_PRINT = jVarFactory.get();
		_FN_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
		_MULTI_CURR_APPL = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT_STATEMENT = jVarFactory.get();
		_ER = jVarFactory.get();
		_F_STMT_PRINTED = jVarFactory.get();
		_F_ACCT_STMT_PRINT = jVarFactory.get();
		_F_ACCOUNT_STATEMENT = jVarFactory.get();
		_FN_RE_CONSOL_ACCOUNT = jVarFactory.get();
		_Y_MAX_DIM = 0L;
		_F_CATEG_ENTRY = jVarFactory.get();
		_F_EOD_CONSOL_UPDATE_DETAIL = jVarFactory.get();
		_F_CONT_CONT_ACTIVITY = jVarFactory.get();
		_F_STMT2_PRINTED = jVarFactory.get();
		_F_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_FN_STMT_ENTRY = jVarFactory.get();
		_FN_ACCT_STMT2_ENTRY = jVarFactory.get();
		_F_CONSOL_ENT_TODAY = jVarFactory.get();
		_MULTI_CURR_APPLC = jVarFactory.get();
		_LOCK_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_F_EOD_CONSOL_UPDATE_WORK = jVarFactory.get();
		_F_RE_CONSOL_ACCOUNT_SEQU = jVarFactory.get();
		_FN_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_F_ACCT_STMT_ENTRY = jVarFactory.get();
		_F_RE_DF_PARAMETER = jVarFactory.get();
		_FN_RE_FIN_DETAILS_PARAM = jVarFactory.get();
		_F_RE_SPEC_ENT_TODAY = jVarFactory.get();
		_FN_STMT_PRINTED = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_F_CATEG_ENT_TODAY = jVarFactory.get();
		_FN_ACCT_STMT_PRINT = jVarFactory.get();
		_F_EB_JOURNAL_SUMMARY_WORK = jVarFactory.get();
		_BOOK_LIST = jVarFactory.get();
		_FN_RE_SPEC_ENTRY_XREF = jVarFactory.get();
		_F_ACCT_ENT_FWD = jVarFactory.get();
		_FN_AC_CONV_ENTRY = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_F_RE_CONSOL_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_F_ACCT_STMT2_PRINT = jVarFactory.get();
		_F_RE_SPEC_ENTRY_XREF = jVarFactory.get();
		_FN_ACCT_STMT_ENTRY = jVarFactory.get();
		_FN_RE_DF_PARAMETER = jVarFactory.get();
		_FN_CATEG_ENTRY = jVarFactory.get();
		_YR_CONSOL_COND = jVarFactory.get();
		_F_ACCT_ENT_TODAY = jVarFactory.get();
		_FN_RE_CONSOL_SPEC_ENTRY = jVarFactory.get();
		_SC_POS = jVarFactory.get();
		_FN_CATEG_ENT_TODAY = jVarFactory.get();
		_FN_SC_CONSOL_ENTRIES = jVarFactory.get();
		_FN_ACCT_ENT_TODAY = jVarFactory.get();
		_FN_CONT_ACTIVITY = jVarFactory.get();
		_F_ACCT_STMT2_ENTRY = jVarFactory.get();
		_F_AC_CONV_ENTRY = jVarFactory.get();
		_FN_ACCT_ENT_FWD = jVarFactory.get();
		_FN_CATEG_ENT_FWD = jVarFactory.get();
		_F_STMT_ENTRY = jVarFactory.get();
		_FN_CONT_CONT_ACTIVITY = jVarFactory.get();
		_FN_EOD_CONSOL_UPDATE_WORK = jVarFactory.get();
		_F_CONT_CONT_ACTIVTIY = jVarFactory.get();
		_FN_RE_CONSOL_ACCOUNT_SEQU = jVarFactory.get();
		_CONTINGENT_TYPES = jVarFactory.get();
		_F_CONSOL_END_TODAY = jVarFactory.get();
		_SELF_BAL_LOCK = jVarFactory.get();
		_F_CONT_ACTIVITY = jVarFactory.get();
		_F_RE_FIN_DETAILS_PARAM = jVarFactory.get();
		_FN_EB_JOURNAL_SUMMARY_WORK = jVarFactory.get();
		_F_RE_SPEC_ENTRY_DETAIL = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_FN_STMT2_PRINTED = jVarFactory.get();
		_F_CATEG_ENT_FWD = jVarFactory.get();
	}

	/**
	 * Reset method, called when a cached instance is reused
	 */
	public void reset() {
		// Resets, in place, the same locals that create builds, so a reused instance starts main
		// with emptied variables without new allocations; the common-bound fields and the
		// AC_EntryCreation reference are left as they are.
		_PASSED_CHAR.reset();
		_CONTINGENT_BAL_TYPES.reset();
		_SELF_BAL_CONS.reset();
		_FN_EOD_CONSOL_UPDATE_DETAIL.reset();
		_FN_CONSOL_ENT_TODAY.reset();
		_F_SC_CONSOL_ENTRIES.reset();
		_FN_ACCT_STMT2_PRINT.reset();
		_FN_RE_SPEC_ENTRY_DETAIL.reset();
		_MULTI_CURR_APPL.reset();
		_FN_ACCOUNT.reset();
		_FN_ACCOUNT_STATEMENT.reset();
		_ER.reset();
		_F_STMT_PRINTED.reset();
		_F_ACCT_STMT_PRINT.reset();
		_F_ACCOUNT_STATEMENT.reset();
		_FN_RE_CONSOL_ACCOUNT.reset();
		_Y_MAX_DIM = 0L;
		_F_CATEG_ENTRY.reset();
		_F_EOD_CONSOL_UPDATE_DETAIL.reset();
		_F_CONT_CONT_ACTIVITY.reset();
		_F_STMT2_PRINTED.reset();
		_F_RE_CONSOL_SPEC_ENTRY.reset();
		_FN_STMT_ENTRY.reset();
		_FN_ACCT_STMT2_ENTRY.reset();
		_F_CONSOL_ENT_TODAY.reset();
		_MULTI_CURR_APPLC.reset();
		_LOCK_ID.reset();
		_YERR.reset();
		_F_EOD_CONSOL_UPDATE_WORK.reset();
		_F_RE_CONSOL_ACCOUNT_SEQU.reset();
		_FN_RE_SPEC_ENT_TODAY.reset();
		_F_ACCT_STMT_ENTRY.reset();
		_F_RE_DF_PARAMETER.reset();
		_FN_RE_FIN_DETAILS_PARAM.reset();
		_F_RE_SPEC_ENT_TODAY.reset();
		_FN_STMT_PRINTED.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_F_CATEG_ENT_TODAY.reset();
		_FN_ACCT_STMT_PRINT.reset();
		_F_EB_JOURNAL_SUMMARY_WORK.reset();
		_BOOK_LIST.reset();
		_FN_RE_SPEC_ENTRY_XREF.reset();
		_F_ACCT_ENT_FWD.reset();
		_FN_AC_CONV_ENTRY.reset();
		_F_ACCOUNT.reset();
		_F_RE_CONSOL_ACCOUNT.reset();
		_PASSED_NO.reset();
		_F_ACCT_STMT2_PRINT.reset();
		_F_RE_SPEC_ENTRY_XREF.reset();
		_FN_ACCT_STMT_ENTRY.reset();
		_FN_RE_DF_PARAMETER.reset();
		_FN_CATEG_ENTRY.reset();
		_YR_CONSOL_COND.reset();
		_F_ACCT_ENT_TODAY.reset();
		_FN_RE_CONSOL_SPEC_ENTRY.reset();
		_SC_POS.reset();
		_FN_CATEG_ENT_TODAY.reset();
		_FN_SC_CONSOL_ENTRIES.reset();
		_FN_ACCT_ENT_TODAY.reset();
		_FN_CONT_ACTIVITY.reset();
		_F_ACCT_STMT2_ENTRY.reset();
		_F_AC_CONV_ENTRY.reset();
		_FN_ACCT_ENT_FWD.reset();
		_FN_CATEG_ENT_FWD.reset();
		_F_STMT_ENTRY.reset();
		_FN_CONT_CONT_ACTIVITY.reset();
		_FN_EOD_CONSOL_UPDATE_WORK.reset();
		_F_CONT_CONT_ACTIVTIY.reset();
		_FN_RE_CONSOL_ACCOUNT_SEQU.reset();
		_CONTINGENT_TYPES.reset();
		_F_CONSOL_END_TODAY.reset();
		_SELF_BAL_LOCK.reset();
		_F_CONT_ACTIVITY.reset();
		_F_RE_FIN_DETAILS_PARAM.reset();
		_FN_EB_JOURNAL_SUMMARY_WORK.reset();
		_F_RE_SPEC_ENTRY_DETAIL.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_FN_STMT2_PRINTED.reset();
		_F_CATEG_ENT_FWD.reset();
	}

	/**
	 * Clears every variable of the routine
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		// Clears the locals that create builds, in the same order; the common-bound fields keep
		// their values.
		_PASSED_CHAR.CLEAR();
		_CONTINGENT_BAL_TYPES.CLEAR();
		_SELF_BAL_CONS.CLEAR();
		_FN_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
		_FN_CONSOL_ENT_TODAY.CLEAR();
		_F_SC_CONSOL_ENTRIES.CLEAR();
		_FN_ACCT_STMT2_PRINT.CLEAR();
		_FN_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_MULTI_CURR_APPL.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_FN_ACCOUNT_STATEMENT.CLEAR();
		_ER.CLEAR();
		_F_STMT_PRINTED.CLEAR();
		_F_ACCT_STMT_PRINT.CLEAR();
		_F_ACCOUNT_STATEMENT.CLEAR();
		_FN_RE_CONSOL_ACCOUNT.CLEAR();
		_Y_MAX_DIM = 0L;
		_F_CATEG_ENTRY.CLEAR();
		_F_EOD_CONSOL_UPDATE_DETAIL.CLEAR();
		_F_CONT_CONT_ACTIVITY.CLEAR();
		_F_STMT2_PRINTED.CLEAR();
		_F_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_FN_STMT_ENTRY.CLEAR();
		_FN_ACCT_STMT2_ENTRY.CLEAR();
		_F_CONSOL_ENT_TODAY.CLEAR();
		_MULTI_CURR_APPLC.CLEAR();
		_LOCK_ID.CLEAR();
		_YERR.CLEAR();
		_F_EOD_CONSOL_UPDATE_WORK.CLEAR();
		_F_RE_CONSOL_ACCOUNT_SEQU.CLEAR();
		_FN_RE_SPEC_ENT_TODAY.CLEAR();
		_F_ACCT_STMT_ENTRY.CLEAR();
		_F_RE_DF_PARAMETER.CLEAR();
		_FN_RE_FIN_DETAILS_PARAM.CLEAR();
		_F_RE_SPEC_ENT_TODAY.CLEAR();
		_FN_STMT_PRINTED.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_F_CATEG_ENT_TODAY.CLEAR();
		_FN_ACCT_STMT_PRINT.CLEAR();
		_F_EB_JOURNAL_SUMMARY_WORK.CLEAR();
		_BOOK_LIST.CLEAR();
		_FN_RE_SPEC_ENTRY_XREF.CLEAR();
		_F_ACCT_ENT_FWD.CLEAR();
		_FN_AC_CONV_ENTRY.CLEAR();
		_F_ACCOUNT.CLEAR();
		_F_RE_CONSOL_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_F_ACCT_STMT2_PRINT.CLEAR();
		_F_RE_SPEC_ENTRY_XREF.CLEAR();
		_FN_ACCT_STMT_ENTRY.CLEAR();
		_FN_RE_DF_PARAMETER.CLEAR();
		_FN_CATEG_ENTRY.CLEAR();
		_YR_CONSOL_COND.CLEAR();
		_F_ACCT_ENT_TODAY.CLEAR();
		_FN_RE_CONSOL_SPEC_ENTRY.CLEAR();
		_SC_POS.CLEAR();
		_FN_CATEG_ENT_TODAY.CLEAR();
		_FN_SC_CONSOL_ENTRIES.CLEAR();
		_FN_ACCT_ENT_TODAY.CLEAR();
		_FN_CONT_ACTIVITY.CLEAR();
		_F_ACCT_STMT2_ENTRY.CLEAR();
		_F_AC_CONV_ENTRY.CLEAR();
		_FN_ACCT_ENT_FWD.CLEAR();
		_FN_CATEG_ENT_FWD.CLEAR();
		_F_STMT_ENTRY.CLEAR();
		_FN_CONT_CONT_ACTIVITY.CLEAR();
		_FN_EOD_CONSOL_UPDATE_WORK.CLEAR();
		_F_CONT_CONT_ACTIVTIY.CLEAR();
		_FN_RE_CONSOL_ACCOUNT_SEQU.CLEAR();
		_CONTINGENT_TYPES.CLEAR();
		_F_CONSOL_END_TODAY.CLEAR();
		_SELF_BAL_LOCK.CLEAR();
		_F_CONT_ACTIVITY.CLEAR();
		_F_RE_FIN_DETAILS_PARAM.CLEAR();
		_FN_EB_JOURNAL_SUMMARY_WORK.CLEAR();
		_F_RE_SPEC_ENTRY_DETAIL.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_FN_STMT2_PRINTED.CLEAR();
		_F_CATEG_ENT_FWD.CLEAR();
	}

	/**
	 * Release method, called when exiting the object
	 */
	public void release() {
		// Called by invoke after main and before stack, so the instance offered back to the
		// runtime cache holds released variables; only the locals from create are released, not
		// the common-bound fields.
		_PASSED_CHAR.release();
		_CONTINGENT_BAL_TYPES.release();
		_SELF_BAL_CONS.release();
		_FN_EOD_CONSOL_UPDATE_DETAIL.release();
		_FN_CONSOL_ENT_TODAY.release();
		_F_SC_CONSOL_ENTRIES.release();
		_FN_ACCT_STMT2_PRINT.release();
		_FN_RE_SPEC_ENTRY_DETAIL.release();
		_MULTI_CURR_APPL.release();
		_FN_ACCOUNT.release();
		_FN_ACCOUNT_STATEMENT.release();
		_ER.release();
		_F_STMT_PRINTED.release();
		_F_ACCT_STMT_PRINT.release();
		_F_ACCOUNT_STATEMENT.release();
		_FN_RE_CONSOL_ACCOUNT.release();
		_Y_MAX_DIM = 0L;
		_F_CATEG_ENTRY.release();
		_F_EOD_CONSOL_UPDATE_DETAIL.release();
		_F_CONT_CONT_ACTIVITY.release();
		_F_STMT2_PRINTED.release();
		_F_RE_CONSOL_SPEC_ENTRY.release();
		_FN_STMT_ENTRY.release();
		_FN_ACCT_STMT2_ENTRY.release();
		_F_CONSOL_ENT_TODAY.release();
		_MULTI_CURR_APPLC.release();
		_LOCK_ID.release();
		_YERR.release();
		_F_EOD_CONSOL_UPDATE_WORK.release();
		_F_RE_CONSOL_ACCOUNT_SEQU.release();
		_FN_RE_SPEC_ENT_TODAY.release();
		_F_ACCT_STMT_ENTRY.release();
		_F_RE_DF_PARAMETER.release();
		_FN_RE_FIN_DETAILS_PARAM.release();
		_F_RE_SPEC_ENT_TODAY.release();
		_FN_STMT_PRINTED.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_F_CATEG_ENT_TODAY.release();
		_FN_ACCT_STMT_PRINT.release();
		_F_EB_JOURNAL_SUMMARY_WORK.release();
		_BOOK_LIST.release();
		_FN_RE_SPEC_ENTRY_XREF.release();
		_F_ACCT_ENT_FWD.release();
		_FN_AC_CONV_ENTRY.release();
		_F_ACCOUNT.release();
		_F_RE_CONSOL_ACCOUNT.release();
		_PASSED_NO.release();
		_F_ACCT_STMT2_PRINT.release();
		_F_RE_SPEC_ENTRY_XREF.release();
		_FN_ACCT_STMT_ENTRY.release();
		_FN_RE_DF_PARAMETER.release();
		_FN_CATEG_ENTRY.release();
		_YR_CONSOL_COND.release();
		_F_ACCT_ENT_TODAY.release();
		_FN_RE_CONSOL_SPEC_ENTRY.release();
		_SC_POS.release();
		_FN_CATEG_ENT_TODAY.release();
		_FN_SC_CONSOL_ENTRIES.release();
		_FN_ACCT_ENT_TODAY.release();
		_FN_CONT_ACTIVITY.release();
		_F_ACCT_STMT2_ENTRY.release();
		_F_AC_CONV_ENTRY.release();
		_FN_ACCT_ENT_FWD.release();
		_FN_CATEG_ENT_FWD.release();
		_F_STMT_ENTRY.release();
		_FN_CONT_CONT_ACTIVITY.release();
		_FN_EOD_CONSOL_UPDATE_WORK.release();
		_F_CONT_CONT_ACTIVTIY.release();
		_FN_RE_CONSOL_ACCOUNT_SEQU.release();
		_CONTINGENT_TYPES.release();
		_F_CONSOL_END_TODAY.release();
		_SELF_BAL_LOCK.release();
		_F_CONT_ACTIVITY.release();
		_F_RE_FIN_DETAILS_PARAM.release();
		_FN_EB_JOURNAL_SUMMARY_WORK.release();
		_F_RE_SPEC_ENTRY_DETAIL.release();
		_F_EB_CONTRACT_BALANCES.release();
		_FN_STMT2_PRINTED.release();
		_F_CATEG_ENT_FWD.release();
	}

	/**
	 * Finds the component at most once per instance: the cached field first, then the session
	 * component cache under "AC.EntryCreation", and only when both are empty a new component,
	 * whose cached result is kept. Every setter call in this routine goes through here, so all of
	 * them reach the object held in the session cache under that key.
	 */
	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {

		if (AC_EntryCreation != null) {
			return AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
			AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return AC_EntryCreation;
	}


	/**
	 * Labels
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control results (exit, stop, none), 0 is main and 1 to 5 name the
	 * sections; each section returns LABEL_NULL to mean carry on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OTHER_INIT = 1;
	protected static final int lbl_OPEN_FILES = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_FATAL_ERROR = 4;
	protected static final int lbl_RE_INITIALISATION = 5;
	/**
	 * Null until the first getAC_EntryCreation call; reset and release do not clear it, so a
	 * reused instance keeps the component it found before.
	 */
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;

	/**
	 * Runs a label with the call-stack check switched on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched; any other label leaves the result at LABEL_NULL unless the stack
	 * check failed. If checkCallStack throws, the subroutine state and the result both become
	 * LABEL_EXIT, nothing runs and check receives LABEL_EXIT. The name checked is "-gs:" plus
	 * getLabelName, which is just "-gs:" for main.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_PostGlobus = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_PostGlobus=LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			_Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(_Sys_PostGlobus);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps the section labels 1 to 5 to their names; main, the negative control values and any
	 * other number give the empty string.
	 */
	private String getLabelName(int label) {
		String _s_ = "";
		if (label == lbl_OTHER_INIT) {_s_ = "OTHER_INIT";return _s_;};
		if (label == lbl_OPEN_FILES) {_s_ = "OPEN_FILES";return _s_;};
		if (label == lbl_INITIALISE) {_s_ = "INITIALISE";return _s_;};
		if (label == lbl_FATAL_ERROR) {_s_ = "FATAL_ERROR";return _s_;};
		if (label == lbl_RE_INITIALISATION) {_s_ = "RE_INITIALISATION";return _s_;};
		return _s_;
	}

	/**
	 * Binds the common slots first and then runs the four sections in a fixed order. Any result
	 * other than LABEL_NULL, such as LABEL_EXIT after a failing call, is returned at once and the
	 * later sections do not run, so an exit in OPEN_FILES leaves RE_INITIALISATION and OTHER_INIT
	 * undone.
	 */
	protected int main() {

		_l(72, true);
		// Has to run before lbl_INITIALISE, which searches entry 38 of _R_COMPANY, and before the
		// later sections that use _ID_COMPANY and _F_LOCKING; it also sets the precision for the
		// rest of the run.
		INSERT__I__COMMON();

		_l(73, true);
		// Returns 0 without doing anything, as do the other INSERT calls here apart from I_COMMON
		// and I_RE_INIT_COMMON; main does not check their results.
		INSERT__I__EQUATE();

		_l(74, true);
		INSERT__I__BATCH_FILES();

		_l(75, true);
		// Binds the RE.INIT slots that lbl_RE_INITIALISATION writes to; without it those fields
		// would still be null there.
		INSERT__I__RE_INIT_COMMON();

		_l(76, true);
		INSERT__I__F_ACCOUNT();

		_l(77, true);
		INSERT__I__F_CONSOLIDATE_COND();

		_l(78, true);
		INSERT__I__F_ACCOUNT_PARAMETER();

		_l(79, true);
		INSERT__I__F_COMPANY();

		_l(81,180);
		// Sets the file names and fills the component's type lists; it must come before
		// lbl_OPEN_FILES, which uses the names set here.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(82,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(83,180);
		// Runs after the OPF calls; it reads the consolidation condition and the locking record
		// and can call lbl_FATAL_ERROR.
		_Sys_PostGlobus = lbl_RE_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(84,180);
		// Last section; it builds the branch list from _ID_COMPANY.
		_Sys_PostGlobus = lbl_OTHER_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets each FN_ field to a fixed file name and empties its F_ partner, fills the list from
	 * BUILD.MULTI.APPL.LIST and the ALL.B types, handles the SC files when the company has them,
	 * and passes these and three fixed values to the component. Any called routine that leaves the
	 * subroutine state at LABEL_EXIT ends the section at once with LABEL_EXIT.
	 */
	protected int lbl_INITIALISE() {

		_l(91);
		set(_FN_AC_CONV_ENTRY, "F.AC.CONV.ENTRY");

		_l(92);
		set(_F_AC_CONV_ENTRY, "");

		_l(94);
		set(_FN_ACCOUNT, "F.ACCOUNT");

		_l(95);
		set(_F_ACCOUNT, "");

		_l(97);
		set(_FN_STMT_ENTRY, "F.STMT.ENTRY");

		_l(98);
		set(_F_STMT_ENTRY, "");

		_l(100);
		set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");

		_l(101);
		set(_F_EB_CONTRACT_BALANCES, "");

		_l(103);
		set(_FN_ACCT_ENT_TODAY, "F.ACCT.ENT.TODAY");

		_l(104);
		set(_F_ACCT_ENT_TODAY, "");

		_l(106);
		set(_FN_ACCT_ENT_FWD, "F.ACCT.ENT.FWD");

		_l(107);
		set(_F_ACCT_ENT_FWD, "");

		_l(109);
		set(_FN_EOD_CONSOL_UPDATE_DETAIL, "F.EOD.CONSOL.UPDATE.DETAIL");

		_l(110);
		set(_F_EOD_CONSOL_UPDATE_DETAIL, "");

		_l(112);
		set(_FN_CONSOL_ENT_TODAY, "F.CONSOL.ENT.TODAY");

		_l(113);
		set(_F_CONSOL_END_TODAY, "");

		_l(115);
		set(_FN_ACCT_STMT_ENTRY, "F.ACCT.STMT.ENTRY");

		_l(116);
		set(_F_ACCT_STMT_ENTRY, "");

		_l(118);
		set(_FN_ACCT_STMT2_ENTRY, "F.ACCT.STMT2.ENTRY");

		_l(119);
		set(_F_ACCT_STMT2_ENTRY, "");

		_l(121);
		set(_FN_STMT_PRINTED, "F.STMT.PRINTED");

		_l(122);
		set(_F_STMT_PRINTED, "");

		_l(124);
		set(_FN_STMT2_PRINTED, "F.STMT2.PRINTED");

		_l(125);
		set(_F_STMT2_PRINTED, "");

		_l(127);
		set(_FN_ACCOUNT_STATEMENT, "F.ACCOUNT.STATEMENT");

		_l(128);
		set(_F_ACCOUNT_STATEMENT, "");

		_l(130);
		set(_FN_ACCT_STMT_PRINT, "F.ACCT.STMT.PRINT");

		_l(131);
		set(_F_ACCT_STMT_PRINT, "");

		_l(133);
		set(_FN_ACCT_STMT2_PRINT, "F.ACCT.STMT2.PRINT");

		_l(134);
		set(_F_ACCT_STMT2_PRINT, "");

		_l(136);
		set(_FN_RE_CONSOL_ACCOUNT, "F.RE.CONSOL.ACCOUNT");

		_l(137);
		set(_F_RE_CONSOL_ACCOUNT, "");

		_l(139);
		set(_FN_RE_CONSOL_ACCOUNT_SEQU, "F.RE.CONSOL.ACCOUNT.SEQU");

		_l(140);
		set(_F_RE_CONSOL_ACCOUNT_SEQU, "");

		_l(142);
		set(_FN_CATEG_ENT_FWD, "F.CATEG.ENT.FWD");

		_l(143);
		set(_F_CATEG_ENT_FWD, "");

		_l(145);
		set(_FN_CATEG_ENTRY, "F.CATEG.ENTRY");

		_l(146);
		set(_F_CATEG_ENTRY, "");

		_l(148);
		set(_FN_EB_JOURNAL_SUMMARY_WORK, "F.EB.JOURNAL.SUMMARY.WORK");

		_l(149);
		set(_F_EB_JOURNAL_SUMMARY_WORK, "");

		_l(151);
		set(_FN_CATEG_ENT_TODAY, "F.CATEG.ENT.TODAY");

		_l(152);
		set(_F_CATEG_ENT_TODAY, "");

		_l(154);
		set(_FN_EOD_CONSOL_UPDATE_WORK, "F.EOD.CONSOL.UPDATE.WORK");

		_l(155);
		set(_F_EOD_CONSOL_UPDATE_WORK, "");

		_l(157);
		set(_MULTI_CURR_APPL, "");

		_l(158);
		// In a unit-test session the call goes to the stub registered under the routine name with
		// the same argument array, so the stub must fill the same output variable; every other
		// call in this class follows this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "BUILD.MULTI.APPL.LIST"}).invoke(new Object[] { _MULTI_CURR_APPL});
		}else {
			BUILD_MULTI_APPL_LIST_cl.INSTANCE(session).invoke(new Object[] { _MULTI_CURR_APPL});
		}

		// The exit state is checked before the result is used, so on LABEL_EXIT the component does
		// not receive the list and the exit travels back through main to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(159);
		

		// The component gets the list only after BUILD.MULTI.APPL.LIST has filled it.
		getAC_EntryCreation().setMultiCurrAppl(_MULTI_CURR_APPL);

		// The local is set from the component's current value, RE.TYPES is called with ALL.B on
		// it, and the result goes back through setSelfBalCons, so the component ends up with
		// whatever RE.TYPES left in the variable.
		_l(162);
		
		set(_SELF_BAL_CONS, getAC_EntryCreation().getSelfBalCons());

		_l(163);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.TYPES"}).invoke(new Object[] { "ALL.B", _SELF_BAL_CONS});
		}else {
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[] { "ALL.B", _SELF_BAL_CONS});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(164);
		

		getAC_EntryCreation().setSelfBalCons(_SELF_BAL_CONS);

		_l(166);
		set(_FN_RE_CONSOL_SPEC_ENTRY, "F.RE.CONSOL.SPEC.ENTRY");

		_l(167);
		set(_F_RE_CONSOL_SPEC_ENTRY, "");

		_l(169);
		set(_FN_CONT_CONT_ACTIVITY, "F.CONT.CONT.ACTIVITY");

		_l(170);
		set(_F_CONT_CONT_ACTIVTIY, "");

		_l(172);
		set(_FN_CONT_ACTIVITY, "F.CONT.ACTIVITY");

		_l(173);
		set(_F_CONT_ACTIVITY, "");

		_l(175);
		set(_FN_RE_SPEC_ENTRY_XREF, "F.RE.SPEC.ENTRY.XREF");

		_l(176);
		set(_F_RE_SPEC_ENTRY_XREF, "");

		_l(178);
		set(_FN_RE_SPEC_ENTRY_DETAIL, "F.RE.SPEC.ENTRY.DETAIL");

		_l(179);
		set(_F_RE_SPEC_ENTRY_DETAIL, "");

		_l(181);
		set(_FN_RE_SPEC_ENT_TODAY, "F.RE.SPEC.ENT.TODAY");

		_l(182);
		set(_F_RE_SPEC_ENT_TODAY, "");

		_l(184);
		set(_FN_RE_DF_PARAMETER, "F.RE.DF.PARAMETER");

		_l(185);
		set(_F_RE_DF_PARAMETER, "");

		_l(187);
		set(_FN_RE_FIN_DETAILS_PARAM, "F.RE.FIN.DETAILS.PARAM");

		_l(188);
		set(_F_RE_FIN_DETAILS_PARAM, "");

		_l(190);
		// SC consolidation files are only opened when "SC" is among the company's field 38 values
		switch (LOCATE("SC", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SC_POS, 1)) {
		// On any result other than 0 the default branch runs, so both SC variables stay empty and
		// the component receives neither; setScPos below still runs in both cases.
		case 0:
			_l(191);
			set(_FN_SC_CONSOL_ENTRIES, "F.SC.CONSOL.ENTRIES");

			_l(192);
			set(_F_SC_CONSOL_ENTRIES, "");

			_l(193);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_SC_CONSOL_ENTRIES, _F_SC_CONSOL_ENTRIES});
			}else {
				OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SC_CONSOL_ENTRIES, _F_SC_CONSOL_ENTRIES});
			}

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			_l(194);
			

			// Name and handle are handed over only after the OPF call ended without the exit
			// state.
			getAC_EntryCreation().setFnScConsolEntries(_FN_SC_CONSOL_ENTRIES);

			_l(195);
			
			getAC_EntryCreation().setFScConsolEntries(_F_SC_CONSOL_ENTRIES);
			break;

		default:
			break;
		}
		_l(196);

		_l(197);
		
		// Runs for every company and passes whatever LOCATE left in _SC_POS, even when SC was not
		// found.
		getAC_EntryCreation().setScPos(_SC_POS);

		_l(200);
		
		// The values 1, 2 and 3 given to setScKey, setScFcy and setScLcy are constants here and
		// read from no file, so the component receives the same three numbers on every run.
		getAC_EntryCreation().setScKey(1);

		_l(201);
		
		getAC_EntryCreation().setScFcy(2);

		_l(202);
		
		getAC_EntryCreation().setScLcy(3);

		_l(205);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "REBUILD.GROUP.ACCOUNT.LOAD"}).invoke(new Object[] {});
		}else {
			// Called with no arguments, after the SC step and before setEodAcConvEntry.
			REBUILD_GROUP_ACCOUNT_LOAD_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(209);
		
		// Set last, so when any earlier call in this section ends with LABEL_EXIT the component is
		// never given this value of 1.
		getAC_EntryCreation().setEodAcConvEntry(1);

		_l(211,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For each file in a fixed order it passes the name and handle variable to OPF, returns
	 * LABEL_EXIT if the call left that state, and then hands the name, and for most files the
	 * handle, to the component. An exit part way through leaves the component with only the files
	 * handed over before it.
	 */
	protected int lbl_OPEN_FILES() {

		_l(217);
		// _FN_AC_CONV_ENTRY goes first; its handle reaches setFAcConvEntry only after this call
		// has returned without the exit state.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AC_CONV_ENTRY, _F_AC_CONV_ENTRY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(218);
		

		getAC_EntryCreation().setFnAcConvEntry(_FN_AC_CONV_ENTRY);

		_l(219);
		
		getAC_EntryCreation().setFAcConvEntry(_F_AC_CONV_ENTRY);

		_l(220);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(221);
		

		getAC_EntryCreation().setFnAccount(_FN_ACCOUNT);

		_l(222);
		
		getAC_EntryCreation().setFAccount(_F_ACCOUNT);

		_l(223);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_ENTRY, _F_STMT_ENTRY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(224);
		

		// For STMT.ENTRY only the name is handed over and the handle stays in _F_STMT_ENTRY;
		// ACCT.ENT.TODAY, CATEG.ENTRY and CATEG.ENT.TODAY below are handled the same way.
		getAC_EntryCreation().setFnStmtEntry(_FN_STMT_ENTRY);

		_l(225);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(226);
		

		getAC_EntryCreation().setFnEbContractBalances(_FN_EB_CONTRACT_BALANCES);

		_l(227);
		
		getAC_EntryCreation().setFEbContractBalances(_F_EB_CONTRACT_BALANCES);

		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_TODAY, _F_ACCT_ENT_TODAY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(229);
		

		getAC_EntryCreation().setFnAcctEntToday(_FN_ACCT_ENT_TODAY);

		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCT_ENT_FWD, _F_ACCT_ENT_FWD});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_ENT_FWD, _F_ACCT_ENT_FWD});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(231);
		

		getAC_EntryCreation().setFnAcctEntFwd(_FN_ACCT_ENT_FWD);

		_l(232);
		
		getAC_EntryCreation().setFAcctEntFwd(_F_ACCT_ENT_FWD);

		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EOD_CONSOL_UPDATE_DETAIL, _F_EOD_CONSOL_UPDATE_DETAIL});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(234);
		

		getAC_EntryCreation().setFnEodConsolUpdateDetail(_FN_EOD_CONSOL_UPDATE_DETAIL);

		_l(235);
		
		getAC_EntryCreation().setFEodConsolUpdateDetail(_F_EOD_CONSOL_UPDATE_DETAIL);

		_l(236);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONSOL_ENT_TODAY, _F_CONSOL_ENT_TODAY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(237);
		

		getAC_EntryCreation().setFnConsolEntToday(_FN_CONSOL_ENT_TODAY);

		_l(238);
		
		getAC_EntryCreation().setFConsolEntToday(_F_CONSOL_ENT_TODAY);

		_l(239);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCT_STMT_ENTRY, _F_ACCT_STMT_ENTRY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_STMT_ENTRY, _F_ACCT_STMT_ENTRY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(240);
		

		getAC_EntryCreation().setFnAcctStmtEntry(_FN_ACCT_STMT_ENTRY);

		_l(241);
		
		getAC_EntryCreation().setFAcctStmtEntry(_F_ACCT_STMT_ENTRY);

		_l(242);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCT_STMT2_ENTRY, _F_ACCT_STMT2_ENTRY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_STMT2_ENTRY, _F_ACCT_STMT2_ENTRY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(243);
		

		// The STMT2 files go to setters spelled with Two, such as setFnAcctStmtTwoEntry and
		// setFStmtTwoPrinted.
		getAC_EntryCreation().setFnAcctStmtTwoEntry(_FN_ACCT_STMT2_ENTRY);

		_l(244);
		
		getAC_EntryCreation().setFAcctStmtTwoEntry(_F_ACCT_STMT2_ENTRY);

		_l(245);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT_PRINTED, _F_STMT_PRINTED});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(246);
		

		getAC_EntryCreation().setFnStmtPrinted(_FN_STMT_PRINTED);

		_l(247);
		
		getAC_EntryCreation().setFStmtPrinted(_F_STMT_PRINTED);

		_l(248);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_STMT2_PRINTED, _F_STMT2_PRINTED});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STMT2_PRINTED, _F_STMT2_PRINTED});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(249);
		

		getAC_EntryCreation().setFnStmtTwoPrinted(_FN_STMT2_PRINTED);

		_l(250);
		
		getAC_EntryCreation().setFStmtTwoPrinted(_F_STMT2_PRINTED);

		_l(251);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT_STATEMENT, _F_ACCOUNT_STATEMENT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(252);
		

		getAC_EntryCreation().setFnAccountStatement(_FN_ACCOUNT_STATEMENT);

		_l(253);
		
		getAC_EntryCreation().setFAccountStatement(_F_ACCOUNT_STATEMENT);

		_l(254);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_STMT_PRINT, _F_ACCT_STMT_PRINT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(255);
		

		getAC_EntryCreation().setFnAcctStmtPrint(_FN_ACCT_STMT_PRINT);

		_l(256);
		
		getAC_EntryCreation().setFAcctStmtPrint(_F_ACCT_STMT_PRINT);

		_l(257);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_ACCT_STMT2_PRINT, _F_ACCT_STMT2_PRINT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCT_STMT2_PRINT, _F_ACCT_STMT2_PRINT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(258);
		

		getAC_EntryCreation().setFnAcctStmtTwoPrint(_FN_ACCT_STMT2_PRINT);

		_l(259);
		
		getAC_EntryCreation().setFAcctStmtTwoPrint(_F_ACCT_STMT2_PRINT);

		_l(260);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_CONSOL_ACCOUNT, _F_RE_CONSOL_ACCOUNT});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_ACCOUNT, _F_RE_CONSOL_ACCOUNT});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(261);
		
		getAC_EntryCreation().setFnReConsolAccount(_FN_RE_CONSOL_ACCOUNT);

		_l(262);
		
		getAC_EntryCreation().setFReConsolAccount(_F_RE_CONSOL_ACCOUNT);

		_l(263);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_CONSOL_ACCOUNT_SEQU, _F_RE_CONSOL_ACCOUNT_SEQU});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_ACCOUNT_SEQU, _F_RE_CONSOL_ACCOUNT_SEQU});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(264);
		
		getAC_EntryCreation().setFnReConsolAccountSequ(_FN_RE_CONSOL_ACCOUNT_SEQU);

		_l(265);
		
		getAC_EntryCreation().setFReConsolAccountSequ(_F_RE_CONSOL_ACCOUNT_SEQU);

		_l(266);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_CATEG_ENT_FWD, _F_CATEG_ENT_FWD});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG_ENT_FWD, _F_CATEG_ENT_FWD});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(267);
		
		getAC_EntryCreation().setFnCategEntFwd(_FN_CATEG_ENT_FWD);

		_l(268);
		
		getAC_EntryCreation().setFCategEntFwd(_F_CATEG_ENT_FWD);

		_l(269);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_CATEG_ENTRY, _F_CATEG_ENTRY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG_ENTRY, _F_CATEG_ENTRY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(270);
		
		getAC_EntryCreation().setFnCategEntry(_FN_CATEG_ENTRY);

		_l(271);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_EB_JOURNAL_SUMMARY_WORK, _F_EB_JOURNAL_SUMMARY_WORK});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_JOURNAL_SUMMARY_WORK, _F_EB_JOURNAL_SUMMARY_WORK});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(272);
		

		getAC_EntryCreation().setFnEbJournalSummaryWork(_FN_EB_JOURNAL_SUMMARY_WORK);

		_l(273);
		
		getAC_EntryCreation().setFEbJournalSummaryWork(_F_EB_JOURNAL_SUMMARY_WORK);

		_l(274);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_CATEG_ENT_TODAY, _F_CATEG_ENT_TODAY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEG_ENT_TODAY, _F_CATEG_ENT_TODAY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(275);
		

		getAC_EntryCreation().setFnCategEntToday(_FN_CATEG_ENT_TODAY);

		_l(276);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_EOD_CONSOL_UPDATE_WORK, _F_EOD_CONSOL_UPDATE_WORK});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EOD_CONSOL_UPDATE_WORK, _F_EOD_CONSOL_UPDATE_WORK});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(277);
		
		getAC_EntryCreation().setFnEodConsolUpdateWork(_FN_EOD_CONSOL_UPDATE_WORK);

		_l(278);
		
		getAC_EntryCreation().setFEodConsolUpdateWork(_F_EOD_CONSOL_UPDATE_WORK);

		_l(279);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_CONSOL_SPEC_ENTRY, _F_RE_CONSOL_SPEC_ENTRY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(280);
		

		getAC_EntryCreation().setFnReConsolSpecEntry(_FN_RE_CONSOL_SPEC_ENTRY);

		_l(281);
		
		getAC_EntryCreation().setFReConsolSpecEntry(_F_RE_CONSOL_SPEC_ENTRY);

		_l(282);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_SPEC_ENT_TODAY, _F_RE_SPEC_ENT_TODAY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENT_TODAY, _F_RE_SPEC_ENT_TODAY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(283);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_CONT_CONT_ACTIVITY, _F_CONT_CONT_ACTIVTIY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONT_CONT_ACTIVITY, _F_CONT_CONT_ACTIVTIY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(284);
		

		getAC_EntryCreation().setFnContContActivity(_FN_CONT_CONT_ACTIVITY);

		_l(285);
		
		getAC_EntryCreation().setFContContActivtiy(_F_CONT_CONT_ACTIVTIY);

		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_CONT_ACTIVITY, _F_CONT_ACTIVITY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CONT_ACTIVITY, _F_CONT_ACTIVITY});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(287);
		

		getAC_EntryCreation().setFnContActivity(_FN_CONT_ACTIVITY);

		_l(288);
		
		getAC_EntryCreation().setFContActivity(_F_CONT_ACTIVITY);

		_l(289);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_SPEC_ENTRY_XREF, _F_RE_SPEC_ENTRY_XREF});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENTRY_XREF, _F_RE_SPEC_ENTRY_XREF});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(290);
		

		getAC_EntryCreation().setFnReSpecEntryXref(_FN_RE_SPEC_ENTRY_XREF);

		_l(291);
		
		getAC_EntryCreation().setFReSpecEntryXref(_F_RE_SPEC_ENTRY_XREF);

		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_SPEC_ENTRY_DETAIL, _F_RE_SPEC_ENTRY_DETAIL});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_SPEC_ENTRY_DETAIL, _F_RE_SPEC_ENTRY_DETAIL});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(293);
		

		getAC_EntryCreation().setFnReSpecEntryDetail(_FN_RE_SPEC_ENTRY_DETAIL);

		_l(294);
		
		getAC_EntryCreation().setFReSpecEntryDetail(_F_RE_SPEC_ENTRY_DETAIL);

		_l(295);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_DF_PARAMETER, _F_RE_DF_PARAMETER});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_DF_PARAMETER, _F_RE_DF_PARAMETER});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(296);
		

		getAC_EntryCreation().setFnReDfParameter(_FN_RE_DF_PARAMETER);

		_l(297);
		
		getAC_EntryCreation().setFReDfParameter(_F_RE_DF_PARAMETER);

		_l(298);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF"}).invoke(new Object[] { _FN_RE_FIN_DETAILS_PARAM, _F_RE_FIN_DETAILS_PARAM});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_RE_FIN_DETAILS_PARAM, _F_RE_FIN_DETAILS_PARAM});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(299);
		

		getAC_EntryCreation().setFnReFinDetParam(_FN_RE_FIN_DETAILS_PARAM);

		_l(300);
		
		getAC_EntryCreation().setFReFinDetParam(_F_RE_FIN_DETAILS_PARAM);

		_l(302,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes the RE.INIT common values, calls RE.INIT.CON, reads the ASSET&LIAB consolidation
	 * condition and the F.LOCKING record, and passes the setSelfBal flag, the lock record and the
	 * ALL.C and ALL.B type lists to the component.
	 */
	protected int lbl_RE_INITIALISATION() {

		// These four values go into common-bound fields before RE.INIT.CON is called; reset and
		// release leave them as they are.
		_l(311);
		set(_YLOCAL_FILENAMES, "ACCOUNT");

		_l(312);
		// Fixed value; reset, CLEAR and release put it back to 0, so it holds 255 only from here
		// to the end of the run.
		_Y_MAX_DIM = 255L;

		_l(313);
		set(_YID_CON, "ASSET&LIAB");

		_l(314);
		set(_LOCAL7, "ACCTACTIV");

		_l(315);
		set(_Y_RE_ROUTINE, "EOD.AC.CONV.ENTRY");

		_l(317);
		PRINT(0, "Initialising CRB", true);

		_l(318);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.INIT.CON"}).invoke(new Object[] {});
		}else {
			RE_INIT_CON_cl.INSTANCE(session).invoke(new Object[] {});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Sets the component's flag to the empty string on every run; it becomes "1" only when
		// entry 29 of the condition record equals "Y", so "N", an empty entry or "y" all leave it
		// empty.
		_l(320);
		
		getAC_EntryCreation().setSelfBal("");

		_l(321);
		set(_YR_CONSOL_COND, "");

		// Called with the literal key ASSET&LIAB, the same text written to _YID_CON above; it
		// fills _YR_CONSOL_COND, emptied just before, and _ER.
		_l(322);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.READ.CONSOLIDATE.COND"}).invoke(new Object[] { "ASSET&LIAB", _YR_CONSOL_COND, _ER});
		}else {
			RE_READ_CONSOLIDATE_COND_cl.INSTANCE(session).invoke(new Object[] { "ASSET&LIAB", _YR_CONSOL_COND, _ER});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(323);
		// A true _ER calls lbl_FATAL_ERROR; if that returns LABEL_NULL the section carries on with
		// the entry 29 check on whatever _YR_CONSOL_COND holds.
		if (boolVal(_ER)) {
			_l(324,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(325);

		_l(327);
		if (boolVal(op_equal(get(_YR_CONSOL_COND, 29L, 0, 0), "Y"))) {
			_l(328);
			
			getAC_EntryCreation().setSelfBal("1");

		}
		_l(329);

		// The key is rebuilt from the company id on each run, so each company reads its own
		// F.LOCKING record.
		_l(333);
		set(_LOCK_ID, op_cat("UPD.CRF.CONTINGENTS-", _ID_COMPANY));

		_l(334);
		set(_YERR, "");

		_l(335);
		set(_SELF_BAL_LOCK, "");

		// F.READ receives the file name, the key, the record variable, the common handle
		// _F_LOCKING and _YERR; both output variables are emptied first so a value from an earlier
		// run of a reused instance is not carried over.
		_l(336);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ"}).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _SELF_BAL_LOCK, _F_LOCKING, _YERR});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.LOCKING", _LOCK_ID, _SELF_BAL_LOCK, _F_LOCKING, _YERR});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(338);
		// Any true _YERR empties the record again, so the component receives either the record
		// read or the empty string.
		if (boolVal(_YERR)) {
			_l(339);
			set(_SELF_BAL_LOCK, "");

		}
		_l(340);

		_l(342);
		

		getAC_EntryCreation().setSelfBalLock(_SELF_BAL_LOCK);

		_l(344);
		set(_CONTINGENT_TYPES, "");

		_l(345);
		set(_CONTINGENT_BAL_TYPES, "");

		// ALL.C fills _CONTINGENT_TYPES and ALL.B fills _CONTINGENT_BAL_TYPES, both emptied just
		// before; ALL.B is the same argument used for _SELF_BAL_CONS in lbl_INITIALISE.
		_l(347);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.TYPES"}).invoke(new Object[] { "ALL.C", _CONTINGENT_TYPES});
		}else {
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[] { "ALL.C", _CONTINGENT_TYPES});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(348);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "RE.TYPES"}).invoke(new Object[] { "ALL.B", _CONTINGENT_BAL_TYPES});
		}else {
			RE_TYPES_cl.INSTANCE(session).invoke(new Object[] { "ALL.B", _CONTINGENT_BAL_TYPES});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(350);
		

		getAC_EntryCreation().setYContingentTypes(_CONTINGENT_TYPES);

		_l(351);
		
		getAC_EntryCreation().setYContingentBalTypes(_CONTINGENT_BAL_TYPES);

		_l(353,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks EB.GET.BRANCH.LIST for the list of _ID_COMPANY into an emptied _BOOK_LIST, appends the
	 * company id and passes the result to setCBookList. Example: entries B1 and B2 for company C1
	 * give a three-entry list B1, B2, C1.
	 */
	protected int lbl_OTHER_INIT() {

		_l(360);
		set(_BOOK_LIST, "");

		_l(361);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.BRANCH.LIST"}).invoke(new Object[] { _ID_COMPANY, _BOOK_LIST});
		}else {
			EB_GET_BRANCH_LIST_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY, _BOOK_LIST});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(364);
		// appends the company itself to the branch list
		set(_BOOK_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);

		_l(366);
		

		getAC_EntryCreation().setCBookList(_BOOK_LIST);

		_l(367,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Calls FATAL.ERROR with this routine's name and returns LABEL_NULL unless the call left the
	 * exit state, in which case LABEL_EXIT goes back to the caller.
	 */
	protected int lbl_FATAL_ERROR() {

		_l(371);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] { "EOD.AC.CONV.ENTRY.LOAD"});
		}else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "EOD.AC.CONV.ENTRY.LOAD"});
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(373,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than 0 is rejected with a RuntimeException before anything
		// runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EOD.AC.CONV.ENTRY.LOAD has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException: each restart calls invokeRestart,
		// clears the restart flag and rebuilds the variables with create before calling invoke()
		// again. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EOD_AC_CONV_ENTRY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Standard TAF invoke method
	 * @return the return value of the object
	 */
	public jVar invoke() {
		// Saves the session precision first, because INSERT__I__COMMON sets it to 13 or 6; it is
		// restored after the run.
		int _Sys_State_Id = session.getPrecision();
		invokeStart("EOD_AC_CONV_ENTRY_LOAD_cl", false, new jVar[0]);
		int _Sys_PostGlobus = 0;
		JBCCatchableException _exc = null;
		try {
			_Sys_PostGlobus = main();
		}
		catch(JBCCatchableException _e_) {
			try {
				// the error is only rethrown when the catch handler leaves it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exc = _e_;
				}
			}
			catch(JBCCatchableException _e__) {
				// An error raised inside the handler replaces the original one and is the one
				// thrown at the end.
				_exc = _e__;
			}
		}
		// A positive result is a label run through CB; zero and negative values go straight to
		// check.
		if (_Sys_PostGlobus > 0) 
			CB(_Sys_PostGlobus);
		else
			check(_Sys_PostGlobus);
		// Cleanup runs after a normal return and after a caught JBCCatchableException alike:
		// release, invokeStop, the precision restore and stack all happen before any kept error is
		// thrown.
		release();
		invokeStop("EOD_AC_CONV_ENTRY_LOAD_cl", false, new jVar[0]);
		session.setPrecision(_Sys_State_Id);
		// Offers this instance back to the session runtime cache; if the cache takes it, the next
		// init reuses the variables through reset.
		stack(this);
		if (_exc != null) throw _exc;
		return _Sys_RetRoutine;
	}

	/**
	 * The static and instance descriptor methods below return fixed constants, such as the routine
	 * name EOD.AC.CONV.ENTRY.LOAD, the component AC.EntryCreation, the package and an empty
	 * parameter list; none depends on instance state.
	 */
	public static String getBASICNameStatic(){ return "EOD.AC.CONV.ENTRY.LOAD"; }// generated method
	public static String getPackageBasicStatic(){ return "AC.EntryCreation"; }// generated method
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }// generated method
	/**
	 * Shares the static empty array with getParamList, creating it on the first call to either.
	 */
	public static String[] getParamListStatic(){ if(_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_; }// generated method
	public static int getNbLinesStatic(){ return 217; }// generated method
	public static String getVersionStatic(){ return "R20_AMR.0"; }// generated method
	public static String getCompileInfoStatic(){ return "1588018925551\t27 Apr 2020 20:22:05\tbuildhost.example\t3"; }// generated method
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.AC.CONV.ENTRY.LOAD.b"; }// generated method
	/**
	 * Names every routine this class calls, from RE.READ.CONSOLIDATE.COND to RE.TYPES, together
	 * with SEQSX, CHARX, CHARSX and SEQX.
	 */
	public static String[] getDependenciesStatic(){ return new String[] {"RE.READ.CONSOLIDATE.COND", "BUILD.MULTI.APPL.LIST", "OPF", "EB.GET.BRANCH.LIST", "F.READ", "RE.INIT.CON", "FATAL.ERROR", "REBUILD.GROUP.ACCOUNT.LOAD", "RE.TYPES", "SEQSX", "CHARX", "CHARSX", "SEQX"}; }// generated method
	public String	getBASICName(){ return "EOD.AC.CONV.ENTRY.LOAD"; } // generated method
	public int	getNbLines(){ return 217; }// generated method
	public String	getCompileInfo(){ return "1588018925551\t27 Apr 2020 20:22:05\tbuildhost.example\t3"; } // generated method
	public String	getPackageBasic(){ return "AC.EntryCreation"; }// generated method
	public String	getImportBasic(){ return "com.fendenor.t24"; }// generated method
	public String	getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/EOD.AC.CONV.ENTRY.LOAD.b"; }// generated method
	public String	getVersion(){return "R20_AMR.0"; }// generated method
	public String	getReplacementInfo(){ return "false"; }// generated method
	public String[] getParamList(){ if(_paramList_ == null) { _paramList_ = new String[] {}; } return _paramList_; }// generated method
	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in invoke.
	 */
	public jVar[] getParams(){ return new jVar[0]; }// generated method
	/**
	 * Each entry is NAME(type), where type is jVar, long or Common:block:slot;
	 * YID.CON(Common:RE.INIT:19), for example, matches the slot bound in
	 * INSERT__I__RE_INIT_COMMON. getVarValue and setVarValue accept these strings as they are.
	 */
	public String[] getVarList(){ if (_varList_ == null) { _varList_ = new String[] {"BOOK.LIST(jVar)", "CONTINGENT.BAL.TYPES(jVar)", "CONTINGENT.TYPES(jVar)", "ER(jVar)", "F.AC.CONV.ENTRY(jVar)", "F.ACCOUNT(jVar)", "F.ACCOUNT.STATEMENT(jVar)", "F.ACCT.ENT.FWD(jVar)", "F.ACCT.ENT.TODAY(jVar)", "F.ACCT.STMT.ENTRY(jVar)", "F.ACCT.STMT.PRINT(jVar)", "F.ACCT.STMT2.ENTRY(jVar)", "F.ACCT.STMT2.PRINT(jVar)", "F.CATEG.ENT.FWD(jVar)", "F.CATEG.ENT.TODAY(jVar)", "F.CATEG.ENTRY(jVar)", "F.CONSOL.END.TODAY(jVar)", "F.CONSOL.ENT.TODAY(jVar)", "F.CONT.ACTIVITY(jVar)", "F.CONT.CONT.ACTIVITY(jVar)", "F.CONT.CONT.ACTIVTIY(jVar)", "F.EB.CONTRACT.BALANCES(jVar)", "F.EB.JOURNAL.SUMMARY.WORK(jVar)", "F.EOD.CONSOL.UPDATE.DETAIL(jVar)", "F.EOD.CONSOL.UPDATE.WORK(jVar)", "F.LOCKING(Common:THE.GLOBUS.COMMON:128)", "F.RE.CONSOL.ACCOUNT(jVar)", "F.RE.CONSOL.ACCOUNT.SEQU(jVar)", "F.RE.CONSOL.SPEC.ENTRY(jVar)", "F.RE.DF.PARAMETER(jVar)", "F.RE.FIN.DETAILS.PARAM(jVar)", "F.RE.SPEC.ENT.TODAY(jVar)", "F.RE.SPEC.ENTRY.DETAIL(jVar)", "F.RE.SPEC.ENTRY.XREF(jVar)", "F.SC.CONSOL.ENTRIES(jVar)", "F.STMT.ENTRY(jVar)", "F.STMT.PRINTED(jVar)", "F.STMT2.PRINTED(jVar)", "FN.AC.CONV.ENTRY(jVar)", "FN.ACCOUNT(jVar)", "FN.ACCOUNT.STATEMENT(jVar)", "FN.ACCT.ENT.FWD(jVar)", "FN.ACCT.ENT.TODAY(jVar)", "FN.ACCT.STMT.ENTRY(jVar)", "FN.ACCT.STMT.PRINT(jVar)", "FN.ACCT.STMT2.ENTRY(jVar)", "FN.ACCT.STMT2.PRINT(jVar)", "FN.CATEG.ENT.FWD(jVar)", "FN.CATEG.ENT.TODAY(jVar)", "FN.CATEG.ENTRY(jVar)", "FN.CONSOL.ENT.TODAY(jVar)", "FN.CONT.ACTIVITY(jVar)", "FN.CONT.CONT.ACTIVITY(jVar)", "FN.EB.CONTRACT.BALANCES(jVar)", "FN.EB.JOURNAL.SUMMARY.WORK(jVar)", "FN.EOD.CONSOL.UPDATE.DETAIL(jVar)", "FN.EOD.CONSOL.UPDATE.WORK(jVar)", "FN.RE.CONSOL.ACCOUNT(jVar)", "FN.RE.CONSOL.ACCOUNT.SEQU(jVar)", "FN.RE.CONSOL.SPEC.ENTRY(jVar)", "FN.RE.DF.PARAMETER(jVar)", "FN.RE.FIN.DETAILS.PARAM(jVar)", "FN.RE.SPEC.ENT.TODAY(jVar)", "FN.RE.SPEC.ENTRY.DETAIL(jVar)", "FN.RE.SPEC.ENTRY.XREF(jVar)", "FN.SC.CONSOL.ENTRIES(jVar)", "FN.STMT.ENTRY(jVar)", "FN.STMT.PRINTED(jVar)", "FN.STMT2.PRINTED(jVar)", "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)", "LOCAL7(Common:THE.GLOBUS.COMMON:143)", "LOCK.ID(jVar)", "MULTI.CURR.APPL(jVar)", "MULTI.CURR.APPLC(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.COMPANY(Common:THE.GLOBUS.COMMON:1)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SC.POS(jVar)", "SELF.BAL.CONS(jVar)", "SELF.BAL.LOCK(jVar)", "Y.MAX.DIM(long)", "Y.RE.ROUTINE(Common:RE.INIT:21)", "YERR(jVar)", "YID.CON(Common:RE.INIT:19)", "YLOCAL.FILENAMES(Common:RE.INIT:20)", "YR.CONSOL.COND(jVar)" };}return _varList_;}// generated method

	/**
	 * Returns the external value of the variable named like in getVarList, or "N/A"
	 */
	public String getVarValue(String varName) {
		// Cuts the (type) suffix off, so "YERR(jVar)" is looked up as YERR; a name whose last "("
		// is at position 0 is left whole.
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				// Searches this class first and falls back only to the direct superclass; no
				// further ancestor is searched.
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			// Long fields come back as decimal text, for example "255" for Y.MAX.DIM after
			// lbl_RE_INITIALISATION.
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			// Any other type name goes to toExternalString; a null field, such as a common slot
			// not yet bound, throws here and the outer catch turns that into "N/A".
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
						// no readable form, falls through to "N/A"
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Sets the variable named like in getVarList from its text value
	 */
	public String setVarValue(String varName, String value) {
		// The text after the last "(" picks the conversion; with no suffix the value is treated as
		// a jVar.
		int typeStart = varName.lastIndexOf("(");
		String varType = "jVar";
		if (typeStart > 0) {
			varType = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// For example ("Y.MAX.DIM(long)", "12") stores 12 and returns "12", while "abc" throws
			// in parseLong and the method returns "! Failure !".
			if (varType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			// Types other than long and String, the Common ones from getVarList included, are
			// written through jVar.set on the field's current object; a null field throws and
			// gives the failure text.
			if (varType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds each common field only while it is still null, so later runs of the same instance
	 * reuse the first binding; _R_COMPANY is dimensioned to 500 only when its slot reports that it
	 * needs initialising, and that flag is then cleared. It also empties _PASSED_NO and
	 * _PASSED_CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if(_R_COMPANY == null) { _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY"); if (_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY,new Object[] {500});} ; _R_COMPANY.setNeedCommonInit(false);} ;
		if(_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); }
		if(_F_LOCKING == null) { _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING"); }
		if(_LOCAL7 == null) { _LOCAL7 = session.getCommonNamed("THE.GLOBUS.COMMON", 143, "LOCAL7"); }
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		// A true _RUNNING_IN_JBASE gives precision 13 and any other value gives 6; invoke restores
		// the caller's precision at the end.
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

	/**
	 * Binds RE.INIT slots 19, 20 and 21 once each, under the same null check as INSERT__I__COMMON.
	 */
	public int INSERT__I__RE_INIT_COMMON() {
		if(_YID_CON == null) { _YID_CON = session.getCommonNamed("RE.INIT", 19, "YID.CON"); }
		if(_YLOCAL_FILENAMES == null) { _YLOCAL_FILENAMES = session.getCommonNamed("RE.INIT", 20, "YLOCAL.FILENAMES"); }
		if(_Y_RE_ROUTINE == null) { _Y_RE_ROUTINE = session.getCommonNamed("RE.INIT", 21, "Y.RE.ROUTINE"); }
				
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_CONSOLIDATE_COND() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT_PARAMETER() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Creates the variables on first use, resets them when the instance is reused
	 */
	@Override
	public void init(jSession session) {
		// The superclass init runs before the variables are built or reset; a new instance still
		// has _NeedInitialise_ true and so always goes through create.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public void stack(EOD_AC_CONV_ENTRY_LOAD_cl previous) {
		boolean replaced;
		// setRuntimeCache reports whether the cache took the instance; only then is it marked for
		// reset on its next init, otherwise it keeps building fresh variables.
		replaced = session.setRuntimeCache("EOD_AC_CONV_ENTRY_LOAD_cl", previous);
		if (replaced) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Standard TAF get instance
	 * @return the instance of current object
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		// A cached instance is returned as it is, without init; a new one is built and initialised
		// but not cached here, which only stack does after a run.
		instance = session.getRuntimeCache("EOD_AC_CONV_ENTRY_LOAD_cl");
		if (instance == null) {
			instance = new EOD_AC_CONV_ENTRY_LOAD_cl();
			instance.init(session);
		}
		return instance;
	}

	public String[] getComponentList(){ 
		if(_componentList_ == null){ 
			// Built once as a two-entry array holding the component name and a null second entry.
			_componentList_ = new String[] {"AC.EntryCreation", null};
		} 
		return _componentList_;
	}// generated method

	/**
	 * Collects the public fields, inherited ones included, whose names start with
	 * _h__i__d__d__e__n__fields_, strips that prefix, turns underscores into dots and joins the
	 * results with sFM. A field _h__i__d__d__e__n__fields_AB_CD, for example, gives AB.CD; with no
	 * matching field the result holds no names.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String[] in the matching public
	 * field is read and its entries are joined with sFM; an unknown name makes getField throw, and
	 * the result then holds no entries.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
			// an unknown structure gives an empty list
		}
		return jVarFactory.get(fields.toString());
	}

}
