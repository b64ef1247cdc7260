/*
 * Runs one mortgage contract through penalty and reschedule checks for a processing day. When
 * DAY.TO.PROCESS differs from TODAY, falls before R.DATES<4>, and the first 8 characters of
 * R$MORTGAGE<21> are not before R.DATES<4>, it appends an "ADD" entry to the SCHED.FUNC,
 * SCHED.DATE and SCHED.REC arrays the caller passes in. Otherwise CHECK.PENALTY.REQD reads the
 * mortgage-account and account records. APPLY.PENALTY then posts a percentage-of-balance charge
 * through MG.ACCOUNTING when the account is not yet in ACCT.MULTI.CONT and its working balance is
 * negative, and the updated list is written back. All working values live in instance fields
 * shared by the label methods. Each label method returns -1 to carry on, and any other value is
 * passed straight up to invoke.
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

public class MG_PROCESS_PENALTY_SCHEDS_cl extends jRunTime {

	/**
	 * Loaded lazily by getMG_Schedules from the session component cache, so the instances in one
	 * session share a single component object.
	 */
	public component_MG_Schedules_17_cl MG_Schedules = null;

	// Thread management variables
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
	 * Set to "" by INSERT__I__COMMON on every run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Bound to slot 28 of the MGCOM named common. The reschedule branch may delete a value at the
	 * same position from attributes 12 and 13 of this array.
	 */
	public jVar _R_d_SCHEDULES;

	/**
	 * Bound to slot 23 of MGCOM. Attribute 45 is the account key used for both file reads and the
	 * ACCT.MULTI.CONT lookup. Attribute 39 is the rate that APPLY.PENALTY divides by 100,
	 * attribute 95 is passed to EXCHRATE, and attribute 21 is used in the reschedule date test.
	 */
	public jVar _R_d_MORTGAGE;

	/**
	 * Second parameter, owned by the caller. APPLY.PENALTY appends the penalty posting to it, and
	 * the result is handed to MG.ACCOUNTING.
	 */
	public jVar _ACCT_DATA;

	/**
	 * Copy of R$MORTGAGE<45> passed as the key to AccountService.getWorkingBalance.
	 */
	public jVar _accountKey;

	public jVar _R_ACCOUNT;

	/**
	 * Third parameter: the number of entries already in the SCHED arrays. It is incremented before
	 * the new entry is written, so a caller passing 2 gets its new entry at position 3.
	 */
	public jVar _SCH_CTR;

	/**
	 * Reset to "" at the start of main and set to 1 only when all three date tests pass. It
	 * chooses between the reschedule branch and the penalty branch.
	 */
	public jVar _RESCHEDULE_REQD;

	/**
	 * Local currency from named common slot 63. A penalty in any other currency is converted into
	 * it.
	 */
	public jVar _LCCY;

	public jVar _R_SPF_SYSTEM;

	public jVar _F_MG_MORTGAGE_ACCOUNT;

	/**
	 * Rounded penalty in account currency, copied from TMP.AMT after EB.ROUND.AMOUNT.
	 */
	public jVar _PENALTY_AMOUNT;

	/**
	 * Output slot for AccountService.getWorkingBalance. Only its attribute 1 is read, into
	 * ACCOUNT.BALANCE.
	 */
	public jVar _workingBal;

	/**
	 * Fourth parameter, parallel to SCHED.DATE and SCHED.REC by SCH.CTR position. The reschedule
	 * branch writes "ADD" here.
	 */
	public jVar _SCHED_FUNC;

	/**
	 * Set only in the reschedule branch, from R.DATES<4>. It becomes both the SCHED.DATE entry and
	 * the value at position 13 of the new SCHED.REC entry.
	 */
	public jVar _PENALTY_DATE;

	/**
	 * Shared by both LOCATE calls. After a search it holds either the matched position or the
	 * insertion point, and DEL or INS_BEFORE then uses it directly.
	 */
	public jVar _POS;

	/**
	 * Error text from named common slot 33. Both read paragraphs clear it before F.READ, so text
	 * left from an earlier call cannot be taken for a read failure.
	 */
	public jVar _ETEXT;

	public jVar _BASE_ENTRY;

	/**
	 * Eighth parameter: the list of accounts already checked for a penalty. CHECK.PENALTY.REQD
	 * searches it and inserts into it, and main writes it out only when UPD.MORTGAGE.ACCOUNT is
	 * set.
	 */
	public jVar _ACCT_MULTI_CONT;

	public jVar _response_Details;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	/**
	 * Set to 1 only when an account key was newly inserted into ACCT.MULTI.CONT. This holds
	 * whether or not a penalty follows, so a non-negative balance still records the account as
	 * checked.
	 */
	public jVar _UPD_MORTGAGE_ACCOUNT;

	/**
	 * First parameter: the day being processed. It is compared with TODAY and R.DATES<4>, stored
	 * in ACCT.DATA<2>, and used as the key of the F.WRITE in main.
	 */
	public jVar _DAY_TO_PROCESS;

	public jVar _TMP_CCY;

	/**
	 * Starts at 0 for each penalty. When the account currency is the local currency, 0 is what
	 * lands in ACCT.DATA<19>.
	 */
	public jVar _CHRG_AMT_LCY;

	/**
	 * Sixth parameter, indexed by SCH.CTR. The reschedule branch sets "Y" at position 6 of the new
	 * entry and, when the LOCATE branch runs, the code and date at positions 12 and 13.
	 */
	public jVar _SCHED_REC;

	public jVar _ACCT_FUNC;

	/**
	 * Record read from F.MG.MORTGAGE.ACCOUNT. It is cleared on a read error, so its attribute 2 is
	 * empty and CHECK.PENALTY.REQD skips the list search.
	 */
	public jVar _R_MORTGAGE_ACCOUNT;

	/**
	 * Attribute 1 of the working balance. Only a value below 0 makes a penalty due, and that same
	 * value is the base of the penalty amount.
	 */
	public jVar _ACCOUNT_BALANCE;

	/**
	 * When true, INSERT__I__COMMON sets precision 13; otherwise it sets 6.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _TMP_AMT;

	/**
	 * Cleared at the start of each CHECK.PENALTY.REQD. It is set to 1 only when the account key is
	 * already in ACCT.MULTI.CONT.
	 */
	public jVar _ACCT_ALREADY_PROCESSED;

	/**
	 * Cleared at the start of each CHECK.PENALTY.REQD. It is set to 1 only when an unprocessed
	 * account has a negative working balance, and main runs APPLY.PENALTY only then.
	 */
	public jVar _PENALTY_REQD;

	public jVar _TODAY;

	/**
	 * Fifth parameter, parallel to SCHED.FUNC. The reschedule branch stores PENALTY.DATE at
	 * position SCH.CTR.
	 */
	public jVar _SCHED_DATE;

	/**
	 * Exchange rate slot for EXCHRATE. It stays "" for local-currency penalties and goes to
	 * ACCT.DATA<22> either way.
	 */
	public jVar _X_RT;

	/**
	 * Contract key from MGCOM slot 33. It is used in ACCT.DATA<1> and in the missing-account error
	 * text.
	 */
	public jVar _CONTRACT_d_ID;

	/**
	 * Dates record from named common slot 3. Attribute 4 drives the reschedule test and becomes
	 * the penalty date.
	 */
	public jVar _R_DATES;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Value main and the label methods return when a called routine leaves the session subroutine
	 * state at -3, so that invoke stops further work.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Returned by every label method that finishes normally; callers test for -1 to continue.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Dispatch numbers for the entry point (0) and the four paragraphs (1 to 4), as mapped by
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_READ_ACCOUNT_FILE = 1;

	protected static final int lbl_APPLY_PENALTY = 2;

	protected static final int lbl_CHECK_PENALTY_REQD = 3;

	protected static final int lbl_READ_MORTGAGE_ACCOUNT_FILE = 4;

	/**
	 * The include calls must come first. INSERT__I__COMMON and INSERT__I__MG_COMMON bind the
	 * common fields (R.DATES, TODAY, R$MORTGAGE and others) that every later step dereferences.
	 */
	protected int main() {
		if (_l(61, true))
			; // Execute 61, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__COMMON();
		if (_l(62, true))
			; // Execute 62, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__EQUATE();
		if (_l(63, true))
			; // Execute 63, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_MORTGAGE();
		if (_l(64, true))
			; // Execute 64, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_PARAMETER();
		if (_l(65, true))
			; // Execute 65, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_BALANCES();
		if (_l(66, true))
			; // Execute 66, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_PAYMENT();
		if (_l(67, true))
			; // Execute 67, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_ADVICES();
		if (_l(68, true))
			; // Execute 68, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_SCHEDULES();
		if (_l(69, true))
			; // Execute 69, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_MG_PAYMENT_CONTROL();
		if (_l(70, true))
			; // Execute 70, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_SPF();
		if (_l(71, true))
			; // Execute 71, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		// Runs after INSERT__I__COMMON because it reads R.SPF.SYSTEM, which that call binds.
		INSERT__I__IO_EQUATE();
		if (_l(72, true))
			; // Execute 72, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__MG_COMMON();
		if (_l(73, true))
			; // Execute 73, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__MG_ACCT_DATA();
		if (_l(74, true))
			; // Execute 74, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_ACCOUNT();
		if (_l(75, true))
			; // Execute 75, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__F_DATES();
		if (_l(76, true))
			; // Execute 76, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__MG_ADVICE_ACTIVITY_CODES();
		if (_l(77, true))
			; // Execute 77, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		INSERT__I__AccountService__WorkingBalance();
		if (_l(84))
			; // Execute 84, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		set(_RESCHEDULE_REQD, "");
		if (_l(85))
			; // Execute 85, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		// Worked case: with DAY.TO.PROCESS 100, TODAY 105, R.DATES<4> 103 and R$MORTGAGE<21>[1,8]
		// at 104, all three tests pass and RESCHEDULE.REQD becomes 1. If the value from attribute
		// 21 were 102, or DAY.TO.PROCESS equalled TODAY, the penalty branch would run instead.
		if (boolVal(op_ne(_DAY_TO_PROCESS, _TODAY))) {
			if (_l(86))
				; // Execute 86, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			if (boolVal(op_lt(_DAY_TO_PROCESS, aGet(_R_DATES, 4)))) {
				if (_l(87))
					; // Execute 87, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
				// fGet takes 8 characters from position 1 of attribute 21 before the comparison,
				// so anything after the first 8 characters is ignored.
				if (boolVal(op_ge(fGet(aGet(_R_d_MORTGAGE, 21), 1, 8), aGet(_R_DATES, 4)))) {
					if (_l(88))
						; // Execute 88, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
					set(_RESCHEDULE_REQD, 1L);
				}
				if (_l(89))
					; // Execute 89, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			}
			if (_l(90))
				; // Execute 90, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		}
		if (_l(91))
			; // Execute 91, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		if (_l(93))
			; // Execute 93, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		// The two branches exclude each other: a rescheduled contract is never checked for a
		// penalty on the same call.
		if (boolVal(_RESCHEDULE_REQD)) {
			if (_l(95))
				; // Execute 95, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			// 
			// * reschedule mortgage account due to balance went negative within penalty
			// * term.set penalty date to date of change of balance to -'ve
			// * pick up this process date for penalty.
			// . set global parameters for reschedule type=changes of circs.
			set(_PENALTY_DATE, aGet(_R_DATES, 4));
			if (_l(96))
				; // Execute 96, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			set(_SCH_CTR, op_add(_SCH_CTR, 1L));
			// The counter moves first so the three set calls below all write to the same new entry
			// position.
			if (_l(97))
				; // Execute 97, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			set(_SCHED_REC, _SCH_CTR, 6, 0, "Y");
			if (_l(98))
				; // Execute 98, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			set(_SCHED_FUNC, _SCH_CTR, 0, 0, "ADD");
			if (_l(99))
				; // Execute 99, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			set(_SCHED_DATE, _SCH_CTR, 0, 0, _PENALTY_DATE);
			if (_l(104))
				; // Execute 104, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			// *  check not already global parameter defined for change of circs.
			switch (LOCATE("1321.20", aGet(_R_d_SCHEDULES, 12), 1, 1, 0, null, null, _POS, 1)) {
				case 0:
					if (_l(105))
						; // Execute 105, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
					// Attributes 12 and 13 are deleted at the same POS so the two stay aligned
					// value for value.
					DEL(aGet(_R_d_SCHEDULES, 12), 1, _POS, 0);
					if (_l(106))
						; // Execute 106, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
					DEL(aGet(_R_d_SCHEDULES, 13), 1, _POS, 0);
					if (_l(107))
						; // Execute 107, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
					set(_SCHED_REC, _SCH_CTR, 12, 0, "1321.20");
					if (_l(108))
						; // Execute 108, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
					set(_SCHED_REC, _SCH_CTR, 13, 0, _PENALTY_DATE);
					break;
				case 1:
				default:
					break;
			}
			if (_l(109))
				; // Execute 109, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		} else {
			if (_l(111))
				; // Execute 111, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			// . not reschedule - so apply penalty if applicable
			if (_l(116, 180))
				; // Execute 116, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			// A result other than -1 means a called routine signalled exit, so main returns it at
			// once without applying a penalty or writing the list.
			_Sys_PostGlobus = lbl_CHECK_PENALTY_REQD();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			if (_l(121))
				; // Execute 121, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			// PENALTY.REQD is only ever 1 after CHECK.PENALTY.REQD has read the account, so
			// APPLY.PENALTY can rely on ACCOUNT.BALANCE and R.ACCOUNT being current.
			if (boolVal(_PENALTY_REQD)) {
				if (_l(122, 180))
					; // Execute 122, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
				_Sys_PostGlobus = lbl_APPLY_PENALTY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			if (_l(123))
				; // Execute 123, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			if (_l(129))
				; // Execute 129, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
			// 
			// * code to be inserted update any changes to balances
			if (boolVal(_UPD_MORTGAGE_ACCOUNT)) {
				if (_l(130))
					; // Execute 130, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
				// Runs even when no penalty was due, because UPD.MORTGAGE.ACCOUNT marks an
				// insertion into ACCT.MULTI.CONT, not a posting. The unit-test path sends the same
				// arguments to a stub.
				if (session.isUnitTest())
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS,
									_ACCT_MULTI_CONT });
				else
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.MG.MORTGAGE.ACCOUNT", _DAY_TO_PROCESS,
									_ACCT_MULTI_CONT });
				// -3 is the exit state a called routine leaves in the session; matching LABEL_EXIT
				// lets invoke stop the run.
				if (session.getStateSubroutineAfterCall() == -3)
					return LABEL_EXIT;
			}
			if (_l(131))
				; // Execute 131, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		}
		if (_l(133))
			; // Execute 133, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=
		if (_l(135, 257))
			; // Execute 135, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=

