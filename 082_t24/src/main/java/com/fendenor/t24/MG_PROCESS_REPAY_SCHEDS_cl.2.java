package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Accrual-processing labels: accruing to the event date, and checking whether accruals
 * are required. The members used here but declared elsewhere in the class are:
 *   protected int lbl_CALL_EOD_ACCOUNTING()
 *   protected int lbl_GET_PRIOR_DAY()
 */
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {

	public jVar _THIS_MONTH_ACCR;
	public jVar _R_NEW;
	public jVar _ACCRUALS_REQD;
	public jVar _PREV_MONTH_ACCR;
	public jVar _ACCR_ENTRY_REC;
	public jVar _ACCRUE_TO_DATE;
	public jVar _DAYS_PRIOR;
	public jVar _R_d_BALANCES;
	public jVar _BASE_ENTRY;
	public jVar _DAY_TO_PROCESS;
	public jVar _PRIOR_DAY;
	public jVar _YR_MULTI_STMT;
	public jVar _PREV_YEAR_ACCR;

	protected static final int lbl_GET_PRIOR_DAY = 4;
	protected static final int lbl_CALL_EOD_ACCOUNTING = 10;
	protected static final int lbl_ACCRUE_TO_EVENT = 23;
	protected static final int lbl_CHECK_ACCRUALS_REQD = 24;

	protected int lbl_ACCRUE_TO_EVENT() {
		_l(403, 180);
		// Any result other than -1 is a jump target set by the called label and must be passed
		// straight up.
		_Sys_PostGlobus = lbl_CHECK_ACCRUALS_REQD();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(405);
		if (boolVal(_ACCRUALS_REQD)) {
			// The accumulators start empty on every run, and YR_MULTI_STMT stays empty when the
			// extra pass is skipped.
			_l(407);
			set(_THIS_MONTH_ACCR, "");
			_l(408);
			set(_PREV_MONTH_ACCR, "");
			_l(409);
			set(_PREV_YEAR_ACCR, "");
			_l(410);
			set(_YR_MULTI_STMT, "");
			_l(411);
			// The extra pass runs only when field 56 of R_d_BALANCES is non-empty and not after
			// ACCRUE_TO_DATE, and field 42 of R_NEW is not "NAB". It accrues to the day before
			// field 56.
			if (boolVal(op_and(
					op_and(op_ge(_ACCRUE_TO_DATE, aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(56) })),
							op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(42) }), "NAB")),
					aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(56) })))) {
				_l(412);
				set(_PRIOR_DAY, aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(56) }));
				_l(413);
				set(_DAYS_PRIOR, 1L);
				_l(414, 180);
				_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(415);
				// Under unit test the call goes to a stub registered under the same name, with the
				// same arguments.
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] { "MG.PERFORM.ACCRUALS" }).invoke(new Object[] { _PRIOR_DAY,
								_THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
					}
				} else {
					MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { _PRIOR_DAY, _THIS_MONTH_ACCR,
							_PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
				}
				// A state of -3 means the subroutine ended the run, so return before any later
				// step runs.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				_l(416);
				set(_ACCR_ENTRY_REC, "");
				_l(417);
				if (session.isUnitTest()) {
					{
						session.findStub(new String[] { "MG.ACCRUAL.ENTRIES" }).invoke(new Object[] { _THIS_MONTH_ACCR,
								_PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
					}
				} else {
					MG_ACCRUAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { _THIS_MONTH_ACCR, _PREV_MONTH_ACCR,
							_PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				// Keeps the first pass's entries here, because ACCR_ENTRY_REC is cleared and
				// refilled by the second pass.
				_l(418);
				set(_YR_MULTI_STMT, _ACCR_ENTRY_REC);
			}
			_l(419);
			_l(420);
			if (session.isUnitTest()) {
				{
					session.findStub(new String[] { "MG.PERFORM.ACCRUALS" }).invoke(new Object[] { _ACCRUE_TO_DATE,
							_THIS_MONTH_ACCR, _PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
				}
			} else {
				MG_PERFORM_ACCRUALS_cl.INSTANCE(session).invoke(new Object[] { _ACCRUE_TO_DATE, _THIS_MONTH_ACCR,
						_PREV_MONTH_ACCR, _PREV_YEAR_ACCR });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(422);
			set(_ACCR_ENTRY_REC, "");
			_l(423);
			if (session.isUnitTest()) {
				{
					session.findStub(new String[] { "MG.ACCRUAL.ENTRIES" }).invoke(new Object[] { _THIS_MONTH_ACCR,
							_PREV_MONTH_ACCR, _PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
				}
			} else {
				MG_ACCRUAL_ENTRIES_cl.INSTANCE(session).invoke(new Object[] { _THIS_MONTH_ACCR, _PREV_MONTH_ACCR,
						_PREV_YEAR_ACCR, _BASE_ENTRY, _ACCR_ENTRY_REC });
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
			_l(425, 180);
			_Sys_PostGlobus = lbl_CALL_EOD_ACCOUNTING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(426);
		_l(428, 257);
		// Returning -1 tells the caller to go on with its next step.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ACCRUALS_REQD() {
		_l(436);
		set(_ACCRUALS_REQD, "");
		_l(437);
		set(_PRIOR_DAY, _DAY_TO_PROCESS);
		// Steps back one day from DAY_TO_PROCESS; GET_PRIOR_DAY leaves the result in PRIOR_DAY.
		_l(438);
		set(_DAYS_PRIOR, 1L);
		_l(439, 180);
		_Sys_PostGlobus = lbl_GET_PRIOR_DAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(440);
		set(_ACCRUE_TO_DATE, _PRIOR_DAY);
		_l(441);
		// Accruals are needed only when the day before DAY_TO_PROCESS differs from the first value
		// of field 21 of R_d_BALANCES.
		if (boolVal(
				op_ne(_ACCRUE_TO_DATE, get(aGet(_R_d_BALANCES, new Object[] { Integer.valueOf(21) }), 1L, 1, 0)))) {
			_l(442);
			set(_ACCRUALS_REQD, 1L);
		}
		_l(443);
		_l(445, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
