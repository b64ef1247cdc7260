package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the swap accounting entries (account, CRF, P&L, reserve, revaluation and charge entries),
 * with the currency conversion, sign rules and netting they need.
 */
public class CONV_SW_ACCOUNTING_cl extends jRunTime {

	public jVar _C_d_FORWARD_ENTRIES, _SETTLEMENT_INFO, _FOUND_CLIENT_ENTRY, _ORIG_OTHER_LEG_PRINCIPAL, _XRATE;
	public jVar _ACCOUNT_TYPE, _TRANSACTION_CODE, _VMC, _CCY2, _CCY1, _T_DATA, _NEG_KEY, _BASE_CCY, _ORIG_VALUE_DATE;
	public jVar _CRF_TYPE, _FMC, _SAVE_AMOUNT, _ER, _NOTIONAL, _R_d_SW_LIABILITY_BALANCES, _CRF_INTEREST_DATE;
	public jVar _SAVE_ORIG_PRINCIPAL_LCY, _COMMON_ENTRIES, _SAVE_LCY_AMOUNT, _LOSS_ACCOUNT_CAT, _SW_DATE_FREQ_FIELD;
	public jVar _OLD_RESERVE_ACCOUNT_PROFIT, _CHARGE_DETAILS, _TEXT, _AMOUNT, _MAT_DATE, _TOT_CHG_FOREIGN, _RESERVE_DR_CODE;
	public jVar _YI, _REVERSAL, _LCCY, _RESERVE_ACCOUNT_NUMBER, _OUTS_PRIN_LCY, _CREDIT_TXN_CODE, _LEG_TYPE, _POST_CODE;
	public jVar _OTHER_LEG_PRINCIPAL, _CRF_MATURITY_DATE, _VALUE_DATE, _AMT2, _AMT1, _RESERVE_CR_CODE, _RESERVE_ACCOUNT_PROFIT;
	public jVar _RR_KEY, _SCHED_FOUND, _EXCH_RATE, _R_SWAP_TYPE, _PROFIT_ACCOUNT_CAT, _POS, _ETEXT, _OLD_RESERVE_ACCOUNT_LOSS;
	public jVar _SWAP_TRANSACTION_CODE, _F_SWAP_TYPE_ENT_TODAY, _ACCT_CATEG, _SCHED_TYPE, _NEGATIVE_AMOUNT_LIST;
	public jVar _ORIGINAL_PRINCIPAL, _SIGN_DIFF, _SAVE_VALUE_DATE, _R_d_SWAP, _Y_POS, _ACCOUNT_PAYMENT, _C_d_ACCOUNTING_ENTRIES;
	public jVar _EIDX, _INTEREST_AMOUNT, _REVAL_PROFIT_CAT, _TXN_CODE, _PRICE_DIFF, _LEG_CCY, _SAVE_SCHEDULE_TYPE, _RETURN_CODE;
	public jVar _SW_AMOUNT_FIELD, _R_ACCOUNT_CLASS, _REPAY_TYPE, _OLD_REVAL_PROFIT_CAT, _BASE_CURRENCY, _ACCT_FILE, _CHARGE_OR_FEE;
	public jVar _SAVE_INTEREST_AMOUNT_LCY, _OLD_SWAP_TYPE, _R_SWAP_SCHED_TYPE, _TOT_CHG_LOCAL, _REVAL_LOSS_CAT, _ACCOUNT_CAT;
	public jVar _OLD_REVAL_LOSS_CAT, _SW_TYPE_FIELD, _ACCOUNT_NUMBER, _NET_CHARGES, _DEBIT_TXN_CODE, _R_d_SW_ASSET_BALANCES;
	public jVar _EXCH_RATE1, _FCY_AMOUNT, _SCHED_DATE, _SCHED_IDX, _I, _SAVE_LEG_CCY, _CHARGE_CODE, _NARRATIVE, _INCOME_CATEGORY;
	public jVar _ENTRY;