// Falling through to -1 tells invoke that main finished without a pending label.
_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Decides whether a penalty is due and maintains the processed-account list. It reads the
	 * mortgage-account record and clears the three flags. If record attribute 2 is non-empty, it
	 * looks up the account key in ACCT.MULTI.CONT, inserting it when absent. An account not yet in
	 * the list then has its working balance read and tested for below zero. When attribute 2 is
	 * empty, neither lookup branch runs, so the balance test still happens but nothing is marked
	 * for writing.
	 */
	protected int lbl_CHECK_PENALTY_REQD() {
		if (_l(144, 180))
			; // Execute 144, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		// * check given account has NOT already had a penalty applied.
		_Sys_PostGlobus = lbl_READ_MORTGAGE_ACCOUNT_FILE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// The flags are cleared here because the instance is reused across calls, and stale 1s
		// would otherwise leak into this contract.
		if (_l(145))
			; // Execute 145, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		// 
		// * multi value into ACCT.MULTI.CONT.
		// . set default assumption for in-line code
		set(_ACCT_ALREADY_PROCESSED, "");
		if (_l(146))
			; // Execute 146, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		set(_PENALTY_REQD, "");
		if (_l(147))
			; // Execute 147, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		set(_UPD_MORTGAGE_ACCOUNT, "");
		if (_l(148))
			; // Execute 148, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		if (boolVal(get(_R_MORTGAGE_ACCOUNT, 2L, 0, 0))) {
			if (_l(149))
				; // Execute 149, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
			// The key is located in attribute 1 of ACCT.MULTI.CONT with "AR" ordering, and POS
			// receives the place where it is or where it would go. Inserting at that POS keeps the
			// list in the same order for the next search.
			switch (LOCATE(aGet(_R_d_MORTGAGE, 45), _ACCT_MULTI_CONT, 1, 0, 0, null,
					"AR", _POS, 3)) {
				case 0:
					if (_l(150))
						; // Execute 150, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
					// 
					// * previously processed for penalty.
					set(_ACCT_ALREADY_PROCESSED, 1L);
					break;
				// Inserting before the penalty decision means a later call for the same account
				// takes the case 0 path and sets ACCT.ALREADY.PROCESSED, whatever its balance was
				// this time.
				case 1:
					if (_l(151))
						; // Execute 151, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
					// 
					// * not previously processed.
					if (_l(152))
						; // Execute 152, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
					INS_BEFORE(aGet(_R_d_MORTGAGE, 45), _ACCT_MULTI_CONT, _POS, 0,
							0);
					if (_l(153))
						; // Execute 153, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
					set(_UPD_MORTGAGE_ACCOUNT, 1L);
					break;
				default:
					break;
			}
			if (_l(154))
				; // Execute 154, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		}
		if (_l(155))
			; // Execute 155, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		// *
		// . account has NOT been previously processed. Check working balance.
		if (_l(160))
			; // Execute 160, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		// A previously processed account skips the account read, so ACCOUNT.BALANCE keeps its old
		// content and PENALTY.REQD stays "".
		if (boolVal(_ACCT_ALREADY_PROCESSED)) {
			if (_l(161))
				; // Execute 161, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
			set(_PENALTY_REQD, "");
		} else {
			if (_l(162))
				; // Execute 162, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
			if (_l(163, 180))
				; // Execute 163, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
			_Sys_PostGlobus = lbl_READ_ACCOUNT_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			if (_l(164))
				; // Execute 164, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
			// Zero does not count: a balance of exactly 0 gives no penalty, and -0.01 does.
			if (boolVal(op_lt(_ACCOUNT_BALANCE, 0L))) {
				if (_l(165))
					; // Execute 165, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
				set(_PENALTY_REQD, 1L);
			}
			if (_l(166))
				; // Execute 166, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		}
		if (_l(167))
			; // Execute 167, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD
		// 
		// * account now previously processed for penalty
		if (_l(169, 257))
			; // Execute 169, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=CHECK.PENALTY.REQD

_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Computes the penalty as ACCOUNT.BALANCE times R$MORTGAGE<39> divided by 100. For example, a
	 * balance of -2500 at rate 2 gives -50 before rounding, so the amount carries the balance's
	 * negative sign. It then rounds the amount in the account currency (R.ACCOUNT<8>), converts it
	 * to local currency when needed, fills ACCT.DATA and calls MG.ACCOUNTING with function
	 * "INPUT".
	 */
	protected int lbl_APPLY_PENALTY() {
		if (_l(180))
			; // Execute 180, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		// * rtn used to apply penalty, account already determined as applicable
		// 
		// * get balance of account being checked.
		// . determine amount of penalty.
		set(_TMP_AMT, op_div(op_mult(_ACCOUNT_BALANCE, aGet(_R_d_MORTGAGE, 39)),
				100L));
		if (_l(181))
			; // Execute 181, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_TMP_CCY, get(_R_ACCOUNT, 8L, 0, 0));
		if (_l(182))
			; // Execute 182, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		// Rounding happens before PENALTY.AMOUNT is copied, so the posted and converted amounts
		// use the currency-rounded figure.
		if (session.isUnitTest())
			session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
					new Object[] { _TMP_CCY, _TMP_AMT, 1, "" });
		else
			EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
					new Object[] { _TMP_CCY, _TMP_AMT, 1, "" });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		if (_l(183))
			; // Execute 183, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_PENALTY_AMOUNT, _TMP_AMT);
		// * apply penalty
		if (_l(189))
			; // Execute 189, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_FUNC, "INPUT");
		// Each ACCT.DATA field is set at value position -1, which in dynamic-array notation
		// appends a new value. This lets several postings share one ACCT.DATA: 1 contract, 2 day,
		// 3 "CHARGE", 8 "PENALTY", 9 amount, 10 account, 20 currency, 19 local amount, 22 rate.
		if (_l(190))
			; // Execute 190, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 1, -1, 0, _CONTRACT_d_ID);
		if (_l(191))
			; // Execute 191, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 2, -1, 0, _DAY_TO_PROCESS);
		if (_l(192))
			; // Execute 192, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 3, -1, 0, "CHARGE");
		if (_l(193))
			; // Execute 193, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 8, -1, 0, "PENALTY");
		if (_l(194))
			; // Execute 194, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 10, -1, 0, aGet(_R_d_MORTGAGE, 45));
		if (_l(195))
			; // Execute 195, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 9, -1, 0, _PENALTY_AMOUNT);
		if (_l(196))
			; // Execute 196, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		// 
		// * check amount of penalty and currency
		set(_ACCT_DATA, 20, -1, 0, _TMP_CCY);
		if (_l(197))
			; // Execute 197, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_X_RT, "");
		if (_l(198))
			; // Execute 198, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_CHRG_AMT_LCY, 0L);
		// X.RT and CHRG.AMT.LCY are re-initialised for every penalty, so a local-currency posting
		// never carries a rate or amount left over from an earlier foreign one.
		if (_l(199))
			; // Execute 199, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		// Only a foreign-currency account takes this path. CHRG.AMT.LCY is cleared from 0 to ""
		// before EXCHRATE receives it together with X.RT in the argument list.
		if (boolVal(op_ne(_TMP_CCY, _LCCY))) {
			if (_l(200))
				; // Execute 200, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
			set(_CHRG_AMT_LCY, "");
			if (_l(201))
				; // Execute 201, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
			if (session.isUnitTest())
				session.findStub(new String[] { "EXCHRATE" }).invoke(
						new Object[] { aGet(_R_d_MORTGAGE, 95), _TMP_CCY,
								_PENALTY_AMOUNT, _LCCY, _CHRG_AMT_LCY, "",
								_X_RT, "", "", "" });
			else
				EXCHRATE_cl.INSTANCE(session).invoke(
						new Object[] { aGet(_R_d_MORTGAGE, 95), _TMP_CCY,
								_PENALTY_AMOUNT, _LCCY, _CHRG_AMT_LCY, "",
								_X_RT, "", "", "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			if (_l(203))
				; // Execute 203, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
			// The local-currency figure is rounded separately from the foreign amount, in LCCY.
			if (session.isUnitTest())
				session.findStub(new String[] { "EB.ROUND.AMOUNT" }).invoke(
						new Object[] { _LCCY, _CHRG_AMT_LCY, "", "" });
			else
				EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(
						new Object[] { _LCCY, _CHRG_AMT_LCY, "", "" });
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		}
		if (_l(204))
			; // Execute 204, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		if (_l(205))
			; // Execute 205, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 19, -1, 0, _CHRG_AMT_LCY);
		if (_l(206))
			; // Execute 206, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		set(_ACCT_DATA, 22, -1, 0, _X_RT);
		if (_l(208))
			; // Execute 208, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		// 
		// . do accounting
		set(_ACCT_FUNC, "INPUT");
		if (_l(209))
			; // Execute 209, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY
		// MG.ACCOUNTING receives ACCT.DATA with every appended field set above; the "MORTGAGE"
		// argument is passed as a literal.
		if (session.isUnitTest())
			session.findStub(new String[] { "MG.ACCOUNTING" }).invoke(
					new Object[] { _ACCT_DATA, _ACCT_FUNC, "MORTGAGE" });
		else
			MG_ACCOUNTING_cl.INSTANCE(session).invoke(
					new Object[] { _ACCT_DATA, _ACCT_FUNC, "MORTGAGE" });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		if (_l(211, 257))
			; // Execute 211, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=APPLY.PENALTY

_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the account record keyed by R$MORTGAGE<45> through file variable F.ACCOUNT. On a read
	 * error it builds an error text and calls FATAL.ERROR. Otherwise it gets the working balance
	 * from AccountService and stores attribute 1 in ACCOUNT.BALANCE.
	 */
	protected int lbl_READ_ACCOUNT_FILE() {
		if (_l(217))
			; // Execute 217, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
		// * read account details
		set(_ETEXT, "");
		if (_l(218))
			; // Execute 218, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
		set(_R_ACCOUNT, "");
		if (_l(219))
			; // Execute 219, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.ACCOUNT", aGet(_R_d_MORTGAGE, 45),
							_R_ACCOUNT, _F_ACCOUNT, _ETEXT });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.ACCOUNT", aGet(_R_d_MORTGAGE, 45),
							_R_ACCOUNT, _F_ACCOUNT, _ETEXT });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		if (_l(221))
			; // Execute 221, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
		// On the error path ACCOUNT.BALANCE is not assigned. If FATAL.ERROR returns without the -3
		// state, the caller's balance test sees whatever value it already held.
		if (boolVal(_ETEXT)) {
			if (_l(222))
				; // Execute 222, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			set(_ETEXT,
					op_cat("MG.RTN.MISS.AC", Character.valueOf(jAtVariable.FM))
							.concat(aGet(_R_d_MORTGAGE, 45)).concat(jAtVariable.VM)
							.concat(_CONTRACT_d_ID));
			if (_l(223))
				; // Execute 223, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			if (session.isUnitTest())
				session.findStub(new String[] { "FATAL.ERROR" }).invoke(
						new Object[] { "MG.PROCESS.PENALTY.SCHEDS" });
			else
				FATAL_ERROR_cl.INSTANCE(session).invoke(
						new Object[] { "MG.PROCESS.PENALTY.SCHEDS" });
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
		} else {
			if (_l(224))
				; // Execute 224, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			// 
			// * get working balance from account file.
			if (_l(226))
				; // Execute 226, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			set(_accountKey, aGet(_R_d_MORTGAGE, 45));
			if (_l(227))
				; // Execute 227, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			set(_response_Details, "");
			if (_l(228))
				; // Execute 228, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			set(_workingBal, "");
			if (_l(229))
				; // Execute 229, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			// The key goes in a separate variable, and both output slots are cleared first, so the
			// service starts from empty outputs on each call.
			if (session.isUnitTest())
				session.findStub(
						new String[] { "AccountService.getWorkingBalance" })
						.invoke(new Object[] { _accountKey, _workingBal,
								_response_Details });
			else
				AccountService_getWorkingBalance_27_cl
						.INSTANCE(session)
						.invoke(
								new Object[] { _accountKey, _workingBal,
										_response_Details });
			if (session.getStateSubroutineAfterCall() == -3)
				return LABEL_EXIT;
			if (_l(231))
				; // Execute 231, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
			set(_ACCOUNT_BALANCE, get(_workingBal, 1L, 0, 0));
		}
		if (_l(232))
			; // Execute 232, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE
		if (_l(234, 257))
			; // Execute 234, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.ACCOUNT.FILE

