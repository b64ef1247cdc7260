package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The working variables are public fields rather than locals, so values set in one labelled block
 * stay visible to the blocks run after it.
 */
public class PD_UPDATE_BALANCES_cl extends jRunTime {

	public jVar _REPAY_AMT;
	public jVar _LD_INT_KEY;
	public jVar _INT_CCY;
	public jVar _RET_CDE;
	public jVar _INT_SPREAD;
	public jVar _T_DATA;
	public jVar _REPAY_POS;
	public jVar _POS;
	public jVar _RC_RATE;
	public jVar _APPL_REF;
	public jVar _INT_DATE;
	public jVar _INT_REC;
	public jVar _CREATE_DATE;
	public jVar _YPOS_I;
	public jVar _SCHED_CODE;
	public jVar _INT_KEY;
	public jVar _AMT_FLAG;
	public jVar _CURRENT_PD_BALANCES;
	public jVar _INT_RATE;
	public jVar _RATE_VALUE;
	public jVar _LD_CUR;
	public jVar _TAX_DUE_ON_TYPE;
	public jVar _SCHED_COUNT;
	public jVar _RC_DATE;

	/**
	 * Runs the labelled blocks 374 to 411; the label to run is taken from the stack,
	 * labels outside this range are pushed back for the caller.
	 */
	private jVar codeblock1(jStack stack) {
		int peek = stack.peek();
		stack.pop();
		do {
			switch (peek) {

				case 374:
					{
						_l(1704);
						set(_TAX_DUE_ON_TYPE, get(_T_DATA, 5L, 1, 0));
						_l(1705);
					}
				case 375:
					// FALLTHROUGH
					_l(1706);
				case 376:
					// FALLTHROUGH
					_l(1708, 257);
					break;
				case 377:
					// Reduce the outstanding balances by the repayment
					{
						_l(1718);
						// The non-accrual indicator of the schedule at _SCHED_COUNT decides which
						// balance set the repayment reduces.
						if (!boolVal(op_equal(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchNabInd, 0), "NAB"))) {
							stack.push(384);
							break;
						}

						// Non-accrual interest due
						_l(1719);
						// A repayment equal to the non-accrual balance goes to 380 and brings that
						// balance to exactly 0 without touching accrual.
						if (!boolVal(op_gt(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0)))) {
							stack.push(380);
							break;
						}

						// The accrual balance must be reduced before the non-accrual balance is
						// zeroed, because the excess is worked out from the old non-accrual value.
						// For example, a non-accrual balance of 30 and a repayment of 50 take 20
						// from the accrual balance and leave non-accrual at 0.
						_l(1722);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub((get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0)), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0))));
						_l(1723);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, 0);
						_l(1725);
						if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
							stack.push(378);
							break;
						}

						// For PE, the penalty accrual is reduced by the repayment's excess over
						// the penalty non-accrual amount, not over the position's non-accrual
						// balance. The penalty amounts use position 0, 0 rather than _REPAY_POS.
						_l(1726);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0))));
						_l(1727);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, 0);
						_l(1728);
					}
				case 378:
					// FALLTHROUGH
					{
						_l(1730);
						if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
							stack.push(379);
							break;
						}

						_l(1731);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0))));
						_l(1732);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, 0);
						_l(1733);
					}
				case 379:
					// FALLTHROUGH
					stack.push(383);
					break;
				case 380:
					{
						_l(1734);
						_l(1735);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0), _REPAY_AMT));
						_l(1737);
						if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
							stack.push(381);
							break;
						}

						_l(1738);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0), _REPAY_AMT));
						_l(1739);
					}
				case 381:
					// FALLTHROUGH
					{
						_l(1741);
						if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
							stack.push(382);
							break;
						}

						_l(1742);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0), _REPAY_AMT));
						_l(1743);
					}
				case 382:
					// FALLTHROUGH
					_l(1744);
				case 383:
					// FALLTHROUGH
					stack.push(387);
					break;
				case 384:
					// Accrual interest due
					{
						_l(1745);
						_l(1746);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0), _REPAY_AMT));
						_l(1748);
						if (!boolVal(op_equal(_SCHED_CODE, "PE"))) {
							stack.push(385);
							break;
						}

						_l(1749);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), _REPAY_AMT));
						_l(1750);
					}
				case 385:
					// FALLTHROUGH
					{
						_l(1752);
						if (!boolVal(op_equal(_SCHED_CODE, "PS"))) {
							stack.push(386);
							break;
						}

						_l(1753);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), _REPAY_AMT));
						_l(1754);
					}
				case 386:
					// FALLTHROUGH
					_l(1755);
				case 387:
					// FALLTHROUGH
					// Recalculate the penalty totals from the accrued and non-accrual parts
					{
						// Every repayment path above ends here, so both penalty totals always
						// equal accrued plus non-accrual after an update.
						_l(1759);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntCalcAmt, 0, 0, op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0)));
						_l(1760);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoCalcAmt, 0, 0, op_add(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0), get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0)));
						_l(1762, 257);
						break;
					}
				case 388:
					_l(1768);
					stack.push(393);
					break;
				case 389:
					// Rate change date already present: overwrite the rate
					{
						_l(1769);
						set(_RC_RATE, op_sub(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchInterestRate, 0), _RATE_VALUE));
						_l(1770);
						if (!boolVal(op_lt(_RC_RATE, 0L))) {
							stack.push(390);
							break;
						}

						_l(1771);
						set(_RC_RATE, 0L);
						_l(1772);
					}
				case 390:
					// FALLTHROUGH
					{
						_l(1773);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwo, _POS, 0, _RC_RATE);
						stack.push(394);
						break;
					}
				case 391:
					// New rate change date: insert date and rate
					{
						_l(1774);
						_l(1775);
						// The date and the rate are inserted at the same _POS so the
						// effective-date and rate lists stay aligned.
						INS_BEFORE(_RC_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwoEffDate, _POS, 0);
						_l(1776);
						set(_RC_RATE, op_sub(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchInterestRate, 0), _RATE_VALUE));
						_l(1777);
						if (!boolVal(op_lt(_RC_RATE, 0L))) {
							stack.push(392);
							break;
						}

						_l(1778);
						set(_RC_RATE, 0L);
						_l(1779);
					}
				case 392:
					// FALLTHROUGH
					{
						_l(1780);
						INS_BEFORE(_RC_RATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwo, _POS, 0);
						stack.push(394);
						break;
					}
				case 393:
					{
						_l(1781);
						// A result of 0 means the date is already stored at _POS and its rate is
						// overwritten. A result of 1 means the date is missing, and it is inserted
						// at _POS. Any other result skips straight to filling earlier positions.
						switch (LOCATE(_RC_DATE, _CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwoEffDate, 1, 0, null, "DL", _POS, 10)) {
							case 0:
								stack.push(389);
								break;
							case 1:
								stack.push(391);
								break;
							default:
								stack.push(394);
								break;
						}
						break;
					}
				case 394:
					// Apply the rate to all earlier positions
					{
						_l(1782);
						// This counts down from _POS - 1 to 1. When _POS is 1 the loop body never
						// runs.
						if (!_ForAccepted_(op_sub(_POS, 1L), 1, op_neg(1L))) {
							stack.push(397);
							break;
						}
						set(_YPOS_I, op_sub(_POS, 1L));
					}
				case 395:
					// FALLTHROUGH
					{
						_l(1783);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalRateTwo, _YPOS_I, 0, _RC_RATE);
						_l(1784);
					}
				case 396:
					// FALLTHROUGH
					{
						set(_YPOS_I, op_add(_YPOS_I, op_neg(1L)));
						_l(1783);
						if (!_TestFor_(_YPOS_I, 1L, op_neg(1L))) {
							stack.push(397);
							break;
						}
						stack.push(395);
						break;
					}
				case 397:
					_l(1786, 257);
					break;
				case 398:
					{
						_l(1793);
						// Unless auto spread is exactly "YES", the whole rate lookup is skipped
						// and _RATE_VALUE keeps its previous value.
						if (!boolVal(op_equal(getEB_SystemTables().getRNew(getPD_Contract()._PaymentDue_AutoSpread), "YES"))) {
							stack.push(405);
							break;
						}

						_l(1794);
						set(_APPL_REF, fGet((getEB_SystemTables().getIdNew()), 3, 99));
						_l(1795);
						set(_AMT_FLAG, "");
						_l(1796);
						stack.push(401);
						break;
					}
				case 399:
					{
						_l(1798);
						set(_INT_RATE, (getLD_Contract()._LoansAndDeposits_InterestRate));
						_l(1799);
						set(_INT_KEY, (getLD_Contract()._LoansAndDeposits_InterestKey));
						_l(1800);
						set(_INT_SPREAD, (getLD_Contract()._LoansAndDeposits_InterestSpread));
						_l(1801);
						set(_INT_CCY, (getLD_Contract()._LoansAndDeposits_Currency));
						_l(1802);
						set(_APPL_REF, "LD");
						stack.push(402);
						break;
					}
				case 400:
					{
						_l(1804);
						set(_INT_RATE, (getMG_Contract()._Mortgage_InterestRate));
						_l(1805);
						set(_INT_KEY, (getMG_Contract()._Mortgage_InterestKey));
						_l(1806);
						set(_INT_SPREAD, (getMG_Contract()._Mortgage_InterestSpread));
						_l(1807);
						set(_INT_CCY, (getMG_Contract()._Mortgage_Currency));
						_l(1808);
						set(_APPL_REF, "MG");
						stack.push(402);
						break;
					}
				case 401:
					// Pick the field positions by the type of the underlying contract
					if (boolVal(op_equal(fGet((getEB_SystemTables().getIdNew()), 3, 2), "LD"))) {
						_l(1797);
						stack.push(399);
						break;
					}
					if (boolVal(op_equal(fGet((getEB_SystemTables().getIdNew()), 3, 2), "MG"))) {
						_l(1803);
						stack.push(400);
						break;
					}
				case 402:
					// FALLTHROUGH
					{
						_l(1809);
						_l(1810);
						getPD_Interface().LoadUnderlyingRec(_APPL_REF);
						_l(1811);
						// An empty fixed rate on the underlying contract means the rate comes from
						// the interest key table plus the contract spread.
						if (!boolVal(op_equal((get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 0, 0)), ""))) {
							stack.push(403);
							break;
						}

						// No fixed rate: look up the rate by interest key plus the spread
						_l(1812);
						set(_LD_INT_KEY, (get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_KEY, 0, 0)));
						_l(1813);
						set(_LD_CUR, (get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_CCY, 0, 0)));
						_l(1814);
						set(_CREATE_DATE, fGet((get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchDateFreq, 0)), 1, 8));
						_l(1815);
						set(_INT_DATE, _CREATE_DATE);
						_l(1816);
						set(_INT_REC, "");
						set(_RET_CDE, "");
						_l(1817);
						getMM_Foundation().GetInterest(_LD_INT_KEY, _LD_CUR, _INT_DATE, _INT_REC, _RET_CDE);
						_l(1818);
						set(_RATE_VALUE, op_add((get(_INT_REC, getST_RateParameters()._BasicInterest_EbBinInterestRate, 0, 0)), get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_SPREAD, 0, 0)));
						stack.push(404);
						break;
					}
				case 403:
					// Fixed interest rate from the contract
					{
						_l(1819);
						_l(1820);
						set(_RATE_VALUE, (get(getPD_Foundation().getRPdUnderlyingContractRec(), _INT_RATE, 1, 0)));
						_l(1821);
					}
				case 404:
					// FALLTHROUGH
					_l(1822);
				case 405:
					// FALLTHROUGH
					_l(1823, 257);
					break;
				case 406:
					{
						_l(1831);
						if (!boolVal(op_equal(get(getPD_Foundation().getCScheduleList(), _SCHED_COUNT, getPD_Schedules()._SchNabInd, 0), "NAB"))) {
							stack.push(409);
							break;
						}

						// Non-accrual interest repayment
						_l(1833);
						// Only the position's outstanding balances change here; penalty amounts
						// and totals are left untouched.
						if (!boolVal(op_gt(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0)))) {
							stack.push(407);
							break;
						}

						_l(1834);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub((get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0)), op_sub(_REPAY_AMT, get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0))));
						_l(1835);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, 0);
						stack.push(408);
						break;
					}
				case 407:
					{
						_l(1836);
						_l(1837);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0, op_sub(get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsNab, _REPAY_POS, 0), _REPAY_AMT));
						_l(1838);
					}
				case 408:
					// FALLTHROUGH
					stack.push(410);
					break;
				case 409:
					// Accrual interest repayment
					{
						_l(1839);
						_l(1840);
						set(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0, op_sub((get(_CURRENT_PD_BALANCES, getPD_Config()._Balances_BalCurrOsAccr, _REPAY_POS, 0)), _REPAY_AMT));
						_l(1841);
					}
				case 410:
					// FALLTHROUGH
					_l(1843, 257);
					break;
				case 411:
					{
						_l(1850);
						// The error text is copied into the text field before the fatal error is
						// raised under this routine's name.
						getEB_SystemTables().setText((getEB_SystemTables().getEtext()));
						_l(1851);
						getEB_ErrorProcessing().FatalError("PD.UPDATE.BALANCES");
						_l(1853, 257);
						break;
					}
				default:
					break;
			}
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 374 && peek < 412);
		// Only labels 374 to 411 are run here. Any other label is pushed back so the caller can
		// dispatch it. An empty stack returns at once.
		if (peek < 374 || peek >= 412) {
			stack.push(peek);
		}
		return null;
	}

}