	/**
	 * Runs steps 564 to 814 as a jump table driven by the stack. A call pushes the step to resume
	 * at and then the target, so the target runs first. A step that ends with a plain break
	 * returns to whatever was pushed beneath it.
	 */
	private jVar codeblock2(jStack stack) {
		int step = stack.peek();
		stack.pop();
		do {
			switch (step) {
			case 564:
				_l(2118);
				set(_FCY_AMOUNT, op_neg(_AMOUNT));
				stack.push(566);
				break;
			case 565:
				_l(2119);
				_l(2120);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(2121);
			case 566:
				_l(2122);
				set(_LCY_AMOUNT, "");
				_l(2123);
				set(_EXCH_RATE, "");
				_l(2124);
				// A zero FCY skips 657. Otherwise 657 runs first and then resumes at 567; both
				// paths reach 568.
				if (boolVal(op_ne(_FCY_AMOUNT, 0L)) == false) {
					stack.push(568);
				}
				else {
					stack.push(567);
					stack.push(657);
				}
				break;
			case 567:
			case 568:
				// Looks for a PD schedule on the original value date. VALUE_DATE holds
				// ORIG_VALUE_DATE during the search and is restored at 572 whatever the outcome.
				_l(2126);
				set(_FOUND, 0L);
				_l(2127);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(2128);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(2129);
				if (_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1) == false) {
					stack.push(572);
					break;
				}
				set(_I, 1L);
			case 569:
				_l(2130);
				// "PD" followed by the value date is compared with the schedule type followed by
				// only the first eight characters of its date.
				if (boolVal(op_equal(op_cat("PD", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8))))) == false) {
					stack.push(570);
					break;
				}
				_l(2131);
				set(_FOUND, 1L);
				_l(2132);
				stack.push(572);
				break;
			case 570:
				_l(2134);
			case 571:
				set(_I, op_add(_I, 1L));
				_l(2132);
				if (_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L) == false) {
					stack.push(572);
					break;
				}
				stack.push(569);
				break;
			case 572:
				_l(2135);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(2136);
				// With no PD schedule on that date, AMOUNT is restored from SAVE_AMOUNT and 673
				// stores OUTS_PRIN_LCY on the balance record.
				if (boolVal(NOT(_FOUND)) == false) {
					stack.push(574);
					break;
				}
				_l(2141);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(2142, 180);
				stack.push(573);
				stack.push(673);
				break;
			case 573:
				_l(2143);
			case 574:
				_l(2144);
			case 575:
				_l(2145);
			case 576:
				_l(2147, 257);
				break;
			case 577:
				_l(2155);
				// The CRF principal entry takes type NOTIONAL or LIVE, the maturity date from 748
				// and code DEC, with signs reversed by 751 before 643 posts it.
				if (boolVal(_NOTIONAL) == false) {
					stack.push(578);
					break;
				}
				_l(2156);
				set(_CRF_TYPE, "NOTIONAL");
				stack.push(579);
				break;
			case 578:
				_l(2157);
				_l(2158);
				set(_CRF_TYPE, "LIVE");
				_l(2159);
			case 579:
				_l(2161, 180);
				stack.push(580);
				stack.push(748);
				break;
			case 580:
				_l(2162);
				set(_TXN_CODE, "DEC");
				_l(2164, 180);
				stack.push(581);
				stack.push(751);
				break;
			case 581:
				_l(2165, 180);
				stack.push(582);
				stack.push(643);
				break;
			case 582:
				_l(2167, 257);
				break;
			case 583:
				_l(2178);
				set(_ACCOUNT_TYPE, "INTEREST");
				_l(2179, 180);
				stack.push(584);
				stack.push(634);
				break;
			case 584:
				_l(2180, 180);
				stack.push(585);
				stack.push(586);
				break;
			case 585:
				_l(2182, 257);
				break;
			case 586:
				_l(2192, 180);
				stack.push(587);
				stack.push(161);
				break;
			case 587:
				_l(2194);
				// INCOME_CATEGORY selects field 1 of the swap parameter as CRF type; otherwise
				// field 5 is used.
				if (boolVal(_INCOME_CATEGORY) == false) {
					stack.push(588);
					break;
				}
				_l(2195);
				set(_CRF_TYPE, get(_R_d_SWAP_PARAMETER, 1L, 0, 0));
				stack.push(589);
				break;
			case 588:
				_l(2196);
				_l(2197);
				set(_CRF_TYPE, get(_R_d_SWAP_PARAMETER, 5L, 0, 0));
				_l(2198);
			case 589:
				_l(2200, 180);
				stack.push(590);
				stack.push(751);
				break;
			case 590:
				_l(2204);
				// A reversal books straight to P&L with the CRF type as category. Otherwise an ACC
				// CRF entry dated CRF_INTEREST_DATE is raised.
				if (boolVal(_REVERSAL) == false) {
					stack.push(592);
					break;
				}
				_l(2205);
				set(_PL_CATEGORY, _CRF_TYPE);
				_l(2206, 180);
				stack.push(591);
				stack.push(648);
				break;
			case 591:
				stack.push(594);
				break;
			case 592:
				_l(2207);
				_l(2208);
				set(_TXN_CODE, "ACC");
				_l(2209);
				set(_MAT_DATE, _CRF_INTEREST_DATE);
				_l(2210, 180);
				stack.push(593);
				stack.push(643);
				break;
			case 593:
				_l(2211);
			case 594:
				_l(2213, 257);
				break;
			case 595:
				_l(2224);
				set(_ACCOUNT_TYPE, "INTEREST");
				_l(2225, 180);
				stack.push(596);
				stack.push(634);
				break;
			case 596:
				_l(2227, 257);
				break;
			case 597:
				_l(2238);
				// RV schedules are posted with reversed signs; other types keep the signs from
				// conversion.
				if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "RV")) == false) {
					stack.push(599);
					break;
				}
				_l(2239, 180);
				stack.push(598);
				stack.push(751);
				break;
			case 598:
				_l(2240);
			case 599:
				_l(2242);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2243, 180);
				stack.push(600);
				stack.push(634);
				break;
			case 600:
				_l(2245, 257);
				break;
			case 601:
				_l(2256);
				// PM schedules reverse the signs before the P&L entry, whose category is field 3
				// of the schedule type record.
				if (!boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PM"))) {
					stack.push(603);
					break;
				}
				_l(2257, 180);
				stack.push(602);
				stack.push(751);
				break;
			case 602:
				_l(2258);
			case 603:
				_l(2260);
				set(_PL_CATEGORY, get(_R_SWAP_SCHED_TYPE, 3L, 0, 0));
				_l(2261, 180);
				stack.push(604);
				stack.push(648);
				break;
			case 604:
				_l(2263, 257);
				break;
			case 605:
				_l(2278);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2279, 180);
				stack.push(606);
				stack.push(634);
				break;
			case 606:
				// LCY and schedule type are saved for restoring at 613. PRICE_DIFF below is the
				// original principal less the repaid amount.
				_l(2284);
				set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);
				_l(2285);
				set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);
				// Price difference between the original principal and the repaid amount.
				_l(2287);
				set(_PRICE_DIFF, op_sub(_ORIGINAL_PRINCIPAL, _AMOUNT));
				_l(2289);
				set(_AMOUNT, _ORIGINAL_PRINCIPAL);
				_l(2290);
				set(_LCY_AMOUNT, "");
				_l(2291);
				set(_EXCH_RATE, "");
				_l(2292, 180);
				stack.push(607);
				stack.push(737);
				break;
			case 607:
				_l(2293, 180);
				stack.push(608);
				stack.push(299);
				break;
			case 608:
				_l(2298);
				set(_SAVE_ORIG_PRINCIPAL_LCY, _LCY_AMOUNT);
				_l(2300);
				// A zero difference books nothing more. An asset leg with a negative difference,
				// or a liability leg with a positive one, is PM; every other case is RV. With an
				// original principal of 1000 and 980 repaid, the difference is 20: RV on an asset
				// leg, PM on a liability leg.
				if (boolVal(_PRICE_DIFF) == false) {
					stack.push(613);
					break;
				}
				_l(2301);
				if (boolVal(op_or(op_and(op_equal(_LEG_TYPE, "A"), op_lt(_PRICE_DIFF, 0L)), op_and(op_equal(_LEG_TYPE, "L"), op_gt(_PRICE_DIFF, 0L)))) == false) {
					stack.push(609);
					break;
				}
				_l(2302);
				set(_SCHEDULE_TYPE, "PM");
				stack.push(610);
				break;
			case 609:
				_l(2303);
				_l(2304);
				set(_SCHEDULE_TYPE, "RV");
				_l(2305);
			case 610:
				_l(2307);
				set(_AMOUNT, ABS(_PRICE_DIFF));
				_l(2308);
				set(_LCY_AMOUNT, "");
				_l(2309);
				set(_EXCH_RATE, "");
				_l(2310, 180);
				stack.push(611);
				stack.push(737);
				break;
			case 611:
	//--Now find out the difference between the Lcy principal and the Expected Lcy principal for the remaining
	//amount. Thus the difference in price can be calulated and a revaluation entry can be passed.
				_l(2314);
				set(_LCY_AMOUNT, op_sub(ABS(_SAVE_ORIG_PRINCIPAL_LCY), ABS(_SAVE_LCY_AMOUNT)));
				// The LCY booked is the gap between the two LCY values, not the converted
				// difference. An original principal worth 1500 against 1470 saved gives 30, made
				// positive on the next line.
				_l(2315);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(2316, 180);
				stack.push(612);
				stack.push(601);
				break;
			case 612:
				_l(2317);
			case 613:
				// AMOUNT is left holding ORIGINAL_PRINCIPAL, not the repaid amount, while LCY and
				// schedule type return to their saved values.
				_l(2321);
				set(_AMOUNT, _ORIGINAL_PRINCIPAL);
				_l(2325);
				set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);
				_l(2326);
				set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);
				_l(2328, 257);
				break;
			case 614:
				_l(2339);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2340, 180);
				stack.push(615);
				stack.push(634);
				break;
			case 615:
				_l(2344, 257);
				break;
			case 616:
				_l(2361);
				set(_SAVE_LCY_AMOUNT, _LCY_AMOUNT);
				_l(2362);
				set(_SAVE_SCHEDULE_TYPE, _SCHEDULE_TYPE);
				// REPAY_REMAINDER is the repayment less interest, and 631 books it by its sign.
				// For example, 1000 with 150 of interest leaves 850 for principal.
				_l(2364);
				set(_REPAY_REMAINDER, op_sub(_AMOUNT, _INTEREST_AMOUNT));
				_l(2366);
				stack.push(631);
				break;
			case 617:
				_l(2371);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2372, 180);
				stack.push(618);
				stack.push(634);
				break;
			case 618:
				_l(2374);
				set(_AMOUNT, _INTEREST_AMOUNT);
				_l(2375);
				set(_LCY_AMOUNT, "");
				_l(2376);
				set(_EXCH_RATE, "");
				_l(2377, 180);
				stack.push(619);
				stack.push(737);
				break;
			case 619:
				_l(2378, 180);
				stack.push(620);
				stack.push(586);
				break;
			case 620:
				// The interest LCY is kept so the principal part can be booked as the rest of the
				// saved LCY rather than at a fresh rate.
				_l(2383);
				set(_SAVE_INTEREST_AMOUNT_LCY, _LCY_AMOUNT);
				// The rest of the repayment is booked as principal (PD).
				_l(2385);
				set(_SCHEDULE_TYPE, "PD");
				_l(2386);
				set(_AMOUNT, _REPAY_REMAINDER);
				_l(2387);
				set(_LCY_AMOUNT, "");
				_l(2388);
				set(_EXCH_RATE, "");
				_l(2389, 180);
				stack.push(621);
				stack.push(737);
				break;
			case 621:
				// The principal LCY is the saved total less the interest LCY, so 1200 less 180
				// gives 1020.
				_l(2394);
				set(_LCY_AMOUNT, op_sub(ABS(_SAVE_LCY_AMOUNT), ABS(_SAVE_INTEREST_AMOUNT_LCY)));
				// A product below zero means LCY and FCY disagree in sign, so an FCY of -850 turns
				// 1020 into -1020. A zero on either side counts as agreeing.
				_l(2395);
				set(_SIGN_DIFF, op_lt(op_mult(_LCY_AMOUNT, _FCY_AMOUNT), 0L));
				_l(2396);
				if (boolVal(_SIGN_DIFF) == false) {
					stack.push(622);
					break;
				}
				_l(2397);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
				_l(2398);
			case 622:
				_l(2400, 180);
				stack.push(623);
				stack.push(577);
				break;
			case 623:
				stack.push(632);
				break;
			case 624:
				_l(2405);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2406, 180);
				stack.push(625);
				stack.push(634);
				break;
			case 625:
				_l(2407, 180);
				stack.push(626);
				stack.push(586);
				break;
			case 626:
				stack.push(632);
				break;
			case 627:
				_l(2413);
				set(_AMOUNT, _INTEREST_AMOUNT);
				_l(2414);
				set(_LCY_AMOUNT, "");
				_l(2415);
				set(_EXCH_RATE, "");
				_l(2416, 180);
				stack.push(628);
				stack.push(737);
				break;
			case 628:
				_l(2418);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2419, 180);
				stack.push(629);
				stack.push(634);
				break;
			case 629:
				_l(2420, 180);
				stack.push(630);
				stack.push(586);
				break;
			case 630:
				stack.push(632);
				break;
			case 631:
				// Split on the sign of the remainder after interest.
				if (boolVal(op_gt(_REPAY_REMAINDER, 0L))) {
					_l(2370);
					stack.push(617);
					break;
				}
				// A zero remainder books the principal and interest entries with the amounts as
				// they stand. A negative one books only the interest amount, on both the principal
				// and interest accounts.
				if (boolVal(op_equal(_REPAY_REMAINDER, 0L))) {
					_l(2404);
					stack.push(624);
					break;
				}
				_l(2412);
				stack.push(627);
				break;
			case 632:
				// AMOUNT comes back from SAVE_AMOUNT, not from a value saved at 616. LCY and
				// schedule type come from the values saved at 616.
				_l(2422);
				_l(2426);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(2427);
				set(_LCY_AMOUNT, _SAVE_LCY_AMOUNT);
				_l(2428);
				set(_SCHEDULE_TYPE, _SAVE_SCHEDULE_TYPE);
				_l(2430, 257);
				break;
			case 633:
				_l(2441, 257);
				break;
			case 634:
				_l(2449, 180);
				stack.push(635);
				stack.push(124);
				break;
			case 635:
				_l(2450, 180);
				stack.push(636);
				stack.push(744);
				break;
			case 636:
				_l(2452);
				// For a foreign leg with no FCY but a non-zero LCY, FCY is derived from LCY at
				// middle rate and rounded in the leg currency. The rate used becomes EXCH_RATE.
				if (boolVal(op_and(op_and(op_ne(_LEG_CCY, _LCCY), op_or(op_equal(_FCY_AMOUNT, 0L), op_equal(_FCY_AMOUNT, ""))), op_ne(_LCY_AMOUNT, 0L))) == false) {
					stack.push(637);
					break;
				}
				_l(2453);
				set(_EXCH_RATE1, "");
				_l(2454);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE1, "1", _LCY_AMOUNT, "", ""});
				}
				// A state of -3 after the call skips the rest of this step. The loop still carries
				// on with the next step on the stack.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2455);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LEG_CCY, _FCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LEG_CCY, _FCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2456);
				set(_EXCH_RATE, _EXCH_RATE1);
				_l(2457);
			case 637:
				_l(2459);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NUMBER);
				_l(2460);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2462);
				// FCY and rate are written only when FCY is non-zero and non-empty, so a local
				// currency entry carries LCY alone.
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(638);
					break;
				}
				_l(2463);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2464);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2465);
			case 638:
				_l(2472);
				// A negative LCY on a non-reversed asset leg also fills fields 45 to 50. Field 48
				// is AMOUNT negated, and field 47 is IN for IP schedules and PR otherwise.
				if (boolVal(op_and(op_and(op_lt(_LCY_AMOUNT, 0L), NOT(_REVERSAL)), op_equal(_LEG_TYPE, "A"))) == false) {
					stack.push(640);
					break;
				}
				_l(2473);
				set(_ENTRY, Integer.valueOf(45), Integer.valueOf(0), Integer.valueOf(0), get(_R_d_SWAP, 123L, 0, 0));
				_l(2474);
				set(_ENTRY, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), _VALUE_DATE);
				_l(2476);
				set(_REPAY_TYPE, "PR");
				_l(2477);
				if (boolVal(op_equal(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "IP")) == false) {
					stack.push(639);
					break;
				}
				_l(2478);
				set(_REPAY_TYPE, "IN");
				_l(2479);
			case 639:
				_l(2481);
				set(_ENTRY, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _REPAY_TYPE);
				_l(2482);
				set(_ENTRY, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), op_mult(_AMOUNT, op_neg(1L)));
				_l(2483);
				set(_ENTRY, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), get(_R_d_SW_ASSET_BALANCES, 3L, 1, 0));
				_l(2484);
				set(_ENTRY, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), get(_R_d_SWAP, 33L, 0, 0));
				_l(2485);
			case 640:
				// The category is looked up before posting, so field 10 follows the ACCOUNT_NUMBER
				// chosen by 744.
				_l(2489, 180);
				stack.push(641);
				stack.push(747);
				break;
			case 641:
				_l(2490, 180);
				stack.push(642);
				stack.push(720);
				break;
			case 642:
				_l(2492, 257);
				break;
			case 643:
				_l(2498, 180);
				stack.push(644);
				stack.push(124);
				break;
			case 644:
				_l(2500);
				// A reversal switches the code to REV, whatever the caller set.
				if (boolVal(_REVERSAL) == false) {
					stack.push(645);
					break;
				}
				_l(2501);
				set(_TXN_CODE, "REV");
				_l(2502);
			case 645:
				_l(2504);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2505);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(646);
					break;
				}
				_l(2506);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2507);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2508);
			case 646:
				_l(2509);
				set(_ENTRY, Integer.valueOf(36), Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
				_l(2510);
				set(_ENTRY, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
				_l(2511);
				set(_ENTRY, Integer.valueOf(40), Integer.valueOf(0), Integer.valueOf(0), _MAT_DATE);
				_l(2513, 180);
				stack.push(647);
				stack.push(720);
				break;
			case 647:
				_l(2515, 257);
				break;
			case 648:
				_l(2523, 180);
				stack.push(649);
				stack.push(124);
				break;
			case 649:
				_l(2525);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2526);
				set(_ENTRY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _PL_CATEGORY);
				_l(2527);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(650);
					break;
				}
				_l(2528);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2529);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2530);
			case 650:
				// P&L entries always go through 725, so they never reach the forward list, even
				// when FORWARD_ENTRY is set.
				_l(2532, 180);
				stack.push(651);
				stack.push(725);
				break;
			case 651:
				_l(2534, 257);
				break;
			case 652:
				// LCY is negated first and the code is chosen from the new sign, DR when negative.
				// FCY and rate are cleared and the currency is local, so only LCY is booked.
				_l(2540);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
				_l(2541);
				if (boolVal(op_lt(_LCY_AMOUNT, 0L)) == false) {
					stack.push(653);
					break;
				}
				_l(2542);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				stack.push(654);
				break;
			case 653:
				_l(2543);
				_l(2544);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(2545);
			case 654:
				_l(2547, 180);
				stack.push(655);
				stack.push(124);
				break;
			case 655:
				_l(2549);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RESERVE_ACCOUNT_NUMBER);
				_l(2550);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2551);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2552);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2553);
				set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LCCY);
				_l(2555, 180);
				stack.push(656);
				stack.push(720);
				break;
			case 656:
				_l(2557, 257);
				break;
			case 657:
				// Both amounts are negated, LCY only when it holds a value, and the code follows
				// the sign of the new FCY.
				_l(2564);
				set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
				_l(2565);
				if (boolVal(op_ne(_LCY_AMOUNT, "")) == false) {
					stack.push(658);
					break;
				}
				_l(2566);
				set(_LCY_AMOUNT, op_mult(_LCY_AMOUNT, op_neg(1L)));
				_l(2567);
			case 658:
				_l(2568);
				if (boolVal(op_lt(_FCY_AMOUNT, 0L)) == false) {
					stack.push(659);
					break;
				}
				_l(2569);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				stack.push(660);
				break;
			case 659:
				_l(2570);
				_l(2571);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(2572);
			case 660:
				_l(2574, 180);
				stack.push(661);
				stack.push(124);
				break;
			case 661:
	//----- REVALUATION BETWEEN DEPARTMENTS
				_l(2576);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (op_cat(_LEG_CCY, _ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(2577);
				// For a local leg, the negated FCY becomes the LCY and FCY is emptied, so no FCY
				// or rate is written. A foreign leg is converted at middle rate and rounded in
				// local currency.
				if (boolVal(op_equal(_LEG_CCY, _LCCY)) == false) {
					stack.push(662);
					break;
				}
				_l(2578);
				set(_LCY_AMOUNT, _FCY_AMOUNT);
				_l(2579);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2580);
				set(_FCY_AMOUNT, "");
				stack.push(663);
				break;
			case 662:
				_l(2581);
				_l(2582);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2583);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2584);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2585);
			case 663:
				_l(2587);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(664);
					break;
				}
				_l(2588);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2589);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2590);
			case 664:
				_l(2591);
				set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LEG_CCY);
				_l(2592, 180);
				stack.push(665);
				stack.push(720);
				break;
			case 665:
				_l(2594, 257);
				break;
			case 666:
				// Like 652, except that 751 flips the signs and the FCY is kept.
				_l(2600, 180);
				stack.push(667);
				stack.push(751);
				break;
			case 667:
				_l(2602);
				if (boolVal(op_lt(_LCY_AMOUNT, 0L)) == false) {
					stack.push(668);
					break;
				}
				_l(2603);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				stack.push(669);
				break;
			case 668:
				_l(2604);
				_l(2605);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(2606);
			case 669:
				_l(2608, 180);
				stack.push(670);
				stack.push(124);
				break;
			case 670:
				_l(2610);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _RESERVE_ACCOUNT_NUMBER);
				_l(2611);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2612);
				if (boolVal(op_and(op_ne(_FCY_AMOUNT, 0L), op_ne(_FCY_AMOUNT, ""))) == false) {
					stack.push(671);
					break;
				}
				_l(2613);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2614);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2615);
			case 671:
				_l(2617, 180);
				stack.push(672);
				stack.push(720);
				break;
			case 672:
				_l(2619, 257);
				break;
			case 673:
				// Only leg type A writes the asset record; every other leg type writes the
				// liability record.
				_l(2629);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(674);
					break;
				}
				_l(2630);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PRIN_LCY);
				stack.push(675);
				break;
			case 674:
				_l(2631);
				_l(2632);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), _OUTS_PRIN_LCY);
				_l(2633);
			case 675:
				_l(2635, 257);
				break;
			case 676:
				// Non-empty charge codes are gathered into T_DATA field 1, and blank values are
				// skipped. With none, nothing is charged.
				_l(2645);
				set(_T_DATA, "");
				_l(2646);
				set(_VMC, DCOUNT(_CHARGE_CODE, Character.valueOf(jAtVariable.VM)));
				_l(2647);
				if (_ForAccepted_(1, _VMC, 1) == false) {
					stack.push(680);
					break;
				}
				set(_YI, 1L);
			case 677:
				_l(2648);
				if (boolVal(get(_CHARGE_CODE, Integer.valueOf(1), _YI, 0)) == false) {
					stack.push(678);
					break;
				}
				_l(2649);
				set(_T_DATA, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_CHARGE_CODE, Integer.valueOf(1), _YI, 0));
				_l(2650);
			case 678:
				_l(2651);
			case 679:
				set(_YI, op_add(_YI, 1L));
				_l(2649);
				if (_TestFor_(_YI, _VMC, 1L) == false) {
					stack.push(680);
					break;
				}
				stack.push(677);
				break;
			case 680:
				_l(2655);
				if (boolVal(_T_DATA) == false) {
					stack.push(694);
					break;
				}
				_l(2656, 180);
				stack.push(681);
				stack.push(695);
				break;
			case 681:
				_l(2660);
				set(_VMC, DCOUNT(get(_T_DATA, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(2661);
				if (_ForAccepted_(1, _VMC, 1) == false) {
					stack.push(693);
					break;
				}
				set(_YI, 1L);
			case 682:
				// Each charge is read from the same value position of T_DATA: post code, LCY, FCY,
				// rate, credit code, debit code and narrative.
				_l(2663);
				set(_POST_CODE, get(_T_DATA, Integer.valueOf(3), _YI, 0));
				_l(2664);
				set(_LCY_AMOUNT, get(_T_DATA, Integer.valueOf(4), _YI, 0));
				_l(2665);
				set(_FCY_AMOUNT, get(_T_DATA, Integer.valueOf(5), _YI, 0));
				_l(2666);
				set(_EXCH_RATE, get(_T_DATA, Integer.valueOf(6), _YI, 0));
				_l(2667);
				set(_CREDIT_TXN_CODE, get(_T_DATA, Integer.valueOf(7), _YI, 0));
				_l(2668);
				set(_DEBIT_TXN_CODE, get(_T_DATA, Integer.valueOf(8), _YI, 0));
				_l(2669);
				set(_NARRATIVE, get(_T_DATA, Integer.valueOf(12), _YI, 0));
				// Fee signs are flipped before CHARGE_DETAILS records the amounts. The amounts are
				// then made absolute so each side can pick its own sign.
				_l(2673);
				if (boolVal(op_equal(_CHARGE_OR_FEE, "F")) == false) {
					stack.push(684);
					break;
				}
				_l(2674, 180);
				stack.push(683);
				stack.push(751);
				break;
			case 683:
				_l(2675);
			case 684:
				_l(2679);
				set(_CHARGE_DETAILS, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), get(_T_DATA, Integer.valueOf(1), _YI, 0));
				_l(2680);
				set(_CHARGE_DETAILS, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2681);
				set(_CHARGE_DETAILS, Integer.valueOf(3), op_neg(1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2683, 180);
				stack.push(685);
				stack.push(753);
				break;
			case 685:
				// A forward entry books only the client side. Otherwise the client side is booked,
				// the amounts are made absolute again, and the P&L or internal side follows at
				// 702.
				_l(2685);
				if (boolVal(_FORWARD_ENTRY) == false) {
					stack.push(687);
					break;
				}
				_l(2686, 180);
				stack.push(686);
				stack.push(696);
				break;
			case 686:
				stack.push(691);
				break;
			case 687:
				_l(2687);
				_l(2688, 180);
				stack.push(688);
				stack.push(696);
				break;
			case 688:
				_l(2689, 180);
				stack.push(689);
				stack.push(753);
				break;
			case 689:
				_l(2690, 180);
				stack.push(690);
				stack.push(702);
				break;
			case 690:
				_l(2691);
			case 691:
				_l(2693);
			case 692:
				set(_YI, op_add(_YI, 1L));
				_l(2690);
				if (_TestFor_(_YI, _VMC, 1L) == false) {
					stack.push(693);
					break;
				}
				stack.push(682);
				break;
			case 693:
				_l(2694);
			case 694:
				_l(2696, 257);
				break;
			case 695:
				_l(2702);
				set(_TOT_CHG_LOCAL, "");
				_l(2703);
				set(_TOT_CHG_FOREIGN, "");
				_l(2705);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(new Object[] {get(_R_d_SWAP, 2L, 0, 0), _AMOUNT, _LEG_CCY, get(_R_d_SWAP, 4L, 0, 0), "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN});
				}
				else {
					CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[] {get(_R_d_SWAP, 2L, 0, 0), _AMOUNT, _LEG_CCY, get(_R_d_SWAP, 4L, 0, 0), "", "", "", _T_DATA, "", _TOT_CHG_LOCAL, _TOT_CHG_FOREIGN});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2717, 257);
				break;
			case 696:
				// Charges ("C") debit the client and flip the sign, while anything else credits.
				// NET_CHARGES overrides either code with SWAP_TRANSACTION_CODE, the same code
				// netting at 711 matches on.
				_l(2728);
				if (boolVal(op_equal(_CHARGE_OR_FEE, "C")) == false) {
					stack.push(698);
					break;
				}
				_l(2729);
				set(_TRANSACTION_CODE, _DEBIT_TXN_CODE);
				_l(2730, 180);
				stack.push(697);
				stack.push(751);
				break;
			case 697:
				stack.push(699);
				break;
			case 698:
				_l(2731);
				_l(2732);
				set(_TRANSACTION_CODE, _CREDIT_TXN_CODE);
				_l(2733);
			case 699:
				_l(2737);
				if (boolVal(_NET_CHARGES) == false) {
					stack.push(700);
					break;
				}
				_l(2738);
				set(_TRANSACTION_CODE, _SWAP_TRANSACTION_CODE);
				_l(2739);
			case 700:
				_l(2741);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2742, 180);
				stack.push(701);
				stack.push(634);
				break;
			case 701:
				// Field 6 is cleared only after 634 has posted the entry.
				_l(2743);
				set(_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2745, 257);
				break;
			case 702:
				// Here fees flip instead of charges. Since both sides start from absolute amounts,
				// the client side and this side of any charge or fee carry opposite signs.
				_l(2756);
				if (boolVal(op_equal(_CHARGE_OR_FEE, "F")) == false) {
					stack.push(704);
					break;
				}
				_l(2757);
				set(_TRANSACTION_CODE, _DEBIT_TXN_CODE);
				_l(2758, 180);
				stack.push(703);
				stack.push(751);
				break;
			case 703:
				stack.push(705);
				break;
			case 704:
				_l(2759);
				_l(2760);
				set(_TRANSACTION_CODE, _CREDIT_TXN_CODE);
				_l(2761);
			case 705:
				_l(2763);
				// A numeric post code is used as a P&L category. Anything else becomes the account
				// number of an internal entry, which is always posted through 725 and never
				// forward.
				if (boolVal(NUM(_POST_CODE)) == false) {
					stack.push(707);
					break;
				}
				_l(2764);
				set(_PL_CATEGORY, _POST_CODE);
				_l(2765, 180);
				stack.push(706);
				stack.push(648);
				break;
			case 706:
				stack.push(710);
				break;
			case 707:
				_l(2766);
				_l(2767, 180);
				stack.push(708);
				stack.push(124);
				break;
			case 708:
				_l(2768);
				set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _POST_CODE);
				_l(2769);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _LCY_AMOUNT);
				_l(2770);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), _FCY_AMOUNT);
				_l(2771);
				set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(2772, 180);
				stack.push(709);
				stack.push(725);
				break;
			case 709:
				_l(2773);
			case 710:
				_l(2775, 257);
				break;
			case 711:
				// Scans the queued entries from last to first and merges into the first entry with
				// the same account (field 1) and value date (field 11) whose field 4 equals
				// SWAP_TRANSACTION_CODE. LCY is added in, and FCY too when the entry has one. An
				// empty ACCOUNT_NUMBER never merges.
				_l(2787);
				if (boolVal(_ACCOUNT_NUMBER) == false) {
					stack.push(719);
					break;
				}
				_l(2788);
				set(_FMC, DCOUNT(_COMMON_ENTRIES, Character.valueOf(jAtVariable.FM)));
				_l(2789);
				if (_ForAccepted_(_FMC, 1, op_neg(1L)) == false) {
					stack.push(718);
					break;
				}
				set(_EIDX, _FMC);
			case 712:
				_l(2790);
				if (boolVal(op_equal(_ACCOUNT_NUMBER, get(_COMMON_ENTRIES, _EIDX, 1, 0))) == false) {
					stack.push(716);
					break;
				}
				_l(2791);
				if (boolVal(op_equal(_VALUE_DATE, get(_COMMON_ENTRIES, _EIDX, 11, 0))) == false) {
					stack.push(715);
					break;
				}
				_l(2792);
				if (boolVal(op_equal(_SWAP_TRANSACTION_CODE, get(_COMMON_ENTRIES, _EIDX, 4, 0))) == false) {
					stack.push(714);
					break;
				}
				_l(2793);
				set(_FOUND_CLIENT_ENTRY, 1L);
				_l(2794);
				set(_COMMON_ENTRIES, _EIDX, Integer.valueOf(3), Integer.valueOf(0), op_add(get(_COMMON_ENTRIES, _EIDX, 3, 0), get(_ENTRY, 3L, 0, 0)));
				_l(2795);
				if (boolVal(get(_ENTRY, 13L, 0, 0)) == false) {
					stack.push(713);
					break;
				}
				_l(2796);
				set(_COMMON_ENTRIES, _EIDX, Integer.valueOf(13), Integer.valueOf(0), op_add(get(_COMMON_ENTRIES, _EIDX, 13, 0), get(_ENTRY, 13L, 0, 0)));
				_l(2797);
			case 713:
				_l(2798);
				stack.push(718);
				break;
			case 714:
				_l(2800);
			case 715:
				_l(2801);
			case 716:
				_l(2802);
			case 717:
				set(_EIDX, op_add(_EIDX, op_neg(1L)));
				_l(2798);
				if (_TestFor_(_EIDX, 1L, op_neg(1L)) == false) {
					stack.push(718);
					break;
				}
				stack.push(712);
				break;
			case 718:
				_l(2803);
			case 719:
				_l(2805, 257);
				break;
			case 720:
				_l(2813);
				if (boolVal(_FORWARD_ENTRY) == false) {
					stack.push(722);
					break;
				}
				_l(2814, 180);
				stack.push(721);
				stack.push(731);
				break;
			case 721:
				stack.push(724);
				break;
			case 722:
				_l(2815);
				_l(2816, 180);
				stack.push(723);
				stack.push(725);
				break;
			case 723:
				_l(2817);
			case 724:
				_l(2819, 257);
				break;
			case 725:
				// A reversal negates LCY, and FCY when present, only here, just before the entry
				// is queued. Every builder above therefore works with unreversed signs.
				_l(2834);
				if (boolVal(_REVERSAL) == false) {
					stack.push(727);
					break;
				}
				_l(2835);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 3L, 0, 0)));
				_l(2836);
				if (boolVal(get(_ENTRY, 13L, 0, 0)) == false) {
					stack.push(726);
					break;
				}
				_l(2837);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 13L, 0, 0)));
				_l(2838);
			case 726:
				_l(2839);
			case 727:
				// FOUND_CLIENT_ENTRY is reset on every call so that a merge from an earlier entry
				// can't suppress this one. With no merge, the entry is appended as one new field,
				// its marks lowered by LOWER.
				_l(2841);
				set(_FOUND_CLIENT_ENTRY, 0L);
				_l(2842);
				if (boolVal(_NET_CHARGES) == false) {
					stack.push(729);
					break;
				}
				// Netting works on COMMON_ENTRIES as a working copy, which is written back after
				// 711.
				_l(2843);
				set(_COMMON_ENTRIES, _C_d_ACCOUNTING_ENTRIES);
				_l(2844, 180);
				stack.push(728);
				stack.push(711);
				break;
			case 728:
				_l(2845);
				set(_C_d_ACCOUNTING_ENTRIES, _COMMON_ENTRIES);
				_l(2846);
			case 729:
				_l(2848);
				if (boolVal(NOT(_FOUND_CLIENT_ENTRY)) == false) {
					stack.push(730);
					break;
				}
				_l(2849);
				set(_C_d_ACCOUNTING_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				_l(2850);
			case 730:
				_l(2852, 257);
				break;
			case 731:
				// Same reversal and netting rules as 725, but against the forward entries.
				_l(2867);
				if (boolVal(_REVERSAL) == false) {
					stack.push(733);
					break;
				}
				_l(2868);
				set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 3L, 0, 0)));
				_l(2869);
				if (boolVal(get(_ENTRY, 13L, 0, 0)) == false) {
					stack.push(732);
					break;
				}
				_l(2870);
				set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), op_neg(get(_ENTRY, 13L, 0, 0)));
				_l(2871);
			case 732:
				_l(2872);
			case 733:
				_l(2874);
				set(_FOUND_CLIENT_ENTRY, 0L);
				_l(2875);
				if (boolVal(_NET_CHARGES) == false) {
					stack.push(735);
					break;
				}
				_l(2876);
				set(_COMMON_ENTRIES, _C_d_FORWARD_ENTRIES);
				_l(2877, 180);
				stack.push(734);
				stack.push(711);
				break;
			case 734:
				_l(2878);
				set(_C_d_FORWARD_ENTRIES, _COMMON_ENTRIES);
				_l(2879);
			case 735:
				_l(2881);
				if (boolVal(NOT(_FOUND_CLIENT_ENTRY)) == false) {
					stack.push(736);
					break;
				}
				_l(2882);
				set(_C_d_FORWARD_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ENTRY));
				_l(2883);
			case 736:
				_l(2885, 257);
				break;
			case 737:
				// Converts AMOUNT. A local leg books it as LCY with no FCY. A foreign leg books it
				// as FCY and gets LCY at middle rate, rounded in local currency. Most callers
				// clear LCY and EXCH_RATE first so a fresh rate is taken.
				_l(2895);
				if (boolVal(op_equal(_LEG_CCY, _LCCY)) == false) {
					stack.push(738);
					break;
				}
				_l(2896);
				set(_LCY_AMOUNT, _AMOUNT);
				_l(2897);
				set(_FCY_AMOUNT, "");
				stack.push(739);
				break;
			case 738:
				_l(2898);
				_l(2899);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(2901);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2902);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2903);
			case 739:
				// NEG_KEY is the leg type followed by the first two characters of the schedule
				// type, so "A" and "PD" give "APD". A key found in NEGATIVE_AMOUNT_LIST flips both
				// signs through 751.
				_l(2907);
				set(_NEG_KEY, op_cat(_LEG_TYPE, fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2))));
				_l(2909);
				stack.push(742);
				break;
			case 740:
				_l(2910, 180);
				stack.push(741);
				stack.push(751);
				break;
			case 741:
				stack.push(743);
				break;
			case 742:
				_l(2911);
				switch (LOCATE(_NEG_KEY, _NEGATIVE_AMOUNT_LIST, _POS, 8)) {
				case 0:
					stack.push(740);
					break;
				default:
					stack.push(743);
				}
				break;
			case 743:
				_l(2913, 257);
				break;
			case 744:
				// An LCY below zero is a receipt; anything else, zero included, is a payment.
				_l(2925);
				if (boolVal(op_lt(_LCY_AMOUNT, 0L)) == false) {
					stack.push(745);
					break;
				}
				_l(2926);
				set(_ACCOUNT_PAYMENT, "RECEIPT");
				stack.push(746);
				break;
			case 745:
				_l(2927);
				_l(2928);
				set(_ACCOUNT_PAYMENT, "PAYMENT");
				_l(2929);
			case 746:
				// ACCOUNT_NUMBER is cleared first, so a settlement lookup that returns nothing
				// leaves it empty and netting then skips it.
				_l(2931);
				set(_ACCOUNT_NUMBER, "");
				_l(2932);
				set(_SETTLEMENT_INFO, "");
				_l(2934);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CONV.SW.DETERMINE.SETTLEMENT.INFO"}).invoke(new Object[] {_LEG_CCY, _ACCOUNT_PAYMENT, _ACCOUNT_TYPE, _SETTLEMENT_INFO});
				}
				else {
					CONV_SW_DETERMINE_SETTLEMENT_INFO_cl.INSTANCE(session).invoke(new Object[] {_LEG_CCY, _ACCOUNT_PAYMENT, _ACCOUNT_TYPE, _SETTLEMENT_INFO});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2936);
				set(_ACCOUNT_NUMBER, get(_SETTLEMENT_INFO, 1L, 0, 0));
				_l(2938, 257);
				break;
			case 747:
				_l(2949);
				set(_ACCT_CATEG, "");
				_l(2950);
				set(_RR_KEY, _ACCOUNT_NUMBER);
				_l(2951);
				set(_ACCT_FILE, "ACCOUNT");
				_l(2952);
				set(_ACCT_FILE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(2));
				_l(2953);
				set(_ACCT_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(2955);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"DBR"}).invoke(new Object[] {_ACCT_FILE, _RR_KEY, _ACCT_CATEG});
				}
				else {
					DBR_cl.INSTANCE(session).invoke(new Object[] {_ACCT_FILE, _RR_KEY, _ACCT_CATEG});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2956);
				set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ACCT_CATEG);
				_l(2958, 257);
				break;
			case 748:
				_l(2966);
				set(_MAT_DATE, _CRF_MATURITY_DATE);
				_l(2968);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(749);
					break;
				}
				_l(2969);
				_CRF_TYPE.concat("DB");
				stack.push(750);
				break;
			case 749:
				_l(2970);
				_l(2971);
				_CRF_TYPE.concat("CR");
				_l(2972);
			case 750:
				_l(2974, 257);
				break;
			case 751:
				// LCY is always negated, but FCY only when it is non-zero and non-empty, so an
				// empty FCY stays empty.
				_l(2982);
				set(_LCY_AMOUNT, op_neg(_LCY_AMOUNT));
				_l(2983);
				if (boolVal(_FCY_AMOUNT) == false) {
					stack.push(752);
					break;
				}
				_l(2984);
				set(_FCY_AMOUNT, op_neg(_FCY_AMOUNT));
				_l(2985);
			case 752:
				_l(2987, 257);
				break;
			case 753:
				// Same rule as 751, applied to absolute values.
				_l(2995);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(2996);
				if (boolVal(_FCY_AMOUNT) == false) {
					stack.push(754);
					break;
				}
				_l(2997);
				set(_FCY_AMOUNT, ABS(_FCY_AMOUNT));
				_l(2998);
			case 754:
				_l(3000, 257);
				break;
			case 755:
				// Each call appends one value to fields 52, 53 and 54: value date, FCY and LCY.
				// They stay aligned only while every call appends all three.
				_l(3010);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(756);
					break;
				}
				_l(3011);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(52), op_neg(1L), Integer.valueOf(0), _VALUE_DATE);
				_l(3012);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(54), op_neg(1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(3013);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(53), op_neg(1L), Integer.valueOf(0), _FCY_AMOUNT);
				stack.push(757);
				break;
			case 756:
				_l(3014);
				_l(3015);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(52), op_neg(1L), Integer.valueOf(0), _VALUE_DATE);
				_l(3016);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(54), op_neg(1L), Integer.valueOf(0), _LCY_AMOUNT);
				_l(3017);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(53), op_neg(1L), Integer.valueOf(0), _FCY_AMOUNT);
				_l(3018);
			case 757:
				_l(3020, 257);
				break;
			case 758:
				// Loads the swap type. A read error sets ETEXT naming the swap type and ends in
				// the fatal error at 799.
				_l(3028);
				set(_R_SWAP_TYPE, "");
				set(_ER, "");
				_l(3029);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.SWAP.TYPE", get(_R_d_SWAP, 1L, 0, 0), _R_SWAP_TYPE, _ER});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.SWAP.TYPE", get(_R_d_SWAP, 1L, 0, 0), _R_SWAP_TYPE, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3030);
				if (boolVal(_ER) == false) {
					stack.push(759);
					break;
				}
				_l(3031);
				set(_ETEXT, (op_cat("SW.RTN.CANT.READ.SWAP.TYPE", Character.valueOf(jAtVariable.FM))).concat(get(_R_d_SWAP, 1L, 0, 0)));
				_l(3032);
				stack.push(799);
				break;
			case 759:
				_l(3035);
				set(_OLD_SWAP_TYPE, "");
				_l(3036);
				stack.push(761);
				break;
			case 760:
				_l(3037);
				set(_OLD_SWAP_TYPE, _R_SWAP_TYPE);
				stack.push(762);
				break;
			case 761:
				// When this READ returns 1, OLD_SWAP_TYPE takes the current swap type, so the old
				// and new reserve accounts then match.
				_l(3038);
				switch (READ(_OLD_SWAP_TYPE, _F_SWAP_TYPE_ENT_TODAY, get(_R_d_SWAP, 1L, 0, 0), null, 2)) {
				case 1:
					stack.push(760);
					break;
				default:
					stack.push(762);
				}
				break;
			case 762:
				_l(3040, 180);
				stack.push(763);
				stack.push(772);
				break;
			case 763:
				// Reserve accounts join LEG_CCY, a category and REVAL_DEPT. The category is swap
				// type field 7 for profit or field 8 for loss, falling back to the suspense
				// category from 772 when that field is empty.
				_l(3042);
				set(_OLD_RESERVE_ACCOUNT_PROFIT, "");
				_l(3043);
				if (boolVal(get(_OLD_SWAP_TYPE, 7L, 0, 0)) == false) {
					stack.push(764);
					break;
				}
				_l(3044);
				set(_OLD_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, get(_OLD_SWAP_TYPE, 7L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(765);
				break;
			case 764:
				_l(3045);
				_l(3046);
				set(_OLD_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3047);
			case 765:
				_l(3049);
				set(_OLD_RESERVE_ACCOUNT_LOSS, "");
				_l(3050);
				if (boolVal(get(_OLD_SWAP_TYPE, 8L, 0, 0)) == false) {
					stack.push(766);
					break;
				}
				_l(3051);
				set(_OLD_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, get(_OLD_SWAP_TYPE, 8L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(767);
				break;
			case 766:
				_l(3052);
				_l(3053);
				set(_OLD_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3054);
			case 767:
				_l(3056);
				set(_OLD_REVAL_PROFIT_CAT, get(_OLD_SWAP_TYPE, 11L, 0, 0));
				_l(3057);
				set(_OLD_REVAL_LOSS_CAT, get(_OLD_SWAP_TYPE, 12L, 0, 0));
				_l(3059);
				set(_RESERVE_ACCOUNT_PROFIT, "");
				_l(3060);
				if (boolVal(get(_R_SWAP_TYPE, 7L, 0, 0)) == false) {
					stack.push(768);
					break;
				}
				_l(3061);
				set(_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, get(_R_SWAP_TYPE, 7L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(769);
				break;
			case 768:
				_l(3062);
				_l(3063);
				set(_RESERVE_ACCOUNT_PROFIT, (op_cat(_LEG_CCY, _PROFIT_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3064);
			case 769:
				_l(3066);
				set(_RESERVE_ACCOUNT_LOSS, "");
				_l(3067);
				if (boolVal(get(_R_SWAP_TYPE, 8L, 0, 0)) == false) {
					stack.push(770);
					break;
				}
				_l(3068);
				set(_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, get(_R_SWAP_TYPE, 8L, 0, 0))).concat(_REVAL_DEPT));
				stack.push(771);
				break;
			case 770:
				_l(3069);
				_l(3070);
				set(_RESERVE_ACCOUNT_LOSS, (op_cat(_LEG_CCY, _LOSS_ACCOUNT_CAT)).concat(_REVAL_DEPT));
				_l(3071);
			case 771:
				_l(3073);
				set(_REVAL_PROFIT_CAT, get(_R_SWAP_TYPE, 11L, 0, 0));
				_l(3074);
				set(_REVAL_LOSS_CAT, get(_R_SWAP_TYPE, 12L, 0, 0));
				_l(3076, 257);
				break;
			case 772:
				// LOSS_ACCOUNT_CAT comes from the SUSPCREDIT account class and PROFIT_ACCOUNT_CAT
				// from SUSPDEBIT, both from field 3. A non-empty ETEXT after either read ends at
				// 799.
				_l(3082);
				set(_LOSS_ACCOUNT_CAT, "");
				set(_PROFIT_ACCOUNT_CAT, "");
				set(_R_ACCOUNT_CLASS, "");
				_l(3083);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPCREDIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPCREDIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3084);
				if (boolVal(_ETEXT) == false) {
					stack.push(773);
					break;
				}
				_l(3085);
				stack.push(799);
				break;
			case 773:
				_l(3086);
				_l(3087);
				set(_LOSS_ACCOUNT_CAT, get(_R_ACCOUNT_CLASS, 3L, 0, 0));
				_l(3088);
			case 774:
				_l(3090);
				set(_R_ACCOUNT_CLASS, "");
				_l(3091);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPDEBIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.ACCOUNT.CLASS", "SUSPDEBIT", _R_ACCOUNT_CLASS, _ETEXT});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3092);
				if (boolVal(_ETEXT) == false) {
					stack.push(775);
					break;
				}
				_l(3093);
				stack.push(799);
				break;
			case 775:
				_l(3094);
				_l(3095);
				set(_PROFIT_ACCOUNT_CAT, get(_R_ACCOUNT_CLASS, 3L, 0, 0));
				_l(3096);
			case 776:
				_l(3097, 257);
				break;
			case 777:
				_l(3103);
				set(_BASE_CCY, "");
				_l(3104);
				set(_RETURN_CODE, "");
				_l(3105);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EXCHRATE"}).invoke(new Object[] {"1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", _RETURN_CODE});
				}
				else {
					EXCHRATE_cl.INSTANCE(session).invoke(new Object[] {"1", _CCY1, _AMT1, _CCY2, _AMT2, _BASE_CCY, _XRATE, "", "", _RETURN_CODE});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3116, 257);
				break;
			case 778:
				_l(3125);
				// A leg in the base currency converts only when FCY or LCY is still empty.
				if (boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY)) == false) {
					stack.push(795);
					break;
				}
				// For PX or RX, LCY is the other leg principal converted in the base currency and
				// made positive. The leg amount is then converted with that LCY in place and
				// EXCH_RATE empty.
				_l(3126);
				if (boolVal(op_match(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PX", Character.valueOf(jAtVariable.VM)).concat("RX"))) == false) {
					stack.push(781);
					break;
				}
				_l(3127);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(3128);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(3129);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(3130);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(3131);
				set(_EXCH_RATE, "");
				_l(3132);
				set(_LCY_AMOUNT, "");
				_l(3133, 180);
				stack.push(779);
				stack.push(737);
				break;
			case 779:
				_l(3134);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(3135);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(3136);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(3137);
				set(_EXCH_RATE, "");
				_l(3138, 180);
				stack.push(780);
				stack.push(737);
				break;
			case 780:
				stack.push(794);
				break;
			case 781:
				_l(3139);
				if (boolVal(op_match(fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)), op_cat("PI", Character.valueOf(jAtVariable.VM)).concat("PD"))) == false) {
					stack.push(793);
					break;
				}
				// Asset legs use swap fields 71, 72 and 75, and liability legs 41, 42 and 45, for
				// schedule type, date and amount.
				_l(3142);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(782);
					break;
				}
				_l(3143);
				set(_SW_TYPE_FIELD, 71L);
				_l(3144);
				set(_SW_DATE_FREQ_FIELD, 72L);
				_l(3145);
				set(_SW_AMOUNT_FIELD, 75L);
				stack.push(783);
				break;
			case 782:
				_l(3146);
				_l(3147);
				set(_SW_TYPE_FIELD, 41L);
				_l(3148);
				set(_SW_DATE_FREQ_FIELD, 42L);
				_l(3149);
				set(_SW_AMOUNT_FIELD, 45L);
				_l(3150);
			case 783:
				_l(3151);
				set(_SCHED_FOUND, 0L);
				_l(3152);
				if (_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SW_TYPE_FIELD, 0, 0), jAtVariable.VM), 1) == false) {
					stack.push(788);
					break;
				}
				set(_SCHED_IDX, 1L);
			case 784:
				_l(3153);
				// A schedule matches on the first two characters of its type and the first eight
				// of its date against VALUE_DATE, and the first match wins.
				if (boolVal(op_equal(fGet(get(_R_d_SWAP, _SW_TYPE_FIELD, _SCHED_IDX, 0), Integer.valueOf(1), Integer.valueOf(2)), fGet(_SCHEDULE_TYPE, Integer.valueOf(1), Integer.valueOf(2)))) == false) {
					stack.push(786);
					break;
				}
				_l(3154);
				if (boolVal(op_equal(fGet(get(_R_d_SWAP, _SW_DATE_FREQ_FIELD, _SCHED_IDX, 0), Integer.valueOf(1), Integer.valueOf(8)), _VALUE_DATE)) == false) {
					stack.push(785);
					break;
				}
				_l(3155);
				set(_SCHED_FOUND, 1L);
				_l(3156);
				stack.push(788);
				break;
			case 785:
				_l(3158);
			case 786:
				_l(3159);
			case 787:
				set(_SCHED_IDX, op_add(_SCHED_IDX, 1L));
				_l(3156);
				if (_TestFor_(_SCHED_IDX, DCOUNT(get(_R_d_SWAP, _SW_TYPE_FIELD, 0, 0), Character.valueOf(jAtVariable.VM)), 1L) == false) {
					stack.push(788);
					break;
				}
				stack.push(784);
				break;
			case 788:
				_l(3160);
				// On a match, LCY is the scheduled amount converted in the base currency and made
				// positive. With no match, LCY and rate are cleared so 737 converts at middle
				// rate. Schedule types other than PX, RX, PI and PD skip conversion entirely.
				if (boolVal(op_and(op_equal(_SCHED_FOUND, 1L), op_ne(_LEG_CCY, _BASE_CURRENCY))) == false) {
					stack.push(790);
					break;
				}
				_l(3161);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(3162);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(3163);
				set(_AMOUNT, get(_R_d_SWAP, _SW_AMOUNT_FIELD, _SCHED_IDX, 0));
				_l(3164);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(3165);
				set(_EXCH_RATE, "");
				_l(3166);
				set(_LCY_AMOUNT, "");
				_l(3167, 180);
				stack.push(789);
				stack.push(737);
				break;
			case 789:
				_l(3168);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(3169);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(3170);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(3171);
				set(_EXCH_RATE, "");
				stack.push(791);
				break;
			case 790:
				_l(3172);
				_l(3173);
				set(_LCY_AMOUNT, "");
				_l(3174);
				set(_EXCH_RATE, "");
				_l(3175);
			case 791:
				_l(3176, 180);
				stack.push(792);
				stack.push(737);
				break;
			case 792:
				_l(3177);
			case 793:
			case 794:
				stack.push(798);
				break;
			case 795:
				_l(3178);
				_l(3179);
				if (boolVal(op_or(op_equal(_FCY_AMOUNT, ""), op_equal(_LCY_AMOUNT, ""))) == false) {
					stack.push(797);
					break;
				}
				_l(3180, 180);
				stack.push(796);
				stack.push(737);
				break;
			case 796:
				_l(3181);
			case 797:
				_l(3182);
			case 798:
				_l(3184, 257);
				break;
			case 799:
				// ETEXT is copied into TEXT before FATAL_ERROR is called.
				_l(3196);
				set(_TEXT, _ETEXT);
				_l(3197);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"SW.ACCOUNTING"});
				}
				else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"SW.ACCOUNTING"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3199, 257);
				break;
			case 800:
				_l(3204);
				// A plain conversion that does not consult NEGATIVE_AMOUNT_LIST.
				if (boolVal(op_ne(_LEG_CCY, _LCCY)) == false) {
					stack.push(801);
					break;
				}
				_l(3205);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(3206);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				else {
					MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[] {_FCY_AMOUNT, _LEG_CCY, _EXCH_RATE, "1", _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(3207);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"EB.ROUND.AMOUNT"}).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				else {
					EB_ROUND_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {_LCCY, _LCY_AMOUNT, "", ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				stack.push(802);
				break;
			case 801:
				_l(3208);
				_l(3209);
				set(_LCY_AMOUNT, _AMOUNT);
				_l(3210);
			case 802:
				_l(3212, 257);
				break;
			case 803:
				// ORIG_OTHER_LEG_PRINCIPAL keeps the value from before it is replaced from the
				// balance record.
				_l(3217);
				set(_ORIG_OTHER_LEG_PRINCIPAL, _OTHER_LEG_PRINCIPAL);
				_l(3218);
				set(_Y_POS, 0L);
				_l(3219);
				if (boolVal(op_equal(_LEG_TYPE, "L")) == false) {
					stack.push(808);
					break;
				}
				_l(3220);
				stack.push(806);
				break;
			case 804:
				stack.push(807);
				break;
			case 805:
				_l(3221);
				_l(3222);
				set(_Y_POS, 0L);
				stack.push(807);
				break;
			case 806:
				_l(3223);
				// When ORIG_VALUE_DATE is found in field 4 at position p, the principal is read
				// from field 3 at position p + 1; when it is not found, from position 1. A leg
				// type other than A or L leaves OTHER_LEG_PRINCIPAL unchanged.
				switch (LOCATE(_ORIG_VALUE_DATE, _R_d_SW_LIABILITY_BALANCES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 10)) {
				case 0:
					stack.push(804);
					break;
				case 1:
					stack.push(805);
					break;
				default:
					stack.push(807);
				}
				break;
			case 807:
				_l(3224);
				set(_OTHER_LEG_PRINCIPAL, get(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(3), op_add(1L, _Y_POS), 0));
				stack.push(814);
				break;
			case 808:
				_l(3225);
				_l(3226);
				if (boolVal(op_equal(_LEG_TYPE, "A")) == false) {
					stack.push(813);
					break;
				}
				_l(3227);
				stack.push(811);
				break;
			case 809:
				stack.push(812);
				break;
			case 810:
				_l(3228);
				_l(3229);
				set(_Y_POS, 0L);
				stack.push(812);
				break;
			case 811:
				_l(3230);
				switch (LOCATE(_ORIG_VALUE_DATE, _R_d_SW_ASSET_BALANCES, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 10)) {
				case 0:
					stack.push(809);
					break;
				case 1:
					stack.push(810);
					break;
				default:
					stack.push(812);
				}
				break;
			case 812:
				_l(3231);
				set(_OTHER_LEG_PRINCIPAL, get(_R_d_SW_ASSET_BALANCES, Integer.valueOf(3), op_add(1L, _Y_POS), 0));
				_l(3232);
			case 813:
				_l(3233);
			case 814:
				_l(3234, 257);
				break;
			default:
				break;
			}
			if (stack.empty())
				return null;
			step = stack.peek();
			stack.pop();
		} while (step >= 564 && step < 815);
		// A popped step outside this block is pushed back so the dispatcher that owns it can run
		// it. An empty stack ends the run with null.
		if (step < 564 || step >= 815) {
			stack.push(step);
		}
		return null;
	}
}