_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Reads the mortgage-account record for the same account key. A read error only empties
	 * R.MORTGAGE.ACCOUNT; it never stops processing.
	 */
	protected int lbl_READ_MORTGAGE_ACCOUNT_FILE() {
		if (_l(240))
			; // Execute 240, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.MORTGAGE.ACCOUNT.FILE
		// * read MG account details
		set(_ETEXT, "");
		if (_l(241))
			; // Execute 241, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.MORTGAGE.ACCOUNT.FILE
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { "F.MG.MORTGAGE.ACCOUNT",
							aGet(_R_d_MORTGAGE, 45), _R_MORTGAGE_ACCOUNT,
							_F_MG_MORTGAGE_ACCOUNT, _ETEXT });
		else
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { "F.MG.MORTGAGE.ACCOUNT",
							aGet(_R_d_MORTGAGE, 45), _R_MORTGAGE_ACCOUNT,
							_F_MG_MORTGAGE_ACCOUNT, _ETEXT });
		if (session.getStateSubroutineAfterCall() == -3)
			return LABEL_EXIT;
		if (_l(242))
			; // Execute 242, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.MORTGAGE.ACCOUNT.FILE
		if (boolVal(_ETEXT)) {
			if (_l(243))
				; // Execute 243, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.MORTGAGE.ACCOUNT.FILE
			set(_R_MORTGAGE_ACCOUNT, "");
		}
		if (_l(244))
			; // Execute 244, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.MORTGAGE.ACCOUNT.FILE
		if (_l(246, 257))
			; // Execute 246, filename=Source/Private/MG.PROCESS.PENALTY.SCHEDS.b, paragraphe/label=READ.MORTGAGE.ACCOUNT.FILE

