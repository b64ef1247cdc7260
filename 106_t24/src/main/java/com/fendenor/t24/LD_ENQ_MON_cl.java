/*
 * Builds the enquiry output for one contract: it reads the contract and its account-balance
 * record, asks a schedule builder for future schedule dates and details, then turns each incoming
 * date on or after today into scheduled-activity lines in R.RECORD fields 1 and 2. It then fills
 * fields 3 to 11 with contract details, the current rate and a signed balance. State is shared
 * through instance fields and through named common slots (R.RECORD, ID, VM.COUNT, R.DATES) bound
 * by the INSERT__ methods, so main runs those before any label method. Each lbl_ method returns -1
 * for a normal RETURN, and callers pass any other value, such as -3 after a failed subroutine
 * call, straight back up. V$ERROR works as a stop flag that later steps test before writing
 * output.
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

// Enquiry routine: builds the scheduled activity lines and contract details of an LD contract into R.RECORD
public class LD_ENQ_MON_cl extends jRunTime {
	/**
	 * Filled lazily by getLD_Reports; carries the two file variables between calls so the file
	 * handle from one read is given to the next.
	 */
	public component_LD_Reports_15_cl LD_Reports = null;

	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	// Simulate continue, break ....
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false by stack once the session cache accepts this instance, so the next init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _FV_LMM_ACCOUNT_BALANCES;
	public jVar _R_CONTRACT;
	public long _AGENT;
	public jVar _FV_LD_LOANS_AND_DEPOSITS;
	public jVar _LIAB_COMMITMENT;
	/**
	 * Bound to common ENQ slot 91; on entry it holds the incoming dates, one per field, and
	 * INITIALISE empties it so it can be rebuilt as output.
	 */
	public jVar _R_RECORD;
	/**
	 * Set to 1 by a failed contract or balance read, an empty schedule result or a date missing
	 * from the schedules; main and CHK.DATES test it.
	 */
	public jVar _V_d_ERROR;
	public jVar _CONTRACT_NO;
	/**
	 * Copy of the incoming R.RECORD, taken before R.RECORD is cleared; CHK.DATES reads the dates
	 * from here.
	 */
	public jVar _TEMP_MAIN_REC;
	public jVar _PARTICIPANT;
	public jVar _PROCESS_DATE;
	public long _ACCRCV;
	public jVar _SCHEDULE_DETAILS;
	public jVar _INT_SPREAD;
	public jVar _SCH_DATE;
	public jVar _INT_KEY;
	/**
	 * Output of JULDATE for SCH.DATE; it is compared with PROCESS.DATE and written as the date of
	 * a line.
	 */
	public jVar _SCH_DATE_DIETER;
	public long _LOAN;
	public jVar _DEPOSIT;
	public long _LAST_MV;
	public jVar _SCHEDULE_DATES;
	public long _SUNDRY;
	public jVar _VM_COUNT;
	public long _SYND;
	public long _AGENT_PARTICIPANT;
	public jVar _HIGHEST_AMOUNT;
	public jVar _PASSED_NO;
	public jVar _CONTRACT_AMOUNT;
	public jVar _SCHEDULES_REC;
	public jVar _COMMITMENT;
	public jVar _INT_RATE;
	public long _DAYS;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Running output line number shared by every date handled in CHK.DATES, so lines from later
	 * dates follow earlier ones.
	 */
	public jVar _LINES;
	public jVar _ACTION;
	public jVar _NO_OF_DAYS;
	public jVar _ACCBAL_REC;
	public jVar _NO_OF_DIARY_ACTN;
	public jVar _LD_ID;
	/**
	 * Characters 13 and 14 of ID; '00' and '99' count as non-participant, and '00' marks the
	 * master for commitments.
	 */
	public jVar _V_d_SEQ;
	public jVar _DATE_POS;
	public jVar _I;
	public jVar _IO_ERR;
	public jVar _NO_OF_AMOUNTS;
	/**
	 * Bound to common ENQ slot 92; its first 12 characters are the contract number and the full
	 * value is the balance-record key.
	 */
	public jVar _ID;
	public jVar _INT_RTE;
	public jVar _INT_TYPE;
	public jVar _R_DATES;

	/**
	 * Label ids used by GOSUB and getLabelName; the negative values are runtime control codes.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_READ_SCH = 3;
	protected static final int lbl_PROCESS_SCH = 4;
	protected static final int lbl_READ_CONTRACT_ARRAY = 5;
	protected static final int lbl_FINAL_PROCESS = 6;
	protected static final int lbl_GET_SCHEDULES = 8;
	protected static final int lbl_CHK_DATES = 9;
	protected static final int lbl_READ_ACCBAL = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt only ends the current sleep; keepMoving keeps looping while _inMove_ is
		// true.
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the steps in a fixed order: INITIALISE copies and clears R.RECORD, the two reads fill
	 * R.CONTRACT and ACCBAL.REC, GET.SCHEDULES needs both of them, and CHK.DATES must fill
	 * R.RECORD<1> before FINAL.PROCESS counts it.
	 */
	protected int main() {
		_l(53, true);
		INSERT__I__COMMON();
		_l(54, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(56, true);
		// INSERT '&T24BP/I_F.LMM.SCHEDULE.DATES'
		INSERT__I__F_LMM_SCHEDULE_DATES();
		_l(57, true);
		// INSERT '&T24BP/I_F.DATES'
		INSERT__I__F_DATES();
		_l(58, true);
		// INSERT '&T24BP/I_F.COMPANY'
		INSERT__I__F_COMPANY();
		_l(59, true);
		// INSERT '&T24BP/I_F.LMM.SCHEDULES'
		INSERT__I__F_LMM_SCHEDULES();
		_l(60, true);
		// INSERT '&T24BP/I_F.LD.LOANS.AND.DEPOSITS'
		INSERT__I__F_LD_LOANS_AND_DEPOSITS();
		_l(61, true);
		// INSERT '&T24BP/I_F.PERIODIC.INTEREST'
		INSERT__I__F_PERIODIC_INTEREST();
		_l(62, true);
		// INSERT '&T24BP/I_F.BASIC.RATE.TEXT'
		INSERT__I__F_BASIC_RATE_TEXT();
		_l(63, true);
		// INSERT '&T24BP/I_F.LMM.ACCOUNT.BALANCES'
		INSERT__I__F_LMM_ACCOUNT_BALANCES();
		_l(64, true);
		// INSERT '&T24BP/I_F.BASIC.INTEREST'
		INSERT__I__F_BASIC_INTEREST();
		// Set Constants and Variables
		// GOSUB INITIALISE
		_l(71, 180);
		// Any result other than -1 ends main at once and reaches invoke, which sends positive
		// values to CB and others to check.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// GOSUB READ.CONTRACT.ARRAY
		_l(73, 180);
		_Sys_PostGlobus = lbl_READ_CONTRACT_ARRAY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// GOSUB READ.ACCBAL
		_l(75, 180);
		_Sys_PostGlobus = lbl_READ_ACCBAL();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// GOSUB GET.SCHEDULES
		_l(77, 180);
		_Sys_PostGlobus = lbl_GET_SCHEDULES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF NOT(V$ERROR) THEN
		_l(79);
		// If any earlier step set V$ERROR, both remaining steps are skipped and R.RECORD stays
		// empty, since INITIALISE cleared it.
		if (boolVal(NOT(_V_d_ERROR))) {
			// GOSUB CHK.DATES
			_l(81, 180);
			// CHK.DATES also returns -1 when it stops on V$ERROR, so FINAL.PROCESS still runs and
			// the lines written so far are kept.
			_Sys_PostGlobus = lbl_CHK_DATES();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// GOSUB FINAL.PROCESS
			_l(82, 180);
			_Sys_PostGlobus = lbl_FINAL_PROCESS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// END
		}
		_l(84);
		// RETURN
		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the incoming fields in order; for example, three incoming fields give NO.OF.DAYS 3 and
	 * DAYS runs 1, 2, 3, each turning the field's first value into SCH.DATE.
	 */
	protected int lbl_CHK_DATES() {
		// FOR DAYS = 1 TO NO.OF.DAYS
		_l(94);
		// The next counter value comes from _DAYS, which the body sets from day, so both stay
		// equal on each pass.
		for (long day = 1L; _TestFor_(day, _NO_OF_DAYS, 1L); day = _inc2(_DAYS, 1L)) {
			_DAYS = day;
			_isContinue_ = false;
			// SCH.DATE = TEMP.MAIN.REC<DAYS,1>
			_l(95);
			set(_SCH_DATE, get(_TEMP_MAIN_REC, _DAYS, 1, 0));
			// SCH.DATE.DIETER = ''
			_l(96);
			set(_SCH_DATE_DIETER, "");
			// CALL JULDATE(SCH.DATE.DIETER,SCH.DATE)
			_l(97);
			// Under unit tests the registered stub replaces the real routine; the arguments are
			// the same in both cases.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
			} else {
				JULDATE_cl.INSTANCE(session).invoke(new Object[]{_SCH_DATE_DIETER, _SCH_DATE});
			}
			// A state of -3 after the call is returned at once, which ends main through the same
			// path.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// IF SCH.DATE.DIETER >= PROCESS.DATE THEN
			_l(98);
			// Dates before today are skipped without writing any line.
			if (boolVal(op_ge(_SCH_DATE_DIETER, _PROCESS_DATE))) {
				// GOSUB PROCESS.SCH
				_l(99, 180);
				_Sys_PostGlobus = lbl_PROCESS_SCH();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				// IF V$ERROR THEN RETURN
				_l(100);
				// A date missing from SCHEDULE.DATES stops the loop here; dates after it are not
				// handled.
				if (boolVal(_V_d_ERROR)) {
					_l(102, 257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(103);
				// END
			}
			_l(104);
			// NEXT DAYS
			_l(105);
		}
		// The loop flags are cleared so later loops start from a known state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN
		_l(106, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares per-run state; it must run first because it moves the input out of R.RECORD before
	 * that field is reused for output.
	 */
	protected int lbl_INITIALISE() {
		// * R.RECORD held as MVs on Records in the Application
		// V$SEQ = ID[13,2]
		_l(113);
		set(_V_d_SEQ, fGet(_ID, Integer.valueOf(13), Integer.valueOf(2)));
		// V$ERROR = ''
		_l(114);
		set(_V_d_ERROR, "");
		// VM.COUNT = ''
		_l(115);
		set(_VM_COUNT, "");
		// TEMP.MAIN.REC = R.RECORD
		_l(116);
		set(_TEMP_MAIN_REC, _R_RECORD);
		// R.RECORD = ''
		_l(117);
		set(_R_RECORD, "");
		// * Today's Date
		// PROCESS.DATE = R.DATES(EB.DAT.TODAY)
		_l(119);
		set(_PROCESS_DATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
		// NO.OF.DAYS = ''
		_l(120);
		set(_NO_OF_DAYS, "");
		// IF TEMP.MAIN.REC THEN NO.OF.DAYS = COUNT(TEMP.MAIN.REC,FM)+1
		_l(121);
		// Counts fields as delimiters plus one; for example, "d1 FM d2 FM d3" holds two FMs and
		// gives NO.OF.DAYS 3. An empty input leaves NO.OF.DAYS as ''.
		if (boolVal(_TEMP_MAIN_REC)) {
			_l(122);
			set(_NO_OF_DAYS, COUNT(_TEMP_MAIN_REC, jAtVariable.FM) + 1L);
		}
		_l(123);
		// LINES = ''
		_l(124);
		set(_LINES, "");
		// RETURN
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls the schedule builder with the contract number in field 1 of LD.ID and the options
	 * 'FULL' and 'SCHEDULES' in fields 5 and 6; it fills SCHEDULE.DATES and SCHEDULE.DETAILS, and
	 * READ.SCH later matches positions between them.
	 */
	protected int lbl_GET_SCHEDULES() {
		// LD.ID = ID[1,12]
		_l(134);
		set(_LD_ID, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
		// LD.ID<5> = 'FULL'
		_l(135);
		set(_LD_ID, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FULL");
		// LD.ID<6> = 'SCHEDULES'
		_l(136);
		set(_LD_ID, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "SCHEDULES");
		// SCHEDULE.DATES = ''
		_l(138);
		set(_SCHEDULE_DATES, "");
		// SCHEDULE.DETAILS = ''
		_l(139);
		set(_SCHEDULE_DETAILS, "");
		// CALL LD.BUILD.FUTURE.SCHEDULES(LD.ID, R.CONTRACT, ACCBAL.REC, SCHEDULE.DATES, SCHEDULE.DETAILS, '','')
		_l(141);
		// Under unit tests the registered stub replaces the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"LD.BUILD.FUTURE.SCHEDULES"})
					.invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, "", ""});
		} else {
			LD_BUILD_FUTURE_SCHEDULES_cl.INSTANCE(session)
					.invoke(new Object[]{_LD_ID, _R_CONTRACT, _ACCBAL_REC, _SCHEDULE_DATES, _SCHEDULE_DETAILS, "", ""});
		}
		// A state of -3 after the call is returned at once.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// IF NOT(SCHEDULE.DETAILS) THEN; * Nothing to do
		_l(143);
		// An empty detail result sets V$ERROR, so main skips CHK.DATES and FINAL.PROCESS.
		if (boolVal(NOT(_SCHEDULE_DETAILS))) {
			// V$ERROR = 1
			_l(144);
			set(_V_d_ERROR, 1L);
			// END
		}
		_l(145);
		// RETURN
		_l(148, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes the lines for one date; SCH.DATE is overwritten with the converted date first because
	 * READ.SCH searches SCHEDULE.DATES for SCH.DATE.
	 */
	protected int lbl_PROCESS_SCH() {
		// * For scheduled Activity within Range
		// SCH.DATE = SCH.DATE.DIETER
		_l(153);
		set(_SCH_DATE, _SCH_DATE_DIETER);
		// GOSUB READ.SCH
		_l(155, 180);
		// A lookup that fails sets V$ERROR and returns before anything is written for this date.
		_Sys_PostGlobus = lbl_READ_SCH();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// IF V$ERROR THEN RETURN
		_l(156);
		// The lookup failed, so this date adds no lines.
		if (boolVal(_V_d_ERROR)) {
			_l(158, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(159);
		// IF SCHEDULES.REC<19>= 'Y' THEN; * Are there drawdowns/paydowns today?
		_l(161);
		// After RAISE, field 19 of the detail record flags activity for the day and field 20 holds
		// the actions as values; a date whose flag is not 'Y' adds no lines.
		if (boolVal(op_equal(get(_SCHEDULES_REC, 19L, 0, 0), "Y"))) {
			// NO.OF.DIARY.ACTN = COUNT(SCHEDULES.REC<20>,@VM)+1
			_l(162);
			set(_NO_OF_DIARY_ACTN, COUNT(get(_SCHEDULES_REC, 20L, 0, 0), jAtVariable.VM) + 1L);
			// FOR ACTION = 1 TO NO.OF.DIARY.ACTN
			_l(163);
			jVar actionCounter = jVarFactory.get(1);
			while (_TestFor_(actionCounter, _NO_OF_DIARY_ACTN, 1L)) {
				set(_ACTION, actionCounter);
				// The counter is copied to _ACTION on each pass, and the next value is taken from
				// _ACTION.
				_isContinue_ = false;
				// LINES += 1
				_l(164);
				set(_LINES, op_add(_LINES, 1L));
				// IF ACTION = 1 THEN R.RECORD<1,LINES> = SCH.DATE.DIETER
				_l(165);
				// Only the first action of a date carries the date, so the later lines for that
				// date show an empty date cell.
				if (boolVal(op_equal(_ACTION, 1L))) {
					_l(166);
					set(_R_RECORD, Integer.valueOf(1), _LINES, Integer.valueOf(0), _SCH_DATE_DIETER);
				} else {
					// ELSE R.RECORD<1,LINES> = '' ; * no dates if the 2nd of the day
					_l(167);
					_l(168);
					set(_R_RECORD, Integer.valueOf(1), _LINES, Integer.valueOf(0), "");
				}
				// END
				_l(169);
				// R.RECORD<2,LINES> = SCHEDULES.REC<20,ACTION>
				_l(170);
				set(_R_RECORD, Integer.valueOf(2), _LINES, Integer.valueOf(0),
						get(_SCHEDULES_REC, Integer.valueOf(20), _ACTION, 0));
				// NEXT ACTION
				_l(171);
				set(actionCounter, _ACTION);
				set(actionCounter, _inc2(_ACTION, 1L));
			}
			// The loop flags are cleared before the separator line is written.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// LINES += 1
			_l(172);
			set(_LINES, op_add(_LINES, 1L));
			// R.RECORD<1,LINES> = ''
			_l(173);
			set(_R_RECORD, Integer.valueOf(1), _LINES, Integer.valueOf(0), "");
			// R.RECORD<2,LINES> = ''
			_l(174);
			set(_R_RECORD, Integer.valueOf(2), _LINES, Integer.valueOf(0), "");
			// END
		}
		_l(175);
		// RETURN
		_l(178, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills the summary fields of R.RECORD from R.CONTRACT and ACCBAL.REC; it relies on CHK.DATES
	 * having written field 1 and on both reads having succeeded.
	 */
	protected int lbl_FINAL_PROCESS() {
		// VM.COUNT = COUNT(R.RECORD<1>,@VM)+1
		_l(184);
		set(_VM_COUNT, COUNT(get(_R_RECORD, 1L, 0, 0), jAtVariable.VM) + 1L);
		// * Check Product
		// SYND = (R.CONTRACT<11>>='21101')AND(R.CONTRACT<11><='21124')
		_l(186);
		// Each product flag is true when R.CONTRACT<11> lies within its inclusive range; for
		// example, 21103 sets SYND and LIAB.COMMITMENT, and 21122 sets SYND and COMMITMENT.
		_SYND = op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21101L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21124L));
		// DEPOSIT = R.CONTRACT<11><'21044'
		_l(187);
		set(_DEPOSIT, op_lt(get(_R_CONTRACT, 11L, 0, 0), 21044L));
		// SUNDRY = (R.CONTRACT<11>>='21045')AND(R.CONTRACT<11><='21049')
		_l(188);
		_SUNDRY = op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21045L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21049L));
		// ACCRCV = (R.CONTRACT<11>>='21090')AND(R.CONTRACT<11><='21094')
		_l(189);
		_ACCRCV = op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21090L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21094L));
		// COMMITMENT = (R.CONTRACT<11>>='21095')AND(R.CONTRACT<11><='21099')
		_l(190);
		set(_COMMITMENT, op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21095L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21099L)));
		// COMMITMENT OR= (R.CONTRACT<11>>='21120')AND(R.CONTRACT<11><='21124')
		_l(191);
		set(_COMMITMENT, op_or(_COMMITMENT,
				op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21120L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21124L))));
		// LIAB.COMMITMENT = (R.CONTRACT<11>>='21101')AND(R.CONTRACT<11><='21105')
		_l(192);
		set(_LIAB_COMMITMENT,
				op_and(op_ge(get(_R_CONTRACT, 11L, 0, 0), 21101L), op_le(get(_R_CONTRACT, 11L, 0, 0), 21105L)));
		// LOAN = NOT(DEPOSIT OR COMMITMENT OR LIAB.COMMITMENT)
		_l(193);
		// LOAN is true only when none of DEPOSIT, COMMITMENT and LIAB.COMMITMENT is set; for
		// example, 21047 is SUNDRY but still counts as LOAN, and 21044 is not below 21044, so it
		// is not DEPOSIT.
		_LOAN = NOT(op_or(op_or(_DEPOSIT, _COMMITMENT), _LIAB_COMMITMENT));
		// AGENT = 0
		_l(194);
		// AGENT is fixed at 0 here, so the AND on the next step gives 0 whatever R.CONTRACT<4>
		// holds.
		_AGENT = 0L;
		// AGENT.PARTICIPANT = AGENT AND R.CONTRACT<4> NE ''
		_l(195);
		_AGENT_PARTICIPANT = op_and(_AGENT, op_ne(get(_R_CONTRACT, 4L, 0, 0), ""));
		// PARTICIPANT = (V$SEQ NE '00')AND(V$SEQ NE '99')
		_l(196);
		set(_PARTICIPANT, op_and(op_ne(_V_d_SEQ, "00"), op_ne(_V_d_SEQ, "99")));
		// INT.TYPE = R.CONTRACT<13>
		_l(198);
		set(_INT_TYPE, get(_R_CONTRACT, 13L, 0, 0));
		// INT.RATE = R.CONTRACT<16>
		_l(199);
		set(_INT_RATE, get(_R_CONTRACT, 16L, 0, 0));
		// INT.KEY = R.CONTRACT<17>
		_l(200);
		set(_INT_KEY, get(_R_CONTRACT, 17L, 0, 0));
		// INT.SPREAD = R.CONTRACT<18>
		_l(201);
		set(_INT_SPREAD, get(_R_CONTRACT, 18L, 0, 0));
		// R.RECORD<3> = R.CONTRACT<1>
		_l(202);
		set(_R_RECORD, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 1L, 0, 0));
		// R.RECORD<4> = R.CONTRACT<2>
		_l(203);
		set(_R_RECORD, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 2L, 0, 0));
		// IF NOT(COMMITMENT) THEN R.RECORD<5> = R.CONTRACT<4>
		_l(204);
		// Non-commitments copy R.CONTRACT<4> unchanged; a commitment whose V$SEQ is not '00'
		// leaves field 5 empty.
		if (boolVal(NOT(_COMMITMENT))) {
			_l(205);
			set(_R_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 4L, 0, 0));
		}
		_l(206);
		// IF COMMITMENT AND V$SEQ='00' THEN; * If it's the master
		_l(207);
		// For the master commitment, field 5 gets the largest amount in the list; for example, 100
		// VM 250 VM 180 gives 250.
		if (boolVal(op_and(_COMMITMENT, op_equal(_V_d_SEQ, "00")))) {
			// CONTRACT.AMOUNT = R.CONTRACT<4>
			_l(208);
			set(_CONTRACT_AMOUNT, get(_R_CONTRACT, 4L, 0, 0));
			// NO.OF.AMOUNTS = COUNT(CONTRACT.AMOUNT,VM)+1
			_l(209);
			set(_NO_OF_AMOUNTS, COUNT(_CONTRACT_AMOUNT, jAtVariable.VM) + 1L);
			// HIGHEST.AMOUNT = CONTRACT.AMOUNT<1,1>
			_l(210);
			set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, 1L, 1, 0));
			// FOR I = 2 TO NO.OF.AMOUNTS
			_l(211);
			// The scan starts at the second amount because HIGHEST.AMOUNT already holds the first;
			// a single amount makes NO.OF.AMOUNTS 1 and the loop body never runs.
			jVar amountIndex = jVarFactory.get(2);
			while (_TestFor_(amountIndex, _NO_OF_AMOUNTS, 1L)) {
				set(_I, amountIndex);
				_isContinue_ = false;
				// IF CONTRACT.AMOUNT<1,I>>HIGHEST.AMOUNT THEN HIGHEST.AMOUNT = CONTRACT.AMOUNT<1,I>
				_l(212);
				if (boolVal(op_gt(get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0), _HIGHEST_AMOUNT))) {
					_l(213);
					set(_HIGHEST_AMOUNT, get(_CONTRACT_AMOUNT, Integer.valueOf(1), _I, 0));
				}
				_l(214);
				// NEXT I
				_l(215);
				set(amountIndex, _I);
				set(amountIndex, _inc2(_I, 1L));
			}
			// The loop flags are cleared before the result is stored.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// R.RECORD<5> = HIGHEST.AMOUNT
			_l(216);
			set(_R_RECORD, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _HIGHEST_AMOUNT);
			// END
		}
		_l(217);
		// R.RECORD<6> = R.CONTRACT<11>
		_l(218);
		set(_R_RECORD, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 11L, 0, 0));
		// R.RECORD<7> = R.CONTRACT<90>
		_l(219);
		set(_R_RECORD, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 90L, 0, 0));
		// * Retrieve Current Rates
		// IF INT.TYPE= '3' THEN
		_l(221);
		// Only type 3 looks up the current rate; other types keep R.CONTRACT<16> as INT.RATE.
		if (boolVal(op_equal(_INT_TYPE, 3L))) {
			// INT.RTE =''
			_l(222);
			set(_INT_RTE, "");
			// IO.ERR = ''
			_l(223);
			set(_IO_ERR, "");
			// CALL LD.GET.INTEREST(R.CONTRACT<17>, R.CONTRACT<2>, '', INT.RTE, IO.ERR)
			_l(224);
			// The lookup passes key field 17 and field 2 of the contract; INT.RTE comes back with
			// a fixed rate in field 1 or a floating rate in field 2.
			if (session.isUnitTest()) {
				session.findStub(new String[]{"LD.GET.INTEREST"})
						.invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE,
								_IO_ERR});
			} else {
				LD_GET_INTEREST_cl.INSTANCE(session)
						.invoke(new Object[]{get(_R_CONTRACT, 17L, 0, 0), get(_R_CONTRACT, 2L, 0, 0), "", _INT_RTE,
								_IO_ERR});
			}
			// A state of -3 after the call is returned at once, and the remaining fields stay
			// unset.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			// IF INT.RTE<1> NE '' THEN; * Our Fixed Rate
			_l(225);
			// A non-empty field 1 is used first; otherwise field 2 is used, even if it is empty
			// too.
			if (boolVal(op_ne(get(_INT_RTE, 1L, 0, 0), ""))) {
				// INT.RATE = INT.RTE<1>
				_l(226);
				set(_INT_RATE, get(_INT_RTE, 1L, 0, 0));
			} else {
				// ELSE; * It's floating
				_l(227);
				// INT.RATE = INT.RTE<2>
				_l(228);
				set(_INT_RATE, get(_INT_RTE, 2L, 0, 0));
				// END
			}
			_l(229);
			// END
		}
		_l(230);
		// * Add Spread
		// IF INT.SPREAD THEN INT.RATE : ' + ' : INT.SPREAD
		_l(232);
		if (boolVal(_INT_SPREAD)) {
			_l(233);
			_INT_RATE.concat(" + ").concat(_INT_SPREAD);
		}
		_l(234);
		// R.RECORD<8> = INT.RATE
		_l(235);
		set(_R_RECORD, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _INT_RATE);
		// R.RECORD<9> = R.CONTRACT<6>
		_l(237);
		set(_R_RECORD, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 6L, 0, 0));
		// R.RECORD<10> = R.CONTRACT<7>
		_l(238);
		set(_R_RECORD, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_R_CONTRACT, 7L, 0, 0));
		// LAST.MV = COUNT(ACCBAL.REC<2>,VM)+1
		_l(240);
		// LAST.MV is the number of values in ACCBAL.REC<2>, so the balance uses the last position;
		// for example, three values give LAST.MV 3 and field 11 becomes ACCBAL.REC<6,3> +
		// ACCBAL.REC<7,3>.
		_LAST_MV = COUNT(get(_ACCBAL_REC, 2L, 0, 0), jAtVariable.VM) + 1L;
		// R.RECORD<11> = ACCBAL.REC<6,LAST.MV> + ACCBAL.REC<7,LAST.MV>
		_l(241);
		set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
				op_add(get(_ACCBAL_REC, Integer.valueOf(6), Long.valueOf(_LAST_MV), 0),
						get(_ACCBAL_REC, Integer.valueOf(7), Long.valueOf(_LAST_MV), 0)));
		// IF LOAN AND NOT(PARTICIPANT) THEN R.RECORD<11> = -R.RECORD<11>
		_l(242);
		// A loan on a non-participant record is shown negated and every other case as an absolute
		// value; for example, a sum of 1000 on a loan with V$SEQ '00' gives -1000, and -1000 on a
		// deposit gives 1000.
		if (boolVal(op_and(_LOAN, NOT(_PARTICIPANT)))) {
			_l(243);
			set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0),
					op_neg(get(_R_RECORD, 11L, 0, 0)));
		} else {
			// ELSE R.RECORD<11> = ABS(R.RECORD<11>)
			_l(244);
			_l(245);
			set(_R_RECORD, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), ABS(get(_R_RECORD, 11L, 0, 0)));
			// END
		}
		_l(246);
		// RETURN
		_l(250, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the detail record for SCH.DATE; LOCATE searches the values of field 1 of
	 * SCHEDULE.DATES and sets DATE.POS to the matching position.
	 */
	protected int lbl_READ_SCH() {
		// SCHEDULES.REC = ''
		_l(256);
		set(_SCHEDULES_REC, "");
		// LOCATE SCH.DATE IN SCHEDULE.DATES<1,1> SETTING DATE.POS THEN
		_l(258);
		switch (LOCATE(_SCH_DATE, _SCHEDULE_DATES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
				null, _DATE_POS, 3)) {
		// Found: RAISE lifts the delimiters of detail field DATE.POS, so its parts become fields,
		// and PROCESS.SCH reads them as <19> and <20>.
		case 0     : {
			// SCHEDULES.REC = RAISE(SCHEDULE.DETAILS<DATE.POS>)
			_l(259);
			set(_SCHEDULES_REC, RAISE(get(_SCHEDULE_DETAILS, _DATE_POS, 0, 0)));
			break;
		}
		// Not found: V$ERROR stops PROCESS.SCH and then the CHK.DATES loop.
		case 1     : {
			// ELSE
			_l(260);
			// V$ERROR = 1
			_l(261);
			set(_V_d_ERROR, 1L);
			break;
		}
		// Any other LOCATE result leaves SCHEDULES.REC empty and V$ERROR unchanged, so PROCESS.SCH
		// writes nothing for the date.
		default :
			break;
		}
		// END
		_l(262);
		// RETURN
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the contract using the first 12 characters of ID as its key.
	 */
	protected int lbl_READ_CONTRACT_ARRAY() {
		// CONTRACT.NO = ID[1,12]
		_l(269);
		set(_CONTRACT_NO, fGet(_ID, Integer.valueOf(1), Integer.valueOf(12)));
		// R.CONTRACT = ''
		_l(270);
		set(_R_CONTRACT, "");
		// file variable is shared through the LD.Reports component
		_l(271);
		set(_FV_LD_LOANS_AND_DEPOSITS, getLD_Reports().getFvLdLoansAndDeposits());
		// CALL F.READ('F.LD.LOANS.AND.DEPOSITS', CONTRACT.NO, R.CONTRACT, FV.LD.LOANS.AND.DEPOSITS, IO.ERR) ; * Pick up contract
		_l(272);
		// The file variable is taken from the shared component before the read and stored back
		// after it, so whatever handle the read sets up is reused by later calls in the session.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _CONTRACT_NO, _R_CONTRACT,
							_FV_LD_LOANS_AND_DEPOSITS, _IO_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{"F.LD.LOANS.AND.DEPOSITS", _CONTRACT_NO, _R_CONTRACT,
							_FV_LD_LOANS_AND_DEPOSITS, _IO_ERR});
		}
		// On -3 the return comes before the file variable is stored back into the component.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(273);
		getLD_Reports().setFvLdLoansAndDeposits(_FV_LD_LOANS_AND_DEPOSITS);
		// IF IO.ERR THEN V$ERROR = 1
		_l(274);
		// Any non-empty, non-zero IO.ERR sets V$ERROR; the next step still runs, but main skips
		// the output steps.
		if (boolVal(_IO_ERR)) {
			_l(275);
			set(_V_d_ERROR, 1L);
		}
		// END
		_l(276);
		// RETURN
		_l(278, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the balance record using the full ID, sequence characters included, unlike the
	 * contract read, which uses only the first 12 characters.
	 */
	protected int lbl_READ_ACCBAL() {
		// ACCBAL.REC= ''
		_l(284);
		set(_ACCBAL_REC, "");
		// file variable is shared through the LD.Reports component
		_l(285);
		set(_FV_LMM_ACCOUNT_BALANCES, getLD_Reports().getFvLmmAccountBalances());
		// CALL F.READ('F.LMM.ACCOUNT.BALANCES', ID, ACCBAL.REC, FV.LMM.ACCOUNT.BALANCES, IO.ERR) ; * Pick up ACCOUNT.BALANCES
		_l(286);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
					.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ID, _ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, _IO_ERR});
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[]{"F.LMM.ACCOUNT.BALANCES", _ID, _ACCBAL_REC, _FV_LMM_ACCOUNT_BALANCES, _IO_ERR});
		}
		// On -3 the return comes before the file variable is stored back into the component.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(287);
		getLD_Reports().setFvLmmAccountBalances(_FV_LMM_ACCOUNT_BALANCES);
		// IF IO.ERR THEN V$ERROR = 1
		_l(288);
		// A failed read sets V$ERROR in the same way as the contract read.
		if (boolVal(_IO_ERR)) {
			_l(289);
			set(_V_d_ERROR, 1L);
		}
		// END
		_l(290);
		// RETURN
		_l(292, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments; when a NeedRestartException is thrown, it restarts the runtime, clears
	 * the restart flag, rebuilds all variables with create and runs again until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke( Object... args ) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LD.ENQ.MON has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("LD_ENQ_MON_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session or builds and initialises a new one; a cached
	 * instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession selectInst) {
		jRunTime cl = null;
		cl = (jRunTime) selectInst.getRuntimeCache("LD_ENQ_MON_cl");
		if (cl == null) {
			cl = new LD_ENQ_MON_cl();
			cl.init(selectInst);
		}
		return cl;
	}

	/**
	 * Puts this instance back into the session cache after a run; only when the cache accepts it
	 * does the next init reset the variables instead of creating them.
	 */
	public void stack(LD_ENQ_MON_cl cl) {
		if (session.setRuntimeCache("LD_ENQ_MON_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main and tidies up in every case: precision is saved before the run and restored after
	 * it, because INSERT__I__COMMON changes it, and release and stack run before any saved
	 * exception is thrown again.
	 */
	public jVar invoke() {
		int precision = 0;
		int Sys_ReturnSub = 0;
		JBCCatchableException jeSaved = null;
		precision = session.getPrecision();
		invokeStart("LD_ENQ_MON_cl", false, new jVar[0]);
		try {
			Sys_ReturnSub = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The handler's result decides what is thrown again: Integer.MIN_VALUE keeps the
				// original exception, and an exception raised by the handler itself replaces it.
				int ret = lbl_CATCH__ERROR();
				if (ret == Integer.MIN_VALUE) {
					jeSaved = e;
				}
			}
			catch (JBCCatchableException je) {
				jeSaved = je;
			}
		}
		// Positive results go to CB, which dispatches without the call-stack check; zero and
		// negative results go to check.
		if (Sys_ReturnSub > 0) {
			CB(Sys_ReturnSub);
		}
		else {
			check(Sys_ReturnSub);
		}
		release();
		invokeStop("LD_ENQ_MON_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (jeSaved != null) {
			throw jeSaved;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LD.ENQ.MON";
	}

	public static String getBASICNameStatic() {
		return "LD.ENQ.MON";
	}

	public int getNbLines() {
		return 159;
	}

	public static int getNbLinesStatic() {
		return 159;
	}

	/**
	 * Built once and kept; each entry is the name followed by the storage kind in brackets, which
	 * getVarValue and setVarValue strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[49];
			_varList_[0] = "ACCBAL.REC(jVar)";
			_varList_[1] = "ACCRCV(long)";
			_varList_[2] = "ACTION(jVar)";
			_varList_[3] = "AGENT(long)";
			_varList_[4] = "AGENT.PARTICIPANT(long)";
			_varList_[5] = "COMMITMENT(jVar)";
			_varList_[6] = "CONTRACT.AMOUNT(jVar)";
			_varList_[7] = "CONTRACT.NO(jVar)";
			_varList_[8] = "DATE.POS(jVar)";
			_varList_[9] = "DAYS(long)";
			_varList_[10] = "DEPOSIT(jVar)";
			_varList_[11] = "FV.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[12] = "FV.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[13] = "HIGHEST.AMOUNT(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "ID(Common:ENQ:92)";
			_varList_[16] = "INT.KEY(jVar)";
			_varList_[17] = "INT.RATE(jVar)";
			_varList_[18] = "INT.RTE(jVar)";
			_varList_[19] = "INT.SPREAD(jVar)";
			_varList_[20] = "INT.TYPE(jVar)";
			_varList_[21] = "IO.ERR(jVar)";
			_varList_[22] = "LAST.MV(long)";
			_varList_[23] = "LD.ID(jVar)";
			_varList_[24] = "LIAB.COMMITMENT(jVar)";
			_varList_[25] = "LINES(jVar)";
			_varList_[26] = "LOAN(long)";
			_varList_[27] = "NO.OF.AMOUNTS(jVar)";
			_varList_[28] = "NO.OF.DAYS(jVar)";
			_varList_[29] = "NO.OF.DIARY.ACTN(jVar)";
			_varList_[30] = "PARTICIPANT(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "PROCESS.DATE(jVar)";
			_varList_[34] = "R.CONTRACT(jVar)";
			_varList_[35] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[36] = "R.RECORD(Common:ENQ:91)";
			_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[38] = "SCH.DATE(jVar)";
			_varList_[39] = "SCH.DATE.DIETER(jVar)";
			_varList_[40] = "SCHEDULE.DATES(jVar)";
			_varList_[41] = "SCHEDULE.DETAILS(jVar)";
			_varList_[42] = "SCHEDULES.REC(jVar)";
			_varList_[43] = "SUNDRY(long)";
			_varList_[44] = "SYND(long)";
			_varList_[45] = "TEMP.MAIN.REC(jVar)";
			_varList_[46] = "V$ERROR(jVar)";
			_varList_[47] = "V$SEQ(jVar)";
			_varList_[48] = "VM.COUNT(Common:ENQ:21)";
		}
		return _varList_;
	}

	/**
	 * Splits a "NAME(kind)" entry, maps the name to a field name with jSystem.convertNameVar and
	 * looks the field up in this class and then in the superclass; for example, "DAYS(long)" reads
	 * _DAYS as a number, if that is the name the mapping gives.
	 */
	public String getVarValue(String varName) {
		Field field = null;
		String type;
		int last = varName.lastIndexOf("(");
		String dim = "jVar";
		if (last > 0) {
			dim = varName.substring(last + 1, varName.length() - 1);
			varName = varName.substring(0, last);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(n);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException nfe) {
				Class sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(n);
				type = field.getType().getName();
			}
			// The type is taken from the field itself, not from the bracketed kind, so jVar fields
			// are printed with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String) field.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			// Try If unknow
			try {
				return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {
				try {
					return (String) field.get(this);
				}
				catch (Exception ex) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					}
					catch (Exception exx) {
					}
				}
			}
			// Any lookup or cast failure ends with "N/A" instead of an exception.
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed kind decides the conversion: "long" parses the text,
	 * "String" stores it as is, and any other kind writes into the existing jVar in place.
	 */
	public String setVarValue(String varName, String value) {
		Field field = null;
		int last = varName.lastIndexOf("(");
		String dim = "jVar";
		if (last > 0) {
			dim = varName.substring(last + 1, varName.length() - 1);
			varName = varName.substring(0, last);
		}
		String n = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			try {
				field = cl.getDeclaredField(n);
			}
			catch (NoSuchFieldException nfe) {
				Class sc = this.getClass().getSuperclass();
				field = sc.getDeclaredField(n);
			}
			if (dim.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (dim.equals("String")) {
				field.set(this, value);
				return value;
			}
			else {
				jVar zz = (jVar) field.get(this);
				zz.set(value);
				return value;
			}
		}
		catch (Exception e) {
		}
		// Reached only when an exception was caught, such as a missing field or text that cannot
		// be parsed.
		return "! Failure !";
	}

	public int INSERT__I__F_DATES() {
		// INSERT '&T24BP/I_F.DATES'
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		// INSERT '&T24BP/I_F.COMPANY'
		return 0;
	}

	public int INSERT__I__F_BASIC_RATE_TEXT() {
		// INSERT '&T24BP/I_F.BASIC.RATE.TEXT'
		return 0;
	}

	public int INSERT__I__F_PERIODIC_INTEREST() {
		// INSERT '&T24BP/I_F.PERIODIC.INTEREST'
		return 0;
	}

	public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
		// INSERT '&T24BP/I_F.LD.LOANS.AND.DEPOSITS'
		return 0;
	}

	/**
	 * Binds each field to its named ENQ common slot only while the field is null, so later runs
	 * keep the same shared objects.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_VM_COUNT == null) {
			_VM_COUNT = (jVar) session.getCommonNamed("ENQ", 21, "VM.COUNT");
		}
		if (_R_RECORD == null) {
			_R_RECORD = (jVar) session
					.getCommonNamed("ENQ", 91, "R.RECORD");
		}
		if (_ID == null) {
			_ID = (jVar) session.getCommonNamed("ENQ", 92, "ID");
		}
		return 0;
	}

	/**
	 * R.DATES is sized to 500 on the first binding only when the common area asks for it, and it
	 * is then marked as set up.
	 */
	public int INSERT__I__COMMON() {
		if (_R_DATES == null) {
			_R_DATES = (jVar) session.getCommonNamed(
					"THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES, new Object[]{500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar) session.getCommonNamed(
					"GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the earlier precision after the run.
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

	public int INSERT__I__F_LMM_ACCOUNT_BALANCES() {
		// INSERT '&T24BP/I_F.LMM.ACCOUNT.BALANCES'
		return 0;
	}

	public int INSERT__I__F_BASIC_INTEREST() {
		// INSERT '&T24BP/I_F.BASIC.INTEREST'
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULE_DATES() {
		// INSERT '&T24BP/I_F.LMM.SCHEDULE.DATES'
		return 0;
	}

	public int INSERT__I__F_LMM_SCHEDULES() {
		// INSERT '&T24BP/I_F.LMM.SCHEDULES'
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * A new instance gets fresh variables from create; an instance that stack has returned to the
	 * cache gets reset instead.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty, so every routine in the session that uses this lookup
	 * shares one component.
	 */
	private component_LD_Reports_15_cl getLD_Reports(){
		if (LD_Reports != null) {
			return LD_Reports ;
		}
		LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
		if (LD_Reports == null) {
			LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports", new component_LD_Reports_15_cl(getSession()));
		}
		return LD_Reports;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LD.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable; the common-bound fields are left to the INSERT__ methods.
	 */
	public void create() {
		// vars
		_PASSED_CHAR = jVarFactory.get();
		_FV_LMM_ACCOUNT_BALANCES = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
		_AGENT = 0L;
		_FV_LD_LOANS_AND_DEPOSITS = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CONTRACT_NO = jVarFactory.get();
		_TEMP_MAIN_REC = jVarFactory.get();
		_PARTICIPANT = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_ACCRCV = 0L;
		_SCHEDULE_DETAILS = jVarFactory.get();
		_INT_SPREAD = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_INT_KEY = jVarFactory.get();
		_SCH_DATE_DIETER = jVarFactory.get();
		_LOAN = 0L;
		_DEPOSIT = jVarFactory.get();
		_LAST_MV = 0L;
		_SCHEDULE_DATES = jVarFactory.get();
		_SUNDRY = 0L;
		_SYND = 0L;
		_AGENT_PARTICIPANT = 0L;
		_HIGHEST_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONTRACT_AMOUNT = jVarFactory.get();
		_SCHEDULES_REC = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_INT_RATE = jVarFactory.get();
		_DAYS = 0L;
		_LINES = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_ACCBAL_REC = jVarFactory.get();
		_NO_OF_DIARY_ACTN = jVarFactory.get();
		_LD_ID = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_NO_OF_AMOUNTS = jVarFactory.get();
		_INT_RTE = jVarFactory.get();
		_INT_TYPE = jVarFactory.get();
		
	}

	/**
	 * Reuses the existing objects; it relies on create having run on this instance before.
	 */
	public void reset() {
		// vars
		_PASSED_CHAR.reset();
		_FV_LMM_ACCOUNT_BALANCES.reset();
		_R_CONTRACT.reset();
		_AGENT = 0L;
		_FV_LD_LOANS_AND_DEPOSITS.reset();
		_LIAB_COMMITMENT.reset();
		_V_d_ERROR.reset();
		_CONTRACT_NO.reset();
		_TEMP_MAIN_REC.reset();
		_PARTICIPANT.reset();
		_PROCESS_DATE.reset();
		_ACCRCV = 0L;
		_SCHEDULE_DETAILS.reset();
		_INT_SPREAD.reset();
		_SCH_DATE.reset();
		_INT_KEY.reset();
		_SCH_DATE_DIETER.reset();
		_LOAN = 0L;
		_DEPOSIT.reset();
		_LAST_MV = 0L;
		_SCHEDULE_DATES.reset();
		_SUNDRY = 0L;
		_SYND = 0L;
		_AGENT_PARTICIPANT = 0L;
		_HIGHEST_AMOUNT.reset();
		_PASSED_NO.reset();
		_CONTRACT_AMOUNT.reset();
		_SCHEDULES_REC.reset();
		_COMMITMENT.reset();
		_INT_RATE.reset();
		_DAYS = 0L;
		_LINES.reset();
		_ACTION.reset();
		_NO_OF_DAYS.reset();
		_ACCBAL_REC.reset();
		_NO_OF_DIARY_ACTN.reset();
		_LD_ID.reset();
		_V_d_SEQ.reset();
		_DATE_POS.reset();
		_I.reset();
		_IO_ERR.reset();
		_NO_OF_AMOUNTS.reset();
		_INT_RTE.reset();
		_INT_TYPE.reset();
		
	}

	/**
	 * Also clears _file0001, which is not declared here.
	 */
	public void CLEAR() {
		// Clear File var
		_file0001.CLEAR();

		// vars
		_PASSED_CHAR.CLEAR();
		_FV_LMM_ACCOUNT_BALANCES.CLEAR();
		_R_CONTRACT.CLEAR();
		_AGENT = 0L;
		_FV_LD_LOANS_AND_DEPOSITS.CLEAR();
		_LIAB_COMMITMENT.CLEAR();
		_V_d_ERROR.CLEAR();
		_CONTRACT_NO.CLEAR();
		_TEMP_MAIN_REC.CLEAR();
		_PARTICIPANT.CLEAR();
		_PROCESS_DATE.CLEAR();
		_ACCRCV = 0L;
		_SCHEDULE_DETAILS.CLEAR();
		_INT_SPREAD.CLEAR();
		_SCH_DATE.CLEAR();
		_INT_KEY.CLEAR();
		_SCH_DATE_DIETER.CLEAR();
		_LOAN = 0L;
		_DEPOSIT.CLEAR();
		_LAST_MV = 0L;
		_SCHEDULE_DATES.CLEAR();
		_SUNDRY = 0L;
		_SYND = 0L;
		_AGENT_PARTICIPANT = 0L;
		_HIGHEST_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACT_AMOUNT.CLEAR();
		_SCHEDULES_REC.CLEAR();
		_COMMITMENT.CLEAR();
		_INT_RATE.CLEAR();
		_DAYS = 0L;
		_LINES.CLEAR();
		_ACTION.CLEAR();
		_NO_OF_DAYS.CLEAR();
		_ACCBAL_REC.CLEAR();
		_NO_OF_DIARY_ACTN.CLEAR();
		_LD_ID.CLEAR();
		_V_d_SEQ.CLEAR();
		_DATE_POS.CLEAR();
		_I.CLEAR();
		_IO_ERR.CLEAR();
		_NO_OF_AMOUNTS.CLEAR();
		_INT_RTE.CLEAR();
		_INT_TYPE.CLEAR();
		
	}

	/**
	 * Called at the end of each invoke; the long fields are set back to 0 here.
	 */
	public void release() {
		// vars
		_PASSED_CHAR.release();
		_FV_LMM_ACCOUNT_BALANCES.release();
		_R_CONTRACT.release();
		_AGENT = 0L;
		_FV_LD_LOANS_AND_DEPOSITS.release();
		_LIAB_COMMITMENT.release();
		_V_d_ERROR.release();
		_CONTRACT_NO.release();
		_TEMP_MAIN_REC.release();
		_PARTICIPANT.release();
		_PROCESS_DATE.release();
		_ACCRCV = 0L;
		_SCHEDULE_DETAILS.release();
		_INT_SPREAD.release();
		_SCH_DATE.release();
		_INT_KEY.release();
		_SCH_DATE_DIETER.release();
		_LOAN = 0L;
		_DEPOSIT.release();
		_LAST_MV = 0L;
		_SCHEDULE_DATES.release();
		_SUNDRY = 0L;
		_SYND = 0L;
		_AGENT_PARTICIPANT = 0L;
		_HIGHEST_AMOUNT.release();
		_PASSED_NO.release();
		_CONTRACT_AMOUNT.release();
		_SCHEDULES_REC.release();
		_COMMITMENT.release();
		_INT_RATE.release();
		_DAYS = 0L;
		_LINES.release();
		_ACTION.release();
		_NO_OF_DAYS.release();
		_ACCBAL_REC.release();
		_NO_OF_DIARY_ACTN.release();
		_LD_ID.release();
		_V_d_SEQ.release();
		_DATE_POS.release();
		_I.release();
		_IO_ERR.release();
		_NO_OF_AMOUNTS.release();
		_INT_RTE.release();
		_INT_TYPE.release();
		
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check sets the session state to -3 and skips the dispatch; only main can
	 * be dispatched, and any other label leaves ret at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int ret = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				ret = -3;
				label = -3;
			}
		}
		switch (label) {
			case main:
				ret = main();
				break;
			default:
				break;
		}
		check(ret);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names used in the call-stack check; an unknown id gives the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_READ_SCH) {
			return "READ_SCH";
		}
		if (label == lbl_PROCESS_SCH) {
			return "PROCESS_SCH";
		}
		if (label == lbl_READ_CONTRACT_ARRAY) {
			return "READ_CONTRACT_ARRAY";
		}
		if (label == lbl_FINAL_PROCESS) {
			return "FINAL_PROCESS";
		}
		if (label == lbl_GET_SCHEDULES) {
			return "GET_SCHEDULES";
		}
		if (label == lbl_CHK_DATES) {
			return "CHK_DATES";
		}
		if (label == lbl_READ_ACCBAL) {
			return "READ_ACCBAL";
		}
		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * Empty because the routine takes no parameters, which invoke(Object...) also enforces.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] prms = new jVar[0];
		return prms;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, with each '_'
	 * turned into '.', and joins them with FM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuffer sb = new StringBuffer();
		boolean first = true;
		Class refclass = this.getClass();
		Field[] fld = refclass.getFields();
		for (Field field : fld) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reads the static String[] field for the key, with each '.' turned into '_', and joins its
	 * entries with FM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object key) {
		String mkey = key.toString();
		StringBuffer sb = new StringBuffer();
		try {
			Class refclass = this.getClass();
			Field field = refclass.getField("_h__i__d__d__e__n__fields_" + mkey.replace('.', '_'));
			if (field != null) {
				String[] fldvalue = (String[]) field.get(null);
				boolean first = true;
				for (String val : fldvalue) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception e) {
			// Not found
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Names of the routines this code depends on, returned as a new array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = null;
		dependencies = new String[8];
		dependencies[0] = "JULDATE";
		dependencies[1] = "LD.BUILD.FUTURE.SCHEDULES";
		dependencies[2] = "LD.GET.INTEREST";
		dependencies[3] = "F.READ";
		dependencies[4] = "SEQSX";
		dependencies[5] = "CHARX";
		dependencies[6] = "CHARSX";
		dependencies[7] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.MON.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.ENQ.MON.b";
	}

	public String getCompileInfo() {
		return "1588019878595\t27 Apr 2020 20:37:58\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019878595\t27 Apr 2020 20:37:58\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Reports";
	}

	public static String getPackageBasicStatic() {
		return "LD.Reports";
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
