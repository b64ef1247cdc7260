package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * The routine's variables are public jVar fields, not locals, because a block stops partway
 * through a step whenever it reaches a lookup label outside its range, and the work resumes on a
 * later call. Values such as _YM_ACC_CLASS_KEY_DUM and _YTRUE_3 therefore persist between runs
 * until they are overwritten.
 */
public class RGS_LD0500_cl extends jRunTime {

	// Runs the labels 488 to 655 of the routine; a label outside that range is pushed back for another block.
	private jVar codeblock3(jStack stack) {
		// The caller must leave a label on top of the stack. It is consumed here, and any case
		// that wants to continue elsewhere pushes its next label before it breaks.
		int peek = stack.peek();
		stack.pop();
		// A break inside the switch leaves only the switch, not the loop. The label just pushed is
		// popped at the bottom and dispatched again. Cases without a break fall into the next
		// label, so the order of the cases is the order of execution.
		do {
			switch (peek) {
				// Entered with _YM1_DATE_DIFF and _YM_DATE_DIFF already loaded and _YTRUE_3
				// already set or cleared. The subtraction runs only when NUM reports both values
				// as numeric. If either is not numeric, control jumps ahead and _YM_DATE_DIFF
				// takes _YM1_DATE_DIFF unchanged.
				case 488:
					{
						_l(1691);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(491);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(490);
							break;
						}
						// Worked example: _YM1_DATE_DIFF 17500 and _YM_DATE_DIFF 17530 give -30,
						// which the later tests count as <= 0.
						_l(1692);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						// A difference of exactly 0 is stored as an empty string, not the number
						// 0, so the later comparisons see an empty value.
						_l(1693);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(489);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 489:
					_l(1694);
				case 490:
				case 491:
					{
						// From any entry path, _YM_DATE_DIFF now holds one of three things: the
						// difference, the raw _YM1_DATE_DIFF when a side was not numeric, or ""
						// for a zero difference.
						_l(1695);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// First rule of the key cascade. Categories 21001-21029 or 21045-21049
						// with a difference <= 0 get "SUSPLMMMCR". All range bounds are inclusive.
						_l(1696);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(492);
							break;
						}
						// _YTRUE_3 records a match. Each later rule runs only while it is still
						// unset, so the first matching rule decides the key.
						_l(1697);
						set(_YTRUE_3, 1L);
						_l(1698);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(1699);
					}
				case 492:
					// The second rule is skipped once a key is chosen. Each rule reloads field 11,
					// _ID_NEW and field 250 from scratch instead of reusing the earlier values, so
					// every rule computes its difference the same way.
					_l(1700);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(499);
					} else {
						_l(1701);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1702);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1703);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1704);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1705);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1706);
						// When field 250 is empty the lookup is skipped, and _YM_DATE_DIFF is set
						// to that empty value at label 494.
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(494);
						} else {
							// The lookup request is the fixed prefix plus the field value. A value
							// V gives "DATES_14_V".
							_l(1707);
							set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
							_l(1708);
							set(_YFORFIL, _YF_DATES);
							// The lookup parameters are reset before every call so that nothing
							// from an earlier lookup leaks in. _YHANDLE_LNGG is 0 for the DATES
							// and ACCOUNT.CLASS lookups and 1 only for the LMM.TEXT ones.
							_l(1709);
							set(_YPART_S, "");
							set(_YFD_LEN, "");
							set(_YHANDLE_LNGG, 0L);
							// 493 is pushed before 1677 so that it sits beneath it. Label 1677
							// lies outside this block's range, so the loop ends and hands 1677
							// back to the caller. 493 is the next label left on the stack, and it
							// picks up the result from _YFOR_FD.
							stack.push(493);
							stack.push(1677);
						}
					}
					break;
				// Resume point after the lookup. The result replaces the field 250 value, which is
				// not kept.
				case 493:
					{
						_l(1710);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1711);
					}
				case 494:
					{
						// Same numeric guard and zero-to-empty rule as at label 488.
						_l(1712);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1713);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(497);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(496);
							break;
						}
						_l(1714);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1715);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(495);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 495:
					_l(1716);
				case 496:
				case 497:
					{
						_l(1717);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// Second rule. Categories 21050-21074, 21090-21099 or 21101-21124 with a
						// difference <= 0 get "SUSPLMMDR".
						_l(1718);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(498);
							break;
						}
						_l(1719);
						set(_YTRUE_3, 1L);
						_l(1720);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1721);
					}
				case 498:
					_l(1722);
				case 499:
					{
						// Rules three and four run only when neither of the <= 0 rules matched.
						_l(1723);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(506);
							break;
						}
						_l(1724);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1725);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1726);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1727);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1728);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1729);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(501);
							break;
						}
						_l(1730);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1731);
						set(_YFORFIL, _YF_DATES);
						_l(1732);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(500);
						stack.push(1677);
						break;
					}
				case 500:
					{
						_l(1733);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1734);
					}
				case 501:
					{
						_l(1735);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1736);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(504);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(503);
							break;
						}
						_l(1737);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1738);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(502);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 502:
					_l(1739);
				case 503:
				case 504:
					{
						_l(1740);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// Third rule. The first rule's category ranges with a difference > 0 also
						// get "SUSPLMMDR", the same key as the second rule.
						_l(1741);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(505);
							break;
						}
						_l(1742);
						set(_YTRUE_3, 1L);
						_l(1743);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1744);
					}
				case 505:
					_l(1745);
				case 506:
					{
						_l(1746);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(513);
							break;
						}
						_l(1747);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1748);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1749);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1750);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1751);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1752);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(508);
							break;
						}
						_l(1753);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1754);
						set(_YFORFIL, _YF_DATES);
						_l(1755);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(507);
						stack.push(1677);
						break;
					}
				case 507:
					{
						_l(1756);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1757);
					}
				case 508:
					{
						_l(1758);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1759);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(511);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(510);
							break;
						}
						_l(1760);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1761);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(509);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 509:
					_l(1762);
				case 510:
				case 511:
					{
						_l(1763);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						// Fourth rule. The positive-difference ranges are narrower than the second
						// rule's: they end at 21094 and 21119. Categories 21095-21099 and
						// 21120-21124 with a positive difference therefore match no rule and end
						// with an empty key.
						_l(1764);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(512);
							break;
						}
						_l(1765);
						set(_YTRUE_3, 1L);
						_l(1766);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(1767);
					}
				case 512:
					_l(1768);
				case 513:
					// With no match the key is cleared here, so a key left in the field from an
					// earlier run is never used.
					_l(1769);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(514);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 514:
					{
						// The chosen key feeds the account-class lookup.
						_l(1770);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(1771);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						// An empty key skips both the ACCOUNT.CLASS and the LMM.TEXT lookups, so
						// _YM_INT_TEXT ends empty.
						_l(1772);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(516);
							break;
						}
						// Worked example: key "SUSPLMMDR" makes _YCOMP
						// "ACCOUNT.CLASS_3.1_SUSPLMMDR".
						_l(1773);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(1774);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(1775);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(515);
						stack.push(1677);
						break;
					}
				// The account-class result becomes the key for the text lookup. An empty result
				// skips that lookup at label 516.
				case 515:
					{
						_l(1776);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(1777);
					}
				case 516:
					{
						_l(1778);
						set(_YM_TEXT1, _YM_ADVICE_TEXT_KEY);
						// An empty text key skips the LMM.TEXT lookup, and _YM_INT_TEXT takes the
						// empty value.
						_l(1779);
						if (!boolVal(op_ne(_YM_TEXT1, ""))) {
							stack.push(518);
							break;
						}
						// This path reads into _YM_TEXT1 with the prefix "LMM.TEXT_1_". The later
						// branches use 2 to 5 in the same way, each with its own _YM_TEXTn.
						_l(1780);
						set(_YCOMP, op_cat("LMM.TEXT_1_", _YM_TEXT1));
						_l(1781);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(1782);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(517);
						stack.push(1677);
						break;
					}
				case 517:
					{
						_l(1783);
						set(_YM_TEXT1, _YFOR_FD);
						_l(1784);
					}
				case 518:
					{
						// _YM_INT_TEXT is the one output shared by all the branches. Whichever
						// branch ran last sets it.
						_l(1785);
						set(_YM_INT_TEXT, _YM_TEXT1);
						_l(1786);
					}
				// Branch for field 72 equal to 2. _YTRUE_2 records that an action branch has
				// already run. Every branch first tests it, so at most one action value is handled
				// here.
				case 519:
					{
						_l(1787);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(553);
							break;
						}
						_l(1788);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(1789);
						// Any other action value jumps to label 552, which falls into the test for
						// value 3.
						if (!boolVal(op_equal(_YM_INT_ACT, 2L))) {
							stack.push(552);
							break;
						}
						// _YTRUE_2 is set and _YTRUE_3 cleared before the cascade starts. The
						// clear is required because every rule tests NOT(_YTRUE_3). A flag left
						// set from an earlier run would skip all the rules, and label 513 would
						// then keep a stale key.
						_l(1790);
						set(_YTRUE_2, 1L);
						_l(1791);
						set(_YTRUE_3, 0L);
						_l(1792);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1793);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1794);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1795);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1796);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1797);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(521);
							break;
						}
						_l(1798);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1799);
						set(_YFORFIL, _YF_DATES);
						_l(1800);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(520);
						stack.push(1677);
						break;
					}
				case 520:
					{
						_l(1801);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1802);
					}
				case 521:
					{
						_l(1803);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1804);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(524);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(523);
							break;
						}
						_l(1805);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1806);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(522);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 522:
					_l(1807);
				case 523:
				case 524:
					{
						_l(1808);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1809);
						// The cascade repeats for this branch with the same four rules, in the
						// same order, with the same keys.
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(525);
							break;
						}
						_l(1810);
						set(_YTRUE_3, 1L);
						_l(1811);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(1812);
					}
				case 525:
					{
						_l(1813);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(532);
							break;
						}
						_l(1814);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1815);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1816);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1817);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1818);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1819);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(527);
							break;
						}
						_l(1820);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1821);
						set(_YFORFIL, _YF_DATES);
						_l(1822);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(526);
						stack.push(1677);
						break;
					}
				case 526:
					{
						_l(1823);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1824);
					}
				case 527:
					{
						_l(1825);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1826);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(530);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(529);
							break;
						}
						_l(1827);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1828);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(528);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 528:
					_l(1829);
				case 529:
				case 530:
					{
						_l(1830);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1831);
						// Same ranges as the second rule, ending at 21099 and 21124.
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(531);
							break;
						}
						_l(1832);
						set(_YTRUE_3, 1L);
						_l(1833);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1834);
					}
				case 531:
					_l(1835);
				case 532:
					{
						_l(1836);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(539);
							break;
						}
						_l(1837);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1838);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1839);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1840);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1841);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1842);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(534);
							break;
						}
						_l(1843);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1844);
						set(_YFORFIL, _YF_DATES);
						_l(1845);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(533);
						stack.push(1677);
						break;
					}
				case 533:
					{
						_l(1846);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1847);
					}
				case 534:
					{
						_l(1848);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1849);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(537);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(536);
							break;
						}
						_l(1850);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1851);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(535);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 535:
					_l(1852);
				case 536:
				case 537:
					{
						_l(1853);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1854);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(538);
							break;
						}
						_l(1855);
						set(_YTRUE_3, 1L);
						_l(1856);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1857);
					}
				case 538:
					_l(1858);
				case 539:
					{
						_l(1859);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(546);
							break;
						}
						_l(1860);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1861);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1862);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1863);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1864);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1865);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(541);
							break;
						}
						_l(1866);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1867);
						set(_YFORFIL, _YF_DATES);
						_l(1868);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(540);
						stack.push(1677);
						break;
					}
				case 540:
					{
						_l(1869);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1870);
					}
				case 541:
					{
						_l(1871);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1872);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(544);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(543);
							break;
						}
						_l(1873);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1874);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(542);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 542:
					_l(1875);
				case 543:
				case 544:
					{
						_l(1876);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1877);
						// The narrower positive-difference ranges apply here too, as in the fourth
						// rule.
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(545);
							break;
						}
						_l(1878);
						set(_YTRUE_3, 1L);
						_l(1879);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(1880);
					}
				case 545:
					_l(1881);
				case 546:
					_l(1882);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(547);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 547:
					{
						_l(1883);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(1884);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(1885);
						// The empty-key handling is the same as at label 514. This branch writes
						// _YM_TEXT2.
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(549);
							break;
						}
						_l(1886);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(1887);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(1888);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(548);
						stack.push(1677);
						break;
					}
				case 548:
					{
						_l(1889);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(1890);
					}
				case 549:
					{
						_l(1891);
						set(_YM_TEXT2, _YM_ADVICE_TEXT_KEY);
						_l(1892);
						if (!boolVal(op_ne(_YM_TEXT2, ""))) {
							stack.push(551);
							break;
						}
						_l(1893);
						set(_YCOMP, op_cat("LMM.TEXT_2_", _YM_TEXT2));
						_l(1894);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(1895);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(550);
						stack.push(1677);
						break;
					}
				case 550:
					{
						_l(1896);
						set(_YM_TEXT2, _YFOR_FD);
						_l(1897);
					}
				case 551:
					{
						_l(1898);
						set(_YM_INT_TEXT, _YM_TEXT2);
						_l(1899);
					}
				case 552:
					_l(1900);
				// Branch for field 72 equal to 3. It has the same steps as the value 2 branch and
				// writes _YM_TEXT3 using the prefix "LMM.TEXT_3_".
				case 553:
					{
						_l(1901);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(587);
							break;
						}
						_l(1902);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(1903);
						if (!boolVal(op_equal(_YM_INT_ACT, 3L))) {
							stack.push(586);
							break;
						}
						_l(1904);
						set(_YTRUE_2, 1L);
						// The flag reset is needed for the same reason as in the value 2 branch.
						_l(1905);
						set(_YTRUE_3, 0L);
						_l(1906);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1907);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1908);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1909);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1910);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1911);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(555);
							break;
						}
						_l(1912);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1913);
						set(_YFORFIL, _YF_DATES);
						_l(1914);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(554);
						stack.push(1677);
						break;
					}
				case 554:
					{
						_l(1915);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1916);
					}
				case 555:
					{
						_l(1917);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1918);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(558);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(557);
							break;
						}
						_l(1919);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1920);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(556);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 556:
					_l(1921);
				case 557:
				case 558:
					{
						_l(1922);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1923);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(559);
							break;
						}
						_l(1924);
						set(_YTRUE_3, 1L);
						_l(1925);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(1926);
					}
				case 559:
					{
						_l(1927);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(566);
							break;
						}
						_l(1928);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1929);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1930);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1931);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1932);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1933);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(561);
							break;
						}
						_l(1934);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1935);
						set(_YFORFIL, _YF_DATES);
						_l(1936);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(560);
						stack.push(1677);
						break;
					}
				case 560:
					{
						_l(1937);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1938);
					}
				case 561:
					{
						_l(1939);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1940);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(564);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(563);
							break;
						}
						_l(1941);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1942);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(562);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 562:
					_l(1943);
				case 563:
				case 564:
					{
						_l(1944);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1945);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(565);
							break;
						}
						_l(1946);
						set(_YTRUE_3, 1L);
						_l(1947);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1948);
					}
				case 565:
					_l(1949);
				case 566:
					{
						_l(1950);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(573);
							break;
						}
						_l(1951);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1952);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1953);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1954);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1955);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1956);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(568);
							break;
						}
						_l(1957);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1958);
						set(_YFORFIL, _YF_DATES);
						_l(1959);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(567);
						stack.push(1677);
						break;
					}
				case 567:
					{
						_l(1960);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1961);
					}
				case 568:
					{
						_l(1962);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1963);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(571);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(570);
							break;
						}
						_l(1964);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1965);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(569);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 569:
					_l(1966);
				case 570:
				case 571:
					{
						_l(1967);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1968);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(572);
							break;
						}
						_l(1969);
						set(_YTRUE_3, 1L);
						_l(1970);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(1971);
					}
				case 572:
					_l(1972);
				case 573:
					{
						_l(1973);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(580);
							break;
						}
						_l(1974);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(1975);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(1976);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(1977);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(1978);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(1979);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(575);
							break;
						}
						_l(1980);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(1981);
						set(_YFORFIL, _YF_DATES);
						_l(1982);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(574);
						stack.push(1677);
						break;
					}
				case 574:
					{
						_l(1983);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(1984);
					}
				case 575:
					{
						_l(1985);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(1986);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(578);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(577);
							break;
						}
						_l(1987);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(1988);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(576);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 576:
					_l(1989);
				case 577:
				case 578:
					{
						_l(1990);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(1991);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(579);
							break;
						}
						_l(1992);
						set(_YTRUE_3, 1L);
						_l(1993);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(1994);
					}
				case 579:
					_l(1995);
				case 580:
					_l(1996);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(581);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 581:
					{
						_l(1997);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(1998);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(1999);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(583);
							break;
						}
						_l(2000);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(2001);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(2002);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(582);
						stack.push(1677);
						break;
					}
				case 582:
					{
						_l(2003);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(2004);
					}
				case 583:
					{
						_l(2005);
						set(_YM_TEXT3, _YM_ADVICE_TEXT_KEY);
						_l(2006);
						if (!boolVal(op_ne(_YM_TEXT3, ""))) {
							stack.push(585);
							break;
						}
						_l(2007);
						set(_YCOMP, op_cat("LMM.TEXT_3_", _YM_TEXT3));
						_l(2008);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(2009);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(584);
						stack.push(1677);
						break;
					}
				case 584:
					{
						_l(2010);
						set(_YM_TEXT3, _YFOR_FD);
						_l(2011);
					}
				case 585:
					{
						_l(2012);
						set(_YM_INT_TEXT, _YM_TEXT3);
						_l(2013);
					}
				case 586:
					_l(2014);
				// Branch for field 72 equal to 4. It writes _YM_TEXT4 using "LMM.TEXT_4_".
				case 587:
					{
						_l(2015);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(621);
							break;
						}
						_l(2016);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(2017);
						if (!boolVal(op_equal(_YM_INT_ACT, 4L))) {
							stack.push(620);
							break;
						}
						_l(2018);
						set(_YTRUE_2, 1L);
						_l(2019);
						set(_YTRUE_3, 0L);
						_l(2020);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2021);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2022);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2023);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2024);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2025);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(589);
							break;
						}
						_l(2026);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2027);
						set(_YFORFIL, _YF_DATES);
						_l(2028);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(588);
						stack.push(1677);
						break;
					}
				case 588:
					{
						_l(2029);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2030);
					}
				case 589:
					{
						_l(2031);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2032);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(592);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(591);
							break;
						}
						_l(2033);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2034);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(590);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 590:
					_l(2035);
				case 591:
				case 592:
					{
						_l(2036);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2037);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(593);
							break;
						}
						_l(2038);
						set(_YTRUE_3, 1L);
						_l(2039);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(2040);
					}
				case 593:
					{
						_l(2041);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(600);
							break;
						}
						_l(2042);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2043);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2044);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2045);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2046);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2047);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(595);
							break;
						}
						_l(2048);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2049);
						set(_YFORFIL, _YF_DATES);
						_l(2050);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(594);
						stack.push(1677);
						break;
					}
				case 594:
					{
						_l(2051);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2052);
					}
				case 595:
					{
						_l(2053);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2054);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(598);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(597);
							break;
						}
						_l(2055);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2056);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(596);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 596:
					_l(2057);
				case 597:
				case 598:
					{
						_l(2058);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2059);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(599);
							break;
						}
						_l(2060);
						set(_YTRUE_3, 1L);
						_l(2061);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2062);
					}
				case 599:
					_l(2063);
				case 600:
					{
						_l(2064);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(607);
							break;
						}
						_l(2065);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2066);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2067);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2068);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2069);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2070);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(602);
							break;
						}
						_l(2071);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2072);
						set(_YFORFIL, _YF_DATES);
						_l(2073);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(601);
						stack.push(1677);
						break;
					}
				case 601:
					{
						_l(2074);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2075);
					}
				case 602:
					{
						_l(2076);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2077);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(605);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(604);
							break;
						}
						_l(2078);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2079);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(603);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 603:
					_l(2080);
				case 604:
				case 605:
					{
						_l(2081);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2082);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(606);
							break;
						}
						_l(2083);
						set(_YTRUE_3, 1L);
						_l(2084);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2085);
					}
				case 606:
					_l(2086);
				case 607:
					{
						_l(2087);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(614);
							break;
						}
						_l(2088);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2089);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2090);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2091);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2092);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2093);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(609);
							break;
						}
						_l(2094);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2095);
						set(_YFORFIL, _YF_DATES);
						_l(2096);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(608);
						stack.push(1677);
						break;
					}
				case 608:
					{
						_l(2097);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2098);
					}
				case 609:
					{
						_l(2099);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2100);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(612);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(611);
							break;
						}
						_l(2101);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2102);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(610);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 610:
					_l(2103);
				case 611:
				case 612:
					{
						_l(2104);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2105);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(613);
							break;
						}
						_l(2106);
						set(_YTRUE_3, 1L);
						_l(2107);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(2108);
					}
				case 613:
					_l(2109);
				case 614:
					_l(2110);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(615);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 615:
					{
						_l(2111);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(2112);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(2113);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(617);
							break;
						}
						_l(2114);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(2115);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(2116);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(616);
						stack.push(1677);
						break;
					}
				case 616:
					{
						_l(2117);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(2118);
					}
				case 617:
					{
						_l(2119);
						set(_YM_TEXT4, _YM_ADVICE_TEXT_KEY);
						_l(2120);
						if (!boolVal(op_ne(_YM_TEXT4, ""))) {
							stack.push(619);
							break;
						}
						_l(2121);
						set(_YCOMP, op_cat("LMM.TEXT_4_", _YM_TEXT4));
						_l(2122);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(2123);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(618);
						stack.push(1677);
						break;
					}
				case 618:
					{
						_l(2124);
						set(_YM_TEXT4, _YFOR_FD);
						_l(2125);
					}
				case 619:
					{
						_l(2126);
						set(_YM_INT_TEXT, _YM_TEXT4);
						_l(2127);
					}
				case 620:
					_l(2128);
				// Branch for field 72 equal to 5. It writes _YM_TEXT5 using "LMM.TEXT_5_".
				case 621:
					{
						_l(2129);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(655);
							break;
						}
						_l(2130);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(2131);
						if (!boolVal(op_equal(_YM_INT_ACT, 5L))) {
							stack.push(654);
							break;
						}
						_l(2132);
						set(_YTRUE_2, 1L);
						_l(2133);
						set(_YTRUE_3, 0L);
						_l(2134);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2135);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2136);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2137);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2138);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2139);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(623);
							break;
						}
						_l(2140);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2141);
						set(_YFORFIL, _YF_DATES);
						_l(2142);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(622);
						stack.push(1677);
						break;
					}
				case 622:
					{
						_l(2143);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2144);
					}
				case 623:
					{
						_l(2145);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2146);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(626);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(625);
							break;
						}
						_l(2147);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2148);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(624);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 624:
					_l(2149);
				case 625:
				case 626:
					{
						_l(2150);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2151);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(627);
							break;
						}
						_l(2152);
						set(_YTRUE_3, 1L);
						_l(2153);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMMCR");
						_l(2154);
					}
				case 627:
					{
						_l(2155);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(634);
							break;
						}
						_l(2156);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2157);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2158);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2159);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2160);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2161);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(629);
							break;
						}
						_l(2162);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2163);
						set(_YFORFIL, _YF_DATES);
						_l(2164);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(628);
						stack.push(1677);
						break;
					}
				case 628:
					{
						_l(2165);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2166);
					}
				case 629:
					{
						_l(2167);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2168);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(632);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(631);
							break;
						}
						_l(2169);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2170);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(630);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 630:
					_l(2171);
				case 631:
				case 632:
					{
						_l(2172);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2173);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21099L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21124L))), op_le(_YM_DATE_DIFF, 0L)))) {
							stack.push(633);
							break;
						}
						_l(2174);
						set(_YTRUE_3, 1L);
						_l(2175);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2176);
					}
				case 633:
					_l(2177);
				case 634:
					{
						_l(2178);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(641);
							break;
						}
						_l(2179);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2180);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2181);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2182);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2183);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2184);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(636);
							break;
						}
						_l(2185);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2186);
						set(_YFORFIL, _YF_DATES);
						_l(2187);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(635);
						stack.push(1677);
						break;
					}
				case 635:
					{
						_l(2188);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2189);
					}
				case 636:
					{
						_l(2190);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2191);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(639);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(638);
							break;
						}
						_l(2192);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2193);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(637);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 637:
					_l(2194);
				case 638:
				case 639:
					{
						_l(2195);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2196);
						if (!boolVal(op_and(op_or(op_and(op_ge(_YM_CAT_CD, 21001L), op_le(_YM_CAT_CD, 21029L)),
								op_and(op_ge(_YM_CAT_CD, 21045L), op_le(_YM_CAT_CD, 21049L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(640);
							break;
						}
						_l(2197);
						set(_YTRUE_3, 1L);
						_l(2198);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMDR");
						_l(2199);
					}
				case 640:
					_l(2200);
				case 641:
					{
						_l(2201);
						if (!boolVal(NOT(_YTRUE_3))) {
							stack.push(648);
							break;
						}
						_l(2202);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2203);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2204);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2205);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2206);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						_l(2207);
						if (!boolVal(op_ne(_YM_TODAYS_DATE, ""))) {
							stack.push(643);
							break;
						}
						_l(2208);
						set(_YCOMP, op_cat("DATES_14_", _YM_TODAYS_DATE));
						_l(2209);
						set(_YFORFIL, _YF_DATES);
						_l(2210);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(642);
						stack.push(1677);
						break;
					}
				case 642:
					{
						_l(2211);
						set(_YM_TODAYS_DATE, _YFOR_FD);
						_l(2212);
					}
				case 643:
					{
						_l(2213);
						set(_YM_DATE_DIFF, _YM_TODAYS_DATE);
						_l(2214);
						if (!boolVal(op_equal(NUM(_YM1_DATE_DIFF), 1L))) {
							stack.push(646);
							break;
						}
						if (!boolVal(op_equal(NUM(_YM_DATE_DIFF), 1L))) {
							stack.push(645);
							break;
						}
						_l(2215);
						set(_YM1_DATE_DIFF, op_sub(_YM1_DATE_DIFF, _YM_DATE_DIFF));
						_l(2216);
						if (!boolVal(op_equal(_YM1_DATE_DIFF, 0L))) {
							stack.push(644);
							break;
						}
						set(_YM1_DATE_DIFF, "");
					}
				case 644:
					_l(2217);
				case 645:
				case 646:
					{
						_l(2218);
						set(_YM_DATE_DIFF, _YM1_DATE_DIFF);
						_l(2219);
						if (!boolVal(op_and(op_or(op_or(op_and(op_ge(_YM_CAT_CD, 21050L), op_le(_YM_CAT_CD, 21074L)),
								op_and(op_ge(_YM_CAT_CD, 21090L), op_le(_YM_CAT_CD, 21094L))),
								op_and(op_ge(_YM_CAT_CD, 21101L), op_le(_YM_CAT_CD, 21119L))), op_gt(_YM_DATE_DIFF, 0L)))) {
							stack.push(647);
							break;
						}
						_l(2220);
						set(_YTRUE_3, 1L);
						_l(2221);
						set(_YM_ACC_CLASS_KEY_DUM, "SUSPLMMCR");
						_l(2222);
					}
				case 647:
					_l(2223);
				case 648:
					_l(2224);
					if (!boolVal(NOT(_YTRUE_3))) {
						stack.push(649);
						break;
					}
					set(_YM_ACC_CLASS_KEY_DUM, "");
				case 649:
					{
						_l(2225);
						set(_YM_ACC_CLASS_KEY, _YM_ACC_CLASS_KEY_DUM);
						_l(2226);
						set(_YM_ADVICE_TEXT_KEY, _YM_ACC_CLASS_KEY);
						_l(2227);
						if (!boolVal(op_ne(_YM_ADVICE_TEXT_KEY, ""))) {
							stack.push(651);
							break;
						}
						_l(2228);
						set(_YCOMP, op_cat("ACCOUNT.CLASS_3.1_", _YM_ADVICE_TEXT_KEY));
						_l(2229);
						set(_YFORFIL, _YF_ACCOUNT_CLASS);
						_l(2230);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 0L);
						stack.push(650);
						stack.push(1677);
						break;
					}
				case 650:
					{
						_l(2231);
						set(_YM_ADVICE_TEXT_KEY, _YFOR_FD);
						_l(2232);
					}
				case 651:
					{
						_l(2233);
						set(_YM_TEXT5, _YM_ADVICE_TEXT_KEY);
						_l(2234);
						if (!boolVal(op_ne(_YM_TEXT5, ""))) {
							stack.push(653);
							break;
						}
						_l(2235);
						set(_YCOMP, op_cat("LMM.TEXT_5_", _YM_TEXT5));
						_l(2236);
						set(_YFORFIL, _YF_LMM_TEXT);
						_l(2237);
						set(_YPART_S, "");
						set(_YFD_LEN, "");
						set(_YHANDLE_LNGG, 1L);
						stack.push(652);
						stack.push(1677);
						break;
					}
				case 652:
					{
						_l(2238);
						set(_YM_TEXT5, _YFOR_FD);
						_l(2239);
					}
				case 653:
					{
						_l(2240);
						set(_YM_INT_TEXT, _YM_TEXT5);
						_l(2241);
					}
				case 654:
					_l(2242);
				// The branch for field 72 equal to 6 only begins here. After field 250 is read,
				// label 656 is outside this block, so the loop ends and that label goes back to
				// the caller. _YTRUE_2 is already set at that point.
				case 655:
					{
						_l(2243);
						if (!boolVal(NOT(_YTRUE_2))) {
							stack.push(690);
							break;
						}
						_l(2244);
						set(_YM_INT_ACT, aGet(_R_NEW, new Object[]{Integer.valueOf(72)}));
						_l(2245);
						if (!boolVal(op_equal(_YM_INT_ACT, 6L))) {
							stack.push(689);
							break;
						}
						_l(2246);
						set(_YTRUE_2, 1L);
						_l(2247);
						set(_YTRUE_3, 0L);
						_l(2248);
						set(_YM_CAT_CD, aGet(_R_NEW, new Object[]{Integer.valueOf(11)}));
						_l(2249);
						set(_YM_VAL_JULDATE, _ID_NEW);
						_l(2250);
						set(_YM_DATE_DIFF, _YM_VAL_JULDATE);
						_l(2251);
						set(_YM1_DATE_DIFF, _YM_DATE_DIFF);
						_l(2252);
						set(_YM_TODAYS_DATE, aGet(_R_NEW, new Object[]{Integer.valueOf(250)}));
						stack.push(656);
						break;
					}
				// A label with no case does nothing, and the next label is popped.
				default:
					break;
			}
			// An empty stack means nothing is pending. The method returns null on every path.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 488 && peek < 656);
		// The out-of-range label has already been popped, so it is pushed back for the caller to
		// route.
		if (peek < 488 || peek >= 656) {
			stack.push(peek);
		}
		return null;
	}

	/**
	 * Holds the result of the lookup run at label 1677. Each resume label copies it out at once,
	 * before the next lookup overwrites it.
	 */
	public jVar _YFOR_FD;

	public jVar _YM_ADVICE_TEXT_KEY;

	/**
	 * The working key for the cascade. It keeps its value between runs, which is why it is cleared
	 * when no rule matches.
	 */
	public jVar _YM_ACC_CLASS_KEY_DUM;

	public jVar _YM_CAT_CD;

	public jVar _YM_VAL_JULDATE;

	/**
	 * Match flag for the key cascade. Each action branch sets it to 0 before its first rule.
	 */
	public jVar _YTRUE_3;

	/**
	 * Set to 1 by the first action branch that matches field 72. Every later branch is then
	 * skipped.
	 */
	public jVar _YTRUE_2;

	public jVar _YF_DATES;

	/**
	 * Only fields 11, 72 and 250 are read from it in this block, and it is never written here.
	 */
	public jVar _R_NEW;

	public jVar _YM_INT_ACT;

	public jVar _YF_ACCOUNT_CLASS;

	/**
	 * Rebuilt before every lookup as a fixed prefix plus a key.
	 */
	public jVar _YCOMP;

	public jVar _YPART_S;

	/**
	 * Starts as the _ID_NEW value and ends as the difference, or "" when that difference is zero.
	 */
	public jVar _YM1_DATE_DIFF;

	/**
	 * 1 only for the LMM.TEXT lookups and 0 for all others.
	 */
	public jVar _YHANDLE_LNGG;

	public jVar _YM_ACC_CLASS_KEY;

	public jVar _YM_TODAYS_DATE;

	public jVar _YM_INT_TEXT;

	public jVar _ID_NEW;

	public jVar _YFORFIL;

	public jVar _YM_TEXT5;

	public jVar _YM_TEXT4;

	public jVar _YM_TEXT3;

	public jVar _YM_TEXT2;

	public jVar _YM_TEXT1;

	public jVar _YF_LMM_TEXT;

	public jVar _YM_DATE_DIFF;

	public jVar _YFD_LEN;

}