_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point for callers with an argument array. Exactly ten arguments are required, in the
	 * order given by getParamList.
	 */
	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 10)
			throw new RuntimeException(
					"Wrong number of arguments : MG.PROCESS.PENALTY.SCHEDS has 10 arguments ");

		// Retries for as long as the runtime raises NeedRestartException. Each retry signals the
		// restart, clears the flag and allocates fresh locals with create. It then rebinds the
		// same argument objects on the next pass.
		while (true)
			try {
				return invoke(arguments[0], arguments[1], arguments[2],
						arguments[3], arguments[4], arguments[5], arguments[6],
						arguments[7], arguments[8], arguments[9]);
			} catch (NeedRestartException e) {
				invokeRestart("MG_PROCESS_PENALTY_SCHEDS_cl", false,
						new jVar[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR,
								_SCHED_FUNC, _SCHED_DATE, _SCHED_REC,
								_BASE_ENTRY, _ACCT_MULTI_CONT, _F_ACCOUNT,
								_F_MG_MORTGAGE_ACCOUNT });
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Reuses the instance cached in the session under the class name and builds and initialises a
	 * new one only on a cache miss. A run therefore works on shared fields rather than private
	 * state.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime core = session
				.getRuntimeCache("MG_PROCESS_PENALTY_SCHEDS_cl");
		if (core == null) {
			core = new MG_PROCESS_PENALTY_SCHEDS_cl();
			core.init(session);
		}
		return core;
	}

	/**
	 * Puts this instance back in the session cache. When the cache accepts it, a later init calls
	 * reset instead of create.
	 */
	public void stack(MG_PROCESS_PENALTY_SCHEDS_cl object) {
		if (session.setRuntimeCache("MG_PROCESS_PENALTY_SCHEDS_cl", object))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the ten arguments to their fields, runs main, and turns a positive return into a CB
	 * dispatch and any other return into check. It then releases locals, restores the caller's
	 * precision, returns the instance to the cache, and only then rethrows any saved error.
	 */
	public jVar invoke(Object _p1_, Object _p2_, Object _p3_, Object _p4_,
			Object _p5_, Object _p6_, Object _p7_, Object _p8_, Object _p9_,
			Object _p10_) {
		// Saved because INSERT__I__COMMON sets precision 13 or 6. Without the restore below, the
		// caller would continue at this routine's precision.
		int _precision_ = session.getPrecision();
		_DAY_TO_PROCESS = toVarNoCache(_p1_);
		_ACCT_DATA = toVarNoCache(_p2_);
		_SCH_CTR = toVarNoCache(_p3_);
		_SCHED_FUNC = toVarNoCache(_p4_);
		_SCHED_DATE = toVarNoCache(_p5_);
		_SCHED_REC = toVarNoCache(_p6_);
		_BASE_ENTRY = toVarNoCache(_p7_);
		_ACCT_MULTI_CONT = toVarNoCache(_p8_);
		_F_ACCOUNT = toVarNoCache(_p9_);
		_F_MG_MORTGAGE_ACCOUNT = toVarNoCache(_p10_);

		JBCCatchableException tt = null;
		invokeStart(
				"MG_PROCESS_PENALTY_SCHEDS_cl",
				false,
				new jVar[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR,
						_SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY,
						_ACCT_MULTI_CONT, _F_ACCOUNT, _F_MG_MORTGAGE_ACCOUNT });
		int _labelMIN_VALUE_ = 0;
		try {
			_labelMIN_VALUE_ = this.main();
		} catch (JBCCatchableException e) {
			try {
				// When the inherited error handler returns Integer.MIN_VALUE the original
				// exception is kept for rethrow. If the handler itself throws, that newer
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					tt = e;
			} catch (JBCCatchableException e1) {
				tt = e1;
			}
		}
		if ((_labelMIN_VALUE_ > 0))
			CB(_labelMIN_VALUE_);
		else
			check(_labelMIN_VALUE_);
		// Release and cache return happen before the saved exception is thrown, so a failed run
		// still leaves the instance reusable.
		release();

		invokeStop(
				"MG_PROCESS_PENALTY_SCHEDS_cl",
				false,
				new jVar[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR,
						_SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY,
						_ACCT_MULTI_CONT, _F_ACCOUNT, _F_MG_MORTGAGE_ACCOUNT });
		/* RESET PRECISION TO PRECISION BEFORE POST */
		session.setPrecision(_precision_);
		stack(this);

		if (tt != null)
			throw tt;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "MG.PROCESS.PENALTY.SCHEDS";
	}

	public static String getBASICNameStatic() {
		return "MG.PROCESS.PENALTY.SCHEDS";
	}

	public int getNbLines() {
		return 113;
	}

	public static int getNbLinesStatic() {
		return 113;
	}

	/**
	 * Builds once and then returns the 39 debug names, each tagged "(jVar)" or with its common
	 * block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[39];
			_varList_[0] = "ACCOUNT.BALANCE(jVar)";
			_varList_[1] = "ACCT.ALREADY.PROCESSED(jVar)";
			_varList_[2] = "ACCT.DATA(jVar)";
			_varList_[3] = "ACCT.FUNC(jVar)";
			_varList_[4] = "ACCT.MULTI.CONT(jVar)";
			_varList_[5] = "BASE.ENTRY(jVar)";
			_varList_[6] = "CHRG.AMT.LCY(jVar)";
			_varList_[7] = "CONTRACT$ID(Common:MGCOM:33)";
			_varList_[8] = "DAY.TO.PROCESS(jVar)";
			_varList_[9] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[10] = "F.ACCOUNT(jVar)";
			_varList_[11] = "F.MG.MORTGAGE.ACCOUNT(jVar)";
			_varList_[12] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "PENALTY.AMOUNT(jVar)";
			_varList_[16] = "PENALTY.DATE(jVar)";
			_varList_[17] = "PENALTY.REQD(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "R$MORTGAGE(Common:MGCOM:23)";
			_varList_[20] = "R$SCHEDULES(Common:MGCOM:28)";
			_varList_[21] = "R.ACCOUNT(jVar)";
			_varList_[22] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[23] = "R.MORTGAGE.ACCOUNT(jVar)";
			_varList_[24] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[25] = "RESCHEDULE.REQD(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SCH.CTR(jVar)";
			_varList_[28] = "SCHED.DATE(jVar)";
			_varList_[29] = "SCHED.FUNC(jVar)";
			_varList_[30] = "SCHED.REC(jVar)";
			_varList_[31] = "TMP.AMT(jVar)";
			_varList_[32] = "TMP.CCY(jVar)";
			_varList_[33] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[34] = "UPD.MORTGAGE.ACCOUNT(jVar)";
			_varList_[35] = "X.RT(jVar)";
			_varList_[36] = "accountKey(jVar)";
			_varList_[37] = "response.Details(jVar)";
			_varList_[38] = "workingBal(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix from the name, finds the field on this class or its
	 * direct superclass, and formats it by the field's real type name. For example, "TODAY(jVar)"
	 * resolves to field _TODAY and returns its external string. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String field) {
		int i = field.lastIndexOf("(");
		String key = "jVar";
		if (i > 0) {
			key = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}

		String fld = jSystem.convertNameVar(field);
		java.lang.reflect.Field f = null;
		try {
			Class cls = getClass();
			Class cls2 = null;
			try {
				f = cls.getDeclaredField(fld);
				key = f.getType().getName();
			} catch (NoSuchFieldException exx) {
				cls2 = getClass().getSuperclass();
				f = cls2.getDeclaredField(fld);
				key = f.getType().getName();
			}
			if (key.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (key.equals("String")) {
				return (String) f.get(this);
			} else if (key.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exx1) {
					try {
						return (String) f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception exxx) {

						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, picks the write style from the suffix in the requested name rather than
	 * the field type. With no suffix it defaults to calling set on the jVar; any failure returns
	 * "! Failure !".
	 */
	public String setVarValue(String field, String value) {
		int i = field.lastIndexOf("(");
		String key = "jVar";
		if (i > 0) {
			key = field.substring(i + 1, field.length() - 1);
			field = field.substring(0, i);
		}

		String fld = jSystem.convertNameVar(field);
		java.lang.reflect.Field f = null;
		try {
			Class cls = getClass();
			Class cls2 = null;
			try {
				f = cls.getDeclaredField(fld);
			} catch (NoSuchFieldException exx1) {
				cls2 = getClass().getSuperclass();
				f = cls2.getDeclaredField(fld);

			}
			if (key.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (key.equals("String")) {
				f.set(this, value);
				return value;
			} else {
				((jVar) f.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Sends CHARX calls to the test stub in unit-test sessions and to the shared CHARX instance
	 * otherwise.
	 */
	protected jVar fCHARX(Object o) {
		if (session.isUnitTest())
			return session.findStub(new String[] { "CHARX" }).invoke(
					new Object[] { o });
		else
			return CHARX_cl.INSTANCE(session).invoke(new Object[] { o });

	}

	/**
	 * Include hooks that return 0 without doing anything; only COMMON, MG_COMMON and IO_EQUATE
	 * bind or set values.
	 */
	public int INSERT__I__MG_ACCT_DATA() {
		return 0;
	}

	public int INSERT__I__AccountService__WorkingBalance() {
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__F_MG_ADVICES() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT() {
		return 0;
	}

	/**
	 * Binds the three MGCOM slots the first time they are null. The two record arrays are sized to
	 * 500 elements only when the common reports it still needs initialising, and the flag is then
	 * cleared so later routines sharing the common do not resize it.
	 */
	public int INSERT__I__MG_COMMON() {
		if (_R_d_MORTGAGE == null) {
			_R_d_MORTGAGE = session.getCommonNamed("MGCOM", 23,
					_R_d_MORTGAGE, "R$MORTGAGE");
			if (_R_d_MORTGAGE.getNeedCommonInit())
				DIM(_R_d_MORTGAGE, new Object[] { 500 });

			_R_d_MORTGAGE.setNeedCommonInit(false);
		}

		if (_R_d_SCHEDULES == null) {
			_R_d_SCHEDULES = session.getCommonNamed("MGCOM", 28,
					_R_d_SCHEDULES, "R$SCHEDULES");
			if (_R_d_SCHEDULES.getNeedCommonInit())
				DIM(_R_d_SCHEDULES, new Object[] { 500 });

			_R_d_SCHEDULES.setNeedCommonInit(false);
		}

		if (_CONTRACT_d_ID == null) {
			_CONTRACT_d_ID = session
					.getCommonNamed("MGCOM", 33, "CONTRACT$ID");
		}

		return 0;
	}

	public int INSERT__I__F_MG_SCHEDULES() {
		return 0;
	}

	public int INSERT__I__MG_ADVICE_ACTIVITY_CODES() {
		return 0;
	}

	public int INSERT__I__F_MG_PAYMENT_CONTROL() {
		return 0;
	}

	/**
	 * Binds the dates record, error text, local currency, today, the system record and the
	 * precision flag from named commons. It dimensions R.DATES to 500 on first use, then clears
	 * PASSED.NO and PASSED.CHAR and sets the arithmetic precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,
					"R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, new Object[] { 500 });

			_R_DATES.setNeedCommonInit(false);
		}

		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}

		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}

		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}

		if (_R_SPF_SYSTEM == null) {
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93,
					"R.SPF.SYSTEM");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		if (_l(249, "I_COMMON", false))
			; // Execute 249, filename=I_COMMON, paragraphe/label=
		set(_PASSED_NO, "");
		if (_l(250, "I_COMMON", false))
			; // Execute 250, filename=I_COMMON, paragraphe/label=
		set(_PASSED_CHAR, "");
		if (_l(251, "I_COMMON", false))
			; // Execute 251, filename=I_COMMON, paragraphe/label=
		if (_l(252, "I_COMMON", false))
			; // Execute 252, filename=I_COMMON, paragraphe/label=
		if (_l(253, "I_COMMON", false))
			; // Execute 253, filename=I_COMMON, paragraphe/label=
		if (_l(254, "I_COMMON", false))
			; // Execute 254, filename=I_COMMON, paragraphe/label=
		// The precision chosen here stays in force for the rest of the run until invoke restores
		// the caller's value.
		if (_l(256, "I_COMMON", false))
			; // Execute 256, filename=I_COMMON, paragraphe/label=
		// * check is jbase or tds.
		if (boolVal(_RUNNING_IN_JBASE)) {
			if (_l(257, "I_COMMON", false))
				; // Execute 257, filename=I_COMMON, paragraphe/label=
			PRECISION(13);
		} else {
			if (_l(258, "I_COMMON", false))
				; // Execute 258, filename=I_COMMON, paragraphe/label=
			if (_l(259, "I_COMMON", false))
				; // Execute 259, filename=I_COMMON, paragraphe/label=
			PRECISION(6);
		}
		if (_l(260, "I_COMMON", false))
			; // Execute 260, filename=I_COMMON, paragraphe/label=
		return 0;
	}

	/**
	 * Calls INSERT__I__F_SPF and then fills R.SPF.SYSTEM<28> with 500 only when it is empty, so an
	 * existing setting is kept.
	 */
	public int INSERT__I__IO_EQUATE() {
		if (_l(29, "I_IO.EQUATE", true))
			; // Execute 29, filename=I_IO.EQUATE, paragraphe/label=
		INSERT__I__F_SPF();
		if (_l(30, "I_IO.EQUATE", false))
			; // Execute 30, filename=I_IO.EQUATE, paragraphe/label=
		// 
		// * set for no max seq nums if not set up by SPF
		if (boolVal(op_equal(get(_R_SPF_SYSTEM, 28L, 0, 0), ""))) {
			if (_l(30, "I_IO.EQUATE", false))
				; // Execute 30, filename=I_IO.EQUATE, paragraphe/label=
			set(_R_SPF_SYSTEM, 28, 0, 0, 500);
		}
		return 0;
	}

	public int INSERT__I__F_MG_BALANCES() {
		return 0;
	}

	public int INSERT__I__F_SPF() {
		return 0;
	}

	public int INSERT__I__F_MG_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_MG_MORTGAGE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A fresh instance gets new locals from create; a cached one marked by stack is reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in this instance first, then the session component cache, and only creates and caches
	 * a new component when both are empty.
	 */
	private component_MG_Schedules_17_cl getMG_Schedules() {
		if (this.MG_Schedules != null)
			return this.MG_Schedules;
		this.MG_Schedules = (component_MG_Schedules_17_cl) getSession()
				.getComponentCache("MG.Schedules");
		if (this.MG_Schedules == null) {
			this.MG_Schedules = (component_MG_Schedules_17_cl) getSession()
					.putComponentInCache(
							"MG.Schedules",
							new component_MG_Schedules_17_cl(getSession()));
		}
		return this.MG_Schedules;

	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "MG.Schedules";
		}
		return _componentList_;

	}

	/**
	 * Allocates only the working variables. Parameters are bound in invoke and common fields are
	 * bound by the include methods, so neither is created here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RESCHEDULE_REQD = jVarFactory.get();
		_PENALTY_AMOUNT = jVarFactory.get();
		_workingBal = jVarFactory.get();
		_PENALTY_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UPD_MORTGAGE_ACCOUNT = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_CHRG_AMT_LCY = jVarFactory.get();
		_ACCT_FUNC = jVarFactory.get();
		_R_MORTGAGE_ACCOUNT = jVarFactory.get();
		_ACCOUNT_BALANCE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_ACCT_ALREADY_PROCESSED = jVarFactory.get();
		_PENALTY_REQD = jVarFactory.get();
		_X_RT = jVarFactory.get();

	}

	/**
	 * Covers the same twenty locals as create and release, ready for reuse of a cached instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_accountKey.reset();
		_R_ACCOUNT.reset();
		_RESCHEDULE_REQD.reset();
		_PENALTY_AMOUNT.reset();
		_workingBal.reset();
		_PENALTY_DATE.reset();
		_POS.reset();
		_response_Details.reset();
		_PASSED_NO.reset();
		_UPD_MORTGAGE_ACCOUNT.reset();
		_TMP_CCY.reset();
		_CHRG_AMT_LCY.reset();
		_ACCT_FUNC.reset();
		_R_MORTGAGE_ACCOUNT.reset();
		_ACCOUNT_BALANCE.reset();
		_TMP_AMT.reset();
		_ACCT_ALREADY_PROCESSED.reset();
		_PENALTY_REQD.reset();
		_X_RT.reset();

	}

	/**
	 * Unlike reset, also clears the ten parameter variables, which are the caller's own jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACCT_DATA.CLEAR();
		_accountKey.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SCH_CTR.CLEAR();
		_RESCHEDULE_REQD.CLEAR();
		_F_MG_MORTGAGE_ACCOUNT.CLEAR();
		_PENALTY_AMOUNT.CLEAR();
		_workingBal.CLEAR();
		_SCHED_FUNC.CLEAR();
		_PENALTY_DATE.CLEAR();
		_POS.CLEAR();
		_BASE_ENTRY.CLEAR();
		_ACCT_MULTI_CONT.CLEAR();
		_response_Details.CLEAR();
		_F_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_UPD_MORTGAGE_ACCOUNT.CLEAR();
		_DAY_TO_PROCESS.CLEAR();
		_TMP_CCY.CLEAR();
		_CHRG_AMT_LCY.CLEAR();
		_SCHED_REC.CLEAR();
		_ACCT_FUNC.CLEAR();
		_R_MORTGAGE_ACCOUNT.CLEAR();
		_ACCOUNT_BALANCE.CLEAR();
		_TMP_AMT.CLEAR();
		_ACCT_ALREADY_PROCESSED.CLEAR();
		_PENALTY_REQD.CLEAR();
		_SCHED_DATE.CLEAR();
		_X_RT.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_accountKey.release();
		_R_ACCOUNT.release();
		_RESCHEDULE_REQD.release();
		_PENALTY_AMOUNT.release();
		_workingBal.release();
		_PENALTY_DATE.release();
		_POS.release();
		_response_Details.release();
		_PASSED_NO.release();
		_UPD_MORTGAGE_ACCOUNT.release();
		_TMP_CCY.release();
		_CHRG_AMT_LCY.release();
		_ACCT_FUNC.release();
		_R_MORTGAGE_ACCOUNT.release();
		_ACCOUNT_BALANCE.release();
		_TMP_AMT.release();
		_ACCT_ALREADY_PROCESSED.release();
		_PENALTY_REQD.release();
		_X_RT.release();

	}

	/**
	 * Pushing a label checks the call stack first; if that check throws, the session is set to the
	 * exit state and LABEL_EXIT is passed on. Only main is dispatched; any other label reaches
	 * check as LABEL_NULL.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean push) {
		int back = LABEL_NULL;
		if (push) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = back = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				back = main();
				break;
		}
		check(back);
	}

	/**
	 * Dispatches without pushing onto the call stack, which is how invoke continues at a label
	 * that main returned.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns "" for main and for any number outside 1 to 4.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_ACCOUNT_FILE)
			return "READ_ACCOUNT_FILE";
		if (label == lbl_APPLY_PENALTY)
			return "APPLY_PENALTY";
		if (label == lbl_CHECK_PENALTY_REQD)
			return "CHECK_PENALTY_REQD";
		if (label == lbl_READ_MORTGAGE_ACCOUNT_FILE)
			return "READ_MORTGAGE_ACCOUNT_FILE";

		return "";
	}

	/**
	 * Shares the static array with getParamListStatic, so whichever runs first builds it for both.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "DAY.TO.PROCESS";
			_paramList_[1] = "ACCT.DATA";
			_paramList_[2] = "SCH.CTR";
			_paramList_[3] = "SCHED.FUNC";
			_paramList_[4] = "SCHED.DATE";
			_paramList_[5] = "SCHED.REC";
			_paramList_[6] = "BASE.ENTRY";
			_paramList_[7] = "ACCT.MULTI.CONT";
			_paramList_[8] = "F.ACCOUNT";
			_paramList_[9] = "F.MG.MORTGAGE.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter variables in argument order, so a caller sees the
	 * values after this routine changed them.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DAY_TO_PROCESS, _ACCT_DATA, _SCH_CTR,
				_SCHED_FUNC, _SCHED_DATE, _SCHED_REC, _BASE_ENTRY,
				_ACCT_MULTI_CONT, _F_ACCOUNT, _F_MG_MORTGAGE_ACCOUNT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[10];
			_paramList_[0] = "DAY.TO.PROCESS";
			_paramList_[1] = "ACCT.DATA";
			_paramList_[2] = "SCH.CTR";
			_paramList_[3] = "SCHED.FUNC";
			_paramList_[4] = "SCHED.DATE";
			_paramList_[5] = "SCHED.REC";
			_paramList_[6] = "BASE.ENTRY";
			_paramList_[7] = "ACCT.MULTI.CONT";
			_paramList_[8] = "F.ACCOUNT";
			_paramList_[9] = "F.MG.MORTGAGE.ACCOUNT";
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields carrying the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots, joined by field marks. A field named with the prefix followed by A_B
	 * yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder bui = new StringBuilder();
		boolean f = true;
		for (java.lang.reflect.Field fi : getClass().getFields()) {
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f)
					bui.append(sFM);
				f = false;
				bui.append(fi.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(bui.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames to find the static string array and joins its
	 * entries with field marks. If the field is missing or unreadable, an empty jVar is returned.
	 */
	public jVar getDataStructureFields(Object aType) {
		String fieldName = aType.toString();
		StringBuilder bui = new StringBuilder();
		try {
			java.lang.reflect.Field fi = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ fieldName.replace('.', '_'));
			if (fi != null) {
				String[] fs = ((String[]) fi.get(null));
				boolean f = true;
				for (String s : fs) {
					if (!f)
						bui.append(sFM);
					f = false;
					bui.append(s);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(bui.toString());
	}

	/**
	 * Names of the routines this one can call, including the stubbed CHARX.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "FATAL.ERROR", "AccountService.getWorkingBalance",
				"F.WRITE", "MG.ACCOUNTING", "EXCHRATE", "EB.ROUND.AMOUNT",
				"F.READ", "SEQSX", "CHARX", "CHARSX", "SEQX" };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PENALTY.SCHEDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MG/MG_Schedules/./Source/Private/MG.PROCESS.PENALTY.SCHEDS.b";
	}

	public String getCompileInfo() {
		return "1588020039260\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020039260\t27 Apr 2020 20:40:39\tbuild-host.example\t3";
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
